package com.squareup.registerlib;

import com.squareup.paysdk.RProxy;

/**
 * String resource identifiers for country names, coupons and CRM screens,
 * each looked up by name through RProxy.
 */
public final class R {
    public static final class string {
        public static final int crm_cardonfile_addcard_button = RProxy.proxyInt("string",
                "crm_cardonfile_addcard_button");
        public static final int crm_cardonfile_cards_on_file = RProxy.proxyInt("string",
                "crm_cardonfile_cards_on_file");
        public static final int crm_activity_list_header = RProxy.proxyInt("string",
                "crm_activity_list_header");
        public static final int crm_activity_list_header_uppercase = RProxy.proxyInt("string",
                "crm_activity_list_header_uppercase");
        public static final int crm_activity_list_view_all = RProxy.proxyInt("string",
                "crm_activity_list_view_all");
        public static final int crm_activity_summary_customer_since = RProxy.proxyInt("string",
                "crm_activity_summary_customer_since");
        public static final int crm_activity_summary_header_uppercase = RProxy.proxyInt("string",
                "crm_activity_summary_header_uppercase");
        public static final int crm_activity_summary_last_visited = RProxy.proxyInt("string",
                "crm_activity_summary_last_visited");
        public static final int crm_activity_summary_title_avg_spend = RProxy.proxyInt("string",
                "crm_activity_summary_title_avg_spend");
        public static final int crm_activity_summary_visit_frequency = RProxy.proxyInt("string",
                "crm_activity_summary_visit_frequency");
        public static final int crm_add_coupon = RProxy.proxyInt("string",
                "crm_add_coupon");
        public static final int crm_add_coupon_amount = RProxy.proxyInt("string",
                "crm_add_coupon_amount");
        public static final int crm_add_coupon_disclaimer = RProxy.proxyInt("string",
                "crm_add_coupon_disclaimer");
        public static final int crm_add_customer_email_address_validation_error = RProxy.proxyInt(
                "string", "crm_add_customer_email_address_validation_error");
        public static final int crm_add_customer_first_name_validation_error = RProxy.proxyInt("string",
                "crm_add_customer_first_name_validation_error");
        public static final int crm_add_customer_last_name_validation_error = RProxy.proxyInt("string",
                "crm_add_customer_last_name_validation_error");
        public static final int crm_add_customer_title = RProxy.proxyInt("string",
                "crm_add_customer_title");
        public static final int crm_add_customer_to_invoice_title = RProxy.proxyInt("string",
                "crm_add_customer_to_invoice_title");
        public static final int crm_add_from_address_book = RProxy.proxyInt("string",
                "crm_add_from_address_book");
        public static final int crm_add_note_hint = RProxy.proxyInt("string",
                "crm_add_note_hint");
        public static final int crm_add_note_label = RProxy.proxyInt("string",
                "crm_add_note_label");
        public static final int crm_add_to_invoice = RProxy.proxyInt("string",
                "crm_add_to_invoice");
        public static final int crm_add_to_sale = RProxy.proxyInt("string",
                "crm_add_to_sale");
        public static final int crm_address_header = RProxy.proxyInt("string",
                "crm_address_header");
        public static final int crm_adjust_punches_error = RProxy.proxyInt("string",
                "crm_adjust_punches_error");
        public static final int crm_all_notes_title = RProxy.proxyInt("string",
                "crm_all_notes_title");
        public static final int crm_bill_title_format = RProxy.proxyInt("string",
                "crm_bill_title_format");
        public static final int crm_birthday_header = RProxy.proxyInt("string",
                "crm_birthday_header");
        public static final int crm_birthday_picker_provide_year = RProxy.proxyInt("string",
                "crm_birthday_picker_provide_year");
        public static final int crm_born_on_format = RProxy.proxyInt("string",
                "crm_born_on_format");
        public static final int country_china=com.squareup.paysdk.RProxy.proxyInt("string", "country_china");
        public static final int country_puertorico=com.squareup.paysdk.RProxy.proxyInt("string", "country_puertorico");
        public static final int country_portugal=com.squareup.paysdk.RProxy.proxyInt("string", "country_portugal");
        public static final int country_poland=com.squareup.paysdk.RProxy.proxyInt("string", "country_poland");
        public static final int county_hint=com.squareup.paysdk.RProxy.proxyInt("string", "county_hint");
        public static final int country_panama=com.squareup.paysdk.RProxy.proxyInt("string", "country_panama");
        public static final int country_oman=com.squareup.paysdk.RProxy.proxyInt("string", "country_oman");
        public static final int country_norway=com.squareup.paysdk.RProxy.proxyInt("string", "country_norway");
        public static final int country_northernmarianaislands=com.squareup.paysdk.RProxy.proxyInt("string", "country_northernmarianaislands");
        public static final int country_nigeria=com.squareup.paysdk.RProxy.proxyInt("string", "country_nigeria");
        public static final int country_niger=com.squareup.paysdk.RProxy.proxyInt("string", "country_niger");
        public static final int country_nicaragua=com.squareup.paysdk.RProxy.proxyInt("string", "country_nicaragua");
        public static final int country_newzealand=com.squareup.paysdk.RProxy.proxyInt("string", "country_newzealand");
        public static final int country_netherlands=com.squareup.paysdk.RProxy.proxyInt("string", "country_netherlands");
        public static final int country_nepal=com.squareup.paysdk.RProxy.proxyInt("string", "country_nepal");
        public static final int country_namibia=com.squareup.paysdk.RProxy.proxyInt("string", "country_namibia");
        public static final int country_myanmar=com.squareup.paysdk.RProxy.proxyInt("string", "country_myanmar");
        public static final int coupon_applied=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_applied");
        public static final int coupon_code_redemption_title=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_code_redemption_title");
        public static final int coupon_discount_description_format_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_discount_description_format_amount");
        public static final int coupon_discount_description_format_percentage=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_discount_description_format_percentage");
        public static final int coupon_discount_description_format_percentage_and_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_discount_description_format_percentage_and_amount");
        public static final int coupon_email_search_button_text=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_email_search_button_text");
        public static final int coupon_free_item=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_free_item");
        public static final int coupon_multiple_redemption_title=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_multiple_redemption_title");
        public static final int coupon_name_cart_scope_format_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_cart_scope_format_amount");
        public static final int coupon_name_cart_scope_format_percentage=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_cart_scope_format_percentage");
        public static final int coupon_name_cart_scope_format_percentage_and_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_cart_scope_format_percentage_and_amount");
        public static final int coupon_name_item_scope_format_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_item_scope_format_amount");
        public static final int coupon_name_item_scope_format_percentage=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_item_scope_format_percentage");
        public static final int coupon_name_item_scope_format_percentage_and_amount=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_name_item_scope_format_percentage_and_amount");
        public static final int coupon_post_auth_title=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_post_auth_title");
        public static final int coupon_redeem_reward=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_redeem_reward");
        public static final int coupon_redeem_reward_subtitle=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_redeem_reward_subtitle");
        public static final int coupon_redeem_rewards=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_redeem_rewards");
        public static final int coupon_search_by_code=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_code");
        public static final int coupon_search_by_code_hint=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_code_hint");
        public static final int coupon_search_by_code_hint_alphanumeric=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_code_hint_alphanumeric");
        public static final int coupon_search_by_email=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_email");
        public static final int coupon_search_by_email_hint=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_email_hint");
        public static final int coupon_search_by_phone=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_phone");
        public static final int coupon_search_by_phone_hint=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_by_phone_hint");
        public static final int coupon_search_failed=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_failed");
        public static final int coupon_search_progress_message=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_progress_message");
        public static final int coupon_search_reward_not_found=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_reward_not_found");
        public static final int coupon_search_try_again=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_search_try_again");
        public static final int coupon_use_later=com.squareup.paysdk.RProxy.proxyInt("string", "coupon_use_later");
        public static final int create=com.squareup.paysdk.RProxy.proxyInt("string", "create");
        public static final int create_discount=com.squareup.paysdk.RProxy.proxyInt("string", "create_discount");
        public static final int create_gift_card=com.squareup.paysdk.RProxy.proxyInt("string", "create_gift_card");
        public static final int create_invoice=com.squareup.paysdk.RProxy.proxyInt("string", "create_invoice");
        public static final int create_item=com.squareup.paysdk.RProxy.proxyInt("string", "create_item");
        public static final int create_modifier_set=com.squareup.paysdk.RProxy.proxyInt("string", "create_modifier_set");
        public static final int create_password=com.squareup.paysdk.RProxy.proxyInt("string", "create_password");
        public static final int create_password_subtext=com.squareup.paysdk.RProxy.proxyInt("string", "create_password_subtext");
        public static final int create_ticket_group=com.squareup.paysdk.RProxy.proxyInt("string", "create_ticket_group");
        public static final int credit_card=com.squareup.paysdk.RProxy.proxyInt("string", "credit_card");
        public static final int country_selection_heading = com.squareup.paysdk.RProxy.proxyInt(
                "string", "country_selection_heading");
        public static final int country_selection_helper = com.squareup.paysdk.RProxy.proxyInt(
                "string", "country_selection_helper");

        public static final int country_philippines = com.squareup.paysdk.RProxy.proxyInt("string", "country_philippines");
        public static final int country_pakistan = com.squareup.paysdk.RProxy.proxyInt("string", "country_pakistan");
        public static final int country_palau = com.squareup.paysdk.RProxy.proxyInt("string", "country_palau");
        public static final int country_papuanewguinea = com.squareup.paysdk.RProxy.proxyInt("string", "country_papuanewguinea");
        public static final int country_paraguay = com.squareup.paysdk.RProxy.proxyInt("string", "country_paraguay");
        public static final int country_peru = com.squareup.paysdk.RProxy.proxyInt("string", "country_peru");
        public static final int country_qatar = com.squareup.paysdk.RProxy.proxyInt("string", "country_qatar");
        public static final int country_romania = com.squareup.paysdk.RProxy.proxyInt("string", "country_romania");
        public static final int country_russianfederation = com.squareup.paysdk.RProxy.proxyInt("string", "country_russianfederation");
        public static final int country_rwanda = com.squareup.paysdk.RProxy.proxyInt("string", "country_rwanda");

        public static final int country_argentina = com.squareup.paysdk.RProxy.proxyInt("string", "country_argentina");
        public static final int country_armenia = com.squareup.paysdk.RProxy.proxyInt("string", "country_armenia");
        public static final int country_aruba = com.squareup.paysdk.RProxy.proxyInt("string", "country_aruba");
        public static final int country_australia = com.squareup.paysdk.RProxy.proxyInt("string", "country_australia");
        public static final int country_austria = com.squareup.paysdk.RProxy.proxyInt("string", "country_austria");
        public static final int country_azerbaijan = com.squareup.paysdk.RProxy.proxyInt("string", "country_azerbaijan");
        public static final int country_bahamas = com.squareup.paysdk.RProxy.proxyInt("string", "country_bahamas");
        public static final int country_bahrain = com.squareup.paysdk.RProxy.proxyInt("string", "country_bahrain");
        public static final int country_bangladesh = com.squareup.paysdk.RProxy.proxyInt("string", "country_bangladesh");
        public static final int country_barbados = com.squareup.paysdk.RProxy.proxyInt("string", "country_barbados");
        public static final int country_belarus = com.squareup.paysdk.RProxy.proxyInt("string", "country_belarus");
        public static final int country_belgium = com.squareup.paysdk.RProxy.proxyInt("string", "country_belgium");
        public static final int country_belize = com.squareup.paysdk.RProxy.proxyInt("string", "country_belize");
        public static final int country_benin = com.squareup.paysdk.RProxy.proxyInt("string", "country_benin");
        public static final int country_bermuda = com.squareup.paysdk.RProxy.proxyInt("string", "country_bermuda");
        public static final int country_bhutan = com.squareup.paysdk.RProxy.proxyInt("string", "country_bhutan");
        public static final int country_bolivia_plurinationalstateof = com.squareup.paysdk.RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");
        public static final int country_bosniaandherzegovina = com.squareup.paysdk.RProxy.proxyInt("string", "country_bosniaandherzegovina");
        public static final int country_botswana = com.squareup.paysdk.RProxy.proxyInt("string", "country_botswana");
        public static final int country_brazil = com.squareup.paysdk.RProxy.proxyInt("string", "country_brazil");
        public static final int country_bruneidarussalam = com.squareup.paysdk.RProxy.proxyInt("string", "country_bruneidarussalam");
        public static final int country_bulgaria = com.squareup.paysdk.RProxy.proxyInt("string", "country_bulgaria");
        public static final int country_burkinafaso = com.squareup.paysdk.RProxy.proxyInt("string", "country_burkinafaso");
        public static final int country_caboverde = com.squareup.paysdk.RProxy.proxyInt("string", "country_caboverde");
        public static final int country_cambodia = com.squareup.paysdk.RProxy.proxyInt("string", "country_cambodia");
        public static final int country_cameroon = com.squareup.paysdk.RProxy.proxyInt("string", "country_cameroon");
        public static final int country_canada = com.squareup.paysdk.RProxy.proxyInt("string", "country_canada");
        public static final int country_caymanislands = com.squareup.paysdk.RProxy.proxyInt("string", "country_caymanislands");
        public static final int country_chad = com.squareup.paysdk.RProxy.proxyInt("string", "country_chad");
        public static final int country_chile = com.squareup.paysdk.RProxy.proxyInt("string", "country_chile");
        public static final int country_colombia = com.squareup.paysdk.RProxy.proxyInt("string", "country_colombia");
        public static final int country_congo = com.squareup.paysdk.RProxy.proxyInt("string", "country_congo");
        public static final int country_costarica = com.squareup.paysdk.RProxy.proxyInt("string", "country_costarica");
        public static final int country_coted_ivoire = com.squareup.paysdk.RProxy.proxyInt("string", "country_coted_ivoire");
        public static final int country_croatia = com.squareup.paysdk.RProxy.proxyInt("string", "country_croatia");
        public static final int country_cyprus = com.squareup.paysdk.RProxy.proxyInt("string", "country_cyprus");
        public static final int country_czechrepublic = com.squareup.paysdk.RProxy.proxyInt("string", "country_czechrepublic");
        public static final int country_denmark = com.squareup.paysdk.RProxy.proxyInt("string", "country_denmark");
        public static final int country_dominica = com.squareup.paysdk.RProxy.proxyInt("string", "country_dominica");
        public static final int country_dominicanrepublic = com.squareup.paysdk.RProxy.proxyInt("string", "country_dominicanrepublic");
        public static final int country_ecuador = com.squareup.paysdk.RProxy.proxyInt("string", "country_ecuador");
        public static final int country_egypt = com.squareup.paysdk.RProxy.proxyInt("string", "country_egypt");
        public static final int country_elsalvador = com.squareup.paysdk.RProxy.proxyInt("string", "country_elsalvador");
        public static final int country_estonia = com.squareup.paysdk.RProxy.proxyInt("string", "country_estonia");
        public static final int country_fiji = com.squareup.paysdk.RProxy.proxyInt("string", "country_fiji");
        public static final int country_finland = com.squareup.paysdk.RProxy.proxyInt("string", "country_finland");
        public static final int country_france = com.squareup.paysdk.RProxy.proxyInt("string", "country_france");
        public static final int country_gabon = com.squareup.paysdk.RProxy.proxyInt("string", "country_gabon");
        public static final int country_gambia = com.squareup.paysdk.RProxy.proxyInt("string", "country_gambia");
        public static final int country_germany = com.squareup.paysdk.RProxy.proxyInt("string", "country_germany");
        public static final int country_ghana = com.squareup.paysdk.RProxy.proxyInt("string", "country_ghana");
        public static final int country_greece = com.squareup.paysdk.RProxy.proxyInt("string", "country_greece");
        public static final int country_grenada = com.squareup.paysdk.RProxy.proxyInt("string", "country_grenada");
        public static final int country_guam = com.squareup.paysdk.RProxy.proxyInt("string", "country_guam");
        public static final int country_guatemala = com.squareup.paysdk.RProxy.proxyInt("string", "country_guatemala");
        public static final int country_guinea_bissau = com.squareup.paysdk.RProxy.proxyInt("string", "country_guinea_bissau");
        public static final int country_guyana = com.squareup.paysdk.RProxy.proxyInt("string", "country_guyana");
        public static final int country_haiti = com.squareup.paysdk.RProxy.proxyInt("string", "country_haiti");
        public static final int country_honduras = com.squareup.paysdk.RProxy.proxyInt("string", "country_honduras");
        public static final int country_hongkong = com.squareup.paysdk.RProxy.proxyInt("string", "country_hongkong");
        public static final int country_hungary = com.squareup.paysdk.RProxy.proxyInt("string", "country_hungary");
        public static final int country_iceland = com.squareup.paysdk.RProxy.proxyInt("string", "country_iceland");
        public static final int country_india = com.squareup.paysdk.RProxy.proxyInt("string", "country_india");
        public static final int country_indonesia = com.squareup.paysdk.RProxy.proxyInt("string", "country_indonesia");
        public static final int country_ireland = com.squareup.paysdk.RProxy.proxyInt("string", "country_ireland");
        public static final int country_israel = com.squareup.paysdk.RProxy.proxyInt("string", "country_israel");
        public static final int country_italy = com.squareup.paysdk.RProxy.proxyInt("string", "country_italy");
        public static final int country_jamaica = com.squareup.paysdk.RProxy.proxyInt("string", "country_jamaica");
        public static final int country_japan = com.squareup.paysdk.RProxy.proxyInt("string", "country_japan");
        public static final int country_jordan = com.squareup.paysdk.RProxy.proxyInt("string", "country_jordan");
        public static final int country_kazakhstan = com.squareup.paysdk.RProxy.proxyInt("string", "country_kazakhstan");
        public static final int country_kenya = com.squareup.paysdk.RProxy.proxyInt("string", "country_kenya");
        public static final int country_korea_republicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_korea_republicof");
        public static final int country_kuwait = com.squareup.paysdk.RProxy.proxyInt("string", "country_kuwait");
        public static final int country_kyrgyzstan = com.squareup.paysdk.RProxy.proxyInt("string", "country_kyrgyzstan");
        public static final int country_laopeople_sdemocraticrepublic = com.squareup.paysdk.RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
        public static final int country_latvia = com.squareup.paysdk.RProxy.proxyInt("string", "country_latvia");
        public static final int country_lebanon = com.squareup.paysdk.RProxy.proxyInt("string", "country_lebanon");
        public static final int country_lesotho = com.squareup.paysdk.RProxy.proxyInt("string", "country_lesotho");
        public static final int country_liberia = com.squareup.paysdk.RProxy.proxyInt("string", "country_liberia");
        public static final int country_libya = com.squareup.paysdk.RProxy.proxyInt("string", "country_libya");
        public static final int country_liechtenstein = com.squareup.paysdk.RProxy.proxyInt("string", "country_liechtenstein");
        public static final int country_lithuania = com.squareup.paysdk.RProxy.proxyInt("string", "country_lithuania");
        public static final int country_luxembourg = com.squareup.paysdk.RProxy.proxyInt("string", "country_luxembourg");
        public static final int country_macao = com.squareup.paysdk.RProxy.proxyInt("string", "country_macao");
        public static final int country_macedonia_theformeryugoslavrepublicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
        public static final int country_madagascar = com.squareup.paysdk.RProxy.proxyInt("string", "country_madagascar");
        public static final int country_malawi = com.squareup.paysdk.RProxy.proxyInt("string", "country_malawi");
        public static final int country_malaysia = com.squareup.paysdk.RProxy.proxyInt("string", "country_malaysia");
        public static final int country_mali = com.squareup.paysdk.RProxy.proxyInt("string", "country_mali");
        public static final int country_malta = com.squareup.paysdk.RProxy.proxyInt("string", "country_malta");
        public static final int country_mauritania = com.squareup.paysdk.RProxy.proxyInt("string", "country_mauritania");
        public static final int country_mauritius = com.squareup.paysdk.RProxy.proxyInt("string", "country_mauritius");
        public static final int country_mexico = com.squareup.paysdk.RProxy.proxyInt("string", "country_mexico");
        public static final int country_micronesia_federatedstatesof = com.squareup.paysdk.RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
        public static final int country_moldova_republicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_moldova_republicof");
        public static final int country_mongolia = com.squareup.paysdk.RProxy.proxyInt("string", "country_mongolia");
        public static final int country_montserrat = com.squareup.paysdk.RProxy.proxyInt("string", "country_montserrat");
        public static final int country_morocco = com.squareup.paysdk.RProxy.proxyInt("string", "country_morocco");
        public static final int country_mozambique = com.squareup.paysdk.RProxy.proxyInt("string", "country_mozambique");
        public static final int country_saintkittsandnevis = com.squareup.paysdk.RProxy.proxyInt("string", "country_saintkittsandnevis");
        public static final int country_saintlucia = com.squareup.paysdk.RProxy.proxyInt("string", "country_saintlucia");
        public static final int country_saintvincentandthegrenadines = com.squareup.paysdk.RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
        public static final int country_saotomeandprincipe = com.squareup.paysdk.RProxy.proxyInt("string", "country_saotomeandprincipe");
        public static final int country_saudiarabia = com.squareup.paysdk.RProxy.proxyInt("string", "country_saudiarabia");
        public static final int country_senegal = com.squareup.paysdk.RProxy.proxyInt("string", "country_senegal");
        public static final int country_serbia = com.squareup.paysdk.RProxy.proxyInt("string", "country_serbia");
        public static final int country_seychelles = com.squareup.paysdk.RProxy.proxyInt("string", "country_seychelles");
        public static final int country_sierraleone = com.squareup.paysdk.RProxy.proxyInt("string", "country_sierraleone");
        public static final int country_singapore = com.squareup.paysdk.RProxy.proxyInt("string", "country_singapore");
        public static final int country_slovakia = com.squareup.paysdk.RProxy.proxyInt("string", "country_slovakia");
        public static final int country_slovenia = com.squareup.paysdk.RProxy.proxyInt("string", "country_slovenia");
        public static final int country_solomonislands = com.squareup.paysdk.RProxy.proxyInt("string", "country_solomonislands");
        public static final int country_southafrica = com.squareup.paysdk.RProxy.proxyInt("string", "country_southafrica");
        public static final int country_spain = com.squareup.paysdk.RProxy.proxyInt("string", "country_spain");
        public static final int country_srilanka = com.squareup.paysdk.RProxy.proxyInt("string", "country_srilanka");
        public static final int country_suriname = com.squareup.paysdk.RProxy.proxyInt("string", "country_suriname");
        public static final int country_swaziland = com.squareup.paysdk.RProxy.proxyInt("string", "country_swaziland");
        public static final int country_sweden = com.squareup.paysdk.RProxy.proxyInt("string", "country_sweden");
        public static final int country_switzerland = com.squareup.paysdk.RProxy.proxyInt("string", "country_switzerland");
        public static final int country_taiwan_provinceofchina = com.squareup.paysdk.RProxy.proxyInt("string", "country_taiwan_provinceofchina");
        public static final int country_tajikistan = com.squareup.paysdk.RProxy.proxyInt("string", "country_tajikistan");
        public static final int country_tanzania_unitedrepublicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
        public static final int country_thailand = com.squareup.paysdk.RProxy.proxyInt("string", "country_thailand");
        public static final int country_togo = com.squareup.paysdk.RProxy.proxyInt("string", "country_togo");
        public static final int country_tonga = com.squareup.paysdk.RProxy.proxyInt("string", "country_tonga");
        public static final int country_trinidadandtobago = com.squareup.paysdk.RProxy.proxyInt("string", "country_trinidadandtobago");
        public static final int country_tunisia = com.squareup.paysdk.RProxy.proxyInt("string", "country_tunisia");
        public static final int country_turkey = com.squareup.paysdk.RProxy.proxyInt("string", "country_turkey");
        public static final int country_turkmenistan = com.squareup.paysdk.RProxy.proxyInt("string", "country_turkmenistan");
        public static final int country_turksandcaicosislands = com.squareup.paysdk.RProxy.proxyInt("string", "country_turksandcaicosislands");
        public static final int country_tuvalu = com.squareup.paysdk.RProxy.proxyInt("string", "country_tuvalu");
        public static final int country_uganda = com.squareup.paysdk.RProxy.proxyInt("string", "country_uganda");
        public static final int country_ukraine = com.squareup.paysdk.RProxy.proxyInt("string", "country_ukraine");
        public static final int country_unitedarabemirates = com.squareup.paysdk.RProxy.proxyInt("string", "country_unitedarabemirates");
        public static final int country_unitedkingdom = com.squareup.paysdk.RProxy.proxyInt("string", "country_unitedkingdom");
        public static final int country_unitedstates = com.squareup.paysdk.RProxy.proxyInt("string", "country_unitedstates");
        public static final int country_uruguay = com.squareup.paysdk.RProxy.proxyInt("string", "country_uruguay");
        public static final int country_uzbekistan = com.squareup.paysdk.RProxy.proxyInt("string", "country_uzbekistan");
        public static final int country_venezuela_bolivarianrepublicof = com.squareup.paysdk.RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");
        public static final int country_vietnam = com.squareup.paysdk.RProxy.proxyInt("string", "country_vietnam");
        public static final int country_virginislands_british = com.squareup.paysdk.RProxy.proxyInt("string", "country_virginislands_british");
        public static final int country_virginislands_us = com.squareup.paysdk.RProxy.proxyInt("string", "country_virginislands_us");
        public static final int country_yemen = com.squareup.paysdk.RProxy.proxyInt("string", "country_yemen");
        public static final int country_zambia = com.squareup.paysdk.RProxy.proxyInt("string", "country_zambia");
        public static final int country_zimbabwe = com.squareup.paysdk.RProxy.proxyInt("string", "country_zimbabwe");
    }
}
