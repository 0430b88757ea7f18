package com.squareup.registerlib;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource ids, resolved at runtime through RProxy.
 */
public final class R {
  
  public final static class layout {
    public final static int configure_item_dining_options_section=proxyInt("layout","configure_item_dining_options_section");
    
    public final static int configure_item_discounts=proxyInt("layout","configure_item_discounts");
    
    public final static int configure_item_notes_quantity_section=proxyInt("layout","configure_item_notes_quantity_section");
    
    public final static int configure_item_price_view=proxyInt("layout","configure_item_price_view");
    
    public final static int configure_item_taxes=proxyInt("layout","configure_item_taxes");
    
    public final static int configure_item_title_section=proxyInt("layout","configure_item_title_section");
    
    public final static int configure_item_variable_price_item_variation_section=proxyInt("layout","configure_item_variable_price_item_variation_section");
    
    public final static int configure_item_variable_price_section=proxyInt("layout","configure_item_variable_price_section");
    
    public final static int confirm_dialog_layout=proxyInt("layout","confirm_dialog_layout");
    
    public final static int confirm_identity_question=proxyInt("layout","confirm_identity_question");
    
    public final static int country_item=proxyInt("layout","country_item");
    
    public final static int coupon_container=proxyInt("layout","coupon_container");
    
    public final static int coupon_redeem_multiple_view=proxyInt("layout","coupon_redeem_multiple_view");
    
    public final static int coupon_redeem_none_view=proxyInt("layout","coupon_redeem_none_view");
    
    public final static int coupon_redeem_one_view=proxyInt("layout","coupon_redeem_one_view");
    
    public final static int coupon_ribbon=proxyInt("layout","coupon_ribbon");
    
    public final static int coupon_search_view=proxyInt("layout","coupon_search_view");
    
    public final static int crm_activity_list_row=proxyInt("layout","crm_activity_list_row");
    
    public final static int crm_activity_list_section_view=proxyInt("layout","crm_activity_list_section_view");
    
    public final static int crm_activity_summary_row=proxyInt("layout","crm_activity_summary_row");
    
    public final static int crm_activity_summary_section_view=proxyInt("layout","crm_activity_summary_section_view");
    
    public final static int crm_add_coupon_row=proxyInt("layout","crm_add_coupon_row");
    
    public final static int crm_add_coupon_view=proxyInt("layout","crm_add_coupon_view");
    
    public final static int crm_adjust_punches_horizontal=proxyInt("layout","crm_adjust_punches_horizontal");
    
    public final static int crm_adjust_punches_vertical=proxyInt("layout","crm_adjust_punches_vertical");
    
    public final static int crm_adjust_punches_view=proxyInt("layout","crm_adjust_punches_view");
    
    public final static int crm_all_notes_view=proxyInt("layout","crm_all_notes_view");
    
    public final static int crm_attachment_list_row=proxyInt("layout","crm_attachment_list_row");
    
    public final static int crm_bill_history_card_view=proxyInt("layout","crm_bill_history_card_view");
    
    public final static int crm_birthday_picker_view=proxyInt("layout","crm_birthday_picker_view");
    
    public final static int crm_birthday_popup=proxyInt("layout","crm_birthday_popup");
    
    public final static int crm_cardonfile_card_row=proxyInt("layout","crm_cardonfile_card_row");
    
    public final static int crm_cardonfile_section=proxyInt("layout","crm_cardonfile_section");
    
    public final static int crm_checkable_contact_row=proxyInt("layout","crm_checkable_contact_row");
    
    public final static int crm_choose_card_on_file_view=proxyInt("layout","crm_choose_card_on_file_view");
    
    public final static int crm_choose_customer2_view=proxyInt("layout","crm_choose_customer2_view");
    
    public final static int crm_choose_customer3_top_row=proxyInt("layout","crm_choose_customer3_top_row");
    
    public final static int crm_choose_customer3_view=proxyInt("layout","crm_choose_customer3_view");
    
    public final static int crm_choose_customer_to_redeem_reward=proxyInt("layout","crm_choose_customer_to_redeem_reward");
    
    public final static int crm_choose_customer_to_save_card_view=proxyInt("layout","crm_choose_customer_to_save_card_view");
    
    public final static int crm_choose_enum_attribute_view=proxyInt("layout","crm_choose_enum_attribute_view");
    
    public final static int crm_choose_groups_view=proxyInt("layout","crm_choose_groups_view");
    
    public final static int crm_choose_reward_for_customer=proxyInt("layout","crm_choose_reward_for_customer");
    
    public final static int crm_choose_split_tender_card_on_file_view=proxyInt("layout","crm_choose_split_tender_card_on_file_view");
    
    public final static int crm_contact_edit_view=proxyInt("layout","crm_contact_edit_view");
    
    public final static int crm_contact_list_bottom_row=proxyInt("layout","crm_contact_list_bottom_row");
    
    public final static int crm_contact_list_group_header_row=proxyInt("layout","crm_contact_list_group_header_row");
    
    public final static int crm_conversation_card_view=proxyInt("layout","crm_conversation_card_view");
    
    public final static int crm_conversation_coupon_right_row=proxyInt("layout","crm_conversation_coupon_right_row");
    
    public final static int crm_conversation_detail_view=proxyInt("layout","crm_conversation_detail_view");
    
    public final static int crm_conversation_message_left_row=proxyInt("layout","crm_conversation_message_left_row");
    
    public final static int crm_conversation_message_right_row=proxyInt("layout","crm_conversation_message_right_row");
    
    public final static int crm_conversation_view=proxyInt("layout","crm_conversation_view");
    
    public final static int crm_coupon_blue_button_row=proxyInt("layout","crm_coupon_blue_button_row");
    
    public final static int crm_coupon_row=proxyInt("layout","crm_coupon_row");
    
    public final static int crm_create_customer_view=proxyInt("layout","crm_create_customer_view");
    
    public final static int crm_create_group_view=proxyInt("layout","crm_create_group_view");
    
    public final static int crm_create_note_view=proxyInt("layout","crm_create_note_view");
    
    public final static int crm_customer_activity_view=proxyInt("layout","crm_customer_activity_view");
    
    public final static int crm_customer_card_view=proxyInt("layout","crm_customer_card_view");
    
    public final static int crm_customer_email_view=proxyInt("layout","crm_customer_email_view");
    
    public final static int crm_customer_lookup_view=proxyInt("layout","crm_customer_lookup_view");
    
    public final static int crm_customer_management_settings_view=proxyInt("layout","crm_customer_management_settings_view");
    
    public final static int crm_customer_save_card_view=proxyInt("layout","crm_customer_save_card_view");
    
    public final static int crm_customer_verify_postalcode_view=proxyInt("layout","crm_customer_verify_postalcode_view");
    
    public final static int crm_display_reward_by_code=proxyInt("layout","crm_display_reward_by_code");
    
    public final static int crm_edit_boolean_attribute_row=proxyInt("layout","crm_edit_boolean_attribute_row");
    
    public final static int crm_edit_email_attribute_row=proxyInt("layout","crm_edit_email_attribute_row");
    
    public final static int crm_edit_enum_attribute_row=proxyInt("layout","crm_edit_enum_attribute_row");
    
    public final static int crm_edit_number_attribute_row=proxyInt("layout","crm_edit_number_attribute_row");
    
    public final static int crm_edit_phone_attribute_row=proxyInt("layout","crm_edit_phone_attribute_row");
    
    public final static int crm_edit_text_attribute_row=proxyInt("layout","crm_edit_text_attribute_row");
    
    public final static int crm_email_collection_settings_view=proxyInt("layout","crm_email_collection_settings_view");
    
    public final static int crm_group_edit_view=proxyInt("layout","crm_group_edit_view");
    
    public final static int crm_lookup_reward_by_code=proxyInt("layout","crm_lookup_reward_by_code");
    
    public final static int crm_merge_proposal_item_view=proxyInt("layout","crm_merge_proposal_item_view");
    
    public final static int crm_multi_select_row=proxyInt("layout","crm_multi_select_row");
    
    public final static int crm_note_row=proxyInt("layout","crm_note_row");
    
    public final static int crm_notes_section_row=proxyInt("layout","crm_notes_section_row");
    
    public final static int crm_notes_section_view=proxyInt("layout","crm_notes_section_view");
    
    public final static int crm_personal_information_section_view=proxyInt("layout","crm_personal_information_section_view");
    
    public final static int crm_profile_attachments_section_view=proxyInt("layout","crm_profile_attachments_section_view");
    
    public final static int crm_punchcard_row=proxyInt("layout","crm_punchcard_row");
    
    public final static int crm_recent_customer_row=proxyInt("layout","crm_recent_customer_row");
    
    public final static int crm_reminder_view=proxyInt("layout","crm_reminder_view");
    
    public final static int crm_review_customer_for_merging_view=proxyInt("layout","crm_review_customer_for_merging_view");
    
    public final static int crm_review_customer_information_row=proxyInt("layout","crm_review_customer_information_row");
    
    public final static int crm_review_customer_view=proxyInt("layout","crm_review_customer_view");
    
    public final static int crm_reward_progress_view=proxyInt("layout","crm_reward_progress_view");
    
    public final static int crm_rewards_section_view=proxyInt("layout","crm_rewards_section_view");
    
    public final static int crm_search_customer_row=proxyInt("layout","crm_search_customer_row");
    
    public final static int crm_send_message_view=proxyInt("layout","crm_send_message_view");
    
    public final static int crm_single_select_row=proxyInt("layout","crm_single_select_row");
    
    public final static int crm_unknown_attribute_row=proxyInt("layout","crm_unknown_attribute_row");
    
    public final static int crm_update_customer_view=proxyInt("layout","crm_update_customer_view");
    
    public final static int crm_view_customer_attribute_row=proxyInt("layout","crm_view_customer_attribute_row");
    
    public final static int crm_view_note_view=proxyInt("layout","crm_view_note_view");
    
    public final static int customer_card_on_file=proxyInt("layout","customer_card_on_file");
    
    public final static int customer_card_on_file_row=proxyInt("layout","customer_card_on_file_row");
    
    public final static int customer_no_cards_on_file=proxyInt("layout","customer_no_cards_on_file");
    
    public final static int customer_no_cards_on_file_row=proxyInt("layout","customer_no_cards_on_file_row");
    
    public final static int date_of_birth_popup=proxyInt("layout","date_of_birth_popup");
    
    public final static int date_picker_layout=proxyInt("layout","date_picker_layout");
    
    public final static int date_picker_weekday=proxyInt("layout","date_picker_weekday");
    
    public final static int date_picker_weekday_cell=proxyInt("layout","date_picker_weekday_cell");
    
    public final static int delegate_lockout_view=proxyInt("layout","delegate_lockout_view");
    
    public final static int demo_exit_dialog=proxyInt("layout","demo_exit_dialog");
    
    public final static int design_bottom_navigation_item=proxyInt("layout","design_bottom_navigation_item");
    
    public final static int design_bottom_sheet_dialog=proxyInt("layout","design_bottom_sheet_dialog");
    
    public final static int design_layout_snackbar=proxyInt("layout","design_layout_snackbar");
    
    public final static int design_layout_snackbar_include=proxyInt("layout","design_layout_snackbar_include");
    
    public final static int design_layout_tab_icon=proxyInt("layout","design_layout_tab_icon");
    
    public final static int design_layout_tab_text=proxyInt("layout","design_layout_tab_text");
    
    public final static int design_menu_item_action_area=proxyInt("layout","design_menu_item_action_area");
    
    public final static int design_navigation_item=proxyInt("layout","design_navigation_item");
    
    public final static int design_navigation_item_header=proxyInt("layout","design_navigation_item_header");
    
    public final static int design_navigation_item_separator=proxyInt("layout","design_navigation_item_separator");
    
    public final static int design_navigation_item_subheader=proxyInt("layout","design_navigation_item_subheader");
    
    public final static int design_navigation_menu=proxyInt("layout","design_navigation_menu");
    
    public final static int design_navigation_menu_item=proxyInt("layout","design_navigation_menu_item");
    
    public final static int design_text_input_password_icon=proxyInt("layout","design_text_input_password_icon");
    
    public final static int detail_confirmation_view=proxyInt("layout","detail_confirmation_view");
    
    public final static int detail_searchable_list_view_content=proxyInt("layout","detail_searchable_list_view_content");
    
    public final static int detail_searchable_list_view_draggable_list=proxyInt("layout","detail_searchable_list_view_draggable_list");
    
    public final static int device_name_view=proxyInt("layout","device_name_view");
    
    public final static int dipped_card_spinner_view=proxyInt("layout","dipped_card_spinner_view");
    
    public final static int discount_entry_money_view=proxyInt("layout","discount_entry_money_view");
    
    public final static int discount_entry_percent_view=proxyInt("layout","discount_entry_percent_view");
    
    public final static int discounts_detail_view=proxyInt("layout","discounts_detail_view");
    
    public final static int dropdown_item=proxyInt("layout","dropdown_item");
    
    public final static int edit_category_label_view=proxyInt("layout","edit_category_label_view");
    
    public final static int edit_category_static_top_content=proxyInt("layout","edit_category_static_top_content");
    
    public final static int edit_category_static_top_content_tile=proxyInt("layout","edit_category_static_top_content_tile");
    
    public final static int edit_category_view=proxyInt("layout","edit_category_view");
    
    public final static int edit_discount_view=proxyInt("layout","edit_discount_view");
    
    public final static int edit_discount_view_top=proxyInt("layout","edit_discount_view_top");
    
    public final static int edit_discount_view_top_name=proxyInt("layout","edit_discount_view_top_name");
    
    public final static int edit_discount_view_top_tag=proxyInt("layout","edit_discount_view_top_tag");
    
    public final static int edit_discount_view_top_value=proxyInt("layout","edit_discount_view_top_value");
    
    public final static int edit_gift_card_color=proxyInt("layout","edit_gift_card_color");
    
    public final static int edit_gift_card_top=proxyInt("layout","edit_gift_card_top");
    
    public final static int edit_gift_card_view=proxyInt("layout","edit_gift_card_view");
    
    public final static int edit_invoice_view=proxyInt("layout","edit_invoice_view");
    
    public final static int edit_item_category_selection_list_row=proxyInt("layout","edit_item_category_selection_list_row");
    
    public final static int edit_item_category_selection_view=proxyInt("layout","edit_item_category_selection_view");
    
    public final static int edit_item_edit_details=proxyInt("layout","edit_item_edit_details");
    
    public final static int edit_item_label=proxyInt("layout","edit_item_label");
    
    public final static int edit_item_label_top_view=proxyInt("layout","edit_item_label_top_view");
    
    public final static int edit_item_label_view=proxyInt("layout","edit_item_label_view");
    
    public final static int edit_item_main_view=proxyInt("layout","edit_item_main_view");
    
    public final static int edit_item_main_view_top=proxyInt("layout","edit_item_main_view_top");
    
    public final static int edit_item_main_view_top_category=proxyInt("layout","edit_item_main_view_top_category");
    
    public final static int edit_item_main_view_top_price=proxyInt("layout","edit_item_main_view_top_price");
    
    public final static int edit_item_new_category_button=proxyInt("layout","edit_item_new_category_button");
    
    public final static int edit_item_new_category_name_view=proxyInt("layout","edit_item_new_category_name_view");
    
    public final static int edit_item_photo_view=proxyInt("layout","edit_item_photo_view");
    
    public final static int edit_item_prices_row=proxyInt("layout","edit_item_prices_row");
    
    public final static int edit_item_read_only_details=proxyInt("layout","edit_item_read_only_details");
    
    public final static int edit_item_variations_view=proxyInt("layout","edit_item_variations_view");
    
    public final static int edit_modifier_set_main_view=proxyInt("layout","edit_modifier_set_main_view");
    
    public final static int edit_modifier_set_static_content_top=proxyInt("layout","edit_modifier_set_static_content_top");
    
    public final static int edit_other_tender_view=proxyInt("layout","edit_other_tender_view");
    
    public final static int edit_photo_content=proxyInt("layout","edit_photo_content");
    
    public final static int edit_photo_frame_content=proxyInt("layout","edit_photo_frame_content");
    
    public final static int edit_quantity_row=proxyInt("layout","edit_quantity_row");
    
    public final static int edit_split_ticket_view=proxyInt("layout","edit_split_ticket_view");
    
    public final static int edit_tax_tax_exempt_all_row=proxyInt("layout","edit_tax_tax_exempt_all_row");
    
    public final static int edit_text_password=proxyInt("layout","edit_text_password");
    
    public final static int edit_ticket_group_ticket_counter=proxyInt("layout","edit_ticket_group_ticket_counter");
    
    public final static int edit_ticket_group_view=proxyInt("layout","edit_ticket_group_view");
    
    public final static int edit_ticket_group_view_custom_header=proxyInt("layout","edit_ticket_group_view_custom_header");
    
    public final static int edit_ticket_group_view_delete_button=proxyInt("layout","edit_ticket_group_view_delete_button");
    
    public final static int edit_ticket_group_view_header=proxyInt("layout","edit_ticket_group_view_header");
    
    public final static int edit_ticket_view=proxyInt("layout","edit_ticket_view");
    
    public final static int editor_dialog=proxyInt("layout","editor_dialog");
    
    public final static int editor_dialog_percentage=proxyInt("layout","editor_dialog_percentage");
    
    public final static int editor_dialog_zipcode=proxyInt("layout","editor_dialog_zipcode");
    
    public final static int education_popup=proxyInt("layout","education_popup");
    
    public final static int email_collection_view=proxyInt("layout","email_collection_view");
    
    public final static int email_collection_view_all_done_contents=proxyInt("layout","email_collection_view_all_done_contents");
    
    public final static int email_collection_view_enrollment_contents=proxyInt("layout","email_collection_view_enrollment_contents");
    
    public final static int employee_lock_button=proxyInt("layout","employee_lock_button");
    
    public final static int employee_management_settings_view=proxyInt("layout","employee_management_settings_view");
    
    public final static int employees_upsell_screen=proxyInt("layout","employees_upsell_screen");
    
    public final static int empty_view=proxyInt("layout","empty_view");
    
    public final static int emv_application_item=proxyInt("layout","emv_application_item");
    
    public final static int emv_applications_options_container=proxyInt("layout","emv_applications_options_container");
    
    public final static int emv_approved_view=proxyInt("layout","emv_approved_view");
    
    public final static int emv_choose_application_view=proxyInt("layout","emv_choose_application_view");
    
    public final static int emv_progress_view=proxyInt("layout","emv_progress_view");
    
    public final static int enable_device_settings_view=proxyInt("layout","enable_device_settings_view");
    
    public final static int enter_passcode_to_unlock_view=proxyInt("layout","enter_passcode_to_unlock_view");
    
    public final static int error_retry_row_phone=proxyInt("layout","error_retry_row_phone");
    
    public final static int error_retry_row_tablet=proxyInt("layout","error_retry_row_tablet");
    
    public final static int favorite_empty_tile=proxyInt("layout","favorite_empty_tile");
    
    public final static int favorite_item_icon_tile=proxyInt("layout","favorite_item_icon_tile");
    
    public final static int favorite_item_list_view=proxyInt("layout","favorite_item_list_view");
    
    public final static int favorite_page=proxyInt("layout","favorite_page");
    
    public final static int favorite_page_tooltip=proxyInt("layout","favorite_page_tooltip");
    
    public final static int favorite_text_tile=proxyInt("layout","favorite_text_tile");
    
    public final static int favorite_tile_delete=proxyInt("layout","favorite_tile_delete");
    
    public final static int flush_tour_page=proxyInt("layout","flush_tour_page");
    
    public final static int flying_stars_background_view=proxyInt("layout","flying_stars_background_view");
    
    public final static int gift_card_activiation_view=proxyInt("layout","gift_card_activiation_view");
    
    public final static int gift_card_balance_details_view=proxyInt("layout","gift_card_balance_details_view");
    
    public final static int gift_card_balance_view=proxyInt("layout","gift_card_balance_view");
    
    public final static int gift_card_check_balance_input_view=proxyInt("layout","gift_card_check_balance_input_view");
    
    public final static int gift_card_lookup_view=proxyInt("layout","gift_card_lookup_view");
    
    public final static int gift_card_preview=proxyInt("layout","gift_card_preview");
    
    public final static int gift_card_select_screen_view=proxyInt("layout","gift_card_select_screen_view");
  }
}
