package com.squareup.noho;

import com.squareup.paysdk.RProxy;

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
    }

}
