package com.squareup.crm;

import com.squareup.paysdk.RProxy;

/**
 * Resource identifier constants, each looked up at runtime through RProxy.
 */
public final class R {
  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");

    public static final int APPLET_ACTIVITY = RProxy.proxyInt("id", "APPLET_ACTIVITY");

    public static final int APPLET_CUSTOMERS = RProxy.proxyInt("id", "APPLET_CUSTOMERS");

    public static final int APPLET_EMPLOYEES = RProxy.proxyInt("id", "APPLET_EMPLOYEES");

    public static final int APPLET_ITEMS = RProxy.proxyInt("id", "APPLET_ITEMS");

    public static final int APPLET_MESSAGES = RProxy.proxyInt("id", "APPLET_MESSAGES");

    public static final int APPLET_REGISTER = RProxy.proxyInt("id", "APPLET_REGISTER");

    public static final int APPLET_REPORTS = RProxy.proxyInt("id", "APPLET_REPORTS");

    public static final int APPLET_SETTINGS = RProxy.proxyInt("id", "APPLET_SETTINGS");

    public static final int BACKSPACE = RProxy.proxyInt("id", "BACKSPACE");

    public static final int BACK_ARROW = RProxy.proxyInt("id", "BACK_ARROW");

    public static final int BACK_ARROW_LARGE = RProxy.proxyInt("id", "BACK_ARROW_LARGE");

    public static final int BATTERY_CHARGING = RProxy.proxyInt("id", "BATTERY_CHARGING");

    public static final int BATTERY_DEAD = RProxy.proxyInt("id", "BATTERY_DEAD");

    public static final int BATTERY_FULL = RProxy.proxyInt("id", "BATTERY_FULL");

    public static final int BATTERY_HIGH = RProxy.proxyInt("id", "BATTERY_HIGH");

    public static final int BATTERY_LOW = RProxy.proxyInt("id", "BATTERY_LOW");

    public static final int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");

    public static final int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");

    public static final int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");

    public static final int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");

    public static final int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");

    public static final int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");

    public static final int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");

    public static final int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");

    public static final int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");

    public static final int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");

    public static final int BOTTOM = RProxy.proxyInt("id", "BOTTOM");

    public static final int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");

    public static final int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");

    public static final int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");

    public static final int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");

    public static final int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");

    public static final int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");

    public static final int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");

    public static final int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");

    public static final int BURGER = RProxy.proxyInt("id", "BURGER");

    public static final int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");

    public static final int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");

    public static final int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");

    public static final int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");

    public static final int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");

    public static final int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");

    public static final int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");

    public static final int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");

    public static final int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");

    public static final int CARD_MC = RProxy.proxyInt("id", "CARD_MC");

    public static final int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");

    public static final int CHECK = RProxy.proxyInt("id", "CHECK");

    public static final int CHECK_X2 = RProxy.proxyInt("id", "CHECK_X2");

    public static final int CIRCLE_CARD = RProxy.proxyInt("id", "CIRCLE_CARD");

    public static final int CIRCLE_CARD_CHIP = RProxy.proxyInt("id", "CIRCLE_CARD_CHIP");

    public static final int CIRCLE_CHECK = RProxy.proxyInt("id", "CIRCLE_CHECK");

    public static final int CIRCLE_CHECKLIST = RProxy.proxyInt("id", "CIRCLE_CHECKLIST");

    public static final int CIRCLE_CLOCK = RProxy.proxyInt("id", "CIRCLE_CLOCK");

    public static final int CIRCLE_CONTACTLESS = RProxy.proxyInt("id", "CIRCLE_CONTACTLESS");

    public static final int CIRCLE_CONTACTS = RProxy.proxyInt("id", "CIRCLE_CONTACTS");

    public static final int CIRCLE_EMPLOYEE_MANAGEMENT = RProxy.proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");

    public static final int CIRCLE_ENVELOPE = RProxy.proxyInt("id", "CIRCLE_ENVELOPE");

    public static final int CIRCLE_EXCLAMATION = RProxy.proxyInt("id", "CIRCLE_EXCLAMATION");

    public static final int CIRCLE_GIFT_CARD = RProxy.proxyInt("id", "CIRCLE_GIFT_CARD");

    public static final int CIRCLE_HEART = RProxy.proxyInt("id", "CIRCLE_HEART");

    public static final int CIRCLE_INVOICE = RProxy.proxyInt("id", "CIRCLE_INVOICE");

    public static final int CIRCLE_LIGHTNING = RProxy.proxyInt("id", "CIRCLE_LIGHTNING");

    public static final int CIRCLE_LOCATION = RProxy.proxyInt("id", "CIRCLE_LOCATION");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = RProxy.proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = RProxy.proxyInt("interpolator", "decelerate_quint");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");
    public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");
    public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");
    public static final int action_bar = RProxy.proxyInt("layout", "action_bar");
    public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
    public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");
    public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");
    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");
    public static final int checkable_preserved_label_row = RProxy.proxyInt("layout", "checkable_preserved_label_row");
    public static final int coupon_ribbon = RProxy.proxyInt("layout", "coupon_ribbon");
    public static final int crm_activity_summary_row = RProxy.proxyInt("layout", "crm_activity_summary_row");
    public static final int crm_add_coupon_row = RProxy.proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_checkable_contact_row = RProxy.proxyInt("layout", "crm_checkable_contact_row");
    public static final int crm_choose_customer3_top_row = RProxy.proxyInt("layout", "crm_choose_customer3_top_row");
    public static final int crm_contact_list_bottom_row = RProxy.proxyInt("layout", "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = RProxy.proxyInt("layout", "crm_contact_list_group_header_row");
    public static final int crm_conversation_coupon_right_row = RProxy.proxyInt("layout", "crm_conversation_coupon_right_row");
    public static final int crm_conversation_message_left_row = RProxy.proxyInt("layout", "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = RProxy.proxyInt("layout", "crm_conversation_message_right_row");
    public static final int crm_coupon_blue_button_row = RProxy.proxyInt("layout", "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = RProxy.proxyInt("layout", "crm_coupon_row");
    public static final int crm_customer_lookup_view = RProxy.proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_edit_boolean_attribute_row = RProxy.proxyInt("layout", "crm_edit_boolean_attribute_row");
    public static final int crm_edit_email_attribute_row = RProxy.proxyInt("layout", "crm_edit_email_attribute_row");
    public static final int crm_edit_enum_attribute_row = RProxy.proxyInt("layout", "crm_edit_enum_attribute_row");
    public static final int crm_edit_number_attribute_row = RProxy.proxyInt("layout", "crm_edit_number_attribute_row");
    public static final int crm_edit_phone_attribute_row = RProxy.proxyInt("layout", "crm_edit_phone_attribute_row");
    public static final int crm_edit_text_attribute_row = RProxy.proxyInt("layout", "crm_edit_text_attribute_row");
    public static final int crm_group_edit_view = RProxy.proxyInt("layout", "crm_group_edit_view");
    public static final int crm_multi_select_row = RProxy.proxyInt("layout", "crm_multi_select_row");
    public static final int crm_note_row = RProxy.proxyInt("layout", "crm_note_row");
    public static final int crm_punchcard_row = RProxy.proxyInt("layout", "crm_punchcard_row");
    public static final int crm_recent_customer_row = RProxy.proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_review_customer_information_row = RProxy.proxyInt("layout", "crm_review_customer_information_row");
    public static final int crm_reward_progress_view = RProxy.proxyInt("layout", "crm_reward_progress_view");
    public static final int crm_search_customer_row = RProxy.proxyInt("layout", "crm_search_customer_row");
    public static final int crm_single_select_row = RProxy.proxyInt("layout", "crm_single_select_row");
    public static final int crm_unknown_attribute_row = RProxy.proxyInt("layout", "crm_unknown_attribute_row");
    public static final int crm_view_customer_attribute_row = RProxy.proxyInt("layout", "crm_view_customer_attribute_row");
    public static final int detail_confirmation_view = RProxy.proxyInt("layout", "detail_confirmation_view");
    public static final int edit_item_label = RProxy.proxyInt("layout", "edit_item_label");
    public static final int edit_quantity_row = RProxy.proxyInt("layout", "edit_quantity_row");
    public static final int empty_view = RProxy.proxyInt("layout", "empty_view");
    public static final int glyph_button_auto_complete_edit_text = RProxy.proxyInt("layout", "glyph_button_auto_complete_edit_text");
    public static final int glyph_button_edit_text = RProxy.proxyInt("layout", "glyph_button_edit_text");
    public static final int glyph_radio_row = RProxy.proxyInt("layout", "glyph_radio_row");
    public static final int help_row = RProxy.proxyInt("layout", "help_row");
    public static final int info_bar_inline_button = RProxy.proxyInt("layout", "info_bar_inline_button");
    public static final int info_bar_right_aligned_button = RProxy.proxyInt("layout", "info_bar_right_aligned_button");
    public static final int items_applet_modifiers_list_row = RProxy.proxyInt("layout", "items_applet_modifiers_list_row");
    public static final int line_row = RProxy.proxyInt("layout", "line_row");
    public static final int marin_action_bar = RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message = RProxy.proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item = RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int multi_line_row = RProxy.proxyInt("layout", "multi_line_row");
    public static final int name_value_image_row = RProxy.proxyInt("layout", "name_value_image_row");
    public static final int name_value_row = RProxy.proxyInt("layout", "name_value_row");
    public static final int noho_alert_dialog = RProxy.proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents = RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item = RProxy.proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("layout", "noho_toggle_row_contents");
    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");
    public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");
    public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");
    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");
    public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
    public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");
    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_coupon_max_price = RProxy.proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_group_max_length = RProxy.proxyInt("integer", "crm_group_max_length");
    public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer", "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }
}
