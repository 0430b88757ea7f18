package com.squareup.registerlib;

import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {

  public static final class string {
    public static final int receipt_detail_opened_row =
        proxyInt("string", "receipt_detail_opened_row");
    public static final int receipt_detail_other_name_prefix =
        proxyInt("string", "receipt_detail_other_name_prefix");
    public static final int receipt_detail_paid_cardcase =
        proxyInt("string", "receipt_detail_paid_cardcase");
    public static final int receipt_detail_paid_cardcase_uppercase =
        proxyInt("string", "receipt_detail_paid_cardcase_uppercase");
    public static final int receipt_detail_payment_forwarded_message =
        proxyInt("string", "receipt_detail_payment_forwarded_message");
    public static final int printer_stations_cannot_sign_on_printed_receipt_title =
        proxyInt("string", "printer_stations_cannot_sign_on_printed_receipt_title");
    public static final int print_order_ticket_stubs_value =
        proxyInt("string", "print_order_ticket_stubs_value");
    public static final int print_order_tickets_autonumber_label =
        proxyInt("string", "print_order_tickets_autonumber_label");
    public static final int print_order_tickets_custom_name_label =
        proxyInt("string", "print_order_tickets_custom_name_label");
    public static final int print_order_tickets_confirm_naming_change =
        proxyInt("string", "print_order_tickets_confirm_naming_change");
    public static final int print_order_tickets_help_message =
        proxyInt("string", "print_order_tickets_help_message");
    public static final int print_order_tickets_no_categories_message =
        proxyInt("string", "print_order_tickets_no_categories_message");
    public static final int print_order_tickets_value =
        proxyInt("string", "print_order_tickets_value");
    public static final int print_receipts = proxyInt("string", "print_receipts");
    public static final int print_receipts_value =
        proxyInt("string", "print_receipts_value");
    public static final int print_receipts_value_open_tickets =
        proxyInt("string", "print_receipts_value_open_tickets");
    public static final int print_receipts_value_reports =
        proxyInt("string", "print_receipts_value_reports");
    public static final int print_receipts_value_reports_open_tickets =
        proxyInt("string", "print_receipts_value_reports_open_tickets");
    public static final int print_uncategorized_items =
        proxyInt("string", "print_uncategorized_items");
    public static final int print_nothing =
        proxyInt("string", "print_nothing");
    public static final int printed_ticket_reprint =
        proxyInt("string", "printed_ticket_reprint");
    public static final int printed_ticket_void =
        proxyInt("string", "printed_ticket_void");
    public static final int printer_disconnected =
        proxyInt("string", "printer_disconnected");
    public static final int printer_disconnected_by_name =
        proxyInt("string", "printer_disconnected_by_name");
    public static final int printer_connected =
        proxyInt("string", "printer_connected");
    public static final int printer_connected_by_name =
        proxyInt("string", "printer_connected_by_name");
    public static final int printer_help_message =
        proxyInt("string", "printer_help_message");
    public static final int printer_nickname =
        proxyInt("string", "printer_nickname");
    public static final int printer_none_found =
        proxyInt("string", "printer_none_found");
    public static final int printer_on =
        proxyInt("string", "printer_on");
    public static final int printer_role_receipts =
        proxyInt("string", "printer_role_receipts");
    public static final int printer_role_tickets =
        proxyInt("string", "printer_role_tickets");
    public static final int printer_role_stubs =
        proxyInt("string", "printer_role_stubs");
    public static final int printer_role_all =
        proxyInt("string", "printer_role_all");
    public static final int printer_role_none =
        proxyInt("string", "printer_role_none");
    public static final int printer_settings_label =
        proxyInt("string", "printer_settings_label");
    public static final int printer_station_create_printer_station =
        proxyInt("string", "printer_station_create_printer_station");
    public static final int printer_station_default_name =
        proxyInt("string", "printer_station_default_name");
    public static final int printer_station_edit_printer_station =
        proxyInt("string", "printer_station_edit_printer_station");
    public static final int printer_station_no_options_selected =
        proxyInt("string", "printer_station_no_options_selected");
    public static final int printer_station_no_printer_selected =
        proxyInt("string", "printer_station_no_printer_selected");
    public static final int printer_stations_cannot_sign_on_printed_receipt_content =
        proxyInt("string", "printer_stations_cannot_sign_on_printed_receipt_content");
    public static final int printer_stations_change_settings =
        proxyInt("string", "printer_stations_change_settings");
    public static final int printer_stations_confirm_change_settings =
        proxyInt("string", "printer_stations_confirm_change_settings");
    public static final int printer_stations_disabled_uppercase =
        proxyInt("string", "printer_stations_disabled_uppercase");
    public static final int printer_stations_edit_printer_stations =
        proxyInt("string", "printer_stations_edit_printer_stations");
    public static final int printer_stations_enabled_uppercase =
        proxyInt("string", "printer_stations_enabled_uppercase");
    public static final int printer_stations_list_title_phrase =
        proxyInt("string", "printer_stations_list_title_phrase");
    public static final int printer_stations_name_hint =
        proxyInt("string", "printer_stations_name_hint");
    public static final int printer_stations_name_required_error_message =
        proxyInt("string", "printer_stations_name_required_error_message");
    public static final int printer_stations_new_station_hint =
        proxyInt("string", "printer_stations_new_station_hint");
    public static final int printer_stations_no_hardware_printer =
        proxyInt("string", "printer_stations_no_hardware_printer");
    public static final int printer_stations_no_hardware_printer_selected =
        proxyInt("string", "printer_stations_no_hardware_printer_selected");
    public static final int printer_stations_no_hardware_printers_available_text =
        proxyInt("string", "printer_stations_no_hardware_printers_available_text");
    public static final int printer_stations_no_hardware_printers_available_title =
        proxyInt("string", "printer_stations_no_hardware_printers_available_title");
    public static final int printer_stations_number_configured_many =
        proxyInt("string", "printer_stations_number_configured_many");
    public static final int printer_stations_number_configured_one_or_zero =
        proxyInt("string", "printer_stations_number_configured_one_or_zero");
    public static final int printer_stations_remove_button_confirmation =
        proxyInt("string", "printer_stations_remove_button_confirmation");
    public static final int printer_stations_remove_button_text =
        proxyInt("string", "printer_stations_remove_button_text");
    public static final int printer_stations_role_not_supported =
        proxyInt("string", "printer_stations_role_not_supported");
    public static final int printer_stations_role_receipt =
        proxyInt("string", "printer_stations_role_receipt");
    public static final int printer_stations_role_receipts =
        proxyInt("string", "printer_stations_role_receipts");
    public static final int printer_stations_role_stub =
        proxyInt("string", "printer_stations_role_stub");
    public static final int printer_stations_role_stubs =
        proxyInt("string", "printer_stations_role_stubs");
    public static final int printer_stations_role_ticket =
        proxyInt("string", "printer_stations_role_ticket");
    public static final int printer_stations_role_tickets =
        proxyInt("string", "printer_stations_role_tickets");
    public static final int printer_stations_select_hardware_printer =
        proxyInt("string", "printer_stations_select_hardware_printer");
    public static final int printer_stations_select_hardware_printer_title =
        proxyInt("string", "printer_stations_select_hardware_printer_title");
    public static final int printer_stations_set_up_printers_url =
        proxyInt("string", "printer_stations_set_up_printers_url");
    public static final int printer_stations_test_print_job_name =
        proxyInt("string", "printer_stations_test_print_job_name");
    public static final int printer_stations_test_print_ticket_name =
        proxyInt("string", "printer_stations_test_print_ticket_name");
    public static final int printer_test_print =
        proxyInt("string", "printer_test_print");
    public static final int printer_test_print_item_example =
        proxyInt("string", "printer_test_print_item_example");
    public static final int printer_test_print_printer_disconnected =
        proxyInt("string", "printer_test_print_printer_disconnected");
    public static final int printer_test_print_ticket_name =
        proxyInt("string", "printer_test_print_ticket_name");
    public static final int printer_test_print_uppercase_dining_option_for_here =
        proxyInt("string", "printer_test_print_uppercase_dining_option_for_here");
    public static final int printer_title =
        proxyInt("string", "printer_title");
    public static final int printer_troubleshooting =
        proxyInt("string", "printer_troubleshooting");
    public static final int printer_type_bluetooth =
        proxyInt("string", "printer_type_bluetooth");
    public static final int printer_type_none =
        proxyInt("string", "printer_type_none");
    public static final int printer_type_usb =
        proxyInt("string", "printer_type_usb");
    public static final int printer_type_wifi =
        proxyInt("string", "printer_type_wifi");
    public static final int printer_uppercase_available =
        proxyInt("string", "printer_uppercase_available");
    public static final int printer_uppercase_from_this_device =
        proxyInt("string", "printer_uppercase_from_this_device");
    public static final int printer_uppercase_include_on_tickets =
        proxyInt("string", "printer_uppercase_include_on_tickets");
    public static final int printer_uppercase_order_tickets =
        proxyInt("string", "printer_uppercase_order_tickets");
    public static final int printer_uppercase_unsupported =
        proxyInt("string", "printer_uppercase_unsupported");
    public static final int processing_payments_expiring =
        proxyInt("string", "processing_payments_expiring");
    public static final int processing_payments_expiring_by_name =
        proxyInt("string", "processing_payments_expiring_by_name");
    public static final int processing_payments_expiring_many =
        proxyInt("string", "processing_payments_expiring_many");
    public static final int processing_payments_expiring_one =
        proxyInt("string", "processing_payments_expiring_one");
    public static final int processing_payments_expiring_text =
        proxyInt("string", "processing_payments_expiring_text");
    public static final int processing_payments_many =
        proxyInt("string", "processing_payments_many");
    public static final int processing_payments_one =
        proxyInt("string", "processing_payments_one");
    public static final int processing_payments_text =
        proxyInt("string", "processing_payments_text");
    public static final int prod_base_url =
        proxyInt("string", "prod_base_url");
    public static final int province_hint =
        proxyInt("string", "province_hint");
    public static final int r12_education_charge_message =
        proxyInt("string", "r12_education_charge_message");
    public static final int r12_education_charge_title =
        proxyInt("string", "r12_education_charge_title");
    public static final int r12_education_dip_title =
        proxyInt("string", "r12_education_dip_title");
    public static final int r12_education_dip_message =
        proxyInt("string", "r12_education_dip_message");
    public static final int r12_education_start_button =
        proxyInt("string", "r12_education_start_button");
    public static final int r12_education_start_message =
        proxyInt("string", "r12_education_start_message");
    public static final int r12_education_start_title =
        proxyInt("string", "r12_education_start_title");
    public static final int r12_education_swipe_message =
        proxyInt("string", "r12_education_swipe_message");
    public static final int r12_education_swipe_message_au =
        proxyInt("string", "r12_education_swipe_message_au");
    public static final int r12_education_swipe_title =
        proxyInt("string", "r12_education_swipe_title");
    public static final int r12_education_tap_message =
        proxyInt("string", "r12_education_tap_message");
    public static final int r12_education_tap_title =
        proxyInt("string", "r12_education_tap_title");
    public static final int r12_education_video_message =
        proxyInt("string", "r12_education_video_message");
    public static final int r12_education_video_title =
        proxyInt("string", "r12_education_video_title");
    public static final int r12_education_welcome_button =
        proxyInt("string", "r12_education_welcome_button");
    public static final int r12_education_welcome_message_standard =
        proxyInt("string", "r12_education_welcome_message_standard");
    public static final int r12_education_welcome_title_standard =
        proxyInt("string", "r12_education_welcome_title_standard");
    public static final int r12_education_welcome_message_updating =
        proxyInt("string", "r12_education_welcome_message_updating");
    public static final int r12_education_welcome_title_updating =
        proxyInt("string", "r12_education_welcome_title_updating");
    public static final int r12_video_option_connect =
        proxyInt("string", "r12_video_option_connect");
    public static final int r12_video_option_message =
        proxyInt("string", "r12_video_option_message");
    public static final int r12_video_option_title =
        proxyInt("string", "r12_video_option_title");
    public static final int r12_video_option_watch =
        proxyInt("string", "r12_video_option_watch");
    public static final int r6_first_time_video_subtitle =
        proxyInt("string", "r6_first_time_video_subtitle");
    public static final int r6_first_time_video_title =
        proxyInt("string", "r6_first_time_video_title");
    public static final int rate_tour_cnp_heading =
        proxyInt("string", "rate_tour_cnp_heading");
    public static final int rate_tour_cnp_message_higher =
        proxyInt("string", "rate_tour_cnp_message_higher");
    public static final int rate_tour_cnp_subtitle =
        proxyInt("string", "rate_tour_cnp_subtitle");
    public static final int rate_tour_cnp_message =
        proxyInt("string", "rate_tour_cnp_message");
    public static final int rate_tour_cp_heading =
        proxyInt("string", "rate_tour_cp_heading");
    public static final int rate_tour_cp_subtitle =
        proxyInt("string", "rate_tour_cp_subtitle");
    public static final int rate_tour_cp_message =
        proxyInt("string", "rate_tour_cp_message");
    public static final int rate_tour_diptap_heading =
        proxyInt("string", "rate_tour_diptap_heading");
    public static final int rate_tour_diptap_subtitle =
        proxyInt("string", "rate_tour_diptap_subtitle");
    public static final int rate_tour_diptap_message =
        proxyInt("string", "rate_tour_diptap_message");
    public static final int read_only_storage_content =
        proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title =
        proxyInt("string", "read_only_storage_title");
    public static final int reader_battery_very_low =
        proxyInt("string", "reader_battery_very_low");
    public static final int reader_detail_accepts_a10_value =
        proxyInt("string", "reader_detail_accepts_a10_value");
    public static final int reader_detail_accepts_legacy =
        proxyInt("string", "reader_detail_accepts_legacy");
    public static final int reader_detail_accepts_name =
        proxyInt("string", "reader_detail_accepts_name");
    public static final int reader_detail_accepts_r12_value =
        proxyInt("string", "reader_detail_accepts_r12_value");
    public static final int reader_detail_accepts_r6_value =
        proxyInt("string", "reader_detail_accepts_r6_value");
    public static final int reader_detail_battery_name =
        proxyInt("string", "reader_detail_battery_name");
    public static final int reader_detail_battery_percentage =
        proxyInt("string", "reader_detail_battery_percentage");
    public static final int reader_detail_connection_bluetooth =
        proxyInt("string", "reader_detail_connection_bluetooth");
    public static final int reader_detail_connection_headset =
        proxyInt("string", "reader_detail_connection_headset");
    public static final int reader_detail_connection_name =
        proxyInt("string", "reader_detail_connection_name");
    public static final int reader_detail_firmware_name =
        proxyInt("string", "reader_detail_firmware_name");
    public static final int reader_detail_forget_reader =
        proxyInt("string", "reader_detail_forget_reader");
    public static final int reader_detail_identify_reader =
        proxyInt("string", "reader_detail_identify_reader");
    public static final int reader_detail_nickname_message =
        proxyInt("string", "reader_detail_nickname_message");
    public static final int reader_detail_serial_number_name =
        proxyInt("string", "reader_detail_serial_number_name");
    public static final int reader_detail_serial_number_name_short =
        proxyInt("string", "reader_detail_serial_number_name_short");
    public static final int reader_detail_status_connecting_value =
        proxyInt("string", "reader_detail_status_connecting_value");
    public static final int reader_detail_status_failed_value =
        proxyInt("string", "reader_detail_status_failed_value");
    public static final int reader_detail_status_name =
        proxyInt("string", "reader_detail_status_name");
    public static final int reader_detail_status_permission_needed =
        proxyInt("string", "reader_detail_status_permission_needed");
    public static final int reader_detail_status_ready_value =
        proxyInt("string", "reader_detail_status_ready_value");
    public static final int reader_detail_status_unavailable_value =
        proxyInt("string", "reader_detail_status_unavailable_value");
    public static final int reader_detail_status_updating_value =
        proxyInt("string", "reader_detail_status_updating_value");
    public static final int reader_failed_after_rebooting_fwup_message =
        proxyInt("string", "reader_failed_after_rebooting_fwup_message");
    public static final int reader_failed_to_connect =
        proxyInt("string", "reader_failed_to_connect");
    public static final int reader_status_battery_advice =
        proxyInt("string", "reader_status_battery_advice");
    public static final int reader_status_battery_percent_r12 =
        proxyInt("string", "reader_status_battery_percent_r12");
    public static final int reader_status_battery_percent_confirmation =
        proxyInt("string", "reader_status_battery_percent_confirmation");
    public static final int reader_status_battery_dead_headline =
        proxyInt("string", "reader_status_battery_dead_headline");
    public static final int reader_status_battery_low_headline =
        proxyInt("string", "reader_status_battery_low_headline");
    public static final int reader_status_connecting_advice =
        proxyInt("string", "reader_status_connecting_advice");
    public static final int reader_status_connecting_advice_r6_taking_forever =
        proxyInt("string", "reader_status_connecting_advice_r6_taking_forever");
    public static final int reader_status_connecting_headline =
        proxyInt("string", "reader_status_connecting_headline");
    public static final int reader_status_fwup_advice =
        proxyInt("string", "reader_status_fwup_advice");
    public static final int reader_status_fwup_checking_for_updates_advice =
        proxyInt("string", "reader_status_fwup_checking_for_updates_advice");
    public static final int reader_status_fwup_checking_for_updates_headline =
        proxyInt("string", "reader_status_fwup_checking_for_updates_headline");
    public static final int reader_status_fwup_failed_headline =
        proxyInt("string", "reader_status_fwup_failed_headline");
    public static final int reader_status_fwup_inprogress_headline =
        proxyInt("string", "reader_status_fwup_inprogress_headline");
    public static final int reader_status_fwup_rebooting_headline =
        proxyInt("string", "reader_status_fwup_rebooting_headline");
    public static final int reader_status_offline_r12_advice =
        proxyInt("string", "reader_status_offline_r12_advice");
    public static final int reader_status_offline_r12_headline =
        proxyInt("string", "reader_status_offline_r12_headline");
    public static final int reader_status_offline_r6_advice =
        proxyInt("string", "reader_status_offline_r6_advice");
    public static final int reader_status_offline_r6_headline =
        proxyInt("string", "reader_status_offline_r6_headline");
    public static final int reader_status_ss_connecting_headline =
        proxyInt("string", "reader_status_ss_connecting_headline");
    public static final int reader_status_ss_connecting_advice =
        proxyInt("string", "reader_status_ss_connecting_advice");
    public static final int reader_status_tamper_advice =
        proxyInt("string", "reader_status_tamper_advice");
    public static final int reader_status_tamper_headline =
        proxyInt("string", "reader_status_tamper_headline");
    public static final int reader_status_unavailable_advice =
        proxyInt("string", "reader_status_unavailable_advice");
    public static final int reader_status_unavailable_advice_a10 =
        proxyInt("string", "reader_status_unavailable_advice_a10");
    public static final int reader_status_unavailable_headline =
        proxyInt("string", "reader_status_unavailable_headline");
    public static final int reader_status_wired_connect_failed_advice =
        proxyInt("string", "reader_status_wired_connect_failed_advice");
    public static final int reader_status_wireless_connect_failed_advice =
        proxyInt("string", "reader_status_wireless_connect_failed_advice");
    public static final int reader_type_screen_button_a10 =
        proxyInt("string", "reader_type_screen_button_a10");
    public static final int reader_type_screen_button_r12 =
        proxyInt("string", "reader_type_screen_button_r12");
    public static final int reader_type_screen_title =
        proxyInt("string", "reader_type_screen_title");
    public static final int receipt_detail_card =
        proxyInt("string", "receipt_detail_card");
    public static final int receipt_detail_card_declined_message =
        proxyInt("string", "receipt_detail_card_declined_message");
    public static final int receipt_detail_card_declined_message_partial =
        proxyInt("string", "receipt_detail_card_declined_message_partial");
    public static final int receipt_detail_card_declined_message_learn_more =
        proxyInt("string", "receipt_detail_card_declined_message_learn_more");
    public static final int receipt_detail_card_declined_title =
        proxyInt("string", "receipt_detail_card_declined_title");
    public static final int receipt_detail_id =
        proxyInt("string", "receipt_detail_id");
    public static final int receipt_detail_invoice_number =
        proxyInt("string", "receipt_detail_invoice_number");
    public static final int receipt_detail_items_dining_option =
        proxyInt("string", "receipt_detail_items_dining_option");
    public static final int receipt_detail_not_sent =
        proxyInt("string", "receipt_detail_not_sent");
  }
}
