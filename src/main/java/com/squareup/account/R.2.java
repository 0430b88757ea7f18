package com.squareup.account;

import com.squareup.paysdk.RProxy;

// Resource constants, resolved at runtime through RProxy.
public final class R {
  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");

    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");

    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");

    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");

    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");

    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");

    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");

    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");

    public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");

    public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");

    public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");

    public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");

    public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");

    public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");

    public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");

    public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");

    public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");

    public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");

    public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");

    public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");

    public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");

    public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");

    public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");

    public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");

    public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");

    public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");

    public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");

    public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");

    public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");

    public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");

    public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");

    public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");

    public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");

    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");

    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");

    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");

    public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");

    public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");

    public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");

    public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");

    public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");

    public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");

    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");

    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");

    public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");

    public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");

    public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");

    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");

    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");

    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");

    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");

    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");

    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");

    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");

    public static final int abc_action_bar_item_background_material = RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");

    public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");

    public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");

    public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");

    public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");

    public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");

    public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");

    public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");

    public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");

    public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");

    public static final int abc_btn_switch_to_on_mtrl_00001 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");

    public static final int abc_btn_switch_to_on_mtrl_00012 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");

    public static final int abc_cab_background_internal_bg = RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");

    public static final int abc_cab_background_top_material = RProxy.proxyInt("drawable", "abc_cab_background_top_material");

    public static final int abc_cab_background_top_mtrl_alpha = RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");

    public static final int abc_control_background_material = RProxy.proxyInt("drawable", "abc_control_background_material");

    public static final int abc_dialog_material_background = RProxy.proxyInt("drawable", "abc_dialog_material_background");

    public static final int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");

    public static final int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");

    public static final int abc_ic_arrow_drop_right_black_24dp = RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");

    public static final int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");

    public static final int abc_ic_commit_search_api_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");

    public static final int abc_ic_go_search_api_material = RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");

    public static final int abc_ic_menu_copy_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");

    public static final int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");

    public static final int abc_ic_menu_overflow_material = RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");

    public static final int abc_ic_menu_paste_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");

    public static final int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");

    public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");

    public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");

    public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");

    public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");

    public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");

    public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");

    public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");

    public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");

    public static final int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
  }

  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");

    public static final int CTRL = RProxy.proxyInt("id", "CTRL");

    public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");

    public static final int META = RProxy.proxyInt("id", "META");

    public static final int SHIFT = RProxy.proxyInt("id", "SHIFT");

    public static final int SYM = RProxy.proxyInt("id", "SYM");

    public static final int action0 = RProxy.proxyInt("id", "action0");

    public static final int action_bar = RProxy.proxyInt("id", "action_bar");

    public static final int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");

    public static final int action_bar_container = RProxy.proxyInt("id", "action_bar_container");

    public static final int action_bar_root = RProxy.proxyInt("id", "action_bar_root");

    public static final int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");

    public static final int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");

    public static final int action_bar_title = RProxy.proxyInt("id", "action_bar_title");

    public static final int action_container = RProxy.proxyInt("id", "action_container");

    public static final int action_context_bar = RProxy.proxyInt("id", "action_context_bar");

    public static final int action_divider = RProxy.proxyInt("id", "action_divider");

    public static final int action_image = RProxy.proxyInt("id", "action_image");

    public static final int action_menu_divider = RProxy.proxyInt("id", "action_menu_divider");

    public static final int action_menu_presenter = RProxy.proxyInt("id", "action_menu_presenter");

    public static final int action_mode_bar = RProxy.proxyInt("id", "action_mode_bar");

    public static final int action_mode_bar_stub = RProxy.proxyInt("id", "action_mode_bar_stub");

    public static final int action_mode_close_button = RProxy.proxyInt("id", "action_mode_close_button");

    public static final int action_text = RProxy.proxyInt("id", "action_text");

    public static final int actions = RProxy.proxyInt("id", "actions");

    public static final int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");

    public static final int add = RProxy.proxyInt("id", "add");

    public static final int adjust_height = RProxy.proxyInt("id", "adjust_height");

    public static final int adjust_width = RProxy.proxyInt("id", "adjust_width");

    public static final int alertTitle = RProxy.proxyInt("id", "alertTitle");

    public static final int always = RProxy.proxyInt("id", "always");

    public static final int async = RProxy.proxyInt("id", "async");

    public static final int auto = RProxy.proxyInt("id", "auto");

    public static final int beginning = RProxy.proxyInt("id", "beginning");

    public static final int blocking = RProxy.proxyInt("id", "blocking");

    public static final int bottom = RProxy.proxyInt("id", "bottom");

    public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");

    public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");

    public static final int checkbox = RProxy.proxyInt("id", "checkbox");

    public static final int chronometer = RProxy.proxyInt("id", "chronometer");

    public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");

    public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");

    public static final int custom = RProxy.proxyInt("id", "custom");

    public static final int customPanel = RProxy.proxyInt("id", "customPanel");

    public static final int dark = RProxy.proxyInt("id", "dark");

    public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");

    public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");

    public static final int disableHome = RProxy.proxyInt("id", "disableHome");

    public static final int edit_query = RProxy.proxyInt("id", "edit_query");

    public static final int end = RProxy.proxyInt("id", "end");

    public static final int end_padder = RProxy.proxyInt("id", "end_padder");

    public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");

    public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");

    public static final int forever = RProxy.proxyInt("id", "forever");

    public static final int home = RProxy.proxyInt("id", "home");

    public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");

    public static final int icon = RProxy.proxyInt("id", "icon");

    public static final int icon_group = RProxy.proxyInt("id", "icon_group");

    public static final int icon_only = RProxy.proxyInt("id", "icon_only");

    public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");

    public static final int image = RProxy.proxyInt("id", "image");

    public static final int info = RProxy.proxyInt("id", "info");

    public static final int italic = RProxy.proxyInt("id", "italic");

    public static final int light = RProxy.proxyInt("id", "light");

    public static final int line1 = RProxy.proxyInt("id", "line1");

    public static final int line3 = RProxy.proxyInt("id", "line3");

    public static final int listMode = RProxy.proxyInt("id", "listMode");

    public static final int list_item = RProxy.proxyInt("id", "list_item");

    public static final int media_actions = RProxy.proxyInt("id", "media_actions");

    public static final int message = RProxy.proxyInt("id", "message");

    public static final int middle = RProxy.proxyInt("id", "middle");

    public static final int multiply = RProxy.proxyInt("id", "multiply");

    public static final int never = RProxy.proxyInt("id", "never");

    public static final int none = RProxy.proxyInt("id", "none");

    public static final int normal = RProxy.proxyInt("id", "normal");

    public static final int notification_background = RProxy.proxyInt("id", "notification_background");

    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");

    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");

    public static final int notification_out_of_disk_space = RProxy.proxyInt("id", "notification_out_of_disk_space");

    public static final int notification_read_only_storage = RProxy.proxyInt("id", "notification_read_only_storage");

    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");

    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");

    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");

    public static final int radio = RProxy.proxyInt("id", "radio");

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

    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");

    public static final int shortcut = RProxy.proxyInt("id", "shortcut");

    public static final int showCustom = RProxy.proxyInt("id", "showCustom");

    public static final int showHome = RProxy.proxyInt("id", "showHome");

    public static final int showTitle = RProxy.proxyInt("id", "showTitle");

    public static final int spacer = RProxy.proxyInt("id", "spacer");

    public static final int split_action_bar = RProxy.proxyInt("id", "split_action_bar");

    public static final int src_atop = RProxy.proxyInt("id", "src_atop");

    public static final int src_in = RProxy.proxyInt("id", "src_in");

    public static final int src_over = RProxy.proxyInt("id", "src_over");

    public static final int standard = RProxy.proxyInt("id", "standard");

    public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");

    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");

    public static final int submit_area = RProxy.proxyInt("id", "submit_area");

    public static final int tabMode = RProxy.proxyInt("id", "tabMode");

    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");

    public static final int text = RProxy.proxyInt("id", "text");

    public static final int text2 = RProxy.proxyInt("id", "text2");

    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");

    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");

    public static final int time = RProxy.proxyInt("id", "time");

    public static final int title = RProxy.proxyInt("id", "title");

    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");

    public static final int title_template = RProxy.proxyInt("id", "title_template");

    public static final int top = RProxy.proxyInt("id", "top");

    public static final int topPanel = RProxy.proxyInt("id", "topPanel");

    public static final int uniform = RProxy.proxyInt("id", "uniform");

    public static final int up = RProxy.proxyInt("id", "up");

    public static final int useLogo = RProxy.proxyInt("id", "useLogo");

    public static final int wide = RProxy.proxyInt("id", "wide");

    public static final int withText = RProxy.proxyInt("id", "withText");

    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
  }
}
