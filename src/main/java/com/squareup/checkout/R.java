package com.squareup.checkout;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

@SuppressWarnings("unused")
public final class R {
    public static final class xml {
        public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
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
        public static final int AppCompatTheme_listDividerAlertDialog = RProxy.proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
        public static final int AppCompatTheme_listMenuViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
        public static final int AppCompatTheme_listPopupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");
        public static final int AppCompatTheme_listPreferredItemHeight = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");
        public static final int AppCompatTheme_listPreferredItemHeightLarge = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
        public static final int AppCompatTheme_listPreferredItemHeightSmall = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
        public static final int AppCompatTheme_listPreferredItemPaddingRight = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
        public static final int[] NohoCheckRow = RProxy.proxyIntArray("styleable", "NohoCheckRow");
        public static final int NohoCheckRow_messageText = RProxy.proxyInt("styleable", "NohoCheckRow_messageText");
        public static final int NohoCheckRow_nohoCheckRowStyle = RProxy.proxyInt("styleable", "NohoCheckRow_nohoCheckRowStyle");
        public static final int NohoCheckRow_android_text = RProxy.proxyInt("styleable", "NohoCheckRow_android_text");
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
        public static final int NohoEditText_focusHeight = RProxy.proxyInt("styleable", "NohoEditText_focusHeight");
        public static final int NohoEditText_hideBorder = RProxy.proxyInt("styleable", "NohoEditText_hideBorder");
        public static final int NohoEditText_hideShadow = RProxy.proxyInt("styleable", "NohoEditText_hideShadow");
        public static final int NohoEditText_innerShadowColor = RProxy.proxyInt("styleable", "NohoEditText_innerShadowColor");
        public static final int NohoEditText_innerShadowHeight = RProxy.proxyInt("styleable", "NohoEditText_innerShadowHeight");
        public static final int NohoEditText_labelColor = RProxy.proxyInt("styleable", "NohoEditText_labelColor");
        public static final int NohoEditText_labelText = RProxy.proxyInt("styleable", "NohoEditText_labelText");
        public static final int NohoEditText_nohoEditTextStyle = RProxy.proxyInt("styleable", "NohoEditText_nohoEditTextStyle");
        public static final int[] NohoLinearLayout = RProxy.proxyIntArray("styleable", "NohoLinearLayout");
        public static final int NohoLinearLayout_edgeColor = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeColor");
        public static final int NohoLinearLayout_edgeWidth = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeWidth");
        public static final int NohoLinearLayout_layout_edges = RProxy.proxyInt("styleable", "NohoLinearLayout_layout_edges");
        public static final int NohoLinearLayout_nohoLinearLayoutStyle = RProxy.proxyInt("styleable", "NohoLinearLayout_nohoLinearLayoutStyle");
        public static final int[] NohoListView = RProxy.proxyIntArray("styleable", "NohoListView");
        public static final int NohoListView_contentPadding = RProxy.proxyInt("styleable", "NohoListView_contentPadding");
        public static final int NohoListView_isAlert = RProxy.proxyInt("styleable", "NohoListView_isAlert");
        public static final int NohoListView_nohoListViewStyle = RProxy.proxyInt("styleable", "NohoListView_nohoListViewStyle");
        public static final int[] NohoNumberPicker = RProxy.proxyIntArray("styleable", "NohoNumberPicker");
        public static final int NohoNumberPicker_android_text = RProxy.proxyInt("styleable", "NohoNumberPicker_android_text");
        public static final int NohoNumberPicker_android_textColor = RProxy.proxyInt("styleable", "NohoNumberPicker_android_textColor");
        public static final int NohoNumberPicker_android_textSize = RProxy.proxyInt("styleable", "NohoNumberPicker_android_textSize");
        public static final int NohoNumberPicker_pickerGravity = RProxy.proxyInt("styleable", "NohoNumberPicker_pickerGravity");
        public static final int[] NohoRadioRow = RProxy.proxyIntArray("styleable", "NohoRadioRow");
        public static final int NohoRadioRow_messageText = RProxy.proxyInt("styleable", "NohoRadioRow_messageText");
        public static final int NohoRadioRow_nohoRadioRowStyle = RProxy.proxyInt("styleable", "NohoRadioRow_nohoRadioRowStyle");
        public static final int NohoRadioRow_android_text = RProxy.proxyInt("styleable", "NohoRadioRow_android_text");
        public static final int[] NohoRecyclerView = RProxy.proxyIntArray("styleable", "NohoRecyclerView");
        public static final int NohoRecyclerView_contentPadding = RProxy.proxyInt("styleable", "NohoRecyclerView_contentPadding");
        public static final int NohoRecyclerView_isAlert = RProxy.proxyInt("styleable", "NohoRecyclerView_isAlert");
        public static final int NohoRecyclerView_nohoRecyclerViewStyle = RProxy.proxyInt("styleable", "NohoRecyclerView_nohoRecyclerViewStyle");
        public static final int[] NohoScrollView = RProxy.proxyIntArray("styleable", "NohoScrollView");
        public static final int NohoScrollView_contentPadding = RProxy.proxyInt("styleable", "NohoScrollView_contentPadding");
        public static final int NohoScrollView_isAlert = RProxy.proxyInt("styleable", "NohoScrollView_isAlert");
        public static final int NohoScrollView_nohoScrollViewStyle = RProxy.proxyInt("styleable", "NohoScrollView_nohoScrollViewStyle");
        public static final int[] NohoToggle = RProxy.proxyIntArray("styleable", "NohoToggle");
        public static final int NohoToggle_ballBackgroundColor = RProxy.proxyInt("styleable", "NohoToggle_ballBackgroundColor");
        public static final int NohoToggle_nohoToggleStyle = RProxy.proxyInt("styleable", "NohoToggle_nohoToggleStyle");
        public static final int NohoToggle_switchColor = RProxy.proxyInt("styleable", "NohoToggle_switchColor");
        public static final int[] NohoToggleRow = RProxy.proxyIntArray("styleable", "NohoToggleRow");
        public static final int NohoToggleRow_messageText = RProxy.proxyInt("styleable", "NohoToggleRow_messageText");
        public static final int NohoToggleRow_nohoToggleRowStyle = RProxy.proxyInt("styleable", "NohoToggleRow_nohoToggleRowStyle");
        public static final int NohoToggleRow_android_text = RProxy.proxyInt("styleable", "NohoToggleRow_android_text");
        public static final int[] NullStateHorizontalScrollView = RProxy.proxyIntArray("styleable", "NullStateHorizontalScrollView");
        public static final int NullStateHorizontalScrollView_nullStateText = RProxy.proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");
        public static final int[] NullStateListView = RProxy.proxyIntArray("styleable", "NullStateListView");
        public static final int NullStateListView_nullStateNegativeTopMargin = RProxy.proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");
        public static final int NullStateListView_nullStateText = RProxy.proxyInt("styleable", "NullStateListView_nullStateText");
        public static final int[] Padlock = RProxy.proxyIntArray("styleable", "Padlock");
        public static final int Padlock_android_lineSpacingExtra = RProxy.proxyInt("styleable", "Padlock_android_lineSpacingExtra");
        public static final int Padlock_backspaceColor = RProxy.proxyInt("styleable", "Padlock_backspaceColor");
        public static final int Padlock_backspaceDisabledColor = RProxy.proxyInt("styleable", "Padlock_backspaceDisabledColor");
        public static final int Padlock_backspaceSelector = RProxy.proxyInt("styleable", "Padlock_backspaceSelector");
        public static final int Padlock_buttonSelector = RProxy.proxyInt("styleable", "Padlock_buttonSelector");
        public static final int Padlock_buttonTextSize = RProxy.proxyInt("styleable", "Padlock_buttonTextSize");
        public static final int Padlock_clearTextColor = RProxy.proxyInt("styleable", "Padlock_clearTextColor");
        public static final int Padlock_clearTextDisabledColor = RProxy.proxyInt("styleable", "Padlock_clearTextDisabledColor");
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
        public static final int Padlock_tabletMode = RProxy.proxyInt("styleable", "Padlock_tabletMode");
        public static final int[] PairLayout = RProxy.proxyIntArray("styleable", "PairLayout");
        public static final int PairLayout_android_orientation = RProxy.proxyInt("styleable", "PairLayout_android_orientation");
        public static final int PairLayout_childDimen = RProxy.proxyInt("styleable", "PairLayout_childDimen");
        public static final int PairLayout_childPercentage = RProxy.proxyInt("styleable", "PairLayout_childPercentage");
        public static final int PairLayout_primaryChild = RProxy.proxyInt("styleable", "PairLayout_primaryChild");
        public static final int[] PopupWindow = RProxy.proxyIntArray("styleable", "PopupWindow");
        public static final int PopupWindow_android_popupAnimationStyle = RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
        public static final int PopupWindow_android_popupBackground = RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");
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
        public static final int RectangularGridLayout_columnCount = RProxy.proxyInt("styleable", "RectangularGridLayout_columnCount");
        public static final int RectangularGridLayout_gap = RProxy.proxyInt("styleable", "RectangularGridLayout_gap");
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
        public static final int RecyclerView_android_descendantFocusability = RProxy.proxyInt("styleable", "RecyclerView_android_descendantFocusability");
        public static final int RecyclerView_android_orientation = RProxy.proxyInt("styleable", "RecyclerView_android_orientation");
        public static final int[] ResponsiveView = RProxy.proxyIntArray("styleable", "ResponsiveView");
        public static final int ResponsiveView_isResponsive = RProxy.proxyInt("styleable", "ResponsiveView_isResponsive");
        public static final int ResponsiveView_what = RProxy.proxyInt("styleable", "ResponsiveView_what");
        public static final int[] RewardProgressView = RProxy.proxyIntArray("styleable", "RewardProgressView");
        public static final int RewardProgressView_circleColor = RProxy.proxyInt("styleable", "RewardProgressView_circleColor");
        public static final int RewardProgressView_mutedProgressColor = RProxy.proxyInt("styleable", "RewardProgressView_mutedProgressColor");
        public static final int RewardProgressView_progressColor = RProxy.proxyInt("styleable", "RewardProgressView_progressColor");
        public static final int RewardProgressView_titleColor = RProxy.proxyInt("styleable", "RewardProgressView_titleColor");
        public static final int[] ScalingRadioButton = RProxy.proxyIntArray("styleable", "ScalingRadioButton");
        public static final int ScalingRadioButton_minTextSize = RProxy.proxyInt("styleable", "ScalingRadioButton_minTextSize");
        public static final int ScalingRadioButton_weight = RProxy.proxyInt("styleable", "ScalingRadioButton_weight");
        public static final int ScalingRadioButton_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");
        public static final int[] ScalingTextView = RProxy.proxyIntArray("styleable", "ScalingTextView");
        public static final int ScalingTextView_minTextSize = RProxy.proxyInt("styleable", "ScalingTextView_minTextSize");
        public static final int ScalingTextView_weight = RProxy.proxyInt("styleable", "ScalingTextView_weight");
        public static final int ScalingTextView_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
        public static final int ScalingTextView_android_shadowColor = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowColor");
        public static final int ScalingTextView_android_shadowDx = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDx");
        public static final int ScalingTextView_android_shadowDy = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDy");
        public static final int ScalingTextView_android_shadowRadius = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowRadius");
        public static final int[] SearchView = RProxy.proxyIntArray("styleable", "SearchView");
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
        public static final int[] SectionHeaderRow = RProxy.proxyIntArray("styleable", "SectionHeaderRow");
        public static final int SectionHeaderRow_sectionHeaderRowStyle = RProxy.proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");
        public static final int[] ShorteningTextView = RProxy.proxyIntArray("styleable", "ShorteningTextView");
        public static final int ShorteningTextView_ellipsizeShortText = RProxy.proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");
        public static final int ShorteningTextView_shortText = RProxy.proxyInt("styleable", "ShorteningTextView_shortText");
        public static final int[] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");
        public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");
        public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");
        public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");
        public static final int[] SlidingTwoTabLayout = RProxy.proxyIntArray("styleable", "SlidingTwoTabLayout");
        public static final int SlidingTwoTabLayout_indicatorColor = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");
        public static final int SlidingTwoTabLayout_indicatorHeight = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
        public static final int[] SmartLineRow = RProxy.proxyIntArray("styleable", "SmartLineRow");
        public static final int SmartLineRow_chevronVisibility = RProxy.proxyInt("styleable", "SmartLineRow_chevronVisibility");
        public static final int SmartLineRow_preserveValueText = RProxy.proxyInt("styleable", "SmartLineRow_preserveValueText");
        public static final int SmartLineRow_subtitleText = RProxy.proxyInt("styleable", "SmartLineRow_subtitleText");
        public static final int SmartLineRow_titleText = RProxy.proxyInt("styleable", "SmartLineRow_titleText");
        public static final int SmartLineRow_titleTextColor = RProxy.proxyInt("styleable", "SmartLineRow_titleTextColor");
        public static final int SmartLineRow_valueColor = RProxy.proxyInt("styleable", "SmartLineRow_valueColor");
    }
  /** Style ids, resolved by name at runtime through RProxy.proxyInt. */
  public static final class style {
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Widget_AppCompat_Light_SearchView = proxyInt("style", "Widget_AppCompat_Light_SearchView");
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_ListMenuView = proxyInt("style", "Widget_AppCompat_ListMenuView");
    public static final int Widget_AppCompat_ListPopupWindow = proxyInt("style", "Widget_AppCompat_ListPopupWindow");
    public static final int Widget_AppCompat_ListView = proxyInt("style", "Widget_AppCompat_ListView");
    public static final int Widget_AppCompat_ListView_DropDown = proxyInt("style", "Widget_AppCompat_ListView_DropDown");
    public static final int Widget_AppCompat_ListView_Menu = proxyInt("style", "Widget_AppCompat_ListView_Menu");
    public static final int Widget_AppCompat_PopupMenu = proxyInt("style", "Widget_AppCompat_PopupMenu");
    public static final int Widget_AppCompat_PopupMenu_Overflow = proxyInt("style", "Widget_AppCompat_PopupMenu_Overflow");
    public static final int Widget_AppCompat_PopupWindow = proxyInt("style", "Widget_AppCompat_PopupWindow");
    public static final int Widget_AppCompat_ProgressBar = proxyInt("style", "Widget_AppCompat_ProgressBar");
    public static final int Widget_AppCompat_ProgressBar_Horizontal = proxyInt("style", "Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Widget_AppCompat_RatingBar = proxyInt("style", "Widget_AppCompat_RatingBar");
    public static final int Widget_AppCompat_RatingBar_Indicator = proxyInt("style", "Widget_AppCompat_RatingBar_Indicator");
    public static final int Widget_AppCompat_RatingBar_Small = proxyInt("style", "Widget_AppCompat_RatingBar_Small");
    public static final int Widget_AppCompat_SearchView = proxyInt("style", "Widget_AppCompat_SearchView");
    public static final int Widget_AppCompat_SearchView_ActionBar = proxyInt("style", "Widget_AppCompat_SearchView_ActionBar");
    public static final int Widget_AppCompat_SeekBar = proxyInt("style", "Widget_AppCompat_SeekBar");
    public static final int Widget_AppCompat_SeekBar_Discrete = proxyInt("style", "Widget_AppCompat_SeekBar_Discrete");
    public static final int Widget_AppCompat_Spinner = proxyInt("style", "Widget_AppCompat_Spinner");
    public static final int Widget_AppCompat_Spinner_DropDown = proxyInt("style", "Widget_AppCompat_Spinner_DropDown");
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = proxyInt("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_Spinner_Underlined = proxyInt("style", "Widget_AppCompat_Spinner_Underlined");
    public static final int Widget_AppCompat_TextView_SpinnerItem = proxyInt("style", "Widget_AppCompat_TextView_SpinnerItem");
    public static final int Widget_AppCompat_Toolbar = proxyInt("style", "Widget_AppCompat_Toolbar");
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = proxyInt("style", "Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Widget_Compat_NotificationActionContainer = proxyInt("style", "Widget_Compat_NotificationActionContainer");
    public static final int Widget_Compat_NotificationActionText = proxyInt("style", "Widget_Compat_NotificationActionText");
    public static final int Widget_HorizontalCheckableBar = proxyInt("style", "Widget_HorizontalCheckableBar");
    public static final int Widget_HorizontalRadioButton = proxyInt("style", "Widget_HorizontalRadioButton");
    public static final int Widget_Marin_ActionBar = proxyInt("style", "Widget_Marin_ActionBar");
    public static final int Widget_Marin_ActionBar_Green = proxyInt("style", "Widget_Marin_ActionBar_Green");
    public static final int Widget_Marin_ActionBar_Navigation = proxyInt("style", "Widget_Marin_ActionBar_Navigation");
    public static final int Widget_Marin_ActionBar_Navigation_Edit = proxyInt("style", "Widget_Marin_ActionBar_Navigation_Edit");
    public static final int Widget_Marin_ActionBar_NoBackground = proxyInt("style", "Widget_Marin_ActionBar_NoBackground");
    public static final int Widget_Marin_ActionBar_NoBackground_WhiteText = proxyInt("style", "Widget_Marin_ActionBar_NoBackground_WhiteText");
    public static final int Widget_Marin_ActionBar_NoBorder = proxyInt("style", "Widget_Marin_ActionBar_NoBorder");
    public static final int Widget_Marin_ActionBar_UltraLightGray = proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray");
    public static final int Widget_Marin_ActionBar_UltraLightGray_NoBorder = proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray_NoBorder");
    public static final int Widget_Marin_ActionBar_White = proxyInt("style", "Widget_Marin_ActionBar_White");
    public static final int Widget_Marin_Applet_Header = proxyInt("style", "Widget_Marin_Applet_Header");
    public static final int Widget_Marin_Applet_Header_List = proxyInt("style", "Widget_Marin_Applet_Header_List");
    public static final int Widget_Marin_Applet_Header_Sidebar = proxyInt("style", "Widget_Marin_Applet_Header_Sidebar");
    public static final int Widget_Marin_AutoPaddingTextView = proxyInt("style", "Widget_Marin_AutoPaddingTextView");
    public static final int Widget_Marin_Button = proxyInt("style", "Widget_Marin_Button");
    public static final int Widget_Marin_Button_ActionBar = proxyInt("style", "Widget_Marin_Button_ActionBar");
    public static final int Widget_Marin_Button_ActionBar_BlueBackground = proxyInt("style", "Widget_Marin_Button_ActionBar_BlueBackground");
    public static final int Widget_Marin_Button_ActionBar_BlueText = proxyInt("style", "Widget_Marin_Button_ActionBar_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder = proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_BlueText = proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton = proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText = proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText = proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText = proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground = proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton = proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton");
    public static final int Widget_Marin_Button_ActionBar_Navigation = proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Burger = proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Burger_Wide = proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger_Wide");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Edit = proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Edit");
    public static final int Widget_Marin_Button_ActionBar_NoBorder = proxyInt("style", "Widget_Marin_Button_ActionBar_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground = proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText = proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder = proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_UpButton = proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton");
    public static final int Widget_Marin_Button_ActionBar_UpButton_BlueText = proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_BlueText");
    public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground = proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground");
    public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder = proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_UpButton_WhiteText = proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_WhiteText = proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity = proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity");
    public static final int Widget_Marin_Button_BlackTransparentFifty = proxyInt("style", "Widget_Marin_Button_BlackTransparentFifty");
    public static final int Widget_Marin_Button_BlueBackground = proxyInt("style", "Widget_Marin_Button_BlueBackground");
    public static final int Widget_Marin_Button_BlueBackground_Inline = proxyInt("style", "Widget_Marin_Button_BlueBackground_Inline");
    public static final int Widget_Marin_Button_BlueText = proxyInt("style", "Widget_Marin_Button_BlueText");
    public static final int Widget_Marin_Button_DarkTranslucent = proxyInt("style", "Widget_Marin_Button_DarkTranslucent");
    public static final int Widget_Marin_Button_Dialog = proxyInt("style", "Widget_Marin_Button_Dialog");
    public static final int Widget_Marin_Button_EditText = proxyInt("style", "Widget_Marin_Button_EditText");
    public static final int Widget_Marin_Button_InvertedGrayOnDisabled = proxyInt("style", "Widget_Marin_Button_InvertedGrayOnDisabled");
    public static final int Widget_Marin_Button_MediumGrayBackground = proxyInt("style", "Widget_Marin_Button_MediumGrayBackground");
    public static final int Widget_Marin_Button_NoBackground = proxyInt("style", "Widget_Marin_Button_NoBackground");
    public static final int Widget_Marin_Button_Primary = proxyInt("style", "Widget_Marin_Button_Primary");
    public static final int Widget_Marin_Button_Primary_Blue = proxyInt("style", "Widget_Marin_Button_Primary_Blue");
    public static final int Widget_Marin_Button_Primary_UltraLightGray = proxyInt("style", "Widget_Marin_Button_Primary_UltraLightGray");
    public static final int Widget_Marin_Button_RedBackground = proxyInt("style", "Widget_Marin_Button_RedBackground");
    public static final int Widget_Marin_Button_Tab = proxyInt("style", "Widget_Marin_Button_Tab");
    public static final int Widget_Marin_Button_Tab_ThreeColumn = proxyInt("style", "Widget_Marin_Button_Tab_ThreeColumn");
    public static final int Widget_Marin_Button_UndoBar = proxyInt("style", "Widget_Marin_Button_UndoBar");
    public static final int Widget_Marin_Button_WeightRegular = proxyInt("style", "Widget_Marin_Button_WeightRegular");
    public static final int Widget_Marin_Button_White = proxyInt("style", "Widget_Marin_Button_White");
    public static final int Widget_Marin_Button_White_WeightRegular = proxyInt("style", "Widget_Marin_Button_White_WeightRegular");
    public static final int Widget_Marin_Charge = proxyInt("style", "Widget_Marin_Charge");
    public static final int Widget_Marin_Charge_Subtitle = proxyInt("style", "Widget_Marin_Charge_Subtitle");
    public static final int Widget_Marin_Charge_Title = proxyInt("style", "Widget_Marin_Charge_Title");
    public static final int Widget_Marin_Charge_Title_NoTickets = proxyInt("style", "Widget_Marin_Charge_Title_NoTickets");
    public static final int Widget_Marin_CheckableGroup = proxyInt("style", "Widget_Marin_CheckableGroup");
    public static final int Widget_Marin_CheckableGroup_Margin_GutterHalf = proxyInt("style", "Widget_Marin_CheckableGroup_Margin_GutterHalf");
    public static final int Widget_Marin_CheckableGroup_ThickBlankDivider = proxyInt("style", "Widget_Marin_CheckableGroup_ThickBlankDivider");
    public static final int Widget_Marin_CheckableGroup_TwoColumnsThickDivider = proxyInt("style", "Widget_Marin_CheckableGroup_TwoColumnsThickDivider");
    public static final int Widget_Marin_CheckableTextView = proxyInt("style", "Widget_Marin_CheckableTextView");
    public static final int Widget_Marin_DatePicker = proxyInt("style", "Widget_Marin_DatePicker");
    public static final int Widget_Marin_Divider = proxyInt("style", "Widget_Marin_Divider");
    public static final int Widget_Marin_Divider_NoMargins = proxyInt("style", "Widget_Marin_Divider_NoMargins");
    public static final int Widget_Marin_Drill = proxyInt("style", "Widget_Marin_Drill");
    public static final int Widget_Marin_DropDownMenu = proxyInt("style", "Widget_Marin_DropDownMenu");
    public static final int Widget_Marin_DropDownMenu_Container = proxyInt("style", "Widget_Marin_DropDownMenu_Container");
    public static final int Widget_Marin_DropDownMenu_Container_Cart = proxyInt("style", "Widget_Marin_DropDownMenu_Container_Cart");
    public static final int Widget_Marin_DropDownMenu_Item = proxyInt("style", "Widget_Marin_DropDownMenu_Item");
    public static final int Widget_Marin_DropDownMenu_Item_Cart = proxyInt("style", "Widget_Marin_DropDownMenu_Item_Cart");
    public static final int Widget_Marin_DropDownMenu_Item_SplitTicket = proxyInt("style", "Widget_Marin_DropDownMenu_Item_SplitTicket");
    public static final int Widget_Marin_EditText = proxyInt("style", "Widget_Marin_EditText");
    public static final int Widget_Marin_EditText_TextBoxBorder = proxyInt("style", "Widget_Marin_EditText_TextBoxBorder");
    public static final int Widget_Marin_EditText_WhiteText = proxyInt("style", "Widget_Marin_EditText_WhiteText");
    public static final int Widget_Marin_Element = proxyInt("style", "Widget_Marin_Element");
    public static final int Widget_Marin_Element_Clickable = proxyInt("style", "Widget_Marin_Element_Clickable");
    public static final int Widget_Marin_Element_HelpLine = proxyInt("style", "Widget_Marin_Element_HelpLine");
    public static final int Widget_Marin_Element_HelpLine_Clickable = proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable");
    public static final int Widget_Marin_Element_HelpLine_Clickable_Link = proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable_Link");
    public static final int Widget_Marin_Element_HelpText = proxyInt("style", "Widget_Marin_Element_HelpText");
    public static final int Widget_Marin_Element_HelpText_BottomItem = proxyInt("style", "Widget_Marin_Element_HelpText_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem");
    public static final int Widget_Marin_Element_HelpText_MiniBottomMargin = proxyInt("style", "Widget_Marin_Element_HelpText_MiniBottomMargin");
    public static final int Widget_Marin_Element_HelpText_NoBottomMargin = proxyInt("style", "Widget_Marin_Element_HelpText_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_NoMargin = proxyInt("style", "Widget_Marin_Element_HelpText_NoMargin");
    public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf = proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf");
    public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem = proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem");
    public static final int Widget_Marin_Element_Margin_GutterFull = proxyInt("style", "Widget_Marin_Element_Margin_GutterFull");
    public static final int Widget_Marin_Element_Margin_GutterFull_BottomItem = proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_BottomItem");
    public static final int Widget_Marin_Element_Margin_GutterFull_Clickable = proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_Clickable");
    public static final int Widget_Marin_Element_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Margin_GutterHalf_BottomButton = proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_BottomButton");
    public static final int Widget_Marin_Element_Margin_GutterHalf_Clickable = proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Message = proxyInt("style", "Widget_Marin_Element_Message");
    public static final int Widget_Marin_Element_Message_GutterFull = proxyInt("style", "Widget_Marin_Element_Message_GutterFull");
    public static final int Widget_Marin_Element_Message_GutterFull_MultilinePadded = proxyInt("style", "Widget_Marin_Element_Message_GutterFull_MultilinePadded");
    public static final int Widget_Marin_Element_Padded_GutterFull = proxyInt("style", "Widget_Marin_Element_Padded_GutterFull");
    public static final int Widget_Marin_Element_Padded_GutterFull_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterFull_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
    public static final int Widget_Marin_Element_Padded_Multiline =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
    public static final int Widget_Marin_GlyphTextView =
        RProxy.proxyInt("style", "Widget_Marin_GlyphTextView");
    public static final int Widget_Marin_GlyphView =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView");
    public static final int Widget_Marin_GlyphView_Button =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button");
    public static final int Widget_Marin_GlyphView_Button_ActionBar =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_GlyphView_Button_Inline =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
    public static final int Widget_Marin_GlyphView_Button_Inset_Blue =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
    public static final int Widget_Marin_GlyphView_Button_RedGlyph =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
    public static final int Widget_Marin_GlyphView_DarkGrayText =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
    public static final int Widget_Marin_GlyphView_VisibleByOrientation =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
    public static final int Widget_Marin_ListItem =
        RProxy.proxyInt("style", "Widget_Marin_ListItem");
    public static final int Widget_Marin_ListItem_Applet_List =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Marin_ListItem_Applet_Sidebar =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Checked =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_ListItem_Checked_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ListItem_Checked_Multiple =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_ListItem_HelpText =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Padded =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_NoLeftPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListItem_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_ListItem_Padding_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_Thumbnail =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListView =
        RProxy.proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_ListView_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListViewBase =
        RProxy.proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_OrderTicketBar =
        RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_PreservedLayoutView =
        RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ProgressBar_Large =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ProgressBar_Large_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Large_Light =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_ProgressBar_Small =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ProgressBar_Small_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_ProgressBar_Small_Light =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Tiny =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_RadioButton =
        RProxy.proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_ScrollView =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_ScrollView_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_Spinner =
        RProxy.proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_Spinner_DropDown =
        RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_Switch =
        RProxy.proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_TextView =
        RProxy.proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_TextView_ActionBar_Navigation =
        RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_TextView_ConversationBubbleLeft =
        RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleLeft");
    public static final int Widget_Marin_TextView_ConversationBubbleRight =
        RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleRight");
    public static final int Widget_Marin_TextView_DropDownItem =
        RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_TextView_SectionHeader =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TextView_Spinner =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_TextView_TextBoxBorder =
        RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Tooltip =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_TokenView =
        RProxy.proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_UndoBar =
        RProxy.proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Noho_Button_Dialog =
        RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_DarkSecondaryButton =
        RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_Noho_DestructiveButton =
        RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int Widget_Noho_EditText =
        RProxy.proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_LightSecondaryButton =
        RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_LinearLayout =
        RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView =
        RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButton =
        RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_Noho_PrimaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_Noho_RecyclerView =
        RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_Row =
        RProxy.proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_RowMessage =
        RProxy.proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_RowText =
        RProxy.proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_ScrollView =
        RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_Switch =
        RProxy.proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_TextView =
        RProxy.proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_TopBarAction =
        RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_XableEditText_SearchBar =
        RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
  }
  public static final class string {
    public static final int abc_action_bar_home_description =
        RProxy.proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format =
        RProxy.proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format =
        RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description =
        RProxy.proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description =
        RProxy.proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done =
        RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all =
        RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application =
        RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off =
        RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on =
        RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material =
        RProxy.proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material =
        RProxy.proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material =
        RProxy.proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material =
        RProxy.proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material =
        RProxy.proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material =
        RProxy.proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material =
        RProxy.proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material =
        RProxy.proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material =
        RProxy.proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material =
        RProxy.proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material =
        RProxy.proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material =
        RProxy.proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint =
        RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear =
        RProxy.proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query =
        RProxy.proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search =
        RProxy.proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit =
        RProxy.proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice =
        RProxy.proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with =
        RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application =
        RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description =
        RProxy.proxyInt("string", "abc_toolbar_collapse_description");
    public static final int accessibility_scrubber_default_content_description =
        RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int activation_legal_documents_ca =
        RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp =
        RProxy.proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other =
        RProxy.proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us =
        RProxy.proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint =
        RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint =
        RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int bank_code =
        RProxy.proxyInt("string", "bank_code");
    public static final int bic =
        RProxy.proxyInt("string", "bic");
    public static final int branch_code =
        RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number =
        RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex =
        RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup =
        RProxy.proxyInt("string", "buyer_card_brand_cup");

    public static final int buyer_card_brand_cup_phrase =
        proxyInt("string", "buyer_card_brand_cup_phrase");

    public static final int buyer_card_brand_discover =
        proxyInt("string", "buyer_card_brand_discover");

    public static final int buyer_card_brand_discover_phrase =
        proxyInt("string", "buyer_card_brand_discover_phrase");

    public static final int buyer_card_brand_gift_card =
        proxyInt("string", "buyer_card_brand_gift_card");

    public static final int buyer_card_brand_gift_card_phrase =
        proxyInt("string", "buyer_card_brand_gift_card_phrase");

    public static final int buyer_card_brand_interac =
        proxyInt("string", "buyer_card_brand_interac");

    public static final int buyer_card_brand_interac_phrase =
        proxyInt("string", "buyer_card_brand_interac_phrase");

    public static final int buyer_card_brand_jcb =
        proxyInt("string", "buyer_card_brand_jcb");

    public static final int buyer_card_brand_jcb_phrase =
        proxyInt("string", "buyer_card_brand_jcb_phrase");

    public static final int buyer_card_brand_mastercard =
        proxyInt("string", "buyer_card_brand_mastercard");

    public static final int buyer_card_brand_square_capital_card =
        proxyInt("string", "buyer_card_brand_square_capital_card");

    public static final int buyer_card_brand_square_capital_card_phrase =
        proxyInt("string", "buyer_card_brand_square_capital_card_phrase");

    public static final int buyer_card_brand_unknown =
        proxyInt("string", "buyer_card_brand_unknown");

    public static final int buyer_card_brand_unknown_phrase =
        proxyInt("string", "buyer_card_brand_unknown_phrase");

    public static final int buyer_card_brand_visa =
        proxyInt("string", "buyer_card_brand_visa");

    public static final int buyer_card_brand_visa_phrase =
        proxyInt("string", "buyer_card_brand_visa_phrase");

    public static final int buyer_no_thanks =
        proxyInt("string", "buyer_no_thanks");

    public static final int buyer_printed_receipt_entry_method_contactless =
        proxyInt("string", "buyer_printed_receipt_entry_method_contactless");

    public static final int buyer_printed_receipt_entry_method_emv =
        proxyInt("string", "buyer_printed_receipt_entry_method_emv");

    public static final int buyer_printed_receipt_entry_method_keyed =
        proxyInt("string", "buyer_printed_receipt_entry_method_keyed");

    public static final int buyer_printed_receipt_entry_method_on_file =
        proxyInt("string", "buyer_printed_receipt_entry_method_on_file");

    public static final int buyer_printed_receipt_entry_method_swipe =
        proxyInt("string", "buyer_printed_receipt_entry_method_swipe");

    public static final int buyer_printed_receipt_tender_card =
        proxyInt("string", "buyer_printed_receipt_tender_card");

    public static final int buyer_printed_receipt_tender_card_detail_all =
        proxyInt("string", "buyer_printed_receipt_tender_card_detail_all");

    public static final int buyer_printed_receipt_tender_card_detail_no_entry_method =
        proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_entry_method");

    public static final int buyer_printed_receipt_tender_card_detail_no_suffix =
        proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_suffix");

    public static final int buyer_printed_receipt_tender_cash =
        proxyInt("string", "buyer_printed_receipt_tender_cash");

    public static final int buyer_printed_receipt_tender_other =
        proxyInt("string", "buyer_printed_receipt_tender_other");

    public static final int buyer_receipt_no_receipt =
        proxyInt("string", "buyer_receipt_no_receipt");

    public static final int cancel =
        proxyInt("string", "cancel");

    public static final int card_brand_amex =
        proxyInt("string", "card_brand_amex");

    public static final int card_brand_amex_short =
        proxyInt("string", "card_brand_amex_short");

    public static final int card_brand_amex_short_uppercase =
        proxyInt("string", "card_brand_amex_short_uppercase");

    public static final int card_brand_cup =
        proxyInt("string", "card_brand_cup");

    public static final int card_brand_cup_uppercase =
        proxyInt("string", "card_brand_cup_uppercase");

    public static final int card_brand_discover =
        proxyInt("string", "card_brand_discover");

    public static final int card_brand_discover_uppercase =
        proxyInt("string", "card_brand_discover_uppercase");

    public static final int card_brand_interac =
        proxyInt("string", "card_brand_interac");

    public static final int card_brand_interac_uppercase =
        proxyInt("string", "card_brand_interac_uppercase");

    public static final int card_brand_jcb =
        proxyInt("string", "card_brand_jcb");

    public static final int card_brand_jcb_uppercase =
        proxyInt("string", "card_brand_jcb_uppercase");

    public static final int card_brand_mastercard =
        proxyInt("string", "card_brand_mastercard");

    public static final int card_brand_mastercard_uppercase =
        proxyInt("string", "card_brand_mastercard_uppercase");

    public static final int card_brand_square_capital_card =
        proxyInt("string", "card_brand_square_capital_card");

    public static final int card_brand_square_capital_card_uppercase =
        proxyInt("string", "card_brand_square_capital_card_uppercase");

    public static final int card_brand_unknown =
        proxyInt("string", "card_brand_unknown");

    public static final int card_brand_unknown_uppercase =
        proxyInt("string", "card_brand_unknown_uppercase");

    public static final int card_brand_visa =
        proxyInt("string", "card_brand_visa");

    public static final int card_brand_visa_uppercase =
        proxyInt("string", "card_brand_visa_uppercase");

    public static final int card_formatted_first_last =
        proxyInt("string", "card_formatted_first_last");

    public static final int card_formatted_title_first =
        proxyInt("string", "card_formatted_title_first");

    public static final int card_formatted_title_first_last =
        proxyInt("string", "card_formatted_title_first_last");

    public static final int card_formatted_title_last =
        proxyInt("string", "card_formatted_title_last");

    public static final int clear_text_box_content_description =
        proxyInt("string", "clear_text_box_content_description");

    public static final int close_content_description =
        proxyInt("string", "close_content_description");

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

    public static final int content_description_navigate_burger_button =
        proxyInt("string", "content_description_navigate_burger_button");

    public static final int content_description_navigate_up_button =
        proxyInt("string", "content_description_navigate_up_button");

    public static final int content_description_navigate_x_button =
        proxyInt("string", "content_description_navigate_x_button");

    public static final int continue_label =
        proxyInt("string", "continue_label");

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

    public static final int country_argentina =
        proxyInt("string", "country_argentina");

    public static final int country_armenia =
        proxyInt("string", "country_armenia");

    public static final int country_aruba =
        proxyInt("string", "country_aruba");

    public static final int country_australia =
        proxyInt("string", "country_australia");

    public static final int country_austria =
        proxyInt("string", "country_austria");

    public static final int country_azerbaijan =
        proxyInt("string", "country_azerbaijan");

    public static final int country_bahamas =
        proxyInt("string", "country_bahamas");

    public static final int country_bahrain =
        proxyInt("string", "country_bahrain");

    public static final int country_bangladesh =
        proxyInt("string", "country_bangladesh");

    public static final int country_barbados =
        proxyInt("string", "country_barbados");

    public static final int country_belarus =
        proxyInt("string", "country_belarus");

    public static final int country_belgium =
        proxyInt("string", "country_belgium");

    public static final int country_belize =
        proxyInt("string", "country_belize");

    public static final int country_benin =
        proxyInt("string", "country_benin");

    public static final int country_bermuda =
        proxyInt("string", "country_bermuda");

    public static final int country_bhutan =
        proxyInt("string", "country_bhutan");

    public static final int country_bolivia_plurinationalstateof =
        proxyInt("string", "country_bolivia_plurinationalstateof");

    public static final int country_bosniaandherzegovina =
        proxyInt("string", "country_bosniaandherzegovina");

    public static final int country_botswana =
        proxyInt("string", "country_botswana");

    public static final int country_brazil =
        proxyInt("string", "country_brazil");

    public static final int country_bruneidarussalam =
        proxyInt("string", "country_bruneidarussalam");

    public static final int country_bulgaria =
        proxyInt("string", "country_bulgaria");

    public static final int country_burkinafaso =
        proxyInt("string", "country_burkinafaso");

    public static final int country_caboverde =
        proxyInt("string", "country_caboverde");

    public static final int country_cambodia =
        proxyInt("string", "country_cambodia");

    public static final int country_cameroon =
        proxyInt("string", "country_cameroon");

    public static final int country_canada =
        proxyInt("string", "country_canada");

    public static final int country_caymanislands =
        proxyInt("string", "country_caymanislands");

    public static final int country_chad =
        proxyInt("string", "country_chad");

    public static final int country_chile =
        proxyInt("string", "country_chile");

    public static final int country_china =
        proxyInt("string", "country_china");

    public static final int country_colombia =
        proxyInt("string", "country_colombia");

    public static final int country_congo =
        proxyInt("string", "country_congo");

    public static final int country_costarica =
        proxyInt("string", "country_costarica");

    public static final int country_coted_ivoire =
        proxyInt("string", "country_coted_ivoire");

    public static final int country_croatia =
        proxyInt("string", "country_croatia");

    public static final int country_cyprus =
        proxyInt("string", "country_cyprus");

    public static final int country_czechrepublic =
        proxyInt("string", "country_czechrepublic");

    public static final int country_denmark =
        proxyInt("string", "country_denmark");

    public static final int country_dominica =
        proxyInt("string", "country_dominica");

    public static final int country_dominicanrepublic =
        proxyInt("string", "country_dominicanrepublic");

    public static final int country_ecuador =
        proxyInt("string", "country_ecuador");

    public static final int country_egypt =
        proxyInt("string", "country_egypt");

    public static final int country_elsalvador =
        proxyInt("string", "country_elsalvador");

    public static final int country_estonia =
        proxyInt("string", "country_estonia");

    public static final int country_fiji =
        proxyInt("string", "country_fiji");

    public static final int country_finland =
        proxyInt("string", "country_finland");

    public static final int country_france =
        proxyInt("string", "country_france");

    public static final int country_gabon =
        proxyInt("string", "country_gabon");

    public static final int country_gambia =
        proxyInt("string", "country_gambia");

    public static final int country_germany =
        proxyInt("string", "country_germany");

    public static final int country_ghana =
        proxyInt("string", "country_ghana");

    public static final int country_greece =
        proxyInt("string", "country_greece");

    public static final int country_grenada =
        proxyInt("string", "country_grenada");

    public static final int country_guam =
        proxyInt("string", "country_guam");

    public static final int country_guatemala =
        proxyInt("string", "country_guatemala");

    public static final int country_guinea_bissau =
        proxyInt("string", "country_guinea_bissau");

    public static final int country_guyana =
        proxyInt("string", "country_guyana");

    public static final int country_haiti =
        proxyInt("string", "country_haiti");

    public static final int country_honduras =
        proxyInt("string", "country_honduras");

    public static final int country_hongkong =
        proxyInt("string", "country_hongkong");

    public static final int country_hungary =
        proxyInt("string", "country_hungary");

    public static final int country_iceland =
        proxyInt("string", "country_iceland");

    public static final int country_india =
        proxyInt("string", "country_india");

    public static final int country_indonesia =
        proxyInt("string", "country_indonesia");

    public static final int country_ireland =
        proxyInt("string", "country_ireland");

    public static final int country_israel =
        proxyInt("string", "country_israel");

    public static final int country_italy =
        proxyInt("string", "country_italy");

    public static final int country_jamaica =
        proxyInt("string", "country_jamaica");

    public static final int country_japan =
        proxyInt("string", "country_japan");

    public static final int country_jordan =
        proxyInt("string", "country_jordan");

    public static final int country_kazakhstan =
        proxyInt("string", "country_kazakhstan");

    public static final int country_kenya =
        proxyInt("string", "country_kenya");

    public static final int country_korea_republicof =
        proxyInt("string", "country_korea_republicof");

    public static final int country_kuwait =
        proxyInt("string", "country_kuwait");

    public static final int country_kyrgyzstan =
        proxyInt("string", "country_kyrgyzstan");

    public static final int country_laopeople_sdemocraticrepublic =
        proxyInt("string", "country_laopeople_sdemocraticrepublic");

    public static final int country_latvia =
        proxyInt("string", "country_latvia");

    public static final int country_lebanon =
        proxyInt("string", "country_lebanon");

    public static final int country_lesotho =
        proxyInt("string", "country_lesotho");

    public static final int country_liberia =
        proxyInt("string", "country_liberia");

    public static final int country_libya =
        proxyInt("string", "country_libya");

    public static final int country_liechtenstein =
        proxyInt("string", "country_liechtenstein");

    public static final int country_lithuania =
        proxyInt("string", "country_lithuania");

    public static final int country_luxembourg =
        proxyInt("string", "country_luxembourg");

    public static final int country_macao =
        proxyInt("string", "country_macao");

    public static final int country_macedonia_theformeryugoslavrepublicof =
        proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");

    public static final int country_madagascar =
        proxyInt("string", "country_madagascar");

    public static final int country_malawi =
        proxyInt("string", "country_malawi");

    public static final int country_malaysia =
        proxyInt("string", "country_malaysia");

    public static final int country_mali =
        proxyInt("string", "country_mali");

    public static final int country_malta =
        proxyInt("string", "country_malta");

    public static final int country_mauritania =
        proxyInt("string", "country_mauritania");

    public static final int country_mauritius =
        proxyInt("string", "country_mauritius");

    public static final int country_mexico =
        proxyInt("string", "country_mexico");

    public static final int country_micronesia_federatedstatesof =
        proxyInt("string", "country_micronesia_federatedstatesof");

    public static final int country_moldova_republicof =
        proxyInt("string", "country_moldova_republicof");

    public static final int country_mongolia =
        proxyInt("string", "country_mongolia");

    public static final int country_montserrat =
        proxyInt("string", "country_montserrat");

    public static final int country_morocco =
        proxyInt("string", "country_morocco");

    public static final int country_mozambique =
        proxyInt("string", "country_mozambique");

    public static final int country_myanmar =
        proxyInt("string", "country_myanmar");

    public static final int country_namibia =
        proxyInt("string", "country_namibia");

    public static final int country_nepal =
        proxyInt("string", "country_nepal");

    public static final int country_netherlands =
        proxyInt("string", "country_netherlands");

    public static final int country_newzealand =
        proxyInt("string", "country_newzealand");

    public static final int country_nicaragua =
        proxyInt("string", "country_nicaragua");

    public static final int country_niger =
        proxyInt("string", "country_niger");

    public static final int country_nigeria =
        proxyInt("string", "country_nigeria");

    public static final int country_northernmarianaislands =
        proxyInt("string", "country_northernmarianaislands");

    public static final int country_norway =
        proxyInt("string", "country_norway");

    public static final int country_oman =
        proxyInt("string", "country_oman");

    public static final int country_pakistan =
        proxyInt("string", "country_pakistan");

    public static final int country_palau =
        proxyInt("string", "country_palau");

    public static final int country_panama =
        proxyInt("string", "country_panama");

    public static final int country_papuanewguinea =
        proxyInt("string", "country_papuanewguinea");

    public static final int country_paraguay =
        proxyInt("string", "country_paraguay");

    public static final int country_peru =
        proxyInt("string", "country_peru");

    public static final int country_philippines =
        proxyInt("string", "country_philippines");

    public static final int country_poland =
        proxyInt("string", "country_poland");

    public static final int country_portugal =
        proxyInt("string", "country_portugal");

    public static final int country_puertorico =
        proxyInt("string", "country_puertorico");

    public static final int country_qatar =
        proxyInt("string", "country_qatar");

    public static final int country_romania =
        proxyInt("string", "country_romania");

    public static final int country_russianfederation =
        proxyInt("string", "country_russianfederation");

    public static final int country_rwanda =
        proxyInt("string", "country_rwanda");

    public static final int country_saintkittsandnevis =
        proxyInt("string", "country_saintkittsandnevis");

    public static final int country_saintlucia =
        proxyInt("string", "country_saintlucia");

    public static final int country_saintvincentandthegrenadines =
        proxyInt("string", "country_saintvincentandthegrenadines");

    public static final int country_saotomeandprincipe =
        proxyInt("string", "country_saotomeandprincipe");

    public static final int country_saudiarabia =
        proxyInt("string", "country_saudiarabia");

    public static final int country_senegal =
        proxyInt("string", "country_senegal");

    public static final int country_serbia =
        proxyInt("string", "country_serbia");

    public static final int country_seychelles =
        proxyInt("string", "country_seychelles");

    public static final int country_sierraleone =
        proxyInt("string", "country_sierraleone");

    public static final int country_singapore =
        proxyInt("string", "country_singapore");

    public static final int country_slovakia =
        proxyInt("string", "country_slovakia");

    public static final int country_slovenia =
        proxyInt("string", "country_slovenia");

    public static final int country_solomonislands =
        proxyInt("string", "country_solomonislands");

    public static final int country_southafrica =
        proxyInt("string", "country_southafrica");

    public static final int country_spain =
        proxyInt("string", "country_spain");

    public static final int country_srilanka =
        proxyInt("string", "country_srilanka");

    public static final int country_suriname =
        proxyInt("string", "country_suriname");

    public static final int country_swaziland =
        proxyInt("string", "country_swaziland");

    public static final int country_sweden =
        proxyInt("string", "country_sweden");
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
        public static final int crm_contact_default_display_name = RProxy.proxyInt("string", "crm_contact_default_display_name");
        public static final int crm_contact_search_button_label = RProxy.proxyInt("string", "crm_contact_search_button_label");
        public static final int crm_contact_search_by_email_hint = RProxy.proxyInt("string", "crm_contact_search_by_email_hint");
        public static final int crm_contact_search_by_email_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_email_uppercase");
        public static final int crm_contact_search_by_name_hint = RProxy.proxyInt("string", "crm_contact_search_by_name_hint");
        public static final int crm_contact_search_by_name_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_name_uppercase");
        public static final int crm_contact_search_by_phone_hint = RProxy.proxyInt("string", "crm_contact_search_by_phone_hint");
        public static final int crm_contact_search_by_phone_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_phone_uppercase");
        public static final int crm_contact_search_error = RProxy.proxyInt("string", "crm_contact_search_error");
        public static final int crm_create_new_customer_label = RProxy.proxyInt("string", "crm_create_new_customer_label");
        public static final int crm_customer_name_row_content_description = RProxy.proxyInt("string", "crm_customer_name_row_content_description");
        public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
        public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
        public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");
        public static final int crm_employee_full_name = RProxy.proxyInt("string", "crm_employee_full_name");
        public static final int crm_group_name_hint = RProxy.proxyInt("string", "crm_group_name_hint");
        public static final int crm_reminder_row = RProxy.proxyInt("string", "crm_reminder_row");
        public static final int crm_reward_progress_format = RProxy.proxyInt("string", "crm_reward_progress_format");
        public static final int crm_search_customers_phone_number_hint = RProxy.proxyInt("string", "crm_search_customers_phone_number_hint");
        public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");
        public static final int default_itemization_name = RProxy.proxyInt("string", "default_itemization_name");
        public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
        public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
        public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
        public static final int dismiss = RProxy.proxyInt("string", "dismiss");
        public static final int done = RProxy.proxyInt("string", "done");
        public static final int drop_down_accessibility_action_collapsed = RProxy.proxyInt("string", "drop_down_accessibility_action_collapsed");
        public static final int drop_down_accessibility_action_expanded = RProxy.proxyInt("string", "drop_down_accessibility_action_expanded");
        public static final int email_domain_1 = RProxy.proxyInt("string", "email_domain_1");
        public static final int email_domain_2 = RProxy.proxyInt("string", "email_domain_2");
        public static final int email_domain_3 = RProxy.proxyInt("string", "email_domain_3");
        public static final int email_domain_4 = RProxy.proxyInt("string", "email_domain_4");
        public static final int email_domain_5 = RProxy.proxyInt("string", "email_domain_5");
        public static final int email_domain_6 = RProxy.proxyInt("string", "email_domain_6");
        public static final int email_suggestion = RProxy.proxyInt("string", "email_suggestion");
        public static final int employee_short_name = RProxy.proxyInt("string", "employee_short_name");
        public static final int employee_short_name_unassigned = RProxy.proxyInt("string", "employee_short_name_unassigned");
        public static final int employee_short_name_unknown = RProxy.proxyInt("string", "employee_short_name_unknown");
        public static final int gift_card = RProxy.proxyInt("string", "gift_card");
        public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");
        public static final int git_sha = RProxy.proxyInt("string", "git_sha");
        public static final int institution_number = RProxy.proxyInt("string", "institution_number");
        public static final int item_variation_default_name = RProxy.proxyInt("string", "item_variation_default_name");
        public static final int item_variation_default_name_regular = RProxy.proxyInt("string", "item_variation_default_name_regular");
        public static final int latin_digit_one = RProxy.proxyInt("string", "latin_digit_one");
        public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");
        public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
        public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");
        public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");
        public static final int network_error_message = RProxy.proxyInt("string", "network_error_message");
        public static final int network_error_title = RProxy.proxyInt("string", "network_error_title");
        public static final int new_item = RProxy.proxyInt("string", "new_item");
        public static final int next = RProxy.proxyInt("string", "next");
        public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");
        public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");
        public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");
        public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");
        public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");
        public static final int ok = RProxy.proxyInt("string", "ok");
        public static final int out_of_disk_space_content = RProxy.proxyInt("string", "out_of_disk_space_content");
        public static final int out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title");
        public static final int percent_character_pattern = RProxy.proxyInt("string", "percent_character_pattern");
        public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");
        public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");
        public static final int province_hint = RProxy.proxyInt("string", "province_hint");
        public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");
        public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");
        public static final int retry = RProxy.proxyInt("string", "retry");
        public static final int riker_version = RProxy.proxyInt("string", "riker_version");
        public static final int routing_number = RProxy.proxyInt("string", "routing_number");
        public static final int saved_card = RProxy.proxyInt("string", "saved_card");
        public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");
        public static final int skip = RProxy.proxyInt("string", "skip");
        public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
        public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
        public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");
        public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");
        public static final int sort_code = RProxy.proxyInt("string", "sort_code");
        public static final int state_hint = RProxy.proxyInt("string", "state_hint");
        public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");
        public static final int switch_off = RProxy.proxyInt("string", "switch_off");
        public static final int switch_on = RProxy.proxyInt("string", "switch_on");
        public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");
        public static final int time_ago = RProxy.proxyInt("string", "time_ago");
        public static final int time_day = RProxy.proxyInt("string", "time_day");
        public static final int time_days = RProxy.proxyInt("string", "time_days");
        public static final int time_hour = RProxy.proxyInt("string", "time_hour");
        public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
        public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
        public static final int time_min = RProxy.proxyInt("string", "time_min");
        public static final int time_sec = RProxy.proxyInt("string", "time_sec");
        public static final int time_week = RProxy.proxyInt("string", "time_week");
        public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");
        public static final int transit_number = RProxy.proxyInt("string", "transit_number");
        public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");
        public static final int zip = RProxy.proxyInt("string", "zip");
        public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
  }

    public static final class raw {
        public static final int truststore = RProxy.proxyInt("raw", "truststore");
    }
  public static final class integer {
    public static final int abc_config_activityDefaultDur = proxyInt(
        "integer",
        "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = proxyInt("integer",
        "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha = proxyInt("integer",
        "cancel_button_image_alpha");
    public static final int config_activityShortDur = proxyInt("integer",
        "config_activityShortDur");
    public static final int config_tooltipAnimTime = proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_coupon_max_price = proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_group_max_length = proxyInt("integer", "crm_group_max_length");
    public static final int crm_text_attribute_max_length = proxyInt("integer",
        "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style =
        proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = proxyInt("integer",
        "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = proxyInt("integer",
        "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines = proxyInt("integer",
        "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = proxyInt("integer",
        "google_play_services_version");
    public static final int longAnimTime = proxyInt("integer", "longAnimTime");
    public static final int search_max_length = proxyInt("integer", "search_max_length");
    public static final int shortAnimTime = proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum = proxyInt("integer",
        "status_bar_notification_info_maxnum");
  }

  public static final class id {
    public static final int ALT = proxyInt("id", "ALT");
    public static final int APPLET_ACTIVITY = proxyInt("id", "APPLET_ACTIVITY");
    public static final int APPLET_CUSTOMERS = proxyInt("id", "APPLET_CUSTOMERS");
    public static final int APPLET_EMPLOYEES = proxyInt("id", "APPLET_EMPLOYEES");
    public static final int APPLET_ITEMS = proxyInt("id", "APPLET_ITEMS");
    public static final int APPLET_MESSAGES = proxyInt("id", "APPLET_MESSAGES");
    public static final int APPLET_REGISTER = proxyInt("id", "APPLET_REGISTER");
    public static final int APPLET_REPORTS = proxyInt("id", "APPLET_REPORTS");
    public static final int APPLET_SETTINGS = proxyInt("id", "APPLET_SETTINGS");
    public static final int BACKSPACE = proxyInt("id", "BACKSPACE");
    public static final int BACK_ARROW = proxyInt("id", "BACK_ARROW");
    public static final int BACK_ARROW_LARGE = proxyInt("id", "BACK_ARROW_LARGE");
    public static final int BATTERY_CHARGING = proxyInt("id", "BATTERY_CHARGING");
    public static final int BATTERY_DEAD = proxyInt("id", "BATTERY_DEAD");
    public static final int BATTERY_FULL = proxyInt("id", "BATTERY_FULL");
    public static final int BATTERY_HIGH = proxyInt("id", "BATTERY_HIGH");
    public static final int BATTERY_LOW = proxyInt("id", "BATTERY_LOW");
    public static final int BATTERY_MID = proxyInt("id", "BATTERY_MID");
    public static final int BATTERY_OUTLINE = proxyInt("id", "BATTERY_OUTLINE");
    public static final int BATTERY_TINY_CHARGING = proxyInt("id", "BATTERY_TINY_CHARGING");
    public static final int BATTERY_TINY_DEAD = proxyInt("id", "BATTERY_TINY_DEAD");
    public static final int BATTERY_TINY_FULL = proxyInt("id", "BATTERY_TINY_FULL");
    public static final int BATTERY_TINY_HIGH = proxyInt("id", "BATTERY_TINY_HIGH");
    public static final int BATTERY_TINY_LOW = proxyInt("id", "BATTERY_TINY_LOW");
    public static final int BATTERY_TINY_MID = proxyInt("id", "BATTERY_TINY_MID");
    public static final int BATTERY_TINY_OUTLINE = proxyInt("id", "BATTERY_TINY_OUTLINE");
    public static final int BIRTHDAY_CAKE = proxyInt("id", "BIRTHDAY_CAKE");
    public static final int BOTTOM = proxyInt("id", "BOTTOM");
    public static final int BOX_DOLLAR_SIGN = proxyInt("id", "BOX_DOLLAR_SIGN");
    public static final int BOX_EQUALS = proxyInt("id", "BOX_EQUALS");
    public static final int BOX_PENNIES = proxyInt("id", "BOX_PENNIES");
    public static final int BOX_PERCENT = proxyInt("id", "BOX_PERCENT");
    public static final int BOX_PLUS = proxyInt("id", "BOX_PLUS");
    public static final int BRIEFCASE = proxyInt("id", "BRIEFCASE");
    public static final int BRIGHTNESS_HIGH = proxyInt("id", "BRIGHTNESS_HIGH");
    public static final int BRIGHTNESS_LOW = proxyInt("id", "BRIGHTNESS_LOW");
    public static final int BURGER = proxyInt("id", "BURGER");
    public static final int BURGER_SETTINGS = proxyInt("id", "BURGER_SETTINGS");
    public static final int CARD_AMEX = proxyInt("id", "CARD_AMEX");
    public static final int CARD_BACK = proxyInt("id", "CARD_BACK");
    public static final int CARD_CHIP = proxyInt("id", "CARD_CHIP");
    public static final int CARD_CUP = proxyInt("id", "CARD_CUP");
    public static final int CARD_DISCOVER = proxyInt("id", "CARD_DISCOVER");
    public static final int CARD_DISCOVER_DINERS = proxyInt("id", "CARD_DISCOVER_DINERS");
    public static final int CARD_INTERAC = proxyInt("id", "CARD_INTERAC");
    public static final int CARD_JCB = proxyInt("id", "CARD_JCB");
    public static final int CARD_MC = proxyInt("id", "CARD_MC");
    public static final int CARD_VISA = proxyInt("id", "CARD_VISA");
    public static final int CHECK = proxyInt("id", "CHECK");
    public static final int CHECK_X2 = proxyInt("id", "CHECK_X2");
    public static final int CIRCLE_CARD = proxyInt("id", "CIRCLE_CARD");
    public static final int CIRCLE_CARD_CHIP = proxyInt("id", "CIRCLE_CARD_CHIP");
    public static final int CIRCLE_CHECK = proxyInt("id", "CIRCLE_CHECK");
    public static final int CIRCLE_CHECKLIST = proxyInt("id", "CIRCLE_CHECKLIST");
    public static final int CIRCLE_CLOCK = proxyInt("id", "CIRCLE_CLOCK");
    public static final int CIRCLE_CONTACTLESS = proxyInt("id", "CIRCLE_CONTACTLESS");
    public static final int CIRCLE_CONTACTS = proxyInt("id", "CIRCLE_CONTACTS");
    public static final int CIRCLE_EMPLOYEE_MANAGEMENT = proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
    public static final int CIRCLE_ENVELOPE = proxyInt("id", "CIRCLE_ENVELOPE");
    public static final int CIRCLE_EXCLAMATION = proxyInt("id", "CIRCLE_EXCLAMATION");
    public static final int CIRCLE_GIFT_CARD = proxyInt("id", "CIRCLE_GIFT_CARD");
    public static final int CIRCLE_HEART = proxyInt("id", "CIRCLE_HEART");
    public static final int CIRCLE_INVOICE = proxyInt("id", "CIRCLE_INVOICE");
    public static final int CIRCLE_LIGHTNING = proxyInt("id", "CIRCLE_LIGHTNING");
    public static final int CIRCLE_LOCATION = proxyInt("id", "CIRCLE_LOCATION");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = proxyInt("interpolator", "decelerate_quint");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = proxyInt("layout",
        "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container = proxyInt("layout",
        "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout = proxyInt("layout",
        "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout = proxyInt("layout",
        "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout = proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar = proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material = proxyInt("layout",
        "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view = proxyInt("layout",
        "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item = proxyInt("layout",
        "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material = proxyInt("layout",
        "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material = proxyInt("layout",
        "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material = proxyInt("layout",
        "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material = proxyInt("layout",
        "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout = proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox = proxyInt("layout",
        "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon = proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout = proxyInt("layout",
        "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio = proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout = proxyInt("layout",
        "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout = proxyInt("layout",
        "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include = proxyInt("layout",
        "abc_screen_content_include");
    public static final int abc_screen_simple = proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode = proxyInt("layout",
        "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar = proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line = proxyInt("layout",
        "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view = proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material = proxyInt("layout",
        "abc_select_dialog_material");
    public static final int about_device_setting_layout = proxyInt("layout",
        "about_device_setting_layout");
    public static final int action_bar = proxyInt("layout", "action_bar");
    public static final int alert_dialog_holo = proxyInt("layout", "alert_dialog_holo");
    public static final int assert_never_shown_view = proxyInt("layout",
        "assert_never_shown_view");
    public static final int attribute_pair_row = proxyInt("layout", "attribute_pair_row");
    public static final int auto_complete_row = proxyInt("layout", "auto_complete_row");
    public static final int base_message_row_content = proxyInt("layout",
        "base_message_row_content");
    public static final int check_box_list_row = proxyInt("layout", "check_box_list_row");
    public static final int checkable_preserved_label_row = proxyInt("layout",
        "checkable_preserved_label_row");
    public static final int coupon_ribbon = proxyInt("layout", "coupon_ribbon");
    public static final int crm_activity_summary_row = proxyInt("layout",
        "crm_activity_summary_row");
    public static final int crm_add_coupon_row = proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_checkable_contact_row = proxyInt("layout",
        "crm_checkable_contact_row");
    public static final int crm_choose_customer3_top_row = proxyInt("layout",
        "crm_choose_customer3_top_row");
    public static final int crm_contact_list_bottom_row = proxyInt("layout",
        "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = proxyInt("layout",
        "crm_contact_list_group_header_row");
    public static final int crm_conversation_coupon_right_row = proxyInt("layout",
        "crm_conversation_coupon_right_row");
    public static final int crm_conversation_message_left_row = proxyInt("layout",
        "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = proxyInt("layout",
        "crm_conversation_message_right_row");
    public static final int crm_coupon_blue_button_row = proxyInt("layout",
        "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = proxyInt("layout", "crm_coupon_row");
    public static final int crm_customer_lookup_view = proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_edit_boolean_attribute_row = proxyInt("layout",
        "crm_edit_boolean_attribute_row");
    public static final int crm_edit_email_attribute_row = proxyInt("layout",
        "crm_edit_email_attribute_row");
    public static final int crm_edit_enum_attribute_row = proxyInt("layout",
        "crm_edit_enum_attribute_row");
    public static final int crm_edit_number_attribute_row = proxyInt("layout",
        "crm_edit_number_attribute_row");
    public static final int crm_edit_phone_attribute_row = proxyInt("layout",
        "crm_edit_phone_attribute_row");
    public static final int crm_edit_text_attribute_row = proxyInt("layout",
        "crm_edit_text_attribute_row");
    public static final int crm_group_edit_view = proxyInt("layout", "crm_group_edit_view");
    public static final int crm_multi_select_row = proxyInt("layout", "crm_multi_select_row");
    public static final int crm_note_row = proxyInt("layout", "crm_note_row");
    public static final int crm_punchcard_row = proxyInt("layout", "crm_punchcard_row");
    public static final int crm_recent_customer_row = proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_review_customer_information_row = proxyInt("layout",
        "crm_review_customer_information_row");
    public static final int crm_reward_progress_view = proxyInt("layout",
        "crm_reward_progress_view");
    public static final int crm_search_customer_row = proxyInt("layout", "crm_search_customer_row");
    public static final int crm_single_select_row = proxyInt("layout", "crm_single_select_row");
    public static final int crm_unknown_attribute_row = proxyInt("layout",
        "crm_unknown_attribute_row");
    public static final int crm_view_customer_attribute_row = proxyInt("layout",
        "crm_view_customer_attribute_row");
    public static final int detail_confirmation_view = proxyInt("layout",
        "detail_confirmation_view");
    public static final int edit_item_label = proxyInt("layout", "edit_item_label");
    public static final int edit_quantity_row = proxyInt("layout", "edit_quantity_row");
    public static final int empty_view = proxyInt("layout", "empty_view");
    public static final int glyph_button_auto_complete_edit_text = proxyInt("layout",
        "glyph_button_auto_complete_edit_text");
    public static final int glyph_button_edit_text = proxyInt("layout", "glyph_button_edit_text");
    public static final int glyph_radio_row = proxyInt("layout", "glyph_radio_row");
    public static final int help_row = proxyInt("layout", "help_row");
    public static final int info_bar_inline_button = proxyInt("layout", "info_bar_inline_button");
    public static final int info_bar_right_aligned_button = proxyInt("layout",
        "info_bar_right_aligned_button");
    public static final int items_applet_modifiers_list_row = proxyInt("layout",
        "items_applet_modifiers_list_row");
    public static final int line_row = proxyInt("layout", "line_row");
    public static final int marin_action_bar = proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message = proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item = proxyInt("layout", "marin_simple_list_item");
    public static final int multi_line_row = proxyInt("layout", "multi_line_row");
    public static final int name_value_image_row = proxyInt("layout", "name_value_image_row");
    public static final int name_value_row = proxyInt("layout", "name_value_row");
    public static final int noho_alert_dialog = proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents = proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item = proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents = proxyInt("layout", "noho_toggle_row_contents");
    public static final int notification_action = proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = proxyInt("layout",
        "notification_action_tombstone");
    public static final int notification_media_action = proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = proxyInt("layout",
        "notification_media_cancel_action");
    public static final int notification_template_big_media = proxyInt("layout",
        "notification_template_big_media");
    public static final int notification_template_big_media_custom = proxyInt("layout",
        "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow = proxyInt("layout",
        "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom = proxyInt("layout",
        "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big = proxyInt("layout",
        "notification_template_custom_big");
    public static final int notification_template_icon_group = proxyInt("layout",
        "notification_template_icon_group");
    public static final int notification_template_lines_media = proxyInt("layout",
        "notification_template_lines_media");
    public static final int notification_template_media = proxyInt("layout",
        "notification_template_media");
    public static final int notification_template_media_custom = proxyInt("layout",
        "notification_template_media_custom");
    public static final int notification_template_part_chronometer = proxyInt("layout",
        "notification_template_part_chronometer");
    public static final int notification_template_part_time = proxyInt("layout",
        "notification_template_part_time");
    public static final int preserved_label_layout = proxyInt("layout", "preserved_label_layout");
    public static final int reader_status_row = proxyInt("layout", "reader_status_row");
    public static final int select_dialog_item_material = proxyInt("layout",
        "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = proxyInt("layout",
        "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = proxyInt("layout",
        "select_dialog_singlechoice_material");
    public static final int settings_applet_payment_types_list_row = proxyInt("layout",
        "settings_applet_payment_types_list_row");
    public static final int single_choice_list_item = proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = proxyInt("layout", "smoked_glass_dialog");
    public static final int support_simple_spinner_dropdown_item = proxyInt("layout",
        "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check = proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = proxyInt("layout",
        "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = proxyInt("layout",
        "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = proxyInt("layout",
        "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = proxyInt("layout",
        "togglebutton_row_switch_shorten");
    public static final int tooltip = proxyInt("layout", "tooltip");
    public static final int wrapping_name_value_row = proxyInt("layout", "wrapping_name_value_row");
    public static final int xable_auto_complete_edit_text = proxyInt("layout",
        "xable_auto_complete_edit_text");
    public static final int xable_edit_text = proxyInt("layout", "xable_edit_text");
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

    public static final int noho_gutter_sheet_vertical = proxyInt(
          "dimen", "noho_gutter_sheet_vertical");

    public static final int noho_gutter_sheet_vertical_payment_flow = proxyInt(
          "dimen", "noho_gutter_sheet_vertical_payment_flow");

    public static final int noho_row_height = proxyInt(
          "dimen", "noho_row_height");

    public static final int noho_row_height_payment_flow = proxyInt(
          "dimen", "noho_row_height_payment_flow");

    public static final int noho_space_large = proxyInt(
          "dimen", "noho_space_large");

    public static final int noho_space_small = proxyInt(
          "dimen", "noho_space_small");

    public static final int noho_text_size_body = proxyInt(
          "dimen", "noho_text_size_body");

    public static final int noho_text_size_button = proxyInt(
          "dimen", "noho_text_size_button");

    public static final int noho_text_size_input = proxyInt(
          "dimen", "noho_text_size_input");

    public static final int noho_text_size_message = proxyInt(
          "dimen", "noho_text_size_message");

    public static final int noho_text_size_title = proxyInt(
          "dimen", "noho_text_size_title");

    public static final int noho_text_size_top_bar = proxyInt(
          "dimen", "noho_text_size_top_bar");

    public static final int noho_topbar_height = proxyInt(
          "dimen", "noho_topbar_height");

    public static final int notification_action_icon_size = proxyInt(
          "dimen", "notification_action_icon_size");

    public static final int notification_action_text_size = proxyInt(
          "dimen", "notification_action_text_size");

    public static final int notification_big_circle_margin = proxyInt(
          "dimen", "notification_big_circle_margin");

    public static final int notification_content_margin_start = proxyInt(
          "dimen", "notification_content_margin_start");

    public static final int notification_large_icon_height = proxyInt(
          "dimen", "notification_large_icon_height");

    public static final int notification_large_icon_width = proxyInt(
          "dimen", "notification_large_icon_width");

    public static final int notification_main_column_padding_top = proxyInt(
          "dimen", "notification_main_column_padding_top");

    public static final int notification_media_narrow_margin = proxyInt(
          "dimen", "notification_media_narrow_margin");

    public static final int notification_right_icon_size = proxyInt(
          "dimen", "notification_right_icon_size");

    public static final int notification_right_side_padding_top = proxyInt(
          "dimen", "notification_right_side_padding_top");

    public static final int notification_small_icon_background_padding = proxyInt(
          "dimen", "notification_small_icon_background_padding");

    public static final int notification_small_icon_size_as_large = proxyInt(
          "dimen", "notification_small_icon_size_as_large");

    public static final int notification_subtext_size = proxyInt(
          "dimen", "notification_subtext_size");

    public static final int notification_top_pad = proxyInt(
          "dimen", "notification_top_pad");

    public static final int notification_top_pad_large_text = proxyInt(
          "dimen", "notification_top_pad_large_text");

    public static final int pin_radius = proxyInt(
          "dimen", "pin_radius");

    public static final int pin_star_gap = proxyInt(
          "dimen", "pin_star_gap");

    public static final int pin_star_stroke = proxyInt(
          "dimen", "pin_star_stroke");

    public static final int pinpad_text_size = proxyInt(
          "dimen", "pinpad_text_size");

    public static final int pinpad_text_size_small = proxyInt(
          "dimen", "pinpad_text_size_small");

    public static final int progress_popup_title_line_spacing_extra = proxyInt(
          "dimen", "progress_popup_title_line_spacing_extra");

    public static final int quantity_button_width = proxyInt(
          "dimen", "quantity_button_width");

    public static final int responsive_12_20_32 = proxyInt(
          "dimen", "responsive_12_20_32");

    public static final int responsive_16_20_24 = proxyInt(
          "dimen", "responsive_16_20_24");

    public static final int responsive_192_240_384 = proxyInt(
          "dimen", "responsive_192_240_384");

    public static final int responsive_320_400_480_560 = proxyInt(
          "dimen", "responsive_320_400_480_560");

    public static final int responsive_32_40_72 = proxyInt(
          "dimen", "responsive_32_40_72");

    public static final int responsive_48P96L_60P120L_96P192L = proxyInt(
          "dimen", "responsive_48P96L_60P120L_96P192L");

    public static final int responsive_48_48_60 = proxyInt(
          "dimen", "responsive_48_48_60");

    public static final int responsive_48_60_48 = proxyInt(
          "dimen", "responsive_48_60_48");

    public static final int responsive_48_60_72 = proxyInt(
          "dimen", "responsive_48_60_72");

    public static final int responsive_48_60_96 = proxyInt(
          "dimen", "responsive_48_60_96");

    public static final int responsive_60_60_72 = proxyInt(
          "dimen", "responsive_60_60_72");

    public static final int responsive_60_72_96 = proxyInt(
          "dimen", "responsive_60_72_96");

    public static final int responsive_96P192L_120P240L_192P384L = proxyInt(
          "dimen", "responsive_96P192L_120P240L_192P384L");

    public static final int responsive_96_120_192 = proxyInt(
          "dimen", "responsive_96_120_192");

    public static final int responsive_text_18_21_24 = proxyInt(
          "dimen", "responsive_text_18_21_24");

    public static final int sales_history_badge_margin_bottom = proxyInt(
          "dimen", "sales_history_badge_margin_bottom");

    public static final int scaling_text_view_minimum_font_size = proxyInt(
          "dimen", "scaling_text_view_minimum_font_size");

    public static final int text_android_large = proxyInt(
          "dimen", "text_android_large");

    public static final int text_android_medium = proxyInt(
          "dimen", "text_android_medium");

    public static final int text_android_micro = proxyInt(
          "dimen", "text_android_micro");

    public static final int text_android_small = proxyInt(
          "dimen", "text_android_small");

    public static final int text_android_xlarge = proxyInt(
          "dimen", "text_android_xlarge");

    public static final int tooltip_corner_radius = proxyInt(
          "dimen", "tooltip_corner_radius");

    public static final int tooltip_horizontal_padding = proxyInt(
          "dimen", "tooltip_horizontal_padding");

    public static final int tooltip_margin = proxyInt(
          "dimen", "tooltip_margin");

    public static final int tooltip_precise_anchor_extra_offset = proxyInt(
          "dimen", "tooltip_precise_anchor_extra_offset");

    public static final int tooltip_precise_anchor_threshold = proxyInt(
          "dimen", "tooltip_precise_anchor_threshold");

    public static final int tooltip_vertical_padding = proxyInt(
          "dimen", "tooltip_vertical_padding");

    public static final int tooltip_y_offset_non_touch = proxyInt(
          "dimen", "tooltip_y_offset_non_touch");

    public static final int tooltip_y_offset_touch = proxyInt(
          "dimen", "tooltip_y_offset_touch");

    public static final int wrapping_name_value_row_minimum_font_size = proxyInt(
          "dimen", "wrapping_name_value_row_minimum_font_size");
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = proxyInt(
          "color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = proxyInt(
          "color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material = proxyInt(
          "color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material = proxyInt(
          "color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material = proxyInt(
          "color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark = proxyInt(
          "color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light = proxyInt(
          "color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard = proxyInt(
          "color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark = proxyInt(
          "color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light = proxyInt(
          "color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark = proxyInt(
          "color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light = proxyInt(
          "color", "abc_primary_text_material_light");
    public static final int abc_search_url_text = proxyInt(
          "color", "abc_search_url_text");
    public static final int abc_search_url_text_normal = proxyInt(
          "color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed = proxyInt(
          "color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected = proxyInt(
          "color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark = proxyInt(
          "color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light = proxyInt(
          "color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable = proxyInt(
          "color", "abc_tint_btn_checkable");
    public static final int abc_tint_default = proxyInt(
          "color", "abc_tint_default");
    public static final int abc_tint_edittext = proxyInt(
          "color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb = proxyInt(
          "color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner = proxyInt(
          "color", "abc_tint_spinner");
    public static final int abc_tint_switch_track = proxyInt(
          "color", "abc_tint_switch_track");
    public static final int accent_material_dark = proxyInt(
          "color", "accent_material_dark");
    public static final int accent_material_light = proxyInt(
          "color", "accent_material_light");
    public static final int add_color = proxyInt(
          "color", "add_color");
    public static final int add_color_disabled = proxyInt(
          "color", "add_color_disabled");
    public static final int background_floating_material_dark = proxyInt(
          "color", "background_floating_material_dark");
    public static final int background_floating_material_light = proxyInt(
          "color", "background_floating_material_light");
    public static final int background_material_dark = proxyInt(
          "color", "background_material_dark");
    public static final int background_material_light = proxyInt(
          "color", "background_material_light");
    public static final int backspace_disabled = proxyInt(
          "color", "backspace_disabled");
    public static final int bright_foreground_disabled_material_dark = proxyInt(
          "color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light = proxyInt(
          "color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark = proxyInt(
          "color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light = proxyInt(
          "color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark = proxyInt(
          "color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light = proxyInt(
          "color", "bright_foreground_material_light");
    public static final int button_disabled = proxyInt(
          "color", "button_disabled");
    public static final int button_material_dark = proxyInt(
          "color", "button_material_dark");
    public static final int button_material_light = proxyInt(
          "color", "button_material_light");
    public static final int button_normal = proxyInt(
          "color", "button_normal");
    public static final int button_pressed = proxyInt(
          "color", "button_pressed");
    public static final int check_color = proxyInt(
          "color", "check_color");
    public static final int check_color_bg = proxyInt(
          "color", "check_color_bg");
    public static final int check_color_bg_actived = proxyInt(
          "color", "check_color_bg_actived");
    public static final int check_color_bg_disabled = proxyInt(
          "color", "check_color_bg_disabled");
    public static final int check_color_disabled = proxyInt(
          "color", "check_color_disabled");
    public static final int common_google_signin_btn_text_dark = proxyInt(
          "color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default = proxyInt(
          "color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled = proxyInt(
          "color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused = proxyInt(
          "color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed = proxyInt(
          "color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light = proxyInt(
          "color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default = proxyInt(
          "color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled = proxyInt(
          "color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused = proxyInt(
          "color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed = proxyInt(
          "color", "common_google_signin_btn_text_light_pressed");
    public static final int common_plus_signin_btn_text_dark = proxyInt(
          "color", "common_plus_signin_btn_text_dark");
    public static final int common_plus_signin_btn_text_dark_default = proxyInt(
          "color", "common_plus_signin_btn_text_dark_default");
    public static final int common_plus_signin_btn_text_dark_disabled = proxyInt(
          "color", "common_plus_signin_btn_text_dark_disabled");
    public static final int common_plus_signin_btn_text_dark_focused = proxyInt(
          "color", "common_plus_signin_btn_text_dark_focused");
    public static final int common_plus_signin_btn_text_dark_pressed = proxyInt(
          "color", "common_plus_signin_btn_text_dark_pressed");
    public static final int common_plus_signin_btn_text_light = proxyInt(
          "color", "common_plus_signin_btn_text_light");
    public static final int common_plus_signin_btn_text_light_default = proxyInt(
          "color", "common_plus_signin_btn_text_light_default");
    public static final int common_plus_signin_btn_text_light_disabled = proxyInt(
          "color", "common_plus_signin_btn_text_light_disabled");
    public static final int common_plus_signin_btn_text_light_focused = proxyInt(
          "color", "common_plus_signin_btn_text_light_focused");
    public static final int common_plus_signin_btn_text_light_pressed = proxyInt(
          "color", "common_plus_signin_btn_text_light_pressed");
    public static final int default_title_indicator_footer_color = proxyInt(
          "color", "default_title_indicator_footer_color");
    public static final int default_title_indicator_selected_color = proxyInt(
          "color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color = proxyInt(
          "color", "default_title_indicator_text_color");
    public static final int default_underline_indicator_selected_color = proxyInt(
          "color", "default_underline_indicator_selected_color");
    public static final int dim_foreground_disabled_material_dark = proxyInt(
          "color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light = proxyInt(
          "color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark = proxyInt(
          "color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light = proxyInt(
          "color", "dim_foreground_material_light");
    public static final int edit_item_blue = proxyInt(
          "color", "edit_item_blue");
    public static final int edit_item_brown = proxyInt(
          "color", "edit_item_brown");
    public static final int edit_item_cyan = proxyInt(
          "color", "edit_item_cyan");
    public static final int edit_item_gray = proxyInt(
          "color", "edit_item_gray");
    public static final int edit_item_green = proxyInt(
          "color", "edit_item_green");
    public static final int edit_item_light_green = proxyInt(
          "color", "edit_item_light_green");
    public static final int edit_item_pink = proxyInt(
          "color", "edit_item_pink");
    public static final int edit_item_purple = proxyInt(
          "color", "edit_item_purple");
    public static final int edit_item_red = proxyInt(
          "color", "edit_item_red");
    public static final int edit_item_yellow = proxyInt(
          "color", "edit_item_yellow");
    public static final int error_color_material = proxyInt(
          "color", "error_color_material");
    public static final int error_text_selector = proxyInt(
          "color", "error_text_selector");
    public static final int foreground_material_dark = proxyInt(
          "color", "foreground_material_dark");
    public static final int foreground_material_light = proxyInt(
          "color", "foreground_material_light");
    public static final int highlighted_text_material_dark = proxyInt(
          "color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light = proxyInt(
          "color", "highlighted_text_material_light");
    public static final int letters_text_color = proxyInt(
          "color", "letters_text_color");
    public static final int letters_text_color_disabled = proxyInt(
          "color", "letters_text_color_disabled");
    public static final int line_color = proxyInt(
          "color", "line_color");
    public static final int marin_action_bar_background = proxyInt(
          "color", "marin_action_bar_background");
    public static final int marin_action_bar_background_inverted = proxyInt(
          "color", "marin_action_bar_background_inverted");
    public static final int marin_action_bar_divider_inverted = proxyInt(
          "color", "marin_action_bar_divider_inverted");
    public static final int marin_barely_dark_translucent_pressed = proxyInt(
          "color", "marin_barely_dark_translucent_pressed");
    public static final int marin_black = proxyInt(
          "color", "marin_black");
    public static final int marin_black_transparent_fifty = proxyInt(
          "color", "marin_black_transparent_fifty");
    public static final int marin_black_transparent_forty = proxyInt(
          "color", "marin_black_transparent_forty");
    public static final int marin_black_transparent_seventyfive = proxyInt(
          "color", "marin_black_transparent_seventyfive");
    public static final int marin_black_transparent_thirty = proxyInt(
          "color", "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt(
          "color", "marin_blue");
    public static final int marin_blue_disabled = proxyInt(
          "color", "marin_blue_disabled");
    public static final int marin_blue_divider = proxyInt(
          "color", "marin_blue_divider");
    public static final int marin_blue_pressed = proxyInt(
          "color", "marin_blue_pressed");
    public static final int marin_blue_selected = proxyInt(
          "color", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt(
          "color", "marin_blue_selected_pressed");
    public static final int marin_clear = proxyInt(
          "color", "marin_clear");
    public static final int marin_dark_gray = proxyInt(
          "color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = proxyInt(
          "color", "marin_dark_gray_pressed");
    public static final int marin_dark_green = proxyInt(
          "color", "marin_dark_green");
    public static final int marin_dark_translucent = proxyInt(
          "color", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = proxyInt(
          "color", "marin_dark_translucent_pressed");
    public static final int marin_darker_blue = proxyInt(
          "color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed = proxyInt(
          "color", "marin_darker_blue_pressed");
    public static final int marin_darker_gray = proxyInt(
          "color", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = proxyInt(
          "color", "marin_darker_gray_pressed");
    public static final int marin_dim_translucent_pressed = proxyInt(
          "color", "marin_dim_translucent_pressed");
    public static final int marin_divider_gray = proxyInt(
          "color", "marin_divider_gray");
    public static final int marin_drawer_background = proxyInt(
          "color", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = proxyInt(
          "color", "marin_drawer_background_pressed");
    public static final int marin_drawer_dark_gray = proxyInt(
          "color", "marin_drawer_dark_gray");
    public static final int marin_fake_transparent_white_on_gray = proxyInt(
          "color", "marin_fake_transparent_white_on_gray");
    public static final int marin_focused_fill = proxyInt(
          "color", "marin_focused_fill");
    public static final int marin_green = proxyInt(
          "color", "marin_green");
    public static final int marin_green_border = proxyInt(
          "color", "marin_green_border");
    public static final int marin_green_pressed = proxyInt(
          "color", "marin_green_pressed");
    public static final int marin_light_gray = proxyInt(
          "color", "marin_light_gray");
    public static final int marin_light_gray_pressed = proxyInt(
          "color", "marin_light_gray_pressed");
    public static final int marin_light_green = proxyInt(
          "color", "marin_light_green");
    public static final int marin_medium_gray = proxyInt(
          "color", "marin_medium_gray");
    public static final int marin_medium_gray_pressed = proxyInt(
          "color", "marin_medium_gray_pressed");
    public static final int marin_orange = proxyInt(
          "color", "marin_orange");
    public static final int marin_orange_disabled = proxyInt(
          "color", "marin_orange_disabled");
    public static final int marin_red = proxyInt(
          "color", "marin_red");
    public static final int marin_red_pressed = proxyInt(
          "color", "marin_red_pressed");
    public static final int marin_screen_scrim = proxyInt(
          "color", "marin_screen_scrim");
    public static final int marin_text_selector_blue = proxyInt(
          "color", "marin_text_selector_blue");
    public static final int marin_text_selector_blue_disabled_dark_gray = proxyInt(
          "color", "marin_text_selector_blue_disabled_dark_gray");
  }
  public static final class anim {
    public static final int abc_fade_in = RProxy.proxyInt("anim","abc_fade_in");
    public static final int abc_fade_out = RProxy.proxyInt("anim","abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim","abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = RProxy.proxyInt("anim","abc_popup_enter");
    public static final int abc_popup_exit = RProxy.proxyInt("anim","abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = RProxy.proxyInt("anim","abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom = RProxy.proxyInt("anim","abc_slide_in_bottom");
    public static final int abc_slide_in_top = RProxy.proxyInt("anim","abc_slide_in_top");
    public static final int abc_slide_out_bottom = RProxy.proxyInt("anim","abc_slide_out_bottom");
    public static final int abc_slide_out_top = RProxy.proxyInt("anim","abc_slide_out_top");
    public static final int grow_fade_in = RProxy.proxyInt("anim","grow_fade_in");
    public static final int grow_fade_out = RProxy.proxyInt("anim","grow_fade_out");
    public static final int launch_enter_bottom_left = RProxy.proxyInt("anim","launch_enter_bottom_left");
    public static final int launch_enter_top_left = RProxy.proxyInt("anim","launch_enter_top_left");
    public static final int launch_leave_bottom_left = RProxy.proxyInt("anim","launch_leave_bottom_left");
    public static final int launch_leave_top_left = RProxy.proxyInt("anim","launch_leave_top_left");
    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim","slide_in_bottom_opaque");
    public static final int slide_in_from_left = RProxy.proxyInt("anim","slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim","slide_in_from_right");
    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim","slide_out_bottom_opaque");
    public static final int slide_out_to_left = RProxy.proxyInt("anim","slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim","slide_out_to_right");
    public static final int stay_put = RProxy.proxyInt("anim","stay_put");
    public static final int tooltip_enter = RProxy.proxyInt("anim","tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim","tooltip_exit");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array","activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array","activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array","activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array","activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array","activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array","activation_legal_urls_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array","activation_legal_urls_us");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array","day_of_week_abbreviations");
  }

  public static final class attr {
    public static final int marinGlyphViewStyle = RProxy.proxyInt("attr","marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = RProxy.proxyInt("attr","marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = RProxy.proxyInt("attr","marinWindowBackground");
    public static final int marketWeight = RProxy.proxyInt("attr","marketWeight");
    public static final int maxButtonHeight = RProxy.proxyInt("attr","maxButtonHeight");
    public static final int max_drag_scroll_speed = RProxy.proxyInt("attr","max_drag_scroll_speed");
    public static final int measureWithLargestChild = RProxy.proxyInt("attr","measureWithLargestChild");
    public static final int message = RProxy.proxyInt("attr","message");
    public static final int messageColor = RProxy.proxyInt("attr","messageColor");
    public static final int messageText = RProxy.proxyInt("attr","messageText");
    public static final int minCellWidth = RProxy.proxyInt("attr","minCellWidth");
    public static final int minTextSize = RProxy.proxyInt("attr","minTextSize");
    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr","multiChoiceItemLayout");
    public static final int mutedProgressColor = RProxy.proxyInt("attr","mutedProgressColor");
    public static final int nameValueRowNameStyle = RProxy.proxyInt("attr","nameValueRowNameStyle");
    public static final int nameValueRowStyle = RProxy.proxyInt("attr","nameValueRowStyle");
    public static final int nameValueRowValueStyle = RProxy.proxyInt("attr","nameValueRowValueStyle");
    public static final int navigationContentDescription = RProxy.proxyInt("attr","navigationContentDescription");
    public static final int navigationIcon = RProxy.proxyInt("attr","navigationIcon");
    public static final int navigationMode = RProxy.proxyInt("attr","navigationMode");
    public static final int nohoButtonStyle = RProxy.proxyInt("attr","nohoButtonStyle");
    public static final int nohoCheckRowStyle = RProxy.proxyInt("attr","nohoCheckRowStyle");
    public static final int nohoEditTextStyle = RProxy.proxyInt("attr","nohoEditTextStyle");
    public static final int nohoLinearLayoutStyle = RProxy.proxyInt("attr","nohoLinearLayoutStyle");
    public static final int nohoListViewStyle = RProxy.proxyInt("attr","nohoListViewStyle");
    public static final int nohoRadioRowStyle = RProxy.proxyInt("attr","nohoRadioRowStyle");
    public static final int nohoRecyclerViewStyle = RProxy.proxyInt("attr","nohoRecyclerViewStyle");
    public static final int nohoScrollViewStyle = RProxy.proxyInt("attr","nohoScrollViewStyle");
    public static final int nohoToggleRowStyle = RProxy.proxyInt("attr","nohoToggleRowStyle");
    public static final int nohoToggleStyle = RProxy.proxyInt("attr","nohoToggleStyle");
    public static final int noteText = RProxy.proxyInt("attr","noteText");
    public static final int nullStateNegativeTopMargin = RProxy.proxyInt("attr","nullStateNegativeTopMargin");
    public static final int nullStateText = RProxy.proxyInt("attr","nullStateText");
    public static final int numericModifiers = RProxy.proxyInt("attr","numericModifiers");
    public static final int overlapAnchor = RProxy.proxyInt("attr","overlapAnchor");
    public static final int paddingBottomNoButtons = RProxy.proxyInt("attr","paddingBottomNoButtons");
    public static final int paddingEnd = RProxy.proxyInt("attr","paddingEnd");
    public static final int paddingStart = RProxy.proxyInt("attr","paddingStart");
    public static final int paddingTopNoTitle = RProxy.proxyInt("attr","paddingTopNoTitle");
    public static final int panelBackground = RProxy.proxyInt("attr","panelBackground");
    public static final int panelMenuListTheme = RProxy.proxyInt("attr","panelMenuListTheme");
    public static final int panelMenuListWidth = RProxy.proxyInt("attr","panelMenuListWidth");
    public static final int pickerGravity = RProxy.proxyInt("attr","pickerGravity");
    public static final int pinMode = RProxy.proxyInt("attr","pinMode");
    public static final int pinSubmitColor = RProxy.proxyInt("attr","pinSubmitColor");
    public static final int pointingDown = RProxy.proxyInt("attr","pointingDown");
    public static final int popupMenuStyle = RProxy.proxyInt("attr","popupMenuStyle");
    public static final int popupTheme = RProxy.proxyInt("attr","popupTheme");
    public static final int popupWindowStyle = RProxy.proxyInt("attr","popupWindowStyle");
    public static final int preserveIconSpacing = RProxy.proxyInt("attr","preserveIconSpacing");
    public static final int preserveValueText = RProxy.proxyInt("attr","preserveValueText");
    public static final int preservedRowLayoutLabelStyle = RProxy.proxyInt("attr","preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle = RProxy.proxyInt("attr","preservedRowLayoutTitleStyle");
    public static final int primaryChild = RProxy.proxyInt("attr","primaryChild");
    public static final int progressBarPadding = RProxy.proxyInt("attr","progressBarPadding");
    public static final int progressBarStyle = RProxy.proxyInt("attr","progressBarStyle");
    public static final int progressColor = RProxy.proxyInt("attr","progressColor");
    public static final int queryBackground = RProxy.proxyInt("attr","queryBackground");
    public static final int queryHint = RProxy.proxyInt("attr","queryHint");
    public static final int radioButtonStyle = RProxy.proxyInt("attr","radioButtonStyle");
    public static final int ratingBarStyle = RProxy.proxyInt("attr","ratingBarStyle");
    public static final int ratingBarStyleIndicator = RProxy.proxyInt("attr","ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = RProxy.proxyInt("attr","ratingBarStyleSmall");
    public static final int ratio = RProxy.proxyInt("attr","ratio");
    public static final int remove_animation_duration = RProxy.proxyInt("attr","remove_animation_duration");
    public static final int remove_enabled = RProxy.proxyInt("attr","remove_enabled");
    public static final int remove_mode = RProxy.proxyInt("attr","remove_mode");
    public static final int reverseLayout = RProxy.proxyInt("attr","reverseLayout");
    public static final int rowHeight = RProxy.proxyInt("attr","rowHeight");
    public static final int rowMessageStyle = RProxy.proxyInt("attr","rowMessageStyle");
    public static final int rowTextStyle = RProxy.proxyInt("attr","rowTextStyle");
    public static final int scopeUris = RProxy.proxyInt("attr","scopeUris");
    public static final int scrimColor = RProxy.proxyInt("attr","scrimColor");
    public static final int searchHintIcon = RProxy.proxyInt("attr","searchHintIcon");
    public static final int searchIcon = RProxy.proxyInt("attr","searchIcon");
    public static final int searchViewStyle = RProxy.proxyInt("attr","searchViewStyle");
    public static final int secondChildPercentage = RProxy.proxyInt("attr","secondChildPercentage");
    public static final int sectionHeaderRowStyle = RProxy.proxyInt("attr","sectionHeaderRowStyle");
    public static final int seekBarStyle = RProxy.proxyInt("attr","seekBarStyle");
    public static final int selectableItemBackground = RProxy.proxyInt("attr","selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr","selectableItemBackgroundBorderless");
    public static final int selectedBold = RProxy.proxyInt("attr","selectedBold");
    public static final int selectedColor = RProxy.proxyInt("attr","selectedColor");
    public static final int shortText = RProxy.proxyInt("attr","shortText");
    public static final int showAsAction = RProxy.proxyInt("attr","showAsAction");
    public static final int showDecimal = RProxy.proxyInt("attr","showDecimal");
    public static final int showDividers = RProxy.proxyInt("attr","showDividers");
    public static final int showPercent = RProxy.proxyInt("attr","showPercent");
    public static final int showText = RProxy.proxyInt("attr","showText");
    public static final int showTitle = RProxy.proxyInt("attr","showTitle");
    public static final int showXOnFocus = RProxy.proxyInt("attr","showXOnFocus");
    public static final int showXOnNonEmptyText = RProxy.proxyInt("attr","showXOnNonEmptyText");
    public static final int singleChoice = RProxy.proxyInt("attr","singleChoice");
    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr","singleChoiceItemLayout");
    public static final int slide_shuffle_speed = RProxy.proxyInt("attr","slide_shuffle_speed");
    public static final int sort_enabled = RProxy.proxyInt("attr","sort_enabled");
    public static final int spacing = RProxy.proxyInt("attr","spacing");
    public static final int spanCount = RProxy.proxyInt("attr","spanCount");
    public static final int spinBars = RProxy.proxyInt("attr","spinBars");
    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr","spinnerDropDownItemStyle");
    public static final int spinnerStyle = RProxy.proxyInt("attr","spinnerStyle");
    public static final int splitTrack = RProxy.proxyInt("attr","splitTrack");
    public static final int square_buttonBarButtonStyle = RProxy.proxyInt("attr","square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = RProxy.proxyInt("attr","square_buttonBarStyle");
    public static final int square_dividerHorizontal = RProxy.proxyInt("attr","square_dividerHorizontal");
    public static final int square_dividerVertical = RProxy.proxyInt("attr","square_dividerVertical");
    public static final int square_layout = RProxy.proxyInt("attr","square_layout");
    public static final int square_listItemLayout = RProxy.proxyInt("attr","square_listItemLayout");
    public static final int square_switchStyle = RProxy.proxyInt("attr","square_switchStyle");
    public static final int srcCompat = RProxy.proxyInt("attr","srcCompat");
    public static final int stackFromEnd = RProxy.proxyInt("attr","stackFromEnd");
    public static final int starGap = RProxy.proxyInt("attr","starGap");
    public static final int starRadius = RProxy.proxyInt("attr","starRadius");
    public static final int state_above_anchor = RProxy.proxyInt("attr","state_above_anchor");
    public static final int state_checked = RProxy.proxyInt("attr","state_checked");
    public static final int stickyListHeadersListViewStyle = RProxy.proxyInt("attr","stickyListHeadersListViewStyle");
    public static final int strokeWidth = RProxy.proxyInt("attr","strokeWidth");
    public static final int subMenuArrow = RProxy.proxyInt("attr","subMenuArrow");
    public static final int submitBackground = RProxy.proxyInt("attr","submitBackground");
    public static final int submitColor = RProxy.proxyInt("attr","submitColor");
    public static final int submitDisabledColor = RProxy.proxyInt("attr","submitDisabledColor");
    public static final int submitSelector = RProxy.proxyInt("attr","submitSelector");
    public static final int subtitle = RProxy.proxyInt("attr","subtitle");
    public static final int subtitleText = RProxy.proxyInt("attr","subtitleText");
    public static final int subtitleTextAppearance = RProxy.proxyInt("attr","subtitleTextAppearance");
    public static final int subtitleTextColor = RProxy.proxyInt("attr","subtitleTextColor");
    public static final int subtitleTextStyle = RProxy.proxyInt("attr","subtitleTextStyle");
    public static final int suggestionRowLayout = RProxy.proxyInt("attr","suggestionRowLayout");
    public static final int switchColor = RProxy.proxyInt("attr","switchColor");
    public static final int switchMinWidth = RProxy.proxyInt("attr","switchMinWidth");
    public static final int switchPadding = RProxy.proxyInt("attr","switchPadding");
    public static final int switchStyle = RProxy.proxyInt("attr","switchStyle");
    public static final int switchTextAppearance = RProxy.proxyInt("attr","switchTextAppearance");
    public static final int tabletMode = RProxy.proxyInt("attr","tabletMode");
    public static final int textAllCaps = RProxy.proxyInt("attr","textAllCaps");
    public static final int textAppearanceLargePopupMenu = RProxy.proxyInt("attr","textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = RProxy.proxyInt("attr","textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr","textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr","textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr","textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr","textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr","textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = RProxy.proxyInt("attr","textAppearanceSmallPopupMenu");
    public static final int textColorAlertDialogListItem = RProxy.proxyInt("attr","textColorAlertDialogListItem");
    public static final int textColorSearchUrl = RProxy.proxyInt("attr","textColorSearchUrl");
    public static final int textJustification = RProxy.proxyInt("attr","textJustification");
    public static final int theme = RProxy.proxyInt("attr","theme");
    public static final int themedAlertDialogTheme = RProxy.proxyInt("attr","themedAlertDialogTheme");
    public static final int thickness = RProxy.proxyInt("attr","thickness");
    public static final int thirdChildPercentage = RProxy.proxyInt("attr","thirdChildPercentage");
    public static final int thumbTextPadding = RProxy.proxyInt("attr","thumbTextPadding");
    public static final int thumbTint = RProxy.proxyInt("attr","thumbTint");
    public static final int thumbTintMode = RProxy.proxyInt("attr","thumbTintMode");
    public static final int tickMark = RProxy.proxyInt("attr","tickMark");
    public static final int tickMarkTint = RProxy.proxyInt("attr","tickMarkTint");
    public static final int tickMarkTintMode = RProxy.proxyInt("attr","tickMarkTintMode");
    public static final int tint = RProxy.proxyInt("attr","tint");
    public static final int tintMode = RProxy.proxyInt("attr","tintMode");
    public static final int title = RProxy.proxyInt("attr","title");
    public static final int titleColor = RProxy.proxyInt("attr","titleColor");
    public static final int titleMargin = RProxy.proxyInt("attr","titleMargin");
    public static final int titleMarginBottom = RProxy.proxyInt("attr","titleMarginBottom");
    public static final int titleMarginEnd = RProxy.proxyInt("attr","titleMarginEnd");
    public static final int titleMarginStart = RProxy.proxyInt("attr","titleMarginStart");
    public static final int titleMarginTop = RProxy.proxyInt("attr","titleMarginTop");
    public static final int titleMargins = RProxy.proxyInt("attr","titleMargins");
    public static final int titlePadding = RProxy.proxyInt("attr","titlePadding");
    public static final int titleText = RProxy.proxyInt("attr","titleText");
    public static final int titleTextAppearance = RProxy.proxyInt("attr","titleTextAppearance");
    public static final int titleTextColor = RProxy.proxyInt("attr","titleTextColor");
    public static final int titleTextStyle = RProxy.proxyInt("attr","titleTextStyle");
    public static final int toggleButtonRowStyle = RProxy.proxyInt("attr","toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle = RProxy.proxyInt("attr","toggleButtonRowTextStyle");
    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr","toolbarNavigationButtonStyle");
    public static final int toolbarStyle = RProxy.proxyInt("attr","toolbarStyle");
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr","tooltipForegroundColor");
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr","tooltipFrameBackground");
    public static final int tooltipText = RProxy.proxyInt("attr","tooltipText");
    public static final int topPadding = RProxy.proxyInt("attr","topPadding");
    public static final int track = RProxy.proxyInt("attr","track");
    public static final int trackTint = RProxy.proxyInt("attr","trackTint");
    public static final int trackTintMode = RProxy.proxyInt("attr","trackTintMode");
    public static final int track_drag_sort = RProxy.proxyInt("attr","track_drag_sort");
    public static final int transitionDuration = RProxy.proxyInt("attr","transitionDuration");
    public static final int twoColumns = RProxy.proxyInt("attr","twoColumns");
    public static final int type = RProxy.proxyInt("attr","type");
    public static final int useCheckableRows = RProxy.proxyInt("attr","useCheckableRows");
    public static final int use_default_controller = RProxy.proxyInt("attr","use_default_controller");
    public static final int value = RProxy.proxyInt("attr","value");
    public static final int valueColor = RProxy.proxyInt("attr","valueColor");
    public static final int valueText = RProxy.proxyInt("attr","valueText");
    public static final int valueWeight = RProxy.proxyInt("attr","valueWeight");
    public static final int verticalSpacing = RProxy.proxyInt("attr","verticalSpacing");
    public static final int voiceIcon = RProxy.proxyInt("attr","voiceIcon");
    public static final int weight = RProxy.proxyInt("attr","weight");
    public static final int what = RProxy.proxyInt("attr","what");
    public static final int windowActionBar = RProxy.proxyInt("attr","windowActionBar");
    public static final int windowActionBarOverlay = RProxy.proxyInt("attr","windowActionBarOverlay");
    public static final int windowActionModeOverlay = RProxy.proxyInt("attr","windowActionModeOverlay");
    public static final int windowFixedHeightMajor = RProxy.proxyInt("attr","windowFixedHeightMajor");
    public static final int windowFixedHeightMinor = RProxy.proxyInt("attr","windowFixedHeightMinor");
    public static final int windowFixedWidthMajor = RProxy.proxyInt("attr","windowFixedWidthMajor");
    public static final int windowFixedWidthMinor = RProxy.proxyInt("attr","windowFixedWidthMinor");
    public static final int windowMinWidthMajor = RProxy.proxyInt("attr","windowMinWidthMajor");
    public static final int windowMinWidthMinor = RProxy.proxyInt("attr","windowMinWidthMinor");
    public static final int windowNoTitle = RProxy.proxyInt("attr","windowNoTitle");
    public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr","wrappingNameValueRowStyle");
    public static final int xSelector = RProxy.proxyInt("attr","xSelector");
  }
}
