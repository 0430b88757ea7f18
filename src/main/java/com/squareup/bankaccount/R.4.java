package com.squareup.bankaccount;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Nested resource-id classes for strings, raw resources, layouts and interpolators, each constant
 * resolved through RProxy.
 */
public final class R {
  public static final class string {
    public static final int country_solomonislands = proxyInt("string", "country_solomonislands");

    public static final int country_southafrica = proxyInt("string", "country_southafrica");

    public static final int country_spain = proxyInt("string", "country_spain");

    public static final int country_srilanka = proxyInt("string", "country_srilanka");

    public static final int country_suriname = proxyInt("string", "country_suriname");

    public static final int country_swaziland = proxyInt("string", "country_swaziland");

    public static final int country_sweden = proxyInt("string", "country_sweden");

    public static final int country_switzerland = proxyInt("string", "country_switzerland");

    public static final int country_taiwan_provinceofchina = proxyInt("string",
        "country_taiwan_provinceofchina");

    public static final int country_tajikistan = proxyInt("string", "country_tajikistan");

    public static final int country_tanzania_unitedrepublicof = proxyInt("string",
        "country_tanzania_unitedrepublicof");

    public static final int country_thailand = proxyInt("string", "country_thailand");

    public static final int country_togo = proxyInt("string", "country_togo");

    public static final int country_tonga = proxyInt("string", "country_tonga");

    public static final int country_trinidadandtobago = proxyInt("string",
        "country_trinidadandtobago");

    public static final int country_tunisia = proxyInt("string", "country_tunisia");

    public static final int country_turkey = proxyInt("string", "country_turkey");

    public static final int country_turkmenistan = proxyInt("string", "country_turkmenistan");

    public static final int country_turksandcaicosislands = proxyInt("string",
        "country_turksandcaicosislands");

    public static final int country_tuvalu = proxyInt("string", "country_tuvalu");

    public static final int country_uganda = proxyInt("string", "country_uganda");

    public static final int country_ukraine = proxyInt("string", "country_ukraine");

    public static final int country_unitedarabemirates = proxyInt("string",
        "country_unitedarabemirates");

    public static final int country_unitedkingdom = proxyInt("string", "country_unitedkingdom");

    public static final int country_unitedstates = proxyInt("string", "country_unitedstates");

    public static final int country_uruguay = proxyInt("string", "country_uruguay");

    public static final int country_uzbekistan = proxyInt("string", "country_uzbekistan");

    public static final int country_venezuela_bolivarianrepublicof = proxyInt("string",
        "country_venezuela_bolivarianrepublicof");

    public static final int country_vietnam = proxyInt("string", "country_vietnam");

    public static final int country_virginislands_british = proxyInt("string",
        "country_virginislands_british");

    public static final int country_virginislands_us = proxyInt("string", "country_virginislands_us");

    public static final int country_yemen = proxyInt("string", "country_yemen");

    public static final int country_zambia = proxyInt("string", "country_zambia");

    public static final int country_zimbabwe = proxyInt("string", "country_zimbabwe");

    public static final int county_hint = proxyInt("string", "county_hint");

    public static final int crm_cardonfile_customer_email_disclaimer = proxyInt("string",
        "crm_cardonfile_customer_email_disclaimer");

    public static final int crm_cardonfile_customer_email_disclaimer_uk = proxyInt("string",
        "crm_cardonfile_customer_email_disclaimer_uk");

    public static final int crm_cardonfile_verifypostal_message = proxyInt("string",
        "crm_cardonfile_verifypostal_message");

    public static final int crm_cardonfile_verifypostal_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifypostal_message_no_card_name");

    public static final int crm_cardonfile_verifypostal_title = proxyInt("string",
        "crm_cardonfile_verifypostal_title");

    public static final int crm_cardonfile_verifypostcode_message = proxyInt("string",
        "crm_cardonfile_verifypostcode_message");

    public static final int crm_cardonfile_verifypostcode_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifypostcode_message_no_card_name");

    public static final int crm_cardonfile_verifypostcode_message_uk = proxyInt("string",
        "crm_cardonfile_verifypostcode_message_uk");

    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = proxyInt("string",
        "crm_cardonfile_verifypostcode_message_uk_no_card_name");

    public static final int crm_cardonfile_verifypostcode_title = proxyInt("string",
        "crm_cardonfile_verifypostcode_title");

    public static final int crm_cardonfile_verifyzip_message = proxyInt("string",
        "crm_cardonfile_verifyzip_message");

    public static final int crm_cardonfile_verifyzip_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifyzip_message_no_card_name");

    public static final int crm_cardonfile_verifyzip_title = proxyInt("string",
        "crm_cardonfile_verifyzip_title");

    public static final int crm_digital_receipt_disclaimer = proxyInt("string",
        "crm_digital_receipt_disclaimer");

    public static final int crm_digital_receipt_disclaimer_au_ca_jp = proxyInt("string",
        "crm_digital_receipt_disclaimer_au_ca_jp");

    public static final int crm_digital_receipt_disclaimer_fr_gb = proxyInt("string",
        "crm_digital_receipt_disclaimer_fr_gb");

    public static final int currency_format_cents = proxyInt("string", "currency_format_cents");

    public static final int deposits_report_help_card_next_business_day_deposits_message = proxyInt(
        "string", "deposits_report_help_card_next_business_day_deposits_message");

    public static final int deposits_report_help_card_next_business_day_deposits_message_au = proxyInt(
        "string", "deposits_report_help_card_next_business_day_deposits_message_au");

    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = proxyInt(
        "string", "deposits_report_help_card_next_business_day_deposits_message_uk");

    public static final int dismiss = proxyInt("string", "dismiss");

    public static final int done = proxyInt("string", "done");

    public static final int drop_down_accessibility_action_collapsed = proxyInt("string",
        "drop_down_accessibility_action_collapsed");

    public static final int drop_down_accessibility_action_expanded = proxyInt("string",
        "drop_down_accessibility_action_expanded");

    public static final int email_domain_1 = proxyInt("string", "email_domain_1");

    public static final int email_domain_2 = proxyInt("string", "email_domain_2");

    public static final int email_domain_3 = proxyInt("string", "email_domain_3");

    public static final int email_domain_4 = proxyInt("string", "email_domain_4");

    public static final int email_domain_5 = proxyInt("string", "email_domain_5");

    public static final int email_domain_6 = proxyInt("string", "email_domain_6");

    public static final int email_suggestion = proxyInt("string", "email_suggestion");

    public static final int field_validation_error = proxyInt("string", "field_validation_error");

    public static final int gift_card = proxyInt("string", "gift_card");

    public static final int gift_card_uppercase = proxyInt("string", "gift_card_uppercase");

    public static final int git_sha = proxyInt("string", "git_sha");

    public static final int institution_number = proxyInt("string", "institution_number");

    public static final int invalid_routing_message = proxyInt("string", "invalid_routing_message");

    public static final int latin_digit_one = proxyInt("string", "latin_digit_one");

    public static final int list_pattern_long_final_separator = proxyInt("string",
        "list_pattern_long_final_separator");

    public static final int list_pattern_long_nonfinal_separator = proxyInt("string",
        "list_pattern_long_nonfinal_separator");

    public static final int list_pattern_long_two_separator = proxyInt("string",
        "list_pattern_long_two_separator");

    public static final int list_pattern_short = proxyInt("string", "list_pattern_short");

    public static final int missing_account_holder = proxyInt("string", "missing_account_holder");

    public static final int missing_account_number = proxyInt("string", "missing_account_number");

    public static final int missing_account_type = proxyInt("string", "missing_account_type");

    public static final int missing_required_field = proxyInt("string", "missing_required_field");

    public static final int network_error_message = proxyInt("string", "network_error_message");

    public static final int network_error_title = proxyInt("string", "network_error_title");

    public static final int new_item = proxyInt("string", "new_item");

    public static final int next = proxyInt("string", "next");

    public static final int ok = proxyInt("string", "ok");

    public static final int percent_character_pattern = proxyInt("string", "percent_character_pattern");

    public static final int postal_hint = proxyInt("string", "postal_hint");

    public static final int postcode_hint = proxyInt("string", "postcode_hint");

    public static final int province_hint = proxyInt("string", "province_hint");

    public static final int retry = proxyInt("string", "retry");

    public static final int riker_version = proxyInt("string", "riker_version");

    public static final int routing_account_number_match_headline = proxyInt("string",
        "routing_account_number_match_headline");

    public static final int routing_account_number_match_prompt = proxyInt("string",
        "routing_account_number_match_prompt");

    public static final int routing_number = proxyInt("string", "routing_number");

    public static final int saved_card = proxyInt("string", "saved_card");

    public static final int search_menu_title = proxyInt("string", "search_menu_title");

    public static final int skip = proxyInt("string", "skip");

    public static final int sort_code = proxyInt("string", "sort_code");

    public static final int state_hint = proxyInt("string", "state_hint");

    public static final int status_bar_notification_info_overflow = proxyInt("string",
        "status_bar_notification_info_overflow");

    public static final int switch_off = proxyInt("string", "switch_off");

    public static final int switch_on = proxyInt("string", "switch_on");

    public static final int tag_percent_margin_key = proxyInt("string", "tag_percent_margin_key");

    public static final int time_ago = proxyInt("string", "time_ago");

    public static final int time_day = proxyInt("string", "time_day");

    public static final int time_days = proxyInt("string", "time_days");

    public static final int time_hour = proxyInt("string", "time_hour");

    public static final int time_hour_min = proxyInt("string", "time_hour_min");

    public static final int time_just_now = proxyInt("string", "time_just_now");

    public static final int time_min = proxyInt("string", "time_min");

    public static final int time_sec = proxyInt("string", "time_sec");

    public static final int time_week = proxyInt("string", "time_week");

    public static final int tip_row_format = proxyInt("string", "tip_row_format");

    public static final int transit_number = proxyInt("string", "transit_number");

    public static final int version_name_suffix = proxyInt("string", "version_name_suffix");

    public static final int zip = proxyInt("string", "zip");

    public static final int zip_code_hint = proxyInt("string", "zip_code_hint");
  }

  public static final class raw {
    public static final int truststore = proxyInt("raw", "truststore");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = proxyInt("layout", "abc_action_bar_title_item");

    public static final int abc_action_bar_up_container = proxyInt("layout", "abc_action_bar_up_container");

    public static final int abc_action_bar_view_list_nav_layout = proxyInt("layout", "abc_action_bar_view_list_nav_layout");

    public static final int abc_action_menu_item_layout = proxyInt("layout", "abc_action_menu_item_layout");

    public static final int abc_action_menu_layout = proxyInt("layout", "abc_action_menu_layout");

    public static final int abc_action_mode_bar = proxyInt("layout", "abc_action_mode_bar");

    public static final int abc_action_mode_close_item_material = proxyInt("layout", "abc_action_mode_close_item_material");

    public static final int abc_activity_chooser_view = proxyInt("layout", "abc_activity_chooser_view");

    public static final int abc_activity_chooser_view_list_item = proxyInt("layout", "abc_activity_chooser_view_list_item");

    public static final int abc_alert_dialog_button_bar_material = proxyInt("layout", "abc_alert_dialog_button_bar_material");

    public static final int abc_alert_dialog_material = proxyInt("layout", "abc_alert_dialog_material");

    public static final int abc_alert_dialog_title_material = proxyInt("layout", "abc_alert_dialog_title_material");

    public static final int abc_dialog_title_material = proxyInt("layout", "abc_dialog_title_material");

    public static final int abc_expanded_menu_layout = proxyInt("layout", "abc_expanded_menu_layout");

    public static final int abc_list_menu_item_checkbox = proxyInt("layout", "abc_list_menu_item_checkbox");

    public static final int abc_list_menu_item_icon = proxyInt("layout", "abc_list_menu_item_icon");

    public static final int abc_list_menu_item_layout = proxyInt("layout", "abc_list_menu_item_layout");

    public static final int abc_list_menu_item_radio = proxyInt("layout", "abc_list_menu_item_radio");

    public static final int abc_popup_menu_header_item_layout = proxyInt("layout", "abc_popup_menu_header_item_layout");

    public static final int abc_popup_menu_item_layout = proxyInt("layout", "abc_popup_menu_item_layout");

    public static final int abc_screen_content_include = proxyInt("layout", "abc_screen_content_include");

    public static final int abc_screen_simple = proxyInt("layout", "abc_screen_simple");

    public static final int abc_screen_simple_overlay_action_mode = proxyInt("layout", "abc_screen_simple_overlay_action_mode");

    public static final int abc_screen_toolbar = proxyInt("layout", "abc_screen_toolbar");

    public static final int abc_search_dropdown_item_icons_2line = proxyInt("layout", "abc_search_dropdown_item_icons_2line");

    public static final int abc_search_view = proxyInt("layout", "abc_search_view");

    public static final int abc_select_dialog_material = proxyInt("layout", "abc_select_dialog_material");

    public static final int about_device_setting_layout = proxyInt("layout", "about_device_setting_layout");

    public static final int action_bar = proxyInt("layout", "action_bar");

    public static final int alert_dialog_holo = proxyInt("layout", "alert_dialog_holo");

    public static final int assert_never_shown_view = proxyInt("layout", "assert_never_shown_view");

    public static final int attribute_pair_row = proxyInt("layout", "attribute_pair_row");

    public static final int auto_complete_row = proxyInt("layout", "auto_complete_row");

    public static final int base_message_row_content = proxyInt("layout", "base_message_row_content");

    public static final int check_box_list_row = proxyInt("layout", "check_box_list_row");

    public static final int checkable_preserved_label_row = proxyInt("layout", "checkable_preserved_label_row");

    public static final int coupon_ribbon = proxyInt("layout", "coupon_ribbon");

    public static final int detail_confirmation_view = proxyInt("layout", "detail_confirmation_view");

    public static final int edit_item_label = proxyInt("layout", "edit_item_label");

    public static final int edit_quantity_row = proxyInt("layout", "edit_quantity_row");

    public static final int empty_view = proxyInt("layout", "empty_view");

    public static final int glyph_button_auto_complete_edit_text = proxyInt("layout", "glyph_button_auto_complete_edit_text");

    public static final int glyph_button_edit_text = proxyInt("layout", "glyph_button_edit_text");

    public static final int glyph_radio_row = proxyInt("layout", "glyph_radio_row");

    public static final int help_row = proxyInt("layout", "help_row");

    public static final int info_bar_inline_button = proxyInt("layout", "info_bar_inline_button");

    public static final int info_bar_right_aligned_button = proxyInt("layout", "info_bar_right_aligned_button");

    public static final int items_applet_modifiers_list_row = proxyInt("layout", "items_applet_modifiers_list_row");

    public static final int line_row = proxyInt("layout", "line_row");

    public static final int marin_action_bar = proxyInt("layout", "marin_action_bar");

    public static final int marin_glyph_message = proxyInt("layout", "marin_glyph_message");

    public static final int marin_simple_list_item = proxyInt("layout", "marin_simple_list_item");

    public static final int multi_line_row = proxyInt("layout", "multi_line_row");

    public static final int name_value_image_row = proxyInt("layout", "name_value_image_row");

    public static final int name_value_row = proxyInt("layout", "name_value_row");

    public static final int noho_alert_dialog = proxyInt("layout", "noho_alert_dialog");

    public static final int noho_check_row_contents = proxyInt("layout", "noho_check_row_contents");

    public static final int noho_radio_row_contents = proxyInt("layout", "noho_radio_row_contents");

    public static final int noho_simple_list_item = proxyInt("layout", "noho_simple_list_item");

    public static final int noho_toggle_row_contents = proxyInt("layout", "noho_toggle_row_contents");

    public static final int notification_action = proxyInt("layout", "notification_action");

    public static final int notification_action_tombstone = proxyInt("layout", "notification_action_tombstone");

    public static final int notification_media_action = proxyInt("layout", "notification_media_action");

    public static final int notification_media_cancel_action = proxyInt("layout", "notification_media_cancel_action");

    public static final int notification_template_big_media = proxyInt("layout", "notification_template_big_media");

    public static final int notification_template_big_media_custom = proxyInt("layout", "notification_template_big_media_custom");

    public static final int notification_template_big_media_narrow = proxyInt("layout", "notification_template_big_media_narrow");

    public static final int notification_template_big_media_narrow_custom = proxyInt("layout", "notification_template_big_media_narrow_custom");

    public static final int notification_template_custom_big = proxyInt("layout", "notification_template_custom_big");

    public static final int notification_template_icon_group = proxyInt("layout", "notification_template_icon_group");

    public static final int notification_template_lines_media = proxyInt("layout", "notification_template_lines_media");

    public static final int notification_template_media = proxyInt("layout", "notification_template_media");

    public static final int notification_template_media_custom = proxyInt("layout", "notification_template_media_custom");

    public static final int notification_template_part_chronometer = proxyInt("layout", "notification_template_part_chronometer");

    public static final int notification_template_part_time = proxyInt("layout", "notification_template_part_time");

    public static final int preserved_label_layout = proxyInt("layout", "preserved_label_layout");

    public static final int reader_status_row = proxyInt("layout", "reader_status_row");

    public static final int select_dialog_item_material = proxyInt("layout", "select_dialog_item_material");

    public static final int select_dialog_multichoice_material = proxyInt("layout", "select_dialog_multichoice_material");

    public static final int select_dialog_singlechoice_material = proxyInt("layout", "select_dialog_singlechoice_material");

    public static final int settings_applet_payment_types_list_row = proxyInt("layout", "settings_applet_payment_types_list_row");

    public static final int single_choice_list_item = proxyInt("layout", "single_choice_list_item");

    public static final int smart_line_row = proxyInt("layout", "smart_line_row");

    public static final int smart_line_row_contents = proxyInt("layout", "smart_line_row_contents");

    public static final int smart_line_row_listitem = proxyInt("layout", "smart_line_row_listitem");

    public static final int smoked_glass_dialog = proxyInt("layout", "smoked_glass_dialog");

    public static final int support_simple_spinner_dropdown_item = proxyInt("layout", "support_simple_spinner_dropdown_item");

    public static final int togglebutton_row_check = proxyInt("layout", "togglebutton_row_check");

    public static final int togglebutton_row_radio_preserve = proxyInt("layout", "togglebutton_row_radio_preserve");

    public static final int togglebutton_row_radio_shorten = proxyInt("layout", "togglebutton_row_radio_shorten");

    public static final int togglebutton_row_switch_preserve = proxyInt("layout", "togglebutton_row_switch_preserve");

    public static final int togglebutton_row_switch_shorten = proxyInt("layout", "togglebutton_row_switch_shorten");

    public static final int tooltip = proxyInt("layout", "tooltip");

    public static final int wrapping_name_value_row = proxyInt("layout", "wrapping_name_value_row");

    public static final int xable_auto_complete_edit_text = proxyInt("layout", "xable_auto_complete_edit_text");

    public static final int xable_edit_text = proxyInt("layout", "xable_edit_text");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = proxyInt("interpolator", "decelerate_cubic");

    public static final int decelerate_quint = proxyInt("interpolator", "decelerate_quint");
  }
}
