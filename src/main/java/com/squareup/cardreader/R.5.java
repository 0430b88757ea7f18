package com.squareup.cardreader;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class layout {
    public static final int abc_action_bar_title_item  =
        RProxy.proxyInt("layout", "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container  =
        RProxy.proxyInt("layout", "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout  =
        RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout  =
        RProxy.proxyInt("layout", "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout  =
        RProxy.proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar  =
        RProxy.proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material  =
        RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view  =
        RProxy.proxyInt("layout", "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item  =
        RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material  =
        RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material  =
        RProxy.proxyInt("layout", "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material  =
        RProxy.proxyInt("layout", "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material  =
        RProxy.proxyInt("layout", "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout  =
        RProxy.proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox  =
        RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon  =
        RProxy.proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout  =
        RProxy.proxyInt("layout", "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio  =
        RProxy.proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout  =
        RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout  =
        RProxy.proxyInt("layout", "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include  =
        RProxy.proxyInt("layout", "abc_screen_content_include");
    public static final int abc_screen_simple  =
        RProxy.proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode  =
        RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar  =
        RProxy.proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line  =
        RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view  =
        RProxy.proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material  =
        RProxy.proxyInt("layout", "abc_select_dialog_material");
    public static final int action_bar  =
        RProxy.proxyInt("layout", "action_bar");
    public static final int alert_dialog_holo  =
        RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int assert_never_shown_view  =
        RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int auto_complete_row  =
        RProxy.proxyInt("layout", "auto_complete_row");
    public static final int base_message_row_content  =
        RProxy.proxyInt("layout", "base_message_row_content");
    public static final int checkable_preserved_label_row  =
        RProxy.proxyInt("layout", "checkable_preserved_label_row");
    public static final int detail_confirmation_view  =
        RProxy.proxyInt("layout", "detail_confirmation_view");
    public static final int marin_action_bar  =
        RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message  =
        RProxy.proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item  =
        RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int name_value_image_row  =
        RProxy.proxyInt("layout", "name_value_image_row");
    public static final int name_value_row  =
        RProxy.proxyInt("layout", "name_value_row");
    public static final int noho_alert_dialog  =
        RProxy.proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents  =
        RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents  =
        RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item  =
        RProxy.proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents  =
        RProxy.proxyInt("layout", "noho_toggle_row_contents");
    public static final int notification_action  =
        RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone  =
        RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action  =
        RProxy.proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action  =
        RProxy.proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media  =
        RProxy.proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_big_media_custom  =
        RProxy.proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow  =
        RProxy.proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom  =
        RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big  =
        RProxy.proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_icon_group  =
        RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_lines_media  =
        RProxy.proxyInt("layout", "notification_template_lines_media");
    public static final int notification_template_media  =
        RProxy.proxyInt("layout", "notification_template_media");
    public static final int notification_template_media_custom  =
        RProxy.proxyInt("layout", "notification_template_media_custom");
    public static final int notification_template_part_chronometer  =
        RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time  =
        RProxy.proxyInt("layout", "notification_template_part_time");
    public static final int preserved_label_layout  =
        RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int select_dialog_item_material  =
        RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material  =
        RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material  =
        RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int support_simple_spinner_dropdown_item  =
        RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check  =
        RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve  =
        RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten  =
        RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve  =
        RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten  =
        RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tooltip  =
        RProxy.proxyInt("layout", "tooltip");
    public static final int wrapping_name_value_row  =
        RProxy.proxyInt("layout", "wrapping_name_value_row");
  }

  public static final class id {
    public static final int ALT  =
        RProxy.proxyInt("id", "ALT");
    public static final int APPLET_ACTIVITY  =
        RProxy.proxyInt("id", "APPLET_ACTIVITY");
    public static final int APPLET_CUSTOMERS  =
        RProxy.proxyInt("id", "APPLET_CUSTOMERS");
    public static final int APPLET_EMPLOYEES  =
        RProxy.proxyInt("id", "APPLET_EMPLOYEES");
    public static final int APPLET_ITEMS  =
        RProxy.proxyInt("id", "APPLET_ITEMS");
  }

  public static final class raw {
    public static final int libregister_arm64_v8a  =
        RProxy.proxyInt("raw", "libregister_arm64_v8a");
    public static final int libregister_armeabi  =
        RProxy.proxyInt("raw", "libregister_armeabi");
    public static final int libregister_armeabi_v7a  =
        RProxy.proxyInt("raw", "libregister_armeabi_v7a");
    public static final int libregister_x86  =
        RProxy.proxyInt("raw", "libregister_x86");
    public static final int libregister_x86_64  =
        RProxy.proxyInt("raw", "libregister_x86_64");
    public static final int truststore  =
        RProxy.proxyInt("raw", "truststore");
    public static final int wbid  =
        RProxy.proxyInt("raw", "wbid");
  }

  public static final class string {
    public static final int crm_cardonfile_verifyzip_title  =
        RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");
    public static final int crm_digital_receipt_disclaimer  =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp  =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb  =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");
    public static final int currency_format_cents  =
        RProxy.proxyInt("string", "currency_format_cents");
    public static final int deposits_report_help_card_next_business_day_deposits_message  =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au  =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk  =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
    public static final int dismiss  =
        RProxy.proxyInt("string", "dismiss");
    public static final int done  =
        RProxy.proxyInt("string", "done");
    public static final int drop_down_accessibility_action_collapsed  =
        RProxy.proxyInt("string", "drop_down_accessibility_action_collapsed");
    public static final int drop_down_accessibility_action_expanded  =
        RProxy.proxyInt("string", "drop_down_accessibility_action_expanded");
    public static final int email_domain_1  =
        RProxy.proxyInt("string", "email_domain_1");
    public static final int email_domain_2  =
        RProxy.proxyInt("string", "email_domain_2");
    public static final int email_domain_3  =
        RProxy.proxyInt("string", "email_domain_3");
    public static final int email_domain_4  =
        RProxy.proxyInt("string", "email_domain_4");
    public static final int email_domain_5  =
        RProxy.proxyInt("string", "email_domain_5");
    public static final int email_domain_6  =
        RProxy.proxyInt("string", "email_domain_6");
    public static final int email_suggestion  =
        RProxy.proxyInt("string", "email_suggestion");
    public static final int emv_canceled  =
        RProxy.proxyInt("string", "emv_canceled");
    public static final int emv_declined  =
        RProxy.proxyInt("string", "emv_declined");
    public static final int emv_std_msg_try_again_message  =
        RProxy.proxyInt("string", "emv_std_msg_try_again_message");
    public static final int emv_std_msg_try_again_title  =
        RProxy.proxyInt("string", "emv_std_msg_try_again_title");
    public static final int gift_card  =
        RProxy.proxyInt("string", "gift_card");
    public static final int gift_card_uppercase  =
        RProxy.proxyInt("string", "gift_card_uppercase");
    public static final int git_sha  =
        RProxy.proxyInt("string", "git_sha");
    public static final int institution_number  =
        RProxy.proxyInt("string", "institution_number");
    public static final int list_pattern_long_final_separator  =
        RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator  =
        RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator  =
        RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short  =
        RProxy.proxyInt("string", "list_pattern_short");
    public static final int network_error_message  =
        RProxy.proxyInt("string", "network_error_message");
    public static final int network_error_title  =
        RProxy.proxyInt("string", "network_error_title");
    public static final int next  =
        RProxy.proxyInt("string", "next");
    public static final int notification_channel_messages  =
        RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments  =
        RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors  =
        RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors  =
        RProxy.proxyInt("string", "notification_channel_storage_errors");
    public static final int notification_channel_updates  =
        RProxy.proxyInt("string", "notification_channel_updates");
    public static final int ok  =
        RProxy.proxyInt("string", "ok");
    public static final int out_of_disk_space_content  =
        RProxy.proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title  =
        RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int pairing_screen_bluetooth_enable_action  =
        RProxy.proxyInt("string", "pairing_screen_bluetooth_enable_action");
    public static final int pairing_screen_bluetooth_required_message  =
        RProxy.proxyInt("string", "pairing_screen_bluetooth_required_message");
    public static final int pairing_screen_bluetooth_required_title  =
        RProxy.proxyInt("string", "pairing_screen_bluetooth_required_title");
    public static final int percent_character_pattern  =
        RProxy.proxyInt("string", "percent_character_pattern");
    public static final int please_contact_support  =
        RProxy.proxyInt("string", "please_contact_support");
    public static final int postal_hint  =
        RProxy.proxyInt("string", "postal_hint");
    public static final int postcode_hint  =
        RProxy.proxyInt("string", "postcode_hint");
    public static final int province_hint  =
        RProxy.proxyInt("string", "province_hint");
    public static final int read_only_storage_content  =
        RProxy.proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title  =
        RProxy.proxyInt("string", "read_only_storage_title");
    public static final int reader_failed_to_connect  =
        RProxy.proxyInt("string", "reader_failed_to_connect");
    public static final int retry  =
        RProxy.proxyInt("string", "retry");
    public static final int riker_version  =
        RProxy.proxyInt("string", "riker_version");
    public static final int routing_number  =
        RProxy.proxyInt("string", "routing_number");
    public static final int saved_card  =
        RProxy.proxyInt("string", "saved_card");
    public static final int search_menu_title  =
        RProxy.proxyInt("string", "search_menu_title");
    public static final int secure_session_deny_app_damaged_message  =
        RProxy.proxyInt("string", "secure_session_deny_app_damaged_message");
    public static final int secure_session_deny_app_damaged_title  =
        RProxy.proxyInt("string", "secure_session_deny_app_damaged_title");
    public static final int secure_session_deny_app_too_old_message  =
        RProxy.proxyInt("string", "secure_session_deny_app_too_old_message");
    public static final int secure_session_deny_app_too_old_title  =
        RProxy.proxyInt("string", "secure_session_deny_app_too_old_title");
    public static final int secure_session_deny_contact_support_message  =
        RProxy.proxyInt("string", "secure_session_deny_contact_support_message");
    public static final int secure_session_deny_contact_support_title  =
        RProxy.proxyInt("string", "secure_session_deny_contact_support_title");
    public static final int secure_session_deny_default_message  =
        RProxy.proxyInt("string", "secure_session_deny_default_message");
    public static final int secure_session_deny_default_title  =
        RProxy.proxyInt("string", "secure_session_deny_default_title");
    public static final int secure_session_deny_device_firmware_damaged_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_damaged_message");
    public static final int secure_session_deny_device_firmware_damaged_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_damaged_title");
    public static final int secure_session_deny_device_firmware_modified_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_modified_message");
    public static final int secure_session_deny_device_firmware_modified_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_modified_title");
    public static final int secure_session_deny_device_firmware_not_supported_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_not_supported_message");
    public static final int secure_session_deny_device_firmware_not_supported_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_not_supported_title");
    public static final int secure_session_deny_device_firmware_too_old_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_too_old_message");
    public static final int secure_session_deny_device_firmware_too_old_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_too_old_title");
    public static final int secure_session_deny_device_hardware_not_supported_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_hardware_not_supported_message");
    public static final int secure_session_deny_device_hardware_not_supported_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_hardware_not_supported_title");
    public static final int secure_session_deny_device_in_developer_mode_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_in_developer_mode_message");
    public static final int secure_session_deny_device_in_developer_mode_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_in_developer_mode_title");
    public static final int secure_session_deny_invalid_request_message  =
        RProxy.proxyInt("string", "secure_session_deny_invalid_request_message");
    public static final int secure_session_deny_seller_not_activated_message  =
        RProxy.proxyInt("string", "secure_session_deny_seller_not_activated_message");
    public static final int secure_session_deny_seller_not_activated_title  =
        RProxy.proxyInt("string", "secure_session_deny_seller_not_activated_title");
    public static final int secure_session_deny_seller_not_eligible_message  =
        RProxy.proxyInt("string", "secure_session_deny_seller_not_eligible_message");
    public static final int secure_session_deny_seller_not_eligible_title  =
        RProxy.proxyInt("string", "secure_session_deny_seller_not_eligible_title");
    public static final int secure_session_deny_seller_suspended_message  =
        RProxy.proxyInt("string", "secure_session_deny_seller_suspended_message");
    public static final int secure_session_deny_seller_suspended_title  =
        RProxy.proxyInt("string", "secure_session_deny_seller_suspended_title");
    public static final int skip  =
        RProxy.proxyInt("string", "skip");
    public static final int sort_code  =
        RProxy.proxyInt("string", "sort_code");
    public static final int state_hint  =
        RProxy.proxyInt("string", "state_hint");
    public static final int status_bar_notification_info_overflow  =
        RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int switch_off  =
        RProxy.proxyInt("string", "switch_off");
    public static final int switch_on  =
        RProxy.proxyInt("string", "switch_on");
    public static final int tag_percent_margin_key  =
        RProxy.proxyInt("string", "tag_percent_margin_key");
    public static final int time_ago  =
        RProxy.proxyInt("string", "time_ago");
    public static final int time_day  =
        RProxy.proxyInt("string", "time_day");
    public static final int time_days  =
        RProxy.proxyInt("string", "time_days");
    public static final int time_hour  =
        RProxy.proxyInt("string", "time_hour");
    public static final int time_hour_min  =
        RProxy.proxyInt("string", "time_hour_min");
    public static final int time_just_now  =
        RProxy.proxyInt("string", "time_just_now");
    public static final int time_min  =
        RProxy.proxyInt("string", "time_min");
    public static final int time_sec  =
        RProxy.proxyInt("string", "time_sec");
    public static final int time_week  =
        RProxy.proxyInt("string", "time_week");
    public static final int transit_number  =
        RProxy.proxyInt("string", "transit_number");
    public static final int version_name_suffix  =
        RProxy.proxyInt("string", "version_name_suffix");
    public static final int youtube_url_template  =
        RProxy.proxyInt("string", "youtube_url_template");
    public static final int zip  =
        RProxy.proxyInt("string", "zip");
    public static final int zip_code_hint  =
        RProxy.proxyInt("string", "zip_code_hint");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur  =
        RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur  =
        RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha  =
        RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int config_activityShortDur  =
        RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime  =
        RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int default_title_indicator_footer_indicator_style  =
        RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay  =
        RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length  =
        RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines  =
        RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version  =
        RProxy.proxyInt("integer", "google_play_services_version");
    public static final int longAnimTime  =
        RProxy.proxyInt("integer", "longAnimTime");
    public static final int shortAnimTime  =
        RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum  =
        RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class interpolator {
    public static final int decelerate_cubic  =
        RProxy.proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint  =
        RProxy.proxyInt("interpolator", "decelerate_quint");
  }
}
