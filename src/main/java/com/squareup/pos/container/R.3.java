package com.squareup.pos.container;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource ids whose integer values are looked up through RProxy.
 */
public final class R {
	

	public static final class dimen {
		
		public static final int abc_action_bar_default_height_material=proxyInt("dimen","abc_action_bar_default_height_material");
		public static final int abc_action_bar_default_padding_end_material=proxyInt("dimen","abc_action_bar_default_padding_end_material");
		public static final int abc_action_bar_default_padding_start_material=proxyInt("dimen","abc_action_bar_default_padding_start_material");
		public static final int abc_action_bar_icon_vertical_padding_material=proxyInt("dimen","abc_action_bar_icon_vertical_padding_material");
		public static final int abc_action_bar_overflow_padding_end_material=proxyInt("dimen","abc_action_bar_overflow_padding_end_material");
		public static final int abc_action_bar_overflow_padding_start_material=proxyInt("dimen","abc_action_bar_overflow_padding_start_material");
		public static final int abc_action_bar_progress_bar_size=proxyInt("dimen","abc_action_bar_progress_bar_size");
		public static final int abc_action_bar_stacked_max_height=proxyInt("dimen","abc_action_bar_stacked_max_height");
		public static final int abc_action_bar_stacked_tab_max_width=proxyInt("dimen","abc_action_bar_stacked_tab_max_width");
		public static final int abc_action_bar_subtitle_bottom_margin_material=proxyInt("dimen","abc_action_bar_subtitle_bottom_margin_material");
		public static final int abc_action_bar_subtitle_top_margin_material=proxyInt("dimen","abc_action_bar_subtitle_top_margin_material");
		public static final int abc_action_button_min_height_material=proxyInt("dimen","abc_action_button_min_height_material");
		public static final int abc_action_button_min_width_material=proxyInt("dimen","abc_action_button_min_width_material");
		public static final int abc_action_button_min_width_overflow_material=proxyInt("dimen","abc_action_button_min_width_overflow_material");
		public static final int abc_alert_dialog_button_bar_height=proxyInt("dimen","abc_alert_dialog_button_bar_height");
		public static final int abc_button_inset_horizontal_material=proxyInt("dimen","abc_button_inset_horizontal_material");
		public static final int abc_button_inset_vertical_material=proxyInt("dimen","abc_button_inset_vertical_material");
		public static final int abc_button_padding_horizontal_material=proxyInt("dimen","abc_button_padding_horizontal_material");
		public static final int abc_button_padding_vertical_material=proxyInt("dimen","abc_button_padding_vertical_material");
		public static final int abc_cascading_menus_min_smallest_width=proxyInt("dimen","abc_cascading_menus_min_smallest_width");
		public static final int abc_config_prefDialogWidth=proxyInt("dimen","abc_config_prefDialogWidth");
		public static final int abc_control_corner_material=proxyInt("dimen","abc_control_corner_material");
		public static final int abc_control_inset_material=proxyInt("dimen","abc_control_inset_material");
		public static final int abc_control_padding_material=proxyInt("dimen","abc_control_padding_material");
		public static final int abc_dialog_fixed_height_major=proxyInt("dimen","abc_dialog_fixed_height_major");
		public static final int abc_dialog_fixed_height_minor=proxyInt("dimen","abc_dialog_fixed_height_minor");
		public static final int abc_dialog_fixed_width_major=proxyInt("dimen","abc_dialog_fixed_width_major");
		public static final int abc_dialog_fixed_width_minor=proxyInt("dimen","abc_dialog_fixed_width_minor");
		public static final int abc_dialog_list_padding_bottom_no_buttons=proxyInt("dimen","abc_dialog_list_padding_bottom_no_buttons");
		public static final int abc_dialog_list_padding_top_no_title=proxyInt("dimen","abc_dialog_list_padding_top_no_title");
		public static final int abc_dialog_min_width_major=proxyInt("dimen","abc_dialog_min_width_major");
		public static final int abc_dialog_min_width_minor=proxyInt("dimen","abc_dialog_min_width_minor");
		public static final int abc_dialog_padding_material=proxyInt("dimen","abc_dialog_padding_material");
		public static final int abc_dialog_padding_top_material=proxyInt("dimen","abc_dialog_padding_top_material");
		public static final int abc_dialog_title_divider_material=proxyInt("dimen","abc_dialog_title_divider_material");
		public static final int abc_disabled_alpha_material_dark=proxyInt("dimen","abc_disabled_alpha_material_dark");
		public static final int abc_disabled_alpha_material_light=proxyInt("dimen","abc_disabled_alpha_material_light");
		public static final int abc_dropdownitem_icon_width=proxyInt("dimen","abc_dropdownitem_icon_width");
		public static final int abc_dropdownitem_text_padding_left=proxyInt("dimen","abc_dropdownitem_text_padding_left");
		public static final int abc_dropdownitem_text_padding_right=proxyInt("dimen","abc_dropdownitem_text_padding_right");
		public static final int abc_edit_text_inset_bottom_material=proxyInt("dimen","abc_edit_text_inset_bottom_material");
		public static final int abc_edit_text_inset_horizontal_material=proxyInt("dimen","abc_edit_text_inset_horizontal_material");
		public static final int abc_edit_text_inset_top_material=proxyInt("dimen","abc_edit_text_inset_top_material");
		public static final int abc_floating_window_z=proxyInt("dimen","abc_floating_window_z");
		public static final int abc_list_item_padding_horizontal_material=proxyInt("dimen","abc_list_item_padding_horizontal_material");
		public static final int abc_panel_menu_list_width=proxyInt("dimen","abc_panel_menu_list_width");
		public static final int abc_progress_bar_height_material=proxyInt("dimen","abc_progress_bar_height_material");
		public static final int abc_search_view_preferred_height=proxyInt("dimen","abc_search_view_preferred_height");
		public static final int abc_search_view_preferred_width=proxyInt("dimen","abc_search_view_preferred_width");
		public static final int abc_seekbar_track_background_height_material=proxyInt("dimen","abc_seekbar_track_background_height_material");
		public static final int abc_seekbar_track_progress_height_material=proxyInt("dimen","abc_seekbar_track_progress_height_material");
		public static final int abc_select_dialog_padding_start_material=proxyInt("dimen","abc_select_dialog_padding_start_material");
		public static final int abc_switch_padding=proxyInt("dimen","abc_switch_padding");
		public static final int abc_text_size_body_1_material=proxyInt("dimen","abc_text_size_body_1_material");
		public static final int abc_text_size_body_2_material=proxyInt("dimen","abc_text_size_body_2_material");
		public static final int abc_text_size_button_material=proxyInt("dimen","abc_text_size_button_material");
		public static final int abc_text_size_caption_material=proxyInt("dimen","abc_text_size_caption_material");
		public static final int abc_text_size_display_1_material=proxyInt("dimen","abc_text_size_display_1_material");
		public static final int abc_text_size_display_2_material=proxyInt("dimen","abc_text_size_display_2_material");
		public static final int abc_text_size_display_3_material=proxyInt("dimen","abc_text_size_display_3_material");
		public static final int abc_text_size_display_4_material=proxyInt("dimen","abc_text_size_display_4_material");
		public static final int abc_text_size_headline_material=proxyInt("dimen","abc_text_size_headline_material");
		public static final int abc_text_size_large_material=proxyInt("dimen","abc_text_size_large_material");
		public static final int abc_text_size_medium_material=proxyInt("dimen","abc_text_size_medium_material");
		public static final int abc_text_size_menu_header_material=proxyInt("dimen","abc_text_size_menu_header_material");
		public static final int abc_text_size_menu_material=proxyInt("dimen","abc_text_size_menu_material");
		public static final int abc_text_size_small_material=proxyInt("dimen","abc_text_size_small_material");
		public static final int abc_text_size_subhead_material=proxyInt("dimen","abc_text_size_subhead_material");
		public static final int abc_text_size_subtitle_material_toolbar=proxyInt("dimen","abc_text_size_subtitle_material_toolbar");
		public static final int abc_text_size_title_material=proxyInt("dimen","abc_text_size_title_material");
		public static final int abc_text_size_title_material_toolbar=proxyInt("dimen","abc_text_size_title_material_toolbar");
		public static final int compat_button_inset_horizontal_material=proxyInt("dimen","compat_button_inset_horizontal_material");
		public static final int compat_button_inset_vertical_material=proxyInt("dimen","compat_button_inset_vertical_material");
		public static final int compat_button_padding_horizontal_material=proxyInt("dimen","compat_button_padding_horizontal_material");
		public static final int compat_button_padding_vertical_material=proxyInt("dimen","compat_button_padding_vertical_material");
		public static final int compat_control_corner_material=proxyInt("dimen","compat_control_corner_material");
		public static final int disabled_alpha_material_dark=proxyInt("dimen","disabled_alpha_material_dark");
		public static final int disabled_alpha_material_light=proxyInt("dimen","disabled_alpha_material_light");
		public static final int highlight_alpha_material_colored=proxyInt("dimen","highlight_alpha_material_colored");
		public static final int highlight_alpha_material_dark=proxyInt("dimen","highlight_alpha_material_dark");
		public static final int highlight_alpha_material_light=proxyInt("dimen","highlight_alpha_material_light");
		public static final int hint_alpha_material_dark=proxyInt("dimen","hint_alpha_material_dark");
		public static final int hint_alpha_material_light=proxyInt("dimen","hint_alpha_material_light");
		public static final int hint_pressed_alpha_material_dark=proxyInt("dimen","hint_pressed_alpha_material_dark");
		public static final int hint_pressed_alpha_material_light=proxyInt("dimen","hint_pressed_alpha_material_light");
		public static final int notification_action_icon_size=proxyInt("dimen","notification_action_icon_size");
		public static final int notification_action_text_size=proxyInt("dimen","notification_action_text_size");
		public static final int notification_big_circle_margin=proxyInt("dimen","notification_big_circle_margin");
		public static final int notification_content_margin_start=proxyInt("dimen","notification_content_margin_start");
		public static final int notification_large_icon_height=proxyInt("dimen","notification_large_icon_height");
		public static final int notification_large_icon_width=proxyInt("dimen","notification_large_icon_width");
		public static final int notification_main_column_padding_top=proxyInt("dimen","notification_main_column_padding_top");
		public static final int notification_media_narrow_margin=proxyInt("dimen","notification_media_narrow_margin");
		public static final int notification_right_icon_size=proxyInt("dimen","notification_right_icon_size");
		public static final int notification_right_side_padding_top=proxyInt("dimen","notification_right_side_padding_top");
		public static final int notification_small_icon_background_padding=proxyInt("dimen","notification_small_icon_background_padding");
		public static final int notification_small_icon_size_as_large=proxyInt("dimen","notification_small_icon_size_as_large");
		public static final int notification_subtext_size=proxyInt("dimen","notification_subtext_size");
		public static final int notification_top_pad=proxyInt("dimen","notification_top_pad");
		public static final int notification_top_pad_large_text=proxyInt("dimen","notification_top_pad_large_text");
		public static final int tooltip_corner_radius=proxyInt("dimen","tooltip_corner_radius");
		public static final int tooltip_horizontal_padding=proxyInt("dimen","tooltip_horizontal_padding");
		public static final int tooltip_margin=proxyInt("dimen","tooltip_margin");
		public static final int tooltip_precise_anchor_extra_offset=proxyInt("dimen","tooltip_precise_anchor_extra_offset");
		public static final int tooltip_precise_anchor_threshold=proxyInt("dimen","tooltip_precise_anchor_threshold");
		public static final int tooltip_vertical_padding=proxyInt("dimen","tooltip_vertical_padding");
		public static final int tooltip_y_offset_non_touch=proxyInt("dimen","tooltip_y_offset_non_touch");
		public static final int tooltip_y_offset_touch=proxyInt("dimen","tooltip_y_offset_touch");
		public static final int abc_action_bar_content_inset_material=proxyInt("dimen","abc_action_bar_content_inset_material");
		public static final int abc_action_bar_content_inset_with_nav=proxyInt("dimen","abc_action_bar_content_inset_with_nav");
		public static final int abc_action_bar_elevation_material=proxyInt("dimen","abc_action_bar_elevation_material");

	}

	public static final class drawable {
		
		public static final int flag_mu=proxyInt("drawable","flag_mu");
		public static final int flag_mw=proxyInt("drawable","flag_mw");
		public static final int flag_mx=proxyInt("drawable","flag_mx");
		public static final int flag_my=proxyInt("drawable","flag_my");
		public static final int flag_mz=proxyInt("drawable","flag_mz");
		public static final int flag_na=proxyInt("drawable","flag_na");
		public static final int flag_ne=proxyInt("drawable","flag_ne");
		public static final int flag_ng=proxyInt("drawable","flag_ng");
		public static final int flag_ni=proxyInt("drawable","flag_ni");
		public static final int flag_nl=proxyInt("drawable","flag_nl");
		public static final int flag_no=proxyInt("drawable","flag_no");
		public static final int flag_np=proxyInt("drawable","flag_np");
		public static final int flag_nz=proxyInt("drawable","flag_nz");
		public static final int flag_om=proxyInt("drawable","flag_om");
		public static final int flag_pa=proxyInt("drawable","flag_pa");
		public static final int flag_pe=proxyInt("drawable","flag_pe");
		public static final int flag_pg=proxyInt("drawable","flag_pg");
		public static final int flag_ph=proxyInt("drawable","flag_ph");
		public static final int flag_pk=proxyInt("drawable","flag_pk");
		public static final int flag_pl=proxyInt("drawable","flag_pl");
		public static final int flag_pr=proxyInt("drawable","flag_pr");
		public static final int flag_pt=proxyInt("drawable","flag_pt");
		public static final int flag_pw=proxyInt("drawable","flag_pw");
		public static final int flag_py=proxyInt("drawable","flag_py");
		public static final int flag_qa=proxyInt("drawable","flag_qa");
		public static final int flag_ro=proxyInt("drawable","flag_ro");
		public static final int flag_rs=proxyInt("drawable","flag_rs");
		public static final int flag_ru=proxyInt("drawable","flag_ru");
		public static final int flag_rw=proxyInt("drawable","flag_rw");
		public static final int flag_sa=proxyInt("drawable","flag_sa");
		public static final int flag_sb=proxyInt("drawable","flag_sb");
		public static final int flag_sc=proxyInt("drawable","flag_sc");
		public static final int flag_se=proxyInt("drawable","flag_se");
		public static final int flag_sg=proxyInt("drawable","flag_sg");
		public static final int flag_si=proxyInt("drawable","flag_si");
		public static final int flag_sk=proxyInt("drawable","flag_sk");
		public static final int flag_sl=proxyInt("drawable","flag_sl");
		public static final int flag_sn=proxyInt("drawable","flag_sn");
		public static final int flag_sr=proxyInt("drawable","flag_sr");
		public static final int flag_st=proxyInt("drawable","flag_st");
		public static final int flag_sv=proxyInt("drawable","flag_sv");
		public static final int flag_sz=proxyInt("drawable","flag_sz");
		public static final int flag_tc=proxyInt("drawable","flag_tc");
		public static final int flag_td=proxyInt("drawable","flag_td");
		public static final int flag_tg=proxyInt("drawable","flag_tg");
		public static final int flag_th=proxyInt("drawable","flag_th");
		public static final int flag_tj=proxyInt("drawable","flag_tj");
		public static final int flag_tm=proxyInt("drawable","flag_tm");
		public static final int flag_tn=proxyInt("drawable","flag_tn");
		public static final int flag_to=proxyInt("drawable","flag_to");
		public static final int flag_tr=proxyInt("drawable","flag_tr");
		public static final int flag_tt=proxyInt("drawable","flag_tt");
		public static final int flag_tv=proxyInt("drawable","flag_tv");
		public static final int flag_tw=proxyInt("drawable","flag_tw");
		public static final int flag_tz=proxyInt("drawable","flag_tz");
		public static final int flag_ua=proxyInt("drawable","flag_ua");
		public static final int flag_ug=proxyInt("drawable","flag_ug");
		public static final int flag_us=proxyInt("drawable","flag_us");
		public static final int flag_uy=proxyInt("drawable","flag_uy");
		public static final int flag_uz=proxyInt("drawable","flag_uz");
		public static final int flag_vc=proxyInt("drawable","flag_vc");
		public static final int flag_ve=proxyInt("drawable","flag_ve");
		public static final int flag_vg=proxyInt("drawable","flag_vg");
		public static final int flag_vi=proxyInt("drawable","flag_vi");
		public static final int flag_vn=proxyInt("drawable","flag_vn");
		public static final int flag_ye=proxyInt("drawable","flag_ye");
		public static final int flag_za=proxyInt("drawable","flag_za");
		public static final int flag_zm=proxyInt("drawable","flag_zm");
		public static final int flag_zw=proxyInt("drawable","flag_zw");
		public static final int notification_action_background=proxyInt("drawable","notification_action_background");
		public static final int notification_bg=proxyInt("drawable","notification_bg");
		public static final int notification_bg_low=proxyInt("drawable","notification_bg_low");
		public static final int notification_bg_low_normal=proxyInt("drawable","notification_bg_low_normal");
		public static final int notification_bg_low_pressed=proxyInt("drawable","notification_bg_low_pressed");
		public static final int notification_bg_normal=proxyInt("drawable","notification_bg_normal");
		public static final int notification_bg_normal_pressed=proxyInt("drawable","notification_bg_normal_pressed");
		public static final int notification_icon_background=proxyInt("drawable","notification_icon_background");
		public static final int notification_square=proxyInt("drawable","notification_square");
		public static final int notification_square_error=proxyInt("drawable","notification_square_error");
		public static final int notification_square_okay=proxyInt("drawable","notification_square_okay");
		public static final int notification_template_icon_bg=proxyInt("drawable","notification_template_icon_bg");
		public static final int notification_template_icon_low_bg=proxyInt("drawable","notification_template_icon_low_bg");
		public static final int notification_tile_bg=proxyInt("drawable","notification_tile_bg");
		public static final int notify_panel_notification_icon_bg=proxyInt("drawable","notify_panel_notification_icon_bg");
		public static final int tooltip_frame_dark=proxyInt("drawable","tooltip_frame_dark");
		public static final int tooltip_frame_light=proxyInt("drawable","tooltip_frame_light");
	
	}




}
