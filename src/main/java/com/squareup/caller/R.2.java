package com.squareup.caller;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class style {
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
    public static final int Widget_Marin_Element_Padded_Multiline =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
    public static final int Widget_Marin_GlyphTextView =
        RProxy.proxyInt("style", "Widget_Marin_GlyphTextView");
    public static final int Widget_Marin_GlyphView =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView");
    public static final int Widget_Marin_GlyphView_Button =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button");
    public static final int Widget_Marin_GlyphView_Button_ActionBar =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_GlyphView_Button_Inline =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
    public static final int Widget_Marin_GlyphView_Button_Inset_Blue =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
    public static final int Widget_Marin_GlyphView_Button_RedGlyph =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
    public static final int Widget_Marin_GlyphView_DarkGrayText =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
    public static final int Widget_Marin_GlyphView_VisibleByOrientation =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
    public static final int Widget_Marin_ListItem =
        RProxy.proxyInt("style", "Widget_Marin_ListItem");
    public static final int Widget_Marin_ListItem_Applet_List =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Marin_ListItem_Applet_Sidebar =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Checked =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_ListItem_Checked_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ListItem_Checked_Multiple =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_ListItem_HelpText =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Padded =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_NoLeftPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListItem_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_ListItem_Padding_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_Thumbnail =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListView =
        RProxy.proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_ListView_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListViewBase =
        RProxy.proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_OrderTicketBar =
        RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_PreservedLayoutView =
        RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ProgressBar_Large =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ProgressBar_Large_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Large_Light =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_ProgressBar_Small =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ProgressBar_Small_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_ProgressBar_Small_Light =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Tiny =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_RadioButton =
        RProxy.proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_ScrollView =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_ScrollView_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_Spinner =
        RProxy.proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_Spinner_DropDown =
        RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_Switch =
        RProxy.proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_TextView =
        RProxy.proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_TextView_ActionBar_Navigation =
        RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_TextView_DropDownItem =
        RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_TextView_SectionHeader =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TextView_Spinner =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_TextView_TextBoxBorder =
        RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Tooltip =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_TokenView =
        RProxy.proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_UndoBar =
        RProxy.proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Noho_Button_Dialog =
        RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_DarkSecondaryButton =
        RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_Noho_DestructiveButton =
        RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int Widget_Noho_EditText =
        RProxy.proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_LightSecondaryButton =
        RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_LinearLayout =
        RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView =
        RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButton =
        RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_Noho_PrimaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_Noho_RecyclerView =
        RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_Row =
        RProxy.proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_RowMessage =
        RProxy.proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_RowText =
        RProxy.proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_ScrollView =
        RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_Switch =
        RProxy.proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_TextView =
        RProxy.proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_TopBarAction =
        RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_XableEditText_SearchBar =
        RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
  };

  public static final class string {
    public static final int abc_action_bar_home_description =
        RProxy.proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format =
        RProxy.proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format =
        RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description =
        RProxy.proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description =
        RProxy.proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done =
        RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all =
        RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application =
        RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off =
        RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on =
        RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material =
        RProxy.proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material =
        RProxy.proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material =
        RProxy.proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material =
        RProxy.proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material =
        RProxy.proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material =
        RProxy.proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material =
        RProxy.proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material =
        RProxy.proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material =
        RProxy.proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material =
        RProxy.proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material =
        RProxy.proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material =
        RProxy.proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint =
        RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear =
        RProxy.proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query =
        RProxy.proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search =
        RProxy.proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit =
        RProxy.proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice =
        RProxy.proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with =
        RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application =
        RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description =
        RProxy.proxyInt("string", "abc_toolbar_collapse_description");
    public static final int accessibility_scrubber_default_content_description =
        RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int activation_legal_documents_ca =
        RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp =
        RProxy.proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other =
        RProxy.proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us =
        RProxy.proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint =
        RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint =
        RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int bank_code =
        RProxy.proxyInt("string", "bank_code");
    public static final int bic =
        RProxy.proxyInt("string", "bic");
    public static final int branch_code =
        RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number =
        RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex =
        RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup =
        RProxy.proxyInt("string", "buyer_card_brand_cup");
    public static final int buyer_card_brand_cup_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
    public static final int buyer_card_brand_discover =
        RProxy.proxyInt("string", "buyer_card_brand_discover");
    public static final int buyer_card_brand_discover_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
    public static final int buyer_card_brand_gift_card =
        RProxy.proxyInt("string", "buyer_card_brand_gift_card");
    public static final int buyer_card_brand_gift_card_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
    public static final int buyer_card_brand_interac =
        RProxy.proxyInt("string", "buyer_card_brand_interac");
    public static final int buyer_card_brand_interac_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
    public static final int buyer_card_brand_jcb =
        RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
  };
}
