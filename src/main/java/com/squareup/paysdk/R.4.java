package com.squareup.paysdk;

/**
 * Resource ids resolved at runtime through {@link RProxy}.
 */
public final class R {
  public final static class string {

    public final static int favorite_tile_all_discounts = RProxy.proxyInt("string", "favorite_tile_all_discounts");

    public final static int favorite_tile_all_items = RProxy.proxyInt("string", "favorite_tile_all_items");

    public final static int favorite_tile_rewards_search = RProxy.proxyInt("string", "favorite_tile_rewards_search");

    public final static int favorite_tile_unknown_abbrev = RProxy.proxyInt("string", "favorite_tile_unknown_abbrev");

    public final static int favorite_tile_unknown_clicked = RProxy.proxyInt("string", "favorite_tile_unknown_clicked");

    public final static int favorite_tile_unknown_name = RProxy.proxyInt("string", "favorite_tile_unknown_name");

    public final static int favorite_tooltip_message = RProxy.proxyInt("string", "favorite_tooltip_message");

    public final static int favorite_tooltip_title = RProxy.proxyInt("string", "favorite_tooltip_title");

    public final static int feedback_url = RProxy.proxyInt("string", "feedback_url");

    public final static int field_validation_error = RProxy.proxyInt("string", "field_validation_error");

    public final static int finalize_account_setup = RProxy.proxyInt("string", "finalize_account_setup");

    public final static int firmware_update_notification_title = RProxy.proxyInt("string", "firmware_update_notification_title");

    public final static int firmware_updating = RProxy.proxyInt("string", "firmware_updating");

    public final static int firmware_version = RProxy.proxyInt("string", "firmware_version");

    public final static int first_invoice_tutorial_add_customer = RProxy.proxyInt("string", "first_invoice_tutorial_add_customer");

    public final static int first_invoice_tutorial_add_customer_info = RProxy.proxyInt("string", "first_invoice_tutorial_add_customer_info");

    public final static int first_invoice_tutorial_add_customer_info_save = RProxy.proxyInt("string", "first_invoice_tutorial_add_customer_info_save");

    public final static int first_invoice_tutorial_add_item = RProxy.proxyInt("string", "first_invoice_tutorial_add_item");

    public final static int first_invoice_tutorial_add_item_info = RProxy.proxyInt("string", "first_invoice_tutorial_add_item_info");

    public final static int first_invoice_tutorial_add_item_info_save = RProxy.proxyInt("string", "first_invoice_tutorial_add_item_info_save");

    public final static int first_invoice_tutorial_choose_customer = RProxy.proxyInt("string", "first_invoice_tutorial_choose_customer");

    public final static int first_invoice_tutorial_choose_item = RProxy.proxyInt("string", "first_invoice_tutorial_choose_item");

    public final static int first_invoice_tutorial_create = RProxy.proxyInt("string", "first_invoice_tutorial_create");

    public final static int first_invoice_tutorial_preview = RProxy.proxyInt("string", "first_invoice_tutorial_preview");

    public final static int first_invoice_tutorial_preview_confirm = RProxy.proxyInt("string", "first_invoice_tutorial_preview_confirm");

    public final static int first_name = RProxy.proxyInt("string", "first_name");

    public final static int first_payment_dialog_action = RProxy.proxyInt("string", "first_payment_dialog_action");

    public final static int first_payment_dialog_content = RProxy.proxyInt("string", "first_payment_dialog_content");

    public final static int first_payment_dialog_skip_walkthrough = RProxy.proxyInt("string", "first_payment_dialog_skip_walkthrough");

    public final static int first_payment_tooltip = RProxy.proxyInt("string", "first_payment_tooltip");

    public final static int first_payment_tooltip_title = RProxy.proxyInt("string", "first_payment_tooltip_title");

    public final static int forgot_password_send = RProxy.proxyInt("string", "forgot_password_send");

    public final static int format_month_day = RProxy.proxyInt("string", "format_month_day");

    public final static int format_month_year = RProxy.proxyInt("string", "format_month_year");

    public final static int format_short_month_day = RProxy.proxyInt("string", "format_short_month_day");

    public final static int format_year_month_day = RProxy.proxyInt("string", "format_year_month_day");

    public final static int free_processing_url = RProxy.proxyInt("string", "free_processing_url");

    public final static int full_receipt = RProxy.proxyInt("string", "full_receipt");

    public final static int full_refund = RProxy.proxyInt("string", "full_refund");

    public final static int gen2_denial_body = RProxy.proxyInt("string", "gen2_denial_body");

    public final static int gen2_denial_cancel = RProxy.proxyInt("string", "gen2_denial_cancel");

    public final static int gen2_denial_confirm = RProxy.proxyInt("string", "gen2_denial_confirm");

    public final static int gen2_denial_learn_more = RProxy.proxyInt("string", "gen2_denial_learn_more");

    public final static int gen2_denial_title = RProxy.proxyInt("string", "gen2_denial_title");

    public final static int gen2_eol_learn_more_url = RProxy.proxyInt("string", "gen2_eol_learn_more_url");

    public final static int gen2_eol_request_reader_url = RProxy.proxyInt("string", "gen2_eol_request_reader_url");

    public final static int general_settings_label = RProxy.proxyInt("string", "general_settings_label");

    public final static int get_new_reader = RProxy.proxyInt("string", "get_new_reader");

    public final static int get_started = RProxy.proxyInt("string", "get_started");

    public final static int gift_card = RProxy.proxyInt("string", "gift_card");

    public final static int gift_card_account_unsupported_message = RProxy.proxyInt("string", "gift_card_account_unsupported_message");

    public final static int gift_card_account_unsupported_title = RProxy.proxyInt("string", "gift_card_account_unsupported_title");

    public final static int gift_card_activating = RProxy.proxyInt("string", "gift_card_activating");

    public final static int gift_card_activation_error_message = RProxy.proxyInt("string", "gift_card_activation_error_message");

    public final static int gift_card_activation_failed = RProxy.proxyInt("string", "gift_card_activation_failed");

    public final static int gift_card_activation_hint = RProxy.proxyInt("string", "gift_card_activation_hint");

    public final static int gift_card_add_custom_amount = RProxy.proxyInt("string", "gift_card_add_custom_amount");

    public final static int gift_card_add_value_uppercase = RProxy.proxyInt("string", "gift_card_add_value_uppercase");

    public final static int gift_card_balance_with_amount = RProxy.proxyInt("string", "gift_card_balance_with_amount");

    public final static int gift_card_cash_out = RProxy.proxyInt("string", "gift_card_cash_out");

    public final static int gift_card_cash_out_complete = RProxy.proxyInt("string", "gift_card_cash_out_complete");

    public final static int gift_card_cash_out_hint = RProxy.proxyInt("string", "gift_card_cash_out_hint");

    public final static int gift_card_cashing_out = RProxy.proxyInt("string", "gift_card_cashing_out");

    public final static int gift_card_check_balance = RProxy.proxyInt("string", "gift_card_check_balance");

    public final static int gift_card_check_balance_button = RProxy.proxyInt("string", "gift_card_check_balance_button");

    public final static int gift_card_checking = RProxy.proxyInt("string", "gift_card_checking");

    public final static int gift_card_checking_failure = RProxy.proxyInt("string", "gift_card_checking_failure");

    public final static int gift_card_clear_balance = RProxy.proxyInt("string", "gift_card_clear_balance");

    public final static int gift_card_clear_balance_complete = RProxy.proxyInt("string", "gift_card_clear_balance_complete");

    public final static int gift_card_clear_balance_failure = RProxy.proxyInt("string", "gift_card_clear_balance_failure");

    public final static int gift_card_clear_balance_hint = RProxy.proxyInt("string", "gift_card_clear_balance_hint");

    public final static int gift_card_clearing_balance = RProxy.proxyInt("string", "gift_card_clearing_balance");

    public final static int gift_card_confirm_cash_out = RProxy.proxyInt("string", "gift_card_confirm_cash_out");

    public final static int gift_card_confirm_clear_balance = RProxy.proxyInt("string", "gift_card_confirm_clear_balance");

    public final static int gift_card_custom = RProxy.proxyInt("string", "gift_card_custom");

    public final static int gift_card_custom_amount = RProxy.proxyInt("string", "gift_card_custom_amount");

    public final static int gift_card_disabled_offline_hint = RProxy.proxyInt("string", "gift_card_disabled_offline_hint");

    public final static int gift_card_enter_or_swipe = RProxy.proxyInt("string", "gift_card_enter_or_swipe");

    public final static int gift_card_hint_url = RProxy.proxyInt("string", "gift_card_hint_url");

    public final static int gift_card_load = RProxy.proxyInt("string", "gift_card_load");

    public final static int gift_card_load_amount = RProxy.proxyInt("string", "gift_card_load_amount");

    public final static int gift_card_lookup_hint = RProxy.proxyInt("string", "gift_card_lookup_hint");

    public final static int gift_card_name_balance_format = RProxy.proxyInt("string", "gift_card_name_balance_format");

    public final static int gift_card_number_hint = RProxy.proxyInt("string", "gift_card_number_hint");

    public final static int gift_card_on_file = RProxy.proxyInt("string", "gift_card_on_file");

    public final static int gift_card_purchase_limit_exceeded_message = RProxy.proxyInt("string", "gift_card_purchase_limit_exceeded_message");

    public final static int gift_card_unsupported_message = RProxy.proxyInt("string", "gift_card_unsupported_message");

    public final static int gift_card_unsupported_message_keyed = RProxy.proxyInt("string", "gift_card_unsupported_message_keyed");

    public final static int gift_card_unsupported_title = RProxy.proxyInt("string", "gift_card_unsupported_title");

    public final static int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

    public final static int gift_card_value = RProxy.proxyInt("string", "gift_card_value");

    public final static int git_sha = RProxy.proxyInt("string", "git_sha");

    public final static int go_to_google_play = RProxy.proxyInt("string", "go_to_google_play");

    public final static int google_play_square_pos_url = RProxy.proxyInt("string", "google_play_square_pos_url");

    public final static int hardware_serial_number = RProxy.proxyInt("string", "hardware_serial_number");

    public final static int hud = RProxy.proxyInt("string", "hud");

    public final static int hud_charge_reader_charging_title = RProxy.proxyInt("string", "hud_charge_reader_charging_title");

    public final static int hud_charge_reader_dead_title = RProxy.proxyInt("string", "hud_charge_reader_dead_title");

    public final static int hud_charge_reader_low_title = RProxy.proxyInt("string", "hud_charge_reader_low_title");

    public final static int hud_charge_reader_message = RProxy.proxyInt("string", "hud_charge_reader_message");

    public final static int hud_chip_reader_connected = RProxy.proxyInt("string", "hud_chip_reader_connected");

    public final static int hud_chip_reader_disconnected = RProxy.proxyInt("string", "hud_chip_reader_disconnected");

    public final static int hud_chip_reader_name = RProxy.proxyInt("string", "hud_chip_reader_name");

    public final static int hud_contactless_chip_reader_connected = RProxy.proxyInt("string", "hud_contactless_chip_reader_connected");

    public final static int hud_contactless_chip_reader_disconnected = RProxy.proxyInt("string", "hud_contactless_chip_reader_disconnected");

    public final static int hud_legacy_reader_connected = RProxy.proxyInt("string", "hud_legacy_reader_connected");

    public final static int hud_legacy_reader_disconnected = RProxy.proxyInt("string", "hud_legacy_reader_disconnected");

    public final static int hud_miura_reader_connected = RProxy.proxyInt("string", "hud_miura_reader_connected");

    public final static int hud_miura_reader_disconnected = RProxy.proxyInt("string", "hud_miura_reader_disconnected");

    public final static int hud_reinsert_chip_card = RProxy.proxyInt("string", "hud_reinsert_chip_card");

    public final static int hud_reinsert_chip_card_to_charge = RProxy.proxyInt("string", "hud_reinsert_chip_card_to_charge");

    public final static int hud_reinsert_chip_card_to_search = RProxy.proxyInt("string", "hud_reinsert_chip_card_to_search");

    public final static int hud_remove_chip_card = RProxy.proxyInt("string", "hud_remove_chip_card");

    public final static int image_attachment = RProxy.proxyInt("string", "image_attachment");

    public final static int image_attachment_upload = RProxy.proxyInt("string", "image_attachment_upload");

    public final static int including_tax = RProxy.proxyInt("string", "including_tax");

    public final static int including_tax_right_of_card = RProxy.proxyInt("string", "including_tax_right_of_card");

    public final static int incorrect_pin = RProxy.proxyInt("string", "incorrect_pin");

    public final static int insert_a_card = RProxy.proxyInt("string", "insert_a_card");

    public final static int instant_deposits_allow_switch = RProxy.proxyInt("string", "instant_deposits_allow_switch");

    public final static int instant_deposits_amount_changed_cancel = RProxy.proxyInt("string", "instant_deposits_amount_changed_cancel");

    public final static int instant_deposits_amount_changed_continue = RProxy.proxyInt("string", "instant_deposits_amount_changed_continue");

    public final static int instant_deposits_amount_changed_message = RProxy.proxyInt("string", "instant_deposits_amount_changed_message");

    public final static int instant_deposits_amount_changed_title = RProxy.proxyInt("string", "instant_deposits_amount_changed_title");

    public final static int instant_deposits_amount_deposited = RProxy.proxyInt("string", "instant_deposits_amount_deposited");

    public final static int instant_deposits_app_update_cancel = RProxy.proxyInt("string", "instant_deposits_app_update_cancel");

    public final static int instant_deposits_app_update_message = RProxy.proxyInt("string", "instant_deposits_app_update_message");

    public final static int instant_deposits_app_update_title = RProxy.proxyInt("string", "instant_deposits_app_update_title");

    public final static int instant_deposits_app_update_update = RProxy.proxyInt("string", "instant_deposits_app_update_update");

    public final static int instant_deposits_button_amount_hint = RProxy.proxyInt("string", "instant_deposits_button_amount_hint");

    public final static int instant_deposits_button_percent_hint = RProxy.proxyInt("string", "instant_deposits_button_percent_hint");

    public final static int instant_deposits_button_text = RProxy.proxyInt("string", "instant_deposits_button_text");

    public final static int instant_deposits_card_failed = RProxy.proxyInt("string", "instant_deposits_card_failed");

    public final static int instant_deposits_card_failed_hint = RProxy.proxyInt("string", "instant_deposits_card_failed_hint");

    public final static int instant_deposits_card_linked = RProxy.proxyInt("string", "instant_deposits_card_linked");

    public final static int instant_deposits_card_linked_message = RProxy.proxyInt("string", "instant_deposits_card_linked_message");

    public final static int instant_deposits_change_deposit_schedule = RProxy.proxyInt("string", "instant_deposits_change_deposit_schedule");

    public final static int instant_deposits_check_your_inbox = RProxy.proxyInt("string", "instant_deposits_check_your_inbox");

    public final static int instant_deposits_could_not_load_deposit_schedule = RProxy.proxyInt("string", "instant_deposits_could_not_load_deposit_schedule");

    public final static int instant_deposits_dashboard = RProxy.proxyInt("string", "instant_deposits_dashboard");

    public final static int instant_deposits_deposit_failed = RProxy.proxyInt("string", "instant_deposits_deposit_failed");

    public final static int instant_deposits_deposit_result_card_title = RProxy.proxyInt("string", "instant_deposits_deposit_result_card_title");

    public final static int instant_deposits_deposit_schedule_friday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_friday");

    public final static int instant_deposits_deposit_schedule_hint = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_hint");

    public final static int instant_deposits_deposit_schedule_monday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_monday");

    public final static int instant_deposits_deposit_schedule_next_business_day = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_next_business_day");

    public final static int instant_deposits_deposit_schedule_same_day = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_same_day");

    public final static int instant_deposits_deposit_schedule_saturday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_saturday");

    public final static int instant_deposits_deposit_schedule_second_business_day = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_second_business_day");

    public final static int instant_deposits_deposit_schedule_sunday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_sunday");

    public final static int instant_deposits_deposit_schedule_thursday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_thursday");

    public final static int instant_deposits_deposit_schedule_tuesday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_tuesday");

    public final static int instant_deposits_deposit_schedule_url = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_url");

    public final static int instant_deposits_deposit_schedule_wednesday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_wednesday");

    public final static int instant_deposits_edit_debit_card = RProxy.proxyInt("string", "instant_deposits_edit_debit_card");

    public final static int instant_deposits_enable_switch = RProxy.proxyInt("string", "instant_deposits_enable_switch");

    public final static int instant_deposits_fee_amount_hint = RProxy.proxyInt("string", "instant_deposits_fee_amount_hint");

    public final static int instant_deposits_fee_percent_hint = RProxy.proxyInt("string", "instant_deposits_fee_percent_hint");

    public final static int instant_deposits_free_hint = RProxy.proxyInt("string", "instant_deposits_free_hint");

    public final static int instant_deposits_hint_url = RProxy.proxyInt("string", "instant_deposits_hint_url");

    public final static int instant_deposits_link_card_url = RProxy.proxyInt("string", "instant_deposits_link_card_url");

    public final static int instant_deposits_link_debit_card = RProxy.proxyInt("string", "instant_deposits_link_debit_card");

    public final static int instant_deposits_link_debit_card_editor_hint = RProxy.proxyInt("string", "instant_deposits_link_debit_card_editor_hint");

    public final static int instant_deposits_link_debit_card_helper_text = RProxy.proxyInt("string", "instant_deposits_link_debit_card_helper_text");

    public final static int instant_deposits_link_debit_card_instructions = RProxy.proxyInt("string", "instant_deposits_link_debit_card_instructions");

    public final static int instant_deposits_link_different_card = RProxy.proxyInt("string", "instant_deposits_link_different_card");

    public final static int instant_deposits_link_expired = RProxy.proxyInt("string", "instant_deposits_link_expired");

    public final static int instant_deposits_link_expired_hint = RProxy.proxyInt("string", "instant_deposits_link_expired_hint");

    public final static int instant_deposits_linked_card_hint = RProxy.proxyInt("string", "instant_deposits_linked_card_hint");

    public final static int instant_deposits_linking_debit_card = RProxy.proxyInt("string", "instant_deposits_linking_debit_card");

    public final static int instant_deposits_network_error_message = RProxy.proxyInt("string", "instant_deposits_network_error_message");

    public final static int instant_deposits_network_error_title = RProxy.proxyInt("string", "instant_deposits_network_error_title");

    public final static int instant_deposits_off = RProxy.proxyInt("string", "instant_deposits_off");

    public final static int instant_deposits_on = RProxy.proxyInt("string", "instant_deposits_on");

    public final static int instant_deposits_payout_frequency_close_of_business = RProxy.proxyInt("string", "instant_deposits_payout_frequency_close_of_business");

    public final static int instant_deposits_payout_frequency_close_of_business_hint = RProxy.proxyInt("string", "instant_deposits_payout_frequency_close_of_business_hint");

    public final static int instant_deposits_payout_frequency_manual = RProxy.proxyInt("string", "instant_deposits_payout_frequency_manual");

    public final static int instant_deposits_payout_frequency_manual_hint = RProxy.proxyInt("string", "instant_deposits_payout_frequency_manual_hint");

    public final static int instant_deposits_pending_verification = RProxy.proxyInt("string", "instant_deposits_pending_verification");

    public final static int instant_deposits_pending_verification_hint = RProxy.proxyInt("string", "instant_deposits_pending_verification_hint");

    public final static int instant_deposits_processing_deposit = RProxy.proxyInt("string", "instant_deposits_processing_deposit");

    public final static int instant_deposits_progress_indicator = RProxy.proxyInt("string", "instant_deposits_progress_indicator");

    public final static int instant_deposits_resend_email = RProxy.proxyInt("string", "instant_deposits_resend_email");

    public final static int instant_deposits_retry = RProxy.proxyInt("string", "instant_deposits_retry");

    public final static int instant_deposits_section_name_debit_card = RProxy.proxyInt("string", "instant_deposits_section_name_debit_card");

    public final static int instant_deposits_section_name_deposit_schedule = RProxy.proxyInt("string", "instant_deposits_section_name_deposit_schedule");

    public final static int instant_deposits_section_name_instant_deposits = RProxy.proxyInt("string", "instant_deposits_section_name_instant_deposits");

    public final static int instant_deposits_title = RProxy.proxyInt("string", "instant_deposits_title");

    public final static int instant_deposits_try_another_debit_card = RProxy.proxyInt("string", "instant_deposits_try_another_debit_card");

    public final static int instant_deposits_unavailable = RProxy.proxyInt("string", "instant_deposits_unavailable");

    public final static int instant_deposits_unavailable_hint = RProxy.proxyInt("string", "instant_deposits_unavailable_hint");

    public final static int instant_deposits_update_debit_card_information = RProxy.proxyInt("string", "instant_deposits_update_debit_card_information");

    public final static int instant_deposits_verification_email_sent = RProxy.proxyInt("string", "instant_deposits_verification_email_sent");

    public final static int instant_deposits_verification_email_sent_message = RProxy.proxyInt("string", "instant_deposits_verification_email_sent_message");

    public final static int institution_number = RProxy.proxyInt("string", "institution_number");

    public final static int invalid_16_digit_pan = RProxy.proxyInt("string", "invalid_16_digit_pan");

    public final static int invalid_date = RProxy.proxyInt("string", "invalid_date");

    public final static int invalid_email = RProxy.proxyInt("string", "invalid_email");

  }

}
