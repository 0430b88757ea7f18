package com.squareup.bankaccount;

import com.squareup.paysdk.RProxy;

// The nested style holder's integer constants are looked up by name through RProxy.proxyInt.
public final class R {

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
}
