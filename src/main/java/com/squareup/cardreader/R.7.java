package com.squareup.cardreader;

import static com.squareup.paysdk.RProxy.proxyInt;

// Resource ID constants, each resolved by type and name through RProxy.
public final class R {

  public static final class dimen {

    public static final int abc_action_bar_content_inset_material = proxyInt("dimen", "abc_action_bar_content_inset_material");

    public static final int abc_action_bar_content_inset_with_nav = proxyInt("dimen", "abc_action_bar_content_inset_with_nav");

    public static final int abc_action_bar_default_height_material = proxyInt("dimen", "abc_action_bar_default_height_material");

    public static final int abc_action_bar_default_padding_end_material = proxyInt("dimen", "abc_action_bar_default_padding_end_material");

    public static final int abc_action_bar_default_padding_start_material = proxyInt("dimen", "abc_action_bar_default_padding_start_material");

    public static final int abc_action_bar_elevation_material = proxyInt("dimen", "abc_action_bar_elevation_material");

    public static final int abc_action_bar_icon_vertical_padding_material = proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");

    public static final int abc_action_bar_overflow_padding_end_material = proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");

    public static final int abc_action_bar_overflow_padding_start_material = proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");

    public static final int abc_action_bar_progress_bar_size = proxyInt("dimen", "abc_action_bar_progress_bar_size");

    public static final int abc_action_bar_stacked_max_height = proxyInt("dimen", "abc_action_bar_stacked_max_height");

    public static final int abc_action_bar_stacked_tab_max_width = proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");

    public static final int abc_action_bar_subtitle_bottom_margin_material = proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");

    public static final int abc_action_bar_subtitle_top_margin_material = proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");

    public static final int abc_action_button_min_height_material = proxyInt("dimen", "abc_action_button_min_height_material");

    public static final int abc_action_button_min_width_material = proxyInt("dimen", "abc_action_button_min_width_material");

    public static final int abc_action_button_min_width_overflow_material = proxyInt("dimen", "abc_action_button_min_width_overflow_material");

    public static final int abc_alert_dialog_button_bar_height = proxyInt("dimen", "abc_alert_dialog_button_bar_height");

    public static final int abc_button_inset_horizontal_material = proxyInt("dimen", "abc_button_inset_horizontal_material");

    public static final int abc_button_inset_vertical_material = proxyInt("dimen", "abc_button_inset_vertical_material");

    public static final int abc_button_padding_horizontal_material = proxyInt("dimen", "abc_button_padding_horizontal_material");

    public static final int abc_button_padding_vertical_material = proxyInt("dimen", "abc_button_padding_vertical_material");

    public static final int abc_cascading_menus_min_smallest_width = proxyInt("dimen", "abc_cascading_menus_min_smallest_width");

    public static final int abc_config_prefDialogWidth = proxyInt("dimen", "abc_config_prefDialogWidth");

    public static final int abc_control_corner_material = proxyInt("dimen", "abc_control_corner_material");

    public static final int abc_control_inset_material = proxyInt("dimen", "abc_control_inset_material");

    public static final int abc_control_padding_material = proxyInt("dimen", "abc_control_padding_material");

    public static final int abc_dialog_fixed_height_major = proxyInt("dimen", "abc_dialog_fixed_height_major");

    public static final int abc_dialog_fixed_height_minor = proxyInt("dimen", "abc_dialog_fixed_height_minor");

    public static final int abc_dialog_fixed_width_major = proxyInt("dimen", "abc_dialog_fixed_width_major");

    public static final int abc_dialog_fixed_width_minor = proxyInt("dimen", "abc_dialog_fixed_width_minor");

    public static final int abc_dialog_list_padding_bottom_no_buttons = proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");

    public static final int abc_dialog_list_padding_top_no_title = proxyInt("dimen", "abc_dialog_list_padding_top_no_title");

    public static final int abc_dialog_min_width_major = proxyInt("dimen", "abc_dialog_min_width_major");

    public static final int abc_dialog_min_width_minor = proxyInt("dimen", "abc_dialog_min_width_minor");

    public static final int abc_dialog_padding_material = proxyInt("dimen", "abc_dialog_padding_material");

    public static final int abc_dialog_padding_top_material = proxyInt("dimen", "abc_dialog_padding_top_material");

    public static final int abc_dialog_title_divider_material = proxyInt("dimen", "abc_dialog_title_divider_material");

    public static final int abc_disabled_alpha_material_dark = proxyInt("dimen", "abc_disabled_alpha_material_dark");

    public static final int abc_disabled_alpha_material_light = proxyInt("dimen", "abc_disabled_alpha_material_light");

    public static final int abc_dropdownitem_icon_width = proxyInt("dimen", "abc_dropdownitem_icon_width");

    public static final int abc_dropdownitem_text_padding_left = proxyInt("dimen", "abc_dropdownitem_text_padding_left");

    public static final int abc_dropdownitem_text_padding_right = proxyInt("dimen", "abc_dropdownitem_text_padding_right");

    public static final int abc_edit_text_inset_bottom_material = proxyInt("dimen", "abc_edit_text_inset_bottom_material");

    public static final int abc_edit_text_inset_horizontal_material = proxyInt("dimen", "abc_edit_text_inset_horizontal_material");

    public static final int abc_edit_text_inset_top_material = proxyInt("dimen", "abc_edit_text_inset_top_material");

    public static final int abc_floating_window_z = proxyInt("dimen", "abc_floating_window_z");

    public static final int abc_list_item_padding_horizontal_material = proxyInt("dimen", "abc_list_item_padding_horizontal_material");

    public static final int abc_panel_menu_list_width = proxyInt("dimen", "abc_panel_menu_list_width");

    public static final int abc_progress_bar_height_material = proxyInt("dimen", "abc_progress_bar_height_material");

    public static final int abc_search_view_preferred_height = proxyInt("dimen", "abc_search_view_preferred_height");

    public static final int abc_search_view_preferred_width = proxyInt("dimen", "abc_search_view_preferred_width");

    public static final int abc_seekbar_track_background_height_material = proxyInt("dimen", "abc_seekbar_track_background_height_material");

    public static final int abc_seekbar_track_progress_height_material = proxyInt("dimen", "abc_seekbar_track_progress_height_material");

    public static final int abc_select_dialog_padding_start_material = proxyInt("dimen", "abc_select_dialog_padding_start_material");

    public static final int abc_switch_padding = proxyInt("dimen", "abc_switch_padding");

    public static final int abc_text_size_body_1_material = proxyInt("dimen", "abc_text_size_body_1_material");

    public static final int abc_text_size_body_2_material = proxyInt("dimen", "abc_text_size_body_2_material");

    public static final int abc_text_size_button_material = proxyInt("dimen", "abc_text_size_button_material");

    public static final int abc_text_size_caption_material = proxyInt("dimen", "abc_text_size_caption_material");

    public static final int abc_text_size_display_1_material = proxyInt("dimen", "abc_text_size_display_1_material");

    public static final int abc_text_size_display_2_material = proxyInt("dimen", "abc_text_size_display_2_material");

    public static final int abc_text_size_display_3_material = proxyInt("dimen", "abc_text_size_display_3_material");

    public static final int abc_text_size_display_4_material = proxyInt("dimen", "abc_text_size_display_4_material");

    public static final int abc_text_size_headline_material = proxyInt("dimen", "abc_text_size_headline_material");

    public static final int abc_text_size_large_material = proxyInt("dimen", "abc_text_size_large_material");

    public static final int abc_text_size_medium_material = proxyInt("dimen", "abc_text_size_medium_material");

    public static final int abc_text_size_menu_header_material = proxyInt("dimen", "abc_text_size_menu_header_material");

    public static final int abc_text_size_menu_material = proxyInt("dimen", "abc_text_size_menu_material");

    public static final int abc_text_size_small_material = proxyInt("dimen", "abc_text_size_small_material");

    public static final int abc_text_size_subhead_material = proxyInt("dimen", "abc_text_size_subhead_material");

    public static final int abc_text_size_subtitle_material_toolbar = proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");

    public static final int abc_text_size_title_material = proxyInt("dimen", "abc_text_size_title_material");

    public static final int abc_text_size_title_material_toolbar = proxyInt("dimen", "abc_text_size_title_material_toolbar");

    public static final int compat_button_inset_horizontal_material = proxyInt("dimen", "compat_button_inset_horizontal_material");

    public static final int compat_button_inset_vertical_material = proxyInt("dimen", "compat_button_inset_vertical_material");

    public static final int compat_button_padding_horizontal_material = proxyInt("dimen", "compat_button_padding_horizontal_material");

    public static final int compat_button_padding_vertical_material = proxyInt("dimen", "compat_button_padding_vertical_material");

    public static final int compat_control_corner_material = proxyInt("dimen", "compat_control_corner_material");

    public static final int default_digit_input_text_size = proxyInt("dimen", "default_digit_input_text_size");

    public static final int default_title_indicator_clip_padding = proxyInt("dimen", "default_title_indicator_clip_padding");

    public static final int default_title_indicator_footer_indicator_height = proxyInt("dimen", "default_title_indicator_footer_indicator_height");

    public static final int default_title_indicator_footer_indicator_underline_padding = proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");

    public static final int default_title_indicator_footer_line_height = proxyInt("dimen", "default_title_indicator_footer_line_height");

    public static final int default_title_indicator_footer_padding = proxyInt("dimen", "default_title_indicator_footer_padding");

    public static final int default_title_indicator_text_size = proxyInt("dimen", "default_title_indicator_text_size");

    public static final int default_title_indicator_title_padding = proxyInt("dimen", "default_title_indicator_title_padding");

    public static final int default_title_indicator_top_padding = proxyInt("dimen", "default_title_indicator_top_padding");

    public static final int disabled_alpha_material_dark = proxyInt("dimen", "disabled_alpha_material_dark");

    public static final int disabled_alpha_material_light = proxyInt("dimen", "disabled_alpha_material_light");

    public static final int edit_entry_label_text_height = proxyInt("dimen", "edit_entry_label_text_height");

    public static final int fastscroll_default_thickness = proxyInt("dimen", "fastscroll_default_thickness");

    public static final int fastscroll_margin = proxyInt("dimen", "fastscroll_margin");

    public static final int fastscroll_minimum_range = proxyInt("dimen", "fastscroll_minimum_range");

    public static final int glyph_logo_image = proxyInt("dimen", "glyph_logo_image");

    public static final int glyph_logo_image_text_size = proxyInt("dimen", "glyph_logo_image_text_size");

    public static final int glyph_logotype_font_size = proxyInt("dimen", "glyph_logotype_font_size");

    public static final int glyph_logotype_font_size_world = proxyInt("dimen", "glyph_logotype_font_size_world");

    public static final int glyph_logotype_height = proxyInt("dimen", "glyph_logotype_height");

    public static final int glyph_logotype_height_world = proxyInt("dimen", "glyph_logotype_height_world");

    public static final int glyph_logotype_width_en = proxyInt("dimen", "glyph_logotype_width_en");

    public static final int glyph_logotype_width_en_world = proxyInt("dimen", "glyph_logotype_width_en_world");

    public static final int glyph_logotype_width_es = proxyInt("dimen", "glyph_logotype_width_es");

    public static final int glyph_logotype_width_es_world = proxyInt("dimen", "glyph_logotype_width_es_world");

    public static final int glyph_logotype_width_fr = proxyInt("dimen", "glyph_logotype_width_fr");

    public static final int glyph_logotype_width_fr_world = proxyInt("dimen", "glyph_logotype_width_fr_world");

    public static final int glyph_logotype_width_ja = proxyInt("dimen", "glyph_logotype_width_ja");

    public static final int glyph_logotype_width_ja_world = proxyInt("dimen", "glyph_logotype_width_ja_world");

    public static final int glyph_scaling = proxyInt("dimen", "glyph_scaling");

    public static final int glyph_size_circle = proxyInt("dimen", "glyph_size_circle");

    public static final int glyph_stroke_width = proxyInt("dimen", "glyph_stroke_width");

    public static final int glyph_vertical_caret = proxyInt("dimen", "glyph_vertical_caret");

    public static final int grid_label_text_size = proxyInt("dimen", "grid_label_text_size");

    public static final int grid_placeholder_text_max_size = proxyInt("dimen", "grid_placeholder_text_max_size");

    public static final int highlight_alpha_material_colored = proxyInt("dimen", "highlight_alpha_material_colored");

    public static final int highlight_alpha_material_dark = proxyInt("dimen", "highlight_alpha_material_dark");

    public static final int highlight_alpha_material_light = proxyInt("dimen", "highlight_alpha_material_light");

    public static final int hint_alpha_material_dark = proxyInt("dimen", "hint_alpha_material_dark");

    public static final int hint_alpha_material_light = proxyInt("dimen", "hint_alpha_material_light");

    public static final int hint_pressed_alpha_material_dark = proxyInt("dimen", "hint_pressed_alpha_material_dark");

    public static final int hint_pressed_alpha_material_light = proxyInt("dimen", "hint_pressed_alpha_material_light");

    public static final int holo_gap = proxyInt("dimen", "holo_gap");

    public static final int holo_gap_double = proxyInt("dimen", "holo_gap_double");

    public static final int holo_gap_half = proxyInt("dimen", "holo_gap_half");

    public static final int holo_gap_one_and_half = proxyInt("dimen", "holo_gap_one_and_half");

    public static final int holo_gap_six = proxyInt("dimen", "holo_gap_six");

    public static final int holo_gap_triple = proxyInt("dimen", "holo_gap_triple");

    public static final int holo_gap_two_and_half = proxyInt("dimen", "holo_gap_two_and_half");

    public static final int holo_list_row_height = proxyInt("dimen", "holo_list_row_height");

    public static final int holo_list_row_height_small = proxyInt("dimen", "holo_list_row_height_small");

    public static final int item_touch_helper_max_drag_scroll_per_frame = proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");

    public static final int item_touch_helper_swipe_escape_max_velocity = proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");

    public static final int item_touch_helper_swipe_escape_velocity = proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");

    public static final int keypad_default_gap = proxyInt("dimen", "keypad_default_gap");

    public static final int keypad_default_gap_small = proxyInt("dimen", "keypad_default_gap_small");

    public static final int keypad_horizontal_divider_padding = proxyInt("dimen", "keypad_horizontal_divider_padding");

    public static final int keypad_letters_text_size = proxyInt("dimen", "keypad_letters_text_size");

    public static final int keypad_letters_text_size_small = proxyInt("dimen", "keypad_letters_text_size_small");

    public static final int keypad_line_spacing_extra = proxyInt("dimen", "keypad_line_spacing_extra");

    public static final int keypad_text_size = proxyInt("dimen", "keypad_text_size");

    public static final int keypad_text_size_small = proxyInt("dimen", "keypad_text_size_small");

    public static final int marin_action_bar_button_min_width = proxyInt("dimen", "marin_action_bar_button_min_width");
  }

  public static final class drawable {

    public static final int noho_selector_click_on_dark_background = proxyInt("drawable", "noho_selector_click_on_dark_background");

    public static final int noho_selector_click_on_light_background = proxyInt("drawable", "noho_selector_click_on_light_background");

    public static final int noho_selector_dark_secondary_button_background = proxyInt("drawable", "noho_selector_dark_secondary_button_background");

    public static final int noho_selector_dialog_button_background = proxyInt("drawable", "noho_selector_dialog_button_background");

    public static final int noho_selector_light_secondary_button_background = proxyInt("drawable", "noho_selector_light_secondary_button_background");

    public static final int noho_selector_primary_button_background = proxyInt("drawable", "noho_selector_primary_button_background");

    public static final int noho_selector_radio = proxyInt("drawable", "noho_selector_radio");

    public static final int noho_standard_blue = proxyInt("drawable", "noho_standard_blue");

    public static final int noho_standard_blue_pressed = proxyInt("drawable", "noho_standard_blue_pressed");

    public static final int noho_standard_dark_gray = proxyInt("drawable", "noho_standard_dark_gray");

    public static final int noho_standard_light_gray = proxyInt("drawable", "noho_standard_light_gray");

    public static final int noho_standard_light_gray_pressed = proxyInt("drawable", "noho_standard_light_gray_pressed");

    public static final int noho_standard_medium_gray = proxyInt("drawable", "noho_standard_medium_gray");

    public static final int noho_standard_medium_gray_pressed = proxyInt("drawable", "noho_standard_medium_gray_pressed");

    public static final int noho_standard_night_almost_black = proxyInt("drawable", "noho_standard_night_almost_black");

    public static final int noho_standard_night_dark = proxyInt("drawable", "noho_standard_night_dark");

    public static final int noho_standard_night_extra_dark = proxyInt("drawable", "noho_standard_night_extra_dark");

    public static final int noho_standard_night_gray = proxyInt("drawable", "noho_standard_night_gray");

    public static final int noho_standard_ultra_light_gray = proxyInt("drawable", "noho_standard_ultra_light_gray");

    public static final int noho_standard_ultra_light_gray_pressed = proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");

    public static final int noho_standard_white = proxyInt("drawable", "noho_standard_white");

    public static final int noho_standard_white_pressed = proxyInt("drawable", "noho_standard_white_pressed");

    public static final int notification_action_background = proxyInt("drawable", "notification_action_background");

    public static final int notification_bg = proxyInt("drawable", "notification_bg");

    public static final int notification_bg_low = proxyInt("drawable", "notification_bg_low");

    public static final int notification_bg_low_normal = proxyInt("drawable", "notification_bg_low_normal");

    public static final int notification_bg_low_pressed = proxyInt("drawable", "notification_bg_low_pressed");

    public static final int notification_bg_normal = proxyInt("drawable", "notification_bg_normal");

    public static final int notification_bg_normal_pressed = proxyInt("drawable", "notification_bg_normal_pressed");

    public static final int notification_icon_background = proxyInt("drawable", "notification_icon_background");

    public static final int notification_square = proxyInt("drawable", "notification_square");

    public static final int notification_square_error = proxyInt("drawable", "notification_square_error");

    public static final int notification_square_okay = proxyInt("drawable", "notification_square_okay");

    public static final int notification_template_icon_bg = proxyInt("drawable", "notification_template_icon_bg");

    public static final int notification_template_icon_low_bg = proxyInt("drawable", "notification_template_icon_low_bg");

    public static final int notification_tile_bg = proxyInt("drawable", "notification_tile_bg");

    public static final int notify_panel_notification_icon_bg = proxyInt("drawable", "notify_panel_notification_icon_bg");

    public static final int tooltip_frame_dark = proxyInt("drawable", "tooltip_frame_dark");

    public static final int tooltip_frame_light = proxyInt("drawable", "tooltip_frame_light");

    public static final int window_background_logo = proxyInt("drawable", "window_background_logo");
  }
}
