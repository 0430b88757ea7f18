package com.squareup.widgets.pos;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

// Resource identifier constants for the xml and styleable resource groups, which are looked up through RProxy.
public final class R {
  public static final class xml {
    public static final int file_paths = com.squareup.paysdk.RProxy.proxyInt("xml", "file_paths");
  }
  public static final class styleable {
    public static final int[] ActionBar = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "ActionBar");
    public static final int ActionBar_background = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_background");
    public static final int ActionBar_backgroundSplit = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_backgroundSplit");
    public static final int ActionBar_backgroundStacked = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_backgroundStacked");
    public static final int ActionBar_contentInsetEnd = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_contentInsetEnd");
    public static final int ActionBar_contentInsetEndWithActions = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_contentInsetEndWithActions");
    public static final int ActionBar_contentInsetLeft = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_contentInsetLeft");
    public static final int ActionBar_contentInsetRight = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_contentInsetRight");
    public static final int ActionBar_contentInsetStart = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_contentInsetStart");
    public static final int ActionBar_contentInsetStartWithNavigation = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_contentInsetStartWithNavigation");
    public static final int ActionBar_customNavigationLayout = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_customNavigationLayout");
    public static final int ActionBar_displayOptions = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_displayOptions");
    public static final int ActionBar_divider = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_divider");
    public static final int ActionBar_elevation = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_elevation");
    public static final int ActionBar_height = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_height");
    public static final int ActionBar_hideOnContentScroll = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_hideOnContentScroll");
    public static final int ActionBar_homeAsUpIndicator = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_homeAsUpIndicator");
    public static final int ActionBar_homeLayout = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_homeLayout");
    public static final int ActionBar_icon = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_icon");
    public static final int ActionBar_indeterminateProgressStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_indeterminateProgressStyle");
    public static final int ActionBar_itemPadding = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_itemPadding");
    public static final int ActionBar_logo = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_logo");
    public static final int ActionBar_navigationMode = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_navigationMode");
    public static final int ActionBar_popupTheme = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_popupTheme");
    public static final int ActionBar_progressBarPadding = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_progressBarPadding");
    public static final int ActionBar_progressBarStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_progressBarStyle");
    public static final int ActionBar_subtitle = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_subtitle");
    public static final int ActionBar_subtitleTextStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_subtitleTextStyle");
    public static final int ActionBar_title = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_title");
    public static final int ActionBar_titleTextStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBar_titleTextStyle");
    public static final int[] ActionBarLayout = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "ActionBarLayout");
    public static final int ActionBarLayout_android_layout_gravity = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionBarLayout_android_layout_gravity");
    public static final int[] ActionMenuItemView = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "ActionMenuItemView");
    public static final int ActionMenuItemView_android_minWidth = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionMenuItemView_android_minWidth");
    public static final int[] ActionMenuView = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "ActionMenuView");
    public static final int[] ActionMode = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "ActionMode");
    public static final int ActionMode_background = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionMode_background");
    public static final int ActionMode_backgroundSplit = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionMode_backgroundSplit");
    public static final int ActionMode_closeItemLayout = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionMode_closeItemLayout");
    public static final int ActionMode_height = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionMode_height");
    public static final int ActionMode_subtitleTextStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionMode_subtitleTextStyle");
    public static final int ActionMode_titleTextStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActionMode_titleTextStyle");
    public static final int[] ActivityChooserView = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "ActivityChooserView");
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
    public static final int ActivityChooserView_initialActivityCount = com.squareup.paysdk.RProxy.proxyInt("styleable", "ActivityChooserView_initialActivityCount");
    public static final int[] AlertDialog = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "AlertDialog");
    public static final int AlertDialog_android_layout = com.squareup.paysdk.RProxy.proxyInt("styleable", "AlertDialog_android_layout");
    public static final int AlertDialog_buttonPanelSideLayout = com.squareup.paysdk.RProxy.proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");
    public static final int AlertDialog_listItemLayout = com.squareup.paysdk.RProxy.proxyInt("styleable", "AlertDialog_listItemLayout");
    public static final int AlertDialog_listLayout = com.squareup.paysdk.RProxy.proxyInt("styleable", "AlertDialog_listLayout");
    public static final int AlertDialog_multiChoiceItemLayout = com.squareup.paysdk.RProxy.proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");
    public static final int AlertDialog_showTitle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AlertDialog_showTitle");
    public static final int AlertDialog_singleChoiceItemLayout = com.squareup.paysdk.RProxy.proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");
    public static final int[] AppCompatImageView = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "AppCompatImageView");
    public static final int AppCompatImageView_android_src = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatImageView_android_src");
    public static final int AppCompatImageView_srcCompat = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatImageView_srcCompat");
    public static final int AppCompatImageView_tint = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatImageView_tint");
    public static final int AppCompatImageView_tintMode = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatImageView_tintMode");
    public static final int[] AppCompatSeekBar = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "AppCompatSeekBar");
    public static final int AppCompatSeekBar_android_thumb = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatSeekBar_android_thumb");
    public static final int AppCompatSeekBar_tickMark = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMark");
    public static final int AppCompatSeekBar_tickMarkTint = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTint");
    public static final int AppCompatSeekBar_tickMarkTintMode = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");
    public static final int[] AppCompatTextHelper = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "AppCompatTextHelper");
    public static final int AppCompatTextHelper_android_drawableBottom = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");
    public static final int AppCompatTextHelper_android_drawableEnd = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");
    public static final int AppCompatTextHelper_android_drawableLeft = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");
    public static final int AppCompatTextHelper_android_drawableRight = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");
    public static final int AppCompatTextHelper_android_drawableStart = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");
    public static final int AppCompatTextHelper_android_drawableTop = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");
    public static final int AppCompatTextHelper_android_textAppearance = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");
    public static final int[] AppCompatTextView = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "AppCompatTextView");
    public static final int AppCompatTextView_android_textAppearance = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextView_android_textAppearance");
    public static final int AppCompatTextView_autoSizeMaxTextSize = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");
    public static final int AppCompatTextView_autoSizeMinTextSize = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");
    public static final int AppCompatTextView_autoSizePresetSizes = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");
    public static final int AppCompatTextView_autoSizeStepGranularity = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");
    public static final int AppCompatTextView_autoSizeTextType = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextView_autoSizeTextType");
    public static final int AppCompatTextView_fontFamily = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextView_fontFamily");
    public static final int AppCompatTextView_textAllCaps = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTextView_textAllCaps");
    public static final int[] AppCompatTheme = com.squareup.paysdk.RProxy.proxyIntArray("styleable", "AppCompatTheme");
    public static final int AppCompatTheme_actionBarDivider = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarDivider");
    public static final int AppCompatTheme_actionBarItemBackground = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarItemBackground");
    public static final int AppCompatTheme_actionBarPopupTheme = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarPopupTheme");
    public static final int AppCompatTheme_actionBarSize = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarSize");
    public static final int AppCompatTheme_actionBarSplitStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarSplitStyle");
    public static final int AppCompatTheme_actionBarStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarStyle");
    public static final int AppCompatTheme_actionBarTabBarStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabBarStyle");
    public static final int AppCompatTheme_actionBarTabStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabStyle");
    public static final int AppCompatTheme_actionBarTabTextStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTabTextStyle");
    public static final int AppCompatTheme_actionBarTheme = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarTheme");
    public static final int AppCompatTheme_actionBarWidgetTheme = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionBarWidgetTheme");
    public static final int AppCompatTheme_actionButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionButtonStyle");
    public static final int AppCompatTheme_actionDropDownStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionDropDownStyle");
    public static final int AppCompatTheme_actionMenuTextAppearance = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionMenuTextAppearance");
    public static final int AppCompatTheme_actionMenuTextColor = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionMenuTextColor");
    public static final int AppCompatTheme_actionModeBackground = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeBackground");
    public static final int AppCompatTheme_actionModeCloseButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCloseButtonStyle");
    public static final int AppCompatTheme_actionModeCloseDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCloseDrawable");
    public static final int AppCompatTheme_actionModeCopyDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCopyDrawable");
    public static final int AppCompatTheme_actionModeCutDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeCutDrawable");
    public static final int AppCompatTheme_actionModeFindDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeFindDrawable");
    public static final int AppCompatTheme_actionModePasteDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModePasteDrawable");
    public static final int AppCompatTheme_actionModePopupWindowStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModePopupWindowStyle");
    public static final int AppCompatTheme_actionModeSelectAllDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeSelectAllDrawable");
    public static final int AppCompatTheme_actionModeShareDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeShareDrawable");
    public static final int AppCompatTheme_actionModeSplitBackground = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeSplitBackground");
    public static final int AppCompatTheme_actionModeStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeStyle");
    public static final int AppCompatTheme_actionModeWebSearchDrawable = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionModeWebSearchDrawable");
    public static final int AppCompatTheme_actionOverflowButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionOverflowButtonStyle");
    public static final int AppCompatTheme_actionOverflowMenuStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_actionOverflowMenuStyle");
    public static final int AppCompatTheme_activityChooserViewStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_activityChooserViewStyle");
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogButtonGroupStyle");
    public static final int AppCompatTheme_alertDialogCenterButtons = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogCenterButtons");
    public static final int AppCompatTheme_alertDialogStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogStyle");
    public static final int AppCompatTheme_alertDialogTheme = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_alertDialogTheme");
    public static final int AppCompatTheme_android_windowAnimationStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_android_windowAnimationStyle");
    public static final int AppCompatTheme_android_windowIsFloating = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_android_windowIsFloating");
    public static final int AppCompatTheme_autoCompleteTextViewStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_autoCompleteTextViewStyle");
    public static final int AppCompatTheme_borderlessButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_borderlessButtonStyle");
    public static final int AppCompatTheme_buttonBarButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarButtonStyle");
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarNegativeButtonStyle");
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarNeutralButtonStyle");
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarPositiveButtonStyle");
    public static final int AppCompatTheme_buttonBarStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_buttonBarStyle");
    public static final int AppCompatTheme_buttonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_buttonStyle");
    public static final int AppCompatTheme_buttonStyleSmall = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_buttonStyleSmall");
    public static final int AppCompatTheme_checkboxStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_checkboxStyle");
    public static final int AppCompatTheme_checkedTextViewStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_checkedTextViewStyle");
    public static final int AppCompatTheme_colorAccent = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorAccent");
    public static final int AppCompatTheme_colorBackgroundFloating = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorBackgroundFloating");
    public static final int AppCompatTheme_colorButtonNormal = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorButtonNormal");
    public static final int AppCompatTheme_colorControlActivated = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorControlActivated");
    public static final int AppCompatTheme_colorControlHighlight = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorControlHighlight");
    public static final int AppCompatTheme_colorControlNormal = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorControlNormal");
    public static final int AppCompatTheme_colorError = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorError");
    public static final int AppCompatTheme_colorPrimary = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorPrimary");
    public static final int AppCompatTheme_colorPrimaryDark = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorPrimaryDark");
    public static final int AppCompatTheme_colorSwitchThumbNormal = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_colorSwitchThumbNormal");
    public static final int AppCompatTheme_controlBackground = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_controlBackground");
    public static final int AppCompatTheme_dialogPreferredPadding = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_dialogPreferredPadding");
    public static final int AppCompatTheme_dialogTheme = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_dialogTheme");
    public static final int AppCompatTheme_dividerHorizontal = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_dividerHorizontal");
    public static final int AppCompatTheme_dividerVertical = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_dividerVertical");
    public static final int AppCompatTheme_dropDownListViewStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_dropDownListViewStyle");
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_dropdownListPreferredItemHeight");
    public static final int AppCompatTheme_editTextBackground = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_editTextBackground");
    public static final int AppCompatTheme_editTextColor = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_editTextColor");
    public static final int AppCompatTheme_editTextStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_editTextStyle");
    public static final int AppCompatTheme_homeAsUpIndicator = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_homeAsUpIndicator");
    public static final int AppCompatTheme_imageButtonStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_imageButtonStyle");
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listChoiceBackgroundIndicator");
    public static final int AppCompatTheme_listDividerAlertDialog = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
    public static final int AppCompatTheme_listMenuViewStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
    public static final int AppCompatTheme_listPopupWindowStyle = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");
    public static final int AppCompatTheme_listPreferredItemHeight = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");
    public static final int AppCompatTheme_listPreferredItemHeightLarge = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
    public static final int AppCompatTheme_listPreferredItemHeightSmall = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
    public static final int AppCompatTheme_listPreferredItemPaddingRight = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
    public static final int AppCompatTheme_panelBackground = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_panelBackground");
    public static final int AppCompatTheme_panelMenuListTheme = com.squareup.paysdk.RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListTheme");
    public static final int[] LinearLayoutCompat = RProxy.proxyIntArray("styleable", "LinearLayoutCompat");
    public static final int LinearLayoutCompat_android_baselineAligned = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_baselineAligned");
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
    public static final int LinearLayoutCompat_android_gravity = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_gravity");
    public static final int LinearLayoutCompat_android_orientation = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_orientation");
    public static final int LinearLayoutCompat_android_weightSum = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_weightSum");
    public static final int LinearLayoutCompat_divider = RProxy.proxyInt("styleable", "LinearLayoutCompat_divider");
    public static final int LinearLayoutCompat_dividerPadding = RProxy.proxyInt("styleable", "LinearLayoutCompat_dividerPadding");
    public static final int LinearLayoutCompat_measureWithLargestChild = RProxy.proxyInt("styleable", "LinearLayoutCompat_measureWithLargestChild");
    public static final int LinearLayoutCompat_showDividers = RProxy.proxyInt("styleable", "LinearLayoutCompat_showDividers");
    public static final int[] LinearLayoutCompat_Layout = RProxy.proxyIntArray("styleable", "LinearLayoutCompat_Layout");
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
    public static final int LinearLayoutCompat_Layout_android_layout_height = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_height");
    public static final int LinearLayoutCompat_Layout_android_layout_weight = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
    public static final int LinearLayoutCompat_Layout_android_layout_width = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_width");
    public static final int[] ListPopupWindow = RProxy.proxyIntArray("styleable", "ListPopupWindow");
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = RProxy.proxyInt("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
    public static final int ListPopupWindow_android_dropDownVerticalOffset = RProxy.proxyInt("styleable", "ListPopupWindow_android_dropDownVerticalOffset");
    public static final int LineRow_chevronVisibility = RProxy.proxyInt("styleable", "LineRow_chevronVisibility");
    public static final int LineRow_displayValueAsPercent = RProxy.proxyInt("styleable", "LineRow_displayValueAsPercent");
    public static final int LineRow_glyph = RProxy.proxyInt("styleable", "LineRow_glyph");
    public static final int LineRow_labelText = RProxy.proxyInt("styleable", "LineRow_labelText");
    public static final int LineRow_noteText = RProxy.proxyInt("styleable", "LineRow_noteText");
    public static final int LineRow_titleText = RProxy.proxyInt("styleable", "LineRow_titleText");
    public static final int LineRow_valueColor = RProxy.proxyInt("styleable", "LineRow_valueColor");
    public static final int LineRow_valueText = RProxy.proxyInt("styleable", "LineRow_valueText");
    public static final int LineRow_valueWeight = RProxy.proxyInt("styleable", "LineRow_valueWeight");
    public static final int LineRow_weight = RProxy.proxyInt("styleable", "LineRow_weight");
    public static final int[] MarinActionBarView = RProxy.proxyIntArray("styleable", "MarinActionBarView");
    public static final int MarinActionBarView_marinActionBarPrimaryButtonStyle = RProxy.proxyInt("styleable", "MarinActionBarView_marinActionBarPrimaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarSecondaryButtonStyle = RProxy.proxyInt("styleable", "MarinActionBarView_marinActionBarSecondaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarStyle = RProxy.proxyInt("styleable", "MarinActionBarView_marinActionBarStyle");
    public static final int MarinActionBarView_marinActionBarTheme = RProxy.proxyInt("styleable", "MarinActionBarView_marinActionBarTheme");
    public static final int MarinActionBarView_marinActionBarUpButtonStyle = RProxy.proxyInt("styleable", "MarinActionBarView_marinActionBarUpButtonStyle");
    public static final int[] MarinAppletTabletLayout = RProxy.proxyIntArray("styleable", "MarinAppletTabletLayout");
    public static final int MarinAppletTabletLayout_dividerOffsetFromTop = RProxy.proxyInt("styleable", "MarinAppletTabletLayout_dividerOffsetFromTop");
    public static final int MarinAppletTabletLayout_dividerWidth = RProxy.proxyInt("styleable", "MarinAppletTabletLayout_dividerWidth");
    public static final int MarinAppletTabletLayout_ratio = RProxy.proxyInt("styleable", "MarinAppletTabletLayout_ratio");
    public static final int[] MarinGlyphMessage = RProxy.proxyIntArray("styleable", "MarinGlyphMessage");
    public static final int MarinGlyphMessage_android_title = RProxy.proxyInt("styleable", "MarinGlyphMessage_android_title");
    public static final int MarinGlyphMessage_button_text = RProxy.proxyInt("styleable", "MarinGlyphMessage_button_text");
    public static final int MarinGlyphMessage_glyph = RProxy.proxyInt("styleable", "MarinGlyphMessage_glyph");
    public static final int MarinGlyphMessage_glyphColor = RProxy.proxyInt("styleable", "MarinGlyphMessage_glyphColor");
    public static final int MarinGlyphMessage_glyphSaveEnabled = RProxy.proxyInt("styleable", "MarinGlyphMessage_glyphSaveEnabled");
    public static final int MarinGlyphMessage_glyphVisible = RProxy.proxyInt("styleable", "MarinGlyphMessage_glyphVisible");
    public static final int MarinGlyphMessage_message = RProxy.proxyInt("styleable", "MarinGlyphMessage_message");
    public static final int MarinGlyphMessage_messageColor = RProxy.proxyInt("styleable", "MarinGlyphMessage_messageColor");
    public static final int[] MarinGlyphTextView = RProxy.proxyIntArray("styleable", "MarinGlyphTextView");
    public static final int MarinGlyphTextView_android_textColor = RProxy.proxyInt("styleable", "MarinGlyphTextView_android_textColor");
    public static final int MarinGlyphTextView_chevronVisibility = RProxy.proxyInt("styleable", "MarinGlyphTextView_chevronVisibility");
    public static final int MarinGlyphTextView_glyph = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyph");
    public static final int MarinGlyphTextView_glyphFontSizeOverride = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphFontSizeOverride");
    public static final int MarinGlyphTextView_glyphPosition = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphPosition");
    public static final int MarinGlyphTextView_glyphShadowColor = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphShadowColor");
    public static final int MarinGlyphTextView_glyphShadowDx = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphShadowDx");
    public static final int MarinGlyphTextView_glyphShadowDy = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphShadowDy");
    public static final int MarinGlyphTextView_glyphShadowRadius = RProxy.proxyInt("styleable", "MarinGlyphTextView_glyphShadowRadius");
    public static final int[] MarinGlyphView = RProxy.proxyIntArray("styleable", "MarinGlyphView");
    public static final int MarinGlyphView_android_textColor = RProxy.proxyInt("styleable", "MarinGlyphView_android_textColor");
    public static final int MarinGlyphView_glyph = RProxy.proxyInt("styleable", "MarinGlyphView_glyph");
    public static final int MarinGlyphView_glyphFontSizeOverride = RProxy.proxyInt("styleable", "MarinGlyphView_glyphFontSizeOverride");
    public static final int MarinGlyphView_glyphShadowColor = RProxy.proxyInt("styleable", "MarinGlyphView_glyphShadowColor");
    public static final int MarinGlyphView_glyphShadowDx = RProxy.proxyInt("styleable", "MarinGlyphView_glyphShadowDx");
    public static final int MarinGlyphView_glyphShadowDy = RProxy.proxyInt("styleable", "MarinGlyphView_glyphShadowDy");
    public static final int MarinGlyphView_glyphShadowRadius = RProxy.proxyInt("styleable", "MarinGlyphView_glyphShadowRadius");
    public static final int[] MarinPageIndicator = RProxy.proxyIntArray("styleable", "MarinPageIndicator");
    public static final int MarinPageIndicator_indicatorDiameter = RProxy.proxyInt("styleable", "MarinPageIndicator_indicatorDiameter");
    public static final int MarinPageIndicator_indicatorHighlightColor = RProxy.proxyInt("styleable", "MarinPageIndicator_indicatorHighlightColor");
    public static final int MarinPageIndicator_indicatorMatteColor = RProxy.proxyInt("styleable", "MarinPageIndicator_indicatorMatteColor");
    public static final int MarinPageIndicator_indicatorSpacing = RProxy.proxyInt("styleable", "MarinPageIndicator_indicatorSpacing");
    public static final int[] MarinSpinnerGlyph = RProxy.proxyIntArray("styleable", "MarinSpinnerGlyph");
    public static final int MarinSpinnerGlyph_failureGlyph = RProxy.proxyInt("styleable", "MarinSpinnerGlyph_failureGlyph");
    public static final int MarinSpinnerGlyph_glyph = RProxy.proxyInt("styleable", "MarinSpinnerGlyph_glyph");
    public static final int MarinSpinnerGlyph_marinSpinnerGlyphStyle = RProxy.proxyInt("styleable", "MarinSpinnerGlyph_marinSpinnerGlyphStyle");
    public static final int MarinSpinnerGlyph_transitionDuration = RProxy.proxyInt("styleable", "MarinSpinnerGlyph_transitionDuration");
    public static final int[] MarinVerticalCaretView = RProxy.proxyIntArray("styleable", "MarinVerticalCaretView");
    public static final int MarinVerticalCaretView_pointingDown = RProxy.proxyInt("styleable", "MarinVerticalCaretView_pointingDown");
    public static final int[] MarketAutoCompleteTextView = RProxy.proxyIntArray("styleable", "MarketAutoCompleteTextView");
    public static final int MarketAutoCompleteTextView_weight = RProxy.proxyInt("styleable", "MarketAutoCompleteTextView_weight");
    public static final int[] MarketButton = RProxy.proxyIntArray("styleable", "MarketButton");
    public static final int MarketButton_weight = RProxy.proxyInt("styleable", "MarketButton_weight");
    public static final int[] MarketCheckedTextView = RProxy.proxyIntArray("styleable", "MarketCheckedTextView");
    public static final int MarketCheckedTextView_weight = RProxy.proxyInt("styleable", "MarketCheckedTextView_weight");
    public static final int[] MarketEditText = RProxy.proxyIntArray("styleable", "MarketEditText");
    public static final int MarketEditText_weight = RProxy.proxyInt("styleable", "MarketEditText_weight");
    public static final int[] MarketRadioButton = RProxy.proxyIntArray("styleable", "MarketRadioButton");
    public static final int MarketRadioButton_weight = RProxy.proxyInt("styleable", "MarketRadioButton_weight");
    public static final int[] MarketTextView = RProxy.proxyIntArray("styleable", "MarketTextView");
    public static final int MarketTextView_weight = RProxy.proxyInt("styleable", "MarketTextView_weight");
    public static final int[] MenuGroup = RProxy.proxyIntArray("styleable", "MenuGroup");
    public static final int MenuGroup_android_checkableBehavior = RProxy.proxyInt("styleable", "MenuGroup_android_checkableBehavior");
    public static final int MenuGroup_android_enabled = RProxy.proxyInt("styleable", "MenuGroup_android_enabled");
    public static final int MenuGroup_android_id = RProxy.proxyInt("styleable", "MenuGroup_android_id");
    public static final int MenuGroup_android_menuCategory = RProxy.proxyInt("styleable", "MenuGroup_android_menuCategory");
    public static final int MenuGroup_android_orderInCategory = RProxy.proxyInt("styleable", "MenuGroup_android_orderInCategory");
    public static final int MenuGroup_android_visible = RProxy.proxyInt("styleable", "MenuGroup_android_visible");
    public static final int[] MenuItem = RProxy.proxyIntArray("styleable", "MenuItem");
    public static final int MenuItem_actionLayout = RProxy.proxyInt("styleable", "MenuItem_actionLayout");
    public static final int MenuItem_actionProviderClass = RProxy.proxyInt("styleable", "MenuItem_actionProviderClass");
    public static final int MenuItem_actionViewClass = RProxy.proxyInt("styleable", "MenuItem_actionViewClass");
    public static final int MenuItem_alphabeticModifiers = RProxy.proxyInt("styleable", "MenuItem_alphabeticModifiers");
    public static final int MenuItem_android_alphabeticShortcut = RProxy.proxyInt("styleable", "MenuItem_android_alphabeticShortcut");
    public static final int MenuItem_android_checkable = RProxy.proxyInt("styleable", "MenuItem_android_checkable");
    public static final int MenuItem_android_checked = RProxy.proxyInt("styleable", "MenuItem_android_checked");
    public static final int MenuItem_android_enabled = RProxy.proxyInt("styleable", "MenuItem_android_enabled");
    public static final int MenuItem_android_icon = RProxy.proxyInt("styleable", "MenuItem_android_icon");
    public static final int MenuItem_android_id = RProxy.proxyInt("styleable", "MenuItem_android_id");
    public static final int MenuItem_android_menuCategory = RProxy.proxyInt("styleable", "MenuItem_android_menuCategory");
    public static final int MenuItem_android_numericShortcut = RProxy.proxyInt("styleable", "MenuItem_android_numericShortcut");
    public static final int MenuItem_android_onClick = RProxy.proxyInt("styleable", "MenuItem_android_onClick");
    public static final int MenuItem_android_orderInCategory = RProxy.proxyInt("styleable", "MenuItem_android_orderInCategory");
    public static final int MenuItem_android_title = RProxy.proxyInt("styleable", "MenuItem_android_title");
    public static final int MenuItem_android_titleCondensed = RProxy.proxyInt("styleable", "MenuItem_android_titleCondensed");
    public static final int MenuItem_android_visible = RProxy.proxyInt("styleable", "MenuItem_android_visible");
    public static final int MenuItem_contentDescription = RProxy.proxyInt("styleable", "MenuItem_contentDescription");
    public static final int MenuItem_iconTint = RProxy.proxyInt("styleable", "MenuItem_iconTint");
    public static final int MenuItem_iconTintMode = RProxy.proxyInt("styleable", "MenuItem_iconTintMode");
    public static final int MenuItem_numericModifiers = RProxy.proxyInt("styleable", "MenuItem_numericModifiers");
    public static final int MenuItem_showAsAction = RProxy.proxyInt("styleable", "MenuItem_showAsAction");
    public static final int MenuItem_tooltipText = RProxy.proxyInt("styleable", "MenuItem_tooltipText");
    public static final int[] MenuView = RProxy.proxyIntArray("styleable", "MenuView");
    public static final int MenuView_android_headerBackground = RProxy.proxyInt("styleable", "MenuView_android_headerBackground");
    public static final int MenuView_android_horizontalDivider = RProxy.proxyInt("styleable", "MenuView_android_horizontalDivider");
    public static final int MenuView_android_itemBackground = RProxy.proxyInt("styleable", "MenuView_android_itemBackground");
    public static final int MenuView_android_itemIconDisabledAlpha = RProxy.proxyInt("styleable", "MenuView_android_itemIconDisabledAlpha");
    public static final int MenuView_android_itemTextAppearance = RProxy.proxyInt("styleable", "MenuView_android_itemTextAppearance");
    public static final int MenuView_android_verticalDivider = RProxy.proxyInt("styleable", "MenuView_android_verticalDivider");
    public static final int MenuView_android_windowAnimationStyle = RProxy.proxyInt("styleable", "MenuView_android_windowAnimationStyle");
    public static final int MenuView_preserveIconSpacing = RProxy.proxyInt("styleable", "MenuView_preserveIconSpacing");
    public static final int MenuView_subMenuArrow = RProxy.proxyInt("styleable", "MenuView_subMenuArrow");
    public static final int[] MessageView = RProxy.proxyIntArray("styleable", "MessageView");
    public static final int MessageView_android_ellipsize = RProxy.proxyInt("styleable", "MessageView_android_ellipsize");
    public static final int MessageView_android_gravity = RProxy.proxyInt("styleable", "MessageView_android_gravity");
    public static final int MessageView_android_includeFontPadding = RProxy.proxyInt("styleable", "MessageView_android_includeFontPadding");
    public static final int MessageView_android_shadowColor = RProxy.proxyInt("styleable", "MessageView_android_shadowColor");
    public static final int MessageView_android_shadowDx = RProxy.proxyInt("styleable", "MessageView_android_shadowDx");
    public static final int MessageView_android_shadowDy = RProxy.proxyInt("styleable", "MessageView_android_shadowDy");
    public static final int MessageView_android_shadowRadius = RProxy.proxyInt("styleable", "MessageView_android_shadowRadius");
    public static final int MessageView_android_text = RProxy.proxyInt("styleable", "MessageView_android_text");
    public static final int MessageView_android_textColor = RProxy.proxyInt("styleable", "MessageView_android_textColor");
    public static final int MessageView_android_textSize = RProxy.proxyInt("styleable", "MessageView_android_textSize");
    public static final int MessageView_android_textStyle = RProxy.proxyInt("styleable", "MessageView_android_textStyle");
    public static final int MessageView_equalizeLines = RProxy.proxyInt("styleable", "MessageView_equalizeLines");
    public static final int MessageView_textJustification = RProxy.proxyInt("styleable", "MessageView_textJustification");
    public static final int MessageView_weight = RProxy.proxyInt("styleable", "MessageView_weight");
    public static final int[] NameValueImageRow = RProxy.proxyIntArray("styleable", "NameValueImageRow");
    public static final int NameValueImageRow_android_src = RProxy.proxyInt("styleable", "NameValueImageRow_android_src");
    public static final int NameValueImageRow_android_text = RProxy.proxyInt("styleable", "NameValueImageRow_android_text");
    public static final int NameValueImageRow_nameValueRowNameStyle = RProxy.proxyInt("styleable", "NameValueImageRow_nameValueRowNameStyle");
    public static final int NameValueImageRow_nameValueRowStyle = RProxy.proxyInt("styleable", "NameValueImageRow_nameValueRowStyle");
    public static final int NameValueImageRow_shortText = RProxy.proxyInt("styleable", "NameValueImageRow_shortText");
    public static final int[] NameValueRow = RProxy.proxyIntArray("styleable", "NameValueRow");
    public static final int NameValueRow_android_text = RProxy.proxyInt("styleable", "NameValueRow_android_text");
    public static final int NameValueRow_nameValueRowNameStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowNameStyle");
    public static final int NameValueRow_nameValueRowStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowStyle");
    public static final int NameValueRow_nameValueRowValueStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowValueStyle");
    public static final int NameValueRow_shortText = RProxy.proxyInt("styleable", "NameValueRow_shortText");
    public static final int NameValueRow_showPercent = RProxy.proxyInt("styleable", "NameValueRow_showPercent");
    public static final int NameValueRow_value = RProxy.proxyInt("styleable", "NameValueRow_value");
    public static final int[] NohoButton = RProxy.proxyIntArray("styleable", "NohoButton");
    public static final int NohoButton_edgeColor = RProxy.proxyInt("styleable", "NohoButton_edgeColor");
    public static final int NohoButton_edgeWidth = RProxy.proxyInt("styleable", "NohoButton_edgeWidth");
    public static final int NohoButton_hideBorder = RProxy.proxyInt("styleable", "NohoButton_hideBorder");
    public static final int NohoButton_nohoButtonStyle = RProxy.proxyInt("styleable", "NohoButton_nohoButtonStyle");
    public static final int[] NohoCheckRow = RProxy.proxyIntArray("styleable", "NohoCheckRow");
    public static final int NohoCheckRow_android_text = RProxy.proxyInt("styleable", "NohoCheckRow_android_text");
    public static final int NohoCheckRow_messageText = RProxy.proxyInt("styleable", "NohoCheckRow_messageText");
    public static final int NohoCheckRow_nohoCheckRowStyle = RProxy.proxyInt("styleable", "NohoCheckRow_nohoCheckRowStyle");
    public static final int[] NohoCheckableGroup = RProxy.proxyIntArray("styleable", "NohoCheckableGroup");
    public static final int NohoCheckableGroup_android_divider = RProxy.proxyInt("styleable", "NohoCheckableGroup_android_divider");
    public static final int NohoCheckableGroup_checkedButton = RProxy.proxyInt("styleable", "NohoCheckableGroup_checkedButton");
    public static final int NohoCheckableGroup_isHorizontal = RProxy.proxyInt("styleable", "NohoCheckableGroup_isHorizontal");
    public static final int NohoCheckableGroup_singleChoice = RProxy.proxyInt("styleable", "NohoCheckableGroup_singleChoice");
    public static final int NohoCheckableGroup_twoColumns = RProxy.proxyInt("styleable", "NohoCheckableGroup_twoColumns");
    public static final int[] NohoEditText = RProxy.proxyIntArray("styleable", "NohoEditText");
    public static final int NohoEditText_edgeColor = RProxy.proxyInt("styleable", "NohoEditText_edgeColor");
    public static final int NohoEditText_edgeWidth = RProxy.proxyInt("styleable", "NohoEditText_edgeWidth");
    public static final int NohoEditText_focusColor = RProxy.proxyInt("styleable", "NohoEditText_focusColor");
  public static final int[] GlyphRadioRow = RProxy.proxyIntArray("styleable", "GlyphRadioRow");
  public static final int GlyphRadioRow_android_text = RProxy.proxyInt("styleable", "GlyphRadioRow_android_text");
  public static final int GlyphRadioRow_shortText = RProxy.proxyInt("styleable", "GlyphRadioRow_shortText");
  public static final int[] GlyphSelectableEditText = RProxy.proxyIntArray("styleable", "GlyphSelectableEditText");
  public static final int GlyphSelectableEditText_glyph = RProxy.proxyInt("styleable", "GlyphSelectableEditText_glyph");
  public static final int[] LineRow = RProxy.proxyIntArray("styleable", "LineRow");
  public static final int[] NullStateHorizontalScrollView = RProxy.proxyIntArray("styleable", "NullStateHorizontalScrollView");
  public static final int NullStateHorizontalScrollView_nullStateText = RProxy.proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");
  public static final int[] NullStateListView = RProxy.proxyIntArray("styleable", "NullStateListView");
  public static final int NullStateListView_nullStateNegativeTopMargin = RProxy.proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");
  public static final int NullStateListView_nullStateText = RProxy.proxyInt("styleable", "NullStateListView_nullStateText");
  public static final int[] RectangularGridLayout = RProxy.proxyIntArray("styleable", "RectangularGridLayout");
  public static final int RectangularGridLayout_columnCount = RProxy.proxyInt("styleable", "RectangularGridLayout_columnCount");
  public static final int RectangularGridLayout_gap = RProxy.proxyInt("styleable", "RectangularGridLayout_gap");
  public static final int RectangularGridLayout_minCellWidth = RProxy.proxyInt("styleable", "RectangularGridLayout_minCellWidth");
  public static final int RectangularGridLayout_rowHeight = RProxy.proxyInt("styleable", "RectangularGridLayout_rowHeight");
  public static final int[] SmartLineRow = RProxy.proxyIntArray("styleable", "SmartLineRow");
  public static final int SmartLineRow_chevronVisibility = RProxy.proxyInt("styleable", "SmartLineRow_chevronVisibility");
  public static final int SmartLineRow_subtitleText = RProxy.proxyInt("styleable", "SmartLineRow_subtitleText");
  public static final int SmartLineRow_titleText = RProxy.proxyInt("styleable", "SmartLineRow_titleText");
  public static final int SmartLineRow_titleTextColor = RProxy.proxyInt("styleable", "SmartLineRow_titleTextColor");
  public static final int SmartLineRow_valueColor = RProxy.proxyInt("styleable", "SmartLineRow_valueColor");
  public static final int SmartLineRow_weight = RProxy.proxyInt("styleable", "SmartLineRow_weight");
  public static final int[] StarGroup = RProxy.proxyIntArray("styleable", "StarGroup");
  public static final int StarGroup_starGap = RProxy.proxyInt("styleable", "StarGroup_starGap");
  public static final int StarGroup_starRadius = RProxy.proxyInt("styleable", "StarGroup_starRadius");
  public static final int[] TokenView = RProxy.proxyIntArray("styleable", "TokenView");
  public static final int TokenView_android_saveEnabled = RProxy.proxyInt("styleable", "TokenView_android_saveEnabled");
  public static final int TokenView_android_textColor = RProxy.proxyInt("styleable", "TokenView_android_textColor");
  public static final int[] GlyphButtonEditText = RProxy.proxyIntArray("styleable", "GlyphButtonEditText");
  public static final int GlyphButtonEditText_android_hint = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_hint");
  public static final int GlyphButtonEditText_android_imeOptions = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_imeOptions");
  public static final int GlyphButtonEditText_android_inputType = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_inputType");
  public static final int GlyphButtonEditText_android_text = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_text");
  public static final int GlyphButtonEditText_buttonGlyph = RProxy.proxyInt("styleable", "GlyphButtonEditText_buttonGlyph");
  }

    public static final class style {
        public static final int Widget_HorizontalRadioButton =
                proxyInt("style", "Widget_HorizontalRadioButton");
        public static final int Widget_Marin_ActionBar = proxyInt("style", "Widget_Marin_ActionBar");
        public static final int Widget_Marin_ActionBar_Green =
                proxyInt("style", "Widget_Marin_ActionBar_Green");
        public static final int Widget_Marin_ActionBar_Navigation =
                proxyInt("style", "Widget_Marin_ActionBar_Navigation");
        public static final int Widget_Marin_ActionBar_Navigation_Edit =
                proxyInt("style", "Widget_Marin_ActionBar_Navigation_Edit");
        public static final int Widget_Marin_ActionBar_NoBackground =
                proxyInt("style", "Widget_Marin_ActionBar_NoBackground");
        public static final int Widget_Marin_ActionBar_NoBackground_WhiteText =
                proxyInt("style", "Widget_Marin_ActionBar_NoBackground_WhiteText");
        public static final int Widget_Marin_ActionBar_NoBorder =
                proxyInt("style", "Widget_Marin_ActionBar_NoBorder");
        public static final int Widget_Marin_ActionBar_UltraLightGray =
                proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray");
        public static final int Widget_Marin_ActionBar_UltraLightGray_NoBorder =
                proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray_NoBorder");
        public static final int Widget_Marin_ActionBar_White =
                proxyInt("style", "Widget_Marin_ActionBar_White");
        public static final int Widget_Marin_Applet_Header =
                proxyInt("style", "Widget_Marin_Applet_Header");
        public static final int Widget_Marin_Applet_Header_List =
                proxyInt("style", "Widget_Marin_Applet_Header_List");
        public static final int Widget_Marin_Applet_Header_Sidebar =
                proxyInt("style", "Widget_Marin_Applet_Header_Sidebar");
        public static final int Widget_Marin_AutoPaddingTextView =
                proxyInt("style", "Widget_Marin_AutoPaddingTextView");
        public static final int Widget_Marin_Button = proxyInt("style", "Widget_Marin_Button");
        public static final int Widget_Marin_Button_ActionBar =
                proxyInt("style", "Widget_Marin_Button_ActionBar");
        public static final int Widget_Marin_Button_ActionBar_BlueBackground =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BlueBackground");
        public static final int Widget_Marin_Button_ActionBar_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BlueText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_BlueText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground =
                proxyInt("style",
                        "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton =
                proxyInt("style",
                        "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton");
        public static final int Widget_Marin_Button_ActionBar_Navigation =
                proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation");
        public static final int Widget_Marin_Button_ActionBar_Navigation_Burger =
                proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger");
        public static final int Widget_Marin_Button_ActionBar_Navigation_Burger_Wide =
                proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger_Wide");
        public static final int Widget_Marin_Button_ActionBar_Navigation_Edit =
                proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Edit");
        public static final int Widget_Marin_Button_ActionBar_NoBorder =
                proxyInt("style", "Widget_Marin_Button_ActionBar_NoBorder");
        public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground");
        public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText");
        public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder");
        public static final int Widget_Marin_Button_ActionBar_UpButton =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton");
        public static final int Widget_Marin_Button_ActionBar_UpButton_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_BlueText");
        public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground");
        public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder =
                proxyInt("style",
                        "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder");
        public static final int Widget_Marin_Button_ActionBar_UpButton_WhiteText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_WhiteText");
        public static final int Widget_Marin_Button_ActionBar_WhiteText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText");
        public static final int Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity =
                proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity");
        public static final int Widget_Marin_Button_BlackTransparentFifty =
                proxyInt("style", "Widget_Marin_Button_BlackTransparentFifty");
        public static final int Widget_Marin_Button_BlueBackground =
                proxyInt("style", "Widget_Marin_Button_BlueBackground");
        public static final int Widget_Marin_Button_BlueBackground_Inline =
                proxyInt("style", "Widget_Marin_Button_BlueBackground_Inline");
        public static final int Widget_Marin_Button_BlueText =
                proxyInt("style", "Widget_Marin_Button_BlueText");
        public static final int Widget_Marin_Button_DarkTranslucent =
                proxyInt("style", "Widget_Marin_Button_DarkTranslucent");
        public static final int Widget_Marin_Button_Dialog =
                proxyInt("style", "Widget_Marin_Button_Dialog");
        public static final int Widget_Marin_Button_EditText =
                proxyInt("style", "Widget_Marin_Button_EditText");
        public static final int Widget_Marin_Button_InvertedGrayOnDisabled =
                proxyInt("style", "Widget_Marin_Button_InvertedGrayOnDisabled");
        public static final int Widget_Marin_Button_MediumGrayBackground =
                proxyInt("style", "Widget_Marin_Button_MediumGrayBackground");
        public static final int Widget_Marin_Button_NoBackground =
                proxyInt("style", "Widget_Marin_Button_NoBackground");
        public static final int Widget_Marin_Button_Primary =
                proxyInt("style", "Widget_Marin_Button_Primary");
        public static final int Widget_Marin_Button_Primary_Blue =
                proxyInt("style", "Widget_Marin_Button_Primary_Blue");
        public static final int Widget_Marin_Button_Primary_UltraLightGray =
                proxyInt("style", "Widget_Marin_Button_Primary_UltraLightGray");
        public static final int Widget_Marin_Button_RedBackground =
                proxyInt("style", "Widget_Marin_Button_RedBackground");
        public static final int Widget_Marin_Button_Tab =
                proxyInt("style", "Widget_Marin_Button_Tab");
        public static final int Widget_Marin_Button_Tab_ThreeColumn =
                proxyInt("style", "Widget_Marin_Button_Tab_ThreeColumn");
        public static final int Widget_Marin_Button_UndoBar =
                proxyInt("style", "Widget_Marin_Button_UndoBar");
        public static final int Widget_Marin_Button_WeightRegular =
                proxyInt("style", "Widget_Marin_Button_WeightRegular");
        public static final int Widget_Marin_Button_White =
                proxyInt("style", "Widget_Marin_Button_White");
        public static final int Widget_Marin_Button_White_WeightRegular =
                proxyInt("style", "Widget_Marin_Button_White_WeightRegular");
        public static final int Widget_Marin_Charge =
                proxyInt("style", "Widget_Marin_Charge");
        public static final int Widget_Marin_Charge_Subtitle =
                proxyInt("style", "Widget_Marin_Charge_Subtitle");
        public static final int Widget_Marin_Charge_Title =
                proxyInt("style", "Widget_Marin_Charge_Title");
        public static final int Widget_Marin_Charge_Title_NoTickets =
                proxyInt("style", "Widget_Marin_Charge_Title_NoTickets");
        public static final int Widget_Marin_CheckableGroup =
                proxyInt("style", "Widget_Marin_CheckableGroup");
        public static final int Widget_Marin_CheckableGroup_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_CheckableGroup_Margin_GutterHalf");
        public static final int Widget_Marin_CheckableGroup_ThickBlankDivider =
                proxyInt("style", "Widget_Marin_CheckableGroup_ThickBlankDivider");
        public static final int Widget_Marin_CheckableGroup_TwoColumnsThickDivider =
                proxyInt("style", "Widget_Marin_CheckableGroup_TwoColumnsThickDivider");
        public static final int Widget_Marin_CheckableTextView =
                proxyInt("style", "Widget_Marin_CheckableTextView");
        public static final int Widget_Marin_DatePicker =
                proxyInt("style", "Widget_Marin_DatePicker");
        public static final int Widget_Marin_Divider =
                proxyInt("style", "Widget_Marin_Divider");
        public static final int Widget_Marin_Divider_NoMargins =
                proxyInt("style", "Widget_Marin_Divider_NoMargins");
        public static final int Widget_Marin_Drill =
                proxyInt("style", "Widget_Marin_Drill");
        public static final int Widget_Marin_DropDownMenu =
                proxyInt("style", "Widget_Marin_DropDownMenu");
        public static final int Widget_Marin_DropDownMenu_Container =
                proxyInt("style", "Widget_Marin_DropDownMenu_Container");
        public static final int Widget_Marin_DropDownMenu_Container_Cart =
                proxyInt("style", "Widget_Marin_DropDownMenu_Container_Cart");
        public static final int Widget_Marin_DropDownMenu_Item =
                proxyInt("style", "Widget_Marin_DropDownMenu_Item");
        public static final int Widget_Marin_DropDownMenu_Item_Cart =
                proxyInt("style", "Widget_Marin_DropDownMenu_Item_Cart");
        public static final int Widget_Marin_DropDownMenu_Item_SplitTicket =
                proxyInt("style", "Widget_Marin_DropDownMenu_Item_SplitTicket");
        public static final int Widget_Marin_EditText =
                proxyInt("style", "Widget_Marin_EditText");
        public static final int Widget_Marin_EditText_TextBoxBorder =
                proxyInt("style", "Widget_Marin_EditText_TextBoxBorder");
        public static final int Widget_Marin_EditText_WhiteText =
                proxyInt("style", "Widget_Marin_EditText_WhiteText");
        public static final int Widget_Marin_Element =
                proxyInt("style", "Widget_Marin_Element");
        public static final int Widget_Marin_Element_Clickable =
                proxyInt("style", "Widget_Marin_Element_Clickable");
        public static final int Widget_Marin_Element_HelpLine =
                proxyInt("style", "Widget_Marin_Element_HelpLine");
        public static final int Widget_Marin_Element_HelpLine_Clickable =
                proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable");
        public static final int Widget_Marin_Element_HelpLine_Clickable_Link =
                proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable_Link");
        public static final int Widget_Marin_Element_HelpText =
                proxyInt("style", "Widget_Marin_Element_HelpText");
        public static final int Widget_Marin_Element_HelpText_BottomItem =
                proxyInt("style", "Widget_Marin_Element_HelpText_BottomItem");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterFull =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem");
        public static final int Widget_Marin_Element_HelpText_MiniBottomMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_MiniBottomMargin");
        public static final int Widget_Marin_Element_HelpText_NoBottomMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_NoBottomMargin");
        public static final int Widget_Marin_Element_HelpText_NoMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_NoMargin");
        public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf");
        public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem =
                proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem");
        public static final int Widget_Marin_Element_Margin_GutterFull =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterFull");
        public static final int Widget_Marin_Element_Margin_GutterFull_BottomItem =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_BottomItem");
        public static final int Widget_Marin_Element_Margin_GutterFull_Clickable =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_Clickable");
        public static final int Widget_Marin_Element_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf");
        public static final int Widget_Marin_Element_Margin_GutterHalf_BottomButton =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_BottomButton");
        public static final int Widget_Marin_Element_Margin_GutterHalf_Clickable =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_Clickable");
        public static final int Widget_Marin_Element_Message =
                proxyInt("style", "Widget_Marin_Element_Message");
        public static final int Widget_Marin_Element_Message_GutterFull =
                proxyInt("style", "Widget_Marin_Element_Message_GutterFull");
        public static final int Widget_Marin_Element_Message_GutterFull_MultilinePadded =
                proxyInt("style", "Widget_Marin_Element_Message_GutterFull_MultilinePadded");
        public static final int Widget_Marin_Element_Padded_GutterFull =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterFull");
        public static final int Widget_Marin_Element_Padded_GutterFull_Clickable =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterFull_Clickable");
        public static final int Widget_Marin_Element_Padded_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable =
                proxyInt("style",
                        "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop =
                proxyInt("style",
                        "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
        public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable =
                proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
        public static final int Widget_Marin_Element_Padded_Multiline =
                proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
        public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull =
                proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
        public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
        public static final int Widget_Marin_GlyphTextView =
                proxyInt("style", "Widget_Marin_GlyphTextView");
        public static final int Widget_Marin_GlyphView =
                proxyInt("style", "Widget_Marin_GlyphView");
        public static final int Widget_Marin_GlyphView_Button =
                proxyInt("style", "Widget_Marin_GlyphView_Button");
        public static final int Widget_Marin_GlyphView_Button_ActionBar =
                proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
        public static final int Widget_Marin_GlyphView_Button_ActionBar_Green =
                proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
        public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground =
                proxyInt("style",
                        "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
        public static final int Widget_Marin_GlyphView_Button_Inline =
                proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
        public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground =
                proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
        public static final int Widget_Marin_GlyphView_Button_Inset_Blue =
                proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
        public static final int Widget_Marin_GlyphView_Button_RedGlyph =
                proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
        public static final int Widget_Marin_GlyphView_DarkGrayText =
                proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
        public static final int Widget_Marin_GlyphView_VisibleByOrientation =
                proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
        public static final int Widget_Marin_ListItem =
                proxyInt("style", "Widget_Marin_ListItem");
        public static final int Widget_Marin_ListItem_Applet_List =
                proxyInt("style", "Widget_Marin_ListItem_Applet_List");
        public static final int Widget_Marin_ListItem_Applet_List_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
        public static final int Widget_Marin_ListItem_Applet_Sidebar = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
        public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
        public static final int Widget_Marin_ListItem_Checked = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");
        public static final int Widget_Marin_ListItem_Checked_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
        public static final int Widget_Marin_ListItem_Checked_Multiple = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
        public static final int Widget_Marin_ListItem_Checked_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
        public static final int Widget_Marin_ListItem_HelpText = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");
        public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
        public static final int Widget_Marin_ListItem_HelpText_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
        public static final int Widget_Marin_ListItem_HelpText_Padded = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
        public static final int Widget_Marin_ListItem_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
        public static final int Widget_Marin_ListItem_MediumWeight = RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
        public static final int Widget_Marin_ListItem_NoLeftPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
        public static final int Widget_Marin_ListItem_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");
        public static final int Widget_Marin_ListItem_Padding_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
        public static final int Widget_Marin_ListItem_Thumbnail = RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
        public static final int Widget_Marin_ListView = RProxy.proxyInt("style", "Widget_Marin_ListView");
        public static final int Widget_Marin_ListView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");
        public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
        public static final int Widget_Marin_ListView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");
        public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
        public static final int Widget_Marin_ListView_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");
        public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
        public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
        public static final int Widget_Marin_ListViewBase = RProxy.proxyInt("style", "Widget_Marin_ListViewBase");
        public static final int Widget_Marin_OrderTicketBar = RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");
        public static final int Widget_Marin_PreservedLayoutView = RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");
        public static final int Widget_Marin_ProgressBar = RProxy.proxyInt("style", "Widget_Marin_ProgressBar");
        public static final int Widget_Marin_ProgressBar_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");
        public static final int Widget_Marin_ProgressBar_Large = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");
        public static final int Widget_Marin_ProgressBar_Large_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
        public static final int Widget_Marin_ProgressBar_Large_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
        public static final int Widget_Marin_ProgressBar_Small = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");
        public static final int Widget_Marin_ProgressBar_Small_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
        public static final int Widget_Marin_ProgressBar_Small_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
        public static final int Widget_Marin_ProgressBar_Tiny = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
        public static final int Widget_Marin_RadioButton = RProxy.proxyInt("style", "Widget_Marin_RadioButton");
        public static final int Widget_Marin_ScrollView = RProxy.proxyInt("style", "Widget_Marin_ScrollView");
        public static final int Widget_Marin_ScrollView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
        public static final int Widget_Marin_ScrollView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
        public static final int Widget_Marin_Spinner = RProxy.proxyInt("style", "Widget_Marin_Spinner");
        public static final int Widget_Marin_Spinner_DropDown = RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");
        public static final int Widget_Marin_Switch = RProxy.proxyInt("style", "Widget_Marin_Switch");
        public static final int Widget_Marin_TextView = RProxy.proxyInt("style", "Widget_Marin_TextView");
        public static final int Widget_Marin_TextView_ActionBar_Navigation = RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
        public static final int Widget_Marin_TextView_DropDownItem = RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");
        public static final int Widget_Marin_TextView_SectionHeader = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");
        public static final int Widget_Marin_TextView_SectionHeader_GutterFull = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
        public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
        public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
        public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
        public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
        public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
        public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
        public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
        public static final int Widget_Marin_TextView_SectionHeader_MediumGray = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
        public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
        public static final int Widget_Marin_TextView_Spinner = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
        public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
        public static final int Widget_Marin_TextView_TextBoxBorder = RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
        public static final int Widget_Marin_TextView_Tooltip = RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
        public static final int Widget_Marin_TokenView = RProxy.proxyInt("style", "Widget_Marin_TokenView");
        public static final int Widget_Marin_UndoBar = RProxy.proxyInt("style", "Widget_Marin_UndoBar");
        public static final int Widget_Noho_Button_Dialog = RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
        public static final int Widget_Noho_DarkSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
        public static final int Widget_Noho_DarkSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
        public static final int Widget_Noho_DestructiveButton = RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
        public static final int Widget_Noho_EditText = RProxy.proxyInt("style", "Widget_Noho_EditText");
        public static final int Widget_Noho_LightSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
        public static final int Widget_Noho_LightSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
        public static final int Widget_Noho_LinearLayout = RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
        public static final int Widget_Noho_ListView = RProxy.proxyInt("style", "Widget_Noho_ListView");
        public static final int Widget_Noho_PrimaryButton = RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
        public static final int Widget_Noho_PrimaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
        public static final int Widget_Noho_RecyclerView = RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
        public static final int Widget_Noho_Row = RProxy.proxyInt("style", "Widget_Noho_Row");
        public static final int Widget_Noho_RowMessage = RProxy.proxyInt("style", "Widget_Noho_RowMessage");
        public static final int Widget_Noho_RowText = RProxy.proxyInt("style", "Widget_Noho_RowText");
        public static final int Widget_Noho_ScrollView = RProxy.proxyInt("style", "Widget_Noho_ScrollView");
        public static final int Widget_Noho_Switch = RProxy.proxyInt("style", "Widget_Noho_Switch");
        public static final int Widget_Noho_TextView = RProxy.proxyInt("style", "Widget_Noho_TextView");
        public static final int Widget_Noho_TopBarAction = RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
        public static final int Widget_XableEditText_SearchBar = RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
  public static final int Theme_Noho_Dialog_NoBackground = RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground");
  public static final int Theme_Noho_Dialog_NoBackground_NoDim = RProxy.proxyInt("style", "Theme_Noho_Dialog_NoBackground_NoDim");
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
        public static final int accessibility_scrubber_default_content_description = RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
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
        public static final int cancel = RProxy.proxyInt("string", "cancel");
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
        public static final int clear_text_box_content_description = RProxy.proxyInt("string", "clear_text_box_content_description");
        public static final int close_content_description = RProxy.proxyInt("string", "close_content_description");
        public static final int color_blue = RProxy.proxyInt("string", "color_blue");
        public static final int color_brown = RProxy.proxyInt("string", "color_brown");
        public static final int color_cyan = RProxy.proxyInt("string", "color_cyan");
        public static final int color_gray = RProxy.proxyInt("string", "color_gray");
        public static final int color_green = RProxy.proxyInt("string", "color_green");
        public static final int color_light_green = RProxy.proxyInt("string", "color_light_green");
        public static final int color_pink = RProxy.proxyInt("string", "color_pink");

        public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");

        public static final int percent_character_pattern = RProxy.proxyInt("string", "percent_character_pattern");

        public static final int latin_digit_one = RProxy.proxyInt("string", "latin_digit_one");

        public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");

        public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");

        public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");

        public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");

        public static final int time_ago = RProxy.proxyInt("string", "time_ago");

        public static final int time_sec = RProxy.proxyInt("string", "time_sec");

        public static final int time_min = RProxy.proxyInt("string", "time_min");

        public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");

        public static final int time_hour = RProxy.proxyInt("string", "time_hour");

        public static final int time_day = RProxy.proxyInt("string", "time_day");

        public static final int time_days = RProxy.proxyInt("string", "time_days");

        public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");

        public static final int color_purple = RProxy.proxyInt("string", "color_purple");

        public static final int color_red = RProxy.proxyInt("string", "color_red");

        public static final int color_yellow = RProxy.proxyInt("string", "color_yellow");

        public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");

        public static final int dismiss = RProxy.proxyInt("string", "dismiss");

        public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");

        public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");

        public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

        public static final int crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");

        public static final int crm_cardonfile_verifypostcode_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");

        public static final int crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");

        public static final int crm_cardonfile_verifypostcode_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");

        public static final int crm_cardonfile_verifypostcode_message_uk = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");

        public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");

        public static final int crm_cardonfile_verifypostal_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");

        public static final int crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");

        public static final int crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");

        public static final int crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");

        public static final int crm_cardonfile_verifyzip_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");

        public static final int crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");

        public static final int crm_cardonfile_customer_email_disclaimer_uk = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");

        public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");

        public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

        public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");

        public static final int done = RProxy.proxyInt("string", "done");

        public static final int gift_card = RProxy.proxyInt("string", "gift_card");

        public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

        public static final int new_item = RProxy.proxyInt("string", "new_item");

        public static final int next = RProxy.proxyInt("string", "next");

        public static final int ok = RProxy.proxyInt("string", "ok");

        public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");

        public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");

        public static final int state_hint = RProxy.proxyInt("string", "state_hint");

        public static final int county_hint = RProxy.proxyInt("string", "county_hint");

        public static final int province_hint = RProxy.proxyInt("string", "province_hint");

        public static final int skip = RProxy.proxyInt("string", "skip");

        public static final int retry = RProxy.proxyInt("string", "retry");

        public static final int continue_label = RProxy.proxyInt("string", "continue_label");

        public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");

        public static final int drop_down_accessibility_action_collapsed = RProxy.proxyInt("string", "drop_down_accessibility_action_collapsed");

        public static final int drop_down_accessibility_action_expanded = RProxy.proxyInt("string", "drop_down_accessibility_action_expanded");

        public static final int switch_on = RProxy.proxyInt("string", "switch_on");

        public static final int switch_off = RProxy.proxyInt("string", "switch_off");

        public static final int country_americansamoa = RProxy.proxyInt("string", "country_americansamoa");

        public static final int country_anguilla = RProxy.proxyInt("string", "country_anguilla");

        public static final int country_antiguaandbarbuda = RProxy.proxyInt("string", "country_antiguaandbarbuda");

        public static final int country_aruba = RProxy.proxyInt("string", "country_aruba");

        public static final int country_bahamas = RProxy.proxyInt("string", "country_bahamas");

        public static final int country_barbados = RProxy.proxyInt("string", "country_barbados");

        public static final int country_belize = RProxy.proxyInt("string", "country_belize");

        public static final int country_bermuda = RProxy.proxyInt("string", "country_bermuda");

        public static final int country_bolivia_plurinationalstateof = RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");

        public static final int country_bruneidarussalam = RProxy.proxyInt("string", "country_bruneidarussalam");

        public static final int country_caboverde = RProxy.proxyInt("string", "country_caboverde");

        public static final int country_caymanislands = RProxy.proxyInt("string", "country_caymanislands");

        public static final int country_congo = RProxy.proxyInt("string", "country_congo");

        public static final int country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire");

        public static final int country_dominica = RProxy.proxyInt("string", "country_dominica");

        public static final int country_dominicanrepublic = RProxy.proxyInt("string", "country_dominicanrepublic");

        public static final int country_guam = RProxy.proxyInt("string", "country_guam");

        public static final int country_hongkong = RProxy.proxyInt("string", "country_hongkong");

        public static final int country_korea_republicof = RProxy.proxyInt("string", "country_korea_republicof");

        public static final int country_laopeople_sdemocraticrepublic = RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");

        public static final int country_macao = RProxy.proxyInt("string", "country_macao");

        public static final int country_macedonia_theformeryugoslavrepublicof = RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");

        public static final int country_micronesia_federatedstatesof = RProxy.proxyInt("string", "country_micronesia_federatedstatesof");

        public static final int country_moldova_republicof = RProxy.proxyInt("string", "country_moldova_republicof");

        public static final int country_montserrat = RProxy.proxyInt("string", "country_montserrat");

        public static final int country_northernmarianaislands = RProxy.proxyInt("string", "country_northernmarianaislands");

        public static final int country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea");

        public static final int country_puertorico = RProxy.proxyInt("string", "country_puertorico");

        public static final int country_russianfederation = RProxy.proxyInt("string", "country_russianfederation");

        public static final int country_saintkittsandnevis = RProxy.proxyInt("string", "country_saintkittsandnevis");

        public static final int country_saintlucia = RProxy.proxyInt("string", "country_saintlucia");

        public static final int country_saintvincentandthegrenadines = RProxy.proxyInt("string", "country_saintvincentandthegrenadines");

        public static final int country_saotomeandprincipe = RProxy.proxyInt("string", "country_saotomeandprincipe");

        public static final int country_solomonislands = RProxy.proxyInt("string", "country_solomonislands");

        public static final int country_srilanka = RProxy.proxyInt("string", "country_srilanka");

        public static final int country_taiwan_provinceofchina = RProxy.proxyInt("string", "country_taiwan_provinceofchina");

        public static final int country_tanzania_unitedrepublicof = RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");

        public static final int country_trinidadandtobago = RProxy.proxyInt("string", "country_trinidadandtobago");

        public static final int country_turksandcaicosislands = RProxy.proxyInt("string", "country_turksandcaicosislands");

        public static final int country_unitedarabemirates = RProxy.proxyInt("string", "country_unitedarabemirates");

        public static final int country_venezuela_bolivarianrepublicof = RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");

        public static final int country_virginislands_british = RProxy.proxyInt("string", "country_virginislands_british");

        public static final int country_virginislands_us = RProxy.proxyInt("string", "country_virginislands_us");

        public static final int country_unitedstates = RProxy.proxyInt("string", "country_unitedstates");

        public static final int country_bhutan = RProxy.proxyInt("string", "country_bhutan");

        public static final int country_benin = RProxy.proxyInt("string", "country_benin");

        public static final int country_chad = RProxy.proxyInt("string", "country_chad");

        public static final int country_greece = RProxy.proxyInt("string", "country_greece");

        public static final int country_netherlands = RProxy.proxyInt("string", "country_netherlands");

        public static final int country_nepal = RProxy.proxyInt("string", "country_nepal");

        public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");

        public static final int git_sha = RProxy.proxyInt("string", "git_sha");

        public static final int riker_version = RProxy.proxyInt("string", "riker_version");

        public static final int network_error_message = RProxy.proxyInt("string", "network_error_message");

        public static final int network_error_title = RProxy.proxyInt("string", "network_error_title");

        public static final int saved_card = RProxy.proxyInt("string", "saved_card");

        public static final int email_suggestion = RProxy.proxyInt("string", "email_suggestion");

        public static final int content_description_navigate_burger_button = RProxy.proxyInt("string", "content_description_navigate_burger_button");

        public static final int content_description_navigate_up_button = RProxy.proxyInt("string", "content_description_navigate_up_button");

        public static final int content_description_navigate_x_button = RProxy.proxyInt("string", "content_description_navigate_x_button");

        public static final int email_domain_1 = RProxy.proxyInt("string", "email_domain_1");

        public static final int email_domain_2 = RProxy.proxyInt("string", "email_domain_2");

        public static final int email_domain_3 = RProxy.proxyInt("string", "email_domain_3");

        public static final int email_domain_4 = RProxy.proxyInt("string", "email_domain_4");

        public static final int email_domain_5 = RProxy.proxyInt("string", "email_domain_5");

        public static final int email_domain_6 = RProxy.proxyInt("string", "email_domain_6");

        public static final int institution_number = RProxy.proxyInt("string", "institution_number");

        public static final int routing_number = RProxy.proxyInt("string", "routing_number");

        public static final int sort_code = RProxy.proxyInt("string", "sort_code");

        public static final int country_albania = RProxy.proxyInt("string", "country_albania");

        public static final int country_algeria = RProxy.proxyInt("string", "country_algeria");

        public static final int country_angola = RProxy.proxyInt("string", "country_angola");

        public static final int country_argentina = RProxy.proxyInt("string", "country_argentina");

        public static final int country_armenia = RProxy.proxyInt("string", "country_armenia");

        public static final int country_australia = RProxy.proxyInt("string", "country_australia");

        public static final int country_austria = RProxy.proxyInt("string", "country_austria");

        public static final int country_azerbaijan = RProxy.proxyInt("string", "country_azerbaijan");

        public static final int country_bahrain = RProxy.proxyInt("string", "country_bahrain");

        public static final int country_bangladesh = RProxy.proxyInt("string", "country_bangladesh");

        public static final int country_belarus = RProxy.proxyInt("string", "country_belarus");

        public static final int country_belgium = RProxy.proxyInt("string", "country_belgium");

        public static final int country_bosniaandherzegovina = RProxy.proxyInt("string", "country_bosniaandherzegovina");

        public static final int country_botswana = RProxy.proxyInt("string", "country_botswana");

        public static final int country_brazil = RProxy.proxyInt("string", "country_brazil");

        public static final int country_bulgaria = RProxy.proxyInt("string", "country_bulgaria");

        public static final int country_burkinafaso = RProxy.proxyInt("string", "country_burkinafaso");

        public static final int country_cambodia = RProxy.proxyInt("string", "country_cambodia");

        public static final int country_cameroon = RProxy.proxyInt("string", "country_cameroon");

        public static final int country_canada = RProxy.proxyInt("string", "country_canada");

        public static final int country_chile = RProxy.proxyInt("string", "country_chile");

        public static final int country_china = RProxy.proxyInt("string", "country_china");

        public static final int country_colombia = RProxy.proxyInt("string", "country_colombia");

        public static final int country_costarica = RProxy.proxyInt("string", "country_costarica");

        public static final int country_croatia = RProxy.proxyInt("string", "country_croatia");

        public static final int country_cyprus = RProxy.proxyInt("string", "country_cyprus");

        public static final int country_czechrepublic = RProxy.proxyInt("string", "country_czechrepublic");

        public static final int country_denmark = RProxy.proxyInt("string", "country_denmark");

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

        public static final int country_grenada = RProxy.proxyInt("string", "country_grenada");

        public static final int country_guatemala = RProxy.proxyInt("string", "country_guatemala");

        public static final int country_guinea_bissau = RProxy.proxyInt("string", "country_guinea_bissau");

        public static final int country_guyana = RProxy.proxyInt("string", "country_guyana");

        public static final int country_haiti = RProxy.proxyInt("string", "country_haiti");

        public static final int country_honduras = RProxy.proxyInt("string", "country_honduras");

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

        public static final int country_kuwait = RProxy.proxyInt("string", "country_kuwait");

        public static final int country_kyrgyzstan = RProxy.proxyInt("string", "country_kyrgyzstan");

        public static final int country_latvia = RProxy.proxyInt("string", "country_latvia");

        public static final int country_lebanon = RProxy.proxyInt("string", "country_lebanon");

        public static final int country_lesotho = RProxy.proxyInt("string", "country_lesotho");

        public static final int country_liberia = RProxy.proxyInt("string", "country_liberia");

        public static final int country_libya = RProxy.proxyInt("string", "country_libya");

        public static final int country_liechtenstein = RProxy.proxyInt("string", "country_liechtenstein");

        public static final int country_lithuania = RProxy.proxyInt("string", "country_lithuania");

        public static final int country_luxembourg = RProxy.proxyInt("string", "country_luxembourg");

        public static final int country_madagascar = RProxy.proxyInt("string", "country_madagascar");

        public static final int country_malawi = RProxy.proxyInt("string", "country_malawi");

        public static final int country_malaysia = RProxy.proxyInt("string", "country_malaysia");

        public static final int country_mali = RProxy.proxyInt("string", "country_mali");

        public static final int country_malta = RProxy.proxyInt("string", "country_malta");

        public static final int country_mauritania = RProxy.proxyInt("string", "country_mauritania");

        public static final int country_mauritius = RProxy.proxyInt("string", "country_mauritius");

        public static final int country_mexico = RProxy.proxyInt("string", "country_mexico");

        public static final int country_mongolia = RProxy.proxyInt("string", "country_mongolia");

        public static final int country_morocco = RProxy.proxyInt("string", "country_morocco");

        public static final int country_mozambique = RProxy.proxyInt("string", "country_mozambique");

        public static final int country_myanmar = RProxy.proxyInt("string", "country_myanmar");

        public static final int country_namibia = RProxy.proxyInt("string", "country_namibia");

        public static final int country_newzealand = RProxy.proxyInt("string", "country_newzealand");

        public static final int country_nicaragua = RProxy.proxyInt("string", "country_nicaragua");

        public static final int country_niger = RProxy.proxyInt("string", "country_niger");

        public static final int country_nigeria = RProxy.proxyInt("string", "country_nigeria");

        public static final int country_norway = RProxy.proxyInt("string", "country_norway");

        public static final int country_oman = RProxy.proxyInt("string", "country_oman");

        public static final int country_pakistan = RProxy.proxyInt("string", "country_pakistan");

        public static final int country_palau = RProxy.proxyInt("string", "country_palau");

        public static final int country_panama = RProxy.proxyInt("string", "country_panama");

        public static final int country_paraguay = RProxy.proxyInt("string", "country_paraguay");

        public static final int country_peru = RProxy.proxyInt("string", "country_peru");

        public static final int country_philippines = RProxy.proxyInt("string", "country_philippines");

        public static final int country_poland = RProxy.proxyInt("string", "country_poland");

        public static final int country_portugal = RProxy.proxyInt("string", "country_portugal");

        public static final int country_qatar = RProxy.proxyInt("string", "country_qatar");

        public static final int country_romania = RProxy.proxyInt("string", "country_romania");

        public static final int country_rwanda = RProxy.proxyInt("string", "country_rwanda");

        public static final int country_saudiarabia = RProxy.proxyInt("string", "country_saudiarabia");

        public static final int country_senegal = RProxy.proxyInt("string", "country_senegal");

        public static final int country_serbia = RProxy.proxyInt("string", "country_serbia");

        public static final int country_seychelles = RProxy.proxyInt("string", "country_seychelles");

        public static final int country_sierraleone = RProxy.proxyInt("string", "country_sierraleone");

        public static final int country_singapore = RProxy.proxyInt("string", "country_singapore");

        public static final int country_slovakia = RProxy.proxyInt("string", "country_slovakia");

        public static final int country_slovenia = RProxy.proxyInt("string", "country_slovenia");

        public static final int country_southafrica = RProxy.proxyInt("string", "country_southafrica");

        public static final int country_spain = RProxy.proxyInt("string", "country_spain");

        public static final int country_suriname = RProxy.proxyInt("string", "country_suriname");

        public static final int country_swaziland = RProxy.proxyInt("string", "country_swaziland");

        public static final int country_sweden = RProxy.proxyInt("string", "country_sweden");

        public static final int country_switzerland = RProxy.proxyInt("string", "country_switzerland");

        public static final int country_tajikistan = RProxy.proxyInt("string", "country_tajikistan");

        public static final int country_thailand = RProxy.proxyInt("string", "country_thailand");

        public static final int country_togo = RProxy.proxyInt("string", "country_togo");

        public static final int country_tonga = RProxy.proxyInt("string", "country_tonga");

        public static final int country_tunisia = RProxy.proxyInt("string", "country_tunisia");

        public static final int country_turkey = RProxy.proxyInt("string", "country_turkey");

        public static final int country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan");

        public static final int country_tuvalu = RProxy.proxyInt("string", "country_tuvalu");

        public static final int country_uganda = RProxy.proxyInt("string", "country_uganda");

        public static final int country_ukraine = RProxy.proxyInt("string", "country_ukraine");

        public static final int country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom");

        public static final int country_uruguay = RProxy.proxyInt("string", "country_uruguay");

        public static final int country_uzbekistan = RProxy.proxyInt("string", "country_uzbekistan");

        public static final int country_vietnam = RProxy.proxyInt("string", "country_vietnam");

        public static final int country_yemen = RProxy.proxyInt("string", "country_yemen");

        public static final int country_zambia = RProxy.proxyInt("string", "country_zambia");

        public static final int country_zimbabwe = RProxy.proxyInt("string", "country_zimbabwe");
  public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");
    }

  // Resource identifiers, each looked up by name through RProxy.
  public static final class id {
    public static final int about_setting_body = RProxy.proxyInt("id", "about_setting_body");
    public static final int about_setting_glyph = RProxy.proxyInt("id", "about_setting_glyph");
    public static final int about_setting_text_container =
        RProxy.proxyInt("id", "about_setting_text_container");
    public static final int about_setting_title = RProxy.proxyInt("id", "about_setting_title");
    public static final int action0 = RProxy.proxyInt("id", "action0");
    public static final int action_bar = RProxy.proxyInt("id", "action_bar");
    public static final int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");
    public static final int action_bar_container = RProxy.proxyInt("id", "action_bar_container");
    public static final int action_bar_root = RProxy.proxyInt("id", "action_bar_root");
    public static final int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");
    public static final int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");
    public static final int action_bar_title = RProxy.proxyInt("id", "action_bar_title");
    public static final int action_container = RProxy.proxyInt("id", "action_container");
    public static final int action_context_bar = RProxy.proxyInt("id", "action_context_bar");
    public static final int action_divider = RProxy.proxyInt("id", "action_divider");
    public static final int action_image = RProxy.proxyInt("id", "action_image");
    public static final int action_menu_divider = RProxy.proxyInt("id", "action_menu_divider");
    public static final int action_menu_presenter = RProxy.proxyInt("id", "action_menu_presenter");
    public static final int action_mode_bar = RProxy.proxyInt("id", "action_mode_bar");
    public static final int action_mode_bar_stub = RProxy.proxyInt("id", "action_mode_bar_stub");
    public static final int action_mode_close_button = RProxy.proxyInt("id", "action_mode_close_button");
    public static final int action_text = RProxy.proxyInt("id", "action_text");
    public static final int actionbar_custom_view_container = RProxy.proxyInt("id", "actionbar_custom_view_container");
    public static final int actions = RProxy.proxyInt("id", "actions");
    public static final int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");
    public static final int add = RProxy.proxyInt("id", "add");
    public static final int alertTitle = RProxy.proxyInt("id", "alertTitle");
    public static final int all = RProxy.proxyInt("id", "all");
    public static final int always = RProxy.proxyInt("id", "always");
    public static final int animator = RProxy.proxyInt("id", "animator");
    public static final int async = RProxy.proxyInt("id", "async");
    public static final int attribute_pair_key = RProxy.proxyInt("id", "attribute_pair_key");
    public static final int attribute_pair_value = RProxy.proxyInt("id", "attribute_pair_value");
    public static final int auto_complete_row_text = RProxy.proxyInt("id", "auto_complete_row_text");
    public static final int back_handler = RProxy.proxyInt("id", "back_handler");
    public static final int badge = RProxy.proxyInt("id", "badge");
    public static final int badge_count = RProxy.proxyInt("id", "badge_count");
    public static final int badged_glyph_block = RProxy.proxyInt("id", "badged_glyph_block");
    public static final int base_row_message = RProxy.proxyInt("id", "base_row_message");
    public static final int base_row_text = RProxy.proxyInt("id", "base_row_text");
    public static final int beginning = RProxy.proxyInt("id", "beginning");
    public static final int blocking = RProxy.proxyInt("id", "blocking");
    public static final int bottom = RProxy.proxyInt("id", "bottom");
    public static final int button = RProxy.proxyInt("id", "button");
    public static final int buttonContainer = RProxy.proxyInt("id", "buttonContainer");
    public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");
    public static final int buyer_action_bar = RProxy.proxyInt("id", "buyer_action_bar");
    public static final int buyer_floating_content = RProxy.proxyInt("id", "buyer_floating_content");
    public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");
    public static final int card = RProxy.proxyInt("id", "card");
    public static final int center = RProxy.proxyInt("id", "center");
    public static final int check = RProxy.proxyInt("id", "check");
    public static final int checkbox = RProxy.proxyInt("id", "checkbox");
    public static final int chevron = RProxy.proxyInt("id", "chevron");
    public static final int chevron_block = RProxy.proxyInt("id", "chevron_block");
    public static final int chronometer = RProxy.proxyInt("id", "chronometer");
    public static final int clickRemove = RProxy.proxyInt("id", "clickRemove");
    public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");
    public static final int complete = RProxy.proxyInt("id", "complete");
    public static final int container_layout = RProxy.proxyInt("id", "container_layout");
    public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");
    public static final int coordinator = RProxy.proxyInt("id", "coordinator");
    public static final int coupon_value = RProxy.proxyInt("id", "coupon_value");
    public static final int custom = RProxy.proxyInt("id", "custom");
    public static final int customPanel = RProxy.proxyInt("id", "customPanel");
    public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");
    public static final int description = RProxy.proxyInt("id", "description");
    public static final int detail = RProxy.proxyInt("id", "detail");
    public static final int detail_confirmation_button = RProxy.proxyInt("id", "detail_confirmation_button");
    public static final int detail_confirmation_glyph = RProxy.proxyInt("id", "detail_confirmation_glyph");
    public static final int detail_confirmation_helper_text = RProxy.proxyInt("id", "detail_confirmation_helper_text");
    public static final int detail_confirmation_message = RProxy.proxyInt("id", "detail_confirmation_message");
    public static final int detail_confirmation_title = RProxy.proxyInt("id", "detail_confirmation_title");
    public static final int disableHome = RProxy.proxyInt("id", "disableHome");
    public static final int drag_handle = RProxy.proxyInt("id", "drag_handle");
    public static final int edit = RProxy.proxyInt("id", "edit");
    public static final int edit_query = RProxy.proxyInt("id", "edit_query");
    public static final int empty_message = RProxy.proxyInt("id", "empty_message");
    public static final int empty_title = RProxy.proxyInt("id", "empty_title");
    public static final int end = RProxy.proxyInt("id", "end");
    public static final int end_padder = RProxy.proxyInt("id", "end_padder");
    public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");
    public static final int first = RProxy.proxyInt("id", "first");
    public static final int flingRemove = RProxy.proxyInt("id", "flingRemove");
    public static final int forever = RProxy.proxyInt("id", "forever");
    public static final int fourth_button = RProxy.proxyInt("id", "fourth_button");
    public static final int glyph = RProxy.proxyInt("id", "glyph");
    public static final int glyph_edit_text_field = RProxy.proxyInt("id", "glyph_edit_text_field");
    public static final int glyph_message_button = RProxy.proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = RProxy.proxyInt("id", "glyph_message_glyph");
    public static final int glyph_message_message = RProxy.proxyInt("id", "glyph_message_message");
    public static final int glyph_message_title = RProxy.proxyInt("id", "glyph_message_title");
    public static final int ENVELOPE = RProxy.proxyInt("id", "ENVELOPE");
    public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
    public static final int GIFT_CARD_LARGE = RProxy.proxyInt("id", "GIFT_CARD_LARGE");
    public static final int GIFT_CARD_MEDIUM = RProxy.proxyInt("id", "GIFT_CARD_MEDIUM");
    public static final int GIFT_CARD_SMALL = RProxy.proxyInt("id", "GIFT_CARD_SMALL");
    public static final int HUD_A10_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_A10_BATTERY_CHARGING");
    public static final int HUD_A10_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
    public static final int HUD_A10_DISCONNECTED = RProxy.proxyInt("id", "HUD_A10_DISCONNECTED");
    public static final int HUD_A10_READER = RProxy.proxyInt("id", "HUD_A10_READER");
    public static final int HUD_BARCODE_SCANNER_CONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
    public static final int HUD_BARCODE_SCANNER_DISCONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");
    public static final int HUD_CARD = RProxy.proxyInt("id", "HUD_CARD");
    public static final int HUD_CASH_DRAWER_CONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
    public static final int HUD_CASH_DRAWER_DISCONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");
    public static final int HUD_CHIP_CARD_NOT_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");
    public static final int HUD_CHIP_CARD_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_USABLE");
    public static final int HUD_CONTACTLESS = RProxy.proxyInt("id", "HUD_CONTACTLESS");
    public static final int HUD_OVERLAY_BATTERY_DEAD = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
    public static final int HUD_OVERLAY_BATTERY_FULL = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
    public static final int HUD_OVERLAY_BATTERY_HIGH = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
    public static final int HUD_OVERLAY_BATTERY_LOW = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
    public static final int HUD_OVERLAY_BATTERY_MID = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_MID");
    public static final int HUD_PRINTER_CONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_CONNECTED");
    public static final int HUD_PRINTER_DISCONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_DISCONNECTED");
    public static final int HUD_R12 = RProxy.proxyInt("id", "HUD_R12");
    public static final int HUD_R12_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R12_BATTERY_CHARGING");
    public static final int HUD_R12_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
    public static final int HUD_R12_DISCONNECTED = RProxy.proxyInt("id", "HUD_R12_DISCONNECTED");
    public static final int HUD_R4_READER = RProxy.proxyInt("id", "HUD_R4_READER");
    public static final int HUD_R6_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R6_BATTERY_CHARGING");
    public static final int HUD_R6_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
    public static final int HUD_R6_READER = RProxy.proxyInt("id", "HUD_R6_READER");
    public static final int HUD_READER_DISCONNECTED = RProxy.proxyInt("id", "HUD_READER_DISCONNECTED");
    public static final int HUD_REWARDS = RProxy.proxyInt("id", "HUD_REWARDS");
    public static final int HUD_STORE = RProxy.proxyInt("id", "HUD_STORE");
    public static final int HUD_SWIPE = RProxy.proxyInt("id", "HUD_SWIPE");
    public static final int HUD_WARNING = RProxy.proxyInt("id", "HUD_WARNING");
    public static final int INVOICE = RProxy.proxyInt("id", "INVOICE");
    public static final int KEYBOARD_ALPHA = RProxy.proxyInt("id", "KEYBOARD_ALPHA");
    public static final int KEYBOARD_NUMBERS = RProxy.proxyInt("id", "KEYBOARD_NUMBERS");
    public static final int LEFT = RProxy.proxyInt("id", "LEFT");
    public static final int LEFT_CARET = RProxy.proxyInt("id", "LEFT_CARET");
    public static final int LOCATION = RProxy.proxyInt("id", "LOCATION");
    public static final int LOCATION_CIRCLE = RProxy.proxyInt("id", "LOCATION_CIRCLE");
    public static final int LOCATION_PIN = RProxy.proxyInt("id", "LOCATION_PIN");
    public static final int LOGOTYPE_EN = RProxy.proxyInt("id", "LOGOTYPE_EN");
    public static final int LOGOTYPE_EN_WORLD = RProxy.proxyInt("id", "LOGOTYPE_EN_WORLD");
    public static final int LOGOTYPE_ES = RProxy.proxyInt("id", "LOGOTYPE_ES");
    public static final int LOGOTYPE_ES_WORLD = RProxy.proxyInt("id", "LOGOTYPE_ES_WORLD");
    public static final int LOGOTYPE_FR = RProxy.proxyInt("id", "LOGOTYPE_FR");
    public static final int LOGOTYPE_FR_WORLD = RProxy.proxyInt("id", "LOGOTYPE_FR_WORLD");
    public static final int LOGOTYPE_JA = RProxy.proxyInt("id", "LOGOTYPE_JA");
    public static final int LOGOTYPE_JA_WORLD = RProxy.proxyInt("id", "LOGOTYPE_JA_WORLD");
    public static final int MEMO = RProxy.proxyInt("id", "MEMO");
    public static final int META = RProxy.proxyInt("id", "META");
    public static final int MICROPHONE = RProxy.proxyInt("id", "MICROPHONE");
    public static final int MINUS = RProxy.proxyInt("id", "MINUS");
    public static final int NAVIGATION_1 = RProxy.proxyInt("id", "NAVIGATION_1");
    public static final int NAVIGATION_2 = RProxy.proxyInt("id", "NAVIGATION_2");
    public static final int NAVIGATION_3 = RProxy.proxyInt("id", "NAVIGATION_3");
    public static final int NAVIGATION_4 = RProxy.proxyInt("id", "NAVIGATION_4");
    public static final int NAVIGATION_5 = RProxy.proxyInt("id", "NAVIGATION_5");
    public static final int NAVIGATION_6 = RProxy.proxyInt("id", "NAVIGATION_6");
    public static final int NAVIGATION_7 = RProxy.proxyInt("id", "NAVIGATION_7");
    public static final int NAVIGATION_KEYPAD = RProxy.proxyInt("id", "NAVIGATION_KEYPAD");
    public static final int NAVIGATION_LIBRARY = RProxy.proxyInt("id", "NAVIGATION_LIBRARY");
    public static final int NOTE = RProxy.proxyInt("id", "NOTE");
    public static final int NO_CIRCLE = RProxy.proxyInt("id", "NO_CIRCLE");
    public static final int OTHER_TENDER = RProxy.proxyInt("id", "OTHER_TENDER");
    public static final int PERSON = RProxy.proxyInt("id", "PERSON");
    public static final int PHONE = RProxy.proxyInt("id", "PHONE");
    public static final int PHONE_RECEIVER = RProxy.proxyInt("id", "PHONE_RECEIVER");
    public static final int PIN_CARD_AMEX = RProxy.proxyInt("id", "PIN_CARD_AMEX");
    public static final int PIN_CARD_GENERIC = RProxy.proxyInt("id", "PIN_CARD_GENERIC");
    public static final int PIN_CARD_MASTER_CARD = RProxy.proxyInt("id", "PIN_CARD_MASTER_CARD");
    public static final int PIN_CARD_VISA = RProxy.proxyInt("id", "PIN_CARD_VISA");
    public static final int PLUS = RProxy.proxyInt("id", "PLUS");
    public static final int PLUS_CIRCLE = RProxy.proxyInt("id", "PLUS_CIRCLE");
    public static final int PRINTER = RProxy.proxyInt("id", "PRINTER");
    public static final int READER_MEDIUM = RProxy.proxyInt("id", "READER_MEDIUM");
    public static final int READER_SMALL = RProxy.proxyInt("id", "READER_SMALL");
    public static final int RECEIPT = RProxy.proxyInt("id", "RECEIPT");
    public static final int REDEMPTION_CODE = RProxy.proxyInt("id", "REDEMPTION_CODE");
    public static final int REFERRAL = RProxy.proxyInt("id", "REFERRAL");
    public static final int REFUNDED = RProxy.proxyInt("id", "REFUNDED");
    public static final int RELOAD = RProxy.proxyInt("id", "RELOAD");
    public static final int REWARDS = RProxy.proxyInt("id", "REWARDS");
    public static final int REWARDS_LARGE = RProxy.proxyInt("id", "REWARDS_LARGE");
    public static final int REWARDS_MEDIUM = RProxy.proxyInt("id", "REWARDS_MEDIUM");
    public static final int REWARD_TROPHY = RProxy.proxyInt("id", "REWARD_TROPHY");
    public static final int RIBBON = RProxy.proxyInt("id", "RIBBON");
    public static final int RIGHT = RProxy.proxyInt("id", "RIGHT");
    public static final int RIGHT_CARET = RProxy.proxyInt("id", "RIGHT_CARET");
    public static final int SAVE_CARD = RProxy.proxyInt("id", "SAVE_CARD");
    public static final int SEARCH = RProxy.proxyInt("id", "SEARCH");
    public static final int SHIFT = RProxy.proxyInt("id", "SHIFT");
    public static final int SORT = RProxy.proxyInt("id", "SORT");
    public static final int SPEECH_BUBBLE = RProxy.proxyInt("id", "SPEECH_BUBBLE");
    public static final int SPLIT_TENDER = RProxy.proxyInt("id", "SPLIT_TENDER");
    public static final int SPLIT_TENDER_CASH_DOLLAR = RProxy.proxyInt("id", "SPLIT_TENDER_CASH_DOLLAR");
    public static final int SPLIT_TENDER_CASH_YEN = RProxy.proxyInt("id", "SPLIT_TENDER_CASH_YEN");
    public static final int SPLIT_TENDER_CHIP = RProxy.proxyInt("id", "SPLIT_TENDER_CHIP");
    public static final int SPLIT_TENDER_OTHER = RProxy.proxyInt("id", "SPLIT_TENDER_OTHER");
    public static final int SQUARE_LOGO = RProxy.proxyInt("id", "SQUARE_LOGO");
    public static final int SQUARE_LOGO_SW600 = RProxy.proxyInt("id", "SQUARE_LOGO_SW600");
    public static final int SQUARE_LOGO_SW720 = RProxy.proxyInt("id", "SQUARE_LOGO_SW720");
    public static final int SQUARE_WALLET_TENDER = RProxy.proxyInt("id", "SQUARE_WALLET_TENDER");
    public static final int STACK_HUGE_ADD = RProxy.proxyInt("id", "STACK_HUGE_ADD");
    public static final int STACK_LARGE = RProxy.proxyInt("id", "STACK_LARGE");
    public static final int STACK_MEDIUM = RProxy.proxyInt("id", "STACK_MEDIUM");
    public static final int STACK_SMALL = RProxy.proxyInt("id", "STACK_SMALL");
    public static final int STOPWATCH = RProxy.proxyInt("id", "STOPWATCH");
    public static final int STORAGE = RProxy.proxyInt("id", "STORAGE");
    public static final int SWITCHER_CUSTOMER = RProxy.proxyInt("id", "SWITCHER_CUSTOMER");
    public static final int SWITCHER_DEVICE = RProxy.proxyInt("id", "SWITCHER_DEVICE");
    public static final int SWITCHER_HELP = RProxy.proxyInt("id", "SWITCHER_HELP");
    public static final int SWITCHER_ITEM = RProxy.proxyInt("id", "SWITCHER_ITEM");
    public static final int SWITCHER_REGISTER = RProxy.proxyInt("id", "SWITCHER_REGISTER");
    public static final int SWITCHER_REPORT = RProxy.proxyInt("id", "SWITCHER_REPORT");
    public static final int SWITCHER_SETTINGS = RProxy.proxyInt("id", "SWITCHER_SETTINGS");
    public static final int SWITCHER_TRANSACTION = RProxy.proxyInt("id", "SWITCHER_TRANSACTION");
    public static final int SYM = RProxy.proxyInt("id", "SYM");
    public static final int TAG_LARGE = RProxy.proxyInt("id", "TAG_LARGE");
    public static final int TAG_MEDIUM = RProxy.proxyInt("id", "TAG_MEDIUM");
    public static final int TAG_SMALL = RProxy.proxyInt("id", "TAG_SMALL");
    public static final int TAG_TINY = RProxy.proxyInt("id", "TAG_TINY");
    public static final int TOP = RProxy.proxyInt("id", "TOP");
    public static final int UNKNOWN_TENDER = RProxy.proxyInt("id", "UNKNOWN_TENDER");
    public static final int USER_LARGE = RProxy.proxyInt("id", "USER_LARGE");
    public static final int VOLUME_HIGH = RProxy.proxyInt("id", "VOLUME_HIGH");
    public static final int VOLUME_LOW = RProxy.proxyInt("id", "VOLUME_LOW");
    public static final int WARNING_SMALL = RProxy.proxyInt("id", "WARNING_SMALL");
    public static final int X = RProxy.proxyInt("id", "X");
    public static final int X2_ETHERNET = RProxy.proxyInt("id", "X2_ETHERNET");
    public static final int X2_ETHERNET_ERROR = RProxy.proxyInt("id", "X2_ETHERNET_ERROR");
    public static final int X2_INFO = RProxy.proxyInt("id", "X2_INFO");
    public static final int X2_NETWORK_ERROR = RProxy.proxyInt("id", "X2_NETWORK_ERROR");
    public static final int X2_WIFI_1 = RProxy.proxyInt("id", "X2_WIFI_1");
    public static final int X2_WIFI_2 = RProxy.proxyInt("id", "X2_WIFI_2");
    public static final int X2_WIFI_3 = RProxy.proxyInt("id", "X2_WIFI_3");
    public static final int X2_WIFI_4 = RProxy.proxyInt("id", "X2_WIFI_4");
    public static final int X2_WIFI_ERROR = RProxy.proxyInt("id", "X2_WIFI_ERROR");
    public static final int X2_WIFI_LOCK = RProxy.proxyInt("id", "X2_WIFI_LOCK");
    public static final int X_LARGE = RProxy.proxyInt("id", "X_LARGE");
    public static final int YEN_BILL = RProxy.proxyInt("id", "YEN_BILL");
    public static final int gone = RProxy.proxyInt("id", "gone");

    public static final int gravity = RProxy.proxyInt("id", "gravity");

    public static final int height = RProxy.proxyInt("id", "height");

    public static final int hex_color = RProxy.proxyInt("id", "hex_color");

    public static final int home = RProxy.proxyInt("id", "home");

    public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");

    public static final int icon = RProxy.proxyInt("id", "icon");

    public static final int icon_group = RProxy.proxyInt("id", "icon_group");

    public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");

    public static final int if_enabled = RProxy.proxyInt("id", "if_enabled");

    public static final int image = RProxy.proxyInt("id", "image");

    public static final int info = RProxy.proxyInt("id", "info");

    public static final int info_bar_button = RProxy.proxyInt("id", "info_bar_button");

    public static final int info_bar_message = RProxy.proxyInt("id", "info_bar_message");

    public static final int inline_button = RProxy.proxyInt("id", "inline_button");

    public static final int internal_preserved_label = RProxy.proxyInt("id", "internal_preserved_label");

    public static final int internal_title = RProxy.proxyInt("id", "internal_title");

    public static final int italic = RProxy.proxyInt("id", "italic");

    public static final int item_touch_helper_previous_elevation = RProxy.proxyInt("id", "item_touch_helper_previous_elevation");

    public static final int left = RProxy.proxyInt("id", "left");

    public static final int light = RProxy.proxyInt("id", "light");

    public static final int line1 = RProxy.proxyInt("id", "line1");

    public static final int line3 = RProxy.proxyInt("id", "line3");

    public static final int line_row_glyph_view = RProxy.proxyInt("id", "line_row_glyph_view");

    public static final int listMode = RProxy.proxyInt("id", "listMode");

    public static final int list_item = RProxy.proxyInt("id", "list_item");

    public static final int master = RProxy.proxyInt("id", "master");

    public static final int media_actions = RProxy.proxyInt("id", "media_actions");

    public static final int medium = RProxy.proxyInt("id", "medium");

    public static final int message = RProxy.proxyInt("id", "message");

    public static final int message_view_text = RProxy.proxyInt("id", "message_view_text");

    public static final int middle = RProxy.proxyInt("id", "middle");

    public static final int multiply = RProxy.proxyInt("id", "multiply");

    public static final int name = RProxy.proxyInt("id", "name");

    public static final int never = RProxy.proxyInt("id", "never");

    public static final int noho_toggle_row_contents = RProxy.proxyInt("id", "noho_toggle_row_contents");

    public static final int none = RProxy.proxyInt("id", "none");

    public static final int normal = RProxy.proxyInt("id", "normal");

    public static final int note = RProxy.proxyInt("id", "note");

    public static final int notification_background = RProxy.proxyInt("id", "notification_background");

    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");

    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");

    public static final int onDown = RProxy.proxyInt("id", "onDown");

    public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");

    public static final int onMove = RProxy.proxyInt("id", "onMove");

    public static final int onoff = RProxy.proxyInt("id", "onoff");

    public static final int options = RProxy.proxyInt("id", "options");

    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");

    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");

    public static final int primary_button = RProxy.proxyInt("id", "primary_button");

    public static final int progress = RProxy.proxyInt("id", "progress");

    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");

    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");

    public static final int quantity_decrease = RProxy.proxyInt("id", "quantity_decrease");

    public static final int quantity_increase = RProxy.proxyInt("id", "quantity_increase");

    public static final int quantity_text = RProxy.proxyInt("id", "quantity_text");

    public static final int radio = RProxy.proxyInt("id", "radio");

    public static final int reader = RProxy.proxyInt("id", "reader");

    public static final int regular = RProxy.proxyInt("id", "regular");

    public static final int responsive_scroll_view = RProxy.proxyInt("id", "responsive_scroll_view");

    public static final int ribbon_image = RProxy.proxyInt("id", "ribbon_image");

    public static final int right = RProxy.proxyInt("id", "right");

    public static final int right_icon = RProxy.proxyInt("id", "right_icon");

    public static final int right_side = RProxy.proxyInt("id", "right_side");

    public static final int screen = RProxy.proxyInt("id", "screen");

    public static final int scrollIndicatorDown = RProxy.proxyInt("id", "scrollIndicatorDown");

    public static final int scrollIndicatorUp = RProxy.proxyInt("id", "scrollIndicatorUp");

    public static final int scrollView = RProxy.proxyInt("id", "scrollView");

    public static final int search_badge = RProxy.proxyInt("id", "search_badge");

    public static final int search_bar = RProxy.proxyInt("id", "search_bar");

    public static final int search_button = RProxy.proxyInt("id", "search_button");

    public static final int search_close_btn = RProxy.proxyInt("id", "search_close_btn");

    public static final int search_edit_frame = RProxy.proxyInt("id", "search_edit_frame");

    public static final int search_go_btn = RProxy.proxyInt("id", "search_go_btn");

    public static final int search_mag_icon = RProxy.proxyInt("id", "search_mag_icon");

    public static final int search_plate = RProxy.proxyInt("id", "search_plate");

    public static final int search_src_text = RProxy.proxyInt("id", "search_src_text");

    public static final int search_voice_btn = RProxy.proxyInt("id", "search_voice_btn");

    public static final int second = RProxy.proxyInt("id", "second");

    public static final int secondary_button = RProxy.proxyInt("id", "secondary_button");

    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");

    public static final int sheet = RProxy.proxyInt("id", "sheet");

    public static final int sheet_payment_flow = RProxy.proxyInt("id", "sheet_payment_flow");

    public static final int shortcut = RProxy.proxyInt("id", "shortcut");

    public static final int showCustom = RProxy.proxyInt("id", "showCustom");

    public static final int showHome = RProxy.proxyInt("id", "showHome");

    public static final int showTitle = RProxy.proxyInt("id", "showTitle");

    public static final int spacer = RProxy.proxyInt("id", "spacer");

    public static final int split_action_bar = RProxy.proxyInt("id", "split_action_bar");

    public static final int src_atop = RProxy.proxyInt("id", "src_atop");

    public static final int src_in = RProxy.proxyInt("id", "src_in");

    public static final int src_over = RProxy.proxyInt("id", "src_over");

    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");

    public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");

    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");

    public static final int submessage_row_check = RProxy.proxyInt("id", "submessage_row_check");

    public static final int submessage_row_radio = RProxy.proxyInt("id", "submessage_row_radio");

    public static final int submit_area = RProxy.proxyInt("id", "submit_area");

    public static final int subtext = RProxy.proxyInt("id", "subtext");

    public static final int subtitle = RProxy.proxyInt("id", "subtitle");

    public static final int tabMode = RProxy.proxyInt("id", "tabMode");

    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");

    public static final int text = RProxy.proxyInt("id", "text");

    public static final int text2 = RProxy.proxyInt("id", "text2");

    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");

    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");

    public static final int text_container = RProxy.proxyInt("id", "text_container");

    public static final int third_button = RProxy.proxyInt("id", "third_button");

    public static final int time = RProxy.proxyInt("id", "time");

    public static final int title = RProxy.proxyInt("id", "title");

    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");

    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");

    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");

    public static final int title_template = RProxy.proxyInt("id", "title_template");

    public static final int toggle_button_row = RProxy.proxyInt("id", "toggle_button_row");

    public static final int top = RProxy.proxyInt("id", "top");

    public static final int topPanel = RProxy.proxyInt("id", "topPanel");

    public static final int touch_region = RProxy.proxyInt("id", "touch_region");

    public static final int triangle = RProxy.proxyInt("id", "triangle");

    public static final int underline = RProxy.proxyInt("id", "underline");

    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");

    public static final int uniform = RProxy.proxyInt("id", "uniform");

    public static final int up = RProxy.proxyInt("id", "up");

    public static final int up_button = RProxy.proxyInt("id", "up_button");

    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");

    public static final int up_text = RProxy.proxyInt("id", "up_text");

    public static final int useLogo = RProxy.proxyInt("id", "useLogo");

    public static final int value = RProxy.proxyInt("id", "value");

    public static final int value_container = RProxy.proxyInt("id", "value_container");

    public static final int value_subtitle = RProxy.proxyInt("id", "value_subtitle");

    public static final int values = RProxy.proxyInt("id", "values");

    public static final int visible = RProxy.proxyInt("id", "visible");

    public static final int width = RProxy.proxyInt("id", "width");

    public static final int withText = RProxy.proxyInt("id", "withText");

    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");

    public static final int x_button = RProxy.proxyInt("id", "x_button");

    public static final int xable_text_field = RProxy.proxyInt("id", "xable_text_field");
  }

  public static final class drawable {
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

    public static final int abc_cab_background_internal_bg = RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");

    public static final int abc_cab_background_top_material = RProxy.proxyInt("drawable", "abc_cab_background_top_material");

    public static final int abc_cab_background_top_mtrl_alpha = RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");

    public static final int abc_control_background_material = RProxy.proxyInt("drawable", "abc_control_background_material");

    public static final int abc_dialog_material_background = RProxy.proxyInt("drawable", "abc_dialog_material_background");

    public static final int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");

    public static final int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");

    public static final int abc_ic_arrow_drop_right_black_24dp = RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");

    public static final int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");

    public static final int abc_ic_commit_search_api_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");

    public static final int abc_ic_go_search_api_material = RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");

    public static final int abc_ic_menu_copy_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");

    public static final int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");

    public static final int abc_ic_menu_overflow_material = RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");

    public static final int abc_ic_menu_paste_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");

    public static final int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");

    public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");

    public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");

    public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");

    public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");

    public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");

    public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");

    public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");

    public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");

    public static final int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");

    public static final int abc_item_background_holo_dark = RProxy.proxyInt("drawable", "abc_item_background_holo_dark");

    public static final int abc_item_background_holo_light = RProxy.proxyInt("drawable", "abc_item_background_holo_light");

    public static final int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");

    public static final int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");

    public static final int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");

    public static final int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");

    public static final int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");

    public static final int abc_list_selector_background_transition_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");

    public static final int abc_list_selector_background_transition_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");

    public static final int abc_list_selector_disabled_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");

    public static final int abc_list_selector_disabled_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");

    public static final int abc_list_selector_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");

    public static final int abc_list_selector_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_holo_light");

    public static final int abc_menu_hardkey_panel_mtrl_mult = RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");

    public static final int abc_popup_background_mtrl_mult = RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");

    public static final int abc_ratingbar_indicator_material = RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");

    public static final int abc_ratingbar_material = RProxy.proxyInt("drawable", "abc_ratingbar_material");

    public static final int abc_ratingbar_small_material = RProxy.proxyInt("drawable", "abc_ratingbar_small_material");

    public static final int abc_scrubber_control_off_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");

    public static final int abc_scrubber_primary_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");

    public static final int abc_scrubber_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");

    public static final int abc_seekbar_thumb_material = RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");

    public static final int abc_seekbar_tick_mark_material = RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");

    public static final int abc_seekbar_track_material = RProxy.proxyInt("drawable", "abc_seekbar_track_material");

    public static final int abc_spinner_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");

    public static final int abc_spinner_textfield_background_material = RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");

    public static final int abc_switch_thumb_material = RProxy.proxyInt("drawable", "abc_switch_thumb_material");

    public static final int abc_switch_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");

    public static final int abc_tab_indicator_material = RProxy.proxyInt("drawable", "abc_tab_indicator_material");

    public static final int abc_tab_indicator_mtrl_alpha = RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");

    public static final int abc_text_cursor_material = RProxy.proxyInt("drawable", "abc_text_cursor_material");

    public static final int abc_text_select_handle_left_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");

    public static final int abc_text_select_handle_left_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");

    public static final int abc_text_select_handle_middle_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");

    public static final int abc_text_select_handle_middle_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");

    public static final int abc_text_select_handle_right_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");

    public static final int abc_text_select_handle_right_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");

    public static final int abc_textfield_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");

    public static final int abc_textfield_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");

    public static final int abc_textfield_search_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");

    public static final int abc_textfield_search_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");

    public static final int abc_textfield_search_material = RProxy.proxyInt("drawable", "abc_textfield_search_material");

    public static final int abc_vector_test = RProxy.proxyInt("drawable", "abc_vector_test");

    public static final int badge_refund = RProxy.proxyInt("drawable", "badge_refund");

    public static final int check_selector = RProxy.proxyInt("drawable", "check_selector");

    public static final int digit_divider_clear_small_gap = RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");

    public static final int fastscroll_label_right_holo_light = RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");

    public static final int fastscroll_thumb_default_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");

    public static final int fastscroll_thumb_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_holo");

    public static final int fastscroll_thumb_pressed_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");

    public static final int fastscroll_track_default_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_default_holo_light");

    public static final int fastscroll_track_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_holo_light");

    public static final int fastscroll_track_pressed_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_pressed_holo_light");

    public static final int flag_ae = RProxy.proxyInt("drawable", "flag_ae");

    public static final int flag_ag = RProxy.proxyInt("drawable", "flag_ag");
    public static final int marin_ultra_light_gray_pressed_border_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_light_gray_1px");
    public static final int marin_ultra_light_gray_rounded = RProxy.proxyInt("drawable", "marin_ultra_light_gray_rounded");
    public static final int marin_undo_bar = RProxy.proxyInt("drawable", "marin_undo_bar");
    public static final int marin_white = RProxy.proxyInt("drawable", "marin_white");
    public static final int marin_white_border_blue_1dp = RProxy.proxyInt("drawable", "marin_white_border_blue_1dp");
    public static final int marin_white_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
    public static final int marin_white_border_bottom_medium_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_bottom_medium_gray_1px");
    public static final int marin_white_border_left_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_left_light_gray_1px");
    public static final int marin_white_border_light_gray = RProxy.proxyInt("drawable", "marin_white_border_light_gray");
    public static final int marin_white_border_light_gray_2dp = RProxy.proxyInt("drawable", "marin_white_border_light_gray_2dp");
    public static final int marin_white_border_light_gray_pressed = RProxy.proxyInt("drawable", "marin_white_border_light_gray_pressed");
    public static final int marin_white_border_medium_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_medium_gray_1px");
    public static final int marin_white_border_top_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_top_light_gray_1px");
    public static final int marin_white_to_clear_gradient = RProxy.proxyInt("drawable", "marin_white_to_clear_gradient");
    public static final int noho_background_light = RProxy.proxyInt("drawable", "noho_background_light");
    public static final int noho_button_dark_secondary_background_disabled = RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_disabled");
    public static final int noho_button_dark_secondary_background_enabled = RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_enabled");
    public static final int noho_button_destructive_background = RProxy.proxyInt("drawable", "noho_button_destructive_background");
    public static final int noho_button_light_secondary_background_disabled = RProxy.proxyInt("drawable", "noho_button_light_secondary_background_disabled");
    public static final int noho_button_light_secondary_background_enabled = RProxy.proxyInt("drawable", "noho_button_light_secondary_background_enabled");
    public static final int noho_button_primary_background_disabled = RProxy.proxyInt("drawable", "noho_button_primary_background_disabled");
    public static final int noho_button_primary_background_enabled = RProxy.proxyInt("drawable", "noho_button_primary_background_enabled");
    public static final int noho_button_primary_background_pressed = RProxy.proxyInt("drawable", "noho_button_primary_background_pressed");
    public static final int noho_check_off = RProxy.proxyInt("drawable", "noho_check_off");
    public static final int noho_check_off_disabled = RProxy.proxyInt("drawable", "noho_check_off_disabled");
    public static final int noho_check_off_focused = RProxy.proxyInt("drawable", "noho_check_off_focused");
    public static final int noho_check_off_pressed = RProxy.proxyInt("drawable", "noho_check_off_pressed");
    public static final int noho_check_on = RProxy.proxyInt("drawable", "noho_check_on");
    public static final int noho_check_on_disabled = RProxy.proxyInt("drawable", "noho_check_on_disabled");
    public static final int noho_check_on_focused = RProxy.proxyInt("drawable", "noho_check_on_focused");
    public static final int noho_check_on_pressed = RProxy.proxyInt("drawable", "noho_check_on_pressed");
    public static final int noho_clear = RProxy.proxyInt("drawable", "noho_clear");
    public static final int noho_divider_horizontal_hairline = RProxy.proxyInt("drawable", "noho_divider_horizontal_hairline");
    public static final int noho_divider_vertical_hairline = RProxy.proxyInt("drawable", "noho_divider_vertical_hairline");
    public static final int noho_radio_off = RProxy.proxyInt("drawable", "noho_radio_off");
    public static final int noho_radio_off_disabled = RProxy.proxyInt("drawable", "noho_radio_off_disabled");
    public static final int noho_radio_off_focused = RProxy.proxyInt("drawable", "noho_radio_off_focused");
    public static final int noho_radio_off_pressed = RProxy.proxyInt("drawable", "noho_radio_off_pressed");
    public static final int noho_radio_on = RProxy.proxyInt("drawable", "noho_radio_on");
    public static final int noho_radio_on_disabled = RProxy.proxyInt("drawable", "noho_radio_on_disabled");
    public static final int noho_radio_on_focused = RProxy.proxyInt("drawable", "noho_radio_on_focused");
    public static final int noho_radio_on_pressed = RProxy.proxyInt("drawable", "noho_radio_on_pressed");
    public static final int noho_selector_check = RProxy.proxyInt("drawable", "noho_selector_check");
    public static final int noho_selector_click_on_dark_background = RProxy.proxyInt("drawable", "noho_selector_click_on_dark_background");
    public static final int noho_selector_click_on_light_background = RProxy.proxyInt("drawable", "noho_selector_click_on_light_background");
    public static final int noho_selector_dark_secondary_button_background = RProxy.proxyInt("drawable", "noho_selector_dark_secondary_button_background");
    public static final int noho_selector_dialog_button_background = RProxy.proxyInt("drawable", "noho_selector_dialog_button_background");
    public static final int noho_selector_light_secondary_button_background = RProxy.proxyInt("drawable", "noho_selector_light_secondary_button_background");
    public static final int noho_selector_primary_button_background = RProxy.proxyInt("drawable", "noho_selector_primary_button_background");
    public static final int noho_selector_radio = RProxy.proxyInt("drawable", "noho_selector_radio");
    public static final int noho_standard_blue = RProxy.proxyInt("drawable", "noho_standard_blue");
    public static final int noho_standard_blue_pressed = RProxy.proxyInt("drawable", "noho_standard_blue_pressed");
    public static final int noho_standard_dark_gray = RProxy.proxyInt("drawable", "noho_standard_dark_gray");
    public static final int noho_standard_light_gray = RProxy.proxyInt("drawable", "noho_standard_light_gray");
    public static final int noho_standard_light_gray_pressed = RProxy.proxyInt("drawable", "noho_standard_light_gray_pressed");
    public static final int noho_standard_medium_gray = RProxy.proxyInt("drawable", "noho_standard_medium_gray");
    public static final int noho_standard_medium_gray_pressed = RProxy.proxyInt("drawable", "noho_standard_medium_gray_pressed");
    public static final int noho_standard_night_almost_black = RProxy.proxyInt("drawable", "noho_standard_night_almost_black");
    public static final int noho_standard_night_dark = RProxy.proxyInt("drawable", "noho_standard_night_dark");
    public static final int noho_standard_night_extra_dark = RProxy.proxyInt("drawable", "noho_standard_night_extra_dark");
    public static final int noho_standard_night_gray = RProxy.proxyInt("drawable", "noho_standard_night_gray");
    public static final int noho_standard_ultra_light_gray = RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray");
    public static final int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");
    public static final int noho_standard_white = RProxy.proxyInt("drawable", "noho_standard_white");
    public static final int noho_standard_white_pressed = RProxy.proxyInt("drawable", "noho_standard_white_pressed");
    public static final int notification_action_background = RProxy.proxyInt("drawable", "notification_action_background");
    public static final int notification_bg = RProxy.proxyInt("drawable", "notification_bg");
    public static final int notification_bg_low = RProxy.proxyInt("drawable", "notification_bg_low");
    public static final int notification_bg_low_normal = RProxy.proxyInt("drawable", "notification_bg_low_normal");
    public static final int notification_bg_low_pressed = RProxy.proxyInt("drawable", "notification_bg_low_pressed");
    public static final int notification_bg_normal = RProxy.proxyInt("drawable", "notification_bg_normal");
    public static final int notification_bg_normal_pressed = RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
    public static final int notification_icon_background = RProxy.proxyInt("drawable", "notification_icon_background");
    public static final int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");
    public static final int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
    public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
    public static final int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
    public static final int panel_background = RProxy.proxyInt("drawable", "panel_background");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
    public static final int window_background_logo = RProxy.proxyInt("drawable", "window_background_logo");
  public static final int marin_selector_dark_gray_when_pressed = RProxy.proxyInt("drawable", "marin_selector_dark_gray_when_pressed");
  public static final int marin_selector_dim_translucent_pressed = RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed");
  public static final int marin_selector_list = RProxy.proxyInt("drawable", "marin_selector_list");
  public static final int marin_selector_ultra_light_gray_pressed = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed");
  public static final int marin_selector_ultra_light_gray_when_pressed = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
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
    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int default_digit_input_text_size = RProxy.proxyInt("dimen", "default_digit_input_text_size");
    public static final int default_title_indicator_clip_padding = RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public static final int default_title_indicator_footer_indicator_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public static final int default_title_indicator_footer_indicator_underline_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public static final int default_title_indicator_footer_line_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public static final int default_title_indicator_footer_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public static final int default_title_indicator_text_size = RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public static final int default_title_indicator_title_padding = RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public static final int default_title_indicator_top_padding = RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int edit_entry_label_text_height = RProxy.proxyInt("dimen", "edit_entry_label_text_height");
    public static final int fastscroll_default_thickness = RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public static final int fastscroll_margin = RProxy.proxyInt("dimen", "fastscroll_margin");
    public static final int fastscroll_minimum_range = RProxy.proxyInt("dimen", "fastscroll_minimum_range");
    public static final int glyph_logo_image = RProxy.proxyInt("dimen", "glyph_logo_image");
    public static final int glyph_logo_image_text_size = RProxy.proxyInt("dimen", "glyph_logo_image_text_size");
    public static final int glyph_logotype_font_size = RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public static final int glyph_logotype_font_size_world = RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public static final int glyph_logotype_height = RProxy.proxyInt("dimen", "glyph_logotype_height");
    public static final int glyph_logotype_height_world = RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public static final int glyph_logotype_width_en = RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world = RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_es = RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world = RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr = RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world = RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");

     public static final int marin_text_display = RProxy.proxyInt("dimen", "marin_text_display");

     public static final int marin_text_drawer = RProxy.proxyInt("dimen", "marin_text_drawer");

     public static final int marin_text_header_title = RProxy.proxyInt("dimen", "marin_text_header_title");

     public static final int marin_text_headline = RProxy.proxyInt("dimen", "marin_text_headline");

     public static final int marin_text_help = RProxy.proxyInt("dimen", "marin_text_help");

     public static final int marin_text_home_pager = RProxy.proxyInt("dimen", "marin_text_home_pager");

     public static final int marin_text_jumbo_button = RProxy.proxyInt("dimen", "marin_text_jumbo_button");

     public static final int marin_text_keypad = RProxy.proxyInt("dimen", "marin_text_keypad");

     public static final int marin_text_keypad_home = RProxy.proxyInt("dimen", "marin_text_keypad_home");

     public static final int marin_text_landing_link = RProxy.proxyInt("dimen", "marin_text_landing_link");

     public static final int marin_text_landing_message = RProxy.proxyInt("dimen", "marin_text_landing_message");

     public static final int marin_text_landing_message_world = RProxy.proxyInt("dimen", "marin_text_landing_message_world");

     public static final int marin_text_logo = RProxy.proxyInt("dimen", "marin_text_logo");

     public static final int marin_text_logo_min = RProxy.proxyInt("dimen", "marin_text_logo_min");

     public static final int marin_text_message = RProxy.proxyInt("dimen", "marin_text_message");

     public static final int marin_text_modal = RProxy.proxyInt("dimen", "marin_text_modal");

     public static final int marin_text_modal_title = RProxy.proxyInt("dimen", "marin_text_modal_title");

     public static final int marin_text_ribbon = RProxy.proxyInt("dimen", "marin_text_ribbon");

     public static final int marin_text_section_header = RProxy.proxyInt("dimen", "marin_text_section_header");

     public static final int marin_text_sign_title = RProxy.proxyInt("dimen", "marin_text_sign_title");

     public static final int marin_text_subtext = RProxy.proxyInt("dimen", "marin_text_subtext");

     public static final int marin_text_tile_color_block_width = RProxy.proxyInt("dimen", "marin_text_tile_color_block_width");

     public static final int marin_text_tile_container_height = RProxy.proxyInt("dimen", "marin_text_tile_container_height");

     public static final int marin_text_tile_inner_padding = RProxy.proxyInt("dimen", "marin_text_tile_inner_padding");

     public static final int marin_text_tile_outer_padding = RProxy.proxyInt("dimen", "marin_text_tile_outer_padding");

     public static final int marin_text_tile_padding = RProxy.proxyInt("dimen", "marin_text_tile_padding");

     public static final int marin_text_title_1 = RProxy.proxyInt("dimen", "marin_text_title_1");

     public static final int marin_text_title_2 = RProxy.proxyInt("dimen", "marin_text_title_2");

     public static final int marin_time_width = RProxy.proxyInt("dimen", "marin_time_width");

     public static final int marin_title_subtitle_row_height = RProxy.proxyInt("dimen", "marin_title_subtitle_row_height");

     public static final int marin_undo_bar_corners = RProxy.proxyInt("dimen", "marin_undo_bar_corners");

     public static final int marin_web_browser_progress_stroke_width = RProxy.proxyInt("dimen", "marin_web_browser_progress_stroke_width");

     public static final int marin_x2_max_message_width = RProxy.proxyInt("dimen", "marin_x2_max_message_width");

     public static final int noho_button_large_height = RProxy.proxyInt("dimen", "noho_button_large_height");

     public static final int noho_button_standard_height = RProxy.proxyInt("dimen", "noho_button_standard_height");

     public static final int noho_dialog_button_height = RProxy.proxyInt("dimen", "noho_dialog_button_height");

     public static final int noho_dialog_width = RProxy.proxyInt("dimen", "noho_dialog_width");

     public static final int noho_divider_hairline = RProxy.proxyInt("dimen", "noho_divider_hairline");

     public static final int noho_divider_prominent = RProxy.proxyInt("dimen", "noho_divider_prominent");

     public static final int noho_gap_12 = RProxy.proxyInt("dimen", "noho_gap_12");

     public static final int noho_gap_20 = RProxy.proxyInt("dimen", "noho_gap_20");

     public static final int noho_gap_40 = RProxy.proxyInt("dimen", "noho_gap_40");

     public static final int noho_gutter_card = RProxy.proxyInt("dimen", "noho_gutter_card");

     public static final int noho_gutter_card_alert = RProxy.proxyInt("dimen", "noho_gutter_card_alert");

     public static final int noho_gutter_detail = RProxy.proxyInt("dimen", "noho_gutter_detail");

     public static final int noho_gutter_sheet_horizontal = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal");

     public static final int noho_gutter_sheet_horizontal_alert = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");

     public static final int noho_gutter_sheet_vertical = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical");

     public static final int noho_gutter_sheet_vertical_payment_flow = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");

     public static final int noho_row_height = RProxy.proxyInt("dimen", "noho_row_height");

     public static final int noho_row_height_payment_flow = RProxy.proxyInt("dimen", "noho_row_height_payment_flow");

     public static final int noho_space_large = RProxy.proxyInt("dimen", "noho_space_large");

     public static final int noho_space_small = RProxy.proxyInt("dimen", "noho_space_small");

     public static final int noho_text_size_body = RProxy.proxyInt("dimen", "noho_text_size_body");

     public static final int noho_text_size_button = RProxy.proxyInt("dimen", "noho_text_size_button");

     public static final int noho_text_size_input = RProxy.proxyInt("dimen", "noho_text_size_input");

     public static final int noho_text_size_message = RProxy.proxyInt("dimen", "noho_text_size_message");

     public static final int noho_text_size_title = RProxy.proxyInt("dimen", "noho_text_size_title");

     public static final int noho_text_size_top_bar = RProxy.proxyInt("dimen", "noho_text_size_top_bar");

     public static final int noho_topbar_height = RProxy.proxyInt("dimen", "noho_topbar_height");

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

     public static final int pin_radius = RProxy.proxyInt("dimen", "pin_radius");

     public static final int pin_star_gap = RProxy.proxyInt("dimen", "pin_star_gap");

     public static final int pin_star_stroke = RProxy.proxyInt("dimen", "pin_star_stroke");

     public static final int pinpad_text_size = RProxy.proxyInt("dimen", "pinpad_text_size");

     public static final int pinpad_text_size_small = RProxy.proxyInt("dimen", "pinpad_text_size_small");

     public static final int progress_popup_title_line_spacing_extra = RProxy.proxyInt("dimen", "progress_popup_title_line_spacing_extra");

     public static final int quantity_button_width = RProxy.proxyInt("dimen", "quantity_button_width");

     public static final int responsive_12_20_32 = RProxy.proxyInt("dimen", "responsive_12_20_32");

     public static final int responsive_16_20_24 = RProxy.proxyInt("dimen", "responsive_16_20_24");

     public static final int responsive_192_240_384 = RProxy.proxyInt("dimen", "responsive_192_240_384");

     public static final int responsive_320_400_480_560 = RProxy.proxyInt("dimen", "responsive_320_400_480_560");

     public static final int responsive_32_40_72 = RProxy.proxyInt("dimen", "responsive_32_40_72");

     public static final int responsive_48P96L_60P120L_96P192L = RProxy.proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");

     public static final int responsive_48_48_60 = RProxy.proxyInt("dimen", "responsive_48_48_60");

     public static final int responsive_48_60_48 = RProxy.proxyInt("dimen", "responsive_48_60_48");

     public static final int responsive_48_60_72 = RProxy.proxyInt("dimen", "responsive_48_60_72");

     public static final int responsive_48_60_96 = RProxy.proxyInt("dimen", "responsive_48_60_96");

     public static final int responsive_60_60_72 = RProxy.proxyInt("dimen", "responsive_60_60_72");

     public static final int responsive_60_72_96 = RProxy.proxyInt("dimen", "responsive_60_72_96");

     public static final int responsive_96P192L_120P240L_192P384L = RProxy.proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");

     public static final int responsive_96_120_192 = RProxy.proxyInt("dimen", "responsive_96_120_192");

     public static final int responsive_text_18_21_24 = RProxy.proxyInt("dimen", "responsive_text_18_21_24");

     public static final int sales_history_badge_margin_bottom = RProxy.proxyInt("dimen", "sales_history_badge_margin_bottom");

     public static final int scaling_text_view_minimum_font_size = RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");

     public static final int text_android_large = RProxy.proxyInt("dimen", "text_android_large");

     public static final int text_android_medium = RProxy.proxyInt("dimen", "text_android_medium");

     public static final int text_android_micro = RProxy.proxyInt("dimen", "text_android_micro");

     public static final int text_android_small = RProxy.proxyInt("dimen", "text_android_small");

     public static final int text_android_xlarge = RProxy.proxyInt("dimen", "text_android_xlarge");

     public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");

     public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");

     public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");

     public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");

     public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");

     public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");

     public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");

     public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");

     public static final int wrapping_name_value_row_minimum_font_size = RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
  public static final int grid_delete_button_circle_stroke = RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
  public static final int grid_delete_button_x_stroke = RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
  public static final int marin_divider_width_1px = RProxy.proxyInt("dimen", "marin_divider_width_1px");
  public static final int marin_gap_medium = RProxy.proxyInt("dimen", "marin_gap_medium");
  public static final int marin_gap_mini = RProxy.proxyInt("dimen", "marin_gap_mini");
  public static final int marin_glyph_font_size = RProxy.proxyInt("dimen", "marin_glyph_font_size");
  public static final int marin_glyph_shadow_dx = RProxy.proxyInt("dimen", "marin_glyph_shadow_dx");
  public static final int marin_glyph_shadow_dy = RProxy.proxyInt("dimen", "marin_glyph_shadow_dy");
  public static final int marin_glyph_shadow_radius = RProxy.proxyInt("dimen", "marin_glyph_shadow_radius");
  public static final int marin_gutter_half = RProxy.proxyInt("dimen", "marin_gutter_half");
  public static final int marin_inline_element_height = RProxy.proxyInt("dimen", "marin_inline_element_height");
  public static final int marin_text_default = RProxy.proxyInt("dimen", "marin_text_default");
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

     public static final int add_color = RProxy.proxyInt("color", "add_color");

     public static final int add_color_disabled = RProxy.proxyInt("color", "add_color_disabled");

     public static final int background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");

     public static final int background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");

     public static final int background_material_dark = RProxy.proxyInt("color", "background_material_dark");

     public static final int background_material_light = RProxy.proxyInt("color", "background_material_light");

     public static final int backspace_disabled = RProxy.proxyInt("color", "backspace_disabled");

     public static final int bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");

     public static final int bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");

     public static final int bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");

     public static final int bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");

     public static final int bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");

     public static final int bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");

     public static final int button_disabled = RProxy.proxyInt("color", "button_disabled");

     public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");

     public static final int button_material_light = RProxy.proxyInt("color", "button_material_light");

     public static final int button_normal = RProxy.proxyInt("color", "button_normal");

     public static final int button_pressed = RProxy.proxyInt("color", "button_pressed");

     public static final int check_color = RProxy.proxyInt("color", "check_color");

     public static final int check_color_bg = RProxy.proxyInt("color", "check_color_bg");

     public static final int check_color_bg_actived = RProxy.proxyInt("color", "check_color_bg_actived");

     public static final int check_color_bg_disabled = RProxy.proxyInt("color", "check_color_bg_disabled");

     public static final int check_color_disabled = RProxy.proxyInt("color", "check_color_disabled");

     public static final int default_title_indicator_footer_color = RProxy.proxyInt("color", "default_title_indicator_footer_color");

     public static final int default_title_indicator_selected_color = RProxy.proxyInt("color", "default_title_indicator_selected_color");

     public static final int default_title_indicator_text_color = RProxy.proxyInt("color", "default_title_indicator_text_color");

     public static final int default_underline_indicator_selected_color = RProxy.proxyInt("color", "default_underline_indicator_selected_color");

     public static final int dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");

     public static final int dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");

     public static final int dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");

     public static final int dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");

     public static final int edit_item_blue = RProxy.proxyInt("color", "edit_item_blue");

     public static final int edit_item_brown = RProxy.proxyInt("color", "edit_item_brown");

     public static final int edit_item_cyan = RProxy.proxyInt("color", "edit_item_cyan");

     public static final int edit_item_gray = RProxy.proxyInt("color", "edit_item_gray");

     public static final int edit_item_green = RProxy.proxyInt("color", "edit_item_green");

     public static final int edit_item_light_green = RProxy.proxyInt("color", "edit_item_light_green");

     public static final int edit_item_pink = RProxy.proxyInt("color", "edit_item_pink");

     public static final int edit_item_purple = RProxy.proxyInt("color", "edit_item_purple");

     public static final int edit_item_red = RProxy.proxyInt("color", "edit_item_red");

     public static final int edit_item_yellow = RProxy.proxyInt("color", "edit_item_yellow");

     public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");

     public static final int error_text_selector = RProxy.proxyInt("color", "error_text_selector");

     public static final int foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");

     public static final int foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");

     public static final int highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");

     public static final int highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");

     public static final int letters_text_color = RProxy.proxyInt("color", "letters_text_color");

     public static final int letters_text_color_disabled = RProxy.proxyInt("color", "letters_text_color_disabled");

     public static final int line_color = RProxy.proxyInt("color", "line_color");

     public static final int marin_action_bar_background = RProxy.proxyInt("color", "marin_action_bar_background");

     public static final int marin_action_bar_background_inverted = RProxy.proxyInt("color", "marin_action_bar_background_inverted");

     public static final int marin_action_bar_divider_inverted = RProxy.proxyInt("color", "marin_action_bar_divider_inverted");

     public static final int marin_barely_dark_translucent_pressed = RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");

     public static final int marin_black = RProxy.proxyInt("color", "marin_black");

     public static final int marin_black_transparent_fifty = RProxy.proxyInt("color", "marin_black_transparent_fifty");

     public static final int marin_black_transparent_forty = RProxy.proxyInt("color", "marin_black_transparent_forty");

     public static final int marin_black_transparent_seventyfive = RProxy.proxyInt("color", "marin_black_transparent_seventyfive");

     public static final int marin_black_transparent_thirty = RProxy.proxyInt("color", "marin_black_transparent_thirty");

     public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");

     public static final int marin_blue_disabled = RProxy.proxyInt("color", "marin_blue_disabled");

     public static final int marin_blue_divider = RProxy.proxyInt("color", "marin_blue_divider");

     public static final int marin_blue_pressed = RProxy.proxyInt("color", "marin_blue_pressed");

     public static final int marin_blue_selected = RProxy.proxyInt("color", "marin_blue_selected");

     public static final int marin_blue_selected_pressed = RProxy.proxyInt("color", "marin_blue_selected_pressed");

     public static final int marin_clear = RProxy.proxyInt("color", "marin_clear");

     public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");

     public static final int marin_dark_gray_pressed = RProxy.proxyInt("color", "marin_dark_gray_pressed");

     public static final int marin_dark_green = RProxy.proxyInt("color", "marin_dark_green");

     public static final int marin_dark_translucent = RProxy.proxyInt("color", "marin_dark_translucent");

     public static final int marin_dark_translucent_pressed = RProxy.proxyInt("color", "marin_dark_translucent_pressed");

     public static final int marin_darker_blue = RProxy.proxyInt("color", "marin_darker_blue");

     public static final int marin_darker_blue_pressed = RProxy.proxyInt("color", "marin_darker_blue_pressed");

     public static final int marin_darker_gray = RProxy.proxyInt("color", "marin_darker_gray");

     public static final int marin_darker_gray_pressed = RProxy.proxyInt("color", "marin_darker_gray_pressed");

     public static final int marin_dim_translucent_pressed = RProxy.proxyInt("color", "marin_dim_translucent_pressed");

     public static final int marin_divider_gray = RProxy.proxyInt("color", "marin_divider_gray");

     public static final int marin_drawer_background = RProxy.proxyInt("color", "marin_drawer_background");
        public static final int marin_drawer_background_pressed = RProxy.proxyInt("color", "marin_drawer_background_pressed");
        public static final int marin_drawer_dark_gray = RProxy.proxyInt("color", "marin_drawer_dark_gray");
        public static final int marin_fake_transparent_white_on_gray = RProxy.proxyInt("color", "marin_fake_transparent_white_on_gray");
        public static final int marin_focused_fill = RProxy.proxyInt("color", "marin_focused_fill");
        public static final int marin_green = RProxy.proxyInt("color", "marin_green");
        public static final int marin_green_border = RProxy.proxyInt("color", "marin_green_border");
        public static final int marin_green_pressed = RProxy.proxyInt("color", "marin_green_pressed");
        public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
        public static final int marin_light_gray_pressed = RProxy.proxyInt("color", "marin_light_gray_pressed");
        public static final int marin_light_green = RProxy.proxyInt("color", "marin_light_green");
        public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
        public static final int marin_medium_gray_pressed = RProxy.proxyInt("color", "marin_medium_gray_pressed");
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
  public static final class array {
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
  }
  public static final class layout {
    public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");
    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");
    public static final int edit_quantity_row = RProxy.proxyInt("layout", "edit_quantity_row");
    public static final int glyph_button_auto_complete_edit_text = RProxy.proxyInt("layout", "glyph_button_auto_complete_edit_text");
    public static final int glyph_button_edit_text = RProxy.proxyInt("layout", "glyph_button_edit_text");
    public static final int glyph_radio_row = RProxy.proxyInt("layout", "glyph_radio_row");
    public static final int help_row = RProxy.proxyInt("layout", "help_row");
    public static final int line_row = RProxy.proxyInt("layout", "line_row");
    public static final int multi_line_row = RProxy.proxyInt("layout", "multi_line_row");
    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
  }
}
