/*
 * Main screen: inflates one row per ThemeListItem into the list, binds each row with a holder, and
 * wires the Apply button to a final live wallpaper apply step. The activity serves as that step's
 * context and listener, so completion comes back through onStepCompleted as a toast. The step is
 * built once in onCreate and reused on every click.
 */
package com.lordaren.template.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dramerio.genericthemelibrary.listeners.ApplyThemeStepCompletedListener;
import com.dramerio.genericthemelibrary.models.ApplyStep;
import com.dramerio.genericthemelibrary.objects.apply_steps.LWPFinalApplyThemeStep;
import com.dramerio.genericthemelibrary.objects.external_providers.TmeLauncherProvider;
import com.lordaren.template.R;

public class MainActivity extends Activity implements ApplyThemeStepCompletedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout list = findViewById(R.id.list);
        ThemeListItem[] items = ThemeListItem.values();
        for (int i = 0; i < items.length; ++i) {
            View view = getLayoutInflater().inflate(items[i].layoutId, list, false);
            // Only LWP_STYLE gets the style holder; every other item, currently LWP_EFFECTS, gets
            // the effects holder.
            ThemeListHolder holder = (items[i] == ThemeListItem.LWP_STYLE)
                    ? new ThemeListHolderLWPStyle(view, this) : new ThemeListHolderLWPEffects(view, this);
            holder.bind(items[i], i);
            // Adding at index i keeps the rows in enum declaration order.
            list.addView(view, i);
        }

        final ApplyStep step = new LWPFinalApplyThemeStep(this, new TmeLauncherProvider(this), this);
        Button apply = findViewById(R.id.apply);
        apply.setText(step.getDescriptionStringId());
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step.execute();
            }
        });
    }

    @Override
    public void onStepCompleted(ApplyStep step) {
        Toast.makeText(this, R.string.lwp_applied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Static so code without this activity instance can show the update toast.
     */
    public static void lwpShowUpdateToast(Context context) {
        Toast.makeText(context, R.string.lwp_updated, Toast.LENGTH_SHORT).show();
    }
}
