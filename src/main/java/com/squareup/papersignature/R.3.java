package com.squareup.papersignature;

import com.squareup.paysdk.RProxy;

// Generated resource-identifier holder class. Identifiers are resolved at runtime through RProxy,
// here for string resources (country names, labels, hints, notifications, time phrases and
// similar text) and for the raw truststore resource.
public final class R {

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class string {
    public static final int riker_version = RProxy.proxyInt("string", "riker_version");
    public static final int git_sha = RProxy.proxyInt("string", "git_sha");

    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");
    public static final int list_pattern_long_final_separator =
        RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator =
        RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator =
        RProxy.proxyInt("string", "list_pattern_long_two_separator");

    public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");
    public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");

    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int time_week = RProxy.proxyInt("string", "time_week");

    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");

    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");

    public static final int status_bar_notification_info_overflow =
        RProxy.proxyInt("string", "status_bar_notification_info_overflow");

    public static final int out_of_disk_space_title =
        RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int out_of_disk_space_content =
        RProxy.proxyInt("string", "out_of_disk_space_content");

    public static final int read_only_storage_title =
        RProxy.proxyInt("string", "read_only_storage_title");
    public static final int read_only_storage_content =
        RProxy.proxyInt("string", "read_only_storage_content");

    public static final int gift_card = RProxy.proxyInt("string", "gift_card");
    public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

    public static final int crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");
    public static final int crm_cardonfile_verifypostcode_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");
    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");
    public static final int crm_cardonfile_verifypostcode_message_uk = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");
    public static final int crm_cardonfile_verifyzip_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");
    public static final int crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");
    public static final int crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");
    public static final int crm_cardonfile_verifypostal_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");
    public static final int crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");
    public static final int crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");
    public static final int crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");
    public static final int crm_cardonfile_customer_email_disclaimer_uk = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");
    public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

    public static final int printer_stations_role_receipts = RProxy.proxyInt("string", "printer_stations_role_receipts");
    public static final int printer_stations_role_receipt = RProxy.proxyInt("string", "printer_stations_role_receipt");
    public static final int printer_stations_role_tickets = RProxy.proxyInt("string", "printer_stations_role_tickets");
    public static final int printer_stations_role_ticket = RProxy.proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_stubs = RProxy.proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_stub = RProxy.proxyInt("string", "printer_stations_role_stub");

    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");

    public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");
    public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");

    public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

    // Address field hints
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");
    public static final int state_hint = RProxy.proxyInt("string", "state_hint");
    public static final int province_hint = RProxy.proxyInt("string", "province_hint");
    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");
    public static final int county_hint = RProxy.proxyInt("string", "county_hint");

    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int institution_number = RProxy.proxyInt("string", "institution_number");
    public static final int routing_number = RProxy.proxyInt("string", "routing_number");
    public static final int sort_code = RProxy.proxyInt("string", "sort_code");
    public static final int zip = RProxy.proxyInt("string", "zip");

    public static final int saved_card = RProxy.proxyInt("string", "saved_card");

    // Country names
    public static final int country_philippines = RProxy.proxyInt("string", "country_philippines");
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
    public static final int country_laopeople_sdemocraticrepublic = RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
    public static final int country_latvia = RProxy.proxyInt("string", "country_latvia");
    public static final int country_lebanon = RProxy.proxyInt("string", "country_lebanon");
    public static final int country_lesotho = RProxy.proxyInt("string", "country_lesotho");
    public static final int country_liberia = RProxy.proxyInt("string", "country_liberia");
    public static final int country_libya = RProxy.proxyInt("string", "country_libya");
    public static final int country_liechtenstein = RProxy.proxyInt("string", "country_liechtenstein");
    public static final int country_lithuania = RProxy.proxyInt("string", "country_lithuania");
    public static final int country_luxembourg = RProxy.proxyInt("string", "country_luxembourg");
    public static final int country_macao = RProxy.proxyInt("string", "country_macao");
    public static final int country_macedonia_theformeryugoslavrepublicof = RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
    public static final int country_madagascar = RProxy.proxyInt("string", "country_madagascar");
    public static final int country_malawi = RProxy.proxyInt("string", "country_malawi");
    public static final int country_malaysia = RProxy.proxyInt("string", "country_malaysia");
    public static final int country_mali = RProxy.proxyInt("string", "country_mali");
    public static final int country_malta = RProxy.proxyInt("string", "country_malta");
    public static final int country_mauritania = RProxy.proxyInt("string", "country_mauritania");
    public static final int country_mauritius = RProxy.proxyInt("string", "country_mauritius");
    public static final int country_mexico = RProxy.proxyInt("string", "country_mexico");
    public static final int country_micronesia_federatedstatesof = RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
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
    public static final int country_northernmarianaislands = RProxy.proxyInt("string", "country_northernmarianaislands");
    public static final int country_norway = RProxy.proxyInt("string", "country_norway");
    public static final int country_oman = RProxy.proxyInt("string", "country_oman");
    public static final int country_pakistan = RProxy.proxyInt("string", "country_pakistan");
    public static final int country_palau = RProxy.proxyInt("string", "country_palau");
    public static final int country_panama = RProxy.proxyInt("string", "country_panama");
    public static final int country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea");
    public static final int country_paraguay = RProxy.proxyInt("string", "country_paraguay");
    public static final int country_peru = RProxy.proxyInt("string", "country_peru");
    public static final int country_poland = RProxy.proxyInt("string", "country_poland");
    public static final int country_portugal = RProxy.proxyInt("string", "country_portugal");
    public static final int country_puertorico = RProxy.proxyInt("string", "country_puertorico");
    public static final int country_qatar = RProxy.proxyInt("string", "country_qatar");
    public static final int country_romania = RProxy.proxyInt("string", "country_romania");
    public static final int country_russianfederation = RProxy.proxyInt("string", "country_russianfederation");
    public static final int country_rwanda = RProxy.proxyInt("string", "country_rwanda");
    public static final int country_saintkittsandnevis = RProxy.proxyInt("string", "country_saintkittsandnevis");
    public static final int country_saintlucia = RProxy.proxyInt("string", "country_saintlucia");
    public static final int country_saintvincentandthegrenadines = RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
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
    public static final int country_taiwan_provinceofchina = RProxy.proxyInt("string", "country_taiwan_provinceofchina");
    public static final int country_tajikistan = RProxy.proxyInt("string", "country_tajikistan");
    public static final int country_tanzania_unitedrepublicof = RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
    public static final int country_thailand = RProxy.proxyInt("string", "country_thailand");
    public static final int country_togo = RProxy.proxyInt("string", "country_togo");
    public static final int country_tonga = RProxy.proxyInt("string", "country_tonga");
    public static final int country_trinidadandtobago = RProxy.proxyInt("string", "country_trinidadandtobago");
    public static final int country_tunisia = RProxy.proxyInt("string", "country_tunisia");
    public static final int country_turkey = RProxy.proxyInt("string", "country_turkey");
    public static final int country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan");
    public static final int country_turksandcaicosislands = RProxy.proxyInt("string", "country_turksandcaicosislands");
    public static final int country_tuvalu = RProxy.proxyInt("string", "country_tuvalu");
    public static final int country_uganda = RProxy.proxyInt("string", "country_uganda");
    public static final int country_ukraine = RProxy.proxyInt("string", "country_ukraine");
    public static final int country_unitedarabemirates = RProxy.proxyInt("string", "country_unitedarabemirates");
    public static final int country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom");
    public static final int country_unitedstates = RProxy.proxyInt("string", "country_unitedstates");
    public static final int country_uruguay = RProxy.proxyInt("string", "country_uruguay");
    public static final int country_uzbekistan = RProxy.proxyInt("string", "country_uzbekistan");
    public static final int country_venezuela_bolivarianrepublicof = RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");
    public static final int country_vietnam = RProxy.proxyInt("string", "country_vietnam");
    public static final int country_virginislands_british = RProxy.proxyInt("string", "country_virginislands_british");
    public static final int country_virginislands_us = RProxy.proxyInt("string", "country_virginislands_us");
    public static final int country_yemen = RProxy.proxyInt("string", "country_yemen");
    public static final int country_zambia = RProxy.proxyInt("string", "country_zambia");
    public static final int country_zimbabwe = RProxy.proxyInt("string", "country_zimbabwe");
  }
}
