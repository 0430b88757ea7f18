package com.squareup.giftcard.balance;

import static com.squareup.paysdk.RProxy.proxyInt;

// Resource ids resolved at runtime through RProxy.
public final class R {

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha =
        proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material =
        proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material =
        proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material =
        proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 =
        proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 =
        proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material =
        proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape =
        proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material =
        proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 =
        proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 =
        proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 =
        proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 =
        proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg =
        proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material =
        proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha =
        proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material =
        proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background =
        proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material =
        proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material =
        proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp =
        proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material =
        proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha =
        proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material =
        proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha =
        proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha =
        proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material =
        proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha =
        proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha =
        proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha =
        proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material =
        proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp =
        proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp =
        proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp =
        proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp =
        proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp =
        proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp =
        proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material =
        proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark =
        proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light =
        proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha =
        proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo =
        proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo =
        proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark =
        proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light =
        proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark =
        proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light =
        proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark =
        proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light =
        proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark =
        proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light =
        proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult =
        proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
  }

  public static final class id {
    public static final int customPanel = proxyInt("id", "customPanel");
    public static final int dark = proxyInt("id", "dark");
    public static final int date_picker = proxyInt("id", "date_picker");
    public static final int date_picker_layout = proxyInt("id", "date_picker_layout");
    public static final int date_picker_month_pager = proxyInt("id", "date_picker_month_pager");
    public static final int date_picker_month_title = proxyInt("id", "date_picker_month_title");
    public static final int date_picker_next_month = proxyInt("id", "date_picker_next_month");
    public static final int date_picker_prev_month = proxyInt("id", "date_picker_prev_month");
    public static final int decor_content_parent = proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = proxyInt("id", "default_activity_button");
    public static final int description = proxyInt("id", "description");
    public static final int detail = proxyInt("id", "detail");
    public static final int detail_confirmation_button = proxyInt("id", "detail_confirmation_button");
    public static final int detail_confirmation_glyph = proxyInt("id", "detail_confirmation_glyph");
    public static final int detail_confirmation_helper_text = proxyInt("id", "detail_confirmation_helper_text");
    public static final int detail_confirmation_message = proxyInt("id", "detail_confirmation_message");
    public static final int detail_confirmation_title = proxyInt("id", "detail_confirmation_title");
    public static final int dialog_icon = proxyInt("id", "dialog_icon");
    public static final int disableHome = proxyInt("id", "disableHome");
    public static final int dismiss_button = proxyInt("id", "dismiss_button");
    public static final int drag_handle = proxyInt("id", "drag_handle");
    public static final int edit = proxyInt("id", "edit");
    public static final int edit_query = proxyInt("id", "edit_query");
    public static final int empty_message = proxyInt("id", "empty_message");
    public static final int empty_title = proxyInt("id", "empty_title");
    public static final int end = proxyInt("id", "end");
    public static final int end_padder = proxyInt("id", "end_padder");
    public static final int expand_activities_button = proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = proxyInt("id", "expanded_menu");
    public static final int first = proxyInt("id", "first");
    public static final int flingRemove = proxyInt("id", "flingRemove");
    public static final int forever = proxyInt("id", "forever");
    public static final int fourth_button = proxyInt("id", "fourth_button");
    public static final int gift_card_balance = proxyInt("id", "gift_card_balance");
    public static final int gift_card_cash_out_hint = proxyInt("id", "gift_card_cash_out_hint");
    public static final int gift_card_clear_balance_hint = proxyInt("id", "gift_card_clear_balance_hint");
    public static final int gift_card_number = proxyInt("id", "gift_card_number");
    public static final int glyph = proxyInt("id", "glyph");
    public static final int glyph_edit_text_field = proxyInt("id", "glyph_edit_text_field");
    public static final int glyph_message_button = proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = proxyInt("id", "glyph_message_glyph");
    public static final int glyph_message_message = proxyInt("id", "glyph_message_message");
    public static final int glyph_message_title = proxyInt("id", "glyph_message_title");
    public static final int gone = proxyInt("id", "gone");
    public static final int gravity = proxyInt("id", "gravity");
    public static final int height = proxyInt("id", "height");
    public static final int hex_color = proxyInt("id", "hex_color");
    public static final int home = proxyInt("id", "home");
    public static final int homeAsUp = proxyInt("id", "homeAsUp");
    public static final int hour_minute_divider = proxyInt("id", "hour_minute_divider");
    public static final int hour_picker = proxyInt("id", "hour_picker");
    public static final int icon = proxyInt("id", "icon");
    public static final int icon_group = proxyInt("id", "icon_group");
    public static final int icon_only = proxyInt("id", "icon_only");
    public static final int ifRoom = proxyInt("id", "ifRoom");
    public static final int if_enabled = proxyInt("id", "if_enabled");
    public static final int image = proxyInt("id", "image");
    public static final int info = proxyInt("id", "info");
    public static final int info_bar_button = proxyInt("id", "info_bar_button");
    public static final int info_bar_message = proxyInt("id", "info_bar_message");
    public static final int inline_button = proxyInt("id", "inline_button");
    public static final int internal_preserved_label = proxyInt("id", "internal_preserved_label");
    public static final int internal_title = proxyInt("id", "internal_title");
    public static final int italic = proxyInt("id", "italic");
    public static final int item_touch_helper_previous_elevation = proxyInt("id", "item_touch_helper_previous_elevation");
    public static final int left = proxyInt("id", "left");
    public static final int light = proxyInt("id", "light");
    public static final int line1 = proxyInt("id", "line1");
    public static final int line3 = proxyInt("id", "line3");
    public static final int line_row_glyph_view = proxyInt("id", "line_row_glyph_view");
    public static final int listMode = proxyInt("id", "listMode");
    public static final int list_item = proxyInt("id", "list_item");
    public static final int market_date_picker = proxyInt("id", "market_date_picker");
    public static final int master = proxyInt("id", "master");
    public static final int media_actions = proxyInt("id", "media_actions");
    public static final int medium = proxyInt("id", "medium");
    public static final int message = proxyInt("id", "message");
    public static final int message_container = proxyInt("id", "message_container");
    public static final int message_text = proxyInt("id", "message_text");
    public static final int message_view_text = proxyInt("id", "message_view_text");
    public static final int middle = proxyInt("id", "middle");
    public static final int minute_picker = proxyInt("id", "minute_picker");
    public static final int multiply = proxyInt("id", "multiply");
    public static final int name = proxyInt("id", "name");
    public static final int never = proxyInt("id", "never");
    public static final int noho_toggle_row_contents = proxyInt("id", "noho_toggle_row_contents");
    public static final int none = proxyInt("id", "none");
    public static final int normal = proxyInt("id", "normal");
    public static final int note = proxyInt("id", "note");
    public static final int notification_background = proxyInt("id", "notification_background");
    public static final int notification_main_column = proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container = proxyInt("id", "notification_main_column_container");
    public static final int notification_out_of_disk_space = proxyInt("id", "notification_out_of_disk_space");
    public static final int notification_read_only_storage = proxyInt("id", "notification_read_only_storage");
    public static final int onDown = proxyInt("id", "onDown");
    public static final int onLongPress = proxyInt("id", "onLongPress");
    public static final int onMove = proxyInt("id", "onMove");
    public static final int onoff = proxyInt("id", "onoff");
    public static final int options = proxyInt("id", "options");
    public static final int overlay = proxyInt("id", "overlay");
    public static final int overlay_bottom = proxyInt("id", "overlay_bottom");
    public static final int overlay_middle = proxyInt("id", "overlay_middle");
    public static final int overlay_top = proxyInt("id", "overlay_top");
    public static final int parentPanel = proxyInt("id", "parentPanel");
    public static final int parent_panel = proxyInt("id", "parent_panel");
    public static final int password_field = proxyInt("id", "password_field");
    public static final int password_show = proxyInt("id", "password_show");
    public static final int preserved_label = proxyInt("id", "preserved_label");
    public static final int primary_button = proxyInt("id", "primary_button");
    public static final int progress = proxyInt("id", "progress");
    public static final int progress_circular = proxyInt("id", "progress_circular");
    public static final int progress_horizontal = proxyInt("id", "progress_horizontal");
    public static final int quantity_decrease = proxyInt("id", "quantity_decrease");
    public static final int quantity_increase = proxyInt("id", "quantity_increase");
    public static final int quantity_text = proxyInt("id", "quantity_text");
    public static final int radio = proxyInt("id", "radio");
    public static final int reader = proxyInt("id", "reader");
    public static final int regular = proxyInt("id", "regular");
    public static final int responsive_scroll_view = proxyInt("id", "responsive_scroll_view");
    public static final int ribbon_image = proxyInt("id", "ribbon_image");
    public static final int right = proxyInt("id", "right");
    public static final int right_icon = proxyInt("id", "right_icon");
    public static final int right_side = proxyInt("id", "right_side");
    public static final int screen = proxyInt("id", "screen");
    public static final int scrollIndicatorDown = proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = proxyInt("id", "scrollView");
    public static final int search_badge = proxyInt("id", "search_badge");
    public static final int search_bar = proxyInt("id", "search_bar");
    public static final int search_button = proxyInt("id", "search_button");
    public static final int search_close_btn = proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = proxyInt("id", "search_edit_frame");
    public static final int search_go_btn = proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = proxyInt("id", "search_mag_icon");
    public static final int search_plate = proxyInt("id", "search_plate");
    public static final int search_src_text = proxyInt("id", "search_src_text");
    public static final int search_voice_btn = proxyInt("id", "search_voice_btn");
    public static final int second = proxyInt("id", "second");
    public static final int secondary_button = proxyInt("id", "secondary_button");
    public static final int select_dialog_listview = proxyInt("id", "select_dialog_listview");
    public static final int sheet = proxyInt("id", "sheet");
    public static final int sheet_payment_flow = proxyInt("id", "sheet_payment_flow");
    public static final int shortcut = proxyInt("id", "shortcut");
    public static final int showCustom = proxyInt("id", "showCustom");
    public static final int showHome = proxyInt("id", "showHome");
    public static final int showTitle = proxyInt("id", "showTitle");
    public static final int spacer = proxyInt("id", "spacer");
    public static final int split_action_bar = proxyInt("id", "split_action_bar");
    public static final int src_atop = proxyInt("id", "src_atop");
    public static final int src_in = proxyInt("id", "src_in");
    public static final int src_over = proxyInt("id", "src_over");
    public static final int stable_action_bar = proxyInt("id", "stable_action_bar");
    public static final int standard = proxyInt("id", "standard");
    public static final int status_bar_latest_event_content = proxyInt("id", "status_bar_latest_event_content");
    public static final int status_bar_overlay = proxyInt("id", "status_bar_overlay");
    public static final int submenuarrow = proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = proxyInt("id", "submessage_row_radio");
    public static final int submit_area = proxyInt("id", "submit_area");
    public static final int subtext = proxyInt("id", "subtext");
    public static final int subtitle = proxyInt("id", "subtitle");
    public static final int tabMode = proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = proxyInt("id", "tag_attached_subscriptions");
    public static final int text = proxyInt("id", "text");
    public static final int text2 = proxyInt("id", "text2");
    public static final int textSpacerNoButtons = proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = proxyInt("id", "textSpacerNoTitle");
    public static final int text_container = proxyInt("id", "text_container");
    public static final int third_button = proxyInt("id", "third_button");
    public static final int time = proxyInt("id", "time");
    public static final int timePicker = proxyInt("id", "timePicker");
    public static final int time_picker_layout = proxyInt("id", "time_picker_layout");
    public static final int title = proxyInt("id", "title");
    public static final int titleDivider = proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = proxyInt("id", "titleDividerTop");
    public static final int title_container = proxyInt("id", "title_container");
    public static final int title_template = proxyInt("id", "title_template");
    public static final int title_text = proxyInt("id", "title_text");
    public static final int title_text_view = proxyInt("id", "title_text_view");
    public static final int toggle_button_row = proxyInt("id", "toggle_button_row");
    public static final int top = proxyInt("id", "top");
    public static final int topPanel = proxyInt("id", "topPanel");
    public static final int touch_region = proxyInt("id", "touch_region");
    public static final int triangle = proxyInt("id", "triangle");
    public static final int underline = proxyInt("id", "underline");
    public static final int undo_bar = proxyInt("id", "undo_bar");
    public static final int uniform = proxyInt("id", "uniform");
    public static final int up = proxyInt("id", "up");
    public static final int up_button = proxyInt("id", "up_button");
    public static final int up_button_glyph = proxyInt("id", "up_button_glyph");
    public static final int up_text = proxyInt("id", "up_text");
    public static final int useLogo = proxyInt("id", "useLogo");
    public static final int value = proxyInt("id", "value");
    public static final int value_container = proxyInt("id", "value_container");
    public static final int value_subtitle = proxyInt("id", "value_subtitle");
    public static final int values = proxyInt("id", "values");
    public static final int visible = proxyInt("id", "visible");
    public static final int wide = proxyInt("id", "wide");
    public static final int width = proxyInt("id", "width");
    public static final int withText = proxyInt("id", "withText");
    public static final int wrap_content = proxyInt("id", "wrap_content");
    public static final int x_button = proxyInt("id", "x_button");
    public static final int xable_text_field = proxyInt("id", "xable_text_field");
  }
}
