package com.squareup.giftcard;

import com.squareup.paysdk.RProxy;

public final class R {
	public static final class styleable {
		/**
		 * Attributes that can be used with a ActionBar.
		 */
		public static final int[] ActionBar = RProxy.proxyIntArray("styleable",
				"ActionBar");
		public static final int ActionBar_background = RProxy.proxyInt(
				"styleable", "ActionBar_background");
		public static final int ActionBar_backgroundSplit = RProxy.proxyInt(
				"styleable", "ActionBar_backgroundSplit");
		public static final int ActionBar_backgroundStacked = RProxy.proxyInt(
				"styleable", "ActionBar_backgroundStacked");
		public static final int ActionBar_contentInsetEnd = RProxy.proxyInt(
				"styleable", "ActionBar_contentInsetEnd");
		public static final int ActionBar_contentInsetEndWithActions = RProxy
				.proxyInt("styleable", "ActionBar_contentInsetEndWithActions");
		public static final int ActionBar_contentInsetLeft = RProxy.proxyInt(
				"styleable", "ActionBar_contentInsetLeft");
		public static final int ActionBar_contentInsetRight = RProxy.proxyInt(
				"styleable", "ActionBar_contentInsetRight");
		public static final int ActionBar_contentInsetStart = RProxy.proxyInt(
				"styleable", "ActionBar_contentInsetStart");
		public static final int ActionBar_contentInsetStartWithNavigation = RProxy
				.proxyInt("styleable",
						"ActionBar_contentInsetStartWithNavigation");
		public static final int ActionBar_customNavigationLayout = RProxy
				.proxyInt("styleable", "ActionBar_customNavigationLayout");
		public static final int ActionBar_displayOptions = RProxy.proxyInt(
				"styleable", "ActionBar_displayOptions");
		public static final int ActionBar_divider = RProxy.proxyInt(
				"styleable", "ActionBar_divider");
		public static final int ActionBar_elevation = RProxy.proxyInt(
				"styleable", "ActionBar_elevation");
		public static final int ActionBar_height = RProxy.proxyInt("styleable",
				"ActionBar_height");
		public static final int ActionBar_hideOnContentScroll = RProxy.proxyInt(
				"styleable", "ActionBar_hideOnContentScroll");
		public static final int ActionBar_homeAsUpIndicator = RProxy.proxyInt(
				"styleable", "ActionBar_homeAsUpIndicator");
		public static final int ActionBar_homeLayout = RProxy.proxyInt(
				"styleable", "ActionBar_homeLayout");
		public static final int ActionBar_icon = RProxy.proxyInt("styleable",
				"ActionBar_icon");
		public static final int ActionBar_indeterminateProgressStyle = RProxy
				.proxyInt("styleable", "ActionBar_indeterminateProgressStyle");
		public static final int ActionBar_itemPadding = RProxy.proxyInt(
				"styleable", "ActionBar_itemPadding");
		public static final int ActionBar_logo = RProxy.proxyInt("styleable",
				"ActionBar_logo");
		public static final int ActionBar_navigationMode = RProxy.proxyInt(
				"styleable", "ActionBar_navigationMode");
		public static final int ActionBar_popupTheme = RProxy.proxyInt(
				"styleable", "ActionBar_popupTheme");
		public static final int ActionBar_progressBarPadding = RProxy.proxyInt(
				"styleable", "ActionBar_progressBarPadding");
		public static final int ActionBar_progressBarStyle = RProxy.proxyInt(
				"styleable", "ActionBar_progressBarStyle");
		public static final int ActionBar_subtitle = RProxy.proxyInt(
				"styleable", "ActionBar_subtitle");
		public static final int ActionBar_subtitleTextStyle = RProxy.proxyInt(
				"styleable", "ActionBar_subtitleTextStyle");
		public static final int ActionBar_title = RProxy.proxyInt("styleable",
				"ActionBar_title");
		public static final int ActionBar_titleTextStyle = RProxy.proxyInt(
				"styleable", "ActionBar_titleTextStyle");
		/**
		 * Attributes that can be used with a ActionBarLayout.
		 */
		public static final int[] ActionBarLayout = RProxy.proxyIntArray(
				"styleable", "ActionBarLayout");
		public static final int ActionBarLayout_android_layout_gravity = RProxy
				.proxyInt("styleable", "ActionBarLayout_android_layout_gravity");
		/**
		 * Attributes that can be used with a ActionMenuItemView.
		 */
		public static final int[] ActionMenuItemView = RProxy.proxyIntArray(
				"styleable", "ActionMenuItemView");
		public static final int ActionMenuItemView_android_minWidth = RProxy
				.proxyInt("styleable", "ActionMenuItemView_android_minWidth");
		public static final int[] ActionMenuView = RProxy.proxyIntArray(
				"styleable", "ActionMenuView");
		/**
		 * Attributes that can be used with a ActionMode.
		 */
		public static final int[] ActionMode = RProxy.proxyIntArray("styleable",
				"ActionMode");
		public static final int ActionMode_background = RProxy.proxyInt(
				"styleable", "ActionMode_background");
		public static final int ActionMode_backgroundSplit = RProxy.proxyInt(
				"styleable", "ActionMode_backgroundSplit");
		public static final int ActionMode_closeItemLayout = RProxy.proxyInt(
				"styleable", "ActionMode_closeItemLayout");
		public static final int ActionMode_height = RProxy.proxyInt("styleable",
				"ActionMode_height");
		public static final int ActionMode_subtitleTextStyle = RProxy.proxyInt(
				"styleable", "ActionMode_subtitleTextStyle");
		public static final int ActionMode_titleTextStyle = RProxy.proxyInt(
				"styleable", "ActionMode_titleTextStyle");
		/**
		 * Attributes that can be used with a ActivityChooserView.
		 */
		public static final int[] ActivityChooserView = RProxy.proxyIntArray(
				"styleable", "ActivityChooserView");
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = RProxy
				.proxyInt("styleable",
						"ActivityChooserView_expandActivityOverflowButtonDrawable");
		public static final int ActivityChooserView_initialActivityCount = RProxy
				.proxyInt("styleable", "ActivityChooserView_initialActivityCount");
		public static final int[] AlertDialog = RProxy.proxyIntArray(
				"styleable", "AlertDialog");
		public static final int AlertDialog_android_layout = RProxy.proxyInt(
				"styleable", "AlertDialog_android_layout");
		public static final int AlertDialog_buttonPanelSideLayout = RProxy
				.proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");
		public static final int AlertDialog_listItemLayout = RProxy.proxyInt(
				"styleable", "AlertDialog_listItemLayout");
		public static final int AlertDialog_listLayout = RProxy.proxyInt(
				"styleable", "AlertDialog_listLayout");
		public static final int AlertDialog_multiChoiceItemLayout = RProxy
				.proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");
		public static final int AlertDialog_showTitle = RProxy.proxyInt(
				"styleable", "AlertDialog_showTitle");
		public static final int AlertDialog_singleChoiceItemLayout = RProxy
				.proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");
		public static final int[] AppCompatImageView = RProxy.proxyIntArray(
				"styleable", "AppCompatImageView");
		public static final int AppCompatImageView_android_src = RProxy
				.proxyInt("styleable", "AppCompatImageView_android_src");
		public static final int AppCompatImageView_srcCompat = RProxy.proxyInt(
				"styleable", "AppCompatImageView_srcCompat");
		public static final int AppCompatImageView_tint = RProxy.proxyInt(
				"styleable", "AppCompatImageView_tint");
		public static final int AppCompatImageView_tintMode = RProxy.proxyInt(
				"styleable", "AppCompatImageView_tintMode");
		public static final int[] AppCompatSeekBar = RProxy.proxyIntArray(
				"styleable", "AppCompatSeekBar");
		public static final int AppCompatSeekBar_android_thumb = RProxy
				.proxyInt("styleable", "AppCompatSeekBar_android_thumb");
		public static final int AppCompatSeekBar_tickMark = RProxy.proxyInt(
				"styleable", "AppCompatSeekBar_tickMark");
		public static final int AppCompatSeekBar_tickMarkTint = RProxy.proxyInt(
				"styleable", "AppCompatSeekBar_tickMarkTint");
		public static final int AppCompatSeekBar_tickMarkTintMode = RProxy
				.proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");
		public static final int[] AppCompatTextHelper = RProxy.proxyIntArray(
				"styleable", "AppCompatTextHelper");
		public static final int AppCompatTextHelper_android_drawableBottom = RProxy
				.proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");
		public static final int AppCompatTextHelper_android_drawableEnd = RProxy
				.proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");
		public static final int AppCompatTextHelper_android_drawableLeft = RProxy
				.proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");
		public static final int AppCompatTextHelper_android_drawableRight = RProxy
				.proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");
		public static final int AppCompatTextHelper_android_drawableStart = RProxy
				.proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");
		public static final int AppCompatTextHelper_android_drawableTop = RProxy
				.proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");
		public static final int AppCompatTextHelper_android_textAppearance = RProxy
				.proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");
		public static final int[] AppCompatTextView = RProxy.proxyIntArray(
				"styleable", "AppCompatTextView");
		public static final int AppCompatTextView_android_textAppearance = RProxy
				.proxyInt("styleable", "AppCompatTextView_android_textAppearance");
		public static final int AppCompatTextView_autoSizeMaxTextSize = RProxy
				.proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");
		public static final int AppCompatTextView_autoSizeMinTextSize = RProxy
				.proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");
		public static final int AppCompatTextView_autoSizePresetSizes = RProxy
				.proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");
		public static final int AppCompatTextView_autoSizeStepGranularity = RProxy
				.proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");
		public static final int AppCompatTextView_autoSizeTextType = RProxy
				.proxyInt("styleable", "AppCompatTextView_autoSizeTextType");
		public static final int AppCompatTextView_fontFamily = RProxy.proxyInt(
				"styleable", "AppCompatTextView_fontFamily");
		public static final int AppCompatTextView_textAllCaps = RProxy
				.proxyInt("styleable", "AppCompatTextView_textAllCaps");
		public static final int[] AppCompatTheme = RProxy.proxyIntArray(
				"styleable", "AppCompatTheme");
		public static final int AppCompatTheme_actionBarDivider = RProxy.proxyInt(
				"styleable", "AppCompatTheme_actionBarDivider");
		public static final int AppCompatTheme_actionBarItemBackground = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionBarItemBackground");
		public static final int AppCompatTheme_actionBarPopupTheme = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionBarPopupTheme");
		public static final int AppCompatTheme_actionBarSize = RProxy.proxyInt(
				"styleable", "AppCompatTheme_actionBarSize");
		public static final int AppCompatTheme_actionBarSplitStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionBarSplitStyle");
		public static final int AppCompatTheme_actionBarStyle = RProxy.proxyInt(
				"styleable", "AppCompatTheme_actionBarStyle");
		public static final int AppCompatTheme_actionBarTabBarStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionBarTabBarStyle");
		public static final int AppCompatTheme_actionBarTabStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionBarTabStyle");
		public static final int AppCompatTheme_actionBarTabTextStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionBarTabTextStyle");
		public static final int AppCompatTheme_actionBarTheme = RProxy.proxyInt(
				"styleable", "AppCompatTheme_actionBarTheme");
		public static final int AppCompatTheme_actionBarWidgetTheme = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionBarWidgetTheme");
		public static final int AppCompatTheme_actionButtonStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionButtonStyle");
		public static final int AppCompatTheme_actionDropDownStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionDropDownStyle");
		public static final int AppCompatTheme_actionMenuTextAppearance = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionMenuTextAppearance");
		public static final int AppCompatTheme_actionMenuTextColor = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionMenuTextColor");
		public static final int AppCompatTheme_actionModeBackground = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeBackground");
		public static final int AppCompatTheme_actionModeCloseButtonStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeCloseButtonStyle");
		public static final int AppCompatTheme_actionModeCloseDrawable = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeCloseDrawable");
		public static final int AppCompatTheme_actionModeCopyDrawable = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeCopyDrawable");
		public static final int AppCompatTheme_actionModeCutDrawable = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeCutDrawable");
		public static final int AppCompatTheme_actionModeFindDrawable = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeFindDrawable");
		public static final int AppCompatTheme_actionModePasteDrawable = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModePasteDrawable");
		public static final int AppCompatTheme_actionModePopupWindowStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModePopupWindowStyle");
		public static final int AppCompatTheme_actionModeSelectAllDrawable = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeSelectAllDrawable");
		public static final int AppCompatTheme_actionModeShareDrawable = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeShareDrawable");
		public static final int AppCompatTheme_actionModeSplitBackground = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeSplitBackground");
		public static final int AppCompatTheme_actionModeStyle = RProxy.proxyInt(
				"styleable", "AppCompatTheme_actionModeStyle");
		public static final int AppCompatTheme_actionModeWebSearchDrawable = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionModeWebSearchDrawable");
		public static final int AppCompatTheme_actionOverflowButtonStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionOverflowButtonStyle");
		public static final int AppCompatTheme_actionOverflowMenuStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_actionOverflowMenuStyle");
		public static final int AppCompatTheme_activityChooserViewStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_activityChooserViewStyle");
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_alertDialogButtonGroupStyle");
		public static final int AppCompatTheme_alertDialogCenterButtons = RProxy
				.proxyInt("styleable", "AppCompatTheme_alertDialogCenterButtons");
		public static final int AppCompatTheme_alertDialogStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_alertDialogStyle");
		public static final int AppCompatTheme_alertDialogTheme = RProxy.proxyInt(
				"styleable", "AppCompatTheme_alertDialogTheme");
		public static final int AppCompatTheme_android_windowAnimationStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_android_windowAnimationStyle");
		public static final int AppCompatTheme_android_windowIsFloating = RProxy
				.proxyInt("styleable", "AppCompatTheme_android_windowIsFloating");
		public static final int AppCompatTheme_autoCompleteTextViewStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_autoCompleteTextViewStyle");
		public static final int AppCompatTheme_borderlessButtonStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_borderlessButtonStyle");
		public static final int AppCompatTheme_buttonBarButtonStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_buttonBarButtonStyle");
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_buttonBarNegativeButtonStyle");
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_buttonBarNeutralButtonStyle");
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_buttonBarPositiveButtonStyle");
		public static final int AppCompatTheme_buttonBarStyle = RProxy.proxyInt(
				"styleable", "AppCompatTheme_buttonBarStyle");
		public static final int AppCompatTheme_buttonStyle = RProxy.proxyInt(
				"styleable", "AppCompatTheme_buttonStyle");
		public static final int AppCompatTheme_buttonStyleSmall = RProxy.proxyInt(
				"styleable", "AppCompatTheme_buttonStyleSmall");
		public static final int AppCompatTheme_checkboxStyle = RProxy.proxyInt(
				"styleable", "AppCompatTheme_checkboxStyle");
		public static final int AppCompatTheme_checkedTextViewStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_checkedTextViewStyle");
		public static final int AppCompatTheme_colorAccent = RProxy.proxyInt(
				"styleable", "AppCompatTheme_colorAccent");
		public static final int AppCompatTheme_colorBackgroundFloating = RProxy
				.proxyInt("styleable", "AppCompatTheme_colorBackgroundFloating");
		public static final int AppCompatTheme_colorButtonNormal = RProxy
				.proxyInt("styleable", "AppCompatTheme_colorButtonNormal");
		public static final int AppCompatTheme_colorControlActivated = RProxy
				.proxyInt("styleable", "AppCompatTheme_colorControlActivated");
		public static final int AppCompatTheme_colorControlHighlight = RProxy
				.proxyInt("styleable", "AppCompatTheme_colorControlHighlight");
		public static final int AppCompatTheme_colorControlNormal = RProxy
				.proxyInt("styleable", "AppCompatTheme_colorControlNormal");
		public static final int AppCompatTheme_colorError = RProxy.proxyInt(
				"styleable", "AppCompatTheme_colorError");
		public static final int AppCompatTheme_colorPrimary = RProxy.proxyInt(
				"styleable", "AppCompatTheme_colorPrimary");
		public static final int AppCompatTheme_colorPrimaryDark = RProxy.proxyInt(
				"styleable", "AppCompatTheme_colorPrimaryDark");
		public static final int AppCompatTheme_colorSwitchThumbNormal = RProxy
				.proxyInt("styleable", "AppCompatTheme_colorSwitchThumbNormal");
		public static final int AppCompatTheme_controlBackground = RProxy.proxyInt(
				"styleable", "AppCompatTheme_controlBackground");
		public static final int AppCompatTheme_dialogPreferredPadding = RProxy
				.proxyInt("styleable", "AppCompatTheme_dialogPreferredPadding");
		public static final int AppCompatTheme_dialogTheme = RProxy.proxyInt(
				"styleable", "AppCompatTheme_dialogTheme");
		public static final int AppCompatTheme_dividerHorizontal = RProxy
				.proxyInt("styleable", "AppCompatTheme_dividerHorizontal");
		public static final int AppCompatTheme_dividerVertical = RProxy.proxyInt(
				"styleable", "AppCompatTheme_dividerVertical");
		public static final int AppCompatTheme_dropDownListViewStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_dropDownListViewStyle");
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = RProxy
				.proxyInt("styleable",
						"AppCompatTheme_dropdownListPreferredItemHeight");
		public static final int AppCompatTheme_editTextBackground = RProxy
				.proxyInt("styleable", "AppCompatTheme_editTextBackground");
		public static final int AppCompatTheme_editTextColor = RProxy.proxyInt(
				"styleable", "AppCompatTheme_editTextColor");
		public static final int AppCompatTheme_editTextStyle = RProxy.proxyInt(
				"styleable", "AppCompatTheme_editTextStyle");
		public static final int AppCompatTheme_homeAsUpIndicator = RProxy
				.proxyInt("styleable", "AppCompatTheme_homeAsUpIndicator");
		public static final int AppCompatTheme_imageButtonStyle = RProxy.proxyInt(
				"styleable", "AppCompatTheme_imageButtonStyle");
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = RProxy
				.proxyInt("styleable",
						"AppCompatTheme_listChoiceBackgroundIndicator");
		public static final int AppCompatTheme_listDividerAlertDialog = RProxy
				.proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
		public static final int AppCompatTheme_listMenuViewStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
		public static final int AppCompatTheme_listPopupWindowStyle = RProxy
				.proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");
		public static final int AppCompatTheme_listPreferredItemHeight = RProxy
				.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");
		public static final int AppCompatTheme_listPreferredItemHeightLarge = RProxy
				.proxyInt("styleable",
						"AppCompatTheme_listPreferredItemHeightLarge");
		public static final int AppCompatTheme_listPreferredItemHeightSmall = RProxy
				.proxyInt("styleable",
						"AppCompatTheme_listPreferredItemHeightSmall");
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = RProxy
				.proxyInt("styleable",
						"AppCompatTheme_listPreferredItemPaddingLeft");
	}

	public static final class xml {
		public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
	}
}
