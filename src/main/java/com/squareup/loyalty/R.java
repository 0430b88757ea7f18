package com.squareup.loyalty;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {

    public static final class styleable {
        public static final int[] NohoScrollView = RProxy.proxyIntArray("styleable", "NohoScrollView");
        public static final int NohoScrollView_nohoScrollViewStyle = RProxy.proxyInt("styleable", "NohoScrollView_nohoScrollViewStyle");
        public static final int NohoScrollView_contentPadding = RProxy.proxyInt("styleable", "NohoScrollView_contentPadding");
        public static final int NohoScrollView_isAlert = RProxy.proxyInt("styleable", "NohoScrollView_isAlert");
        public static final int[] NohoToggle = RProxy.proxyIntArray("styleable", "NohoToggle");
        public static final int NohoToggle_nohoToggleStyle = RProxy.proxyInt("styleable", "NohoToggle_nohoToggleStyle");
        public static final int NohoToggle_switchColor = RProxy.proxyInt("styleable", "NohoToggle_switchColor");
        public static final int NohoToggle_ballBackgroundColor = RProxy.proxyInt("styleable", "NohoToggle_ballBackgroundColor");
        public static final int[] NohoToggleRow = RProxy.proxyIntArray("styleable", "NohoToggleRow");
        public static final int NohoToggleRow_nohoToggleRowStyle = RProxy.proxyInt("styleable", "NohoToggleRow_nohoToggleRowStyle");
        public static final int NohoToggleRow_messageText = RProxy.proxyInt("styleable", "NohoToggleRow_messageText");
        public static final int NohoToggleRow_android_text = RProxy.proxyInt("styleable", "NohoToggleRow_android_text");
        public static final int[] NullStateHorizontalScrollView = RProxy.proxyIntArray("styleable", "NullStateHorizontalScrollView");
        public static final int NullStateHorizontalScrollView_nullStateText = RProxy.proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");
        public static final int[] NullStateListView = RProxy.proxyIntArray("styleable", "NullStateListView");
        public static final int NullStateListView_nullStateText = RProxy.proxyInt("styleable", "NullStateListView_nullStateText");
        public static final int NullStateListView_nullStateNegativeTopMargin = RProxy.proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");
        public static final int[] Padlock = RProxy.proxyIntArray("styleable", "Padlock");
        public static final int Padlock_tabletMode = RProxy.proxyInt("styleable", "Padlock_tabletMode");
        public static final int Padlock_showDecimal = RProxy.proxyInt("styleable", "Padlock_showDecimal");
        public static final int Padlock_pinMode = RProxy.proxyInt("styleable", "Padlock_pinMode");
        public static final int Padlock_submitSelector = RProxy.proxyInt("styleable", "Padlock_submitSelector");
        public static final int Padlock_buttonSelector = RProxy.proxyInt("styleable", "Padlock_buttonSelector");
        public static final int Padlock_digitColor = RProxy.proxyInt("styleable", "Padlock_digitColor");
        public static final int Padlock_digitDisabledColor = RProxy.proxyInt("styleable", "Padlock_digitDisabledColor");
        public static final int Padlock_lettersColor = RProxy.proxyInt("styleable", "Padlock_lettersColor");
        public static final int Padlock_lettersDisabledColor = RProxy.proxyInt("styleable", "Padlock_lettersDisabledColor");
        public static final int Padlock_lettersTextSize = RProxy.proxyInt("styleable", "Padlock_lettersTextSize");
        public static final int Padlock_submitColor = RProxy.proxyInt("styleable", "Padlock_submitColor");
        public static final int Padlock_submitDisabledColor = RProxy.proxyInt("styleable", "Padlock_submitDisabledColor");
        public static final int Padlock_backspaceColor = RProxy.proxyInt("styleable", "Padlock_backspaceColor");
        public static final int Padlock_backspaceDisabledColor = RProxy.proxyInt("styleable", "Padlock_backspaceDisabledColor");
        public static final int Padlock_backspaceSelector = RProxy.proxyInt("styleable", "Padlock_backspaceSelector");
        public static final int Padlock_clearTextColor = RProxy.proxyInt("styleable", "Padlock_clearTextColor");
        public static final int Padlock_clearTextDisabledColor = RProxy.proxyInt("styleable", "Padlock_clearTextDisabledColor");
        public static final int Padlock_pinSubmitColor = RProxy.proxyInt("styleable", "Padlock_pinSubmitColor");
        public static final int Padlock_buttonTextSize = RProxy.proxyInt("styleable", "Padlock_buttonTextSize");
        public static final int Padlock_drawTopLine = RProxy.proxyInt("styleable", "Padlock_drawTopLine");
        public static final int Padlock_drawLeftLine = RProxy.proxyInt("styleable", "Padlock_drawLeftLine");
        public static final int Padlock_drawRightLine = RProxy.proxyInt("styleable", "Padlock_drawRightLine");
        public static final int Padlock_horizontalDividerStyle = RProxy.proxyInt("styleable", "Padlock_horizontalDividerStyle");
        public static final int Padlock_lineColor = RProxy.proxyInt("styleable", "Padlock_lineColor");
        public static final int Padlock_android_lineSpacingExtra = RProxy.proxyInt("styleable", "Padlock_android_lineSpacingExtra");
        public static final int[] PairLayout = RProxy.proxyIntArray("styleable", "PairLayout");
        public static final int PairLayout_primaryChild = RProxy.proxyInt("styleable", "PairLayout_primaryChild");
        public static final int PairLayout_childDimen = RProxy.proxyInt("styleable", "PairLayout_childDimen");
        public static final int PairLayout_childPercentage = RProxy.proxyInt("styleable", "PairLayout_childPercentage");
        public static final int PairLayout_android_orientation = RProxy.proxyInt("styleable", "PairLayout_android_orientation");
        public static final int[] PopupWindow = RProxy.proxyIntArray("styleable", "PopupWindow");
        public static final int PopupWindow_android_popupAnimationStyle = RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
        public static final int PopupWindow_android_popupBackground = RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");
        public static final int PopupWindow_overlapAnchor = RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor");
        public static final int[] PopupWindowBackgroundState = RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState");
        public static final int PopupWindowBackgroundState_state_above_anchor = RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");
        public static final int[] PreservedLabelView = RProxy.proxyIntArray("styleable", "PreservedLabelView");
        public static final int PreservedLabelView_preservedRowLayoutTitleStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutTitleStyle");
        public static final int PreservedLabelView_preservedRowLayoutLabelStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutLabelStyle");
        public static final int PreservedLabelView_spacing = RProxy.proxyInt("styleable", "PreservedLabelView_spacing");
        public static final int PreservedLabelView_verticalSpacing = RProxy.proxyInt("styleable", "PreservedLabelView_verticalSpacing");
        public static final int PreservedLabelView_allowMultiLine = RProxy.proxyInt("styleable", "PreservedLabelView_allowMultiLine");
        public static final int[] RecycleListView = RProxy.proxyIntArray("styleable", "RecycleListView");
        public static final int RecycleListView_paddingBottomNoButtons = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
        public static final int RecycleListView_paddingTopNoTitle = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");
        public static final int[] RecyclerView = RProxy.proxyIntArray("styleable", "RecyclerView");
        public static final int RecyclerView_android_orientation = RProxy.proxyInt("styleable", "RecyclerView_android_orientation");
        public static final int RecyclerView_android_descendantFocusability = RProxy.proxyInt("styleable", "RecyclerView_android_descendantFocusability");
        public static final int RecyclerView_layoutManager = RProxy.proxyInt("styleable", "RecyclerView_layoutManager");
        public static final int RecyclerView_spanCount = RProxy.proxyInt("styleable", "RecyclerView_spanCount");
        public static final int RecyclerView_reverseLayout = RProxy.proxyInt("styleable", "RecyclerView_reverseLayout");
        public static final int RecyclerView_stackFromEnd = RProxy.proxyInt("styleable", "RecyclerView_stackFromEnd");
        public static final int RecyclerView_fastScrollEnabled = RProxy.proxyInt("styleable", "RecyclerView_fastScrollEnabled");
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalThumbDrawable");
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalTrackDrawable");
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalThumbDrawable");
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalTrackDrawable");
        public static final int[] ResponsiveView = RProxy.proxyIntArray("styleable", "ResponsiveView");
        public static final int ResponsiveView_what = RProxy.proxyInt("styleable", "ResponsiveView_what");
        public static final int ResponsiveView_isResponsive = RProxy.proxyInt("styleable", "ResponsiveView_isResponsive");
        public static final int[] ScalingRadioButton = RProxy.proxyIntArray("styleable", "ScalingRadioButton");
        public static final int ScalingRadioButton_minTextSize = RProxy.proxyInt("styleable", "ScalingRadioButton_minTextSize");
        public static final int ScalingRadioButton_weight = RProxy.proxyInt("styleable", "ScalingRadioButton_weight");
        public static final int ScalingRadioButton_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");
        public static final int[] ScalingTextView = RProxy.proxyIntArray("styleable", "ScalingTextView");
        public static final int ScalingTextView_minTextSize = RProxy.proxyInt("styleable", "ScalingTextView_minTextSize");
        public static final int ScalingTextView_weight = RProxy.proxyInt("styleable", "ScalingTextView_weight");
        public static final int ScalingTextView_android_shadowColor = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowColor");
        public static final int ScalingTextView_android_shadowDy = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDy");
        public static final int ScalingTextView_android_shadowDx = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDx");
        public static final int ScalingTextView_android_shadowRadius = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowRadius");
        public static final int ScalingTextView_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
        public static final int[] SearchView = RProxy.proxyIntArray("styleable", "SearchView");
        public static final int SearchView_android_focusable = RProxy.proxyInt("styleable", "SearchView_android_focusable");
        public static final int SearchView_android_maxWidth = RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
        public static final int SearchView_android_inputType = RProxy.proxyInt("styleable", "SearchView_android_inputType");
        public static final int SearchView_android_imeOptions = RProxy.proxyInt("styleable", "SearchView_android_imeOptions");
        public static final int SearchView_layout = RProxy.proxyInt("styleable", "SearchView_layout");
        public static final int SearchView_iconifiedByDefault = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
        public static final int SearchView_queryHint = RProxy.proxyInt("styleable", "SearchView_queryHint");
        public static final int SearchView_defaultQueryHint = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
        public static final int SearchView_searchIcon = RProxy.proxyInt("styleable", "SearchView_searchIcon");
        public static final int SearchView_searchHintIcon = RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
        public static final int SearchView_goIcon = RProxy.proxyInt("styleable", "SearchView_goIcon");
        public static final int SearchView_commitIcon = RProxy.proxyInt("styleable", "SearchView_commitIcon");
        public static final int SearchView_closeIcon = RProxy.proxyInt("styleable", "SearchView_closeIcon");
        public static final int SearchView_suggestionRowLayout = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
        public static final int SearchView_voiceIcon = RProxy.proxyInt("styleable", "SearchView_voiceIcon");
        public static final int SearchView_queryBackground = RProxy.proxyInt("styleable", "SearchView_queryBackground");
        public static final int SearchView_submitBackground = RProxy.proxyInt("styleable", "SearchView_submitBackground");
        public static final int[] SectionHeaderRow = RProxy.proxyIntArray("styleable", "SectionHeaderRow");
        public static final int SectionHeaderRow_sectionHeaderRowStyle = RProxy.proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");
        public static final int[] ShorteningTextView = RProxy.proxyIntArray("styleable", "ShorteningTextView");
        public static final int ShorteningTextView_shortText = RProxy.proxyInt("styleable", "ShorteningTextView_shortText");
        public static final int ShorteningTextView_ellipsizeShortText = RProxy.proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");
        public static final int[] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");
        public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");
        public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");
        public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");
        public static final int[] SlidingTwoTabLayout = RProxy.proxyIntArray("styleable", "SlidingTwoTabLayout");
        public static final int SlidingTwoTabLayout_indicatorColor = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");
        public static final int SlidingTwoTabLayout_indicatorHeight = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
        public static final int[] Spinner = RProxy.proxyIntArray("styleable", "Spinner");
        public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");
        public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");
        public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
        public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");
        public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
        public static final int[] StickyListHeadersListView = RProxy.proxyIntArray("styleable", "StickyListHeadersListView");
        public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = RProxy.proxyInt("styleable", "StickyListHeadersListView_stickyListHeadersListViewStyle");
        public static final int StickyListHeadersListView_hasStickyHeaders = RProxy.proxyInt("styleable", "StickyListHeadersListView_hasStickyHeaders");
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = RProxy.proxyInt("styleable", "StickyListHeadersListView_isDrawingListUnderStickyHeader");
        public static final int StickyListHeadersListView_doublePaddingForSelector = RProxy.proxyInt("styleable", "StickyListHeadersListView_doublePaddingForSelector");
        public static final int StickyListHeadersListView_android_overScrollMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_overScrollMode");
        public static final int StickyListHeadersListView_android_dividerHeight = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_dividerHeight");
        public static final int StickyListHeadersListView_android_divider = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_divider");
        public static final int StickyListHeadersListView_android_choiceMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_choiceMode");
        public static final int StickyListHeadersListView_android_scrollingCache = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollingCache");
        public static final int StickyListHeadersListView_android_fastScrollEnabled = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fastScrollEnabled");
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fastScrollAlwaysVisible");
        public static final int StickyListHeadersListView_android_scrollbarStyle = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollbarStyle");
        public static final int StickyListHeadersListView_android_scrollbars = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_scrollbars");
        public static final int StickyListHeadersListView_android_padding = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_padding");
        public static final int StickyListHeadersListView_android_paddingLeft = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingLeft");
        public static final int StickyListHeadersListView_android_paddingTop = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingTop");
        public static final int StickyListHeadersListView_android_paddingRight = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingRight");
        public static final int StickyListHeadersListView_android_paddingBottom = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_paddingBottom");
        public static final int StickyListHeadersListView_android_clipToPadding = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_clipToPadding");
        public static final int StickyListHeadersListView_android_listSelector = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_listSelector");
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_drawSelectorOnTop");
        public static final int StickyListHeadersListView_android_transcriptMode = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_transcriptMode");
        public static final int StickyListHeadersListView_android_cacheColorHint = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_cacheColorHint");
        public static final int StickyListHeadersListView_android_fadingEdgeLength = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_fadingEdgeLength");
        public static final int StickyListHeadersListView_android_requiresFadingEdge = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_requiresFadingEdge");
        public static final int StickyListHeadersListView_android_stackFromBottom = RProxy.proxyInt("styleable", "StickyListHeadersListView_android_stackFromBottom");
        public static final int[] SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat");
        public static final int SwitchCompat_android_thumb = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
        public static final int SwitchCompat_android_textOn = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
        public static final int SwitchCompat_android_textOff = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
        public static final int SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track");
        public static final int SwitchCompat_thumbTextPadding = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
        public static final int SwitchCompat_switchTextAppearance = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
        public static final int SwitchCompat_switchMinWidth = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
        public static final int SwitchCompat_switchPadding = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
        public static final int SwitchCompat_splitTrack = RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");
        public static final int SwitchCompat_showText = RProxy.proxyInt("styleable", "SwitchCompat_showText");
        public static final int SwitchCompat_thumbTint = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
        public static final int SwitchCompat_thumbTintMode = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
        public static final int SwitchCompat_trackTint = RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
        public static final int SwitchCompat_trackTintMode = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");
        public static final int[] TagPercentMarginLinearLayout = RProxy.proxyIntArray("styleable", "TagPercentMarginLinearLayout");
        public static final int TagPercentMarginLinearLayout_marginPercentage = RProxy.proxyInt("styleable", "TagPercentMarginLinearLayout_marginPercentage");
        public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");
        public static final int TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
        public static final int TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
        public static final int TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
        public static final int TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
        public static final int TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
        public static final int TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
        public static final int[] FlyingStarsBackgroundView = RProxy.proxyIntArray("styleable", "FlyingStarsBackgroundView");
        public static final int FlyingStarsBackgroundView_numberOfStars = RProxy.proxyInt("styleable", "FlyingStarsBackgroundView_numberOfStars");
    }

  public static final class style {
    public static final int Theme_Marin = proxyInt("style", "Theme_Marin");
    public static final int Theme_Marin_NoAnimation = proxyInt("style", "Theme_Marin_NoAnimation");
    public static final int Theme_Marin_ActionBar = proxyInt("style", "Theme_Marin_ActionBar");
    public static final int Theme_Marin_ActionBar_NoBackground = proxyInt("style", "Theme_Marin_ActionBar_NoBackground");
    public static final int Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector = proxyInt("style", "Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector");
    public static final int Theme_Marin_ActionBar_NoBottomBorder = proxyInt("style", "Theme_Marin_ActionBar_NoBottomBorder");
    public static final int Theme_Marin_ActionBar_Card = proxyInt("style", "Theme_Marin_ActionBar_Card");
    public static final int Theme_Marin_ActionBar_Card_BlueSecondaryButton = proxyInt("style", "Theme_Marin_ActionBar_Card_BlueSecondaryButton");
    public static final int Theme_Marin_ActionBar_Blue = proxyInt("style", "Theme_Marin_ActionBar_Blue");
    public static final int Theme_Marin_ActionBar_Green = proxyInt("style", "Theme_Marin_ActionBar_Green");
    public static final int Theme_Marin_ActionBar_UltraLightGray = proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray");
    public static final int Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder = proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder");
    public static final int Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton = proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton");
    public static final int Theme_Marin_ActionBar_BlueSecondaryButton = proxyInt("style", "Theme_Marin_ActionBar_BlueSecondaryButton");
    public static final int Theme_Marin_ActionBar_White = proxyInt("style", "Theme_Marin_ActionBar_White");
    public static final int Theme_Marin_NoBackground = proxyInt("style", "Theme_Marin_NoBackground");
    public static final int Theme_Marin_Inverted = proxyInt("style", "Theme_Marin_Inverted");
    public static final int Theme_MarinBase = proxyInt("style", "Theme_MarinBase");
    public static final int Theme_Noho = proxyInt("style", "Theme_Noho");
    public static final int Theme_Noho_DialogBase = proxyInt("style", "Theme_Noho_DialogBase");
    public static final int Theme_Noho_Dialog = proxyInt("style", "Theme_Noho_Dialog");
    public static final int Theme_Noho_Dialog_NoBackground = proxyInt("style", "Theme_Noho_Dialog_NoBackground");
    public static final int Theme_Noho_Dialog_NoBackground_NoDim = proxyInt("style", "Theme_Noho_Dialog_NoBackground_NoDim");
    public static final int ThemeOverlay_AppCompat = proxyInt("style", "ThemeOverlay_AppCompat");
    public static final int ThemeOverlay_AppCompat_ActionBar = proxyInt("style", "ThemeOverlay_AppCompat_ActionBar");
    public static final int ThemeOverlay_AppCompat_Dark = proxyInt("style", "ThemeOverlay_AppCompat_Dark");
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = proxyInt("style", "ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int ThemeOverlay_AppCompat_Dialog = proxyInt("style", "ThemeOverlay_AppCompat_Dialog");
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = proxyInt("style", "ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int ThemeOverlay_AppCompat_Light = proxyInt("style", "ThemeOverlay_AppCompat_Light");
    public static final int Widget_AppCompat_ActionBar = proxyInt("style", "Widget_AppCompat_ActionBar");
    public static final int Widget_AppCompat_ActionBar_Solid = proxyInt("style", "Widget_AppCompat_ActionBar_Solid");
    public static final int Widget_AppCompat_ActionBar_TabBar = proxyInt("style", "Widget_AppCompat_ActionBar_TabBar");
    public static final int Widget_AppCompat_ActionBar_TabText = proxyInt("style", "Widget_AppCompat_ActionBar_TabText");
    public static final int Widget_AppCompat_ActionBar_TabView = proxyInt("style", "Widget_AppCompat_ActionBar_TabView");
    public static final int Widget_AppCompat_ActionButton = proxyInt("style", "Widget_AppCompat_ActionButton");
    public static final int Widget_AppCompat_ActionButton_CloseMode = proxyInt("style", "Widget_AppCompat_ActionButton_CloseMode");
    public static final int Widget_AppCompat_ActionButton_Overflow = proxyInt("style", "Widget_AppCompat_ActionButton_Overflow");
    public static final int Widget_AppCompat_ActionMode = proxyInt("style", "Widget_AppCompat_ActionMode");
    public static final int Widget_AppCompat_ActivityChooserView = proxyInt("style", "Widget_AppCompat_ActivityChooserView");
    public static final int Widget_AppCompat_AutoCompleteTextView = proxyInt("style", "Widget_AppCompat_AutoCompleteTextView");
    public static final int Widget_AppCompat_Button = proxyInt("style", "Widget_AppCompat_Button");
    public static final int Widget_AppCompat_Button_Borderless = proxyInt("style", "Widget_AppCompat_Button_Borderless");
    public static final int Widget_AppCompat_Button_Borderless_Colored = proxyInt("style", "Widget_AppCompat_Button_Borderless_Colored");
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = proxyInt("style", "Widget_AppCompat_Button_ButtonBar_AlertDialog");
    public static final int Widget_AppCompat_Button_Colored = proxyInt("style", "Widget_AppCompat_Button_Colored");
    public static final int Widget_AppCompat_Button_Small = proxyInt("style", "Widget_AppCompat_Button_Small");
    public static final int Widget_AppCompat_ButtonBar = proxyInt("style", "Widget_AppCompat_ButtonBar");
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = proxyInt("style", "Widget_AppCompat_ButtonBar_AlertDialog");
    public static final int Widget_AppCompat_CompoundButton_CheckBox = proxyInt("style", "Widget_AppCompat_CompoundButton_CheckBox");
    public static final int Widget_AppCompat_CompoundButton_RadioButton = proxyInt("style", "Widget_AppCompat_CompoundButton_RadioButton");
    public static final int Widget_AppCompat_CompoundButton_Switch = proxyInt("style", "Widget_AppCompat_CompoundButton_Switch");
    public static final int Widget_Marin_ActionBar_White = proxyInt("style", "Widget_Marin_ActionBar_White");
    public static final int Widget_Marin_ActionBar_NoBackground_WhiteText = proxyInt("style", "Widget_Marin_ActionBar_NoBackground_WhiteText");
    public static final int Widget_Marin_ActionBar_NoBackground = proxyInt("style", "Widget_Marin_ActionBar_NoBackground");
    public static final int Widget_Marin_ActionBar = proxyInt("style", "Widget_Marin_ActionBar");
    public static final int Widget_Marin_ActionBar_NoBorder = proxyInt("style", "Widget_Marin_ActionBar_NoBorder");
    public static final int Widget_Marin_ActionBar_UltraLightGray = proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray");
    public static final int Widget_Marin_ActionBar_UltraLightGray_NoBorder = proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray_NoBorder");
    public static final int Widget_Marin_ActionBar_Green = proxyInt("style", "Widget_Marin_ActionBar_Green");
    public static final int Widget_Marin_ActionBar_Navigation = proxyInt("style", "Widget_Marin_ActionBar_Navigation");
    public static final int Widget_Marin_ActionBar_Navigation_Edit = proxyInt("style", "Widget_Marin_ActionBar_Navigation_Edit");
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
    public static final int Widget_Marin_Applet_Header = proxyInt("style", "Widget_Marin_Applet_Header");
    public static final int Widget_Marin_Applet_Header_Sidebar = proxyInt("style", "Widget_Marin_Applet_Header_Sidebar");
    public static final int Widget_Marin_Applet_Header_List = proxyInt("style", "Widget_Marin_Applet_Header_List");
    public static final int Widget_Marin_AutoPaddingTextView = proxyInt("style", "Widget_Marin_AutoPaddingTextView");
    public static final int Widget_AppCompat_Light_ActionBar = proxyInt("style", "Widget_AppCompat_Light_ActionBar");
    public static final int Widget_AppCompat_Light_ActionBar_Solid = proxyInt("style", "Widget_AppCompat_Light_ActionBar_Solid");
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionBar_Solid_Inverse");
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabBar");
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
    public static final int Widget_AppCompat_Light_ActionBar_TabText = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabText");
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabText_Inverse");
    public static final int Widget_AppCompat_Light_ActionBar_TabView = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView");
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
    public static final int Widget_AppCompat_Light_ActionButton = proxyInt("style", "Widget_AppCompat_Light_ActionButton");
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = proxyInt("style", "Widget_AppCompat_Light_ActionButton_CloseMode");
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = proxyInt("style", "Widget_AppCompat_Light_ActionButton_Overflow");
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionMode_Inverse");
    public static final int Widget_AppCompat_Light_ActivityChooserView = proxyInt("style", "Widget_AppCompat_Light_ActivityChooserView");
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = proxyInt("style", "Widget_AppCompat_Light_AutoCompleteTextView");
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = proxyInt("style", "Widget_AppCompat_Light_DropDownItem_Spinner");
    public static final int Widget_AppCompat_Light_ListPopupWindow = proxyInt("style", "Widget_AppCompat_Light_ListPopupWindow");
    public static final int Widget_AppCompat_Light_ListView_DropDown = proxyInt("style", "Widget_AppCompat_Light_ListView_DropDown");
    public static final int Widget_AppCompat_Light_PopupMenu = proxyInt("style", "Widget_AppCompat_Light_PopupMenu");
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Widget_AppCompat_Light_SearchView = proxyInt("style", "Widget_AppCompat_Light_SearchView");
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_DropDownItem_Spinner = proxyInt("style", "Widget_AppCompat_DropDownItem_Spinner");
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
    public static final int Widget_AppCompat_EditText = proxyInt("style", "Widget_AppCompat_EditText");
    public static final int Widget_AppCompat_ImageButton = proxyInt("style", "Widget_AppCompat_ImageButton");
    public static final int Widget_AppCompat_ListMenuView = proxyInt("style", "Widget_AppCompat_ListMenuView");
    public static final int Widget_AppCompat_DrawerArrowToggle = proxyInt("style", "Widget_AppCompat_DrawerArrowToggle");
    public static final int Widget_Marin_TextView_SectionHeader = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");

    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");

    public static final int Widget_Marin_TextView_Spinner = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");

    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");

    public static final int Widget_Marin_TextView_TextBoxBorder = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");

    public static final int Widget_Marin_TextView_Tooltip = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");

    public static final int Widget_Marin_TokenView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TokenView");

    public static final int Widget_Marin_UndoBar = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_UndoBar");

    public static final int Widget_Noho_Button_Dialog = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");

    public static final int Widget_Noho_DarkSecondaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");

    public static final int Widget_Noho_DarkSecondaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");

    public static final int Widget_Noho_DestructiveButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");

    public static final int Widget_Noho_EditText = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_EditText");

    public static final int Widget_Noho_LightSecondaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");

    public static final int Widget_Noho_LightSecondaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");

    public static final int Widget_Noho_LinearLayout = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LinearLayout");

    public static final int Widget_Noho_ListView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_ListView");

    public static final int Widget_Noho_PrimaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");

    public static final int Widget_Noho_PrimaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");

    public static final int Widget_Noho_RecyclerView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RecyclerView");

    public static final int Widget_Noho_Row = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Row");

    public static final int Widget_Noho_RowMessage = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RowMessage");

    public static final int Widget_Noho_RowText = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RowText");

    public static final int Widget_Noho_ScrollView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_ScrollView");

    public static final int Widget_Noho_Switch = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Switch");

    public static final int Widget_Noho_TextView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_TextView");

    public static final int Widget_Noho_TopBarAction = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
  }
  public static final class string {
    public static final int abc_action_bar_home_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_description");

    public static final int abc_action_bar_home_description_format = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_description_format");

    public static final int abc_action_bar_home_subtitle_description_format = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");

    public static final int abc_action_bar_up_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_up_description");

    public static final int abc_action_menu_overflow_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_menu_overflow_description");

    public static final int abc_action_mode_done = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_mode_done");

    public static final int abc_activity_chooser_view_see_all = com.squareup.paysdk.RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");

    public static final int abc_activitychooserview_choose_application = com.squareup.paysdk.RProxy.proxyInt("string", "abc_activitychooserview_choose_application");

    public static final int abc_capital_off = com.squareup.paysdk.RProxy.proxyInt("string", "abc_capital_off");

    public static final int abc_capital_on = com.squareup.paysdk.RProxy.proxyInt("string", "abc_capital_on");

    public static final int abc_font_family_body_1_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_body_1_material");

    public static final int abc_font_family_body_2_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_body_2_material");

    public static final int abc_font_family_button_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_button_material");

    public static final int abc_font_family_caption_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_caption_material");

    public static final int abc_font_family_display_1_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_1_material");

    public static final int abc_font_family_display_2_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_2_material");

    public static final int abc_font_family_display_3_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_3_material");

    public static final int abc_font_family_display_4_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_4_material");

    public static final int abc_font_family_headline_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_headline_material");

    public static final int abc_font_family_menu_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_menu_material");

    public static final int abc_font_family_subhead_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_subhead_material");

    public static final int abc_font_family_title_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_title_material");

    public static final int abc_search_hint = com.squareup.paysdk.RProxy.proxyInt("string", "abc_search_hint");

    public static final int abc_searchview_description_clear = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_clear");

    public static final int abc_searchview_description_query = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_query");

    public static final int abc_searchview_description_search = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_search");

    public static final int abc_searchview_description_submit = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_submit");

    public static final int abc_searchview_description_voice = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_voice");

    public static final int abc_shareactionprovider_share_with = com.squareup.paysdk.RProxy.proxyInt("string", "abc_shareactionprovider_share_with");

    public static final int abc_shareactionprovider_share_with_application = com.squareup.paysdk.RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");

    public static final int abc_toolbar_collapse_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_toolbar_collapse_description");

    public static final int accessibility_scrubber_default_content_description = com.squareup.paysdk.RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");

    public static final int activation_legal_documents_ca = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_ca");

    public static final int activation_legal_documents_jp = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_jp");

    public static final int activation_legal_documents_other = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_other");

    public static final int activation_legal_documents_us = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_us");

    public static final int apartment_suite_hint = com.squareup.paysdk.RProxy.proxyInt("string", "apartment_suite_hint");

    public static final int apartment_unit_hint = com.squareup.paysdk.RProxy.proxyInt("string", "apartment_unit_hint");

    public static final int bank_code = com.squareup.paysdk.RProxy.proxyInt("string", "bank_code");

    public static final int bic = com.squareup.paysdk.RProxy.proxyInt("string", "bic");

    public static final int branch_code = com.squareup.paysdk.RProxy.proxyInt("string", "branch_code");

    public static final int bsb_number = com.squareup.paysdk.RProxy.proxyInt("string", "bsb_number");

    public static final int buyer_card_brand_amex = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_amex");

    public static final int buyer_card_brand_amex_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");

    public static final int buyer_card_brand_cup = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_cup");

    public static final int buyer_card_brand_cup_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");

    public static final int buyer_card_brand_discover = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_discover");

    public static final int buyer_card_brand_discover_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");

    public static final int buyer_card_brand_gift_card = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_gift_card");

    public static final int buyer_card_brand_gift_card_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");

    public static final int buyer_card_brand_interac = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_interac");

    public static final int buyer_card_brand_interac_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");

    public static final int buyer_card_brand_jcb = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_jcb");

    public static final int buyer_card_brand_jcb_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");

    public static final int buyer_card_brand_mastercard = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_mastercard");

    public static final int buyer_card_brand_square_capital_card = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");

    public static final int buyer_card_brand_square_capital_card_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");

    public static final int buyer_card_brand_unknown = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_unknown");

    public static final int buyer_card_brand_unknown_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");

    public static final int buyer_card_brand_visa = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_visa");

    public static final int buyer_card_brand_visa_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");

    public static final int buyer_no_thanks = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_no_thanks");

    public static final int buyer_receipt_no_receipt = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_receipt_no_receipt");

    public static final int cancel = com.squareup.paysdk.RProxy.proxyInt("string", "cancel");

    public static final int card_brand_amex = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex");

    public static final int card_brand_amex_short = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex_short");

    public static final int card_brand_amex_short_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex_short_uppercase");

    public static final int card_brand_cup = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_cup");

    public static final int card_brand_cup_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_cup_uppercase");

    public static final int card_brand_discover = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_discover");

    public static final int card_brand_discover_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_discover_uppercase");

    public static final int card_brand_interac = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_interac");

    public static final int card_brand_interac_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_interac_uppercase");

    public static final int card_brand_jcb = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_jcb");

    public static final int card_brand_jcb_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_jcb_uppercase");

    public static final int card_brand_mastercard = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_mastercard");

    public static final int card_brand_mastercard_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_mastercard_uppercase");

    public static final int card_brand_square_capital_card = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_square_capital_card");

    public static final int card_brand_square_capital_card_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");

    public static final int card_brand_unknown = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_unknown");

    public static final int card_brand_unknown_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_unknown_uppercase");

    public static final int card_brand_visa = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_visa");

    public static final int card_brand_visa_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_visa_uppercase");

    public static final int card_formatted_first_last = com.squareup.paysdk.RProxy.proxyInt("string", "card_formatted_first_last");

    public static final int card_formatted_title_first = com.squareup.paysdk.RProxy.proxyInt("string", "card_formatted_title_first");

    public static final int card_formatted_title_first_last = com.squareup.paysdk.RProxy.proxyInt("string", "card_formatted_title_first_last");

    public static final int card_formatted_title_last = com.squareup.paysdk.RProxy.proxyInt("string", "card_formatted_title_last");

    public static final int common_google_play_services_enable_button = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_enable_button");

    public static final int common_google_play_services_enable_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_enable_text");

    public static final int common_google_play_services_enable_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_enable_title");

    public static final int common_google_play_services_install_button = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_install_button");

    public static final int common_google_play_services_install_text_phone = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_install_text_phone");

    public static final int common_google_play_services_install_text_tablet = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");

    public static final int common_google_play_services_install_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_install_title");

    public static final int common_google_play_services_notification_ticker = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_notification_ticker");

    public static final int common_google_play_services_unknown_issue = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_unknown_issue");

    public static final int common_google_play_services_unsupported_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_unsupported_text");

    public static final int common_google_play_services_unsupported_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_unsupported_title");

    public static final int common_google_play_services_update_button = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_update_button");

    public static final int common_google_play_services_update_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_update_text");

    public static final int common_google_play_services_update_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_update_title");

    public static final int common_google_play_services_updating_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_updating_text");

    public static final int common_google_play_services_updating_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_updating_title");

    public static final int common_google_play_services_wear_update_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_wear_update_text");

    public static final int common_open_on_phone = com.squareup.paysdk.RProxy.proxyInt("string", "common_open_on_phone");

    public static final int common_signin_button_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_signin_button_text");

    public static final int common_signin_button_text_long = com.squareup.paysdk.RProxy.proxyInt("string", "common_signin_button_text_long");

    public static final int content_description_navigate_burger_button = com.squareup.paysdk.RProxy.proxyInt("string", "content_description_navigate_burger_button");

    public static final int content_description_navigate_up_button = com.squareup.paysdk.RProxy.proxyInt("string", "content_description_navigate_up_button");

    public static final int content_description_navigate_x_button = com.squareup.paysdk.RProxy.proxyInt("string", "content_description_navigate_x_button");

    public static final int country_albania = com.squareup.paysdk.RProxy.proxyInt("string", "country_albania");

    public static final int country_algeria = com.squareup.paysdk.RProxy.proxyInt("string", "country_algeria");

    public static final int country_americansamoa = com.squareup.paysdk.RProxy.proxyInt("string", "country_americansamoa");

    public static final int country_angola = com.squareup.paysdk.RProxy.proxyInt("string", "country_angola");

    public static final int country_anguilla = com.squareup.paysdk.RProxy.proxyInt("string", "country_anguilla");

    public static final int country_antiguaandbarbuda = com.squareup.paysdk.RProxy.proxyInt("string", "country_antiguaandbarbuda");

    public static final int country_argentina = com.squareup.paysdk.RProxy.proxyInt("string", "country_argentina");

    public static final int country_armenia = com.squareup.paysdk.RProxy.proxyInt("string", "country_armenia");

    public static final int country_aruba = com.squareup.paysdk.RProxy.proxyInt("string", "country_aruba");

    public static final int country_australia = com.squareup.paysdk.RProxy.proxyInt("string", "country_australia");

    public static final int country_austria = com.squareup.paysdk.RProxy.proxyInt("string", "country_austria");

    public static final int country_azerbaijan = com.squareup.paysdk.RProxy.proxyInt("string", "country_azerbaijan");

    public static final int country_bahamas = com.squareup.paysdk.RProxy.proxyInt("string", "country_bahamas");

    public static final int country_bahrain = com.squareup.paysdk.RProxy.proxyInt("string", "country_bahrain");

    public static final int country_bangladesh = com.squareup.paysdk.RProxy.proxyInt("string", "country_bangladesh");

    public static final int country_barbados = com.squareup.paysdk.RProxy.proxyInt("string", "country_barbados");

    public static final int country_belarus = com.squareup.paysdk.RProxy.proxyInt("string", "country_belarus");

    public static final int country_belgium = com.squareup.paysdk.RProxy.proxyInt("string", "country_belgium");

    public static final int country_belize = com.squareup.paysdk.RProxy.proxyInt("string", "country_belize");

    public static final int country_benin = com.squareup.paysdk.RProxy.proxyInt("string", "country_benin");

    public static final int country_bermuda = com.squareup.paysdk.RProxy.proxyInt("string", "country_bermuda");

    public static final int country_bhutan = com.squareup.paysdk.RProxy.proxyInt("string", "country_bhutan");

    public static final int country_bolivia_plurinationalstateof = com.squareup.paysdk.RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");

    public static final int country_bosniaandherzegovina = com.squareup.paysdk.RProxy.proxyInt("string", "country_bosniaandherzegovina");

    public static final int country_botswana = com.squareup.paysdk.RProxy.proxyInt("string", "country_botswana");

    public static final int country_brazil = com.squareup.paysdk.RProxy.proxyInt("string", "country_brazil");

    public static final int country_bruneidarussalam = com.squareup.paysdk.RProxy.proxyInt("string", "country_bruneidarussalam");

    public static final int country_bulgaria = com.squareup.paysdk.RProxy.proxyInt("string", "country_bulgaria");

    public static final int country_burkinafaso = com.squareup.paysdk.RProxy.proxyInt("string", "country_burkinafaso");

    public static final int country_caboverde = com.squareup.paysdk.RProxy.proxyInt("string", "country_caboverde");

    public static final int country_cambodia = com.squareup.paysdk.RProxy.proxyInt("string", "country_cambodia");

    public static final int country_cameroon = com.squareup.paysdk.RProxy.proxyInt("string", "country_cameroon");

    public static final int country_canada = com.squareup.paysdk.RProxy.proxyInt("string", "country_canada");

    public static final int country_caymanislands = com.squareup.paysdk.RProxy.proxyInt("string", "country_caymanislands");

    public static final int country_chad = com.squareup.paysdk.RProxy.proxyInt("string", "country_chad");

    public static final int country_chile = com.squareup.paysdk.RProxy.proxyInt("string", "country_chile");

    public static final int country_china = com.squareup.paysdk.RProxy.proxyInt("string", "country_china");

    public static final int country_colombia = com.squareup.paysdk.RProxy.proxyInt("string", "country_colombia");

    public static final int country_congo = com.squareup.paysdk.RProxy.proxyInt("string", "country_congo");

    public static final int country_costarica = com.squareup.paysdk.RProxy.proxyInt("string", "country_costarica");

    public static final int country_coted_ivoire = com.squareup.paysdk.RProxy.proxyInt("string", "country_coted_ivoire");

    public static final int country_croatia = com.squareup.paysdk.RProxy.proxyInt("string", "country_croatia");

    public static final int country_cyprus = com.squareup.paysdk.RProxy.proxyInt("string", "country_cyprus");

    public static final int country_czechrepublic = com.squareup.paysdk.RProxy.proxyInt("string", "country_czechrepublic");

    public static final int country_denmark = com.squareup.paysdk.RProxy.proxyInt("string", "country_denmark");

    public static final int country_dominica = com.squareup.paysdk.RProxy.proxyInt("string", "country_dominica");

    public static final int country_dominicanrepublic = com.squareup.paysdk.RProxy.proxyInt("string", "country_dominicanrepublic");

    public static final int country_ecuador = com.squareup.paysdk.RProxy.proxyInt("string", "country_ecuador");

    public static final int country_egypt = com.squareup.paysdk.RProxy.proxyInt("string", "country_egypt");

    public static final int country_elsalvador = com.squareup.paysdk.RProxy.proxyInt("string", "country_elsalvador");

    public static final int country_estonia = com.squareup.paysdk.RProxy.proxyInt("string", "country_estonia");

    public static final int country_fiji = com.squareup.paysdk.RProxy.proxyInt("string", "country_fiji");

    public static final int country_finland = com.squareup.paysdk.RProxy.proxyInt("string", "country_finland");

    public static final int country_france = com.squareup.paysdk.RProxy.proxyInt("string", "country_france");

    public static final int country_gabon = com.squareup.paysdk.RProxy.proxyInt("string", "country_gabon");

    public static final int country_gambia = com.squareup.paysdk.RProxy.proxyInt("string", "country_gambia");

    public static final int country_germany = com.squareup.paysdk.RProxy.proxyInt("string", "country_germany");

    public static final int country_ghana = com.squareup.paysdk.RProxy.proxyInt("string", "country_ghana");

    public static final int country_greece = com.squareup.paysdk.RProxy.proxyInt("string", "country_greece");

    public static final int country_grenada = com.squareup.paysdk.RProxy.proxyInt("string", "country_grenada");

    public static final int country_guam = com.squareup.paysdk.RProxy.proxyInt("string", "country_guam");

    public static final int country_guatemala = com.squareup.paysdk.RProxy.proxyInt("string", "country_guatemala");

    public static final int country_guinea_bissau = com.squareup.paysdk.RProxy.proxyInt("string", "country_guinea_bissau");
  }


    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");

        public static final int abc_action_bar_item_background_material=
            RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");

        public static final int abc_btn_borderless_material=
            RProxy.proxyInt("drawable", "abc_btn_borderless_material");

        public static final int abc_btn_check_material=
            RProxy.proxyInt("drawable", "abc_btn_check_material");

        public static final int abc_btn_check_to_on_mtrl_000=
            RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");

        public static final int abc_btn_check_to_on_mtrl_015=
            RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");

        public static final int abc_btn_colored_material=
            RProxy.proxyInt("drawable", "abc_btn_colored_material");

        public static final int abc_btn_default_mtrl_shape=
            RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");

        public static final int abc_btn_radio_material=
            RProxy.proxyInt("drawable", "abc_btn_radio_material");

        public static final int abc_btn_radio_to_on_mtrl_000=
            RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");

        public static final int abc_btn_radio_to_on_mtrl_015=
            RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");

        public static final int abc_btn_switch_to_on_mtrl_00001=
            RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");

        public static final int abc_btn_switch_to_on_mtrl_00012=
            RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");

        public static final int abc_cab_background_internal_bg=
            RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");

        public static final int abc_cab_background_top_material=
            RProxy.proxyInt("drawable", "abc_cab_background_top_material");

        public static final int abc_cab_background_top_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");

        public static final int abc_control_background_material=
            RProxy.proxyInt("drawable", "abc_control_background_material");

        public static final int abc_dialog_material_background=
            RProxy.proxyInt("drawable", "abc_dialog_material_background");

        public static final int abc_edit_text_material=
            RProxy.proxyInt("drawable", "abc_edit_text_material");

        public static final int abc_ic_ab_back_material=
            RProxy.proxyInt("drawable", "abc_ic_ab_back_material");

        public static final int abc_ic_arrow_drop_right_black_24dp=
            RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");

        public static final int abc_ic_clear_material=
            RProxy.proxyInt("drawable", "abc_ic_clear_material");

        public static final int abc_ic_commit_search_api_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");

        public static final int abc_ic_go_search_api_material=
            RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");

        public static final int abc_ic_menu_copy_mtrl_am_alpha=
            RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");

        public static final int abc_ic_menu_cut_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");

        public static final int abc_ic_menu_overflow_material=
            RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");

        public static final int abc_ic_menu_paste_mtrl_am_alpha=
            RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");

        public static final int abc_ic_menu_selectall_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");

        public static final int abc_ic_menu_share_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");

        public static final int abc_ic_search_api_material=
            RProxy.proxyInt("drawable", "abc_ic_search_api_material");

        public static final int abc_ic_star_black_16dp=
            RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");

        public static final int abc_ic_star_black_36dp=
            RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");

        public static final int abc_ic_star_black_48dp=
            RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");

        public static final int abc_ic_star_half_black_16dp=
            RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");

        public static final int abc_ic_star_half_black_36dp=
            RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");

        public static final int abc_ic_star_half_black_48dp=
            RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");

        public static final int abc_ic_voice_search_api_material=
            RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");

        public static final int abc_item_background_holo_dark=
            RProxy.proxyInt("drawable", "abc_item_background_holo_dark");

        public static final int abc_item_background_holo_light=
            RProxy.proxyInt("drawable", "abc_item_background_holo_light");

        public static final int abc_list_divider_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");

        public static final int abc_list_focused_holo=
            RProxy.proxyInt("drawable", "abc_list_focused_holo");

        public static final int abc_list_longpressed_holo=
            RProxy.proxyInt("drawable", "abc_list_longpressed_holo");

        public static final int abc_list_pressed_holo_dark=
            RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");

        public static final int abc_list_pressed_holo_light=
            RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");

        public static final int abc_list_selector_background_transition_holo_dark=
            RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");

        public static final int abc_list_selector_background_transition_holo_light=
            RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");

        public static final int abc_list_selector_disabled_holo_dark=
            RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");

        public static final int abc_list_selector_disabled_holo_light=
            RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");

        public static final int abc_list_selector_holo_dark=
            RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");

        public static final int abc_list_selector_holo_light=
            RProxy.proxyInt("drawable", "abc_list_selector_holo_light");

        public static final int abc_menu_hardkey_panel_mtrl_mult=
            RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");

        public static final int abc_popup_background_mtrl_mult=
            RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");

        public static final int abc_ratingbar_indicator_material=
            RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");

        public static final int abc_ratingbar_material=
            RProxy.proxyInt("drawable", "abc_ratingbar_material");

        public static final int abc_ratingbar_small_material=
            RProxy.proxyInt("drawable", "abc_ratingbar_small_material");

        public static final int abc_scrubber_control_off_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");

        public static final int abc_scrubber_control_to_pressed_mtrl_000=
            RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");

        public static final int abc_scrubber_control_to_pressed_mtrl_005=
            RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");

        public static final int abc_scrubber_primary_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");

        public static final int abc_scrubber_track_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");

        public static final int abc_seekbar_thumb_material=
            RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");

        public static final int abc_seekbar_tick_mark_material=
            RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");

        public static final int abc_seekbar_track_material=
            RProxy.proxyInt("drawable", "abc_seekbar_track_material");

        public static final int abc_spinner_mtrl_am_alpha=
            RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");

        public static final int abc_spinner_textfield_background_material=
            RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");

        public static final int abc_switch_thumb_material=
            RProxy.proxyInt("drawable", "abc_switch_thumb_material");

        public static final int abc_switch_track_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");

        public static final int abc_tab_indicator_material=
            RProxy.proxyInt("drawable", "abc_tab_indicator_material");

        public static final int abc_tab_indicator_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");

        public static final int abc_text_cursor_material=
            RProxy.proxyInt("drawable", "abc_text_cursor_material");

        public static final int abc_text_select_handle_left_mtrl_dark=
            RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");

        public static final int abc_text_select_handle_left_mtrl_light=
            RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");

        public static final int abc_text_select_handle_middle_mtrl_dark=
            RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");

        public static final int abc_text_select_handle_middle_mtrl_light=
            RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");

        public static final int abc_text_select_handle_right_mtrl_dark=
            RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");

        public static final int abc_text_select_handle_right_mtrl_light=
            RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");

        public static final int abc_textfield_activated_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");

        public static final int abc_textfield_default_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");

        public static final int abc_textfield_search_activated_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");

        public static final int abc_textfield_search_default_mtrl_alpha=
            RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");

        public static final int abc_textfield_search_material=
            RProxy.proxyInt("drawable", "abc_textfield_search_material");

        public static final int abc_vector_test=
            RProxy.proxyInt("drawable", "abc_vector_test");

        public static final int background_star=
            RProxy.proxyInt("drawable", "background_star");

        public static final int check_selector=
            RProxy.proxyInt("drawable", "check_selector");

        public static final int common_full_open_on_phone=
            RProxy.proxyInt("drawable", "common_full_open_on_phone");

        public static final int common_google_signin_btn_icon_dark=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark");

        public static final int common_google_signin_btn_icon_dark_disabled=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_disabled");

        public static final int common_google_signin_btn_icon_dark_focused=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_focused");

        public static final int common_google_signin_btn_icon_dark_normal=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_normal");

        public static final int common_google_signin_btn_icon_dark_pressed=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_pressed");

        public static final int common_google_signin_btn_icon_light=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light");

        public static final int common_google_signin_btn_icon_light_disabled=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_disabled");

        public static final int common_google_signin_btn_icon_light_focused=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_focused");

        public static final int common_google_signin_btn_icon_light_normal=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_normal");

        public static final int common_google_signin_btn_icon_light_pressed=
            RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_pressed");

        public static final int common_google_signin_btn_text_dark=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark");

        public static final int common_google_signin_btn_text_dark_disabled=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_disabled");

        public static final int common_google_signin_btn_text_dark_focused=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_focused");

        public static final int common_google_signin_btn_text_dark_normal=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_normal");

        public static final int common_google_signin_btn_text_dark_pressed=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_pressed");

        public static final int common_google_signin_btn_text_light=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_light");

        public static final int common_google_signin_btn_text_light_disabled=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_disabled");

        public static final int common_google_signin_btn_text_light_focused=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_focused");

        public static final int common_google_signin_btn_text_light_normal=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_normal");

        public static final int common_google_signin_btn_text_light_pressed=
            RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_pressed");

        public static final int common_ic_googleplayservices=
            RProxy.proxyInt("drawable", "common_ic_googleplayservices");

        public static final int common_plus_signin_btn_icon_dark=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark");

        public static final int common_plus_signin_btn_icon_dark_disabled=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_disabled");

        public static final int common_plus_signin_btn_icon_dark_focused=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_focused");

        public static final int common_plus_signin_btn_icon_dark_normal=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_normal");

        public static final int common_plus_signin_btn_icon_dark_pressed=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_pressed");

        public static final int common_plus_signin_btn_icon_light=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light");

        public static final int common_plus_signin_btn_icon_light_disabled=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_disabled");

        public static final int common_plus_signin_btn_icon_light_focused=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_focused");

        public static final int common_plus_signin_btn_icon_light_normal=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_normal");

        public static final int common_plus_signin_btn_icon_light_pressed=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_pressed");

        public static final int common_plus_signin_btn_text_dark=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark");

        public static final int common_plus_signin_btn_text_dark_disabled=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_disabled");

        public static final int common_plus_signin_btn_text_dark_focused=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_focused");

        public static final int common_plus_signin_btn_text_dark_normal=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_normal");

        public static final int common_plus_signin_btn_text_dark_pressed=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_pressed");

        public static final int common_plus_signin_btn_text_light=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light");

        public static final int common_plus_signin_btn_text_light_disabled=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_disabled");

        public static final int common_plus_signin_btn_text_light_focused=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_focused");

        public static final int common_plus_signin_btn_text_light_normal=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_normal");

        public static final int common_plus_signin_btn_text_light_pressed=
            RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_pressed");

        public static final int digit_divider_clear_small_gap=
            RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");

        public static final int fastscroll_label_right_holo_light=
            RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");

        public static final int fastscroll_thumb_default_holo=
            RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");

        public static final int fastscroll_thumb_holo=
            RProxy.proxyInt("drawable", "fastscroll_thumb_holo");

        public static final int fastscroll_thumb_pressed_holo=
            RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_1dp = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_2dp = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_light_gray_1px");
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
    public static final int notification_square = RProxy.proxyInt("drawable", "notification_square");
    public static final int notification_square_error = RProxy.proxyInt("drawable", "notification_square_error");
    public static final int notification_square_okay = RProxy.proxyInt("drawable", "notification_square_okay");
    public static final int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");
    public static final int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
    public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
    public static final int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
    public static final int window_background_logo = RProxy.proxyInt("drawable", "window_background_logo");
    }


    public static final class id {
        public static final int scrollView=
            RProxy.proxyInt("id", "scrollView");

        public static final int search_badge=
            RProxy.proxyInt("id", "search_badge");

        public static final int search_bar=
            RProxy.proxyInt("id", "search_bar");

        public static final int search_button=
            RProxy.proxyInt("id", "search_button");

        public static final int search_close_btn=
            RProxy.proxyInt("id", "search_close_btn");

        public static final int search_edit_frame=
            RProxy.proxyInt("id", "search_edit_frame");

        public static final int search_go_btn=
            RProxy.proxyInt("id", "search_go_btn");

        public static final int search_mag_icon=
            RProxy.proxyInt("id", "search_mag_icon");

        public static final int search_plate=
            RProxy.proxyInt("id", "search_plate");

        public static final int search_src_text=
            RProxy.proxyInt("id", "search_src_text");

        public static final int search_voice_btn=
            RProxy.proxyInt("id", "search_voice_btn");

        public static final int second=
            RProxy.proxyInt("id", "second");

        public static final int secondary_button=
            RProxy.proxyInt("id", "secondary_button");

        public static final int select_dialog_listview=
            RProxy.proxyInt("id", "select_dialog_listview");

        public static final int sheet=
            RProxy.proxyInt("id", "sheet");

        public static final int sheet_payment_flow=
            RProxy.proxyInt("id", "sheet_payment_flow");

        public static final int shortcut=
            RProxy.proxyInt("id", "shortcut");

        public static final int showCustom=
            RProxy.proxyInt("id", "showCustom");

        public static final int showHome=
            RProxy.proxyInt("id", "showHome");

        public static final int showTitle=
            RProxy.proxyInt("id", "showTitle");

        public static final int spacer=
            RProxy.proxyInt("id", "spacer");

        public static final int split_action_bar=
            RProxy.proxyInt("id", "split_action_bar");

        public static final int src_atop=
            RProxy.proxyInt("id", "src_atop");

        public static final int src_in=
            RProxy.proxyInt("id", "src_in");

        public static final int src_over=
            RProxy.proxyInt("id", "src_over");

        public static final int stable_action_bar=
            RProxy.proxyInt("id", "stable_action_bar");

        public static final int standard=
            RProxy.proxyInt("id", "standard");

        public static final int status_bar_latest_event_content=
            RProxy.proxyInt("id", "status_bar_latest_event_content");

        public static final int submenuarrow=
            RProxy.proxyInt("id", "submenuarrow");

        public static final int submessage_row_check=
            RProxy.proxyInt("id", "submessage_row_check");

        public static final int submessage_row_radio=
            RProxy.proxyInt("id", "submessage_row_radio");

        public static final int submit_area=
            RProxy.proxyInt("id", "submit_area");

        public static final int tabMode=
            RProxy.proxyInt("id", "tabMode");

        public static final int tag_attached_subscriptions=
            RProxy.proxyInt("id", "tag_attached_subscriptions");

        public static final int text=
            RProxy.proxyInt("id", "text");

        public static final int text2=
            RProxy.proxyInt("id", "text2");

        public static final int textSpacerNoButtons=
            RProxy.proxyInt("id", "textSpacerNoButtons");

        public static final int textSpacerNoTitle=
            RProxy.proxyInt("id", "textSpacerNoTitle");

        public static final int third_button=
            RProxy.proxyInt("id", "third_button");

        public static final int time=
            RProxy.proxyInt("id", "time");

        public static final int title=
            RProxy.proxyInt("id", "title");

        public static final int titleDivider=
            RProxy.proxyInt("id", "titleDivider");

        public static final int titleDividerNoCustom=
            RProxy.proxyInt("id", "titleDividerNoCustom");

        public static final int titleDividerTop=
            RProxy.proxyInt("id", "titleDividerTop");

        public static final int title_template=
            RProxy.proxyInt("id", "title_template");

        public static final int top=
            RProxy.proxyInt("id", "top");

        public static final int topPanel=
            RProxy.proxyInt("id", "topPanel");

        public static final int triangle=
            RProxy.proxyInt("id", "triangle");

        public static final int underline=
            RProxy.proxyInt("id", "underline");

        public static final int undo_bar=
            RProxy.proxyInt("id", "undo_bar");

        public static final int uniform=
            RProxy.proxyInt("id", "uniform");

        public static final int up=
            RProxy.proxyInt("id", "up");

        public static final int up_button=
            RProxy.proxyInt("id", "up_button");

        public static final int up_button_glyph=
            RProxy.proxyInt("id", "up_button_glyph");

        public static final int up_text=
            RProxy.proxyInt("id", "up_text");

        public static final int useLogo=
            RProxy.proxyInt("id", "useLogo");

        public static final int value=
            RProxy.proxyInt("id", "value");

        public static final int visible=
            RProxy.proxyInt("id", "visible");

        public static final int wide=
            RProxy.proxyInt("id", "wide");

        public static final int withText=
            RProxy.proxyInt("id", "withText");

        public static final int wrap_content=
            RProxy.proxyInt("id", "wrap_content");
        public static final int background_stars = RProxy.proxyInt("id", "background_stars");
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

  public static final int actionModeCloseDrawable = proxyInt("attr", "actionModeCloseDrawable");
  public static final int actionModeCopyDrawable = proxyInt("attr", "actionModeCopyDrawable");
  public static final int actionModeCutDrawable = proxyInt("attr", "actionModeCutDrawable");
  public static final int actionModeFindDrawable = proxyInt("attr", "actionModeFindDrawable");
  public static final int actionModePasteDrawable = proxyInt("attr", "actionModePasteDrawable");
  public static final int actionModePopupWindowStyle = proxyInt("attr", "actionModePopupWindowStyle");
  public static final int actionModeSelectAllDrawable = proxyInt("attr", "actionModeSelectAllDrawable");
  public static final int actionModeShareDrawable = proxyInt("attr", "actionModeShareDrawable");
  public static final int actionModeSplitBackground = proxyInt("attr", "actionModeSplitBackground");
  public static final int actionModeStyle = proxyInt("attr", "actionModeStyle");
  public static final int actionModeWebSearchDrawable = proxyInt("attr", "actionModeWebSearchDrawable");
  public static final int actionOverflowButtonStyle = proxyInt("attr", "actionOverflowButtonStyle");
  public static final int actionOverflowMenuStyle = proxyInt("attr", "actionOverflowMenuStyle");
  public static final int actionProviderClass = proxyInt("attr", "actionProviderClass");
  public static final int actionViewClass = proxyInt("attr", "actionViewClass");
  public static final int activityChooserViewStyle = proxyInt("attr", "activityChooserViewStyle");
  public static final int alertDialogButtonBarBackground = proxyInt("attr", "alertDialogButtonBarBackground");
  public static final int alertDialogButtonBarHeight = proxyInt("attr", "alertDialogButtonBarHeight");
  public static final int alertDialogButtonGroupStyle = proxyInt("attr", "alertDialogButtonGroupStyle");
  public static final int alertDialogButtonOuterPadding = proxyInt("attr", "alertDialogButtonOuterPadding");
  public static final int alertDialogCenterButtons = proxyInt("attr", "alertDialogCenterButtons");
  public static final int alertDialogDividerBackground = proxyInt("attr", "alertDialogDividerBackground");
  public static final int alertDialogDividerHeight = proxyInt("attr", "alertDialogDividerHeight");
  public static final int alertDialogStyle = proxyInt("attr", "alertDialogStyle");
  public static final int alertDialogTheme = proxyInt("attr", "alertDialogTheme");
  public static final int alertDialogTitleHeight = proxyInt("attr", "alertDialogTitleHeight");
  public static final int allowMultiLine = proxyInt("attr", "allowMultiLine");
  public static final int allowStacking = proxyInt("attr", "allowStacking");
  public static final int alpha = proxyInt("attr", "alpha");
  public static final int alphabeticModifiers = proxyInt("attr", "alphabeticModifiers");
  public static final int arrowHeadLength = proxyInt("attr", "arrowHeadLength");
  public static final int arrowShaftLength = proxyInt("attr", "arrowShaftLength");
  public static final int autoCompleteTextViewStyle = proxyInt("attr", "autoCompleteTextViewStyle");
  public static final int autoPadding = proxyInt("attr", "autoPadding");
  public static final int autoPaddingTextViewStyle = proxyInt("attr", "autoPaddingTextViewStyle");
  public static final int autoSizeMaxTextSize = proxyInt("attr", "autoSizeMaxTextSize");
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
  public static final int borderColor = proxyInt("attr", "borderColor");
  public static final int borderlessButtonStyle = proxyInt("attr", "borderlessButtonStyle");
  public static final int borders = proxyInt("attr", "borders");
  public static final int buttonBarButtonStyle = proxyInt("attr", "buttonBarButtonStyle");
  public static final int buttonBarNegativeButtonStyle = proxyInt("attr", "buttonBarNegativeButtonStyle");
  public static final int buttonBarNeutralButtonStyle = proxyInt("attr", "buttonBarNeutralButtonStyle");
  public static final int buttonBarPositiveButtonStyle = proxyInt("attr", "buttonBarPositiveButtonStyle");
  public static final int buttonBarStyle = proxyInt("attr", "buttonBarStyle");
  public static final int buttonGlyph = proxyInt("attr", "buttonGlyph");
  public static final int buttonGravity = proxyInt("attr", "buttonGravity");
  public static final int buttonPanelSideLayout = proxyInt("attr", "buttonPanelSideLayout");

  public static final int buttonSelector = proxyInt("attr", "buttonSelector");
  public static final int buttonSize = proxyInt("attr", "buttonSize");
  public static final int buttonStyle = proxyInt("attr", "buttonStyle");
  public static final int buttonStyleSmall = proxyInt("attr", "buttonStyleSmall");
  public static final int buttonText = proxyInt("attr", "buttonText");
  public static final int buttonTextSize = proxyInt("attr", "buttonTextSize");
  public static final int buttonTint = proxyInt("attr", "buttonTint");
  public static final int buttonTintMode = proxyInt("attr", "buttonTintMode");
  public static final int button_text = proxyInt("attr", "button_text");
  public static final int centerOffsetLeft = proxyInt("attr", "centerOffsetLeft");

  public static final int checkablePreservedLabelRowStyle = proxyInt("attr", "checkablePreservedLabelRowStyle");

  public static final int checkablePreservedLabelViewInternalStyle =
      proxyInt("attr", "checkablePreservedLabelViewInternalStyle");

  public static final int checkboxStyle = proxyInt("attr", "checkboxStyle");
  public static final int checkedButton = proxyInt("attr", "checkedButton");
  public static final int checkedTextViewStyle = proxyInt("attr", "checkedTextViewStyle");
  public static final int chevronVisibility = proxyInt("attr", "chevronVisibility");
  public static final int childDimen = proxyInt("attr", "childDimen");
  public static final int childPercentage = proxyInt("attr", "childPercentage");
  public static final int circleCrop = proxyInt("attr", "circleCrop");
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
  public static final int colorScheme = proxyInt("attr", "colorScheme");
  public static final int colorSwitchThumbNormal = proxyInt("attr", "colorSwitchThumbNormal");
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
  public static final int displayOptions = proxyInt("attr", "displayOptions");
  public static final int divider = proxyInt("attr", "divider");
  public static final int dividerHorizontal = proxyInt("attr", "dividerHorizontal");
  public static final int dividerOffsetFromTop = proxyInt("attr", "dividerOffsetFromTop");
  public static final int dividerPadding = proxyInt("attr", "dividerPadding");
  public static final int dividerVertical = proxyInt("attr", "dividerVertical");
  public static final int dividerWidth = proxyInt("attr", "dividerWidth");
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
  public static final int glyphVisible = proxyInt("attr", "glyphVisible");
  public static final int goIcon = proxyInt("attr", "goIcon");
  public static final int hasStickyHeaders = proxyInt("attr", "hasStickyHeaders");
  public static final int height = proxyInt("attr", "height");
  public static final int helperText = proxyInt("attr", "helperText");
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
  public static final int imageAspectRatio = proxyInt("attr", "imageAspectRatio");
  public static final int imageAspectRatioAdjust = proxyInt("attr", "imageAspectRatioAdjust");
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
    public static final int max_drag_scroll_speed = proxyInt("attr", "max_drag_scroll_speed");
    public static final int remove_animation_duration = proxyInt("attr", "remove_animation_duration");
    public static final int remove_enabled = proxyInt("attr", "remove_enabled");
    public static final int remove_mode = proxyInt("attr", "remove_mode");
    public static final int slide_shuffle_speed = proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled = proxyInt("attr", "sort_enabled");
    public static final int track_drag_sort = proxyInt("attr", "track_drag_sort");
    public static final int use_default_controller = proxyInt("attr", "use_default_controller");

    public static final int listPreferredItemHeightLarge = proxyInt("attr", "listPreferredItemHeightLarge");
    public static final int listPreferredItemHeightSmall = proxyInt("attr", "listPreferredItemHeightSmall");
    public static final int listPreferredItemPaddingLeft = proxyInt("attr", "listPreferredItemPaddingLeft");
    public static final int listPreferredItemPaddingRight = proxyInt("attr", "listPreferredItemPaddingRight");
    public static final int logo = proxyInt("attr", "logo");
    public static final int logoDescription = proxyInt("attr", "logoDescription");
    public static final int marginPercentage = proxyInt("attr", "marginPercentage");
    public static final int marinActionBarPrimaryButtonStyle = proxyInt("attr",
        "marinActionBarPrimaryButtonStyle");
    public static final int marinActionBarSecondaryButtonStyle = proxyInt("attr",
        "marinActionBarSecondaryButtonStyle");
    public static final int marinActionBarStyle = proxyInt("attr", "marinActionBarStyle");
    public static final int marinActionBarTheme = proxyInt("attr", "marinActionBarTheme");
    public static final int marinActionBarUpButtonStyle = proxyInt("attr",
        "marinActionBarUpButtonStyle");
    public static final int marinBorderWidth = proxyInt("attr", "marinBorderWidth");
    public static final int marinButtonBackground = proxyInt("attr", "marinButtonBackground");
    public static final int marinButtonTextColor = proxyInt("attr", "marinButtonTextColor");
    public static final int marinCardBackground = proxyInt("attr", "marinCardBackground");
    public static final int marinGlyphTextViewStyle = proxyInt("attr", "marinGlyphTextViewStyle");
    public static final int marinGlyphViewStyle = proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight = proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight = proxyInt("attr", "maxButtonHeight");
    public static final int measureWithLargestChild = proxyInt("attr", "measureWithLargestChild");
    public static final int message = proxyInt("attr", "message");
    public static final int messageColor = proxyInt("attr", "messageColor");
    public static final int messageText = proxyInt("attr", "messageText");
    public static final int minTextSize = proxyInt("attr", "minTextSize");
    public static final int multiChoiceItemLayout = proxyInt("attr", "multiChoiceItemLayout");
    public static final int nameValueRowNameStyle = proxyInt("attr", "nameValueRowNameStyle");
    public static final int nameValueRowStyle = proxyInt("attr", "nameValueRowStyle");
    public static final int nameValueRowValueStyle = proxyInt("attr", "nameValueRowValueStyle");
    public static final int navigationContentDescription = proxyInt("attr",
        "navigationContentDescription");
    public static final int navigationIcon = proxyInt("attr", "navigationIcon");
    public static final int navigationMode = proxyInt("attr", "navigationMode");
    public static final int nohoButtonStyle = proxyInt("attr", "nohoButtonStyle");
    public static final int nohoCheckRowStyle = proxyInt("attr", "nohoCheckRowStyle");
    public static final int nohoEditTextStyle = proxyInt("attr", "nohoEditTextStyle");
    public static final int nohoLinearLayoutStyle = proxyInt("attr", "nohoLinearLayoutStyle");
    public static final int nohoListViewStyle = proxyInt("attr", "nohoListViewStyle");
    public static final int nohoRadioRowStyle = proxyInt("attr", "nohoRadioRowStyle");
    public static final int nohoRecyclerViewStyle = proxyInt("attr", "nohoRecyclerViewStyle");
    public static final int nohoScrollViewStyle = proxyInt("attr", "nohoScrollViewStyle");
    public static final int nohoToggleRowStyle = proxyInt("attr", "nohoToggleRowStyle");
    public static final int nohoToggleStyle = proxyInt("attr", "nohoToggleStyle");
    public static final int nullStateNegativeTopMargin = proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int nullStateText = proxyInt("attr", "nullStateText");
    public static final int numberOfStars = proxyInt("attr", "numberOfStars");
    public static final int numericModifiers = proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor = proxyInt("attr", "overlapAnchor");
    public static final int paddingBottomNoButtons = proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = proxyInt("attr", "paddingEnd");
    public static final int paddingStart = proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle = proxyInt("attr", "paddingTopNoTitle");
    public static final int panelBackground = proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme = proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth = proxyInt("attr", "panelMenuListWidth");
    public static final int pickerGravity = proxyInt("attr", "pickerGravity");
    public static final int pinMode = proxyInt("attr", "pinMode");
    public static final int pinSubmitColor = proxyInt("attr", "pinSubmitColor");
    public static final int pointingDown = proxyInt("attr", "pointingDown");
    public static final int popupMenuStyle = proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme = proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle = proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing = proxyInt("attr", "preserveIconSpacing");
    public static final int preservedRowLayoutLabelStyle = proxyInt("attr",
        "preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle = proxyInt("attr",
        "preservedRowLayoutTitleStyle");
    public static final int primaryChild = proxyInt("attr", "primaryChild");
    public static final int progressBarPadding = proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = proxyInt("attr", "progressBarStyle");
    public static final int queryBackground = proxyInt("attr", "queryBackground");
    public static final int queryHint = proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio = proxyInt("attr", "ratio");
    public static final int reverseLayout = proxyInt("attr", "reverseLayout");
    public static final int rowMessageStyle = proxyInt("attr", "rowMessageStyle");
    public static final int rowTextStyle = proxyInt("attr", "rowTextStyle");
    public static final int scopeUris = proxyInt("attr", "scopeUris");
    public static final int scrimColor = proxyInt("attr", "scrimColor");
    public static final int searchHintIcon = proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = proxyInt("attr", "searchViewStyle");
    public static final int secondChildPercentage = proxyInt("attr", "secondChildPercentage");
    public static final int sectionHeaderRowStyle = proxyInt("attr", "sectionHeaderRowStyle");
    public static final int seekBarStyle = proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = proxyInt("attr",
        "selectableItemBackgroundBorderless");
    public static final int selectedBold = proxyInt("attr", "selectedBold");
    public static final int selectedColor = proxyInt("attr", "selectedColor");
    public static final int shortText = proxyInt("attr", "shortText");
    public static final int showAsAction = proxyInt("attr", "showAsAction");
    public static final int showDecimal = proxyInt("attr", "showDecimal");
    public static final int showDividers = proxyInt("attr", "showDividers");
    public static final int showPercent = proxyInt("attr", "showPercent");
    public static final int showText = proxyInt("attr", "showText");
    public static final int showTitle = proxyInt("attr", "showTitle");
    public static final int singleChoice = proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout = proxyInt("attr", "singleChoiceItemLayout");
    public static final int spacing = proxyInt("attr", "spacing");
    public static final int spanCount = proxyInt("attr", "spanCount");
    public static final int spinBars = proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle = proxyInt("attr",
        "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal = proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical = proxyInt("attr", "square_dividerVertical");
    public static final int square_layout = proxyInt("attr", "square_layout");
    public static final int square_listItemLayout = proxyInt("attr", "square_listItemLayout");
    public static final int square_switchStyle = proxyInt("attr", "square_switchStyle");
    public static final int srcCompat = proxyInt("attr", "srcCompat");
    public static final int stackFromEnd = proxyInt("attr", "stackFromEnd");
    public static final int state_above_anchor = proxyInt("attr", "state_above_anchor");
    public static final int state_checked = proxyInt("attr", "state_checked");
    public static final int stickyListHeadersListViewStyle = proxyInt("attr",
        "stickyListHeadersListViewStyle");
    public static final int strokeWidth = proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow = proxyInt("attr", "subMenuArrow");
    public static final int submitBackground = proxyInt("attr", "submitBackground");
    public static final int submitColor = proxyInt("attr", "submitColor");
    public static final int submitDisabledColor = proxyInt("attr", "submitDisabledColor");
    public static final int submitSelector = proxyInt("attr", "submitSelector");
    public static final int subtitle = proxyInt("attr", "subtitle");
    public static final int subtitleTextAppearance = proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle = proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout = proxyInt("attr", "suggestionRowLayout");
    public static final int switchColor = proxyInt("attr", "switchColor");
    public static final int switchMinWidth = proxyInt("attr", "switchMinWidth");
    public static final int switchPadding = proxyInt("attr", "switchPadding");
    public static final int switchStyle = proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = proxyInt("attr", "switchTextAppearance");
    public static final int tabletMode = proxyInt("attr", "tabletMode");
    public static final int textAllCaps = proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu = proxyInt("attr",
        "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = proxyInt("attr",
        "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = proxyInt("attr",
        "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = proxyInt("attr",
        "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = proxyInt("attr",
        "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = proxyInt("attr",
        "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = proxyInt("attr",
        "textAppearanceSmallPopupMenu");
    public static final int textColorAlertDialogListItem = proxyInt("attr",
        "textColorAlertDialogListItem");
    public static final int textColorSearchUrl = proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification = proxyInt("attr", "textJustification");
    public static final int theme = proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme = proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness = proxyInt("attr", "thickness");
    public static final int thirdChildPercentage = proxyInt("attr", "thirdChildPercentage");
    public static final int thumbTextPadding = proxyInt("attr", "thumbTextPadding");
    public static final int thumbTint = proxyInt("attr", "thumbTint");
    public static final int thumbTintMode = proxyInt("attr", "thumbTintMode");
    public static final int tickMark = proxyInt("attr", "tickMark");
    public static final int tickMarkTint = proxyInt("attr", "tickMarkTint");
    public static final int tickMarkTintMode = proxyInt("attr", "tickMarkTintMode");
    public static final int tint = proxyInt("attr", "tint");
    public static final int tintMode = proxyInt("attr", "tintMode");
    public static final int title = proxyInt("attr", "title");
    public static final int titleMargin = proxyInt("attr", "titleMargin");
    public static final int titleMarginBottom = proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginEnd = proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginStart = proxyInt("attr", "titleMarginStart");
    public static final int titleMarginTop = proxyInt("attr", "titleMarginTop");
    public static final int titleMargins = proxyInt("attr", "titleMargins");
    public static final int titlePadding = proxyInt("attr", "titlePadding");
    public static final int titleTextAppearance = proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle = proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle = proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarNavigationButtonStyle = proxyInt("attr",
        "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = proxyInt("attr", "tooltipText");
    public static final int topPadding = proxyInt("attr", "topPadding");
    public static final int track = proxyInt("attr", "track");
    public static final int trackTint = proxyInt("attr", "trackTint");
    public static final int trackTintMode = proxyInt("attr", "trackTintMode");
    public static final int transitionDuration = proxyInt("attr", "transitionDuration");
    public static final int twoColumns = proxyInt("attr", "twoColumns");
    public static final int type = proxyInt("attr", "type");
    public static final int value = proxyInt("attr", "value");
    public static final int verticalSpacing = proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon = proxyInt("attr", "voiceIcon");
    public static final int weight = proxyInt("attr", "weight");
    public static final int what = proxyInt("attr", "what");
    public static final int windowActionBar = proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay = proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay = proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedHeightMajor = proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowFixedHeightMinor = proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedWidthMajor = proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedWidthMinor = proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowMinWidthMajor = proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor = proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle = proxyInt("attr", "windowNoTitle");
    public static final int wrappingNameValueRowStyle = proxyInt("attr", "wrappingNameValueRowStyle");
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

    public static final class color {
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

  public static final class anim {
    public static final int abc_fade_in = proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = proxyInt("anim",
        "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = proxyInt("anim",
        "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom = proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top = proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom = proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top = proxyInt("anim", "abc_slide_out_top");
    public static final int grow_fade_in = proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque = proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = proxyInt("anim", "slide_out_to_right");
    public static final int stay_put = proxyInt("anim", "stay_put");
    public static final int tooltip_enter = proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = proxyInt("anim", "tooltip_exit");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = proxyInt("array",
      "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = proxyInt("array",
      "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = proxyInt("array",
      "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = proxyInt("array",
      "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = proxyInt("array",
      "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = proxyInt("array",
      "activation_legal_urls_other");
    public static final int activation_legal_urls_us = proxyInt("array",
      "activation_legal_urls_us");
  }

  public static final class layout {
    public static final int background_star = proxyInt("layout", "background_star");
    public static final int flying_stars_background_view = proxyInt("layout", "flying_stars_background_view");
  }
}
