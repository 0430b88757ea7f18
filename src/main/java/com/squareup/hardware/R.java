package com.squareup.hardware;

import com.squareup.paysdk.RProxy;

/*
 * Holds the nested string and raw resource-id holders, whose constants are looked up
 * at runtime through RProxy.proxyInt(type, name).
 */
public final class R {
  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class string {
    public static final int country_canada = RProxy.proxyInt("string", "country_canada"), country_caymanislands =
 RProxy.proxyInt(
       "string", "country_caymanislands"), country_chad = RProxy.proxyInt("string",
 "country_chad"), country_chile =
 RProxy.proxyInt("string", "country_chile"), country_china = RProxy.proxyInt("string", "country_china"), country_colombia =
 RProxy.proxyInt(
       "string", "country_colombia"), country_congo = RProxy.proxyInt("string", "country_congo"), country_costarica =
 RProxy.proxyInt(
       "string", "country_costarica"), country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire"), country_croatia =
 RProxy.proxyInt(
       "string", "country_croatia"), country_cyprus = RProxy.proxyInt("string", "country_cyprus"),
 country_czechrepublic = RProxy.proxyInt(
       "string", "country_czechrepublic"), country_denmark = RProxy.proxyInt("string", "country_denmark"), country_dominica =
 RProxy.proxyInt(
       "string", "country_dominica"), country_dominicanrepublic = RProxy.proxyInt("string", "country_dominicanrepublic"), country_ecuador =
 RProxy.proxyInt(
       "string", "country_ecuador"), country_egypt = RProxy.proxyInt("string", "country_egypt"), country_elsalvador =
 RProxy.proxyInt(
       "string", "country_elsalvador"), country_estonia = RProxy.proxyInt("string", "country_estonia"), country_fiji =
 RProxy.proxyInt(
       "string", "country_fiji"), country_finland = RProxy.proxyInt("string", "country_finland"),
 country_france = RProxy.proxyInt("string",
 "country_france"), country_gabon =
 RProxy.proxyInt("string", "country_gabon"), country_gambia = RProxy.proxyInt("string", "country_gambia"),
 country_germany =
       RProxy.proxyInt("string", "country_germany"), country_ghana = RProxy.proxyInt("string", "country_ghana"), country_greece =
 RProxy.proxyInt(
       "string", "country_greece"), country_grenada = RProxy.proxyInt("string", "country_grenada"), country_guam =
 RProxy.proxyInt(
       "string", "country_guam"), country_guatemala = RProxy.proxyInt("string", "country_guatemala"), country_guinea_bissau =
 RProxy.proxyInt(
       "string", "country_guinea_bissau"), country_guyana = RProxy.proxyInt("string", "country_guyana"), country_haiti =
 RProxy.proxyInt(
       "string", "country_haiti"), country_honduras = RProxy.proxyInt("string", "country_honduras"), country_hongkong =
 RProxy.proxyInt(
       "string", "country_hongkong"), country_hungary = RProxy.proxyInt("string", "country_hungary"), country_iceland =
 RProxy.proxyInt(
       "string", "country_iceland"), country_india = RProxy.proxyInt("string", "country_india"), country_indonesia =
 RProxy.proxyInt(
       "string", "country_indonesia"), country_ireland = RProxy.proxyInt("string", "country_ireland"), country_israel =
 RProxy.proxyInt(
       "string", "country_israel"), country_italy = RProxy.proxyInt("string", "country_italy"), country_jamaica =
 RProxy.proxyInt(
       "string", "country_jamaica"), country_japan = RProxy.proxyInt("string", "country_japan"), country_jordan =
 RProxy.proxyInt(
       "string", "country_jordan"), country_kazakhstan = RProxy.proxyInt("string", "country_kazakhstan"), country_kenya =
 RProxy.proxyInt(
       "string", "country_kenya"), country_korea_republicof = RProxy.proxyInt("string", "country_korea_republicof"), country_kuwait =
 RProxy.proxyInt(
       "string", "country_kuwait"), country_kyrgyzstan = RProxy.proxyInt("string", "country_kyrgyzstan"), country_laopeople_sdemocraticrepublic =
 RProxy.proxyInt(
       "string", "country_laopeople_sdemocraticrepublic"), country_latvia = RProxy.proxyInt("string", "country_latvia"), country_lebanon =
 RProxy.proxyInt(
       "string", "country_lebanon"), country_lesotho = RProxy.proxyInt("string", "country_lesotho"), country_liberia =
 RProxy.proxyInt(
       "string", "country_liberia"), country_libya = RProxy.proxyInt("string", "country_libya"), country_liechtenstein =
 RProxy.proxyInt(
       "string", "country_liechtenstein"), country_lithuania = RProxy.proxyInt("string", "country_lithuania"), country_luxembourg =
 RProxy.proxyInt(
       "string", "country_luxembourg"), country_macao = RProxy.proxyInt("string", "country_macao"), country_macedonia_theformeryugoslavrepublicof =
 RProxy.proxyInt(
       "string", "country_macedonia_theformeryugoslavrepublicof"), country_madagascar = RProxy.proxyInt("string", "country_madagascar"), country_malawi =
 RProxy.proxyInt(
       "string", "country_malawi"), country_malaysia = RProxy.proxyInt("string", "country_malaysia"), country_mali =
 RProxy.proxyInt(
       "string", "country_mali"), country_malta = RProxy.proxyInt("string", "country_malta"), country_mauritania =
 RProxy.proxyInt(
       "string", "country_mauritania"), country_mauritius = RProxy.proxyInt("string", "country_mauritius"), country_mexico =
 RProxy.proxyInt(
       "string", "country_mexico"), country_micronesia_federatedstatesof = RProxy.proxyInt("string", "country_micronesia_federatedstatesof"), country_moldova_republicof =
 RProxy.proxyInt(
       "string", "country_moldova_republicof"), country_mongolia = RProxy.proxyInt("string", "country_mongolia"), country_montserrat =
 RProxy.proxyInt(
       "string", "country_montserrat"), country_morocco = RProxy.proxyInt("string", "country_morocco"), country_mozambique =
 RProxy.proxyInt(
       "string", "country_mozambique"), country_myanmar = RProxy.proxyInt("string", "country_myanmar"), country_namibia =
 RProxy.proxyInt(
       "string", "country_namibia"), country_nepal = RProxy.proxyInt("string", "country_nepal"), country_netherlands =
 RProxy.proxyInt(
       "string", "country_netherlands"), country_newzealand = RProxy.proxyInt("string", "country_newzealand"), country_nicaragua =
 RProxy.proxyInt(
       "string", "country_nicaragua"), country_niger = RProxy.proxyInt("string", "country_niger"), country_nigeria =
 RProxy.proxyInt(
       "string", "country_nigeria"), country_northernmarianaislands = RProxy.proxyInt("string", "country_northernmarianaislands"), country_norway =
 RProxy.proxyInt(
       "string", "country_norway"), country_oman = RProxy.proxyInt("string", "country_oman"), country_pakistan =
 RProxy.proxyInt(
       "string", "country_pakistan"), country_palau = RProxy.proxyInt("string", "country_palau"), country_panama =
 RProxy.proxyInt(
       "string", "country_panama"), country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea"), country_paraguay =
 RProxy.proxyInt(
       "string", "country_paraguay"), country_peru = RProxy.proxyInt("string", "country_peru"), country_philippines =
 RProxy.proxyInt(
       "string", "country_philippines"), country_poland = RProxy.proxyInt("string", "country_poland"), country_portugal =
 RProxy.proxyInt(
       "string", "country_portugal"), country_puertorico = RProxy.proxyInt("string", "country_puertorico"), country_qatar =
 RProxy.proxyInt(
       "string", "country_qatar"), country_romania = RProxy.proxyInt("string", "country_romania"),
 country_russianfederation = RProxy.proxyInt(
       "string", "country_russianfederation"), country_rwanda = RProxy.proxyInt("string", "country_rwanda"), country_saintkittsandnevis =
 RProxy.proxyInt(
       "string", "country_saintkittsandnevis"), country_saintlucia = RProxy.proxyInt("string", "country_saintlucia"), country_saintvincentandthegrenadines =
 RProxy.proxyInt(
       "string", "country_saintvincentandthegrenadines"), country_saotomeandprincipe = RProxy.proxyInt("string", "country_saotomeandprincipe"), country_saudiarabia =
 RProxy.proxyInt(
       "string", "country_saudiarabia"), country_senegal = RProxy.proxyInt("string", "country_senegal"), country_serbia =
 RProxy.proxyInt(
       "string", "country_serbia"), country_seychelles = RProxy.proxyInt("string", "country_seychelles"), country_sierraleone =
 RProxy.proxyInt(
       "string", "country_sierraleone"), country_singapore = RProxy.proxyInt("string", "country_singapore"), country_slovakia =
 RProxy.proxyInt(
       "string", "country_slovakia"), country_slovenia = RProxy.proxyInt("string", "country_slovenia"), country_solomonislands =
 RProxy.proxyInt(
       "string", "country_solomonislands"), country_southafrica = RProxy.proxyInt("string", "country_southafrica"), country_spain =
 RProxy.proxyInt(
       "string", "country_spain"), country_srilanka = RProxy.proxyInt("string", "country_srilanka"), country_suriname =
 RProxy.proxyInt(
       "string", "country_suriname"), country_swaziland = RProxy.proxyInt("string", "country_swaziland"), country_sweden =
 RProxy.proxyInt(
       "string", "country_sweden"), country_switzerland = RProxy.proxyInt("string", "country_switzerland"), country_taiwan_provinceofchina =
 RProxy.proxyInt(
       "string", "country_taiwan_provinceofchina"), country_tajikistan = RProxy.proxyInt("string", "country_tajikistan"), country_tanzania_unitedrepublicof =
 RProxy.proxyInt(
       "string", "country_tanzania_unitedrepublicof"), country_thailand = RProxy.proxyInt("string", "country_thailand"), country_togo =
 RProxy.proxyInt(
       "string", "country_togo"), country_tonga = RProxy.proxyInt("string", "country_tonga"), country_trinidadandtobago =
 RProxy.proxyInt(
       "string", "country_trinidadandtobago"), country_tunisia = RProxy.proxyInt("string", "country_tunisia"), country_turkey =
 RProxy.proxyInt(
       "string", "country_turkey"), country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan"), country_turksandcaicosislands =
 RProxy.proxyInt(
       "string", "country_turksandcaicosislands"), country_tuvalu = RProxy.proxyInt("string", "country_tuvalu"), country_uganda =
 RProxy.proxyInt(
       "string", "country_uganda"), country_ukraine = RProxy.proxyInt("string", "country_ukraine"), country_unitedarabemirates =
 RProxy.proxyInt(
       "string", "country_unitedarabemirates"), country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom"), country_unitedstates =
 RProxy.proxyInt(
       "string", "country_unitedstates"), country_uruguay = RProxy.proxyInt("string", "country_uruguay"), country_uzbekistan =
 RProxy.proxyInt(
       "string", "country_uzbekistan"), country_venezuela_bolivarianrepublicof = RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof"), country_vietnam =
 RProxy.proxyInt(
       "string", "country_vietnam"), country_virginislands_british = RProxy.proxyInt("string", "country_virginislands_british"), country_virginislands_us =
 RProxy.proxyInt(
       "string", "country_virginislands_us"), country_yemen = RProxy.proxyInt("string", "country_yemen"), country_zambia =
 RProxy.proxyInt(
       "string", "country_zambia"), country_zimbabwe = RProxy.proxyInt("string", "country_zimbabwe"), county_hint =
 RProxy.proxyInt(
       "string", "county_hint"), crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer"), crm_cardonfile_customer_email_disclaimer_uk =
 RProxy.proxyInt(
       "string", "crm_cardonfile_customer_email_disclaimer_uk"), crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message"), crm_cardonfile_verifypostal_message_no_card_name =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifypostal_message_no_card_name"), crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title"), crm_cardonfile_verifypostcode_message =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifypostcode_message"), crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name"), crm_cardonfile_verifypostcode_message_uk =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifypostcode_message_uk"), crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name"), crm_cardonfile_verifypostcode_title =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifypostcode_title"), crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message"), crm_cardonfile_verifyzip_message_no_card_name =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifyzip_message_no_card_name"), crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title"), crm_digital_receipt_disclaimer =
 RProxy.proxyInt(
       "string", "crm_digital_receipt_disclaimer"), crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp"), crm_digital_receipt_disclaimer_fr_gb =
 RProxy.proxyInt(
       "string", "crm_digital_receipt_disclaimer_fr_gb"), currency_format_cents = RProxy.proxyInt("string", "currency_format_cents"), deposits_report_help_card_next_business_day_deposits_message =
 RProxy.proxyInt(
       "string", "deposits_report_help_card_next_business_day_deposits_message"), deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au"), deposits_report_help_card_next_business_day_deposits_message_uk =
 RProxy.proxyInt(
       "string", "deposits_report_help_card_next_business_day_deposits_message_uk"), gift_card = RProxy.proxyInt("string", "gift_card"), gift_card_uppercase =
 RProxy.proxyInt(
       "string", "gift_card_uppercase"), git_sha = RProxy.proxyInt("string", "git_sha"), institution_number =
 RProxy.proxyInt(
       "string", "institution_number"), list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator"), list_pattern_long_nonfinal_separator =
 RProxy.proxyInt(
       "string", "list_pattern_long_nonfinal_separator"), list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator"), list_pattern_short =
 RProxy.proxyInt(
       "string", "list_pattern_short"), notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages"), notification_channel_payments =
 RProxy.proxyInt(
       "string", "notification_channel_payments"), notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors"), notification_channel_storage_errors =
 RProxy.proxyInt(
       "string", "notification_channel_storage_errors"), notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates"), out_of_disk_space_content =
 RProxy.proxyInt(
       "string", "out_of_disk_space_content"), out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title"), postal_hint =
 RProxy.proxyInt(
       "string", "postal_hint"), postcode_hint = RProxy.proxyInt("string", "postcode_hint"), printer_stations_role_receipt =
 RProxy.proxyInt(
       "string", "printer_stations_role_receipt"), printer_stations_role_receipts = RProxy.proxyInt("string", "printer_stations_role_receipts"), printer_stations_role_stub =
 RProxy.proxyInt(
       "string", "printer_stations_role_stub"), printer_stations_role_stubs = RProxy.proxyInt("string", "printer_stations_role_stubs"), printer_stations_role_ticket =
 RProxy.proxyInt(
       "string", "printer_stations_role_ticket"), printer_stations_role_tickets = RProxy.proxyInt("string", "printer_stations_role_tickets"), province_hint =
 RProxy.proxyInt(
       "string", "province_hint"), read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content"), read_only_storage_title =
 RProxy.proxyInt(
       "string", "read_only_storage_title"), riker_version = RProxy.proxyInt("string", "riker_version"), routing_number =
 RProxy.proxyInt(
       "string", "routing_number"), saved_card = RProxy.proxyInt("string", "saved_card"), search_menu_title =
 RProxy.proxyInt(
       "string", "search_menu_title"), skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit"), skip_walkthrough_confirm_exit =
 RProxy.proxyInt(
       "string", "skip_walkthrough_confirm_exit"), skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message"), skip_walkthrough_title =
 RProxy.proxyInt(
       "string", "skip_walkthrough_title"), sort_code = RProxy.proxyInt("string", "sort_code"), state_hint =
 RProxy.proxyInt(
       "string", "state_hint"), status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow"), time_ago =
 RProxy.proxyInt(
       "string", "time_ago"), time_day = RProxy.proxyInt("string", "time_day"), time_days =
 RProxy.proxyInt("string", "time_days"), time_hour =
 RProxy.proxyInt("string", "time_hour"), time_hour_min = RProxy.proxyInt("string", "time_hour_min"), time_just_now =
 RProxy.proxyInt(
       "string", "time_just_now"), time_min = RProxy.proxyInt("string", "time_min"), time_sec =
 RProxy.proxyInt("string", "time_sec"), time_week =
 RProxy.proxyInt("string", "time_week"), transit_number = RProxy.proxyInt("string", "transit_number"),
 version_name_suffix =
       RProxy.proxyInt("string", "version_name_suffix"), zip =
 RProxy.proxyInt("string", "zip"), zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
  }
}
