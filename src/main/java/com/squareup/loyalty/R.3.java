package com.squareup.loyalty;

public final class R {
  public static final class string {
    public static final int abc_action_bar_home_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_description");

    public static final int abc_action_bar_home_description_format = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_description_format");

    public static final int abc_action_bar_home_subtitle_description_format = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");

    public static final int abc_action_bar_up_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_up_description");

    public static final int abc_action_menu_overflow_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_menu_overflow_description");

    public static final int abc_action_mode_done = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_mode_done");

    public static final int abc_activity_chooser_view_see_all = com.squareup.paysdk.RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");

    public static final int abc_activitychooserview_choose_application = com.squareup.paysdk.RProxy.proxyInt("string", "abc_activitychooserview_choose_application");

    public static final int abc_capital_off = com.squareup.paysdk.RProxy.proxyInt("string", "abc_capital_off");

    public static final int abc_capital_on = com.squareup.paysdk.RProxy.proxyInt("string", "abc_capital_on");

    public static final int abc_font_family_body_1_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_body_1_material");

    public static final int abc_font_family_body_2_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_body_2_material");

    public static final int abc_font_family_button_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_button_material");

    public static final int abc_font_family_caption_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_caption_material");

    public static final int abc_font_family_display_1_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_1_material");

    public static final int abc_font_family_display_2_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_2_material");

    public static final int abc_font_family_display_3_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_3_material");

    public static final int abc_font_family_display_4_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_4_material");

    public static final int abc_font_family_headline_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_headline_material");

    public static final int abc_font_family_menu_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_menu_material");

    public static final int abc_font_family_subhead_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_subhead_material");

    public static final int abc_font_family_title_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_title_material");

    public static final int abc_search_hint = com.squareup.paysdk.RProxy.proxyInt("string", "abc_search_hint");

    public static final int abc_searchview_description_clear = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_clear");

    public static final int abc_searchview_description_query = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_query");

    public static final int abc_searchview_description_search = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_search");

    public static final int abc_searchview_description_submit = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_submit");

    public static final int abc_searchview_description_voice = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_voice");

    public static final int abc_shareactionprovider_share_with = com.squareup.paysdk.RProxy.proxyInt("string", "abc_shareactionprovider_share_with");

    public static final int abc_shareactionprovider_share_with_application = com.squareup.paysdk.RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");

    public static final int abc_toolbar_collapse_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_toolbar_collapse_description");

    public static final int accessibility_scrubber_default_content_description = com.squareup.paysdk.RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");

    public static final int activation_legal_documents_ca = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_ca");

    public static final int activation_legal_documents_jp = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_jp");

    public static final int activation_legal_documents_other = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_other");

    public static final int activation_legal_documents_us = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_us");

    public static final int apartment_suite_hint = com.squareup.paysdk.RProxy.proxyInt("string", "apartment_suite_hint");

    public static final int apartment_unit_hint = com.squareup.paysdk.RProxy.proxyInt("string", "apartment_unit_hint");

    public static final int bank_code = com.squareup.paysdk.RProxy.proxyInt("string", "bank_code");

    public static final int bic = com.squareup.paysdk.RProxy.proxyInt("string", "bic");

    public static final int branch_code = com.squareup.paysdk.RProxy.proxyInt("string", "branch_code");

    public static final int bsb_number = com.squareup.paysdk.RProxy.proxyInt("string", "bsb_number");

    public static final int buyer_card_brand_amex = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_amex");

    public static final int buyer_card_brand_amex_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");

    public static final int buyer_card_brand_cup = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_cup");

    public static final int buyer_card_brand_cup_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");

    public static final int buyer_card_brand_discover = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_discover");

    public static final int buyer_card_brand_discover_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");

    public static final int buyer_card_brand_gift_card = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_gift_card");

    public static final int buyer_card_brand_gift_card_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");

    public static final int buyer_card_brand_interac = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_interac");

    public static final int buyer_card_brand_interac_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");

    public static final int buyer_card_brand_jcb = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_jcb");

    public static final int buyer_card_brand_jcb_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");

    public static final int buyer_card_brand_mastercard = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_mastercard");

    public static final int buyer_card_brand_square_capital_card = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");

    public static final int buyer_card_brand_square_capital_card_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");

    public static final int buyer_card_brand_unknown = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_unknown");

    public static final int buyer_card_brand_unknown_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");

    public static final int buyer_card_brand_visa = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_visa");

    public static final int buyer_card_brand_visa_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");

    public static final int buyer_no_thanks = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_no_thanks");

    public static final int buyer_receipt_no_receipt = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_receipt_no_receipt");

    public static final int cancel = com.squareup.paysdk.RProxy.proxyInt("string", "cancel");

    public static final int card_brand_amex = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex");

    public static final int card_brand_amex_short = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex_short");

    public static final int card_brand_amex_short_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex_short_uppercase");

    public static final int card_brand_cup = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_cup");

    public static final int card_brand_cup_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_cup_uppercase");

    public static final int card_brand_discover = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_discover");

    public static final int card_brand_discover_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_discover_uppercase");

    public static final int card_brand_interac = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_interac");

    public static final int card_brand_interac_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_interac_uppercase");

    public static final int card_brand_jcb = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_jcb");

    public static final int card_brand_jcb_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_jcb_uppercase");

    public static final int card_brand_mastercard = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_mastercard");

    public static final int card_brand_mastercard_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_mastercard_uppercase");

    public static final int card_brand_square_capital_card = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_square_capital_card");

    public static final int card_brand_square_capital_card_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");

    public static final int card_brand_unknown = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_unknown");

    public static final int card_brand_unknown_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_unknown_uppercase");

    public static final int card_brand_visa = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_visa");

    public static final int card_brand_visa_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_visa_uppercase");

    public static final int card_formatted_first_last = com.squareup.paysdk.RProxy.proxyInt("string", "card_formatted_first_last");

    public static final int card_formatted_title_first = com.squareup.paysdk.RProxy.proxyInt("string", "card_formatted_title_first");

    public static final int card_formatted_title_first_last = com.squareup.paysdk.RProxy.proxyInt("string", "card_formatted_title_first_last");

    public static final int card_formatted_title_last = com.squareup.paysdk.RProxy.proxyInt("string", "card_formatted_title_last");

    public static final int common_google_play_services_enable_button = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_enable_button");

    public static final int common_google_play_services_enable_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_enable_text");

    public static final int common_google_play_services_enable_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_enable_title");

    public static final int common_google_play_services_install_button = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_install_button");

    public static final int common_google_play_services_install_text_phone = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_install_text_phone");

    public static final int common_google_play_services_install_text_tablet = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");

    public static final int common_google_play_services_install_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_install_title");

    public static final int common_google_play_services_notification_ticker = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_notification_ticker");

    public static final int common_google_play_services_unknown_issue = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_unknown_issue");

    public static final int common_google_play_services_unsupported_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_unsupported_text");

    public static final int common_google_play_services_unsupported_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_unsupported_title");

    public static final int common_google_play_services_update_button = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_update_button");

    public static final int common_google_play_services_update_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_update_text");

    public static final int common_google_play_services_update_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_update_title");

    public static final int common_google_play_services_updating_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_updating_text");

    public static final int common_google_play_services_updating_title = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_updating_title");

    public static final int common_google_play_services_wear_update_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_google_play_services_wear_update_text");

    public static final int common_open_on_phone = com.squareup.paysdk.RProxy.proxyInt("string", "common_open_on_phone");

    public static final int common_signin_button_text = com.squareup.paysdk.RProxy.proxyInt("string", "common_signin_button_text");

    public static final int common_signin_button_text_long = com.squareup.paysdk.RProxy.proxyInt("string", "common_signin_button_text_long");

    public static final int content_description_navigate_burger_button = com.squareup.paysdk.RProxy.proxyInt("string", "content_description_navigate_burger_button");

    public static final int content_description_navigate_up_button = com.squareup.paysdk.RProxy.proxyInt("string", "content_description_navigate_up_button");

    public static final int content_description_navigate_x_button = com.squareup.paysdk.RProxy.proxyInt("string", "content_description_navigate_x_button");

    public static final int country_albania = com.squareup.paysdk.RProxy.proxyInt("string", "country_albania");

    public static final int country_algeria = com.squareup.paysdk.RProxy.proxyInt("string", "country_algeria");

    public static final int country_americansamoa = com.squareup.paysdk.RProxy.proxyInt("string", "country_americansamoa");

    public static final int country_angola = com.squareup.paysdk.RProxy.proxyInt("string", "country_angola");

    public static final int country_anguilla = com.squareup.paysdk.RProxy.proxyInt("string", "country_anguilla");

    public static final int country_antiguaandbarbuda = com.squareup.paysdk.RProxy.proxyInt("string", "country_antiguaandbarbuda");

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

    public static final int country_china = com.squareup.paysdk.RProxy.proxyInt("string", "country_china");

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

  }
  public static final class style {
    public static final int Widget_Marin_TextView_SectionHeader = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");

    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");

    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");

    public static final int Widget_Marin_TextView_Spinner = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");

    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");

    public static final int Widget_Marin_TextView_TextBoxBorder = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");

    public static final int Widget_Marin_TextView_Tooltip = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");

    public static final int Widget_Marin_TokenView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TokenView");

    public static final int Widget_Marin_UndoBar = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_UndoBar");

    public static final int Widget_Noho_Button_Dialog = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");

    public static final int Widget_Noho_DarkSecondaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");

    public static final int Widget_Noho_DarkSecondaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");

    public static final int Widget_Noho_DestructiveButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");

    public static final int Widget_Noho_EditText = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_EditText");

    public static final int Widget_Noho_LightSecondaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");

    public static final int Widget_Noho_LightSecondaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");

    public static final int Widget_Noho_LinearLayout = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LinearLayout");

    public static final int Widget_Noho_ListView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_ListView");

    public static final int Widget_Noho_PrimaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");

    public static final int Widget_Noho_PrimaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");

    public static final int Widget_Noho_RecyclerView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RecyclerView");

    public static final int Widget_Noho_Row = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Row");

    public static final int Widget_Noho_RowMessage = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RowMessage");

    public static final int Widget_Noho_RowText = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RowText");

    public static final int Widget_Noho_ScrollView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_ScrollView");

    public static final int Widget_Noho_Switch = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Switch");

    public static final int Widget_Noho_TextView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_TextView");

    public static final int Widget_Noho_TopBarAction = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_TopBarAction");

  }
}
