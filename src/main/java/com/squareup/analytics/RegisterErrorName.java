/*
 * Names error events with a fixed label each, read by callers through the public value field.
 */
package com.squareup.analytics;

/**
 * Labels follow an "Area: detail" pattern, though casing varies; "Flipper: invalid saved ticket"
 * is lower case after the colon while most are title case.
 */
public enum RegisterErrorName {
  FLIPPER_INVALID_SAVED_TICKET("Flipper: invalid saved ticket"),
  DEPOSITS_REPORT_DETAIL_LOAD_BILL_ENTRIES_FAILED(
      "Deposits Report Detail: Load bill entries failed"),
  DEPOSITS_REPORT_DETAIL_LOAD_DEPOSIT_DETAILS_FAILED(
      "Deposits Report Detail: Load deposit details failed"),
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSITING_ERROR(
      "Instant Deposit: Deposits Report Depositing Error"),
  INSTANT_DEPOSIT_DEPOSITS_REPORT_LEARN_MORE(
      "Instant Deposit: Deposits Report Learn More"),
  INSTANT_DEPOSIT_HEADER_DEPOSITING_ERROR(
      "Instant Deposit: Header Depositing Error"),
  INSTANT_DEPOSIT_HEADER_LEARN_MORE("Instant Deposit: Header Learn More"),
  INSTANT_DEPOSIT_RESEND_EMAIL_FAILED("Instant Deposit: Resend Email Failed"),
  INSTANT_DEPOSIT_LINK_CARD_FAILED("Instant Deposit: Link Card Failed"),
  INVOICE_DISCOUNT_UNSUPPORTED("Invoice: Discount Unsupported"),
  INVOICE_GIFT_CARD_UNSUPPORTED("Invoice: Gift Card Unsupported"),
  INVOICE_MODIFIER_UNSUPPORTED("Invoice: Modifier Unsupported"),
  ITEMS_APPLET_SYNC_FAILED_AFTER_V3_PUT("Items Applet: Sync Failed After V3 Put"),
  LOGIN_RESPONSE_ENCRYPTION_ERROR("Login Response: Encryption Error"),
  REPORTS_LOADING_REPORT_FAILED("Reports: loading report failed"),
  /**
   * The semicolon ends the constant list, so new error names must go before it.
   */
  WELCOME_FLOW_TOS_NOT_AGREED("Welcome Flow Create Account: TOS Not Agreed");

  /**
   * There is no getter; this field is the only way to read the label, and editing a label changes
   * what is logged.
   */
  public final String value;

  RegisterErrorName(String value) {
    this.value = value;
  }
}
