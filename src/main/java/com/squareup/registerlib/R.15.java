package com.squareup.registerlib;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class drawable {

    public static final int a10 = RProxy.proxyInt("drawable", "a10");

    public static final int a10_bluetooth_icon_animation = RProxy.proxyInt("drawable", "a10_bluetooth_icon_animation");

    public static final int a10_bluetooth_icon_l = RProxy.proxyInt("drawable", "a10_bluetooth_icon_l");

    public static final int a10_bluetooth_icon_m = RProxy.proxyInt("drawable", "a10_bluetooth_icon_m");

    public static final int a10_bluetooth_icon_xl = RProxy.proxyInt("drawable", "a10_bluetooth_icon_xl");

    public static final int a10_bluetooth_icon_xxl = RProxy.proxyInt("drawable", "a10_bluetooth_icon_xxl");

    public static final int a10_icon = RProxy.proxyInt("drawable", "a10_icon");

    public static final int a10_l = RProxy.proxyInt("drawable", "a10_l");

    public static final int a10_light = RProxy.proxyInt("drawable", "a10_light");

    public static final int a10_light_animation = RProxy.proxyInt("drawable", "a10_light_animation");

    public static final int a10_light_l = RProxy.proxyInt("drawable", "a10_light_l");

    public static final int a10_light_m = RProxy.proxyInt("drawable", "a10_light_m");

    public static final int a10_light_xl = RProxy.proxyInt("drawable", "a10_light_xl");

    public static final int a10_light_xxl = RProxy.proxyInt("drawable", "a10_light_xxl");

    public static final int a10_m = RProxy.proxyInt("drawable", "a10_m");

    public static final int a10_select = RProxy.proxyInt("drawable", "a10_select");

    public static final int a10_xl = RProxy.proxyInt("drawable", "a10_xl");

    public static final int a10_xxl = RProxy.proxyInt("drawable", "a10_xxl");

    public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");

    public static final int abc_action_bar_item_background_material = RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");

    public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");

    public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");

    public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");

    public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");

    public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");

    public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");

    public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");

    public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");

    public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");

    public static final int abc_btn_switch_to_on_mtrl_00001 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");

    public static final int abc_btn_switch_to_on_mtrl_00012 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");

  }

  public static final class id {

    public static final int swiped_card = RProxy.proxyInt("id", "swiped_card");

    public static final int swiped_card_container = RProxy.proxyInt("id", "swiped_card_container");

    public static final int swiped_gift_card = RProxy.proxyInt("id", "swiped_gift_card");

    public static final int tabMode = RProxy.proxyInt("id", "tabMode");

    public static final int tab_keypad = RProxy.proxyInt("id", "tab_keypad");

    public static final int tab_library = RProxy.proxyInt("id", "tab_library");

    public static final int tablet_tips_container = RProxy.proxyInt("id", "tablet_tips_container");

    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");

    public static final int take_photo = RProxy.proxyInt("id", "take_photo");

    public static final int tap_to_preview_container = RProxy.proxyInt("id", "tap_to_preview_container");

    public static final int tax = RProxy.proxyInt("id", "tax");

    public static final int tax_applicable_items_row = RProxy.proxyInt("id", "tax_applicable_items_row");

    public static final int tax_applicable_list = RProxy.proxyInt("id", "tax_applicable_list");

    public static final int tax_applicable_progress_bar = RProxy.proxyInt("id", "tax_applicable_progress_bar");

    public static final int tax_detail_content = RProxy.proxyInt("id", "tax_detail_content");

    public static final int tax_detail_progress_bar = RProxy.proxyInt("id", "tax_detail_progress_bar");

    public static final int tax_enabled_row = RProxy.proxyInt("id", "tax_enabled_row");

    public static final int tax_fee_type_container = RProxy.proxyInt("id", "tax_fee_type_container");

    public static final int tax_item_pricing_row = RProxy.proxyInt("id", "tax_item_pricing_row");

    public static final int tax_name_row = RProxy.proxyInt("id", "tax_name_row");

    public static final int tax_not_modifiable_applicable_items = RProxy.proxyInt("id", "tax_not_modifiable_applicable_items");

    public static final int tax_not_modifiable_enabled = RProxy.proxyInt("id", "tax_not_modifiable_enabled");

    public static final int tax_not_modifiable_help = RProxy.proxyInt("id", "tax_not_modifiable_help");

    public static final int tax_percentage_row = RProxy.proxyInt("id", "tax_percentage_row");

    public static final int tax_type_row = RProxy.proxyInt("id", "tax_type_row");

    public static final int taxes_container = RProxy.proxyInt("id", "taxes_container");

    public static final int taxes_divider_top = RProxy.proxyInt("id", "taxes_divider_top");

    public static final int taxes_header = RProxy.proxyInt("id", "taxes_header");

    public static final int taxes_list_view = RProxy.proxyInt("id", "taxes_list_view");

    public static final int taxes_progress_bar = RProxy.proxyInt("id", "taxes_progress_bar");

    public static final int tender_button = RProxy.proxyInt("id", "tender_button");

    public static final int tender_button_sizer = RProxy.proxyInt("id", "tender_button_sizer");

    public static final int tender_employee = RProxy.proxyInt("id", "tender_employee");

    public static final int tender_section_tax_breakdown_container = RProxy.proxyInt("id", "tender_section_tax_breakdown_container");

    public static final int tender_section_total_container = RProxy.proxyInt("id", "tender_section_total_container");

    public static final int tender_timestamp = RProxy.proxyInt("id", "tender_timestamp");

    public static final int tender_type = RProxy.proxyInt("id", "tender_type");

    public static final int tenders_container = RProxy.proxyInt("id", "tenders_container");

    public static final int text = RProxy.proxyInt("id", "text");

    public static final int text2 = RProxy.proxyInt("id", "text2");

    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");

    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");

    public static final int text_anchor = RProxy.proxyInt("id", "text_anchor");

    public static final int text_attribute = RProxy.proxyInt("id", "text_attribute");

    public static final int text_container = RProxy.proxyInt("id", "text_container");

    public static final int text_input_password_toggle = RProxy.proxyInt("id", "text_input_password_toggle");

    public static final int text_receipt_field = RProxy.proxyInt("id", "text_receipt_field");

    public static final int text_tile = RProxy.proxyInt("id", "text_tile");

    public static final int text_tile_color = RProxy.proxyInt("id", "text_tile_color");

    public static final int text_tile_icon = RProxy.proxyInt("id", "text_tile_icon");

    public static final int text_tile_name = RProxy.proxyInt("id", "text_tile_name");

    public static final int text_tile_radio = RProxy.proxyInt("id", "text_tile_radio");

    public static final int textinput_counter = RProxy.proxyInt("id", "textinput_counter");

    public static final int textinput_error = RProxy.proxyInt("id", "textinput_error");

    public static final int third_button = RProxy.proxyInt("id", "third_button");

    public static final int thumbnail = RProxy.proxyInt("id", "thumbnail");

    public static final int ticket_card_not_stored_hint = RProxy.proxyInt("id", "ticket_card_not_stored_hint");

    public static final int ticket_check_box = RProxy.proxyInt("id", "ticket_check_box");

    public static final int ticket_comp = RProxy.proxyInt("id", "ticket_comp");

    public static final int ticket_convert_to_custom_ticket = RProxy.proxyInt("id", "ticket_convert_to_custom_ticket");

    public static final int ticket_count_row = RProxy.proxyInt("id", "ticket_count_row");

    public static final int ticket_delete = RProxy.proxyInt("id", "ticket_delete");

    public static final int ticket_detail_view = RProxy.proxyInt("id", "ticket_detail_view");

    public static final int ticket_error_container = RProxy.proxyInt("id", "ticket_error_container");

    public static final int ticket_error_message = RProxy.proxyInt("id", "ticket_error_message");

    public static final int ticket_error_title = RProxy.proxyInt("id", "ticket_error_title");

    public static final int ticket_list_no_tickets = RProxy.proxyInt("id", "ticket_list_no_tickets");

    public static final int ticket_list_text_row_text = RProxy.proxyInt("id", "ticket_list_text_row_text");

    public static final int ticket_list_view = RProxy.proxyInt("id", "ticket_list_view");

    public static final int ticket_list_view_progress = RProxy.proxyInt("id", "ticket_list_view_progress");

    public static final int ticket_list_view_recycler_view = RProxy.proxyInt("id", "ticket_list_view_recycler_view");

    public static final int ticket_list_view_search_bar = RProxy.proxyInt("id", "ticket_list_view_search_bar");

    public static final int ticket_name = RProxy.proxyInt("id", "ticket_name");

    public static final int ticket_name_method = RProxy.proxyInt("id", "ticket_name_method");

    public static final int ticket_name_options_container = RProxy.proxyInt("id", "ticket_name_options_container");

    public static final int ticket_note = RProxy.proxyInt("id", "ticket_note");

    public static final int ticket_row_amount = RProxy.proxyInt("id", "ticket_row_amount");

    public static final int ticket_row_block_employee = RProxy.proxyInt("id", "ticket_row_block_employee");

    public static final int ticket_row_employee = RProxy.proxyInt("id", "ticket_row_employee");

    public static final int ticket_row_name = RProxy.proxyInt("id", "ticket_row_name");

    public static final int ticket_row_time = RProxy.proxyInt("id", "ticket_row_time");

    public static final int ticket_row_time_with_employee = RProxy.proxyInt("id", "ticket_row_time_with_employee");

    public static final int ticket_row_value = RProxy.proxyInt("id", "ticket_row_value");

    public static final int ticket_sort_amount = RProxy.proxyInt("id", "ticket_sort_amount");

    public static final int ticket_sort_employee = RProxy.proxyInt("id", "ticket_sort_employee");

    public static final int ticket_sort_name = RProxy.proxyInt("id", "ticket_sort_name");

    public static final int ticket_sort_recent = RProxy.proxyInt("id", "ticket_sort_recent");

    public static final int ticket_template_delete = RProxy.proxyInt("id", "ticket_template_delete");

    public static final int ticket_template_drag_handle = RProxy.proxyInt("id", "ticket_template_drag_handle");

    public static final int ticket_template_name = RProxy.proxyInt("id", "ticket_template_name");

    public static final int ticket_template_search = RProxy.proxyInt("id", "ticket_template_search");

    public static final int ticket_transfer_employee_name = RProxy.proxyInt("id", "ticket_transfer_employee_name");

    public static final int ticket_transfer_employee_radiobox = RProxy.proxyInt("id", "ticket_transfer_employee_radiobox");

    public static final int ticket_uncomp = RProxy.proxyInt("id", "ticket_uncomp");

    public static final int ticket_void = RProxy.proxyInt("id", "ticket_void");

    public static final int tickets_button_confirm_overlay = RProxy.proxyInt("id", "tickets_button_confirm_overlay");

    public static final int tickets_button_container = RProxy.proxyInt("id", "tickets_button_container");

    public static final int tickets_button_subtitle = RProxy.proxyInt("id", "tickets_button_subtitle");

    public static final int tickets_button_title = RProxy.proxyInt("id", "tickets_button_title");

    public static final int tickets_transfer_employee_progress = RProxy.proxyInt("id", "tickets_transfer_employee_progress");

    public static final int tickets_transfer_employee_recycler_view = RProxy.proxyInt("id", "tickets_transfer_employee_recycler_view");

    public static final int tickets_transfer_employee_search = RProxy.proxyInt("id", "tickets_transfer_employee_search");

    public static final int tile_choice = RProxy.proxyInt("id", "tile_choice");

    public static final int tile_divider = RProxy.proxyInt("id", "tile_divider");

    public static final int tile_help_text = RProxy.proxyInt("id", "tile_help_text");

    public static final int time = RProxy.proxyInt("id", "time");

    public static final int timePicker = RProxy.proxyInt("id", "timePicker");

    public static final int time_picker_layout = RProxy.proxyInt("id", "time_picker_layout");

    public static final int tip_amount_editor = RProxy.proxyInt("id", "tip_amount_editor");

    public static final int tip_amount_first = RProxy.proxyInt("id", "tip_amount_first");

    public static final int tip_amount_second = RProxy.proxyInt("id", "tip_amount_second");

    public static final int tip_amount_third = RProxy.proxyInt("id", "tip_amount_third");

    public static final int tip_amounts = RProxy.proxyInt("id", "tip_amounts");

    public static final int tip_animator = RProxy.proxyInt("id", "tip_animator");

    public static final int tip_bar = RProxy.proxyInt("id", "tip_bar");

    public static final int tip_option_1 = RProxy.proxyInt("id", "tip_option_1");

    public static final int tip_option_2 = RProxy.proxyInt("id", "tip_option_2");

    public static final int tip_option_3 = RProxy.proxyInt("id", "tip_option_3");

    public static final int tip_option_custom = RProxy.proxyInt("id", "tip_option_custom");

    public static final int tip_options_container = RProxy.proxyInt("id", "tip_options_container");

    public static final int tip_options_view = RProxy.proxyInt("id", "tip_options_view");

    public static final int tip_post_taxes_toggle = RProxy.proxyInt("id", "tip_post_taxes_toggle");

    public static final int tip_pre_taxes_toggle = RProxy.proxyInt("id", "tip_pre_taxes_toggle");

    public static final int tip_separate_screen_row = RProxy.proxyInt("id", "tip_separate_screen_row");

    public static final int tip_smart_row = RProxy.proxyInt("id", "tip_smart_row");

    public static final int tip_view_custom_stub = RProxy.proxyInt("id", "tip_view_custom_stub");

    public static final int tips_collect_row = RProxy.proxyInt("id", "tips_collect_row");

    public static final int title = RProxy.proxyInt("id", "title");

    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");

    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");

    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");

    public static final int title_container = RProxy.proxyInt("id", "title_container");

    public static final int title_template = RProxy.proxyInt("id", "title_template");

    public static final int title_text = RProxy.proxyInt("id", "title_text");

    public static final int title_text_view = RProxy.proxyInt("id", "title_text_view");

    public static final int toggle_button_row = RProxy.proxyInt("id", "toggle_button_row");

    public static final int top = RProxy.proxyInt("id", "top");

    public static final int topPanel = RProxy.proxyInt("id", "topPanel");

    public static final int top_line = RProxy.proxyInt("id", "top_line");

    public static final int top_panel = RProxy.proxyInt("id", "top_panel");

    public static final int total_refundable_amount = RProxy.proxyInt("id", "total_refundable_amount");

    public static final int total_title = RProxy.proxyInt("id", "total_title");

    public static final int touch_outside = RProxy.proxyInt("id", "touch_outside");

    public static final int touch_region = RProxy.proxyInt("id", "touch_region");

    public static final int tour_close_button = RProxy.proxyInt("id", "tour_close_button");

    public static final int tour_image = RProxy.proxyInt("id", "tour_image");

    public static final int tour_next_button = RProxy.proxyInt("id", "tour_next_button");

    public static final int tour_pager = RProxy.proxyInt("id", "tour_pager");

    public static final int tour_subtitle = RProxy.proxyInt("id", "tour_subtitle");

    public static final int tour_title = RProxy.proxyInt("id", "tour_title");

    public static final int traditional_receipt = RProxy.proxyInt("id", "traditional_receipt");

    public static final int transaction_limit = RProxy.proxyInt("id", "transaction_limit");

    public static final int transaction_limit_hint = RProxy.proxyInt("id", "transaction_limit_hint");

    public static final int transaction_limit_section = RProxy.proxyInt("id", "transaction_limit_section");

    public static final int transition_current_scene = RProxy.proxyInt("id", "transition_current_scene");

    public static final int transition_layout_save = RProxy.proxyInt("id", "transition_layout_save");

    public static final int transition_position = RProxy.proxyInt("id", "transition_position");

    public static final int transition_scene_layoutid_cache = RProxy.proxyInt("id", "transition_scene_layoutid_cache");

    public static final int transition_transform = RProxy.proxyInt("id", "transition_transform");

    public static final int triangle = RProxy.proxyInt("id", "triangle");

    public static final int tutorial_bar = RProxy.proxyInt("id", "tutorial_bar");

    public static final int tutorial_bar_cancel = RProxy.proxyInt("id", "tutorial_bar_cancel");

    public static final int tutorial_bar_content = RProxy.proxyInt("id", "tutorial_bar_content");

    public static final int tutorial_dialog_content = RProxy.proxyInt("id", "tutorial_dialog_content");

    public static final int tutorial_dialog_primary = RProxy.proxyInt("id", "tutorial_dialog_primary");

    public static final int tutorial_dialog_secondary = RProxy.proxyInt("id", "tutorial_dialog_secondary");

    public static final int tutorial_dialog_ternary = RProxy.proxyInt("id", "tutorial_dialog_ternary");

    public static final int tutorial_dialog_title = RProxy.proxyInt("id", "tutorial_dialog_title");

    public static final int tutorial_video_link_r12 = RProxy.proxyInt("id", "tutorial_video_link_r12");

    public static final int underline = RProxy.proxyInt("id", "underline");

    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");

    public static final int undo_button = RProxy.proxyInt("id", "undo_button");

    public static final int undo_message = RProxy.proxyInt("id", "undo_message");

    public static final int uniform = RProxy.proxyInt("id", "uniform");

    public static final int unit_cost_field = RProxy.proxyInt("id", "unit_cost_field");

    public static final int unknown_attribute = RProxy.proxyInt("id", "unknown_attribute");

    public static final int up = RProxy.proxyInt("id", "up");

    public static final int up_button = RProxy.proxyInt("id", "up_button");

    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");

    public static final int up_text = RProxy.proxyInt("id", "up_text");

    public static final int upload_progress_bar = RProxy.proxyInt("id", "upload_progress_bar");

    public static final int uploaded_time_stamp = RProxy.proxyInt("id", "uploaded_time_stamp");

    public static final int uploading_text = RProxy.proxyInt("id", "uploading_text");

    public static final int useLogo = RProxy.proxyInt("id", "useLogo");

    public static final int value = RProxy.proxyInt("id", "value");

    public static final int value_container = RProxy.proxyInt("id", "value_container");

    public static final int value_subtitle = RProxy.proxyInt("id", "value_subtitle");

    public static final int values = RProxy.proxyInt("id", "values");

    public static final int variation_overlay = RProxy.proxyInt("id", "variation_overlay");

    public static final int variation_recycler = RProxy.proxyInt("id", "variation_recycler");

    public static final int view_offset_helper = RProxy.proxyInt("id", "view_offset_helper");

    public static final int view_stock_count_field = RProxy.proxyInt("id", "view_stock_count_field");

    public static final int visible = RProxy.proxyInt("id", "visible");

    public static final int void_comp_cancel_button = RProxy.proxyInt("id", "void_comp_cancel_button");

    public static final int void_comp_cancel_button_text = RProxy.proxyInt("id", "void_comp_cancel_button_text");

    public static final int void_comp_help_text = RProxy.proxyInt("id", "void_comp_help_text");

    public static final int void_comp_primary_button = RProxy.proxyInt("id", "void_comp_primary_button");

    public static final int void_comp_quantity = RProxy.proxyInt("id", "void_comp_quantity");

    public static final int void_comp_quantity_header = RProxy.proxyInt("id", "void_comp_quantity_header");

    public static final int void_comp_quantity_section = RProxy.proxyInt("id", "void_comp_quantity_section");

    public static final int void_comp_reason_header = RProxy.proxyInt("id", "void_comp_reason_header");

    public static final int void_comp_reason_radios = RProxy.proxyInt("id", "void_comp_reason_radios");

    public static final int warning = RProxy.proxyInt("id", "warning");

    public static final int web_back_button = RProxy.proxyInt("id", "web_back_button");

    public static final int web_close_button = RProxy.proxyInt("id", "web_close_button");

    public static final int web_forward_button = RProxy.proxyInt("id", "web_forward_button");

    public static final int web_progress_bar = RProxy.proxyInt("id", "web_progress_bar");

    public static final int web_refresh_button = RProxy.proxyInt("id", "web_refresh_button");

    public static final int webview = RProxy.proxyInt("id", "webview");

    public static final int why_message = RProxy.proxyInt("id", "why_message");

    public static final int wide = RProxy.proxyInt("id", "wide");

    public static final int width = RProxy.proxyInt("id", "width");

    public static final int withText = RProxy.proxyInt("id", "withText");

    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");

    public static final int x_button = RProxy.proxyInt("id", "x_button");

    public static final int xable_text_field = RProxy.proxyInt("id", "xable_text_field");

  }

}
