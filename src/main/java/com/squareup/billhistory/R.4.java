package com.squareup.billhistory;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Nested resource classes for style and string, each field looked up by name through RProxy.
 */
public final class R {
  public static final class string {

    public static final int abc_action_bar_home_description = proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material = proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material = proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear = proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query = proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search = proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit = proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = proxyInt("string", "abc_toolbar_collapse_description");
    public static final int accessibility_scrubber_default_content_description = proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int activation_legal_documents_ca = proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp = proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other = proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us = proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint = proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = proxyInt("string", "apartment_unit_hint");
    public static final int bank_code = proxyInt("string", "bank_code");
    public static final int bic = proxyInt("string", "bic");
    public static final int branch_code = proxyInt("string", "branch_code");
    public static final int bsb_number = proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex = proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase = proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup = proxyInt("string", "buyer_card_brand_cup");


  }

  public static final class style {

    public static final int Widget_Marin_Element_Padded_GutterFull_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterFull_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable = proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
    public static final int Widget_Marin_Element_Padded_Multiline = proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull = proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
    public static final int Widget_Marin_GlyphTextView = proxyInt("style", "Widget_Marin_GlyphTextView");
    public static final int Widget_Marin_GlyphView = proxyInt("style", "Widget_Marin_GlyphView");
    public static final int Widget_Marin_GlyphView_Button = proxyInt("style", "Widget_Marin_GlyphView_Button");
    public static final int Widget_Marin_GlyphView_Button_ActionBar = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_GlyphView_Button_Inline = proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground = proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
    public static final int Widget_Marin_GlyphView_Button_Inset_Blue = proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
    public static final int Widget_Marin_GlyphView_Button_RedGlyph = proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
    public static final int Widget_Marin_GlyphView_DarkGrayText = proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
    public static final int Widget_Marin_GlyphView_VisibleByOrientation = proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
    public static final int Widget_Marin_ListItem = proxyInt("style", "Widget_Marin_ListItem");
    public static final int Widget_Marin_ListItem_Applet_List = proxyInt("style", "Widget_Marin_ListItem_Applet_List");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Marin_ListItem_Applet_Sidebar = proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Checked = proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_ListItem_Checked_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ListItem_Checked_Multiple = proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray = proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_ListItem_HelpText = proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Clickable = proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Padded = proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf = proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight = proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_NoLeftPadding = proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListItem_NoPadding = proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_ListItem_Padding_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_Thumbnail = proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListView = proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_ListView_GutterFull = proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf = proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding = proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListViewBase = proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_OrderTicketBar = proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_PreservedLayoutView = proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar = proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ProgressBar_Large = proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ProgressBar_Large_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Large_Light = proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_ProgressBar_Small = proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ProgressBar_Small_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_ProgressBar_Small_Light = proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Tiny = proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_RadioButton = proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_ScrollView = proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_ScrollView_GutterFull = proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView_GutterHalf = proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_Spinner = proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_Spinner_DropDown = proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_Switch = proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_TextView = proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_TextView_ActionBar_Navigation = proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_TextView_ConversationBubbleLeft = proxyInt("style", "Widget_Marin_TextView_ConversationBubbleLeft");
    public static final int Widget_Marin_TextView_ConversationBubbleRight = proxyInt("style", "Widget_Marin_TextView_ConversationBubbleRight");
    public static final int Widget_Marin_TextView_DropDownItem = proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_TextView_SectionHeader = proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TextView_Spinner = proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_TextView_TextBoxBorder = proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Tooltip = proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_TokenView = proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_UndoBar = proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Noho_Button_Dialog = proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_DarkSecondaryButton = proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge = proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_Noho_DestructiveButton = proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int Widget_Noho_EditText = proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_LightSecondaryButton = proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge = proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_LinearLayout = proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView = proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButton = proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_Noho_PrimaryButtonLarge = proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_Noho_RecyclerView = proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_Row = proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_RowMessage = proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_RowText = proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_ScrollView = proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_Switch = proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_TextView = proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_TopBarAction = proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_XableEditText_SearchBar = proxyInt("style", "Widget_XableEditText_SearchBar");

  }
}
