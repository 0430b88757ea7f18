package com.squareup.crm;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;

public final class R {
  public static final class xml {
    public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
  }

  public static final class styleable {
    public static final int[] ActionBar = RProxy.proxyIntArray("styleable", "ActionBar");
    public static final int[] ActionBarLayout = RProxy.proxyIntArray("styleable", "ActionBarLayout");
    public static final int[] ActionMenuItemView = RProxy.proxyIntArray("styleable", "ActionMenuItemView");
    public static final int[] ActionMenuView = RProxy.proxyIntArray("styleable", "ActionMenuView");
    public static final int[] ActionMode = RProxy.proxyIntArray("styleable", "ActionMode");
    public static final int[] ActivityChooserView = RProxy.proxyIntArray("styleable", "ActivityChooserView");
    public static final int[] AlertDialog = RProxy.proxyIntArray("styleable", "AlertDialog");
    public static final int[] AppCompatImageView = RProxy.proxyIntArray("styleable", "AppCompatImageView");
    public static final int[] AppCompatSeekBar = RProxy.proxyIntArray("styleable", "AppCompatSeekBar");
    public static final int[] AppCompatTextHelper = RProxy.proxyIntArray("styleable", "AppCompatTextHelper");
    public static final int[] AppCompatTextView = RProxy.proxyIntArray("styleable", "AppCompatTextView");
    public static final int[] AppCompatTheme = RProxy.proxyIntArray("styleable", "AppCompatTheme");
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
    public static final int ActionBarLayout_android_layout_gravity = RProxy.proxyInt("styleable", "ActionBarLayout_android_layout_gravity");
    public static final int ActionMenuItemView_android_minWidth = RProxy.proxyInt("styleable", "ActionMenuItemView_android_minWidth");
    public static final int ActionMode_background = RProxy.proxyInt("styleable", "ActionMode_background");
    public static final int ActionMode_backgroundSplit = RProxy.proxyInt("styleable", "ActionMode_backgroundSplit");
    public static final int ActionMode_closeItemLayout = RProxy.proxyInt("styleable", "ActionMode_closeItemLayout");
    public static final int ActionMode_height = RProxy.proxyInt("styleable", "ActionMode_height");
    public static final int ActionMode_subtitleTextStyle = RProxy.proxyInt("styleable", "ActionMode_subtitleTextStyle");
    public static final int ActionMode_titleTextStyle = RProxy.proxyInt("styleable", "ActionMode_titleTextStyle");
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = RProxy.proxyInt("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
    public static final int ActivityChooserView_initialActivityCount = RProxy.proxyInt("styleable", "ActivityChooserView_initialActivityCount");
    public static final int AlertDialog_android_layout = RProxy.proxyInt("styleable", "AlertDialog_android_layout");
    public static final int AlertDialog_buttonPanelSideLayout = RProxy.proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");
    public static final int AlertDialog_listItemLayout = RProxy.proxyInt("styleable", "AlertDialog_listItemLayout");
    public static final int AlertDialog_listLayout = RProxy.proxyInt("styleable", "AlertDialog_listLayout");
    public static final int AlertDialog_multiChoiceItemLayout = RProxy.proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");
    public static final int AlertDialog_showTitle = RProxy.proxyInt("styleable", "AlertDialog_showTitle");
    public static final int AlertDialog_singleChoiceItemLayout = RProxy.proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");
    public static final int AppCompatImageView_android_src = RProxy.proxyInt("styleable", "AppCompatImageView_android_src");
    public static final int AppCompatImageView_srcCompat = RProxy.proxyInt("styleable", "AppCompatImageView_srcCompat");
    public static final int AppCompatImageView_tint = RProxy.proxyInt("styleable", "AppCompatImageView_tint");
    public static final int AppCompatImageView_tintMode = RProxy.proxyInt("styleable", "AppCompatImageView_tintMode");
    public static final int AppCompatSeekBar_android_thumb = RProxy.proxyInt("styleable", "AppCompatSeekBar_android_thumb");
    public static final int AppCompatSeekBar_tickMark = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMark");
    public static final int AppCompatSeekBar_tickMarkTint = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTint");
    public static final int AppCompatSeekBar_tickMarkTintMode = RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");
    public static final int AppCompatTextHelper_android_drawableBottom = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");
    public static final int AppCompatTextHelper_android_drawableEnd = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");
    public static final int AppCompatTextHelper_android_drawableLeft = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");
    public static final int AppCompatTextHelper_android_drawableRight = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");
    public static final int AppCompatTextHelper_android_drawableStart = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");
    public static final int AppCompatTextHelper_android_drawableTop = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");
    public static final int AppCompatTextHelper_android_textAppearance = RProxy.proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");
    public static final int AppCompatTextView_android_textAppearance = RProxy.proxyInt("styleable", "AppCompatTextView_android_textAppearance");
    public static final int AppCompatTextView_autoSizeMaxTextSize = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");
    public static final int AppCompatTextView_autoSizeMinTextSize = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");
    public static final int AppCompatTextView_autoSizePresetSizes = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");
    public static final int AppCompatTextView_autoSizeStepGranularity = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");
    public static final int AppCompatTextView_autoSizeTextType = RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeTextType");
    public static final int AppCompatTextView_fontFamily = RProxy.proxyInt("styleable", "AppCompatTextView_fontFamily");
    public static final int AppCompatTextView_textAllCaps = RProxy.proxyInt("styleable", "AppCompatTextView_textAllCaps");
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
    public static final int AppCompatTheme_listPreferredItemHeightLarge = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
    public static final int AppCompatTheme_listPreferredItemHeightSmall = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
    public static final int AppCompatTheme_listPreferredItemPaddingRight = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
    public static final int AppCompatTheme_panelBackground = proxyInt(
        "styleable", "AppCompatTheme_panelBackground");
    public static final int AppCompatTheme_panelMenuListTheme = proxyInt(
        "styleable", "AppCompatTheme_panelMenuListTheme");
    public static final int AppCompatTheme_panelMenuListWidth = proxyInt(
        "styleable", "AppCompatTheme_panelMenuListWidth");
    public static final int AppCompatTheme_popupMenuStyle = proxyInt(
        "styleable", "AppCompatTheme_popupMenuStyle");
    public static final int AppCompatTheme_popupWindowStyle = proxyInt(
        "styleable", "AppCompatTheme_popupWindowStyle");
    public static final int AppCompatTheme_radioButtonStyle = proxyInt(
        "styleable", "AppCompatTheme_radioButtonStyle");
    public static final int AppCompatTheme_ratingBarStyle = proxyInt(
        "styleable", "AppCompatTheme_ratingBarStyle");
    public static final int AppCompatTheme_ratingBarStyleIndicator = proxyInt(
        "styleable", "AppCompatTheme_ratingBarStyleIndicator");
    public static final int AppCompatTheme_ratingBarStyleSmall = proxyInt(
        "styleable", "AppCompatTheme_ratingBarStyleSmall");
    public static final int AppCompatTheme_searchViewStyle = proxyInt(
        "styleable", "AppCompatTheme_searchViewStyle");
    public static final int AppCompatTheme_seekBarStyle = proxyInt(
        "styleable", "AppCompatTheme_seekBarStyle");
    public static final int AppCompatTheme_selectableItemBackground = proxyInt(
        "styleable", "AppCompatTheme_selectableItemBackground");
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = proxyInt(
        "styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
    public static final int AppCompatTheme_spinnerDropDownItemStyle = proxyInt(
        "styleable", "AppCompatTheme_spinnerDropDownItemStyle");
    public static final int AppCompatTheme_spinnerStyle = proxyInt(
        "styleable", "AppCompatTheme_spinnerStyle");
    public static final int AppCompatTheme_switchStyle = proxyInt(
        "styleable", "AppCompatTheme_switchStyle");
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
    public static final int AppCompatTheme_textAppearanceListItem = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceListItem");
    public static final int AppCompatTheme_textAppearanceListItemSecondary = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceListItemSecondary");
    public static final int AppCompatTheme_textAppearanceListItemSmall = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceListItemSmall");
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = proxyInt(
        "styleable", "AppCompatTheme_textAppearancePopupMenuHeader");
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
    public static final int AppCompatTheme_textColorAlertDialogListItem = proxyInt(
        "styleable", "AppCompatTheme_textColorAlertDialogListItem");
    public static final int AppCompatTheme_textColorSearchUrl = proxyInt(
        "styleable", "AppCompatTheme_textColorSearchUrl");
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = proxyInt(
        "styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
    public static final int AppCompatTheme_toolbarStyle = proxyInt(
        "styleable", "AppCompatTheme_toolbarStyle");
    public static final int AppCompatTheme_tooltipForegroundColor = proxyInt(
        "styleable", "AppCompatTheme_tooltipForegroundColor");
    public static final int AppCompatTheme_tooltipFrameBackground = proxyInt(
        "styleable", "AppCompatTheme_tooltipFrameBackground");
    public static final int AppCompatTheme_windowActionBar = proxyInt(
        "styleable", "AppCompatTheme_windowActionBar");
    public static final int AppCompatTheme_windowActionBarOverlay = proxyInt(
        "styleable", "AppCompatTheme_windowActionBarOverlay");
    public static final int AppCompatTheme_windowActionModeOverlay = proxyInt(
        "styleable", "AppCompatTheme_windowActionModeOverlay");
    public static final int AppCompatTheme_windowFixedHeightMajor = proxyInt(
        "styleable", "AppCompatTheme_windowFixedHeightMajor");
    public static final int AppCompatTheme_windowFixedHeightMinor = proxyInt(
        "styleable", "AppCompatTheme_windowFixedHeightMinor");
    public static final int AppCompatTheme_windowFixedWidthMajor = proxyInt(
        "styleable", "AppCompatTheme_windowFixedWidthMajor");
    public static final int AppCompatTheme_windowFixedWidthMinor = proxyInt(
        "styleable", "AppCompatTheme_windowFixedWidthMinor");
    public static final int AppCompatTheme_windowMinWidthMajor = proxyInt(
        "styleable", "AppCompatTheme_windowMinWidthMajor");
    public static final int AppCompatTheme_windowMinWidthMinor = proxyInt(
        "styleable", "AppCompatTheme_windowMinWidthMinor");
    public static final int AppCompatTheme_windowNoTitle = proxyInt(
        "styleable", "AppCompatTheme_windowNoTitle");
    public static final int[] AspectRatioImageView = proxyIntArray(
        "styleable", "AspectRatioImageView");
    public static final int AspectRatioImageView_aspectRatio = proxyInt(
        "styleable", "AspectRatioImageView_aspectRatio");
    public static final int AspectRatioImageView_aspectRatioEnabled = proxyInt(
        "styleable", "AspectRatioImageView_aspectRatioEnabled");
    public static final int AspectRatioImageView_dominantMeasurement = proxyInt(
        "styleable", "AspectRatioImageView_dominantMeasurement");
    public static final int[] AspectRatioLayout = proxyIntArray(
        "styleable", "AspectRatioLayout");
    public static final int AspectRatioLayout_aspectRatio = proxyInt(
        "styleable", "AspectRatioLayout_aspectRatio");
    public static final int AspectRatioLayout_aspectRatioEnabled = proxyInt(
        "styleable", "AspectRatioLayout_aspectRatioEnabled");
    public static final int[] AutoPaddingTextView = proxyIntArray(
        "styleable", "AutoPaddingTextView");
    public static final int AutoPaddingTextView_autoPadding = proxyInt(
        "styleable", "AutoPaddingTextView_autoPadding");
    public static final int AutoPaddingTextView_autoPaddingTextViewStyle = proxyInt(
        "styleable", "AutoPaddingTextView_autoPaddingTextViewStyle");
    public static final int[] BorderedLinearLayout = proxyIntArray(
        "styleable", "BorderedLinearLayout");
    public static final int BorderedLinearLayout_borders = proxyInt(
        "styleable", "BorderedLinearLayout_borders");
    public static final int BorderedLinearLayout_marinBorderWidth = proxyInt(
        "styleable", "BorderedLinearLayout_marinBorderWidth");
    public static final int[] BorderedScrollView = proxyIntArray(
        "styleable", "BorderedScrollView");
    public static final int BorderedScrollView_borderColor = proxyInt(
        "styleable", "BorderedScrollView_borderColor");
    public static final int[] ButtonBarLayout = proxyIntArray(
        "styleable", "ButtonBarLayout");
    public static final int ButtonBarLayout_allowStacking = proxyInt(
        "styleable", "ButtonBarLayout_allowStacking");
    public static final int[] CardBackground = proxyIntArray(
        "styleable", "CardBackground");
    public static final int CardBackground_marinCardBackground = proxyInt(
        "styleable", "CardBackground_marinCardBackground");
    public static final int[] CardScreenPhoneLayout = proxyIntArray(
        "styleable", "CardScreenPhoneLayout");
    public static final int CardScreenPhoneLayout_bodyLayout = proxyInt(
        "styleable", "CardScreenPhoneLayout_bodyLayout");
    public static final int[] CenteredFrameLayout_LayoutParams = proxyIntArray(
        "styleable", "CenteredFrameLayout_LayoutParams");
    public static final int CenteredFrameLayout_LayoutParams_centerOffsetLeft = proxyInt(
        "styleable", "CenteredFrameLayout_LayoutParams_centerOffsetLeft");
    public static final int[] CheckableGroup = proxyIntArray(
        "styleable", "CheckableGroup");
    public static final int CheckableGroup_android_divider = proxyInt(
        "styleable", "CheckableGroup_android_divider");
    public static final int CheckableGroup_checkedButton = proxyInt(
        "styleable", "CheckableGroup_checkedButton");
    public static final int CheckableGroup_isHorizontal = proxyInt(
        "styleable", "CheckableGroup_isHorizontal");
    public static final int CheckableGroup_singleChoice = proxyInt(
        "styleable", "CheckableGroup_singleChoice");
    public static final int CheckableGroup_twoColumns = proxyInt(
        "styleable", "CheckableGroup_twoColumns");
    public static final int[] CheckablePreservedLabelRow = proxyIntArray(
        "styleable", "CheckablePreservedLabelRow");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelRowStyle = proxyInt(
        "styleable", "CheckablePreservedLabelRow_checkablePreservedLabelRowStyle");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle = proxyInt(
        "styleable", "CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle");
    public static final int[] ColorStateListItem = proxyIntArray(
        "styleable", "ColorStateListItem");
    public static final int ColorStateListItem_alpha = proxyInt(
        "styleable", "ColorStateListItem_alpha");
    public static final int ColorStateListItem_android_alpha = proxyInt(
        "styleable", "ColorStateListItem_android_alpha");
    public static final int ColorStateListItem_android_color = proxyInt(
        "styleable", "ColorStateListItem_android_color");
    public static final int[] ColumnLayout = proxyIntArray(
        "styleable", "ColumnLayout");
    public static final int ColumnLayout_android_divider = proxyInt(
        "styleable", "ColumnLayout_android_divider");
    public static final int ColumnLayout_twoColumns = proxyInt(
        "styleable", "ColumnLayout_twoColumns");
    public static final int[] CompoundButton = proxyIntArray(
        "styleable", "CompoundButton");
    public static final int CompoundButton_android_button = proxyInt(
        "styleable", "CompoundButton_android_button");
    public static final int CompoundButton_buttonTint = proxyInt(
        "styleable", "CompoundButton_buttonTint");
    public static final int CompoundButton_buttonTintMode = proxyInt(
        "styleable", "CompoundButton_buttonTintMode");
    public static final int[] ContactListView = proxyIntArray(
        "styleable", "ContactListView");
    public static final int ContactListView_useCheckableRows = proxyInt(
        "styleable", "ContactListView_useCheckableRows");
    public static final int[] DetailConfirmationView = proxyIntArray(
        "styleable", "DetailConfirmationView");
    public static final int DetailConfirmationView_android_title = proxyInt(
        "styleable", "DetailConfirmationView_android_title");
    public static final int DetailConfirmationView_buttonText = proxyInt(
        "styleable", "DetailConfirmationView_buttonText");
    public static final int DetailConfirmationView_equalizeLines = proxyInt(
        "styleable", "DetailConfirmationView_equalizeLines");
    public static final int DetailConfirmationView_glyph = proxyInt(
        "styleable", "DetailConfirmationView_glyph");
    public static final int DetailConfirmationView_helperText = proxyInt(
        "styleable", "DetailConfirmationView_helperText");
    public static final int DetailConfirmationView_message = proxyInt(
        "styleable", "DetailConfirmationView_message");
    public static final int[] DialogCardView = proxyIntArray(
        "styleable", "DialogCardView");
    public static final int DialogCardView_landscapePhoneAsCard = proxyInt(
        "styleable", "DialogCardView_landscapePhoneAsCard");
    public static final int[] DigitInputView = proxyIntArray(
        "styleable", "DigitInputView");
    public static final int DigitInputView_android_textSize = proxyInt(
        "styleable", "DigitInputView_android_textSize");
    public static final int DigitInputView_digitCount = proxyInt(
        "styleable", "DigitInputView_digitCount");
    public static final int DigitInputView_digitInputViewStyle = proxyInt(
        "styleable", "DigitInputView_digitInputViewStyle");
    public static final int[] DragSortListView = proxyIntArray(
        "styleable", "DragSortListView");
    public static final int DragSortListView_click_remove_id = proxyInt(
        "styleable", "DragSortListView_click_remove_id");
    public static final int DragSortListView_collapsed_height = proxyInt(
        "styleable", "DragSortListView_collapsed_height");
    public static final int DragSortListView_drag_enabled = proxyInt(
        "styleable", "DragSortListView_drag_enabled");
    public static final int DragSortListView_drag_handle_id = proxyInt(
        "styleable", "DragSortListView_drag_handle_id");
    public static final int DragSortListView_drag_scroll_start = proxyInt(
        "styleable", "DragSortListView_drag_scroll_start");
    public static final int DragSortListView_drag_start_mode = proxyInt(
        "styleable", "DragSortListView_drag_start_mode");
    public static final int DragSortListView_drop_animation_duration = proxyInt(
        "styleable", "DragSortListView_drop_animation_duration");
    public static final int DragSortListView_fling_handle_id = proxyInt(
        "styleable", "DragSortListView_fling_handle_id");
    public static final int DragSortListView_float_alpha = proxyInt(
        "styleable", "DragSortListView_float_alpha");
    public static final int DragSortListView_float_background_color = proxyInt(
        "styleable", "DragSortListView_float_background_color");
    public static final int DragSortListView_max_drag_scroll_speed = proxyInt(
        "styleable", "DragSortListView_max_drag_scroll_speed");
    public static final int DragSortListView_remove_animation_duration = proxyInt(
        "styleable", "DragSortListView_remove_animation_duration");
    public static final int DragSortListView_remove_enabled = proxyInt(
        "styleable", "DragSortListView_remove_enabled");
    public static final int DragSortListView_remove_mode = proxyInt(
        "styleable", "DragSortListView_remove_mode");
    public static final int DragSortListView_slide_shuffle_speed = proxyInt(
        "styleable", "DragSortListView_slide_shuffle_speed");
    public static final int DragSortListView_sort_enabled = proxyInt(
        "styleable", "DragSortListView_sort_enabled");
    public static final int DragSortListView_track_drag_sort = proxyInt(
        "styleable", "DragSortListView_track_drag_sort");
    public static final int DragSortListView_use_default_controller = proxyInt(
        "styleable", "DragSortListView_use_default_controller");
    public static final int[] DrawerArrowToggle = proxyIntArray(
        "styleable", "DrawerArrowToggle");
    public static final int DrawerArrowToggle_arrowHeadLength = proxyInt(
        "styleable", "DrawerArrowToggle_arrowHeadLength");
    public static final int DrawerArrowToggle_arrowShaftLength = proxyInt(
        "styleable", "DrawerArrowToggle_arrowShaftLength");
    public static final int DrawerArrowToggle_barLength = proxyInt(
        "styleable", "DrawerArrowToggle_barLength");
    public static final int DrawerArrowToggle_color = proxyInt(
        "styleable", "DrawerArrowToggle_color");
    public static final int DrawerArrowToggle_drawableSize = proxyInt(
        "styleable", "DrawerArrowToggle_drawableSize");
    public static final int DrawerArrowToggle_gapBetweenBars = proxyInt(
        "styleable", "DrawerArrowToggle_gapBetweenBars");
    public static final int DrawerArrowToggle_spinBars = proxyInt(
        "styleable", "DrawerArrowToggle_spinBars");
    public static final int DrawerArrowToggle_thickness = proxyInt(
        "styleable", "DrawerArrowToggle_thickness");
    public static final int[] DropDownContainer = proxyIntArray(
        "styleable", "DropDownContainer");
    public static final int DropDownContainer_dropDownContainerStyle = proxyInt(
        "styleable", "DropDownContainer_dropDownContainerStyle");
    public static final int DropDownContainer_dropDownDuration = proxyInt(
        "styleable", "DropDownContainer_dropDownDuration");
    public static final int DropDownContainer_glassCancel = proxyInt(
        "styleable", "DropDownContainer_glassCancel");
    public static final int DropDownContainer_scrimColor = proxyInt(
        "styleable", "DropDownContainer_scrimColor");
    public static final int[] FontFamily = proxyIntArray(
        "styleable", "FontFamily");
    public static final int FontFamily_fontProviderAuthority = proxyInt(
        "styleable", "FontFamily_fontProviderAuthority");
    public static final int FontFamily_fontProviderCerts = proxyInt(
        "styleable", "FontFamily_fontProviderCerts");
    public static final int FontFamily_fontProviderFetchStrategy = proxyInt(
        "styleable", "FontFamily_fontProviderFetchStrategy");
    public static final int FontFamily_fontProviderFetchTimeout = proxyInt(
        "styleable", "FontFamily_fontProviderFetchTimeout");
    public static final int FontFamily_fontProviderPackage = proxyInt(
        "styleable", "FontFamily_fontProviderPackage");
    public static final int FontFamily_fontProviderQuery = proxyInt(
        "styleable", "FontFamily_fontProviderQuery");
    public static final int[] FontFamilyFont = proxyIntArray(
        "styleable", "FontFamilyFont");
    public static final int FontFamilyFont_font = proxyInt(
        "styleable", "FontFamilyFont_font");
    public static final int FontFamilyFont_fontStyle = proxyInt(
        "styleable", "FontFamilyFont_fontStyle");
    public static final int FontFamilyFont_fontWeight = proxyInt(
        "styleable", "FontFamilyFont_fontWeight");
    public static final int[] GlyphButtonEditText = proxyIntArray(
        "styleable", "GlyphButtonEditText");
    public static final int GlyphButtonEditText_android_hint = proxyInt(
        "styleable", "GlyphButtonEditText_android_hint");
    public static final int GlyphButtonEditText_android_imeOptions = proxyInt(
        "styleable", "GlyphButtonEditText_android_imeOptions");
    public static final int GlyphButtonEditText_android_inputType = proxyInt(
        "styleable", "GlyphButtonEditText_android_inputType");
    public static final int GlyphButtonEditText_android_text = proxyInt(
        "styleable", "GlyphButtonEditText_android_text");
    public static final int GlyphButtonEditText_buttonGlyph = proxyInt(
        "styleable", "GlyphButtonEditText_buttonGlyph");
    public static final int GlyphButtonEditText_buttonGlyphBackground = proxyInt(
        "styleable", "GlyphButtonEditText_buttonGlyphBackground");
    public static final int GlyphButtonEditText_buttonGlyphColor = proxyInt(
        "styleable", "GlyphButtonEditText_buttonGlyphColor");
    public static final int GlyphButtonEditText_buttonGlyphHint = proxyInt(
        "styleable", "GlyphButtonEditText_buttonGlyphHint");
    public static final int GlyphButtonEditText_glyph = proxyInt(
        "styleable", "GlyphButtonEditText_glyph");
    public static final int GlyphButtonEditText_glyphColor = proxyInt(
        "styleable", "GlyphButtonEditText_glyphColor");
    public static final int[] GlyphRadioRow = proxyIntArray(
        "styleable", "GlyphRadioRow");
    public static final int GlyphRadioRow_android_text = proxyInt(
        "styleable", "GlyphRadioRow_android_text");
    public static final int GlyphRadioRow_shortText = proxyInt(
        "styleable", "GlyphRadioRow_shortText");
    public static final int[] GlyphSelectableEditText = proxyIntArray(
        "styleable", "GlyphSelectableEditText");
    public static final int GlyphSelectableEditText_glyph = proxyInt(
        "styleable", "GlyphSelectableEditText_glyph");
    public static final int[] HalfAndHalfLayout = proxyIntArray(
        "styleable", "HalfAndHalfLayout");
    public static final int HalfAndHalfLayout_android_orientation = proxyInt(
        "styleable", "HalfAndHalfLayout_android_orientation");
    public static final int[] HoloCompat = proxyIntArray(
        "styleable", "HoloCompat");
    public static final int HoloCompat_square_buttonBarButtonStyle = proxyInt(
        "styleable", "HoloCompat_square_buttonBarButtonStyle");
    public static final int HoloCompat_square_buttonBarStyle = proxyInt(
        "styleable", "HoloCompat_square_buttonBarStyle");
    public static final int HoloCompat_square_dividerHorizontal = proxyInt(
        "styleable", "HoloCompat_square_dividerHorizontal");

        public static final int[] NohoCheckRow = RProxy.proxyIntArray("styleable", "NohoCheckRow");
        public static final int NohoCheckRow_nohoCheckRowStyle = RProxy.proxyInt("styleable", "NohoCheckRow_nohoCheckRowStyle");
        public static final int NohoCheckRow_android_text = RProxy.proxyInt("styleable", "NohoCheckRow_android_text");
        public static final int NohoCheckRow_messageText = RProxy.proxyInt("styleable", "NohoCheckRow_messageText");

        public static final int[] NohoCheckableGroup = RProxy.proxyIntArray("styleable", "NohoCheckableGroup");
        public static final int NohoCheckableGroup_checkedButton = RProxy.proxyInt("styleable", "NohoCheckableGroup_checkedButton");
        public static final int NohoCheckableGroup_singleChoice = RProxy.proxyInt("styleable", "NohoCheckableGroup_singleChoice");
        public static final int NohoCheckableGroup_isHorizontal = RProxy.proxyInt("styleable", "NohoCheckableGroup_isHorizontal");
        public static final int NohoCheckableGroup_twoColumns = RProxy.proxyInt("styleable", "NohoCheckableGroup_twoColumns");
        public static final int NohoCheckableGroup_android_divider = RProxy.proxyInt("styleable", "NohoCheckableGroup_android_divider");

        public static final int[] NohoEditText = RProxy.proxyIntArray("styleable", "NohoEditText");
        public static final int NohoEditText_nohoEditTextStyle = RProxy.proxyInt("styleable", "NohoEditText_nohoEditTextStyle");
        public static final int NohoEditText_edgeColor = RProxy.proxyInt("styleable", "NohoEditText_edgeColor");
        public static final int NohoEditText_edgeWidth = RProxy.proxyInt("styleable", "NohoEditText_edgeWidth");
        public static final int NohoEditText_focusColor = RProxy.proxyInt("styleable", "NohoEditText_focusColor");
        public static final int NohoEditText_focusHeight = RProxy.proxyInt("styleable", "NohoEditText_focusHeight");
        public static final int NohoEditText_hideShadow = RProxy.proxyInt("styleable", "NohoEditText_hideShadow");
        public static final int NohoEditText_innerShadowColor = RProxy.proxyInt("styleable", "NohoEditText_innerShadowColor");
        public static final int NohoEditText_innerShadowHeight = RProxy.proxyInt("styleable", "NohoEditText_innerShadowHeight");
        public static final int NohoEditText_labelColor = RProxy.proxyInt("styleable", "NohoEditText_labelColor");
        public static final int NohoEditText_labelText = RProxy.proxyInt("styleable", "NohoEditText_labelText");
        public static final int NohoEditText_hideBorder = RProxy.proxyInt("styleable", "NohoEditText_hideBorder");

        public static final int[] NohoLinearLayout = RProxy.proxyIntArray("styleable", "NohoLinearLayout");
        public static final int NohoLinearLayout_nohoLinearLayoutStyle = RProxy.proxyInt("styleable", "NohoLinearLayout_nohoLinearLayoutStyle");
        public static final int NohoLinearLayout_edgeColor = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeColor");
        public static final int NohoLinearLayout_edgeWidth = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeWidth");
        public static final int NohoLinearLayout_layout_edges = RProxy.proxyInt("styleable", "NohoLinearLayout_layout_edges");

        public static final int[] NohoListView = RProxy.proxyIntArray("styleable", "NohoListView");
        public static final int NohoListView_nohoListViewStyle = RProxy.proxyInt("styleable", "NohoListView_nohoListViewStyle");
        public static final int NohoListView_isAlert = RProxy.proxyInt("styleable", "NohoListView_isAlert");
        public static final int NohoListView_contentPadding = RProxy.proxyInt("styleable", "NohoListView_contentPadding");

        public static final int[] NohoNumberPicker = RProxy.proxyIntArray("styleable", "NohoNumberPicker");
        public static final int NohoNumberPicker_android_text = RProxy.proxyInt("styleable", "NohoNumberPicker_android_text");
        public static final int NohoNumberPicker_android_textSize = RProxy.proxyInt("styleable", "NohoNumberPicker_android_textSize");
        public static final int NohoNumberPicker_android_textColor = RProxy.proxyInt("styleable", "NohoNumberPicker_android_textColor");
        public static final int NohoNumberPicker_pickerGravity = RProxy.proxyInt("styleable", "NohoNumberPicker_pickerGravity");

        public static final int[] NohoRadioRow = RProxy.proxyIntArray("styleable", "NohoRadioRow");
        public static final int NohoRadioRow_nohoRadioRowStyle = RProxy.proxyInt("styleable", "NohoRadioRow_nohoRadioRowStyle");
        public static final int NohoRadioRow_android_text = RProxy.proxyInt("styleable", "NohoRadioRow_android_text");
        public static final int NohoRadioRow_messageText = RProxy.proxyInt("styleable", "NohoRadioRow_messageText");

        public static final int[] NohoRecyclerView = RProxy.proxyIntArray("styleable", "NohoRecyclerView");
        public static final int NohoRecyclerView_nohoRecyclerViewStyle = RProxy.proxyInt("styleable", "NohoRecyclerView_nohoRecyclerViewStyle");
        public static final int NohoRecyclerView_isAlert = RProxy.proxyInt("styleable", "NohoRecyclerView_isAlert");
        public static final int NohoRecyclerView_contentPadding = RProxy.proxyInt("styleable", "NohoRecyclerView_contentPadding");

        public static final int[] NohoScrollView = RProxy.proxyIntArray("styleable", "NohoScrollView");
        public static final int NohoScrollView_nohoScrollViewStyle = RProxy.proxyInt("styleable", "NohoScrollView_nohoScrollViewStyle");
        public static final int NohoScrollView_isAlert = RProxy.proxyInt("styleable", "NohoScrollView_isAlert");
        public static final int NohoScrollView_contentPadding = RProxy.proxyInt("styleable", "NohoScrollView_contentPadding");

        public static final int[] NohoToggle = RProxy.proxyIntArray("styleable", "NohoToggle");
        public static final int NohoToggle_switchColor = RProxy.proxyInt("styleable", "NohoToggle_switchColor");
        public static final int NohoToggle_ballBackgroundColor = RProxy.proxyInt("styleable", "NohoToggle_ballBackgroundColor");
        public static final int NohoToggle_nohoToggleStyle = RProxy.proxyInt("styleable", "NohoToggle_nohoToggleStyle");

        public static final int[] NohoToggleRow = RProxy.proxyIntArray("styleable", "NohoToggleRow");
        public static final int NohoToggleRow_nohoToggleRowStyle = RProxy.proxyInt("styleable", "NohoToggleRow_nohoToggleRowStyle");
        public static final int NohoToggleRow_android_text = RProxy.proxyInt("styleable", "NohoToggleRow_android_text");
        public static final int NohoToggleRow_messageText = RProxy.proxyInt("styleable", "NohoToggleRow_messageText");

        public static final int[] NullStateHorizontalScrollView = RProxy.proxyIntArray("styleable", "NullStateHorizontalScrollView");
        public static final int NullStateHorizontalScrollView_nullStateText = RProxy.proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");

        public static final int[] NullStateListView = RProxy.proxyIntArray("styleable", "NullStateListView");
        public static final int NullStateListView_nullStateText = RProxy.proxyInt("styleable", "NullStateListView_nullStateText");
        public static final int NullStateListView_nullStateNegativeTopMargin = RProxy.proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");

        public static final int[] Padlock = RProxy.proxyIntArray("styleable", "Padlock");
        public static final int Padlock_backspaceColor = RProxy.proxyInt("styleable", "Padlock_backspaceColor");
        public static final int Padlock_backspaceDisabledColor = RProxy.proxyInt("styleable", "Padlock_backspaceDisabledColor");
        public static final int Padlock_backspaceSelector = RProxy.proxyInt("styleable", "Padlock_backspaceSelector");
        public static final int Padlock_buttonSelector = RProxy.proxyInt("styleable", "Padlock_buttonSelector");
        public static final int Padlock_lettersColor = RProxy.proxyInt("styleable", "Padlock_lettersColor");
        public static final int Padlock_lettersTextSize = RProxy.proxyInt("styleable", "Padlock_lettersTextSize");
        public static final int Padlock_lettersDisabledColor = RProxy.proxyInt("styleable", "Padlock_lettersDisabledColor");
        public static final int Padlock_lineColor = RProxy.proxyInt("styleable", "Padlock_lineColor");
        public static final int Padlock_digitColor = RProxy.proxyInt("styleable", "Padlock_digitColor");
        public static final int Padlock_buttonTextSize = RProxy.proxyInt("styleable", "Padlock_buttonTextSize");
        public static final int Padlock_submitColor = RProxy.proxyInt("styleable", "Padlock_submitColor");
        public static final int Padlock_pinSubmitColor = RProxy.proxyInt("styleable", "Padlock_pinSubmitColor");
        public static final int Padlock_drawLeftLine = RProxy.proxyInt("styleable", "Padlock_drawLeftLine");
        public static final int Padlock_drawRightLine = RProxy.proxyInt("styleable", "Padlock_drawRightLine");
        public static final int Padlock_drawTopLine = RProxy.proxyInt("styleable", "Padlock_drawTopLine");
        public static final int Padlock_horizontalDividerStyle = RProxy.proxyInt("styleable", "Padlock_horizontalDividerStyle");
        public static final int Padlock_digitDisabledColor = RProxy.proxyInt("styleable", "Padlock_digitDisabledColor");
        public static final int Padlock_clearTextColor = RProxy.proxyInt("styleable", "Padlock_clearTextColor");
        public static final int Padlock_clearTextDisabledColor = RProxy.proxyInt("styleable", "Padlock_clearTextDisabledColor");
        public static final int Padlock_submitSelector = RProxy.proxyInt("styleable", "Padlock_submitSelector");
        public static final int Padlock_submitDisabledColor = RProxy.proxyInt("styleable", "Padlock_submitDisabledColor");
        public static final int Padlock_tabletMode = RProxy.proxyInt("styleable", "Padlock_tabletMode");
        public static final int Padlock_pinMode = RProxy.proxyInt("styleable", "Padlock_pinMode");
        public static final int Padlock_showDecimal = RProxy.proxyInt("styleable", "Padlock_showDecimal");
        public static final int Padlock_android_lineSpacingExtra = RProxy.proxyInt("styleable", "Padlock_android_lineSpacingExtra");

        public static final int[] PairLayout = RProxy.proxyIntArray("styleable", "PairLayout");
        public static final int PairLayout_android_orientation = RProxy.proxyInt("styleable", "PairLayout_android_orientation");
        public static final int PairLayout_primaryChild = RProxy.proxyInt("styleable", "PairLayout_primaryChild");
        public static final int PairLayout_childDimen = RProxy.proxyInt("styleable", "PairLayout_childDimen");
        public static final int PairLayout_childPercentage = RProxy.proxyInt("styleable", "PairLayout_childPercentage");

        public static final int[] PopupWindow = RProxy.proxyIntArray("styleable", "PopupWindow");
        public static final int PopupWindow_android_popupBackground = RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");
        public static final int PopupWindow_android_popupAnimationStyle = RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
        public static final int PopupWindow_overlapAnchor = RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor");

        public static final int[] PopupWindowBackgroundState = RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState");
        public static final int PopupWindowBackgroundState_state_above_anchor = RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");

        public static final int[] PreservedLabelView = RProxy.proxyIntArray("styleable", "PreservedLabelView");
        public static final int PreservedLabelView_allowMultiLine = RProxy.proxyInt("styleable", "PreservedLabelView_allowMultiLine");
        public static final int PreservedLabelView_preservedRowLayoutLabelStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutLabelStyle");
        public static final int PreservedLabelView_preservedRowLayoutTitleStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutTitleStyle");
        public static final int PreservedLabelView_spacing = RProxy.proxyInt("styleable", "PreservedLabelView_spacing");
        public static final int PreservedLabelView_verticalSpacing = RProxy.proxyInt("styleable", "PreservedLabelView_verticalSpacing");

        public static final int[] RectangularGridLayout = RProxy.proxyIntArray("styleable", "RectangularGridLayout");
        public static final int RectangularGridLayout_gap = RProxy.proxyInt("styleable", "RectangularGridLayout_gap");
        public static final int RectangularGridLayout_columnCount = RProxy.proxyInt("styleable", "RectangularGridLayout_columnCount");
        public static final int RectangularGridLayout_minCellWidth = RProxy.proxyInt("styleable", "RectangularGridLayout_minCellWidth");
        public static final int RectangularGridLayout_rowHeight = RProxy.proxyInt("styleable", "RectangularGridLayout_rowHeight");

        public static final int[] RecycleListView = RProxy.proxyIntArray("styleable", "RecycleListView");
        public static final int RecycleListView_paddingBottomNoButtons = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
        public static final int RecycleListView_paddingTopNoTitle = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");

        public static final int[] RecyclerView = RProxy.proxyIntArray("styleable", "RecyclerView");
        public static final int RecyclerView_fastScrollEnabled = RProxy.proxyInt("styleable", "RecyclerView_fastScrollEnabled");
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalThumbDrawable");
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalTrackDrawable");
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalThumbDrawable");
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalTrackDrawable");
        public static final int RecyclerView_layoutManager = RProxy.proxyInt("styleable", "RecyclerView_layoutManager");
        public static final int RecyclerView_reverseLayout = RProxy.proxyInt("styleable", "RecyclerView_reverseLayout");
        public static final int RecyclerView_spanCount = RProxy.proxyInt("styleable", "RecyclerView_spanCount");
        public static final int RecyclerView_stackFromEnd = RProxy.proxyInt("styleable", "RecyclerView_stackFromEnd");
        public static final int RecyclerView_android_orientation = RProxy.proxyInt("styleable", "RecyclerView_android_orientation");
        public static final int RecyclerView_android_descendantFocusability = RProxy.proxyInt("styleable", "RecyclerView_android_descendantFocusability");

        public static final int[] ResponsiveView = RProxy.proxyIntArray("styleable", "ResponsiveView");
        public static final int ResponsiveView_what = RProxy.proxyInt("styleable", "ResponsiveView_what");
        public static final int ResponsiveView_isResponsive = RProxy.proxyInt("styleable", "ResponsiveView_isResponsive");

        public static final int[] RewardProgressView = RProxy.proxyIntArray("styleable", "RewardProgressView");
        public static final int RewardProgressView_progressColor = RProxy.proxyInt("styleable", "RewardProgressView_progressColor");
        public static final int RewardProgressView_mutedProgressColor = RProxy.proxyInt("styleable", "RewardProgressView_mutedProgressColor");
        public static final int RewardProgressView_circleColor = RProxy.proxyInt("styleable", "RewardProgressView_circleColor");
        public static final int RewardProgressView_titleColor = RProxy.proxyInt("styleable", "RewardProgressView_titleColor");

        public static final int[] ScalingTextView = RProxy.proxyIntArray("styleable", "ScalingTextView");
        public static final int ScalingTextView_minTextSize = RProxy.proxyInt("styleable", "ScalingTextView_minTextSize");
        public static final int ScalingTextView_weight = RProxy.proxyInt("styleable", "ScalingTextView_weight");
        public static final int ScalingTextView_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
        public static final int ScalingTextView_android_shadowColor = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowColor");
        public static final int ScalingTextView_android_shadowDx = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDx");
        public static final int ScalingTextView_android_shadowDy = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDy");
        public static final int ScalingTextView_android_shadowRadius = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowRadius");

        public static final int[] ScalingRadioButton = RProxy.proxyIntArray("styleable", "ScalingRadioButton");
        public static final int ScalingRadioButton_minTextSize = RProxy.proxyInt("styleable", "ScalingRadioButton_minTextSize");
        public static final int ScalingRadioButton_weight = RProxy.proxyInt("styleable", "ScalingRadioButton_weight");
        public static final int ScalingRadioButton_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");

        public static final int[] SearchView = RProxy.proxyIntArray("styleable", "SearchView");
        public static final int SearchView_android_focusable = RProxy.proxyInt("styleable", "SearchView_android_focusable");
        public static final int SearchView_android_maxWidth = RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
        public static final int SearchView_android_inputType = RProxy.proxyInt("styleable", "SearchView_android_inputType");
        public static final int SearchView_android_imeOptions = RProxy.proxyInt("styleable", "SearchView_android_imeOptions");
        public static final int SearchView_layout = RProxy.proxyInt("styleable", "SearchView_layout");
        public static final int SearchView_iconifiedByDefault = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
        public static final int SearchView_defaultQueryHint = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
        public static final int SearchView_queryHint = RProxy.proxyInt("styleable", "SearchView_queryHint");
        public static final int SearchView_searchIcon = RProxy.proxyInt("styleable", "SearchView_searchIcon");
        public static final int SearchView_goIcon = RProxy.proxyInt("styleable", "SearchView_goIcon");
        public static final int SearchView_searchHintIcon = RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
        public static final int SearchView_commitIcon = RProxy.proxyInt("styleable", "SearchView_commitIcon");
        public static final int SearchView_closeIcon = RProxy.proxyInt("styleable", "SearchView_closeIcon");
        public static final int SearchView_queryBackground = RProxy.proxyInt("styleable", "SearchView_queryBackground");
        public static final int SearchView_submitBackground = RProxy.proxyInt("styleable", "SearchView_submitBackground");
        public static final int SearchView_suggestionRowLayout = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
        public static final int SearchView_voiceIcon = RProxy.proxyInt("styleable", "SearchView_voiceIcon");

        public static final int[] SectionHeaderRow = RProxy.proxyIntArray("styleable", "SectionHeaderRow");
        public static final int SectionHeaderRow_sectionHeaderRowStyle = RProxy.proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");

        public static final int[] ShorteningTextView = RProxy.proxyIntArray("styleable", "ShorteningTextView");
        public static final int ShorteningTextView_shortText = RProxy.proxyInt("styleable", "ShorteningTextView_shortText");
        public static final int ShorteningTextView_ellipsizeShortText = RProxy.proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");

        public static final int[] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");
        public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");
        public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");
        public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");

        public static final int[] SlidingTwoTabLayout = RProxy.proxyIntArray("styleable", "SlidingTwoTabLayout");
        public static final int SlidingTwoTabLayout_indicatorHeight = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
        public static final int SlidingTwoTabLayout_indicatorColor = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");

        public static final int[] SmartLineRow = RProxy.proxyIntArray("styleable", "SmartLineRow");
        public static final int SmartLineRow_titleText = RProxy.proxyInt("styleable", "SmartLineRow_titleText");
        public static final int SmartLineRow_subtitleText = RProxy.proxyInt("styleable", "SmartLineRow_subtitleText");
        public static final int SmartLineRow_valueColor = RProxy.proxyInt("styleable", "SmartLineRow_valueColor");
        public static final int SmartLineRow_chevronVisibility = RProxy.proxyInt("styleable", "SmartLineRow_chevronVisibility");
        public static final int SmartLineRow_preserveValueText = RProxy.proxyInt("styleable", "SmartLineRow_preserveValueText");
        public static final int SmartLineRow_titleTextColor = RProxy.proxyInt("styleable", "SmartLineRow_titleTextColor");
    public static final int SmartLineRow_weight = RProxy.proxyInt("styleable", "SmartLineRow_weight");

    public static final int[] Spinner = RProxy.proxyIntArray("styleable", "Spinner");

    public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");

    public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");

    public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");

    public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");

    public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");

    public static final int[] StarGroup = RProxy.proxyIntArray("styleable", "StarGroup");

    public static final int StarGroup_starGap = RProxy.proxyInt("styleable", "StarGroup_starGap");

    public static final int StarGroup_starRadius = RProxy.proxyInt("styleable", "StarGroup_starRadius");

    public static final int[] StickyListHeadersListView = RProxy.proxyIntArray("styleable", "StickyListHeadersListView");

    public static final int StickyListHeadersListView_android_paddingLeft = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingLeft");

    public static final int StickyListHeadersListView_android_paddingRight = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingRight");

    public static final int StickyListHeadersListView_android_clipToPadding = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_clipToPadding");

    public static final int StickyListHeadersListView_android_padding = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_padding");

    public static final int StickyListHeadersListView_android_paddingTop = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingTop");

    public static final int StickyListHeadersListView_android_paddingBottom = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingBottom");

    public static final int StickyListHeadersListView_android_scrollbars = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollbars");

    public static final int StickyListHeadersListView_android_scrollbarStyle = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollbarStyle");

    public static final int StickyListHeadersListView_android_drawSelectorOnTop = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_drawSelectorOnTop");

    public static final int StickyListHeadersListView_android_listSelector = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_listSelector");

    public static final int StickyListHeadersListView_android_cacheColorHint = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_cacheColorHint");

    public static final int StickyListHeadersListView_android_divider = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_divider");

    public static final int StickyListHeadersListView_android_dividerHeight = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_dividerHeight");

    public static final int StickyListHeadersListView_android_choiceMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_choiceMode");

    public static final int StickyListHeadersListView_android_fastScrollEnabled = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fastScrollEnabled");

    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fastScrollAlwaysVisible");

    public static final int StickyListHeadersListView_android_scrollingCache = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollingCache");

    public static final int StickyListHeadersListView_android_transcriptMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_transcriptMode");

    public static final int StickyListHeadersListView_android_fadingEdgeLength = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fadingEdgeLength");

    public static final int StickyListHeadersListView_android_requiresFadingEdge = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_requiresFadingEdge");

    public static final int StickyListHeadersListView_android_overScrollMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_overScrollMode");

    public static final int StickyListHeadersListView_android_stackFromBottom = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_stackFromBottom");

    public static final int StickyListHeadersListView_hasStickyHeaders = RProxy.proxyInt("styleable", "StickyListHeadersListView_hasStickyHeaders");

    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = RProxy.proxyInt("styleable", "StickyListHeadersListView_isDrawingListUnderStickyHeader");

    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = RProxy.proxyInt("styleable", "StickyListHeadersListView_stickyListHeadersListViewStyle");

    public static final int StickyListHeadersListView_doublePaddingForSelector = RProxy.proxyInt("styleable", "StickyListHeadersListView_doublePaddingForSelector");

    public static final int[] SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat");

    public static final int SwitchCompat_android_thumb = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");

    public static final int SwitchCompat_android_textOn = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");

    public static final int SwitchCompat_android_textOff = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");

    public static final int SwitchCompat_showText = RProxy.proxyInt("styleable", "SwitchCompat_showText");

    public static final int SwitchCompat_splitTrack = RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");

    public static final int SwitchCompat_switchMinWidth = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");

    public static final int SwitchCompat_switchPadding = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");

    public static final int SwitchCompat_thumbTextPadding = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");

    public static final int SwitchCompat_thumbTint = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");

    public static final int SwitchCompat_thumbTintMode = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");

    public static final int SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track");

    public static final int SwitchCompat_trackTint = RProxy.proxyInt("styleable", "SwitchCompat_trackTint");

    public static final int SwitchCompat_trackTintMode = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");

    public static final int SwitchCompat_switchTextAppearance = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");

    public static final int[] TagPercentMarginLinearLayout = RProxy.proxyIntArray("styleable", "TagPercentMarginLinearLayout");

    public static final int TagPercentMarginLinearLayout_marginPercentage = RProxy.proxyInt("styleable", "TagPercentMarginLinearLayout_marginPercentage");

    public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");

    public static final int TextAppearance_android_textSize = RProxy.proxyInt("styleable", "TextAppearance_android_textSize");

    public static final int TextAppearance_android_typeface = RProxy.proxyInt("styleable", "TextAppearance_android_typeface");

    public static final int TextAppearance_android_textStyle = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");

    public static final int TextAppearance_textAllCaps = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");

    public static final int TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");

    public static final int TextAppearance_android_textColorHint = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");

    public static final int TextAppearance_android_textColorLink = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");

    public static final int TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");

    public static final int TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");

    public static final int TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");

    public static final int TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");

    public static final int TextAppearance_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_fontFamily");

    public static final int TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");

    public static final int[] ThemedAlertDialog = RProxy.proxyIntArray("styleable", "ThemedAlertDialog");

    public static final int ThemedAlertDialog_themedAlertDialogTheme = RProxy.proxyInt("styleable", "ThemedAlertDialog_themedAlertDialogTheme");

    public static final int[] TitlePageIndicator = RProxy.proxyIntArray("styleable", "TitlePageIndicator");

    public static final int TitlePageIndicator_android_textColor = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textColor");

    public static final int TitlePageIndicator_android_textSize = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textSize");

    public static final int TitlePageIndicator_selectedColor = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedColor");

    public static final int TitlePageIndicator_selectedBold = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedBold");

    public static final int TitlePageIndicator_titlePadding = RProxy.proxyInt("styleable", "TitlePageIndicator_titlePadding");

    public static final int TitlePageIndicator_topPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_topPadding");

    public static final int TitlePageIndicator_footerLineHeight = RProxy.proxyInt("styleable", "TitlePageIndicator_footerLineHeight");

    public static final int TitlePageIndicator_footerIndicatorStyle = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorStyle");

    public static final int TitlePageIndicator_footerIndicatorHeight = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorHeight");

    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorUnderlinePadding");

    public static final int TitlePageIndicator_footerPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_footerPadding");

    public static final int TitlePageIndicator_clipPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_clipPadding");

    public static final int TitlePageIndicator_footerColor = RProxy.proxyInt("styleable", "TitlePageIndicator_footerColor");

    public static final int[] ToggleButtonRow = RProxy.proxyIntArray("styleable", "ToggleButtonRow");

    public static final int ToggleButtonRow_android_text = RProxy.proxyInt("styleable", "ToggleButtonRow_android_text");

    public static final int ToggleButtonRow_shortText = RProxy.proxyInt("styleable", "ToggleButtonRow_shortText");

    public static final int ToggleButtonRow_type = RProxy.proxyInt("styleable", "ToggleButtonRow_type");

    public static final int ToggleButtonRow_toggleButtonRowStyle = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowStyle");

    public static final int ToggleButtonRow_toggleButtonRowTextStyle = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowTextStyle");

    public static final int[] TokenView = RProxy.proxyIntArray("styleable", "TokenView");

    public static final int TokenView_android_textColor = RProxy.proxyInt("styleable", "TokenView_android_textColor");

    public static final int TokenView_android_saveEnabled = RProxy.proxyInt("styleable", "TokenView_android_saveEnabled");

    public static final int[] Toolbar = RProxy.proxyIntArray("styleable", "Toolbar");

    public static final int Toolbar_android_gravity = RProxy.proxyInt("styleable", "Toolbar_android_gravity");

    public static final int Toolbar_android_minHeight = RProxy.proxyInt("styleable", "Toolbar_android_minHeight");

    public static final int Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");

    public static final int Toolbar_subtitleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");

    public static final int Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title");

    public static final int Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle");

    public static final int Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo");

    public static final int Toolbar_contentInsetStart = RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");

    public static final int Toolbar_contentInsetEnd = RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");

    public static final int Toolbar_contentInsetLeft = RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");

    public static final int Toolbar_contentInsetRight = RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");

    public static final int Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme");

    public static final int Toolbar_titleMargin = RProxy.proxyInt("styleable", "Toolbar_titleMargin");

    public static final int Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");

    public static final int Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");

    public static final int Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");

    public static final int Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");

    public static final int Toolbar_maxButtonHeight = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");

    public static final int Toolbar_collapseIcon = RProxy.proxyInt("styleable", "Toolbar_collapseIcon");

    public static final int Toolbar_collapseContentDescription = RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");

    public static final int Toolbar_navigationIcon = RProxy.proxyInt("styleable", "Toolbar_navigationIcon");

    public static final int Toolbar_navigationContentDescription = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");

    public static final int Toolbar_logoDescription = RProxy.proxyInt("styleable", "Toolbar_logoDescription");

    public static final int Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins");

    public static final int Toolbar_subtitleTextColor = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");

    public static final int Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");

    public static final int Toolbar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");

    public static final int Toolbar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");

    public static final int Toolbar_buttonGravity = RProxy.proxyInt("styleable", "Toolbar_buttonGravity");

    public static final int[] UnderlinePageIndicator = RProxy.proxyIntArray("styleable", "UnderlinePageIndicator");

    public static final int UnderlinePageIndicator_android_background = RProxy.proxyInt("styleable", "UnderlinePageIndicator_android_background");

    public static final int UnderlinePageIndicator_selectedColor = RProxy.proxyInt("styleable", "UnderlinePageIndicator_selectedColor");

    public static final int UnderlinePageIndicator_fades = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fades");

    public static final int UnderlinePageIndicator_fadeDelay = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeDelay");

    public static final int UnderlinePageIndicator_fadeLength = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeLength");

    public static final int UnderlinePageIndicator_lineWidth = RProxy.proxyInt("styleable", "UnderlinePageIndicator_lineWidth");

    public static final int UnderlinePageIndicator_strokeWidth = RProxy.proxyInt("styleable", "UnderlinePageIndicator_strokeWidth");

    public static final int[] View = RProxy.proxyIntArray("styleable", "View");

    public static final int View_android_theme = RProxy.proxyInt("styleable", "View_android_theme");

    public static final int View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable");

    public static final int View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd");

    public static final int View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart");

    public static final int View_theme = RProxy.proxyInt("styleable", "View_theme");

    public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");

    public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");

    public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");

    public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");

    public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");

    public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");

    public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");

    public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");

    public static final int[] WindowBackground = RProxy.proxyIntArray("styleable", "WindowBackground");

    public static final int WindowBackground_marinWindowBackground = RProxy.proxyInt("styleable", "WindowBackground_marinWindowBackground");

    public static final int[] WrappingNameValueRow = RProxy.proxyIntArray("styleable", "WrappingNameValueRow");

    public static final int WrappingNameValueRow_android_text = RProxy.proxyInt("styleable", "WrappingNameValueRow_android_text");

    public static final int WrappingNameValueRow_value = RProxy.proxyInt("styleable", "WrappingNameValueRow_value");

    public static final int WrappingNameValueRow_showPercent = RProxy.proxyInt("styleable", "WrappingNameValueRow_showPercent");

    public static final int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy.proxyInt("styleable", "WrappingNameValueRow_wrappingNameValueRowStyle");

    public static final int[] XableEditText = RProxy.proxyIntArray("styleable", "XableEditText");

    public static final int XableEditText_android_text = RProxy.proxyInt("styleable", "XableEditText_android_text");

    public static final int XableEditText_android_hint = RProxy.proxyInt("styleable", "XableEditText_android_hint");

    public static final int XableEditText_android_inputType = RProxy.proxyInt("styleable", "XableEditText_android_inputType");

    public static final int XableEditText_android_maxLength = RProxy.proxyInt("styleable", "XableEditText_android_maxLength");

    public static final int XableEditText_android_imeOptions = RProxy.proxyInt("styleable", "XableEditText_android_imeOptions");

    public static final int XableEditText_xSelector = RProxy.proxyInt("styleable", "XableEditText_xSelector");

    public static final int XableEditText_glyph = RProxy.proxyInt("styleable", "XableEditText_glyph");

    public static final int XableEditText_glyphColor = RProxy.proxyInt("styleable", "XableEditText_glyphColor");

    public static final int XableEditText_glyphSpacing = RProxy.proxyInt("styleable", "XableEditText_glyphSpacing");

    public static final int XableEditText_showXOnFocus = RProxy.proxyInt("styleable", "XableEditText_showXOnFocus");

    public static final int XableEditText_showXOnNonEmptyText = RProxy.proxyInt("styleable", "XableEditText_showXOnNonEmptyText");

    public static final int XableEditText_dismissOnClick = RProxy.proxyInt("styleable", "XableEditText_dismissOnClick");

    public static final int XableEditText_hideBackground = RProxy.proxyInt("styleable", "XableEditText_hideBackground");
  }

  public static final class style {
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");

    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");

    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");

    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");

    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");

    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");

    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
        public static final int Base_Widget_AppCompat_ListPopupWindow;
        public static final int Base_Widget_AppCompat_ListView;
        public static final int Base_Widget_AppCompat_ListView_DropDown;
        public static final int Base_Widget_AppCompat_ListView_Menu;
        public static final int Base_Widget_AppCompat_PopupMenu;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow;
        public static final int Base_Widget_AppCompat_PopupWindow;
        public static final int Base_Widget_AppCompat_ProgressBar;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal;
        public static final int Base_Widget_AppCompat_RatingBar;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator;
        public static final int Base_Widget_AppCompat_RatingBar_Small;
        public static final int Base_Widget_AppCompat_SearchView;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar;
        public static final int Base_Widget_AppCompat_SeekBar;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete;
        public static final int Base_Widget_AppCompat_Spinner;
        public static final int Base_Widget_AppCompat_Spinner_Underlined;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem;
        public static final int Base_Widget_AppCompat_Toolbar;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation;
        public static final int Base_Widget_Noho_Button;
        public static final int DateTimePicker;
        public static final int MarinButtonBar;
        public static final int None;
        public static final int OrientationVerticalOnPhonePortrait;
        public static final int Platform_AppCompat;
        public static final int Platform_AppCompat_Light;
        public static final int Platform_ThemeOverlay_AppCompat;
        public static final int Platform_ThemeOverlay_AppCompat_Dark;
        public static final int Platform_ThemeOverlay_AppCompat_Light;
        public static final int Platform_V11_AppCompat;
        public static final int Platform_V11_AppCompat_Light;
        public static final int Platform_V14_AppCompat;
        public static final int Platform_V14_AppCompat_Light;
        public static final int Platform_V21_AppCompat;
        public static final int Platform_V21_AppCompat_Light;
        public static final int Platform_V25_AppCompat;
        public static final int Platform_V25_AppCompat_Light;
        public static final int Platform_Widget_AppCompat_Spinner;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
        public static final int Style_Noho_Dialog;
        public static final int Style_Noho_Dialog_Message;
        public static final int Style_Noho_Dialog_Title;
        public static final int TextAppearance_AppCompat;
        public static final int TextAppearance_AppCompat_Body1;
        public static final int TextAppearance_AppCompat_Body2;
        public static final int TextAppearance_AppCompat_Button;
        public static final int TextAppearance_AppCompat_Caption;
        public static final int TextAppearance_AppCompat_Display1;
        public static final int TextAppearance_AppCompat_Display2;
        public static final int TextAppearance_AppCompat_Display3;
        public static final int TextAppearance_AppCompat_Display4;
        public static final int TextAppearance_AppCompat_Headline;
        public static final int TextAppearance_AppCompat_Inverse;
        public static final int TextAppearance_AppCompat_Large;
        public static final int TextAppearance_AppCompat_Large_Inverse;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
        public static final int TextAppearance_AppCompat_Medium;
        public static final int TextAppearance_AppCompat_Medium_Inverse;
        public static final int TextAppearance_AppCompat_Menu;
        public static final int TextAppearance_AppCompat_Notification;
        public static final int TextAppearance_AppCompat_Notification_Info;
        public static final int TextAppearance_AppCompat_Notification_Info_Media;
        public static final int TextAppearance_AppCompat_Notification_Line2;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media;
        public static final int TextAppearance_AppCompat_Notification_Media;
        public static final int TextAppearance_AppCompat_Notification_Time;
        public static final int TextAppearance_AppCompat_Notification_Time_Media;
        public static final int TextAppearance_AppCompat_Notification_Title;
        public static final int TextAppearance_AppCompat_Notification_Title_Media;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle;
        public static final int TextAppearance_AppCompat_SearchResult_Title;
        public static final int TextAppearance_AppCompat_Small;
        public static final int TextAppearance_AppCompat_Small_Inverse;
        public static final int TextAppearance_AppCompat_Subhead;
        public static final int TextAppearance_AppCompat_Subhead_Inverse;
        public static final int TextAppearance_AppCompat_Title;
        public static final int TextAppearance_AppCompat_Title_Inverse;
        public static final int TextAppearance_AppCompat_Tooltip;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
        public static final int TextAppearance_AppCompat_Widget_Button;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small;
        public static final int TextAppearance_AppCompat_Widget_Switch;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
        public static final int TextAppearance_Compat_Notification;
        public static final int TextAppearance_Compat_Notification_Info;
        public static final int TextAppearance_Compat_Notification_Info_Media;
        public static final int TextAppearance_Compat_Notification_Line2;
        public static final int TextAppearance_Compat_Notification_Line2_Media;
        public static final int TextAppearance_Compat_Notification_Media;
        public static final int TextAppearance_Compat_Notification_Time;
        public static final int TextAppearance_Compat_Notification_Time_Media;
        public static final int TextAppearance_Compat_Notification_Title;
        public static final int TextAppearance_Compat_Notification_Title_Media;
        public static final int TextAppearance_Marin;
        public static final int TextAppearance_Marin_Badge_Drawer;
        public static final int TextAppearance_Marin_Badge_Hamburger;
        public static final int TextAppearance_Marin_Badge_Hamburger_Wide;
        public static final int TextAppearance_Marin_Blue;
        public static final int TextAppearance_Marin_Charge;
        public static final int TextAppearance_Marin_Charge_White;
        public static final int TextAppearance_Marin_Display;
        public static final int TextAppearance_Marin_Gray;
        public static final int TextAppearance_Marin_Gray_Landing;
        public static final int TextAppearance_Marin_HeaderTitle;
        public static final int TextAppearance_Marin_HeaderTitle_Blue;
        public static final int TextAppearance_Marin_HeaderTitle_Medium;
        public static final int TextAppearance_Marin_HeaderTitle_Medium_Blue;
        public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered;
        public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue;
        public static final int TextAppearance_Marin_HeaderTitle_Medium_White;
        public static final int TextAppearance_Marin_HeaderTitle_MediumGray;
        public static final int TextAppearance_Marin_HeaderTitle_NullState;
        
        static {
            Base_Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
            Base_Widget_AppCompat_ListView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView");
            Base_Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
            Base_Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
            Base_Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
            Base_Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
            Base_Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
            Base_Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
            Base_Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
            Base_Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar");
            Base_Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
            Base_Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
            Base_Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView");
            Base_Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
            Base_Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar");
            Base_Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
            Base_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner");
            Base_Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
            Base_Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
            Base_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar");
            Base_Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
            Base_Widget_Noho_Button = RProxy.proxyInt("style", "Base_Widget_Noho_Button");
            DateTimePicker = RProxy.proxyInt("style", "DateTimePicker");
            MarinButtonBar = RProxy.proxyInt("style", "MarinButtonBar");
            None = RProxy.proxyInt("style", "None");
            OrientationVerticalOnPhonePortrait = RProxy.proxyInt("style", "OrientationVerticalOnPhonePortrait");
            Platform_AppCompat = RProxy.proxyInt("style", "Platform_AppCompat");
            Platform_AppCompat_Light = RProxy.proxyInt("style", "Platform_AppCompat_Light");
            Platform_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat");
            Platform_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
            Platform_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
            Platform_V11_AppCompat = RProxy.proxyInt("style", "Platform_V11_AppCompat");
            Platform_V11_AppCompat_Light = RProxy.proxyInt("style", "Platform_V11_AppCompat_Light");
            Platform_V14_AppCompat = RProxy.proxyInt("style", "Platform_V14_AppCompat");
            Platform_V14_AppCompat_Light = RProxy.proxyInt("style", "Platform_V14_AppCompat_Light");
            Platform_V21_AppCompat = RProxy.proxyInt("style", "Platform_V21_AppCompat");
            Platform_V21_AppCompat_Light = RProxy.proxyInt("style", "Platform_V21_AppCompat_Light");
            Platform_V25_AppCompat = RProxy.proxyInt("style", "Platform_V25_AppCompat");
            Platform_V25_AppCompat_Light = RProxy.proxyInt("style", "Platform_V25_AppCompat_Light");
            Platform_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Platform_Widget_AppCompat_Spinner");
            RtlOverlay_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
            RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
            RtlOverlay_Widget_AppCompat_DialogTitle_Icon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
            RtlOverlay_Widget_AppCompat_PopupMenuItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
            RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
            RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
            RtlOverlay_Widget_AppCompat_Search_DropDown = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Query = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
            RtlOverlay_Widget_AppCompat_SearchView_MagIcon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
            RtlUnderlay_Widget_AppCompat_ActionButton = RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton");
            RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
            Style_Noho_Dialog = RProxy.proxyInt("style", "Style_Noho_Dialog");
            Style_Noho_Dialog_Message = RProxy.proxyInt("style", "Style_Noho_Dialog_Message");
            Style_Noho_Dialog_Title = RProxy.proxyInt("style", "Style_Noho_Dialog_Title");
            TextAppearance_AppCompat = RProxy.proxyInt("style", "TextAppearance_AppCompat");
            TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Body1");
            TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Body2");
            TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "TextAppearance_AppCompat_Button");
            TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "TextAppearance_AppCompat_Caption");
            TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display1");
            TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display2");
            TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display3");
            TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display4");
            TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "TextAppearance_AppCompat_Headline");
            TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Inverse");
            TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Large");
            TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Large_Inverse");
            TextAppearance_AppCompat_Light_SearchResult_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");
            TextAppearance_AppCompat_Light_SearchResult_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Title");
            TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
            TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
            TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium");
            TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium_Inverse");
            TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "TextAppearance_AppCompat_Menu");
            TextAppearance_AppCompat_Notification = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification");
            TextAppearance_AppCompat_Notification_Info = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info");
            TextAppearance_AppCompat_Notification_Info_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info_Media");
            TextAppearance_AppCompat_Notification_Line2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2");
            TextAppearance_AppCompat_Notification_Line2_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2_Media");
            TextAppearance_AppCompat_Notification_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Media");
            TextAppearance_AppCompat_Notification_Time = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time");
            TextAppearance_AppCompat_Notification_Time_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time_Media");
            TextAppearance_AppCompat_Notification_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title");
            TextAppearance_AppCompat_Notification_Title_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title_Media");
            TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Subtitle");
            TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Title");
            TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Small");
            TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Small_Inverse");
            TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead");
            TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead_Inverse");
            TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Title");
            TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Title_Inverse");
            TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "TextAppearance_AppCompat_Tooltip");
            TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");
            TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
            TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
            TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");
            TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
            TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
            TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
            TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
            TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
            TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button");
            TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
            TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Colored");
            TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
            TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_DropDownItem");
            TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
            TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
            TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
            TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Switch");
            TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
            TextAppearance_Compat_Notification = RProxy.proxyInt("style", "TextAppearance_Compat_Notification");
            TextAppearance_Compat_Notification_Info = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info");
            TextAppearance_Compat_Notification_Info_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info_Media");
            TextAppearance_Compat_Notification_Line2 = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2");
            TextAppearance_Compat_Notification_Line2_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2_Media");
            TextAppearance_Compat_Notification_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Media");
            TextAppearance_Compat_Notification_Time = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time");
            TextAppearance_Compat_Notification_Time_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time_Media");
            TextAppearance_Compat_Notification_Title = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title");
            TextAppearance_Compat_Notification_Title_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title_Media");
            TextAppearance_Marin = RProxy.proxyInt("style", "TextAppearance_Marin");
            TextAppearance_Marin_Badge_Drawer = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Drawer");
            TextAppearance_Marin_Badge_Hamburger = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger");
            TextAppearance_Marin_Badge_Hamburger_Wide = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger_Wide");
            TextAppearance_Marin_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_Blue");
            TextAppearance_Marin_Charge = RProxy.proxyInt("style", "TextAppearance_Marin_Charge");
            TextAppearance_Marin_Charge_White = RProxy.proxyInt("style", "TextAppearance_Marin_Charge_White");
            TextAppearance_Marin_Display = RProxy.proxyInt("style", "TextAppearance_Marin_Display");
            TextAppearance_Marin_Gray = RProxy.proxyInt("style", "TextAppearance_Marin_Gray");
            TextAppearance_Marin_Gray_Landing = RProxy.proxyInt("style", "TextAppearance_Marin_Gray_Landing");
            TextAppearance_Marin_HeaderTitle = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle");
            TextAppearance_Marin_HeaderTitle_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Blue");
            TextAppearance_Marin_HeaderTitle_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium");
            TextAppearance_Marin_HeaderTitle_Medium_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Blue");
            TextAppearance_Marin_HeaderTitle_Medium_Centered = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered");
            TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue");
            TextAppearance_Marin_HeaderTitle_Medium_White = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_White");
            TextAppearance_Marin_HeaderTitle_MediumGray = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_MediumGray");
            TextAppearance_Marin_HeaderTitle_NullState = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_NullState");
        }
  }
    public static final class string {
        public static final int continue_label = RProxy.proxyInt("string", "continue_label");

        public static final int cancel = RProxy.proxyInt("string", "cancel");

        public static final int close_content_description =
                RProxy.proxyInt("string", "close_content_description");

        public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");

        public static final int card_formatted_first_last =
                RProxy.proxyInt("string", "card_formatted_first_last");
        public static final int card_formatted_title_first =
                RProxy.proxyInt("string", "card_formatted_title_first");
        public static final int card_formatted_title_first_last =
                RProxy.proxyInt("string", "card_formatted_title_first_last");
        public static final int card_formatted_title_last =
                RProxy.proxyInt("string", "card_formatted_title_last");
        public static final int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");
        public static final int card_brand_amex_short =
                RProxy.proxyInt("string", "card_brand_amex_short");
        public static final int card_brand_amex_short_uppercase =
                RProxy.proxyInt("string", "card_brand_amex_short_uppercase");
        public static final int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");
        public static final int card_brand_cup_uppercase =
                RProxy.proxyInt("string", "card_brand_cup_uppercase");
        public static final int card_brand_discover =
                RProxy.proxyInt("string", "card_brand_discover");
        public static final int card_brand_discover_uppercase =
                RProxy.proxyInt("string", "card_brand_discover_uppercase");
        public static final int card_brand_interac =
                RProxy.proxyInt("string", "card_brand_interac");
        public static final int card_brand_interac_uppercase =
                RProxy.proxyInt("string", "card_brand_interac_uppercase");
        public static final int card_brand_jcb = RProxy.proxyInt("string", "card_brand_jcb");
        public static final int card_brand_jcb_uppercase =
                RProxy.proxyInt("string", "card_brand_jcb_uppercase");
        public static final int card_brand_mastercard =
                RProxy.proxyInt("string", "card_brand_mastercard");
        public static final int card_brand_mastercard_uppercase =
                RProxy.proxyInt("string", "card_brand_mastercard_uppercase");
        public static final int card_brand_square_capital_card =
                RProxy.proxyInt("string", "card_brand_square_capital_card");
        public static final int card_brand_square_capital_card_uppercase =
                RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
        public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");
        public static final int card_brand_visa_uppercase =
                RProxy.proxyInt("string", "card_brand_visa_uppercase");
        public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");
        public static final int card_brand_unknown_uppercase =
                RProxy.proxyInt("string", "card_brand_unknown_uppercase");

        public static final int buyer_card_brand_cup_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
        public static final int buyer_card_brand_discover =
                RProxy.proxyInt("string", "buyer_card_brand_discover");
        public static final int buyer_card_brand_discover_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
        public static final int buyer_card_brand_interac =
                RProxy.proxyInt("string", "buyer_card_brand_interac");
        public static final int buyer_card_brand_interac_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
        public static final int buyer_card_brand_jcb =
                RProxy.proxyInt("string", "buyer_card_brand_jcb");
        public static final int buyer_card_brand_jcb_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
        public static final int buyer_card_brand_square_capital_card =
                RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
        public static final int buyer_card_brand_square_capital_card_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
        public static final int buyer_card_brand_visa =
                RProxy.proxyInt("string", "buyer_card_brand_visa");
        public static final int buyer_card_brand_visa_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
        public static final int buyer_card_brand_mastercard =
                RProxy.proxyInt("string", "buyer_card_brand_mastercard");
        public static final int buyer_card_brand_gift_card =
                RProxy.proxyInt("string", "buyer_card_brand_gift_card");
        public static final int buyer_card_brand_gift_card_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
        public static final int buyer_card_brand_unknown =
                RProxy.proxyInt("string", "buyer_card_brand_unknown");
        public static final int buyer_card_brand_unknown_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");

        public static final int clear_text_box_content_description =
                RProxy.proxyInt("string", "clear_text_box_content_description");

        public static final int content_description_navigate_up_button =
                RProxy.proxyInt("string", "content_description_navigate_up_button");

        public static final int content_description_navigate_x_button =
                RProxy.proxyInt("string", "content_description_navigate_x_button");

        public static final int content_description_navigate_burger_button =
                RProxy.proxyInt("string", "content_description_navigate_burger_button");

        public static final int color_red = RProxy.proxyInt("string", "color_red");
        public static final int color_pink = RProxy.proxyInt("string", "color_pink");
        public static final int color_purple = RProxy.proxyInt("string", "color_purple");
        public static final int color_blue = RProxy.proxyInt("string", "color_blue");
        public static final int color_cyan = RProxy.proxyInt("string", "color_cyan");
        public static final int color_green = RProxy.proxyInt("string", "color_green");
        public static final int color_light_green = RProxy.proxyInt("string", "color_light_green");
        public static final int color_yellow = RProxy.proxyInt("string", "color_yellow");
        public static final int color_brown = RProxy.proxyInt("string", "color_brown");
        public static final int color_gray = RProxy.proxyInt("string", "color_gray");

        public static final int buyer_receipt_no_receipt =
            RProxy.proxyInt("string", "buyer_receipt_no_receipt");

        public static final int common_google_play_services_enable_button =
            RProxy.proxyInt("string", "common_google_play_services_enable_button");
        public static final int common_google_play_services_enable_text =
            RProxy.proxyInt("string", "common_google_play_services_enable_text");
        public static final int common_google_play_services_enable_title =
            RProxy.proxyInt("string", "common_google_play_services_enable_title");
        public static final int common_google_play_services_install_button =
            RProxy.proxyInt("string", "common_google_play_services_install_button");
        public static final int common_google_play_services_install_text_phone =
            RProxy.proxyInt("string", "common_google_play_services_install_text_phone");
        public static final int common_google_play_services_install_text_tablet =
            RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");
        public static final int common_google_play_services_install_title =
            RProxy.proxyInt("string", "common_google_play_services_install_title");
        public static final int common_google_play_services_notification_ticker =
            RProxy.proxyInt("string", "common_google_play_services_notification_ticker");
        public static final int common_google_play_services_unknown_issue =
            RProxy.proxyInt("string", "common_google_play_services_unknown_issue");
        public static final int common_google_play_services_unsupported_text =
            RProxy.proxyInt("string", "common_google_play_services_unsupported_text");
        public static final int common_google_play_services_unsupported_title =
            RProxy.proxyInt("string", "common_google_play_services_unsupported_title");
        public static final int common_google_play_services_update_button =
            RProxy.proxyInt("string", "common_google_play_services_update_button");
        public static final int common_google_play_services_update_text =
            RProxy.proxyInt("string", "common_google_play_services_update_text");
        public static final int common_google_play_services_update_title =
            RProxy.proxyInt("string", "common_google_play_services_update_title");
        public static final int common_google_play_services_updating_text =
            RProxy.proxyInt("string", "common_google_play_services_updating_text");
        public static final int common_google_play_services_updating_title =
            RProxy.proxyInt("string", "common_google_play_services_updating_title");
        public static final int common_google_play_services_wear_update_text =
            RProxy.proxyInt("string", "common_google_play_services_wear_update_text");
        public static final int common_open_on_phone =
            RProxy.proxyInt("string", "common_open_on_phone");
        public static final int common_signin_button_text =
            RProxy.proxyInt("string", "common_signin_button_text");
        public static final int common_signin_button_text_long =
            RProxy.proxyInt("string", "common_signin_button_text_long");


        public static final int country_unitedstates =
                RProxy.proxyInt("string", "country_unitedstates");
        public static final int country_canada =
                RProxy.proxyInt("string", "country_canada");
        public static final int country_australia =
                RProxy.proxyInt("string", "country_australia");
        public static final int country_unitedkingdom =
                RProxy.proxyInt("string", "country_unitedkingdom");
        public static final int country_japan =
                RProxy.proxyInt("string", "country_japan");
        public static final int country_france =
                RProxy.proxyInt("string", "country_france");
        public static final int country_spain =
                RProxy.proxyInt("string", "country_spain");

        public static final int country_albania =
                RProxy.proxyInt("string", "country_albania");
        public static final int country_algeria =
                RProxy.proxyInt("string", "country_algeria");
        public static final int country_americansamoa =
                RProxy.proxyInt("string", "country_americansamoa");
        public static final int country_angola =
                RProxy.proxyInt("string", "country_angola");
        public static final int country_anguilla =
                RProxy.proxyInt("string", "country_anguilla");
        public static final int country_antiguaandbarbuda =
                RProxy.proxyInt("string", "country_antiguaandbarbuda");
        public static final int country_argentina =
                RProxy.proxyInt("string", "country_argentina");
        public static final int country_armenia =
                RProxy.proxyInt("string", "country_armenia");
        public static final int country_aruba =
                RProxy.proxyInt("string", "country_aruba");
        public static final int country_austria =
                RProxy.proxyInt("string", "country_austria");
        public static final int country_azerbaijan =
                RProxy.proxyInt("string", "country_azerbaijan");
        public static final int country_bahamas =
                RProxy.proxyInt("string", "country_bahamas");
        public static final int country_bahrain =
                RProxy.proxyInt("string", "country_bahrain");
        public static final int country_bangladesh =
                RProxy.proxyInt("string", "country_bangladesh");
        public static final int country_barbados =
                RProxy.proxyInt("string", "country_barbados");
        public static final int country_belarus =
                RProxy.proxyInt("string", "country_belarus");
        public static final int country_belgium =
                RProxy.proxyInt("string", "country_belgium");
        public static final int country_belize =
                RProxy.proxyInt("string", "country_belize");
        public static final int country_benin =
                RProxy.proxyInt("string", "country_benin");
        public static final int country_bermuda =
                RProxy.proxyInt("string", "country_bermuda");
        public static final int country_bhutan =
                RProxy.proxyInt("string", "country_bhutan");
        public static final int country_bolivia_plurinationalstateof =
                RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");
        public static final int country_bosniaandherzegovina =
                RProxy.proxyInt("string", "country_bosniaandherzegovina");
        public static final int country_botswana =
                RProxy.proxyInt("string", "country_botswana");
        public static final int country_brazil =
                RProxy.proxyInt("string", "country_brazil");
        public static final int country_bruneidarussalam =
                RProxy.proxyInt("string", "country_bruneidarussalam");
        public static final int country_bulgaria =
                RProxy.proxyInt("string", "country_bulgaria");
        public static final int country_burkinafaso =
                RProxy.proxyInt("string", "country_burkinafaso");
        public static final int country_caboverde =
                RProxy.proxyInt("string", "country_caboverde");
        public static final int country_cambodia =
                RProxy.proxyInt("string", "country_cambodia");
        public static final int country_cameroon =
                RProxy.proxyInt("string", "country_cameroon");
        public static final int country_caymanislands =
                RProxy.proxyInt("string", "country_caymanislands");
        public static final int country_chad =
                RProxy.proxyInt("string", "country_chad");
        public static final int country_chile =
                RProxy.proxyInt("string", "country_chile");
        public static final int country_china =
                RProxy.proxyInt("string", "country_china");
        public static final int country_colombia =
                RProxy.proxyInt("string", "country_colombia");
        public static final int country_congo =
                RProxy.proxyInt("string", "country_congo");
        public static final int country_costarica =
                RProxy.proxyInt("string", "country_costarica");
        public static final int country_coted_ivoire =
                RProxy.proxyInt("string", "country_coted_ivoire");
        public static final int country_croatia =
                RProxy.proxyInt("string", "country_croatia");
        public static final int country_cyprus =
                RProxy.proxyInt("string", "country_cyprus");
        public static final int country_czechrepublic =
                RProxy.proxyInt("string", "country_czechrepublic");
        public static final int country_denmark =
                RProxy.proxyInt("string", "country_denmark");
        public static final int country_dominica =
                RProxy.proxyInt("string", "country_dominica");
        public static final int country_dominicanrepublic =
                RProxy.proxyInt("string", "country_dominicanrepublic");
        public static final int country_ecuador =
                RProxy.proxyInt("string", "country_ecuador");
        public static final int country_egypt =
                RProxy.proxyInt("string", "country_egypt");
        public static final int country_elsalvador =
                RProxy.proxyInt("string", "country_elsalvador");
        public static final int country_estonia =
                RProxy.proxyInt("string", "country_estonia");
        public static final int country_fiji =
                RProxy.proxyInt("string", "country_fiji");
        public static final int country_finland =
                RProxy.proxyInt("string", "country_finland");
        public static final int country_gabon =
                RProxy.proxyInt("string", "country_gabon");
        public static final int country_gambia =
                RProxy.proxyInt("string", "country_gambia");
        public static final int country_germany =
                RProxy.proxyInt("string", "country_germany");
        public static final int country_ghana =
                RProxy.proxyInt("string", "country_ghana");
        public static final int country_greece =
                RProxy.proxyInt("string", "country_greece");
        public static final int country_grenada =
                RProxy.proxyInt("string", "country_grenada");
        public static final int country_guam =
                RProxy.proxyInt("string", "country_guam");
        public static final int country_guatemala =
                RProxy.proxyInt("string", "country_guatemala");
        public static final int country_guinea_bissau =
                RProxy.proxyInt("string", "country_guinea_bissau");
        public static final int country_guyana =
                RProxy.proxyInt("string", "country_guyana");
        public static final int country_haiti =
                RProxy.proxyInt("string", "country_haiti");
        public static final int country_honduras =
                RProxy.proxyInt("string", "country_honduras");
        public static final int country_hongkong =
                RProxy.proxyInt("string", "country_hongkong");
        public static final int country_hungary =
                RProxy.proxyInt("string", "country_hungary");
        public static final int country_iceland =
                RProxy.proxyInt("string", "country_iceland");
        public static final int country_india =
                RProxy.proxyInt("string", "country_india");
        public static final int country_indonesia =
                RProxy.proxyInt("string", "country_indonesia");
        public static final int country_ireland =
                RProxy.proxyInt("string", "country_ireland");
        public static final int country_israel =
                RProxy.proxyInt("string", "country_israel");
        public static final int country_italy =
                RProxy.proxyInt("string", "country_italy");
        public static final int country_jamaica =
                RProxy.proxyInt("string", "country_jamaica");
        public static final int country_jordan =
                RProxy.proxyInt("string", "country_jordan");
        public static final int country_kazakhstan =
                RProxy.proxyInt("string", "country_kazakhstan");
        public static final int country_kenya =
                RProxy.proxyInt("string", "country_kenya");
        public static final int country_korea_republicof =
                RProxy.proxyInt("string", "country_korea_republicof");
        public static final int country_kuwait =
                RProxy.proxyInt("string", "country_kuwait");
        public static final int country_kyrgyzstan =
                RProxy.proxyInt("string", "country_kyrgyzstan");
        public static final int country_laopeople_sdemocraticrepublic =
                RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
        public static final int country_latvia =
                RProxy.proxyInt("string", "country_latvia");
        public static final int country_lebanon =
                RProxy.proxyInt("string", "country_lebanon");
        public static final int country_lesotho =
                RProxy.proxyInt("string", "country_lesotho");
        public static final int country_liberia =
                RProxy.proxyInt("string", "country_liberia");
        public static final int country_libya =
                RProxy.proxyInt("string", "country_libya");
        public static final int country_liechtenstein =
                RProxy.proxyInt("string", "country_liechtenstein");
        public static final int country_lithuania =
                RProxy.proxyInt("string", "country_lithuania");
        public static final int country_luxembourg =
                RProxy.proxyInt("string", "country_luxembourg");
        public static final int country_macao =
                RProxy.proxyInt("string", "country_macao");
        public static final int country_macedonia_theformeryugoslavrepublicof =
                RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
        public static final int country_madagascar =
                RProxy.proxyInt("string", "country_madagascar");
        public static final int country_malawi =
                RProxy.proxyInt("string", "country_malawi");
        public static final int country_malaysia =
                RProxy.proxyInt("string", "country_malaysia");
        public static final int country_mali =
                RProxy.proxyInt("string", "country_mali");
        public static final int country_malta =
                RProxy.proxyInt("string", "country_malta");
        public static final int country_mauritania =
                RProxy.proxyInt("string", "country_mauritania");
        public static final int country_mauritius =
                RProxy.proxyInt("string", "country_mauritius");
        public static final int country_mexico =
                RProxy.proxyInt("string", "country_mexico");
        public static final int country_micronesia_federatedstatesof =
                RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
        public static final int country_moldova_republicof =
                RProxy.proxyInt("string", "country_moldova_republicof");
        public static final int country_mongolia =
                RProxy.proxyInt("string", "country_mongolia");
        public static final int country_montserrat =
                RProxy.proxyInt("string", "country_montserrat");
        public static final int country_morocco =
                RProxy.proxyInt("string", "country_morocco");
        public static final int country_mozambique =
                RProxy.proxyInt("string", "country_mozambique");
        public static final int country_myanmar =
                RProxy.proxyInt("string", "country_myanmar");
        public static final int country_namibia =
                RProxy.proxyInt("string", "country_namibia");
        public static final int country_nepal =
                RProxy.proxyInt("string", "country_nepal");
        public static final int country_netherlands =
                RProxy.proxyInt("string", "country_netherlands");
        public static final int country_newzealand =
                RProxy.proxyInt("string", "country_newzealand");
        public static final int country_nicaragua =
                RProxy.proxyInt("string", "country_nicaragua");
        public static final int country_niger =
                RProxy.proxyInt("string", "country_niger");
        public static final int country_nigeria =
                RProxy.proxyInt("string", "country_nigeria");
        public static final int country_northernmarianaislands =
                RProxy.proxyInt("string", "country_northernmarianaislands");
        public static final int country_norway =
                RProxy.proxyInt("string", "country_norway");
        public static final int country_oman =
                RProxy.proxyInt("string", "country_oman");
        public static final int country_pakistan =
                RProxy.proxyInt("string", "country_pakistan");
        public static final int country_palau =
                RProxy.proxyInt("string", "country_palau");
        public static final int country_panama =
                RProxy.proxyInt("string", "country_panama");
        public static final int country_papuanewguinea =
                RProxy.proxyInt("string", "country_papuanewguinea");
        public static final int country_paraguay =
                RProxy.proxyInt("string", "country_paraguay");
        public static final int country_peru =
                RProxy.proxyInt("string", "country_peru");
        public static final int country_philippines =
                RProxy.proxyInt("string", "country_philippines");
        public static final int country_poland =
                RProxy.proxyInt("string", "country_poland");
        public static final int country_portugal =
                RProxy.proxyInt("string", "country_portugal");
        public static final int country_puertorico =
                RProxy.proxyInt("string", "country_puertorico");
        public static final int country_qatar =
                RProxy.proxyInt("string", "country_qatar");
        public static final int country_romania =
                RProxy.proxyInt("string", "country_romania");
        public static final int country_russianfederation =
                RProxy.proxyInt("string", "country_russianfederation");
        public static final int country_rwanda =
                RProxy.proxyInt("string", "country_rwanda");
        public static final int country_saintkittsandnevis =
                RProxy.proxyInt("string", "country_saintkittsandnevis");
        public static final int country_saintlucia =
                RProxy.proxyInt("string", "country_saintlucia");
        public static final int country_saintvincentandthegrenadines =
                RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
        public static final int country_saotomeandprincipe =
                RProxy.proxyInt("string", "country_saotomeandprincipe");
        public static final int country_saudiarabia =
                RProxy.proxyInt("string", "country_saudiarabia");
        public static final int country_senegal =
                RProxy.proxyInt("string", "country_senegal");
        public static final int country_serbia =
                RProxy.proxyInt("string", "country_serbia");
        public static final int country_seychelles =
                RProxy.proxyInt("string", "country_seychelles");
        public static final int country_sierraleone =
                RProxy.proxyInt("string", "country_sierraleone");
        public static final int country_singapore =
                RProxy.proxyInt("string", "country_singapore");
        public static final int country_slovakia =
                RProxy.proxyInt("string", "country_slovakia");
        public static final int country_slovenia =
                RProxy.proxyInt("string", "country_slovenia");
        public static final int country_solomonislands =
                RProxy.proxyInt("string", "country_solomonislands");
        public static final int country_southafrica =
                RProxy.proxyInt("string", "country_southafrica");
        public static final int country_srilanka =
                RProxy.proxyInt("string", "country_srilanka");
        public static final int country_suriname =
                RProxy.proxyInt("string", "country_suriname");
        public static final int country_swaziland =
                RProxy.proxyInt("string", "country_swaziland");
        public static final int country_sweden =
                RProxy.proxyInt("string", "country_sweden");
        public static final int country_switzerland =
                RProxy.proxyInt("string", "country_switzerland");
        public static final int country_taiwan_provinceofchina =
                RProxy.proxyInt("string", "country_taiwan_provinceofchina");
        public static final int country_tajikistan =
                RProxy.proxyInt("string", "country_tajikistan");
        public static final int country_tanzania_unitedrepublicof =
                RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
        public static final int country_thailand =
                RProxy.proxyInt("string", "country_thailand");
        public static final int country_togo =
                RProxy.proxyInt("string", "country_togo");
        public static final int country_tonga =
                RProxy.proxyInt("string", "country_tonga");
        public static final int country_trinidadandtobago =
                RProxy.proxyInt("string", "country_trinidadandtobago");
        public static final int country_tunisia =
                RProxy.proxyInt("string", "country_tunisia");
        public static final int country_turkey =
                RProxy.proxyInt("string", "country_turkey");
        public static final int country_turkmenistan =
                RProxy.proxyInt("string", "country_turkmenistan");
        public static final int country_turksandcaicosislands =
                RProxy.proxyInt("string", "country_turksandcaicosislands");
        public static final int country_tuvalu =
                RProxy.proxyInt("string", "country_tuvalu");
        public static final int country_uganda =
                RProxy.proxyInt("string", "country_uganda");
        public static final int country_ukraine =
                RProxy.proxyInt("string", "country_ukraine");
        public static final int country_unitedarabemirates =
                RProxy.proxyInt("string", "country_unitedarabemirates");
        public static final int crm_contact_default_display_name = RProxy.proxyInt("string", "crm_contact_default_display_name");
        public static final int crm_customer_name_row_content_description = RProxy.proxyInt("string", "crm_customer_name_row_content_description");
        public static final int crm_reward_progress_format = RProxy.proxyInt("string", "crm_reward_progress_format");
        public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    }
  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");

    public static final int APPLET_ACTIVITY = RProxy.proxyInt("id", "APPLET_ACTIVITY");

    public static final int APPLET_CUSTOMERS = RProxy.proxyInt("id", "APPLET_CUSTOMERS");

    public static final int APPLET_EMPLOYEES = RProxy.proxyInt("id", "APPLET_EMPLOYEES");

    public static final int APPLET_ITEMS = RProxy.proxyInt("id", "APPLET_ITEMS");

    public static final int APPLET_MESSAGES = RProxy.proxyInt("id", "APPLET_MESSAGES");

    public static final int APPLET_REGISTER = RProxy.proxyInt("id", "APPLET_REGISTER");

    public static final int APPLET_REPORTS = RProxy.proxyInt("id", "APPLET_REPORTS");

    public static final int APPLET_SETTINGS = RProxy.proxyInt("id", "APPLET_SETTINGS");

    public static final int BACKSPACE = RProxy.proxyInt("id", "BACKSPACE");

    public static final int BACK_ARROW = RProxy.proxyInt("id", "BACK_ARROW");

    public static final int BACK_ARROW_LARGE = RProxy.proxyInt("id", "BACK_ARROW_LARGE");

    public static final int BATTERY_CHARGING = RProxy.proxyInt("id", "BATTERY_CHARGING");

    public static final int BATTERY_DEAD = RProxy.proxyInt("id", "BATTERY_DEAD");

    public static final int BATTERY_FULL = RProxy.proxyInt("id", "BATTERY_FULL");

    public static final int BATTERY_HIGH = RProxy.proxyInt("id", "BATTERY_HIGH");

    public static final int BATTERY_LOW = RProxy.proxyInt("id", "BATTERY_LOW");

    public static final int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");

    public static final int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");

    public static final int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");

    public static final int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");

    public static final int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");

    public static final int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");

    public static final int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");

    public static final int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");

    public static final int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");

    public static final int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");

    public static final int BOTTOM = RProxy.proxyInt("id", "BOTTOM");

    public static final int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");

    public static final int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");

    public static final int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");

    public static final int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");

    public static final int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");

    public static final int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");

    public static final int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");

    public static final int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");

    public static final int BURGER = RProxy.proxyInt("id", "BURGER");

    public static final int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");

    public static final int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");

    public static final int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");

    public static final int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");

    public static final int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");

    public static final int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");

    public static final int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");

    public static final int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");

    public static final int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");

    public static final int CARD_MC = RProxy.proxyInt("id", "CARD_MC");

    public static final int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");

    public static final int CHECK = RProxy.proxyInt("id", "CHECK");

    public static final int CHECK_X2 = RProxy.proxyInt("id", "CHECK_X2");

    public static final int CIRCLE_CARD = RProxy.proxyInt("id", "CIRCLE_CARD");

    public static final int CIRCLE_CARD_CHIP = RProxy.proxyInt("id", "CIRCLE_CARD_CHIP");

    public static final int CIRCLE_CHECK = RProxy.proxyInt("id", "CIRCLE_CHECK");

    public static final int CIRCLE_CHECKLIST = RProxy.proxyInt("id", "CIRCLE_CHECKLIST");

    public static final int CIRCLE_CLOCK = RProxy.proxyInt("id", "CIRCLE_CLOCK");

    public static final int CIRCLE_CONTACTLESS = RProxy.proxyInt("id", "CIRCLE_CONTACTLESS");

    public static final int CIRCLE_CONTACTS = RProxy.proxyInt("id", "CIRCLE_CONTACTS");

    public static final int CIRCLE_EMPLOYEE_MANAGEMENT = RProxy.proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");

    public static final int CIRCLE_ENVELOPE = RProxy.proxyInt("id", "CIRCLE_ENVELOPE");

    public static final int CIRCLE_EXCLAMATION = RProxy.proxyInt("id", "CIRCLE_EXCLAMATION");

    public static final int CIRCLE_GIFT_CARD = RProxy.proxyInt("id", "CIRCLE_GIFT_CARD");

    public static final int CIRCLE_HEART = RProxy.proxyInt("id", "CIRCLE_HEART");

    public static final int CIRCLE_INVOICE = RProxy.proxyInt("id", "CIRCLE_INVOICE");

    public static final int CIRCLE_LIGHTNING = RProxy.proxyInt("id", "CIRCLE_LIGHTNING");

    public static final int CIRCLE_LOCATION = RProxy.proxyInt("id", "CIRCLE_LOCATION");
    public static final int checkable = RProxy.proxyInt("id", "checkable");
    public static final int crm_activity_summary_title = RProxy.proxyInt("id", "crm_activity_summary_title");
    public static final int crm_activity_summary_value = RProxy.proxyInt("id", "crm_activity_summary_value");
    public static final int crm_add_coupon_row_title = RProxy.proxyInt("id", "crm_add_coupon_row_title");
    public static final int crm_contact_list_bottom_row_message = RProxy.proxyInt("id", "crm_contact_list_bottom_row_message");
    public static final int crm_contact_list_bottom_row_progress = RProxy.proxyInt("id", "crm_contact_list_bottom_row_progress");
    public static final int crm_coupon_row_button = RProxy.proxyInt("id", "crm_coupon_row_button");
    public static final int crm_coupon_row_title = RProxy.proxyInt("id", "crm_coupon_row_title");
    public static final int crm_create_new_customer = RProxy.proxyInt("id", "crm_create_new_customer");
    public static final int crm_customer_check = RProxy.proxyInt("id", "crm_customer_check");
    public static final int crm_customer_display_name = RProxy.proxyInt("id", "crm_customer_display_name");
    public static final int crm_customer_name_pii_wrapper = RProxy.proxyInt("id", "crm_customer_name_pii_wrapper");
    public static final int crm_customer_status_line = RProxy.proxyInt("id", "crm_customer_status_line");
    public static final int crm_information_text = RProxy.proxyInt("id", "crm_information_text");
    public static final int crm_message_creator_timestamp = RProxy.proxyInt("id", "crm_message_creator_timestamp");
    public static final int crm_message_left = RProxy.proxyInt("id", "crm_message_left");
    public static final int crm_message_right = RProxy.proxyInt("id", "crm_message_right");
    public static final int crm_note_row_contents = RProxy.proxyInt("id", "crm_note_row_contents");
    public static final int crm_note_row_creator_timestamp = RProxy.proxyInt("id", "crm_note_row_creator_timestamp");
    public static final int crm_note_row_note = RProxy.proxyInt("id", "crm_note_row_note");
    public static final int crm_note_row_reminder = RProxy.proxyInt("id", "crm_note_row_reminder");
    public static final int crm_punchcard_row_button = RProxy.proxyInt("id", "crm_punchcard_row_button");
    public static final int crm_punchcard_row_label = RProxy.proxyInt("id", "crm_punchcard_row_label");
    public static final int crm_punchcard_row_title = RProxy.proxyInt("id", "crm_punchcard_row_title");
    public static final int crm_remove_add_coupon_row = RProxy.proxyInt("id", "crm_remove_add_coupon_row");
    public static final int crm_reward_progress_title = RProxy.proxyInt("id", "crm_reward_progress_title");
    public static final int crm_reward_progress_title_min_width = RProxy.proxyInt("id", "crm_reward_progress_title_min_width");
    public static final int crm_reward_progress_trophy = RProxy.proxyInt("id", "crm_reward_progress_trophy");
    public static final int crm_search_box = RProxy.proxyInt("id", "crm_search_box");
    public static final int crm_view_attribute_title = RProxy.proxyInt("id", "crm_view_attribute_title");
    public static final int crm_view_attribute_value = RProxy.proxyInt("id", "crm_view_attribute_value");
    public static final int loyalty_enrollment_check = RProxy.proxyInt("id", "loyalty_enrollment_check");
    public static final int title = RProxy.proxyInt("id", "title");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = RProxy.proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = RProxy.proxyInt("interpolator", "decelerate_quint");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");
    public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");
    public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");
    public static final int action_bar = RProxy.proxyInt("layout", "action_bar");
    public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
    public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");
    public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");
    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");
    public static final int checkable_preserved_label_row = RProxy.proxyInt("layout", "checkable_preserved_label_row");
    public static final int coupon_ribbon = RProxy.proxyInt("layout", "coupon_ribbon");
    public static final int crm_activity_summary_row = RProxy.proxyInt("layout", "crm_activity_summary_row");
    public static final int crm_add_coupon_row = RProxy.proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_checkable_contact_row = RProxy.proxyInt("layout", "crm_checkable_contact_row");
    public static final int crm_choose_customer3_top_row = RProxy.proxyInt("layout", "crm_choose_customer3_top_row");
    public static final int crm_contact_list_bottom_row = RProxy.proxyInt("layout", "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = RProxy.proxyInt("layout", "crm_contact_list_group_header_row");
    public static final int crm_conversation_coupon_right_row = RProxy.proxyInt("layout", "crm_conversation_coupon_right_row");
    public static final int crm_conversation_message_left_row = RProxy.proxyInt("layout", "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = RProxy.proxyInt("layout", "crm_conversation_message_right_row");
    public static final int crm_coupon_blue_button_row = RProxy.proxyInt("layout", "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = RProxy.proxyInt("layout", "crm_coupon_row");
    public static final int crm_customer_lookup_view = RProxy.proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_edit_boolean_attribute_row = RProxy.proxyInt("layout", "crm_edit_boolean_attribute_row");
    public static final int crm_edit_email_attribute_row = RProxy.proxyInt("layout", "crm_edit_email_attribute_row");
    public static final int crm_edit_enum_attribute_row = RProxy.proxyInt("layout", "crm_edit_enum_attribute_row");
    public static final int crm_edit_number_attribute_row = RProxy.proxyInt("layout", "crm_edit_number_attribute_row");
    public static final int crm_edit_phone_attribute_row = RProxy.proxyInt("layout", "crm_edit_phone_attribute_row");
    public static final int crm_edit_text_attribute_row = RProxy.proxyInt("layout", "crm_edit_text_attribute_row");
    public static final int crm_group_edit_view = RProxy.proxyInt("layout", "crm_group_edit_view");
    public static final int crm_multi_select_row = RProxy.proxyInt("layout", "crm_multi_select_row");
    public static final int crm_note_row = RProxy.proxyInt("layout", "crm_note_row");
    public static final int crm_punchcard_row = RProxy.proxyInt("layout", "crm_punchcard_row");
    public static final int crm_recent_customer_row = RProxy.proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_review_customer_information_row = RProxy.proxyInt("layout", "crm_review_customer_information_row");
    public static final int crm_reward_progress_view = RProxy.proxyInt("layout", "crm_reward_progress_view");
    public static final int crm_search_customer_row = RProxy.proxyInt("layout", "crm_search_customer_row");
    public static final int crm_single_select_row = RProxy.proxyInt("layout", "crm_single_select_row");
    public static final int crm_unknown_attribute_row = RProxy.proxyInt("layout", "crm_unknown_attribute_row");
    public static final int crm_view_customer_attribute_row = RProxy.proxyInt("layout", "crm_view_customer_attribute_row");
    public static final int detail_confirmation_view = RProxy.proxyInt("layout", "detail_confirmation_view");
    public static final int edit_item_label = RProxy.proxyInt("layout", "edit_item_label");
    public static final int edit_quantity_row = RProxy.proxyInt("layout", "edit_quantity_row");
    public static final int empty_view = RProxy.proxyInt("layout", "empty_view");
    public static final int glyph_button_auto_complete_edit_text = RProxy.proxyInt("layout", "glyph_button_auto_complete_edit_text");
    public static final int glyph_button_edit_text = RProxy.proxyInt("layout", "glyph_button_edit_text");
    public static final int glyph_radio_row = RProxy.proxyInt("layout", "glyph_radio_row");
    public static final int help_row = RProxy.proxyInt("layout", "help_row");
    public static final int info_bar_inline_button = RProxy.proxyInt("layout", "info_bar_inline_button");
    public static final int info_bar_right_aligned_button = RProxy.proxyInt("layout", "info_bar_right_aligned_button");
    public static final int items_applet_modifiers_list_row = RProxy.proxyInt("layout", "items_applet_modifiers_list_row");
    public static final int line_row = RProxy.proxyInt("layout", "line_row");
    public static final int marin_action_bar = RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message = RProxy.proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item = RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int multi_line_row = RProxy.proxyInt("layout", "multi_line_row");
    public static final int name_value_image_row = RProxy.proxyInt("layout", "name_value_image_row");
    public static final int name_value_row = RProxy.proxyInt("layout", "name_value_row");
    public static final int noho_alert_dialog = RProxy.proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents = RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item = RProxy.proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("layout", "noho_toggle_row_contents");
    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");
    public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");
    public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");
    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");
    public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
    public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");
    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_coupon_max_price = RProxy.proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_group_max_length = RProxy.proxyInt("integer", "crm_group_max_length");
    public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer", "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }
  public static final class drawable {
    public static final int flag_li = proxyInt("drawable", "flag_li");
    public static final int flag_lk = proxyInt("drawable", "flag_lk");
    public static final int flag_lr = proxyInt("drawable", "flag_lr");
    public static final int flag_ls = proxyInt("drawable", "flag_ls");
    public static final int flag_lt = proxyInt("drawable", "flag_lt");
    public static final int flag_lu = proxyInt("drawable", "flag_lu");
    public static final int flag_lv = proxyInt("drawable", "flag_lv");
    public static final int flag_ly = proxyInt("drawable", "flag_ly");
    public static final int flag_ma = proxyInt("drawable", "flag_ma");
    public static final int flag_md = proxyInt("drawable", "flag_md");
    public static final int flag_mg = proxyInt("drawable", "flag_mg");
    public static final int flag_mk = proxyInt("drawable", "flag_mk");
    public static final int flag_ml = proxyInt("drawable", "flag_ml");
    public static final int flag_mm = proxyInt("drawable", "flag_mm");
    public static final int flag_mn = proxyInt("drawable", "flag_mn");
    public static final int flag_mo = proxyInt("drawable", "flag_mo");
    public static final int flag_mp = proxyInt("drawable", "flag_mp");
    public static final int flag_mr = proxyInt("drawable", "flag_mr");
    public static final int flag_ms = proxyInt("drawable", "flag_ms");
    public static final int flag_mt = proxyInt("drawable", "flag_mt");
    public static final int flag_mu = proxyInt("drawable", "flag_mu");
    public static final int flag_mw = proxyInt("drawable", "flag_mw");
    public static final int flag_mx = proxyInt("drawable", "flag_mx");
    public static final int flag_my = proxyInt("drawable", "flag_my");
    public static final int flag_mz = proxyInt("drawable", "flag_mz");
    public static final int flag_na = proxyInt("drawable", "flag_na");
    public static final int flag_ne = proxyInt("drawable", "flag_ne");
    public static final int flag_ng = proxyInt("drawable", "flag_ng");
    public static final int flag_ni = proxyInt("drawable", "flag_ni");
    public static final int flag_nl = proxyInt("drawable", "flag_nl");
    public static final int flag_no = proxyInt("drawable", "flag_no");
    public static final int flag_np = proxyInt("drawable", "flag_np");
    public static final int flag_nz = proxyInt("drawable", "flag_nz");
    public static final int flag_om = proxyInt("drawable", "flag_om");
    public static final int flag_pa = proxyInt("drawable", "flag_pa");
    public static final int flag_pe = proxyInt("drawable", "flag_pe");
    public static final int flag_pg = proxyInt("drawable", "flag_pg");
    public static final int flag_ph = proxyInt("drawable", "flag_ph");
    public static final int flag_pk = proxyInt("drawable", "flag_pk");
    public static final int flag_pl = proxyInt("drawable", "flag_pl");
    public static final int flag_pr = proxyInt("drawable", "flag_pr");
    public static final int flag_pt = proxyInt("drawable", "flag_pt");
    public static final int flag_pw = proxyInt("drawable", "flag_pw");
    public static final int flag_py = proxyInt("drawable", "flag_py");
    public static final int flag_qa = proxyInt("drawable", "flag_qa");
    public static final int flag_ro = proxyInt("drawable", "flag_ro");
    public static final int flag_rs = proxyInt("drawable", "flag_rs");
    public static final int flag_ru = proxyInt("drawable", "flag_ru");
    public static final int flag_rw = proxyInt("drawable", "flag_rw");
    public static final int flag_sa = proxyInt("drawable", "flag_sa");
    public static final int flag_sb = proxyInt("drawable", "flag_sb");
    public static final int flag_sc = proxyInt("drawable", "flag_sc");
    public static final int flag_se = proxyInt("drawable", "flag_se");
    public static final int flag_sg = proxyInt("drawable", "flag_sg");
    public static final int flag_si = proxyInt("drawable", "flag_si");
    public static final int flag_sk = proxyInt("drawable", "flag_sk");
    public static final int flag_sl = proxyInt("drawable", "flag_sl");
    public static final int flag_sn = proxyInt("drawable", "flag_sn");
    public static final int flag_sr = proxyInt("drawable", "flag_sr");
    public static final int flag_st = proxyInt("drawable", "flag_st");
    public static final int flag_sv = proxyInt("drawable", "flag_sv");
    public static final int flag_sz = proxyInt("drawable", "flag_sz");
    public static final int flag_tc = proxyInt("drawable", "flag_tc");
    public static final int flag_td = proxyInt("drawable", "flag_td");
    public static final int flag_tg = proxyInt("drawable", "flag_tg");
    public static final int flag_th = proxyInt("drawable", "flag_th");
    public static final int flag_tj = proxyInt("drawable", "flag_tj");
    public static final int flag_tm = proxyInt("drawable", "flag_tm");
    public static final int flag_tn = proxyInt("drawable", "flag_tn");
    public static final int flag_to = proxyInt("drawable", "flag_to");
    public static final int flag_tr = proxyInt("drawable", "flag_tr");
    public static final int flag_tt = proxyInt("drawable", "flag_tt");
    public static final int flag_tv = proxyInt("drawable", "flag_tv");
    public static final int flag_tw = proxyInt("drawable", "flag_tw");
    public static final int flag_tz = proxyInt("drawable", "flag_tz");
    public static final int flag_ua = proxyInt("drawable", "flag_ua");
    public static final int flag_ug = proxyInt("drawable", "flag_ug");
    public static final int flag_us = proxyInt("drawable", "flag_us");
    public static final int flag_uy = proxyInt("drawable", "flag_uy");
    public static final int flag_uz = proxyInt("drawable", "flag_uz");
    public static final int flag_vc = proxyInt("drawable", "flag_vc");
    public static final int flag_ve = proxyInt("drawable", "flag_ve");
    public static final int flag_vg = proxyInt("drawable", "flag_vg");
    public static final int flag_vi = proxyInt("drawable", "flag_vi");
    public static final int flag_vn = proxyInt("drawable", "flag_vn");
    public static final int flag_ye = proxyInt("drawable", "flag_ye");
    public static final int flag_za = proxyInt("drawable", "flag_za");
    public static final int flag_zm = proxyInt("drawable", "flag_zm");
    public static final int flag_zw = proxyInt("drawable", "flag_zw");
    public static final int horizontal_radio_button_selector = proxyInt("drawable",
      "horizontal_radio_button_selector");
    public static final int keypad_selector = proxyInt("drawable", "keypad_selector");
    public static final int marin_app_loading = proxyInt("drawable", "marin_app_loading");
    public static final int marin_app_loading_light = proxyInt("drawable", "marin_app_loading_light");
    public static final int marin_app_loading_light_large = proxyInt("drawable", "marin_app_loading_light_large");
    public static final int marin_app_loading_logo = proxyInt("drawable", "marin_app_loading_logo");
    public static final int marin_app_loading_logo_large_light = proxyInt("drawable",
      "marin_app_loading_logo_large_light");
    public static final int marin_app_loading_logo_light = proxyInt("drawable", "marin_app_loading_logo_light");
    public static final int marin_badge_applet_background = proxyInt("drawable",
      "marin_badge_applet_background");
    public static final int marin_badge_applet_background_red = proxyInt("drawable",
      "marin_badge_applet_background_red");
    public static final int marin_badge_background = proxyInt("drawable", "marin_badge_background");
    public static final int marin_badge_background_wide = proxyInt("drawable", "marin_badge_background_wide");
    public static final int marin_badge_rounded_blue_border_dark_gray_2dp = proxyInt("drawable",
      "marin_badge_rounded_blue_border_dark_gray_2dp");
    public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp = proxyInt("drawable",
      "marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp = proxyInt("drawable",
      "marin_badge_rounded_blue_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp = proxyInt("drawable",
      "marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp = proxyInt("drawable",
      "marin_badge_rounded_red_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp = proxyInt("drawable",
      "marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
    public static final int marin_barely_dark_translucent_pressed = proxyInt("drawable",
      "marin_barely_dark_translucent_pressed");
    public static final int marin_black_tranpsarent_fifty_border_white_1dp = proxyInt("drawable",
      "marin_black_tranpsarent_fifty_border_white_1dp");
    public static final int marin_black_tranpsarent_seventyfive_border_white_1dp = proxyInt("drawable",
      "marin_black_tranpsarent_seventyfive_border_white_1dp");
    public static final int marin_black_transparent_forty = proxyInt("drawable",
      "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty = proxyInt("drawable",
      "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt("drawable", "marin_blue");
    public static final int marin_blue_border_right_dark_blue_1px = proxyInt("drawable",
      "marin_blue_border_right_dark_blue_1px");
    public static final int marin_blue_disabled = proxyInt("drawable", "marin_blue_disabled");
    public static final int marin_blue_pressed = proxyInt("drawable", "marin_blue_pressed");
    public static final int marin_blue_pressed_border_right_dark_blue_1px = proxyInt("drawable",
      "marin_blue_pressed_border_right_dark_blue_1px");
    public static final int marin_blue_selected = proxyInt("drawable", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt("drawable", "marin_blue_selected_pressed");
    public static final int marin_button_check_off = proxyInt("drawable", "marin_button_check_off");
    public static final int marin_button_check_off_disabled = proxyInt("drawable",
      "marin_button_check_off_disabled");
    public static final int marin_button_check_off_focused = proxyInt("drawable",
      "marin_button_check_off_focused");
    public static final int marin_button_check_off_pressed = proxyInt("drawable",
      "marin_button_check_off_pressed");
    public static final int marin_button_check_on = proxyInt("drawable", "marin_button_check_on");
    public static final int marin_button_check_on_disabled = proxyInt("drawable",
      "marin_button_check_on_disabled");
    public static final int marin_button_check_on_focused = proxyInt("drawable",
      "marin_button_check_on_focused");
    public static final int marin_button_check_on_pressed = proxyInt("drawable",
      "marin_button_check_on_pressed");
    public static final int marin_button_radio_off = proxyInt("drawable", "marin_button_radio_off");
    public static final int marin_button_radio_off_disabled = proxyInt("drawable",
      "marin_button_radio_off_disabled");
    public static final int marin_button_radio_off_focused = proxyInt("drawable",
      "marin_button_radio_off_focused");
    public static final int marin_button_radio_off_focused_red = proxyInt("drawable",
      "marin_button_radio_off_focused_red");
    public static final int marin_button_radio_off_pressed = proxyInt("drawable",
      "marin_button_radio_off_pressed");
    public static final int marin_button_radio_on = proxyInt("drawable", "marin_button_radio_on");
    public static final int marin_button_radio_on_disabled = proxyInt("drawable",
      "marin_button_radio_on_disabled");
    public static final int marin_button_radio_on_focused = proxyInt("drawable",
      "marin_button_radio_on_focused");
    public static final int marin_button_radio_on_focused_red = proxyInt("drawable",
      "marin_button_radio_on_focused_red");
    public static final int marin_button_radio_on_pressed = proxyInt("drawable",
      "marin_button_radio_on_pressed");
    public static final int marin_button_radio_on_pressed_red = proxyInt("drawable",
      "marin_button_radio_on_pressed_red");
    public static final int marin_button_radio_on_red = proxyInt("drawable", "marin_button_radio_on_red");
    public static final int marin_button_undo_bar_pressed = proxyInt("drawable",
      "marin_button_undo_bar_pressed");
    public static final int marin_cart_quantity_tile = proxyInt("drawable", "marin_cart_quantity_tile");
    public static final int marin_clear = proxyInt("drawable", "marin_clear");
    public static final int marin_clear_border_bottom_dark_gray_1px = proxyInt("drawable",
      "marin_clear_border_bottom_dark_gray_1px");
    public static final int marin_clear_border_bottom_dim_translucent_1px = proxyInt("drawable",
      "marin_clear_border_bottom_dim_translucent_1px");
    public static final int marin_clear_border_bottom_light_gray_1dp = proxyInt("drawable",
      "marin_clear_border_bottom_light_gray_1dp");
    public static final int marin_clear_border_bottom_light_gray_1px = proxyInt("drawable",
      "marin_clear_border_bottom_light_gray_1px");
    public static final int marin_clear_border_light_gray_1px = proxyInt("drawable",
      "marin_clear_border_light_gray_1px");
    public static final int marin_clear_border_top_bottom_light_gray_1px = proxyInt("drawable",
      "marin_clear_border_top_bottom_light_gray_1px");
    public static final int marin_clear_border_top_light_gray = proxyInt("drawable",
      "marin_clear_border_top_light_gray");
    public static final int marin_clear_border_top_right_light_gray_1px = proxyInt("drawable",
      "marin_clear_border_top_right_light_gray_1px");
    public static final int marin_cursor_medium_gray = proxyInt("drawable", "marin_cursor_medium_gray");
    public static final int marin_custom_tile = proxyInt("drawable", "marin_custom_tile");
    public static final int marin_dark_gray = proxyInt("drawable", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = proxyInt("drawable", "marin_dark_gray_pressed");
    public static final int marin_dark_gray_pressed_rounded = proxyInt("drawable",
      "marin_dark_gray_pressed_rounded");
    public static final int marin_dark_gray_rounded = proxyInt("drawable", "marin_dark_gray_rounded");
    public static final int marin_dark_translucent = proxyInt("drawable", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = proxyInt("drawable", "marin_dark_translucent_pressed");
    public static final int marin_darker_gray = proxyInt("drawable", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = proxyInt("drawable", "marin_darker_gray_pressed");
    public static final int marin_dialog_full_holo_light = proxyInt("drawable", "marin_dialog_full_holo_light");
    public static final int marin_dim_translucent_pressed = proxyInt("drawable",
      "marin_dim_translucent_pressed");
    public static final int marin_dim_translucent_pressed_border_bottom_clear_1px = proxyInt("drawable",
      "marin_dim_translucent_pressed_border_bottom_clear_1px");
    public static final int marin_dim_translucent_pressed_border_top_clear_1px = proxyInt("drawable",
      "marin_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_divider_charge_tickets = proxyInt("drawable",
      "marin_divider_charge_tickets");
    public static final int marin_divider_horizontal_clear_20dp = proxyInt("drawable",
      "marin_divider_horizontal_clear_20dp");
    public static final int marin_divider_horizontal_clear_buyer_gutter_half = proxyInt("drawable",
      "marin_divider_horizontal_clear_buyer_gutter_half");
    public static final int marin_divider_horizontal_clear_small = proxyInt("drawable",
      "marin_divider_horizontal_clear_small");
    public static final int marin_divider_horizontal_dark_gray = proxyInt("drawable",
      "marin_divider_horizontal_dark_gray");
    public static final int marin_divider_horizontal_dark_gray_padding = proxyInt("drawable",
      "marin_divider_horizontal_dark_gray_padding");
    public static final int marin_divider_horizontal_darker_gray = proxyInt("drawable",
      "marin_divider_horizontal_darker_gray");
    public static final int marin_divider_horizontal_gutter_quarter = proxyInt("drawable",
      "marin_divider_horizontal_gutter_quarter");
    public static final int marin_divider_horizontal_light_gray = proxyInt("drawable",
      "marin_divider_horizontal_light_gray");
    public static final int marin_divider_horizontal_light_gray_padding_gutter_half = proxyInt("drawable",
      "marin_divider_horizontal_light_gray_padding_gutter_half");
    public static final int marin_divider_horizontal_light_gray_pressed = proxyInt("drawable",
      "marin_divider_horizontal_light_gray_pressed");
    public static final int marin_divider_square_clear_medium = proxyInt("drawable",
      "marin_divider_square_clear_medium");
    public static final int marin_divider_vertical_blue_charge = proxyInt("drawable",
      "marin_divider_vertical_blue_charge");
    public static final int marin_divider_vertical_clear_20dp = proxyInt("drawable",
      "marin_divider_vertical_clear_20dp");
    public static final int marin_divider_vertical_clear_gutter_half = proxyInt("drawable",
      "marin_divider_vertical_clear_gutter_half");
    public static final int marin_divider_vertical_light_gray = proxyInt("drawable",
      "marin_divider_vertical_light_gray");
    public static final int marin_divider_vertical_light_gray_28dp = proxyInt("drawable",
      "marin_divider_vertical_light_gray_28dp");
    public static final int marin_divider_vertical_light_grey_charge = proxyInt("drawable",
      "marin_divider_vertical_light_grey_charge");
    public static final int marin_drawer_background = proxyInt("drawable", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = proxyInt("drawable",
      "marin_drawer_background_pressed");
    public static final int marin_edit_text_disabled = proxyInt("drawable", "marin_edit_text_disabled");
    public static final int marin_edit_text_focused = proxyInt("drawable", "marin_edit_text_focused");
    public static final int marin_edit_text_normal = proxyInt("drawable", "marin_edit_text_normal");
    public static final int marin_education_gradient = proxyInt("drawable", "marin_education_gradient");
    public static final int marin_green = proxyInt("drawable", "marin_green");
    public static final int marin_green_border_bottom_1dp = proxyInt("drawable",
      "marin_green_border_bottom_1dp");
    public static final int marin_green_pressed = proxyInt("drawable", "marin_green_pressed");
    public static final int marin_green_pressed_border_bottom_clear_1px = proxyInt("drawable",
      "marin_green_pressed_border_bottom_clear_1px");
    public static final int marin_image_border_light_gray_1px = proxyInt("drawable",
      "marin_image_border_light_gray_1px");
    public static final int marin_image_border_light_gray_pressed_1px = proxyInt("drawable",
      "marin_image_border_light_gray_pressed_1px");
    public static final int marin_light_gray = proxyInt("drawable", "marin_light_gray");
    public static final int marin_light_gray_border_top_1dp = proxyInt("drawable",
      "marin_light_gray_border_top_1dp");
    public static final int marin_light_gray_left_border_ultra_light_gray_pressed_1px = proxyInt("drawable",
      "marin_light_gray_left_border_ultra_light_gray_pressed_1px");
    public static final int marin_light_gray_pressed = proxyInt("drawable", "marin_light_gray_pressed");
    public static final int marin_medium_gray = proxyInt("drawable", "marin_medium_gray");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px = proxyInt("drawable",
      "marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_medium_gray_pressed = proxyInt("drawable", "marin_medium_gray_pressed");
    public static final int marin_photo_placeholder = proxyInt("drawable", "marin_photo_placeholder");
    public static final int marin_primary_button_disabled = proxyInt("drawable",
      "marin_primary_button_disabled");
    public static final int marin_progress_large_dark = proxyInt("drawable", "marin_progress_large_dark");
    public static final int marin_progress_large_light = proxyInt("drawable", "marin_progress_large_light");
    public static final int marin_progress_medium_dark = proxyInt("drawable", "marin_progress_medium_dark");
    public final static int marin_progress_medium_light = RProxy.proxyInt("drawable", "marin_progress_medium_light");
    public final static int marin_progress_small_dark = RProxy.proxyInt("drawable", "marin_progress_small_dark");
    public final static int marin_progress_small_light = RProxy.proxyInt("drawable", "marin_progress_small_light");
    public final static int marin_progress_spinner_large_dark = RProxy.proxyInt("drawable", "marin_progress_spinner_large_dark");
    public final static int marin_progress_spinner_large_light = RProxy.proxyInt("drawable", "marin_progress_spinner_large_light");
    public final static int marin_progress_spinner_medium_dark = RProxy.proxyInt("drawable", "marin_progress_spinner_medium_dark");
    public final static int marin_progress_spinner_medium_light = RProxy.proxyInt("drawable", "marin_progress_spinner_medium_light");
    public final static int marin_progress_spinner_small_dark = RProxy.proxyInt("drawable", "marin_progress_spinner_small_dark");
    public final static int marin_progress_spinner_small_light = RProxy.proxyInt("drawable", "marin_progress_spinner_small_light");
    public final static int marin_progress_spinner_tiny = RProxy.proxyInt("drawable", "marin_progress_spinner_tiny");
    public final static int marin_progress_tiny = RProxy.proxyInt("drawable", "marin_progress_tiny");
    public final static int marin_red = RProxy.proxyInt("drawable", "marin_red");
    public final static int marin_screen_scrim = RProxy.proxyInt("drawable", "marin_screen_scrim");
    public final static int marin_scrollbar_handle = RProxy.proxyInt("drawable", "marin_scrollbar_handle");
    public final static int marin_section_header_gradient_background = RProxy.proxyInt("drawable", "marin_section_header_gradient_background");
    public final static int marin_selector_badge_dark_gray = RProxy.proxyInt("drawable", "marin_selector_badge_dark_gray");
    public final static int marin_selector_badge_red_border_ultra_light_gray = RProxy.proxyInt("drawable", "marin_selector_badge_red_border_ultra_light_gray");
    public final static int marin_selector_badge_ultra_light_gray = RProxy.proxyInt("drawable", "marin_selector_badge_ultra_light_gray");
    public final static int marin_selector_barely_dark_translucent = RProxy.proxyInt("drawable", "marin_selector_barely_dark_translucent");
    public final static int marin_selector_black_transparent_fifty_border_white_transparent_twenty = RProxy.proxyInt("drawable", "marin_selector_black_transparent_fifty_border_white_transparent_twenty");
    public final static int marin_selector_black_transparent_fifty_pressed = RProxy.proxyInt("drawable", "marin_selector_black_transparent_fifty_pressed");
    public final static int marin_selector_black_transparent_thirty = RProxy.proxyInt("drawable", "marin_selector_black_transparent_thirty");
    public final static int marin_selector_blue = RProxy.proxyInt("drawable", "marin_selector_blue");
    public final static int marin_selector_blue_pressed = RProxy.proxyInt("drawable", "marin_selector_blue_pressed");
    public final static int marin_selector_blue_pressed_blue_selected = RProxy.proxyInt("drawable", "marin_selector_blue_pressed_blue_selected");
    public final static int marin_selector_blue_selected_light_gray_pressed = RProxy.proxyInt("drawable", "marin_selector_blue_selected_light_gray_pressed");
    public final static int marin_selector_blue_white_when_disabled = RProxy.proxyInt("drawable", "marin_selector_blue_white_when_disabled");
    public final static int marin_selector_border_bottom_1dp_ultra_light_gray = RProxy.proxyInt("drawable", "marin_selector_border_bottom_1dp_ultra_light_gray");
    public final static int marin_selector_button = RProxy.proxyInt("drawable", "marin_selector_button");
    public final static int marin_selector_button_bluebackground_inline = RProxy.proxyInt("drawable", "marin_selector_button_bluebackground_inline");
    public final static int marin_selector_button_check = RProxy.proxyInt("drawable", "marin_selector_button_check");
    public final static int marin_selector_button_edit_text = RProxy.proxyInt("drawable", "marin_selector_button_edit_text");
    public final static int marin_selector_button_inline = RProxy.proxyInt("drawable", "marin_selector_button_inline");
    public final static int marin_selector_button_radio = RProxy.proxyInt("drawable", "marin_selector_button_radio");
    public final static int marin_selector_button_radio_red = RProxy.proxyInt("drawable", "marin_selector_button_radio_red");
    public final static int marin_selector_button_undo_bar = RProxy.proxyInt("drawable", "marin_selector_button_undo_bar");
    public final static int marin_selector_button_white_medium_gray_border = RProxy.proxyInt("drawable", "marin_selector_button_white_medium_gray_border");
    public final static int marin_selector_checked_dark_gray = RProxy.proxyInt("drawable", "marin_selector_checked_dark_gray");
    public final static int marin_selector_clear_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_selector_clear_border_bottom_light_gray_1px");
    public final static int marin_selector_clear_border_left_light_gray_1px = RProxy.proxyInt("drawable", "marin_selector_clear_border_left_light_gray_1px");
    public final static int marin_selector_clear_border_top_1px = RProxy.proxyInt("drawable", "marin_selector_clear_border_top_1px");
    public final static int marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray = RProxy.proxyInt("drawable", "marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray");
    public final static int marin_selector_clear_ultra_light_gray_pressed = RProxy.proxyInt("drawable", "marin_selector_clear_ultra_light_gray_pressed");
    public final static int marin_selector_dark_gray = RProxy.proxyInt("drawable", "marin_selector_dark_gray");
    public final static int marin_selector_dark_gray_pressed_darker_gray_selected = RProxy.proxyInt("drawable", "marin_selector_dark_gray_pressed_darker_gray_selected");
    public final static int marin_selector_dark_gray_rounded = RProxy.proxyInt("drawable", "marin_selector_dark_gray_rounded");
    public final static int marin_selector_dark_gray_when_pressed = RProxy.proxyInt("drawable", "marin_selector_dark_gray_when_pressed");
    public final static int marin_selector_dark_translucent = RProxy.proxyInt("drawable", "marin_selector_dark_translucent");
    public final static int marin_selector_darker_blue = RProxy.proxyInt("drawable", "marin_selector_darker_blue");
    public final static int marin_selector_dim_translucent_pressed = RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed");
    public final static int marin_selector_dim_translucent_pressed_border_bottom_clear_1px = RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_bottom_clear_1px");
    public final static int marin_selector_dim_translucent_pressed_border_top_clear_1px = RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_top_clear_1px");
    public final static int marin_selector_drawer_pressed = RProxy.proxyInt("drawable", "marin_selector_drawer_pressed");
    public final static int marin_selector_edit_text = RProxy.proxyInt("drawable", "marin_selector_edit_text");
    public final static int marin_selector_edit_text_border = RProxy.proxyInt("drawable", "marin_selector_edit_text_border");
    public final static int marin_selector_edit_text_border_red = RProxy.proxyInt("drawable", "marin_selector_edit_text_border_red");
    public final static int marin_selector_enable_setting_button = RProxy.proxyInt("drawable", "marin_selector_enable_setting_button");
    public final static int marin_selector_glyph_button_inline = RProxy.proxyInt("drawable", "marin_selector_glyph_button_inline");
    public final static int marin_selector_green_pressed = RProxy.proxyInt("drawable", "marin_selector_green_pressed");
    public final static int marin_selector_green_pressed_border = RProxy.proxyInt("drawable", "marin_selector_green_pressed_border");
    public final static int marin_selector_image_border_light_gray = RProxy.proxyInt("drawable", "marin_selector_image_border_light_gray");
    public final static int marin_selector_keypad = RProxy.proxyInt("drawable", "marin_selector_keypad");
    public final static int marin_selector_list = RProxy.proxyInt("drawable", "marin_selector_list");
    public final static int marin_selector_list_top_bottom_border_light_gray_1px = RProxy.proxyInt("drawable", "marin_selector_list_top_bottom_border_light_gray_1px");
    public final static int marin_selector_medium_gray = RProxy.proxyInt("drawable", "marin_selector_medium_gray");
    public final static int marin_selector_red = RProxy.proxyInt("drawable", "marin_selector_red");
    public final static int marin_selector_scrim = RProxy.proxyInt("drawable", "marin_selector_scrim");
    public final static int marin_selector_switch_inner = RProxy.proxyInt("drawable", "marin_selector_switch_inner");
    public final static int marin_selector_switch_track = RProxy.proxyInt("drawable", "marin_selector_switch_track");
    public final static int marin_selector_ultra_light_gray = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray");
    public final static int marin_selector_ultra_light_gray_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_border_bottom_light_gray_1px");
    public final static int marin_selector_ultra_light_gray_pressed = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed");
    public final static int marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public final static int marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public final static int marin_selector_ultra_light_gray_when_pressed = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
    public final static int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp");
    public final static int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp");
    public final static int marin_selector_white = RProxy.proxyInt("drawable", "marin_selector_white");
    public final static int marin_selector_white_border_left_ultra_light_gray_1px = RProxy.proxyInt("drawable", "marin_selector_white_border_left_ultra_light_gray_1px");
    public final static int marin_selector_white_border_light_gray_1px_blue_selected = RProxy.proxyInt("drawable", "marin_selector_white_border_light_gray_1px_blue_selected");
    public final static int marin_selector_white_disabled_clear_activated_blue = RProxy.proxyInt("drawable", "marin_selector_white_disabled_clear_activated_blue");
    public final static int marin_selector_white_ultra_light_gray_pressed = RProxy.proxyInt("drawable", "marin_selector_white_ultra_light_gray_pressed");
    public final static int marin_shape_text_box = RProxy.proxyInt("drawable", "marin_shape_text_box");
    public final static int marin_shape_text_box_blue = RProxy.proxyInt("drawable", "marin_shape_text_box_blue");
    public final static int marin_shape_text_box_dark = RProxy.proxyInt("drawable", "marin_shape_text_box_dark");
    public final static int marin_shape_text_box_red = RProxy.proxyInt("drawable", "marin_shape_text_box_red");
    public final static int marin_switch_bg = RProxy.proxyInt("drawable", "marin_switch_bg");
    public final static int marin_switch_bg_disabled = RProxy.proxyInt("drawable", "marin_switch_bg_disabled");
    public final static int marin_switch_bg_focused = RProxy.proxyInt("drawable", "marin_switch_bg_focused");
    public final static int marin_switch_thumb = RProxy.proxyInt("drawable", "marin_switch_thumb");
    public final static int marin_switch_thumb_activated = RProxy.proxyInt("drawable", "marin_switch_thumb_activated");
    public final static int marin_switch_thumb_disabled = RProxy.proxyInt("drawable", "marin_switch_thumb_disabled");
    public final static int marin_switch_thumb_pressed = RProxy.proxyInt("drawable", "marin_switch_thumb_pressed");
    public final static int marin_tool_tip_left_up_arrow = RProxy.proxyInt("drawable", "marin_tool_tip_left_up_arrow");
    public final static int marin_transition_clear_to_ultra_light_gray = RProxy.proxyInt("drawable", "marin_transition_clear_to_ultra_light_gray");
    public final static int marin_ultra_light_gray = RProxy.proxyInt("drawable", "marin_ultra_light_gray");
    public final static int marin_ultra_light_gray_border_blue_1dp = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1dp");
    public final static int marin_ultra_light_gray_border_blue_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px");
    public final static int marin_ultra_light_gray_border_blue_1px_no_padding = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px_no_padding");
    public final static int marin_ultra_light_gray_border_bottom_clear_1dp = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_1dp");
    public final static int marin_ultra_light_gray_border_bottom_clear_2dp = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_2dp");
    public final static int marin_ultra_light_gray_border_bottom_light_gray_1dp = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1dp");
    public final static int marin_ultra_light_gray_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1px");
    public final static int marin_ultra_light_gray_border_left_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_left_light_gray_1px");
    public final static int marin_ultra_light_gray_border_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px");
    public final static int marin_ultra_light_gray_border_light_gray_1px_no_padding = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px_no_padding");
    public final static int marin_ultra_light_gray_border_top_blue_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_blue_1px");
    public final static int marin_ultra_light_gray_border_top_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_bottom_light_gray_1px");
    public final static int marin_ultra_light_gray_border_top_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_light_gray_1px");
    public final static int marin_ultra_light_gray_border_top_right_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_right_light_gray_1px");
    public final static int marin_ultra_light_gray_pressed = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed");
    public final static int marin_ultra_light_gray_pressed_border_bottom_clear_1dp = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public final static int marin_ultra_light_gray_pressed_border_bottom_clear_2dp = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public final static int marin_ultra_light_gray_pressed_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_light_gray_1px");
    public final static int marin_ultra_light_gray_pressed_border_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_light_gray_1px");
    public final static int marin_ultra_light_gray_rounded = RProxy.proxyInt("drawable", "marin_ultra_light_gray_rounded");
    public final static int marin_undo_bar = RProxy.proxyInt("drawable", "marin_undo_bar");
    public final static int marin_white = RProxy.proxyInt("drawable", "marin_white");
    public final static int marin_white_border_blue_1dp = RProxy.proxyInt("drawable", "marin_white_border_blue_1dp");
    public final static int marin_white_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
    public final static int marin_white_border_bottom_medium_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_bottom_medium_gray_1px");
    public final static int marin_white_border_left_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_left_light_gray_1px");
    public final static int marin_white_border_light_gray = RProxy.proxyInt("drawable", "marin_white_border_light_gray");
    public final static int marin_white_border_light_gray_2dp = RProxy.proxyInt("drawable", "marin_white_border_light_gray_2dp");
    public final static int marin_white_border_light_gray_pressed = RProxy.proxyInt("drawable", "marin_white_border_light_gray_pressed");
    public final static int marin_white_border_medium_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_medium_gray_1px");
    public final static int marin_white_border_top_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_top_light_gray_1px");
    public final static int marin_white_to_clear_gradient = RProxy.proxyInt("drawable", "marin_white_to_clear_gradient");
    public final static int noho_background_light = RProxy.proxyInt("drawable", "noho_background_light");
    public final static int noho_button_dark_secondary_background_disabled = RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_disabled");
    public final static int noho_button_dark_secondary_background_enabled = RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_enabled");
    public final static int noho_button_destructive_background = RProxy.proxyInt("drawable", "noho_button_destructive_background");
    public final static int noho_button_light_secondary_background_disabled = RProxy.proxyInt("drawable", "noho_button_light_secondary_background_disabled");
    public final static int noho_button_light_secondary_background_enabled = RProxy.proxyInt("drawable", "noho_button_light_secondary_background_enabled");
    public final static int noho_button_primary_background_disabled = RProxy.proxyInt("drawable", "noho_button_primary_background_disabled");
    public final static int noho_button_primary_background_enabled = RProxy.proxyInt("drawable", "noho_button_primary_background_enabled");
    public final static int noho_button_primary_background_pressed = RProxy.proxyInt("drawable", "noho_button_primary_background_pressed");
    public final static int noho_check_off = RProxy.proxyInt("drawable", "noho_check_off");
    public final static int noho_check_off_disabled = RProxy.proxyInt("drawable", "noho_check_off_disabled");
    public final static int noho_check_off_focused = RProxy.proxyInt("drawable", "noho_check_off_focused");
    public final static int noho_check_off_pressed = RProxy.proxyInt("drawable", "noho_check_off_pressed");
    public final static int noho_check_on = RProxy.proxyInt("drawable", "noho_check_on");
    public final static int noho_check_on_disabled = RProxy.proxyInt("drawable", "noho_check_on_disabled");
    public final static int noho_check_on_focused = RProxy.proxyInt("drawable", "noho_check_on_focused");
    public final static int noho_check_on_pressed = RProxy.proxyInt("drawable", "noho_check_on_pressed");
    public final static int noho_clear = RProxy.proxyInt("drawable", "noho_clear");
    public final static int noho_divider_horizontal_hairline = RProxy.proxyInt("drawable", "noho_divider_horizontal_hairline");
    public final static int noho_divider_vertical_hairline = RProxy.proxyInt("drawable", "noho_divider_vertical_hairline");
    public final static int noho_radio_off = RProxy.proxyInt("drawable", "noho_radio_off");
    public final static int noho_radio_off_disabled = RProxy.proxyInt("drawable", "noho_radio_off_disabled");
    public final static int noho_radio_off_focused = RProxy.proxyInt("drawable", "noho_radio_off_focused");
    public final static int noho_radio_off_pressed = RProxy.proxyInt("drawable", "noho_radio_off_pressed");
    public final static int noho_radio_on = RProxy.proxyInt("drawable", "noho_radio_on");
    public final static int noho_radio_on_disabled = RProxy.proxyInt("drawable", "noho_radio_on_disabled");
    public final static int noho_radio_on_focused = RProxy.proxyInt("drawable", "noho_radio_on_focused");
    public final static int noho_radio_on_pressed = RProxy.proxyInt("drawable", "noho_radio_on_pressed");
    public final static int noho_selector_check = RProxy.proxyInt("drawable", "noho_selector_check");
    public final static int noho_selector_click_on_dark_background = RProxy.proxyInt("drawable", "noho_selector_click_on_dark_background");
    public final static int noho_selector_click_on_light_background = RProxy.proxyInt("drawable", "noho_selector_click_on_light_background");
    public final static int noho_selector_dark_secondary_button_background = RProxy.proxyInt("drawable", "noho_selector_dark_secondary_button_background");
    public final static int noho_selector_dialog_button_background = RProxy.proxyInt("drawable", "noho_selector_dialog_button_background");
    public final static int noho_selector_light_secondary_button_background = RProxy.proxyInt("drawable", "noho_selector_light_secondary_button_background");
    public final static int noho_selector_primary_button_background = RProxy.proxyInt("drawable", "noho_selector_primary_button_background");
    public final static int noho_selector_radio = RProxy.proxyInt("drawable", "noho_selector_radio");
    public final static int noho_standard_blue = RProxy.proxyInt("drawable", "noho_standard_blue");
    public final static int noho_standard_blue_pressed = RProxy.proxyInt("drawable", "noho_standard_blue_pressed");
    public final static int noho_standard_dark_gray = RProxy.proxyInt("drawable", "noho_standard_dark_gray");
  }

  public static final class dimen {
    public static final int marin_badge_padding_left = proxyInt("dimen", "marin_badge_padding_left");
    public static final int marin_badge_padding_right = proxyInt("dimen", "marin_badge_padding_right");
    public static final int marin_badge_padding_top = proxyInt("dimen", "marin_badge_padding_top");
    public static final int marin_badge_stroke = proxyInt("dimen", "marin_badge_stroke");
    public static final int marin_buyer_flanking_view_min_dimen = proxyInt("dimen", "marin_buyer_flanking_view_min_dimen");
    public static final int marin_buyer_gutter = proxyInt("dimen", "marin_buyer_gutter");
    public static final int marin_buyer_gutter_half = proxyInt("dimen", "marin_buyer_gutter_half");
    public static final int marin_buyer_perimeter_gap = proxyInt("dimen", "marin_buyer_perimeter_gap");
    public static final int marin_buyer_receipt_gap = proxyInt("dimen", "marin_buyer_receipt_gap");
    public static final int marin_buyer_receipt_gap_large = proxyInt("dimen", "marin_buyer_receipt_gap_large");
    public static final int marin_buyer_receipt_gutter_horizontal_half = proxyInt("dimen", "marin_buyer_receipt_gutter_horizontal_half");
    public static final int marin_buyer_receipt_gutter_vertical = proxyInt("dimen", "marin_buyer_receipt_gutter_vertical");
    public static final int marin_buyer_under_actionbar_vertical_spacing = proxyInt("dimen", "marin_buyer_under_actionbar_vertical_spacing");
    public static final int marin_calendar_max_tile_size = proxyInt("dimen", "marin_calendar_max_tile_size");
    public static final int marin_cart_item_gutter = proxyInt("dimen", "marin_cart_item_gutter");
    public static final int marin_cart_item_gutter_half = proxyInt("dimen", "marin_cart_item_gutter_half");
    public static final int marin_cart_list_gutter_vertical = proxyInt("dimen", "marin_cart_list_gutter_vertical");
    public static final int marin_charge_height = proxyInt("dimen", "marin_charge_height");
    public static final int marin_charge_no_tickets_phone_text_size = proxyInt("dimen", "marin_charge_no_tickets_phone_text_size");
    public static final int marin_charge_width = proxyInt("dimen", "marin_charge_width");
    public static final int marin_checkable_text_view_min_height = proxyInt("dimen", "marin_checkable_text_view_min_height");
    public static final int marin_checkable_text_view_side_padding = proxyInt("dimen", "marin_checkable_text_view_side_padding");
    public static final int marin_checkbox_size = proxyInt("dimen", "marin_checkbox_size");
    public static final int marin_clickable_x_large_dimen = proxyInt("dimen", "marin_clickable_x_large_dimen");
    public static final int marin_dialog_title_height = proxyInt("dimen", "marin_dialog_title_height");
    public static final int marin_divider_height = proxyInt("dimen", "marin_divider_height");
    public static final int marin_divider_width_1dp = proxyInt("dimen", "marin_divider_width_1dp");
    public static final int marin_divider_width_1px = proxyInt("dimen", "marin_divider_width_1px");
    public static final int marin_drop_down_row_height = proxyInt("dimen", "marin_drop_down_row_height");
    public static final int marin_font_body_1 = proxyInt("dimen", "marin_font_body_1");
    public static final int marin_font_body_2 = proxyInt("dimen", "marin_font_body_2");
    public static final int marin_gap_big = proxyInt("dimen", "marin_gap_big");
    public static final int marin_gap_calendar_vertical_padding = proxyInt("dimen", "marin_gap_calendar_vertical_padding");
    public static final int marin_gap_charge_below = proxyInt("dimen", "marin_gap_charge_below");
    public static final int marin_gap_flank_drawables = proxyInt("dimen", "marin_gap_flank_drawables");
    public static final int marin_gap_glyph_title_above = proxyInt("dimen", "marin_gap_glyph_title_above");
    public static final int marin_gap_glyph_title_below = proxyInt("dimen", "marin_gap_glyph_title_below");
    public static final int marin_gap_grid_inner_padding = proxyInt("dimen", "marin_gap_grid_inner_padding");
    public static final int marin_gap_grid_outer_padding = proxyInt("dimen", "marin_gap_grid_outer_padding");
    public static final int marin_gap_grid_padding_wide = proxyInt("dimen", "marin_gap_grid_padding_wide");
    public static final int marin_gap_large = proxyInt("dimen", "marin_gap_large");
    public static final int marin_gap_medium = proxyInt("dimen", "marin_gap_medium");
    public static final int marin_gap_medium_lollipop = proxyInt("dimen", "marin_gap_medium_lollipop");
    public static final int marin_gap_medium_plus_min_height = proxyInt("dimen", "marin_gap_medium_plus_min_height");
    public static final int marin_gap_mini = proxyInt("dimen", "marin_gap_mini");
    public static final int marin_gap_multiline_padding = proxyInt("dimen", "marin_gap_multiline_padding");
    public static final int marin_gap_null_state_favorites_grid = proxyInt("dimen", "marin_gap_null_state_favorites_grid");
    public static final int marin_gap_null_state_with_button = proxyInt("dimen", "marin_gap_null_state_with_button");
    public static final int marin_gap_payment_pad_height_portrait = proxyInt("dimen", "marin_gap_payment_pad_height_portrait");
    public static final int marin_gap_payment_pad_inner_margin_portrait = proxyInt("dimen", "marin_gap_payment_pad_inner_margin_portrait");
    public static final int marin_gap_payment_pad_inner_padding_portrait = proxyInt("dimen", "marin_gap_payment_pad_inner_padding_portrait");
    public static final int marin_gap_payment_pad_outer_padding_landscape = proxyInt("dimen", "marin_gap_payment_pad_outer_padding_landscape");
    public static final int marin_gap_reader_image_padding = proxyInt("dimen", "marin_gap_reader_image_padding");
    public static final int marin_gap_refund_policy_padding = proxyInt("dimen", "marin_gap_refund_policy_padding");
    public static final int marin_gap_section_header_below = proxyInt("dimen", "marin_gap_section_header_below");
    public static final int marin_gap_section_header_extra_large = proxyInt("dimen", "marin_gap_section_header_extra_large");
    public static final int marin_gap_section_header_medium = proxyInt("dimen", "marin_gap_section_header_medium");
    public static final int marin_gap_signature_screen_button_margins = proxyInt("dimen", "marin_gap_signature_screen_button_margins");
    public static final int marin_gap_signature_screen_extra_padding = proxyInt("dimen", "marin_gap_signature_screen_extra_padding");
    public static final int marin_gap_signature_screen_padding = proxyInt("dimen", "marin_gap_signature_screen_padding");
    public static final int marin_gap_signature_screen_tip_bar = proxyInt("dimen", "marin_gap_signature_screen_tip_bar");
    public static final int marin_gap_small = proxyInt("dimen", "marin_gap_small");
    public static final int marin_gap_tablet = proxyInt("dimen", "marin_gap_tablet");
    public static final int marin_gap_thumbnail_content = proxyInt("dimen", "marin_gap_thumbnail_content");
    public static final int marin_gap_tile_padding_horizontal = proxyInt("dimen", "marin_gap_tile_padding_horizontal");
    public static final int marin_gap_tiny = proxyInt("dimen", "marin_gap_tiny");
    public static final int marin_gap_ultra_large = proxyInt("dimen", "marin_gap_ultra_large");
    public static final int marin_glyph_font_size = proxyInt("dimen", "marin_glyph_font_size");
    public static final int marin_glyph_left_width = proxyInt("dimen", "marin_glyph_left_width");
    public static final int marin_glyph_left_width_plus_padding = proxyInt("dimen", "marin_glyph_left_width_plus_padding");
    public static final int marin_glyph_shadow_dx = proxyInt("dimen", "marin_glyph_shadow_dx");
    public static final int marin_glyph_shadow_dx_45_angle = proxyInt("dimen", "marin_glyph_shadow_dx_45_angle");
    public static final int marin_glyph_shadow_dy = proxyInt("dimen", "marin_glyph_shadow_dy");
    public static final int marin_glyph_shadow_radius = proxyInt("dimen", "marin_glyph_shadow_radius");
    public static final int marin_grid_minimum_height = proxyInt("dimen", "marin_grid_minimum_height");
    public static final int marin_grid_regular_tile_extra_height = proxyInt("dimen", "marin_grid_regular_tile_extra_height");
    public static final int marin_grid_stacked_tile_extra_height = proxyInt("dimen", "marin_grid_stacked_tile_extra_height");
    public static final int marin_grid_tile_card_max_dimen = proxyInt("dimen", "marin_grid_tile_card_max_dimen");
    public static final int marin_grid_tile_max_font_size = proxyInt("dimen", "marin_grid_tile_max_font_size");
    public static final int marin_grid_tile_min_font_size = proxyInt("dimen", "marin_grid_tile_min_font_size");
    public static final int marin_grid_tile_tag_max_dimen = proxyInt("dimen", "marin_grid_tile_tag_max_dimen");
    public static final int marin_grid_tile_text_size = proxyInt("dimen", "marin_grid_tile_text_size");
    public static final int marin_gutter = proxyInt("dimen", "marin_gutter");
    public static final int marin_gutter_applet_section_button_bottom = proxyInt("dimen", "marin_gutter_applet_section_button_bottom");
    public static final int marin_gutter_applet_section_button_inner = proxyInt("dimen", "marin_gutter_applet_section_button_inner");
    public static final int marin_gutter_half = proxyInt("dimen", "marin_gutter_half");
    public static final int marin_gutter_half_lollipop = proxyInt("dimen", "marin_gutter_half_lollipop");
    public static final int marin_gutter_lollipop = proxyInt("dimen", "marin_gutter_lollipop");
    public static final int marin_gutter_plus_mini = proxyInt("dimen", "marin_gutter_plus_mini");
    public static final int marin_gutter_quarter = proxyInt("dimen", "marin_gutter_quarter");
    public static final int marin_gutter_row_indent = proxyInt("dimen", "marin_gutter_row_indent");
    public static final int marin_gutter_sidebar = proxyInt("dimen", "marin_gutter_sidebar");
    public static final int marin_inline_element_height = proxyInt("dimen", "marin_inline_element_height");
    public static final int marin_inline_glyph_button_total_width = proxyInt("dimen", "marin_inline_glyph_button_total_width");
    public static final int marin_inline_glyph_margin = proxyInt("dimen", "marin_inline_glyph_margin");
    public static final int marin_inline_glyph_size = proxyInt("dimen", "marin_inline_glyph_size");
    public static final int marin_invoice_price = proxyInt("dimen", "marin_invoice_price");
    public static final int marin_keypad_top_bar_height = proxyInt("dimen", "marin_keypad_top_bar_height");
    public static final int marin_letterspacing_logo = proxyInt("dimen", "marin_letterspacing_logo");
    public static final int marin_library_label_bar_height = proxyInt("dimen", "marin_library_label_bar_height");
    public static final int marin_library_thumbnail_size = proxyInt("dimen", "marin_library_thumbnail_size");
    public static final int marin_lollipop_ball_radius_inner = proxyInt("dimen", "marin_lollipop_ball_radius_inner");
    public static final int marin_lollipop_ball_radius_inner_with_stroke = proxyInt("dimen", "marin_lollipop_ball_radius_inner_with_stroke");
    public static final int marin_lollipop_ball_size = proxyInt("dimen", "marin_lollipop_ball_size");
    public static final int marin_lollipop_focus_offset = proxyInt("dimen", "marin_lollipop_focus_offset");
    public static final int marin_lollipop_focus_radius = proxyInt("dimen", "marin_lollipop_focus_radius");
    public static final int marin_lollipop_switch_stroke = proxyInt("dimen", "marin_lollipop_switch_stroke");
    public static final int marin_lollipop_switch_width = proxyInt("dimen", "marin_lollipop_switch_width");
    public static final int marin_max_message_width = proxyInt("dimen", "marin_max_message_width");
    public static final int marin_message_height = proxyInt("dimen", "marin_message_height");
    public static final int marin_min_height = proxyInt("dimen", "marin_min_height");
    public static final int marin_min_width = proxyInt("dimen", "marin_min_width");
    public static final int marin_min_width_plus_marin_gap_medium = proxyInt("dimen", "marin_min_width_plus_marin_gap_medium");
    public static final int marin_min_width_plus_marin_gap_tiny = proxyInt("dimen", "marin_min_width_plus_marin_gap_tiny");
    public static final int marin_modal_gap_below_message = proxyInt("dimen", "marin_modal_gap_below_message");
    public static final int marin_modal_gap_below_title = proxyInt("dimen", "marin_modal_gap_below_title");
    public static final int marin_modal_gutter = proxyInt("dimen", "marin_modal_gutter");
    public static final int marin_modal_title_text_size = proxyInt("dimen", "marin_modal_title_text_size");
    public static final int marin_overview_numbers = proxyInt("dimen", "marin_overview_numbers");
    public static final int marin_page_indicator_default_diameter = proxyInt("dimen", "marin_page_indicator_default_diameter");
    public static final int marin_payment_row_glyph_left_width = proxyInt("dimen", "marin_payment_row_glyph_left_width");
    public static final int marin_pinpad_glyph_margin = proxyInt("dimen", "marin_pinpad_glyph_margin");
    public static final int marin_pinpad_text_margin = proxyInt("dimen", "marin_pinpad_text_margin");
    public static final int marin_ribbon_height = proxyInt("dimen", "marin_ribbon_height");
    public static final int marin_ribbon_top_margin = proxyInt("dimen", "marin_ribbon_top_margin");
    public static final int marin_ribbon_width = proxyInt("dimen", "marin_ribbon_width");
    public static final int marin_sales_overview_horizontal_gap = proxyInt("dimen", "marin_sales_overview_horizontal_gap");
    public static final int marin_sales_overview_vertical_gap = proxyInt("dimen", "marin_sales_overview_vertical_gap");
    public static final int marin_sales_time = proxyInt("dimen", "marin_sales_time");
    public static final int marin_sign_line_small_x_dimen = proxyInt("dimen", "marin_sign_line_small_x_dimen");
    public static final int marin_slim_height = proxyInt("dimen", "marin_slim_height");
    public static final int marin_small_modal_gap = proxyInt("dimen", "marin_small_modal_gap");
    public static final int marin_small_modal_gutter = proxyInt("dimen", "marin_small_modal_gutter");
    public static final int marin_small_modal_line_height = proxyInt("dimen", "marin_small_modal_line_height");
    public static final int marin_small_modal_width = proxyInt("dimen", "marin_small_modal_width");
    public static final int marin_split_ticket_gutter = proxyInt("dimen", "marin_split_ticket_gutter");
    public static final int marin_split_ticket_gutter_half = proxyInt("dimen", "marin_split_ticket_gutter_half");
    public static final int marin_split_ticket_ticket_gutter_plus_checkbox = proxyInt("dimen", "marin_split_ticket_ticket_gutter_plus_checkbox");
    public static final int marin_split_ticket_width = proxyInt("dimen", "marin_split_ticket_width");
    public static final int marin_tall_list_row_height = proxyInt("dimen", "marin_tall_list_row_height");
    public static final int marin_text_actionbar = proxyInt("dimen", "marin_text_actionbar");
    public static final int marin_text_badge = proxyInt("dimen", "marin_text_badge");
    public static final int marin_text_category = proxyInt("dimen", "marin_text_category");
    public static final int marin_text_charge = proxyInt("dimen", "marin_text_charge");
    public static final int marin_text_charge_subtitle = proxyInt("dimen", "marin_text_charge_subtitle");
    public static final int marin_text_default = proxyInt("dimen", "marin_text_default");
    public static final int marin_text_display = proxyInt("dimen", "marin_text_display");
    public static final int marin_text_drawer = proxyInt("dimen", "marin_text_drawer");
    public static final int marin_text_header_title = proxyInt("dimen", "marin_text_header_title");
    public static final int marin_text_headline = proxyInt("dimen", "marin_text_headline");
    public static final int marin_text_help = proxyInt("dimen", "marin_text_help");
    public static final int marin_text_home_pager = proxyInt("dimen", "marin_text_home_pager");
    public static final int marin_text_jumbo_button = proxyInt("dimen", "marin_text_jumbo_button");
    public static final int marin_text_keypad = proxyInt("dimen", "marin_text_keypad");
    public static final int marin_text_keypad_home = proxyInt("dimen", "marin_text_keypad_home");
    public static final int marin_text_landing_link = proxyInt("dimen", "marin_text_landing_link");
    public static final int marin_text_landing_message = proxyInt("dimen", "marin_text_landing_message");
    public static final int marin_text_landing_message_world = proxyInt("dimen", "marin_text_landing_message_world");
    public static final int marin_text_logo = proxyInt("dimen", "marin_text_logo");
    public static final int marin_text_logo_min = proxyInt("dimen", "marin_text_logo_min");
    public static final int marin_text_message = proxyInt("dimen", "marin_text_message");
    public static final int marin_text_modal = proxyInt("dimen", "marin_text_modal");
    public static final int marin_text_modal_title = proxyInt("dimen", "marin_text_modal_title");
    public static final int marin_text_ribbon = proxyInt("dimen", "marin_text_ribbon");
    public static final int marin_text_section_header = proxyInt("dimen", "marin_text_section_header");
    public static final int marin_text_sign_title = proxyInt("dimen", "marin_text_sign_title");
    public static final int marin_text_subtext = proxyInt("dimen", "marin_text_subtext");
    public static final int marin_text_tile_color_block_width = proxyInt("dimen", "marin_text_tile_color_block_width");
    public static final int marin_text_tile_container_height = proxyInt("dimen", "marin_text_tile_container_height");
    public static final int marin_text_tile_inner_padding = proxyInt("dimen", "marin_text_tile_inner_padding");
    public static final int marin_text_tile_outer_padding = proxyInt("dimen", "marin_text_tile_outer_padding");
    public static final int marin_text_tile_padding = proxyInt("dimen", "marin_text_tile_padding");
    public static final int marin_text_title_1 = proxyInt("dimen", "marin_text_title_1");
    public static final int marin_text_title_2 = proxyInt("dimen", "marin_text_title_2");
    public static final int marin_time_width = proxyInt("dimen", "marin_time_width");
    public static final int marin_title_subtitle_row_height = proxyInt("dimen", "marin_title_subtitle_row_height");
    public static final int marin_undo_bar_corners = proxyInt("dimen", "marin_undo_bar_corners");
    public static final int marin_web_browser_progress_stroke_width = proxyInt("dimen", "marin_web_browser_progress_stroke_width");
    public static final int marin_x2_max_message_width = proxyInt("dimen", "marin_x2_max_message_width");
    public static final int noho_button_large_height = proxyInt("dimen", "noho_button_large_height");
    public static final int noho_button_standard_height = proxyInt("dimen", "noho_button_standard_height");
    public static final int noho_dialog_button_height = proxyInt("dimen", "noho_dialog_button_height");
    public static final int noho_dialog_width = proxyInt("dimen", "noho_dialog_width");
    public static final int noho_divider_hairline = proxyInt("dimen", "noho_divider_hairline");
    public static final int noho_divider_prominent = proxyInt("dimen", "noho_divider_prominent");
    public static final int noho_gap_12 = proxyInt("dimen", "noho_gap_12");
    public static final int noho_gap_20 = proxyInt("dimen", "noho_gap_20");
    public static final int noho_gap_40 = proxyInt("dimen", "noho_gap_40");
    public static final int noho_gutter_card = proxyInt("dimen", "noho_gutter_card");
    public static final int noho_gutter_card_alert = proxyInt("dimen", "noho_gutter_card_alert");
    public static final int noho_gutter_detail = proxyInt("dimen", "noho_gutter_detail");
    public static final int noho_gutter_sheet_horizontal = proxyInt("dimen", "noho_gutter_sheet_horizontal");
    public static final int noho_gutter_sheet_horizontal_alert = proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");
    public static final int crm_reward_progress_thickness = proxyInt("dimen", "crm_reward_progress_thickness");
  }
  public static final class bool {
    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");
    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
    public static final int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");
    public static final int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");
    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
  }
  public static final class attr {
    public static final int aspectRatio = RProxy.proxyInt("attr", "aspectRatio");
    public static final int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");
    public static final int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");
    public static final int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");
    public static final int alpha = RProxy.proxyInt("attr", "alpha");
    public static final int actionProviderClass = RProxy.proxyInt("attr", "actionProviderClass");
    public static final int actionViewClass = RProxy.proxyInt("attr", "actionViewClass");
    public static final int allowStacking = RProxy.proxyInt("attr", "allowStacking");
    public static final int allowMultiLine = RProxy.proxyInt("attr", "allowMultiLine");
    public static final int alertDialogTitleHeight = RProxy.proxyInt("attr", "alertDialogTitleHeight");
    public static final int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");
    public static final int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");
    public static final int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");
    public static final int alertDialogDividerHeight = RProxy.proxyInt("attr", "alertDialogDividerHeight");
    public static final int alertDialogButtonOuterPadding = RProxy.proxyInt("attr", "alertDialogButtonOuterPadding");
    public static final int alertDialogButtonBarHeight = RProxy.proxyInt("attr", "alertDialogButtonBarHeight");
    public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");
    public static final int alertDialogButtonBarBackground = RProxy.proxyInt("attr", "alertDialogButtonBarBackground");
    public static final int alertDialogDividerBackground = RProxy.proxyInt("attr", "alertDialogDividerBackground");
    public static final int activityChooserViewStyle = RProxy.proxyInt("attr", "activityChooserViewStyle");
    public static final int actionModeSplitBackground = RProxy.proxyInt("attr", "actionModeSplitBackground");
    public static final int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");
    public static final int actionModeStyle = RProxy.proxyInt("attr", "actionModeStyle");
    public static final int actionModeCloseButtonStyle = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");
    public static final int actionModePopupWindowStyle = RProxy.proxyInt("attr", "actionModePopupWindowStyle");
    public static final int actionModeSelectAllDrawable = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");
    public static final int actionModeFindDrawable = RProxy.proxyInt("attr", "actionModeFindDrawable");
    public static final int actionModeWebSearchDrawable = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");
    public static final int actionModeCopyDrawable = RProxy.proxyInt("attr", "actionModeCopyDrawable");
    public static final int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");
    public static final int actionModePasteDrawable = RProxy.proxyInt("attr", "actionModePasteDrawable");
    public static final int actionModeCloseDrawable = RProxy.proxyInt("attr", "actionModeCloseDrawable");
    public static final int actionOverflowButtonStyle = RProxy.proxyInt("attr", "actionOverflowButtonStyle");
    public static final int actionModeShareDrawable = RProxy.proxyInt("attr", "actionModeShareDrawable");
    public static final int actionBarPopupTheme = RProxy.proxyInt("attr", "actionBarPopupTheme");
    public static final int actionBarSplitStyle = RProxy.proxyInt("attr", "actionBarSplitStyle");
    public static final int actionBarSize = RProxy.proxyInt("attr", "actionBarSize");
    public static final int actionLayout = RProxy.proxyInt("attr", "actionLayout");
    public static final int actionButtonStyle = RProxy.proxyInt("attr", "actionButtonStyle");
    public static final int actionDropDownStyle = RProxy.proxyInt("attr", "actionDropDownStyle");
    public static final int actionMenuTextAppearance = RProxy.proxyInt("attr", "actionMenuTextAppearance");
    public static final int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");
    public static final int actionBarStyle = RProxy.proxyInt("attr", "actionBarStyle");
    public static final int actionBarTabTextStyle = RProxy.proxyInt("attr", "actionBarTabTextStyle");
    public static final int actionOverflowMenuStyle = RProxy.proxyInt("attr", "actionOverflowMenuStyle");
    public static final int actionBarTabBarStyle = RProxy.proxyInt("attr", "actionBarTabBarStyle");
    public static final int actionBarTabStyle = RProxy.proxyInt("attr", "actionBarTabStyle");
    public static final int actionBarWidgetTheme = RProxy.proxyInt("attr", "actionBarWidgetTheme");
    public static final int actionBarTheme = RProxy.proxyInt("attr", "actionBarTheme");
    public static final int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");
    public static final int actionBarItemBackground = RProxy.proxyInt("attr", "actionBarItemBackground");
  }
  public static final class color {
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
}
