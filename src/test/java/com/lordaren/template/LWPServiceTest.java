/*
 * Robolectric tests for the live wallpaper service's broadcast handling. Each test sends a
 * broadcast through the application, drains the main looper, and checks both the saved preferences
 * and the values last passed to NativeLib. The service is created in a field initializer, so its
 * receiver is registered before each test method runs.
 */
package com.lordaren.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.tmestudios.livewallpaper.NativeLib;
import com.tmestudios.livewallpaper.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LWPServiceTest {
    final ServiceController<LWPService> service = Robolectric.buildService(LWPService.class).create();
    final SharedPreferences prefs = Utils.getSharedPrefs(RuntimeEnvironment.getApplication());

    void send(String action, Intent extras) {
        RuntimeEnvironment.getApplication().sendBroadcast(extras.setAction(action));
        // Idling the main looper delivers the broadcast; without it the receiver would not run
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertEffects(boolean water, boolean autodrop, boolean touch, boolean hpotter) {
        boolean[] expected = {water, autodrop, touch, hpotter};
        boolean[] saved = {prefs.getBoolean("water", false), prefs.getBoolean("autodrop", false),
                prefs.getBoolean("touch", false), prefs.getBoolean("hpotter", false)};
        boolean[] renderer = {NativeLib.water, NativeLib.autodrop, NativeLib.touch, NativeLib.hpotter};
        for (int i = 0; i < expected.length; ++i) {
            assertEquals("saved " + i, expected[i], saved[i]);
            assertEquals("renderer " + i, expected[i], renderer[i]);
        }
    }

    @Test
    public void hueBroadcastSavesAndRendersTheHue() {
        send("com.dramerio.intent_set_hue", new Intent().putExtra("hue", 3));
        assertEquals("3", prefs.getString("hue", null));
        assertEquals(3, NativeLib.hue);
        // A hue broadcast also marks the wallpaper as applied from the app's own flow.
        assertEquals(true, prefs.getBoolean("lwp_applied_from_our_flow", false));
    }

    @Test
    public void effectBroadcastSetsEachEffectByItsLetter() {
        // Autodrop and touch start on, so the broadcast must also clear effects it does not name.
        // Here "wl" leaves only water and hpotter on.
        prefs.edit().putBoolean("autodrop", true).putBoolean("touch", true).apply();
        send("com.dramerio.intent_set_effect", new Intent().putExtra("effect", "wl"));
        assertEffects(true, false, false, true);

        // An empty effect string leaves the previous flags unchanged rather than clearing them.
        send("com.dramerio.intent_set_effect", new Intent().putExtra("effect", ""));
        assertEffects(true, false, false, true);
    }

    @Test
    public void destroyedServiceTakesNoBroadcast() {
        // Destroying unregisters the receiver, so the later hue broadcast saves nothing.
        service.destroy();
        send("com.dramerio.intent_set_hue", new Intent().putExtra("hue", 2));
        assertEquals(null, prefs.getString("hue", null));
    }
}
