package com.squareup.registerlib;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource identifiers, each looked up by name through RProxy.
 */
public final class R {
  public final static class string {
    public static final int card_on_file_unverified =
        proxyInt("string", "card_on_file_unverified");

    public static final int card_processing_not_activated_text =
        proxyInt("string", "card_processing_not_activated_text");

    public static final int card_processing_not_activated_title =
        proxyInt("string", "card_processing_not_activated_title");

    public static final int card_reader_details_help_message =
        proxyInt("string", "card_reader_details_help_message");

    public static final int card_reader_details_help_message_a10 =
        proxyInt("string", "card_reader_details_help_message_a10");

    public static final int card_reader_details_help_message_no_contactless =
        proxyInt("string", "card_reader_details_help_message_no_contactless");

    public static final int card_server_error_message =
        proxyInt("string", "card_server_error_message");

    public static final int card_unactivated_url =
        proxyInt("string", "card_unactivated_url");

    public static final int card_unexpected_error_message =
        proxyInt("string", "card_unexpected_error_message");

    public static final int cards_on_file =
        proxyInt("string", "cards_on_file");

    public static final int cards_on_file_name =
        proxyInt("string", "cards_on_file_name");

    public static final int cart_comps =
        proxyInt("string", "cart_comps");

    public static final int cart_discounts =
        proxyInt("string", "cart_discounts");

    public static final int cart_empty =
        proxyInt("string", "cart_empty");

    public static final int cart_item_price =
        proxyInt("string", "cart_item_price");

    public static final int cart_items_all =
        proxyInt("string", "cart_items_all");

    public static final int cart_items_none =
        proxyInt("string", "cart_items_none");

    public static final int cart_items_one =
        proxyInt("string", "cart_items_one");

    public static final int cart_items_some =
        proxyInt("string", "cart_items_some");

    public static final int cart_menu_drop_down_button_content_description =
        proxyInt("string", "cart_menu_drop_down_button_content_description");

    public static final int cart_menu_drop_down_content_description =
        proxyInt("string", "cart_menu_drop_down_content_description");

    public static final int cart_no_items =
        proxyInt("string", "cart_no_items");

    public static final int cart_remove_comp_item =
        proxyInt("string", "cart_remove_comp_item");

    public static final int cart_remove_comp_item_confirm =
        proxyInt("string", "cart_remove_comp_item_confirm");

    public static final int cart_remove_item =
        proxyInt("string", "cart_remove_item");

    public static final int cart_remove_item_confirm =
        proxyInt("string", "cart_remove_item_confirm");

    public static final int cart_tax_and_rate =
        proxyInt("string", "cart_tax_and_rate");

    public static final int cart_tax_reset =
        proxyInt("string", "cart_tax_reset");

    public static final int cart_tax_row =
        proxyInt("string", "cart_tax_row");

    public static final int cart_tax_row_included =
        proxyInt("string", "cart_tax_row_included");

    public static final int cart_tax_row_off =
        proxyInt("string", "cart_tax_row_off");

    public static final int cart_taxes_title =
        proxyInt("string", "cart_taxes_title");

    public static final int cart_total =
        proxyInt("string", "cart_total");

    public static final int cart_variation =
        proxyInt("string", "cart_variation");

    public static final int cart_view_title =
        proxyInt("string", "cart_view_title");

    public static final int cash =
        proxyInt("string", "cash");

    public static final int cash_drawer_connected =
        proxyInt("string", "cash_drawer_connected");

    public static final int cash_drawer_disconnected =
        proxyInt("string", "cash_drawer_disconnected");

    public static final int cash_drawer_failed_to_connect =
        proxyInt("string", "cash_drawer_failed_to_connect");

    public static final int cash_drawers_charge_button_open =
        proxyInt("string", "cash_drawers_charge_button_open");

    public static final int cash_drawers_charge_button_open_confirm =
        proxyInt("string", "cash_drawers_charge_button_open_confirm");

    public static final int cash_drawers_help_message =
        proxyInt("string", "cash_drawers_help_message");

    public static final int cash_drawers_none_found =
        proxyInt("string", "cash_drawers_none_found");

    public static final int cash_drawers_settings_label =
        proxyInt("string", "cash_drawers_settings_label");

    public static final int cash_drawers_test_open =
        proxyInt("string", "cash_drawers_test_open");

    public static final int cash_drawers_uppercase_available =
        proxyInt("string", "cash_drawers_uppercase_available");

    public static final int cash_management =
        proxyInt("string", "cash_management");

    public static final int cash_management_auto_email_enable_hint =
        proxyInt("string", "cash_management_auto_email_enable_hint");

    public static final int cash_management_auto_email_enable_label =
        proxyInt("string", "cash_management_auto_email_enable_label");

    public static final int cash_management_default_starting_cash_label_uppercase =
        proxyInt("string", "cash_management_default_starting_cash_label_uppercase");

    public static final int cash_management_email_recipient_label_uppercase =
        proxyInt("string", "cash_management_email_recipient_label_uppercase");

    public static final int cash_management_enable_hint =
        proxyInt("string", "cash_management_enable_hint");

    public static final int cash_management_enable_label =
        proxyInt("string", "cash_management_enable_label");

    public static final int cash_management_off =
        proxyInt("string", "cash_management_off");

    public static final int cash_management_on =
        proxyInt("string", "cash_management_on");

    public static final int cash_management_unclosed_drawer_message =
        proxyInt("string", "cash_management_unclosed_drawer_message");

    public static final int cash_management_unclosed_drawer_title =
        proxyInt("string", "cash_management_unclosed_drawer_title");

    public static final int cash_progress_title =
        proxyInt("string", "cash_progress_title");

    public static final int cash_to_tender =
        proxyInt("string", "cash_to_tender");

    public static final int categories_hint_url =
        proxyInt("string", "categories_hint_url");

    public static final int category_create =
        proxyInt("string", "category_create");

    public static final int category_delete_button =
        proxyInt("string", "category_delete_button");

    public static final int category_delete_message =
        proxyInt("string", "category_delete_message");

    public static final int category_deleted_undo =
        proxyInt("string", "category_deleted_undo");

    public static final int category_name_required_warning_message =
        proxyInt("string", "category_name_required_warning_message");

    public static final int category_name_required_warning_title =
        proxyInt("string", "category_name_required_warning_title");

    public static final int category_new_hint =
        proxyInt("string", "category_new_hint");

    public static final int category_row_delete_content_description =
        proxyInt("string", "category_row_delete_content_description");

    public static final int cc =
        proxyInt("string", "cc");

    public static final int ce_card_number_hint =
        proxyInt("string", "ce_card_number_hint");

    public static final int ce_card_number_hint_focused =
        proxyInt("string", "ce_card_number_hint_focused");

    public static final int ce_card_number_hint_short =
        proxyInt("string", "ce_card_number_hint_short");

    public static final int ce_card_number_hint_short_swipe_dip_only =
        proxyInt("string", "ce_card_number_hint_short_swipe_dip_only");

    public static final int ce_card_number_hint_short_swipe_only =
        proxyInt("string", "ce_card_number_hint_short_swipe_only");

    public static final int ce_card_number_hint_short_with_dip =
        proxyInt("string", "ce_card_number_hint_short_with_dip");

    public static final int ce_card_number_hint_with_dip =
        proxyInt("string", "ce_card_number_hint_with_dip");

    public static final int ce_card_number_hint_with_dip_and_tap =
        proxyInt("string", "ce_card_number_hint_with_dip_and_tap");

    public static final int ce_card_number_hint_with_only_dip_and_tap =
        proxyInt("string", "ce_card_number_hint_with_only_dip_and_tap");

    public static final int ce_card_number_hint_with_only_swipe_and_dip =
        proxyInt("string", "ce_card_number_hint_with_only_swipe_and_dip");

    public static final int ce_card_number_last_four_content_description =
        proxyInt("string", "ce_card_number_last_four_content_description");

    public static final int ce_card_number_only_hint =
        proxyInt("string", "ce_card_number_only_hint");

    public static final int ce_cvv_hint =
        proxyInt("string", "ce_cvv_hint");

    public static final int ce_expiration_date_content_description =
        proxyInt("string", "ce_expiration_date_content_description");

    public static final int ce_expiration_date_hint =
        proxyInt("string", "ce_expiration_date_hint");

    public static final int ce_save_card_to_customer_footer =
        proxyInt("string", "ce_save_card_to_customer_footer");

    public static final int ce_save_card_to_customer_title =
        proxyInt("string", "ce_save_card_to_customer_title");

    public static final int change_hud_amount_change =
        proxyInt("string", "change_hud_amount_change");

    public static final int change_hud_no_change =
        proxyInt("string", "change_hud_no_change");

    public static final int change_hud_out_of_total =
        proxyInt("string", "change_hud_out_of_total");

    public static final int change_hud_payment_complete =
        proxyInt("string", "change_hud_payment_complete");

    public static final int character_counter_pattern =
        proxyInt("string", "character_counter_pattern");

    public static final int charge =
        proxyInt("string", "charge");

    public static final int charge_amount =
        proxyInt("string", "charge_amount");

    public static final int charge_amount_confirm =
        proxyInt("string", "charge_amount_confirm");

    public static final int charge_amount_including_tax =
        proxyInt("string", "charge_amount_including_tax");

    public static final int check_compatibility_url =
        proxyInt("string", "check_compatibility_url");

    public static final int checking =
        proxyInt("string", "checking");

    public static final int choose_account_type =
        proxyInt("string", "choose_account_type");

    public static final int choose_photo =
        proxyInt("string", "choose_photo");

    public static final int choose_variation_row_with_price =
        proxyInt("string", "choose_variation_row_with_price");

    public static final int city_hint =
        proxyInt("string", "city_hint");

    public static final int clear =
        proxyInt("string", "clear");

    public static final int clear_card =
        proxyInt("string", "clear_card");

    public static final int clear_items =
        proxyInt("string", "clear_items");

    public static final int clear_items_confirm =
        proxyInt("string", "clear_items_confirm");

    public static final int clear_photo =
        proxyInt("string", "clear_photo");

    public static final int clear_sale =
        proxyInt("string", "clear_sale");

    public static final int clear_text_box_content_description =
        proxyInt("string", "clear_text_box_content_description");

    public static final int clock_skew_error_button =
        proxyInt("string", "clock_skew_error_button");

    public static final int clock_skew_error_message =
        proxyInt("string", "clock_skew_error_message");

    public static final int clock_skew_error_title =
        proxyInt("string", "clock_skew_error_title");

    public static final int close_content_description =
        proxyInt("string", "close_content_description");

    public static final int closed_bank_account_hint =
        proxyInt("string", "closed_bank_account_hint");

    public static final int closed_bank_account_url =
        proxyInt("string", "closed_bank_account_url");

    public static final int cnp_invalid_credit_card_message =
        proxyInt("string", "cnp_invalid_credit_card_message");

    public static final int cnp_invalid_credit_card_title =
        proxyInt("string", "cnp_invalid_credit_card_title");

    public static final int cnp_invalid_gift_card_message =
        proxyInt("string", "cnp_invalid_gift_card_message");

    public static final int cnp_invalid_gift_card_title =
        proxyInt("string", "cnp_invalid_gift_card_title");

    public static final int collected_by =
        proxyInt("string", "collected_by");

    public static final int color_blue =
        proxyInt("string", "color_blue");

    public static final int color_brown =
        proxyInt("string", "color_brown");

    public static final int color_cyan =
        proxyInt("string", "color_cyan");

    public static final int color_gray =
        proxyInt("string", "color_gray");

    public static final int color_green =
        proxyInt("string", "color_green");

    public static final int color_light_green =
        proxyInt("string", "color_light_green");

    public static final int color_pink =
        proxyInt("string", "color_pink");

    public static final int color_purple =
        proxyInt("string", "color_purple");

    public static final int color_red =
        proxyInt("string", "color_red");

    public static final int color_yellow =
        proxyInt("string", "color_yellow");

    public static final int combined_rate_format =
        proxyInt("string", "combined_rate_format");

    public static final int common_google_play_services_enable_button =
        proxyInt("string", "common_google_play_services_enable_button");

    public static final int common_google_play_services_enable_text =
        proxyInt("string", "common_google_play_services_enable_text");

    public static final int common_google_play_services_enable_title =
        proxyInt("string", "common_google_play_services_enable_title");

    public static final int common_google_play_services_install_button =
        proxyInt("string", "common_google_play_services_install_button");

    public static final int common_google_play_services_install_text_phone =
        proxyInt("string", "common_google_play_services_install_text_phone");

    public static final int common_google_play_services_install_text_tablet =
        proxyInt("string", "common_google_play_services_install_text_tablet");

    public static final int common_google_play_services_install_title =
        proxyInt("string", "common_google_play_services_install_title");

    public static final int common_google_play_services_notification_ticker =
        proxyInt("string", "common_google_play_services_notification_ticker");

    public static final int common_google_play_services_unknown_issue =
        proxyInt("string", "common_google_play_services_unknown_issue");

    public static final int common_google_play_services_unsupported_text =
        proxyInt("string", "common_google_play_services_unsupported_text");

    public static final int common_google_play_services_unsupported_title =
        proxyInt("string", "common_google_play_services_unsupported_title");

    public static final int common_google_play_services_update_button =
        proxyInt("string", "common_google_play_services_update_button");

    public static final int common_google_play_services_update_text =
        proxyInt("string", "common_google_play_services_update_text");

    public static final int common_google_play_services_update_title =
        proxyInt("string", "common_google_play_services_update_title");

    public static final int common_google_play_services_updating_text =
        proxyInt("string", "common_google_play_services_updating_text");

    public static final int common_google_play_services_updating_title =
        proxyInt("string", "common_google_play_services_updating_title");

    public static final int common_google_play_services_wear_update_text =
        proxyInt("string", "common_google_play_services_wear_update_text");

    public static final int common_open_on_phone =
        proxyInt("string", "common_open_on_phone");

    public static final int common_signin_button_text =
        proxyInt("string", "common_signin_button_text");

    public static final int common_signin_button_text_long =
        proxyInt("string", "common_signin_button_text_long");

    public static final int comp_confirm =
        proxyInt("string", "comp_confirm");

    public static final int comp_initial =
        proxyInt("string", "comp_initial");

    public static final int comp_item =
        proxyInt("string", "comp_item");

    public static final int comp_reason_attributed =
        proxyInt("string", "comp_reason_attributed");

    public static final int comp_reason_default =
        proxyInt("string", "comp_reason_default");

    public static final int comp_ticket =
        proxyInt("string", "comp_ticket");

    public static final int comp_ticket_help_text =
        proxyInt("string", "comp_ticket_help_text");

    public static final int comp_uppercase_quantity =
        proxyInt("string", "comp_uppercase_quantity");

    public static final int comp_uppercase_reason =
        proxyInt("string", "comp_uppercase_reason");

    public static final int comped_with_reason =
        proxyInt("string", "comped_with_reason");

    public static final int complete_payment_in_progress_message =
        proxyInt("string", "complete_payment_in_progress_message");

    public static final int complete_payment_in_progress_title =
        proxyInt("string", "complete_payment_in_progress_title");

    public static final int conditional_taxes_help_text_for_cart =
        proxyInt("string", "conditional_taxes_help_text_for_cart");

    public static final int conditional_taxes_help_text_for_taxes_settings =
        proxyInt("string", "conditional_taxes_help_text_for_taxes_settings");

    public static final int configure_item_price_required_dialog_message =
        proxyInt("string", "configure_item_price_required_dialog_message");

    public static final int configure_item_price_required_dialog_title =
        proxyInt("string", "configure_item_price_required_dialog_title");

    public static final int configure_item_summary =
        proxyInt("string", "configure_item_summary");

    public static final int configure_item_summary_quantity =
        proxyInt("string", "configure_item_summary_quantity");

    public static final int configure_item_summary_quantity_only =
        proxyInt("string", "configure_item_summary_quantity_only");

    public static final int confirm =
        proxyInt("string", "confirm");

    public static final int confirm_account_number =
        proxyInt("string", "confirm_account_number");

    public static final int confirm_sale =
        proxyInt("string", "confirm_sale");

    public static final int confirmation_popup_discard =
        proxyInt("string", "confirmation_popup_discard");

    public static final int confirmation_popup_resume =
        proxyInt("string", "confirmation_popup_resume");

    public static final int connection_error_message =
        proxyInt("string", "connection_error_message");

    public static final int connection_error_title =
        proxyInt("string", "connection_error_title");

    public static final int contact_square_support =
        proxyInt("string", "contact_square_support");

    public static final int contactless =
        proxyInt("string", "contactless");

    public static final int contactless_action_required_message =
        proxyInt("string", "contactless_action_required_message");

    public static final int contactless_action_required_title =
        proxyInt("string", "contactless_action_required_title");

    public static final int contactless_card_declined_message =
        proxyInt("string", "contactless_card_declined_message");

    public static final int contactless_card_declined_title =
        proxyInt("string", "contactless_card_declined_title");

    public static final int contactless_card_disabled_offline_hint =
        proxyInt("string", "contactless_card_disabled_offline_hint");

    public static final int contactless_interface_unavailable_message =
        proxyInt("string", "contactless_interface_unavailable_message");

    public static final int contactless_interface_unavailable_title =
        proxyInt("string", "contactless_interface_unavailable_title");

    public static final int contactless_limit_exceeded_insert_card_message =
        proxyInt("string", "contactless_limit_exceeded_insert_card_message");

    public static final int contactless_limit_exceeded_insert_card_title =
        proxyInt("string", "contactless_limit_exceeded_insert_card_title");

    public static final int contactless_limit_exceeded_try_another_card_message =
        proxyInt("string", "contactless_limit_exceeded_try_another_card_message");

    public static final int contactless_limit_exceeded_try_another_card_title =
        proxyInt("string", "contactless_limit_exceeded_try_another_card_title");

    public static final int contactless_one_card_message =
        proxyInt("string", "contactless_one_card_message");

    public static final int contactless_one_card_title =
        proxyInt("string", "contactless_one_card_title");

    public static final int contactless_reader_disconnected_title =
        proxyInt("string", "contactless_reader_disconnected_title");

    public static final int contactless_ready_message =
        proxyInt("string", "contactless_ready_message");

    public static final int contactless_ready_title =
        proxyInt("string", "contactless_ready_title");

    public static final int contactless_ready_to_tap =
        proxyInt("string", "contactless_ready_to_tap");

    public static final int contactless_row_text =
        proxyInt("string", "contactless_row_text");

    public static final int contactless_tap_again_message =
        proxyInt("string", "contactless_tap_again_message");

    public static final int contactless_tap_again_title =
        proxyInt("string", "contactless_tap_again_title");

    public static final int contactless_unable_to_process_message =
        proxyInt("string", "contactless_unable_to_process_message");

    public static final int contactless_unable_to_process_refund_message =
        proxyInt("string", "contactless_unable_to_process_refund_message");

    public static final int contactless_unable_to_process_title =
        proxyInt("string", "contactless_unable_to_process_title");

    public static final int contactless_unlock_phone_and_try_again_message =
        proxyInt("string", "contactless_unlock_phone_and_try_again_message");

    public static final int contactless_unlock_phone_to_pay_title =
        proxyInt("string", "contactless_unlock_phone_to_pay_title");

    public static final int contactless_unlock_phone_to_search_title =
        proxyInt("string", "contactless_unlock_phone_to_search_title");

    public static final int contactless_waiting_for_tap_message =
        proxyInt("string", "contactless_waiting_for_tap_message");

    public static final int contactless_waiting_for_tap_title =
        proxyInt("string", "contactless_waiting_for_tap_title");

    public static final int content_description_clear_search =
        proxyInt("string", "content_description_clear_search");

    public static final int content_description_close =
        proxyInt("string", "content_description_close");

    public static final int content_description_navigate_burger_button =
        proxyInt("string", "content_description_navigate_burger_button");

    public static final int content_description_navigate_up_button =
        proxyInt("string", "content_description_navigate_up_button");

    public static final int content_description_navigate_x_button =
        proxyInt("string", "content_description_navigate_x_button");

    public static final int continue_label =
        proxyInt("string", "continue_label");

    public static final int correct_postal =
        proxyInt("string", "correct_postal");

    public static final int country_albania =
        proxyInt("string", "country_albania");

    public static final int country_algeria =
        proxyInt("string", "country_algeria");

    public static final int country_americansamoa =
        proxyInt("string", "country_americansamoa");

    public static final int country_angola =
        proxyInt("string", "country_angola");

    public static final int country_anguilla =
        proxyInt("string", "country_anguilla");

    public static final int country_antiguaandbarbuda =
        proxyInt("string", "country_antiguaandbarbuda");
  }
}
