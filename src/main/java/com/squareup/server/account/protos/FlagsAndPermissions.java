package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

/**
 * The feature flags and permissions the server grants this account; each flag is off unless the server turns it on.
 */
public final class FlagsAndPermissions extends Message<FlagsAndPermissions, FlagsAndPermissions.Builder> implements Parcelable, PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS = false;

  public static final Boolean DEFAULT_ALLOW_PAYMENT_FOR_INVOICE_ANDROID = false;

  public static final Boolean DEFAULT_AUTO_CAPTURE_PAYMENTS = false;

  public static final Boolean DEFAULT_BANK_LINK_POST_SIGNUP = false;

  public static final Boolean DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_CAN_ENABLE_TIPPING = false;

  public static final Boolean DEFAULT_CAN_ONBOARD = false;

  public static final Boolean DEFAULT_CAN_REFER_FRIEND_IN_APP_ANDROID = false;

  public static final Boolean DEFAULT_CAN_SEE_DIRECTORY_PRO_UPSELL = false;

  public static final Boolean DEFAULT_CAN_SEE_MARKETING_UPSELL = false;

  public static final Boolean DEFAULT_CAN_SKIP_RECEIPT_SCREEN = false;

  public static final Boolean DEFAULT_COLLECT_CNP_POSTAL_CODE = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED = false;

  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS = false;

  public static final Boolean DEFAULT_COUNTRY_PREFERS_EMV = false;

  public static final Boolean DEFAULT_DISABLE_ITEM_EDITING = false;

  public static final Boolean DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING = false;

  public static final Boolean DEFAULT_EMAIL_TRANSACTION_LEDGER = false;

  public static final Boolean DEFAULT_EMPLOYEE_CANCEL_TRANSACTION = false;

  public static final Boolean DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID = false;

  public static final Boolean DEFAULT_MERGE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_OFFER_FREE_READER = false;

  public static final Boolean DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID = false;

  public static final Boolean DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS = false;

  public static final Boolean DEFAULT_PAYMENT_CARDS = false;

  public static final Boolean DEFAULT_PRINT_LOGO_ON_PAPER_ANDROID = false;

  public static final Boolean DEFAULT_PROTECT_EDIT_TAX = false;

  public static final Boolean DEFAULT_REDUCE_PRINTING_WASTE_ANDROID = false;

  public static final Boolean DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE = false;

  public static final Boolean DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX = false;

  public static final Boolean DEFAULT_SEE_ADVANCED_MODIFIERS = false;

  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR = false;

  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID = false;

  public static final Boolean DEFAULT_SHOW_INCLUSIVE_TAXES_IN_CART = false;

  public static final Boolean DEFAULT_SHOW_ITEMS_LIBRARY_AFTER_LOGIN = false;

  public static final Boolean DEFAULT_SHOW_O1_JP_DEPRECATION_WARNING_IN_APP = false;

  public static final Boolean DEFAULT_SKIP_MODIFIER_DETAIL_SCREEN_IN_ANDROID = false;

  public static final Boolean DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS = false;

  public static final Boolean DEFAULT_SMS = false;

  public static final Boolean DEFAULT_SUPPORT_APPOINTMENT_ITEMS = false;

  public static final Boolean DEFAULT_SUPPORT_RESTAURANT_ITEMS = false;

  public static final Boolean DEFAULT_SUPPORT_RETAIL_ITEMS = false;

  public static final Boolean DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME = false;

  public static final Boolean DEFAULT_TRANSFER_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_UPLOAD_SUPPORT_LEDGER = false;

  public static final Boolean DEFAULT_USE_A10 = false;

  public static final Boolean DEFAULT_USE_ANDROID_BARCODE_SCANNING = false;

  public static final Boolean DEFAULT_USE_ANDROID_EMPLOYEE_MANAGEMENT = false;

  public static final Boolean DEFAULT_USE_CARD_ASSOCIATED_COUPONS = false;

  public static final Boolean DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER = false;

  public static final Boolean DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER_ON_MOBILE = false;

  public static final Boolean DEFAULT_USE_CONDITIONAL_TAXES = false;

  public static final Boolean DEFAULT_USE_CRM_CUSTOM_ATTRIBUTES = false;

  public static final Boolean DEFAULT_USE_CRM_MESSAGING = false;

  public static final Boolean DEFAULT_USE_CRM_NOTES = false;

  public static final Boolean DEFAULT_USE_CUSTOMER_DIRECTORY_WITH_INVOICES = false;

  public static final Boolean DEFAULT_USE_CUSTOMER_LIST_ACTIVITY_LIST_IN_ANDROID = false;

  public static final Boolean DEFAULT_USE_CUSTOMER_LIST_APPLET_IN_ANDROID = false;

  public static final Boolean DEFAULT_USE_CUSTOMER_LIST_APPLET_IN_ANDROID_MOBILE = false;

  public static final Boolean DEFAULT_USE_CUSTOMER_LIST_IN_ANDROID = false;

  public static final Boolean DEFAULT_USE_CUSTOMER_LIST_IN_ANDROID_MOBILE = false;

  public static final Boolean DEFAULT_USE_DINING_OPTIONS = false;

  public static final Boolean DEFAULT_USE_EMPLOYEE_FILTERING_FOR_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_EMPLOYEE_FILTERING_FOR_PAPER_SIGNATURE_ANDROID = false;

  public static final Boolean DEFAULT_USE_ENFORCE_LOCATION_FIX = false;

  public static final Boolean DEFAULT_USE_GIFT_CARDS_V2 = false;

  public static final Boolean DEFAULT_USE_IN_APP_TIMECARDS = false;

  public static final Boolean DEFAULT_USE_INSTANT_DEPOSITS = false;

  public static final Boolean DEFAULT_USE_INVENTORY_PLUS = false;

  public static final Boolean DEFAULT_USE_INVOICE_APPLET_IN_ANDROID = false;

  public static final Boolean DEFAULT_USE_MAGSTRIPE_ONLY_READERS = false;

  public static final Boolean DEFAULT_USE_MOBILE_INVOICES = false;

  public static final Boolean DEFAULT_USE_MOBILE_INVOICES_WITH_DISCOUNTS = false;

  public static final Boolean DEFAULT_USE_MOBILE_INVOICES_WITH_MODIFIERS = false;

  public static final Boolean DEFAULT_USE_MULTIUNIT_ITEM_EDITING = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_OPEN_TICKETS_MOBILE_ANDROID = false;

  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_R12 = false;

  public static final Boolean DEFAULT_USE_R6 = false;

  public static final Boolean DEFAULT_USE_REPORTS_CHARTS_ANDROID = false;

  public static final Boolean DEFAULT_USE_SAFETYNET = false;

  public static final Boolean DEFAULT_USE_SPLIT_TENDER = false;

  public static final Boolean DEFAULT_USE_SPLIT_TICKETS_ANDROID = false;

  public static final Boolean DEFAULT_USE_V3_CATALOG = false;

  public static final Boolean DEFAULT_USE_VOID_COMP_ANDROID = false;

  public static final Boolean DEFAULT_USE_ZERO_AMOUNT_TENDER = false;

  public static final Boolean DEFAULT_ZERO_AMOUNT_CONTACTLESS_ARQC_EXPERIMENT = false;

  public static final RoundingType DEFAULT_ROUNDING_TYPE = RoundingType.BANKERS;

  public static final Creator<FlagsAndPermissions> CREATOR = new Creator<FlagsAndPermissions>() {
    @Override public FlagsAndPermissions createFromParcel(Parcel in) {
      try {
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override public FlagsAndPermissions[] newArray(int size) {
      return new FlagsAndPermissions[size];
    }
  };

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_capture_payments;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bank_link_post_signup;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_allow_swipe_for_chip_cards_android;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_bulk_delete_open_tickets_android;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_enable_tipping;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_onboard;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_refer_friend_in_app_android;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_directory_pro_upsell;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_marketing_upsell;

  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_skip_receipt_screen;

  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_cnp_postal_code;

  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_preferred;

  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_required;

  @WireField(
      tag = 16,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_contactless_cards;

  @WireField(
      tag = 17,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_emv;

  @WireField(
      tag = 18,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_item_editing;

  @WireField(
      tag = 19,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_mobile_reports_applet_android;

  @WireField(
      tag = 20,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_square_card_processing;

  @WireField(
      tag = 21,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_third_party_card_processing;

  @WireField(
      tag = 22,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean email_transaction_ledger;

  @WireField(
      tag = 23,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_cancel_transaction;

  @WireField(
      tag = 24,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_modifiers_on_receipts_in_android;

  @WireField(
      tag = 25,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_open_tickets_android;

  @WireField(
      tag = 26,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean offer_free_reader;

  @WireField(
      tag = 27,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

  @WireField(
      tag = 28,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_store_and_forward_payments;

  @WireField(
      tag = 29,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean payment_cards;

  @WireField(
      tag = 30,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_logo_on_paper_android;

  @WireField(
      tag = 31,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean protect_edit_tax;

  @WireField(
      tag = 32,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reduce_printing_waste_android;

  @WireField(
      tag = 33,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_secure_session_for_r6_swipe;

  @WireField(
      tag = 34,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_track_2_if_not_amex;

  @WireField(
      tag = 35,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_advanced_modifiers;

  @WireField(
      tag = 36,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_payroll_register_feature_tour;

  @WireField(
      tag = 37,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_payroll_register_learn_more_android;

  @WireField(
      tag = 38,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_inclusive_taxes_in_cart;

  @WireField(
      tag = 39,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_items_library_after_login;

  @WireField(
      tag = 40,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_o1_jp_deprecation_warning_in_app;

  @WireField(
      tag = 41,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_modifier_detail_screen_in_android;

  @WireField(
      tag = 42,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_signatures_for_small_payments;

  @WireField(
      tag = 43,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sms;

  @WireField(
      tag = 44,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean support_appointment_items;

  @WireField(
      tag = 45,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean support_restaurant_items;

  @WireField(
      tag = 46,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean support_retail_items;

  @WireField(
      tag = 47,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean swipe_to_create_open_ticket_with_name;

  @WireField(
      tag = 48,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean transfer_open_tickets_android;

  @WireField(
      tag = 49,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean upload_support_ledger;

  @WireField(
      tag = 50,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_a10;

  @WireField(
      tag = 51,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_android_barcode_scanning;

  @WireField(
      tag = 52,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_android_employee_management;

  @WireField(
      tag = 53,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_card_associated_coupons;

  @WireField(
      tag = 54,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_card_on_file_in_android_register;

  @WireField(
      tag = 55,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_card_on_file_in_android_register_on_mobile;

  @WireField(
      tag = 56,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_conditional_taxes;

  @WireField(
      tag = 57,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_crm_custom_attributes;

  @WireField(
      tag = 58,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_crm_messaging;

  @WireField(
      tag = 59,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_crm_notes;

  @WireField(
      tag = 60,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_customer_directory_with_invoices;

  @WireField(
      tag = 61,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_customer_list_activity_list_in_android;

  @WireField(
      tag = 62,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_customer_list_applet_in_android;

  @WireField(
      tag = 63,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_customer_list_applet_in_android_mobile;

  @WireField(
      tag = 64,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_customer_list_in_android;

  @WireField(
      tag = 65,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_customer_list_in_android_mobile;

  @WireField(
      tag = 66,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_dining_options;

  @WireField(
      tag = 67,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_employee_filtering_for_open_tickets_android;

  @WireField(
      tag = 68,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_employee_filtering_for_paper_signature_android;

  @WireField(
      tag = 69,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_enforce_location_fix;

  @WireField(
      tag = 70,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_gift_cards_v2;

  @WireField(
      tag = 71,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_in_app_timecards;

  @WireField(
      tag = 72,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_instant_deposits;

  @WireField(
      tag = 73,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_inventory_plus;

  @WireField(
      tag = 74,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_invoice_applet_in_android;

  @WireField(
      tag = 75,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_magstripe_only_readers;

  @WireField(
      tag = 76,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_mobile_invoices;

  @WireField(
      tag = 77,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_mobile_invoices_with_discounts;

  @WireField(
      tag = 78,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_mobile_invoices_with_modifiers;

  @WireField(
      tag = 79,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_multiunit_item_editing;

  @WireField(
      tag = 80,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_open_tickets_android;

  @WireField(
      tag = 81,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_open_tickets_mobile_android;

  @WireField(
      tag = 82,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_predefined_tickets_android;

  @WireField(
      tag = 83,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_r12;

  @WireField(
      tag = 84,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_r6;

  @WireField(
      tag = 85,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_reports_charts_android;

  @WireField(
      tag = 86,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_safetynet;

  @WireField(
      tag = 87,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_split_tender;

  @WireField(
      tag = 88,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_split_tickets_android;

  @WireField(
      tag = 89,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_v3_catalog;

  @WireField(
      tag = 90,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_void_comp_android;

  @WireField(
      tag = 91,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_zero_amount_tender;

  @WireField(
      tag = 92,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean zero_amount_contactless_arqc_experiment;

  @WireField(
      tag = 93,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  @WireField(
      tag = 94,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_twitter;

  @WireField(
      tag = 95,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_center_url;

  @WireField(
      tag = 96,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String login_type;

  @WireField(
      tag = 97,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privacy_policy_url;

  @WireField(
      tag = 98,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seller_agreement_url;

  @WireField(
      tag = 99,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> supported_card_brands_offline;

  @WireField(
      tag = 100,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$RoundingType#ADAPTER"
  )
  public final RoundingType rounding_type;

  @WireField(
      tag = 101,
      adapter = "com.squareup.server.account.protos.Cardreaders#ADAPTER"
  )
  public final Cardreaders cardreaders;

  @WireField(
      tag = 200,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Bfd#ADAPTER"
  )
  public final Bfd bfd;

  @WireField(
      tag = 201,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Catalog#ADAPTER"
  )
  public final Catalog catalog;

  @WireField(
      tag = 202,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Crm#ADAPTER"
  )
  public final Crm crm;

  @WireField(
      tag = 203,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Deposits#ADAPTER"
  )
  public final Deposits deposits;

  @WireField(
      tag = 204,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Devplatmobile#ADAPTER"
  )
  public final Devplatmobile devplatmobile;

  @WireField(
      tag = 205,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Employee#ADAPTER"
  )
  public final Employee employee;

  @WireField(
      tag = 206,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Giftcard#ADAPTER"
  )
  public final Giftcard giftcard;

  @WireField(
      tag = 207,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Invoices#ADAPTER"
  )
  public final Invoices invoices;

  @WireField(
      tag = 208,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Loyalty#ADAPTER"
  )
  public final Loyalty loyalty;

  @WireField(
      tag = 209,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Onboard#ADAPTER"
  )
  public final Onboard onboard;

  @WireField(
      tag = 210,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$PaymentFlow#ADAPTER"
  )
  public final PaymentFlow paymentflow;

  @WireField(
      tag = 211,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Pos#ADAPTER"
  )
  public final Pos pos;

  @WireField(
      tag = 212,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$RegEx#ADAPTER"
  )
  public final RegEx regex;

  @WireField(
      tag = 213,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Reports#ADAPTER"
  )
  public final Reports reports;

  @WireField(
      tag = 214,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Terminal#ADAPTER"
  )
  public final Terminal terminal;

  @WireField(
      tag = 215,
      adapter = "com.squareup.server.account.protos.FlagsAndPermissions$Timecards#ADAPTER"
  )
  public final Timecards timecards;

  public FlagsAndPermissions(Boolean accept_third_party_gift_cards, Boolean allow_payment_for_invoice_android, Boolean auto_capture_payments, Boolean bank_link_post_signup, Boolean can_allow_swipe_for_chip_cards_android, Boolean can_bulk_delete_open_tickets_android, Boolean can_enable_tipping, Boolean can_onboard, Boolean can_refer_friend_in_app_android, Boolean can_see_directory_pro_upsell, Boolean can_see_marketing_upsell, Boolean can_skip_receipt_screen, Boolean collect_cnp_postal_code, Boolean collect_tip_before_authorization_preferred, Boolean collect_tip_before_authorization_required, Boolean country_prefers_contactless_cards, Boolean country_prefers_emv, Boolean disable_item_editing, Boolean disable_mobile_reports_applet_android, Boolean eligible_for_square_card_processing, Boolean eligible_for_third_party_card_processing, Boolean email_transaction_ledger, Boolean employee_cancel_transaction, Boolean hide_modifiers_on_receipts_in_android, Boolean merge_open_tickets_android, Boolean offer_free_reader, Boolean opt_in_to_open_tickets_with_beta_ui_android, Boolean opt_in_to_store_and_forward_payments, Boolean payment_cards, Boolean print_logo_on_paper_android, Boolean protect_edit_tax, Boolean reduce_printing_waste_android, Boolean require_secure_session_for_r6_swipe, Boolean requires_track_2_if_not_amex, Boolean see_advanced_modifiers, Boolean see_payroll_register_feature_tour, Boolean see_payroll_register_learn_more_android, Boolean show_inclusive_taxes_in_cart, Boolean show_items_library_after_login, Boolean show_o1_jp_deprecation_warning_in_app, Boolean skip_modifier_detail_screen_in_android, Boolean skip_signatures_for_small_payments, Boolean sms, Boolean support_appointment_items, Boolean support_restaurant_items, Boolean support_retail_items, Boolean swipe_to_create_open_ticket_with_name, Boolean transfer_open_tickets_android, Boolean upload_support_ledger, Boolean use_a10, Boolean use_android_barcode_scanning, Boolean use_android_employee_management, Boolean use_card_associated_coupons, Boolean use_card_on_file_in_android_register, Boolean use_card_on_file_in_android_register_on_mobile, Boolean use_conditional_taxes, Boolean use_crm_custom_attributes, Boolean use_crm_messaging, Boolean use_crm_notes, Boolean use_customer_directory_with_invoices, Boolean use_customer_list_activity_list_in_android, Boolean use_customer_list_applet_in_android, Boolean use_customer_list_applet_in_android_mobile, Boolean use_customer_list_in_android, Boolean use_customer_list_in_android_mobile, Boolean use_dining_options, Boolean use_employee_filtering_for_open_tickets_android, Boolean use_employee_filtering_for_paper_signature_android, Boolean use_enforce_location_fix, Boolean use_gift_cards_v2, Boolean use_in_app_timecards, Boolean use_instant_deposits, Boolean use_inventory_plus, Boolean use_invoice_applet_in_android, Boolean use_magstripe_only_readers, Boolean use_mobile_invoices, Boolean use_mobile_invoices_with_discounts, Boolean use_mobile_invoices_with_modifiers, Boolean use_multiunit_item_editing, Boolean use_open_tickets_android, Boolean use_open_tickets_mobile_android, Boolean use_predefined_tickets_android, Boolean use_r12, Boolean use_r6, Boolean use_reports_charts_android, Boolean use_safetynet, Boolean use_split_tender, Boolean use_split_tickets_android, Boolean use_v3_catalog, Boolean use_void_comp_android, Boolean use_zero_amount_tender, Boolean zero_amount_contactless_arqc_experiment, String activation_url, String contact_support_twitter, String help_center_url, String login_type, String privacy_policy_url, String seller_agreement_url, List<String> supported_card_brands_offline, RoundingType rounding_type, Cardreaders cardreaders, Bfd bfd, Catalog catalog, Crm crm, Deposits deposits, Devplatmobile devplatmobile, Employee employee, Giftcard giftcard, Invoices invoices, Loyalty loyalty, Onboard onboard, PaymentFlow paymentflow, Pos pos, RegEx regex, Reports reports, Terminal terminal, Timecards timecards) {
    this(accept_third_party_gift_cards, allow_payment_for_invoice_android, auto_capture_payments, bank_link_post_signup, can_allow_swipe_for_chip_cards_android, can_bulk_delete_open_tickets_android, can_enable_tipping, can_onboard, can_refer_friend_in_app_android, can_see_directory_pro_upsell, can_see_marketing_upsell, can_skip_receipt_screen, collect_cnp_postal_code, collect_tip_before_authorization_preferred, collect_tip_before_authorization_required, country_prefers_contactless_cards, country_prefers_emv, disable_item_editing, disable_mobile_reports_applet_android, eligible_for_square_card_processing, eligible_for_third_party_card_processing, email_transaction_ledger, employee_cancel_transaction, hide_modifiers_on_receipts_in_android, merge_open_tickets_android, offer_free_reader, opt_in_to_open_tickets_with_beta_ui_android, opt_in_to_store_and_forward_payments, payment_cards, print_logo_on_paper_android, protect_edit_tax, reduce_printing_waste_android, require_secure_session_for_r6_swipe, requires_track_2_if_not_amex, see_advanced_modifiers, see_payroll_register_feature_tour, see_payroll_register_learn_more_android, show_inclusive_taxes_in_cart, show_items_library_after_login, show_o1_jp_deprecation_warning_in_app, skip_modifier_detail_screen_in_android, skip_signatures_for_small_payments, sms, support_appointment_items, support_restaurant_items, support_retail_items, swipe_to_create_open_ticket_with_name, transfer_open_tickets_android, upload_support_ledger, use_a10, use_android_barcode_scanning, use_android_employee_management, use_card_associated_coupons, use_card_on_file_in_android_register, use_card_on_file_in_android_register_on_mobile, use_conditional_taxes, use_crm_custom_attributes, use_crm_messaging, use_crm_notes, use_customer_directory_with_invoices, use_customer_list_activity_list_in_android, use_customer_list_applet_in_android, use_customer_list_applet_in_android_mobile, use_customer_list_in_android, use_customer_list_in_android_mobile, use_dining_options, use_employee_filtering_for_open_tickets_android, use_employee_filtering_for_paper_signature_android, use_enforce_location_fix, use_gift_cards_v2, use_in_app_timecards, use_instant_deposits, use_inventory_plus, use_invoice_applet_in_android, use_magstripe_only_readers, use_mobile_invoices, use_mobile_invoices_with_discounts, use_mobile_invoices_with_modifiers, use_multiunit_item_editing, use_open_tickets_android, use_open_tickets_mobile_android, use_predefined_tickets_android, use_r12, use_r6, use_reports_charts_android, use_safetynet, use_split_tender, use_split_tickets_android, use_v3_catalog, use_void_comp_android, use_zero_amount_tender, zero_amount_contactless_arqc_experiment, activation_url, contact_support_twitter, help_center_url, login_type, privacy_policy_url, seller_agreement_url, supported_card_brands_offline, rounding_type, cardreaders, bfd, catalog, crm, deposits, devplatmobile, employee, giftcard, invoices, loyalty, onboard, paymentflow, pos, regex, reports, terminal, timecards, ByteString.EMPTY);
  }

  public FlagsAndPermissions(Boolean accept_third_party_gift_cards, Boolean allow_payment_for_invoice_android, Boolean auto_capture_payments, Boolean bank_link_post_signup, Boolean can_allow_swipe_for_chip_cards_android, Boolean can_bulk_delete_open_tickets_android, Boolean can_enable_tipping, Boolean can_onboard, Boolean can_refer_friend_in_app_android, Boolean can_see_directory_pro_upsell, Boolean can_see_marketing_upsell, Boolean can_skip_receipt_screen, Boolean collect_cnp_postal_code, Boolean collect_tip_before_authorization_preferred, Boolean collect_tip_before_authorization_required, Boolean country_prefers_contactless_cards, Boolean country_prefers_emv, Boolean disable_item_editing, Boolean disable_mobile_reports_applet_android, Boolean eligible_for_square_card_processing, Boolean eligible_for_third_party_card_processing, Boolean email_transaction_ledger, Boolean employee_cancel_transaction, Boolean hide_modifiers_on_receipts_in_android, Boolean merge_open_tickets_android, Boolean offer_free_reader, Boolean opt_in_to_open_tickets_with_beta_ui_android, Boolean opt_in_to_store_and_forward_payments, Boolean payment_cards, Boolean print_logo_on_paper_android, Boolean protect_edit_tax, Boolean reduce_printing_waste_android, Boolean require_secure_session_for_r6_swipe, Boolean requires_track_2_if_not_amex, Boolean see_advanced_modifiers, Boolean see_payroll_register_feature_tour, Boolean see_payroll_register_learn_more_android, Boolean show_inclusive_taxes_in_cart, Boolean show_items_library_after_login, Boolean show_o1_jp_deprecation_warning_in_app, Boolean skip_modifier_detail_screen_in_android, Boolean skip_signatures_for_small_payments, Boolean sms, Boolean support_appointment_items, Boolean support_restaurant_items, Boolean support_retail_items, Boolean swipe_to_create_open_ticket_with_name, Boolean transfer_open_tickets_android, Boolean upload_support_ledger, Boolean use_a10, Boolean use_android_barcode_scanning, Boolean use_android_employee_management, Boolean use_card_associated_coupons, Boolean use_card_on_file_in_android_register, Boolean use_card_on_file_in_android_register_on_mobile, Boolean use_conditional_taxes, Boolean use_crm_custom_attributes, Boolean use_crm_messaging, Boolean use_crm_notes, Boolean use_customer_directory_with_invoices, Boolean use_customer_list_activity_list_in_android, Boolean use_customer_list_applet_in_android, Boolean use_customer_list_applet_in_android_mobile, Boolean use_customer_list_in_android, Boolean use_customer_list_in_android_mobile, Boolean use_dining_options, Boolean use_employee_filtering_for_open_tickets_android, Boolean use_employee_filtering_for_paper_signature_android, Boolean use_enforce_location_fix, Boolean use_gift_cards_v2, Boolean use_in_app_timecards, Boolean use_instant_deposits, Boolean use_inventory_plus, Boolean use_invoice_applet_in_android, Boolean use_magstripe_only_readers, Boolean use_mobile_invoices, Boolean use_mobile_invoices_with_discounts, Boolean use_mobile_invoices_with_modifiers, Boolean use_multiunit_item_editing, Boolean use_open_tickets_android, Boolean use_open_tickets_mobile_android, Boolean use_predefined_tickets_android, Boolean use_r12, Boolean use_r6, Boolean use_reports_charts_android, Boolean use_safetynet, Boolean use_split_tender, Boolean use_split_tickets_android, Boolean use_v3_catalog, Boolean use_void_comp_android, Boolean use_zero_amount_tender, Boolean zero_amount_contactless_arqc_experiment, String activation_url, String contact_support_twitter, String help_center_url, String login_type, String privacy_policy_url, String seller_agreement_url, List<String> supported_card_brands_offline, RoundingType rounding_type, Cardreaders cardreaders, Bfd bfd, Catalog catalog, Crm crm, Deposits deposits, Devplatmobile devplatmobile, Employee employee, Giftcard giftcard, Invoices invoices, Loyalty loyalty, Onboard onboard, PaymentFlow paymentflow, Pos pos, RegEx regex, Reports reports, Terminal terminal, Timecards timecards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accept_third_party_gift_cards = accept_third_party_gift_cards;
    this.allow_payment_for_invoice_android = allow_payment_for_invoice_android;
    this.auto_capture_payments = auto_capture_payments;
    this.bank_link_post_signup = bank_link_post_signup;
    this.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
    this.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
    this.can_enable_tipping = can_enable_tipping;
    this.can_onboard = can_onboard;
    this.can_refer_friend_in_app_android = can_refer_friend_in_app_android;
    this.can_see_directory_pro_upsell = can_see_directory_pro_upsell;
    this.can_see_marketing_upsell = can_see_marketing_upsell;
    this.can_skip_receipt_screen = can_skip_receipt_screen;
    this.collect_cnp_postal_code = collect_cnp_postal_code;
    this.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
    this.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
    this.country_prefers_contactless_cards = country_prefers_contactless_cards;
    this.country_prefers_emv = country_prefers_emv;
    this.disable_item_editing = disable_item_editing;
    this.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
    this.eligible_for_square_card_processing = eligible_for_square_card_processing;
    this.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
    this.email_transaction_ledger = email_transaction_ledger;
    this.employee_cancel_transaction = employee_cancel_transaction;
    this.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
    this.merge_open_tickets_android = merge_open_tickets_android;
    this.offer_free_reader = offer_free_reader;
    this.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
    this.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
    this.payment_cards = payment_cards;
    this.print_logo_on_paper_android = print_logo_on_paper_android;
    this.protect_edit_tax = protect_edit_tax;
    this.reduce_printing_waste_android = reduce_printing_waste_android;
    this.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
    this.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
    this.see_advanced_modifiers = see_advanced_modifiers;
    this.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
    this.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
    this.show_inclusive_taxes_in_cart = show_inclusive_taxes_in_cart;
    this.show_items_library_after_login = show_items_library_after_login;
    this.show_o1_jp_deprecation_warning_in_app = show_o1_jp_deprecation_warning_in_app;
    this.skip_modifier_detail_screen_in_android = skip_modifier_detail_screen_in_android;
    this.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
    this.sms = sms;
    this.support_appointment_items = support_appointment_items;
    this.support_restaurant_items = support_restaurant_items;
    this.support_retail_items = support_retail_items;
    this.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
    this.transfer_open_tickets_android = transfer_open_tickets_android;
    this.upload_support_ledger = upload_support_ledger;
    this.use_a10 = use_a10;
    this.use_android_barcode_scanning = use_android_barcode_scanning;
    this.use_android_employee_management = use_android_employee_management;
    this.use_card_associated_coupons = use_card_associated_coupons;
    this.use_card_on_file_in_android_register = use_card_on_file_in_android_register;
    this.use_card_on_file_in_android_register_on_mobile = use_card_on_file_in_android_register_on_mobile;
    this.use_conditional_taxes = use_conditional_taxes;
    this.use_crm_custom_attributes = use_crm_custom_attributes;
    this.use_crm_messaging = use_crm_messaging;
    this.use_crm_notes = use_crm_notes;
    this.use_customer_directory_with_invoices = use_customer_directory_with_invoices;
    this.use_customer_list_activity_list_in_android = use_customer_list_activity_list_in_android;
    this.use_customer_list_applet_in_android = use_customer_list_applet_in_android;
    this.use_customer_list_applet_in_android_mobile = use_customer_list_applet_in_android_mobile;
    this.use_customer_list_in_android = use_customer_list_in_android;
    this.use_customer_list_in_android_mobile = use_customer_list_in_android_mobile;
    this.use_dining_options = use_dining_options;
    this.use_employee_filtering_for_open_tickets_android = use_employee_filtering_for_open_tickets_android;
    this.use_employee_filtering_for_paper_signature_android = use_employee_filtering_for_paper_signature_android;
    this.use_enforce_location_fix = use_enforce_location_fix;
    this.use_gift_cards_v2 = use_gift_cards_v2;
    this.use_in_app_timecards = use_in_app_timecards;
    this.use_instant_deposits = use_instant_deposits;
    this.use_inventory_plus = use_inventory_plus;
    this.use_invoice_applet_in_android = use_invoice_applet_in_android;
    this.use_magstripe_only_readers = use_magstripe_only_readers;
    this.use_mobile_invoices = use_mobile_invoices;
    this.use_mobile_invoices_with_discounts = use_mobile_invoices_with_discounts;
    this.use_mobile_invoices_with_modifiers = use_mobile_invoices_with_modifiers;
    this.use_multiunit_item_editing = use_multiunit_item_editing;
    this.use_open_tickets_android = use_open_tickets_android;
    this.use_open_tickets_mobile_android = use_open_tickets_mobile_android;
    this.use_predefined_tickets_android = use_predefined_tickets_android;
    this.use_r12 = use_r12;
    this.use_r6 = use_r6;
    this.use_reports_charts_android = use_reports_charts_android;
    this.use_safetynet = use_safetynet;
    this.use_split_tender = use_split_tender;
    this.use_split_tickets_android = use_split_tickets_android;
    this.use_v3_catalog = use_v3_catalog;
    this.use_void_comp_android = use_void_comp_android;
    this.use_zero_amount_tender = use_zero_amount_tender;
    this.zero_amount_contactless_arqc_experiment = zero_amount_contactless_arqc_experiment;
    this.activation_url = activation_url;
    this.contact_support_twitter = contact_support_twitter;
    this.help_center_url = help_center_url;
    this.login_type = login_type;
    this.privacy_policy_url = privacy_policy_url;
    this.seller_agreement_url = seller_agreement_url;
    this.supported_card_brands_offline = Internal.immutableCopyOf("supported_card_brands_offline", supported_card_brands_offline);
    this.rounding_type = rounding_type;
    this.cardreaders = cardreaders;
    this.bfd = bfd;
    this.catalog = catalog;
    this.crm = crm;
    this.deposits = deposits;
    this.devplatmobile = devplatmobile;
    this.employee = employee;
    this.giftcard = giftcard;
    this.invoices = invoices;
    this.loyalty = loyalty;
    this.onboard = onboard;
    this.paymentflow = paymentflow;
    this.pos = pos;
    this.regex = regex;
    this.reports = reports;
    this.terminal = terminal;
    this.timecards = timecards;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accept_third_party_gift_cards = accept_third_party_gift_cards;
    builder.allow_payment_for_invoice_android = allow_payment_for_invoice_android;
    builder.auto_capture_payments = auto_capture_payments;
    builder.bank_link_post_signup = bank_link_post_signup;
    builder.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
    builder.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
    builder.can_enable_tipping = can_enable_tipping;
    builder.can_onboard = can_onboard;
    builder.can_refer_friend_in_app_android = can_refer_friend_in_app_android;
    builder.can_see_directory_pro_upsell = can_see_directory_pro_upsell;
    builder.can_see_marketing_upsell = can_see_marketing_upsell;
    builder.can_skip_receipt_screen = can_skip_receipt_screen;
    builder.collect_cnp_postal_code = collect_cnp_postal_code;
    builder.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
    builder.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
    builder.country_prefers_contactless_cards = country_prefers_contactless_cards;
    builder.country_prefers_emv = country_prefers_emv;
    builder.disable_item_editing = disable_item_editing;
    builder.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
    builder.eligible_for_square_card_processing = eligible_for_square_card_processing;
    builder.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
    builder.email_transaction_ledger = email_transaction_ledger;
    builder.employee_cancel_transaction = employee_cancel_transaction;
    builder.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
    builder.merge_open_tickets_android = merge_open_tickets_android;
    builder.offer_free_reader = offer_free_reader;
    builder.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
    builder.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
    builder.payment_cards = payment_cards;
    builder.print_logo_on_paper_android = print_logo_on_paper_android;
    builder.protect_edit_tax = protect_edit_tax;
    builder.reduce_printing_waste_android = reduce_printing_waste_android;
    builder.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
    builder.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
    builder.see_advanced_modifiers = see_advanced_modifiers;
    builder.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
    builder.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
    builder.show_inclusive_taxes_in_cart = show_inclusive_taxes_in_cart;
    builder.show_items_library_after_login = show_items_library_after_login;
    builder.show_o1_jp_deprecation_warning_in_app = show_o1_jp_deprecation_warning_in_app;
    builder.skip_modifier_detail_screen_in_android = skip_modifier_detail_screen_in_android;
    builder.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
    builder.sms = sms;
    builder.support_appointment_items = support_appointment_items;
    builder.support_restaurant_items = support_restaurant_items;
    builder.support_retail_items = support_retail_items;
    builder.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
    builder.transfer_open_tickets_android = transfer_open_tickets_android;
    builder.upload_support_ledger = upload_support_ledger;
    builder.use_a10 = use_a10;
    builder.use_android_barcode_scanning = use_android_barcode_scanning;
    builder.use_android_employee_management = use_android_employee_management;
    builder.use_card_associated_coupons = use_card_associated_coupons;
    builder.use_card_on_file_in_android_register = use_card_on_file_in_android_register;
    builder.use_card_on_file_in_android_register_on_mobile = use_card_on_file_in_android_register_on_mobile;
    builder.use_conditional_taxes = use_conditional_taxes;
    builder.use_crm_custom_attributes = use_crm_custom_attributes;
    builder.use_crm_messaging = use_crm_messaging;
    builder.use_crm_notes = use_crm_notes;
    builder.use_customer_directory_with_invoices = use_customer_directory_with_invoices;
    builder.use_customer_list_activity_list_in_android = use_customer_list_activity_list_in_android;
    builder.use_customer_list_applet_in_android = use_customer_list_applet_in_android;
    builder.use_customer_list_applet_in_android_mobile = use_customer_list_applet_in_android_mobile;
    builder.use_customer_list_in_android = use_customer_list_in_android;
    builder.use_customer_list_in_android_mobile = use_customer_list_in_android_mobile;
    builder.use_dining_options = use_dining_options;
    builder.use_employee_filtering_for_open_tickets_android = use_employee_filtering_for_open_tickets_android;
    builder.use_employee_filtering_for_paper_signature_android = use_employee_filtering_for_paper_signature_android;
    builder.use_enforce_location_fix = use_enforce_location_fix;
    builder.use_gift_cards_v2 = use_gift_cards_v2;
    builder.use_in_app_timecards = use_in_app_timecards;
    builder.use_instant_deposits = use_instant_deposits;
    builder.use_inventory_plus = use_inventory_plus;
    builder.use_invoice_applet_in_android = use_invoice_applet_in_android;
    builder.use_magstripe_only_readers = use_magstripe_only_readers;
    builder.use_mobile_invoices = use_mobile_invoices;
    builder.use_mobile_invoices_with_discounts = use_mobile_invoices_with_discounts;
    builder.use_mobile_invoices_with_modifiers = use_mobile_invoices_with_modifiers;
    builder.use_multiunit_item_editing = use_multiunit_item_editing;
    builder.use_open_tickets_android = use_open_tickets_android;
    builder.use_open_tickets_mobile_android = use_open_tickets_mobile_android;
    builder.use_predefined_tickets_android = use_predefined_tickets_android;
    builder.use_r12 = use_r12;
    builder.use_r6 = use_r6;
    builder.use_reports_charts_android = use_reports_charts_android;
    builder.use_safetynet = use_safetynet;
    builder.use_split_tender = use_split_tender;
    builder.use_split_tickets_android = use_split_tickets_android;
    builder.use_v3_catalog = use_v3_catalog;
    builder.use_void_comp_android = use_void_comp_android;
    builder.use_zero_amount_tender = use_zero_amount_tender;
    builder.zero_amount_contactless_arqc_experiment = zero_amount_contactless_arqc_experiment;
    builder.activation_url = activation_url;
    builder.contact_support_twitter = contact_support_twitter;
    builder.help_center_url = help_center_url;
    builder.login_type = login_type;
    builder.privacy_policy_url = privacy_policy_url;
    builder.seller_agreement_url = seller_agreement_url;
    builder.supported_card_brands_offline = Internal.copyOf("supported_card_brands_offline", supported_card_brands_offline);
    builder.rounding_type = rounding_type;
    builder.cardreaders = cardreaders;
    builder.bfd = bfd;
    builder.catalog = catalog;
    builder.crm = crm;
    builder.deposits = deposits;
    builder.devplatmobile = devplatmobile;
    builder.employee = employee;
    builder.giftcard = giftcard;
    builder.invoices = invoices;
    builder.loyalty = loyalty;
    builder.onboard = onboard;
    builder.paymentflow = paymentflow;
    builder.pos = pos;
    builder.regex = regex;
    builder.reports = reports;
    builder.terminal = terminal;
    builder.timecards = timecards;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FlagsAndPermissions)) return false;
    FlagsAndPermissions o = (FlagsAndPermissions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accept_third_party_gift_cards, o.accept_third_party_gift_cards)
        && Internal.equals(allow_payment_for_invoice_android, o.allow_payment_for_invoice_android)
        && Internal.equals(auto_capture_payments, o.auto_capture_payments)
        && Internal.equals(bank_link_post_signup, o.bank_link_post_signup)
        && Internal.equals(can_allow_swipe_for_chip_cards_android, o.can_allow_swipe_for_chip_cards_android)
        && Internal.equals(can_bulk_delete_open_tickets_android, o.can_bulk_delete_open_tickets_android)
        && Internal.equals(can_enable_tipping, o.can_enable_tipping)
        && Internal.equals(can_onboard, o.can_onboard)
        && Internal.equals(can_refer_friend_in_app_android, o.can_refer_friend_in_app_android)
        && Internal.equals(can_see_directory_pro_upsell, o.can_see_directory_pro_upsell)
        && Internal.equals(can_see_marketing_upsell, o.can_see_marketing_upsell)
        && Internal.equals(can_skip_receipt_screen, o.can_skip_receipt_screen)
        && Internal.equals(collect_cnp_postal_code, o.collect_cnp_postal_code)
        && Internal.equals(collect_tip_before_authorization_preferred, o.collect_tip_before_authorization_preferred)
        && Internal.equals(collect_tip_before_authorization_required, o.collect_tip_before_authorization_required)
        && Internal.equals(country_prefers_contactless_cards, o.country_prefers_contactless_cards)
        && Internal.equals(country_prefers_emv, o.country_prefers_emv)
        && Internal.equals(disable_item_editing, o.disable_item_editing)
        && Internal.equals(disable_mobile_reports_applet_android, o.disable_mobile_reports_applet_android)
        && Internal.equals(eligible_for_square_card_processing, o.eligible_for_square_card_processing)
        && Internal.equals(eligible_for_third_party_card_processing, o.eligible_for_third_party_card_processing)
        && Internal.equals(email_transaction_ledger, o.email_transaction_ledger)
        && Internal.equals(employee_cancel_transaction, o.employee_cancel_transaction)
        && Internal.equals(hide_modifiers_on_receipts_in_android, o.hide_modifiers_on_receipts_in_android)
        && Internal.equals(merge_open_tickets_android, o.merge_open_tickets_android)
        && Internal.equals(offer_free_reader, o.offer_free_reader)
        && Internal.equals(opt_in_to_open_tickets_with_beta_ui_android, o.opt_in_to_open_tickets_with_beta_ui_android)
        && Internal.equals(opt_in_to_store_and_forward_payments, o.opt_in_to_store_and_forward_payments)
        && Internal.equals(payment_cards, o.payment_cards)
        && Internal.equals(print_logo_on_paper_android, o.print_logo_on_paper_android)
        && Internal.equals(protect_edit_tax, o.protect_edit_tax)
        && Internal.equals(reduce_printing_waste_android, o.reduce_printing_waste_android)
        && Internal.equals(require_secure_session_for_r6_swipe, o.require_secure_session_for_r6_swipe)
        && Internal.equals(requires_track_2_if_not_amex, o.requires_track_2_if_not_amex)
        && Internal.equals(see_advanced_modifiers, o.see_advanced_modifiers)
        && Internal.equals(see_payroll_register_feature_tour, o.see_payroll_register_feature_tour)
        && Internal.equals(see_payroll_register_learn_more_android, o.see_payroll_register_learn_more_android)
        && Internal.equals(show_inclusive_taxes_in_cart, o.show_inclusive_taxes_in_cart)
        && Internal.equals(show_items_library_after_login, o.show_items_library_after_login)
        && Internal.equals(show_o1_jp_deprecation_warning_in_app, o.show_o1_jp_deprecation_warning_in_app)
        && Internal.equals(skip_modifier_detail_screen_in_android, o.skip_modifier_detail_screen_in_android)
        && Internal.equals(skip_signatures_for_small_payments, o.skip_signatures_for_small_payments)
        && Internal.equals(sms, o.sms)
        && Internal.equals(support_appointment_items, o.support_appointment_items)
        && Internal.equals(support_restaurant_items, o.support_restaurant_items)
        && Internal.equals(support_retail_items, o.support_retail_items)
        && Internal.equals(swipe_to_create_open_ticket_with_name, o.swipe_to_create_open_ticket_with_name)
        && Internal.equals(transfer_open_tickets_android, o.transfer_open_tickets_android)
        && Internal.equals(upload_support_ledger, o.upload_support_ledger)
        && Internal.equals(use_a10, o.use_a10)
        && Internal.equals(use_android_barcode_scanning, o.use_android_barcode_scanning)
        && Internal.equals(use_android_employee_management, o.use_android_employee_management)
        && Internal.equals(use_card_associated_coupons, o.use_card_associated_coupons)
        && Internal.equals(use_card_on_file_in_android_register, o.use_card_on_file_in_android_register)
        && Internal.equals(use_card_on_file_in_android_register_on_mobile, o.use_card_on_file_in_android_register_on_mobile)
        && Internal.equals(use_conditional_taxes, o.use_conditional_taxes)
        && Internal.equals(use_crm_custom_attributes, o.use_crm_custom_attributes)
        && Internal.equals(use_crm_messaging, o.use_crm_messaging)
        && Internal.equals(use_crm_notes, o.use_crm_notes)
        && Internal.equals(use_customer_directory_with_invoices, o.use_customer_directory_with_invoices)
        && Internal.equals(use_customer_list_activity_list_in_android, o.use_customer_list_activity_list_in_android)
        && Internal.equals(use_customer_list_applet_in_android, o.use_customer_list_applet_in_android)
        && Internal.equals(use_customer_list_applet_in_android_mobile, o.use_customer_list_applet_in_android_mobile)
        && Internal.equals(use_customer_list_in_android, o.use_customer_list_in_android)
        && Internal.equals(use_customer_list_in_android_mobile, o.use_customer_list_in_android_mobile)
        && Internal.equals(use_dining_options, o.use_dining_options)
        && Internal.equals(use_employee_filtering_for_open_tickets_android, o.use_employee_filtering_for_open_tickets_android)
        && Internal.equals(use_employee_filtering_for_paper_signature_android, o.use_employee_filtering_for_paper_signature_android)
        && Internal.equals(use_enforce_location_fix, o.use_enforce_location_fix)
        && Internal.equals(use_gift_cards_v2, o.use_gift_cards_v2)
        && Internal.equals(use_in_app_timecards, o.use_in_app_timecards)
        && Internal.equals(use_instant_deposits, o.use_instant_deposits)
        && Internal.equals(use_inventory_plus, o.use_inventory_plus)
        && Internal.equals(use_invoice_applet_in_android, o.use_invoice_applet_in_android)
        && Internal.equals(use_magstripe_only_readers, o.use_magstripe_only_readers)
        && Internal.equals(use_mobile_invoices, o.use_mobile_invoices)
        && Internal.equals(use_mobile_invoices_with_discounts, o.use_mobile_invoices_with_discounts)
        && Internal.equals(use_mobile_invoices_with_modifiers, o.use_mobile_invoices_with_modifiers)
        && Internal.equals(use_multiunit_item_editing, o.use_multiunit_item_editing)
        && Internal.equals(use_open_tickets_android, o.use_open_tickets_android)
        && Internal.equals(use_open_tickets_mobile_android, o.use_open_tickets_mobile_android)
        && Internal.equals(use_predefined_tickets_android, o.use_predefined_tickets_android)
        && Internal.equals(use_r12, o.use_r12)
        && Internal.equals(use_r6, o.use_r6)
        && Internal.equals(use_reports_charts_android, o.use_reports_charts_android)
        && Internal.equals(use_safetynet, o.use_safetynet)
        && Internal.equals(use_split_tender, o.use_split_tender)
        && Internal.equals(use_split_tickets_android, o.use_split_tickets_android)
        && Internal.equals(use_v3_catalog, o.use_v3_catalog)
        && Internal.equals(use_void_comp_android, o.use_void_comp_android)
        && Internal.equals(use_zero_amount_tender, o.use_zero_amount_tender)
        && Internal.equals(zero_amount_contactless_arqc_experiment, o.zero_amount_contactless_arqc_experiment)
        && Internal.equals(activation_url, o.activation_url)
        && Internal.equals(contact_support_twitter, o.contact_support_twitter)
        && Internal.equals(help_center_url, o.help_center_url)
        && Internal.equals(login_type, o.login_type)
        && Internal.equals(privacy_policy_url, o.privacy_policy_url)
        && Internal.equals(seller_agreement_url, o.seller_agreement_url)
        && supported_card_brands_offline.equals(o.supported_card_brands_offline)
        && Internal.equals(rounding_type, o.rounding_type)
        && Internal.equals(cardreaders, o.cardreaders)
        && Internal.equals(bfd, o.bfd)
        && Internal.equals(catalog, o.catalog)
        && Internal.equals(crm, o.crm)
        && Internal.equals(deposits, o.deposits)
        && Internal.equals(devplatmobile, o.devplatmobile)
        && Internal.equals(employee, o.employee)
        && Internal.equals(giftcard, o.giftcard)
        && Internal.equals(invoices, o.invoices)
        && Internal.equals(loyalty, o.loyalty)
        && Internal.equals(onboard, o.onboard)
        && Internal.equals(paymentflow, o.paymentflow)
        && Internal.equals(pos, o.pos)
        && Internal.equals(regex, o.regex)
        && Internal.equals(reports, o.reports)
        && Internal.equals(terminal, o.terminal)
        && Internal.equals(timecards, o.timecards);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.accept_third_party_gift_cards != null ? this.accept_third_party_gift_cards.hashCode() : 0);
      result = result * 37 + (this.allow_payment_for_invoice_android != null ? this.allow_payment_for_invoice_android.hashCode() : 0);
      result = result * 37 + (this.auto_capture_payments != null ? this.auto_capture_payments.hashCode() : 0);
      result = result * 37 + (this.bank_link_post_signup != null ? this.bank_link_post_signup.hashCode() : 0);
      result = result * 37 + (this.can_allow_swipe_for_chip_cards_android != null ? this.can_allow_swipe_for_chip_cards_android.hashCode() : 0);
      result = result * 37 + (this.can_bulk_delete_open_tickets_android != null ? this.can_bulk_delete_open_tickets_android.hashCode() : 0);
      result = result * 37 + (this.can_enable_tipping != null ? this.can_enable_tipping.hashCode() : 0);
      result = result * 37 + (this.can_onboard != null ? this.can_onboard.hashCode() : 0);
      result = result * 37 + (this.can_refer_friend_in_app_android != null ? this.can_refer_friend_in_app_android.hashCode() : 0);
      result = result * 37 + (this.can_see_directory_pro_upsell != null ? this.can_see_directory_pro_upsell.hashCode() : 0);
      result = result * 37 + (this.can_see_marketing_upsell != null ? this.can_see_marketing_upsell.hashCode() : 0);
      result = result * 37 + (this.can_skip_receipt_screen != null ? this.can_skip_receipt_screen.hashCode() : 0);
      result = result * 37 + (this.collect_cnp_postal_code != null ? this.collect_cnp_postal_code.hashCode() : 0);
      result = result * 37 + (this.collect_tip_before_authorization_preferred != null ? this.collect_tip_before_authorization_preferred.hashCode() : 0);
      result = result * 37 + (this.collect_tip_before_authorization_required != null ? this.collect_tip_before_authorization_required.hashCode() : 0);
      result = result * 37 + (this.country_prefers_contactless_cards != null ? this.country_prefers_contactless_cards.hashCode() : 0);
      result = result * 37 + (this.country_prefers_emv != null ? this.country_prefers_emv.hashCode() : 0);
      result = result * 37 + (this.disable_item_editing != null ? this.disable_item_editing.hashCode() : 0);
      result = result * 37 + (this.disable_mobile_reports_applet_android != null ? this.disable_mobile_reports_applet_android.hashCode() : 0);
      result = result * 37 + (this.eligible_for_square_card_processing != null ? this.eligible_for_square_card_processing.hashCode() : 0);
      result = result * 37 + (this.eligible_for_third_party_card_processing != null ? this.eligible_for_third_party_card_processing.hashCode() : 0);
      result = result * 37 + (this.email_transaction_ledger != null ? this.email_transaction_ledger.hashCode() : 0);
      result = result * 37 + (this.employee_cancel_transaction != null ? this.employee_cancel_transaction.hashCode() : 0);
      result = result * 37 + (this.hide_modifiers_on_receipts_in_android != null ? this.hide_modifiers_on_receipts_in_android.hashCode() : 0);
      result = result * 37 + (this.merge_open_tickets_android != null ? this.merge_open_tickets_android.hashCode() : 0);
      result = result * 37 + (this.offer_free_reader != null ? this.offer_free_reader.hashCode() : 0);
      result = result * 37 + (this.opt_in_to_open_tickets_with_beta_ui_android != null ? this.opt_in_to_open_tickets_with_beta_ui_android.hashCode() : 0);
      result = result * 37 + (this.opt_in_to_store_and_forward_payments != null ? this.opt_in_to_store_and_forward_payments.hashCode() : 0);
      result = result * 37 + (this.payment_cards != null ? this.payment_cards.hashCode() : 0);
      result = result * 37 + (this.print_logo_on_paper_android != null ? this.print_logo_on_paper_android.hashCode() : 0);
      result = result * 37 + (this.protect_edit_tax != null ? this.protect_edit_tax.hashCode() : 0);
      result = result * 37 + (this.reduce_printing_waste_android != null ? this.reduce_printing_waste_android.hashCode() : 0);
      result = result * 37 + (this.require_secure_session_for_r6_swipe != null ? this.require_secure_session_for_r6_swipe.hashCode() : 0);
      result = result * 37 + (this.requires_track_2_if_not_amex != null ? this.requires_track_2_if_not_amex.hashCode() : 0);
      result = result * 37 + (this.see_advanced_modifiers != null ? this.see_advanced_modifiers.hashCode() : 0);
      result = result * 37 + (this.see_payroll_register_feature_tour != null ? this.see_payroll_register_feature_tour.hashCode() : 0);
      result = result * 37 + (this.see_payroll_register_learn_more_android != null ? this.see_payroll_register_learn_more_android.hashCode() : 0);
      result = result * 37 + (this.show_inclusive_taxes_in_cart != null ? this.show_inclusive_taxes_in_cart.hashCode() : 0);
      result = result * 37 + (this.show_items_library_after_login != null ? this.show_items_library_after_login.hashCode() : 0);
      result = result * 37 + (this.show_o1_jp_deprecation_warning_in_app != null ? this.show_o1_jp_deprecation_warning_in_app.hashCode() : 0);
      result = result * 37 + (this.skip_modifier_detail_screen_in_android != null ? this.skip_modifier_detail_screen_in_android.hashCode() : 0);
      result = result * 37 + (this.skip_signatures_for_small_payments != null ? this.skip_signatures_for_small_payments.hashCode() : 0);
      result = result * 37 + (this.sms != null ? this.sms.hashCode() : 0);
      result = result * 37 + (this.support_appointment_items != null ? this.support_appointment_items.hashCode() : 0);
      result = result * 37 + (this.support_restaurant_items != null ? this.support_restaurant_items.hashCode() : 0);
      result = result * 37 + (this.support_retail_items != null ? this.support_retail_items.hashCode() : 0);
      result = result * 37 + (this.swipe_to_create_open_ticket_with_name != null ? this.swipe_to_create_open_ticket_with_name.hashCode() : 0);
      result = result * 37 + (this.transfer_open_tickets_android != null ? this.transfer_open_tickets_android.hashCode() : 0);
      result = result * 37 + (this.upload_support_ledger != null ? this.upload_support_ledger.hashCode() : 0);
      result = result * 37 + (this.use_a10 != null ? this.use_a10.hashCode() : 0);
      result = result * 37 + (this.use_android_barcode_scanning != null ? this.use_android_barcode_scanning.hashCode() : 0);
      result = result * 37 + (this.use_android_employee_management != null ? this.use_android_employee_management.hashCode() : 0);
      result = result * 37 + (this.use_card_associated_coupons != null ? this.use_card_associated_coupons.hashCode() : 0);
      result = result * 37 + (this.use_card_on_file_in_android_register != null ? this.use_card_on_file_in_android_register.hashCode() : 0);
      result = result * 37 + (this.use_card_on_file_in_android_register_on_mobile != null ? this.use_card_on_file_in_android_register_on_mobile.hashCode() : 0);
      result = result * 37 + (this.use_conditional_taxes != null ? this.use_conditional_taxes.hashCode() : 0);
      result = result * 37 + (this.use_crm_custom_attributes != null ? this.use_crm_custom_attributes.hashCode() : 0);
      result = result * 37 + (this.use_crm_messaging != null ? this.use_crm_messaging.hashCode() : 0);
      result = result * 37 + (this.use_crm_notes != null ? this.use_crm_notes.hashCode() : 0);
      result = result * 37 + (this.use_customer_directory_with_invoices != null ? this.use_customer_directory_with_invoices.hashCode() : 0);
      result = result * 37 + (this.use_customer_list_activity_list_in_android != null ? this.use_customer_list_activity_list_in_android.hashCode() : 0);
      result = result * 37 + (this.use_customer_list_applet_in_android != null ? this.use_customer_list_applet_in_android.hashCode() : 0);
      result = result * 37 + (this.use_customer_list_applet_in_android_mobile != null ? this.use_customer_list_applet_in_android_mobile.hashCode() : 0);
      result = result * 37 + (this.use_customer_list_in_android != null ? this.use_customer_list_in_android.hashCode() : 0);
      result = result * 37 + (this.use_customer_list_in_android_mobile != null ? this.use_customer_list_in_android_mobile.hashCode() : 0);
      result = result * 37 + (this.use_dining_options != null ? this.use_dining_options.hashCode() : 0);
      result = result * 37 + (this.use_employee_filtering_for_open_tickets_android != null ? this.use_employee_filtering_for_open_tickets_android.hashCode() : 0);
      result = result * 37 + (this.use_employee_filtering_for_paper_signature_android != null ? this.use_employee_filtering_for_paper_signature_android.hashCode() : 0);
      result = result * 37 + (this.use_enforce_location_fix != null ? this.use_enforce_location_fix.hashCode() : 0);
      result = result * 37 + (this.use_gift_cards_v2 != null ? this.use_gift_cards_v2.hashCode() : 0);
      result = result * 37 + (this.use_in_app_timecards != null ? this.use_in_app_timecards.hashCode() : 0);
      result = result * 37 + (this.use_instant_deposits != null ? this.use_instant_deposits.hashCode() : 0);
      result = result * 37 + (this.use_inventory_plus != null ? this.use_inventory_plus.hashCode() : 0);
      result = result * 37 + (this.use_invoice_applet_in_android != null ? this.use_invoice_applet_in_android.hashCode() : 0);
      result = result * 37 + (this.use_magstripe_only_readers != null ? this.use_magstripe_only_readers.hashCode() : 0);
      result = result * 37 + (this.use_mobile_invoices != null ? this.use_mobile_invoices.hashCode() : 0);
      result = result * 37 + (this.use_mobile_invoices_with_discounts != null ? this.use_mobile_invoices_with_discounts.hashCode() : 0);
      result = result * 37 + (this.use_mobile_invoices_with_modifiers != null ? this.use_mobile_invoices_with_modifiers.hashCode() : 0);
      result = result * 37 + (this.use_multiunit_item_editing != null ? this.use_multiunit_item_editing.hashCode() : 0);
      result = result * 37 + (this.use_open_tickets_android != null ? this.use_open_tickets_android.hashCode() : 0);
      result = result * 37 + (this.use_open_tickets_mobile_android != null ? this.use_open_tickets_mobile_android.hashCode() : 0);
      result = result * 37 + (this.use_predefined_tickets_android != null ? this.use_predefined_tickets_android.hashCode() : 0);
      result = result * 37 + (this.use_r12 != null ? this.use_r12.hashCode() : 0);
      result = result * 37 + (this.use_r6 != null ? this.use_r6.hashCode() : 0);
      result = result * 37 + (this.use_reports_charts_android != null ? this.use_reports_charts_android.hashCode() : 0);
      result = result * 37 + (this.use_safetynet != null ? this.use_safetynet.hashCode() : 0);
      result = result * 37 + (this.use_split_tender != null ? this.use_split_tender.hashCode() : 0);
      result = result * 37 + (this.use_split_tickets_android != null ? this.use_split_tickets_android.hashCode() : 0);
      result = result * 37 + (this.use_v3_catalog != null ? this.use_v3_catalog.hashCode() : 0);
      result = result * 37 + (this.use_void_comp_android != null ? this.use_void_comp_android.hashCode() : 0);
      result = result * 37 + (this.use_zero_amount_tender != null ? this.use_zero_amount_tender.hashCode() : 0);
      result = result * 37 + (this.zero_amount_contactless_arqc_experiment != null ? this.zero_amount_contactless_arqc_experiment.hashCode() : 0);
      result = result * 37 + (this.activation_url != null ? this.activation_url.hashCode() : 0);
      result = result * 37 + (this.contact_support_twitter != null ? this.contact_support_twitter.hashCode() : 0);
      result = result * 37 + (this.help_center_url != null ? this.help_center_url.hashCode() : 0);
      result = result * 37 + (this.login_type != null ? this.login_type.hashCode() : 0);
      result = result * 37 + (this.privacy_policy_url != null ? this.privacy_policy_url.hashCode() : 0);
      result = result * 37 + (this.seller_agreement_url != null ? this.seller_agreement_url.hashCode() : 0);
      result = result * 37 + this.supported_card_brands_offline.hashCode();
      result = result * 37 + (this.rounding_type != null ? this.rounding_type.hashCode() : 0);
      result = result * 37 + (this.cardreaders != null ? this.cardreaders.hashCode() : 0);
      result = result * 37 + (this.bfd != null ? this.bfd.hashCode() : 0);
      result = result * 37 + (this.catalog != null ? this.catalog.hashCode() : 0);
      result = result * 37 + (this.crm != null ? this.crm.hashCode() : 0);
      result = result * 37 + (this.deposits != null ? this.deposits.hashCode() : 0);
      result = result * 37 + (this.devplatmobile != null ? this.devplatmobile.hashCode() : 0);
      result = result * 37 + (this.employee != null ? this.employee.hashCode() : 0);
      result = result * 37 + (this.giftcard != null ? this.giftcard.hashCode() : 0);
      result = result * 37 + (this.invoices != null ? this.invoices.hashCode() : 0);
      result = result * 37 + (this.loyalty != null ? this.loyalty.hashCode() : 0);
      result = result * 37 + (this.onboard != null ? this.onboard.hashCode() : 0);
      result = result * 37 + (this.paymentflow != null ? this.paymentflow.hashCode() : 0);
      result = result * 37 + (this.pos != null ? this.pos.hashCode() : 0);
      result = result * 37 + (this.regex != null ? this.regex.hashCode() : 0);
      result = result * 37 + (this.reports != null ? this.reports.hashCode() : 0);
      result = result * 37 + (this.terminal != null ? this.terminal.hashCode() : 0);
      result = result * 37 + (this.timecards != null ? this.timecards.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accept_third_party_gift_cards != null) builder.append(", accept_third_party_gift_cards=").append(accept_third_party_gift_cards);
    if (allow_payment_for_invoice_android != null) builder.append(", allow_payment_for_invoice_android=").append(allow_payment_for_invoice_android);
    if (auto_capture_payments != null) builder.append(", auto_capture_payments=").append(auto_capture_payments);
    if (bank_link_post_signup != null) builder.append(", bank_link_post_signup=").append(bank_link_post_signup);
    if (can_allow_swipe_for_chip_cards_android != null) builder.append(", can_allow_swipe_for_chip_cards_android=").append(can_allow_swipe_for_chip_cards_android);
    if (can_bulk_delete_open_tickets_android != null) builder.append(", can_bulk_delete_open_tickets_android=").append(can_bulk_delete_open_tickets_android);
    if (can_enable_tipping != null) builder.append(", can_enable_tipping=").append(can_enable_tipping);
    if (can_onboard != null) builder.append(", can_onboard=").append(can_onboard);
    if (can_refer_friend_in_app_android != null) builder.append(", can_refer_friend_in_app_android=").append(can_refer_friend_in_app_android);
    if (can_see_directory_pro_upsell != null) builder.append(", can_see_directory_pro_upsell=").append(can_see_directory_pro_upsell);
    if (can_see_marketing_upsell != null) builder.append(", can_see_marketing_upsell=").append(can_see_marketing_upsell);
    if (can_skip_receipt_screen != null) builder.append(", can_skip_receipt_screen=").append(can_skip_receipt_screen);
    if (collect_cnp_postal_code != null) builder.append(", collect_cnp_postal_code=").append(collect_cnp_postal_code);
    if (collect_tip_before_authorization_preferred != null) builder.append(", collect_tip_before_authorization_preferred=").append(collect_tip_before_authorization_preferred);
    if (collect_tip_before_authorization_required != null) builder.append(", collect_tip_before_authorization_required=").append(collect_tip_before_authorization_required);
    if (country_prefers_contactless_cards != null) builder.append(", country_prefers_contactless_cards=").append(country_prefers_contactless_cards);
    if (country_prefers_emv != null) builder.append(", country_prefers_emv=").append(country_prefers_emv);
    if (disable_item_editing != null) builder.append(", disable_item_editing=").append(disable_item_editing);
    if (disable_mobile_reports_applet_android != null) builder.append(", disable_mobile_reports_applet_android=").append(disable_mobile_reports_applet_android);
    if (eligible_for_square_card_processing != null) builder.append(", eligible_for_square_card_processing=").append(eligible_for_square_card_processing);
    if (eligible_for_third_party_card_processing != null) builder.append(", eligible_for_third_party_card_processing=").append(eligible_for_third_party_card_processing);
    if (email_transaction_ledger != null) builder.append(", email_transaction_ledger=").append(email_transaction_ledger);
    if (employee_cancel_transaction != null) builder.append(", employee_cancel_transaction=").append(employee_cancel_transaction);
    if (hide_modifiers_on_receipts_in_android != null) builder.append(", hide_modifiers_on_receipts_in_android=").append(hide_modifiers_on_receipts_in_android);
    if (merge_open_tickets_android != null) builder.append(", merge_open_tickets_android=").append(merge_open_tickets_android);
    if (offer_free_reader != null) builder.append(", offer_free_reader=").append(offer_free_reader);
    if (opt_in_to_open_tickets_with_beta_ui_android != null) builder.append(", opt_in_to_open_tickets_with_beta_ui_android=").append(opt_in_to_open_tickets_with_beta_ui_android);
    if (opt_in_to_store_and_forward_payments != null) builder.append(", opt_in_to_store_and_forward_payments=").append(opt_in_to_store_and_forward_payments);
    if (payment_cards != null) builder.append(", payment_cards=").append(payment_cards);
    if (print_logo_on_paper_android != null) builder.append(", print_logo_on_paper_android=").append(print_logo_on_paper_android);
    if (protect_edit_tax != null) builder.append(", protect_edit_tax=").append(protect_edit_tax);
    if (reduce_printing_waste_android != null) builder.append(", reduce_printing_waste_android=").append(reduce_printing_waste_android);
    if (require_secure_session_for_r6_swipe != null) builder.append(", require_secure_session_for_r6_swipe=").append(require_secure_session_for_r6_swipe);
    if (requires_track_2_if_not_amex != null) builder.append(", requires_track_2_if_not_amex=").append(requires_track_2_if_not_amex);
    if (see_advanced_modifiers != null) builder.append(", see_advanced_modifiers=").append(see_advanced_modifiers);
    if (see_payroll_register_feature_tour != null) builder.append(", see_payroll_register_feature_tour=").append(see_payroll_register_feature_tour);
    if (see_payroll_register_learn_more_android != null) builder.append(", see_payroll_register_learn_more_android=").append(see_payroll_register_learn_more_android);
    if (show_inclusive_taxes_in_cart != null) builder.append(", show_inclusive_taxes_in_cart=").append(show_inclusive_taxes_in_cart);
    if (show_items_library_after_login != null) builder.append(", show_items_library_after_login=").append(show_items_library_after_login);
    if (show_o1_jp_deprecation_warning_in_app != null) builder.append(", show_o1_jp_deprecation_warning_in_app=").append(show_o1_jp_deprecation_warning_in_app);
    if (skip_modifier_detail_screen_in_android != null) builder.append(", skip_modifier_detail_screen_in_android=").append(skip_modifier_detail_screen_in_android);
    if (skip_signatures_for_small_payments != null) builder.append(", skip_signatures_for_small_payments=").append(skip_signatures_for_small_payments);
    if (sms != null) builder.append(", sms=").append(sms);
    if (support_appointment_items != null) builder.append(", support_appointment_items=").append(support_appointment_items);
    if (support_restaurant_items != null) builder.append(", support_restaurant_items=").append(support_restaurant_items);
    if (support_retail_items != null) builder.append(", support_retail_items=").append(support_retail_items);
    if (swipe_to_create_open_ticket_with_name != null) builder.append(", swipe_to_create_open_ticket_with_name=").append(swipe_to_create_open_ticket_with_name);
    if (transfer_open_tickets_android != null) builder.append(", transfer_open_tickets_android=").append(transfer_open_tickets_android);
    if (upload_support_ledger != null) builder.append(", upload_support_ledger=").append(upload_support_ledger);
    if (use_a10 != null) builder.append(", use_a10=").append(use_a10);
    if (use_android_barcode_scanning != null) builder.append(", use_android_barcode_scanning=").append(use_android_barcode_scanning);
    if (use_android_employee_management != null) builder.append(", use_android_employee_management=").append(use_android_employee_management);
    if (use_card_associated_coupons != null) builder.append(", use_card_associated_coupons=").append(use_card_associated_coupons);
    if (use_card_on_file_in_android_register != null) builder.append(", use_card_on_file_in_android_register=").append(use_card_on_file_in_android_register);
    if (use_card_on_file_in_android_register_on_mobile != null) builder.append(", use_card_on_file_in_android_register_on_mobile=").append(use_card_on_file_in_android_register_on_mobile);
    if (use_conditional_taxes != null) builder.append(", use_conditional_taxes=").append(use_conditional_taxes);
    if (use_crm_custom_attributes != null) builder.append(", use_crm_custom_attributes=").append(use_crm_custom_attributes);
    if (use_crm_messaging != null) builder.append(", use_crm_messaging=").append(use_crm_messaging);
    if (use_crm_notes != null) builder.append(", use_crm_notes=").append(use_crm_notes);
    if (use_customer_directory_with_invoices != null) builder.append(", use_customer_directory_with_invoices=").append(use_customer_directory_with_invoices);
    if (use_customer_list_activity_list_in_android != null) builder.append(", use_customer_list_activity_list_in_android=").append(use_customer_list_activity_list_in_android);
    if (use_customer_list_applet_in_android != null) builder.append(", use_customer_list_applet_in_android=").append(use_customer_list_applet_in_android);
    if (use_customer_list_applet_in_android_mobile != null) builder.append(", use_customer_list_applet_in_android_mobile=").append(use_customer_list_applet_in_android_mobile);
    if (use_customer_list_in_android != null) builder.append(", use_customer_list_in_android=").append(use_customer_list_in_android);
    if (use_customer_list_in_android_mobile != null) builder.append(", use_customer_list_in_android_mobile=").append(use_customer_list_in_android_mobile);
    if (use_dining_options != null) builder.append(", use_dining_options=").append(use_dining_options);
    if (use_employee_filtering_for_open_tickets_android != null) builder.append(", use_employee_filtering_for_open_tickets_android=").append(use_employee_filtering_for_open_tickets_android);
    if (use_employee_filtering_for_paper_signature_android != null) builder.append(", use_employee_filtering_for_paper_signature_android=").append(use_employee_filtering_for_paper_signature_android);
    if (use_enforce_location_fix != null) builder.append(", use_enforce_location_fix=").append(use_enforce_location_fix);
    if (use_gift_cards_v2 != null) builder.append(", use_gift_cards_v2=").append(use_gift_cards_v2);
    if (use_in_app_timecards != null) builder.append(", use_in_app_timecards=").append(use_in_app_timecards);
    if (use_instant_deposits != null) builder.append(", use_instant_deposits=").append(use_instant_deposits);
    if (use_inventory_plus != null) builder.append(", use_inventory_plus=").append(use_inventory_plus);
    if (use_invoice_applet_in_android != null) builder.append(", use_invoice_applet_in_android=").append(use_invoice_applet_in_android);
    if (use_magstripe_only_readers != null) builder.append(", use_magstripe_only_readers=").append(use_magstripe_only_readers);
    if (use_mobile_invoices != null) builder.append(", use_mobile_invoices=").append(use_mobile_invoices);
    if (use_mobile_invoices_with_discounts != null) builder.append(", use_mobile_invoices_with_discounts=").append(use_mobile_invoices_with_discounts);
    if (use_mobile_invoices_with_modifiers != null) builder.append(", use_mobile_invoices_with_modifiers=").append(use_mobile_invoices_with_modifiers);
    if (use_multiunit_item_editing != null) builder.append(", use_multiunit_item_editing=").append(use_multiunit_item_editing);
    if (use_open_tickets_android != null) builder.append(", use_open_tickets_android=").append(use_open_tickets_android);
    if (use_open_tickets_mobile_android != null) builder.append(", use_open_tickets_mobile_android=").append(use_open_tickets_mobile_android);
    if (use_predefined_tickets_android != null) builder.append(", use_predefined_tickets_android=").append(use_predefined_tickets_android);
    if (use_r12 != null) builder.append(", use_r12=").append(use_r12);
    if (use_r6 != null) builder.append(", use_r6=").append(use_r6);
    if (use_reports_charts_android != null) builder.append(", use_reports_charts_android=").append(use_reports_charts_android);
    if (use_safetynet != null) builder.append(", use_safetynet=").append(use_safetynet);
    if (use_split_tender != null) builder.append(", use_split_tender=").append(use_split_tender);
    if (use_split_tickets_android != null) builder.append(", use_split_tickets_android=").append(use_split_tickets_android);
    if (use_v3_catalog != null) builder.append(", use_v3_catalog=").append(use_v3_catalog);
    if (use_void_comp_android != null) builder.append(", use_void_comp_android=").append(use_void_comp_android);
    if (use_zero_amount_tender != null) builder.append(", use_zero_amount_tender=").append(use_zero_amount_tender);
    if (zero_amount_contactless_arqc_experiment != null) builder.append(", zero_amount_contactless_arqc_experiment=").append(zero_amount_contactless_arqc_experiment);
    if (activation_url != null) builder.append(", activation_url=").append(activation_url);
    if (contact_support_twitter != null) builder.append(", contact_support_twitter=").append(contact_support_twitter);
    if (help_center_url != null) builder.append(", help_center_url=").append(help_center_url);
    if (login_type != null) builder.append(", login_type=").append(login_type);
    if (privacy_policy_url != null) builder.append(", privacy_policy_url=").append(privacy_policy_url);
    if (seller_agreement_url != null) builder.append(", seller_agreement_url=").append(seller_agreement_url);
    if (!supported_card_brands_offline.isEmpty()) builder.append(", supported_card_brands_offline=").append(supported_card_brands_offline);
    if (rounding_type != null) builder.append(", rounding_type=").append(rounding_type);
    if (cardreaders != null) builder.append(", cardreaders=").append(cardreaders);
    if (bfd != null) builder.append(", bfd=").append(bfd);
    if (catalog != null) builder.append(", catalog=").append(catalog);
    if (crm != null) builder.append(", crm=").append(crm);
    if (deposits != null) builder.append(", deposits=").append(deposits);
    if (devplatmobile != null) builder.append(", devplatmobile=").append(devplatmobile);
    if (employee != null) builder.append(", employee=").append(employee);
    if (giftcard != null) builder.append(", giftcard=").append(giftcard);
    if (invoices != null) builder.append(", invoices=").append(invoices);
    if (loyalty != null) builder.append(", loyalty=").append(loyalty);
    if (onboard != null) builder.append(", onboard=").append(onboard);
    if (paymentflow != null) builder.append(", paymentflow=").append(paymentflow);
    if (pos != null) builder.append(", pos=").append(pos);
    if (regex != null) builder.append(", regex=").append(regex);
    if (reports != null) builder.append(", reports=").append(reports);
    if (terminal != null) builder.append(", terminal=").append(terminal);
    if (timecards != null) builder.append(", timecards=").append(timecards);
    return builder.replace(0, 2, "FlagsAndPermissions{").append('}').toString();
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
   * instance when nothing was unset.
   */
  @Override public FlagsAndPermissions populateDefaults() {
    Builder builder = null;
    if (accept_third_party_gift_cards == null) builder = requireBuilder(builder).accept_third_party_gift_cards(DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS);
    if (allow_payment_for_invoice_android == null) builder = requireBuilder(builder).allow_payment_for_invoice_android(DEFAULT_ALLOW_PAYMENT_FOR_INVOICE_ANDROID);
    if (auto_capture_payments == null) builder = requireBuilder(builder).auto_capture_payments(DEFAULT_AUTO_CAPTURE_PAYMENTS);
    if (bank_link_post_signup == null) builder = requireBuilder(builder).bank_link_post_signup(DEFAULT_BANK_LINK_POST_SIGNUP);
    if (can_allow_swipe_for_chip_cards_android == null) builder = requireBuilder(builder).can_allow_swipe_for_chip_cards_android(DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID);
    if (can_bulk_delete_open_tickets_android == null) builder = requireBuilder(builder).can_bulk_delete_open_tickets_android(DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID);
    if (can_enable_tipping == null) builder = requireBuilder(builder).can_enable_tipping(DEFAULT_CAN_ENABLE_TIPPING);
    if (can_onboard == null) builder = requireBuilder(builder).can_onboard(DEFAULT_CAN_ONBOARD);
    if (can_refer_friend_in_app_android == null) builder = requireBuilder(builder).can_refer_friend_in_app_android(DEFAULT_CAN_REFER_FRIEND_IN_APP_ANDROID);
    if (can_see_directory_pro_upsell == null) builder = requireBuilder(builder).can_see_directory_pro_upsell(DEFAULT_CAN_SEE_DIRECTORY_PRO_UPSELL);
    if (can_see_marketing_upsell == null) builder = requireBuilder(builder).can_see_marketing_upsell(DEFAULT_CAN_SEE_MARKETING_UPSELL);
    if (can_skip_receipt_screen == null) builder = requireBuilder(builder).can_skip_receipt_screen(DEFAULT_CAN_SKIP_RECEIPT_SCREEN);
    if (collect_cnp_postal_code == null) builder = requireBuilder(builder).collect_cnp_postal_code(DEFAULT_COLLECT_CNP_POSTAL_CODE);
    if (collect_tip_before_authorization_preferred == null) builder = requireBuilder(builder).collect_tip_before_authorization_preferred(DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED);
    if (collect_tip_before_authorization_required == null) builder = requireBuilder(builder).collect_tip_before_authorization_required(DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED);
    if (country_prefers_contactless_cards == null) builder = requireBuilder(builder).country_prefers_contactless_cards(DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS);
    if (country_prefers_emv == null) builder = requireBuilder(builder).country_prefers_emv(DEFAULT_COUNTRY_PREFERS_EMV);
    if (disable_item_editing == null) builder = requireBuilder(builder).disable_item_editing(DEFAULT_DISABLE_ITEM_EDITING);
    if (disable_mobile_reports_applet_android == null) builder = requireBuilder(builder).disable_mobile_reports_applet_android(DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID);
    if (eligible_for_square_card_processing == null) builder = requireBuilder(builder).eligible_for_square_card_processing(DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
    if (eligible_for_third_party_card_processing == null) builder = requireBuilder(builder).eligible_for_third_party_card_processing(DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING);
    if (email_transaction_ledger == null) builder = requireBuilder(builder).email_transaction_ledger(DEFAULT_EMAIL_TRANSACTION_LEDGER);
    if (employee_cancel_transaction == null) builder = requireBuilder(builder).employee_cancel_transaction(DEFAULT_EMPLOYEE_CANCEL_TRANSACTION);
    if (hide_modifiers_on_receipts_in_android == null) builder = requireBuilder(builder).hide_modifiers_on_receipts_in_android(DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID);
    if (merge_open_tickets_android == null) builder = requireBuilder(builder).merge_open_tickets_android(DEFAULT_MERGE_OPEN_TICKETS_ANDROID);
    if (offer_free_reader == null) builder = requireBuilder(builder).offer_free_reader(DEFAULT_OFFER_FREE_READER);
    if (opt_in_to_open_tickets_with_beta_ui_android == null) builder = requireBuilder(builder).opt_in_to_open_tickets_with_beta_ui_android(DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID);
    if (opt_in_to_store_and_forward_payments == null) builder = requireBuilder(builder).opt_in_to_store_and_forward_payments(DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS);
    if (payment_cards == null) builder = requireBuilder(builder).payment_cards(DEFAULT_PAYMENT_CARDS);
    if (print_logo_on_paper_android == null) builder = requireBuilder(builder).print_logo_on_paper_android(DEFAULT_PRINT_LOGO_ON_PAPER_ANDROID);
    if (protect_edit_tax == null) builder = requireBuilder(builder).protect_edit_tax(DEFAULT_PROTECT_EDIT_TAX);
    if (reduce_printing_waste_android == null) builder = requireBuilder(builder).reduce_printing_waste_android(DEFAULT_REDUCE_PRINTING_WASTE_ANDROID);
    if (require_secure_session_for_r6_swipe == null) builder = requireBuilder(builder).require_secure_session_for_r6_swipe(DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE);
    if (requires_track_2_if_not_amex == null) builder = requireBuilder(builder).requires_track_2_if_not_amex(DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX);
    if (see_advanced_modifiers == null) builder = requireBuilder(builder).see_advanced_modifiers(DEFAULT_SEE_ADVANCED_MODIFIERS);
    if (see_payroll_register_feature_tour == null) builder = requireBuilder(builder).see_payroll_register_feature_tour(DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR);
    if (see_payroll_register_learn_more_android == null) builder = requireBuilder(builder).see_payroll_register_learn_more_android(DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID);
    if (show_inclusive_taxes_in_cart == null) builder = requireBuilder(builder).show_inclusive_taxes_in_cart(DEFAULT_SHOW_INCLUSIVE_TAXES_IN_CART);
    if (show_items_library_after_login == null) builder = requireBuilder(builder).show_items_library_after_login(DEFAULT_SHOW_ITEMS_LIBRARY_AFTER_LOGIN);
    if (show_o1_jp_deprecation_warning_in_app == null) builder = requireBuilder(builder).show_o1_jp_deprecation_warning_in_app(DEFAULT_SHOW_O1_JP_DEPRECATION_WARNING_IN_APP);
    if (skip_modifier_detail_screen_in_android == null) builder = requireBuilder(builder).skip_modifier_detail_screen_in_android(DEFAULT_SKIP_MODIFIER_DETAIL_SCREEN_IN_ANDROID);
    if (skip_signatures_for_small_payments == null) builder = requireBuilder(builder).skip_signatures_for_small_payments(DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
    if (sms == null) builder = requireBuilder(builder).sms(DEFAULT_SMS);
    if (support_appointment_items == null) builder = requireBuilder(builder).support_appointment_items(DEFAULT_SUPPORT_APPOINTMENT_ITEMS);
    if (support_restaurant_items == null) builder = requireBuilder(builder).support_restaurant_items(DEFAULT_SUPPORT_RESTAURANT_ITEMS);
    if (support_retail_items == null) builder = requireBuilder(builder).support_retail_items(DEFAULT_SUPPORT_RETAIL_ITEMS);
    if (swipe_to_create_open_ticket_with_name == null) builder = requireBuilder(builder).swipe_to_create_open_ticket_with_name(DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME);
    if (transfer_open_tickets_android == null) builder = requireBuilder(builder).transfer_open_tickets_android(DEFAULT_TRANSFER_OPEN_TICKETS_ANDROID);
    if (upload_support_ledger == null) builder = requireBuilder(builder).upload_support_ledger(DEFAULT_UPLOAD_SUPPORT_LEDGER);
    if (use_a10 == null) builder = requireBuilder(builder).use_a10(DEFAULT_USE_A10);
    if (use_android_barcode_scanning == null) builder = requireBuilder(builder).use_android_barcode_scanning(DEFAULT_USE_ANDROID_BARCODE_SCANNING);
    if (use_android_employee_management == null) builder = requireBuilder(builder).use_android_employee_management(DEFAULT_USE_ANDROID_EMPLOYEE_MANAGEMENT);
    if (use_card_associated_coupons == null) builder = requireBuilder(builder).use_card_associated_coupons(DEFAULT_USE_CARD_ASSOCIATED_COUPONS);
    if (use_card_on_file_in_android_register == null) builder = requireBuilder(builder).use_card_on_file_in_android_register(DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER);
    if (use_card_on_file_in_android_register_on_mobile == null) builder = requireBuilder(builder).use_card_on_file_in_android_register_on_mobile(DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER_ON_MOBILE);
    if (use_conditional_taxes == null) builder = requireBuilder(builder).use_conditional_taxes(DEFAULT_USE_CONDITIONAL_TAXES);
    if (use_crm_custom_attributes == null) builder = requireBuilder(builder).use_crm_custom_attributes(DEFAULT_USE_CRM_CUSTOM_ATTRIBUTES);
    if (use_crm_messaging == null) builder = requireBuilder(builder).use_crm_messaging(DEFAULT_USE_CRM_MESSAGING);
    if (use_crm_notes == null) builder = requireBuilder(builder).use_crm_notes(DEFAULT_USE_CRM_NOTES);
    if (use_customer_directory_with_invoices == null) builder = requireBuilder(builder).use_customer_directory_with_invoices(DEFAULT_USE_CUSTOMER_DIRECTORY_WITH_INVOICES);
    if (use_customer_list_activity_list_in_android == null) builder = requireBuilder(builder).use_customer_list_activity_list_in_android(DEFAULT_USE_CUSTOMER_LIST_ACTIVITY_LIST_IN_ANDROID);
    if (use_customer_list_applet_in_android == null) builder = requireBuilder(builder).use_customer_list_applet_in_android(DEFAULT_USE_CUSTOMER_LIST_APPLET_IN_ANDROID);
    if (use_customer_list_applet_in_android_mobile == null) builder = requireBuilder(builder).use_customer_list_applet_in_android_mobile(DEFAULT_USE_CUSTOMER_LIST_APPLET_IN_ANDROID_MOBILE);
    if (use_customer_list_in_android == null) builder = requireBuilder(builder).use_customer_list_in_android(DEFAULT_USE_CUSTOMER_LIST_IN_ANDROID);
    if (use_customer_list_in_android_mobile == null) builder = requireBuilder(builder).use_customer_list_in_android_mobile(DEFAULT_USE_CUSTOMER_LIST_IN_ANDROID_MOBILE);
    if (use_dining_options == null) builder = requireBuilder(builder).use_dining_options(DEFAULT_USE_DINING_OPTIONS);
    if (use_employee_filtering_for_open_tickets_android == null) builder = requireBuilder(builder).use_employee_filtering_for_open_tickets_android(DEFAULT_USE_EMPLOYEE_FILTERING_FOR_OPEN_TICKETS_ANDROID);
    if (use_employee_filtering_for_paper_signature_android == null) builder = requireBuilder(builder).use_employee_filtering_for_paper_signature_android(DEFAULT_USE_EMPLOYEE_FILTERING_FOR_PAPER_SIGNATURE_ANDROID);
    if (use_enforce_location_fix == null) builder = requireBuilder(builder).use_enforce_location_fix(DEFAULT_USE_ENFORCE_LOCATION_FIX);
    if (use_gift_cards_v2 == null) builder = requireBuilder(builder).use_gift_cards_v2(DEFAULT_USE_GIFT_CARDS_V2);
    if (use_in_app_timecards == null) builder = requireBuilder(builder).use_in_app_timecards(DEFAULT_USE_IN_APP_TIMECARDS);
    if (use_instant_deposits == null) builder = requireBuilder(builder).use_instant_deposits(DEFAULT_USE_INSTANT_DEPOSITS);
    if (use_inventory_plus == null) builder = requireBuilder(builder).use_inventory_plus(DEFAULT_USE_INVENTORY_PLUS);
    if (use_invoice_applet_in_android == null) builder = requireBuilder(builder).use_invoice_applet_in_android(DEFAULT_USE_INVOICE_APPLET_IN_ANDROID);
    if (use_magstripe_only_readers == null) builder = requireBuilder(builder).use_magstripe_only_readers(DEFAULT_USE_MAGSTRIPE_ONLY_READERS);
    if (use_mobile_invoices == null) builder = requireBuilder(builder).use_mobile_invoices(DEFAULT_USE_MOBILE_INVOICES);
    if (use_mobile_invoices_with_discounts == null) builder = requireBuilder(builder).use_mobile_invoices_with_discounts(DEFAULT_USE_MOBILE_INVOICES_WITH_DISCOUNTS);
    if (use_mobile_invoices_with_modifiers == null) builder = requireBuilder(builder).use_mobile_invoices_with_modifiers(DEFAULT_USE_MOBILE_INVOICES_WITH_MODIFIERS);
    if (use_multiunit_item_editing == null) builder = requireBuilder(builder).use_multiunit_item_editing(DEFAULT_USE_MULTIUNIT_ITEM_EDITING);
    if (use_open_tickets_android == null) builder = requireBuilder(builder).use_open_tickets_android(DEFAULT_USE_OPEN_TICKETS_ANDROID);
    if (use_open_tickets_mobile_android == null) builder = requireBuilder(builder).use_open_tickets_mobile_android(DEFAULT_USE_OPEN_TICKETS_MOBILE_ANDROID);
    if (use_predefined_tickets_android == null) builder = requireBuilder(builder).use_predefined_tickets_android(DEFAULT_USE_PREDEFINED_TICKETS_ANDROID);
    if (use_r12 == null) builder = requireBuilder(builder).use_r12(DEFAULT_USE_R12);
    if (use_r6 == null) builder = requireBuilder(builder).use_r6(DEFAULT_USE_R6);
    if (use_reports_charts_android == null) builder = requireBuilder(builder).use_reports_charts_android(DEFAULT_USE_REPORTS_CHARTS_ANDROID);
    if (use_safetynet == null) builder = requireBuilder(builder).use_safetynet(DEFAULT_USE_SAFETYNET);
    if (use_split_tender == null) builder = requireBuilder(builder).use_split_tender(DEFAULT_USE_SPLIT_TENDER);
    if (use_split_tickets_android == null) builder = requireBuilder(builder).use_split_tickets_android(DEFAULT_USE_SPLIT_TICKETS_ANDROID);
    if (use_v3_catalog == null) builder = requireBuilder(builder).use_v3_catalog(DEFAULT_USE_V3_CATALOG);
    if (use_void_comp_android == null) builder = requireBuilder(builder).use_void_comp_android(DEFAULT_USE_VOID_COMP_ANDROID);
    if (use_zero_amount_tender == null) builder = requireBuilder(builder).use_zero_amount_tender(DEFAULT_USE_ZERO_AMOUNT_TENDER);
    if (zero_amount_contactless_arqc_experiment == null) builder = requireBuilder(builder).zero_amount_contactless_arqc_experiment(DEFAULT_ZERO_AMOUNT_CONTACTLESS_ARQC_EXPERIMENT);
    if (rounding_type == null) builder = requireBuilder(builder).rounding_type(DEFAULT_ROUNDING_TYPE);
    if (cardreaders != null) {
      Cardreaders cardreaders_populated = cardreaders.populateDefaults();
      if (cardreaders_populated != cardreaders) builder = requireBuilder(builder).cardreaders(cardreaders_populated);
    }
    if (bfd != null) {
      Bfd bfd_populated = bfd.populateDefaults();
      if (bfd_populated != bfd) builder = requireBuilder(builder).bfd(bfd_populated);
    }
    if (catalog != null) {
      Catalog catalog_populated = catalog.populateDefaults();
      if (catalog_populated != catalog) builder = requireBuilder(builder).catalog(catalog_populated);
    }
    if (crm != null) {
      Crm crm_populated = crm.populateDefaults();
      if (crm_populated != crm) builder = requireBuilder(builder).crm(crm_populated);
    }
    if (deposits != null) {
      Deposits deposits_populated = deposits.populateDefaults();
      if (deposits_populated != deposits) builder = requireBuilder(builder).deposits(deposits_populated);
    }
    if (devplatmobile != null) {
      Devplatmobile devplatmobile_populated = devplatmobile.populateDefaults();
      if (devplatmobile_populated != devplatmobile) builder = requireBuilder(builder).devplatmobile(devplatmobile_populated);
    }
    if (employee != null) {
      Employee employee_populated = employee.populateDefaults();
      if (employee_populated != employee) builder = requireBuilder(builder).employee(employee_populated);
    }
    if (giftcard != null) {
      Giftcard giftcard_populated = giftcard.populateDefaults();
      if (giftcard_populated != giftcard) builder = requireBuilder(builder).giftcard(giftcard_populated);
    }
    if (invoices != null) {
      Invoices invoices_populated = invoices.populateDefaults();
      if (invoices_populated != invoices) builder = requireBuilder(builder).invoices(invoices_populated);
    }
    if (loyalty != null) {
      Loyalty loyalty_populated = loyalty.populateDefaults();
      if (loyalty_populated != loyalty) builder = requireBuilder(builder).loyalty(loyalty_populated);
    }
    if (onboard != null) {
      Onboard onboard_populated = onboard.populateDefaults();
      if (onboard_populated != onboard) builder = requireBuilder(builder).onboard(onboard_populated);
    }
    if (paymentflow != null) {
      PaymentFlow paymentflow_populated = paymentflow.populateDefaults();
      if (paymentflow_populated != paymentflow) builder = requireBuilder(builder).paymentflow(paymentflow_populated);
    }
    if (pos != null) {
      Pos pos_populated = pos.populateDefaults();
      if (pos_populated != pos) builder = requireBuilder(builder).pos(pos_populated);
    }
    if (regex != null) {
      RegEx regex_populated = regex.populateDefaults();
      if (regex_populated != regex) builder = requireBuilder(builder).regex(regex_populated);
    }
    if (reports != null) {
      Reports reports_populated = reports.populateDefaults();
      if (reports_populated != reports) builder = requireBuilder(builder).reports(reports_populated);
    }
    if (terminal != null) {
      Terminal terminal_populated = terminal.populateDefaults();
      if (terminal_populated != terminal) builder = requireBuilder(builder).terminal(terminal_populated);
    }
    if (timecards != null) {
      Timecards timecards_populated = timecards.populateDefaults();
      if (timecards_populated != timecards) builder = requireBuilder(builder).timecards(timecards_populated);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Returns this message with every field that is set in {@code overlay} taken from it (repeated
   * fields when non-empty).
   */
  @Override public FlagsAndPermissions overlay(FlagsAndPermissions overlay) {
    Builder builder = null;
    if (overlay.accept_third_party_gift_cards != null) builder = requireBuilder(builder).accept_third_party_gift_cards(overlay.accept_third_party_gift_cards);
    if (overlay.allow_payment_for_invoice_android != null) builder = requireBuilder(builder).allow_payment_for_invoice_android(overlay.allow_payment_for_invoice_android);
    if (overlay.auto_capture_payments != null) builder = requireBuilder(builder).auto_capture_payments(overlay.auto_capture_payments);
    if (overlay.bank_link_post_signup != null) builder = requireBuilder(builder).bank_link_post_signup(overlay.bank_link_post_signup);
    if (overlay.can_allow_swipe_for_chip_cards_android != null) builder = requireBuilder(builder).can_allow_swipe_for_chip_cards_android(overlay.can_allow_swipe_for_chip_cards_android);
    if (overlay.can_bulk_delete_open_tickets_android != null) builder = requireBuilder(builder).can_bulk_delete_open_tickets_android(overlay.can_bulk_delete_open_tickets_android);
    if (overlay.can_enable_tipping != null) builder = requireBuilder(builder).can_enable_tipping(overlay.can_enable_tipping);
    if (overlay.can_onboard != null) builder = requireBuilder(builder).can_onboard(overlay.can_onboard);
    if (overlay.can_refer_friend_in_app_android != null) builder = requireBuilder(builder).can_refer_friend_in_app_android(overlay.can_refer_friend_in_app_android);
    if (overlay.can_see_directory_pro_upsell != null) builder = requireBuilder(builder).can_see_directory_pro_upsell(overlay.can_see_directory_pro_upsell);
    if (overlay.can_see_marketing_upsell != null) builder = requireBuilder(builder).can_see_marketing_upsell(overlay.can_see_marketing_upsell);
    if (overlay.can_skip_receipt_screen != null) builder = requireBuilder(builder).can_skip_receipt_screen(overlay.can_skip_receipt_screen);
    if (overlay.collect_cnp_postal_code != null) builder = requireBuilder(builder).collect_cnp_postal_code(overlay.collect_cnp_postal_code);
    if (overlay.collect_tip_before_authorization_preferred != null) builder = requireBuilder(builder).collect_tip_before_authorization_preferred(overlay.collect_tip_before_authorization_preferred);
    if (overlay.collect_tip_before_authorization_required != null) builder = requireBuilder(builder).collect_tip_before_authorization_required(overlay.collect_tip_before_authorization_required);
    if (overlay.country_prefers_contactless_cards != null) builder = requireBuilder(builder).country_prefers_contactless_cards(overlay.country_prefers_contactless_cards);
    if (overlay.country_prefers_emv != null) builder = requireBuilder(builder).country_prefers_emv(overlay.country_prefers_emv);
    if (overlay.disable_item_editing != null) builder = requireBuilder(builder).disable_item_editing(overlay.disable_item_editing);
    if (overlay.disable_mobile_reports_applet_android != null) builder = requireBuilder(builder).disable_mobile_reports_applet_android(overlay.disable_mobile_reports_applet_android);
    if (overlay.eligible_for_square_card_processing != null) builder = requireBuilder(builder).eligible_for_square_card_processing(overlay.eligible_for_square_card_processing);
    if (overlay.eligible_for_third_party_card_processing != null) builder = requireBuilder(builder).eligible_for_third_party_card_processing(overlay.eligible_for_third_party_card_processing);
    if (overlay.email_transaction_ledger != null) builder = requireBuilder(builder).email_transaction_ledger(overlay.email_transaction_ledger);
    if (overlay.employee_cancel_transaction != null) builder = requireBuilder(builder).employee_cancel_transaction(overlay.employee_cancel_transaction);
    if (overlay.hide_modifiers_on_receipts_in_android != null) builder = requireBuilder(builder).hide_modifiers_on_receipts_in_android(overlay.hide_modifiers_on_receipts_in_android);
    if (overlay.merge_open_tickets_android != null) builder = requireBuilder(builder).merge_open_tickets_android(overlay.merge_open_tickets_android);
    if (overlay.offer_free_reader != null) builder = requireBuilder(builder).offer_free_reader(overlay.offer_free_reader);
    if (overlay.opt_in_to_open_tickets_with_beta_ui_android != null) builder = requireBuilder(builder).opt_in_to_open_tickets_with_beta_ui_android(overlay.opt_in_to_open_tickets_with_beta_ui_android);
    if (overlay.opt_in_to_store_and_forward_payments != null) builder = requireBuilder(builder).opt_in_to_store_and_forward_payments(overlay.opt_in_to_store_and_forward_payments);
    if (overlay.payment_cards != null) builder = requireBuilder(builder).payment_cards(overlay.payment_cards);
    if (overlay.print_logo_on_paper_android != null) builder = requireBuilder(builder).print_logo_on_paper_android(overlay.print_logo_on_paper_android);
    if (overlay.protect_edit_tax != null) builder = requireBuilder(builder).protect_edit_tax(overlay.protect_edit_tax);
    if (overlay.reduce_printing_waste_android != null) builder = requireBuilder(builder).reduce_printing_waste_android(overlay.reduce_printing_waste_android);
    if (overlay.require_secure_session_for_r6_swipe != null) builder = requireBuilder(builder).require_secure_session_for_r6_swipe(overlay.require_secure_session_for_r6_swipe);
    if (overlay.requires_track_2_if_not_amex != null) builder = requireBuilder(builder).requires_track_2_if_not_amex(overlay.requires_track_2_if_not_amex);
    if (overlay.see_advanced_modifiers != null) builder = requireBuilder(builder).see_advanced_modifiers(overlay.see_advanced_modifiers);
    if (overlay.see_payroll_register_feature_tour != null) builder = requireBuilder(builder).see_payroll_register_feature_tour(overlay.see_payroll_register_feature_tour);
    if (overlay.see_payroll_register_learn_more_android != null) builder = requireBuilder(builder).see_payroll_register_learn_more_android(overlay.see_payroll_register_learn_more_android);
    if (overlay.show_inclusive_taxes_in_cart != null) builder = requireBuilder(builder).show_inclusive_taxes_in_cart(overlay.show_inclusive_taxes_in_cart);
    if (overlay.show_items_library_after_login != null) builder = requireBuilder(builder).show_items_library_after_login(overlay.show_items_library_after_login);
    if (overlay.show_o1_jp_deprecation_warning_in_app != null) builder = requireBuilder(builder).show_o1_jp_deprecation_warning_in_app(overlay.show_o1_jp_deprecation_warning_in_app);
    if (overlay.skip_modifier_detail_screen_in_android != null) builder = requireBuilder(builder).skip_modifier_detail_screen_in_android(overlay.skip_modifier_detail_screen_in_android);
    if (overlay.skip_signatures_for_small_payments != null) builder = requireBuilder(builder).skip_signatures_for_small_payments(overlay.skip_signatures_for_small_payments);
    if (overlay.sms != null) builder = requireBuilder(builder).sms(overlay.sms);
    if (overlay.support_appointment_items != null) builder = requireBuilder(builder).support_appointment_items(overlay.support_appointment_items);
    if (overlay.support_restaurant_items != null) builder = requireBuilder(builder).support_restaurant_items(overlay.support_restaurant_items);
    if (overlay.support_retail_items != null) builder = requireBuilder(builder).support_retail_items(overlay.support_retail_items);
    if (overlay.swipe_to_create_open_ticket_with_name != null) builder = requireBuilder(builder).swipe_to_create_open_ticket_with_name(overlay.swipe_to_create_open_ticket_with_name);
    if (overlay.transfer_open_tickets_android != null) builder = requireBuilder(builder).transfer_open_tickets_android(overlay.transfer_open_tickets_android);
    if (overlay.upload_support_ledger != null) builder = requireBuilder(builder).upload_support_ledger(overlay.upload_support_ledger);
    if (overlay.use_a10 != null) builder = requireBuilder(builder).use_a10(overlay.use_a10);
    if (overlay.use_android_barcode_scanning != null) builder = requireBuilder(builder).use_android_barcode_scanning(overlay.use_android_barcode_scanning);
    if (overlay.use_android_employee_management != null) builder = requireBuilder(builder).use_android_employee_management(overlay.use_android_employee_management);
    if (overlay.use_card_associated_coupons != null) builder = requireBuilder(builder).use_card_associated_coupons(overlay.use_card_associated_coupons);
    if (overlay.use_card_on_file_in_android_register != null) builder = requireBuilder(builder).use_card_on_file_in_android_register(overlay.use_card_on_file_in_android_register);
    if (overlay.use_card_on_file_in_android_register_on_mobile != null) builder = requireBuilder(builder).use_card_on_file_in_android_register_on_mobile(overlay.use_card_on_file_in_android_register_on_mobile);
    if (overlay.use_conditional_taxes != null) builder = requireBuilder(builder).use_conditional_taxes(overlay.use_conditional_taxes);
    if (overlay.use_crm_custom_attributes != null) builder = requireBuilder(builder).use_crm_custom_attributes(overlay.use_crm_custom_attributes);
    if (overlay.use_crm_messaging != null) builder = requireBuilder(builder).use_crm_messaging(overlay.use_crm_messaging);
    if (overlay.use_crm_notes != null) builder = requireBuilder(builder).use_crm_notes(overlay.use_crm_notes);
    if (overlay.use_customer_directory_with_invoices != null) builder = requireBuilder(builder).use_customer_directory_with_invoices(overlay.use_customer_directory_with_invoices);
    if (overlay.use_customer_list_activity_list_in_android != null) builder = requireBuilder(builder).use_customer_list_activity_list_in_android(overlay.use_customer_list_activity_list_in_android);
    if (overlay.use_customer_list_applet_in_android != null) builder = requireBuilder(builder).use_customer_list_applet_in_android(overlay.use_customer_list_applet_in_android);
    if (overlay.use_customer_list_applet_in_android_mobile != null) builder = requireBuilder(builder).use_customer_list_applet_in_android_mobile(overlay.use_customer_list_applet_in_android_mobile);
    if (overlay.use_customer_list_in_android != null) builder = requireBuilder(builder).use_customer_list_in_android(overlay.use_customer_list_in_android);
    if (overlay.use_customer_list_in_android_mobile != null) builder = requireBuilder(builder).use_customer_list_in_android_mobile(overlay.use_customer_list_in_android_mobile);
    if (overlay.use_dining_options != null) builder = requireBuilder(builder).use_dining_options(overlay.use_dining_options);
    if (overlay.use_employee_filtering_for_open_tickets_android != null) builder = requireBuilder(builder).use_employee_filtering_for_open_tickets_android(overlay.use_employee_filtering_for_open_tickets_android);
    if (overlay.use_employee_filtering_for_paper_signature_android != null) builder = requireBuilder(builder).use_employee_filtering_for_paper_signature_android(overlay.use_employee_filtering_for_paper_signature_android);
    if (overlay.use_enforce_location_fix != null) builder = requireBuilder(builder).use_enforce_location_fix(overlay.use_enforce_location_fix);
    if (overlay.use_gift_cards_v2 != null) builder = requireBuilder(builder).use_gift_cards_v2(overlay.use_gift_cards_v2);
    if (overlay.use_in_app_timecards != null) builder = requireBuilder(builder).use_in_app_timecards(overlay.use_in_app_timecards);
    if (overlay.use_instant_deposits != null) builder = requireBuilder(builder).use_instant_deposits(overlay.use_instant_deposits);
    if (overlay.use_inventory_plus != null) builder = requireBuilder(builder).use_inventory_plus(overlay.use_inventory_plus);
    if (overlay.use_invoice_applet_in_android != null) builder = requireBuilder(builder).use_invoice_applet_in_android(overlay.use_invoice_applet_in_android);
    if (overlay.use_magstripe_only_readers != null) builder = requireBuilder(builder).use_magstripe_only_readers(overlay.use_magstripe_only_readers);
    if (overlay.use_mobile_invoices != null) builder = requireBuilder(builder).use_mobile_invoices(overlay.use_mobile_invoices);
    if (overlay.use_mobile_invoices_with_discounts != null) builder = requireBuilder(builder).use_mobile_invoices_with_discounts(overlay.use_mobile_invoices_with_discounts);
    if (overlay.use_mobile_invoices_with_modifiers != null) builder = requireBuilder(builder).use_mobile_invoices_with_modifiers(overlay.use_mobile_invoices_with_modifiers);
    if (overlay.use_multiunit_item_editing != null) builder = requireBuilder(builder).use_multiunit_item_editing(overlay.use_multiunit_item_editing);
    if (overlay.use_open_tickets_android != null) builder = requireBuilder(builder).use_open_tickets_android(overlay.use_open_tickets_android);
    if (overlay.use_open_tickets_mobile_android != null) builder = requireBuilder(builder).use_open_tickets_mobile_android(overlay.use_open_tickets_mobile_android);
    if (overlay.use_predefined_tickets_android != null) builder = requireBuilder(builder).use_predefined_tickets_android(overlay.use_predefined_tickets_android);
    if (overlay.use_r12 != null) builder = requireBuilder(builder).use_r12(overlay.use_r12);
    if (overlay.use_r6 != null) builder = requireBuilder(builder).use_r6(overlay.use_r6);
    if (overlay.use_reports_charts_android != null) builder = requireBuilder(builder).use_reports_charts_android(overlay.use_reports_charts_android);
    if (overlay.use_safetynet != null) builder = requireBuilder(builder).use_safetynet(overlay.use_safetynet);
    if (overlay.use_split_tender != null) builder = requireBuilder(builder).use_split_tender(overlay.use_split_tender);
    if (overlay.use_split_tickets_android != null) builder = requireBuilder(builder).use_split_tickets_android(overlay.use_split_tickets_android);
    if (overlay.use_v3_catalog != null) builder = requireBuilder(builder).use_v3_catalog(overlay.use_v3_catalog);
    if (overlay.use_void_comp_android != null) builder = requireBuilder(builder).use_void_comp_android(overlay.use_void_comp_android);
    if (overlay.use_zero_amount_tender != null) builder = requireBuilder(builder).use_zero_amount_tender(overlay.use_zero_amount_tender);
    if (overlay.zero_amount_contactless_arqc_experiment != null) builder = requireBuilder(builder).zero_amount_contactless_arqc_experiment(overlay.zero_amount_contactless_arqc_experiment);
    if (overlay.activation_url != null) builder = requireBuilder(builder).activation_url(overlay.activation_url);
    if (overlay.contact_support_twitter != null) builder = requireBuilder(builder).contact_support_twitter(overlay.contact_support_twitter);
    if (overlay.help_center_url != null) builder = requireBuilder(builder).help_center_url(overlay.help_center_url);
    if (overlay.login_type != null) builder = requireBuilder(builder).login_type(overlay.login_type);
    if (overlay.privacy_policy_url != null) builder = requireBuilder(builder).privacy_policy_url(overlay.privacy_policy_url);
    if (overlay.seller_agreement_url != null) builder = requireBuilder(builder).seller_agreement_url(overlay.seller_agreement_url);
    if (!overlay.supported_card_brands_offline.isEmpty()) builder = requireBuilder(builder).supported_card_brands_offline(overlay.supported_card_brands_offline);
    if (overlay.rounding_type != null) builder = requireBuilder(builder).rounding_type(overlay.rounding_type);
    if (overlay.cardreaders != null) builder = requireBuilder(builder).cardreaders(overlay.cardreaders);
    if (overlay.bfd != null) builder = requireBuilder(builder).bfd(overlay.bfd);
    if (overlay.catalog != null) builder = requireBuilder(builder).catalog(overlay.catalog);
    if (overlay.crm != null) builder = requireBuilder(builder).crm(overlay.crm);
    if (overlay.deposits != null) builder = requireBuilder(builder).deposits(overlay.deposits);
    if (overlay.devplatmobile != null) builder = requireBuilder(builder).devplatmobile(overlay.devplatmobile);
    if (overlay.employee != null) builder = requireBuilder(builder).employee(overlay.employee);
    if (overlay.giftcard != null) builder = requireBuilder(builder).giftcard(overlay.giftcard);
    if (overlay.invoices != null) builder = requireBuilder(builder).invoices(overlay.invoices);
    if (overlay.loyalty != null) builder = requireBuilder(builder).loyalty(overlay.loyalty);
    if (overlay.onboard != null) builder = requireBuilder(builder).onboard(overlay.onboard);
    if (overlay.paymentflow != null) builder = requireBuilder(builder).paymentflow(overlay.paymentflow);
    if (overlay.pos != null) builder = requireBuilder(builder).pos(overlay.pos);
    if (overlay.regex != null) builder = requireBuilder(builder).regex(overlay.regex);
    if (overlay.reports != null) builder = requireBuilder(builder).reports(overlay.reports);
    if (overlay.terminal != null) builder = requireBuilder(builder).terminal(overlay.terminal);
    if (overlay.timecards != null) builder = requireBuilder(builder).timecards(overlay.timecards);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<FlagsAndPermissions, Builder> {
    public Boolean accept_third_party_gift_cards;

    public Boolean allow_payment_for_invoice_android;

    public Boolean auto_capture_payments;

    public Boolean bank_link_post_signup;

    public Boolean can_allow_swipe_for_chip_cards_android;

    public Boolean can_bulk_delete_open_tickets_android;

    public Boolean can_enable_tipping;

    public Boolean can_onboard;

    public Boolean can_refer_friend_in_app_android;

    public Boolean can_see_directory_pro_upsell;

    public Boolean can_see_marketing_upsell;

    public Boolean can_skip_receipt_screen;

    public Boolean collect_cnp_postal_code;

    public Boolean collect_tip_before_authorization_preferred;

    public Boolean collect_tip_before_authorization_required;

    public Boolean country_prefers_contactless_cards;

    public Boolean country_prefers_emv;

    public Boolean disable_item_editing;

    public Boolean disable_mobile_reports_applet_android;

    public Boolean eligible_for_square_card_processing;

    public Boolean eligible_for_third_party_card_processing;

    public Boolean email_transaction_ledger;

    public Boolean employee_cancel_transaction;

    public Boolean hide_modifiers_on_receipts_in_android;

    public Boolean merge_open_tickets_android;

    public Boolean offer_free_reader;

    public Boolean opt_in_to_open_tickets_with_beta_ui_android;

    public Boolean opt_in_to_store_and_forward_payments;

    public Boolean payment_cards;

    public Boolean print_logo_on_paper_android;

    public Boolean protect_edit_tax;

    public Boolean reduce_printing_waste_android;

    public Boolean require_secure_session_for_r6_swipe;

    public Boolean requires_track_2_if_not_amex;

    public Boolean see_advanced_modifiers;

    public Boolean see_payroll_register_feature_tour;

    public Boolean see_payroll_register_learn_more_android;

    public Boolean show_inclusive_taxes_in_cart;

    public Boolean show_items_library_after_login;

    public Boolean show_o1_jp_deprecation_warning_in_app;

    public Boolean skip_modifier_detail_screen_in_android;

    public Boolean skip_signatures_for_small_payments;

    public Boolean sms;

    public Boolean support_appointment_items;

    public Boolean support_restaurant_items;

    public Boolean support_retail_items;

    public Boolean swipe_to_create_open_ticket_with_name;

    public Boolean transfer_open_tickets_android;

    public Boolean upload_support_ledger;

    public Boolean use_a10;

    public Boolean use_android_barcode_scanning;

    public Boolean use_android_employee_management;

    public Boolean use_card_associated_coupons;

    public Boolean use_card_on_file_in_android_register;

    public Boolean use_card_on_file_in_android_register_on_mobile;

    public Boolean use_conditional_taxes;

    public Boolean use_crm_custom_attributes;

    public Boolean use_crm_messaging;

    public Boolean use_crm_notes;

    public Boolean use_customer_directory_with_invoices;

    public Boolean use_customer_list_activity_list_in_android;

    public Boolean use_customer_list_applet_in_android;

    public Boolean use_customer_list_applet_in_android_mobile;

    public Boolean use_customer_list_in_android;

    public Boolean use_customer_list_in_android_mobile;

    public Boolean use_dining_options;

    public Boolean use_employee_filtering_for_open_tickets_android;

    public Boolean use_employee_filtering_for_paper_signature_android;

    public Boolean use_enforce_location_fix;

    public Boolean use_gift_cards_v2;

    public Boolean use_in_app_timecards;

    public Boolean use_instant_deposits;

    public Boolean use_inventory_plus;

    public Boolean use_invoice_applet_in_android;

    public Boolean use_magstripe_only_readers;

    public Boolean use_mobile_invoices;

    public Boolean use_mobile_invoices_with_discounts;

    public Boolean use_mobile_invoices_with_modifiers;

    public Boolean use_multiunit_item_editing;

    public Boolean use_open_tickets_android;

    public Boolean use_open_tickets_mobile_android;

    public Boolean use_predefined_tickets_android;

    public Boolean use_r12;

    public Boolean use_r6;

    public Boolean use_reports_charts_android;

    public Boolean use_safetynet;

    public Boolean use_split_tender;

    public Boolean use_split_tickets_android;

    public Boolean use_v3_catalog;

    public Boolean use_void_comp_android;

    public Boolean use_zero_amount_tender;

    public Boolean zero_amount_contactless_arqc_experiment;

    public String activation_url;

    public String contact_support_twitter;

    public String help_center_url;

    public String login_type;

    public String privacy_policy_url;

    public String seller_agreement_url;

    public List<String> supported_card_brands_offline;

    public RoundingType rounding_type;

    public Cardreaders cardreaders;

    public Bfd bfd;

    public Catalog catalog;

    public Crm crm;

    public Deposits deposits;

    public Devplatmobile devplatmobile;

    public Employee employee;

    public Giftcard giftcard;

    public Invoices invoices;

    public Loyalty loyalty;

    public Onboard onboard;

    public PaymentFlow paymentflow;

    public Pos pos;

    public RegEx regex;

    public Reports reports;

    public Terminal terminal;

    public Timecards timecards;

    public Builder() {
      supported_card_brands_offline = Internal.newMutableList();
    }

    public Builder accept_third_party_gift_cards(Boolean accept_third_party_gift_cards) {
      this.accept_third_party_gift_cards = accept_third_party_gift_cards;
      return this;
    }

    public Builder allow_payment_for_invoice_android(Boolean allow_payment_for_invoice_android) {
      this.allow_payment_for_invoice_android = allow_payment_for_invoice_android;
      return this;
    }

    public Builder auto_capture_payments(Boolean auto_capture_payments) {
      this.auto_capture_payments = auto_capture_payments;
      return this;
    }

    public Builder bank_link_post_signup(Boolean bank_link_post_signup) {
      this.bank_link_post_signup = bank_link_post_signup;
      return this;
    }

    public Builder can_allow_swipe_for_chip_cards_android(Boolean can_allow_swipe_for_chip_cards_android) {
      this.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
      return this;
    }

    public Builder can_bulk_delete_open_tickets_android(Boolean can_bulk_delete_open_tickets_android) {
      this.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
      return this;
    }

    public Builder can_enable_tipping(Boolean can_enable_tipping) {
      this.can_enable_tipping = can_enable_tipping;
      return this;
    }

    public Builder can_onboard(Boolean can_onboard) {
      this.can_onboard = can_onboard;
      return this;
    }

    public Builder can_refer_friend_in_app_android(Boolean can_refer_friend_in_app_android) {
      this.can_refer_friend_in_app_android = can_refer_friend_in_app_android;
      return this;
    }

    public Builder can_see_directory_pro_upsell(Boolean can_see_directory_pro_upsell) {
      this.can_see_directory_pro_upsell = can_see_directory_pro_upsell;
      return this;
    }

    public Builder can_see_marketing_upsell(Boolean can_see_marketing_upsell) {
      this.can_see_marketing_upsell = can_see_marketing_upsell;
      return this;
    }

    public Builder can_skip_receipt_screen(Boolean can_skip_receipt_screen) {
      this.can_skip_receipt_screen = can_skip_receipt_screen;
      return this;
    }

    public Builder collect_cnp_postal_code(Boolean collect_cnp_postal_code) {
      this.collect_cnp_postal_code = collect_cnp_postal_code;
      return this;
    }

    public Builder collect_tip_before_authorization_preferred(Boolean collect_tip_before_authorization_preferred) {
      this.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
      return this;
    }

    public Builder collect_tip_before_authorization_required(Boolean collect_tip_before_authorization_required) {
      this.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
      return this;
    }

    public Builder country_prefers_contactless_cards(Boolean country_prefers_contactless_cards) {
      this.country_prefers_contactless_cards = country_prefers_contactless_cards;
      return this;
    }

    public Builder country_prefers_emv(Boolean country_prefers_emv) {
      this.country_prefers_emv = country_prefers_emv;
      return this;
    }

    public Builder disable_item_editing(Boolean disable_item_editing) {
      this.disable_item_editing = disable_item_editing;
      return this;
    }

    public Builder disable_mobile_reports_applet_android(Boolean disable_mobile_reports_applet_android) {
      this.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
      return this;
    }

    public Builder eligible_for_square_card_processing(Boolean eligible_for_square_card_processing) {
      this.eligible_for_square_card_processing = eligible_for_square_card_processing;
      return this;
    }

    public Builder eligible_for_third_party_card_processing(Boolean eligible_for_third_party_card_processing) {
      this.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
      return this;
    }

    public Builder email_transaction_ledger(Boolean email_transaction_ledger) {
      this.email_transaction_ledger = email_transaction_ledger;
      return this;
    }

    public Builder employee_cancel_transaction(Boolean employee_cancel_transaction) {
      this.employee_cancel_transaction = employee_cancel_transaction;
      return this;
    }

    public Builder hide_modifiers_on_receipts_in_android(Boolean hide_modifiers_on_receipts_in_android) {
      this.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
      return this;
    }

    public Builder merge_open_tickets_android(Boolean merge_open_tickets_android) {
      this.merge_open_tickets_android = merge_open_tickets_android;
      return this;
    }

    public Builder offer_free_reader(Boolean offer_free_reader) {
      this.offer_free_reader = offer_free_reader;
      return this;
    }

    public Builder opt_in_to_open_tickets_with_beta_ui_android(Boolean opt_in_to_open_tickets_with_beta_ui_android) {
      this.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
      return this;
    }

    public Builder opt_in_to_store_and_forward_payments(Boolean opt_in_to_store_and_forward_payments) {
      this.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
      return this;
    }

    public Builder payment_cards(Boolean payment_cards) {
      this.payment_cards = payment_cards;
      return this;
    }

    public Builder print_logo_on_paper_android(Boolean print_logo_on_paper_android) {
      this.print_logo_on_paper_android = print_logo_on_paper_android;
      return this;
    }

    public Builder protect_edit_tax(Boolean protect_edit_tax) {
      this.protect_edit_tax = protect_edit_tax;
      return this;
    }

    public Builder reduce_printing_waste_android(Boolean reduce_printing_waste_android) {
      this.reduce_printing_waste_android = reduce_printing_waste_android;
      return this;
    }

    public Builder require_secure_session_for_r6_swipe(Boolean require_secure_session_for_r6_swipe) {
      this.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
      return this;
    }

    public Builder requires_track_2_if_not_amex(Boolean requires_track_2_if_not_amex) {
      this.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
      return this;
    }

    public Builder see_advanced_modifiers(Boolean see_advanced_modifiers) {
      this.see_advanced_modifiers = see_advanced_modifiers;
      return this;
    }

    public Builder see_payroll_register_feature_tour(Boolean see_payroll_register_feature_tour) {
      this.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
      return this;
    }

    public Builder see_payroll_register_learn_more_android(Boolean see_payroll_register_learn_more_android) {
      this.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
      return this;
    }

    public Builder show_inclusive_taxes_in_cart(Boolean show_inclusive_taxes_in_cart) {
      this.show_inclusive_taxes_in_cart = show_inclusive_taxes_in_cart;
      return this;
    }

    public Builder show_items_library_after_login(Boolean show_items_library_after_login) {
      this.show_items_library_after_login = show_items_library_after_login;
      return this;
    }

    public Builder show_o1_jp_deprecation_warning_in_app(Boolean show_o1_jp_deprecation_warning_in_app) {
      this.show_o1_jp_deprecation_warning_in_app = show_o1_jp_deprecation_warning_in_app;
      return this;
    }

    public Builder skip_modifier_detail_screen_in_android(Boolean skip_modifier_detail_screen_in_android) {
      this.skip_modifier_detail_screen_in_android = skip_modifier_detail_screen_in_android;
      return this;
    }

    public Builder skip_signatures_for_small_payments(Boolean skip_signatures_for_small_payments) {
      this.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
      return this;
    }

    public Builder sms(Boolean sms) {
      this.sms = sms;
      return this;
    }

    public Builder support_appointment_items(Boolean support_appointment_items) {
      this.support_appointment_items = support_appointment_items;
      return this;
    }

    public Builder support_restaurant_items(Boolean support_restaurant_items) {
      this.support_restaurant_items = support_restaurant_items;
      return this;
    }

    public Builder support_retail_items(Boolean support_retail_items) {
      this.support_retail_items = support_retail_items;
      return this;
    }

    public Builder swipe_to_create_open_ticket_with_name(Boolean swipe_to_create_open_ticket_with_name) {
      this.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
      return this;
    }

    public Builder transfer_open_tickets_android(Boolean transfer_open_tickets_android) {
      this.transfer_open_tickets_android = transfer_open_tickets_android;
      return this;
    }

    public Builder upload_support_ledger(Boolean upload_support_ledger) {
      this.upload_support_ledger = upload_support_ledger;
      return this;
    }

    public Builder use_a10(Boolean use_a10) {
      this.use_a10 = use_a10;
      return this;
    }

    public Builder use_android_barcode_scanning(Boolean use_android_barcode_scanning) {
      this.use_android_barcode_scanning = use_android_barcode_scanning;
      return this;
    }

    public Builder use_android_employee_management(Boolean use_android_employee_management) {
      this.use_android_employee_management = use_android_employee_management;
      return this;
    }

    public Builder use_card_associated_coupons(Boolean use_card_associated_coupons) {
      this.use_card_associated_coupons = use_card_associated_coupons;
      return this;
    }

    public Builder use_card_on_file_in_android_register(Boolean use_card_on_file_in_android_register) {
      this.use_card_on_file_in_android_register = use_card_on_file_in_android_register;
      return this;
    }

    public Builder use_card_on_file_in_android_register_on_mobile(Boolean use_card_on_file_in_android_register_on_mobile) {
      this.use_card_on_file_in_android_register_on_mobile = use_card_on_file_in_android_register_on_mobile;
      return this;
    }

    public Builder use_conditional_taxes(Boolean use_conditional_taxes) {
      this.use_conditional_taxes = use_conditional_taxes;
      return this;
    }

    public Builder use_crm_custom_attributes(Boolean use_crm_custom_attributes) {
      this.use_crm_custom_attributes = use_crm_custom_attributes;
      return this;
    }

    public Builder use_crm_messaging(Boolean use_crm_messaging) {
      this.use_crm_messaging = use_crm_messaging;
      return this;
    }

    public Builder use_crm_notes(Boolean use_crm_notes) {
      this.use_crm_notes = use_crm_notes;
      return this;
    }

    public Builder use_customer_directory_with_invoices(Boolean use_customer_directory_with_invoices) {
      this.use_customer_directory_with_invoices = use_customer_directory_with_invoices;
      return this;
    }

    public Builder use_customer_list_activity_list_in_android(Boolean use_customer_list_activity_list_in_android) {
      this.use_customer_list_activity_list_in_android = use_customer_list_activity_list_in_android;
      return this;
    }

    public Builder use_customer_list_applet_in_android(Boolean use_customer_list_applet_in_android) {
      this.use_customer_list_applet_in_android = use_customer_list_applet_in_android;
      return this;
    }

    public Builder use_customer_list_applet_in_android_mobile(Boolean use_customer_list_applet_in_android_mobile) {
      this.use_customer_list_applet_in_android_mobile = use_customer_list_applet_in_android_mobile;
      return this;
    }

    public Builder use_customer_list_in_android(Boolean use_customer_list_in_android) {
      this.use_customer_list_in_android = use_customer_list_in_android;
      return this;
    }

    public Builder use_customer_list_in_android_mobile(Boolean use_customer_list_in_android_mobile) {
      this.use_customer_list_in_android_mobile = use_customer_list_in_android_mobile;
      return this;
    }

    public Builder use_dining_options(Boolean use_dining_options) {
      this.use_dining_options = use_dining_options;
      return this;
    }

    public Builder use_employee_filtering_for_open_tickets_android(Boolean use_employee_filtering_for_open_tickets_android) {
      this.use_employee_filtering_for_open_tickets_android = use_employee_filtering_for_open_tickets_android;
      return this;
    }

    public Builder use_employee_filtering_for_paper_signature_android(Boolean use_employee_filtering_for_paper_signature_android) {
      this.use_employee_filtering_for_paper_signature_android = use_employee_filtering_for_paper_signature_android;
      return this;
    }

    public Builder use_enforce_location_fix(Boolean use_enforce_location_fix) {
      this.use_enforce_location_fix = use_enforce_location_fix;
      return this;
    }

    public Builder use_gift_cards_v2(Boolean use_gift_cards_v2) {
      this.use_gift_cards_v2 = use_gift_cards_v2;
      return this;
    }

    public Builder use_in_app_timecards(Boolean use_in_app_timecards) {
      this.use_in_app_timecards = use_in_app_timecards;
      return this;
    }

    public Builder use_instant_deposits(Boolean use_instant_deposits) {
      this.use_instant_deposits = use_instant_deposits;
      return this;
    }

    public Builder use_inventory_plus(Boolean use_inventory_plus) {
      this.use_inventory_plus = use_inventory_plus;
      return this;
    }

    public Builder use_invoice_applet_in_android(Boolean use_invoice_applet_in_android) {
      this.use_invoice_applet_in_android = use_invoice_applet_in_android;
      return this;
    }

    public Builder use_magstripe_only_readers(Boolean use_magstripe_only_readers) {
      this.use_magstripe_only_readers = use_magstripe_only_readers;
      return this;
    }

    public Builder use_mobile_invoices(Boolean use_mobile_invoices) {
      this.use_mobile_invoices = use_mobile_invoices;
      return this;
    }

    public Builder use_mobile_invoices_with_discounts(Boolean use_mobile_invoices_with_discounts) {
      this.use_mobile_invoices_with_discounts = use_mobile_invoices_with_discounts;
      return this;
    }

    public Builder use_mobile_invoices_with_modifiers(Boolean use_mobile_invoices_with_modifiers) {
      this.use_mobile_invoices_with_modifiers = use_mobile_invoices_with_modifiers;
      return this;
    }

    public Builder use_multiunit_item_editing(Boolean use_multiunit_item_editing) {
      this.use_multiunit_item_editing = use_multiunit_item_editing;
      return this;
    }

    public Builder use_open_tickets_android(Boolean use_open_tickets_android) {
      this.use_open_tickets_android = use_open_tickets_android;
      return this;
    }

    public Builder use_open_tickets_mobile_android(Boolean use_open_tickets_mobile_android) {
      this.use_open_tickets_mobile_android = use_open_tickets_mobile_android;
      return this;
    }

    public Builder use_predefined_tickets_android(Boolean use_predefined_tickets_android) {
      this.use_predefined_tickets_android = use_predefined_tickets_android;
      return this;
    }

    public Builder use_r12(Boolean use_r12) {
      this.use_r12 = use_r12;
      return this;
    }

    public Builder use_r6(Boolean use_r6) {
      this.use_r6 = use_r6;
      return this;
    }

    public Builder use_reports_charts_android(Boolean use_reports_charts_android) {
      this.use_reports_charts_android = use_reports_charts_android;
      return this;
    }

    public Builder use_safetynet(Boolean use_safetynet) {
      this.use_safetynet = use_safetynet;
      return this;
    }

    public Builder use_split_tender(Boolean use_split_tender) {
      this.use_split_tender = use_split_tender;
      return this;
    }

    public Builder use_split_tickets_android(Boolean use_split_tickets_android) {
      this.use_split_tickets_android = use_split_tickets_android;
      return this;
    }

    public Builder use_v3_catalog(Boolean use_v3_catalog) {
      this.use_v3_catalog = use_v3_catalog;
      return this;
    }

    public Builder use_void_comp_android(Boolean use_void_comp_android) {
      this.use_void_comp_android = use_void_comp_android;
      return this;
    }

    public Builder use_zero_amount_tender(Boolean use_zero_amount_tender) {
      this.use_zero_amount_tender = use_zero_amount_tender;
      return this;
    }

    public Builder zero_amount_contactless_arqc_experiment(Boolean zero_amount_contactless_arqc_experiment) {
      this.zero_amount_contactless_arqc_experiment = zero_amount_contactless_arqc_experiment;
      return this;
    }

    public Builder activation_url(String activation_url) {
      this.activation_url = activation_url;
      return this;
    }

    public Builder contact_support_twitter(String contact_support_twitter) {
      this.contact_support_twitter = contact_support_twitter;
      return this;
    }

    public Builder help_center_url(String help_center_url) {
      this.help_center_url = help_center_url;
      return this;
    }

    public Builder login_type(String login_type) {
      this.login_type = login_type;
      return this;
    }

    public Builder privacy_policy_url(String privacy_policy_url) {
      this.privacy_policy_url = privacy_policy_url;
      return this;
    }

    public Builder seller_agreement_url(String seller_agreement_url) {
      this.seller_agreement_url = seller_agreement_url;
      return this;
    }

    public Builder supported_card_brands_offline(List<String> supported_card_brands_offline) {
      Internal.checkElementsNotNull(supported_card_brands_offline);
      this.supported_card_brands_offline = supported_card_brands_offline;
      return this;
    }

    public Builder rounding_type(RoundingType rounding_type) {
      this.rounding_type = rounding_type;
      return this;
    }

    public Builder cardreaders(Cardreaders cardreaders) {
      this.cardreaders = cardreaders;
      return this;
    }

    public Builder bfd(Bfd bfd) {
      this.bfd = bfd;
      return this;
    }

    public Builder catalog(Catalog catalog) {
      this.catalog = catalog;
      return this;
    }

    public Builder crm(Crm crm) {
      this.crm = crm;
      return this;
    }

    public Builder deposits(Deposits deposits) {
      this.deposits = deposits;
      return this;
    }

    public Builder devplatmobile(Devplatmobile devplatmobile) {
      this.devplatmobile = devplatmobile;
      return this;
    }

    public Builder employee(Employee employee) {
      this.employee = employee;
      return this;
    }

    public Builder giftcard(Giftcard giftcard) {
      this.giftcard = giftcard;
      return this;
    }

    public Builder invoices(Invoices invoices) {
      this.invoices = invoices;
      return this;
    }

    public Builder loyalty(Loyalty loyalty) {
      this.loyalty = loyalty;
      return this;
    }

    public Builder onboard(Onboard onboard) {
      this.onboard = onboard;
      return this;
    }

    public Builder paymentflow(PaymentFlow paymentflow) {
      this.paymentflow = paymentflow;
      return this;
    }

    public Builder pos(Pos pos) {
      this.pos = pos;
      return this;
    }

    public Builder regex(RegEx regex) {
      this.regex = regex;
      return this;
    }

    public Builder reports(Reports reports) {
      this.reports = reports;
      return this;
    }

    public Builder terminal(Terminal terminal) {
      this.terminal = terminal;
      return this;
    }

    public Builder timecards(Timecards timecards) {
      this.timecards = timecards;
      return this;
    }

    @Override
    public FlagsAndPermissions build() {
      return new FlagsAndPermissions(accept_third_party_gift_cards, allow_payment_for_invoice_android, auto_capture_payments, bank_link_post_signup, can_allow_swipe_for_chip_cards_android, can_bulk_delete_open_tickets_android, can_enable_tipping, can_onboard, can_refer_friend_in_app_android, can_see_directory_pro_upsell, can_see_marketing_upsell, can_skip_receipt_screen, collect_cnp_postal_code, collect_tip_before_authorization_preferred, collect_tip_before_authorization_required, country_prefers_contactless_cards, country_prefers_emv, disable_item_editing, disable_mobile_reports_applet_android, eligible_for_square_card_processing, eligible_for_third_party_card_processing, email_transaction_ledger, employee_cancel_transaction, hide_modifiers_on_receipts_in_android, merge_open_tickets_android, offer_free_reader, opt_in_to_open_tickets_with_beta_ui_android, opt_in_to_store_and_forward_payments, payment_cards, print_logo_on_paper_android, protect_edit_tax, reduce_printing_waste_android, require_secure_session_for_r6_swipe, requires_track_2_if_not_amex, see_advanced_modifiers, see_payroll_register_feature_tour, see_payroll_register_learn_more_android, show_inclusive_taxes_in_cart, show_items_library_after_login, show_o1_jp_deprecation_warning_in_app, skip_modifier_detail_screen_in_android, skip_signatures_for_small_payments, sms, support_appointment_items, support_restaurant_items, support_retail_items, swipe_to_create_open_ticket_with_name, transfer_open_tickets_android, upload_support_ledger, use_a10, use_android_barcode_scanning, use_android_employee_management, use_card_associated_coupons, use_card_on_file_in_android_register, use_card_on_file_in_android_register_on_mobile, use_conditional_taxes, use_crm_custom_attributes, use_crm_messaging, use_crm_notes, use_customer_directory_with_invoices, use_customer_list_activity_list_in_android, use_customer_list_applet_in_android, use_customer_list_applet_in_android_mobile, use_customer_list_in_android, use_customer_list_in_android_mobile, use_dining_options, use_employee_filtering_for_open_tickets_android, use_employee_filtering_for_paper_signature_android, use_enforce_location_fix, use_gift_cards_v2, use_in_app_timecards, use_instant_deposits, use_inventory_plus, use_invoice_applet_in_android, use_magstripe_only_readers, use_mobile_invoices, use_mobile_invoices_with_discounts, use_mobile_invoices_with_modifiers, use_multiunit_item_editing, use_open_tickets_android, use_open_tickets_mobile_android, use_predefined_tickets_android, use_r12, use_r6, use_reports_charts_android, use_safetynet, use_split_tender, use_split_tickets_android, use_v3_catalog, use_void_comp_android, use_zero_amount_tender, zero_amount_contactless_arqc_experiment, activation_url, contact_support_twitter, help_center_url, login_type, privacy_policy_url, seller_agreement_url, supported_card_brands_offline, rounding_type, cardreaders, bfd, catalog, crm, deposits, devplatmobile, employee, giftcard, invoices, loyalty, onboard, paymentflow, pos, regex, reports, terminal, timecards, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {
    ProtoAdapter_FlagsAndPermissions() {
      super(FieldEncoding.LENGTH_DELIMITED, FlagsAndPermissions.class);
    }

    @Override
    public int encodedSize(FlagsAndPermissions value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.accept_third_party_gift_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_payment_for_invoice_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_capture_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.bank_link_post_signup)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_allow_swipe_for_chip_cards_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_bulk_delete_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_enable_tipping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_onboard)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_refer_friend_in_app_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_see_directory_pro_upsell)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.can_see_marketing_upsell)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.can_skip_receipt_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.collect_cnp_postal_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.collect_tip_before_authorization_preferred)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.collect_tip_before_authorization_required)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.country_prefers_contactless_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.country_prefers_emv)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.disable_item_editing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.disable_mobile_reports_applet_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.eligible_for_square_card_processing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.eligible_for_third_party_card_processing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.email_transaction_ledger)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.employee_cancel_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.hide_modifiers_on_receipts_in_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.merge_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.offer_free_reader)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.opt_in_to_open_tickets_with_beta_ui_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.opt_in_to_store_and_forward_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.payment_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.print_logo_on_paper_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.protect_edit_tax)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.reduce_printing_waste_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.require_secure_session_for_r6_swipe)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.requires_track_2_if_not_amex)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.see_advanced_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.see_payroll_register_feature_tour)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.see_payroll_register_learn_more_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.show_inclusive_taxes_in_cart)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.show_items_library_after_login)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.show_o1_jp_deprecation_warning_in_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.skip_modifier_detail_screen_in_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.skip_signatures_for_small_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.sms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.support_appointment_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.support_restaurant_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(46, value.support_retail_items)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.swipe_to_create_open_ticket_with_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.transfer_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.upload_support_ledger)
          + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.use_a10)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.use_android_barcode_scanning)
          + ProtoAdapter.BOOL.encodedSizeWithTag(52, value.use_android_employee_management)
          + ProtoAdapter.BOOL.encodedSizeWithTag(53, value.use_card_associated_coupons)
          + ProtoAdapter.BOOL.encodedSizeWithTag(54, value.use_card_on_file_in_android_register)
          + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.use_card_on_file_in_android_register_on_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(56, value.use_conditional_taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.use_crm_custom_attributes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.use_crm_messaging)
          + ProtoAdapter.BOOL.encodedSizeWithTag(59, value.use_crm_notes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(60, value.use_customer_directory_with_invoices)
          + ProtoAdapter.BOOL.encodedSizeWithTag(61, value.use_customer_list_activity_list_in_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.use_customer_list_applet_in_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.use_customer_list_applet_in_android_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(64, value.use_customer_list_in_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.use_customer_list_in_android_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.use_dining_options)
          + ProtoAdapter.BOOL.encodedSizeWithTag(67, value.use_employee_filtering_for_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(68, value.use_employee_filtering_for_paper_signature_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(69, value.use_enforce_location_fix)
          + ProtoAdapter.BOOL.encodedSizeWithTag(70, value.use_gift_cards_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(71, value.use_in_app_timecards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(72, value.use_instant_deposits)
          + ProtoAdapter.BOOL.encodedSizeWithTag(73, value.use_inventory_plus)
          + ProtoAdapter.BOOL.encodedSizeWithTag(74, value.use_invoice_applet_in_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(75, value.use_magstripe_only_readers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(76, value.use_mobile_invoices)
          + ProtoAdapter.BOOL.encodedSizeWithTag(77, value.use_mobile_invoices_with_discounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(78, value.use_mobile_invoices_with_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(79, value.use_multiunit_item_editing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(80, value.use_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(81, value.use_open_tickets_mobile_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(82, value.use_predefined_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(83, value.use_r12)
          + ProtoAdapter.BOOL.encodedSizeWithTag(84, value.use_r6)
          + ProtoAdapter.BOOL.encodedSizeWithTag(85, value.use_reports_charts_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(86, value.use_safetynet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(87, value.use_split_tender)
          + ProtoAdapter.BOOL.encodedSizeWithTag(88, value.use_split_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(89, value.use_v3_catalog)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.use_void_comp_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(91, value.use_zero_amount_tender)
          + ProtoAdapter.BOOL.encodedSizeWithTag(92, value.zero_amount_contactless_arqc_experiment)
          + ProtoAdapter.STRING.encodedSizeWithTag(93, value.activation_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(94, value.contact_support_twitter)
          + ProtoAdapter.STRING.encodedSizeWithTag(95, value.help_center_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(96, value.login_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(97, value.privacy_policy_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(98, value.seller_agreement_url)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(99, value.supported_card_brands_offline)
          + RoundingType.ADAPTER.encodedSizeWithTag(100, value.rounding_type)
          + Cardreaders.ADAPTER.encodedSizeWithTag(101, value.cardreaders)
          + Bfd.ADAPTER.encodedSizeWithTag(200, value.bfd)
          + Catalog.ADAPTER.encodedSizeWithTag(201, value.catalog)
          + Crm.ADAPTER.encodedSizeWithTag(202, value.crm)
          + Deposits.ADAPTER.encodedSizeWithTag(203, value.deposits)
          + Devplatmobile.ADAPTER.encodedSizeWithTag(204, value.devplatmobile)
          + Employee.ADAPTER.encodedSizeWithTag(205, value.employee)
          + Giftcard.ADAPTER.encodedSizeWithTag(206, value.giftcard)
          + Invoices.ADAPTER.encodedSizeWithTag(207, value.invoices)
          + Loyalty.ADAPTER.encodedSizeWithTag(208, value.loyalty)
          + Onboard.ADAPTER.encodedSizeWithTag(209, value.onboard)
          + PaymentFlow.ADAPTER.encodedSizeWithTag(210, value.paymentflow)
          + Pos.ADAPTER.encodedSizeWithTag(211, value.pos)
          + RegEx.ADAPTER.encodedSizeWithTag(212, value.regex)
          + Reports.ADAPTER.encodedSizeWithTag(213, value.reports)
          + Terminal.ADAPTER.encodedSizeWithTag(214, value.terminal)
          + Timecards.ADAPTER.encodedSizeWithTag(215, value.timecards)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FlagsAndPermissions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.accept_third_party_gift_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_payment_for_invoice_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_capture_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bank_link_post_signup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_allow_swipe_for_chip_cards_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_bulk_delete_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_enable_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_onboard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_refer_friend_in_app_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_see_directory_pro_upsell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_see_marketing_upsell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.can_skip_receipt_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.collect_cnp_postal_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.collect_tip_before_authorization_preferred);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.collect_tip_before_authorization_required);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.country_prefers_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.country_prefers_emv);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.disable_item_editing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.disable_mobile_reports_applet_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.eligible_for_square_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.eligible_for_third_party_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.email_transaction_ledger);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.employee_cancel_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.hide_modifiers_on_receipts_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.merge_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.offer_free_reader);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.opt_in_to_open_tickets_with_beta_ui_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.opt_in_to_store_and_forward_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.payment_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.print_logo_on_paper_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.protect_edit_tax);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.reduce_printing_waste_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.require_secure_session_for_r6_swipe);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.requires_track_2_if_not_amex);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.see_advanced_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.see_payroll_register_feature_tour);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.see_payroll_register_learn_more_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.show_inclusive_taxes_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.show_items_library_after_login);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.show_o1_jp_deprecation_warning_in_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.skip_modifier_detail_screen_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.skip_signatures_for_small_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.support_appointment_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.support_restaurant_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.support_retail_items);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.swipe_to_create_open_ticket_with_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.transfer_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.upload_support_ledger);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.use_a10);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.use_android_barcode_scanning);
      ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.use_android_employee_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.use_card_associated_coupons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.use_card_on_file_in_android_register);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.use_card_on_file_in_android_register_on_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.use_conditional_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.use_crm_custom_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.use_crm_messaging);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.use_crm_notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.use_customer_directory_with_invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.use_customer_list_activity_list_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.use_customer_list_applet_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.use_customer_list_applet_in_android_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.use_customer_list_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.use_customer_list_in_android_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.use_dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.use_employee_filtering_for_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.use_employee_filtering_for_paper_signature_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.use_enforce_location_fix);
      ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.use_gift_cards_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.use_in_app_timecards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.use_instant_deposits);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.use_inventory_plus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.use_invoice_applet_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.use_magstripe_only_readers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.use_mobile_invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.use_mobile_invoices_with_discounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.use_mobile_invoices_with_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.use_multiunit_item_editing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.use_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.use_open_tickets_mobile_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.use_predefined_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 83, value.use_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.use_r6);
      ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.use_reports_charts_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 86, value.use_safetynet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.use_split_tender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.use_split_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 89, value.use_v3_catalog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.use_void_comp_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.use_zero_amount_tender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.zero_amount_contactless_arqc_experiment);
      ProtoAdapter.STRING.encodeWithTag(writer, 93, value.activation_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 94, value.contact_support_twitter);
      ProtoAdapter.STRING.encodeWithTag(writer, 95, value.help_center_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 96, value.login_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 97, value.privacy_policy_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 98, value.seller_agreement_url);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 99, value.supported_card_brands_offline);
      RoundingType.ADAPTER.encodeWithTag(writer, 100, value.rounding_type);
      Cardreaders.ADAPTER.encodeWithTag(writer, 101, value.cardreaders);
      Bfd.ADAPTER.encodeWithTag(writer, 200, value.bfd);
      Catalog.ADAPTER.encodeWithTag(writer, 201, value.catalog);
      Crm.ADAPTER.encodeWithTag(writer, 202, value.crm);
      Deposits.ADAPTER.encodeWithTag(writer, 203, value.deposits);
      Devplatmobile.ADAPTER.encodeWithTag(writer, 204, value.devplatmobile);
      Employee.ADAPTER.encodeWithTag(writer, 205, value.employee);
      Giftcard.ADAPTER.encodeWithTag(writer, 206, value.giftcard);
      Invoices.ADAPTER.encodeWithTag(writer, 207, value.invoices);
      Loyalty.ADAPTER.encodeWithTag(writer, 208, value.loyalty);
      Onboard.ADAPTER.encodeWithTag(writer, 209, value.onboard);
      PaymentFlow.ADAPTER.encodeWithTag(writer, 210, value.paymentflow);
      Pos.ADAPTER.encodeWithTag(writer, 211, value.pos);
      RegEx.ADAPTER.encodeWithTag(writer, 212, value.regex);
      Reports.ADAPTER.encodeWithTag(writer, 213, value.reports);
      Terminal.ADAPTER.encodeWithTag(writer, 214, value.terminal);
      Timecards.ADAPTER.encodeWithTag(writer, 215, value.timecards);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FlagsAndPermissions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.accept_third_party_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.allow_payment_for_invoice_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.auto_capture_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.bank_link_post_signup(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.can_allow_swipe_for_chip_cards_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.can_bulk_delete_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_enable_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.can_onboard(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.can_refer_friend_in_app_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.can_see_directory_pro_upsell(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.can_see_marketing_upsell(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.can_skip_receipt_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.collect_cnp_postal_code(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.collect_tip_before_authorization_preferred(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.collect_tip_before_authorization_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.country_prefers_contactless_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.country_prefers_emv(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.disable_item_editing(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.disable_mobile_reports_applet_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.eligible_for_square_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.eligible_for_third_party_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.email_transaction_ledger(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.employee_cancel_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.hide_modifiers_on_receipts_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 25: builder.merge_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.offer_free_reader(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.opt_in_to_open_tickets_with_beta_ui_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.opt_in_to_store_and_forward_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.payment_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.print_logo_on_paper_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.protect_edit_tax(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.reduce_printing_waste_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.require_secure_session_for_r6_swipe(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.requires_track_2_if_not_amex(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.see_advanced_modifiers(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.see_payroll_register_feature_tour(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.see_payroll_register_learn_more_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.show_inclusive_taxes_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.show_items_library_after_login(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.show_o1_jp_deprecation_warning_in_app(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.skip_modifier_detail_screen_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.skip_signatures_for_small_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.support_appointment_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 45: builder.support_restaurant_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.support_retail_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 47: builder.swipe_to_create_open_ticket_with_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.transfer_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 49: builder.upload_support_ledger(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.use_a10(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.use_android_barcode_scanning(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.use_android_employee_management(ProtoAdapter.BOOL.decode(reader)); break;
          case 53: builder.use_card_associated_coupons(ProtoAdapter.BOOL.decode(reader)); break;
          case 54: builder.use_card_on_file_in_android_register(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.use_card_on_file_in_android_register_on_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 56: builder.use_conditional_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 57: builder.use_crm_custom_attributes(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.use_crm_messaging(ProtoAdapter.BOOL.decode(reader)); break;
          case 59: builder.use_crm_notes(ProtoAdapter.BOOL.decode(reader)); break;
          case 60: builder.use_customer_directory_with_invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 61: builder.use_customer_list_activity_list_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 62: builder.use_customer_list_applet_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.use_customer_list_applet_in_android_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 64: builder.use_customer_list_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 65: builder.use_customer_list_in_android_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 66: builder.use_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 67: builder.use_employee_filtering_for_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 68: builder.use_employee_filtering_for_paper_signature_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 69: builder.use_enforce_location_fix(ProtoAdapter.BOOL.decode(reader)); break;
          case 70: builder.use_gift_cards_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 71: builder.use_in_app_timecards(ProtoAdapter.BOOL.decode(reader)); break;
          case 72: builder.use_instant_deposits(ProtoAdapter.BOOL.decode(reader)); break;
          case 73: builder.use_inventory_plus(ProtoAdapter.BOOL.decode(reader)); break;
          case 74: builder.use_invoice_applet_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 75: builder.use_magstripe_only_readers(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.use_mobile_invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 77: builder.use_mobile_invoices_with_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 78: builder.use_mobile_invoices_with_modifiers(ProtoAdapter.BOOL.decode(reader)); break;
          case 79: builder.use_multiunit_item_editing(ProtoAdapter.BOOL.decode(reader)); break;
          case 80: builder.use_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 81: builder.use_open_tickets_mobile_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 82: builder.use_predefined_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 83: builder.use_r12(ProtoAdapter.BOOL.decode(reader)); break;
          case 84: builder.use_r6(ProtoAdapter.BOOL.decode(reader)); break;
          case 85: builder.use_reports_charts_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 86: builder.use_safetynet(ProtoAdapter.BOOL.decode(reader)); break;
          case 87: builder.use_split_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 88: builder.use_split_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 89: builder.use_v3_catalog(ProtoAdapter.BOOL.decode(reader)); break;
          case 90: builder.use_void_comp_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.use_zero_amount_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.zero_amount_contactless_arqc_experiment(ProtoAdapter.BOOL.decode(reader)); break;
          case 93: builder.activation_url(ProtoAdapter.STRING.decode(reader)); break;
          case 94: builder.contact_support_twitter(ProtoAdapter.STRING.decode(reader)); break;
          case 95: builder.help_center_url(ProtoAdapter.STRING.decode(reader)); break;
          case 96: builder.login_type(ProtoAdapter.STRING.decode(reader)); break;
          case 97: builder.privacy_policy_url(ProtoAdapter.STRING.decode(reader)); break;
          case 98: builder.seller_agreement_url(ProtoAdapter.STRING.decode(reader)); break;
          case 99: builder.supported_card_brands_offline.add(ProtoAdapter.STRING.decode(reader)); break;
          case 100: {
            try {
              builder.rounding_type(RoundingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 101: builder.cardreaders(Cardreaders.ADAPTER.decode(reader)); break;
          case 200: builder.bfd(Bfd.ADAPTER.decode(reader)); break;
          case 201: builder.catalog(Catalog.ADAPTER.decode(reader)); break;
          case 202: builder.crm(Crm.ADAPTER.decode(reader)); break;
          case 203: builder.deposits(Deposits.ADAPTER.decode(reader)); break;
          case 204: builder.devplatmobile(Devplatmobile.ADAPTER.decode(reader)); break;
          case 205: builder.employee(Employee.ADAPTER.decode(reader)); break;
          case 206: builder.giftcard(Giftcard.ADAPTER.decode(reader)); break;
          case 207: builder.invoices(Invoices.ADAPTER.decode(reader)); break;
          case 208: builder.loyalty(Loyalty.ADAPTER.decode(reader)); break;
          case 209: builder.onboard(Onboard.ADAPTER.decode(reader)); break;
          case 210: builder.paymentflow(PaymentFlow.ADAPTER.decode(reader)); break;
          case 211: builder.pos(Pos.ADAPTER.decode(reader)); break;
          case 212: builder.regex(RegEx.ADAPTER.decode(reader)); break;
          case 213: builder.reports(Reports.ADAPTER.decode(reader)); break;
          case 214: builder.terminal(Terminal.ADAPTER.decode(reader)); break;
          case 215: builder.timecards(Timecards.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FlagsAndPermissions redact(FlagsAndPermissions value) {
      Builder builder = value.newBuilder();
      if (builder.cardreaders != null) builder.cardreaders = Cardreaders.ADAPTER.redact(builder.cardreaders);
      if (builder.bfd != null) builder.bfd = Bfd.ADAPTER.redact(builder.bfd);
      if (builder.catalog != null) builder.catalog = Catalog.ADAPTER.redact(builder.catalog);
      if (builder.crm != null) builder.crm = Crm.ADAPTER.redact(builder.crm);
      if (builder.deposits != null) builder.deposits = Deposits.ADAPTER.redact(builder.deposits);
      if (builder.devplatmobile != null) builder.devplatmobile = Devplatmobile.ADAPTER.redact(builder.devplatmobile);
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      if (builder.giftcard != null) builder.giftcard = Giftcard.ADAPTER.redact(builder.giftcard);
      if (builder.invoices != null) builder.invoices = Invoices.ADAPTER.redact(builder.invoices);
      if (builder.loyalty != null) builder.loyalty = Loyalty.ADAPTER.redact(builder.loyalty);
      if (builder.onboard != null) builder.onboard = Onboard.ADAPTER.redact(builder.onboard);
      if (builder.paymentflow != null) builder.paymentflow = PaymentFlow.ADAPTER.redact(builder.paymentflow);
      if (builder.pos != null) builder.pos = Pos.ADAPTER.redact(builder.pos);
      if (builder.regex != null) builder.regex = RegEx.ADAPTER.redact(builder.regex);
      if (builder.reports != null) builder.reports = Reports.ADAPTER.redact(builder.reports);
      if (builder.terminal != null) builder.terminal = Terminal.ADAPTER.redact(builder.terminal);
      if (builder.timecards != null) builder.timecards = Timecards.ADAPTER.redact(builder.timecards);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * How amounts with fractions of the smallest currency unit are rounded.
   */
  public enum RoundingType implements WireEnum {
    BANKERS(0),

    TRUNCATE(1);

    public static final ProtoAdapter<RoundingType> ADAPTER = new ProtoAdapter_RoundingType();

    private final int value;

    RoundingType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RoundingType fromValue(int value) {
      switch (value) {
        case 0: return BANKERS;
        case 1: return TRUNCATE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_RoundingType extends EnumAdapter<RoundingType> {
      ProtoAdapter_RoundingType() {
        super(RoundingType.class);
      }

      @Override
      protected RoundingType fromValue(int value) {
        return RoundingType.fromValue(value);
      }
    }
  }

  public static final class Bfd extends Message<Bfd, Bfd.Builder> implements Parcelable, PopulatesDefaults<Bfd>, OverlaysMessage<Bfd> {
    public static final ProtoAdapter<Bfd> ADAPTER = new ProtoAdapter_Bfd();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_POS_BFD_CONNECTIVITY = false;

    public static final Creator<Bfd> CREATOR = new Creator<Bfd>() {
      @Override public Bfd createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Bfd[] newArray(int size) {
        return new Bfd[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pos_bfd_connectivity;

    public Bfd(Boolean pos_bfd_connectivity) {
      this(pos_bfd_connectivity, ByteString.EMPTY);
    }

    public Bfd(Boolean pos_bfd_connectivity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pos_bfd_connectivity = pos_bfd_connectivity;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pos_bfd_connectivity = pos_bfd_connectivity;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Bfd)) return false;
      Bfd o = (Bfd) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(pos_bfd_connectivity, o.pos_bfd_connectivity);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.pos_bfd_connectivity != null ? this.pos_bfd_connectivity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pos_bfd_connectivity != null) builder.append(", pos_bfd_connectivity=").append(pos_bfd_connectivity);
      return builder.replace(0, 2, "Bfd{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Bfd populateDefaults() {
      Builder builder = null;
      if (pos_bfd_connectivity == null) builder = requireBuilder(builder).pos_bfd_connectivity(DEFAULT_POS_BFD_CONNECTIVITY);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Bfd overlay(Bfd overlay) {
      Builder builder = null;
      if (overlay.pos_bfd_connectivity != null) builder = requireBuilder(builder).pos_bfd_connectivity(overlay.pos_bfd_connectivity);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Bfd, Builder> {
      public Boolean pos_bfd_connectivity;

      public Builder() {
      }

      public Builder pos_bfd_connectivity(Boolean pos_bfd_connectivity) {
        this.pos_bfd_connectivity = pos_bfd_connectivity;
        return this;
      }

      @Override
      public Bfd build() {
        return new Bfd(pos_bfd_connectivity, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Bfd extends ProtoAdapter<Bfd> {
      ProtoAdapter_Bfd() {
        super(FieldEncoding.LENGTH_DELIMITED, Bfd.class);
      }

      @Override
      public int encodedSize(Bfd value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.pos_bfd_connectivity)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Bfd value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.pos_bfd_connectivity);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Bfd decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.pos_bfd_connectivity(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Bfd redact(Bfd value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Catalog extends Message<Catalog, Catalog.Builder> implements Parcelable, PopulatesDefaults<Catalog>, OverlaysMessage<Catalog> {
    public static final ProtoAdapter<Catalog> ADAPTER = new ProtoAdapter_Catalog();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_SHOULD_ALLOW_BASIC_INVENTORY = false;

    public static final Boolean DEFAULT_SHOULD_DISALLOW_ITEMSFE_INVENTORY_API = false;

    public static final Creator<Catalog> CREATOR = new Creator<Catalog>() {
      @Override public Catalog createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Catalog[] newArray(int size) {
        return new Catalog[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_allow_basic_inventory;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_disallow_itemsfe_inventory_api;

    public Catalog(Boolean should_allow_basic_inventory, Boolean should_disallow_itemsfe_inventory_api) {
      this(should_allow_basic_inventory, should_disallow_itemsfe_inventory_api, ByteString.EMPTY);
    }

    public Catalog(Boolean should_allow_basic_inventory, Boolean should_disallow_itemsfe_inventory_api, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.should_allow_basic_inventory = should_allow_basic_inventory;
      this.should_disallow_itemsfe_inventory_api = should_disallow_itemsfe_inventory_api;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.should_allow_basic_inventory = should_allow_basic_inventory;
      builder.should_disallow_itemsfe_inventory_api = should_disallow_itemsfe_inventory_api;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Catalog)) return false;
      Catalog o = (Catalog) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(should_allow_basic_inventory, o.should_allow_basic_inventory)
          && Internal.equals(should_disallow_itemsfe_inventory_api, o.should_disallow_itemsfe_inventory_api);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.should_allow_basic_inventory != null ? this.should_allow_basic_inventory.hashCode() : 0);
        result = result * 37 + (this.should_disallow_itemsfe_inventory_api != null ? this.should_disallow_itemsfe_inventory_api.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (should_allow_basic_inventory != null) builder.append(", should_allow_basic_inventory=").append(should_allow_basic_inventory);
      if (should_disallow_itemsfe_inventory_api != null) builder.append(", should_disallow_itemsfe_inventory_api=").append(should_disallow_itemsfe_inventory_api);
      return builder.replace(0, 2, "Catalog{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Catalog populateDefaults() {
      Builder builder = null;
      if (should_allow_basic_inventory == null) builder = requireBuilder(builder).should_allow_basic_inventory(DEFAULT_SHOULD_ALLOW_BASIC_INVENTORY);
      if (should_disallow_itemsfe_inventory_api == null) builder = requireBuilder(builder).should_disallow_itemsfe_inventory_api(DEFAULT_SHOULD_DISALLOW_ITEMSFE_INVENTORY_API);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Catalog overlay(Catalog overlay) {
      Builder builder = null;
      if (overlay.should_allow_basic_inventory != null) builder = requireBuilder(builder).should_allow_basic_inventory(overlay.should_allow_basic_inventory);
      if (overlay.should_disallow_itemsfe_inventory_api != null) builder = requireBuilder(builder).should_disallow_itemsfe_inventory_api(overlay.should_disallow_itemsfe_inventory_api);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Catalog, Builder> {
      public Boolean should_allow_basic_inventory;

      public Boolean should_disallow_itemsfe_inventory_api;

      public Builder() {
      }

      public Builder should_allow_basic_inventory(Boolean should_allow_basic_inventory) {
        this.should_allow_basic_inventory = should_allow_basic_inventory;
        return this;
      }

      public Builder should_disallow_itemsfe_inventory_api(Boolean should_disallow_itemsfe_inventory_api) {
        this.should_disallow_itemsfe_inventory_api = should_disallow_itemsfe_inventory_api;
        return this;
      }

      @Override
      public Catalog build() {
        return new Catalog(should_allow_basic_inventory, should_disallow_itemsfe_inventory_api, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Catalog extends ProtoAdapter<Catalog> {
      ProtoAdapter_Catalog() {
        super(FieldEncoding.LENGTH_DELIMITED, Catalog.class);
      }

      @Override
      public int encodedSize(Catalog value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_allow_basic_inventory)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_disallow_itemsfe_inventory_api)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Catalog value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_allow_basic_inventory);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_disallow_itemsfe_inventory_api);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Catalog decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.should_allow_basic_inventory(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.should_disallow_itemsfe_inventory_api(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Catalog redact(Catalog value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Crm extends Message<Crm, Crm.Builder> implements Parcelable, PopulatesDefaults<Crm>, OverlaysMessage<Crm> {
    public static final ProtoAdapter<Crm> ADAPTER = new ProtoAdapter_Crm();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ALLOWS_COUPONS_IN_DIRECT_MESSAGE = false;

    public static final Boolean DEFAULT_BUYER_EMAIL_COLLECTION = false;

    public static final Boolean DEFAULT_CAN_DELETE_GROUPS = false;

    public static final Boolean DEFAULT_MERGE_IN_REGISTER = false;

    public static final Boolean DEFAULT_USE_ADHOC_FILTERS = false;

    public static final Boolean DEFAULT_USE_BULK_ACTIONS = false;

    public static final Boolean DEFAULT_USE_FILTER_LOCATION = false;

    public static final Boolean DEFAULT_USE_FILTER_MANUAL_GROUP = false;

    public static final Boolean DEFAULT_USE_FILTER_VISIT_FREQUENCY = false;

    public static final Boolean DEFAULT_USE_NEW_GROUPS_AND_FILTERING = false;

    public static final Boolean DEFAULT_USE_PROFILE_ATTACHMENTS = false;

    public static final Boolean DEFAULT_USE_PROFILE_ATTACHMENTS_UPLOAD = false;

    public static final Boolean DEFAULT_USE_REMINDERS = false;

    public static final Boolean DEFAULT_USE_SAVED_FILTERS = false;

    public static final Creator<Crm> CREATOR = new Creator<Crm>() {
      @Override public Crm createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Crm[] newArray(int size) {
        return new Crm[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allows_coupons_in_direct_message;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_email_collection;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_delete_groups;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean merge_in_register;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_adhoc_filters;

    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_bulk_actions;

    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_filter_location;

    @WireField(
        tag = 8,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_filter_manual_group;

    @WireField(
        tag = 9,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_filter_visit_frequency;

    @WireField(
        tag = 10,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_new_groups_and_filtering;

    @WireField(
        tag = 11,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_profile_attachments;

    @WireField(
        tag = 12,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_profile_attachments_upload;

    @WireField(
        tag = 13,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_reminders;

    @WireField(
        tag = 14,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_saved_filters;

    public Crm(Boolean allows_coupons_in_direct_message, Boolean buyer_email_collection, Boolean can_delete_groups, Boolean merge_in_register, Boolean use_adhoc_filters, Boolean use_bulk_actions, Boolean use_filter_location, Boolean use_filter_manual_group, Boolean use_filter_visit_frequency, Boolean use_new_groups_and_filtering, Boolean use_profile_attachments, Boolean use_profile_attachments_upload, Boolean use_reminders, Boolean use_saved_filters) {
      this(allows_coupons_in_direct_message, buyer_email_collection, can_delete_groups, merge_in_register, use_adhoc_filters, use_bulk_actions, use_filter_location, use_filter_manual_group, use_filter_visit_frequency, use_new_groups_and_filtering, use_profile_attachments, use_profile_attachments_upload, use_reminders, use_saved_filters, ByteString.EMPTY);
    }

    public Crm(Boolean allows_coupons_in_direct_message, Boolean buyer_email_collection, Boolean can_delete_groups, Boolean merge_in_register, Boolean use_adhoc_filters, Boolean use_bulk_actions, Boolean use_filter_location, Boolean use_filter_manual_group, Boolean use_filter_visit_frequency, Boolean use_new_groups_and_filtering, Boolean use_profile_attachments, Boolean use_profile_attachments_upload, Boolean use_reminders, Boolean use_saved_filters, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
      this.buyer_email_collection = buyer_email_collection;
      this.can_delete_groups = can_delete_groups;
      this.merge_in_register = merge_in_register;
      this.use_adhoc_filters = use_adhoc_filters;
      this.use_bulk_actions = use_bulk_actions;
      this.use_filter_location = use_filter_location;
      this.use_filter_manual_group = use_filter_manual_group;
      this.use_filter_visit_frequency = use_filter_visit_frequency;
      this.use_new_groups_and_filtering = use_new_groups_and_filtering;
      this.use_profile_attachments = use_profile_attachments;
      this.use_profile_attachments_upload = use_profile_attachments_upload;
      this.use_reminders = use_reminders;
      this.use_saved_filters = use_saved_filters;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
      builder.buyer_email_collection = buyer_email_collection;
      builder.can_delete_groups = can_delete_groups;
      builder.merge_in_register = merge_in_register;
      builder.use_adhoc_filters = use_adhoc_filters;
      builder.use_bulk_actions = use_bulk_actions;
      builder.use_filter_location = use_filter_location;
      builder.use_filter_manual_group = use_filter_manual_group;
      builder.use_filter_visit_frequency = use_filter_visit_frequency;
      builder.use_new_groups_and_filtering = use_new_groups_and_filtering;
      builder.use_profile_attachments = use_profile_attachments;
      builder.use_profile_attachments_upload = use_profile_attachments_upload;
      builder.use_reminders = use_reminders;
      builder.use_saved_filters = use_saved_filters;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Crm)) return false;
      Crm o = (Crm) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allows_coupons_in_direct_message, o.allows_coupons_in_direct_message)
          && Internal.equals(buyer_email_collection, o.buyer_email_collection)
          && Internal.equals(can_delete_groups, o.can_delete_groups)
          && Internal.equals(merge_in_register, o.merge_in_register)
          && Internal.equals(use_adhoc_filters, o.use_adhoc_filters)
          && Internal.equals(use_bulk_actions, o.use_bulk_actions)
          && Internal.equals(use_filter_location, o.use_filter_location)
          && Internal.equals(use_filter_manual_group, o.use_filter_manual_group)
          && Internal.equals(use_filter_visit_frequency, o.use_filter_visit_frequency)
          && Internal.equals(use_new_groups_and_filtering, o.use_new_groups_and_filtering)
          && Internal.equals(use_profile_attachments, o.use_profile_attachments)
          && Internal.equals(use_profile_attachments_upload, o.use_profile_attachments_upload)
          && Internal.equals(use_reminders, o.use_reminders)
          && Internal.equals(use_saved_filters, o.use_saved_filters);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.allows_coupons_in_direct_message != null ? this.allows_coupons_in_direct_message.hashCode() : 0);
        result = result * 37 + (this.buyer_email_collection != null ? this.buyer_email_collection.hashCode() : 0);
        result = result * 37 + (this.can_delete_groups != null ? this.can_delete_groups.hashCode() : 0);
        result = result * 37 + (this.merge_in_register != null ? this.merge_in_register.hashCode() : 0);
        result = result * 37 + (this.use_adhoc_filters != null ? this.use_adhoc_filters.hashCode() : 0);
        result = result * 37 + (this.use_bulk_actions != null ? this.use_bulk_actions.hashCode() : 0);
        result = result * 37 + (this.use_filter_location != null ? this.use_filter_location.hashCode() : 0);
        result = result * 37 + (this.use_filter_manual_group != null ? this.use_filter_manual_group.hashCode() : 0);
        result = result * 37 + (this.use_filter_visit_frequency != null ? this.use_filter_visit_frequency.hashCode() : 0);
        result = result * 37 + (this.use_new_groups_and_filtering != null ? this.use_new_groups_and_filtering.hashCode() : 0);
        result = result * 37 + (this.use_profile_attachments != null ? this.use_profile_attachments.hashCode() : 0);
        result = result * 37 + (this.use_profile_attachments_upload != null ? this.use_profile_attachments_upload.hashCode() : 0);
        result = result * 37 + (this.use_reminders != null ? this.use_reminders.hashCode() : 0);
        result = result * 37 + (this.use_saved_filters != null ? this.use_saved_filters.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allows_coupons_in_direct_message != null) builder.append(", allows_coupons_in_direct_message=").append(allows_coupons_in_direct_message);
      if (buyer_email_collection != null) builder.append(", buyer_email_collection=").append(buyer_email_collection);
      if (can_delete_groups != null) builder.append(", can_delete_groups=").append(can_delete_groups);
      if (merge_in_register != null) builder.append(", merge_in_register=").append(merge_in_register);
      if (use_adhoc_filters != null) builder.append(", use_adhoc_filters=").append(use_adhoc_filters);
      if (use_bulk_actions != null) builder.append(", use_bulk_actions=").append(use_bulk_actions);
      if (use_filter_location != null) builder.append(", use_filter_location=").append(use_filter_location);
      if (use_filter_manual_group != null) builder.append(", use_filter_manual_group=").append(use_filter_manual_group);
      if (use_filter_visit_frequency != null) builder.append(", use_filter_visit_frequency=").append(use_filter_visit_frequency);
      if (use_new_groups_and_filtering != null) builder.append(", use_new_groups_and_filtering=").append(use_new_groups_and_filtering);
      if (use_profile_attachments != null) builder.append(", use_profile_attachments=").append(use_profile_attachments);
      if (use_profile_attachments_upload != null) builder.append(", use_profile_attachments_upload=").append(use_profile_attachments_upload);
      if (use_reminders != null) builder.append(", use_reminders=").append(use_reminders);
      if (use_saved_filters != null) builder.append(", use_saved_filters=").append(use_saved_filters);
      return builder.replace(0, 2, "Crm{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Crm populateDefaults() {
      Builder builder = null;
      if (allows_coupons_in_direct_message == null) builder = requireBuilder(builder).allows_coupons_in_direct_message(DEFAULT_ALLOWS_COUPONS_IN_DIRECT_MESSAGE);
      if (buyer_email_collection == null) builder = requireBuilder(builder).buyer_email_collection(DEFAULT_BUYER_EMAIL_COLLECTION);
      if (can_delete_groups == null) builder = requireBuilder(builder).can_delete_groups(DEFAULT_CAN_DELETE_GROUPS);
      if (merge_in_register == null) builder = requireBuilder(builder).merge_in_register(DEFAULT_MERGE_IN_REGISTER);
      if (use_adhoc_filters == null) builder = requireBuilder(builder).use_adhoc_filters(DEFAULT_USE_ADHOC_FILTERS);
      if (use_bulk_actions == null) builder = requireBuilder(builder).use_bulk_actions(DEFAULT_USE_BULK_ACTIONS);
      if (use_filter_location == null) builder = requireBuilder(builder).use_filter_location(DEFAULT_USE_FILTER_LOCATION);
      if (use_filter_manual_group == null) builder = requireBuilder(builder).use_filter_manual_group(DEFAULT_USE_FILTER_MANUAL_GROUP);
      if (use_filter_visit_frequency == null) builder = requireBuilder(builder).use_filter_visit_frequency(DEFAULT_USE_FILTER_VISIT_FREQUENCY);
      if (use_new_groups_and_filtering == null) builder = requireBuilder(builder).use_new_groups_and_filtering(DEFAULT_USE_NEW_GROUPS_AND_FILTERING);
      if (use_profile_attachments == null) builder = requireBuilder(builder).use_profile_attachments(DEFAULT_USE_PROFILE_ATTACHMENTS);
      if (use_profile_attachments_upload == null) builder = requireBuilder(builder).use_profile_attachments_upload(DEFAULT_USE_PROFILE_ATTACHMENTS_UPLOAD);
      if (use_reminders == null) builder = requireBuilder(builder).use_reminders(DEFAULT_USE_REMINDERS);
      if (use_saved_filters == null) builder = requireBuilder(builder).use_saved_filters(DEFAULT_USE_SAVED_FILTERS);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Crm overlay(Crm overlay) {
      Builder builder = null;
      if (overlay.allows_coupons_in_direct_message != null) builder = requireBuilder(builder).allows_coupons_in_direct_message(overlay.allows_coupons_in_direct_message);
      if (overlay.buyer_email_collection != null) builder = requireBuilder(builder).buyer_email_collection(overlay.buyer_email_collection);
      if (overlay.can_delete_groups != null) builder = requireBuilder(builder).can_delete_groups(overlay.can_delete_groups);
      if (overlay.merge_in_register != null) builder = requireBuilder(builder).merge_in_register(overlay.merge_in_register);
      if (overlay.use_adhoc_filters != null) builder = requireBuilder(builder).use_adhoc_filters(overlay.use_adhoc_filters);
      if (overlay.use_bulk_actions != null) builder = requireBuilder(builder).use_bulk_actions(overlay.use_bulk_actions);
      if (overlay.use_filter_location != null) builder = requireBuilder(builder).use_filter_location(overlay.use_filter_location);
      if (overlay.use_filter_manual_group != null) builder = requireBuilder(builder).use_filter_manual_group(overlay.use_filter_manual_group);
      if (overlay.use_filter_visit_frequency != null) builder = requireBuilder(builder).use_filter_visit_frequency(overlay.use_filter_visit_frequency);
      if (overlay.use_new_groups_and_filtering != null) builder = requireBuilder(builder).use_new_groups_and_filtering(overlay.use_new_groups_and_filtering);
      if (overlay.use_profile_attachments != null) builder = requireBuilder(builder).use_profile_attachments(overlay.use_profile_attachments);
      if (overlay.use_profile_attachments_upload != null) builder = requireBuilder(builder).use_profile_attachments_upload(overlay.use_profile_attachments_upload);
      if (overlay.use_reminders != null) builder = requireBuilder(builder).use_reminders(overlay.use_reminders);
      if (overlay.use_saved_filters != null) builder = requireBuilder(builder).use_saved_filters(overlay.use_saved_filters);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Crm, Builder> {
      public Boolean allows_coupons_in_direct_message;

      public Boolean buyer_email_collection;

      public Boolean can_delete_groups;

      public Boolean merge_in_register;

      public Boolean use_adhoc_filters;

      public Boolean use_bulk_actions;

      public Boolean use_filter_location;

      public Boolean use_filter_manual_group;

      public Boolean use_filter_visit_frequency;

      public Boolean use_new_groups_and_filtering;

      public Boolean use_profile_attachments;

      public Boolean use_profile_attachments_upload;

      public Boolean use_reminders;

      public Boolean use_saved_filters;

      public Builder() {
      }

      public Builder allows_coupons_in_direct_message(Boolean allows_coupons_in_direct_message) {
        this.allows_coupons_in_direct_message = allows_coupons_in_direct_message;
        return this;
      }

      public Builder buyer_email_collection(Boolean buyer_email_collection) {
        this.buyer_email_collection = buyer_email_collection;
        return this;
      }

      public Builder can_delete_groups(Boolean can_delete_groups) {
        this.can_delete_groups = can_delete_groups;
        return this;
      }

      public Builder merge_in_register(Boolean merge_in_register) {
        this.merge_in_register = merge_in_register;
        return this;
      }

      public Builder use_adhoc_filters(Boolean use_adhoc_filters) {
        this.use_adhoc_filters = use_adhoc_filters;
        return this;
      }

      public Builder use_bulk_actions(Boolean use_bulk_actions) {
        this.use_bulk_actions = use_bulk_actions;
        return this;
      }

      public Builder use_filter_location(Boolean use_filter_location) {
        this.use_filter_location = use_filter_location;
        return this;
      }

      public Builder use_filter_manual_group(Boolean use_filter_manual_group) {
        this.use_filter_manual_group = use_filter_manual_group;
        return this;
      }

      public Builder use_filter_visit_frequency(Boolean use_filter_visit_frequency) {
        this.use_filter_visit_frequency = use_filter_visit_frequency;
        return this;
      }

      public Builder use_new_groups_and_filtering(Boolean use_new_groups_and_filtering) {
        this.use_new_groups_and_filtering = use_new_groups_and_filtering;
        return this;
      }

      public Builder use_profile_attachments(Boolean use_profile_attachments) {
        this.use_profile_attachments = use_profile_attachments;
        return this;
      }

      public Builder use_profile_attachments_upload(Boolean use_profile_attachments_upload) {
        this.use_profile_attachments_upload = use_profile_attachments_upload;
        return this;
      }

      public Builder use_reminders(Boolean use_reminders) {
        this.use_reminders = use_reminders;
        return this;
      }

      public Builder use_saved_filters(Boolean use_saved_filters) {
        this.use_saved_filters = use_saved_filters;
        return this;
      }

      @Override
      public Crm build() {
        return new Crm(allows_coupons_in_direct_message, buyer_email_collection, can_delete_groups, merge_in_register, use_adhoc_filters, use_bulk_actions, use_filter_location, use_filter_manual_group, use_filter_visit_frequency, use_new_groups_and_filtering, use_profile_attachments, use_profile_attachments_upload, use_reminders, use_saved_filters, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Crm extends ProtoAdapter<Crm> {
      ProtoAdapter_Crm() {
        super(FieldEncoding.LENGTH_DELIMITED, Crm.class);
      }

      @Override
      public int encodedSize(Crm value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allows_coupons_in_direct_message)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.buyer_email_collection)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_delete_groups)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.merge_in_register)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_adhoc_filters)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.use_bulk_actions)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_filter_location)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.use_filter_manual_group)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_filter_visit_frequency)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.use_new_groups_and_filtering)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_profile_attachments)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.use_profile_attachments_upload)
            + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_reminders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.use_saved_filters)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Crm value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allows_coupons_in_direct_message);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.buyer_email_collection);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_delete_groups);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.merge_in_register);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_adhoc_filters);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_bulk_actions);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_filter_location);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_filter_manual_group);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_filter_visit_frequency);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.use_new_groups_and_filtering);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_profile_attachments);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.use_profile_attachments_upload);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_reminders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_saved_filters);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Crm decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.allows_coupons_in_direct_message(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.buyer_email_collection(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_delete_groups(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.merge_in_register(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.use_adhoc_filters(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.use_bulk_actions(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.use_filter_location(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.use_filter_manual_group(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.use_filter_visit_frequency(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.use_new_groups_and_filtering(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.use_profile_attachments(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.use_profile_attachments_upload(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.use_reminders(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.use_saved_filters(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Crm redact(Crm value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Deposits extends Message<Deposits, Deposits.Builder> implements Parcelable, PopulatesDefaults<Deposits>, OverlaysMessage<Deposits> {
    public static final ProtoAdapter<Deposits> ADAPTER = new ProtoAdapter_Deposits();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_USE_DEPOSITS_REPORT = false;

    public static final Boolean DEFAULT_USE_DEPOSITS_REPORT_CARD_PAYMENTS = false;

    public static final Boolean DEFAULT_USE_DEPOSITS_REPORT_DETAIL = false;

    public static final Boolean DEFAULT_VIEW_BANK_ACCOUNT = false;

    public static final Creator<Deposits> CREATOR = new Creator<Deposits>() {
      @Override public Deposits createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Deposits[] newArray(int size) {
        return new Deposits[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_deposits_report;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_deposits_report_card_payments;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_deposits_report_detail;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean view_bank_account;

    public Deposits(Boolean use_deposits_report, Boolean use_deposits_report_card_payments, Boolean use_deposits_report_detail, Boolean view_bank_account) {
      this(use_deposits_report, use_deposits_report_card_payments, use_deposits_report_detail, view_bank_account, ByteString.EMPTY);
    }

    public Deposits(Boolean use_deposits_report, Boolean use_deposits_report_card_payments, Boolean use_deposits_report_detail, Boolean view_bank_account, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_deposits_report = use_deposits_report;
      this.use_deposits_report_card_payments = use_deposits_report_card_payments;
      this.use_deposits_report_detail = use_deposits_report_detail;
      this.view_bank_account = view_bank_account;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_deposits_report = use_deposits_report;
      builder.use_deposits_report_card_payments = use_deposits_report_card_payments;
      builder.use_deposits_report_detail = use_deposits_report_detail;
      builder.view_bank_account = view_bank_account;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Deposits)) return false;
      Deposits o = (Deposits) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_deposits_report, o.use_deposits_report)
          && Internal.equals(use_deposits_report_card_payments, o.use_deposits_report_card_payments)
          && Internal.equals(use_deposits_report_detail, o.use_deposits_report_detail)
          && Internal.equals(view_bank_account, o.view_bank_account);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.use_deposits_report != null ? this.use_deposits_report.hashCode() : 0);
        result = result * 37 + (this.use_deposits_report_card_payments != null ? this.use_deposits_report_card_payments.hashCode() : 0);
        result = result * 37 + (this.use_deposits_report_detail != null ? this.use_deposits_report_detail.hashCode() : 0);
        result = result * 37 + (this.view_bank_account != null ? this.view_bank_account.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_deposits_report != null) builder.append(", use_deposits_report=").append(use_deposits_report);
      if (use_deposits_report_card_payments != null) builder.append(", use_deposits_report_card_payments=").append(use_deposits_report_card_payments);
      if (use_deposits_report_detail != null) builder.append(", use_deposits_report_detail=").append(use_deposits_report_detail);
      if (view_bank_account != null) builder.append(", view_bank_account=").append(view_bank_account);
      return builder.replace(0, 2, "Deposits{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Deposits populateDefaults() {
      Builder builder = null;
      if (use_deposits_report == null) builder = requireBuilder(builder).use_deposits_report(DEFAULT_USE_DEPOSITS_REPORT);
      if (use_deposits_report_card_payments == null) builder = requireBuilder(builder).use_deposits_report_card_payments(DEFAULT_USE_DEPOSITS_REPORT_CARD_PAYMENTS);
      if (use_deposits_report_detail == null) builder = requireBuilder(builder).use_deposits_report_detail(DEFAULT_USE_DEPOSITS_REPORT_DETAIL);
      if (view_bank_account == null) builder = requireBuilder(builder).view_bank_account(DEFAULT_VIEW_BANK_ACCOUNT);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Deposits overlay(Deposits overlay) {
      Builder builder = null;
      if (overlay.use_deposits_report != null) builder = requireBuilder(builder).use_deposits_report(overlay.use_deposits_report);
      if (overlay.use_deposits_report_card_payments != null) builder = requireBuilder(builder).use_deposits_report_card_payments(overlay.use_deposits_report_card_payments);
      if (overlay.use_deposits_report_detail != null) builder = requireBuilder(builder).use_deposits_report_detail(overlay.use_deposits_report_detail);
      if (overlay.view_bank_account != null) builder = requireBuilder(builder).view_bank_account(overlay.view_bank_account);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Deposits, Builder> {
      public Boolean use_deposits_report;

      public Boolean use_deposits_report_card_payments;

      public Boolean use_deposits_report_detail;

      public Boolean view_bank_account;

      public Builder() {
      }

      public Builder use_deposits_report(Boolean use_deposits_report) {
        this.use_deposits_report = use_deposits_report;
        return this;
      }

      public Builder use_deposits_report_card_payments(Boolean use_deposits_report_card_payments) {
        this.use_deposits_report_card_payments = use_deposits_report_card_payments;
        return this;
      }

      public Builder use_deposits_report_detail(Boolean use_deposits_report_detail) {
        this.use_deposits_report_detail = use_deposits_report_detail;
        return this;
      }

      public Builder view_bank_account(Boolean view_bank_account) {
        this.view_bank_account = view_bank_account;
        return this;
      }

      @Override
      public Deposits build() {
        return new Deposits(use_deposits_report, use_deposits_report_card_payments, use_deposits_report_detail, view_bank_account, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Deposits extends ProtoAdapter<Deposits> {
      ProtoAdapter_Deposits() {
        super(FieldEncoding.LENGTH_DELIMITED, Deposits.class);
      }

      @Override
      public int encodedSize(Deposits value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_deposits_report)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_deposits_report_card_payments)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_deposits_report_detail)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.view_bank_account)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Deposits value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_deposits_report);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_deposits_report_card_payments);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_deposits_report_detail);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.view_bank_account);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Deposits decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.use_deposits_report(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.use_deposits_report_card_payments(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.use_deposits_report_detail(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.view_bank_account(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Deposits redact(Deposits value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Devplatmobile extends Message<Devplatmobile, Devplatmobile.Builder> implements Parcelable, PopulatesDefaults<Devplatmobile>, OverlaysMessage<Devplatmobile> {
    public static final ProtoAdapter<Devplatmobile> ADAPTER = new ProtoAdapter_Devplatmobile();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_USE_PAYSDK = false;

    public static final Creator<Devplatmobile> CREATOR = new Creator<Devplatmobile>() {
      @Override public Devplatmobile createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Devplatmobile[] newArray(int size) {
        return new Devplatmobile[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_paysdk;

    public Devplatmobile(Boolean use_paysdk) {
      this(use_paysdk, ByteString.EMPTY);
    }

    public Devplatmobile(Boolean use_paysdk, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_paysdk = use_paysdk;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_paysdk = use_paysdk;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Devplatmobile)) return false;
      Devplatmobile o = (Devplatmobile) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_paysdk, o.use_paysdk);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.use_paysdk != null ? this.use_paysdk.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_paysdk != null) builder.append(", use_paysdk=").append(use_paysdk);
      return builder.replace(0, 2, "Devplatmobile{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Devplatmobile populateDefaults() {
      Builder builder = null;
      if (use_paysdk == null) builder = requireBuilder(builder).use_paysdk(DEFAULT_USE_PAYSDK);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Devplatmobile overlay(Devplatmobile overlay) {
      Builder builder = null;
      if (overlay.use_paysdk != null) builder = requireBuilder(builder).use_paysdk(overlay.use_paysdk);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Devplatmobile, Builder> {
      public Boolean use_paysdk;

      public Builder() {
      }

      public Builder use_paysdk(Boolean use_paysdk) {
        this.use_paysdk = use_paysdk;
        return this;
      }

      @Override
      public Devplatmobile build() {
        return new Devplatmobile(use_paysdk, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Devplatmobile extends ProtoAdapter<Devplatmobile> {
      ProtoAdapter_Devplatmobile() {
        super(FieldEncoding.LENGTH_DELIMITED, Devplatmobile.class);
      }

      @Override
      public int encodedSize(Devplatmobile value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_paysdk)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Devplatmobile value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_paysdk);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Devplatmobile decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.use_paysdk(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Devplatmobile redact(Devplatmobile value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Employee extends Message<Employee, Employee.Builder> implements Parcelable, PopulatesDefaults<Employee>, OverlaysMessage<Employee> {
    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_UPDATED_GUEST_ACCESS = false;

    public static final Creator<Employee> CREATOR = new Creator<Employee>() {
      @Override public Employee createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Employee[] newArray(int size) {
        return new Employee[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean updated_guest_access;

    public Employee(Boolean updated_guest_access) {
      this(updated_guest_access, ByteString.EMPTY);
    }

    public Employee(Boolean updated_guest_access, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.updated_guest_access = updated_guest_access;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.updated_guest_access = updated_guest_access;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(updated_guest_access, o.updated_guest_access);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.updated_guest_access != null ? this.updated_guest_access.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (updated_guest_access != null) builder.append(", updated_guest_access=").append(updated_guest_access);
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Employee populateDefaults() {
      Builder builder = null;
      if (updated_guest_access == null) builder = requireBuilder(builder).updated_guest_access(DEFAULT_UPDATED_GUEST_ACCESS);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Employee overlay(Employee overlay) {
      Builder builder = null;
      if (overlay.updated_guest_access != null) builder = requireBuilder(builder).updated_guest_access(overlay.updated_guest_access);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Employee, Builder> {
      public Boolean updated_guest_access;

      public Builder() {
      }

      public Builder updated_guest_access(Boolean updated_guest_access) {
        this.updated_guest_access = updated_guest_access;
        return this;
      }

      @Override
      public Employee build() {
        return new Employee(updated_guest_access, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      ProtoAdapter_Employee() {
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class);
      }

      @Override
      public int encodedSize(Employee value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.updated_guest_access)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.updated_guest_access);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.updated_guest_access(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Giftcard extends Message<Giftcard, Giftcard.Builder> implements Parcelable, PopulatesDefaults<Giftcard>, OverlaysMessage<Giftcard> {
    public static final ProtoAdapter<Giftcard> ADAPTER = new ProtoAdapter_Giftcard();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_GIFT_CARD_ON_FILE = false;

    public static final Boolean DEFAULT_USE_NEW_ACTIVATION_FLOW = false;

    public static final Creator<Giftcard> CREATOR = new Creator<Giftcard>() {
      @Override public Giftcard createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Giftcard[] newArray(int size) {
        return new Giftcard[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean gift_card_on_file;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_new_activation_flow;

    public Giftcard(Boolean gift_card_on_file, Boolean use_new_activation_flow) {
      this(gift_card_on_file, use_new_activation_flow, ByteString.EMPTY);
    }

    public Giftcard(Boolean gift_card_on_file, Boolean use_new_activation_flow, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.gift_card_on_file = gift_card_on_file;
      this.use_new_activation_flow = use_new_activation_flow;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.gift_card_on_file = gift_card_on_file;
      builder.use_new_activation_flow = use_new_activation_flow;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Giftcard)) return false;
      Giftcard o = (Giftcard) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(gift_card_on_file, o.gift_card_on_file)
          && Internal.equals(use_new_activation_flow, o.use_new_activation_flow);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.gift_card_on_file != null ? this.gift_card_on_file.hashCode() : 0);
        result = result * 37 + (this.use_new_activation_flow != null ? this.use_new_activation_flow.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (gift_card_on_file != null) builder.append(", gift_card_on_file=").append(gift_card_on_file);
      if (use_new_activation_flow != null) builder.append(", use_new_activation_flow=").append(use_new_activation_flow);
      return builder.replace(0, 2, "Giftcard{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Giftcard populateDefaults() {
      Builder builder = null;
      if (gift_card_on_file == null) builder = requireBuilder(builder).gift_card_on_file(DEFAULT_GIFT_CARD_ON_FILE);
      if (use_new_activation_flow == null) builder = requireBuilder(builder).use_new_activation_flow(DEFAULT_USE_NEW_ACTIVATION_FLOW);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Giftcard overlay(Giftcard overlay) {
      Builder builder = null;
      if (overlay.gift_card_on_file != null) builder = requireBuilder(builder).gift_card_on_file(overlay.gift_card_on_file);
      if (overlay.use_new_activation_flow != null) builder = requireBuilder(builder).use_new_activation_flow(overlay.use_new_activation_flow);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Giftcard, Builder> {
      public Boolean gift_card_on_file;

      public Boolean use_new_activation_flow;

      public Builder() {
      }

      public Builder gift_card_on_file(Boolean gift_card_on_file) {
        this.gift_card_on_file = gift_card_on_file;
        return this;
      }

      public Builder use_new_activation_flow(Boolean use_new_activation_flow) {
        this.use_new_activation_flow = use_new_activation_flow;
        return this;
      }

      @Override
      public Giftcard build() {
        return new Giftcard(gift_card_on_file, use_new_activation_flow, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Giftcard extends ProtoAdapter<Giftcard> {
      ProtoAdapter_Giftcard() {
        super(FieldEncoding.LENGTH_DELIMITED, Giftcard.class);
      }

      @Override
      public int encodedSize(Giftcard value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.gift_card_on_file)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_new_activation_flow)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Giftcard value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.gift_card_on_file);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_new_activation_flow);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Giftcard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.gift_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.use_new_activation_flow(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Giftcard redact(Giftcard value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Invoices extends Message<Invoices, Invoices.Builder> implements Parcelable, PopulatesDefaults<Invoices>, OverlaysMessage<Invoices> {
    public static final ProtoAdapter<Invoices> ADAPTER = new ProtoAdapter_Invoices();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_DEFAULT_MESSAGE_ANDROID = false;

    public static final Boolean DEFAULT_FILE_ATTACHMENT_ANDROID = false;

    public static final Boolean DEFAULT_FIRST_INVOICE_TUTORIAL_ANDROID = false;

    public static final Boolean DEFAULT_INVOICE_EVENT_HISTORY_ANDROID = false;

    public static final Boolean DEFAULT_INVOICE_PREVIEW_ANDROID = false;

    public static final Boolean DEFAULT_INVOICE_SHARE_LINK_ANDROID = false;

    public static final Boolean DEFAULT_MOBILE_ANALYTICS_ANDROID = false;

    public static final Creator<Invoices> CREATOR = new Creator<Invoices>() {
      @Override public Invoices createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Invoices[] newArray(int size) {
        return new Invoices[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean default_message_android;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean file_attachment_android;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean first_invoice_tutorial_android;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoice_event_history_android;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoice_preview_android;

    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoice_share_link_android;

    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mobile_analytics_android;

    public Invoices(Boolean default_message_android, Boolean file_attachment_android, Boolean first_invoice_tutorial_android, Boolean invoice_event_history_android, Boolean invoice_preview_android, Boolean invoice_share_link_android, Boolean mobile_analytics_android) {
      this(default_message_android, file_attachment_android, first_invoice_tutorial_android, invoice_event_history_android, invoice_preview_android, invoice_share_link_android, mobile_analytics_android, ByteString.EMPTY);
    }

    public Invoices(Boolean default_message_android, Boolean file_attachment_android, Boolean first_invoice_tutorial_android, Boolean invoice_event_history_android, Boolean invoice_preview_android, Boolean invoice_share_link_android, Boolean mobile_analytics_android, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.default_message_android = default_message_android;
      this.file_attachment_android = file_attachment_android;
      this.first_invoice_tutorial_android = first_invoice_tutorial_android;
      this.invoice_event_history_android = invoice_event_history_android;
      this.invoice_preview_android = invoice_preview_android;
      this.invoice_share_link_android = invoice_share_link_android;
      this.mobile_analytics_android = mobile_analytics_android;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.default_message_android = default_message_android;
      builder.file_attachment_android = file_attachment_android;
      builder.first_invoice_tutorial_android = first_invoice_tutorial_android;
      builder.invoice_event_history_android = invoice_event_history_android;
      builder.invoice_preview_android = invoice_preview_android;
      builder.invoice_share_link_android = invoice_share_link_android;
      builder.mobile_analytics_android = mobile_analytics_android;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Invoices)) return false;
      Invoices o = (Invoices) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(default_message_android, o.default_message_android)
          && Internal.equals(file_attachment_android, o.file_attachment_android)
          && Internal.equals(first_invoice_tutorial_android, o.first_invoice_tutorial_android)
          && Internal.equals(invoice_event_history_android, o.invoice_event_history_android)
          && Internal.equals(invoice_preview_android, o.invoice_preview_android)
          && Internal.equals(invoice_share_link_android, o.invoice_share_link_android)
          && Internal.equals(mobile_analytics_android, o.mobile_analytics_android);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.default_message_android != null ? this.default_message_android.hashCode() : 0);
        result = result * 37 + (this.file_attachment_android != null ? this.file_attachment_android.hashCode() : 0);
        result = result * 37 + (this.first_invoice_tutorial_android != null ? this.first_invoice_tutorial_android.hashCode() : 0);
        result = result * 37 + (this.invoice_event_history_android != null ? this.invoice_event_history_android.hashCode() : 0);
        result = result * 37 + (this.invoice_preview_android != null ? this.invoice_preview_android.hashCode() : 0);
        result = result * 37 + (this.invoice_share_link_android != null ? this.invoice_share_link_android.hashCode() : 0);
        result = result * 37 + (this.mobile_analytics_android != null ? this.mobile_analytics_android.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (default_message_android != null) builder.append(", default_message_android=").append(default_message_android);
      if (file_attachment_android != null) builder.append(", file_attachment_android=").append(file_attachment_android);
      if (first_invoice_tutorial_android != null) builder.append(", first_invoice_tutorial_android=").append(first_invoice_tutorial_android);
      if (invoice_event_history_android != null) builder.append(", invoice_event_history_android=").append(invoice_event_history_android);
      if (invoice_preview_android != null) builder.append(", invoice_preview_android=").append(invoice_preview_android);
      if (invoice_share_link_android != null) builder.append(", invoice_share_link_android=").append(invoice_share_link_android);
      if (mobile_analytics_android != null) builder.append(", mobile_analytics_android=").append(mobile_analytics_android);
      return builder.replace(0, 2, "Invoices{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Invoices populateDefaults() {
      Builder builder = null;
      if (default_message_android == null) builder = requireBuilder(builder).default_message_android(DEFAULT_DEFAULT_MESSAGE_ANDROID);
      if (file_attachment_android == null) builder = requireBuilder(builder).file_attachment_android(DEFAULT_FILE_ATTACHMENT_ANDROID);
      if (first_invoice_tutorial_android == null) builder = requireBuilder(builder).first_invoice_tutorial_android(DEFAULT_FIRST_INVOICE_TUTORIAL_ANDROID);
      if (invoice_event_history_android == null) builder = requireBuilder(builder).invoice_event_history_android(DEFAULT_INVOICE_EVENT_HISTORY_ANDROID);
      if (invoice_preview_android == null) builder = requireBuilder(builder).invoice_preview_android(DEFAULT_INVOICE_PREVIEW_ANDROID);
      if (invoice_share_link_android == null) builder = requireBuilder(builder).invoice_share_link_android(DEFAULT_INVOICE_SHARE_LINK_ANDROID);
      if (mobile_analytics_android == null) builder = requireBuilder(builder).mobile_analytics_android(DEFAULT_MOBILE_ANALYTICS_ANDROID);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Invoices overlay(Invoices overlay) {
      Builder builder = null;
      if (overlay.default_message_android != null) builder = requireBuilder(builder).default_message_android(overlay.default_message_android);
      if (overlay.file_attachment_android != null) builder = requireBuilder(builder).file_attachment_android(overlay.file_attachment_android);
      if (overlay.first_invoice_tutorial_android != null) builder = requireBuilder(builder).first_invoice_tutorial_android(overlay.first_invoice_tutorial_android);
      if (overlay.invoice_event_history_android != null) builder = requireBuilder(builder).invoice_event_history_android(overlay.invoice_event_history_android);
      if (overlay.invoice_preview_android != null) builder = requireBuilder(builder).invoice_preview_android(overlay.invoice_preview_android);
      if (overlay.invoice_share_link_android != null) builder = requireBuilder(builder).invoice_share_link_android(overlay.invoice_share_link_android);
      if (overlay.mobile_analytics_android != null) builder = requireBuilder(builder).mobile_analytics_android(overlay.mobile_analytics_android);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Invoices, Builder> {
      public Boolean default_message_android;

      public Boolean file_attachment_android;

      public Boolean first_invoice_tutorial_android;

      public Boolean invoice_event_history_android;

      public Boolean invoice_preview_android;

      public Boolean invoice_share_link_android;

      public Boolean mobile_analytics_android;

      public Builder() {
      }

      public Builder default_message_android(Boolean default_message_android) {
        this.default_message_android = default_message_android;
        return this;
      }

      public Builder file_attachment_android(Boolean file_attachment_android) {
        this.file_attachment_android = file_attachment_android;
        return this;
      }

      public Builder first_invoice_tutorial_android(Boolean first_invoice_tutorial_android) {
        this.first_invoice_tutorial_android = first_invoice_tutorial_android;
        return this;
      }

      public Builder invoice_event_history_android(Boolean invoice_event_history_android) {
        this.invoice_event_history_android = invoice_event_history_android;
        return this;
      }

      public Builder invoice_preview_android(Boolean invoice_preview_android) {
        this.invoice_preview_android = invoice_preview_android;
        return this;
      }

      public Builder invoice_share_link_android(Boolean invoice_share_link_android) {
        this.invoice_share_link_android = invoice_share_link_android;
        return this;
      }

      public Builder mobile_analytics_android(Boolean mobile_analytics_android) {
        this.mobile_analytics_android = mobile_analytics_android;
        return this;
      }

      @Override
      public Invoices build() {
        return new Invoices(default_message_android, file_attachment_android, first_invoice_tutorial_android, invoice_event_history_android, invoice_preview_android, invoice_share_link_android, mobile_analytics_android, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Invoices extends ProtoAdapter<Invoices> {
      ProtoAdapter_Invoices() {
        super(FieldEncoding.LENGTH_DELIMITED, Invoices.class);
      }

      @Override
      public int encodedSize(Invoices value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.default_message_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.file_attachment_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.first_invoice_tutorial_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.invoice_event_history_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.invoice_preview_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.invoice_share_link_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.mobile_analytics_android)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Invoices value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.default_message_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.file_attachment_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.first_invoice_tutorial_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.invoice_event_history_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.invoice_preview_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.invoice_share_link_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.mobile_analytics_android);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Invoices decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.default_message_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.file_attachment_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.first_invoice_tutorial_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.invoice_event_history_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.invoice_preview_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.invoice_share_link_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.mobile_analytics_android(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Invoices redact(Invoices value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Loyalty extends Message<Loyalty, Loyalty.Builder> implements Parcelable, PopulatesDefaults<Loyalty>, OverlaysMessage<Loyalty> {
    public static final ProtoAdapter<Loyalty> ADAPTER = new ProtoAdapter_Loyalty();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ALPHANUMERIC_COUPONS = false;

    public static final Boolean DEFAULT_ALWAYS_SHOW_LOYALTY = false;

    public static final Boolean DEFAULT_BUYER_CAN_SEND_LOYALTY_STATUS_ANDROID = false;

    public static final Boolean DEFAULT_CONTACT_REWARDS_FINDER = false;

    public static final Boolean DEFAULT_LOYALTY_BEYOND_POS = false;

    public static final Creator<Loyalty> CREATOR = new Creator<Loyalty>() {
      @Override public Loyalty createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Loyalty[] newArray(int size) {
        return new Loyalty[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean alphanumeric_coupons;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean always_show_loyalty;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_can_send_loyalty_status_android;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean contact_rewards_finder;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean loyalty_beyond_pos;

    public Loyalty(Boolean alphanumeric_coupons, Boolean always_show_loyalty, Boolean buyer_can_send_loyalty_status_android, Boolean contact_rewards_finder, Boolean loyalty_beyond_pos) {
      this(alphanumeric_coupons, always_show_loyalty, buyer_can_send_loyalty_status_android, contact_rewards_finder, loyalty_beyond_pos, ByteString.EMPTY);
    }

    public Loyalty(Boolean alphanumeric_coupons, Boolean always_show_loyalty, Boolean buyer_can_send_loyalty_status_android, Boolean contact_rewards_finder, Boolean loyalty_beyond_pos, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.alphanumeric_coupons = alphanumeric_coupons;
      this.always_show_loyalty = always_show_loyalty;
      this.buyer_can_send_loyalty_status_android = buyer_can_send_loyalty_status_android;
      this.contact_rewards_finder = contact_rewards_finder;
      this.loyalty_beyond_pos = loyalty_beyond_pos;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.alphanumeric_coupons = alphanumeric_coupons;
      builder.always_show_loyalty = always_show_loyalty;
      builder.buyer_can_send_loyalty_status_android = buyer_can_send_loyalty_status_android;
      builder.contact_rewards_finder = contact_rewards_finder;
      builder.loyalty_beyond_pos = loyalty_beyond_pos;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Loyalty)) return false;
      Loyalty o = (Loyalty) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(alphanumeric_coupons, o.alphanumeric_coupons)
          && Internal.equals(always_show_loyalty, o.always_show_loyalty)
          && Internal.equals(buyer_can_send_loyalty_status_android, o.buyer_can_send_loyalty_status_android)
          && Internal.equals(contact_rewards_finder, o.contact_rewards_finder)
          && Internal.equals(loyalty_beyond_pos, o.loyalty_beyond_pos);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.alphanumeric_coupons != null ? this.alphanumeric_coupons.hashCode() : 0);
        result = result * 37 + (this.always_show_loyalty != null ? this.always_show_loyalty.hashCode() : 0);
        result = result * 37 + (this.buyer_can_send_loyalty_status_android != null ? this.buyer_can_send_loyalty_status_android.hashCode() : 0);
        result = result * 37 + (this.contact_rewards_finder != null ? this.contact_rewards_finder.hashCode() : 0);
        result = result * 37 + (this.loyalty_beyond_pos != null ? this.loyalty_beyond_pos.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (alphanumeric_coupons != null) builder.append(", alphanumeric_coupons=").append(alphanumeric_coupons);
      if (always_show_loyalty != null) builder.append(", always_show_loyalty=").append(always_show_loyalty);
      if (buyer_can_send_loyalty_status_android != null) builder.append(", buyer_can_send_loyalty_status_android=").append(buyer_can_send_loyalty_status_android);
      if (contact_rewards_finder != null) builder.append(", contact_rewards_finder=").append(contact_rewards_finder);
      if (loyalty_beyond_pos != null) builder.append(", loyalty_beyond_pos=").append(loyalty_beyond_pos);
      return builder.replace(0, 2, "Loyalty{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Loyalty populateDefaults() {
      Builder builder = null;
      if (alphanumeric_coupons == null) builder = requireBuilder(builder).alphanumeric_coupons(DEFAULT_ALPHANUMERIC_COUPONS);
      if (always_show_loyalty == null) builder = requireBuilder(builder).always_show_loyalty(DEFAULT_ALWAYS_SHOW_LOYALTY);
      if (buyer_can_send_loyalty_status_android == null) builder = requireBuilder(builder).buyer_can_send_loyalty_status_android(DEFAULT_BUYER_CAN_SEND_LOYALTY_STATUS_ANDROID);
      if (contact_rewards_finder == null) builder = requireBuilder(builder).contact_rewards_finder(DEFAULT_CONTACT_REWARDS_FINDER);
      if (loyalty_beyond_pos == null) builder = requireBuilder(builder).loyalty_beyond_pos(DEFAULT_LOYALTY_BEYOND_POS);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Loyalty overlay(Loyalty overlay) {
      Builder builder = null;
      if (overlay.alphanumeric_coupons != null) builder = requireBuilder(builder).alphanumeric_coupons(overlay.alphanumeric_coupons);
      if (overlay.always_show_loyalty != null) builder = requireBuilder(builder).always_show_loyalty(overlay.always_show_loyalty);
      if (overlay.buyer_can_send_loyalty_status_android != null) builder = requireBuilder(builder).buyer_can_send_loyalty_status_android(overlay.buyer_can_send_loyalty_status_android);
      if (overlay.contact_rewards_finder != null) builder = requireBuilder(builder).contact_rewards_finder(overlay.contact_rewards_finder);
      if (overlay.loyalty_beyond_pos != null) builder = requireBuilder(builder).loyalty_beyond_pos(overlay.loyalty_beyond_pos);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Loyalty, Builder> {
      public Boolean alphanumeric_coupons;

      public Boolean always_show_loyalty;

      public Boolean buyer_can_send_loyalty_status_android;

      public Boolean contact_rewards_finder;

      public Boolean loyalty_beyond_pos;

      public Builder() {
      }

      public Builder alphanumeric_coupons(Boolean alphanumeric_coupons) {
        this.alphanumeric_coupons = alphanumeric_coupons;
        return this;
      }

      public Builder always_show_loyalty(Boolean always_show_loyalty) {
        this.always_show_loyalty = always_show_loyalty;
        return this;
      }

      public Builder buyer_can_send_loyalty_status_android(Boolean buyer_can_send_loyalty_status_android) {
        this.buyer_can_send_loyalty_status_android = buyer_can_send_loyalty_status_android;
        return this;
      }

      public Builder contact_rewards_finder(Boolean contact_rewards_finder) {
        this.contact_rewards_finder = contact_rewards_finder;
        return this;
      }

      public Builder loyalty_beyond_pos(Boolean loyalty_beyond_pos) {
        this.loyalty_beyond_pos = loyalty_beyond_pos;
        return this;
      }

      @Override
      public Loyalty build() {
        return new Loyalty(alphanumeric_coupons, always_show_loyalty, buyer_can_send_loyalty_status_android, contact_rewards_finder, loyalty_beyond_pos, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Loyalty extends ProtoAdapter<Loyalty> {
      ProtoAdapter_Loyalty() {
        super(FieldEncoding.LENGTH_DELIMITED, Loyalty.class);
      }

      @Override
      public int encodedSize(Loyalty value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.alphanumeric_coupons)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.always_show_loyalty)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.buyer_can_send_loyalty_status_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.contact_rewards_finder)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.loyalty_beyond_pos)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Loyalty value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.alphanumeric_coupons);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.always_show_loyalty);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.buyer_can_send_loyalty_status_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.contact_rewards_finder);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.loyalty_beyond_pos);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Loyalty decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.alphanumeric_coupons(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.always_show_loyalty(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.buyer_can_send_loyalty_status_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.contact_rewards_finder(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.loyalty_beyond_pos(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Loyalty redact(Loyalty value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Onboard extends Message<Onboard, Onboard.Builder> implements Parcelable, PopulatesDefaults<Onboard>, OverlaysMessage<Onboard> {
    public static final ProtoAdapter<Onboard> ADAPTER = new ProtoAdapter_Onboard();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ASK_INTENT_QUESTIONS = false;

    public static final Boolean DEFAULT_VALIDATE_SHIPPING_ADDRESS = false;

    public static final Creator<Onboard> CREATOR = new Creator<Onboard>() {
      @Override public Onboard createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Onboard[] newArray(int size) {
        return new Onboard[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ask_intent_questions;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean validate_shipping_address;

    public Onboard(Boolean ask_intent_questions, Boolean validate_shipping_address) {
      this(ask_intent_questions, validate_shipping_address, ByteString.EMPTY);
    }

    public Onboard(Boolean ask_intent_questions, Boolean validate_shipping_address, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ask_intent_questions = ask_intent_questions;
      this.validate_shipping_address = validate_shipping_address;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.ask_intent_questions = ask_intent_questions;
      builder.validate_shipping_address = validate_shipping_address;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Onboard)) return false;
      Onboard o = (Onboard) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(ask_intent_questions, o.ask_intent_questions)
          && Internal.equals(validate_shipping_address, o.validate_shipping_address);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.ask_intent_questions != null ? this.ask_intent_questions.hashCode() : 0);
        result = result * 37 + (this.validate_shipping_address != null ? this.validate_shipping_address.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (ask_intent_questions != null) builder.append(", ask_intent_questions=").append(ask_intent_questions);
      if (validate_shipping_address != null) builder.append(", validate_shipping_address=").append(validate_shipping_address);
      return builder.replace(0, 2, "Onboard{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Onboard populateDefaults() {
      Builder builder = null;
      if (ask_intent_questions == null) builder = requireBuilder(builder).ask_intent_questions(DEFAULT_ASK_INTENT_QUESTIONS);
      if (validate_shipping_address == null) builder = requireBuilder(builder).validate_shipping_address(DEFAULT_VALIDATE_SHIPPING_ADDRESS);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Onboard overlay(Onboard overlay) {
      Builder builder = null;
      if (overlay.ask_intent_questions != null) builder = requireBuilder(builder).ask_intent_questions(overlay.ask_intent_questions);
      if (overlay.validate_shipping_address != null) builder = requireBuilder(builder).validate_shipping_address(overlay.validate_shipping_address);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Onboard, Builder> {
      public Boolean ask_intent_questions;

      public Boolean validate_shipping_address;

      public Builder() {
      }

      public Builder ask_intent_questions(Boolean ask_intent_questions) {
        this.ask_intent_questions = ask_intent_questions;
        return this;
      }

      public Builder validate_shipping_address(Boolean validate_shipping_address) {
        this.validate_shipping_address = validate_shipping_address;
        return this;
      }

      @Override
      public Onboard build() {
        return new Onboard(ask_intent_questions, validate_shipping_address, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Onboard extends ProtoAdapter<Onboard> {
      ProtoAdapter_Onboard() {
        super(FieldEncoding.LENGTH_DELIMITED, Onboard.class);
      }

      @Override
      public int encodedSize(Onboard value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ask_intent_questions)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.validate_shipping_address)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Onboard value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ask_intent_questions);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.validate_shipping_address);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Onboard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.ask_intent_questions(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.validate_shipping_address(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Onboard redact(Onboard value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class PaymentFlow extends Message<PaymentFlow, PaymentFlow.Builder> implements Parcelable, PopulatesDefaults<PaymentFlow>, OverlaysMessage<PaymentFlow> {
    public static final ProtoAdapter<PaymentFlow> ADAPTER = new ProtoAdapter_PaymentFlow();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_ALLOW_CNP_SIGNATURES = false;

    public static final Boolean DEFAULT_ALLOW_COF_SIGNATURES = false;

    public static final Boolean DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS = false;

    public static final Boolean DEFAULT_CAN_USE_PAYMENT_METHOD_V2 = false;

    public static final Creator<PaymentFlow> CREATOR = new Creator<PaymentFlow>() {
      @Override public PaymentFlow createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public PaymentFlow[] newArray(int size) {
        return new PaymentFlow[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_cnp_signatures;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_cof_signatures;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_jp_formal_printed_receipts;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_payment_method_v2;

    public PaymentFlow(Boolean allow_cnp_signatures, Boolean allow_cof_signatures, Boolean can_use_jp_formal_printed_receipts, Boolean can_use_payment_method_v2) {
      this(allow_cnp_signatures, allow_cof_signatures, can_use_jp_formal_printed_receipts, can_use_payment_method_v2, ByteString.EMPTY);
    }

    public PaymentFlow(Boolean allow_cnp_signatures, Boolean allow_cof_signatures, Boolean can_use_jp_formal_printed_receipts, Boolean can_use_payment_method_v2, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allow_cnp_signatures = allow_cnp_signatures;
      this.allow_cof_signatures = allow_cof_signatures;
      this.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
      this.can_use_payment_method_v2 = can_use_payment_method_v2;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allow_cnp_signatures = allow_cnp_signatures;
      builder.allow_cof_signatures = allow_cof_signatures;
      builder.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
      builder.can_use_payment_method_v2 = can_use_payment_method_v2;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentFlow)) return false;
      PaymentFlow o = (PaymentFlow) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allow_cnp_signatures, o.allow_cnp_signatures)
          && Internal.equals(allow_cof_signatures, o.allow_cof_signatures)
          && Internal.equals(can_use_jp_formal_printed_receipts, o.can_use_jp_formal_printed_receipts)
          && Internal.equals(can_use_payment_method_v2, o.can_use_payment_method_v2);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.allow_cnp_signatures != null ? this.allow_cnp_signatures.hashCode() : 0);
        result = result * 37 + (this.allow_cof_signatures != null ? this.allow_cof_signatures.hashCode() : 0);
        result = result * 37 + (this.can_use_jp_formal_printed_receipts != null ? this.can_use_jp_formal_printed_receipts.hashCode() : 0);
        result = result * 37 + (this.can_use_payment_method_v2 != null ? this.can_use_payment_method_v2.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allow_cnp_signatures != null) builder.append(", allow_cnp_signatures=").append(allow_cnp_signatures);
      if (allow_cof_signatures != null) builder.append(", allow_cof_signatures=").append(allow_cof_signatures);
      if (can_use_jp_formal_printed_receipts != null) builder.append(", can_use_jp_formal_printed_receipts=").append(can_use_jp_formal_printed_receipts);
      if (can_use_payment_method_v2 != null) builder.append(", can_use_payment_method_v2=").append(can_use_payment_method_v2);
      return builder.replace(0, 2, "PaymentFlow{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public PaymentFlow populateDefaults() {
      Builder builder = null;
      if (allow_cnp_signatures == null) builder = requireBuilder(builder).allow_cnp_signatures(DEFAULT_ALLOW_CNP_SIGNATURES);
      if (allow_cof_signatures == null) builder = requireBuilder(builder).allow_cof_signatures(DEFAULT_ALLOW_COF_SIGNATURES);
      if (can_use_jp_formal_printed_receipts == null) builder = requireBuilder(builder).can_use_jp_formal_printed_receipts(DEFAULT_CAN_USE_JP_FORMAL_PRINTED_RECEIPTS);
      if (can_use_payment_method_v2 == null) builder = requireBuilder(builder).can_use_payment_method_v2(DEFAULT_CAN_USE_PAYMENT_METHOD_V2);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public PaymentFlow overlay(PaymentFlow overlay) {
      Builder builder = null;
      if (overlay.allow_cnp_signatures != null) builder = requireBuilder(builder).allow_cnp_signatures(overlay.allow_cnp_signatures);
      if (overlay.allow_cof_signatures != null) builder = requireBuilder(builder).allow_cof_signatures(overlay.allow_cof_signatures);
      if (overlay.can_use_jp_formal_printed_receipts != null) builder = requireBuilder(builder).can_use_jp_formal_printed_receipts(overlay.can_use_jp_formal_printed_receipts);
      if (overlay.can_use_payment_method_v2 != null) builder = requireBuilder(builder).can_use_payment_method_v2(overlay.can_use_payment_method_v2);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<PaymentFlow, Builder> {
      public Boolean allow_cnp_signatures;

      public Boolean allow_cof_signatures;

      public Boolean can_use_jp_formal_printed_receipts;

      public Boolean can_use_payment_method_v2;

      public Builder() {
      }

      public Builder allow_cnp_signatures(Boolean allow_cnp_signatures) {
        this.allow_cnp_signatures = allow_cnp_signatures;
        return this;
      }

      public Builder allow_cof_signatures(Boolean allow_cof_signatures) {
        this.allow_cof_signatures = allow_cof_signatures;
        return this;
      }

      public Builder can_use_jp_formal_printed_receipts(Boolean can_use_jp_formal_printed_receipts) {
        this.can_use_jp_formal_printed_receipts = can_use_jp_formal_printed_receipts;
        return this;
      }

      public Builder can_use_payment_method_v2(Boolean can_use_payment_method_v2) {
        this.can_use_payment_method_v2 = can_use_payment_method_v2;
        return this;
      }

      @Override
      public PaymentFlow build() {
        return new PaymentFlow(allow_cnp_signatures, allow_cof_signatures, can_use_jp_formal_printed_receipts, can_use_payment_method_v2, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PaymentFlow extends ProtoAdapter<PaymentFlow> {
      ProtoAdapter_PaymentFlow() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentFlow.class);
      }

      @Override
      public int encodedSize(PaymentFlow value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_cnp_signatures)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_cof_signatures)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_use_jp_formal_printed_receipts)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_use_payment_method_v2)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentFlow value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_cnp_signatures);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_cof_signatures);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_use_jp_formal_printed_receipts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_use_payment_method_v2);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PaymentFlow decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.allow_cnp_signatures(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.allow_cof_signatures(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_use_jp_formal_printed_receipts(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.can_use_payment_method_v2(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public PaymentFlow redact(PaymentFlow value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Pos extends Message<Pos, Pos.Builder> implements Parcelable, PopulatesDefaults<Pos>, OverlaysMessage<Pos> {
    public static final ProtoAdapter<Pos> ADAPTER = new ProtoAdapter_Pos();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_CAN_USE_FORCED_OFFLINE_MODE = false;

    public static final Creator<Pos> CREATOR = new Creator<Pos>() {
      @Override public Pos createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Pos[] newArray(int size) {
        return new Pos[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_forced_offline_mode;

    public Pos(Boolean can_use_forced_offline_mode) {
      this(can_use_forced_offline_mode, ByteString.EMPTY);
    }

    public Pos(Boolean can_use_forced_offline_mode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.can_use_forced_offline_mode = can_use_forced_offline_mode;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.can_use_forced_offline_mode = can_use_forced_offline_mode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Pos)) return false;
      Pos o = (Pos) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(can_use_forced_offline_mode, o.can_use_forced_offline_mode);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.can_use_forced_offline_mode != null ? this.can_use_forced_offline_mode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (can_use_forced_offline_mode != null) builder.append(", can_use_forced_offline_mode=").append(can_use_forced_offline_mode);
      return builder.replace(0, 2, "Pos{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Pos populateDefaults() {
      Builder builder = null;
      if (can_use_forced_offline_mode == null) builder = requireBuilder(builder).can_use_forced_offline_mode(DEFAULT_CAN_USE_FORCED_OFFLINE_MODE);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Pos overlay(Pos overlay) {
      Builder builder = null;
      if (overlay.can_use_forced_offline_mode != null) builder = requireBuilder(builder).can_use_forced_offline_mode(overlay.can_use_forced_offline_mode);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Pos, Builder> {
      public Boolean can_use_forced_offline_mode;

      public Builder() {
      }

      public Builder can_use_forced_offline_mode(Boolean can_use_forced_offline_mode) {
        this.can_use_forced_offline_mode = can_use_forced_offline_mode;
        return this;
      }

      @Override
      public Pos build() {
        return new Pos(can_use_forced_offline_mode, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Pos extends ProtoAdapter<Pos> {
      ProtoAdapter_Pos() {
        super(FieldEncoding.LENGTH_DELIMITED, Pos.class);
      }

      @Override
      public int encodedSize(Pos value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_use_forced_offline_mode)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Pos value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_use_forced_offline_mode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Pos decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.can_use_forced_offline_mode(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Pos redact(Pos value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class RegEx extends Message<RegEx, RegEx.Builder> implements Parcelable, PopulatesDefaults<RegEx>, OverlaysMessage<RegEx> {
    public static final ProtoAdapter<RegEx> ADAPTER = new ProtoAdapter_RegEx();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_BUNDLE_LOGGING = false;

    public static final Boolean DEFAULT_DIP_TAP_TO_CREATE_OPEN_TICKET_WITH_NAME = false;

    public static final Boolean DEFAULT_IGNORE_PII_ACCESSIBILITY_SCRUBBER_ANDROID = false;

    public static final Boolean DEFAULT_ITEMIZED_REFUNDS = false;

    public static final Boolean DEFAULT_LOG_ES1_TO_ES1 = false;

    public static final Boolean DEFAULT_LOG_ES1_TO_ES2 = false;

    public static final Boolean DEFAULT_LOYALTY_CHECKOUT_X2 = false;

    public static final Boolean DEFAULT_UPLOAD_LEDGER_AND_DIAGNOSTICS_X2 = false;

    public static final Boolean DEFAULT_UPLOAD_X2_WIFI_EVENTS = false;

    public static final Boolean DEFAULT_USE_API_URL_LIST_ANDROID = false;

    public static final Boolean DEFAULT_USE_CLOCK_SKEW_LOCKOUT_ANDROID = false;

    public static final Boolean DEFAULT_USE_FIRST_REFUND_TUTORIAL_ANDROID = false;

    public static final Boolean DEFAULT_USE_JEDI_HELP_APPLET = false;

    public static final Boolean DEFAULT_USE_JEDI_HELP_APPLET_X2 = false;

    public static final Boolean DEFAULT_USE_MASTER_DETAIL_HELP_APPLET = false;

    public static final Boolean DEFAULT_USE_PERSISTENT_BUNDLE_ANDROID = false;

    public static final Boolean DEFAULT_USE_REDUNDANT_QUEUES_ANDROID = false;

    public static final Boolean DEFAULT_USE_SESSION_TOKEN_ENCRYPTION_ANDROID = false;

    public static final Creator<RegEx> CREATOR = new Creator<RegEx>() {
      @Override public RegEx createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public RegEx[] newArray(int size) {
        return new RegEx[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bundle_logging;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean dip_tap_to_create_open_ticket_with_name;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ignore_pii_accessibility_scrubber_android;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean itemized_refunds;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean log_es1_to_es1;

    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean log_es1_to_es2;

    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean loyalty_checkout_x2;

    @WireField(
        tag = 8,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean upload_ledger_and_diagnostics_x2;

    @WireField(
        tag = 9,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean upload_x2_wifi_events;

    @WireField(
        tag = 10,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_api_url_list_android;

    @WireField(
        tag = 11,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_clock_skew_lockout_android;

    @WireField(
        tag = 12,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_first_refund_tutorial_android;

    @WireField(
        tag = 13,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_jedi_help_applet;

    @WireField(
        tag = 14,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_jedi_help_applet_x2;

    @WireField(
        tag = 15,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_master_detail_help_applet;

    @WireField(
        tag = 16,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_persistent_bundle_android;

    @WireField(
        tag = 17,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_redundant_queues_android;

    @WireField(
        tag = 18,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_session_token_encryption_android;

    public RegEx(Boolean bundle_logging, Boolean dip_tap_to_create_open_ticket_with_name, Boolean ignore_pii_accessibility_scrubber_android, Boolean itemized_refunds, Boolean log_es1_to_es1, Boolean log_es1_to_es2, Boolean loyalty_checkout_x2, Boolean upload_ledger_and_diagnostics_x2, Boolean upload_x2_wifi_events, Boolean use_api_url_list_android, Boolean use_clock_skew_lockout_android, Boolean use_first_refund_tutorial_android, Boolean use_jedi_help_applet, Boolean use_jedi_help_applet_x2, Boolean use_master_detail_help_applet, Boolean use_persistent_bundle_android, Boolean use_redundant_queues_android, Boolean use_session_token_encryption_android) {
      this(bundle_logging, dip_tap_to_create_open_ticket_with_name, ignore_pii_accessibility_scrubber_android, itemized_refunds, log_es1_to_es1, log_es1_to_es2, loyalty_checkout_x2, upload_ledger_and_diagnostics_x2, upload_x2_wifi_events, use_api_url_list_android, use_clock_skew_lockout_android, use_first_refund_tutorial_android, use_jedi_help_applet, use_jedi_help_applet_x2, use_master_detail_help_applet, use_persistent_bundle_android, use_redundant_queues_android, use_session_token_encryption_android, ByteString.EMPTY);
    }

    public RegEx(Boolean bundle_logging, Boolean dip_tap_to_create_open_ticket_with_name, Boolean ignore_pii_accessibility_scrubber_android, Boolean itemized_refunds, Boolean log_es1_to_es1, Boolean log_es1_to_es2, Boolean loyalty_checkout_x2, Boolean upload_ledger_and_diagnostics_x2, Boolean upload_x2_wifi_events, Boolean use_api_url_list_android, Boolean use_clock_skew_lockout_android, Boolean use_first_refund_tutorial_android, Boolean use_jedi_help_applet, Boolean use_jedi_help_applet_x2, Boolean use_master_detail_help_applet, Boolean use_persistent_bundle_android, Boolean use_redundant_queues_android, Boolean use_session_token_encryption_android, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bundle_logging = bundle_logging;
      this.dip_tap_to_create_open_ticket_with_name = dip_tap_to_create_open_ticket_with_name;
      this.ignore_pii_accessibility_scrubber_android = ignore_pii_accessibility_scrubber_android;
      this.itemized_refunds = itemized_refunds;
      this.log_es1_to_es1 = log_es1_to_es1;
      this.log_es1_to_es2 = log_es1_to_es2;
      this.loyalty_checkout_x2 = loyalty_checkout_x2;
      this.upload_ledger_and_diagnostics_x2 = upload_ledger_and_diagnostics_x2;
      this.upload_x2_wifi_events = upload_x2_wifi_events;
      this.use_api_url_list_android = use_api_url_list_android;
      this.use_clock_skew_lockout_android = use_clock_skew_lockout_android;
      this.use_first_refund_tutorial_android = use_first_refund_tutorial_android;
      this.use_jedi_help_applet = use_jedi_help_applet;
      this.use_jedi_help_applet_x2 = use_jedi_help_applet_x2;
      this.use_master_detail_help_applet = use_master_detail_help_applet;
      this.use_persistent_bundle_android = use_persistent_bundle_android;
      this.use_redundant_queues_android = use_redundant_queues_android;
      this.use_session_token_encryption_android = use_session_token_encryption_android;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bundle_logging = bundle_logging;
      builder.dip_tap_to_create_open_ticket_with_name = dip_tap_to_create_open_ticket_with_name;
      builder.ignore_pii_accessibility_scrubber_android = ignore_pii_accessibility_scrubber_android;
      builder.itemized_refunds = itemized_refunds;
      builder.log_es1_to_es1 = log_es1_to_es1;
      builder.log_es1_to_es2 = log_es1_to_es2;
      builder.loyalty_checkout_x2 = loyalty_checkout_x2;
      builder.upload_ledger_and_diagnostics_x2 = upload_ledger_and_diagnostics_x2;
      builder.upload_x2_wifi_events = upload_x2_wifi_events;
      builder.use_api_url_list_android = use_api_url_list_android;
      builder.use_clock_skew_lockout_android = use_clock_skew_lockout_android;
      builder.use_first_refund_tutorial_android = use_first_refund_tutorial_android;
      builder.use_jedi_help_applet = use_jedi_help_applet;
      builder.use_jedi_help_applet_x2 = use_jedi_help_applet_x2;
      builder.use_master_detail_help_applet = use_master_detail_help_applet;
      builder.use_persistent_bundle_android = use_persistent_bundle_android;
      builder.use_redundant_queues_android = use_redundant_queues_android;
      builder.use_session_token_encryption_android = use_session_token_encryption_android;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RegEx)) return false;
      RegEx o = (RegEx) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(bundle_logging, o.bundle_logging)
          && Internal.equals(dip_tap_to_create_open_ticket_with_name, o.dip_tap_to_create_open_ticket_with_name)
          && Internal.equals(ignore_pii_accessibility_scrubber_android, o.ignore_pii_accessibility_scrubber_android)
          && Internal.equals(itemized_refunds, o.itemized_refunds)
          && Internal.equals(log_es1_to_es1, o.log_es1_to_es1)
          && Internal.equals(log_es1_to_es2, o.log_es1_to_es2)
          && Internal.equals(loyalty_checkout_x2, o.loyalty_checkout_x2)
          && Internal.equals(upload_ledger_and_diagnostics_x2, o.upload_ledger_and_diagnostics_x2)
          && Internal.equals(upload_x2_wifi_events, o.upload_x2_wifi_events)
          && Internal.equals(use_api_url_list_android, o.use_api_url_list_android)
          && Internal.equals(use_clock_skew_lockout_android, o.use_clock_skew_lockout_android)
          && Internal.equals(use_first_refund_tutorial_android, o.use_first_refund_tutorial_android)
          && Internal.equals(use_jedi_help_applet, o.use_jedi_help_applet)
          && Internal.equals(use_jedi_help_applet_x2, o.use_jedi_help_applet_x2)
          && Internal.equals(use_master_detail_help_applet, o.use_master_detail_help_applet)
          && Internal.equals(use_persistent_bundle_android, o.use_persistent_bundle_android)
          && Internal.equals(use_redundant_queues_android, o.use_redundant_queues_android)
          && Internal.equals(use_session_token_encryption_android, o.use_session_token_encryption_android);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.bundle_logging != null ? this.bundle_logging.hashCode() : 0);
        result = result * 37 + (this.dip_tap_to_create_open_ticket_with_name != null ? this.dip_tap_to_create_open_ticket_with_name.hashCode() : 0);
        result = result * 37 + (this.ignore_pii_accessibility_scrubber_android != null ? this.ignore_pii_accessibility_scrubber_android.hashCode() : 0);
        result = result * 37 + (this.itemized_refunds != null ? this.itemized_refunds.hashCode() : 0);
        result = result * 37 + (this.log_es1_to_es1 != null ? this.log_es1_to_es1.hashCode() : 0);
        result = result * 37 + (this.log_es1_to_es2 != null ? this.log_es1_to_es2.hashCode() : 0);
        result = result * 37 + (this.loyalty_checkout_x2 != null ? this.loyalty_checkout_x2.hashCode() : 0);
        result = result * 37 + (this.upload_ledger_and_diagnostics_x2 != null ? this.upload_ledger_and_diagnostics_x2.hashCode() : 0);
        result = result * 37 + (this.upload_x2_wifi_events != null ? this.upload_x2_wifi_events.hashCode() : 0);
        result = result * 37 + (this.use_api_url_list_android != null ? this.use_api_url_list_android.hashCode() : 0);
        result = result * 37 + (this.use_clock_skew_lockout_android != null ? this.use_clock_skew_lockout_android.hashCode() : 0);
        result = result * 37 + (this.use_first_refund_tutorial_android != null ? this.use_first_refund_tutorial_android.hashCode() : 0);
        result = result * 37 + (this.use_jedi_help_applet != null ? this.use_jedi_help_applet.hashCode() : 0);
        result = result * 37 + (this.use_jedi_help_applet_x2 != null ? this.use_jedi_help_applet_x2.hashCode() : 0);
        result = result * 37 + (this.use_master_detail_help_applet != null ? this.use_master_detail_help_applet.hashCode() : 0);
        result = result * 37 + (this.use_persistent_bundle_android != null ? this.use_persistent_bundle_android.hashCode() : 0);
        result = result * 37 + (this.use_redundant_queues_android != null ? this.use_redundant_queues_android.hashCode() : 0);
        result = result * 37 + (this.use_session_token_encryption_android != null ? this.use_session_token_encryption_android.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bundle_logging != null) builder.append(", bundle_logging=").append(bundle_logging);
      if (dip_tap_to_create_open_ticket_with_name != null) builder.append(", dip_tap_to_create_open_ticket_with_name=").append(dip_tap_to_create_open_ticket_with_name);
      if (ignore_pii_accessibility_scrubber_android != null) builder.append(", ignore_pii_accessibility_scrubber_android=").append(ignore_pii_accessibility_scrubber_android);
      if (itemized_refunds != null) builder.append(", itemized_refunds=").append(itemized_refunds);
      if (log_es1_to_es1 != null) builder.append(", log_es1_to_es1=").append(log_es1_to_es1);
      if (log_es1_to_es2 != null) builder.append(", log_es1_to_es2=").append(log_es1_to_es2);
      if (loyalty_checkout_x2 != null) builder.append(", loyalty_checkout_x2=").append(loyalty_checkout_x2);
      if (upload_ledger_and_diagnostics_x2 != null) builder.append(", upload_ledger_and_diagnostics_x2=").append(upload_ledger_and_diagnostics_x2);
      if (upload_x2_wifi_events != null) builder.append(", upload_x2_wifi_events=").append(upload_x2_wifi_events);
      if (use_api_url_list_android != null) builder.append(", use_api_url_list_android=").append(use_api_url_list_android);
      if (use_clock_skew_lockout_android != null) builder.append(", use_clock_skew_lockout_android=").append(use_clock_skew_lockout_android);
      if (use_first_refund_tutorial_android != null) builder.append(", use_first_refund_tutorial_android=").append(use_first_refund_tutorial_android);
      if (use_jedi_help_applet != null) builder.append(", use_jedi_help_applet=").append(use_jedi_help_applet);
      if (use_jedi_help_applet_x2 != null) builder.append(", use_jedi_help_applet_x2=").append(use_jedi_help_applet_x2);
      if (use_master_detail_help_applet != null) builder.append(", use_master_detail_help_applet=").append(use_master_detail_help_applet);
      if (use_persistent_bundle_android != null) builder.append(", use_persistent_bundle_android=").append(use_persistent_bundle_android);
      if (use_redundant_queues_android != null) builder.append(", use_redundant_queues_android=").append(use_redundant_queues_android);
      if (use_session_token_encryption_android != null) builder.append(", use_session_token_encryption_android=").append(use_session_token_encryption_android);
      return builder.replace(0, 2, "RegEx{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public RegEx populateDefaults() {
      Builder builder = null;
      if (bundle_logging == null) builder = requireBuilder(builder).bundle_logging(DEFAULT_BUNDLE_LOGGING);
      if (dip_tap_to_create_open_ticket_with_name == null) builder = requireBuilder(builder).dip_tap_to_create_open_ticket_with_name(DEFAULT_DIP_TAP_TO_CREATE_OPEN_TICKET_WITH_NAME);
      if (ignore_pii_accessibility_scrubber_android == null) builder = requireBuilder(builder).ignore_pii_accessibility_scrubber_android(DEFAULT_IGNORE_PII_ACCESSIBILITY_SCRUBBER_ANDROID);
      if (itemized_refunds == null) builder = requireBuilder(builder).itemized_refunds(DEFAULT_ITEMIZED_REFUNDS);
      if (log_es1_to_es1 == null) builder = requireBuilder(builder).log_es1_to_es1(DEFAULT_LOG_ES1_TO_ES1);
      if (log_es1_to_es2 == null) builder = requireBuilder(builder).log_es1_to_es2(DEFAULT_LOG_ES1_TO_ES2);
      if (loyalty_checkout_x2 == null) builder = requireBuilder(builder).loyalty_checkout_x2(DEFAULT_LOYALTY_CHECKOUT_X2);
      if (upload_ledger_and_diagnostics_x2 == null) builder = requireBuilder(builder).upload_ledger_and_diagnostics_x2(DEFAULT_UPLOAD_LEDGER_AND_DIAGNOSTICS_X2);
      if (upload_x2_wifi_events == null) builder = requireBuilder(builder).upload_x2_wifi_events(DEFAULT_UPLOAD_X2_WIFI_EVENTS);
      if (use_api_url_list_android == null) builder = requireBuilder(builder).use_api_url_list_android(DEFAULT_USE_API_URL_LIST_ANDROID);
      if (use_clock_skew_lockout_android == null) builder = requireBuilder(builder).use_clock_skew_lockout_android(DEFAULT_USE_CLOCK_SKEW_LOCKOUT_ANDROID);
      if (use_first_refund_tutorial_android == null) builder = requireBuilder(builder).use_first_refund_tutorial_android(DEFAULT_USE_FIRST_REFUND_TUTORIAL_ANDROID);
      if (use_jedi_help_applet == null) builder = requireBuilder(builder).use_jedi_help_applet(DEFAULT_USE_JEDI_HELP_APPLET);
      if (use_jedi_help_applet_x2 == null) builder = requireBuilder(builder).use_jedi_help_applet_x2(DEFAULT_USE_JEDI_HELP_APPLET_X2);
      if (use_master_detail_help_applet == null) builder = requireBuilder(builder).use_master_detail_help_applet(DEFAULT_USE_MASTER_DETAIL_HELP_APPLET);
      if (use_persistent_bundle_android == null) builder = requireBuilder(builder).use_persistent_bundle_android(DEFAULT_USE_PERSISTENT_BUNDLE_ANDROID);
      if (use_redundant_queues_android == null) builder = requireBuilder(builder).use_redundant_queues_android(DEFAULT_USE_REDUNDANT_QUEUES_ANDROID);
      if (use_session_token_encryption_android == null) builder = requireBuilder(builder).use_session_token_encryption_android(DEFAULT_USE_SESSION_TOKEN_ENCRYPTION_ANDROID);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public RegEx overlay(RegEx overlay) {
      Builder builder = null;
      if (overlay.bundle_logging != null) builder = requireBuilder(builder).bundle_logging(overlay.bundle_logging);
      if (overlay.dip_tap_to_create_open_ticket_with_name != null) builder = requireBuilder(builder).dip_tap_to_create_open_ticket_with_name(overlay.dip_tap_to_create_open_ticket_with_name);
      if (overlay.ignore_pii_accessibility_scrubber_android != null) builder = requireBuilder(builder).ignore_pii_accessibility_scrubber_android(overlay.ignore_pii_accessibility_scrubber_android);
      if (overlay.itemized_refunds != null) builder = requireBuilder(builder).itemized_refunds(overlay.itemized_refunds);
      if (overlay.log_es1_to_es1 != null) builder = requireBuilder(builder).log_es1_to_es1(overlay.log_es1_to_es1);
      if (overlay.log_es1_to_es2 != null) builder = requireBuilder(builder).log_es1_to_es2(overlay.log_es1_to_es2);
      if (overlay.loyalty_checkout_x2 != null) builder = requireBuilder(builder).loyalty_checkout_x2(overlay.loyalty_checkout_x2);
      if (overlay.upload_ledger_and_diagnostics_x2 != null) builder = requireBuilder(builder).upload_ledger_and_diagnostics_x2(overlay.upload_ledger_and_diagnostics_x2);
      if (overlay.upload_x2_wifi_events != null) builder = requireBuilder(builder).upload_x2_wifi_events(overlay.upload_x2_wifi_events);
      if (overlay.use_api_url_list_android != null) builder = requireBuilder(builder).use_api_url_list_android(overlay.use_api_url_list_android);
      if (overlay.use_clock_skew_lockout_android != null) builder = requireBuilder(builder).use_clock_skew_lockout_android(overlay.use_clock_skew_lockout_android);
      if (overlay.use_first_refund_tutorial_android != null) builder = requireBuilder(builder).use_first_refund_tutorial_android(overlay.use_first_refund_tutorial_android);
      if (overlay.use_jedi_help_applet != null) builder = requireBuilder(builder).use_jedi_help_applet(overlay.use_jedi_help_applet);
      if (overlay.use_jedi_help_applet_x2 != null) builder = requireBuilder(builder).use_jedi_help_applet_x2(overlay.use_jedi_help_applet_x2);
      if (overlay.use_master_detail_help_applet != null) builder = requireBuilder(builder).use_master_detail_help_applet(overlay.use_master_detail_help_applet);
      if (overlay.use_persistent_bundle_android != null) builder = requireBuilder(builder).use_persistent_bundle_android(overlay.use_persistent_bundle_android);
      if (overlay.use_redundant_queues_android != null) builder = requireBuilder(builder).use_redundant_queues_android(overlay.use_redundant_queues_android);
      if (overlay.use_session_token_encryption_android != null) builder = requireBuilder(builder).use_session_token_encryption_android(overlay.use_session_token_encryption_android);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<RegEx, Builder> {
      public Boolean bundle_logging;

      public Boolean dip_tap_to_create_open_ticket_with_name;

      public Boolean ignore_pii_accessibility_scrubber_android;

      public Boolean itemized_refunds;

      public Boolean log_es1_to_es1;

      public Boolean log_es1_to_es2;

      public Boolean loyalty_checkout_x2;

      public Boolean upload_ledger_and_diagnostics_x2;

      public Boolean upload_x2_wifi_events;

      public Boolean use_api_url_list_android;

      public Boolean use_clock_skew_lockout_android;

      public Boolean use_first_refund_tutorial_android;

      public Boolean use_jedi_help_applet;

      public Boolean use_jedi_help_applet_x2;

      public Boolean use_master_detail_help_applet;

      public Boolean use_persistent_bundle_android;

      public Boolean use_redundant_queues_android;

      public Boolean use_session_token_encryption_android;

      public Builder() {
      }

      public Builder bundle_logging(Boolean bundle_logging) {
        this.bundle_logging = bundle_logging;
        return this;
      }

      public Builder dip_tap_to_create_open_ticket_with_name(Boolean dip_tap_to_create_open_ticket_with_name) {
        this.dip_tap_to_create_open_ticket_with_name = dip_tap_to_create_open_ticket_with_name;
        return this;
      }

      public Builder ignore_pii_accessibility_scrubber_android(Boolean ignore_pii_accessibility_scrubber_android) {
        this.ignore_pii_accessibility_scrubber_android = ignore_pii_accessibility_scrubber_android;
        return this;
      }

      public Builder itemized_refunds(Boolean itemized_refunds) {
        this.itemized_refunds = itemized_refunds;
        return this;
      }

      public Builder log_es1_to_es1(Boolean log_es1_to_es1) {
        this.log_es1_to_es1 = log_es1_to_es1;
        return this;
      }

      public Builder log_es1_to_es2(Boolean log_es1_to_es2) {
        this.log_es1_to_es2 = log_es1_to_es2;
        return this;
      }

      public Builder loyalty_checkout_x2(Boolean loyalty_checkout_x2) {
        this.loyalty_checkout_x2 = loyalty_checkout_x2;
        return this;
      }

      public Builder upload_ledger_and_diagnostics_x2(Boolean upload_ledger_and_diagnostics_x2) {
        this.upload_ledger_and_diagnostics_x2 = upload_ledger_and_diagnostics_x2;
        return this;
      }

      public Builder upload_x2_wifi_events(Boolean upload_x2_wifi_events) {
        this.upload_x2_wifi_events = upload_x2_wifi_events;
        return this;
      }

      public Builder use_api_url_list_android(Boolean use_api_url_list_android) {
        this.use_api_url_list_android = use_api_url_list_android;
        return this;
      }

      public Builder use_clock_skew_lockout_android(Boolean use_clock_skew_lockout_android) {
        this.use_clock_skew_lockout_android = use_clock_skew_lockout_android;
        return this;
      }

      public Builder use_first_refund_tutorial_android(Boolean use_first_refund_tutorial_android) {
        this.use_first_refund_tutorial_android = use_first_refund_tutorial_android;
        return this;
      }

      public Builder use_jedi_help_applet(Boolean use_jedi_help_applet) {
        this.use_jedi_help_applet = use_jedi_help_applet;
        return this;
      }

      public Builder use_jedi_help_applet_x2(Boolean use_jedi_help_applet_x2) {
        this.use_jedi_help_applet_x2 = use_jedi_help_applet_x2;
        return this;
      }

      public Builder use_master_detail_help_applet(Boolean use_master_detail_help_applet) {
        this.use_master_detail_help_applet = use_master_detail_help_applet;
        return this;
      }

      public Builder use_persistent_bundle_android(Boolean use_persistent_bundle_android) {
        this.use_persistent_bundle_android = use_persistent_bundle_android;
        return this;
      }

      public Builder use_redundant_queues_android(Boolean use_redundant_queues_android) {
        this.use_redundant_queues_android = use_redundant_queues_android;
        return this;
      }

      public Builder use_session_token_encryption_android(Boolean use_session_token_encryption_android) {
        this.use_session_token_encryption_android = use_session_token_encryption_android;
        return this;
      }

      @Override
      public RegEx build() {
        return new RegEx(bundle_logging, dip_tap_to_create_open_ticket_with_name, ignore_pii_accessibility_scrubber_android, itemized_refunds, log_es1_to_es1, log_es1_to_es2, loyalty_checkout_x2, upload_ledger_and_diagnostics_x2, upload_x2_wifi_events, use_api_url_list_android, use_clock_skew_lockout_android, use_first_refund_tutorial_android, use_jedi_help_applet, use_jedi_help_applet_x2, use_master_detail_help_applet, use_persistent_bundle_android, use_redundant_queues_android, use_session_token_encryption_android, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RegEx extends ProtoAdapter<RegEx> {
      ProtoAdapter_RegEx() {
        super(FieldEncoding.LENGTH_DELIMITED, RegEx.class);
      }

      @Override
      public int encodedSize(RegEx value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bundle_logging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dip_tap_to_create_open_ticket_with_name)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ignore_pii_accessibility_scrubber_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.itemized_refunds)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.log_es1_to_es1)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.log_es1_to_es2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.loyalty_checkout_x2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.upload_ledger_and_diagnostics_x2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.upload_x2_wifi_events)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.use_api_url_list_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_clock_skew_lockout_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.use_first_refund_tutorial_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_jedi_help_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.use_jedi_help_applet_x2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.use_master_detail_help_applet)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.use_persistent_bundle_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.use_redundant_queues_android)
            + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.use_session_token_encryption_android)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RegEx value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bundle_logging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dip_tap_to_create_open_ticket_with_name);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ignore_pii_accessibility_scrubber_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.itemized_refunds);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.log_es1_to_es1);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.log_es1_to_es2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.loyalty_checkout_x2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.upload_ledger_and_diagnostics_x2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.upload_x2_wifi_events);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.use_api_url_list_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_clock_skew_lockout_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.use_first_refund_tutorial_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_jedi_help_applet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_jedi_help_applet_x2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_master_detail_help_applet);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_persistent_bundle_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.use_redundant_queues_android);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_session_token_encryption_android);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RegEx decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bundle_logging(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.dip_tap_to_create_open_ticket_with_name(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.ignore_pii_accessibility_scrubber_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.itemized_refunds(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.log_es1_to_es1(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.log_es1_to_es2(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.loyalty_checkout_x2(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.upload_ledger_and_diagnostics_x2(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.upload_x2_wifi_events(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.use_api_url_list_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.use_clock_skew_lockout_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.use_first_refund_tutorial_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.use_jedi_help_applet(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.use_jedi_help_applet_x2(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.use_master_detail_help_applet(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.use_persistent_bundle_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: builder.use_redundant_queues_android(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.use_session_token_encryption_android(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public RegEx redact(RegEx value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Reports extends Message<Reports, Reports.Builder> implements Parcelable, PopulatesDefaults<Reports>, OverlaysMessage<Reports> {
    public static final ProtoAdapter<Reports> ADAPTER = new ProtoAdapter_Reports();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_USE_ALTERNATE_SALES_SUMMARY = false;

    public static final Creator<Reports> CREATOR = new Creator<Reports>() {
      @Override public Reports createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Reports[] newArray(int size) {
        return new Reports[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_alternate_sales_summary;

    public Reports(Boolean use_alternate_sales_summary) {
      this(use_alternate_sales_summary, ByteString.EMPTY);
    }

    public Reports(Boolean use_alternate_sales_summary, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_alternate_sales_summary = use_alternate_sales_summary;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_alternate_sales_summary = use_alternate_sales_summary;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Reports)) return false;
      Reports o = (Reports) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_alternate_sales_summary, o.use_alternate_sales_summary);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.use_alternate_sales_summary != null ? this.use_alternate_sales_summary.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_alternate_sales_summary != null) builder.append(", use_alternate_sales_summary=").append(use_alternate_sales_summary);
      return builder.replace(0, 2, "Reports{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Reports populateDefaults() {
      Builder builder = null;
      if (use_alternate_sales_summary == null) builder = requireBuilder(builder).use_alternate_sales_summary(DEFAULT_USE_ALTERNATE_SALES_SUMMARY);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Reports overlay(Reports overlay) {
      Builder builder = null;
      if (overlay.use_alternate_sales_summary != null) builder = requireBuilder(builder).use_alternate_sales_summary(overlay.use_alternate_sales_summary);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Reports, Builder> {
      public Boolean use_alternate_sales_summary;

      public Builder() {
      }

      public Builder use_alternate_sales_summary(Boolean use_alternate_sales_summary) {
        this.use_alternate_sales_summary = use_alternate_sales_summary;
        return this;
      }

      @Override
      public Reports build() {
        return new Reports(use_alternate_sales_summary, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Reports extends ProtoAdapter<Reports> {
      ProtoAdapter_Reports() {
        super(FieldEncoding.LENGTH_DELIMITED, Reports.class);
      }

      @Override
      public int encodedSize(Reports value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_alternate_sales_summary)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Reports value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_alternate_sales_summary);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Reports decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.use_alternate_sales_summary(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Reports redact(Reports value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Terminal extends Message<Terminal, Terminal.Builder> implements Parcelable, PopulatesDefaults<Terminal>, OverlaysMessage<Terminal> {
    public static final ProtoAdapter<Terminal> ADAPTER = new ProtoAdapter_Terminal();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R12 = false;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R4 = false;

    public static final Boolean DEFAULT_APP_CAN_SHOW_CNP_FEES = false;

    public static final Boolean DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU = false;

    public static final Boolean DEFAULT_APP_DIP_COF_POST_PAYMENT = false;

    public static final Boolean DEFAULT_APP_FEE_TUTORIAL = false;

    public static final Boolean DEFAULT_CAN_SHOW_FEES = false;

    public static final Boolean DEFAULT_DIP_CARD_FOR_CUSTOMER_COF = false;

    public static final Creator<Terminal> CREATOR = new Creator<Terminal>() {
      @Override public Terminal createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Terminal[] newArray(int size) {
        return new Terminal[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_order_r12;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_order_r4;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_cnp_fees;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_can_show_order_reader_menu;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_dip_cof_post_payment;

    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean app_fee_tutorial;

    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_fees;

    @WireField(
        tag = 8,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean dip_card_for_customer_cof;

    public Terminal(Boolean app_can_order_r12, Boolean app_can_order_r4, Boolean app_can_show_cnp_fees, Boolean app_can_show_order_reader_menu, Boolean app_dip_cof_post_payment, Boolean app_fee_tutorial, Boolean can_show_fees, Boolean dip_card_for_customer_cof) {
      this(app_can_order_r12, app_can_order_r4, app_can_show_cnp_fees, app_can_show_order_reader_menu, app_dip_cof_post_payment, app_fee_tutorial, can_show_fees, dip_card_for_customer_cof, ByteString.EMPTY);
    }

    public Terminal(Boolean app_can_order_r12, Boolean app_can_order_r4, Boolean app_can_show_cnp_fees, Boolean app_can_show_order_reader_menu, Boolean app_dip_cof_post_payment, Boolean app_fee_tutorial, Boolean can_show_fees, Boolean dip_card_for_customer_cof, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.app_can_order_r12 = app_can_order_r12;
      this.app_can_order_r4 = app_can_order_r4;
      this.app_can_show_cnp_fees = app_can_show_cnp_fees;
      this.app_can_show_order_reader_menu = app_can_show_order_reader_menu;
      this.app_dip_cof_post_payment = app_dip_cof_post_payment;
      this.app_fee_tutorial = app_fee_tutorial;
      this.can_show_fees = can_show_fees;
      this.dip_card_for_customer_cof = dip_card_for_customer_cof;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.app_can_order_r12 = app_can_order_r12;
      builder.app_can_order_r4 = app_can_order_r4;
      builder.app_can_show_cnp_fees = app_can_show_cnp_fees;
      builder.app_can_show_order_reader_menu = app_can_show_order_reader_menu;
      builder.app_dip_cof_post_payment = app_dip_cof_post_payment;
      builder.app_fee_tutorial = app_fee_tutorial;
      builder.can_show_fees = can_show_fees;
      builder.dip_card_for_customer_cof = dip_card_for_customer_cof;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Terminal)) return false;
      Terminal o = (Terminal) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(app_can_order_r12, o.app_can_order_r12)
          && Internal.equals(app_can_order_r4, o.app_can_order_r4)
          && Internal.equals(app_can_show_cnp_fees, o.app_can_show_cnp_fees)
          && Internal.equals(app_can_show_order_reader_menu, o.app_can_show_order_reader_menu)
          && Internal.equals(app_dip_cof_post_payment, o.app_dip_cof_post_payment)
          && Internal.equals(app_fee_tutorial, o.app_fee_tutorial)
          && Internal.equals(can_show_fees, o.can_show_fees)
          && Internal.equals(dip_card_for_customer_cof, o.dip_card_for_customer_cof);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.app_can_order_r12 != null ? this.app_can_order_r12.hashCode() : 0);
        result = result * 37 + (this.app_can_order_r4 != null ? this.app_can_order_r4.hashCode() : 0);
        result = result * 37 + (this.app_can_show_cnp_fees != null ? this.app_can_show_cnp_fees.hashCode() : 0);
        result = result * 37 + (this.app_can_show_order_reader_menu != null ? this.app_can_show_order_reader_menu.hashCode() : 0);
        result = result * 37 + (this.app_dip_cof_post_payment != null ? this.app_dip_cof_post_payment.hashCode() : 0);
        result = result * 37 + (this.app_fee_tutorial != null ? this.app_fee_tutorial.hashCode() : 0);
        result = result * 37 + (this.can_show_fees != null ? this.can_show_fees.hashCode() : 0);
        result = result * 37 + (this.dip_card_for_customer_cof != null ? this.dip_card_for_customer_cof.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (app_can_order_r12 != null) builder.append(", app_can_order_r12=").append(app_can_order_r12);
      if (app_can_order_r4 != null) builder.append(", app_can_order_r4=").append(app_can_order_r4);
      if (app_can_show_cnp_fees != null) builder.append(", app_can_show_cnp_fees=").append(app_can_show_cnp_fees);
      if (app_can_show_order_reader_menu != null) builder.append(", app_can_show_order_reader_menu=").append(app_can_show_order_reader_menu);
      if (app_dip_cof_post_payment != null) builder.append(", app_dip_cof_post_payment=").append(app_dip_cof_post_payment);
      if (app_fee_tutorial != null) builder.append(", app_fee_tutorial=").append(app_fee_tutorial);
      if (can_show_fees != null) builder.append(", can_show_fees=").append(can_show_fees);
      if (dip_card_for_customer_cof != null) builder.append(", dip_card_for_customer_cof=").append(dip_card_for_customer_cof);
      return builder.replace(0, 2, "Terminal{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Terminal populateDefaults() {
      Builder builder = null;
      if (app_can_order_r12 == null) builder = requireBuilder(builder).app_can_order_r12(DEFAULT_APP_CAN_ORDER_R12);
      if (app_can_order_r4 == null) builder = requireBuilder(builder).app_can_order_r4(DEFAULT_APP_CAN_ORDER_R4);
      if (app_can_show_cnp_fees == null) builder = requireBuilder(builder).app_can_show_cnp_fees(DEFAULT_APP_CAN_SHOW_CNP_FEES);
      if (app_can_show_order_reader_menu == null) builder = requireBuilder(builder).app_can_show_order_reader_menu(DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU);
      if (app_dip_cof_post_payment == null) builder = requireBuilder(builder).app_dip_cof_post_payment(DEFAULT_APP_DIP_COF_POST_PAYMENT);
      if (app_fee_tutorial == null) builder = requireBuilder(builder).app_fee_tutorial(DEFAULT_APP_FEE_TUTORIAL);
      if (can_show_fees == null) builder = requireBuilder(builder).can_show_fees(DEFAULT_CAN_SHOW_FEES);
      if (dip_card_for_customer_cof == null) builder = requireBuilder(builder).dip_card_for_customer_cof(DEFAULT_DIP_CARD_FOR_CUSTOMER_COF);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Terminal overlay(Terminal overlay) {
      Builder builder = null;
      if (overlay.app_can_order_r12 != null) builder = requireBuilder(builder).app_can_order_r12(overlay.app_can_order_r12);
      if (overlay.app_can_order_r4 != null) builder = requireBuilder(builder).app_can_order_r4(overlay.app_can_order_r4);
      if (overlay.app_can_show_cnp_fees != null) builder = requireBuilder(builder).app_can_show_cnp_fees(overlay.app_can_show_cnp_fees);
      if (overlay.app_can_show_order_reader_menu != null) builder = requireBuilder(builder).app_can_show_order_reader_menu(overlay.app_can_show_order_reader_menu);
      if (overlay.app_dip_cof_post_payment != null) builder = requireBuilder(builder).app_dip_cof_post_payment(overlay.app_dip_cof_post_payment);
      if (overlay.app_fee_tutorial != null) builder = requireBuilder(builder).app_fee_tutorial(overlay.app_fee_tutorial);
      if (overlay.can_show_fees != null) builder = requireBuilder(builder).can_show_fees(overlay.can_show_fees);
      if (overlay.dip_card_for_customer_cof != null) builder = requireBuilder(builder).dip_card_for_customer_cof(overlay.dip_card_for_customer_cof);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Terminal, Builder> {
      public Boolean app_can_order_r12;

      public Boolean app_can_order_r4;

      public Boolean app_can_show_cnp_fees;

      public Boolean app_can_show_order_reader_menu;

      public Boolean app_dip_cof_post_payment;

      public Boolean app_fee_tutorial;

      public Boolean can_show_fees;

      public Boolean dip_card_for_customer_cof;

      public Builder() {
      }

      public Builder app_can_order_r12(Boolean app_can_order_r12) {
        this.app_can_order_r12 = app_can_order_r12;
        return this;
      }

      public Builder app_can_order_r4(Boolean app_can_order_r4) {
        this.app_can_order_r4 = app_can_order_r4;
        return this;
      }

      public Builder app_can_show_cnp_fees(Boolean app_can_show_cnp_fees) {
        this.app_can_show_cnp_fees = app_can_show_cnp_fees;
        return this;
      }

      public Builder app_can_show_order_reader_menu(Boolean app_can_show_order_reader_menu) {
        this.app_can_show_order_reader_menu = app_can_show_order_reader_menu;
        return this;
      }

      public Builder app_dip_cof_post_payment(Boolean app_dip_cof_post_payment) {
        this.app_dip_cof_post_payment = app_dip_cof_post_payment;
        return this;
      }

      public Builder app_fee_tutorial(Boolean app_fee_tutorial) {
        this.app_fee_tutorial = app_fee_tutorial;
        return this;
      }

      public Builder can_show_fees(Boolean can_show_fees) {
        this.can_show_fees = can_show_fees;
        return this;
      }

      public Builder dip_card_for_customer_cof(Boolean dip_card_for_customer_cof) {
        this.dip_card_for_customer_cof = dip_card_for_customer_cof;
        return this;
      }

      @Override
      public Terminal build() {
        return new Terminal(app_can_order_r12, app_can_order_r4, app_can_show_cnp_fees, app_can_show_order_reader_menu, app_dip_cof_post_payment, app_fee_tutorial, can_show_fees, dip_card_for_customer_cof, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Terminal extends ProtoAdapter<Terminal> {
      ProtoAdapter_Terminal() {
        super(FieldEncoding.LENGTH_DELIMITED, Terminal.class);
      }

      @Override
      public int encodedSize(Terminal value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.app_can_order_r12)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.app_can_order_r4)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.app_can_show_cnp_fees)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.app_can_show_order_reader_menu)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.app_dip_cof_post_payment)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.app_fee_tutorial)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_show_fees)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.dip_card_for_customer_cof)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Terminal value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.app_can_order_r12);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.app_can_order_r4);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.app_can_show_cnp_fees);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.app_can_show_order_reader_menu);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_dip_cof_post_payment);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.app_fee_tutorial);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_show_fees);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.dip_card_for_customer_cof);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Terminal decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.app_can_order_r12(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.app_can_order_r4(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.app_can_show_cnp_fees(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.app_can_show_order_reader_menu(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.app_dip_cof_post_payment(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.app_fee_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.can_show_fees(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.dip_card_for_customer_cof(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Terminal redact(Terminal value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Timecards extends Message<Timecards, Timecards.Builder> implements Parcelable, PopulatesDefaults<Timecards>, OverlaysMessage<Timecards> {
    public static final ProtoAdapter<Timecards> ADAPTER = new ProtoAdapter_Timecards();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_BREAK_TRACKING_ENABLED = false;

    public static final Creator<Timecards> CREATOR = new Creator<Timecards>() {
      @Override public Timecards createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Timecards[] newArray(int size) {
        return new Timecards[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean break_tracking_enabled;

    public Timecards(Boolean break_tracking_enabled) {
      this(break_tracking_enabled, ByteString.EMPTY);
    }

    public Timecards(Boolean break_tracking_enabled, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.break_tracking_enabled = break_tracking_enabled;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.break_tracking_enabled = break_tracking_enabled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Timecards)) return false;
      Timecards o = (Timecards) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(break_tracking_enabled, o.break_tracking_enabled);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.break_tracking_enabled != null ? this.break_tracking_enabled.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (break_tracking_enabled != null) builder.append(", break_tracking_enabled=").append(break_tracking_enabled);
      return builder.replace(0, 2, "Timecards{").append('}').toString();
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    /**
     * Fills each unset field that has a default with it, and the nested messages' defaults; returns this
     * instance when nothing was unset.
     */
    @Override public Timecards populateDefaults() {
      Builder builder = null;
      if (break_tracking_enabled == null) builder = requireBuilder(builder).break_tracking_enabled(DEFAULT_BREAK_TRACKING_ENABLED);
      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every field that is set in {@code overlay} taken from it (repeated
     * fields when non-empty).
     */
    @Override public Timecards overlay(Timecards overlay) {
      Builder builder = null;
      if (overlay.break_tracking_enabled != null) builder = requireBuilder(builder).break_tracking_enabled(overlay.break_tracking_enabled);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Timecards, Builder> {
      public Boolean break_tracking_enabled;

      public Builder() {
      }

      public Builder break_tracking_enabled(Boolean break_tracking_enabled) {
        this.break_tracking_enabled = break_tracking_enabled;
        return this;
      }

      @Override
      public Timecards build() {
        return new Timecards(break_tracking_enabled, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Timecards extends ProtoAdapter<Timecards> {
      ProtoAdapter_Timecards() {
        super(FieldEncoding.LENGTH_DELIMITED, Timecards.class);
      }

      @Override
      public int encodedSize(Timecards value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.break_tracking_enabled)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Timecards value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.break_tracking_enabled);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Timecards decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.break_tracking_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Timecards redact(Timecards value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
