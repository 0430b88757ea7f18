package com.squareup.flowlegacy;

import com.squareup.paysdk.RProxy;

public final class R {

    public final static class style {
        public final static int Widget_XableEditText_SearchBar = RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");

        public final static int Widget_Noho_LinearLayout = RProxy.proxyInt("style", "Widget_Noho_LinearLayout");

        public final static int Widget_Noho_TextView = RProxy.proxyInt("style", "Widget_Noho_TextView");

        public final static int Widget_Noho_ScrollView = RProxy.proxyInt("style", "Widget_Noho_ScrollView");

        public final static int Widget_Noho_Switch = RProxy.proxyInt("style", "Widget_Noho_Switch");

        public final static int Widget_Noho_ListView = RProxy.proxyInt("style", "Widget_Noho_ListView");

        public final static int Widget_Noho_RecyclerView = RProxy.proxyInt("style", "Widget_Noho_RecyclerView");

        public final static int Widget_Noho_EditText = RProxy.proxyInt("style", "Widget_Noho_EditText");

        public final static int Widget_Noho_TopBarAction = RProxy.proxyInt("style", "Widget_Noho_TopBarAction");

        public final static int Widget_Noho_Row = RProxy.proxyInt("style", "Widget_Noho_Row");

        public final static int Widget_Noho_RowText = RProxy.proxyInt("style", "Widget_Noho_RowText");

        public final static int Widget_Noho_RowMessage = RProxy.proxyInt("style", "Widget_Noho_RowMessage");

        public final static int Widget_Noho_PrimaryButton = RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");

        public final static int Widget_Noho_PrimaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");

        public final static int Widget_Noho_LightSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");

        public final static int Widget_Noho_LightSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");

        public final static int Widget_Noho_DarkSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");

        public final static int Widget_Noho_DarkSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");

        public final static int Widget_Noho_DestructiveButton = RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");

        public final static int Widget_Noho_Button_Dialog = RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");

        public final static int Widget_Marin_ProgressBar_Small = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");

        public final static int Widget_Marin_PreservedLayoutView = RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");

        public final static int Widget_Marin_ListViewBase = RProxy.proxyInt("style", "Widget_Marin_ListViewBase");

        public final static int Widget_Marin_ListView = RProxy.proxyInt("style", "Widget_Marin_ListView");

        public final static int Widget_Marin_ProgressBar_Large = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");

        public final static int Widget_Marin_ProgressBar = RProxy.proxyInt("style", "Widget_Marin_ProgressBar");

        public final static int Widget_Marin_ProgressBar_Small_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");

        public final static int Widget_Marin_ProgressBar_Large_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");

        public final static int Widget_Marin_RadioButton = RProxy.proxyInt("style", "Widget_Marin_RadioButton");

        public final static int Widget_Marin_TextView_SectionHeader_MediumGray = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");

        public final static int Widget_Marin_TextView = RProxy.proxyInt("style", "Widget_Marin_TextView");

        public final static int Widget_Marin_ScrollView = RProxy.proxyInt("style", "Widget_Marin_ScrollView");

        public final static int Widget_Marin_ProgressBar_Tiny = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");

        public final static int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");

        public final static int Widget_Marin_ListItem_Checked_Multiple = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");

        public final static int Widget_Marin_ListItem_MediumWeight = RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");

        public final static int Widget_Marin_ProgressBar_Large_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");

        public final static int Widget_Marin_ListItem_Checked_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");

        public final static int Widget_Marin_TextView_SectionHeader = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");

        public final static int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");

        public final static int Widget_Marin_ListItem_Applet_Sidebar_BlueText = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");

        public final static int Widget_Marin_ListView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");

        public final static int Widget_Marin_TextView_Tooltip = RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");

        public final static int Widget_Marin_ListItem_HelpText = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");

        public final static int Widget_Marin_ProgressBar_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");

        public final static int Widget_Marin_ListView_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");

        public final static int Widget_Marin_TextView_SectionHeader_GutterFull = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");

        public final static int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");

        public final static int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");

        public final static int Widget_Marin_TextView_Spinner_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");

        public final static int Widget_Marin_TextView_SectionHeader_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");

        public final static int Widget_Marin_TextView_ActionBar_Navigation = RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");

        public final static int Widget_Marin_OrderTicketBar = RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");

        public final static int Widget_Marin_Spinner = RProxy.proxyInt("style", "Widget_Marin_Spinner");

        public final static int Widget_Marin_TextView_Spinner = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");

        public final static int Widget_Marin_UndoBar = RProxy.proxyInt("style", "Widget_Marin_UndoBar");

        public final static int Widget_Marin_TextView_SectionHeader_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");

        public final static int Widget_Marin_ListView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");

        public final static int Widget_Marin_ListItem_Checked = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");

        public final static int Widget_Marin_ListItem_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");

        public final static int Widget_Marin_ListItem_Thumbnail = RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");

        public final static int Widget_Marin_ListItem_Applet_Sidebar = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");

        public final static int Widget_Marin_ListItem_Checked_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");

        public final static int Widget_Marin_TextView_SectionHeader_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");

        public final static int Widget_Marin_ListView_NoPadding_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");

        public final static int Widget_Marin_Spinner_DropDown = RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");

        public final static int Widget_Marin_TextView_TextBoxBorder = RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");

        public final static int Widget_Marin_ListItem_NoLeftPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");

        public final static int Widget_Marin_ListItem_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");

        public final static int Widget_Marin_ListItem_HelpText_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");

        public final static int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");

        public final static int Widget_Marin_TextView_DropDownItem = RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");

        public final static int Widget_Marin_TokenView = RProxy.proxyInt("style", "Widget_Marin_TokenView");

        public final static int Widget_Marin_ListView_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");

        public final static int Widget_Marin_ScrollView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");

        public final static int Widget_Marin_ListView_NoPadding_SelectorOnTop = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");

        public final static int Widget_Marin_ListItem_HelpText_Padded = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");

        public final static int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");

        public final static int Widget_Marin_ListView_GutterFull_RightGutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");

        public final static int Widget_Marin_ListItem_Padding_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");

        public final static int Widget_Marin_ProgressBar_Small_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");

        public final static int Widget_Marin_Switch = RProxy.proxyInt("style", "Widget_Marin_Switch");

        public final static int Widget_Marin_ScrollView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");

    }

    public final static class string {
        public final static int abc_action_bar_home_description = RProxy.proxyInt("string", "abc_action_bar_home_description");

        public final static int abc_action_bar_home_description_format = RProxy.proxyInt("string", "abc_action_bar_home_description_format");

        public final static int abc_action_bar_home_subtitle_description_format = RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");

        public final static int abc_action_bar_up_description = RProxy.proxyInt("string", "abc_action_bar_up_description");

        public final static int abc_action_menu_overflow_description = RProxy.proxyInt("string", "abc_action_menu_overflow_description");

        public final static int abc_action_mode_done = RProxy.proxyInt("string", "abc_action_mode_done");

        public final static int abc_activity_chooser_view_see_all = RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");

        public final static int abc_activitychooserview_choose_application = RProxy.proxyInt("string", "abc_activitychooserview_choose_application");

        public final static int abc_capital_off = RProxy.proxyInt("string", "abc_capital_off");

        public final static int abc_capital_on = RProxy.proxyInt("string", "abc_capital_on");

        public final static int abc_font_family_body_1_material = RProxy.proxyInt("string", "abc_font_family_body_1_material");

        public final static int abc_font_family_body_2_material = RProxy.proxyInt("string", "abc_font_family_body_2_material");

        public final static int abc_font_family_button_material = RProxy.proxyInt("string", "abc_font_family_button_material");

        public final static int abc_font_family_caption_material = RProxy.proxyInt("string", "abc_font_family_caption_material");

        public final static int abc_font_family_display_1_material = RProxy.proxyInt("string", "abc_font_family_display_1_material");

        public final static int abc_font_family_display_2_material = RProxy.proxyInt("string", "abc_font_family_display_2_material");

        public final static int abc_font_family_display_3_material = RProxy.proxyInt("string", "abc_font_family_display_3_material");

        public final static int abc_font_family_display_4_material = RProxy.proxyInt("string", "abc_font_family_display_4_material");

        public final static int abc_font_family_headline_material = RProxy.proxyInt("string", "abc_font_family_headline_material");

        public final static int abc_font_family_menu_material = RProxy.proxyInt("string", "abc_font_family_menu_material");

        public final static int abc_font_family_subhead_material = RProxy.proxyInt("string", "abc_font_family_subhead_material");

        public final static int abc_font_family_title_material = RProxy.proxyInt("string", "abc_font_family_title_material");

        public final static int abc_search_hint = RProxy.proxyInt("string", "abc_search_hint");

        public final static int abc_searchview_description_clear = RProxy.proxyInt("string", "abc_searchview_description_clear");

        public final static int abc_searchview_description_query = RProxy.proxyInt("string", "abc_searchview_description_query");

        public final static int abc_searchview_description_search = RProxy.proxyInt("string", "abc_searchview_description_search");

        public final static int abc_searchview_description_submit = RProxy.proxyInt("string", "abc_searchview_description_submit");

        public final static int abc_searchview_description_voice = RProxy.proxyInt("string", "abc_searchview_description_voice");

        public final static int abc_shareactionprovider_share_with = RProxy.proxyInt("string", "abc_shareactionprovider_share_with");

        public final static int abc_shareactionprovider_share_with_application = RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");

        public final static int abc_toolbar_collapse_description = RProxy.proxyInt("string", "abc_toolbar_collapse_description");

        public final static int accessibility_scrubber_default_content_description = RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");

        public final static int close_content_description = RProxy.proxyInt("string", "close_content_description");

        public final static int clear_text_box_content_description = RProxy.proxyInt("string", "clear_text_box_content_description");

        public final static int activation_legal_documents_ca = RProxy.proxyInt("string", "activation_legal_documents_ca");

        public final static int activation_legal_documents_jp = RProxy.proxyInt("string", "activation_legal_documents_jp");

        public final static int activation_legal_documents_other = RProxy.proxyInt("string", "activation_legal_documents_other");

        public final static int activation_legal_documents_us = RProxy.proxyInt("string", "activation_legal_documents_us");

        public final static int apartment_suite_hint = RProxy.proxyInt("string", "apartment_suite_hint");

        public final static int apartment_unit_hint = RProxy.proxyInt("string", "apartment_unit_hint");

        public final static int bsb_number = RProxy.proxyInt("string", "bsb_number");

        public final static int bank_code = RProxy.proxyInt("string", "bank_code");

        public final static int bic = RProxy.proxyInt("string", "bic");

        public final static int branch_code = RProxy.proxyInt("string", "branch_code");

        public final static int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");

        public final static int buyer_receipt_no_receipt = RProxy.proxyInt("string", "buyer_receipt_no_receipt");

        public final static int cancel = RProxy.proxyInt("string", "cancel");

        public final static int card_formatted_first_last = RProxy.proxyInt("string", "card_formatted_first_last");

        public final static int card_formatted_title_first_last = RProxy.proxyInt("string", "card_formatted_title_first_last");

        public final static int card_formatted_title_last = RProxy.proxyInt("string", "card_formatted_title_last");

        public final static int card_formatted_title_first = RProxy.proxyInt("string", "card_formatted_title_first");

        public final static int color_blue = RProxy.proxyInt("string", "color_blue");

        public final static int color_brown = RProxy.proxyInt("string", "color_brown");

        public final static int color_cyan = RProxy.proxyInt("string", "color_cyan");

        public final static int color_gray = RProxy.proxyInt("string", "color_gray");

        public final static int color_green = RProxy.proxyInt("string", "color_green");

        public final static int color_light_green = RProxy.proxyInt("string", "color_light_green");

        public final static int color_pink = RProxy.proxyInt("string", "color_pink");

        public final static int color_purple = RProxy.proxyInt("string", "color_purple");

        public final static int color_red = RProxy.proxyInt("string", "color_red");

        public final static int color_yellow = RProxy.proxyInt("string", "color_yellow");

        public final static int buyer_card_brand_amex = RProxy.proxyInt("string", "buyer_card_brand_amex");

        public final static int buyer_card_brand_discover = RProxy.proxyInt("string", "buyer_card_brand_discover");

        public final static int buyer_card_brand_gift_card = RProxy.proxyInt("string", "buyer_card_brand_gift_card");

        public final static int buyer_card_brand_visa = RProxy.proxyInt("string", "buyer_card_brand_visa");

        public final static int buyer_card_brand_mastercard = RProxy.proxyInt("string", "buyer_card_brand_mastercard");

        public final static int buyer_card_brand_unknown = RProxy.proxyInt("string", "buyer_card_brand_unknown");

        public final static int buyer_card_brand_interac = RProxy.proxyInt("string", "buyer_card_brand_interac");

        public final static int buyer_card_brand_amex_phrase = RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");

        public final static int buyer_card_brand_discover_phrase = RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");

        public final static int buyer_card_brand_gift_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");

        public final static int buyer_card_brand_visa_phrase = RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");

        public final static int buyer_card_brand_unknown_phrase = RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");

        public final static int buyer_card_brand_interac_phrase = RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");

        public final static int buyer_card_brand_cup = RProxy.proxyInt("string", "buyer_card_brand_cup");

        public final static int buyer_card_brand_cup_phrase = RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");

        public final static int buyer_card_brand_jcb = RProxy.proxyInt("string", "buyer_card_brand_jcb");

        public final static int buyer_card_brand_jcb_phrase = RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");

        public final static int buyer_card_brand_square_capital_card = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");

        public final static int buyer_card_brand_square_capital_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");

        public final static int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");

        public final static int card_brand_discover = RProxy.proxyInt("string", "card_brand_discover");

        public final static int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");

        public final static int card_brand_mastercard = RProxy.proxyInt("string", "card_brand_mastercard");

        public final static int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");

        public final static int card_brand_amex_short = RProxy.proxyInt("string", "card_brand_amex_short");

        public final static int card_brand_interac = RProxy.proxyInt("string", "card_brand_interac");

        public final static int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");

        public final static int card_brand_jcb = RProxy.proxyInt("string", "card_brand_jcb");

        public final static int card_brand_square_capital_card = RProxy.proxyInt("string", "card_brand_square_capital_card");

        public final static int card_brand_discover_uppercase = RProxy.proxyInt("string", "card_brand_discover_uppercase");

        public final static int card_brand_visa_uppercase = RProxy.proxyInt("string", "card_brand_visa_uppercase");

        public final static int card_brand_mastercard_uppercase = RProxy.proxyInt("string", "card_brand_mastercard_uppercase");

        public final static int card_brand_unknown_uppercase = RProxy.proxyInt("string", "card_brand_unknown_uppercase");

        public final static int card_brand_amex_short_uppercase = RProxy.proxyInt("string", "card_brand_amex_short_uppercase");

        public final static int card_brand_cup_uppercase = RProxy.proxyInt("string", "card_brand_cup_uppercase");

        public final static int card_brand_interac_uppercase = RProxy.proxyInt("string", "card_brand_interac_uppercase");

        public final static int card_brand_jcb_uppercase = RProxy.proxyInt("string", "card_brand_jcb_uppercase");

        public final static int card_brand_square_capital_card_uppercase = RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
    }

}
