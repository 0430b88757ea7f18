package com.squareup.crm;

import com.squareup.paysdk.RProxy;

public final class R {
    public static final class string {
        public static final int continue_label = RProxy.proxyInt("string", "continue_label");

        public static final int cancel = RProxy.proxyInt("string", "cancel");

        public static final int close_content_description =
                RProxy.proxyInt("string", "close_content_description");

        public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");

        public static final int card_formatted_first_last =
                RProxy.proxyInt("string", "card_formatted_first_last");
        public static final int card_formatted_title_first =
                RProxy.proxyInt("string", "card_formatted_title_first");
        public static final int card_formatted_title_first_last =
                RProxy.proxyInt("string", "card_formatted_title_first_last");
        public static final int card_formatted_title_last =
                RProxy.proxyInt("string", "card_formatted_title_last");
        public static final int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");
        public static final int card_brand_amex_short =
                RProxy.proxyInt("string", "card_brand_amex_short");
        public static final int card_brand_amex_short_uppercase =
                RProxy.proxyInt("string", "card_brand_amex_short_uppercase");
        public static final int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");
        public static final int card_brand_cup_uppercase =
                RProxy.proxyInt("string", "card_brand_cup_uppercase");
        public static final int card_brand_discover =
                RProxy.proxyInt("string", "card_brand_discover");
        public static final int card_brand_discover_uppercase =
                RProxy.proxyInt("string", "card_brand_discover_uppercase");
        public static final int card_brand_interac =
                RProxy.proxyInt("string", "card_brand_interac");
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
        public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");
        public static final int card_brand_visa_uppercase =
                RProxy.proxyInt("string", "card_brand_visa_uppercase");
        public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");
        public static final int card_brand_unknown_uppercase =
                RProxy.proxyInt("string", "card_brand_unknown_uppercase");

        public static final int buyer_card_brand_cup_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
        public static final int buyer_card_brand_discover =
                RProxy.proxyInt("string", "buyer_card_brand_discover");
        public static final int buyer_card_brand_discover_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
        public static final int buyer_card_brand_interac =
                RProxy.proxyInt("string", "buyer_card_brand_interac");
        public static final int buyer_card_brand_interac_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
        public static final int buyer_card_brand_jcb =
                RProxy.proxyInt("string", "buyer_card_brand_jcb");
        public static final int buyer_card_brand_jcb_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
        public static final int buyer_card_brand_square_capital_card =
                RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
        public static final int buyer_card_brand_square_capital_card_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
        public static final int buyer_card_brand_visa =
                RProxy.proxyInt("string", "buyer_card_brand_visa");
        public static final int buyer_card_brand_visa_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
        public static final int buyer_card_brand_mastercard =
                RProxy.proxyInt("string", "buyer_card_brand_mastercard");
        public static final int buyer_card_brand_gift_card =
                RProxy.proxyInt("string", "buyer_card_brand_gift_card");
        public static final int buyer_card_brand_gift_card_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
        public static final int buyer_card_brand_unknown =
                RProxy.proxyInt("string", "buyer_card_brand_unknown");
        public static final int buyer_card_brand_unknown_phrase =
                RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");

        public static final int clear_text_box_content_description =
                RProxy.proxyInt("string", "clear_text_box_content_description");

        public static final int content_description_navigate_up_button =
                RProxy.proxyInt("string", "content_description_navigate_up_button");

        public static final int content_description_navigate_x_button =
                RProxy.proxyInt("string", "content_description_navigate_x_button");

        public static final int content_description_navigate_burger_button =
                RProxy.proxyInt("string", "content_description_navigate_burger_button");

        public static final int color_red = RProxy.proxyInt("string", "color_red");
        public static final int color_pink = RProxy.proxyInt("string", "color_pink");
        public static final int color_purple = RProxy.proxyInt("string", "color_purple");
        public static final int color_blue = RProxy.proxyInt("string", "color_blue");
        public static final int color_cyan = RProxy.proxyInt("string", "color_cyan");
        public static final int color_green = RProxy.proxyInt("string", "color_green");
        public static final int color_light_green = RProxy.proxyInt("string", "color_light_green");
        public static final int color_yellow = RProxy.proxyInt("string", "color_yellow");
        public static final int color_brown = RProxy.proxyInt("string", "color_brown");
        public static final int color_gray = RProxy.proxyInt("string", "color_gray");

        public static final int buyer_receipt_no_receipt =
            RProxy.proxyInt("string", "buyer_receipt_no_receipt");

        public static final int common_google_play_services_enable_button =
            RProxy.proxyInt("string", "common_google_play_services_enable_button");
        public static final int common_google_play_services_enable_text =
            RProxy.proxyInt("string", "common_google_play_services_enable_text");
        public static final int common_google_play_services_enable_title =
            RProxy.proxyInt("string", "common_google_play_services_enable_title");
        public static final int common_google_play_services_install_button =
            RProxy.proxyInt("string", "common_google_play_services_install_button");
        public static final int common_google_play_services_install_text_phone =
            RProxy.proxyInt("string", "common_google_play_services_install_text_phone");
        public static final int common_google_play_services_install_text_tablet =
            RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");
        public static final int common_google_play_services_install_title =
            RProxy.proxyInt("string", "common_google_play_services_install_title");
        public static final int common_google_play_services_notification_ticker =
            RProxy.proxyInt("string", "common_google_play_services_notification_ticker");
        public static final int common_google_play_services_unknown_issue =
            RProxy.proxyInt("string", "common_google_play_services_unknown_issue");
        public static final int common_google_play_services_unsupported_text =
            RProxy.proxyInt("string", "common_google_play_services_unsupported_text");
        public static final int common_google_play_services_unsupported_title =
            RProxy.proxyInt("string", "common_google_play_services_unsupported_title");
        public static final int common_google_play_services_update_button =
            RProxy.proxyInt("string", "common_google_play_services_update_button");
        public static final int common_google_play_services_update_text =
            RProxy.proxyInt("string", "common_google_play_services_update_text");
        public static final int common_google_play_services_update_title =
            RProxy.proxyInt("string", "common_google_play_services_update_title");
        public static final int common_google_play_services_updating_text =
            RProxy.proxyInt("string", "common_google_play_services_updating_text");
        public static final int common_google_play_services_updating_title =
            RProxy.proxyInt("string", "common_google_play_services_updating_title");
        public static final int common_google_play_services_wear_update_text =
            RProxy.proxyInt("string", "common_google_play_services_wear_update_text");
        public static final int common_open_on_phone =
            RProxy.proxyInt("string", "common_open_on_phone");
        public static final int common_signin_button_text =
            RProxy.proxyInt("string", "common_signin_button_text");
        public static final int common_signin_button_text_long =
            RProxy.proxyInt("string", "common_signin_button_text_long");


        public static final int country_unitedstates =
                RProxy.proxyInt("string", "country_unitedstates");
        public static final int country_canada =
                RProxy.proxyInt("string", "country_canada");
        public static final int country_australia =
                RProxy.proxyInt("string", "country_australia");
        public static final int country_unitedkingdom =
                RProxy.proxyInt("string", "country_unitedkingdom");
        public static final int country_japan =
                RProxy.proxyInt("string", "country_japan");
        public static final int country_france =
                RProxy.proxyInt("string", "country_france");
        public static final int country_spain =
                RProxy.proxyInt("string", "country_spain");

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

    }
}
