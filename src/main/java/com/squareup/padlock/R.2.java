package com.squareup.padlock;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class drawable {

    public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material =
        RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 =
        RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 =
        RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg =
        RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material =
        RProxy.proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material =
        RProxy.proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background =
        RProxy.proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp =
        RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material =
        RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha =
        RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material =
        RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha =
        RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material =
        RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark =
        RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light =
        RProxy.proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark =
        RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light =
        RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark =
        RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light =
        RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult =
        RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult =
        RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material =
        RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = RProxy.proxyInt("drawable", "abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 =
        RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 =
        RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material =
        RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = RProxy.proxyInt("drawable", "abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material =
        RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
    public static final int abc_switch_thumb_material = RProxy.proxyInt("drawable", "abc_switch_thumb_material");
    public static final int abc_switch_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
    public static final int abc_tab_indicator_material = RProxy.proxyInt("drawable", "abc_tab_indicator_material");
    public static final int abc_tab_indicator_mtrl_alpha = RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
    public static final int abc_text_cursor_material = RProxy.proxyInt("drawable", "abc_text_cursor_material");
    public static final int abc_text_select_handle_left_mtrl_dark =
        RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
    public static final int abc_text_select_handle_left_mtrl_light =
        RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");
    public static final int abc_text_select_handle_middle_mtrl_dark =
        RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");
    public static final int abc_text_select_handle_middle_mtrl_light =
        RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");
    public static final int abc_text_select_handle_right_mtrl_dark =
        RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");
    public static final int abc_text_select_handle_right_mtrl_light =
        RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");
    public static final int abc_textfield_activated_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");
    public static final int abc_textfield_default_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");
    public static final int abc_textfield_search_activated_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");
    public static final int abc_textfield_search_default_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");
    public static final int abc_textfield_search_material =
        RProxy.proxyInt("drawable", "abc_textfield_search_material");
    public static final int abc_vector_test = RProxy.proxyInt("drawable", "abc_vector_test");
    public static final int check_selector = RProxy.proxyInt("drawable", "check_selector");
    public static final int digit_divider_clear_small_gap =
        RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");
    public static final int fastscroll_label_right_holo_light =
        RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");
    public static final int fastscroll_thumb_default_holo =
        RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");
    public static final int fastscroll_thumb_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_holo");
    public static final int fastscroll_thumb_pressed_holo =
        RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");
    public static final int fastscroll_track_default_holo_light =
        RProxy.proxyInt("drawable", "fastscroll_track_default_holo_light");
    public static final int fastscroll_track_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_holo_light");
    public static final int fastscroll_track_pressed_holo_light =
        RProxy.proxyInt("drawable", "fastscroll_track_pressed_holo_light");
    public static final int flag_ae = RProxy.proxyInt("drawable", "flag_ae");
    public static final int flag_ag = RProxy.proxyInt("drawable", "flag_ag");
    public static final int flag_ai = RProxy.proxyInt("drawable", "flag_ai");
    public static final int flag_al = RProxy.proxyInt("drawable", "flag_al");
    public static final int flag_am = RProxy.proxyInt("drawable", "flag_am");
    public static final int flag_ao = RProxy.proxyInt("drawable", "flag_ao");
    public static final int flag_ar = RProxy.proxyInt("drawable", "flag_ar");
    public static final int flag_at = RProxy.proxyInt("drawable", "flag_at");
    public static final int flag_au = RProxy.proxyInt("drawable", "flag_au");
    public static final int flag_aw = RProxy.proxyInt("drawable", "flag_aw");
    public static final int flag_az = RProxy.proxyInt("drawable", "flag_az");
    public static final int flag_ba = RProxy.proxyInt("drawable", "flag_ba");
    public static final int flag_bb = RProxy.proxyInt("drawable", "flag_bb");
    public static final int flag_bd = RProxy.proxyInt("drawable", "flag_bd");
    public static final int flag_be = RProxy.proxyInt("drawable", "flag_be");
    public static final int flag_bf = RProxy.proxyInt("drawable", "flag_bf");
    public static final int flag_bg = RProxy.proxyInt("drawable", "flag_bg");
    public static final int flag_bh = RProxy.proxyInt("drawable", "flag_bh");
    public static final int flag_bj = RProxy.proxyInt("drawable", "flag_bj");
    public static final int flag_bm = RProxy.proxyInt("drawable", "flag_bm");
    public static final int flag_bn = RProxy.proxyInt("drawable", "flag_bn");
    public static final int flag_bo = RProxy.proxyInt("drawable", "flag_bo");
    public static final int flag_br = RProxy.proxyInt("drawable", "flag_br");
    public static final int flag_bs = RProxy.proxyInt("drawable", "flag_bs");
    public static final int flag_bt = RProxy.proxyInt("drawable", "flag_bt");
    public static final int flag_bw = RProxy.proxyInt("drawable", "flag_bw");
    public static final int flag_by = RProxy.proxyInt("drawable", "flag_by");
    public static final int flag_bz = RProxy.proxyInt("drawable", "flag_bz");
    public static final int flag_ca = RProxy.proxyInt("drawable", "flag_ca");
    public static final int flag_cg = RProxy.proxyInt("drawable", "flag_cg");
    public static final int flag_ch = RProxy.proxyInt("drawable", "flag_ch");
    public static final int flag_ci = RProxy.proxyInt("drawable", "flag_ci");
  }

  public static final class id {

    public static final int list_item = RProxy.proxyInt("id", "list_item");
    public static final int master = RProxy.proxyInt("id", "master");
    public static final int media_actions = RProxy.proxyInt("id", "media_actions");
    public static final int medium = RProxy.proxyInt("id", "medium");
    public static final int message = RProxy.proxyInt("id", "message");
    public static final int message_view_text = RProxy.proxyInt("id", "message_view_text");
    public static final int middle = RProxy.proxyInt("id", "middle");
    public static final int multiply = RProxy.proxyInt("id", "multiply");
    public static final int name = RProxy.proxyInt("id", "name");
    public static final int never = RProxy.proxyInt("id", "never");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("id", "noho_toggle_row_contents");
    public static final int none = RProxy.proxyInt("id", "none");
    public static final int normal = RProxy.proxyInt("id", "normal");
    public static final int notification_background = RProxy.proxyInt("id", "notification_background");
    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container =
        RProxy.proxyInt("id", "notification_main_column_container");
    public static final int onDown = RProxy.proxyInt("id", "onDown");
    public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");
    public static final int onMove = RProxy.proxyInt("id", "onMove");
    public static final int onoff = RProxy.proxyInt("id", "onoff");
    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
    public static final int primary_button = RProxy.proxyInt("id", "primary_button");
    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");
    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");
    public static final int radio = RProxy.proxyInt("id", "radio");
    public static final int regular = RProxy.proxyInt("id", "regular");
    public static final int responsive_scroll_view = RProxy.proxyInt("id", "responsive_scroll_view");
    public static final int right = RProxy.proxyInt("id", "right");
    public static final int right_icon = RProxy.proxyInt("id", "right_icon");
    public static final int right_side = RProxy.proxyInt("id", "right_side");
    public static final int screen = RProxy.proxyInt("id", "screen");
    public static final int scrollIndicatorDown = RProxy.proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = RProxy.proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = RProxy.proxyInt("id", "scrollView");
    public static final int search_badge = RProxy.proxyInt("id", "search_badge");
    public static final int search_bar = RProxy.proxyInt("id", "search_bar");
    public static final int search_button = RProxy.proxyInt("id", "search_button");
    public static final int search_close_btn = RProxy.proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = RProxy.proxyInt("id", "search_edit_frame");
    public static final int search_go_btn = RProxy.proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = RProxy.proxyInt("id", "search_mag_icon");
    public static final int search_plate = RProxy.proxyInt("id", "search_plate");
    public static final int search_src_text = RProxy.proxyInt("id", "search_src_text");
    public static final int search_voice_btn = RProxy.proxyInt("id", "search_voice_btn");
    public static final int second = RProxy.proxyInt("id", "second");
    public static final int secondary_button = RProxy.proxyInt("id", "secondary_button");
    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");
    public static final int sheet = RProxy.proxyInt("id", "sheet");
    public static final int sheet_payment_flow = RProxy.proxyInt("id", "sheet_payment_flow");
    public static final int shortcut = RProxy.proxyInt("id", "shortcut");
    public static final int showCustom = RProxy.proxyInt("id", "showCustom");
    public static final int showHome = RProxy.proxyInt("id", "showHome");
    public static final int showTitle = RProxy.proxyInt("id", "showTitle");
    public static final int spacer = RProxy.proxyInt("id", "spacer");
    public static final int split_action_bar = RProxy.proxyInt("id", "split_action_bar");
    public static final int src_atop = RProxy.proxyInt("id", "src_atop");
    public static final int src_in = RProxy.proxyInt("id", "src_in");
    public static final int src_over = RProxy.proxyInt("id", "src_over");
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int status_bar_latest_event_content =
        RProxy.proxyInt("id", "status_bar_latest_event_content");
    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = RProxy.proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = RProxy.proxyInt("id", "submessage_row_radio");
    public static final int submit_area = RProxy.proxyInt("id", "submit_area");
    public static final int tabMode = RProxy.proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
    public static final int text = RProxy.proxyInt("id", "text");
    public static final int text2 = RProxy.proxyInt("id", "text2");
    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");
    public static final int third_button = RProxy.proxyInt("id", "third_button");
    public static final int time = RProxy.proxyInt("id", "time");
    public static final int title = RProxy.proxyInt("id", "title");
    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");
    public static final int title_template = RProxy.proxyInt("id", "title_template");
    public static final int top = RProxy.proxyInt("id", "top");
    public static final int topPanel = RProxy.proxyInt("id", "topPanel");
    public static final int triangle = RProxy.proxyInt("id", "triangle");
    public static final int underline = RProxy.proxyInt("id", "underline");
    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");
    public static final int uniform = RProxy.proxyInt("id", "uniform");
    public static final int up = RProxy.proxyInt("id", "up");
    public static final int up_button = RProxy.proxyInt("id", "up_button");
    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");
    public static final int up_text = RProxy.proxyInt("id", "up_text");
    public static final int useLogo = RProxy.proxyInt("id", "useLogo");
    public static final int value = RProxy.proxyInt("id", "value");
    public static final int visible = RProxy.proxyInt("id", "visible");
    public static final int withText = RProxy.proxyInt("id", "withText");
    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
  }
}
