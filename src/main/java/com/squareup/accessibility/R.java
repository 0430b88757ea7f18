package com.squareup.accessibility;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class styleable {

    public static final int[] ActionBar = RProxy.proxyIntArray("styleable", "ActionBar");
    public static final int ActionBar_background = RProxy.proxyInt("styleable", "ActionBar_background");
    public static final int ActionBar_backgroundSplit = RProxy.proxyInt("styleable", "ActionBar_backgroundSplit");
    public static final int ActionBar_backgroundStacked =
        RProxy.proxyInt("styleable", "ActionBar_backgroundStacked");
    public static final int ActionBar_contentInsetEnd = RProxy.proxyInt("styleable", "ActionBar_contentInsetEnd");
    public static final int ActionBar_contentInsetEndWithActions =
        RProxy.proxyInt("styleable", "ActionBar_contentInsetEndWithActions");
    public static final int ActionBar_contentInsetLeft = RProxy.proxyInt("styleable", "ActionBar_contentInsetLeft");
    public static final int ActionBar_contentInsetRight = RProxy.proxyInt("styleable", "ActionBar_contentInsetRight");
    public static final int ActionBar_contentInsetStart = RProxy.proxyInt("styleable", "ActionBar_contentInsetStart");
    public static final int ActionBar_contentInsetStartWithNavigation =
        RProxy.proxyInt("styleable", "ActionBar_contentInsetStartWithNavigation");
    public static final int ActionBar_customNavigationLayout =
        RProxy.proxyInt("styleable", "ActionBar_customNavigationLayout");
    public static final int ActionBar_displayOptions = RProxy.proxyInt("styleable", "ActionBar_displayOptions");
    public static final int ActionBar_divider = RProxy.proxyInt("styleable", "ActionBar_divider");
    public static final int ActionBar_elevation = RProxy.proxyInt("styleable", "ActionBar_elevation");
    public static final int ActionBar_height = RProxy.proxyInt("styleable", "ActionBar_height");
    public static final int ActionBar_hideOnContentScroll =
        RProxy.proxyInt("styleable", "ActionBar_hideOnContentScroll");
    public static final int ActionBar_homeAsUpIndicator =
        RProxy.proxyInt("styleable", "ActionBar_homeAsUpIndicator");
    public static final int ActionBar_homeLayout = RProxy.proxyInt("styleable", "ActionBar_homeLayout");
    public static final int ActionBar_icon = RProxy.proxyInt("styleable", "ActionBar_icon");
    public static final int ActionBar_indeterminateProgressStyle =
        RProxy.proxyInt("styleable", "ActionBar_indeterminateProgressStyle");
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
    public static final int ActionMenuItemView_android_minWidth =
        RProxy.proxyInt("styleable", "ActionMenuItemView_android_minWidth");
    public static final int ActionMenuView[] = RProxy.proxyIntArray("styleable", "ActionMenuView");
    public static final int ActionMode[] = RProxy.proxyIntArray("styleable", "ActionMode");
    public static final int ActionMode_background = RProxy.proxyInt("styleable", "ActionMode_background");
    public static final int ActionMode_backgroundSplit =
        RProxy.proxyInt("styleable", "ActionMode_backgroundSplit");
    public static final int ActionMode_closeItemLayout =
        RProxy.proxyInt("styleable", "ActionMode_closeItemLayout");
    public static final int ActionMode_height = RProxy.proxyInt("styleable", "ActionMode_height");
    public static final int ActionMode_subtitleTextStyle =
        RProxy.proxyInt("styleable", "ActionMode_subtitleTextStyle");
    public static final int ActionMode_titleTextStyle = RProxy.proxyInt("styleable", "ActionMode_titleTextStyle");
    public static final int ActivityChooserView[] = RProxy.proxyIntArray("styleable", "ActivityChooserView");
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable =
        RProxy.proxyInt("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
    public static final int ActivityChooserView_initialActivityCount =
        RProxy.proxyInt("styleable", "ActivityChooserView_initialActivityCount");
    public static final int AlertDialog[] = RProxy.proxyIntArray("styleable", "AlertDialog");
    public static final int AlertDialog_android_layout = RProxy.proxyInt("styleable", "AlertDialog_android_layout");
    public static final int AlertDialog_buttonPanelSideLayout =
        RProxy.proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");
    public static final int AlertDialog_listItemLayout = RProxy.proxyInt("styleable", "AlertDialog_listItemLayout");
    public static final int AlertDialog_listLayout = RProxy.proxyInt("styleable", "AlertDialog_listLayout");
    public static final int AlertDialog_multiChoiceItemLayout =
        RProxy.proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");
    public static final int AlertDialog_showTitle = RProxy.proxyInt("styleable", "AlertDialog_showTitle");
    public static final int AlertDialog_singleChoiceItemLayout =
        RProxy.proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");
    public static final int AppCompatImageView[] = RProxy.proxyIntArray("styleable", "AppCompatImageView");
    public static final int AppCompatImageView_android_src =
        RProxy.proxyInt("styleable", "AppCompatImageView_android_src");
    public static final int AppCompatImageView_srcCompat =
        RProxy.proxyInt("styleable", "AppCompatImageView_srcCompat");
    public static final int AppCompatImageView_tint = RProxy.proxyInt("styleable", "AppCompatImageView_tint");
    public static final int AppCompatImageView_tintMode = RProxy.proxyInt("styleable", "AppCompatImageView_tintMode");
    public static final int AppCompatSeekBar[] = RProxy.proxyIntArray("styleable", "AppCompatSeekBar");
    public static final int AppCompatSeekBar_android_thumb =
        RProxy.proxyInt("styleable", "AppCompatSeekBar_android_thumb");
    public static final int AppCompatSeekBar_tickMark = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMark");
    public static final int AppCompatSeekBar_tickMarkTint =
        RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTint");
    public static final int AppCompatSeekBar_tickMarkTintMode =
        RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");
    public static final int AppCompatTextHelper[] = RProxy.proxyIntArray("styleable", "AppCompatTextHelper");
    public static final int AppCompatTextHelper_android_drawableBottom =
        RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");
    public static final int AppCompatTextHelper_android_drawableEnd =
        RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");
    public static final int AppCompatTextHelper_android_drawableLeft =
        RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");
    public static final int AppCompatTextHelper_android_drawableRight =
        RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");
    public static final int AppCompatTextHelper_android_drawableStart =
        RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");
    public static final int AppCompatTextHelper_android_drawableTop =
        RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");
    public static final int AppCompatTextHelper_android_textAppearance =
        RProxy.proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");
    public static final int AppCompatTextView[] = RProxy.proxyIntArray("styleable", "AppCompatTextView");
    public static final int AppCompatTextView_android_textAppearance =
        RProxy.proxyInt("styleable", "AppCompatTextView_android_textAppearance");
    public static final int AppCompatTextView_autoSizeMaxTextSize =
        RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");
    public static final int AppCompatTextView_autoSizeMinTextSize =
        RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");
    public static final int AppCompatTextView_autoSizePresetSizes =
        RProxy.proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");
    public static final int AppCompatTextView_autoSizeStepGranularity =
        RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");
    public static final int AppCompatTextView_autoSizeTextType =
        RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeTextType");
    public static final int AppCompatTextView_fontFamily = RProxy.proxyInt("styleable", "AppCompatTextView_fontFamily");
    public static final int AppCompatTextView_textAllCaps = RProxy.proxyInt("styleable", "AppCompatTextView_textAllCaps");
    public static final int AppCompatTheme[] = RProxy.proxyIntArray("styleable", "AppCompatTheme");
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
    public static final int AppCompatTheme_listMenuViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
    public static final int AppCompatTheme_listPopupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");
    public static final int AppCompatTheme_listPreferredItemHeight = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");
    public static final int SwitchCompat_switchTextAppearance =
            RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
    public static final int SwitchCompat_android_thumb =
            RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
    public static final int ViewBackgroundHelper_backgroundTintMode =
            RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
    public static final int Toolbar_contentInsetRight =
            RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");
    public static final int SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track");
    public static final int ViewBackgroundHelper_backgroundTint =
            RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    public static final int SwitchCompat_trackTintMode =
            RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");
    public static final int SwitchCompat_trackTint =
            RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
    public static final int Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo");
    public static final int Toolbar_titleMarginEnd =
            RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
    public static final int Toolbar_contentInsetEnd =
            RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");
    public static final int ViewStubCompat_android_layout =
            RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
    public static final int Toolbar_titleMargins =
            RProxy.proxyInt("styleable", "Toolbar_titleMargins");
    public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");
    public static final int TextAppearance_textAllCaps =
            RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");
    public static final int Toolbar_titleMarginBottom =
            RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
    public static final int Toolbar_contentInsetLeft =
            RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");
    public static final int SwitchCompat_switchMinWidth =
            RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
    public static final int Toolbar_collapseContentDescription =
            RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");
    public static final int Toolbar_logoDescription =
            RProxy.proxyInt("styleable", "Toolbar_logoDescription");
    public static final int Spinner_android_prompt =
            RProxy.proxyInt("styleable", "Spinner_android_prompt");
    public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");
    public static final int View_android_theme =
            RProxy.proxyInt("styleable", "View_android_theme");
    public static final int View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd");
    public static final int Spinner_android_entries =
            RProxy.proxyInt("styleable", "Spinner_android_entries");
    public static final int TextAppearance_android_shadowDy =
            RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
    public static final int TextAppearance_android_textStyle =
            RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
    public static final int Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme");
    public static final int Toolbar_subtitleTextAppearance =
            RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");
    public static final int TextAppearance_android_fontFamily =
            RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
    public static final int View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart");
    public static final int Spinner_android_popupBackground =
            RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
    public static final int Toolbar_contentInsetStart =
            RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");
    public static final int Toolbar_titleTextAppearance =
            RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
    public static final int Spinner_android_dropDownWidth =
            RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
    public static final int Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle");
    public static final int Toolbar_maxButtonHeight =
            RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");
    public static final int TextAppearance_android_typeface =
            RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
    public static final int SwitchCompat_android_textOn =
            RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
    public static final int[] SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat");
    public static final int ViewStubCompat_android_id =
            RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
    public static final int Toolbar_titleTextColor =
            RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
    public static final int TextAppearance_android_shadowColor =
            RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
    public static final int TextAppearance_android_textColorLink =
            RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
    public static final int ViewBackgroundHelper_android_background =
            RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
    public static final int Toolbar_android_minHeight =
            RProxy.proxyInt("styleable", "Toolbar_android_minHeight");
    public static final int Toolbar_buttonGravity =
            RProxy.proxyInt("styleable", "Toolbar_buttonGravity");
    public static final int Toolbar_navigationContentDescription =
            RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");
    public static final int SwitchCompat_thumbTintMode =
            RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
    public static final int Toolbar_titleMarginTop =
            RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
    public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");
    public static final int Toolbar_titleMarginStart =
            RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
    public static final int View_theme = RProxy.proxyInt("styleable", "View_theme");
    public static final int SwitchCompat_thumbTextPadding =
            RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
    public static final int[] View = RProxy.proxyIntArray("styleable", "View");
    public static final int SwitchCompat_android_textOff =
            RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
    public static final int View_android_focusable =
            RProxy.proxyInt("styleable", "View_android_focusable");
    public static final int Toolbar_collapseIcon =
            RProxy.proxyInt("styleable", "Toolbar_collapseIcon");
    public static final int[] ViewBackgroundHelper =
            RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
    public static final int Toolbar_contentInsetEndWithActions =
            RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
    public static final int[] Toolbar = RProxy.proxyIntArray("styleable", "Toolbar");
    public static final int Toolbar_subtitleTextColor =
            RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");
    public static final int TextAppearance_android_shadowRadius =
            RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
    public static final int TextAppearance_android_textSize =
            RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
    public static final int TextAppearance_fontFamily =
            RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
    public static final int SwitchCompat_thumbTint =
            RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
    public static final int TextAppearance_android_textColorHint =
            RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
    public static final int Toolbar_navigationIcon =
            RProxy.proxyInt("styleable", "Toolbar_navigationIcon");
    public static final int SwitchCompat_showText =
            RProxy.proxyInt("styleable", "SwitchCompat_showText");
    public static final int Toolbar_titleMargin =
            RProxy.proxyInt("styleable", "Toolbar_titleMargin");
    public static final int SwitchCompat_splitTrack =
            RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");
    public static final int SwitchCompat_switchPadding =
            RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
    public static final int Toolbar_android_gravity =
            RProxy.proxyInt("styleable", "Toolbar_android_gravity");
    public static final int Toolbar_contentInsetStartWithNavigation =
            RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
    public static final int TextAppearance_android_textColor =
            RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
    public static final int TextAppearance_android_shadowDx =
            RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
    public static final int Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title");
    public static final int ViewStubCompat_android_inflatedId =
            RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
  }

  public static final class style {
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item =
            RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Medium =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Subhead =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Title =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_Theme_AppCompat_Light_Dialog =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle =
            RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Display1 =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Widget_Button =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_TextAppearance_AppCompat_Display2 =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_Theme_AppCompat_Dialog_Alert =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Animation_AppCompat_Dialog =
            RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Base_TextAppearance_AppCompat_Small =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Animation_AppCompat_DropDownUp =
            RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title =
            RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public static final int Base_DialogWindowTitle_AppCompat =
            RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_Theme_AppCompat_CompactMenu =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int AlertDialog_AppCompat =
            RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int Base_Animation_AppCompat_Tooltip =
            RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Menu =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Caption =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_AlertDialog_AppCompat_Light =
            RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_TextAppearance_AppCompat_Large =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_Theme_AppCompat =
            RProxy.proxyInt("style", "Base_Theme_AppCompat");
    public static final int Base_AlertDialog_AppCompat =
            RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Display4 =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_Animation_AppCompat_Dialog =
            RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Theme_AppCompat_DialogWhenLarge =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int AlertDialog_AppCompat_Light =
            RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int Base_TextAppearance_AppCompat_Button =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_TextAppearance_AppCompat_Headline =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_Animation_AppCompat_DropDownUp =
            RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Theme_AppCompat_Dialog =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog");
    public static final int Base_DialogWindowTitleBackground_AppCompat =
            RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_Theme_AppCompat_Light =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth =
            RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_TextAppearance_AppCompat_Display3 =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Body1 =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Body2 =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Animation_AppCompat_Tooltip =
            RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_SearchResult =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_Tooltip =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small =
            RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
  }

  public final static class dimen {
    public final static int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");

    public final static int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");

    public final static int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");

    public final static int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");

    public final static int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");

    public final static int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");

    public final static int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");

    public final static int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");

    public final static int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");

    public final static int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");

    public final static int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");

    public final static int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");

    public final static int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");

    public final static int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");

    public final static int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");

    public final static int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");

    public final static int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");

    public final static int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");

    public final static int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");

    public final static int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");

    public final static int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");

    public final static int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");

    public final static int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");

    public final static int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");

    public final static int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");

    public final static int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");

    public final static int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");

    public final static int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");

    public final static int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");

    public final static int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");

    public final static int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");

    public final static int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");

    public final static int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");

    public final static int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");

    public final static int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");

    public final static int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");

    public final static int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");

    public final static int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");

    public final static int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");

    public final static int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");

    public final static int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");

    public final static int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");

    public final static int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");

    public final static int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");

    public final static int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");

    public final static int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");

    public final static int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");

    public final static int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");

    public final static int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");

    public final static int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");

    public final static int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");

    public final static int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");

    public final static int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");

    public final static int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");

    public final static int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");

    public final static int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");

    public final static int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");

    public final static int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");

    public final static int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");

    public final static int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");

    public final static int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");

    public final static int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");

    public final static int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");

    public final static int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");

    public final static int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");

    public final static int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");

    public final static int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");

    public final static int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");

    public final static int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");

    public final static int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");

    public final static int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");

    public final static int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");

    public final static int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");

    public final static int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");

    public final static int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");

    public final static int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");

    public final static int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");

    public final static int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");

    public final static int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");

    public final static int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");

    public final static int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");

    public final static int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");

    public final static int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");

    public final static int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");

    public final static int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");

    public final static int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");

    public final static int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");

    public final static int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");

    public final static int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");

    public final static int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");

    public final static int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");

    public final static int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");

    public final static int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");

    public final static int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");

    public final static int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");

    public final static int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");

    public final static int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");

    public final static int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");

    public final static int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");

    public final static int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");

    public final static int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");

    public final static int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");

    public final static int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");

    public final static int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");

    public final static int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");

    public final static int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");

    public final static int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");

    public final static int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");

    public final static int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");

    public final static int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");

    public final static int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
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

  public static final class attr {
    public static final int hideOnContentScroll = RProxy.proxyInt("attr", "hideOnContentScroll");
    public static final int homeAsUpIndicator = RProxy.proxyInt("attr", "homeAsUpIndicator");
    public static final int homeLayout = RProxy.proxyInt("attr", "homeLayout");
    public static final int icon = RProxy.proxyInt("attr", "icon");
    public static final int iconTint = RProxy.proxyInt("attr", "iconTint");
    public static final int iconTintMode = RProxy.proxyInt("attr", "iconTintMode");
    public static final int iconifiedByDefault = RProxy.proxyInt("attr", "iconifiedByDefault");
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
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");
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
  public static final class string {
    public static final int accessibility_scrubber_default_content_description =
            RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
  }
}
