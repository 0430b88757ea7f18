package com.squareup.flowlegacy;

import static com.squareup.paysdk.RProxy.proxyInt;

// Holds the nested dimen class, whose constants look up dimension resource identifiers
// through RProxy.
public final class R {

    public static final class dimen {
        public static final int glyph_logotype_width_fr = proxyInt("dimen", "glyph_logotype_width_fr");
        public static final int glyph_logotype_width_fr_world = proxyInt("dimen", "glyph_logotype_width_fr_world");
        public static final int glyph_logotype_width_ja = proxyInt("dimen", "glyph_logotype_width_ja");
        public static final int glyph_logotype_width_ja_world = proxyInt("dimen", "glyph_logotype_width_ja_world");
        public static final int glyph_scaling = proxyInt("dimen", "glyph_scaling");
        public static final int glyph_size_circle = proxyInt("dimen", "glyph_size_circle");
        public static final int glyph_stroke_width = proxyInt("dimen", "glyph_stroke_width");
        public static final int glyph_vertical_caret = proxyInt("dimen", "glyph_vertical_caret");
        public static final int grid_delete_button_circle_stroke =
                proxyInt("dimen", "grid_delete_button_circle_stroke");
        public static final int grid_delete_button_x_stroke =
                proxyInt("dimen", "grid_delete_button_x_stroke");
        public static final int grid_label_text_size = proxyInt("dimen", "grid_label_text_size");
        public static final int grid_placeholder_text_max_size =
                proxyInt("dimen", "grid_placeholder_text_max_size");
        public static final int highlight_alpha_material_colored =
                proxyInt("dimen", "highlight_alpha_material_colored");
        public static final int highlight_alpha_material_dark =
                proxyInt("dimen", "highlight_alpha_material_dark");
        public static final int highlight_alpha_material_light =
                proxyInt("dimen", "highlight_alpha_material_light");
        public static final int hint_alpha_material_dark =
                proxyInt("dimen", "hint_alpha_material_dark");
        public static final int hint_alpha_material_light =
                proxyInt("dimen", "hint_alpha_material_light");
        public static final int hint_pressed_alpha_material_dark =
                proxyInt("dimen", "hint_pressed_alpha_material_dark");
        public static final int hint_pressed_alpha_material_light =
                proxyInt("dimen", "hint_pressed_alpha_material_light");
        public static final int holo_gap = proxyInt("dimen", "holo_gap");
        public static final int holo_gap_double = proxyInt("dimen", "holo_gap_double");
        public static final int holo_gap_half = proxyInt("dimen", "holo_gap_half");
        public static final int holo_gap_one_and_half = proxyInt("dimen", "holo_gap_one_and_half");
        public static final int holo_gap_six = proxyInt("dimen", "holo_gap_six");
        public static final int holo_gap_triple = proxyInt("dimen", "holo_gap_triple");
        public static final int holo_gap_two_and_half = proxyInt("dimen", "holo_gap_two_and_half");
        public static final int holo_list_row_height = proxyInt("dimen", "holo_list_row_height");
        public static final int holo_list_row_height_small =
                proxyInt("dimen", "holo_list_row_height_small");
        public static final int item_touch_helper_max_drag_scroll_per_frame =
                proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
        public static final int item_touch_helper_swipe_escape_max_velocity =
                proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
        public static final int item_touch_helper_swipe_escape_velocity =
                proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
        public static final int keypad_default_gap = proxyInt("dimen", "keypad_default_gap");
        public static final int keypad_default_gap_small =
                proxyInt("dimen", "keypad_default_gap_small");
        public static final int keypad_horizontal_divider_padding =
                proxyInt("dimen", "keypad_horizontal_divider_padding");
        public static final int keypad_letters_text_size =
                proxyInt("dimen", "keypad_letters_text_size");
        public static final int keypad_letters_text_size_small =
                proxyInt("dimen", "keypad_letters_text_size_small");
        public static final int keypad_line_spacing_extra =
                proxyInt("dimen", "keypad_line_spacing_extra");
        public static final int keypad_text_size = proxyInt("dimen", "keypad_text_size");
        public static final int keypad_text_size_small = proxyInt("dimen", "keypad_text_size_small");
        public static final int marin_action_bar_button_min_width =
                proxyInt("dimen", "marin_action_bar_button_min_width");
        public static final int marin_action_bar_button_padding =
                proxyInt("dimen", "marin_action_bar_button_padding");
        public static final int marin_action_bar_height = proxyInt("dimen", "marin_action_bar_height");
        public static final int marin_action_bar_up_text_left_margin =
                proxyInt("dimen", "marin_action_bar_up_text_left_margin");
        public static final int marin_actionbar_badge_horizontal =
                proxyInt("dimen", "marin_actionbar_badge_horizontal");
        public static final int marin_actionbar_badge_vertical =
                proxyInt("dimen", "marin_actionbar_badge_vertical");
        public static final int marin_applet_grouping_title_height =
                proxyInt("dimen", "marin_applet_grouping_title_height");
        public static final int marin_badge_corner_radius =
                proxyInt("dimen", "marin_badge_corner_radius");
        public static final int marin_badge_padding_bottom =
                proxyInt("dimen", "marin_badge_padding_bottom");
        public static final int marin_badge_padding_left =
                proxyInt("dimen", "marin_badge_padding_left");
        public static final int marin_badge_padding_right =
                proxyInt("dimen", "marin_badge_padding_right");
        public static final int marin_badge_padding_top =
                proxyInt("dimen", "marin_badge_padding_top");
        public static final int marin_badge_stroke = proxyInt("dimen", "marin_badge_stroke");
        public static final int marin_buyer_flanking_view_min_dimen =
                proxyInt("dimen", "marin_buyer_flanking_view_min_dimen");
        public static final int marin_buyer_gutter = proxyInt("dimen", "marin_buyer_gutter");
        public static final int marin_buyer_gutter_half = proxyInt("dimen", "marin_buyer_gutter_half");
        public static final int marin_buyer_perimeter_gap =
                proxyInt("dimen", "marin_buyer_perimeter_gap");
        public static final int marin_buyer_receipt_gap = proxyInt("dimen", "marin_buyer_receipt_gap");
        public static final int marin_buyer_receipt_gap_large =
                proxyInt("dimen", "marin_buyer_receipt_gap_large");
        public static final int marin_buyer_receipt_gutter_horizontal_half =
                proxyInt("dimen", "marin_buyer_receipt_gutter_horizontal_half");
        public static final int marin_buyer_receipt_gutter_vertical =
                proxyInt("dimen", "marin_buyer_receipt_gutter_vertical");
        public static final int marin_buyer_under_actionbar_vertical_spacing =
                proxyInt("dimen", "marin_buyer_under_actionbar_vertical_spacing");
        public static final int marin_calendar_max_tile_size =
                proxyInt("dimen", "marin_calendar_max_tile_size");
        public static final int marin_cart_item_gutter = proxyInt("dimen", "marin_cart_item_gutter");
        public static final int marin_cart_item_gutter_half =
                proxyInt("dimen", "marin_cart_item_gutter_half");
        public static final int marin_cart_list_gutter_vertical =
                proxyInt("dimen", "marin_cart_list_gutter_vertical");
        public static final int marin_charge_height = proxyInt("dimen", "marin_charge_height");
        public static final int marin_charge_no_tickets_phone_text_size =
                proxyInt("dimen", "marin_charge_no_tickets_phone_text_size");
        public static final int marin_charge_width = proxyInt("dimen", "marin_charge_width");
        public static final int marin_checkable_text_view_min_height =
                proxyInt("dimen", "marin_checkable_text_view_min_height");
        public static final int marin_checkable_text_view_side_padding =
                proxyInt("dimen", "marin_checkable_text_view_side_padding");
        public static final int marin_checkbox_size = proxyInt("dimen", "marin_checkbox_size");
        public static final int marin_clickable_x_large_dimen =
                proxyInt("dimen", "marin_clickable_x_large_dimen");
        public static final int marin_dialog_title_height =
                proxyInt("dimen", "marin_dialog_title_height");
        public static final int marin_divider_height = proxyInt("dimen", "marin_divider_height");
        public static final int marin_divider_width_1dp = proxyInt("dimen", "marin_divider_width_1dp");
        public static final int marin_divider_width_1px = proxyInt("dimen", "marin_divider_width_1px");
        public static final int marin_drop_down_row_height =
                proxyInt("dimen", "marin_drop_down_row_height");
        public static final int marin_font_body_1 = proxyInt("dimen", "marin_font_body_1");
        public static final int marin_font_body_2 = proxyInt("dimen", "marin_font_body_2");
        public static final int marin_gap_big = proxyInt("dimen", "marin_gap_big");
        public static final int marin_gap_calendar_vertical_padding =
                proxyInt("dimen", "marin_gap_calendar_vertical_padding");
        public static final int marin_gap_charge_below = proxyInt("dimen", "marin_gap_charge_below");
        public static final int marin_gap_flank_drawables =
                proxyInt("dimen", "marin_gap_flank_drawables");
        public static final int marin_gap_glyph_title_above =
                proxyInt("dimen", "marin_gap_glyph_title_above");
        public static final int marin_gap_glyph_title_below =
                proxyInt("dimen", "marin_gap_glyph_title_below");
        public static final int marin_gap_grid_inner_padding =
                proxyInt("dimen", "marin_gap_grid_inner_padding");
        public static final int marin_gap_grid_outer_padding =
                proxyInt("dimen", "marin_gap_grid_outer_padding");
        public static final int marin_gap_grid_padding_wide =
                proxyInt("dimen", "marin_gap_grid_padding_wide");
        public static final int marin_gap_large = proxyInt("dimen", "marin_gap_large");
        public static final int marin_gap_medium = proxyInt("dimen", "marin_gap_medium");
        public static final int marin_gap_medium_lollipop =
                proxyInt("dimen", "marin_gap_medium_lollipop");
        public static final int marin_gap_medium_plus_min_height =
                proxyInt("dimen", "marin_gap_medium_plus_min_height");
        public static final int marin_gap_mini = proxyInt("dimen", "marin_gap_mini");
        public static final int marin_gap_multiline_padding =
                proxyInt("dimen", "marin_gap_multiline_padding");
        public static final int marin_gap_null_state_favorites_grid =
                proxyInt("dimen", "marin_gap_null_state_favorites_grid");
        public static final int marin_gap_null_state_with_button =
                proxyInt("dimen", "marin_gap_null_state_with_button");
        public static final int marin_gap_payment_pad_height_portrait =
                proxyInt("dimen", "marin_gap_payment_pad_height_portrait");
        public static final int marin_gap_payment_pad_inner_margin_portrait =
                proxyInt("dimen", "marin_gap_payment_pad_inner_margin_portrait");
        public static final int marin_gap_payment_pad_inner_padding_portrait =
                proxyInt("dimen", "marin_gap_payment_pad_inner_padding_portrait");
        public static final int marin_gap_payment_pad_outer_padding_landscape =
                proxyInt("dimen", "marin_gap_payment_pad_outer_padding_landscape");
        public static final int marin_gap_reader_image_padding =
                proxyInt("dimen", "marin_gap_reader_image_padding");
        public static final int marin_gap_refund_policy_padding =
                proxyInt("dimen", "marin_gap_refund_policy_padding");
        public static final int marin_gap_section_header_below =
                proxyInt("dimen", "marin_gap_section_header_below");
        public static final int marin_gap_section_header_extra_large =
                proxyInt("dimen", "marin_gap_section_header_extra_large");
        public static final int marin_gap_section_header_medium =
                proxyInt("dimen", "marin_gap_section_header_medium");
        public static final int marin_gap_signature_screen_button_margins =
                proxyInt("dimen", "marin_gap_signature_screen_button_margins");
        public static final int marin_gap_signature_screen_extra_padding =
                proxyInt("dimen", "marin_gap_signature_screen_extra_padding");
        public static final int marin_gap_signature_screen_padding =
                proxyInt("dimen", "marin_gap_signature_screen_padding");
        public static final int marin_gap_signature_screen_tip_bar =
                proxyInt("dimen", "marin_gap_signature_screen_tip_bar");
        public static final int marin_gap_small = proxyInt("dimen", "marin_gap_small");
        public static final int marin_gap_tablet = proxyInt("dimen", "marin_gap_tablet");
        public static final int marin_gap_thumbnail_content =
                proxyInt("dimen", "marin_gap_thumbnail_content");
        public static final int marin_gap_tile_padding_horizontal =
                proxyInt("dimen", "marin_gap_tile_padding_horizontal");
        public static final int marin_gap_tiny = proxyInt("dimen", "marin_gap_tiny");
        public static final int marin_gap_ultra_large = proxyInt("dimen", "marin_gap_ultra_large");
        public static final int marin_glyph_font_size = proxyInt("dimen", "marin_glyph_font_size");
        public static final int marin_glyph_left_width = proxyInt("dimen", "marin_glyph_left_width");
        public static final int marin_glyph_left_width_plus_padding =
                proxyInt("dimen", "marin_glyph_left_width_plus_padding");
        public static final int marin_glyph_shadow_dx = proxyInt("dimen", "marin_glyph_shadow_dx");
        public static final int marin_glyph_shadow_dx_45_angle =
                proxyInt("dimen", "marin_glyph_shadow_dx_45_angle");
        public static final int marin_glyph_shadow_dy = proxyInt("dimen", "marin_glyph_shadow_dy");
        public static final int marin_glyph_shadow_radius =
                proxyInt("dimen", "marin_glyph_shadow_radius");
        public static final int marin_grid_minimum_height =
                proxyInt("dimen", "marin_grid_minimum_height");
        public static final int marin_grid_regular_tile_extra_height =
                proxyInt("dimen", "marin_grid_regular_tile_extra_height");
        public static final int marin_grid_stacked_tile_extra_height =
                proxyInt("dimen", "marin_grid_stacked_tile_extra_height");
        public static final int marin_grid_tile_card_max_dimen =
                proxyInt("dimen", "marin_grid_tile_card_max_dimen");
        public static final int marin_grid_tile_max_font_size =
                proxyInt("dimen", "marin_grid_tile_max_font_size");
        public static final int marin_grid_tile_min_font_size =
                proxyInt("dimen", "marin_grid_tile_min_font_size");
        public static final int marin_grid_tile_tag_max_dimen =
                proxyInt("dimen", "marin_grid_tile_tag_max_dimen");
        public static final int marin_grid_tile_text_size =
                proxyInt("dimen", "marin_grid_tile_text_size");
        public static final int marin_gutter = proxyInt("dimen", "marin_gutter");
        public static final int marin_gutter_applet_section_button_bottom =
                proxyInt("dimen", "marin_gutter_applet_section_button_bottom");
        public static final int marin_gutter_applet_section_button_inner =
                proxyInt("dimen", "marin_gutter_applet_section_button_inner");
        public static final int marin_gutter_half = proxyInt("dimen", "marin_gutter_half");
        public static final int marin_gutter_half_lollipop =
                proxyInt("dimen", "marin_gutter_half_lollipop");
        public static final int marin_gutter_lollipop = proxyInt("dimen", "marin_gutter_lollipop");
        public static final int marin_gutter_plus_mini = proxyInt("dimen", "marin_gutter_plus_mini");
        public static final int marin_gutter_quarter = proxyInt("dimen", "marin_gutter_quarter");
        public static final int marin_gutter_row_indent = proxyInt("dimen", "marin_gutter_row_indent");
        public static final int marin_gutter_sidebar = proxyInt("dimen", "marin_gutter_sidebar");
        public static final int marin_inline_element_height =
                proxyInt("dimen", "marin_inline_element_height");
        public static final int marin_inline_glyph_button_total_width =
                proxyInt("dimen", "marin_inline_glyph_button_total_width");
        public static final int marin_inline_glyph_margin =
                proxyInt("dimen", "marin_inline_glyph_margin");
        public static final int marin_inline_glyph_size = proxyInt("dimen", "marin_inline_glyph_size");
        public static final int marin_invoice_price = proxyInt("dimen", "marin_invoice_price");
        public static final int marin_keypad_top_bar_height =
                proxyInt("dimen", "marin_keypad_top_bar_height");
        public static final int marin_letterspacing_logo = proxyInt("dimen", "marin_letterspacing_logo");
        public static final int marin_library_label_bar_height =
                proxyInt("dimen", "marin_library_label_bar_height");
        public static final int marin_library_thumbnail_size =
                proxyInt("dimen", "marin_library_thumbnail_size");
        public static final int marin_lollipop_ball_radius_inner =
                proxyInt("dimen", "marin_lollipop_ball_radius_inner");
        public static final int marin_lollipop_ball_radius_inner_with_stroke =
                proxyInt("dimen", "marin_lollipop_ball_radius_inner_with_stroke");
        public static final int marin_lollipop_ball_size = proxyInt("dimen", "marin_lollipop_ball_size");
        public static final int marin_lollipop_focus_offset =
                proxyInt("dimen", "marin_lollipop_focus_offset");
        public static final int marin_lollipop_focus_radius =
                proxyInt("dimen", "marin_lollipop_focus_radius");
        public static final int marin_lollipop_switch_stroke =
                proxyInt("dimen", "marin_lollipop_switch_stroke");
        public static final int marin_lollipop_switch_width =
                proxyInt("dimen", "marin_lollipop_switch_width");
        public static final int marin_max_message_width = proxyInt("dimen", "marin_max_message_width");
        public static final int marin_message_height = proxyInt("dimen", "marin_message_height");
        public static final int marin_min_height = proxyInt("dimen", "marin_min_height");
        public static final int marin_min_width = proxyInt("dimen", "marin_min_width");
        public static final int marin_min_width_plus_marin_gap_medium =
                proxyInt("dimen", "marin_min_width_plus_marin_gap_medium");
        public static final int marin_min_width_plus_marin_gap_tiny =
                proxyInt("dimen", "marin_min_width_plus_marin_gap_tiny");
        public static final int marin_modal_gap_below_message =
                proxyInt("dimen", "marin_modal_gap_below_message");
        public static final int marin_modal_gap_below_title =
                proxyInt("dimen", "marin_modal_gap_below_title");
        public static final int marin_modal_gutter = proxyInt("dimen", "marin_modal_gutter");
        public static final int marin_modal_title_text_size =
                proxyInt("dimen", "marin_modal_title_text_size");
        public static final int marin_overview_numbers = proxyInt("dimen", "marin_overview_numbers");
        public static final int marin_page_indicator_default_diameter =
                proxyInt("dimen", "marin_page_indicator_default_diameter");
        public static final int marin_payment_row_glyph_left_width =
                proxyInt("dimen", "marin_payment_row_glyph_left_width");
        public static final int marin_pinpad_glyph_margin =
                proxyInt("dimen", "marin_pinpad_glyph_margin");
        public static final int marin_pinpad_text_margin = proxyInt("dimen", "marin_pinpad_text_margin");
        public static final int marin_ribbon_height = proxyInt("dimen", "marin_ribbon_height");
        public static final int marin_ribbon_top_margin = proxyInt("dimen", "marin_ribbon_top_margin");
        public static final int marin_ribbon_width = proxyInt("dimen", "marin_ribbon_width");
        public static final int marin_sales_overview_horizontal_gap =
                proxyInt("dimen", "marin_sales_overview_horizontal_gap");
        public static final int marin_sales_overview_vertical_gap =
                proxyInt("dimen", "marin_sales_overview_vertical_gap");
        public static final int marin_sales_time = proxyInt("dimen", "marin_sales_time");
        public static final int marin_sign_line_small_x_dimen =
                proxyInt("dimen", "marin_sign_line_small_x_dimen");
        public static final int marin_slim_height = proxyInt("dimen", "marin_slim_height");
        public static final int marin_small_modal_gap = proxyInt("dimen", "marin_small_modal_gap");
        public static final int marin_small_modal_gutter = proxyInt("dimen", "marin_small_modal_gutter");
        public static final int marin_small_modal_line_height =
                proxyInt("dimen", "marin_small_modal_line_height");
        public static final int marin_small_modal_width = proxyInt("dimen", "marin_small_modal_width");
        public static final int marin_split_ticket_gutter =
                proxyInt("dimen", "marin_split_ticket_gutter");
        public static final int marin_split_ticket_gutter_half =
                proxyInt("dimen", "marin_split_ticket_gutter_half");
        public static final int marin_split_ticket_ticket_gutter_plus_checkbox =
                proxyInt("dimen", "marin_split_ticket_ticket_gutter_plus_checkbox");
        public static final int marin_split_ticket_width =
                proxyInt("dimen", "marin_split_ticket_width");
        public static final int marin_tall_list_row_height =
                proxyInt("dimen", "marin_tall_list_row_height");
        public static final int marin_text_actionbar = proxyInt("dimen", "marin_text_actionbar");
        public static final int marin_text_badge = proxyInt("dimen", "marin_text_badge");
        public static final int marin_text_category = proxyInt("dimen", "marin_text_category");
        public static final int marin_text_charge = proxyInt("dimen", "marin_text_charge");

    }
}
