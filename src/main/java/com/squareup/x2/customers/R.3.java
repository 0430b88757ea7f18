package com.squareup.x2.customers;

import com.squareup.paysdk.RProxy;

/**
 * Generated R class. It holds the resource identifier constants for the string
 * and raw resource types.
 */
public final class R {

    public static final class raw {
        public static final int libregister_arm64_v8a = RProxy.proxyInt("raw", "libregister_arm64_v8a");
        public static final int libregister_armeabi = RProxy.proxyInt("raw", "libregister_armeabi");
        public static final int libregister_armeabi_v7a = RProxy.proxyInt("raw", "libregister_armeabi_v7a");
        public static final int libregister_x86 = RProxy.proxyInt("raw", "libregister_x86");
        public static final int libregister_x86_64 = RProxy.proxyInt("raw", "libregister_x86_64");
        public static final int truststore = RProxy.proxyInt("raw", "truststore");
        public static final int wbid = RProxy.proxyInt("raw", "wbid");
    }

    public static final class string {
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

        public static final int crm_contact_default_display_name = RProxy.proxyInt("string", "crm_contact_default_display_name");

        public static final int crm_contact_search_button_label = RProxy.proxyInt("string", "crm_contact_search_button_label");

        public static final int crm_contact_search_by_email_hint = RProxy.proxyInt("string", "crm_contact_search_by_email_hint");

        public static final int crm_contact_search_by_email_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_email_uppercase");

        public static final int crm_contact_search_by_name_hint = RProxy.proxyInt("string", "crm_contact_search_by_name_hint");

        public static final int crm_contact_search_by_name_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_name_uppercase");

        public static final int crm_contact_search_by_phone_hint = RProxy.proxyInt("string", "crm_contact_search_by_phone_hint");

        public static final int crm_contact_search_by_phone_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_phone_uppercase");

        public static final int crm_contact_search_error = RProxy.proxyInt("string", "crm_contact_search_error");

        public static final int crm_create_new_customer_label = RProxy.proxyInt("string", "crm_create_new_customer_label");

        public static final int crm_customer_name_row_content_description = RProxy.proxyInt("string", "crm_customer_name_row_content_description");

        public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");

        public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");

        public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

        public static final int crm_employee_full_name = RProxy.proxyInt("string", "crm_employee_full_name");

        public static final int crm_group_name_hint = RProxy.proxyInt("string", "crm_group_name_hint");

        public static final int crm_reminder_row = RProxy.proxyInt("string", "crm_reminder_row");

        public static final int crm_reward_progress_format = RProxy.proxyInt("string", "crm_reward_progress_format");

        public static final int crm_search_customers_phone_number_hint = RProxy.proxyInt("string", "crm_search_customers_phone_number_hint");

        public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");

        public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");

        public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");

        public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

        public static final int dismiss = RProxy.proxyInt("string", "dismiss");

        public static final int done = RProxy.proxyInt("string", "done");

        public static final int drop_down_accessibility_action_collapsed = RProxy.proxyInt("string", "drop_down_accessibility_action_collapsed");

        public static final int drop_down_accessibility_action_expanded = RProxy.proxyInt("string", "drop_down_accessibility_action_expanded");

        public static final int email_domain_1 = RProxy.proxyInt("string", "email_domain_1");

        public static final int email_domain_2 = RProxy.proxyInt("string", "email_domain_2");

        public static final int email_domain_3 = RProxy.proxyInt("string", "email_domain_3");

        public static final int email_domain_4 = RProxy.proxyInt("string", "email_domain_4");

        public static final int email_domain_5 = RProxy.proxyInt("string", "email_domain_5");

        public static final int email_domain_6 = RProxy.proxyInt("string", "email_domain_6");

        public static final int email_suggestion = RProxy.proxyInt("string", "email_suggestion");

        public static final int employee_short_name = RProxy.proxyInt("string", "employee_short_name");

        public static final int employee_short_name_unassigned = RProxy.proxyInt("string", "employee_short_name_unassigned");

        public static final int employee_short_name_unknown = RProxy.proxyInt("string", "employee_short_name_unknown");

        public static final int gift_card = RProxy.proxyInt("string", "gift_card");

        public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

        public static final int git_sha = RProxy.proxyInt("string", "git_sha");

        public static final int institution_number = RProxy.proxyInt("string", "institution_number");

        public static final int latin_digit_one = RProxy.proxyInt("string", "latin_digit_one");

        public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");

        public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");

        public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");

        public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");

        public static final int network_error_message = RProxy.proxyInt("string", "network_error_message");

        public static final int network_error_title = RProxy.proxyInt("string", "network_error_title");

        public static final int new_item = RProxy.proxyInt("string", "new_item");

        public static final int next = RProxy.proxyInt("string", "next");

        public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");

        public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");

        public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");

        public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");

        public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");

        public static final int ok = RProxy.proxyInt("string", "ok");

        public static final int out_of_disk_space_content = RProxy.proxyInt("string", "out_of_disk_space_content");

        public static final int out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title");

        public static final int percent_character_pattern = RProxy.proxyInt("string", "percent_character_pattern");

        public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");

        public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");

        public static final int province_hint = RProxy.proxyInt("string", "province_hint");

        public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");

        public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");

        public static final int retry = RProxy.proxyInt("string", "retry");

        public static final int riker_version = RProxy.proxyInt("string", "riker_version");

        public static final int routing_number = RProxy.proxyInt("string", "routing_number");

        public static final int saved_card = RProxy.proxyInt("string", "saved_card");

        public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");

        public static final int skip = RProxy.proxyInt("string", "skip");

        public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");

        public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");

        public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");

        public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");

        public static final int sort_code = RProxy.proxyInt("string", "sort_code");

        public static final int state_hint = RProxy.proxyInt("string", "state_hint");

        public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");

        public static final int switch_off = RProxy.proxyInt("string", "switch_off");

        public static final int switch_on = RProxy.proxyInt("string", "switch_on");

        public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");

        public static final int time_ago = RProxy.proxyInt("string", "time_ago");

        public static final int time_day = RProxy.proxyInt("string", "time_day");

        public static final int time_days = RProxy.proxyInt("string", "time_days");

        public static final int time_hour = RProxy.proxyInt("string", "time_hour");

        public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");

        public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");

        public static final int time_min = RProxy.proxyInt("string", "time_min");

        public static final int time_sec = RProxy.proxyInt("string", "time_sec");

        public static final int time_week = RProxy.proxyInt("string", "time_week");

        public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");

        public static final int transit_number = RProxy.proxyInt("string", "transit_number");

        public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");

        public static final int zip = RProxy.proxyInt("string", "zip");

        public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
    }
}
