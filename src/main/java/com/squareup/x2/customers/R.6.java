package com.squareup.x2.customers;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource ids, each one looked up at runtime by type and name through
 * RProxy.proxyInt.
 */
public final class R {

  public static final class drawable {

    public static final int abc_ic_menu_selectall_mtrl_alpha = proxyInt("drawable",
        "abc_ic_menu_selectall_mtrl_alpha");

    public static final int abc_ic_menu_share_mtrl_alpha = proxyInt("drawable",
        "abc_ic_menu_share_mtrl_alpha");

    public static final int abc_ic_search_api_material = proxyInt("drawable",
        "abc_ic_search_api_material");

    public static final int abc_ic_star_black_16dp = proxyInt("drawable",
        "abc_ic_star_black_16dp");

    public static final int abc_ic_star_black_36dp = proxyInt("drawable",
        "abc_ic_star_black_36dp");

    public static final int abc_ic_star_black_48dp = proxyInt("drawable",
        "abc_ic_star_black_48dp");

    public static final int abc_ic_star_half_black_16dp = proxyInt("drawable",
        "abc_ic_star_half_black_16dp");

    public static final int abc_ic_star_half_black_36dp = proxyInt("drawable",
        "abc_ic_star_half_black_36dp");

    public static final int abc_ic_star_half_black_48dp = proxyInt("drawable",
        "abc_ic_star_half_black_48dp");

    public static final int abc_ic_voice_search_api_material = proxyInt("drawable",
        "abc_ic_voice_search_api_material");

    public static final int abc_item_background_holo_dark = proxyInt("drawable",
        "abc_item_background_holo_dark");

    public static final int abc_item_background_holo_light = proxyInt("drawable",
        "abc_item_background_holo_light");

    public static final int abc_list_divider_mtrl_alpha = proxyInt("drawable",
        "abc_list_divider_mtrl_alpha");

    public static final int abc_list_focused_holo = proxyInt("drawable", "abc_list_focused_holo");

    public static final int abc_list_longpressed_holo = proxyInt("drawable",
        "abc_list_longpressed_holo");

    public static final int abc_list_pressed_holo_dark = proxyInt("drawable",
        "abc_list_pressed_holo_dark");

    public static final int abc_list_pressed_holo_light = proxyInt("drawable",
        "abc_list_pressed_holo_light");

    public static final int abc_list_selector_background_transition_holo_dark = proxyInt("drawable",
        "abc_list_selector_background_transition_holo_dark");

    public static final int abc_list_selector_background_transition_holo_light = proxyInt(
        "drawable", "abc_list_selector_background_transition_holo_light");

    public static final int abc_list_selector_disabled_holo_dark = proxyInt("drawable",
        "abc_list_selector_disabled_holo_dark");

    public static final int abc_list_selector_disabled_holo_light = proxyInt("drawable",
        "abc_list_selector_disabled_holo_light");

    public static final int abc_list_selector_holo_dark = proxyInt("drawable",
        "abc_list_selector_holo_dark");

    public static final int abc_list_selector_holo_light = proxyInt("drawable",
        "abc_list_selector_holo_light");

    public static final int abc_menu_hardkey_panel_mtrl_mult = proxyInt("drawable",
        "abc_menu_hardkey_panel_mtrl_mult");

    public static final int abc_popup_background_mtrl_mult = proxyInt("drawable",
        "abc_popup_background_mtrl_mult");

    public static final int abc_ratingbar_indicator_material = proxyInt("drawable",
        "abc_ratingbar_indicator_material");

    public static final int abc_ratingbar_material = proxyInt("drawable", "abc_ratingbar_material");

    public static final int abc_ratingbar_small_material = proxyInt("drawable",
        "abc_ratingbar_small_material");

    public static final int abc_scrubber_control_off_mtrl_alpha = proxyInt("drawable",
        "abc_scrubber_control_off_mtrl_alpha");

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = proxyInt("drawable",
        "abc_scrubber_control_to_pressed_mtrl_000");

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = proxyInt("drawable",
        "abc_scrubber_control_to_pressed_mtrl_005");

    public static final int abc_scrubber_primary_mtrl_alpha = proxyInt("drawable",
        "abc_scrubber_primary_mtrl_alpha");

    public static final int abc_scrubber_track_mtrl_alpha = proxyInt("drawable",
        "abc_scrubber_track_mtrl_alpha");

    public static final int abc_seekbar_thumb_material = proxyInt("drawable",
        "abc_seekbar_thumb_material");

    public static final int abc_seekbar_tick_mark_material = proxyInt("drawable",
        "abc_seekbar_tick_mark_material");

    public static final int abc_seekbar_track_material = proxyInt("drawable",
        "abc_seekbar_track_material");

    public static final int abc_spinner_mtrl_am_alpha = proxyInt("drawable",
        "abc_spinner_mtrl_am_alpha");

    public static final int abc_spinner_textfield_background_material = proxyInt("drawable",
        "abc_spinner_textfield_background_material");

    public static final int abc_switch_thumb_material = proxyInt("drawable",
        "abc_switch_thumb_material");

    public static final int abc_switch_track_mtrl_alpha = proxyInt("drawable",
        "abc_switch_track_mtrl_alpha");

    public static final int abc_tab_indicator_material = proxyInt("drawable",
        "abc_tab_indicator_material");

    public static final int abc_tab_indicator_mtrl_alpha = proxyInt("drawable",
        "abc_tab_indicator_mtrl_alpha");

    public static final int abc_text_cursor_material = proxyInt("drawable",
        "abc_text_cursor_material");

    public static final int abc_text_select_handle_left_mtrl_dark = proxyInt("drawable",
        "abc_text_select_handle_left_mtrl_dark");

    public static final int abc_text_select_handle_left_mtrl_light = proxyInt("drawable",
        "abc_text_select_handle_left_mtrl_light");

    public static final int abc_text_select_handle_middle_mtrl_dark = proxyInt("drawable",
        "abc_text_select_handle_middle_mtrl_dark");

    public static final int abc_text_select_handle_middle_mtrl_light = proxyInt("drawable",
        "abc_text_select_handle_middle_mtrl_light");

    public static final int abc_text_select_handle_right_mtrl_dark = proxyInt("drawable",
        "abc_text_select_handle_right_mtrl_dark");

    public static final int abc_text_select_handle_right_mtrl_light = proxyInt("drawable",
        "abc_text_select_handle_right_mtrl_light");

    public static final int abc_textfield_activated_mtrl_alpha = proxyInt("drawable",
        "abc_textfield_activated_mtrl_alpha");

    public static final int abc_textfield_default_mtrl_alpha = proxyInt("drawable",
        "abc_textfield_default_mtrl_alpha");

    public static final int abc_textfield_search_activated_mtrl_alpha = proxyInt("drawable",
        "abc_textfield_search_activated_mtrl_alpha");

    public static final int abc_textfield_search_default_mtrl_alpha = proxyInt("drawable",
        "abc_textfield_search_default_mtrl_alpha");

    public static final int abc_textfield_search_material = proxyInt("drawable",
        "abc_textfield_search_material");

    public static final int abc_vector_test = proxyInt("drawable", "abc_vector_test");

    public static final int badge_refund = proxyInt("drawable", "badge_refund");

    public static final int check_selector = proxyInt("drawable", "check_selector");

    public static final int common_full_open_on_phone = proxyInt("drawable",
        "common_full_open_on_phone");

    public static final int common_google_signin_btn_icon_dark = proxyInt("drawable",
        "common_google_signin_btn_icon_dark");

    public static final int common_google_signin_btn_icon_dark_disabled = proxyInt("drawable",
        "common_google_signin_btn_icon_dark_disabled");

    public static final int common_google_signin_btn_icon_dark_focused = proxyInt("drawable",
        "common_google_signin_btn_icon_dark_focused");

    public static final int common_google_signin_btn_icon_dark_normal = proxyInt("drawable",
        "common_google_signin_btn_icon_dark_normal");

    public static final int common_google_signin_btn_icon_dark_pressed = proxyInt("drawable",
        "common_google_signin_btn_icon_dark_pressed");

    public static final int common_google_signin_btn_icon_light = proxyInt("drawable",
        "common_google_signin_btn_icon_light");

    public static final int common_google_signin_btn_icon_light_disabled = proxyInt("drawable",
        "common_google_signin_btn_icon_light_disabled");

    public static final int common_google_signin_btn_icon_light_focused = proxyInt("drawable",
        "common_google_signin_btn_icon_light_focused");

    public static final int common_google_signin_btn_icon_light_normal = proxyInt("drawable",
        "common_google_signin_btn_icon_light_normal");

    public static final int common_google_signin_btn_icon_light_pressed = proxyInt("drawable",
        "common_google_signin_btn_icon_light_pressed");

    public static final int common_google_signin_btn_text_dark = proxyInt("drawable",
        "common_google_signin_btn_text_dark");

    public static final int common_google_signin_btn_text_dark_disabled = proxyInt("drawable",
        "common_google_signin_btn_text_dark_disabled");

    public static final int common_google_signin_btn_text_dark_focused = proxyInt("drawable",
        "common_google_signin_btn_text_dark_focused");

    public static final int common_google_signin_btn_text_dark_normal = proxyInt("drawable",
        "common_google_signin_btn_text_dark_normal");

    public static final int common_google_signin_btn_text_dark_pressed = proxyInt("drawable",
        "common_google_signin_btn_text_dark_pressed");

    public static final int common_google_signin_btn_text_light = proxyInt("drawable",
        "common_google_signin_btn_text_light");

    public static final int common_google_signin_btn_text_light_disabled = proxyInt("drawable",
        "common_google_signin_btn_text_light_disabled");

    public static final int common_google_signin_btn_text_light_focused = proxyInt("drawable",
        "common_google_signin_btn_text_light_focused");

    public static final int common_google_signin_btn_text_light_normal = proxyInt("drawable",
        "common_google_signin_btn_text_light_normal");

    public static final int common_google_signin_btn_text_light_pressed = proxyInt("drawable",
        "common_google_signin_btn_text_light_pressed");

    public static final int common_ic_googleplayservices = proxyInt("drawable",
        "common_ic_googleplayservices");

    public static final int common_plus_signin_btn_icon_dark = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark");

    public static final int common_plus_signin_btn_icon_dark_disabled = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark_disabled");

    public static final int common_plus_signin_btn_icon_dark_focused = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark_focused");

    public static final int common_plus_signin_btn_icon_dark_normal = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark_normal");

    public static final int common_plus_signin_btn_icon_dark_pressed = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark_pressed");

    public static final int common_plus_signin_btn_icon_light = proxyInt("drawable",
        "common_plus_signin_btn_icon_light");

    public static final int common_plus_signin_btn_icon_light_disabled = proxyInt("drawable",
        "common_plus_signin_btn_icon_light_disabled");

    public static final int common_plus_signin_btn_icon_light_focused = proxyInt("drawable",
        "common_plus_signin_btn_icon_light_focused");

    public static final int common_plus_signin_btn_icon_light_normal = proxyInt("drawable",
        "common_plus_signin_btn_icon_light_normal");

    public static final int common_plus_signin_btn_icon_light_pressed = proxyInt("drawable",
        "common_plus_signin_btn_icon_light_pressed");

    public static final int common_plus_signin_btn_text_dark = proxyInt("drawable",
        "common_plus_signin_btn_text_dark");

    public static final int common_plus_signin_btn_text_dark_disabled = proxyInt("drawable",
        "common_plus_signin_btn_text_dark_disabled");

    public static final int common_plus_signin_btn_text_dark_focused = proxyInt("drawable",
        "common_plus_signin_btn_text_dark_focused");

    public static final int common_plus_signin_btn_text_dark_normal = proxyInt("drawable",
        "common_plus_signin_btn_text_dark_normal");

    public static final int common_plus_signin_btn_text_dark_pressed = proxyInt("drawable",
        "common_plus_signin_btn_text_dark_pressed");

    public static final int common_plus_signin_btn_text_light = proxyInt("drawable",
        "common_plus_signin_btn_text_light");

    public static final int common_plus_signin_btn_text_light_disabled = proxyInt("drawable",
        "common_plus_signin_btn_text_light_disabled");

    public static final int common_plus_signin_btn_text_light_focused = proxyInt("drawable",
        "common_plus_signin_btn_text_light_focused");

    public static final int common_plus_signin_btn_text_light_normal = proxyInt("drawable",
        "common_plus_signin_btn_text_light_normal");

    public static final int common_plus_signin_btn_text_light_pressed = proxyInt("drawable",
        "common_plus_signin_btn_text_light_pressed");

    public static final int conversation_bubble_left = proxyInt("drawable",
        "conversation_bubble_left");

    public static final int conversation_bubble_right = proxyInt("drawable",
        "conversation_bubble_right");

    public static final int crm_profile_attachment_horiz_overflow = proxyInt("drawable",
        "crm_profile_attachment_horiz_overflow");

    public static final int crm_profile_attachments_img = proxyInt("drawable",
        "crm_profile_attachments_img");

    public static final int crm_profile_attachments_pdf = proxyInt("drawable",
        "crm_profile_attachments_pdf");

    public static final int digit_divider_clear_small_gap = proxyInt("drawable",
        "digit_divider_clear_small_gap");

    public static final int fastscroll_label_right_holo_light = proxyInt("drawable",
        "fastscroll_label_right_holo_light");

    public static final int fastscroll_thumb_default_holo = proxyInt("drawable",
        "fastscroll_thumb_default_holo");

    public static final int fastscroll_thumb_holo = proxyInt("drawable", "fastscroll_thumb_holo");

    public static final int fastscroll_thumb_pressed_holo = proxyInt("drawable",
        "fastscroll_thumb_pressed_holo");

    public static final int fastscroll_track_default_holo_light = proxyInt("drawable",
        "fastscroll_track_default_holo_light");

    public static final int fastscroll_track_holo_light = proxyInt("drawable",
        "fastscroll_track_holo_light");

    public static final int fastscroll_track_pressed_holo_light = proxyInt("drawable",
        "fastscroll_track_pressed_holo_light");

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
  }
}
