package com.squareup.crm;

import com.squareup.paysdk.RProxy;

/**
 * Generated resource-id holder. The styleable and style constants are each resolved through
 * RProxy at load time.
 */
public final class R {
  public static final class styleable {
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
  }
}
