package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130968611;
        public static final int adSizes = 2130968612;
        public static final int adUnitId = 2130968613;
        public static final int buttonSize = 2130968655;
        public static final int circleCrop = 2130968669;
        public static final int colorScheme = 2130968686;
        public static final int imageAspectRatio = 2130968772;
        public static final int imageAspectRatioAdjust = 2130968773;
        public static final int layoutManager = 2130968786;
        public static final int reverseLayout = 2130968897;
        public static final int scopeUris = 2130968899;
        public static final int spanCount = 2130968913;
        public static final int stackFromEnd = 2130968919;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099712;
        public static final int common_google_signin_btn_text_dark_default = 2131099713;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099714;
        public static final int common_google_signin_btn_text_dark_focused = 2131099715;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099716;
        public static final int common_google_signin_btn_text_light = 2131099717;
        public static final int common_google_signin_btn_text_light_default = 2131099718;
        public static final int common_google_signin_btn_text_light_disabled = 2131099719;
        public static final int common_google_signin_btn_text_light_focused = 2131099720;
        public static final int common_google_signin_btn_text_light_pressed = 2131099721;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165360;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165361;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165362;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230841;
        public static final int common_google_signin_btn_icon_dark = 2131230842;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230843;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230844;
        public static final int common_google_signin_btn_icon_light = 2131230847;
        public static final int common_google_signin_btn_icon_light_focused = 2131230848;
        public static final int common_google_signin_btn_icon_light_normal = 2131230849;
        public static final int common_google_signin_btn_text_dark = 2131230851;
        public static final int common_google_signin_btn_text_dark_focused = 2131230852;
        public static final int common_google_signin_btn_text_dark_normal = 2131230853;
        public static final int common_google_signin_btn_text_light = 2131230856;
        public static final int common_google_signin_btn_text_light_focused = 2131230857;
        public static final int common_google_signin_btn_text_light_normal = 2131230858;
    }

    public static final class id {
        public static final int adjust_height = 2131296286;
        public static final int adjust_width = 2131296287;
        public static final int auto = 2131296303;
        public static final int button = 2131296315;
        public static final int center = 2131296322;
        public static final int dark = 2131296354;
        public static final int icon_only = 2131296415;
        public static final int item_touch_helper_previous_elevation = 2131296423;
        public static final int light = 2131296428;
        public static final int none = 2131296450;
        public static final int normal = 2131296451;
        public static final int radio = 2131296468;
        public static final int standard = 2131296516;
        public static final int text = 2131296525;
        public static final int text2 = 2131296526;
        public static final int toolbar = 2131296548;
        public static final int wide = 2131296571;
        public static final int wrap_content = 2131296575;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361800;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131623996;
        public static final int common_google_play_services_enable_text = 2131623997;
        public static final int common_google_play_services_enable_title = 2131623998;
        public static final int common_google_play_services_install_button = 2131623999;
        public static final int common_google_play_services_install_text = 2131624000;
        public static final int common_google_play_services_install_title = 2131624001;
        public static final int common_google_play_services_notification_ticker = 2131624003;
        public static final int common_google_play_services_unknown_issue = 2131624004;
        public static final int common_google_play_services_unsupported_text = 2131624005;
        public static final int common_google_play_services_update_button = 2131624006;
        public static final int common_google_play_services_update_text = 2131624007;
        public static final int common_google_play_services_update_title = 2131624008;
        public static final int common_google_play_services_updating_text = 2131624009;
        public static final int common_google_play_services_wear_update_text = 2131624010;
        public static final int common_open_on_phone = 2131624011;
        public static final int common_signin_button_text = 2131624012;
        public static final int common_signin_button_text_long = 2131624013;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131689779;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = {16842948, 16842993, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
