/*
 * Decides whether each app Feature is turned on by mapping it to a rule over the server's
 * AccountStatusResponse. The constructor registers one FeatureFlag lambda per Feature into a map.
 * Most rules read a boolean from response.features or one of its sub-messages. Some also combine
 * device facts such as SDK level, the tablet form factor, x.isHodor() or injected build switches.
 * Optional sub-messages are reached through static accessors that substitute a default-populated
 * empty message. At query time isEnabled filters by the feature's device type, then evaluates the
 * registered rule against the response the provider returns at that moment, so answers follow the
 * latest account status without caching.
 */
package com.squareup.settings.server;

import android.os.Build;

import com.squareup.IsPaySdkApp;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.util.Device;
import com.squareup.util.X2Build;
import com.squareup.x2.MaybeX2;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Qualifier;

import static android.os.Build.VERSION_CODES.LOLLIPOP;
import static android.os.Build.VERSION_CODES.N;
import static com.squareup.server.account.protos.Cardreaders.DEFAULT_REORDER_IN_APP;
import static com.squareup.server.account.protos.Cardreaders.DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM;
import static com.squareup.server.account.protos.FlagsAndPermissions.Terminal.DEFAULT_APP_CAN_ORDER_R12;
import static com.squareup.server.account.protos.FlagsAndPermissions.Terminal.DEFAULT_APP_CAN_ORDER_R4;
import static com.squareup.server.account.protos.FlagsAndPermissions.Terminal.DEFAULT_APP_CAN_SHOW_CNP_FEES;
import static com.squareup.server.account.protos.FlagsAndPermissions.Terminal.DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU;
import static com.squareup.server.account.protos.FlagsAndPermissions.Terminal.DEFAULT_APP_DIP_COF_POST_PAYMENT;
import static com.squareup.server.account.protos.FlagsAndPermissions.Terminal.DEFAULT_APP_FEE_TUTORIAL;
import static com.squareup.server.account.protos.FlagsAndPermissions.Terminal.DEFAULT_CAN_SHOW_FEES;
import static com.squareup.server.account.protos.FlagsAndPermissions.Terminal.DEFAULT_DIP_CARD_FOR_CUSTOMER_COF;
import static com.squareup.settings.server.Features.Feature.*;
import static shadow.com.squareup.wire.Wire.get;

/**
 * One instance per app scope, so the rule map is built once and shared by every caller; the map is
 * filled entirely in the constructor and only read afterwards.
 */
@SingleIn(AppScope.class) public class FeatureFlagFeatures implements Features {
  /**
   * Maps each Feature to its rule. A Feature with no entry reads as disabled in isEnabled.
   */
  private final Map<Feature, FeatureFlag> featureFlags = new HashMap<>();

  /**
   * Asked for a response on every isEnabled call rather than once, so each check sees whatever
   * account status the provider supplies at that time.
   */
  private final Provider<AccountStatusResponse> accountStatusProvider;

  /**
   * Fixed at construction. isEnabled uses it for the device-type filter, and the
   * SALES_SUMMARY_CHARTS rule also reads it.
   */
  private final boolean isTablet;

  /**
   * The lambdas capture emailSupportLedgerEnabled, isPaySdkApp and x. The two booleans are fixed
   * values, while x.isHodor() is called again each time a rule that uses it runs.
   */
  @Inject public FeatureFlagFeatures(Provider<AccountStatusResponse> accountStatusProvider,
      Device device, @EmailSupportLedgerEnabled boolean emailSupportLedgerEnabled,
      @IsPaySdkApp boolean isPaySdkApp, MaybeX2 x) {
    this.accountStatusProvider = accountStatusProvider;

    this.isTablet = device.isTablet();

    // Registration order has no effect on results. registerFeatureFlag throws on a second rule for
    // the same Feature, so each Feature may appear only once in this list.
    registerFeatureFlag(ADVANCED_MODIFIERS, response -> response.features.see_advanced_modifiers);
    registerFeatureFlag(ALWAYS_SHOW_LOYALTY,
        response -> loyalty(response).always_show_loyalty);
    registerFeatureFlag(BANK_ACCOUNT, response -> deposits(response).view_bank_account);
    // The SDK check comes first, so below Lollipop this flag is off whatever the account says, and
    // the server field is not read.
    registerFeatureFlag(BARCODE_SCANNERS,
        response -> Build.VERSION.SDK_INT >= LOLLIPOP
            && response.features.use_android_barcode_scanning);
    // Needs the server flag true and x.isHodor() false; several rules below repeat this pattern.
    registerFeatureFlag(BFD_CONNECTIVITY, response -> bfd(response).pos_bfd_connectivity && !x.isHodor());
    // Requires API level N (24) or higher as well as the server flag. For example, a device on API
    // 23 with bundle_logging true still reads false.
    registerFeatureFlag(BUNDLE_LOGGING,
        response -> Build.VERSION.SDK_INT >= N && regex(response).bundle_logging);
    registerFeatureFlag(CAN_ALLOW_SWIPE_FOR_CHIP_CARDS,
        response -> response.features.can_allow_swipe_for_chip_cards_android);
    // terminal has no default-substituting accessor, so it is null-checked first. When terminal is
    // present but app_can_order_r12 is unset, Wire's get falls back to DEFAULT_APP_CAN_ORDER_R12.
    // When terminal is absent the result is false, whatever that default is. The other terminal
    // rules below work the same way.
    registerFeatureFlag(CAN_ORDER_R12, response -> {
      return response.features.terminal != null && get(response.features.terminal.app_can_order_r12,
          DEFAULT_APP_CAN_ORDER_R12);
    });
    registerFeatureFlag(CAN_ORDER_R4, response -> {
      return response.features.terminal != null && get(response.features.terminal.app_can_order_r4,
          DEFAULT_APP_CAN_ORDER_R4);
    });
    // Both payroll flags must be true; either one false hides the upsell.
    registerFeatureFlag(CAN_SEE_PAYROLL_UPSELL, response -> {
      FlagsAndPermissions features = response.features;
      return features.see_payroll_register_learn_more_android
          && features.see_payroll_register_feature_tour;
    });
    registerFeatureFlag(CAN_SHOW_ORDER_READER_MENU, response -> {
      return response.features.terminal != null && get(response.features.terminal.app_can_show_order_reader_menu,
          DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU);
    });
    registerFeatureFlag(CARD_NOT_PRESENT_SIGN,
        response -> paymentflow(response).allow_cnp_signatures);
    // Same terminal guard and Wire default fallback as CAN_ORDER_R12, here for dipping a card to
    // save on a customer.
    registerFeatureFlag(CARD_ON_FILE_DIP_CRM, response -> {
      return response.features.terminal != null && get(response.features.terminal.dip_card_for_customer_cof,
          DEFAULT_DIP_CARD_FOR_CUSTOMER_COF);
    });
    registerFeatureFlag(CARD_ON_FILE_DIP_POST_PAYMENT, response -> {
      return response.features.terminal != null && get(response.features.terminal.app_dip_cof_post_payment,
          DEFAULT_APP_DIP_COF_POST_PAYMENT);
    });
    registerFeatureFlag(CARD_ON_FILE_SIGN,
        response -> paymentflow(response).allow_cof_signatures);
    registerFeatureFlag(CONDITIONAL_TAXES, response -> response.features.use_conditional_taxes);
    registerFeatureFlag(COLLECT_TIP_BEFORE_AUTH_PREFERRED,
        response -> response.features.collect_tip_before_authorization_preferred);
    registerFeatureFlag(COLLECT_TIP_BEFORE_AUTH_REQUIRED,
        response -> response.features.collect_tip_before_authorization_required);
    registerFeatureFlag(COUNTRY_PREFERS_CONTACTLESS_CARDS,
        response -> response.features.country_prefers_contactless_cards);
    registerFeatureFlag(COUNTRY_PREFERS_EMV, response -> response.features.country_prefers_emv);
    // Either the dedicated flag or use_new_groups_and_filtering turns this on. Enabling new groups
    // and filtering therefore also enables adhoc filters and bulk actions.
    registerFeatureFlag(CRM_ADHOC_FILTERS, response -> crm(response).use_adhoc_filters
        || crm(response).use_new_groups_and_filtering);
    registerFeatureFlag(CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE,
        response -> crm(response).allows_coupons_in_direct_message);
    registerFeatureFlag(CRM_BULK_ACTIONS, response -> crm(response).use_bulk_actions
        || crm(response).use_new_groups_and_filtering);
    registerFeatureFlag(CRM_BUYER_EMAIL_COLLECTION,
        response -> crm(response).buyer_email_collection);
    registerFeatureFlag(CRM_CUSTOM_ATTRIBUTES,
        response -> response.features.use_crm_custom_attributes);
    registerFeatureFlag(CRM_DELETE_GROUPS, response -> crm(response).can_delete_groups);
    // Reads the same field that switches on CRM_ADHOC_FILTERS and CRM_BULK_ACTIONS above.
    registerFeatureFlag(CRM_GROUPS_AND_FILTERS, response -> crm(response).use_new_groups_and_filtering);
    registerFeatureFlag(CRM_LOCATION_FILTER, response -> crm(response).use_filter_location);
    registerFeatureFlag(CRM_MERGE_CONTACTS, response -> crm(response).merge_in_register);
    registerFeatureFlag(CRM_MANUAL_GROUP_FILTER,
        response -> crm(response).use_filter_manual_group);
    registerFeatureFlag(CRM_MESSAGING, response -> response.features.use_crm_messaging);
    registerFeatureFlag(CRM_NOTES, response -> response.features.use_crm_notes);
    registerFeatureFlag(CRM_REMINDERS, response -> crm(response).use_reminders);
    registerFeatureFlag(CRM_SAVED_FILTERS, response -> crm(response).use_saved_filters);
    registerFeatureFlag(CRM_VISIT_FREQUENCY_FILTER,
        response -> crm(response).use_filter_visit_frequency);
    registerFeatureFlag(CRM_UPSELL_DIRECTORY_PRO_BANNER,
        response -> response.features.can_see_directory_pro_upsell);
    registerFeatureFlag(CRM_UPSELL_MARKETING_BANNER,
        response -> response.features.can_see_marketing_upsell);
    registerFeatureFlag(CRM_USE_PROFILE_ATTACHMENTS,
        response -> crm(response).use_profile_attachments);
    registerFeatureFlag(CRM_USE_PROFILE_ATTACHMENTS_UPLOAD,
        response -> crm(response).use_profile_attachments_upload);
    registerFeatureFlag(CUSTOMER_MANAGEMENT_MOBILE,
        response -> response.features.use_customer_list_in_android_mobile);
    registerFeatureFlag(CUSTOMER_MANAGEMENT_TABLET,
        response -> response.features.use_customer_list_in_android);
    registerFeatureFlag(CUSTOMERS_ACTIVITY_LIST,
        response -> response.features.use_customer_list_activity_list_in_android);
    registerFeatureFlag(CUSTOMERS_APPLET_MOBILE,
        response -> response.features.use_customer_list_applet_in_android_mobile);
    registerFeatureFlag(CUSTOMERS_APPLET_TABLET,
        response -> response.features.use_customer_list_applet_in_android);
    registerFeatureFlag(DEPOSITS_REPORT, response -> deposits(response).use_deposits_report);
    registerFeatureFlag(DEPOSITS_REPORT_DETAIL,
        response -> deposits(response).use_deposits_report_detail);
    registerFeatureFlag(DEPOSITS_REPORT_CARD_PAYMENTS,
        response -> deposits(response).use_deposits_report_card_payments);
    registerFeatureFlag(DINING_OPTIONS, response -> response.features.use_dining_options);
    registerFeatureFlag(DISABLE_ITEM_EDITING, response -> response.features.disable_item_editing);
    // Reads through the catalog accessor, so a response without a catalog message gets the
    // populated default value.
    registerFeatureFlag(DISALLOW_ITEMSFE_INVENTORY_API,
        response -> catalog(response).should_disallow_itemsfe_inventory_api);
    registerFeatureFlag(LOG_ES1_TO_ES1, response -> regex(response).log_es1_to_es1);
    registerFeatureFlag(LOG_ES1_TO_ES2, response -> regex(response).log_es1_to_es2);
    registerFeatureFlag(ELIGIBLE_FOR_SQUARE_CARD_PROCESSING,
        response -> response.features.eligible_for_square_card_processing);
    registerFeatureFlag(ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING,
        response -> response.features.eligible_for_third_party_card_processing);
    registerFeatureFlag(HIDE_MODIFIERS_ON_RECEIPTS,
        response -> response.features.hide_modifiers_on_receipts_in_android);
    // The injected switch can force this on. Otherwise the account flag decides. Because of the
    // OR, the account cannot turn it off while the switch is set.
    registerFeatureFlag(EMAIL_SUPPORT_LEDGER,
        response -> emailSupportLedgerEnabled || response.features.email_transaction_ledger);
    registerFeatureFlag(EMPLOYEE_MANAGEMENT,
        response -> response.features.use_android_employee_management);
    registerFeatureFlag(ENFORCE_LOCATION_FIX,
        response -> response.features.use_enforce_location_fix);
    registerFeatureFlag(FAST_CHECKOUT, response -> response.features.can_skip_receipt_screen);
    // Three conditions are checked in order. The login type must be exactly "owner", terminal must
    // be present, and can_show_fees must be true, with DEFAULT_CAN_SHOW_FEES used when it is
    // unset. For example, an employee login reads false without terminal being examined.
    registerFeatureFlag(FEE_TRANSPARENCY, response -> {
      return isOwner(response.features)
          && response.features.terminal != null
          && get(response.features.terminal.can_show_fees, DEFAULT_CAN_SHOW_FEES);
    });
    registerFeatureFlag(FEE_TRANSPARENCY_CNP, response -> {
      return response.features.terminal != null && get(response.features.terminal.app_can_show_cnp_fees,
          DEFAULT_APP_CAN_SHOW_CNP_FEES);
    });
    // Unlike the other terminal rules, this one also needs x.isHodor() to be false. That check
    // runs last, so it is only called when terminal is present and the tutorial flag passed.
    registerFeatureFlag(FEE_TRANSPARENCY_TUTORIAL, response -> {
      return response.features.terminal != null && get(response.features.terminal.app_fee_tutorial,
          DEFAULT_APP_FEE_TUTORIAL) && !x.isHodor();
    });
    registerFeatureFlag(FIRST_REFUND_TUTORIAL,
        response -> regex(response).use_first_refund_tutorial_android);
    // Reads through the pos accessor, so a missing pos message gives the populated default value
    // instead of a null dereference.
    registerFeatureFlag(FORCED_OFFLINE_MODE, response -> pos(response).can_use_forced_offline_mode);
    registerFeatureFlag(FREE_READER_AVAILABLE, response -> response.features.offer_free_reader);
    registerFeatureFlag(GIFT_CARDS_NEW_ACTIVATION_FLOW,
        response -> giftcard(response).use_new_activation_flow && !x.isHodor());
    registerFeatureFlag(GIFT_CARDS_ON_FILE, response -> giftcard(response).gift_card_on_file);
    // Reads the response's top-level gift_cards message, not the features.giftcard sub-message
    // used by the two rules above.
    registerFeatureFlag(GIFT_CARDS_REFUNDS, response -> response.gift_cards.refund_to_any_gift_card);
    // This is an OR, not an AND: x.isHodor() being true turns the master-detail help applet on
    // even when the server flag is off.
    registerFeatureFlag(HELP_APPLET_MASTER_DETAIL,
        response -> regex(response).use_master_detail_help_applet || x.isHodor());
    registerFeatureFlag(HELP_APPLET_JEDI,
        response -> regex(response).use_jedi_help_applet);
    registerFeatureFlag(HELP_APPLET_JEDI_X2,
        response -> regex(response).use_jedi_help_applet_x2);
    registerFeatureFlag(INSTANT_DEPOSITS, response -> response.features.use_instant_deposits);
    registerFeatureFlag(INVENTORY_BASIC, response -> catalog(response).should_allow_basic_inventory);
    registerFeatureFlag(INVENTORY_PLUS, response -> response.features.use_inventory_plus);
    registerFeatureFlag(INVOICES_APPLET,
        response -> response.features.use_invoice_applet_in_android);
    registerFeatureFlag(INVOICES_APPLET_PAYMENT,
        response -> response.features.allow_payment_for_invoice_android);
    registerFeatureFlag(INVOICES_DEFAULT_MESSAGE,
        response -> invoices(response).default_message_android);
    registerFeatureFlag(INVOICES_EVENT_TIMELINE,
        response -> invoices(response).invoice_event_history_android);
    registerFeatureFlag(INVOICES_FILE_ATTACHMENTS,
        response -> invoices(response).file_attachment_android && !x.isHodor());
    registerFeatureFlag(INVOICES_FIRST_INVOICE_TUTORIAL,
        response -> invoices(response).first_invoice_tutorial_android);
    registerFeatureFlag(INVOICES_ANALYTICS,
        response -> invoices(response).mobile_analytics_android);
    registerFeatureFlag(INVOICES_PREVIEW,
        response -> invoices(response).invoice_preview_android);
    registerFeatureFlag(INVOICES_SHARE_LINK,
        response -> invoices(response).invoice_share_link_android);
    registerFeatureFlag(INVOICES_WITH_DISCOUNTS,
        response -> response.features.use_mobile_invoices_with_discounts);
    registerFeatureFlag(INVOICES_WITH_MODIFIERS,
        response -> response.features.use_mobile_invoices_with_modifiers);
    // Like many flags here, it reads through the regex accessor and falls back to the populated
    // default message when regex is absent.
    registerFeatureFlag(ITEMIZED_REFUNDS, response -> regex(response).itemized_refunds);
    registerFeatureFlag(LOYALTY_ALPHANUMERIC_COUPONS,
        response -> loyalty(response).alphanumeric_coupons);
    registerFeatureFlag(LOYALTY_CHECKOUT_X2,
        response -> regex(response).loyalty_checkout_x2);
    registerFeatureFlag(LOYALTY_EMAIL_ENROLLMENT,
        response -> loyalty(response).loyalty_beyond_pos);
    registerFeatureFlag(LOYALTY_SEND_BUYER_STATUS,
        response -> loyalty(response).buyer_can_send_loyalty_status_android);
    registerFeatureFlag(LOYALTY_REDEEM_REWARDS_USING_CUSTOMER_LOOKUP,
        response -> loyalty(response).contact_rewards_finder);
    // Reads a top-level response field rather than anything under features.
    registerFeatureFlag(MANAGER_PASSCODE, response -> response.manager_mode_pin_set);
    // manager_mode_restrictions is null-checked here. Without restrictions, a manager passcode is
    // not required to cancel the buyer flow.
    registerFeatureFlag(MANAGER_PASSCODE_TO_CANCEL_BUYER_FLOW,
        response -> response.manager_mode_restrictions != null
            && response.manager_mode_restrictions.cancel_buyer_flow);
    registerFeatureFlag(MULTIUNIT_ITEM_EDITING,
        response -> response.features.use_multiunit_item_editing);
    registerFeatureFlag(O1_DEPRECATION_WARNING_JP,
        response -> response.features.show_o1_jp_deprecation_warning_in_app);
    registerFeatureFlag(OPEN_TICKETS_BULK_DELETE,
        response -> response.features.can_bulk_delete_open_tickets_android);
    registerFeatureFlag(OPEN_TICKETS_DIP_TAP_TO_CREATE,
        response -> regex(response).dip_tap_to_create_open_ticket_with_name);
    registerFeatureFlag(OPEN_TICKETS_EMPLOYEE_FILTERING,
        response -> response.features.use_employee_filtering_for_open_tickets_android);
    registerFeatureFlag(OPEN_TICKETS_MERGE,
        response -> response.features.merge_open_tickets_android);
    registerFeatureFlag(OPEN_TICKETS_MOBILE,
        response -> response.features.use_open_tickets_mobile_android);
    registerFeatureFlag(OPEN_TICKETS_TABLET,
        response -> response.features.use_open_tickets_android);
    registerFeatureFlag(OPEN_TICKETS_SHOW_BETA_OPT_IN,
        response -> response.features.opt_in_to_open_tickets_with_beta_ui_android);
    registerFeatureFlag(OPEN_TICKETS_SWIPE_TO_CREATE,
        response -> response.features.swipe_to_create_open_ticket_with_name);
    registerFeatureFlag(OPEN_TICKETS_TRANSFER,
        response -> response.features.transfer_open_tickets_android);
    registerFeatureFlag(PAPER_SIGNATURE_EMPLOYEE_FILTERING,
        response -> response.features.use_employee_filtering_for_paper_signature_android);
    // When isPaySdkApp is true, this flag is off whatever the payment flow message says.
    registerFeatureFlag(PAYMENT_METHOD_V2,
            response -> paymentflow(response).can_use_payment_method_v2 && !isPaySdkApp);
    registerFeatureFlag(PERSISTENT_BUNDLE,
        response -> regex(response).use_persistent_bundle_android);
    registerFeatureFlag(PRINT_MERCHANT_LOGO_ON_RECEIPTS,
        response -> response.features.print_logo_on_paper_android);
    registerFeatureFlag(PREDEFINED_TICKETS,
        response -> response.features.use_predefined_tickets_android);
    registerFeatureFlag(PROTECT_EDIT_TAX, response -> response.features.protect_edit_tax);
    // cardreaders, like terminal, has no default-substituting accessor. Each cardreader rule
    // null-checks it and reads false when it is absent.
    registerFeatureFlag(R12_EARLY_K400_POWERUP, response -> {
      return response.features.cardreaders != null
          && response.features.cardreaders.r12_early_k400_powerup;
    });
    registerFeatureFlag(READER_CONNECTIVITY_GUIDANCE_ENABLED, response -> {
      return response.features.cardreaders != null
          && response.features.cardreaders.reader_connectivity_guidance_enabled;
    });
    registerFeatureFlag(READER_CONNECTIVITY_GUIDANCE_UI, response -> {
      return response.features.cardreaders != null
          && response.features.cardreaders.reader_connectivity_guidance_ui;
    });
    registerFeatureFlag(READER_ORDER_HISTORY, response -> {
      return response.features.cardreaders != null
          && response.features.cardreaders.show_order_reader_status_in_app;
    });
    registerFeatureFlag(RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS,
        response -> paymentflow(response).can_use_jp_formal_printed_receipts);
    registerFeatureFlag(REDUCE_PRINTING_WASTE,
        response -> response.features.reduce_printing_waste_android);
    registerFeatureFlag(REFERRAL,
        response -> response.features.can_refer_friend_in_app_android);
    // Same guard as above, but the field itself may be unset. In that case Wire's get supplies
    // DEFAULT_REORDER_IN_APP. An absent cardreaders message still yields false.
    registerFeatureFlag(REORDER_IN_APP, response -> {
      return response.features.cardreaders != null
          && get(response.features.cardreaders.reorder_in_app, DEFAULT_REORDER_IN_APP);
    });
    registerFeatureFlag(REORDER_IN_APP_EMAIL_CONFIRM, response -> {
      return response.features.cardreaders != null
          && get(response.features.cardreaders.reorder_in_app_email_confirm,
          DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM);
    });
    // Inverted: the server sends a disable flag, so the applet is on unless
    // disable_mobile_reports_applet_android is true.
    registerFeatureFlag(REPORTS_APPLET_MOBILE,
        response -> !response.features.disable_mobile_reports_applet_android);
    registerFeatureFlag(REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION,
        response -> response.features.employee_cancel_transaction);
    registerFeatureFlag(REQUIRE_SECURE_SESSION_FOR_R6_SWIPE,
        response -> response.features.require_secure_session_for_r6_swipe);
    registerFeatureFlag(REWARDS, response -> response.features.use_card_associated_coupons);
    // Phones never see charts, because isTablet was fixed when this object was built and is
    // checked before the server flag.
    registerFeatureFlag(SALES_SUMMARY_CHARTS,
        response -> isTablet && response.features.use_reports_charts_android);
    registerFeatureFlag(SHOW_INCLUSIVE_TAXES_IN_CART,
        response -> response.features.show_inclusive_taxes_in_cart);
    registerFeatureFlag(SHOW_ITEMS_LIBRARY_AFTER_LOGIN,
        response -> response.features.show_items_library_after_login);
    registerFeatureFlag(SKIP_MODIFIER_DETAIL_SCREEN,
        response -> response.features.skip_modifier_detail_screen_in_android);
    registerFeatureFlag(SKIP_SIGNATURES_FOR_SMALL_PAYMENTS,
        response -> response.features.skip_signatures_for_small_payments);
    registerFeatureFlag(SPLIT_TICKET,
        response -> response.features.use_split_tickets_android);
    registerFeatureFlag(SUPPORT_APPOINTMENT_ITEMS,
        response -> response.features.support_appointment_items);
    registerFeatureFlag(SUPPORT_RESTAURANT_ITEMS,
        response -> response.features.support_restaurant_items);
    registerFeatureFlag(SUPPORT_RETAIL_ITEMS,
        response -> response.features.support_retail_items);
    registerFeatureFlag(USE_API_URL_LIST,
        response -> regex(response).use_api_url_list_android);
    registerFeatureFlag(USE_IN_APP_TIMECARDS,
        response -> response.features.use_in_app_timecards);
    registerFeatureFlag(UPLOAD_SUPPORT_LEDGER,
        response -> response.features.upload_support_ledger);
    registerFeatureFlag(USE_A10, response -> response.features.use_a10);
    registerFeatureFlag(USE_ALTERNATE_SALES_SUMMARY,
        response -> reports(response).use_alternate_sales_summary);
    // Reads through the timecards accessor, so a response with no timecards message still produces
    // a value.
    registerFeatureFlag(USE_BREAK_TRACKING,
        response -> timecards(response).break_tracking_enabled);
    registerFeatureFlag(USE_CARD_ON_FILE,
        response -> response.features.use_card_on_file_in_android_register);
    registerFeatureFlag(USE_CARD_ON_FILE_ON_MOBILE,
        response -> response.features.use_card_on_file_in_android_register_on_mobile);
    registerFeatureFlag(USE_CUSTOMER_DIRECTORY_WITH_INVOICES,
        response -> response.features.use_customer_directory_with_invoices);
    registerFeatureFlag(USE_MAGSTRIPE_ONLY_READERS,
        response -> response.features.use_magstripe_only_readers);
    registerFeatureFlag(USE_R6, response -> response.features.use_r6);
    registerFeatureFlag(USE_R12, response -> response.features.use_r12);
    registerFeatureFlag(USE_REDUNDANT_QUEUES,
        response -> regex(response).use_redundant_queues_android);
    registerFeatureFlag(USE_SAFETYNET,
        response -> response.features.use_safetynet);
    // Reads through the employee accessor, which substitutes a populated default message when
    // employee is absent.
    registerFeatureFlag(USE_UPDATED_GUEST_ACCESS,
        response -> employee(response).updated_guest_access);
    registerFeatureFlag(USE_V3_CATALOG,
        response -> response.features.use_v3_catalog);
    registerFeatureFlag(VOID_COMP, response -> response.features.use_void_comp_android);
    registerFeatureFlag(ZERO_ARQC_TEST,
        response -> response.features.zero_amount_contactless_arqc_experiment);
    registerFeatureFlag(ZERO_TENDER, response -> response.features.use_zero_amount_tender);
    // Ignores the response entirely; the answer depends only on the static X2Build device check.
    registerFeatureFlag(S2_HODOR, response -> X2Build.isSquareDevice());
    registerFeatureFlag(UPLOAD_X2_WIFI_EVENTS,
        response -> regex(response).upload_x2_wifi_events);
    // The onboard accessor covers responses that omit the onboarding message;
    // ASK_ONBOARDING_INTENT below uses it too.
    registerFeatureFlag(VERIFY_ADDRESS,
        response -> onboard(response).validate_shipping_address);
    registerFeatureFlag(ASK_ONBOARDING_INTENT,
        response -> onboard(response).ask_intent_questions);
    registerFeatureFlag(IGNORE_ACCESSIBILITY_SCRUBBER,
        response -> regex(response).ignore_pii_accessibility_scrubber_android);
    registerFeatureFlag(CLOCK_SKEW_LOCKOUT,
        response -> regex(response).use_clock_skew_lockout_android);
    registerFeatureFlag(ENCRYPT_SESSION_TOKEN,
        response -> regex(response).use_session_token_encryption_android);
    registerFeatureFlag(UPLOAD_LEDGER_AND_DIAGNOSTICS_X2,
        response -> regex(response).upload_ledger_and_diagnostics_x2);
  }

  /**
   * Exact, case-sensitive match. Calling equals on the literal means a null login_type gives false
   * instead of throwing.
   */
  private boolean isOwner(FlagsAndPermissions features) {
    return "owner".equals(features.login_type);
  }

  /**
   * Stops a second rule for one Feature from silently replacing the first in the HashMap. It is
   * only called from the constructor, so a duplicate there makes the object impossible to
   * construct.
   */
  private void registerFeatureFlag(Feature feature, FeatureFlag featureFlag) {
    if (featureFlags.containsKey(feature)) {
      throw new IllegalArgumentException("Attempt to register a feature flag for a feature that is already registered");
    }
    featureFlags.put(feature, featureFlag);
  }

  /**
   * Returns the catalog sub-message. When the response omits it, this builds a new empty Catalog
   * and passes it through populateDefaults, so rules can read fields without their own null check.
   * A new default object is built on each call in that case.
   */
  private static FlagsAndPermissions.Catalog catalog(AccountStatusResponse response) {
    return response.features.catalog == null
        ? new FlagsAndPermissions.Catalog.Builder().build().populateDefaults()
        : response.features.catalog;
  }

  /**
   * Same substitution as catalog, for loyalty; used by the loyalty rules and ALWAYS_SHOW_LOYALTY.
   */
  private static FlagsAndPermissions.Loyalty loyalty(AccountStatusResponse response) {
    return response.features.loyalty == null
        ? new FlagsAndPermissions.Loyalty.Builder().build().populateDefaults()
        : response.features.loyalty;
  }

  /**
   * Same substitution pattern, for deposits; BANK_ACCOUNT and the deposits report rules read
   * through it.
   */
  private static FlagsAndPermissions.Deposits deposits(AccountStatusResponse response) {
    return response.features.deposits == null
        ? new FlagsAndPermissions.Deposits.Builder().build().populateDefaults()
        : response.features.deposits;
  }

  private static FlagsAndPermissions.Onboard onboard(AccountStatusResponse response) {
    return response.features.onboard == null
        ? new FlagsAndPermissions.Onboard.Builder().build().populateDefaults()
        : response.features.onboard;
  }

  /**
   * CRM_ADHOC_FILTERS and CRM_BULK_ACTIONS call this twice each. When crm is absent, each call
   * builds its own default message.
   */
  private static FlagsAndPermissions.Crm crm(AccountStatusResponse response) {
    return response.features.crm == null
        ? new FlagsAndPermissions.Crm.Builder().build().populateDefaults()
        : response.features.crm;
  }

  /**
   * Used by many rules above, among them bundle logging, the help applets, redundant queues and
   * session token encryption.
   */
  private static FlagsAndPermissions.RegEx regex(AccountStatusResponse response) {
    return response.features.regex == null
        ? new FlagsAndPermissions.RegEx.Builder().build().populateDefaults()
        : response.features.regex;
  }

  private static FlagsAndPermissions.Reports reports(AccountStatusResponse response) {
    return response.features.reports == null
        ? new FlagsAndPermissions.Reports.Builder().build().populateDefaults()
        : response.features.reports;
  }

  /**
   * Same substitution pattern, for the invoices sub-message used by the invoice rules.
   */
  private static FlagsAndPermissions.Invoices invoices(AccountStatusResponse response) {
    return response.features.invoices == null
        ? new FlagsAndPermissions.Invoices.Builder().build().populateDefaults()
        : response.features.invoices;
  }

  private static FlagsAndPermissions.Giftcard giftcard(AccountStatusResponse response) {
    return response.features.giftcard == null
        ? new FlagsAndPermissions.Giftcard.Builder().build().populateDefaults()
        : response.features.giftcard;
  }

  /**
   * paymentflow backs the signature, payment method v2 and formal receipt rules; a missing message
   * yields the populated default.
   */
  private static FlagsAndPermissions.PaymentFlow paymentflow(AccountStatusResponse response) {
    return response.features.paymentflow == null
        ? new FlagsAndPermissions.PaymentFlow.Builder().build().populateDefaults()
        : response.features.paymentflow;
  }

  private static FlagsAndPermissions.Pos pos(AccountStatusResponse response) {
    return response.features.pos == null
        ? new FlagsAndPermissions.Pos.Builder().build().populateDefaults()
        : response.features.pos;
  }

  private static FlagsAndPermissions.Employee employee(AccountStatusResponse response) {
    return response.features.employee == null
        ? new FlagsAndPermissions.Employee.Builder().build().populateDefaults()
        : response.features.employee;
  }

  private static FlagsAndPermissions.Timecards timecards(AccountStatusResponse response) {
    return response.features.timecards == null
        ? new FlagsAndPermissions.Timecards.Builder().build().populateDefaults()
        : response.features.timecards;
  }

  /**
   * Same substitution pattern, for bfd; only BFD_CONNECTIVITY reads it.
   */
  private static FlagsAndPermissions.Bfd bfd(AccountStatusResponse response) {
    return response.features.bfd == null
        ? new FlagsAndPermissions.Bfd.Builder().build().populateDefaults()
        : response.features.bfd;
  }

  /**
   * Form factor is checked before the rule lookup, then the registered rule is evaluated against
   * the current response.
   */
  @Override
  public boolean isEnabled(Feature feature) {
    // A feature whose device type does not apply to the current form factor reads false before the
    // account status provider is consulted.
    if (!feature.deviceType().applies(isTablet)) return false;

    FeatureFlag featureFlag = featureFlags.get(feature);
    // The response is fetched even when no rule is registered. The result then depends only on
    // whether a rule exists and what it returns.
    AccountStatusResponse response = accountStatusProvider.get();
    // An unregistered Feature returns false rather than throwing.
    return featureFlag != null && featureFlag.isEnabled(response);
  }

  /**
   * Lets callers detect features with no rule. Such features read false from isEnabled whatever
   * the device type filter allows.
   */
  public boolean isFeatureFlagRegistered(Feature feature) {
    return featureFlags.containsKey(feature);
  }

  /**
   * A rule evaluated against one account status response. The constructor's lambdas implement it
   * and may also close over device state and injected values.
   */
  interface FeatureFlag {
    boolean isEnabled(AccountStatusResponse response);
  }

  /**
   * Qualifier that marks the injected boolean able to force EMAIL_SUPPORT_LEDGER on, so it cannot
   * be confused with other injected booleans.
   */
  @Qualifier public @interface EmailSupportLedgerEnabled {}
}
