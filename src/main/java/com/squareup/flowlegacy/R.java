package com.squareup.flowlegacy;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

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
  public static final int ok = RProxy.proxyInt("string", "ok");
    }
  public static final class id {

    public static final int DRAG_N_DROP = proxyInt("id", "DRAG_N_DROP");
    public static final int ENVELOPE = proxyInt("id", "ENVELOPE");
    public static final int FUNCTION = proxyInt("id", "FUNCTION");
    public static final int GIFT_CARD_LARGE = proxyInt("id", "GIFT_CARD_LARGE");
    public static final int GIFT_CARD_MEDIUM = proxyInt("id", "GIFT_CARD_MEDIUM");
    public static final int GIFT_CARD_SMALL = proxyInt("id", "GIFT_CARD_SMALL");
    public static final int HUD_A10_BATTERY_CHARGING = proxyInt("id", "HUD_A10_BATTERY_CHARGING");
    public static final int HUD_A10_BATTERY_OUTLINE = proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
    public static final int HUD_A10_DISCONNECTED = proxyInt("id", "HUD_A10_DISCONNECTED");
    public static final int HUD_A10_READER = proxyInt("id", "HUD_A10_READER");
    public static final int HUD_BARCODE_SCANNER_CONNECTED =
        proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
    public static final int HUD_BARCODE_SCANNER_DISCONNECTED =
        proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");

    public static final int HUD_CARD = proxyInt("id", "HUD_CARD");

    public static final int HUD_CASH_DRAWER_CONNECTED =
        proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
    public static final int HUD_CASH_DRAWER_DISCONNECTED =
        proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");

    public static final int HUD_CHIP_CARD_NOT_USABLE =
        proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");

    public static final int HUD_CHIP_CARD_USABLE = proxyInt("id", "HUD_CHIP_CARD_USABLE");
    public static final int HUD_CONTACTLESS = proxyInt("id", "HUD_CONTACTLESS");
    public static final int HUD_OVERLAY_BATTERY_DEAD = proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
    public static final int HUD_OVERLAY_BATTERY_FULL = proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
    public static final int HUD_OVERLAY_BATTERY_HIGH = proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
    public static final int HUD_OVERLAY_BATTERY_LOW = proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
    public static final int HUD_OVERLAY_BATTERY_MID = proxyInt("id", "HUD_OVERLAY_BATTERY_MID");
    public static final int HUD_PRINTER_CONNECTED = proxyInt("id", "HUD_PRINTER_CONNECTED");
    public static final int HUD_PRINTER_DISCONNECTED = proxyInt("id", "HUD_PRINTER_DISCONNECTED");
    public static final int HUD_R12 = proxyInt("id", "HUD_R12");
    public static final int HUD_R12_BATTERY_CHARGING = proxyInt("id", "HUD_R12_BATTERY_CHARGING");
    public static final int HUD_R12_BATTERY_OUTLINE = proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
    public static final int HUD_R12_DISCONNECTED = proxyInt("id", "HUD_R12_DISCONNECTED");
    public static final int HUD_R4_READER = proxyInt("id", "HUD_R4_READER");
    public static final int HUD_R6_BATTERY_CHARGING = proxyInt("id", "HUD_R6_BATTERY_CHARGING");
    public static final int HUD_R6_BATTERY_OUTLINE = proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
    public static final int HUD_R6_READER = proxyInt("id", "HUD_R6_READER");
    public static final int HUD_READER_DISCONNECTED = proxyInt("id", "HUD_READER_DISCONNECTED");
    public static final int HUD_REWARDS = proxyInt("id", "HUD_REWARDS");
    public static final int HUD_STORE = proxyInt("id", "HUD_STORE");
    public static final int HUD_SWIPE = proxyInt("id", "HUD_SWIPE");
    public static final int HUD_WARNING = proxyInt("id", "HUD_WARNING");
    public static final int INVOICE = proxyInt("id", "INVOICE");
    public static final int KEYBOARD_ALPHA = proxyInt("id", "KEYBOARD_ALPHA");
    public static final int KEYBOARD_NUMBERS = proxyInt("id", "KEYBOARD_NUMBERS");
    public static final int LEFT = proxyInt("id", "LEFT");
    public static final int LEFT_CARET = proxyInt("id", "LEFT_CARET");
    public static final int LOCATION = proxyInt("id", "LOCATION");
    public static final int LOCATION_CIRCLE = proxyInt("id", "LOCATION_CIRCLE");
    public static final int LOCATION_PIN = proxyInt("id", "LOCATION_PIN");
    public static final int LOGOTYPE_EN = proxyInt("id", "LOGOTYPE_EN");
    public static final int LOGOTYPE_EN_WORLD = proxyInt("id", "LOGOTYPE_EN_WORLD");
    public static final int LOGOTYPE_ES = proxyInt("id", "LOGOTYPE_ES");
    public static final int LOGOTYPE_ES_WORLD = proxyInt("id", "LOGOTYPE_ES_WORLD");
    public static final int LOGOTYPE_FR = proxyInt("id", "LOGOTYPE_FR");
    public static final int LOGOTYPE_FR_WORLD = proxyInt("id", "LOGOTYPE_FR_WORLD");
    public static final int LOGOTYPE_JA_WORLD = proxyInt("id", "LOGOTYPE_JA_WORLD");
    public static final int LOGOTYPE_JA = proxyInt("id", "LOGOTYPE_JA");
    public static final int MEMO = proxyInt("id", "MEMO");
    public static final int META = proxyInt("id", "META");
    public static final int MICROPHONE = proxyInt("id", "MICROPHONE");
    public static final int MINUS = proxyInt("id", "MINUS");
    public static final int NAVIGATION_1 = proxyInt("id", "NAVIGATION_1");
    public static final int NAVIGATION_2 = proxyInt("id", "NAVIGATION_2");
    public static final int NAVIGATION_3 = proxyInt("id", "NAVIGATION_3");
    public static final int NAVIGATION_4 = proxyInt("id", "NAVIGATION_4");
    public static final int NAVIGATION_5 = proxyInt("id", "NAVIGATION_5");
    public static final int NAVIGATION_6 = proxyInt("id", "NAVIGATION_6");
    public static final int NAVIGATION_7 = proxyInt("id", "NAVIGATION_7");
    public static final int NAVIGATION_KEYPAD = proxyInt("id", "NAVIGATION_KEYPAD");
    public static final int NAVIGATION_LIBRARY = proxyInt("id", "NAVIGATION_LIBRARY");
    public static final int NOTE = proxyInt("id", "NOTE");
    public static final int NO_CIRCLE = proxyInt("id", "NO_CIRCLE");
    public static final int OTHER_TENDER = proxyInt("id", "OTHER_TENDER");
    public static final int PERSON = proxyInt("id", "PERSON");
    public static final int PHONE = proxyInt("id", "PHONE");
    public static final int PHONE_RECEIVER = proxyInt("id", "PHONE_RECEIVER");
    public static final int PIN_CARD_AMEX = proxyInt("id", "PIN_CARD_AMEX");
    public static final int PIN_CARD_GENERIC = proxyInt("id", "PIN_CARD_GENERIC");
    public static final int PIN_CARD_MASTER_CARD = proxyInt("id", "PIN_CARD_MASTER_CARD");
    public static final int PIN_CARD_VISA = proxyInt("id", "PIN_CARD_VISA");
    public static final int PLUS = proxyInt("id", "PLUS");
    public static final int PLUS_CIRCLE = proxyInt("id", "PLUS_CIRCLE");
    public static final int PRINTER = proxyInt("id", "PRINTER");
    public static final int READER_MEDIUM = proxyInt("id", "READER_MEDIUM");
    public static final int READER_SMALL = proxyInt("id", "READER_SMALL");
    public static final int RECEIPT = proxyInt("id", "RECEIPT");
    public static final int REDEMPTION_CODE = proxyInt("id", "REDEMPTION_CODE");
    public static final int REFERRAL = proxyInt("id", "REFERRAL");
    public static final int REFUNDED = proxyInt("id", "REFUNDED");
    public static final int RELOAD = proxyInt("id", "RELOAD");
    public static final int REWARDS = proxyInt("id", "REWARDS");
    public static final int REWARDS_LARGE = proxyInt("id", "REWARDS_LARGE");
    public static final int REWARDS_MEDIUM = proxyInt("id", "REWARDS_MEDIUM");
    public static final int REWARD_TROPHY = proxyInt("id", "REWARD_TROPHY");
    public static final int RIBBON = proxyInt("id", "RIBBON");
    public static final int RIGHT = proxyInt("id", "RIGHT");
    public static final int RIGHT_CARET = proxyInt("id", "RIGHT_CARET");
    public static final int SAVE_CARD = proxyInt("id", "SAVE_CARD");
    public static final int SEARCH = proxyInt("id", "SEARCH");
    public static final int SHIFT = proxyInt("id", "SHIFT");
    public static final int SORT = proxyInt("id", "SORT");
    public static final int SPEECH_BUBBLE = proxyInt("id", "SPEECH_BUBBLE");
    public static final int SPLIT_TENDER = proxyInt("id", "SPLIT_TENDER");
    public static final int SPLIT_TENDER_CASH_DOLLAR =
        proxyInt("id", "SPLIT_TENDER_CASH_DOLLAR");

    public static final int SPLIT_TENDER_CASH_YEN =
        proxyInt("id", "SPLIT_TENDER_CASH_YEN");

    public static final int SPLIT_TENDER_CHIP = proxyInt("id", "SPLIT_TENDER_CHIP");
    public static final int SPLIT_TENDER_OTHER = proxyInt("id", "SPLIT_TENDER_OTHER");
    public static final int SQUARE_LOGO = proxyInt("id", "SQUARE_LOGO");
    public static final int SQUARE_LOGO_SW600 = proxyInt("id", "SQUARE_LOGO_SW600");
    public static final int SQUARE_LOGO_SW720 = proxyInt("id", "SQUARE_LOGO_SW720");
    public static final int SQUARE_WALLET_TENDER = proxyInt("id", "SQUARE_WALLET_TENDER");
    public static final int STACK_HUGE_ADD = proxyInt("id", "STACK_HUGE_ADD");
    public static final int STACK_LARGE = proxyInt("id", "STACK_LARGE");
    public static final int STACK_MEDIUM = proxyInt("id", "STACK_MEDIUM");
    public static final int STACK_SMALL = proxyInt("id", "STACK_SMALL");
    public static final int STOPWATCH = proxyInt("id", "STOPWATCH");
    public static final int STORAGE = proxyInt("id", "STORAGE");
    public static final int SWITCHER_CUSTOMER = proxyInt("id", "SWITCHER_CUSTOMER");
    public static final int SWITCHER_DEVICE = proxyInt("id", "SWITCHER_DEVICE");
    public static final int SWITCHER_HELP = proxyInt("id", "SWITCHER_HELP");
    public static final int SWITCHER_ITEM = proxyInt("id", "SWITCHER_ITEM");
    public static final int SWITCHER_REGISTER = proxyInt("id", "SWITCHER_REGISTER");
    public static final int SWITCHER_REPORT = proxyInt("id", "SWITCHER_REPORT");
    public static final int SWITCHER_SETTINGS = proxyInt("id", "SWITCHER_SETTINGS");
    public static final int SWITCHER_TRANSACTION = proxyInt("id", "SWITCHER_TRANSACTION");
    public static final int SYM = proxyInt("id", "SYM");
    public static final int TAG_LARGE = proxyInt("id", "TAG_LARGE");
    public static final int TAG_MEDIUM = proxyInt("id", "TAG_MEDIUM");
    public static final int TAG_SMALL = proxyInt("id", "TAG_SMALL");
    public static final int TAG_TINY = proxyInt("id", "TAG_TINY");
    public static final int TOP = proxyInt("id", "TOP");
    public static final int UNKNOWN_TENDER = proxyInt("id", "UNKNOWN_TENDER");
    public static final int USER_LARGE = proxyInt("id", "USER_LARGE");
    public static final int VOLUME_HIGH = proxyInt("id", "VOLUME_HIGH");
    public static final int VOLUME_LOW = proxyInt("id", "VOLUME_LOW");
    public static final int WARNING_SMALL = proxyInt("id", "WARNING_SMALL");
    public static final int X2_ETHERNET = proxyInt("id", "X2_ETHERNET");
    public static final int X2_ETHERNET_ERROR = proxyInt("id", "X2_ETHERNET_ERROR");
    public static final int X2_INFO = proxyInt("id", "X2_INFO");
    public static final int X2_NETWORK_ERROR = proxyInt("id", "X2_NETWORK_ERROR");
    public static final int X2_WIFI_1 = proxyInt("id", "X2_WIFI_1");
    public static final int X2_WIFI_2 = proxyInt("id", "X2_WIFI_2");
    public static final int X2_WIFI_3 = proxyInt("id", "X2_WIFI_3");
    public static final int X2_WIFI_4 = proxyInt("id", "X2_WIFI_4");
    public static final int X2_WIFI_ERROR = proxyInt("id", "X2_WIFI_ERROR");
    public static final int X2_WIFI_LOCK = proxyInt("id", "X2_WIFI_LOCK");
    public static final int X_LARGE = proxyInt("id", "X_LARGE");
    public static final int X = proxyInt("id", "X");
    public static final int YEN_BILL = proxyInt("id", "YEN_BILL");
    public static final int about_setting_body = proxyInt("id", "about_setting_body");
    public static final int about_setting_glyph = proxyInt("id", "about_setting_glyph");
    public static final int about_setting_text_container =
        proxyInt("id", "about_setting_text_container");

    public static final int about_setting_title = proxyInt("id", "about_setting_title");
    public static final int action0 = proxyInt("id", "action0");
    public static final int action_bar = proxyInt("id", "action_bar");
    public static final int action_bar_activity_content =
        proxyInt("id", "action_bar_activity_content");

    public static final int action_bar_container = proxyInt("id", "action_bar_container");
    public static final int action_bar_root = proxyInt("id", "action_bar_root");
    public static final int action_bar_spinner = proxyInt("id", "action_bar_spinner");
    public static final int action_bar_subtitle = proxyInt("id", "action_bar_subtitle");
    public static final int action_bar_title = proxyInt("id", "action_bar_title");
    public static final int action_container = proxyInt("id", "action_container");
    public static final int action_context_bar = proxyInt("id", "action_context_bar");
    public static final int action_divider = proxyInt("id", "action_divider");
    public static final int action_image = proxyInt("id", "action_image");
    public static final int action_menu_divider = proxyInt("id", "action_menu_divider");
    public static final int action_menu_presenter = proxyInt("id", "action_menu_presenter");
    public static final int action_mode_bar = proxyInt("id", "action_mode_bar");
    public static final int action_mode_bar_stub = proxyInt("id", "action_mode_bar_stub");
    public static final int action_mode_close_button =
        proxyInt("id", "action_mode_close_button");

    public static final int action_text = proxyInt("id", "action_text");
    public static final int actionbar_custom_view_container =
        proxyInt("id", "actionbar_custom_view_container");

    public static final int actions = proxyInt("id", "actions");
    public static final int activity_chooser_view_content =
        proxyInt("id", "activity_chooser_view_content");

    public static final int add = proxyInt("id", "add");
    public static final int alertTitle = proxyInt("id", "alertTitle");
    public static final int all = proxyInt("id", "all");
    public static final int always = proxyInt("id", "always");
    public static final int animator = proxyInt("id", "animator");
    public static final int async = proxyInt("id", "async");
    public static final int attribute_pair_key = proxyInt("id", "attribute_pair_key");
    public static final int attribute_pair_value = proxyInt("id", "attribute_pair_value");
    public static final int auto_complete_row_text = proxyInt("id", "auto_complete_row_text");
    public static final int back_handler = proxyInt("id", "back_handler");
    public static final int badge = proxyInt("id", "badge");
    public static final int badge_count = proxyInt("id", "badge_count");
    public static final int badged_glyph_block = proxyInt("id", "badged_glyph_block");
    public static final int base_row_message = proxyInt("id", "base_row_message");
    public static final int base_row_text = proxyInt("id", "base_row_text");
    public static final int beginning = proxyInt("id", "beginning");
    public static final int blocking = proxyInt("id", "blocking");
    public static final int bottom = proxyInt("id", "bottom");
    public static final int button = proxyInt("id", "button");
    public static final int buttonContainer = proxyInt("id", "buttonContainer");
    public static final int buttonPanel = proxyInt("id", "buttonPanel");
    public static final int button_container = proxyInt("id", "button_container");
    public static final int buyer_action_bar = proxyInt("id", "buyer_action_bar");
    public static final int buyer_floating_content = proxyInt("id", "buyer_floating_content");
    public static final int cancel_action = proxyInt("id", "cancel_action");
    public static final int card = proxyInt("id", "card");
    public static final int center = proxyInt("id", "center");
    public static final int check = proxyInt("id", "check");
    public static final int checkbox = proxyInt("id", "checkbox");
    public static final int chevron = proxyInt("id", "chevron");
    public static final int chevron_block = proxyInt("id", "chevron_block");
    public static final int chronometer = proxyInt("id", "chronometer");
    public static final int clickRemove = proxyInt("id", "clickRemove");
    public static final int collapseActionView = proxyInt("id", "collapseActionView");
    public static final int complete = proxyInt("id", "complete");
    public static final int container_layout = proxyInt("id", "container_layout");
    public static final int contentPanel = proxyInt("id", "contentPanel");
    public static final int coordinator = proxyInt("id", "coordinator");
    public static final int coupon_value = proxyInt("id", "coupon_value");
    public static final int custom = proxyInt("id", "custom");
    public static final int customPanel = proxyInt("id", "customPanel");
    public static final int date_picker = proxyInt("id", "date_picker");
    public static final int decor_content_parent = proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = proxyInt("id", "default_activity_button");
    public static final int description = proxyInt("id", "description");
    public static final int detail = proxyInt("id", "detail");
    public static final int detail_confirmation_button =
        proxyInt("id", "detail_confirmation_button");

    public static final int detail_confirmation_glyph =
        proxyInt("id", "detail_confirmation_glyph");

    public static final int detail_confirmation_helper_text =
        proxyInt("id", "detail_confirmation_helper_text");

    public static final int detail_confirmation_message =
        proxyInt("id", "detail_confirmation_message");

    public static final int detail_confirmation_title =
        proxyInt("id", "detail_confirmation_title");

    public static final int disableHome = proxyInt("id", "disableHome");
    public static final int drag_handle = proxyInt("id", "drag_handle");
    public static final int edit = proxyInt("id", "edit");
    public static final int edit_query = proxyInt("id", "edit_query");
    public static final int empty_message = proxyInt("id", "empty_message");
    public static final int empty_title = proxyInt("id", "empty_title");
    public static final int end = proxyInt("id", "end");
    public static final int end_padder = proxyInt("id", "end_padder");
    public static final int expand_activities_button =
        proxyInt("id", "expand_activities_button");

    public static final int expanded_menu = proxyInt("id", "expanded_menu");
    public static final int first = proxyInt("id", "first");
    public static final int flingRemove = proxyInt("id", "flingRemove");
    public static final int forever = proxyInt("id", "forever");
    public static final int fourth_button = proxyInt("id", "fourth_button");
    public static final int glyph = proxyInt("id", "glyph");
    public static final int glyph_edit_text_field = proxyInt("id", "glyph_edit_text_field");
    public static final int glyph_message_button = proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = proxyInt("id", "glyph_message_glyph");

    public static final int glyph_message_message = RProxy.proxyInt("id", "glyph_message_message");

    public static final int glyph_message_title = RProxy.proxyInt("id", "glyph_message_title");

    public static final int gone = RProxy.proxyInt("id", "gone");

    public static final int gravity = RProxy.proxyInt("id", "gravity");

    public static final int height = RProxy.proxyInt("id", "height");

    public static final int hex_color = RProxy.proxyInt("id", "hex_color");

    public static final int home = RProxy.proxyInt("id", "home");

    public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");

    public static final int icon = RProxy.proxyInt("id", "icon");

    public static final int icon_group = RProxy.proxyInt("id", "icon_group");

    public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");

    public static final int if_enabled = RProxy.proxyInt("id", "if_enabled");

    public static final int image = RProxy.proxyInt("id", "image");

    public static final int info = RProxy.proxyInt("id", "info");

    public static final int info_bar_button = RProxy.proxyInt("id", "info_bar_button");

    public static final int info_bar_message = RProxy.proxyInt("id", "info_bar_message");

    public static final int inline_button = RProxy.proxyInt("id", "inline_button");

    public static final int internal_preserved_label = RProxy.proxyInt("id", "internal_preserved_label");

    public static final int internal_title = RProxy.proxyInt("id", "internal_title");

    public static final int italic = RProxy.proxyInt("id", "italic");

    public static final int item_touch_helper_previous_elevation = RProxy.proxyInt("id", "item_touch_helper_previous_elevation");

    public static final int left = RProxy.proxyInt("id", "left");

    public static final int light = RProxy.proxyInt("id", "light");

    public static final int line1 = RProxy.proxyInt("id", "line1");

    public static final int line3 = RProxy.proxyInt("id", "line3");

    public static final int line_row_glyph_view = RProxy.proxyInt("id", "line_row_glyph_view");

    public static final int listMode = RProxy.proxyInt("id", "listMode");

    public static final int list_item = RProxy.proxyInt("id", "list_item");

    public static final int master = RProxy.proxyInt("id", "master");

    public static final int media_actions = RProxy.proxyInt("id", "media_actions");

    public static final int medium = RProxy.proxyInt("id", "medium");

    public static final int message = RProxy.proxyInt("id", "message");

    public static final int message_container = RProxy.proxyInt("id", "message_container");

    public static final int message_view_text = RProxy.proxyInt("id", "message_view_text");

    public static final int middle = RProxy.proxyInt("id", "middle");

    public static final int multiply = RProxy.proxyInt("id", "multiply");

    public static final int name = RProxy.proxyInt("id", "name");

    public static final int never = RProxy.proxyInt("id", "never");

    public static final int noho_toggle_row_contents = RProxy.proxyInt("id", "noho_toggle_row_contents");

    public static final int none = RProxy.proxyInt("id", "none");

    public static final int normal = RProxy.proxyInt("id", "normal");

    public static final int note = RProxy.proxyInt("id", "note");

    public static final int notification_background = RProxy.proxyInt("id", "notification_background");

    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");

    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");

    public static final int onDown = RProxy.proxyInt("id", "onDown");

    public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");

    public static final int onMove = RProxy.proxyInt("id", "onMove");

    public static final int onoff = RProxy.proxyInt("id", "onoff");

    public static final int options = RProxy.proxyInt("id", "options");

    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");

    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");

    public static final int primary_button = RProxy.proxyInt("id", "primary_button");

    public static final int progress = RProxy.proxyInt("id", "progress");

    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");

    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");

    public static final int quantity_decrease = RProxy.proxyInt("id", "quantity_decrease");

    public static final int quantity_increase = RProxy.proxyInt("id", "quantity_increase");

    public static final int quantity_text = RProxy.proxyInt("id", "quantity_text");

    public static final int radio = RProxy.proxyInt("id", "radio");

    public static final int reader = RProxy.proxyInt("id", "reader");

    public static final int regular = RProxy.proxyInt("id", "regular");

    public static final int responsive_scroll_view = RProxy.proxyInt("id", "responsive_scroll_view");

    public static final int ribbon_image = RProxy.proxyInt("id", "ribbon_image");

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

    public static final int secondary_button = RProxy.proxyInt("id", "secondary_button");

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

    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");

    public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");

    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");

    public static final int submessage_row_check = RProxy.proxyInt("id", "submessage_row_check");

    public static final int submessage_row_radio = RProxy.proxyInt("id", "submessage_row_radio");

    public static final int submit_area = RProxy.proxyInt("id", "submit_area");

    public static final int subtext = RProxy.proxyInt("id", "subtext");

    public static final int subtitle = RProxy.proxyInt("id", "subtitle");

    public static final int tabMode = RProxy.proxyInt("id", "tabMode");

    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");

    public static final int text = RProxy.proxyInt("id", "text");

    public static final int text2 = RProxy.proxyInt("id", "text2");

    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");

    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");

    public static final int text_container = RProxy.proxyInt("id", "text_container");

    public static final int third_button = RProxy.proxyInt("id", "third_button");

    public static final int time = RProxy.proxyInt("id", "time");

    public static final int timePicker = RProxy.proxyInt("id", "timePicker");

    public static final int title = RProxy.proxyInt("id", "title");

    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");

    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");

    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");

    public static final int title_container = RProxy.proxyInt("id", "title_container");

    public static final int title_template = RProxy.proxyInt("id", "title_template");

    public static final int toggle_button_row = RProxy.proxyInt("id", "toggle_button_row");

    public static final int top = RProxy.proxyInt("id", "top");

    public static final int topPanel = RProxy.proxyInt("id", "topPanel");

    public static final int touch_region = RProxy.proxyInt("id", "touch_region");

    public static final int triangle = RProxy.proxyInt("id", "triangle");

    public static final int underline = RProxy.proxyInt("id", "underline");

    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");

    public static final int uniform = RProxy.proxyInt("id", "uniform");

    public static final int up = RProxy.proxyInt("id", "up");

    public static final int up_button = RProxy.proxyInt("id", "up_button");

    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");

    public static final int up_text = RProxy.proxyInt("id", "up_text");

    public static final int useLogo = RProxy.proxyInt("id", "useLogo");

    public static final int value = RProxy.proxyInt("id", "value");

    public static final int value_container = RProxy.proxyInt("id", "value_container");

    public static final int value_subtitle = RProxy.proxyInt("id", "value_subtitle");

    public static final int values = RProxy.proxyInt("id", "values");

    public static final int visible = RProxy.proxyInt("id", "visible");

    public static final int width = RProxy.proxyInt("id", "width");

    public static final int withText = RProxy.proxyInt("id", "withText");

    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");

    public static final int x_button = RProxy.proxyInt("id", "x_button");

    public static final int xable_text_field = RProxy.proxyInt("id", "xable_text_field");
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

    public static final int abc_text_select_handle_left_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");

    public static final int abc_text_select_handle_middle_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");

    public static final int abc_text_select_handle_middle_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");

    public static final int abc_text_select_handle_right_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");

    public static final int abc_text_select_handle_right_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");

    public static final int abc_textfield_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");

    public static final int abc_textfield_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");

    public static final int abc_textfield_search_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");

    public static final int abc_textfield_search_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");

    public static final int abc_textfield_search_material = RProxy.proxyInt("drawable", "abc_textfield_search_material");

    public static final int abc_vector_test = RProxy.proxyInt("drawable", "abc_vector_test");

    public static final int badge_refund = RProxy.proxyInt("drawable", "badge_refund");

    public static final int check_selector = RProxy.proxyInt("drawable", "check_selector");

    public static final int digit_divider_clear_small_gap = RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");

    public static final int fastscroll_label_right_holo_light = RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");

    public static final int fastscroll_thumb_default_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");

    public static final int fastscroll_thumb_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_holo");

    public static final int fastscroll_thumb_pressed_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");

    public static final int fastscroll_track_default_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_default_holo_light");

    public static final int fastscroll_track_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_holo_light");
        public static final int fastscroll_track_pressed_holo_light=RProxy.proxyInt("drawable","fastscroll_track_pressed_holo_light");
        public static final int horizontal_radio_button_selector=RProxy.proxyInt("drawable","horizontal_radio_button_selector");
        public static final int keypad_selector=RProxy.proxyInt("drawable","keypad_selector");
        public static final int marin_app_loading=RProxy.proxyInt("drawable","marin_app_loading");
        public static final int marin_app_loading_light=RProxy.proxyInt("drawable","marin_app_loading_light");
        public static final int marin_app_loading_light_large=RProxy.proxyInt("drawable","marin_app_loading_light_large");
        public static final int marin_app_loading_logo=RProxy.proxyInt("drawable","marin_app_loading_logo");
        public static final int marin_app_loading_logo_large_light=RProxy.proxyInt("drawable","marin_app_loading_logo_large_light");
        public static final int marin_app_loading_logo_light=RProxy.proxyInt("drawable","marin_app_loading_logo_light");
        public static final int marin_badge_applet_background=RProxy.proxyInt("drawable","marin_badge_applet_background");
        public static final int marin_badge_applet_background_red=RProxy.proxyInt("drawable","marin_badge_applet_background_red");
        public static final int marin_badge_background=RProxy.proxyInt("drawable","marin_badge_background");
        public static final int marin_badge_background_wide=RProxy.proxyInt("drawable","marin_badge_background_wide");
        public static final int marin_badge_rounded_blue_border_dark_gray_2dp=RProxy.proxyInt("drawable","marin_badge_rounded_blue_border_dark_gray_2dp");
        public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp=RProxy.proxyInt("drawable","marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
        public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp=RProxy.proxyInt("drawable","marin_badge_rounded_blue_border_ultra_light_gray_2dp");
        public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp=RProxy.proxyInt("drawable","marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
        public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp=RProxy.proxyInt("drawable","marin_badge_rounded_red_border_ultra_light_gray_2dp");
        public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp=RProxy.proxyInt("drawable","marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
        public static final int marin_barely_dark_translucent_pressed=RProxy.proxyInt("drawable","marin_barely_dark_translucent_pressed");
        public static final int marin_black_tranpsarent_fifty_border_white_1dp=RProxy.proxyInt("drawable","marin_black_tranpsarent_fifty_border_white_1dp");
        public static final int marin_black_tranpsarent_seventyfive_border_white_1dp=RProxy.proxyInt("drawable","marin_black_tranpsarent_seventyfive_border_white_1dp");
        public static final int marin_black_transparent_forty=RProxy.proxyInt("drawable","marin_black_transparent_forty");
        public static final int marin_black_transparent_thirty=RProxy.proxyInt("drawable","marin_black_transparent_thirty");
        public static final int marin_blue=RProxy.proxyInt("drawable","marin_blue");
        public static final int marin_blue_border_right_dark_blue_1px=RProxy.proxyInt("drawable","marin_blue_border_right_dark_blue_1px");
        public static final int marin_blue_disabled=RProxy.proxyInt("drawable","marin_blue_disabled");
        public static final int marin_blue_pressed=RProxy.proxyInt("drawable","marin_blue_pressed");
        public static final int marin_blue_pressed_border_right_dark_blue_1px=RProxy.proxyInt("drawable","marin_blue_pressed_border_right_dark_blue_1px");
        public static final int marin_blue_selected=RProxy.proxyInt("drawable","marin_blue_selected");
        public static final int marin_blue_selected_pressed=RProxy.proxyInt("drawable","marin_blue_selected_pressed");
        public static final int marin_button_check_off=RProxy.proxyInt("drawable","marin_button_check_off");
        public static final int marin_button_check_off_disabled=RProxy.proxyInt("drawable","marin_button_check_off_disabled");
        public static final int marin_button_check_off_focused=RProxy.proxyInt("drawable","marin_button_check_off_focused");
        public static final int marin_button_check_off_pressed=RProxy.proxyInt("drawable","marin_button_check_off_pressed");
        public static final int marin_button_check_on=RProxy.proxyInt("drawable","marin_button_check_on");
        public static final int marin_button_check_on_disabled=RProxy.proxyInt("drawable","marin_button_check_on_disabled");
        public static final int marin_button_check_on_focused=RProxy.proxyInt("drawable","marin_button_check_on_focused");
        public static final int marin_button_check_on_pressed=RProxy.proxyInt("drawable","marin_button_check_on_pressed");
        public static final int marin_button_radio_off=RProxy.proxyInt("drawable","marin_button_radio_off");
        public static final int marin_button_radio_off_disabled=RProxy.proxyInt("drawable","marin_button_radio_off_disabled");
        public static final int marin_button_radio_off_focused=RProxy.proxyInt("drawable","marin_button_radio_off_focused");
        public static final int marin_button_radio_off_focused_red=RProxy.proxyInt("drawable","marin_button_radio_off_focused_red");
        public static final int marin_button_radio_off_pressed=RProxy.proxyInt("drawable","marin_button_radio_off_pressed");
        public static final int marin_button_radio_on=RProxy.proxyInt("drawable","marin_button_radio_on");
        public static final int marin_button_radio_on_disabled=RProxy.proxyInt("drawable","marin_button_radio_on_disabled");
        public static final int marin_button_radio_on_focused=RProxy.proxyInt("drawable","marin_button_radio_on_focused");
        public static final int marin_button_radio_on_focused_red=RProxy.proxyInt("drawable","marin_button_radio_on_focused_red");
        public static final int marin_button_radio_on_pressed=RProxy.proxyInt("drawable","marin_button_radio_on_pressed");
        public static final int marin_button_radio_on_pressed_red=RProxy.proxyInt("drawable","marin_button_radio_on_pressed_red");
        public static final int marin_button_radio_on_red=RProxy.proxyInt("drawable","marin_button_radio_on_red");
        public static final int marin_button_undo_bar_pressed=RProxy.proxyInt("drawable","marin_button_undo_bar_pressed");
        public static final int marin_cart_quantity_tile=RProxy.proxyInt("drawable","marin_cart_quantity_tile");
        public static final int marin_clear=RProxy.proxyInt("drawable","marin_clear");
        public static final int marin_clear_border_bottom_dark_gray_1px=RProxy.proxyInt("drawable","marin_clear_border_bottom_dark_gray_1px");
        public static final int marin_clear_border_bottom_dim_translucent_1px=RProxy.proxyInt("drawable","marin_clear_border_bottom_dim_translucent_1px");
        public static final int marin_clear_border_bottom_light_gray_1dp=RProxy.proxyInt("drawable","marin_clear_border_bottom_light_gray_1dp");
        public static final int marin_clear_border_bottom_light_gray_1px=RProxy.proxyInt("drawable","marin_clear_border_bottom_light_gray_1px");
        public static final int marin_clear_border_light_gray_1px=RProxy.proxyInt("drawable","marin_clear_border_light_gray_1px");
        public static final int marin_clear_border_top_bottom_light_gray_1px=RProxy.proxyInt("drawable","marin_clear_border_top_bottom_light_gray_1px");
        public static final int marin_clear_border_top_light_gray=RProxy.proxyInt("drawable","marin_clear_border_top_light_gray");
        public static final int marin_clear_border_top_right_light_gray_1px=RProxy.proxyInt("drawable","marin_clear_border_top_right_light_gray_1px");
        public static final int marin_cursor_medium_gray=RProxy.proxyInt("drawable","marin_cursor_medium_gray");
        public static final int marin_custom_tile=RProxy.proxyInt("drawable","marin_custom_tile");
        public static final int marin_dark_gray=RProxy.proxyInt("drawable","marin_dark_gray");
        public static final int flag_ae=RProxy.proxyInt("drawable","flag_ae");
        public static final int flag_ag=RProxy.proxyInt("drawable","flag_ag");
        public static final int flag_ai=RProxy.proxyInt("drawable","flag_ai");
        public static final int flag_al=RProxy.proxyInt("drawable","flag_al");
        public static final int flag_am=RProxy.proxyInt("drawable","flag_am");
        public static final int flag_ao=RProxy.proxyInt("drawable","flag_ao");
        public static final int flag_ar=RProxy.proxyInt("drawable","flag_ar");
        public static final int flag_at=RProxy.proxyInt("drawable","flag_at");
        public static final int flag_au=RProxy.proxyInt("drawable","flag_au");
        public static final int flag_aw=RProxy.proxyInt("drawable","flag_aw");
        public static final int flag_az=RProxy.proxyInt("drawable","flag_az");
        public static final int flag_ba=RProxy.proxyInt("drawable","flag_ba");
        public static final int flag_bb=RProxy.proxyInt("drawable","flag_bb");
        public static final int flag_bd=RProxy.proxyInt("drawable","flag_bd");
        public static final int flag_be=RProxy.proxyInt("drawable","flag_be");
        public static final int flag_bf=RProxy.proxyInt("drawable","flag_bf");
        public static final int flag_bg=RProxy.proxyInt("drawable","flag_bg");
        public static final int flag_bh=RProxy.proxyInt("drawable","flag_bh");
        public static final int flag_bj=RProxy.proxyInt("drawable","flag_bj");
        public static final int flag_bm=RProxy.proxyInt("drawable","flag_bm");
        public static final int flag_bn=RProxy.proxyInt("drawable","flag_bn");
        public static final int flag_bo=RProxy.proxyInt("drawable","flag_bo");
        public static final int flag_br=RProxy.proxyInt("drawable","flag_br");
        public static final int flag_bs=RProxy.proxyInt("drawable","flag_bs");
        public static final int flag_bt=RProxy.proxyInt("drawable","flag_bt");
        public static final int flag_bw=RProxy.proxyInt("drawable","flag_bw");
        public static final int flag_by=RProxy.proxyInt("drawable","flag_by");
        public static final int flag_bz=RProxy.proxyInt("drawable","flag_bz");
        public static final int flag_ca=RProxy.proxyInt("drawable","flag_ca");
        public static final int flag_cg=RProxy.proxyInt("drawable","flag_cg");
        public static final int flag_ch=RProxy.proxyInt("drawable","flag_ch");
        public static final int flag_ci=RProxy.proxyInt("drawable","flag_ci");
        public static final int flag_cl=RProxy.proxyInt("drawable","flag_cl");
        public static final int flag_cm=RProxy.proxyInt("drawable","flag_cm");
        public static final int flag_cn=RProxy.proxyInt("drawable","flag_cn");
        public static final int flag_co=RProxy.proxyInt("drawable","flag_co");
        public static final int flag_cr=RProxy.proxyInt("drawable","flag_cr");
        public static final int flag_cv=RProxy.proxyInt("drawable","flag_cv");
        public static final int flag_cy=RProxy.proxyInt("drawable","flag_cy");
        public static final int flag_cz=RProxy.proxyInt("drawable","flag_cz");
        public static final int flag_de=RProxy.proxyInt("drawable","flag_de");
        public static final int flag_dk=RProxy.proxyInt("drawable","flag_dk");
        public static final int flag_dm=RProxy.proxyInt("drawable","flag_dm");
        public static final int flag_do=RProxy.proxyInt("drawable","flag_do");
        public static final int flag_dz=RProxy.proxyInt("drawable","flag_dz");
        public static final int flag_ec=RProxy.proxyInt("drawable","flag_ec");
        public static final int flag_ee=RProxy.proxyInt("drawable","flag_ee");
        public static final int flag_eg=RProxy.proxyInt("drawable","flag_eg");
        public static final int flag_es=RProxy.proxyInt("drawable","flag_es");
        public static final int flag_fi=RProxy.proxyInt("drawable","flag_fi");
        public static final int flag_fj=RProxy.proxyInt("drawable","flag_fj");
        public static final int flag_fm=RProxy.proxyInt("drawable","flag_fm");
        public static final int flag_fr=RProxy.proxyInt("drawable","flag_fr");
        public static final int flag_ga=RProxy.proxyInt("drawable","flag_ga");
        public static final int flag_gb=RProxy.proxyInt("drawable","flag_gb");
        public static final int flag_gd=RProxy.proxyInt("drawable","flag_gd");
        public static final int flag_gh=RProxy.proxyInt("drawable","flag_gh");
        public static final int flag_gm=RProxy.proxyInt("drawable","flag_gm");
        public static final int flag_gr=RProxy.proxyInt("drawable","flag_gr");
        public static final int flag_gt=RProxy.proxyInt("drawable","flag_gt");
        public static final int flag_gu=RProxy.proxyInt("drawable","flag_gu");
        public static final int flag_gw=RProxy.proxyInt("drawable","flag_gw");
        public static final int flag_gy=RProxy.proxyInt("drawable","flag_gy");
        public static final int flag_hk=RProxy.proxyInt("drawable","flag_hk");
        public static final int flag_hn=RProxy.proxyInt("drawable","flag_hn");
        public static final int flag_hr=RProxy.proxyInt("drawable","flag_hr");
        public static final int flag_ht=RProxy.proxyInt("drawable","flag_ht");
        public static final int flag_hu=RProxy.proxyInt("drawable","flag_hu");
        public static final int flag_id=RProxy.proxyInt("drawable","flag_id");
        public static final int flag_ie=RProxy.proxyInt("drawable","flag_ie");
        public static final int flag_il=RProxy.proxyInt("drawable","flag_il");
        public static final int flag_in=RProxy.proxyInt("drawable","flag_in");
        public static final int flag_is=RProxy.proxyInt("drawable","flag_is");
        public static final int flag_it=RProxy.proxyInt("drawable","flag_it");
        public static final int flag_jm=RProxy.proxyInt("drawable","flag_jm");
        public static final int flag_jo=RProxy.proxyInt("drawable","flag_jo");
        public static final int flag_jp=RProxy.proxyInt("drawable","flag_jp");
        public static final int flag_ke=RProxy.proxyInt("drawable","flag_ke");
        public static final int flag_kg=RProxy.proxyInt("drawable","flag_kg");
        public static final int flag_kh=RProxy.proxyInt("drawable","flag_kh");
        public static final int flag_kn=RProxy.proxyInt("drawable","flag_kn");
        public static final int flag_kr=RProxy.proxyInt("drawable","flag_kr");
        public static final int flag_kw=RProxy.proxyInt("drawable","flag_kw");
        public static final int flag_ky=RProxy.proxyInt("drawable","flag_ky");
        public static final int flag_kz=RProxy.proxyInt("drawable","flag_kz");
        public static final int flag_la=RProxy.proxyInt("drawable","flag_la");
        public static final int flag_lb=RProxy.proxyInt("drawable","flag_lb");
        public static final int flag_lc=RProxy.proxyInt("drawable","flag_lc");
        public static final int flag_li=RProxy.proxyInt("drawable","flag_li");
        public static final int flag_lk=RProxy.proxyInt("drawable","flag_lk");
        public static final int flag_lr=RProxy.proxyInt("drawable","flag_lr");
        public static final int flag_ls=RProxy.proxyInt("drawable","flag_ls");
        public static final int flag_lt=RProxy.proxyInt("drawable","flag_lt");
        public static final int flag_lu=RProxy.proxyInt("drawable","flag_lu");
        public static final int flag_lv=RProxy.proxyInt("drawable","flag_lv");
        public static final int flag_ly=RProxy.proxyInt("drawable","flag_ly");
        public static final int flag_ma=RProxy.proxyInt("drawable","flag_ma");
        public static final int flag_md=RProxy.proxyInt("drawable","flag_md");
        public static final int flag_mg=RProxy.proxyInt("drawable","flag_mg");
        public static final int flag_mk=RProxy.proxyInt("drawable","flag_mk");
        public static final int flag_ml=RProxy.proxyInt("drawable","flag_ml");
        public static final int flag_mm=RProxy.proxyInt("drawable","flag_mm");
        public static final int flag_mn=RProxy.proxyInt("drawable","flag_mn");
        public static final int flag_mo=RProxy.proxyInt("drawable","flag_mo");
        public static final int flag_mp=RProxy.proxyInt("drawable","flag_mp");
        public static final int flag_mr=RProxy.proxyInt("drawable","flag_mr");
        public static final int flag_ms=RProxy.proxyInt("drawable","flag_ms");
        public static final int flag_mt=RProxy.proxyInt("drawable","flag_mt");
        public static final int flag_mu=RProxy.proxyInt("drawable","flag_mu");
        public static final int flag_mw=RProxy.proxyInt("drawable","flag_mw");
        public static final int flag_mx=RProxy.proxyInt("drawable","flag_mx");
        public static final int flag_my=RProxy.proxyInt("drawable","flag_my");
        public static final int flag_mz=RProxy.proxyInt("drawable","flag_mz");
        public static final int flag_na=RProxy.proxyInt("drawable","flag_na");
        public static final int flag_ne=RProxy.proxyInt("drawable","flag_ne");
        public static final int flag_ng=RProxy.proxyInt("drawable","flag_ng");
        public static final int flag_ni=RProxy.proxyInt("drawable","flag_ni");
        public static final int flag_nl=RProxy.proxyInt("drawable","flag_nl");
        public static final int flag_no=RProxy.proxyInt("drawable","flag_no");
        public static final int flag_np=RProxy.proxyInt("drawable","flag_np");
        public static final int flag_nz=RProxy.proxyInt("drawable","flag_nz");
        public static final int flag_om=RProxy.proxyInt("drawable","flag_om");
        public static final int flag_pa=RProxy.proxyInt("drawable","flag_pa");
        public static final int flag_pe=RProxy.proxyInt("drawable","flag_pe");
        public static final int flag_pg=RProxy.proxyInt("drawable","flag_pg");
        public static final int flag_ph=RProxy.proxyInt("drawable","flag_ph");
        public static final int flag_pk=RProxy.proxyInt("drawable","flag_pk");
        public static final int flag_pl=RProxy.proxyInt("drawable","flag_pl");
        public static final int flag_pr=RProxy.proxyInt("drawable","flag_pr");
        public static final int flag_pt=RProxy.proxyInt("drawable","flag_pt");
        public static final int flag_pw=RProxy.proxyInt("drawable","flag_pw");
        public static final int flag_py=RProxy.proxyInt("drawable","flag_py");
        public static final int flag_qa=RProxy.proxyInt("drawable","flag_qa");
        public static final int flag_ro=RProxy.proxyInt("drawable","flag_ro");
        public static final int flag_rs=RProxy.proxyInt("drawable","flag_rs");
        public static final int flag_ru=RProxy.proxyInt("drawable","flag_ru");
        public static final int flag_rw=RProxy.proxyInt("drawable","flag_rw");
        public static final int flag_sa=RProxy.proxyInt("drawable","flag_sa");
        public static final int flag_sb=RProxy.proxyInt("drawable","flag_sb");
        public static final int flag_sc=RProxy.proxyInt("drawable","flag_sc");
        public static final int flag_se=RProxy.proxyInt("drawable","flag_se");
        public static final int flag_sg=RProxy.proxyInt("drawable","flag_sg");
        public static final int flag_si=RProxy.proxyInt("drawable","flag_si");
        public static final int flag_sk=RProxy.proxyInt("drawable","flag_sk");
        public static final int flag_sl=RProxy.proxyInt("drawable","flag_sl");
        public static final int flag_sn=RProxy.proxyInt("drawable","flag_sn");
        public static final int flag_sr=RProxy.proxyInt("drawable","flag_sr");
        public static final int flag_st=RProxy.proxyInt("drawable","flag_st");
        public static final int flag_sv=RProxy.proxyInt("drawable","flag_sv");
        public static final int flag_sz=RProxy.proxyInt("drawable","flag_sz");
        public static final int flag_tc=RProxy.proxyInt("drawable","flag_tc");
        public static final int flag_td=RProxy.proxyInt("drawable","flag_td");
        public static final int flag_tg=RProxy.proxyInt("drawable","flag_tg");
        public static final int flag_th=RProxy.proxyInt("drawable","flag_th");
        public static final int flag_tj=RProxy.proxyInt("drawable","flag_tj");
        public static final int flag_tm=RProxy.proxyInt("drawable","flag_tm");
        public static final int flag_tn=RProxy.proxyInt("drawable","flag_tn");
        public static final int flag_to=RProxy.proxyInt("drawable","flag_to");
        public static final int flag_tr=RProxy.proxyInt("drawable","flag_tr");
        public static final int flag_tt=RProxy.proxyInt("drawable","flag_tt");
        public static final int flag_tv=RProxy.proxyInt("drawable","flag_tv");
        public static final int flag_tw=RProxy.proxyInt("drawable","flag_tw");
        public static final int flag_tz=RProxy.proxyInt("drawable","flag_tz");
        public static final int flag_ua=RProxy.proxyInt("drawable","flag_ua");
        public static final int flag_ug=RProxy.proxyInt("drawable","flag_ug");
        public static final int flag_us=RProxy.proxyInt("drawable","flag_us");
        public static final int flag_uy=RProxy.proxyInt("drawable","flag_uy");
        public static final int flag_uz=RProxy.proxyInt("drawable","flag_uz");
        public static final int flag_vc=RProxy.proxyInt("drawable","flag_vc");
        public static final int flag_ve=RProxy.proxyInt("drawable","flag_ve");
        public static final int flag_vg=RProxy.proxyInt("drawable","flag_vg");
        public static final int flag_vi=RProxy.proxyInt("drawable","flag_vi");
        public static final int flag_vn=RProxy.proxyInt("drawable","flag_vn");
        public static final int flag_ye=RProxy.proxyInt("drawable","flag_ye");
        public static final int flag_za=RProxy.proxyInt("drawable","flag_za");
        public static final int flag_zm=RProxy.proxyInt("drawable","flag_zm");
        public static final int flag_zw=RProxy.proxyInt("drawable","flag_zw");
        public static final int marin_ultra_light_gray_pressed_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_light_gray_1px");
        public static final int marin_ultra_light_gray_pressed_border_light_gray_1px = RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_light_gray_1px");
        public static final int marin_ultra_light_gray_rounded = RProxy.proxyInt("drawable", "marin_ultra_light_gray_rounded");
        public static final int marin_undo_bar = RProxy.proxyInt("drawable", "marin_undo_bar");
        public static final int marin_white = RProxy.proxyInt("drawable", "marin_white");
        public static final int marin_white_border_blue_1dp = RProxy.proxyInt("drawable", "marin_white_border_blue_1dp");
        public static final int marin_white_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
        public static final int marin_white_border_bottom_medium_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_bottom_medium_gray_1px");
        public static final int marin_white_border_left_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_left_light_gray_1px");
        public static final int marin_white_border_light_gray = RProxy.proxyInt("drawable", "marin_white_border_light_gray");
        public static final int marin_white_border_light_gray_2dp = RProxy.proxyInt("drawable", "marin_white_border_light_gray_2dp");
        public static final int marin_white_border_light_gray_pressed = RProxy.proxyInt("drawable", "marin_white_border_light_gray_pressed");
        public static final int marin_white_border_medium_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_medium_gray_1px");
        public static final int marin_white_border_top_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_top_light_gray_1px");
        public static final int marin_white_to_clear_gradient = RProxy.proxyInt("drawable", "marin_white_to_clear_gradient");
        public static final int noho_background_light = RProxy.proxyInt("drawable", "noho_background_light");
        public static final int noho_button_dark_secondary_background_disabled = RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_disabled");
        public static final int noho_button_dark_secondary_background_enabled = RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_enabled");
        public static final int noho_button_destructive_background = RProxy.proxyInt("drawable", "noho_button_destructive_background");
        public static final int noho_button_light_secondary_background_disabled = RProxy.proxyInt("drawable", "noho_button_light_secondary_background_disabled");
        public static final int noho_button_light_secondary_background_enabled = RProxy.proxyInt("drawable", "noho_button_light_secondary_background_enabled");
        public static final int noho_button_primary_background_disabled = RProxy.proxyInt("drawable", "noho_button_primary_background_disabled");
        public static final int noho_button_primary_background_enabled = RProxy.proxyInt("drawable", "noho_button_primary_background_enabled");
        public static final int noho_button_primary_background_pressed = RProxy.proxyInt("drawable", "noho_button_primary_background_pressed");
        public static final int noho_check_off = RProxy.proxyInt("drawable", "noho_check_off");
        public static final int noho_check_off_disabled = RProxy.proxyInt("drawable", "noho_check_off_disabled");
        public static final int noho_check_off_focused = RProxy.proxyInt("drawable", "noho_check_off_focused");
        public static final int noho_check_off_pressed = RProxy.proxyInt("drawable", "noho_check_off_pressed");
        public static final int noho_check_on = RProxy.proxyInt("drawable", "noho_check_on");
        public static final int noho_check_on_disabled = RProxy.proxyInt("drawable", "noho_check_on_disabled");
        public static final int noho_check_on_focused = RProxy.proxyInt("drawable", "noho_check_on_focused");
        public static final int noho_check_on_pressed = RProxy.proxyInt("drawable", "noho_check_on_pressed");
        public static final int noho_clear = RProxy.proxyInt("drawable", "noho_clear");
        public static final int noho_divider_horizontal_hairline = RProxy.proxyInt("drawable", "noho_divider_horizontal_hairline");
        public static final int noho_divider_vertical_hairline = RProxy.proxyInt("drawable", "noho_divider_vertical_hairline");
        public static final int noho_radio_off = RProxy.proxyInt("drawable", "noho_radio_off");
        public static final int noho_radio_off_disabled = RProxy.proxyInt("drawable", "noho_radio_off_disabled");
        public static final int noho_radio_off_focused = RProxy.proxyInt("drawable", "noho_radio_off_focused");
        public static final int noho_radio_off_pressed = RProxy.proxyInt("drawable", "noho_radio_off_pressed");
        public static final int noho_radio_on = RProxy.proxyInt("drawable", "noho_radio_on");
        public static final int noho_radio_on_disabled = RProxy.proxyInt("drawable", "noho_radio_on_disabled");
        public static final int noho_radio_on_focused = RProxy.proxyInt("drawable", "noho_radio_on_focused");
        public static final int noho_radio_on_pressed = RProxy.proxyInt("drawable", "noho_radio_on_pressed");
        public static final int noho_selector_check = RProxy.proxyInt("drawable", "noho_selector_check");
        public static final int noho_selector_click_on_dark_background = RProxy.proxyInt("drawable", "noho_selector_click_on_dark_background");
        public static final int noho_selector_click_on_light_background = RProxy.proxyInt("drawable", "noho_selector_click_on_light_background");
        public static final int noho_selector_dark_secondary_button_background = RProxy.proxyInt("drawable", "noho_selector_dark_secondary_button_background");
        public static final int noho_selector_dialog_button_background = RProxy.proxyInt("drawable", "noho_selector_dialog_button_background");
        public static final int noho_selector_light_secondary_button_background = RProxy.proxyInt("drawable", "noho_selector_light_secondary_button_background");
        public static final int noho_selector_primary_button_background = RProxy.proxyInt("drawable", "noho_selector_primary_button_background");
        public static final int noho_selector_radio = RProxy.proxyInt("drawable", "noho_selector_radio");
        public static final int noho_standard_blue = RProxy.proxyInt("drawable", "noho_standard_blue");
        public static final int noho_standard_blue_pressed = RProxy.proxyInt("drawable", "noho_standard_blue_pressed");
        public static final int noho_standard_dark_gray = RProxy.proxyInt("drawable", "noho_standard_dark_gray");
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
        public static final int glyph_logotype_width_fr = proxyInt("dimen", "glyph_logotype_width_fr");
        public static final int glyph_logotype_width_fr_world = proxyInt("dimen", "glyph_logotype_width_fr_world");
        public static final int glyph_logotype_width_ja = proxyInt("dimen", "glyph_logotype_width_ja");
        public static final int glyph_logotype_width_ja_world = proxyInt("dimen", "glyph_logotype_width_ja_world");
        public static final int glyph_scaling = proxyInt("dimen", "glyph_scaling");
        public static final int glyph_size_circle = proxyInt("dimen", "glyph_size_circle");
        public static final int glyph_stroke_width = proxyInt("dimen", "glyph_stroke_width");
        public static final int glyph_vertical_caret = proxyInt("dimen", "glyph_vertical_caret");
        public static final int grid_delete_button_circle_stroke =
                proxyInt("dimen", "grid_delete_button_circle_stroke");
        public static final int grid_delete_button_x_stroke =
                proxyInt("dimen", "grid_delete_button_x_stroke");
        public static final int grid_label_text_size = proxyInt("dimen", "grid_label_text_size");
        public static final int grid_placeholder_text_max_size =
                proxyInt("dimen", "grid_placeholder_text_max_size");
        public static final int highlight_alpha_material_colored =
                proxyInt("dimen", "highlight_alpha_material_colored");
        public static final int highlight_alpha_material_dark =
                proxyInt("dimen", "highlight_alpha_material_dark");
        public static final int highlight_alpha_material_light =
                proxyInt("dimen", "highlight_alpha_material_light");
        public static final int hint_alpha_material_dark =
                proxyInt("dimen", "hint_alpha_material_dark");
        public static final int hint_alpha_material_light =
                proxyInt("dimen", "hint_alpha_material_light");
        public static final int hint_pressed_alpha_material_dark =
                proxyInt("dimen", "hint_pressed_alpha_material_dark");
        public static final int hint_pressed_alpha_material_light =
                proxyInt("dimen", "hint_pressed_alpha_material_light");
        public static final int holo_gap = proxyInt("dimen", "holo_gap");
        public static final int holo_gap_double = proxyInt("dimen", "holo_gap_double");
        public static final int holo_gap_half = proxyInt("dimen", "holo_gap_half");
        public static final int holo_gap_one_and_half = proxyInt("dimen", "holo_gap_one_and_half");
        public static final int holo_gap_six = proxyInt("dimen", "holo_gap_six");
        public static final int holo_gap_triple = proxyInt("dimen", "holo_gap_triple");
        public static final int holo_gap_two_and_half = proxyInt("dimen", "holo_gap_two_and_half");
        public static final int holo_list_row_height = proxyInt("dimen", "holo_list_row_height");
        public static final int holo_list_row_height_small =
                proxyInt("dimen", "holo_list_row_height_small");
        public static final int item_touch_helper_max_drag_scroll_per_frame =
                proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
        public static final int item_touch_helper_swipe_escape_max_velocity =
                proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
        public static final int item_touch_helper_swipe_escape_velocity =
                proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
        public static final int keypad_default_gap = proxyInt("dimen", "keypad_default_gap");
        public static final int keypad_default_gap_small =
                proxyInt("dimen", "keypad_default_gap_small");
        public static final int keypad_horizontal_divider_padding =
                proxyInt("dimen", "keypad_horizontal_divider_padding");
        public static final int keypad_letters_text_size =
                proxyInt("dimen", "keypad_letters_text_size");
        public static final int keypad_letters_text_size_small =
                proxyInt("dimen", "keypad_letters_text_size_small");
        public static final int keypad_line_spacing_extra =
                proxyInt("dimen", "keypad_line_spacing_extra");
        public static final int keypad_text_size = proxyInt("dimen", "keypad_text_size");
        public static final int keypad_text_size_small = proxyInt("dimen", "keypad_text_size_small");
        public static final int marin_action_bar_button_min_width =
                proxyInt("dimen", "marin_action_bar_button_min_width");
        public static final int marin_action_bar_button_padding =
                proxyInt("dimen", "marin_action_bar_button_padding");
        public static final int marin_action_bar_height = proxyInt("dimen", "marin_action_bar_height");
        public static final int marin_action_bar_up_text_left_margin =
                proxyInt("dimen", "marin_action_bar_up_text_left_margin");
        public static final int marin_actionbar_badge_horizontal =
                proxyInt("dimen", "marin_actionbar_badge_horizontal");
        public static final int marin_actionbar_badge_vertical =
                proxyInt("dimen", "marin_actionbar_badge_vertical");
        public static final int marin_applet_grouping_title_height =
                proxyInt("dimen", "marin_applet_grouping_title_height");
        public static final int marin_badge_corner_radius =
                proxyInt("dimen", "marin_badge_corner_radius");
        public static final int marin_badge_padding_bottom =
                proxyInt("dimen", "marin_badge_padding_bottom");
        public static final int marin_badge_padding_left =
                proxyInt("dimen", "marin_badge_padding_left");
        public static final int marin_badge_padding_right =
                proxyInt("dimen", "marin_badge_padding_right");
        public static final int marin_badge_padding_top =
                proxyInt("dimen", "marin_badge_padding_top");
        public static final int marin_badge_stroke = proxyInt("dimen", "marin_badge_stroke");
        public static final int marin_buyer_flanking_view_min_dimen =
                proxyInt("dimen", "marin_buyer_flanking_view_min_dimen");
        public static final int marin_buyer_gutter = proxyInt("dimen", "marin_buyer_gutter");
        public static final int marin_buyer_gutter_half = proxyInt("dimen", "marin_buyer_gutter_half");
        public static final int marin_buyer_perimeter_gap =
                proxyInt("dimen", "marin_buyer_perimeter_gap");
        public static final int marin_buyer_receipt_gap = proxyInt("dimen", "marin_buyer_receipt_gap");
        public static final int marin_buyer_receipt_gap_large =
                proxyInt("dimen", "marin_buyer_receipt_gap_large");
        public static final int marin_buyer_receipt_gutter_horizontal_half =
                proxyInt("dimen", "marin_buyer_receipt_gutter_horizontal_half");
        public static final int marin_buyer_receipt_gutter_vertical =
                proxyInt("dimen", "marin_buyer_receipt_gutter_vertical");
        public static final int marin_buyer_under_actionbar_vertical_spacing =
                proxyInt("dimen", "marin_buyer_under_actionbar_vertical_spacing");
        public static final int marin_calendar_max_tile_size =
                proxyInt("dimen", "marin_calendar_max_tile_size");
        public static final int marin_cart_item_gutter = proxyInt("dimen", "marin_cart_item_gutter");
        public static final int marin_cart_item_gutter_half =
                proxyInt("dimen", "marin_cart_item_gutter_half");
        public static final int marin_cart_list_gutter_vertical =
                proxyInt("dimen", "marin_cart_list_gutter_vertical");
        public static final int marin_charge_height = proxyInt("dimen", "marin_charge_height");
        public static final int marin_charge_no_tickets_phone_text_size =
                proxyInt("dimen", "marin_charge_no_tickets_phone_text_size");
        public static final int marin_charge_width = proxyInt("dimen", "marin_charge_width");
        public static final int marin_checkable_text_view_min_height =
                proxyInt("dimen", "marin_checkable_text_view_min_height");
        public static final int marin_checkable_text_view_side_padding =
                proxyInt("dimen", "marin_checkable_text_view_side_padding");
        public static final int marin_checkbox_size = proxyInt("dimen", "marin_checkbox_size");
        public static final int marin_clickable_x_large_dimen =
                proxyInt("dimen", "marin_clickable_x_large_dimen");
        public static final int marin_dialog_title_height =
                proxyInt("dimen", "marin_dialog_title_height");
        public static final int marin_divider_height = proxyInt("dimen", "marin_divider_height");
        public static final int marin_divider_width_1dp = proxyInt("dimen", "marin_divider_width_1dp");
        public static final int marin_divider_width_1px = proxyInt("dimen", "marin_divider_width_1px");
        public static final int marin_drop_down_row_height =
                proxyInt("dimen", "marin_drop_down_row_height");
        public static final int marin_font_body_1 = proxyInt("dimen", "marin_font_body_1");
        public static final int marin_font_body_2 = proxyInt("dimen", "marin_font_body_2");
        public static final int marin_gap_big = proxyInt("dimen", "marin_gap_big");
        public static final int marin_gap_calendar_vertical_padding =
                proxyInt("dimen", "marin_gap_calendar_vertical_padding");
        public static final int marin_gap_charge_below = proxyInt("dimen", "marin_gap_charge_below");
        public static final int marin_gap_flank_drawables =
                proxyInt("dimen", "marin_gap_flank_drawables");
        public static final int marin_gap_glyph_title_above =
                proxyInt("dimen", "marin_gap_glyph_title_above");
        public static final int marin_gap_glyph_title_below =
                proxyInt("dimen", "marin_gap_glyph_title_below");
        public static final int marin_gap_grid_inner_padding =
                proxyInt("dimen", "marin_gap_grid_inner_padding");
        public static final int marin_gap_grid_outer_padding =
                proxyInt("dimen", "marin_gap_grid_outer_padding");
        public static final int marin_gap_grid_padding_wide =
                proxyInt("dimen", "marin_gap_grid_padding_wide");
        public static final int marin_gap_large = proxyInt("dimen", "marin_gap_large");
        public static final int marin_gap_medium = proxyInt("dimen", "marin_gap_medium");
        public static final int marin_gap_medium_lollipop =
                proxyInt("dimen", "marin_gap_medium_lollipop");
        public static final int marin_gap_medium_plus_min_height =
                proxyInt("dimen", "marin_gap_medium_plus_min_height");
        public static final int marin_gap_mini = proxyInt("dimen", "marin_gap_mini");
        public static final int marin_gap_multiline_padding =
                proxyInt("dimen", "marin_gap_multiline_padding");
        public static final int marin_gap_null_state_favorites_grid =
                proxyInt("dimen", "marin_gap_null_state_favorites_grid");
        public static final int marin_gap_null_state_with_button =
                proxyInt("dimen", "marin_gap_null_state_with_button");
        public static final int marin_gap_payment_pad_height_portrait =
                proxyInt("dimen", "marin_gap_payment_pad_height_portrait");
        public static final int marin_gap_payment_pad_inner_margin_portrait =
                proxyInt("dimen", "marin_gap_payment_pad_inner_margin_portrait");
        public static final int marin_gap_payment_pad_inner_padding_portrait =
                proxyInt("dimen", "marin_gap_payment_pad_inner_padding_portrait");
        public static final int marin_gap_payment_pad_outer_padding_landscape =
                proxyInt("dimen", "marin_gap_payment_pad_outer_padding_landscape");
        public static final int marin_gap_reader_image_padding =
                proxyInt("dimen", "marin_gap_reader_image_padding");
        public static final int marin_gap_refund_policy_padding =
                proxyInt("dimen", "marin_gap_refund_policy_padding");
        public static final int marin_gap_section_header_below =
                proxyInt("dimen", "marin_gap_section_header_below");
        public static final int marin_gap_section_header_extra_large =
                proxyInt("dimen", "marin_gap_section_header_extra_large");
        public static final int marin_gap_section_header_medium =
                proxyInt("dimen", "marin_gap_section_header_medium");
        public static final int marin_gap_signature_screen_button_margins =
                proxyInt("dimen", "marin_gap_signature_screen_button_margins");
        public static final int marin_gap_signature_screen_extra_padding =
                proxyInt("dimen", "marin_gap_signature_screen_extra_padding");
        public static final int marin_gap_signature_screen_padding =
                proxyInt("dimen", "marin_gap_signature_screen_padding");
        public static final int marin_gap_signature_screen_tip_bar =
                proxyInt("dimen", "marin_gap_signature_screen_tip_bar");
        public static final int marin_gap_small = proxyInt("dimen", "marin_gap_small");
        public static final int marin_gap_tablet = proxyInt("dimen", "marin_gap_tablet");
        public static final int marin_gap_thumbnail_content =
                proxyInt("dimen", "marin_gap_thumbnail_content");
        public static final int marin_gap_tile_padding_horizontal =
                proxyInt("dimen", "marin_gap_tile_padding_horizontal");
        public static final int marin_gap_tiny = proxyInt("dimen", "marin_gap_tiny");
        public static final int marin_gap_ultra_large = proxyInt("dimen", "marin_gap_ultra_large");
        public static final int marin_glyph_font_size = proxyInt("dimen", "marin_glyph_font_size");
        public static final int marin_glyph_left_width = proxyInt("dimen", "marin_glyph_left_width");
        public static final int marin_glyph_left_width_plus_padding =
                proxyInt("dimen", "marin_glyph_left_width_plus_padding");
        public static final int marin_glyph_shadow_dx = proxyInt("dimen", "marin_glyph_shadow_dx");
        public static final int marin_glyph_shadow_dx_45_angle =
                proxyInt("dimen", "marin_glyph_shadow_dx_45_angle");
        public static final int marin_glyph_shadow_dy = proxyInt("dimen", "marin_glyph_shadow_dy");
        public static final int marin_glyph_shadow_radius =
                proxyInt("dimen", "marin_glyph_shadow_radius");
        public static final int marin_grid_minimum_height =
                proxyInt("dimen", "marin_grid_minimum_height");
        public static final int marin_grid_regular_tile_extra_height =
                proxyInt("dimen", "marin_grid_regular_tile_extra_height");
        public static final int marin_grid_stacked_tile_extra_height =
                proxyInt("dimen", "marin_grid_stacked_tile_extra_height");
        public static final int marin_grid_tile_card_max_dimen =
                proxyInt("dimen", "marin_grid_tile_card_max_dimen");
        public static final int marin_grid_tile_max_font_size =
                proxyInt("dimen", "marin_grid_tile_max_font_size");
        public static final int marin_grid_tile_min_font_size =
                proxyInt("dimen", "marin_grid_tile_min_font_size");
        public static final int marin_grid_tile_tag_max_dimen =
                proxyInt("dimen", "marin_grid_tile_tag_max_dimen");
        public static final int marin_grid_tile_text_size =
                proxyInt("dimen", "marin_grid_tile_text_size");
        public static final int marin_gutter = proxyInt("dimen", "marin_gutter");
        public static final int marin_gutter_applet_section_button_bottom =
                proxyInt("dimen", "marin_gutter_applet_section_button_bottom");
        public static final int marin_gutter_applet_section_button_inner =
                proxyInt("dimen", "marin_gutter_applet_section_button_inner");
        public static final int marin_gutter_half = proxyInt("dimen", "marin_gutter_half");
        public static final int marin_gutter_half_lollipop =
                proxyInt("dimen", "marin_gutter_half_lollipop");
        public static final int marin_gutter_lollipop = proxyInt("dimen", "marin_gutter_lollipop");
        public static final int marin_gutter_plus_mini = proxyInt("dimen", "marin_gutter_plus_mini");
        public static final int marin_gutter_quarter = proxyInt("dimen", "marin_gutter_quarter");
        public static final int marin_gutter_row_indent = proxyInt("dimen", "marin_gutter_row_indent");
        public static final int marin_gutter_sidebar = proxyInt("dimen", "marin_gutter_sidebar");
        public static final int marin_inline_element_height =
                proxyInt("dimen", "marin_inline_element_height");
        public static final int marin_inline_glyph_button_total_width =
                proxyInt("dimen", "marin_inline_glyph_button_total_width");
        public static final int marin_inline_glyph_margin =
                proxyInt("dimen", "marin_inline_glyph_margin");
        public static final int marin_inline_glyph_size = proxyInt("dimen", "marin_inline_glyph_size");
        public static final int marin_invoice_price = proxyInt("dimen", "marin_invoice_price");
        public static final int marin_keypad_top_bar_height =
                proxyInt("dimen", "marin_keypad_top_bar_height");
        public static final int marin_letterspacing_logo = proxyInt("dimen", "marin_letterspacing_logo");
        public static final int marin_library_label_bar_height =
                proxyInt("dimen", "marin_library_label_bar_height");
        public static final int marin_library_thumbnail_size =
                proxyInt("dimen", "marin_library_thumbnail_size");
        public static final int marin_lollipop_ball_radius_inner =
                proxyInt("dimen", "marin_lollipop_ball_radius_inner");
        public static final int marin_lollipop_ball_radius_inner_with_stroke =
                proxyInt("dimen", "marin_lollipop_ball_radius_inner_with_stroke");
        public static final int marin_lollipop_ball_size = proxyInt("dimen", "marin_lollipop_ball_size");
        public static final int marin_lollipop_focus_offset =
                proxyInt("dimen", "marin_lollipop_focus_offset");
        public static final int marin_lollipop_focus_radius =
                proxyInt("dimen", "marin_lollipop_focus_radius");
        public static final int marin_lollipop_switch_stroke =
                proxyInt("dimen", "marin_lollipop_switch_stroke");
        public static final int marin_lollipop_switch_width =
                proxyInt("dimen", "marin_lollipop_switch_width");
        public static final int marin_max_message_width = proxyInt("dimen", "marin_max_message_width");
        public static final int marin_message_height = proxyInt("dimen", "marin_message_height");
        public static final int marin_min_height = proxyInt("dimen", "marin_min_height");
        public static final int marin_min_width = proxyInt("dimen", "marin_min_width");
        public static final int marin_min_width_plus_marin_gap_medium =
                proxyInt("dimen", "marin_min_width_plus_marin_gap_medium");
        public static final int marin_min_width_plus_marin_gap_tiny =
                proxyInt("dimen", "marin_min_width_plus_marin_gap_tiny");
        public static final int marin_modal_gap_below_message =
                proxyInt("dimen", "marin_modal_gap_below_message");
        public static final int marin_modal_gap_below_title =
                proxyInt("dimen", "marin_modal_gap_below_title");
        public static final int marin_modal_gutter = proxyInt("dimen", "marin_modal_gutter");
        public static final int marin_modal_title_text_size =
                proxyInt("dimen", "marin_modal_title_text_size");
        public static final int marin_overview_numbers = proxyInt("dimen", "marin_overview_numbers");
        public static final int marin_page_indicator_default_diameter =
                proxyInt("dimen", "marin_page_indicator_default_diameter");
        public static final int marin_payment_row_glyph_left_width =
                proxyInt("dimen", "marin_payment_row_glyph_left_width");
        public static final int marin_pinpad_glyph_margin =
                proxyInt("dimen", "marin_pinpad_glyph_margin");
        public static final int marin_pinpad_text_margin = proxyInt("dimen", "marin_pinpad_text_margin");
        public static final int marin_ribbon_height = proxyInt("dimen", "marin_ribbon_height");
        public static final int marin_ribbon_top_margin = proxyInt("dimen", "marin_ribbon_top_margin");
        public static final int marin_ribbon_width = proxyInt("dimen", "marin_ribbon_width");
        public static final int marin_sales_overview_horizontal_gap =
                proxyInt("dimen", "marin_sales_overview_horizontal_gap");
        public static final int marin_sales_overview_vertical_gap =
                proxyInt("dimen", "marin_sales_overview_vertical_gap");
        public static final int marin_sales_time = proxyInt("dimen", "marin_sales_time");
        public static final int marin_sign_line_small_x_dimen =
                proxyInt("dimen", "marin_sign_line_small_x_dimen");
        public static final int marin_slim_height = proxyInt("dimen", "marin_slim_height");
        public static final int marin_small_modal_gap = proxyInt("dimen", "marin_small_modal_gap");
        public static final int marin_small_modal_gutter = proxyInt("dimen", "marin_small_modal_gutter");
        public static final int marin_small_modal_line_height =
                proxyInt("dimen", "marin_small_modal_line_height");
        public static final int marin_small_modal_width = proxyInt("dimen", "marin_small_modal_width");
        public static final int marin_split_ticket_gutter =
                proxyInt("dimen", "marin_split_ticket_gutter");
        public static final int marin_split_ticket_gutter_half =
                proxyInt("dimen", "marin_split_ticket_gutter_half");
        public static final int marin_split_ticket_ticket_gutter_plus_checkbox =
                proxyInt("dimen", "marin_split_ticket_ticket_gutter_plus_checkbox");
        public static final int marin_split_ticket_width =
                proxyInt("dimen", "marin_split_ticket_width");
        public static final int marin_tall_list_row_height =
                proxyInt("dimen", "marin_tall_list_row_height");
        public static final int marin_text_actionbar = proxyInt("dimen", "marin_text_actionbar");
        public static final int marin_text_badge = proxyInt("dimen", "marin_text_badge");
        public static final int marin_text_category = proxyInt("dimen", "marin_text_category");
        public static final int marin_text_charge = proxyInt("dimen", "marin_text_charge");
    }
  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
  }

  public static final class anim {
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
    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int stay_put = RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class attr {
    public static final int marinActionBarTheme = RProxy.proxyInt("attr", "marinActionBarTheme");
    public static final int marinActionBarUpButtonStyle = RProxy.proxyInt("attr", "marinActionBarUpButtonStyle");
    public static final int marinBorderWidth = RProxy.proxyInt("attr", "marinBorderWidth");
    public static final int marinButtonBackground = RProxy.proxyInt("attr", "marinButtonBackground");
    public static final int marinButtonTextColor = RProxy.proxyInt("attr", "marinButtonTextColor");
    public static final int marinCardBackground = RProxy.proxyInt("attr", "marinCardBackground");
    public static final int marinGlyphTextViewStyle = RProxy.proxyInt("attr", "marinGlyphTextViewStyle");
    public static final int marinGlyphViewStyle = RProxy.proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = RProxy.proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = RProxy.proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight = RProxy.proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");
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
    public static final int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");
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
  public static final class color {
    public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");
    public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");
  }
  public static final class integer {
    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
  }
  public static final class layout {
    public static final int date_of_birth_popup = RProxy.proxyInt("layout", "date_of_birth_popup");
    public static final int stacked_button_popup = RProxy.proxyInt("layout", "stacked_button_popup");
    public static final int stacked_button_popup_button = RProxy.proxyInt("layout", "stacked_button_popup_button");
    public static final int time_picker_popup = RProxy.proxyInt("layout", "time_picker_popup");
  }
  public static final class styleable {
    public static final int[] MaxChildCountFrameLayout = RProxy.proxyIntArray("styleable", "MaxChildCountFrameLayout");
    public static final int MaxChildCountFrameLayout_maxChildCount = RProxy.proxyInt("styleable", "MaxChildCountFrameLayout_maxChildCount");
  }
}
