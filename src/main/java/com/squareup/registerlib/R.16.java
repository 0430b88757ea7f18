package com.squareup.registerlib;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource constants, each resolved through RProxy by name.
 */
public final class R {
  public static final class drawable {
    public static final int design_fab_background = proxyInt("drawable", "design_fab_background");
    public static final int design_ic_visibility = proxyInt("drawable", "design_ic_visibility");
    public static final int design_ic_visibility_off =
        proxyInt("drawable", "design_ic_visibility_off");
    public static final int design_password_eye = proxyInt("drawable", "design_password_eye");
    public static final int design_snackbar_background =
        proxyInt("drawable", "design_snackbar_background");
    public static final int digit_divider_clear_small_gap =
        proxyInt("drawable", "digit_divider_clear_small_gap");
    public static final int empty_cell = proxyInt("drawable", "empty_cell");
    public static final int envelope = proxyInt("drawable", "envelope");
    public static final int fastscroll_label_right_holo_light =
        proxyInt("drawable", "fastscroll_label_right_holo_light");
    public static final int fastscroll_thumb_default_holo =
        proxyInt("drawable", "fastscroll_thumb_default_holo");
    public static final int fastscroll_thumb_holo = proxyInt("drawable", "fastscroll_thumb_holo");
    public static final int fastscroll_thumb_pressed_holo =
        proxyInt("drawable", "fastscroll_thumb_pressed_holo");
    public static final int fastscroll_track_default_holo_light =
        proxyInt("drawable", "fastscroll_track_default_holo_light");
    public static final int fastscroll_track_holo_light =
        proxyInt("drawable", "fastscroll_track_holo_light");
    public static final int fastscroll_track_pressed_holo_light =
        proxyInt("drawable", "fastscroll_track_pressed_holo_light");
    public static final int flag_ae = proxyInt("drawable", "flag_ae");
    public static final int flag_ag = proxyInt("drawable", "flag_ag");
    public static final int flag_ai = proxyInt("drawable", "flag_ai");
    public static final int flag_al = proxyInt("drawable", "flag_al");
    public static final int flag_am = proxyInt("drawable", "flag_am");
    public static final int flag_ao = proxyInt("drawable", "flag_ao");
    public static final int flag_ar = proxyInt("drawable", "flag_ar");
    public static final int flag_at = proxyInt("drawable", "flag_at");
    public static final int flag_au = proxyInt("drawable", "flag_au");
    public static final int flag_aw = proxyInt("drawable", "flag_aw");
    public static final int flag_az = proxyInt("drawable", "flag_az");
    public static final int flag_ba = proxyInt("drawable", "flag_ba");
    public static final int flag_bb = proxyInt("drawable", "flag_bb");
    public static final int flag_bd = proxyInt("drawable", "flag_bd");
    public static final int flag_be = proxyInt("drawable", "flag_be");
    public static final int flag_bf = proxyInt("drawable", "flag_bf");
    public static final int flag_bg = proxyInt("drawable", "flag_bg");
    public static final int flag_bh = proxyInt("drawable", "flag_bh");
    public static final int flag_bj = proxyInt("drawable", "flag_bj");
    public static final int flag_bm = proxyInt("drawable", "flag_bm");
    public static final int flag_bn = proxyInt("drawable", "flag_bn");
    public static final int flag_bo = proxyInt("drawable", "flag_bo");
    public static final int flag_br = proxyInt("drawable", "flag_br");
    public static final int flag_bs = proxyInt("drawable", "flag_bs");
    public static final int flag_bt = proxyInt("drawable", "flag_bt");
    public static final int flag_bw = proxyInt("drawable", "flag_bw");
    public static final int flag_by = proxyInt("drawable", "flag_by");
    public static final int flag_bz = proxyInt("drawable", "flag_bz");
    public static final int flag_ca = proxyInt("drawable", "flag_ca");
    public static final int flag_cg = proxyInt("drawable", "flag_cg");
    public static final int flag_ch = proxyInt("drawable", "flag_ch");
    public static final int flag_ci = proxyInt("drawable", "flag_ci");
    public static final int flag_cl = proxyInt("drawable", "flag_cl");
    public static final int flag_cm = proxyInt("drawable", "flag_cm");
    public static final int flag_cn = proxyInt("drawable", "flag_cn");
    public static final int flag_co = proxyInt("drawable", "flag_co");
    public static final int flag_cr = proxyInt("drawable", "flag_cr");
    public static final int flag_cv = proxyInt("drawable", "flag_cv");
    public static final int flag_cy = proxyInt("drawable", "flag_cy");
    public static final int flag_cz = proxyInt("drawable", "flag_cz");
    public static final int flag_de = proxyInt("drawable", "flag_de");
    public static final int flag_dk = proxyInt("drawable", "flag_dk");
    public static final int flag_dm = proxyInt("drawable", "flag_dm");
    public static final int flag_do = proxyInt("drawable", "flag_do");
    public static final int flag_dz = proxyInt("drawable", "flag_dz");
    public static final int flag_ec = proxyInt("drawable", "flag_ec");
    public static final int flag_ee = proxyInt("drawable", "flag_ee");
    public static final int flag_eg = proxyInt("drawable", "flag_eg");
    public static final int flag_es = proxyInt("drawable", "flag_es");
    public static final int flag_fi = proxyInt("drawable", "flag_fi");
    public static final int flag_fj = proxyInt("drawable", "flag_fj");
    public static final int flag_fm = proxyInt("drawable", "flag_fm");
    public static final int flag_fr = proxyInt("drawable", "flag_fr");
    public static final int flag_ga = proxyInt("drawable", "flag_ga");
    public static final int flag_gb = proxyInt("drawable", "flag_gb");
    public static final int flag_gd = proxyInt("drawable", "flag_gd");
    public static final int flag_gh = proxyInt("drawable", "flag_gh");
    public static final int flag_gm = proxyInt("drawable", "flag_gm");
    public static final int flag_gr = proxyInt("drawable", "flag_gr");
    public static final int flag_gt = proxyInt("drawable", "flag_gt");
    public static final int flag_gu = proxyInt("drawable", "flag_gu");
    public static final int flag_gw = proxyInt("drawable", "flag_gw");
    public static final int flag_gy = proxyInt("drawable", "flag_gy");
    public static final int flag_hk = proxyInt("drawable", "flag_hk");
    public static final int flag_hn = proxyInt("drawable", "flag_hn");
    public static final int flag_hr = proxyInt("drawable", "flag_hr");
    public static final int flag_ht = proxyInt("drawable", "flag_ht");
    public static final int flag_hu = proxyInt("drawable", "flag_hu");
    public static final int flag_id = proxyInt("drawable", "flag_id");
    public static final int flag_ie = proxyInt("drawable", "flag_ie");
    public static final int flag_il = proxyInt("drawable", "flag_il");
    public static final int flag_in = proxyInt("drawable", "flag_in");
    public static final int flag_is = proxyInt("drawable", "flag_is");
    public static final int flag_it = proxyInt("drawable", "flag_it");
    public static final int flag_jm = proxyInt("drawable", "flag_jm");
    public static final int flag_jo = proxyInt("drawable", "flag_jo");
    public static final int flag_jp = proxyInt("drawable", "flag_jp");
    public static final int flag_ke = proxyInt("drawable", "flag_ke");
    public static final int flag_kg = proxyInt("drawable", "flag_kg");
    public static final int flag_kh = proxyInt("drawable", "flag_kh");
    public static final int flag_kn = proxyInt("drawable", "flag_kn");
    public static final int flag_kr = proxyInt("drawable", "flag_kr");
    public static final int flag_kw = proxyInt("drawable", "flag_kw");
    public static final int flag_ky = proxyInt("drawable", "flag_ky");
    public static final int flag_kz = proxyInt("drawable", "flag_kz");
    public static final int flag_la = proxyInt("drawable", "flag_la");
    public static final int flag_lb = proxyInt("drawable", "flag_lb");
    public static final int flag_lc = proxyInt("drawable", "flag_lc");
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
    public static final int flyby_shadow = proxyInt("drawable", "flyby_shadow");
    public static final int flying_stars_background_gradient =
        proxyInt("drawable", "flying_stars_background_gradient");
    public static final int horizontal_radio_button_dark_selector =
        proxyInt("drawable", "horizontal_radio_button_dark_selector");
    public static final int horizontal_radio_button_dark_text_selector =
        proxyInt("drawable", "horizontal_radio_button_dark_text_selector");
    public static final int horizontal_radio_button_selector =
        proxyInt("drawable", "horizontal_radio_button_selector");
    public static final int hud_background = proxyInt("drawable", "hud_background");
    public static final int invoice_calendar_background_selector =
        proxyInt("drawable", "invoice_calendar_background_selector");
    public static final int invoice_calendar_divider = proxyInt("drawable", "invoice_calendar_divider");
    public static final int invoice_new_feature_background_selector =
        proxyInt("drawable", "invoice_new_feature_background_selector");
    public static final int invoice_timeline_bullet = proxyInt("drawable", "invoice_timeline_bullet");
    public static final int invoice_timeline_bullet_highlight =
        proxyInt("drawable", "invoice_timeline_bullet_highlight");
    public static final int invoice_timeline_divider = proxyInt("drawable", "invoice_timeline_divider");
    public static final int keypad_selector = proxyInt("drawable", "keypad_selector");
    public static final int location_background = proxyInt("drawable", "location_background");
    public static final int location_button_background_default =
        proxyInt("drawable", "location_button_background_default");
    public static final int location_button_background_pressed =
        proxyInt("drawable", "location_button_background_pressed");
    public static final int location_button_background_selector =
        proxyInt("drawable", "location_button_background_selector");
    public static final int logo_dialog = proxyInt("drawable", "logo_dialog");
    public static final int loyalty_action_bar_button_background =
        proxyInt("drawable", "loyalty_action_bar_button_background");
    public static final int loyalty_enrollment_button_background =
        proxyInt("drawable", "loyalty_enrollment_button_background");
    public static final int marin_app_loading = proxyInt("drawable", "marin_app_loading");
    public static final int marin_app_loading_light = proxyInt("drawable", "marin_app_loading_light");
    public static final int marin_app_loading_light_large =
        proxyInt("drawable", "marin_app_loading_light_large");
    public static final int marin_app_loading_logo = proxyInt("drawable", "marin_app_loading_logo");
    public static final int marin_app_loading_logo_large_light =
        proxyInt("drawable", "marin_app_loading_logo_large_light");
    public static final int marin_app_loading_logo_light =
        proxyInt("drawable", "marin_app_loading_logo_light");
    public static final int marin_badge_applet_background =
        proxyInt("drawable", "marin_badge_applet_background");
    public static final int marin_badge_applet_background_red =
        proxyInt("drawable", "marin_badge_applet_background_red");
    public static final int marin_badge_background = proxyInt("drawable", "marin_badge_background");
    public static final int marin_badge_background_wide = proxyInt("drawable", "marin_badge_background_wide");
    public static final int marin_badge_rounded_blue_border_dark_gray_2dp =
        proxyInt("drawable", "marin_badge_rounded_blue_border_dark_gray_2dp");
    public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp =
        proxyInt("drawable", "marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp =
        proxyInt("drawable", "marin_badge_rounded_blue_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp =
        proxyInt("drawable", "marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp =
        proxyInt("drawable", "marin_badge_rounded_red_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp =
        proxyInt("drawable", "marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
    public static final int marin_barely_dark_translucent_pressed =
        proxyInt("drawable", "marin_barely_dark_translucent_pressed");
    public static final int marin_black_tranpsarent_fifty_border_white_1dp =
        proxyInt("drawable", "marin_black_tranpsarent_fifty_border_white_1dp");
    public static final int marin_black_tranpsarent_seventyfive_border_white_1dp =
        proxyInt("drawable", "marin_black_tranpsarent_seventyfive_border_white_1dp");
    public static final int marin_black_transparent_forty =
        proxyInt("drawable", "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty =
        proxyInt("drawable", "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt("drawable", "marin_blue");
    public static final int marin_blue_border_right_dark_blue_1px =
        proxyInt("drawable", "marin_blue_border_right_dark_blue_1px");
    public static final int marin_blue_disabled = proxyInt("drawable", "marin_blue_disabled");
    public static final int marin_blue_pressed = proxyInt("drawable", "marin_blue_pressed");
    public static final int marin_blue_pressed_border_right_dark_blue_1px =
        proxyInt("drawable", "marin_blue_pressed_border_right_dark_blue_1px");
    public static final int marin_blue_selected = proxyInt("drawable", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt("drawable", "marin_blue_selected_pressed");
    public static final int marin_button_check_off = proxyInt("drawable", "marin_button_check_off");
    public static final int marin_button_check_off_disabled =
        proxyInt("drawable", "marin_button_check_off_disabled");
  }
}
