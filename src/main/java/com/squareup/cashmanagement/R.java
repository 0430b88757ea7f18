package com.squareup.cashmanagement;

import com.squareup.paysdk.RProxy;

// Resource identifier constants for the xml and styleable resource types, looked up through RProxy.
public final class R {

  public static final class styleable {
    public static final int[] ActionBar = RProxy.proxyIntArray("styleable", "ActionBar");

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

    public static final int[] ActionBarLayout = RProxy.proxyIntArray("styleable", "ActionBarLayout");

    public static final int ActionBarLayout_android_layout_gravity = RProxy.proxyInt("styleable", "ActionBarLayout_android_layout_gravity");

    public static final int[] ActionMenuItemView = RProxy.proxyIntArray("styleable", "ActionMenuItemView");

    public static final int ActionMenuItemView_android_minWidth = RProxy.proxyInt("styleable", "ActionMenuItemView_android_minWidth");

    public static final int[] ActionMenuView = RProxy.proxyIntArray("styleable", "ActionMenuView");

    public static final int[] ActionMode = RProxy.proxyIntArray("styleable", "ActionMode");

    public static final int ActionMode_background = RProxy.proxyInt("styleable", "ActionMode_background");

    public static final int ActionMode_backgroundSplit = RProxy.proxyInt("styleable", "ActionMode_backgroundSplit");

    public static final int ActionMode_closeItemLayout = RProxy.proxyInt("styleable", "ActionMode_closeItemLayout");

    public static final int ActionMode_height = RProxy.proxyInt("styleable", "ActionMode_height");

    public static final int ActionMode_subtitleTextStyle = RProxy.proxyInt("styleable", "ActionMode_subtitleTextStyle");

    public static final int ActionMode_titleTextStyle = RProxy.proxyInt("styleable", "ActionMode_titleTextStyle");

    public static final int[] ActivityChooserView = RProxy.proxyIntArray("styleable", "ActivityChooserView");

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = RProxy.proxyInt("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");

    public static final int ActivityChooserView_initialActivityCount = RProxy.proxyInt("styleable", "ActivityChooserView_initialActivityCount");

    public static final int[] AlertDialog = RProxy.proxyIntArray("styleable", "AlertDialog");

    public static final int AlertDialog_android_layout = RProxy.proxyInt("styleable", "AlertDialog_android_layout");

    public static final int AlertDialog_buttonPanelSideLayout = RProxy.proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");

    public static final int AlertDialog_listItemLayout = RProxy.proxyInt("styleable", "AlertDialog_listItemLayout");

    public static final int AlertDialog_listLayout = RProxy.proxyInt("styleable", "AlertDialog_listLayout");

    public static final int AlertDialog_multiChoiceItemLayout = RProxy.proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");

    public static final int AlertDialog_showTitle = RProxy.proxyInt("styleable", "AlertDialog_showTitle");

    public static final int AlertDialog_singleChoiceItemLayout = RProxy.proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");

    public static final int[] AppCompatImageView = RProxy.proxyIntArray("styleable", "AppCompatImageView");

    public static final int AppCompatImageView_android_src = RProxy.proxyInt("styleable", "AppCompatImageView_android_src");

    public static final int AppCompatImageView_srcCompat = RProxy.proxyInt("styleable", "AppCompatImageView_srcCompat");

    public static final int AppCompatImageView_tint = RProxy.proxyInt("styleable", "AppCompatImageView_tint");

    public static final int AppCompatImageView_tintMode = RProxy.proxyInt("styleable", "AppCompatImageView_tintMode");

    public static final int[] AppCompatSeekBar = RProxy.proxyIntArray("styleable", "AppCompatSeekBar");

    public static final int AppCompatSeekBar_android_thumb = RProxy.proxyInt("styleable", "AppCompatSeekBar_android_thumb");

    public static final int AppCompatSeekBar_tickMark = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMark");

    public static final int AppCompatSeekBar_tickMarkTint = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTint");

    public static final int AppCompatSeekBar_tickMarkTintMode = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");

    public static final int[] AppCompatTextHelper = RProxy.proxyIntArray("styleable", "AppCompatTextHelper");

    public static final int AppCompatTextHelper_android_drawableBottom = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");

    public static final int AppCompatTextHelper_android_drawableEnd = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");

    public static final int AppCompatTextHelper_android_drawableLeft = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");

    public static final int AppCompatTextHelper_android_drawableRight = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");

    public static final int AppCompatTextHelper_android_drawableStart = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");

    public static final int AppCompatTextHelper_android_drawableTop = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");

    public static final int AppCompatTextHelper_android_textAppearance = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");

    public static final int[] AppCompatTextView = RProxy.proxyIntArray("styleable", "AppCompatTextView");

    public static final int AppCompatTextView_android_textAppearance = RProxy.proxyInt("styleable", "AppCompatTextView_android_textAppearance");

    public static final int AppCompatTextView_autoSizeMaxTextSize = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");

    public static final int AppCompatTextView_autoSizeMinTextSize = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");

    public static final int AppCompatTextView_autoSizePresetSizes = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");

    public static final int AppCompatTextView_autoSizeStepGranularity = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");

    public static final int AppCompatTextView_autoSizeTextType = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeTextType");

    public static final int AppCompatTextView_fontFamily = RProxy.proxyInt("styleable", "AppCompatTextView_fontFamily");

    public static final int AppCompatTextView_textAllCaps = RProxy.proxyInt("styleable", "AppCompatTextView_textAllCaps");

    public static final int[] AppCompatTheme = RProxy.proxyIntArray("styleable", "AppCompatTheme");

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

  public static final class xml {
    public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
  }

  public static final class style {

    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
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
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
    public static final int Widget_AppCompat_Light_ActionButton = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton");
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_CloseMode");
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_Overflow");
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionMode_Inverse");
    public static final int Widget_AppCompat_Light_ActivityChooserView = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActivityChooserView");
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = RProxy.proxyInt("style", "Widget_AppCompat_Light_AutoCompleteTextView");
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Light_DropDownItem_Spinner");
    public static final int Widget_AppCompat_Light_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListPopupWindow");
    public static final int Widget_AppCompat_Light_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListView_DropDown");
    public static final int Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu");
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Widget_AppCompat_Light_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_Light_SearchView");
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_ListMenuView = RProxy.proxyInt("style", "Widget_AppCompat_ListMenuView");
    public static final int Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_ListPopupWindow");
    public static final int Widget_AppCompat_ListView = RProxy.proxyInt("style", "Widget_AppCompat_ListView");
    public static final int Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_ListView_DropDown");
    public static final int Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Widget_AppCompat_ListView_Menu");
    public static final int Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu");
    public static final int Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu_Overflow");
    public static final int Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_PopupWindow");
    public static final int Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar");
    public static final int Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar");
    public static final int Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Indicator");
    public static final int Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Small");
    public static final int Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_SearchView");
    public static final int Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_SearchView_ActionBar");
    public static final int Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar");
    public static final int Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar_Discrete");
    public static final int Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Spinner");
    public static final int Widget_AppCompat_Spinner_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown");
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_Underlined");
    public static final int Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Widget_AppCompat_TextView_SpinnerItem");
    public static final int Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar");
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style", "Widget_Compat_NotificationActionContainer");
    public static final int Widget_Compat_NotificationActionText = RProxy.proxyInt("style", "Widget_Compat_NotificationActionText");
  }

  public static final class string {

    public static final int abc_action_bar_home_description = RProxy.proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = RProxy.proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = RProxy.proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = RProxy.proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material = RProxy.proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = RProxy.proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = RProxy.proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material = RProxy.proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = RProxy.proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = RProxy.proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = RProxy.proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = RProxy.proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = RProxy.proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = RProxy.proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = RProxy.proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = RProxy.proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear = RProxy.proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query = RProxy.proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search = RProxy.proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit = RProxy.proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = RProxy.proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = RProxy.proxyInt("string", "abc_toolbar_collapse_description");
    public static final int activation_legal_documents_ca = RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp = RProxy.proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other = RProxy.proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us = RProxy.proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint = RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int bank_code = RProxy.proxyInt("string", "bank_code");
    public static final int bic = RProxy.proxyInt("string", "bic");
    public static final int branch_code = RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number = RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex = RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase = RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup = RProxy.proxyInt("string", "buyer_card_brand_cup");
    public static final int buyer_card_brand_cup_phrase = RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
    public static final int buyer_card_brand_discover = RProxy.proxyInt("string", "buyer_card_brand_discover");
    public static final int buyer_card_brand_discover_phrase = RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
    public static final int buyer_card_brand_gift_card = RProxy.proxyInt("string", "buyer_card_brand_gift_card");
    public static final int buyer_card_brand_gift_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
    public static final int buyer_card_brand_interac = RProxy.proxyInt("string", "buyer_card_brand_interac");
    public static final int buyer_card_brand_interac_phrase = RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
    public static final int buyer_card_brand_jcb = RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase = RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
    public static final int buyer_card_brand_mastercard = RProxy.proxyInt("string", "buyer_card_brand_mastercard");
    public static final int buyer_card_brand_square_capital_card = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
    public static final int buyer_card_brand_square_capital_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
    public static final int buyer_card_brand_unknown = RProxy.proxyInt("string", "buyer_card_brand_unknown");
    public static final int buyer_card_brand_unknown_phrase = RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");
    public static final int buyer_card_brand_visa = RProxy.proxyInt("string", "buyer_card_brand_visa");
    public static final int buyer_card_brand_visa_phrase = RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
    public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");
    public static final int buyer_receipt_no_receipt = RProxy.proxyInt("string", "buyer_receipt_no_receipt");
    public static final int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");
    public static final int card_brand_amex_short = RProxy.proxyInt("string", "card_brand_amex_short");
    public static final int card_brand_amex_short_uppercase = RProxy.proxyInt("string", "card_brand_amex_short_uppercase");
    public static final int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");
    public static final int card_brand_cup_uppercase = RProxy.proxyInt("string", "card_brand_cup_uppercase");
    public static final int card_brand_discover = RProxy.proxyInt("string", "card_brand_discover");
    public static final int card_brand_discover_uppercase = RProxy.proxyInt("string", "card_brand_discover_uppercase");
    public static final int card_brand_interac = RProxy.proxyInt("string", "card_brand_interac");
    public static final int card_brand_interac_uppercase = RProxy.proxyInt("string", "card_brand_interac_uppercase");
    public static final int card_brand_jcb = RProxy.proxyInt("string", "card_brand_jcb");
    public static final int card_brand_jcb_uppercase = RProxy.proxyInt("string", "card_brand_jcb_uppercase");
    public static final int card_brand_mastercard = RProxy.proxyInt("string", "card_brand_mastercard");
    public static final int card_brand_mastercard_uppercase = RProxy.proxyInt("string", "card_brand_mastercard_uppercase");
    public static final int card_brand_square_capital_card = RProxy.proxyInt("string", "card_brand_square_capital_card");
    public static final int card_brand_square_capital_card_uppercase = RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
    public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");
    public static final int card_brand_unknown_uppercase = RProxy.proxyInt("string", "card_brand_unknown_uppercase");
    public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");
    public static final int card_brand_visa_uppercase = RProxy.proxyInt("string", "card_brand_visa_uppercase");
    public static final int card_formatted_first_last = RProxy.proxyInt("string", "card_formatted_first_last");
    public static final int card_formatted_title_first = RProxy.proxyInt("string", "card_formatted_title_first");
    public static final int card_formatted_title_first_last = RProxy.proxyInt("string", "card_formatted_title_first_last");
    public static final int card_formatted_title_last = RProxy.proxyInt("string", "card_formatted_title_last");
    public static final int common_google_play_services_enable_button = RProxy.proxyInt("string", "common_google_play_services_enable_button");
    public static final int common_google_play_services_enable_text = RProxy.proxyInt("string", "common_google_play_services_enable_text");
    public static final int common_google_play_services_enable_title = RProxy.proxyInt("string", "common_google_play_services_enable_title");
    public static final int common_google_play_services_install_button = RProxy.proxyInt("string", "common_google_play_services_install_button");
    public static final int common_google_play_services_install_text_phone = RProxy.proxyInt("string", "common_google_play_services_install_text_phone");
    public static final int common_google_play_services_install_text_tablet = RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");
    public static final int common_google_play_services_install_title = RProxy.proxyInt("string", "common_google_play_services_install_title");
    public static final int common_google_play_services_notification_ticker = RProxy.proxyInt("string", "common_google_play_services_notification_ticker");
    public static final int common_google_play_services_unknown_issue = RProxy.proxyInt("string", "common_google_play_services_unknown_issue");
    public static final int common_google_play_services_unsupported_text = RProxy.proxyInt("string", "common_google_play_services_unsupported_text");
    public static final int common_google_play_services_unsupported_title = RProxy.proxyInt("string", "common_google_play_services_unsupported_title");
    public static final int common_google_play_services_update_button = RProxy.proxyInt("string", "common_google_play_services_update_button");
    public static final int common_google_play_services_update_text = RProxy.proxyInt("string", "common_google_play_services_update_text");
    public static final int common_google_play_services_update_title = RProxy.proxyInt("string", "common_google_play_services_update_title");
    public static final int common_google_play_services_updating_text = RProxy.proxyInt("string", "common_google_play_services_updating_text");
    public static final int common_google_play_services_updating_title = RProxy.proxyInt("string", "common_google_play_services_updating_title");
    public static final int common_google_play_services_wear_update_text = RProxy.proxyInt("string", "common_google_play_services_wear_update_text");
    public static final int common_open_on_phone = RProxy.proxyInt("string", "common_open_on_phone");
    public static final int common_signin_button_text = RProxy.proxyInt("string", "common_signin_button_text");
    public static final int common_signin_button_text_long = RProxy.proxyInt("string", "common_signin_button_text_long");
    public static final int country_albania = RProxy.proxyInt("string", "country_albania");
    public static final int country_algeria = RProxy.proxyInt("string", "country_algeria");
    public static final int country_americansamoa = RProxy.proxyInt("string", "country_americansamoa");
    public static final int country_angola = RProxy.proxyInt("string", "country_angola");
    public static final int country_anguilla = RProxy.proxyInt("string", "country_anguilla");
    public static final int country_antiguaandbarbuda = RProxy.proxyInt("string", "country_antiguaandbarbuda");
    public static final int country_argentina = RProxy.proxyInt("string", "country_argentina");
    public static final int country_armenia = RProxy.proxyInt("string", "country_armenia");
    public static final int country_aruba = RProxy.proxyInt("string", "country_aruba");
    public static final int country_australia = RProxy.proxyInt("string", "country_australia");
    public static final int country_austria = RProxy.proxyInt("string", "country_austria");
    public static final int country_azerbaijan = RProxy.proxyInt("string", "country_azerbaijan");
    public static final int country_bahamas = RProxy.proxyInt("string", "country_bahamas");
    public static final int country_bahrain = RProxy.proxyInt("string", "country_bahrain");
    public static final int country_bangladesh = RProxy.proxyInt("string", "country_bangladesh");
    public static final int country_barbados = RProxy.proxyInt("string", "country_barbados");
    public static final int country_belarus = RProxy.proxyInt("string", "country_belarus");
    public static final int country_belgium = RProxy.proxyInt("string", "country_belgium");
    public static final int country_belize = RProxy.proxyInt("string", "country_belize");
    public static final int country_benin = RProxy.proxyInt("string", "country_benin");
    public static final int country_bermuda = RProxy.proxyInt("string", "country_bermuda");
    public static final int country_bhutan = RProxy.proxyInt("string", "country_bhutan");
    public static final int country_bolivia_plurinationalstateof = RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");
    public static final int country_bosniaandherzegovina = RProxy.proxyInt("string", "country_bosniaandherzegovina");
    public static final int country_botswana = RProxy.proxyInt("string", "country_botswana");
    public static final int country_brazil = RProxy.proxyInt("string", "country_brazil");
    public static final int country_bruneidarussalam = RProxy.proxyInt("string", "country_bruneidarussalam");
    public static final int country_bulgaria = RProxy.proxyInt("string", "country_bulgaria");
    public static final int country_burkinafaso = RProxy.proxyInt("string", "country_burkinafaso");
    public static final int country_caboverde = RProxy.proxyInt("string", "country_caboverde");
    public static final int country_cambodia = RProxy.proxyInt("string", "country_cambodia");
    public static final int country_cameroon = RProxy.proxyInt("string", "country_cameroon");
    public static final int country_canada = RProxy.proxyInt("string", "country_canada");
    public static final int country_caymanislands = RProxy.proxyInt("string", "country_caymanislands");
    public static final int country_chad = RProxy.proxyInt("string", "country_chad");
    public static final int country_chile = RProxy.proxyInt("string", "country_chile");
    public static final int country_china = RProxy.proxyInt("string", "country_china");
    public static final int country_colombia = RProxy.proxyInt("string", "country_colombia");
    public static final int country_congo = RProxy.proxyInt("string", "country_congo");
    public static final int country_costarica = RProxy.proxyInt("string", "country_costarica");
    public static final int country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire");
    public static final int country_croatia = RProxy.proxyInt("string", "country_croatia");
    public static final int country_cyprus = RProxy.proxyInt("string", "country_cyprus");
    public static final int country_czechrepublic = RProxy.proxyInt("string", "country_czechrepublic");
    public static final int country_denmark = RProxy.proxyInt("string", "country_denmark");
    public static final int country_dominica = RProxy.proxyInt("string", "country_dominica");
    public static final int country_dominicanrepublic = RProxy.proxyInt("string", "country_dominicanrepublic");
    public static final int country_ecuador = RProxy.proxyInt("string", "country_ecuador");
    public static final int country_egypt = RProxy.proxyInt("string", "country_egypt");
    public static final int country_elsalvador = RProxy.proxyInt("string", "country_elsalvador");
    public static final int country_estonia = RProxy.proxyInt("string", "country_estonia");
    public static final int country_fiji = RProxy.proxyInt("string", "country_fiji");
    public static final int country_finland = RProxy.proxyInt("string", "country_finland");
    public static final int country_france = RProxy.proxyInt("string", "country_france");
    public static final int country_gabon = RProxy.proxyInt("string", "country_gabon");
    public static final int country_gambia = RProxy.proxyInt("string", "country_gambia");
    public static final int country_germany = RProxy.proxyInt("string", "country_germany");
    public static final int country_ghana = RProxy.proxyInt("string", "country_ghana");
    public static final int country_greece = RProxy.proxyInt("string", "country_greece");
    public static final int country_grenada = RProxy.proxyInt("string", "country_grenada");
    public static final int country_guam = RProxy.proxyInt("string", "country_guam");
    public static final int country_guatemala = RProxy.proxyInt("string", "country_guatemala");
    public static final int country_guinea_bissau = RProxy.proxyInt("string", "country_guinea_bissau");
    public static final int country_guyana = RProxy.proxyInt("string", "country_guyana");
    public static final int country_haiti = RProxy.proxyInt("string", "country_haiti");
    public static final int country_honduras = RProxy.proxyInt("string", "country_honduras");
    public static final int country_hongkong = RProxy.proxyInt("string", "country_hongkong");
    public static final int country_hungary = RProxy.proxyInt("string", "country_hungary");
    public static final int country_iceland = RProxy.proxyInt("string", "country_iceland");
    public static final int country_india = RProxy.proxyInt("string", "country_india");
    public static final int country_indonesia = RProxy.proxyInt("string", "country_indonesia");
    public static final int country_ireland = RProxy.proxyInt("string", "country_ireland");
    public static final int country_israel = RProxy.proxyInt("string", "country_israel");
    public static final int country_italy = RProxy.proxyInt("string", "country_italy");
    public static final int country_jamaica = RProxy.proxyInt("string", "country_jamaica");
    public static final int country_japan = RProxy.proxyInt("string", "country_japan");
    public static final int country_jordan = RProxy.proxyInt("string", "country_jordan");
    public static final int country_kazakhstan = RProxy.proxyInt("string", "country_kazakhstan");
    public static final int country_kenya = RProxy.proxyInt("string", "country_kenya");
    public static final int country_korea_republicof = RProxy.proxyInt("string", "country_korea_republicof");
    public static final int country_kuwait = RProxy.proxyInt("string", "country_kuwait");
    public static final int country_kyrgyzstan = RProxy.proxyInt("string", "country_kyrgyzstan");
    public static final int country_laopeople_sdemocraticrepublic = RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
    public static final int country_latvia = RProxy.proxyInt("string", "country_latvia");
    public static final int country_lebanon = RProxy.proxyInt("string", "country_lebanon");
    public static final int country_lesotho = RProxy.proxyInt("string", "country_lesotho");
    public static final int country_liberia = RProxy.proxyInt("string", "country_liberia");
    public static final int country_libya = RProxy.proxyInt("string", "country_libya");
    public static final int country_liechtenstein = RProxy.proxyInt("string", "country_liechtenstein");
    public static final int country_lithuania = RProxy.proxyInt("string", "country_lithuania");
    public static final int country_luxembourg = RProxy.proxyInt("string", "country_luxembourg");
    public static final int country_macao = RProxy.proxyInt("string", "country_macao");
    public static final int country_macedonia_theformeryugoslavrepublicof = RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
    public static final int country_madagascar = RProxy.proxyInt("string", "country_madagascar");
    public static final int country_malawi = RProxy.proxyInt("string", "country_malawi");
    public static final int country_malaysia = RProxy.proxyInt("string", "country_malaysia");
    public static final int country_mali = RProxy.proxyInt("string", "country_mali");
    public static final int country_malta = RProxy.proxyInt("string", "country_malta");
    public static final int country_mauritania = RProxy.proxyInt("string", "country_mauritania");
    public static final int country_mauritius = RProxy.proxyInt("string", "country_mauritius");
    public static final int country_mexico = RProxy.proxyInt("string", "country_mexico");
    public static final int country_micronesia_federatedstatesof = RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
    public static final int country_moldova_republicof = RProxy.proxyInt("string", "country_moldova_republicof");
    public static final int country_mongolia = RProxy.proxyInt("string", "country_mongolia");
    public static final int country_montserrat = RProxy.proxyInt("string", "country_montserrat");
    public static final int country_morocco = RProxy.proxyInt("string", "country_morocco");
    public static final int country_mozambique = RProxy.proxyInt("string", "country_mozambique");
    public static final int country_myanmar = RProxy.proxyInt("string", "country_myanmar");
    public static final int country_namibia = RProxy.proxyInt("string", "country_namibia");
    public static final int country_nepal = RProxy.proxyInt("string", "country_nepal");
    public static final int country_netherlands = RProxy.proxyInt("string", "country_netherlands");
    public static final int country_newzealand = RProxy.proxyInt("string", "country_newzealand");
    public static final int country_nicaragua = RProxy.proxyInt("string", "country_nicaragua");
    public static final int country_niger = RProxy.proxyInt("string", "country_niger");
    public static final int country_nigeria = RProxy.proxyInt("string", "country_nigeria");
    public static final int country_northernmarianaislands = RProxy.proxyInt("string", "country_northernmarianaislands");
    public static final int country_norway = RProxy.proxyInt("string", "country_norway");
    public static final int country_oman = RProxy.proxyInt("string", "country_oman");
    public static final int country_pakistan = RProxy.proxyInt("string", "country_pakistan");
    public static final int country_palau = RProxy.proxyInt("string", "country_palau");
    public static final int country_panama = RProxy.proxyInt("string", "country_panama");
    public static final int country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea");
    public static final int country_paraguay = RProxy.proxyInt("string", "country_paraguay");
    public static final int country_peru = RProxy.proxyInt("string", "country_peru");
    public static final int country_philippines = RProxy.proxyInt("string", "country_philippines");
    public static final int country_poland = RProxy.proxyInt("string", "country_poland");
    public static final int country_portugal = RProxy.proxyInt("string", "country_portugal");
    public static final int country_puertorico = RProxy.proxyInt("string", "country_puertorico");
    public static final int country_qatar = RProxy.proxyInt("string", "country_qatar");
    public static final int country_romania = RProxy.proxyInt("string", "country_romania");
    public static final int country_russianfederation = RProxy.proxyInt("string", "country_russianfederation");
    public static final int country_rwanda = RProxy.proxyInt("string", "country_rwanda");
    public static final int country_saintkittsandnevis = RProxy.proxyInt("string", "country_saintkittsandnevis");
    public static final int country_saintlucia = RProxy.proxyInt("string", "country_saintlucia");
    public static final int country_saintvincentandthegrenadines = RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
    public static final int country_saotomeandprincipe = RProxy.proxyInt("string", "country_saotomeandprincipe");
    public static final int country_saudiarabia = RProxy.proxyInt("string", "country_saudiarabia");
    public static final int country_senegal = RProxy.proxyInt("string", "country_senegal");
    public static final int country_serbia = RProxy.proxyInt("string", "country_serbia");
    public static final int country_seychelles = RProxy.proxyInt("string", "country_seychelles");
    public static final int country_sierraleone = RProxy.proxyInt("string", "country_sierraleone");
    public static final int country_singapore = RProxy.proxyInt("string", "country_singapore");
    public static final int country_slovakia = RProxy.proxyInt("string", "country_slovakia");
    public static final int country_slovenia = RProxy.proxyInt("string", "country_slovenia");
    public static final int country_solomonislands = RProxy.proxyInt("string", "country_solomonislands");
    public static final int country_southafrica = RProxy.proxyInt("string", "country_southafrica");
    public static final int country_spain = RProxy.proxyInt("string", "country_spain");
    public static final int country_srilanka = RProxy.proxyInt("string", "country_srilanka");
    public static final int country_suriname = RProxy.proxyInt("string", "country_suriname");
    public static final int country_swaziland = RProxy.proxyInt("string", "country_swaziland");
    public static final int country_sweden = RProxy.proxyInt("string", "country_sweden");
    public static final int country_switzerland = RProxy.proxyInt("string", "country_switzerland");
    public static final int country_taiwan_provinceofchina = RProxy.proxyInt("string", "country_taiwan_provinceofchina");
    public static final int country_tajikistan = RProxy.proxyInt("string", "country_tajikistan");
    public static final int country_tanzania_unitedrepublicof = RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
    public static final int country_thailand = RProxy.proxyInt("string", "country_thailand");
    public static final int country_togo = RProxy.proxyInt("string", "country_togo");
    public static final int country_tonga = RProxy.proxyInt("string", "country_tonga");
    public static final int country_trinidadandtobago = RProxy.proxyInt("string", "country_trinidadandtobago");
    public static final int country_tunisia = RProxy.proxyInt("string", "country_tunisia");
    public static final int country_turkey = RProxy.proxyInt("string", "country_turkey");
    public static final int country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan");
    public static final int country_turksandcaicosislands = RProxy.proxyInt("string", "country_turksandcaicosislands");
    public static final int country_tuvalu = RProxy.proxyInt("string", "country_tuvalu");
    public static final int country_uganda = RProxy.proxyInt("string", "country_uganda");
    public static final int country_ukraine = RProxy.proxyInt("string", "country_ukraine");
    public static final int country_unitedarabemirates = RProxy.proxyInt("string", "country_unitedarabemirates");
    public static final int country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom");
    public static final int country_unitedstates = RProxy.proxyInt("string", "country_unitedstates");
    public static final int country_uruguay = RProxy.proxyInt("string", "country_uruguay");
    public static final int country_uzbekistan = RProxy.proxyInt("string", "country_uzbekistan");
    public static final int country_venezuela_bolivarianrepublicof = RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");
    public static final int country_vietnam = RProxy.proxyInt("string", "country_vietnam");
    public static final int country_virginislands_british = RProxy.proxyInt("string", "country_virginislands_british");
    public static final int country_virginislands_us = RProxy.proxyInt("string", "country_virginislands_us");
    public static final int country_yemen = RProxy.proxyInt("string", "country_yemen");
    public static final int country_zambia = RProxy.proxyInt("string", "country_zambia");
    public static final int country_zimbabwe = RProxy.proxyInt("string", "country_zimbabwe");

    public static final int county_hint = RProxy.proxyInt("string", "county_hint");

    public static final int crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");

    public static final int crm_cardonfile_customer_email_disclaimer_uk = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");

    public static final int crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");

    public static final int crm_cardonfile_verifypostal_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");

    public static final int crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");

    public static final int crm_cardonfile_verifypostcode_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");

    public static final int crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");

    public static final int crm_cardonfile_verifypostcode_message_uk = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");

    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");

    public static final int crm_cardonfile_verifypostcode_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");

    public static final int crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");

    public static final int crm_cardonfile_verifyzip_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");

    public static final int crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");

    public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");

    public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");

    public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

    public static final int crm_employee_full_name = RProxy.proxyInt("string", "crm_employee_full_name");

    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");

    public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");

    public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");

    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

    public static final int employee_short_name = RProxy.proxyInt("string", "employee_short_name");

    public static final int employee_short_name_unassigned = RProxy.proxyInt("string", "employee_short_name_unassigned");

    public static final int employee_short_name_unknown = RProxy.proxyInt("string", "employee_short_name_unknown");

    public static final int gift_card = RProxy.proxyInt("string", "gift_card");

    public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

    public static final int git_sha = RProxy.proxyInt("string", "git_sha");

    public static final int institution_number = RProxy.proxyInt("string", "institution_number");

    public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");

    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");

    public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");

    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");

    public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");

    public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");

    public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");

    public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");

    public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");

    public static final int out_of_disk_space_content = RProxy.proxyInt("string", "out_of_disk_space_content");

    public static final int out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title");

    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");

    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");

    public static final int province_hint = RProxy.proxyInt("string", "province_hint");

    public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");

    public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");

    public static final int riker_version = RProxy.proxyInt("string", "riker_version");

    public static final int routing_number = RProxy.proxyInt("string", "routing_number");

    public static final int saved_card = RProxy.proxyInt("string", "saved_card");

    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");

    public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");

    public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");

    public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");

    public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");

    public static final int sort_code = RProxy.proxyInt("string", "sort_code");

    public static final int state_hint = RProxy.proxyInt("string", "state_hint");

    public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");

    public static final int time_ago = RProxy.proxyInt("string", "time_ago");

    public static final int time_day = RProxy.proxyInt("string", "time_day");

    public static final int time_days = RProxy.proxyInt("string", "time_days");

    public static final int time_hour = RProxy.proxyInt("string", "time_hour");

    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");

    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");

    public static final int time_min = RProxy.proxyInt("string", "time_min");

    public static final int time_sec = RProxy.proxyInt("string", "time_sec");

    public static final int time_week = RProxy.proxyInt("string", "time_week");

    public static final int transit_number = RProxy.proxyInt("string", "transit_number");

    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");

    public static final int zip = RProxy.proxyInt("string", "zip");

    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
  }
  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
		public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
		public static final int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
		public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
		public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
		public static final int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
		public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
		public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
		public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
		public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
		public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
		public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
		public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
		public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
		public static final int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
		public static final int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
		public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
		public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
		public static final int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
		public static final int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
		public static final int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
		public static final int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
		public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
		public static final int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
		public static final int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");
		public static final int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");
		public static final int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");
		public static final int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
		public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
		public static final int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
		public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
		public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
		public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
		public static final int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
		public static final int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
		public static final int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");
		public static final int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
		public static final int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
		public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
		public static final int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
		public static final int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
		public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
		public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
		public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
		public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
		public static final int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
		public static final int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");
		public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
		public static final int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
		public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
		public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
		public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
		public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
		public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
		public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
		public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
		public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
		public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
		public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");
		public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");
		public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
		public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
		public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
		public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
		public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");
		public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");
		public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");
		public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
		public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");
		public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");
		public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
		public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
		public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");
		public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
		public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
		public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
		public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
		public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
		public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
		public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
		public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");
		public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
		public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
		public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");
		public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");
		public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");
		public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
		public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
		public static final int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");
		public static final int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");
		public static final int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");
		public static final int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");
		public static final int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");
		public static final int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");
		public static final int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");
		public static final int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");
		public static final int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");
		public static final int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");
		public static final int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
		public static final int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
		public static final int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");
		public static final int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");
		public static final int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");
		public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");
		public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
		public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");
		public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
		public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
		public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
		public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
		public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
	}
	public static final class drawable {
		public static final int flag_mu = RProxy.proxyInt("drawable", "flag_mu");
		public static final int flag_mw = RProxy.proxyInt("drawable", "flag_mw");
		public static final int flag_mx = RProxy.proxyInt("drawable", "flag_mx");
		public static final int flag_my = RProxy.proxyInt("drawable", "flag_my");
		public static final int flag_mz = RProxy.proxyInt("drawable", "flag_mz");
		public static final int flag_na = RProxy.proxyInt("drawable", "flag_na");
		public static final int flag_ne = RProxy.proxyInt("drawable", "flag_ne");
		public static final int flag_ng = RProxy.proxyInt("drawable", "flag_ng");
		public static final int flag_ni = RProxy.proxyInt("drawable", "flag_ni");
		public static final int flag_nl = RProxy.proxyInt("drawable", "flag_nl");
		public static final int flag_no = RProxy.proxyInt("drawable", "flag_no");
		public static final int flag_np = RProxy.proxyInt("drawable", "flag_np");
		public static final int flag_nz = RProxy.proxyInt("drawable", "flag_nz");
		public static final int flag_om = RProxy.proxyInt("drawable", "flag_om");
		public static final int flag_pa = RProxy.proxyInt("drawable", "flag_pa");
		public static final int flag_pe = RProxy.proxyInt("drawable", "flag_pe");
		public static final int flag_pg = RProxy.proxyInt("drawable", "flag_pg");
		public static final int flag_ph = RProxy.proxyInt("drawable", "flag_ph");
		public static final int flag_pk = RProxy.proxyInt("drawable", "flag_pk");
		public static final int flag_pl = RProxy.proxyInt("drawable", "flag_pl");
		public static final int flag_pr = RProxy.proxyInt("drawable", "flag_pr");
		public static final int flag_pt = RProxy.proxyInt("drawable", "flag_pt");
		public static final int flag_pw = RProxy.proxyInt("drawable", "flag_pw");
		public static final int flag_py = RProxy.proxyInt("drawable", "flag_py");
		public static final int flag_qa = RProxy.proxyInt("drawable", "flag_qa");
		public static final int flag_ro = RProxy.proxyInt("drawable", "flag_ro");
		public static final int flag_rs = RProxy.proxyInt("drawable", "flag_rs");
		public static final int flag_ru = RProxy.proxyInt("drawable", "flag_ru");
		public static final int flag_rw = RProxy.proxyInt("drawable", "flag_rw");
		public static final int flag_sa = RProxy.proxyInt("drawable", "flag_sa");
		public static final int flag_sb = RProxy.proxyInt("drawable", "flag_sb");
		public static final int flag_sc = RProxy.proxyInt("drawable", "flag_sc");
		public static final int flag_se = RProxy.proxyInt("drawable", "flag_se");
		public static final int flag_sg = RProxy.proxyInt("drawable", "flag_sg");
		public static final int flag_si = RProxy.proxyInt("drawable", "flag_si");
		public static final int flag_sk = RProxy.proxyInt("drawable", "flag_sk");
		public static final int flag_sl = RProxy.proxyInt("drawable", "flag_sl");
		public static final int flag_sn = RProxy.proxyInt("drawable", "flag_sn");
		public static final int flag_sr = RProxy.proxyInt("drawable", "flag_sr");
		public static final int flag_st = RProxy.proxyInt("drawable", "flag_st");
		public static final int flag_sv = RProxy.proxyInt("drawable", "flag_sv");
		public static final int flag_sz = RProxy.proxyInt("drawable", "flag_sz");
		public static final int flag_tc = RProxy.proxyInt("drawable", "flag_tc");
		public static final int flag_td = RProxy.proxyInt("drawable", "flag_td");
		public static final int flag_tg = RProxy.proxyInt("drawable", "flag_tg");
		public static final int flag_th = RProxy.proxyInt("drawable", "flag_th");
		public static final int flag_tj = RProxy.proxyInt("drawable", "flag_tj");
		public static final int flag_tm = RProxy.proxyInt("drawable", "flag_tm");
		public static final int flag_tn = RProxy.proxyInt("drawable", "flag_tn");
		public static final int flag_to = RProxy.proxyInt("drawable", "flag_to");
		public static final int flag_tr = RProxy.proxyInt("drawable", "flag_tr");
		public static final int flag_tt = RProxy.proxyInt("drawable", "flag_tt");
		public static final int flag_tv = RProxy.proxyInt("drawable", "flag_tv");
		public static final int flag_tw = RProxy.proxyInt("drawable", "flag_tw");
		public static final int flag_tz = RProxy.proxyInt("drawable", "flag_tz");
		public static final int flag_ua = RProxy.proxyInt("drawable", "flag_ua");
		public static final int flag_ug = RProxy.proxyInt("drawable", "flag_ug");
		public static final int flag_us = RProxy.proxyInt("drawable", "flag_us");
		public static final int flag_uy = RProxy.proxyInt("drawable", "flag_uy");
		public static final int flag_uz = RProxy.proxyInt("drawable", "flag_uz");
		public static final int flag_vc = RProxy.proxyInt("drawable", "flag_vc");
		public static final int flag_ve = RProxy.proxyInt("drawable", "flag_ve");
		public static final int flag_vg = RProxy.proxyInt("drawable", "flag_vg");
		public static final int flag_vi = RProxy.proxyInt("drawable", "flag_vi");
		public static final int flag_vn = RProxy.proxyInt("drawable", "flag_vn");
		public static final int flag_ye = RProxy.proxyInt("drawable", "flag_ye");
		public static final int flag_za = RProxy.proxyInt("drawable", "flag_za");
		public static final int flag_zm = RProxy.proxyInt("drawable", "flag_zm");
		public static final int flag_zw = RProxy.proxyInt("drawable", "flag_zw");
		public static final int notification_action_background = RProxy.proxyInt("drawable", "notification_action_background");
		public static final int notification_bg = RProxy.proxyInt("drawable", "notification_bg");
		public static final int notification_bg_low = RProxy.proxyInt("drawable", "notification_bg_low");
		public static final int notification_bg_low_normal = RProxy.proxyInt("drawable", "notification_bg_low_normal");
		public static final int notification_bg_low_pressed = RProxy.proxyInt("drawable", "notification_bg_low_pressed");
		public static final int notification_bg_normal = RProxy.proxyInt("drawable", "notification_bg_normal");
		public static final int notification_bg_normal_pressed = RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
		public static final int notification_icon_background = RProxy.proxyInt("drawable", "notification_icon_background");
		public static final int notification_square = RProxy.proxyInt("drawable", "notification_square");
		public static final int notification_square_error = RProxy.proxyInt("drawable", "notification_square_error");
		public static final int notification_square_okay = RProxy.proxyInt("drawable", "notification_square_okay");
		public static final int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");
		public static final int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
		public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
		public static final int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
		public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
		public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
	}
  public static final class attr {
    public static final int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");

    public static final int actionBarItemBackground =
        RProxy.proxyInt("attr", "actionBarItemBackground");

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

    public static final int actionMenuTextAppearance =
        RProxy.proxyInt("attr", "actionMenuTextAppearance");

    public static final int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");

    public static final int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");

    public static final int actionModeCloseButtonStyle =
        RProxy.proxyInt("attr", "actionModeCloseButtonStyle");

    public static final int actionModeCloseDrawable =
        RProxy.proxyInt("attr", "actionModeCloseDrawable");

    public static final int actionModeCopyDrawable =
        RProxy.proxyInt("attr", "actionModeCopyDrawable");

    public static final int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");

    public static final int actionModeFindDrawable =
        RProxy.proxyInt("attr", "actionModeFindDrawable");

    public static final int actionModePasteDrawable =
        RProxy.proxyInt("attr", "actionModePasteDrawable");

    public static final int actionModePopupWindowStyle =
        RProxy.proxyInt("attr", "actionModePopupWindowStyle");

    public static final int actionModeSelectAllDrawable =
        RProxy.proxyInt("attr", "actionModeSelectAllDrawable");

    public static final int actionModeShareDrawable =
        RProxy.proxyInt("attr", "actionModeShareDrawable");

    public static final int actionModeSplitBackground =
        RProxy.proxyInt("attr", "actionModeSplitBackground");

    public static final int actionModeStyle = RProxy.proxyInt("attr", "actionModeStyle");

    public static final int actionModeWebSearchDrawable =
        RProxy.proxyInt("attr", "actionModeWebSearchDrawable");

    public static final int actionOverflowButtonStyle =
        RProxy.proxyInt("attr", "actionOverflowButtonStyle");

    public static final int actionOverflowMenuStyle =
        RProxy.proxyInt("attr", "actionOverflowMenuStyle");

    public static final int actionProviderClass = RProxy.proxyInt("attr", "actionProviderClass");

    public static final int actionViewClass = RProxy.proxyInt("attr", "actionViewClass");

    public static final int activityChooserViewStyle =
        RProxy.proxyInt("attr", "activityChooserViewStyle");

    public static final int alertDialogButtonGroupStyle =
        RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");

    public static final int alertDialogCenterButtons =
        RProxy.proxyInt("attr", "alertDialogCenterButtons");

    public static final int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");

    public static final int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");

    public static final int allowStacking = RProxy.proxyInt("attr", "allowStacking");

    public static final int alpha = RProxy.proxyInt("attr", "alpha");

    public static final int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");

    public static final int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");

    public static final int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");

    public static final int autoCompleteTextViewStyle =
        RProxy.proxyInt("attr", "autoCompleteTextViewStyle");

    public static final int autoSizeMaxTextSize = RProxy.proxyInt("attr", "autoSizeMaxTextSize");

    public static final int autoSizeMinTextSize = RProxy.proxyInt("attr", "autoSizeMinTextSize");

    public static final int autoSizePresetSizes = RProxy.proxyInt("attr", "autoSizePresetSizes");

    public static final int autoSizeStepGranularity =
        RProxy.proxyInt("attr", "autoSizeStepGranularity");

    public static final int autoSizeTextType = RProxy.proxyInt("attr", "autoSizeTextType");

    public static final int background = RProxy.proxyInt("attr", "background");

    public static final int backgroundSplit = RProxy.proxyInt("attr", "backgroundSplit");

    public static final int backgroundStacked = RProxy.proxyInt("attr", "backgroundStacked");

    public static final int backgroundTint = RProxy.proxyInt("attr", "backgroundTint");

    public static final int backgroundTintMode = RProxy.proxyInt("attr", "backgroundTintMode");

    public static final int barLength = RProxy.proxyInt("attr", "barLength");

    public static final int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");

    public static final int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");

    public static final int buttonBarNegativeButtonStyle =
        RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");

    public static final int buttonBarNeutralButtonStyle =
        RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");

    public static final int buttonBarPositiveButtonStyle =
        RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");

    public static final int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");

    public static final int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");

    public static final int buttonPanelSideLayout =
        RProxy.proxyInt("attr", "buttonPanelSideLayout");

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

    public static final int collapseContentDescription =
        RProxy.proxyInt("attr", "collapseContentDescription");

    public static final int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");

    public static final int color = RProxy.proxyInt("attr", "color");

    public static final int colorAccent = RProxy.proxyInt("attr", "colorAccent");

    public static final int colorBackgroundFloating =
        RProxy.proxyInt("attr", "colorBackgroundFloating");

    public static final int colorButtonNormal = RProxy.proxyInt("attr", "colorButtonNormal");

    public static final int colorControlActivated =
        RProxy.proxyInt("attr", "colorControlActivated");

    public static final int colorControlHighlight =
        RProxy.proxyInt("attr", "colorControlHighlight");

    public static final int colorControlNormal = RProxy.proxyInt("attr", "colorControlNormal");

    public static final int colorError = RProxy.proxyInt("attr", "colorError");

    public static final int colorPrimary = RProxy.proxyInt("attr", "colorPrimary");

    public static final int colorPrimaryDark = RProxy.proxyInt("attr", "colorPrimaryDark");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs =
        RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");

    public static final int abc_allow_stacked_button_bar =
        RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");

    public static final int abc_config_actionMenuItemAllCaps =
        RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");

    public static final int abc_config_closeDialogWhenTouchOutside =
        RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent =
        RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");

    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");

    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");

    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark =
        RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");

    public static final int abc_background_cache_hint_selector_material_light =
        RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");

    public static final int abc_btn_colored_borderless_text_material =
        RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");

    public static final int abc_btn_colored_text_material =
        RProxy.proxyInt("color", "abc_btn_colored_text_material");

    public static final int abc_color_highlight_material =
        RProxy.proxyInt("color", "abc_color_highlight_material");

    public static final int abc_hint_foreground_material_dark =
        RProxy.proxyInt("color", "abc_hint_foreground_material_dark");

    public static final int abc_hint_foreground_material_light =
        RProxy.proxyInt("color", "abc_hint_foreground_material_light");

    public static final int abc_input_method_navigation_guard =
        RProxy.proxyInt("color", "abc_input_method_navigation_guard");

    public static final int abc_primary_text_disable_only_material_dark =
        RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");

    public static final int abc_primary_text_disable_only_material_light =
        RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");

    public static final int abc_primary_text_material_dark =
        RProxy.proxyInt("color", "abc_primary_text_material_dark");

    public static final int abc_primary_text_material_light =
        RProxy.proxyInt("color", "abc_primary_text_material_light");

    public static final int abc_search_url_text = RProxy.proxyInt("color", "abc_search_url_text");

    public static final int abc_search_url_text_normal =
        RProxy.proxyInt("color", "abc_search_url_text_normal");

    public static final int abc_search_url_text_pressed =
        RProxy.proxyInt("color", "abc_search_url_text_pressed");

    public static final int abc_search_url_text_selected =
        RProxy.proxyInt("color", "abc_search_url_text_selected");

    public static final int abc_secondary_text_material_dark =
        RProxy.proxyInt("color", "abc_secondary_text_material_dark");

    public static final int abc_secondary_text_material_light =
        RProxy.proxyInt("color", "abc_secondary_text_material_light");

    public static final int abc_tint_btn_checkable =
        RProxy.proxyInt("color", "abc_tint_btn_checkable");

    public static final int abc_tint_default = RProxy.proxyInt("color", "abc_tint_default");

    public static final int abc_tint_edittext = RProxy.proxyInt("color", "abc_tint_edittext");

    public static final int abc_tint_seek_thumb = RProxy.proxyInt("color", "abc_tint_seek_thumb");

    public static final int abc_tint_spinner = RProxy.proxyInt("color", "abc_tint_spinner");

    public static final int abc_tint_switch_track =
        RProxy.proxyInt("color", "abc_tint_switch_track");

    public static final int accent_material_dark =
        RProxy.proxyInt("color", "accent_material_dark");

    public static final int accent_material_light =
        RProxy.proxyInt("color", "accent_material_light");

    public static final int background_floating_material_dark =
        RProxy.proxyInt("color", "background_floating_material_dark");

    public static final int background_floating_material_light =
        RProxy.proxyInt("color", "background_floating_material_light");

    public static final int background_material_dark =
        RProxy.proxyInt("color", "background_material_dark");

    public static final int background_material_light =
        RProxy.proxyInt("color", "background_material_light");

    public static final int bright_foreground_disabled_material_dark =
        RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");

    public static final int bright_foreground_disabled_material_light =
        RProxy.proxyInt("color", "bright_foreground_disabled_material_light");

    public static final int bright_foreground_inverse_material_dark =
        RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");

    public static final int bright_foreground_inverse_material_light =
        RProxy.proxyInt("color", "bright_foreground_inverse_material_light");

    public static final int bright_foreground_material_dark =
        RProxy.proxyInt("color", "bright_foreground_material_dark");

    public static final int bright_foreground_material_light =
        RProxy.proxyInt("color", "bright_foreground_material_light");

    public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");

    public static final int button_material_light =
        RProxy.proxyInt("color", "button_material_light");

    public static final int common_google_signin_btn_text_dark =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark");

    public static final int common_google_signin_btn_text_dark_default =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");

    public static final int common_google_signin_btn_text_dark_disabled =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");

    public static final int common_google_signin_btn_text_dark_focused =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");

    public static final int common_google_signin_btn_text_dark_pressed =
        RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");

    public static final int common_google_signin_btn_text_light =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light");

    public static final int common_google_signin_btn_text_light_default =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");

    public static final int common_google_signin_btn_text_light_disabled =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");

    public static final int common_google_signin_btn_text_light_focused =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");

    public static final int common_google_signin_btn_text_light_pressed =
        RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");

    public static final int common_plus_signin_btn_text_dark =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_dark");

    public static final int common_plus_signin_btn_text_dark_default =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_default");

    public static final int common_plus_signin_btn_text_dark_disabled =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_disabled");

    public static final int common_plus_signin_btn_text_dark_focused =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_focused");

    public static final int common_plus_signin_btn_text_dark_pressed =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_pressed");

    public static final int common_plus_signin_btn_text_light =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_light");

    public static final int common_plus_signin_btn_text_light_default =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_light_default");

    public static final int common_plus_signin_btn_text_light_disabled =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_light_disabled");

    public static final int common_plus_signin_btn_text_light_focused =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_light_focused");

    public static final int common_plus_signin_btn_text_light_pressed =
        RProxy.proxyInt("color", "common_plus_signin_btn_text_light_pressed");

    public static final int dim_foreground_disabled_material_dark =
        RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");

    public static final int dim_foreground_disabled_material_light =
        RProxy.proxyInt("color", "dim_foreground_disabled_material_light");

    public static final int dim_foreground_material_dark =
        RProxy.proxyInt("color", "dim_foreground_material_dark");

    public static final int dim_foreground_material_light =
        RProxy.proxyInt("color", "dim_foreground_material_light");

    public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");

    public static final int foreground_material_dark =
        RProxy.proxyInt("color", "foreground_material_dark");

    public static final int foreground_material_light =
        RProxy.proxyInt("color", "foreground_material_light");

    public static final int highlighted_text_material_dark =
        RProxy.proxyInt("color", "highlighted_text_material_dark");

    public static final int highlighted_text_material_light =
        RProxy.proxyInt("color", "highlighted_text_material_light");

    public static final int material_blue_grey_800 =
        RProxy.proxyInt("color", "material_blue_grey_800");

    public static final int material_blue_grey_900 =
        RProxy.proxyInt("color", "material_blue_grey_900");

    public static final int material_blue_grey_950 =
        RProxy.proxyInt("color", "material_blue_grey_950");

    public static final int material_deep_teal_200 =
        RProxy.proxyInt("color", "material_deep_teal_200");

    public static final int material_deep_teal_500 =
        RProxy.proxyInt("color", "material_deep_teal_500");

    public static final int material_grey_100 = RProxy.proxyInt("color", "material_grey_100");

    public static final int material_grey_300 = RProxy.proxyInt("color", "material_grey_300");

    public static final int material_grey_50 = RProxy.proxyInt("color", "material_grey_50");

    public static final int material_grey_600 = RProxy.proxyInt("color", "material_grey_600");

    public static final int material_grey_800 = RProxy.proxyInt("color", "material_grey_800");

    public static final int material_grey_850 = RProxy.proxyInt("color", "material_grey_850");

    public static final int material_grey_900 = RProxy.proxyInt("color", "material_grey_900");

    public static final int notification_action_color_filter =
        RProxy.proxyInt("color", "notification_action_color_filter");

    public static final int notification_icon_bg_color =
        RProxy.proxyInt("color", "notification_icon_bg_color");

    public static final int notification_material_background_media_default_color =
        RProxy.proxyInt("color", "notification_material_background_media_default_color");

    public static final int primary_dark_material_dark =
        RProxy.proxyInt("color", "primary_dark_material_dark");

    public static final int primary_dark_material_light =
        RProxy.proxyInt("color", "primary_dark_material_light");

    public static final int primary_material_dark =
        RProxy.proxyInt("color", "primary_material_dark");

    public static final int primary_material_light =
        RProxy.proxyInt("color", "primary_material_light");

    public static final int primary_text_default_material_dark =
        RProxy.proxyInt("color", "primary_text_default_material_dark");

    public static final int primary_text_default_material_light =
        RProxy.proxyInt("color", "primary_text_default_material_light");

    public static final int primary_text_disabled_material_dark =
        RProxy.proxyInt("color", "primary_text_disabled_material_dark");

    public static final int primary_text_disabled_material_light =
        RProxy.proxyInt("color", "primary_text_disabled_material_light");

    public static final int ripple_material_dark = RProxy.proxyInt("color", "ripple_material_dark");

    public static final int ripple_material_light =
        RProxy.proxyInt("color", "ripple_material_light");

    public static final int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");

    public static final int secondary_text_default_material_dark =
        RProxy.proxyInt("color", "secondary_text_default_material_dark");

    public static final int secondary_text_default_material_light =
        RProxy.proxyInt("color", "secondary_text_default_material_light");

    public static final int secondary_text_disabled_material_dark =
        RProxy.proxyInt("color", "secondary_text_disabled_material_dark");

    public static final int secondary_text_disabled_material_light =
        RProxy.proxyInt("color", "secondary_text_disabled_material_light");

    public static final int switch_thumb_disabled_material_dark =
        RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");

    public static final int switch_thumb_disabled_material_light =
        RProxy.proxyInt("color", "switch_thumb_disabled_material_light");

    public static final int switch_thumb_material_dark =
        RProxy.proxyInt("color", "switch_thumb_material_dark");

    public static final int switch_thumb_material_light =
        RProxy.proxyInt("color", "switch_thumb_material_light");

    public static final int switch_thumb_normal_material_dark =
        RProxy.proxyInt("color", "switch_thumb_normal_material_dark");

    public static final int switch_thumb_normal_material_light =
        RProxy.proxyInt("color", "switch_thumb_normal_material_light");

    public static final int tooltip_background_dark =
        RProxy.proxyInt("color", "tooltip_background_dark");

    public static final int tooltip_background_light =
        RProxy.proxyInt("color", "tooltip_background_light");
  }
}
