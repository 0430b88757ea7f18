package com.squareup.bankaccount;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;
import com.squareup.paysdk.RProxy;

public final class R {

  // Styleable resource index constants, looked up via RProxy.
  public static final class styleable {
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
    public static final int[] SlidingTwoTabLayout = proxyIntArray("styleable", "SlidingTwoTabLayout");
    public static final int SlidingTwoTabLayout_indicatorColor = proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");
    public static final int SlidingTwoTabLayout_indicatorHeight = proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
    public static final int[] SmartLineRow = proxyIntArray("styleable", "SmartLineRow");
    public static final int SmartLineRow_chevronVisibility = proxyInt("styleable", "SmartLineRow_chevronVisibility");
    public static final int SmartLineRow_preserveValueText = proxyInt("styleable", "SmartLineRow_preserveValueText");

    public static final int[] Spinner = RProxy.proxyIntArray("styleable", "Spinner");
    public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");
    public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
    public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");
    public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
    public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");
    public static final int[] SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat");
    public static final int SwitchCompat_switchPadding = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
    public static final int SwitchCompat_android_textOff = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
    public static final int SwitchCompat_splitTrack = RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");
    public static final int SwitchCompat_android_textOn = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
    public static final int SwitchCompat_android_thumb = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
    public static final int SwitchCompat_showText = RProxy.proxyInt("styleable", "SwitchCompat_showText");
    public static final int SwitchCompat_thumbTextPadding = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
    public static final int SwitchCompat_switchMinWidth = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
    public static final int SwitchCompat_switchTextAppearance = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
    public static final int SwitchCompat_thumbTint = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
    public static final int SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track");
    public static final int SwitchCompat_thumbTintMode = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
    public static final int SwitchCompat_trackTint = RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
    public static final int SwitchCompat_trackTintMode = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");
    public static final int[] ThemedAlertDialog = RProxy.proxyIntArray("styleable", "ThemedAlertDialog");
    public static final int ThemedAlertDialog_themedAlertDialogTheme = RProxy.proxyInt("styleable", "ThemedAlertDialog_themedAlertDialogTheme");
    public static final int[] View = RProxy.proxyIntArray("styleable", "View");
    public static final int View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart");
    public static final int View_theme = RProxy.proxyInt("styleable", "View_theme");
    public static final int View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd");
    public static final int View_android_theme = RProxy.proxyInt("styleable", "View_android_theme");
    public static final int View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable");
    public static final int SmartLineRow_titleTextColor = RProxy.proxyInt("styleable", "SmartLineRow_titleTextColor");
    public static final int SmartLineRow_titleText = RProxy.proxyInt("styleable", "SmartLineRow_titleText");
    public static final int SmartLineRow_subtitleText = RProxy.proxyInt("styleable", "SmartLineRow_subtitleText");
    public static final int SmartLineRow_weight = RProxy.proxyInt("styleable", "SmartLineRow_weight");
    public static final int SmartLineRow_valueColor = RProxy.proxyInt("styleable", "SmartLineRow_valueColor");
    public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");
    public static final int TextAppearance_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
    public static final int TextAppearance_android_textColorHint = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
    public static final int TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
    public static final int TextAppearance_android_textSize = RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
    public static final int TextAppearance_android_typeface = RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
    public static final int TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
    public static final int TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
    public static final int TextAppearance_textAllCaps = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");
    public static final int TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
    public static final int TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
    public static final int TextAppearance_android_textStyle = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
    public static final int TextAppearance_android_textColorLink = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
    public static final int TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
    public static final int[] StarGroup = RProxy.proxyIntArray("styleable", "StarGroup");
    public static final int StarGroup_starRadius = RProxy.proxyInt("styleable", "StarGroup_starRadius");
    public static final int StarGroup_starGap = RProxy.proxyInt("styleable", "StarGroup_starGap");
    public static final int[] StickyListHeadersListView = RProxy.proxyIntArray("styleable", "StickyListHeadersListView");
    public static final int StickyListHeadersListView_android_divider = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_divider");
    public static final int StickyListHeadersListView_android_scrollbarStyle = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollbarStyle");
    public static final int StickyListHeadersListView_doublePaddingForSelector = RProxy.proxyInt("styleable", "StickyListHeadersListView_doublePaddingForSelector");
    public static final int StickyListHeadersListView_android_cacheColorHint = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_cacheColorHint");
    public static final int StickyListHeadersListView_android_fadingEdgeLength = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fadingEdgeLength");
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fastScrollAlwaysVisible");
    public static final int StickyListHeadersListView_android_paddingBottom = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingBottom");
    public static final int StickyListHeadersListView_android_dividerHeight = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_dividerHeight");
    public static final int StickyListHeadersListView_android_stackFromBottom = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_stackFromBottom");
    public static final int StickyListHeadersListView_android_overScrollMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_overScrollMode");
    public static final int StickyListHeadersListView_android_clipToPadding = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_clipToPadding");
    public static final int StickyListHeadersListView_android_paddingLeft = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingLeft");
    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = RProxy.proxyInt("styleable", "StickyListHeadersListView_stickyListHeadersListViewStyle");
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = RProxy.proxyInt("styleable", "StickyListHeadersListView_isDrawingListUnderStickyHeader");
    public static final int StickyListHeadersListView_android_paddingTop = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingTop");
    public static final int StickyListHeadersListView_android_fastScrollEnabled = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fastScrollEnabled");
    public static final int StickyListHeadersListView_android_scrollbars = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollbars");
    public static final int StickyListHeadersListView_android_paddingRight = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingRight");
    public static final int StickyListHeadersListView_android_requiresFadingEdge = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_requiresFadingEdge");
    public static final int StickyListHeadersListView_android_padding = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_padding");
    public static final int StickyListHeadersListView_android_listSelector = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_listSelector");
    public static final int StickyListHeadersListView_android_scrollingCache = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollingCache");
    public static final int StickyListHeadersListView_android_drawSelectorOnTop = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_drawSelectorOnTop");
    public static final int StickyListHeadersListView_hasStickyHeaders = RProxy.proxyInt("styleable", "StickyListHeadersListView_hasStickyHeaders");
    public static final int StickyListHeadersListView_android_transcriptMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_transcriptMode");
    public static final int StickyListHeadersListView_android_choiceMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_choiceMode");
    public static final int[] ToggleButtonRow = RProxy.proxyIntArray("styleable", "ToggleButtonRow");
    public static final int ToggleButtonRow_toggleButtonRowTextStyle = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowTextStyle");
    public static final int ToggleButtonRow_toggleButtonRowStyle = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowStyle");
    public static final int ToggleButtonRow_type = RProxy.proxyInt("styleable", "ToggleButtonRow_type");
    public static final int ToggleButtonRow_shortText = RProxy.proxyInt("styleable", "ToggleButtonRow_shortText");
    public static final int ToggleButtonRow_android_text = RProxy.proxyInt("styleable", "ToggleButtonRow_android_text");
    public static final int[] TokenView = RProxy.proxyIntArray("styleable", "TokenView");
    public static final int TokenView_android_saveEnabled = RProxy.proxyInt("styleable", "TokenView_android_saveEnabled");
    public static final int TokenView_android_textColor = RProxy.proxyInt("styleable", "TokenView_android_textColor");
    public static final int[] TitlePageIndicator = RProxy.proxyIntArray("styleable", "TitlePageIndicator");
    public static final int TitlePageIndicator_titlePadding = RProxy.proxyInt("styleable", "TitlePageIndicator_titlePadding");
    public static final int TitlePageIndicator_clipPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_clipPadding");
    public static final int TitlePageIndicator_footerPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_footerPadding");
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorUnderlinePadding");
    public static final int TitlePageIndicator_android_textSize = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textSize");
    public static final int TitlePageIndicator_footerLineHeight = RProxy.proxyInt("styleable", "TitlePageIndicator_footerLineHeight");
    public static final int TitlePageIndicator_footerColor = RProxy.proxyInt("styleable", "TitlePageIndicator_footerColor");
    public static final int TitlePageIndicator_topPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_topPadding");
    public static final int TitlePageIndicator_footerIndicatorHeight = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorHeight");
    public static final int TitlePageIndicator_footerIndicatorStyle = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorStyle");
    public static final int TitlePageIndicator_android_textColor = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textColor");
    public static final int TitlePageIndicator_selectedColor = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedColor");
    public static final int TitlePageIndicator_selectedBold = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedBold");
    public static final int[] UnderlinePageIndicator = RProxy.proxyIntArray("styleable", "UnderlinePageIndicator");
    public static final int UnderlinePageIndicator_android_background = RProxy.proxyInt("styleable", "UnderlinePageIndicator_android_background");
    public static final int UnderlinePageIndicator_selectedColor = RProxy.proxyInt("styleable", "UnderlinePageIndicator_selectedColor");
    public static final int UnderlinePageIndicator_fadeLength = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeLength");
    public static final int UnderlinePageIndicator_fadeDelay = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeDelay");
    public static final int UnderlinePageIndicator_lineWidth = RProxy.proxyInt("styleable", "UnderlinePageIndicator_lineWidth");
    public static final int UnderlinePageIndicator_fades = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fades");
    public static final int UnderlinePageIndicator_strokeWidth = RProxy.proxyInt("styleable", "UnderlinePageIndicator_strokeWidth");
    public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
    public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
    public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
    public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");
    public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
    public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
    public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
    public static final int[] WindowBackground = RProxy.proxyIntArray("styleable", "WindowBackground");
    public static final int WindowBackground_marinWindowBackground = RProxy.proxyInt("styleable", "WindowBackground_marinWindowBackground");
    public static final int[] WrappingNameValueRow = RProxy.proxyIntArray("styleable", "WrappingNameValueRow");
    public static final int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy.proxyInt("styleable", "WrappingNameValueRow_wrappingNameValueRowStyle");
    public static final int WrappingNameValueRow_showPercent = RProxy.proxyInt("styleable", "WrappingNameValueRow_showPercent");
    public static final int WrappingNameValueRow_android_text = RProxy.proxyInt("styleable", "WrappingNameValueRow_android_text");
    public static final int WrappingNameValueRow_value = RProxy.proxyInt("styleable", "WrappingNameValueRow_value");
    public static final int[] XableEditText = RProxy.proxyIntArray("styleable", "XableEditText");
    public static final int XableEditText_dismissOnClick = RProxy.proxyInt("styleable", "XableEditText_dismissOnClick");
    public static final int XableEditText_glyphColor = RProxy.proxyInt("styleable", "XableEditText_glyphColor");
    public static final int XableEditText_showXOnFocus = RProxy.proxyInt("styleable", "XableEditText_showXOnFocus");
    public static final int XableEditText_glyph = RProxy.proxyInt("styleable", "XableEditText_glyph");
    public static final int XableEditText_android_hint = RProxy.proxyInt("styleable", "XableEditText_android_hint");
    public static final int XableEditText_android_inputType = RProxy.proxyInt("styleable", "XableEditText_android_inputType");
    public static final int XableEditText_android_imeOptions = RProxy.proxyInt("styleable", "XableEditText_android_imeOptions");
    public static final int XableEditText_android_maxLength = RProxy.proxyInt("styleable", "XableEditText_android_maxLength");
    public static final int XableEditText_showXOnNonEmptyText = RProxy.proxyInt("styleable", "XableEditText_showXOnNonEmptyText");
    public static final int XableEditText_xSelector = RProxy.proxyInt("styleable", "XableEditText_xSelector");
    public static final int XableEditText_glyphSpacing = RProxy.proxyInt("styleable", "XableEditText_glyphSpacing");
    public static final int XableEditText_android_text = RProxy.proxyInt("styleable", "XableEditText_android_text");
    public static final int XableEditText_hideBackground = RProxy.proxyInt("styleable", "XableEditText_hideBackground");
    public static final int[] Toolbar = RProxy.proxyIntArray("styleable", "Toolbar");
    public static final int Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme");
    public static final int Toolbar_buttonGravity = RProxy.proxyInt("styleable", "Toolbar_buttonGravity");
    public static final int Toolbar_android_minHeight = RProxy.proxyInt("styleable", "Toolbar_android_minHeight");
    public static final int Toolbar_navigationIcon = RProxy.proxyInt("styleable", "Toolbar_navigationIcon");
    public static final int Toolbar_maxButtonHeight = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");
    public static final int Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
    public static final int Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title");
    public static final int Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
    public static final int Toolbar_subtitleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");
    public static final int Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo");
    public static final int Toolbar_android_gravity = RProxy.proxyInt("styleable", "Toolbar_android_gravity");
    public static final int Toolbar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
    public static final int Toolbar_logoDescription = RProxy.proxyInt("styleable", "Toolbar_logoDescription");
    public static final int Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
    public static final int Toolbar_contentInsetRight = RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");
    public static final int Toolbar_navigationContentDescription = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");
    public static final int Toolbar_contentInsetLeft = RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");
    public static final int Toolbar_contentInsetStart = RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");
    public static final int Toolbar_contentInsetEnd = RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");
    public static final int Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle");
    public static final int Toolbar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
    public static final int Toolbar_titleMargin = RProxy.proxyInt("styleable", "Toolbar_titleMargin");
    public static final int Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
    public static final int Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
    public static final int Toolbar_collapseContentDescription = RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");
    public static final int Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins");
    public static final int Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
    public static final int Toolbar_subtitleTextColor = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");
    public static final int Toolbar_collapseIcon = RProxy.proxyInt("styleable", "Toolbar_collapseIcon");
    public static final int TagPercentMarginLinearLayout_marginPercentage = RProxy.proxyInt("styleable", "TagPercentMarginLinearLayout_marginPercentage");
    public static final int[] TagPercentMarginLinearLayout = RProxy.proxyIntArray("styleable", "TagPercentMarginLinearLayout");
  }

  public static final class style {
    static public final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
    static public final int Widget_AppCompat_Light_ActionBar_TabText = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionBar_TabText");
    static public final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionBar_TabText_Inverse");
    static public final int Widget_AppCompat_Light_ActionBar_TabView = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionBar_TabView");
    static public final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
    static public final int Widget_AppCompat_Light_ActionButton = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionButton");
    static public final int Widget_AppCompat_Light_ActionButton_CloseMode = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionButton_CloseMode");
    static public final int Widget_AppCompat_Light_ActionButton_Overflow = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionButton_Overflow");
    static public final int Widget_AppCompat_Light_ActionMode_Inverse = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionMode_Inverse");
    static public final int Widget_AppCompat_Light_ActivityChooserView = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActivityChooserView");
    static public final int Widget_AppCompat_Light_AutoCompleteTextView = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_AutoCompleteTextView");
    static public final int Widget_AppCompat_Light_DropDownItem_Spinner = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_DropDownItem_Spinner");
    static public final int Widget_AppCompat_Light_ListPopupWindow = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ListPopupWindow");
    static public final int Widget_AppCompat_Light_ListView_DropDown = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ListView_DropDown");
    static public final int Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_PopupMenu");
    static public final int Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_PopupMenu_Overflow");
    static public final int Widget_AppCompat_Light_SearchView = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_SearchView");
    static public final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
    static public final int Widget_AppCompat_ListMenuView = RProxy.proxyInt("style", "Widget_AppCompat_ListMenuView");
    static public final int Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style",
        "Widget_AppCompat_ListPopupWindow");
    static public final int Widget_AppCompat_ListView = RProxy.proxyInt("style", "Widget_AppCompat_ListView");
    static public final int Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style",
        "Widget_AppCompat_ListView_DropDown");
    static public final int Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Widget_AppCompat_ListView_Menu");
    static public final int Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu");
    static public final int Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style",
        "Widget_AppCompat_PopupMenu_Overflow");
    static public final int Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_PopupWindow");
    static public final int Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar");
    static public final int Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style",
        "Widget_AppCompat_ProgressBar_Horizontal");
    static public final int Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar");
    static public final int Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style",
        "Widget_AppCompat_RatingBar_Indicator");
    static public final int Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style",
        "Widget_AppCompat_RatingBar_Small");
    static public final int Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_SearchView");
    static public final int Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style",
        "Widget_AppCompat_SearchView_ActionBar");
    static public final int Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar");
    static public final int Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style",
        "Widget_AppCompat_SeekBar_Discrete");
    static public final int Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Spinner");
    static public final int Widget_AppCompat_Spinner_DropDown = RProxy.proxyInt("style",
        "Widget_AppCompat_Spinner_DropDown");
    static public final int Widget_AppCompat_Spinner_DropDown_ActionBar = RProxy.proxyInt("style",
        "Widget_AppCompat_Spinner_DropDown_ActionBar");
    static public final int Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style",
        "Widget_AppCompat_Spinner_Underlined");
    static public final int Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style",
        "Widget_AppCompat_TextView_SpinnerItem");
    static public final int Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar");
    static public final int Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style",
        "Widget_AppCompat_Toolbar_Button_Navigation");
    static public final int Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style",
        "Widget_Compat_NotificationActionContainer");
    static public final int Widget_Compat_NotificationActionText = RProxy.proxyInt("style",
        "Widget_Compat_NotificationActionText");
    static public final int Widget_HorizontalCheckableBar = RProxy.proxyInt("style", "Widget_HorizontalCheckableBar");
    static public final int Widget_HorizontalRadioButton = RProxy.proxyInt("style", "Widget_HorizontalRadioButton");
    static public final int Widget_Marin_ActionBar = RProxy.proxyInt("style", "Widget_Marin_ActionBar");
    static public final int Widget_Marin_ActionBar_Green = RProxy.proxyInt("style", "Widget_Marin_ActionBar_Green");
    static public final int Widget_Marin_ActionBar_Navigation = RProxy.proxyInt("style",
        "Widget_Marin_ActionBar_Navigation");
    static public final int Widget_Marin_ActionBar_Navigation_Edit = RProxy.proxyInt("style",
        "Widget_Marin_ActionBar_Navigation_Edit");
    static public final int Widget_Marin_ActionBar_NoBackground = RProxy.proxyInt("style",
        "Widget_Marin_ActionBar_NoBackground");
    static public final int Widget_Marin_ActionBar_NoBackground_WhiteText = RProxy.proxyInt("style",
        "Widget_Marin_ActionBar_NoBackground_WhiteText");
    static public final int Widget_Marin_ActionBar_NoBorder = RProxy.proxyInt("style",
        "Widget_Marin_ActionBar_NoBorder");
    static public final int Widget_Marin_ActionBar_UltraLightGray = RProxy.proxyInt("style",
        "Widget_Marin_ActionBar_UltraLightGray");
    static public final int Widget_Marin_ActionBar_UltraLightGray_NoBorder = RProxy.proxyInt("style",
        "Widget_Marin_ActionBar_UltraLightGray_NoBorder");
    static public final int Widget_Marin_ActionBar_White = RProxy.proxyInt("style", "Widget_Marin_ActionBar_White");
    static public final int Widget_Marin_Applet_Header = RProxy.proxyInt("style", "Widget_Marin_Applet_Header");
    static public final int Widget_Marin_Applet_Header_List = RProxy.proxyInt("style",
        "Widget_Marin_Applet_Header_List");
    static public final int Widget_Marin_Applet_Header_Sidebar = RProxy.proxyInt("style",
        "Widget_Marin_Applet_Header_Sidebar");
    static public final int Widget_Marin_AutoPaddingTextView = RProxy.proxyInt("style",
        "Widget_Marin_AutoPaddingTextView");
    static public final int Widget_Marin_Button = RProxy.proxyInt("style", "Widget_Marin_Button");
    static public final int Widget_Marin_Button_ActionBar = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar");
    static public final int Widget_Marin_Button_ActionBar_BlueBackground = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_BlueBackground");
    static public final int Widget_Marin_Button_ActionBar_BlueText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_BlueText");
    static public final int Widget_Marin_Button_ActionBar_BottomBorder = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_BottomBorder");
    static public final int Widget_Marin_Button_ActionBar_BottomBorder_BlueText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_BottomBorder_BlueText");
    static public final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_BottomBorder_UpButton");
    static public final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText");
    static public final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText");
    static public final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText");
    static public final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground = RProxy.proxyInt(
        "style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground");
    static public final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton = RProxy
        .proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton");
    static public final int Widget_Marin_Button_ActionBar_Navigation = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_Navigation");
    static public final int Widget_Marin_Button_ActionBar_Navigation_Burger = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_Navigation_Burger");
    static public final int Widget_Marin_Button_ActionBar_Navigation_Burger_Wide = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_Navigation_Burger_Wide");
    static public final int Widget_Marin_Button_ActionBar_Navigation_Edit = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_Navigation_Edit");
    static public final int Widget_Marin_Button_ActionBar_NoBorder = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_NoBorder");
    static public final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_UltraLightGrayBackground");
    static public final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText");
    static public final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder");
    static public final int Widget_Marin_Button_ActionBar_UpButton = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_UpButton");
    static public final int Widget_Marin_Button_ActionBar_UpButton_BlueText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_UpButton_BlueText");
    static public final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground");
    static public final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder = RProxy.proxyInt(
        "style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder");
    static public final int Widget_Marin_Button_ActionBar_UpButton_WhiteText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_UpButton_WhiteText");
    static public final int Widget_Marin_Button_ActionBar_WhiteText = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_WhiteText");
    static public final int Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity = RProxy.proxyInt("style",
        "Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity");

    static public final int Widget_Marin_Button_BlackTransparentFifty = RProxy.proxyInt("style",
        "Widget_Marin_Button_BlackTransparentFifty");
    static public final int Widget_Marin_Button_BlueBackground = RProxy.proxyInt("style",
        "Widget_Marin_Button_BlueBackground");

    static public final int Widget_Marin_Button_BlueBackground_Inline = RProxy.proxyInt("style",
        "Widget_Marin_Button_BlueBackground_Inline");
    static public final int Widget_Marin_Button_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_BlueText");
    static public final int Widget_Marin_Button_DarkTranslucent = RProxy.proxyInt("style",
        "Widget_Marin_Button_DarkTranslucent");
    static public final int Widget_Marin_Button_Dialog = RProxy.proxyInt("style", "Widget_Marin_Button_Dialog");
    static public final int Widget_Marin_Button_EditText = RProxy.proxyInt("style", "Widget_Marin_Button_EditText");
    static public final int Widget_Marin_Button_InvertedGrayOnDisabled = RProxy.proxyInt("style",
        "Widget_Marin_Button_InvertedGrayOnDisabled");

    static public final int Widget_Marin_Button_MediumGrayBackground = RProxy.proxyInt("style",
        "Widget_Marin_Button_MediumGrayBackground");

    static public final int Widget_Marin_Button_NoBackground = RProxy.proxyInt("style",
        "Widget_Marin_Button_NoBackground");

    static public final int Widget_Marin_Button_Primary = RProxy.proxyInt("style", "Widget_Marin_Button_Primary");
    static public final int Widget_Marin_Button_Primary_Blue = RProxy.proxyInt("style",
        "Widget_Marin_Button_Primary_Blue");
    static public final int Widget_Marin_Button_Primary_UltraLightGray = RProxy.proxyInt("style",
        "Widget_Marin_Button_Primary_UltraLightGray");
    static public final int Widget_Marin_Button_RedBackground = RProxy.proxyInt("style",
        "Widget_Marin_Button_RedBackground");
    static public final int Widget_Marin_Button_Tab = RProxy.proxyInt("style", "Widget_Marin_Button_Tab");
    static public final int Widget_Marin_Button_Tab_ThreeColumn = RProxy.proxyInt("style",
        "Widget_Marin_Button_Tab_ThreeColumn");
    static public final int Widget_Marin_Button_UndoBar = RProxy.proxyInt("style", "Widget_Marin_Button_UndoBar");

    static public final int Widget_Marin_Button_WeightRegular = RProxy.proxyInt("style",
        "Widget_Marin_Button_WeightRegular");
    static public final int Widget_Marin_Button_White = RProxy.proxyInt("style", "Widget_Marin_Button_White");
    static public final int Widget_Marin_Button_White_WeightRegular = RProxy.proxyInt("style",
        "Widget_Marin_Button_White_WeightRegular");
    static public final int Widget_Marin_Charge = RProxy.proxyInt("style", "Widget_Marin_Charge");
    static public final int Widget_Marin_Charge_Subtitle = RProxy.proxyInt("style", "Widget_Marin_Charge_Subtitle");
    static public final int Widget_Marin_Charge_Title = RProxy.proxyInt("style", "Widget_Marin_Charge_Title");
    static public final int Widget_Marin_Charge_Title_NoTickets = RProxy.proxyInt("style",
        "Widget_Marin_Charge_Title_NoTickets");
    static public final int Widget_Marin_CheckableGroup = RProxy.proxyInt("style", "Widget_Marin_CheckableGroup");
    static public final int Widget_Marin_CheckableGroup_Margin_GutterHalf = RProxy.proxyInt("style",
        "Widget_Marin_CheckableGroup_Margin_GutterHalf");
    static public final int Widget_Marin_CheckableGroup_ThickBlankDivider = RProxy.proxyInt("style",
        "Widget_Marin_CheckableGroup_ThickBlankDivider");
    static public final int Widget_Marin_CheckableGroup_TwoColumnsThickDivider = RProxy.proxyInt("style",
        "Widget_Marin_CheckableGroup_TwoColumnsThickDivider");
    static public final int Widget_Marin_CheckableTextView = RProxy.proxyInt("style",
        "Widget_Marin_CheckableTextView");
    static public final int Widget_Marin_DatePicker = RProxy.proxyInt("style", "Widget_Marin_DatePicker");
    static public final int Widget_Marin_Divider = RProxy.proxyInt("style", "Widget_Marin_Divider");
    static public final int Widget_Marin_Divider_NoMargins = RProxy.proxyInt("style",
        "Widget_Marin_Divider_NoMargins");
    static public final int Widget_Marin_Drill = RProxy.proxyInt("style", "Widget_Marin_Drill");
    static public final int Widget_Marin_DropDownMenu = RProxy.proxyInt("style", "Widget_Marin_DropDownMenu");
    static public final int Widget_Marin_DropDownMenu_Container = RProxy.proxyInt("style",
        "Widget_Marin_DropDownMenu_Container");
    static public final int Widget_Marin_DropDownMenu_Container_Cart = RProxy.proxyInt("style",
        "Widget_Marin_DropDownMenu_Container_Cart");
    static public final int Widget_Marin_DropDownMenu_Item = RProxy.proxyInt("style", "Widget_Marin_DropDownMenu_Item");
    static public final int Widget_Marin_DropDownMenu_Item_Cart = RProxy.proxyInt("style",
        "Widget_Marin_DropDownMenu_Item_Cart");
    static public final int Widget_Marin_DropDownMenu_Item_SplitTicket = RProxy.proxyInt("style",
        "Widget_Marin_DropDownMenu_Item_SplitTicket");
    static public final int Widget_Marin_EditText = RProxy.proxyInt("style", "Widget_Marin_EditText");
    static public final int Widget_Marin_EditText_TextBoxBorder = RProxy.proxyInt("style",
        "Widget_Marin_EditText_TextBoxBorder");
    static public final int Widget_Marin_EditText_WhiteText = RProxy.proxyInt("style",
        "Widget_Marin_EditText_WhiteText");
    static public final int Widget_Marin_Element = RProxy.proxyInt("style", "Widget_Marin_Element");
    static public final int Widget_Marin_Element_Clickable = RProxy.proxyInt("style",
        "Widget_Marin_Element_Clickable");
    static public final int Widget_Marin_Element_HelpLine = RProxy.proxyInt("style", "Widget_Marin_Element_HelpLine");
    static public final int Widget_Marin_Element_HelpLine_Clickable = RProxy.proxyInt("style",
        "Widget_Marin_Element_HelpLine_Clickable");
    static public final int Widget_Marin_Element_HelpLine_Clickable_Link = RProxy.proxyInt("style",
        "Widget_Marin_Element_HelpLine_Clickable_Link");
    static public final int Widget_Marin_Element_HelpText = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText");
    static public final int Widget_Marin_Element_HelpText_BottomItem = RProxy.proxyInt("style",
        "Widget_Marin_Element_HelpText_BottomItem");
    static public final int Widget_Marin_Element_HelpText_Margin_GutterFull = RProxy.proxyInt("style",
        "Widget_Marin_Element_HelpText_Margin_GutterFull");
    static public final int Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem = RProxy.proxyInt("style",
        "Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem");
    static public final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin = RProxy.proxyInt("style",
        "Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin");
  }
  public static final class string {
    public static final int country_solomonislands = proxyInt("string", "country_solomonislands");

    public static final int country_southafrica = proxyInt("string", "country_southafrica");

    public static final int country_spain = proxyInt("string", "country_spain");

    public static final int country_srilanka = proxyInt("string", "country_srilanka");

    public static final int country_suriname = proxyInt("string", "country_suriname");

    public static final int country_swaziland = proxyInt("string", "country_swaziland");

    public static final int country_sweden = proxyInt("string", "country_sweden");

    public static final int country_switzerland = proxyInt("string", "country_switzerland");

    public static final int country_taiwan_provinceofchina = proxyInt("string",
        "country_taiwan_provinceofchina");

    public static final int country_tajikistan = proxyInt("string", "country_tajikistan");

    public static final int country_tanzania_unitedrepublicof = proxyInt("string",
        "country_tanzania_unitedrepublicof");

    public static final int country_thailand = proxyInt("string", "country_thailand");

    public static final int country_togo = proxyInt("string", "country_togo");

    public static final int country_tonga = proxyInt("string", "country_tonga");

    public static final int country_trinidadandtobago = proxyInt("string",
        "country_trinidadandtobago");

    public static final int country_tunisia = proxyInt("string", "country_tunisia");

    public static final int country_turkey = proxyInt("string", "country_turkey");

    public static final int country_turkmenistan = proxyInt("string", "country_turkmenistan");

    public static final int country_turksandcaicosislands = proxyInt("string",
        "country_turksandcaicosislands");

    public static final int country_tuvalu = proxyInt("string", "country_tuvalu");

    public static final int country_uganda = proxyInt("string", "country_uganda");

    public static final int country_ukraine = proxyInt("string", "country_ukraine");

    public static final int country_unitedarabemirates = proxyInt("string",
        "country_unitedarabemirates");

    public static final int country_unitedkingdom = proxyInt("string", "country_unitedkingdom");

    public static final int country_unitedstates = proxyInt("string", "country_unitedstates");

    public static final int country_uruguay = proxyInt("string", "country_uruguay");

    public static final int country_uzbekistan = proxyInt("string", "country_uzbekistan");

    public static final int country_venezuela_bolivarianrepublicof = proxyInt("string",
        "country_venezuela_bolivarianrepublicof");

    public static final int country_vietnam = proxyInt("string", "country_vietnam");

    public static final int country_virginislands_british = proxyInt("string",
        "country_virginislands_british");

    public static final int country_virginislands_us = proxyInt("string", "country_virginislands_us");

    public static final int country_yemen = proxyInt("string", "country_yemen");

    public static final int country_zambia = proxyInt("string", "country_zambia");

    public static final int country_zimbabwe = proxyInt("string", "country_zimbabwe");

    public static final int county_hint = proxyInt("string", "county_hint");

    public static final int crm_cardonfile_customer_email_disclaimer = proxyInt("string",
        "crm_cardonfile_customer_email_disclaimer");

    public static final int crm_cardonfile_customer_email_disclaimer_uk = proxyInt("string",
        "crm_cardonfile_customer_email_disclaimer_uk");

    public static final int crm_cardonfile_verifypostal_message = proxyInt("string",
        "crm_cardonfile_verifypostal_message");

    public static final int crm_cardonfile_verifypostal_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifypostal_message_no_card_name");

    public static final int crm_cardonfile_verifypostal_title = proxyInt("string",
        "crm_cardonfile_verifypostal_title");

    public static final int crm_cardonfile_verifypostcode_message = proxyInt("string",
        "crm_cardonfile_verifypostcode_message");

    public static final int crm_cardonfile_verifypostcode_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifypostcode_message_no_card_name");

    public static final int crm_cardonfile_verifypostcode_message_uk = proxyInt("string",
        "crm_cardonfile_verifypostcode_message_uk");

    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = proxyInt("string",
        "crm_cardonfile_verifypostcode_message_uk_no_card_name");

    public static final int crm_cardonfile_verifypostcode_title = proxyInt("string",
        "crm_cardonfile_verifypostcode_title");

    public static final int crm_cardonfile_verifyzip_message = proxyInt("string",
        "crm_cardonfile_verifyzip_message");

    public static final int crm_cardonfile_verifyzip_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifyzip_message_no_card_name");

    public static final int crm_cardonfile_verifyzip_title = proxyInt("string",
        "crm_cardonfile_verifyzip_title");

    public static final int crm_digital_receipt_disclaimer = proxyInt("string",
        "crm_digital_receipt_disclaimer");

    public static final int crm_digital_receipt_disclaimer_au_ca_jp = proxyInt("string",
        "crm_digital_receipt_disclaimer_au_ca_jp");

    public static final int crm_digital_receipt_disclaimer_fr_gb = proxyInt("string",
        "crm_digital_receipt_disclaimer_fr_gb");

    public static final int currency_format_cents = proxyInt("string", "currency_format_cents");

    public static final int deposits_report_help_card_next_business_day_deposits_message = proxyInt(
        "string", "deposits_report_help_card_next_business_day_deposits_message");

    public static final int deposits_report_help_card_next_business_day_deposits_message_au = proxyInt(
        "string", "deposits_report_help_card_next_business_day_deposits_message_au");

    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = proxyInt(
        "string", "deposits_report_help_card_next_business_day_deposits_message_uk");

    public static final int dismiss = proxyInt("string", "dismiss");

    public static final int done = proxyInt("string", "done");

    public static final int drop_down_accessibility_action_collapsed = proxyInt("string",
        "drop_down_accessibility_action_collapsed");

    public static final int drop_down_accessibility_action_expanded = proxyInt("string",
        "drop_down_accessibility_action_expanded");

    public static final int email_domain_1 = proxyInt("string", "email_domain_1");

    public static final int email_domain_2 = proxyInt("string", "email_domain_2");

    public static final int email_domain_3 = proxyInt("string", "email_domain_3");

    public static final int email_domain_4 = proxyInt("string", "email_domain_4");

    public static final int email_domain_5 = proxyInt("string", "email_domain_5");

    public static final int email_domain_6 = proxyInt("string", "email_domain_6");

    public static final int email_suggestion = proxyInt("string", "email_suggestion");

    public static final int field_validation_error = proxyInt("string", "field_validation_error");

    public static final int gift_card = proxyInt("string", "gift_card");

    public static final int gift_card_uppercase = proxyInt("string", "gift_card_uppercase");

    public static final int git_sha = proxyInt("string", "git_sha");

    public static final int institution_number = proxyInt("string", "institution_number");

    public static final int invalid_routing_message = proxyInt("string", "invalid_routing_message");

    public static final int latin_digit_one = proxyInt("string", "latin_digit_one");

    public static final int list_pattern_long_final_separator = proxyInt("string",
        "list_pattern_long_final_separator");

    public static final int list_pattern_long_nonfinal_separator = proxyInt("string",
        "list_pattern_long_nonfinal_separator");

    public static final int list_pattern_long_two_separator = proxyInt("string",
        "list_pattern_long_two_separator");

    public static final int list_pattern_short = proxyInt("string", "list_pattern_short");

    public static final int missing_account_holder = proxyInt("string", "missing_account_holder");

    public static final int missing_account_number = proxyInt("string", "missing_account_number");

    public static final int missing_account_type = proxyInt("string", "missing_account_type");

    public static final int missing_required_field = proxyInt("string", "missing_required_field");

    public static final int network_error_message = proxyInt("string", "network_error_message");

    public static final int network_error_title = proxyInt("string", "network_error_title");

    public static final int new_item = proxyInt("string", "new_item");

    public static final int next = proxyInt("string", "next");

    public static final int ok = proxyInt("string", "ok");

    public static final int percent_character_pattern = proxyInt("string", "percent_character_pattern");

    public static final int postal_hint = proxyInt("string", "postal_hint");

    public static final int postcode_hint = proxyInt("string", "postcode_hint");

    public static final int province_hint = proxyInt("string", "province_hint");

    public static final int retry = proxyInt("string", "retry");

    public static final int riker_version = proxyInt("string", "riker_version");

    public static final int routing_account_number_match_headline = proxyInt("string",
        "routing_account_number_match_headline");

    public static final int routing_account_number_match_prompt = proxyInt("string",
        "routing_account_number_match_prompt");

    public static final int routing_number = proxyInt("string", "routing_number");

    public static final int saved_card = proxyInt("string", "saved_card");

    public static final int search_menu_title = proxyInt("string", "search_menu_title");

    public static final int skip = proxyInt("string", "skip");

    public static final int sort_code = proxyInt("string", "sort_code");

    public static final int state_hint = proxyInt("string", "state_hint");

    public static final int status_bar_notification_info_overflow = proxyInt("string",
        "status_bar_notification_info_overflow");

    public static final int switch_off = proxyInt("string", "switch_off");

    public static final int switch_on = proxyInt("string", "switch_on");

    public static final int tag_percent_margin_key = proxyInt("string", "tag_percent_margin_key");

    public static final int time_ago = proxyInt("string", "time_ago");

    public static final int time_day = proxyInt("string", "time_day");

    public static final int time_days = proxyInt("string", "time_days");

    public static final int time_hour = proxyInt("string", "time_hour");

    public static final int time_hour_min = proxyInt("string", "time_hour_min");

    public static final int time_just_now = proxyInt("string", "time_just_now");

    public static final int time_min = proxyInt("string", "time_min");

    public static final int time_sec = proxyInt("string", "time_sec");

    public static final int time_week = proxyInt("string", "time_week");

    public static final int tip_row_format = proxyInt("string", "tip_row_format");

    public static final int transit_number = proxyInt("string", "transit_number");

    public static final int version_name_suffix = proxyInt("string", "version_name_suffix");

    public static final int zip = proxyInt("string", "zip");

    public static final int zip_code_hint = proxyInt("string", "zip_code_hint");
  }

  public static final class raw {
    public static final int truststore = proxyInt("raw", "truststore");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = proxyInt("layout", "abc_action_bar_title_item");

    public static final int abc_action_bar_up_container = proxyInt("layout", "abc_action_bar_up_container");

    public static final int abc_action_bar_view_list_nav_layout = proxyInt("layout", "abc_action_bar_view_list_nav_layout");

    public static final int abc_action_menu_item_layout = proxyInt("layout", "abc_action_menu_item_layout");

    public static final int abc_action_menu_layout = proxyInt("layout", "abc_action_menu_layout");

    public static final int abc_action_mode_bar = proxyInt("layout", "abc_action_mode_bar");

    public static final int abc_action_mode_close_item_material = proxyInt("layout", "abc_action_mode_close_item_material");

    public static final int abc_activity_chooser_view = proxyInt("layout", "abc_activity_chooser_view");

    public static final int abc_activity_chooser_view_list_item = proxyInt("layout", "abc_activity_chooser_view_list_item");

    public static final int abc_alert_dialog_button_bar_material = proxyInt("layout", "abc_alert_dialog_button_bar_material");

    public static final int abc_alert_dialog_material = proxyInt("layout", "abc_alert_dialog_material");

    public static final int abc_alert_dialog_title_material = proxyInt("layout", "abc_alert_dialog_title_material");

    public static final int abc_dialog_title_material = proxyInt("layout", "abc_dialog_title_material");

    public static final int abc_expanded_menu_layout = proxyInt("layout", "abc_expanded_menu_layout");

    public static final int abc_list_menu_item_checkbox = proxyInt("layout", "abc_list_menu_item_checkbox");

    public static final int abc_list_menu_item_icon = proxyInt("layout", "abc_list_menu_item_icon");

    public static final int abc_list_menu_item_layout = proxyInt("layout", "abc_list_menu_item_layout");

    public static final int abc_list_menu_item_radio = proxyInt("layout", "abc_list_menu_item_radio");

    public static final int abc_popup_menu_header_item_layout = proxyInt("layout", "abc_popup_menu_header_item_layout");

    public static final int abc_popup_menu_item_layout = proxyInt("layout", "abc_popup_menu_item_layout");

    public static final int abc_screen_content_include = proxyInt("layout", "abc_screen_content_include");

    public static final int abc_screen_simple = proxyInt("layout", "abc_screen_simple");

    public static final int abc_screen_simple_overlay_action_mode = proxyInt("layout", "abc_screen_simple_overlay_action_mode");

    public static final int abc_screen_toolbar = proxyInt("layout", "abc_screen_toolbar");

    public static final int abc_search_dropdown_item_icons_2line = proxyInt("layout", "abc_search_dropdown_item_icons_2line");

    public static final int abc_search_view = proxyInt("layout", "abc_search_view");

    public static final int abc_select_dialog_material = proxyInt("layout", "abc_select_dialog_material");

    public static final int about_device_setting_layout = proxyInt("layout", "about_device_setting_layout");

    public static final int action_bar = proxyInt("layout", "action_bar");

    public static final int alert_dialog_holo = proxyInt("layout", "alert_dialog_holo");

    public static final int assert_never_shown_view = proxyInt("layout", "assert_never_shown_view");

    public static final int attribute_pair_row = proxyInt("layout", "attribute_pair_row");

    public static final int auto_complete_row = proxyInt("layout", "auto_complete_row");

    public static final int base_message_row_content = proxyInt("layout", "base_message_row_content");

    public static final int check_box_list_row = proxyInt("layout", "check_box_list_row");

    public static final int checkable_preserved_label_row = proxyInt("layout", "checkable_preserved_label_row");

    public static final int coupon_ribbon = proxyInt("layout", "coupon_ribbon");

    public static final int detail_confirmation_view = proxyInt("layout", "detail_confirmation_view");

    public static final int edit_item_label = proxyInt("layout", "edit_item_label");

    public static final int edit_quantity_row = proxyInt("layout", "edit_quantity_row");

    public static final int empty_view = proxyInt("layout", "empty_view");

    public static final int glyph_button_auto_complete_edit_text = proxyInt("layout", "glyph_button_auto_complete_edit_text");

    public static final int glyph_button_edit_text = proxyInt("layout", "glyph_button_edit_text");

    public static final int glyph_radio_row = proxyInt("layout", "glyph_radio_row");

    public static final int help_row = proxyInt("layout", "help_row");

    public static final int info_bar_inline_button = proxyInt("layout", "info_bar_inline_button");

    public static final int info_bar_right_aligned_button = proxyInt("layout", "info_bar_right_aligned_button");

    public static final int items_applet_modifiers_list_row = proxyInt("layout", "items_applet_modifiers_list_row");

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

    public static final int notification_action_tombstone = proxyInt("layout", "notification_action_tombstone");

    public static final int notification_media_action = proxyInt("layout", "notification_media_action");

    public static final int notification_media_cancel_action = proxyInt("layout", "notification_media_cancel_action");

    public static final int notification_template_big_media = proxyInt("layout", "notification_template_big_media");

    public static final int notification_template_big_media_custom = proxyInt("layout", "notification_template_big_media_custom");

    public static final int notification_template_big_media_narrow = proxyInt("layout", "notification_template_big_media_narrow");

    public static final int notification_template_big_media_narrow_custom = proxyInt("layout", "notification_template_big_media_narrow_custom");

    public static final int notification_template_custom_big = proxyInt("layout", "notification_template_custom_big");

    public static final int notification_template_icon_group = proxyInt("layout", "notification_template_icon_group");

    public static final int notification_template_lines_media = proxyInt("layout", "notification_template_lines_media");

    public static final int notification_template_media = proxyInt("layout", "notification_template_media");

    public static final int notification_template_media_custom = proxyInt("layout", "notification_template_media_custom");

    public static final int notification_template_part_chronometer = proxyInt("layout", "notification_template_part_chronometer");

    public static final int notification_template_part_time = proxyInt("layout", "notification_template_part_time");

    public static final int preserved_label_layout = proxyInt("layout", "preserved_label_layout");

    public static final int reader_status_row = proxyInt("layout", "reader_status_row");

    public static final int select_dialog_item_material = proxyInt("layout", "select_dialog_item_material");

    public static final int select_dialog_multichoice_material = proxyInt("layout", "select_dialog_multichoice_material");

    public static final int select_dialog_singlechoice_material = proxyInt("layout", "select_dialog_singlechoice_material");

    public static final int settings_applet_payment_types_list_row = proxyInt("layout", "settings_applet_payment_types_list_row");

    public static final int single_choice_list_item = proxyInt("layout", "single_choice_list_item");

    public static final int smart_line_row = proxyInt("layout", "smart_line_row");

    public static final int smart_line_row_contents = proxyInt("layout", "smart_line_row_contents");

    public static final int smart_line_row_listitem = proxyInt("layout", "smart_line_row_listitem");

    public static final int smoked_glass_dialog = proxyInt("layout", "smoked_glass_dialog");

    public static final int support_simple_spinner_dropdown_item = proxyInt("layout", "support_simple_spinner_dropdown_item");

    public static final int togglebutton_row_check = proxyInt("layout", "togglebutton_row_check");

    public static final int togglebutton_row_radio_preserve = proxyInt("layout", "togglebutton_row_radio_preserve");

    public static final int togglebutton_row_radio_shorten = proxyInt("layout", "togglebutton_row_radio_shorten");

    public static final int togglebutton_row_switch_preserve = proxyInt("layout", "togglebutton_row_switch_preserve");

    public static final int togglebutton_row_switch_shorten = proxyInt("layout", "togglebutton_row_switch_shorten");

    public static final int tooltip = proxyInt("layout", "tooltip");

    public static final int wrapping_name_value_row = proxyInt("layout", "wrapping_name_value_row");

    public static final int xable_auto_complete_edit_text = proxyInt("layout", "xable_auto_complete_edit_text");

    public static final int xable_edit_text = proxyInt("layout", "xable_edit_text");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = proxyInt("interpolator", "decelerate_cubic");

    public static final int decelerate_quint = proxyInt("interpolator", "decelerate_quint");
  }
  public static final class id {
    public static final int uniform = com.squareup.paysdk.RProxy.proxyInt("id", "uniform");
    public static final int up = com.squareup.paysdk.RProxy.proxyInt("id", "up");
    public static final int up_button = com.squareup.paysdk.RProxy.proxyInt("id", "up_button");
    public static final int up_button_glyph = com.squareup.paysdk.RProxy.proxyInt("id", "up_button_glyph");
    public static final int up_text = com.squareup.paysdk.RProxy.proxyInt("id", "up_text");
    public static final int useLogo = com.squareup.paysdk.RProxy.proxyInt("id", "useLogo");
    public static final int value = com.squareup.paysdk.RProxy.proxyInt("id", "value");
    public static final int value_container = com.squareup.paysdk.RProxy.proxyInt("id", "value_container");
    public static final int value_subtitle = com.squareup.paysdk.RProxy.proxyInt("id", "value_subtitle");
    public static final int values = com.squareup.paysdk.RProxy.proxyInt("id", "values");
    public static final int visible = com.squareup.paysdk.RProxy.proxyInt("id", "visible");
    public static final int width = com.squareup.paysdk.RProxy.proxyInt("id", "width");
    public static final int withText = com.squareup.paysdk.RProxy.proxyInt("id", "withText");
    public static final int wrap_content = com.squareup.paysdk.RProxy.proxyInt("id", "wrap_content");
    public static final int x_button = com.squareup.paysdk.RProxy.proxyInt("id", "x_button");
    public static final int xable_text_field = com.squareup.paysdk.RProxy.proxyInt("id", "xable_text_field");
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
    public static final int abc_switch_thumb_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_switch_thumb_material");
    public static final int abc_switch_track_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
    public static final int abc_tab_indicator_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_tab_indicator_material");
    public static final int abc_tab_indicator_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
    public static final int abc_text_cursor_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_cursor_material");
    public static final int abc_text_select_handle_left_mtrl_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
    public static final int abc_text_select_handle_left_mtrl_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");
    public static final int abc_text_select_handle_middle_mtrl_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");
    public static final int abc_text_select_handle_middle_mtrl_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");
    public static final int abc_text_select_handle_right_mtrl_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");
    public static final int abc_text_select_handle_right_mtrl_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");
    public static final int abc_textfield_activated_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");
    public static final int abc_textfield_default_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");
    public static final int abc_textfield_search_activated_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");
    public static final int abc_textfield_search_default_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");
    public static final int abc_textfield_search_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_search_material");
    public static final int abc_vector_test = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_vector_test");
    public static final int badge_refund = com.squareup.paysdk.RProxy.proxyInt("drawable", "badge_refund");
    public static final int check_selector = com.squareup.paysdk.RProxy.proxyInt("drawable", "check_selector");
    public static final int digit_divider_clear_small_gap = com.squareup.paysdk.RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");
    public static final int fastscroll_label_right_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");
    public static final int fastscroll_thumb_default_holo = com.squareup.paysdk.RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");
    public static final int fastscroll_thumb_holo = com.squareup.paysdk.RProxy.proxyInt("drawable", "fastscroll_thumb_holo");
    public static final int fastscroll_thumb_pressed_holo = com.squareup.paysdk.RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");
    public static final int fastscroll_track_default_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "fastscroll_track_default_holo_light");
    public static final int fastscroll_track_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "fastscroll_track_holo_light");
    public static final int fastscroll_track_pressed_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "fastscroll_track_pressed_holo_light");
    public static final int flag_ae = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ae");
    public static final int flag_ag = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ag");
    public static final int flag_ai = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ai");
    public static final int flag_al = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_al");
    public static final int flag_am = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_am");
    public static final int flag_ao = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ao");
    public static final int flag_ar = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ar");
    public static final int flag_at = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_at");
    public static final int flag_au = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_au");
    public static final int flag_aw = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_aw");
    public static final int flag_az = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_az");
    public static final int flag_ba = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ba");
    public static final int flag_bb = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bb");
    public static final int flag_bd = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bd");
    public static final int flag_be = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_be");
    public static final int flag_bf = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bf");
    public static final int flag_bg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bg");
    public static final int flag_bh = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bh");
    public static final int flag_bj = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bj");
    public static final int flag_bm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bm");
    public static final int flag_bn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bn");
    public static final int flag_bo = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bo");
    public static final int flag_br = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_br");
    public static final int flag_bs = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bs");
    public static final int flag_bt = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bt");
    public static final int flag_bw = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bw");
    public static final int flag_by = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_by");
    public static final int flag_bz = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bz");
    public static final int flag_ca = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ca");
    public static final int flag_cg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cg");
    public static final int flag_ch = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ch");
    public static final int flag_ci = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ci");
    public static final int flag_cl = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cl");
    public static final int flag_cm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cm");
    public static final int flag_cn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cn");
    public static final int flag_co = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_co");
    public static final int flag_cr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cr");
    public static final int flag_cv = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cv");
    public static final int flag_cy = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cy");
    public static final int flag_cz = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cz");
    public static final int flag_de = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_de");
    public static final int flag_dk = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_dk");
    public static final int flag_dm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_dm");
    public static final int flag_do = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_do");
    public static final int flag_dz = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_dz");
    public static final int flag_ec = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ec");
    public static final int flag_ee = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ee");
    public static final int flag_eg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_eg");
    public static final int flag_es = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_es");
    public static final int flag_fi = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_fi");
    public static final int flag_fj = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_fj");
    public static final int flag_fm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_fm");
    public static final int flag_fr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_fr");
    public static final int flag_ga = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ga");
    public static final int flag_gb = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gb");
    public static final int flag_gd = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gd");
    public static final int flag_gh = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gh");
    public static final int flag_gm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gm");
    public static final int flag_gr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gr");
    public static final int flag_gt = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gt");
    public static final int flag_gu = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gu");
    public static final int flag_gw = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gw");
    public static final int flag_gy = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gy");
    public static final int flag_hk = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_hk");
    public static final int flag_hn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_hn");
    public static final int flag_hr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_hr");
    public static final int flag_ht = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ht");
    public static final int flag_hu = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_hu");
    public static final int flag_id = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_id");
    public static final int flag_ie = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ie");
    public static final int flag_il = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_il");
    public static final int flag_in = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_in");
    public static final int flag_is = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_is");
    public static final int flag_it = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_it");
    public static final int flag_jm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_jm");
    public static final int flag_jo = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_jo");
    public static final int flag_jp = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_jp");
    public static final int flag_ke = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ke");
    public static final int flag_kg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kg");
    public static final int flag_kh = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kh");
    public static final int flag_kn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kn");
    public static final int flag_kr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kr");
    public static final int flag_kw = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kw");
    public static final int flag_ky = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ky");
    public static final int flag_kz = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kz");
    public static final int flag_la = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_la");
    public static final int flag_lb = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lb");
    public static final int flag_lc = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lc");
    public static final int flag_li = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_li");
    public static final int flag_lk = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lk");
    public static final int flag_lr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lr");
    public static final int flag_ls = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ls");
    public static final int flag_lt = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lt");
    public static final int flag_lu = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lu");
    public static final int flag_lv = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lv");
    public static final int flag_ly = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ly");
    public static final int flag_ma = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ma");
    public static final int flag_md = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_md");
    public static final int flag_mg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mg");
    public static final int flag_mk = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mk");
    public static final int flag_ml = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ml");
    public static final int flag_mm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mm");
    public static final int marin_progress_spinner_medium_dark = proxyInt("drawable", "marin_progress_spinner_medium_dark");
    public static final int marin_progress_spinner_medium_light= proxyInt("drawable", "marin_progress_spinner_medium_light");
    public static final int marin_progress_spinner_small_dark = proxyInt("drawable", "marin_progress_spinner_small_dark");
    public static final int marin_progress_spinner_small_light = proxyInt("drawable", "marin_progress_spinner_small_light");
    public static final int marin_progress_spinner_tiny = proxyInt("drawable", "marin_progress_spinner_tiny");
    public static final int marin_progress_tiny = proxyInt("drawable", "marin_progress_tiny");
    public static final int marin_red = proxyInt("drawable", "marin_red");
    public static final int marin_screen_scrim = proxyInt("drawable", "marin_screen_scrim");
    public static final int marin_scrollbar_handle = proxyInt("drawable", "marin_scrollbar_handle");
    public static final int marin_section_header_gradient_background = proxyInt("drawable", "marin_section_header_gradient_background");
    public static final int marin_selector_badge_dark_gray = proxyInt("drawable", "marin_selector_badge_dark_gray");
    public static final int marin_selector_badge_red_border_ultra_light_gray = proxyInt("drawable", "marin_selector_badge_red_border_ultra_light_gray");
    public static final int marin_selector_badge_ultra_light_gray = proxyInt("drawable", "marin_selector_badge_ultra_light_gray");
    public static final int marin_selector_barely_dark_translucent = proxyInt("drawable", "marin_selector_barely_dark_translucent");
    public static final int marin_selector_black_transparent_fifty_border_white_transparent_twenty  = proxyInt("drawable", "marin_selector_black_transparent_fifty_border_white_transparent_twenty");
    public static final int marin_selector_black_transparent_fifty_pressed = proxyInt("drawable", "marin_selector_black_transparent_fifty_pressed");
    public static final int marin_selector_black_transparent_thirty = proxyInt("drawable", "marin_selector_black_transparent_thirty");
    public static final int marin_selector_blue = proxyInt("drawable", "marin_selector_blue");
    public static final int marin_selector_blue_pressed = proxyInt("drawable", "marin_selector_blue_pressed");
    public static final int marin_selector_blue_pressed_blue_selected = proxyInt("drawable", "marin_selector_blue_pressed_blue_selected");
    public static final int marin_selector_blue_selected_light_gray_pressed = proxyInt("drawable", "marin_selector_blue_selected_light_gray_pressed");
    public static final int marin_selector_blue_white_when_disabled = proxyInt("drawable", "marin_selector_blue_white_when_disabled");
    public static final int marin_selector_border_bottom_1dp_ultra_light_gray = proxyInt("drawable", "marin_selector_border_bottom_1dp_ultra_light_gray");
    public static final int marin_selector_button = proxyInt("drawable", "marin_selector_button");
    public static final int marin_selector_button_bluebackground_inline = proxyInt("drawable", "marin_selector_button_bluebackground_inline");
    public static final int marin_selector_button_check = proxyInt("drawable", "marin_selector_button_check");
    public static final int marin_selector_button_edit_text = proxyInt("drawable", "marin_selector_button_edit_text");
    public static final int marin_selector_button_inline = proxyInt("drawable", "marin_selector_button_inline");
    public static final int marin_selector_button_radio = proxyInt("drawable", "marin_selector_button_radio");
    public static final int marin_selector_button_radio_red = proxyInt("drawable", "marin_selector_button_radio_red");
    public static final int marin_selector_button_undo_bar = proxyInt("drawable", "marin_selector_button_undo_bar");
    public static final int marin_selector_button_white_medium_gray_border = proxyInt("drawable", "marin_selector_button_white_medium_gray_border");
    public static final int marin_selector_checked_dark_gray = proxyInt("drawable", "marin_selector_checked_dark_gray");
    public static final int marin_selector_clear_border_bottom_light_gray_1px = proxyInt("drawable", "marin_selector_clear_border_bottom_light_gray_1px");
    public static final int marin_selector_clear_border_left_light_gray_1px = proxyInt("drawable", "marin_selector_clear_border_left_light_gray_1px");
    public static final int marin_selector_clear_border_top_1px = proxyInt("drawable", "marin_selector_clear_border_top_1px");
    public static final int marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray = proxyInt("drawable", "marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray");
    public static final int marin_selector_clear_ultra_light_gray_pressed = proxyInt("drawable", "marin_selector_clear_ultra_light_gray_pressed");
    public static final int marin_selector_dark_gray = proxyInt("drawable", "marin_selector_dark_gray");
    public static final int marin_selector_dark_gray_pressed_darker_gray_selected = proxyInt("drawable", "marin_selector_dark_gray_pressed_darker_gray_selected");
    public static final int marin_selector_dark_gray_rounded = proxyInt("drawable", "marin_selector_dark_gray_rounded");
    public static final int marin_selector_dark_gray_when_pressed = proxyInt("drawable", "marin_selector_dark_gray_when_pressed");
    public static final int marin_selector_dark_translucent = proxyInt("drawable", "marin_selector_dark_translucent");
    public static final int marin_selector_darker_blue = proxyInt("drawable", "marin_selector_darker_blue");
    public static final int marin_selector_dim_translucent_pressed = proxyInt("drawable", "marin_selector_dim_translucent_pressed");
    public static final int marin_selector_dim_translucent_pressed_border_bottom_clear_1px = proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_bottom_clear_1px");
    public static final int marin_selector_dim_translucent_pressed_border_top_clear_1px = proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_selector_drawer_pressed = proxyInt("drawable", "marin_selector_drawer_pressed");
    public static final int marin_selector_edit_text = proxyInt("drawable", "marin_selector_edit_text");
    public static final int marin_selector_edit_text_border = proxyInt("drawable", "marin_selector_edit_text_border");
    public static final int marin_selector_edit_text_border_red = proxyInt("drawable", "marin_selector_edit_text_border_red");
    public static final int marin_selector_enable_setting_button = proxyInt("drawable", "marin_selector_enable_setting_button");
    public static final int marin_selector_glyph_button_inline = proxyInt("drawable", "marin_selector_glyph_button_inline");
    public static final int marin_selector_green_pressed = proxyInt("drawable", "marin_selector_green_pressed");
    public static final int marin_selector_green_pressed_border = proxyInt("drawable", "marin_selector_green_pressed_border");
    public static final int marin_selector_image_border_light_gray = proxyInt("drawable", "marin_selector_image_border_light_gray");
    public static final int marin_selector_keypad = proxyInt("drawable", "marin_selector_keypad");
    public static final int marin_selector_list = proxyInt("drawable", "marin_selector_list");
    public static final int marin_selector_list_top_bottom_border_light_gray_1px = proxyInt("drawable", "marin_selector_list_top_bottom_border_light_gray_1px");
    public static final int marin_selector_medium_gray = proxyInt("drawable", "marin_selector_medium_gray");
    public static final int marin_selector_red = proxyInt("drawable", "marin_selector_red");
    public static final int marin_selector_scrim = proxyInt("drawable", "marin_selector_scrim");
    public static final int marin_selector_switch_inner = proxyInt("drawable", "marin_selector_switch_inner");
    public static final int marin_selector_switch_track = proxyInt("drawable", "marin_selector_switch_track");
    public static final int marin_selector_ultra_light_gray = proxyInt("drawable", "marin_selector_ultra_light_gray");
    public static final int marin_selector_ultra_light_gray_border_bottom_light_gray_1px = proxyInt("drawable", "marin_selector_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_selector_ultra_light_gray_pressed = proxyInt("drawable", "marin_selector_ultra_light_gray_pressed");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp = proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp = proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_ultra_light_gray_when_pressed = proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp = proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp = proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_white = proxyInt("drawable", "marin_selector_white");
    public static final int marin_selector_white_border_left_ultra_light_gray_1px = proxyInt("drawable", "marin_selector_white_border_left_ultra_light_gray_1px");
    public static final int marin_selector_white_border_light_gray_1px_blue_selected = proxyInt("drawable", "marin_selector_white_border_light_gray_1px_blue_selected");
    public static final int marin_selector_white_disabled_clear_activated_blue = proxyInt("drawable", "marin_selector_white_disabled_clear_activated_blue");
    public static final int marin_selector_white_ultra_light_gray_pressed = proxyInt("drawable", "marin_selector_white_ultra_light_gray_pressed");
    public static final int marin_shape_text_box = proxyInt("drawable", "marin_shape_text_box");
    public static final int marin_shape_text_box_blue = proxyInt("drawable", "marin_shape_text_box_blue");
    public static final int marin_shape_text_box_dark= proxyInt("drawable", "marin_shape_text_box_dark");
    public static final int marin_shape_text_box_red = proxyInt("drawable", "marin_shape_text_box_red");
    public static final int marin_switch_bg = proxyInt("drawable", "marin_switch_bg");
    public static final int marin_switch_bg_disabled = proxyInt("drawable", "marin_switch_bg_disabled");
    public static final int marin_switch_bg_focused = proxyInt("drawable", "marin_switch_bg_focused");
    public static final int marin_switch_thumb = proxyInt("drawable", "marin_switch_thumb");
    public static final int marin_switch_thumb_activated = proxyInt("drawable", "marin_switch_thumb_activated");
    public static final int marin_switch_thumb_disabled = proxyInt("drawable", "marin_switch_thumb_disabled");
    public static final int marin_switch_thumb_pressed = proxyInt("drawable", "marin_switch_thumb_pressed");
    public static final int marin_tool_tip_left_up_arrow = proxyInt("drawable", "marin_tool_tip_left_up_arrow");
    public static final int marin_transition_clear_to_ultra_light_gray = proxyInt("drawable", "marin_transition_clear_to_ultra_light_gray");
    public static final int marin_ultra_light_gray = proxyInt("drawable", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_border_blue_1dp = proxyInt("drawable", "marin_ultra_light_gray_border_blue_1dp");
    public static final int marin_ultra_light_gray_border_blue_1px = proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px");
    public static final int marin_ultra_light_gray_border_blue_1px_no_padding = proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px_no_padding");
    public static final int marin_ultra_light_gray_border_bottom_clear_1dp = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_border_bottom_clear_2dp = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1dp = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1dp");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_border_left_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_left_light_gray_1px");
    public static final int marin_ultra_light_gray_border_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px");
    public static final int marin_ultra_light_gray_border_light_gray_1px_no_padding = proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px_no_padding");
    public static final int marin_ultra_light_gray_border_top_blue_1px = proxyInt("drawable", "marin_ultra_light_gray_border_top_blue_1px");
    public static final int marin_ultra_light_gray_border_top_bottom_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_top_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_border_top_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_top_light_gray_1px");
    public static final int marin_ultra_light_gray_border_top_right_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_top_right_light_gray_1px");
    public static final int marin_ultra_light_gray_pressed = proxyInt("drawable", "marin_ultra_light_gray_pressed");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_1dp = proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_2dp = proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_pressed_border_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_pressed_border_light_gray_1px");
    public static final int marin_ultra_light_gray_rounded = proxyInt("drawable", "marin_ultra_light_gray_rounded");
    public static final int marin_undo_bar = proxyInt("drawable", "marin_undo_bar");
    public static final int marin_white = proxyInt("drawable", "marin_white");
    public static final int marin_white_border_blue_1dp = proxyInt("drawable", "marin_white_border_blue_1dp");
    public static final int marin_white_border_bottom_light_gray_1px = proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
    public static final int marin_white_border_bottom_medium_gray_1px = proxyInt("drawable", "marin_white_border_bottom_medium_gray_1px");
    public static final int marin_white_border_left_light_gray_1px = proxyInt("drawable", "marin_white_border_left_light_gray_1px");
    public static final int marin_white_border_light_gray = proxyInt("drawable", "marin_white_border_light_gray");
    public static final int marin_white_border_light_gray_2dp = proxyInt("drawable", "marin_white_border_light_gray_2dp");
    public static final int marin_white_border_light_gray_pressed = proxyInt("drawable", "marin_white_border_light_gray_pressed");
    public static final int marin_white_border_medium_gray_1px = proxyInt("drawable", "marin_white_border_medium_gray_1px");
    public static final int marin_white_border_top_light_gray_1px = proxyInt("drawable", "marin_white_border_top_light_gray_1px");
    public static final int marin_white_to_clear_gradient = proxyInt("drawable", "marin_white_to_clear_gradient");
    public static final int noho_background_light = proxyInt("drawable", "noho_background_light");
    public static final int noho_button_dark_secondary_background_disabled = proxyInt("drawable", "noho_button_dark_secondary_background_disabled");
    public static final int noho_button_dark_secondary_background_enabled = proxyInt("drawable", "noho_button_dark_secondary_background_enabled");
    public static final int noho_button_destructive_background = proxyInt("drawable", "noho_button_destructive_background");
    public static final int noho_button_light_secondary_background_disabled = proxyInt("drawable", "noho_button_light_secondary_background_disabled");
    public static final int noho_button_light_secondary_background_enabled = proxyInt("drawable", "noho_button_light_secondary_background_enabled");
    public static final int noho_button_primary_background_disabled = proxyInt("drawable", "noho_button_primary_background_disabled");
    public static final int noho_button_primary_background_enabled = proxyInt("drawable", "noho_button_primary_background_enabled");
    public static final int noho_button_primary_background_pressed = proxyInt("drawable", "noho_button_primary_background_pressed");
    public static final int noho_check_off = proxyInt("drawable", "noho_check_off");
    public static final int noho_check_off_disabled = proxyInt("drawable", "noho_check_off_disabled");
    public static final int noho_check_off_focused = proxyInt("drawable", "noho_check_off_focused");
    public static final int noho_check_off_pressed = proxyInt("drawable", "noho_check_off_pressed");
    public static final int noho_check_on = proxyInt("drawable", "noho_check_on");
    public static final int noho_check_on_disabled = proxyInt("drawable", "noho_check_on_disabled");
    public static final int noho_check_on_focused = proxyInt("drawable", "noho_check_on_focused");
    public static final int noho_check_on_pressed = proxyInt("drawable", "noho_check_on_pressed");
    public static final int noho_clear = proxyInt("drawable", "noho_clear");
    public static final int noho_divider_horizontal_hairline = proxyInt("drawable", "noho_divider_horizontal_hairline");
    public static final int noho_divider_vertical_hairline = proxyInt("drawable", "noho_divider_vertical_hairline");
    public static final int noho_radio_off = proxyInt("drawable", "noho_radio_off");
    public static final int noho_radio_off_disabled = proxyInt("drawable", "noho_radio_off_disabled");
    public static final int noho_radio_off_focused = proxyInt("drawable", "noho_radio_off_focused");
    public static final int noho_radio_off_pressed = proxyInt("drawable", "noho_radio_off_pressed");
    public static final int noho_radio_on = proxyInt("drawable", "noho_radio_on");
    public static final int noho_radio_on_disabled = proxyInt("drawable", "noho_radio_on_disabled");
    public static final int noho_radio_on_focused = proxyInt("drawable", "noho_radio_on_focused");
    public static final int noho_radio_on_pressed = proxyInt("drawable", "noho_radio_on_pressed");
    public static final int noho_selector_check = proxyInt("drawable", "noho_selector_check");
    public static final int noho_selector_click_on_dark_background = proxyInt("drawable", "noho_selector_click_on_dark_background");
    public static final int noho_selector_click_on_light_background = proxyInt("drawable", "noho_selector_click_on_light_background");
    public static final int noho_selector_dark_secondary_button_background = proxyInt("drawable", "noho_selector_dark_secondary_button_background");
    public static final int noho_selector_dialog_button_background = proxyInt("drawable", "noho_selector_dialog_button_background");
    public static final int noho_selector_light_secondary_button_background = proxyInt("drawable", "noho_selector_light_secondary_button_background");
    public static final int noho_selector_primary_button_background = proxyInt("drawable", "noho_selector_primary_button_background");
    public static final int noho_selector_radio = proxyInt("drawable", "noho_selector_radio");
    public static final int noho_standard_blue = proxyInt("drawable", "noho_standard_blue");
    public static final int noho_standard_blue_pressed = proxyInt("drawable", "noho_standard_blue_pressed");
    public static final int noho_standard_dark_gray = proxyInt("drawable", "noho_standard_dark_gray");
    public static final int noho_standard_light_gray =
        RProxy.proxyInt("drawable", "noho_standard_light_gray");
    public static final int noho_standard_light_gray_pressed =
        RProxy.proxyInt("drawable", "noho_standard_light_gray_pressed");
    public static final int noho_standard_medium_gray =
        RProxy.proxyInt("drawable", "noho_standard_medium_gray");
    public static final int noho_standard_medium_gray_pressed =
        RProxy.proxyInt("drawable", "noho_standard_medium_gray_pressed");
    public static final int noho_standard_night_almost_black =
        RProxy.proxyInt("drawable", "noho_standard_night_almost_black");
    public static final int noho_standard_night_dark =
        RProxy.proxyInt("drawable", "noho_standard_night_dark");
    public static final int noho_standard_night_extra_dark =
        RProxy.proxyInt("drawable", "noho_standard_night_extra_dark");
    public static final int noho_standard_night_gray =
        RProxy.proxyInt("drawable", "noho_standard_night_gray");
    public static final int noho_standard_ultra_light_gray =
        RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray");
    public static final int noho_standard_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");
    public static final int noho_standard_white =
        RProxy.proxyInt("drawable", "noho_standard_white");
    public static final int noho_standard_white_pressed =
        RProxy.proxyInt("drawable", "noho_standard_white_pressed");
    public static final int notification_action_background =
        RProxy.proxyInt("drawable", "notification_action_background");
    public static final int notification_bg = RProxy.proxyInt("drawable", "notification_bg");
    public static final int notification_bg_low =
        RProxy.proxyInt("drawable", "notification_bg_low");
    public static final int notification_bg_low_normal =
        RProxy.proxyInt("drawable", "notification_bg_low_normal");
    public static final int notification_bg_low_pressed =
        RProxy.proxyInt("drawable", "notification_bg_low_pressed");
    public static final int notification_bg_normal =
        RProxy.proxyInt("drawable", "notification_bg_normal");
    public static final int notification_bg_normal_pressed =
        RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
    public static final int notification_icon_background =
        RProxy.proxyInt("drawable", "notification_icon_background");
    public static final int notification_template_icon_bg =
        RProxy.proxyInt("drawable", "notification_template_icon_bg");
    public static final int notification_template_icon_low_bg =
        RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
    public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
    public static final int notify_panel_notification_icon_bg =
        RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
    public static final int panel_background = RProxy.proxyInt("drawable", "panel_background");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light =
        RProxy.proxyInt("drawable", "tooltip_frame_light");
    public static final int window_background_logo =
        RProxy.proxyInt("drawable", "window_background_logo");
  }
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material =
        RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
    public static final int abc_action_bar_content_inset_with_nav =
        RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
    public static final int abc_action_bar_default_height_material =
        RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
    public static final int abc_action_bar_default_padding_end_material =
        RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
    public static final int abc_action_bar_default_padding_start_material =
        RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
    public static final int abc_action_bar_elevation_material =
        RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
    public static final int abc_action_bar_icon_vertical_padding_material =
        RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
    public static final int abc_action_bar_overflow_padding_end_material =
        RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
    public static final int abc_action_bar_overflow_padding_start_material =
        RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
    public static final int abc_action_bar_progress_bar_size =
        RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
    public static final int abc_action_bar_stacked_max_height =
        RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
    public static final int abc_action_bar_stacked_tab_max_width =
        RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
    public static final int abc_action_bar_subtitle_bottom_margin_material =
        RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
    public static final int abc_action_bar_subtitle_top_margin_material =
        RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
    public static final int abc_action_button_min_height_material =
        RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
    public static final int abc_action_button_min_width_material =
        RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
    public static final int abc_action_button_min_width_overflow_material =
        RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
    public static final int abc_alert_dialog_button_bar_height =
        RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
    public static final int abc_button_inset_horizontal_material =
        RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
    public static final int abc_button_inset_vertical_material =
        RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
    public static final int abc_button_padding_horizontal_material =
        RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
    public static final int abc_button_padding_vertical_material =
        RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
    public static final int abc_cascading_menus_min_smallest_width =
        RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
    public static final int abc_config_prefDialogWidth =
        RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
    public static final int abc_control_corner_material =
        RProxy.proxyInt("dimen", "abc_control_corner_material");
    public static final int abc_control_inset_material =
        RProxy.proxyInt("dimen", "abc_control_inset_material");
    public static final int abc_control_padding_material =
        RProxy.proxyInt("dimen", "abc_control_padding_material");
    public static final int abc_dialog_fixed_height_major =
        RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
    public static final int abc_dialog_fixed_height_minor =
        RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
    public static final int abc_dialog_fixed_width_major =
        RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
    public static final int abc_dialog_fixed_width_minor =
        RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
    public static final int abc_dialog_list_padding_bottom_no_buttons =
        RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
    public static final int abc_dialog_list_padding_top_no_title =
        RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
    public static final int abc_dialog_min_width_major =
        RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
    public static final int abc_dialog_min_width_minor =
        RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
    public static final int abc_dialog_padding_material =
        RProxy.proxyInt("dimen", "abc_dialog_padding_material");
    public static final int abc_dialog_padding_top_material =
        RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
    public static final int abc_dialog_title_divider_material =
        RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
    public static final int abc_disabled_alpha_material_dark =
        RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
    public static final int abc_disabled_alpha_material_light =
        RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
    public static final int abc_dropdownitem_icon_width =
        RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
    public static final int abc_dropdownitem_text_padding_left =
        RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
    public static final int abc_dropdownitem_text_padding_right =
        RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
    public static final int abc_edit_text_inset_bottom_material =
        RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
    public static final int abc_edit_text_inset_horizontal_material =
        RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
    public static final int abc_edit_text_inset_top_material =
        RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
    public static final int abc_floating_window_z =
        RProxy.proxyInt("dimen", "abc_floating_window_z");
    public static final int abc_list_item_padding_horizontal_material =
        RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
    public static final int abc_panel_menu_list_width =
        RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
    public static final int abc_progress_bar_height_material =
        RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    public static final int abc_search_view_preferred_height =
        RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    public static final int abc_search_view_preferred_width =
        RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public static final int abc_seekbar_track_background_height_material =
        RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    public static final int abc_seekbar_track_progress_height_material =
        RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    public static final int abc_select_dialog_padding_start_material =
        RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
    public static final int abc_text_size_body_1_material =
        RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    public static final int abc_text_size_body_2_material =
        RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    public static final int abc_text_size_button_material =
        RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public static final int abc_text_size_caption_material =
        RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    public static final int abc_text_size_display_1_material =
        RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    public static final int abc_text_size_display_2_material =
        RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    public static final int abc_text_size_display_3_material =
        RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    public static final int abc_text_size_display_4_material =
        RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    public static final int abc_text_size_headline_material =
        RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    public static final int abc_text_size_large_material =
        RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public static final int abc_text_size_medium_material =
        RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public static final int abc_text_size_menu_header_material =
        RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public static final int abc_text_size_menu_material =
        RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    public static final int abc_text_size_small_material =
        RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public static final int abc_text_size_subhead_material =
        RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    public static final int abc_text_size_subtitle_material_toolbar =
        RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    public static final int abc_text_size_title_material =
        RProxy.proxyInt("dimen", "abc_text_size_title_material");
    public static final int abc_text_size_title_material_toolbar =
        RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int bank_logo_error_shadow_fudge =
        RProxy.proxyInt("dimen", "bank_logo_error_shadow_fudge");
    public static final int bank_logo_error_shadow_radius =
        RProxy.proxyInt("dimen", "bank_logo_error_shadow_radius");
    public static final int compat_button_inset_horizontal_material =
        RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int compat_button_inset_vertical_material =
        RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int compat_button_padding_horizontal_material =
        RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material =
        RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int compat_control_corner_material =
        RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int default_digit_input_text_size =
        RProxy.proxyInt("dimen", "default_digit_input_text_size");
    public static final int default_title_indicator_clip_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public static final int default_title_indicator_footer_indicator_height =
        RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public static final int default_title_indicator_footer_indicator_underline_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public static final int default_title_indicator_footer_line_height =
        RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public static final int default_title_indicator_footer_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public static final int default_title_indicator_text_size =
        RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public static final int default_title_indicator_title_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public static final int default_title_indicator_top_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public static final int disabled_alpha_material_dark =
        RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public static final int disabled_alpha_material_light =
        RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int edit_entry_label_text_height =
        RProxy.proxyInt("dimen", "edit_entry_label_text_height");
    public static final int fastscroll_default_thickness =
        RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public static final int fastscroll_margin = RProxy.proxyInt("dimen", "fastscroll_margin");
    public static final int fastscroll_minimum_range =
        RProxy.proxyInt("dimen", "fastscroll_minimum_range");
    public static final int field_error_text_size =
        RProxy.proxyInt("dimen", "field_error_text_size");
    public static final int glyph_logo_image = RProxy.proxyInt("dimen", "glyph_logo_image");
    public static final int glyph_logo_image_text_size =
        RProxy.proxyInt("dimen", "glyph_logo_image_text_size");
    public static final int glyph_logotype_font_size =
        RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public static final int glyph_logotype_font_size_world =
        RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public static final int glyph_logotype_height =
        RProxy.proxyInt("dimen", "glyph_logotype_height");
    public static final int glyph_logotype_height_world =
        RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public static final int glyph_logotype_width_en =
        RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world =
        RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_es =
        RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world =
        RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr =
        RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world =
        RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public static final int glyph_logotype_width_ja =
        RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world =
        RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_scaling = RProxy.proxyInt("dimen", "glyph_scaling");
    public static final int glyph_size_circle = RProxy.proxyInt("dimen", "glyph_size_circle");
    public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int grid_delete_button_circle_stroke =
        RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public static final int grid_delete_button_x_stroke =
        RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public static final int grid_label_text_size =
        RProxy.proxyInt("dimen", "grid_label_text_size");
    public static final int grid_placeholder_text_max_size =
        RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int highlight_alpha_material_colored =
        RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public static final int highlight_alpha_material_dark =
        RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public static final int highlight_alpha_material_light =
        RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int hint_alpha_material_dark =
        RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public static final int hint_alpha_material_light =
        RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int hint_pressed_alpha_material_dark =
        RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public static final int hint_pressed_alpha_material_light =
        RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public static final int holo_gap = RProxy.proxyInt("dimen", "holo_gap");
    public static final int holo_gap_double = RProxy.proxyInt("dimen", "holo_gap_double");
    public static final int holo_gap_half = RProxy.proxyInt("dimen", "holo_gap_half");
    public static final int holo_gap_one_and_half =
        RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int holo_gap_six = RProxy.proxyInt("dimen", "holo_gap_six");
    public static final int holo_gap_triple = RProxy.proxyInt("dimen", "holo_gap_triple");
    public static final int holo_gap_two_and_half =
        RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public static final int holo_list_row_height =
        RProxy.proxyInt("dimen", "holo_list_row_height");
    public static final int holo_list_row_height_small =
        RProxy.proxyInt("dimen", "holo_list_row_height_small");
    public static final int item_touch_helper_max_drag_scroll_per_frame =
        RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity =
        RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity =
        RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int keypad_default_gap = RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int keypad_default_gap_small =
        RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int keypad_horizontal_divider_padding =
        RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int keypad_letters_text_size =
        RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small =
        RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_line_spacing_extra =
        RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
    public static final int keypad_text_size = RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small =
        RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int marin_action_bar_button_min_width =
        RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    public static final int marin_action_bar_button_padding =
        RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int marin_action_bar_height =
        RProxy.proxyInt("dimen", "marin_action_bar_height");
    public static final int marin_action_bar_up_text_left_margin =
        RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    public static final int marin_actionbar_badge_horizontal =
        RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_actionbar_badge_vertical =
        RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
    public static final int noho_text_size_button = RProxy.proxyInt("dimen", "noho_text_size_button");
    public static final int noho_row_height = RProxy.proxyInt("dimen", "noho_row_height");
    public static final int noho_topbar_height = RProxy.proxyInt("dimen", "noho_topbar_height");
    public static final int noho_space_small = RProxy.proxyInt("dimen", "noho_space_small");
    public static final int noho_space_large = RProxy.proxyInt("dimen", "noho_space_large");
    public static final int noho_gap_20 = RProxy.proxyInt("dimen", "noho_gap_20");
    public static final int noho_gap_40 = RProxy.proxyInt("dimen", "noho_gap_40");

    public static final int noho_text_size_top_bar = RProxy.proxyInt("dimen", "noho_text_size_top_bar");

    public static final int noho_text_size_input = RProxy.proxyInt("dimen", "noho_text_size_input");
    public static final int noho_text_size_body = RProxy.proxyInt("dimen", "noho_text_size_body");
    public static final int noho_text_size_title = RProxy.proxyInt("dimen", "noho_text_size_title");
    public static final int noho_text_size_message = RProxy.proxyInt("dimen", "noho_text_size_message");

    public static final int noho_gutter_sheet_vertical = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical");
    public static final int noho_gutter_sheet_vertical_payment_flow = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");
    public static final int noho_row_height_payment_flow = RProxy.proxyInt("dimen", "noho_row_height_payment_flow");

    public static final int noho_gutter_card = RProxy.proxyInt("dimen", "noho_gutter_card");
    public static final int noho_gutter_card_alert = RProxy.proxyInt("dimen", "noho_gutter_card_alert");
    public static final int noho_gutter_sheet_horizontal = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal");
    public static final int noho_gutter_sheet_horizontal_alert = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");
    public static final int noho_gutter_detail = RProxy.proxyInt("dimen", "noho_gutter_detail");
    public static final int noho_gap_12 = RProxy.proxyInt("dimen", "noho_gap_12");

    public static final int text_android_large = RProxy.proxyInt("dimen", "text_android_large");

    public static final int responsive_12_20_32 = RProxy.proxyInt("dimen", "responsive_12_20_32");
    public static final int responsive_16_20_24 = RProxy.proxyInt("dimen", "responsive_16_20_24");
    public static final int responsive_32_40_72 = RProxy.proxyInt("dimen", "responsive_32_40_72");
    public static final int responsive_48_48_60 = RProxy.proxyInt("dimen", "responsive_48_48_60");
    public static final int responsive_48_60_48 = RProxy.proxyInt("dimen", "responsive_48_60_48");
    public static final int responsive_48_60_72 = RProxy.proxyInt("dimen", "responsive_48_60_72");
    public static final int responsive_48_60_96 = RProxy.proxyInt("dimen", "responsive_48_60_96");
    public static final int responsive_60_60_72 = RProxy.proxyInt("dimen", "responsive_60_60_72");
    public static final int responsive_60_72_96 = RProxy.proxyInt("dimen", "responsive_60_72_96");
    public static final int responsive_96_120_192 = RProxy.proxyInt("dimen", "responsive_96_120_192");

    public static final int responsive_192_240_384 = RProxy.proxyInt("dimen", "responsive_192_240_384");

    public static final int responsive_320_400_480_560 = RProxy.proxyInt("dimen", "responsive_320_400_480_560");

    public static final int responsive_48P96L_60P120L_96P192L = RProxy.proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");
    public static final int responsive_96P192L_120P240L_192P384L = RProxy.proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");

    public static final int pin_radius = RProxy.proxyInt("dimen", "pin_radius");
    public static final int pin_star_gap = RProxy.proxyInt("dimen", "pin_star_gap");
    public static final int pin_star_stroke = RProxy.proxyInt("dimen", "pin_star_stroke");
    public static final int pinpad_text_size = RProxy.proxyInt("dimen", "pinpad_text_size");
    public static final int pinpad_text_size_small = RProxy.proxyInt("dimen", "pinpad_text_size_small");

    public static final int responsive_text_18_21_24 = RProxy.proxyInt("dimen", "responsive_text_18_21_24");

    public static final int scaling_text_view_minimum_font_size = RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");

    public static final int sales_history_badge_margin_bottom = RProxy.proxyInt("dimen", "sales_history_badge_margin_bottom");

    public static final int quantity_button_width = RProxy.proxyInt("dimen", "quantity_button_width");

    public static final int text_android_xlarge = RProxy.proxyInt("dimen", "text_android_xlarge");
    public static final int text_android_medium = RProxy.proxyInt("dimen", "text_android_medium");
    public static final int text_android_small = RProxy.proxyInt("dimen", "text_android_small");
    public static final int text_android_micro = RProxy.proxyInt("dimen", "text_android_micro");

    public static final int wrapping_name_value_row_minimum_font_size = RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");

    public static final int progress_popup_title_line_spacing_extra = RProxy.proxyInt("dimen", "progress_popup_title_line_spacing_extra");

    public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");
    public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");
    public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
    public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
    public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
    public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");

    public static final int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");
    public static final int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");
    public static final int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");
    public static final int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
    public static final int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
    public static final int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");
    public static final int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");
    public static final int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");
    public static final int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");
    public static final int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");
    public static final int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");
    public static final int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");
    public static final int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");
    public static final int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");
    public static final int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");
  }

  public static final class color {
    public static final int field_error_indicator = RProxy.proxyInt("color", "field_error_indicator");
    public static final int error_text_selector = RProxy.proxyInt("color", "error_text_selector");
    public static final int edit_item_gray = RProxy.proxyInt("color", "edit_item_gray");
    public static final int button_pressed = RProxy.proxyInt("color", "button_pressed");
    public static final int button_normal = RProxy.proxyInt("color", "button_normal");

    public static final int default_underline_indicator_selected_color =
        RProxy.proxyInt("color", "default_underline_indicator_selected_color");
    public static final int default_title_indicator_selected_color =
        RProxy.proxyInt("color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color =
        RProxy.proxyInt("color", "default_title_indicator_text_color");
    public static final int default_title_indicator_footer_color =
        RProxy.proxyInt("color", "default_title_indicator_footer_color");
    public static final int marin_text_selector_blue_disabled_dark_gray =
        RProxy.proxyInt("color", "marin_text_selector_blue_disabled_dark_gray");
    public static final int marin_text_selector_blue_disabled_light_gray =
        RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray");
    public static final int marin_text_selector_blue_disabled_medium_gray =
        RProxy.proxyInt("color", "marin_text_selector_blue_disabled_medium_gray");
    public static final int marin_text_selector_blue = RProxy.proxyInt("color", "marin_text_selector_blue");
    public static final int marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray");
    public static final int marin_text_selector_blue_disabled_light_gray_activated_white =
        RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray_activated_white");
    public static final int marin_text_selector_dark_gray_checked_white =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_white");
    public static final int marin_text_selector_dark_gray_checked_blue =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_blue");
    public static final int marin_text_selector_dark_gray =
        RProxy.proxyInt("color", "marin_text_selector_dark_gray");
    public static final int marin_dark_green = RProxy.proxyInt("color", "marin_dark_green");
    public static final int marin_clear = RProxy.proxyInt("color", "marin_clear");
    public static final int button_disabled = RProxy.proxyInt("color", "button_disabled");
    public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");
    public static final int marin_drawer_background = RProxy.proxyInt("color", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = RProxy.proxyInt("color", "marin_drawer_background_pressed");
    public static final int marin_drawer_dark_gray = RProxy.proxyInt("color", "marin_drawer_dark_gray");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
    public static final int marin_medium_gray_pressed = RProxy.proxyInt("color", "marin_medium_gray_pressed");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = RProxy.proxyInt("color", "marin_dark_gray_pressed");
    public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    public static final int marin_light_gray_pressed = RProxy.proxyInt("color", "marin_light_gray_pressed");
    public static final int marin_green = RProxy.proxyInt("color", "marin_green");
    public static final int marin_green_pressed = RProxy.proxyInt("color", "marin_green_pressed");
    public static final int marin_red = RProxy.proxyInt("color", "marin_red");
    public static final int marin_red_pressed = RProxy.proxyInt("color", "marin_red_pressed");
    public static final int marin_orange = RProxy.proxyInt("color", "marin_orange");
    public static final int marin_orange_disabled = RProxy.proxyInt("color", "marin_orange_disabled");
    public static final int marin_green_border = RProxy.proxyInt("color", "marin_green_border");
    public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");
    public static final int marin_blue_pressed = RProxy.proxyInt("color", "marin_blue_pressed");
    public static final int marin_blue_disabled = RProxy.proxyInt("color", "marin_blue_disabled");
    public static final int marin_blue_selected = RProxy.proxyInt("color", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = RProxy.proxyInt("color", "marin_blue_selected_pressed");
    public static final int marin_light_green = RProxy.proxyInt("color", "marin_light_green");
    public static final int marin_darker_blue = RProxy.proxyInt("color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed = RProxy.proxyInt("color", "marin_darker_blue_pressed");
    public static final int marin_darker_gray = RProxy.proxyInt("color", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = RProxy.proxyInt("color", "marin_darker_gray_pressed");
    public static final int marin_black = RProxy.proxyInt("color", "marin_black");
    public static final int marin_black_transparent_forty = RProxy.proxyInt("color", "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty = RProxy.proxyInt("color", "marin_black_transparent_thirty");
    public static final int marin_black_transparent_fifty = RProxy.proxyInt("color", "marin_black_transparent_fifty");
    public static final int marin_black_transparent_seventyfive = RProxy.proxyInt("color", "marin_black_transparent_seventyfive");
    public static final int marin_dark_translucent_pressed = RProxy.proxyInt("color", "marin_dark_translucent_pressed");
    public static final int marin_barely_dark_translucent_pressed = RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");
    public static final int marin_dim_translucent_pressed = RProxy.proxyInt("color", "marin_dim_translucent_pressed");
    public static final int marin_divider_gray = RProxy.proxyInt("color", "marin_divider_gray");
    public static final int marin_blue_divider = RProxy.proxyInt("color", "marin_blue_divider");
    public static final int marin_dark_translucent = RProxy.proxyInt("color", "marin_dark_translucent");
    public static final int marin_focused_fill = RProxy.proxyInt("color", "marin_focused_fill");
    public static final int marin_fake_transparent_white_on_gray = RProxy.proxyInt("color", "marin_fake_transparent_white_on_gray");
    public static final int letters_text_color = RProxy.proxyInt("color", "letters_text_color");
    public static final int letters_text_color_disabled = RProxy.proxyInt("color", "letters_text_color_disabled");
    public static final int add_color = RProxy.proxyInt("color", "add_color");
    public static final int add_color_disabled = RProxy.proxyInt("color", "add_color_disabled");
    public static final int backspace_disabled = RProxy.proxyInt("color", "backspace_disabled");
    public static final int line_color = RProxy.proxyInt("color", "line_color");
    public static final int marin_action_bar_divider_inverted = RProxy.proxyInt("color", "marin_action_bar_divider_inverted");
    public static final int marin_action_bar_background = RProxy.proxyInt("color", "marin_action_bar_background");
    public static final int marin_action_bar_background_inverted = RProxy.proxyInt("color", "marin_action_bar_background_inverted");

    public static final int edit_item_green = RProxy.proxyInt("color", "edit_item_green");
    public static final int edit_item_light_green = RProxy.proxyInt("color", "edit_item_light_green");
    public static final int edit_item_brown = RProxy.proxyInt("color", "edit_item_brown");
    public static final int edit_item_cyan = RProxy.proxyInt("color", "edit_item_cyan");
    public static final int edit_item_blue = RProxy.proxyInt("color", "edit_item_blue");
    public static final int edit_item_pink = RProxy.proxyInt("color", "edit_item_pink");
    public static final int edit_item_purple = RProxy.proxyInt("color", "edit_item_purple");
    public static final int edit_item_red = RProxy.proxyInt("color", "edit_item_red");
    public static final int edit_item_yellow = RProxy.proxyInt("color", "edit_item_yellow");

    public static final int check_color = RProxy.proxyInt("color", "check_color");
    public static final int check_color_disabled = RProxy.proxyInt("color", "check_color_disabled");
    public static final int check_color_bg = RProxy.proxyInt("color", "check_color_bg");
    public static final int check_color_bg_disabled = RProxy.proxyInt("color", "check_color_bg_disabled");
    public static final int check_color_bg_actived = RProxy.proxyInt("color", "check_color_bg_actived");

    public static final int abc_primary_text_material_dark = RProxy.proxyInt("color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light = RProxy.proxyInt("color", "abc_primary_text_material_light");
    public static final int abc_primary_text_disable_only_material_dark = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
    public static final int abc_secondary_text_material_dark = RProxy.proxyInt("color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light = RProxy.proxyInt("color", "abc_secondary_text_material_light");
    public static final int abc_background_cache_hint_selector_material_dark = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material = RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material = RProxy.proxyInt("color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material = RProxy.proxyInt("color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark = RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light = RProxy.proxyInt("color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard = RProxy.proxyInt("color", "abc_input_method_navigation_guard");
    public static final int abc_search_url_text = RProxy.proxyInt("color", "abc_search_url_text");
    public static final int abc_search_url_text_selected = RProxy.proxyInt("color", "abc_search_url_text_selected");
    public static final int abc_search_url_text_pressed = RProxy.proxyInt("color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_normal = RProxy.proxyInt("color", "abc_search_url_text_normal");
    public static final int abc_tint_default = RProxy.proxyInt("color", "abc_tint_default");
    public static final int abc_tint_btn_checkable = RProxy.proxyInt("color", "abc_tint_btn_checkable");
    public static final int abc_tint_edittext = RProxy.proxyInt("color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb = RProxy.proxyInt("color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner = RProxy.proxyInt("color", "abc_tint_spinner");
    public static final int abc_tint_switch_track = RProxy.proxyInt("color", "abc_tint_switch_track");

    public static final int accent_material_dark = RProxy.proxyInt("color", "accent_material_dark");
    public static final int accent_material_light = RProxy.proxyInt("color", "accent_material_light");
    public static final int background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");
    public static final int background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");
    public static final int background_material_dark = RProxy.proxyInt("color", "background_material_dark");
    public static final int background_material_light = RProxy.proxyInt("color", "background_material_light");
    public static final int bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");
    public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");
    public static final int button_material_light = RProxy.proxyInt("color", "button_material_light");
    public static final int dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");
    public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");
    public static final int foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");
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
        public static final int autoSizeMinTextSize = proxyInt("attr", "autoSizeMinTextSize");
        public static final int autoSizePresetSizes = proxyInt("attr", "autoSizePresetSizes");
        public static final int autoSizeStepGranularity = proxyInt("attr", "autoSizeStepGranularity");
        public static final int autoSizeTextType = proxyInt("attr", "autoSizeTextType");
        public static final int background = proxyInt("attr", "background");
        public static final int backgroundSplit = proxyInt("attr", "backgroundSplit");
        public static final int backgroundStacked = proxyInt("attr", "backgroundStacked");
        public static final int backgroundTint = proxyInt("attr", "backgroundTint");
        public static final int backgroundTintMode = proxyInt("attr", "backgroundTintMode");
        public static final int backspaceColor = proxyInt("attr", "backspaceColor");
        public static final int backspaceDisabledColor = proxyInt("attr", "backspaceDisabledColor");
        public static final int backspaceSelector = proxyInt("attr", "backspaceSelector");
        public static final int ballBackgroundColor = proxyInt("attr", "ballBackgroundColor");
        public static final int barLength = proxyInt("attr", "barLength");
        public static final int bodyLayout = proxyInt("attr", "bodyLayout");
        public static final int borderColor = proxyInt("attr", "borderColor");
        public static final int borderlessButtonStyle = proxyInt("attr", "borderlessButtonStyle");
        public static final int borders = proxyInt("attr", "borders");
        public static final int buttonBarButtonStyle = proxyInt("attr", "buttonBarButtonStyle");
        public static final int buttonBarNegativeButtonStyle = proxyInt("attr", "buttonBarNegativeButtonStyle");
        public static final int buttonBarNeutralButtonStyle = proxyInt("attr", "buttonBarNeutralButtonStyle");
        public static final int buttonBarPositiveButtonStyle = proxyInt("attr", "buttonBarPositiveButtonStyle");
        public static final int buttonBarStyle = proxyInt("attr", "buttonBarStyle");
        public static final int buttonGlyph = proxyInt("attr", "buttonGlyph");
        public static final int buttonGlyphBackground = proxyInt("attr", "buttonGlyphBackground");
        public static final int buttonGlyphColor = proxyInt("attr", "buttonGlyphColor");
        public static final int buttonGlyphHint = proxyInt("attr", "buttonGlyphHint");
        public static final int buttonGravity = proxyInt("attr", "buttonGravity");
        public static final int buttonPanelSideLayout = proxyInt("attr", "buttonPanelSideLayout");
        public static final int buttonSelector = proxyInt("attr", "buttonSelector");
        public static final int buttonStyle = proxyInt("attr", "buttonStyle");
        public static final int buttonStyleSmall = proxyInt("attr", "buttonStyleSmall");
        public static final int buttonText = proxyInt("attr", "buttonText");
        public static final int buttonTextSize = proxyInt("attr", "buttonTextSize");
        public static final int buttonTint = proxyInt("attr", "buttonTint");
        public static final int buttonTintMode = proxyInt("attr", "buttonTintMode");
        public static final int button_text = proxyInt("attr", "button_text");
        public static final int centerOffsetLeft = proxyInt("attr", "centerOffsetLeft");
        public static final int checkablePreservedLabelRowStyle = proxyInt("attr", "checkablePreservedLabelRowStyle");
        public static final int checkablePreservedLabelViewInternalStyle = proxyInt("attr", "checkablePreservedLabelViewInternalStyle");
        public static final int checkboxStyle = proxyInt("attr", "checkboxStyle");
        public static final int checkedButton = proxyInt("attr", "checkedButton");
        public static final int checkedTextViewStyle = proxyInt("attr", "checkedTextViewStyle");
        public static final int chevronVisibility = proxyInt("attr", "chevronVisibility");
        public static final int childDimen = proxyInt("attr", "childDimen");
        public static final int childPercentage = proxyInt("attr", "childPercentage");
        public static final int clearTextColor = proxyInt("attr", "clearTextColor");
        public static final int clearTextDisabledColor = proxyInt("attr", "clearTextDisabledColor");
        public static final int click_remove_id = proxyInt("attr", "click_remove_id");
        public static final int clipPadding = proxyInt("attr", "clipPadding");
        public static final int closeIcon = proxyInt("attr", "closeIcon");
        public static final int closeItemLayout = proxyInt("attr", "closeItemLayout");
        public static final int collapseContentDescription = proxyInt("attr", "collapseContentDescription");
        public static final int collapseIcon = proxyInt("attr", "collapseIcon");
        public static final int collapsed_height = proxyInt("attr", "collapsed_height");
        public static final int color = proxyInt("attr", "color");
        public static final int colorAccent = proxyInt("attr", "colorAccent");
        public static final int colorBackgroundFloating = proxyInt("attr", "colorBackgroundFloating");
        public static final int colorButtonNormal = proxyInt("attr", "colorButtonNormal");
        public static final int colorControlActivated = proxyInt("attr", "colorControlActivated");
        public static final int colorControlHighlight = proxyInt("attr", "colorControlHighlight");
        public static final int colorControlNormal = proxyInt("attr", "colorControlNormal");
        public static final int colorError = proxyInt("attr", "colorError");
        public static final int colorPrimary = proxyInt("attr", "colorPrimary");
        public static final int colorPrimaryDark = proxyInt("attr", "colorPrimaryDark");
        public static final int colorSwitchThumbNormal = proxyInt("attr", "colorSwitchThumbNormal");
        public static final int columnCount = proxyInt("attr", "columnCount");
        public static final int commitIcon = proxyInt("attr", "commitIcon");
        public static final int contentDescription = proxyInt("attr", "contentDescription");
        public static final int contentInsetEnd = proxyInt("attr", "contentInsetEnd");
        public static final int contentInsetEndWithActions = proxyInt("attr", "contentInsetEndWithActions");
        public static final int contentInsetLeft = proxyInt("attr", "contentInsetLeft");
        public static final int contentInsetRight = proxyInt("attr", "contentInsetRight");
        public static final int contentInsetStart = proxyInt("attr", "contentInsetStart");
        public static final int contentInsetStartWithNavigation = proxyInt("attr", "contentInsetStartWithNavigation");
        public static final int contentPadding = proxyInt("attr", "contentPadding");
        public static final int controlBackground = proxyInt("attr", "controlBackground");
        public static final int customNavigationLayout = proxyInt("attr", "customNavigationLayout");
        public static final int defaultQueryHint = proxyInt("attr", "defaultQueryHint");
        public static final int dialogPreferredPadding = proxyInt("attr", "dialogPreferredPadding");
        public static final int dialogTheme = proxyInt("attr", "dialogTheme");
        public static final int digitColor = proxyInt("attr", "digitColor");
        public static final int digitCount = proxyInt("attr", "digitCount");
        public static final int digitDisabledColor = proxyInt("attr", "digitDisabledColor");
        public static final int digitInputViewStyle = proxyInt("attr", "digitInputViewStyle");
        public static final int dismissOnClick = proxyInt("attr", "dismissOnClick");
        public static final int displayOptions = proxyInt("attr", "displayOptions");
        public static final int displayValueAsPercent = proxyInt("attr", "displayValueAsPercent");
        public static final int divider = proxyInt("attr", "divider");
        public static final int dividerHorizontal = proxyInt("attr", "dividerHorizontal");
        public static final int dividerOffsetFromTop = proxyInt("attr", "dividerOffsetFromTop");
        public static final int dividerPadding = proxyInt("attr", "dividerPadding");
        public static final int dividerVertical = proxyInt("attr", "dividerVertical");
        public static final int dividerWidth = proxyInt("attr", "dividerWidth");
        public static final int dominantMeasurement = proxyInt("attr", "dominantMeasurement");
        public static final int doublePaddingForSelector = proxyInt("attr", "doublePaddingForSelector");
        public static final int drag_enabled = proxyInt("attr", "drag_enabled");
        public static final int drag_handle_id = proxyInt("attr", "drag_handle_id");
        public static final int drag_scroll_start = proxyInt("attr", "drag_scroll_start");
        public static final int drag_start_mode = proxyInt("attr", "drag_start_mode");
        public static final int drawLeftLine = proxyInt("attr", "drawLeftLine");
        public static final int drawRightLine = proxyInt("attr", "drawRightLine");
        public static final int drawTopLine = proxyInt("attr", "drawTopLine");
        public static final int drawableSize = proxyInt("attr", "drawableSize");
        public static final int drawerArrowStyle = proxyInt("attr", "drawerArrowStyle");
        public static final int dropDownContainerStyle = proxyInt("attr", "dropDownContainerStyle");
        public static final int dropDownDuration = proxyInt("attr", "dropDownDuration");
        public static final int dropDownListViewStyle = proxyInt("attr", "dropDownListViewStyle");
        public static final int drop_animation_duration = proxyInt("attr", "drop_animation_duration");
        public static final int dropdownListPreferredItemHeight = proxyInt("attr", "dropdownListPreferredItemHeight");
        public static final int edgeColor = proxyInt("attr", "edgeColor");
        public static final int edgeWidth = proxyInt("attr", "edgeWidth");
        public static final int editTextBackground = proxyInt("attr", "editTextBackground");
        public static final int editTextColor = proxyInt("attr", "editTextColor");
        public static final int editTextStyle = proxyInt("attr", "editTextStyle");
        public static final int elevation = proxyInt("attr", "elevation");
        public static final int ellipsizeShortText = proxyInt("attr", "ellipsizeShortText");
        public static final int equalizeLines = proxyInt("attr", "equalizeLines");
        public static final int expandActivityOverflowButtonDrawable = proxyInt("attr", "expandActivityOverflowButtonDrawable");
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
        public static final int hasStickyHeaders = proxyInt("attr", "hasStickyHeaders");
        public static final int height = proxyInt("attr", "height");
        public static final int helperText = proxyInt("attr", "helperText");
        public static final int hideBackground = proxyInt("attr", "hideBackground");
        public static final int hideBorder = proxyInt("attr", "hideBorder");
        public static final int hideOnContentScroll = proxyInt("attr", "hideOnContentScroll");
        public static final int hideShadow = proxyInt("attr", "hideShadow");
        public static final int homeAsUpIndicator = proxyInt("attr", "homeAsUpIndicator");
        public static final int homeLayout = proxyInt("attr", "homeLayout");
        public static final int horizontalDividerStyle = proxyInt("attr", "horizontalDividerStyle");
        public static final int icon = proxyInt("attr", "icon");
        public static final int iconTint = proxyInt("attr", "iconTint");
        public static final int iconTintMode = proxyInt("attr", "iconTintMode");
        public static final int iconifiedByDefault = proxyInt("attr", "iconifiedByDefault");
        public static final int imageButtonStyle = proxyInt("attr", "imageButtonStyle");
        public static final int indeterminateProgressStyle = proxyInt("attr", "indeterminateProgressStyle");
        public static final int indicatorColor = proxyInt("attr", "indicatorColor");
        public static final int indicatorDiameter = proxyInt("attr", "indicatorDiameter");
        public static final int indicatorHeight = proxyInt("attr", "indicatorHeight");
        public static final int indicatorHighlightColor = proxyInt("attr", "indicatorHighlightColor");
        public static final int indicatorMatteColor = proxyInt("attr", "indicatorMatteColor");
        public static final int indicatorSpacing = proxyInt("attr", "indicatorSpacing");
        public static final int initialActivityCount = proxyInt("attr", "initialActivityCount");
        public static final int innerShadowColor = proxyInt("attr", "innerShadowColor");
        public static final int innerShadowHeight = proxyInt("attr", "innerShadowHeight");
        public static final int isAlert = proxyInt("attr", "isAlert");
        public static final int isDrawingListUnderStickyHeader = proxyInt("attr", "isDrawingListUnderStickyHeader");
        public static final int isHorizontal = proxyInt("attr", "isHorizontal");
        public static final int isLightTheme = proxyInt("attr", "isLightTheme");
        public static final int isResponsive = proxyInt("attr", "isResponsive");
        public static final int itemPadding = proxyInt("attr", "itemPadding");
        public static final int labelColor = proxyInt("attr", "labelColor");
        public static final int labelText = proxyInt("attr", "labelText");
        public static final int landscapePhoneAsCard = proxyInt("attr", "landscapePhoneAsCard");
        public static final int layout = proxyInt("attr", "layout");
        public static final int layoutManager = proxyInt("attr", "layoutManager");
        public static final int layout_edges = proxyInt("attr", "layout_edges");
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
}
