package com.squareup.bankaccount;

import com.squareup.paysdk.RProxy;

/**
 * This excerpt of the resource class holds the nested drawable and dimen
 * resource id fields. The remaining nested classes and members are declared
 * in the other parts of this class.
 */
public final class R {
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material =
        RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
    public static final int abc_action_bar_content_inset_with_nav =
        RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
    public static final int abc_action_bar_default_height_material =
        RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
    public static final int abc_action_bar_default_padding_end_material =
        RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
    public static final int abc_action_bar_default_padding_start_material =
        RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
    public static final int abc_action_bar_elevation_material =
        RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
    public static final int abc_action_bar_icon_vertical_padding_material =
        RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
    public static final int abc_action_bar_overflow_padding_end_material =
        RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
    public static final int abc_action_bar_overflow_padding_start_material =
        RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
    public static final int abc_action_bar_progress_bar_size =
        RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
    public static final int abc_action_bar_stacked_max_height =
        RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
    public static final int abc_action_bar_stacked_tab_max_width =
        RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
    public static final int abc_action_bar_subtitle_bottom_margin_material =
        RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
    public static final int abc_action_bar_subtitle_top_margin_material =
        RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
    public static final int abc_action_button_min_height_material =
        RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
    public static final int abc_action_button_min_width_material =
        RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
    public static final int abc_action_button_min_width_overflow_material =
        RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
    public static final int abc_alert_dialog_button_bar_height =
        RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
    public static final int abc_button_inset_horizontal_material =
        RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
    public static final int abc_button_inset_vertical_material =
        RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
    public static final int abc_button_padding_horizontal_material =
        RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
    public static final int abc_button_padding_vertical_material =
        RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
    public static final int abc_cascading_menus_min_smallest_width =
        RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
    public static final int abc_config_prefDialogWidth =
        RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
    public static final int abc_control_corner_material =
        RProxy.proxyInt("dimen", "abc_control_corner_material");
    public static final int abc_control_inset_material =
        RProxy.proxyInt("dimen", "abc_control_inset_material");
    public static final int abc_control_padding_material =
        RProxy.proxyInt("dimen", "abc_control_padding_material");
    public static final int abc_dialog_fixed_height_major =
        RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
    public static final int abc_dialog_fixed_height_minor =
        RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
    public static final int abc_dialog_fixed_width_major =
        RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
    public static final int abc_dialog_fixed_width_minor =
        RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
    public static final int abc_dialog_list_padding_bottom_no_buttons =
        RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
    public static final int abc_dialog_list_padding_top_no_title =
        RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
    public static final int abc_dialog_min_width_major =
        RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
    public static final int abc_dialog_min_width_minor =
        RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
    public static final int abc_dialog_padding_material =
        RProxy.proxyInt("dimen", "abc_dialog_padding_material");
    public static final int abc_dialog_padding_top_material =
        RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
    public static final int abc_dialog_title_divider_material =
        RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
    public static final int abc_disabled_alpha_material_dark =
        RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
    public static final int abc_disabled_alpha_material_light =
        RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
    public static final int abc_dropdownitem_icon_width =
        RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
    public static final int abc_dropdownitem_text_padding_left =
        RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
    public static final int abc_dropdownitem_text_padding_right =
        RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
    public static final int abc_edit_text_inset_bottom_material =
        RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
    public static final int abc_edit_text_inset_horizontal_material =
        RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
    public static final int abc_edit_text_inset_top_material =
        RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
    public static final int abc_floating_window_z =
        RProxy.proxyInt("dimen", "abc_floating_window_z");
    public static final int abc_list_item_padding_horizontal_material =
        RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
    public static final int abc_panel_menu_list_width =
        RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
    public static final int abc_progress_bar_height_material =
        RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    public static final int abc_search_view_preferred_height =
        RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    public static final int abc_search_view_preferred_width =
        RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public static final int abc_seekbar_track_background_height_material =
        RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    public static final int abc_seekbar_track_progress_height_material =
        RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    public static final int abc_select_dialog_padding_start_material =
        RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
    public static final int abc_text_size_body_1_material =
        RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    public static final int abc_text_size_body_2_material =
        RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    public static final int abc_text_size_button_material =
        RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public static final int abc_text_size_caption_material =
        RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    public static final int abc_text_size_display_1_material =
        RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    public static final int abc_text_size_display_2_material =
        RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    public static final int abc_text_size_display_3_material =
        RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    public static final int abc_text_size_display_4_material =
        RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    public static final int abc_text_size_headline_material =
        RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    public static final int abc_text_size_large_material =
        RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public static final int abc_text_size_medium_material =
        RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public static final int abc_text_size_menu_header_material =
        RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public static final int abc_text_size_menu_material =
        RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    public static final int abc_text_size_small_material =
        RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public static final int abc_text_size_subhead_material =
        RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    public static final int abc_text_size_subtitle_material_toolbar =
        RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    public static final int abc_text_size_title_material =
        RProxy.proxyInt("dimen", "abc_text_size_title_material");
    public static final int abc_text_size_title_material_toolbar =
        RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int bank_logo_error_shadow_fudge =
        RProxy.proxyInt("dimen", "bank_logo_error_shadow_fudge");
    public static final int bank_logo_error_shadow_radius =
        RProxy.proxyInt("dimen", "bank_logo_error_shadow_radius");
    public static final int compat_button_inset_horizontal_material =
        RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int compat_button_inset_vertical_material =
        RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int compat_button_padding_horizontal_material =
        RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material =
        RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int compat_control_corner_material =
        RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int default_digit_input_text_size =
        RProxy.proxyInt("dimen", "default_digit_input_text_size");
    public static final int default_title_indicator_clip_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public static final int default_title_indicator_footer_indicator_height =
        RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public static final int default_title_indicator_footer_indicator_underline_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public static final int default_title_indicator_footer_line_height =
        RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public static final int default_title_indicator_footer_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public static final int default_title_indicator_text_size =
        RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public static final int default_title_indicator_title_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public static final int default_title_indicator_top_padding =
        RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public static final int disabled_alpha_material_dark =
        RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public static final int disabled_alpha_material_light =
        RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int edit_entry_label_text_height =
        RProxy.proxyInt("dimen", "edit_entry_label_text_height");
    public static final int fastscroll_default_thickness =
        RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public static final int fastscroll_margin = RProxy.proxyInt("dimen", "fastscroll_margin");
    public static final int fastscroll_minimum_range =
        RProxy.proxyInt("dimen", "fastscroll_minimum_range");
    public static final int field_error_text_size =
        RProxy.proxyInt("dimen", "field_error_text_size");
    public static final int glyph_logo_image = RProxy.proxyInt("dimen", "glyph_logo_image");
    public static final int glyph_logo_image_text_size =
        RProxy.proxyInt("dimen", "glyph_logo_image_text_size");
    public static final int glyph_logotype_font_size =
        RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public static final int glyph_logotype_font_size_world =
        RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public static final int glyph_logotype_height =
        RProxy.proxyInt("dimen", "glyph_logotype_height");
    public static final int glyph_logotype_height_world =
        RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public static final int glyph_logotype_width_en =
        RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world =
        RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_es =
        RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world =
        RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr =
        RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world =
        RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public static final int glyph_logotype_width_ja =
        RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world =
        RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_scaling = RProxy.proxyInt("dimen", "glyph_scaling");
    public static final int glyph_size_circle = RProxy.proxyInt("dimen", "glyph_size_circle");
    public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int grid_delete_button_circle_stroke =
        RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public static final int grid_delete_button_x_stroke =
        RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public static final int grid_label_text_size =
        RProxy.proxyInt("dimen", "grid_label_text_size");
    public static final int grid_placeholder_text_max_size =
        RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int highlight_alpha_material_colored =
        RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public static final int highlight_alpha_material_dark =
        RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public static final int highlight_alpha_material_light =
        RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int hint_alpha_material_dark =
        RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public static final int hint_alpha_material_light =
        RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int hint_pressed_alpha_material_dark =
        RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public static final int hint_pressed_alpha_material_light =
        RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public static final int holo_gap = RProxy.proxyInt("dimen", "holo_gap");
    public static final int holo_gap_double = RProxy.proxyInt("dimen", "holo_gap_double");
    public static final int holo_gap_half = RProxy.proxyInt("dimen", "holo_gap_half");
    public static final int holo_gap_one_and_half =
        RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int holo_gap_six = RProxy.proxyInt("dimen", "holo_gap_six");
    public static final int holo_gap_triple = RProxy.proxyInt("dimen", "holo_gap_triple");
    public static final int holo_gap_two_and_half =
        RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public static final int holo_list_row_height =
        RProxy.proxyInt("dimen", "holo_list_row_height");
    public static final int holo_list_row_height_small =
        RProxy.proxyInt("dimen", "holo_list_row_height_small");
    public static final int item_touch_helper_max_drag_scroll_per_frame =
        RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity =
        RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity =
        RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int keypad_default_gap = RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int keypad_default_gap_small =
        RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int keypad_horizontal_divider_padding =
        RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int keypad_letters_text_size =
        RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small =
        RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_line_spacing_extra =
        RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
    public static final int keypad_text_size = RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small =
        RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int marin_action_bar_button_min_width =
        RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    public static final int marin_action_bar_button_padding =
        RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int marin_action_bar_height =
        RProxy.proxyInt("dimen", "marin_action_bar_height");
    public static final int marin_action_bar_up_text_left_margin =
        RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    public static final int marin_actionbar_badge_horizontal =
        RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_actionbar_badge_vertical =
        RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
  }
  public static final class drawable {
    public static final int noho_standard_light_gray =
        RProxy.proxyInt("drawable", "noho_standard_light_gray");
    public static final int noho_standard_light_gray_pressed =
        RProxy.proxyInt("drawable", "noho_standard_light_gray_pressed");
    public static final int noho_standard_medium_gray =
        RProxy.proxyInt("drawable", "noho_standard_medium_gray");
    public static final int noho_standard_medium_gray_pressed =
        RProxy.proxyInt("drawable", "noho_standard_medium_gray_pressed");
    public static final int noho_standard_night_almost_black =
        RProxy.proxyInt("drawable", "noho_standard_night_almost_black");
    public static final int noho_standard_night_dark =
        RProxy.proxyInt("drawable", "noho_standard_night_dark");
    public static final int noho_standard_night_extra_dark =
        RProxy.proxyInt("drawable", "noho_standard_night_extra_dark");
    public static final int noho_standard_night_gray =
        RProxy.proxyInt("drawable", "noho_standard_night_gray");
    public static final int noho_standard_ultra_light_gray =
        RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray");
    public static final int noho_standard_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");
    public static final int noho_standard_white =
        RProxy.proxyInt("drawable", "noho_standard_white");
    public static final int noho_standard_white_pressed =
        RProxy.proxyInt("drawable", "noho_standard_white_pressed");
    public static final int notification_action_background =
        RProxy.proxyInt("drawable", "notification_action_background");
    public static final int notification_bg = RProxy.proxyInt("drawable", "notification_bg");
    public static final int notification_bg_low =
        RProxy.proxyInt("drawable", "notification_bg_low");
    public static final int notification_bg_low_normal =
        RProxy.proxyInt("drawable", "notification_bg_low_normal");
    public static final int notification_bg_low_pressed =
        RProxy.proxyInt("drawable", "notification_bg_low_pressed");
    public static final int notification_bg_normal =
        RProxy.proxyInt("drawable", "notification_bg_normal");
    public static final int notification_bg_normal_pressed =
        RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
    public static final int notification_icon_background =
        RProxy.proxyInt("drawable", "notification_icon_background");
    public static final int notification_template_icon_bg =
        RProxy.proxyInt("drawable", "notification_template_icon_bg");
    public static final int notification_template_icon_low_bg =
        RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
    public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
    public static final int notify_panel_notification_icon_bg =
        RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
    public static final int panel_background = RProxy.proxyInt("drawable", "panel_background");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light =
        RProxy.proxyInt("drawable", "tooltip_frame_light");
    public static final int window_background_logo =
        RProxy.proxyInt("drawable", "window_background_logo");
  }
}
