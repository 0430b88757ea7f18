package com.squareup.papersignature;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;
import com.squareup.paysdk.RProxy;

/**
 * Resource identifier constants, looked up through RProxy at class
 * initialization.
 */
public final class R {

  public static final class xml {
    public static final int file_paths = proxyInt("xml", "file_paths");
  }

  public static final class styleable {

    public static final int[] ActionBar = proxyIntArray("styleable", "ActionBar");
    public static final int ActionBar_background = proxyInt("styleable", "ActionBar_background");
    public static final int ActionBar_backgroundSplit =
            proxyInt("styleable", "ActionBar_backgroundSplit");
    public static final int ActionBar_backgroundStacked =
            proxyInt("styleable", "ActionBar_backgroundStacked");
    public static final int ActionBar_contentInsetEnd =
            proxyInt("styleable", "ActionBar_contentInsetEnd");
    public static final int ActionBar_contentInsetEndWithActions =
            proxyInt("styleable", "ActionBar_contentInsetEndWithActions");
    public static final int ActionBar_contentInsetLeft =
            proxyInt("styleable", "ActionBar_contentInsetLeft");
    public static final int ActionBar_contentInsetRight =
            proxyInt("styleable", "ActionBar_contentInsetRight");
    public static final int ActionBar_contentInsetStart =
            proxyInt("styleable", "ActionBar_contentInsetStart");
    public static final int ActionBar_contentInsetStartWithNavigation =
            proxyInt("styleable", "ActionBar_contentInsetStartWithNavigation");
    public static final int ActionBar_customNavigationLayout =
            proxyInt("styleable", "ActionBar_customNavigationLayout");
    public static final int ActionBar_displayOptions =
            proxyInt("styleable", "ActionBar_displayOptions");
    public static final int ActionBar_divider = proxyInt("styleable", "ActionBar_divider");
    public static final int ActionBar_elevation = proxyInt("styleable", "ActionBar_elevation");
    public static final int ActionBar_height = proxyInt("styleable", "ActionBar_height");
    public static final int ActionBar_hideOnContentScroll =
            proxyInt("styleable", "ActionBar_hideOnContentScroll");
    public static final int ActionBar_homeAsUpIndicator =
            proxyInt("styleable", "ActionBar_homeAsUpIndicator");
    public static final int ActionBar_homeLayout = proxyInt("styleable", "ActionBar_homeLayout");
    public static final int ActionBar_icon = proxyInt("styleable", "ActionBar_icon");
    public static final int ActionBar_indeterminateProgressStyle =
            proxyInt("styleable", "ActionBar_indeterminateProgressStyle");
    public static final int ActionBar_itemPadding = proxyInt("styleable", "ActionBar_itemPadding");
    public static final int ActionBar_logo = proxyInt("styleable", "ActionBar_logo");
    public static final int ActionBar_navigationMode =
            proxyInt("styleable", "ActionBar_navigationMode");
    public static final int ActionBar_popupTheme = proxyInt("styleable", "ActionBar_popupTheme");
    public static final int ActionBar_progressBarPadding =
            proxyInt("styleable", "ActionBar_progressBarPadding");
    public static final int ActionBar_progressBarStyle =
            proxyInt("styleable", "ActionBar_progressBarStyle");
    public static final int ActionBar_subtitle = proxyInt("styleable", "ActionBar_subtitle");
    public static final int ActionBar_subtitleTextStyle =
            proxyInt("styleable", "ActionBar_subtitleTextStyle");
    public static final int ActionBar_title = proxyInt("styleable", "ActionBar_title");
    public static final int ActionBar_titleTextStyle =
            proxyInt("styleable", "ActionBar_titleTextStyle");
    public static final int[] ActionBarLayout = proxyIntArray("styleable", "ActionBarLayout");
    public static final int ActionBarLayout_android_layout_gravity =
            proxyInt("styleable", "ActionBarLayout_android_layout_gravity");
    public static final int[] ActionMenuItemView = proxyIntArray("styleable", "ActionMenuItemView");
    public static final int ActionMenuItemView_android_minWidth =
            proxyInt("styleable", "ActionMenuItemView_android_minWidth");
    public static final int[] ActionMenuView = proxyIntArray("styleable", "ActionMenuView");
    public static final int[] ActionMode = proxyIntArray("styleable", "ActionMode");
    public static final int ActionMode_background =
            proxyInt("styleable", "ActionMode_background");
    public static final int ActionMode_backgroundSplit =
            proxyInt("styleable", "ActionMode_backgroundSplit");
    public static final int ActionMode_closeItemLayout =
            proxyInt("styleable", "ActionMode_closeItemLayout");
    public static final int ActionMode_height = proxyInt("styleable", "ActionMode_height");
    public static final int ActionMode_subtitleTextStyle =
            proxyInt("styleable", "ActionMode_subtitleTextStyle");
    public static final int ActionMode_titleTextStyle =
            proxyInt("styleable", "ActionMode_titleTextStyle");
    public static final int[] ActivityChooserView = proxyIntArray("styleable", "ActivityChooserView");
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable =
            proxyInt("styleable", "ActivityChooserView_expandActivityOverflowButtonDrawable");
    public static final int ActivityChooserView_initialActivityCount =
            proxyInt("styleable", "ActivityChooserView_initialActivityCount");
    public static final int[] AlertDialog = proxyIntArray("styleable", "AlertDialog");
    public static final int AlertDialog_android_layout =
            proxyInt("styleable", "AlertDialog_android_layout");
    public static final int AlertDialog_buttonPanelSideLayout =
            proxyInt("styleable", "AlertDialog_buttonPanelSideLayout");
    public static final int AlertDialog_listItemLayout =
            proxyInt("styleable", "AlertDialog_listItemLayout");
    public static final int AlertDialog_listLayout =
            proxyInt("styleable", "AlertDialog_listLayout");
    public static final int AlertDialog_multiChoiceItemLayout =
            proxyInt("styleable", "AlertDialog_multiChoiceItemLayout");
    public static final int AlertDialog_showTitle =
            proxyInt("styleable", "AlertDialog_showTitle");
    public static final int AlertDialog_singleChoiceItemLayout =
            proxyInt("styleable", "AlertDialog_singleChoiceItemLayout");
    public static final int[] AppCompatImageView = proxyIntArray("styleable", "AppCompatImageView");
    public static final int AppCompatImageView_android_src =
            proxyInt("styleable", "AppCompatImageView_android_src");
    public static final int AppCompatImageView_srcCompat =
            proxyInt("styleable", "AppCompatImageView_srcCompat");
    public static final int AppCompatImageView_tint = proxyInt("styleable", "AppCompatImageView_tint");
    public static final int AppCompatImageView_tintMode =
            proxyInt("styleable", "AppCompatImageView_tintMode");
    public static final int[] AppCompatSeekBar = proxyIntArray("styleable", "AppCompatSeekBar");
    public static final int AppCompatSeekBar_android_thumb =
            proxyInt("styleable", "AppCompatSeekBar_android_thumb");
    public static final int AppCompatSeekBar_tickMark =
            proxyInt("styleable", "AppCompatSeekBar_tickMark");
    public static final int AppCompatSeekBar_tickMarkTint =
            proxyInt("styleable", "AppCompatSeekBar_tickMarkTint");
    public static final int AppCompatSeekBar_tickMarkTintMode =
            proxyInt("styleable", "AppCompatSeekBar_tickMarkTintMode");
    public static final int[] AppCompatTextHelper = proxyIntArray("styleable", "AppCompatTextHelper");
    public static final int AppCompatTextHelper_android_drawableBottom =
            proxyInt("styleable", "AppCompatTextHelper_android_drawableBottom");
    public static final int AppCompatTextHelper_android_drawableEnd =
            proxyInt("styleable", "AppCompatTextHelper_android_drawableEnd");
    public static final int AppCompatTextHelper_android_drawableLeft =
            proxyInt("styleable", "AppCompatTextHelper_android_drawableLeft");
    public static final int AppCompatTextHelper_android_drawableRight =
            proxyInt("styleable", "AppCompatTextHelper_android_drawableRight");
    public static final int AppCompatTextHelper_android_drawableStart =
            proxyInt("styleable", "AppCompatTextHelper_android_drawableStart");
    public static final int AppCompatTextHelper_android_drawableTop =
            proxyInt("styleable", "AppCompatTextHelper_android_drawableTop");
    public static final int AppCompatTextHelper_android_textAppearance =
            proxyInt("styleable", "AppCompatTextHelper_android_textAppearance");
    public static final int[] AppCompatTextView = proxyIntArray("styleable", "AppCompatTextView");
    public static final int AppCompatTextView_android_textAppearance =
            proxyInt("styleable", "AppCompatTextView_android_textAppearance");
    public static final int AppCompatTextView_autoSizeMaxTextSize =
            proxyInt("styleable", "AppCompatTextView_autoSizeMaxTextSize");
    public static final int AppCompatTextView_autoSizeMinTextSize =
            proxyInt("styleable", "AppCompatTextView_autoSizeMinTextSize");
    public static final int AppCompatTextView_autoSizePresetSizes =
            proxyInt("styleable", "AppCompatTextView_autoSizePresetSizes");
    public static final int AppCompatTextView_autoSizeStepGranularity =
            proxyInt("styleable", "AppCompatTextView_autoSizeStepGranularity");
    public static final int AppCompatTextView_autoSizeTextType =
            proxyInt("styleable", "AppCompatTextView_autoSizeTextType");
    public static final int AppCompatTextView_fontFamily =
            proxyInt("styleable", "AppCompatTextView_fontFamily");
    public static final int AppCompatTextView_textAllCaps =
            proxyInt("styleable", "AppCompatTextView_textAllCaps");
    public static final int[] AppCompatTheme = proxyIntArray("styleable", "AppCompatTheme");
    public static final int AppCompatTheme_actionBarDivider =
            proxyInt("styleable", "AppCompatTheme_actionBarDivider");
    public static final int AppCompatTheme_actionBarItemBackground =
            proxyInt("styleable", "AppCompatTheme_actionBarItemBackground");
    public static final int AppCompatTheme_actionBarPopupTheme =
            proxyInt("styleable", "AppCompatTheme_actionBarPopupTheme");
    public static final int AppCompatTheme_actionBarSize =
            proxyInt("styleable", "AppCompatTheme_actionBarSize");
    public static final int AppCompatTheme_actionBarSplitStyle =
            proxyInt("styleable", "AppCompatTheme_actionBarSplitStyle");
    public static final int AppCompatTheme_actionBarStyle =
            proxyInt("styleable", "AppCompatTheme_actionBarStyle");
    public static final int AppCompatTheme_actionBarTabBarStyle =
            proxyInt("styleable", "AppCompatTheme_actionBarTabBarStyle");
    public static final int AppCompatTheme_actionBarTabStyle =
            proxyInt("styleable", "AppCompatTheme_actionBarTabStyle");
    public static final int AppCompatTheme_actionBarTabTextStyle =
            proxyInt("styleable", "AppCompatTheme_actionBarTabTextStyle");
    public static final int AppCompatTheme_actionBarTheme =
            proxyInt("styleable", "AppCompatTheme_actionBarTheme");
    public static final int AppCompatTheme_actionBarWidgetTheme =
            proxyInt("styleable", "AppCompatTheme_actionBarWidgetTheme");
    public static final int AppCompatTheme_actionButtonStyle =
            proxyInt("styleable", "AppCompatTheme_actionButtonStyle");
    public static final int AppCompatTheme_actionDropDownStyle =
            proxyInt("styleable", "AppCompatTheme_actionDropDownStyle");
    public static final int AppCompatTheme_actionMenuTextAppearance =
            proxyInt("styleable", "AppCompatTheme_actionMenuTextAppearance");
    public static final int AppCompatTheme_actionMenuTextColor =
            proxyInt("styleable", "AppCompatTheme_actionMenuTextColor");
    public static final int AppCompatTheme_actionModeBackground =
            proxyInt("styleable", "AppCompatTheme_actionModeBackground");
    public static final int AppCompatTheme_actionModeCloseButtonStyle =
            proxyInt("styleable", "AppCompatTheme_actionModeCloseButtonStyle");
    public static final int AppCompatTheme_actionModeCloseDrawable =
            proxyInt("styleable", "AppCompatTheme_actionModeCloseDrawable");
    public static final int AppCompatTheme_actionModeCopyDrawable =
            proxyInt("styleable", "AppCompatTheme_actionModeCopyDrawable");
    public static final int AppCompatTheme_actionModeCutDrawable =
            proxyInt("styleable", "AppCompatTheme_actionModeCutDrawable");
    public static final int AppCompatTheme_actionModeFindDrawable =
            proxyInt("styleable", "AppCompatTheme_actionModeFindDrawable");
    public static final int AppCompatTheme_actionModePasteDrawable =
            proxyInt("styleable", "AppCompatTheme_actionModePasteDrawable");
    public static final int AppCompatTheme_actionModePopupWindowStyle =
            proxyInt("styleable", "AppCompatTheme_actionModePopupWindowStyle");
    public static final int AppCompatTheme_actionModeSelectAllDrawable =
            proxyInt("styleable", "AppCompatTheme_actionModeSelectAllDrawable");
    public static final int AppCompatTheme_actionModeShareDrawable =
            proxyInt("styleable", "AppCompatTheme_actionModeShareDrawable");
    public static final int AppCompatTheme_actionModeSplitBackground =
            proxyInt("styleable", "AppCompatTheme_actionModeSplitBackground");
    public static final int AppCompatTheme_actionModeStyle =
            proxyInt("styleable", "AppCompatTheme_actionModeStyle");
    public static final int AppCompatTheme_actionModeWebSearchDrawable =
            proxyInt("styleable", "AppCompatTheme_actionModeWebSearchDrawable");
    public static final int AppCompatTheme_actionOverflowButtonStyle =
            proxyInt("styleable", "AppCompatTheme_actionOverflowButtonStyle");
    public static final int AppCompatTheme_actionOverflowMenuStyle =
            proxyInt("styleable", "AppCompatTheme_actionOverflowMenuStyle");
    public static final int AppCompatTheme_activityChooserViewStyle =
            proxyInt("styleable", "AppCompatTheme_activityChooserViewStyle");
    public static final int AppCompatTheme_alertDialogButtonGroupStyle =
            proxyInt("styleable", "AppCompatTheme_alertDialogButtonGroupStyle");
    public static final int AppCompatTheme_alertDialogCenterButtons =
            proxyInt("styleable", "AppCompatTheme_alertDialogCenterButtons");
    public static final int AppCompatTheme_alertDialogStyle =
            proxyInt("styleable", "AppCompatTheme_alertDialogStyle");
    public static final int AppCompatTheme_alertDialogTheme =
            proxyInt("styleable", "AppCompatTheme_alertDialogTheme");
    public static final int AppCompatTheme_android_windowAnimationStyle =
            proxyInt("styleable", "AppCompatTheme_android_windowAnimationStyle");
    public static final int AppCompatTheme_android_windowIsFloating =
            proxyInt("styleable", "AppCompatTheme_android_windowIsFloating");
    public static final int AppCompatTheme_autoCompleteTextViewStyle =
            proxyInt("styleable", "AppCompatTheme_autoCompleteTextViewStyle");
    public static final int AppCompatTheme_borderlessButtonStyle =
            proxyInt("styleable", "AppCompatTheme_borderlessButtonStyle");
    public static final int AppCompatTheme_buttonBarButtonStyle =
            proxyInt("styleable", "AppCompatTheme_buttonBarButtonStyle");
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle =
            proxyInt("styleable", "AppCompatTheme_buttonBarNegativeButtonStyle");
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle =
            proxyInt("styleable", "AppCompatTheme_buttonBarNeutralButtonStyle");
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle =
            proxyInt("styleable", "AppCompatTheme_buttonBarPositiveButtonStyle");
    public static final int AppCompatTheme_buttonBarStyle =
            proxyInt("styleable", "AppCompatTheme_buttonBarStyle");
    public static final int AppCompatTheme_buttonStyle =
            proxyInt("styleable", "AppCompatTheme_buttonStyle");
    public static final int AppCompatTheme_buttonStyleSmall =
            proxyInt("styleable", "AppCompatTheme_buttonStyleSmall");
    public static final int AppCompatTheme_checkboxStyle =
            proxyInt("styleable", "AppCompatTheme_checkboxStyle");
    public static final int AppCompatTheme_checkedTextViewStyle =
            proxyInt("styleable", "AppCompatTheme_checkedTextViewStyle");
    public static final int AppCompatTheme_colorAccent =
            proxyInt("styleable", "AppCompatTheme_colorAccent");
    public static final int AppCompatTheme_colorBackgroundFloating =
            proxyInt("styleable", "AppCompatTheme_colorBackgroundFloating");
    public static final int AppCompatTheme_colorButtonNormal =
            proxyInt("styleable", "AppCompatTheme_colorButtonNormal");
    public static final int AppCompatTheme_colorControlActivated =
            proxyInt("styleable", "AppCompatTheme_colorControlActivated");
    public static final int AppCompatTheme_colorControlHighlight =
            proxyInt("styleable", "AppCompatTheme_colorControlHighlight");
    public static final int AppCompatTheme_colorControlNormal =
            proxyInt("styleable", "AppCompatTheme_colorControlNormal");
    public static final int AppCompatTheme_colorError =
            proxyInt("styleable", "AppCompatTheme_colorError");
    public static final int AppCompatTheme_colorPrimary =
            proxyInt("styleable", "AppCompatTheme_colorPrimary");
    public static final int AppCompatTheme_colorPrimaryDark =
            proxyInt("styleable", "AppCompatTheme_colorPrimaryDark");
    public static final int AppCompatTheme_colorSwitchThumbNormal =
            proxyInt("styleable", "AppCompatTheme_colorSwitchThumbNormal");
    public static final int AppCompatTheme_controlBackground =
            proxyInt("styleable", "AppCompatTheme_controlBackground");
    public static final int AppCompatTheme_dialogPreferredPadding =
            proxyInt("styleable", "AppCompatTheme_dialogPreferredPadding");
    public static final int AppCompatTheme_dialogTheme =
            proxyInt("styleable", "AppCompatTheme_dialogTheme");
    public static final int AppCompatTheme_dividerHorizontal =
            proxyInt("styleable", "AppCompatTheme_dividerHorizontal");
    public static final int AppCompatTheme_dividerVertical =
            proxyInt("styleable", "AppCompatTheme_dividerVertical");
    public static final int AppCompatTheme_dropDownListViewStyle =
            proxyInt("styleable", "AppCompatTheme_dropDownListViewStyle");
    public static final int AppCompatTheme_dropdownListPreferredItemHeight =
            proxyInt("styleable", "AppCompatTheme_dropdownListPreferredItemHeight");
    public static final int AppCompatTheme_editTextBackground =
            proxyInt("styleable", "AppCompatTheme_editTextBackground");
    public static final int AppCompatTheme_editTextColor =
            proxyInt("styleable", "AppCompatTheme_editTextColor");
    public static final int AppCompatTheme_editTextStyle =
            proxyInt("styleable", "AppCompatTheme_editTextStyle");
    public static final int AppCompatTheme_homeAsUpIndicator =
            proxyInt("styleable", "AppCompatTheme_homeAsUpIndicator");
    public static final int AppCompatTheme_imageButtonStyle =
            proxyInt("styleable", "AppCompatTheme_imageButtonStyle");
    public static final int AppCompatTheme_listChoiceBackgroundIndicator =
            proxyInt("styleable", "AppCompatTheme_listChoiceBackgroundIndicator");
    public static final int AppCompatTheme_listDividerAlertDialog =
            proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
    public static final int
			PopupWindow_overlapAnchor = RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor"),
			PopupWindowBackgroundState_state_above_anchor = RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor"),
			RecycleListView_paddingBottomNoButtons = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons"),
			RecycleListView_paddingTopNoTitle = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle"),
			SearchView_android_focusable = RProxy.proxyInt("styleable", "SearchView_android_focusable"),
			SearchView_android_imeOptions = RProxy.proxyInt("styleable", "SearchView_android_imeOptions"),
			SearchView_android_inputType = RProxy.proxyInt("styleable", "SearchView_android_inputType"),
			SearchView_android_maxWidth = RProxy.proxyInt("styleable", "SearchView_android_maxWidth"),
			SearchView_closeIcon = RProxy.proxyInt("styleable", "SearchView_closeIcon"),
			SearchView_commitIcon = RProxy.proxyInt("styleable", "SearchView_commitIcon"),
			SearchView_defaultQueryHint = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint"),
			SearchView_goIcon = RProxy.proxyInt("styleable", "SearchView_goIcon"),
			SearchView_iconifiedByDefault = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault"),
			SearchView_layout = RProxy.proxyInt("styleable", "SearchView_layout"),
			SearchView_queryBackground = RProxy.proxyInt("styleable", "SearchView_queryBackground"),
			SearchView_queryHint = RProxy.proxyInt("styleable", "SearchView_queryHint"),
			SearchView_searchHintIcon = RProxy.proxyInt("styleable", "SearchView_searchHintIcon"),
			SearchView_searchIcon = RProxy.proxyInt("styleable", "SearchView_searchIcon"),
			SearchView_submitBackground = RProxy.proxyInt("styleable", "SearchView_submitBackground"),
			SearchView_suggestionRowLayout = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout"),
			SearchView_voiceIcon = RProxy.proxyInt("styleable", "SearchView_voiceIcon"),
			SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize"),
			SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme"),
			SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris"),
			Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth"),
			Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries"),
			Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground"),
			Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt"),
			Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme"),
			SwitchCompat_android_textOff = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff"),
			SwitchCompat_android_textOn = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn"),
			SwitchCompat_android_thumb = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb"),
			SwitchCompat_showText = RProxy.proxyInt("styleable", "SwitchCompat_showText"),
			SwitchCompat_splitTrack = RProxy.proxyInt("styleable", "SwitchCompat_splitTrack"),
			SwitchCompat_switchMinWidth = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth"),
			SwitchCompat_switchPadding = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding"),
			SwitchCompat_switchTextAppearance = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance"),
			SwitchCompat_thumbTextPadding = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding"),
			SwitchCompat_thumbTint = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint"),
			SwitchCompat_thumbTintMode = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode"),
			SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track"),
			SwitchCompat_trackTint = RProxy.proxyInt("styleable", "SwitchCompat_trackTint"),
			SwitchCompat_trackTintMode = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode"),
			TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily"),
			TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor"),
			TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx"),
			TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy"),
			TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius"),
			TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor"),
			TextAppearance_android_textColorHint = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint"),
			TextAppearance_android_textColorLink = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink"),
			TextAppearance_android_textSize = RProxy.proxyInt("styleable", "TextAppearance_android_textSize"),
			TextAppearance_android_textStyle = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle"),
			TextAppearance_android_typeface = RProxy.proxyInt("styleable", "TextAppearance_android_typeface"),
			TextAppearance_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_fontFamily"),
			TextAppearance_textAllCaps = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps"),
			Toolbar_android_gravity = RProxy.proxyInt("styleable", "Toolbar_android_gravity"),
			Toolbar_android_minHeight = RProxy.proxyInt("styleable", "Toolbar_android_minHeight"),
			Toolbar_buttonGravity = RProxy.proxyInt("styleable", "Toolbar_buttonGravity"),
			Toolbar_collapseContentDescription = RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription"),
			Toolbar_collapseIcon = RProxy.proxyInt("styleable", "Toolbar_collapseIcon"),
			Toolbar_contentInsetEnd = RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd"),
			Toolbar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions"),
			Toolbar_contentInsetLeft = RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft"),
			Toolbar_contentInsetRight = RProxy.proxyInt("styleable", "Toolbar_contentInsetRight"),
			Toolbar_contentInsetStart = RProxy.proxyInt("styleable", "Toolbar_contentInsetStart"),
			Toolbar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation"),
			Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo"),
			Toolbar_logoDescription = RProxy.proxyInt("styleable", "Toolbar_logoDescription"),
			Toolbar_maxButtonHeight = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight"),
			Toolbar_navigationContentDescription = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription"),
			Toolbar_navigationIcon = RProxy.proxyInt("styleable", "Toolbar_navigationIcon"),
			Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme"),
			Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle"),
			Toolbar_subtitleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance"),
			Toolbar_subtitleTextColor = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor"),
			Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title"),
			Toolbar_titleMargin = RProxy.proxyInt("styleable", "Toolbar_titleMargin"),
			Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom"),
			Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd"),
			Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart"),
			Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop"),
			Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins"),
			Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance"),
			Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor"),
			View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable"),
			View_android_theme = RProxy.proxyInt("styleable", "View_android_theme"),
			View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd"),
			View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart"),
			View_theme = RProxy.proxyInt("styleable", "View_theme"),
			ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background"),
			ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint"),
			ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode"),
			ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id"),
			ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId"),
			ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout")
	;

    public static final int[]
			PopupWindowBackgroundState = RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState"),
			RecycleListView = RProxy.proxyIntArray("styleable", "RecycleListView"),
			SearchView = RProxy.proxyIntArray("styleable", "SearchView"),
			SignInButton = RProxy.proxyIntArray("styleable", "SignInButton"),
			Spinner = RProxy.proxyIntArray("styleable", "Spinner"),
			SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat"),
			TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance"),
			Toolbar = RProxy.proxyIntArray("styleable", "Toolbar"),
			View = RProxy.proxyIntArray("styleable", "View"),
			ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper"),
			ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat")
	;
  }
  public static final class style {
    public static final int
			AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat"),
			AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light"),
			Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog"),
			Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp"),
			Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip"),
			Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat"),
			Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light"),
			Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog"),
			Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp"),
			Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip"),
			Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat"),
			Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat"),
			Base_TextAppearance_AppCompat = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat"),
			Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1"),
			Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2"),
			Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button"),
			Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption"),
			Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1"),
			Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2"),
			Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3"),
			Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4"),
			Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline"),
			Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse"),
			Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large"),
			Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse"),
			Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large"),
			Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small"),
			Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium"),
			Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse"),
			Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu"),
			Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult"),
			Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle"),
			Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title"),
			Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small"),
			Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse"),
			Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead"),
			Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse"),
			Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title"),
			Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse"),
			Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip"),
			Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu"),
			Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle"),
			Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse"),
			Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title"),
			Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse"),
			Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle"),
			Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title"),
			Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button"),
			Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored"),
			Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored"),
			Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse"),
			Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem")
	;
  }

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class string {
    public static final int riker_version = RProxy.proxyInt("string", "riker_version");
    public static final int git_sha = RProxy.proxyInt("string", "git_sha");

    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");
    public static final int list_pattern_long_final_separator =
        RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator =
        RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator =
        RProxy.proxyInt("string", "list_pattern_long_two_separator");

    public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");
    public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");

    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int time_week = RProxy.proxyInt("string", "time_week");

    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");

    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");

    public static final int status_bar_notification_info_overflow =
        RProxy.proxyInt("string", "status_bar_notification_info_overflow");

    public static final int out_of_disk_space_title =
        RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int out_of_disk_space_content =
        RProxy.proxyInt("string", "out_of_disk_space_content");

    public static final int read_only_storage_title =
        RProxy.proxyInt("string", "read_only_storage_title");
    public static final int read_only_storage_content =
        RProxy.proxyInt("string", "read_only_storage_content");

    public static final int gift_card = RProxy.proxyInt("string", "gift_card");
    public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

    public static final int crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");
    public static final int crm_cardonfile_verifypostcode_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");
    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");
    public static final int crm_cardonfile_verifypostcode_message_uk = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");
    public static final int crm_cardonfile_verifyzip_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");
    public static final int crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");
    public static final int crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");
    public static final int crm_cardonfile_verifypostal_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");
    public static final int crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");
    public static final int crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");
    public static final int crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");
    public static final int crm_cardonfile_customer_email_disclaimer_uk = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");
    public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

    public static final int printer_stations_role_receipts = RProxy.proxyInt("string", "printer_stations_role_receipts");
    public static final int printer_stations_role_receipt = RProxy.proxyInt("string", "printer_stations_role_receipt");
    public static final int printer_stations_role_tickets = RProxy.proxyInt("string", "printer_stations_role_tickets");
    public static final int printer_stations_role_ticket = RProxy.proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_stubs = RProxy.proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_stub = RProxy.proxyInt("string", "printer_stations_role_stub");

    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");

    public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");
    public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");

    public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

    // Address field hints
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");
    public static final int state_hint = RProxy.proxyInt("string", "state_hint");
    public static final int province_hint = RProxy.proxyInt("string", "province_hint");
    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");
    public static final int county_hint = RProxy.proxyInt("string", "county_hint");

    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int institution_number = RProxy.proxyInt("string", "institution_number");
    public static final int routing_number = RProxy.proxyInt("string", "routing_number");
    public static final int sort_code = RProxy.proxyInt("string", "sort_code");
    public static final int zip = RProxy.proxyInt("string", "zip");

    public static final int saved_card = RProxy.proxyInt("string", "saved_card");

    // Country names
    public static final int country_philippines = RProxy.proxyInt("string", "country_philippines");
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
  }

  public static final class dimen {
    /**
     * Default disabled state alpha for dark background
     */
    public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
    /**
     * Default disabled state alpha for light background
     */
    public static final int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
    /**
     * Alpha for the "pressed" state of hints
     */
    public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    /**
     * Alpha for the "pressed" state of hints
     */
    public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    /**
     * Disabled state alpha for dark background
     */
    public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    /**
     * Disabled state alpha for light background
     */
    public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
    public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
    public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
    public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
    public static final int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
    public static final int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
    public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
    public static final int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
    public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
    public static final int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
    public static final int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");
    public static final int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");
    /**
     * Default padding of all controls on all sides
     */
    public static final int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");
    /**
     * Corner radii of controls
     */
    public static final int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");
    /**
     * Horizontal padding for the content in a list item
     */
    public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
    public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    /**
     * Default height for the progress bars
     */
    public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    /**
     * Default height for the track on material seek bars
     */
    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    /**
     * Default height for the progress on material seek bars
     */
    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    public static final int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
    /**
     * Padding between the icon in a dropdown item and its actual text content
     */
    public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
    /**
     * The same padding on the right hand side
     */
    public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
    public static final int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");
    public static final int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
    /**
     * Padding at the bottom of the dialog list when there's nothing in the button bar
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
    /**
     * Padding at the top of the dialog list when there's no title
     */
    public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
    public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
    public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
    public static final int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
    public static final int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
    public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
    public static final int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
    public static final int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
    public static final int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
    public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
    public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
    public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
    public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
    public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
    /**
     * Bottom margin for the subtitle in Toolbar
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
    /**
     * Top margin for the subtitle in Toolbar
     */
    public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
    public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
    public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
    /**
     * Max width for a stacked tab in an action bar
     */
    public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
    /**
     * Min height for buttons in an action bar
     */
    public static final int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
    /**
     * Min width for buttons in an action bar
     */
    public static final int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
    public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
    public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");
    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public static final int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");
    public static final int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");
    public static final int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");
    public static final int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");
    public static final int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");
    public static final int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");
    public static final int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");
    public static final int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");
    public static final int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");
    public static final int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");
    public static final int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
    public static final int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");
    public static final int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");
    public static final int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
    public static final int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");
    public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
    /**
     * Alpha for hint text on dark backgrounds
     */
    public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    /**
     * Alpha for hint text on light backgrounds
     */
    public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");
    public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    /**
     * Vertical padding within a tooltip
     */
    public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
    /**
     * Tooltip background corner radius
     */
    public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");
    public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    /**
     * Default Action bar elevation
     */
    public static final int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
    public static final int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
    public static final int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
    public static final int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
    public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public static final int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
    public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
  }

  public static final class drawable {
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
    public static final int flag_mt = RProxy.proxyInt("drawable", "flag_mt");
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
  }
}
