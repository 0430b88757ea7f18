package com.squareup.registerlib;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {

  public final static class xml {
    public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
    public static final int usb_device_filter = RProxy.proxyInt("xml", "usb_device_filter");
  }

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
    public static final int[] AppBarLayout = RProxy.proxyIntArray("styleable", "AppBarLayout");
    public static final int AppBarLayout_android_background = RProxy.proxyInt("styleable", "AppBarLayout_android_background");
    public static final int AppBarLayout_android_keyboardNavigationCluster = RProxy.proxyInt("styleable", "AppBarLayout_android_keyboardNavigationCluster");
    public static final int AppBarLayout_android_touchscreenBlocksFocus = RProxy.proxyInt("styleable", "AppBarLayout_android_touchscreenBlocksFocus");
    public static final int AppBarLayout_elevation = RProxy.proxyInt("styleable", "AppBarLayout_elevation");
    public static final int AppBarLayout_expanded = RProxy.proxyInt("styleable", "AppBarLayout_expanded");
    public static final int[] AppBarLayoutStates = RProxy.proxyIntArray("styleable", "AppBarLayoutStates");
    public static final int AppBarLayoutStates_state_collapsed = RProxy.proxyInt("styleable", "AppBarLayoutStates_state_collapsed");
    public static final int AppBarLayoutStates_state_collapsible = RProxy.proxyInt("styleable", "AppBarLayoutStates_state_collapsible");
    public static final int[] AppBarLayout_Layout = RProxy.proxyIntArray("styleable", "AppBarLayout_Layout");
    public static final int AppBarLayout_Layout_layout_scrollFlags = RProxy.proxyInt("styleable", "AppBarLayout_Layout_layout_scrollFlags");
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = RProxy.proxyInt("styleable", "AppBarLayout_Layout_layout_scrollInterpolator");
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
    public static final int[] AspectRatioImageView = RProxy.proxyIntArray("styleable", "AspectRatioImageView");
    public static final int AspectRatioImageView_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatio");
    public static final int AspectRatioImageView_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatioEnabled");
    public static final int AspectRatioImageView_dominantMeasurement = RProxy.proxyInt("styleable", "AspectRatioImageView_dominantMeasurement");
    public static final int[] AspectRatioLayout = RProxy.proxyIntArray("styleable", "AspectRatioLayout");
    public static final int AspectRatioLayout_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatio");
    public static final int AspectRatioLayout_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatioEnabled");
    public static final int[] AspectRatioPadlock = RProxy.proxyIntArray("styleable", "AspectRatioPadlock");
    public static final int AspectRatioPadlock_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioPadlock_aspectRatio");
    public static final int[] AutoPaddingTextView = RProxy.proxyIntArray("styleable", "AutoPaddingTextView");
    public static final int AutoPaddingTextView_autoPadding = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPadding");
    public static final int AutoPaddingTextView_autoPaddingTextViewStyle = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPaddingTextViewStyle");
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
    public static final int AppCompatTheme_panelBackground = RProxy.proxyInt("styleable", "AppCompatTheme_panelBackground");
    public static final int AppCompatTheme_panelMenuListTheme = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListTheme");
    public static final int AppCompatTheme_panelMenuListWidth = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListWidth");
    public static final int AppCompatTheme_popupMenuStyle = RProxy.proxyInt("styleable", "AppCompatTheme_popupMenuStyle");
    public static final int AppCompatTheme_popupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_popupWindowStyle");
    public static final int AppCompatTheme_radioButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_radioButtonStyle");
    public static final int AppCompatTheme_ratingBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyle");
    public static final int AppCompatTheme_ratingBarStyleIndicator = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleIndicator");
    public static final int AppCompatTheme_ratingBarStyleSmall = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleSmall");
    public static final int AppCompatTheme_searchViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_searchViewStyle");
    public static final int AppCompatTheme_seekBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_seekBarStyle");
    public static final int AppCompatTheme_selectableItemBackground = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackground");
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
    public static final int AppCompatTheme_spinnerDropDownItemStyle = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerDropDownItemStyle");
    public static final int AppCompatTheme_spinnerStyle = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerStyle");
    public static final int AppCompatTheme_switchStyle = RProxy.proxyInt("styleable", "AppCompatTheme_switchStyle");
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
    public static final int AppCompatTheme_textAppearanceListItem = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItem");
    public static final int AppCompatTheme_textAppearanceListItemSecondary = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSecondary");
    public static final int AppCompatTheme_textAppearanceListItemSmall = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSmall");
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearancePopupMenuHeader");
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
    public static final int AppCompatTheme_textColorAlertDialogListItem = RProxy.proxyInt("styleable", "AppCompatTheme_textColorAlertDialogListItem");
    public static final int AppCompatTheme_textColorSearchUrl = RProxy.proxyInt("styleable", "AppCompatTheme_textColorSearchUrl");
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
    public static final int AppCompatTheme_toolbarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarStyle");
    public static final int AppCompatTheme_tooltipForegroundColor = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipForegroundColor");
    public static final int AppCompatTheme_tooltipFrameBackground = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipFrameBackground");
    public static final int AppCompatTheme_windowActionBar = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBar");
    public static final int AppCompatTheme_windowActionBarOverlay = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBarOverlay");
    public static final int AppCompatTheme_windowActionModeOverlay = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionModeOverlay");
    public static final int AppCompatTheme_windowFixedHeightMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMajor");
    public static final int AppCompatTheme_windowFixedHeightMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMinor");
    public static final int AppCompatTheme_windowFixedWidthMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMajor");
    public static final int AppCompatTheme_windowFixedWidthMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMinor");
    public static final int AppCompatTheme_windowMinWidthMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMajor");
    public static final int AppCompatTheme_windowMinWidthMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMinor");
    public static final int AppCompatTheme_windowNoTitle = RProxy.proxyInt("styleable", "AppCompatTheme_windowNoTitle");
    public static final int[] BorderedLinearLayout = RProxy.proxyIntArray("styleable", "BorderedLinearLayout");
    public static final int BorderedLinearLayout_borders = RProxy.proxyInt("styleable", "BorderedLinearLayout_borders");
    public static final int BorderedLinearLayout_marinBorderWidth = RProxy.proxyInt("styleable", "BorderedLinearLayout_marinBorderWidth");
    public static final int[] BorderedScrollView = RProxy.proxyIntArray("styleable", "BorderedScrollView");
    public static final int BorderedScrollView_borderColor = RProxy.proxyInt("styleable", "BorderedScrollView_borderColor");
    public static final int[] BottomNavigationView = RProxy.proxyIntArray("styleable", "BottomNavigationView");
    public static final int BottomNavigationView_elevation = RProxy.proxyInt("styleable", "BottomNavigationView_elevation");
    public static final int BottomNavigationView_itemBackground = RProxy.proxyInt("styleable", "BottomNavigationView_itemBackground");
    public static final int BottomNavigationView_itemIconTint = RProxy.proxyInt("styleable", "BottomNavigationView_itemIconTint");
    public static final int BottomNavigationView_itemTextColor = RProxy.proxyInt("styleable", "BottomNavigationView_itemTextColor");
    public static final int BottomNavigationView_menu = RProxy.proxyInt("styleable", "BottomNavigationView_menu");
    public static final int[] BottomSheetBehavior_Layout = RProxy.proxyIntArray("styleable", "BottomSheetBehavior_Layout");
    public static final int BottomSheetBehavior_Layout_behavior_hideable = RProxy.proxyInt("styleable", "BottomSheetBehavior_Layout_behavior_hideable");
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = RProxy.proxyInt("styleable", "BottomSheetBehavior_Layout_behavior_peekHeight");
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = RProxy.proxyInt("styleable", "BottomSheetBehavior_Layout_behavior_skipCollapsed");
    public static final int[] ButtonBarLayout = RProxy.proxyIntArray("styleable", "ButtonBarLayout");
    public static final int ButtonBarLayout_allowStacking = RProxy.proxyInt("styleable", "ButtonBarLayout_allowStacking");
    public static final int[] BuyerActionBar = RProxy.proxyIntArray("styleable", "BuyerActionBar");
    public static final int BuyerActionBar_callToAction = RProxy.proxyInt("styleable", "BuyerActionBar_callToAction");
    public static final int BuyerActionBar_showNewSale = RProxy.proxyInt("styleable", "BuyerActionBar_showNewSale");
    public static final int[] CalendarPickerView = RProxy.proxyIntArray("styleable", "CalendarPickerView");
    public static final int CalendarPickerView_android_background = RProxy.proxyInt("styleable", "CalendarPickerView_android_background");
    public static final int CalendarPickerView_tsquare_dayBackground = RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_dayBackground");
    public static final int CalendarPickerView_tsquare_dayTextColor = RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_dayTextColor");
    public static final int CalendarPickerView_tsquare_displayHeader = RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_displayHeader");
    public static final int CalendarPickerView_tsquare_dividerColor = RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_dividerColor");
    public static final int CalendarPickerView_tsquare_headerTextColor = RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_headerTextColor");
    public static final int CalendarPickerView_tsquare_titleTextColor = RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_titleTextColor");
    public static final int[] CardBackground = RProxy.proxyIntArray("styleable", "CardBackground");
    public static final int CardBackground_marinCardBackground = RProxy.proxyInt("styleable", "CardBackground_marinCardBackground");
    public static final int[] CardEditor = RProxy.proxyIntArray("styleable", "CardEditor");
    public static final int CardEditor_compact = RProxy.proxyInt("styleable", "CardEditor_compact");
    public static final int CardEditor_hideGlyph = RProxy.proxyInt("styleable", "CardEditor_hideGlyph");
    public static final int[] CardScreenPhoneLayout = RProxy.proxyIntArray("styleable", "CardScreenPhoneLayout");
    public static final int CardScreenPhoneLayout_bodyLayout = RProxy.proxyInt("styleable", "CardScreenPhoneLayout_bodyLayout");
    public static final int[] CartEntryView = RProxy.proxyIntArray("styleable", "CartEntryView");
    public static final int CartEntryView_halfGutterBlocks = RProxy.proxyInt("styleable", "CartEntryView_halfGutterBlocks");
    public static final int[] CenteredFrameLayout_LayoutParams = RProxy.proxyIntArray("styleable", "CenteredFrameLayout_LayoutParams");
    public static final int CenteredFrameLayout_LayoutParams_centerOffsetLeft = RProxy.proxyInt("styleable", "CenteredFrameLayout_LayoutParams_centerOffsetLeft");
    public static final int[] CheckableGroup = RProxy.proxyIntArray("styleable", "CheckableGroup");
    public static final int CheckableGroup_android_divider = RProxy.proxyInt("styleable", "CheckableGroup_android_divider");
    public static final int CheckableGroup_checkedButton = RProxy.proxyInt("styleable", "CheckableGroup_checkedButton");
    public static final int CheckableGroup_isHorizontal = RProxy.proxyInt("styleable", "CheckableGroup_isHorizontal");
    public static final int CheckableGroup_singleChoice = RProxy.proxyInt("styleable", "CheckableGroup_singleChoice");
    public static final int CheckableGroup_twoColumns = RProxy.proxyInt("styleable", "CheckableGroup_twoColumns");
    public static final int[] CheckablePreservedLabelRow = RProxy.proxyIntArray("styleable", "CheckablePreservedLabelRow");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelRowStyle = RProxy.proxyInt("styleable", "CheckablePreservedLabelRow_checkablePreservedLabelRowStyle");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle = RProxy.proxyInt("styleable", "CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle");
    public static final int[] CollapsingToolbarLayout = RProxy.proxyIntArray("styleable", "CollapsingToolbarLayout");
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_collapsedTitleGravity");
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_collapsedTitleTextAppearance");
    public static final int CollapsingToolbarLayout_contentScrim = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_contentScrim");
    public static final int CollapsingToolbarLayout_expandedTitleGravity = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleGravity");
    public static final int CollapsingToolbarLayout_expandedTitleMargin = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMargin");
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMarginBottom");
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMarginEnd");
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMarginStart");
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMarginTop");
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleTextAppearance");
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_scrimAnimationDuration");
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_scrimVisibleHeightTrigger");
    public static final int CollapsingToolbarLayout_statusBarScrim = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_statusBarScrim");
    public static final int CollapsingToolbarLayout_title = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_title");
    public static final int CollapsingToolbarLayout_titleEnabled = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_titleEnabled");
    public static final int CollapsingToolbarLayout_toolbarId = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_toolbarId");
    public static final int[] CollapsingToolbarLayout_Layout = RProxy.proxyIntArray("styleable", "CollapsingToolbarLayout_Layout");
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_Layout_layout_collapseMode");
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = RProxy.proxyInt("styleable", "CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier");
    public static final int[] ColorStateListItem = RProxy.proxyIntArray("styleable", "ColorStateListItem");
    public static final int ColorStateListItem_alpha = RProxy.proxyInt("styleable", "ColorStateListItem_alpha");
    public static final int ColorStateListItem_android_alpha = RProxy.proxyInt("styleable", "ColorStateListItem_android_alpha");
    public static final int ColorStateListItem_android_color = RProxy.proxyInt("styleable", "ColorStateListItem_android_color");
    public static final int[] ColumnLayout = RProxy.proxyIntArray("styleable", "ColumnLayout");
    public static final int ColumnLayout_android_divider = RProxy.proxyInt("styleable", "ColumnLayout_android_divider");
    public static final int ColumnLayout_twoColumns = RProxy.proxyInt("styleable", "ColumnLayout_twoColumns");
    public static final int[] CompoundButton = RProxy.proxyIntArray("styleable", "CompoundButton");
    public static final int CompoundButton_android_button = RProxy.proxyInt("styleable", "CompoundButton_android_button");
    public static final int CompoundButton_buttonTint = RProxy.proxyInt("styleable", "CompoundButton_buttonTint");
    public static final int CompoundButton_buttonTintMode = RProxy.proxyInt("styleable", "CompoundButton_buttonTintMode");
    public static final int[] ConfirmButton = RProxy.proxyIntArray("styleable", "ConfirmButton");
    public static final int ConfirmButton_buttonHeight = RProxy.proxyInt("styleable", "ConfirmButton_buttonHeight");
    public static final int ConfirmButton_confirmStageBackground = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageBackground");
    public static final int ConfirmButton_confirmStageText = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageText");
    public static final int ConfirmButton_confirmStageTextColor = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageTextColor");
    public static final int ConfirmButton_initialStageBackground = RProxy.proxyInt("styleable", "ConfirmButton_initialStageBackground");
    public static final int ConfirmButton_initialStageText = RProxy.proxyInt("styleable", "ConfirmButton_initialStageText");
    public static final int ConfirmButton_initialStageTextColor = RProxy.proxyInt("styleable", "ConfirmButton_initialStageTextColor");
    public static final int ConfirmButton_weight = RProxy.proxyInt("styleable", "ConfirmButton_weight");
    public static final int[] ContactListView = RProxy.proxyIntArray("styleable", "ContactListView");
    public static final int ContactListView_useCheckableRows = RProxy.proxyInt("styleable", "ContactListView_useCheckableRows");
    public static final int[] CoordinatorLayout = RProxy.proxyIntArray("styleable", "CoordinatorLayout");

    public static final int NohoListView_nohoListViewStyle = RProxy.proxyInt("styleable", "NohoListView_nohoListViewStyle");

    public static final int [] NohoNumberPicker = RProxy.proxyIntArray("styleable", "NohoNumberPicker");

    public static final int NohoNumberPicker_android_text = RProxy.proxyInt("styleable", "NohoNumberPicker_android_text");

    public static final int NohoNumberPicker_android_textColor = RProxy.proxyInt("styleable", "NohoNumberPicker_android_textColor");

    public static final int NohoNumberPicker_android_textSize = RProxy.proxyInt("styleable", "NohoNumberPicker_android_textSize");

    public static final int NohoNumberPicker_pickerGravity = RProxy.proxyInt("styleable", "NohoNumberPicker_pickerGravity");

    public static final int [] NohoRadioRow = RProxy.proxyIntArray("styleable", "NohoRadioRow");

    public static final int NohoRadioRow_android_text = RProxy.proxyInt("styleable", "NohoRadioRow_android_text");

    public static final int NohoRadioRow_messageText = RProxy.proxyInt("styleable", "NohoRadioRow_messageText");

    public static final int NohoRadioRow_nohoRadioRowStyle = RProxy.proxyInt("styleable", "NohoRadioRow_nohoRadioRowStyle");

    public static final int [] NohoRecyclerView = RProxy.proxyIntArray("styleable", "NohoRecyclerView");

    public static final int NohoRecyclerView_contentPadding = RProxy.proxyInt("styleable", "NohoRecyclerView_contentPadding");

    public static final int NohoRecyclerView_isAlert = RProxy.proxyInt("styleable", "NohoRecyclerView_isAlert");

    public static final int NohoRecyclerView_nohoRecyclerViewStyle = RProxy.proxyInt("styleable", "NohoRecyclerView_nohoRecyclerViewStyle");

    public static final int [] NohoScrollView = RProxy.proxyIntArray("styleable", "NohoScrollView");

    public static final int NohoScrollView_contentPadding = RProxy.proxyInt("styleable", "NohoScrollView_contentPadding");

    public static final int NohoScrollView_isAlert = RProxy.proxyInt("styleable", "NohoScrollView_isAlert");

    public static final int NohoScrollView_nohoScrollViewStyle = RProxy.proxyInt("styleable", "NohoScrollView_nohoScrollViewStyle");

    public static final int [] NohoToggle = RProxy.proxyIntArray("styleable", "NohoToggle");

    public static final int NohoToggle_ballBackgroundColor = RProxy.proxyInt("styleable", "NohoToggle_ballBackgroundColor");

    public static final int NohoToggle_nohoToggleStyle = RProxy.proxyInt("styleable", "NohoToggle_nohoToggleStyle");

    public static final int NohoToggle_switchColor = RProxy.proxyInt("styleable", "NohoToggle_switchColor");

    public static final int [] NohoToggleRow = RProxy.proxyIntArray("styleable", "NohoToggleRow");

    public static final int NohoToggleRow_android_text = RProxy.proxyInt("styleable", "NohoToggleRow_android_text");

    public static final int NohoToggleRow_messageText = RProxy.proxyInt("styleable", "NohoToggleRow_messageText");

    public static final int NohoToggleRow_nohoToggleRowStyle = RProxy.proxyInt("styleable", "NohoToggleRow_nohoToggleRowStyle");

    public static final int [] NullStateHorizontalScrollView = RProxy.proxyIntArray("styleable", "NullStateHorizontalScrollView");

    public static final int NullStateHorizontalScrollView_nullStateText = RProxy.proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");

    public static final int [] NullStateListView = RProxy.proxyIntArray("styleable", "NullStateListView");

    public static final int NullStateListView_nullStateNegativeTopMargin = RProxy.proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");

    public static final int NullStateListView_nullStateText = RProxy.proxyInt("styleable", "NullStateListView_nullStateText");

    public static final int [] Padlock = RProxy.proxyIntArray("styleable", "Padlock");

    public static final int Padlock_android_lineSpacingExtra = RProxy.proxyInt("styleable", "Padlock_android_lineSpacingExtra");

    public static final int Padlock_backspaceColor = RProxy.proxyInt("styleable", "Padlock_backspaceColor");

    public static final int Padlock_backspaceDisabledColor = RProxy.proxyInt("styleable", "Padlock_backspaceDisabledColor");

    public static final int Padlock_backspaceSelector = RProxy.proxyInt("styleable", "Padlock_backspaceSelector");

    public static final int Padlock_buttonSelector = RProxy.proxyInt("styleable", "Padlock_buttonSelector");

    public static final int Padlock_buttonTextSize = RProxy.proxyInt("styleable", "Padlock_buttonTextSize");

    public static final int Padlock_clearTextColor = RProxy.proxyInt("styleable", "Padlock_clearTextColor");

    public static final int Padlock_clearTextDisabledColor = RProxy.proxyInt("styleable", "Padlock_clearTextDisabledColor");

    public static final int Padlock_deleteType = RProxy.proxyInt("styleable", "Padlock_deleteType");

    public static final int Padlock_digitColor = RProxy.proxyInt("styleable", "Padlock_digitColor");

    public static final int Padlock_digitDisabledColor = RProxy.proxyInt("styleable", "Padlock_digitDisabledColor");

    public static final int Padlock_drawLeftLine = RProxy.proxyInt("styleable", "Padlock_drawLeftLine");

    public static final int Padlock_drawRightLine = RProxy.proxyInt("styleable", "Padlock_drawRightLine");

    public static final int Padlock_drawTopLine = RProxy.proxyInt("styleable", "Padlock_drawTopLine");

    public static final int Padlock_horizontalDividerStyle = RProxy.proxyInt("styleable", "Padlock_horizontalDividerStyle");

    public static final int Padlock_lettersColor = RProxy.proxyInt("styleable", "Padlock_lettersColor");

    public static final int Padlock_lettersDisabledColor = RProxy.proxyInt("styleable", "Padlock_lettersDisabledColor");

    public static final int Padlock_lettersTextSize = RProxy.proxyInt("styleable", "Padlock_lettersTextSize");

    public static final int Padlock_lineColor = RProxy.proxyInt("styleable", "Padlock_lineColor");

    public static final int Padlock_pinMode = RProxy.proxyInt("styleable", "Padlock_pinMode");

    public static final int Padlock_pinSubmitColor = RProxy.proxyInt("styleable", "Padlock_pinSubmitColor");

    public static final int Padlock_showDecimal = RProxy.proxyInt("styleable", "Padlock_showDecimal");

    public static final int Padlock_submitColor = RProxy.proxyInt("styleable", "Padlock_submitColor");

    public static final int Padlock_submitDisabledColor = RProxy.proxyInt("styleable", "Padlock_submitDisabledColor");

    public static final int Padlock_submitSelector = RProxy.proxyInt("styleable", "Padlock_submitSelector");

    public static final int Padlock_submitType = RProxy.proxyInt("styleable", "Padlock_submitType");

    public static final int Padlock_tabletMode = RProxy.proxyInt("styleable", "Padlock_tabletMode");

    public static final int [] PairLayout = RProxy.proxyIntArray("styleable", "PairLayout");

    public static final int PairLayout_android_orientation = RProxy.proxyInt("styleable", "PairLayout_android_orientation");

    public static final int PairLayout_childDimen = RProxy.proxyInt("styleable", "PairLayout_childDimen");

    public static final int PairLayout_childPercentage = RProxy.proxyInt("styleable", "PairLayout_childPercentage");

    public static final int PairLayout_primaryChild = RProxy.proxyInt("styleable", "PairLayout_primaryChild");

    public static final int [] PopupWindow = RProxy.proxyIntArray("styleable", "PopupWindow");

    public static final int PopupWindow_android_popupAnimationStyle = RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");

    public static final int PopupWindow_android_popupBackground = RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");

    public static final int PopupWindow_overlapAnchor = RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor");

    public static final int [] PopupWindowBackgroundState = RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState");

    public static final int PopupWindowBackgroundState_state_above_anchor = RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");

    public static final int [] PreservedLabelView = RProxy.proxyIntArray("styleable", "PreservedLabelView");

    public static final int PreservedLabelView_allowMultiLine = RProxy.proxyInt("styleable", "PreservedLabelView_allowMultiLine");

    public static final int PreservedLabelView_preservedRowLayoutLabelStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutLabelStyle");

    public static final int PreservedLabelView_preservedRowLayoutTitleStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutTitleStyle");

    public static final int PreservedLabelView_spacing = RProxy.proxyInt("styleable", "PreservedLabelView_spacing");

    public static final int PreservedLabelView_verticalSpacing = RProxy.proxyInt("styleable", "PreservedLabelView_verticalSpacing");

    public static final int [] RectangularGridLayout = RProxy.proxyIntArray("styleable", "RectangularGridLayout");

    public static final int RectangularGridLayout_columnCount = RProxy.proxyInt("styleable", "RectangularGridLayout_columnCount");

    public static final int RectangularGridLayout_gap = RProxy.proxyInt("styleable", "RectangularGridLayout_gap");

    public static final int RectangularGridLayout_minCellWidth = RProxy.proxyInt("styleable", "RectangularGridLayout_minCellWidth");

    public static final int RectangularGridLayout_rowHeight = RProxy.proxyInt("styleable", "RectangularGridLayout_rowHeight");

    public static final int [] RecycleListView = RProxy.proxyIntArray("styleable", "RecycleListView");

    public static final int RecycleListView_paddingBottomNoButtons = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");

    public static final int RecycleListView_paddingTopNoTitle = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");

    public static final int [] RecyclerView = RProxy.proxyIntArray("styleable", "RecyclerView");

    public static final int RecyclerView_android_descendantFocusability = RProxy.proxyInt("styleable", "RecyclerView_android_descendantFocusability");

    public static final int RecyclerView_android_orientation = RProxy.proxyInt("styleable", "RecyclerView_android_orientation");

    public static final int RecyclerView_fastScrollEnabled = RProxy.proxyInt("styleable", "RecyclerView_fastScrollEnabled");

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalThumbDrawable");

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalTrackDrawable");

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalThumbDrawable");

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalTrackDrawable");

    public static final int RecyclerView_layoutManager = RProxy.proxyInt("styleable", "RecyclerView_layoutManager");

    public static final int RecyclerView_reverseLayout = RProxy.proxyInt("styleable", "RecyclerView_reverseLayout");

    public static final int RecyclerView_spanCount = RProxy.proxyInt("styleable", "RecyclerView_spanCount");

    public static final int RecyclerView_stackFromEnd = RProxy.proxyInt("styleable", "RecyclerView_stackFromEnd");

    public static final int [] ResizingConfirmButton = RProxy.proxyIntArray("styleable", "ResizingConfirmButton");

    public static final int ResizingConfirmButton_buttonBackground = RProxy.proxyInt("styleable", "ResizingConfirmButton_buttonBackground");

    public static final int ResizingConfirmButton_confirmStageText = RProxy.proxyInt("styleable", "ResizingConfirmButton_confirmStageText");

    public static final int ResizingConfirmButton_initialStageText = RProxy.proxyInt("styleable", "ResizingConfirmButton_initialStageText");

    public static final int ResizingConfirmButton_paddingLeft = RProxy.proxyInt("styleable", "ResizingConfirmButton_paddingLeft");

    public static final int ResizingConfirmButton_paddingRight = RProxy.proxyInt("styleable", "ResizingConfirmButton_paddingRight");

    public static final int ResizingConfirmButton_textColor = RProxy.proxyInt("styleable", "ResizingConfirmButton_textColor");

    public static final int ResizingConfirmButton_weight = RProxy.proxyInt("styleable", "ResizingConfirmButton_weight");

    public static final int [] ResponsiveView = RProxy.proxyIntArray("styleable", "ResponsiveView");

    public static final int ResponsiveView_isResponsive = RProxy.proxyInt("styleable", "ResponsiveView_isResponsive");

    public static final int ResponsiveView_what = RProxy.proxyInt("styleable", "ResponsiveView_what");

    public static final int [] RewardProgressView = RProxy.proxyIntArray("styleable", "RewardProgressView");

    public static final int RewardProgressView_circleColor = RProxy.proxyInt("styleable", "RewardProgressView_circleColor");

    public static final int RewardProgressView_mutedProgressColor = RProxy.proxyInt("styleable", "RewardProgressView_mutedProgressColor");

    public static final int RewardProgressView_progressColor = RProxy.proxyInt("styleable", "RewardProgressView_progressColor");

    public static final int RewardProgressView_titleColor = RProxy.proxyInt("styleable", "RewardProgressView_titleColor");

    public static final int [] ScalingRadioButton = RProxy.proxyIntArray("styleable", "ScalingRadioButton");

    public static final int ScalingRadioButton_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");

    public static final int ScalingRadioButton_minTextSize = RProxy.proxyInt("styleable", "ScalingRadioButton_minTextSize");

    public static final int ScalingRadioButton_weight = RProxy.proxyInt("styleable", "ScalingRadioButton_weight");

    public static final int [] ScalingTextView = RProxy.proxyIntArray("styleable", "ScalingTextView");

    public static final int ScalingTextView_android_shadowColor = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowColor");

    public static final int ScalingTextView_android_shadowDx = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDx");

    public static final int ScalingTextView_android_shadowDy = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDy");

    public static final int ScalingTextView_android_shadowRadius = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowRadius");

    public static final int ScalingTextView_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingTextView_android_includeFontPadding");

    public static final int ScalingTextView_minTextSize = RProxy.proxyInt("styleable", "ScalingTextView_minTextSize");

    public static final int ScalingTextView_weight = RProxy.proxyInt("styleable", "ScalingTextView_weight");

    public static final int [] ScrimInsetsFrameLayout = RProxy.proxyIntArray("styleable", "ScrimInsetsFrameLayout");

    public static final int ScrimInsetsFrameLayout_insetForeground = RProxy.proxyInt("styleable", "ScrimInsetsFrameLayout_insetForeground");

    public static final int [] ScrollingViewBehavior_Layout = RProxy.proxyIntArray("styleable", "ScrollingViewBehavior_Layout");

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = RProxy.proxyInt("styleable", "ScrollingViewBehavior_Layout_behavior_overlapTop");

    public static final int [] SearchView = RProxy.proxyIntArray("styleable", "SearchView");

    public static final int SearchView_android_focusable = RProxy.proxyInt("styleable", "SearchView_android_focusable");

    public static final int SearchView_android_imeOptions = RProxy.proxyInt("styleable", "SearchView_android_imeOptions");

    public static final int SearchView_android_inputType = RProxy.proxyInt("styleable", "SearchView_android_inputType");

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

    public static final int [] SectionHeaderRow = RProxy.proxyIntArray("styleable", "SectionHeaderRow");

    public static final int SectionHeaderRow_sectionHeaderRowStyle = RProxy.proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");

    public static final int [] ShorteningTextView = RProxy.proxyIntArray("styleable", "ShorteningTextView");

    public static final int ShorteningTextView_ellipsizeShortText = RProxy.proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");

    public static final int ShorteningTextView_shortText = RProxy.proxyInt("styleable", "ShorteningTextView_shortText");

    public static final int [] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");

    public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");

    public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");

    public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");

    public static final int [] SlidingTwoTabLayout = RProxy.proxyIntArray("styleable", "SlidingTwoTabLayout");

    public static final int SlidingTwoTabLayout_indicatorColor = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");

    public static final int SlidingTwoTabLayout_indicatorHeight = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");

    public static final int [] SmartLineRow = RProxy.proxyIntArray("styleable", "SmartLineRow");

    public static final int SmartLineRow_chevronVisibility = RProxy.proxyInt("styleable", "SmartLineRow_chevronVisibility");

    public static final int SmartLineRow_preserveValueText = RProxy.proxyInt("styleable", "SmartLineRow_preserveValueText");

    public static final int SmartLineRow_subtitleText = RProxy.proxyInt("styleable", "SmartLineRow_subtitleText");

    public static final int SmartLineRow_titleText = RProxy.proxyInt("styleable", "SmartLineRow_titleText");

    public static final int SmartLineRow_titleTextColor = RProxy.proxyInt("styleable", "SmartLineRow_titleTextColor");

    public static final int SmartLineRow_valueColor = RProxy.proxyInt("styleable", "SmartLineRow_valueColor");

    public static final int SmartLineRow_weight = RProxy.proxyInt("styleable", "SmartLineRow_weight");

    public static final int [] SnackbarLayout = RProxy.proxyIntArray("styleable", "SnackbarLayout");

    public static final int SnackbarLayout_android_maxWidth = RProxy.proxyInt("styleable", "SnackbarLayout_android_maxWidth");

    public static final int SnackbarLayout_elevation = RProxy.proxyInt("styleable", "SnackbarLayout_elevation");

    public static final int SnackbarLayout_maxActionInlineWidth = RProxy.proxyInt("styleable", "SnackbarLayout_maxActionInlineWidth");

    public static final int [] Spinner = RProxy.proxyIntArray("styleable", "Spinner");

    public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");

    public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");

    public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");

    public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");

    public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");

    public static final int [] StarGroup = RProxy.proxyIntArray("styleable", "StarGroup");

    public static final int StarGroup_starGap = RProxy.proxyInt("styleable", "StarGroup_starGap");

    public static final int StarGroup_starRadius = RProxy.proxyInt("styleable", "StarGroup_starRadius");

    public static final int [] StickyListHeadersListView = RProxy.proxyIntArray("styleable", "StickyListHeadersListView");

    public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt(
        "styleable", "ViewStubCompat_android_inflatedId");
    public static final int ViewStubCompat_android_layout = RProxy.proxyInt(
        "styleable", "ViewStubCompat_android_layout");
    public static final int[] WifiNameRow = RProxy.proxyIntArray(
        "styleable", "WifiNameRow");
    public static final int WifiNameRow_wifiRowBackground = RProxy.proxyInt(
        "styleable", "WifiNameRow_wifiRowBackground");
    public static final int[] WindowBackground = RProxy.proxyIntArray(
        "styleable", "WindowBackground");
    public static final int WindowBackground_marinWindowBackground = RProxy.proxyInt(
        "styleable", "WindowBackground_marinWindowBackground");
    public static final int[] WrappingNameValueRow = RProxy.proxyIntArray(
        "styleable", "WrappingNameValueRow");
    public static final int WrappingNameValueRow_android_text = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_android_text");
    public static final int WrappingNameValueRow_showPercent = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_showPercent");
    public static final int WrappingNameValueRow_value = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_value");
    public static final int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy.
        proxyInt("styleable", "WrappingNameValueRow_wrappingNameValueRowStyle");
    public static final int[] X2DatePicker = RProxy.proxyIntArray(
        "styleable", "X2DatePicker");
    public static final int X2DatePicker_datePickerLayoutHeight = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerLayoutHeight");
    public static final int X2DatePicker_datePickerLayoutWidth = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerLayoutWidth");
    public static final int X2DatePicker_datePickerScaleX = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerScaleX");
    public static final int X2DatePicker_datePickerScaleY = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerScaleY");
    public static final int X2DatePicker_datePickerTextSize = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerTextSize");
    public static final int X2DatePicker_paddingHorizontal = RProxy.proxyInt(
        "styleable", "X2DatePicker_paddingHorizontal");
    public static final int[] X2TimePicker = RProxy.proxyIntArray(
        "styleable", "X2TimePicker");
    public static final int X2TimePicker_cellStyle = RProxy.proxyInt(
        "styleable", "X2TimePicker_cellStyle");
    public static final int X2TimePicker_overlayBackground = RProxy.proxyInt(
        "styleable", "X2TimePicker_overlayBackground");
    public static final int X2TimePicker_paddingSides = RProxy.proxyInt(
        "styleable", "X2TimePicker_paddingSides");
    public static final int[] XableEditText = RProxy.proxyIntArray(
        "styleable", "XableEditText");
    public static final int XableEditText_android_hint = RProxy.proxyInt(
        "styleable", "XableEditText_android_hint");
    public static final int XableEditText_android_imeOptions = RProxy.proxyInt(
        "styleable", "XableEditText_android_imeOptions");
    public static final int XableEditText_android_inputType = RProxy.proxyInt(
        "styleable", "XableEditText_android_inputType");
    public static final int XableEditText_android_maxLength = RProxy.proxyInt(
        "styleable", "XableEditText_android_maxLength");
    public static final int XableEditText_android_text = RProxy.proxyInt(
        "styleable", "XableEditText_android_text");
    public static final int XableEditText_dismissOnClick = RProxy.proxyInt(
        "styleable", "XableEditText_dismissOnClick");
    public static final int XableEditText_glyph = RProxy.proxyInt(
        "styleable", "XableEditText_glyph");
    public static final int XableEditText_glyphColor = RProxy.proxyInt(
        "styleable", "XableEditText_glyphColor");
    public static final int XableEditText_glyphSpacing = RProxy.proxyInt(
        "styleable", "XableEditText_glyphSpacing");
    public static final int XableEditText_hideBackground = RProxy.proxyInt(
        "styleable", "XableEditText_hideBackground");
    public static final int XableEditText_showXOnFocus = RProxy.proxyInt(
        "styleable", "XableEditText_showXOnFocus");
    public static final int XableEditText_showXOnNonEmptyText = RProxy.proxyInt(
        "styleable", "XableEditText_showXOnNonEmptyText");
    public static final int XableEditText_xSelector = RProxy.proxyInt(
        "styleable", "XableEditText_xSelector");
    public static final int[] calendar_cell = RProxy.proxyIntArray(
        "styleable", "calendar_cell");
    public static final int calendar_cell_tsquare_state_current_month = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_current_month");
    public static final int calendar_cell_tsquare_state_highlighted  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_highlighted");
    public static final int calendar_cell_tsquare_state_range_first  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_range_first");
    public static final int calendar_cell_tsquare_state_range_last  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_range_last");
    public static final int calendar_cell_tsquare_state_range_middle  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_range_middle");
    public static final int calendar_cell_tsquare_state_selectable  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_selectable");
    public static final int calendar_cell_tsquare_state_today  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_today");
    public static final int[] EmployeeLockButton = RProxy.proxyIntArray("styleable", "EmployeeLockButton");
    public static final int EmployeeLockButton_android_textColor = RProxy.proxyInt("styleable", "EmployeeLockButton_android_textColor");
    public static final int[] HomeDrawerButton = RProxy.proxyIntArray("styleable", "HomeDrawerButton");
    public static final int HomeDrawerButton_customLayout = RProxy.proxyInt("styleable", "HomeDrawerButton_customLayout");
  }

  public static final class style {
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Animation_Design_BottomSheetDialog = RProxy.proxyInt("style", "Animation_Design_BottomSheetDialog");
    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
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
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public static final int Base_Theme_AppCompat = RProxy.proxyInt("style", "Base_Theme_AppCompat");
    public static final int Base_Theme_AppCompat_CompactMenu = RProxy.proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
    public static final int Base_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog");
    public static final int Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int Base_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
    public static final int Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat");
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
    public static final int Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V12_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
    public static final int Base_V14_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V14_Widget_Design_AppBarLayout");
    public static final int Base_V21_Theme_AppCompat = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat");
    public static final int Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
    public static final int Base_V21_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light");
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V21_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V21_Widget_Design_AppBarLayout");
    public static final int Base_V22_Theme_AppCompat = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat");
    public static final int Base_V22_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat_Light");
    public static final int Base_V23_Theme_AppCompat = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat");
    public static final int Base_V23_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat_Light");
    public static final int Base_V26_Theme_AppCompat = RProxy.proxyInt("style", "Base_V26_Theme_AppCompat");
    public static final int Base_V26_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V26_Theme_AppCompat_Light");
    public static final int Base_V26_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_V26_Widget_AppCompat_Toolbar");
    public static final int Base_V26_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V26_Widget_Design_AppBarLayout");
    public static final int Widget_Marin_TextView_DropDownItem = RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_Spinner = RProxy.proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_ProgressBar = RProxy.proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ListView = RProxy.proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_RadioButton = RProxy.proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_TextView = RProxy.proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_SeekBar = RProxy.proxyInt("style", "Widget_Marin_SeekBar");
    public static final int Widget_Marin_TimePickerCell = RProxy.proxyInt("style", "Widget_Marin_TimePickerCell");
    public static final int Widget_Marin_Switch = RProxy.proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_TextView_ActionBar_Navigation = RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_UndoBar = RProxy.proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Marin_ScrollView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_ScrollView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView = RProxy.proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_X2LinearLayout_Vertical = RProxy.proxyInt("style", "Widget_Marin_X2LinearLayout_Vertical");
    public static final int Widget_Marin_TextView_ConversationBubbleLeft = RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleLeft");
    public static final int Widget_Marin_TextView_ConversationBubbleRight = RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleRight");
    public static final int Widget_Marin_ListView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListItem_Padding_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_HelpText = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_TimePicker = RProxy.proxyInt("style", "Widget_Marin_TimePicker");
    public static final int Widget_Marin_ListItem_Cart_PortaitTablet = RProxy.proxyInt("style", "Widget_Marin_ListItem_Cart_PortaitTablet");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TokenView = RProxy.proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_TextView_SectionHeader = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_PreservedLayoutView = RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar_Dark_Medium = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark_Medium");
    public static final int Widget_Marin_ListItem_Thumbnail = RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListItem_Checked_Multiple = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_TextView_Tooltip = RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_WifiNameRow_Dark = RProxy.proxyInt("style", "Widget_Marin_WifiNameRow_Dark");
    public static final int Widget_Marin_WifiNameRow = RProxy.proxyInt("style", "Widget_Marin_WifiNameRow");
    public static final int Widget_Marin_TextView_TextBoxBorder = RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Spinner = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_SplitTicket = RProxy.proxyInt("style", "Widget_Marin_ListItem_SplitTicket");
    public static final int Widget_Marin_ListItem_NoLeftPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ProgressBar_Small_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_Spinner_DropDown = RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_ListItem_Checked = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_ListView_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListViewBase = RProxy.proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_ProgressBar_Large_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_ListItem_Cart = RProxy.proxyInt("style", "Widget_Marin_ListItem_Cart");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ProgressBar_Large = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ListItem_HelpText_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_OrderTicketBar = RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_ProgressBar_Small_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Large_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Tiny = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_ListView_NoPadding_X2_LightGray = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_X2_LightGray");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListItem_HelpText_Padded = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight = RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_Checked_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ProgressBar_Small = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ListItem_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_Drawer = RProxy.proxyInt("style", "Widget_Marin_TextView_Drawer");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_ListView_NoPadding_X2 = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_X2");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListItem_Applet_Sidebar = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Noho_PrimaryButton = RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground");
    public static final int Widget_XableEditText_SearchBar = RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
    public static final int Widget_XableEditText_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_XableEditText_UltraLightGrayBackground");
    public static final int Widget_Noho_Switch = RProxy.proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_LinearLayout = RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_Button_Dialog = RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_TopBarAction = RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_Noho_EditText = RProxy.proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_RecyclerView = RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_ListView = RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_PriceEditor = RProxy.proxyInt("style", "Widget_PriceEditor");
    public static final int Widget_PanEditor = RProxy.proxyInt("style", "Widget_PanEditor");
    public static final int Widget_PanEditor_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_PanEditor_Margin_GutterHalf");
    public static final int Widget_XableEditText_Margin_GutterFull = RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterFull");
    public static final int Widget_XableEditText_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterHalf");
    public static final int Widget_PreservedLayoutView = RProxy.proxyInt("style", "Widget_PreservedLayoutView");
    public static final int Widget_Noho_RowMessage = RProxy.proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_TextView = RProxy.proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_ScrollView = RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_RowText = RProxy.proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_LightSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_DarkSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_ReaderMessageBarTextView = RProxy.proxyInt("style", "Widget_ReaderMessageBarTextView");
    public static final int Widget_OfflineBanner = RProxy.proxyInt("style", "Widget_OfflineBanner");
    public static final int Widget_Noho_Row = RProxy.proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_DestructiveButton = RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int TextAppearance_Marin_Medium_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_Medium_Blue");
    public static final int Theme_Dialog_Tooltip = RProxy.proxyInt("style", "Theme_Dialog_Tooltip");
    public static final int Theme_Noho_Dialog_NoBackground = RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground");
    public static final int Theme_Noho_Dialog_NoBackground_NoDim = RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground_NoDim");
  }
  public static final class string {
    public static final int a10_message_inserted = RProxy.proxyInt("string", "a10_message_inserted");
    public static final int a10_message_insert_or_swipe = RProxy.proxyInt("string", "a10_message_insert_or_swipe");
    public static final int a10_message_added = RProxy.proxyInt("string", "a10_message_added");
    public static final int a10_message_authorizing = RProxy.proxyInt("string",
        "a10_message_authorizing");
    public static final int a10_message_authorizing_dip = RProxy.proxyInt("string",
        "a10_message_authorizing_dip");
    public static final int a10_message_total = RProxy.proxyInt("string", "a10_message_total");
    public static final int a10_message_approved = RProxy.proxyInt("string", "a10_message_approved");
    public static final int a10_message_approved_dipped = RProxy.proxyInt("string",
        "a10_message_approved_dipped");
    public static final int a10_message_swipe = RProxy.proxyInt("string", "a10_message_swipe");
    public static final int a10_message_see_cashier = RProxy.proxyInt("string",
        "a10_message_see_cashier");
    public static final int a10_message_error = RProxy.proxyInt("string", "a10_message_error");
    public static final int a10_message_declined = RProxy.proxyInt("string", "a10_message_declined");
    public static final int a10_message_reader_not_ready = RProxy.proxyInt("string",
        "a10_message_reader_not_ready");
    public static final int a10_sleep_title = RProxy.proxyInt("string", "a10_sleep_title");
    public static final int a10_sleep_message = RProxy.proxyInt("string", "a10_sleep_message");
    public static final int a10_message_preparing = RProxy.proxyInt("string",
        "a10_message_preparing");
    public static final int a10_message_payment_failed = RProxy.proxyInt("string",
        "a10_message_payment_failed");
    public static final int a10_message_all_done = RProxy.proxyInt("string",
        "a10_message_all_done");
    public static final int a10_message_all_done_dipped = RProxy.proxyInt("string",
        "a10_message_all_done_dipped");
    public static final int a10_message_history_cancel = RProxy.proxyInt("string",
        "a10_message_history_cancel");
    public static final int a10_message_history_insert_or_swipe = RProxy.proxyInt("string",
        "a10_message_history_insert_or_swipe");
    public static final int a10_message_history_remove = RProxy.proxyInt("string",
        "a10_message_history_remove");
    public static final int a10_message_history_searching = RProxy.proxyInt("string",
        "a10_message_history_searching");
    public static final int a10_message_history_searching_dipped = RProxy.proxyInt("string",
        "a10_message_history_searching_dipped");
    public static final int a10_message_swipe_to_search = RProxy.proxyInt("string",
        "a10_message_swipe_to_search");
    public static final int a10_message_removed = RProxy.proxyInt("string", "a10_message_removed");
    public static final int a10_message_card_added = RProxy.proxyInt("string", "a10_message_card_added");
    public static final int a10_message_card_inserted = RProxy.proxyInt("string", "a10_message_card_inserted");
    public static final int a10_message_remove_card = RProxy.proxyInt("string", "a10_message_remove_card");
    public static final int a10_message_card_line = RProxy.proxyInt("string", "a10_message_card_line");
    public static final int a10_message_splitting_the_bill = RProxy.proxyInt("string", "a10_message_splitting_the_bill");
    public static final int a10_message_chip_card = RProxy.proxyInt("string", "a10_message_chip_card");
    public static final int a10_message_warning_card_removed = RProxy.proxyInt("string", "a10_message_warning_card_removed");
    public static final int a10_message_warning_swipe_scheme = RProxy.proxyInt("string",
          "a10_message_warning_swipe_scheme");
    public static final int a10_message_warning_swipe_non_scheme = RProxy.proxyInt("string",
          "a10_message_warning_swipe_non_scheme");
    public static final int a10_message_warning_declined_card = RProxy.proxyInt("string",
        "a10_message_warning_declined_card");
    public static final int a10_message_warning_declined_card_contactless = RProxy.proxyInt("string",
        "a10_message_warning_declined_card_contactless");
    public static final int a10_message_warning_insertion = RProxy.proxyInt("string",
        "a10_message_warning_insertion");
    public static final int a10_message_warning_reinsertion = RProxy.proxyInt("string",
        "a10_message_warning_reinsertion");
    public static final int a10_message_warning_unknown = RProxy.proxyInt("string",
        "a10_message_warning_unknown");
    public static final int a10_message_firmware_update_started = RProxy.proxyInt("string",
        "a10_message_firmware_update_started");
    public static final int a10_message_firmware_update_error = RProxy.proxyInt("string",
        "a10_message_firmware_update_error");
    public static final int a10_message_firmware_update_error_title = RProxy.proxyInt("string",
        "a10_message_firmware_update_error_title");
    public static final int a10_message_key_injection_started = RProxy.proxyInt("string",
        "a10_message_key_injection_started");
    public static final int a10_message_key_injection_failed = RProxy.proxyInt("string",
        "a10_message_key_injection_failed");
    public static final int a10_pairing_step_1 = RProxy.proxyInt("string", "a10_pairing_step_1");
    public static final int a10_pairing_step_2 = RProxy.proxyInt("string", "a10_pairing_step_2");
    public static final int a10_pairing_step_3 = RProxy.proxyInt("string", "a10_pairing_step_3");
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
    public static final int card_on_file_unverified =
        proxyInt("string", "card_on_file_unverified");

    public static final int card_processing_not_activated_text =
        proxyInt("string", "card_processing_not_activated_text");

    public static final int card_processing_not_activated_title =
        proxyInt("string", "card_processing_not_activated_title");

    public static final int card_reader_details_help_message =
        proxyInt("string", "card_reader_details_help_message");

    public static final int card_reader_details_help_message_a10 =
        proxyInt("string", "card_reader_details_help_message_a10");

    public static final int card_reader_details_help_message_no_contactless =
        proxyInt("string", "card_reader_details_help_message_no_contactless");

    public static final int card_server_error_message =
        proxyInt("string", "card_server_error_message");

    public static final int card_unactivated_url =
        proxyInt("string", "card_unactivated_url");

    public static final int card_unexpected_error_message =
        proxyInt("string", "card_unexpected_error_message");

    public static final int cards_on_file =
        proxyInt("string", "cards_on_file");

    public static final int cards_on_file_name =
        proxyInt("string", "cards_on_file_name");

    public static final int cart_comps =
        proxyInt("string", "cart_comps");

    public static final int cart_discounts =
        proxyInt("string", "cart_discounts");

    public static final int cart_empty =
        proxyInt("string", "cart_empty");

    public static final int cart_item_price =
        proxyInt("string", "cart_item_price");

    public static final int cart_items_all =
        proxyInt("string", "cart_items_all");

    public static final int cart_items_none =
        proxyInt("string", "cart_items_none");

    public static final int cart_items_one =
        proxyInt("string", "cart_items_one");

    public static final int cart_items_some =
        proxyInt("string", "cart_items_some");

    public static final int cart_menu_drop_down_button_content_description =
        proxyInt("string", "cart_menu_drop_down_button_content_description");

    public static final int cart_menu_drop_down_content_description =
        proxyInt("string", "cart_menu_drop_down_content_description");

    public static final int cart_no_items =
        proxyInt("string", "cart_no_items");

    public static final int cart_remove_comp_item =
        proxyInt("string", "cart_remove_comp_item");

    public static final int cart_remove_comp_item_confirm =
        proxyInt("string", "cart_remove_comp_item_confirm");

    public static final int cart_remove_item =
        proxyInt("string", "cart_remove_item");

    public static final int cart_remove_item_confirm =
        proxyInt("string", "cart_remove_item_confirm");

    public static final int cart_tax_and_rate =
        proxyInt("string", "cart_tax_and_rate");

    public static final int cart_tax_reset =
        proxyInt("string", "cart_tax_reset");

    public static final int cart_tax_row =
        proxyInt("string", "cart_tax_row");

    public static final int cart_tax_row_included =
        proxyInt("string", "cart_tax_row_included");

    public static final int cart_tax_row_off =
        proxyInt("string", "cart_tax_row_off");

    public static final int cart_taxes_title =
        proxyInt("string", "cart_taxes_title");

    public static final int cart_total =
        proxyInt("string", "cart_total");

    public static final int cart_variation =
        proxyInt("string", "cart_variation");

    public static final int cart_view_title =
        proxyInt("string", "cart_view_title");

    public static final int cash =
        proxyInt("string", "cash");

    public static final int cash_drawer_connected =
        proxyInt("string", "cash_drawer_connected");

    public static final int cash_drawer_disconnected =
        proxyInt("string", "cash_drawer_disconnected");

    public static final int cash_drawer_failed_to_connect =
        proxyInt("string", "cash_drawer_failed_to_connect");

    public static final int cash_drawers_charge_button_open =
        proxyInt("string", "cash_drawers_charge_button_open");

    public static final int cash_drawers_charge_button_open_confirm =
        proxyInt("string", "cash_drawers_charge_button_open_confirm");

    public static final int cash_drawers_help_message =
        proxyInt("string", "cash_drawers_help_message");

    public static final int cash_drawers_none_found =
        proxyInt("string", "cash_drawers_none_found");

    public static final int cash_drawers_settings_label =
        proxyInt("string", "cash_drawers_settings_label");

    public static final int cash_drawers_test_open =
        proxyInt("string", "cash_drawers_test_open");

    public static final int cash_drawers_uppercase_available =
        proxyInt("string", "cash_drawers_uppercase_available");

    public static final int cash_management =
        proxyInt("string", "cash_management");

    public static final int cash_management_auto_email_enable_hint =
        proxyInt("string", "cash_management_auto_email_enable_hint");

    public static final int cash_management_auto_email_enable_label =
        proxyInt("string", "cash_management_auto_email_enable_label");

    public static final int cash_management_default_starting_cash_label_uppercase =
        proxyInt("string", "cash_management_default_starting_cash_label_uppercase");

    public static final int cash_management_email_recipient_label_uppercase =
        proxyInt("string", "cash_management_email_recipient_label_uppercase");

    public static final int cash_management_enable_hint =
        proxyInt("string", "cash_management_enable_hint");

    public static final int cash_management_enable_label =
        proxyInt("string", "cash_management_enable_label");

    public static final int cash_management_off =
        proxyInt("string", "cash_management_off");

    public static final int cash_management_on =
        proxyInt("string", "cash_management_on");

    public static final int cash_management_unclosed_drawer_message =
        proxyInt("string", "cash_management_unclosed_drawer_message");

    public static final int cash_management_unclosed_drawer_title =
        proxyInt("string", "cash_management_unclosed_drawer_title");

    public static final int cash_progress_title =
        proxyInt("string", "cash_progress_title");

    public static final int cash_to_tender =
        proxyInt("string", "cash_to_tender");

    public static final int categories_hint_url =
        proxyInt("string", "categories_hint_url");

    public static final int category_create =
        proxyInt("string", "category_create");

    public static final int category_delete_button =
        proxyInt("string", "category_delete_button");

    public static final int category_delete_message =
        proxyInt("string", "category_delete_message");

    public static final int category_deleted_undo =
        proxyInt("string", "category_deleted_undo");

    public static final int category_name_required_warning_message =
        proxyInt("string", "category_name_required_warning_message");

    public static final int category_name_required_warning_title =
        proxyInt("string", "category_name_required_warning_title");

    public static final int category_new_hint =
        proxyInt("string", "category_new_hint");

    public static final int category_row_delete_content_description =
        proxyInt("string", "category_row_delete_content_description");

    public static final int cc =
        proxyInt("string", "cc");

    public static final int ce_card_number_hint =
        proxyInt("string", "ce_card_number_hint");

    public static final int ce_card_number_hint_focused =
        proxyInt("string", "ce_card_number_hint_focused");

    public static final int ce_card_number_hint_short =
        proxyInt("string", "ce_card_number_hint_short");

    public static final int ce_card_number_hint_short_swipe_dip_only =
        proxyInt("string", "ce_card_number_hint_short_swipe_dip_only");

    public static final int ce_card_number_hint_short_swipe_only =
        proxyInt("string", "ce_card_number_hint_short_swipe_only");

    public static final int ce_card_number_hint_short_with_dip =
        proxyInt("string", "ce_card_number_hint_short_with_dip");

    public static final int ce_card_number_hint_with_dip =
        proxyInt("string", "ce_card_number_hint_with_dip");

    public static final int ce_card_number_hint_with_dip_and_tap =
        proxyInt("string", "ce_card_number_hint_with_dip_and_tap");

    public static final int ce_card_number_hint_with_only_dip_and_tap =
        proxyInt("string", "ce_card_number_hint_with_only_dip_and_tap");

    public static final int ce_card_number_hint_with_only_swipe_and_dip =
        proxyInt("string", "ce_card_number_hint_with_only_swipe_and_dip");

    public static final int ce_card_number_last_four_content_description =
        proxyInt("string", "ce_card_number_last_four_content_description");

    public static final int ce_card_number_only_hint =
        proxyInt("string", "ce_card_number_only_hint");

    public static final int ce_cvv_hint =
        proxyInt("string", "ce_cvv_hint");

    public static final int ce_expiration_date_content_description =
        proxyInt("string", "ce_expiration_date_content_description");

    public static final int ce_expiration_date_hint =
        proxyInt("string", "ce_expiration_date_hint");

    public static final int ce_save_card_to_customer_footer =
        proxyInt("string", "ce_save_card_to_customer_footer");

    public static final int ce_save_card_to_customer_title =
        proxyInt("string", "ce_save_card_to_customer_title");

    public static final int change_hud_amount_change =
        proxyInt("string", "change_hud_amount_change");

    public static final int change_hud_no_change =
        proxyInt("string", "change_hud_no_change");

    public static final int change_hud_out_of_total =
        proxyInt("string", "change_hud_out_of_total");

    public static final int change_hud_payment_complete =
        proxyInt("string", "change_hud_payment_complete");

    public static final int character_counter_pattern =
        proxyInt("string", "character_counter_pattern");

    public static final int charge =
        proxyInt("string", "charge");

    public static final int charge_amount =
        proxyInt("string", "charge_amount");

    public static final int charge_amount_confirm =
        proxyInt("string", "charge_amount_confirm");

    public static final int charge_amount_including_tax =
        proxyInt("string", "charge_amount_including_tax");

    public static final int check_compatibility_url =
        proxyInt("string", "check_compatibility_url");

    public static final int checking =
        proxyInt("string", "checking");

    public static final int choose_account_type =
        proxyInt("string", "choose_account_type");

    public static final int choose_photo =
        proxyInt("string", "choose_photo");

    public static final int choose_variation_row_with_price =
        proxyInt("string", "choose_variation_row_with_price");

    public static final int city_hint =
        proxyInt("string", "city_hint");

    public static final int clear =
        proxyInt("string", "clear");

    public static final int clear_card =
        proxyInt("string", "clear_card");

    public static final int clear_items =
        proxyInt("string", "clear_items");

    public static final int clear_items_confirm =
        proxyInt("string", "clear_items_confirm");

    public static final int clear_photo =
        proxyInt("string", "clear_photo");

    public static final int clear_sale =
        proxyInt("string", "clear_sale");

    public static final int clear_text_box_content_description =
        proxyInt("string", "clear_text_box_content_description");

    public static final int clock_skew_error_button =
        proxyInt("string", "clock_skew_error_button");

    public static final int clock_skew_error_message =
        proxyInt("string", "clock_skew_error_message");

    public static final int clock_skew_error_title =
        proxyInt("string", "clock_skew_error_title");

    public static final int close_content_description =
        proxyInt("string", "close_content_description");

    public static final int closed_bank_account_hint =
        proxyInt("string", "closed_bank_account_hint");

    public static final int closed_bank_account_url =
        proxyInt("string", "closed_bank_account_url");

    public static final int cnp_invalid_credit_card_message =
        proxyInt("string", "cnp_invalid_credit_card_message");

    public static final int cnp_invalid_credit_card_title =
        proxyInt("string", "cnp_invalid_credit_card_title");

    public static final int cnp_invalid_gift_card_message =
        proxyInt("string", "cnp_invalid_gift_card_message");

    public static final int cnp_invalid_gift_card_title =
        proxyInt("string", "cnp_invalid_gift_card_title");

    public static final int collected_by =
        proxyInt("string", "collected_by");

    public static final int color_blue =
        proxyInt("string", "color_blue");

    public static final int color_brown =
        proxyInt("string", "color_brown");

    public static final int color_cyan =
        proxyInt("string", "color_cyan");

    public static final int color_gray =
        proxyInt("string", "color_gray");

    public static final int color_green =
        proxyInt("string", "color_green");

    public static final int color_light_green =
        proxyInt("string", "color_light_green");

    public static final int color_pink =
        proxyInt("string", "color_pink");

    public static final int color_purple =
        proxyInt("string", "color_purple");

    public static final int color_red =
        proxyInt("string", "color_red");

    public static final int color_yellow =
        proxyInt("string", "color_yellow");

    public static final int combined_rate_format =
        proxyInt("string", "combined_rate_format");

    public static final int common_google_play_services_enable_button =
        proxyInt("string", "common_google_play_services_enable_button");

    public static final int common_google_play_services_enable_text =
        proxyInt("string", "common_google_play_services_enable_text");

    public static final int common_google_play_services_enable_title =
        proxyInt("string", "common_google_play_services_enable_title");

    public static final int common_google_play_services_install_button =
        proxyInt("string", "common_google_play_services_install_button");

    public static final int common_google_play_services_install_text_phone =
        proxyInt("string", "common_google_play_services_install_text_phone");

    public static final int common_google_play_services_install_text_tablet =
        proxyInt("string", "common_google_play_services_install_text_tablet");

    public static final int common_google_play_services_install_title =
        proxyInt("string", "common_google_play_services_install_title");

    public static final int common_google_play_services_notification_ticker =
        proxyInt("string", "common_google_play_services_notification_ticker");

    public static final int common_google_play_services_unknown_issue =
        proxyInt("string", "common_google_play_services_unknown_issue");

    public static final int common_google_play_services_unsupported_text =
        proxyInt("string", "common_google_play_services_unsupported_text");

    public static final int common_google_play_services_unsupported_title =
        proxyInt("string", "common_google_play_services_unsupported_title");

    public static final int common_google_play_services_update_button =
        proxyInt("string", "common_google_play_services_update_button");

    public static final int common_google_play_services_update_text =
        proxyInt("string", "common_google_play_services_update_text");

    public static final int common_google_play_services_update_title =
        proxyInt("string", "common_google_play_services_update_title");

    public static final int common_google_play_services_updating_text =
        proxyInt("string", "common_google_play_services_updating_text");

    public static final int common_google_play_services_updating_title =
        proxyInt("string", "common_google_play_services_updating_title");

    public static final int common_google_play_services_wear_update_text =
        proxyInt("string", "common_google_play_services_wear_update_text");

    public static final int common_open_on_phone =
        proxyInt("string", "common_open_on_phone");

    public static final int common_signin_button_text =
        proxyInt("string", "common_signin_button_text");

    public static final int common_signin_button_text_long =
        proxyInt("string", "common_signin_button_text_long");

    public static final int comp_confirm =
        proxyInt("string", "comp_confirm");

    public static final int comp_initial =
        proxyInt("string", "comp_initial");

    public static final int comp_item =
        proxyInt("string", "comp_item");

    public static final int comp_reason_attributed =
        proxyInt("string", "comp_reason_attributed");

    public static final int comp_reason_default =
        proxyInt("string", "comp_reason_default");

    public static final int comp_ticket =
        proxyInt("string", "comp_ticket");

    public static final int comp_ticket_help_text =
        proxyInt("string", "comp_ticket_help_text");

    public static final int comp_uppercase_quantity =
        proxyInt("string", "comp_uppercase_quantity");

    public static final int comp_uppercase_reason =
        proxyInt("string", "comp_uppercase_reason");

    public static final int comped_with_reason =
        proxyInt("string", "comped_with_reason");

    public static final int complete_payment_in_progress_message =
        proxyInt("string", "complete_payment_in_progress_message");

    public static final int complete_payment_in_progress_title =
        proxyInt("string", "complete_payment_in_progress_title");

    public static final int conditional_taxes_help_text_for_cart =
        proxyInt("string", "conditional_taxes_help_text_for_cart");

    public static final int conditional_taxes_help_text_for_taxes_settings =
        proxyInt("string", "conditional_taxes_help_text_for_taxes_settings");

    public static final int configure_item_price_required_dialog_message =
        proxyInt("string", "configure_item_price_required_dialog_message");

    public static final int configure_item_price_required_dialog_title =
        proxyInt("string", "configure_item_price_required_dialog_title");

    public static final int configure_item_summary =
        proxyInt("string", "configure_item_summary");

    public static final int configure_item_summary_quantity =
        proxyInt("string", "configure_item_summary_quantity");

    public static final int configure_item_summary_quantity_only =
        proxyInt("string", "configure_item_summary_quantity_only");

    public static final int confirm =
        proxyInt("string", "confirm");

    public static final int confirm_account_number =
        proxyInt("string", "confirm_account_number");

    public static final int confirm_sale =
        proxyInt("string", "confirm_sale");

    public static final int confirmation_popup_discard =
        proxyInt("string", "confirmation_popup_discard");

    public static final int confirmation_popup_resume =
        proxyInt("string", "confirmation_popup_resume");

    public static final int connection_error_message =
        proxyInt("string", "connection_error_message");

    public static final int connection_error_title =
        proxyInt("string", "connection_error_title");

    public static final int contact_square_support =
        proxyInt("string", "contact_square_support");

    public static final int contactless =
        proxyInt("string", "contactless");

    public static final int contactless_action_required_message =
        proxyInt("string", "contactless_action_required_message");

    public static final int contactless_action_required_title =
        proxyInt("string", "contactless_action_required_title");

    public static final int contactless_card_declined_message =
        proxyInt("string", "contactless_card_declined_message");

    public static final int contactless_card_declined_title =
        proxyInt("string", "contactless_card_declined_title");

    public static final int contactless_card_disabled_offline_hint =
        proxyInt("string", "contactless_card_disabled_offline_hint");

    public static final int contactless_interface_unavailable_message =
        proxyInt("string", "contactless_interface_unavailable_message");

    public static final int contactless_interface_unavailable_title =
        proxyInt("string", "contactless_interface_unavailable_title");

    public static final int contactless_limit_exceeded_insert_card_message =
        proxyInt("string", "contactless_limit_exceeded_insert_card_message");

    public static final int contactless_limit_exceeded_insert_card_title =
        proxyInt("string", "contactless_limit_exceeded_insert_card_title");

    public static final int contactless_limit_exceeded_try_another_card_message =
        proxyInt("string", "contactless_limit_exceeded_try_another_card_message");

    public static final int contactless_limit_exceeded_try_another_card_title =
        proxyInt("string", "contactless_limit_exceeded_try_another_card_title");

    public static final int contactless_one_card_message =
        proxyInt("string", "contactless_one_card_message");

    public static final int contactless_one_card_title =
        proxyInt("string", "contactless_one_card_title");

    public static final int contactless_reader_disconnected_title =
        proxyInt("string", "contactless_reader_disconnected_title");

    public static final int contactless_ready_message =
        proxyInt("string", "contactless_ready_message");

    public static final int contactless_ready_title =
        proxyInt("string", "contactless_ready_title");

    public static final int contactless_ready_to_tap =
        proxyInt("string", "contactless_ready_to_tap");

    public static final int contactless_row_text =
        proxyInt("string", "contactless_row_text");

    public static final int contactless_tap_again_message =
        proxyInt("string", "contactless_tap_again_message");

    public static final int contactless_tap_again_title =
        proxyInt("string", "contactless_tap_again_title");

    public static final int contactless_unable_to_process_message =
        proxyInt("string", "contactless_unable_to_process_message");

    public static final int contactless_unable_to_process_refund_message =
        proxyInt("string", "contactless_unable_to_process_refund_message");

    public static final int contactless_unable_to_process_title =
        proxyInt("string", "contactless_unable_to_process_title");

    public static final int contactless_unlock_phone_and_try_again_message =
        proxyInt("string", "contactless_unlock_phone_and_try_again_message");

    public static final int contactless_unlock_phone_to_pay_title =
        proxyInt("string", "contactless_unlock_phone_to_pay_title");

    public static final int contactless_unlock_phone_to_search_title =
        proxyInt("string", "contactless_unlock_phone_to_search_title");

    public static final int contactless_waiting_for_tap_message =
        proxyInt("string", "contactless_waiting_for_tap_message");

    public static final int contactless_waiting_for_tap_title =
        proxyInt("string", "contactless_waiting_for_tap_title");

    public static final int content_description_clear_search =
        proxyInt("string", "content_description_clear_search");

    public static final int content_description_close =
        proxyInt("string", "content_description_close");

    public static final int content_description_navigate_burger_button =
        proxyInt("string", "content_description_navigate_burger_button");

    public static final int content_description_navigate_up_button =
        proxyInt("string", "content_description_navigate_up_button");

    public static final int content_description_navigate_x_button =
        proxyInt("string", "content_description_navigate_x_button");

    public static final int continue_label =
        proxyInt("string", "continue_label");

    public static final int correct_postal =
        proxyInt("string", "correct_postal");

    public static final int country_albania =
        proxyInt("string", "country_albania");

    public static final int country_algeria =
        proxyInt("string", "country_algeria");

    public static final int country_americansamoa =
        proxyInt("string", "country_americansamoa");

    public static final int country_angola =
        proxyInt("string", "country_angola");

    public static final int country_anguilla =
        proxyInt("string", "country_anguilla");

    public static final int country_antiguaandbarbuda =
        proxyInt("string", "country_antiguaandbarbuda");
        public static final int crm_cardonfile_addcard_button = RProxy.proxyInt("string",
                "crm_cardonfile_addcard_button");
        public static final int crm_cardonfile_cards_on_file = RProxy.proxyInt("string",
                "crm_cardonfile_cards_on_file");
        public static final int crm_activity_list_header = RProxy.proxyInt("string",
                "crm_activity_list_header");
        public static final int crm_activity_list_header_uppercase = RProxy.proxyInt("string",
                "crm_activity_list_header_uppercase");
        public static final int crm_activity_list_view_all = RProxy.proxyInt("string",
                "crm_activity_list_view_all");
        public static final int crm_activity_summary_customer_since = RProxy.proxyInt("string",
                "crm_activity_summary_customer_since");
        public static final int crm_activity_summary_header_uppercase = RProxy.proxyInt("string",
                "crm_activity_summary_header_uppercase");
        public static final int crm_activity_summary_last_visited = RProxy.proxyInt("string",
                "crm_activity_summary_last_visited");
        public static final int crm_activity_summary_title_avg_spend = RProxy.proxyInt("string",
                "crm_activity_summary_title_avg_spend");
        public static final int crm_activity_summary_visit_frequency = RProxy.proxyInt("string",
                "crm_activity_summary_visit_frequency");
        public static final int crm_add_coupon = RProxy.proxyInt("string",
                "crm_add_coupon");
        public static final int crm_add_coupon_amount = RProxy.proxyInt("string",
                "crm_add_coupon_amount");
        public static final int crm_add_coupon_disclaimer = RProxy.proxyInt("string",
                "crm_add_coupon_disclaimer");
        public static final int crm_add_customer_email_address_validation_error = RProxy.proxyInt(
                "string", "crm_add_customer_email_address_validation_error");
        public static final int crm_add_customer_first_name_validation_error = RProxy.proxyInt("string",
                "crm_add_customer_first_name_validation_error");
        public static final int crm_add_customer_last_name_validation_error = RProxy.proxyInt("string",
                "crm_add_customer_last_name_validation_error");
        public static final int crm_add_customer_title = RProxy.proxyInt("string",
                "crm_add_customer_title");
        public static final int crm_add_customer_to_invoice_title = RProxy.proxyInt("string",
                "crm_add_customer_to_invoice_title");
        public static final int crm_add_from_address_book = RProxy.proxyInt("string",
                "crm_add_from_address_book");
        public static final int crm_add_note_hint = RProxy.proxyInt("string",
                "crm_add_note_hint");
        public static final int crm_add_note_label = RProxy.proxyInt("string",
                "crm_add_note_label");
        public static final int crm_add_to_invoice = RProxy.proxyInt("string",
                "crm_add_to_invoice");
        public static final int crm_add_to_sale = RProxy.proxyInt("string",
                "crm_add_to_sale");
        public static final int crm_address_header = RProxy.proxyInt("string",
                "crm_address_header");
        public static final int crm_adjust_punches_error = RProxy.proxyInt("string",
                "crm_adjust_punches_error");
        public static final int crm_all_notes_title = RProxy.proxyInt("string",
                "crm_all_notes_title");
        public static final int crm_bill_title_format = RProxy.proxyInt("string",
                "crm_bill_title_format");
        public static final int crm_birthday_header = RProxy.proxyInt("string",
                "crm_birthday_header");
        public static final int crm_birthday_picker_provide_year = RProxy.proxyInt("string",
                "crm_birthday_picker_provide_year");
        public static final int crm_born_on_format = RProxy.proxyInt("string",
                "crm_born_on_format");
        public static final int country_china=com.squareup.paysdk.RProxy.proxyInt("string", "country_china");
        public static final int country_puertorico=com.squareup.paysdk.RProxy.proxyInt("string", "country_puertorico");
        public static final int country_portugal=com.squareup.paysdk.RProxy.proxyInt("string", "country_portugal");
        public static final int country_poland=com.squareup.paysdk.RProxy.proxyInt("string", "country_poland");
        public static final int county_hint=com.squareup.paysdk.RProxy.proxyInt("string", "county_hint");
        public static final int country_panama=com.squareup.paysdk.RProxy.proxyInt("string", "country_panama");
        public static final int country_oman=com.squareup.paysdk.RProxy.proxyInt("string", "country_oman");
        public static final int country_norway=com.squareup.paysdk.RProxy.proxyInt("string", "country_norway");
        public static final int country_northernmarianaislands=com.squareup.paysdk.RProxy.proxyInt("string", "country_northernmarianaislands");
        public static final int country_nigeria=com.squareup.paysdk.RProxy.proxyInt("string", "country_nigeria");
        public static final int country_niger=com.squareup.paysdk.RProxy.proxyInt("string", "country_niger");
        public static final int country_nicaragua=com.squareup.paysdk.RProxy.proxyInt("string", "country_nicaragua");
        public static final int country_newzealand=com.squareup.paysdk.RProxy.proxyInt("string", "country_newzealand");
        public static final int country_netherlands=com.squareup.paysdk.RProxy.proxyInt("string", "country_netherlands");
        public static final int country_nepal=com.squareup.paysdk.RProxy.proxyInt("string", "country_nepal");
        public static final int country_namibia=com.squareup.paysdk.RProxy.proxyInt("string", "country_namibia");
        public static final int country_myanmar=com.squareup.paysdk.RProxy.proxyInt("string", "country_myanmar");
        public static final int coupon_applied=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_applied");
        public static final int coupon_code_redemption_title=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_code_redemption_title");
        public static final int coupon_discount_description_format_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_discount_description_format_amount");
        public static final int coupon_discount_description_format_percentage=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_discount_description_format_percentage");
        public static final int coupon_discount_description_format_percentage_and_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_discount_description_format_percentage_and_amount");
        public static final int coupon_email_search_button_text=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_email_search_button_text");
        public static final int coupon_free_item=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_free_item");
        public static final int coupon_multiple_redemption_title=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_multiple_redemption_title");
        public static final int coupon_name_cart_scope_format_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_cart_scope_format_amount");
        public static final int coupon_name_cart_scope_format_percentage=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_cart_scope_format_percentage");
        public static final int coupon_name_cart_scope_format_percentage_and_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_cart_scope_format_percentage_and_amount");
        public static final int coupon_name_item_scope_format_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_item_scope_format_amount");
        public static final int coupon_name_item_scope_format_percentage=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_item_scope_format_percentage");
        public static final int coupon_name_item_scope_format_percentage_and_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_item_scope_format_percentage_and_amount");
        public static final int coupon_post_auth_title=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_post_auth_title");
        public static final int coupon_redeem_reward=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_redeem_reward");
        public static final int coupon_redeem_reward_subtitle=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_redeem_reward_subtitle");
        public static final int coupon_redeem_rewards=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_redeem_rewards");
        public static final int coupon_search_by_code=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_code");
        public static final int coupon_search_by_code_hint=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_code_hint");
        public static final int coupon_search_by_code_hint_alphanumeric=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_code_hint_alphanumeric");
        public static final int coupon_search_by_email=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_email");
        public static final int coupon_search_by_email_hint=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_email_hint");
        public static final int coupon_search_by_phone=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_phone");
        public static final int coupon_search_by_phone_hint=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_phone_hint");
        public static final int coupon_search_failed=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_failed");
        public static final int coupon_search_progress_message=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_progress_message");
        public static final int coupon_search_reward_not_found=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_reward_not_found");
        public static final int coupon_search_try_again=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_try_again");
        public static final int coupon_use_later=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_use_later");
        public static final int create=com.squareup.paysdk.RProxy.proxyInt("string", "create");
        public static final int create_discount=com.squareup.paysdk.RProxy.proxyInt("string", "create_discount");
        public static final int create_gift_card=com.squareup.paysdk.RProxy.proxyInt("string", "create_gift_card");
        public static final int create_invoice=com.squareup.paysdk.RProxy.proxyInt("string", "create_invoice");
        public static final int create_item=com.squareup.paysdk.RProxy.proxyInt("string", "create_item");
        public static final int create_modifier_set=com.squareup.paysdk.RProxy.proxyInt("string", "create_modifier_set");
        public static final int create_password=com.squareup.paysdk.RProxy.proxyInt("string", "create_password");
        public static final int create_password_subtext=com.squareup.paysdk.RProxy.proxyInt("string", "create_password_subtext");
        public static final int create_ticket_group=com.squareup.paysdk.RProxy.proxyInt("string", "create_ticket_group");
        public static final int credit_card=com.squareup.paysdk.RProxy.proxyInt("string", "credit_card");
        public static final int country_selection_heading = com.squareup.paysdk.RProxy.proxyInt(
                "string", "country_selection_heading");
        public static final int country_selection_helper = com.squareup.paysdk.RProxy.proxyInt(
                "string", "country_selection_helper");

        public static final int country_philippines = com.squareup.paysdk.RProxy.proxyInt("string", "country_philippines");
        public static final int country_pakistan = com.squareup.paysdk.RProxy.proxyInt("string", "country_pakistan");
        public static final int country_palau = com.squareup.paysdk.RProxy.proxyInt("string", "country_palau");
        public static final int country_papuanewguinea = com.squareup.paysdk.RProxy.proxyInt("string", "country_papuanewguinea");
        public static final int country_paraguay = com.squareup.paysdk.RProxy.proxyInt("string", "country_paraguay");
        public static final int country_peru = com.squareup.paysdk.RProxy.proxyInt("string", "country_peru");
        public static final int country_qatar = com.squareup.paysdk.RProxy.proxyInt("string", "country_qatar");
        public static final int country_romania = com.squareup.paysdk.RProxy.proxyInt("string", "country_romania");
        public static final int country_russianfederation = com.squareup.paysdk.RProxy.proxyInt("string", "country_russianfederation");
        public static final int country_rwanda = com.squareup.paysdk.RProxy.proxyInt("string", "country_rwanda");

        public static final int country_argentina = com.squareup.paysdk.RProxy.proxyInt("string", "country_argentina");
        public static final int country_armenia = com.squareup.paysdk.RProxy.proxyInt("string", "country_armenia");
        public static final int country_aruba = com.squareup.paysdk.RProxy.proxyInt("string", "country_aruba");
        public static final int country_australia = com.squareup.paysdk.RProxy.proxyInt("string", "country_australia");
        public static final int country_austria = com.squareup.paysdk.RProxy.proxyInt("string", "country_austria");
        public static final int country_azerbaijan = com.squareup.paysdk.RProxy.proxyInt("string", "country_azerbaijan");
        public static final int country_bahamas = com.squareup.paysdk.RProxy.proxyInt("string", "country_bahamas");
        public static final int country_bahrain = com.squareup.paysdk.RProxy.proxyInt("string", "country_bahrain");
        public static final int country_bangladesh = com.squareup.paysdk.RProxy.proxyInt("string", "country_bangladesh");
        public static final int country_barbados = com.squareup.paysdk.RProxy.proxyInt("string", "country_barbados");
        public static final int country_belarus = com.squareup.paysdk.RProxy.proxyInt("string", "country_belarus");
        public static final int country_belgium = com.squareup.paysdk.RProxy.proxyInt("string", "country_belgium");
        public static final int country_belize = com.squareup.paysdk.RProxy.proxyInt("string", "country_belize");
        public static final int country_benin = com.squareup.paysdk.RProxy.proxyInt("string", "country_benin");
        public static final int country_bermuda = com.squareup.paysdk.RProxy.proxyInt("string", "country_bermuda");
        public static final int country_bhutan = com.squareup.paysdk.RProxy.proxyInt("string", "country_bhutan");
        public static final int country_bolivia_plurinationalstateof = com.squareup.paysdk.RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");
        public static final int country_bosniaandherzegovina = com.squareup.paysdk.RProxy.proxyInt("string", "country_bosniaandherzegovina");
        public static final int country_botswana = com.squareup.paysdk.RProxy.proxyInt("string", "country_botswana");
        public static final int country_brazil = com.squareup.paysdk.RProxy.proxyInt("string", "country_brazil");
        public static final int country_bruneidarussalam = com.squareup.paysdk.RProxy.proxyInt("string", "country_bruneidarussalam");
        public static final int country_bulgaria = com.squareup.paysdk.RProxy.proxyInt("string", "country_bulgaria");
        public static final int country_burkinafaso = com.squareup.paysdk.RProxy.proxyInt("string", "country_burkinafaso");
        public static final int country_caboverde = com.squareup.paysdk.RProxy.proxyInt("string", "country_caboverde");
        public static final int country_cambodia = com.squareup.paysdk.RProxy.proxyInt("string", "country_cambodia");
        public static final int country_cameroon = com.squareup.paysdk.RProxy.proxyInt("string", "country_cameroon");
        public static final int country_canada = com.squareup.paysdk.RProxy.proxyInt("string", "country_canada");
        public static final int country_caymanislands = com.squareup.paysdk.RProxy.proxyInt("string", "country_caymanislands");
        public static final int country_chad = com.squareup.paysdk.RProxy.proxyInt("string", "country_chad");
        public static final int country_chile = com.squareup.paysdk.RProxy.proxyInt("string", "country_chile");
        public static final int country_colombia = com.squareup.paysdk.RProxy.proxyInt("string", "country_colombia");
        public static final int country_congo = com.squareup.paysdk.RProxy.proxyInt("string", "country_congo");
        public static final int country_costarica = com.squareup.paysdk.RProxy.proxyInt("string", "country_costarica");
        public static final int country_coted_ivoire = com.squareup.paysdk.RProxy.proxyInt("string", "country_coted_ivoire");
        public static final int country_croatia = com.squareup.paysdk.RProxy.proxyInt("string", "country_croatia");
        public static final int country_cyprus = com.squareup.paysdk.RProxy.proxyInt("string", "country_cyprus");
        public static final int country_czechrepublic = com.squareup.paysdk.RProxy.proxyInt("string", "country_czechrepublic");
        public static final int country_denmark = com.squareup.paysdk.RProxy.proxyInt("string", "country_denmark");
        public static final int country_dominica = com.squareup.paysdk.RProxy.proxyInt("string", "country_dominica");
        public static final int country_dominicanrepublic = com.squareup.paysdk.RProxy.proxyInt("string", "country_dominicanrepublic");
        public static final int country_ecuador = com.squareup.paysdk.RProxy.proxyInt("string", "country_ecuador");
        public static final int country_egypt = com.squareup.paysdk.RProxy.proxyInt("string", "country_egypt");
        public static final int country_elsalvador = com.squareup.paysdk.RProxy.proxyInt("string", "country_elsalvador");
        public static final int country_estonia = com.squareup.paysdk.RProxy.proxyInt("string", "country_estonia");
        public static final int country_fiji = com.squareup.paysdk.RProxy.proxyInt("string", "country_fiji");
        public static final int country_finland = com.squareup.paysdk.RProxy.proxyInt("string", "country_finland");
        public static final int country_france = com.squareup.paysdk.RProxy.proxyInt("string", "country_france");
        public static final int country_gabon = com.squareup.paysdk.RProxy.proxyInt("string", "country_gabon");
        public static final int country_gambia = com.squareup.paysdk.RProxy.proxyInt("string", "country_gambia");
        public static final int country_germany = com.squareup.paysdk.RProxy.proxyInt("string", "country_germany");
        public static final int country_ghana = com.squareup.paysdk.RProxy.proxyInt("string", "country_ghana");
        public static final int country_greece = com.squareup.paysdk.RProxy.proxyInt("string", "country_greece");
        public static final int country_grenada = com.squareup.paysdk.RProxy.proxyInt("string", "country_grenada");
        public static final int country_guam = com.squareup.paysdk.RProxy.proxyInt("string", "country_guam");
        public static final int country_guatemala = com.squareup.paysdk.RProxy.proxyInt("string", "country_guatemala");
        public static final int country_guinea_bissau = com.squareup.paysdk.RProxy.proxyInt("string", "country_guinea_bissau");
        public static final int country_guyana = com.squareup.paysdk.RProxy.proxyInt("string", "country_guyana");
        public static final int country_haiti = com.squareup.paysdk.RProxy.proxyInt("string", "country_haiti");
        public static final int country_honduras = com.squareup.paysdk.RProxy.proxyInt("string", "country_honduras");
        public static final int country_hongkong = com.squareup.paysdk.RProxy.proxyInt("string", "country_hongkong");
        public static final int country_hungary = com.squareup.paysdk.RProxy.proxyInt("string", "country_hungary");
        public static final int country_iceland = com.squareup.paysdk.RProxy.proxyInt("string", "country_iceland");
        public static final int country_india = com.squareup.paysdk.RProxy.proxyInt("string", "country_india");
        public static final int country_indonesia = com.squareup.paysdk.RProxy.proxyInt("string", "country_indonesia");
        public static final int country_ireland = com.squareup.paysdk.RProxy.proxyInt("string", "country_ireland");
        public static final int country_israel = com.squareup.paysdk.RProxy.proxyInt("string", "country_israel");
        public static final int country_italy = com.squareup.paysdk.RProxy.proxyInt("string", "country_italy");
        public static final int country_jamaica = com.squareup.paysdk.RProxy.proxyInt("string", "country_jamaica");
        public static final int country_japan = com.squareup.paysdk.RProxy.proxyInt("string", "country_japan");
        public static final int country_jordan = com.squareup.paysdk.RProxy.proxyInt("string", "country_jordan");
        public static final int country_kazakhstan = com.squareup.paysdk.RProxy.proxyInt("string", "country_kazakhstan");
        public static final int country_kenya = com.squareup.paysdk.RProxy.proxyInt("string", "country_kenya");
        public static final int country_korea_republicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_korea_republicof");
        public static final int country_kuwait = com.squareup.paysdk.RProxy.proxyInt("string", "country_kuwait");
        public static final int country_kyrgyzstan = com.squareup.paysdk.RProxy.proxyInt("string", "country_kyrgyzstan");
        public static final int country_laopeople_sdemocraticrepublic = com.squareup.paysdk.RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
        public static final int country_latvia = com.squareup.paysdk.RProxy.proxyInt("string", "country_latvia");
        public static final int country_lebanon = com.squareup.paysdk.RProxy.proxyInt("string", "country_lebanon");
        public static final int country_lesotho = com.squareup.paysdk.RProxy.proxyInt("string", "country_lesotho");
        public static final int country_liberia = com.squareup.paysdk.RProxy.proxyInt("string", "country_liberia");
        public static final int country_libya = com.squareup.paysdk.RProxy.proxyInt("string", "country_libya");
        public static final int country_liechtenstein = com.squareup.paysdk.RProxy.proxyInt("string", "country_liechtenstein");
        public static final int country_lithuania = com.squareup.paysdk.RProxy.proxyInt("string", "country_lithuania");
        public static final int country_luxembourg = com.squareup.paysdk.RProxy.proxyInt("string", "country_luxembourg");
        public static final int country_macao = com.squareup.paysdk.RProxy.proxyInt("string", "country_macao");
        public static final int country_macedonia_theformeryugoslavrepublicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
        public static final int country_madagascar = com.squareup.paysdk.RProxy.proxyInt("string", "country_madagascar");
        public static final int country_malawi = com.squareup.paysdk.RProxy.proxyInt("string", "country_malawi");
        public static final int country_malaysia = com.squareup.paysdk.RProxy.proxyInt("string", "country_malaysia");
        public static final int country_mali = com.squareup.paysdk.RProxy.proxyInt("string", "country_mali");
        public static final int country_malta = com.squareup.paysdk.RProxy.proxyInt("string", "country_malta");
        public static final int country_mauritania = com.squareup.paysdk.RProxy.proxyInt("string", "country_mauritania");
        public static final int country_mauritius = com.squareup.paysdk.RProxy.proxyInt("string", "country_mauritius");
        public static final int country_mexico = com.squareup.paysdk.RProxy.proxyInt("string", "country_mexico");
        public static final int country_micronesia_federatedstatesof = com.squareup.paysdk.RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
        public static final int country_moldova_republicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_moldova_republicof");
        public static final int country_mongolia = com.squareup.paysdk.RProxy.proxyInt("string", "country_mongolia");
        public static final int country_montserrat = com.squareup.paysdk.RProxy.proxyInt("string", "country_montserrat");
        public static final int country_morocco = com.squareup.paysdk.RProxy.proxyInt("string", "country_morocco");
        public static final int country_mozambique = com.squareup.paysdk.RProxy.proxyInt("string", "country_mozambique");
        public static final int country_saintkittsandnevis = com.squareup.paysdk.RProxy.proxyInt("string", "country_saintkittsandnevis");
        public static final int country_saintlucia = com.squareup.paysdk.RProxy.proxyInt("string", "country_saintlucia");
        public static final int country_saintvincentandthegrenadines = com.squareup.paysdk.RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
        public static final int country_saotomeandprincipe = com.squareup.paysdk.RProxy.proxyInt("string", "country_saotomeandprincipe");
        public static final int country_saudiarabia = com.squareup.paysdk.RProxy.proxyInt("string", "country_saudiarabia");
        public static final int country_senegal = com.squareup.paysdk.RProxy.proxyInt("string", "country_senegal");
        public static final int country_serbia = com.squareup.paysdk.RProxy.proxyInt("string", "country_serbia");
        public static final int country_seychelles = com.squareup.paysdk.RProxy.proxyInt("string", "country_seychelles");
        public static final int country_sierraleone = com.squareup.paysdk.RProxy.proxyInt("string", "country_sierraleone");
        public static final int country_singapore = com.squareup.paysdk.RProxy.proxyInt("string", "country_singapore");
        public static final int country_slovakia = com.squareup.paysdk.RProxy.proxyInt("string", "country_slovakia");
        public static final int country_slovenia = com.squareup.paysdk.RProxy.proxyInt("string", "country_slovenia");
        public static final int country_solomonislands = com.squareup.paysdk.RProxy.proxyInt("string", "country_solomonislands");
        public static final int country_southafrica = com.squareup.paysdk.RProxy.proxyInt("string", "country_southafrica");
        public static final int country_spain = com.squareup.paysdk.RProxy.proxyInt("string", "country_spain");
        public static final int country_srilanka = com.squareup.paysdk.RProxy.proxyInt("string", "country_srilanka");
        public static final int country_suriname = com.squareup.paysdk.RProxy.proxyInt("string", "country_suriname");
        public static final int country_swaziland = com.squareup.paysdk.RProxy.proxyInt("string", "country_swaziland");
        public static final int country_sweden = com.squareup.paysdk.RProxy.proxyInt("string", "country_sweden");
        public static final int country_switzerland = com.squareup.paysdk.RProxy.proxyInt("string", "country_switzerland");
        public static final int country_taiwan_provinceofchina = com.squareup.paysdk.RProxy.proxyInt("string", "country_taiwan_provinceofchina");
        public static final int country_tajikistan = com.squareup.paysdk.RProxy.proxyInt("string", "country_tajikistan");
        public static final int country_tanzania_unitedrepublicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
        public static final int country_thailand = com.squareup.paysdk.RProxy.proxyInt("string", "country_thailand");
        public static final int country_togo = com.squareup.paysdk.RProxy.proxyInt("string", "country_togo");
        public static final int country_tonga = com.squareup.paysdk.RProxy.proxyInt("string", "country_tonga");
        public static final int country_trinidadandtobago = com.squareup.paysdk.RProxy.proxyInt("string", "country_trinidadandtobago");
        public static final int country_tunisia = com.squareup.paysdk.RProxy.proxyInt("string", "country_tunisia");
        public static final int country_turkey = com.squareup.paysdk.RProxy.proxyInt("string", "country_turkey");
        public static final int country_turkmenistan = com.squareup.paysdk.RProxy.proxyInt("string", "country_turkmenistan");
        public static final int country_turksandcaicosislands = com.squareup.paysdk.RProxy.proxyInt("string", "country_turksandcaicosislands");
        public static final int country_tuvalu = com.squareup.paysdk.RProxy.proxyInt("string", "country_tuvalu");
        public static final int country_uganda = com.squareup.paysdk.RProxy.proxyInt("string", "country_uganda");
        public static final int country_ukraine = com.squareup.paysdk.RProxy.proxyInt("string", "country_ukraine");
        public static final int country_unitedarabemirates = com.squareup.paysdk.RProxy.proxyInt("string", "country_unitedarabemirates");
        public static final int country_unitedkingdom = com.squareup.paysdk.RProxy.proxyInt("string", "country_unitedkingdom");
        public static final int country_unitedstates = com.squareup.paysdk.RProxy.proxyInt("string", "country_unitedstates");
        public static final int country_uruguay = com.squareup.paysdk.RProxy.proxyInt("string", "country_uruguay");
        public static final int country_uzbekistan = com.squareup.paysdk.RProxy.proxyInt("string", "country_uzbekistan");
        public static final int country_venezuela_bolivarianrepublicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");
        public static final int country_vietnam = com.squareup.paysdk.RProxy.proxyInt("string", "country_vietnam");
        public static final int country_virginislands_british = com.squareup.paysdk.RProxy.proxyInt("string", "country_virginislands_british");
        public static final int country_virginislands_us = com.squareup.paysdk.RProxy.proxyInt("string", "country_virginislands_us");
        public static final int country_yemen = com.squareup.paysdk.RProxy.proxyInt("string", "country_yemen");
        public static final int country_zambia = com.squareup.paysdk.RProxy.proxyInt("string", "country_zambia");
        public static final int country_zimbabwe = com.squareup.paysdk.RProxy.proxyInt("string", "country_zimbabwe");
    public static final int item_appeareance_option_image =
        proxyInt("string", "item_appeareance_option_image");
    public static final int item_appeareance_option_text =
        proxyInt("string", "item_appeareance_option_text");
    public static final int item_appeareance_settings_label =
        proxyInt("string", "item_appeareance_settings_label");
    public static final int item_appeareance_text_tile_label =
        proxyInt("string", "item_appeareance_text_tile_label");
    public static final int item_count_plural =
        proxyInt("string", "item_count_plural");
    public static final int item_count_single =
        proxyInt("string", "item_count_single");

    public static final int item_edit_modifier_hint =
        proxyInt("string", "item_edit_modifier_hint");
    public static final int item_edit_modifier_link =
        proxyInt("string", "item_edit_modifier_link");
    public static final int item_editing_banner_category =
        proxyInt("string", "item_editing_banner_category");
    public static final int item_editing_banner_discount =
        proxyInt("string", "item_editing_banner_discount");
    public static final int item_editing_banner_gift_card =
        proxyInt("string", "item_editing_banner_gift_card");
    public static final int item_editing_banner_inactive_category =
        proxyInt("string", "item_editing_banner_inactive_category");
    public static final int item_editing_banner_inactive_discount =
        proxyInt("string", "item_editing_banner_inactive_discount");
    public static final int item_editing_banner_inactive_gift_card =
        proxyInt("string", "item_editing_banner_inactive_gift_card");
    public static final int item_editing_banner_inactive_item =
        proxyInt("string", "item_editing_banner_inactive_item");
    public static final int item_editing_banner_inactive_menu_item =
        proxyInt("string", "item_editing_banner_inactive_menu_item");
    public static final int item_editing_banner_inactive_mod_set =
        proxyInt("string", "item_editing_banner_inactive_mod_set");
    public static final int item_editing_banner_inactive_product =
        proxyInt("string", "item_editing_banner_inactive_product");
    public static final int item_editing_banner_inactive_service =
        proxyInt("string", "item_editing_banner_inactive_service");
    public static final int item_editing_banner_inactive_tax =
        proxyInt("string", "item_editing_banner_inactive_tax");
    public static final int item_editing_banner_item =
        proxyInt("string", "item_editing_banner_item");
    public static final int item_editing_banner_menu_item =
        proxyInt("string", "item_editing_banner_menu_item");
    public static final int item_editing_banner_mod_set =
        proxyInt("string", "item_editing_banner_mod_set");
    public static final int item_editing_banner_not_shared_category =
        proxyInt("string", "item_editing_banner_not_shared_category");
    public static final int item_editing_banner_not_shared_discount =
        proxyInt("string", "item_editing_banner_not_shared_discount");
    public static final int item_editing_banner_not_shared_gift_card =
        proxyInt("string", "item_editing_banner_not_shared_gift_card");
    public static final int item_editing_banner_not_shared_item =
        proxyInt("string", "item_editing_banner_not_shared_item");
    public static final int item_editing_banner_not_shared_menu_item =
        proxyInt("string", "item_editing_banner_not_shared_menu_item");
    public static final int item_editing_banner_not_shared_mod_set =
        proxyInt("string", "item_editing_banner_not_shared_mod_set");
    public static final int item_editing_banner_not_shared_product =
        proxyInt("string", "item_editing_banner_not_shared_product");
    public static final int item_editing_banner_not_shared_service =
        proxyInt("string", "item_editing_banner_not_shared_service");
    public static final int item_editing_banner_not_shared_tax =
        proxyInt("string", "item_editing_banner_not_shared_tax");
    public static final int item_editing_banner_one_other_location_category =
        proxyInt("string", "item_editing_banner_one_other_location_category");
    public static final int item_editing_banner_one_other_location_discount =
        proxyInt("string", "item_editing_banner_one_other_location_discount");
    public static final int item_editing_banner_one_other_location_gift_card =
        proxyInt("string", "item_editing_banner_one_other_location_gift_card");
    public static final int item_editing_banner_one_other_location_item =
        proxyInt("string", "item_editing_banner_one_other_location_item");
    public static final int item_editing_banner_one_other_location_menu_item =
        proxyInt("string", "item_editing_banner_one_other_location_menu_item");
    public static final int item_editing_banner_one_other_location_mod_set =
        proxyInt("string", "item_editing_banner_one_other_location_mod_set");
    public static final int item_editing_banner_one_other_location_product =
        proxyInt("string", "item_editing_banner_one_other_location_product");
    public static final int item_editing_banner_one_other_location_service =
        proxyInt("string", "item_editing_banner_one_other_location_service");
    public static final int item_editing_banner_one_other_location_tax =
        proxyInt("string", "item_editing_banner_one_other_location_tax");
    public static final int item_editing_banner_product =
        proxyInt("string", "item_editing_banner_product");
    public static final int item_editing_banner_service =
        proxyInt("string", "item_editing_banner_service");
    public static final int item_editing_banner_tax =
        proxyInt("string", "item_editing_banner_tax");
    public static final int item_editing_category_delete_confirmation_cancel =
        proxyInt("string", "item_editing_category_delete_confirmation_cancel");
    public static final int item_editing_category_delete_confirmation_delete =
        proxyInt("string", "item_editing_category_delete_confirmation_delete");
    public static final int item_editing_category_delete_confirmation_maybe_empty =
        proxyInt("string", "item_editing_category_delete_confirmation_maybe_empty");
    public static final int item_editing_category_delete_confirmation_title =
        proxyInt("string", "item_editing_category_delete_confirmation_title");
    public static final int item_editing_category_delete_confirmation_with_items =
        proxyInt("string", "item_editing_category_delete_confirmation_with_items");
    public static final int item_editing_changes_not_available_category =
        proxyInt("string", "item_editing_changes_not_available_category");
    public static final int item_editing_changes_not_available_discount =
        proxyInt("string", "item_editing_changes_not_available_discount");
    public static final int item_editing_changes_not_available_gift_card =
        proxyInt("string", "item_editing_changes_not_available_gift_card");
    public static final int item_editing_changes_not_available_item =
        proxyInt("string", "item_editing_changes_not_available_item");
    public static final int item_editing_changes_not_available_menu_item =
        proxyInt("string", "item_editing_changes_not_available_menu_item");
    public static final int item_editing_changes_not_available_mod_set =
        proxyInt("string", "item_editing_changes_not_available_mod_set");
    public static final int item_editing_changes_not_available_product =
        proxyInt("string", "item_editing_changes_not_available_product");
    public static final int item_editing_changes_not_available_service =
        proxyInt("string", "item_editing_changes_not_available_service");
    public static final int item_editing_changes_not_available_tax =
        proxyInt("string", "item_editing_changes_not_available_tax");
    public static final int item_editing_changes_saved_restored_connection =
        proxyInt("string", "item_editing_changes_saved_restored_connection");
    public static final int item_editing_confirm_price_update_dialog_title =
        proxyInt("string", "item_editing_confirm_price_update_dialog_title");
    public static final int item_editing_delete_from_location_category =
        proxyInt("string", "item_editing_delete_from_location_category");
    public static final int item_editing_delete_from_location_discount =
        proxyInt("string", "item_editing_delete_from_location_discount");
    public static final int item_editing_delete_from_location_gift_card =
        proxyInt("string", "item_editing_delete_from_location_gift_card");
    public static final int item_editing_delete_from_location_item =
        proxyInt("string", "item_editing_delete_from_location_item");
    public static final int item_editing_delete_from_location_menu_item =
        proxyInt("string", "item_editing_delete_from_location_menu_item");
    public static final int item_editing_delete_from_location_mod_set =
        proxyInt("string", "item_editing_delete_from_location_mod_set");
    public static final int item_editing_delete_from_location_product =
        proxyInt("string", "item_editing_delete_from_location_product");
    public static final int item_editing_delete_from_location_service =
        proxyInt("string", "item_editing_delete_from_location_service");
    public static final int item_editing_delete_from_location_tax =
        proxyInt("string", "item_editing_delete_from_location_tax");
    public static final int item_editing_delete_menu_item =
        proxyInt("string", "item_editing_delete_menu_item");
    public static final int item_editing_delete_product =
        proxyInt("string", "item_editing_delete_product");
    public static final int item_editing_delete_service =
        proxyInt("string", "item_editing_delete_service");
    public static final int item_editing_read_only_category =
        proxyInt("string", "item_editing_read_only_category");
    public static final int item_editing_read_only_description =
        proxyInt("string", "item_editing_read_only_description");
    public static final int item_editing_read_only_details_menu_item =
        proxyInt("string", "item_editing_read_only_details_menu_item");
    public static final int item_editing_read_only_details_product =
        proxyInt("string", "item_editing_read_only_details_product");
    public static final int item_editing_read_only_details_service =
        proxyInt("string", "item_editing_read_only_details_service");
    public static final int item_editing_read_only_name =
        proxyInt("string", "item_editing_read_only_name");
    public static final int item_editing_save_failed_message =
        proxyInt("string", "item_editing_save_failed_message");
    public static final int item_editing_save_failed_title =
        proxyInt("string", "item_editing_save_failed_title");
    public static final int item_editing_save_will_affect_other_locations_item =
        proxyInt("string", "item_editing_save_will_affect_other_locations_item");
    public static final int
        item_editing_save_will_affect_other_locations_one_other_item =
        proxyInt("string", "item_editing_save_will_affect_other_locations_one_other_item");
    public static final int item_editing_saving =
        proxyInt("string", "item_editing_saving");
    public static final int item_editing_select_location_update_price_dialog_title =
        proxyInt("string", "item_editing_select_location_update_price_dialog_title");
    public static final int item_editing_select_location_update_price_item =
        proxyInt("string", "item_editing_select_location_update_price_item");
    public static final int item_editing_select_location_update_price_one_other_item =
        proxyInt("string", "item_editing_select_location_update_price_one_other_item");
    public static final int item_editing_update_all_locations =
        proxyInt("string", "item_editing_update_all_locations");
    public static final int item_editing_update_this_location_only =
        proxyInt("string", "item_editing_update_this_location_only");
    public static final int item_grid_saved_toast =
        proxyInt("string", "item_grid_saved_toast");

    public static final int item_library_all_discounts =
        proxyInt("string", "item_library_all_discounts");
    public static final int item_library_all_gift_cards =
        proxyInt("string", "item_library_all_gift_cards");
    public static final int item_library_all_items =
        proxyInt("string", "item_library_all_items");
    public static final int item_library_categories =
        proxyInt("string", "item_library_categories");
    public static final int item_library_custom_amount =
        proxyInt("string", "item_library_custom_amount");
    public static final int item_library_empty_categories =
        proxyInt("string", "item_library_empty_categories");
    public static final int item_library_empty_category_note_title =
        proxyInt("string", "item_library_empty_category_note_title");
    public static final int item_library_empty_discounts_note_message =
        proxyInt("string", "item_library_empty_discounts_note_message");
    public static final int item_library_empty_discounts_note_title =
        proxyInt("string", "item_library_empty_discounts_note_title");
    public static final int item_library_empty_gift_cards_note_message2 =
        proxyInt("string", "item_library_empty_gift_cards_note_message2");
    public static final int item_library_empty_gift_cards_note_title =
        proxyInt("string", "item_library_empty_gift_cards_note_title");
    public static final int item_library_empty_items_title =
        proxyInt("string", "item_library_empty_items_title");
    public static final int item_library_empty_note_message_items_applet =
        proxyInt("string", "item_library_empty_note_message_items_applet");
    public static final int item_library_empty_note_title =
        proxyInt("string", "item_library_empty_note_title");
    public static final int item_library_multiple_prices =
        proxyInt("string", "item_library_multiple_prices");
    public static final int item_library_no_search_results =
        proxyInt("string", "item_library_no_search_results");
    public static final int item_library_rewards =
        proxyInt("string", "item_library_rewards");
    public static final int item_library_tooltip_add_many_message =
        proxyInt("string", "item_library_tooltip_add_many_message");
    public static final int item_library_tooltip_add_many_message_link =
        proxyInt("string", "item_library_tooltip_add_many_message_link");
    public static final int item_library_tooltip_add_many_title =
        proxyInt("string", "item_library_tooltip_add_many_title");
    public static final int item_library_variable_amount_discount =
        proxyInt("string", "item_library_variable_amount_discount");
    public static final int item_library_variable_percentage_discount =
        proxyInt("string", "item_library_variable_percentage_discount");
    public static final int item_library_variable_price =
        proxyInt("string", "item_library_variable_price");
    public static final int item_library_variable_price_negation =
        proxyInt("string", "item_library_variable_price_negation");
    public static final int item_list_add_to_grid_title =
        proxyInt("string", "item_list_add_to_grid_title");
    public static final int item_list_no_items_title =
        proxyInt("string", "item_list_no_items_title");
    public static final int item_note =
        proxyInt("string", "item_note");
    public static final int item_setup =
        proxyInt("string", "item_setup");
    public static final int item_setup_grid =
        proxyInt("string", "item_setup_grid");
    public static final int item_setup_message =
        proxyInt("string", "item_setup_message");
    public static final int item_variation_default_name =
        proxyInt("string", "item_variation_default_name");
    public static final int item_variation_default_name_hint =
        proxyInt("string", "item_variation_default_name_hint");
    public static final int item_variation_default_name_regular =
        proxyInt("string", "item_variation_default_name_regular");
    public static final int item_variation_delete_content_description =
        proxyInt("string", "item_variation_delete_content_description");

    public static final int item_variation_price_hint_unfocused =
        proxyInt("string", "item_variation_price_hint_unfocused");
    public static final int item_variation_sku_hint =
        proxyInt("string", "item_variation_sku_hint");
    public static final int item_variation_unit_cost_hint =
        proxyInt("string", "item_variation_unit_cost_hint");
    public static final int items =
        proxyInt("string", "items");
    public static final int items_applet_all_items_title =
        proxyInt("string", "items_applet_all_items_title");
    public static final int items_applet_categories_null_message =
        proxyInt("string", "items_applet_categories_null_message");
    public static final int items_applet_categories_null_title =
        proxyInt("string", "items_applet_categories_null_title");
    public static final int items_applet_categories_title =
        proxyInt("string", "items_applet_categories_title");
    public static final int items_applet_category_message =
        proxyInt("string", "items_applet_category_message");
    public static final int items_applet_create_category =
        proxyInt("string", "items_applet_create_category");
    public static final int items_applet_discounts_null_message =
        proxyInt("string", "items_applet_discounts_null_message");
    public static final int items_applet_discounts_null_title =
        proxyInt("string", "items_applet_discounts_null_title");
    public static final int items_applet_discounts_title =
        proxyInt("string", "items_applet_discounts_title");
    public static final int items_applet_edit_category =
        proxyInt("string", "items_applet_edit_category");
    public static final int items_applet_edit_modifier_set =
        proxyInt("string", "items_applet_edit_modifier_set");
    public static final int items_applet_gift_cards_null_message =
        proxyInt("string", "items_applet_gift_cards_null_message");
    public static final int items_applet_gift_cards_null_title =
        proxyInt("string", "items_applet_gift_cards_null_title");
    public static final int items_applet_gift_cards_title =
        proxyInt("string", "items_applet_gift_cards_title");
    public static final int items_applet_items_null_message =
        proxyInt("string", "items_applet_items_null_message");
    public static final int items_applet_items_null_title =
        proxyInt("string", "items_applet_items_null_title");
    public static final int items_applet_modifiers_null_message =
        proxyInt("string", "items_applet_modifiers_null_message");
    public static final int items_applet_modifiers_null_title =
        proxyInt("string", "items_applet_modifiers_null_title");
    public static final int items_applet_modifiers_title =
        proxyInt("string", "items_applet_modifiers_title");
    public static final int items_applet_no_categories =
        proxyInt("string", "items_applet_no_categories");
    public static final int items_applet_no_discounts =
        proxyInt("string", "items_applet_no_discounts");
    public static final int items_applet_no_gift_cards =
        proxyInt("string", "items_applet_no_gift_cards");
    public static final int items_applet_no_items =
        proxyInt("string", "items_applet_no_items");
    public static final int items_applet_no_items_in_category =
        proxyInt("string", "items_applet_no_items_in_category");
    public static final int items_applet_no_modifier_sets =
        proxyInt("string", "items_applet_no_modifier_sets");
    public static final int items_applet_search_all_items =
        proxyInt("string", "items_applet_search_all_items");
    public static final int items_applet_search_categories =
        proxyInt("string", "items_applet_search_categories");
    public static final int items_applet_search_category =
        proxyInt("string", "items_applet_search_category");
    public static final int items_applet_search_discounts =
        proxyInt("string", "items_applet_search_discounts");
    public static final int items_applet_search_gift_cards =
        proxyInt("string", "items_applet_search_gift_cards");
    public static final int items_applet_search_modifier_sets =
        proxyInt("string", "items_applet_search_modifier_sets");
    public static final int items_applet_setup_item_grid =
        proxyInt("string", "items_applet_setup_item_grid");
    public static final int items_hint_url =
        proxyInt("string", "items_hint_url");
    public static final int jp_formal_receipt_item_header =
        proxyInt("string", "jp_formal_receipt_item_header");
    public static final int jp_formal_receipt_name =
        proxyInt("string", "jp_formal_receipt_name");
    public static final int jp_formal_receipt_received_confirmation =
        proxyInt("string", "jp_formal_receipt_received_confirmation");
    public static final int jp_formal_receipt_title =
        proxyInt("string", "jp_formal_receipt_title");
    public static final int jp_formal_receipt_total =
        proxyInt("string", "jp_formal_receipt_total");
    public static final int key_injection_failed =
        proxyInt("string", "key_injection_failed");
    public static final int key_injection_started =
        proxyInt("string", "key_injection_started");

    public static final int kitchen_printing_cardholder_name_name_order =
        proxyInt("string", "kitchen_printing_cardholder_name_name_order");
    public static final int kitchen_printing_cardholder_name_retrieving =
        proxyInt("string", "kitchen_printing_cardholder_name_retrieving");
    public static final int kitchen_printing_cardholder_name_swipe =
        proxyInt("string", "kitchen_printing_cardholder_name_swipe");
    public static final int kitchen_printing_cardholder_name_swipe_or_insert =
        proxyInt("string", "kitchen_printing_cardholder_name_swipe_or_insert");
    public static final int kitchen_printing_cardholder_name_unavailable =
        proxyInt("string", "kitchen_printing_cardholder_name_unavailable");
    public static final int kitchen_printing_confirm_discard_print_jobs_cancel =
        proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_cancel");
    public static final int kitchen_printing_confirm_discard_print_jobs_confirm =
        proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_confirm");
    public static final int kitchen_printing_confirm_discard_print_jobs_message =
        proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_message");
    public static final int kitchen_printing_confirm_discard_print_jobs_title =
        proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_title");
    public static final int kitchen_printing_discarded_prints_many =
        proxyInt("string", "kitchen_printing_discarded_prints_many");
    public static final int kitchen_printing_discarded_prints_one =
        proxyInt("string", "kitchen_printing_discarded_prints_one");
    public static final int kitchen_printing_error_affected_prints =
        proxyInt("string", "kitchen_printing_error_affected_prints");
    public static final int kitchen_printing_error_cover_open_body =
        proxyInt("string", "kitchen_printing_error_cover_open_body");
    public static final int kitchen_printing_error_cover_open_title =
        proxyInt("string", "kitchen_printing_error_cover_open_title");
    public static final int kitchen_printing_error_cutter_body =
        proxyInt("string", "kitchen_printing_error_cutter_body");
    public static final int kitchen_printing_error_cutter_title =
        proxyInt("string", "kitchen_printing_error_cutter_title");
    public static final int kitchen_printing_error_issue_body_network =
        proxyInt("string", "kitchen_printing_error_issue_body_network");
    public static final int kitchen_printing_error_issue_body_reboot =
        proxyInt("string", "kitchen_printing_error_issue_body_reboot");
    public static final int kitchen_printing_error_issue_body_support_center =
        proxyInt("string", "kitchen_printing_error_issue_body_support_center");
    public static final int kitchen_printing_error_issue_title =
        proxyInt("string", "kitchen_printing_error_issue_title");
    public static final int kitchen_printing_error_jam_body =
        proxyInt("string", "kitchen_printing_error_jam_body");
    public static final int receipt_detail_opened_row =
        proxyInt("string", "receipt_detail_opened_row");
    public static final int receipt_detail_other_name_prefix =
        proxyInt("string", "receipt_detail_other_name_prefix");
    public static final int receipt_detail_paid_cardcase =
        proxyInt("string", "receipt_detail_paid_cardcase");
    public static final int receipt_detail_paid_cardcase_uppercase =
        proxyInt("string", "receipt_detail_paid_cardcase_uppercase");
    public static final int receipt_detail_payment_forwarded_message =
        proxyInt("string", "receipt_detail_payment_forwarded_message");
    public static final int printer_stations_cannot_sign_on_printed_receipt_title =
        proxyInt("string", "printer_stations_cannot_sign_on_printed_receipt_title");
    public static final int print_order_ticket_stubs_value =
        proxyInt("string", "print_order_ticket_stubs_value");
    public static final int print_order_tickets_autonumber_label =
        proxyInt("string", "print_order_tickets_autonumber_label");
    public static final int print_order_tickets_custom_name_label =
        proxyInt("string", "print_order_tickets_custom_name_label");
    public static final int print_order_tickets_confirm_naming_change =
        proxyInt("string", "print_order_tickets_confirm_naming_change");
    public static final int print_order_tickets_help_message =
        proxyInt("string", "print_order_tickets_help_message");
    public static final int print_order_tickets_no_categories_message =
        proxyInt("string", "print_order_tickets_no_categories_message");
    public static final int print_order_tickets_value =
        proxyInt("string", "print_order_tickets_value");
    public static final int print_receipts = proxyInt("string", "print_receipts");
    public static final int print_receipts_value =
        proxyInt("string", "print_receipts_value");
    public static final int print_receipts_value_open_tickets =
        proxyInt("string", "print_receipts_value_open_tickets");
    public static final int print_receipts_value_reports =
        proxyInt("string", "print_receipts_value_reports");
    public static final int print_receipts_value_reports_open_tickets =
        proxyInt("string", "print_receipts_value_reports_open_tickets");
    public static final int print_uncategorized_items =
        proxyInt("string", "print_uncategorized_items");
    public static final int print_nothing =
        proxyInt("string", "print_nothing");
    public static final int printed_ticket_reprint =
        proxyInt("string", "printed_ticket_reprint");
    public static final int printed_ticket_void =
        proxyInt("string", "printed_ticket_void");
    public static final int printer_disconnected =
        proxyInt("string", "printer_disconnected");
    public static final int printer_disconnected_by_name =
        proxyInt("string", "printer_disconnected_by_name");
    public static final int printer_connected =
        proxyInt("string", "printer_connected");
    public static final int printer_connected_by_name =
        proxyInt("string", "printer_connected_by_name");
    public static final int printer_help_message =
        proxyInt("string", "printer_help_message");
    public static final int printer_nickname =
        proxyInt("string", "printer_nickname");
    public static final int printer_none_found =
        proxyInt("string", "printer_none_found");
    public static final int printer_on =
        proxyInt("string", "printer_on");
    public static final int printer_role_receipts =
        proxyInt("string", "printer_role_receipts");
    public static final int printer_role_tickets =
        proxyInt("string", "printer_role_tickets");
    public static final int printer_role_stubs =
        proxyInt("string", "printer_role_stubs");
    public static final int printer_role_all =
        proxyInt("string", "printer_role_all");
    public static final int printer_role_none =
        proxyInt("string", "printer_role_none");
    public static final int printer_settings_label =
        proxyInt("string", "printer_settings_label");
    public static final int printer_station_create_printer_station =
        proxyInt("string", "printer_station_create_printer_station");
    public static final int printer_station_default_name =
        proxyInt("string", "printer_station_default_name");
    public static final int printer_station_edit_printer_station =
        proxyInt("string", "printer_station_edit_printer_station");
    public static final int printer_station_no_options_selected =
        proxyInt("string", "printer_station_no_options_selected");
    public static final int printer_station_no_printer_selected =
        proxyInt("string", "printer_station_no_printer_selected");
    public static final int printer_stations_cannot_sign_on_printed_receipt_content =
        proxyInt("string", "printer_stations_cannot_sign_on_printed_receipt_content");
    public static final int printer_stations_change_settings =
        proxyInt("string", "printer_stations_change_settings");
    public static final int printer_stations_confirm_change_settings =
        proxyInt("string", "printer_stations_confirm_change_settings");
    public static final int printer_stations_disabled_uppercase =
        proxyInt("string", "printer_stations_disabled_uppercase");
    public static final int printer_stations_edit_printer_stations =
        proxyInt("string", "printer_stations_edit_printer_stations");
    public static final int printer_stations_enabled_uppercase =
        proxyInt("string", "printer_stations_enabled_uppercase");
    public static final int printer_stations_list_title_phrase =
        proxyInt("string", "printer_stations_list_title_phrase");
    public static final int printer_stations_name_hint =
        proxyInt("string", "printer_stations_name_hint");
    public static final int printer_stations_name_required_error_message =
        proxyInt("string", "printer_stations_name_required_error_message");
    public static final int printer_stations_new_station_hint =
        proxyInt("string", "printer_stations_new_station_hint");
    public static final int printer_stations_no_hardware_printer =
        proxyInt("string", "printer_stations_no_hardware_printer");
    public static final int printer_stations_no_hardware_printer_selected =
        proxyInt("string", "printer_stations_no_hardware_printer_selected");
    public static final int printer_stations_no_hardware_printers_available_text =
        proxyInt("string", "printer_stations_no_hardware_printers_available_text");
    public static final int printer_stations_no_hardware_printers_available_title =
        proxyInt("string", "printer_stations_no_hardware_printers_available_title");
    public static final int printer_stations_number_configured_many =
        proxyInt("string", "printer_stations_number_configured_many");
    public static final int printer_stations_number_configured_one_or_zero =
        proxyInt("string", "printer_stations_number_configured_one_or_zero");
    public static final int printer_stations_remove_button_confirmation =
        proxyInt("string", "printer_stations_remove_button_confirmation");
    public static final int printer_stations_remove_button_text =
        proxyInt("string", "printer_stations_remove_button_text");
    public static final int printer_stations_role_not_supported =
        proxyInt("string", "printer_stations_role_not_supported");
    public static final int printer_stations_role_receipt =
        proxyInt("string", "printer_stations_role_receipt");
    public static final int printer_stations_role_receipts =
        proxyInt("string", "printer_stations_role_receipts");
    public static final int printer_stations_role_stub =
        proxyInt("string", "printer_stations_role_stub");
    public static final int printer_stations_role_stubs =
        proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_ticket =
        proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_tickets =
        proxyInt("string", "printer_stations_role_tickets");
    public static final int printer_stations_select_hardware_printer =
        proxyInt("string", "printer_stations_select_hardware_printer");
    public static final int printer_stations_select_hardware_printer_title =
        proxyInt("string", "printer_stations_select_hardware_printer_title");
    public static final int printer_stations_set_up_printers_url =
        proxyInt("string", "printer_stations_set_up_printers_url");
    public static final int printer_stations_test_print_job_name =
        proxyInt("string", "printer_stations_test_print_job_name");
    public static final int printer_stations_test_print_ticket_name =
        proxyInt("string", "printer_stations_test_print_ticket_name");
    public static final int printer_test_print =
        proxyInt("string", "printer_test_print");
    public static final int printer_test_print_item_example =
        proxyInt("string", "printer_test_print_item_example");
    public static final int printer_test_print_printer_disconnected =
        proxyInt("string", "printer_test_print_printer_disconnected");
    public static final int printer_test_print_ticket_name =
        proxyInt("string", "printer_test_print_ticket_name");
    public static final int printer_test_print_uppercase_dining_option_for_here =
        proxyInt("string", "printer_test_print_uppercase_dining_option_for_here");
    public static final int printer_title =
        proxyInt("string", "printer_title");
    public static final int printer_troubleshooting =
        proxyInt("string", "printer_troubleshooting");
    public static final int printer_type_bluetooth =
        proxyInt("string", "printer_type_bluetooth");
    public static final int printer_type_none =
        proxyInt("string", "printer_type_none");
    public static final int printer_type_usb =
        proxyInt("string", "printer_type_usb");
    public static final int printer_type_wifi =
        proxyInt("string", "printer_type_wifi");
    public static final int printer_uppercase_available =
        proxyInt("string", "printer_uppercase_available");
    public static final int printer_uppercase_from_this_device =
        proxyInt("string", "printer_uppercase_from_this_device");
    public static final int printer_uppercase_include_on_tickets =
        proxyInt("string", "printer_uppercase_include_on_tickets");
    public static final int printer_uppercase_order_tickets =
        proxyInt("string", "printer_uppercase_order_tickets");
    public static final int printer_uppercase_unsupported =
        proxyInt("string", "printer_uppercase_unsupported");
    public static final int processing_payments_expiring =
        proxyInt("string", "processing_payments_expiring");
    public static final int processing_payments_expiring_by_name =
        proxyInt("string", "processing_payments_expiring_by_name");
    public static final int processing_payments_expiring_many =
        proxyInt("string", "processing_payments_expiring_many");
    public static final int processing_payments_expiring_one =
        proxyInt("string", "processing_payments_expiring_one");
    public static final int processing_payments_expiring_text =
        proxyInt("string", "processing_payments_expiring_text");
    public static final int processing_payments_many =
        proxyInt("string", "processing_payments_many");
    public static final int processing_payments_one =
        proxyInt("string", "processing_payments_one");
    public static final int processing_payments_text =
        proxyInt("string", "processing_payments_text");
    public static final int prod_base_url =
        proxyInt("string", "prod_base_url");
    public static final int province_hint =
        proxyInt("string", "province_hint");
    public static final int r12_education_charge_message =
        proxyInt("string", "r12_education_charge_message");
    public static final int r12_education_charge_title =
        proxyInt("string", "r12_education_charge_title");
    public static final int r12_education_dip_title =
        proxyInt("string", "r12_education_dip_title");
    public static final int r12_education_dip_message =
        proxyInt("string", "r12_education_dip_message");
    public static final int r12_education_start_button =
        proxyInt("string", "r12_education_start_button");
    public static final int r12_education_start_message =
        proxyInt("string", "r12_education_start_message");
    public static final int r12_education_start_title =
        proxyInt("string", "r12_education_start_title");
    public static final int r12_education_swipe_message =
        proxyInt("string", "r12_education_swipe_message");
    public static final int r12_education_swipe_message_au =
        proxyInt("string", "r12_education_swipe_message_au");
    public static final int r12_education_swipe_title =
        proxyInt("string", "r12_education_swipe_title");
    public static final int r12_education_tap_message =
        proxyInt("string", "r12_education_tap_message");
    public static final int r12_education_tap_title =
        proxyInt("string", "r12_education_tap_title");
    public static final int r12_education_video_message =
        proxyInt("string", "r12_education_video_message");
    public static final int r12_education_video_title =
        proxyInt("string", "r12_education_video_title");
    public static final int r12_education_welcome_button =
        proxyInt("string", "r12_education_welcome_button");
    public static final int r12_education_welcome_message_standard =
        proxyInt("string", "r12_education_welcome_message_standard");
    public static final int r12_education_welcome_title_standard =
        proxyInt("string", "r12_education_welcome_title_standard");
    public static final int r12_education_welcome_message_updating =
        proxyInt("string", "r12_education_welcome_message_updating");
    public static final int r12_education_welcome_title_updating =
        proxyInt("string", "r12_education_welcome_title_updating");
    public static final int r12_video_option_connect =
        proxyInt("string", "r12_video_option_connect");
    public static final int r12_video_option_message =
        proxyInt("string", "r12_video_option_message");
    public static final int r12_video_option_title =
        proxyInt("string", "r12_video_option_title");
    public static final int r12_video_option_watch =
        proxyInt("string", "r12_video_option_watch");
    public static final int r6_first_time_video_subtitle =
        proxyInt("string", "r6_first_time_video_subtitle");
    public static final int r6_first_time_video_title =
        proxyInt("string", "r6_first_time_video_title");
    public static final int rate_tour_cnp_heading =
        proxyInt("string", "rate_tour_cnp_heading");
    public static final int rate_tour_cnp_message_higher =
        proxyInt("string", "rate_tour_cnp_message_higher");
    public static final int rate_tour_cnp_subtitle =
        proxyInt("string", "rate_tour_cnp_subtitle");
    public static final int rate_tour_cnp_message =
        proxyInt("string", "rate_tour_cnp_message");
    public static final int rate_tour_cp_heading =
        proxyInt("string", "rate_tour_cp_heading");
    public static final int rate_tour_cp_subtitle =
        proxyInt("string", "rate_tour_cp_subtitle");
    public static final int rate_tour_cp_message =
        proxyInt("string", "rate_tour_cp_message");
    public static final int rate_tour_diptap_heading =
        proxyInt("string", "rate_tour_diptap_heading");
    public static final int rate_tour_diptap_subtitle =
        proxyInt("string", "rate_tour_diptap_subtitle");
    public static final int rate_tour_diptap_message =
        proxyInt("string", "rate_tour_diptap_message");
    public static final int read_only_storage_content =
        proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title =
        proxyInt("string", "read_only_storage_title");
    public static final int reader_battery_very_low =
        proxyInt("string", "reader_battery_very_low");
    public static final int reader_detail_accepts_a10_value =
        proxyInt("string", "reader_detail_accepts_a10_value");
    public static final int reader_detail_accepts_legacy =
        proxyInt("string", "reader_detail_accepts_legacy");
    public static final int reader_detail_accepts_name =
        proxyInt("string", "reader_detail_accepts_name");
    public static final int reader_detail_accepts_r12_value =
        proxyInt("string", "reader_detail_accepts_r12_value");
    public static final int reader_detail_accepts_r6_value =
        proxyInt("string", "reader_detail_accepts_r6_value");
    public static final int reader_detail_battery_name =
        proxyInt("string", "reader_detail_battery_name");
    public static final int reader_detail_battery_percentage =
        proxyInt("string", "reader_detail_battery_percentage");
    public static final int reader_detail_connection_bluetooth =
        proxyInt("string", "reader_detail_connection_bluetooth");
    public static final int reader_detail_connection_headset =
        proxyInt("string", "reader_detail_connection_headset");
    public static final int reader_detail_connection_name =
        proxyInt("string", "reader_detail_connection_name");
    public static final int reader_detail_firmware_name =
        proxyInt("string", "reader_detail_firmware_name");
    public static final int reader_detail_forget_reader =
        proxyInt("string", "reader_detail_forget_reader");
    public static final int reader_detail_identify_reader =
        proxyInt("string", "reader_detail_identify_reader");
    public static final int reader_detail_nickname_message =
        proxyInt("string", "reader_detail_nickname_message");
    public static final int reader_detail_serial_number_name =
        proxyInt("string", "reader_detail_serial_number_name");
    public static final int reader_detail_serial_number_name_short =
        proxyInt("string", "reader_detail_serial_number_name_short");
    public static final int reader_detail_status_connecting_value =
        proxyInt("string", "reader_detail_status_connecting_value");
    public static final int reader_detail_status_failed_value =
        proxyInt("string", "reader_detail_status_failed_value");
    public static final int reader_detail_status_name =
        proxyInt("string", "reader_detail_status_name");
    public static final int reader_detail_status_permission_needed =
        proxyInt("string", "reader_detail_status_permission_needed");
    public static final int reader_detail_status_ready_value =
        proxyInt("string", "reader_detail_status_ready_value");
    public static final int reader_detail_status_unavailable_value =
        proxyInt("string", "reader_detail_status_unavailable_value");
    public static final int reader_detail_status_updating_value =
        proxyInt("string", "reader_detail_status_updating_value");
    public static final int reader_failed_after_rebooting_fwup_message =
        proxyInt("string", "reader_failed_after_rebooting_fwup_message");
    public static final int reader_failed_to_connect =
        proxyInt("string", "reader_failed_to_connect");
    public static final int reader_status_battery_advice =
        proxyInt("string", "reader_status_battery_advice");
    public static final int reader_status_battery_percent_r12 =
        proxyInt("string", "reader_status_battery_percent_r12");
    public static final int reader_status_battery_percent_confirmation =
        proxyInt("string", "reader_status_battery_percent_confirmation");
    public static final int reader_status_battery_dead_headline =
        proxyInt("string", "reader_status_battery_dead_headline");
    public static final int reader_status_battery_low_headline =
        proxyInt("string", "reader_status_battery_low_headline");
    public static final int reader_status_connecting_advice =
        proxyInt("string", "reader_status_connecting_advice");
    public static final int reader_status_connecting_advice_r6_taking_forever =
        proxyInt("string", "reader_status_connecting_advice_r6_taking_forever");
    public static final int reader_status_connecting_headline =
        proxyInt("string", "reader_status_connecting_headline");
    public static final int reader_status_fwup_advice =
        proxyInt("string", "reader_status_fwup_advice");
    public static final int reader_status_fwup_checking_for_updates_advice =
        proxyInt("string", "reader_status_fwup_checking_for_updates_advice");
    public static final int reader_status_fwup_checking_for_updates_headline =
        proxyInt("string", "reader_status_fwup_checking_for_updates_headline");
    public static final int reader_status_fwup_failed_headline =
        proxyInt("string", "reader_status_fwup_failed_headline");
    public static final int reader_status_fwup_inprogress_headline =
        proxyInt("string", "reader_status_fwup_inprogress_headline");
    public static final int reader_status_fwup_rebooting_headline =
        proxyInt("string", "reader_status_fwup_rebooting_headline");
    public static final int reader_status_offline_r12_advice =
        proxyInt("string", "reader_status_offline_r12_advice");
    public static final int reader_status_offline_r12_headline =
        proxyInt("string", "reader_status_offline_r12_headline");
    public static final int reader_status_offline_r6_advice =
        proxyInt("string", "reader_status_offline_r6_advice");
    public static final int reader_status_offline_r6_headline =
        proxyInt("string", "reader_status_offline_r6_headline");
    public static final int reader_status_ss_connecting_headline =
        proxyInt("string", "reader_status_ss_connecting_headline");
    public static final int reader_status_ss_connecting_advice =
        proxyInt("string", "reader_status_ss_connecting_advice");
    public static final int reader_status_tamper_advice =
        proxyInt("string", "reader_status_tamper_advice");
    public static final int reader_status_tamper_headline =
        proxyInt("string", "reader_status_tamper_headline");
    public static final int reader_status_unavailable_advice =
        proxyInt("string", "reader_status_unavailable_advice");
    public static final int reader_status_unavailable_advice_a10 =
        proxyInt("string", "reader_status_unavailable_advice_a10");
    public static final int reader_status_unavailable_headline =
        proxyInt("string", "reader_status_unavailable_headline");
    public static final int reader_status_wired_connect_failed_advice =
        proxyInt("string", "reader_status_wired_connect_failed_advice");
    public static final int reader_status_wireless_connect_failed_advice =
        proxyInt("string", "reader_status_wireless_connect_failed_advice");
    public static final int reader_type_screen_button_a10 =
        proxyInt("string", "reader_type_screen_button_a10");
    public static final int reader_type_screen_button_r12 =
        proxyInt("string", "reader_type_screen_button_r12");
    public static final int reader_type_screen_title =
        proxyInt("string", "reader_type_screen_title");
    public static final int receipt_detail_card =
        proxyInt("string", "receipt_detail_card");
    public static final int receipt_detail_card_declined_message =
        proxyInt("string", "receipt_detail_card_declined_message");
    public static final int receipt_detail_card_declined_message_partial =
        proxyInt("string", "receipt_detail_card_declined_message_partial");
    public static final int receipt_detail_card_declined_message_learn_more =
        proxyInt("string", "receipt_detail_card_declined_message_learn_more");
    public static final int receipt_detail_card_declined_title =
        proxyInt("string", "receipt_detail_card_declined_title");
    public static final int receipt_detail_id =
        proxyInt("string", "receipt_detail_id");
    public static final int receipt_detail_invoice_number =
        proxyInt("string", "receipt_detail_invoice_number");
    public static final int receipt_detail_items_dining_option =
        proxyInt("string", "receipt_detail_items_dining_option");
    public static final int receipt_detail_not_sent =
        proxyInt("string", "receipt_detail_not_sent");
    public static final int receipt_detail_payment_forwarded_title;
    public static final int receipt_detail_payment_pending_message;
    public static final int receipt_detail_payment_pending_title;
    public static final int receipt_detail_refunded;
    public static final int receipt_detail_rounding;
    public static final int receipt_detail_settle_tip_confirm;
    public static final int receipt_detail_settle_tip_failed_body;
    public static final int receipt_detail_settle_tip_popup_title;
    public static final int receipt_detail_settle_tip_title;
    public static final int receipt_detail_tax_breakdown_net_uppercase;
    public static final int receipt_detail_tax_breakdown_tax_rate_uppercase;
    public static final int receipt_detail_tax_breakdown_tax_uppercase;
    public static final int receipt_detail_tax_breakdown_total_uppercase;
    public static final int receipt_detail_tax_multiple_included;
    public static final int receipt_detail_total;
    public static final int receipt_new;
    public static final int receipt_text_unit_cost_each;
    public static final int receipt_title;
    public static final int record_card_payment;
    public static final int record_payment;
    public static final int record_payment_action_label;
    public static final int redeem_rewards;
    public static final int redeem_rewards_canceled;
    public static final int redeem_rewards_redeemed;
    public static final int redeem_rewards_use_code;
    public static final int redeem_rewards_waiting;
    public static final int refund;
    public static final int refund_amount;
    public static final int refund_card_presence_required_hint;
    public static final int refund_connect_reader_message;
    public static final int refund_connect_reader_title;
    public static final int refund_failed;
    public static final int refund_fees;
    public static final int refund_gift_card_help;
    public static final int refund_gift_card_line_item;
    public static final int refund_gift_card_many_line_items;
    public static final int refund_gift_card_many_line_items_subtext;
    public static final int refund_help_url;
    public static final int refund_issue;
    public static final int refund_issuing;
    public static final int refund_legal;
    public static final int refund_past_deadline_message;
    public static final int refund_past_deadline_message_plural;
    public static final int refund_past_deadline_title;
    public static final int refund_reason_other_hint;
    public static final int refund_reason_other_title;
    public static final int refund_requested;
    public static final int refund_requested_toast;
    public static final int refund_server_4xx_message;
    public static final int refund_server_4xx_title;
    public static final int refund_tap_contactless_card;
    public static final int refund_taxes_and_fees;
    public static final int refund_tenders_awaiting_tip_message;
    public static final int refund_total_refundable_amount;
    public static final int refunded;
    public static final int refunding;
    public static final int remove;
    public static final int remove_attachment;
    public static final int remove_discount_content_description;
    public static final int remove_invoice_attachment;
    public static final int remove_invoice_attachment_confirm;
    public static final int remove_reader_heading;
    public static final int remove_reader_message;
    public static final int remove_tax;
    public static final int remove_tax_content_description;
    public static final int restart;
    public static final int restore_connectivity_to_refund;
    public static final int restore_connectivity_to_settle_plural;
    public static final int restore_connectivity_to_settle_plural_noperiod;
    public static final int restore_connectivity_to_settle_single;
    public static final int retry;
    public static final int riker_version;
    public static final int routing_account_number_match_headline;
    public static final int routing_account_number_match_prompt;
    public static final int routing_number;
    public static final int sales_history;
    public static final int sales_history_activity;
    public static final int sales_history_delegate_description;
    public static final int sales_history_group_header;
    public static final int sample_rate_unset_message;
    public static final int sample_rate_unset_title;
    public static final int save;
    public static final int save_item;
    public static final int save_price_point;
    public static final int saved_card;
    public static final int savings;
    public static final int scale_and_crop;
    public static final int scroll_down_to_try_out_new_feature;
    public static final int search_hint;
    public static final int search_history_hint;
    public static final int search_history_hint_rw;
    public static final int search_history_x2_hint;
    public static final int search_library_hint_all_items;
    public static final int search_menu_title;
    public static final int secondary_button_save;
    public static final int secure_session_deny_app_damaged_message;
    public static final int secure_session_deny_app_damaged_title;
    public static final int secure_session_deny_app_too_old_message;
    public static final int secure_session_deny_app_too_old_title;
    public static final int secure_session_deny_contact_support_message;
    public static final int secure_session_deny_contact_support_title;
    public static final int secure_session_deny_default_message;
    public static final int secure_session_deny_default_title;
    public static final int secure_session_deny_device_firmware_damaged_message;
    public static final int secure_session_deny_device_firmware_damaged_title;
    public static final int secure_session_deny_device_firmware_modified_message;
    public static final int secure_session_deny_device_firmware_modified_title;
    public static final int secure_session_deny_device_firmware_not_supported_message;
    public static final int secure_session_deny_device_firmware_not_supported_title;
    public static final int secure_session_deny_device_firmware_too_old_message;
    public static final int secure_session_deny_device_firmware_too_old_title;
    public static final int secure_session_deny_device_hardware_not_supported_message;
    public static final int secure_session_deny_device_hardware_not_supported_title;
    public static final int secure_session_deny_device_in_developer_mode_message;
    public static final int secure_session_deny_device_in_developer_mode_title;
    public static final int secure_session_deny_invalid_request_message;
    public static final int secure_session_deny_invalid_request_title;
    public static final int secure_session_deny_seller_not_activated_message;
    public static final int secure_session_deny_seller_not_activated_title;
    public static final int secure_session_deny_seller_not_eligible_message;
    public static final int secure_session_deny_seller_not_eligible_title;
    public static final int secure_session_deny_seller_suspended_message;
    public static final int secure_session_deny_seller_suspended_title;
    public static final int secure_session_required_for_dip_title;
    public static final int secure_session_required_for_swipe_message;
    public static final int secure_session_required_for_swipe_title;
    public static final int seller_display_settings_label;
    public static final int send;
    public static final int send_invoice_all_done;
    public static final int send_reader_subheading;
    public static final int server_error_message;
    public static final int server_error_title;
    public static final int session_expired_message;
    public static final int session_expired_title;
    public static final int set_price;
    public static final int set_tax_type;
    public static final int settings_delegate_message;
    public static final int settings_group_titlecase_device;
    public static final int settings_group_uppercase_account;
    public static final int settings_group_uppercase_checkout_options;
    public static final int settings_group_uppercase_device;
    public static final int settings_group_uppercase_hardware;
    public static final int settings_title;
    public static final int share;
    public static final int shipping_info_header;
    public static final int shipping_info_subheader;
    public static final int sign_in_failed;
    public static final int sign_out;
    public static final int sign_out_confirm;
    public static final int sign_skip_under_amount;
    public static final int sign_under_amount_hint;
    public static final int signature_and_receipt_title;
    public static final int signature_clear_signature;
    public static final int signature_optional_off_short;
    public static final int signature_optional_on;
    public static final int signature_optional_on_short;
    public static final int signature_title;
    public static final int signup_no_credit_check_body;
    public static final int skip;
    public static final int skip_receipt_screen;
    public static final int skip_receipt_screen_helper_text;
    public static final int skip_receipt_screen_helper_text_without_loyalty;
    public static final int skip_receipt_screen_url;
    public static final int skip_receipt_screen_warning_content;
    public static final int skip_receipt_screen_warning_title;
    public static final int skip_walkthrough_cancel_exit;
    public static final int skip_walkthrough_confirm_exit;
    public static final int skip_walkthrough_message;
    public static final int skip_walkthrough_title;
    public static final int sku_error_message;
    public static final int sku_error_message_batched;
    public static final int sku_error_message_local;
    public static final int sku_not_found_actionbar;
    public static final int sku_not_found_message;
    public static final int sku_not_found_title;
    public static final int smart_reader_anonymous_name;
    public static final int smart_reader_chip_name;
    public static final int smart_reader_contactless_and_chip_name;
    public static final int smart_reader_updating;
    public static final int sort_code;
    public static final int split_tender_add_a_payment_method_tooltip;
    public static final int split_tender_amount_remaining;
    public static final int split_tender_card_brand_and_digits;
    public static final int split_tender_card_declined;
    public static final int split_tender_card_declined_no_digits;
    public static final int split_tender_card_tendered;
    public static final int split_tender_card_tendered_plus_tip;
    public static final int split_tender_cash_declined;
    public static final int split_tender_cash_tendered;
    public static final int split_tender_contactless_card_row;
    public static final int split_tender_insert_swipe_enter;
    public static final int split_tender_message;
    public static final int split_tender_other_declined;
    public static final int split_tender_other_tendered;
    public static final int split_tender_secondary_button;
    public static final int split_tender_title;
    public static final int split_tender_unavailable_message;
    public static final int split_tender_unavailable_title;
    public static final int split_ticket_move_item_plural;
    public static final int split_ticket_move_item_singular;
    public static final int split_ticket_name_and_ordinal;
    public static final int split_ticket_new_ticket;
    public static final int split_ticket_null_state;
    public static final int split_ticket_print_all;
    public static final int split_ticket_save_all;
    public static final int split_ticket_ticket_name_action_bar;
    public static final int square_code_camera_failed_message;
    public static final int square_code_entry_hint;
    public static final int square_code_entry_prompt;
    public static final int square_code_invalid;

    static {
      receipt_detail_payment_forwarded_title = RProxy.proxyInt("string", "receipt_detail_payment_forwarded_title");
      receipt_detail_payment_pending_message = RProxy.proxyInt("string", "receipt_detail_payment_pending_message");
      receipt_detail_payment_pending_title = RProxy.proxyInt("string", "receipt_detail_payment_pending_title");
      receipt_detail_refunded = RProxy.proxyInt("string", "receipt_detail_refunded");
      receipt_detail_rounding = RProxy.proxyInt("string", "receipt_detail_rounding");
      receipt_detail_settle_tip_confirm = RProxy.proxyInt("string", "receipt_detail_settle_tip_confirm");
      receipt_detail_settle_tip_failed_body = RProxy.proxyInt("string", "receipt_detail_settle_tip_failed_body");
      receipt_detail_settle_tip_popup_title = RProxy.proxyInt("string", "receipt_detail_settle_tip_popup_title");
      receipt_detail_settle_tip_title = RProxy.proxyInt("string", "receipt_detail_settle_tip_title");
      receipt_detail_tax_breakdown_net_uppercase = RProxy.proxyInt("string", "receipt_detail_tax_breakdown_net_uppercase");
      receipt_detail_tax_breakdown_tax_rate_uppercase = RProxy.proxyInt("string", "receipt_detail_tax_breakdown_tax_rate_uppercase");
      receipt_detail_tax_breakdown_tax_uppercase = RProxy.proxyInt("string", "receipt_detail_tax_breakdown_tax_uppercase");
      receipt_detail_tax_breakdown_total_uppercase = RProxy.proxyInt("string", "receipt_detail_tax_breakdown_total_uppercase");
      receipt_detail_tax_multiple_included = RProxy.proxyInt("string", "receipt_detail_tax_multiple_included");
      receipt_detail_total = RProxy.proxyInt("string", "receipt_detail_total");
      receipt_new = RProxy.proxyInt("string", "receipt_new");
      receipt_text_unit_cost_each = RProxy.proxyInt("string", "receipt_text_unit_cost_each");
      receipt_title = RProxy.proxyInt("string", "receipt_title");
      record_card_payment = RProxy.proxyInt("string", "record_card_payment");
      record_payment = RProxy.proxyInt("string", "record_payment");
      record_payment_action_label = RProxy.proxyInt("string", "record_payment_action_label");
      redeem_rewards = RProxy.proxyInt("string", "redeem_rewards");
      redeem_rewards_canceled = RProxy.proxyInt("string", "redeem_rewards_canceled");
      redeem_rewards_redeemed = RProxy.proxyInt("string", "redeem_rewards_redeemed");
      redeem_rewards_use_code = RProxy.proxyInt("string", "redeem_rewards_use_code");
      redeem_rewards_waiting = RProxy.proxyInt("string", "redeem_rewards_waiting");
      refund = RProxy.proxyInt("string", "refund");
      refund_amount = RProxy.proxyInt("string", "refund_amount");
      refund_card_presence_required_hint = RProxy.proxyInt("string", "refund_card_presence_required_hint");
      refund_connect_reader_message = RProxy.proxyInt("string", "refund_connect_reader_message");
      refund_connect_reader_title = RProxy.proxyInt("string", "refund_connect_reader_title");
      refund_failed = RProxy.proxyInt("string", "refund_failed");
      refund_fees = RProxy.proxyInt("string", "refund_fees");
      refund_gift_card_help = RProxy.proxyInt("string", "refund_gift_card_help");
      refund_gift_card_line_item = RProxy.proxyInt("string", "refund_gift_card_line_item");
      refund_gift_card_many_line_items = RProxy.proxyInt("string", "refund_gift_card_many_line_items");
      refund_gift_card_many_line_items_subtext = RProxy.proxyInt("string", "refund_gift_card_many_line_items_subtext");
      refund_help_url = RProxy.proxyInt("string", "refund_help_url");
      refund_issue = RProxy.proxyInt("string", "refund_issue");
      refund_issuing = RProxy.proxyInt("string", "refund_issuing");
      refund_legal = RProxy.proxyInt("string", "refund_legal");
      refund_past_deadline_message = RProxy.proxyInt("string", "refund_past_deadline_message");
      refund_past_deadline_message_plural = RProxy.proxyInt("string", "refund_past_deadline_message_plural");
      refund_past_deadline_title = RProxy.proxyInt("string", "refund_past_deadline_title");
      refund_reason_other_hint = RProxy.proxyInt("string", "refund_reason_other_hint");
      refund_reason_other_title = RProxy.proxyInt("string", "refund_reason_other_title");
      refund_requested = RProxy.proxyInt("string", "refund_requested");
      refund_requested_toast = RProxy.proxyInt("string", "refund_requested_toast");
      refund_server_4xx_message = RProxy.proxyInt("string", "refund_server_4xx_message");
      refund_server_4xx_title = RProxy.proxyInt("string", "refund_server_4xx_title");
      refund_tap_contactless_card = RProxy.proxyInt("string", "refund_tap_contactless_card");
      refund_taxes_and_fees = RProxy.proxyInt("string", "refund_taxes_and_fees");
      refund_tenders_awaiting_tip_message = RProxy.proxyInt("string", "refund_tenders_awaiting_tip_message");
      refund_total_refundable_amount = RProxy.proxyInt("string", "refund_total_refundable_amount");
      refunded = RProxy.proxyInt("string", "refunded");
      refunding = RProxy.proxyInt("string", "refunding");
      remove = RProxy.proxyInt("string", "remove");
      remove_attachment = RProxy.proxyInt("string", "remove_attachment");
      remove_discount_content_description = RProxy.proxyInt("string", "remove_discount_content_description");
      remove_invoice_attachment = RProxy.proxyInt("string", "remove_invoice_attachment");
      remove_invoice_attachment_confirm = RProxy.proxyInt("string", "remove_invoice_attachment_confirm");
      remove_reader_heading = RProxy.proxyInt("string", "remove_reader_heading");
      remove_reader_message = RProxy.proxyInt("string", "remove_reader_message");
      remove_tax = RProxy.proxyInt("string", "remove_tax");
      remove_tax_content_description = RProxy.proxyInt("string", "remove_tax_content_description");
      restart = RProxy.proxyInt("string", "restart");
      restore_connectivity_to_refund = RProxy.proxyInt("string", "restore_connectivity_to_refund");
      restore_connectivity_to_settle_plural = RProxy.proxyInt("string", "restore_connectivity_to_settle_plural");
      restore_connectivity_to_settle_plural_noperiod = RProxy.proxyInt("string", "restore_connectivity_to_settle_plural_noperiod");
      restore_connectivity_to_settle_single = RProxy.proxyInt("string", "restore_connectivity_to_settle_single");
      retry = RProxy.proxyInt("string", "retry");
      riker_version = RProxy.proxyInt("string", "riker_version");
      routing_account_number_match_headline = RProxy.proxyInt("string", "routing_account_number_match_headline");
      routing_account_number_match_prompt = RProxy.proxyInt("string", "routing_account_number_match_prompt");
      routing_number = RProxy.proxyInt("string", "routing_number");
      sales_history = RProxy.proxyInt("string", "sales_history");
      sales_history_activity = RProxy.proxyInt("string", "sales_history_activity");
      sales_history_delegate_description = RProxy.proxyInt("string", "sales_history_delegate_description");
      sales_history_group_header = RProxy.proxyInt("string", "sales_history_group_header");
      sample_rate_unset_message = RProxy.proxyInt("string", "sample_rate_unset_message");
      sample_rate_unset_title = RProxy.proxyInt("string", "sample_rate_unset_title");
      save = RProxy.proxyInt("string", "save");
      save_item = RProxy.proxyInt("string", "save_item");
      save_price_point = RProxy.proxyInt("string", "save_price_point");
      saved_card = RProxy.proxyInt("string", "saved_card");
      savings = RProxy.proxyInt("string", "savings");
      scale_and_crop = RProxy.proxyInt("string", "scale_and_crop");
      scroll_down_to_try_out_new_feature = RProxy.proxyInt("string", "scroll_down_to_try_out_new_feature");
      search_hint = RProxy.proxyInt("string", "search_hint");
      search_history_hint = RProxy.proxyInt("string", "search_history_hint");
      search_history_hint_rw = RProxy.proxyInt("string", "search_history_hint_rw");
      search_history_x2_hint = RProxy.proxyInt("string", "search_history_x2_hint");
      search_library_hint_all_items = RProxy.proxyInt("string", "search_library_hint_all_items");
      search_menu_title = RProxy.proxyInt("string", "search_menu_title");
      secondary_button_save = RProxy.proxyInt("string", "secondary_button_save");
      secure_session_deny_app_damaged_message = RProxy.proxyInt("string", "secure_session_deny_app_damaged_message");
      secure_session_deny_app_damaged_title = RProxy.proxyInt("string", "secure_session_deny_app_damaged_title");
      secure_session_deny_app_too_old_message = RProxy.proxyInt("string", "secure_session_deny_app_too_old_message");
      secure_session_deny_app_too_old_title = RProxy.proxyInt("string", "secure_session_deny_app_too_old_title");
      secure_session_deny_contact_support_message = RProxy.proxyInt("string", "secure_session_deny_contact_support_message");
      secure_session_deny_contact_support_title = RProxy.proxyInt("string", "secure_session_deny_contact_support_title");
      secure_session_deny_default_message = RProxy.proxyInt("string", "secure_session_deny_default_message");
      secure_session_deny_default_title = RProxy.proxyInt("string", "secure_session_deny_default_title");
      secure_session_deny_device_firmware_damaged_message = RProxy.proxyInt("string", "secure_session_deny_device_firmware_damaged_message");
      secure_session_deny_device_firmware_damaged_title = RProxy.proxyInt("string", "secure_session_deny_device_firmware_damaged_title");
      secure_session_deny_device_firmware_modified_message = RProxy.proxyInt("string", "secure_session_deny_device_firmware_modified_message");
      secure_session_deny_device_firmware_modified_title = RProxy.proxyInt("string", "secure_session_deny_device_firmware_modified_title");
      secure_session_deny_device_firmware_not_supported_message = RProxy.proxyInt("string", "secure_session_deny_device_firmware_not_supported_message");
      secure_session_deny_device_firmware_not_supported_title = RProxy.proxyInt("string", "secure_session_deny_device_firmware_not_supported_title");
      secure_session_deny_device_firmware_too_old_message = RProxy.proxyInt("string", "secure_session_deny_device_firmware_too_old_message");
      secure_session_deny_device_firmware_too_old_title = RProxy.proxyInt("string", "secure_session_deny_device_firmware_too_old_title");
      secure_session_deny_device_hardware_not_supported_message = RProxy.proxyInt("string", "secure_session_deny_device_hardware_not_supported_message");
      secure_session_deny_device_hardware_not_supported_title = RProxy.proxyInt("string", "secure_session_deny_device_hardware_not_supported_title");
      secure_session_deny_device_in_developer_mode_message = RProxy.proxyInt("string", "secure_session_deny_device_in_developer_mode_message");
      secure_session_deny_device_in_developer_mode_title = RProxy.proxyInt("string", "secure_session_deny_device_in_developer_mode_title");
      secure_session_deny_invalid_request_message = RProxy.proxyInt("string", "secure_session_deny_invalid_request_message");
      secure_session_deny_invalid_request_title = RProxy.proxyInt("string", "secure_session_deny_invalid_request_title");
      secure_session_deny_seller_not_activated_message = RProxy.proxyInt("string", "secure_session_deny_seller_not_activated_message");
      secure_session_deny_seller_not_activated_title = RProxy.proxyInt("string", "secure_session_deny_seller_not_activated_title");
      secure_session_deny_seller_not_eligible_message = RProxy.proxyInt("string", "secure_session_deny_seller_not_eligible_message");
      secure_session_deny_seller_not_eligible_title = RProxy.proxyInt("string", "secure_session_deny_seller_not_eligible_title");
      secure_session_deny_seller_suspended_message = RProxy.proxyInt("string", "secure_session_deny_seller_suspended_message");
      secure_session_deny_seller_suspended_title = RProxy.proxyInt("string", "secure_session_deny_seller_suspended_title");
      secure_session_required_for_dip_title = RProxy.proxyInt("string", "secure_session_required_for_dip_title");
      secure_session_required_for_swipe_message = RProxy.proxyInt("string", "secure_session_required_for_swipe_message");
      secure_session_required_for_swipe_title = RProxy.proxyInt("string", "secure_session_required_for_swipe_title");
      seller_display_settings_label = RProxy.proxyInt("string", "seller_display_settings_label");
      send = RProxy.proxyInt("string", "send");
      send_invoice_all_done = RProxy.proxyInt("string", "send_invoice_all_done");
      send_reader_subheading = RProxy.proxyInt("string", "send_reader_subheading");
      server_error_message = RProxy.proxyInt("string", "server_error_message");
      server_error_title = RProxy.proxyInt("string", "server_error_title");
      session_expired_message = RProxy.proxyInt("string", "session_expired_message");
      session_expired_title = RProxy.proxyInt("string", "session_expired_title");
      set_price = RProxy.proxyInt("string", "set_price");
      set_tax_type = RProxy.proxyInt("string", "set_tax_type");
      settings_delegate_message = RProxy.proxyInt("string", "settings_delegate_message");
      settings_group_titlecase_device = RProxy.proxyInt("string", "settings_group_titlecase_device");
      settings_group_uppercase_account = RProxy.proxyInt("string", "settings_group_uppercase_account");
      settings_group_uppercase_checkout_options = RProxy.proxyInt("string", "settings_group_uppercase_checkout_options");
      settings_group_uppercase_device = RProxy.proxyInt("string", "settings_group_uppercase_device");
      settings_group_uppercase_hardware = RProxy.proxyInt("string", "settings_group_uppercase_hardware");
      settings_title = RProxy.proxyInt("string", "settings_title");
      share = RProxy.proxyInt("string", "share");
      shipping_info_header = RProxy.proxyInt("string", "shipping_info_header");
      shipping_info_subheader = RProxy.proxyInt("string", "shipping_info_subheader");
      sign_in_failed = RProxy.proxyInt("string", "sign_in_failed");
      sign_out = RProxy.proxyInt("string", "sign_out");
      sign_out_confirm = RProxy.proxyInt("string", "sign_out_confirm");
      sign_skip_under_amount = RProxy.proxyInt("string", "sign_skip_under_amount");
      sign_under_amount_hint = RProxy.proxyInt("string", "sign_under_amount_hint");
      signature_and_receipt_title = RProxy.proxyInt("string", "signature_and_receipt_title");
      signature_clear_signature = RProxy.proxyInt("string", "signature_clear_signature");
      signature_optional_off_short = RProxy.proxyInt("string", "signature_optional_off_short");
      signature_optional_on = RProxy.proxyInt("string", "signature_optional_on");
      signature_optional_on_short = RProxy.proxyInt("string", "signature_optional_on_short");
      signature_title = RProxy.proxyInt("string", "signature_title");
      signup_no_credit_check_body = RProxy.proxyInt("string", "signup_no_credit_check_body");
      skip = RProxy.proxyInt("string", "skip");
      skip_receipt_screen = RProxy.proxyInt("string", "skip_receipt_screen");
      skip_receipt_screen_helper_text = RProxy.proxyInt("string", "skip_receipt_screen_helper_text");
      skip_receipt_screen_helper_text_without_loyalty = RProxy.proxyInt("string", "skip_receipt_screen_helper_text_without_loyalty");
      skip_receipt_screen_url = RProxy.proxyInt("string", "skip_receipt_screen_url");
      skip_receipt_screen_warning_content = RProxy.proxyInt("string", "skip_receipt_screen_warning_content");
      skip_receipt_screen_warning_title = RProxy.proxyInt("string", "skip_receipt_screen_warning_title");
      skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
      skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
      skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");
      skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");
      sku_error_message = RProxy.proxyInt("string", "sku_error_message");
      sku_error_message_batched = RProxy.proxyInt("string", "sku_error_message_batched");
      sku_error_message_local = RProxy.proxyInt("string", "sku_error_message_local");
      sku_not_found_actionbar = RProxy.proxyInt("string", "sku_not_found_actionbar");
      sku_not_found_message = RProxy.proxyInt("string", "sku_not_found_message");
      sku_not_found_title = RProxy.proxyInt("string", "sku_not_found_title");
      smart_reader_anonymous_name = RProxy.proxyInt("string", "smart_reader_anonymous_name");
      smart_reader_chip_name = RProxy.proxyInt("string", "smart_reader_chip_name");
      smart_reader_contactless_and_chip_name = RProxy.proxyInt("string", "smart_reader_contactless_and_chip_name");
      smart_reader_updating = RProxy.proxyInt("string", "smart_reader_updating");
      sort_code = RProxy.proxyInt("string", "sort_code");
      split_tender_add_a_payment_method_tooltip = RProxy.proxyInt("string", "split_tender_add_a_payment_method_tooltip");
      split_tender_amount_remaining = RProxy.proxyInt("string", "split_tender_amount_remaining");
      split_tender_card_brand_and_digits = RProxy.proxyInt("string", "split_tender_card_brand_and_digits");
      split_tender_card_declined = RProxy.proxyInt("string", "split_tender_card_declined");
      split_tender_card_declined_no_digits = RProxy.proxyInt("string", "split_tender_card_declined_no_digits");
      split_tender_card_tendered = RProxy.proxyInt("string", "split_tender_card_tendered");
      split_tender_card_tendered_plus_tip = RProxy.proxyInt("string", "split_tender_card_tendered_plus_tip");
      split_tender_cash_declined = RProxy.proxyInt("string", "split_tender_cash_declined");
      split_tender_cash_tendered = RProxy.proxyInt("string", "split_tender_cash_tendered");
      split_tender_contactless_card_row = RProxy.proxyInt("string", "split_tender_contactless_card_row");
      split_tender_insert_swipe_enter = RProxy.proxyInt("string", "split_tender_insert_swipe_enter");
      split_tender_message = RProxy.proxyInt("string", "split_tender_message");
      split_tender_other_declined = RProxy.proxyInt("string", "split_tender_other_declined");
      split_tender_other_tendered = RProxy.proxyInt("string", "split_tender_other_tendered");
      split_tender_secondary_button = RProxy.proxyInt("string", "split_tender_secondary_button");
      split_tender_title = RProxy.proxyInt("string", "split_tender_title");
      split_tender_unavailable_message = RProxy.proxyInt("string", "split_tender_unavailable_message");
      split_tender_unavailable_title = RProxy.proxyInt("string", "split_tender_unavailable_title");
      split_ticket_move_item_plural = RProxy.proxyInt("string", "split_ticket_move_item_plural");
      split_ticket_move_item_singular = RProxy.proxyInt("string", "split_ticket_move_item_singular");
      split_ticket_name_and_ordinal = RProxy.proxyInt("string", "split_ticket_name_and_ordinal");
      split_ticket_new_ticket = RProxy.proxyInt("string", "split_ticket_new_ticket");
      split_ticket_null_state = RProxy.proxyInt("string", "split_ticket_null_state");
      split_ticket_print_all = RProxy.proxyInt("string", "split_ticket_print_all");
      split_ticket_save_all = RProxy.proxyInt("string", "split_ticket_save_all");
      split_ticket_ticket_name_action_bar = RProxy.proxyInt("string", "split_ticket_ticket_name_action_bar");
      square_code_camera_failed_message = RProxy.proxyInt("string", "square_code_camera_failed_message");
      square_code_entry_hint = RProxy.proxyInt("string", "square_code_entry_hint");
      square_code_entry_prompt = RProxy.proxyInt("string", "square_code_entry_prompt");
      square_code_invalid = RProxy.proxyInt("string", "square_code_invalid");
    }
    public static final int about_device_settings_device_storage = proxyInt("string", "about_device_settings_device_storage");
    public static final int about_device_settings_location_services = proxyInt("string", "about_device_settings_location_services");
    public static final int about_device_settings_phone_access = proxyInt("string", "about_device_settings_phone_access");
    public static final int access_denied = proxyInt("string", "access_denied");
    public static final int access_denied_message = proxyInt("string", "access_denied_message");
    public static final int account_type = proxyInt("string", "account_type");
    public static final int activate_account = proxyInt("string", "activate_account");
    public static final int activation_account_title = proxyInt("string", "activation_account_title");
    public static final int activation_call_to_action = proxyInt("string", "activation_call_to_action");
    public static final int activation_call_to_action_no_free_reader = proxyInt("string", "activation_call_to_action_no_free_reader");
    public static final int activity_applet_no_payments_message = proxyInt("string", "activity_applet_no_payments_message");
    public static final int activity_applet_no_payments_title = proxyInt("string", "activity_applet_no_payments_title");
    public static final int activity_applet_search_dip = proxyInt("string", "activity_applet_search_dip");
    public static final int activity_applet_search_dip_tap = proxyInt("string", "activity_applet_search_dip_tap");
    public static final int activity_applet_search_no_payments_title = proxyInt("string", "activity_applet_search_no_payments_title");
    public static final int activity_applet_search_none = proxyInt("string", "activity_applet_search_none");
    public static final int activity_applet_search_swipe = proxyInt("string", "activity_applet_search_swipe");
    public static final int activity_applet_search_swipe_dip = proxyInt("string", "activity_applet_search_swipe_dip");
    public static final int activity_applet_search_swipe_dip_tap = proxyInt("string", "activity_applet_search_swipe_dip_tap");
    public static final int activity_applet_search_x2_swipe_dip = proxyInt("string", "activity_applet_search_x2_swipe_dip");
    public static final int activity_applet_search_x2_swipe_dip_tap = proxyInt("string", "activity_applet_search_x2_swipe_dip_tap");
    public static final int activity_applet_server_error_message = proxyInt("string", "activity_applet_server_error_message");
    public static final int activity_applet_server_error_title = proxyInt("string", "activity_applet_server_error_title");
    public static final int activity_applet_tap_disabled = proxyInt("string", "activity_applet_tap_disabled");
    public static final int activity_applet_tap_enabled = proxyInt("string", "activity_applet_tap_enabled");
    public static final int add = proxyInt("string", "add");
    public static final int add_attachment = proxyInt("string", "add_attachment");
    public static final int add_bank_account = proxyInt("string", "add_bank_account");
    public static final int add_card = proxyInt("string", "add_card");
    public static final int add_card_insert_or_swipe_only = proxyInt("string", "add_card_insert_or_swipe_only");
    public static final int add_card_on_file = proxyInt("string", "add_card_on_file");
    public static final int add_card_or_swipe = proxyInt("string", "add_card_or_swipe");
    public static final int add_card_or_swipe_or_dip = proxyInt("string", "add_card_or_swipe_or_dip");
    public static final int add_cash = proxyInt("string", "add_cash");
    public static final int add_contactless = proxyInt("string", "add_contactless");
    public static final int add_gift_card = proxyInt("string", "add_gift_card");
    public static final int add_gift_card_or_swipe = proxyInt("string", "add_gift_card_or_swipe");
    public static final int add_note = proxyInt("string", "add_note");
    public static final int add_other = proxyInt("string", "add_other");
    public static final int add_other_type = proxyInt("string", "add_other_type");
    public static final int add_photo = proxyInt("string", "add_photo");
    public static final int adjust_stock = proxyInt("string", "adjust_stock");
    public static final int adjust_stock_error_message_add_stock = proxyInt("string", "adjust_stock_error_message_add_stock");
    public static final int adjust_stock_error_message_recount_stock = proxyInt("string", "adjust_stock_error_message_recount_stock");
    public static final int adjust_stock_error_message_remove_stock = proxyInt("string", "adjust_stock_error_message_remove_stock");
    public static final int adjust_stock_error_title_add_stock = proxyInt("string", "adjust_stock_error_title_add_stock");
    public static final int adjust_stock_error_title_recount_stock = proxyInt("string", "adjust_stock_error_title_recount_stock");
    public static final int adjust_stock_error_title_remove_stock = proxyInt("string", "adjust_stock_error_title_remove_stock");
    public static final int adjust_stock_reason_damage = proxyInt("string", "adjust_stock_reason_damage");
    public static final int adjust_stock_reason_loss = proxyInt("string", "adjust_stock_reason_loss");
    public static final int adjust_stock_reason_receive = proxyInt("string", "adjust_stock_reason_receive");
    public static final int adjust_stock_reason_recount = proxyInt("string", "adjust_stock_reason_recount");
    public static final int adjust_stock_reason_return = proxyInt("string", "adjust_stock_reason_return");
    public static final int adjust_stock_reason_theft = proxyInt("string", "adjust_stock_reason_theft");
    public static final int adjust_stock_specify_number_add_stock = proxyInt("string", "adjust_stock_specify_number_add_stock");
    public static final int adjust_stock_specify_number_help_text_new_stock = proxyInt("string", "adjust_stock_specify_number_help_text_new_stock");
    public static final int adjust_stock_specify_number_help_text_previous_stock = proxyInt("string", "adjust_stock_specify_number_help_text_previous_stock");
    public static final int adjust_stock_specify_number_in_stock = proxyInt("string", "adjust_stock_specify_number_in_stock");
    public static final int adjust_stock_specify_number_remove_stock = proxyInt("string", "adjust_stock_specify_number_remove_stock");
    public static final int adjust_stock_specify_number_unit_cost = proxyInt("string", "adjust_stock_specify_number_unit_cost");
    public static final int allow_offline_mode = proxyInt("string", "allow_offline_mode");
    public static final int amount = proxyInt("string", "amount");
    public static final int any_amount_over = proxyInt("string", "any_amount_over");
    public static final int apply = proxyInt("string", "apply");
    public static final int are_you_sure = proxyInt("string", "are_you_sure");
    public static final int assign_stock_error_message = proxyInt("string", "assign_stock_error_message");
    public static final int assign_stock_error_title = proxyInt("string", "assign_stock_error_title");
    public static final int auto_capture_body = proxyInt("string", "auto_capture_body");
    public static final int auto_capture_title = proxyInt("string", "auto_capture_title");
    public static final int auto_void_body_crash = proxyInt("string", "auto_void_body_crash");
    public static final int auto_void_body_timeout = proxyInt("string", "auto_void_body_timeout");
    public static final int auto_void_title = proxyInt("string", "auto_void_title");
    public static final int awaiting_debit_authorization = proxyInt("string", "awaiting_debit_authorization");
    public static final int awaiting_email_confirmation = proxyInt("string", "awaiting_email_confirmation");
    public static final int awaiting_tip = proxyInt("string", "awaiting_tip");
    public static final int balance = proxyInt("string", "balance");
    public static final int bank_account_linking_failed = proxyInt("string", "bank_account_linking_failed");
    public static final int bank_account_linking_failed_message = proxyInt("string", "bank_account_linking_failed_message");
    public static final int bank_account_title = proxyInt("string", "bank_account_title");
    public static final int bank_account_troubleshooting_url = proxyInt("string", "bank_account_troubleshooting_url");
    public static final int bank_call_to_action = proxyInt("string", "bank_call_to_action");
    public static final int bank_mismatch_headline = proxyInt("string", "bank_mismatch_headline");
    public static final int bank_mismatch_prompt = proxyInt("string", "bank_mismatch_prompt");
    public static final int bank_name_and_account_type = proxyInt("string", "bank_name_and_account_type");
    public static final int barcode_scanner_connected = proxyInt("string", "barcode_scanner_connected");
    public static final int barcode_scanner_disconnected = proxyInt("string", "barcode_scanner_disconnected");
    public static final int barcode_scanners_help_message = proxyInt("string", "barcode_scanners_help_message");
    public static final int barcode_scanners_none_found = proxyInt("string", "barcode_scanners_none_found");
    public static final int barcode_scanners_settings_label = proxyInt("string", "barcode_scanners_settings_label");
    public static final int barcode_scanners_uppercase_available = proxyInt("string", "barcode_scanners_uppercase_available");
    public static final int ble_pairing_already_bonded_message = proxyInt("string", "ble_pairing_already_bonded_message");
    public static final int ble_pairing_failed_message = proxyInt("string", "ble_pairing_failed_message");
    public static final int ble_pairing_failed_title = proxyInt("string", "ble_pairing_failed_title");
    public static final int blocked_audio_message = proxyInt("string", "blocked_audio_message");
    public static final int blocked_audio_title = proxyInt("string", "blocked_audio_title");
    public static final int bluetooth_pairing_failed_message = proxyInt("string", "bluetooth_pairing_failed_message");
    public static final int browser_chooser_title = proxyInt("string", "browser_chooser_title");
    public static final int bulk_settle_button_hint = proxyInt("string", "bulk_settle_button_hint");
    public static final int business_checking = proxyInt("string", "business_checking");
    public static final int buyer_add_a_tip = proxyInt("string", "buyer_add_a_tip");
    public static final int buyer_amount_tip_action_bar = proxyInt("string", "buyer_amount_tip_action_bar");
    public static final int buyer_approved = proxyInt("string", "buyer_approved");
    public static final int buyer_authorizing = proxyInt("string", "buyer_authorizing");
    public static final int buyer_clear = proxyInt("string", "buyer_clear");
    public static final int buyer_continue_label = proxyInt("string", "buyer_continue_label");
    public static final int buyer_display_settings_label = proxyInt("string", "buyer_display_settings_label");
    public static final int buyer_payment_note_tip = proxyInt("string", "buyer_payment_note_tip");
    public static final int buyer_please_sign_here = proxyInt("string", "buyer_please_sign_here");
    public static final int buyer_please_sign_here_manual = proxyInt("string", "buyer_please_sign_here_manual");
    public static final int buyer_printed_receipt_additions_label_and_price = proxyInt("string", "buyer_printed_receipt_additions_label_and_price");
    public static final int buyer_printed_receipt_aid = proxyInt("string", "buyer_printed_receipt_aid");
    public static final int buyer_printed_receipt_authorization_number = proxyInt("string", "buyer_printed_receipt_authorization_number");
    public static final int buyer_printed_receipt_comp = proxyInt("string", "buyer_printed_receipt_comp");
    public static final int buyer_printed_receipt_discount = proxyInt("string", "buyer_printed_receipt_discount");
    public static final int buyer_printed_receipt_invoice = proxyInt("string", "buyer_printed_receipt_invoice");
    public static final int buyer_printed_receipt_invoice_number = proxyInt("string", "buyer_printed_receipt_invoice_number");
    public static final int buyer_printed_receipt_keypad_item_name = proxyInt("string", "buyer_printed_receipt_keypad_item_name");
    public static final int buyer_printed_receipt_modifier_label_and_price = proxyInt("string", "buyer_printed_receipt_modifier_label_and_price");
    public static final int buyer_printed_receipt_non_taxable = proxyInt("string", "buyer_printed_receipt_non_taxable");
    public static final int buyer_printed_receipt_number = proxyInt("string", "buyer_printed_receipt_number");
    public static final int buyer_printed_receipt_remaining_balance = proxyInt("string", "buyer_printed_receipt_remaining_balance");
    public static final int buyer_printed_receipt_rounding = proxyInt("string", "buyer_printed_receipt_rounding");
    public static final int buyer_printed_receipt_subtotal = proxyInt("string", "buyer_printed_receipt_subtotal");
    public static final int buyer_printed_receipt_tax_id = proxyInt("string", "buyer_printed_receipt_tax_id");
    public static final int buyer_printed_receipt_tax_invoice = proxyInt("string", "buyer_printed_receipt_tax_invoice");
    public static final int buyer_printed_receipt_taxes_included_items = proxyInt("string", "buyer_printed_receipt_taxes_included_items");
    public static final int buyer_printed_receipt_taxes_included_items_format = proxyInt("string", "buyer_printed_receipt_taxes_included_items_format");
    public static final int buyer_printed_receipt_taxes_included_total = proxyInt("string", "buyer_printed_receipt_taxes_included_total");
    public static final int buyer_printed_receipt_taxes_included_total_format = proxyInt("string", "buyer_printed_receipt_taxes_included_total_format");
    public static final int buyer_printed_receipt_taxes_inclusive_tax_format = proxyInt("string", "buyer_printed_receipt_taxes_inclusive_tax_format");
    public static final int buyer_printed_receipt_tender_amount = proxyInt("string", "buyer_printed_receipt_tender_amount");
    public static final int buyer_printed_receipt_tender_cash = proxyInt("string", "buyer_printed_receipt_tender_cash");
    public static final int buyer_printed_receipt_tender_change = proxyInt("string", "buyer_printed_receipt_tender_change");
    public static final int buyer_printed_receipt_tender_no_sale = proxyInt("string", "buyer_printed_receipt_tender_no_sale");
    public static final int buyer_printed_receipt_test_title = proxyInt("string", "buyer_printed_receipt_test_title");
    public static final int buyer_printed_receipt_ticket_name = proxyInt("string", "buyer_printed_receipt_ticket_name");
    public static final int buyer_printed_receipt_ticket_number = proxyInt("string", "buyer_printed_receipt_ticket_number");
    public static final int buyer_printed_receipt_tip = proxyInt("string", "buyer_printed_receipt_tip");
    public static final int buyer_printed_receipt_title = proxyInt("string", "buyer_printed_receipt_title");
    public static final int buyer_printed_receipt_total = proxyInt("string", "buyer_printed_receipt_total");
    public static final int buyer_printed_receipt_unit_cost_each = proxyInt("string", "buyer_printed_receipt_unit_cost_each");
    public static final int buyer_printed_receipt_verification_method_on_device = proxyInt("string", "buyer_printed_receipt_verification_method_on_device");
    public static final int buyer_printed_receipt_verification_method_pin = proxyInt("string", "buyer_printed_receipt_verification_method_pin");
    public static final int buyer_refund_policy_title = proxyInt("string", "buyer_refund_policy_title");
    public static final int buyer_remaining_card_balance = proxyInt("string", "buyer_remaining_card_balance");
    public static final int buyer_remaining_card_balance_for_hud = proxyInt("string", "buyer_remaining_card_balance_for_hud");
    public static final int buyer_send_receipt_all_done = proxyInt("string", "buyer_send_receipt_all_done");
    public static final int buyer_send_receipt_all_done_email = proxyInt("string", "buyer_send_receipt_all_done_email");
    public static final int buyer_send_receipt_all_done_text = proxyInt("string", "buyer_send_receipt_all_done_text");
    public static final int buyer_send_receipt_digital_subtitle = proxyInt("string", "buyer_send_receipt_digital_subtitle");
    public static final int buyer_send_receipt_email = proxyInt("string", "buyer_send_receipt_email");
    public static final int buyer_send_receipt_printed = proxyInt("string", "buyer_send_receipt_printed");
    public static final int buyer_send_receipt_subtitle = proxyInt("string", "buyer_send_receipt_subtitle");
    public static final int buyer_send_receipt_text = proxyInt("string", "buyer_send_receipt_text");
    public static final int buyer_send_receipt_title = proxyInt("string", "buyer_send_receipt_title");
    public static final int buyer_send_receipt_title_cash_change = proxyInt("string", "buyer_send_receipt_title_cash_change");
    public static final int buyer_send_receipt_title_cash_change_only = proxyInt("string", "buyer_send_receipt_title_cash_change_only");
    public static final int buyer_send_receipt_title_cash_no_change = proxyInt("string", "buyer_send_receipt_title_cash_no_change");
    public static final int buyer_send_receipt_title_no_change = proxyInt("string", "buyer_send_receipt_title_no_change");
    public static final int buyer_send_receipt_title_no_change_sub = proxyInt("string", "buyer_send_receipt_title_no_change_sub");
    public static final int buyer_send_receipt_title_no_change_sub_with_remaining_balance = proxyInt("string", "buyer_send_receipt_title_no_change_sub_with_remaining_balance");
    public static final int buyer_signature_disclaimer = proxyInt("string", "buyer_signature_disclaimer");
    public static final int buyer_signature_disclaimer_no_auth = proxyInt("string", "buyer_signature_disclaimer_no_auth");
    public static final int buyer_signature_disclaimer_no_name = proxyInt("string", "buyer_signature_disclaimer_no_name");
    public static final int buyer_signature_disclaimer_no_name_no_auth = proxyInt("string", "buyer_signature_disclaimer_no_name_no_auth");
    public static final int buyer_tip_custom = proxyInt("string", "buyer_tip_custom");
    public static final int buyer_tip_no_tip = proxyInt("string", "buyer_tip_no_tip");
    public static final int buyer_view_refund_policy = proxyInt("string", "buyer_view_refund_policy");
    public static final int call_your_bank_message = proxyInt("string", "call_your_bank_message");
    public static final int cancel = proxyInt("string", "cancel");
    public static final int cancel_verification = proxyInt("string", "cancel_verification");
    public static final int cancel_verification_failed = proxyInt("string", "cancel_verification_failed");
    public static final int cancel_verification_failed_message = proxyInt("string", "cancel_verification_failed_message");
    public static final int cancel_verification_message = proxyInt("string", "cancel_verification_message");
    public static final int cannot_create_gift_card_message = proxyInt("string", "cannot_create_gift_card_message");
    public static final int cannot_create_gift_card_title = proxyInt("string", "cannot_create_gift_card_title");
    public static final int cannot_edit_gift_card_message = proxyInt("string", "cannot_edit_gift_card_message");
    public static final int cannot_edit_gift_card_title = proxyInt("string", "cannot_edit_gift_card_title");
    public static final int cannot_process_refund_title = proxyInt("string", "cannot_process_refund_title");
    public static final int cannot_sign_out = proxyInt("string", "cannot_sign_out");
    public static final int cannot_sign_out_message = proxyInt("string", "cannot_sign_out_message");
    public static final int cannot_sign_out_message_plural = proxyInt("string", "cannot_sign_out_message_plural");
    public static final int card = proxyInt("string", "card");
    public static final int card_info = proxyInt("string", "card_info");
    public static final int card_input_number_hint = proxyInt("string", "card_input_number_hint");
    public static final int card_on_file_charge_confirmation_body = proxyInt("string", "card_on_file_charge_confirmation_body");
    public static final int card_on_file_charge_confirmation_title = proxyInt("string", "card_on_file_charge_confirmation_title");
    public static final int card_on_file_expired = proxyInt("string", "card_on_file_expired");
    public static final int crm_cardonfile_dip_retry = proxyInt("string", "crm_cardonfile_dip_retry");
    public static final int crm_cardonfile_expired_count_many = proxyInt("string", "crm_cardonfile_expired_count_many");
    public static final int crm_cardonfile_expired_count_one = proxyInt("string", "crm_cardonfile_expired_count_one");
    public static final int crm_cardonfile_expiry = proxyInt("string", "crm_cardonfile_expiry");
    public static final int crm_cardonfile_not_available_offline_hint = proxyInt("string", "crm_cardonfile_not_available_offline_hint");
    public static final int crm_cardonfile_read_error = proxyInt("string", "crm_cardonfile_read_error");
    public static final int crm_cardonfile_review_total_cardsonfile_count_many = proxyInt("string", "crm_cardonfile_review_total_cardsonfile_count_many");
    public static final int crm_cardonfile_review_total_cardsonfile_count_one = proxyInt("string", "crm_cardonfile_review_total_cardsonfile_count_one");
    public static final int crm_cardonfile_savecard_header = proxyInt("string", "crm_cardonfile_savecard_header");
    public static final int crm_cardonfile_savecard_new_customer = proxyInt("string", "crm_cardonfile_savecard_new_customer");
    public static final int crm_cardonfile_swipe_retry = proxyInt("string", "crm_cardonfile_swipe_retry");
    public static final int crm_cardonfile_unlink_failed = proxyInt("string", "crm_cardonfile_unlink_failed");
    public static final int crm_choose_many = proxyInt("string", "crm_choose_many");
    public static final int crm_choose_one = proxyInt("string", "crm_choose_one");
    public static final int crm_contact_default_display_name = proxyInt("string", "crm_contact_default_display_name");
    public static final int crm_contact_deleting_error = proxyInt("string", "crm_contact_deleting_error");
    public static final int crm_contact_loading_error = proxyInt("string", "crm_contact_loading_error");
    public static final int crm_contact_saving_error = proxyInt("string", "crm_contact_saving_error");
    public static final int crm_contact_search_empty = proxyInt("string", "crm_contact_search_empty");
    public static final int crm_contact_search_error = proxyInt("string", "crm_contact_search_error");
    public static final int crm_coupon_redeem_label = proxyInt("string", "crm_coupon_redeem_label");
    public static final int crm_coupon_unredeem_label = proxyInt("string", "crm_coupon_unredeem_label");
    public static final int crm_create_customer_label = proxyInt("string", "crm_create_customer_label");
    public static final int crm_create_new_customer_label = proxyInt("string", "crm_create_new_customer_label");
    public static final int crm_create_new_customer_label_format = proxyInt("string", "crm_create_new_customer_label_format");
    public static final int crm_create_new_customer_title = proxyInt("string", "crm_create_new_customer_title");
    public static final int crm_customer_added_format = proxyInt("string", "crm_customer_added_format");
    public static final int crm_customer_canceling_save_card = proxyInt("string", "crm_customer_canceling_save_card");
    public static final int crm_customer_card_and_profile_saved = proxyInt("string", "crm_customer_card_and_profile_saved");
    public static final int crm_customer_card_not_saved = proxyInt("string", "crm_customer_card_not_saved");
    public static final int crm_customer_entering_information = proxyInt("string", "crm_customer_entering_information");
    public static final int crm_customer_entering_information_confirmation_message = proxyInt("string", "crm_customer_entering_information_confirmation_message");
    public static final int crm_customer_management_off = proxyInt("string", "crm_customer_management_off");
    public static final int crm_customer_management_on = proxyInt("string", "crm_customer_management_on");
    public static final int crm_customer_management_settings_header_label = proxyInt("string", "crm_customer_management_settings_header_label");
    public static final int crm_customer_network_error_heading = proxyInt("string", "crm_customer_network_error_heading");
    public static final int crm_customer_network_error_subheading = proxyInt("string", "crm_customer_network_error_subheading");
    public static final int crm_customer_prompted_to_reenter_postal_code = proxyInt("string", "crm_customer_prompted_to_reenter_postal_code");
    public static final int crm_display_to_customer = proxyInt("string", "crm_display_to_customer");
    public static final int crm_edit_customer_label = proxyInt("string", "crm_edit_customer_label");
    public static final int crm_email_collection_settings_header_label = proxyInt("string", "crm_email_collection_settings_header_label");
    public static final int crm_email_collection_settings_screen_dialog_confirmation = proxyInt("string", "crm_email_collection_settings_screen_dialog_confirmation");
    public static final int crm_email_collection_settings_screen_dialog_decline = proxyInt("string", "crm_email_collection_settings_screen_dialog_decline");
    public static final int crm_email_collection_settings_screen_dialog_message = proxyInt("string", "crm_email_collection_settings_screen_dialog_message");
    public static final int crm_email_collection_settings_screen_dialog_title = proxyInt("string", "crm_email_collection_settings_screen_dialog_title");
    public static final int crm_email_collection_settings_screen_hint = proxyInt("string", "crm_email_collection_settings_screen_hint");
    public static final int crm_email_collection_settings_url = proxyInt("string", "crm_email_collection_settings_url");
    public static final int crm_failed_to_load_customers = proxyInt("string", "crm_failed_to_load_customers");
    public static final int crm_grouped_in_format = proxyInt("string", "crm_grouped_in_format");
    public static final int crm_merge_customers_label = proxyInt("string", "crm_merge_customers_label");
    public static final int crm_merged_customers_format = proxyInt("string", "crm_merged_customers_format");
    public static final int crm_merging_customers_error = proxyInt("string", "crm_merging_customers_error");
    public static final int crm_merging_customers_format = proxyInt("string", "crm_merging_customers_format");
    public static final int crm_no_available_rewards = proxyInt("string", "crm_no_available_rewards");
    public static final int crm_no_customers = proxyInt("string", "crm_no_customers");
    public static final int crm_reminder = proxyInt("string", "crm_reminder");
    public static final int crm_remove_customer_from_invoice = proxyInt("string", "crm_remove_customer_from_invoice");
    public static final int crm_remove_customer_from_sale = proxyInt("string", "crm_remove_customer_from_sale");
    public static final int crm_rewards_for_customer_pattern = proxyInt("string", "crm_rewards_for_customer_pattern");
    public static final int crm_rewards_title = proxyInt("string", "crm_rewards_title");
    public static final int crm_search_customers_phone_number_hint = proxyInt("string", "crm_search_customers_phone_number_hint");
    public static final int crm_stars_earned_format = proxyInt("string", "crm_stars_earned_format");
    public static final int current_sale = proxyInt("string", "current_sale");
    public static final int customer_cards_on_file = proxyInt("string", "customer_cards_on_file");
    public static final int customer_cards_on_file_maximum_exceeded = proxyInt("string", "customer_cards_on_file_maximum_exceeded");
    public static final int customer_cards_on_file_maximum_for = proxyInt("string", "customer_cards_on_file_maximum_for");
    public static final int customer_cards_on_file_minimim_message = proxyInt("string", "customer_cards_on_file_minimim_message");
    public static final int customer_cards_on_file_minimum_not_met = proxyInt("string", "customer_cards_on_file_minimum_not_met");
    public static final int customer_no_gift_cards_on_file = proxyInt("string", "customer_no_gift_cards_on_file");
    public static final int dashboard = proxyInt("string", "dashboard");
    public static final int dashboard_items_library_url = proxyInt("string", "dashboard_items_library_url");
    public static final int dashboard_modifier_url = proxyInt("string", "dashboard_modifier_url");
    public static final int dashboard_taxes_url = proxyInt("string", "dashboard_taxes_url");
    public static final int day_format = proxyInt("string", "day_format");
    public static final int default_itemization_name = proxyInt("string", "default_itemization_name");
    public static final int delete_item = proxyInt("string", "delete_item");
    public static final int deposit_options_hint = proxyInt("string", "deposit_options_hint");
    public static final int deposit_options_url = proxyInt("string", "deposit_options_url");
    public static final int device_name = proxyInt("string", "device_name");
    public static final int device_no_name = proxyInt("string", "device_no_name");
    public static final int diagnostics_logged = proxyInt("string", "diagnostics_logged");
    public static final int disable = proxyInt("string", "disable");
    public static final int discard_payment_prompt_cancel = proxyInt("string", "discard_payment_prompt_cancel");
    public static final int discard_payment_prompt_confirm = proxyInt("string", "discard_payment_prompt_confirm");
    public static final int discard_payment_prompt_message_split_tender = proxyInt("string", "discard_payment_prompt_message_split_tender");
    public static final int discard_payment_prompt_title = proxyInt("string", "discard_payment_prompt_title");
    public static final int discard_tender_prompt_confirm = proxyInt("string", "discard_tender_prompt_confirm");
    public static final int discard_tender_prompt_message = proxyInt("string", "discard_tender_prompt_message");
    public static final int discard_tender_prompt_title = proxyInt("string", "discard_tender_prompt_title");
    public static final int discount_name_required_warning_message = proxyInt("string", "discount_name_required_warning_message");
    public static final int discount_name_required_warning_title = proxyInt("string", "discount_name_required_warning_title");
    public static final int discount_undo_deleted = proxyInt("string", "discount_undo_deleted");
    public static final int discount_warning_no_matching_item = proxyInt("string", "discount_warning_no_matching_item");
    public static final int discounts_hint_url = proxyInt("string", "discounts_hint_url");
    public static final int dismiss = proxyInt("string", "dismiss");
    public static final int done = proxyInt("string", "done");
    public static final int download_file_error_description = proxyInt("string", "download_file_error_description");
    public static final int download_file_error_title = proxyInt("string", "download_file_error_title");
    public static final int download_file_error_title_default = proxyInt("string", "download_file_error_title_default");
    public static final int duplicate_gift_card_message = proxyInt("string", "duplicate_gift_card_message");
    public static final int edit_category_tile = proxyInt("string", "edit_category_tile");
    public static final int edit_discount = proxyInt("string", "edit_discount");
    public static final int edit_gift_card = proxyInt("string", "edit_gift_card");
    public static final int edit_gift_card_invalid_value_dialog_message = proxyInt("string", "edit_gift_card_invalid_value_dialog_message");
    public static final int edit_gift_card_invalid_value_dialog_title = proxyInt("string", "edit_gift_card_invalid_value_dialog_title");
    public static final int edit_gift_card_name_required_dialog_message = proxyInt("string", "edit_gift_card_name_required_dialog_message");
    public static final int edit_item = proxyInt("string", "edit_item");
    public static final int edit_item_confirm_discard_changes_dialog_message = proxyInt("string", "edit_item_confirm_discard_changes_dialog_message");
    public static final int edit_item_confirm_discard_changes_dialog_title = proxyInt("string", "edit_item_confirm_discard_changes_dialog_title");
    public static final int edit_item_default_category_button_text = proxyInt("string", "edit_item_default_category_button_text");
    public static final int edit_item_details_dashboard = proxyInt("string", "edit_item_details_dashboard");
    public static final int edit_item_image_load_failed = proxyInt("string", "edit_item_image_load_failed");
    public static final int edit_item_label = proxyInt("string", "edit_item_label");
    public static final int edit_item_name_required_dialog_message = proxyInt("string", "edit_item_name_required_dialog_message");
    public static final int edit_item_name_required_dialog_title = proxyInt("string", "edit_item_name_required_dialog_title");
    public static final int edit_item_select_category_none = proxyInt("string", "edit_item_select_category_none");
    public static final int edit_item_select_category_title = proxyInt("string", "edit_item_select_category_title");
    public static final int edit_photo = proxyInt("string", "edit_photo");
    public static final int edit_restaurant_item = proxyInt("string", "edit_restaurant_item");
    public static final int edit_retail_item = proxyInt("string", "edit_retail_item");
    public static final int edit_service = proxyInt("string", "edit_service");
    public static final int edit_ticket_group = proxyInt("string", "edit_ticket_group");
    public static final int employee_management_clock_in_out = proxyInt("string", "employee_management_clock_in_out");
    public static final int employee_management_dashboard_url = proxyInt("string", "employee_management_dashboard_url");
    public static final int employee_management_enabled_toggle_description = proxyInt("string", "employee_management_enabled_toggle_description");
    public static final int employee_management_enabled_toggle_description_dashboard = proxyInt("string", "employee_management_enabled_toggle_description_dashboard");
    public static final int employee_management_lock_button_full = proxyInt("string", "employee_management_lock_button_full");
    public static final int employee_management_lock_button_guest = proxyInt("string", "employee_management_lock_button_guest");
    public static final int employee_management_title = proxyInt("string", "employee_management_title");
    public static final int emv_app_update_required_button = proxyInt("string", "emv_app_update_required_button");
    public static final int emv_app_update_required_message = proxyInt("string", "emv_app_update_required_message");
    public static final int emv_app_update_required_title = proxyInt("string", "emv_app_update_required_title");
    public static final int emv_cancel_payment = proxyInt("string", "emv_cancel_payment");
    public static final int emv_card_error_message = proxyInt("string", "emv_card_error_message");
    public static final int emv_card_error_title = proxyInt("string", "emv_card_error_title");
    public static final int emv_card_removed_msg = proxyInt("string", "emv_card_removed_msg");
    public static final int emv_card_removed_title = proxyInt("string", "emv_card_removed_title");
    public static final int emv_device_unsupported_msg = proxyInt("string", "emv_device_unsupported_msg");
    public static final int emv_device_unsupported_title = proxyInt("string", "emv_device_unsupported_title");
    public static final int emv_fallback_title = proxyInt("string", "emv_fallback_title");
    public static final int emv_fwup_fail_msg = proxyInt("string", "emv_fwup_fail_msg");
    public static final int emv_fwup_fail_title = proxyInt("string", "emv_fwup_fail_title");
    public static final int emv_label_on_split_tender = proxyInt("string", "emv_label_on_split_tender");
    public static final int emv_must_dip_msg = proxyInt("string", "emv_must_dip_msg");
    public static final int emv_must_dip_title = proxyInt("string", "emv_must_dip_title");
    public static final int emv_pin_blocked_msg = proxyInt("string", "emv_pin_blocked_msg");
    public static final int emv_pin_blocked_title = proxyInt("string", "emv_pin_blocked_title");
    public static final int emv_pin_card_info = proxyInt("string", "emv_pin_card_info");
    public static final int emv_pin_final_retry = proxyInt("string", "emv_pin_final_retry");
    public static final int emv_reader_disconnected_msg = proxyInt("string", "emv_reader_disconnected_msg");
    public static final int emv_reader_disconnected_title = proxyInt("string", "emv_reader_disconnected_title");
    public static final int emv_reader_tampered_msg = proxyInt("string", "emv_reader_tampered_msg");
    public static final int emv_reader_tampered_title = proxyInt("string", "emv_reader_tampered_title");
    public static final int emv_request_tap_activity_search_message = proxyInt("string", "emv_request_tap_activity_search_message");
    public static final int emv_request_tap_activity_search_title = proxyInt("string", "emv_request_tap_activity_search_title");
    public static final int emv_request_tap_refund = proxyInt("string", "emv_request_tap_refund");
    public static final int emv_scheme_fallback_msg = proxyInt("string", "emv_scheme_fallback_msg");
    public static final int emv_securesession_failed_msg = proxyInt("string", "emv_securesession_failed_msg");
    public static final int emv_securesession_failed_title = proxyInt("string", "emv_securesession_failed_title");
    public static final int emv_tech_fallback_msg = proxyInt("string", "emv_tech_fallback_msg");
    public static final int emv_unknown_error = proxyInt("string", "emv_unknown_error");
    public static final int emv_warning_screen_done = proxyInt("string", "emv_warning_screen_done");
    public static final int enable_device_settings_description = proxyInt("string", "enable_device_settings_description");
    public static final int enable_device_settings_title = proxyInt("string", "enable_device_settings_title");
    public static final int enable_offline_mode = proxyInt("string", "enable_offline_mode");
    public static final int enter_offline_mode = proxyInt("string", "enter_offline_mode");
    public static final int enter_your_pin = proxyInt("string", "enter_your_pin");
    public static final int error_default = proxyInt("string", "error_default");
    public static final int expected_verified_date = proxyInt("string", "expected_verified_date");
    public static final int facebook_url = proxyInt("string", "facebook_url");
    public static final int failed = proxyInt("string", "failed");
    public static final int favorite_tile_all_discounts = proxyInt("string", "favorite_tile_all_discounts");
    public static final int favorite_tile_all_items = proxyInt("string", "favorite_tile_all_items");
    public static final int favorite_tile_rewards_search = proxyInt("string", "favorite_tile_rewards_search");
    public static final int favorite_tile_unknown_abbrev = proxyInt("string", "favorite_tile_unknown_abbrev");
    public static final int favorite_tile_unknown_clicked = proxyInt("string", "favorite_tile_unknown_clicked");
    public static final int favorite_tile_unknown_name = proxyInt("string", "favorite_tile_unknown_name");
    public static final int feedback_url = proxyInt("string", "feedback_url");
    public static final int finalize_account_setup = proxyInt("string", "finalize_account_setup");
    public static final int firmware_update_notification_title = proxyInt("string", "firmware_update_notification_title");
    public static final int first_invoice_tutorial_add_customer = proxyInt("string", "first_invoice_tutorial_add_customer");
    public static final int first_invoice_tutorial_add_customer_info = proxyInt("string", "first_invoice_tutorial_add_customer_info");
    public static final int first_invoice_tutorial_add_customer_info_save = proxyInt("string", "first_invoice_tutorial_add_customer_info_save");
    public static final int first_invoice_tutorial_add_item = proxyInt("string", "first_invoice_tutorial_add_item");
    public static final int first_invoice_tutorial_add_item_info = proxyInt("string", "first_invoice_tutorial_add_item_info");
    public static final int first_invoice_tutorial_add_item_info_save = proxyInt("string", "first_invoice_tutorial_add_item_info_save");
    public static final int first_invoice_tutorial_choose_customer = proxyInt("string", "first_invoice_tutorial_choose_customer");
    public static final int first_invoice_tutorial_choose_item = proxyInt("string", "first_invoice_tutorial_choose_item");
    public static final int first_invoice_tutorial_create = proxyInt("string", "first_invoice_tutorial_create");
    public static final int first_invoice_tutorial_preview = proxyInt("string", "first_invoice_tutorial_preview");
    public static final int first_invoice_tutorial_preview_confirm = proxyInt("string", "first_invoice_tutorial_preview_confirm");
    public static final int first_payment_dialog_action = proxyInt("string", "first_payment_dialog_action");
    public static final int first_payment_dialog_content = proxyInt("string", "first_payment_dialog_content");
    public static final int first_payment_dialog_skip_walkthrough = proxyInt("string", "first_payment_dialog_skip_walkthrough");
    public static final int first_payment_tooltip = proxyInt("string", "first_payment_tooltip");
    public static final int first_payment_tooltip_title = proxyInt("string", "first_payment_tooltip_title");
    public static final int format_month_day = proxyInt("string", "format_month_day");
    public static final int format_month_year = proxyInt("string", "format_month_year");
    public static final int format_year_month_day = proxyInt("string", "format_year_month_day");
    public static final int gen2_denial_body = proxyInt("string", "gen2_denial_body");
    public static final int gen2_denial_cancel = proxyInt("string", "gen2_denial_cancel");
    public static final int gen2_denial_confirm = proxyInt("string", "gen2_denial_confirm");
    public static final int gen2_denial_learn_more = proxyInt("string", "gen2_denial_learn_more");
    public static final int gen2_denial_title = proxyInt("string", "gen2_denial_title");
    public static final int gen2_eol_learn_more_url = proxyInt("string", "gen2_eol_learn_more_url");
    public static final int gen2_eol_request_reader_url = proxyInt("string", "gen2_eol_request_reader_url");
    public static final int general_settings_label = proxyInt("string", "general_settings_label");
    public static final int get_new_reader = proxyInt("string", "get_new_reader");
    public static final int gift_card = proxyInt("string", "gift_card");
    public static final int gift_card_account_unsupported_message = proxyInt("string", "gift_card_account_unsupported_message");
    public static final int gift_card_account_unsupported_title = proxyInt("string", "gift_card_account_unsupported_title");
    public static final int gift_card_activation_failed = proxyInt("string", "gift_card_activation_failed");
    public static final int gift_card_cash_out_complete = proxyInt("string", "gift_card_cash_out_complete");
    public static final int gift_card_cashing_out = proxyInt("string", "gift_card_cashing_out");
    public static final int gift_card_check_balance = proxyInt("string", "gift_card_check_balance");
    public static final int gift_card_check_balance_failed = proxyInt("string", "gift_card_check_balance_failed");
    public static final int gift_card_check_balance_not_gift_card = proxyInt("string", "gift_card_check_balance_not_gift_card");
    public static final int gift_card_checking_failure = proxyInt("string", "gift_card_checking_failure");
    public static final int gift_card_clear_balance_complete = proxyInt("string", "gift_card_clear_balance_complete");
    public static final int gift_card_clear_balance_failure = proxyInt("string", "gift_card_clear_balance_failure");
    public static final int gift_card_clearing_balance = proxyInt("string", "gift_card_clearing_balance");
    public static final int gift_card_disabled_offline_hint = proxyInt("string", "gift_card_disabled_offline_hint");
    public static final int gift_card_hint_url = proxyInt("string", "gift_card_hint_url");
    public static final int gift_card_name_balance_format = proxyInt("string", "gift_card_name_balance_format");
    public static final int gift_card_number_hint = proxyInt("string", "gift_card_number_hint");
    public static final int gift_card_on_file = proxyInt("string", "gift_card_on_file");
    public static final int gift_card_purchase_limit_exceeded_message = proxyInt("string", "gift_card_purchase_limit_exceeded_message");
    public static final int gift_card_unsupported_message = proxyInt("string", "gift_card_unsupported_message");
    public static final int gift_card_unsupported_message_keyed = proxyInt("string", "gift_card_unsupported_message_keyed");
    public static final int go_to_google_play = proxyInt("string", "go_to_google_play");
    public static final int google_play_square_pos_url = proxyInt("string", "google_play_square_pos_url");
    public static final int hud = proxyInt("string", "hud");
    public static final int hud_charge_reader_message = proxyInt("string", "hud_charge_reader_message");
    public static final int hud_chip_reader_disconnected = proxyInt("string", "hud_chip_reader_disconnected");
    public static final int hud_contactless_chip_reader_disconnected = proxyInt("string", "hud_contactless_chip_reader_disconnected");
    public static final int hud_legacy_reader_connected = proxyInt("string", "hud_legacy_reader_connected");
    public static final int hud_legacy_reader_disconnected = proxyInt("string", "hud_legacy_reader_disconnected");
    public static final int hud_miura_reader_disconnected = proxyInt("string", "hud_miura_reader_disconnected");
    public static final int hud_reinsert_chip_card = proxyInt("string", "hud_reinsert_chip_card");
    public static final int hud_reinsert_chip_card_to_charge = proxyInt("string", "hud_reinsert_chip_card_to_charge");
    public static final int hud_reinsert_chip_card_to_search = proxyInt("string", "hud_reinsert_chip_card_to_search");
    public static final int hud_remove_chip_card = proxyInt("string", "hud_remove_chip_card");
    public static final int image_attachment = proxyInt("string", "image_attachment");
    public static final int image_attachment_upload = proxyInt("string", "image_attachment_upload");
    public static final int including_tax = proxyInt("string", "including_tax");
    public static final int incorrect_pin = proxyInt("string", "incorrect_pin");
    public static final int instant_deposits_amount_changed_cancel = proxyInt("string", "instant_deposits_amount_changed_cancel");
    public static final int instant_deposits_amount_changed_continue = proxyInt("string", "instant_deposits_amount_changed_continue");
    public static final int instant_deposits_amount_changed_title = proxyInt("string", "instant_deposits_amount_changed_title");
    public static final int instant_deposits_amount_deposited = proxyInt("string", "instant_deposits_amount_deposited");
    public static final int instant_deposits_app_update_cancel = proxyInt("string", "instant_deposits_app_update_cancel");
    public static final int instant_deposits_app_update_message = proxyInt("string", "instant_deposits_app_update_message");
    public static final int instant_deposits_app_update_title = proxyInt("string", "instant_deposits_app_update_title");
    public static final int instant_deposits_app_update_update = proxyInt("string", "instant_deposits_app_update_update");
    public static final int instant_deposits_button_amount_hint = proxyInt("string", "instant_deposits_button_amount_hint");
    public static final int instant_deposits_button_percent_hint = proxyInt("string", "instant_deposits_button_percent_hint");
    public static final int instant_deposits_button_text = proxyInt("string", "instant_deposits_button_text");
    public static final int instant_deposits_card_failed = proxyInt("string", "instant_deposits_card_failed");
    public static final int instant_deposits_card_failed_hint = proxyInt("string", "instant_deposits_card_failed_hint");
    public static final int instant_deposits_card_linked = proxyInt("string", "instant_deposits_card_linked");
    public static final int instant_deposits_card_linked_message = proxyInt("string", "instant_deposits_card_linked_message");
    public static final int instant_deposits_check_your_inbox = proxyInt("string", "instant_deposits_check_your_inbox");
    public static final int instant_deposits_could_not_load_deposit_schedule = proxyInt("string", "instant_deposits_could_not_load_deposit_schedule");
    public static final int instant_deposits_dashboard = proxyInt("string", "instant_deposits_dashboard");
    public static final int instant_deposits_deposit_failed = proxyInt("string", "instant_deposits_deposit_failed");
    public static final int instant_deposits_deposit_result_card_title = proxyInt("string", "instant_deposits_deposit_result_card_title");
    public static final int instant_deposits_deposit_schedule_friday = proxyInt("string", "instant_deposits_deposit_schedule_friday");
    public static final int instant_deposits_deposit_schedule_hint = proxyInt("string", "instant_deposits_deposit_schedule_hint");
    public static final int instant_deposits_deposit_schedule_monday = proxyInt("string", "instant_deposits_deposit_schedule_monday");
    public static final int instant_deposits_deposit_schedule_next_business_day = proxyInt("string", "instant_deposits_deposit_schedule_next_business_day");
    public static final int instant_deposits_deposit_schedule_same_day = proxyInt("string", "instant_deposits_deposit_schedule_same_day");
    public static final int instant_deposits_deposit_schedule_saturday = proxyInt("string", "instant_deposits_deposit_schedule_saturday");
    public static final int instant_deposits_deposit_schedule_second_business_day = proxyInt("string", "instant_deposits_deposit_schedule_second_business_day");
    public static final int instant_deposits_deposit_schedule_sunday = proxyInt("string", "instant_deposits_deposit_schedule_sunday");
    public static final int instant_deposits_deposit_schedule_thursday = proxyInt("string", "instant_deposits_deposit_schedule_thursday");
    public static final int instant_deposits_deposit_schedule_tuesday = proxyInt("string", "instant_deposits_deposit_schedule_tuesday");
    public static final int instant_deposits_deposit_schedule_url = proxyInt("string", "instant_deposits_deposit_schedule_url");
    public static final int instant_deposits_deposit_schedule_wednesday = proxyInt("string", "instant_deposits_deposit_schedule_wednesday");
    public static final int instant_deposits_fee_amount_hint = proxyInt("string", "instant_deposits_fee_amount_hint");
    public static final int instant_deposits_fee_percent_hint = proxyInt("string", "instant_deposits_fee_percent_hint");
    public static final int instant_deposits_free_hint = proxyInt("string", "instant_deposits_free_hint");
    public static final int instant_deposits_hint_url = proxyInt("string", "instant_deposits_hint_url");
    public static final int instant_deposits_link_card_url = proxyInt("string", "instant_deposits_link_card_url");
    public static final int instant_deposits_link_debit_card = proxyInt("string", "instant_deposits_link_debit_card");
    public static final int instant_deposits_link_debit_card_editor_hint = proxyInt("string", "instant_deposits_link_debit_card_editor_hint");
    public static final int instant_deposits_link_debit_card_instructions = proxyInt("string", "instant_deposits_link_debit_card_instructions");
    public static final int instant_deposits_link_expired = proxyInt("string", "instant_deposits_link_expired");
    public static final int instant_deposits_link_expired_hint = proxyInt("string", "instant_deposits_link_expired_hint");
    public static final int instant_deposits_linked_card_hint = proxyInt("string", "instant_deposits_linked_card_hint");
    public static final int instant_deposits_network_error_message = proxyInt("string", "instant_deposits_network_error_message");
    public static final int instant_deposits_network_error_title = proxyInt("string", "instant_deposits_network_error_title");
    public static final int instant_deposits_pending_verification = proxyInt("string", "instant_deposits_pending_verification");
    public static final int instant_deposits_pending_verification_hint = proxyInt("string", "instant_deposits_pending_verification_hint");
    public static final int instant_deposits_resend_email = proxyInt("string", "instant_deposits_resend_email");
    public static final int instant_deposits_retry = proxyInt("string", "instant_deposits_retry");
    public static final int instant_deposits_title = proxyInt("string", "instant_deposits_title");
    public static final int instant_deposits_try_another_debit_card = proxyInt("string", "instant_deposits_try_another_debit_card");
    public static final int instant_deposits_unavailable = proxyInt("string", "instant_deposits_unavailable");
    public static final int instant_deposits_update_debit_card_information = proxyInt("string", "instant_deposits_update_debit_card_information");
    public static final int instant_deposits_verification_email_sent = proxyInt("string", "instant_deposits_verification_email_sent");
    public static final int instant_deposits_verification_email_sent_message = proxyInt("string", "instant_deposits_verification_email_sent_message");
    public static final int invalid_16_digit_pan = proxyInt("string", "invalid_16_digit_pan");
    public static final int invalid_email = proxyInt("string", "invalid_email");
    public static final int invalid_email_message = proxyInt("string", "invalid_email_message");
    public static final int invalid_password = proxyInt("string", "invalid_password");
    public static final int invalid_password_subtext = proxyInt("string", "invalid_password_subtext");
    public static final int invalid_routing_message = proxyInt("string", "invalid_routing_message");
    public static final int inventory_add_stock = proxyInt("string", "inventory_add_stock");
    public static final int inventory_stock_count = proxyInt("string", "inventory_stock_count");
    public static final int inventory_stock_count_reload = proxyInt("string", "inventory_stock_count_reload");
    public static final int inventory_update_required_message = proxyInt("string", "inventory_update_required_message");
    public static final int inventory_update_required_title = proxyInt("string", "inventory_update_required_title");
    public static final int inventory_view_stock = proxyInt("string", "inventory_view_stock");
    public static final int invoice = proxyInt("string", "invoice");
    public static final int invoice_add_attachment_disabled_has_files = proxyInt("string", "invoice_add_attachment_disabled_has_files");
    public static final int invoice_add_attachment_disabled_no_files = proxyInt("string", "invoice_add_attachment_disabled_no_files");
    public static final int invoice_amount = proxyInt("string", "invoice_amount");
    public static final int invoice_attachment_default_name = proxyInt("string", "invoice_attachment_default_name");
    public static final int invoice_cancel_title = proxyInt("string", "invoice_cancel_title");
    public static final int invoice_canceled = proxyInt("string", "invoice_canceled");
    public static final int invoice_choose_due_date = proxyInt("string", "invoice_choose_due_date");
    public static final int invoice_choose_send_date = proxyInt("string", "invoice_choose_send_date");
    public static final int invoice_connection_error = proxyInt("string", "invoice_connection_error");
    public static final int invoice_connection_error_cancel = proxyInt("string", "invoice_connection_error_cancel");
    public static final int invoice_connection_error_create = proxyInt("string", "invoice_connection_error_create");
    public static final int invoice_connection_error_delete = proxyInt("string", "invoice_connection_error_delete");
    public static final int invoice_connection_error_invoice_service_subtitle = proxyInt("string", "invoice_connection_error_invoice_service_subtitle");
    public static final int invoice_connection_error_preview = proxyInt("string", "invoice_connection_error_preview");
    public static final int invoice_connection_error_resend = proxyInt("string", "invoice_connection_error_resend");
    public static final int invoice_connection_error_save = proxyInt("string", "invoice_connection_error_save");
    public static final int invoice_connection_error_schedule = proxyInt("string", "invoice_connection_error_schedule");
    public static final int invoice_connection_error_send = proxyInt("string", "invoice_connection_error_send");
    public static final int invoice_connection_error_send_reminder = proxyInt("string", "invoice_connection_error_send_reminder");
    public static final int invoice_connection_error_update = proxyInt("string", "invoice_connection_error_update");
    public static final int invoice_connection_error_upload = proxyInt("string", "invoice_connection_error_upload");
    public static final int invoice_create_discard = proxyInt("string", "invoice_create_discard");
    public static final int invoice_create_discard_message = proxyInt("string", "invoice_create_discard_message");
    public static final int invoice_created = proxyInt("string", "invoice_created");
    public static final int invoice_created_subtitle = proxyInt("string", "invoice_created_subtitle");
    public static final int invoice_custom = proxyInt("string", "invoice_custom");
    public static final int invoice_custom_due_date = proxyInt("string", "invoice_custom_due_date");
    public static final int invoice_custom_message = proxyInt("string", "invoice_custom_message");
    public static final int invoice_custom_send_date = proxyInt("string", "invoice_custom_send_date");
    public static final int invoice_default_headertext = proxyInt("string", "invoice_default_headertext");
    public static final int invoice_default_message = proxyInt("string", "invoice_default_message");
    public static final int invoice_delete_title = proxyInt("string", "invoice_delete_title");
    public static final int invoice_deleted = proxyInt("string", "invoice_deleted");
    public static final int invoice_delivery_method_email = proxyInt("string", "invoice_delivery_method_email");
    public static final int invoice_delivery_method_manual = proxyInt("string", "invoice_delivery_method_manual");
    public static final int invoice_delivery_method_manual_support = proxyInt("string", "invoice_delivery_method_manual_support");
    public static final int invoice_delivery_method_select = proxyInt("string", "invoice_delivery_method_select");
    public static final int invoice_delivery_method_title = proxyInt("string", "invoice_delivery_method_title");
    public static final int invoice_delivery_share_body = proxyInt("string", "invoice_delivery_share_body");
    public static final int invoice_delivery_share_subject = proxyInt("string", "invoice_delivery_share_subject");
    public static final int invoice_delivery_share_using = proxyInt("string", "invoice_delivery_share_using");
    public static final int invoice_detail_customer = proxyInt("string", "invoice_detail_customer");
    public static final int invoice_detail_subtotal = proxyInt("string", "invoice_detail_subtotal");
    public static final int invoice_disabled_offline_hint = proxyInt("string", "invoice_disabled_offline_hint");
    public static final int invoice_display_state_all_sent = proxyInt("string", "invoice_display_state_all_sent");
    public static final int invoice_display_state_all_sent_null_state = proxyInt("string", "invoice_display_state_all_sent_null_state");
    public static final int invoice_display_state_canceled = proxyInt("string", "invoice_display_state_canceled");
    public static final int invoice_display_state_canceled_null_state = proxyInt("string", "invoice_display_state_canceled_null_state");
    public static final int invoice_display_state_draft = proxyInt("string", "invoice_display_state_draft");
    public static final int invoice_display_state_draft_null_state = proxyInt("string", "invoice_display_state_draft_null_state");
    public static final int invoice_display_state_failed = proxyInt("string", "invoice_display_state_failed");
    public static final int invoice_display_state_failed_null_state = proxyInt("string", "invoice_display_state_failed_null_state");
    public static final int invoice_display_state_overdue = proxyInt("string", "invoice_display_state_overdue");
    public static final int invoice_display_state_overdue_null_state = proxyInt("string", "invoice_display_state_overdue_null_state");
    public static final int invoice_display_state_paid = proxyInt("string", "invoice_display_state_paid");
    public static final int invoice_display_state_paid_null_state = proxyInt("string", "invoice_display_state_paid_null_state");
    public static final int invoice_display_state_recurring = proxyInt("string", "invoice_display_state_recurring");
    public static final int invoice_display_state_recurring_null_state = proxyInt("string", "invoice_display_state_recurring_null_state");
    public static final int invoice_display_state_refunded = proxyInt("string", "invoice_display_state_refunded");
    public static final int invoice_display_state_refunded_null_state = proxyInt("string", "invoice_display_state_refunded_null_state");
    public static final int invoice_display_state_scheduled = proxyInt("string", "invoice_display_state_scheduled");
    public static final int invoice_display_state_scheduled_null_state = proxyInt("string", "invoice_display_state_scheduled_null_state");
    public static final int invoice_display_state_undelivered = proxyInt("string", "invoice_display_state_undelivered");
    public static final int invoice_display_state_undelivered_null_state = proxyInt("string", "invoice_display_state_undelivered_null_state");
    public static final int invoice_display_state_unknown = proxyInt("string", "invoice_display_state_unknown");
    public static final int invoice_display_state_unknown_null_state = proxyInt("string", "invoice_display_state_unknown_null_state");
    public static final int invoice_display_state_unpaid = proxyInt("string", "invoice_display_state_unpaid");
    public static final int invoice_display_state_unpaid_null_state = proxyInt("string", "invoice_display_state_unpaid_null_state");
    public static final int invoice_edit_delete_draft = proxyInt("string", "invoice_edit_delete_draft");
    public static final int invoice_edit_delete_draft_confirm = proxyInt("string", "invoice_edit_delete_draft_confirm");
    public static final int invoice_edit_discard = proxyInt("string", "invoice_edit_discard");
    public static final int invoice_edit_discard_message = proxyInt("string", "invoice_edit_discard_message");
    public static final int invoice_edit_invoice = proxyInt("string", "invoice_edit_invoice");
    public static final int invoice_edit_new_invoice = proxyInt("string", "invoice_edit_new_invoice");
    public static final int invoice_edit_save_as_draft = proxyInt("string", "invoice_edit_save_as_draft");
    public static final int invoice_end_of_month = proxyInt("string", "invoice_end_of_month");
    public static final int invoice_file_attachment_count_limit_description = proxyInt("string", "invoice_file_attachment_count_limit_description");
    public static final int invoice_file_attachment_count_limit_title = proxyInt("string", "invoice_file_attachment_count_limit_title");
    public static final int invoice_file_attachment_disabled_share_link_description = proxyInt("string", "invoice_file_attachment_disabled_share_link_description");
    public static final int invoice_file_attachment_disabled_share_link_title = proxyInt("string", "invoice_file_attachment_disabled_share_link_title");
    public static final int invoice_file_attachment_size_limit_description = proxyInt("string", "invoice_file_attachment_size_limit_description");
    public static final int invoice_file_attachment_size_limit_title = proxyInt("string", "invoice_file_attachment_size_limit_title");
    public static final int invoice_hint_recipient_additional_email = proxyInt("string", "invoice_hint_recipient_additional_email");
    public static final int invoice_in_fourteen_days = proxyInt("string", "invoice_in_fourteen_days");
    public static final int invoice_in_seven_days = proxyInt("string", "invoice_in_seven_days");
    public static final int invoice_in_thirty_days = proxyInt("string", "invoice_in_thirty_days");
    public static final int invoice_link_copied = proxyInt("string", "invoice_link_copied");
    public static final int invoice_no_due_date = proxyInt("string", "invoice_no_due_date");
    public static final int invoice_no_email_contacts_message = proxyInt("string", "invoice_no_email_contacts_message");
    public static final int invoice_no_email_contacts_title = proxyInt("string", "invoice_no_email_contacts_title");
    public static final int invoice_no_search_results_message = proxyInt("string", "invoice_no_search_results_message");
    public static final int invoice_preview_title = proxyInt("string", "invoice_preview_title");
    public static final int invoice_prod_url = proxyInt("string", "invoice_prod_url");
    public static final int invoice_reminder_error_message_default = proxyInt("string", "invoice_reminder_error_message_default");
    public static final int invoice_reminder_sent = proxyInt("string", "invoice_reminder_sent");
    public static final int invoice_reminder_title = proxyInt("string", "invoice_reminder_title");
    public static final int invoice_resend = proxyInt("string", "invoice_resend");
    public static final int invoice_resend_title = proxyInt("string", "invoice_resend_title");
    public static final int invoice_resent = proxyInt("string", "invoice_resent");
    public static final int invoice_save_title = proxyInt("string", "invoice_save_title");
    public static final int invoice_saved = proxyInt("string", "invoice_saved");
    public static final int invoice_schedule = proxyInt("string", "invoice_schedule");
    public static final int invoice_scheduled = proxyInt("string", "invoice_scheduled");
    public static final int invoice_scheduled_title = proxyInt("string", "invoice_scheduled_title");
    public static final int invoice_send_immediately = proxyInt("string", "invoice_send_immediately");
    public static final int invoice_send_title = proxyInt("string", "invoice_send_title");
    public static final int invoice_sent = proxyInt("string", "invoice_sent");
    public static final int invoice_set_default_message = proxyInt("string", "invoice_set_default_message");
    public static final int invoice_set_default_message_error = proxyInt("string", "invoice_set_default_message_error");
    public static final int invoice_set_default_message_helper = proxyInt("string", "invoice_set_default_message_helper");
    public static final int invoice_set_default_message_saving = proxyInt("string", "invoice_set_default_message_saving");
    public static final int invoice_set_default_message_set = proxyInt("string", "invoice_set_default_message_set");
    public static final int invoice_share_link_support_url = proxyInt("string", "invoice_share_link_support_url");
    public static final int invoice_staging_url = proxyInt("string", "invoice_staging_url");
    public static final int invoice_state_filter_all_outstanding = proxyInt("string", "invoice_state_filter_all_outstanding");
    public static final int invoice_state_filter_all_sent_all_outstanding = proxyInt("string", "invoice_state_filter_all_sent_all_outstanding");
    public static final int invoice_tablet = proxyInt("string", "invoice_tablet");
    public static final int invoice_unsupported_offline_mode = proxyInt("string", "invoice_unsupported_offline_mode");
    public static final int invoice_updated = proxyInt("string", "invoice_updated");
    public static final int invoice_upon_receipt = proxyInt("string", "invoice_upon_receipt");
    public static final int invoice_validation_error_no_customer = proxyInt("string", "invoice_validation_error_no_customer");
    public static final int invoice_validation_error_no_customer_name = proxyInt("string", "invoice_validation_error_no_customer_name");
    public static final int invoice_validation_error_no_email = proxyInt("string", "invoice_validation_error_no_email");
    public static final int item_appeareance_dialog_cancel = proxyInt("string", "item_appeareance_dialog_cancel");
    public static final int item_appeareance_dialog_confirm_message = proxyInt("string", "item_appeareance_dialog_confirm_message");
    public static final int item_appeareance_dialog_confirm_title = proxyInt("string", "item_appeareance_dialog_confirm_title");
    public static final int item_appeareance_dialog_yes = proxyInt("string", "item_appeareance_dialog_yes");
    public static final int kitchen_printing_error_jam_title = proxyInt("string", "kitchen_printing_error_jam_title");
    public static final int kitchen_printing_error_mechanical_body = proxyInt("string", "kitchen_printing_error_mechanical_body");
    public static final int kitchen_printing_error_mechanical_title = proxyInt("string", "kitchen_printing_error_mechanical_title");
    public static final int kitchen_printing_error_out_of_paper_body = proxyInt("string", "kitchen_printing_error_out_of_paper_body");
    public static final int kitchen_printing_error_out_of_paper_title = proxyInt("string", "kitchen_printing_error_out_of_paper_title");
    public static final int kitchen_printing_error_unavailable_title = proxyInt("string", "kitchen_printing_error_unavailable_title");
    public static final int kitchen_printing_order = proxyInt("string", "kitchen_printing_order");
    public static final int label_color = proxyInt("string", "label_color");
    public static final int later = proxyInt("string", "later");
    public static final int learn_more = proxyInt("string", "learn_more");
    public static final int learn_more_lowercase_more = proxyInt("string", "learn_more_lowercase_more");
    public static final int library = proxyInt("string", "library");
    public static final int library_go_to_items_applet = proxyInt("string", "library_go_to_items_applet");
    public static final int link = proxyInt("string", "link");
    public static final int link_bank_account_continue = proxyInt("string", "link_bank_account_continue");
    public static final int link_bank_account_url = proxyInt("string", "link_bank_account_url");
    public static final int list_pattern_long_final_separator = proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator = proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator = proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short = proxyInt("string", "list_pattern_short");
    public static final int load_bank_account_error_button_text = proxyInt("string", "load_bank_account_error_button_text");
    public static final int load_bank_account_error_message = proxyInt("string", "load_bank_account_error_message");
    public static final int load_deposits_error_title = proxyInt("string", "load_deposits_error_title");
    public static final int loading_register_failed_no_connection = proxyInt("string", "loading_register_failed_no_connection");
    public static final int loading_register_sync_percent = proxyInt("string", "loading_register_sync_percent");
    public static final int location_off_message = proxyInt("string", "location_off_message");
    public static final int location_off_title = proxyInt("string", "location_off_title");
    public static final int location_use_gps_satellites = proxyInt("string", "location_use_gps_satellites");
    public static final int location_use_wireless_networks = proxyInt("string", "location_use_wireless_networks");
    public static final int location_waiting_message = proxyInt("string", "location_waiting_message");
    public static final int location_waiting_speed_up_message = proxyInt("string", "location_waiting_speed_up_message");
    public static final int location_waiting_title = proxyInt("string", "location_waiting_title");
    public static final int loyalty_enroll_button = proxyInt("string", "loyalty_enroll_button");
    public static final int loyalty_enroll_button_help = proxyInt("string", "loyalty_enroll_button_help");
    public static final int loyalty_enroll_button_help_no_stars = proxyInt("string", "loyalty_enroll_button_help_no_stars");
    public static final int loyalty_enroll_button_help_transfer_no_stars = proxyInt("string", "loyalty_enroll_button_help_transfer_no_stars");
    public static final int loyalty_enroll_button_help_transfer_with_stars = proxyInt("string", "loyalty_enroll_button_help_transfer_with_stars");
    public static final int loyalty_enroll_button_multiple_stars = proxyInt("string", "loyalty_enroll_button_multiple_stars");
    public static final int loyalty_enroll_button_no_stars = proxyInt("string", "loyalty_enroll_button_no_stars");
    public static final int loyalty_enroll_phone_edit_hint = proxyInt("string", "loyalty_enroll_phone_edit_hint");
    public static final int loyalty_enroll_phone_edit_prefilled_phone_hint = proxyInt("string", "loyalty_enroll_phone_edit_prefilled_phone_hint");
    public static final int loyalty_reward_requirement = proxyInt("string", "loyalty_reward_requirement");
    public static final int loyalty_reward_requirement_no_phone = proxyInt("string", "loyalty_reward_requirement_no_phone");
    public static final int loyalty_reward_requirement_no_phone_multiple_stars = proxyInt("string", "loyalty_reward_requirement_no_phone_multiple_stars");
    public static final int loyalty_reward_requirement_no_stars = proxyInt("string", "loyalty_reward_requirement_no_stars");
    public static final int loyalty_reward_subtext_has_phone = proxyInt("string", "loyalty_reward_subtext_has_phone");
    public static final int loyalty_reward_subtext_has_phone_multiple_stars = proxyInt("string", "loyalty_reward_subtext_has_phone_multiple_stars");
    public static final int loyalty_status_by_email = proxyInt("string", "loyalty_status_by_email");
    public static final int loyalty_status_by_phone = proxyInt("string", "loyalty_status_by_phone");
    public static final int loyalty_url = proxyInt("string", "loyalty_url");
    public static final int manual_card_entry = proxyInt("string", "manual_card_entry");
    public static final int masked_numbers = proxyInt("string", "masked_numbers");
    public static final int merchant_profile_add_logo = proxyInt("string", "merchant_profile_add_logo");
    public static final int merchant_profile_add_photo = proxyInt("string", "merchant_profile_add_photo");
    public static final int merchant_profile_change_logo = proxyInt("string", "merchant_profile_change_logo");
    public static final int merchant_profile_contact_email = proxyInt("string", "merchant_profile_contact_email");
    public static final int merchant_profile_contact_email_selected = proxyInt("string", "merchant_profile_contact_email_selected");
    public static final int merchant_profile_contact_facebook = proxyInt("string", "merchant_profile_contact_facebook");
    public static final int merchant_profile_contact_facebook_selected = proxyInt("string", "merchant_profile_contact_facebook_selected");
    public static final int merchant_profile_contact_phone = proxyInt("string", "merchant_profile_contact_phone");
    public static final int merchant_profile_contact_phone_selected = proxyInt("string", "merchant_profile_contact_phone_selected");
    public static final int merchant_profile_contact_twitter = proxyInt("string", "merchant_profile_contact_twitter");
    public static final int merchant_profile_contact_twitter_selected = proxyInt("string", "merchant_profile_contact_twitter_selected");
    public static final int merchant_profile_contact_website = proxyInt("string", "merchant_profile_contact_website");
    public static final int merchant_profile_contact_website_selected = proxyInt("string", "merchant_profile_contact_website_selected");
    public static final int merchant_profile_featured_image_error_small = proxyInt("string", "merchant_profile_featured_image_error_small");
    public static final int merchant_profile_featured_image_error_small_title = proxyInt("string", "merchant_profile_featured_image_error_small_title");
    public static final int merchant_profile_featured_image_error_wrong_type = proxyInt("string", "merchant_profile_featured_image_error_wrong_type");
    public static final int merchant_profile_featured_image_error_wrong_type_title = proxyInt("string", "merchant_profile_featured_image_error_wrong_type_title");
    public static final int merchant_profile_saving_image = proxyInt("string", "merchant_profile_saving_image");
    public static final int merchant_profile_saving_image_failed = proxyInt("string", "merchant_profile_saving_image_failed");
    public static final int merchant_profile_saving_profile_failed_text = proxyInt("string", "merchant_profile_saving_profile_failed_text");
    public static final int merchant_profile_saving_profile_failed_title = proxyInt("string", "merchant_profile_saving_profile_failed_title");
    public static final int merchant_profile_title = proxyInt("string", "merchant_profile_title");
    public static final int messagebar_missing_microphone_permission = proxyInt("string", "messagebar_missing_microphone_permission");
    public static final int messagebar_reader_checking_manifest_updates = proxyInt("string", "messagebar_reader_checking_manifest_updates");
    public static final int messagebar_reader_connecting = proxyInt("string", "messagebar_reader_connecting");
    public static final int messagebar_reader_fwup_blocking_progress = proxyInt("string", "messagebar_reader_fwup_blocking_progress");
    public static final int messagebar_reader_fwup_blocking_progress_no_details = proxyInt("string", "messagebar_reader_fwup_blocking_progress_no_details");
    public static final int messagebar_reader_fwup_rebooting = proxyInt("string", "messagebar_reader_fwup_rebooting");
    public static final int messagebar_reader_fwup_rebooting_will_reboot = proxyInt("string", "messagebar_reader_fwup_rebooting_will_reboot");
    public static final int messagebar_reader_not_ready = proxyInt("string", "messagebar_reader_not_ready");
    public static final int messagebar_reader_offline = proxyInt("string", "messagebar_reader_offline");
    public static final int messagebar_reader_offline_mode = proxyInt("string", "messagebar_reader_offline_mode");
    public static final int messagebar_reader_offline_swipe_only = proxyInt("string", "messagebar_reader_offline_swipe_only");
    public static final int messagebar_reader_ready = proxyInt("string", "messagebar_reader_ready");
    public static final int messagebar_reader_ready_card_inserted = proxyInt("string", "messagebar_reader_ready_card_inserted");
    public static final int messagebar_reader_ready_card_inserted_press_charge = proxyInt("string", "messagebar_reader_ready_card_inserted_press_charge");
    public static final int messagebar_reader_ready_card_swiped = proxyInt("string", "messagebar_reader_ready_card_swiped");
    public static final int messagebar_reader_ready_card_swiped_press_charge = proxyInt("string", "messagebar_reader_ready_card_swiped_press_charge");
    public static final int messagebar_reader_ready_low_battery_plural = proxyInt("string", "messagebar_reader_ready_low_battery_plural");
    public static final int messagebar_reader_ready_low_battery_single = proxyInt("string", "messagebar_reader_ready_low_battery_single");
    public static final int messagebar_reader_ss_connecting = proxyInt("string", "messagebar_reader_ss_connecting");
    public static final int messagebar_reader_unavailable_and_tap = proxyInt("string", "messagebar_reader_unavailable_and_tap");
    public static final int messagebar_readers_connecting_plural = proxyInt("string", "messagebar_readers_connecting_plural");
    public static final int messagebar_readers_connecting_single = proxyInt("string", "messagebar_readers_connecting_single");
    public static final int messagebar_readers_not_ready_plural = proxyInt("string", "messagebar_readers_not_ready_plural");
    public static final int messagebar_readers_not_ready_single = proxyInt("string", "messagebar_readers_not_ready_single");
    public static final int messagebar_readers_ready_plural = proxyInt("string", "messagebar_readers_ready_plural");
    public static final int messagebar_readers_ready_single = proxyInt("string", "messagebar_readers_ready_single");
    public static final int messagebar_readers_updating_plural = proxyInt("string", "messagebar_readers_updating_plural");
    public static final int messagebar_readers_updating_single = proxyInt("string", "messagebar_readers_updating_single");
    public static final int missing_account_holder = proxyInt("string", "missing_account_holder");
    public static final int missing_account_number = proxyInt("string", "missing_account_number");
    public static final int missing_account_type = proxyInt("string", "missing_account_type");
    public static final int missing_required_field = proxyInt("string", "missing_required_field");
    public static final int miura = proxyInt("string", "miura");
    public static final int miura_reader_name = proxyInt("string", "miura_reader_name");
    public static final int modifier_assignment_title = proxyInt("string", "modifier_assignment_title");
    public static final int modifier_assignment_title_no_name = proxyInt("string", "modifier_assignment_title_no_name");
    public static final int modifier_hint_url = proxyInt("string", "modifier_hint_url");
    public static final int modifier_items_count_plural = proxyInt("string", "modifier_items_count_plural");
    public static final int modifier_items_count_single = proxyInt("string", "modifier_items_count_single");
    public static final int modifier_items_count_zero = proxyInt("string", "modifier_items_count_zero");
    public static final int modifier_option_name_required_warning_message = proxyInt("string", "modifier_option_name_required_warning_message");
    public static final int modifier_option_required_warning_message = proxyInt("string", "modifier_option_required_warning_message");
    public static final int modifier_option_required_warning_title = proxyInt("string", "modifier_option_required_warning_title");
    public static final int modifier_options_count_plural = proxyInt("string", "modifier_options_count_plural");
    public static final int modifier_options_count_single = proxyInt("string", "modifier_options_count_single");
    public static final int modifier_options_count_zero = proxyInt("string", "modifier_options_count_zero");
    public static final int modifier_options_hint = proxyInt("string", "modifier_options_hint");
    public static final int modifier_set_advanced_modifier_instruction = proxyInt("string", "modifier_set_advanced_modifier_instruction");
    public static final int modifier_set_delete_button = proxyInt("string", "modifier_set_delete_button");
    public static final int modifier_set_deleted_undo = proxyInt("string", "modifier_set_deleted_undo");
    public static final int modifier_set_name_required_warning_message = proxyInt("string", "modifier_set_name_required_warning_message");
    public static final int modifier_set_null_subtitle = proxyInt("string", "modifier_set_null_subtitle");
    public static final int modifier_set_null_title = proxyInt("string", "modifier_set_null_title");
    public static final int native_library_load_error_msg = proxyInt("string", "native_library_load_error_msg");
    public static final int native_library_load_error_msg_blocked = proxyInt("string", "native_library_load_error_msg_blocked");
    public static final int native_library_load_error_title = proxyInt("string", "native_library_load_error_title");
    public static final int navigation_open_tab_all_items = proxyInt("string", "navigation_open_tab_all_items");
    public static final int navigation_open_tab_categories = proxyInt("string", "navigation_open_tab_categories");
    public static final int navigation_open_tab_discounts = proxyInt("string", "navigation_open_tab_discounts");
    public static final int navigation_open_tab_gift_cards = proxyInt("string", "navigation_open_tab_gift_cards");
    public static final int navigation_open_tab_hint = proxyInt("string", "navigation_open_tab_hint");
    public static final int navigation_open_tab_keypad = proxyInt("string", "navigation_open_tab_keypad");
    public static final int navigation_open_tab_library = proxyInt("string", "navigation_open_tab_library");
    public static final int navigation_open_tab_page = proxyInt("string", "navigation_open_tab_page");
    public static final int network_error_message = proxyInt("string", "network_error_message");
    public static final int network_error_title = proxyInt("string", "network_error_title");
    public static final int new_category = proxyInt("string", "new_category");
    public static final int new_discount = proxyInt("string", "new_discount");
    public static final int new_gift_card = proxyInt("string", "new_gift_card");
    public static final int new_invoice_feature_file_attachments = proxyInt("string", "new_invoice_feature_file_attachments");
    public static final int new_item = proxyInt("string", "new_item");
    public static final int new_sale = proxyInt("string", "new_sale");
    public static final int next = proxyInt("string", "next");
    public static final int nfc_enabled_visit_settings_button = proxyInt("string", "nfc_enabled_visit_settings_button");
    public static final int nfc_enabled_warning_message = proxyInt("string", "nfc_enabled_warning_message");
    public static final int nfc_enabled_warning_title = proxyInt("string", "nfc_enabled_warning_title");
    public static final int no = proxyInt("string", "no");
    public static final int no_file_viewer_description_default = proxyInt("string", "no_file_viewer_description_default");
    public static final int no_file_viewer_description_image = proxyInt("string", "no_file_viewer_description_image");
    public static final int no_file_viewer_description_pdf = proxyInt("string", "no_file_viewer_description_pdf");
    public static final int no_file_viewer_title = proxyInt("string", "no_file_viewer_title");
    public static final int no_file_viewer_title_default = proxyInt("string", "no_file_viewer_title_default");
    public static final int no_internet_connection = proxyInt("string", "no_internet_connection");
    public static final int no_linked_bank_account_error_message = proxyInt("string", "no_linked_bank_account_error_message");
    public static final int no_sale = proxyInt("string", "no_sale");
    public static final int not_activated_account_error_message = proxyInt("string", "not_activated_account_error_message");
    public static final int offline_mode = proxyInt("string", "offline_mode");
    public static final int offline_mode_cannot_purchase_gift_cards = proxyInt("string", "offline_mode_cannot_purchase_gift_cards");
    public static final int offline_mode_cnp_card_not_accepted = proxyInt("string", "offline_mode_cnp_card_not_accepted");
    public static final int offline_mode_declined = proxyInt("string", "offline_mode_declined");
    public static final int offline_mode_enable_hint = proxyInt("string", "offline_mode_enable_hint");
    public static final int offline_mode_enabled_off = proxyInt("string", "offline_mode_enabled_off");
    public static final int offline_mode_enabled_on = proxyInt("string", "offline_mode_enabled_on");
    public static final int offline_mode_for_more_information = proxyInt("string", "offline_mode_for_more_information");
    public static final int offline_mode_for_more_information_quick_enable = proxyInt("string", "offline_mode_for_more_information_quick_enable");
    public static final int offline_mode_invalid_location = proxyInt("string", "offline_mode_invalid_location");
    public static final int offline_mode_no_limit = proxyInt("string", "offline_mode_no_limit");
    public static final int offline_mode_non_whitelisted_brand = proxyInt("string", "offline_mode_non_whitelisted_brand");
    public static final int offline_mode_transaction_limit_hint = proxyInt("string", "offline_mode_transaction_limit_hint");
    public static final int offline_mode_transaction_limit_hint_no_tips = proxyInt("string", "offline_mode_transaction_limit_hint_no_tips");
    public static final int offline_mode_transaction_limit_message = proxyInt("string", "offline_mode_transaction_limit_message");
    public static final int offline_mode_unavailable = proxyInt("string", "offline_mode_unavailable");
    public static final int offline_mode_unavailable_hint = proxyInt("string", "offline_mode_unavailable_hint");
    public static final int offline_mode_url = proxyInt("string", "offline_mode_url");
    public static final int offline_mode_warning = proxyInt("string", "offline_mode_warning");
    public static final int ok = proxyInt("string", "ok");
    public static final int onboarding_activate_in_app = proxyInt("string", "onboarding_activate_in_app");
    public static final int onboarding_activate_message = proxyInt("string", "onboarding_activate_message");
    public static final int online_bank_linking = proxyInt("string", "online_bank_linking");
    public static final int open_file = proxyInt("string", "open_file");
    public static final int open_menu = proxyInt("string", "open_menu");
    public static final int open_tickets = proxyInt("string", "open_tickets");
    public static final int open_tickets_cart_total = proxyInt("string", "open_tickets_cart_total");
    public static final int open_tickets_charge = proxyInt("string", "open_tickets_charge");
    public static final int open_tickets_checking = proxyInt("string", "open_tickets_checking");
    public static final int open_tickets_clear_new_items = proxyInt("string", "open_tickets_clear_new_items");
    public static final int open_tickets_custom_tickets = proxyInt("string", "open_tickets_custom_tickets");
    public static final int open_tickets_dismiss = proxyInt("string", "open_tickets_dismiss");
    public static final int open_tickets_merge_canceled_confirmation = proxyInt("string", "open_tickets_merge_canceled_confirmation");
    public static final int open_tickets_merge_canceled_message = proxyInt("string", "open_tickets_merge_canceled_message");
    public static final int open_tickets_merge_canceled_title = proxyInt("string", "open_tickets_merge_canceled_title");
    public static final int open_tickets_move_canceled_title_many = proxyInt("string", "open_tickets_move_canceled_title_many");
    public static final int open_tickets_move_canceled_title_one = proxyInt("string", "open_tickets_move_canceled_title_one");
    public static final int open_tickets_move_ticket_list_many = proxyInt("string", "open_tickets_move_ticket_list_many");
    public static final int open_tickets_move_ticket_list_one = proxyInt("string", "open_tickets_move_ticket_list_one");
    public static final int open_tickets_move_ticket_list_two = proxyInt("string", "open_tickets_move_ticket_list_two");
    public static final int open_tickets_new_items_multiple = proxyInt("string", "open_tickets_new_items_multiple");
    public static final int open_tickets_new_items_one = proxyInt("string", "open_tickets_new_items_one");
    public static final int open_tickets_off = proxyInt("string", "open_tickets_off");
    public static final int open_tickets_on = proxyInt("string", "open_tickets_on");
    public static final int open_tickets_save = proxyInt("string", "open_tickets_save");
    public static final int open_tickets_search_tickets = proxyInt("string", "open_tickets_search_tickets");
    public static final int open_tickets_syncing = proxyInt("string", "open_tickets_syncing");
    public static final int open_tickets_syncing_message = proxyInt("string", "open_tickets_syncing_message");
    public static final int open_tickets_syncing_message_plural = proxyInt("string", "open_tickets_syncing_message_plural");
    public static final int open_tickets_tickets = proxyInt("string", "open_tickets_tickets");
    public static final int open_tickets_toggle_hint = proxyInt("string", "open_tickets_toggle_hint");
    public static final int open_tickets_total = proxyInt("string", "open_tickets_total");
    public static final int open_tickets_unable_to_read = proxyInt("string", "open_tickets_unable_to_read");
    public static final int open_tickets_url = proxyInt("string", "open_tickets_url");
    public static final int page_label_edit_title = proxyInt("string", "page_label_edit_title");
    public static final int pairing_confirmation_message = proxyInt("string", "pairing_confirmation_message");
    public static final int pairing_confirmation_title = proxyInt("string", "pairing_confirmation_title");
    public static final int pairing_confirmation_wrong_reader = proxyInt("string", "pairing_confirmation_wrong_reader");
    public static final int pairing_fallback_help_url = proxyInt("string", "pairing_fallback_help_url");
    public static final int pairing_help = proxyInt("string", "pairing_help");
    public static final int pairing_list_row_text = proxyInt("string", "pairing_list_row_text");
    public static final int pairing_progress_title = proxyInt("string", "pairing_progress_title");
    public static final int pairing_screen_help = proxyInt("string", "pairing_screen_help");
    public static final int pairing_screen_help_verbose = proxyInt("string", "pairing_screen_help_verbose");
    public static final int paper_signature_card_issuer_agreement = proxyInt("string", "paper_signature_card_issuer_agreement");
    public static final int paper_signature_help_url = proxyInt("string", "paper_signature_help_url");
    public static final int paper_signature_quick_tip_calculated_amount_and_total_pattern = proxyInt("string", "paper_signature_quick_tip_calculated_amount_and_total_pattern");
    public static final int paper_signature_quick_tip_calculated_total_pattern = proxyInt("string", "paper_signature_quick_tip_calculated_total_pattern");
    public static final int paper_signature_quick_tip_hint = proxyInt("string", "paper_signature_quick_tip_hint");
    public static final int paper_signature_quick_tip_no_tip_label = proxyInt("string", "paper_signature_quick_tip_no_tip_label");
    public static final int paper_signature_quick_tip_percentage_pattern = proxyInt("string", "paper_signature_quick_tip_percentage_pattern");
    public static final int paper_signature_quick_tip_tip_label = proxyInt("string", "paper_signature_quick_tip_tip_label");
    public static final int paper_signature_quick_tip_title_label = proxyInt("string", "paper_signature_quick_tip_title_label");
    public static final int paper_signature_quick_tip_total_label = proxyInt("string", "paper_signature_quick_tip_total_label");
    public static final int paper_signature_settle_failed_title = proxyInt("string", "paper_signature_settle_failed_title");
    public static final int paper_signature_sign_and_tip_on_printed_receipts_without_printer_dialog_content = proxyInt("string", "paper_signature_sign_and_tip_on_printed_receipts_without_printer_dialog_content");
    public static final int paper_signature_sign_on_device_hint = proxyInt("string", "paper_signature_sign_on_device_hint");
    public static final int paper_signature_sign_on_device_hint_au = proxyInt("string", "paper_signature_sign_on_device_hint_au");
    public static final int paper_signature_sign_on_printed_receipt_description = proxyInt("string", "paper_signature_sign_on_printed_receipt_description");
    public static final int paper_signature_sign_on_printed_receipts_warning_dialog_content = proxyInt("string", "paper_signature_sign_on_printed_receipts_warning_dialog_content");
    public static final int paper_signature_sign_on_printed_receipts_warning_dialog_title = proxyInt("string", "paper_signature_sign_on_printed_receipts_warning_dialog_title");
    public static final int paper_signature_sign_on_printed_receipts_without_printer_dialog_content = proxyInt("string", "paper_signature_sign_on_printed_receipts_without_printer_dialog_content");
    public static final int paper_signature_sign_on_printed_receipts_without_printer_dialog_title = proxyInt("string", "paper_signature_sign_on_printed_receipts_without_printer_dialog_title");
    public static final int paper_signature_skip_signature_warning_dialog_content = proxyInt("string", "paper_signature_skip_signature_warning_dialog_content");
    public static final int paper_signature_skip_signature_warning_dialog_title = proxyInt("string", "paper_signature_skip_signature_warning_dialog_title");
    public static final int paper_signature_traditional_tip_label = proxyInt("string", "paper_signature_traditional_tip_label");
    public static final int paper_signature_traditional_total_label = proxyInt("string", "paper_signature_traditional_total_label");
    public static final int parenthesis = proxyInt("string", "parenthesis");
    public static final int partial_auth_charge_and_continue = proxyInt("string", "partial_auth_charge_and_continue");
    public static final int partial_auth_insufficient_balance = proxyInt("string", "partial_auth_insufficient_balance");
    public static final int partial_auth_message2 = proxyInt("string", "partial_auth_message2");
    public static final int partial_refund_help_text = proxyInt("string", "partial_refund_help_text");
    public static final int partial_refund_help_url = proxyInt("string", "partial_refund_help_url");
    public static final int password_verification_failed = proxyInt("string", "password_verification_failed");
    public static final int pay_card_card_on_file_hint = proxyInt("string", "pay_card_card_on_file_hint");
    public static final int pay_card_card_on_file_hint_with_rate = proxyInt("string", "pay_card_card_on_file_hint_with_rate");
    public static final int pay_card_card_on_file_hint_with_rate_higher = proxyInt("string", "pay_card_card_on_file_hint_with_rate_higher");
    public static final int pay_card_charge_button = proxyInt("string", "pay_card_charge_button");
    public static final int pay_card_charge_button_above_max = proxyInt("string", "pay_card_charge_button_above_max");
    public static final int pay_card_charge_button_below_min = proxyInt("string", "pay_card_charge_button_below_min");
    public static final int pay_card_cnp_hint = proxyInt("string", "pay_card_cnp_hint");
    public static final int pay_card_cnp_hint_with_rate = proxyInt("string", "pay_card_cnp_hint_with_rate");
    public static final int pay_card_cnp_hint_with_rate_higher = proxyInt("string", "pay_card_cnp_hint_with_rate_higher");
    public static final int pay_card_cnp_url = proxyInt("string", "pay_card_cnp_url");
    public static final int pay_cash_tender_button = proxyInt("string", "pay_cash_tender_button");
    public static final int pay_gift_card_cnp_hint2 = proxyInt("string", "pay_gift_card_cnp_hint2");
    public static final int pay_other_note_hint = proxyInt("string", "pay_other_note_hint");
    public static final int pay_other_tender_button = proxyInt("string", "pay_other_tender_button");
    public static final int pay_sdk_account_not_supported = proxyInt("string", "pay_sdk_account_not_supported");
    public static final int pay_sdk_invalid_amount_too_high = proxyInt("string", "pay_sdk_invalid_amount_too_high");
    public static final int pay_sdk_invalid_amount_too_low = proxyInt("string", "pay_sdk_invalid_amount_too_low");
    public static final int pay_sdk_invalid_device_code = proxyInt("string", "pay_sdk_invalid_device_code");
    public static final int pay_sdk_invalid_device_code_product = proxyInt("string", "pay_sdk_invalid_device_code_product");
    public static final int pay_sdk_invalid_tip_percentages = proxyInt("string", "pay_sdk_invalid_tip_percentages");
    public static final int pay_sdk_log_out_pending_payments = proxyInt("string", "pay_sdk_log_out_pending_payments");
    public static final int pay_sdk_login_already_in_progress = proxyInt("string", "pay_sdk_login_already_in_progress");
    public static final int pay_sdk_missing_tipping_options = proxyInt("string", "pay_sdk_missing_tipping_options");
    public static final int pay_sdk_swipe_card = proxyInt("string", "pay_sdk_swipe_card");
    public static final int pay_sdk_swipe_dip_or_tap_card = proxyInt("string", "pay_sdk_swipe_dip_or_tap_card");
    public static final int pay_sdk_swipe_or_dip_card = proxyInt("string", "pay_sdk_swipe_or_dip_card");
    public static final int pay_sdk_user_already_logged_in = proxyInt("string", "pay_sdk_user_already_logged_in");
    public static final int payment_expiring = proxyInt("string", "payment_expiring");
    public static final int payment_expiring_message = proxyInt("string", "payment_expiring_message");
    public static final int payment_failed_above_maximum = proxyInt("string", "payment_failed_above_maximum");
    public static final int payment_failed_below_minimum = proxyInt("string", "payment_failed_below_minimum");
    public static final int payment_failed_card_not_charged = proxyInt("string", "payment_failed_card_not_charged");
    public static final int payment_failed_gift_card_not_charged = proxyInt("string", "payment_failed_gift_card_not_charged");
    public static final int payment_note_tip = proxyInt("string", "payment_note_tip");
    public static final int payment_note_tip_itemized = proxyInt("string", "payment_note_tip_itemized");
    public static final int payment_type_above_maximum = proxyInt("string", "payment_type_above_maximum");
    public static final int payment_type_above_maximum_card = proxyInt("string", "payment_type_above_maximum_card");
    public static final int payment_type_above_maximum_invoice = proxyInt("string", "payment_type_above_maximum_invoice");
    public static final int payment_type_below_minimum_card = proxyInt("string", "payment_type_below_minimum_card");
    public static final int payment_type_below_minimum_gift_card = proxyInt("string", "payment_type_below_minimum_gift_card");
    public static final int payment_type_below_minimum_invoice = proxyInt("string", "payment_type_below_minimum_invoice");
    public static final int payment_type_contactless_not_ready = proxyInt("string", "payment_type_contactless_not_ready");
    public static final int payment_type_contactless_not_ready_country_prefers_contactless_cards = proxyInt("string", "payment_type_contactless_not_ready_country_prefers_contactless_cards");
    public static final int payment_type_contactless_ready = proxyInt("string", "payment_type_contactless_ready");
    public static final int payment_type_contactless_ready_country_prefers_contactless_cards = proxyInt("string", "payment_type_contactless_ready_country_prefers_contactless_cards");
    public static final int payment_type_contactless_row_phone = proxyInt("string", "payment_type_contactless_row_phone");
    public static final int payment_type_contactless_row_tablet = proxyInt("string", "payment_type_contactless_row_tablet");
    public static final int payment_type_other = proxyInt("string", "payment_type_other");
    public static final int payment_type_other_tablet = proxyInt("string", "payment_type_other_tablet");
    public static final int payment_types_active = proxyInt("string", "payment_types_active");
    public static final int payment_types_settings_instructions = proxyInt("string", "payment_types_settings_instructions");
    public static final int payment_types_settings_label_card = proxyInt("string", "payment_types_settings_label_card");
    public static final int payment_types_settings_label_card_on_file = proxyInt("string", "payment_types_settings_label_card_on_file");
    public static final int payment_types_settings_label_cash = proxyInt("string", "payment_types_settings_label_cash");
    public static final int payment_types_settings_label_check = proxyInt("string", "payment_types_settings_label_check");
    public static final int payment_types_settings_label_gift_card = proxyInt("string", "payment_types_settings_label_gift_card");
    public static final int payment_types_settings_label_invoice = proxyInt("string", "payment_types_settings_label_invoice");
    public static final int payment_types_settings_label_other = proxyInt("string", "payment_types_settings_label_other");
    public static final int payment_types_settings_label_other_gift_card = proxyInt("string", "payment_types_settings_label_other_gift_card");
    public static final int payment_types_settings_label_record_card_payment = proxyInt("string", "payment_types_settings_label_record_card_payment");
    public static final int payment_types_title = proxyInt("string", "payment_types_title");
    public static final int payments = proxyInt("string", "payments");
    public static final int payroll_upsell_description = proxyInt("string", "payroll_upsell_description");
    public static final int payroll_upsell_headline = proxyInt("string", "payroll_upsell_headline");
    public static final int payroll_upsell_link = proxyInt("string", "payroll_upsell_link");
    public static final int payroll_upsell_title = proxyInt("string", "payroll_upsell_title");
    public static final int payroll_url = proxyInt("string", "payroll_url");
    public static final int percent = proxyInt("string", "percent");
    public static final int percent_character = proxyInt("string", "percent_character");
    public static final int percent_character_pattern = proxyInt("string", "percent_character_pattern");
    public static final int peripheral_configured_many = proxyInt("string", "peripheral_configured_many");
    public static final int peripheral_configured_one = proxyInt("string", "peripheral_configured_one");
    public static final int peripheral_connected_many = proxyInt("string", "peripheral_connected_many");
    public static final int peripheral_connected_one = proxyInt("string", "peripheral_connected_one");
    public static final int photo_canceled = proxyInt("string", "photo_canceled");
    public static final int pip_approved = proxyInt("string", "pip_approved");
    public static final int pip_buyer_canceled = proxyInt("string", "pip_buyer_canceled");
    public static final int pip_buyer_canceling = proxyInt("string", "pip_buyer_canceling");
    public static final int pip_cancel_payment_confirm = proxyInt("string", "pip_cancel_payment_confirm");
    public static final int pip_cancel_payment_question = proxyInt("string", "pip_cancel_payment_question");
    public static final int pip_customer_entering_details = proxyInt("string", "pip_customer_entering_details");
    public static final int pip_customer_reviewing_information = proxyInt("string", "pip_customer_reviewing_information");
    public static final int pip_done = proxyInt("string", "pip_done");
    public static final int pip_keep_payment = proxyInt("string", "pip_keep_payment");
    public static final int pip_next = proxyInt("string", "pip_next");
    public static final int pip_print_receipt = proxyInt("string", "pip_print_receipt");
    public static final int pip_remote_error_heading = proxyInt("string", "pip_remote_error_heading");
    public static final int pip_remote_error_subheading = proxyInt("string", "pip_remote_error_subheading");
    public static final int pip_save_card = proxyInt("string", "pip_save_card");
    public static final int pip_save_customer = proxyInt("string", "pip_save_customer");
    public static final int pip_view_customer = proxyInt("string", "pip_view_customer");
    public static final int pip_waiting = proxyInt("string", "pip_waiting");
    public static final int play_store_intent_uri = proxyInt("string", "play_store_intent_uri");
    public static final int please_check_your_network_connection = proxyInt("string", "please_check_your_network_connection");
    public static final int please_contact_support = proxyInt("string", "please_contact_support");
    public static final int please_remove_card = proxyInt("string", "please_remove_card");
    public static final int please_remove_card_title = proxyInt("string", "please_remove_card_title");
    public static final int please_restore_internet_connectivity = proxyInt("string", "please_restore_internet_connectivity");
    public static final int please_try_again = proxyInt("string", "please_try_again");
    public static final int please_try_again_or_contact_support = proxyInt("string", "please_try_again_or_contact_support");
    public static final int please_visit_url = proxyInt("string", "please_visit_url");
    public static final int please_wait = proxyInt("string", "please_wait");
    public static final int pos_api_cannot_verify_fingerprint = proxyInt("string", "pos_api_cannot_verify_fingerprint");
    public static final int pos_api_customer_not_supported = proxyInt("string", "pos_api_customer_not_supported");
    public static final int pos_api_gift_cards_not_supported = proxyInt("string", "pos_api_gift_cards_not_supported");
    public static final int pos_api_illegal_location_id = proxyInt("string", "pos_api_illegal_location_id");
    public static final int pos_api_insufficient_card_balance = proxyInt("string", "pos_api_insufficient_card_balance");
    public static final int pos_api_invalid_api_version = proxyInt("string", "pos_api_invalid_api_version");
    public static final int pos_api_invalid_api_version_dialog_title = proxyInt("string", "pos_api_invalid_api_version_dialog_title");
    public static final int pos_api_invalid_charge_amount = proxyInt("string", "pos_api_invalid_charge_amount");
    public static final int pos_api_invalid_client_id = proxyInt("string", "pos_api_invalid_client_id");
    public static final int pos_api_invalid_currency = proxyInt("string", "pos_api_invalid_currency");
    public static final int pos_api_invalid_customer_id = proxyInt("string", "pos_api_invalid_customer_id");
    public static final int pos_api_invalid_fingerprint = proxyInt("string", "pos_api_invalid_fingerprint");
    public static final int pos_api_invalid_sandbox_client_id = proxyInt("string", "pos_api_invalid_sandbox_client_id");
    public static final int pos_api_invalid_start_method = proxyInt("string", "pos_api_invalid_start_method");
    public static final int pos_api_invalid_start_method_dialog_title = proxyInt("string", "pos_api_invalid_start_method_dialog_title");
    public static final int pos_api_invalid_tender_type = proxyInt("string", "pos_api_invalid_tender_type");
    public static final int pos_api_invalid_timeout = proxyInt("string", "pos_api_invalid_timeout");
    public static final int pos_api_invalid_web_callback_uri = proxyInt("string", "pos_api_invalid_web_callback_uri");
    public static final int pos_api_missing_api_version = proxyInt("string", "pos_api_missing_api_version");
    public static final int pos_api_missing_charge_amount = proxyInt("string", "pos_api_missing_charge_amount");
    public static final int pos_api_missing_client_id = proxyInt("string", "pos_api_missing_client_id");
    public static final int pos_api_missing_currency = proxyInt("string", "pos_api_missing_currency");
    public static final int pos_api_missing_result = proxyInt("string", "pos_api_missing_result");
    public static final int pos_api_missing_signature = proxyInt("string", "pos_api_missing_signature");
    public static final int pos_api_missing_tender_type = proxyInt("string", "pos_api_missing_tender_type");
    public static final int pos_api_missing_web_callback_uri = proxyInt("string", "pos_api_missing_web_callback_uri");
    public static final int pos_api_no_employee_logged_in = proxyInt("string", "pos_api_no_employee_logged_in");
    public static final int pos_api_no_network = proxyInt("string", "pos_api_no_network");
    public static final int pos_api_note_too_long = proxyInt("string", "pos_api_note_too_long");
    public static final int pos_api_timeout_too_high = proxyInt("string", "pos_api_timeout_too_high");
    public static final int pos_api_timeout_too_low = proxyInt("string", "pos_api_timeout_too_low");
    public static final int pos_api_transaction_canceled = proxyInt("string", "pos_api_transaction_canceled");
    public static final int pos_api_transaction_in_progress = proxyInt("string", "pos_api_transaction_in_progress");
    public static final int pos_api_transaction_stale = proxyInt("string", "pos_api_transaction_stale");
    public static final int pos_api_unknown_error = proxyInt("string", "pos_api_unknown_error");
    public static final int pos_api_unknown_package = proxyInt("string", "pos_api_unknown_package");
    public static final int pos_api_unsupported_api_version = proxyInt("string", "pos_api_unsupported_api_version");
    public static final int pos_api_unsupported_web_api_version = proxyInt("string", "pos_api_unsupported_web_api_version");
    public static final int pos_api_user_not_activated = proxyInt("string", "pos_api_user_not_activated");
    public static final int pos_api_user_not_logged_in = proxyInt("string", "pos_api_user_not_logged_in");
    public static final int postal_other = proxyInt("string", "postal_other");
    public static final int pre_charge_card_inserted = proxyInt("string", "pre_charge_card_inserted");
    public static final int pre_charge_card_must_be_inserted = proxyInt("string", "pre_charge_card_must_be_inserted");
    public static final int pre_charge_card_swiped = proxyInt("string", "pre_charge_card_swiped");
    public static final int predefined_ticket_group_many_tickets = proxyInt("string", "predefined_ticket_group_many_tickets");
    public static final int predefined_ticket_group_one_ticket = proxyInt("string", "predefined_ticket_group_one_ticket");
    public static final int predefined_tickets_change_ticket_naming = proxyInt("string", "predefined_tickets_change_ticket_naming");
    public static final int predefined_tickets_change_ticket_naming_message = proxyInt("string", "predefined_tickets_change_ticket_naming_message");
    public static final int predefined_tickets_disabled_dialog_confirmation = proxyInt("string", "predefined_tickets_disabled_dialog_confirmation");
    public static final int predefined_tickets_disabled_dialog_message = proxyInt("string", "predefined_tickets_disabled_dialog_message");
    public static final int predefined_tickets_disabled_dialog_title = proxyInt("string", "predefined_tickets_disabled_dialog_title");
    public static final int predefined_tickets_group = proxyInt("string", "predefined_tickets_group");
    public static final int predefined_tickets_log_out = proxyInt("string", "predefined_tickets_log_out");
    public static final int predefined_tickets_no_group_tickets_available_title = proxyInt("string", "predefined_tickets_no_group_tickets_available_title");
    public static final int predefined_tickets_no_group_tickets_message = proxyInt("string", "predefined_tickets_no_group_tickets_message");
    public static final int predefined_tickets_no_predefined_tickets_message = proxyInt("string", "predefined_tickets_no_predefined_tickets_message");
    public static final int predefined_tickets_no_predefined_tickets_title = proxyInt("string", "predefined_tickets_no_predefined_tickets_title");
    public static final int predefined_tickets_opt_in_hint = proxyInt("string", "predefined_tickets_opt_in_hint");
    public static final int predefined_tickets_opt_in_message = proxyInt("string", "predefined_tickets_opt_in_message");
    public static final int predefined_tickets_opt_in_title = proxyInt("string", "predefined_tickets_opt_in_title");
    public static final int predefined_tickets_search_all_tickets = proxyInt("string", "predefined_tickets_search_all_tickets");
    public static final int predefined_tickets_template_name_hint = proxyInt("string", "predefined_tickets_template_name_hint");
    public static final int predefined_tickets_ticket_group_limit_reached = proxyInt("string", "predefined_tickets_ticket_group_limit_reached");
    public static final int predefined_tickets_ticket_group_limit_reached_message = proxyInt("string", "predefined_tickets_ticket_group_limit_reached_message");
    public static final int predefined_tickets_ticket_group_name_hint = proxyInt("string", "predefined_tickets_ticket_group_name_hint");
    public static final int predefined_tickets_ticket_template_limit_message = proxyInt("string", "predefined_tickets_ticket_template_limit_message");
    public static final int predefined_tickets_ticket_template_limit_reached = proxyInt("string", "predefined_tickets_ticket_template_limit_reached");
    public static final int predefined_tickets_ticket_template_limit_reached_message = proxyInt("string", "predefined_tickets_ticket_template_limit_reached_message");
    public static final int prices_sizes_or_skus = proxyInt("string", "prices_sizes_or_skus");
    public static final int print_job_title = proxyInt("string", "print_job_title");
    public static final int square_reader_bluetooth = proxyInt("string", "square_reader_bluetooth");
    public static final int square_reader_chip = proxyInt("string", "square_reader_chip");
    public static final int square_reader_contactless_chip = proxyInt("string", "square_reader_contactless_chip");
    public static final int square_reader_help = proxyInt("string", "square_reader_help");
    public static final int square_reader_magstripe = proxyInt("string", "square_reader_magstripe");
    public static final int square_reader_miura = proxyInt("string", "square_reader_miura");
    public static final int square_readers = proxyInt("string", "square_readers");
    public static final int square_relative_url = proxyInt("string", "square_relative_url");
    public static final int square_shop = proxyInt("string", "square_shop");
    public static final int square_shop_reader_order_r12 = proxyInt("string", "square_shop_reader_order_r12");
    public static final int square_shop_reader_order_r4 = proxyInt("string", "square_shop_reader_order_r4");
    public static final int square_shop_reader_order_r6 = proxyInt("string", "square_shop_reader_order_r6");
    public static final int square_shop_url = proxyInt("string", "square_shop_url");
    public static final int square_url = proxyInt("string", "square_url");
    public static final int staging_base_url = proxyInt("string", "staging_base_url");
    public static final int support_center = proxyInt("string", "support_center");
    public static final int support_center_a10_help_url = proxyInt("string", "support_center_a10_help_url");
    public static final int support_center_r12_help_url = proxyInt("string", "support_center_r12_help_url");
    public static final int support_center_r6_help_url = proxyInt("string", "support_center_r6_help_url");
    public static final int supported_hardware_url = proxyInt("string", "supported_hardware_url");
    public static final int swipe_card_to_charge = proxyInt("string", "swipe_card_to_charge");
    public static final int swipe_chip_cards_enable_hint = proxyInt("string", "swipe_chip_cards_enable_hint");
    public static final int swipe_chip_cards_popup_for_more_information = proxyInt("string", "swipe_chip_cards_popup_for_more_information");
    public static final int swipe_chip_cards_popup_liability_warning_text = proxyInt("string", "swipe_chip_cards_popup_liability_warning_text");
    public static final int swipe_chip_cards_title = proxyInt("string", "swipe_chip_cards_title");
    public static final int swipe_chip_cards_toggle_off = proxyInt("string", "swipe_chip_cards_toggle_off");
    public static final int swipe_chip_cards_toggle_on = proxyInt("string", "swipe_chip_cards_toggle_on");
    public static final int swipe_chip_cards_url = proxyInt("string", "swipe_chip_cards_url");
    public static final int swipe_failed_bad_swipe_message = proxyInt("string", "swipe_failed_bad_swipe_message");
    public static final int swipe_failed_bad_swipe_message_swipe_straight = proxyInt("string", "swipe_failed_bad_swipe_message_swipe_straight");
    public static final int swipe_failed_bad_swipe_title_sales_history = proxyInt("string", "swipe_failed_bad_swipe_title_sales_history");
    public static final int swipe_failed_invalid_card_message = proxyInt("string", "swipe_failed_invalid_card_message");
    public static final int swipe_failed_invalid_card_title = proxyInt("string", "swipe_failed_invalid_card_title");
    public static final int swipe_only_hint = proxyInt("string", "swipe_only_hint");
    public static final int switch_employee_tooltip = proxyInt("string", "switch_employee_tooltip");
    public static final int switch_employee_tooltip_title = proxyInt("string", "switch_employee_tooltip_title");
    public static final int system_permission_contacts_body = proxyInt("string", "system_permission_contacts_body");
    public static final int system_permission_contacts_button = proxyInt("string", "system_permission_contacts_button");
    public static final int system_permission_contacts_title = proxyInt("string", "system_permission_contacts_title");
    public static final int system_permission_location_body = proxyInt("string", "system_permission_location_body");
    public static final int system_permission_location_button = proxyInt("string", "system_permission_location_button");
    public static final int system_permission_location_title = proxyInt("string", "system_permission_location_title");
    public static final int system_permission_mic_body = proxyInt("string", "system_permission_mic_body");
    public static final int system_permission_mic_button = proxyInt("string", "system_permission_mic_button");
    public static final int system_permission_mic_title = proxyInt("string", "system_permission_mic_title");
    public static final int system_permission_phone_body = proxyInt("string", "system_permission_phone_body");
    public static final int system_permission_phone_button = proxyInt("string", "system_permission_phone_button");
    public static final int system_permission_phone_title = proxyInt("string", "system_permission_phone_title");
    public static final int system_permission_settings_button = proxyInt("string", "system_permission_settings_button");
    public static final int system_permission_storage_body = proxyInt("string", "system_permission_storage_body");
    public static final int system_permission_storage_button = proxyInt("string", "system_permission_storage_button");
    public static final int system_permission_storage_title = proxyInt("string", "system_permission_storage_title");
    public static final int talk_back_go_to_accessibility_setting = proxyInt("string", "talk_back_go_to_accessibility_setting");
    public static final int talk_back_please_close = proxyInt("string", "talk_back_please_close");
    public static final int talk_back_please_close_header = proxyInt("string", "talk_back_please_close_header");
    public static final int talk_back_warning_header = proxyInt("string", "talk_back_warning_header");
    public static final int talk_back_warning_message = proxyInt("string", "talk_back_warning_message");
    public static final int tap_to_edit = proxyInt("string", "tap_to_edit");
    public static final int tap_to_set_color = proxyInt("string", "tap_to_set_color");
    public static final int tax_applicable_items = proxyInt("string", "tax_applicable_items");
    public static final int tax_applicable_items_count_all = proxyInt("string", "tax_applicable_items_count_all");
    public static final int tax_applicable_items_count_none = proxyInt("string", "tax_applicable_items_count_none");
    public static final int tax_applicable_items_count_one = proxyInt("string", "tax_applicable_items_count_one");
    public static final int tax_applicable_items_count_some = proxyInt("string", "tax_applicable_items_count_some");
    public static final int tax_applicable_items_custom = proxyInt("string", "tax_applicable_items_custom");
    public static final int tax_breakdown_table_gross_header = proxyInt("string", "tax_breakdown_table_gross_header");
    public static final int tax_breakdown_table_net_header = proxyInt("string", "tax_breakdown_table_net_header");
    public static final int tax_breakdown_table_vat_header = proxyInt("string", "tax_breakdown_table_vat_header");
    public static final int tax_breakdown_table_vat_rate_header = proxyInt("string", "tax_breakdown_table_vat_rate_header");
    public static final int tax_breakdown_table_vat_rate_name_and_percentage = proxyInt("string", "tax_breakdown_table_vat_rate_name_and_percentage");
    public static final int tax_count_one = proxyInt("string", "tax_count_one");
    public static final int tax_count_two_or_more = proxyInt("string", "tax_count_two_or_more");
    public static final int tax_count_zero = proxyInt("string", "tax_count_zero");
    public static final int tax_create_tax = proxyInt("string", "tax_create_tax");
    public static final int tax_edit = proxyInt("string", "tax_edit");
    public static final int tax_error_missing_name_message = proxyInt("string", "tax_error_missing_name_message");
    public static final int tax_error_missing_name_title = proxyInt("string", "tax_error_missing_name_title");
    public static final int tax_error_missing_rate_message = proxyInt("string", "tax_error_missing_rate_message");
    public static final int tax_error_missing_rate_title = proxyInt("string", "tax_error_missing_rate_title");
    public static final int tax_included = proxyInt("string", "tax_included");
    public static final int tax_included_format = proxyInt("string", "tax_included_format");
    public static final int tax_inclusion_helper = proxyInt("string", "tax_inclusion_helper");
    public static final int tax_item_pricing = proxyInt("string", "tax_item_pricing");
    public static final int tax_name = proxyInt("string", "tax_name");
    public static final int tax_off = proxyInt("string", "tax_off");
    public static final int tax_percentage_dialog_title = proxyInt("string", "tax_percentage_dialog_title");
    public static final int tax_taxes = proxyInt("string", "tax_taxes");
    public static final int tax_type = proxyInt("string", "tax_type");
    public static final int tender_amount = proxyInt("string", "tender_amount");
    public static final int third_party_card_add_card = proxyInt("string", "third_party_card_add_card");
    public static final int third_party_card_amount = proxyInt("string", "third_party_card_amount");
    public static final int third_party_card_button = proxyInt("string", "third_party_card_button");
    public static final int third_party_card_tender_section_header = proxyInt("string", "third_party_card_tender_section_header");
    public static final int time_day = proxyInt("string", "time_day");
    public static final int time_day_ago = proxyInt("string", "time_day_ago");
    public static final int time_days = proxyInt("string", "time_days");
    public static final int time_days_ago = proxyInt("string", "time_days_ago");
    public static final int timecard_clock_in_or_continue_title = proxyInt("string", "timecard_clock_in_or_continue_title");
    public static final int timecard_clock_in_title = proxyInt("string", "timecard_clock_in_title");
    public static final int timecard_clock_out_title = proxyInt("string", "timecard_clock_out_title");
    public static final int timecard_error_title = proxyInt("string", "timecard_error_title");
    public static final int timecard_message = proxyInt("string", "timecard_message");
    public static final int timecard_no_internet_message = proxyInt("string", "timecard_no_internet_message");
    public static final int timecard_no_internet_title = proxyInt("string", "timecard_no_internet_title");
    public static final int timecard_punching_title = proxyInt("string", "timecard_punching_title");
    public static final int timecard_total_hours_plural = proxyInt("string", "timecard_total_hours_plural");
    public static final int timecard_total_hours_singular = proxyInt("string", "timecard_total_hours_singular");
    public static final int timecard_total_minutes_plural = proxyInt("string", "timecard_total_minutes_plural");
    public static final int timecard_total_minutes_singular = proxyInt("string", "timecard_total_minutes_singular");
    public static final int timecard_total_minutes_zero = proxyInt("string", "timecard_total_minutes_zero");
    public static final int tip = proxyInt("string", "tip");
    public static final int tip_amount = proxyInt("string", "tip_amount");
    public static final int tip_off = proxyInt("string", "tip_off");
    public static final int tip_set_percentages = proxyInt("string", "tip_set_percentages");
    public static final int tip_set_percentages_short = proxyInt("string", "tip_set_percentages_short");
    public static final int tip_smart_amounts = proxyInt("string", "tip_smart_amounts");
    public static final int tip_smart_amounts_short = proxyInt("string", "tip_smart_amounts_short");
    public static final int tips_title = proxyInt("string", "tips_title");
    public static final int titlecase_activity = proxyInt("string", "titlecase_activity");
    public static final int titlecase_items = proxyInt("string", "titlecase_items");
    public static final int titlecase_register = proxyInt("string", "titlecase_register");
    public static final int titlecase_settings = proxyInt("string", "titlecase_settings");
    public static final int today = proxyInt("string", "today");
    public static final int track_time_upsell_description = proxyInt("string", "track_time_upsell_description");
    public static final int track_time_upsell_headline = proxyInt("string", "track_time_upsell_headline");
    public static final int track_time_upsell_link = proxyInt("string", "track_time_upsell_link");
    public static final int track_time_upsell_title = proxyInt("string", "track_time_upsell_title");
    public static final int transactions_url = proxyInt("string", "transactions_url");
    public static final int try_again = proxyInt("string", "try_again");
    public static final int try_offline_mode = proxyInt("string", "try_offline_mode");
    public static final int try_offline_mode_hint = proxyInt("string", "try_offline_mode_hint");
    public static final int tutorial_fi_end_done = proxyInt("string", "tutorial_fi_end_done");
    public static final int tutorial_fp_content_cash_payment_screen = proxyInt("string", "tutorial_fp_content_cash_payment_screen");
    public static final int tutorial_fp_content_charge_more = proxyInt("string", "tutorial_fp_content_charge_more");
    public static final int tutorial_fp_content_choose_or_create_ticket = proxyInt("string", "tutorial_fp_content_choose_or_create_ticket");
    public static final int tutorial_fp_content_cnp_entry = proxyInt("string", "tutorial_fp_content_cnp_entry");
    public static final int tutorial_fp_content_dip_swipe = proxyInt("string", "tutorial_fp_content_dip_swipe");
    public static final int tutorial_fp_content_dip_swipe_tap = proxyInt("string", "tutorial_fp_content_dip_swipe_tap");
    public static final int tutorial_fp_content_dip_tap = proxyInt("string", "tutorial_fp_content_dip_tap");
    public static final int tutorial_fp_content_invoice = proxyInt("string", "tutorial_fp_content_invoice");
    public static final int tutorial_fp_content_new_sale = proxyInt("string", "tutorial_fp_content_new_sale");
    public static final int tutorial_fp_content_plug_in_phone = proxyInt("string", "tutorial_fp_content_plug_in_phone");
    public static final int tutorial_fp_content_plug_in_tablet = proxyInt("string", "tutorial_fp_content_plug_in_tablet");
    public static final int tutorial_fp_content_receipt = proxyInt("string", "tutorial_fp_content_receipt");
    public static final int tutorial_fp_content_receipt_no_sms = proxyInt("string", "tutorial_fp_content_receipt_no_sms");
    public static final int tutorial_fp_content_sign = proxyInt("string", "tutorial_fp_content_sign");
    public static final int tutorial_fp_content_start = proxyInt("string", "tutorial_fp_content_start");
    public static final int tutorial_fp_content_start_with_referral_multiple = proxyInt("string", "tutorial_fp_content_start_with_referral_multiple");
    public static final int tutorial_fp_content_start_with_referral_one = proxyInt("string", "tutorial_fp_content_start_with_referral_one");
    public static final int tutorial_fp_content_swipe = proxyInt("string", "tutorial_fp_content_swipe");
    public static final int tutorial_fp_content_tap_cash_phone = proxyInt("string", "tutorial_fp_content_tap_cash_phone");
    public static final int tutorial_fp_content_tap_cash_tablet = proxyInt("string", "tutorial_fp_content_tap_cash_tablet");
    public static final int tutorial_fp_content_tap_charge = proxyInt("string", "tutorial_fp_content_tap_charge");
    public static final int tutorial_fp_content_tipping = proxyInt("string", "tutorial_fp_content_tipping");
    public static final int tutorial_fp_end_content_failed_verify = proxyInt("string", "tutorial_fp_end_content_failed_verify");
    public static final int tutorial_fp_end_content_history = proxyInt("string", "tutorial_fp_end_content_history");
    public static final int tutorial_fp_end_content_no_bank = proxyInt("string", "tutorial_fp_end_content_no_bank");
    public static final int tutorial_fp_end_content_pending = proxyInt("string", "tutorial_fp_end_content_pending");
    public static final int tutorial_fp_end_content_verified = proxyInt("string", "tutorial_fp_end_content_verified");
    public static final int tutorial_fp_end_done = proxyInt("string", "tutorial_fp_end_done");
    public static final int tutorial_fp_end_link_bank_account = proxyInt("string", "tutorial_fp_end_link_bank_account");
    public static final int tutorial_fp_end_link_history = proxyInt("string", "tutorial_fp_end_link_history");
    public static final int tutorial_fp_end_title = proxyInt("string", "tutorial_fp_end_title");
    public static final int tutorial_fp_exit_content = proxyInt("string", "tutorial_fp_exit_content");
    public static final int tutorial_fp_exit_continue = proxyInt("string", "tutorial_fp_exit_continue");
    public static final int tutorial_fp_exit_end = proxyInt("string", "tutorial_fp_exit_end");
    public static final int tutorial_fp_exit_title = proxyInt("string", "tutorial_fp_exit_title");
    public static final int tutorial_fr_content_close_open_ticket_menu = proxyInt("string", "tutorial_fr_content_close_open_ticket_menu");
    public static final int tutorial_fr_content_enter_amount_and_select_reason = proxyInt("string", "tutorial_fr_content_enter_amount_and_select_reason");
    public static final int tutorial_fr_content_tap_issue_refund_button = proxyInt("string", "tutorial_fr_content_tap_issue_refund_button");
    public static final int tutorial_fr_content_tap_menu_button = proxyInt("string", "tutorial_fr_content_tap_menu_button");
    public static final int tutorial_fr_content_tap_most_recent_transaction = proxyInt("string", "tutorial_fr_content_tap_most_recent_transaction");
    public static final int tutorial_fr_content_tap_refund_button = proxyInt("string", "tutorial_fr_content_tap_refund_button");
    public static final int tutorial_fr_content_tap_transactions = proxyInt("string", "tutorial_fr_content_tap_transactions");
    public static final int tutorial_fr_end_content_failed_verify = proxyInt("string", "tutorial_fr_end_content_failed_verify");
    public static final int tutorial_fr_end_content_no_bank = proxyInt("string", "tutorial_fr_end_content_no_bank");
    public static final int tutorial_fr_end_content_pending = proxyInt("string", "tutorial_fr_end_content_pending");
    public static final int tutorial_fr_end_content_verified = proxyInt("string", "tutorial_fr_end_content_verified");
    public static final int tutorial_fr_end_finished_refund = proxyInt("string", "tutorial_fr_end_finished_refund");
    public static final int tutorial_fr_end_title = proxyInt("string", "tutorial_fr_end_title");
    public static final int tutorial_fr_skip = proxyInt("string", "tutorial_fr_skip");
    public static final int tutorial_fr_start_content = proxyInt("string", "tutorial_fr_start_content");
    public static final int tutorial_fr_start_issue_refund = proxyInt("string", "tutorial_fr_start_issue_refund");
    public static final int tutorial_fr_start_title = proxyInt("string", "tutorial_fr_start_title");
    public static final int unable_to_process_chip_cards = proxyInt("string", "unable_to_process_chip_cards");
    public static final int undo_item_deleted = proxyInt("string", "undo_item_deleted");
    public static final int undo_tax_deleted = proxyInt("string", "undo_tax_deleted");
    public static final int update = proxyInt("string", "update");
    public static final int update_invoice = proxyInt("string", "update_invoice");
    public static final int update_square_register = proxyInt("string", "update_square_register");
    public static final int update_square_register_message = proxyInt("string", "update_square_register_message");
    public static final int updating_r12_message = proxyInt("string", "updating_r12_message");
    public static final int updating_r12_title = proxyInt("string", "updating_r12_title");
    public static final int upload = proxyInt("string", "upload");
    public static final int upload_file_invoice_error = proxyInt("string", "upload_file_invoice_error");
    public static final int upload_file_invoice_successful = proxyInt("string", "upload_file_invoice_successful");
    public static final int uppercase_card = proxyInt("string", "uppercase_card");
    public static final int uppercase_card_on_file = proxyInt("string", "uppercase_card_on_file");
    public static final int uppercase_cards_on_file = proxyInt("string", "uppercase_cards_on_file");
    public static final int uppercase_cart_dining_option_header = proxyInt("string", "uppercase_cart_dining_option_header");
    public static final int uppercase_cart_notes = proxyInt("string", "uppercase_cart_notes");
    public static final int uppercase_cash = proxyInt("string", "uppercase_cash");
    public static final int uppercase_choose_between_counts = proxyInt("string", "uppercase_choose_between_counts");
    public static final int uppercase_choose_count = proxyInt("string", "uppercase_choose_count");
    public static final int uppercase_choose_many = proxyInt("string", "uppercase_choose_many");
    public static final int uppercase_choose_one = proxyInt("string", "uppercase_choose_one");
    public static final int uppercase_choose_up_to_count = proxyInt("string", "uppercase_choose_up_to_count");
    public static final int uppercase_choose_up_to_one = proxyInt("string", "uppercase_choose_up_to_one");
    public static final int uppercase_customers = proxyInt("string", "uppercase_customers");
    public static final int uppercase_gift_card = proxyInt("string", "uppercase_gift_card");
    public static final int uppercase_items = proxyInt("string", "uppercase_items");
    public static final int uppercase_offline_payments_history_header = proxyInt("string", "uppercase_offline_payments_history_header");
    public static final int uppercase_offline_payments_history_header_one = proxyInt("string", "uppercase_offline_payments_history_header_one");
    public static final int uppercase_other = proxyInt("string", "uppercase_other");
    public static final int uppercase_payment_type_title_contactless = proxyInt("string", "uppercase_payment_type_title_contactless");
    public static final int uppercase_pdf = proxyInt("string", "uppercase_pdf");
    public static final int uppercase_receipt_customer_copy = proxyInt("string", "uppercase_receipt_customer_copy");
    public static final int uppercase_receipt_merchant_copy = proxyInt("string", "uppercase_receipt_merchant_copy");
    public static final int uppercase_undo_button = proxyInt("string", "uppercase_undo_button");
    public static final int value = proxyInt("string", "value");
    public static final int verification_canceled = proxyInt("string", "verification_canceled");
    public static final int verification_in_progress = proxyInt("string", "verification_in_progress");
    public static final int verified = proxyInt("string", "verified");
    public static final int verified_date = proxyInt("string", "verified_date");
    public static final int view_details = proxyInt("string", "view_details");
    public static final int view_invoices = proxyInt("string", "view_invoices");
    public static final int void_initial = proxyInt("string", "void_initial");
    public static final int void_item = proxyInt("string", "void_item");
    public static final int void_sales_history = proxyInt("string", "void_sales_history");
    public static final int void_ticket_help_text = proxyInt("string", "void_ticket_help_text");
    public static final int void_uppercase_quantity = proxyInt("string", "void_uppercase_quantity");
    public static final int void_uppercase_reason = proxyInt("string", "void_uppercase_reason");
    public static final int void_with_reason = proxyInt("string", "void_with_reason");
    public static final int world_finish_account_subtitle = proxyInt("string", "world_finish_account_subtitle");
    public static final int x2_settings_accessibility_label = proxyInt("string", "x2_settings_accessibility_label");
    public static final int x2_settings_buyer_display_connected = proxyInt("string", "x2_settings_buyer_display_connected");
    public static final int x2_settings_network_label = proxyInt("string", "x2_settings_network_label");
    public static final int x2_settings_sound_label = proxyInt("string", "x2_settings_sound_label");
    public static final int x2_tour_customer_display_title = proxyInt("string", "x2_tour_customer_display_title");
    public static final int yes = proxyInt("string", "yes");
    public static final int yesterday = proxyInt("string", "yesterday");
    public static final int payment_type_contactless_row_tablet_country_prefers_contactless_cards = proxyInt("string", "payment_type_contactless_row_tablet_country_prefers_contactless_cards");
  }
  
  public final static class layout {
    public final static int configure_item_dining_options_section=proxyInt("layout","configure_item_dining_options_section");
    
    public final static int configure_item_discounts=proxyInt("layout","configure_item_discounts");
    
    public final static int configure_item_notes_quantity_section=proxyInt("layout","configure_item_notes_quantity_section");
    
    public final static int configure_item_price_view=proxyInt("layout","configure_item_price_view");
    
    public final static int configure_item_taxes=proxyInt("layout","configure_item_taxes");
    
    public final static int configure_item_title_section=proxyInt("layout","configure_item_title_section");
    
    public final static int configure_item_variable_price_item_variation_section=proxyInt("layout","configure_item_variable_price_item_variation_section");
    
    public final static int configure_item_variable_price_section=proxyInt("layout","configure_item_variable_price_section");
    
    public final static int confirm_dialog_layout=proxyInt("layout","confirm_dialog_layout");
    
    public final static int confirm_identity_question=proxyInt("layout","confirm_identity_question");
    
    public final static int country_item=proxyInt("layout","country_item");
    
    public final static int coupon_container=proxyInt("layout","coupon_container");
    
    public final static int coupon_redeem_multiple_view=proxyInt("layout","coupon_redeem_multiple_view");
    
    public final static int coupon_redeem_none_view=proxyInt("layout","coupon_redeem_none_view");
    
    public final static int coupon_redeem_one_view=proxyInt("layout","coupon_redeem_one_view");
    
    public final static int coupon_ribbon=proxyInt("layout","coupon_ribbon");
    
    public final static int coupon_search_view=proxyInt("layout","coupon_search_view");
    
    public final static int crm_activity_list_row=proxyInt("layout","crm_activity_list_row");
    
    public final static int crm_activity_list_section_view=proxyInt("layout","crm_activity_list_section_view");
    
    public final static int crm_activity_summary_row=proxyInt("layout","crm_activity_summary_row");
    
    public final static int crm_activity_summary_section_view=proxyInt("layout","crm_activity_summary_section_view");
    
    public final static int crm_add_coupon_row=proxyInt("layout","crm_add_coupon_row");
    
    public final static int crm_add_coupon_view=proxyInt("layout","crm_add_coupon_view");
    
    public final static int crm_adjust_punches_horizontal=proxyInt("layout","crm_adjust_punches_horizontal");
    
    public final static int crm_adjust_punches_vertical=proxyInt("layout","crm_adjust_punches_vertical");
    
    public final static int crm_adjust_punches_view=proxyInt("layout","crm_adjust_punches_view");
    
    public final static int crm_all_notes_view=proxyInt("layout","crm_all_notes_view");
    
    public final static int crm_attachment_list_row=proxyInt("layout","crm_attachment_list_row");
    
    public final static int crm_bill_history_card_view=proxyInt("layout","crm_bill_history_card_view");
    
    public final static int crm_birthday_picker_view=proxyInt("layout","crm_birthday_picker_view");
    
    public final static int crm_birthday_popup=proxyInt("layout","crm_birthday_popup");
    
    public final static int crm_cardonfile_card_row=proxyInt("layout","crm_cardonfile_card_row");
    
    public final static int crm_cardonfile_section=proxyInt("layout","crm_cardonfile_section");
    
    public final static int crm_checkable_contact_row=proxyInt("layout","crm_checkable_contact_row");
    
    public final static int crm_choose_card_on_file_view=proxyInt("layout","crm_choose_card_on_file_view");
    
    public final static int crm_choose_customer2_view=proxyInt("layout","crm_choose_customer2_view");
    
    public final static int crm_choose_customer3_top_row=proxyInt("layout","crm_choose_customer3_top_row");
    
    public final static int crm_choose_customer3_view=proxyInt("layout","crm_choose_customer3_view");
    
    public final static int crm_choose_customer_to_redeem_reward=proxyInt("layout","crm_choose_customer_to_redeem_reward");
    
    public final static int crm_choose_customer_to_save_card_view=proxyInt("layout","crm_choose_customer_to_save_card_view");
    
    public final static int crm_choose_enum_attribute_view=proxyInt("layout","crm_choose_enum_attribute_view");
    
    public final static int crm_choose_groups_view=proxyInt("layout","crm_choose_groups_view");
    
    public final static int crm_choose_reward_for_customer=proxyInt("layout","crm_choose_reward_for_customer");
    
    public final static int crm_choose_split_tender_card_on_file_view=proxyInt("layout","crm_choose_split_tender_card_on_file_view");
    
    public final static int crm_contact_edit_view=proxyInt("layout","crm_contact_edit_view");
    
    public final static int crm_contact_list_bottom_row=proxyInt("layout","crm_contact_list_bottom_row");
    
    public final static int crm_contact_list_group_header_row=proxyInt("layout","crm_contact_list_group_header_row");
    
    public final static int crm_conversation_card_view=proxyInt("layout","crm_conversation_card_view");
    
    public final static int crm_conversation_coupon_right_row=proxyInt("layout","crm_conversation_coupon_right_row");
    
    public final static int crm_conversation_detail_view=proxyInt("layout","crm_conversation_detail_view");
    
    public final static int crm_conversation_message_left_row=proxyInt("layout","crm_conversation_message_left_row");
    
    public final static int crm_conversation_message_right_row=proxyInt("layout","crm_conversation_message_right_row");
    
    public final static int crm_conversation_view=proxyInt("layout","crm_conversation_view");
    
    public final static int crm_coupon_blue_button_row=proxyInt("layout","crm_coupon_blue_button_row");
    
    public final static int crm_coupon_row=proxyInt("layout","crm_coupon_row");
    
    public final static int crm_create_customer_view=proxyInt("layout","crm_create_customer_view");
    
    public final static int crm_create_group_view=proxyInt("layout","crm_create_group_view");
    
    public final static int crm_create_note_view=proxyInt("layout","crm_create_note_view");
    
    public final static int crm_customer_activity_view=proxyInt("layout","crm_customer_activity_view");
    
    public final static int crm_customer_card_view=proxyInt("layout","crm_customer_card_view");
    
    public final static int crm_customer_email_view=proxyInt("layout","crm_customer_email_view");
    
    public final static int crm_customer_lookup_view=proxyInt("layout","crm_customer_lookup_view");
    
    public final static int crm_customer_management_settings_view=proxyInt("layout","crm_customer_management_settings_view");
    
    public final static int crm_customer_save_card_view=proxyInt("layout","crm_customer_save_card_view");
    
    public final static int crm_customer_verify_postalcode_view=proxyInt("layout","crm_customer_verify_postalcode_view");
    
    public final static int crm_display_reward_by_code=proxyInt("layout","crm_display_reward_by_code");
    
    public final static int crm_edit_boolean_attribute_row=proxyInt("layout","crm_edit_boolean_attribute_row");
    
    public final static int crm_edit_email_attribute_row=proxyInt("layout","crm_edit_email_attribute_row");
    
    public final static int crm_edit_enum_attribute_row=proxyInt("layout","crm_edit_enum_attribute_row");
    
    public final static int crm_edit_number_attribute_row=proxyInt("layout","crm_edit_number_attribute_row");
    
    public final static int crm_edit_phone_attribute_row=proxyInt("layout","crm_edit_phone_attribute_row");
    
    public final static int crm_edit_text_attribute_row=proxyInt("layout","crm_edit_text_attribute_row");
    
    public final static int crm_email_collection_settings_view=proxyInt("layout","crm_email_collection_settings_view");
    
    public final static int crm_group_edit_view=proxyInt("layout","crm_group_edit_view");
    
    public final static int crm_lookup_reward_by_code=proxyInt("layout","crm_lookup_reward_by_code");
    
    public final static int crm_merge_proposal_item_view=proxyInt("layout","crm_merge_proposal_item_view");
    
    public final static int crm_multi_select_row=proxyInt("layout","crm_multi_select_row");
    
    public final static int crm_note_row=proxyInt("layout","crm_note_row");
    
    public final static int crm_notes_section_row=proxyInt("layout","crm_notes_section_row");
    
    public final static int crm_notes_section_view=proxyInt("layout","crm_notes_section_view");
    
    public final static int crm_personal_information_section_view=proxyInt("layout","crm_personal_information_section_view");
    
    public final static int crm_profile_attachments_section_view=proxyInt("layout","crm_profile_attachments_section_view");
    
    public final static int crm_punchcard_row=proxyInt("layout","crm_punchcard_row");
    
    public final static int crm_recent_customer_row=proxyInt("layout","crm_recent_customer_row");
    
    public final static int crm_reminder_view=proxyInt("layout","crm_reminder_view");
    
    public final static int crm_review_customer_for_merging_view=proxyInt("layout","crm_review_customer_for_merging_view");
    
    public final static int crm_review_customer_information_row=proxyInt("layout","crm_review_customer_information_row");
    
    public final static int crm_review_customer_view=proxyInt("layout","crm_review_customer_view");
    
    public final static int crm_reward_progress_view=proxyInt("layout","crm_reward_progress_view");
    
    public final static int crm_rewards_section_view=proxyInt("layout","crm_rewards_section_view");
    
    public final static int crm_search_customer_row=proxyInt("layout","crm_search_customer_row");
    
    public final static int crm_send_message_view=proxyInt("layout","crm_send_message_view");
    
    public final static int crm_single_select_row=proxyInt("layout","crm_single_select_row");
    
    public final static int crm_unknown_attribute_row=proxyInt("layout","crm_unknown_attribute_row");
    
    public final static int crm_update_customer_view=proxyInt("layout","crm_update_customer_view");
    
    public final static int crm_view_customer_attribute_row=proxyInt("layout","crm_view_customer_attribute_row");
    
    public final static int crm_view_note_view=proxyInt("layout","crm_view_note_view");
    
    public final static int customer_card_on_file=proxyInt("layout","customer_card_on_file");
    
    public final static int customer_card_on_file_row=proxyInt("layout","customer_card_on_file_row");
    
    public final static int customer_no_cards_on_file=proxyInt("layout","customer_no_cards_on_file");
    
    public final static int customer_no_cards_on_file_row=proxyInt("layout","customer_no_cards_on_file_row");
    
    public final static int date_of_birth_popup=proxyInt("layout","date_of_birth_popup");
    
    public final static int date_picker_layout=proxyInt("layout","date_picker_layout");
    
    public final static int date_picker_weekday=proxyInt("layout","date_picker_weekday");
    
    public final static int date_picker_weekday_cell=proxyInt("layout","date_picker_weekday_cell");
    
    public final static int delegate_lockout_view=proxyInt("layout","delegate_lockout_view");
    
    public final static int demo_exit_dialog=proxyInt("layout","demo_exit_dialog");
    
    public final static int design_bottom_navigation_item=proxyInt("layout","design_bottom_navigation_item");
    
    public final static int design_bottom_sheet_dialog=proxyInt("layout","design_bottom_sheet_dialog");
    
    public final static int design_layout_snackbar=proxyInt("layout","design_layout_snackbar");
    
    public final static int design_layout_snackbar_include=proxyInt("layout","design_layout_snackbar_include");
    
    public final static int design_layout_tab_icon=proxyInt("layout","design_layout_tab_icon");
    
    public final static int design_layout_tab_text=proxyInt("layout","design_layout_tab_text");
    
    public final static int design_menu_item_action_area=proxyInt("layout","design_menu_item_action_area");
    
    public final static int design_navigation_item=proxyInt("layout","design_navigation_item");
    
    public final static int design_navigation_item_header=proxyInt("layout","design_navigation_item_header");
    
    public final static int design_navigation_item_separator=proxyInt("layout","design_navigation_item_separator");
    
    public final static int design_navigation_item_subheader=proxyInt("layout","design_navigation_item_subheader");
    
    public final static int design_navigation_menu=proxyInt("layout","design_navigation_menu");
    
    public final static int design_navigation_menu_item=proxyInt("layout","design_navigation_menu_item");
    
    public final static int design_text_input_password_icon=proxyInt("layout","design_text_input_password_icon");
    
    public final static int detail_confirmation_view=proxyInt("layout","detail_confirmation_view");
    
    public final static int detail_searchable_list_view_content=proxyInt("layout","detail_searchable_list_view_content");
    
    public final static int detail_searchable_list_view_draggable_list=proxyInt("layout","detail_searchable_list_view_draggable_list");
    
    public final static int device_name_view=proxyInt("layout","device_name_view");
    
    public final static int dipped_card_spinner_view=proxyInt("layout","dipped_card_spinner_view");
    
    public final static int discount_entry_money_view=proxyInt("layout","discount_entry_money_view");
    
    public final static int discount_entry_percent_view=proxyInt("layout","discount_entry_percent_view");
    
    public final static int discounts_detail_view=proxyInt("layout","discounts_detail_view");
    
    public final static int dropdown_item=proxyInt("layout","dropdown_item");
    
    public final static int edit_category_label_view=proxyInt("layout","edit_category_label_view");
    
    public final static int edit_category_static_top_content=proxyInt("layout","edit_category_static_top_content");
    
    public final static int edit_category_static_top_content_tile=proxyInt("layout","edit_category_static_top_content_tile");
    
    public final static int edit_category_view=proxyInt("layout","edit_category_view");
    
    public final static int edit_discount_view=proxyInt("layout","edit_discount_view");
    
    public final static int edit_discount_view_top=proxyInt("layout","edit_discount_view_top");
    
    public final static int edit_discount_view_top_name=proxyInt("layout","edit_discount_view_top_name");
    
    public final static int edit_discount_view_top_tag=proxyInt("layout","edit_discount_view_top_tag");
    
    public final static int edit_discount_view_top_value=proxyInt("layout","edit_discount_view_top_value");
    
    public final static int edit_gift_card_color=proxyInt("layout","edit_gift_card_color");
    
    public final static int edit_gift_card_top=proxyInt("layout","edit_gift_card_top");
    
    public final static int edit_gift_card_view=proxyInt("layout","edit_gift_card_view");
    
    public final static int edit_invoice_view=proxyInt("layout","edit_invoice_view");
    
    public final static int edit_item_category_selection_list_row=proxyInt("layout","edit_item_category_selection_list_row");
    
    public final static int edit_item_category_selection_view=proxyInt("layout","edit_item_category_selection_view");
    
    public final static int edit_item_edit_details=proxyInt("layout","edit_item_edit_details");
    
    public final static int edit_item_label=proxyInt("layout","edit_item_label");
    
    public final static int edit_item_label_top_view=proxyInt("layout","edit_item_label_top_view");
    
    public final static int edit_item_label_view=proxyInt("layout","edit_item_label_view");
    
    public final static int edit_item_main_view=proxyInt("layout","edit_item_main_view");
    
    public final static int edit_item_main_view_top=proxyInt("layout","edit_item_main_view_top");
    
    public final static int edit_item_main_view_top_category=proxyInt("layout","edit_item_main_view_top_category");
    
    public final static int edit_item_main_view_top_price=proxyInt("layout","edit_item_main_view_top_price");
    
    public final static int edit_item_new_category_button=proxyInt("layout","edit_item_new_category_button");
    
    public final static int edit_item_new_category_name_view=proxyInt("layout","edit_item_new_category_name_view");
    
    public final static int edit_item_photo_view=proxyInt("layout","edit_item_photo_view");
    
    public final static int edit_item_prices_row=proxyInt("layout","edit_item_prices_row");
    
    public final static int edit_item_read_only_details=proxyInt("layout","edit_item_read_only_details");
    
    public final static int edit_item_variations_view=proxyInt("layout","edit_item_variations_view");
    
    public final static int edit_modifier_set_main_view=proxyInt("layout","edit_modifier_set_main_view");
    
    public final static int edit_modifier_set_static_content_top=proxyInt("layout","edit_modifier_set_static_content_top");
    
    public final static int edit_other_tender_view=proxyInt("layout","edit_other_tender_view");
    
    public final static int edit_photo_content=proxyInt("layout","edit_photo_content");
    
    public final static int edit_photo_frame_content=proxyInt("layout","edit_photo_frame_content");
    
    public final static int edit_quantity_row=proxyInt("layout","edit_quantity_row");
    
    public final static int edit_split_ticket_view=proxyInt("layout","edit_split_ticket_view");
    
    public final static int edit_tax_tax_exempt_all_row=proxyInt("layout","edit_tax_tax_exempt_all_row");
    
    public final static int edit_text_password=proxyInt("layout","edit_text_password");
    
    public final static int edit_ticket_group_ticket_counter=proxyInt("layout","edit_ticket_group_ticket_counter");
    
    public final static int edit_ticket_group_view=proxyInt("layout","edit_ticket_group_view");
    
    public final static int edit_ticket_group_view_custom_header=proxyInt("layout","edit_ticket_group_view_custom_header");
    
    public final static int edit_ticket_group_view_delete_button=proxyInt("layout","edit_ticket_group_view_delete_button");
    
    public final static int edit_ticket_group_view_header=proxyInt("layout","edit_ticket_group_view_header");
    
    public final static int edit_ticket_view=proxyInt("layout","edit_ticket_view");
    
    public final static int editor_dialog=proxyInt("layout","editor_dialog");
    
    public final static int editor_dialog_percentage=proxyInt("layout","editor_dialog_percentage");
    
    public final static int editor_dialog_zipcode=proxyInt("layout","editor_dialog_zipcode");
    
    public final static int education_popup=proxyInt("layout","education_popup");
    
    public final static int email_collection_view=proxyInt("layout","email_collection_view");
    
    public final static int email_collection_view_all_done_contents=proxyInt("layout","email_collection_view_all_done_contents");
    
    public final static int email_collection_view_enrollment_contents=proxyInt("layout","email_collection_view_enrollment_contents");
    
    public final static int employee_lock_button=proxyInt("layout","employee_lock_button");
    
    public final static int employee_management_settings_view=proxyInt("layout","employee_management_settings_view");
    
    public final static int employees_upsell_screen=proxyInt("layout","employees_upsell_screen");
    
    public final static int empty_view=proxyInt("layout","empty_view");
    
    public final static int emv_application_item=proxyInt("layout","emv_application_item");
    
    public final static int emv_applications_options_container=proxyInt("layout","emv_applications_options_container");
    
    public final static int emv_approved_view=proxyInt("layout","emv_approved_view");
    
    public final static int emv_choose_application_view=proxyInt("layout","emv_choose_application_view");
    
    public final static int emv_progress_view=proxyInt("layout","emv_progress_view");
    
    public final static int enable_device_settings_view=proxyInt("layout","enable_device_settings_view");
    
    public final static int enter_passcode_to_unlock_view=proxyInt("layout","enter_passcode_to_unlock_view");
    
    public final static int error_retry_row_phone=proxyInt("layout","error_retry_row_phone");
    
    public final static int error_retry_row_tablet=proxyInt("layout","error_retry_row_tablet");
    
    public final static int favorite_empty_tile=proxyInt("layout","favorite_empty_tile");
    
    public final static int favorite_item_icon_tile=proxyInt("layout","favorite_item_icon_tile");
    
    public final static int favorite_item_list_view=proxyInt("layout","favorite_item_list_view");
    
    public final static int favorite_page=proxyInt("layout","favorite_page");
    
    public final static int favorite_page_tooltip=proxyInt("layout","favorite_page_tooltip");
    
    public final static int favorite_text_tile=proxyInt("layout","favorite_text_tile");
    
    public final static int favorite_tile_delete=proxyInt("layout","favorite_tile_delete");
    
    public final static int flush_tour_page=proxyInt("layout","flush_tour_page");
    
    public final static int flying_stars_background_view=proxyInt("layout","flying_stars_background_view");
    
    public final static int gift_card_activiation_view=proxyInt("layout","gift_card_activiation_view");
    
    public final static int gift_card_balance_details_view=proxyInt("layout","gift_card_balance_details_view");
    
    public final static int gift_card_balance_view=proxyInt("layout","gift_card_balance_view");
    
    public final static int gift_card_check_balance_input_view=proxyInt("layout","gift_card_check_balance_input_view");
    
    public final static int gift_card_lookup_view=proxyInt("layout","gift_card_lookup_view");
    
    public final static int gift_card_preview=proxyInt("layout","gift_card_preview");
    
    public final static int gift_card_select_screen_view=proxyInt("layout","gift_card_select_screen_view");
    public static final int root_view_tablet_master_detail = RProxy.proxyInt("layout", "root_view_tablet_master_detail");
    public static final int root_view_tablet_no_master = RProxy.proxyInt("layout", "root_view_tablet_no_master");
    public static final int save_card_spinner_view = RProxy.proxyInt("layout", "save_card_spinner_view");
    public static final int save_spinner_contents = RProxy.proxyInt("layout", "save_spinner_contents");
    public static final int section_title_row = RProxy.proxyInt("layout", "section_title_row");
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int server_call_progress_sheet = RProxy.proxyInt("layout", "server_call_progress_sheet");
    public static final int settings_applet_flow_view = RProxy.proxyInt("layout", "settings_applet_flow_view");
    public static final int settings_applet_list_row = RProxy.proxyInt("layout", "settings_applet_list_row");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int settings_master_detail_contents = RProxy.proxyInt("layout", "settings_master_detail_contents");
    public static final int settings_sections_view = RProxy.proxyInt("layout", "settings_sections_view");
    public static final int sign_out_button_list = RProxy.proxyInt("layout", "sign_out_button_list");
    public static final int sign_out_button_sidebar = RProxy.proxyInt("layout", "sign_out_button_sidebar");
    public static final int sign_view = RProxy.proxyInt("layout", "sign_view");
    public static final int signature_scaling_tip_option_item = RProxy.proxyInt("layout", "signature_scaling_tip_option_item");
    public static final int signature_settings_view = RProxy.proxyInt("layout", "signature_settings_view");
    public static final int signature_tip_option_item = RProxy.proxyInt("layout", "signature_tip_option_item");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int split_tender_card_row = RProxy.proxyInt("layout", "split_tender_card_row");
    public static final int split_tender_row = RProxy.proxyInt("layout", "split_tender_row");
    public static final int split_tender_row_tender_button = RProxy.proxyInt("layout", "split_tender_row_tender_button");
    public static final int split_tender_rows_view = RProxy.proxyInt("layout", "split_tender_rows_view");
    public static final int split_tender_view = RProxy.proxyInt("layout", "split_tender_view");
    public static final int split_ticket_item_row = RProxy.proxyInt("layout", "split_ticket_item_row");
    public static final int split_ticket_note_row = RProxy.proxyInt("layout", "split_ticket_note_row");
    public static final int split_ticket_tax_total_row = RProxy.proxyInt("layout", "split_ticket_tax_total_row");
    public static final int split_ticket_view = RProxy.proxyInt("layout", "split_ticket_view");
    public static final int stacked_button_popup = RProxy.proxyInt("layout", "stacked_button_popup");
    public static final int stacked_button_popup_button = RProxy.proxyInt("layout", "stacked_button_popup_button");
    public static final int start_drawer_modal = RProxy.proxyInt("layout", "start_drawer_modal");
    public static final int stock_count_row = RProxy.proxyInt("layout", "stock_count_row");
    public static final int store_and_forward_quick_enable_view = RProxy.proxyInt("layout", "store_and_forward_quick_enable_view");
    public static final int store_and_forward_settings_enable_view = RProxy.proxyInt("layout", "store_and_forward_settings_enable_view");
    public static final int store_and_forward_settings_view = RProxy.proxyInt("layout", "store_and_forward_settings_view");
    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int swipe_chip_cards_settings_enable_view = RProxy.proxyInt("layout", "swipe_chip_cards_settings_enable_view");
    public static final int swipe_chip_cards_settings_view = RProxy.proxyInt("layout", "swipe_chip_cards_settings_view");
    public static final int system_permission_content = RProxy.proxyInt("layout", "system_permission_content");
    public static final int system_permission_dialog = RProxy.proxyInt("layout", "system_permission_dialog");
    public static final int system_permission_revoked_view = RProxy.proxyInt("layout", "system_permission_revoked_view");
    public static final int tablet_tip_button_contents = RProxy.proxyInt("layout", "tablet_tip_button_contents");
    public static final int tax_applicable_items_view = RProxy.proxyInt("layout", "tax_applicable_items_view");
    public static final int tax_detail_view = RProxy.proxyInt("layout", "tax_detail_view");
    public static final int tax_fee_type_view = RProxy.proxyInt("layout", "tax_fee_type_view");
    public static final int tax_item_pricing_view = RProxy.proxyInt("layout", "tax_item_pricing_view");
    public static final int tax_not_modifiable_view = RProxy.proxyInt("layout", "tax_not_modifiable_view");
    public static final int tax_settings_add_tax_row = RProxy.proxyInt("layout", "tax_settings_add_tax_row");
    public static final int taxes_list_view = RProxy.proxyInt("layout", "taxes_list_view");
    public static final int tender_order_ticket_name_view = RProxy.proxyInt("layout", "tender_order_ticket_name_view");
    public static final int ticket_detail_buttons = RProxy.proxyInt("layout", "ticket_detail_buttons");
    public static final int ticket_detail_checkable_ticket_group = RProxy.proxyInt("layout", "ticket_detail_checkable_ticket_group");
    public static final int ticket_detail_convert_to_custom_ticket_button = RProxy.proxyInt("layout", "ticket_detail_convert_to_custom_ticket_button");
    public static final int ticket_detail_header = RProxy.proxyInt("layout", "ticket_detail_header");
    public static final int ticket_detail_ticket_group_header = RProxy.proxyInt("layout", "ticket_detail_ticket_group_header");
    public static final int ticket_detail_view = RProxy.proxyInt("layout", "ticket_detail_view");
    public static final int ticket_employee_row = RProxy.proxyInt("layout", "ticket_employee_row");
    public static final int ticket_list_button_row = RProxy.proxyInt("layout", "ticket_list_button_row");
    public static final int ticket_list_error_row = RProxy.proxyInt("layout", "ticket_list_error_row");
    public static final int ticket_list_no_tickets = RProxy.proxyInt("layout", "ticket_list_no_tickets");
    public static final int ticket_list_section_header_row = RProxy.proxyInt("layout", "ticket_list_section_header_row");
    public static final int ticket_list_simple_no_tickets = RProxy.proxyInt("layout", "ticket_list_simple_no_tickets");
    public static final int ticket_list_sort_row = RProxy.proxyInt("layout", "ticket_list_sort_row");
    public static final int ticket_list_text_row = RProxy.proxyInt("layout", "ticket_list_text_row");
    public static final int ticket_list_ticket_row = RProxy.proxyInt("layout", "ticket_list_ticket_row");
    public static final int ticket_list_view = RProxy.proxyInt("layout", "ticket_list_view");
    public static final int ticket_list_view_contents = RProxy.proxyInt("layout", "ticket_list_view_contents");
    public static final int ticket_sort_group = RProxy.proxyInt("layout", "ticket_sort_group");
    public static final int ticket_template_row = RProxy.proxyInt("layout", "ticket_template_row");
    public static final int ticket_transfer_employees_view = RProxy.proxyInt("layout", "ticket_transfer_employees_view");
    public static final int ticket_view = RProxy.proxyInt("layout", "ticket_view");
    public static final int tile_appearance_view = RProxy.proxyInt("layout", "tile_appearance_view");
    public static final int time_picker_popup = RProxy.proxyInt("layout", "time_picker_popup");
    public static final int tip_options_container = RProxy.proxyInt("layout", "tip_options_container");
    public static final int tip_settings_view = RProxy.proxyInt("layout", "tip_settings_view");
    public static final int tip_view = RProxy.proxyInt("layout", "tip_view");
    public static final int tip_view_custom_stub = RProxy.proxyInt("layout", "tip_view_custom_stub");
    public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tool_tip = RProxy.proxyInt("layout", "tool_tip");
    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
    public static final int tour_page = RProxy.proxyInt("layout", "tour_page");
    public static final int transparent_container = RProxy.proxyInt("layout", "transparent_container");
    public static final int tutorial_bar_view = RProxy.proxyInt("layout", "tutorial_bar_view");
    public static final int tutorial_dialog = RProxy.proxyInt("layout", "tutorial_dialog");
    public static final int undo_bar_view = RProxy.proxyInt("layout", "undo_bar_view");
    public static final int void_comp_view = RProxy.proxyInt("layout", "void_comp_view");
    public static final int warning_confirm_dialog_layout = RProxy.proxyInt("layout", "warning_confirm_dialog_layout");
    public static final int warning_content = RProxy.proxyInt("layout", "warning_content");
    public static final int warning_view = RProxy.proxyInt("layout", "warning_view");
    public static final int week = RProxy.proxyInt("layout", "week");
    public static final int whats_new_tour_view = RProxy.proxyInt("layout", "whats_new_tour_view");
    public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");
    public static final int x2_coupon_redemption_flow_view = RProxy.proxyInt("layout", "x2_coupon_redemption_flow_view");
    public static final int x2_crm_flow_view = RProxy.proxyInt("layout", "x2_crm_flow_view");
    public static final int x2_date_picker_layout = RProxy.proxyInt("layout", "x2_date_picker_layout");
    public static final int x2_time_picker_layout = RProxy.proxyInt("layout", "x2_time_picker_layout");
    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
    public static final int a10_pairing_header_content_view = RProxy.proxyInt("layout", "a10_pairing_header_content_view");
    public static final int activity_api = RProxy.proxyInt("layout", "activity_api");
    public static final int activity_applet_bill_history_detail_view = RProxy.proxyInt("layout", "activity_applet_bill_history_detail_view");
    public static final int activity_applet_bill_history_view = RProxy.proxyInt("layout", "activity_applet_bill_history_view");
    public static final int activity_applet_bulk_settle_button = RProxy.proxyInt("layout", "activity_applet_bulk_settle_button");
    public static final int activity_applet_bulk_settle_header_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_header_row");
    public static final int activity_applet_bulk_settle_sort_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_sort_row");
    public static final int activity_applet_bulk_settle_view = RProxy.proxyInt("layout", "activity_applet_bulk_settle_view");
    public static final int activity_applet_bulk_settle_view_all_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_view_all_row");
    public static final int activity_applet_contactless_cp_refund_view = RProxy.proxyInt("layout", "activity_applet_contactless_cp_refund_view");
    public static final int activity_applet_issue_receipt_view = RProxy.proxyInt("layout", "activity_applet_issue_receipt_view");
    public static final int activity_applet_issue_refund_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_view");
    public static final int activity_applet_quicktip_editor = RProxy.proxyInt("layout", "activity_applet_quicktip_editor");
    public static final int activity_applet_sales_history_view = RProxy.proxyInt("layout", "activity_applet_sales_history_view");
    public static final int activity_applet_select_receipt_tender_view = RProxy.proxyInt("layout", "activity_applet_select_receipt_tender_view");
    public static final int activity_applet_select_refund_tender_view = RProxy.proxyInt("layout", "activity_applet_select_refund_tender_view");
    public static final int activity_applet_sidebar_search_message = RProxy.proxyInt("layout", "activity_applet_sidebar_search_message");
    public static final int activity_applet_tip_options_view = RProxy.proxyInt("layout", "activity_applet_tip_options_view");
    public static final int add_note_view = RProxy.proxyInt("layout", "add_note_view");
    public static final int address_layout = RProxy.proxyInt("layout", "address_layout");
    public static final int adjust_inventory_select_reason = RProxy.proxyInt("layout", "adjust_inventory_select_reason");
    public static final int adjust_inventory_specify_number = RProxy.proxyInt("layout", "adjust_inventory_specify_number");
    public static final int all_items_detail_view = RProxy.proxyInt("layout", "all_items_detail_view");
    public static final int applet_banner_list = RProxy.proxyInt("layout", "applet_banner_list");
    public static final int applet_banner_sidebar = RProxy.proxyInt("layout", "applet_banner_sidebar");
    public static final int applet_header_list = RProxy.proxyInt("layout", "applet_header_list");
    public static final int applet_header_sidebar = RProxy.proxyInt("layout", "applet_header_sidebar");
    public static final int applet_list_row = RProxy.proxyInt("layout", "applet_list_row");
    public static final int applet_master_view = RProxy.proxyInt("layout", "applet_master_view");
    public static final int applet_sidebar_row = RProxy.proxyInt("layout", "applet_sidebar_row");
    public static final int applets_drawer_item = RProxy.proxyInt("layout", "applets_drawer_item");
    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int audio_permission_screen_view = RProxy.proxyInt("layout", "audio_permission_screen_view");
    public static final int bank_account_detail_view = RProxy.proxyInt("layout", "bank_account_detail_view");
    public static final int bank_account_result_view = RProxy.proxyInt("layout", "bank_account_result_view");
    public static final int bank_account_settings_view = RProxy.proxyInt("layout", "bank_account_settings_view");
    public static final int barcode_scanners_settings_view = RProxy.proxyInt("layout", "barcode_scanners_settings_view");
    public static final int bill_history_entry_row_contents = RProxy.proxyInt("layout", "bill_history_entry_row_contents");
    public static final int bill_history_items_section = RProxy.proxyInt("layout", "bill_history_items_section");
    public static final int bill_history_tax_breakdown_row = RProxy.proxyInt("layout", "bill_history_tax_breakdown_row");
    public static final int bill_history_tax_breakdown_section = RProxy.proxyInt("layout", "bill_history_tax_breakdown_section");
    public static final int bill_history_total_section = RProxy.proxyInt("layout", "bill_history_total_section");
    public static final int browser = RProxy.proxyInt("layout", "browser");
    public static final int card_editor = RProxy.proxyInt("layout", "card_editor");
    public static final int card_on_file_offline_not_available = RProxy.proxyInt("layout", "card_on_file_offline_not_available");
    public static final int card_processing_not_activated_view = RProxy.proxyInt("layout", "card_processing_not_activated_view");
    public static final int card_reader_detail_card_view = RProxy.proxyInt("layout", "card_reader_detail_card_view");
    public static final int card_reader_detail_screen_view = RProxy.proxyInt("layout", "card_reader_detail_screen_view");
    public static final int card_reader_status_row = RProxy.proxyInt("layout", "card_reader_status_row");
    public static final int card_readers_card_view = RProxy.proxyInt("layout", "card_readers_card_view");
    public static final int card_readers_screen_view = RProxy.proxyInt("layout", "card_readers_screen_view");
    public static final int cardreaders_ble_footer_view = RProxy.proxyInt("layout", "cardreaders_ble_footer_view");
    public static final int cardreaders_header_view = RProxy.proxyInt("layout", "cardreaders_header_view");
    public static final int cardreaders_learn_more = RProxy.proxyInt("layout", "cardreaders_learn_more");
    public static final int cart_container_view = RProxy.proxyInt("layout", "cart_container_view");
    public static final int cart_discounts_view = RProxy.proxyInt("layout", "cart_discounts_view");
    public static final int cart_entry_row_contents = RProxy.proxyInt("layout", "cart_entry_row_contents");
    public static final int cart_sale_list_row = RProxy.proxyInt("layout", "cart_sale_list_row");
    public static final int cart_taxes_view = RProxy.proxyInt("layout", "cart_taxes_view");
    public static final int cart_ticket_note_list_row = RProxy.proxyInt("layout", "cart_ticket_note_list_row");
    public static final int cash_drawer_settings_view = RProxy.proxyInt("layout", "cash_drawer_settings_view");
    public static final int cash_management_settings_view = RProxy.proxyInt("layout", "cash_management_settings_view");
    public static final int cash_received_view = RProxy.proxyInt("layout", "cash_received_view");
    public static final int categories_list_view = RProxy.proxyInt("layout", "categories_list_view");
    public static final int category_assignment_item_row = RProxy.proxyInt("layout", "category_assignment_item_row");
    public static final int category_detail_view = RProxy.proxyInt("layout", "category_detail_view");
    public static final int category_drop_down_row = RProxy.proxyInt("layout", "category_drop_down_row");
    public static final int category_edit_list_row = RProxy.proxyInt("layout", "category_edit_list_row");
    public static final int charge_and_tickets_button_content = RProxy.proxyInt("layout", "charge_and_tickets_button_content");
    public static final int check_row = RProxy.proxyInt("layout", "check_row");
    public static final int city_spinner = RProxy.proxyInt("layout", "city_spinner");
    public static final int city_spinner_dropdown = RProxy.proxyInt("layout", "city_spinner_dropdown");
    public static final int clear_card_view = RProxy.proxyInt("layout", "clear_card_view");
    public static final int clock_in_or_continue_view = RProxy.proxyInt("layout", "clock_in_or_continue_view");
    public static final int clock_in_out_view = RProxy.proxyInt("layout", "clock_in_out_view");
    public static final int clock_skew_view = RProxy.proxyInt("layout", "clock_skew_view");
    public static final int configure_item_buttons = RProxy.proxyInt("layout", "configure_item_buttons");
    public static final int configure_item_checkablegroup = RProxy.proxyInt("layout", "configure_item_checkablegroup");
    public static final int configure_item_description = RProxy.proxyInt("layout", "configure_item_description");
    public static final int configure_item_detail_view = RProxy.proxyInt("layout", "configure_item_detail_view");
    public static final int gift_card_activation_view = RProxy.proxyInt("layout", "gift_card_activation_view");
    public static final int gift_cards_detail_view = RProxy.proxyInt("layout", "gift_cards_detail_view");
    public static final int hardware_peripheral_empty_row = RProxy.proxyInt("layout", "hardware_peripheral_empty_row");
    public static final int hardware_printer_select_view = RProxy.proxyInt("layout", "hardware_printer_select_view");
    public static final int hardware_settings_message = RProxy.proxyInt("layout", "hardware_settings_message");
    public static final int home_actionbar_edit_tab_glyph = RProxy.proxyInt("layout", "home_actionbar_edit_tab_glyph");
    public static final int home_actionbar_edit_tab_text = RProxy.proxyInt("layout", "home_actionbar_edit_tab_text");
    public static final int home_actionbar_sale_tab_glyph = RProxy.proxyInt("layout", "home_actionbar_sale_tab_glyph");
    public static final int home_actionbar_sale_tab_text = RProxy.proxyInt("layout", "home_actionbar_sale_tab_text");
    public static final int home_actionbar_tab_text_wide = RProxy.proxyInt("layout", "home_actionbar_tab_text_wide");
    public static final int home_drawer_button = RProxy.proxyInt("layout", "home_drawer_button");
    public static final int home_view = RProxy.proxyInt("layout", "home_view");
    public static final int home_view_wide = RProxy.proxyInt("layout", "home_view_wide");
    public static final int hud = RProxy.proxyInt("layout", "hud");
    public static final int hud_progress_view = RProxy.proxyInt("layout", "hud_progress_view");
    public static final int instant_deposits_result_view = RProxy.proxyInt("layout", "instant_deposits_result_view");
    public static final int instant_deposits_view = RProxy.proxyInt("layout", "instant_deposits_view");
    public static final int invoice_applet_calendar_view = RProxy.proxyInt("layout", "invoice_applet_calendar_view");
    public static final int invoice_choose_date_view = RProxy.proxyInt("layout", "invoice_choose_date_view");
    public static final int invoice_confirmation = RProxy.proxyInt("layout", "invoice_confirmation");
    public static final int invoice_delivery_method_view = RProxy.proxyInt("layout", "invoice_delivery_method_view");
    public static final int invoice_detail_cart_row = RProxy.proxyInt("layout", "invoice_detail_cart_row");
    public static final int invoice_image_attachment_view = RProxy.proxyInt("layout", "invoice_image_attachment_view");
    public static final int invoice_message_view = RProxy.proxyInt("layout", "invoice_message_view");
    public static final int invoice_preview = RProxy.proxyInt("layout", "invoice_preview");
    public static final int invoice_sent_saved_view = RProxy.proxyInt("layout", "invoice_sent_saved_view");
    public static final int invoice_upload_confirmation_view = RProxy.proxyInt("layout", "invoice_upload_confirmation_view");
    public static final int invoices_item_select_card = RProxy.proxyInt("layout", "invoices_item_select_card");
    public static final int item_fee_list_row = RProxy.proxyInt("layout", "item_fee_list_row");
    public static final int item_variation_row = RProxy.proxyInt("layout", "item_variation_row");
    public static final int item_variations_message_row = RProxy.proxyInt("layout", "item_variations_message_row");
    public static final int items_applet_category_list_row = RProxy.proxyInt("layout", "items_applet_category_list_row");
    public static final int items_applet_delete_button_row = RProxy.proxyInt("layout", "items_applet_delete_button_row");
    public static final int items_applet_modifiers_list_row = RProxy.proxyInt("layout", "items_applet_modifiers_list_row");
    public static final int jail_view = RProxy.proxyInt("layout", "jail_view");
    public static final int keypad_panel = RProxy.proxyInt("layout", "keypad_panel");
    public static final int learn_more_reader_view = RProxy.proxyInt("layout", "learn_more_reader_view");
    public static final int library_panel = RProxy.proxyInt("layout", "library_panel");
    public static final int library_panel_list_row = RProxy.proxyInt("layout", "library_panel_list_row");
    public static final int link_debit_card_result_view = RProxy.proxyInt("layout", "link_debit_card_result_view");
    public static final int link_debit_card_view = RProxy.proxyInt("layout", "link_debit_card_view");
    public static final int location_activity = RProxy.proxyInt("layout", "location_activity");
    public static final int marin_simple_list_item = RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int merchant_profile_edit_logo_view = RProxy.proxyInt("layout", "merchant_profile_edit_logo_view");
    public static final int merchant_profile_view = RProxy.proxyInt("layout", "merchant_profile_view");
    public static final int merge_ticket_row = RProxy.proxyInt("layout", "merge_ticket_row");
    public static final int modifier_assignment = RProxy.proxyInt("layout", "modifier_assignment");
    public static final int modifier_option_row = RProxy.proxyInt("layout", "modifier_option_row");
    public static final int modifiers_detail_view = RProxy.proxyInt("layout", "modifiers_detail_view");
    public static final int new_ticket_custom_ticket_button = RProxy.proxyInt("layout", "new_ticket_custom_ticket_button");
    public static final int new_ticket_no_predefined_tickets = RProxy.proxyInt("layout", "new_ticket_no_predefined_tickets");
    public static final int new_ticket_select_group_header = RProxy.proxyInt("layout", "new_ticket_select_group_header");
    public static final int no_search_results = RProxy.proxyInt("layout", "no_search_results");
    public static final int open_tickets_settings_create_ticket_group_button = RProxy.proxyInt("layout", "open_tickets_settings_create_ticket_group_button");
    public static final int open_tickets_settings_ticket_group_header = RProxy.proxyInt("layout", "open_tickets_settings_ticket_group_header");
    public static final int open_tickets_settings_toggle_as_home_screen = RProxy.proxyInt("layout", "open_tickets_settings_toggle_as_home_screen");
    public static final int open_tickets_settings_toggle_open_tickets = RProxy.proxyInt("layout", "open_tickets_settings_toggle_open_tickets");
    public static final int open_tickets_settings_toggle_predefined_tickets = RProxy.proxyInt("layout", "open_tickets_settings_toggle_predefined_tickets");
    public static final int open_tickets_settings_view = RProxy.proxyInt("layout", "open_tickets_settings_view");
    public static final int page_label_edit_view = RProxy.proxyInt("layout", "page_label_edit_view");
    public static final int pairing_header_view = RProxy.proxyInt("layout", "pairing_header_view");
    public static final int pairing_help_row_view = RProxy.proxyInt("layout", "pairing_help_row_view");
    public static final int pairing_help_view = RProxy.proxyInt("layout", "pairing_help_view");
    public static final int pairing_view = RProxy.proxyInt("layout", "pairing_view");
    public static final int password_view = RProxy.proxyInt("layout", "password_view");
    public static final int pay_card_cnp_disabled_view = RProxy.proxyInt("layout", "pay_card_cnp_disabled_view");
    public static final int pay_card_on_file_card_row = RProxy.proxyInt("layout", "pay_card_on_file_card_row");
    public static final int pay_card_row_view = RProxy.proxyInt("layout", "pay_card_row_view");
    public static final int pay_card_swipe_only_view = RProxy.proxyInt("layout", "pay_card_swipe_only_view");
    public static final int pay_cash_view = RProxy.proxyInt("layout", "pay_cash_view");
    public static final int pay_credit_card_screen_view = RProxy.proxyInt("layout", "pay_credit_card_screen_view");
    public static final int pay_gift_card_screen_view = RProxy.proxyInt("layout", "pay_gift_card_screen_view");
    public static final int pay_invoice_email_row_view_no_plus = RProxy.proxyInt("layout", "pay_invoice_email_row_view_no_plus");
    public static final int pay_other_view = RProxy.proxyInt("layout", "pay_other_view");
    public static final int pay_third_party_card_view = RProxy.proxyInt("layout", "pay_third_party_card_view");
    public static final int payment_cash_options_view = RProxy.proxyInt("layout", "payment_cash_options_view");
    public static final int payment_choose_card_on_file_customer_view = RProxy.proxyInt("layout", "payment_choose_card_on_file_customer_view");
    public static final int payment_type_view = RProxy.proxyInt("layout", "payment_type_view");
    public static final int payment_types_settings_view = RProxy.proxyInt("layout", "payment_types_settings_view");
    public static final int pick_invoice_contact_header = RProxy.proxyInt("layout", "pick_invoice_contact_header");
    public static final int pick_invoice_contact_row = RProxy.proxyInt("layout", "pick_invoice_contact_row");
    public static final int pip_flow_view = RProxy.proxyInt("layout", "pip_flow_view");
    public static final int pip_offline_mode_upsell_screen = RProxy.proxyInt("layout", "pip_offline_mode_upsell_screen");
    public static final int pip_view = RProxy.proxyInt("layout", "pip_view");
    public static final int pip_waiting_for_bran_view = RProxy.proxyInt("layout", "pip_waiting_for_bran_view");
    public static final int predefined_tickets_group_or_template_row = RProxy.proxyInt("layout", "predefined_tickets_group_or_template_row");
    public static final int predefined_tickets_opt_in_view = RProxy.proxyInt("layout", "predefined_tickets_opt_in_view");
    public static final int price_entry_view = RProxy.proxyInt("layout", "price_entry_view");
    public static final int print_error_popup_view = RProxy.proxyInt("layout", "print_error_popup_view");
    public static final int printer_detail_category_row = RProxy.proxyInt("layout", "printer_detail_category_row");
    public static final int printer_station_create_station_row = RProxy.proxyInt("layout", "printer_station_create_station_row");
    public static final int printer_station_detail_view = RProxy.proxyInt("layout", "printer_station_detail_view");
    public static final int printer_station_flow_view = RProxy.proxyInt("layout", "printer_station_flow_view");
    public static final int printer_stations_list_view = RProxy.proxyInt("layout", "printer_stations_list_view");
    public static final int r12_education_panel_charge = RProxy.proxyInt("layout", "r12_education_panel_charge");
    public static final int r12_education_panel_dip = RProxy.proxyInt("layout", "r12_education_panel_dip");
    public static final int r12_education_panel_start_selling = RProxy.proxyInt("layout", "r12_education_panel_start_selling");
    public static final int r12_education_panel_swipe = RProxy.proxyInt("layout", "r12_education_panel_swipe");
    public static final int r12_education_panel_tap = RProxy.proxyInt("layout", "r12_education_panel_tap");
    public static final int r12_education_panel_video = RProxy.proxyInt("layout", "r12_education_panel_video");
    public static final int r12_education_panel_welcome = RProxy.proxyInt("layout", "r12_education_panel_welcome");
    public static final int r12_education_view = RProxy.proxyInt("layout", "r12_education_view");
    public static final int r12_pairing_header_content_view = RProxy.proxyInt("layout", "r12_pairing_header_content_view");
    public static final int r6_first_time_video_view = RProxy.proxyInt("layout", "r6_first_time_video_view");
    public static final int rate_page = RProxy.proxyInt("layout", "rate_page");
    public static final int rates_tour_view = RProxy.proxyInt("layout", "rates_tour_view");
    public static final int reader_battery_hud = RProxy.proxyInt("layout", "reader_battery_hud");
    public static final int reader_type_view = RProxy.proxyInt("layout", "reader_type_view");
    public static final int refund_policy_popup_view = RProxy.proxyInt("layout", "refund_policy_popup_view");
    public static final int root_view = RProxy.proxyInt("layout", "root_view");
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

        public static final int action_bar_activity_content = proxyInt("id", "action_bar_activity_content");
        public static final int action_bar_container = proxyInt("id", "action_bar_container");
        public static final int action_bar_root = proxyInt("id", "action_bar_root");
        public static final int action_bar_spinner = proxyInt("id", "action_bar_spinner");
        public static final int action_bar_subtitle = proxyInt("id", "action_bar_subtitle");
        public static final int action_bar_title = proxyInt("id", "action_bar_title");
        public static final int action_button = proxyInt("id", "action_button");
        public static final int action_container = proxyInt("id", "action_container");
        public static final int action_context_bar = proxyInt("id", "action_context_bar");
        public static final int action_divider = proxyInt("id", "action_divider");
        public static final int action_image = proxyInt("id", "action_image");
        public static final int action_menu_divider = proxyInt("id", "action_menu_divider");
        public static final int action_menu_presenter = proxyInt("id", "action_menu_presenter");
        public static final int action_mode_bar = proxyInt("id", "action_mode_bar");
        public static final int action_mode_bar_stub = proxyInt("id", "action_mode_bar_stub");
        public static final int action_mode_close_button = proxyInt("id", "action_mode_close_button");
        public static final int action_text = proxyInt("id", "action_text");
        public static final int actionbar_custom_view_container = proxyInt("id", "actionbar_custom_view_container");
        public static final int actionbar_title = proxyInt("id", "actionbar_title");
        public static final int actions = proxyInt("id", "actions");
        public static final int activity_applet_bulk_settle_button_glyph = proxyInt("id", "activity_applet_bulk_settle_button_glyph");
        public static final int activity_applet_bulk_settle_image_badge = proxyInt("id", "activity_applet_bulk_settle_image_badge");
        public static final int activity_applet_bulk_settle_text_badge = proxyInt("id", "activity_applet_bulk_settle_text_badge");
        public static final int activity_applet_list_center_message_panel = proxyInt("id", "activity_applet_list_center_message_panel");
        public static final int activity_applet_list_top_message_panel = proxyInt("id", "activity_applet_list_top_message_panel");
        public static final int activity_applet_load_more_message = proxyInt("id", "activity_applet_load_more_message");
        public static final int activity_applet_load_more_spinner = proxyInt("id", "activity_applet_load_more_spinner");
        public static final int activity_applet_receipt_content = proxyInt("id", "activity_applet_receipt_content");
        public static final int activity_applet_receipt_message_panel = proxyInt("id", "activity_applet_receipt_message_panel");
        public static final int activity_applet_search_clickable_text = proxyInt("id", "activity_applet_search_clickable_text");
        public static final int activity_applet_search_message = proxyInt("id", "activity_applet_search_message");
        public static final int activity_chooser_view_content = proxyInt("id", "activity_chooser_view_content");
        public static final int activity_memory_leak_tag = proxyInt("id", "activity_memory_leak_tag");
        public static final int add = proxyInt("id", "add");
        public static final int add_bank_account_button = proxyInt("id", "add_bank_account_button");
        public static final int add_bank_account_section = proxyInt("id", "add_bank_account_section");
        public static final int add_card = proxyInt("id", "add_card");
        public static final int add_card_on_file = proxyInt("id", "add_card_on_file");
        public static final int add_card_on_file_cards = proxyInt("id", "add_card_on_file_cards");
        public static final int add_contactless_card = proxyInt("id", "add_contactless_card");
        public static final int add_coupon_row = proxyInt("id", "add_coupon_row");
        public static final int add_gift_card = proxyInt("id", "add_gift_card");
        public static final int add_other = proxyInt("id", "add_other");
        public static final int add_tax_button = proxyInt("id", "add_tax_button");
        public static final int add_tax_row = proxyInt("id", "add_tax_row");
        public static final int add_third_party_card = proxyInt("id", "add_third_party_card");
        public static final int additional_auth_slip_container = proxyInt("id", "additional_auth_slip_container");
        public static final int address_apartment = proxyInt("id", "address_apartment");
        public static final int address_city = proxyInt("id", "address_city");
        public static final int address_city_picker = proxyInt("id", "address_city_picker");
        public static final int address_city_picker_scrubber = proxyInt("id", "address_city_picker_scrubber");
        public static final int address_city_scrubber = proxyInt("id", "address_city_scrubber");
        public static final int address_city_state_row = proxyInt("id", "address_city_state_row");
        public static final int address_country = proxyInt("id", "address_country");
        public static final int address_country_scrubber = proxyInt("id", "address_country_scrubber");
        public static final int address_postal = proxyInt("id", "address_postal");
        public static final int address_postal_country_row = proxyInt("id", "address_postal_country_row");
        public static final int address_postal_scrubber = proxyInt("id", "address_postal_scrubber");
        public static final int address_state = proxyInt("id", "address_state");
        public static final int address_state_scrubber = proxyInt("id", "address_state_scrubber");
        public static final int address_street = proxyInt("id", "address_street");
        public static final int aditional_auth_slip = proxyInt("id", "aditional_auth_slip");
        public static final int adjust_height = proxyInt("id", "adjust_height");
        public static final int adjust_stock_container = proxyInt("id", "adjust_stock_container");
        public static final int adjust_stock_reason_section = proxyInt("id", "adjust_stock_reason_section");
        public static final int adjust_stock_specify_number_count = proxyInt("id", "adjust_stock_specify_number_count");
        public static final int adjust_stock_specify_number_help_text = proxyInt("id", "adjust_stock_specify_number_help_text");
        public static final int adjust_stock_specify_number_label = proxyInt("id", "adjust_stock_specify_number_label");
        public static final int adjust_stock_specify_number_section = proxyInt("id", "adjust_stock_specify_number_section");
        public static final int adjust_stock_unit_cost_label = proxyInt("id", "adjust_stock_unit_cost_label");
        public static final int adjust_stock_unit_cost_price = proxyInt("id", "adjust_stock_unit_cost_price");
        public static final int adjust_stock_unit_cost_section = proxyInt("id", "adjust_stock_unit_cost_section");
        public static final int adjust_width = proxyInt("id", "adjust_width");
        public static final int advanced_modifier_instruction = proxyInt("id", "advanced_modifier_instruction");
        public static final int agreement_label = proxyInt("id", "agreement_label");
        public static final int alertTitle = proxyInt("id", "alertTitle");
        public static final int all = proxyInt("id", "all");
        public static final int always = proxyInt("id", "always");
        public static final int am_pm_picker = proxyInt("id", "am_pm_picker");
        public static final int amount = proxyInt("id", "amount");
        public static final int amount_container = proxyInt("id", "amount_container");
        public static final int amount_label = proxyInt("id", "amount_label");
        public static final int animator = proxyInt("id", "animator");
        public static final int apartment = proxyInt("id", "apartment");
        public static final int applet_action_bar = proxyInt("id", "applet_action_bar");
        public static final int applet_badge = proxyInt("id", "applet_badge");
        public static final int applet_badge_count = proxyInt("id", "applet_badge_count");
        public static final int applet_bar_custom_view_container = proxyInt("id", "applet_bar_custom_view_container");
        public static final int applet_card_layout = proxyInt("id", "applet_card_layout");
        public static final int applet_drawer_button = proxyInt("id", "applet_drawer_button");
        public static final int applet_flow_container = proxyInt("id", "applet_flow_container");
        public static final int applet_no_drawer_button_spacer = proxyInt("id", "applet_no_drawer_button_spacer");
        public static final int applet_sections_list = proxyInt("id", "applet_sections_list");
        public static final int applet_sidebar_content = proxyInt("id", "applet_sidebar_content");
        public static final int applet_title = proxyInt("id", "applet_title");
        public static final int applet_title_text = proxyInt("id", "applet_title_text");
        public static final int applet_undo_bar_stub = proxyInt("id", "applet_undo_bar_stub");
        public static final int applets_drawer_glyph = proxyInt("id", "applets_drawer_glyph");
        public static final int applets_drawer_items_applet = proxyInt("id", "applets_drawer_items_applet");
        public static final int applets_drawer_register_applet = proxyInt("id", "applets_drawer_register_applet");
        public static final int applets_list = proxyInt("id", "applets_list");
        public static final int async = proxyInt("id", "async");
        public static final int attribute_pair_key = proxyInt("id", "attribute_pair_key");
        public static final int attribute_pair_value = proxyInt("id", "attribute_pair_value");
        public static final int auto = proxyInt("id", "auto");
        public static final int auto_complete_row_text = proxyInt("id", "auto_complete_row_text");
        public static final int auto_email_enable_row = proxyInt("id", "auto_email_enable_row");
        public static final int automatic_itemized_receipt_switch = proxyInt("id", "automatic_itemized_receipt_switch");
        public static final int automatic_ticket_name_hint = proxyInt("id", "automatic_ticket_name_hint");
        public static final int automatic_ticket_names = proxyInt("id", "automatic_ticket_names");
        public static final int back_handler = proxyInt("id", "back_handler");
        public static final int background_stars = proxyInt("id", "background_stars");
        public static final int backspace_glyph = proxyInt("id", "backspace_glyph");
        public static final int badge = proxyInt("id", "badge");
        public static final int badge_count = proxyInt("id", "badge_count");
        public static final int badged_glyph_block = proxyInt("id", "badged_glyph_block");
        public static final int bank_account_detail_view = proxyInt("id", "bank_account_detail_view");
        public static final int bank_account_result_view = proxyInt("id", "bank_account_result_view");
        public static final int banner = proxyInt("id", "banner");
        public static final int barcode_scanners_list = proxyInt("id", "barcode_scanners_list");
        public static final int base_row_message = proxyInt("id", "base_row_message");
        public static final int base_row_text = proxyInt("id", "base_row_text");
        public static final int battery_image = proxyInt("id", "battery_image");
        public static final int battery_message = proxyInt("id", "battery_message");
        public static final int beginning = proxyInt("id", "beginning");
        public static final int bill_history_view = proxyInt("id", "bill_history_view");
        public static final int blank_icon = proxyInt("id", "blank_icon");
        public static final int blank_layout = proxyInt("id", "blank_layout");
        public static final int ble_actions = proxyInt("id", "ble_actions");
        public static final int blocking = proxyInt("id", "blocking");
        public static final int boolean_attribute = proxyInt("id", "boolean_attribute");
        public static final int bottom = proxyInt("id", "bottom");
        public static final int bottom_buttons_container = proxyInt("id", "bottom_buttons_container");
        public static final int bottom_divider = proxyInt("id", "bottom_divider");
        public static final int bottom_error_text = proxyInt("id", "bottom_error_text");
        public static final int bottom_line = proxyInt("id", "bottom_line");
        public static final int bottom_panel = proxyInt("id", "bottom_panel");
        public static final int brand = proxyInt("id", "brand");
        public static final int bulk_settle_content = proxyInt("id", "bulk_settle_content");
        public static final int bulk_settle_focused_spacer = proxyInt("id", "bulk_settle_focused_spacer");
        public static final int bulk_settle_glyph_message = proxyInt("id", "bulk_settle_glyph_message");
        public static final int bulk_settle_header = proxyInt("id", "bulk_settle_header");
        public static final int bulk_settle_loading = proxyInt("id", "bulk_settle_loading");
        public static final int bulk_settle_primary_button = proxyInt("id", "bulk_settle_primary_button");
        public static final int bulk_settle_quicktip_editor = proxyInt("id", "bulk_settle_quicktip_editor");
        public static final int bulk_settle_search = proxyInt("id", "bulk_settle_search");
        public static final int bulk_settle_sort_amount = proxyInt("id", "bulk_settle_sort_amount");
        public static final int bulk_settle_sort_employee = proxyInt("id", "bulk_settle_sort_employee");
        public static final int bulk_settle_sort_options = proxyInt("id", "bulk_settle_sort_options");
        public static final int bulk_settle_sort_time = proxyInt("id", "bulk_settle_sort_time");
        public static final int bulk_settle_tender_amount = proxyInt("id", "bulk_settle_tender_amount");
        public static final int bulk_settle_tender_employee_name = proxyInt("id", "bulk_settle_tender_employee_name");
        public static final int bulk_settle_tender_receipt_number = proxyInt("id", "bulk_settle_tender_receipt_number");
        public static final int bulk_settle_tender_row_total = proxyInt("id", "bulk_settle_tender_row_total");
        public static final int bulk_settle_tender_time_with_employee_name = proxyInt("id", "bulk_settle_tender_time_with_employee_name");
        public static final int bulk_settle_tender_time_with_no_employee_name = proxyInt("id", "bulk_settle_tender_time_with_no_employee_name");
        public static final int bulk_settle_tenders_list = proxyInt("id", "bulk_settle_tenders_list");
        public static final int bulk_settle_tenders_list_container = proxyInt("id", "bulk_settle_tenders_list_container");
        public static final int bulk_settle_time_and_employee_name_container = proxyInt("id", "bulk_settle_time_and_employee_name_container");
        public static final int bulk_settle_up_button = proxyInt("id", "bulk_settle_up_button");
        public static final int bulk_settle_up_text = proxyInt("id", "bulk_settle_up_text");
        public static final int bulk_settle_view_all_button = proxyInt("id", "bulk_settle_view_all_button");
        public static final int bulk_settle_view_all_container = proxyInt("id", "bulk_settle_view_all_container");
        public static final int button = proxyInt("id", "button");
        public static final int buttonContainer = proxyInt("id", "buttonContainer");
        public static final int buttonPanel = proxyInt("id", "buttonPanel");
        public static final int button_container = proxyInt("id", "button_container");
        public static final int buttons_container = proxyInt("id", "buttons_container");
        public static final int buyer_action_bar = proxyInt("id", "buyer_action_bar");
        public static final int buyer_actionbar_call_to_action = proxyInt("id", "buyer_actionbar_call_to_action");
        public static final int buyer_actionbar_customer_add_card_button = proxyInt("id", "buyer_actionbar_customer_add_card_button");
        public static final int buyer_actionbar_customer_button = proxyInt("id", "buyer_actionbar_customer_button");
        public static final int buyer_actionbar_left_flank = proxyInt("id", "buyer_actionbar_left_flank");
        public static final int buyer_actionbar_name = proxyInt("id", "buyer_actionbar_name");
        public static final int buyer_actionbar_new_sale_button = proxyInt("id", "buyer_actionbar_new_sale_button");
        public static final int buyer_actionbar_subtitle = proxyInt("id", "buyer_actionbar_subtitle");
        public static final int buyer_actionbar_total = proxyInt("id", "buyer_actionbar_total");
        public static final int buyer_actionbar_up_glyph = proxyInt("id", "buyer_actionbar_up_glyph");
        public static final int buyer_email = proxyInt("id", "buyer_email");
        public static final int buyer_floating_content = proxyInt("id", "buyer_floating_content");
        public static final int buyer_loyalty_account_container = proxyInt("id", "buyer_loyalty_account_container");
        public static final int buyer_name = proxyInt("id", "buyer_name");
        public static final int buyer_send_receipt_digital_hint = proxyInt("id", "buyer_send_receipt_digital_hint");
        public static final int buyer_ticket_name = proxyInt("id", "buyer_ticket_name");
        public static final int calendar_grid = proxyInt("id", "calendar_grid");
        public static final int calendar_view = proxyInt("id", "calendar_view");
        public static final int cancel_action = proxyInt("id", "cancel_action");
        public static final int cancel_button = proxyInt("id", "cancel_button");
        public static final int cancel_option = proxyInt("id", "cancel_option");
        public static final int cancel_payment = proxyInt("id", "cancel_payment");
        public static final int card = proxyInt("id", "card");
        public static final int card_brand = proxyInt("id", "card_brand");
        public static final int card_container = proxyInt("id", "card_container");
        public static final int card_detail = proxyInt("id", "card_detail");
        public static final int card_editor = proxyInt("id", "card_editor");
        public static final int card_glyph = proxyInt("id", "card_glyph");
        public static final int card_help = proxyInt("id", "card_help");
        public static final int card_input_row_charge_button = proxyInt("id", "card_input_row_charge_button");
        public static final int card_input_row_editor = proxyInt("id", "card_input_row_editor");
        public static final int card_input_row_helper_text = proxyInt("id", "card_input_row_helper_text");
        public static final int card_input_row_warning = proxyInt("id", "card_input_row_warning");
        public static final int card_on_file_card_expired_text = proxyInt("id", "card_on_file_card_expired_text");
        public static final int card_on_file_card_name_number = proxyInt("id", "card_on_file_card_name_number");
        public static final int card_on_file_charge_button = proxyInt("id", "card_on_file_charge_button");
        public static final int card_on_file_divider = proxyInt("id", "card_on_file_divider");
        public static final int card_presence_required = proxyInt("id", "card_presence_required");
        public static final int card_present_refund_message_panel = proxyInt("id", "card_present_refund_message_panel");
        public static final int card_present_refund_view = proxyInt("id", "card_present_refund_view");
        public static final int card_reader_details_help_message_row = proxyInt("id", "card_reader_details_help_message_row");
        public static final int card_title = proxyInt("id", "card_title");
        public static final int cart_entry_row_amount = proxyInt("id", "cart_entry_row_amount");
        public static final int cart_entry_row_modifier_and_note_text = proxyInt("id", "cart_entry_row_modifier_and_note_text");
        public static final int cart_entry_row_preserved_label = proxyInt("id", "cart_entry_row_preserved_label");
        public static final int cart_header = proxyInt("id", "cart_header");
        public static final int cart_header_current_sale = proxyInt("id", "cart_header_current_sale");
        public static final int cart_header_current_sale_label = proxyInt("id", "cart_header_current_sale_label");
        public static final int cart_header_flyout = proxyInt("id", "cart_header_flyout");
        public static final int cart_header_no_sale = proxyInt("id", "cart_header_no_sale");
        public static final int cart_header_sale_quantity = proxyInt("id", "cart_header_sale_quantity");
        public static final int cart_list = proxyInt("id", "cart_list");
        public static final int cart_menu_add_customer = proxyInt("id", "cart_menu_add_customer");
        public static final int cart_menu_arrow_button = proxyInt("id", "cart_menu_arrow_button");
        public static final int cart_menu_clear_new_items = proxyInt("id", "cart_menu_clear_new_items");
        public static final int cart_menu_drop_down_container = proxyInt("id", "cart_menu_drop_down_container");
        public static final int cart_menu_edit_ticket = proxyInt("id", "cart_menu_edit_ticket");
        public static final int cart_menu_merge_ticket = proxyInt("id", "cart_menu_merge_ticket");
        public static final int cart_menu_move_ticket = proxyInt("id", "cart_menu_move_ticket");
        public static final int cart_menu_print_bill = proxyInt("id", "cart_menu_print_bill");
        public static final int cart_menu_split_ticket = proxyInt("id", "cart_menu_split_ticket");
        public static final int cart_menu_transfer_ticket = proxyInt("id", "cart_menu_transfer_ticket");
        public static final int cart_menu_view_customer = proxyInt("id", "cart_menu_view_customer");
        public static final int cart_ticket_overlay = proxyInt("id", "cart_ticket_overlay");
        public static final int cash_drawer_settings_list = proxyInt("id", "cash_drawer_settings_list");
        public static final int cash_management_email_recipient = proxyInt("id", "cash_management_email_recipient");
        public static final int cash_management_enable_row = proxyInt("id", "cash_management_enable_row");
        public static final int cash_option_custom = proxyInt("id", "cash_option_custom");
        public static final int cash_options = proxyInt("id", "cash_options");
        public static final int cash_out_button = proxyInt("id", "cash_out_button");
        public static final int employee_lock_button = proxyInt("id", "employee_lock_button");
        public static final int employee_lock_button_glyph = proxyInt("id", "employee_lock_button_glyph");
        public static final int employee_lock_button_text = proxyInt("id", "employee_lock_button_text");
        public static final int employee_management_enabled_toggle = proxyInt("id", "employee_management_enabled_toggle");
        public static final int employee_management_enabled_toggle_description = proxyInt("id", "employee_management_enabled_toggle_description");
        public static final int employee_management_learn_more = proxyInt("id", "employee_management_learn_more");
        public static final int employee_management_mode_toggle_guest = proxyInt("id", "employee_management_mode_toggle_guest");
        public static final int employee_management_timeout_option_toggle_1m = proxyInt("id", "employee_management_timeout_option_toggle_1m");
        public static final int employee_management_timeout_option_toggle_30s = proxyInt("id", "employee_management_timeout_option_toggle_30s");
        public static final int employee_management_timeout_option_toggle_5m = proxyInt("id", "employee_management_timeout_option_toggle_5m");
        public static final int employee_management_timeout_option_toggle_never = proxyInt("id", "employee_management_timeout_option_toggle_never");
        public static final int employee_management_track_breaks_container = proxyInt("id", "employee_management_track_breaks_container");
        public static final int employee_management_track_breaks_toggle = proxyInt("id", "employee_management_track_breaks_toggle");
        public static final int employee_management_track_time_toggle = proxyInt("id", "employee_management_track_time_toggle");
        public static final int employee_management_transaction_lock_mode_toggle = proxyInt("id", "employee_management_transaction_lock_mode_toggle");
        public static final int empty_message = proxyInt("id", "empty_message");
        public static final int empty_title = proxyInt("id", "empty_title");
        public static final int empty_view = proxyInt("id", "empty_view");
        public static final int emv_application_container = proxyInt("id", "emv_application_container");
        public static final int emv_application_wrapper = proxyInt("id", "emv_application_wrapper");
        public static final int emv_do_not_remove_card = proxyInt("id", "emv_do_not_remove_card");
        public static final int emv_liability_hint = proxyInt("id", "emv_liability_hint");
        public static final int enable_device_settings_learn_more = proxyInt("id", "enable_device_settings_learn_more");
        public static final int enable_device_settings_location_button = proxyInt("id", "enable_device_settings_location_button");
        public static final int enable_device_settings_phone_button = proxyInt("id", "enable_device_settings_phone_button");
        public static final int enable_device_settings_storage_button = proxyInt("id", "enable_device_settings_storage_button");
        public static final int enable_instant_deposits = proxyInt("id", "enable_instant_deposits");
        public static final int enable_store_and_forward = proxyInt("id", "enable_store_and_forward");
        public static final int enable_swipe_chip_cards = proxyInt("id", "enable_swipe_chip_cards");
        public static final int end = proxyInt("id", "end");
        public static final int end_padder = proxyInt("id", "end_padder");
        public static final int enterAlways = proxyInt("id", "enterAlways");
        public static final int enterAlwaysCollapsed = proxyInt("id", "enterAlwaysCollapsed");
        public static final int enter_card_number_or_swipe = proxyInt("id", "enter_card_number_or_swipe");
        public static final int enum_attribute = proxyInt("id", "enum_attribute");
        public static final int error = proxyInt("id", "error");
        public static final int error_retry_row_affected = proxyInt("id", "error_retry_row_affected");
        public static final int error_retry_row_button = proxyInt("id", "error_retry_row_button");
        public static final int error_retry_row_message = proxyInt("id", "error_retry_row_message");
        public static final int error_retry_row_spinner = proxyInt("id", "error_retry_row_spinner");
        public static final int error_retry_row_text_container = proxyInt("id", "error_retry_row_text_container");
        public static final int error_retry_row_title = proxyInt("id", "error_retry_row_title");
        public static final int event_subtitle = proxyInt("id", "event_subtitle");
        public static final int event_title = proxyInt("id", "event_title");
        public static final int exclude_row = proxyInt("id", "exclude_row");
        public static final int exitUntilCollapsed = proxyInt("id", "exitUntilCollapsed");
        public static final int expand_activities_button = proxyInt("id", "expand_activities_button");
        public static final int expanded_menu = proxyInt("id", "expanded_menu");
        public static final int expiration = proxyInt("id", "expiration");
        public static final int failed_message = proxyInt("id", "failed_message");
        public static final int fake_up_button = proxyInt("id", "fake_up_button");
        public static final int favorite_view_position_tag = proxyInt("id", "favorite_view_position_tag");
        public static final int favorite_view_type_tag = proxyInt("id", "favorite_view_type_tag");
        public static final int fee = proxyInt("id", "fee");
        public static final int file_attachment_header = proxyInt("id", "file_attachment_header");
        public static final int file_name = proxyInt("id", "file_name");
        public static final int fill = proxyInt("id", "fill");
        public static final int fill_horizontal = proxyInt("id", "fill_horizontal");
        public static final int fill_vertical = proxyInt("id", "fill_vertical");
        public static final int firmware_update_notification_service = proxyInt("id", "firmware_update_notification_service");
        public static final int first = proxyInt("id", "first");
        public static final int fixed = proxyInt("id", "fixed");
        public static final int flingRemove = proxyInt("id", "flingRemove");
        public static final int focus_grabber = proxyInt("id", "focus_grabber");
        public static final int forever = proxyInt("id", "forever");
        public static final int forget_reader_button = proxyInt("id", "forget_reader_button");
        public static final int fourth_button = proxyInt("id", "fourth_button");
        public static final int frame = proxyInt("id", "frame");
        public static final int ghost_view = proxyInt("id", "ghost_view");
        public static final int gift_card_amount = proxyInt("id", "gift_card_amount");
        public static final int gift_card_balance = proxyInt("id", "gift_card_balance");
        public static final int gift_card_balance_contents = proxyInt("id", "gift_card_balance_contents");
        public static final int gift_card_brand_with_unmasked_digits = proxyInt("id", "gift_card_brand_with_unmasked_digits");
        public static final int gift_card_cash_out_hint = proxyInt("id", "gift_card_cash_out_hint");
        public static final int gift_card_clear_balance_button = proxyInt("id", "gift_card_clear_balance_button");
        public static final int gift_card_clear_balance_hint = proxyInt("id", "gift_card_clear_balance_hint");
        public static final int gift_card_custom_amount_button = proxyInt("id", "gift_card_custom_amount_button");
        public static final int gift_card_custom_amount_container = proxyInt("id", "gift_card_custom_amount_container");
        public static final int gift_card_custom_amount_field = proxyInt("id", "gift_card_custom_amount_field");
        public static final int gift_card_figure = proxyInt("id", "gift_card_figure");
        public static final int gift_card_image_tile = proxyInt("id", "gift_card_image_tile");
        public static final int gift_card_imageview = proxyInt("id", "gift_card_imageview");
        public static final int gift_card_name = proxyInt("id", "gift_card_name");
        public static final int gift_card_name_label = proxyInt("id", "gift_card_name_label");
        public static final int gift_card_number = proxyInt("id", "gift_card_number");
        public static final int gift_card_preset_amount_container = proxyInt("id", "gift_card_preset_amount_container");
        public static final int gift_card_progress_bar = proxyInt("id", "gift_card_progress_bar");
        public static final int gift_card_text_tile = proxyInt("id", "gift_card_text_tile");
        public static final int gift_card_value = proxyInt("id", "gift_card_value");
        public static final int gift_cards = proxyInt("id", "gift_cards");
        public static final int glyph = proxyInt("id", "glyph");
        public static final int glyph_edit_text_field = proxyInt("id", "glyph_edit_text_field");
        public static final int glyph_list = proxyInt("id", "glyph_list");
        public static final int glyph_message = proxyInt("id", "glyph_message");
        public static final int glyph_message_button = proxyInt("id", "glyph_message_button");
        public static final int glyph_message_glyph = proxyInt("id", "glyph_message_glyph");
        public static final int glyph_message_message = proxyInt("id", "glyph_message_message");
        public static final int glyph_message_title = proxyInt("id", "glyph_message_title");
        public static final int glyph_subtitle = proxyInt("id", "glyph_subtitle");
        public static final int gone = proxyInt("id", "gone");
        public static final int gravity = proxyInt("id", "gravity");
        public static final int gross = proxyInt("id", "gross");
        public static final int guest_unlock = proxyInt("id", "guest_unlock");
        public static final int hardware_printer_list_view = proxyInt("id", "hardware_printer_list_view");
        public static final int hardware_printer_select = proxyInt("id", "hardware_printer_select");
        public static final int header = proxyInt("id", "header");
        public static final int height = proxyInt("id", "height");
        public static final int hex_color = proxyInt("id", "hex_color");
        public static final int hide_button = proxyInt("id", "hide_button");
        public static final int hide_on_click_layout = proxyInt("id", "hide_on_click_layout");
        public static final int hint = proxyInt("id", "hint");
        public static final int home = proxyInt("id", "home");
        public static final int homeAsUp = proxyInt("id", "homeAsUp");
        public static final int home_actionbar_view = proxyInt("id", "home_actionbar_view");
        public static final int home_navigation_bar_edit_view = proxyInt("id", "home_navigation_bar_edit_view");
        public static final int home_navigation_bar_sale_view = proxyInt("id", "home_navigation_bar_sale_view");
        public static final int home_page_id = proxyInt("id", "home_page_id");
        public static final int home_pager = proxyInt("id", "home_pager");
        public static final int home_panel_keypad = proxyInt("id", "home_panel_keypad");
        public static final int home_view_container = proxyInt("id", "home_view_container");
        public static final int hour_minute_divider = proxyInt("id", "hour_minute_divider");
        public static final int hour_picker = proxyInt("id", "hour_picker");
        public static final int hud_glyph = proxyInt("id", "hud_glyph");
        public static final int hud_progress = proxyInt("id", "hud_progress");
        public static final int hud_text = proxyInt("id", "hud_text");
        public static final int icon = proxyInt("id", "icon");
        public static final int icon_group = proxyInt("id", "icon_group");
        public static final int icon_only = proxyInt("id", "icon_only");
        public static final int identify_reader_button = proxyInt("id", "identify_reader_button");
        public static final int ifRoom = proxyInt("id", "ifRoom");
        public static final int if_enabled = proxyInt("id", "if_enabled");
        public static final int image = proxyInt("id", "image");
        public static final int imageView = proxyInt("id", "imageView");
        public static final int image_container = proxyInt("id", "image_container");
        public static final int image_icon_animator = proxyInt("id", "image_icon_animator");
        public static final int image_tile = proxyInt("id", "image_tile");
        public static final int image_tile_help_text = proxyInt("id", "image_tile_help_text");
        public static final int image_tile_radio = proxyInt("id", "image_tile_radio");
        public static final int include_on_ticket_container = proxyInt("id", "include_on_ticket_container");
        public static final int include_row = proxyInt("id", "include_row");
        public static final int included_tax = proxyInt("id", "included_tax");
        public static final int info = proxyInt("id", "info");
        public static final int info_bar_button = proxyInt("id", "info_bar_button");
        public static final int info_bar_message = proxyInt("id", "info_bar_message");
        public static final int initial_button = proxyInt("id", "initial_button");
        public static final int inline_amount = proxyInt("id", "inline_amount");
        public static final int inline_button = proxyInt("id", "inline_button");
        public static final int inline_label = proxyInt("id", "inline_label");
        public static final int instant_deposit_button = proxyInt("id", "instant_deposit_button");
        public static final int instant_deposit_container = proxyInt("id", "instant_deposit_container");
        public static final int instant_deposit_error = proxyInt("id", "instant_deposit_error");
        public static final int instant_deposit_headline = proxyInt("id", "instant_deposit_headline");
        public static final int instant_deposit_hint = proxyInt("id", "instant_deposit_hint");
        public static final int instant_deposit_progress = proxyInt("id", "instant_deposit_progress");
        public static final int instant_deposits_done_button = proxyInt("id", "instant_deposits_done_button");
        public static final int instant_deposits_fee_amount_hint = proxyInt("id", "instant_deposits_fee_amount_hint");
        public static final int instant_deposits_glyph_message = proxyInt("id", "instant_deposits_glyph_message");
        public static final int instant_deposits_learn_more_button = proxyInt("id", "instant_deposits_learn_more_button");
        public static final int instant_deposits_link_debit_card_glyph_message = proxyInt("id", "instant_deposits_link_debit_card_glyph_message");
        public static final int instant_deposits_link_debit_card_learn_more_button = proxyInt("id", "instant_deposits_link_debit_card_learn_more_button");
        public static final int instant_deposits_link_debit_card_ok_button = proxyInt("id", "instant_deposits_link_debit_card_ok_button");
        public static final int instant_deposits_link_debit_card_progress = proxyInt("id", "instant_deposits_link_debit_card_progress");
        public static final int instant_deposits_message_container = proxyInt("id", "instant_deposits_message_container");
        public static final int instant_deposits_progress = proxyInt("id", "instant_deposits_progress");
        public static final int instant_deposits_section = proxyInt("id", "instant_deposits_section");
        public static final int instructional_text = proxyInt("id", "instructional_text");
        public static final int instructions = proxyInt("id", "instructions");
        public static final int internal_preserved_label = proxyInt("id", "internal_preserved_label");
        public static final int internal_title = proxyInt("id", "internal_title");
        public static final int inventory_adjustment_save_spinner = proxyInt("id", "inventory_adjustment_save_spinner");
        public static final int inventory_adjustment_save_spinner_text = proxyInt("id", "inventory_adjustment_save_spinner_text");
        public static final int invisible = proxyInt("id", "invisible");
        public static final int invoice_additional_emails_container = proxyInt("id", "invoice_additional_emails_container");
        public static final int invoice_attach_file = proxyInt("id", "invoice_attach_file");
        public static final int invoice_attach_file_divider = proxyInt("id", "invoice_attach_file_divider");
        public static final int invoice_attachment_progress_bar = proxyInt("id", "invoice_attachment_progress_bar");
        public static final int invoice_bill_history_view = proxyInt("id", "invoice_bill_history_view");
        public static final int invoice_cancel_button = proxyInt("id", "invoice_cancel_button");
        public static final int invoice_custom_message = proxyInt("id", "invoice_custom_message");
        public static final int invoice_customer = proxyInt("id", "invoice_customer");
        public static final int invoice_customer_email_row = proxyInt("id", "invoice_customer_email_row");
        public static final int invoice_customer_name_row = proxyInt("id", "invoice_customer_name_row");
        public static final int invoice_date_options = proxyInt("id", "invoice_date_options");
        public static final int invoice_delete_draft = proxyInt("id", "invoice_delete_draft");
        public static final int invoice_delivery = proxyInt("id", "invoice_delivery");
        public static final int invoice_description = proxyInt("id", "invoice_description");
        public static final int invoice_detail_amount = proxyInt("id", "invoice_detail_amount");
        public static final int invoice_detail_animator = proxyInt("id", "invoice_detail_animator");
        public static final int invoice_detail_content = proxyInt("id", "invoice_detail_content");
        public static final int invoice_detail_display_state = proxyInt("id", "invoice_detail_display_state");
        public static final int invoice_detail_legacy_status = proxyInt("id", "invoice_detail_legacy_status");
        public static final int invoice_detail_line_items_container = proxyInt("id", "invoice_detail_line_items_container");
        public static final int invoice_detail_progress_bar = proxyInt("id", "invoice_detail_progress_bar");
        public static final int invoice_detail_share_link = proxyInt("id", "invoice_detail_share_link");
        public static final int invoice_detail_timeline_content = proxyInt("id", "invoice_detail_timeline_content");
        public static final int invoice_due_date = proxyInt("id", "invoice_due_date");
        public static final int invoice_due_on_row = proxyInt("id", "invoice_due_on_row");
        public static final int invoice_duplicate_button = proxyInt("id", "invoice_duplicate_button");
        public static final int invoice_edit_action = proxyInt("id", "invoice_edit_action");
        public static final int invoice_edit_add_line_item = proxyInt("id", "invoice_edit_add_line_item");
        public static final int invoice_edit_line_items_container = proxyInt("id", "invoice_edit_line_items_container");
        public static final int invoice_event_bullet = proxyInt("id", "invoice_event_bullet");
        public static final int invoice_event_bullet_highlight = proxyInt("id", "invoice_event_bullet_highlight");
        public static final int invoice_event_line = proxyInt("id", "invoice_event_line");
        public static final int invoice_filter_container = proxyInt("id", "invoice_filter_container");
        public static final int invoice_filter_drop_down_arrow = proxyInt("id", "invoice_filter_drop_down_arrow");
        public static final int invoice_filter_dropdown = proxyInt("id", "invoice_filter_dropdown");
        public static final int invoice_filter_listview = proxyInt("id", "invoice_filter_listview");
        public static final int invoice_filter_options_container = proxyInt("id", "invoice_filter_options_container");
        public static final int invoice_filter_title = proxyInt("id", "invoice_filter_title");
        public static final int invoice_history_animator = proxyInt("id", "invoice_history_animator");
        public static final int invoice_history_progress_bar = proxyInt("id", "invoice_history_progress_bar");
        public static final int invoice_id_row = proxyInt("id", "invoice_id_row");
        public static final int invoice_item_search = proxyInt("id", "invoice_item_search");
        public static final int invoice_list = proxyInt("id", "invoice_list");
        public static final int invoice_message_container = proxyInt("id", "invoice_message_container");
        public static final int invoice_message_content = proxyInt("id", "invoice_message_content");
        public static final int invoice_more_option_button = proxyInt("id", "invoice_more_option_button");
        public static final int invoice_name = proxyInt("id", "invoice_name");
        public static final int invoice_number = proxyInt("id", "invoice_number");
        public static final int invoice_paid_subtitle = proxyInt("id", "invoice_paid_subtitle");
        public static final int invoice_paid_title = proxyInt("id", "invoice_paid_title");
        public static final int invoice_preview_action = proxyInt("id", "invoice_preview_action");
        public static final int invoice_recurring = proxyInt("id", "invoice_recurring");
        public static final int invoice_search = proxyInt("id", "invoice_search");
        public static final int invoice_search_activator = proxyInt("id", "invoice_search_activator");
        public static final int invoice_see_activity_button = proxyInt("id", "invoice_see_activity_button");
        public static final int invoice_send_date = proxyInt("id", "invoice_send_date");
        public static final int invoice_send_reminder_button = proxyInt("id", "invoice_send_reminder_button");
        public static final int invoice_sent_row = proxyInt("id", "invoice_sent_row");
        public static final int invoice_share_button = proxyInt("id", "invoice_share_button");
        public static final int invoice_take_payment_button = proxyInt("id", "invoice_take_payment_button");
        public static final int invoice_timeline_button = proxyInt("id", "invoice_timeline_button");
        public static final int invoice_timeline_content = proxyInt("id", "invoice_timeline_content");
        public static final int invoice_tippable = proxyInt("id", "invoice_tippable");
        public static final int invoice_title_row = proxyInt("id", "invoice_title_row");
        public static final int invoice_top_divider = proxyInt("id", "invoice_top_divider");
        public static final int invoices_list_error_message = proxyInt("id", "invoices_list_error_message");
        public static final int issue_refund_button = proxyInt("id", "issue_refund_button");
        public static final int issue_refund_view = proxyInt("id", "issue_refund_view");
        public static final int italic = proxyInt("id", "italic");

    public static final int swiped_card = RProxy.proxyInt("id", "swiped_card");

    public static final int swiped_card_container = RProxy.proxyInt("id", "swiped_card_container");

    public static final int swiped_gift_card = RProxy.proxyInt("id", "swiped_gift_card");

    public static final int tabMode = RProxy.proxyInt("id", "tabMode");

    public static final int tab_keypad = RProxy.proxyInt("id", "tab_keypad");

    public static final int tab_library = RProxy.proxyInt("id", "tab_library");

    public static final int tablet_tips_container = RProxy.proxyInt("id", "tablet_tips_container");

    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");

    public static final int take_photo = RProxy.proxyInt("id", "take_photo");

    public static final int tap_to_preview_container = RProxy.proxyInt("id", "tap_to_preview_container");

    public static final int tax = RProxy.proxyInt("id", "tax");

    public static final int tax_applicable_items_row = RProxy.proxyInt("id", "tax_applicable_items_row");

    public static final int tax_applicable_list = RProxy.proxyInt("id", "tax_applicable_list");

    public static final int tax_applicable_progress_bar = RProxy.proxyInt("id", "tax_applicable_progress_bar");

    public static final int tax_detail_content = RProxy.proxyInt("id", "tax_detail_content");

    public static final int tax_detail_progress_bar = RProxy.proxyInt("id", "tax_detail_progress_bar");

    public static final int tax_enabled_row = RProxy.proxyInt("id", "tax_enabled_row");

    public static final int tax_fee_type_container = RProxy.proxyInt("id", "tax_fee_type_container");

    public static final int tax_item_pricing_row = RProxy.proxyInt("id", "tax_item_pricing_row");

    public static final int tax_name_row = RProxy.proxyInt("id", "tax_name_row");

    public static final int tax_not_modifiable_applicable_items = RProxy.proxyInt("id", "tax_not_modifiable_applicable_items");

    public static final int tax_not_modifiable_enabled = RProxy.proxyInt("id", "tax_not_modifiable_enabled");

    public static final int tax_not_modifiable_help = RProxy.proxyInt("id", "tax_not_modifiable_help");

    public static final int tax_percentage_row = RProxy.proxyInt("id", "tax_percentage_row");

    public static final int tax_type_row = RProxy.proxyInt("id", "tax_type_row");

    public static final int taxes_container = RProxy.proxyInt("id", "taxes_container");

    public static final int taxes_divider_top = RProxy.proxyInt("id", "taxes_divider_top");

    public static final int taxes_header = RProxy.proxyInt("id", "taxes_header");

    public static final int taxes_list_view = RProxy.proxyInt("id", "taxes_list_view");

    public static final int taxes_progress_bar = RProxy.proxyInt("id", "taxes_progress_bar");

    public static final int tender_button = RProxy.proxyInt("id", "tender_button");

    public static final int tender_button_sizer = RProxy.proxyInt("id", "tender_button_sizer");

    public static final int tender_employee = RProxy.proxyInt("id", "tender_employee");

    public static final int tender_section_tax_breakdown_container = RProxy.proxyInt("id", "tender_section_tax_breakdown_container");

    public static final int tender_section_total_container = RProxy.proxyInt("id", "tender_section_total_container");

    public static final int tender_timestamp = RProxy.proxyInt("id", "tender_timestamp");

    public static final int tender_type = RProxy.proxyInt("id", "tender_type");

    public static final int tenders_container = RProxy.proxyInt("id", "tenders_container");

    public static final int text = RProxy.proxyInt("id", "text");

    public static final int text2 = RProxy.proxyInt("id", "text2");

    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");

    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");

    public static final int text_anchor = RProxy.proxyInt("id", "text_anchor");

    public static final int text_attribute = RProxy.proxyInt("id", "text_attribute");

    public static final int text_container = RProxy.proxyInt("id", "text_container");

    public static final int text_input_password_toggle = RProxy.proxyInt("id", "text_input_password_toggle");

    public static final int text_receipt_field = RProxy.proxyInt("id", "text_receipt_field");

    public static final int text_tile = RProxy.proxyInt("id", "text_tile");

    public static final int text_tile_color = RProxy.proxyInt("id", "text_tile_color");

    public static final int text_tile_icon = RProxy.proxyInt("id", "text_tile_icon");

    public static final int text_tile_name = RProxy.proxyInt("id", "text_tile_name");

    public static final int text_tile_radio = RProxy.proxyInt("id", "text_tile_radio");

    public static final int textinput_counter = RProxy.proxyInt("id", "textinput_counter");

    public static final int textinput_error = RProxy.proxyInt("id", "textinput_error");

    public static final int third_button = RProxy.proxyInt("id", "third_button");

    public static final int thumbnail = RProxy.proxyInt("id", "thumbnail");

    public static final int ticket_card_not_stored_hint = RProxy.proxyInt("id", "ticket_card_not_stored_hint");

    public static final int ticket_check_box = RProxy.proxyInt("id", "ticket_check_box");

    public static final int ticket_comp = RProxy.proxyInt("id", "ticket_comp");

    public static final int ticket_convert_to_custom_ticket = RProxy.proxyInt("id", "ticket_convert_to_custom_ticket");

    public static final int ticket_count_row = RProxy.proxyInt("id", "ticket_count_row");

    public static final int ticket_delete = RProxy.proxyInt("id", "ticket_delete");

    public static final int ticket_detail_view = RProxy.proxyInt("id", "ticket_detail_view");

    public static final int ticket_error_container = RProxy.proxyInt("id", "ticket_error_container");

    public static final int ticket_error_message = RProxy.proxyInt("id", "ticket_error_message");

    public static final int ticket_error_title = RProxy.proxyInt("id", "ticket_error_title");

    public static final int ticket_list_no_tickets = RProxy.proxyInt("id", "ticket_list_no_tickets");

    public static final int ticket_list_text_row_text = RProxy.proxyInt("id", "ticket_list_text_row_text");

    public static final int ticket_list_view = RProxy.proxyInt("id", "ticket_list_view");

    public static final int ticket_list_view_progress = RProxy.proxyInt("id", "ticket_list_view_progress");

    public static final int ticket_list_view_recycler_view = RProxy.proxyInt("id", "ticket_list_view_recycler_view");

    public static final int ticket_list_view_search_bar = RProxy.proxyInt("id", "ticket_list_view_search_bar");

    public static final int ticket_name = RProxy.proxyInt("id", "ticket_name");

    public static final int ticket_name_method = RProxy.proxyInt("id", "ticket_name_method");

    public static final int ticket_name_options_container = RProxy.proxyInt("id", "ticket_name_options_container");

    public static final int ticket_note = RProxy.proxyInt("id", "ticket_note");

    public static final int ticket_row_amount = RProxy.proxyInt("id", "ticket_row_amount");

    public static final int ticket_row_block_employee = RProxy.proxyInt("id", "ticket_row_block_employee");

    public static final int ticket_row_employee = RProxy.proxyInt("id", "ticket_row_employee");

    public static final int ticket_row_name = RProxy.proxyInt("id", "ticket_row_name");

    public static final int ticket_row_time = RProxy.proxyInt("id", "ticket_row_time");

    public static final int ticket_row_time_with_employee = RProxy.proxyInt("id", "ticket_row_time_with_employee");

    public static final int ticket_row_value = RProxy.proxyInt("id", "ticket_row_value");

    public static final int ticket_sort_amount = RProxy.proxyInt("id", "ticket_sort_amount");

    public static final int ticket_sort_employee = RProxy.proxyInt("id", "ticket_sort_employee");

    public static final int ticket_sort_name = RProxy.proxyInt("id", "ticket_sort_name");

    public static final int ticket_sort_recent = RProxy.proxyInt("id", "ticket_sort_recent");

    public static final int ticket_template_delete = RProxy.proxyInt("id", "ticket_template_delete");

    public static final int ticket_template_drag_handle = RProxy.proxyInt("id", "ticket_template_drag_handle");

    public static final int ticket_template_name = RProxy.proxyInt("id", "ticket_template_name");

    public static final int ticket_template_search = RProxy.proxyInt("id", "ticket_template_search");

    public static final int ticket_transfer_employee_name = RProxy.proxyInt("id", "ticket_transfer_employee_name");

    public static final int ticket_transfer_employee_radiobox = RProxy.proxyInt("id", "ticket_transfer_employee_radiobox");

    public static final int ticket_uncomp = RProxy.proxyInt("id", "ticket_uncomp");

    public static final int ticket_void = RProxy.proxyInt("id", "ticket_void");

    public static final int tickets_button_confirm_overlay = RProxy.proxyInt("id", "tickets_button_confirm_overlay");

    public static final int tickets_button_container = RProxy.proxyInt("id", "tickets_button_container");

    public static final int tickets_button_subtitle = RProxy.proxyInt("id", "tickets_button_subtitle");

    public static final int tickets_button_title = RProxy.proxyInt("id", "tickets_button_title");

    public static final int tickets_transfer_employee_progress = RProxy.proxyInt("id", "tickets_transfer_employee_progress");

    public static final int tickets_transfer_employee_recycler_view = RProxy.proxyInt("id", "tickets_transfer_employee_recycler_view");

    public static final int tickets_transfer_employee_search = RProxy.proxyInt("id", "tickets_transfer_employee_search");

    public static final int tile_choice = RProxy.proxyInt("id", "tile_choice");

    public static final int tile_divider = RProxy.proxyInt("id", "tile_divider");

    public static final int tile_help_text = RProxy.proxyInt("id", "tile_help_text");

    public static final int time = RProxy.proxyInt("id", "time");

    public static final int timePicker = RProxy.proxyInt("id", "timePicker");

    public static final int time_picker_layout = RProxy.proxyInt("id", "time_picker_layout");

    public static final int tip_amount_editor = RProxy.proxyInt("id", "tip_amount_editor");

    public static final int tip_amount_first = RProxy.proxyInt("id", "tip_amount_first");

    public static final int tip_amount_second = RProxy.proxyInt("id", "tip_amount_second");

    public static final int tip_amount_third = RProxy.proxyInt("id", "tip_amount_third");

    public static final int tip_amounts = RProxy.proxyInt("id", "tip_amounts");

    public static final int tip_animator = RProxy.proxyInt("id", "tip_animator");

    public static final int tip_bar = RProxy.proxyInt("id", "tip_bar");

    public static final int tip_option_1 = RProxy.proxyInt("id", "tip_option_1");

    public static final int tip_option_2 = RProxy.proxyInt("id", "tip_option_2");

    public static final int tip_option_3 = RProxy.proxyInt("id", "tip_option_3");

    public static final int tip_option_custom = RProxy.proxyInt("id", "tip_option_custom");

    public static final int tip_options_container = RProxy.proxyInt("id", "tip_options_container");

    public static final int tip_options_view = RProxy.proxyInt("id", "tip_options_view");

    public static final int tip_post_taxes_toggle = RProxy.proxyInt("id", "tip_post_taxes_toggle");

    public static final int tip_pre_taxes_toggle = RProxy.proxyInt("id", "tip_pre_taxes_toggle");

    public static final int tip_separate_screen_row = RProxy.proxyInt("id", "tip_separate_screen_row");

    public static final int tip_smart_row = RProxy.proxyInt("id", "tip_smart_row");

    public static final int tip_view_custom_stub = RProxy.proxyInt("id", "tip_view_custom_stub");

    public static final int tips_collect_row = RProxy.proxyInt("id", "tips_collect_row");

    public static final int title = RProxy.proxyInt("id", "title");

    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");

    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");

    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");

    public static final int title_container = RProxy.proxyInt("id", "title_container");

    public static final int title_template = RProxy.proxyInt("id", "title_template");

    public static final int title_text = RProxy.proxyInt("id", "title_text");

    public static final int title_text_view = RProxy.proxyInt("id", "title_text_view");

    public static final int toggle_button_row = RProxy.proxyInt("id", "toggle_button_row");

    public static final int top = RProxy.proxyInt("id", "top");

    public static final int topPanel = RProxy.proxyInt("id", "topPanel");

    public static final int top_line = RProxy.proxyInt("id", "top_line");

    public static final int top_panel = RProxy.proxyInt("id", "top_panel");

    public static final int total_refundable_amount = RProxy.proxyInt("id", "total_refundable_amount");

    public static final int total_title = RProxy.proxyInt("id", "total_title");

    public static final int touch_outside = RProxy.proxyInt("id", "touch_outside");

    public static final int touch_region = RProxy.proxyInt("id", "touch_region");

    public static final int tour_close_button = RProxy.proxyInt("id", "tour_close_button");

    public static final int tour_image = RProxy.proxyInt("id", "tour_image");

    public static final int tour_next_button = RProxy.proxyInt("id", "tour_next_button");

    public static final int tour_pager = RProxy.proxyInt("id", "tour_pager");

    public static final int tour_subtitle = RProxy.proxyInt("id", "tour_subtitle");

    public static final int tour_title = RProxy.proxyInt("id", "tour_title");

    public static final int traditional_receipt = RProxy.proxyInt("id", "traditional_receipt");

    public static final int transaction_limit = RProxy.proxyInt("id", "transaction_limit");

    public static final int transaction_limit_hint = RProxy.proxyInt("id", "transaction_limit_hint");

    public static final int transaction_limit_section = RProxy.proxyInt("id", "transaction_limit_section");

    public static final int transition_current_scene = RProxy.proxyInt("id", "transition_current_scene");

    public static final int transition_layout_save = RProxy.proxyInt("id", "transition_layout_save");

    public static final int transition_position = RProxy.proxyInt("id", "transition_position");

    public static final int transition_scene_layoutid_cache = RProxy.proxyInt("id", "transition_scene_layoutid_cache");

    public static final int transition_transform = RProxy.proxyInt("id", "transition_transform");

    public static final int triangle = RProxy.proxyInt("id", "triangle");

    public static final int tutorial_bar = RProxy.proxyInt("id", "tutorial_bar");

    public static final int tutorial_bar_cancel = RProxy.proxyInt("id", "tutorial_bar_cancel");

    public static final int tutorial_bar_content = RProxy.proxyInt("id", "tutorial_bar_content");

    public static final int tutorial_dialog_content = RProxy.proxyInt("id", "tutorial_dialog_content");

    public static final int tutorial_dialog_primary = RProxy.proxyInt("id", "tutorial_dialog_primary");

    public static final int tutorial_dialog_secondary = RProxy.proxyInt("id", "tutorial_dialog_secondary");

    public static final int tutorial_dialog_ternary = RProxy.proxyInt("id", "tutorial_dialog_ternary");

    public static final int tutorial_dialog_title = RProxy.proxyInt("id", "tutorial_dialog_title");

    public static final int tutorial_video_link_r12 = RProxy.proxyInt("id", "tutorial_video_link_r12");

    public static final int underline = RProxy.proxyInt("id", "underline");

    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");

    public static final int undo_button = RProxy.proxyInt("id", "undo_button");

    public static final int undo_message = RProxy.proxyInt("id", "undo_message");

    public static final int uniform = RProxy.proxyInt("id", "uniform");

    public static final int unit_cost_field = RProxy.proxyInt("id", "unit_cost_field");

    public static final int unknown_attribute = RProxy.proxyInt("id", "unknown_attribute");

    public static final int up = RProxy.proxyInt("id", "up");

    public static final int up_button = RProxy.proxyInt("id", "up_button");

    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");

    public static final int up_text = RProxy.proxyInt("id", "up_text");

    public static final int upload_progress_bar = RProxy.proxyInt("id", "upload_progress_bar");

    public static final int uploaded_time_stamp = RProxy.proxyInt("id", "uploaded_time_stamp");

    public static final int uploading_text = RProxy.proxyInt("id", "uploading_text");

    public static final int useLogo = RProxy.proxyInt("id", "useLogo");

    public static final int value = RProxy.proxyInt("id", "value");

    public static final int value_container = RProxy.proxyInt("id", "value_container");

    public static final int value_subtitle = RProxy.proxyInt("id", "value_subtitle");

    public static final int values = RProxy.proxyInt("id", "values");

    public static final int variation_overlay = RProxy.proxyInt("id", "variation_overlay");

    public static final int variation_recycler = RProxy.proxyInt("id", "variation_recycler");

    public static final int view_offset_helper = RProxy.proxyInt("id", "view_offset_helper");

    public static final int view_stock_count_field = RProxy.proxyInt("id", "view_stock_count_field");

    public static final int visible = RProxy.proxyInt("id", "visible");

    public static final int void_comp_cancel_button = RProxy.proxyInt("id", "void_comp_cancel_button");

    public static final int void_comp_cancel_button_text = RProxy.proxyInt("id", "void_comp_cancel_button_text");

    public static final int void_comp_help_text = RProxy.proxyInt("id", "void_comp_help_text");

    public static final int void_comp_primary_button = RProxy.proxyInt("id", "void_comp_primary_button");

    public static final int void_comp_quantity = RProxy.proxyInt("id", "void_comp_quantity");

    public static final int void_comp_quantity_header = RProxy.proxyInt("id", "void_comp_quantity_header");

    public static final int void_comp_quantity_section = RProxy.proxyInt("id", "void_comp_quantity_section");

    public static final int void_comp_reason_header = RProxy.proxyInt("id", "void_comp_reason_header");

    public static final int void_comp_reason_radios = RProxy.proxyInt("id", "void_comp_reason_radios");

    public static final int warning = RProxy.proxyInt("id", "warning");

    public static final int web_back_button = RProxy.proxyInt("id", "web_back_button");

    public static final int web_close_button = RProxy.proxyInt("id", "web_close_button");

    public static final int web_forward_button = RProxy.proxyInt("id", "web_forward_button");

    public static final int web_progress_bar = RProxy.proxyInt("id", "web_progress_bar");

    public static final int web_refresh_button = RProxy.proxyInt("id", "web_refresh_button");

    public static final int webview = RProxy.proxyInt("id", "webview");

    public static final int why_message = RProxy.proxyInt("id", "why_message");

    public static final int wide = RProxy.proxyInt("id", "wide");

    public static final int width = RProxy.proxyInt("id", "width");

    public static final int withText = RProxy.proxyInt("id", "withText");

    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");

    public static final int x_button = RProxy.proxyInt("id", "x_button");

    public static final int xable_text_field = RProxy.proxyInt("id", "xable_text_field");
    public static final int about_device_settings_location = RProxy.proxyInt("id", "about_device_settings_location");
    public static final int about_device_settings_phone = RProxy.proxyInt("id", "about_device_settings_phone");
    public static final int about_device_settings_storage = RProxy.proxyInt("id", "about_device_settings_storage");
    public static final int account_error_message = RProxy.proxyInt("id", "account_error_message");
    public static final int account_holder_field = RProxy.proxyInt("id", "account_holder_field");
    public static final int account_holder_name = RProxy.proxyInt("id", "account_holder_name");
    public static final int account_number = RProxy.proxyInt("id", "account_number");
    public static final int account_number_field = RProxy.proxyInt("id", "account_number_field");
    public static final int account_type = RProxy.proxyInt("id", "account_type");
    public static final int account_type_field = RProxy.proxyInt("id", "account_type_field");
    public static final int categories_list_layout = RProxy.proxyInt("id", "categories_list_layout");
    public static final int categories_progress = RProxy.proxyInt("id", "categories_progress");
    public static final int category_drop_down_arrow = RProxy.proxyInt("id", "category_drop_down_arrow");
    public static final int category_drop_down_title = RProxy.proxyInt("id", "category_drop_down_title");
    public static final int category_list = RProxy.proxyInt("id", "category_list");
    public static final int category_name = RProxy.proxyInt("id", "category_name");
    public static final int category_row_delete = RProxy.proxyInt("id", "category_row_delete");
    public static final int category_row_name = RProxy.proxyInt("id", "category_row_name");
    public static final int change_bank_account_button = RProxy.proxyInt("id", "change_bank_account_button");
    public static final int changes_unavailable_header = RProxy.proxyInt("id", "changes_unavailable_header");
    public static final int changes_unavailable_subtext = RProxy.proxyInt("id", "changes_unavailable_subtext");
    public static final int charge_and_continue_button = RProxy.proxyInt("id", "charge_and_continue_button");
    public static final int charge_and_ticket_buttons = RProxy.proxyInt("id", "charge_and_ticket_buttons");
    public static final int charge_and_ticket_saved_alert = RProxy.proxyInt("id", "charge_and_ticket_saved_alert");
    public static final int charge_and_tickets_buttons_confirm_overlay = RProxy.proxyInt("id", "charge_and_tickets_buttons_confirm_overlay");
    public static final int charge_and_tickets_buttons_container = RProxy.proxyInt("id", "charge_and_tickets_buttons_container");
    public static final int charge_button_confirm_overlay = RProxy.proxyInt("id", "charge_button_confirm_overlay");
    public static final int charge_button_container = RProxy.proxyInt("id", "charge_button_container");
    public static final int charge_button_subtitle = RProxy.proxyInt("id", "charge_button_subtitle");
    public static final int charge_button_title = RProxy.proxyInt("id", "charge_button_title");
    public static final int charged_tenders = RProxy.proxyInt("id", "charged_tenders");
    public static final int check_balance_button = RProxy.proxyInt("id", "check_balance_button");
    public static final int check_compatibility_reader_button = RProxy.proxyInt("id", "check_compatibility_reader_button");
    public static final int check_row_check = RProxy.proxyInt("id", "check_row_check");
    public static final int check_row_title = RProxy.proxyInt("id", "check_row_title");
    public static final int checkbox = RProxy.proxyInt("id", "checkbox");
    public static final int chip_learn_more_view = RProxy.proxyInt("id", "chip_learn_more_view");
    public static final int choose_card_on_file_cards = RProxy.proxyInt("id", "choose_card_on_file_cards");
    public static final int choose_card_on_file_cards_label = RProxy.proxyInt("id", "choose_card_on_file_cards_label");
    public static final int choose_card_on_file_help_text = RProxy.proxyInt("id", "choose_card_on_file_help_text");
    public static final int choose_gift_card_on_file = RProxy.proxyInt("id", "choose_gift_card_on_file");
    public static final int choose_photo = RProxy.proxyInt("id", "choose_photo");
    public static final int clock_in_button = RProxy.proxyInt("id", "clock_in_button");
    public static final int clock_in_clock_glyph = RProxy.proxyInt("id", "clock_in_clock_glyph");
    public static final int clock_in_out_back = RProxy.proxyInt("id", "clock_in_out_back");
    public static final int clock_in_out_button = RProxy.proxyInt("id", "clock_in_out_button");
    public static final int clock_in_pad = RProxy.proxyInt("id", "clock_in_pad");
    public static final int clock_in_pad_container = RProxy.proxyInt("id", "clock_in_pad_container");
    public static final int clock_in_progress_bar = RProxy.proxyInt("id", "clock_in_progress_bar");
    public static final int clock_in_server_error = RProxy.proxyInt("id", "clock_in_server_error");
    public static final int clock_in_sheet_message = RProxy.proxyInt("id", "clock_in_sheet_message");
    public static final int clock_in_sheet_progress_bar = RProxy.proxyInt("id", "clock_in_sheet_progress_bar");
    public static final int clock_in_sheet_success = RProxy.proxyInt("id", "clock_in_sheet_success");
    public static final int clock_in_star_group = RProxy.proxyInt("id", "clock_in_star_group");
    public static final int clock_in_success = RProxy.proxyInt("id", "clock_in_success");
    public static final int clock_in_title = RProxy.proxyInt("id", "clock_in_title");
    public static final int clock_out_success_container = RProxy.proxyInt("id", "clock_out_success_container");
    public static final int clock_out_success_hours = RProxy.proxyInt("id", "clock_out_success_hours");
    public static final int clock_out_success_minutes = RProxy.proxyInt("id", "clock_out_success_minutes");
    public static final int clock_settings_button = RProxy.proxyInt("id", "clock_settings_button");
    public static final int closed_bank_account_hint = RProxy.proxyInt("id", "closed_bank_account_hint");
    public static final int cnp_disabled_view = RProxy.proxyInt("id", "cnp_disabled_view");
    public static final int color_grid = RProxy.proxyInt("id", "color_grid");
    public static final int color_strip = RProxy.proxyInt("id", "color_strip");
    public static final int conditional_taxes_help_text = RProxy.proxyInt("id", "conditional_taxes_help_text");
    public static final int configure_item_description = RProxy.proxyInt("id", "configure_item_description");
    public static final int configure_item_note = RProxy.proxyInt("id", "configure_item_note");
    public static final int confirm_account_number_field = RProxy.proxyInt("id", "confirm_account_number_field");
    public static final int confirm_button = RProxy.proxyInt("id", "confirm_button");
    public static final int connect_reader_button = RProxy.proxyInt("id", "connect_reader_button");
    public static final int connect_reader_button_a10 = RProxy.proxyInt("id", "connect_reader_button_a10");
    public static final int connect_reader_button_r12 = RProxy.proxyInt("id", "connect_reader_button_r12");
    public static final int connect_reader_wirelessly = RProxy.proxyInt("id", "connect_reader_wirelessly");
    public static final int contact_email = RProxy.proxyInt("id", "contact_email");
    public static final int contact_name = RProxy.proxyInt("id", "contact_name");
    public static final int contactless_learn_more_view = RProxy.proxyInt("id", "contactless_learn_more_view");
    public static final int contacts_empty_view = RProxy.proxyInt("id", "contacts_empty_view");
    public static final int contacts_header = RProxy.proxyInt("id", "contacts_header");
    public static final int contacts_list = RProxy.proxyInt("id", "contacts_list");
    public static final int contacts_search = RProxy.proxyInt("id", "contacts_search");
    public static final int container = RProxy.proxyInt("id", "container");
    public static final int content = RProxy.proxyInt("id", "content");
    public static final int content_frame = RProxy.proxyInt("id", "content_frame");
    public static final int contents = RProxy.proxyInt("id", "contents");
    public static final int continue_button = RProxy.proxyInt("id", "continue_button");
    public static final int copy_link = RProxy.proxyInt("id", "copy_link");
    public static final int coupon_code_description = RProxy.proxyInt("id", "coupon_code_description");
    public static final int coupon_content = RProxy.proxyInt("id", "coupon_content");
    public static final int coupon_layout = RProxy.proxyInt("id", "coupon_layout");
    public static final int coupon_list = RProxy.proxyInt("id", "coupon_list");
    public static final int coupon_redeem_cancel = RProxy.proxyInt("id", "coupon_redeem_cancel");
    public static final int coupon_redeem_claim_button = RProxy.proxyInt("id", "coupon_redeem_claim_button");
    public static final int coupon_redeem_subtitle = RProxy.proxyInt("id", "coupon_redeem_subtitle");
    public static final int coupon_redeem_title = RProxy.proxyInt("id", "coupon_redeem_title");
    public static final int coupon_ribbon = RProxy.proxyInt("id", "coupon_ribbon");
    public static final int coupon_search_by = RProxy.proxyInt("id", "coupon_search_by");
    public static final int coupon_search_by_code = RProxy.proxyInt("id", "coupon_search_by_code");
    public static final int coupon_search_by_code_panel = RProxy.proxyInt("id", "coupon_search_by_code_panel");
    public static final int coupon_search_by_email = RProxy.proxyInt("id", "coupon_search_by_email");
    public static final int coupon_search_by_email_panel = RProxy.proxyInt("id", "coupon_search_by_email_panel");
    public static final int coupon_search_by_phone = RProxy.proxyInt("id", "coupon_search_by_phone");
    public static final int coupon_search_by_phone_panel = RProxy.proxyInt("id", "coupon_search_by_phone_panel");
    public static final int coupon_search_digits = RProxy.proxyInt("id", "coupon_search_digits");
    public static final int coupon_search_email = RProxy.proxyInt("id", "coupon_search_email");
    public static final int coupon_search_email_button = RProxy.proxyInt("id", "coupon_search_email_button");
    public static final int coupon_search_layout = RProxy.proxyInt("id", "coupon_search_layout");
    public static final int coupon_search_panel = RProxy.proxyInt("id", "coupon_search_panel");
    public static final int coupon_search_phone = RProxy.proxyInt("id", "coupon_search_phone");
    public static final int coupon_search_phone_button = RProxy.proxyInt("id", "coupon_search_phone_button");
    public static final int coupon_search_progress = RProxy.proxyInt("id", "coupon_search_progress");
    public static final int coupon_search_progress_text = RProxy.proxyInt("id", "coupon_search_progress_text");
    public static final int crm_activity_list_rows = RProxy.proxyInt("id", "crm_activity_list_rows");
    public static final int crm_activity_list_section = RProxy.proxyInt("id", "crm_activity_list_section");
    public static final int crm_activity_list_view_all = RProxy.proxyInt("id", "crm_activity_list_view_all");
    public static final int crm_activity_summary_rows = RProxy.proxyInt("id", "crm_activity_summary_rows");
    public static final int crm_activity_summary_section = RProxy.proxyInt("id", "crm_activity_summary_section");
    public static final int crm_add_coupon_button = RProxy.proxyInt("id", "crm_add_coupon_button");
    public static final int crm_add_from_address_book = RProxy.proxyInt("id", "crm_add_from_address_book");
    public static final int crm_add_note_button = RProxy.proxyInt("id", "crm_add_note_button");
    public static final int crm_address = RProxy.proxyInt("id", "crm_address");
    public static final int crm_adjust_punches_minus = RProxy.proxyInt("id", "crm_adjust_punches_minus");
    public static final int crm_adjust_punches_plus = RProxy.proxyInt("id", "crm_adjust_punches_plus");
    public static final int crm_adjust_punches_reward_progress = RProxy.proxyInt("id", "crm_adjust_punches_reward_progress");
    public static final int crm_adjust_punches_reward_warning = RProxy.proxyInt("id", "crm_adjust_punches_reward_warning");
    public static final int crm_all_notes_rows = RProxy.proxyInt("id", "crm_all_notes_rows");
    public static final int crm_bill_history_button = RProxy.proxyInt("id", "crm_bill_history_button");
    public static final int crm_bill_history_view = RProxy.proxyInt("id", "crm_bill_history_view");
    public static final int crm_birthday_field = RProxy.proxyInt("id", "crm_birthday_field");
    public static final int crm_birthday_picker = RProxy.proxyInt("id", "crm_birthday_picker");
    public static final int crm_birthday_picker_date_picker = RProxy.proxyInt("id", "crm_birthday_picker_date_picker");
    public static final int crm_birthday_picker_provide_year = RProxy.proxyInt("id", "crm_birthday_picker_provide_year");
    public static final int crm_birthday_picker_provide_year_check = RProxy.proxyInt("id", "crm_birthday_picker_provide_year_check");
    public static final int crm_bottom_button_row = RProxy.proxyInt("id", "crm_bottom_button_row");
    public static final int crm_bottom_divider = RProxy.proxyInt("id", "crm_bottom_divider");
    public static final int crm_card_input_row_editor = RProxy.proxyInt("id", "crm_card_input_row_editor");
    public static final int crm_cardonfile_addcard_button = RProxy.proxyInt("id", "crm_cardonfile_addcard_button");
    public static final int crm_cardonfile_authorize_add_button = RProxy.proxyInt("id", "crm_cardonfile_authorize_add_button");
    public static final int crm_cardonfile_card_glyph = RProxy.proxyInt("id", "crm_cardonfile_card_glyph");
    public static final int crm_cardonfile_card_name = RProxy.proxyInt("id", "crm_cardonfile_card_name");
    public static final int crm_cardonfile_card_status = RProxy.proxyInt("id", "crm_cardonfile_card_status");
    public static final int crm_cardonfile_postal_disclaimer = RProxy.proxyInt("id", "crm_cardonfile_postal_disclaimer");
    public static final int crm_cardonfile_postal_keyboard_switch = RProxy.proxyInt("id", "crm_cardonfile_postal_keyboard_switch");
    public static final int crm_cardonfile_postalcode = RProxy.proxyInt("id", "crm_cardonfile_postalcode");
    public static final int crm_cardonfile_postalcode_message = RProxy.proxyInt("id", "crm_cardonfile_postalcode_message");
    public static final int crm_cardonfile_postalcode_title = RProxy.proxyInt("id", "crm_cardonfile_postalcode_title");
    public static final int crm_cardonfile_row_container = RProxy.proxyInt("id", "crm_cardonfile_row_container");
    public static final int crm_cardonfile_section = RProxy.proxyInt("id", "crm_cardonfile_section");
    public static final int crm_cardonfile_unlink_card_button = RProxy.proxyInt("id", "crm_cardonfile_unlink_card_button");
    public static final int crm_company_field = RProxy.proxyInt("id", "crm_company_field");
    public static final int crm_contact_edit = RProxy.proxyInt("id", "crm_contact_edit");
    public static final int crm_contact_list = RProxy.proxyInt("id", "crm_contact_list");
    public static final int crm_content_container = RProxy.proxyInt("id", "crm_content_container");
    public static final int crm_conversation = RProxy.proxyInt("id", "crm_conversation");
    public static final int crm_conversation_rows = RProxy.proxyInt("id", "crm_conversation_rows");
    public static final int crm_create_customer_from_search_term_button = RProxy.proxyInt("id", "crm_create_customer_from_search_term_button");
    public static final int crm_create_new_customer = RProxy.proxyInt("id", "crm_create_new_customer");
    public static final int crm_customer_card_row_view = RProxy.proxyInt("id", "crm_customer_card_row_view");
    public static final int crm_customer_lookup = RProxy.proxyInt("id", "crm_customer_lookup");
    public static final int crm_customer_management_in_cart_toggle = RProxy.proxyInt("id", "crm_customer_management_in_cart_toggle");
    public static final int crm_customer_management_post_transaction_label = RProxy.proxyInt("id", "crm_customer_management_post_transaction_label");
    public static final int crm_customer_management_post_transaction_save_card_toggle = RProxy.proxyInt("id", "crm_customer_management_post_transaction_save_card_toggle");
    public static final int crm_customer_management_post_transaction_toggle = RProxy.proxyInt("id", "crm_customer_management_post_transaction_toggle");
    public static final int crm_customer_management_save_card_divider = RProxy.proxyInt("id", "crm_customer_management_save_card_divider");
    public static final int crm_customer_management_save_card_label = RProxy.proxyInt("id", "crm_customer_management_save_card_label");
    public static final int crm_customer_management_save_card_post_transaction_container = RProxy.proxyInt("id", "crm_customer_management_save_card_post_transaction_container");
    public static final int crm_customer_management_save_card_toggle = RProxy.proxyInt("id", "crm_customer_management_save_card_toggle");
    public static final int crm_delete_customer_button = RProxy.proxyInt("id", "crm_delete_customer_button");
    public static final int crm_delete_note_button = RProxy.proxyInt("id", "crm_delete_note_button");
    public static final int crm_detailed_information_header = RProxy.proxyInt("id", "crm_detailed_information_header");
    public static final int crm_detailed_information_rows = RProxy.proxyInt("id", "crm_detailed_information_rows");
    public static final int crm_edit_attributes = RProxy.proxyInt("id", "crm_edit_attributes");
    public static final int crm_edit_personal_information_button = RProxy.proxyInt("id", "crm_edit_personal_information_button");
    public static final int crm_email_collection_settings_screen_hint = RProxy.proxyInt("id", "crm_email_collection_settings_screen_hint");
    public static final int crm_email_collection_settings_screen_toggle = RProxy.proxyInt("id", "crm_email_collection_settings_screen_toggle");
    public static final int crm_email_field = RProxy.proxyInt("id", "crm_email_field");
    public static final int crm_enum_options = RProxy.proxyInt("id", "crm_enum_options");
    public static final int crm_first_name_field = RProxy.proxyInt("id", "crm_first_name_field");
    public static final int crm_footer = RProxy.proxyInt("id", "crm_footer");
    public static final int crm_group_edit = RProxy.proxyInt("id", "crm_group_edit");
    public static final int crm_groups = RProxy.proxyInt("id", "crm_groups");
    public static final int crm_last_name_field = RProxy.proxyInt("id", "crm_last_name_field");
    public static final int crm_merge_customers_button = RProxy.proxyInt("id", "crm_merge_customers_button");
    public static final int crm_message_input = RProxy.proxyInt("id", "crm_message_input");
    public static final int crm_note_field = RProxy.proxyInt("id", "crm_note_field");
    public static final int crm_notes_all_notes = RProxy.proxyInt("id", "crm_notes_all_notes");
    public static final int crm_notes_rows = RProxy.proxyInt("id", "crm_notes_rows");
    public static final int crm_notes_section = RProxy.proxyInt("id", "crm_notes_section");
    public static final int crm_personal_information_cards_on_file = RProxy.proxyInt("id", "crm_personal_information_cards_on_file");
    public static final int crm_personal_information_rows = RProxy.proxyInt("id", "crm_personal_information_rows");
    public static final int crm_personal_information_section = RProxy.proxyInt("id", "crm_personal_information_section");
    public static final int crm_phone_field = RProxy.proxyInt("id", "crm_phone_field");
    public static final int crm_profile_attachment_list_rows = RProxy.proxyInt("id", "crm_profile_attachment_list_rows");
    public static final int crm_profile_attachments_section = RProxy.proxyInt("id", "crm_profile_attachments_section");
    public static final int crm_profile_attachments_upload_files = RProxy.proxyInt("id", "crm_profile_attachments_upload_files");
    public static final int crm_profile_attachments_view_all = RProxy.proxyInt("id", "crm_profile_attachments_view_all");
    public static final int crm_progress_bar = RProxy.proxyInt("id", "crm_progress_bar");
    public static final int crm_recent_contacts = RProxy.proxyInt("id", "crm_recent_contacts");
    public static final int crm_recent_progress_bar = RProxy.proxyInt("id", "crm_recent_progress_bar");
    public static final int crm_recent_title = RProxy.proxyInt("id", "crm_recent_title");
    public static final int crm_redeem_reward_button = RProxy.proxyInt("id", "crm_redeem_reward_button");
    public static final int crm_redeem_reward_layout = RProxy.proxyInt("id", "crm_redeem_reward_layout");
    public static final int crm_redeem_reward_subtitle = RProxy.proxyInt("id", "crm_redeem_reward_subtitle");
    public static final int crm_redeem_reward_title = RProxy.proxyInt("id", "crm_redeem_reward_title");
    public static final int crm_reminder_one_month = RProxy.proxyInt("id", "crm_reminder_one_month");
    public static final int crm_reminder_one_week = RProxy.proxyInt("id", "crm_reminder_one_week");
    public static final int crm_reminder_tomorrow = RProxy.proxyInt("id", "crm_reminder_tomorrow");
    public static final int crm_remove_customer_from_sale_button = RProxy.proxyInt("id", "crm_remove_customer_from_sale_button");
    public static final int crm_remove_reminder = RProxy.proxyInt("id", "crm_remove_reminder");
    public static final int crm_reward_code_description = RProxy.proxyInt("id", "crm_reward_code_description");
    public static final int crm_reward_code_digits = RProxy.proxyInt("id", "crm_reward_code_digits");
    public static final int crm_reward_layout = RProxy.proxyInt("id", "crm_reward_layout");
    public static final int crm_reward_list = RProxy.proxyInt("id", "crm_reward_list");
    public static final int crm_reward_not_found_layout = RProxy.proxyInt("id", "crm_reward_not_found_layout");
    public static final int crm_rewards_coupons = RProxy.proxyInt("id", "crm_rewards_coupons");
    public static final int crm_rewards_punchcards = RProxy.proxyInt("id", "crm_rewards_punchcards");
    public static final int crm_rewards_section = RProxy.proxyInt("id", "crm_rewards_section");
    public static final int crm_save_card_name_number = RProxy.proxyInt("id", "crm_save_card_name_number");
    public static final int crm_save_card_remove_button = RProxy.proxyInt("id", "crm_save_card_remove_button");
    public static final int crm_savecard_new_customer = RProxy.proxyInt("id", "crm_savecard_new_customer");
    public static final int crm_search_box = RProxy.proxyInt("id", "crm_search_box");
    public static final int crm_search_contacts = RProxy.proxyInt("id", "crm_search_contacts");
    public static final int crm_search_create_new_button = RProxy.proxyInt("id", "crm_search_create_new_button");
    public static final int crm_search_message = RProxy.proxyInt("id", "crm_search_message");
    public static final int crm_search_progress_bar = RProxy.proxyInt("id", "crm_search_progress_bar");
    public static final int crm_search_reward_again = RProxy.proxyInt("id", "crm_search_reward_again");
    public static final int crm_send_message_button = RProxy.proxyInt("id", "crm_send_message_button");
    public static final int crm_title = RProxy.proxyInt("id", "crm_title");
    public static final int crm_view_note_body = RProxy.proxyInt("id", "crm_view_note_body");
    public static final int crm_view_note_creator_timestamp = RProxy.proxyInt("id", "crm_view_note_creator_timestamp");
    public static final int crm_view_note_reminder = RProxy.proxyInt("id", "crm_view_note_reminder");
    public static final int custom_amount = RProxy.proxyInt("id", "custom_amount");
    public static final int custom_amount_container = RProxy.proxyInt("id", "custom_amount_container");
    public static final int custom_amount_tender_button = RProxy.proxyInt("id", "custom_amount_tender_button");
    public static final int custom_button = RProxy.proxyInt("id", "custom_button");
    public static final int custom_ticket_button = RProxy.proxyInt("id", "custom_ticket_button");
    public static final int custom_ticket_names = RProxy.proxyInt("id", "custom_ticket_names");
    public static final int custom_tip = RProxy.proxyInt("id", "custom_tip");
    public static final int custom_tip_button = RProxy.proxyInt("id", "custom_tip_button");
    public static final int custom_tip_hint = RProxy.proxyInt("id", "custom_tip_hint");
    public static final int custom_tip_row = RProxy.proxyInt("id", "custom_tip_row");
    public static final int customer_add_card_button = RProxy.proxyInt("id", "customer_add_card_button");
    public static final int customer_button = RProxy.proxyInt("id", "customer_button");
    public static final int customer_cards_on_file = RProxy.proxyInt("id", "customer_cards_on_file");
    public static final int customer_image = RProxy.proxyInt("id", "customer_image");
    public static final int cvv = RProxy.proxyInt("id", "cvv");
    public static final int dashboard_link = RProxy.proxyInt("id", "dashboard_link");
    public static final int debit_card_button = RProxy.proxyInt("id", "debit_card_button");
    public static final int debit_card_hint = RProxy.proxyInt("id", "debit_card_hint");
    public static final int debit_card_input_editor = RProxy.proxyInt("id", "debit_card_input_editor");
    public static final int debit_card_section = RProxy.proxyInt("id", "debit_card_section");
    public static final int debit_card_status = RProxy.proxyInt("id", "debit_card_status");
    public static final int declined_tender = RProxy.proxyInt("id", "declined_tender");
    public static final int default_starting_cash = RProxy.proxyInt("id", "default_starting_cash");
    public static final int delete = RProxy.proxyInt("id", "delete");
    public static final int delete_button = RProxy.proxyInt("id", "delete_button");
    public static final int delete_message = RProxy.proxyInt("id", "delete_message");
    public static final int delivery_method_options = RProxy.proxyInt("id", "delivery_method_options");
    public static final int deposit_options_hint = RProxy.proxyInt("id", "deposit_options_hint");
    public static final int deposit_schedule_button = RProxy.proxyInt("id", "deposit_schedule_button");
    public static final int deposit_schedule_error_message = RProxy.proxyInt("id", "deposit_schedule_error_message");
    public static final int deposit_schedule_hint = RProxy.proxyInt("id", "deposit_schedule_hint");
    public static final int deposit_schedule_rows = RProxy.proxyInt("id", "deposit_schedule_rows");
    public static final int deposit_schedule_section = RProxy.proxyInt("id", "deposit_schedule_section");
    public static final int deposit_schedule_spinner = RProxy.proxyInt("id", "deposit_schedule_spinner");
    public static final int detail_list_view = RProxy.proxyInt("id", "detail_list_view");
    public static final int detail_list_wrapper = RProxy.proxyInt("id", "detail_list_wrapper");
    public static final int detail_progress = RProxy.proxyInt("id", "detail_progress");
    public static final int detail_search = RProxy.proxyInt("id", "detail_search");
    public static final int details = RProxy.proxyInt("id", "details");
    public static final int device_contactless_help = RProxy.proxyInt("id", "device_contactless_help");
    public static final int device_name_field = RProxy.proxyInt("id", "device_name_field");
    public static final int discount_amount = RProxy.proxyInt("id", "discount_amount");
    public static final int discount_delete = RProxy.proxyInt("id", "discount_delete");
    public static final int discount_icon = RProxy.proxyInt("id", "discount_icon");
    public static final int discount_name = RProxy.proxyInt("id", "discount_name");
    public static final int discount_name_display = RProxy.proxyInt("id", "discount_name_display");
    public static final int discount_percentage = RProxy.proxyInt("id", "discount_percentage");
    public static final int discount_switch = RProxy.proxyInt("id", "discount_switch");
    public static final int discount_switch_amount = RProxy.proxyInt("id", "discount_switch_amount");
    public static final int discount_switch_percentage = RProxy.proxyInt("id", "discount_switch_percentage");
    public static final int discount_tag_imageview = RProxy.proxyInt("id", "discount_tag_imageview");
    public static final int discount_text = RProxy.proxyInt("id", "discount_text");
    public static final int done_editing = RProxy.proxyInt("id", "done_editing");
    public static final int draggable_detail_list_view = RProxy.proxyInt("id", "draggable_detail_list_view");
    public static final int drawer_button = RProxy.proxyInt("id", "drawer_button");
    public static final int drawer_view = RProxy.proxyInt("id", "drawer_view");
    public static final int edit_category_label_color_grid = RProxy.proxyInt("id", "edit_category_label_color_grid");
    public static final int edit_category_name = RProxy.proxyInt("id", "edit_category_name");
    public static final int edit_category_static_top_content_tile = RProxy.proxyInt("id", "edit_category_static_top_content_tile");
    public static final int edit_category_title = RProxy.proxyInt("id", "edit_category_title");
    public static final int edit_category_top_image_tile = RProxy.proxyInt("id", "edit_category_top_image_tile");
    public static final int edit_category_top_text_tile = RProxy.proxyInt("id", "edit_category_top_text_tile");
    public static final int edit_discount_container = RProxy.proxyInt("id", "edit_discount_container");
    public static final int edit_frame = RProxy.proxyInt("id", "edit_frame");
    public static final int edit_gift_card_label = RProxy.proxyInt("id", "edit_gift_card_label");
    public static final int edit_giftcard_container = RProxy.proxyInt("id", "edit_giftcard_container");
    public static final int edit_invoice_file_attachment_header = RProxy.proxyInt("id", "edit_invoice_file_attachment_header");
    public static final int edit_invoice_file_attachments_container = RProxy.proxyInt("id", "edit_invoice_file_attachments_container");
    public static final int edit_invoice_progress_bar = RProxy.proxyInt("id", "edit_invoice_progress_bar");
    public static final int edit_item_add_price_point = RProxy.proxyInt("id", "edit_item_add_price_point");
    public static final int edit_item_description = RProxy.proxyInt("id", "edit_item_description");
    public static final int edit_item_edit_details_section = RProxy.proxyInt("id", "edit_item_edit_details_section");
    public static final int edit_item_price_hint = RProxy.proxyInt("id", "edit_item_price_hint");
    public static final int edit_item_read_only_details_section = RProxy.proxyInt("id", "edit_item_read_only_details_section");
    public static final int edit_label_image_tile = RProxy.proxyInt("id", "edit_label_image_tile");
    public static final int edit_label_text_tile = RProxy.proxyInt("id", "edit_label_text_tile");
    public static final int edit_photo_animator = RProxy.proxyInt("id", "edit_photo_animator");
    public static final int edit_photo_error_message = RProxy.proxyInt("id", "edit_photo_error_message");
    public static final int edit_photo_hint = RProxy.proxyInt("id", "edit_photo_hint");
    public static final int edit_photo_image = RProxy.proxyInt("id", "edit_photo_image");
    public static final int edit_quantity_row = RProxy.proxyInt("id", "edit_quantity_row");
    public static final int edit_stock_count_field = RProxy.proxyInt("id", "edit_stock_count_field");
    public static final int editor = RProxy.proxyInt("id", "editor");
    public static final int editor_wrapper = RProxy.proxyInt("id", "editor_wrapper");
    public static final int email_option = RProxy.proxyInt("id", "email_option");
    public static final int email_receipt_field = RProxy.proxyInt("id", "email_receipt_field");
    public static final int email_recipient_container = RProxy.proxyInt("id", "email_recipient_container");
    public static final int email_send_button = RProxy.proxyInt("id", "email_send_button");
    public static final int gift_card_activation_error = RProxy.proxyInt("id", "gift_card_activation_error");
    public static final int gift_card_check_balance_error = RProxy.proxyInt("id", "gift_card_check_balance_error");
    public static final int invoice_attachment_legal_disclaimer = RProxy.proxyInt("id", "invoice_attachment_legal_disclaimer");
    public static final int item_card_empty_note = RProxy.proxyInt("id", "item_card_empty_note");
    public static final int item_card_empty_note_glyph = RProxy.proxyInt("id", "item_card_empty_note_glyph");
    public static final int item_card_empty_note_title = RProxy.proxyInt("id", "item_card_empty_note_title");
    public static final int item_card_empty_open_items_button = RProxy.proxyInt("id", "item_card_empty_open_items_button");
    public static final int item_category = RProxy.proxyInt("id", "item_category");
    public static final int item_category_selection_list = RProxy.proxyInt("id", "item_category_selection_list");
    public static final int item_comp_button_row = RProxy.proxyInt("id", "item_comp_button_row");
    public static final int item_editing_read_only_category = RProxy.proxyInt("id", "item_editing_read_only_category");
    public static final int item_editing_read_only_description = RProxy.proxyInt("id", "item_editing_read_only_description");
    public static final int item_editing_read_only_name = RProxy.proxyInt("id", "item_editing_read_only_name");
    public static final int item_image = RProxy.proxyInt("id", "item_image");
    public static final int item_image_tile = RProxy.proxyInt("id", "item_image_tile");
    public static final int item_list = RProxy.proxyInt("id", "item_list");
    public static final int item_list_check_balance_button = RProxy.proxyInt("id", "item_list_check_balance_button");
    public static final int item_name = RProxy.proxyInt("id", "item_name");
    public static final int item_remove_button_row = RProxy.proxyInt("id", "item_remove_button_row");
    public static final int item_text_tile = RProxy.proxyInt("id", "item_text_tile");
    public static final int item_uncomp_button_row = RProxy.proxyInt("id", "item_uncomp_button_row");
    public static final int item_variation_delete = RProxy.proxyInt("id", "item_variation_delete");
    public static final int item_variation_drag_handle = RProxy.proxyInt("id", "item_variation_drag_handle");
    public static final int item_variation_name = RProxy.proxyInt("id", "item_variation_name");
    public static final int item_variation_price = RProxy.proxyInt("id", "item_variation_price");
    public static final int item_variation_price_and_included_tax_row = RProxy.proxyInt("id", "item_variation_price_and_included_tax_row");
    public static final int item_variation_sku = RProxy.proxyInt("id", "item_variation_sku");
    public static final int item_void_button_row = RProxy.proxyInt("id", "item_void_button_row");
    public static final int items_applet_detail_undo_bar_stub = RProxy.proxyInt("id", "items_applet_detail_undo_bar_stub");
    public static final int items_title = RProxy.proxyInt("id", "items_title");
    public static final int jail_loading_percentage_circle = RProxy.proxyInt("id", "jail_loading_percentage_circle");
    public static final int jail_loading_percentage_text = RProxy.proxyInt("id", "jail_loading_percentage_text");
    public static final int jail_progress_container = RProxy.proxyInt("id", "jail_progress_container");
    public static final int keypad = RProxy.proxyInt("id", "keypad");
    public static final int keypad_landscape_shim = RProxy.proxyInt("id", "keypad_landscape_shim");
    public static final int label = RProxy.proxyInt("id", "label");
    public static final int learn_more_button = RProxy.proxyInt("id", "learn_more_button");
    public static final int learn_more_magstripe = RProxy.proxyInt("id", "learn_more_magstripe");
    public static final int learn_more_r12 = RProxy.proxyInt("id", "learn_more_r12");
    public static final int learn_more_r6 = RProxy.proxyInt("id", "learn_more_r6");
    public static final int library_back_button = RProxy.proxyInt("id", "library_back_button");
    public static final int library_bar_search = RProxy.proxyInt("id", "library_bar_search");
    public static final int library_default_container = RProxy.proxyInt("id", "library_default_container");
    public static final int library_empty_note_glyph_message = RProxy.proxyInt("id", "library_empty_note_glyph_message");
    public static final int library_list_view = RProxy.proxyInt("id", "library_list_view");
    public static final int library_search = RProxy.proxyInt("id", "library_search");
    public static final int library_search_activator = RProxy.proxyInt("id", "library_search_activator");
    public static final int library_search_container = RProxy.proxyInt("id", "library_search_container");
    public static final int library_search_exit = RProxy.proxyInt("id", "library_search_exit");
    public static final int library_title_bar = RProxy.proxyInt("id", "library_title_bar");
    public static final int line_items_title = RProxy.proxyInt("id", "line_items_title");
    public static final int linked_bank_account_section = RProxy.proxyInt("id", "linked_bank_account_section");
    public static final int load_bank_account_error = RProxy.proxyInt("id", "load_bank_account_error");
    public static final int loading_circle = RProxy.proxyInt("id", "loading_circle");
    public static final int loading_panel = RProxy.proxyInt("id", "loading_panel");
    public static final int location_settings_button = RProxy.proxyInt("id", "location_settings_button");
    public static final int magstripe_learn_more_view = RProxy.proxyInt("id", "magstripe_learn_more_view");
    public static final int manual_option = RProxy.proxyInt("id", "manual_option");
    public static final int many_gift_cards = RProxy.proxyInt("id", "many_gift_cards");
    public static final int master_detail_ticket_view_action_bar_edit_button = RProxy.proxyInt("id", "master_detail_ticket_view_action_bar_edit_button");
    public static final int master_detail_ticket_view_action_bar_merge_transaction_ticket_button = RProxy.proxyInt("id", "master_detail_ticket_view_action_bar_merge_transaction_ticket_button");
    public static final int master_detail_ticket_view_action_bar_new_ticket_button = RProxy.proxyInt("id", "master_detail_ticket_view_action_bar_new_ticket_button");
    public static final int master_detail_ticket_view_action_bar_title = RProxy.proxyInt("id", "master_detail_ticket_view_action_bar_title");
    public static final int master_detail_ticket_view_action_bar_up_button_glyph = RProxy.proxyInt("id", "master_detail_ticket_view_action_bar_up_button_glyph");
    public static final int master_detail_ticket_view_edit_bar = RProxy.proxyInt("id", "master_detail_ticket_view_edit_bar");
    public static final int master_detail_ticket_view_edit_bar_bulk_delete_button = RProxy.proxyInt("id", "master_detail_ticket_view_edit_bar_bulk_delete_button");
    public static final int master_detail_ticket_view_edit_bar_bulk_merge_button = RProxy.proxyInt("id", "master_detail_ticket_view_edit_bar_bulk_merge_button");
    public static final int master_detail_ticket_view_edit_bar_bulk_move_button = RProxy.proxyInt("id", "master_detail_ticket_view_edit_bar_bulk_move_button");
    public static final int master_detail_ticket_view_edit_bar_bulk_transfer_button = RProxy.proxyInt("id", "master_detail_ticket_view_edit_bar_bulk_transfer_button");
    public static final int master_detail_ticket_view_edit_bar_bulk_void_button = RProxy.proxyInt("id", "master_detail_ticket_view_edit_bar_bulk_void_button");
    public static final int master_detail_ticket_view_edit_bar_cancel_button = RProxy.proxyInt("id", "master_detail_ticket_view_edit_bar_cancel_button");
    public static final int master_detail_ticket_view_sort_type_menu_container = RProxy.proxyInt("id", "master_detail_ticket_view_sort_type_menu_container");
    public static final int master_detail_ticket_view_sort_type_menu_drop_down = RProxy.proxyInt("id", "master_detail_ticket_view_sort_type_menu_drop_down");
    public static final int master_group_list_view = RProxy.proxyInt("id", "master_group_list_view");
    public static final int merchant_image = RProxy.proxyInt("id", "merchant_image");
    public static final int merchant_profile_animator = RProxy.proxyInt("id", "merchant_profile_animator");
    public static final int merchant_profile_content = RProxy.proxyInt("id", "merchant_profile_content");
    public static final int merchant_profile_content_progress = RProxy.proxyInt("id", "merchant_profile_content_progress");
    public static final int merchant_profile_error = RProxy.proxyInt("id", "merchant_profile_error");
    public static final int merchant_profile_retry = RProxy.proxyInt("id", "merchant_profile_retry");
    public static final int merge_ticket_row_checkbox = RProxy.proxyInt("id", "merge_ticket_row_checkbox");
    public static final int merge_ticket_row_name = RProxy.proxyInt("id", "merge_ticket_row_name");
    public static final int merge_ticket_view_recycler_view = RProxy.proxyInt("id", "merge_ticket_view_recycler_view");
    public static final int message = RProxy.proxyInt("id", "message");
    public static final int message_attachment_disabled = RProxy.proxyInt("id", "message_attachment_disabled");
    public static final int message_button = RProxy.proxyInt("id", "message_button");
    public static final int message_text = RProxy.proxyInt("id", "message_text");
    public static final int modifier_card_progress = RProxy.proxyInt("id", "modifier_card_progress");
    public static final int modifier_list_container = RProxy.proxyInt("id", "modifier_list_container");
    public static final int modifier_list_divider_top = RProxy.proxyInt("id", "modifier_list_divider_top");
    public static final int modifier_list_header = RProxy.proxyInt("id", "modifier_list_header");
    public static final int modifier_option_delete = RProxy.proxyInt("id", "modifier_option_delete");
    public static final int modifier_option_drag_handle = RProxy.proxyInt("id", "modifier_option_drag_handle");
    public static final int modifier_option_name = RProxy.proxyInt("id", "modifier_option_name");
    public static final int modifier_option_price = RProxy.proxyInt("id", "modifier_option_price");
    public static final int modifier_select_section = RProxy.proxyInt("id", "modifier_select_section");
    public static final int modifier_set_apply_to_items = RProxy.proxyInt("id", "modifier_set_apply_to_items");
    public static final int modifier_set_select_one_option = RProxy.proxyInt("id", "modifier_set_select_one_option");
    public static final int more_options = RProxy.proxyInt("id", "more_options");
    public static final int move_ticket_view_recycler_view = RProxy.proxyInt("id", "move_ticket_view_recycler_view");
    public static final int name = RProxy.proxyInt("id", "name");
    public static final int name_field = RProxy.proxyInt("id", "name_field");
    public static final int nav_bar_content = RProxy.proxyInt("id", "nav_bar_content");
    public static final int net = RProxy.proxyInt("id", "net");
    public static final int new_category_button = RProxy.proxyInt("id", "new_category_button");
    public static final int new_sale = RProxy.proxyInt("id", "new_sale");
    public static final int new_search = RProxy.proxyInt("id", "new_search");
    public static final int new_station = RProxy.proxyInt("id", "new_station");
    public static final int new_ticket_no_predefined_tickets_message = RProxy.proxyInt("id", "new_ticket_no_predefined_tickets_message");
    public static final int new_ticket_no_predefined_tickets_title = RProxy.proxyInt("id", "new_ticket_no_predefined_tickets_title");
    public static final int nfc_tap_handler = RProxy.proxyInt("id", "nfc_tap_handler");
    public static final int no_internet_glyph = RProxy.proxyInt("id", "no_internet_glyph");
    public static final int no_receipt_button = RProxy.proxyInt("id", "no_receipt_button");
    public static final int no_search_results = RProxy.proxyInt("id", "no_search_results");
    public static final int no_tip_button = RProxy.proxyInt("id", "no_tip_button");
    public static final int non_stable_action_bar = RProxy.proxyInt("id", "non_stable_action_bar");
    public static final int note_button = RProxy.proxyInt("id", "note_button");
    public static final int notes_and_quantity_section_header = RProxy.proxyInt("id", "notes_and_quantity_section_header");
    public static final int notification_auto_capture = RProxy.proxyInt("id", "notification_auto_capture");
    public static final int notification_auto_void = RProxy.proxyInt("id", "notification_auto_void");
    public static final int notification_payment = RProxy.proxyInt("id", "notification_payment");
    public static final int notification_profile_error = RProxy.proxyInt("id", "notification_profile_error");
    public static final int null_state_container = RProxy.proxyInt("id", "null_state_container");
    public static final int null_state_subtitle = RProxy.proxyInt("id", "null_state_subtitle");
    public static final int null_state_title = RProxy.proxyInt("id", "null_state_title");
    public static final int number = RProxy.proxyInt("id", "number");
    public static final int number_last_digits = RProxy.proxyInt("id", "number_last_digits");
    public static final int offline_button = RProxy.proxyInt("id", "offline_button");
    public static final int offline_button_hint = RProxy.proxyInt("id", "offline_button_hint");
    public static final int offline_payments_hint = RProxy.proxyInt("id", "offline_payments_hint");
    public static final int ok_button = RProxy.proxyInt("id", "ok_button");
    public static final int open_tickets_as_home_screen_toggle = RProxy.proxyInt("id", "open_tickets_as_home_screen_toggle");
    public static final int open_tickets_recycler_view = RProxy.proxyInt("id", "open_tickets_recycler_view");
    public static final int open_tickets_toggle = RProxy.proxyInt("id", "open_tickets_toggle");
    public static final int open_tickets_toggle_hint = RProxy.proxyInt("id", "open_tickets_toggle_hint");
    public static final int options_container = RProxy.proxyInt("id", "options_container");
    public static final int order_chip_reader_button = RProxy.proxyInt("id", "order_chip_reader_button");
    public static final int order_contactless_reader_button = RProxy.proxyInt("id", "order_contactless_reader_button");
    public static final int order_magstripe_reader_button = RProxy.proxyInt("id", "order_magstripe_reader_button");
    public static final int order_ticket_autonumber_switch = RProxy.proxyInt("id", "order_ticket_autonumber_switch");
    public static final int order_ticket_custom_name_switch = RProxy.proxyInt("id", "order_ticket_custom_name_switch");
    public static final int other_tender_amount = RProxy.proxyInt("id", "other_tender_amount");
    public static final int other_tender_amount_container = RProxy.proxyInt("id", "other_tender_amount_container");
    public static final int overlay = RProxy.proxyInt("id", "overlay");
    public static final int page_indicator = RProxy.proxyInt("id", "page_indicator");
    public static final int page_label = RProxy.proxyInt("id", "page_label");
    public static final int pairing_header_content = RProxy.proxyInt("id", "pairing_header_content");
    public static final int pairing_help_devices = RProxy.proxyInt("id", "pairing_help_devices");
    public static final int pairing_help_support = RProxy.proxyInt("id", "pairing_help_support");
    public static final int pairing_help_video = RProxy.proxyInt("id", "pairing_help_video");
    public static final int pairing_list = RProxy.proxyInt("id", "pairing_list");
    public static final int pairing_retrying_help = RProxy.proxyInt("id", "pairing_retrying_help");
    public static final int pairing_screen_content_container = RProxy.proxyInt("id", "pairing_screen_content_container");
    public static final int pairing_screen_content_help = RProxy.proxyInt("id", "pairing_screen_content_help");
    public static final int pairing_screen_help = RProxy.proxyInt("id", "pairing_screen_help");
    public static final int pairing_screen_reader_a10 = RProxy.proxyInt("id", "pairing_screen_reader_a10");
    public static final int pairing_screen_reader_r12 = RProxy.proxyInt("id", "pairing_screen_reader_r12");
    public static final int paper_signature_available_options = RProxy.proxyInt("id", "paper_signature_available_options");
    public static final int paper_signature_divider = RProxy.proxyInt("id", "paper_signature_divider");
    public static final int paper_signature_receipt_options = RProxy.proxyInt("id", "paper_signature_receipt_options");
    public static final int partial_auth_message = RProxy.proxyInt("id", "partial_auth_message");
    public static final int passcode_employee_management_container = RProxy.proxyInt("id", "passcode_employee_management_container");
    public static final int passcode_employee_management_options = RProxy.proxyInt("id", "passcode_employee_management_options");
    public static final int passcode_title = RProxy.proxyInt("id", "passcode_title");
    public static final int passcode_unlock_merchant_image = RProxy.proxyInt("id", "passcode_unlock_merchant_image");
    public static final int passcode_unlock_pad = RProxy.proxyInt("id", "passcode_unlock_pad");
    public static final int password_field = RProxy.proxyInt("id", "password_field");
    public static final int pay_card_screen_pan_warning = RProxy.proxyInt("id", "pay_card_screen_pan_warning");
    public static final int pay_cash_amount = RProxy.proxyInt("id", "pay_cash_amount");
    public static final int pay_cash_row_amount = RProxy.proxyInt("id", "pay_cash_row_amount");
    public static final int pay_cash_row_custom = RProxy.proxyInt("id", "pay_cash_row_custom");
    public static final int pay_cash_row_quick_options = RProxy.proxyInt("id", "pay_cash_row_quick_options");
    public static final int pay_cash_row_tender = RProxy.proxyInt("id", "pay_cash_row_tender");
    public static final int pay_third_party_amount = RProxy.proxyInt("id", "pay_third_party_amount");
    public static final int pay_third_party_helper_text = RProxy.proxyInt("id", "pay_third_party_helper_text");
    public static final int pay_third_party_tender_button = RProxy.proxyInt("id", "pay_third_party_tender_button");
    public static final int payment_pad_landscape_tablet = RProxy.proxyInt("id", "payment_pad_landscape_tablet");
    public static final int payment_pad_left_half = RProxy.proxyInt("id", "payment_pad_left_half");
    public static final int payment_pad_portrait = RProxy.proxyInt("id", "payment_pad_portrait");
    public static final int payment_pad_portrait_amount = RProxy.proxyInt("id", "payment_pad_portrait_amount");
    public static final int payment_pad_right_half = RProxy.proxyInt("id", "payment_pad_right_half");
    public static final int payment_pad_tabs = RProxy.proxyInt("id", "payment_pad_tabs");
    public static final int payment_rows = RProxy.proxyInt("id", "payment_rows");
    public static final int payment_type_card_on_file_button = RProxy.proxyInt("id", "payment_type_card_on_file_button");
    public static final int payment_type_card_on_file_helper_text = RProxy.proxyInt("id", "payment_type_card_on_file_helper_text");
    public static final int payment_type_card_on_file_input = RProxy.proxyInt("id", "payment_type_card_on_file_input");
    public static final int payment_type_card_on_file_label = RProxy.proxyInt("id", "payment_type_card_on_file_label");
    public static final int payment_type_cash_button = RProxy.proxyInt("id", "payment_type_cash_button");
    public static final int payment_type_cash_row_input = RProxy.proxyInt("id", "payment_type_cash_row_input");
    public static final int payment_type_cash_row_label = RProxy.proxyInt("id", "payment_type_cash_row_label");
    public static final int payment_type_contactless_button = RProxy.proxyInt("id", "payment_type_contactless_button");
    public static final int payment_type_contactless_prompt = RProxy.proxyInt("id", "payment_type_contactless_prompt");
    public static final int payment_type_contactless_row_button = RProxy.proxyInt("id", "payment_type_contactless_row_button");
    public static final int payment_type_credit_card_button = RProxy.proxyInt("id", "payment_type_credit_card_button");
    public static final int payment_type_credit_card_input = RProxy.proxyInt("id", "payment_type_credit_card_input");
    public static final int payment_type_credit_card_label = RProxy.proxyInt("id", "payment_type_credit_card_label");
    public static final int payment_type_gift_card_button = RProxy.proxyInt("id", "payment_type_gift_card_button");
    public static final int payment_type_gift_card_input = RProxy.proxyInt("id", "payment_type_gift_card_input");
    public static final int payment_type_gift_card_label = RProxy.proxyInt("id", "payment_type_gift_card_label");
    public static final int payment_type_invoice = RProxy.proxyInt("id", "payment_type_invoice");
    public static final int payment_type_invoice_row_button = RProxy.proxyInt("id", "payment_type_invoice_row_button");
    public static final int payment_type_invoice_row_label = RProxy.proxyInt("id", "payment_type_invoice_row_label");
    public static final int payment_type_other = RProxy.proxyInt("id", "payment_type_other");
    public static final int payment_type_other_tender_row_button = RProxy.proxyInt("id", "payment_type_other_tender_row_button");
    public static final int payment_type_other_tender_row_label = RProxy.proxyInt("id", "payment_type_other_tender_row_label");
    public static final int payment_type_third_party_tender_button = RProxy.proxyInt("id", "payment_type_third_party_tender_button");
    public static final int payment_type_third_party_tender_button_in_other = RProxy.proxyInt("id", "payment_type_third_party_tender_button_in_other");
    public static final int payment_types_settings_disabled_container = RProxy.proxyInt("id", "payment_types_settings_disabled_container");
    public static final int payment_types_settings_instructions = RProxy.proxyInt("id", "payment_types_settings_instructions");
    public static final int payment_types_settings_primary_container = RProxy.proxyInt("id", "payment_types_settings_primary_container");
    public static final int payment_types_settings_secondary_container = RProxy.proxyInt("id", "payment_types_settings_secondary_container");
    public static final int payroll_learn_more = RProxy.proxyInt("id", "payroll_learn_more");
    public static final int pdf_icon = RProxy.proxyInt("id", "pdf_icon");
    public static final int permission_cancel = RProxy.proxyInt("id", "permission_cancel");
    public static final int permission_denied_body = RProxy.proxyInt("id", "permission_denied_body");
    public static final int permission_denied_button = RProxy.proxyInt("id", "permission_denied_button");
    public static final int permission_denied_glyph = RProxy.proxyInt("id", "permission_denied_glyph");
    public static final int permission_denied_title = RProxy.proxyInt("id", "permission_denied_title");
    public static final int permission_enable = RProxy.proxyInt("id", "permission_enable");
    public static final int permission_explanation = RProxy.proxyInt("id", "permission_explanation");
    public static final int permission_glyph = RProxy.proxyInt("id", "permission_glyph");
    public static final int permission_title = RProxy.proxyInt("id", "permission_title");
    public static final int phone_payment_pad_charge_and_tickets_buttons = RProxy.proxyInt("id", "phone_payment_pad_charge_and_tickets_buttons");
    public static final int photo_action_view = RProxy.proxyInt("id", "photo_action_view");
    public static final int photo_label_header = RProxy.proxyInt("id", "photo_label_header");
    public static final int pin_card_info = RProxy.proxyInt("id", "pin_card_info");
    public static final int pin_message = RProxy.proxyInt("id", "pin_message");
    public static final int pin_title = RProxy.proxyInt("id", "pin_title");
    public static final int pip_approved_view = RProxy.proxyInt("id", "pip_approved_view");
    public static final int pip_blue_button = RProxy.proxyInt("id", "pip_blue_button");
    public static final int pip_button_spacer = RProxy.proxyInt("id", "pip_button_spacer");
    public static final int pip_buttons = RProxy.proxyInt("id", "pip_buttons");
    public static final int pip_buttons_horizontal_multiple_gray_buttons_stub = RProxy.proxyInt("id", "pip_buttons_horizontal_multiple_gray_buttons_stub");
    public static final int pip_buttons_horizontal_single_gray_button_stub = RProxy.proxyInt("id", "pip_buttons_horizontal_single_gray_button_stub");
    public static final int pip_buttons_vertical_stub = RProxy.proxyInt("id", "pip_buttons_vertical_stub");
    public static final int pip_buyer_canceling_view = RProxy.proxyInt("id", "pip_buyer_canceling_view");
    public static final int pip_cancel_button = RProxy.proxyInt("id", "pip_cancel_button");
    public static final int pip_cancel_confirmation_view = RProxy.proxyInt("id", "pip_cancel_confirmation_view");
    public static final int pip_dark_spinner = RProxy.proxyInt("id", "pip_dark_spinner");
    public static final int pip_glyph = RProxy.proxyInt("id", "pip_glyph");
    public static final int pip_gray_button = RProxy.proxyInt("id", "pip_gray_button");
    public static final int pip_header = RProxy.proxyInt("id", "pip_header");
    public static final int pip_heading_with_subheading = RProxy.proxyInt("id", "pip_heading_with_subheading");
    public static final int pip_heading_without_subheading = RProxy.proxyInt("id", "pip_heading_without_subheading");
    public static final int pip_image = RProxy.proxyInt("id", "pip_image");
    public static final int pip_light_spinner = RProxy.proxyInt("id", "pip_light_spinner");
    public static final int pip_screen_view = RProxy.proxyInt("id", "pip_screen_view");
    public static final int pip_second_button_spacer = RProxy.proxyInt("id", "pip_second_button_spacer");
    public static final int pip_second_gray_button = RProxy.proxyInt("id", "pip_second_gray_button");
    public static final int pip_status = RProxy.proxyInt("id", "pip_status");
    public static final int pip_subheading = RProxy.proxyInt("id", "pip_subheading");
    public static final int pip_third_button_spacer = RProxy.proxyInt("id", "pip_third_button_spacer");
    public static final int pip_third_gray_button = RProxy.proxyInt("id", "pip_third_gray_button");
    public static final int pip_titlebar = RProxy.proxyInt("id", "pip_titlebar");
    public static final int pip_titlebar_text = RProxy.proxyInt("id", "pip_titlebar_text");
    public static final int pip_up_button = RProxy.proxyInt("id", "pip_up_button");
    public static final int pip_up_button_glyph = RProxy.proxyInt("id", "pip_up_button_glyph");
    public static final int please_sign_here = RProxy.proxyInt("id", "please_sign_here");
    public static final int pos_api_progress_bar = RProxy.proxyInt("id", "pos_api_progress_bar");
    public static final int post_receipt_glyph = RProxy.proxyInt("id", "post_receipt_glyph");
    public static final int postal = RProxy.proxyInt("id", "postal");
    public static final int postal_keyboard_switch = RProxy.proxyInt("id", "postal_keyboard_switch");
    public static final int postal_pii_scrubber = RProxy.proxyInt("id", "postal_pii_scrubber");
    public static final int pre_payment_clear_card_button = RProxy.proxyInt("id", "pre_payment_clear_card_button");
    public static final int pre_payment_content = RProxy.proxyInt("id", "pre_payment_content");
    public static final int pre_tax_tipping = RProxy.proxyInt("id", "pre_tax_tipping");
    public static final int predefined_tickets_recycler_view = RProxy.proxyInt("id", "predefined_tickets_recycler_view");
    public static final int predefined_tickets_toggle = RProxy.proxyInt("id", "predefined_tickets_toggle");
    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
    public static final int preview_file_attachment_header = RProxy.proxyInt("id", "preview_file_attachment_header");
    public static final int preview_file_attachments_container = RProxy.proxyInt("id", "preview_file_attachments_container");
    public static final int preview_invoice_progress_bar = RProxy.proxyInt("id", "preview_invoice_progress_bar");
    public static final int preview_save_draft = RProxy.proxyInt("id", "preview_save_draft");
    public static final int preview_web_progress_bar = RProxy.proxyInt("id", "preview_web_progress_bar");
    public static final int preview_webview = RProxy.proxyInt("id", "preview_webview");
    public static final int price_button = RProxy.proxyInt("id", "price_button");
    public static final int price_edit_text = RProxy.proxyInt("id", "price_edit_text");
    public static final int price_field = RProxy.proxyInt("id", "price_field");
    public static final int price_input_field = RProxy.proxyInt("id", "price_input_field");
    public static final int price_quantity = RProxy.proxyInt("id", "price_quantity");
    public static final int price_sku_container = RProxy.proxyInt("id", "price_sku_container");
    public static final int primary_institution_number = RProxy.proxyInt("id", "primary_institution_number");
    public static final int print_formal_receipt_button = RProxy.proxyInt("id", "print_formal_receipt_button");
    public static final int print_order_ticket_stubs_switch = RProxy.proxyInt("id", "print_order_ticket_stubs_switch");
    public static final int print_order_ticket_stubs_unavailable = RProxy.proxyInt("id", "print_order_ticket_stubs_unavailable");
    public static final int print_order_tickets_no_categories_message = RProxy.proxyInt("id", "print_order_tickets_no_categories_message");
    public static final int print_order_tickets_switch = RProxy.proxyInt("id", "print_order_tickets_switch");
    public static final int print_receipt_button = RProxy.proxyInt("id", "print_receipt_button");
    public static final int print_receipts_switch = RProxy.proxyInt("id", "print_receipts_switch");
    public static final int print_receipts_unavailable = RProxy.proxyInt("id", "print_receipts_unavailable");
    public static final int printer_station_content = RProxy.proxyInt("id", "printer_station_content");
    public static final int printer_station_name = RProxy.proxyInt("id", "printer_station_name");
    public static final int printer_stations_list = RProxy.proxyInt("id", "printer_stations_list");
    public static final int progress_container = RProxy.proxyInt("id", "progress_container");
    public static final int public_profile_address = RProxy.proxyInt("id", "public_profile_address");
    public static final int public_profile_business_name = RProxy.proxyInt("id", "public_profile_business_name");
    public static final int public_profile_description = RProxy.proxyInt("id", "public_profile_description");
    public static final int public_profile_email = RProxy.proxyInt("id", "public_profile_email");
    public static final int public_profile_email_suggestion_box = RProxy.proxyInt("id", "public_profile_email_suggestion_box");
    public static final int public_profile_facebook = RProxy.proxyInt("id", "public_profile_facebook");
    public static final int public_profile_featured = RProxy.proxyInt("id", "public_profile_featured");
    public static final int public_profile_logo_container = RProxy.proxyInt("id", "public_profile_logo_container");
    public static final int public_profile_logo_image = RProxy.proxyInt("id", "public_profile_logo_image");
    public static final int public_profile_logo_text = RProxy.proxyInt("id", "public_profile_logo_text");
    public static final int public_profile_mobile_business = RProxy.proxyInt("id", "public_profile_mobile_business");
    public static final int public_profile_phone = RProxy.proxyInt("id", "public_profile_phone");
    public static final int public_profile_photo_on_receipt = RProxy.proxyInt("id", "public_profile_photo_on_receipt");
    public static final int public_profile_twitter = RProxy.proxyInt("id", "public_profile_twitter");
    public static final int public_profile_website = RProxy.proxyInt("id", "public_profile_website");
    public static final int quick_tip = RProxy.proxyInt("id", "quick_tip");
    public static final int quick_tip_hint = RProxy.proxyInt("id", "quick_tip_hint");
    public static final int r12_education_cable = RProxy.proxyInt("id", "r12_education_cable");
    public static final int r12_education_charge = RProxy.proxyInt("id", "r12_education_charge");
    public static final int r12_education_chip_card = RProxy.proxyInt("id", "r12_education_chip_card");
    public static final int r12_education_dip = RProxy.proxyInt("id", "r12_education_dip");
    public static final int r12_education_dip_matte_container = RProxy.proxyInt("id", "r12_education_dip_matte_container");
    public static final int r12_education_dots_green = RProxy.proxyInt("id", "r12_education_dots_green");
    public static final int r12_education_dots_orange = RProxy.proxyInt("id", "r12_education_dots_orange");
    public static final int r12_education_learn_even_more = RProxy.proxyInt("id", "r12_education_learn_even_more");
    public static final int r12_education_mag_card = RProxy.proxyInt("id", "r12_education_mag_card");
    public static final int r12_education_matte = RProxy.proxyInt("id", "r12_education_matte");
    public static final int r12_education_message = RProxy.proxyInt("id", "r12_education_message");
    public static final int r12_education_next = RProxy.proxyInt("id", "r12_education_next");
    public static final int r12_education_pager = RProxy.proxyInt("id", "r12_education_pager");
    public static final int r12_education_pager_indicator = RProxy.proxyInt("id", "r12_education_pager_indicator");
    public static final int r12_education_phone_apple_pay = RProxy.proxyInt("id", "r12_education_phone_apple_pay");
    public static final int r12_education_phone_r4 = RProxy.proxyInt("id", "r12_education_phone_r4");
    public static final int r12_education_r12 = RProxy.proxyInt("id", "r12_education_r12");
    public static final int r12_education_start_selling = RProxy.proxyInt("id", "r12_education_start_selling");
    public static final int r12_education_sticker = RProxy.proxyInt("id", "r12_education_sticker");
    public static final int r12_education_swipe = RProxy.proxyInt("id", "r12_education_swipe");
    public static final int r12_education_tap = RProxy.proxyInt("id", "r12_education_tap");
    public static final int r12_education_tap_card_with_hand = RProxy.proxyInt("id", "r12_education_tap_card_with_hand");
    public static final int r12_education_title = RProxy.proxyInt("id", "r12_education_title");
    public static final int r12_education_video_play = RProxy.proxyInt("id", "r12_education_video_play");
    public static final int r12_education_welcome = RProxy.proxyInt("id", "r12_education_welcome");
    public static final int r12_education_x_phone = RProxy.proxyInt("id", "r12_education_x_phone");
    public static final int r12_education_x_tablet = RProxy.proxyInt("id", "r12_education_x_tablet");
    public static final int r6_first_time_video_done = RProxy.proxyInt("id", "r6_first_time_video_done");
    public static final int r6_first_time_video_fallback_background = RProxy.proxyInt("id", "r6_first_time_video_fallback_background");
    public static final int r6_first_time_video_surface_view = RProxy.proxyInt("id", "r6_first_time_video_surface_view");
    public static final int r6_first_time_video_text_container = RProxy.proxyInt("id", "r6_first_time_video_text_container");
    public static final int r6_first_time_video_text_layer = RProxy.proxyInt("id", "r6_first_time_video_text_layer");
    public static final int rate_content = RProxy.proxyInt("id", "rate_content");
    public static final int rate_heading = RProxy.proxyInt("id", "rate_heading");
    public static final int rate_image = RProxy.proxyInt("id", "rate_image");
    public static final int rate_subtitle = RProxy.proxyInt("id", "rate_subtitle");
    public static final int rate_title = RProxy.proxyInt("id", "rate_title");
    public static final int read_only_details_header = RProxy.proxyInt("id", "read_only_details_header");
    public static final int reader_accepts_row = RProxy.proxyInt("id", "reader_accepts_row");
    public static final int reader_battery_glyph = RProxy.proxyInt("id", "reader_battery_glyph");
    public static final int reader_battery_text = RProxy.proxyInt("id", "reader_battery_text");
    public static final int reader_connection_row = RProxy.proxyInt("id", "reader_connection_row");
    public static final int reader_detail_name_row = RProxy.proxyInt("id", "reader_detail_name_row");
    public static final int reader_detail_name_row_border = RProxy.proxyInt("id", "reader_detail_name_row_border");
    public static final int reader_detail_name_row_helper = RProxy.proxyInt("id", "reader_detail_name_row_helper");
    public static final int reader_detail_name_row_title = RProxy.proxyInt("id", "reader_detail_name_row_title");
    public static final int reader_firmware_row = RProxy.proxyInt("id", "reader_firmware_row");
    public static final int reader_list = RProxy.proxyInt("id", "reader_list");
    public static final int reader_message_bar_current_text_view = RProxy.proxyInt("id", "reader_message_bar_current_text_view");
    public static final int reader_message_bar_previous_text_view = RProxy.proxyInt("id", "reader_message_bar_previous_text_view");
    public static final int reader_message_bar_view = RProxy.proxyInt("id", "reader_message_bar_view");
    public static final int reader_serial_number_row = RProxy.proxyInt("id", "reader_serial_number_row");
    public static final int reader_status_advice = RProxy.proxyInt("id", "reader_status_advice");
    public static final int reader_status_headline = RProxy.proxyInt("id", "reader_status_headline");
    public static final int reader_status_row = RProxy.proxyInt("id", "reader_status_row");
    public static final int reader_warning_bottom_default_button = RProxy.proxyInt("id", "reader_warning_bottom_default_button");
    public static final int reader_warning_glyph_text = RProxy.proxyInt("id", "reader_warning_glyph_text");
    public static final int reader_warning_important_message = RProxy.proxyInt("id", "reader_warning_important_message");
    public static final int reader_warning_top_alternative_button = RProxy.proxyInt("id", "reader_warning_top_alternative_button");
    public static final int reason_list = RProxy.proxyInt("id", "reason_list");
    public static final int reasons = RProxy.proxyInt("id", "reasons");
    public static final int receipt_detail_add_tip_button = RProxy.proxyInt("id", "receipt_detail_add_tip_button");
    public static final int receipt_detail_items_container = RProxy.proxyInt("id", "receipt_detail_items_container");
    public static final int receipt_detail_quicktip_editor = RProxy.proxyInt("id", "receipt_detail_quicktip_editor");
    public static final int receipt_detail_tax_breakdown_container = RProxy.proxyInt("id", "receipt_detail_tax_breakdown_container");
    public static final int receipt_detail_tender_tip_title = RProxy.proxyInt("id", "receipt_detail_tender_tip_title");
    public static final int receipt_detail_total_container = RProxy.proxyInt("id", "receipt_detail_total_container");
    public static final int receipt_details_view_animator = RProxy.proxyInt("id", "receipt_details_view_animator");
    public static final int receipt_digital_hint = RProxy.proxyInt("id", "receipt_digital_hint");
    public static final int receipt_frame = RProxy.proxyInt("id", "receipt_frame");
    public static final int receipt_list_row_amount = RProxy.proxyInt("id", "receipt_list_row_amount");
    public static final int receipt_list_row_note = RProxy.proxyInt("id", "receipt_list_row_note");
    public static final int receipt_list_row_preserved_label = RProxy.proxyInt("id", "receipt_list_row_preserved_label");
    public static final int receipt_list_row_thumbnail = RProxy.proxyInt("id", "receipt_list_row_thumbnail");
    public static final int receipt_options = RProxy.proxyInt("id", "receipt_options");
    public static final int receipt_subtitle = RProxy.proxyInt("id", "receipt_subtitle");
    public static final int receipt_title = RProxy.proxyInt("id", "receipt_title");
    public static final int receipt_top_panel = RProxy.proxyInt("id", "receipt_top_panel");
    public static final int recycler = RProxy.proxyInt("id", "recycler");
    public static final int recycler_view = RProxy.proxyInt("id", "recycler_view");
    public static final int redeem_button = RProxy.proxyInt("id", "redeem_button");
    public static final int refund_amount_editor = RProxy.proxyInt("id", "refund_amount_editor");
    public static final int refund_amount_help = RProxy.proxyInt("id", "refund_amount_help");
    public static final int refund_fees = RProxy.proxyInt("id", "refund_fees");
    public static final int refund_legal = RProxy.proxyInt("id", "refund_legal");
    public static final int refund_policy = RProxy.proxyInt("id", "refund_policy");
    public static final int refund_policy_popup_title = RProxy.proxyInt("id", "refund_policy_popup_title");
    public static final int refund_policy_x_button = RProxy.proxyInt("id", "refund_policy_x_button");
    public static final int refunds_container = RProxy.proxyInt("id", "refunds_container");
    public static final int remaining_balance = RProxy.proxyInt("id", "remaining_balance");
    public static final int reminder_date = RProxy.proxyInt("id", "reminder_date");
    public static final int reminder_time = RProxy.proxyInt("id", "reminder_time");
    public static final int remove_attachment = RProxy.proxyInt("id", "remove_attachment");
    public static final int remove_printer_station = RProxy.proxyInt("id", "remove_printer_station");
    public static final int request_refund = RProxy.proxyInt("id", "request_refund");
    public static final int resend_email_button = RProxy.proxyInt("id", "resend_email_button");
    public static final int retry = RProxy.proxyInt("id", "retry");
    public static final int retry_button = RProxy.proxyInt("id", "retry_button");
    public static final int root_body_container = RProxy.proxyInt("id", "root_body_container");
    public static final int root_card_container = RProxy.proxyInt("id", "root_card_container");
    public static final int root_fullsheet_container = RProxy.proxyInt("id", "root_fullsheet_container");
    public static final int root_master_container = RProxy.proxyInt("id", "root_master_container");
    public static final int root_message_bars = RProxy.proxyInt("id", "root_message_bars");
    public static final int routing_number_field = RProxy.proxyInt("id", "routing_number_field");
    public static final int row_count = RProxy.proxyInt("id", "row_count");
    public static final int row_glyph = RProxy.proxyInt("id", "row_glyph");
    public static final int row_name = RProxy.proxyInt("id", "row_name");
    public static final int row_note = RProxy.proxyInt("id", "row_note");
    public static final int sale_frame = RProxy.proxyInt("id", "sale_frame");
    public static final int sales_history_animator = RProxy.proxyInt("id", "sales_history_animator");
    public static final int sales_history_list = RProxy.proxyInt("id", "sales_history_list");
    public static final int save_default_message = RProxy.proxyInt("id", "save_default_message");
    public static final int save_spinner_container = RProxy.proxyInt("id", "save_spinner_container");
    public static final int scroll_view = RProxy.proxyInt("id", "scroll_view");
    public static final int search_field = RProxy.proxyInt("id", "search_field");
    public static final int secondary_institution_number = RProxy.proxyInt("id", "secondary_institution_number");
    public static final int section_button_subtitle = RProxy.proxyInt("id", "section_button_subtitle");
    public static final int section_button_text = RProxy.proxyInt("id", "section_button_text");
    public static final int section_checkablegroup = RProxy.proxyInt("id", "section_checkablegroup");
    public static final int section_container = RProxy.proxyInt("id", "section_container");
    public static final int section_header = RProxy.proxyInt("id", "section_header");
    public static final int section_list = RProxy.proxyInt("id", "section_list");
    public static final int select_refund_tenders_container = RProxy.proxyInt("id", "select_refund_tenders_container");
    public static final int send_receipt_button = RProxy.proxyInt("id", "send_receipt_button");
    public static final int separate_screen_hint = RProxy.proxyInt("id", "separate_screen_hint");
    public static final int set_default_message_helper = RProxy.proxyInt("id", "set_default_message_helper");
    public static final int shared_item_message = RProxy.proxyInt("id", "shared_item_message");
    public static final int sign_clear_button = RProxy.proxyInt("id", "sign_clear_button");
    public static final int sign_done_button = RProxy.proxyInt("id", "sign_done_button");
    public static final int sign_on_device = RProxy.proxyInt("id", "sign_on_device");
    public static final int sign_on_device_hint = RProxy.proxyInt("id", "sign_on_device_hint");
    public static final int sign_on_printed_receipt = RProxy.proxyInt("id", "sign_on_printed_receipt");
    public static final int sign_out_button = RProxy.proxyInt("id", "sign_out_button");
    public static final int sign_skip_under_amount = RProxy.proxyInt("id", "sign_skip_under_amount");
    public static final int sign_skip_under_amount_tooltip = RProxy.proxyInt("id", "sign_skip_under_amount_tooltip");
    public static final int signature_canvas = RProxy.proxyInt("id", "signature_canvas");
    public static final int skip_receipt_divider = RProxy.proxyInt("id", "skip_receipt_divider");
    public static final int skip_receipt_screen = RProxy.proxyInt("id", "skip_receipt_screen");
    public static final int skip_receipt_screen_hint = RProxy.proxyInt("id", "skip_receipt_screen_hint");
    public static final int sku_input_field = RProxy.proxyInt("id", "sku_input_field");
    public static final int sku_not_found_title = RProxy.proxyInt("id", "sku_not_found_title");
    public static final int smart_tip_hint = RProxy.proxyInt("id", "smart_tip_hint");
    public static final int sms_container = RProxy.proxyInt("id", "sms_container");
    public static final int sms_receipt_field = RProxy.proxyInt("id", "sms_receipt_field");
    public static final int sms_send_button = RProxy.proxyInt("id", "sms_send_button");
    public static final int spinner = RProxy.proxyInt("id", "spinner");
    public static final int spinner_glyph = RProxy.proxyInt("id", "spinner_glyph");
    public static final int spinner_message = RProxy.proxyInt("id", "spinner_message");
    public static final int spinner_progress_bar = RProxy.proxyInt("id", "spinner_progress_bar");
    public static final int spinner_title = RProxy.proxyInt("id", "spinner_title");
    public static final int split_tender_add_tender_button = RProxy.proxyInt("id", "split_tender_add_tender_button");
    public static final int split_tender_card_on_file_tender_list = RProxy.proxyInt("id", "split_tender_card_on_file_tender_list");
    public static final int split_tender_cash_tender_list = RProxy.proxyInt("id", "split_tender_cash_tender_list");
    public static final int split_tender_contactless_tender_list = RProxy.proxyInt("id", "split_tender_contactless_tender_list");
    public static final int split_tender_container = RProxy.proxyInt("id", "split_tender_container");
    public static final int split_tender_credit_card_tender_list = RProxy.proxyInt("id", "split_tender_credit_card_tender_list");
    public static final int split_tender_drop_down_container = RProxy.proxyInt("id", "split_tender_drop_down_container");
    public static final int split_tender_gift_card_tender_list = RProxy.proxyInt("id", "split_tender_gift_card_tender_list");
    public static final int split_tender_list = RProxy.proxyInt("id", "split_tender_list");
    public static final int split_tender_list_header = RProxy.proxyInt("id", "split_tender_list_header");
    public static final int split_tender_other_tender_list = RProxy.proxyInt("id", "split_tender_other_tender_list");
    public static final int split_tender_scroll_view = RProxy.proxyInt("id", "split_tender_scroll_view");
    public static final int split_tender_third_party_card_tender_list = RProxy.proxyInt("id", "split_tender_third_party_card_tender_list");
    public static final int split_ticket_check_box = RProxy.proxyInt("id", "split_ticket_check_box");
    public static final int split_ticket_container = RProxy.proxyInt("id", "split_ticket_container");
    public static final int split_ticket_drop_down_caret = RProxy.proxyInt("id", "split_ticket_drop_down_caret");
    public static final int split_ticket_drop_down_container = RProxy.proxyInt("id", "split_ticket_drop_down_container");
    public static final int split_ticket_footer_button = RProxy.proxyInt("id", "split_ticket_footer_button");
    public static final int split_ticket_header = RProxy.proxyInt("id", "split_ticket_header");
    public static final int split_ticket_item = RProxy.proxyInt("id", "split_ticket_item");
    public static final int split_ticket_item_row = RProxy.proxyInt("id", "split_ticket_item_row");
    public static final int split_ticket_menu_add_customer = RProxy.proxyInt("id", "split_ticket_menu_add_customer");
    public static final int split_ticket_menu_edit_ticket = RProxy.proxyInt("id", "split_ticket_menu_edit_ticket");
    public static final int split_ticket_menu_print_bill = RProxy.proxyInt("id", "split_ticket_menu_print_bill");
    public static final int split_ticket_menu_view_customer = RProxy.proxyInt("id", "split_ticket_menu_view_customer");
    public static final int split_ticket_recycler_view = RProxy.proxyInt("id", "split_ticket_recycler_view");
    public static final int split_ticket_scroll_view = RProxy.proxyInt("id", "split_ticket_scroll_view");
    public static final int split_ticket_tax_total = RProxy.proxyInt("id", "split_ticket_tax_total");
    public static final int split_ticket_ticket_name = RProxy.proxyInt("id", "split_ticket_ticket_name");
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int star_group = RProxy.proxyInt("id", "star_group");
    public static final int start_drawer_button = RProxy.proxyInt("id", "start_drawer_button");
    public static final int start_drawer_starting_cash = RProxy.proxyInt("id", "start_drawer_starting_cash");
    public static final int status = RProxy.proxyInt("id", "status");
    public static final int status_container = RProxy.proxyInt("id", "status_container");
    public static final int status_message = RProxy.proxyInt("id", "status_message");
    public static final int status_title = RProxy.proxyInt("id", "status_title");
    public static final int stock_count_progress_spinner = RProxy.proxyInt("id", "stock_count_progress_spinner");
    public static final int stock_count_row = RProxy.proxyInt("id", "stock_count_row");
    public static final int subtitle = RProxy.proxyInt("id", "subtitle");
    public static final int succeeded_message = RProxy.proxyInt("id", "succeeded_message");
    public static final int swipe_only_hint = RProxy.proxyInt("id", "swipe_only_hint");
    public static final int tax_apply_all_button = RProxy.proxyInt("id", "tax_apply_all_button");
    public static final int tax_delete_button = RProxy.proxyInt("id", "tax_delete_button");
    public static final int tax_exempt_all_button = RProxy.proxyInt("id", "tax_exempt_all_button");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = RProxy.proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = RProxy.proxyInt("interpolator", "decelerate_quint");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int activation_row_anim_duration = RProxy.proxyInt("integer", "activation_row_anim_duration");
    public static final int app_bar_elevation_anim_duration = RProxy.proxyInt("integer", "app_bar_elevation_anim_duration");
    public static final int bottom_sheet_slide_duration = RProxy.proxyInt("integer", "bottom_sheet_slide_duration");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int card_slide_time = RProxy.proxyInt("integer", "card_slide_time");
    public static final int cart_header_flyout_duration = RProxy.proxyInt("integer", "cart_header_flyout_duration");
    public static final int center_horizontal = RProxy.proxyInt("integer", "center_horizontal");
    public static final int color_picker_column_count = RProxy.proxyInt("integer", "color_picker_column_count");
    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_company_max_length = RProxy.proxyInt("integer", "crm_company_max_length");
    public static final int crm_coupon_max_price = RProxy.proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_customer_input_help_text_gravity = RProxy.proxyInt("integer", "crm_customer_input_help_text_gravity");
    public static final int crm_email_max_length = RProxy.proxyInt("integer", "crm_email_max_length");
    public static final int crm_group_max_length = RProxy.proxyInt("integer", "crm_group_max_length");
    public static final int crm_name_max_length = RProxy.proxyInt("integer", "crm_name_max_length");
    public static final int crm_note_max_length = RProxy.proxyInt("integer", "crm_note_max_length");
    public static final int crm_personal_info_note_max_length = RProxy.proxyInt("integer", "crm_personal_info_note_max_length");
    public static final int crm_personal_info_note_max_lines = RProxy.proxyInt("integer", "crm_personal_info_note_max_lines");
    public static final int crm_phone_max_length = RProxy.proxyInt("integer", "crm_phone_max_length");
    public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer", "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int design_snackbar_text_max_lines = RProxy.proxyInt("integer", "design_snackbar_text_max_lines");
    public static final int edit_item_description_length = RProxy.proxyInt("integer", "edit_item_description_length");
    public static final int employees_applet_name_max_length = RProxy.proxyInt("integer", "employees_applet_name_max_length");
    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
    public static final int hide_password_duration = RProxy.proxyInt("integer", "hide_password_duration");
    public static final int invoice_field_standard_max_length = RProxy.proxyInt("integer", "invoice_field_standard_max_length");
    public static final int invoice_number_standard_max_length = RProxy.proxyInt("integer", "invoice_number_standard_max_length");
    public static final int left = RProxy.proxyInt("integer", "left");
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int loyalty_background_star_count = RProxy.proxyInt("integer", "loyalty_background_star_count");
    public static final int marin_spinner_tranisition_time = RProxy.proxyInt("integer", "marin_spinner_tranisition_time");
    public static final int merchant_profile_description_length = RProxy.proxyInt("integer", "merchant_profile_description_length");
    public static final int multiline_edit_text_max_lines = RProxy.proxyInt("integer", "multiline_edit_text_max_lines");
    public static final int pass_token_chunk_size = RProxy.proxyInt("integer", "pass_token_chunk_size");
    public static final int pass_token_max_length = RProxy.proxyInt("integer", "pass_token_max_length");
    public static final int payroll_upsell_bottom_section_gutter_weight = RProxy.proxyInt("integer", "payroll_upsell_bottom_section_gutter_weight");
    public static final int payroll_upsell_bottom_section_weight_sum = RProxy.proxyInt("integer", "payroll_upsell_bottom_section_weight_sum");
    public static final int receipt_auto_finish_delay_millis = RProxy.proxyInt("integer", "receipt_auto_finish_delay_millis");
    public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int show_password_duration = RProxy.proxyInt("integer", "show_password_duration");
    public static final int signature_color_picker_column_count = RProxy.proxyInt("integer", "signature_color_picker_column_count");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
    public static final int tax_precision = RProxy.proxyInt("integer", "tax_precision");
    public static final int ticket_name_max_length = RProxy.proxyInt("integer", "ticket_name_max_length");
    public static final int ticket_note_max_length = RProxy.proxyInt("integer", "ticket_note_max_length");
    public static final int tutorial_dialog_title_lines = RProxy.proxyInt("integer", "tutorial_dialog_title_lines");
  }

  public static final class drawable {

    public static final int a10 = RProxy.proxyInt("drawable", "a10");

    public static final int a10_bluetooth_icon_animation = RProxy.proxyInt("drawable", "a10_bluetooth_icon_animation");

    public static final int a10_bluetooth_icon_l = RProxy.proxyInt("drawable", "a10_bluetooth_icon_l");

    public static final int a10_bluetooth_icon_m = RProxy.proxyInt("drawable", "a10_bluetooth_icon_m");

    public static final int a10_bluetooth_icon_xl = RProxy.proxyInt("drawable", "a10_bluetooth_icon_xl");

    public static final int a10_bluetooth_icon_xxl = RProxy.proxyInt("drawable", "a10_bluetooth_icon_xxl");

    public static final int a10_icon = RProxy.proxyInt("drawable", "a10_icon");

    public static final int a10_l = RProxy.proxyInt("drawable", "a10_l");

    public static final int a10_light = RProxy.proxyInt("drawable", "a10_light");

    public static final int a10_light_animation = RProxy.proxyInt("drawable", "a10_light_animation");

    public static final int a10_light_l = RProxy.proxyInt("drawable", "a10_light_l");

    public static final int a10_light_m = RProxy.proxyInt("drawable", "a10_light_m");

    public static final int a10_light_xl = RProxy.proxyInt("drawable", "a10_light_xl");

    public static final int a10_light_xxl = RProxy.proxyInt("drawable", "a10_light_xxl");

    public static final int a10_m = RProxy.proxyInt("drawable", "a10_m");

    public static final int a10_select = RProxy.proxyInt("drawable", "a10_select");

    public static final int a10_xl = RProxy.proxyInt("drawable", "a10_xl");

    public static final int a10_xxl = RProxy.proxyInt("drawable", "a10_xxl");

    public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");

    public static final int abc_action_bar_item_background_material = RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");

    public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");

    public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");

    public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");

    public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");

    public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");

    public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");

    public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");

    public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");

    public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");

    public static final int abc_btn_switch_to_on_mtrl_00001 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");

    public static final int abc_btn_switch_to_on_mtrl_00012 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int design_fab_background = proxyInt("drawable", "design_fab_background");
    public static final int design_ic_visibility = proxyInt("drawable", "design_ic_visibility");
    public static final int design_ic_visibility_off =
        proxyInt("drawable", "design_ic_visibility_off");
    public static final int design_password_eye = proxyInt("drawable", "design_password_eye");
    public static final int design_snackbar_background =
        proxyInt("drawable", "design_snackbar_background");
    public static final int digit_divider_clear_small_gap =
        proxyInt("drawable", "digit_divider_clear_small_gap");
    public static final int empty_cell = proxyInt("drawable", "empty_cell");
    public static final int envelope = proxyInt("drawable", "envelope");
    public static final int fastscroll_label_right_holo_light =
        proxyInt("drawable", "fastscroll_label_right_holo_light");
    public static final int fastscroll_thumb_default_holo =
        proxyInt("drawable", "fastscroll_thumb_default_holo");
    public static final int fastscroll_thumb_holo = proxyInt("drawable", "fastscroll_thumb_holo");
    public static final int fastscroll_thumb_pressed_holo =
        proxyInt("drawable", "fastscroll_thumb_pressed_holo");
    public static final int fastscroll_track_default_holo_light =
        proxyInt("drawable", "fastscroll_track_default_holo_light");
    public static final int fastscroll_track_holo_light =
        proxyInt("drawable", "fastscroll_track_holo_light");
    public static final int fastscroll_track_pressed_holo_light =
        proxyInt("drawable", "fastscroll_track_pressed_holo_light");
    public static final int flag_ae = proxyInt("drawable", "flag_ae");
    public static final int flag_ag = proxyInt("drawable", "flag_ag");
    public static final int flag_ai = proxyInt("drawable", "flag_ai");
    public static final int flag_al = proxyInt("drawable", "flag_al");
    public static final int flag_am = proxyInt("drawable", "flag_am");
    public static final int flag_ao = proxyInt("drawable", "flag_ao");
    public static final int flag_ar = proxyInt("drawable", "flag_ar");
    public static final int flag_at = proxyInt("drawable", "flag_at");
    public static final int flag_au = proxyInt("drawable", "flag_au");
    public static final int flag_aw = proxyInt("drawable", "flag_aw");
    public static final int flag_az = proxyInt("drawable", "flag_az");
    public static final int flag_ba = proxyInt("drawable", "flag_ba");
    public static final int flag_bb = proxyInt("drawable", "flag_bb");
    public static final int flag_bd = proxyInt("drawable", "flag_bd");
    public static final int flag_be = proxyInt("drawable", "flag_be");
    public static final int flag_bf = proxyInt("drawable", "flag_bf");
    public static final int flag_bg = proxyInt("drawable", "flag_bg");
    public static final int flag_bh = proxyInt("drawable", "flag_bh");
    public static final int flag_bj = proxyInt("drawable", "flag_bj");
    public static final int flag_bm = proxyInt("drawable", "flag_bm");
    public static final int flag_bn = proxyInt("drawable", "flag_bn");
    public static final int flag_bo = proxyInt("drawable", "flag_bo");
    public static final int flag_br = proxyInt("drawable", "flag_br");
    public static final int flag_bs = proxyInt("drawable", "flag_bs");
    public static final int flag_bt = proxyInt("drawable", "flag_bt");
    public static final int flag_bw = proxyInt("drawable", "flag_bw");
    public static final int flag_by = proxyInt("drawable", "flag_by");
    public static final int flag_bz = proxyInt("drawable", "flag_bz");
    public static final int flag_ca = proxyInt("drawable", "flag_ca");
    public static final int flag_cg = proxyInt("drawable", "flag_cg");
    public static final int flag_ch = proxyInt("drawable", "flag_ch");
    public static final int flag_ci = proxyInt("drawable", "flag_ci");
    public static final int flag_cl = proxyInt("drawable", "flag_cl");
    public static final int flag_cm = proxyInt("drawable", "flag_cm");
    public static final int flag_cn = proxyInt("drawable", "flag_cn");
    public static final int flag_co = proxyInt("drawable", "flag_co");
    public static final int flag_cr = proxyInt("drawable", "flag_cr");
    public static final int flag_cv = proxyInt("drawable", "flag_cv");
    public static final int flag_cy = proxyInt("drawable", "flag_cy");
    public static final int flag_cz = proxyInt("drawable", "flag_cz");
    public static final int flag_de = proxyInt("drawable", "flag_de");
    public static final int flag_dk = proxyInt("drawable", "flag_dk");
    public static final int flag_dm = proxyInt("drawable", "flag_dm");
    public static final int flag_do = proxyInt("drawable", "flag_do");
    public static final int flag_dz = proxyInt("drawable", "flag_dz");
    public static final int flag_ec = proxyInt("drawable", "flag_ec");
    public static final int flag_ee = proxyInt("drawable", "flag_ee");
    public static final int flag_eg = proxyInt("drawable", "flag_eg");
    public static final int flag_es = proxyInt("drawable", "flag_es");
    public static final int flag_fi = proxyInt("drawable", "flag_fi");
    public static final int flag_fj = proxyInt("drawable", "flag_fj");
    public static final int flag_fm = proxyInt("drawable", "flag_fm");
    public static final int flag_fr = proxyInt("drawable", "flag_fr");
    public static final int flag_ga = proxyInt("drawable", "flag_ga");
    public static final int flag_gb = proxyInt("drawable", "flag_gb");
    public static final int flag_gd = proxyInt("drawable", "flag_gd");
    public static final int flag_gh = proxyInt("drawable", "flag_gh");
    public static final int flag_gm = proxyInt("drawable", "flag_gm");
    public static final int flag_gr = proxyInt("drawable", "flag_gr");
    public static final int flag_gt = proxyInt("drawable", "flag_gt");
    public static final int flag_gu = proxyInt("drawable", "flag_gu");
    public static final int flag_gw = proxyInt("drawable", "flag_gw");
    public static final int flag_gy = proxyInt("drawable", "flag_gy");
    public static final int flag_hk = proxyInt("drawable", "flag_hk");
    public static final int flag_hn = proxyInt("drawable", "flag_hn");
    public static final int flag_hr = proxyInt("drawable", "flag_hr");
    public static final int flag_ht = proxyInt("drawable", "flag_ht");
    public static final int flag_hu = proxyInt("drawable", "flag_hu");
    public static final int flag_id = proxyInt("drawable", "flag_id");
    public static final int flag_ie = proxyInt("drawable", "flag_ie");
    public static final int flag_il = proxyInt("drawable", "flag_il");
    public static final int flag_in = proxyInt("drawable", "flag_in");
    public static final int flag_is = proxyInt("drawable", "flag_is");
    public static final int flag_it = proxyInt("drawable", "flag_it");
    public static final int flag_jm = proxyInt("drawable", "flag_jm");
    public static final int flag_jo = proxyInt("drawable", "flag_jo");
    public static final int flag_jp = proxyInt("drawable", "flag_jp");
    public static final int flag_ke = proxyInt("drawable", "flag_ke");
    public static final int flag_kg = proxyInt("drawable", "flag_kg");
    public static final int flag_kh = proxyInt("drawable", "flag_kh");
    public static final int flag_kn = proxyInt("drawable", "flag_kn");
    public static final int flag_kr = proxyInt("drawable", "flag_kr");
    public static final int flag_kw = proxyInt("drawable", "flag_kw");
    public static final int flag_ky = proxyInt("drawable", "flag_ky");
    public static final int flag_kz = proxyInt("drawable", "flag_kz");
    public static final int flag_la = proxyInt("drawable", "flag_la");
    public static final int flag_lb = proxyInt("drawable", "flag_lb");
    public static final int flag_lc = proxyInt("drawable", "flag_lc");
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
    public static final int flyby_shadow = proxyInt("drawable", "flyby_shadow");
    public static final int flying_stars_background_gradient =
        proxyInt("drawable", "flying_stars_background_gradient");
    public static final int horizontal_radio_button_dark_selector =
        proxyInt("drawable", "horizontal_radio_button_dark_selector");
    public static final int horizontal_radio_button_dark_text_selector =
        proxyInt("drawable", "horizontal_radio_button_dark_text_selector");
    public static final int horizontal_radio_button_selector =
        proxyInt("drawable", "horizontal_radio_button_selector");
    public static final int hud_background = proxyInt("drawable", "hud_background");
    public static final int invoice_calendar_background_selector =
        proxyInt("drawable", "invoice_calendar_background_selector");
    public static final int invoice_calendar_divider = proxyInt("drawable", "invoice_calendar_divider");
    public static final int invoice_new_feature_background_selector =
        proxyInt("drawable", "invoice_new_feature_background_selector");
    public static final int invoice_timeline_bullet = proxyInt("drawable", "invoice_timeline_bullet");
    public static final int invoice_timeline_bullet_highlight =
        proxyInt("drawable", "invoice_timeline_bullet_highlight");
    public static final int invoice_timeline_divider = proxyInt("drawable", "invoice_timeline_divider");
    public static final int keypad_selector = proxyInt("drawable", "keypad_selector");
    public static final int location_background = proxyInt("drawable", "location_background");
    public static final int location_button_background_default =
        proxyInt("drawable", "location_button_background_default");
    public static final int location_button_background_pressed =
        proxyInt("drawable", "location_button_background_pressed");
    public static final int location_button_background_selector =
        proxyInt("drawable", "location_button_background_selector");
    public static final int logo_dialog = proxyInt("drawable", "logo_dialog");
    public static final int loyalty_action_bar_button_background =
        proxyInt("drawable", "loyalty_action_bar_button_background");
    public static final int loyalty_enrollment_button_background =
        proxyInt("drawable", "loyalty_enrollment_button_background");
    public static final int marin_app_loading = proxyInt("drawable", "marin_app_loading");
    public static final int marin_app_loading_light = proxyInt("drawable", "marin_app_loading_light");
    public static final int marin_app_loading_light_large =
        proxyInt("drawable", "marin_app_loading_light_large");
    public static final int marin_app_loading_logo = proxyInt("drawable", "marin_app_loading_logo");
    public static final int marin_app_loading_logo_large_light =
        proxyInt("drawable", "marin_app_loading_logo_large_light");
    public static final int marin_app_loading_logo_light =
        proxyInt("drawable", "marin_app_loading_logo_light");
    public static final int marin_badge_applet_background =
        proxyInt("drawable", "marin_badge_applet_background");
    public static final int marin_badge_applet_background_red =
        proxyInt("drawable", "marin_badge_applet_background_red");
    public static final int marin_badge_background = proxyInt("drawable", "marin_badge_background");
    public static final int marin_badge_background_wide = proxyInt("drawable", "marin_badge_background_wide");
    public static final int marin_badge_rounded_blue_border_dark_gray_2dp =
        proxyInt("drawable", "marin_badge_rounded_blue_border_dark_gray_2dp");
    public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp =
        proxyInt("drawable", "marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp =
        proxyInt("drawable", "marin_badge_rounded_blue_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp =
        proxyInt("drawable", "marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp =
        proxyInt("drawable", "marin_badge_rounded_red_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp =
        proxyInt("drawable", "marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
    public static final int marin_barely_dark_translucent_pressed =
        proxyInt("drawable", "marin_barely_dark_translucent_pressed");
    public static final int marin_black_tranpsarent_fifty_border_white_1dp =
        proxyInt("drawable", "marin_black_tranpsarent_fifty_border_white_1dp");
    public static final int marin_black_tranpsarent_seventyfive_border_white_1dp =
        proxyInt("drawable", "marin_black_tranpsarent_seventyfive_border_white_1dp");
    public static final int marin_black_transparent_forty =
        proxyInt("drawable", "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty =
        proxyInt("drawable", "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt("drawable", "marin_blue");
    public static final int marin_blue_border_right_dark_blue_1px =
        proxyInt("drawable", "marin_blue_border_right_dark_blue_1px");
    public static final int marin_blue_disabled = proxyInt("drawable", "marin_blue_disabled");
    public static final int marin_blue_pressed = proxyInt("drawable", "marin_blue_pressed");
    public static final int marin_blue_pressed_border_right_dark_blue_1px =
        proxyInt("drawable", "marin_blue_pressed_border_right_dark_blue_1px");
    public static final int marin_blue_selected = proxyInt("drawable", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt("drawable", "marin_blue_selected_pressed");
    public static final int marin_button_check_off = proxyInt("drawable", "marin_button_check_off");
    public static final int marin_button_check_off_disabled =
        proxyInt("drawable", "marin_button_check_off_disabled");
    public static final int crm_profile_attachment_horiz_overflow = proxyInt("drawable", "crm_profile_attachment_horiz_overflow");
    public static final int crm_profile_attachments_img = proxyInt("drawable", "crm_profile_attachments_img");
    public static final int crm_profile_attachments_pdf = proxyInt("drawable", "crm_profile_attachments_pdf");
    public static final int marin_clear_border_bottom_dim_translucent_1px = proxyInt("drawable", "marin_clear_border_bottom_dim_translucent_1px");
    public static final int marin_clear_border_bottom_light_gray_1dp = proxyInt("drawable", "marin_clear_border_bottom_light_gray_1dp");
    public static final int marin_clear_border_light_gray_1px = proxyInt("drawable", "marin_clear_border_light_gray_1px");
    public static final int marin_divider_square_clear_medium = proxyInt("drawable", "marin_divider_square_clear_medium");
    public static final int marin_edit_text_focused = proxyInt("drawable", "marin_edit_text_focused");
    public static final int marin_edit_text_normal = proxyInt("drawable", "marin_edit_text_normal");
    public static final int marin_image_border_light_gray_1px = proxyInt("drawable", "marin_image_border_light_gray_1px");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px = proxyInt("drawable", "marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_selector_barely_dark_translucent = proxyInt("drawable", "marin_selector_barely_dark_translucent");
    public static final int marin_selector_black_transparent_fifty_border_white_transparent_twenty = proxyInt("drawable", "marin_selector_black_transparent_fifty_border_white_transparent_twenty");
    public static final int marin_selector_black_transparent_fifty_pressed = proxyInt("drawable", "marin_selector_black_transparent_fifty_pressed");
    public static final int marin_selector_blue = proxyInt("drawable", "marin_selector_blue");
    public static final int marin_selector_button_radio = proxyInt("drawable", "marin_selector_button_radio");
    public static final int marin_selector_button_radio_red = proxyInt("drawable", "marin_selector_button_radio_red");
    public static final int marin_selector_clear_border_bottom_light_gray_1px = proxyInt("drawable", "marin_selector_clear_border_bottom_light_gray_1px");
    public static final int marin_selector_clear_border_top_1px = proxyInt("drawable", "marin_selector_clear_border_top_1px");
    public static final int marin_selector_clear_ultra_light_gray_pressed = proxyInt("drawable", "marin_selector_clear_ultra_light_gray_pressed");
    public static final int marin_selector_dim_translucent_pressed = proxyInt("drawable", "marin_selector_dim_translucent_pressed");
    public static final int marin_selector_image_border_light_gray = proxyInt("drawable", "marin_selector_image_border_light_gray");
    public static final int marin_selector_list = proxyInt("drawable", "marin_selector_list");
    public static final int marin_selector_red = proxyInt("drawable", "marin_selector_red");
    public static final int marin_selector_scrim = proxyInt("drawable", "marin_selector_scrim");
    public static final int marin_selector_ultra_light_gray_when_pressed = proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
    public static final int marin_ultra_light_gray = proxyInt("drawable", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1dp = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1dp");
    public static final int marin_white = proxyInt("drawable", "marin_white");
    public static final int notification_square = proxyInt("drawable", "notification_square");
    public static final int notification_square_error = proxyInt("drawable", "notification_square_error");
    public static final int panel_background_clear_bottom_border = proxyInt("drawable", "panel_background_clear_bottom_border");
    public static final int panel_background_translucent = proxyInt("drawable", "panel_background_translucent");
    public static final int payment_pad_portrait_background_sale = proxyInt("drawable", "payment_pad_portrait_background_sale");
    public static final int payment_pad_portrait_background_sale_no_border = proxyInt("drawable", "payment_pad_portrait_background_sale_no_border");
    public static final int r12_education_chip_card = proxyInt("drawable", "r12_education_chip_card");
    public static final int r12_education_r12 = proxyInt("drawable", "r12_education_r12");
    public static final int r12_education_sticker = proxyInt("drawable", "r12_education_sticker");
    public static final int r12_education_sticker_au = proxyInt("drawable", "r12_education_sticker_au");
    public static final int r12_education_sticker_ca = proxyInt("drawable", "r12_education_sticker_ca");
    public static final int r12_education_sticker_gb = proxyInt("drawable", "r12_education_sticker_gb");
    public static final int rate_chip = proxyInt("drawable", "rate_chip");
    public static final int rate_cnp = proxyInt("drawable", "rate_cnp");
    public static final int rate_swipe = proxyInt("drawable", "rate_swipe");
    public static final int selector_payment_badge_expiring = proxyInt("drawable", "selector_payment_badge_expiring");
    public static final int selector_payment_badge_failure = proxyInt("drawable", "selector_payment_badge_failure");
    public static final int selector_payment_badge_pending = proxyInt("drawable", "selector_payment_badge_pending");
    public static final int selector_payment_badge_refund = proxyInt("drawable", "selector_payment_badge_refund");
    public static final int selector_payment_pad_button = proxyInt("drawable", "selector_payment_pad_button");
    public static final int selector_payment_pad_button_charge = proxyInt("drawable", "selector_payment_pad_button_charge");
    public static final int selector_payment_pad_button_ticket = proxyInt("drawable", "selector_payment_pad_button_ticket");
    public static final int selector_payment_pad_button_ticket_save = proxyInt("drawable", "selector_payment_pad_button_ticket_save");
    public static final int selector_payment_pad_button_ticket_tickets = proxyInt("drawable", "selector_payment_pad_button_ticket_tickets");
    public static final int stacked_panel_background = proxyInt("drawable", "stacked_panel_background");
    public static final int tooltip_left_down_arrow = proxyInt("drawable", "tooltip_left_down_arrow");
    public static final int tooltip_left_up_arrow = proxyInt("drawable", "tooltip_left_up_arrow");
    public static final int tooltip_right_up_arrow = proxyInt("drawable", "tooltip_right_up_arrow");
    public static final int window_background_logo = proxyInt("drawable", "window_background_logo");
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
    public static final int alertDialogButtonBarBackground = RProxy.proxyInt("attr", "alertDialogButtonBarBackground");
    public static final int alertDialogButtonBarHeight = RProxy.proxyInt("attr", "alertDialogButtonBarHeight");
    public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");
    public static final int alertDialogButtonOuterPadding = RProxy.proxyInt("attr", "alertDialogButtonOuterPadding");
    public static final int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");
    public static final int alertDialogDividerBackground = RProxy.proxyInt("attr", "alertDialogDividerBackground");
    public static final int alertDialogDividerHeight = RProxy.proxyInt("attr", "alertDialogDividerHeight");
    public static final int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");
    public static final int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");
    public static final int alertDialogTitleHeight = RProxy.proxyInt("attr", "alertDialogTitleHeight");
    public static final int allowMultiLine = RProxy.proxyInt("attr", "allowMultiLine");
    public static final int allowStacking = RProxy.proxyInt("attr", "allowStacking");
    public static final int alpha = RProxy.proxyInt("attr", "alpha");
    public static final int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");
    public static final int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");
    public static final int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");
    public static final int aspectRatio = RProxy.proxyInt("attr", "aspectRatio");
    public static final int aspectRatioEnabled = RProxy.proxyInt("attr", "aspectRatioEnabled");
    public static final int autoCompleteTextViewStyle = RProxy.proxyInt("attr", "autoCompleteTextViewStyle");
    public static final int autoPadding = RProxy.proxyInt("attr", "autoPadding");
    public static final int autoPaddingTextViewStyle = RProxy.proxyInt("attr", "autoPaddingTextViewStyle");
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
    public static final int backspaceColor = RProxy.proxyInt("attr", "backspaceColor");
    public static final int backspaceDisabledColor = RProxy.proxyInt("attr", "backspaceDisabledColor");
    public static final int backspaceSelector = RProxy.proxyInt("attr", "backspaceSelector");
    public static final int ballBackgroundColor = RProxy.proxyInt("attr", "ballBackgroundColor");
    public static final int barLength = RProxy.proxyInt("attr", "barLength");
    public static final int behavior_autoHide = RProxy.proxyInt("attr", "behavior_autoHide");
    public static final int behavior_hideable = RProxy.proxyInt("attr", "behavior_hideable");
    public static final int behavior_overlapTop = RProxy.proxyInt("attr", "behavior_overlapTop");
    public static final int behavior_peekHeight = RProxy.proxyInt("attr", "behavior_peekHeight");
    public static final int behavior_skipCollapsed = RProxy.proxyInt("attr", "behavior_skipCollapsed");
    public static final int bodyLayout = RProxy.proxyInt("attr", "bodyLayout");
    public static final int borderColor = RProxy.proxyInt("attr", "borderColor");
    public static final int borderWidth = RProxy.proxyInt("attr", "borderWidth");
    public static final int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");
    public static final int borders = RProxy.proxyInt("attr", "borders");
    public static final int bottomSheetDialogTheme = RProxy.proxyInt("attr", "bottomSheetDialogTheme");
    public static final int bottomSheetStyle = RProxy.proxyInt("attr", "bottomSheetStyle");
    public static final int buttonBackground = RProxy.proxyInt("attr", "buttonBackground");
    public static final int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");
    public static final int buttonBarNegativeButtonStyle = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");
    public static final int buttonBarNeutralButtonStyle = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");
    public static final int buttonBarPositiveButtonStyle = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");
    public static final int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");
    public static final int buttonGlyph = RProxy.proxyInt("attr", "buttonGlyph");
    public static final int buttonGlyphBackground = RProxy.proxyInt("attr", "buttonGlyphBackground");
    public static final int buttonGlyphColor = RProxy.proxyInt("attr", "buttonGlyphColor");
    public static final int buttonGlyphHint = RProxy.proxyInt("attr", "buttonGlyphHint");
    public static final int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");
    public static final int buttonHeight = RProxy.proxyInt("attr", "buttonHeight");
    public static final int buttonPanelSideLayout = RProxy.proxyInt("attr", "buttonPanelSideLayout");
    public static final int buttonSelector = RProxy.proxyInt("attr", "buttonSelector");
    public static final int buttonSize = RProxy.proxyInt("attr", "buttonSize");
    public static final int buttonStyle = RProxy.proxyInt("attr", "buttonStyle");
    public static final int buttonStyleSmall = RProxy.proxyInt("attr", "buttonStyleSmall");
    public static final int buttonText = RProxy.proxyInt("attr", "buttonText");
    public static final int buttonTextSize = RProxy.proxyInt("attr", "buttonTextSize");
    public static final int buttonTint = RProxy.proxyInt("attr", "buttonTint");
    public static final int buttonTintMode = RProxy.proxyInt("attr", "buttonTintMode");
    public static final int button_text = RProxy.proxyInt("attr", "button_text");
    public static final int callToAction = RProxy.proxyInt("attr", "callToAction");
    public static final int cellStyle = RProxy.proxyInt("attr", "cellStyle");
    public static final int centerOffsetLeft = RProxy.proxyInt("attr", "centerOffsetLeft");
    public static final int checkablePreservedLabelRowStyle = RProxy.proxyInt("attr", "checkablePreservedLabelRowStyle");
    public static final int checkablePreservedLabelViewInternalStyle = RProxy.proxyInt("attr", "checkablePreservedLabelViewInternalStyle");
    public static final int checkboxStyle = RProxy.proxyInt("attr", "checkboxStyle");
    public static final int checkedButton = RProxy.proxyInt("attr", "checkedButton");
    public static final int checkedTextViewStyle = RProxy.proxyInt("attr", "checkedTextViewStyle");
    public static final int chevronVisibility = RProxy.proxyInt("attr", "chevronVisibility");
    public static final int childDimen = RProxy.proxyInt("attr", "childDimen");
    public static final int childPercentage = RProxy.proxyInt("attr", "childPercentage");
    public static final int circleColor = RProxy.proxyInt("attr", "circleColor");
    public static final int circleCrop = RProxy.proxyInt("attr", "circleCrop");
    public static final int clearTextColor = RProxy.proxyInt("attr", "clearTextColor");
    public static final int clearTextDisabledColor = RProxy.proxyInt("attr", "clearTextDisabledColor");
    public static final int click_remove_id = RProxy.proxyInt("attr", "click_remove_id");
    public static final int clipPadding = RProxy.proxyInt("attr", "clipPadding");
    public static final int closeIcon = RProxy.proxyInt("attr", "closeIcon");
    public static final int closeItemLayout = RProxy.proxyInt("attr", "closeItemLayout");
    public static final int collapseContentDescription = RProxy.proxyInt("attr", "collapseContentDescription");
    public static final int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");
    public static final int collapsedTitleGravity = RProxy.proxyInt("attr", "collapsedTitleGravity");
    public static final int collapsedTitleTextAppearance = RProxy.proxyInt("attr", "collapsedTitleTextAppearance");
    public static final int collapsed_height = RProxy.proxyInt("attr", "collapsed_height");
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
    public static final int columnCount = RProxy.proxyInt("attr", "columnCount");
    public static final int commitIcon = RProxy.proxyInt("attr", "commitIcon");
    public static final int compact = RProxy.proxyInt("attr", "compact");
    public static final int confirmStageBackground = RProxy.proxyInt("attr", "confirmStageBackground");
    public static final int confirmStageText = RProxy.proxyInt("attr", "confirmStageText");
    public static final int confirmStageTextColor = RProxy.proxyInt("attr", "confirmStageTextColor");
    public static final int contentDescription = RProxy.proxyInt("attr", "contentDescription");
    public static final int contentInsetEnd = RProxy.proxyInt("attr", "contentInsetEnd");
    public static final int contentInsetEndWithActions = RProxy.proxyInt("attr", "contentInsetEndWithActions");
    public static final int contentInsetLeft = RProxy.proxyInt("attr", "contentInsetLeft");
    public static final int contentInsetRight = RProxy.proxyInt("attr", "contentInsetRight");
    public static final int contentInsetStart = RProxy.proxyInt("attr", "contentInsetStart");
    public static final int contentInsetStartWithNavigation = RProxy.proxyInt("attr", "contentInsetStartWithNavigation");
    public static final int contentPadding = RProxy.proxyInt("attr", "contentPadding");
    public static final int contentScrim = RProxy.proxyInt("attr", "contentScrim");
    public static final int controlBackground = RProxy.proxyInt("attr", "controlBackground");
    public static final int counterEnabled = RProxy.proxyInt("attr", "counterEnabled");
    public static final int counterMaxLength = RProxy.proxyInt("attr", "counterMaxLength");
    public static final int counterOverflowTextAppearance = RProxy.proxyInt("attr", "counterOverflowTextAppearance");
    public static final int counterTextAppearance = RProxy.proxyInt("attr", "counterTextAppearance");
    public static final int customLayout = RProxy.proxyInt("attr", "customLayout");
    public static final int customNavigationLayout = RProxy.proxyInt("attr", "customNavigationLayout");
    public static final int datePickerLayoutHeight = RProxy.proxyInt("attr", "datePickerLayoutHeight");
    public static final int datePickerLayoutWidth = RProxy.proxyInt("attr", "datePickerLayoutWidth");
    public static final int datePickerScaleX = RProxy.proxyInt("attr", "datePickerScaleX");
    public static final int datePickerScaleY = RProxy.proxyInt("attr", "datePickerScaleY");
    public static final int datePickerTextSize = RProxy.proxyInt("attr", "datePickerTextSize");
    public static final int defaultQueryHint = RProxy.proxyInt("attr", "defaultQueryHint");
    public static final int deleteType = RProxy.proxyInt("attr", "deleteType");
    public static final int dialogButtonCancelStyle = RProxy.proxyInt("attr", "dialogButtonCancelStyle");
    public static final int dialogButtonConfirmStyle = RProxy.proxyInt("attr", "dialogButtonConfirmStyle");
    public static final int dialogMessageStyle = RProxy.proxyInt("attr", "dialogMessageStyle");
    public static final int dialogPreferredPadding = RProxy.proxyInt("attr", "dialogPreferredPadding");
    public static final int dialogTheme = RProxy.proxyInt("attr", "dialogTheme");
    public static final int dialogTitleStyle = RProxy.proxyInt("attr", "dialogTitleStyle");
    public static final int digitColor = RProxy.proxyInt("attr", "digitColor");
    public static final int digitCount = RProxy.proxyInt("attr", "digitCount");
    public static final int digitDisabledColor = RProxy.proxyInt("attr", "digitDisabledColor");
    public static final int digitInputViewStyle = RProxy.proxyInt("attr", "digitInputViewStyle");
    public static final int dismissOnClick = RProxy.proxyInt("attr", "dismissOnClick");
    public static final int displayOptions = RProxy.proxyInt("attr", "displayOptions");
    public static final int displayValueAsPercent = RProxy.proxyInt("attr", "displayValueAsPercent");
    public static final int divider = RProxy.proxyInt("attr", "divider");
    public static final int dividerHorizontal = RProxy.proxyInt("attr", "dividerHorizontal");
    public static final int dividerOffsetFromTop = RProxy.proxyInt("attr", "dividerOffsetFromTop");
    public static final int dividerPadding = RProxy.proxyInt("attr", "dividerPadding");
    public static final int dividerVertical = RProxy.proxyInt("attr", "dividerVertical");
    public static final int dividerWidth = RProxy.proxyInt("attr", "dividerWidth");
    public static final int dominantMeasurement = RProxy.proxyInt("attr", "dominantMeasurement");
    public static final int doublePaddingForSelector = RProxy.proxyInt("attr", "doublePaddingForSelector");
    public static final int drag_enabled = RProxy.proxyInt("attr", "drag_enabled");
    public static final int drag_handle_id = RProxy.proxyInt("attr", "drag_handle_id");
    public static final int drag_scroll_start = RProxy.proxyInt("attr", "drag_scroll_start");
    public static final int drag_start_mode = RProxy.proxyInt("attr", "drag_start_mode");
    public static final int drawLeftLine = RProxy.proxyInt("attr", "drawLeftLine");
    public static final int drawRightLine = RProxy.proxyInt("attr", "drawRightLine");
    public static final int drawTopLine = RProxy.proxyInt("attr", "drawTopLine");
    public static final int drawableSize = RProxy.proxyInt("attr", "drawableSize");
    public static final int drawerArrowStyle = RProxy.proxyInt("attr", "drawerArrowStyle");
    public static final int dropDownContainerStyle = RProxy.proxyInt("attr", "dropDownContainerStyle");
    public static final int dropDownDuration = RProxy.proxyInt("attr", "dropDownDuration");
    public static final int dropDownListViewStyle = RProxy.proxyInt("attr", "dropDownListViewStyle");
    public static final int drop_animation_duration = RProxy.proxyInt("attr", "drop_animation_duration");
    public static final int dropdownListPreferredItemHeight = RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");
    public static final int edgeColor = RProxy.proxyInt("attr", "edgeColor");
    public static final int edgeWidth = RProxy.proxyInt("attr", "edgeWidth");
    public static final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");
    public static final int editTextColor = RProxy.proxyInt("attr", "editTextColor");
    public static final int editTextPasswordStyle = RProxy.proxyInt("attr", "editTextPasswordStyle");
    public static final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");
    public static final int elevation = RProxy.proxyInt("attr", "elevation");
    public static final int ellipsizeShortText = RProxy.proxyInt("attr", "ellipsizeShortText");
    public static final int equalizeLines = RProxy.proxyInt("attr", "equalizeLines");
    public static final int errorEnabled = RProxy.proxyInt("attr", "errorEnabled");
    public static final int errorRowHeight = RProxy.proxyInt("attr", "errorRowHeight");
    public static final int errorTextAppearance = RProxy.proxyInt("attr", "errorTextAppearance");
        public static final int expandActivityOverflowButtonDrawable = proxyInt("attr", "expandActivityOverflowButtonDrawable");

        public static final int expanded = proxyInt("attr", "expanded");

        public static final int expandedTitleGravity = proxyInt("attr", "expandedTitleGravity");

        public static final int expandedTitleMargin = proxyInt("attr", "expandedTitleMargin");

        public static final int expandedTitleMarginBottom = proxyInt("attr", "expandedTitleMarginBottom");

        public static final int expandedTitleMarginEnd = proxyInt("attr", "expandedTitleMarginEnd");

        public static final int expandedTitleMarginStart = proxyInt("attr", "expandedTitleMarginStart");

        public static final int expandedTitleMarginTop = proxyInt("attr", "expandedTitleMarginTop");

        public static final int expandedTitleTextAppearance = proxyInt("attr", "expandedTitleTextAppearance");

        public static final int fabSize = proxyInt("attr", "fabSize");

        public static final int fadeDelay = proxyInt("attr", "fadeDelay");

        public static final int fadeLength = proxyInt("attr", "fadeLength");

        public static final int fades = proxyInt("attr", "fades");

        public static final int failureGlyph = proxyInt("attr", "failureGlyph");

        public static final int fastScrollEnabled = proxyInt("attr", "fastScrollEnabled");

        public static final int fastScrollHorizontalThumbDrawable = proxyInt("attr", "fastScrollHorizontalThumbDrawable");

        public static final int fastScrollHorizontalTrackDrawable = proxyInt("attr", "fastScrollHorizontalTrackDrawable");

        public static final int fastScrollVerticalThumbDrawable = proxyInt("attr", "fastScrollVerticalThumbDrawable");

        public static final int fastScrollVerticalTrackDrawable = proxyInt("attr", "fastScrollVerticalTrackDrawable");

        public static final int firstChildPercentage = proxyInt("attr", "firstChildPercentage");

        public static final int fling_handle_id = proxyInt("attr", "fling_handle_id");

        public static final int float_alpha = proxyInt("attr", "float_alpha");

        public static final int float_background_color = proxyInt("attr", "float_background_color");

        public static final int focusColor = proxyInt("attr", "focusColor");

        public static final int focusHeight = proxyInt("attr", "focusHeight");

        public static final int font = proxyInt("attr", "font");

        public static final int fontFamily = proxyInt("attr", "fontFamily");

        public static final int fontProviderAuthority = proxyInt("attr", "fontProviderAuthority");

        public static final int fontProviderCerts = proxyInt("attr", "fontProviderCerts");

        public static final int fontProviderFetchStrategy = proxyInt("attr", "fontProviderFetchStrategy");

        public static final int fontProviderFetchTimeout = proxyInt("attr", "fontProviderFetchTimeout");

        public static final int fontProviderPackage = proxyInt("attr", "fontProviderPackage");

        public static final int fontProviderQuery = proxyInt("attr", "fontProviderQuery");

        public static final int fontStyle = proxyInt("attr", "fontStyle");

        public static final int fontWeight = proxyInt("attr", "fontWeight");

        public static final int footerColor = proxyInt("attr", "footerColor");

        public static final int footerIndicatorHeight = proxyInt("attr", "footerIndicatorHeight");

        public static final int footerIndicatorStyle = proxyInt("attr", "footerIndicatorStyle");

        public static final int footerIndicatorUnderlinePadding = proxyInt("attr", "footerIndicatorUnderlinePadding");

        public static final int footerLineHeight = proxyInt("attr", "footerLineHeight");

        public static final int footerPadding = proxyInt("attr", "footerPadding");

        public static final int foregroundInsidePadding = proxyInt("attr", "foregroundInsidePadding");

        public static final int gap = proxyInt("attr", "gap");

        public static final int gapBetweenBars = proxyInt("attr", "gapBetweenBars");

        public static final int glassCancel = proxyInt("attr", "glassCancel");

        public static final int glyph = proxyInt("attr", "glyph");

        public static final int glyphColor = proxyInt("attr", "glyphColor");

        public static final int glyphFontSizeOverride = proxyInt("attr", "glyphFontSizeOverride");

        public static final int glyphPosition = proxyInt("attr", "glyphPosition");

        public static final int glyphSaveEnabled = proxyInt("attr", "glyphSaveEnabled");

        public static final int glyphShadowColor = proxyInt("attr", "glyphShadowColor");

        public static final int glyphShadowDx = proxyInt("attr", "glyphShadowDx");

        public static final int glyphShadowDy = proxyInt("attr", "glyphShadowDy");

        public static final int glyphShadowRadius = proxyInt("attr", "glyphShadowRadius");

        public static final int glyphSpacing = proxyInt("attr", "glyphSpacing");

        public static final int glyphVisible = proxyInt("attr", "glyphVisible");

        public static final int goIcon = proxyInt("attr", "goIcon");

        public static final int halfGutterBlocks = proxyInt("attr", "halfGutterBlocks");

        public static final int hasStickyHeaders = proxyInt("attr", "hasStickyHeaders");

        public static final int headerLayout = proxyInt("attr", "headerLayout");

        public static final int height = proxyInt("attr", "height");

        public static final int helperText = proxyInt("attr", "helperText");

        public static final int hideBackground = proxyInt("attr", "hideBackground");

        public static final int hideBorder = proxyInt("attr", "hideBorder");

        public static final int hideGlyph = proxyInt("attr", "hideGlyph");

        public static final int hideOnContentScroll = proxyInt("attr", "hideOnContentScroll");

        public static final int hideShadow = proxyInt("attr", "hideShadow");

        public static final int hintAnimationEnabled = proxyInt("attr", "hintAnimationEnabled");

        public static final int hintEnabled = proxyInt("attr", "hintEnabled");

        public static final int hintTextAppearance = proxyInt("attr", "hintTextAppearance");

        public static final int homeAsUpIndicator = proxyInt("attr", "homeAsUpIndicator");

        public static final int homeLayout = proxyInt("attr", "homeLayout");

        public static final int horizontalDividerStyle = proxyInt("attr", "horizontalDividerStyle");

        public static final int icon = proxyInt("attr", "icon");

        public static final int iconTint = proxyInt("attr", "iconTint");

        public static final int iconTintMode = proxyInt("attr", "iconTintMode");

        public static final int iconifiedByDefault = proxyInt("attr", "iconifiedByDefault");

        public static final int imageAspectRatio = proxyInt("attr", "imageAspectRatio");

        public static final int imageAspectRatioAdjust = proxyInt("attr", "imageAspectRatioAdjust");

        public static final int imageButtonStyle = proxyInt("attr", "imageButtonStyle");

        public static final int indeterminateProgressStyle = proxyInt("attr", "indeterminateProgressStyle");

        public static final int indicatorColor = proxyInt("attr", "indicatorColor");

        public static final int indicatorDiameter = proxyInt("attr", "indicatorDiameter");

        public static final int indicatorHeight = proxyInt("attr", "indicatorHeight");

        public static final int indicatorHighlightColor = proxyInt("attr", "indicatorHighlightColor");

        public static final int indicatorMatteColor = proxyInt("attr", "indicatorMatteColor");

        public static final int indicatorSpacing = proxyInt("attr", "indicatorSpacing");

        public static final int initialActivityCount = proxyInt("attr", "initialActivityCount");

        public static final int initialStageBackground = proxyInt("attr", "initialStageBackground");

        public static final int initialStageText = proxyInt("attr", "initialStageText");

        public static final int initialStageTextColor = proxyInt("attr", "initialStageTextColor");

        public static final int innerShadowColor = proxyInt("attr", "innerShadowColor");

        public static final int innerShadowHeight = proxyInt("attr", "innerShadowHeight");

        public static final int insetForeground = proxyInt("attr", "insetForeground");

        public static final int isAlert = proxyInt("attr", "isAlert");

        public static final int isDrawingListUnderStickyHeader = proxyInt("attr", "isDrawingListUnderStickyHeader");

        public static final int isHorizontal = proxyInt("attr", "isHorizontal");

        public static final int isLightTheme = proxyInt("attr", "isLightTheme");

        public static final int isResponsive = proxyInt("attr", "isResponsive");

        public static final int itemBackground = proxyInt("attr", "itemBackground");

        public static final int itemIconTint = proxyInt("attr", "itemIconTint");

        public static final int itemPadding = proxyInt("attr", "itemPadding");

        public static final int itemTextAppearance = proxyInt("attr", "itemTextAppearance");

        public static final int itemTextColor = proxyInt("attr", "itemTextColor");

        public static final int keylines = proxyInt("attr", "keylines");

        public static final int labelColor = proxyInt("attr", "labelColor");

        public static final int labelText = proxyInt("attr", "labelText");

        public static final int landscapePhoneAsCard = proxyInt("attr", "landscapePhoneAsCard");

        public static final int layout = proxyInt("attr", "layout");

        public static final int layoutManager = proxyInt("attr", "layoutManager");

        public static final int layout_anchor = proxyInt("attr", "layout_anchor");

        public static final int layout_anchorGravity = proxyInt("attr", "layout_anchorGravity");

        public static final int layout_behavior = proxyInt("attr", "layout_behavior");

        public static final int layout_collapseMode = proxyInt("attr", "layout_collapseMode");

        public static final int layout_collapseParallaxMultiplier = proxyInt("attr", "layout_collapseParallaxMultiplier");

        public static final int layout_dodgeInsetEdges = proxyInt("attr", "layout_dodgeInsetEdges");

        public static final int layout_edges = proxyInt("attr", "layout_edges");

        public static final int layout_insetEdge = proxyInt("attr", "layout_insetEdge");

        public static final int layout_keyline = proxyInt("attr", "layout_keyline");

        public static final int layout_scrollFlags = proxyInt("attr", "layout_scrollFlags");

        public static final int layout_scrollInterpolator = proxyInt("attr", "layout_scrollInterpolator");

        public static final int lettersColor = proxyInt("attr", "lettersColor");

        public static final int lettersDisabledColor = proxyInt("attr", "lettersDisabledColor");

        public static final int lettersTextSize = proxyInt("attr", "lettersTextSize");

        public static final int lineColor = proxyInt("attr", "lineColor");

        public static final int lineWidth = proxyInt("attr", "lineWidth");

        public static final int listChoiceBackgroundIndicator = proxyInt("attr", "listChoiceBackgroundIndicator");

        public static final int listDividerAlertDialog = proxyInt("attr", "listDividerAlertDialog");

        public static final int listItemLayout = proxyInt("attr", "listItemLayout");

        public static final int listLayout = proxyInt("attr", "listLayout");

        public static final int listMenuViewStyle = proxyInt("attr", "listMenuViewStyle");

        public static final int listPopupWindowStyle = proxyInt("attr", "listPopupWindowStyle");

        public static final int listPreferredItemHeight = proxyInt("attr", "listPreferredItemHeight");

        public static final int listPreferredItemHeightLarge = proxyInt("attr", "listPreferredItemHeightLarge");

        public static final int listPreferredItemHeightSmall = proxyInt("attr", "listPreferredItemHeightSmall");

        public static final int listPreferredItemPaddingLeft = proxyInt("attr", "listPreferredItemPaddingLeft");

        public static final int listPreferredItemPaddingRight = proxyInt("attr", "listPreferredItemPaddingRight");

        public static final int logo = proxyInt("attr", "logo");

        public static final int logoDescription = proxyInt("attr", "logoDescription");

        public static final int marginPercentage = proxyInt("attr", "marginPercentage");

        public static final int marinActionBarPrimaryButtonStyle = proxyInt("attr", "marinActionBarPrimaryButtonStyle");

        public static final int marinActionBarSecondaryButtonStyle = proxyInt("attr", "marinActionBarSecondaryButtonStyle");

        public static final int marinActionBarStyle = proxyInt("attr", "marinActionBarStyle");

        public static final int marinActionBarTheme = proxyInt("attr", "marinActionBarTheme");

        public static final int marinActionBarUpButtonStyle = proxyInt("attr", "marinActionBarUpButtonStyle");

        public static final int marinBorderWidth = proxyInt("attr", "marinBorderWidth");

        public static final int marinButtonBackground = proxyInt("attr", "marinButtonBackground");

        public static final int marinButtonTextColor = proxyInt("attr", "marinButtonTextColor");

        public static final int marinCardBackground = proxyInt("attr", "marinCardBackground");

        public static final int marinGlyphTextViewStyle = proxyInt("attr", "marinGlyphTextViewStyle");

        public static final int marinGlyphViewStyle = proxyInt("attr", "marinGlyphViewStyle");

        public static final int marinSpinnerGlyphStyle = proxyInt("attr", "marinSpinnerGlyphStyle");

        public static final int marinWindowBackground = proxyInt("attr", "marinWindowBackground");

        public static final int marketWeight = proxyInt("attr", "marketWeight");

        public static final int maxActionInlineWidth = proxyInt("attr", "maxActionInlineWidth");

        public static final int maxButtonHeight = proxyInt("attr", "maxButtonHeight");

        public static final int maxChildCount = proxyInt("attr", "maxChildCount");

        public static final int max_drag_scroll_speed = proxyInt("attr", "max_drag_scroll_speed");

        public static final int measureWithLargestChild = proxyInt("attr", "measureWithLargestChild");

        public static final int menu = proxyInt("attr", "menu");

        public static final int message = proxyInt("attr", "message");

        public static final int messageColor = proxyInt("attr", "messageColor");

        public static final int messageText = proxyInt("attr", "messageText");

        public static final int minCellWidth = proxyInt("attr", "minCellWidth");

        public static final int minTextSize = proxyInt("attr", "minTextSize");

        public static final int multiChoiceItemLayout = proxyInt("attr", "multiChoiceItemLayout");

        public static final int mutedProgressColor = proxyInt("attr", "mutedProgressColor");

        public static final int nameValueRowNameStyle = proxyInt("attr", "nameValueRowNameStyle");

        public static final int nameValueRowStyle = proxyInt("attr", "nameValueRowStyle");

        public static final int nameValueRowValueStyle = proxyInt("attr", "nameValueRowValueStyle");

        public static final int navigationContentDescription = proxyInt("attr", "navigationContentDescription");

        public static final int navigationIcon = proxyInt("attr", "navigationIcon");

        public static final int navigationMode = proxyInt("attr", "navigationMode");

        public static final int nohoButtonStyle = proxyInt("attr", "nohoButtonStyle");

        public static final int nohoCheckRowStyle = proxyInt("attr", "nohoCheckRowStyle");

        public static final int nohoEditTextStyle = proxyInt("attr", "nohoEditTextStyle");

        public static final int nohoLinearLayoutStyle = proxyInt("attr", "nohoLinearLayoutStyle");

        public static final int nohoListViewStyle = proxyInt("attr", "nohoListViewStyle");

        public static final int nohoRadioRowStyle = proxyInt("attr", "nohoRadioRowStyle");

        public static final int nohoRecyclerViewStyle = proxyInt("attr", "nohoRecyclerViewStyle");

        public static final int nohoScrollViewStyle = proxyInt("attr", "nohoScrollViewStyle");

        public static final int nohoToggleRowStyle = proxyInt("attr", "nohoToggleRowStyle");

        public static final int nohoToggleStyle = proxyInt("attr", "nohoToggleStyle");

        public static final int noteText = proxyInt("attr", "noteText");

        public static final int nullStateNegativeTopMargin = proxyInt("attr", "nullStateNegativeTopMargin");

        public static final int nullStateText = proxyInt("attr", "nullStateText");

        public static final int numberOfStars = proxyInt("attr", "numberOfStars");

        public static final int numericModifiers = proxyInt("attr", "numericModifiers");

        public static final int overlapAnchor = proxyInt("attr", "overlapAnchor");

        public static final int overlayBackground = proxyInt("attr", "overlayBackground");

        public static final int paddingBottomNoButtons = proxyInt("attr", "paddingBottomNoButtons");

        public static final int paddingEnd = proxyInt("attr", "paddingEnd");

        public static final int paddingHorizontal = proxyInt("attr", "paddingHorizontal");

        public static final int paddingLeft = proxyInt("attr", "paddingLeft");

        public static final int paddingRight = proxyInt("attr", "paddingRight");

        public static final int paddingSides = proxyInt("attr", "paddingSides");

        public static final int paddingStart = proxyInt("attr", "paddingStart");

        public static final int paddingTopNoTitle = proxyInt("attr", "paddingTopNoTitle");

        public static final int panelBackground = proxyInt("attr", "panelBackground");

        public static final int panelMenuListTheme = proxyInt("attr", "panelMenuListTheme");

        public static final int panelMenuListWidth = proxyInt("attr", "panelMenuListWidth");

        public static final int passwordToggleContentDescription = proxyInt("attr", "passwordToggleContentDescription");

        public static final int passwordToggleDrawable = proxyInt("attr", "passwordToggleDrawable");

        public static final int passwordToggleEnabled = proxyInt("attr", "passwordToggleEnabled");

        public static final int passwordToggleTint = proxyInt("attr", "passwordToggleTint");

        public static final int passwordToggleTintMode = proxyInt("attr", "passwordToggleTintMode");

        public static final int pickerGravity = proxyInt("attr", "pickerGravity");

        public static final int pinMode = proxyInt("attr", "pinMode");

        public static final int pinSubmitColor = proxyInt("attr", "pinSubmitColor");

        public static final int pointingDown = proxyInt("attr", "pointingDown");

        public static final int popupMenuStyle = proxyInt("attr", "popupMenuStyle");

        public static final int popupTheme = proxyInt("attr", "popupTheme");

        public static final int popupWindowStyle = proxyInt("attr", "popupWindowStyle");

        public static final int preserveIconSpacing = proxyInt("attr", "preserveIconSpacing");

        public static final int preserveValueText = proxyInt("attr", "preserveValueText");

        public static final int preservedRowLayoutLabelStyle = proxyInt("attr", "preservedRowLayoutLabelStyle");

        public static final int preservedRowLayoutTitleStyle = proxyInt("attr", "preservedRowLayoutTitleStyle");

        public static final int pressedTranslationZ = proxyInt("attr", "pressedTranslationZ");

        public static final int primaryChild = proxyInt("attr", "primaryChild");

        public static final int progressBarPadding = proxyInt("attr", "progressBarPadding");

        public static final int progressBarStyle = proxyInt("attr", "progressBarStyle");

        public static final int progressColor = proxyInt("attr", "progressColor");

        public static final int queryBackground = proxyInt("attr", "queryBackground");

        public static final int queryHint = proxyInt("attr", "queryHint");

        public static final int radioButtonStyle = proxyInt("attr", "radioButtonStyle");

        public static final int ratingBarStyle = proxyInt("attr", "ratingBarStyle");

        public static final int ratingBarStyleIndicator = proxyInt("attr", "ratingBarStyleIndicator");

        public static final int ratingBarStyleSmall = proxyInt("attr", "ratingBarStyleSmall");

        public static final int ratio = proxyInt("attr", "ratio");

        public static final int remove_animation_duration = proxyInt("attr", "remove_animation_duration");

        public static final int remove_enabled = proxyInt("attr", "remove_enabled");

        public static final int remove_mode = proxyInt("attr", "remove_mode");

        public static final int reverseLayout = proxyInt("attr", "reverseLayout");

        public static final int rippleColor = proxyInt("attr", "rippleColor");

        public static final int rowHeight = proxyInt("attr", "rowHeight");

        public static final int rowMessageStyle = proxyInt("attr", "rowMessageStyle");

        public static final int rowTextStyle = proxyInt("attr", "rowTextStyle");

        public static final int scopeUris = proxyInt("attr", "scopeUris");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
    public static final int app_version_code_should_match = RProxy.proxyInt("bool", "app_version_code_should_match");
    public static final int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");
    public static final int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");
    public static final int is_pay_sdk_app = RProxy.proxyInt("bool", "is_pay_sdk_app");
    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");
    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
    public static final int show_tip_breakdown = RProxy.proxyInt("bool", "show_tip_breakdown");
  }

  public static final class anim {
    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int tooltip_dialog_enter = RProxy.proxyInt("anim", "tooltip_dialog_enter");
    public static final int tooltip_dialog_exit = RProxy.proxyInt("anim", "tooltip_dialog_exit");
  }

  public static final class animator {
    public static final int cart_header_flyout_direct = RProxy.proxyInt("animator", "cart_header_flyout_direct");
    public static final int cart_header_flyout_inverse = RProxy.proxyInt("animator", "cart_header_flyout_inverse");
  }

  public static final class array {
    public static final int bank_account_types = RProxy.proxyInt("array", "bank_account_types");
    public static final int fee_inclusion_types_short = RProxy.proxyInt("array", "fee_inclusion_types_short");
    public static final int photo_sources = RProxy.proxyInt("array", "photo_sources");
    public static final int refund_reasons = RProxy.proxyInt("array", "refund_reasons");
  }

  public static final class color {
    public static final int edit_item_gray = RProxy.proxyInt("color", "edit_item_gray");
    public static final int edit_item_yellow = RProxy.proxyInt("color", "edit_item_yellow");
    public static final int home_view_sales_frame_shadow = RProxy.proxyInt("color", "home_view_sales_frame_shadow");
    public static final int marin_barely_dark_translucent_pressed = RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");
    public static final int marin_black = RProxy.proxyInt("color", "marin_black");
    public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = RProxy.proxyInt("color", "marin_dark_gray_pressed");
    public static final int marin_green = RProxy.proxyInt("color", "marin_green");
    public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
    public static final int marin_medium_gray_pressed = RProxy.proxyInt("color", "marin_medium_gray_pressed");
    public static final int marin_orange = RProxy.proxyInt("color", "marin_orange");
    public static final int marin_red = RProxy.proxyInt("color", "marin_red");
    public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");
    public static final int marin_text_selector_blue = RProxy.proxyInt("color", "marin_text_selector_blue");
    public static final int marin_text_selector_blue_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray");
    public static final int marin_text_selector_dark_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray");
    public static final int marin_text_selector_dark_gray_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");
    public static final int marin_text_selector_list = RProxy.proxyInt("color", "marin_text_selector_list");
    public static final int marin_text_selector_medium_gray_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");
    public static final int marin_text_selector_white_disabled_white_translucent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_white_translucent");
    public static final int marin_text_shadow = RProxy.proxyInt("color", "marin_text_shadow");
    public static final int marin_transparent = RProxy.proxyInt("color", "marin_transparent");
    public static final int marin_ultra_light_gray = RProxy.proxyInt("color", "marin_ultra_light_gray");
    public static final int marin_white = RProxy.proxyInt("color", "marin_white");
    public static final int marin_white_translucent = RProxy.proxyInt("color", "marin_white_translucent");
    public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");
    public static final int message_bar_background_attention = RProxy.proxyInt("color", "message_bar_background_attention");
    public static final int message_bar_background_editing = RProxy.proxyInt("color", "message_bar_background_editing");
    public static final int message_bar_background_offline_mode = RProxy.proxyInt("color", "message_bar_background_offline_mode");
    public static final int message_bar_background_ready = RProxy.proxyInt("color", "message_bar_background_ready");
  }

  public static final class dimen {
    public static final int cart_line_height = RProxy.proxyInt("dimen", "cart_line_height");
    public static final int deposit_schedule_row_height = RProxy.proxyInt("dimen", "deposit_schedule_row_height");
    public static final int determinate_progress_circle_thickness = RProxy.proxyInt("dimen", "determinate_progress_circle_thickness");
    public static final int edit_entry_label_height = RProxy.proxyInt("dimen", "edit_entry_label_height");
    public static final int edit_entry_label_width = RProxy.proxyInt("dimen", "edit_entry_label_width");
    public static final int favorite_tooltip_bottom_arrow = RProxy.proxyInt("dimen", "favorite_tooltip_bottom_arrow");
    public static final int grid_delete_button_size_with_padding = RProxy.proxyInt("dimen", "grid_delete_button_size_with_padding");
    public static final int grid_placeholder_text_max_size = RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int grid_plus_button_size = RProxy.proxyInt("dimen", "grid_plus_button_size");
    public static final int grid_plus_button_stroke = RProxy.proxyInt("dimen", "grid_plus_button_stroke");
    public static final int holo_gap_one_and_half = RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int home_view_sales_frame_shadow_width = RProxy.proxyInt("dimen", "home_view_sales_frame_shadow_width");
    public static final int keypad_backspace_half_width = RProxy.proxyInt("dimen", "keypad_backspace_half_width");
    public static final int marin_action_bar_height = RProxy.proxyInt("dimen", "marin_action_bar_height");
    public static final int marin_cart_item_gutter = RProxy.proxyInt("dimen", "marin_cart_item_gutter");
    public static final int marin_cart_item_gutter_half = RProxy.proxyInt("dimen", "marin_cart_item_gutter_half");
    public static final int marin_charge_height = RProxy.proxyInt("dimen", "marin_charge_height");
    public static final int marin_charge_no_tickets_phone_text_size = RProxy.proxyInt("dimen", "marin_charge_no_tickets_phone_text_size");
    public static final int marin_checkbox_size = RProxy.proxyInt("dimen", "marin_checkbox_size");
    public static final int marin_divider_width_1dp = RProxy.proxyInt("dimen", "marin_divider_width_1dp");
    public static final int marin_divider_width_1px = RProxy.proxyInt("dimen", "marin_divider_width_1px");
    public static final int marin_drop_down_row_height = RProxy.proxyInt("dimen", "marin_drop_down_row_height");
    public static final int marin_gap_big = RProxy.proxyInt("dimen", "marin_gap_big");
    public static final int marin_gap_charge_below = RProxy.proxyInt("dimen", "marin_gap_charge_below");
    public static final int marin_gap_grid_inner_padding = RProxy.proxyInt("dimen", "marin_gap_grid_inner_padding");
    public static final int marin_gap_grid_outer_padding = RProxy.proxyInt("dimen", "marin_gap_grid_outer_padding");
    public static final int marin_gap_grid_padding_wide = RProxy.proxyInt("dimen", "marin_gap_grid_padding_wide");
    public static final int marin_gap_medium = RProxy.proxyInt("dimen", "marin_gap_medium");
    public static final int marin_gap_medium_lollipop = RProxy.proxyInt("dimen", "marin_gap_medium_lollipop");
    public static final int marin_gap_mini = RProxy.proxyInt("dimen", "marin_gap_mini");
    public static final int marin_gap_multiline_padding = RProxy.proxyInt("dimen", "marin_gap_multiline_padding");
    public static final int marin_gap_section_header_medium = RProxy.proxyInt("dimen", "marin_gap_section_header_medium");
    public static final int marin_gap_small = RProxy.proxyInt("dimen", "marin_gap_small");
    public static final int marin_gap_thumbnail_content = RProxy.proxyInt("dimen", "marin_gap_thumbnail_content");
    public static final int marin_gap_tiny = RProxy.proxyInt("dimen", "marin_gap_tiny");
    public static final int marin_gap_ultra_large = RProxy.proxyInt("dimen", "marin_gap_ultra_large");
    public static final int marin_glyph_shadow_dx = RProxy.proxyInt("dimen", "marin_glyph_shadow_dx");
    public static final int marin_glyph_shadow_dy = RProxy.proxyInt("dimen", "marin_glyph_shadow_dy");
    public static final int marin_glyph_shadow_radius = RProxy.proxyInt("dimen", "marin_glyph_shadow_radius");
    public static final int marin_grid_regular_tile_extra_height = RProxy.proxyInt("dimen", "marin_grid_regular_tile_extra_height");
    public static final int marin_grid_stacked_tile_extra_height = RProxy.proxyInt("dimen", "marin_grid_stacked_tile_extra_height");
    public static final int marin_gutter = RProxy.proxyInt("dimen", "marin_gutter");
    public static final int marin_gutter_half = RProxy.proxyInt("dimen", "marin_gutter_half");
    public static final int marin_gutter_half_lollipop = RProxy.proxyInt("dimen", "marin_gutter_half_lollipop");
    public static final int marin_gutter_quarter = RProxy.proxyInt("dimen", "marin_gutter_quarter");
    public static final int marin_library_thumbnail_size = RProxy.proxyInt("dimen", "marin_library_thumbnail_size");
    public static final int marin_min_height = RProxy.proxyInt("dimen", "marin_min_height");
    public static final int marin_min_width = RProxy.proxyInt("dimen", "marin_min_width");
    public static final int marin_page_indicator_default_diameter = RProxy.proxyInt("dimen", "marin_page_indicator_default_diameter");
    public static final int marin_slim_height = RProxy.proxyInt("dimen", "marin_slim_height");
    public static final int marin_split_ticket_gutter = RProxy.proxyInt("dimen", "marin_split_ticket_gutter");
    public static final int marin_split_ticket_width = RProxy.proxyInt("dimen", "marin_split_ticket_width");
    public static final int marin_text_header_title = RProxy.proxyInt("dimen", "marin_text_header_title");
    public static final int marin_text_headline = RProxy.proxyInt("dimen", "marin_text_headline");
    public static final int marin_text_help = RProxy.proxyInt("dimen", "marin_text_help");
    public static final int marin_text_section_header = RProxy.proxyInt("dimen", "marin_text_section_header");
    public static final int marin_text_subtext = RProxy.proxyInt("dimen", "marin_text_subtext");
    public static final int marin_text_tile_color_block_width = RProxy.proxyInt("dimen", "marin_text_tile_color_block_width");
    public static final int marin_text_tile_inner_padding = RProxy.proxyInt("dimen", "marin_text_tile_inner_padding");
    public static final int marin_text_tile_outer_padding = RProxy.proxyInt("dimen", "marin_text_tile_outer_padding");
    public static final int merchant_featured_image_min_height = RProxy.proxyInt("dimen", "merchant_featured_image_min_height");
    public static final int merchant_logo_height = RProxy.proxyInt("dimen", "merchant_logo_height");
    public static final int merchant_logo_width = RProxy.proxyInt("dimen", "merchant_logo_width");
    public static final int message_new_line_spacing = RProxy.proxyInt("dimen", "message_new_line_spacing");
    public static final int nav_column_landscape_width = RProxy.proxyInt("dimen", "nav_column_landscape_width");
    public static final int pin_height = RProxy.proxyInt("dimen", "pin_height");
    public static final int pin_width = RProxy.proxyInt("dimen", "pin_width");
    public static final int pip_large_text_size = RProxy.proxyInt("dimen", "pip_large_text_size");
    public static final int pip_small_text_size = RProxy.proxyInt("dimen", "pip_small_text_size");
    public static final int rate_max_message_width = RProxy.proxyInt("dimen", "rate_max_message_width");
    public static final int reader_message_bar_battery_vertical_offset = RProxy.proxyInt("dimen", "reader_message_bar_battery_vertical_offset");
    public static final int text_android_small = RProxy.proxyInt("dimen", "text_android_small");
    public static final int tool_tip_dialog_top_nav_offset = RProxy.proxyInt("dimen", "tool_tip_dialog_top_nav_offset");
  }

  public static final class raw {
    public static final int r6_first_time_video = RProxy.proxyInt("raw", "r6_first_time_video");
  }
}
