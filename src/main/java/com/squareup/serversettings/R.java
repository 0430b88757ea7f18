package com.squareup.serversettings;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {
  public static final class string {
    public static final int abc_action_bar_home_description = RProxy.proxyInt("string",
        "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = RProxy.proxyInt("string",
        "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = RProxy.proxyInt(
        "string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = RProxy.proxyInt("string",
        "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = RProxy.proxyInt("string",
        "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = RProxy.proxyInt("string",
        "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = RProxy.proxyInt("string",
        "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material = RProxy.proxyInt("string",
        "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = RProxy.proxyInt("string",
        "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = RProxy.proxyInt("string",
        "abc_font_family_button_material");
    public static final int abc_font_family_caption_material = RProxy.proxyInt("string",
        "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = RProxy.proxyInt("string",
        "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = RProxy.proxyInt("string",
        "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = RProxy.proxyInt("string",
        "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = RProxy.proxyInt("string",
        "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = RProxy.proxyInt("string",
        "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = RProxy.proxyInt("string",
        "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = RProxy.proxyInt("string",
        "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = RProxy.proxyInt("string",
        "abc_font_family_title_material");
    public static final int abc_search_hint = RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear = RProxy.proxyInt("string",
        "abc_searchview_description_clear");
    public static final int abc_searchview_description_query = RProxy.proxyInt("string",
        "abc_searchview_description_query");
    public static final int abc_searchview_description_search = RProxy.proxyInt("string",
        "abc_searchview_description_search");
    public static final int abc_searchview_description_submit = RProxy.proxyInt("string",
        "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = RProxy.proxyInt("string",
        "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = RProxy.proxyInt("string",
        "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = RProxy.proxyInt(
        "string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = RProxy.proxyInt("string",
        "abc_toolbar_collapse_description");
    public static final int activation_legal_documents_ca = RProxy.proxyInt("string",
        "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp = RProxy.proxyInt("string",
        "activation_legal_documents_jp");
    public static final int activation_legal_documents_other = RProxy.proxyInt("string",
        "activation_legal_documents_other");
    public static final int activation_legal_documents_us = RProxy.proxyInt("string",
        "activation_legal_documents_us");
    public static final int apartment_suite_hint = RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int bank_code = RProxy.proxyInt("string", "bank_code");
    public static final int bic = RProxy.proxyInt("string", "bic");
    public static final int branch_code = RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number = RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex = RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase = RProxy.proxyInt("string",
        "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup = RProxy.proxyInt("string", "buyer_card_brand_cup");
    public static final int buyer_card_brand_cup_phrase = RProxy.proxyInt("string",
        "buyer_card_brand_cup_phrase");
    public static final int buyer_card_brand_discover = RProxy.proxyInt("string",
        "buyer_card_brand_discover");
    public static final int buyer_card_brand_discover_phrase = RProxy.proxyInt("string",
        "buyer_card_brand_discover_phrase");
    public static final int buyer_card_brand_gift_card = RProxy.proxyInt("string",
        "buyer_card_brand_gift_card");
    public static final int buyer_card_brand_gift_card_phrase = RProxy.proxyInt("string",
        "buyer_card_brand_gift_card_phrase");
    public static final int buyer_card_brand_interac = RProxy.proxyInt("string",
        "buyer_card_brand_interac");
    public static final int buyer_card_brand_interac_phrase = RProxy.proxyInt("string",
        "buyer_card_brand_interac_phrase");
    public static final int buyer_card_brand_jcb = RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase = RProxy.proxyInt("string",
        "buyer_card_brand_jcb_phrase");
    public static final int buyer_card_brand_mastercard = RProxy.proxyInt("string",
        "buyer_card_brand_mastercard");
    public static final int buyer_card_brand_square_capital_card = RProxy.proxyInt("string",
        "buyer_card_brand_square_capital_card");
    public static final int buyer_card_brand_square_capital_card_phrase = RProxy.proxyInt(
        "string", "buyer_card_brand_square_capital_card_phrase");
    public static final int buyer_card_brand_unknown = RProxy.proxyInt("string",
        "buyer_card_brand_unknown");
    public static final int buyer_card_brand_unknown_phrase = RProxy.proxyInt("string",
        "buyer_card_brand_unknown_phrase");
    public static final int buyer_card_brand_visa = RProxy.proxyInt("string", "buyer_card_brand_visa");
    public static final int buyer_card_brand_visa_phrase = RProxy.proxyInt("string",
        "buyer_card_brand_visa_phrase");
    public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");
    public static final int buyer_receipt_no_receipt = RProxy.proxyInt("string",
        "buyer_receipt_no_receipt");
    public static final int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");
    public static final int card_brand_amex_short = RProxy.proxyInt("string", "card_brand_amex_short");
    public static final int card_brand_amex_short_uppercase = RProxy.proxyInt("string",
        "card_brand_amex_short_uppercase");
    public static final int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");
    public static final int card_brand_cup_uppercase = RProxy.proxyInt("string",
        "card_brand_cup_uppercase");
    public static final int card_brand_discover = RProxy.proxyInt("string", "card_brand_discover");
    public static final int card_brand_discover_uppercase = RProxy.proxyInt("string",
        "card_brand_discover_uppercase");
    public static final int card_brand_interac = RProxy.proxyInt("string", "card_brand_interac");
    public static final int card_brand_interac_uppercase = RProxy.proxyInt("string",
        "card_brand_interac_uppercase");
    public static final int card_brand_jcb = RProxy.proxyInt("string", "card_brand_jcb");
    public static final int card_brand_jcb_uppercase = RProxy.proxyInt("string",
        "card_brand_jcb_uppercase");
    public static final int card_brand_mastercard = RProxy.proxyInt("string",
        "card_brand_mastercard");
    public static final int card_brand_mastercard_uppercase = RProxy.proxyInt("string",
        "card_brand_mastercard_uppercase");
    public static final int card_brand_square_capital_card = RProxy.proxyInt("string",
        "card_brand_square_capital_card");
    public static final int card_brand_square_capital_card_uppercase = RProxy.proxyInt("string",
        "card_brand_square_capital_card_uppercase");
    public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");
    public static final int card_brand_unknown_uppercase = RProxy.proxyInt("string",
        "card_brand_unknown_uppercase");
    public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");
    public static final int card_brand_visa_uppercase = RProxy.proxyInt("string",
        "card_brand_visa_uppercase");
    public static final int card_formatted_first_last = RProxy.proxyInt("string",
        "card_formatted_first_last");
    public static final int card_formatted_title_first = RProxy.proxyInt("string",
        "card_formatted_title_first");
    public static final int card_formatted_title_first_last = RProxy.proxyInt("string",
        "card_formatted_title_first_last");
    public static final int card_formatted_title_last = RProxy.proxyInt("string",
        "card_formatted_title_last");
    public static final int common_google_play_services_enable_button = RProxy.proxyInt("string",
        "common_google_play_services_enable_button");
    public static final int common_google_play_services_enable_text = RProxy.proxyInt("string",
        "common_google_play_services_enable_text");
    public static final int common_google_play_services_enable_title = RProxy.proxyInt("string",
        "common_google_play_services_enable_title");
    public static final int common_google_play_services_install_button = RProxy.proxyInt("string",
        "common_google_play_services_install_button");
    public static final int common_google_play_services_install_text_phone = RProxy.proxyInt(
        "string", "common_google_play_services_install_text_phone");
    public static final int common_google_play_services_install_text_tablet = RProxy.proxyInt(
        "string", "common_google_play_services_install_text_tablet");
    public static final int common_google_play_services_install_title = RProxy.proxyInt("string",
        "common_google_play_services_install_title");
    public static final int common_google_play_services_notification_ticker = RProxy.proxyInt(
        "string", "common_google_play_services_notification_ticker");
    public static final int common_google_play_services_unknown_issue = RProxy.proxyInt("string",
        "common_google_play_services_unknown_issue");
    public static final int common_google_play_services_unsupported_text = RProxy.proxyInt(
        "string", "common_google_play_services_unsupported_text");
    public static final int common_google_play_services_unsupported_title = RProxy.proxyInt(
        "string", "common_google_play_services_unsupported_title");
    public static final int common_google_play_services_update_button = RProxy.proxyInt("string",
        "common_google_play_services_update_button");
    public static final int common_google_play_services_update_text = RProxy.proxyInt("string",
        "common_google_play_services_update_text");
    public static final int common_google_play_services_update_title = RProxy.proxyInt("string",
        "common_google_play_services_update_title");
    public static final int common_google_play_services_updating_text = RProxy.proxyInt("string",
        "common_google_play_services_updating_text");
    public static final int common_google_play_services_updating_title = RProxy.proxyInt("string",
        "common_google_play_services_updating_title");
    public static final int common_google_play_services_wear_update_text = RProxy.proxyInt(
        "string", "common_google_play_services_wear_update_text");
    public static final int common_open_on_phone = RProxy.proxyInt("string", "common_open_on_phone");
    public static final int common_signin_button_text = RProxy.proxyInt("string",
        "common_signin_button_text");
    public static final int common_signin_button_text_long = RProxy.proxyInt("string",
        "common_signin_button_text_long");
    public static final int country_albania = RProxy.proxyInt("string", "country_albania");
    public static final int country_algeria = RProxy.proxyInt("string", "country_algeria");
    public static final int country_americansamoa = RProxy.proxyInt("string", "country_americansamoa");
    public static final int country_angola = RProxy.proxyInt("string", "country_angola");
    public static final int country_anguilla = RProxy.proxyInt("string", "country_anguilla");
    public static final int country_antiguaandbarbuda = RProxy.proxyInt("string",
        "country_antiguaandbarbuda");
    public static final int country_argentina = RProxy.proxyInt("string", "country_argentina");
    public static final int country_armenia = RProxy.proxyInt("string", "country_armenia");
    public static final int country_aruba = RProxy.proxyInt("string", "country_aruba");
    public static final int country_australia = RProxy.proxyInt("string", "country_australia");
    public static final int country_austria = RProxy.proxyInt("string", "country_austria");
    public static final int country_azerbaijan = RProxy.proxyInt("string", "country_azerbaijan");
    public static final int country_bahamas = RProxy.proxyInt("string", "country_bahamas");
    public static final int country_bahrain = RProxy.proxyInt("string", "country_bahrain");
    public static final int country_bangladesh = RProxy.proxyInt("string", "country_bangladesh");
    public static final int country_barbados = RProxy.proxyInt("string", "country_barbados");
    public static final int country_belarus = RProxy.proxyInt("string", "country_belarus");
    public static final int country_belgium = RProxy.proxyInt("string", "country_belgium");
    public static final int country_belize = RProxy.proxyInt("string", "country_belize");
    public static final int country_benin = RProxy.proxyInt("string", "country_benin");
    public static final int country_bermuda = RProxy.proxyInt("string", "country_bermuda");
    public static final int country_bhutan = RProxy.proxyInt("string", "country_bhutan");
    public static final int country_bolivia_plurinationalstateof = RProxy.proxyInt("string",
        "country_bolivia_plurinationalstateof");
    public static final int country_bosniaandherzegovina = RProxy.proxyInt("string",
        "country_bosniaandherzegovina");
    public static final int country_botswana = RProxy.proxyInt("string", "country_botswana");
    public static final int country_brazil = RProxy.proxyInt("string", "country_brazil");
    public static final int country_bruneidarussalam = RProxy.proxyInt("string",
        "country_bruneidarussalam");
    public static final int country_bulgaria = RProxy.proxyInt("string", "country_bulgaria");
    public static final int country_burkinafaso = RProxy.proxyInt("string", "country_burkinafaso");
    public static final int country_caboverde = RProxy.proxyInt("string", "country_caboverde");
    public static final int country_cambodia = RProxy.proxyInt("string", "country_cambodia");
    public static final int country_cameroon = RProxy.proxyInt("string", "country_cameroon");
    public static final int country_canada = RProxy.proxyInt("string", "country_canada");
    public static final int country_caymanislands = RProxy.proxyInt("string", "country_caymanislands");
    public static final int country_chad = RProxy.proxyInt("string", "country_chad");
    public static final int country_chile = RProxy.proxyInt("string", "country_chile");
    public static final int country_china = RProxy.proxyInt("string", "country_china");
    public static final int country_colombia = RProxy.proxyInt("string", "country_colombia");
    public static final int country_congo = RProxy.proxyInt("string", "country_congo");
    public static final int country_costarica = RProxy.proxyInt("string", "country_costarica");
    public static final int country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire");
    public static final int country_croatia = RProxy.proxyInt("string", "country_croatia");
    public static final int country_cyprus = RProxy.proxyInt("string", "country_cyprus");
    public static final int country_czechrepublic = RProxy.proxyInt("string", "country_czechrepublic");
    public static final int country_denmark = RProxy.proxyInt("string", "country_denmark");
    public static final int country_dominica = RProxy.proxyInt("string", "country_dominica");
    public static final int country_dominicanrepublic = RProxy.proxyInt("string", "country_dominicanrepublic");
    public static final int country_ecuador = RProxy.proxyInt("string", "country_ecuador");
    public static final int country_egypt = RProxy.proxyInt("string", "country_egypt");
    public static final int country_elsalvador = RProxy.proxyInt("string", "country_elsalvador");
    public static final int country_estonia = RProxy.proxyInt("string", "country_estonia");
    public static final int country_fiji = RProxy.proxyInt("string", "country_fiji");
    public static final int country_finland = RProxy.proxyInt("string", "country_finland");
    public static final int country_france = RProxy.proxyInt("string", "country_france");
    public static final int country_gabon = RProxy.proxyInt("string", "country_gabon");
    public static final int country_gambia = RProxy.proxyInt("string", "country_gambia");
    public static final int country_germany = RProxy.proxyInt("string", "country_germany");
    public static final int country_ghana = RProxy.proxyInt("string", "country_ghana");
    public static final int country_greece = RProxy.proxyInt("string", "country_greece");
    public static final int country_grenada = RProxy.proxyInt("string", "country_grenada");
    public static final int country_guam = RProxy.proxyInt("string", "country_guam");
    public static final int country_guatemala = RProxy.proxyInt("string", "country_guatemala");
    public static final int country_guinea_bissau = RProxy.proxyInt("string", "country_guinea_bissau");
    public static final int country_guyana = RProxy.proxyInt("string", "country_guyana");
    public static final int country_haiti = RProxy.proxyInt("string", "country_haiti");
    public static final int country_honduras = RProxy.proxyInt("string", "country_honduras");
    public static final int country_hongkong = RProxy.proxyInt("string", "country_hongkong");
    public static final int country_hungary = RProxy.proxyInt("string", "country_hungary");
    public static final int country_iceland = RProxy.proxyInt("string", "country_iceland");
    public static final int country_india = RProxy.proxyInt("string", "country_india");
    public static final int country_indonesia = RProxy.proxyInt("string", "country_indonesia");
    public static final int country_ireland = RProxy.proxyInt("string", "country_ireland");
    public static final int country_israel = RProxy.proxyInt("string", "country_israel");
    public static final int country_italy = RProxy.proxyInt("string", "country_italy");
    public static final int country_jamaica = RProxy.proxyInt("string", "country_jamaica");
    public static final int country_japan = RProxy.proxyInt("string", "country_japan");
    public static final int country_jordan = RProxy.proxyInt("string", "country_jordan");
    public static final int country_kazakhstan = RProxy.proxyInt("string", "country_kazakhstan");
    public static final int country_kenya = RProxy.proxyInt("string", "country_kenya");
    public static final int country_korea_republicof = RProxy.proxyInt("string", "country_korea_republicof");
    public static final int country_kuwait = RProxy.proxyInt("string", "country_kuwait");
    public static final int country_kyrgyzstan = RProxy.proxyInt("string", "country_kyrgyzstan");
    public static final int country_laopeople_sdemocraticrepublic =
        RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
    public static final int country_latvia = RProxy.proxyInt("string", "country_latvia");
    public static final int country_lebanon = RProxy.proxyInt("string", "country_lebanon");
    public static final int country_lesotho = RProxy.proxyInt("string", "country_lesotho");
    public static final int country_liberia = RProxy.proxyInt("string", "country_liberia");
    public static final int country_libya = RProxy.proxyInt("string", "country_libya");
    public static final int country_liechtenstein = RProxy.proxyInt("string", "country_liechtenstein");
    public static final int country_lithuania = RProxy.proxyInt("string", "country_lithuania");
    public static final int country_luxembourg = RProxy.proxyInt("string", "country_luxembourg");
    public static final int country_macao = RProxy.proxyInt("string", "country_macao");
    public static final int country_macedonia_theformeryugoslavrepublicof =
        RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
    public static final int country_madagascar = RProxy.proxyInt("string", "country_madagascar");
    public static final int country_malawi = RProxy.proxyInt("string", "country_malawi");
    public static final int country_malaysia = RProxy.proxyInt("string", "country_malaysia");
    public static final int country_mali = RProxy.proxyInt("string", "country_mali");
    public static final int country_malta = RProxy.proxyInt("string", "country_malta");
    public static final int country_mauritania = RProxy.proxyInt("string", "country_mauritania");
    public static final int country_mauritius = RProxy.proxyInt("string", "country_mauritius");
    public static final int country_mexico = RProxy.proxyInt("string", "country_mexico");
    public static final int country_micronesia_federatedstatesof =
        RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
    public static final int country_moldova_republicof = RProxy.proxyInt("string", "country_moldova_republicof");
    public static final int country_mongolia = RProxy.proxyInt("string", "country_mongolia");
    public static final int country_montserrat = RProxy.proxyInt("string", "country_montserrat");
    public static final int country_morocco = RProxy.proxyInt("string", "country_morocco");
    public static final int country_mozambique = RProxy.proxyInt("string", "country_mozambique");
    public static final int country_myanmar = RProxy.proxyInt("string", "country_myanmar");
    public static final int country_namibia = RProxy.proxyInt("string", "country_namibia");
    public static final int country_nepal = RProxy.proxyInt("string", "country_nepal");
    public static final int country_netherlands = RProxy.proxyInt("string", "country_netherlands");
    public static final int country_newzealand = RProxy.proxyInt("string", "country_newzealand");
    public static final int country_nicaragua = RProxy.proxyInt("string", "country_nicaragua");
    public static final int country_niger = RProxy.proxyInt("string", "country_niger");
    public static final int country_nigeria = RProxy.proxyInt("string", "country_nigeria");
    public static final int country_northernmarianaislands =
        RProxy.proxyInt("string", "country_northernmarianaislands");
    public static final int country_norway = RProxy.proxyInt("string", "country_norway");
    public static final int country_oman = RProxy.proxyInt("string", "country_oman");
    public static final int country_pakistan = RProxy.proxyInt("string", "country_pakistan");
    public static final int country_palau = RProxy.proxyInt("string", "country_palau");
    public static final int country_panama = RProxy.proxyInt("string", "country_panama");
    public static final int country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea");
    public static final int country_paraguay = RProxy.proxyInt("string", "country_paraguay");
    public static final int country_peru = RProxy.proxyInt("string", "country_peru");
    public static final int country_philippines = RProxy.proxyInt("string", "country_philippines");
    public static final int country_poland = RProxy.proxyInt("string", "country_poland");
    public static final int country_portugal = RProxy.proxyInt("string", "country_portugal");
    public static final int country_puertorico = RProxy.proxyInt("string", "country_puertorico");
    public static final int country_qatar = RProxy.proxyInt("string", "country_qatar");
    public static final int country_romania = RProxy.proxyInt("string", "country_romania");
    public static final int country_russianfederation = RProxy.proxyInt("string", "country_russianfederation");
    public static final int country_rwanda = RProxy.proxyInt("string", "country_rwanda");
    public static final int country_saintkittsandnevis = RProxy.proxyInt("string", "country_saintkittsandnevis");
    public static final int country_saintlucia = RProxy.proxyInt("string", "country_saintlucia");
    public static final int country_saintvincentandthegrenadines =
        RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
    public static final int country_saotomeandprincipe = RProxy.proxyInt("string", "country_saotomeandprincipe");
    public static final int country_saudiarabia = RProxy.proxyInt("string", "country_saudiarabia");
    public static final int country_senegal = RProxy.proxyInt("string", "country_senegal");
    public static final int country_serbia = RProxy.proxyInt("string", "country_serbia");
    public static final int country_seychelles = RProxy.proxyInt("string", "country_seychelles");
    public static final int country_sierraleone = RProxy.proxyInt("string", "country_sierraleone");
    public static final int country_singapore = RProxy.proxyInt("string", "country_singapore");
    public static final int country_slovakia = RProxy.proxyInt("string", "country_slovakia");
    public static final int country_slovenia = RProxy.proxyInt("string", "country_slovenia");
    public static final int country_solomonislands = RProxy.proxyInt("string", "country_solomonislands");
    public static final int country_southafrica = RProxy.proxyInt("string", "country_southafrica");
    public static final int country_spain = RProxy.proxyInt("string", "country_spain");
    public static final int country_srilanka = RProxy.proxyInt("string", "country_srilanka");
    public static final int country_suriname = RProxy.proxyInt("string", "country_suriname");
    public static final int country_swaziland = RProxy.proxyInt("string", "country_swaziland");
    public static final int country_sweden = RProxy.proxyInt("string", "country_sweden");
    public static final int country_switzerland = RProxy.proxyInt("string", "country_switzerland");
    public static final int country_taiwan_provinceofchina =
        RProxy.proxyInt("string", "country_taiwan_provinceofchina");
    public static final int country_tajikistan = RProxy.proxyInt("string", "country_tajikistan");
    public static final int country_tanzania_unitedrepublicof =
        RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
    public static final int country_thailand = RProxy.proxyInt("string", "country_thailand");
    public static final int country_togo = RProxy.proxyInt("string", "country_togo");
    public static final int country_tonga = RProxy.proxyInt("string", "country_tonga");
    public static final int country_trinidadandtobago = RProxy.proxyInt("string", "country_trinidadandtobago");
    public static final int country_tunisia = RProxy.proxyInt("string", "country_tunisia");
    public static final int country_turkey = RProxy.proxyInt("string", "country_turkey");
    public static final int country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan");
    public static final int country_turksandcaicosislands =
        RProxy.proxyInt("string", "country_turksandcaicosislands");
    public static final int country_tuvalu = RProxy.proxyInt("string", "country_tuvalu");
    public static final int country_uganda = RProxy.proxyInt("string", "country_uganda");
    public static final int country_ukraine = RProxy.proxyInt("string", "country_ukraine");
    public static final int country_unitedarabemirates = RProxy.proxyInt("string", "country_unitedarabemirates");
    public static final int country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom");
    public static final int country_unitedstates = RProxy.proxyInt("string", "country_unitedstates");
    public static final int country_uruguay = RProxy.proxyInt("string", "country_uruguay");
    public static final int country_uzbekistan = RProxy.proxyInt("string", "country_uzbekistan");
    public static final int country_venezuela_bolivarianrepublicof =
        RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");
    public static final int country_vietnam = RProxy.proxyInt("string", "country_vietnam");
    public static final int country_virginislands_british =
        RProxy.proxyInt("string", "country_virginislands_british");
    public static final int country_virginislands_us = RProxy.proxyInt("string", "country_virginislands_us");
    public static final int country_yemen = RProxy.proxyInt("string", "country_yemen");
    public static final int country_zambia = RProxy.proxyInt("string", "country_zambia");
    public static final int country_zimbabwe = RProxy.proxyInt("string", "country_zimbabwe");
    public static final int county_hint = RProxy.proxyInt("string", "county_hint");
    public static final int crm_cardonfile_customer_email_disclaimer =
        RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");
    public static final int crm_cardonfile_customer_email_disclaimer_uk =
        RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");
    public static final int crm_cardonfile_verifypostal_message =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");
    public static final int crm_cardonfile_verifypostal_message_no_card_name =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");
    public static final int crm_cardonfile_verifypostal_title =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");
    public static final int crm_cardonfile_verifypostcode_message =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");
    public static final int crm_cardonfile_verifypostcode_message_no_card_name =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_message_uk =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");
    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");
    public static final int crm_cardonfile_verifypostcode_title =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");
    public static final int crm_cardonfile_verifyzip_message =
        RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");
    public static final int crm_cardonfile_verifyzip_message_no_card_name =
        RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");
    public static final int crm_cardonfile_verifyzip_title =
        RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");
    public static final int crm_digital_receipt_disclaimer =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");
    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");
    public static final int deposits_report_help_card_next_business_day_deposits_message =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
    public static final int gift_card = RProxy.proxyInt("string", "gift_card");
    public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");
    public static final int git_sha = RProxy.proxyInt("string", "git_sha");
    public static final int institution_number = RProxy.proxyInt("string", "institution_number");
    public static final int list_pattern_long_final_separator =
        RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator =
        RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator =
        RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");
    public static final int notification_channel_messages =
        RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments =
        RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors =
        RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors =
        RProxy.proxyInt("string", "notification_channel_storage_errors");
    public static final int notification_channel_updates =
        RProxy.proxyInt("string", "notification_channel_updates");
    public static final int out_of_disk_space_content = RProxy.proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");
    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");
    public static final int province_hint = RProxy.proxyInt("string", "province_hint");
    public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");
    public static final int riker_version = RProxy.proxyInt("string", "riker_version");
    public static final int routing_number = RProxy.proxyInt("string", "routing_number");
    public static final int saved_card = RProxy.proxyInt("string", "saved_card");
    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");
    public static final int skip_walkthrough_cancel_exit =
        RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit =
        RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
    public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");
    public static final int sort_code = RProxy.proxyInt("string", "sort_code");
    public static final int state_hint = RProxy.proxyInt("string", "state_hint");
    public static final int status_bar_notification_info_overflow =
        RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int time_week = RProxy.proxyInt("string", "time_week");
    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");
    public static final int zip = RProxy.proxyInt("string", "zip");
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
  }
  public static final class style {
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = RProxy.proxyInt(
        "style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
    public static final int Widget_AppCompat_Light_ActionButton = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionButton");
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = RProxy.proxyInt(
        "style", "Widget_AppCompat_Light_ActionButton_CloseMode");
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionButton_Overflow");
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActionMode_Inverse");
    public static final int Widget_AppCompat_Light_ActivityChooserView = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ActivityChooserView");
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = RProxy.proxyInt(
        "style", "Widget_AppCompat_Light_AutoCompleteTextView");
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = RProxy.proxyInt(
        "style", "Widget_AppCompat_Light_DropDownItem_Spinner");
    public static final int Widget_AppCompat_Light_ListPopupWindow = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ListPopupWindow");
    public static final int Widget_AppCompat_Light_ListView_DropDown = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_ListView_DropDown");
    public static final int Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_PopupMenu");
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Widget_AppCompat_Light_SearchView = RProxy.proxyInt("style",
        "Widget_AppCompat_Light_SearchView");
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = RProxy.proxyInt(
        "style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_ListMenuView = RProxy.proxyInt("style",
        "Widget_AppCompat_ListMenuView");
    public static final int Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style",
        "Widget_AppCompat_ListPopupWindow");
    public static final int Widget_AppCompat_ListView = RProxy.proxyInt("style",
        "Widget_AppCompat_ListView");
    public static final int Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style",
        "Widget_AppCompat_ListView_DropDown");
    public static final int Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style",
        "Widget_AppCompat_ListView_Menu");
    public static final int Widget_AppCompat_PopupMenu = RProxy.proxyInt("style",
        "Widget_AppCompat_PopupMenu");
    public static final int Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style",
        "Widget_AppCompat_PopupMenu_Overflow");
    public static final int Widget_AppCompat_PopupWindow = RProxy.proxyInt("style",
        "Widget_AppCompat_PopupWindow");
    public static final int Widget_AppCompat_ProgressBar = RProxy.proxyInt("style",
        "Widget_AppCompat_ProgressBar");
    public static final int Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style",
        "Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Widget_AppCompat_RatingBar = RProxy.proxyInt("style",
        "Widget_AppCompat_RatingBar");
    public static final int Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style",
        "Widget_AppCompat_RatingBar_Indicator");
    public static final int Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style",
        "Widget_AppCompat_RatingBar_Small");
    public static final int Widget_AppCompat_SearchView = RProxy.proxyInt("style",
        "Widget_AppCompat_SearchView");
    public static final int Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style",
        "Widget_AppCompat_SearchView_ActionBar");
    public static final int Widget_AppCompat_SeekBar = RProxy.proxyInt("style",
        "Widget_AppCompat_SeekBar");
    public static final int Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style",
        "Widget_AppCompat_SeekBar_Discrete");
    public static final int Widget_AppCompat_Spinner = RProxy.proxyInt("style",
        "Widget_AppCompat_Spinner");
    public static final int Widget_AppCompat_Spinner_DropDown = RProxy.proxyInt("style",
        "Widget_AppCompat_Spinner_DropDown");
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = RProxy.proxyInt(
        "style", "Widget_AppCompat_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style",
        "Widget_AppCompat_Spinner_Underlined");
    public static final int Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style",
        "Widget_AppCompat_TextView_SpinnerItem");
    public static final int Widget_AppCompat_Toolbar = RProxy.proxyInt("style",
        "Widget_AppCompat_Toolbar");
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style",
        "Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style",
        "Widget_Compat_NotificationActionContainer");
    public static final int Widget_Compat_NotificationActionText = RProxy.proxyInt("style",
        "Widget_Compat_NotificationActionText");
  }

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }
  public static final class attr {
    public static final int actionBarDivider = proxyInt("attr", "actionBarDivider");
    public static final int actionBarItemBackground = proxyInt("attr", "actionBarItemBackground");
    public static final int actionBarPopupTheme = proxyInt("attr", "actionBarPopupTheme");
    public static final int actionBarSize = proxyInt("attr", "actionBarSize");
    public static final int actionBarSplitStyle = proxyInt("attr", "actionBarSplitStyle");
    public static final int actionBarStyle = proxyInt("attr", "actionBarStyle");
    public static final int actionBarTabBarStyle = proxyInt("attr", "actionBarTabBarStyle");
    public static final int actionBarTabStyle = proxyInt("attr", "actionBarTabStyle");
    public static final int actionBarTabTextStyle = proxyInt("attr", "actionBarTabTextStyle");
    public static final int actionBarTheme = proxyInt("attr", "actionBarTheme");
    public static final int actionBarWidgetTheme = proxyInt("attr", "actionBarWidgetTheme");
    public static final int actionButtonStyle = proxyInt("attr", "actionButtonStyle");
    public static final int actionDropDownStyle = proxyInt("attr", "actionDropDownStyle");
    public static final int actionLayout = proxyInt("attr", "actionLayout");
    public static final int actionMenuTextAppearance = proxyInt("attr", "actionMenuTextAppearance");
    public static final int actionMenuTextColor = proxyInt("attr", "actionMenuTextColor");
    public static final int actionModeBackground = proxyInt("attr", "actionModeBackground");
    public static final int actionModeCloseButtonStyle = proxyInt("attr", "actionModeCloseButtonStyle");
    public static final int actionModeCloseDrawable = proxyInt("attr", "actionModeCloseDrawable");
    public static final int actionModeCopyDrawable = proxyInt("attr", "actionModeCopyDrawable");
    public static final int actionModeCutDrawable = proxyInt("attr", "actionModeCutDrawable");
    public static final int actionModeFindDrawable = proxyInt("attr", "actionModeFindDrawable");
    public static final int actionModePasteDrawable = proxyInt("attr", "actionModePasteDrawable");
    public static final int actionModePopupWindowStyle = proxyInt("attr", "actionModePopupWindowStyle");
    public static final int actionModeSelectAllDrawable = proxyInt("attr", "actionModeSelectAllDrawable");
    public static final int actionModeShareDrawable = proxyInt("attr", "actionModeShareDrawable");
    public static final int actionModeSplitBackground = proxyInt("attr", "actionModeSplitBackground");
    public static final int actionModeStyle = proxyInt("attr", "actionModeStyle");
    public static final int actionModeWebSearchDrawable = proxyInt("attr", "actionModeWebSearchDrawable");
    public static final int actionOverflowButtonStyle = proxyInt("attr", "actionOverflowButtonStyle");
    public static final int actionOverflowMenuStyle = proxyInt("attr", "actionOverflowMenuStyle");
    public static final int actionProviderClass = proxyInt("attr", "actionProviderClass");
    public static final int actionViewClass = proxyInt("attr", "actionViewClass");
    public static final int activityChooserViewStyle = proxyInt("attr", "activityChooserViewStyle");
    public static final int alertDialogButtonGroupStyle = proxyInt("attr", "alertDialogButtonGroupStyle");
    public static final int alertDialogCenterButtons = proxyInt("attr", "alertDialogCenterButtons");
    public static final int alertDialogStyle = proxyInt("attr", "alertDialogStyle");
    public static final int alertDialogTheme = proxyInt("attr", "alertDialogTheme");
    public static final int allowStacking = proxyInt("attr", "allowStacking");
    public static final int alpha = proxyInt("attr", "alpha");
    public static final int alphabeticModifiers = proxyInt("attr", "alphabeticModifiers");
    public static final int arrowHeadLength = proxyInt("attr", "arrowHeadLength");
    public static final int arrowShaftLength = proxyInt("attr", "arrowShaftLength");
    public static final int autoCompleteTextViewStyle = proxyInt("attr", "autoCompleteTextViewStyle");
    public static final int autoSizeMaxTextSize = proxyInt("attr", "autoSizeMaxTextSize");
    public static final int autoSizeMinTextSize = proxyInt("attr", "autoSizeMinTextSize");
    public static final int autoSizePresetSizes = proxyInt("attr", "autoSizePresetSizes");
    public static final int autoSizeStepGranularity = proxyInt("attr", "autoSizeStepGranularity");
    public static final int autoSizeTextType = proxyInt("attr", "autoSizeTextType");
    public static final int background = proxyInt("attr", "background");
    public static final int backgroundSplit = proxyInt("attr", "backgroundSplit");
    public static final int backgroundStacked = proxyInt("attr", "backgroundStacked");
    public static final int backgroundTint = proxyInt("attr", "backgroundTint");
    public static final int backgroundTintMode = proxyInt("attr", "backgroundTintMode");
    public static final int barLength = proxyInt("attr", "barLength");
    public static final int borderlessButtonStyle = proxyInt("attr", "borderlessButtonStyle");
    public static final int buttonBarButtonStyle = proxyInt("attr", "buttonBarButtonStyle");
    public static final int buttonBarNegativeButtonStyle = proxyInt("attr", "buttonBarNegativeButtonStyle");
    public static final int buttonBarNeutralButtonStyle = proxyInt("attr", "buttonBarNeutralButtonStyle");
    public static final int buttonBarPositiveButtonStyle = proxyInt("attr", "buttonBarPositiveButtonStyle");
    public static final int buttonBarStyle = proxyInt("attr", "buttonBarStyle");
    public static final int buttonGravity = proxyInt("attr", "buttonGravity");
    public static final int buttonPanelSideLayout = proxyInt("attr", "buttonPanelSideLayout");
    public static final int buttonSize = proxyInt("attr", "buttonSize");
    public static final int buttonStyle = proxyInt("attr", "buttonStyle");
    public static final int buttonStyleSmall = proxyInt("attr", "buttonStyleSmall");
    public static final int buttonTint = proxyInt("attr", "buttonTint");
    public static final int buttonTintMode = proxyInt("attr", "buttonTintMode");
    public static final int checkboxStyle = proxyInt("attr", "checkboxStyle");
    public static final int checkedTextViewStyle = proxyInt("attr", "checkedTextViewStyle");
    public static final int circleCrop = proxyInt("attr", "circleCrop");
    public static final int closeIcon = proxyInt("attr", "closeIcon");
    public static final int closeItemLayout = proxyInt("attr", "closeItemLayout");
    public static final int collapseContentDescription = proxyInt("attr", "collapseContentDescription");
    public static final int collapseIcon = proxyInt("attr", "collapseIcon");
    public static final int color = proxyInt("attr", "color");
    public static final int colorAccent = proxyInt("attr", "colorAccent");
    public static final int colorBackgroundFloating = proxyInt("attr", "colorBackgroundFloating");
    public static final int colorButtonNormal = proxyInt("attr", "colorButtonNormal");
    public static final int colorControlActivated = proxyInt("attr", "colorControlActivated");
    public static final int colorControlHighlight = proxyInt("attr", "colorControlHighlight");
    public static final int colorControlNormal = proxyInt("attr", "colorControlNormal");
    public static final int colorError = proxyInt("attr", "colorError");
    public static final int colorPrimary = proxyInt("attr", "colorPrimary");
    public static final int colorPrimaryDark = proxyInt("attr", "colorPrimaryDark");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = proxyInt("bool", "abc_action_bar_embed_tabs");
    public static final int abc_allow_stacked_button_bar = proxyInt("bool", "abc_allow_stacked_button_bar");
    public static final int abc_config_actionMenuItemAllCaps = proxyInt("bool", "abc_config_actionMenuItemAllCaps");
    public static final int abc_config_closeDialogWhenTouchOutside = proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
    public static final int is_portrait = proxyInt("bool", "is_portrait");
    public static final int is_tablet = proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = proxyInt("bool", "is_tablet_10inch");
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material = proxyInt("color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material = proxyInt("color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material = proxyInt("color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark = proxyInt("color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light = proxyInt("color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard = proxyInt("color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark = proxyInt("color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light = proxyInt("color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark = proxyInt("color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light = proxyInt("color", "abc_primary_text_material_light");
    public static final int abc_search_url_text = proxyInt("color", "abc_search_url_text");
    public static final int abc_search_url_text_normal = proxyInt("color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed = proxyInt("color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected = proxyInt("color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark = proxyInt("color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light = proxyInt("color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable = proxyInt("color", "abc_tint_btn_checkable");
    public static final int abc_tint_default = proxyInt("color", "abc_tint_default");
    public static final int abc_tint_edittext = proxyInt("color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb = proxyInt("color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner = proxyInt("color", "abc_tint_spinner");
    public static final int abc_tint_switch_track = proxyInt("color", "abc_tint_switch_track");
    public static final int accent_material_dark = proxyInt("color", "accent_material_dark");
    public static final int accent_material_light = proxyInt("color", "accent_material_light");
    public static final int background_floating_material_dark = proxyInt("color", "background_floating_material_dark");
    public static final int background_floating_material_light = proxyInt("color", "background_floating_material_light");
    public static final int background_material_dark = proxyInt("color", "background_material_dark");
    public static final int background_material_light = proxyInt("color", "background_material_light");
    public static final int bright_foreground_disabled_material_dark = proxyInt("color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light = proxyInt("color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark = proxyInt("color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light = proxyInt("color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark = proxyInt("color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light = proxyInt("color", "bright_foreground_material_light");
    public static final int button_material_dark = proxyInt("color", "button_material_dark");
    public static final int button_material_light = proxyInt("color", "button_material_light");
    public static final int common_google_signin_btn_text_dark = proxyInt("color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default = proxyInt("color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled = proxyInt("color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused = proxyInt("color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed = proxyInt("color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light = proxyInt("color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default = proxyInt("color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled = proxyInt("color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused = proxyInt("color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed = proxyInt("color", "common_google_signin_btn_text_light_pressed");
    public static final int common_plus_signin_btn_text_dark = proxyInt("color", "common_plus_signin_btn_text_dark");
    public static final int common_plus_signin_btn_text_dark_default = proxyInt("color", "common_plus_signin_btn_text_dark_default");
    public static final int common_plus_signin_btn_text_dark_disabled = proxyInt("color", "common_plus_signin_btn_text_dark_disabled");
    public static final int common_plus_signin_btn_text_dark_focused = proxyInt("color", "common_plus_signin_btn_text_dark_focused");
    public static final int common_plus_signin_btn_text_dark_pressed = proxyInt("color", "common_plus_signin_btn_text_dark_pressed");
    public static final int common_plus_signin_btn_text_light = proxyInt("color", "common_plus_signin_btn_text_light");
    public static final int common_plus_signin_btn_text_light_default = proxyInt("color", "common_plus_signin_btn_text_light_default");
    public static final int common_plus_signin_btn_text_light_disabled = proxyInt("color", "common_plus_signin_btn_text_light_disabled");
    public static final int common_plus_signin_btn_text_light_focused = proxyInt("color", "common_plus_signin_btn_text_light_focused");
    public static final int common_plus_signin_btn_text_light_pressed = proxyInt("color", "common_plus_signin_btn_text_light_pressed");
    public static final int dim_foreground_disabled_material_dark = proxyInt("color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light = proxyInt("color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark = proxyInt("color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light = proxyInt("color", "dim_foreground_material_light");
    public static final int error_color_material = proxyInt("color", "error_color_material");
    public static final int foreground_material_dark = proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light = proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark = proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light = proxyInt("color", "highlighted_text_material_light");
    public static final int material_blue_grey_800 = proxyInt("color", "material_blue_grey_800");
    public static final int material_blue_grey_900 = proxyInt("color", "material_blue_grey_900");
    public static final int material_blue_grey_950 = proxyInt("color", "material_blue_grey_950");
    public static final int material_deep_teal_200 = proxyInt("color", "material_deep_teal_200");
    public static final int material_deep_teal_500 = proxyInt("color", "material_deep_teal_500");
    public static final int material_grey_100 = proxyInt("color", "material_grey_100");
    public static final int material_grey_300 = proxyInt("color", "material_grey_300");
    public static final int material_grey_50 = proxyInt("color", "material_grey_50");
    public static final int material_grey_600 = proxyInt("color", "material_grey_600");
    public static final int material_grey_800 = proxyInt("color", "material_grey_800");
    public static final int material_grey_850 = proxyInt("color", "material_grey_850");
    public static final int material_grey_900 = proxyInt("color", "material_grey_900");
    public static final int notification_action_color_filter = proxyInt("color", "notification_action_color_filter");
    public static final int notification_icon_bg_color = proxyInt("color", "notification_icon_bg_color");
    public static final int notification_material_background_media_default_color = proxyInt("color", "notification_material_background_media_default_color");
    public static final int primary_dark_material_dark = proxyInt("color", "primary_dark_material_dark");
    public static final int primary_dark_material_light = proxyInt("color", "primary_dark_material_light");
    public static final int primary_material_dark = proxyInt("color", "primary_material_dark");
    public static final int primary_material_light = proxyInt("color", "primary_material_light");
    public static final int primary_text_default_material_dark = proxyInt("color", "primary_text_default_material_dark");
    public static final int primary_text_default_material_light = proxyInt("color", "primary_text_default_material_light");
    public static final int primary_text_disabled_material_dark = proxyInt("color", "primary_text_disabled_material_dark");
    public static final int primary_text_disabled_material_light = proxyInt("color", "primary_text_disabled_material_light");
    public static final int ripple_material_dark = proxyInt("color", "ripple_material_dark");
    public static final int ripple_material_light = proxyInt("color", "ripple_material_light");
    public static final int sample_screen_scrim = proxyInt("color", "sample_screen_scrim");
    public static final int secondary_text_default_material_dark = proxyInt("color", "secondary_text_default_material_dark");
    public static final int secondary_text_default_material_light = proxyInt("color", "secondary_text_default_material_light");
    public static final int secondary_text_disabled_material_dark = proxyInt("color", "secondary_text_disabled_material_dark");
    public static final int secondary_text_disabled_material_light = proxyInt("color", "secondary_text_disabled_material_light");
    public static final int switch_thumb_disabled_material_dark = proxyInt("color", "switch_thumb_disabled_material_dark");
    public static final int switch_thumb_disabled_material_light = proxyInt("color", "switch_thumb_disabled_material_light");
    public static final int switch_thumb_material_dark = proxyInt("color", "switch_thumb_material_dark");
    public static final int switch_thumb_material_light = proxyInt("color", "switch_thumb_material_light");
    public static final int switch_thumb_normal_material_dark = proxyInt("color", "switch_thumb_normal_material_dark");
    public static final int switch_thumb_normal_material_light = proxyInt("color", "switch_thumb_normal_material_light");
    public static final int tooltip_background_dark = proxyInt("color", "tooltip_background_dark");
    public static final int tooltip_background_light = proxyInt("color", "tooltip_background_light");
  }
}
