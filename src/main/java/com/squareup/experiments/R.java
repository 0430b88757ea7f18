package com.squareup.experiments;

import com.squareup.paysdk.RProxy;

/**
 * Resource ids for the styleable and style resource types, resolved at runtime through RProxy
 * by resource type and name.
 */
public final class R {

    public static final class styleable {
        public static final int SearchView_android_maxWidth = RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
        public static final int SearchView_closeIcon = RProxy.proxyInt("styleable", "SearchView_closeIcon");
        public static final int SearchView_commitIcon = RProxy.proxyInt("styleable", "SearchView_commitIcon");
        public static final int SearchView_defaultQueryHint = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
        public static final int SearchView_goIcon = RProxy.proxyInt("styleable", "SearchView_goIcon");
        public static final int SearchView_iconifiedByDefault = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
        public static final int SearchView_layout = RProxy.proxyInt("styleable", "SearchView_layout");
        public static final int SearchView_queryBackground = RProxy.proxyInt("styleable", "SearchView_queryBackground");
        public static final int SearchView_queryHint = RProxy.proxyInt("styleable", "SearchView_queryHint");
        public static final int SearchView_searchHintIcon = RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
        public static final int SearchView_searchIcon = RProxy.proxyInt("styleable", "SearchView_searchIcon");
        public static final int SearchView_submitBackground = RProxy.proxyInt("styleable", "SearchView_submitBackground");
        public static final int SearchView_suggestionRowLayout = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
        public static final int SearchView_voiceIcon = RProxy.proxyInt("styleable", "SearchView_voiceIcon");

        public static final int[] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");
        public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");
        public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");
        public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");

        public static final int[] Spinner = RProxy.proxyIntArray("styleable", "Spinner");
        public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
        public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");
        public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
        public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");
        public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");
        public static final int[] SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat");
        public static final int SwitchCompat_android_textOff = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
        public static final int SwitchCompat_android_textOn = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
        public static final int SwitchCompat_android_thumb = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
        public static final int SwitchCompat_showText = RProxy.proxyInt("styleable", "SwitchCompat_showText");
        public static final int SwitchCompat_splitTrack = RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");
        public static final int SwitchCompat_switchMinWidth = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
        public static final int SwitchCompat_switchPadding = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
        public static final int SwitchCompat_switchTextAppearance = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
        public static final int SwitchCompat_thumbTextPadding = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
        public static final int SwitchCompat_thumbTint = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
        public static final int SwitchCompat_thumbTintMode = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
        public static final int SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track");
        public static final int SwitchCompat_trackTint = RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
        public static final int SwitchCompat_trackTintMode = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");

        public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");
        public static final int TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
        public static final int TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
        public static final int TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
        public static final int TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
        public static final int TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
        public static final int TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
        public static final int TextAppearance_android_textColorHint = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
        public static final int TextAppearance_android_textColorLink = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
        public static final int TextAppearance_android_textSize = RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
        public static final int TextAppearance_android_textStyle = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
        public static final int TextAppearance_android_typeface = RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
        public static final int TextAppearance_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
        public static final int TextAppearance_textAllCaps = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");

        public static final int[] Toolbar = RProxy.proxyIntArray("styleable", "Toolbar");
        public static final int Toolbar_android_gravity = RProxy.proxyInt("styleable", "Toolbar_android_gravity");
        public static final int Toolbar_android_minHeight = RProxy.proxyInt("styleable", "Toolbar_android_minHeight");
        public static final int Toolbar_buttonGravity = RProxy.proxyInt("styleable", "Toolbar_buttonGravity");
        public static final int Toolbar_collapseContentDescription = RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");
        public static final int Toolbar_collapseIcon = RProxy.proxyInt("styleable", "Toolbar_collapseIcon");
        public static final int Toolbar_contentInsetEnd = RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");
        public static final int Toolbar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
        public static final int Toolbar_contentInsetLeft = RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");
        public static final int Toolbar_contentInsetRight = RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");
        public static final int Toolbar_contentInsetStart = RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");
        public static final int Toolbar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
        public static final int Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo");
        public static final int Toolbar_logoDescription = RProxy.proxyInt("styleable", "Toolbar_logoDescription");
        public static final int Toolbar_maxButtonHeight = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");
        public static final int Toolbar_navigationContentDescription = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");
        public static final int Toolbar_navigationIcon = RProxy.proxyInt("styleable", "Toolbar_navigationIcon");
        public static final int Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme");
        public static final int Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle");
        public static final int Toolbar_subtitleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");
        public static final int Toolbar_subtitleTextColor = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");
        public static final int Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title");
        public static final int Toolbar_titleMargin = RProxy.proxyInt("styleable", "Toolbar_titleMargin");
        public static final int Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
        public static final int Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
        public static final int Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
        public static final int Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
        public static final int Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins");
        public static final int Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
        public static final int Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
        public static final int[] View = RProxy.proxyIntArray("styleable", "View");
        public static final int View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable");
        public static final int View_android_theme = RProxy.proxyInt("styleable", "View_android_theme");
        public static final int View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd");
        public static final int View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart");
        public static final int View_theme = RProxy.proxyInt("styleable", "View_theme");

        public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
        public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
        public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
        public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");

        public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");
        public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
        public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
        public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
    }

    public static final class style {
        public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
        public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
        public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
        public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
        public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
        public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
        public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
        public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
        public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
        public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
        public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
        public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
        public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
        public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
        public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
        public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
        public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
        public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
        public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
        public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
        public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
        public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
        public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
        public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
        public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
        public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
        public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
        public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
        public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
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
    public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");
    public static final int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");
    public static final int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");
    public static final int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");
    public static final int allowStacking = RProxy.proxyInt("attr", "allowStacking");
    public static final int alpha = RProxy.proxyInt("attr", "alpha");
    public static final int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");
    public static final int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");
    public static final int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");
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
    public static final int barLength = RProxy.proxyInt("attr", "barLength");
    public static final int bodyLayout = RProxy.proxyInt("attr", "bodyLayout");
    public static final int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");
    public static final int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");
    public static final int buttonBarNegativeButtonStyle = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");
    public static final int buttonBarNeutralButtonStyle = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");
    public static final int buttonBarPositiveButtonStyle = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");
    public static final int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");
    public static final int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");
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
    public static final int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");
    public static final int color = RProxy.proxyInt("attr", "color");
    public static final int colorAccent = RProxy.proxyInt("attr", "colorAccent");
    public static final int colorBackgroundFloating = RProxy.proxyInt("attr", "colorBackgroundFloating");
    public static final int colorButtonNormal = RProxy.proxyInt("attr", "colorButtonNormal");
    public static final int colorControlActivated = RProxy.proxyInt("attr", "colorControlActivated");
    public static final int colorControlHighlight = RProxy.proxyInt("attr", "colorControlHighlight");
    public static final int colorControlNormal = RProxy.proxyInt("attr", "colorControlNormal");
    public static final int colorError = RProxy.proxyInt("attr", "colorError");
    public static final int colorPrimary = RProxy.proxyInt("attr", "colorPrimary");
    public static final int colorPrimaryDark = RProxy.proxyInt("attr", "colorPrimaryDark");
    public static final int colorScheme = RProxy.proxyInt("attr", "colorScheme");
    public static final int colorSwitchThumbNormal = RProxy.proxyInt("attr", "colorSwitchThumbNormal");

    public static final int commitIcon = RProxy.proxyInt("attr", "commitIcon");

    public static final int contentDescription = RProxy.proxyInt("attr", "contentDescription");

    public static final int contentInsetEnd = RProxy.proxyInt("attr", "contentInsetEnd");

    public static final int contentInsetEndWithActions = RProxy.proxyInt("attr", "contentInsetEndWithActions");

    public static final int contentInsetLeft = RProxy.proxyInt("attr", "contentInsetLeft");

    public static final int contentInsetRight = RProxy.proxyInt("attr", "contentInsetRight");

    public static final int contentInsetStart = RProxy.proxyInt("attr", "contentInsetStart");

    public static final int contentInsetStartWithNavigation = RProxy.proxyInt("attr", "contentInsetStartWithNavigation");

    public static final int controlBackground = RProxy.proxyInt("attr", "controlBackground");

    public static final int customNavigationLayout = RProxy.proxyInt("attr", "customNavigationLayout");

    public static final int defaultQueryHint = RProxy.proxyInt("attr", "defaultQueryHint");

    public static final int dialogPreferredPadding = RProxy.proxyInt("attr", "dialogPreferredPadding");

    public static final int dialogTheme = RProxy.proxyInt("attr", "dialogTheme");

    public static final int displayOptions = RProxy.proxyInt("attr", "displayOptions");

    public static final int divider = RProxy.proxyInt("attr", "divider");

    public static final int dividerHorizontal = RProxy.proxyInt("attr", "dividerHorizontal");

    public static final int dividerPadding = RProxy.proxyInt("attr", "dividerPadding");

    public static final int dividerVertical = RProxy.proxyInt("attr", "dividerVertical");

    public static final int drawableSize = RProxy.proxyInt("attr", "drawableSize");

    public static final int drawerArrowStyle = RProxy.proxyInt("attr", "drawerArrowStyle");

    public static final int dropDownListViewStyle = RProxy.proxyInt("attr", "dropDownListViewStyle");

    public static final int dropdownListPreferredItemHeight = RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");

    public static final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");

    public static final int editTextColor = RProxy.proxyInt("attr", "editTextColor");

    public static final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");

    public static final int elevation = RProxy.proxyInt("attr", "elevation");

    public static final int expandActivityOverflowButtonDrawable = RProxy.proxyInt("attr", "expandActivityOverflowButtonDrawable");

    public static final int font = RProxy.proxyInt("attr", "font");

    public static final int fontFamily = RProxy.proxyInt("attr", "fontFamily");

    public static final int fontProviderAuthority = RProxy.proxyInt("attr", "fontProviderAuthority");

    public static final int fontProviderCerts = RProxy.proxyInt("attr", "fontProviderCerts");

    public static final int fontProviderFetchStrategy = RProxy.proxyInt("attr", "fontProviderFetchStrategy");

    public static final int fontProviderFetchTimeout = RProxy.proxyInt("attr", "fontProviderFetchTimeout");

    public static final int fontProviderPackage = RProxy.proxyInt("attr", "fontProviderPackage");

    public static final int fontProviderQuery = RProxy.proxyInt("attr", "fontProviderQuery");

    public static final int fontStyle = RProxy.proxyInt("attr", "fontStyle");

    public static final int fontWeight = RProxy.proxyInt("attr", "fontWeight");

    public static final int gapBetweenBars = RProxy.proxyInt("attr", "gapBetweenBars");

    public static final int goIcon = RProxy.proxyInt("attr", "goIcon");

    public static final int height = RProxy.proxyInt("attr", "height");

    public static final int hideOnContentScroll = RProxy.proxyInt("attr", "hideOnContentScroll");

    public static final int homeAsUpIndicator = RProxy.proxyInt("attr", "homeAsUpIndicator");

    public static final int homeLayout = RProxy.proxyInt("attr", "homeLayout");

    public static final int icon = RProxy.proxyInt("attr", "icon");

    public static final int iconTint = RProxy.proxyInt("attr", "iconTint");

    public static final int iconTintMode = RProxy.proxyInt("attr", "iconTintMode");

    public static final int iconifiedByDefault = RProxy.proxyInt("attr", "iconifiedByDefault");

    /**
     * The aspect ratio to lock the view to.
     */
    public static final int imageAspectRatio = RProxy.proxyInt("attr", "imageAspectRatio");

    /**
     * The adjustment mode for the aspect ratio of the view.
     */
    public static final int imageAspectRatioAdjust = RProxy.proxyInt("attr", "imageAspectRatioAdjust");

    public static final int imageButtonStyle = RProxy.proxyInt("attr", "imageButtonStyle");

    public static final int indeterminateProgressStyle = RProxy.proxyInt("attr", "indeterminateProgressStyle");

    public static final int initialActivityCount = RProxy.proxyInt("attr", "initialActivityCount");

    public static final int isLightTheme = RProxy.proxyInt("attr", "isLightTheme");

    public static final int itemPadding = RProxy.proxyInt("attr", "itemPadding");

    public static final int layout = RProxy.proxyInt("attr", "layout");

    public static final int listChoiceBackgroundIndicator = RProxy.proxyInt("attr", "listChoiceBackgroundIndicator");

    public static final int listDividerAlertDialog = RProxy.proxyInt("attr", "listDividerAlertDialog");

    public static final int listItemLayout = RProxy.proxyInt("attr", "listItemLayout");

    public static final int listLayout = RProxy.proxyInt("attr", "listLayout");

    public static final int listMenuViewStyle = RProxy.proxyInt("attr", "listMenuViewStyle");

    public static final int listPopupWindowStyle = RProxy.proxyInt("attr", "listPopupWindowStyle");

    public static final int listPreferredItemHeight = RProxy.proxyInt("attr", "listPreferredItemHeight");

    public static final int listPreferredItemHeightLarge = RProxy.proxyInt("attr", "listPreferredItemHeightLarge");

    public static final int listPreferredItemHeightSmall = RProxy.proxyInt("attr", "listPreferredItemHeightSmall");

    public static final int listPreferredItemPaddingLeft = RProxy.proxyInt("attr", "listPreferredItemPaddingLeft");

    public static final int listPreferredItemPaddingRight = RProxy.proxyInt("attr", "listPreferredItemPaddingRight");

    public static final int logo = RProxy.proxyInt("attr", "logo");

    public static final int logoDescription = RProxy.proxyInt("attr", "logoDescription");

    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");

    public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");

    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");

    public static final int navigationContentDescription = RProxy.proxyInt("attr", "navigationContentDescription");

    public static final int navigationIcon = RProxy.proxyInt("attr", "navigationIcon");

    public static final int navigationMode = RProxy.proxyInt("attr", "navigationMode");

    public static final int numericModifiers = RProxy.proxyInt("attr", "numericModifiers");

    public static final int overlapAnchor = RProxy.proxyInt("attr", "overlapAnchor");

    public static final int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");

    public static final int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");

    public static final int paddingStart = RProxy.proxyInt("attr", "paddingStart");

    public static final int paddingTopNoTitle = RProxy.proxyInt("attr", "paddingTopNoTitle");

    public static final int panelBackground = RProxy.proxyInt("attr", "panelBackground");

    public static final int panelMenuListTheme = RProxy.proxyInt("attr", "panelMenuListTheme");

    public static final int panelMenuListWidth = RProxy.proxyInt("attr", "panelMenuListWidth");

    public static final int popupMenuStyle = RProxy.proxyInt("attr", "popupMenuStyle");

    public static final int popupTheme = RProxy.proxyInt("attr", "popupTheme");

    public static final int popupWindowStyle = RProxy.proxyInt("attr", "popupWindowStyle");

    public static final int preserveIconSpacing = RProxy.proxyInt("attr", "preserveIconSpacing");

    public static final int progressBarPadding = RProxy.proxyInt("attr", "progressBarPadding");

    public static final int progressBarStyle = RProxy.proxyInt("attr", "progressBarStyle");

    public static final int queryBackground = RProxy.proxyInt("attr", "queryBackground");

    public static final int queryHint = RProxy.proxyInt("attr", "queryHint");

    public static final int radioButtonStyle = RProxy.proxyInt("attr", "radioButtonStyle");

    public static final int ratingBarStyle = RProxy.proxyInt("attr", "ratingBarStyle");

    public static final int ratingBarStyleIndicator = RProxy.proxyInt("attr", "ratingBarStyleIndicator");

    public static final int ratingBarStyleSmall = RProxy.proxyInt("attr", "ratingBarStyleSmall");

    public static final int scopeUris = RProxy.proxyInt("attr", "scopeUris");

    public static final int searchHintIcon = RProxy.proxyInt("attr", "searchHintIcon");

    public static final int searchIcon = RProxy.proxyInt("attr", "searchIcon");

    public static final int searchViewStyle = RProxy.proxyInt("attr", "searchViewStyle");

    public static final int seekBarStyle = RProxy.proxyInt("attr", "seekBarStyle");

    public static final int selectableItemBackground = RProxy.proxyInt("attr", "selectableItemBackground");

    public static final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");

    public static final int showAsAction = RProxy.proxyInt("attr", "showAsAction");

    public static final int showDividers = RProxy.proxyInt("attr", "showDividers");

    public static final int showText = RProxy.proxyInt("attr", "showText");

    public static final int showTitle = RProxy.proxyInt("attr", "showTitle");

    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");

    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");

    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");

    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");

    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");

    public static final int srcCompat = RProxy.proxyInt("attr", "srcCompat");

    public static final int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");

    public static final int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");

    public static final int submitBackground = RProxy.proxyInt("attr", "submitBackground");

    public static final int subtitle = RProxy.proxyInt("attr", "subtitle");

    public static final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");

    public static final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");

    public static final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");

    public static final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");

    public static final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");

    public static final int switchPadding = RProxy.proxyInt("attr", "switchPadding");

    public static final int switchStyle = RProxy.proxyInt("attr", "switchStyle");

    public static final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");

    public static final int textAllCaps = RProxy.proxyInt("attr", "textAllCaps");

    public static final int textAppearanceLargePopupMenu = RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");

    public static final int textAppearanceListItem = RProxy.proxyInt("attr", "textAppearanceListItem");

    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr", "textAppearanceListItemSecondary");

    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");

    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");

    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");

    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");

    public static final int textAppearanceSmallPopupMenu = RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");

    public static final int textColorAlertDialogListItem = RProxy.proxyInt("attr", "textColorAlertDialogListItem");

    public static final int textColorSearchUrl = RProxy.proxyInt("attr", "textColorSearchUrl");

    public static final int theme = RProxy.proxyInt("attr", "theme");

    public static final int thickness = RProxy.proxyInt("attr", "thickness");

    public static final int thumbTextPadding = RProxy.proxyInt("attr", "thumbTextPadding");

    public static final int thumbTint = RProxy.proxyInt("attr", "thumbTint");

    public static final int thumbTintMode = RProxy.proxyInt("attr", "thumbTintMode");

    public static final int tickMark = RProxy.proxyInt("attr", "tickMark");

    public static final int tickMarkTint = RProxy.proxyInt("attr", "tickMarkTint");

    public static final int tickMarkTintMode = RProxy.proxyInt("attr", "tickMarkTintMode");

    public static final int tint = RProxy.proxyInt("attr", "tint");

    public static final int tintMode = RProxy.proxyInt("attr", "tintMode");

    public static final int title = RProxy.proxyInt("attr", "title");

    public static final int titleMargin = RProxy.proxyInt("attr", "titleMargin");

    public static final int titleMarginBottom = RProxy.proxyInt("attr", "titleMarginBottom");

    public static final int titleMarginEnd = RProxy.proxyInt("attr", "titleMarginEnd");

    public static final int titleMarginStart = RProxy.proxyInt("attr", "titleMarginStart");

    public static final int titleMarginTop = RProxy.proxyInt("attr", "titleMarginTop");

    public static final int titleMargins = RProxy.proxyInt("attr", "titleMargins");

    public static final int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");

    public static final int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");

    public static final int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");

    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");

    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");

    /**
     * Set the default color for tooltip.
     */
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");

    /**
     * Set the background color for tool tips.
     */
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");

    /**
     * Set the text for tool tips.
     */
    public static final int tooltipText = RProxy.proxyInt("attr", "tooltipText");

    public static final int track = RProxy.proxyInt("attr", "track");

    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");

    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");

    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");

    public static final int windowActionBar = RProxy.proxyInt("attr", "windowActionBar");

    public static final int windowActionBarOverlay = RProxy.proxyInt("attr", "windowActionBarOverlay");

    public static final int windowActionModeOverlay = RProxy.proxyInt("attr", "windowActionModeOverlay");

    public static final int windowFixedHeightMajor = RProxy.proxyInt("attr", "windowFixedHeightMajor");

    public static final int windowFixedHeightMinor = RProxy.proxyInt("attr", "windowFixedHeightMinor");

    public static final int windowFixedWidthMajor = RProxy.proxyInt("attr", "windowFixedWidthMajor");

    public static final int windowFixedWidthMinor = RProxy.proxyInt("attr", "windowFixedWidthMinor");

    public static final int windowMinWidthMajor = RProxy.proxyInt("attr", "windowMinWidthMajor");

    public static final int windowMinWidthMinor = RProxy.proxyInt("attr", "windowMinWidthMinor");

    public static final int windowNoTitle = RProxy.proxyInt("attr", "windowNoTitle");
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
  public static final class anim {
    public static final int abc_fade_in = RProxy.proxyInt("anim", "abc_fade_in");

    public static final int abc_fade_out = RProxy.proxyInt("anim", "abc_fade_out");

    public static final int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");

    public static final int abc_popup_enter = RProxy.proxyInt("anim", "abc_popup_enter");

    public static final int abc_popup_exit = RProxy.proxyInt("anim", "abc_popup_exit");

    public static final int abc_shrink_fade_out_from_bottom = RProxy.proxyInt("anim", "abc_shrink_fade_out_from_bottom");

    public static final int abc_slide_in_bottom = RProxy.proxyInt("anim", "abc_slide_in_bottom");

    public static final int abc_slide_in_top = RProxy.proxyInt("anim", "abc_slide_in_top");

    public static final int abc_slide_out_bottom = RProxy.proxyInt("anim", "abc_slide_out_bottom");

    public static final int abc_slide_out_top = RProxy.proxyInt("anim", "abc_slide_out_top");

    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");

    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");

    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");

    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");

    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");

    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");

    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");

    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
  }
}
