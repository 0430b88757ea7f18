package com.squareup.x2.customers;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;

/**
 * Resource constants of the R class, which are looked up by name through RProxy.
 */
public final class R {

  public static final class styleable {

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
  }
}
