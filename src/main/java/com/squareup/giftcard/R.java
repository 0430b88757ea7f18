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
    }

    public static final class id {
        public static final int X2_WIFI_1 = RProxy.proxyInt("id", "X2_WIFI_1");
        public static final int X2_WIFI_2 = RProxy.proxyInt("id", "X2_WIFI_2");
        public static final int X2_WIFI_3 = RProxy.proxyInt("id", "X2_WIFI_3");
        public static final int X2_WIFI_4 = RProxy.proxyInt("id", "X2_WIFI_4");
        public static final int X2_WIFI_ERROR = RProxy.proxyInt("id", "X2_WIFI_ERROR");
        public static final int X2_WIFI_LOCK = RProxy.proxyInt("id", "X2_WIFI_LOCK");
        public static final int X_LARGE = RProxy.proxyInt("id", "X_LARGE");
        public static final int YEN_BILL = RProxy.proxyInt("id", "YEN_BILL");
        public static final int action0 = RProxy.proxyInt("id", "action0");
        public static final int action_bar = RProxy.proxyInt("id", "action_bar");
        public static final int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");
        public static final int action_bar_container = RProxy.proxyInt("id", "action_bar_container");
        public static final int action_bar_root = RProxy.proxyInt("id", "action_bar_root");
        public static final int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");
        public static final int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");
        public static final int action_bar_title = RProxy.proxyInt("id", "action_bar_title");
        public static final int action_button = RProxy.proxyInt("id", "action_button");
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
        public static final int adjust_height = RProxy.proxyInt("id", "adjust_height");
        public static final int adjust_width = RProxy.proxyInt("id", "adjust_width");
        public static final int alertTitle = RProxy.proxyInt("id", "alertTitle");
        public static final int all = RProxy.proxyInt("id", "all");
        public static final int always = RProxy.proxyInt("id", "always");
        public static final int am_pm_picker = RProxy.proxyInt("id", "am_pm_picker");
        public static final int async = RProxy.proxyInt("id", "async");
        public static final int auto = RProxy.proxyInt("id", "auto");
        public static final int auto_complete_row_text = RProxy.proxyInt("id", "auto_complete_row_text");
        public static final int back_handler = RProxy.proxyInt("id", "back_handler");
        public static final int badge_count = RProxy.proxyInt("id", "badge_count");
        public static final int base_row_message = RProxy.proxyInt("id", "base_row_message");
        public static final int base_row_text = RProxy.proxyInt("id", "base_row_text");
        public static final int beginning = RProxy.proxyInt("id", "beginning");
        public static final int blocking = RProxy.proxyInt("id", "blocking");
        public static final int bottom = RProxy.proxyInt("id", "bottom");
        public static final int button = RProxy.proxyInt("id", "button");
        public static final int buttonContainer = RProxy.proxyInt("id", "buttonContainer");
        public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");
        public static final int button_container = RProxy.proxyInt("id", "button_container");
        public static final int buyer_action_bar = RProxy.proxyInt("id", "buyer_action_bar");
        public static final int buyer_floating_content = RProxy.proxyInt("id", "buyer_floating_content");
        public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");
        public static final int card = RProxy.proxyInt("id", "card");
        public static final int cash_out_button = RProxy.proxyInt("id", "cash_out_button");
        public static final int center = RProxy.proxyInt("id", "center");
        public static final int check = RProxy.proxyInt("id", "check");
        public static final int checkbox = RProxy.proxyInt("id", "checkbox");
        public static final int chronometer = RProxy.proxyInt("id", "chronometer");
        public static final int clear_balance_button = RProxy.proxyInt("id", "clear_balance_button");
        public static final int clear_balance_hint_container = RProxy.proxyInt("id", "clear_balance_hint_container");
        public static final int clickRemove = RProxy.proxyInt("id", "clickRemove");
        public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");
        public static final int confirm_button = RProxy.proxyInt("id", "confirm_button");
        public static final int container_layout = RProxy.proxyInt("id", "container_layout");
        public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");
        public static final int content_view = RProxy.proxyInt("id", "content_view");
        public static final int coordinator = RProxy.proxyInt("id", "coordinator");
        public static final int custom = RProxy.proxyInt("id", "custom");
        public static final int customPanel = RProxy.proxyInt("id", "customPanel");
        public static final int dark = RProxy.proxyInt("id", "dark");
        public static final int date_picker_layout = RProxy.proxyInt("id", "date_picker_layout");
        public static final int date_picker_month_pager = RProxy.proxyInt("id", "date_picker_month_pager");
        public static final int date_picker_month_title = RProxy.proxyInt("id", "date_picker_month_title");
        public static final int date_picker_next_month = RProxy.proxyInt("id", "date_picker_next_month");
        public static final int date_picker_prev_month = RProxy.proxyInt("id", "date_picker_prev_month");
        public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");
        public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");
        public static final int detail = RProxy.proxyInt("id", "detail");
        public static final int detail_confirmation_button = RProxy.proxyInt("id", "detail_confirmation_button");
        public static final int detail_confirmation_glyph = RProxy.proxyInt("id", "detail_confirmation_glyph");
        public static final int detail_confirmation_helper_text = RProxy.proxyInt("id", "detail_confirmation_helper_text");
        public static final int detail_confirmation_message = RProxy.proxyInt("id", "detail_confirmation_message");
        public static final int detail_confirmation_title = RProxy.proxyInt("id", "detail_confirmation_title");
        public static final int dialog_icon = RProxy.proxyInt("id", "dialog_icon");
        public static final int disableHome = RProxy.proxyInt("id", "disableHome");
        public static final int dismiss_button = RProxy.proxyInt("id", "dismiss_button");
        public static final int edit_query = RProxy.proxyInt("id", "edit_query");
        public static final int end = RProxy.proxyInt("id", "end");
        public static final int end_padder = RProxy.proxyInt("id", "end_padder");
        public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");
        public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");
        public static final int first = RProxy.proxyInt("id", "first");
        public static final int flingRemove = RProxy.proxyInt("id", "flingRemove");
        public static final int forever = RProxy.proxyInt("id", "forever");
        public static final int fourth_button = RProxy.proxyInt("id", "fourth_button");
        public static final int gift_card_balance = RProxy.proxyInt("id", "gift_card_balance");
        public static final int gift_card_cash_out_hint = RProxy.proxyInt("id", "gift_card_cash_out_hint");
        public static final int gift_card_clear_balance_hint = RProxy.proxyInt("id", "gift_card_clear_balance_hint");
        public static final int gift_card_number = RProxy.proxyInt("id", "gift_card_number");
        public static final int glyph_message_button = RProxy.proxyInt("id", "glyph_message_button");
        public static final int glyph_message_glyph = RProxy.proxyInt("id", "glyph_message_glyph");
        public static final int glyph_message_message = RProxy.proxyInt("id", "glyph_message_message");
        public static final int glyph_message_title = RProxy.proxyInt("id", "glyph_message_title");
        public static final int gone = RProxy.proxyInt("id", "gone");
        public static final int gravity = RProxy.proxyInt("id", "gravity");
        public static final int home = RProxy.proxyInt("id", "home");
        public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");
        public static final int hour_minute_divider = RProxy.proxyInt("id", "hour_minute_divider");
        public static final int hour_picker = RProxy.proxyInt("id", "hour_picker");
        public static final int icon = RProxy.proxyInt("id", "icon");
        public static final int icon_group = RProxy.proxyInt("id", "icon_group");
        public static final int icon_only = RProxy.proxyInt("id", "icon_only");
        public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");
        public static final int if_enabled = RProxy.proxyInt("id", "if_enabled");
        public static final int image = RProxy.proxyInt("id", "image");
        public static final int info = RProxy.proxyInt("id", "info");
        public static final int internal_preserved_label = RProxy.proxyInt("id", "internal_preserved_label");
        public static final int internal_title = RProxy.proxyInt("id", "internal_title");
        public static final int italic = RProxy.proxyInt("id", "italic");
        public static final int item_touch_helper_previous_elevation = RProxy.proxyInt("id", "item_touch_helper_previous_elevation");
        public static final int left = RProxy.proxyInt("id", "left");
        public static final int light = RProxy.proxyInt("id", "light");
        public static final int line1 = RProxy.proxyInt("id", "line1");
        public static final int line3 = RProxy.proxyInt("id", "line3");
        public static final int listMode = RProxy.proxyInt("id", "listMode");
        public static final int list_item = RProxy.proxyInt("id", "list_item");
        public static final int market_date_picker = RProxy.proxyInt("id", "market_date_picker");
        public static final int master = RProxy.proxyInt("id", "master");
        public static final int media_actions = RProxy.proxyInt("id", "media_actions");
        public static final int medium = RProxy.proxyInt("id", "medium");
        public static final int message = RProxy.proxyInt("id", "message");
        public static final int message_text = RProxy.proxyInt("id", "message_text");
        public static final int message_view_text = RProxy.proxyInt("id", "message_view_text");
        public static final int middle = RProxy.proxyInt("id", "middle");
        public static final int minute_picker = RProxy.proxyInt("id", "minute_picker");
        public static final int multiply = RProxy.proxyInt("id", "multiply");
        public static final int name = RProxy.proxyInt("id", "name");
        public static final int never = RProxy.proxyInt("id", "never");
        public static final int noho_toggle_row_contents = RProxy.proxyInt("id", "noho_toggle_row_contents");
        public static final int none = RProxy.proxyInt("id", "none");
        public static final int normal = RProxy.proxyInt("id", "normal");
        public static final int notification_background = RProxy.proxyInt("id", "notification_background");
        public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
        public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");
        public static final int notification_out_of_disk_space = RProxy.proxyInt("id", "notification_out_of_disk_space");
        public static final int notification_read_only_storage = RProxy.proxyInt("id", "notification_read_only_storage");
        public static final int onDown = RProxy.proxyInt("id", "onDown");
        public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");
        public static final int onMove = RProxy.proxyInt("id", "onMove");
        public static final int onoff = RProxy.proxyInt("id", "onoff");
        public static final int overlay = RProxy.proxyInt("id", "overlay");
        public static final int overlay_bottom = RProxy.proxyInt("id", "overlay_bottom");
        public static final int overlay_middle = RProxy.proxyInt("id", "overlay_middle");
        public static final int overlay_top = RProxy.proxyInt("id", "overlay_top");
        public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
        public static final int parent_panel = RProxy.proxyInt("id", "parent_panel");
        public static final int password_field = RProxy.proxyInt("id", "password_field");
        public static final int password_show = RProxy.proxyInt("id", "password_show");
        public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
        public static final int primary_button = RProxy.proxyInt("id", "primary_button");
        public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");
        public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");
        public static final int radio = RProxy.proxyInt("id", "radio");
        public static final int regular = RProxy.proxyInt("id", "regular");
        public static final int responsive_scroll_view = RProxy.proxyInt("id", "responsive_scroll_view");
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
        public static final int standard = RProxy.proxyInt("id", "standard");
        public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");
        public static final int status_bar_overlay = RProxy.proxyInt("id", "status_bar_overlay");
        public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");
        public static final int submessage_row_check = RProxy.proxyInt("id", "submessage_row_check");
        public static final int submessage_row_radio = RProxy.proxyInt("id", "submessage_row_radio");
        public static final int submit_area = RProxy.proxyInt("id", "submit_area");
        public static final int tabMode = RProxy.proxyInt("id", "tabMode");
        public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
        public static final int text = RProxy.proxyInt("id", "text");
        public static final int text2 = RProxy.proxyInt("id", "text2");
        public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");
        public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");
        public static final int third_button = RProxy.proxyInt("id", "third_button");
        public static final int time = RProxy.proxyInt("id", "time");
        public static final int time_picker_layout = RProxy.proxyInt("id", "time_picker_layout");
        public static final int title = RProxy.proxyInt("id", "title");
        public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");
        public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
        public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");
        public static final int title_template = RProxy.proxyInt("id", "title_template");
        public static final int title_text = RProxy.proxyInt("id", "title_text");
        public static final int title_text_view = RProxy.proxyInt("id", "title_text_view");
        public static final int top = RProxy.proxyInt("id", "top");
        public static final int topPanel = RProxy.proxyInt("id", "topPanel");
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
        public static final int visible = RProxy.proxyInt("id", "visible");
        public static final int wide = RProxy.proxyInt("id", "wide");
        public static final int withText = RProxy.proxyInt("id", "withText");
        public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
    }
  public static final class array {
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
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
    public static final int grow_fade_in = RProxy.proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = RProxy.proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = RProxy.proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = RProxy.proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int stay_put = RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class attr {
    public static final int marinActionBarStyle = RProxy.proxyInt("attr", "marinActionBarStyle");
    public static final int marinActionBarTheme = RProxy.proxyInt("attr", "marinActionBarTheme");
    public static final int marinActionBarUpButtonStyle = RProxy.proxyInt("attr", "marinActionBarUpButtonStyle");
    public static final int marinBorderWidth = RProxy.proxyInt("attr", "marinBorderWidth");
    public static final int marinButtonBackground = RProxy.proxyInt("attr", "marinButtonBackground");
    public static final int marinButtonTextColor = RProxy.proxyInt("attr", "marinButtonTextColor");
    public static final int marinCardBackground = RProxy.proxyInt("attr", "marinCardBackground");
    public static final int marinGlyphTextViewStyle = RProxy.proxyInt("attr", "marinGlyphTextViewStyle");
    public static final int marinGlyphViewStyle = RProxy.proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = RProxy.proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = RProxy.proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight = RProxy.proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");
    public static final int max_drag_scroll_speed = RProxy.proxyInt("attr", "max_drag_scroll_speed");
    public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");
    public static final int message = RProxy.proxyInt("attr", "message");
    public static final int messageColor = RProxy.proxyInt("attr", "messageColor");
    public static final int messageText = RProxy.proxyInt("attr", "messageText");
    public static final int minTextSize = RProxy.proxyInt("attr", "minTextSize");
    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");
    public static final int nameValueRowNameStyle = RProxy.proxyInt("attr", "nameValueRowNameStyle");
    public static final int nameValueRowStyle = RProxy.proxyInt("attr", "nameValueRowStyle");
    public static final int nameValueRowValueStyle = RProxy.proxyInt("attr", "nameValueRowValueStyle");
    public static final int navigationContentDescription = RProxy.proxyInt("attr", "navigationContentDescription");
    public static final int navigationIcon = RProxy.proxyInt("attr", "navigationIcon");
    public static final int navigationMode = RProxy.proxyInt("attr", "navigationMode");
    public static final int nohoButtonStyle = RProxy.proxyInt("attr", "nohoButtonStyle");
    public static final int nohoCheckRowStyle = RProxy.proxyInt("attr", "nohoCheckRowStyle");
    public static final int nohoEditTextStyle = RProxy.proxyInt("attr", "nohoEditTextStyle");
    public static final int nohoLinearLayoutStyle = RProxy.proxyInt("attr", "nohoLinearLayoutStyle");
    public static final int nohoListViewStyle = RProxy.proxyInt("attr", "nohoListViewStyle");
    public static final int nohoRadioRowStyle = RProxy.proxyInt("attr", "nohoRadioRowStyle");
    public static final int nohoRecyclerViewStyle = RProxy.proxyInt("attr", "nohoRecyclerViewStyle");
    public static final int nohoScrollViewStyle = RProxy.proxyInt("attr", "nohoScrollViewStyle");
    public static final int nohoToggleRowStyle = RProxy.proxyInt("attr", "nohoToggleRowStyle");
    public static final int nohoToggleStyle = RProxy.proxyInt("attr", "nohoToggleStyle");
    public static final int nullStateNegativeTopMargin = RProxy.proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int nullStateText = RProxy.proxyInt("attr", "nullStateText");
    public static final int numericModifiers = RProxy.proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor = RProxy.proxyInt("attr", "overlapAnchor");
    public static final int overlayBackground = RProxy.proxyInt("attr", "overlayBackground");
    public static final int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");
    public static final int paddingHorizontal = RProxy.proxyInt("attr", "paddingHorizontal");
    public static final int paddingLeft = RProxy.proxyInt("attr", "paddingLeft");
    public static final int paddingRight = RProxy.proxyInt("attr", "paddingRight");
    public static final int paddingSides = RProxy.proxyInt("attr", "paddingSides");
    public static final int paddingStart = RProxy.proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle = RProxy.proxyInt("attr", "paddingTopNoTitle");
    public static final int panelBackground = RProxy.proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme = RProxy.proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth = RProxy.proxyInt("attr", "panelMenuListWidth");
    public static final int pickerGravity = RProxy.proxyInt("attr", "pickerGravity");
    public static final int pinMode = RProxy.proxyInt("attr", "pinMode");
    public static final int pinSubmitColor = RProxy.proxyInt("attr", "pinSubmitColor");
    public static final int pointingDown = RProxy.proxyInt("attr", "pointingDown");
    public static final int popupMenuStyle = RProxy.proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme = RProxy.proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle = RProxy.proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing = RProxy.proxyInt("attr", "preserveIconSpacing");
    public static final int preservedRowLayoutLabelStyle = RProxy.proxyInt("attr", "preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle = RProxy.proxyInt("attr", "preservedRowLayoutTitleStyle");
    public static final int primaryChild = RProxy.proxyInt("attr", "primaryChild");
    public static final int progressBarPadding = RProxy.proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = RProxy.proxyInt("attr", "progressBarStyle");
    public static final int queryBackground = RProxy.proxyInt("attr", "queryBackground");
    public static final int queryHint = RProxy.proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = RProxy.proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = RProxy.proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = RProxy.proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = RProxy.proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio = RProxy.proxyInt("attr", "ratio");
    public static final int remove_animation_duration = RProxy.proxyInt("attr", "remove_animation_duration");
    public static final int remove_enabled = RProxy.proxyInt("attr", "remove_enabled");
    public static final int remove_mode = RProxy.proxyInt("attr", "remove_mode");
    public static final int reverseLayout = RProxy.proxyInt("attr", "reverseLayout");
    public static final int rowMessageStyle = RProxy.proxyInt("attr", "rowMessageStyle");
    public static final int rowTextStyle = RProxy.proxyInt("attr", "rowTextStyle");
    public static final int scopeUris = RProxy.proxyInt("attr", "scopeUris");
    public static final int scrimColor = RProxy.proxyInt("attr", "scrimColor");
    public static final int searchHintIcon = RProxy.proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = RProxy.proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = RProxy.proxyInt("attr", "searchViewStyle");
    public static final int secondChildPercentage = RProxy.proxyInt("attr", "secondChildPercentage");
    public static final int sectionHeaderRowStyle = RProxy.proxyInt("attr", "sectionHeaderRowStyle");
    public static final int seekBarStyle = RProxy.proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = RProxy.proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int selectedBold = RProxy.proxyInt("attr", "selectedBold");
    public static final int selectedColor = RProxy.proxyInt("attr", "selectedColor");
    public static final int shortText = RProxy.proxyInt("attr", "shortText");
    public static final int showAsAction = RProxy.proxyInt("attr", "showAsAction");
    public static final int showDecimal = RProxy.proxyInt("attr", "showDecimal");
    public static final int showDividers = RProxy.proxyInt("attr", "showDividers");
    public static final int showPercent = RProxy.proxyInt("attr", "showPercent");
    public static final int showText = RProxy.proxyInt("attr", "showText");
    public static final int showTitle = RProxy.proxyInt("attr", "showTitle");
    public static final int singleChoice = RProxy.proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");
    public static final int slide_shuffle_speed = RProxy.proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled = RProxy.proxyInt("attr", "sort_enabled");
    public static final int spacing = RProxy.proxyInt("attr", "spacing");
    public static final int spanCount = RProxy.proxyInt("attr", "spanCount");
    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle = RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = RProxy.proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal = RProxy.proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical = RProxy.proxyInt("attr", "square_dividerVertical");
    public static final int square_layout = RProxy.proxyInt("attr", "square_layout");
    public static final int square_listItemLayout = RProxy.proxyInt("attr", "square_listItemLayout");
    public static final int square_switchStyle = RProxy.proxyInt("attr", "square_switchStyle");
    public static final int srcCompat = RProxy.proxyInt("attr", "srcCompat");
    public static final int stackFromEnd = RProxy.proxyInt("attr", "stackFromEnd");
    public static final int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");
    public static final int state_checked = RProxy.proxyInt("attr", "state_checked");
    public static final int stickyListHeadersListViewStyle = RProxy.proxyInt("attr", "stickyListHeadersListViewStyle");
    public static final int strokeWidth = RProxy.proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");
    public static final int submitBackground = RProxy.proxyInt("attr", "submitBackground");
    public static final int submitColor = RProxy.proxyInt("attr", "submitColor");
    public static final int submitDisabledColor = RProxy.proxyInt("attr", "submitDisabledColor");
    public static final int submitSelector = RProxy.proxyInt("attr", "submitSelector");
    public static final int subtitle = RProxy.proxyInt("attr", "subtitle");
    public static final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");
    public static final int switchColor = RProxy.proxyInt("attr", "switchColor");
    public static final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");
    public static final int switchPadding = RProxy.proxyInt("attr", "switchPadding");
    public static final int switchStyle = RProxy.proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");
    public static final int tabletMode = RProxy.proxyInt("attr", "tabletMode");
    public static final int textAllCaps = RProxy.proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu = RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = RProxy.proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColor = RProxy.proxyInt("attr", "textColor");
    public static final int textColorAlertDialogListItem = RProxy.proxyInt("attr", "textColorAlertDialogListItem");
    public static final int textColorSearchUrl = RProxy.proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification = RProxy.proxyInt("attr", "textJustification");
    public static final int theme = RProxy.proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme = RProxy.proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness = RProxy.proxyInt("attr", "thickness");
    public static final int thirdChildPercentage = RProxy.proxyInt("attr", "thirdChildPercentage");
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
    public static final int titlePadding = RProxy.proxyInt("attr", "titlePadding");
    public static final int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle = RProxy.proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle = RProxy.proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = RProxy.proxyInt("attr", "tooltipText");
    public static final int topPadding = RProxy.proxyInt("attr", "topPadding");
    public static final int track = RProxy.proxyInt("attr", "track");
    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");
    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");
    public static final int track_drag_sort = RProxy.proxyInt("attr", "track_drag_sort");
    public static final int transitionDuration = RProxy.proxyInt("attr", "transitionDuration");
    public static final int twoColumns = RProxy.proxyInt("attr", "twoColumns");
    public static final int type = RProxy.proxyInt("attr", "type");
    public static final int use_default_controller = RProxy.proxyInt("attr", "use_default_controller");
    public static final int value = RProxy.proxyInt("attr", "value");
    public static final int verticalSpacing = RProxy.proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");
    public static final int weight = RProxy.proxyInt("attr", "weight");
    public static final int what = RProxy.proxyInt("attr", "what");
    public static final int wifiRowBackground = RProxy.proxyInt("attr", "wifiRowBackground");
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
    public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
  }

  public static final class dimen {
    public static final int marin_gap_large = RProxy.proxyInt("dimen", "marin_gap_large");
    public static final int marin_gap_small = RProxy.proxyInt("dimen", "marin_gap_small");
  }

  public static final class string {
    public static final int balance_with_amount = RProxy.proxyInt("string", "balance_with_amount");
    public static final int gift_card_cash_out = RProxy.proxyInt("string", "gift_card_cash_out");
    public static final int gift_card_cash_out_hint = RProxy.proxyInt("string", "gift_card_cash_out_hint");
    public static final int gift_card_clear_balance = RProxy.proxyInt("string", "gift_card_clear_balance");
    public static final int gift_card_clear_balance_hint = RProxy.proxyInt("string", "gift_card_clear_balance_hint");
  }
}
