package com.squareup.registerlib;

import com.squareup.paysdk.RProxy;

// Styleable attribute arrays and index constants, resolved through RProxy at runtime.
public final class R {

  public static final class styleable {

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

  }
}
