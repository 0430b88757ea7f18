package com.squareup.pos.container;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {
    public static final class xml {
        public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
    }

    public static final class styleable {
        public static final int ActionBar_background = RProxy.proxyInt("styleable", "ActionBar_background");
        public static final int ActionBar_backgroundSplit = RProxy.proxyInt("styleable", "ActionBar_backgroundSplit");
        public static final int ActionBar_backgroundStacked = RProxy.proxyInt("styleable", "ActionBar_backgroundStacked");
        public static final int ActionBar_contentInsetEnd = RProxy.proxyInt("styleable", "ActionBar_contentInsetEnd");
        public static final int ActionBar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "ActionBar_contentInsetEndWithActions");
        public static final int ActionBar_contentInsetLeft = RProxy.proxyInt("styleable", "ActionBar_contentInsetLeft");
        public static final int ActionBar_contentInsetRight = RProxy.proxyInt("styleable", "ActionBar_contentInsetRight");
        public static final int ActionBar_contentInsetStart = RProxy.proxyInt("styleable", "ActionBar_contentInsetStart");
        public static final int ActionBar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "ActionBar_contentInsetStartWithNavigation");
        public static final int ActionBar_customNavigationLayout = RProxy.proxyInt("styleable", "ActionBar_customNavigationLayout");
        public static final int ActionBar_displayOptions = RProxy.proxyInt("styleable", "ActionBar_displayOptions");
        public static final int ActionBar_divider = RProxy.proxyInt("styleable", "ActionBar_divider");
        public static final int ActionBar_elevation = RProxy.proxyInt("styleable", "ActionBar_elevation");
        public static final int ActionBar_height = RProxy.proxyInt("styleable", "ActionBar_height");
        public static final int ActionBar_hideOnContentScroll = RProxy.proxyInt("styleable", "ActionBar_hideOnContentScroll");
        public static final int ActionBar_homeAsUpIndicator = RProxy.proxyInt("styleable", "ActionBar_homeAsUpIndicator");
        public static final int ActionBar_homeLayout = RProxy.proxyInt("styleable", "ActionBar_homeLayout");
        public static final int ActionBar_icon = RProxy.proxyInt("styleable", "ActionBar_icon");
        public static final int ActionBar_indeterminateProgressStyle = RProxy.proxyInt("styleable", "ActionBar_indeterminateProgressStyle");
        public static final int ActionBar_itemPadding = RProxy.proxyInt("styleable", "ActionBar_itemPadding");
        public static final int ActionBar_logo = RProxy.proxyInt("styleable", "ActionBar_logo");
        public static final int ActionBar_navigationMode = RProxy.proxyInt("styleable", "ActionBar_navigationMode");
        public static final int ActionBar_popupTheme = RProxy.proxyInt("styleable", "ActionBar_popupTheme");
        public static final int ActionBar_progressBarPadding = RProxy.proxyInt("styleable", "ActionBar_progressBarPadding");
        public static final int ActionBar_progressBarStyle = RProxy.proxyInt("styleable", "ActionBar_progressBarStyle");
        public static final int ActionBar_subtitle = RProxy.proxyInt("styleable", "ActionBar_subtitle");
        public static final int ActionBar_subtitleTextStyle = RProxy.proxyInt("styleable", "ActionBar_subtitleTextStyle");
        public static final int ActionBar_title = RProxy.proxyInt("styleable", "ActionBar_title");
        public static final int ActionBar_titleTextStyle = RProxy.proxyInt("styleable", "ActionBar_titleTextStyle");
        public static final int[] ActionBar =
                RProxy.proxyIntArray("styleable", "ActionBar");
        public static final int ActionBarLayout_android_layout_gravity = RProxy.proxyInt("styleable", "ActionBarLayout_android_layout_gravity");
        public static final int[] ActionBarLayout =
                RProxy.proxyIntArray("styleable", "ActionBarLayout");
        public static final int ActionMenuItemView_android_minWidth = RProxy.proxyInt("styleable", "ActionMenuItemView_android_minWidth");
        public static final int[] ActionMenuItemView =
                RProxy.proxyIntArray("styleable", "ActionMenuItemView");
        public static final int[] ActionMenuView =
                RProxy.proxyIntArray("styleable", "ActionMenuView");
        public static final int ActionMode_background = RProxy.proxyInt("styleable", "ActionMode_background");
        public static final int ActionMode_backgroundSplit = RProxy.proxyInt("styleable", "ActionMode_backgroundSplit");
        public static final int ActionMode_closeItemLayout = RProxy.proxyInt("styleable", "ActionMode_closeItemLayout");
        public static final int ActionMode_height = RProxy.proxyInt("styleable", "ActionMode_height");
        public static final int ActionMode_subtitleTextStyle = RProxy.proxyInt("styleable", "ActionMode_subtitleTextStyle");
        public static final int ActionMode_titleTextStyle = RProxy.proxyInt("styleable", "ActionMode_titleTextStyle");
        public static final int[] ActionMode =
                RProxy.proxyIntArray("styleable", "ActionMode");
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = RProxy.proxyInt("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
        public static final int ActivityChooserView_initialActivityCount = RProxy.proxyInt("styleable", "ActivityChooserView_initialActivityCount");
        public static final int[] ActivityChooserView =
                RProxy.proxyIntArray("styleable", "ActivityChooserView");
        public static final int AlertDialog_android_layout = RProxy.proxyInt("styleable", "AlertDialog_android_layout");
        public static final int AlertDialog_buttonPanelSideLayout = RProxy.proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");
        public static final int AlertDialog_listItemLayout = RProxy.proxyInt("styleable", "AlertDialog_listItemLayout");
        public static final int AlertDialog_listLayout = RProxy.proxyInt("styleable", "AlertDialog_listLayout");
        public static final int AlertDialog_multiChoiceItemLayout = RProxy.proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");
        public static final int AlertDialog_showTitle = RProxy.proxyInt("styleable", "AlertDialog_showTitle");
        public static final int AlertDialog_singleChoiceItemLayout = RProxy.proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");
        public static final int[] AlertDialog =
                RProxy.proxyIntArray("styleable", "AlertDialog");
        public static final int AppCompatImageView_android_src = RProxy.proxyInt("styleable", "AppCompatImageView_android_src");
        public static final int AppCompatImageView_srcCompat = RProxy.proxyInt("styleable", "AppCompatImageView_srcCompat");
        public static final int AppCompatImageView_tint = RProxy.proxyInt("styleable", "AppCompatImageView_tint");
        public static final int AppCompatImageView_tintMode = RProxy.proxyInt("styleable", "AppCompatImageView_tintMode");
        public static final int[] AppCompatImageView =
                RProxy.proxyIntArray("styleable", "AppCompatImageView");
        public static final int AppCompatSeekBar_android_thumb = RProxy.proxyInt("styleable", "AppCompatSeekBar_android_thumb");
        public static final int AppCompatSeekBar_tickMark = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMark");
        public static final int AppCompatSeekBar_tickMarkTint = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTint");
        public static final int AppCompatSeekBar_tickMarkTintMode = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");
        public static final int[] AppCompatSeekBar =
                RProxy.proxyIntArray("styleable", "AppCompatSeekBar");
        public static final int AppCompatTextHelper_android_drawableBottom = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");
        public static final int AppCompatTextHelper_android_drawableEnd = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");
        public static final int AppCompatTextHelper_android_drawableLeft = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");
        public static final int AppCompatTextHelper_android_drawableRight = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");
        public static final int AppCompatTextHelper_android_drawableStart = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");
        public static final int AppCompatTextHelper_android_drawableTop = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");
        public static final int AppCompatTextHelper_android_textAppearance = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");
        public static final int[] AppCompatTextHelper =
                RProxy.proxyIntArray("styleable", "AppCompatTextHelper");
        public static final int AppCompatTextView_android_textAppearance = RProxy.proxyInt("styleable", "AppCompatTextView_android_textAppearance");
        public static final int AppCompatTextView_autoSizeMaxTextSize = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");
        public static final int AppCompatTextView_autoSizeMinTextSize = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");
        public static final int AppCompatTextView_autoSizePresetSizes = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");
        public static final int AppCompatTextView_autoSizeStepGranularity = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");
        public static final int AppCompatTextView_autoSizeTextType = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeTextType");
        public static final int AppCompatTextView_fontFamily = RProxy.proxyInt("styleable", "AppCompatTextView_fontFamily");
        public static final int AppCompatTextView_textAllCaps = RProxy.proxyInt("styleable", "AppCompatTextView_textAllCaps");
        public static final int[] AppCompatTextView =
                RProxy.proxyIntArray("styleable", "AppCompatTextView");
        public static final int[] AppCompatTheme =
                RProxy.proxyIntArray("styleable", "AppCompatTheme");
        public static final int AppCompatTheme_actionBarDivider = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarDivider");
        public static final int AppCompatTheme_actionBarItemBackground = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarItemBackground");
        public static final int AppCompatTheme_actionBarPopupTheme = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarPopupTheme");
        public static final int AppCompatTheme_actionBarSize = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarSize");
        public static final int AppCompatTheme_actionBarSplitStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarSplitStyle");
        public static final int AppCompatTheme_actionBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarStyle");
        public static final int AppCompatTheme_actionBarTabBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabBarStyle");
        public static final int AppCompatTheme_actionBarTabStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabStyle");
        public static final int AppCompatTheme_actionBarTabTextStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabTextStyle");
        public static final int AppCompatTheme_actionBarTheme = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTheme");
        public static final int AppCompatTheme_actionBarWidgetTheme = RProxy.proxyInt("styleable", "AppCompatTheme_actionBarWidgetTheme");
        public static final int AppCompatTheme_actionButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionButtonStyle");
        public static final int AppCompatTheme_actionDropDownStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionDropDownStyle");
        public static final int AppCompatTheme_actionMenuTextAppearance = RProxy.proxyInt("styleable", "AppCompatTheme_actionMenuTextAppearance");
        public static final int AppCompatTheme_actionMenuTextColor = RProxy.proxyInt("styleable", "AppCompatTheme_actionMenuTextColor");
        public static final int AppCompatTheme_actionModeBackground = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeBackground");
        public static final int AppCompatTheme_actionModeCloseButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCloseButtonStyle");
        public static final int AppCompatTheme_actionModeCloseDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCloseDrawable");
        public static final int AppCompatTheme_actionModeCopyDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCopyDrawable");
        public static final int AppCompatTheme_actionModeCutDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCutDrawable");
        public static final int AppCompatTheme_actionModeFindDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeFindDrawable");
        public static final int AppCompatTheme_actionModePasteDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModePasteDrawable");
        public static final int AppCompatTheme_actionModePopupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionModePopupWindowStyle");
        public static final int AppCompatTheme_actionModeSelectAllDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeSelectAllDrawable");
        public static final int AppCompatTheme_actionModeShareDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeShareDrawable");
        public static final int AppCompatTheme_actionModeSplitBackground = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeSplitBackground");
        public static final int AppCompatTheme_actionModeStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeStyle");
        public static final int AppCompatTheme_actionModeWebSearchDrawable = RProxy.proxyInt("styleable", "AppCompatTheme_actionModeWebSearchDrawable");
        public static final int AppCompatTheme_actionOverflowButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionOverflowButtonStyle");
        public static final int AppCompatTheme_actionOverflowMenuStyle = RProxy.proxyInt("styleable", "AppCompatTheme_actionOverflowMenuStyle");
        public static final int AppCompatTheme_activityChooserViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_activityChooserViewStyle");
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogButtonGroupStyle");
        public static final int AppCompatTheme_alertDialogCenterButtons = RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogCenterButtons");
        public static final int AppCompatTheme_alertDialogStyle = RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogStyle");
        public static final int AppCompatTheme_alertDialogTheme = RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogTheme");
        public static final int AppCompatTheme_android_windowAnimationStyle = RProxy.proxyInt("styleable", "AppCompatTheme_android_windowAnimationStyle");
        public static final int AppCompatTheme_android_windowIsFloating = RProxy.proxyInt("styleable", "AppCompatTheme_android_windowIsFloating");
        public static final int AppCompatTheme_autoCompleteTextViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_autoCompleteTextViewStyle");
        public static final int AppCompatTheme_borderlessButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_borderlessButtonStyle");
        public static final int AppCompatTheme_buttonBarButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarButtonStyle");
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarNegativeButtonStyle");
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarNeutralButtonStyle");
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarPositiveButtonStyle");
        public static final int AppCompatTheme_buttonBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarStyle");
        public static final int AppCompatTheme_buttonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_buttonStyle");
        public static final int AppCompatTheme_buttonStyleSmall = RProxy.proxyInt("styleable", "AppCompatTheme_buttonStyleSmall");
        public static final int AppCompatTheme_checkboxStyle = RProxy.proxyInt("styleable", "AppCompatTheme_checkboxStyle");
        public static final int AppCompatTheme_checkedTextViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_checkedTextViewStyle");
        public static final int AppCompatTheme_colorAccent = RProxy.proxyInt("styleable", "AppCompatTheme_colorAccent");
        public static final int AppCompatTheme_colorBackgroundFloating = RProxy.proxyInt("styleable", "AppCompatTheme_colorBackgroundFloating");
        public static final int AppCompatTheme_colorButtonNormal = RProxy.proxyInt("styleable", "AppCompatTheme_colorButtonNormal");
        public static final int AppCompatTheme_colorControlActivated = RProxy.proxyInt("styleable", "AppCompatTheme_colorControlActivated");
        public static final int AppCompatTheme_colorControlHighlight = RProxy.proxyInt("styleable", "AppCompatTheme_colorControlHighlight");
        public static final int AppCompatTheme_colorControlNormal = RProxy.proxyInt("styleable", "AppCompatTheme_colorControlNormal");
        public static final int AppCompatTheme_colorError = RProxy.proxyInt("styleable", "AppCompatTheme_colorError");
        public static final int AppCompatTheme_colorPrimary = RProxy.proxyInt("styleable", "AppCompatTheme_colorPrimary");
        public static final int AppCompatTheme_colorPrimaryDark = RProxy.proxyInt("styleable", "AppCompatTheme_colorPrimaryDark");
        public static final int AppCompatTheme_colorSwitchThumbNormal = RProxy.proxyInt("styleable", "AppCompatTheme_colorSwitchThumbNormal");
        public static final int AppCompatTheme_controlBackground = RProxy.proxyInt("styleable", "AppCompatTheme_controlBackground");
        public static final int AppCompatTheme_dialogPreferredPadding = RProxy.proxyInt("styleable", "AppCompatTheme_dialogPreferredPadding");
        public static final int AppCompatTheme_dialogTheme = RProxy.proxyInt("styleable", "AppCompatTheme_dialogTheme");
        public static final int AppCompatTheme_dividerHorizontal = RProxy.proxyInt("styleable", "AppCompatTheme_dividerHorizontal");
        public static final int AppCompatTheme_dividerVertical = RProxy.proxyInt("styleable", "AppCompatTheme_dividerVertical");
        public static final int AppCompatTheme_dropDownListViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_dropDownListViewStyle");
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = RProxy.proxyInt("styleable", "AppCompatTheme_dropdownListPreferredItemHeight");
        public static final int AppCompatTheme_editTextBackground = RProxy.proxyInt("styleable", "AppCompatTheme_editTextBackground");
        public static final int AppCompatTheme_editTextColor = RProxy.proxyInt("styleable", "AppCompatTheme_editTextColor");
        public static final int AppCompatTheme_editTextStyle = RProxy.proxyInt("styleable", "AppCompatTheme_editTextStyle");
        public static final int AppCompatTheme_homeAsUpIndicator = RProxy.proxyInt("styleable", "AppCompatTheme_homeAsUpIndicator");
        public static final int AppCompatTheme_imageButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_imageButtonStyle");
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = RProxy.proxyInt("styleable", "AppCompatTheme_listChoiceBackgroundIndicator");
        public static final int AppCompatTheme_listDividerAlertDialog = RProxy.proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
    public static final int[] SignInButton =
        RProxy.proxyIntArray("styleable", "SignInButton");
    public static final int SignInButton_buttonSize =
        RProxy.proxyInt("styleable", "SignInButton_buttonSize");
    public static final int SignInButton_colorScheme =
        RProxy.proxyInt("styleable", "SignInButton_colorScheme");
    public static final int SignInButton_scopeUris =
        RProxy.proxyInt("styleable", "SignInButton_scopeUris");
    public static final int SearchView_android_maxWidth =
        RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
    public static final int SearchView_closeIcon =
        RProxy.proxyInt("styleable", "SearchView_closeIcon");
    public static final int SearchView_commitIcon =
        RProxy.proxyInt("styleable", "SearchView_commitIcon");
    public static final int SearchView_defaultQueryHint =
        RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
    public static final int SearchView_goIcon =
        RProxy.proxyInt("styleable", "SearchView_goIcon");
    public static final int SearchView_iconifiedByDefault =
        RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
    public static final int SearchView_layout =
        RProxy.proxyInt("styleable", "SearchView_layout");
    public static final int SearchView_queryBackground =
        RProxy.proxyInt("styleable", "SearchView_queryBackground");
    public static final int SearchView_queryHint =
        RProxy.proxyInt("styleable", "SearchView_queryHint");
    public static final int SearchView_searchHintIcon =
        RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
    public static final int SearchView_searchIcon =
        RProxy.proxyInt("styleable", "SearchView_searchIcon");
    public static final int SearchView_submitBackground =
        RProxy.proxyInt("styleable", "SearchView_submitBackground");
    public static final int SearchView_suggestionRowLayout =
        RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
    public static final int SearchView_voiceIcon =
        RProxy.proxyInt("styleable", "SearchView_voiceIcon");
    public static final int[] Spinner =
        RProxy.proxyIntArray("styleable", "Spinner");
    public static final int Spinner_android_dropDownWidth =
        RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
    public static final int Spinner_android_entries =
        RProxy.proxyInt("styleable", "Spinner_android_entries");
    public static final int Spinner_android_popupBackground =
        RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
    public static final int Spinner_android_prompt =
        RProxy.proxyInt("styleable", "Spinner_android_prompt");
    public static final int Spinner_popupTheme =
        RProxy.proxyInt("styleable", "Spinner_popupTheme");
    public static final int[] SwitchCompat =
        RProxy.proxyIntArray("styleable", "SwitchCompat");
    public static final int SwitchCompat_android_textOff =
        RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
    public static final int SwitchCompat_android_textOn =
        RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
    public static final int SwitchCompat_android_thumb =
        RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
    public static final int SwitchCompat_showText =
        RProxy.proxyInt("styleable", "SwitchCompat_showText");
    public static final int SwitchCompat_splitTrack =
        RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");
    public static final int SwitchCompat_switchMinWidth =
        RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
    public static final int SwitchCompat_switchPadding =
        RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
    public static final int SwitchCompat_switchTextAppearance =
        RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
    public static final int SwitchCompat_thumbTextPadding =
        RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
    public static final int SwitchCompat_thumbTint =
        RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
    public static final int SwitchCompat_thumbTintMode =
        RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
    public static final int SwitchCompat_track =
        RProxy.proxyInt("styleable", "SwitchCompat_track");
    public static final int SwitchCompat_trackTint =
        RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
    public static final int SwitchCompat_trackTintMode =
        RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");
    public static final int[] TextAppearance =
        RProxy.proxyIntArray("styleable", "TextAppearance");
    public static final int TextAppearance_android_fontFamily =
        RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
    public static final int TextAppearance_android_shadowColor =
        RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
    public static final int TextAppearance_android_shadowDx =
        RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
    public static final int TextAppearance_android_shadowDy =
        RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
    public static final int TextAppearance_android_shadowRadius =
        RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
    public static final int TextAppearance_android_textColor =
        RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
    public static final int TextAppearance_android_textColorHint =
        RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
    public static final int TextAppearance_android_textColorLink =
        RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
    public static final int TextAppearance_android_textSize =
        RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
    public static final int TextAppearance_android_textStyle =
        RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
    public static final int TextAppearance_android_typeface =
        RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
    public static final int TextAppearance_fontFamily =
        RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
    public static final int TextAppearance_textAllCaps =
        RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");
    public static final int[] Toolbar =
        RProxy.proxyIntArray("styleable", "Toolbar");
    public static final int Toolbar_android_gravity =
        RProxy.proxyInt("styleable", "Toolbar_android_gravity");
    public static final int Toolbar_android_minHeight =
        RProxy.proxyInt("styleable", "Toolbar_android_minHeight");
    public static final int Toolbar_buttonGravity =
        RProxy.proxyInt("styleable", "Toolbar_buttonGravity");
    public static final int Toolbar_collapseContentDescription =
        RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");
    public static final int Toolbar_collapseIcon =
        RProxy.proxyInt("styleable", "Toolbar_collapseIcon");
    public static final int Toolbar_contentInsetEnd =
        RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");
    public static final int Toolbar_contentInsetEndWithActions =
        RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
    public static final int Toolbar_contentInsetLeft =
        RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");
    public static final int Toolbar_contentInsetRight =
        RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");
    public static final int Toolbar_contentInsetStart =
        RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");
    public static final int Toolbar_contentInsetStartWithNavigation =
        RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
    public static final int Toolbar_logo =
        RProxy.proxyInt("styleable", "Toolbar_logo");
    public static final int Toolbar_logoDescription =
        RProxy.proxyInt("styleable", "Toolbar_logoDescription");
    public static final int Toolbar_maxButtonHeight =
        RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");
    public static final int Toolbar_navigationContentDescription =
        RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");
    public static final int Toolbar_navigationIcon =
        RProxy.proxyInt("styleable", "Toolbar_navigationIcon");
    public static final int Toolbar_popupTheme =
        RProxy.proxyInt("styleable", "Toolbar_popupTheme");
    public static final int Toolbar_subtitle =
        RProxy.proxyInt("styleable", "Toolbar_subtitle");
    public static final int Toolbar_subtitleTextAppearance =
        RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");
    public static final int Toolbar_subtitleTextColor =
        RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");
    public static final int Toolbar_title =
        RProxy.proxyInt("styleable", "Toolbar_title");
    public static final int Toolbar_titleMargin =
        RProxy.proxyInt("styleable", "Toolbar_titleMargin");
    public static final int Toolbar_titleMarginBottom =
        RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
    public static final int Toolbar_titleMarginEnd =
        RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
    public static final int Toolbar_titleMarginStart =
        RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
    public static final int Toolbar_titleMarginTop =
        RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
    public static final int Toolbar_titleMargins =
        RProxy.proxyInt("styleable", "Toolbar_titleMargins");
    public static final int Toolbar_titleTextAppearance =
        RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
    public static final int Toolbar_titleTextColor =
        RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
    public static final int[] View =
        RProxy.proxyIntArray("styleable", "View");
    public static final int View_android_focusable =
        RProxy.proxyInt("styleable", "View_android_focusable");
    public static final int View_android_theme =
        RProxy.proxyInt("styleable", "View_android_theme");
    public static final int View_paddingEnd =
        RProxy.proxyInt("styleable", "View_paddingEnd");
    public static final int View_paddingStart =
        RProxy.proxyInt("styleable", "View_paddingStart");
    public static final int View_theme =
        RProxy.proxyInt("styleable", "View_theme");
    public static final int[] ViewBackgroundHelper =
        RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
    public static final int ViewBackgroundHelper_android_background =
        RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
    public static final int ViewBackgroundHelper_backgroundTint =
        RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    public static final int ViewBackgroundHelper_backgroundTintMode =
        RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
    public static final int[] ViewStubCompat =
        RProxy.proxyIntArray("styleable", "ViewStubCompat");
    public static final int ViewStubCompat_android_id =
        RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
    public static final int ViewStubCompat_android_inflatedId =
        RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
    public static final int ViewStubCompat_android_layout =
        RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
    }
  public static final class style {
    public static final int AlertDialog_AppCompat =
        RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light =
        RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int Animation_AppCompat_Dialog =
        RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp =
        RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip =
        RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Base_AlertDialog_AppCompat =
        RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_AlertDialog_AppCompat_Light =
        RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_Animation_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Animation_AppCompat_DropDownUp =
        RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip =
        RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat =
        RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat =
        RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_TextAppearance_AppCompat =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Body1 =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Body2 =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Base_TextAppearance_AppCompat_Button =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_TextAppearance_AppCompat_Caption =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_TextAppearance_AppCompat_Display1 =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Display2 =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Display3 =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Display4 =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_TextAppearance_AppCompat_Headline =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_TextAppearance_AppCompat_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Medium =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Menu =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_SearchResult =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_Small =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Tooltip =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item =
        RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
  }
	

	public static final class dimen {
		
		public static final int abc_action_bar_default_height_material=proxyInt("dimen","abc_action_bar_default_height_material");
		public static final int abc_action_bar_default_padding_end_material=proxyInt("dimen","abc_action_bar_default_padding_end_material");
		public static final int abc_action_bar_default_padding_start_material=proxyInt("dimen","abc_action_bar_default_padding_start_material");
		public static final int abc_action_bar_icon_vertical_padding_material=proxyInt("dimen","abc_action_bar_icon_vertical_padding_material");
		public static final int abc_action_bar_overflow_padding_end_material=proxyInt("dimen","abc_action_bar_overflow_padding_end_material");
		public static final int abc_action_bar_overflow_padding_start_material=proxyInt("dimen","abc_action_bar_overflow_padding_start_material");
		public static final int abc_action_bar_progress_bar_size=proxyInt("dimen","abc_action_bar_progress_bar_size");
		public static final int abc_action_bar_stacked_max_height=proxyInt("dimen","abc_action_bar_stacked_max_height");
		public static final int abc_action_bar_stacked_tab_max_width=proxyInt("dimen","abc_action_bar_stacked_tab_max_width");
		public static final int abc_action_bar_subtitle_bottom_margin_material=proxyInt("dimen","abc_action_bar_subtitle_bottom_margin_material");
		public static final int abc_action_bar_subtitle_top_margin_material=proxyInt("dimen","abc_action_bar_subtitle_top_margin_material");
		public static final int abc_action_button_min_height_material=proxyInt("dimen","abc_action_button_min_height_material");
		public static final int abc_action_button_min_width_material=proxyInt("dimen","abc_action_button_min_width_material");
		public static final int abc_action_button_min_width_overflow_material=proxyInt("dimen","abc_action_button_min_width_overflow_material");
		public static final int abc_alert_dialog_button_bar_height=proxyInt("dimen","abc_alert_dialog_button_bar_height");
		public static final int abc_button_inset_horizontal_material=proxyInt("dimen","abc_button_inset_horizontal_material");
		public static final int abc_button_inset_vertical_material=proxyInt("dimen","abc_button_inset_vertical_material");
		public static final int abc_button_padding_horizontal_material=proxyInt("dimen","abc_button_padding_horizontal_material");
		public static final int abc_button_padding_vertical_material=proxyInt("dimen","abc_button_padding_vertical_material");
		public static final int abc_cascading_menus_min_smallest_width=proxyInt("dimen","abc_cascading_menus_min_smallest_width");
		public static final int abc_config_prefDialogWidth=proxyInt("dimen","abc_config_prefDialogWidth");
		public static final int abc_control_corner_material=proxyInt("dimen","abc_control_corner_material");
		public static final int abc_control_inset_material=proxyInt("dimen","abc_control_inset_material");
		public static final int abc_control_padding_material=proxyInt("dimen","abc_control_padding_material");
		public static final int abc_dialog_fixed_height_major=proxyInt("dimen","abc_dialog_fixed_height_major");
		public static final int abc_dialog_fixed_height_minor=proxyInt("dimen","abc_dialog_fixed_height_minor");
		public static final int abc_dialog_fixed_width_major=proxyInt("dimen","abc_dialog_fixed_width_major");
		public static final int abc_dialog_fixed_width_minor=proxyInt("dimen","abc_dialog_fixed_width_minor");
		public static final int abc_dialog_list_padding_bottom_no_buttons=proxyInt("dimen","abc_dialog_list_padding_bottom_no_buttons");
		public static final int abc_dialog_list_padding_top_no_title=proxyInt("dimen","abc_dialog_list_padding_top_no_title");
		public static final int abc_dialog_min_width_major=proxyInt("dimen","abc_dialog_min_width_major");
		public static final int abc_dialog_min_width_minor=proxyInt("dimen","abc_dialog_min_width_minor");
		public static final int abc_dialog_padding_material=proxyInt("dimen","abc_dialog_padding_material");
		public static final int abc_dialog_padding_top_material=proxyInt("dimen","abc_dialog_padding_top_material");
		public static final int abc_dialog_title_divider_material=proxyInt("dimen","abc_dialog_title_divider_material");
		public static final int abc_disabled_alpha_material_dark=proxyInt("dimen","abc_disabled_alpha_material_dark");
		public static final int abc_disabled_alpha_material_light=proxyInt("dimen","abc_disabled_alpha_material_light");
		public static final int abc_dropdownitem_icon_width=proxyInt("dimen","abc_dropdownitem_icon_width");
		public static final int abc_dropdownitem_text_padding_left=proxyInt("dimen","abc_dropdownitem_text_padding_left");
		public static final int abc_dropdownitem_text_padding_right=proxyInt("dimen","abc_dropdownitem_text_padding_right");
		public static final int abc_edit_text_inset_bottom_material=proxyInt("dimen","abc_edit_text_inset_bottom_material");
		public static final int abc_edit_text_inset_horizontal_material=proxyInt("dimen","abc_edit_text_inset_horizontal_material");
		public static final int abc_edit_text_inset_top_material=proxyInt("dimen","abc_edit_text_inset_top_material");
		public static final int abc_floating_window_z=proxyInt("dimen","abc_floating_window_z");
		public static final int abc_list_item_padding_horizontal_material=proxyInt("dimen","abc_list_item_padding_horizontal_material");
		public static final int abc_panel_menu_list_width=proxyInt("dimen","abc_panel_menu_list_width");
		public static final int abc_progress_bar_height_material=proxyInt("dimen","abc_progress_bar_height_material");
		public static final int abc_search_view_preferred_height=proxyInt("dimen","abc_search_view_preferred_height");
		public static final int abc_search_view_preferred_width=proxyInt("dimen","abc_search_view_preferred_width");
		public static final int abc_seekbar_track_background_height_material=proxyInt("dimen","abc_seekbar_track_background_height_material");
		public static final int abc_seekbar_track_progress_height_material=proxyInt("dimen","abc_seekbar_track_progress_height_material");
		public static final int abc_select_dialog_padding_start_material=proxyInt("dimen","abc_select_dialog_padding_start_material");
		public static final int abc_switch_padding=proxyInt("dimen","abc_switch_padding");
		public static final int abc_text_size_body_1_material=proxyInt("dimen","abc_text_size_body_1_material");
		public static final int abc_text_size_body_2_material=proxyInt("dimen","abc_text_size_body_2_material");
		public static final int abc_text_size_button_material=proxyInt("dimen","abc_text_size_button_material");
		public static final int abc_text_size_caption_material=proxyInt("dimen","abc_text_size_caption_material");
		public static final int abc_text_size_display_1_material=proxyInt("dimen","abc_text_size_display_1_material");
		public static final int abc_text_size_display_2_material=proxyInt("dimen","abc_text_size_display_2_material");
		public static final int abc_text_size_display_3_material=proxyInt("dimen","abc_text_size_display_3_material");
		public static final int abc_text_size_display_4_material=proxyInt("dimen","abc_text_size_display_4_material");
		public static final int abc_text_size_headline_material=proxyInt("dimen","abc_text_size_headline_material");
		public static final int abc_text_size_large_material=proxyInt("dimen","abc_text_size_large_material");
		public static final int abc_text_size_medium_material=proxyInt("dimen","abc_text_size_medium_material");
		public static final int abc_text_size_menu_header_material=proxyInt("dimen","abc_text_size_menu_header_material");
		public static final int abc_text_size_menu_material=proxyInt("dimen","abc_text_size_menu_material");
		public static final int abc_text_size_small_material=proxyInt("dimen","abc_text_size_small_material");
		public static final int abc_text_size_subhead_material=proxyInt("dimen","abc_text_size_subhead_material");
		public static final int abc_text_size_subtitle_material_toolbar=proxyInt("dimen","abc_text_size_subtitle_material_toolbar");
		public static final int abc_text_size_title_material=proxyInt("dimen","abc_text_size_title_material");
		public static final int abc_text_size_title_material_toolbar=proxyInt("dimen","abc_text_size_title_material_toolbar");
		public static final int compat_button_inset_horizontal_material=proxyInt("dimen","compat_button_inset_horizontal_material");
		public static final int compat_button_inset_vertical_material=proxyInt("dimen","compat_button_inset_vertical_material");
		public static final int compat_button_padding_horizontal_material=proxyInt("dimen","compat_button_padding_horizontal_material");
		public static final int compat_button_padding_vertical_material=proxyInt("dimen","compat_button_padding_vertical_material");
		public static final int compat_control_corner_material=proxyInt("dimen","compat_control_corner_material");
		public static final int disabled_alpha_material_dark=proxyInt("dimen","disabled_alpha_material_dark");
		public static final int disabled_alpha_material_light=proxyInt("dimen","disabled_alpha_material_light");
		public static final int highlight_alpha_material_colored=proxyInt("dimen","highlight_alpha_material_colored");
		public static final int highlight_alpha_material_dark=proxyInt("dimen","highlight_alpha_material_dark");
		public static final int highlight_alpha_material_light=proxyInt("dimen","highlight_alpha_material_light");
		public static final int hint_alpha_material_dark=proxyInt("dimen","hint_alpha_material_dark");
		public static final int hint_alpha_material_light=proxyInt("dimen","hint_alpha_material_light");
		public static final int hint_pressed_alpha_material_dark=proxyInt("dimen","hint_pressed_alpha_material_dark");
		public static final int hint_pressed_alpha_material_light=proxyInt("dimen","hint_pressed_alpha_material_light");
		public static final int notification_action_icon_size=proxyInt("dimen","notification_action_icon_size");
		public static final int notification_action_text_size=proxyInt("dimen","notification_action_text_size");
		public static final int notification_big_circle_margin=proxyInt("dimen","notification_big_circle_margin");
		public static final int notification_content_margin_start=proxyInt("dimen","notification_content_margin_start");
		public static final int notification_large_icon_height=proxyInt("dimen","notification_large_icon_height");
		public static final int notification_large_icon_width=proxyInt("dimen","notification_large_icon_width");
		public static final int notification_main_column_padding_top=proxyInt("dimen","notification_main_column_padding_top");
		public static final int notification_media_narrow_margin=proxyInt("dimen","notification_media_narrow_margin");
		public static final int notification_right_icon_size=proxyInt("dimen","notification_right_icon_size");
		public static final int notification_right_side_padding_top=proxyInt("dimen","notification_right_side_padding_top");
		public static final int notification_small_icon_background_padding=proxyInt("dimen","notification_small_icon_background_padding");
		public static final int notification_small_icon_size_as_large=proxyInt("dimen","notification_small_icon_size_as_large");
		public static final int notification_subtext_size=proxyInt("dimen","notification_subtext_size");
		public static final int notification_top_pad=proxyInt("dimen","notification_top_pad");
		public static final int notification_top_pad_large_text=proxyInt("dimen","notification_top_pad_large_text");
		public static final int tooltip_corner_radius=proxyInt("dimen","tooltip_corner_radius");
		public static final int tooltip_horizontal_padding=proxyInt("dimen","tooltip_horizontal_padding");
		public static final int tooltip_margin=proxyInt("dimen","tooltip_margin");
		public static final int tooltip_precise_anchor_extra_offset=proxyInt("dimen","tooltip_precise_anchor_extra_offset");
		public static final int tooltip_precise_anchor_threshold=proxyInt("dimen","tooltip_precise_anchor_threshold");
		public static final int tooltip_vertical_padding=proxyInt("dimen","tooltip_vertical_padding");
		public static final int tooltip_y_offset_non_touch=proxyInt("dimen","tooltip_y_offset_non_touch");
		public static final int tooltip_y_offset_touch=proxyInt("dimen","tooltip_y_offset_touch");
		public static final int abc_action_bar_content_inset_material=proxyInt("dimen","abc_action_bar_content_inset_material");
		public static final int abc_action_bar_content_inset_with_nav=proxyInt("dimen","abc_action_bar_content_inset_with_nav");
		public static final int abc_action_bar_elevation_material=proxyInt("dimen","abc_action_bar_elevation_material");
	}

	public static final class drawable {
		
		public static final int flag_mu=proxyInt("drawable","flag_mu");
		public static final int flag_mw=proxyInt("drawable","flag_mw");
		public static final int flag_mx=proxyInt("drawable","flag_mx");
		public static final int flag_my=proxyInt("drawable","flag_my");
		public static final int flag_mz=proxyInt("drawable","flag_mz");
		public static final int flag_na=proxyInt("drawable","flag_na");
		public static final int flag_ne=proxyInt("drawable","flag_ne");
		public static final int flag_ng=proxyInt("drawable","flag_ng");
		public static final int flag_ni=proxyInt("drawable","flag_ni");
		public static final int flag_nl=proxyInt("drawable","flag_nl");
		public static final int flag_no=proxyInt("drawable","flag_no");
		public static final int flag_np=proxyInt("drawable","flag_np");
		public static final int flag_nz=proxyInt("drawable","flag_nz");
		public static final int flag_om=proxyInt("drawable","flag_om");
		public static final int flag_pa=proxyInt("drawable","flag_pa");
		public static final int flag_pe=proxyInt("drawable","flag_pe");
		public static final int flag_pg=proxyInt("drawable","flag_pg");
		public static final int flag_ph=proxyInt("drawable","flag_ph");
		public static final int flag_pk=proxyInt("drawable","flag_pk");
		public static final int flag_pl=proxyInt("drawable","flag_pl");
		public static final int flag_pr=proxyInt("drawable","flag_pr");
		public static final int flag_pt=proxyInt("drawable","flag_pt");
		public static final int flag_pw=proxyInt("drawable","flag_pw");
		public static final int flag_py=proxyInt("drawable","flag_py");
		public static final int flag_qa=proxyInt("drawable","flag_qa");
		public static final int flag_ro=proxyInt("drawable","flag_ro");
		public static final int flag_rs=proxyInt("drawable","flag_rs");
		public static final int flag_ru=proxyInt("drawable","flag_ru");
		public static final int flag_rw=proxyInt("drawable","flag_rw");
		public static final int flag_sa=proxyInt("drawable","flag_sa");
		public static final int flag_sb=proxyInt("drawable","flag_sb");
		public static final int flag_sc=proxyInt("drawable","flag_sc");
		public static final int flag_se=proxyInt("drawable","flag_se");
		public static final int flag_sg=proxyInt("drawable","flag_sg");
		public static final int flag_si=proxyInt("drawable","flag_si");
		public static final int flag_sk=proxyInt("drawable","flag_sk");
		public static final int flag_sl=proxyInt("drawable","flag_sl");
		public static final int flag_sn=proxyInt("drawable","flag_sn");
		public static final int flag_sr=proxyInt("drawable","flag_sr");
		public static final int flag_st=proxyInt("drawable","flag_st");
		public static final int flag_sv=proxyInt("drawable","flag_sv");
		public static final int flag_sz=proxyInt("drawable","flag_sz");
		public static final int flag_tc=proxyInt("drawable","flag_tc");
		public static final int flag_td=proxyInt("drawable","flag_td");
		public static final int flag_tg=proxyInt("drawable","flag_tg");
		public static final int flag_th=proxyInt("drawable","flag_th");
		public static final int flag_tj=proxyInt("drawable","flag_tj");
		public static final int flag_tm=proxyInt("drawable","flag_tm");
		public static final int flag_tn=proxyInt("drawable","flag_tn");
		public static final int flag_to=proxyInt("drawable","flag_to");
		public static final int flag_tr=proxyInt("drawable","flag_tr");
		public static final int flag_tt=proxyInt("drawable","flag_tt");
		public static final int flag_tv=proxyInt("drawable","flag_tv");
		public static final int flag_tw=proxyInt("drawable","flag_tw");
		public static final int flag_tz=proxyInt("drawable","flag_tz");
		public static final int flag_ua=proxyInt("drawable","flag_ua");
		public static final int flag_ug=proxyInt("drawable","flag_ug");
		public static final int flag_us=proxyInt("drawable","flag_us");
		public static final int flag_uy=proxyInt("drawable","flag_uy");
		public static final int flag_uz=proxyInt("drawable","flag_uz");
		public static final int flag_vc=proxyInt("drawable","flag_vc");
		public static final int flag_ve=proxyInt("drawable","flag_ve");
		public static final int flag_vg=proxyInt("drawable","flag_vg");
		public static final int flag_vi=proxyInt("drawable","flag_vi");
		public static final int flag_vn=proxyInt("drawable","flag_vn");
		public static final int flag_ye=proxyInt("drawable","flag_ye");
		public static final int flag_za=proxyInt("drawable","flag_za");
		public static final int flag_zm=proxyInt("drawable","flag_zm");
		public static final int flag_zw=proxyInt("drawable","flag_zw");
		public static final int notification_action_background=proxyInt("drawable","notification_action_background");
		public static final int notification_bg=proxyInt("drawable","notification_bg");
		public static final int notification_bg_low=proxyInt("drawable","notification_bg_low");
		public static final int notification_bg_low_normal=proxyInt("drawable","notification_bg_low_normal");
		public static final int notification_bg_low_pressed=proxyInt("drawable","notification_bg_low_pressed");
		public static final int notification_bg_normal=proxyInt("drawable","notification_bg_normal");
		public static final int notification_bg_normal_pressed=proxyInt("drawable","notification_bg_normal_pressed");
		public static final int notification_icon_background=proxyInt("drawable","notification_icon_background");
		public static final int notification_square=proxyInt("drawable","notification_square");
		public static final int notification_square_error=proxyInt("drawable","notification_square_error");
		public static final int notification_square_okay=proxyInt("drawable","notification_square_okay");
		public static final int notification_template_icon_bg=proxyInt("drawable","notification_template_icon_bg");
		public static final int notification_template_icon_low_bg=proxyInt("drawable","notification_template_icon_low_bg");
		public static final int notification_tile_bg=proxyInt("drawable","notification_tile_bg");
		public static final int notify_panel_notification_icon_bg=proxyInt("drawable","notify_panel_notification_icon_bg");
		public static final int tooltip_frame_dark=proxyInt("drawable","tooltip_frame_dark");
		public static final int tooltip_frame_light=proxyInt("drawable","tooltip_frame_light");
	}
    public static final class bool
    {
        public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
        public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
        public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
        public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
        public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
        public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
        public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
    }

    public static final class color
    {
        public static final int abc_background_cache_hint_selector_material_dark                                     = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
        public static final int abc_background_cache_hint_selector_material_light                                   = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
        public static final int abc_btn_colored_borderless_text_material                                             = RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
        public static final int abc_btn_colored_text_material                                                        = RProxy.proxyInt("color", "abc_btn_colored_text_material");
        public static final int abc_color_highlight_material                                                         = RProxy.proxyInt("color", "abc_color_highlight_material");
        public static final int abc_hint_foreground_material_dark                                                    = RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
        public static final int abc_hint_foreground_material_light                                                   = RProxy.proxyInt("color", "abc_hint_foreground_material_light");
        public static final int abc_input_method_navigation_guard                                                    = RProxy.proxyInt("color", "abc_input_method_navigation_guard");
        public static final int abc_primary_text_disable_only_material_dark                                          = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
        public static final int abc_primary_text_disable_only_material_light                                         = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
        public static final int abc_primary_text_material_dark                                                       = RProxy.proxyInt("color", "abc_primary_text_material_dark");
        public static final int abc_primary_text_material_light                                                      = RProxy.proxyInt("color", "abc_primary_text_material_light");
        public static final int abc_search_url_text                                                                  = RProxy.proxyInt("color", "abc_search_url_text");
        public static final int abc_search_url_text_normal                                                           = RProxy.proxyInt("color", "abc_search_url_text_normal");
        public static final int abc_search_url_text_pressed                                                          = RProxy.proxyInt("color", "abc_search_url_text_pressed");
        public static final int abc_search_url_text_selected                                                         = RProxy.proxyInt("color", "abc_search_url_text_selected");
        public static final int abc_secondary_text_material_dark                                                     = RProxy.proxyInt("color", "abc_secondary_text_material_dark");
        public static final int abc_secondary_text_material_light                                                    = RProxy.proxyInt("color", "abc_secondary_text_material_light");
        public static final int abc_tint_btn_checkable                                                               = RProxy.proxyInt("color", "abc_tint_btn_checkable");
        public static final int abc_tint_default                                                                     = RProxy.proxyInt("color", "abc_tint_default");
        public static final int abc_tint_edittext                                                                    = RProxy.proxyInt("color", "abc_tint_edittext");
        public static final int abc_tint_seek_thumb                                                                  = RProxy.proxyInt("color", "abc_tint_seek_thumb");
        public static final int abc_tint_spinner                                                                     = RProxy.proxyInt("color", "abc_tint_spinner");
        public static final int abc_tint_switch_track                                                                = RProxy.proxyInt("color", "abc_tint_switch_track");
        public static final int accent_material_dark                                                                 = RProxy.proxyInt("color", "accent_material_dark");
        public static final int accent_material_light                                                                = RProxy.proxyInt("color", "accent_material_light");
        public static final int background_floating_material_dark                                                    = RProxy.proxyInt("color", "background_floating_material_dark");
        public static final int background_floating_material_light                                                   = RProxy.proxyInt("color", "background_floating_material_light");
        public static final int background_material_dark                                                             = RProxy.proxyInt("color", "background_material_dark");
        public static final int background_material_light                                                            = RProxy.proxyInt("color", "background_material_light");
        public static final int bright_foreground_disabled_material_dark                                             = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
        public static final int bright_foreground_disabled_material_light                                            = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
        public static final int bright_foreground_inverse_material_dark                                              = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
        public static final int bright_foreground_inverse_material_light                                             = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
        public static final int bright_foreground_material_dark                                                      = RProxy.proxyInt("color", "bright_foreground_material_dark");
        public static final int bright_foreground_material_light                                                     = RProxy.proxyInt("color", "bright_foreground_material_light");
        public static final int button_material_dark                                                                 = RProxy.proxyInt("color", "button_material_dark");
        public static final int button_material_light                                                                = RProxy.proxyInt("color", "button_material_light");
        public static final int common_google_signin_btn_text_dark                                                   = RProxy.proxyInt("color", "common_google_signin_btn_text_dark");
        public static final int common_google_signin_btn_text_dark_default                                           = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");
        public static final int common_google_signin_btn_text_dark_disabled                                          = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");
        public static final int common_google_signin_btn_text_dark_focused                                           = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");
        public static final int common_google_signin_btn_text_dark_pressed                                           = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");
        public static final int common_google_signin_btn_text_light                                                  = RProxy.proxyInt("color", "common_google_signin_btn_text_light");
        public static final int common_google_signin_btn_text_light_default                                          = RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");
        public static final int common_google_signin_btn_text_light_disabled                                         = RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");
        public static final int common_google_signin_btn_text_light_focused                                          = RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");
        public static final int common_google_signin_btn_text_light_pressed                                          = RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");
        public static final int common_plus_signin_btn_text_dark                                                     = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark");
        public static final int common_plus_signin_btn_text_dark_default                                             = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_default");
        public static final int common_plus_signin_btn_text_dark_disabled                                            = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_disabled");
        public static final int common_plus_signin_btn_text_dark_focused                                             = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_focused");
        public static final int common_plus_signin_btn_text_dark_pressed                                             = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_pressed");
        public static final int common_plus_signin_btn_text_light                                                    = RProxy.proxyInt("color", "common_plus_signin_btn_text_light");
        public static final int common_plus_signin_btn_text_light_default                                            = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_default");
        public static final int common_plus_signin_btn_text_light_disabled                                           = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_disabled");
        public static final int common_plus_signin_btn_text_light_focused                                            = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_focused");
        public static final int common_plus_signin_btn_text_light_pressed                                            = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_pressed");
        public static final int dim_foreground_disabled_material_dark                                                = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
        public static final int dim_foreground_disabled_material_light                                               = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
        public static final int dim_foreground_material_dark                                                         = RProxy.proxyInt("color", "dim_foreground_material_dark");
        public static final int dim_foreground_material_light                                                        = RProxy.proxyInt("color", "dim_foreground_material_light");
        public static final int error_color_material                                                                 = RProxy.proxyInt("color", "error_color_material");
        public static final int foreground_material_dark                                                             = RProxy.proxyInt("color", "foreground_material_dark");
        public static final int foreground_material_light                                                            = RProxy.proxyInt("color", "foreground_material_light");
        public static final int highlighted_text_material_dark                                                       = RProxy.proxyInt("color", "highlighted_text_material_dark");
        public static final int highlighted_text_material_light                                                      = RProxy.proxyInt("color", "highlighted_text_material_light");
        public static final int material_blue_grey_800                                                               = RProxy.proxyInt("color", "material_blue_grey_800");
        public static final int material_blue_grey_900                                                               = RProxy.proxyInt("color", "material_blue_grey_900");
        public static final int material_blue_grey_950                                                               = RProxy.proxyInt("color", "material_blue_grey_950");
        public static final int material_deep_teal_200                                                               = RProxy.proxyInt("color", "material_deep_teal_200");
        public static final int material_deep_teal_500                                                               = RProxy.proxyInt("color", "material_deep_teal_500");
        public static final int material_grey_100                                                                    = RProxy.proxyInt("color", "material_grey_100");
        public static final int material_grey_300                                                                    = RProxy.proxyInt("color", "material_grey_300");
        public static final int material_grey_50                                                                     = RProxy.proxyInt("color", "material_grey_50");
        public static final int material_grey_600                                                                    = RProxy.proxyInt("color", "material_grey_600");
        public static final int material_grey_800                                                                    = RProxy.proxyInt("color", "material_grey_800");
        public static final int material_grey_850                                                                    = RProxy.proxyInt("color", "material_grey_850");
        public static final int material_grey_900                                                                    = RProxy.proxyInt("color", "material_grey_900");
        public static final int notification_action_color_filter                                                     = RProxy.proxyInt("color", "notification_action_color_filter");
        public static final int notification_icon_bg_color                                                           = RProxy.proxyInt("color", "notification_icon_bg_color");
        public static final int notification_material_background_media_default_color                                 = RProxy.proxyInt("color", "notification_material_background_media_default_color");
        public static final int primary_dark_material_dark                                                           = RProxy.proxyInt("color", "primary_dark_material_dark");
        public static final int primary_dark_material_light                                                          = RProxy.proxyInt("color", "primary_dark_material_light");
        public static final int primary_material_dark                                                                = RProxy.proxyInt("color", "primary_material_dark");
        public static final int primary_material_light                                                               = RProxy.proxyInt("color", "primary_material_light");
        public static final int primary_text_default_material_dark                                                   = RProxy.proxyInt("color", "primary_text_default_material_dark");
        public static final int primary_text_default_material_light                                                  = RProxy.proxyInt("color", "primary_text_default_material_light");
        public static final int primary_text_disabled_material_dark                                                  = RProxy.proxyInt("color", "primary_text_disabled_material_dark");
        public static final int primary_text_disabled_material_light                                                 = RProxy.proxyInt("color", "primary_text_disabled_material_light");
        public static final int ripple_material_dark                                                                 = RProxy.proxyInt("color", "ripple_material_dark");
        public static final int ripple_material_light                                                                = RProxy.proxyInt("color", "ripple_material_light");
        public static final int sample_screen_scrim                                                                  = RProxy.proxyInt("color", "sample_screen_scrim");
        public static final int secondary_text_default_material_dark                                                 = RProxy.proxyInt("color", "secondary_text_default_material_dark");
        public static final int secondary_text_default_material_light                                                = RProxy.proxyInt("color", "secondary_text_default_material_light");
        public static final int secondary_text_disabled_material_dark                                                = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");
        public static final int secondary_text_disabled_material_light                                               = RProxy.proxyInt("color", "secondary_text_disabled_material_light");
        public static final int switch_thumb_disabled_material_dark                                                  = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");
        public static final int switch_thumb_disabled_material_light                                                 = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");
        public static final int switch_thumb_material_dark                                                           = RProxy.proxyInt("color", "switch_thumb_material_dark");
        public static final int switch_thumb_material_light                                                          = RProxy.proxyInt("color", "switch_thumb_material_light");
        public static final int switch_thumb_normal_material_dark                                                    = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");
        public static final int switch_thumb_normal_material_light                                                   = RProxy.proxyInt("color", "switch_thumb_normal_material_light");
        public static final int tooltip_background_dark                                                              = RProxy.proxyInt("color", "tooltip_background_dark");
        public static final int tooltip_background_light                                                             = RProxy.proxyInt("color", "tooltip_background_light");
    }

    public static final class attr
    {
        public static final int actionBarDivider                    = RProxy.proxyInt("attr", "actionBarDivider");
        public static final int actionBarItemBackground             = RProxy.proxyInt("attr", "actionBarItemBackground");
        public static final int actionBarPopupTheme                 = RProxy.proxyInt("attr", "actionBarPopupTheme");
        public static final int actionBarSize                       = RProxy.proxyInt("attr", "actionBarSize");
        public static final int actionBarSplitStyle                 = RProxy.proxyInt("attr", "actionBarSplitStyle");
        public static final int actionBarStyle                      = RProxy.proxyInt("attr", "actionBarStyle");
        public static final int actionBarTabBarStyle                = RProxy.proxyInt("attr", "actionBarTabBarStyle");
        public static final int actionBarTabStyle                   = RProxy.proxyInt("attr", "actionBarTabStyle");
        public static final int actionBarTabTextStyle               = RProxy.proxyInt("attr", "actionBarTabTextStyle");
        public static final int actionBarTheme                      = RProxy.proxyInt("attr", "actionBarTheme");
        public static final int actionBarWidgetTheme                = RProxy.proxyInt("attr", "actionBarWidgetTheme");
        public static final int actionButtonStyle                   = RProxy.proxyInt("attr", "actionButtonStyle");
        public static final int actionDropDownStyle                 = RProxy.proxyInt("attr", "actionDropDownStyle");
        public static final int actionLayout                        = RProxy.proxyInt("attr", "actionLayout");
        public static final int actionMenuTextAppearance            = RProxy.proxyInt("attr", "actionMenuTextAppearance");
        public static final int actionMenuTextColor                 = RProxy.proxyInt("attr", "actionMenuTextColor");
        public static final int actionModeBackground                = RProxy.proxyInt("attr", "actionModeBackground");
        public static final int actionModeCloseButtonStyle          = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");
        public static final int actionModeCloseDrawable             = RProxy.proxyInt("attr", "actionModeCloseDrawable");
        public static final int actionModeCopyDrawable              = RProxy.proxyInt("attr", "actionModeCopyDrawable");
        public static final int actionModeCutDrawable               = RProxy.proxyInt("attr", "actionModeCutDrawable");
        public static final int actionModeFindDrawable              = RProxy.proxyInt("attr", "actionModeFindDrawable");
        public static final int actionModePasteDrawable             = RProxy.proxyInt("attr", "actionModePasteDrawable");
        public static final int actionModePopupWindowStyle          = RProxy.proxyInt("attr", "actionModePopupWindowStyle");
        public static final int actionModeSelectAllDrawable         = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");
        public static final int actionModeShareDrawable             = RProxy.proxyInt("attr", "actionModeShareDrawable");
        public static final int actionModeSplitBackground           = RProxy.proxyInt("attr", "actionModeSplitBackground");
        public static final int actionModeStyle                     = RProxy.proxyInt("attr", "actionModeStyle");
        public static final int actionModeWebSearchDrawable         = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");
        public static final int actionOverflowButtonStyle           = RProxy.proxyInt("attr", "actionOverflowButtonStyle");
        public static final int actionOverflowMenuStyle             = RProxy.proxyInt("attr", "actionOverflowMenuStyle");
        public static final int actionProviderClass                 = RProxy.proxyInt("attr", "actionProviderClass");
        public static final int actionViewClass                     = RProxy.proxyInt("attr", "actionViewClass");
        public static final int activityChooserViewStyle            = RProxy.proxyInt("attr", "activityChooserViewStyle");
        public static final int alertDialogButtonGroupStyle         = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");
        public static final int alertDialogCenterButtons            = RProxy.proxyInt("attr", "alertDialogCenterButtons");
        public static final int alertDialogStyle                    = RProxy.proxyInt("attr", "alertDialogStyle");
        public static final int alertDialogTheme                    = RProxy.proxyInt("attr", "alertDialogTheme");
        public static final int allowStacking                       = RProxy.proxyInt("attr", "allowStacking");
        public static final int alpha                               = RProxy.proxyInt("attr", "alpha");
        public static final int alphabeticModifiers                 = RProxy.proxyInt("attr", "alphabeticModifiers");
        public static final int arrowHeadLength                     = RProxy.proxyInt("attr", "arrowHeadLength");
        public static final int arrowShaftLength                    = RProxy.proxyInt("attr", "arrowShaftLength");
        public static final int autoCompleteTextViewStyle           = RProxy.proxyInt("attr", "autoCompleteTextViewStyle");
        public static final int autoSizeMaxTextSize                 = RProxy.proxyInt("attr", "autoSizeMaxTextSize");
        public static final int autoSizeMinTextSize                 = RProxy.proxyInt("attr", "autoSizeMinTextSize");
        public static final int autoSizePresetSizes                 = RProxy.proxyInt("attr", "autoSizePresetSizes");
        public static final int autoSizeStepGranularity             = RProxy.proxyInt("attr", "autoSizeStepGranularity");
        public static final int autoSizeTextType                    = RProxy.proxyInt("attr", "autoSizeTextType");
        public static final int background                          = RProxy.proxyInt("attr", "background");
        public static final int backgroundSplit                     = RProxy.proxyInt("attr", "backgroundSplit");
        public static final int backgroundStacked                   = RProxy.proxyInt("attr", "backgroundStacked");
        public static final int backgroundTint                      = RProxy.proxyInt("attr", "backgroundTint");
        public static final int backgroundTintMode                  = RProxy.proxyInt("attr", "backgroundTintMode");
        public static final int barLength                           = RProxy.proxyInt("attr", "barLength");
        public static final int bodyLayout                          = RProxy.proxyInt("attr", "bodyLayout");
        public static final int borderlessButtonStyle               = RProxy.proxyInt("attr", "borderlessButtonStyle");
        public static final int buttonBarButtonStyle                = RProxy.proxyInt("attr", "buttonBarButtonStyle");
        public static final int buttonBarNegativeButtonStyle        = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");
        public static final int buttonBarNeutralButtonStyle         = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");
        public static final int buttonBarPositiveButtonStyle        = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");
        public static final int buttonBarStyle                      = RProxy.proxyInt("attr", "buttonBarStyle");
        public static final int buttonGravity                       = RProxy.proxyInt("attr", "buttonGravity");
        public static final int buttonPanelSideLayout               = RProxy.proxyInt("attr", "buttonPanelSideLayout");
        public static final int buttonSize                          = RProxy.proxyInt("attr", "buttonSize");
        public static final int buttonStyle                         = RProxy.proxyInt("attr", "buttonStyle");
        public static final int buttonStyleSmall                    = RProxy.proxyInt("attr", "buttonStyleSmall");
        public static final int buttonTint                          = RProxy.proxyInt("attr", "buttonTint");
        public static final int buttonTintMode                      = RProxy.proxyInt("attr", "buttonTintMode");
        public static final int checkboxStyle                       = RProxy.proxyInt("attr", "checkboxStyle");
        public static final int checkedTextViewStyle                = RProxy.proxyInt("attr", "checkedTextViewStyle");
        public static final int circleCrop                          = RProxy.proxyInt("attr", "circleCrop");
        public static final int closeIcon                           = RProxy.proxyInt("attr", "closeIcon");
        public static final int closeItemLayout                     = RProxy.proxyInt("attr", "closeItemLayout");
        public static final int collapseContentDescription          = RProxy.proxyInt("attr", "collapseContentDescription");
        public static final int collapseIcon                        = RProxy.proxyInt("attr", "collapseIcon");
        public static final int color                               = RProxy.proxyInt("attr", "color");
        public static final int colorAccent                         = RProxy.proxyInt("attr", "colorAccent");
        public static final int colorBackgroundFloating             = RProxy.proxyInt("attr", "colorBackgroundFloating");
        public static final int colorButtonNormal                   = RProxy.proxyInt("attr", "colorButtonNormal");
        public static final int colorControlActivated               = RProxy.proxyInt("attr", "colorControlActivated");
        public static final int colorControlHighlight               = RProxy.proxyInt("attr", "colorControlHighlight");
        public static final int colorControlNormal                  = RProxy.proxyInt("attr", "colorControlNormal");
        public static final int colorError                          = RProxy.proxyInt("attr", "colorError");
        public static final int colorPrimary                        = RProxy.proxyInt("attr", "colorPrimary");
        public static final int colorPrimaryDark                    = RProxy.proxyInt("attr", "colorPrimaryDark");
        public static final int colorScheme                         = RProxy.proxyInt("attr", "colorScheme");
    }
}
