package com.squareup.connectivity;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource identifiers, each constant resolved at runtime through RProxy.
 */
public final class R {
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha		    = proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");

        public static final int abc_action_bar_item_background_material  = proxyInt("drawable", "abc_action_bar_item_background_material");

        public static final int abc_btn_borderless_material		        = proxyInt("drawable", "abc_btn_borderless_material");

        public static final int abc_btn_check_material				    = proxyInt("drawable", "abc_btn_check_material");

        public static final int abc_btn_check_to_on_mtrl_000		        = proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");

        public static final int abc_btn_check_to_on_mtrl_015		        = proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");

        public static final int abc_btn_colored_material			        = proxyInt("drawable", "abc_btn_colored_material");

        public static final int abc_btn_default_mtrl_shape			    = proxyInt("drawable", "abc_btn_default_mtrl_shape");

        public static final int abc_btn_radio_material				    = proxyInt("drawable", "abc_btn_radio_material");

        public static final int abc_btn_radio_to_on_mtrl_000		        = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");

        public static final int abc_btn_radio_to_on_mtrl_015		        = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");

        public static final int abc_btn_switch_to_on_mtrl_00001		    = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");

        public static final int abc_btn_switch_to_on_mtrl_00012		    = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");

        public static final int abc_cab_background_internal_bg		    = proxyInt("drawable", "abc_cab_background_internal_bg");

        public static final int abc_cab_background_top_material		    = proxyInt("drawable", "abc_cab_background_top_material");

        public static final int abc_cab_background_top_mtrl_alpha	    = proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");

        public static final int abc_control_background_material		    = proxyInt("drawable", "abc_control_background_material");

        public static final int abc_dialog_material_background		    = proxyInt("drawable", "abc_dialog_material_background");

        public static final int abc_edit_text_material			        = proxyInt("drawable", "abc_edit_text_material");

        public static final int abc_ic_ab_back_material			        = proxyInt("drawable", "abc_ic_ab_back_material");

        public static final int abc_ic_arrow_drop_right_black_24dp	    = proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");

        public static final int abc_ic_clear_material				    = proxyInt("drawable", "abc_ic_clear_material");

        public static final int abc_ic_commit_search_api_mtrl_alpha	    = proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");

        public static final int abc_ic_go_search_api_material		    = proxyInt("drawable", "abc_ic_go_search_api_material");

        public static final int abc_ic_menu_copy_mtrl_am_alpha		    = proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");

        public static final int abc_ic_menu_cut_mtrl_alpha			    = proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");

        public static final int abc_ic_menu_overflow_material		    = proxyInt("drawable", "abc_ic_menu_overflow_material");

        public static final int abc_ic_menu_paste_mtrl_am_alpha		    = proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");

        public static final int abc_ic_menu_selectall_mtrl_alpha	    = proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");

        public static final int abc_ic_menu_share_mtrl_alpha		        = proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");

        public static final int abc_ic_search_api_material			    = proxyInt("drawable", "abc_ic_search_api_material");

        public static final int abc_ic_star_black_16dp			        = proxyInt("drawable", "abc_ic_star_black_16dp");

        public static final int abc_ic_star_black_36dp			        = proxyInt("drawable", "abc_ic_star_black_36dp");

        public static final int abc_ic_star_black_48dp			        = proxyInt("drawable", "abc_ic_star_black_48dp");

        public static final int abc_ic_star_half_black_16dp		        = proxyInt("drawable", "abc_ic_star_half_black_16dp");

        public static final int abc_ic_star_half_black_36dp		        = proxyInt("drawable", "abc_ic_star_half_black_36dp");

        public static final int abc_ic_star_half_black_48dp		        = proxyInt("drawable", "abc_ic_star_half_black_48dp");

        public static final int abc_ic_voice_search_api_material	    = proxyInt("drawable", "abc_ic_voice_search_api_material");

    }

    public static final class layout {
        public static final int abc_action_bar_title_item			    = proxyInt("layout", "abc_action_bar_title_item");

        public static final int abc_action_bar_up_container		        = proxyInt("layout", "abc_action_bar_up_container");

        public static final int abc_action_bar_view_list_nav_layout	    = proxyInt("layout", "abc_action_bar_view_list_nav_layout");

        public static final int abc_action_menu_item_layout		        = proxyInt("layout", "abc_action_menu_item_layout");

        public static final int abc_action_menu_layout			        = proxyInt("layout", "abc_action_menu_layout");

        public static final int abc_action_mode_bar				        = proxyInt("layout", "abc_action_mode_bar");

        public static final int abc_action_mode_close_item_material    = proxyInt("layout", "abc_action_mode_close_item_material");

        public static final int abc_activity_chooser_view			    = proxyInt("layout", "abc_activity_chooser_view");

        public static final int abc_activity_chooser_view_list_item	= proxyInt("layout", "abc_activity_chooser_view_list_item");

        public static final int abc_alert_dialog_button_bar_material	= proxyInt("layout", "abc_alert_dialog_button_bar_material");

        public static final int abc_alert_dialog_material			    = proxyInt("layout", "abc_alert_dialog_material");

        public static final int abc_alert_dialog_title_material		= proxyInt("layout", "abc_alert_dialog_title_material");

        public static final int abc_dialog_title_material				= proxyInt("layout", "abc_dialog_title_material");

        public static final int abc_expanded_menu_layout				= proxyInt("layout", "abc_expanded_menu_layout");

        public static final int abc_list_menu_item_checkbox			= proxyInt("layout", "abc_list_menu_item_checkbox");

        public static final int abc_list_menu_item_icon				= proxyInt("layout", "abc_list_menu_item_icon");

        public static final int abc_list_menu_item_layout				= proxyInt("layout", "abc_list_menu_item_layout");

        public static final int abc_list_menu_item_radio				= proxyInt("layout", "abc_list_menu_item_radio");

        public static final int abc_popup_menu_header_item_layout	    = proxyInt("layout", "abc_popup_menu_header_item_layout");

        public static final int abc_popup_menu_item_layout			    = proxyInt("layout", "abc_popup_menu_item_layout");

        public static final int abc_screen_content_include			    = proxyInt("layout", "abc_screen_content_include");

        public static final int abc_screen_simple						= proxyInt("layout", "abc_screen_simple");

        public static final int abc_screen_simple_overlay_action_mode	= proxyInt("layout", "abc_screen_simple_overlay_action_mode");

        public static final int abc_screen_toolbar					= proxyInt("layout", "abc_screen_toolbar");

        public static final int abc_search_dropdown_item_icons_2line	= proxyInt("layout", "abc_search_dropdown_item_icons_2line");

        public static final int abc_search_view						    = proxyInt("layout", "abc_search_view");

        public static final int abc_select_dialog_material				= proxyInt("layout", "abc_select_dialog_material");

        public static final int notification_action					    = proxyInt("layout", "notification_action");

        public static final int notification_action_tombstone			= proxyInt("layout", "notification_action_tombstone");

        public static final int notification_media_action				= proxyInt("layout", "notification_media_action");

        public static final int notification_media_cancel_action		= proxyInt("layout", "notification_media_cancel_action");

        public static final int notification_template_big_media		= proxyInt("layout", "notification_template_big_media");

        public static final int notification_template_big_media_custom		= proxyInt("layout", "notification_template_big_media_custom");

        public static final int notification_template_big_media_narrow		= proxyInt("layout", "notification_template_big_media_narrow");

        public static final int notification_template_big_media_narrow_custom	= proxyInt("layout", "notification_template_big_media_narrow_custom");

        public static final int notification_template_custom_big			= proxyInt("layout", "notification_template_custom_big");

        public static final int notification_template_icon_group			= proxyInt("layout", "notification_template_icon_group");

        public static final int notification_template_lines_media			= proxyInt("layout", "notification_template_lines_media");

        public static final int notification_template_media				= proxyInt("layout", "notification_template_media");

        public static final int notification_template_media_custom			= proxyInt("layout", "notification_template_media_custom");

        public static final int notification_template_part_chronometer= proxyInt("layout", "notification_template_part_chronometer");

        public static final int notification_template_part_time		= proxyInt("layout", "notification_template_part_time");

        public static final int select_dialog_item_material				= proxyInt("layout", "select_dialog_item_material");

        public static final int select_dialog_multichoice_material	    = proxyInt("layout", "select_dialog_multichoice_material");

        public static final int select_dialog_singlechoice_material	    = proxyInt("layout", "select_dialog_singlechoice_material");

        public static final int support_simple_spinner_dropdown_item	= proxyInt("layout", "support_simple_spinner_dropdown_item");

        public static final int tooltip								    = proxyInt("layout", "tooltip");

    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur		= proxyInt("integer", "abc_config_activityDefaultDur");

        public static final int abc_config_activityShortDur		= proxyInt("integer", "abc_config_activityShortDur");

        public static final int cancel_button_image_alpha			= proxyInt("integer", "cancel_button_image_alpha");

        public static final int config_tooltipAnimTime				= proxyInt("integer", "config_tooltipAnimTime");

        public static final int google_play_services_version		= proxyInt("integer", "google_play_services_version");

        public static final int longAnimTime						= proxyInt("integer", "longAnimTime");

        public static final int shortAnimTime						= proxyInt("integer", "shortAnimTime");

        public static final int status_bar_notification_info_maxnum	= proxyInt("integer", "status_bar_notification_info_maxnum");

    }

    public static final class id {
        public static final int ALT									= proxyInt("id", "ALT");

        public static final int CTRL								= proxyInt("id", "CTRL");

        public static final int FUNCTION							= proxyInt("id", "FUNCTION");

        public static final int META								= proxyInt("id", "META");

        public static final int SHIFT								= proxyInt("id", "SHIFT");

        public static final int SYM									= proxyInt("id", "SYM");

        public static final int action0							= proxyInt("id", "action0");

        public static final int action_bar							= proxyInt("id", "action_bar");

        public static final int action_bar_activity_content		= proxyInt("id", "action_bar_activity_content");

        public static final int action_bar_container				= proxyInt("id", "action_bar_container");

        public static final int action_bar_root					= proxyInt("id", "action_bar_root");

        public static final int action_bar_spinner					= proxyInt("id", "action_bar_spinner");

        public static final int action_bar_subtitle				= proxyInt("id", "action_bar_subtitle");

        public static final int action_bar_title					= proxyInt("id", "action_bar_title");

        public static final int action_container					= proxyInt("id", "action_container");

        public static final int action_context_bar					= proxyInt("id", "action_context_bar");

        public static final int action_divider						= proxyInt("id", "action_divider");

        public static final int action_image						= proxyInt("id", "action_image");

        public static final int action_menu_divider				= proxyInt("id", "action_menu_divider");

        public static final int action_menu_presenter				= proxyInt("id", "action_menu_presenter");

        public static final int action_mode_bar					= proxyInt("id", "action_mode_bar");

        public static final int action_mode_bar_stub				= proxyInt("id", "action_mode_bar_stub");

        public static final int action_mode_close_button			= proxyInt("id", "action_mode_close_button");

        public static final int action_text						= proxyInt("id", "action_text");

        public static final int actions							= proxyInt("id", "actions");

        public static final int activity_chooser_view_content		= proxyInt("id", "activity_chooser_view_content");

        public static final int add								= proxyInt("id", "add");

        public static final int adjust_height						= proxyInt("id", "adjust_height");

        public static final int adjust_width						= proxyInt("id", "adjust_width");

        public static final int alertTitle							= proxyInt("id", "alertTitle");

        public static final int always								= proxyInt("id", "always");

        public static final int async								= proxyInt("id", "async");

        public static final int auto								= proxyInt("id", "auto");

        public static final int beginning							= proxyInt("id", "beginning");

        public static final int blocking							= proxyInt("id", "blocking");

        public static final int bottom								= proxyInt("id", "bottom");

        public static final int buttonPanel						= proxyInt("id", "buttonPanel");

        public static final int cancel_action						= proxyInt("id", "cancel_action");

        public static final int checkbox							= proxyInt("id", "checkbox");

        public static final int chronometer						= proxyInt("id", "chronometer");

        public static final int collapseActionView					= proxyInt("id", "collapseActionView");

        public static final int contentPanel						= proxyInt("id", "contentPanel");

        public static final int custom								= proxyInt("id", "custom");

        public static final int customPanel						= proxyInt("id", "customPanel");

        public static final int dark								= proxyInt("id", "dark");

        public static final int decor_content_parent				= proxyInt("id", "decor_content_parent");

        public static final int default_activity_button			= proxyInt("id", "default_activity_button");

        public static final int disableHome						= proxyInt("id", "disableHome");

        public static final int edit_query							= proxyInt("id", "edit_query");

        public static final int end									= proxyInt("id", "end");

        public static final int end_padder							= proxyInt("id", "end_padder");

        public static final int expand_activities_button			= proxyInt("id", "expand_activities_button");

        public static final int expanded_menu						= proxyInt("id", "expanded_menu");

        public static final int forever							= proxyInt("id", "forever");

        public static final int home								= proxyInt("id", "home");

        public static final int homeAsUp							= proxyInt("id", "homeAsUp");

        public static final int icon								= proxyInt("id", "icon");

        public static final int icon_group							= proxyInt("id", "icon_group");

        public static final int icon_only							= proxyInt("id", "icon_only");

        public static final int ifRoom								= proxyInt("id", "ifRoom");

        public static final int image								= proxyInt("id", "image");

        public static final int info								= proxyInt("id", "info");

        public static final int italic								= proxyInt("id", "italic");

        public static final int light								= proxyInt("id", "light");

        public static final int line1								= proxyInt("id", "line1");

        public static final int line3								= proxyInt("id", "line3");

        public static final int listMode							= proxyInt("id", "listMode");

        public static final int list_item							= proxyInt("id", "list_item");

        public static final int media_actions						= proxyInt("id", "media_actions");

        public static final int message							= proxyInt("id", "message");

        public static final int middle								= proxyInt("id", "middle");

        public static final int multiply							= proxyInt("id", "multiply");

        public static final int never								= proxyInt("id", "never");

        public static final int none								= proxyInt("id", "none");

        public static final int normal								= proxyInt("id", "normal");

        public static final int notification_background			= proxyInt("id", "notification_background");

        public static final int notification_main_column			= proxyInt("id", "notification_main_column");

        public static final int notification_main_column_container	= proxyInt("id", "notification_main_column_container");

        public static final int notification_out_of_disk_space		= proxyInt("id", "notification_out_of_disk_space");

        public static final int notification_read_only_storage		= proxyInt("id", "notification_read_only_storage");

        public static final int parentPanel						= proxyInt("id", "parentPanel");

        public static final int progress_circular					= proxyInt("id", "progress_circular");

        public static final int progress_horizontal				= proxyInt("id", "progress_horizontal");

        public static final int radio								= proxyInt("id", "radio");

        public static final int right_icon							= proxyInt("id", "right_icon");

        public static final int right_side							= proxyInt("id", "right_side");

        public static final int screen								= proxyInt("id", "screen");

        public static final int scrollIndicatorDown				= proxyInt("id", "scrollIndicatorDown");

        public static final int scrollIndicatorUp					= proxyInt("id", "scrollIndicatorUp");

        public static final int scrollView							= proxyInt("id", "scrollView");

        public static final int search_badge						= proxyInt("id", "search_badge");

        public static final int search_bar							= proxyInt("id", "search_bar");

        public static final int search_button						= proxyInt("id", "search_button");

        public static final int search_close_btn					= proxyInt("id", "search_close_btn");

        public static final int search_edit_frame					= proxyInt("id", "search_edit_frame");

        public static final int search_go_btn						= proxyInt("id", "search_go_btn");

        public static final int search_mag_icon					= proxyInt("id", "search_mag_icon");

        public static final int search_plate						= proxyInt("id", "search_plate");

        public static final int search_src_text					= proxyInt("id", "search_src_text");

        public static final int search_voice_btn					= proxyInt("id", "search_voice_btn");

        public static final int select_dialog_listview				= proxyInt("id", "select_dialog_listview");

        public static final int shortcut							= proxyInt("id", "shortcut");

        public static final int showCustom							= proxyInt("id", "showCustom");

        public static final int showHome							= proxyInt("id", "showHome");

        public static final int showTitle							= proxyInt("id", "showTitle");

        public static final int spacer								= proxyInt("id", "spacer");

        public static final int split_action_bar					= proxyInt("id", "split_action_bar");

        public static final int src_atop							= proxyInt("id", "src_atop");

        public static final int src_in								= proxyInt("id", "src_in");

        public static final int src_over							= proxyInt("id", "src_over");

        public static final int standard							= proxyInt("id", "standard");

        public static final int status_bar_latest_event_content	= proxyInt("id", "status_bar_latest_event_content");

        public static final int submenuarrow						= proxyInt("id", "submenuarrow");

        public static final int submit_area						= proxyInt("id", "submit_area");

        public static final int tabMode							= proxyInt("id", "tabMode");

        public static final int tag_attached_subscriptions				= proxyInt("id", "tag_attached_subscriptions");

        public static final int text								= proxyInt("id", "text");

        public static final int text2								= proxyInt("id", "text2");

        public static final int textSpacerNoButtons				    = proxyInt("id", "textSpacerNoButtons");

        public static final int textSpacerNoTitle				        = proxyInt("id", "textSpacerNoTitle");

        public static final int time								            = proxyInt("id", "time");

        public static final int title								            = proxyInt("id", "title");

        public static final int titleDividerNoCustom				    = proxyInt("id", "titleDividerNoCustom");

        public static final int title_template						= proxyInt("id", "title_template");

        public static final int top								            = proxyInt("id", "top");

        public static final int topPanel							        = proxyInt("id", "topPanel");

        public static final int uniform							    = proxyInt("id", "uniform");

        public static final int up								            = proxyInt("id", "up");

        public static final int useLogo								        = proxyInt("id", "useLogo");

        public static final int wide								            = proxyInt("id", "wide");

        public static final int withText							        = proxyInt("id", "withText");

        public static final int wrap_content				            = proxyInt("id", "wrap_content");

    }
}
