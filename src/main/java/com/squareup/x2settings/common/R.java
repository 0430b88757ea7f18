package com.squareup.x2settings.common;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class integer {
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum =
        RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class string {
    public static final int activation_legal_documents_ca =
        RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp =
        RProxy.proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other =
        RProxy.proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us =
        RProxy.proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint = RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int bank_code = RProxy.proxyInt("string", "bank_code");
    public static final int bic = RProxy.proxyInt("string", "bic");
    public static final int branch_code = RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number = RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex = RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup = RProxy.proxyInt("string", "buyer_card_brand_cup");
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
    public static final int buyer_card_brand_jcb = RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
    public static final int buyer_card_brand_mastercard =
        RProxy.proxyInt("string", "buyer_card_brand_mastercard");
    public static final int buyer_card_brand_square_capital_card =
        RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
    public static final int buyer_card_brand_square_capital_card_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
    public static final int buyer_card_brand_unknown =
        RProxy.proxyInt("string", "buyer_card_brand_unknown");
    public static final int buyer_card_brand_unknown_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");
    public static final int buyer_card_brand_visa =
        RProxy.proxyInt("string", "buyer_card_brand_visa");
    public static final int buyer_card_brand_visa_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
    public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");
    public static final int buyer_receipt_no_receipt =
        RProxy.proxyInt("string", "buyer_receipt_no_receipt");
    public static final int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");
    public static final int card_brand_amex_short = RProxy.proxyInt("string", "card_brand_amex_short");
    public static final int card_brand_amex_short_uppercase =
        RProxy.proxyInt("string", "card_brand_amex_short_uppercase");
    public static final int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");
    public static final int card_brand_cup_uppercase =
        RProxy.proxyInt("string", "card_brand_cup_uppercase");
    public static final int card_brand_discover = RProxy.proxyInt("string", "card_brand_discover");
    public static final int card_brand_discover_uppercase =
        RProxy.proxyInt("string", "card_brand_discover_uppercase");
    public static final int card_brand_interac = RProxy.proxyInt("string", "card_brand_interac");
    public static final int card_brand_interac_uppercase =
        RProxy.proxyInt("string", "card_brand_interac_uppercase");
    public static final int card_brand_jcb = RProxy.proxyInt("string", "card_brand_jcb");
    public static final int card_brand_jcb_uppercase =
        RProxy.proxyInt("string", "card_brand_jcb_uppercase");
    public static final int card_brand_mastercard =
        RProxy.proxyInt("string", "card_brand_mastercard");
    public static final int card_brand_mastercard_uppercase =
        RProxy.proxyInt("string", "card_brand_mastercard_uppercase");
    public static final int card_brand_square_capital_card =
        RProxy.proxyInt("string", "card_brand_square_capital_card");
    public static final int card_brand_square_capital_card_uppercase =
        RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
    public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");
    public static final int card_brand_unknown_uppercase =
        RProxy.proxyInt("string", "card_brand_unknown_uppercase");
    public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");
    public static final int card_brand_visa_uppercase =
        RProxy.proxyInt("string", "card_brand_visa_uppercase");
    public static final int card_formatted_first_last =
        RProxy.proxyInt("string", "card_formatted_first_last");
    public static final int card_formatted_title_first =
        RProxy.proxyInt("string", "card_formatted_title_first");
    public static final int card_formatted_title_first_last =
        RProxy.proxyInt("string", "card_formatted_title_first_last");
    public static final int card_formatted_title_last =
        RProxy.proxyInt("string", "card_formatted_title_last");
    public static final int country_albania =
        RProxy.proxyInt("string", "country_albania");
    public static final int country_algeria =
        RProxy.proxyInt("string", "country_algeria");
    public static final int country_americansamoa =
        RProxy.proxyInt("string", "country_americansamoa");
    public static final int country_angola =
        RProxy.proxyInt("string", "country_angola");
    public static final int country_anguilla =
        RProxy.proxyInt("string", "country_anguilla");
    public static final int country_antiguaandbarbuda =
        RProxy.proxyInt("string", "country_antiguaandbarbuda");
    public static final int country_argentina =
        RProxy.proxyInt("string", "country_argentina");
    public static final int country_armenia =
        RProxy.proxyInt("string", "country_armenia");
    public static final int country_aruba =
        RProxy.proxyInt("string", "country_aruba");
    public static final int country_australia =
        RProxy.proxyInt("string", "country_australia");
    public static final int country_austria =
        RProxy.proxyInt("string", "country_austria");
    public static final int country_azerbaijan =
        RProxy.proxyInt("string", "country_azerbaijan");
    public static final int country_bahamas =
        RProxy.proxyInt("string", "country_bahamas");
    public static final int country_bahrain =
        RProxy.proxyInt("string", "country_bahrain");
    public static final int country_bangladesh =
        RProxy.proxyInt("string", "country_bangladesh");
    public static final int country_barbados =
        RProxy.proxyInt("string", "country_barbados");
    public static final int country_belarus =
        RProxy.proxyInt("string", "country_belarus");
    public static final int country_belgium =
        RProxy.proxyInt("string", "country_belgium");
    public static final int country_belize =
        RProxy.proxyInt("string", "country_belize");
    public static final int country_benin =
        RProxy.proxyInt("string", "country_benin");
    public static final int country_bermuda =
        RProxy.proxyInt("string", "country_bermuda");
    public static final int country_bhutan =
        RProxy.proxyInt("string", "country_bhutan");
    public static final int country_bolivia_plurinationalstateof =
        RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");
    public static final int country_bosniaandherzegovina =
        RProxy.proxyInt("string", "country_bosniaandherzegovina");
    public static final int country_botswana =
        RProxy.proxyInt("string", "country_botswana");
    public static final int country_brazil =
        RProxy.proxyInt("string", "country_brazil");
    public static final int country_bruneidarussalam =
        RProxy.proxyInt("string", "country_bruneidarussalam");
    public static final int country_bulgaria =
        RProxy.proxyInt("string", "country_bulgaria");
    public static final int country_burkinafaso =
        RProxy.proxyInt("string", "country_burkinafaso");
    public static final int country_caboverde =
        RProxy.proxyInt("string", "country_caboverde");
    public static final int country_cambodia =
        RProxy.proxyInt("string", "country_cambodia");
    public static final int country_cameroon =
        RProxy.proxyInt("string", "country_cameroon");
    public static final int country_canada =
        RProxy.proxyInt("string", "country_canada");
    public static final int country_caymanislands =
        RProxy.proxyInt("string", "country_caymanislands");
    public static final int country_chad =
        RProxy.proxyInt("string", "country_chad");
    public static final int country_chile =
        RProxy.proxyInt("string", "country_chile");
    public static final int country_china =
        RProxy.proxyInt("string", "country_china");
    public static final int country_colombia =
        RProxy.proxyInt("string", "country_colombia");
    public static final int country_congo =
        RProxy.proxyInt("string", "country_congo");
    public static final int country_costarica =
        RProxy.proxyInt("string", "country_costarica");
    public static final int country_coted_ivoire =
        RProxy.proxyInt("string", "country_coted_ivoire");
    public static final int country_croatia =
        RProxy.proxyInt("string", "country_croatia");
    public static final int country_cyprus =
        RProxy.proxyInt("string", "country_cyprus");
    public static final int country_czechrepublic =
        RProxy.proxyInt("string", "country_czechrepublic");
    public static final int country_denmark =
        RProxy.proxyInt("string", "country_denmark");
    public static final int country_dominica =
        RProxy.proxyInt("string", "country_dominica");
    public static final int country_dominicanrepublic =
        RProxy.proxyInt("string", "country_dominicanrepublic");
    public static final int country_ecuador =
        RProxy.proxyInt("string", "country_ecuador");
    public static final int country_egypt =
        RProxy.proxyInt("string", "country_egypt");
    public static final int country_elsalvador =
        RProxy.proxyInt("string", "country_elsalvador");
    public static final int country_estonia =
        RProxy.proxyInt("string", "country_estonia");
    public static final int country_fiji =
        RProxy.proxyInt("string", "country_fiji");
    public static final int country_finland =
        RProxy.proxyInt("string", "country_finland");
    public static final int country_france =
        RProxy.proxyInt("string", "country_france");
    public static final int country_gabon =
        RProxy.proxyInt("string", "country_gabon");
    public static final int country_gambia =
        RProxy.proxyInt("string", "country_gambia");
    public static final int country_germany =
        RProxy.proxyInt("string", "country_germany");
    public static final int country_ghana =
        RProxy.proxyInt("string", "country_ghana");
    public static final int country_greece =
        RProxy.proxyInt("string", "country_greece");
    public static final int country_grenada =
        RProxy.proxyInt("string", "country_grenada");
    public static final int country_guam =
        RProxy.proxyInt("string", "country_guam");
    public static final int country_guatemala =
        RProxy.proxyInt("string", "country_guatemala");
    public static final int country_guinea_bissau =
        RProxy.proxyInt("string", "country_guinea_bissau");
    public static final int country_guyana =
        RProxy.proxyInt("string", "country_guyana");
    public static final int country_haiti =
        RProxy.proxyInt("string", "country_haiti");
    public static final int country_honduras =
        RProxy.proxyInt("string", "country_honduras");
    public static final int country_hongkong =
        RProxy.proxyInt("string", "country_hongkong");
    public static final int country_hungary =
        RProxy.proxyInt("string", "country_hungary");
    public static final int country_iceland =
        RProxy.proxyInt("string", "country_iceland");
    public static final int country_india =
        RProxy.proxyInt("string", "country_india");
    public static final int country_indonesia =
        RProxy.proxyInt("string", "country_indonesia");
    public static final int country_ireland =
        RProxy.proxyInt("string", "country_ireland");
    public static final int country_israel =
        RProxy.proxyInt("string", "country_israel");
    public static final int country_italy =
        RProxy.proxyInt("string", "country_italy");
    public static final int country_jamaica =
        RProxy.proxyInt("string", "country_jamaica");
    public static final int country_japan =
        RProxy.proxyInt("string", "country_japan");
    public static final int country_jordan =
        RProxy.proxyInt("string", "country_jordan");
    public static final int country_kazakhstan =
        RProxy.proxyInt("string", "country_kazakhstan");
    public static final int country_kenya =
        RProxy.proxyInt("string", "country_kenya");
    public static final int country_korea_republicof =
        RProxy.proxyInt("string", "country_korea_republicof");
    public static final int country_kuwait =
        RProxy.proxyInt("string", "country_kuwait");
    public static final int country_kyrgyzstan =
        RProxy.proxyInt("string", "country_kyrgyzstan");
    public static final int country_laopeople_sdemocraticrepublic =
        RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
    public static final int country_latvia =
        RProxy.proxyInt("string", "country_latvia");
    public static final int country_lebanon =
        RProxy.proxyInt("string", "country_lebanon");
    public static final int country_lesotho =
        RProxy.proxyInt("string", "country_lesotho");
    public static final int country_liberia =
        RProxy.proxyInt("string", "country_liberia");
    public static final int country_libya =
        RProxy.proxyInt("string", "country_libya");
    public static final int country_liechtenstein =
        RProxy.proxyInt("string", "country_liechtenstein");
    public static final int country_lithuania =
        RProxy.proxyInt("string", "country_lithuania");
    public static final int country_luxembourg =
        RProxy.proxyInt("string", "country_luxembourg");
    public static final int country_macao =
        RProxy.proxyInt("string", "country_macao");
    public static final int country_macedonia_theformeryugoslavrepublicof =
        RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
    public static final int country_madagascar =
        RProxy.proxyInt("string", "country_madagascar");
    public static final int country_malawi =
        RProxy.proxyInt("string", "country_malawi");
    public static final int country_malaysia =
        RProxy.proxyInt("string", "country_malaysia");
    public static final int country_mali =
        RProxy.proxyInt("string", "country_mali");
    public static final int country_malta =
        RProxy.proxyInt("string", "country_malta");
    public static final int country_mauritania =
        RProxy.proxyInt("string", "country_mauritania");
    public static final int country_mauritius =
        RProxy.proxyInt("string", "country_mauritius");
    public static final int country_mexico =
        RProxy.proxyInt("string", "country_mexico");
    public static final int country_micronesia_federatedstatesof =
        RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
    public static final int country_moldova_republicof =
        RProxy.proxyInt("string", "country_moldova_republicof");
    public static final int country_mongolia =
        RProxy.proxyInt("string", "country_mongolia");
    public static final int country_montserrat =
        RProxy.proxyInt("string", "country_montserrat");
    public static final int country_morocco =
        RProxy.proxyInt("string", "country_morocco");
    public static final int country_mozambique =
        RProxy.proxyInt("string", "country_mozambique");
    public static final int country_myanmar =
        RProxy.proxyInt("string", "country_myanmar");
    public static final int country_namibia =
        RProxy.proxyInt("string", "country_namibia");
    public static final int country_nepal =
        RProxy.proxyInt("string", "country_nepal");
    public static final int country_netherlands =
        RProxy.proxyInt("string", "country_netherlands");
    public static final int country_newzealand =
        RProxy.proxyInt("string", "country_newzealand");
    public static final int country_nicaragua =
        RProxy.proxyInt("string", "country_nicaragua");
    public static final int country_niger =
        RProxy.proxyInt("string", "country_niger");
    public static final int country_nigeria =
        RProxy.proxyInt("string", "country_nigeria");
    public static final int country_northernmarianaislands =
        RProxy.proxyInt("string", "country_northernmarianaislands");
    public static final int country_norway =
        RProxy.proxyInt("string", "country_norway");
    public static final int country_oman =
        RProxy.proxyInt("string", "country_oman");
    public static final int country_pakistan =
        RProxy.proxyInt("string", "country_pakistan");
    public static final int country_palau =
        RProxy.proxyInt("string", "country_palau");
    public static final int country_panama =
        RProxy.proxyInt("string", "country_panama");
    public static final int country_papuanewguinea =
        RProxy.proxyInt("string", "country_papuanewguinea");
    public static final int country_paraguay =
        RProxy.proxyInt("string", "country_paraguay");
    public static final int country_peru =
        RProxy.proxyInt("string", "country_peru");
    public static final int country_philippines =
        RProxy.proxyInt("string", "country_philippines");
    public static final int country_poland =
        RProxy.proxyInt("string", "country_poland");
    public static final int country_portugal =
        RProxy.proxyInt("string", "country_portugal");
    public static final int country_puertorico =
        RProxy.proxyInt("string", "country_puertorico");
    public static final int country_qatar =
        RProxy.proxyInt("string", "country_qatar");
    public static final int country_romania =
        RProxy.proxyInt("string", "country_romania");
    public static final int country_russianfederation =
        RProxy.proxyInt("string", "country_russianfederation");
    public static final int country_rwanda =
        RProxy.proxyInt("string", "country_rwanda");
    public static final int country_saintkittsandnevis =
        RProxy.proxyInt("string", "country_saintkittsandnevis");
    public static final int country_saintlucia =
        RProxy.proxyInt("string", "country_saintlucia");
    public static final int country_saintvincentandthegrenadines =
        RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
    public static final int country_saotomeandprincipe =
        RProxy.proxyInt("string", "country_saotomeandprincipe");
    public static final int country_saudiarabia =
        RProxy.proxyInt("string", "country_saudiarabia");
    public static final int country_senegal =
        RProxy.proxyInt("string", "country_senegal");
    public static final int country_serbia =
        RProxy.proxyInt("string", "country_serbia");
    public static final int country_seychelles =
        RProxy.proxyInt("string", "country_seychelles");
    public static final int country_sierraleone =
        RProxy.proxyInt("string", "country_sierraleone");
    public static final int country_singapore =
        RProxy.proxyInt("string", "country_singapore");
    public static final int country_slovakia =
        RProxy.proxyInt("string", "country_slovakia");
    public static final int country_slovenia =
        RProxy.proxyInt("string", "country_slovenia");
    public static final int country_solomonislands =
        RProxy.proxyInt("string", "country_solomonislands");
    public static final int country_southafrica =
        RProxy.proxyInt("string", "country_southafrica");
    public static final int country_spain =
        RProxy.proxyInt("string", "country_spain");
    public static final int country_srilanka =
        RProxy.proxyInt("string", "country_srilanka");
    public static final int country_suriname =
        RProxy.proxyInt("string", "country_suriname");
    public static final int country_swaziland =
        RProxy.proxyInt("string", "country_swaziland");
    public static final int country_sweden =
        RProxy.proxyInt("string", "country_sweden");
    public static final int country_switzerland =
        RProxy.proxyInt("string", "country_switzerland");
    public static final int country_taiwan_provinceofchina =
        RProxy.proxyInt("string", "country_taiwan_provinceofchina");
    public static final int country_tajikistan =
        RProxy.proxyInt("string", "country_tajikistan");
    public static final int country_tanzania_unitedrepublicof =
        RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
    public static final int country_thailand =
        RProxy.proxyInt("string", "country_thailand");
    public static final int country_togo =
        RProxy.proxyInt("string", "country_togo");
    public static final int country_tonga =
        RProxy.proxyInt("string", "country_tonga");
    public static final int country_trinidadandtobago =
        RProxy.proxyInt("string", "country_trinidadandtobago");
    public static final int country_tunisia =
        RProxy.proxyInt("string", "country_tunisia");
    public static final int country_turkey =
        RProxy.proxyInt("string", "country_turkey");
    public static final int country_turkmenistan =
        RProxy.proxyInt("string", "country_turkmenistan");
    public static final int country_turksandcaicosislands =
        RProxy.proxyInt("string", "country_turksandcaicosislands");
    public static final int country_tuvalu =
        RProxy.proxyInt("string", "country_tuvalu");
    public static final int country_uganda =
        RProxy.proxyInt("string", "country_uganda");
    public static final int country_ukraine =
        RProxy.proxyInt("string", "country_ukraine");
    public static final int country_unitedarabemirates =
        RProxy.proxyInt("string", "country_unitedarabemirates");
    public static final int country_unitedkingdom =
        RProxy.proxyInt("string", "country_unitedkingdom");
    public static final int country_unitedstates =
        RProxy.proxyInt("string", "country_unitedstates");
    public static final int country_uruguay =
        RProxy.proxyInt("string", "country_uruguay");
    public static final int country_uzbekistan =
        RProxy.proxyInt("string", "country_uzbekistan");
    public static final int country_venezuela_bolivarianrepublicof =
        RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");
    public static final int country_vietnam =
        RProxy.proxyInt("string", "country_vietnam");
    public static final int country_virginislands_british =
        RProxy.proxyInt("string", "country_virginislands_british");
    public static final int country_virginislands_us =
        RProxy.proxyInt("string", "country_virginislands_us");
    public static final int country_yemen =
        RProxy.proxyInt("string", "country_yemen");
    public static final int country_zambia =
        RProxy.proxyInt("string", "country_zambia");
    public static final int country_zimbabwe =
        RProxy.proxyInt("string", "country_zimbabwe");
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
    public static final int deposits_report_help_card_next_business_day_deposits_message =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au =
        RProxy.proxyInt("string",
            "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk =
        RProxy.proxyInt("string",
            "deposits_report_help_card_next_business_day_deposits_message_uk");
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
    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");
    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");
    public static final int province_hint = RProxy.proxyInt("string", "province_hint");
    public static final int riker_version = RProxy.proxyInt("string", "riker_version");
    public static final int routing_number = RProxy.proxyInt("string", "routing_number");
    public static final int saved_card = RProxy.proxyInt("string", "saved_card");
    public static final int skip_walkthrough_cancel_exit =
        RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit =
        RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");
    public static final int skip_walkthrough_message =
        RProxy.proxyInt("string", "skip_walkthrough_message");
    public static final int skip_walkthrough_title =
        RProxy.proxyInt("string", "skip_walkthrough_title");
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

  public static final class id {
    public static final int action_container = RProxy.proxyInt("id", "action_container");
    public static final int action_divider = RProxy.proxyInt("id", "action_divider");
    public static final int action_image = RProxy.proxyInt("id", "action_image");
    public static final int action_text = RProxy.proxyInt("id", "action_text");
    public static final int actions = RProxy.proxyInt("id", "actions");
    public static final int async = RProxy.proxyInt("id", "async");
    public static final int blocking = RProxy.proxyInt("id", "blocking");
    public static final int chronometer = RProxy.proxyInt("id", "chronometer");
    public static final int coordinator = RProxy.proxyInt("id", "coordinator");
    public static final int forever = RProxy.proxyInt("id", "forever");
    public static final int icon = RProxy.proxyInt("id", "icon");
    public static final int icon_group = RProxy.proxyInt("id", "icon_group");
    public static final int info = RProxy.proxyInt("id", "info");
    public static final int italic = RProxy.proxyInt("id", "italic");
    public static final int line1 = RProxy.proxyInt("id", "line1");
    public static final int line3 = RProxy.proxyInt("id", "line3");
    public static final int normal = RProxy.proxyInt("id", "normal");
    public static final int notification_background = RProxy.proxyInt("id", "notification_background");
    public static final int notification_main_column =
        RProxy.proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container =
        RProxy.proxyInt("id", "notification_main_column_container");
    public static final int right_icon = RProxy.proxyInt("id", "right_icon");
    public static final int right_side = RProxy.proxyInt("id", "right_side");
    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
    public static final int text = RProxy.proxyInt("id", "text");
    public static final int text2 = RProxy.proxyInt("id", "text2");
    public static final int time = RProxy.proxyInt("id", "time");
    public static final int title = RProxy.proxyInt("id", "title");
  }

  public static final class drawable {
    public static final int flag_ae = RProxy.proxyInt("drawable", "flag_ae");
    public static final int flag_ag = RProxy.proxyInt("drawable", "flag_ag");
    public static final int flag_ai = RProxy.proxyInt("drawable", "flag_ai");
    public static final int flag_al = RProxy.proxyInt("drawable", "flag_al");
    public static final int flag_am = RProxy.proxyInt("drawable", "flag_am");
    public static final int flag_ao = RProxy.proxyInt("drawable", "flag_ao");
    public static final int flag_ar = RProxy.proxyInt("drawable", "flag_ar");
    public static final int flag_at = RProxy.proxyInt("drawable", "flag_at");
    public static final int flag_au = RProxy.proxyInt("drawable", "flag_au");
    public static final int flag_aw = RProxy.proxyInt("drawable", "flag_aw");
    public static final int flag_az = RProxy.proxyInt("drawable", "flag_az");
    public static final int flag_ba = RProxy.proxyInt("drawable", "flag_ba");
    public static final int flag_bb = RProxy.proxyInt("drawable", "flag_bb");
    public static final int flag_bd = RProxy.proxyInt("drawable", "flag_bd");
    public static final int flag_be = RProxy.proxyInt("drawable", "flag_be");
    public static final int flag_bf = RProxy.proxyInt("drawable", "flag_bf");
    public static final int flag_bg = RProxy.proxyInt("drawable", "flag_bg");
    public static final int flag_bh = RProxy.proxyInt("drawable", "flag_bh");
    public static final int flag_bj = RProxy.proxyInt("drawable", "flag_bj");
    public static final int flag_bm = RProxy.proxyInt("drawable", "flag_bm");
    public static final int flag_bn = RProxy.proxyInt("drawable", "flag_bn");
    public static final int flag_bo = RProxy.proxyInt("drawable", "flag_bo");
    public static final int flag_br = RProxy.proxyInt("drawable", "flag_br");
    public static final int flag_bs = RProxy.proxyInt("drawable", "flag_bs");
    public static final int flag_bt = RProxy.proxyInt("drawable", "flag_bt");
    public static final int flag_bw = RProxy.proxyInt("drawable", "flag_bw");
    public static final int flag_by = RProxy.proxyInt("drawable", "flag_by");
    public static final int flag_bz = RProxy.proxyInt("drawable", "flag_bz");
    public static final int flag_ca = RProxy.proxyInt("drawable", "flag_ca");
    public static final int flag_cg = RProxy.proxyInt("drawable", "flag_cg");
    public static final int flag_ch = RProxy.proxyInt("drawable", "flag_ch");
    public static final int flag_ci = RProxy.proxyInt("drawable", "flag_ci");
    public static final int flag_cl = RProxy.proxyInt("drawable", "flag_cl");
    public static final int flag_cm = RProxy.proxyInt("drawable", "flag_cm");
    public static final int flag_cn = RProxy.proxyInt("drawable", "flag_cn");
    public static final int flag_co = RProxy.proxyInt("drawable", "flag_co");
    public static final int flag_cr = RProxy.proxyInt("drawable", "flag_cr");
    public static final int flag_cv = RProxy.proxyInt("drawable", "flag_cv");
    public static final int flag_cy = RProxy.proxyInt("drawable", "flag_cy");
    public static final int flag_cz = RProxy.proxyInt("drawable", "flag_cz");
    public static final int flag_de = RProxy.proxyInt("drawable", "flag_de");
    public static final int flag_dk = RProxy.proxyInt("drawable", "flag_dk");
    public static final int flag_dm = RProxy.proxyInt("drawable", "flag_dm");
    public static final int flag_do = RProxy.proxyInt("drawable", "flag_do");
    public static final int flag_dz = RProxy.proxyInt("drawable", "flag_dz");
    public static final int flag_ec = RProxy.proxyInt("drawable", "flag_ec");
    public static final int flag_ee = RProxy.proxyInt("drawable", "flag_ee");
    public static final int flag_eg = RProxy.proxyInt("drawable", "flag_eg");
    public static final int flag_es = RProxy.proxyInt("drawable", "flag_es");
    public static final int flag_fi = RProxy.proxyInt("drawable", "flag_fi");
    public static final int flag_fj = RProxy.proxyInt("drawable", "flag_fj");
    public static final int flag_fm = RProxy.proxyInt("drawable", "flag_fm");
    public static final int flag_fr = RProxy.proxyInt("drawable", "flag_fr");
    public static final int flag_ga = RProxy.proxyInt("drawable", "flag_ga");
    public static final int flag_gb = RProxy.proxyInt("drawable", "flag_gb");
    public static final int flag_gd = RProxy.proxyInt("drawable", "flag_gd");
    public static final int flag_gh = RProxy.proxyInt("drawable", "flag_gh");
    public static final int flag_gm = RProxy.proxyInt("drawable", "flag_gm");
    public static final int flag_gr = RProxy.proxyInt("drawable", "flag_gr");
    public static final int flag_gt = RProxy.proxyInt("drawable", "flag_gt");
    public static final int flag_gu = RProxy.proxyInt("drawable", "flag_gu");
    public static final int flag_gw = RProxy.proxyInt("drawable", "flag_gw");
    public static final int flag_gy = RProxy.proxyInt("drawable", "flag_gy");
    public static final int flag_hk = RProxy.proxyInt("drawable", "flag_hk");
    public static final int flag_hn = RProxy.proxyInt("drawable", "flag_hn");
    public static final int flag_hr = RProxy.proxyInt("drawable", "flag_hr");
    public static final int flag_ht = RProxy.proxyInt("drawable", "flag_ht");
    public static final int flag_hu = RProxy.proxyInt("drawable", "flag_hu");
    public static final int flag_id = RProxy.proxyInt("drawable", "flag_id");
    public static final int flag_ie = RProxy.proxyInt("drawable", "flag_ie");
    public static final int flag_il = RProxy.proxyInt("drawable", "flag_il");
    public static final int flag_in = RProxy.proxyInt("drawable", "flag_in");
    public static final int flag_is = RProxy.proxyInt("drawable", "flag_is");
    public static final int flag_it = RProxy.proxyInt("drawable", "flag_it");
    public static final int flag_jm = RProxy.proxyInt("drawable", "flag_jm");
    public static final int flag_jo = RProxy.proxyInt("drawable", "flag_jo");
    public static final int flag_jp = RProxy.proxyInt("drawable", "flag_jp");
    public static final int flag_ke = RProxy.proxyInt("drawable", "flag_ke");
    public static final int flag_kg = RProxy.proxyInt("drawable", "flag_kg");
    public static final int flag_kh = RProxy.proxyInt("drawable", "flag_kh");
    public static final int flag_kn = RProxy.proxyInt("drawable", "flag_kn");
    public static final int flag_kr = RProxy.proxyInt("drawable", "flag_kr");
    public static final int flag_kw = RProxy.proxyInt("drawable", "flag_kw");
    public static final int flag_ky = RProxy.proxyInt("drawable", "flag_ky");
    public static final int flag_kz = RProxy.proxyInt("drawable", "flag_kz");
    public static final int flag_la = RProxy.proxyInt("drawable", "flag_la");
    public static final int flag_lb = RProxy.proxyInt("drawable", "flag_lb");
    public static final int flag_lc = RProxy.proxyInt("drawable", "flag_lc");
    public static final int flag_li = RProxy.proxyInt("drawable", "flag_li");
    public static final int flag_lk = RProxy.proxyInt("drawable", "flag_lk");
    public static final int flag_lr = RProxy.proxyInt("drawable", "flag_lr");
    public static final int flag_ls = RProxy.proxyInt("drawable", "flag_ls");
    public static final int flag_lt = RProxy.proxyInt("drawable", "flag_lt");
    public static final int flag_lu = RProxy.proxyInt("drawable", "flag_lu");
    public static final int flag_lv = RProxy.proxyInt("drawable", "flag_lv");
    public static final int flag_ly = RProxy.proxyInt("drawable", "flag_ly");
    public static final int flag_ma = RProxy.proxyInt("drawable", "flag_ma");
    public static final int flag_md = RProxy.proxyInt("drawable", "flag_md");
    public static final int flag_mg = RProxy.proxyInt("drawable", "flag_mg");
    public static final int flag_mk = RProxy.proxyInt("drawable", "flag_mk");
    public static final int flag_ml = RProxy.proxyInt("drawable", "flag_ml");
    public static final int flag_mm = RProxy.proxyInt("drawable", "flag_mm");
    public static final int flag_mn = RProxy.proxyInt("drawable", "flag_mn");
    public static final int flag_mo = RProxy.proxyInt("drawable", "flag_mo");
    public static final int flag_mp = RProxy.proxyInt("drawable", "flag_mp");
    public static final int flag_mr = RProxy.proxyInt("drawable", "flag_mr");
    public static final int flag_ms = RProxy.proxyInt("drawable", "flag_ms");
    public static final int flag_mt = RProxy.proxyInt("drawable", "flag_mt");
    public static final int flag_mu = RProxy.proxyInt("drawable", "flag_mu");
    public static final int flag_mw = RProxy.proxyInt("drawable", "flag_mw");
    public static final int flag_mx = RProxy.proxyInt("drawable", "flag_mx");
    public static final int flag_my = RProxy.proxyInt("drawable", "flag_my");
    public static final int flag_mz = RProxy.proxyInt("drawable", "flag_mz");
    public static final int flag_na = RProxy.proxyInt("drawable", "flag_na");
    public static final int flag_ne = RProxy.proxyInt("drawable", "flag_ne");
    public static final int flag_ng = RProxy.proxyInt("drawable", "flag_ng");
    public static final int flag_ni = RProxy.proxyInt("drawable", "flag_ni");
    public static final int flag_nl = RProxy.proxyInt("drawable", "flag_nl");
    public static final int flag_no = RProxy.proxyInt("drawable", "flag_no");
    public static final int flag_np = RProxy.proxyInt("drawable", "flag_np");
    public static final int flag_nz = RProxy.proxyInt("drawable", "flag_nz");
    public static final int flag_om = RProxy.proxyInt("drawable", "flag_om");
    public static final int flag_pa = RProxy.proxyInt("drawable", "flag_pa");
    public static final int flag_pe = RProxy.proxyInt("drawable", "flag_pe");
    public static final int flag_pg = RProxy.proxyInt("drawable", "flag_pg");
    public static final int flag_ph = RProxy.proxyInt("drawable", "flag_ph");
    public static final int flag_pk = RProxy.proxyInt("drawable", "flag_pk");
    public static final int flag_pl = RProxy.proxyInt("drawable", "flag_pl");
    public static final int flag_pr = RProxy.proxyInt("drawable", "flag_pr");
    public static final int flag_pt = RProxy.proxyInt("drawable", "flag_pt");
    public static final int flag_pw = RProxy.proxyInt("drawable", "flag_pw");
    public static final int flag_py = RProxy.proxyInt("drawable", "flag_py");
    public static final int flag_qa = RProxy.proxyInt("drawable", "flag_qa");
    public static final int flag_ro = RProxy.proxyInt("drawable", "flag_ro");
    public static final int flag_rs = RProxy.proxyInt("drawable", "flag_rs");
    public static final int flag_ru = RProxy.proxyInt("drawable", "flag_ru");
    public static final int flag_rw = RProxy.proxyInt("drawable", "flag_rw");
    public static final int flag_sa = RProxy.proxyInt("drawable", "flag_sa");
    public static final int flag_sb = RProxy.proxyInt("drawable", "flag_sb");
    public static final int flag_sc = RProxy.proxyInt("drawable", "flag_sc");
    public static final int flag_se = RProxy.proxyInt("drawable", "flag_se");
    public static final int flag_sg = RProxy.proxyInt("drawable", "flag_sg");
    public static final int flag_si = RProxy.proxyInt("drawable", "flag_si");
    public static final int flag_sk = RProxy.proxyInt("drawable", "flag_sk");
    public static final int flag_sl = RProxy.proxyInt("drawable", "flag_sl");
    public static final int flag_sn = RProxy.proxyInt("drawable", "flag_sn");
    public static final int flag_sr = RProxy.proxyInt("drawable", "flag_sr");
    public static final int flag_st = RProxy.proxyInt("drawable", "flag_st");
    public static final int flag_sv = RProxy.proxyInt("drawable", "flag_sv");
    public static final int flag_sz = RProxy.proxyInt("drawable", "flag_sz");
    public static final int flag_tc = RProxy.proxyInt("drawable", "flag_tc");
    public static final int flag_td = RProxy.proxyInt("drawable", "flag_td");
    public static final int flag_tg = RProxy.proxyInt("drawable", "flag_tg");
    public static final int flag_th = RProxy.proxyInt("drawable", "flag_th");
    public static final int flag_tj = RProxy.proxyInt("drawable", "flag_tj");
    public static final int flag_tm = RProxy.proxyInt("drawable", "flag_tm");
    public static final int flag_tn = RProxy.proxyInt("drawable", "flag_tn");
    public static final int flag_to = RProxy.proxyInt("drawable", "flag_to");
    public static final int flag_tr = RProxy.proxyInt("drawable", "flag_tr");
    public static final int flag_tt = RProxy.proxyInt("drawable", "flag_tt");
    public static final int flag_tv = RProxy.proxyInt("drawable", "flag_tv");
    public static final int flag_tw = RProxy.proxyInt("drawable", "flag_tw");
    public static final int flag_tz = RProxy.proxyInt("drawable", "flag_tz");
    public static final int flag_ua = RProxy.proxyInt("drawable", "flag_ua");
    public static final int flag_ug = RProxy.proxyInt("drawable", "flag_ug");
    public static final int flag_us = RProxy.proxyInt("drawable", "flag_us");
    public static final int flag_uy = RProxy.proxyInt("drawable", "flag_uy");
    public static final int flag_uz = RProxy.proxyInt("drawable", "flag_uz");
    public static final int flag_vc = RProxy.proxyInt("drawable", "flag_vc");
    public static final int flag_ve = RProxy.proxyInt("drawable", "flag_ve");
    public static final int flag_vg = RProxy.proxyInt("drawable", "flag_vg");
    public static final int flag_vi = RProxy.proxyInt("drawable", "flag_vi");
    public static final int flag_vn = RProxy.proxyInt("drawable", "flag_vn");
    public static final int flag_ye = RProxy.proxyInt("drawable", "flag_ye");
    public static final int flag_za = RProxy.proxyInt("drawable", "flag_za");
    public static final int flag_zm = RProxy.proxyInt("drawable", "flag_zm");
    public static final int flag_zw = RProxy.proxyInt("drawable", "flag_zw");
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
  }

  public static final class styleable {
    public static final int[] FontFamily = RProxy.proxyIntArray("styleable", "FontFamily");
    public static final int FontFamily_fontProviderAuthority = RProxy.proxyInt("styleable", "FontFamily_fontProviderAuthority");
    public static final int FontFamily_fontProviderCerts = RProxy.proxyInt("styleable", "FontFamily_fontProviderCerts");
    public static final int FontFamily_fontProviderFetchStrategy = RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchStrategy");
    public static final int FontFamily_fontProviderFetchTimeout = RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchTimeout");
    public static final int FontFamily_fontProviderPackage = RProxy.proxyInt("styleable", "FontFamily_fontProviderPackage");
    public static final int FontFamily_fontProviderQuery = RProxy.proxyInt("styleable", "FontFamily_fontProviderQuery");
    public static final int[] FontFamilyFont = RProxy.proxyIntArray("styleable", "FontFamilyFont");
    public static final int FontFamilyFont_font = RProxy.proxyInt("styleable", "FontFamilyFont_font");
    public static final int FontFamilyFont_fontStyle = RProxy.proxyInt("styleable", "FontFamilyFont_fontStyle");
    public static final int FontFamilyFont_fontWeight = RProxy.proxyInt("styleable", "FontFamilyFont_fontWeight");
  }

  public static final class xml {
    public static final int file_paths = RProxy.proxyInt("xml", "file_paths");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca =
        RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp =
        RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other =
        RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us =
        RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
  }

  public static final class layout {
    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");
  }

  public static final class raw {
    public static final int libregister_arm64_v8a = RProxy.proxyInt("raw", "libregister_arm64_v8a");
    public static final int libregister_armeabi = RProxy.proxyInt("raw", "libregister_armeabi");
    public static final int libregister_armeabi_v7a = RProxy.proxyInt("raw", "libregister_armeabi_v7a");
    public static final int libregister_x86 = RProxy.proxyInt("raw", "libregister_x86");
    public static final int libregister_x86_64 = RProxy.proxyInt("raw", "libregister_x86_64");
    public static final int wbid = RProxy.proxyInt("raw", "wbid");
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");
    public static final int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");
    public static final int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");
    public static final int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");
    public static final int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");
    public static final int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");
    public static final int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");
    public static final int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");
    public static final int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");
    public static final int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");
    public static final int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
    public static final int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
    public static final int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");
    public static final int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");
    public static final int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");
  }

  public static final class color {
    public static final int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");
    public static final int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");
    public static final int ripple_material_light = RProxy.proxyInt("color", "ripple_material_light");
    public static final int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");
    public static final int secondary_text_default_material_light = RProxy.proxyInt("color", "secondary_text_default_material_light");
  }

  public static final class attr {
    public static final int font = RProxy.proxyInt("attr", "font");
    public static final int fontProviderAuthority = RProxy.proxyInt("attr", "fontProviderAuthority");
    public static final int fontProviderCerts = RProxy.proxyInt("attr", "fontProviderCerts");
    public static final int fontProviderFetchStrategy = RProxy.proxyInt("attr", "fontProviderFetchStrategy");
    public static final int fontProviderFetchTimeout = RProxy.proxyInt("attr", "fontProviderFetchTimeout");
    public static final int fontProviderPackage = RProxy.proxyInt("attr", "fontProviderPackage");
    public static final int fontProviderQuery = RProxy.proxyInt("attr", "fontProviderQuery");
    public static final int fontStyle = RProxy.proxyInt("attr", "fontStyle");
    public static final int fontWeight = RProxy.proxyInt("attr", "fontWeight");
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = RProxy.proxyInt("style", "TextAppearance_Compat_Notification");
    public static final int TextAppearance_Compat_Notification_Info = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Info");
    public static final int TextAppearance_Compat_Notification_Line2 = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Line2");
    public static final int TextAppearance_Compat_Notification_Time = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Time");
    public static final int TextAppearance_Compat_Notification_Title = RProxy.proxyInt("style", "TextAppearance_Compat_Notification_Title");
    public static final int Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style", "Widget_Compat_NotificationActionContainer");
    public static final int Widget_Compat_NotificationActionText = RProxy.proxyInt("style", "Widget_Compat_NotificationActionText");
  }
}
