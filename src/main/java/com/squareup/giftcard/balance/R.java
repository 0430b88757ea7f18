package com.squareup.giftcard.balance;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;
import com.squareup.paysdk.RProxy;

/**
 * Styleable resource constants, resolved at runtime through the resource proxy.
 */
public final class R {
  public static final class styleable {
    public static final int[] GlyphRadioRow = proxyIntArray("styleable", "GlyphRadioRow");
    public static final int GlyphRadioRow_android_text =
        proxyInt("styleable", "GlyphRadioRow_android_text");
    public static final int GlyphRadioRow_shortText =
        proxyInt("styleable", "GlyphRadioRow_shortText");
    public static final int[] GlyphSelectableEditText =
        proxyIntArray("styleable", "GlyphSelectableEditText");
    public static final int GlyphSelectableEditText_glyph =
        proxyInt("styleable", "GlyphSelectableEditText_glyph");
    public static final int[] HalfAndHalfLayout = proxyIntArray("styleable", "HalfAndHalfLayout");
    public static final int HalfAndHalfLayout_android_orientation =
        proxyInt("styleable", "HalfAndHalfLayout_android_orientation");
    public static final int[] HoloCompat = proxyIntArray("styleable", "HoloCompat");
    public static final int HoloCompat_square_buttonBarButtonStyle =
        proxyInt("styleable", "HoloCompat_square_buttonBarButtonStyle");
    public static final int HoloCompat_square_buttonBarStyle =
        proxyInt("styleable", "HoloCompat_square_buttonBarStyle");
    public static final int HoloCompat_square_dividerHorizontal =
        proxyInt("styleable", "HoloCompat_square_dividerHorizontal");
    public static final int HoloCompat_square_dividerVertical =
        proxyInt("styleable", "HoloCompat_square_dividerVertical");
    public static final int[] HorizontalThreeChildLayout =
        proxyIntArray("styleable", "HorizontalThreeChildLayout");
    public static final int HorizontalThreeChildLayout_firstChildPercentage =
        proxyInt("styleable", "HorizontalThreeChildLayout_firstChildPercentage");
    public static final int HorizontalThreeChildLayout_secondChildPercentage =
        proxyInt("styleable", "HorizontalThreeChildLayout_secondChildPercentage");
    public static final int HorizontalThreeChildLayout_thirdChildPercentage =
        proxyInt("styleable", "HorizontalThreeChildLayout_thirdChildPercentage");
    public static final int[] LineRow = proxyIntArray("styleable", "LineRow");
    public static final int LineRow_chevronVisibility =
        proxyInt("styleable", "LineRow_chevronVisibility");
    public static final int LineRow_displayValueAsPercent =
        proxyInt("styleable", "LineRow_displayValueAsPercent");
    public static final int LineRow_glyph = proxyInt("styleable", "LineRow_glyph");
    public static final int LineRow_labelText = proxyInt("styleable", "LineRow_labelText");
    public static final int LineRow_noteText = proxyInt("styleable", "LineRow_noteText");
    public static final int LineRow_titleText = proxyInt("styleable", "LineRow_titleText");
    public static final int LineRow_valueColor = proxyInt("styleable", "LineRow_valueColor");
    public static final int LineRow_valueText = proxyInt("styleable", "LineRow_valueText");
    public static final int LineRow_valueWeight = proxyInt("styleable", "LineRow_valueWeight");
    public static final int LineRow_weight = proxyInt("styleable", "LineRow_weight");
    public static final int[] LinearLayoutCompat = proxyIntArray("styleable", "LinearLayoutCompat");
    public static final int LinearLayoutCompat_android_baselineAligned =
        proxyInt("styleable", "LinearLayoutCompat_android_baselineAligned");
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex =
        proxyInt("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
    public static final int LinearLayoutCompat_android_gravity =
        proxyInt("styleable", "LinearLayoutCompat_android_gravity");
    public static final int LinearLayoutCompat_android_orientation =
        proxyInt("styleable", "LinearLayoutCompat_android_orientation");
    public static final int LinearLayoutCompat_android_weightSum =
        proxyInt("styleable", "LinearLayoutCompat_android_weightSum");
    public static final int LinearLayoutCompat_divider =
        proxyInt("styleable", "LinearLayoutCompat_divider");
    public static final int LinearLayoutCompat_dividerPadding =
        proxyInt("styleable", "LinearLayoutCompat_dividerPadding");
    public static final int LinearLayoutCompat_measureWithLargestChild =
        proxyInt("styleable", "LinearLayoutCompat_measureWithLargestChild");
    public static final int LinearLayoutCompat_showDividers =
        proxyInt("styleable", "LinearLayoutCompat_showDividers");
    public static final int[] LinearLayoutCompat_Layout =
        proxyIntArray("styleable", "LinearLayoutCompat_Layout");
    public static final int LinearLayoutCompat_Layout_android_layout_gravity =
        proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
    public static final int LinearLayoutCompat_Layout_android_layout_height =
        proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_height");
    public static final int LinearLayoutCompat_Layout_android_layout_weight =
        proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
    public static final int LinearLayoutCompat_Layout_android_layout_width =
        proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_width");
    public static final int[] ListPopupWindow = proxyIntArray("styleable", "ListPopupWindow");
    public static final int ListPopupWindow_android_dropDownHorizontalOffset =
        proxyInt("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
    public static final int ListPopupWindow_android_dropDownVerticalOffset =
        proxyInt("styleable", "ListPopupWindow_android_dropDownVerticalOffset");
    public static final int[] LoadingImageView = proxyIntArray("styleable", "LoadingImageView");
    public static final int LoadingImageView_circleCrop =
        proxyInt("styleable", "LoadingImageView_circleCrop");
    public static final int LoadingImageView_imageAspectRatio =
        proxyInt("styleable", "LoadingImageView_imageAspectRatio");
    public static final int LoadingImageView_imageAspectRatioAdjust =
        proxyInt("styleable", "LoadingImageView_imageAspectRatioAdjust");
    public static final int[] MarinActionBarView = proxyIntArray("styleable", "MarinActionBarView");
    public static final int MarinActionBarView_marinActionBarPrimaryButtonStyle =
        proxyInt("styleable", "MarinActionBarView_marinActionBarPrimaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarSecondaryButtonStyle =
        proxyInt("styleable", "MarinActionBarView_marinActionBarSecondaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarStyle =
        proxyInt("styleable", "MarinActionBarView_marinActionBarStyle");
    public static final int MarinActionBarView_marinActionBarTheme =
        proxyInt("styleable", "MarinActionBarView_marinActionBarTheme");
    public static final int MarinActionBarView_marinActionBarUpButtonStyle =
        proxyInt("styleable", "MarinActionBarView_marinActionBarUpButtonStyle");
    public static final int[] MarinAppletTabletLayout =
        proxyIntArray("styleable", "MarinAppletTabletLayout");
    public static final int MarinAppletTabletLayout_dividerOffsetFromTop =
        proxyInt("styleable", "MarinAppletTabletLayout_dividerOffsetFromTop");
    public static final int MarinAppletTabletLayout_dividerWidth =
        proxyInt("styleable", "MarinAppletTabletLayout_dividerWidth");
    public static final int MarinAppletTabletLayout_ratio =
        proxyInt("styleable", "MarinAppletTabletLayout_ratio");
    public static final int[] MarinGlyphMessage = proxyIntArray("styleable", "MarinGlyphMessage");
    public static final int MarinGlyphMessage_android_title =
        proxyInt("styleable", "MarinGlyphMessage_android_title");
    public static final int MarinGlyphMessage_button_text =
        proxyInt("styleable", "MarinGlyphMessage_button_text");
    public static final int MarinGlyphMessage_glyph = proxyInt("styleable", "MarinGlyphMessage_glyph");
    public static final int MarinGlyphMessage_glyphColor =
        proxyInt("styleable", "MarinGlyphMessage_glyphColor");
    public static final int MarinGlyphMessage_glyphSaveEnabled =
        proxyInt("styleable", "MarinGlyphMessage_glyphSaveEnabled");
    public static final int MarinGlyphMessage_glyphVisible =
        proxyInt("styleable", "MarinGlyphMessage_glyphVisible");
    public static final int MarinGlyphMessage_message =
        proxyInt("styleable", "MarinGlyphMessage_message");
    public static final int MarinGlyphMessage_messageColor =
        proxyInt("styleable", "MarinGlyphMessage_messageColor");
    public static final int[] MarinGlyphTextView = proxyIntArray("styleable", "MarinGlyphTextView");
    public static final int MarinGlyphTextView_android_textColor =
        proxyInt("styleable", "MarinGlyphTextView_android_textColor");
    public static final int MarinGlyphTextView_chevronVisibility =
        proxyInt("styleable", "MarinGlyphTextView_chevronVisibility");
    public static final int MarinGlyphTextView_glyph =
        proxyInt("styleable", "MarinGlyphTextView_glyph");
    public static final int MarinGlyphTextView_glyphFontSizeOverride =
        proxyInt("styleable", "MarinGlyphTextView_glyphFontSizeOverride");
    public static final int MarinGlyphTextView_glyphPosition =
        proxyInt("styleable", "MarinGlyphTextView_glyphPosition");
    public static final int MarinGlyphTextView_glyphShadowColor =
        proxyInt("styleable", "MarinGlyphTextView_glyphShadowColor");
    public static final int MarinGlyphTextView_glyphShadowDx =
        proxyInt("styleable", "MarinGlyphTextView_glyphShadowDx");
    public static final int MarinGlyphTextView_glyphShadowDy =
        proxyInt("styleable", "MarinGlyphTextView_glyphShadowDy");
    public static final int MarinGlyphTextView_glyphShadowRadius =
        proxyInt("styleable", "MarinGlyphTextView_glyphShadowRadius");
    public static final int[] MarinGlyphView = proxyIntArray("styleable", "MarinGlyphView");
    public static final int MarinGlyphView_android_textColor =
        proxyInt("styleable", "MarinGlyphView_android_textColor");
    public static final int MarinGlyphView_glyph = proxyInt("styleable", "MarinGlyphView_glyph");
    public static final int MarinGlyphView_glyphFontSizeOverride =
        proxyInt("styleable", "MarinGlyphView_glyphFontSizeOverride");
    public static final int MarinGlyphView_glyphShadowColor =
        proxyInt("styleable", "MarinGlyphView_glyphShadowColor");
    public static final int MarinGlyphView_glyphShadowDx =
        proxyInt("styleable", "MarinGlyphView_glyphShadowDx");
    public static final int MarinGlyphView_glyphShadowDy =
        proxyInt("styleable", "MarinGlyphView_glyphShadowDy");
    public static final int MarinGlyphView_glyphShadowRadius =
        proxyInt("styleable", "MarinGlyphView_glyphShadowRadius");
    public static final int[] MarinPageIndicator = proxyIntArray("styleable", "MarinPageIndicator");
    public static final int MarinPageIndicator_indicatorDiameter =
        proxyInt("styleable", "MarinPageIndicator_indicatorDiameter");
    public static final int MarinPageIndicator_indicatorHighlightColor =
        proxyInt("styleable", "MarinPageIndicator_indicatorHighlightColor");
    public static final int MarinPageIndicator_indicatorMatteColor =
        proxyInt("styleable", "MarinPageIndicator_indicatorMatteColor");
    public static final int MarinPageIndicator_indicatorSpacing =
        proxyInt("styleable", "MarinPageIndicator_indicatorSpacing");
    public static final int[] MarinSpinnerGlyph = proxyIntArray("styleable", "MarinSpinnerGlyph");
    public static final int MarinSpinnerGlyph_failureGlyph =
        proxyInt("styleable", "MarinSpinnerGlyph_failureGlyph");
    public static final int MarinSpinnerGlyph_glyph = proxyInt("styleable", "MarinSpinnerGlyph_glyph");
    public static final int MarinSpinnerGlyph_marinSpinnerGlyphStyle =
        proxyInt("styleable", "MarinSpinnerGlyph_marinSpinnerGlyphStyle");
    public static final int MarinSpinnerGlyph_transitionDuration =
        proxyInt("styleable", "MarinSpinnerGlyph_transitionDuration");
    public static final int[] MarinVerticalCaretView =
        proxyIntArray("styleable", "MarinVerticalCaretView");
    public static final int MarinVerticalCaretView_pointingDown =
        proxyInt("styleable", "MarinVerticalCaretView_pointingDown");
    public static final int[] MarketAutoCompleteTextView =
        proxyIntArray("styleable", "MarketAutoCompleteTextView");
    public static final int MarketAutoCompleteTextView_weight =
        proxyInt("styleable", "MarketAutoCompleteTextView_weight");
    public static final int[] MarketButton = proxyIntArray("styleable", "MarketButton");
    public static final int MarketButton_weight = proxyInt("styleable", "MarketButton_weight");
    public static final int[] MarketCheckedTextView =
        proxyIntArray("styleable", "MarketCheckedTextView");
    public static final int MarketCheckedTextView_weight =
        proxyInt("styleable", "MarketCheckedTextView_weight");
    public static final int[] MarketEditText = proxyIntArray("styleable", "MarketEditText");
    public static final int MarketEditText_weight = proxyInt("styleable", "MarketEditText_weight");
    public static final int[] MarketRadioButton = proxyIntArray("styleable", "MarketRadioButton");
    public static final int MarketRadioButton_weight =
        proxyInt("styleable", "MarketRadioButton_weight");
    public static final int[] MarketTextView = proxyIntArray("styleable", "MarketTextView");
    public static final int MarketTextView_weight = proxyInt("styleable", "MarketTextView_weight");
    public static final int[] MaxChildCountFrameLayout =
        proxyIntArray("styleable", "MaxChildCountFrameLayout");
    public static final int MaxChildCountFrameLayout_maxChildCount =
        proxyInt("styleable", "MaxChildCountFrameLayout_maxChildCount");
    public static final int[] MenuGroup = proxyIntArray("styleable", "MenuGroup");
    public static final int MenuGroup_android_checkableBehavior =
        proxyInt("styleable", "MenuGroup_android_checkableBehavior");
    public static final int MenuGroup_android_enabled = proxyInt("styleable", "MenuGroup_android_enabled");
    public static final int MenuGroup_android_id = proxyInt("styleable", "MenuGroup_android_id");
    public static final int MenuGroup_android_menuCategory =
        proxyInt("styleable", "MenuGroup_android_menuCategory");
    public static final int MenuGroup_android_orderInCategory =
        proxyInt("styleable", "MenuGroup_android_orderInCategory");
    public static final int MenuGroup_android_visible = proxyInt("styleable", "MenuGroup_android_visible");
    public static final int[] MenuItem = proxyIntArray("styleable", "MenuItem");
    public static final int MenuItem_actionLayout = proxyInt("styleable", "MenuItem_actionLayout");
    public static final int MenuItem_actionProviderClass = proxyInt("styleable", "MenuItem_actionProviderClass");
    public static final int MenuItem_actionViewClass = proxyInt("styleable", "MenuItem_actionViewClass");
    public static final int MenuItem_alphabeticModifiers =
        proxyInt("styleable", "MenuItem_alphabeticModifiers");
    public static final int MenuItem_android_alphabeticShortcut =
        proxyInt("styleable", "MenuItem_android_alphabeticShortcut");
    public static final int MenuItem_android_checkable = proxyInt("styleable", "MenuItem_android_checkable");
    public static final int MenuItem_android_checked = proxyInt("styleable", "MenuItem_android_checked");
    public static final int MenuItem_android_enabled = proxyInt("styleable", "MenuItem_android_enabled");
    public static final int MenuItem_android_icon = proxyInt("styleable", "MenuItem_android_icon");
    public static final int MenuItem_android_id = proxyInt("styleable", "MenuItem_android_id");
    public static final int MenuItem_android_menuCategory =
        proxyInt("styleable", "MenuItem_android_menuCategory");
    public static final int MenuItem_android_numericShortcut =
        proxyInt("styleable", "MenuItem_android_numericShortcut");
    public static final int MenuItem_android_onClick = proxyInt("styleable", "MenuItem_android_onClick");
    public static final int MenuItem_android_orderInCategory =
        proxyInt("styleable", "MenuItem_android_orderInCategory");
    public static final int MenuItem_android_title = proxyInt("styleable", "MenuItem_android_title");
    public static final int MenuItem_android_titleCondensed =
        proxyInt("styleable", "MenuItem_android_titleCondensed");
    public static final int MenuItem_android_visible = proxyInt("styleable", "MenuItem_android_visible");
    public static final int MenuItem_contentDescription =
        proxyInt("styleable", "MenuItem_contentDescription");
    public static final int MenuItem_iconTint = proxyInt("styleable", "MenuItem_iconTint");
    public static final int MenuItem_iconTintMode = proxyInt("styleable", "MenuItem_iconTintMode");
    public static final int MenuItem_numericModifiers =
        proxyInt("styleable", "MenuItem_numericModifiers");
    public static final int MenuItem_showAsAction = proxyInt("styleable", "MenuItem_showAsAction");
    public static final int MenuItem_tooltipText = proxyInt("styleable", "MenuItem_tooltipText");
    public static final int[] MenuView = proxyIntArray("styleable", "MenuView");
    public static final int MenuView_android_headerBackground =
        proxyInt("styleable", "MenuView_android_headerBackground");
    public static final int MenuView_android_horizontalDivider =
        proxyInt("styleable", "MenuView_android_horizontalDivider");
    public static final int MenuView_android_itemBackground =
        proxyInt("styleable", "MenuView_android_itemBackground");
    public static final int MenuView_android_itemIconDisabledAlpha =
        proxyInt("styleable", "MenuView_android_itemIconDisabledAlpha");
    public static final int MenuView_android_itemTextAppearance =
        proxyInt("styleable", "MenuView_android_itemTextAppearance");
    public static final int MenuView_android_verticalDivider =
        proxyInt("styleable", "MenuView_android_verticalDivider");
    public static final int MenuView_android_windowAnimationStyle =
        proxyInt("styleable", "MenuView_android_windowAnimationStyle");
    public static final int MenuView_preserveIconSpacing =
        proxyInt("styleable", "MenuView_preserveIconSpacing");
    public static final int MenuView_subMenuArrow = proxyInt("styleable", "MenuView_subMenuArrow");
    public static final int[] MessageView = proxyIntArray("styleable", "MessageView");
    public static final int MessageView_android_ellipsize =
        proxyInt("styleable", "MessageView_android_ellipsize");
    public static final int MessageView_android_gravity =
        proxyInt("styleable", "MessageView_android_gravity");
    public static final int MessageView_android_includeFontPadding =
        proxyInt("styleable", "MessageView_android_includeFontPadding");
    public static final int MessageView_android_shadowColor =
        proxyInt("styleable", "MessageView_android_shadowColor");
    public static final int MessageView_android_shadowDx =
        proxyInt("styleable", "MessageView_android_shadowDx");
    public static final int MessageView_android_shadowDy =
        proxyInt("styleable", "MessageView_android_shadowDy");
    public static final int MessageView_android_shadowRadius =
        proxyInt("styleable", "MessageView_android_shadowRadius");
    public static final int MessageView_android_text = proxyInt("styleable", "MessageView_android_text");
    public static final int MessageView_android_textColor =
        proxyInt("styleable", "MessageView_android_textColor");
    public static final int MessageView_android_textSize =
        proxyInt("styleable", "MessageView_android_textSize");
    public static final int MessageView_android_textStyle =
        proxyInt("styleable", "MessageView_android_textStyle");
    public static final int MessageView_equalizeLines =
        proxyInt("styleable", "MessageView_equalizeLines");
    public static final int MessageView_textJustification =
        proxyInt("styleable", "MessageView_textJustification");
    public static final int MessageView_weight = proxyInt("styleable", "MessageView_weight");
    public static final int[] NameValueImageRow = proxyIntArray("styleable", "NameValueImageRow");
    public static final int NameValueImageRow_android_src =
        proxyInt("styleable", "NameValueImageRow_android_src");
    public static final int NameValueImageRow_android_text =
        proxyInt("styleable", "NameValueImageRow_android_text");
    public static final int NameValueImageRow_nameValueRowNameStyle =
        proxyInt("styleable", "NameValueImageRow_nameValueRowNameStyle");
    public static final int NameValueImageRow_nameValueRowStyle =
        proxyInt("styleable", "NameValueImageRow_nameValueRowStyle");
    public static final int NohoCheckableGroup_android_divider = RProxy.proxyInt("styleable", "NohoCheckableGroup_android_divider");
    public static final int RecyclerView_android_orientation = RProxy.proxyInt("styleable", "RecyclerView_android_orientation");
    
    public static final int[] NameValueRow = RProxy.proxyIntArray("styleable", "NameValueRow");
    public static final int[] NohoButton = RProxy.proxyIntArray("styleable", "NohoButton");
    public static final int[] NohoCheckRow = RProxy.proxyIntArray("styleable", "NohoCheckRow");
    public static final int[] NohoCheckableGroup = RProxy.proxyIntArray("styleable", "NohoCheckableGroup");
    public static final int[] NohoEditText = RProxy.proxyIntArray("styleable", "NohoEditText");
    public static final int[] NohoLinearLayout = RProxy.proxyIntArray("styleable", "NohoLinearLayout");
    public static final int[] NohoListView = RProxy.proxyIntArray("styleable", "NohoListView");
    public static final int[] NohoNumberPicker = RProxy.proxyIntArray("styleable", "NohoNumberPicker");
    public static final int[] NohoRadioRow = RProxy.proxyIntArray("styleable", "NohoRadioRow");
    public static final int[] NohoRecyclerView = RProxy.proxyIntArray("styleable", "NohoRecyclerView");
    public static final int[] NohoScrollView = RProxy.proxyIntArray("styleable", "NohoScrollView");
    public static final int[] NohoToggle = RProxy.proxyIntArray("styleable", "NohoToggle");
    public static final int[] NohoToggleRow = RProxy.proxyIntArray("styleable", "NohoToggleRow");
    public static final int[] NullStateHorizontalScrollView = RProxy.proxyIntArray("styleable", "NullStateHorizontalScrollView");
    public static final int[] NullStateListView = RProxy.proxyIntArray("styleable", "NullStateListView");
    public static final int[] Padlock = RProxy.proxyIntArray("styleable", "Padlock");
    public static final int[] PairLayout = RProxy.proxyIntArray("styleable", "PairLayout");
    public static final int[] PopupWindow = RProxy.proxyIntArray("styleable", "PopupWindow");
    public static final int[] PopupWindowBackgroundState = RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState");
    public static final int[] PreservedLabelView = RProxy.proxyIntArray("styleable", "PreservedLabelView");
    public static final int[] RectangularGridLayout = RProxy.proxyIntArray("styleable", "RectangularGridLayout");
    public static final int[] RecycleListView = RProxy.proxyIntArray("styleable", "RecycleListView");
    public static final int[] RecyclerView = RProxy.proxyIntArray("styleable", "RecyclerView");
    public static final int[] ResizingConfirmButton = RProxy.proxyIntArray("styleable", "ResizingConfirmButton");
    public static final int[] ResponsiveView = RProxy.proxyIntArray("styleable", "ResponsiveView");
    public static final int[] ScalingRadioButton = RProxy.proxyIntArray("styleable", "ScalingRadioButton");
    public static final int[] ScalingTextView = RProxy.proxyIntArray("styleable", "ScalingTextView");
    public static final int[] SearchView = RProxy.proxyIntArray("styleable", "SearchView");
    public static final int[] SectionHeaderRow = RProxy.proxyIntArray("styleable", "SectionHeaderRow");


    public static final int NameValueImageRow_shortText = RProxy.proxyInt("styleable", "NameValueImageRow_shortText");


    public static final int NameValueRow_android_text = RProxy.proxyInt("styleable", "NameValueRow_android_text");
    public static final int NameValueRow_nameValueRowNameStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowNameStyle");
    public static final int NameValueRow_nameValueRowStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowStyle");
    public static final int NameValueRow_nameValueRowValueStyle = RProxy.proxyInt("styleable", "NameValueRow_nameValueRowValueStyle");
    public static final int NameValueRow_shortText = RProxy.proxyInt("styleable", "NameValueRow_shortText");
    public static final int NameValueRow_showPercent = RProxy.proxyInt("styleable", "NameValueRow_showPercent");
    public static final int NameValueRow_value = RProxy.proxyInt("styleable", "NameValueRow_value");

    public static final int NohoButton_edgeColor = RProxy.proxyInt("styleable", "NohoButton_edgeColor");
    public static final int NohoButton_edgeWidth = RProxy.proxyInt("styleable", "NohoButton_edgeWidth");
    public static final int NohoButton_hideBorder = RProxy.proxyInt("styleable", "NohoButton_hideBorder");
    public static final int NohoButton_nohoButtonStyle = RProxy.proxyInt("styleable", "NohoButton_nohoButtonStyle");

    public static final int NohoCheckRow_android_text = RProxy.proxyInt("styleable", "NohoCheckRow_android_text");
    public static final int NohoCheckRow_messageText = RProxy.proxyInt("styleable", "NohoCheckRow_messageText");
    public static final int NohoCheckRow_nohoCheckRowStyle = RProxy.proxyInt("styleable", "NohoCheckRow_nohoCheckRowStyle");

    public static final int NohoCheckableGroup_checkedButton = RProxy.proxyInt("styleable", "NohoCheckableGroup_checkedButton");
    public static final int NohoCheckableGroup_isHorizontal = RProxy.proxyInt("styleable", "NohoCheckableGroup_isHorizontal");
    public static final int NohoCheckableGroup_singleChoice = RProxy.proxyInt("styleable", "NohoCheckableGroup_singleChoice");
    public static final int NohoCheckableGroup_twoColumns = RProxy.proxyInt("styleable", "NohoCheckableGroup_twoColumns");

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
    public static final int NohoEditText_nohoEditTextStyle = RProxy.proxyInt("styleable", "NohoEditText_nohoEditTextStyle");

    public static final int NohoLinearLayout_edgeColor = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeColor");
    public static final int NohoLinearLayout_edgeWidth = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeWidth");
    public static final int NohoLinearLayout_layout_edges = RProxy.proxyInt("styleable", "NohoLinearLayout_layout_edges");
    public static final int NohoLinearLayout_nohoLinearLayoutStyle = RProxy.proxyInt("styleable", "NohoLinearLayout_nohoLinearLayoutStyle");

    public static final int NohoListView_contentPadding = RProxy.proxyInt("styleable", "NohoListView_contentPadding");
    public static final int NohoListView_isAlert = RProxy.proxyInt("styleable", "NohoListView_isAlert");
    public static final int NohoListView_nohoListViewStyle = RProxy.proxyInt("styleable", "NohoListView_nohoListViewStyle");

    public static final int NohoNumberPicker_android_text = RProxy.proxyInt("styleable", "NohoNumberPicker_android_text");
    public static final int NohoNumberPicker_android_textColor = RProxy.proxyInt("styleable", "NohoNumberPicker_android_textColor");
    public static final int NohoNumberPicker_android_textSize = RProxy.proxyInt("styleable", "NohoNumberPicker_android_textSize");
    public static final int NohoNumberPicker_pickerGravity = RProxy.proxyInt("styleable", "NohoNumberPicker_pickerGravity");

    public static final int NohoRadioRow_android_text = RProxy.proxyInt("styleable", "NohoRadioRow_android_text");
    public static final int NohoRadioRow_messageText = RProxy.proxyInt("styleable", "NohoRadioRow_messageText");
    public static final int NohoRadioRow_nohoRadioRowStyle = RProxy.proxyInt("styleable", "NohoRadioRow_nohoRadioRowStyle");

    public static final int NohoRecyclerView_contentPadding = RProxy.proxyInt("styleable", "NohoRecyclerView_contentPadding");
    public static final int NohoRecyclerView_isAlert = RProxy.proxyInt("styleable", "NohoRecyclerView_isAlert");
    public static final int NohoRecyclerView_nohoRecyclerViewStyle = RProxy.proxyInt("styleable", "NohoRecyclerView_nohoRecyclerViewStyle");

    public static final int NohoScrollView_contentPadding = RProxy.proxyInt("styleable", "NohoScrollView_contentPadding");
    public static final int NohoScrollView_isAlert = RProxy.proxyInt("styleable", "NohoScrollView_isAlert");
    public static final int NohoScrollView_nohoScrollViewStyle = RProxy.proxyInt("styleable", "NohoScrollView_nohoScrollViewStyle");

    public static final int NohoToggle_ballBackgroundColor = RProxy.proxyInt("styleable", "NohoToggle_ballBackgroundColor");
    public static final int NohoToggle_nohoToggleStyle = RProxy.proxyInt("styleable", "NohoToggle_nohoToggleStyle");
    public static final int NohoToggle_switchColor = RProxy.proxyInt("styleable", "NohoToggle_switchColor");

    public static final int NohoToggleRow_android_text = RProxy.proxyInt("styleable", "NohoToggleRow_android_text");
    public static final int NohoToggleRow_messageText = RProxy.proxyInt("styleable", "NohoToggleRow_messageText");
    public static final int NohoToggleRow_nohoToggleRowStyle = RProxy.proxyInt("styleable", "NohoToggleRow_nohoToggleRowStyle");
    public static final int NullStateHorizontalScrollView_nullStateText = RProxy.proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");

    public static final int NullStateListView_nullStateNegativeTopMargin = RProxy.proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");
    public static final int NullStateListView_nullStateText = RProxy.proxyInt("styleable", "NullStateListView_nullStateText");

    public static final int Padlock_android_lineSpacingExtra = RProxy.proxyInt("styleable", "Padlock_android_lineSpacingExtra");
    public static final int Padlock_backspaceColor = RProxy.proxyInt("styleable", "Padlock_backspaceColor");
    public static final int Padlock_backspaceDisabledColor = RProxy.proxyInt("styleable", "Padlock_backspaceDisabledColor");
    public static final int Padlock_backspaceSelector = RProxy.proxyInt("styleable", "Padlock_backspaceSelector");
    public static final int Padlock_buttonSelector = RProxy.proxyInt("styleable", "Padlock_buttonSelector");
    public static final int Padlock_buttonTextSize = RProxy.proxyInt("styleable", "Padlock_buttonTextSize");
    public static final int Padlock_clearTextColor = RProxy.proxyInt("styleable", "Padlock_clearTextColor");
    public static final int Padlock_clearTextDisabledColor = RProxy.proxyInt("styleable", "Padlock_clearTextDisabledColor");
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
    public static final int Padlock_tabletMode = RProxy.proxyInt("styleable", "Padlock_tabletMode");

    public static final int PairLayout_android_orientation = RProxy.proxyInt("styleable", "PairLayout_android_orientation");
    public static final int PairLayout_childDimen = RProxy.proxyInt("styleable", "PairLayout_childDimen");
    public static final int PairLayout_childPercentage = RProxy.proxyInt("styleable", "PairLayout_childPercentage");
    public static final int PairLayout_primaryChild = RProxy.proxyInt("styleable", "PairLayout_primaryChild");
    public static final int PopupWindow_android_popupAnimationStyle = RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
    public static final int PopupWindow_android_popupBackground = RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");
    public static final int PopupWindow_overlapAnchor = RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor");
    public static final int PopupWindowBackgroundState_state_above_anchor = RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");
    public static final int PreservedLabelView_allowMultiLine = RProxy.proxyInt("styleable", "PreservedLabelView_allowMultiLine");
    public static final int PreservedLabelView_preservedRowLayoutLabelStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutLabelStyle");
    public static final int PreservedLabelView_preservedRowLayoutTitleStyle = RProxy.proxyInt("styleable", "PreservedLabelView_preservedRowLayoutTitleStyle");
    public static final int PreservedLabelView_spacing = RProxy.proxyInt("styleable", "PreservedLabelView_spacing");
    public static final int PreservedLabelView_verticalSpacing = RProxy.proxyInt("styleable", "PreservedLabelView_verticalSpacing");
    public static final int RectangularGridLayout_columnCount = RProxy.proxyInt("styleable", "RectangularGridLayout_columnCount");
    public static final int RectangularGridLayout_gap = RProxy.proxyInt("styleable", "RectangularGridLayout_gap");
    public static final int RectangularGridLayout_minCellWidth = RProxy.proxyInt("styleable", "RectangularGridLayout_minCellWidth");
    public static final int RectangularGridLayout_rowHeight = RProxy.proxyInt("styleable", "RectangularGridLayout_rowHeight");
    public static final int RecycleListView_paddingBottomNoButtons = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
    public static final int RecycleListView_paddingTopNoTitle = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");

    public static final int RecyclerView_android_descendantFocusability = RProxy.proxyInt("styleable", "RecyclerView_android_descendantFocusability");
    public static final int RecyclerView_fastScrollEnabled = RProxy.proxyInt("styleable", "RecyclerView_fastScrollEnabled");
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalThumbDrawable");
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollHorizontalTrackDrawable");
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalThumbDrawable");
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = RProxy.proxyInt("styleable", "RecyclerView_fastScrollVerticalTrackDrawable");
    public static final int RecyclerView_layoutManager = RProxy.proxyInt("styleable", "RecyclerView_layoutManager");
    public static final int RecyclerView_reverseLayout = RProxy.proxyInt("styleable", "RecyclerView_reverseLayout");

    public static final int RecyclerView_spanCount = RProxy.proxyInt("styleable", "RecyclerView_spanCount");
    public static final int RecyclerView_stackFromEnd = RProxy.proxyInt("styleable", "RecyclerView_stackFromEnd");
    public static final int ResizingConfirmButton_buttonBackground = RProxy.proxyInt("styleable", "ResizingConfirmButton_buttonBackground");
    public static final int ResizingConfirmButton_confirmStageText = RProxy.proxyInt("styleable", "ResizingConfirmButton_confirmStageText");
    public static final int ResizingConfirmButton_initialStageText = RProxy.proxyInt("styleable", "ResizingConfirmButton_initialStageText");
    public static final int ResizingConfirmButton_paddingLeft = RProxy.proxyInt("styleable", "ResizingConfirmButton_paddingLeft");
    public static final int ResizingConfirmButton_paddingRight = RProxy.proxyInt("styleable", "ResizingConfirmButton_paddingRight");
    public static final int ResizingConfirmButton_textColor = RProxy.proxyInt("styleable", "ResizingConfirmButton_textColor");
    public static final int ResizingConfirmButton_weight = RProxy.proxyInt("styleable", "ResizingConfirmButton_weight");
    public static final int ResponsiveView_isResponsive = RProxy.proxyInt("styleable", "ResponsiveView_isResponsive");
    public static final int ResponsiveView_what = RProxy.proxyInt("styleable", "ResponsiveView_what");
    public static final int ScalingRadioButton_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");
    public static final int ScalingRadioButton_minTextSize = RProxy.proxyInt("styleable", "ScalingRadioButton_minTextSize");
    public static final int ScalingRadioButton_weight = RProxy.proxyInt("styleable", "ScalingRadioButton_weight");
    public static final int ScalingTextView_android_includeFontPadding = RProxy.proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
    public static final int ScalingTextView_android_shadowColor = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowColor");
    public static final int ScalingTextView_android_shadowDx = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDx");
    public static final int ScalingTextView_android_shadowDy = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowDy");
    public static final int ScalingTextView_android_shadowRadius = RProxy.proxyInt("styleable", "ScalingTextView_android_shadowRadius");
    public static final int ScalingTextView_minTextSize = RProxy.proxyInt("styleable", "ScalingTextView_minTextSize");
    public static final int ScalingTextView_weight = RProxy.proxyInt("styleable", "ScalingTextView_weight");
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
    public static final int SectionHeaderRow_sectionHeaderRowStyle = RProxy.proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha =
        proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material =
        proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material =
        proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material =
        proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 =
        proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 =
        proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material =
        proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape =
        proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material =
        proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 =
        proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 =
        proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 =
        proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 =
        proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg =
        proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material =
        proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha =
        proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material =
        proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background =
        proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material =
        proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material =
        proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp =
        proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material =
        proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha =
        proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material =
        proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha =
        proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha =
        proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material =
        proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha =
        proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha =
        proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha =
        proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material =
        proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp =
        proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp =
        proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp =
        proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp =
        proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp =
        proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp =
        proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material =
        proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark =
        proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light =
        proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha =
        proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo =
        proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo =
        proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark =
        proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light =
        proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark =
        proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light =
        proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark =
        proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light =
        proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark =
        proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light =
        proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult =
        proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
  }

  public static final class id {
    public static final int customPanel = proxyInt("id", "customPanel");
    public static final int dark = proxyInt("id", "dark");
    public static final int date_picker = proxyInt("id", "date_picker");
    public static final int date_picker_layout = proxyInt("id", "date_picker_layout");
    public static final int date_picker_month_pager = proxyInt("id", "date_picker_month_pager");
    public static final int date_picker_month_title = proxyInt("id", "date_picker_month_title");
    public static final int date_picker_next_month = proxyInt("id", "date_picker_next_month");
    public static final int date_picker_prev_month = proxyInt("id", "date_picker_prev_month");
    public static final int decor_content_parent = proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = proxyInt("id", "default_activity_button");
    public static final int description = proxyInt("id", "description");
    public static final int detail = proxyInt("id", "detail");
    public static final int detail_confirmation_button = proxyInt("id", "detail_confirmation_button");
    public static final int detail_confirmation_glyph = proxyInt("id", "detail_confirmation_glyph");
    public static final int detail_confirmation_helper_text = proxyInt("id", "detail_confirmation_helper_text");
    public static final int detail_confirmation_message = proxyInt("id", "detail_confirmation_message");
    public static final int detail_confirmation_title = proxyInt("id", "detail_confirmation_title");
    public static final int dialog_icon = proxyInt("id", "dialog_icon");
    public static final int disableHome = proxyInt("id", "disableHome");
    public static final int dismiss_button = proxyInt("id", "dismiss_button");
    public static final int drag_handle = proxyInt("id", "drag_handle");
    public static final int edit = proxyInt("id", "edit");
    public static final int edit_query = proxyInt("id", "edit_query");
    public static final int empty_message = proxyInt("id", "empty_message");
    public static final int empty_title = proxyInt("id", "empty_title");
    public static final int end = proxyInt("id", "end");
    public static final int end_padder = proxyInt("id", "end_padder");
    public static final int expand_activities_button = proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = proxyInt("id", "expanded_menu");
    public static final int first = proxyInt("id", "first");
    public static final int flingRemove = proxyInt("id", "flingRemove");
    public static final int forever = proxyInt("id", "forever");
    public static final int fourth_button = proxyInt("id", "fourth_button");
    public static final int gift_card_balance = proxyInt("id", "gift_card_balance");
    public static final int gift_card_cash_out_hint = proxyInt("id", "gift_card_cash_out_hint");
    public static final int gift_card_clear_balance_hint = proxyInt("id", "gift_card_clear_balance_hint");
    public static final int gift_card_number = proxyInt("id", "gift_card_number");
    public static final int glyph = proxyInt("id", "glyph");
    public static final int glyph_edit_text_field = proxyInt("id", "glyph_edit_text_field");
    public static final int glyph_message_button = proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = proxyInt("id", "glyph_message_glyph");
    public static final int glyph_message_message = proxyInt("id", "glyph_message_message");
    public static final int glyph_message_title = proxyInt("id", "glyph_message_title");
    public static final int gone = proxyInt("id", "gone");
    public static final int gravity = proxyInt("id", "gravity");
    public static final int height = proxyInt("id", "height");
    public static final int hex_color = proxyInt("id", "hex_color");
    public static final int home = proxyInt("id", "home");
    public static final int homeAsUp = proxyInt("id", "homeAsUp");
    public static final int hour_minute_divider = proxyInt("id", "hour_minute_divider");
    public static final int hour_picker = proxyInt("id", "hour_picker");
    public static final int icon = proxyInt("id", "icon");
    public static final int icon_group = proxyInt("id", "icon_group");
    public static final int icon_only = proxyInt("id", "icon_only");
    public static final int ifRoom = proxyInt("id", "ifRoom");
    public static final int if_enabled = proxyInt("id", "if_enabled");
    public static final int image = proxyInt("id", "image");
    public static final int info = proxyInt("id", "info");
    public static final int info_bar_button = proxyInt("id", "info_bar_button");
    public static final int info_bar_message = proxyInt("id", "info_bar_message");
    public static final int inline_button = proxyInt("id", "inline_button");
    public static final int internal_preserved_label = proxyInt("id", "internal_preserved_label");
    public static final int internal_title = proxyInt("id", "internal_title");
    public static final int italic = proxyInt("id", "italic");
    public static final int item_touch_helper_previous_elevation = proxyInt("id", "item_touch_helper_previous_elevation");
    public static final int left = proxyInt("id", "left");
    public static final int light = proxyInt("id", "light");
    public static final int line1 = proxyInt("id", "line1");
    public static final int line3 = proxyInt("id", "line3");
    public static final int line_row_glyph_view = proxyInt("id", "line_row_glyph_view");
    public static final int listMode = proxyInt("id", "listMode");
    public static final int list_item = proxyInt("id", "list_item");
    public static final int market_date_picker = proxyInt("id", "market_date_picker");
    public static final int master = proxyInt("id", "master");
    public static final int media_actions = proxyInt("id", "media_actions");
    public static final int medium = proxyInt("id", "medium");
    public static final int message = proxyInt("id", "message");
    public static final int message_container = proxyInt("id", "message_container");
    public static final int message_text = proxyInt("id", "message_text");
    public static final int message_view_text = proxyInt("id", "message_view_text");
    public static final int middle = proxyInt("id", "middle");
    public static final int minute_picker = proxyInt("id", "minute_picker");
    public static final int multiply = proxyInt("id", "multiply");
    public static final int name = proxyInt("id", "name");
    public static final int never = proxyInt("id", "never");
    public static final int noho_toggle_row_contents = proxyInt("id", "noho_toggle_row_contents");
    public static final int none = proxyInt("id", "none");
    public static final int normal = proxyInt("id", "normal");
    public static final int note = proxyInt("id", "note");
    public static final int notification_background = proxyInt("id", "notification_background");
    public static final int notification_main_column = proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container = proxyInt("id", "notification_main_column_container");
    public static final int notification_out_of_disk_space = proxyInt("id", "notification_out_of_disk_space");
    public static final int notification_read_only_storage = proxyInt("id", "notification_read_only_storage");
    public static final int onDown = proxyInt("id", "onDown");
    public static final int onLongPress = proxyInt("id", "onLongPress");
    public static final int onMove = proxyInt("id", "onMove");
    public static final int onoff = proxyInt("id", "onoff");
    public static final int options = proxyInt("id", "options");
    public static final int overlay = proxyInt("id", "overlay");
    public static final int overlay_bottom = proxyInt("id", "overlay_bottom");
    public static final int overlay_middle = proxyInt("id", "overlay_middle");
    public static final int overlay_top = proxyInt("id", "overlay_top");
    public static final int parentPanel = proxyInt("id", "parentPanel");
    public static final int parent_panel = proxyInt("id", "parent_panel");
    public static final int password_field = proxyInt("id", "password_field");
    public static final int password_show = proxyInt("id", "password_show");
    public static final int preserved_label = proxyInt("id", "preserved_label");
    public static final int primary_button = proxyInt("id", "primary_button");
    public static final int progress = proxyInt("id", "progress");
    public static final int progress_circular = proxyInt("id", "progress_circular");
    public static final int progress_horizontal = proxyInt("id", "progress_horizontal");
    public static final int quantity_decrease = proxyInt("id", "quantity_decrease");
    public static final int quantity_increase = proxyInt("id", "quantity_increase");
    public static final int quantity_text = proxyInt("id", "quantity_text");
    public static final int radio = proxyInt("id", "radio");
    public static final int reader = proxyInt("id", "reader");
    public static final int regular = proxyInt("id", "regular");
    public static final int responsive_scroll_view = proxyInt("id", "responsive_scroll_view");
    public static final int ribbon_image = proxyInt("id", "ribbon_image");
    public static final int right = proxyInt("id", "right");
    public static final int right_icon = proxyInt("id", "right_icon");
    public static final int right_side = proxyInt("id", "right_side");
    public static final int screen = proxyInt("id", "screen");
    public static final int scrollIndicatorDown = proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = proxyInt("id", "scrollView");
    public static final int search_badge = proxyInt("id", "search_badge");
    public static final int search_bar = proxyInt("id", "search_bar");
    public static final int search_button = proxyInt("id", "search_button");
    public static final int search_close_btn = proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = proxyInt("id", "search_edit_frame");
    public static final int search_go_btn = proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = proxyInt("id", "search_mag_icon");
    public static final int search_plate = proxyInt("id", "search_plate");
    public static final int search_src_text = proxyInt("id", "search_src_text");
    public static final int search_voice_btn = proxyInt("id", "search_voice_btn");
    public static final int second = proxyInt("id", "second");
    public static final int secondary_button = proxyInt("id", "secondary_button");
    public static final int select_dialog_listview = proxyInt("id", "select_dialog_listview");
    public static final int sheet = proxyInt("id", "sheet");
    public static final int sheet_payment_flow = proxyInt("id", "sheet_payment_flow");
    public static final int shortcut = proxyInt("id", "shortcut");
    public static final int showCustom = proxyInt("id", "showCustom");
    public static final int showHome = proxyInt("id", "showHome");
    public static final int showTitle = proxyInt("id", "showTitle");
    public static final int spacer = proxyInt("id", "spacer");
    public static final int split_action_bar = proxyInt("id", "split_action_bar");
    public static final int src_atop = proxyInt("id", "src_atop");
    public static final int src_in = proxyInt("id", "src_in");
    public static final int src_over = proxyInt("id", "src_over");
    public static final int stable_action_bar = proxyInt("id", "stable_action_bar");
    public static final int standard = proxyInt("id", "standard");
    public static final int status_bar_latest_event_content = proxyInt("id", "status_bar_latest_event_content");
    public static final int status_bar_overlay = proxyInt("id", "status_bar_overlay");
    public static final int submenuarrow = proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = proxyInt("id", "submessage_row_radio");
    public static final int submit_area = proxyInt("id", "submit_area");
    public static final int subtext = proxyInt("id", "subtext");
    public static final int subtitle = proxyInt("id", "subtitle");
    public static final int tabMode = proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = proxyInt("id", "tag_attached_subscriptions");
    public static final int text = proxyInt("id", "text");
    public static final int text2 = proxyInt("id", "text2");
    public static final int textSpacerNoButtons = proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = proxyInt("id", "textSpacerNoTitle");
    public static final int text_container = proxyInt("id", "text_container");
    public static final int third_button = proxyInt("id", "third_button");
    public static final int time = proxyInt("id", "time");
    public static final int timePicker = proxyInt("id", "timePicker");
    public static final int time_picker_layout = proxyInt("id", "time_picker_layout");
    public static final int title = proxyInt("id", "title");
    public static final int titleDivider = proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = proxyInt("id", "titleDividerTop");
    public static final int title_container = proxyInt("id", "title_container");
    public static final int title_template = proxyInt("id", "title_template");
    public static final int title_text = proxyInt("id", "title_text");
    public static final int title_text_view = proxyInt("id", "title_text_view");
    public static final int toggle_button_row = proxyInt("id", "toggle_button_row");
    public static final int top = proxyInt("id", "top");
    public static final int topPanel = proxyInt("id", "topPanel");
    public static final int touch_region = proxyInt("id", "touch_region");
    public static final int triangle = proxyInt("id", "triangle");
    public static final int underline = proxyInt("id", "underline");
    public static final int undo_bar = proxyInt("id", "undo_bar");
    public static final int uniform = proxyInt("id", "uniform");
    public static final int up = proxyInt("id", "up");
    public static final int up_button = proxyInt("id", "up_button");
    public static final int up_button_glyph = proxyInt("id", "up_button_glyph");
    public static final int up_text = proxyInt("id", "up_text");
    public static final int useLogo = proxyInt("id", "useLogo");
    public static final int value = proxyInt("id", "value");
    public static final int value_container = proxyInt("id", "value_container");
    public static final int value_subtitle = proxyInt("id", "value_subtitle");
    public static final int values = proxyInt("id", "values");
    public static final int visible = proxyInt("id", "visible");
    public static final int wide = proxyInt("id", "wide");
    public static final int width = proxyInt("id", "width");
    public static final int withText = proxyInt("id", "withText");
    public static final int wrap_content = proxyInt("id", "wrap_content");
    public static final int x_button = proxyInt("id", "x_button");
    public static final int xable_text_field = proxyInt("id", "xable_text_field");
  }

    public static final class attr {
        public static final int maxChildCount = RProxy.proxyInt("attr", "maxChildCount");
        public static final int max_drag_scroll_speed = RProxy.proxyInt("attr", "max_drag_scroll_speed");
        public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");
        public static final int message = RProxy.proxyInt("attr", "message");
        public static final int messageColor = RProxy.proxyInt("attr", "messageColor");
        public static final int messageText = RProxy.proxyInt("attr", "messageText");
        public static final int minCellWidth = RProxy.proxyInt("attr", "minCellWidth");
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
        public static final int noteText = RProxy.proxyInt("attr", "noteText");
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
        public static final int preserveValueText = RProxy.proxyInt("attr", "preserveValueText");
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
        public static final int rowHeight = RProxy.proxyInt("attr", "rowHeight");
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
        public static final int showXOnFocus = RProxy.proxyInt("attr", "showXOnFocus");
        public static final int showXOnNonEmptyText = RProxy.proxyInt("attr", "showXOnNonEmptyText");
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
        public static final int starGap = RProxy.proxyInt("attr", "starGap");
        public static final int starRadius = RProxy.proxyInt("attr", "starRadius");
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
        public static final int subtitleText = RProxy.proxyInt("attr", "subtitleText");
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
        public static final int titleText = RProxy.proxyInt("attr", "titleText");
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
        public static final int valueColor = RProxy.proxyInt("attr", "valueColor");
        public static final int valueText = RProxy.proxyInt("attr", "valueText");
        public static final int valueWeight = RProxy.proxyInt("attr", "valueWeight");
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
        public static final int xSelector = RProxy.proxyInt("attr", "xSelector");
    }

    public static final class array {
        public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
        public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
        public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
        public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
        public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
        public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
        public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
        public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    }

    public static final class anim {
        public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
        public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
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
        public static final int stay_put = RProxy.proxyInt("anim", "stay_put");
        public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
        public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
        public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
        public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
        public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
        public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    }
}
