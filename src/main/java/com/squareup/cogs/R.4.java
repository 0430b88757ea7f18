package com.squareup.cogs;

import com.squareup.paysdk.RProxy;

// Resource ids, resolved at runtime through RProxy by resource type and name.
public final class R {
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");

    public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");

    public static final int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");

    public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");

    public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");

    public static final int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");

    public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");

    public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");

    public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");

    public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");

    public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");

    public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");

    public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");

    public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");

    public static final int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");

    public static final int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");

    public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");

    public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");

    public static final int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");

    public static final int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");

    public static final int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");

    public static final int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");

    public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");

    public static final int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");

    public static final int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");

    public static final int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");

    public static final int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");

    public static final int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");

    public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");

    public static final int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");

    public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");

    public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");

    public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");

    public static final int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");

    public static final int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");

    public static final int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");

    public static final int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");

    public static final int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");

    public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");

    public static final int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");

    public static final int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");

    public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");

    public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");

    public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");

    public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");

    public static final int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");

    public static final int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");

    public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");

    public static final int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");

    public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");

    public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");

    public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");

    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");

    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");

    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");

    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");

    public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");

    public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");

    public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");

    public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");

    public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");

    public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");

    public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");

    public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");

    public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");

    public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");

    public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");

    public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");

    public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");

    public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");

    public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");

    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");

    public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");

    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");

    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");

    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");

    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");

    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");

    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");

    public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");

    public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");

    public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");

    public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");

    public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");

    public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");

    public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");

    public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");

    public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");

    public static final int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");

    public static final int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");

    public static final int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");

    public static final int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");

    public static final int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");

    public static final int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");

    public static final int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");

    public static final int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");

    public static final int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");

    public static final int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");

    public static final int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");

    public static final int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");

    public static final int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");

    public static final int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");

    public static final int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");

    public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");

    public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");

    public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");

    public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");

    public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");

    public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");

    public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");

    public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
  }

  public static final class drawable {
    public static final int flag_mw = RProxy.proxyInt("drawable", "flag_mw");

    public static final int flag_mx = RProxy.proxyInt("drawable", "flag_mx");

    public static final int flag_my = RProxy.proxyInt("drawable", "flag_my");

    public static final int flag_mz = RProxy.proxyInt("drawable", "flag_mz");

    public static final int flag_na = RProxy.proxyInt("drawable", "flag_na");

    public static final int flag_ne = RProxy.proxyInt("drawable", "flag_ne");

    public static final int flag_ng = RProxy.proxyInt("drawable", "flag_ng");

    public static final int flag_ni = RProxy.proxyInt("drawable", "flag_ni");

    public static final int flag_nl = RProxy.proxyInt("drawable", "flag_nl");

    public static final int flag_no = RProxy.proxyInt("drawable", "flag_no");

    public static final int flag_np = RProxy.proxyInt("drawable", "flag_np");

    public static final int flag_nz = RProxy.proxyInt("drawable", "flag_nz");

    public static final int flag_om = RProxy.proxyInt("drawable", "flag_om");

    public static final int flag_pa = RProxy.proxyInt("drawable", "flag_pa");

    public static final int flag_pe = RProxy.proxyInt("drawable", "flag_pe");

    public static final int flag_pg = RProxy.proxyInt("drawable", "flag_pg");

    public static final int flag_ph = RProxy.proxyInt("drawable", "flag_ph");

    public static final int flag_pk = RProxy.proxyInt("drawable", "flag_pk");

    public static final int flag_pl = RProxy.proxyInt("drawable", "flag_pl");

    public static final int flag_pr = RProxy.proxyInt("drawable", "flag_pr");

    public static final int flag_pt = RProxy.proxyInt("drawable", "flag_pt");

    public static final int flag_pw = RProxy.proxyInt("drawable", "flag_pw");

    public static final int flag_py = RProxy.proxyInt("drawable", "flag_py");

    public static final int flag_qa = RProxy.proxyInt("drawable", "flag_qa");

    public static final int flag_ro = RProxy.proxyInt("drawable", "flag_ro");

    public static final int flag_rs = RProxy.proxyInt("drawable", "flag_rs");

    public static final int flag_ru = RProxy.proxyInt("drawable", "flag_ru");

    public static final int flag_rw = RProxy.proxyInt("drawable", "flag_rw");

    public static final int flag_sa = RProxy.proxyInt("drawable", "flag_sa");

    public static final int flag_sb = RProxy.proxyInt("drawable", "flag_sb");

    public static final int flag_sc = RProxy.proxyInt("drawable", "flag_sc");

    public static final int flag_se = RProxy.proxyInt("drawable", "flag_se");

    public static final int flag_sg = RProxy.proxyInt("drawable", "flag_sg");

    public static final int flag_si = RProxy.proxyInt("drawable", "flag_si");

    public static final int flag_sk = RProxy.proxyInt("drawable", "flag_sk");

    public static final int flag_sl = RProxy.proxyInt("drawable", "flag_sl");

    public static final int flag_sn = RProxy.proxyInt("drawable", "flag_sn");

    public static final int flag_sr = RProxy.proxyInt("drawable", "flag_sr");

    public static final int flag_st = RProxy.proxyInt("drawable", "flag_st");

    public static final int flag_sv = RProxy.proxyInt("drawable", "flag_sv");

    public static final int flag_sz = RProxy.proxyInt("drawable", "flag_sz");

    public static final int flag_tc = RProxy.proxyInt("drawable", "flag_tc");

    public static final int flag_td = RProxy.proxyInt("drawable", "flag_td");

    public static final int flag_tg = RProxy.proxyInt("drawable", "flag_tg");

    public static final int flag_th = RProxy.proxyInt("drawable", "flag_th");

    public static final int flag_tj = RProxy.proxyInt("drawable", "flag_tj");

    public static final int flag_tm = RProxy.proxyInt("drawable", "flag_tm");

    public static final int flag_tn = RProxy.proxyInt("drawable", "flag_tn");

    public static final int flag_to = RProxy.proxyInt("drawable", "flag_to");

    public static final int flag_tr = RProxy.proxyInt("drawable", "flag_tr");

    public static final int flag_tt = RProxy.proxyInt("drawable", "flag_tt");

    public static final int flag_tv = RProxy.proxyInt("drawable", "flag_tv");

    public static final int flag_tw = RProxy.proxyInt("drawable", "flag_tw");

    public static final int flag_tz = RProxy.proxyInt("drawable", "flag_tz");

    public static final int flag_ua = RProxy.proxyInt("drawable", "flag_ua");

    public static final int flag_ug = RProxy.proxyInt("drawable", "flag_ug");

    public static final int flag_us = RProxy.proxyInt("drawable", "flag_us");

    public static final int flag_uy = RProxy.proxyInt("drawable", "flag_uy");

    public static final int flag_uz = RProxy.proxyInt("drawable", "flag_uz");

    public static final int flag_vc = RProxy.proxyInt("drawable", "flag_vc");

    public static final int flag_ve = RProxy.proxyInt("drawable", "flag_ve");

    public static final int flag_vg = RProxy.proxyInt("drawable", "flag_vg");

    public static final int flag_vi = RProxy.proxyInt("drawable", "flag_vi");

    public static final int flag_vn = RProxy.proxyInt("drawable", "flag_vn");

    public static final int flag_ye = RProxy.proxyInt("drawable", "flag_ye");

    public static final int flag_za = RProxy.proxyInt("drawable", "flag_za");

    public static final int flag_zm = RProxy.proxyInt("drawable", "flag_zm");

    public static final int flag_zw = RProxy.proxyInt("drawable", "flag_zw");

    public static final int notification_action_background = RProxy.proxyInt("drawable", "notification_action_background");

    public static final int notification_bg = RProxy.proxyInt("drawable", "notification_bg");

    public static final int notification_bg_low = RProxy.proxyInt("drawable", "notification_bg_low");

    public static final int notification_bg_low_normal = RProxy.proxyInt("drawable", "notification_bg_low_normal");

    public static final int notification_bg_low_pressed = RProxy.proxyInt("drawable", "notification_bg_low_pressed");

    public static final int notification_bg_normal = RProxy.proxyInt("drawable", "notification_bg_normal");

    public static final int notification_bg_normal_pressed = RProxy.proxyInt("drawable", "notification_bg_normal_pressed");

    public static final int notification_icon_background = RProxy.proxyInt("drawable", "notification_icon_background");

    public static final int notification_square = RProxy.proxyInt("drawable", "notification_square");

    public static final int notification_square_error = RProxy.proxyInt("drawable", "notification_square_error");

    public static final int notification_square_okay = RProxy.proxyInt("drawable", "notification_square_okay");

    public static final int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");

    public static final int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");

    public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");

    public static final int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");

    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");

    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
  }
}
