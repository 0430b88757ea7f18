package com.squareup.activity;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;
import com.squareup.paysdk.RProxy;

/**
 * Declares the styleable ids and id arrays that the app reads through RProxy.
 */
public final class R {

  public static final class styleable {
    public static final int HoloCompat_square_dividerVertical = proxyInt("styleable",
        "HoloCompat_square_dividerVertical");
    public static final int[] HorizontalThreeChildLayout = proxyIntArray("styleable",
        "HorizontalThreeChildLayout");
    public static final int HorizontalThreeChildLayout_firstChildPercentage = proxyInt(
        "styleable", "HorizontalThreeChildLayout_firstChildPercentage");
    public static final int HorizontalThreeChildLayout_secondChildPercentage = proxyInt(
        "styleable", "HorizontalThreeChildLayout_secondChildPercentage");
    public static final int HorizontalThreeChildLayout_thirdChildPercentage = proxyInt(
        "styleable", "HorizontalThreeChildLayout_thirdChildPercentage");
    public static final int[] LineRow = proxyIntArray("styleable", "LineRow");
    public static final int LineRow_chevronVisibility = proxyInt("styleable",
        "LineRow_chevronVisibility");
    public static final int LineRow_displayValueAsPercent = proxyInt("styleable",
        "LineRow_displayValueAsPercent");
    public static final int LineRow_glyph = proxyInt("styleable", "LineRow_glyph");
    public static final int LineRow_labelText = proxyInt("styleable", "LineRow_labelText");
    public static final int LineRow_noteText = proxyInt("styleable", "LineRow_noteText");
    public static final int LineRow_titleText = proxyInt("styleable", "LineRow_titleText");
    public static final int LineRow_valueColor = proxyInt("styleable", "LineRow_valueColor");
    public static final int LineRow_valueText = proxyInt("styleable", "LineRow_valueText");
    public static final int LineRow_valueWeight = proxyInt("styleable", "LineRow_valueWeight");
    public static final int LineRow_weight = proxyInt("styleable", "LineRow_weight");
    public static final int[] LinearLayoutCompat = proxyIntArray("styleable",
        "LinearLayoutCompat");
    public static final int LinearLayoutCompat_android_baselineAligned = proxyInt("styleable",
        "LinearLayoutCompat_android_baselineAligned");
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = proxyInt(
        "styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
    public static final int LinearLayoutCompat_android_gravity = proxyInt("styleable",
        "LinearLayoutCompat_android_gravity");
    public static final int LinearLayoutCompat_android_orientation = proxyInt("styleable",
        "LinearLayoutCompat_android_orientation");
    public static final int LinearLayoutCompat_android_weightSum = proxyInt("styleable",
        "LinearLayoutCompat_android_weightSum");
    public static final int LinearLayoutCompat_divider = proxyInt("styleable",
        "LinearLayoutCompat_divider");
    public static final int LinearLayoutCompat_dividerPadding = proxyInt("styleable",
        "LinearLayoutCompat_dividerPadding");
    public static final int LinearLayoutCompat_measureWithLargestChild = proxyInt(
        "styleable", "LinearLayoutCompat_measureWithLargestChild");
    public static final int LinearLayoutCompat_showDividers = proxyInt("styleable",
        "LinearLayoutCompat_showDividers");
    public static final int[] LinearLayoutCompat_Layout = proxyIntArray("styleable",
        "LinearLayoutCompat_Layout");
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = proxyInt(
        "styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
    public static final int LinearLayoutCompat_Layout_android_layout_height = proxyInt(
        "styleable", "LinearLayoutCompat_Layout_android_layout_height");
    public static final int LinearLayoutCompat_Layout_android_layout_weight = proxyInt(
        "styleable", "LinearLayoutCompat_Layout_android_layout_weight");
    public static final int LinearLayoutCompat_Layout_android_layout_width = proxyInt("styleable",
        "LinearLayoutCompat_Layout_android_layout_width");
    public static final int[] ListPopupWindow = proxyIntArray("styleable", "ListPopupWindow");
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = proxyInt(
        "styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
    public static final int ListPopupWindow_android_dropDownVerticalOffset = proxyInt("styleable",
        "ListPopupWindow_android_dropDownVerticalOffset");
    public static final int[] LoadingImageView = proxyIntArray("styleable", "LoadingImageView");
    public static final int LoadingImageView_circleCrop = proxyInt("styleable",
        "LoadingImageView_circleCrop");
    public static final int LoadingImageView_imageAspectRatio = proxyInt("styleable",
        "LoadingImageView_imageAspectRatio");
    public static final int LoadingImageView_imageAspectRatioAdjust = proxyInt("styleable",
        "LoadingImageView_imageAspectRatioAdjust");
    public static final int[] MarinActionBarView = proxyIntArray("styleable", "MarinActionBarView");
    public static final int MarinActionBarView_marinActionBarPrimaryButtonStyle = proxyInt(
        "styleable", "MarinActionBarView_marinActionBarPrimaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarSecondaryButtonStyle = proxyInt(
        "styleable", "MarinActionBarView_marinActionBarSecondaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarStyle = proxyInt("styleable",
        "MarinActionBarView_marinActionBarStyle");
    public static final int MarinActionBarView_marinActionBarTheme = proxyInt("styleable",
        "MarinActionBarView_marinActionBarTheme");
    public static final int MarinActionBarView_marinActionBarUpButtonStyle = proxyInt("styleable",
        "MarinActionBarView_marinActionBarUpButtonStyle");
    public static final int[] MarinAppletTabletLayout = proxyIntArray("styleable",
        "MarinAppletTabletLayout");
    public static final int MarinAppletTabletLayout_dividerOffsetFromTop = proxyInt("styleable",
        "MarinAppletTabletLayout_dividerOffsetFromTop");
    public static final int MarinAppletTabletLayout_dividerWidth = proxyInt("styleable",
        "MarinAppletTabletLayout_dividerWidth");
    public static final int MarinAppletTabletLayout_ratio = proxyInt("styleable",
        "MarinAppletTabletLayout_ratio");
    public static final int[] MarinGlyphMessage = proxyIntArray("styleable", "MarinGlyphMessage");
    public static final int MarinGlyphMessage_android_title = proxyInt("styleable",
        "MarinGlyphMessage_android_title");
    public static final int MarinGlyphMessage_button_text = proxyInt("styleable",
        "MarinGlyphMessage_button_text");
    public static final int MarinGlyphMessage_glyph = proxyInt("styleable",
        "MarinGlyphMessage_glyph");
    public static final int MarinGlyphMessage_glyphColor = proxyInt("styleable",
        "MarinGlyphMessage_glyphColor");
    public static final int MarinGlyphMessage_glyphSaveEnabled = proxyInt("styleable",
        "MarinGlyphMessage_glyphSaveEnabled");
    public static final int MarinGlyphMessage_glyphVisible = proxyInt("styleable",
        "MarinGlyphMessage_glyphVisible");
    public static final int MarinGlyphMessage_message = proxyInt("styleable",
        "MarinGlyphMessage_message");
    public static final int MarinGlyphMessage_messageColor = proxyInt("styleable",
        "MarinGlyphMessage_messageColor");
    public static final int[] MarinGlyphTextView = proxyIntArray("styleable",
        "MarinGlyphTextView");
    public static final int MarinGlyphTextView_android_textColor = proxyInt("styleable",
        "MarinGlyphTextView_android_textColor");
    public static final int MarinGlyphTextView_chevronVisibility = proxyInt("styleable",
        "MarinGlyphTextView_chevronVisibility");
    public static final int MarinGlyphTextView_glyph = proxyInt("styleable",
        "MarinGlyphTextView_glyph");
    public static final int MarinGlyphTextView_glyphFontSizeOverride = proxyInt("styleable",
        "MarinGlyphTextView_glyphFontSizeOverride");
    public static final int MarinGlyphTextView_glyphPosition = proxyInt("styleable",
        "MarinGlyphTextView_glyphPosition");
    public static final int MarinGlyphTextView_glyphShadowColor = proxyInt("styleable",
        "MarinGlyphTextView_glyphShadowColor");
    public static final int MarinGlyphTextView_glyphShadowDx = proxyInt("styleable",
        "MarinGlyphTextView_glyphShadowDx");
    public static final int MarinGlyphTextView_glyphShadowDy = proxyInt("styleable",
        "MarinGlyphTextView_glyphShadowDy");
    public static final int MarinGlyphTextView_glyphShadowRadius = proxyInt("styleable",
        "MarinGlyphTextView_glyphShadowRadius");
    public static final int[] MarinGlyphView = proxyIntArray("styleable", "MarinGlyphView");
    public static final int MarinGlyphView_android_textColor = proxyInt("styleable",
        "MarinGlyphView_android_textColor");
    public static final int MarinGlyphView_glyph = proxyInt("styleable", "MarinGlyphView_glyph");
    public static final int MarinGlyphView_glyphFontSizeOverride = proxyInt("styleable",
        "MarinGlyphView_glyphFontSizeOverride");
    public static final int MarinGlyphView_glyphShadowColor = proxyInt("styleable",
        "MarinGlyphView_glyphShadowColor");
    public static final int MarinGlyphView_glyphShadowDx = proxyInt("styleable",
        "MarinGlyphView_glyphShadowDx");
    public static final int MarinGlyphView_glyphShadowDy = proxyInt("styleable",
        "MarinGlyphView_glyphShadowDy");
    public static final int MarinGlyphView_glyphShadowRadius = proxyInt("styleable",
        "MarinGlyphView_glyphShadowRadius");
    public static final int[] MarinPageIndicator = proxyIntArray("styleable", "MarinPageIndicator");
    public static final int MarinPageIndicator_indicatorDiameter = proxyInt("styleable",
        "MarinPageIndicator_indicatorDiameter");
    public static final int MarinPageIndicator_indicatorHighlightColor = proxyInt("styleable",
        "MarinPageIndicator_indicatorHighlightColor");
    public static final int MarinPageIndicator_indicatorMatteColor = proxyInt("styleable",
        "MarinPageIndicator_indicatorMatteColor");
    public static final int MarinPageIndicator_indicatorSpacing = proxyInt("styleable",
        "MarinPageIndicator_indicatorSpacing");
    public static final int[] MarinSpinnerGlyph = proxyIntArray("styleable", "MarinSpinnerGlyph");
    public static final int MarinSpinnerGlyph_failureGlyph = proxyInt("styleable",
        "MarinSpinnerGlyph_failureGlyph");
    public static final int MarinSpinnerGlyph_glyph = proxyInt("styleable",
        "MarinSpinnerGlyph_glyph");
    public static final int MarinSpinnerGlyph_marinSpinnerGlyphStyle = proxyInt("styleable",
        "MarinSpinnerGlyph_marinSpinnerGlyphStyle");
    public static final int MarinSpinnerGlyph_transitionDuration = proxyInt("styleable",
        "MarinSpinnerGlyph_transitionDuration");
    public static final int[] MarinVerticalCaretView = proxyIntArray("styleable",
        "MarinVerticalCaretView");
    public static final int MarinVerticalCaretView_pointingDown = proxyInt("styleable",
        "MarinVerticalCaretView_pointingDown");
    public static final int[] MarketAutoCompleteTextView = proxyIntArray("styleable",
        "MarketAutoCompleteTextView");
    public static final int MarketAutoCompleteTextView_weight = proxyInt("styleable",
        "MarketAutoCompleteTextView_weight");
    public static final int[] MarketButton = proxyIntArray("styleable", "MarketButton");
    public static final int MarketButton_weight = proxyInt("styleable", "MarketButton_weight");
    public static final int[] MarketCheckedTextView = proxyIntArray("styleable",
        "MarketCheckedTextView");
    public static final int MarketCheckedTextView_weight = proxyInt("styleable",
        "MarketCheckedTextView_weight");
    public static final int[] MarketEditText = proxyIntArray("styleable", "MarketEditText");
    public static final int MarketEditText_weight = proxyInt("styleable", "MarketEditText_weight");
    public static final int[] MarketRadioButton = proxyIntArray("styleable", "MarketRadioButton");
    public static final int MarketRadioButton_weight = proxyInt("styleable",
        "MarketRadioButton_weight");
    public static final int[] MarketTextView = proxyIntArray("styleable", "MarketTextView");
    public static final int MarketTextView_weight = proxyInt("styleable", "MarketTextView_weight");
    public static final int[] MenuGroup = proxyIntArray("styleable", "MenuGroup");
    public static final int MenuGroup_android_checkableBehavior = proxyInt("styleable",
        "MenuGroup_android_checkableBehavior");
    public static final int MenuGroup_android_enabled = proxyInt("styleable",
        "MenuGroup_android_enabled");
    public static final int MenuGroup_android_id = proxyInt("styleable", "MenuGroup_android_id");
    public static final int MenuGroup_android_menuCategory = proxyInt("styleable",
        "MenuGroup_android_menuCategory");
    public static final int MenuGroup_android_orderInCategory = proxyInt("styleable",
        "MenuGroup_android_orderInCategory");
    public static final int MenuGroup_android_visible = proxyInt("styleable",
        "MenuGroup_android_visible");
    public static final int[] MenuItem = proxyIntArray("styleable", "MenuItem");
    public static final int MenuItem_actionLayout = proxyInt("styleable", "MenuItem_actionLayout");
    public static final int MenuItem_actionProviderClass = proxyInt("styleable",
        "MenuItem_actionProviderClass");
    public static final int MenuItem_actionViewClass = proxyInt("styleable",
        "MenuItem_actionViewClass");
    public static final int MenuItem_alphabeticModifiers = proxyInt("styleable",
        "MenuItem_alphabeticModifiers");
    public static final int MenuItem_android_alphabeticShortcut = proxyInt("styleable",
        "MenuItem_android_alphabeticShortcut");
    public static final int MenuItem_android_checkable = proxyInt("styleable",
        "MenuItem_android_checkable");
    public static final int MenuItem_android_checked = proxyInt("styleable",
        "MenuItem_android_checked");
    public static final int MenuItem_android_enabled = proxyInt("styleable",
        "MenuItem_android_enabled");
    public static final int MenuItem_android_icon = proxyInt("styleable", "MenuItem_android_icon");
    public static final int MenuItem_android_id = proxyInt("styleable", "MenuItem_android_id");
    public static final int MenuItem_android_menuCategory = proxyInt("styleable",
        "MenuItem_android_menuCategory");
    public static final int MenuItem_android_numericShortcut = proxyInt("styleable",
        "MenuItem_android_numericShortcut");
    public static final int MenuItem_android_onClick = proxyInt("styleable",
        "MenuItem_android_onClick");
    public static final int MenuItem_android_orderInCategory = proxyInt("styleable",
        "MenuItem_android_orderInCategory");
    public static final int MenuItem_android_title = proxyInt("styleable", "MenuItem_android_title");
    public static final int MenuItem_android_titleCondensed = proxyInt("styleable",
        "MenuItem_android_titleCondensed");
    public static final int MenuItem_android_visible = proxyInt("styleable",
        "MenuItem_android_visible");
    public static final int MenuItem_contentDescription = proxyInt("styleable",
        "MenuItem_contentDescription");
    public static final int MenuItem_iconTint = proxyInt("styleable", "MenuItem_iconTint");
    public static final int MenuItem_iconTintMode = proxyInt("styleable", "MenuItem_iconTintMode");
    public static final int MenuItem_numericModifiers = proxyInt("styleable",
        "MenuItem_numericModifiers");
    public static final int MenuItem_showAsAction = proxyInt("styleable", "MenuItem_showAsAction");
    public static final int MenuItem_tooltipText = proxyInt("styleable", "MenuItem_tooltipText");
    public static final int[] MenuView = proxyIntArray("styleable", "MenuView");
    public static final int MenuView_android_headerBackground = proxyInt("styleable",
        "MenuView_android_headerBackground");
    public static final int MenuView_android_horizontalDivider = proxyInt("styleable",
        "MenuView_android_horizontalDivider");
    public static final int MenuView_android_itemBackground = proxyInt("styleable",
        "MenuView_android_itemBackground");
    public static final int MenuView_android_itemIconDisabledAlpha = proxyInt("styleable",
        "MenuView_android_itemIconDisabledAlpha");
    public static final int MenuView_android_itemTextAppearance = proxyInt("styleable",
        "MenuView_android_itemTextAppearance");
    public static final int MenuView_android_verticalDivider = proxyInt("styleable",
        "MenuView_android_verticalDivider");
    public static final int MenuView_android_windowAnimationStyle = proxyInt("styleable",
        "MenuView_android_windowAnimationStyle");
    public static final int MenuView_preserveIconSpacing = proxyInt("styleable",
        "MenuView_preserveIconSpacing");
    public static final int MenuView_subMenuArrow = proxyInt("styleable", "MenuView_subMenuArrow");
    public static final int[] MessageView = proxyIntArray("styleable", "MessageView");
    public static final int MessageView_android_ellipsize = proxyInt("styleable",
        "MessageView_android_ellipsize");
    public static final int MessageView_android_gravity = proxyInt("styleable",
        "MessageView_android_gravity");
    public static final int MessageView_android_includeFontPadding = proxyInt("styleable",
        "MessageView_android_includeFontPadding");
    public static final int MessageView_android_shadowColor = proxyInt("styleable",
        "MessageView_android_shadowColor");
    public static final int MessageView_android_shadowDx = proxyInt("styleable",
        "MessageView_android_shadowDx");
    public static final int MessageView_android_shadowDy = proxyInt("styleable",
        "MessageView_android_shadowDy");
    public static final int MessageView_android_shadowRadius = proxyInt("styleable",
        "MessageView_android_shadowRadius");
    public static final int MessageView_android_text = proxyInt("styleable",
        "MessageView_android_text");
    public static final int MessageView_android_textColor = proxyInt("styleable",
        "MessageView_android_textColor");
    public static final int MessageView_android_textSize = proxyInt("styleable",
        "MessageView_android_textSize");
    public static final int MessageView_android_textStyle = proxyInt("styleable",
        "MessageView_android_textStyle");
    public static final int MessageView_equalizeLines = proxyInt("styleable",
        "MessageView_equalizeLines");
    public static final int MessageView_textJustification = proxyInt("styleable",
        "MessageView_textJustification");
    public static final int MessageView_weight = proxyInt("styleable", "MessageView_weight");
    public static final int[] NameValueImageRow = proxyIntArray("styleable", "NameValueImageRow");
    public static final int NameValueImageRow_android_src = proxyInt("styleable",
        "NameValueImageRow_android_src");
    public static final int NameValueImageRow_android_text = proxyInt("styleable",
        "NameValueImageRow_android_text");
    public static final int NameValueImageRow_nameValueRowNameStyle = proxyInt("styleable",
        "NameValueImageRow_nameValueRowNameStyle");
    public static final int NameValueImageRow_nameValueRowStyle = proxyInt("styleable",
        "NameValueImageRow_nameValueRowStyle");
    public static final int NameValueImageRow_shortText = proxyInt("styleable",
        "NameValueImageRow_shortText");
    public static final int[] NameValueRow = proxyIntArray("styleable", "NameValueRow");
    public static final int NameValueRow_android_text = proxyInt("styleable",
        "NameValueRow_android_text");
    public static final int NameValueRow_nameValueRowNameStyle = proxyInt("styleable",
        "NameValueRow_nameValueRowNameStyle");
    public static final int NameValueRow_nameValueRowStyle = proxyInt("styleable",
        "NameValueRow_nameValueRowStyle");
    public static final int NameValueRow_nameValueRowValueStyle = proxyInt("styleable",
        "NameValueRow_nameValueRowValueStyle");
    public static final int NameValueRow_shortText = proxyInt("styleable", "NameValueRow_shortText");
    public static final int NameValueRow_showPercent = proxyInt("styleable",
        "NameValueRow_showPercent");
    public static final int NameValueRow_value = proxyInt("styleable", "NameValueRow_value");
    public static final int[] NohoButton = proxyIntArray("styleable", "NohoButton");
    public static final int NohoButton_edgeColor = proxyInt("styleable", "NohoButton_edgeColor");
    public static final int NohoButton_edgeWidth = proxyInt("styleable", "NohoButton_edgeWidth");
    public static final int NohoButton_hideBorder = proxyInt("styleable", "NohoButton_hideBorder");
    public static final int NohoButton_nohoButtonStyle = proxyInt("styleable",
        "NohoButton_nohoButtonStyle");
  }

    public static final class style {
        public static final int Base_Animation_AppCompat_Dialog = proxyInt("style", "Base_Animation_AppCompat_Dialog");
        public static final int Base_Animation_AppCompat_DropDownUp = proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
        public static final int Base_Animation_AppCompat_Tooltip = proxyInt("style", "Base_Animation_AppCompat_Tooltip");
        public static final int Base_DialogWindowTitle_AppCompat = proxyInt("style", "Base_DialogWindowTitle_AppCompat");
        public static final int Base_DialogWindowTitleBackground_AppCompat = proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
        public static final int Base_TextAppearance_AppCompat = proxyInt("style", "Base_TextAppearance_AppCompat");
        public static final int Base_TextAppearance_AppCompat_Body1 = proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
        public static final int Base_TextAppearance_AppCompat_Body2 = proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
        public static final int Base_TextAppearance_AppCompat_Button = proxyInt("style", "Base_TextAppearance_AppCompat_Button");
        public static final int Base_TextAppearance_AppCompat_Caption = proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
        public static final int Base_TextAppearance_AppCompat_Display1 = proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
        public static final int Base_TextAppearance_AppCompat_Display2 = proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
        public static final int Base_TextAppearance_AppCompat_Display3 = proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
        public static final int Base_TextAppearance_AppCompat_Display4 = proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
        public static final int Base_TextAppearance_AppCompat_Headline = proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
        public static final int Base_TextAppearance_AppCompat_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
        public static final int Base_TextAppearance_AppCompat_Large = proxyInt("style", "Base_TextAppearance_AppCompat_Large");
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Medium = proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
        public static final int Base_TextAppearance_AppCompat_Menu = proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
        public static final int Base_TextAppearance_AppCompat_SearchResult = proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
        public static final int Base_TextAppearance_AppCompat_Small = proxyInt("style", "Base_TextAppearance_AppCompat_Small");
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
        public static final int Base_TextAppearance_AppCompat_Subhead = proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
        public static final int Base_TextAppearance_AppCompat_Title = proxyInt("style", "Base_TextAppearance_AppCompat_Title");
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Tooltip = proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_Button = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
        public static final int Base_Theme_AppCompat = proxyInt("style", "Base_Theme_AppCompat");
        public static final int Base_Theme_AppCompat_CompactMenu = proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
        public static final int Base_Theme_AppCompat_Dialog = proxyInt("style", "Base_Theme_AppCompat_Dialog");
        public static final int Base_Theme_AppCompat_Dialog_Alert = proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
        public static final int Base_Theme_AppCompat_DialogWhenLarge = proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
        public static final int Base_Theme_AppCompat_Light = proxyInt("style", "Base_Theme_AppCompat_Light");
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
        public static final int Base_Theme_AppCompat_Light_Dialog = proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
        public static final int Base_ThemeOverlay_AppCompat = proxyInt("style", "Base_ThemeOverlay_AppCompat");
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
        public static final int Base_ThemeOverlay_AppCompat_Dark = proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
        public static final int Base_ThemeOverlay_AppCompat_Dialog = proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
        public static final int Base_ThemeOverlay_AppCompat_Light = proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
        public static final int Base_V11_Theme_AppCompat_Dialog = proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V12_Widget_AppCompat_EditText = proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
        public static final int Base_V21_Theme_AppCompat = proxyInt("style", "Base_V21_Theme_AppCompat");
        public static final int Base_V21_Theme_AppCompat_Dialog = proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
        public static final int Base_V21_Theme_AppCompat_Light = proxyInt("style", "Base_V21_Theme_AppCompat_Light");
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V22_Theme_AppCompat = proxyInt("style", "Base_V22_Theme_AppCompat");
        public static final int Base_V22_Theme_AppCompat_Light = proxyInt("style", "Base_V22_Theme_AppCompat_Light");
        public static final int Base_V23_Theme_AppCompat = proxyInt("style", "Base_V23_Theme_AppCompat");
        public static final int Base_V23_Theme_AppCompat_Light = proxyInt("style", "Base_V23_Theme_AppCompat_Light");
        public static final int Base_V26_Theme_AppCompat = proxyInt("style", "Base_V26_Theme_AppCompat");
        public static final int Base_V26_Theme_AppCompat_Light = proxyInt("style", "Base_V26_Theme_AppCompat_Light");
        public static final int Base_V26_Widget_AppCompat_Toolbar = proxyInt("style", "Base_V26_Widget_AppCompat_Toolbar");
        public static final int Base_V7_Theme_AppCompat = proxyInt("style", "Base_V7_Theme_AppCompat");
        public static final int Base_V7_Theme_AppCompat_Dialog = proxyInt("style", "Base_V7_Theme_AppCompat_Dialog");
        public static final int Base_V7_Theme_AppCompat_Light = proxyInt("style", "Base_V7_Theme_AppCompat_Light");
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = proxyInt("style", "Base_V7_Theme_AppCompat_Light_Dialog");
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = proxyInt("style", "Base_V7_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = proxyInt("style", "Base_V7_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V7_Widget_AppCompat_EditText = proxyInt("style", "Base_V7_Widget_AppCompat_EditText");
        public static final int Base_V7_Widget_AppCompat_Toolbar = proxyInt("style", "Base_V7_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_ActionBar = proxyInt("style", "Base_Widget_AppCompat_ActionBar");
        public static final int Base_Widget_AppCompat_ActionBar_Solid = proxyInt("style", "Base_Widget_AppCompat_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_ActionBar_TabText = proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_ActionBar_TabView = proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_ActionButton = proxyInt("style", "Base_Widget_AppCompat_ActionButton");
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = proxyInt("style", "Base_Widget_AppCompat_ActionButton_CloseMode");
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = proxyInt("style", "Base_Widget_AppCompat_ActionButton_Overflow");
        public static final int Base_Widget_AppCompat_ActionMode = proxyInt("style", "Base_Widget_AppCompat_ActionMode");
        public static final int Base_Widget_AppCompat_ActivityChooserView = proxyInt("style", "Base_Widget_AppCompat_ActivityChooserView");
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = proxyInt("style", "Base_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_Widget_AppCompat_Button = proxyInt("style", "Base_Widget_AppCompat_Button");
        public static final int Base_Widget_AppCompat_Button_Borderless = proxyInt("style", "Base_Widget_AppCompat_Button_Borderless");
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = proxyInt("style", "Base_Widget_AppCompat_Button_Borderless_Colored");
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = proxyInt("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_Button_Colored = proxyInt("style", "Base_Widget_AppCompat_Button_Colored");
        public static final int Base_Widget_AppCompat_Button_Small = proxyInt("style", "Base_Widget_AppCompat_Button_Small");
        public static final int Base_Widget_AppCompat_ButtonBar = proxyInt("style", "Base_Widget_AppCompat_ButtonBar");
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = proxyInt("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = proxyInt("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = proxyInt("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = proxyInt("style", "Base_Widget_AppCompat_CompoundButton_Switch");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = proxyInt("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
        public static final int Base_Widget_AppCompat_EditText = proxyInt("style", "Base_Widget_AppCompat_EditText");
        public static final int Base_Widget_AppCompat_ImageButton = proxyInt("style", "Base_Widget_AppCompat_ImageButton");
        public static final int Base_Widget_AppCompat_Light_ActionBar = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_Light_PopupMenu = proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu");
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_ListMenuView = proxyInt("style", "Base_Widget_AppCompat_ListMenuView");

        public static final int Base_Widget_AppCompat_ListPopupWindow;

        public static final int Base_Widget_AppCompat_ListView;

        public static final int Base_Widget_AppCompat_ListView_DropDown;

        public static final int Base_Widget_AppCompat_ListView_Menu;

        public static final int Base_Widget_AppCompat_PopupMenu;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow;

        public static final int Base_Widget_AppCompat_PopupWindow;

        public static final int Base_Widget_AppCompat_ProgressBar;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal;

        public static final int Base_Widget_AppCompat_RatingBar;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator;

        public static final int Base_Widget_AppCompat_RatingBar_Small;

        public static final int Base_Widget_AppCompat_SearchView;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar;

        public static final int Base_Widget_AppCompat_SeekBar;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete;

        public static final int Base_Widget_AppCompat_Spinner;

        public static final int Base_Widget_AppCompat_Spinner_Underlined;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem;

        public static final int Base_Widget_AppCompat_Toolbar;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation;

        public static final int Base_Widget_Noho_Button;

        public static final int DateTimePicker;

        public static final int MarinButtonBar;

        public static final int None;

        public static final int OrientationVerticalOnPhonePortrait;

        public static final int Platform_AppCompat;

        public static final int Platform_AppCompat_Light;

        public static final int Platform_ThemeOverlay_AppCompat;

        public static final int Platform_ThemeOverlay_AppCompat_Dark;

        public static final int Platform_ThemeOverlay_AppCompat_Light;

        public static final int Platform_V11_AppCompat;

        public static final int Platform_V11_AppCompat_Light;

        public static final int Platform_V14_AppCompat;

        public static final int Platform_V14_AppCompat_Light;

        public static final int Platform_V21_AppCompat;

        public static final int Platform_V21_AppCompat_Light;

        public static final int Platform_V25_AppCompat;

        public static final int Platform_V25_AppCompat_Light;

        public static final int Platform_Widget_AppCompat_Spinner;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

        public static final int Style_Noho_Dialog;

        public static final int Style_Noho_Dialog_Message;

        public static final int Style_Noho_Dialog_Title;

        public static final int TextAppearance_AppCompat;

        public static final int TextAppearance_AppCompat_Body1;

        public static final int TextAppearance_AppCompat_Body2;

        public static final int TextAppearance_AppCompat_Button;

        public static final int TextAppearance_AppCompat_Caption;

        public static final int TextAppearance_AppCompat_Display1;

        public static final int TextAppearance_AppCompat_Display2;

        public static final int TextAppearance_AppCompat_Display3;

        public static final int TextAppearance_AppCompat_Display4;

        public static final int TextAppearance_AppCompat_Headline;

        public static final int TextAppearance_AppCompat_Inverse;

        public static final int TextAppearance_AppCompat_Large;

        public static final int TextAppearance_AppCompat_Large_Inverse;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

        public static final int TextAppearance_AppCompat_Medium;

        public static final int TextAppearance_AppCompat_Medium_Inverse;

        public static final int TextAppearance_AppCompat_Menu;

        public static final int TextAppearance_AppCompat_Notification;

        public static final int TextAppearance_AppCompat_Notification_Info;

        public static final int TextAppearance_AppCompat_Notification_Info_Media;

        public static final int TextAppearance_AppCompat_Notification_Line2;

        public static final int TextAppearance_AppCompat_Notification_Line2_Media;

        public static final int TextAppearance_AppCompat_Notification_Media;

        public static final int TextAppearance_AppCompat_Notification_Time;

        public static final int TextAppearance_AppCompat_Notification_Time_Media;

        public static final int TextAppearance_AppCompat_Notification_Title;

        public static final int TextAppearance_AppCompat_Notification_Title_Media;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle;

        public static final int TextAppearance_AppCompat_SearchResult_Title;

        public static final int TextAppearance_AppCompat_Small;

        public static final int TextAppearance_AppCompat_Small_Inverse;

        public static final int TextAppearance_AppCompat_Subhead;

        public static final int TextAppearance_AppCompat_Subhead_Inverse;

        public static final int TextAppearance_AppCompat_Title;

        public static final int TextAppearance_AppCompat_Title_Inverse;

        public static final int TextAppearance_AppCompat_Tooltip;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;

        public static final int TextAppearance_AppCompat_Widget_Button;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small;

        public static final int TextAppearance_AppCompat_Widget_Switch;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

        public static final int TextAppearance_Compat_Notification;

        public static final int TextAppearance_Compat_Notification_Info;

        public static final int TextAppearance_Compat_Notification_Info_Media;

        public static final int TextAppearance_Compat_Notification_Line2;

        public static final int TextAppearance_Compat_Notification_Line2_Media;

        public static final int TextAppearance_Compat_Notification_Media;

        public static final int TextAppearance_Compat_Notification_Time;

        public static final int TextAppearance_Compat_Notification_Time_Media;

        public static final int TextAppearance_Compat_Notification_Title;

        public static final int TextAppearance_Compat_Notification_Title_Media;

        public static final int TextAppearance_Marin;

        public static final int TextAppearance_Marin_Badge_Drawer;

        public static final int TextAppearance_Marin_Badge_Hamburger;

        public static final int TextAppearance_Marin_Badge_Hamburger_Wide;

        public static final int TextAppearance_Marin_Blue;

        public static final int TextAppearance_Marin_Charge;

        public static final int TextAppearance_Marin_Charge_White;

        public static final int TextAppearance_Marin_Display;

        public static final int TextAppearance_Marin_Gray;

        public static final int TextAppearance_Marin_Gray_Landing;

        public static final int TextAppearance_Marin_HeaderTitle;

        public static final int TextAppearance_Marin_HeaderTitle_Blue;

        public static final int TextAppearance_Marin_HeaderTitle_Medium;

        public static final int TextAppearance_Marin_HeaderTitle_Medium_Blue;

        public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered;

        public static final int TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue;

        public static final int TextAppearance_Marin_HeaderTitle_Medium_White;

        public static final int TextAppearance_Marin_HeaderTitle_MediumGray;

        public static final int TextAppearance_Marin_HeaderTitle_NullState;

        static {
            None = RProxy.proxyInt("style", "None");
            Base_Widget_Noho_Button = RProxy.proxyInt("style", "Base_Widget_Noho_Button");
            Style_Noho_Dialog = RProxy.proxyInt("style", "Style_Noho_Dialog");
            Style_Noho_Dialog_Title = RProxy.proxyInt("style", "Style_Noho_Dialog_Title");
            Style_Noho_Dialog_Message = RProxy.proxyInt("style", "Style_Noho_Dialog_Message");
            TextAppearance_Marin = RProxy.proxyInt("style", "TextAppearance_Marin");
            TextAppearance_Marin_Badge_Drawer = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Drawer");
            TextAppearance_Marin_Badge_Hamburger = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger");
            TextAppearance_Marin_Badge_Hamburger_Wide = RProxy.proxyInt("style", "TextAppearance_Marin_Badge_Hamburger_Wide");
            TextAppearance_Marin_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_Blue");
            TextAppearance_Marin_Charge = RProxy.proxyInt("style", "TextAppearance_Marin_Charge");
            TextAppearance_Marin_Charge_White = RProxy.proxyInt("style", "TextAppearance_Marin_Charge_White");
            TextAppearance_Marin_Display = RProxy.proxyInt("style", "TextAppearance_Marin_Display");
            TextAppearance_Marin_Gray = RProxy.proxyInt("style", "TextAppearance_Marin_Gray");
            TextAppearance_Marin_Gray_Landing = RProxy.proxyInt("style", "TextAppearance_Marin_Gray_Landing");
            TextAppearance_Marin_HeaderTitle = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle");
            TextAppearance_Marin_HeaderTitle_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Blue");
            TextAppearance_Marin_HeaderTitle_Medium = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium");
            TextAppearance_Marin_HeaderTitle_Medium_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Blue");
            TextAppearance_Marin_HeaderTitle_Medium_Centered = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered");
            TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_Centered_Blue");
            TextAppearance_Marin_HeaderTitle_Medium_White = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_Medium_White");
            TextAppearance_Marin_HeaderTitle_MediumGray = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_MediumGray");
            TextAppearance_Marin_HeaderTitle_NullState = RProxy.proxyInt("style", "TextAppearance_Marin_HeaderTitle_NullState");
            RtlUnderlay_Widget_AppCompat_ActionButton = RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton");
            RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
            RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
            RtlOverlay_Widget_AppCompat_Search_DropDown = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Query = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
            RtlOverlay_Widget_AppCompat_Search_DropDown_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
            RtlOverlay_Widget_AppCompat_DialogTitle_Icon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
            RtlOverlay_Widget_AppCompat_PopupMenuItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
            RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
            RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
            RtlOverlay_Widget_AppCompat_SearchView_MagIcon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
            RtlOverlay_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
            TextAppearance_AppCompat = RProxy.proxyInt("style", "TextAppearance_AppCompat");
            TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Inverse");
            TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Body1");
            TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Body2");
            TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "TextAppearance_AppCompat_Button");
            TextAppearance_AppCompat_Light_SearchResult_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Title");
            TextAppearance_AppCompat_Light_SearchResult_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");
            TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
            TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
            TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Large");
            TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Large_Inverse");
            TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium");
            TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium_Inverse");
            TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Title");
            TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Subtitle");
            TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Small");
            TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Small_Inverse");
            TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead");
            TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead_Inverse");
            TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Title");
            TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Title_Inverse");
            TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "TextAppearance_AppCompat_Tooltip");
            TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "TextAppearance_AppCompat_Menu");
            TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button");
            TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Colored");
            TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
            TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
            TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_DropDownItem");
            TextAppearance_AppCompat_Notification = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification");
            TextAppearance_AppCompat_Notification_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title");
            TextAppearance_AppCompat_Notification_Line2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2");
            TextAppearance_AppCompat_Notification_Time = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time");
            TextAppearance_AppCompat_Notification_Info = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info");
            TextAppearance_AppCompat_Notification_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Media");
            TextAppearance_AppCompat_Notification_Title_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title_Media");
            TextAppearance_AppCompat_Notification_Line2_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2_Media");
            TextAppearance_AppCompat_Notification_Time_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time_Media");
            TextAppearance_AppCompat_Notification_Info_Media = RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info_Media");
            TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");
            TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
            TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
            TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");
            TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
            TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
            TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
            TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
            TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
            TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
            TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
            TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
            TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
            TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display4");
            TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display3");
            TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display2");
            TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "TextAppearance_AppCompat_Display1");
            TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "TextAppearance_AppCompat_Headline");
            TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "TextAppearance_AppCompat_Caption");
            TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Switch");
            TextAppearance_Compat_Notification = RProxy.proxyInt("style", "TextAppearance_Compat_Notification");
            TextAppearance_Compat_Notification_Title = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title");
            TextAppearance_Compat_Notification_Line2 = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2");
            TextAppearance_Compat_Notification_Time = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time");
            TextAppearance_Compat_Notification_Info = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info");
            TextAppearance_Compat_Notification_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Media");
            TextAppearance_Compat_Notification_Title_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title_Media");
            TextAppearance_Compat_Notification_Line2_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2_Media");
            TextAppearance_Compat_Notification_Time_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time_Media");
            TextAppearance_Compat_Notification_Info_Media = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info_Media");
            Base_Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView");
            Base_Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
            Platform_AppCompat = RProxy.proxyInt("style", "Platform_AppCompat");
            Platform_AppCompat_Light = RProxy.proxyInt("style", "Platform_AppCompat_Light");
            Base_Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
            Platform_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat");
            Platform_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
            Platform_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
            Base_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar");
            Base_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner");
            Base_Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
            Platform_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Platform_Widget_AppCompat_Spinner");
            Base_Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
            Base_Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar");
            Base_Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
            Base_Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
            Base_Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
            Base_Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
            Base_Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
            Base_Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
            Base_Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
            Base_Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
            Base_Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
            Base_Widget_AppCompat_ListView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView");
            Platform_V11_AppCompat = RProxy.proxyInt("style", "Platform_V11_AppCompat");
            Platform_V11_AppCompat_Light = RProxy.proxyInt("style", "Platform_V11_AppCompat_Light");
            Platform_V14_AppCompat = RProxy.proxyInt("style", "Platform_V14_AppCompat");
            Platform_V14_AppCompat_Light = RProxy.proxyInt("style", "Platform_V14_AppCompat_Light");
            Platform_V21_AppCompat = RProxy.proxyInt("style", "Platform_V21_AppCompat");
            Platform_V21_AppCompat_Light = RProxy.proxyInt("style", "Platform_V21_AppCompat_Light");
            Base_Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar");
            Base_Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
            Base_Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
            MarinButtonBar = RProxy.proxyInt("style", "MarinButtonBar");
            OrientationVerticalOnPhonePortrait = RProxy.proxyInt("style", "OrientationVerticalOnPhonePortrait");
            Platform_V25_AppCompat = RProxy.proxyInt("style", "Platform_V25_AppCompat");
            Platform_V25_AppCompat_Light = RProxy.proxyInt("style", "Platform_V25_AppCompat_Light");
            DateTimePicker = RProxy.proxyInt("style", "DateTimePicker");
        }
    }
  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");
    public static final int APPLET_ACTIVITY = RProxy.proxyInt("id", "APPLET_ACTIVITY");
    public static final int APPLET_CUSTOMERS = RProxy.proxyInt("id", "APPLET_CUSTOMERS");
    public static final int APPLET_EMPLOYEES = RProxy.proxyInt("id", "APPLET_EMPLOYEES");
    public static final int APPLET_ITEMS = RProxy.proxyInt("id", "APPLET_ITEMS");
    public static final int APPLET_MESSAGES = RProxy.proxyInt("id", "APPLET_MESSAGES");
    public static final int APPLET_REGISTER = RProxy.proxyInt("id", "APPLET_REGISTER");
    public static final int APPLET_REPORTS = RProxy.proxyInt("id", "APPLET_REPORTS");
    public static final int APPLET_SETTINGS = RProxy.proxyInt("id", "APPLET_SETTINGS");
    public static final int BACKSPACE = RProxy.proxyInt("id", "BACKSPACE");
    public static final int BACK_ARROW = RProxy.proxyInt("id", "BACK_ARROW");
    public static final int BACK_ARROW_LARGE = RProxy.proxyInt("id", "BACK_ARROW_LARGE");
    public static final int BATTERY_CHARGING = RProxy.proxyInt("id", "BATTERY_CHARGING");
    public static final int BATTERY_DEAD = RProxy.proxyInt("id", "BATTERY_DEAD");
    public static final int BATTERY_FULL = RProxy.proxyInt("id", "BATTERY_FULL");
    public static final int BATTERY_HIGH = RProxy.proxyInt("id", "BATTERY_HIGH");
    public static final int BATTERY_LOW = RProxy.proxyInt("id", "BATTERY_LOW");
    public static final int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");
    public static final int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");
    public static final int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");
    public static final int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");
    public static final int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");
    public static final int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");
    public static final int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");
    public static final int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");
    public static final int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");
    public static final int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");
    public static final int BOTTOM = RProxy.proxyInt("id", "BOTTOM");
    public static final int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");
    public static final int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");
    public static final int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");
    public static final int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");
    public static final int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");
    public static final int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");
    public static final int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");
    public static final int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");
    public static final int BURGER = RProxy.proxyInt("id", "BURGER");
    public static final int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");
    public static final int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");
    public static final int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");
    public static final int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");
    public static final int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");
    public static final int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");
    public static final int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");
    public static final int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");
    public static final int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");
    public static final int CARD_MC = RProxy.proxyInt("id", "CARD_MC");
    public static final int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");
    public static final int CHECK = RProxy.proxyInt("id", "CHECK");
    public static final int CHECK_X2 = RProxy.proxyInt("id", "CHECK_X2");
    public static final int CIRCLE_CARD = RProxy.proxyInt("id", "CIRCLE_CARD");
    public static final int CIRCLE_CARD_CHIP = RProxy.proxyInt("id", "CIRCLE_CARD_CHIP");
    public static final int CIRCLE_CHECK = RProxy.proxyInt("id", "CIRCLE_CHECK");
    public static final int CIRCLE_CHECKLIST = RProxy.proxyInt("id", "CIRCLE_CHECKLIST");
    public static final int CIRCLE_CLOCK = RProxy.proxyInt("id", "CIRCLE_CLOCK");
    public static final int CIRCLE_CONTACTLESS = RProxy.proxyInt("id", "CIRCLE_CONTACTLESS");
    public static final int CIRCLE_CONTACTS = RProxy.proxyInt("id", "CIRCLE_CONTACTS");
    public static final int CIRCLE_EMPLOYEE_MANAGEMENT = RProxy.proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
    public static final int CIRCLE_ENVELOPE = RProxy.proxyInt("id", "CIRCLE_ENVELOPE");
    public static final int CIRCLE_EXCLAMATION = RProxy.proxyInt("id", "CIRCLE_EXCLAMATION");
    public static final int CIRCLE_GIFT_CARD = RProxy.proxyInt("id", "CIRCLE_GIFT_CARD");
    public static final int CIRCLE_HEART = RProxy.proxyInt("id", "CIRCLE_HEART");
    public static final int CIRCLE_INVOICE = RProxy.proxyInt("id", "CIRCLE_INVOICE");
    public static final int CIRCLE_LIGHTNING = RProxy.proxyInt("id", "CIRCLE_LIGHTNING");
    public static final int CIRCLE_LOCATION = RProxy.proxyInt("id", "CIRCLE_LOCATION");
    public static final int CIRCLE_LOCK = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_LOCK");
    public static final int CIRCLE_MICROPHONE = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_MICROPHONE");
    public static final int CIRCLE_OPEN_TICKETS = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_OPEN_TICKETS");
    public static final int CIRCLE_PAYROLL = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_PAYROLL");
    public static final int CIRCLE_PHONE = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_PHONE");
    public static final int CIRCLE_PLAY = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_PLAY");
    public static final int CIRCLE_PRINTER = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_PRINTER");
    public static final int CIRCLE_RECEIPT = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_RECEIPT");
    public static final int CIRCLE_REPORTS_CUSTOMIZE = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_REPORTS_CUSTOMIZE");
    public static final int CIRCLE_REWARDS = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_REWARDS");
    public static final int CIRCLE_SMS = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_SMS");
    public static final int CIRCLE_STACK = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_STACK");
    public static final int CIRCLE_STAR = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_STAR");
    public static final int CIRCLE_STORAGE = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_STORAGE");
    public static final int CIRCLE_SWIPE_ERROR = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_SWIPE_ERROR");
    public static final int CIRCLE_TAG = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_TAG");
    public static final int CIRCLE_TIMECARDS = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_TIMECARDS");
    public static final int CIRCLE_WARNING = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_WARNING");
    public static final int CIRCLE_X = com.squareup.paysdk.RProxy.proxyInt("id", "CIRCLE_X");
    public static final int CLOCK = com.squareup.paysdk.RProxy.proxyInt("id", "CLOCK");
    public static final int CLOCK_SKEW = com.squareup.paysdk.RProxy.proxyInt("id", "CLOCK_SKEW");
    public static final int CONTACTLESS = com.squareup.paysdk.RProxy.proxyInt("id", "CONTACTLESS");
    public static final int CONTACTS = com.squareup.paysdk.RProxy.proxyInt("id", "CONTACTS");
    public static final int CTRL = com.squareup.paysdk.RProxy.proxyInt("id", "CTRL");
    public static final int CUSTOMER = com.squareup.paysdk.RProxy.proxyInt("id", "CUSTOMER");
    public static final int CUSTOMER_ADD = com.squareup.paysdk.RProxy.proxyInt("id", "CUSTOMER_ADD");
    public static final int CUSTOMER_CIRCLE = com.squareup.paysdk.RProxy.proxyInt("id", "CUSTOMER_CIRCLE");
    public static final int CUSTOMER_GROUP = com.squareup.paysdk.RProxy.proxyInt("id", "CUSTOMER_GROUP");
    public static final int CUSTOM_AMOUNT = com.squareup.paysdk.RProxy.proxyInt("id", "CUSTOM_AMOUNT");
    public static final int DOLLAR_BILL = com.squareup.paysdk.RProxy.proxyInt("id", "DOLLAR_BILL");
    public static final int DOWN_CARET = com.squareup.paysdk.RProxy.proxyInt("id", "DOWN_CARET");
    public static final int DRAG_HANDLE_BURGER = com.squareup.paysdk.RProxy.proxyInt("id", "DRAG_HANDLE_BURGER");
    public static final int DRAG_N_DROP = com.squareup.paysdk.RProxy.proxyInt("id", "DRAG_N_DROP");
    public static final int ENVELOPE = com.squareup.paysdk.RProxy.proxyInt("id", "ENVELOPE");
    public static final int FUNCTION = com.squareup.paysdk.RProxy.proxyInt("id", "FUNCTION");
    public static final int GIFT_CARD_LARGE = com.squareup.paysdk.RProxy.proxyInt("id", "GIFT_CARD_LARGE");
    public static final int GIFT_CARD_MEDIUM = com.squareup.paysdk.RProxy.proxyInt("id", "GIFT_CARD_MEDIUM");
    public static final int GIFT_CARD_SMALL = com.squareup.paysdk.RProxy.proxyInt("id", "GIFT_CARD_SMALL");
    public static final int HUD_A10_BATTERY_CHARGING = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_A10_BATTERY_CHARGING");
    public static final int HUD_A10_BATTERY_OUTLINE = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
    public static final int HUD_A10_DISCONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_A10_DISCONNECTED");
    public static final int HUD_A10_READER = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_A10_READER");
    public static final int HUD_BARCODE_SCANNER_CONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
    public static final int HUD_BARCODE_SCANNER_DISCONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");
    public static final int HUD_CARD = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_CARD");
    public static final int HUD_CASH_DRAWER_CONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
    public static final int HUD_CASH_DRAWER_DISCONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");
    public static final int HUD_CHIP_CARD_NOT_USABLE = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");
    public static final int HUD_CHIP_CARD_USABLE = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_CHIP_CARD_USABLE");
    public static final int HUD_CONTACTLESS = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_CONTACTLESS");
    public static final int HUD_OVERLAY_BATTERY_DEAD = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
    public static final int HUD_OVERLAY_BATTERY_FULL = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
    public static final int HUD_OVERLAY_BATTERY_HIGH = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
    public static final int HUD_OVERLAY_BATTERY_LOW = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
    public static final int HUD_OVERLAY_BATTERY_MID = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_MID");
    public static final int HUD_PRINTER_CONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_PRINTER_CONNECTED");
    public static final int HUD_PRINTER_DISCONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_PRINTER_DISCONNECTED");
    public static final int HUD_R12 = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_R12");
    public static final int HUD_R12_BATTERY_CHARGING = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_R12_BATTERY_CHARGING");
    public static final int HUD_R12_BATTERY_OUTLINE = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
    public static final int HUD_R12_DISCONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_R12_DISCONNECTED");
    public static final int HUD_R4_READER = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_R4_READER");
    public static final int HUD_R6_BATTERY_CHARGING = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_R6_BATTERY_CHARGING");
    public static final int HUD_R6_BATTERY_OUTLINE = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
    public static final int HUD_R6_READER = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_R6_READER");
    public static final int HUD_READER_DISCONNECTED = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_READER_DISCONNECTED");
    public static final int HUD_REWARDS = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_REWARDS");
    public static final int HUD_STORE = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_STORE");
    public static final int HUD_SWIPE = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_SWIPE");
    public static final int HUD_WARNING = com.squareup.paysdk.RProxy.proxyInt("id", "HUD_WARNING");
    public static final int INVOICE = com.squareup.paysdk.RProxy.proxyInt("id", "INVOICE");
    public static final int KEYBOARD_ALPHA = com.squareup.paysdk.RProxy.proxyInt("id", "KEYBOARD_ALPHA");
    public static final int KEYBOARD_NUMBERS = com.squareup.paysdk.RProxy.proxyInt("id", "KEYBOARD_NUMBERS");
    public static final int LEFT = com.squareup.paysdk.RProxy.proxyInt("id", "LEFT");
    public static final int LEFT_CARET = com.squareup.paysdk.RProxy.proxyInt("id", "LEFT_CARET");
    public static final int LOCATION = com.squareup.paysdk.RProxy.proxyInt("id", "LOCATION");
    public static final int LOCATION_CIRCLE = com.squareup.paysdk.RProxy.proxyInt("id", "LOCATION_CIRCLE");
    public static final int LOCATION_PIN = com.squareup.paysdk.RProxy.proxyInt("id", "LOCATION_PIN");
    public static final int LOGOTYPE_EN = com.squareup.paysdk.RProxy.proxyInt("id", "LOGOTYPE_EN");
    public static final int LOGOTYPE_EN_WORLD = com.squareup.paysdk.RProxy.proxyInt("id", "LOGOTYPE_EN_WORLD");
    public static final int LOGOTYPE_ES = com.squareup.paysdk.RProxy.proxyInt("id", "LOGOTYPE_ES");
    public static final int LOGOTYPE_ES_WORLD = com.squareup.paysdk.RProxy.proxyInt("id", "LOGOTYPE_ES_WORLD");
    public static final int LOGOTYPE_FR = com.squareup.paysdk.RProxy.proxyInt("id", "LOGOTYPE_FR");
    public static final int LOGOTYPE_FR_WORLD = com.squareup.paysdk.RProxy.proxyInt("id", "LOGOTYPE_FR_WORLD");
    public static final int LOGOTYPE_JA = com.squareup.paysdk.RProxy.proxyInt("id", "LOGOTYPE_JA");
    public static final int LOGOTYPE_JA_WORLD = com.squareup.paysdk.RProxy.proxyInt("id", "LOGOTYPE_JA_WORLD");
    public static final int MEMO = com.squareup.paysdk.RProxy.proxyInt("id", "MEMO");
    public static final int META = com.squareup.paysdk.RProxy.proxyInt("id", "META");
    public static final int MICROPHONE = com.squareup.paysdk.RProxy.proxyInt("id", "MICROPHONE");
    public static final int MINUS = com.squareup.paysdk.RProxy.proxyInt("id", "MINUS");
    public static final int NAVIGATION_1 = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_1");
    public static final int NAVIGATION_2 = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_2");
    public static final int NAVIGATION_3 = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_3");
    public static final int NAVIGATION_4 = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_4");
    public static final int NAVIGATION_5 = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_5");
    public static final int NAVIGATION_6 = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_6");
    public static final int NAVIGATION_7 = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_7");
    public static final int NAVIGATION_KEYPAD = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_KEYPAD");
    public static final int NAVIGATION_LIBRARY = com.squareup.paysdk.RProxy.proxyInt("id", "NAVIGATION_LIBRARY");
    public static final int NOTE = com.squareup.paysdk.RProxy.proxyInt("id", "NOTE");
    public static final int NO_CIRCLE = com.squareup.paysdk.RProxy.proxyInt("id", "NO_CIRCLE");
    public static final int OTHER_TENDER = com.squareup.paysdk.RProxy.proxyInt("id", "OTHER_TENDER");
    public static final int PERSON = com.squareup.paysdk.RProxy.proxyInt("id", "PERSON");
    public static final int PHONE = com.squareup.paysdk.RProxy.proxyInt("id", "PHONE");
    public static final int PHONE_RECEIVER = com.squareup.paysdk.RProxy.proxyInt("id", "PHONE_RECEIVER");
    public static final int PIN_CARD_AMEX = com.squareup.paysdk.RProxy.proxyInt("id", "PIN_CARD_AMEX");
    public static final int PIN_CARD_GENERIC = com.squareup.paysdk.RProxy.proxyInt("id", "PIN_CARD_GENERIC");
    public static final int PIN_CARD_MASTER_CARD = com.squareup.paysdk.RProxy.proxyInt("id", "PIN_CARD_MASTER_CARD");
    public static final int PIN_CARD_VISA = com.squareup.paysdk.RProxy.proxyInt("id", "PIN_CARD_VISA");
    public static final int PLUS = com.squareup.paysdk.RProxy.proxyInt("id", "PLUS");
    public static final int PLUS_CIRCLE = com.squareup.paysdk.RProxy.proxyInt("id", "PLUS_CIRCLE");
    public static final int PRINTER = com.squareup.paysdk.RProxy.proxyInt("id", "PRINTER");
    public static final int READER_MEDIUM = com.squareup.paysdk.RProxy.proxyInt("id", "READER_MEDIUM");
    public static final int READER_SMALL = com.squareup.paysdk.RProxy.proxyInt("id", "READER_SMALL");
    public static final int RECEIPT = com.squareup.paysdk.RProxy.proxyInt("id", "RECEIPT");
    public static final int REDEMPTION_CODE = com.squareup.paysdk.RProxy.proxyInt("id", "REDEMPTION_CODE");
    public static final int REFERRAL = com.squareup.paysdk.RProxy.proxyInt("id", "REFERRAL");
    public static final int REFUNDED = com.squareup.paysdk.RProxy.proxyInt("id", "REFUNDED");
    public static final int RELOAD = com.squareup.paysdk.RProxy.proxyInt("id", "RELOAD");
    public static final int REWARDS = com.squareup.paysdk.RProxy.proxyInt("id", "REWARDS");
    public static final int REWARDS_LARGE = com.squareup.paysdk.RProxy.proxyInt("id", "REWARDS_LARGE");
    public static final int REWARDS_MEDIUM = com.squareup.paysdk.RProxy.proxyInt("id", "REWARDS_MEDIUM");
    public static final int REWARD_TROPHY = com.squareup.paysdk.RProxy.proxyInt("id", "REWARD_TROPHY");
    public static final int RIBBON = com.squareup.paysdk.RProxy.proxyInt("id", "RIBBON");
    public static final int RIGHT = com.squareup.paysdk.RProxy.proxyInt("id", "RIGHT");
    public static final int RIGHT_CARET = com.squareup.paysdk.RProxy.proxyInt("id", "RIGHT_CARET");
    public static final int SAVE_CARD = com.squareup.paysdk.RProxy.proxyInt("id", "SAVE_CARD");
    public static final int SEARCH = com.squareup.paysdk.RProxy.proxyInt("id", "SEARCH");
    public static final int SHIFT = com.squareup.paysdk.RProxy.proxyInt("id", "SHIFT");
    public static final int SORT = com.squareup.paysdk.RProxy.proxyInt("id", "SORT");
    public static final int SPEECH_BUBBLE = com.squareup.paysdk.RProxy.proxyInt("id", "SPEECH_BUBBLE");
    public static final int SPLIT_TENDER = com.squareup.paysdk.RProxy.proxyInt("id", "SPLIT_TENDER");
    public static final int SPLIT_TENDER_CASH_DOLLAR = com.squareup.paysdk.RProxy.proxyInt("id", "SPLIT_TENDER_CASH_DOLLAR");
    public static final int SPLIT_TENDER_CASH_YEN = com.squareup.paysdk.RProxy.proxyInt("id", "SPLIT_TENDER_CASH_YEN");
    public static final int SPLIT_TENDER_CHIP = com.squareup.paysdk.RProxy.proxyInt("id", "SPLIT_TENDER_CHIP");
    public static final int SPLIT_TENDER_OTHER = com.squareup.paysdk.RProxy.proxyInt("id", "SPLIT_TENDER_OTHER");
    public static final int SQUARE_LOGO = com.squareup.paysdk.RProxy.proxyInt("id", "SQUARE_LOGO");
    public static final int SQUARE_LOGO_SW600 = com.squareup.paysdk.RProxy.proxyInt("id", "SQUARE_LOGO_SW600");
    public static final int SQUARE_LOGO_SW720 = com.squareup.paysdk.RProxy.proxyInt("id", "SQUARE_LOGO_SW720");
    public static final int SQUARE_WALLET_TENDER = com.squareup.paysdk.RProxy.proxyInt("id", "SQUARE_WALLET_TENDER");
    public static final int STACK_HUGE_ADD = com.squareup.paysdk.RProxy.proxyInt("id", "STACK_HUGE_ADD");
    public static final int STACK_LARGE = com.squareup.paysdk.RProxy.proxyInt("id", "STACK_LARGE");
    public static final int STACK_MEDIUM = com.squareup.paysdk.RProxy.proxyInt("id", "STACK_MEDIUM");
    public static final int STACK_SMALL = com.squareup.paysdk.RProxy.proxyInt("id", "STACK_SMALL");
    public static final int STOPWATCH = com.squareup.paysdk.RProxy.proxyInt("id", "STOPWATCH");
    public static final int STORAGE = com.squareup.paysdk.RProxy.proxyInt("id", "STORAGE");
    public static final int SWITCHER_CUSTOMER = com.squareup.paysdk.RProxy.proxyInt("id", "SWITCHER_CUSTOMER");
    public static final int SWITCHER_DEVICE = com.squareup.paysdk.RProxy.proxyInt("id", "SWITCHER_DEVICE");
    public static final int SWITCHER_HELP = com.squareup.paysdk.RProxy.proxyInt("id", "SWITCHER_HELP");
    public static final int SWITCHER_ITEM = com.squareup.paysdk.RProxy.proxyInt("id", "SWITCHER_ITEM");
    public static final int SWITCHER_REGISTER = com.squareup.paysdk.RProxy.proxyInt("id", "SWITCHER_REGISTER");
    public static final int SWITCHER_REPORT = com.squareup.paysdk.RProxy.proxyInt("id", "SWITCHER_REPORT");
    public static final int SWITCHER_SETTINGS = com.squareup.paysdk.RProxy.proxyInt("id", "SWITCHER_SETTINGS");
    public static final int SWITCHER_TRANSACTION = com.squareup.paysdk.RProxy.proxyInt("id", "SWITCHER_TRANSACTION");
    public static final int SYM = com.squareup.paysdk.RProxy.proxyInt("id", "SYM");
    public static final int TAG_LARGE = com.squareup.paysdk.RProxy.proxyInt("id", "TAG_LARGE");
    public static final int TAG_MEDIUM = com.squareup.paysdk.RProxy.proxyInt("id", "TAG_MEDIUM");
    public static final int TAG_SMALL = com.squareup.paysdk.RProxy.proxyInt("id", "TAG_SMALL");
    public static final int TAG_TINY = com.squareup.paysdk.RProxy.proxyInt("id", "TAG_TINY");
    public static final int TOP = com.squareup.paysdk.RProxy.proxyInt("id", "TOP");
    public static final int UNKNOWN_TENDER = com.squareup.paysdk.RProxy.proxyInt("id", "UNKNOWN_TENDER");
    public static final int USER_LARGE = com.squareup.paysdk.RProxy.proxyInt("id", "USER_LARGE");
    public static final int VOLUME_HIGH = com.squareup.paysdk.RProxy.proxyInt("id", "VOLUME_HIGH");
    public static final int VOLUME_LOW = com.squareup.paysdk.RProxy.proxyInt("id", "VOLUME_LOW");
    public static final int WARNING_SMALL = com.squareup.paysdk.RProxy.proxyInt("id", "WARNING_SMALL");
    public static final int X = com.squareup.paysdk.RProxy.proxyInt("id", "X");
    public static final int X2_ETHERNET = com.squareup.paysdk.RProxy.proxyInt("id", "X2_ETHERNET");
    public static final int X2_ETHERNET_ERROR = com.squareup.paysdk.RProxy.proxyInt("id", "X2_ETHERNET_ERROR");
    public static final int X2_INFO = com.squareup.paysdk.RProxy.proxyInt("id", "X2_INFO");
    public static final int X2_NETWORK_ERROR = com.squareup.paysdk.RProxy.proxyInt("id", "X2_NETWORK_ERROR");
    public static final int X2_WIFI_1 = com.squareup.paysdk.RProxy.proxyInt("id", "X2_WIFI_1");
    public static final int X2_WIFI_2 = com.squareup.paysdk.RProxy.proxyInt("id", "X2_WIFI_2");
    public static final int X2_WIFI_3 = com.squareup.paysdk.RProxy.proxyInt("id", "X2_WIFI_3");
    public static final int X2_WIFI_4 = com.squareup.paysdk.RProxy.proxyInt("id", "X2_WIFI_4");
    public static final int X2_WIFI_ERROR = com.squareup.paysdk.RProxy.proxyInt("id", "X2_WIFI_ERROR");
    public static final int X2_WIFI_LOCK = com.squareup.paysdk.RProxy.proxyInt("id", "X2_WIFI_LOCK");
    public static final int X_LARGE = com.squareup.paysdk.RProxy.proxyInt("id", "X_LARGE");
    public static final int YEN_BILL = com.squareup.paysdk.RProxy.proxyInt("id", "YEN_BILL");
    public static final int about_setting_body = com.squareup.paysdk.RProxy.proxyInt("id", "about_setting_body");
    public static final int about_setting_glyph = com.squareup.paysdk.RProxy.proxyInt("id", "about_setting_glyph");
    public static final int about_setting_text_container = com.squareup.paysdk.RProxy.proxyInt("id", "about_setting_text_container");
    public static final int about_setting_title = com.squareup.paysdk.RProxy.proxyInt("id", "about_setting_title");
    public static final int action0 = com.squareup.paysdk.RProxy.proxyInt("id", "action0");
    public static final int action_bar = com.squareup.paysdk.RProxy.proxyInt("id", "action_bar");
    public static final int action_bar_activity_content = com.squareup.paysdk.RProxy.proxyInt("id", "action_bar_activity_content");
    public static final int action_bar_container = com.squareup.paysdk.RProxy.proxyInt("id", "action_bar_container");
    public static final int action_bar_root = com.squareup.paysdk.RProxy.proxyInt("id", "action_bar_root");
    public static final int action_bar_spinner = com.squareup.paysdk.RProxy.proxyInt("id", "action_bar_spinner");
    public static final int action_bar_subtitle = com.squareup.paysdk.RProxy.proxyInt("id", "action_bar_subtitle");
    public static final int action_bar_title = com.squareup.paysdk.RProxy.proxyInt("id", "action_bar_title");
    public static final int action_container = com.squareup.paysdk.RProxy.proxyInt("id", "action_container");
    public static final int action_context_bar = com.squareup.paysdk.RProxy.proxyInt("id", "action_context_bar");
    public static final int action_divider = com.squareup.paysdk.RProxy.proxyInt("id", "action_divider");
    public static final int action_image = com.squareup.paysdk.RProxy.proxyInt("id", "action_image");
    public static final int action_menu_divider = com.squareup.paysdk.RProxy.proxyInt("id", "action_menu_divider");
    public static final int action_menu_presenter = com.squareup.paysdk.RProxy.proxyInt("id", "action_menu_presenter");
    public static final int action_mode_bar = com.squareup.paysdk.RProxy.proxyInt("id", "action_mode_bar");
    public static final int action_mode_bar_stub = com.squareup.paysdk.RProxy.proxyInt("id", "action_mode_bar_stub");
    public static final int action_mode_close_button = com.squareup.paysdk.RProxy.proxyInt("id", "action_mode_close_button");
    public static final int action_text = com.squareup.paysdk.RProxy.proxyInt("id", "action_text");
    public static final int actionbar_custom_view_container = com.squareup.paysdk.RProxy.proxyInt("id", "actionbar_custom_view_container");
    public static final int actions = com.squareup.paysdk.RProxy.proxyInt("id", "actions");
    public static final int activity_chooser_view_content = com.squareup.paysdk.RProxy.proxyInt("id", "activity_chooser_view_content");
    public static final int add = com.squareup.paysdk.RProxy.proxyInt("id", "add");
    public static final int adjust_height = com.squareup.paysdk.RProxy.proxyInt("id", "adjust_height");
    public static final int adjust_width = com.squareup.paysdk.RProxy.proxyInt("id", "adjust_width");
    public static final int alertTitle = com.squareup.paysdk.RProxy.proxyInt("id", "alertTitle");
    public static final int all = com.squareup.paysdk.RProxy.proxyInt("id", "all");
    public static final int always = com.squareup.paysdk.RProxy.proxyInt("id", "always");
    public static final int animator = com.squareup.paysdk.RProxy.proxyInt("id", "animator");
    public static final int async = com.squareup.paysdk.RProxy.proxyInt("id", "async");
    public static final int attribute_pair_key = com.squareup.paysdk.RProxy.proxyInt("id", "attribute_pair_key");
    public static final int attribute_pair_value = com.squareup.paysdk.RProxy.proxyInt("id", "attribute_pair_value");
    public static final int auto = com.squareup.paysdk.RProxy.proxyInt("id", "auto");
    public static final int auto_complete_row_text = com.squareup.paysdk.RProxy.proxyInt("id", "auto_complete_row_text");
    public static final int back_handler = com.squareup.paysdk.RProxy.proxyInt("id", "back_handler");
    public static final int badge = com.squareup.paysdk.RProxy.proxyInt("id", "badge");
    public static final int badge_count = com.squareup.paysdk.RProxy.proxyInt("id", "badge_count");
    public static final int badged_glyph_block = com.squareup.paysdk.RProxy.proxyInt("id", "badged_glyph_block");
    public static final int base_row_message = com.squareup.paysdk.RProxy.proxyInt("id", "base_row_message");
    public static final int base_row_text = com.squareup.paysdk.RProxy.proxyInt("id", "base_row_text");
    public static final int beginning = com.squareup.paysdk.RProxy.proxyInt("id", "beginning");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_coupon_max_price = RProxy.proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_group_max_length = RProxy.proxyInt("integer", "crm_group_max_length");
    public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer", "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = RProxy.proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = RProxy.proxyInt("interpolator", "decelerate_quint");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");
    public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");
    public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");
    public static final int action_bar = RProxy.proxyInt("layout", "action_bar");
    public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
    public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");
    public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");
    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");
    public static final int checkable_preserved_label_row = RProxy.proxyInt("layout", "checkable_preserved_label_row");
    public static final int coupon_ribbon = RProxy.proxyInt("layout", "coupon_ribbon");
    public static final int crm_activity_summary_row = RProxy.proxyInt("layout", "crm_activity_summary_row");
    public static final int crm_add_coupon_row = RProxy.proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_checkable_contact_row = RProxy.proxyInt("layout", "crm_checkable_contact_row");
    public static final int crm_choose_customer3_top_row = RProxy.proxyInt("layout", "crm_choose_customer3_top_row");
    public static final int crm_contact_list_bottom_row = RProxy.proxyInt("layout", "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = RProxy.proxyInt("layout", "crm_contact_list_group_header_row");
    public static final int crm_conversation_coupon_right_row = RProxy.proxyInt("layout", "crm_conversation_coupon_right_row");
    public static final int crm_conversation_message_left_row = RProxy.proxyInt("layout", "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = RProxy.proxyInt("layout", "crm_conversation_message_right_row");
    public static final int crm_coupon_blue_button_row = RProxy.proxyInt("layout", "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = RProxy.proxyInt("layout", "crm_coupon_row");
    public static final int crm_customer_lookup_view = RProxy.proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_edit_boolean_attribute_row = RProxy.proxyInt("layout", "crm_edit_boolean_attribute_row");
    public static final int crm_edit_email_attribute_row = RProxy.proxyInt("layout", "crm_edit_email_attribute_row");
    public static final int crm_edit_enum_attribute_row = RProxy.proxyInt("layout", "crm_edit_enum_attribute_row");
    public static final int crm_edit_number_attribute_row = RProxy.proxyInt("layout", "crm_edit_number_attribute_row");
    public static final int crm_edit_phone_attribute_row = RProxy.proxyInt("layout", "crm_edit_phone_attribute_row");
    public static final int crm_edit_text_attribute_row = RProxy.proxyInt("layout", "crm_edit_text_attribute_row");
    public static final int crm_group_edit_view = RProxy.proxyInt("layout", "crm_group_edit_view");
    public static final int crm_multi_select_row = RProxy.proxyInt("layout", "crm_multi_select_row");
    public static final int crm_note_row = RProxy.proxyInt("layout", "crm_note_row");
    public static final int crm_punchcard_row = RProxy.proxyInt("layout", "crm_punchcard_row");
    public static final int crm_recent_customer_row = RProxy.proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_review_customer_information_row = RProxy.proxyInt("layout", "crm_review_customer_information_row");
    public static final int crm_reward_progress_view = RProxy.proxyInt("layout", "crm_reward_progress_view");
    public static final int crm_search_customer_row = RProxy.proxyInt("layout", "crm_search_customer_row");
    public static final int crm_single_select_row = RProxy.proxyInt("layout", "crm_single_select_row");
    public static final int crm_unknown_attribute_row = RProxy.proxyInt("layout", "crm_unknown_attribute_row");
    public static final int crm_view_customer_attribute_row = RProxy.proxyInt("layout", "crm_view_customer_attribute_row");
    public static final int detail_confirmation_view = RProxy.proxyInt("layout", "detail_confirmation_view");
    public static final int edit_item_label = RProxy.proxyInt("layout", "edit_item_label");
    public static final int edit_quantity_row = RProxy.proxyInt("layout", "edit_quantity_row");
    public static final int empty_view = RProxy.proxyInt("layout", "empty_view");
    public static final int glyph_button_auto_complete_edit_text = RProxy.proxyInt("layout", "glyph_button_auto_complete_edit_text");
    public static final int glyph_button_edit_text = RProxy.proxyInt("layout", "glyph_button_edit_text");
    public static final int glyph_radio_row = RProxy.proxyInt("layout", "glyph_radio_row");
    public static final int help_row = RProxy.proxyInt("layout", "help_row");
    public static final int info_bar_inline_button = RProxy.proxyInt("layout", "info_bar_inline_button");
    public static final int info_bar_right_aligned_button = RProxy.proxyInt("layout", "info_bar_right_aligned_button");
    public static final int items_applet_modifiers_list_row = RProxy.proxyInt("layout", "items_applet_modifiers_list_row");
    public static final int line_row = RProxy.proxyInt("layout", "line_row");
    public static final int marin_action_bar = RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message = RProxy.proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item = RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int multi_line_row = RProxy.proxyInt("layout", "multi_line_row");
    public static final int name_value_image_row = RProxy.proxyInt("layout", "name_value_image_row");
    public static final int name_value_row = RProxy.proxyInt("layout", "name_value_row");
    public static final int noho_alert_dialog = RProxy.proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents = RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item = RProxy.proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("layout", "noho_toggle_row_contents");
    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");
    public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");
    public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");
    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");
    public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
    public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");
    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
  }
    public static final class drawable {

        public static final int badge_refund = RProxy.proxyInt("drawable", "badge_refund");
        public static final int conversation_bubble_left = RProxy.proxyInt("drawable", "conversation_bubble_left");
        public static final int conversation_bubble_right = RProxy.proxyInt("drawable", "conversation_bubble_right");
        public static final int check_selector = RProxy.proxyInt("drawable", "check_selector");
        public static final int digit_divider_clear_small_gap = RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");

        public static final int crm_profile_attachments_pdf = RProxy.proxyInt("drawable", "crm_profile_attachments_pdf");

        public static final int crm_profile_attachments_img = RProxy.proxyInt("drawable", "crm_profile_attachments_img");

        public static final int crm_profile_attachment_horiz_overflow = RProxy.proxyInt("drawable", "crm_profile_attachment_horiz_overflow");

        public static final int flag_ae = RProxy.proxyInt("drawable", "flag_ae");

        public static final int flag_ag = RProxy.proxyInt("drawable", "flag_ag");

        public static final int flag_ai = RProxy.proxyInt("drawable", "flag_ai");

        public static final int flag_al = RProxy.proxyInt("drawable", "flag_al");

        public static final int flag_am = RProxy.proxyInt("drawable", "flag_am");

        public static final int flag_ao = RProxy.proxyInt("drawable", "flag_ao");

        public static final int flag_ar = RProxy.proxyInt("drawable", "flag_ar");

        public static final int flag_at = RProxy.proxyInt("drawable", "flag_at");

        public static final int flag_au = RProxy.proxyInt("drawable", "flag_au");

        public static final int flag_aw = RProxy.proxyInt("drawable", "flag_aw");

        public static final int flag_az = RProxy.proxyInt("drawable", "flag_az");

        public static final int flag_ba = RProxy.proxyInt("drawable", "flag_ba");

        public static final int flag_bb = RProxy.proxyInt("drawable", "flag_bb");

        public static final int flag_bd = RProxy.proxyInt("drawable", "flag_bd");

        public static final int flag_be = RProxy.proxyInt("drawable", "flag_be");

        public static final int flag_bf = RProxy.proxyInt("drawable", "flag_bf");

        public static final int flag_bg = RProxy.proxyInt("drawable", "flag_bg");

        public static final int flag_bh = RProxy.proxyInt("drawable", "flag_bh");

        public static final int flag_bj = RProxy.proxyInt("drawable", "flag_bj");

        public static final int flag_bm = RProxy.proxyInt("drawable", "flag_bm");

        public static final int flag_bn = RProxy.proxyInt("drawable", "flag_bn");

        public static final int flag_bo = RProxy.proxyInt("drawable", "flag_bo");

        public static final int flag_br = RProxy.proxyInt("drawable", "flag_br");

        public static final int flag_bs = RProxy.proxyInt("drawable", "flag_bs");

        public static final int flag_bt = RProxy.proxyInt("drawable", "flag_bt");

        public static final int flag_bw = RProxy.proxyInt("drawable", "flag_bw");

        public static final int flag_by = RProxy.proxyInt("drawable", "flag_by");

        public static final int flag_bz = RProxy.proxyInt("drawable", "flag_bz");

        public static final int flag_ca = RProxy.proxyInt("drawable", "flag_ca");

        public static final int flag_cg = RProxy.proxyInt("drawable", "flag_cg");

        public static final int flag_ch = RProxy.proxyInt("drawable", "flag_ch");

        public static final int flag_ci = RProxy.proxyInt("drawable", "flag_ci");

        public static final int flag_cl = RProxy.proxyInt("drawable", "flag_cl");

        public static final int flag_cm = RProxy.proxyInt("drawable", "flag_cm");

        public static final int flag_cn = RProxy.proxyInt("drawable", "flag_cn");

        public static final int flag_co = RProxy.proxyInt("drawable", "flag_co");

        public static final int flag_cr = RProxy.proxyInt("drawable", "flag_cr");

        public static final int flag_cv = RProxy.proxyInt("drawable", "flag_cv");

        public static final int flag_cy = RProxy.proxyInt("drawable", "flag_cy");

        public static final int flag_cz = RProxy.proxyInt("drawable", "flag_cz");

        public static final int flag_de = RProxy.proxyInt("drawable", "flag_de");

        public static final int flag_dk = RProxy.proxyInt("drawable", "flag_dk");

        public static final int flag_dm = RProxy.proxyInt("drawable", "flag_dm");

        public static final int flag_do = RProxy.proxyInt("drawable", "flag_do");

        public static final int flag_dz = RProxy.proxyInt("drawable", "flag_dz");

        public static final int flag_ec = RProxy.proxyInt("drawable", "flag_ec");

        public static final int flag_ee = RProxy.proxyInt("drawable", "flag_ee");

        public static final int flag_eg = RProxy.proxyInt("drawable", "flag_eg");

        public static final int flag_es = RProxy.proxyInt("drawable", "flag_es");

        public static final int flag_fi = RProxy.proxyInt("drawable", "flag_fi");

        public static final int flag_fj = RProxy.proxyInt("drawable", "flag_fj");

        public static final int flag_fm = RProxy.proxyInt("drawable", "flag_fm");

        public static final int flag_fr = RProxy.proxyInt("drawable", "flag_fr");

        public static final int flag_ga = RProxy.proxyInt("drawable", "flag_ga");

        public static final int flag_gb = RProxy.proxyInt("drawable", "flag_gb");

        public static final int flag_gd = RProxy.proxyInt("drawable", "flag_gd");

        public static final int flag_gh = RProxy.proxyInt("drawable", "flag_gh");

        public static final int flag_gm = RProxy.proxyInt("drawable", "flag_gm");

        public static final int flag_gr = RProxy.proxyInt("drawable", "flag_gr");

        public static final int flag_gt = RProxy.proxyInt("drawable", "flag_gt");

        public static final int flag_gu = RProxy.proxyInt("drawable", "flag_gu");

        public static final int flag_gw = RProxy.proxyInt("drawable", "flag_gw");

        public static final int flag_gy = RProxy.proxyInt("drawable", "flag_gy");

        public static final int flag_hk = RProxy.proxyInt("drawable", "flag_hk");

        public static final int flag_hn = RProxy.proxyInt("drawable", "flag_hn");

        public static final int flag_hr = RProxy.proxyInt("drawable", "flag_hr");

        public static final int flag_ht = RProxy.proxyInt("drawable", "flag_ht");

        public static final int flag_hu = RProxy.proxyInt("drawable", "flag_hu");

        public static final int flag_id = RProxy.proxyInt("drawable", "flag_id");

        public static final int flag_ie = RProxy.proxyInt("drawable", "flag_ie");

        public static final int flag_il = RProxy.proxyInt("drawable", "flag_il");

        public static final int flag_in = RProxy.proxyInt("drawable", "flag_in");

        public static final int flag_is = RProxy.proxyInt("drawable", "flag_is");

        public static final int flag_it = RProxy.proxyInt("drawable", "flag_it");

        public static final int flag_jm = RProxy.proxyInt("drawable", "flag_jm");

        public static final int flag_jo = RProxy.proxyInt("drawable", "flag_jo");

        public static final int flag_jp = RProxy.proxyInt("drawable", "flag_jp");

        public static final int flag_ke = RProxy.proxyInt("drawable", "flag_ke");

        public static final int flag_kg = RProxy.proxyInt("drawable", "flag_kg");

        public static final int flag_kh = RProxy.proxyInt("drawable", "flag_kh");

        public static final int flag_kn = RProxy.proxyInt("drawable", "flag_kn");

        public static final int flag_kr = RProxy.proxyInt("drawable", "flag_kr");

        public static final int flag_kw = RProxy.proxyInt("drawable", "flag_kw");

        public static final int flag_ky = RProxy.proxyInt("drawable", "flag_ky");

        public static final int flag_kz = RProxy.proxyInt("drawable", "flag_kz");

        public static final int flag_la = RProxy.proxyInt("drawable", "flag_la");

        public static final int flag_lb = RProxy.proxyInt("drawable", "flag_lb");

        public static final int flag_lc = RProxy.proxyInt("drawable", "flag_lc");

        public static final int abc_spinner_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");

        public static final int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");

        public static final int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");

        public static final int abc_popup_background_mtrl_mult = RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");

        public static final int abc_spinner_textfield_background_material = RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");

        public static final int abc_text_cursor_material = RProxy.proxyInt("drawable", "abc_text_cursor_material");

        public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");

        public static final int abc_list_selector_background_transition_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");

        public static final int abc_list_selector_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_holo_light");

        public static final int fastscroll_thumb_pressed_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");

        public static final int abc_text_select_handle_left_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");

        public static final int abc_switch_thumb_material = RProxy.proxyInt("drawable", "abc_switch_thumb_material");

        public static final int abc_ratingbar_indicator_material = RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");

        public static final int fastscroll_track_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_holo_light");

        public static final int abc_item_background_holo_dark = RProxy.proxyInt("drawable", "abc_item_background_holo_dark");

        public static final int abc_vector_test = RProxy.proxyInt("drawable", "abc_vector_test");

        public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");

        public static final int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");

        public static final int abc_text_select_handle_right_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");

        public static final int common_ic_googleplayservices = RProxy.proxyInt("drawable", "common_ic_googleplayservices");

        public static final int abc_textfield_search_material = RProxy.proxyInt("drawable", "abc_textfield_search_material");

        public static final int abc_list_selector_disabled_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");

        public static final int abc_list_selector_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");

        public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");

        public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");

        public static final int fastscroll_track_pressed_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_pressed_holo_light");

        public static final int abc_scrubber_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");

        public static final int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");

        public static final int abc_switch_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");

        public static final int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");

        public static final int common_full_open_on_phone = RProxy.proxyInt("drawable", "common_full_open_on_phone");

        public static final int abc_text_select_handle_middle_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");

        public static final int abc_textfield_search_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");

        public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");

        public static final int abc_textfield_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");

        public static final int abc_seekbar_tick_mark_material = RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");

        public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");

        public static final int abc_seekbar_thumb_material = RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");

        public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");

        public static final int abc_item_background_holo_light = RProxy.proxyInt("drawable", "abc_item_background_holo_light");

        public static final int fastscroll_label_right_holo_light = RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");

        public static final int common_google_signin_btn_icon_light_pressed = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_pressed");

        public static final int abc_list_selector_background_transition_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");

        public static final int common_google_signin_btn_icon_light = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light");

        public static final int abc_list_selector_disabled_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");

        public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");

        public static final int abc_ratingbar_small_material = RProxy.proxyInt("drawable", "abc_ratingbar_small_material");

        public static final int common_google_signin_btn_icon_light_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_disabled");

        public static final int abc_menu_hardkey_panel_mtrl_mult = RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");

        public static final int fastscroll_thumb_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_holo");

        public static final int common_google_signin_btn_icon_dark_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_focused");

        public static final int abc_tab_indicator_material = RProxy.proxyInt("drawable", "abc_tab_indicator_material");

        public static final int common_google_signin_btn_icon_dark_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_disabled");

        public static final int fastscroll_thumb_default_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");

        public static final int common_google_signin_btn_icon_dark_pressed = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_pressed");

        public static final int common_google_signin_btn_icon_dark_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_normal");

        public static final int common_google_signin_btn_text_dark_pressed = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_pressed");

        public static final int common_google_signin_btn_text_dark_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_normal");

        public static final int common_google_signin_btn_text_dark_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_disabled");

        public static final int common_google_signin_btn_text_dark_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_focused");

        public static final int common_google_signin_btn_text_dark = RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark");

        public static final int abc_textfield_search_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");

        public static final int abc_ratingbar_material = RProxy.proxyInt("drawable", "abc_ratingbar_material");

        public static final int common_plus_signin_btn_icon_dark_pressed = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_pressed");

        public static final int common_plus_signin_btn_icon_light_pressed = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_pressed");

        public static final int common_google_signin_btn_text_light = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light");

        public static final int abc_tab_indicator_mtrl_alpha = RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");

        public static final int abc_seekbar_track_material = RProxy.proxyInt("drawable", "abc_seekbar_track_material");

        public static final int common_google_signin_btn_text_light_disabled = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_disabled");

        public static final int common_google_signin_btn_text_light_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_focused");

        public static final int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");

        public static final int common_google_signin_btn_text_light_pressed = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_pressed");

        public static final int common_google_signin_btn_text_light_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_normal");

        public static final int common_plus_signin_btn_icon_dark_focused = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_focused");

        public static final int common_plus_signin_btn_icon_light_normal = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_normal");

        public static final int abc_scrubber_control_off_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");

        public static final int abc_text_select_handle_left_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");

        public static final int abc_text_select_handle_middle_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");

        public static final int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");

        public static final int abc_text_select_handle_right_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");

        public static final int abc_textfield_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");

        public static final int abc_scrubber_primary_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");

        public static final int common_plus_signin_btn_icon_light_disabled = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_disabled");

        public static final int fastscroll_track_default_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_default_holo_light");

        public static final int common_google_signin_btn_icon_dark = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark");

        public static final int common_google_signin_btn_icon_light_focused = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_focused");

        public static final int common_google_signin_btn_icon_light_normal = RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_normal");

        public static final int common_plus_signin_btn_icon_dark = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark");

        public static final int common_plus_signin_btn_icon_dark_disabled = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_disabled");

        public static final int common_plus_signin_btn_icon_dark_normal = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_normal");

        public static final int common_plus_signin_btn_icon_light = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light");

        public static final int common_plus_signin_btn_icon_light_focused = RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_focused");

        public static final int common_plus_signin_btn_text_dark = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark");

        public static final int common_plus_signin_btn_text_dark_disabled = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_disabled");

        public static final int common_plus_signin_btn_text_dark_focused = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_focused");

        public static final int common_plus_signin_btn_text_dark_normal = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_normal");

        public static final int common_plus_signin_btn_text_dark_pressed = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_pressed");

        public static final int common_plus_signin_btn_text_light = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light");

        public static final int common_plus_signin_btn_text_light_disabled = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_disabled");

        public static final int common_plus_signin_btn_text_light_focused = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_focused");

        public static final int common_plus_signin_btn_text_light_normal = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_normal");

        public static final int common_plus_signin_btn_text_light_pressed = RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_pressed");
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
    public static final int panel_background = RProxy.proxyInt("drawable", "panel_background");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
    public static final int window_background_logo = RProxy.proxyInt("drawable", "window_background_logo");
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
    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int crm_reward_progress_text_size = RProxy.proxyInt("dimen", "crm_reward_progress_text_size");
    public static final int crm_reward_progress_thickness = RProxy.proxyInt("dimen", "crm_reward_progress_thickness");
    public static final int crm_reward_progress_trophy_size = RProxy.proxyInt("dimen", "crm_reward_progress_trophy_size");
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
    public static final int glyph_logotype_width_en = RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world = RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_es = RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world = RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr = RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world = RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public static final int glyph_logotype_width_ja = RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world = RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_scaling = RProxy.proxyInt("dimen", "glyph_scaling");
    public static final int glyph_size_circle = RProxy.proxyInt("dimen", "glyph_size_circle");
    public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int grid_delete_button_circle_stroke = RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public static final int grid_delete_button_x_stroke = RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public static final int grid_label_text_size = RProxy.proxyInt("dimen", "grid_label_text_size");
    public static final int grid_placeholder_text_max_size = RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public static final int holo_gap = RProxy.proxyInt("dimen", "holo_gap");
    public static final int holo_gap_double = RProxy.proxyInt("dimen", "holo_gap_double");
    public static final int holo_gap_half = RProxy.proxyInt("dimen", "holo_gap_half");
    public static final int holo_gap_one_and_half = RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int holo_gap_six = RProxy.proxyInt("dimen", "holo_gap_six");
    public static final int holo_gap_triple = RProxy.proxyInt("dimen", "holo_gap_triple");
    public static final int holo_gap_two_and_half = RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public static final int holo_list_row_height = RProxy.proxyInt("dimen", "holo_list_row_height");
    public static final int holo_list_row_height_small = RProxy.proxyInt("dimen", "holo_list_row_height_small");
    public static final int item_touch_helper_max_drag_scroll_per_frame = RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int keypad_default_gap = RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int keypad_default_gap_small = RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int keypad_horizontal_divider_padding = RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int keypad_letters_text_size = RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small = RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_line_spacing_extra = RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
    public static final int keypad_text_size = RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small = RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int marin_action_bar_button_min_width = RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    public static final int marin_action_bar_button_padding = RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int marin_action_bar_height = RProxy.proxyInt("dimen", "marin_action_bar_height");
    public static final int marin_action_bar_up_text_left_margin = RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    public static final int marin_actionbar_badge_horizontal = RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_actionbar_badge_vertical = RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
    public static final int marin_applet_grouping_title_height = RProxy.proxyInt("dimen", "marin_applet_grouping_title_height");
    public static final int marin_badge_corner_radius = RProxy.proxyInt("dimen", "marin_badge_corner_radius");
    public static final int marin_badge_padding_bottom = RProxy.proxyInt("dimen", "marin_badge_padding_bottom");
  }

  public static final class attr {
    public static final int marinGlyphViewStyle = proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight = proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight = proxyInt("attr", "maxButtonHeight");
    public static final int max_drag_scroll_speed = proxyInt("attr", "max_drag_scroll_speed");
    public static final int measureWithLargestChild = proxyInt("attr", "measureWithLargestChild");
    public static final int message = proxyInt("attr", "message");
    public static final int messageColor = proxyInt("attr", "messageColor");
    public static final int messageText = proxyInt("attr", "messageText");
    public static final int minCellWidth = proxyInt("attr", "minCellWidth");
    public static final int minTextSize = proxyInt("attr", "minTextSize");
    public static final int multiChoiceItemLayout = proxyInt("attr", "multiChoiceItemLayout");
    public static final int mutedProgressColor = proxyInt("attr", "mutedProgressColor");
    public static final int nameValueRowNameStyle = proxyInt("attr", "nameValueRowNameStyle");
    public static final int nameValueRowStyle = proxyInt("attr", "nameValueRowStyle");
    public static final int nameValueRowValueStyle = proxyInt("attr", "nameValueRowValueStyle");
    public static final int navigationContentDescription = proxyInt("attr", "navigationContentDescription");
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
    public static final int noteText = proxyInt("attr", "noteText");
    public static final int nullStateNegativeTopMargin = proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int nullStateText = proxyInt("attr", "nullStateText");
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
    public static final int preserveValueText = proxyInt("attr", "preserveValueText");
    public static final int preservedRowLayoutLabelStyle = proxyInt("attr", "preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle = proxyInt("attr", "preservedRowLayoutTitleStyle");
    public static final int primaryChild = proxyInt("attr", "primaryChild");
    public static final int progressBarPadding = proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = proxyInt("attr", "progressBarStyle");
    public static final int progressColor = proxyInt("attr", "progressColor");
    public static final int queryBackground = proxyInt("attr", "queryBackground");
    public static final int queryHint = proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio = proxyInt("attr", "ratio");
    public static final int remove_animation_duration = proxyInt("attr", "remove_animation_duration");
    public static final int remove_enabled = proxyInt("attr", "remove_enabled");
    public static final int remove_mode = proxyInt("attr", "remove_mode");
    public static final int reverseLayout = proxyInt("attr", "reverseLayout");
    public static final int rowHeight = proxyInt("attr", "rowHeight");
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
    public static final int selectableItemBackgroundBorderless = proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int selectedBold = proxyInt("attr", "selectedBold");
    public static final int selectedColor = proxyInt("attr", "selectedColor");
    public static final int shortText = proxyInt("attr", "shortText");
    public static final int showAsAction = proxyInt("attr", "showAsAction");
    public static final int showDecimal = proxyInt("attr", "showDecimal");
    public static final int showDividers = proxyInt("attr", "showDividers");
    public static final int showPercent = proxyInt("attr", "showPercent");
    public static final int showText = proxyInt("attr", "showText");
    public static final int showTitle = proxyInt("attr", "showTitle");
    public static final int showXOnFocus = proxyInt("attr", "showXOnFocus");
    public static final int showXOnNonEmptyText = proxyInt("attr", "showXOnNonEmptyText");
    public static final int singleChoice = proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout = proxyInt("attr", "singleChoiceItemLayout");
    public static final int slide_shuffle_speed = proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled = proxyInt("attr", "sort_enabled");
    public static final int spacing = proxyInt("attr", "spacing");
    public static final int spanCount = proxyInt("attr", "spanCount");
    public static final int spinBars = proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle = proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal = proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical = proxyInt("attr", "square_dividerVertical");
    public static final int square_layout = proxyInt("attr", "square_layout");
    public static final int square_listItemLayout = proxyInt("attr", "square_listItemLayout");
    public static final int square_switchStyle = proxyInt("attr", "square_switchStyle");
    public static final int srcCompat = proxyInt("attr", "srcCompat");
    public static final int stackFromEnd = proxyInt("attr", "stackFromEnd");
    public static final int starGap = proxyInt("attr", "starGap");
    public static final int starRadius = proxyInt("attr", "starRadius");
    public static final int state_above_anchor = proxyInt("attr", "state_above_anchor");
    public static final int state_checked = proxyInt("attr", "state_checked");
    public static final int stickyListHeadersListViewStyle = proxyInt("attr", "stickyListHeadersListViewStyle");
    public static final int strokeWidth = proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow = proxyInt("attr", "subMenuArrow");
    public static final int submitBackground = proxyInt("attr", "submitBackground");
    public static final int submitColor = proxyInt("attr", "submitColor");
    public static final int submitDisabledColor = proxyInt("attr", "submitDisabledColor");
    public static final int submitSelector = proxyInt("attr", "submitSelector");
    public static final int subtitle = proxyInt("attr", "subtitle");
    public static final int subtitleText = proxyInt("attr", "subtitleText");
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
    public static final int textAppearanceLargePopupMenu = proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColorAlertDialogListItem = proxyInt("attr", "textColorAlertDialogListItem");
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
    public static final int titleColor = proxyInt("attr", "titleColor");
    public static final int titleMargin = proxyInt("attr", "titleMargin");
    public static final int titleMarginBottom = proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginEnd = proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginStart = proxyInt("attr", "titleMarginStart");
    public static final int titleMarginTop = proxyInt("attr", "titleMarginTop");
    public static final int titleMargins = proxyInt("attr", "titleMargins");
    public static final int titlePadding = proxyInt("attr", "titlePadding");
    public static final int titleText = proxyInt("attr", "titleText");
    public static final int titleTextAppearance = proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle = proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle = proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarNavigationButtonStyle = proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = proxyInt("attr", "tooltipText");
    public static final int topPadding = proxyInt("attr", "topPadding");
    public static final int track = proxyInt("attr", "track");
    public static final int trackTint = proxyInt("attr", "trackTint");
    public static final int trackTintMode = proxyInt("attr", "trackTintMode");
    public static final int track_drag_sort = proxyInt("attr", "track_drag_sort");
    public static final int transitionDuration = proxyInt("attr", "transitionDuration");
    public static final int twoColumns = proxyInt("attr", "twoColumns");
    public static final int type = proxyInt("attr", "type");
    public static final int useCheckableRows = proxyInt("attr", "useCheckableRows");
    public static final int use_default_controller = proxyInt("attr", "use_default_controller");
    public static final int value = proxyInt("attr", "value");
    public static final int valueColor = proxyInt("attr", "valueColor");
    public static final int valueText = proxyInt("attr", "valueText");
    public static final int valueWeight = proxyInt("attr", "valueWeight");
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
    public static final int xSelector = proxyInt("attr", "xSelector");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = proxyInt("array", "activation_legal_urls_us");
    public static final int day_of_week_abbreviations = proxyInt("array", "day_of_week_abbreviations");
  }

  public static final class anim {
    public static final int abc_fade_in = proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = proxyInt("anim", "abc_shrink_fade_out_from_bottom");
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
}
