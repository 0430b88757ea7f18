package com.squareup.checkout;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource ids, resolved at runtime through RProxy by resource type and name.
 */
public final class R {

  public static final class string {

    public static final int buyer_card_brand_cup_phrase =
        proxyInt("string", "buyer_card_brand_cup_phrase");

    public static final int buyer_card_brand_discover =
        proxyInt("string", "buyer_card_brand_discover");

    public static final int buyer_card_brand_discover_phrase =
        proxyInt("string", "buyer_card_brand_discover_phrase");

    public static final int buyer_card_brand_gift_card =
        proxyInt("string", "buyer_card_brand_gift_card");

    public static final int buyer_card_brand_gift_card_phrase =
        proxyInt("string", "buyer_card_brand_gift_card_phrase");

    public static final int buyer_card_brand_interac =
        proxyInt("string", "buyer_card_brand_interac");

    public static final int buyer_card_brand_interac_phrase =
        proxyInt("string", "buyer_card_brand_interac_phrase");

    public static final int buyer_card_brand_jcb =
        proxyInt("string", "buyer_card_brand_jcb");

    public static final int buyer_card_brand_jcb_phrase =
        proxyInt("string", "buyer_card_brand_jcb_phrase");

    public static final int buyer_card_brand_mastercard =
        proxyInt("string", "buyer_card_brand_mastercard");

    public static final int buyer_card_brand_square_capital_card =
        proxyInt("string", "buyer_card_brand_square_capital_card");

    public static final int buyer_card_brand_square_capital_card_phrase =
        proxyInt("string", "buyer_card_brand_square_capital_card_phrase");

    public static final int buyer_card_brand_unknown =
        proxyInt("string", "buyer_card_brand_unknown");

    public static final int buyer_card_brand_unknown_phrase =
        proxyInt("string", "buyer_card_brand_unknown_phrase");

    public static final int buyer_card_brand_visa =
        proxyInt("string", "buyer_card_brand_visa");

    public static final int buyer_card_brand_visa_phrase =
        proxyInt("string", "buyer_card_brand_visa_phrase");

    public static final int buyer_no_thanks =
        proxyInt("string", "buyer_no_thanks");

    public static final int buyer_printed_receipt_entry_method_contactless =
        proxyInt("string", "buyer_printed_receipt_entry_method_contactless");

    public static final int buyer_printed_receipt_entry_method_emv =
        proxyInt("string", "buyer_printed_receipt_entry_method_emv");

    public static final int buyer_printed_receipt_entry_method_keyed =
        proxyInt("string", "buyer_printed_receipt_entry_method_keyed");

    public static final int buyer_printed_receipt_entry_method_on_file =
        proxyInt("string", "buyer_printed_receipt_entry_method_on_file");

    public static final int buyer_printed_receipt_entry_method_swipe =
        proxyInt("string", "buyer_printed_receipt_entry_method_swipe");

    public static final int buyer_printed_receipt_tender_card =
        proxyInt("string", "buyer_printed_receipt_tender_card");

    public static final int buyer_printed_receipt_tender_card_detail_all =
        proxyInt("string", "buyer_printed_receipt_tender_card_detail_all");

    public static final int buyer_printed_receipt_tender_card_detail_no_entry_method =
        proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_entry_method");

    public static final int buyer_printed_receipt_tender_card_detail_no_suffix =
        proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_suffix");

    public static final int buyer_printed_receipt_tender_cash =
        proxyInt("string", "buyer_printed_receipt_tender_cash");

    public static final int buyer_printed_receipt_tender_other =
        proxyInt("string", "buyer_printed_receipt_tender_other");

    public static final int buyer_receipt_no_receipt =
        proxyInt("string", "buyer_receipt_no_receipt");

    public static final int cancel =
        proxyInt("string", "cancel");

    public static final int card_brand_amex =
        proxyInt("string", "card_brand_amex");

    public static final int card_brand_amex_short =
        proxyInt("string", "card_brand_amex_short");

    public static final int card_brand_amex_short_uppercase =
        proxyInt("string", "card_brand_amex_short_uppercase");

    public static final int card_brand_cup =
        proxyInt("string", "card_brand_cup");

    public static final int card_brand_cup_uppercase =
        proxyInt("string", "card_brand_cup_uppercase");

    public static final int card_brand_discover =
        proxyInt("string", "card_brand_discover");

    public static final int card_brand_discover_uppercase =
        proxyInt("string", "card_brand_discover_uppercase");

    public static final int card_brand_interac =
        proxyInt("string", "card_brand_interac");

    public static final int card_brand_interac_uppercase =
        proxyInt("string", "card_brand_interac_uppercase");

    public static final int card_brand_jcb =
        proxyInt("string", "card_brand_jcb");

    public static final int card_brand_jcb_uppercase =
        proxyInt("string", "card_brand_jcb_uppercase");

    public static final int card_brand_mastercard =
        proxyInt("string", "card_brand_mastercard");

    public static final int card_brand_mastercard_uppercase =
        proxyInt("string", "card_brand_mastercard_uppercase");

    public static final int card_brand_square_capital_card =
        proxyInt("string", "card_brand_square_capital_card");

    public static final int card_brand_square_capital_card_uppercase =
        proxyInt("string", "card_brand_square_capital_card_uppercase");

    public static final int card_brand_unknown =
        proxyInt("string", "card_brand_unknown");

    public static final int card_brand_unknown_uppercase =
        proxyInt("string", "card_brand_unknown_uppercase");

    public static final int card_brand_visa =
        proxyInt("string", "card_brand_visa");

    public static final int card_brand_visa_uppercase =
        proxyInt("string", "card_brand_visa_uppercase");

    public static final int card_formatted_first_last =
        proxyInt("string", "card_formatted_first_last");

    public static final int card_formatted_title_first =
        proxyInt("string", "card_formatted_title_first");

    public static final int card_formatted_title_first_last =
        proxyInt("string", "card_formatted_title_first_last");

    public static final int card_formatted_title_last =
        proxyInt("string", "card_formatted_title_last");

    public static final int clear_text_box_content_description =
        proxyInt("string", "clear_text_box_content_description");

    public static final int close_content_description =
        proxyInt("string", "close_content_description");

    public static final int color_blue =
        proxyInt("string", "color_blue");

    public static final int color_brown =
        proxyInt("string", "color_brown");

    public static final int color_cyan =
        proxyInt("string", "color_cyan");

    public static final int color_gray =
        proxyInt("string", "color_gray");

    public static final int color_green =
        proxyInt("string", "color_green");

    public static final int color_light_green =
        proxyInt("string", "color_light_green");

    public static final int color_pink =
        proxyInt("string", "color_pink");

    public static final int color_purple =
        proxyInt("string", "color_purple");

    public static final int color_red =
        proxyInt("string", "color_red");

    public static final int color_yellow =
        proxyInt("string", "color_yellow");

    public static final int common_google_play_services_enable_button =
        proxyInt("string", "common_google_play_services_enable_button");

    public static final int common_google_play_services_enable_text =
        proxyInt("string", "common_google_play_services_enable_text");

    public static final int common_google_play_services_enable_title =
        proxyInt("string", "common_google_play_services_enable_title");

    public static final int common_google_play_services_install_button =
        proxyInt("string", "common_google_play_services_install_button");

    public static final int common_google_play_services_install_text_phone =
        proxyInt("string", "common_google_play_services_install_text_phone");

    public static final int common_google_play_services_install_text_tablet =
        proxyInt("string", "common_google_play_services_install_text_tablet");

    public static final int common_google_play_services_install_title =
        proxyInt("string", "common_google_play_services_install_title");

    public static final int common_google_play_services_notification_ticker =
        proxyInt("string", "common_google_play_services_notification_ticker");

    public static final int common_google_play_services_unknown_issue =
        proxyInt("string", "common_google_play_services_unknown_issue");

    public static final int common_google_play_services_unsupported_text =
        proxyInt("string", "common_google_play_services_unsupported_text");

    public static final int common_google_play_services_unsupported_title =
        proxyInt("string", "common_google_play_services_unsupported_title");

    public static final int common_google_play_services_update_button =
        proxyInt("string", "common_google_play_services_update_button");

    public static final int common_google_play_services_update_text =
        proxyInt("string", "common_google_play_services_update_text");

    public static final int common_google_play_services_update_title =
        proxyInt("string", "common_google_play_services_update_title");

    public static final int common_google_play_services_updating_text =
        proxyInt("string", "common_google_play_services_updating_text");

    public static final int common_google_play_services_updating_title =
        proxyInt("string", "common_google_play_services_updating_title");

    public static final int common_google_play_services_wear_update_text =
        proxyInt("string", "common_google_play_services_wear_update_text");

    public static final int common_open_on_phone =
        proxyInt("string", "common_open_on_phone");

    public static final int common_signin_button_text =
        proxyInt("string", "common_signin_button_text");

    public static final int common_signin_button_text_long =
        proxyInt("string", "common_signin_button_text_long");

    public static final int content_description_navigate_burger_button =
        proxyInt("string", "content_description_navigate_burger_button");

    public static final int content_description_navigate_up_button =
        proxyInt("string", "content_description_navigate_up_button");

    public static final int content_description_navigate_x_button =
        proxyInt("string", "content_description_navigate_x_button");

    public static final int continue_label =
        proxyInt("string", "continue_label");

    public static final int country_albania =
        proxyInt("string", "country_albania");

    public static final int country_algeria =
        proxyInt("string", "country_algeria");

    public static final int country_americansamoa =
        proxyInt("string", "country_americansamoa");

    public static final int country_angola =
        proxyInt("string", "country_angola");

    public static final int country_anguilla =
        proxyInt("string", "country_anguilla");

    public static final int country_antiguaandbarbuda =
        proxyInt("string", "country_antiguaandbarbuda");

    public static final int country_argentina =
        proxyInt("string", "country_argentina");

    public static final int country_armenia =
        proxyInt("string", "country_armenia");

    public static final int country_aruba =
        proxyInt("string", "country_aruba");

    public static final int country_australia =
        proxyInt("string", "country_australia");

    public static final int country_austria =
        proxyInt("string", "country_austria");

    public static final int country_azerbaijan =
        proxyInt("string", "country_azerbaijan");

    public static final int country_bahamas =
        proxyInt("string", "country_bahamas");

    public static final int country_bahrain =
        proxyInt("string", "country_bahrain");

    public static final int country_bangladesh =
        proxyInt("string", "country_bangladesh");

    public static final int country_barbados =
        proxyInt("string", "country_barbados");

    public static final int country_belarus =
        proxyInt("string", "country_belarus");

    public static final int country_belgium =
        proxyInt("string", "country_belgium");

    public static final int country_belize =
        proxyInt("string", "country_belize");

    public static final int country_benin =
        proxyInt("string", "country_benin");

    public static final int country_bermuda =
        proxyInt("string", "country_bermuda");

    public static final int country_bhutan =
        proxyInt("string", "country_bhutan");

    public static final int country_bolivia_plurinationalstateof =
        proxyInt("string", "country_bolivia_plurinationalstateof");

    public static final int country_bosniaandherzegovina =
        proxyInt("string", "country_bosniaandherzegovina");

    public static final int country_botswana =
        proxyInt("string", "country_botswana");

    public static final int country_brazil =
        proxyInt("string", "country_brazil");

    public static final int country_bruneidarussalam =
        proxyInt("string", "country_bruneidarussalam");

    public static final int country_bulgaria =
        proxyInt("string", "country_bulgaria");

    public static final int country_burkinafaso =
        proxyInt("string", "country_burkinafaso");

    public static final int country_caboverde =
        proxyInt("string", "country_caboverde");

    public static final int country_cambodia =
        proxyInt("string", "country_cambodia");

    public static final int country_cameroon =
        proxyInt("string", "country_cameroon");

    public static final int country_canada =
        proxyInt("string", "country_canada");

    public static final int country_caymanislands =
        proxyInt("string", "country_caymanislands");

    public static final int country_chad =
        proxyInt("string", "country_chad");

    public static final int country_chile =
        proxyInt("string", "country_chile");

    public static final int country_china =
        proxyInt("string", "country_china");

    public static final int country_colombia =
        proxyInt("string", "country_colombia");

    public static final int country_congo =
        proxyInt("string", "country_congo");

    public static final int country_costarica =
        proxyInt("string", "country_costarica");

    public static final int country_coted_ivoire =
        proxyInt("string", "country_coted_ivoire");

    public static final int country_croatia =
        proxyInt("string", "country_croatia");

    public static final int country_cyprus =
        proxyInt("string", "country_cyprus");

    public static final int country_czechrepublic =
        proxyInt("string", "country_czechrepublic");

    public static final int country_denmark =
        proxyInt("string", "country_denmark");

    public static final int country_dominica =
        proxyInt("string", "country_dominica");

    public static final int country_dominicanrepublic =
        proxyInt("string", "country_dominicanrepublic");

    public static final int country_ecuador =
        proxyInt("string", "country_ecuador");

    public static final int country_egypt =
        proxyInt("string", "country_egypt");

    public static final int country_elsalvador =
        proxyInt("string", "country_elsalvador");

    public static final int country_estonia =
        proxyInt("string", "country_estonia");

    public static final int country_fiji =
        proxyInt("string", "country_fiji");

    public static final int country_finland =
        proxyInt("string", "country_finland");

    public static final int country_france =
        proxyInt("string", "country_france");

    public static final int country_gabon =
        proxyInt("string", "country_gabon");

    public static final int country_gambia =
        proxyInt("string", "country_gambia");

    public static final int country_germany =
        proxyInt("string", "country_germany");

    public static final int country_ghana =
        proxyInt("string", "country_ghana");

    public static final int country_greece =
        proxyInt("string", "country_greece");

    public static final int country_grenada =
        proxyInt("string", "country_grenada");

    public static final int country_guam =
        proxyInt("string", "country_guam");

    public static final int country_guatemala =
        proxyInt("string", "country_guatemala");

    public static final int country_guinea_bissau =
        proxyInt("string", "country_guinea_bissau");

    public static final int country_guyana =
        proxyInt("string", "country_guyana");

    public static final int country_haiti =
        proxyInt("string", "country_haiti");

    public static final int country_honduras =
        proxyInt("string", "country_honduras");

    public static final int country_hongkong =
        proxyInt("string", "country_hongkong");

    public static final int country_hungary =
        proxyInt("string", "country_hungary");

    public static final int country_iceland =
        proxyInt("string", "country_iceland");

    public static final int country_india =
        proxyInt("string", "country_india");

    public static final int country_indonesia =
        proxyInt("string", "country_indonesia");

    public static final int country_ireland =
        proxyInt("string", "country_ireland");

    public static final int country_israel =
        proxyInt("string", "country_israel");

    public static final int country_italy =
        proxyInt("string", "country_italy");

    public static final int country_jamaica =
        proxyInt("string", "country_jamaica");

    public static final int country_japan =
        proxyInt("string", "country_japan");

    public static final int country_jordan =
        proxyInt("string", "country_jordan");

    public static final int country_kazakhstan =
        proxyInt("string", "country_kazakhstan");

    public static final int country_kenya =
        proxyInt("string", "country_kenya");

    public static final int country_korea_republicof =
        proxyInt("string", "country_korea_republicof");

    public static final int country_kuwait =
        proxyInt("string", "country_kuwait");

    public static final int country_kyrgyzstan =
        proxyInt("string", "country_kyrgyzstan");

    public static final int country_laopeople_sdemocraticrepublic =
        proxyInt("string", "country_laopeople_sdemocraticrepublic");

    public static final int country_latvia =
        proxyInt("string", "country_latvia");

    public static final int country_lebanon =
        proxyInt("string", "country_lebanon");

    public static final int country_lesotho =
        proxyInt("string", "country_lesotho");

    public static final int country_liberia =
        proxyInt("string", "country_liberia");

    public static final int country_libya =
        proxyInt("string", "country_libya");

    public static final int country_liechtenstein =
        proxyInt("string", "country_liechtenstein");

    public static final int country_lithuania =
        proxyInt("string", "country_lithuania");

    public static final int country_luxembourg =
        proxyInt("string", "country_luxembourg");

    public static final int country_macao =
        proxyInt("string", "country_macao");

    public static final int country_macedonia_theformeryugoslavrepublicof =
        proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");

    public static final int country_madagascar =
        proxyInt("string", "country_madagascar");

    public static final int country_malawi =
        proxyInt("string", "country_malawi");

    public static final int country_malaysia =
        proxyInt("string", "country_malaysia");

    public static final int country_mali =
        proxyInt("string", "country_mali");

    public static final int country_malta =
        proxyInt("string", "country_malta");

    public static final int country_mauritania =
        proxyInt("string", "country_mauritania");

    public static final int country_mauritius =
        proxyInt("string", "country_mauritius");

    public static final int country_mexico =
        proxyInt("string", "country_mexico");

    public static final int country_micronesia_federatedstatesof =
        proxyInt("string", "country_micronesia_federatedstatesof");

    public static final int country_moldova_republicof =
        proxyInt("string", "country_moldova_republicof");

    public static final int country_mongolia =
        proxyInt("string", "country_mongolia");

    public static final int country_montserrat =
        proxyInt("string", "country_montserrat");

    public static final int country_morocco =
        proxyInt("string", "country_morocco");

    public static final int country_mozambique =
        proxyInt("string", "country_mozambique");

    public static final int country_myanmar =
        proxyInt("string", "country_myanmar");

    public static final int country_namibia =
        proxyInt("string", "country_namibia");

    public static final int country_nepal =
        proxyInt("string", "country_nepal");

    public static final int country_netherlands =
        proxyInt("string", "country_netherlands");

    public static final int country_newzealand =
        proxyInt("string", "country_newzealand");

    public static final int country_nicaragua =
        proxyInt("string", "country_nicaragua");

    public static final int country_niger =
        proxyInt("string", "country_niger");

    public static final int country_nigeria =
        proxyInt("string", "country_nigeria");

    public static final int country_northernmarianaislands =
        proxyInt("string", "country_northernmarianaislands");

    public static final int country_norway =
        proxyInt("string", "country_norway");

    public static final int country_oman =
        proxyInt("string", "country_oman");

    public static final int country_pakistan =
        proxyInt("string", "country_pakistan");

    public static final int country_palau =
        proxyInt("string", "country_palau");

    public static final int country_panama =
        proxyInt("string", "country_panama");

    public static final int country_papuanewguinea =
        proxyInt("string", "country_papuanewguinea");

    public static final int country_paraguay =
        proxyInt("string", "country_paraguay");

    public static final int country_peru =
        proxyInt("string", "country_peru");

    public static final int country_philippines =
        proxyInt("string", "country_philippines");

    public static final int country_poland =
        proxyInt("string", "country_poland");

    public static final int country_portugal =
        proxyInt("string", "country_portugal");

    public static final int country_puertorico =
        proxyInt("string", "country_puertorico");

    public static final int country_qatar =
        proxyInt("string", "country_qatar");

    public static final int country_romania =
        proxyInt("string", "country_romania");

    public static final int country_russianfederation =
        proxyInt("string", "country_russianfederation");

    public static final int country_rwanda =
        proxyInt("string", "country_rwanda");

    public static final int country_saintkittsandnevis =
        proxyInt("string", "country_saintkittsandnevis");

    public static final int country_saintlucia =
        proxyInt("string", "country_saintlucia");

    public static final int country_saintvincentandthegrenadines =
        proxyInt("string", "country_saintvincentandthegrenadines");

    public static final int country_saotomeandprincipe =
        proxyInt("string", "country_saotomeandprincipe");

    public static final int country_saudiarabia =
        proxyInt("string", "country_saudiarabia");

    public static final int country_senegal =
        proxyInt("string", "country_senegal");

    public static final int country_serbia =
        proxyInt("string", "country_serbia");

    public static final int country_seychelles =
        proxyInt("string", "country_seychelles");

    public static final int country_sierraleone =
        proxyInt("string", "country_sierraleone");

    public static final int country_singapore =
        proxyInt("string", "country_singapore");

    public static final int country_slovakia =
        proxyInt("string", "country_slovakia");

    public static final int country_slovenia =
        proxyInt("string", "country_slovenia");

    public static final int country_solomonislands =
        proxyInt("string", "country_solomonislands");

    public static final int country_southafrica =
        proxyInt("string", "country_southafrica");

    public static final int country_spain =
        proxyInt("string", "country_spain");

    public static final int country_srilanka =
        proxyInt("string", "country_srilanka");

    public static final int country_suriname =
        proxyInt("string", "country_suriname");

    public static final int country_swaziland =
        proxyInt("string", "country_swaziland");

    public static final int country_sweden =
        proxyInt("string", "country_sweden");
  }
}
