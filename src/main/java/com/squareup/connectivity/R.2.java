package com.squareup.connectivity;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class string {

    public static final int country_albania = RProxy.proxyInt("string", "country_albania");

    public static final int country_algeria = RProxy.proxyInt("string", "country_algeria");

    public static final int country_americansamoa = RProxy.proxyInt("string", "country_americansamoa");

    public static final int country_angola = RProxy.proxyInt("string", "country_angola");

    public static final int country_anguilla = RProxy.proxyInt("string", "country_anguilla");

    public static final int country_antiguaandbarbuda = RProxy.proxyInt("string", "country_antiguaandbarbuda");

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

    public static final int country_bolivia_plurinationalstateof = RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");

    public static final int country_bosniaandherzegovina = RProxy.proxyInt("string", "country_bosniaandherzegovina");

    public static final int country_botswana = RProxy.proxyInt("string", "country_botswana");

    public static final int country_brazil = RProxy.proxyInt("string", "country_brazil");

    public static final int country_bruneidarussalam = RProxy.proxyInt("string", "country_bruneidarussalam");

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

    public static final int abc_action_bar_home_description = RProxy.proxyInt("string", "abc_action_bar_home_description");

    public static final int abc_action_bar_home_description_format = RProxy.proxyInt("string", "abc_action_bar_home_description_format");

    public static final int abc_action_bar_home_subtitle_description_format = RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");

    public static final int abc_action_bar_up_description = RProxy.proxyInt("string", "abc_action_bar_up_description");

    public static final int abc_action_menu_overflow_description = RProxy.proxyInt("string", "abc_action_menu_overflow_description");

    public static final int abc_action_mode_done = RProxy.proxyInt("string", "abc_action_mode_done");

    public static final int abc_activity_chooser_view_see_all = RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");

    public static final int abc_activitychooserview_choose_application = RProxy.proxyInt("string", "abc_activitychooserview_choose_application");

    public static final int abc_capital_off = RProxy.proxyInt("string", "abc_capital_off");

    public static final int abc_capital_on = RProxy.proxyInt("string", "abc_capital_on");

    public static final int abc_font_family_body_1_material = RProxy.proxyInt("string", "abc_font_family_body_1_material");

    public static final int abc_font_family_body_2_material = RProxy.proxyInt("string", "abc_font_family_body_2_material");

    public static final int abc_font_family_button_material = RProxy.proxyInt("string", "abc_font_family_button_material");

    public static final int abc_font_family_caption_material = RProxy.proxyInt("string", "abc_font_family_caption_material");

    public static final int abc_font_family_display_1_material = RProxy.proxyInt("string", "abc_font_family_display_1_material");

    public static final int abc_font_family_display_2_material = RProxy.proxyInt("string", "abc_font_family_display_2_material");

    public static final int abc_font_family_display_3_material = RProxy.proxyInt("string", "abc_font_family_display_3_material");

    public static final int abc_font_family_display_4_material = RProxy.proxyInt("string", "abc_font_family_display_4_material");

    public static final int abc_font_family_headline_material = RProxy.proxyInt("string", "abc_font_family_headline_material");

    public static final int abc_font_family_menu_material = RProxy.proxyInt("string", "abc_font_family_menu_material");

    public static final int abc_font_family_subhead_material = RProxy.proxyInt("string", "abc_font_family_subhead_material");

    public static final int abc_font_family_title_material = RProxy.proxyInt("string", "abc_font_family_title_material");

    public static final int abc_search_hint = RProxy.proxyInt("string", "abc_search_hint");

    public static final int abc_searchview_description_clear = RProxy.proxyInt("string", "abc_searchview_description_clear");

    public static final int abc_searchview_description_query = RProxy.proxyInt("string", "abc_searchview_description_query");

    public static final int abc_searchview_description_search = RProxy.proxyInt("string", "abc_searchview_description_search");

    public static final int abc_searchview_description_submit = RProxy.proxyInt("string", "abc_searchview_description_submit");

    public static final int abc_searchview_description_voice = RProxy.proxyInt("string", "abc_searchview_description_voice");

    public static final int abc_shareactionprovider_share_with = RProxy.proxyInt("string", "abc_shareactionprovider_share_with");

    public static final int abc_shareactionprovider_share_with_application = RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");

    public static final int abc_toolbar_collapse_description = RProxy.proxyInt("string", "abc_toolbar_collapse_description");

    public static final int activation_legal_documents_ca = RProxy.proxyInt("string", "activation_legal_documents_ca");

    public static final int activation_legal_documents_jp = RProxy.proxyInt("string", "activation_legal_documents_jp");

    public static final int activation_legal_documents_other = RProxy.proxyInt("string", "activation_legal_documents_other");

    public static final int activation_legal_documents_us = RProxy.proxyInt("string", "activation_legal_documents_us");

    public static final int apartment_suite_hint = RProxy.proxyInt("string", "apartment_suite_hint");

    public static final int apartment_unit_hint = RProxy.proxyInt("string", "apartment_unit_hint");

    public static final int bank_code = RProxy.proxyInt("string", "bank_code");

    public static final int buyer_card_brand_amex = RProxy.proxyInt("string", "buyer_card_brand_amex");

    public static final int buyer_card_brand_amex_phrase = RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");

    public static final int buyer_card_brand_cup = RProxy.proxyInt("string", "buyer_card_brand_cup");

    public static final int buyer_card_brand_cup_phrase = RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");

    public static final int buyer_card_brand_discover = RProxy.proxyInt("string", "buyer_card_brand_discover");

    public static final int buyer_card_brand_discover_phrase = RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");

    public static final int buyer_card_brand_gift_card = RProxy.proxyInt("string", "buyer_card_brand_gift_card");

    public static final int buyer_card_brand_gift_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");

    public static final int buyer_card_brand_interac = RProxy.proxyInt("string", "buyer_card_brand_interac");

    public static final int buyer_card_brand_interac_phrase = RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");

    public static final int buyer_card_brand_jcb = RProxy.proxyInt("string", "buyer_card_brand_jcb");

    public static final int buyer_card_brand_jcb_phrase = RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");

    public static final int buyer_card_brand_mastercard = RProxy.proxyInt("string", "buyer_card_brand_mastercard");

    public static final int buyer_card_brand_square_capital_card = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");

    public static final int buyer_card_brand_square_capital_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");

    public static final int buyer_card_brand_unknown = RProxy.proxyInt("string", "buyer_card_brand_unknown");

    public static final int buyer_card_brand_unknown_phrase = RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");

    public static final int buyer_card_brand_visa = RProxy.proxyInt("string", "buyer_card_brand_visa");

    public static final int buyer_card_brand_visa_phrase = RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");

    public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");

    public static final int buyer_receipt_no_receipt = RProxy.proxyInt("string", "buyer_receipt_no_receipt");

    public static final int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");

    public static final int card_brand_square_capital_card = RProxy.proxyInt("string", "card_brand_square_capital_card");

    public static final int card_formatted_first_last = RProxy.proxyInt("string", "card_formatted_first_last");

    public static final int card_formatted_title_first = RProxy.proxyInt("string", "card_formatted_title_first");

    public static final int bic = RProxy.proxyInt("string", "bic");

    public static final int branch_code = RProxy.proxyInt("string", "branch_code");

    public static final int bsb_number = RProxy.proxyInt("string", "bsb_number");

    public static final int card_formatted_title_first_last = RProxy.proxyInt("string", "card_formatted_title_first_last");

    public static final int card_formatted_title_last = RProxy.proxyInt("string", "card_formatted_title_last");

    public static final int card_brand_amex_short = RProxy.proxyInt("string", "card_brand_amex_short");

    public static final int card_brand_amex_short_uppercase = RProxy.proxyInt("string", "card_brand_amex_short_uppercase");

    public static final int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");

    public static final int card_brand_cup_uppercase = RProxy.proxyInt("string", "card_brand_cup_uppercase");

    public static final int card_brand_discover = RProxy.proxyInt("string", "card_brand_discover");

    public static final int card_brand_discover_uppercase = RProxy.proxyInt("string", "card_brand_discover_uppercase");

    public static final int card_brand_interac = RProxy.proxyInt("string", "card_brand_interac");

    public static final int card_brand_interac_uppercase = RProxy.proxyInt("string", "card_brand_interac_uppercase");

    public static final int card_brand_jcb = RProxy.proxyInt("string", "card_brand_jcb");

    public static final int card_brand_jcb_uppercase = RProxy.proxyInt("string", "card_brand_jcb_uppercase");

    public static final int card_brand_mastercard = RProxy.proxyInt("string", "card_brand_mastercard");

    public static final int card_brand_mastercard_uppercase = RProxy.proxyInt("string", "card_brand_mastercard_uppercase");

    public static final int card_brand_square_capital_card_uppercase = RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");

    public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");

    public static final int card_brand_unknown_uppercase = RProxy.proxyInt("string", "card_brand_unknown_uppercase");

    public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");

    public static final int card_brand_visa_uppercase = RProxy.proxyInt("string", "card_brand_visa_uppercase");

    public static final int common_google_play_services_enable_button = RProxy.proxyInt("string", "common_google_play_services_enable_button");

    public static final int common_google_play_services_enable_text = RProxy.proxyInt("string", "common_google_play_services_enable_text");

    public static final int common_google_play_services_enable_title = RProxy.proxyInt("string", "common_google_play_services_enable_title");

    public static final int common_google_play_services_install_button = RProxy.proxyInt("string", "common_google_play_services_install_button");

    public static final int common_google_play_services_install_text_phone = RProxy.proxyInt("string", "common_google_play_services_install_text_phone");

    public static final int common_google_play_services_install_text_tablet = RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");

    public static final int common_google_play_services_install_title = RProxy.proxyInt("string", "common_google_play_services_install_title");

    public static final int common_google_play_services_notification_ticker = RProxy.proxyInt("string", "common_google_play_services_notification_ticker");

    public static final int common_google_play_services_unknown_issue = RProxy.proxyInt("string", "common_google_play_services_unknown_issue");

    public static final int common_google_play_services_unsupported_text = RProxy.proxyInt("string", "common_google_play_services_unsupported_text");

    public static final int common_google_play_services_unsupported_title = RProxy.proxyInt("string", "common_google_play_services_unsupported_title");

    public static final int common_google_play_services_update_button = RProxy.proxyInt("string", "common_google_play_services_update_button");

    public static final int common_google_play_services_update_text = RProxy.proxyInt("string", "common_google_play_services_update_text");

    public static final int common_google_play_services_update_title = RProxy.proxyInt("string", "common_google_play_services_update_title");

    public static final int common_google_play_services_updating_text = RProxy.proxyInt("string", "common_google_play_services_updating_text");

    public static final int common_google_play_services_updating_title = RProxy.proxyInt("string", "common_google_play_services_updating_title");

    public static final int common_google_play_services_wear_update_text = RProxy.proxyInt("string", "common_google_play_services_wear_update_text");

    public static final int common_open_on_phone = RProxy.proxyInt("string", "common_open_on_phone");

    public static final int common_signin_button_text = RProxy.proxyInt("string", "common_signin_button_text");

    public static final int common_signin_button_text_long = RProxy.proxyInt("string", "common_signin_button_text_long");
  }

  public static final class style {

    public static final int Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style", "Widget_Compat_NotificationActionContainer");

    public static final int Widget_Compat_NotificationActionText = RProxy.proxyInt("style", "Widget_Compat_NotificationActionText");

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");

    public static final int Widget_AppCompat_Light_ActionButton = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton");

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_CloseMode");

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_Overflow");

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionMode_Inverse");

    public static final int Widget_AppCompat_Light_ActivityChooserView = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActivityChooserView");

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = RProxy.proxyInt("style", "Widget_AppCompat_Light_AutoCompleteTextView");

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Light_DropDownItem_Spinner");

    public static final int Widget_AppCompat_Light_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListPopupWindow");

    public static final int Widget_AppCompat_Light_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListView_DropDown");

    public static final int Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu");

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");

    public static final int Widget_AppCompat_Light_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_Light_SearchView");

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");

    public static final int Widget_AppCompat_ListMenuView = RProxy.proxyInt("style", "Widget_AppCompat_ListMenuView");

    public static final int Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_ListPopupWindow");

    public static final int Widget_AppCompat_ListView = RProxy.proxyInt("style", "Widget_AppCompat_ListView");

    public static final int Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_ListView_DropDown");

    public static final int Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Widget_AppCompat_ListView_Menu");

    public static final int Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu");

    public static final int Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu_Overflow");

    public static final int Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_PopupWindow");

    public static final int Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar");

    public static final int Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar_Horizontal");

    public static final int Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar");

    public static final int Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Indicator");

    public static final int Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Small");

    public static final int Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_SearchView");

    public static final int Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_SearchView_ActionBar");

    public static final int Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar");

    public static final int Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar_Discrete");

    public static final int Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Spinner");

    public static final int Widget_AppCompat_Spinner_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown");

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");

    public static final int Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_Underlined");

    public static final int Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Widget_AppCompat_TextView_SpinnerItem");

    public static final int Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar");

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar_Button_Navigation");
  }
}
