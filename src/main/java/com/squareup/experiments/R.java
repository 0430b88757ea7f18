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
}
