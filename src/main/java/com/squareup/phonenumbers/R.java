package com.squareup.phonenumbers;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;
import com.squareup.paysdk.RProxy;

/**
 * Resource identifier constants, looked up by type and name through RProxy.
 */
public final class R {

    public static final class xml {
        public static final int file_paths = proxyInt("xml", "file_paths");
    }

    public static final class styleable {
        public static final int[] ActionBar = proxyIntArray("styleable", "ActionBar");

        public static final int ActionBar_background = proxyInt("styleable", "ActionBar_background");

        public static final int ActionBar_backgroundSplit = proxyInt("styleable",
                "ActionBar_backgroundSplit");

        public static final int ActionBar_backgroundStacked = proxyInt("styleable",
                "ActionBar_backgroundStacked");

        public static final int ActionBar_contentInsetEnd = proxyInt("styleable",
                "ActionBar_contentInsetEnd");

        public static final int ActionBar_contentInsetEndWithActions = proxyInt("styleable",
                "ActionBar_contentInsetEndWithActions");

        public static final int ActionBar_contentInsetLeft = proxyInt("styleable",
                "ActionBar_contentInsetLeft");

        public static final int ActionBar_contentInsetRight = proxyInt("styleable",
                "ActionBar_contentInsetRight");

        public static final int ActionBar_contentInsetStart = proxyInt("styleable",
                "ActionBar_contentInsetStart");

        public static final int ActionBar_contentInsetStartWithNavigation = proxyInt("styleable",
                "ActionBar_contentInsetStartWithNavigation");

        public static final int ActionBar_customNavigationLayout = proxyInt("styleable",
                "ActionBar_customNavigationLayout");

        public static final int ActionBar_displayOptions = proxyInt("styleable",
                "ActionBar_displayOptions");

        public static final int ActionBar_divider = proxyInt("styleable", "ActionBar_divider");

        public static final int ActionBar_elevation = proxyInt("styleable", "ActionBar_elevation");

        public static final int ActionBar_height = proxyInt("styleable", "ActionBar_height");

        public static final int ActionBar_hideOnContentScroll = proxyInt("styleable",
                "ActionBar_hideOnContentScroll");

        public static final int ActionBar_homeAsUpIndicator = proxyInt("styleable",
                "ActionBar_homeAsUpIndicator");

        public static final int ActionBar_homeLayout = proxyInt("styleable", "ActionBar_homeLayout");

        public static final int ActionBar_icon = proxyInt("styleable", "ActionBar_icon");

        public static final int ActionBar_indeterminateProgressStyle = proxyInt("styleable",
                "ActionBar_indeterminateProgressStyle");

        public static final int ActionBar_itemPadding = proxyInt("styleable",
                "ActionBar_itemPadding");

        public static final int ActionBar_logo = proxyInt("styleable", "ActionBar_logo");

        public static final int ActionBar_navigationMode = proxyInt("styleable",
                "ActionBar_navigationMode");

        public static final int ActionBar_popupTheme = proxyInt("styleable", "ActionBar_popupTheme");

        public static final int ActionBar_progressBarPadding = proxyInt("styleable",
                "ActionBar_progressBarPadding");

        public static final int ActionBar_progressBarStyle = proxyInt("styleable",
                "ActionBar_progressBarStyle");

        public static final int ActionBar_subtitle = proxyInt("styleable", "ActionBar_subtitle");

        public static final int ActionBar_subtitleTextStyle = proxyInt("styleable",
                "ActionBar_subtitleTextStyle");

        public static final int ActionBar_title = proxyInt("styleable", "ActionBar_title");

        public static final int ActionBar_titleTextStyle = proxyInt("styleable",
                "ActionBar_titleTextStyle");

        public static final int[] ActionBarLayout = proxyIntArray("styleable", "ActionBarLayout");

        public static final int ActionBarLayout_android_layout_gravity = proxyInt("styleable",
                "ActionBarLayout_android_layout_gravity");

        public static final int[] ActionMenuItemView = proxyIntArray("styleable",
                "ActionMenuItemView");

        public static final int ActionMenuItemView_android_minWidth = proxyInt("styleable",
                "ActionMenuItemView_android_minWidth");

        public static final int[] ActionMenuView = proxyIntArray("styleable", "ActionMenuView");

        public static final int[] ActionMode = proxyIntArray("styleable", "ActionMode");

        public static final int ActionMode_background = proxyInt("styleable",
                "ActionMode_background");

        public static final int ActionMode_backgroundSplit = proxyInt("styleable",
                "ActionMode_backgroundSplit");

        public static final int ActionMode_closeItemLayout = proxyInt("styleable",
                "ActionMode_closeItemLayout");

        public static final int ActionMode_height = proxyInt("styleable", "ActionMode_height");

        public static final int ActionMode_subtitleTextStyle = proxyInt("styleable",
                "ActionMode_subtitleTextStyle");

        public static final int ActionMode_titleTextStyle = proxyInt("styleable",
                "ActionMode_titleTextStyle");

        public static final int[] ActivityChooserView = proxyIntArray("styleable",
                "ActivityChooserView");

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = proxyInt(
                "styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");

        public static final int ActivityChooserView_initialActivityCount = proxyInt("styleable",
                "ActivityChooserView_initialActivityCount");

        public static final int[] AlertDialog = proxyIntArray("styleable", "AlertDialog");

        public static final int AlertDialog_android_layout = proxyInt("styleable",
                "AlertDialog_android_layout");

        public static final int AlertDialog_buttonPanelSideLayout = proxyInt("styleable",
                "AlertDialog_buttonPanelSideLayout");

        public static final int AlertDialog_listItemLayout = proxyInt("styleable",
                "AlertDialog_listItemLayout");

        public static final int AlertDialog_listLayout = proxyInt("styleable",
                "AlertDialog_listLayout");

        public static final int AlertDialog_multiChoiceItemLayout = proxyInt("styleable",
                "AlertDialog_multiChoiceItemLayout");

        public static final int AlertDialog_showTitle = proxyInt("styleable",
                "AlertDialog_showTitle");

        public static final int AlertDialog_singleChoiceItemLayout = proxyInt("styleable",
                "AlertDialog_singleChoiceItemLayout");

        public static final int[] AppCompatImageView = proxyIntArray("styleable",
                "AppCompatImageView");

        public static final int AppCompatImageView_android_src = proxyInt("styleable",
                "AppCompatImageView_android_src");

        public static final int AppCompatImageView_srcCompat = proxyInt("styleable",
                "AppCompatImageView_srcCompat");

        public static final int AppCompatImageView_tint = proxyInt("styleable",
                "AppCompatImageView_tint");

        public static final int AppCompatImageView_tintMode = proxyInt("styleable",
                "AppCompatImageView_tintMode");

        public static final int[] AppCompatSeekBar = proxyIntArray("styleable", "AppCompatSeekBar");

        public static final int AppCompatSeekBar_android_thumb = proxyInt("styleable",
                "AppCompatSeekBar_android_thumb");

        public static final int AppCompatSeekBar_tickMark = proxyInt("styleable",
                "AppCompatSeekBar_tickMark");

        public static final int AppCompatSeekBar_tickMarkTint = proxyInt("styleable",
                "AppCompatSeekBar_tickMarkTint");

        public static final int AppCompatSeekBar_tickMarkTintMode = proxyInt("styleable",
                "AppCompatSeekBar_tickMarkTintMode");

        public static final int[] AppCompatTextHelper = proxyIntArray("styleable",
                "AppCompatTextHelper");

        public static final int AppCompatTextHelper_android_drawableBottom = proxyInt("styleable",
                "AppCompatTextHelper_android_drawableBottom");

        public static final int AppCompatTextHelper_android_drawableEnd = proxyInt("styleable",
                "AppCompatTextHelper_android_drawableEnd");

        public static final int AppCompatTextHelper_android_drawableLeft = proxyInt("styleable",
                "AppCompatTextHelper_android_drawableLeft");

        public static final int AppCompatTextHelper_android_drawableRight = proxyInt("styleable",
                "AppCompatTextHelper_android_drawableRight");

        public static final int AppCompatTextHelper_android_drawableStart = proxyInt("styleable",
                "AppCompatTextHelper_android_drawableStart");

        public static final int AppCompatTextHelper_android_drawableTop = proxyInt("styleable",
                "AppCompatTextHelper_android_drawableTop");

        public static final int AppCompatTextHelper_android_textAppearance = proxyInt("styleable",
                "AppCompatTextHelper_android_textAppearance");

        public static final int[] AppCompatTextView = proxyIntArray("styleable", "AppCompatTextView");

        public static final int AppCompatTextView_android_textAppearance = proxyInt("styleable",
                "AppCompatTextView_android_textAppearance");

        public static final int AppCompatTextView_autoSizeMaxTextSize = proxyInt("styleable",
                "AppCompatTextView_autoSizeMaxTextSize");

        public static final int AppCompatTextView_autoSizeMinTextSize = proxyInt("styleable",
                "AppCompatTextView_autoSizeMinTextSize");

        public static final int AppCompatTextView_autoSizePresetSizes = proxyInt("styleable",
                "AppCompatTextView_autoSizePresetSizes");

        public static final int AppCompatTextView_autoSizeStepGranularity = proxyInt("styleable",
                "AppCompatTextView_autoSizeStepGranularity");

        public static final int AppCompatTextView_autoSizeTextType = proxyInt("styleable",
                "AppCompatTextView_autoSizeTextType");

        public static final int AppCompatTextView_fontFamily = proxyInt("styleable",
                "AppCompatTextView_fontFamily");

        public static final int AppCompatTextView_textAllCaps = proxyInt("styleable",
                "AppCompatTextView_textAllCaps");

        public static final int[] AppCompatTheme = proxyIntArray("styleable", "AppCompatTheme");

        public static final int AppCompatTheme_actionBarDivider = proxyInt("styleable",
                "AppCompatTheme_actionBarDivider");

        public static final int AppCompatTheme_actionBarItemBackground = proxyInt("styleable",
                "AppCompatTheme_actionBarItemBackground");

        public static final int AppCompatTheme_actionBarPopupTheme = proxyInt("styleable",
                "AppCompatTheme_actionBarPopupTheme");

        public static final int AppCompatTheme_actionBarSize = proxyInt("styleable",
                "AppCompatTheme_actionBarSize");

        public static final int AppCompatTheme_actionBarSplitStyle = proxyInt("styleable",
                "AppCompatTheme_actionBarSplitStyle");

        public static final int AppCompatTheme_actionBarStyle = proxyInt("styleable",
                "AppCompatTheme_actionBarStyle");

        public static final int AppCompatTheme_actionBarTabBarStyle = proxyInt("styleable",
                "AppCompatTheme_actionBarTabBarStyle");

        public static final int AppCompatTheme_actionBarTabStyle = proxyInt("styleable",
                "AppCompatTheme_actionBarTabStyle");

        public static final int AppCompatTheme_actionBarTabTextStyle = proxyInt("styleable",
                "AppCompatTheme_actionBarTabTextStyle");

        public static final int AppCompatTheme_actionBarTheme = proxyInt("styleable",
                "AppCompatTheme_actionBarTheme");

        public static final int AppCompatTheme_actionBarWidgetTheme = proxyInt("styleable",
                "AppCompatTheme_actionBarWidgetTheme");

        public static final int AppCompatTheme_actionButtonStyle = proxyInt("styleable",
                "AppCompatTheme_actionButtonStyle");

        public static final int AppCompatTheme_actionDropDownStyle = proxyInt("styleable",
                "AppCompatTheme_actionDropDownStyle");

        public static final int AppCompatTheme_actionMenuTextAppearance = proxyInt("styleable",
                "AppCompatTheme_actionMenuTextAppearance");

        public static final int AppCompatTheme_actionMenuTextColor = proxyInt("styleable",
                "AppCompatTheme_actionMenuTextColor");

        public static final int AppCompatTheme_actionModeBackground = proxyInt("styleable",
                "AppCompatTheme_actionModeBackground");

        public static final int AppCompatTheme_actionModeCloseButtonStyle = proxyInt("styleable",
                "AppCompatTheme_actionModeCloseButtonStyle");

        public static final int AppCompatTheme_actionModeCloseDrawable = proxyInt("styleable",
                "AppCompatTheme_actionModeCloseDrawable");

        public static final int AppCompatTheme_actionModeCopyDrawable = proxyInt("styleable",
                "AppCompatTheme_actionModeCopyDrawable");

        public static final int AppCompatTheme_actionModeCutDrawable = proxyInt("styleable",
                "AppCompatTheme_actionModeCutDrawable");

        public static final int AppCompatTheme_actionModeFindDrawable = proxyInt("styleable",
                "AppCompatTheme_actionModeFindDrawable");

        public static final int AppCompatTheme_actionModePasteDrawable = proxyInt("styleable",
                "AppCompatTheme_actionModePasteDrawable");

        public static final int AppCompatTheme_actionModePopupWindowStyle = proxyInt("styleable",
                "AppCompatTheme_actionModePopupWindowStyle");

        public static final int AppCompatTheme_actionModeSelectAllDrawable = proxyInt("styleable",
                "AppCompatTheme_actionModeSelectAllDrawable");

        public static final int AppCompatTheme_actionModeShareDrawable = proxyInt("styleable",
                "AppCompatTheme_actionModeShareDrawable");

        public static final int AppCompatTheme_actionModeSplitBackground = proxyInt("styleable",
                "AppCompatTheme_actionModeSplitBackground");

        public static final int AppCompatTheme_actionModeStyle = proxyInt("styleable",
                "AppCompatTheme_actionModeStyle");

        public static final int AppCompatTheme_actionModeWebSearchDrawable = proxyInt("styleable",
                "AppCompatTheme_actionModeWebSearchDrawable");

        public static final int AppCompatTheme_actionOverflowButtonStyle = proxyInt("styleable",
                "AppCompatTheme_actionOverflowButtonStyle");

        public static final int AppCompatTheme_actionOverflowMenuStyle = proxyInt("styleable",
                "AppCompatTheme_actionOverflowMenuStyle");

        public static final int AppCompatTheme_activityChooserViewStyle = proxyInt("styleable",
                "AppCompatTheme_activityChooserViewStyle");

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = proxyInt("styleable",
                "AppCompatTheme_alertDialogButtonGroupStyle");

        public static final int AppCompatTheme_alertDialogCenterButtons = proxyInt("styleable",
                "AppCompatTheme_alertDialogCenterButtons");

        public static final int AppCompatTheme_alertDialogStyle = proxyInt("styleable",
                "AppCompatTheme_alertDialogStyle");

        public static final int AppCompatTheme_alertDialogTheme = proxyInt("styleable",
                "AppCompatTheme_alertDialogTheme");

        public static final int AppCompatTheme_android_windowAnimationStyle = proxyInt("styleable",
                "AppCompatTheme_android_windowAnimationStyle");

        public static final int AppCompatTheme_android_windowIsFloating = proxyInt("styleable",
                "AppCompatTheme_android_windowIsFloating");

        public static final int AppCompatTheme_autoCompleteTextViewStyle = proxyInt("styleable",
                "AppCompatTheme_autoCompleteTextViewStyle");

        public static final int AppCompatTheme_borderlessButtonStyle = proxyInt("styleable",
                "AppCompatTheme_borderlessButtonStyle");

        public static final int AppCompatTheme_buttonBarButtonStyle = proxyInt("styleable",
                "AppCompatTheme_buttonBarButtonStyle");

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = proxyInt("styleable",
                "AppCompatTheme_buttonBarNegativeButtonStyle");

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = proxyInt("styleable",
                "AppCompatTheme_buttonBarNeutralButtonStyle");

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = proxyInt("styleable",
                "AppCompatTheme_buttonBarPositiveButtonStyle");

        public static final int AppCompatTheme_buttonBarStyle = proxyInt("styleable",
                "AppCompatTheme_buttonBarStyle");

        public static final int AppCompatTheme_buttonStyle = proxyInt("styleable",
                "AppCompatTheme_buttonStyle");

        public static final int AppCompatTheme_buttonStyleSmall = proxyInt("styleable",
                "AppCompatTheme_buttonStyleSmall");

        public static final int AppCompatTheme_checkboxStyle = proxyInt("styleable",
                "AppCompatTheme_checkboxStyle");

        public static final int AppCompatTheme_checkedTextViewStyle = proxyInt("styleable",
                "AppCompatTheme_checkedTextViewStyle");

        public static final int AppCompatTheme_colorAccent = proxyInt("styleable",
                "AppCompatTheme_colorAccent");

        public static final int AppCompatTheme_colorBackgroundFloating = proxyInt("styleable",
                "AppCompatTheme_colorBackgroundFloating");

        public static final int AppCompatTheme_colorButtonNormal = proxyInt("styleable",
                "AppCompatTheme_colorButtonNormal");

        public static final int AppCompatTheme_colorControlActivated = proxyInt("styleable",
                "AppCompatTheme_colorControlActivated");

        public static final int AppCompatTheme_colorControlHighlight = proxyInt("styleable",
                "AppCompatTheme_colorControlHighlight");

        public static final int AppCompatTheme_colorControlNormal = proxyInt("styleable",
                "AppCompatTheme_colorControlNormal");

        public static final int AppCompatTheme_colorError = proxyInt("styleable",
                "AppCompatTheme_colorError");

        public static final int AppCompatTheme_colorPrimary = proxyInt("styleable",
                "AppCompatTheme_colorPrimary");

        public static final int AppCompatTheme_colorPrimaryDark = proxyInt("styleable",
                "AppCompatTheme_colorPrimaryDark");

        public static final int AppCompatTheme_colorSwitchThumbNormal = proxyInt("styleable",
                "AppCompatTheme_colorSwitchThumbNormal");

        public static final int AppCompatTheme_controlBackground = proxyInt("styleable",
                "AppCompatTheme_controlBackground");

        public static final int AppCompatTheme_dialogPreferredPadding = proxyInt("styleable",
                "AppCompatTheme_dialogPreferredPadding");

        public static final int AppCompatTheme_dialogTheme = proxyInt("styleable",
                "AppCompatTheme_dialogTheme");

        public static final int AppCompatTheme_dividerHorizontal = proxyInt("styleable",
                "AppCompatTheme_dividerHorizontal");

        public static final int AppCompatTheme_dividerVertical = proxyInt("styleable",
                "AppCompatTheme_dividerVertical");

        public static final int AppCompatTheme_dropDownListViewStyle = proxyInt("styleable",
                "AppCompatTheme_dropDownListViewStyle");

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = proxyInt(
                "styleable", "AppCompatTheme_dropdownListPreferredItemHeight");

        public static final int AppCompatTheme_editTextBackground = proxyInt("styleable",
                "AppCompatTheme_editTextBackground");

        public static final int AppCompatTheme_editTextColor = proxyInt("styleable",
                "AppCompatTheme_editTextColor");

        public static final int AppCompatTheme_editTextStyle = proxyInt("styleable",
                "AppCompatTheme_editTextStyle");

        public static final int AppCompatTheme_homeAsUpIndicator = proxyInt("styleable",
                "AppCompatTheme_homeAsUpIndicator");

        public static final int AppCompatTheme_imageButtonStyle = proxyInt("styleable",
                "AppCompatTheme_imageButtonStyle");

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = proxyInt("styleable",
                "AppCompatTheme_listChoiceBackgroundIndicator");
        //region TextAppearance
        public static final int TextAppearance_android_textSize = RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
        public static final int TextAppearance_android_typeface = RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
        public static final int TextAppearance_android_textStyle = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
        public static final int TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
        public static final int TextAppearance_android_textColorHint = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
        public static final int TextAppearance_android_textColorLink = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
        public static final int TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
        public static final int TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
        public static final int TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
        public static final int TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
        public static final int TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
        public static final int TextAppearance_textAllCaps = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");
        public static final int TextAppearance_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
        public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");
        //endregion
        //region SwitchCompat
        public static final int SwitchCompat_android_thumb = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
        public static final int SwitchCompat_android_textOn = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
        public static final int SwitchCompat_android_textOff = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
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
        public static final int[] SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat");
        //endregion
        //region Toolbar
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
        public static final int Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
        public static final int Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
        public static final int Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
        public static final int Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
        public static final int Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins");
        public static final int Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
        public static final int Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
        public static final int[] Toolbar = RProxy.proxyIntArray("styleable", "Toolbar");
        //endregion
        //region Spinner
        public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");
        public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
        public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");
        public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
        public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");
        public static final int[] Spinner = RProxy.proxyIntArray("styleable", "Spinner");
        //endregion
        //region SignInButton
        public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");
        public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");
        public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");
        public static final int[] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");
        //endregion
        //region ViewStubCompat
        public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
        public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
        public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
        public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");
        //endregion
        //region ViewBackgroundHelper
        public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
        public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
        public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
        public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
        //endregion
        //region View
        public static final int View_android_theme = RProxy.proxyInt("styleable", "View_android_theme");
        public static final int View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable");
        public static final int View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart");
        public static final int View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd");
        public static final int View_theme = RProxy.proxyInt("styleable", "View_theme");
        public static final int[] View = RProxy.proxyIntArray("styleable", "View");
        //endregion
        //region SearchView
        public static final int SearchView_iconifiedByDefault = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
        public static final int SearchView_defaultQueryHint = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
        public static final int SearchView_queryHint = RProxy.proxyInt("styleable", "SearchView_queryHint");
        public static final int SearchView_searchIcon = RProxy.proxyInt("styleable", "SearchView_searchIcon");
        public static final int SearchView_goIcon = RProxy.proxyInt("styleable", "SearchView_goIcon");
        public static final int SearchView_searchHintIcon = RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
        public static final int SearchView_commitIcon = RProxy.proxyInt("styleable", "SearchView_commitIcon");
        public static final int SearchView_suggestionRowLayout = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
        public static final int SearchView_closeIcon = RProxy.proxyInt("styleable", "SearchView_closeIcon");
        public static final int SearchView_queryBackground = RProxy.proxyInt("styleable", "SearchView_queryBackground");
        public static final int SearchView_submitBackground = RProxy.proxyInt("styleable", "SearchView_submitBackground");
        public static final int SearchView_voiceIcon = RProxy.proxyInt("styleable", "SearchView_voiceIcon");
        public static final int SearchView_layout = RProxy.proxyInt("styleable", "SearchView_layout");
    }
    public static final class style {

            //region AlertDialog_AppCompat
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
//endregion
//region AlertDialog_AppCompat_Light
    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    //endregion
    //region Animation_AppCompat_Dialog
    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
//endregion
//region Animation_AppCompat_DropDownUp
    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    //endregion
    //region Animation_AppCompat_Tooltip
    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
//endregion
//region Base_AlertDialog_AppCompat
    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    //endregion
    //region Base_AlertDialog_AppCompat_Light
    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    //endregion
    //region Base_Animation_AppCompat_Dialog
    public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
//endregion
//region Base_Animation_AppCompat_DropDownUp
    public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    //endregion
    //region Base_Animation_AppCompat_Tooltip
    public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
//endregion
//region Base_DialogWindowTitle_AppCompat
    public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    //endregion
    //region Base_DialogWindowTitleBackground_AppCompat
    public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
//endregion
//region Base_TextAppearance_AppCompat
    public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
    //endregion
    //region Base_TextAppearance_AppCompat_Body1
    public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
//endregion
//region Base_TextAppearance_AppCompat_Body2
    public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    //endregion
    //region Base_TextAppearance_AppCompat_Button
    public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
//endregion
//region Base_TextAppearance_AppCompat_Caption
    public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    //endregion
    //region Base_TextAppearance_AppCompat_Display1
    public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
//endregion
//region Base_TextAppearance_AppCompat_Display2
    public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    //endregion
    //region Base_TextAppearance_AppCompat_Display3
    public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
//endregion
//region Base_TextAppearance_AppCompat_Display4
    public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    //endregion
    //region Base_TextAppearance_AppCompat_Headline
    public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
//endregion
//region Base_TextAppearance_AppCompat_Inverse
    public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Large
    public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
//endregion
//region Base_TextAppearance_AppCompat_Large_Inverse
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
//endregion
//region Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    //endregion
    //region Base_TextAppearance_AppCompat_Medium
    public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
//endregion
//region Base_TextAppearance_AppCompat_Medium_Inverse
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Menu
    public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
//endregion
//region Base_TextAppearance_AppCompat_SearchResult
    public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    //endregion
    //region Base_TextAppearance_AppCompat_SearchResult_Subtitle
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
//endregion
//region Base_TextAppearance_AppCompat_SearchResult_Title
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    //endregion
    //region Base_TextAppearance_AppCompat_Small
    public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
//endregion
//region Base_TextAppearance_AppCompat_Small_Inverse
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Subhead
    public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
//endregion
//region Base_TextAppearance_AppCompat_Subhead_Inverse
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Title
    public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
//endregion
//region Base_TextAppearance_AppCompat_Title_Inverse
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Tooltip
    public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
//endregion
//region Base_TextAppearance_AppCompat_Widget_ActionBar_Menu
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    //endregion
    //region Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
//endregion
//region Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Widget_ActionBar_Title
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
//endregion
//region Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
//endregion
//region Base_TextAppearance_AppCompat_Widget_ActionMode_Title
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    //endregion
    //region Base_TextAppearance_AppCompat_Widget_Button
    public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
//endregion
//region Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    //endregion
    //region Base_TextAppearance_AppCompat_Widget_Button_Colored
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
//endregion
//region Base_TextAppearance_AppCompat_Widget_Button_Inverse
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    //endregion
    //region Base_TextAppearance_AppCompat_Widget_DropDownItem
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
//endregion
//region Base_TextAppearance_AppCompat_Widget_PopupMenu_Header
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    //endregion
    //region Base_TextAppearance_AppCompat_Widget_PopupMenu_Large
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
//endregion
//region Base_TextAppearance_AppCompat_Widget_PopupMenu_Small
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    //endregion
    //region Base_TextAppearance_AppCompat_Widget_Switch
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
//endregion
//region Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    //endregion
    //region Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    }

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class string {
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
    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");
    public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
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
  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
  }
  public static final class attr {
    public static final int colorScheme = RProxy.proxyInt("attr", "colorScheme");
    public static final int colorSwitchThumbNormal = RProxy.proxyInt("attr", "colorSwitchThumbNormal");
    public static final int commitIcon = RProxy.proxyInt("attr", "commitIcon");
    public static final int contentDescription = RProxy.proxyInt("attr", "contentDescription");
    public static final int contentInsetEnd = RProxy.proxyInt("attr", "contentInsetEnd");
    public static final int contentInsetEndWithActions = RProxy.proxyInt("attr", "contentInsetEndWithActions");
    public static final int contentInsetLeft = RProxy.proxyInt("attr", "contentInsetLeft");
    public static final int contentInsetRight = RProxy.proxyInt("attr", "contentInsetRight");
    public static final int contentInsetStart = RProxy.proxyInt("attr", "contentInsetStart");
    public static final int contentInsetStartWithNavigation = RProxy.proxyInt("attr", "contentInsetStartWithNavigation");
    public static final int controlBackground = RProxy.proxyInt("attr", "controlBackground");
    public static final int customNavigationLayout = RProxy.proxyInt("attr", "customNavigationLayout");
    public static final int defaultQueryHint = RProxy.proxyInt("attr", "defaultQueryHint");
    public static final int dialogPreferredPadding = RProxy.proxyInt("attr", "dialogPreferredPadding");
    public static final int dialogTheme = RProxy.proxyInt("attr", "dialogTheme");
    public static final int displayOptions = RProxy.proxyInt("attr", "displayOptions");
    public static final int divider = RProxy.proxyInt("attr", "divider");
    public static final int dividerHorizontal = RProxy.proxyInt("attr", "dividerHorizontal");
    public static final int dividerPadding = RProxy.proxyInt("attr", "dividerPadding");
    public static final int dividerVertical = RProxy.proxyInt("attr", "dividerVertical");
    public static final int drawableSize = RProxy.proxyInt("attr", "drawableSize");
    public static final int drawerArrowStyle = RProxy.proxyInt("attr", "drawerArrowStyle");
    public static final int dropDownListViewStyle = RProxy.proxyInt("attr", "dropDownListViewStyle");
    public static final int dropdownListPreferredItemHeight = RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");
    public static final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");
    public static final int editTextColor = RProxy.proxyInt("attr", "editTextColor");
    public static final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");
    public static final int elevation = RProxy.proxyInt("attr", "elevation");
    public static final int expandActivityOverflowButtonDrawable = RProxy.proxyInt("attr", "expandActivityOverflowButtonDrawable");
    public static final int font = RProxy.proxyInt("attr", "font");
    public static final int fontFamily = RProxy.proxyInt("attr", "fontFamily");
    public static final int fontProviderAuthority = RProxy.proxyInt("attr", "fontProviderAuthority");
    public static final int fontProviderCerts = RProxy.proxyInt("attr", "fontProviderCerts");
    public static final int fontProviderFetchStrategy = RProxy.proxyInt("attr", "fontProviderFetchStrategy");
    public static final int fontProviderFetchTimeout = RProxy.proxyInt("attr", "fontProviderFetchTimeout");
    public static final int fontProviderPackage = RProxy.proxyInt("attr", "fontProviderPackage");
    public static final int fontProviderQuery = RProxy.proxyInt("attr", "fontProviderQuery");
    public static final int fontStyle = RProxy.proxyInt("attr", "fontStyle");
    public static final int fontWeight = RProxy.proxyInt("attr", "fontWeight");
    public static final int gapBetweenBars = RProxy.proxyInt("attr", "gapBetweenBars");
    public static final int goIcon = RProxy.proxyInt("attr", "goIcon");
    public static final int height = RProxy.proxyInt("attr", "height");
    public static final int hideOnContentScroll = RProxy.proxyInt("attr", "hideOnContentScroll");
    public static final int homeAsUpIndicator = RProxy.proxyInt("attr", "homeAsUpIndicator");
    public static final int homeLayout = RProxy.proxyInt("attr", "homeLayout");
    public static final int icon = RProxy.proxyInt("attr", "icon");
    public static final int iconTint = RProxy.proxyInt("attr", "iconTint");
    public static final int iconTintMode = RProxy.proxyInt("attr", "iconTintMode");
    public static final int iconifiedByDefault = RProxy.proxyInt("attr", "iconifiedByDefault");
    public static final int imageAspectRatio = RProxy.proxyInt("attr", "imageAspectRatio");
    public static final int imageAspectRatioAdjust = RProxy.proxyInt("attr", "imageAspectRatioAdjust");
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
    public static final int scopeUris = RProxy.proxyInt("attr", "scopeUris");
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
}
