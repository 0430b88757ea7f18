package com.squareup.checkout;

import static com.squareup.paysdk.RProxy.proxyInt;

// Resource ids for dimen and color, looked up by type and name through RProxy.
public final class R {
  public static final class dimen {

    public static final int noho_gutter_sheet_vertical = proxyInt(
          "dimen", "noho_gutter_sheet_vertical");

    public static final int noho_gutter_sheet_vertical_payment_flow = proxyInt(
          "dimen", "noho_gutter_sheet_vertical_payment_flow");

    public static final int noho_row_height = proxyInt(
          "dimen", "noho_row_height");

    public static final int noho_row_height_payment_flow = proxyInt(
          "dimen", "noho_row_height_payment_flow");

    public static final int noho_space_large = proxyInt(
          "dimen", "noho_space_large");

    public static final int noho_space_small = proxyInt(
          "dimen", "noho_space_small");

    public static final int noho_text_size_body = proxyInt(
          "dimen", "noho_text_size_body");

    public static final int noho_text_size_button = proxyInt(
          "dimen", "noho_text_size_button");

    public static final int noho_text_size_input = proxyInt(
          "dimen", "noho_text_size_input");

    public static final int noho_text_size_message = proxyInt(
          "dimen", "noho_text_size_message");

    public static final int noho_text_size_title = proxyInt(
          "dimen", "noho_text_size_title");

    public static final int noho_text_size_top_bar = proxyInt(
          "dimen", "noho_text_size_top_bar");

    public static final int noho_topbar_height = proxyInt(
          "dimen", "noho_topbar_height");

    public static final int notification_action_icon_size = proxyInt(
          "dimen", "notification_action_icon_size");

    public static final int notification_action_text_size = proxyInt(
          "dimen", "notification_action_text_size");

    public static final int notification_big_circle_margin = proxyInt(
          "dimen", "notification_big_circle_margin");

    public static final int notification_content_margin_start = proxyInt(
          "dimen", "notification_content_margin_start");

    public static final int notification_large_icon_height = proxyInt(
          "dimen", "notification_large_icon_height");

    public static final int notification_large_icon_width = proxyInt(
          "dimen", "notification_large_icon_width");

    public static final int notification_main_column_padding_top = proxyInt(
          "dimen", "notification_main_column_padding_top");

    public static final int notification_media_narrow_margin = proxyInt(
          "dimen", "notification_media_narrow_margin");

    public static final int notification_right_icon_size = proxyInt(
          "dimen", "notification_right_icon_size");

    public static final int notification_right_side_padding_top = proxyInt(
          "dimen", "notification_right_side_padding_top");

    public static final int notification_small_icon_background_padding = proxyInt(
          "dimen", "notification_small_icon_background_padding");

    public static final int notification_small_icon_size_as_large = proxyInt(
          "dimen", "notification_small_icon_size_as_large");

    public static final int notification_subtext_size = proxyInt(
          "dimen", "notification_subtext_size");

    public static final int notification_top_pad = proxyInt(
          "dimen", "notification_top_pad");

    public static final int notification_top_pad_large_text = proxyInt(
          "dimen", "notification_top_pad_large_text");

    public static final int pin_radius = proxyInt(
          "dimen", "pin_radius");

    public static final int pin_star_gap = proxyInt(
          "dimen", "pin_star_gap");

    public static final int pin_star_stroke = proxyInt(
          "dimen", "pin_star_stroke");

    public static final int pinpad_text_size = proxyInt(
          "dimen", "pinpad_text_size");

    public static final int pinpad_text_size_small = proxyInt(
          "dimen", "pinpad_text_size_small");

    public static final int progress_popup_title_line_spacing_extra = proxyInt(
          "dimen", "progress_popup_title_line_spacing_extra");

    public static final int quantity_button_width = proxyInt(
          "dimen", "quantity_button_width");

    public static final int responsive_12_20_32 = proxyInt(
          "dimen", "responsive_12_20_32");

    public static final int responsive_16_20_24 = proxyInt(
          "dimen", "responsive_16_20_24");

    public static final int responsive_192_240_384 = proxyInt(
          "dimen", "responsive_192_240_384");

    public static final int responsive_320_400_480_560 = proxyInt(
          "dimen", "responsive_320_400_480_560");

    public static final int responsive_32_40_72 = proxyInt(
          "dimen", "responsive_32_40_72");

    public static final int responsive_48P96L_60P120L_96P192L = proxyInt(
          "dimen", "responsive_48P96L_60P120L_96P192L");

    public static final int responsive_48_48_60 = proxyInt(
          "dimen", "responsive_48_48_60");

    public static final int responsive_48_60_48 = proxyInt(
          "dimen", "responsive_48_60_48");

    public static final int responsive_48_60_72 = proxyInt(
          "dimen", "responsive_48_60_72");

    public static final int responsive_48_60_96 = proxyInt(
          "dimen", "responsive_48_60_96");

    public static final int responsive_60_60_72 = proxyInt(
          "dimen", "responsive_60_60_72");

    public static final int responsive_60_72_96 = proxyInt(
          "dimen", "responsive_60_72_96");

    public static final int responsive_96P192L_120P240L_192P384L = proxyInt(
          "dimen", "responsive_96P192L_120P240L_192P384L");

    public static final int responsive_96_120_192 = proxyInt(
          "dimen", "responsive_96_120_192");

    public static final int responsive_text_18_21_24 = proxyInt(
          "dimen", "responsive_text_18_21_24");

    public static final int sales_history_badge_margin_bottom = proxyInt(
          "dimen", "sales_history_badge_margin_bottom");

    public static final int scaling_text_view_minimum_font_size = proxyInt(
          "dimen", "scaling_text_view_minimum_font_size");

    public static final int text_android_large = proxyInt(
          "dimen", "text_android_large");

    public static final int text_android_medium = proxyInt(
          "dimen", "text_android_medium");

    public static final int text_android_micro = proxyInt(
          "dimen", "text_android_micro");

    public static final int text_android_small = proxyInt(
          "dimen", "text_android_small");

    public static final int text_android_xlarge = proxyInt(
          "dimen", "text_android_xlarge");

    public static final int tooltip_corner_radius = proxyInt(
          "dimen", "tooltip_corner_radius");

    public static final int tooltip_horizontal_padding = proxyInt(
          "dimen", "tooltip_horizontal_padding");

    public static final int tooltip_margin = proxyInt(
          "dimen", "tooltip_margin");

    public static final int tooltip_precise_anchor_extra_offset = proxyInt(
          "dimen", "tooltip_precise_anchor_extra_offset");

    public static final int tooltip_precise_anchor_threshold = proxyInt(
          "dimen", "tooltip_precise_anchor_threshold");

    public static final int tooltip_vertical_padding = proxyInt(
          "dimen", "tooltip_vertical_padding");

    public static final int tooltip_y_offset_non_touch = proxyInt(
          "dimen", "tooltip_y_offset_non_touch");

    public static final int tooltip_y_offset_touch = proxyInt(
          "dimen", "tooltip_y_offset_touch");

    public static final int wrapping_name_value_row_minimum_font_size = proxyInt(
          "dimen", "wrapping_name_value_row_minimum_font_size");
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = proxyInt(
          "color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = proxyInt(
          "color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material = proxyInt(
          "color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material = proxyInt(
          "color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material = proxyInt(
          "color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark = proxyInt(
          "color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light = proxyInt(
          "color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard = proxyInt(
          "color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark = proxyInt(
          "color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light = proxyInt(
          "color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark = proxyInt(
          "color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light = proxyInt(
          "color", "abc_primary_text_material_light");
    public static final int abc_search_url_text = proxyInt(
          "color", "abc_search_url_text");
    public static final int abc_search_url_text_normal = proxyInt(
          "color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed = proxyInt(
          "color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected = proxyInt(
          "color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark = proxyInt(
          "color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light = proxyInt(
          "color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable = proxyInt(
          "color", "abc_tint_btn_checkable");
    public static final int abc_tint_default = proxyInt(
          "color", "abc_tint_default");
    public static final int abc_tint_edittext = proxyInt(
          "color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb = proxyInt(
          "color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner = proxyInt(
          "color", "abc_tint_spinner");
    public static final int abc_tint_switch_track = proxyInt(
          "color", "abc_tint_switch_track");
    public static final int accent_material_dark = proxyInt(
          "color", "accent_material_dark");
    public static final int accent_material_light = proxyInt(
          "color", "accent_material_light");
    public static final int add_color = proxyInt(
          "color", "add_color");
    public static final int add_color_disabled = proxyInt(
          "color", "add_color_disabled");
    public static final int background_floating_material_dark = proxyInt(
          "color", "background_floating_material_dark");
    public static final int background_floating_material_light = proxyInt(
          "color", "background_floating_material_light");
    public static final int background_material_dark = proxyInt(
          "color", "background_material_dark");
    public static final int background_material_light = proxyInt(
          "color", "background_material_light");
    public static final int backspace_disabled = proxyInt(
          "color", "backspace_disabled");
    public static final int bright_foreground_disabled_material_dark = proxyInt(
          "color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light = proxyInt(
          "color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark = proxyInt(
          "color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light = proxyInt(
          "color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark = proxyInt(
          "color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light = proxyInt(
          "color", "bright_foreground_material_light");
    public static final int button_disabled = proxyInt(
          "color", "button_disabled");
    public static final int button_material_dark = proxyInt(
          "color", "button_material_dark");
    public static final int button_material_light = proxyInt(
          "color", "button_material_light");
    public static final int button_normal = proxyInt(
          "color", "button_normal");
    public static final int button_pressed = proxyInt(
          "color", "button_pressed");
    public static final int check_color = proxyInt(
          "color", "check_color");
    public static final int check_color_bg = proxyInt(
          "color", "check_color_bg");
    public static final int check_color_bg_actived = proxyInt(
          "color", "check_color_bg_actived");
    public static final int check_color_bg_disabled = proxyInt(
          "color", "check_color_bg_disabled");
    public static final int check_color_disabled = proxyInt(
          "color", "check_color_disabled");
    public static final int common_google_signin_btn_text_dark = proxyInt(
          "color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default = proxyInt(
          "color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled = proxyInt(
          "color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused = proxyInt(
          "color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed = proxyInt(
          "color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light = proxyInt(
          "color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default = proxyInt(
          "color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled = proxyInt(
          "color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused = proxyInt(
          "color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed = proxyInt(
          "color", "common_google_signin_btn_text_light_pressed");
    public static final int common_plus_signin_btn_text_dark = proxyInt(
          "color", "common_plus_signin_btn_text_dark");
    public static final int common_plus_signin_btn_text_dark_default = proxyInt(
          "color", "common_plus_signin_btn_text_dark_default");
    public static final int common_plus_signin_btn_text_dark_disabled = proxyInt(
          "color", "common_plus_signin_btn_text_dark_disabled");
    public static final int common_plus_signin_btn_text_dark_focused = proxyInt(
          "color", "common_plus_signin_btn_text_dark_focused");
    public static final int common_plus_signin_btn_text_dark_pressed = proxyInt(
          "color", "common_plus_signin_btn_text_dark_pressed");
    public static final int common_plus_signin_btn_text_light = proxyInt(
          "color", "common_plus_signin_btn_text_light");
    public static final int common_plus_signin_btn_text_light_default = proxyInt(
          "color", "common_plus_signin_btn_text_light_default");
    public static final int common_plus_signin_btn_text_light_disabled = proxyInt(
          "color", "common_plus_signin_btn_text_light_disabled");
    public static final int common_plus_signin_btn_text_light_focused = proxyInt(
          "color", "common_plus_signin_btn_text_light_focused");
    public static final int common_plus_signin_btn_text_light_pressed = proxyInt(
          "color", "common_plus_signin_btn_text_light_pressed");
    public static final int default_title_indicator_footer_color = proxyInt(
          "color", "default_title_indicator_footer_color");
    public static final int default_title_indicator_selected_color = proxyInt(
          "color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color = proxyInt(
          "color", "default_title_indicator_text_color");
    public static final int default_underline_indicator_selected_color = proxyInt(
          "color", "default_underline_indicator_selected_color");
    public static final int dim_foreground_disabled_material_dark = proxyInt(
          "color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light = proxyInt(
          "color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark = proxyInt(
          "color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light = proxyInt(
          "color", "dim_foreground_material_light");
    public static final int edit_item_blue = proxyInt(
          "color", "edit_item_blue");
    public static final int edit_item_brown = proxyInt(
          "color", "edit_item_brown");
    public static final int edit_item_cyan = proxyInt(
          "color", "edit_item_cyan");
    public static final int edit_item_gray = proxyInt(
          "color", "edit_item_gray");
    public static final int edit_item_green = proxyInt(
          "color", "edit_item_green");
    public static final int edit_item_light_green = proxyInt(
          "color", "edit_item_light_green");
    public static final int edit_item_pink = proxyInt(
          "color", "edit_item_pink");
    public static final int edit_item_purple = proxyInt(
          "color", "edit_item_purple");
    public static final int edit_item_red = proxyInt(
          "color", "edit_item_red");
    public static final int edit_item_yellow = proxyInt(
          "color", "edit_item_yellow");
    public static final int error_color_material = proxyInt(
          "color", "error_color_material");
    public static final int error_text_selector = proxyInt(
          "color", "error_text_selector");
    public static final int foreground_material_dark = proxyInt(
          "color", "foreground_material_dark");
    public static final int foreground_material_light = proxyInt(
          "color", "foreground_material_light");
    public static final int highlighted_text_material_dark = proxyInt(
          "color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light = proxyInt(
          "color", "highlighted_text_material_light");
    public static final int letters_text_color = proxyInt(
          "color", "letters_text_color");
    public static final int letters_text_color_disabled = proxyInt(
          "color", "letters_text_color_disabled");
    public static final int line_color = proxyInt(
          "color", "line_color");
    public static final int marin_action_bar_background = proxyInt(
          "color", "marin_action_bar_background");
    public static final int marin_action_bar_background_inverted = proxyInt(
          "color", "marin_action_bar_background_inverted");
    public static final int marin_action_bar_divider_inverted = proxyInt(
          "color", "marin_action_bar_divider_inverted");
    public static final int marin_barely_dark_translucent_pressed = proxyInt(
          "color", "marin_barely_dark_translucent_pressed");
    public static final int marin_black = proxyInt(
          "color", "marin_black");
    public static final int marin_black_transparent_fifty = proxyInt(
          "color", "marin_black_transparent_fifty");
    public static final int marin_black_transparent_forty = proxyInt(
          "color", "marin_black_transparent_forty");
    public static final int marin_black_transparent_seventyfive = proxyInt(
          "color", "marin_black_transparent_seventyfive");
    public static final int marin_black_transparent_thirty = proxyInt(
          "color", "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt(
          "color", "marin_blue");
    public static final int marin_blue_disabled = proxyInt(
          "color", "marin_blue_disabled");
    public static final int marin_blue_divider = proxyInt(
          "color", "marin_blue_divider");
    public static final int marin_blue_pressed = proxyInt(
          "color", "marin_blue_pressed");
    public static final int marin_blue_selected = proxyInt(
          "color", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt(
          "color", "marin_blue_selected_pressed");
    public static final int marin_clear = proxyInt(
          "color", "marin_clear");
    public static final int marin_dark_gray = proxyInt(
          "color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = proxyInt(
          "color", "marin_dark_gray_pressed");
    public static final int marin_dark_green = proxyInt(
          "color", "marin_dark_green");
    public static final int marin_dark_translucent = proxyInt(
          "color", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = proxyInt(
          "color", "marin_dark_translucent_pressed");
    public static final int marin_darker_blue = proxyInt(
          "color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed = proxyInt(
          "color", "marin_darker_blue_pressed");
    public static final int marin_darker_gray = proxyInt(
          "color", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = proxyInt(
          "color", "marin_darker_gray_pressed");
    public static final int marin_dim_translucent_pressed = proxyInt(
          "color", "marin_dim_translucent_pressed");
    public static final int marin_divider_gray = proxyInt(
          "color", "marin_divider_gray");
    public static final int marin_drawer_background = proxyInt(
          "color", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = proxyInt(
          "color", "marin_drawer_background_pressed");
    public static final int marin_drawer_dark_gray = proxyInt(
          "color", "marin_drawer_dark_gray");
    public static final int marin_fake_transparent_white_on_gray = proxyInt(
          "color", "marin_fake_transparent_white_on_gray");
    public static final int marin_focused_fill = proxyInt(
          "color", "marin_focused_fill");
    public static final int marin_green = proxyInt(
          "color", "marin_green");
    public static final int marin_green_border = proxyInt(
          "color", "marin_green_border");
    public static final int marin_green_pressed = proxyInt(
          "color", "marin_green_pressed");
    public static final int marin_light_gray = proxyInt(
          "color", "marin_light_gray");
    public static final int marin_light_gray_pressed = proxyInt(
          "color", "marin_light_gray_pressed");
    public static final int marin_light_green = proxyInt(
          "color", "marin_light_green");
    public static final int marin_medium_gray = proxyInt(
          "color", "marin_medium_gray");
    public static final int marin_medium_gray_pressed = proxyInt(
          "color", "marin_medium_gray_pressed");
    public static final int marin_orange = proxyInt(
          "color", "marin_orange");
    public static final int marin_orange_disabled = proxyInt(
          "color", "marin_orange_disabled");
    public static final int marin_red = proxyInt(
          "color", "marin_red");
    public static final int marin_red_pressed = proxyInt(
          "color", "marin_red_pressed");
    public static final int marin_screen_scrim = proxyInt(
          "color", "marin_screen_scrim");
    public static final int marin_text_selector_blue = proxyInt(
          "color", "marin_text_selector_blue");
    public static final int marin_text_selector_blue_disabled_dark_gray = proxyInt(
          "color", "marin_text_selector_blue_disabled_dark_gray");
  }
}
