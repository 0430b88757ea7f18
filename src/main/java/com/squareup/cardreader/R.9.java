package com.squareup.cardreader;

import com.squareup.paysdk.RProxy;

/**
 * Nested resource classes for colors, booleans and attributes, each constant looked up through RProxy
 * at load time.
 */
public final class R {

  public static final class attr {
    public static final int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");

    public static final int actionBarItemBackground = RProxy.proxyInt("attr", "actionBarItemBackground");

    public static final int actionBarPopupTheme = RProxy.proxyInt("attr", "actionBarPopupTheme");

    public static final int actionBarSize = RProxy.proxyInt("attr", "actionBarSize");

    public static final int actionBarSplitStyle = RProxy.proxyInt("attr", "actionBarSplitStyle");

    public static final int actionBarStyle = RProxy.proxyInt("attr", "actionBarStyle");

    public static final int actionBarTabBarStyle = RProxy.proxyInt("attr", "actionBarTabBarStyle");

    public static final int actionBarTabStyle = RProxy.proxyInt("attr", "actionBarTabStyle");

    public static final int actionBarTabTextStyle = RProxy.proxyInt("attr", "actionBarTabTextStyle");

    public static final int actionBarTheme = RProxy.proxyInt("attr", "actionBarTheme");

    public static final int actionBarWidgetTheme = RProxy.proxyInt("attr", "actionBarWidgetTheme");

    public static final int actionButtonStyle = RProxy.proxyInt("attr", "actionButtonStyle");

    public static final int actionDropDownStyle = RProxy.proxyInt("attr", "actionDropDownStyle");

    public static final int actionLayout = RProxy.proxyInt("attr", "actionLayout");

    public static final int actionMenuTextAppearance = RProxy.proxyInt("attr", "actionMenuTextAppearance");

    public static final int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");

    public static final int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");

    public static final int actionModeCloseButtonStyle = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");

    public static final int actionModeCloseDrawable = RProxy.proxyInt("attr", "actionModeCloseDrawable");

    public static final int actionModeCopyDrawable = RProxy.proxyInt("attr", "actionModeCopyDrawable");

    public static final int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");

    public static final int actionModeFindDrawable = RProxy.proxyInt("attr", "actionModeFindDrawable");

    public static final int actionModePasteDrawable = RProxy.proxyInt("attr", "actionModePasteDrawable");

    public static final int actionModePopupWindowStyle = RProxy.proxyInt("attr", "actionModePopupWindowStyle");

    public static final int actionModeSelectAllDrawable = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");

    public static final int actionModeShareDrawable = RProxy.proxyInt("attr", "actionModeShareDrawable");

    public static final int actionModeSplitBackground = RProxy.proxyInt("attr", "actionModeSplitBackground");

    public static final int actionModeStyle = RProxy.proxyInt("attr", "actionModeStyle");

    public static final int actionModeWebSearchDrawable = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");

    public static final int actionOverflowButtonStyle = RProxy.proxyInt("attr", "actionOverflowButtonStyle");

    public static final int actionOverflowMenuStyle = RProxy.proxyInt("attr", "actionOverflowMenuStyle");

    public static final int actionProviderClass = RProxy.proxyInt("attr", "actionProviderClass");

    public static final int actionViewClass = RProxy.proxyInt("attr", "actionViewClass");

    public static final int activityChooserViewStyle = RProxy.proxyInt("attr", "activityChooserViewStyle");

    public static final int alertDialogButtonBarBackground = RProxy.proxyInt("attr", "alertDialogButtonBarBackground");

    public static final int alertDialogButtonBarHeight = RProxy.proxyInt("attr", "alertDialogButtonBarHeight");

    public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");

    public static final int alertDialogButtonOuterPadding = RProxy.proxyInt("attr", "alertDialogButtonOuterPadding");
  }

  public static final class color {
    public static final int marin_orange = RProxy.proxyInt("color", "marin_orange");

    public static final int marin_orange_disabled = RProxy.proxyInt("color", "marin_orange_disabled");

    public static final int marin_red = RProxy.proxyInt("color", "marin_red");

    public static final int marin_red_pressed = RProxy.proxyInt("color", "marin_red_pressed");

    public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");

    public static final int marin_text_selector_blue = RProxy.proxyInt("color", "marin_text_selector_blue");

    public static final int marin_text_selector_blue_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_dark_gray");

    public static final int marin_text_selector_blue_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray");

    public static final int marin_text_selector_blue_disabled_light_gray_activated_white = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray_activated_white");

    public static final int marin_text_selector_blue_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_medium_gray");

    public static final int marin_text_selector_dark_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray");

    public static final int marin_text_selector_dark_gray_checked_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_blue");

    public static final int marin_text_selector_dark_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_white");

    public static final int marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray");

    public static final int marin_text_selector_dark_gray_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");

    public static final int marin_text_selector_dark_gray_selected_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_selected_blue");

    public static final int marin_text_selector_dark_green_checked_light_green = RProxy.proxyInt("color", "marin_text_selector_dark_green_checked_light_green");

    public static final int marin_text_selector_drawer_dark_selected_white = RProxy.proxyInt("color", "marin_text_selector_drawer_dark_selected_white");

    public static final int marin_text_selector_light_gray_selected_white = RProxy.proxyInt("color", "marin_text_selector_light_gray_selected_white");

    public static final int marin_text_selector_list = RProxy.proxyInt("color", "marin_text_selector_list");

    public static final int marin_text_selector_medium_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray");

    public static final int marin_text_selector_medium_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_medium_gray_checked_white");

    public static final int marin_text_selector_medium_gray_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");

    public static final int marin_text_selector_white = RProxy.proxyInt("color", "marin_text_selector_white");

    public static final int marin_text_selector_white_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_dark_gray");

    public static final int marin_text_selector_white_disabled_fake_transparent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_fake_transparent");

    public static final int marin_text_selector_white_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_light_gray");

    public static final int marin_text_selector_white_disabled_white_translucent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_white_translucent");

    public static final int marin_text_shadow = RProxy.proxyInt("color", "marin_text_shadow");

    public static final int marin_translucent_black = RProxy.proxyInt("color", "marin_translucent_black");

    public static final int marin_translucent_dark = RProxy.proxyInt("color", "marin_translucent_dark");

    public static final int marin_transparent = RProxy.proxyInt("color", "marin_transparent");

    public static final int marin_ultra_light_gray = RProxy.proxyInt("color", "marin_ultra_light_gray");

    public static final int marin_ultra_light_gray_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_disabled");

    public static final int marin_ultra_light_gray_inline_button_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_inline_button_disabled");

    public static final int marin_ultra_light_gray_pressed = RProxy.proxyInt("color", "marin_ultra_light_gray_pressed");

    public static final int marin_white = RProxy.proxyInt("color", "marin_white");

    public static final int marin_white_translucent = RProxy.proxyInt("color", "marin_white_translucent");

    public static final int marin_white_transparent_twenty = RProxy.proxyInt("color", "marin_white_transparent_twenty");

    public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");

    public static final int marin_window_background_dark = RProxy.proxyInt("color", "marin_window_background_dark");

    public static final int marin_window_background_inverted = RProxy.proxyInt("color", "marin_window_background_inverted");

    public static final int material_blue_grey_800 = RProxy.proxyInt("color", "material_blue_grey_800");

    public static final int material_blue_grey_900 = RProxy.proxyInt("color", "material_blue_grey_900");

    public static final int material_blue_grey_950 = RProxy.proxyInt("color", "material_blue_grey_950");

    public static final int material_deep_teal_200 = RProxy.proxyInt("color", "material_deep_teal_200");

    public static final int material_deep_teal_500 = RProxy.proxyInt("color", "material_deep_teal_500");

    public static final int material_grey_100 = RProxy.proxyInt("color", "material_grey_100");

    public static final int material_grey_300 = RProxy.proxyInt("color", "material_grey_300");

    public static final int material_grey_50 = RProxy.proxyInt("color", "material_grey_50");

    public static final int material_grey_600 = RProxy.proxyInt("color", "material_grey_600");

    public static final int material_grey_800 = RProxy.proxyInt("color", "material_grey_800");

    public static final int material_grey_850 = RProxy.proxyInt("color", "material_grey_850");

    public static final int material_grey_900 = RProxy.proxyInt("color", "material_grey_900");

    public static final int noho_background_dark = RProxy.proxyInt("color", "noho_background_dark");

    public static final int noho_background_light = RProxy.proxyInt("color", "noho_background_light");

    public static final int noho_button_dark_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_disabled");

    public static final int noho_button_dark_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_enabled");

    public static final int noho_button_destructive_text = RProxy.proxyInt("color", "noho_button_destructive_text");

    public static final int noho_button_light_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_disabled");

    public static final int noho_button_light_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_enabled");

    public static final int noho_button_primary_text_disabled = RProxy.proxyInt("color", "noho_button_primary_text_disabled");

    public static final int noho_button_primary_text_enabled = RProxy.proxyInt("color", "noho_button_primary_text_enabled");

    public static final int noho_color_selector_dark_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_dark_secondary_button_text");

    public static final int noho_color_selector_dialog_button_text = RProxy.proxyInt("color", "noho_color_selector_dialog_button_text");

    public static final int noho_color_selector_light_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_light_secondary_button_text");

    public static final int noho_color_selector_primary_button_text = RProxy.proxyInt("color", "noho_color_selector_primary_button_text");

    public static final int noho_color_selector_switch = RProxy.proxyInt("color", "noho_color_selector_switch");

    public static final int noho_color_selector_time_picker = RProxy.proxyInt("color", "noho_color_selector_time_picker");

    public static final int noho_color_selector_topbar_action = RProxy.proxyInt("color", "noho_color_selector_topbar_action");

    public static final int noho_divider_hairline = RProxy.proxyInt("color", "noho_divider_hairline");

    public static final int noho_inner_shadow_color = RProxy.proxyInt("color", "noho_inner_shadow_color");

    public static final int noho_standard_black = RProxy.proxyInt("color", "noho_standard_black");

    public static final int noho_standard_black_pressed = RProxy.proxyInt("color", "noho_standard_black_pressed");

    public static final int noho_standard_black_scrim = RProxy.proxyInt("color", "noho_standard_black_scrim");

    public static final int noho_standard_blue = RProxy.proxyInt("color", "noho_standard_blue");

    public static final int noho_standard_blue_pressed = RProxy.proxyInt("color", "noho_standard_blue_pressed");

    public static final int noho_standard_dark_gray = RProxy.proxyInt("color", "noho_standard_dark_gray");

    public static final int noho_standard_light_gray = RProxy.proxyInt("color", "noho_standard_light_gray");

    public static final int noho_standard_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_light_gray_pressed");

    public static final int noho_standard_medium_gray = RProxy.proxyInt("color", "noho_standard_medium_gray");

    public static final int noho_standard_medium_gray_pressed = RProxy.proxyInt("color", "noho_standard_medium_gray_pressed");

    public static final int noho_standard_night_almost_black = RProxy.proxyInt("color", "noho_standard_night_almost_black");

    public static final int noho_standard_night_dark = RProxy.proxyInt("color", "noho_standard_night_dark");

    public static final int noho_standard_night_extra_dark = RProxy.proxyInt("color", "noho_standard_night_extra_dark");

    public static final int noho_standard_night_gray = RProxy.proxyInt("color", "noho_standard_night_gray");

    public static final int noho_standard_night_gray_35_opacity = RProxy.proxyInt("color", "noho_standard_night_gray_35_opacity");

    public static final int noho_standard_night_gray_pressed = RProxy.proxyInt("color", "noho_standard_night_gray_pressed");

    public static final int noho_standard_orange = RProxy.proxyInt("color", "noho_standard_orange");

    public static final int noho_standard_orange_pressed = RProxy.proxyInt("color", "noho_standard_orange_pressed");

    public static final int noho_standard_red = RProxy.proxyInt("color", "noho_standard_red");

    public static final int noho_standard_red_pressed = RProxy.proxyInt("color", "noho_standard_red_pressed");

    public static final int noho_standard_ultra_light_gray = RProxy.proxyInt("color", "noho_standard_ultra_light_gray");

    public static final int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_ultra_light_gray_pressed");

    public static final int noho_standard_white = RProxy.proxyInt("color", "noho_standard_white");

    public static final int noho_standard_white_pressed = RProxy.proxyInt("color", "noho_standard_white_pressed");

    public static final int noho_standard_white_scrim = RProxy.proxyInt("color", "noho_standard_white_scrim");

    public static final int noho_standard_yellow = RProxy.proxyInt("color", "noho_standard_yellow");

    public static final int noho_standard_yellow_pressed = RProxy.proxyInt("color", "noho_standard_yellow_pressed");

    public static final int noho_text_body = RProxy.proxyInt("color", "noho_text_body");

    public static final int noho_text_field_hint = RProxy.proxyInt("color", "noho_text_field_hint");

    public static final int noho_text_field_label = RProxy.proxyInt("color", "noho_text_field_label");

    public static final int noho_text_help = RProxy.proxyInt("color", "noho_text_help");

    public static final int noho_topbar_action_disabled = RProxy.proxyInt("color", "noho_topbar_action_disabled");

    public static final int noho_topbar_action_enabled = RProxy.proxyInt("color", "noho_topbar_action_enabled");

    public static final int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");

    public static final int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");

    public static final int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");

    public static final int pin_submit_color = RProxy.proxyInt("color", "pin_submit_color");

    public static final int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");

    public static final int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");

    public static final int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");

    public static final int primary_material_light = RProxy.proxyInt("color", "primary_material_light");

    public static final int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");

    public static final int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");

    public static final int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");

    public static final int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");

    public static final int ripple_material_dark = RProxy.proxyInt("color", "ripple_material_dark");

    public static final int ripple_material_light = RProxy.proxyInt("color", "ripple_material_light");

    public static final int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");

    public static final int secondary_text_default_material_dark = RProxy.proxyInt("color", "secondary_text_default_material_dark");

    public static final int secondary_text_default_material_light = RProxy.proxyInt("color", "secondary_text_default_material_light");

    public static final int secondary_text_disabled_material_dark = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");

    public static final int secondary_text_disabled_material_light = RProxy.proxyInt("color", "secondary_text_disabled_material_light");

    public static final int skip_color_bg = RProxy.proxyInt("color", "skip_color_bg");

    public static final int skip_color_bg_pressed = RProxy.proxyInt("color", "skip_color_bg_pressed");

    public static final int switch_thumb_disabled_material_dark = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");

    public static final int switch_thumb_disabled_material_light = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");

    public static final int switch_thumb_material_dark = RProxy.proxyInt("color", "switch_thumb_material_dark");

    public static final int switch_thumb_material_light = RProxy.proxyInt("color", "switch_thumb_material_light");

    public static final int switch_thumb_normal_material_dark = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");

    public static final int switch_thumb_normal_material_light = RProxy.proxyInt("color", "switch_thumb_normal_material_light");

    public static final int text_color = RProxy.proxyInt("color", "text_color");

    public static final int text_color_disabled = RProxy.proxyInt("color", "text_color_disabled");

    public static final int tooltip_background_dark = RProxy.proxyInt("color", "tooltip_background_dark");

    public static final int tooltip_background_light = RProxy.proxyInt("color", "tooltip_background_light");

    public static final int vpi__background_holo_dark = RProxy.proxyInt("color", "vpi__background_holo_dark");

    public static final int vpi__background_holo_light = RProxy.proxyInt("color", "vpi__background_holo_light");

    public static final int vpi__bright_foreground_disabled_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");

    public static final int vpi__bright_foreground_disabled_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_light");

    public static final int vpi__bright_foreground_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_holo_dark");

    public static final int vpi__bright_foreground_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_holo_light");

    public static final int vpi__bright_foreground_inverse_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");

    public static final int vpi__bright_foreground_inverse_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");

    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");

    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");

    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");

    public static final int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");

    public static final int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");

    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");

    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");

    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");

    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");

    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");

    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
  }
}
