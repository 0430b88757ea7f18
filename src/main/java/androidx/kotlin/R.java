package androidx.kotlin;

public final class R {
    public static final class attr {
        public static final int font = 2130968840;

        public static final int fontProviderAuthority = 2130968842;

        public static final int fontProviderCerts = 2130968843;

        public static final int fontProviderFetchStrategy = 2130968844;

        public static final int fontProviderFetchTimeout = 2130968845;

        public static final int fontProviderPackage = 2130968846;

        public static final int fontProviderQuery = 2130968847;

        public static final int fontStyle = 2130968848;

        public static final int fontWeight = 2130968849;

        public attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        public bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099977;

        public static final int notification_icon_bg_color = 2131099978;

        public static final int ripple_material_light = 2131100001;

        public static final int secondary_text_default_material_light = 2131100021;

        public color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165298;

        public static final int compat_button_inset_vertical_material = 2131165299;

        public static final int compat_button_padding_horizontal_material = 2131165300;

        public static final int compat_button_padding_vertical_material = 2131165301;

        public static final int compat_control_corner_material = 2131165302;

        public static final int notification_action_icon_size = 2131165732;

        public static final int notification_action_text_size = 2131165733;

        public static final int notification_big_circle_margin = 2131165734;

        public static final int notification_content_margin_start = 2131165735;

        public static final int notification_large_icon_height = 2131165736;

        public static final int notification_large_icon_width = 2131165737;

        public static final int notification_main_column_padding_top = 2131165738;

        public static final int notification_media_narrow_margin = 2131165739;

        public static final int notification_right_icon_size = 2131165740;

        public static final int notification_right_side_padding_top = 2131165741;

        public static final int notification_small_icon_background_padding = 2131165742;

        public static final int notification_small_icon_size_as_large = 2131165743;

        public static final int notification_subtext_size = 2131165744;

        public static final int notification_top_pad = 2131165745;

        public static final int notification_top_pad_large_text = 2131165746;

        public dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231448;

        public static final int notification_bg = 2131231449;

        public static final int notification_bg_low = 2131231450;

        public static final int notification_bg_low_normal = 2131231451;

        public static final int notification_bg_low_pressed = 2131231452;

        public static final int notification_bg_normal = 2131231453;

        public static final int notification_bg_normal_pressed = 2131231454;

        public static final int notification_icon_background = 2131231455;

        public static final int notification_template_icon_bg = 2131231459;

        public static final int notification_template_icon_low_bg = 2131231460;

        public static final int notification_tile_bg = 2131231461;

        public static final int notify_panel_notification_icon_bg = 2131231462;

        public drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296534;

        public static final int action_divider = 2131296536;

        public static final int action_image = 2131296537;

        public static final int action_text = 2131296543;

        public static final int actions = 2131296546;

        public static final int async = 2131296632;

        public static final int blocking = 2131296667;

        public static final int chronometer = 2131296835;

        public static final int forever = 2131297364;

        public static final int icon = 2131297432;

        public static final int icon_group = 2131297434;

        public static final int info = 2131297466;

        public static final int italic = 2131297567;

        public static final int line1 = 2131297628;

        public static final int line3 = 2131297629;

        public static final int normal = 2131297800;

        public static final int notification_background = 2131297807;

        public static final int notification_main_column = 2131297809;

        public static final int notification_main_column_container = 2131297810;

        public static final int right_icon = 2131298255;

        public static final int right_side = 2131298257;

        public static final int tag_transition_group = 2131298465;

        public static final int text = 2131298497;

        public static final int text2 = 2131298498;

        public static final int time = 2131298571;

        public static final int title = 2131298594;

        public id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361848;

        public integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493383;

        public static final int notification_action_tombstone = 2131493384;

        public static final int notification_template_custom_big = 2131493391;

        public static final int notification_template_icon_group = 2131493392;

        public static final int notification_template_part_chronometer = 2131493396;

        public static final int notification_template_part_time = 2131493397;

        public layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131759017;

        public string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820822;

        public static final int TextAppearance_Compat_Notification_Info = 2131820823;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131820825;

        public static final int TextAppearance_Compat_Notification_Time = 2131820828;

        public static final int TextAppearance_Compat_Notification_Title = 2131820830;

        public static final int Widget_Compat_NotificationActionContainer = 2131821067;

        public static final int Widget_Compat_NotificationActionText = 2131821068;

        public style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_font = 3;

        public static final int FontFamilyFont_fontStyle = 4;

        public static final int FontFamilyFont_fontWeight = 5;

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130968840, 2130968848, 2130968849};

        public styleable() {
        }
    }
}
