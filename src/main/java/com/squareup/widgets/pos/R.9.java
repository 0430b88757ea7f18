package com.squareup.widgets.pos;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class color {

     public static final int abc_background_cache_hint_selector_material_dark = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");

     public static final int abc_background_cache_hint_selector_material_light = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");

     public static final int abc_btn_colored_borderless_text_material = RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");

     public static final int abc_btn_colored_text_material = RProxy.proxyInt("color", "abc_btn_colored_text_material");

     public static final int abc_color_highlight_material = RProxy.proxyInt("color", "abc_color_highlight_material");

     public static final int abc_hint_foreground_material_dark = RProxy.proxyInt("color", "abc_hint_foreground_material_dark");

     public static final int abc_hint_foreground_material_light = RProxy.proxyInt("color", "abc_hint_foreground_material_light");

     public static final int abc_input_method_navigation_guard = RProxy.proxyInt("color", "abc_input_method_navigation_guard");

     public static final int abc_primary_text_disable_only_material_dark = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");

     public static final int abc_primary_text_disable_only_material_light = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");

     public static final int abc_primary_text_material_dark = RProxy.proxyInt("color", "abc_primary_text_material_dark");

     public static final int abc_primary_text_material_light = RProxy.proxyInt("color", "abc_primary_text_material_light");

     public static final int abc_search_url_text = RProxy.proxyInt("color", "abc_search_url_text");

     public static final int abc_search_url_text_normal = RProxy.proxyInt("color", "abc_search_url_text_normal");

     public static final int abc_search_url_text_pressed = RProxy.proxyInt("color", "abc_search_url_text_pressed");

     public static final int abc_search_url_text_selected = RProxy.proxyInt("color", "abc_search_url_text_selected");

     public static final int abc_secondary_text_material_dark = RProxy.proxyInt("color", "abc_secondary_text_material_dark");

     public static final int abc_secondary_text_material_light = RProxy.proxyInt("color", "abc_secondary_text_material_light");

     public static final int abc_tint_btn_checkable = RProxy.proxyInt("color", "abc_tint_btn_checkable");

     public static final int abc_tint_default = RProxy.proxyInt("color", "abc_tint_default");

     public static final int abc_tint_edittext = RProxy.proxyInt("color", "abc_tint_edittext");

     public static final int abc_tint_seek_thumb = RProxy.proxyInt("color", "abc_tint_seek_thumb");

     public static final int abc_tint_spinner = RProxy.proxyInt("color", "abc_tint_spinner");

     public static final int abc_tint_switch_track = RProxy.proxyInt("color", "abc_tint_switch_track");

     public static final int accent_material_dark = RProxy.proxyInt("color", "accent_material_dark");

     public static final int accent_material_light = RProxy.proxyInt("color", "accent_material_light");

     public static final int add_color = RProxy.proxyInt("color", "add_color");

     public static final int add_color_disabled = RProxy.proxyInt("color", "add_color_disabled");

     public static final int background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");

     public static final int background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");

     public static final int background_material_dark = RProxy.proxyInt("color", "background_material_dark");

     public static final int background_material_light = RProxy.proxyInt("color", "background_material_light");

     public static final int backspace_disabled = RProxy.proxyInt("color", "backspace_disabled");

     public static final int bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");

     public static final int bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");

     public static final int bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");

     public static final int bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");

     public static final int bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");

     public static final int bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");

     public static final int button_disabled = RProxy.proxyInt("color", "button_disabled");

     public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");

     public static final int button_material_light = RProxy.proxyInt("color", "button_material_light");

     public static final int button_normal = RProxy.proxyInt("color", "button_normal");

     public static final int button_pressed = RProxy.proxyInt("color", "button_pressed");

     public static final int check_color = RProxy.proxyInt("color", "check_color");

     public static final int check_color_bg = RProxy.proxyInt("color", "check_color_bg");

     public static final int check_color_bg_actived = RProxy.proxyInt("color", "check_color_bg_actived");

     public static final int check_color_bg_disabled = RProxy.proxyInt("color", "check_color_bg_disabled");

     public static final int check_color_disabled = RProxy.proxyInt("color", "check_color_disabled");

     public static final int default_title_indicator_footer_color = RProxy.proxyInt("color", "default_title_indicator_footer_color");

     public static final int default_title_indicator_selected_color = RProxy.proxyInt("color", "default_title_indicator_selected_color");

     public static final int default_title_indicator_text_color = RProxy.proxyInt("color", "default_title_indicator_text_color");

     public static final int default_underline_indicator_selected_color = RProxy.proxyInt("color", "default_underline_indicator_selected_color");

     public static final int dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");

     public static final int dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");

     public static final int dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");

     public static final int dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");

     public static final int edit_item_blue = RProxy.proxyInt("color", "edit_item_blue");

     public static final int edit_item_brown = RProxy.proxyInt("color", "edit_item_brown");

     public static final int edit_item_cyan = RProxy.proxyInt("color", "edit_item_cyan");

     public static final int edit_item_gray = RProxy.proxyInt("color", "edit_item_gray");

     public static final int edit_item_green = RProxy.proxyInt("color", "edit_item_green");

     public static final int edit_item_light_green = RProxy.proxyInt("color", "edit_item_light_green");

     public static final int edit_item_pink = RProxy.proxyInt("color", "edit_item_pink");

     public static final int edit_item_purple = RProxy.proxyInt("color", "edit_item_purple");

     public static final int edit_item_red = RProxy.proxyInt("color", "edit_item_red");

     public static final int edit_item_yellow = RProxy.proxyInt("color", "edit_item_yellow");

     public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");

     public static final int error_text_selector = RProxy.proxyInt("color", "error_text_selector");

     public static final int foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");

     public static final int foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");

     public static final int highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");

     public static final int highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");

     public static final int letters_text_color = RProxy.proxyInt("color", "letters_text_color");

     public static final int letters_text_color_disabled = RProxy.proxyInt("color", "letters_text_color_disabled");

     public static final int line_color = RProxy.proxyInt("color", "line_color");

     public static final int marin_action_bar_background = RProxy.proxyInt("color", "marin_action_bar_background");

     public static final int marin_action_bar_background_inverted = RProxy.proxyInt("color", "marin_action_bar_background_inverted");

     public static final int marin_action_bar_divider_inverted = RProxy.proxyInt("color", "marin_action_bar_divider_inverted");

     public static final int marin_barely_dark_translucent_pressed = RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");

     public static final int marin_black = RProxy.proxyInt("color", "marin_black");

     public static final int marin_black_transparent_fifty = RProxy.proxyInt("color", "marin_black_transparent_fifty");

     public static final int marin_black_transparent_forty = RProxy.proxyInt("color", "marin_black_transparent_forty");

     public static final int marin_black_transparent_seventyfive = RProxy.proxyInt("color", "marin_black_transparent_seventyfive");

     public static final int marin_black_transparent_thirty = RProxy.proxyInt("color", "marin_black_transparent_thirty");

     public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");

     public static final int marin_blue_disabled = RProxy.proxyInt("color", "marin_blue_disabled");

     public static final int marin_blue_divider = RProxy.proxyInt("color", "marin_blue_divider");

     public static final int marin_blue_pressed = RProxy.proxyInt("color", "marin_blue_pressed");

     public static final int marin_blue_selected = RProxy.proxyInt("color", "marin_blue_selected");

     public static final int marin_blue_selected_pressed = RProxy.proxyInt("color", "marin_blue_selected_pressed");

     public static final int marin_clear = RProxy.proxyInt("color", "marin_clear");

     public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");

     public static final int marin_dark_gray_pressed = RProxy.proxyInt("color", "marin_dark_gray_pressed");

     public static final int marin_dark_green = RProxy.proxyInt("color", "marin_dark_green");

     public static final int marin_dark_translucent = RProxy.proxyInt("color", "marin_dark_translucent");

     public static final int marin_dark_translucent_pressed = RProxy.proxyInt("color", "marin_dark_translucent_pressed");

     public static final int marin_darker_blue = RProxy.proxyInt("color", "marin_darker_blue");

     public static final int marin_darker_blue_pressed = RProxy.proxyInt("color", "marin_darker_blue_pressed");

     public static final int marin_darker_gray = RProxy.proxyInt("color", "marin_darker_gray");

     public static final int marin_darker_gray_pressed = RProxy.proxyInt("color", "marin_darker_gray_pressed");

     public static final int marin_dim_translucent_pressed = RProxy.proxyInt("color", "marin_dim_translucent_pressed");

     public static final int marin_divider_gray = RProxy.proxyInt("color", "marin_divider_gray");

     public static final int marin_drawer_background = RProxy.proxyInt("color", "marin_drawer_background");
  }

  public static final class dimen {

     public static final int marin_text_display = RProxy.proxyInt("dimen", "marin_text_display");

     public static final int marin_text_drawer = RProxy.proxyInt("dimen", "marin_text_drawer");

     public static final int marin_text_header_title = RProxy.proxyInt("dimen", "marin_text_header_title");

     public static final int marin_text_headline = RProxy.proxyInt("dimen", "marin_text_headline");

     public static final int marin_text_help = RProxy.proxyInt("dimen", "marin_text_help");

     public static final int marin_text_home_pager = RProxy.proxyInt("dimen", "marin_text_home_pager");

     public static final int marin_text_jumbo_button = RProxy.proxyInt("dimen", "marin_text_jumbo_button");

     public static final int marin_text_keypad = RProxy.proxyInt("dimen", "marin_text_keypad");

     public static final int marin_text_keypad_home = RProxy.proxyInt("dimen", "marin_text_keypad_home");

     public static final int marin_text_landing_link = RProxy.proxyInt("dimen", "marin_text_landing_link");

     public static final int marin_text_landing_message = RProxy.proxyInt("dimen", "marin_text_landing_message");

     public static final int marin_text_landing_message_world = RProxy.proxyInt("dimen", "marin_text_landing_message_world");

     public static final int marin_text_logo = RProxy.proxyInt("dimen", "marin_text_logo");

     public static final int marin_text_logo_min = RProxy.proxyInt("dimen", "marin_text_logo_min");

     public static final int marin_text_message = RProxy.proxyInt("dimen", "marin_text_message");

     public static final int marin_text_modal = RProxy.proxyInt("dimen", "marin_text_modal");

     public static final int marin_text_modal_title = RProxy.proxyInt("dimen", "marin_text_modal_title");

     public static final int marin_text_ribbon = RProxy.proxyInt("dimen", "marin_text_ribbon");

     public static final int marin_text_section_header = RProxy.proxyInt("dimen", "marin_text_section_header");

     public static final int marin_text_sign_title = RProxy.proxyInt("dimen", "marin_text_sign_title");

     public static final int marin_text_subtext = RProxy.proxyInt("dimen", "marin_text_subtext");

     public static final int marin_text_tile_color_block_width = RProxy.proxyInt("dimen", "marin_text_tile_color_block_width");

     public static final int marin_text_tile_container_height = RProxy.proxyInt("dimen", "marin_text_tile_container_height");

     public static final int marin_text_tile_inner_padding = RProxy.proxyInt("dimen", "marin_text_tile_inner_padding");

     public static final int marin_text_tile_outer_padding = RProxy.proxyInt("dimen", "marin_text_tile_outer_padding");

     public static final int marin_text_tile_padding = RProxy.proxyInt("dimen", "marin_text_tile_padding");

     public static final int marin_text_title_1 = RProxy.proxyInt("dimen", "marin_text_title_1");

     public static final int marin_text_title_2 = RProxy.proxyInt("dimen", "marin_text_title_2");

     public static final int marin_time_width = RProxy.proxyInt("dimen", "marin_time_width");

     public static final int marin_title_subtitle_row_height = RProxy.proxyInt("dimen", "marin_title_subtitle_row_height");

     public static final int marin_undo_bar_corners = RProxy.proxyInt("dimen", "marin_undo_bar_corners");

     public static final int marin_web_browser_progress_stroke_width = RProxy.proxyInt("dimen", "marin_web_browser_progress_stroke_width");

     public static final int marin_x2_max_message_width = RProxy.proxyInt("dimen", "marin_x2_max_message_width");

     public static final int noho_button_large_height = RProxy.proxyInt("dimen", "noho_button_large_height");

     public static final int noho_button_standard_height = RProxy.proxyInt("dimen", "noho_button_standard_height");

     public static final int noho_dialog_button_height = RProxy.proxyInt("dimen", "noho_dialog_button_height");

     public static final int noho_dialog_width = RProxy.proxyInt("dimen", "noho_dialog_width");

     public static final int noho_divider_hairline = RProxy.proxyInt("dimen", "noho_divider_hairline");

     public static final int noho_divider_prominent = RProxy.proxyInt("dimen", "noho_divider_prominent");

     public static final int noho_gap_12 = RProxy.proxyInt("dimen", "noho_gap_12");

     public static final int noho_gap_20 = RProxy.proxyInt("dimen", "noho_gap_20");

     public static final int noho_gap_40 = RProxy.proxyInt("dimen", "noho_gap_40");

     public static final int noho_gutter_card = RProxy.proxyInt("dimen", "noho_gutter_card");

     public static final int noho_gutter_card_alert = RProxy.proxyInt("dimen", "noho_gutter_card_alert");

     public static final int noho_gutter_detail = RProxy.proxyInt("dimen", "noho_gutter_detail");

     public static final int noho_gutter_sheet_horizontal = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal");

     public static final int noho_gutter_sheet_horizontal_alert = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");

     public static final int noho_gutter_sheet_vertical = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical");

     public static final int noho_gutter_sheet_vertical_payment_flow = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");

     public static final int noho_row_height = RProxy.proxyInt("dimen", "noho_row_height");

     public static final int noho_row_height_payment_flow = RProxy.proxyInt("dimen", "noho_row_height_payment_flow");

     public static final int noho_space_large = RProxy.proxyInt("dimen", "noho_space_large");

     public static final int noho_space_small = RProxy.proxyInt("dimen", "noho_space_small");

     public static final int noho_text_size_body = RProxy.proxyInt("dimen", "noho_text_size_body");

     public static final int noho_text_size_button = RProxy.proxyInt("dimen", "noho_text_size_button");

     public static final int noho_text_size_input = RProxy.proxyInt("dimen", "noho_text_size_input");

     public static final int noho_text_size_message = RProxy.proxyInt("dimen", "noho_text_size_message");

     public static final int noho_text_size_title = RProxy.proxyInt("dimen", "noho_text_size_title");

     public static final int noho_text_size_top_bar = RProxy.proxyInt("dimen", "noho_text_size_top_bar");

     public static final int noho_topbar_height = RProxy.proxyInt("dimen", "noho_topbar_height");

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

     public static final int pin_radius = RProxy.proxyInt("dimen", "pin_radius");

     public static final int pin_star_gap = RProxy.proxyInt("dimen", "pin_star_gap");

     public static final int pin_star_stroke = RProxy.proxyInt("dimen", "pin_star_stroke");

     public static final int pinpad_text_size = RProxy.proxyInt("dimen", "pinpad_text_size");

     public static final int pinpad_text_size_small = RProxy.proxyInt("dimen", "pinpad_text_size_small");

     public static final int progress_popup_title_line_spacing_extra = RProxy.proxyInt("dimen", "progress_popup_title_line_spacing_extra");

     public static final int quantity_button_width = RProxy.proxyInt("dimen", "quantity_button_width");

     public static final int responsive_12_20_32 = RProxy.proxyInt("dimen", "responsive_12_20_32");

     public static final int responsive_16_20_24 = RProxy.proxyInt("dimen", "responsive_16_20_24");

     public static final int responsive_192_240_384 = RProxy.proxyInt("dimen", "responsive_192_240_384");

     public static final int responsive_320_400_480_560 = RProxy.proxyInt("dimen", "responsive_320_400_480_560");

     public static final int responsive_32_40_72 = RProxy.proxyInt("dimen", "responsive_32_40_72");

     public static final int responsive_48P96L_60P120L_96P192L = RProxy.proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");

     public static final int responsive_48_48_60 = RProxy.proxyInt("dimen", "responsive_48_48_60");

     public static final int responsive_48_60_48 = RProxy.proxyInt("dimen", "responsive_48_60_48");

     public static final int responsive_48_60_72 = RProxy.proxyInt("dimen", "responsive_48_60_72");

     public static final int responsive_48_60_96 = RProxy.proxyInt("dimen", "responsive_48_60_96");

     public static final int responsive_60_60_72 = RProxy.proxyInt("dimen", "responsive_60_60_72");

     public static final int responsive_60_72_96 = RProxy.proxyInt("dimen", "responsive_60_72_96");

     public static final int responsive_96P192L_120P240L_192P384L = RProxy.proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");

     public static final int responsive_96_120_192 = RProxy.proxyInt("dimen", "responsive_96_120_192");

     public static final int responsive_text_18_21_24 = RProxy.proxyInt("dimen", "responsive_text_18_21_24");

     public static final int sales_history_badge_margin_bottom = RProxy.proxyInt("dimen", "sales_history_badge_margin_bottom");

     public static final int scaling_text_view_minimum_font_size = RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");

     public static final int text_android_large = RProxy.proxyInt("dimen", "text_android_large");

     public static final int text_android_medium = RProxy.proxyInt("dimen", "text_android_medium");

     public static final int text_android_micro = RProxy.proxyInt("dimen", "text_android_micro");

     public static final int text_android_small = RProxy.proxyInt("dimen", "text_android_small");

     public static final int text_android_xlarge = RProxy.proxyInt("dimen", "text_android_xlarge");

     public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");

     public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");

     public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");

     public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");

     public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");

     public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");

     public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");

     public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");

     public static final int wrapping_name_value_row_minimum_font_size = RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
  }
}
