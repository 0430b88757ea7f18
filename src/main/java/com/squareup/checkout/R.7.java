package com.squareup.checkout;

import static com.squareup.paysdk.RProxy.proxyInt;

/** Resource ids looked up at runtime by type and name through RProxy. */
public final class R {
  public static final class integer {
    public static final int abc_config_activityDefaultDur = proxyInt(
        "integer",
        "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = proxyInt("integer",
        "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha = proxyInt("integer",
        "cancel_button_image_alpha");
    public static final int config_activityShortDur = proxyInt("integer",
        "config_activityShortDur");
    public static final int config_tooltipAnimTime = proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_coupon_max_price = proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_group_max_length = proxyInt("integer", "crm_group_max_length");
    public static final int crm_text_attribute_max_length = proxyInt("integer",
        "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style =
        proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = proxyInt("integer",
        "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = proxyInt("integer",
        "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines = proxyInt("integer",
        "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = proxyInt("integer",
        "google_play_services_version");
    public static final int longAnimTime = proxyInt("integer", "longAnimTime");
    public static final int search_max_length = proxyInt("integer", "search_max_length");
    public static final int shortAnimTime = proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum = proxyInt("integer",
        "status_bar_notification_info_maxnum");
  }

  public static final class id {
    public static final int ALT = proxyInt("id", "ALT");
    public static final int APPLET_ACTIVITY = proxyInt("id", "APPLET_ACTIVITY");
    public static final int APPLET_CUSTOMERS = proxyInt("id", "APPLET_CUSTOMERS");
    public static final int APPLET_EMPLOYEES = proxyInt("id", "APPLET_EMPLOYEES");
    public static final int APPLET_ITEMS = proxyInt("id", "APPLET_ITEMS");
    public static final int APPLET_MESSAGES = proxyInt("id", "APPLET_MESSAGES");
    public static final int APPLET_REGISTER = proxyInt("id", "APPLET_REGISTER");
    public static final int APPLET_REPORTS = proxyInt("id", "APPLET_REPORTS");
    public static final int APPLET_SETTINGS = proxyInt("id", "APPLET_SETTINGS");
    public static final int BACKSPACE = proxyInt("id", "BACKSPACE");
    public static final int BACK_ARROW = proxyInt("id", "BACK_ARROW");
    public static final int BACK_ARROW_LARGE = proxyInt("id", "BACK_ARROW_LARGE");
    public static final int BATTERY_CHARGING = proxyInt("id", "BATTERY_CHARGING");
    public static final int BATTERY_DEAD = proxyInt("id", "BATTERY_DEAD");
    public static final int BATTERY_FULL = proxyInt("id", "BATTERY_FULL");
    public static final int BATTERY_HIGH = proxyInt("id", "BATTERY_HIGH");
    public static final int BATTERY_LOW = proxyInt("id", "BATTERY_LOW");
    public static final int BATTERY_MID = proxyInt("id", "BATTERY_MID");
    public static final int BATTERY_OUTLINE = proxyInt("id", "BATTERY_OUTLINE");
    public static final int BATTERY_TINY_CHARGING = proxyInt("id", "BATTERY_TINY_CHARGING");
    public static final int BATTERY_TINY_DEAD = proxyInt("id", "BATTERY_TINY_DEAD");
    public static final int BATTERY_TINY_FULL = proxyInt("id", "BATTERY_TINY_FULL");
    public static final int BATTERY_TINY_HIGH = proxyInt("id", "BATTERY_TINY_HIGH");
    public static final int BATTERY_TINY_LOW = proxyInt("id", "BATTERY_TINY_LOW");
    public static final int BATTERY_TINY_MID = proxyInt("id", "BATTERY_TINY_MID");
    public static final int BATTERY_TINY_OUTLINE = proxyInt("id", "BATTERY_TINY_OUTLINE");
    public static final int BIRTHDAY_CAKE = proxyInt("id", "BIRTHDAY_CAKE");
    public static final int BOTTOM = proxyInt("id", "BOTTOM");
    public static final int BOX_DOLLAR_SIGN = proxyInt("id", "BOX_DOLLAR_SIGN");
    public static final int BOX_EQUALS = proxyInt("id", "BOX_EQUALS");
    public static final int BOX_PENNIES = proxyInt("id", "BOX_PENNIES");
    public static final int BOX_PERCENT = proxyInt("id", "BOX_PERCENT");
    public static final int BOX_PLUS = proxyInt("id", "BOX_PLUS");
    public static final int BRIEFCASE = proxyInt("id", "BRIEFCASE");
    public static final int BRIGHTNESS_HIGH = proxyInt("id", "BRIGHTNESS_HIGH");
    public static final int BRIGHTNESS_LOW = proxyInt("id", "BRIGHTNESS_LOW");
    public static final int BURGER = proxyInt("id", "BURGER");
    public static final int BURGER_SETTINGS = proxyInt("id", "BURGER_SETTINGS");
    public static final int CARD_AMEX = proxyInt("id", "CARD_AMEX");
    public static final int CARD_BACK = proxyInt("id", "CARD_BACK");
    public static final int CARD_CHIP = proxyInt("id", "CARD_CHIP");
    public static final int CARD_CUP = proxyInt("id", "CARD_CUP");
    public static final int CARD_DISCOVER = proxyInt("id", "CARD_DISCOVER");
    public static final int CARD_DISCOVER_DINERS = proxyInt("id", "CARD_DISCOVER_DINERS");
    public static final int CARD_INTERAC = proxyInt("id", "CARD_INTERAC");
    public static final int CARD_JCB = proxyInt("id", "CARD_JCB");
    public static final int CARD_MC = proxyInt("id", "CARD_MC");
    public static final int CARD_VISA = proxyInt("id", "CARD_VISA");
    public static final int CHECK = proxyInt("id", "CHECK");
    public static final int CHECK_X2 = proxyInt("id", "CHECK_X2");
    public static final int CIRCLE_CARD = proxyInt("id", "CIRCLE_CARD");
    public static final int CIRCLE_CARD_CHIP = proxyInt("id", "CIRCLE_CARD_CHIP");
    public static final int CIRCLE_CHECK = proxyInt("id", "CIRCLE_CHECK");
    public static final int CIRCLE_CHECKLIST = proxyInt("id", "CIRCLE_CHECKLIST");
    public static final int CIRCLE_CLOCK = proxyInt("id", "CIRCLE_CLOCK");
    public static final int CIRCLE_CONTACTLESS = proxyInt("id", "CIRCLE_CONTACTLESS");
    public static final int CIRCLE_CONTACTS = proxyInt("id", "CIRCLE_CONTACTS");
    public static final int CIRCLE_EMPLOYEE_MANAGEMENT = proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
    public static final int CIRCLE_ENVELOPE = proxyInt("id", "CIRCLE_ENVELOPE");
    public static final int CIRCLE_EXCLAMATION = proxyInt("id", "CIRCLE_EXCLAMATION");
    public static final int CIRCLE_GIFT_CARD = proxyInt("id", "CIRCLE_GIFT_CARD");
    public static final int CIRCLE_HEART = proxyInt("id", "CIRCLE_HEART");
    public static final int CIRCLE_INVOICE = proxyInt("id", "CIRCLE_INVOICE");
    public static final int CIRCLE_LIGHTNING = proxyInt("id", "CIRCLE_LIGHTNING");
    public static final int CIRCLE_LOCATION = proxyInt("id", "CIRCLE_LOCATION");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = proxyInt("interpolator", "decelerate_quint");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = proxyInt("layout",
        "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container = proxyInt("layout",
        "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout = proxyInt("layout",
        "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout = proxyInt("layout",
        "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout = proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar = proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material = proxyInt("layout",
        "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view = proxyInt("layout",
        "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item = proxyInt("layout",
        "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material = proxyInt("layout",
        "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material = proxyInt("layout",
        "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material = proxyInt("layout",
        "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material = proxyInt("layout",
        "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout = proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox = proxyInt("layout",
        "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon = proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout = proxyInt("layout",
        "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio = proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout = proxyInt("layout",
        "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout = proxyInt("layout",
        "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include = proxyInt("layout",
        "abc_screen_content_include");
    public static final int abc_screen_simple = proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode = proxyInt("layout",
        "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar = proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line = proxyInt("layout",
        "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view = proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material = proxyInt("layout",
        "abc_select_dialog_material");
    public static final int about_device_setting_layout = proxyInt("layout",
        "about_device_setting_layout");
    public static final int action_bar = proxyInt("layout", "action_bar");
    public static final int alert_dialog_holo = proxyInt("layout", "alert_dialog_holo");
    public static final int assert_never_shown_view = proxyInt("layout",
        "assert_never_shown_view");
    public static final int attribute_pair_row = proxyInt("layout", "attribute_pair_row");
    public static final int auto_complete_row = proxyInt("layout", "auto_complete_row");
    public static final int base_message_row_content = proxyInt("layout",
        "base_message_row_content");
    public static final int check_box_list_row = proxyInt("layout", "check_box_list_row");
    public static final int checkable_preserved_label_row = proxyInt("layout",
        "checkable_preserved_label_row");
    public static final int coupon_ribbon = proxyInt("layout", "coupon_ribbon");
    public static final int crm_activity_summary_row = proxyInt("layout",
        "crm_activity_summary_row");
    public static final int crm_add_coupon_row = proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_checkable_contact_row = proxyInt("layout",
        "crm_checkable_contact_row");
    public static final int crm_choose_customer3_top_row = proxyInt("layout",
        "crm_choose_customer3_top_row");
    public static final int crm_contact_list_bottom_row = proxyInt("layout",
        "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = proxyInt("layout",
        "crm_contact_list_group_header_row");
    public static final int crm_conversation_coupon_right_row = proxyInt("layout",
        "crm_conversation_coupon_right_row");
    public static final int crm_conversation_message_left_row = proxyInt("layout",
        "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = proxyInt("layout",
        "crm_conversation_message_right_row");
    public static final int crm_coupon_blue_button_row = proxyInt("layout",
        "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = proxyInt("layout", "crm_coupon_row");
    public static final int crm_customer_lookup_view = proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_edit_boolean_attribute_row = proxyInt("layout",
        "crm_edit_boolean_attribute_row");
    public static final int crm_edit_email_attribute_row = proxyInt("layout",
        "crm_edit_email_attribute_row");
    public static final int crm_edit_enum_attribute_row = proxyInt("layout",
        "crm_edit_enum_attribute_row");
    public static final int crm_edit_number_attribute_row = proxyInt("layout",
        "crm_edit_number_attribute_row");
    public static final int crm_edit_phone_attribute_row = proxyInt("layout",
        "crm_edit_phone_attribute_row");
    public static final int crm_edit_text_attribute_row = proxyInt("layout",
        "crm_edit_text_attribute_row");
    public static final int crm_group_edit_view = proxyInt("layout", "crm_group_edit_view");
    public static final int crm_multi_select_row = proxyInt("layout", "crm_multi_select_row");
    public static final int crm_note_row = proxyInt("layout", "crm_note_row");
    public static final int crm_punchcard_row = proxyInt("layout", "crm_punchcard_row");
    public static final int crm_recent_customer_row = proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_review_customer_information_row = proxyInt("layout",
        "crm_review_customer_information_row");
    public static final int crm_reward_progress_view = proxyInt("layout",
        "crm_reward_progress_view");
    public static final int crm_search_customer_row = proxyInt("layout", "crm_search_customer_row");
    public static final int crm_single_select_row = proxyInt("layout", "crm_single_select_row");
    public static final int crm_unknown_attribute_row = proxyInt("layout",
        "crm_unknown_attribute_row");
    public static final int crm_view_customer_attribute_row = proxyInt("layout",
        "crm_view_customer_attribute_row");
    public static final int detail_confirmation_view = proxyInt("layout",
        "detail_confirmation_view");
    public static final int edit_item_label = proxyInt("layout", "edit_item_label");
    public static final int edit_quantity_row = proxyInt("layout", "edit_quantity_row");
    public static final int empty_view = proxyInt("layout", "empty_view");
    public static final int glyph_button_auto_complete_edit_text = proxyInt("layout",
        "glyph_button_auto_complete_edit_text");
    public static final int glyph_button_edit_text = proxyInt("layout", "glyph_button_edit_text");
    public static final int glyph_radio_row = proxyInt("layout", "glyph_radio_row");
    public static final int help_row = proxyInt("layout", "help_row");
    public static final int info_bar_inline_button = proxyInt("layout", "info_bar_inline_button");
    public static final int info_bar_right_aligned_button = proxyInt("layout",
        "info_bar_right_aligned_button");
    public static final int items_applet_modifiers_list_row = proxyInt("layout",
        "items_applet_modifiers_list_row");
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
    public static final int notification_action_tombstone = proxyInt("layout",
        "notification_action_tombstone");
    public static final int notification_media_action = proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = proxyInt("layout",
        "notification_media_cancel_action");
    public static final int notification_template_big_media = proxyInt("layout",
        "notification_template_big_media");
    public static final int notification_template_big_media_custom = proxyInt("layout",
        "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow = proxyInt("layout",
        "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom = proxyInt("layout",
        "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big = proxyInt("layout",
        "notification_template_custom_big");
    public static final int notification_template_icon_group = proxyInt("layout",
        "notification_template_icon_group");
    public static final int notification_template_lines_media = proxyInt("layout",
        "notification_template_lines_media");
    public static final int notification_template_media = proxyInt("layout",
        "notification_template_media");
    public static final int notification_template_media_custom = proxyInt("layout",
        "notification_template_media_custom");
    public static final int notification_template_part_chronometer = proxyInt("layout",
        "notification_template_part_chronometer");
    public static final int notification_template_part_time = proxyInt("layout",
        "notification_template_part_time");
    public static final int preserved_label_layout = proxyInt("layout", "preserved_label_layout");
    public static final int reader_status_row = proxyInt("layout", "reader_status_row");
    public static final int select_dialog_item_material = proxyInt("layout",
        "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = proxyInt("layout",
        "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = proxyInt("layout",
        "select_dialog_singlechoice_material");
    public static final int settings_applet_payment_types_list_row = proxyInt("layout",
        "settings_applet_payment_types_list_row");
    public static final int single_choice_list_item = proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = proxyInt("layout", "smoked_glass_dialog");
    public static final int support_simple_spinner_dropdown_item = proxyInt("layout",
        "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check = proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = proxyInt("layout",
        "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = proxyInt("layout",
        "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = proxyInt("layout",
        "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = proxyInt("layout",
        "togglebutton_row_switch_shorten");
    public static final int tooltip = proxyInt("layout", "tooltip");
    public static final int wrapping_name_value_row = proxyInt("layout", "wrapping_name_value_row");
    public static final int xable_auto_complete_edit_text = proxyInt("layout",
        "xable_auto_complete_edit_text");
    public static final int xable_edit_text = proxyInt("layout", "xable_edit_text");
  }
}
