package com.squareup.widgets.pos;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Nested style resource id constants, which are looked up through RProxy by name.
 */
public final class R {

    public static final class style {
        public static final int Widget_HorizontalRadioButton =
                proxyInt("style", "Widget_HorizontalRadioButton");
        public static final int Widget_Marin_ActionBar = proxyInt("style", "Widget_Marin_ActionBar");
        public static final int Widget_Marin_ActionBar_Green =
                proxyInt("style", "Widget_Marin_ActionBar_Green");
        public static final int Widget_Marin_ActionBar_Navigation =
                proxyInt("style", "Widget_Marin_ActionBar_Navigation");
        public static final int Widget_Marin_ActionBar_Navigation_Edit =
                proxyInt("style", "Widget_Marin_ActionBar_Navigation_Edit");
        public static final int Widget_Marin_ActionBar_NoBackground =
                proxyInt("style", "Widget_Marin_ActionBar_NoBackground");
        public static final int Widget_Marin_ActionBar_NoBackground_WhiteText =
                proxyInt("style", "Widget_Marin_ActionBar_NoBackground_WhiteText");
        public static final int Widget_Marin_ActionBar_NoBorder =
                proxyInt("style", "Widget_Marin_ActionBar_NoBorder");
        public static final int Widget_Marin_ActionBar_UltraLightGray =
                proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray");
        public static final int Widget_Marin_ActionBar_UltraLightGray_NoBorder =
                proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray_NoBorder");
        public static final int Widget_Marin_ActionBar_White =
                proxyInt("style", "Widget_Marin_ActionBar_White");
        public static final int Widget_Marin_Applet_Header =
                proxyInt("style", "Widget_Marin_Applet_Header");
        public static final int Widget_Marin_Applet_Header_List =
                proxyInt("style", "Widget_Marin_Applet_Header_List");
        public static final int Widget_Marin_Applet_Header_Sidebar =
                proxyInt("style", "Widget_Marin_Applet_Header_Sidebar");
        public static final int Widget_Marin_AutoPaddingTextView =
                proxyInt("style", "Widget_Marin_AutoPaddingTextView");
        public static final int Widget_Marin_Button = proxyInt("style", "Widget_Marin_Button");
        public static final int Widget_Marin_Button_ActionBar =
                proxyInt("style", "Widget_Marin_Button_ActionBar");
        public static final int Widget_Marin_Button_ActionBar_BlueBackground =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BlueBackground");
        public static final int Widget_Marin_Button_ActionBar_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BlueText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_BlueText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground =
                proxyInt("style",
                        "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground");
        public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton =
                proxyInt("style",
                        "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton");
        public static final int Widget_Marin_Button_ActionBar_Navigation =
                proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation");
        public static final int Widget_Marin_Button_ActionBar_Navigation_Burger =
                proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger");
        public static final int Widget_Marin_Button_ActionBar_Navigation_Burger_Wide =
                proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger_Wide");
        public static final int Widget_Marin_Button_ActionBar_Navigation_Edit =
                proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Edit");
        public static final int Widget_Marin_Button_ActionBar_NoBorder =
                proxyInt("style", "Widget_Marin_Button_ActionBar_NoBorder");
        public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground");
        public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText");
        public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder");
        public static final int Widget_Marin_Button_ActionBar_UpButton =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton");
        public static final int Widget_Marin_Button_ActionBar_UpButton_BlueText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_BlueText");
        public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground");
        public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder =
                proxyInt("style",
                        "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder");
        public static final int Widget_Marin_Button_ActionBar_UpButton_WhiteText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_WhiteText");
        public static final int Widget_Marin_Button_ActionBar_WhiteText =
                proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText");
        public static final int Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity =
                proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity");
        public static final int Widget_Marin_Button_BlackTransparentFifty =
                proxyInt("style", "Widget_Marin_Button_BlackTransparentFifty");
        public static final int Widget_Marin_Button_BlueBackground =
                proxyInt("style", "Widget_Marin_Button_BlueBackground");
        public static final int Widget_Marin_Button_BlueBackground_Inline =
                proxyInt("style", "Widget_Marin_Button_BlueBackground_Inline");
        public static final int Widget_Marin_Button_BlueText =
                proxyInt("style", "Widget_Marin_Button_BlueText");
        public static final int Widget_Marin_Button_DarkTranslucent =
                proxyInt("style", "Widget_Marin_Button_DarkTranslucent");
        public static final int Widget_Marin_Button_Dialog =
                proxyInt("style", "Widget_Marin_Button_Dialog");
        public static final int Widget_Marin_Button_EditText =
                proxyInt("style", "Widget_Marin_Button_EditText");
        public static final int Widget_Marin_Button_InvertedGrayOnDisabled =
                proxyInt("style", "Widget_Marin_Button_InvertedGrayOnDisabled");
        public static final int Widget_Marin_Button_MediumGrayBackground =
                proxyInt("style", "Widget_Marin_Button_MediumGrayBackground");
        public static final int Widget_Marin_Button_NoBackground =
                proxyInt("style", "Widget_Marin_Button_NoBackground");
        public static final int Widget_Marin_Button_Primary =
                proxyInt("style", "Widget_Marin_Button_Primary");
        public static final int Widget_Marin_Button_Primary_Blue =
                proxyInt("style", "Widget_Marin_Button_Primary_Blue");
        public static final int Widget_Marin_Button_Primary_UltraLightGray =
                proxyInt("style", "Widget_Marin_Button_Primary_UltraLightGray");
        public static final int Widget_Marin_Button_RedBackground =
                proxyInt("style", "Widget_Marin_Button_RedBackground");
        public static final int Widget_Marin_Button_Tab =
                proxyInt("style", "Widget_Marin_Button_Tab");
        public static final int Widget_Marin_Button_Tab_ThreeColumn =
                proxyInt("style", "Widget_Marin_Button_Tab_ThreeColumn");
        public static final int Widget_Marin_Button_UndoBar =
                proxyInt("style", "Widget_Marin_Button_UndoBar");
        public static final int Widget_Marin_Button_WeightRegular =
                proxyInt("style", "Widget_Marin_Button_WeightRegular");
        public static final int Widget_Marin_Button_White =
                proxyInt("style", "Widget_Marin_Button_White");
        public static final int Widget_Marin_Button_White_WeightRegular =
                proxyInt("style", "Widget_Marin_Button_White_WeightRegular");
        public static final int Widget_Marin_Charge =
                proxyInt("style", "Widget_Marin_Charge");
        public static final int Widget_Marin_Charge_Subtitle =
                proxyInt("style", "Widget_Marin_Charge_Subtitle");
        public static final int Widget_Marin_Charge_Title =
                proxyInt("style", "Widget_Marin_Charge_Title");
        public static final int Widget_Marin_Charge_Title_NoTickets =
                proxyInt("style", "Widget_Marin_Charge_Title_NoTickets");
        public static final int Widget_Marin_CheckableGroup =
                proxyInt("style", "Widget_Marin_CheckableGroup");
        public static final int Widget_Marin_CheckableGroup_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_CheckableGroup_Margin_GutterHalf");
        public static final int Widget_Marin_CheckableGroup_ThickBlankDivider =
                proxyInt("style", "Widget_Marin_CheckableGroup_ThickBlankDivider");
        public static final int Widget_Marin_CheckableGroup_TwoColumnsThickDivider =
                proxyInt("style", "Widget_Marin_CheckableGroup_TwoColumnsThickDivider");
        public static final int Widget_Marin_CheckableTextView =
                proxyInt("style", "Widget_Marin_CheckableTextView");
        public static final int Widget_Marin_DatePicker =
                proxyInt("style", "Widget_Marin_DatePicker");
        public static final int Widget_Marin_Divider =
                proxyInt("style", "Widget_Marin_Divider");
        public static final int Widget_Marin_Divider_NoMargins =
                proxyInt("style", "Widget_Marin_Divider_NoMargins");
        public static final int Widget_Marin_Drill =
                proxyInt("style", "Widget_Marin_Drill");
        public static final int Widget_Marin_DropDownMenu =
                proxyInt("style", "Widget_Marin_DropDownMenu");
        public static final int Widget_Marin_DropDownMenu_Container =
                proxyInt("style", "Widget_Marin_DropDownMenu_Container");
        public static final int Widget_Marin_DropDownMenu_Container_Cart =
                proxyInt("style", "Widget_Marin_DropDownMenu_Container_Cart");
        public static final int Widget_Marin_DropDownMenu_Item =
                proxyInt("style", "Widget_Marin_DropDownMenu_Item");
        public static final int Widget_Marin_DropDownMenu_Item_Cart =
                proxyInt("style", "Widget_Marin_DropDownMenu_Item_Cart");
        public static final int Widget_Marin_DropDownMenu_Item_SplitTicket =
                proxyInt("style", "Widget_Marin_DropDownMenu_Item_SplitTicket");
        public static final int Widget_Marin_EditText =
                proxyInt("style", "Widget_Marin_EditText");
        public static final int Widget_Marin_EditText_TextBoxBorder =
                proxyInt("style", "Widget_Marin_EditText_TextBoxBorder");
        public static final int Widget_Marin_EditText_WhiteText =
                proxyInt("style", "Widget_Marin_EditText_WhiteText");
        public static final int Widget_Marin_Element =
                proxyInt("style", "Widget_Marin_Element");
        public static final int Widget_Marin_Element_Clickable =
                proxyInt("style", "Widget_Marin_Element_Clickable");
        public static final int Widget_Marin_Element_HelpLine =
                proxyInt("style", "Widget_Marin_Element_HelpLine");
        public static final int Widget_Marin_Element_HelpLine_Clickable =
                proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable");
        public static final int Widget_Marin_Element_HelpLine_Clickable_Link =
                proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable_Link");
        public static final int Widget_Marin_Element_HelpText =
                proxyInt("style", "Widget_Marin_Element_HelpText");
        public static final int Widget_Marin_Element_HelpText_BottomItem =
                proxyInt("style", "Widget_Marin_Element_HelpText_BottomItem");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterFull =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf");
        public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem =
                proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem");
        public static final int Widget_Marin_Element_HelpText_MiniBottomMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_MiniBottomMargin");
        public static final int Widget_Marin_Element_HelpText_NoBottomMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_NoBottomMargin");
        public static final int Widget_Marin_Element_HelpText_NoMargin =
                proxyInt("style", "Widget_Marin_Element_HelpText_NoMargin");
        public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf");
        public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem =
                proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem");
        public static final int Widget_Marin_Element_Margin_GutterFull =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterFull");
        public static final int Widget_Marin_Element_Margin_GutterFull_BottomItem =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_BottomItem");
        public static final int Widget_Marin_Element_Margin_GutterFull_Clickable =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_Clickable");
        public static final int Widget_Marin_Element_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf");
        public static final int Widget_Marin_Element_Margin_GutterHalf_BottomButton =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_BottomButton");
        public static final int Widget_Marin_Element_Margin_GutterHalf_Clickable =
                proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_Clickable");
        public static final int Widget_Marin_Element_Message =
                proxyInt("style", "Widget_Marin_Element_Message");
        public static final int Widget_Marin_Element_Message_GutterFull =
                proxyInt("style", "Widget_Marin_Element_Message_GutterFull");
        public static final int Widget_Marin_Element_Message_GutterFull_MultilinePadded =
                proxyInt("style", "Widget_Marin_Element_Message_GutterFull_MultilinePadded");
        public static final int Widget_Marin_Element_Padded_GutterFull =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterFull");
        public static final int Widget_Marin_Element_Padded_GutterFull_Clickable =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterFull_Clickable");
        public static final int Widget_Marin_Element_Padded_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable =
                proxyInt("style",
                        "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
        public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop =
                proxyInt("style",
                        "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
        public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable =
                proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
        public static final int Widget_Marin_Element_Padded_Multiline =
                proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
        public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull =
                proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
        public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf =
                proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
        public static final int Widget_Marin_GlyphTextView =
                proxyInt("style", "Widget_Marin_GlyphTextView");
        public static final int Widget_Marin_GlyphView =
                proxyInt("style", "Widget_Marin_GlyphView");
        public static final int Widget_Marin_GlyphView_Button =
                proxyInt("style", "Widget_Marin_GlyphView_Button");
        public static final int Widget_Marin_GlyphView_Button_ActionBar =
                proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
        public static final int Widget_Marin_GlyphView_Button_ActionBar_Green =
                proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
        public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground =
                proxyInt("style",
                        "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
        public static final int Widget_Marin_GlyphView_Button_Inline =
                proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
        public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground =
                proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
        public static final int Widget_Marin_GlyphView_Button_Inset_Blue =
                proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
        public static final int Widget_Marin_GlyphView_Button_RedGlyph =
                proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
        public static final int Widget_Marin_GlyphView_DarkGrayText =
                proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
        public static final int Widget_Marin_GlyphView_VisibleByOrientation =
                proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
        public static final int Widget_Marin_ListItem =
                proxyInt("style", "Widget_Marin_ListItem");
        public static final int Widget_Marin_ListItem_Applet_List =
                proxyInt("style", "Widget_Marin_ListItem_Applet_List");

    }
}
