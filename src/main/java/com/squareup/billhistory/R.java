package com.squareup.billhistory;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;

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
        public static final int AppCompatTheme_listDividerAlertDialog = RProxy.proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
        public static final int AppCompatTheme_listMenuViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
        public static final int AppCompatTheme_listPopupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");
        public static final int AppCompatTheme_listPreferredItemHeight = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");
        public static final int AppCompatTheme_listPreferredItemHeightLarge = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
        public static final int AppCompatTheme_listPreferredItemHeightSmall = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
        public static final int AppCompatTheme_listPreferredItemPaddingRight = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
    public static final int HoloCompat_square_dividerVertical = proxyInt("styleable", "HoloCompat_square_dividerVertical");

    public static final int[] HorizontalThreeChildLayout = proxyIntArray("styleable", "HorizontalThreeChildLayout");
    public static final int HorizontalThreeChildLayout_firstChildPercentage = proxyInt("styleable", "HorizontalThreeChildLayout_firstChildPercentage");
    public static final int HorizontalThreeChildLayout_secondChildPercentage = proxyInt("styleable", "HorizontalThreeChildLayout_secondChildPercentage");
    public static final int HorizontalThreeChildLayout_thirdChildPercentage = proxyInt("styleable", "HorizontalThreeChildLayout_thirdChildPercentage");

    public static final int[] LineRow = proxyIntArray("styleable", "LineRow");
    public static final int LineRow_chevronVisibility = proxyInt("styleable", "LineRow_chevronVisibility");
    public static final int LineRow_displayValueAsPercent = proxyInt("styleable", "LineRow_displayValueAsPercent");
    public static final int LineRow_glyph = proxyInt("styleable", "LineRow_glyph");
    public static final int LineRow_labelText = proxyInt("styleable", "LineRow_labelText");
    public static final int LineRow_noteText = proxyInt("styleable", "LineRow_noteText");
    public static final int LineRow_titleText = proxyInt("styleable", "LineRow_titleText");
    public static final int LineRow_valueColor = proxyInt("styleable", "LineRow_valueColor");
    public static final int LineRow_valueText = proxyInt("styleable", "LineRow_valueText");
    public static final int LineRow_valueWeight = proxyInt("styleable", "LineRow_valueWeight");
    public static final int LineRow_weight = proxyInt("styleable", "LineRow_weight");

    public static final int[] LinearLayoutCompat = proxyIntArray("styleable", "LinearLayoutCompat");
    public static final int LinearLayoutCompat_android_baselineAligned = proxyInt("styleable", "LinearLayoutCompat_android_baselineAligned");
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = proxyInt("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
    public static final int LinearLayoutCompat_android_gravity = proxyInt("styleable", "LinearLayoutCompat_android_gravity");
    public static final int LinearLayoutCompat_android_orientation = proxyInt("styleable", "LinearLayoutCompat_android_orientation");
    public static final int LinearLayoutCompat_android_weightSum = proxyInt("styleable", "LinearLayoutCompat_android_weightSum");
    public static final int LinearLayoutCompat_divider = proxyInt("styleable", "LinearLayoutCompat_divider");
    public static final int LinearLayoutCompat_dividerPadding = proxyInt("styleable", "LinearLayoutCompat_dividerPadding");
    public static final int LinearLayoutCompat_measureWithLargestChild = proxyInt("styleable", "LinearLayoutCompat_measureWithLargestChild");
    public static final int LinearLayoutCompat_showDividers = proxyInt("styleable", "LinearLayoutCompat_showDividers");

    public static final int[] LinearLayoutCompat_Layout = proxyIntArray("styleable", "LinearLayoutCompat_Layout");
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
    public static final int LinearLayoutCompat_Layout_android_layout_height = proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_height");
    public static final int LinearLayoutCompat_Layout_android_layout_weight = proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
    public static final int LinearLayoutCompat_Layout_android_layout_width = proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_width");

    public static final int[] ListPopupWindow = proxyIntArray("styleable", "ListPopupWindow");
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = proxyInt("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
    public static final int ListPopupWindow_android_dropDownVerticalOffset = proxyInt("styleable", "ListPopupWindow_android_dropDownVerticalOffset");

    public static final int[] LoadingImageView = proxyIntArray("styleable", "LoadingImageView");
    public static final int LoadingImageView_circleCrop = proxyInt("styleable", "LoadingImageView_circleCrop");
    public static final int LoadingImageView_imageAspectRatio = proxyInt("styleable", "LoadingImageView_imageAspectRatio");
    public static final int LoadingImageView_imageAspectRatioAdjust = proxyInt("styleable", "LoadingImageView_imageAspectRatioAdjust");

    public static final int[] MarinActionBarView = proxyIntArray("styleable", "MarinActionBarView");
    public static final int MarinActionBarView_marinActionBarPrimaryButtonStyle = proxyInt("styleable", "MarinActionBarView_marinActionBarPrimaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarSecondaryButtonStyle = proxyInt("styleable", "MarinActionBarView_marinActionBarSecondaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarStyle = proxyInt("styleable", "MarinActionBarView_marinActionBarStyle");
    public static final int MarinActionBarView_marinActionBarTheme = proxyInt("styleable", "MarinActionBarView_marinActionBarTheme");
    public static final int MarinActionBarView_marinActionBarUpButtonStyle = proxyInt("styleable", "MarinActionBarView_marinActionBarUpButtonStyle");

    public static final int[] MarinAppletTabletLayout = proxyIntArray("styleable", "MarinAppletTabletLayout");
    public static final int MarinAppletTabletLayout_dividerOffsetFromTop = proxyInt("styleable", "MarinAppletTabletLayout_dividerOffsetFromTop");
    public static final int MarinAppletTabletLayout_dividerWidth = proxyInt("styleable", "MarinAppletTabletLayout_dividerWidth");
    public static final int MarinAppletTabletLayout_ratio = proxyInt("styleable", "MarinAppletTabletLayout_ratio");

    public static final int[] MarinGlyphMessage = proxyIntArray("styleable", "MarinGlyphMessage");
    public static final int MarinGlyphMessage_android_title = proxyInt("styleable", "MarinGlyphMessage_android_title");
    public static final int MarinGlyphMessage_button_text = proxyInt("styleable", "MarinGlyphMessage_button_text");
    public static final int MarinGlyphMessage_glyph = proxyInt("styleable", "MarinGlyphMessage_glyph");
    public static final int MarinGlyphMessage_glyphColor = proxyInt("styleable", "MarinGlyphMessage_glyphColor");
    public static final int MarinGlyphMessage_glyphSaveEnabled = proxyInt("styleable", "MarinGlyphMessage_glyphSaveEnabled");
    public static final int MarinGlyphMessage_glyphVisible = proxyInt("styleable", "MarinGlyphMessage_glyphVisible");
    public static final int MarinGlyphMessage_message = proxyInt("styleable", "MarinGlyphMessage_message");
    public static final int MarinGlyphMessage_messageColor = proxyInt("styleable", "MarinGlyphMessage_messageColor");

    public static final int[] MarinGlyphTextView = proxyIntArray("styleable", "MarinGlyphTextView");
    public static final int MarinGlyphTextView_android_textColor = proxyInt("styleable", "MarinGlyphTextView_android_textColor");
    public static final int MarinGlyphTextView_chevronVisibility = proxyInt("styleable", "MarinGlyphTextView_chevronVisibility");
    public static final int MarinGlyphTextView_glyph = proxyInt("styleable", "MarinGlyphTextView_glyph");
    public static final int MarinGlyphTextView_glyphFontSizeOverride = proxyInt("styleable", "MarinGlyphTextView_glyphFontSizeOverride");
    public static final int MarinGlyphTextView_glyphPosition = proxyInt("styleable", "MarinGlyphTextView_glyphPosition");
    public static final int MarinGlyphTextView_glyphShadowColor = proxyInt("styleable", "MarinGlyphTextView_glyphShadowColor");
    public static final int MarinGlyphTextView_glyphShadowDx = proxyInt("styleable", "MarinGlyphTextView_glyphShadowDx");
    public static final int MarinGlyphTextView_glyphShadowDy = proxyInt("styleable", "MarinGlyphTextView_glyphShadowDy");
    public static final int MarinGlyphTextView_glyphShadowRadius = proxyInt("styleable", "MarinGlyphTextView_glyphShadowRadius");

    public static final int[] MarinGlyphView = proxyIntArray("styleable", "MarinGlyphView");
    public static final int MarinGlyphView_android_textColor = proxyInt("styleable", "MarinGlyphView_android_textColor");
    public static final int MarinGlyphView_glyph = proxyInt("styleable", "MarinGlyphView_glyph");
    public static final int MarinGlyphView_glyphFontSizeOverride = proxyInt("styleable", "MarinGlyphView_glyphFontSizeOverride");
    public static final int MarinGlyphView_glyphShadowColor = proxyInt("styleable", "MarinGlyphView_glyphShadowColor");
    public static final int MarinGlyphView_glyphShadowDx = proxyInt("styleable", "MarinGlyphView_glyphShadowDx");
    public static final int MarinGlyphView_glyphShadowDy = proxyInt("styleable", "MarinGlyphView_glyphShadowDy");
    public static final int MarinGlyphView_glyphShadowRadius = proxyInt("styleable", "MarinGlyphView_glyphShadowRadius");

    public static final int[] MarinPageIndicator = proxyIntArray("styleable", "MarinPageIndicator");
    public static final int MarinPageIndicator_indicatorDiameter = proxyInt("styleable", "MarinPageIndicator_indicatorDiameter");
    public static final int MarinPageIndicator_indicatorHighlightColor = proxyInt("styleable", "MarinPageIndicator_indicatorHighlightColor");
    public static final int MarinPageIndicator_indicatorMatteColor = proxyInt("styleable", "MarinPageIndicator_indicatorMatteColor");
    public static final int MarinPageIndicator_indicatorSpacing = proxyInt("styleable", "MarinPageIndicator_indicatorSpacing");

    public static final int[] MarinSpinnerGlyph = proxyIntArray("styleable", "MarinSpinnerGlyph");
    public static final int MarinSpinnerGlyph_failureGlyph = proxyInt("styleable", "MarinSpinnerGlyph_failureGlyph");
    public static final int MarinSpinnerGlyph_glyph = proxyInt("styleable", "MarinSpinnerGlyph_glyph");
    public static final int MarinSpinnerGlyph_marinSpinnerGlyphStyle = proxyInt("styleable", "MarinSpinnerGlyph_marinSpinnerGlyphStyle");
    public static final int MarinSpinnerGlyph_transitionDuration = proxyInt("styleable", "MarinSpinnerGlyph_transitionDuration");

    public static final int[] MarinVerticalCaretView = proxyIntArray("styleable", "MarinVerticalCaretView");
    public static final int MarinVerticalCaretView_pointingDown = proxyInt("styleable", "MarinVerticalCaretView_pointingDown");

    public static final int[] MarketAutoCompleteTextView = proxyIntArray("styleable", "MarketAutoCompleteTextView");
    public static final int MarketAutoCompleteTextView_weight = proxyInt("styleable", "MarketAutoCompleteTextView_weight");

    public static final int[] MarketButton = proxyIntArray("styleable", "MarketButton");
    public static final int MarketButton_weight = proxyInt("styleable", "MarketButton_weight");

    public static final int[] MarketCheckedTextView = proxyIntArray("styleable", "MarketCheckedTextView");
    public static final int MarketCheckedTextView_weight = proxyInt("styleable", "MarketCheckedTextView_weight");

    public static final int[] MarketEditText = proxyIntArray("styleable", "MarketEditText");
    public static final int MarketEditText_weight = proxyInt("styleable", "MarketEditText_weight");

    public static final int[] MarketRadioButton = proxyIntArray("styleable", "MarketRadioButton");
    public static final int MarketRadioButton_weight = proxyInt("styleable", "MarketRadioButton_weight");

    public static final int[] MarketTextView = proxyIntArray("styleable", "MarketTextView");
    public static final int MarketTextView_weight = proxyInt("styleable", "MarketTextView_weight");

    public static final int[] MenuGroup = proxyIntArray("styleable", "MenuGroup");
    public static final int MenuGroup_android_checkableBehavior = proxyInt("styleable", "MenuGroup_android_checkableBehavior");
    public static final int MenuGroup_android_enabled = proxyInt("styleable", "MenuGroup_android_enabled");
    public static final int MenuGroup_android_id = proxyInt("styleable", "MenuGroup_android_id");
    public static final int MenuGroup_android_menuCategory = proxyInt("styleable", "MenuGroup_android_menuCategory");
    public static final int MenuGroup_android_orderInCategory = proxyInt("styleable", "MenuGroup_android_orderInCategory");
    public static final int MenuGroup_android_visible = proxyInt("styleable", "MenuGroup_android_visible");

    public static final int[] MenuItem = proxyIntArray("styleable", "MenuItem");
    public static final int MenuItem_actionLayout = proxyInt("styleable", "MenuItem_actionLayout");
    public static final int MenuItem_actionProviderClass = proxyInt("styleable", "MenuItem_actionProviderClass");
    public static final int MenuItem_actionViewClass = proxyInt("styleable", "MenuItem_actionViewClass");
    public static final int MenuItem_alphabeticModifiers = proxyInt("styleable", "MenuItem_alphabeticModifiers");
    public static final int MenuItem_android_alphabeticShortcut = proxyInt("styleable", "MenuItem_android_alphabeticShortcut");
    public static final int MenuItem_android_checkable = proxyInt("styleable", "MenuItem_android_checkable");
    public static final int MenuItem_android_checked = proxyInt("styleable", "MenuItem_android_checked");
    public static final int MenuItem_android_enabled = proxyInt("styleable", "MenuItem_android_enabled");
    public static final int MenuItem_android_icon = proxyInt("styleable", "MenuItem_android_icon");
    public static final int MenuItem_android_id = proxyInt("styleable", "MenuItem_android_id");
    public static final int MenuItem_android_menuCategory = proxyInt("styleable", "MenuItem_android_menuCategory");
    public static final int MenuItem_android_numericShortcut = proxyInt("styleable", "MenuItem_android_numericShortcut");
    public static final int MenuItem_android_onClick = proxyInt("styleable", "MenuItem_android_onClick");
    public static final int MenuItem_android_orderInCategory = proxyInt("styleable", "MenuItem_android_orderInCategory");
    public static final int MenuItem_android_title = proxyInt("styleable", "MenuItem_android_title");
    public static final int MenuItem_android_titleCondensed = proxyInt("styleable", "MenuItem_android_titleCondensed");
    public static final int MenuItem_android_visible = proxyInt("styleable", "MenuItem_android_visible");
    public static final int MenuItem_contentDescription = proxyInt("styleable", "MenuItem_contentDescription");
    public static final int MenuItem_iconTint = proxyInt("styleable", "MenuItem_iconTint");
    public static final int MenuItem_iconTintMode = proxyInt("styleable", "MenuItem_iconTintMode");
    public static final int MenuItem_numericModifiers = proxyInt("styleable", "MenuItem_numericModifiers");
    public static final int MenuItem_showAsAction = proxyInt("styleable", "MenuItem_showAsAction");
    public static final int MenuItem_tooltipText = proxyInt("styleable", "MenuItem_tooltipText");

    public static final int[] MenuView = proxyIntArray("styleable", "MenuView");
    public static final int MenuView_android_headerBackground = proxyInt("styleable", "MenuView_android_headerBackground");
    public static final int MenuView_android_horizontalDivider = proxyInt("styleable", "MenuView_android_horizontalDivider");
    public static final int MenuView_android_itemBackground = proxyInt("styleable", "MenuView_android_itemBackground");
    public static final int MenuView_android_itemIconDisabledAlpha = proxyInt("styleable", "MenuView_android_itemIconDisabledAlpha");
    public static final int MenuView_android_itemTextAppearance = proxyInt("styleable", "MenuView_android_itemTextAppearance");
    public static final int MenuView_android_verticalDivider = proxyInt("styleable", "MenuView_android_verticalDivider");
    public static final int MenuView_android_windowAnimationStyle = proxyInt("styleable", "MenuView_android_windowAnimationStyle");
    public static final int MenuView_preserveIconSpacing = proxyInt("styleable", "MenuView_preserveIconSpacing");
    public static final int MenuView_subMenuArrow = proxyInt("styleable", "MenuView_subMenuArrow");

    public static final int[] MessageView = proxyIntArray("styleable", "MessageView");
    public static final int MessageView_android_ellipsize = proxyInt("styleable", "MessageView_android_ellipsize");
    public static final int MessageView_android_gravity = proxyInt("styleable", "MessageView_android_gravity");
    public static final int MessageView_android_includeFontPadding = proxyInt("styleable", "MessageView_android_includeFontPadding");
    public static final int MessageView_android_shadowColor = proxyInt("styleable", "MessageView_android_shadowColor");
    public static final int MessageView_android_shadowDx = proxyInt("styleable", "MessageView_android_shadowDx");
    public static final int MessageView_android_shadowDy = proxyInt("styleable", "MessageView_android_shadowDy");
    public static final int MessageView_android_shadowRadius = proxyInt("styleable", "MessageView_android_shadowRadius");
    public static final int MessageView_android_text = proxyInt("styleable", "MessageView_android_text");
    public static final int MessageView_android_textColor = proxyInt("styleable", "MessageView_android_textColor");
    public static final int MessageView_android_textSize = proxyInt("styleable", "MessageView_android_textSize");
    public static final int MessageView_android_textStyle = proxyInt("styleable", "MessageView_android_textStyle");
    public static final int MessageView_equalizeLines = proxyInt("styleable", "MessageView_equalizeLines");
    public static final int MessageView_textJustification = proxyInt("styleable", "MessageView_textJustification");
    public static final int MessageView_weight = proxyInt("styleable", "MessageView_weight");

    public static final int[] NameValueImageRow = proxyIntArray("styleable", "NameValueImageRow");
    public static final int NameValueImageRow_android_src = proxyInt("styleable", "NameValueImageRow_android_src");
    public static final int NameValueImageRow_android_text = proxyInt("styleable", "NameValueImageRow_android_text");
    public static final int NameValueImageRow_nameValueRowNameStyle = proxyInt("styleable", "NameValueImageRow_nameValueRowNameStyle");
    public static final int NameValueImageRow_nameValueRowStyle = proxyInt("styleable", "NameValueImageRow_nameValueRowStyle");
    public static final int NameValueImageRow_shortText = proxyInt("styleable", "NameValueImageRow_shortText");

    public static final int[] NameValueRow = proxyIntArray("styleable", "NameValueRow");
    public static final int NameValueRow_android_text = proxyInt("styleable", "NameValueRow_android_text");
    public static final int NameValueRow_nameValueRowNameStyle = proxyInt("styleable", "NameValueRow_nameValueRowNameStyle");
    public static final int NameValueRow_nameValueRowStyle = proxyInt("styleable", "NameValueRow_nameValueRowStyle");
    public static final int NameValueRow_nameValueRowValueStyle = proxyInt("styleable", "NameValueRow_nameValueRowValueStyle");
    public static final int NameValueRow_shortText = proxyInt("styleable", "NameValueRow_shortText");
    public static final int NameValueRow_showPercent = proxyInt("styleable", "NameValueRow_showPercent");
    public static final int NameValueRow_value = proxyInt("styleable", "NameValueRow_value");

    public static final int[] NohoButton = proxyIntArray("styleable", "NohoButton");
    public static final int NohoButton_edgeColor = proxyInt("styleable", "NohoButton_edgeColor");
    public static final int NohoButton_edgeWidth = proxyInt("styleable", "NohoButton_edgeWidth");
    public static final int NohoButton_hideBorder = proxyInt("styleable", "NohoButton_hideBorder");
    public static final int NohoButton_nohoButtonStyle = proxyInt("styleable", "NohoButton_nohoButtonStyle");
    public static final int[] NohoCheckRow = proxyIntArray("styleable", "NohoCheckRow");
    public static final int NohoCheckRow_android_text = proxyInt("styleable", "NohoCheckRow_android_text");
    public static final int NohoCheckRow_messageText = proxyInt("styleable", "NohoCheckRow_messageText");
    public static final int NohoCheckRow_nohoCheckRowStyle = proxyInt("styleable", "NohoCheckRow_nohoCheckRowStyle");
    public static final int[] NohoCheckableGroup = proxyIntArray("styleable", "NohoCheckableGroup");
    public static final int NohoCheckableGroup_android_divider = proxyInt("styleable", "NohoCheckableGroup_android_divider");
    public static final int NohoCheckableGroup_checkedButton = proxyInt("styleable", "NohoCheckableGroup_checkedButton");
    public static final int NohoCheckableGroup_isHorizontal = proxyInt("styleable", "NohoCheckableGroup_isHorizontal");
    public static final int NohoCheckableGroup_singleChoice = proxyInt("styleable", "NohoCheckableGroup_singleChoice");
    public static final int NohoCheckableGroup_twoColumns = proxyInt("styleable", "NohoCheckableGroup_twoColumns");
    public static final int[] NohoEditText = proxyIntArray("styleable", "NohoEditText");
    public static final int NohoEditText_edgeColor = proxyInt("styleable", "NohoEditText_edgeColor");
    public static final int NohoEditText_edgeWidth = proxyInt("styleable", "NohoEditText_edgeWidth");
    public static final int NohoEditText_focusColor = proxyInt("styleable", "NohoEditText_focusColor");
    public static final int NohoEditText_focusHeight = proxyInt("styleable", "NohoEditText_focusHeight");
    public static final int NohoEditText_hideBorder = proxyInt("styleable", "NohoEditText_hideBorder");
    public static final int NohoEditText_hideShadow = proxyInt("styleable", "NohoEditText_hideShadow");
    public static final int NohoEditText_innerShadowColor = proxyInt("styleable", "NohoEditText_innerShadowColor");
    public static final int NohoEditText_innerShadowHeight = proxyInt("styleable", "NohoEditText_innerShadowHeight");
    public static final int NohoEditText_labelColor = proxyInt("styleable", "NohoEditText_labelColor");
    public static final int NohoEditText_labelText = proxyInt("styleable", "NohoEditText_labelText");
    public static final int NohoEditText_nohoEditTextStyle = proxyInt("styleable", "NohoEditText_nohoEditTextStyle");
    public static final int[] NohoLinearLayout = proxyIntArray("styleable", "NohoLinearLayout");
    public static final int NohoLinearLayout_edgeColor = proxyInt("styleable", "NohoLinearLayout_edgeColor");
    public static final int NohoLinearLayout_edgeWidth = proxyInt("styleable", "NohoLinearLayout_edgeWidth");
    public static final int NohoLinearLayout_layout_edges = proxyInt("styleable", "NohoLinearLayout_layout_edges");
    public static final int NohoLinearLayout_nohoLinearLayoutStyle = proxyInt("styleable", "NohoLinearLayout_nohoLinearLayoutStyle");
    public static final int[] NohoListView = proxyIntArray("styleable", "NohoListView");
    public static final int NohoListView_contentPadding = proxyInt("styleable", "NohoListView_contentPadding");
    public static final int NohoListView_isAlert = proxyInt("styleable", "NohoListView_isAlert");
    public static final int NohoListView_nohoListViewStyle = proxyInt("styleable", "NohoListView_nohoListViewStyle");
    public static final int[] NohoNumberPicker = proxyIntArray("styleable", "NohoNumberPicker");
    public static final int NohoNumberPicker_android_text = proxyInt("styleable", "NohoNumberPicker_android_text");
    public static final int NohoNumberPicker_android_textColor = proxyInt("styleable", "NohoNumberPicker_android_textColor");
    public static final int NohoNumberPicker_android_textSize = proxyInt("styleable", "NohoNumberPicker_android_textSize");
    public static final int NohoNumberPicker_pickerGravity = proxyInt("styleable", "NohoNumberPicker_pickerGravity");
    public static final int[] NohoRadioRow = proxyIntArray("styleable", "NohoRadioRow");
    public static final int NohoRadioRow_android_text = proxyInt("styleable", "NohoRadioRow_android_text");
    public static final int NohoRadioRow_messageText = proxyInt("styleable", "NohoRadioRow_messageText");
    public static final int NohoRadioRow_nohoRadioRowStyle = proxyInt("styleable", "NohoRadioRow_nohoRadioRowStyle");
    public static final int[] NohoRecyclerView = proxyIntArray("styleable", "NohoRecyclerView");
    public static final int NohoRecyclerView_contentPadding = proxyInt("styleable", "NohoRecyclerView_contentPadding");
    public static final int NohoRecyclerView_isAlert = proxyInt("styleable", "NohoRecyclerView_isAlert");
    public static final int NohoRecyclerView_nohoRecyclerViewStyle = proxyInt("styleable", "NohoRecyclerView_nohoRecyclerViewStyle");
    public static final int[] NohoScrollView = proxyIntArray("styleable", "NohoScrollView");
    public static final int NohoScrollView_contentPadding = proxyInt("styleable", "NohoScrollView_contentPadding");
    public static final int NohoScrollView_isAlert = proxyInt("styleable", "NohoScrollView_isAlert");
    public static final int NohoScrollView_nohoScrollViewStyle = proxyInt("styleable", "NohoScrollView_nohoScrollViewStyle");
    public static final int[] NohoToggle = proxyIntArray("styleable", "NohoToggle");
    public static final int NohoToggle_ballBackgroundColor = proxyInt("styleable", "NohoToggle_ballBackgroundColor");
    public static final int NohoToggle_nohoToggleStyle = proxyInt("styleable", "NohoToggle_nohoToggleStyle");
    public static final int NohoToggle_switchColor = proxyInt("styleable", "NohoToggle_switchColor");
    public static final int[] NohoToggleRow = proxyIntArray("styleable", "NohoToggleRow");
    public static final int NohoToggleRow_android_text = proxyInt("styleable", "NohoToggleRow_android_text");
    public static final int NohoToggleRow_messageText = proxyInt("styleable", "NohoToggleRow_messageText");
    public static final int NohoToggleRow_nohoToggleRowStyle = proxyInt("styleable", "NohoToggleRow_nohoToggleRowStyle");
    public static final int[] NullStateHorizontalScrollView = proxyIntArray("styleable", "NullStateHorizontalScrollView");
    public static final int NullStateHorizontalScrollView_nullStateText = proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");
    public static final int[] NullStateListView = proxyIntArray("styleable", "NullStateListView");
    public static final int NullStateListView_nullStateNegativeTopMargin = proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");
    public static final int NullStateListView_nullStateText = proxyInt("styleable", "NullStateListView_nullStateText");
    public static final int[] Padlock = proxyIntArray("styleable", "Padlock");
    public static final int Padlock_android_lineSpacingExtra = proxyInt("styleable", "Padlock_android_lineSpacingExtra");
    public static final int Padlock_backspaceColor = proxyInt("styleable", "Padlock_backspaceColor");
    public static final int Padlock_backspaceDisabledColor = proxyInt("styleable", "Padlock_backspaceDisabledColor");
    public static final int Padlock_backspaceSelector = proxyInt("styleable", "Padlock_backspaceSelector");
    public static final int Padlock_buttonSelector = proxyInt("styleable", "Padlock_buttonSelector");
    public static final int Padlock_buttonTextSize = proxyInt("styleable", "Padlock_buttonTextSize");
    public static final int Padlock_clearTextColor = proxyInt("styleable", "Padlock_clearTextColor");
    public static final int Padlock_clearTextDisabledColor = proxyInt("styleable", "Padlock_clearTextDisabledColor");
    public static final int Padlock_digitColor = proxyInt("styleable", "Padlock_digitColor");
    public static final int Padlock_digitDisabledColor = proxyInt("styleable", "Padlock_digitDisabledColor");
    public static final int Padlock_drawLeftLine = proxyInt("styleable", "Padlock_drawLeftLine");
    public static final int Padlock_drawRightLine = proxyInt("styleable", "Padlock_drawRightLine");
    public static final int Padlock_drawTopLine = proxyInt("styleable", "Padlock_drawTopLine");
    public static final int Padlock_horizontalDividerStyle = proxyInt("styleable", "Padlock_horizontalDividerStyle");
    public static final int Padlock_lettersColor = proxyInt("styleable", "Padlock_lettersColor");
    public static final int Padlock_lettersDisabledColor = proxyInt("styleable", "Padlock_lettersDisabledColor");
    public static final int Padlock_lettersTextSize = proxyInt("styleable", "Padlock_lettersTextSize");
    public static final int Padlock_lineColor = proxyInt("styleable", "Padlock_lineColor");
    public static final int Padlock_pinMode = proxyInt("styleable", "Padlock_pinMode");
    public static final int Padlock_pinSubmitColor = proxyInt("styleable", "Padlock_pinSubmitColor");
    public static final int Padlock_showDecimal = proxyInt("styleable", "Padlock_showDecimal");
    public static final int Padlock_submitColor = proxyInt("styleable", "Padlock_submitColor");
    public static final int Padlock_submitDisabledColor = proxyInt("styleable", "Padlock_submitDisabledColor");
    public static final int Padlock_submitSelector = proxyInt("styleable", "Padlock_submitSelector");
    public static final int Padlock_tabletMode = proxyInt("styleable", "Padlock_tabletMode");
    public static final int[] PairLayout = proxyIntArray("styleable", "PairLayout");
    public static final int PairLayout_android_orientation = proxyInt("styleable", "PairLayout_android_orientation");
    public static final int PairLayout_childDimen = proxyInt("styleable", "PairLayout_childDimen");
    public static final int PairLayout_childPercentage = proxyInt("styleable", "PairLayout_childPercentage");
    public static final int PairLayout_primaryChild = proxyInt("styleable", "PairLayout_primaryChild");
    public static final int[] PopupWindow = proxyIntArray("styleable", "PopupWindow");
    public static final int PopupWindow_android_popupAnimationStyle = proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
    public static final int PopupWindow_android_popupBackground = proxyInt("styleable", "PopupWindow_android_popupBackground");
    public static final int PopupWindow_overlapAnchor = proxyInt("styleable", "PopupWindow_overlapAnchor");
    public static final int[] PopupWindowBackgroundState = proxyIntArray("styleable", "PopupWindowBackgroundState");
    public static final int PopupWindowBackgroundState_state_above_anchor = proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");
    public static final int[] PreservedLabelView = proxyIntArray("styleable", "PreservedLabelView");
    public static final int PreservedLabelView_allowMultiLine = proxyInt("styleable", "PreservedLabelView_allowMultiLine");
    public static final int PreservedLabelView_preservedRowLayoutLabelStyle = proxyInt("styleable", "PreservedLabelView_preservedRowLayoutLabelStyle");
    public static final int PreservedLabelView_preservedRowLayoutTitleStyle = proxyInt("styleable", "PreservedLabelView_preservedRowLayoutTitleStyle");
    public static final int PreservedLabelView_spacing = proxyInt("styleable", "PreservedLabelView_spacing");
    public static final int PreservedLabelView_verticalSpacing = proxyInt("styleable", "PreservedLabelView_verticalSpacing");
    public static final int[] RectangularGridLayout = proxyIntArray("styleable", "RectangularGridLayout");
    public static final int RectangularGridLayout_columnCount = proxyInt("styleable", "RectangularGridLayout_columnCount");
    public static final int RectangularGridLayout_gap = proxyInt("styleable", "RectangularGridLayout_gap");
    public static final int RectangularGridLayout_minCellWidth = proxyInt("styleable", "RectangularGridLayout_minCellWidth");
    public static final int RectangularGridLayout_rowHeight = proxyInt("styleable", "RectangularGridLayout_rowHeight");
    public static final int[] RecycleListView = proxyIntArray("styleable", "RecycleListView");
    public static final int RecycleListView_paddingBottomNoButtons = proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
    public static final int RecycleListView_paddingTopNoTitle = proxyInt("styleable", "RecycleListView_paddingTopNoTitle");
    public static final int[] RecyclerView = proxyIntArray("styleable", "RecyclerView");
    public static final int RecyclerView_android_descendantFocusability = proxyInt("styleable", "RecyclerView_android_descendantFocusability");
    public static final int RecyclerView_android_orientation = proxyInt("styleable", "RecyclerView_android_orientation");
    public static final int RecyclerView_fastScrollEnabled = proxyInt("styleable", "RecyclerView_fastScrollEnabled");
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = proxyInt("styleable", "RecyclerView_fastScrollHorizontalThumbDrawable");
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = proxyInt("styleable", "RecyclerView_fastScrollHorizontalTrackDrawable");
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = proxyInt("styleable", "RecyclerView_fastScrollVerticalThumbDrawable");
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = proxyInt("styleable", "RecyclerView_fastScrollVerticalTrackDrawable");
    public static final int RecyclerView_layoutManager = proxyInt("styleable", "RecyclerView_layoutManager");
    public static final int RecyclerView_reverseLayout = proxyInt("styleable", "RecyclerView_reverseLayout");
    public static final int RecyclerView_spanCount = proxyInt("styleable", "RecyclerView_spanCount");
    public static final int RecyclerView_stackFromEnd = proxyInt("styleable", "RecyclerView_stackFromEnd");
    public static final int[] ResponsiveView = proxyIntArray("styleable", "ResponsiveView");
    public static final int ResponsiveView_isResponsive = proxyInt("styleable", "ResponsiveView_isResponsive");
    public static final int ResponsiveView_what = proxyInt("styleable", "ResponsiveView_what");
    public static final int[] RewardProgressView = proxyIntArray("styleable", "RewardProgressView");
    public static final int RewardProgressView_circleColor = proxyInt("styleable", "RewardProgressView_circleColor");
    public static final int RewardProgressView_mutedProgressColor = proxyInt("styleable", "RewardProgressView_mutedProgressColor");
    public static final int RewardProgressView_progressColor = proxyInt("styleable", "RewardProgressView_progressColor");
    public static final int RewardProgressView_titleColor = proxyInt("styleable", "RewardProgressView_titleColor");
    public static final int[] ScalingRadioButton = proxyIntArray("styleable", "ScalingRadioButton");
    public static final int ScalingRadioButton_android_includeFontPadding = proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");
    public static final int ScalingRadioButton_minTextSize = proxyInt("styleable", "ScalingRadioButton_minTextSize");
    public static final int ScalingRadioButton_weight = proxyInt("styleable", "ScalingRadioButton_weight");
    public static final int[] ScalingTextView = proxyIntArray("styleable", "ScalingTextView");
    public static final int ScalingTextView_android_includeFontPadding = proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
    public static final int ScalingTextView_android_shadowColor = proxyInt("styleable", "ScalingTextView_android_shadowColor");
    public static final int ScalingTextView_android_shadowDx = proxyInt("styleable", "ScalingTextView_android_shadowDx");
    public static final int ScalingTextView_android_shadowDy = proxyInt("styleable", "ScalingTextView_android_shadowDy");
    public static final int ScalingTextView_android_shadowRadius = proxyInt("styleable", "ScalingTextView_android_shadowRadius");
    public static final int ScalingTextView_minTextSize = proxyInt("styleable", "ScalingTextView_minTextSize");
    public static final int ScalingTextView_weight = proxyInt("styleable", "ScalingTextView_weight");
    public static final int[] SearchView = proxyIntArray("styleable", "SearchView");
    public static final int SearchView_android_focusable = proxyInt("styleable", "SearchView_android_focusable");
    public static final int SearchView_android_imeOptions = proxyInt("styleable", "SearchView_android_imeOptions");
    public static final int SearchView_android_inputType = proxyInt("styleable", "SearchView_android_inputType");
    public static final int SearchView_android_maxWidth = proxyInt("styleable", "SearchView_android_maxWidth");
    public static final int SearchView_closeIcon = proxyInt("styleable", "SearchView_closeIcon");
    public static final int SearchView_commitIcon = proxyInt("styleable", "SearchView_commitIcon");
    public static final int SearchView_defaultQueryHint = proxyInt("styleable", "SearchView_defaultQueryHint");
    public static final int SearchView_goIcon = proxyInt("styleable", "SearchView_goIcon");
    public static final int SearchView_iconifiedByDefault = proxyInt("styleable", "SearchView_iconifiedByDefault");
    public static final int SearchView_layout = proxyInt("styleable", "SearchView_layout");
    public static final int SearchView_queryBackground = proxyInt("styleable", "SearchView_queryBackground");
    public static final int SearchView_queryHint = proxyInt("styleable", "SearchView_queryHint");
    public static final int SearchView_searchHintIcon = proxyInt("styleable", "SearchView_searchHintIcon");
    public static final int SearchView_searchIcon = proxyInt("styleable", "SearchView_searchIcon");
    public static final int SearchView_submitBackground = proxyInt("styleable", "SearchView_submitBackground");
    public static final int SearchView_suggestionRowLayout = proxyInt("styleable", "SearchView_suggestionRowLayout");
    public static final int SearchView_voiceIcon = proxyInt("styleable", "SearchView_voiceIcon");
    public static final int[] SectionHeaderRow = proxyIntArray("styleable", "SectionHeaderRow");
    public static final int SectionHeaderRow_sectionHeaderRowStyle = proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");
    public static final int[] ShorteningTextView = proxyIntArray("styleable", "ShorteningTextView");
    public static final int ShorteningTextView_ellipsizeShortText = proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");
    public static final int ShorteningTextView_shortText = proxyInt("styleable", "ShorteningTextView_shortText");
    public static final int[] SignInButton = proxyIntArray("styleable", "SignInButton");
    public static final int SignInButton_buttonSize = proxyInt("styleable", "SignInButton_buttonSize");
    public static final int SignInButton_colorScheme = proxyInt("styleable", "SignInButton_colorScheme");
    public static final int SignInButton_scopeUris = proxyInt("styleable", "SignInButton_scopeUris");
    public static final int[] SlidingTwoTabLayout = proxyIntArray("styleable", "SlidingTwoTabLayout");
    public static final int SlidingTwoTabLayout_indicatorColor = proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");
    public static final int SlidingTwoTabLayout_indicatorHeight = proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
    public static final int[] SmartLineRow = proxyIntArray("styleable", "SmartLineRow");
    public static final int SmartLineRow_chevronVisibility = proxyInt("styleable", "SmartLineRow_chevronVisibility");
    public static final int SmartLineRow_preserveValueText = proxyInt("styleable", "SmartLineRow_preserveValueText");
    public static final int SmartLineRow_subtitleText = proxyInt("styleable", "SmartLineRow_subtitleText");
    public static final int SmartLineRow_titleText = proxyInt("styleable", "SmartLineRow_titleText");
    public static final int SmartLineRow_titleTextColor = proxyInt("styleable", "SmartLineRow_titleTextColor");
    public static final int SmartLineRow_valueColor = proxyInt("styleable", "SmartLineRow_valueColor");
    }

    public static final class xml {
        public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
    }
  public static final class string {

    public static final int abc_action_bar_home_description = proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material = proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material = proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear = proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query = proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search = proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit = proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = proxyInt("string", "abc_toolbar_collapse_description");
    public static final int accessibility_scrubber_default_content_description = proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int activation_legal_documents_ca = proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp = proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other = proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us = proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint = proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = proxyInt("string", "apartment_unit_hint");
    public static final int bank_code = proxyInt("string", "bank_code");
    public static final int bic = proxyInt("string", "bic");
    public static final int branch_code = proxyInt("string", "branch_code");
    public static final int bsb_number = proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex = proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase = proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup = proxyInt("string", "buyer_card_brand_cup");
    public static final int git_sha = RProxy.proxyInt("string", "git_sha");
    public static final int riker_version = RProxy.proxyInt("string", "riker_version");
    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");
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
    public static final int item_variation_default_name = RProxy.proxyInt("string", "item_variation_default_name");
    public static final int item_variation_default_name_regular = RProxy.proxyInt("string", "item_variation_default_name_regular");
    public static final int new_item = RProxy.proxyInt("string", "new_item");
    public static final int latin_digit_one = RProxy.proxyInt("string", "latin_digit_one");
    public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");
    public static final int network_error_message = RProxy.proxyInt("string", "network_error_message");
    public static final int network_error_title = RProxy.proxyInt("string", "network_error_title");
    public static final int dismiss = RProxy.proxyInt("string", "dismiss");
    public static final int done = RProxy.proxyInt("string", "done");
    public static final int no_sale = RProxy.proxyInt("string", "no_sale");
    public static final int no_sale_on_date_time_format = RProxy.proxyInt("string", "no_sale_on_date_time_format");
    public static final int no_sale_uppercase = RProxy.proxyInt("string", "no_sale_uppercase");
    public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");
    public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");
    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");
    public static final int next = RProxy.proxyInt("string", "next");
    public static final int ok = RProxy.proxyInt("string", "ok");
    public static final int out_of_disk_space_content = RProxy.proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int percent_character_pattern = RProxy.proxyInt("string", "percent_character_pattern");
    public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");
    public static final int retry = RProxy.proxyInt("string", "retry");
    public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
    public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");
    public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");
    public static final int skip = RProxy.proxyInt("string", "skip");
    public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int switch_off = RProxy.proxyInt("string", "switch_off");
    public static final int switch_on = RProxy.proxyInt("string", "switch_on");
    public static final int default_itemization_name = RProxy.proxyInt("string", "default_itemization_name");
    public static final int payment_note_item_name_quantity = RProxy.proxyInt("string", "payment_note_item_name_quantity");
    public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");
    public static final int payment_caption = RProxy.proxyInt("string", "payment_caption");
    public static final int payment_caption_on_date_time_format = RProxy.proxyInt("string", "payment_caption_on_date_time_format");
    public static final int payment_type_other = RProxy.proxyInt("string", "payment_type_other");
    public static final int payment_type_other_uppercase = RProxy.proxyInt("string", "payment_type_other_uppercase");
    public static final int payment_type_zero_amount = RProxy.proxyInt("string", "payment_type_zero_amount");
    public static final int payment_type_zero_amount_uppercase = RProxy.proxyInt("string", "payment_type_zero_amount_uppercase");
    public static final int tender_adjustment = RProxy.proxyInt("string", "tender_adjustment");
    public static final int tender_adjustment_uppercase = RProxy.proxyInt("string", "tender_adjustment_uppercase");
    public static final int tender_unknown = RProxy.proxyInt("string", "tender_unknown");
    public static final int tender_unknown_uppercase = RProxy.proxyInt("string", "tender_unknown_uppercase");
    public static final int voided_sale = RProxy.proxyInt("string", "voided_sale");
    public static final int voided_sale_on_date_time_format = RProxy.proxyInt("string", "voided_sale_on_date_time_format");
    public static final int receipt_detail_card = RProxy.proxyInt("string", "receipt_detail_card");
    public static final int saved_card = RProxy.proxyInt("string", "saved_card");
    public static final int receipt_detail_paid_cardcase = RProxy.proxyInt("string", "receipt_detail_paid_cardcase");
    public static final int receipt_detail_paid_cardcase_uppercase = RProxy.proxyInt("string", "receipt_detail_paid_cardcase_uppercase");
    public static final int gift_card = RProxy.proxyInt("string", "gift_card");
    public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int time_week = RProxy.proxyInt("string", "time_week");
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
    public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
    public static final int county_hint = RProxy.proxyInt("string", "county_hint");
    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");
    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");
    public static final int province_hint = RProxy.proxyInt("string", "province_hint");
    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");
    public static final int state_hint = RProxy.proxyInt("string", "state_hint");
    public static final int zip = RProxy.proxyInt("string", "zip");
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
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
    public static final int institution_number = RProxy.proxyInt("string", "institution_number");
    public static final int routing_number = RProxy.proxyInt("string", "routing_number");
    public static final int sort_code = RProxy.proxyInt("string", "sort_code");
    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int buyer_printed_receipt_tender_card = RProxy.proxyInt("string", "buyer_printed_receipt_tender_card");
    public static final int buyer_printed_receipt_tender_cash = RProxy.proxyInt("string", "buyer_printed_receipt_tender_cash");
    public static final int card = RProxy.proxyInt("string", "card");
    public static final int cash = RProxy.proxyInt("string", "cash");
  }

  public static final class style {

    public static final int Widget_Marin_Element_Padded_GutterFull_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterFull_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable = proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
    public static final int Widget_Marin_Element_Padded_Multiline = proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull = proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
    public static final int Widget_Marin_GlyphTextView = proxyInt("style", "Widget_Marin_GlyphTextView");
    public static final int Widget_Marin_GlyphView = proxyInt("style", "Widget_Marin_GlyphView");
    public static final int Widget_Marin_GlyphView_Button = proxyInt("style", "Widget_Marin_GlyphView_Button");
    public static final int Widget_Marin_GlyphView_Button_ActionBar = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_GlyphView_Button_Inline = proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground = proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
    public static final int Widget_Marin_GlyphView_Button_Inset_Blue = proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
    public static final int Widget_Marin_GlyphView_Button_RedGlyph = proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
    public static final int Widget_Marin_GlyphView_DarkGrayText = proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
    public static final int Widget_Marin_GlyphView_VisibleByOrientation = proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
    public static final int Widget_Marin_ListItem = proxyInt("style", "Widget_Marin_ListItem");
    public static final int Widget_Marin_ListItem_Applet_List = proxyInt("style", "Widget_Marin_ListItem_Applet_List");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Marin_ListItem_Applet_Sidebar = proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Checked = proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_ListItem_Checked_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ListItem_Checked_Multiple = proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray = proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_ListItem_HelpText = proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Clickable = proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Padded = proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf = proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight = proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_NoLeftPadding = proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListItem_NoPadding = proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_ListItem_Padding_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_Thumbnail = proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListView = proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_ListView_GutterFull = proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf = proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding = proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListViewBase = proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_OrderTicketBar = proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_PreservedLayoutView = proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar = proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ProgressBar_Large = proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ProgressBar_Large_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Large_Light = proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_ProgressBar_Small = proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ProgressBar_Small_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_ProgressBar_Small_Light = proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Tiny = proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_RadioButton = proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_ScrollView = proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_ScrollView_GutterFull = proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView_GutterHalf = proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_Spinner = proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_Spinner_DropDown = proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_Switch = proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_TextView = proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_TextView_ActionBar_Navigation = proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_TextView_ConversationBubbleLeft = proxyInt("style", "Widget_Marin_TextView_ConversationBubbleLeft");
    public static final int Widget_Marin_TextView_ConversationBubbleRight = proxyInt("style", "Widget_Marin_TextView_ConversationBubbleRight");
    public static final int Widget_Marin_TextView_DropDownItem = proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_TextView_SectionHeader = proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TextView_Spinner = proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_TextView_TextBoxBorder = proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Tooltip = proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_TokenView = proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_UndoBar = proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Noho_Button_Dialog = proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_DarkSecondaryButton = proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge = proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_Noho_DestructiveButton = proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int Widget_Noho_EditText = proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_LightSecondaryButton = proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge = proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_LinearLayout = proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView = proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButton = proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_Noho_PrimaryButtonLarge = proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_Noho_RecyclerView = proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_Row = proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_RowMessage = proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_RowText = proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_ScrollView = proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_Switch = proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_TextView = proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_TopBarAction = proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_XableEditText_SearchBar = proxyInt("style", "Widget_XableEditText_SearchBar");
  }
  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class layout {

    public static final int abc_action_bar_title_item
        = proxyInt("layout", "abc_action_bar_title_item");

    public static final int abc_action_bar_up_container
        = proxyInt("layout", "abc_action_bar_up_container");

    public static final int abc_action_bar_view_list_nav_layout
        = proxyInt("layout", "abc_action_bar_view_list_nav_layout");

    public static final int abc_action_menu_item_layout
        = proxyInt("layout", "abc_action_menu_item_layout");

    public static final int abc_action_menu_layout
        = proxyInt("layout", "abc_action_menu_layout");

    public static final int abc_action_mode_bar
        = proxyInt("layout", "abc_action_mode_bar");

    public static final int abc_action_mode_close_item_material
        = proxyInt("layout", "abc_action_mode_close_item_material");

    public static final int abc_activity_chooser_view
        = proxyInt("layout", "abc_activity_chooser_view");

    public static final int abc_activity_chooser_view_list_item
        = proxyInt("layout", "abc_activity_chooser_view_list_item");

    public static final int abc_alert_dialog_button_bar_material
        = proxyInt("layout", "abc_alert_dialog_button_bar_material");

    public static final int abc_alert_dialog_material
        = proxyInt("layout", "abc_alert_dialog_material");

    public static final int abc_alert_dialog_title_material
        = proxyInt("layout", "abc_alert_dialog_title_material");

    public static final int abc_dialog_title_material
        = proxyInt("layout", "abc_dialog_title_material");

    public static final int abc_expanded_menu_layout
        = proxyInt("layout", "abc_expanded_menu_layout");

    public static final int abc_list_menu_item_checkbox
        = proxyInt("layout", "abc_list_menu_item_checkbox");

    public static final int abc_list_menu_item_icon
        = proxyInt("layout", "abc_list_menu_item_icon");

    public static final int abc_list_menu_item_layout
        = proxyInt("layout", "abc_list_menu_item_layout");

    public static final int abc_list_menu_item_radio
        = proxyInt("layout", "abc_list_menu_item_radio");

    public static final int abc_popup_menu_header_item_layout
        = proxyInt("layout", "abc_popup_menu_header_item_layout");

    public static final int abc_popup_menu_item_layout
        = proxyInt("layout", "abc_popup_menu_item_layout");

    public static final int abc_screen_content_include
        = proxyInt("layout", "abc_screen_content_include");

    public static final int abc_screen_simple
        = proxyInt("layout", "abc_screen_simple");

    public static final int abc_screen_simple_overlay_action_mode
        = proxyInt("layout", "abc_screen_simple_overlay_action_mode");

    public static final int abc_screen_toolbar
        = proxyInt("layout", "abc_screen_toolbar");

    public static final int abc_search_dropdown_item_icons_2line
        = proxyInt("layout", "abc_search_dropdown_item_icons_2line");

    public static final int abc_search_view
        = proxyInt("layout", "abc_search_view");

    public static final int abc_select_dialog_material
        = proxyInt("layout", "abc_select_dialog_material");

    public static final int about_device_setting_layout
        = proxyInt("layout", "about_device_setting_layout");

    public static final int action_bar
        = proxyInt("layout", "action_bar");

    public static final int alert_dialog_holo
        = proxyInt("layout", "alert_dialog_holo");

    public static final int assert_never_shown_view
        = proxyInt("layout", "assert_never_shown_view");

    public static final int attribute_pair_row
        = proxyInt("layout", "attribute_pair_row");

    public static final int auto_complete_row
        = proxyInt("layout", "auto_complete_row");

    public static final int base_message_row_content
        = proxyInt("layout", "base_message_row_content");

    public static final int check_box_list_row
        = proxyInt("layout", "check_box_list_row");

    public static final int checkable_preserved_label_row
        = proxyInt("layout", "checkable_preserved_label_row");

    public static final int coupon_ribbon
        = proxyInt("layout", "coupon_ribbon");

    public static final int crm_activity_summary_row
        = proxyInt("layout", "crm_activity_summary_row");

    public static final int crm_add_coupon_row
        = proxyInt("layout", "crm_add_coupon_row");

    public static final int crm_checkable_contact_row
        = proxyInt("layout", "crm_checkable_contact_row");

    public static final int crm_choose_customer3_top_row
        = proxyInt("layout", "crm_choose_customer3_top_row");

    public static final int crm_contact_list_bottom_row
        = proxyInt("layout", "crm_contact_list_bottom_row");

    public static final int crm_contact_list_group_header_row
        = proxyInt("layout", "crm_contact_list_group_header_row");

    public static final int crm_conversation_coupon_right_row
        = proxyInt("layout", "crm_conversation_coupon_right_row");

    public static final int crm_conversation_message_left_row
        = proxyInt("layout", "crm_conversation_message_left_row");

    public static final int crm_conversation_message_right_row
        = proxyInt("layout", "crm_conversation_message_right_row");

    public static final int crm_coupon_blue_button_row
        = proxyInt("layout", "crm_coupon_blue_button_row");

    public static final int crm_coupon_row
        = proxyInt("layout", "crm_coupon_row");

    public static final int crm_customer_lookup_view
        = proxyInt("layout", "crm_customer_lookup_view");

    public static final int crm_edit_boolean_attribute_row
        = proxyInt("layout", "crm_edit_boolean_attribute_row");

    public static final int crm_edit_email_attribute_row
        = proxyInt("layout", "crm_edit_email_attribute_row");

    public static final int crm_edit_enum_attribute_row
        = proxyInt("layout", "crm_edit_enum_attribute_row");

    public static final int crm_edit_number_attribute_row
        = proxyInt("layout", "crm_edit_number_attribute_row");

    public static final int crm_edit_phone_attribute_row
        = proxyInt("layout", "crm_edit_phone_attribute_row");

    public static final int crm_edit_text_attribute_row
        = proxyInt("layout", "crm_edit_text_attribute_row");

    public static final int crm_group_edit_view
        = proxyInt("layout", "crm_group_edit_view");

    public static final int crm_multi_select_row
        = proxyInt("layout", "crm_multi_select_row");

    public static final int crm_note_row
        = proxyInt("layout", "crm_note_row");

    public static final int crm_punchcard_row
        = proxyInt("layout", "crm_punchcard_row");

    public static final int crm_recent_customer_row
        = proxyInt("layout", "crm_recent_customer_row");

    public static final int crm_review_customer_information_row
        = proxyInt("layout", "crm_review_customer_information_row");

    public static final int crm_reward_progress_view
        = proxyInt("layout", "crm_reward_progress_view");

    public static final int crm_search_customer_row
        = proxyInt("layout", "crm_search_customer_row");

    public static final int crm_single_select_row
        = proxyInt("layout", "crm_single_select_row");

    public static final int crm_unknown_attribute_row
        = proxyInt("layout", "crm_unknown_attribute_row");

    public static final int crm_view_customer_attribute_row
        = proxyInt("layout", "crm_view_customer_attribute_row");

    public static final int detail_confirmation_view
        = proxyInt("layout", "detail_confirmation_view");

    public static final int edit_item_label
        = proxyInt("layout", "edit_item_label");

    public static final int edit_quantity_row
        = proxyInt("layout", "edit_quantity_row");

    public static final int empty_view
        = proxyInt("layout", "empty_view");

    public static final int glyph_button_auto_complete_edit_text
        = proxyInt("layout", "glyph_button_auto_complete_edit_text");

    public static final int glyph_button_edit_text
        = proxyInt("layout", "glyph_button_edit_text");

    public static final int glyph_radio_row
        = proxyInt("layout", "glyph_radio_row");

    public static final int help_row
        = proxyInt("layout", "help_row");

    public static final int info_bar_inline_button
        = proxyInt("layout", "info_bar_inline_button");

    public static final int info_bar_right_aligned_button
        = proxyInt("layout", "info_bar_right_aligned_button");

    public static final int items_applet_modifiers_list_row
        = proxyInt("layout", "items_applet_modifiers_list_row");

    public static final int line_row
        = proxyInt("layout", "line_row");

    public static final int marin_action_bar
        = proxyInt("layout", "marin_action_bar");

    public static final int marin_glyph_message
        = proxyInt("layout", "marin_glyph_message");

    public static final int marin_simple_list_item
        = proxyInt("layout", "marin_simple_list_item");

    public static final int multi_line_row
        = proxyInt("layout", "multi_line_row");

    public static final int name_value_image_row
        = proxyInt("layout", "name_value_image_row");

    public static final int name_value_row
        = proxyInt("layout", "name_value_row");

    public static final int noho_alert_dialog
        = proxyInt("layout", "noho_alert_dialog");

    public static final int noho_check_row_contents
        = proxyInt("layout", "noho_check_row_contents");

    public static final int noho_radio_row_contents
        = proxyInt("layout", "noho_radio_row_contents");

    public static final int noho_simple_list_item
        = proxyInt("layout", "noho_simple_list_item");

    public static final int noho_toggle_row_contents
        = proxyInt("layout", "noho_toggle_row_contents");

    public static final int notification_action
        = proxyInt("layout", "notification_action");

    public static final int notification_action_tombstone
        = proxyInt("layout", "notification_action_tombstone");

    public static final int notification_media_action
        = proxyInt("layout", "notification_media_action");

    public static final int notification_media_cancel_action
        = proxyInt("layout", "notification_media_cancel_action");

    public static final int notification_template_big_media
        = proxyInt("layout", "notification_template_big_media");

    public static final int notification_template_big_media_custom
        = proxyInt("layout", "notification_template_big_media_custom");

    public static final int notification_template_big_media_narrow
        = proxyInt("layout", "notification_template_big_media_narrow");

    public static final int notification_template_big_media_narrow_custom
        = proxyInt("layout", "notification_template_big_media_narrow_custom");

    public static final int notification_template_custom_big
        = proxyInt("layout", "notification_template_custom_big");

    public static final int notification_template_icon_group
        = proxyInt("layout", "notification_template_icon_group");

    public static final int notification_template_lines_media
        = proxyInt("layout", "notification_template_lines_media");

    public static final int notification_template_media
        = proxyInt("layout", "notification_template_media");

    public static final int notification_template_media_custom
        = proxyInt("layout", "notification_template_media_custom");

    public static final int notification_template_part_chronometer
        = proxyInt("layout", "notification_template_part_chronometer");

    public static final int notification_template_part_time
        = proxyInt("layout", "notification_template_part_time");

    public static final int preserved_label_layout
        = proxyInt("layout", "preserved_label_layout");

    public static final int reader_status_row
        = proxyInt("layout", "reader_status_row");

    public static final int select_dialog_item_material
        = proxyInt("layout", "select_dialog_item_material");

    public static final int select_dialog_multichoice_material
        = proxyInt("layout", "select_dialog_multichoice_material");

    public static final int select_dialog_singlechoice_material
        = proxyInt("layout", "select_dialog_singlechoice_material");

    public static final int settings_applet_payment_types_list_row
        = proxyInt("layout", "settings_applet_payment_types_list_row");

    public static final int single_choice_list_item
        = proxyInt("layout", "single_choice_list_item");

    public static final int smart_line_row
        = proxyInt("layout", "smart_line_row");

    public static final int smart_line_row_contents
        = proxyInt("layout", "smart_line_row_contents");

    public static final int smart_line_row_listitem
        = proxyInt("layout", "smart_line_row_listitem");

    public static final int smoked_glass_dialog
        = proxyInt("layout", "smoked_glass_dialog");

    public static final int support_simple_spinner_dropdown_item
        = proxyInt("layout", "support_simple_spinner_dropdown_item");

    public static final int togglebutton_row_check
        = proxyInt("layout", "togglebutton_row_check");

    public static final int togglebutton_row_radio_preserve
        = proxyInt("layout", "togglebutton_row_radio_preserve");

    public static final int togglebutton_row_radio_shorten
        = proxyInt("layout", "togglebutton_row_radio_shorten");

    public static final int togglebutton_row_switch_preserve
        = proxyInt("layout", "togglebutton_row_switch_preserve");

    public static final int togglebutton_row_switch_shorten
        = proxyInt("layout", "togglebutton_row_switch_shorten");

    public static final int tooltip
        = proxyInt("layout", "tooltip");

    public static final int wrapping_name_value_row
        = proxyInt("layout", "wrapping_name_value_row");

    public static final int xable_auto_complete_edit_text
        = proxyInt("layout", "xable_auto_complete_edit_text");

    public static final int xable_edit_text
        = proxyInt("layout", "xable_edit_text");
  }

  public static final class interpolator {

    public static final int decelerate_cubic
        = proxyInt("interpolator", "decelerate_cubic");

    public static final int decelerate_quint
        = proxyInt("interpolator", "decelerate_quint");
  }

  public static final class integer {

    public static final int abc_config_activityDefaultDur
        = proxyInt("integer", "abc_config_activityDefaultDur");

    public static final int abc_config_activityShortDur
        = proxyInt("integer", "abc_config_activityShortDur");

    public static final int cancel_button_image_alpha
        = proxyInt("integer", "cancel_button_image_alpha");

    public static final int config_activityShortDur
        = proxyInt("integer", "config_activityShortDur");

    public static final int config_tooltipAnimTime
        = proxyInt("integer", "config_tooltipAnimTime");

    public static final int crm_coupon_max_price
        = proxyInt("integer", "crm_coupon_max_price");

    public static final int crm_group_max_length
        = proxyInt("integer", "crm_group_max_length");

    public static final int crm_text_attribute_max_length
        = proxyInt("integer", "crm_text_attribute_max_length");

    public static final int default_title_indicator_footer_indicator_style
        = proxyInt("integer", "default_title_indicator_footer_indicator_style");

    public static final int default_underline_indicator_fade_delay
        = proxyInt("integer", "default_underline_indicator_fade_delay");

    public static final int default_underline_indicator_fade_length
        = proxyInt("integer", "default_underline_indicator_fade_length");

    public static final int equalizing_text_view_max_additional_lines
        = proxyInt("integer", "equalizing_text_view_max_additional_lines");

    public static final int google_play_services_version
        = proxyInt("integer", "google_play_services_version");

    public static final int longAnimTime
        = proxyInt("integer", "longAnimTime");

    public static final int search_max_length
        = proxyInt("integer", "search_max_length");

    public static final int shortAnimTime
        = proxyInt("integer", "shortAnimTime");

    public static final int status_bar_notification_info_maxnum
        = proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class id {

    public static final int ALT
        = proxyInt("id", "ALT");

    public static final int APPLET_ACTIVITY
        = proxyInt("id", "APPLET_ACTIVITY");

    public static final int APPLET_CUSTOMERS
        = proxyInt("id", "APPLET_CUSTOMERS");

    public static final int APPLET_EMPLOYEES
        = proxyInt("id", "APPLET_EMPLOYEES");

    public static final int APPLET_ITEMS
        = proxyInt("id", "APPLET_ITEMS");

    public static final int APPLET_MESSAGES
        = proxyInt("id", "APPLET_MESSAGES");

    public static final int APPLET_REGISTER
        = proxyInt("id", "APPLET_REGISTER");

    public static final int APPLET_REPORTS
        = proxyInt("id", "APPLET_REPORTS");

    public static final int APPLET_SETTINGS
        = proxyInt("id", "APPLET_SETTINGS");

    public static final int BACKSPACE
        = proxyInt("id", "BACKSPACE");

    public static final int BACK_ARROW
        = proxyInt("id", "BACK_ARROW");

    public static final int BACK_ARROW_LARGE
        = proxyInt("id", "BACK_ARROW_LARGE");

    public static final int BATTERY_CHARGING
        = proxyInt("id", "BATTERY_CHARGING");

    public static final int BATTERY_DEAD
        = proxyInt("id", "BATTERY_DEAD");

    public static final int BATTERY_FULL
        = proxyInt("id", "BATTERY_FULL");

    public static final int BATTERY_HIGH
        = proxyInt("id", "BATTERY_HIGH");

    public static final int BATTERY_LOW
        = proxyInt("id", "BATTERY_LOW");

    public static final int BATTERY_MID
        = proxyInt("id", "BATTERY_MID");

    public static final int BATTERY_OUTLINE
        = proxyInt("id", "BATTERY_OUTLINE");

    public static final int BATTERY_TINY_CHARGING
        = proxyInt("id", "BATTERY_TINY_CHARGING");

    public static final int BATTERY_TINY_DEAD
        = proxyInt("id", "BATTERY_TINY_DEAD");

    public static final int BATTERY_TINY_FULL
        = proxyInt("id", "BATTERY_TINY_FULL");

    public static final int BATTERY_TINY_HIGH
        = proxyInt("id", "BATTERY_TINY_HIGH");

    public static final int BATTERY_TINY_LOW
        = proxyInt("id", "BATTERY_TINY_LOW");

    public static final int BATTERY_TINY_MID
        = proxyInt("id", "BATTERY_TINY_MID");

    public static final int BATTERY_TINY_OUTLINE
        = proxyInt("id", "BATTERY_TINY_OUTLINE");

    public static final int BIRTHDAY_CAKE
        = proxyInt("id", "BIRTHDAY_CAKE");

    public static final int BOTTOM
        = proxyInt("id", "BOTTOM");

    public static final int BOX_DOLLAR_SIGN
        = proxyInt("id", "BOX_DOLLAR_SIGN");

    public static final int BOX_EQUALS
        = proxyInt("id", "BOX_EQUALS");

    public static final int BOX_PENNIES
        = proxyInt("id", "BOX_PENNIES");

    public static final int BOX_PERCENT
        = proxyInt("id", "BOX_PERCENT");

    public static final int BOX_PLUS
        = proxyInt("id", "BOX_PLUS");

    public static final int BRIEFCASE
        = proxyInt("id", "BRIEFCASE");

    public static final int BRIGHTNESS_HIGH
        = proxyInt("id", "BRIGHTNESS_HIGH");

    public static final int BRIGHTNESS_LOW
        = proxyInt("id", "BRIGHTNESS_LOW");

    public static final int BURGER
        = proxyInt("id", "BURGER");

    public static final int BURGER_SETTINGS
        = proxyInt("id", "BURGER_SETTINGS");

    public static final int CARD_AMEX
        = proxyInt("id", "CARD_AMEX");

    public static final int CARD_BACK
        = proxyInt("id", "CARD_BACK");

    public static final int CARD_CHIP
        = proxyInt("id", "CARD_CHIP");

    public static final int CARD_CUP
        = proxyInt("id", "CARD_CUP");

    public static final int CARD_DISCOVER
        = proxyInt("id", "CARD_DISCOVER");

    public static final int CARD_DISCOVER_DINERS
        = proxyInt("id", "CARD_DISCOVER_DINERS");

    public static final int CARD_INTERAC
        = proxyInt("id", "CARD_INTERAC");

    public static final int CARD_JCB
        = proxyInt("id", "CARD_JCB");

    public static final int CARD_MC
        = proxyInt("id", "CARD_MC");

    public static final int CARD_VISA
        = proxyInt("id", "CARD_VISA");

    public static final int CHECK
        = proxyInt("id", "CHECK");

    public static final int CHECK_X2
        = proxyInt("id", "CHECK_X2");

    public static final int CIRCLE_CARD
        = proxyInt("id", "CIRCLE_CARD");

    public static final int CIRCLE_CARD_CHIP
        = proxyInt("id", "CIRCLE_CARD_CHIP");

    public static final int CIRCLE_CHECK
        = proxyInt("id", "CIRCLE_CHECK");

    public static final int CIRCLE_CHECKLIST
        = proxyInt("id", "CIRCLE_CHECKLIST");

    public static final int CIRCLE_CLOCK
        = proxyInt("id", "CIRCLE_CLOCK");

    public static final int CIRCLE_CONTACTLESS
        = proxyInt("id", "CIRCLE_CONTACTLESS");

    public static final int CIRCLE_CONTACTS
        = proxyInt("id", "CIRCLE_CONTACTS");

    public static final int CIRCLE_EMPLOYEE_MANAGEMENT
        = proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");

    public static final int CIRCLE_ENVELOPE
        = proxyInt("id", "CIRCLE_ENVELOPE");

    public static final int CIRCLE_EXCLAMATION
        = proxyInt("id", "CIRCLE_EXCLAMATION");

    public static final int CIRCLE_GIFT_CARD
        = proxyInt("id", "CIRCLE_GIFT_CARD");

    public static final int CIRCLE_HEART
        = proxyInt("id", "CIRCLE_HEART");

    public static final int CIRCLE_INVOICE
        = proxyInt("id", "CIRCLE_INVOICE");

    public static final int CIRCLE_LIGHTNING
        = proxyInt("id", "CIRCLE_LIGHTNING");

    public static final int CIRCLE_LOCATION
        = proxyInt("id", "CIRCLE_LOCATION");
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
    public static final int crm_reward_progress_text_size = RProxy.proxyInt("dimen", "crm_reward_progress_text_size");
    public static final int crm_reward_progress_thickness = RProxy.proxyInt("dimen", "crm_reward_progress_thickness");
    public static final int crm_reward_progress_trophy_size = RProxy.proxyInt("dimen", "crm_reward_progress_trophy_size");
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
    public static final int glyph_logotype_width_ja = RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world = RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_scaling = RProxy.proxyInt("dimen", "glyph_scaling");
    public static final int glyph_size_circle = RProxy.proxyInt("dimen", "glyph_size_circle");
    public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int grid_delete_button_circle_stroke = RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public static final int grid_delete_button_x_stroke = RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public static final int grid_label_text_size = RProxy.proxyInt("dimen", "grid_label_text_size");
    public static final int grid_placeholder_text_max_size = RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public static final int holo_gap = RProxy.proxyInt("dimen", "holo_gap");
    public static final int holo_gap_double = RProxy.proxyInt("dimen", "holo_gap_double");
    public static final int holo_gap_half = RProxy.proxyInt("dimen", "holo_gap_half");
    public static final int holo_gap_one_and_half = RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int holo_gap_six = RProxy.proxyInt("dimen", "holo_gap_six");
    public static final int holo_gap_triple = RProxy.proxyInt("dimen", "holo_gap_triple");
    public static final int holo_gap_two_and_half = RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public static final int holo_list_row_height = RProxy.proxyInt("dimen", "holo_list_row_height");
    public static final int holo_list_row_height_small = RProxy.proxyInt("dimen", "holo_list_row_height_small");
    public static final int item_touch_helper_max_drag_scroll_per_frame = RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int keypad_default_gap = RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int keypad_default_gap_small = RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int keypad_horizontal_divider_padding = RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int keypad_letters_text_size = RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small = RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_line_spacing_extra = RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
    public static final int keypad_text_size = RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small = RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int marin_action_bar_button_min_width = RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    public static final int marin_action_bar_button_padding = RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int marin_action_bar_height = RProxy.proxyInt("dimen", "marin_action_bar_height");
    public static final int marin_action_bar_up_text_left_margin = RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    public static final int marin_actionbar_badge_horizontal = RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_actionbar_badge_vertical = RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
    public static final int marin_applet_grouping_title_height = RProxy.proxyInt("dimen", "marin_applet_grouping_title_height");
    public static final int marin_badge_corner_radius = RProxy.proxyInt("dimen", "marin_badge_corner_radius");
    public static final int marin_badge_padding_bottom = RProxy.proxyInt("dimen", "marin_badge_padding_bottom");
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
  }

  public static final class drawable {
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
    public static final int notification_square = RProxy.proxyInt("drawable", "notification_square");
    public static final int notification_square_error = RProxy.proxyInt("drawable", "notification_square_error");
    public static final int notification_square_okay = RProxy.proxyInt("drawable", "notification_square_okay");
    public static final int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");
    public static final int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
    public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
    public static final int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
    public static final int panel_background = RProxy.proxyInt("drawable", "panel_background");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
    public static final int window_background_logo = RProxy.proxyInt("drawable", "window_background_logo");
  }

  public static final class anim {
    public static final int abc_fade_in=RProxy.proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out=RProxy.proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom=RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter=RProxy.proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit=RProxy.proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom=RProxy.proxyInt("anim", "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom=RProxy.proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top=RProxy.proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom=RProxy.proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top=RProxy.proxyInt("anim", "abc_slide_out_top");
    public static final int grow_fade_in=RProxy.proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out=RProxy.proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left=RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left=RProxy.proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left=RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left=RProxy.proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque=RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left=RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right=RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque=RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left=RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right=RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int stay_put=RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_enter=RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit=RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca=RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp=RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other=RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us=RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca=RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other=RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us=RProxy.proxyInt("array", "activation_legal_urls_us");
    public static final int day_of_week_abbreviations=RProxy.proxyInt("array", "day_of_week_abbreviations");
  }

  public static final class attr {
    public static final int marinGlyphViewStyle=RProxy.proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle=RProxy.proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground=RProxy.proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight=RProxy.proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight=RProxy.proxyInt("attr", "maxButtonHeight");
    public static final int max_drag_scroll_speed=RProxy.proxyInt("attr", "max_drag_scroll_speed");
    public static final int measureWithLargestChild=RProxy.proxyInt("attr", "measureWithLargestChild");
    public static final int message=RProxy.proxyInt("attr", "message");
    public static final int messageColor=RProxy.proxyInt("attr", "messageColor");
    public static final int messageText=RProxy.proxyInt("attr", "messageText");
    public static final int minCellWidth=RProxy.proxyInt("attr", "minCellWidth");
    public static final int minTextSize=RProxy.proxyInt("attr", "minTextSize");
    public static final int multiChoiceItemLayout=RProxy.proxyInt("attr", "multiChoiceItemLayout");
    public static final int mutedProgressColor=RProxy.proxyInt("attr", "mutedProgressColor");
    public static final int nameValueRowNameStyle=RProxy.proxyInt("attr", "nameValueRowNameStyle");
    public static final int nameValueRowStyle=RProxy.proxyInt("attr", "nameValueRowStyle");
    public static final int nameValueRowValueStyle=RProxy.proxyInt("attr", "nameValueRowValueStyle");
    public static final int navigationContentDescription=RProxy.proxyInt("attr", "navigationContentDescription");
    public static final int navigationIcon=RProxy.proxyInt("attr", "navigationIcon");
    public static final int navigationMode=RProxy.proxyInt("attr", "navigationMode");
    public static final int nohoButtonStyle=RProxy.proxyInt("attr", "nohoButtonStyle");
    public static final int nohoCheckRowStyle=RProxy.proxyInt("attr", "nohoCheckRowStyle");
    public static final int nohoEditTextStyle=RProxy.proxyInt("attr", "nohoEditTextStyle");
    public static final int nohoLinearLayoutStyle=RProxy.proxyInt("attr", "nohoLinearLayoutStyle");
    public static final int nohoListViewStyle=RProxy.proxyInt("attr", "nohoListViewStyle");
    public static final int nohoRadioRowStyle=RProxy.proxyInt("attr", "nohoRadioRowStyle");
    public static final int nohoRecyclerViewStyle=RProxy.proxyInt("attr", "nohoRecyclerViewStyle");
    public static final int nohoScrollViewStyle=RProxy.proxyInt("attr", "nohoScrollViewStyle");
    public static final int nohoToggleRowStyle=RProxy.proxyInt("attr", "nohoToggleRowStyle");
    public static final int nohoToggleStyle=RProxy.proxyInt("attr", "nohoToggleStyle");
    public static final int noteText=RProxy.proxyInt("attr", "noteText");
    public static final int nullStateNegativeTopMargin=RProxy.proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int nullStateText=RProxy.proxyInt("attr", "nullStateText");
    public static final int numericModifiers=RProxy.proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor=RProxy.proxyInt("attr", "overlapAnchor");
    public static final int paddingBottomNoButtons=RProxy.proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd=RProxy.proxyInt("attr", "paddingEnd");
    public static final int paddingStart=RProxy.proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle=RProxy.proxyInt("attr", "paddingTopNoTitle");
    public static final int panelBackground=RProxy.proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme=RProxy.proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth=RProxy.proxyInt("attr", "panelMenuListWidth");
    public static final int pickerGravity=RProxy.proxyInt("attr", "pickerGravity");
    public static final int pinMode=RProxy.proxyInt("attr", "pinMode");
    public static final int pinSubmitColor=RProxy.proxyInt("attr", "pinSubmitColor");
    public static final int pointingDown=RProxy.proxyInt("attr", "pointingDown");
    public static final int popupMenuStyle=RProxy.proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme=RProxy.proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle=RProxy.proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing=RProxy.proxyInt("attr", "preserveIconSpacing");
    public static final int preserveValueText=RProxy.proxyInt("attr", "preserveValueText");
    public static final int preservedRowLayoutLabelStyle=RProxy.proxyInt("attr", "preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle=RProxy.proxyInt("attr", "preservedRowLayoutTitleStyle");
    public static final int primaryChild=RProxy.proxyInt("attr", "primaryChild");
    public static final int progressBarPadding=RProxy.proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle=RProxy.proxyInt("attr", "progressBarStyle");
    public static final int progressColor=RProxy.proxyInt("attr", "progressColor");
    public static final int queryBackground=RProxy.proxyInt("attr", "queryBackground");
    public static final int queryHint=RProxy.proxyInt("attr", "queryHint");
    public static final int radioButtonStyle=RProxy.proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle=RProxy.proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator=RProxy.proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall=RProxy.proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio=RProxy.proxyInt("attr", "ratio");
    public static final int remove_animation_duration=RProxy.proxyInt("attr", "remove_animation_duration");
    public static final int remove_enabled=RProxy.proxyInt("attr", "remove_enabled");
    public static final int remove_mode=RProxy.proxyInt("attr", "remove_mode");
    public static final int reverseLayout=RProxy.proxyInt("attr", "reverseLayout");
    public static final int rowHeight=RProxy.proxyInt("attr", "rowHeight");
    public static final int rowMessageStyle=RProxy.proxyInt("attr", "rowMessageStyle");
    public static final int rowTextStyle=RProxy.proxyInt("attr", "rowTextStyle");
    public static final int scopeUris=RProxy.proxyInt("attr", "scopeUris");
    public static final int scrimColor=RProxy.proxyInt("attr", "scrimColor");
    public static final int searchHintIcon=RProxy.proxyInt("attr", "searchHintIcon");
    public static final int searchIcon=RProxy.proxyInt("attr", "searchIcon");
    public static final int searchViewStyle=RProxy.proxyInt("attr", "searchViewStyle");
    public static final int secondChildPercentage=RProxy.proxyInt("attr", "secondChildPercentage");
    public static final int sectionHeaderRowStyle=RProxy.proxyInt("attr", "sectionHeaderRowStyle");
    public static final int seekBarStyle=RProxy.proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground=RProxy.proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless=RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int selectedBold=RProxy.proxyInt("attr", "selectedBold");
    public static final int selectedColor=RProxy.proxyInt("attr", "selectedColor");
    public static final int shortText=RProxy.proxyInt("attr", "shortText");
    public static final int showAsAction=RProxy.proxyInt("attr", "showAsAction");
    public static final int showDecimal=RProxy.proxyInt("attr", "showDecimal");
    public static final int showDividers=RProxy.proxyInt("attr", "showDividers");
    public static final int showPercent=RProxy.proxyInt("attr", "showPercent");
    public static final int showText=RProxy.proxyInt("attr", "showText");
    public static final int showTitle=RProxy.proxyInt("attr", "showTitle");
    public static final int showXOnFocus=RProxy.proxyInt("attr", "showXOnFocus");
    public static final int showXOnNonEmptyText=RProxy.proxyInt("attr", "showXOnNonEmptyText");
    public static final int singleChoice=RProxy.proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout=RProxy.proxyInt("attr", "singleChoiceItemLayout");
    public static final int slide_shuffle_speed=RProxy.proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled=RProxy.proxyInt("attr", "sort_enabled");
    public static final int spacing=RProxy.proxyInt("attr", "spacing");
    public static final int spanCount=RProxy.proxyInt("attr", "spanCount");
    public static final int spinBars=RProxy.proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle=RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle=RProxy.proxyInt("attr", "spinnerStyle");
    public static final int splitTrack=RProxy.proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle=RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle=RProxy.proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal=RProxy.proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical=RProxy.proxyInt("attr", "square_dividerVertical");
    public static final int square_layout=RProxy.proxyInt("attr", "square_layout");
    public static final int square_listItemLayout=RProxy.proxyInt("attr", "square_listItemLayout");
    public static final int square_switchStyle=RProxy.proxyInt("attr", "square_switchStyle");
    public static final int srcCompat=RProxy.proxyInt("attr", "srcCompat");
    public static final int stackFromEnd=RProxy.proxyInt("attr", "stackFromEnd");
    public static final int starGap=RProxy.proxyInt("attr", "starGap");
    public static final int starRadius=RProxy.proxyInt("attr", "starRadius");
    public static final int state_above_anchor=RProxy.proxyInt("attr", "state_above_anchor");
    public static final int state_checked=RProxy.proxyInt("attr", "state_checked");
    public static final int stickyListHeadersListViewStyle=RProxy.proxyInt("attr", "stickyListHeadersListViewStyle");
    public static final int strokeWidth=RProxy.proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow=RProxy.proxyInt("attr", "subMenuArrow");
    public static final int submitBackground=RProxy.proxyInt("attr", "submitBackground");
    public static final int submitColor=RProxy.proxyInt("attr", "submitColor");
    public static final int submitDisabledColor=RProxy.proxyInt("attr", "submitDisabledColor");
    public static final int submitSelector=RProxy.proxyInt("attr", "submitSelector");
    public static final int subtitle=RProxy.proxyInt("attr", "subtitle");
    public static final int subtitleText=RProxy.proxyInt("attr", "subtitleText");
    public static final int subtitleTextAppearance=RProxy.proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor=RProxy.proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle=RProxy.proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout=RProxy.proxyInt("attr", "suggestionRowLayout");
    public static final int switchColor=RProxy.proxyInt("attr", "switchColor");
    public static final int switchMinWidth=RProxy.proxyInt("attr", "switchMinWidth");
    public static final int switchPadding=RProxy.proxyInt("attr", "switchPadding");
    public static final int switchStyle=RProxy.proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance=RProxy.proxyInt("attr", "switchTextAppearance");
    public static final int tabletMode=RProxy.proxyInt("attr", "tabletMode");
    public static final int textAllCaps=RProxy.proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu=RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem=RProxy.proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary=RProxy.proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall=RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader=RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle=RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle=RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu=RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColorAlertDialogListItem=RProxy.proxyInt("attr", "textColorAlertDialogListItem");
    public static final int textColorSearchUrl=RProxy.proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification=RProxy.proxyInt("attr", "textJustification");
    public static final int theme=RProxy.proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme=RProxy.proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness=RProxy.proxyInt("attr", "thickness");
    public static final int thirdChildPercentage=RProxy.proxyInt("attr", "thirdChildPercentage");
    public static final int thumbTextPadding=RProxy.proxyInt("attr", "thumbTextPadding");
    public static final int thumbTint=RProxy.proxyInt("attr", "thumbTint");
    public static final int thumbTintMode=RProxy.proxyInt("attr", "thumbTintMode");
    public static final int tickMark=RProxy.proxyInt("attr", "tickMark");
    public static final int tickMarkTint=RProxy.proxyInt("attr", "tickMarkTint");
    public static final int tickMarkTintMode=RProxy.proxyInt("attr", "tickMarkTintMode");
    public static final int tint=RProxy.proxyInt("attr", "tint");
    public static final int tintMode=RProxy.proxyInt("attr", "tintMode");
    public static final int title=RProxy.proxyInt("attr", "title");
    public static final int titleColor=RProxy.proxyInt("attr", "titleColor");
    public static final int titleMargin=RProxy.proxyInt("attr", "titleMargin");
    public static final int titleMarginBottom=RProxy.proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginEnd=RProxy.proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginStart=RProxy.proxyInt("attr", "titleMarginStart");
    public static final int titleMarginTop=RProxy.proxyInt("attr", "titleMarginTop");
    public static final int titleMargins=RProxy.proxyInt("attr", "titleMargins");
    public static final int titlePadding=RProxy.proxyInt("attr", "titlePadding");
    public static final int titleText=RProxy.proxyInt("attr", "titleText");
    public static final int titleTextAppearance=RProxy.proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor=RProxy.proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle=RProxy.proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle=RProxy.proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle=RProxy.proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarNavigationButtonStyle=RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle=RProxy.proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor=RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground=RProxy.proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText=RProxy.proxyInt("attr", "tooltipText");
    public static final int topPadding=RProxy.proxyInt("attr", "topPadding");
    public static final int track=RProxy.proxyInt("attr", "track");
    public static final int trackTint=RProxy.proxyInt("attr", "trackTint");
    public static final int trackTintMode=RProxy.proxyInt("attr", "trackTintMode");
    public static final int track_drag_sort=RProxy.proxyInt("attr", "track_drag_sort");
    public static final int transitionDuration=RProxy.proxyInt("attr", "transitionDuration");
    public static final int twoColumns=RProxy.proxyInt("attr", "twoColumns");
    public static final int type=RProxy.proxyInt("attr", "type");
    public static final int useCheckableRows=RProxy.proxyInt("attr", "useCheckableRows");
    public static final int use_default_controller=RProxy.proxyInt("attr", "use_default_controller");
    public static final int value=RProxy.proxyInt("attr", "value");
    public static final int valueColor=RProxy.proxyInt("attr", "valueColor");
    public static final int valueText=RProxy.proxyInt("attr", "valueText");
    public static final int valueWeight=RProxy.proxyInt("attr", "valueWeight");
    public static final int verticalSpacing=RProxy.proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon=RProxy.proxyInt("attr", "voiceIcon");
    public static final int weight=RProxy.proxyInt("attr", "weight");
    public static final int what=RProxy.proxyInt("attr", "what");
    public static final int windowActionBar=RProxy.proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay=RProxy.proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay=RProxy.proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedHeightMajor=RProxy.proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowFixedHeightMinor=RProxy.proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedWidthMajor=RProxy.proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedWidthMinor=RProxy.proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowMinWidthMajor=RProxy.proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor=RProxy.proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle=RProxy.proxyInt("attr", "windowNoTitle");
    public static final int wrappingNameValueRowStyle=RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
    public static final int xSelector=RProxy.proxyInt("attr", "xSelector");
  }
}
