package com.squareup.noho;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Holds the nested styleable holder, whose constants and
 * int arrays are resolved through RProxy.
 */
public final class R {

    public static final class styleable {
        public static final int PreservedLabelView_spacing
                = RProxy.proxyInt("styleable", "PreservedLabelView_spacing");
        public static final int PreservedLabelView_verticalSpacing
                = RProxy.proxyInt("styleable", "PreservedLabelView_verticalSpacing");
        public static final int PreservedLabelView_preservedRowLayoutTitleStyle
                = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutTitleStyle");

        public static final int[] RecycleListView
                = RProxy.proxyIntArray("styleable", "RecycleListView");
        public static final int RecycleListView_paddingBottomNoButtons
                = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
        public static final int RecycleListView_paddingTopNoTitle
                = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");
        public static final int[] RecyclerView
                = RProxy.proxyIntArray("styleable", "RecyclerView");
        public static final int RecyclerView_android_orientation
                = RProxy.proxyInt("styleable", "RecyclerView_android_orientation");
        public static final int RecyclerView_android_descendantFocusability
                = RProxy.proxyInt("styleable", "RecyclerView_android_descendantFocusability");
        public static final int RecyclerView_fastScrollEnabled
                = RProxy.proxyInt("styleable", "RecyclerView_fastScrollEnabled");
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable
                = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalThumbDrawable");
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable
                = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalTrackDrawable");
        public static final int RecyclerView_fastScrollVerticalThumbDrawable
                = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalThumbDrawable");
        public static final int RecyclerView_fastScrollVerticalTrackDrawable
                = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalTrackDrawable");
        public static final int RecyclerView_layoutManager
                = RProxy.proxyInt("styleable", "RecyclerView_layoutManager");
        public static final int RecyclerView_spanCount
                = RProxy.proxyInt("styleable", "RecyclerView_spanCount");
        public static final int RecyclerView_reverseLayout
                = RProxy.proxyInt("styleable", "RecyclerView_reverseLayout");
        public static final int RecyclerView_stackFromEnd
                = RProxy.proxyInt("styleable", "RecyclerView_stackFromEnd");
        public static final int[] ResponsiveView
                = RProxy.proxyIntArray("styleable", "ResponsiveView");
        public static final int ResponsiveView_isResponsive
                = RProxy.proxyInt("styleable", "ResponsiveView_isResponsive");

        public static final int ResponsiveView_what
                = RProxy.proxyInt("styleable", "ResponsiveView_what");

        public static final int[] ScalingTextView
                = RProxy.proxyIntArray("styleable", "ScalingTextView");
        public static final int ScalingTextView_weight
                = RProxy.proxyInt("styleable", "ScalingTextView_weight");
        public static final int ScalingTextView_minTextSize
                = RProxy.proxyInt("styleable", "ScalingTextView_minTextSize");
        public static final int ScalingTextView_android_includeFontPadding
                = RProxy.proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
        public static final int ScalingTextView_android_shadowColor
                = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowColor");
        public static final int ScalingTextView_android_shadowDx
                = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDx");
        public static final int ScalingTextView_android_shadowDy
                = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDy");
        public static final int ScalingTextView_android_shadowRadius
                = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowRadius");

        public static final int[] ScalingRadioButton
                = RProxy.proxyIntArray("styleable", "ScalingRadioButton");
        public static final int ScalingRadioButton_weight
                = RProxy.proxyInt("styleable", "ScalingRadioButton_weight");
        public static final int ScalingRadioButton_minTextSize
                = RProxy.proxyInt("styleable", "ScalingRadioButton_minTextSize");
        public static final int ScalingRadioButton_android_includeFontPadding
                = RProxy.proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");
        public static final int[] SearchView
                = RProxy.proxyIntArray("styleable", "SearchView");
        public static final int SearchView_android_focusable
                = RProxy.proxyInt("styleable", "SearchView_android_focusable");
        public static final int SearchView_android_maxWidth
                = RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
        public static final int SearchView_android_inputType
                = RProxy.proxyInt("styleable", "SearchView_android_inputType");
        public static final int SearchView_android_imeOptions
                = RProxy.proxyInt("styleable", "SearchView_android_imeOptions");
        public static final int SearchView_iconifiedByDefault
                = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
        public static final int SearchView_queryHint
                = RProxy.proxyInt("styleable", "SearchView_queryHint");
        public static final int SearchView_searchIcon
                = RProxy.proxyInt("styleable", "SearchView_searchIcon");
        public static final int SearchView_goIcon
                = RProxy.proxyInt("styleable", "SearchView_goIcon");
        public static final int SearchView_searchHintIcon
                = RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
        public static final int SearchView_queryBackground
                = RProxy.proxyInt("styleable", "SearchView_queryBackground");
        public static final int SearchView_submitBackground
                = RProxy.proxyInt("styleable", "SearchView_submitBackground");
        public static final int SearchView_closeIcon
                = RProxy.proxyInt("styleable", "SearchView_closeIcon");
        public static final int SearchView_suggestionRowLayout
                = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
        public static final int SearchView_defaultQueryHint
                = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
        public static final int SearchView_layout
                = RProxy.proxyInt("styleable", "SearchView_layout");
        public static final int SearchView_voiceIcon
                = RProxy.proxyInt("styleable", "SearchView_voiceIcon");
        public static final int SearchView_commitIcon
                = RProxy.proxyInt("styleable", "SearchView_commitIcon");
        public static final int[] SectionHeaderRow
                = RProxy.proxyIntArray("styleable", "SectionHeaderRow");
        public static final int SectionHeaderRow_sectionHeaderRowStyle
                = RProxy.proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");
        public static final int[] ShorteningTextView
                = RProxy.proxyIntArray("styleable", "ShorteningTextView");
        public static final int ShorteningTextView_ellipsizeShortText
                = RProxy.proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");
        public static final int ShorteningTextView_shortText
                = RProxy.proxyInt("styleable", "ShorteningTextView_shortText");

        public static final int[] SlidingTwoTabLayout
                = RProxy.proxyIntArray("styleable", "SlidingTwoTabLayout");
        public static final int SlidingTwoTabLayout_indicatorColor
                = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");
        public static final int SlidingTwoTabLayout_indicatorHeight
                = RProxy.proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
        public static final int[] Spinner
                = RProxy.proxyIntArray("styleable", "Spinner");
        public static final int Spinner_android_prompt
                = RProxy.proxyInt("styleable", "Spinner_android_prompt");
        public static final int Spinner_android_popupBackground
                = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
        public static final int Spinner_android_entries
                = RProxy.proxyInt("styleable", "Spinner_android_entries");
        public static final int Spinner_android_dropDownWidth
                = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
        public static final int Spinner_popupTheme
                = RProxy.proxyInt("styleable", "Spinner_popupTheme");
        public static final int[] SwitchCompat
                = RProxy.proxyIntArray("styleable", "SwitchCompat");
        public static final int SwitchCompat_android_thumb
                = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
        public static final int SwitchCompat_android_textOn
                = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
        public static final int SwitchCompat_android_textOff
                = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
        public static final int SwitchCompat_thumbTextPadding
                = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
        public static final int SwitchCompat_track
                = RProxy.proxyInt("styleable", "SwitchCompat_track");
        public static final int SwitchCompat_thumbTint
                = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
        public static final int SwitchCompat_thumbTintMode
                = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
        public static final int SwitchCompat_trackTint
                = RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
        public static final int SwitchCompat_trackTintMode
                = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");
        public static final int SwitchCompat_switchPadding
                = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
        public static final int SwitchCompat_switchMinWidth
                = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
        public static final int SwitchCompat_switchTextAppearance
                = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
        public static final int SwitchCompat_showText
                = RProxy.proxyInt("styleable", "SwitchCompat_showText");
        public static final int SwitchCompat_splitTrack
                = RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");
        public static final int[] TagPercentMarginLinearLayout
                = RProxy.proxyIntArray("styleable", "TagPercentMarginLinearLayout");
        public static final int TagPercentMarginLinearLayout_marginPercentage
                = RProxy.proxyInt("styleable", "TagPercentMarginLinearLayout_marginPercentage");
        public static final int[] TextAppearance
                = RProxy.proxyIntArray("styleable", "TextAppearance");
        public static final int TextAppearance_android_textSize
                = RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
        public static final int TextAppearance_android_typeface
                = RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
        public static final int TextAppearance_android_textStyle
                = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
        public static final int TextAppearance_android_textColor
                = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
        public static final int TextAppearance_android_textColorHint
                = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
        public static final int TextAppearance_android_textColorLink
                = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
        public static final int TextAppearance_textAllCaps
                = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");
        public static final int TextAppearance_fontFamily
                = RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
        public static final int TextAppearance_android_fontFamily
                = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
        public static final int TextAppearance_android_shadowColor
                = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
        public static final int TextAppearance_android_shadowDx
                = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
        public static final int TextAppearance_android_shadowDy
                = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
        public static final int TextAppearance_android_shadowRadius
                = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
        public static final int[] ThemedAlertDialog
                = RProxy.proxyIntArray("styleable", "ThemedAlertDialog");
        public static final int ThemedAlertDialog_themedAlertDialogTheme
                = RProxy.proxyInt("styleable", "ThemedAlertDialog_themedAlertDialogTheme");

        public static final int[] TitlePageIndicator
                = RProxy.proxyIntArray("styleable", "TitlePageIndicator");
        public static final int TitlePageIndicator_footerLineHeight
                = RProxy.proxyInt("styleable", "TitlePageIndicator_footerLineHeight");
        public static final int TitlePageIndicator_footerIndicatorStyle
                = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorStyle");
        public static final int TitlePageIndicator_footerIndicatorHeight
                = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorHeight");
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding
                = RProxy.proxyInt("styleable",
                        "TitlePageIndicator_footerIndicatorUnderlinePadding");
        public static final int TitlePageIndicator_footerPadding
                = RProxy.proxyInt("styleable", "TitlePageIndicator_footerPadding");
        public static final int TitlePageIndicator_selectedColor
                = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedColor");
        public static final int TitlePageIndicator_selectedBold
                = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedBold");
        public static final int TitlePageIndicator_titlePadding
                = RProxy.proxyInt("styleable", "TitlePageIndicator_titlePadding");
        public static final int TitlePageIndicator_topPadding
                = RProxy.proxyInt("styleable", "TitlePageIndicator_topPadding");
        public static final int TitlePageIndicator_clipPadding
                = RProxy.proxyInt("styleable", "TitlePageIndicator_clipPadding");
        public static final int TitlePageIndicator_footerColor
                = RProxy.proxyInt("styleable", "TitlePageIndicator_footerColor");
        public static final int TitlePageIndicator_android_textColor
                = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textColor");
        public static final int TitlePageIndicator_android_textSize
                = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textSize");
        public static final int[] ToggleButtonRow
                = RProxy.proxyIntArray("styleable", "ToggleButtonRow");
        public static final int ToggleButtonRow_toggleButtonRowStyle
                = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowStyle");
        public static final int ToggleButtonRow_toggleButtonRowTextStyle
                = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowTextStyle");
        public static final int ToggleButtonRow_type
                = RProxy.proxyInt("styleable", "ToggleButtonRow_type");
        public static final int ToggleButtonRow_shortText
                = RProxy.proxyInt("styleable", "ToggleButtonRow_shortText");
        public static final int ToggleButtonRow_android_text
                = RProxy.proxyInt("styleable", "ToggleButtonRow_android_text");
        public static final int[] Toolbar
                = RProxy.proxyIntArray("styleable", "Toolbar");
        public static final int Toolbar_android_gravity
                = RProxy.proxyInt("styleable", "Toolbar_android_gravity");
        public static final int Toolbar_android_minHeight
                = RProxy.proxyInt("styleable", "Toolbar_android_minHeight");
        public static final int Toolbar_titleTextAppearance
                = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
        public static final int Toolbar_subtitleTextAppearance
                = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");
        public static final int Toolbar_title
                = RProxy.proxyInt("styleable", "Toolbar_title");
        public static final int Toolbar_subtitle
                = RProxy.proxyInt("styleable", "Toolbar_subtitle");
        public static final int Toolbar_logo
                = RProxy.proxyInt("styleable", "Toolbar_logo");
        public static final int Toolbar_contentInsetStart
                = RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");
        public static final int Toolbar_contentInsetEnd
                = RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");
        public static final int Toolbar_contentInsetLeft
                = RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");
        public static final int Toolbar_contentInsetRight
                = RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");
        public static final int Toolbar_contentInsetStartWithNavigation
                = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
        public static final int Toolbar_contentInsetEndWithActions
                = RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
        public static final int Toolbar_buttonGravity
                = RProxy.proxyInt("styleable", "Toolbar_buttonGravity");
        public static final int Toolbar_navigationIcon
                = RProxy.proxyInt("styleable", "Toolbar_navigationIcon");
        public static final int Toolbar_navigationContentDescription
                = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");
        public static final int Toolbar_logoDescription
                = RProxy.proxyInt("styleable", "Toolbar_logoDescription");
        public static final int Toolbar_collapseIcon
                = RProxy.proxyInt("styleable", "Toolbar_collapseIcon");
        public static final int Toolbar_collapseContentDescription
                = RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");
        public static final int Toolbar_maxButtonHeight
                = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");
        public static final int Toolbar_titleMargins
                = RProxy.proxyInt("styleable", "Toolbar_titleMargins");
        public static final int Toolbar_titleMarginStart
                = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
        public static final int Toolbar_titleMarginEnd
                = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
        public static final int Toolbar_titleMarginTop
                = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
        public static final int Toolbar_titleMarginBottom
                = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
        public static final int Toolbar_popupTheme
                = RProxy.proxyInt("styleable", "Toolbar_popupTheme");
        public static final int Toolbar_titleMargin
                = RProxy.proxyInt("styleable", "Toolbar_titleMargin");
        public static final int Toolbar_titleTextColor
                = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
        public static final int Toolbar_subtitleTextColor
                = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");

        public static final int[] UnderlinePageIndicator
                = RProxy.proxyIntArray("styleable", "UnderlinePageIndicator");
        public static final int UnderlinePageIndicator_selectedColor
                = RProxy.proxyInt("styleable", "UnderlinePageIndicator_selectedColor");
        public static final int UnderlinePageIndicator_fades
                = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fades");
        public static final int UnderlinePageIndicator_fadeDelay
                = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeDelay");
        public static final int UnderlinePageIndicator_fadeLength
                = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeLength");

        public static final int UnderlinePageIndicator_lineWidth
                = RProxy.proxyInt("styleable", "UnderlinePageIndicator_lineWidth");

        public static final int UnderlinePageIndicator_android_background
                = RProxy.proxyInt("styleable", "UnderlinePageIndicator_android_background");

        public static final int UnderlinePageIndicator_strokeWidth
                = RProxy.proxyInt("styleable", "UnderlinePageIndicator_strokeWidth");
        public static final int[] View
                = RProxy.proxyIntArray("styleable", "View");
        public static final int View_paddingStart
                = RProxy.proxyInt("styleable", "View_paddingStart");
        public static final int View_paddingEnd
                = RProxy.proxyInt("styleable", "View_paddingEnd");
        public static final int View_theme
                = RProxy.proxyInt("styleable", "View_theme");
        public static final int View_android_theme
                = RProxy.proxyInt("styleable", "View_android_theme");
        public static final int View_android_focusable
                = RProxy.proxyInt("styleable", "View_android_focusable");
        public static final int[] ViewBackgroundHelper
                = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
        public static final int ViewBackgroundHelper_android_background
                = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
        public static final int ViewBackgroundHelper_backgroundTint
                = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
        public static final int ViewBackgroundHelper_backgroundTintMode
                = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
        public static final int[] ViewStubCompat
                = RProxy.proxyIntArray("styleable", "ViewStubCompat");
        public static final int ViewStubCompat_android_layout
                = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
        public static final int ViewStubCompat_android_inflatedId
                = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
        public static final int ViewStubCompat_android_id
                = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
        public static final int[] WindowBackground
                = RProxy.proxyIntArray("styleable", "WindowBackground");
        public static final int WindowBackground_marinWindowBackground
                = RProxy.proxyInt("styleable", "WindowBackground_marinWindowBackground");
        public static final int[] WrappingNameValueRow
                = RProxy.proxyIntArray("styleable", "WrappingNameValueRow");
        public static final int WrappingNameValueRow_showPercent
                = RProxy.proxyInt("styleable", "WrappingNameValueRow_showPercent");
        public static final int WrappingNameValueRow_android_text
                = RProxy.proxyInt("styleable", "WrappingNameValueRow_android_text");
  public static final int[] NohoButton = RProxy.proxyIntArray("styleable", "NohoButton");
  public static final int NohoButton_edgeColor = RProxy.proxyInt("styleable", "NohoButton_edgeColor");
  public static final int NohoButton_edgeWidth = RProxy.proxyInt("styleable", "NohoButton_edgeWidth");
  public static final int NohoButton_hideBorder = RProxy.proxyInt("styleable", "NohoButton_hideBorder");
  public static final int[] NohoCheckRow = RProxy.proxyIntArray("styleable", "NohoCheckRow");
  public static final int NohoCheckRow_android_text = RProxy.proxyInt("styleable", "NohoCheckRow_android_text");
  public static final int NohoCheckRow_messageText = RProxy.proxyInt("styleable", "NohoCheckRow_messageText");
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
  public static final int[] NohoLinearLayout = RProxy.proxyIntArray("styleable", "NohoLinearLayout");
  public static final int NohoLinearLayout_edgeColor = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeColor");
  public static final int NohoLinearLayout_edgeWidth = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeWidth");
  public static final int NohoLinearLayout_layout_edges = RProxy.proxyInt("styleable", "NohoLinearLayout_layout_edges");
  public static final int[] NohoListView = RProxy.proxyIntArray("styleable", "NohoListView");
  public static final int NohoListView_contentPadding = RProxy.proxyInt("styleable", "NohoListView_contentPadding");
  public static final int NohoListView_isAlert = RProxy.proxyInt("styleable", "NohoListView_isAlert");
  public static final int[] NohoNumberPicker = RProxy.proxyIntArray("styleable", "NohoNumberPicker");
  public static final int NohoNumberPicker_android_text = RProxy.proxyInt("styleable", "NohoNumberPicker_android_text");
  public static final int NohoNumberPicker_pickerGravity = RProxy.proxyInt("styleable", "NohoNumberPicker_pickerGravity");
  public static final int[] NohoRadioRow = RProxy.proxyIntArray("styleable", "NohoRadioRow");
  public static final int NohoRadioRow_android_text = RProxy.proxyInt("styleable", "NohoRadioRow_android_text");
  public static final int NohoRadioRow_messageText = RProxy.proxyInt("styleable", "NohoRadioRow_messageText");
  public static final int[] NohoRecyclerView = RProxy.proxyIntArray("styleable", "NohoRecyclerView");
  public static final int NohoRecyclerView_contentPadding = RProxy.proxyInt("styleable", "NohoRecyclerView_contentPadding");
  public static final int NohoRecyclerView_isAlert = RProxy.proxyInt("styleable", "NohoRecyclerView_isAlert");
  public static final int[] NohoScrollView = RProxy.proxyIntArray("styleable", "NohoScrollView");
  public static final int NohoScrollView_contentPadding = RProxy.proxyInt("styleable", "NohoScrollView_contentPadding");
  public static final int NohoScrollView_isAlert = RProxy.proxyInt("styleable", "NohoScrollView_isAlert");
  public static final int[] NohoToggle = RProxy.proxyIntArray("styleable", "NohoToggle");
  public static final int[] NohoToggleRow = RProxy.proxyIntArray("styleable", "NohoToggleRow");
  public static final int NohoToggleRow_android_text = RProxy.proxyInt("styleable", "NohoToggleRow_android_text");
  public static final int NohoToggleRow_messageText = RProxy.proxyInt("styleable", "NohoToggleRow_messageText");
  public static final int NohoToggle_ballBackgroundColor = RProxy.proxyInt("styleable", "NohoToggle_ballBackgroundColor");
  public static final int NohoToggle_switchColor = RProxy.proxyInt("styleable", "NohoToggle_switchColor");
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
    public static final int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark = RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light = RProxy.proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult = RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult = RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material = RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = RProxy.proxyInt("drawable", "abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material = RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = RProxy.proxyInt("drawable", "abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material = RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
    public static final int abc_switch_thumb_material = RProxy.proxyInt("drawable", "abc_switch_thumb_material");
    public static final int abc_switch_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
    public static final int abc_tab_indicator_material = RProxy.proxyInt("drawable", "abc_tab_indicator_material");
    public static final int abc_tab_indicator_mtrl_alpha = RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
    public static final int abc_text_cursor_material = RProxy.proxyInt("drawable", "abc_text_cursor_material");
    public static final int abc_text_select_handle_left_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
  }
  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");
    public static final int CTRL = RProxy.proxyInt("id", "CTRL");
    public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
    public static final int META = RProxy.proxyInt("id", "META");
    public static final int SHIFT = RProxy.proxyInt("id", "SHIFT");
    public static final int SYM = RProxy.proxyInt("id", "SYM");
    public static final int action0 = RProxy.proxyInt("id", "action0");
    public static final int action_bar = RProxy.proxyInt("id", "action_bar");
    public static final int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");
    public static final int action_bar_container = RProxy.proxyInt("id", "action_bar_container");
    public static final int action_bar_root = RProxy.proxyInt("id", "action_bar_root");
    public static final int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");
    public static final int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");
    public static final int action_bar_title = RProxy.proxyInt("id", "action_bar_title");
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
    public static final int actions = RProxy.proxyInt("id", "actions");
    public static final int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");
    public static final int add = RProxy.proxyInt("id", "add");
    public static final int alertTitle = RProxy.proxyInt("id", "alertTitle");
    public static final int all = RProxy.proxyInt("id", "all");
    public static final int always = RProxy.proxyInt("id", "always");
    public static final int async = RProxy.proxyInt("id", "async");
    public static final int auto_complete_row_text = RProxy.proxyInt("id", "auto_complete_row_text");
    public static final int base_row_message = RProxy.proxyInt("id", "base_row_message");
    public static final int base_row_text = RProxy.proxyInt("id", "base_row_text");
    public static final int beginning = RProxy.proxyInt("id", "beginning");
    public static final int blocking = RProxy.proxyInt("id", "blocking");
    public static final int bottom = RProxy.proxyInt("id", "bottom");
    public static final int button = RProxy.proxyInt("id", "button");
    public static final int buttonContainer = RProxy.proxyInt("id", "buttonContainer");
    public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");
    public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");
    public static final int card = RProxy.proxyInt("id", "card");
    public static final int center = RProxy.proxyInt("id", "center");
    public static final int check = RProxy.proxyInt("id", "check");
    public static final int checkbox = RProxy.proxyInt("id", "checkbox");
    public static final int chronometer = RProxy.proxyInt("id", "chronometer");
    public static final int clickRemove = RProxy.proxyInt("id", "clickRemove");
    public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");
    public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");
    public static final int custom = RProxy.proxyInt("id", "custom");
    public static final int customPanel = RProxy.proxyInt("id", "customPanel");
    public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");
    public static final int detail = RProxy.proxyInt("id", "detail");
    public static final int disableHome = RProxy.proxyInt("id", "disableHome");
    public static final int edit_query = RProxy.proxyInt("id", "edit_query");
    public static final int end = RProxy.proxyInt("id", "end");
    public static final int end_padder = RProxy.proxyInt("id", "end_padder");
    public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");
    public static final int first = RProxy.proxyInt("id", "first");
    public static final int flingRemove = RProxy.proxyInt("id", "flingRemove");
    public static final int forever = RProxy.proxyInt("id", "forever");
    public static final int gravity = RProxy.proxyInt("id", "gravity");
    public static final int home = RProxy.proxyInt("id", "home");
    public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");
    public static final int icon = RProxy.proxyInt("id", "icon");
    public static final int icon_group = RProxy.proxyInt("id", "icon_group");
    public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");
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
    public static final int master = RProxy.proxyInt("id", "master");
    public static final int media_actions = RProxy.proxyInt("id", "media_actions");
    public static final int medium = RProxy.proxyInt("id", "medium");
    public static final int message = RProxy.proxyInt("id", "message");
    public static final int message_view_text = RProxy.proxyInt("id", "message_view_text");
    public static final int middle = RProxy.proxyInt("id", "middle");
    public static final int multiply = RProxy.proxyInt("id", "multiply");
    public static final int name = RProxy.proxyInt("id", "name");
    public static final int never = RProxy.proxyInt("id", "never");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("id", "noho_toggle_row_contents");
    public static final int none = RProxy.proxyInt("id", "none");
    public static final int normal = RProxy.proxyInt("id", "normal");
    public static final int notification_background = RProxy.proxyInt("id", "notification_background");
    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");
    public static final int onDown = RProxy.proxyInt("id", "onDown");
    public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");
    public static final int onMove = RProxy.proxyInt("id", "onMove");
    public static final int onoff = RProxy.proxyInt("id", "onoff");
    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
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
    public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");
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
    public static final int time = RProxy.proxyInt("id", "time");
    public static final int title = RProxy.proxyInt("id", "title");
    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");
    public static final int title_template = RProxy.proxyInt("id", "title_template");
    public static final int top = RProxy.proxyInt("id", "top");
    public static final int topPanel = RProxy.proxyInt("id", "topPanel");
    public static final int triangle = RProxy.proxyInt("id", "triangle");
    public static final int underline = RProxy.proxyInt("id", "underline");
    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");
    public static final int uniform = RProxy.proxyInt("id", "uniform");
    public static final int up = RProxy.proxyInt("id", "up");
    public static final int useLogo = RProxy.proxyInt("id", "useLogo");
    public static final int value = RProxy.proxyInt("id", "value");
    public static final int withText = RProxy.proxyInt("id", "withText");
    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
  }
  public static final class dimen {
    public static final int notification_small_icon_size_as_large = proxyInt("dimen", "notification_small_icon_size_as_large");
    public static final int notification_subtext_size = proxyInt("dimen", "notification_subtext_size");
    public static final int notification_top_pad = proxyInt("dimen", "notification_top_pad");
    public static final int notification_top_pad_large_text = proxyInt("dimen", "notification_top_pad_large_text");
    public static final int pinpad_text_size = proxyInt("dimen", "pinpad_text_size");
    public static final int pinpad_text_size_small = proxyInt("dimen", "pinpad_text_size_small");
    public static final int responsive_12_20_32 = proxyInt("dimen", "responsive_12_20_32");
    public static final int responsive_16_20_24 = proxyInt("dimen", "responsive_16_20_24");
    public static final int responsive_192_240_384 = proxyInt("dimen", "responsive_192_240_384");
    public static final int responsive_320_400_480_560 = proxyInt("dimen", "responsive_320_400_480_560");
    public static final int responsive_32_40_72 = proxyInt("dimen", "responsive_32_40_72");
    public static final int responsive_48P96L_60P120L_96P192L = proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");
    public static final int responsive_48_48_60 = proxyInt("dimen", "responsive_48_48_60");
    public static final int responsive_48_60_48 = proxyInt("dimen", "responsive_48_60_48");
    public static final int responsive_48_60_72 = proxyInt("dimen", "responsive_48_60_72");
    public static final int responsive_48_60_96 = proxyInt("dimen", "responsive_48_60_96");
    public static final int responsive_60_60_72 = proxyInt("dimen", "responsive_60_60_72");
    public static final int responsive_60_72_96 = proxyInt("dimen", "responsive_60_72_96");
    public static final int responsive_96P192L_120P240L_192P384L = proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");
    public static final int responsive_96_120_192 = proxyInt("dimen", "responsive_96_120_192");
    public static final int responsive_text_18_21_24 = proxyInt("dimen", "responsive_text_18_21_24");
    public static final int scaling_text_view_minimum_font_size = proxyInt("dimen", "scaling_text_view_minimum_font_size");
    public static final int text_android_large = proxyInt("dimen", "text_android_large");
    public static final int text_android_medium = proxyInt("dimen", "text_android_medium");
    public static final int text_android_micro = proxyInt("dimen", "text_android_micro");
    public static final int text_android_small = proxyInt("dimen", "text_android_small");
    public static final int text_android_xlarge = proxyInt("dimen", "text_android_xlarge");
    public static final int tooltip_corner_radius = proxyInt("dimen", "tooltip_corner_radius");
    public static final int tooltip_horizontal_padding = proxyInt("dimen", "tooltip_horizontal_padding");
    public static final int tooltip_margin = proxyInt("dimen", "tooltip_margin");
    public static final int tooltip_precise_anchor_extra_offset = proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int tooltip_precise_anchor_threshold = proxyInt("dimen", "tooltip_precise_anchor_threshold");
    public static final int tooltip_vertical_padding = proxyInt("dimen", "tooltip_vertical_padding");
    public static final int tooltip_y_offset_non_touch = proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_y_offset_touch = proxyInt("dimen", "tooltip_y_offset_touch");
    public static final int wrapping_name_value_row_minimum_font_size = proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
  public static final int noho_divider_hairline = RProxy.proxyInt("dimen", "noho_divider_hairline");
  public static final int noho_gap_20 = RProxy.proxyInt("dimen", "noho_gap_20");
  public static final int noho_gutter_card = RProxy.proxyInt("dimen", "noho_gutter_card");
  public static final int noho_gutter_card_alert = RProxy.proxyInt("dimen", "noho_gutter_card_alert");
  public static final int noho_gutter_detail = RProxy.proxyInt("dimen", "noho_gutter_detail");
  public static final int noho_gutter_sheet_horizontal = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal");
  public static final int noho_gutter_sheet_horizontal_alert = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");
  public static final int noho_gutter_sheet_vertical = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical");
  public static final int noho_gutter_sheet_vertical_payment_flow = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");
  public static final int noho_text_size_input = RProxy.proxyInt("dimen", "noho_text_size_input");
  }
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material = proxyInt("color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material = proxyInt("color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material = proxyInt("color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark = proxyInt("color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light = proxyInt("color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard = proxyInt("color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark = proxyInt("color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light = proxyInt("color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark = proxyInt("color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light = proxyInt("color", "abc_primary_text_material_light");
    public static final int abc_search_url_text = proxyInt("color", "abc_search_url_text");
    public static final int abc_search_url_text_normal = proxyInt("color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed = proxyInt("color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected = proxyInt("color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark = proxyInt("color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light = proxyInt("color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable = proxyInt("color", "abc_tint_btn_checkable");
    public static final int abc_tint_default = proxyInt("color", "abc_tint_default");
    public static final int abc_tint_edittext = proxyInt("color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb = proxyInt("color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner = proxyInt("color", "abc_tint_spinner");
    public static final int abc_tint_switch_track = proxyInt("color", "abc_tint_switch_track");
    public static final int accent_material_dark = proxyInt("color", "accent_material_dark");
    public static final int accent_material_light = proxyInt("color", "accent_material_light");
    public static final int add_color = proxyInt("color", "add_color");
    public static final int add_color_disabled = proxyInt("color", "add_color_disabled");
    public static final int background_floating_material_dark = proxyInt("color", "background_floating_material_dark");
    public static final int background_floating_material_light = proxyInt("color", "background_floating_material_light");
    public static final int background_material_dark = proxyInt("color", "background_material_dark");
    public static final int background_material_light = proxyInt("color", "background_material_light");
    public static final int backspace_disabled = proxyInt("color", "backspace_disabled");
    public static final int bright_foreground_disabled_material_dark = proxyInt("color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light = proxyInt("color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark = proxyInt("color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light = proxyInt("color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark = proxyInt("color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light = proxyInt("color", "bright_foreground_material_light");
    public static final int button_disabled = proxyInt("color", "button_disabled");
    public static final int button_material_dark = proxyInt("color", "button_material_dark");
    public static final int button_material_light = proxyInt("color", "button_material_light");
    public static final int button_normal = proxyInt("color", "button_normal");
    public static final int button_pressed = proxyInt("color", "button_pressed");
    public static final int check_color = proxyInt("color", "check_color");
    public static final int check_color_bg = proxyInt("color", "check_color_bg");
    public static final int check_color_bg_actived = proxyInt("color", "check_color_bg_actived");
    public static final int check_color_bg_disabled = proxyInt("color", "check_color_bg_disabled");
    public static final int check_color_disabled = proxyInt("color", "check_color_disabled");
    public static final int default_title_indicator_footer_color = proxyInt("color", "default_title_indicator_footer_color");
    public static final int default_title_indicator_selected_color = proxyInt("color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color = proxyInt("color", "default_title_indicator_text_color");
    public static final int default_underline_indicator_selected_color = proxyInt("color", "default_underline_indicator_selected_color");
    public static final int dim_foreground_disabled_material_dark = proxyInt("color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light = proxyInt("color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark = proxyInt("color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light = proxyInt("color", "dim_foreground_material_light");
    public static final int error_color_material = proxyInt("color", "error_color_material");
    public static final int foreground_material_dark = proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light = proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark = proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light = proxyInt("color", "highlighted_text_material_light");
    public static final int letters_text_color = proxyInt("color", "letters_text_color");
    public static final int letters_text_color_disabled = proxyInt("color", "letters_text_color_disabled");
    public static final int line_color = proxyInt("color", "line_color");
    public static final int material_blue_grey_800 = proxyInt("color", "material_blue_grey_800");
    public static final int material_blue_grey_900 = proxyInt("color", "material_blue_grey_900");
    public static final int material_blue_grey_950 = proxyInt("color", "material_blue_grey_950");
    public static final int material_deep_teal_200 = proxyInt("color", "material_deep_teal_200");
    public static final int material_deep_teal_500 = proxyInt("color", "material_deep_teal_500");
    public static final int material_grey_100 = proxyInt("color", "material_grey_100");
    public static final int material_grey_300 = proxyInt("color", "material_grey_300");
    public static final int material_grey_50 = proxyInt("color", "material_grey_50");
    public static final int material_grey_600 = proxyInt("color", "material_grey_600");
    public static final int material_grey_800 = proxyInt("color", "material_grey_800");
    public static final int material_grey_850 = proxyInt("color", "material_grey_850");
    public static final int material_grey_900 = proxyInt("color", "material_grey_900");
    public static final int noho_background_dark = proxyInt("color", "noho_background_dark");
    public static final int noho_background_light = proxyInt("color", "noho_background_light");
    public static final int noho_button_dark_secondary_text_disabled = proxyInt("color", "noho_button_dark_secondary_text_disabled");
    public static final int noho_button_dark_secondary_text_enabled = proxyInt("color", "noho_button_dark_secondary_text_enabled");
    public static final int noho_button_destructive_text = proxyInt("color", "noho_button_destructive_text");
    public static final int noho_button_light_secondary_text_disabled = proxyInt("color", "noho_button_light_secondary_text_disabled");
    public static final int noho_button_light_secondary_text_enabled = proxyInt("color", "noho_button_light_secondary_text_enabled");
    public static final int noho_button_primary_text_disabled = proxyInt("color", "noho_button_primary_text_disabled");
    public static final int noho_button_primary_text_enabled = proxyInt("color", "noho_button_primary_text_enabled");
    public static final int noho_color_selector_dark_secondary_button_text = proxyInt("color", "noho_color_selector_dark_secondary_button_text");
    public static final int noho_color_selector_dialog_button_text = proxyInt("color", "noho_color_selector_dialog_button_text");
    public static final int noho_color_selector_light_secondary_button_text = proxyInt("color", "noho_color_selector_light_secondary_button_text");
    public static final int noho_color_selector_primary_button_text = proxyInt("color", "noho_color_selector_primary_button_text");
    public static final int noho_color_selector_switch = proxyInt("color", "noho_color_selector_switch");
    public static final int noho_color_selector_time_picker = proxyInt("color", "noho_color_selector_time_picker");
    public static final int noho_color_selector_topbar_action = proxyInt("color", "noho_color_selector_topbar_action");
    public static final int noho_divider_hairline = proxyInt("color", "noho_divider_hairline");
    public static final int noho_inner_shadow_color = proxyInt("color", "noho_inner_shadow_color");
    public static final int noho_standard_black = proxyInt("color", "noho_standard_black");
    public static final int noho_standard_black_pressed = proxyInt("color", "noho_standard_black_pressed");
    public static final int noho_standard_black_scrim = proxyInt("color", "noho_standard_black_scrim");
    public static final int noho_standard_blue = proxyInt("color", "noho_standard_blue");
    public static final int noho_standard_blue_pressed = proxyInt("color", "noho_standard_blue_pressed");
    public static final int noho_standard_dark_gray = proxyInt("color", "noho_standard_dark_gray");
    public static final int noho_standard_light_gray = proxyInt("color", "noho_standard_light_gray");
    public static final int noho_standard_light_gray_pressed = proxyInt("color", "noho_standard_light_gray_pressed");
    public static final int noho_standard_medium_gray = proxyInt("color", "noho_standard_medium_gray");
    public static final int noho_standard_medium_gray_pressed = proxyInt("color", "noho_standard_medium_gray_pressed");
    public static final int noho_standard_night_almost_black = proxyInt("color", "noho_standard_night_almost_black");
    public static final int noho_standard_night_dark = proxyInt("color", "noho_standard_night_dark");
    public static final int noho_standard_night_extra_dark = proxyInt("color", "noho_standard_night_extra_dark");
    public static final int noho_standard_night_gray = proxyInt("color", "noho_standard_night_gray");
    public static final int noho_standard_night_gray_35_opacity = proxyInt("color", "noho_standard_night_gray_35_opacity");
    public static final int noho_standard_night_gray_pressed = proxyInt("color", "noho_standard_night_gray_pressed");
    public static final int noho_standard_orange = proxyInt("color", "noho_standard_orange");
    public static final int noho_standard_orange_pressed = proxyInt("color", "noho_standard_orange_pressed");
    public static final int noho_standard_red = proxyInt("color", "noho_standard_red");
    public static final int noho_standard_red_pressed = proxyInt("color", "noho_standard_red_pressed");
    public static final int noho_standard_ultra_light_gray = proxyInt("color", "noho_standard_ultra_light_gray");
    public static final int noho_standard_ultra_light_gray_pressed = proxyInt("color", "noho_standard_ultra_light_gray_pressed");
    public static final int noho_standard_white = proxyInt("color", "noho_standard_white");
    public static final int noho_standard_white_pressed = proxyInt("color", "noho_standard_white_pressed");
    public static final int noho_standard_white_scrim = proxyInt("color", "noho_standard_white_scrim");
    public static final int noho_standard_yellow = proxyInt("color", "noho_standard_yellow");
    public static final int noho_standard_yellow_pressed = proxyInt("color", "noho_standard_yellow_pressed");
    public static final int noho_text_body = proxyInt("color", "noho_text_body");
    public static final int noho_text_field_hint = proxyInt("color", "noho_text_field_hint");
    public static final int noho_text_field_label = proxyInt("color", "noho_text_field_label");
    public static final int noho_text_help = proxyInt("color", "noho_text_help");
    public static final int noho_topbar_action_disabled = proxyInt("color", "noho_topbar_action_disabled");
    public static final int noho_topbar_action_enabled = proxyInt("color", "noho_topbar_action_enabled");
    public static final int notification_action_color_filter = proxyInt("color", "notification_action_color_filter");
    public static final int notification_icon_bg_color = proxyInt("color", "notification_icon_bg_color");
    public static final int notification_material_background_media_default_color = proxyInt("color", "notification_material_background_media_default_color");
    public static final int pin_submit_color = proxyInt("color", "pin_submit_color");
    public static final int primary_dark_material_dark = proxyInt("color", "primary_dark_material_dark");
    public static final int primary_dark_material_light = proxyInt("color", "primary_dark_material_light");
    public static final int primary_material_dark = proxyInt("color", "primary_material_dark");
    public static final int primary_material_light = proxyInt("color", "primary_material_light");
    public static final int primary_text_default_material_dark = proxyInt("color", "primary_text_default_material_dark");
    public static final int primary_text_default_material_light = proxyInt("color", "primary_text_default_material_light");
    public static final int primary_text_disabled_material_dark = proxyInt("color", "primary_text_disabled_material_dark");
    public static final int primary_text_disabled_material_light = proxyInt("color", "primary_text_disabled_material_light");
    public static final int ripple_material_dark = proxyInt("color", "ripple_material_dark");
    public static final int ripple_material_light = proxyInt("color", "ripple_material_light");
    public static final int sample_screen_scrim = proxyInt("color", "sample_screen_scrim");
    public static final int secondary_text_default_material_dark = proxyInt("color", "secondary_text_default_material_dark");
    public static final int secondary_text_default_material_light = proxyInt("color", "secondary_text_default_material_light");
    public static final int secondary_text_disabled_material_dark = proxyInt("color", "secondary_text_disabled_material_dark");
    public static final int secondary_text_disabled_material_light = proxyInt("color", "secondary_text_disabled_material_light");
    public static final int skip_color_bg = proxyInt("color", "skip_color_bg");
    public static final int skip_color_bg_pressed = proxyInt("color", "skip_color_bg_pressed");
    public static final int switch_thumb_disabled_material_dark = proxyInt("color", "switch_thumb_disabled_material_dark");
    public static final int switch_thumb_disabled_material_light = proxyInt("color", "switch_thumb_disabled_material_light");
    public static final int switch_thumb_material_dark = proxyInt("color", "switch_thumb_material_dark");
    public static final int switch_thumb_material_light = proxyInt("color", "switch_thumb_material_light");
    public static final int switch_thumb_normal_material_dark = proxyInt("color", "switch_thumb_normal_material_dark");
    public static final int switch_thumb_normal_material_light = proxyInt("color", "switch_thumb_normal_material_light");
    public static final int text_color = proxyInt("color", "text_color");
    public static final int text_color_disabled = proxyInt("color", "text_color_disabled");
    public static final int tooltip_background_dark = proxyInt("color", "tooltip_background_dark");
    public static final int tooltip_background_light = proxyInt("color", "tooltip_background_light");
    public static final int vpi__background_holo_dark = proxyInt("color", "vpi__background_holo_dark");
    public static final int vpi__background_holo_light = proxyInt("color", "vpi__background_holo_light");
    public static final int vpi__bright_foreground_disabled_holo_dark = proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");
    public static final int vpi__bright_foreground_disabled_holo_light = proxyInt("color", "vpi__bright_foreground_disabled_holo_light");
    public static final int vpi__bright_foreground_holo_dark = proxyInt("color", "vpi__bright_foreground_holo_dark");
    public static final int vpi__bright_foreground_holo_light = proxyInt("color", "vpi__bright_foreground_holo_light");
    public static final int vpi__bright_foreground_inverse_holo_dark = proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");
    public static final int vpi__bright_foreground_inverse_holo_light = proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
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
        public static final int autoCompleteTextViewStyle = RProxy.proxyInt("attr", "autoCompleteTextViewStyle");
        public static final int autoPadding = RProxy.proxyInt("attr", "autoPadding");
        public static final int autoPaddingTextViewStyle = RProxy.proxyInt("attr", "autoPaddingTextViewStyle");
        public static final int autoSizeMaxTextSize = RProxy.proxyInt("attr", "autoSizeMaxTextSize");
        public static final int autoSizeMinTextSize = RProxy.proxyInt("attr", "autoSizeMinTextSize");
        public static final int autoSizePresetSizes = RProxy.proxyInt("attr", "autoSizePresetSizes");
        public static final int autoSizeStepGranularity = RProxy.proxyInt("attr", "autoSizeStepGranularity");
        public static final int autoSizeTextType = RProxy.proxyInt("attr", "autoSizeTextType");
        public static final int background = RProxy.proxyInt("attr", "background");
        public static final int backgroundSplit = RProxy.proxyInt("attr", "backgroundSplit");
        public static final int backgroundStacked = RProxy.proxyInt("attr", "backgroundStacked");
        public static final int backgroundTint = RProxy.proxyInt("attr", "backgroundTint");
        public static final int backgroundTintMode = RProxy.proxyInt("attr", "backgroundTintMode");
        public static final int backspaceColor = RProxy.proxyInt("attr", "backspaceColor");
        public static final int backspaceDisabledColor = RProxy.proxyInt("attr", "backspaceDisabledColor");
        public static final int backspaceSelector = RProxy.proxyInt("attr", "backspaceSelector");
        public static final int ballBackgroundColor = RProxy.proxyInt("attr", "ballBackgroundColor");
        public static final int barLength = RProxy.proxyInt("attr", "barLength");
        public static final int borderColor = RProxy.proxyInt("attr", "borderColor");
        public static final int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");
        public static final int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");
        public static final int buttonBarNegativeButtonStyle = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");
        public static final int buttonBarNeutralButtonStyle = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");
        public static final int buttonBarPositiveButtonStyle = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");
        public static final int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");
        public static final int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");
        public static final int buttonPanelSideLayout = RProxy.proxyInt("attr", "buttonPanelSideLayout");
        public static final int buttonSelector = RProxy.proxyInt("attr", "buttonSelector");
        public static final int buttonStyle = RProxy.proxyInt("attr", "buttonStyle");
        public static final int buttonStyleSmall = RProxy.proxyInt("attr", "buttonStyleSmall");
        public static final int buttonTextSize = RProxy.proxyInt("attr", "buttonTextSize");
        public static final int buttonTint = RProxy.proxyInt("attr", "buttonTint");
        public static final int buttonTintMode = RProxy.proxyInt("attr", "buttonTintMode");
        public static final int centerOffsetLeft = RProxy.proxyInt("attr", "centerOffsetLeft");
        public static final int checkablePreservedLabelRowStyle = RProxy.proxyInt("attr", "checkablePreservedLabelRowStyle");
        public static final int checkablePreservedLabelViewInternalStyle = RProxy.proxyInt("attr", "checkablePreservedLabelViewInternalStyle");
        public static final int checkboxStyle = RProxy.proxyInt("attr", "checkboxStyle");
        public static final int checkedButton = RProxy.proxyInt("attr", "checkedButton");
        public static final int checkedTextViewStyle = RProxy.proxyInt("attr", "checkedTextViewStyle");
        public static final int childDimen = RProxy.proxyInt("attr", "childDimen");
        public static final int childPercentage = RProxy.proxyInt("attr", "childPercentage");
        public static final int clearTextColor = RProxy.proxyInt("attr", "clearTextColor");
        public static final int clearTextDisabledColor = RProxy.proxyInt("attr", "clearTextDisabledColor");
        public static final int click_remove_id = RProxy.proxyInt("attr", "click_remove_id");
        public static final int clipPadding = RProxy.proxyInt("attr", "clipPadding");
        public static final int closeIcon = RProxy.proxyInt("attr", "closeIcon");
        public static final int closeItemLayout = RProxy.proxyInt("attr", "closeItemLayout");
        public static final int collapseContentDescription = RProxy.proxyInt("attr", "collapseContentDescription");
        public static final int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");
        public static final int collapsed_height = RProxy.proxyInt("attr", "collapsed_height");
        public static final int color = RProxy.proxyInt("attr", "color");
        public static final int colorAccent = RProxy.proxyInt("attr", "colorAccent");
        public static final int colorBackgroundFloating = RProxy.proxyInt("attr", "colorBackgroundFloating");
        public static final int colorButtonNormal = RProxy.proxyInt("attr", "colorButtonNormal");
        public static final int colorControlActivated = RProxy.proxyInt("attr", "colorControlActivated");
        public static final int colorControlHighlight = RProxy.proxyInt("attr", "colorControlHighlight");
        public static final int colorControlNormal = RProxy.proxyInt("attr", "colorControlNormal");
        public static final int colorError = RProxy.proxyInt("attr", "colorError");
        public static final int colorPrimary = RProxy.proxyInt("attr", "colorPrimary");
        public static final int colorPrimaryDark = RProxy.proxyInt("attr", "colorPrimaryDark");
        public static final int colorSwitchThumbNormal = RProxy.proxyInt("attr", "colorSwitchThumbNormal");
        public static final int commitIcon = RProxy.proxyInt("attr", "commitIcon");
        public static final int contentDescription = RProxy.proxyInt("attr", "contentDescription");
        public static final int contentInsetEnd = RProxy.proxyInt("attr", "contentInsetEnd");
        public static final int contentInsetEndWithActions = RProxy.proxyInt("attr", "contentInsetEndWithActions");
        public static final int contentInsetLeft = RProxy.proxyInt("attr", "contentInsetLeft");
        public static final int contentInsetRight = RProxy.proxyInt("attr", "contentInsetRight");
        public static final int contentInsetStart = RProxy.proxyInt("attr", "contentInsetStart");
        public static final int contentInsetStartWithNavigation = RProxy.proxyInt("attr", "contentInsetStartWithNavigation");
        public static final int contentPadding = RProxy.proxyInt("attr", "contentPadding");
        public static final int controlBackground = RProxy.proxyInt("attr", "controlBackground");
        public static final int customNavigationLayout = RProxy.proxyInt("attr", "customNavigationLayout");
        public static final int defaultQueryHint = RProxy.proxyInt("attr", "defaultQueryHint");
        public static final int dialogPreferredPadding = RProxy.proxyInt("attr", "dialogPreferredPadding");
        public static final int dialogTheme = RProxy.proxyInt("attr", "dialogTheme");
        public static final int digitColor = RProxy.proxyInt("attr", "digitColor");
        public static final int digitCount = RProxy.proxyInt("attr", "digitCount");
        public static final int digitDisabledColor = RProxy.proxyInt("attr", "digitDisabledColor");
        public static final int digitInputViewStyle = RProxy.proxyInt("attr", "digitInputViewStyle");
        public static final int displayOptions = RProxy.proxyInt("attr", "displayOptions");
        public static final int divider = RProxy.proxyInt("attr", "divider");
        public static final int dividerHorizontal = RProxy.proxyInt("attr", "dividerHorizontal");
        public static final int dividerPadding = RProxy.proxyInt("attr", "dividerPadding");
        public static final int dividerVertical = RProxy.proxyInt("attr", "dividerVertical");
        public static final int drag_enabled = RProxy.proxyInt("attr", "drag_enabled");
        public static final int drag_handle_id = RProxy.proxyInt("attr", "drag_handle_id");
        public static final int drag_scroll_start = RProxy.proxyInt("attr", "drag_scroll_start");
        public static final int drag_start_mode = RProxy.proxyInt("attr", "drag_start_mode");
        public static final int drawLeftLine = RProxy.proxyInt("attr", "drawLeftLine");
        public static final int drawRightLine = RProxy.proxyInt("attr", "drawRightLine");
        public static final int drawTopLine = RProxy.proxyInt("attr", "drawTopLine");
        public static final int drawableSize = RProxy.proxyInt("attr", "drawableSize");
        public static final int drawerArrowStyle = RProxy.proxyInt("attr", "drawerArrowStyle");
        public static final int dropDownContainerStyle = RProxy.proxyInt("attr", "dropDownContainerStyle");
        public static final int dropDownDuration = RProxy.proxyInt("attr", "dropDownDuration");
        public static final int dropDownListViewStyle = RProxy.proxyInt("attr", "dropDownListViewStyle");
        public static final int drop_animation_duration = RProxy.proxyInt("attr", "drop_animation_duration");
        public static final int dropdownListPreferredItemHeight = RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");
        public static final int edgeColor = RProxy.proxyInt("attr", "edgeColor");
        public static final int edgeWidth = RProxy.proxyInt("attr", "edgeWidth");
        public static final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");
        public static final int editTextColor = RProxy.proxyInt("attr", "editTextColor");
        public static final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");
        public static final int elevation = RProxy.proxyInt("attr", "elevation");
        public static final int ellipsizeShortText = RProxy.proxyInt("attr", "ellipsizeShortText");
        public static final int equalizeLines = RProxy.proxyInt("attr", "equalizeLines");
        public static final int expandActivityOverflowButtonDrawable = RProxy.proxyInt("attr", "expandActivityOverflowButtonDrawable");
        public static final int fadeDelay = RProxy.proxyInt("attr", "fadeDelay");
        public static final int fadeLength = RProxy.proxyInt("attr", "fadeLength");
        public static final int fades = RProxy.proxyInt("attr", "fades");
        public static final int fastScrollEnabled = RProxy.proxyInt("attr", "fastScrollEnabled");
        public static final int fastScrollHorizontalThumbDrawable = RProxy.proxyInt("attr", "fastScrollHorizontalThumbDrawable");
        public static final int fastScrollHorizontalTrackDrawable = RProxy.proxyInt("attr", "fastScrollHorizontalTrackDrawable");
        public static final int fastScrollVerticalThumbDrawable = RProxy.proxyInt("attr", "fastScrollVerticalThumbDrawable");
        public static final int fastScrollVerticalTrackDrawable = RProxy.proxyInt("attr", "fastScrollVerticalTrackDrawable");
        public static final int firstChildPercentage = RProxy.proxyInt("attr", "firstChildPercentage");
        public static final int fling_handle_id = RProxy.proxyInt("attr", "fling_handle_id");
        public static final int float_alpha = RProxy.proxyInt("attr", "float_alpha");
        public static final int float_background_color = RProxy.proxyInt("attr", "float_background_color");
        public static final int focusColor = RProxy.proxyInt("attr", "focusColor");
        public static final int focusHeight = RProxy.proxyInt("attr", "focusHeight");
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
        public static final int footerColor = RProxy.proxyInt("attr", "footerColor");
        public static final int footerIndicatorHeight = RProxy.proxyInt("attr", "footerIndicatorHeight");
        public static final int footerIndicatorStyle = RProxy.proxyInt("attr", "footerIndicatorStyle");
        public static final int footerIndicatorUnderlinePadding = RProxy.proxyInt("attr", "footerIndicatorUnderlinePadding");
        public static final int footerLineHeight = RProxy.proxyInt("attr", "footerLineHeight");
        public static final int footerPadding = RProxy.proxyInt("attr", "footerPadding");
        public static final int gapBetweenBars = RProxy.proxyInt("attr", "gapBetweenBars");
        public static final int glassCancel = RProxy.proxyInt("attr", "glassCancel");
        public static final int goIcon = RProxy.proxyInt("attr", "goIcon");
        public static final int height = RProxy.proxyInt("attr", "height");
        public static final int hideBorder = RProxy.proxyInt("attr", "hideBorder");
        public static final int hideOnContentScroll = RProxy.proxyInt("attr", "hideOnContentScroll");
        public static final int hideShadow = RProxy.proxyInt("attr", "hideShadow");
        public static final int homeAsUpIndicator = RProxy.proxyInt("attr", "homeAsUpIndicator");
        public static final int homeLayout = RProxy.proxyInt("attr", "homeLayout");
        public static final int horizontalDividerStyle = RProxy.proxyInt("attr", "horizontalDividerStyle");
        public static final int icon = RProxy.proxyInt("attr", "icon");
        public static final int iconTint = RProxy.proxyInt("attr", "iconTint");
        public static final int iconTintMode = RProxy.proxyInt("attr", "iconTintMode");
        public static final int iconifiedByDefault = RProxy.proxyInt("attr", "iconifiedByDefault");
        public static final int imageButtonStyle = RProxy.proxyInt("attr", "imageButtonStyle");
        public static final int indeterminateProgressStyle = RProxy.proxyInt("attr", "indeterminateProgressStyle");
        public static final int indicatorColor = RProxy.proxyInt("attr", "indicatorColor");
        public static final int indicatorHeight = RProxy.proxyInt("attr", "indicatorHeight");
        public static final int initialActivityCount = RProxy.proxyInt("attr", "initialActivityCount");
        public static final int innerShadowColor = RProxy.proxyInt("attr", "innerShadowColor");
        public static final int innerShadowHeight = RProxy.proxyInt("attr", "innerShadowHeight");
        public static final int isAlert = RProxy.proxyInt("attr", "isAlert");
        public static final int isHorizontal = RProxy.proxyInt("attr", "isHorizontal");
        public static final int isLightTheme = RProxy.proxyInt("attr", "isLightTheme");
        public static final int isResponsive = RProxy.proxyInt("attr", "isResponsive");
        public static final int itemPadding = RProxy.proxyInt("attr", "itemPadding");
        public static final int labelColor = RProxy.proxyInt("attr", "labelColor");
        public static final int labelText = RProxy.proxyInt("attr", "labelText");
        public static final int layout = RProxy.proxyInt("attr", "layout");
        public static final int layoutManager = RProxy.proxyInt("attr", "layoutManager");
        public static final int layout_edges = RProxy.proxyInt("attr", "layout_edges");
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
        public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
        public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
    }
  public static final class layout {
    public static final int noho_check_row_contents = RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("layout", "noho_toggle_row_contents");
  }
  public static final class style {
    public static final int Widget_Noho_LinearLayout = RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView = RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_RecyclerView = RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_ScrollView = RProxy.proxyInt("style", "Widget_Noho_ScrollView");
  }
}
