package com.squareup.registerlib;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource ids, each one resolved by name through RProxy.
 */
public final class R {

  public static final class string {
    public static final int item_appeareance_option_image =
        proxyInt("string", "item_appeareance_option_image");
    public static final int item_appeareance_option_text =
        proxyInt("string", "item_appeareance_option_text");
    public static final int item_appeareance_settings_label =
        proxyInt("string", "item_appeareance_settings_label");
    public static final int item_appeareance_text_tile_label =
        proxyInt("string", "item_appeareance_text_tile_label");
    public static final int item_count_plural =
        proxyInt("string", "item_count_plural");
    public static final int item_count_single =
        proxyInt("string", "item_count_single");

    public static final int item_edit_modifier_hint =
        proxyInt("string", "item_edit_modifier_hint");
    public static final int item_edit_modifier_link =
        proxyInt("string", "item_edit_modifier_link");
    public static final int item_editing_banner_category =
        proxyInt("string", "item_editing_banner_category");
    public static final int item_editing_banner_discount =
        proxyInt("string", "item_editing_banner_discount");
    public static final int item_editing_banner_gift_card =
        proxyInt("string", "item_editing_banner_gift_card");
    public static final int item_editing_banner_inactive_category =
        proxyInt("string", "item_editing_banner_inactive_category");
    public static final int item_editing_banner_inactive_discount =
        proxyInt("string", "item_editing_banner_inactive_discount");
    public static final int item_editing_banner_inactive_gift_card =
        proxyInt("string", "item_editing_banner_inactive_gift_card");
    public static final int item_editing_banner_inactive_item =
        proxyInt("string", "item_editing_banner_inactive_item");
    public static final int item_editing_banner_inactive_menu_item =
        proxyInt("string", "item_editing_banner_inactive_menu_item");
    public static final int item_editing_banner_inactive_mod_set =
        proxyInt("string", "item_editing_banner_inactive_mod_set");
    public static final int item_editing_banner_inactive_product =
        proxyInt("string", "item_editing_banner_inactive_product");
    public static final int item_editing_banner_inactive_service =
        proxyInt("string", "item_editing_banner_inactive_service");
    public static final int item_editing_banner_inactive_tax =
        proxyInt("string", "item_editing_banner_inactive_tax");
    public static final int item_editing_banner_item =
        proxyInt("string", "item_editing_banner_item");
    public static final int item_editing_banner_menu_item =
        proxyInt("string", "item_editing_banner_menu_item");
    public static final int item_editing_banner_mod_set =
        proxyInt("string", "item_editing_banner_mod_set");
    public static final int item_editing_banner_not_shared_category =
        proxyInt("string", "item_editing_banner_not_shared_category");
    public static final int item_editing_banner_not_shared_discount =
        proxyInt("string", "item_editing_banner_not_shared_discount");
    public static final int item_editing_banner_not_shared_gift_card =
        proxyInt("string", "item_editing_banner_not_shared_gift_card");
    public static final int item_editing_banner_not_shared_item =
        proxyInt("string", "item_editing_banner_not_shared_item");
    public static final int item_editing_banner_not_shared_menu_item =
        proxyInt("string", "item_editing_banner_not_shared_menu_item");
    public static final int item_editing_banner_not_shared_mod_set =
        proxyInt("string", "item_editing_banner_not_shared_mod_set");
    public static final int item_editing_banner_not_shared_product =
        proxyInt("string", "item_editing_banner_not_shared_product");
    public static final int item_editing_banner_not_shared_service =
        proxyInt("string", "item_editing_banner_not_shared_service");
    public static final int item_editing_banner_not_shared_tax =
        proxyInt("string", "item_editing_banner_not_shared_tax");
    public static final int item_editing_banner_one_other_location_category =
        proxyInt("string", "item_editing_banner_one_other_location_category");
    public static final int item_editing_banner_one_other_location_discount =
        proxyInt("string", "item_editing_banner_one_other_location_discount");
    public static final int item_editing_banner_one_other_location_gift_card =
        proxyInt("string", "item_editing_banner_one_other_location_gift_card");
    public static final int item_editing_banner_one_other_location_item =
        proxyInt("string", "item_editing_banner_one_other_location_item");
    public static final int item_editing_banner_one_other_location_menu_item =
        proxyInt("string", "item_editing_banner_one_other_location_menu_item");
    public static final int item_editing_banner_one_other_location_mod_set =
        proxyInt("string", "item_editing_banner_one_other_location_mod_set");
    public static final int item_editing_banner_one_other_location_product =
        proxyInt("string", "item_editing_banner_one_other_location_product");
    public static final int item_editing_banner_one_other_location_service =
        proxyInt("string", "item_editing_banner_one_other_location_service");
    public static final int item_editing_banner_one_other_location_tax =
        proxyInt("string", "item_editing_banner_one_other_location_tax");
    public static final int item_editing_banner_product =
        proxyInt("string", "item_editing_banner_product");
    public static final int item_editing_banner_service =
        proxyInt("string", "item_editing_banner_service");
    public static final int item_editing_banner_tax =
        proxyInt("string", "item_editing_banner_tax");
    public static final int item_editing_category_delete_confirmation_cancel =
        proxyInt("string", "item_editing_category_delete_confirmation_cancel");
    public static final int item_editing_category_delete_confirmation_delete =
        proxyInt("string", "item_editing_category_delete_confirmation_delete");
    public static final int item_editing_category_delete_confirmation_maybe_empty =
        proxyInt("string", "item_editing_category_delete_confirmation_maybe_empty");
    public static final int item_editing_category_delete_confirmation_title =
        proxyInt("string", "item_editing_category_delete_confirmation_title");
    public static final int item_editing_category_delete_confirmation_with_items =
        proxyInt("string", "item_editing_category_delete_confirmation_with_items");
    public static final int item_editing_changes_not_available_category =
        proxyInt("string", "item_editing_changes_not_available_category");
    public static final int item_editing_changes_not_available_discount =
        proxyInt("string", "item_editing_changes_not_available_discount");
    public static final int item_editing_changes_not_available_gift_card =
        proxyInt("string", "item_editing_changes_not_available_gift_card");
    public static final int item_editing_changes_not_available_item =
        proxyInt("string", "item_editing_changes_not_available_item");
    public static final int item_editing_changes_not_available_menu_item =
        proxyInt("string", "item_editing_changes_not_available_menu_item");
    public static final int item_editing_changes_not_available_mod_set =
        proxyInt("string", "item_editing_changes_not_available_mod_set");
    public static final int item_editing_changes_not_available_product =
        proxyInt("string", "item_editing_changes_not_available_product");
    public static final int item_editing_changes_not_available_service =
        proxyInt("string", "item_editing_changes_not_available_service");
    public static final int item_editing_changes_not_available_tax =
        proxyInt("string", "item_editing_changes_not_available_tax");
    public static final int item_editing_changes_saved_restored_connection =
        proxyInt("string", "item_editing_changes_saved_restored_connection");
    public static final int item_editing_confirm_price_update_dialog_title =
        proxyInt("string", "item_editing_confirm_price_update_dialog_title");
    public static final int item_editing_delete_from_location_category =
        proxyInt("string", "item_editing_delete_from_location_category");
    public static final int item_editing_delete_from_location_discount =
        proxyInt("string", "item_editing_delete_from_location_discount");
    public static final int item_editing_delete_from_location_gift_card =
        proxyInt("string", "item_editing_delete_from_location_gift_card");
    public static final int item_editing_delete_from_location_item =
        proxyInt("string", "item_editing_delete_from_location_item");
    public static final int item_editing_delete_from_location_menu_item =
        proxyInt("string", "item_editing_delete_from_location_menu_item");
    public static final int item_editing_delete_from_location_mod_set =
        proxyInt("string", "item_editing_delete_from_location_mod_set");
    public static final int item_editing_delete_from_location_product =
        proxyInt("string", "item_editing_delete_from_location_product");
    public static final int item_editing_delete_from_location_service =
        proxyInt("string", "item_editing_delete_from_location_service");
    public static final int item_editing_delete_from_location_tax =
        proxyInt("string", "item_editing_delete_from_location_tax");
    public static final int item_editing_delete_menu_item =
        proxyInt("string", "item_editing_delete_menu_item");
    public static final int item_editing_delete_product =
        proxyInt("string", "item_editing_delete_product");
    public static final int item_editing_delete_service =
        proxyInt("string", "item_editing_delete_service");
    public static final int item_editing_read_only_category =
        proxyInt("string", "item_editing_read_only_category");
    public static final int item_editing_read_only_description =
        proxyInt("string", "item_editing_read_only_description");
    public static final int item_editing_read_only_details_menu_item =
        proxyInt("string", "item_editing_read_only_details_menu_item");
    public static final int item_editing_read_only_details_product =
        proxyInt("string", "item_editing_read_only_details_product");
    public static final int item_editing_read_only_details_service =
        proxyInt("string", "item_editing_read_only_details_service");
    public static final int item_editing_read_only_name =
        proxyInt("string", "item_editing_read_only_name");
    public static final int item_editing_save_failed_message =
        proxyInt("string", "item_editing_save_failed_message");
    public static final int item_editing_save_failed_title =
        proxyInt("string", "item_editing_save_failed_title");
    public static final int item_editing_save_will_affect_other_locations_item =
        proxyInt("string", "item_editing_save_will_affect_other_locations_item");
    public static final int
        item_editing_save_will_affect_other_locations_one_other_item =
        proxyInt("string", "item_editing_save_will_affect_other_locations_one_other_item");
    public static final int item_editing_saving =
        proxyInt("string", "item_editing_saving");
    public static final int item_editing_select_location_update_price_dialog_title =
        proxyInt("string", "item_editing_select_location_update_price_dialog_title");
    public static final int item_editing_select_location_update_price_item =
        proxyInt("string", "item_editing_select_location_update_price_item");
    public static final int item_editing_select_location_update_price_one_other_item =
        proxyInt("string", "item_editing_select_location_update_price_one_other_item");
    public static final int item_editing_update_all_locations =
        proxyInt("string", "item_editing_update_all_locations");
    public static final int item_editing_update_this_location_only =
        proxyInt("string", "item_editing_update_this_location_only");
    public static final int item_grid_saved_toast =
        proxyInt("string", "item_grid_saved_toast");

    public static final int item_library_all_discounts =
        proxyInt("string", "item_library_all_discounts");
    public static final int item_library_all_gift_cards =
        proxyInt("string", "item_library_all_gift_cards");
    public static final int item_library_all_items =
        proxyInt("string", "item_library_all_items");
    public static final int item_library_categories =
        proxyInt("string", "item_library_categories");
    public static final int item_library_custom_amount =
        proxyInt("string", "item_library_custom_amount");
    public static final int item_library_empty_categories =
        proxyInt("string", "item_library_empty_categories");
    public static final int item_library_empty_category_note_title =
        proxyInt("string", "item_library_empty_category_note_title");
    public static final int item_library_empty_discounts_note_message =
        proxyInt("string", "item_library_empty_discounts_note_message");
    public static final int item_library_empty_discounts_note_title =
        proxyInt("string", "item_library_empty_discounts_note_title");
    public static final int item_library_empty_gift_cards_note_message2 =
        proxyInt("string", "item_library_empty_gift_cards_note_message2");
    public static final int item_library_empty_gift_cards_note_title =
        proxyInt("string", "item_library_empty_gift_cards_note_title");
    public static final int item_library_empty_items_title =
        proxyInt("string", "item_library_empty_items_title");
    public static final int item_library_empty_note_message_items_applet =
        proxyInt("string", "item_library_empty_note_message_items_applet");
    public static final int item_library_empty_note_title =
        proxyInt("string", "item_library_empty_note_title");
    public static final int item_library_multiple_prices =
        proxyInt("string", "item_library_multiple_prices");
    public static final int item_library_no_search_results =
        proxyInt("string", "item_library_no_search_results");
    public static final int item_library_rewards =
        proxyInt("string", "item_library_rewards");
    public static final int item_library_tooltip_add_many_message =
        proxyInt("string", "item_library_tooltip_add_many_message");
    public static final int item_library_tooltip_add_many_message_link =
        proxyInt("string", "item_library_tooltip_add_many_message_link");
    public static final int item_library_tooltip_add_many_title =
        proxyInt("string", "item_library_tooltip_add_many_title");
    public static final int item_library_variable_amount_discount =
        proxyInt("string", "item_library_variable_amount_discount");
    public static final int item_library_variable_percentage_discount =
        proxyInt("string", "item_library_variable_percentage_discount");
    public static final int item_library_variable_price =
        proxyInt("string", "item_library_variable_price");
    public static final int item_library_variable_price_negation =
        proxyInt("string", "item_library_variable_price_negation");
    public static final int item_list_add_to_grid_title =
        proxyInt("string", "item_list_add_to_grid_title");
    public static final int item_list_no_items_title =
        proxyInt("string", "item_list_no_items_title");
    public static final int item_note =
        proxyInt("string", "item_note");
    public static final int item_setup =
        proxyInt("string", "item_setup");
    public static final int item_setup_grid =
        proxyInt("string", "item_setup_grid");
    public static final int item_setup_message =
        proxyInt("string", "item_setup_message");
    public static final int item_variation_default_name =
        proxyInt("string", "item_variation_default_name");
    public static final int item_variation_default_name_hint =
        proxyInt("string", "item_variation_default_name_hint");
    public static final int item_variation_default_name_regular =
        proxyInt("string", "item_variation_default_name_regular");
    public static final int item_variation_delete_content_description =
        proxyInt("string", "item_variation_delete_content_description");

    public static final int item_variation_price_hint_unfocused =
        proxyInt("string", "item_variation_price_hint_unfocused");
    public static final int item_variation_sku_hint =
        proxyInt("string", "item_variation_sku_hint");
    public static final int item_variation_unit_cost_hint =
        proxyInt("string", "item_variation_unit_cost_hint");
    public static final int items =
        proxyInt("string", "items");
    public static final int items_applet_all_items_title =
        proxyInt("string", "items_applet_all_items_title");
    public static final int items_applet_categories_null_message =
        proxyInt("string", "items_applet_categories_null_message");
    public static final int items_applet_categories_null_title =
        proxyInt("string", "items_applet_categories_null_title");
    public static final int items_applet_categories_title =
        proxyInt("string", "items_applet_categories_title");
    public static final int items_applet_category_message =
        proxyInt("string", "items_applet_category_message");
    public static final int items_applet_create_category =
        proxyInt("string", "items_applet_create_category");
    public static final int items_applet_discounts_null_message =
        proxyInt("string", "items_applet_discounts_null_message");
    public static final int items_applet_discounts_null_title =
        proxyInt("string", "items_applet_discounts_null_title");
    public static final int items_applet_discounts_title =
        proxyInt("string", "items_applet_discounts_title");
    public static final int items_applet_edit_category =
        proxyInt("string", "items_applet_edit_category");
    public static final int items_applet_edit_modifier_set =
        proxyInt("string", "items_applet_edit_modifier_set");
    public static final int items_applet_gift_cards_null_message =
        proxyInt("string", "items_applet_gift_cards_null_message");
    public static final int items_applet_gift_cards_null_title =
        proxyInt("string", "items_applet_gift_cards_null_title");
    public static final int items_applet_gift_cards_title =
        proxyInt("string", "items_applet_gift_cards_title");
    public static final int items_applet_items_null_message =
        proxyInt("string", "items_applet_items_null_message");
    public static final int items_applet_items_null_title =
        proxyInt("string", "items_applet_items_null_title");
    public static final int items_applet_modifiers_null_message =
        proxyInt("string", "items_applet_modifiers_null_message");
    public static final int items_applet_modifiers_null_title =
        proxyInt("string", "items_applet_modifiers_null_title");
    public static final int items_applet_modifiers_title =
        proxyInt("string", "items_applet_modifiers_title");
    public static final int items_applet_no_categories =
        proxyInt("string", "items_applet_no_categories");
    public static final int items_applet_no_discounts =
        proxyInt("string", "items_applet_no_discounts");
    public static final int items_applet_no_gift_cards =
        proxyInt("string", "items_applet_no_gift_cards");
    public static final int items_applet_no_items =
        proxyInt("string", "items_applet_no_items");
    public static final int items_applet_no_items_in_category =
        proxyInt("string", "items_applet_no_items_in_category");
    public static final int items_applet_no_modifier_sets =
        proxyInt("string", "items_applet_no_modifier_sets");
    public static final int items_applet_search_all_items =
        proxyInt("string", "items_applet_search_all_items");
    public static final int items_applet_search_categories =
        proxyInt("string", "items_applet_search_categories");
    public static final int items_applet_search_category =
        proxyInt("string", "items_applet_search_category");
    public static final int items_applet_search_discounts =
        proxyInt("string", "items_applet_search_discounts");
    public static final int items_applet_search_gift_cards =
        proxyInt("string", "items_applet_search_gift_cards");
    public static final int items_applet_search_modifier_sets =
        proxyInt("string", "items_applet_search_modifier_sets");
    public static final int items_applet_setup_item_grid =
        proxyInt("string", "items_applet_setup_item_grid");
    public static final int items_hint_url =
        proxyInt("string", "items_hint_url");
    public static final int jp_formal_receipt_item_header =
        proxyInt("string", "jp_formal_receipt_item_header");
    public static final int jp_formal_receipt_name =
        proxyInt("string", "jp_formal_receipt_name");
    public static final int jp_formal_receipt_received_confirmation =
        proxyInt("string", "jp_formal_receipt_received_confirmation");
    public static final int jp_formal_receipt_title =
        proxyInt("string", "jp_formal_receipt_title");
    public static final int jp_formal_receipt_total =
        proxyInt("string", "jp_formal_receipt_total");
    public static final int key_injection_failed =
        proxyInt("string", "key_injection_failed");
    public static final int key_injection_started =
        proxyInt("string", "key_injection_started");

    public static final int kitchen_printing_cardholder_name_name_order =
        proxyInt("string", "kitchen_printing_cardholder_name_name_order");
    public static final int kitchen_printing_cardholder_name_retrieving =
        proxyInt("string", "kitchen_printing_cardholder_name_retrieving");
    public static final int kitchen_printing_cardholder_name_swipe =
        proxyInt("string", "kitchen_printing_cardholder_name_swipe");
    public static final int kitchen_printing_cardholder_name_swipe_or_insert =
        proxyInt("string", "kitchen_printing_cardholder_name_swipe_or_insert");
    public static final int kitchen_printing_cardholder_name_unavailable =
        proxyInt("string", "kitchen_printing_cardholder_name_unavailable");
    public static final int kitchen_printing_confirm_discard_print_jobs_cancel =
        proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_cancel");
    public static final int kitchen_printing_confirm_discard_print_jobs_confirm =
        proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_confirm");
    public static final int kitchen_printing_confirm_discard_print_jobs_message =
        proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_message");
    public static final int kitchen_printing_confirm_discard_print_jobs_title =
        proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_title");
    public static final int kitchen_printing_discarded_prints_many =
        proxyInt("string", "kitchen_printing_discarded_prints_many");
    public static final int kitchen_printing_discarded_prints_one =
        proxyInt("string", "kitchen_printing_discarded_prints_one");
    public static final int kitchen_printing_error_affected_prints =
        proxyInt("string", "kitchen_printing_error_affected_prints");
    public static final int kitchen_printing_error_cover_open_body =
        proxyInt("string", "kitchen_printing_error_cover_open_body");
    public static final int kitchen_printing_error_cover_open_title =
        proxyInt("string", "kitchen_printing_error_cover_open_title");
    public static final int kitchen_printing_error_cutter_body =
        proxyInt("string", "kitchen_printing_error_cutter_body");
    public static final int kitchen_printing_error_cutter_title =
        proxyInt("string", "kitchen_printing_error_cutter_title");
    public static final int kitchen_printing_error_issue_body_network =
        proxyInt("string", "kitchen_printing_error_issue_body_network");
    public static final int kitchen_printing_error_issue_body_reboot =
        proxyInt("string", "kitchen_printing_error_issue_body_reboot");
    public static final int kitchen_printing_error_issue_body_support_center =
        proxyInt("string", "kitchen_printing_error_issue_body_support_center");
    public static final int kitchen_printing_error_issue_title =
        proxyInt("string", "kitchen_printing_error_issue_title");
    public static final int kitchen_printing_error_jam_body =
        proxyInt("string", "kitchen_printing_error_jam_body");
  }
}
