package com.squareup.catalog;

import com.squareup.paysdk.RProxy;

// Nested color, bool and attr classes, whose integer constants are each looked up by name
// through RProxy.proxyInt.

public final class R {

  public static final class attr {

    public static final int alpha = RProxy.proxyInt("attr", "alpha");

    public static final int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");

    public static final int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");

    public static final int barLength = RProxy.proxyInt("attr", "barLength");

    public static final int color = RProxy.proxyInt("attr", "color");

    public static final int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");

    public static final int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");

    public static final int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");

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

    public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");

    public static final int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");

    public static final int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");

    public static final int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");

    public static final int allowStacking = RProxy.proxyInt("attr", "allowStacking");

    public static final int autoCompleteTextViewStyle = RProxy.proxyInt("attr", "autoCompleteTextViewStyle");

    public static final int autoSizeMaxTextSize = RProxy.proxyInt("attr", "autoSizeMaxTextSize");

    public static final int autoSizeMinTextSize = RProxy.proxyInt("attr", "autoSizeMinTextSize");

    public static final int autoSizePresetSizes = RProxy.proxyInt("attr", "autoSizePresetSizes");

    public static final int autoSizeStepGranularity = RProxy.proxyInt("attr", "autoSizeStepGranularity");

    public static final int autoSizeTextType = RProxy.proxyInt("attr", "autoSizeTextType");

    public static final int background = RProxy.proxyInt("attr", "background");

    public static final int backgroundSplit = RProxy.proxyInt("attr", "backgroundSplit");

    public static final int backgroundStacked = RProxy.proxyInt("attr", "backgroundStacked");

    public static final int backgroundTint = RProxy.proxyInt("attr", "backgroundTint");

    public static final int backgroundTintMode = RProxy.proxyInt("attr", "backgroundTintMode");

    public static final int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");

    public static final int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");

    public static final int buttonBarNegativeButtonStyle = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");

    public static final int buttonBarNeutralButtonStyle = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");

    public static final int buttonBarPositiveButtonStyle = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");

    public static final int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");

    public static final int buttonPanelSideLayout = RProxy.proxyInt("attr", "buttonPanelSideLayout");

    public static final int buttonSize = RProxy.proxyInt("attr", "buttonSize");

    public static final int buttonStyle = RProxy.proxyInt("attr", "buttonStyle");

    public static final int buttonStyleSmall = RProxy.proxyInt("attr", "buttonStyleSmall");

    public static final int buttonTint = RProxy.proxyInt("attr", "buttonTint");

    public static final int buttonTintMode = RProxy.proxyInt("attr", "buttonTintMode");

    public static final int checkboxStyle = RProxy.proxyInt("attr", "checkboxStyle");

    public static final int checkedTextViewStyle = RProxy.proxyInt("attr", "checkedTextViewStyle");

    public static final int circleCrop = RProxy.proxyInt("attr", "circleCrop");

    public static final int closeIcon = RProxy.proxyInt("attr", "closeIcon");

    public static final int closeItemLayout = RProxy.proxyInt("attr", "closeItemLayout");

    public static final int collapseContentDescription = RProxy.proxyInt("attr", "collapseContentDescription");

    public static final int colorAccent = RProxy.proxyInt("attr", "colorAccent");

    public static final int colorBackgroundFloating = RProxy.proxyInt("attr", "colorBackgroundFloating");

    public static final int colorButtonNormal = RProxy.proxyInt("attr", "colorButtonNormal");

    public static final int colorControlActivated = RProxy.proxyInt("attr", "colorControlActivated");

    public static final int colorControlHighlight = RProxy.proxyInt("attr", "colorControlHighlight");

    public static final int colorControlNormal = RProxy.proxyInt("attr", "colorControlNormal");

    public static final int colorError = RProxy.proxyInt("attr", "colorError");

    public static final int colorPrimary = RProxy.proxyInt("attr", "colorPrimary");

    public static final int colorPrimaryDark = RProxy.proxyInt("attr", "colorPrimaryDark");

  }

  public static final class bool {

    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");

    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");

    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");

    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");

    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");

    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");

    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");

  }

  public static final class color {

    public static final int abc_background_cache_hint_selector_material_dark = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");

    public static final int abc_background_cache_hint_selector_material_light = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");

    public static final int abc_btn_colored_borderless_text_material = RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");

    public static final int abc_btn_colored_text_material = RProxy.proxyInt("color", "abc_btn_colored_text_material");

    public static final int abc_color_highlight_material = RProxy.proxyInt("color", "abc_color_highlight_material");

    public static final int abc_hint_foreground_material_dark = RProxy.proxyInt("color", "abc_hint_foreground_material_dark");

    public static final int abc_hint_foreground_material_light = RProxy.proxyInt("color", "abc_hint_foreground_material_light");

    public static final int abc_input_method_navigation_guard = RProxy.proxyInt("color", "abc_input_method_navigation_guard");

    public static final int abc_primary_text_disable_only_material_dark = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");

    public static final int abc_primary_text_disable_only_material_light = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");

    public static final int abc_primary_text_material_dark = RProxy.proxyInt("color", "abc_primary_text_material_dark");

    public static final int abc_primary_text_material_light = RProxy.proxyInt("color", "abc_primary_text_material_light");

    public static final int abc_search_url_text = RProxy.proxyInt("color", "abc_search_url_text");

    public static final int abc_search_url_text_normal = RProxy.proxyInt("color", "abc_search_url_text_normal");

    public static final int abc_search_url_text_pressed = RProxy.proxyInt("color", "abc_search_url_text_pressed");

    public static final int abc_search_url_text_selected = RProxy.proxyInt("color", "abc_search_url_text_selected");

    public static final int abc_secondary_text_material_dark = RProxy.proxyInt("color", "abc_secondary_text_material_dark");

    public static final int abc_secondary_text_material_light = RProxy.proxyInt("color", "abc_secondary_text_material_light");

    public static final int abc_tint_btn_checkable = RProxy.proxyInt("color", "abc_tint_btn_checkable");

    public static final int abc_tint_default = RProxy.proxyInt("color", "abc_tint_default");

    public static final int abc_tint_edittext = RProxy.proxyInt("color", "abc_tint_edittext");

    public static final int abc_tint_seek_thumb = RProxy.proxyInt("color", "abc_tint_seek_thumb");

    public static final int abc_tint_spinner = RProxy.proxyInt("color", "abc_tint_spinner");

    public static final int abc_tint_switch_track = RProxy.proxyInt("color", "abc_tint_switch_track");

    public static final int accent_material_dark = RProxy.proxyInt("color", "accent_material_dark");

    public static final int accent_material_light = RProxy.proxyInt("color", "accent_material_light");

    public static final int background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");

    public static final int background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");

    public static final int background_material_dark = RProxy.proxyInt("color", "background_material_dark");

    public static final int background_material_light = RProxy.proxyInt("color", "background_material_light");

    public static final int bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");

    public static final int bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");

    public static final int bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");

    public static final int bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");

    public static final int bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");

    public static final int bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");

    public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");

    public static final int button_material_light = RProxy.proxyInt("color", "button_material_light");

    public static final int common_google_signin_btn_text_dark = RProxy.proxyInt("color", "common_google_signin_btn_text_dark");

    public static final int common_google_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");

    public static final int common_google_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");

    public static final int common_google_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");

    public static final int common_google_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");

    public static final int common_google_signin_btn_text_light = RProxy.proxyInt("color", "common_google_signin_btn_text_light");

    public static final int common_google_signin_btn_text_light_default = RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");

    public static final int common_google_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");

    public static final int common_google_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");

    public static final int common_google_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");

    public static final int common_plus_signin_btn_text_dark = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark");

    public static final int common_plus_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_default");

    public static final int common_plus_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_disabled");

    public static final int common_plus_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_focused");

    public static final int common_plus_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_pressed");

    public static final int common_plus_signin_btn_text_light = RProxy.proxyInt("color", "common_plus_signin_btn_text_light");

    public static final int common_plus_signin_btn_text_light_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_default");

    public static final int common_plus_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_disabled");

    public static final int common_plus_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_focused");

    public static final int common_plus_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_pressed");

    public static final int dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");

    public static final int dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");

    public static final int dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");

    public static final int dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");

    public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");

    public static final int foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");

    public static final int foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");

    public static final int highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");

    public static final int highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");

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

    public static final int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");

    public static final int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");

    public static final int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");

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

    public static final int switch_thumb_disabled_material_dark = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");

    public static final int switch_thumb_disabled_material_light = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");

    public static final int switch_thumb_material_dark = RProxy.proxyInt("color", "switch_thumb_material_dark");

    public static final int switch_thumb_material_light = RProxy.proxyInt("color", "switch_thumb_material_light");

    public static final int switch_thumb_normal_material_dark = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");

    public static final int switch_thumb_normal_material_light = RProxy.proxyInt("color", "switch_thumb_normal_material_light");

    public static final int tooltip_background_dark = RProxy.proxyInt("color", "tooltip_background_dark");

    public static final int tooltip_background_light = RProxy.proxyInt("color", "tooltip_background_light");

  }
}
