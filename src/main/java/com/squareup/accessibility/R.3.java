package com.squareup.accessibility;

import com.squareup.paysdk.RProxy;

// Resource ids. The nested dimen holder's fields are dimension resource ids looked up through RProxy.
public final class R {

  public final static class dimen {
    public final static int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");

    public final static int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");

    public final static int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");

    public final static int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");

    public final static int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");

    public final static int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");

    public final static int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");

    public final static int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");

    public final static int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");

    public final static int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");

    public final static int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");

    public final static int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");

    public final static int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");

    public final static int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");

    public final static int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");

    public final static int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");

    public final static int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");

    public final static int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");

    public final static int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");

    public final static int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");

    public final static int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");

    public final static int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");

    public final static int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");

    public final static int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");

    public final static int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");

    public final static int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");

    public final static int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");

    public final static int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");

    public final static int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");

    public final static int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");

    public final static int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");

    public final static int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");

    public final static int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");

    public final static int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");

    public final static int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");

    public final static int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");

    public final static int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");

    public final static int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");

    public final static int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");

    public final static int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");

    public final static int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");

    public final static int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");

    public final static int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");

    public final static int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");

    public final static int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");

    public final static int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");

    public final static int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");

    public final static int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");

    public final static int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");

    public final static int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");

    public final static int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");

    public final static int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");

    public final static int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");

    public final static int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");

    public final static int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");

    public final static int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");

    public final static int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");

    public final static int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");

    public final static int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");

    public final static int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");

    public final static int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");

    public final static int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");

    public final static int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");

    public final static int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");

    public final static int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");

    public final static int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");

    public final static int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");

    public final static int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");

    public final static int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");

    public final static int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");

    public final static int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");

    public final static int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");

    public final static int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");

    public final static int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");

    public final static int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");

    public final static int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");

    public final static int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");

    public final static int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");

    public final static int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");

    public final static int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");

    public final static int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");

    public final static int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");

    public final static int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");

    public final static int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");

    public final static int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");

    public final static int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");

    public final static int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");

    public final static int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");

    public final static int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");

    public final static int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");

    public final static int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");

    public final static int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");

    public final static int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");

    public final static int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");

    public final static int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");

    public final static int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");

    public final static int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");

    public final static int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");

    public final static int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");

    public final static int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");

    public final static int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");

    public final static int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");

    public final static int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");

    public final static int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");

    public final static int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");

    public final static int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");

    public final static int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");

    public final static int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");

    public final static int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");

    public final static int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");

    public final static int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
  }
}
