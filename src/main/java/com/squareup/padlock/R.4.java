package com.squareup.padlock;

// Resource identifiers, looked up by type and name through RProxy.
public final class R {
    public static final class drawable {
        public static final int marin_white_border_left_light_gray_1px = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_left_light_gray_1px");
        public static final int marin_white_border_light_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_light_gray");
        public static final int marin_white_border_light_gray_2dp = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_light_gray_2dp");
        public static final int marin_white_border_light_gray_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_light_gray_pressed");
        public static final int marin_white_border_medium_gray_1px = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_medium_gray_1px");
        public static final int marin_white_border_top_light_gray_1px = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_top_light_gray_1px");
        public static final int marin_white_to_clear_gradient = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_to_clear_gradient");
        public static final int noho_background_light = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_background_light");
        public static final int noho_button_dark_secondary_background_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_dark_secondary_background_disabled");
        public static final int noho_button_dark_secondary_background_enabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_dark_secondary_background_enabled");
        public static final int noho_button_destructive_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_destructive_background");
        public static final int noho_button_light_secondary_background_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_light_secondary_background_disabled");
        public static final int noho_button_light_secondary_background_enabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_light_secondary_background_enabled");
        public static final int noho_button_primary_background_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_primary_background_disabled");
        public static final int noho_button_primary_background_enabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_primary_background_enabled");
        public static final int noho_button_primary_background_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_primary_background_pressed");
        public static final int noho_check_off = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_off");
        public static final int noho_check_off_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_off_disabled");
        public static final int noho_check_off_focused = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_off_focused");
        public static final int noho_check_off_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_off_pressed");
        public static final int noho_check_on = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_on");
        public static final int noho_check_on_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_on_disabled");
        public static final int noho_check_on_focused = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_on_focused");
        public static final int noho_check_on_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_on_pressed");
        public static final int noho_clear = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_clear");
        public static final int noho_divider_horizontal_hairline = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_divider_horizontal_hairline");
        public static final int noho_divider_vertical_hairline = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_divider_vertical_hairline");
        public static final int noho_radio_off = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_off");
        public static final int noho_radio_off_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_off_disabled");
        public static final int noho_radio_off_focused = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_off_focused");
        public static final int noho_radio_off_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_off_pressed");
        public static final int noho_radio_on = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_on");
        public static final int noho_radio_on_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_on_disabled");
        public static final int noho_radio_on_focused = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_on_focused");
        public static final int noho_radio_on_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_on_pressed");
        public static final int noho_selector_check = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_check");
        public static final int noho_selector_click_on_dark_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_click_on_dark_background");
        public static final int noho_selector_click_on_light_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_click_on_light_background");
        public static final int noho_selector_dark_secondary_button_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_dark_secondary_button_background");
        public static final int noho_selector_dialog_button_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_dialog_button_background");
        public static final int noho_selector_light_secondary_button_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_light_secondary_button_background");
        public static final int noho_selector_primary_button_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_primary_button_background");
        public static final int noho_selector_radio = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_radio");
        public static final int noho_standard_blue = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_blue");
        public static final int noho_standard_blue_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_blue_pressed");
        public static final int noho_standard_dark_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_dark_gray");
        public static final int noho_standard_light_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_light_gray");
        public static final int noho_standard_light_gray_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_light_gray_pressed");
        public static final int noho_standard_medium_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_medium_gray");
        public static final int noho_standard_medium_gray_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_medium_gray_pressed");
        public static final int noho_standard_night_almost_black = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_night_almost_black");
        public static final int noho_standard_night_dark = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_night_dark");
        public static final int noho_standard_night_extra_dark = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_night_extra_dark");
        public static final int noho_standard_night_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_night_gray");
        public static final int noho_standard_ultra_light_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_ultra_light_gray");
        public static final int noho_standard_ultra_light_gray_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");
        public static final int noho_standard_white = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_white");
        public static final int noho_standard_white_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_white_pressed");
        public static final int notification_action_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_action_background");
        public static final int notification_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg");
        public static final int notification_bg_low = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_low");
        public static final int notification_bg_low_normal = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_low_normal");
        public static final int notification_bg_low_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_low_pressed");
        public static final int notification_bg_normal = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_normal");
        public static final int notification_bg_normal_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_normal_pressed");
        public static final int notification_icon_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_icon_background");
        public static final int notification_template_icon_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_template_icon_bg");
        public static final int notification_template_icon_low_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_template_icon_low_bg");
        public static final int notification_tile_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_tile_bg");
        public static final int notify_panel_notification_icon_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notify_panel_notification_icon_bg");
        public static final int tooltip_frame_dark = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "tooltip_frame_dark");
        public static final int tooltip_frame_light = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "tooltip_frame_light");
        public static final int window_background_logo = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "window_background_logo");
    }
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_content_inset_material");
        public static final int abc_action_bar_content_inset_with_nav = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
        public static final int abc_action_bar_default_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_default_height_material");
        public static final int abc_action_bar_default_padding_end_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_default_padding_end_material");
        public static final int abc_action_bar_default_padding_start_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_default_padding_start_material");
        public static final int abc_action_bar_elevation_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_elevation_material");
        public static final int abc_action_bar_icon_vertical_padding_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
        public static final int abc_action_bar_overflow_padding_end_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
        public static final int abc_action_bar_overflow_padding_start_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
        public static final int abc_action_bar_progress_bar_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_progress_bar_size");
        public static final int abc_action_bar_stacked_max_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_stacked_max_height");
        public static final int abc_action_bar_stacked_tab_max_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
        public static final int abc_action_bar_subtitle_bottom_margin_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
        public static final int abc_action_bar_subtitle_top_margin_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
        public static final int abc_action_button_min_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_button_min_height_material");
        public static final int abc_action_button_min_width_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_button_min_width_material");
        public static final int abc_action_button_min_width_overflow_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_button_min_width_overflow_material");
        public static final int abc_alert_dialog_button_bar_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_alert_dialog_button_bar_height");
        public static final int abc_button_inset_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_button_inset_horizontal_material");
        public static final int abc_button_inset_vertical_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_button_inset_vertical_material");
        public static final int abc_button_padding_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_button_padding_horizontal_material");
        public static final int abc_button_padding_vertical_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_button_padding_vertical_material");
        public static final int abc_cascading_menus_min_smallest_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
        public static final int abc_config_prefDialogWidth = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_config_prefDialogWidth");
        public static final int abc_control_corner_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_control_corner_material");
        public static final int abc_control_inset_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_control_inset_material");
        public static final int abc_control_padding_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_control_padding_material");
        public static final int abc_dialog_fixed_height_major = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_fixed_height_major");
        public static final int abc_dialog_fixed_height_minor = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_fixed_height_minor");
        public static final int abc_dialog_fixed_width_major = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_fixed_width_major");
        public static final int abc_dialog_fixed_width_minor = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_fixed_width_minor");
        public static final int abc_dialog_list_padding_bottom_no_buttons = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
        public static final int abc_dialog_list_padding_top_no_title = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
        public static final int abc_dialog_min_width_major = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_min_width_major");
        public static final int abc_dialog_min_width_minor = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_min_width_minor");
        public static final int abc_dialog_padding_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_padding_material");
        public static final int abc_dialog_padding_top_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_padding_top_material");
        public static final int abc_dialog_title_divider_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_title_divider_material");
        public static final int abc_disabled_alpha_material_dark = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_disabled_alpha_material_dark");
        public static final int abc_disabled_alpha_material_light = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_disabled_alpha_material_light");
        public static final int abc_dropdownitem_icon_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dropdownitem_icon_width");
        public static final int abc_dropdownitem_text_padding_left = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dropdownitem_text_padding_left");
        public static final int abc_dropdownitem_text_padding_right = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dropdownitem_text_padding_right");
        public static final int abc_edit_text_inset_bottom_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_edit_text_inset_bottom_material");
        public static final int abc_edit_text_inset_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
        public static final int abc_edit_text_inset_top_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_edit_text_inset_top_material");
        public static final int abc_floating_window_z = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_floating_window_z");
        public static final int abc_list_item_padding_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_list_item_padding_horizontal_material");
        public static final int abc_panel_menu_list_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_panel_menu_list_width");
        public static final int abc_progress_bar_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_progress_bar_height_material");
        public static final int abc_search_view_preferred_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_search_view_preferred_height");
        public static final int abc_search_view_preferred_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_search_view_preferred_width");
        public static final int abc_seekbar_track_background_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_seekbar_track_background_height_material");
        public static final int abc_seekbar_track_progress_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_seekbar_track_progress_height_material");
        public static final int abc_select_dialog_padding_start_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_select_dialog_padding_start_material");
        public static final int abc_switch_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_switch_padding");
        public static final int abc_text_size_body_1_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_body_1_material");
        public static final int abc_text_size_body_2_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_body_2_material");
        public static final int abc_text_size_button_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_button_material");
        public static final int abc_text_size_caption_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_caption_material");
        public static final int abc_text_size_display_1_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_display_1_material");
        public static final int abc_text_size_display_2_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_display_2_material");
        public static final int abc_text_size_display_3_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_display_3_material");
        public static final int abc_text_size_display_4_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_display_4_material");
        public static final int abc_text_size_headline_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_headline_material");
        public static final int abc_text_size_large_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_large_material");
        public static final int abc_text_size_medium_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_medium_material");
        public static final int abc_text_size_menu_header_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_menu_header_material");
        public static final int abc_text_size_menu_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_menu_material");
        public static final int abc_text_size_small_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_small_material");
        public static final int abc_text_size_subhead_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_subhead_material");
        public static final int abc_text_size_subtitle_material_toolbar = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
        public static final int abc_text_size_title_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_title_material");
        public static final int abc_text_size_title_material_toolbar = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_title_material_toolbar");
        public static final int compat_button_inset_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_button_inset_horizontal_material");
        public static final int compat_button_inset_vertical_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_button_inset_vertical_material");
        public static final int compat_button_padding_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_button_padding_horizontal_material");
        public static final int compat_button_padding_vertical_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_button_padding_vertical_material");
        public static final int compat_control_corner_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_control_corner_material");
        public static final int default_digit_input_text_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_digit_input_text_size");
        public static final int default_title_indicator_clip_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_clip_padding");
        public static final int default_title_indicator_footer_indicator_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_footer_indicator_height");
        public static final int default_title_indicator_footer_indicator_underline_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
        public static final int default_title_indicator_footer_line_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_footer_line_height");
        public static final int default_title_indicator_footer_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_footer_padding");
        public static final int default_title_indicator_text_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_text_size");
        public static final int default_title_indicator_title_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_title_padding");
        public static final int default_title_indicator_top_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_top_padding");
        public static final int disabled_alpha_material_dark = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "disabled_alpha_material_dark");
        public static final int disabled_alpha_material_light = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "disabled_alpha_material_light");
        public static final int edit_entry_label_text_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "edit_entry_label_text_height");
        public static final int fastscroll_default_thickness = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "fastscroll_default_thickness");
        public static final int fastscroll_margin = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "fastscroll_margin");
        public static final int fastscroll_minimum_range = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "fastscroll_minimum_range");
        public static final int glyph_logo_image = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logo_image");
        public static final int glyph_logo_image_text_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logo_image_text_size");
        public static final int glyph_logotype_font_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_font_size");
        public static final int glyph_logotype_font_size_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_font_size_world");
        public static final int glyph_logotype_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_height");
        public static final int glyph_logotype_height_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_height_world");
        public static final int glyph_logotype_width_en = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_en");
        public static final int glyph_logotype_width_en_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_en_world");
        public static final int glyph_logotype_width_es = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_es");
        public static final int glyph_logotype_width_es_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_es_world");
        public static final int glyph_logotype_width_fr = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_fr");
        public static final int glyph_logotype_width_fr_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_fr_world");
        public static final int glyph_logotype_width_ja = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_ja");
        public static final int glyph_logotype_width_ja_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_ja_world");
    }
}
