package com.squareup.account;

import com.squareup.paysdk.RProxy;

/**
 * Nested resource classes for string and raw resource identifiers, each resolved through RProxy.
 */
public final class R {
  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class string {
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
    public static final int county_hint = RProxy.proxyInt("string", "county_hint");
    public static final int crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");
    public static final int crm_cardonfile_customer_email_disclaimer_uk = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");
    public static final int crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");
    public static final int crm_cardonfile_verifypostal_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");
    public static final int crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");
    public static final int crm_cardonfile_verifypostcode_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");
    public static final int crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_message_uk = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");
    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");
    public static final int crm_cardonfile_verifypostcode_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");
    public static final int crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");
    public static final int crm_cardonfile_verifyzip_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");
    public static final int crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");
    public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");
    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");
    public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
    public static final int gift_card = RProxy.proxyInt("string", "gift_card");
    public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");
    public static final int git_sha = RProxy.proxyInt("string", "git_sha");
    public static final int institution_number = RProxy.proxyInt("string", "institution_number");
    public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");
    public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");
    public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");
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
    public static final int sort_code = RProxy.proxyInt("string", "sort_code");
    public static final int state_hint = RProxy.proxyInt("string", "state_hint");
    public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");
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
  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");

    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");

    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");

    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");

    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");

    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");

    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");

    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");

    public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");

    public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");

    public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");

    public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");

    public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");

    public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");

    public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");

    public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");

    public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");

    public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");

    public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");

    public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");

    public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");

    public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");

    public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");

    public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");

    public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");

    public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");

    public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");

    public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");

    public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");

    public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");

    public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");

    public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");

    public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");

    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");

    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");

    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");

    public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");

    public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");

    public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");

    public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");

    public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");

    public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");

    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");

    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");

    public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");

    public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");

    public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");

    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");

    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");

    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");

    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");

    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");

    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");

    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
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
  }

  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");

    public static final int CTRL = RProxy.proxyInt("id", "CTRL");

    public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");

    public static final int META = RProxy.proxyInt("id", "META");

    public static final int SHIFT = RProxy.proxyInt("id", "SHIFT");

    public static final int SYM = RProxy.proxyInt("id", "SYM");

    public static final int action0 = RProxy.proxyInt("id", "action0");

    public static final int action_bar = RProxy.proxyInt("id", "action_bar");

    public static final int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");

    public static final int action_bar_container = RProxy.proxyInt("id", "action_bar_container");

    public static final int action_bar_root = RProxy.proxyInt("id", "action_bar_root");

    public static final int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");

    public static final int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");

    public static final int action_bar_title = RProxy.proxyInt("id", "action_bar_title");

    public static final int action_container = RProxy.proxyInt("id", "action_container");

    public static final int action_context_bar = RProxy.proxyInt("id", "action_context_bar");

    public static final int action_divider = RProxy.proxyInt("id", "action_divider");

    public static final int action_image = RProxy.proxyInt("id", "action_image");

    public static final int action_menu_divider = RProxy.proxyInt("id", "action_menu_divider");

    public static final int action_menu_presenter = RProxy.proxyInt("id", "action_menu_presenter");

    public static final int action_mode_bar = RProxy.proxyInt("id", "action_mode_bar");

    public static final int action_mode_bar_stub = RProxy.proxyInt("id", "action_mode_bar_stub");

    public static final int action_mode_close_button = RProxy.proxyInt("id", "action_mode_close_button");

    public static final int action_text = RProxy.proxyInt("id", "action_text");

    public static final int actions = RProxy.proxyInt("id", "actions");

    public static final int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");

    public static final int add = RProxy.proxyInt("id", "add");

    public static final int adjust_height = RProxy.proxyInt("id", "adjust_height");

    public static final int adjust_width = RProxy.proxyInt("id", "adjust_width");

    public static final int alertTitle = RProxy.proxyInt("id", "alertTitle");

    public static final int always = RProxy.proxyInt("id", "always");

    public static final int async = RProxy.proxyInt("id", "async");

    public static final int auto = RProxy.proxyInt("id", "auto");

    public static final int beginning = RProxy.proxyInt("id", "beginning");

    public static final int blocking = RProxy.proxyInt("id", "blocking");

    public static final int bottom = RProxy.proxyInt("id", "bottom");

    public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");

    public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");

    public static final int checkbox = RProxy.proxyInt("id", "checkbox");

    public static final int chronometer = RProxy.proxyInt("id", "chronometer");

    public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");

    public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");

    public static final int custom = RProxy.proxyInt("id", "custom");

    public static final int customPanel = RProxy.proxyInt("id", "customPanel");

    public static final int dark = RProxy.proxyInt("id", "dark");

    public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");

    public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");

    public static final int disableHome = RProxy.proxyInt("id", "disableHome");

    public static final int edit_query = RProxy.proxyInt("id", "edit_query");

    public static final int end = RProxy.proxyInt("id", "end");

    public static final int end_padder = RProxy.proxyInt("id", "end_padder");

    public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");

    public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");

    public static final int forever = RProxy.proxyInt("id", "forever");

    public static final int home = RProxy.proxyInt("id", "home");

    public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");

    public static final int icon = RProxy.proxyInt("id", "icon");

    public static final int icon_group = RProxy.proxyInt("id", "icon_group");

    public static final int icon_only = RProxy.proxyInt("id", "icon_only");

    public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");

    public static final int image = RProxy.proxyInt("id", "image");

    public static final int info = RProxy.proxyInt("id", "info");

    public static final int italic = RProxy.proxyInt("id", "italic");

    public static final int light = RProxy.proxyInt("id", "light");

    public static final int line1 = RProxy.proxyInt("id", "line1");

    public static final int line3 = RProxy.proxyInt("id", "line3");

    public static final int listMode = RProxy.proxyInt("id", "listMode");

    public static final int list_item = RProxy.proxyInt("id", "list_item");

    public static final int media_actions = RProxy.proxyInt("id", "media_actions");

    public static final int message = RProxy.proxyInt("id", "message");

    public static final int middle = RProxy.proxyInt("id", "middle");

    public static final int multiply = RProxy.proxyInt("id", "multiply");

    public static final int never = RProxy.proxyInt("id", "never");

    public static final int none = RProxy.proxyInt("id", "none");

    public static final int normal = RProxy.proxyInt("id", "normal");

    public static final int notification_background = RProxy.proxyInt("id", "notification_background");

    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");

    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");

    public static final int notification_out_of_disk_space = RProxy.proxyInt("id", "notification_out_of_disk_space");

    public static final int notification_read_only_storage = RProxy.proxyInt("id", "notification_read_only_storage");

    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");

    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");

    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");

    public static final int radio = RProxy.proxyInt("id", "radio");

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

    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");

    public static final int shortcut = RProxy.proxyInt("id", "shortcut");

    public static final int showCustom = RProxy.proxyInt("id", "showCustom");

    public static final int showHome = RProxy.proxyInt("id", "showHome");

    public static final int showTitle = RProxy.proxyInt("id", "showTitle");

    public static final int spacer = RProxy.proxyInt("id", "spacer");

    public static final int split_action_bar = RProxy.proxyInt("id", "split_action_bar");

    public static final int src_atop = RProxy.proxyInt("id", "src_atop");

    public static final int src_in = RProxy.proxyInt("id", "src_in");

    public static final int src_over = RProxy.proxyInt("id", "src_over");

    public static final int standard = RProxy.proxyInt("id", "standard");

    public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");

    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");

    public static final int submit_area = RProxy.proxyInt("id", "submit_area");

    public static final int tabMode = RProxy.proxyInt("id", "tabMode");

    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");

    public static final int text = RProxy.proxyInt("id", "text");

    public static final int text2 = RProxy.proxyInt("id", "text2");

    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");

    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");

    public static final int time = RProxy.proxyInt("id", "time");

    public static final int title = RProxy.proxyInt("id", "title");

    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");

    public static final int title_template = RProxy.proxyInt("id", "title_template");

    public static final int top = RProxy.proxyInt("id", "top");

    public static final int topPanel = RProxy.proxyInt("id", "topPanel");

    public static final int uniform = RProxy.proxyInt("id", "uniform");

    public static final int up = RProxy.proxyInt("id", "up");

    public static final int useLogo = RProxy.proxyInt("id", "useLogo");

    public static final int wide = RProxy.proxyInt("id", "wide");

    public static final int withText = RProxy.proxyInt("id", "withText");

    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
  }

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
		public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
		public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
		public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
		public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
		public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
		public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
	}

	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
		public static final int abc_background_cache_hint_selector_material_light = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
		public static final int abc_btn_colored_borderless_text_material = RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
		public static final int abc_btn_colored_text_material = RProxy.proxyInt("color", "abc_btn_colored_text_material");
		public static final int abc_color_highlight_material = RProxy.proxyInt("color", "abc_color_highlight_material");
		public static final int abc_hint_foreground_material_dark = RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
		public static final int abc_hint_foreground_material_light = RProxy.proxyInt("color", "abc_hint_foreground_material_light");
		public static final int abc_input_method_navigation_guard = RProxy.proxyInt("color", "abc_input_method_navigation_guard");
		public static final int abc_primary_text_disable_only_material_dark = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
		public static final int abc_primary_text_disable_only_material_light = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
		public static final int abc_primary_text_material_dark = RProxy.proxyInt("color", "abc_primary_text_material_dark");
		public static final int abc_primary_text_material_light = RProxy.proxyInt("color", "abc_primary_text_material_light");
		public static final int abc_search_url_text = RProxy.proxyInt("color", "abc_search_url_text");
		public static final int abc_search_url_text_normal = RProxy.proxyInt("color", "abc_search_url_text_normal");
		public static final int abc_search_url_text_pressed = RProxy.proxyInt("color", "abc_search_url_text_pressed");
		public static final int abc_search_url_text_selected = RProxy.proxyInt("color", "abc_search_url_text_selected");
		public static final int abc_secondary_text_material_dark = RProxy.proxyInt("color", "abc_secondary_text_material_dark");
		public static final int abc_secondary_text_material_light = RProxy.proxyInt("color", "abc_secondary_text_material_light");
		public static final int abc_tint_btn_checkable = RProxy.proxyInt("color", "abc_tint_btn_checkable");
		public static final int abc_tint_default = RProxy.proxyInt("color", "abc_tint_default");
		public static final int abc_tint_edittext = RProxy.proxyInt("color", "abc_tint_edittext");
		public static final int abc_tint_seek_thumb = RProxy.proxyInt("color", "abc_tint_seek_thumb");
		public static final int abc_tint_spinner = RProxy.proxyInt("color", "abc_tint_spinner");
		public static final int abc_tint_switch_track = RProxy.proxyInt("color", "abc_tint_switch_track");
		public static final int accent_material_dark = RProxy.proxyInt("color", "accent_material_dark");
		public static final int accent_material_light = RProxy.proxyInt("color", "accent_material_light");
		public static final int background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");
		public static final int background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");
		public static final int background_material_dark = RProxy.proxyInt("color", "background_material_dark");
		public static final int background_material_light = RProxy.proxyInt("color", "background_material_light");
		public static final int bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
		public static final int bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
		public static final int bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
		public static final int bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
		public static final int bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");
		public static final int bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");
		public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");
		public static final int button_material_light = RProxy.proxyInt("color", "button_material_light");
		public static final int common_google_signin_btn_text_dark = RProxy.proxyInt("color", "common_google_signin_btn_text_dark");
		public static final int common_google_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");
		public static final int common_google_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");
		public static final int common_google_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");
		public static final int common_google_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");
		public static final int common_google_signin_btn_text_light = RProxy.proxyInt("color", "common_google_signin_btn_text_light");
		public static final int common_google_signin_btn_text_light_default = RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");
		public static final int common_google_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");
		public static final int common_google_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");
		public static final int common_google_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");
		public static final int common_plus_signin_btn_text_dark = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark");
		public static final int common_plus_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_default");
		public static final int common_plus_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_disabled");
		public static final int common_plus_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_focused");
		public static final int common_plus_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_pressed");
		public static final int common_plus_signin_btn_text_light = RProxy.proxyInt("color", "common_plus_signin_btn_text_light");
		public static final int common_plus_signin_btn_text_light_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_default");
		public static final int common_plus_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_disabled");
		public static final int common_plus_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_focused");
		public static final int common_plus_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_pressed");
		public static final int dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
		public static final int dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
		public static final int dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");
		public static final int dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");
		public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");
		public static final int foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");
		public static final int foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");
		public static final int highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");
		public static final int highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");
		public static final int material_blue_grey_800 = RProxy.proxyInt("color", "material_blue_grey_800");
		public static final int material_blue_grey_900 = RProxy.proxyInt("color", "material_blue_grey_900");
		public static final int material_blue_grey_950 = RProxy.proxyInt("color", "material_blue_grey_950");
		public static final int material_deep_teal_200 = RProxy.proxyInt("color", "material_deep_teal_200");
		public static final int material_deep_teal_500 = RProxy.proxyInt("color", "material_deep_teal_500");
		public static final int material_grey_100 = RProxy.proxyInt("color", "material_grey_100");
		public static final int material_grey_300 = RProxy.proxyInt("color", "material_grey_300");
		public static final int material_grey_50 = RProxy.proxyInt("color", "material_grey_50");
		public static final int material_grey_600 = RProxy.proxyInt("color", "material_grey_600");
		public static final int material_grey_800 = RProxy.proxyInt("color", "material_grey_800");
		public static final int material_grey_850 = RProxy.proxyInt("color", "material_grey_850");
		public static final int material_grey_900 = RProxy.proxyInt("color", "material_grey_900");
		public static final int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");
		public static final int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");
		public static final int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");
		public static final int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");
		public static final int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");
		public static final int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");
		public static final int primary_material_light = RProxy.proxyInt("color", "primary_material_light");
		public static final int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");
		public static final int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");
		public static final int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");
		public static final int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");
		public static final int ripple_material_dark = RProxy.proxyInt("color", "ripple_material_dark");
		public static final int ripple_material_light = RProxy.proxyInt("color", "ripple_material_light");
		public static final int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");
		public static final int secondary_text_default_material_dark = RProxy.proxyInt("color", "secondary_text_default_material_dark");
		public static final int secondary_text_default_material_light = RProxy.proxyInt("color", "secondary_text_default_material_light");
		public static final int secondary_text_disabled_material_dark = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");
		public static final int secondary_text_disabled_material_light = RProxy.proxyInt("color", "secondary_text_disabled_material_light");
		public static final int switch_thumb_disabled_material_dark = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");
		public static final int switch_thumb_disabled_material_light = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");
		public static final int switch_thumb_material_dark = RProxy.proxyInt("color", "switch_thumb_material_dark");
		public static final int switch_thumb_material_light = RProxy.proxyInt("color", "switch_thumb_material_light");
		public static final int switch_thumb_normal_material_dark = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");
		public static final int switch_thumb_normal_material_light = RProxy.proxyInt("color", "switch_thumb_normal_material_light");
		public static final int tooltip_background_dark = RProxy.proxyInt("color", "tooltip_background_dark");
		public static final int tooltip_background_light = RProxy.proxyInt("color", "tooltip_background_light");
	}

	public static final class attr {
		public static final int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");
		public static final int actionBarItemBackground = RProxy.proxyInt("attr", "actionBarItemBackground");
		public static final int actionBarPopupTheme = RProxy.proxyInt("attr", "actionBarPopupTheme");
		public static final int actionBarSize = RProxy.proxyInt("attr", "actionBarSize");
		public static final int actionBarSplitStyle = RProxy.proxyInt("attr", "actionBarSplitStyle");
		public static final int actionBarStyle = RProxy.proxyInt("attr", "actionBarStyle");
		public static final int actionBarTabBarStyle = RProxy.proxyInt("attr", "actionBarTabBarStyle");
		public static final int actionBarTabStyle = RProxy.proxyInt("attr", "actionBarTabStyle");
		public static final int actionBarTabTextStyle = RProxy.proxyInt("attr", "actionBarTabTextStyle");
		public static final int actionBarTheme = RProxy.proxyInt("attr", "actionBarTheme");
		public static final int actionBarWidgetTheme = RProxy.proxyInt("attr", "actionBarWidgetTheme");
		public static final int actionButtonStyle = RProxy.proxyInt("attr", "actionButtonStyle");
		public static final int actionDropDownStyle = RProxy.proxyInt("attr", "actionDropDownStyle");
		public static final int actionLayout = RProxy.proxyInt("attr", "actionLayout");
		public static final int actionMenuTextAppearance = RProxy.proxyInt("attr", "actionMenuTextAppearance");
		public static final int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");
		public static final int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");
		public static final int actionModeCloseButtonStyle = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");
		public static final int actionModeCloseDrawable = RProxy.proxyInt("attr", "actionModeCloseDrawable");
		public static final int actionModeCopyDrawable = RProxy.proxyInt("attr", "actionModeCopyDrawable");
		public static final int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");
		public static final int actionModeFindDrawable = RProxy.proxyInt("attr", "actionModeFindDrawable");
		public static final int actionModePasteDrawable = RProxy.proxyInt("attr", "actionModePasteDrawable");
		public static final int actionModePopupWindowStyle = RProxy.proxyInt("attr", "actionModePopupWindowStyle");
		public static final int actionModeSelectAllDrawable = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");
		public static final int actionModeShareDrawable = RProxy.proxyInt("attr", "actionModeShareDrawable");
		public static final int actionModeSplitBackground = RProxy.proxyInt("attr", "actionModeSplitBackground");
		public static final int actionModeStyle = RProxy.proxyInt("attr", "actionModeStyle");
		public static final int actionModeWebSearchDrawable = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");
		public static final int actionOverflowButtonStyle = RProxy.proxyInt("attr", "actionOverflowButtonStyle");
		public static final int actionOverflowMenuStyle = RProxy.proxyInt("attr", "actionOverflowMenuStyle");
		public static final int actionProviderClass = RProxy.proxyInt("attr", "actionProviderClass");
		public static final int actionViewClass = RProxy.proxyInt("attr", "actionViewClass");
		public static final int activityChooserViewStyle = RProxy.proxyInt("attr", "activityChooserViewStyle");
		public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");
		public static final int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");
		public static final int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");
		public static final int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");
		public static final int allowStacking = RProxy.proxyInt("attr", "allowStacking");
		public static final int alpha = RProxy.proxyInt("attr", "alpha");
		public static final int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");
		public static final int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");
		public static final int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");
		public static final int autoCompleteTextViewStyle = RProxy.proxyInt("attr", "autoCompleteTextViewStyle");
		public static final int autoSizeMaxTextSize = RProxy.proxyInt("attr", "autoSizeMaxTextSize");
		public static final int autoSizeMinTextSize = RProxy.proxyInt("attr", "autoSizeMinTextSize");
		public static final int autoSizePresetSizes = RProxy.proxyInt("attr", "autoSizePresetSizes");
		public static final int autoSizeStepGranularity = RProxy.proxyInt("attr", "autoSizeStepGranularity");
		public static final int autoSizeTextType = RProxy.proxyInt("attr", "autoSizeTextType");
		public static final int background = RProxy.proxyInt("attr", "background");
		public static final int backgroundSplit = RProxy.proxyInt("attr", "backgroundSplit");
		public static final int backgroundStacked = RProxy.proxyInt("attr", "backgroundStacked");
		public static final int backgroundTint = RProxy.proxyInt("attr", "backgroundTint");
		public static final int backgroundTintMode = RProxy.proxyInt("attr", "backgroundTintMode");
		public static final int barLength = RProxy.proxyInt("attr", "barLength");
		public static final int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");
		public static final int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");
		public static final int buttonBarNegativeButtonStyle = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");
		public static final int buttonBarNeutralButtonStyle = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");
		public static final int buttonBarPositiveButtonStyle = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");
		public static final int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");
		public static final int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");
		public static final int buttonPanelSideLayout = RProxy.proxyInt("attr", "buttonPanelSideLayout");
		public static final int buttonSize = RProxy.proxyInt("attr", "buttonSize");
		public static final int buttonStyle = RProxy.proxyInt("attr", "buttonStyle");
		public static final int buttonStyleSmall = RProxy.proxyInt("attr", "buttonStyleSmall");
		public static final int buttonTint = RProxy.proxyInt("attr", "buttonTint");
		public static final int buttonTintMode = RProxy.proxyInt("attr", "buttonTintMode");
		public static final int checkboxStyle = RProxy.proxyInt("attr", "checkboxStyle");
		public static final int checkedTextViewStyle = RProxy.proxyInt("attr", "checkedTextViewStyle");
		public static final int circleCrop = RProxy.proxyInt("attr", "circleCrop");
		public static final int closeIcon = RProxy.proxyInt("attr", "closeIcon");
		public static final int closeItemLayout = RProxy.proxyInt("attr", "closeItemLayout");
		public static final int collapseContentDescription = RProxy.proxyInt("attr", "collapseContentDescription");
		public static final int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");
		public static final int color = RProxy.proxyInt("attr", "color");
		public static final int colorAccent = RProxy.proxyInt("attr", "colorAccent");
		public static final int colorBackgroundFloating = RProxy.proxyInt("attr", "colorBackgroundFloating");
		public static final int colorButtonNormal = RProxy.proxyInt("attr", "colorButtonNormal");
		public static final int colorControlActivated = RProxy.proxyInt("attr", "colorControlActivated");
		public static final int colorControlHighlight = RProxy.proxyInt("attr", "colorControlHighlight");
		public static final int colorControlNormal = RProxy.proxyInt("attr", "colorControlNormal");
		public static final int colorError = RProxy.proxyInt("attr", "colorError");
		public static final int colorPrimary = RProxy.proxyInt("attr", "colorPrimary");
		public static final int colorPrimaryDark = RProxy.proxyInt("attr", "colorPrimaryDark");
    public static final int colorScheme = RProxy.proxyInt("attr", "colorScheme");
    public static final int colorSwitchThumbNormal = RProxy.proxyInt("attr", "colorSwitchThumbNormal");
    public static final int commitIcon = RProxy.proxyInt("attr", "commitIcon");
    public static final int contentDescription = RProxy.proxyInt("attr", "contentDescription");
    public static final int contentInsetEnd = RProxy.proxyInt("attr", "contentInsetEnd");
    public static final int contentInsetEndWithActions = RProxy.proxyInt("attr", "contentInsetEndWithActions");
    public static final int contentInsetLeft = RProxy.proxyInt("attr", "contentInsetLeft");
    public static final int contentInsetRight = RProxy.proxyInt("attr", "contentInsetRight");
    public static final int contentInsetStart = RProxy.proxyInt("attr", "contentInsetStart");
    public static final int contentInsetStartWithNavigation = RProxy.proxyInt("attr", "contentInsetStartWithNavigation");
    public static final int controlBackground = RProxy.proxyInt("attr", "controlBackground");
    public static final int customNavigationLayout = RProxy.proxyInt("attr", "customNavigationLayout");
    public static final int defaultQueryHint = RProxy.proxyInt("attr", "defaultQueryHint");
    public static final int dialogPreferredPadding = RProxy.proxyInt("attr", "dialogPreferredPadding");
    public static final int dialogTheme = RProxy.proxyInt("attr", "dialogTheme");
    public static final int displayOptions = RProxy.proxyInt("attr", "displayOptions");
    public static final int divider = RProxy.proxyInt("attr", "divider");
    public static final int dividerHorizontal = RProxy.proxyInt("attr", "dividerHorizontal");
    public static final int dividerPadding = RProxy.proxyInt("attr", "dividerPadding");
    public static final int dividerVertical = RProxy.proxyInt("attr", "dividerVertical");
    public static final int drawableSize = RProxy.proxyInt("attr", "drawableSize");
    public static final int drawerArrowStyle = RProxy.proxyInt("attr", "drawerArrowStyle");
    public static final int dropDownListViewStyle = RProxy.proxyInt("attr", "dropDownListViewStyle");
    public static final int dropdownListPreferredItemHeight = RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");
    public static final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");
    public static final int editTextColor = RProxy.proxyInt("attr", "editTextColor");
    public static final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");
    public static final int elevation = RProxy.proxyInt("attr", "elevation");
    public static final int expandActivityOverflowButtonDrawable = RProxy.proxyInt("attr", "expandActivityOverflowButtonDrawable");
    public static final int font = RProxy.proxyInt("attr", "font");
    public static final int fontFamily = RProxy.proxyInt("attr", "fontFamily");
    public static final int fontProviderAuthority = RProxy.proxyInt("attr", "fontProviderAuthority");
    public static final int fontProviderCerts = RProxy.proxyInt("attr", "fontProviderCerts");
    public static final int fontProviderFetchStrategy = RProxy.proxyInt("attr", "fontProviderFetchStrategy");
    public static final int fontProviderFetchTimeout = RProxy.proxyInt("attr", "fontProviderFetchTimeout");
    public static final int fontProviderPackage = RProxy.proxyInt("attr", "fontProviderPackage");
    public static final int fontProviderQuery = RProxy.proxyInt("attr", "fontProviderQuery");
    public static final int fontStyle = RProxy.proxyInt("attr", "fontStyle");
    public static final int fontWeight = RProxy.proxyInt("attr", "fontWeight");
    public static final int gapBetweenBars = RProxy.proxyInt("attr", "gapBetweenBars");
    public static final int goIcon = RProxy.proxyInt("attr", "goIcon");
    public static final int height = RProxy.proxyInt("attr", "height");
    public static final int hideOnContentScroll = RProxy.proxyInt("attr", "hideOnContentScroll");
    public static final int homeAsUpIndicator = RProxy.proxyInt("attr", "homeAsUpIndicator");
    public static final int homeLayout = RProxy.proxyInt("attr", "homeLayout");
    public static final int icon = RProxy.proxyInt("attr", "icon");
    public static final int iconTint = RProxy.proxyInt("attr", "iconTint");
    public static final int iconTintMode = RProxy.proxyInt("attr", "iconTintMode");
    public static final int iconifiedByDefault = RProxy.proxyInt("attr", "iconifiedByDefault");
    public static final int imageAspectRatio = RProxy.proxyInt("attr", "imageAspectRatio");
    public static final int imageAspectRatioAdjust = RProxy.proxyInt("attr", "imageAspectRatioAdjust");
    public static final int imageButtonStyle = RProxy.proxyInt("attr", "imageButtonStyle");
    public static final int indeterminateProgressStyle = RProxy.proxyInt("attr", "indeterminateProgressStyle");
    public static final int initialActivityCount = RProxy.proxyInt("attr", "initialActivityCount");
    public static final int isLightTheme = RProxy.proxyInt("attr", "isLightTheme");
    public static final int itemPadding = RProxy.proxyInt("attr", "itemPadding");
    public static final int layout = RProxy.proxyInt("attr", "layout");
    public static final int listChoiceBackgroundIndicator = RProxy.proxyInt("attr", "listChoiceBackgroundIndicator");
    public static final int listDividerAlertDialog = RProxy.proxyInt("attr", "listDividerAlertDialog");
    public static final int listItemLayout = RProxy.proxyInt("attr", "listItemLayout");
    public static final int listLayout = RProxy.proxyInt("attr", "listLayout");
    public static final int listMenuViewStyle = RProxy.proxyInt("attr", "listMenuViewStyle");
    public static final int listPopupWindowStyle = RProxy.proxyInt("attr", "listPopupWindowStyle");
    public static final int listPreferredItemHeight = RProxy.proxyInt("attr", "listPreferredItemHeight");
    public static final int listPreferredItemHeightLarge = RProxy.proxyInt("attr", "listPreferredItemHeightLarge");
    public static final int listPreferredItemHeightSmall = RProxy.proxyInt("attr", "listPreferredItemHeightSmall");
    public static final int listPreferredItemPaddingLeft = RProxy.proxyInt("attr", "listPreferredItemPaddingLeft");
    public static final int listPreferredItemPaddingRight = RProxy.proxyInt("attr", "listPreferredItemPaddingRight");
    public static final int logo = RProxy.proxyInt("attr", "logo");
    public static final int logoDescription = RProxy.proxyInt("attr", "logoDescription");
    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");
    public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");
    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");
    public static final int navigationContentDescription = RProxy.proxyInt("attr", "navigationContentDescription");
    public static final int navigationIcon = RProxy.proxyInt("attr", "navigationIcon");
    public static final int navigationMode = RProxy.proxyInt("attr", "navigationMode");
    public static final int numericModifiers = RProxy.proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor = RProxy.proxyInt("attr", "overlapAnchor");
    public static final int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");
    public static final int paddingStart = RProxy.proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle = RProxy.proxyInt("attr", "paddingTopNoTitle");
    public static final int panelBackground = RProxy.proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme = RProxy.proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth = RProxy.proxyInt("attr", "panelMenuListWidth");
    public static final int popupMenuStyle = RProxy.proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme = RProxy.proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle = RProxy.proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing = RProxy.proxyInt("attr", "preserveIconSpacing");
    public static final int progressBarPadding = RProxy.proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = RProxy.proxyInt("attr", "progressBarStyle");
    public static final int queryBackground = RProxy.proxyInt("attr", "queryBackground");
    public static final int queryHint = RProxy.proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = RProxy.proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = RProxy.proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = RProxy.proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = RProxy.proxyInt("attr", "ratingBarStyleSmall");
    public static final int scopeUris = RProxy.proxyInt("attr", "scopeUris");
    public static final int searchHintIcon = RProxy.proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = RProxy.proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = RProxy.proxyInt("attr", "searchViewStyle");
    public static final int seekBarStyle = RProxy.proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = RProxy.proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int showAsAction = RProxy.proxyInt("attr", "showAsAction");
    public static final int showDividers = RProxy.proxyInt("attr", "showDividers");
    public static final int showText = RProxy.proxyInt("attr", "showText");
    public static final int showTitle = RProxy.proxyInt("attr", "showTitle");
    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");
    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");
    public static final int srcCompat = RProxy.proxyInt("attr", "srcCompat");
    public static final int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");
    public static final int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");
    public static final int submitBackground = RProxy.proxyInt("attr", "submitBackground");
    public static final int subtitle = RProxy.proxyInt("attr", "subtitle");
    public static final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");
    public static final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");
    public static final int switchPadding = RProxy.proxyInt("attr", "switchPadding");
    public static final int switchStyle = RProxy.proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");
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
    public static final int theme = RProxy.proxyInt("attr", "theme");
    public static final int thickness = RProxy.proxyInt("attr", "thickness");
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
    public static final int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");
    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = RProxy.proxyInt("attr", "tooltipText");
    public static final int track = RProxy.proxyInt("attr", "track");
    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");
    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");
    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");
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
    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
  }
}
