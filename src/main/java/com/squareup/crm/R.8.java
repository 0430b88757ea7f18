package com.squareup.crm;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource identifiers. The nested drawable class holds the identifiers for
 * drawable assets, each looked up through RProxy when the class loads.
 */
public final class R {
  public static final class drawable {
    public static final int flag_li = proxyInt("drawable", "flag_li");
    public static final int flag_lk = proxyInt("drawable", "flag_lk");
    public static final int flag_lr = proxyInt("drawable", "flag_lr");
    public static final int flag_ls = proxyInt("drawable", "flag_ls");
    public static final int flag_lt = proxyInt("drawable", "flag_lt");
    public static final int flag_lu = proxyInt("drawable", "flag_lu");
    public static final int flag_lv = proxyInt("drawable", "flag_lv");
    public static final int flag_ly = proxyInt("drawable", "flag_ly");
    public static final int flag_ma = proxyInt("drawable", "flag_ma");
    public static final int flag_md = proxyInt("drawable", "flag_md");
    public static final int flag_mg = proxyInt("drawable", "flag_mg");
    public static final int flag_mk = proxyInt("drawable", "flag_mk");
    public static final int flag_ml = proxyInt("drawable", "flag_ml");
    public static final int flag_mm = proxyInt("drawable", "flag_mm");
    public static final int flag_mn = proxyInt("drawable", "flag_mn");
    public static final int flag_mo = proxyInt("drawable", "flag_mo");
    public static final int flag_mp = proxyInt("drawable", "flag_mp");
    public static final int flag_mr = proxyInt("drawable", "flag_mr");
    public static final int flag_ms = proxyInt("drawable", "flag_ms");
    public static final int flag_mt = proxyInt("drawable", "flag_mt");
    public static final int flag_mu = proxyInt("drawable", "flag_mu");
    public static final int flag_mw = proxyInt("drawable", "flag_mw");
    public static final int flag_mx = proxyInt("drawable", "flag_mx");
    public static final int flag_my = proxyInt("drawable", "flag_my");
    public static final int flag_mz = proxyInt("drawable", "flag_mz");
    public static final int flag_na = proxyInt("drawable", "flag_na");
    public static final int flag_ne = proxyInt("drawable", "flag_ne");
    public static final int flag_ng = proxyInt("drawable", "flag_ng");
    public static final int flag_ni = proxyInt("drawable", "flag_ni");
    public static final int flag_nl = proxyInt("drawable", "flag_nl");
    public static final int flag_no = proxyInt("drawable", "flag_no");
    public static final int flag_np = proxyInt("drawable", "flag_np");
    public static final int flag_nz = proxyInt("drawable", "flag_nz");
    public static final int flag_om = proxyInt("drawable", "flag_om");
    public static final int flag_pa = proxyInt("drawable", "flag_pa");
    public static final int flag_pe = proxyInt("drawable", "flag_pe");
    public static final int flag_pg = proxyInt("drawable", "flag_pg");
    public static final int flag_ph = proxyInt("drawable", "flag_ph");
    public static final int flag_pk = proxyInt("drawable", "flag_pk");
    public static final int flag_pl = proxyInt("drawable", "flag_pl");
    public static final int flag_pr = proxyInt("drawable", "flag_pr");
    public static final int flag_pt = proxyInt("drawable", "flag_pt");
    public static final int flag_pw = proxyInt("drawable", "flag_pw");
    public static final int flag_py = proxyInt("drawable", "flag_py");
    public static final int flag_qa = proxyInt("drawable", "flag_qa");
    public static final int flag_ro = proxyInt("drawable", "flag_ro");
    public static final int flag_rs = proxyInt("drawable", "flag_rs");
    public static final int flag_ru = proxyInt("drawable", "flag_ru");
    public static final int flag_rw = proxyInt("drawable", "flag_rw");
    public static final int flag_sa = proxyInt("drawable", "flag_sa");
    public static final int flag_sb = proxyInt("drawable", "flag_sb");
    public static final int flag_sc = proxyInt("drawable", "flag_sc");
    public static final int flag_se = proxyInt("drawable", "flag_se");
    public static final int flag_sg = proxyInt("drawable", "flag_sg");
    public static final int flag_si = proxyInt("drawable", "flag_si");
    public static final int flag_sk = proxyInt("drawable", "flag_sk");
    public static final int flag_sl = proxyInt("drawable", "flag_sl");
    public static final int flag_sn = proxyInt("drawable", "flag_sn");
    public static final int flag_sr = proxyInt("drawable", "flag_sr");
    public static final int flag_st = proxyInt("drawable", "flag_st");
    public static final int flag_sv = proxyInt("drawable", "flag_sv");
    public static final int flag_sz = proxyInt("drawable", "flag_sz");
    public static final int flag_tc = proxyInt("drawable", "flag_tc");
    public static final int flag_td = proxyInt("drawable", "flag_td");
    public static final int flag_tg = proxyInt("drawable", "flag_tg");
    public static final int flag_th = proxyInt("drawable", "flag_th");
    public static final int flag_tj = proxyInt("drawable", "flag_tj");
    public static final int flag_tm = proxyInt("drawable", "flag_tm");
    public static final int flag_tn = proxyInt("drawable", "flag_tn");
    public static final int flag_to = proxyInt("drawable", "flag_to");
    public static final int flag_tr = proxyInt("drawable", "flag_tr");
    public static final int flag_tt = proxyInt("drawable", "flag_tt");
    public static final int flag_tv = proxyInt("drawable", "flag_tv");
    public static final int flag_tw = proxyInt("drawable", "flag_tw");
    public static final int flag_tz = proxyInt("drawable", "flag_tz");
    public static final int flag_ua = proxyInt("drawable", "flag_ua");
    public static final int flag_ug = proxyInt("drawable", "flag_ug");
    public static final int flag_us = proxyInt("drawable", "flag_us");
    public static final int flag_uy = proxyInt("drawable", "flag_uy");
    public static final int flag_uz = proxyInt("drawable", "flag_uz");
    public static final int flag_vc = proxyInt("drawable", "flag_vc");
    public static final int flag_ve = proxyInt("drawable", "flag_ve");
    public static final int flag_vg = proxyInt("drawable", "flag_vg");
    public static final int flag_vi = proxyInt("drawable", "flag_vi");
    public static final int flag_vn = proxyInt("drawable", "flag_vn");
    public static final int flag_ye = proxyInt("drawable", "flag_ye");
    public static final int flag_za = proxyInt("drawable", "flag_za");
    public static final int flag_zm = proxyInt("drawable", "flag_zm");
    public static final int flag_zw = proxyInt("drawable", "flag_zw");
    public static final int horizontal_radio_button_selector = proxyInt("drawable",
      "horizontal_radio_button_selector");
    public static final int keypad_selector = proxyInt("drawable", "keypad_selector");
    public static final int marin_app_loading = proxyInt("drawable", "marin_app_loading");
    public static final int marin_app_loading_light = proxyInt("drawable", "marin_app_loading_light");
    public static final int marin_app_loading_light_large = proxyInt("drawable", "marin_app_loading_light_large");
    public static final int marin_app_loading_logo = proxyInt("drawable", "marin_app_loading_logo");
    public static final int marin_app_loading_logo_large_light = proxyInt("drawable",
      "marin_app_loading_logo_large_light");
    public static final int marin_app_loading_logo_light = proxyInt("drawable", "marin_app_loading_logo_light");
    public static final int marin_badge_applet_background = proxyInt("drawable",
      "marin_badge_applet_background");
    public static final int marin_badge_applet_background_red = proxyInt("drawable",
      "marin_badge_applet_background_red");
    public static final int marin_badge_background = proxyInt("drawable", "marin_badge_background");
    public static final int marin_badge_background_wide = proxyInt("drawable", "marin_badge_background_wide");
    public static final int marin_badge_rounded_blue_border_dark_gray_2dp = proxyInt("drawable",
      "marin_badge_rounded_blue_border_dark_gray_2dp");
    public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp = proxyInt("drawable",
      "marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp = proxyInt("drawable",
      "marin_badge_rounded_blue_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp = proxyInt("drawable",
      "marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp = proxyInt("drawable",
      "marin_badge_rounded_red_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp = proxyInt("drawable",
      "marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
    public static final int marin_barely_dark_translucent_pressed = proxyInt("drawable",
      "marin_barely_dark_translucent_pressed");
    public static final int marin_black_tranpsarent_fifty_border_white_1dp = proxyInt("drawable",
      "marin_black_tranpsarent_fifty_border_white_1dp");
    public static final int marin_black_tranpsarent_seventyfive_border_white_1dp = proxyInt("drawable",
      "marin_black_tranpsarent_seventyfive_border_white_1dp");
    public static final int marin_black_transparent_forty = proxyInt("drawable",
      "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty = proxyInt("drawable",
      "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt("drawable", "marin_blue");
    public static final int marin_blue_border_right_dark_blue_1px = proxyInt("drawable",
      "marin_blue_border_right_dark_blue_1px");
    public static final int marin_blue_disabled = proxyInt("drawable", "marin_blue_disabled");
    public static final int marin_blue_pressed = proxyInt("drawable", "marin_blue_pressed");
    public static final int marin_blue_pressed_border_right_dark_blue_1px = proxyInt("drawable",
      "marin_blue_pressed_border_right_dark_blue_1px");
    public static final int marin_blue_selected = proxyInt("drawable", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt("drawable", "marin_blue_selected_pressed");
    public static final int marin_button_check_off = proxyInt("drawable", "marin_button_check_off");
    public static final int marin_button_check_off_disabled = proxyInt("drawable",
      "marin_button_check_off_disabled");
    public static final int marin_button_check_off_focused = proxyInt("drawable",
      "marin_button_check_off_focused");
    public static final int marin_button_check_off_pressed = proxyInt("drawable",
      "marin_button_check_off_pressed");
    public static final int marin_button_check_on = proxyInt("drawable", "marin_button_check_on");
    public static final int marin_button_check_on_disabled = proxyInt("drawable",
      "marin_button_check_on_disabled");
    public static final int marin_button_check_on_focused = proxyInt("drawable",
      "marin_button_check_on_focused");
    public static final int marin_button_check_on_pressed = proxyInt("drawable",
      "marin_button_check_on_pressed");
    public static final int marin_button_radio_off = proxyInt("drawable", "marin_button_radio_off");
    public static final int marin_button_radio_off_disabled = proxyInt("drawable",
      "marin_button_radio_off_disabled");
    public static final int marin_button_radio_off_focused = proxyInt("drawable",
      "marin_button_radio_off_focused");
    public static final int marin_button_radio_off_focused_red = proxyInt("drawable",
      "marin_button_radio_off_focused_red");
    public static final int marin_button_radio_off_pressed = proxyInt("drawable",
      "marin_button_radio_off_pressed");
    public static final int marin_button_radio_on = proxyInt("drawable", "marin_button_radio_on");
    public static final int marin_button_radio_on_disabled = proxyInt("drawable",
      "marin_button_radio_on_disabled");
    public static final int marin_button_radio_on_focused = proxyInt("drawable",
      "marin_button_radio_on_focused");
    public static final int marin_button_radio_on_focused_red = proxyInt("drawable",
      "marin_button_radio_on_focused_red");
    public static final int marin_button_radio_on_pressed = proxyInt("drawable",
      "marin_button_radio_on_pressed");
    public static final int marin_button_radio_on_pressed_red = proxyInt("drawable",
      "marin_button_radio_on_pressed_red");
    public static final int marin_button_radio_on_red = proxyInt("drawable", "marin_button_radio_on_red");
    public static final int marin_button_undo_bar_pressed = proxyInt("drawable",
      "marin_button_undo_bar_pressed");
    public static final int marin_cart_quantity_tile = proxyInt("drawable", "marin_cart_quantity_tile");
    public static final int marin_clear = proxyInt("drawable", "marin_clear");
    public static final int marin_clear_border_bottom_dark_gray_1px = proxyInt("drawable",
      "marin_clear_border_bottom_dark_gray_1px");
    public static final int marin_clear_border_bottom_dim_translucent_1px = proxyInt("drawable",
      "marin_clear_border_bottom_dim_translucent_1px");
    public static final int marin_clear_border_bottom_light_gray_1dp = proxyInt("drawable",
      "marin_clear_border_bottom_light_gray_1dp");
    public static final int marin_clear_border_bottom_light_gray_1px = proxyInt("drawable",
      "marin_clear_border_bottom_light_gray_1px");
    public static final int marin_clear_border_light_gray_1px = proxyInt("drawable",
      "marin_clear_border_light_gray_1px");
    public static final int marin_clear_border_top_bottom_light_gray_1px = proxyInt("drawable",
      "marin_clear_border_top_bottom_light_gray_1px");
    public static final int marin_clear_border_top_light_gray = proxyInt("drawable",
      "marin_clear_border_top_light_gray");
    public static final int marin_clear_border_top_right_light_gray_1px = proxyInt("drawable",
      "marin_clear_border_top_right_light_gray_1px");
    public static final int marin_cursor_medium_gray = proxyInt("drawable", "marin_cursor_medium_gray");
    public static final int marin_custom_tile = proxyInt("drawable", "marin_custom_tile");
    public static final int marin_dark_gray = proxyInt("drawable", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = proxyInt("drawable", "marin_dark_gray_pressed");
    public static final int marin_dark_gray_pressed_rounded = proxyInt("drawable",
      "marin_dark_gray_pressed_rounded");
    public static final int marin_dark_gray_rounded = proxyInt("drawable", "marin_dark_gray_rounded");
    public static final int marin_dark_translucent = proxyInt("drawable", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = proxyInt("drawable", "marin_dark_translucent_pressed");
    public static final int marin_darker_gray = proxyInt("drawable", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = proxyInt("drawable", "marin_darker_gray_pressed");
    public static final int marin_dialog_full_holo_light = proxyInt("drawable", "marin_dialog_full_holo_light");
    public static final int marin_dim_translucent_pressed = proxyInt("drawable",
      "marin_dim_translucent_pressed");
    public static final int marin_dim_translucent_pressed_border_bottom_clear_1px = proxyInt("drawable",
      "marin_dim_translucent_pressed_border_bottom_clear_1px");
    public static final int marin_dim_translucent_pressed_border_top_clear_1px = proxyInt("drawable",
      "marin_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_divider_charge_tickets = proxyInt("drawable",
      "marin_divider_charge_tickets");
    public static final int marin_divider_horizontal_clear_20dp = proxyInt("drawable",
      "marin_divider_horizontal_clear_20dp");
    public static final int marin_divider_horizontal_clear_buyer_gutter_half = proxyInt("drawable",
      "marin_divider_horizontal_clear_buyer_gutter_half");
    public static final int marin_divider_horizontal_clear_small = proxyInt("drawable",
      "marin_divider_horizontal_clear_small");
    public static final int marin_divider_horizontal_dark_gray = proxyInt("drawable",
      "marin_divider_horizontal_dark_gray");
    public static final int marin_divider_horizontal_dark_gray_padding = proxyInt("drawable",
      "marin_divider_horizontal_dark_gray_padding");
    public static final int marin_divider_horizontal_darker_gray = proxyInt("drawable",
      "marin_divider_horizontal_darker_gray");
    public static final int marin_divider_horizontal_gutter_quarter = proxyInt("drawable",
      "marin_divider_horizontal_gutter_quarter");
    public static final int marin_divider_horizontal_light_gray = proxyInt("drawable",
      "marin_divider_horizontal_light_gray");
    public static final int marin_divider_horizontal_light_gray_padding_gutter_half = proxyInt("drawable",
      "marin_divider_horizontal_light_gray_padding_gutter_half");
    public static final int marin_divider_horizontal_light_gray_pressed = proxyInt("drawable",
      "marin_divider_horizontal_light_gray_pressed");
    public static final int marin_divider_square_clear_medium = proxyInt("drawable",
      "marin_divider_square_clear_medium");
    public static final int marin_divider_vertical_blue_charge = proxyInt("drawable",
      "marin_divider_vertical_blue_charge");
    public static final int marin_divider_vertical_clear_20dp = proxyInt("drawable",
      "marin_divider_vertical_clear_20dp");
    public static final int marin_divider_vertical_clear_gutter_half = proxyInt("drawable",
      "marin_divider_vertical_clear_gutter_half");
    public static final int marin_divider_vertical_light_gray = proxyInt("drawable",
      "marin_divider_vertical_light_gray");
    public static final int marin_divider_vertical_light_gray_28dp = proxyInt("drawable",
      "marin_divider_vertical_light_gray_28dp");
    public static final int marin_divider_vertical_light_grey_charge = proxyInt("drawable",
      "marin_divider_vertical_light_grey_charge");
    public static final int marin_drawer_background = proxyInt("drawable", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = proxyInt("drawable",
      "marin_drawer_background_pressed");
    public static final int marin_edit_text_disabled = proxyInt("drawable", "marin_edit_text_disabled");
    public static final int marin_edit_text_focused = proxyInt("drawable", "marin_edit_text_focused");
    public static final int marin_edit_text_normal = proxyInt("drawable", "marin_edit_text_normal");
    public static final int marin_education_gradient = proxyInt("drawable", "marin_education_gradient");
    public static final int marin_green = proxyInt("drawable", "marin_green");
    public static final int marin_green_border_bottom_1dp = proxyInt("drawable",
      "marin_green_border_bottom_1dp");
    public static final int marin_green_pressed = proxyInt("drawable", "marin_green_pressed");
    public static final int marin_green_pressed_border_bottom_clear_1px = proxyInt("drawable",
      "marin_green_pressed_border_bottom_clear_1px");
    public static final int marin_image_border_light_gray_1px = proxyInt("drawable",
      "marin_image_border_light_gray_1px");
    public static final int marin_image_border_light_gray_pressed_1px = proxyInt("drawable",
      "marin_image_border_light_gray_pressed_1px");
    public static final int marin_light_gray = proxyInt("drawable", "marin_light_gray");
    public static final int marin_light_gray_border_top_1dp = proxyInt("drawable",
      "marin_light_gray_border_top_1dp");
    public static final int marin_light_gray_left_border_ultra_light_gray_pressed_1px = proxyInt("drawable",
      "marin_light_gray_left_border_ultra_light_gray_pressed_1px");
    public static final int marin_light_gray_pressed = proxyInt("drawable", "marin_light_gray_pressed");
    public static final int marin_medium_gray = proxyInt("drawable", "marin_medium_gray");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px = proxyInt("drawable",
      "marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_medium_gray_pressed = proxyInt("drawable", "marin_medium_gray_pressed");
    public static final int marin_photo_placeholder = proxyInt("drawable", "marin_photo_placeholder");
    public static final int marin_primary_button_disabled = proxyInt("drawable",
      "marin_primary_button_disabled");
    public static final int marin_progress_large_dark = proxyInt("drawable", "marin_progress_large_dark");
    public static final int marin_progress_large_light = proxyInt("drawable", "marin_progress_large_light");
    public static final int marin_progress_medium_dark = proxyInt("drawable", "marin_progress_medium_dark");
  }
}
