/*
 * Records analytics about one checkout. A mutable Builder starts from a fixed start time and
 * collects tap and screen counts, settings flags, the email-on-file flag, a payment token and a
 * movable end time. build(TenderType) then turns it into an immutable ActionEvent that holds the
 * elapsed milliseconds and a lowercased tender name. CheckoutInformationEventLogger creates a
 * Builder when a checkout starts, updates it on each tap and screen, and checks isValid before it
 * calls build. The nested TenderType enum gives three string forms of a tender, which different
 * loggers use.
 */
package com.squareup.log.fastcheckout;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

import java.util.Calendar;
import java.util.Locale;

public class CheckoutInformationEvent extends ActionEvent {

  final int number_of_taps;
  final int number_of_screens;
  final boolean skip_receipt_screen_enabled;
  final boolean skip_signature_enabled;
  final boolean email_on_file;
  /**
   * Hour of day (0–23) captured when the Builder was created, not when the event is built.
   */
  final int local_hour;
  /**
   * End time minus start time, narrowed to int in build.
   */
  final int number_of_milliseconds;
  /**
   * Lowercased simple name; both CARD and CARD_NP arrive here as "card".
   */
  final String tender_type;

  final String _payment_token;

  /**
   * Elapsed time and tender name are passed separately because build derives them from Builder
   * state and does not copy them from fields.
   */
  private CheckoutInformationEvent(Builder builder, int number_of_milliseconds,
      String tender_type) {
    super(RegisterActionName.CHECKOUT_INFORMATION);
    this.number_of_taps = builder.number_of_taps;
    this.number_of_screens = builder.number_of_screens;
    this._payment_token = builder._payment_token;
    this.skip_receipt_screen_enabled = builder.skip_receipt_screen_enabled;
    this.skip_signature_enabled = builder.skip_signature_enabled;
    this.email_on_file = builder.email_on_file;
    this.local_hour = builder.local_hour;
    this.number_of_milliseconds = number_of_milliseconds;
    this.tender_type = tender_type;
  }

  public static class Builder {

    private long checkoutStartTime;
    private long checkoutEndTime;
    private int number_of_taps;
    private int number_of_screens;
    private boolean skip_receipt_screen_enabled;
    private boolean skip_signature_enabled;
    private boolean email_on_file;
    private String _payment_token;
    private int local_hour;

    public Builder(long checkoutStartTime, boolean skip_receipt_screen_enabled,
        boolean skip_signature_enabled) {
      this.checkoutStartTime = checkoutStartTime;
      // The end time starts equal to the start time, so a Builder whose end is never moved still
      // passes isValid and reports 0 ms.
      this.checkoutEndTime = checkoutStartTime;
      this.number_of_taps = 0;
      this.number_of_screens = 0;
      this.skip_receipt_screen_enabled = skip_receipt_screen_enabled;
      this.skip_signature_enabled = skip_signature_enabled;
      // Uses the default time zone; HOUR_OF_DAY is the 24-hour clock, so 3 PM gives 15.
      local_hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public void incrementTap() {
      this.number_of_taps++;
    }

    public void incrementScreenCount() {
      this.number_of_screens++;
    }

    public void setEmailOnFile(boolean onFile) {
      this.email_on_file = onFile;
    }

    public void setPaymentToken(String paymentToken) {
      this._payment_token = paymentToken;
    }

    public void setCheckoutEndTime(long checkoutEndTime) {
      this.checkoutEndTime = checkoutEndTime;
    }

    public long getCheckoutEndTime() {
      return checkoutEndTime;
    }

    public boolean isValid() {
      // Equal times count as valid. An end time set earlier than the start, for example by a clock
      // that moved backwards, makes this false.
      return checkoutStartTime <= checkoutEndTime;
    }

    public CheckoutInformationEvent build(TenderType tenderType) {
      if (!isValid()) {
        throw new IllegalStateException("Attempt to build invalid event.");
      }
      // Locale.US keeps the lowercasing independent of the device locale. CARD_NP becomes "CARD"
      // and then "card", and NO_SALE becomes "no_sale".
      String tenderTypeString = tenderType.simpleName().toLowerCase(Locale.US);
      // The long difference is cast to int, so a span above Integer.MAX_VALUE ms (about 24.8 days)
      // wraps around.
      int transactionTimeMilliseconds = (int) (checkoutEndTime - checkoutStartTime);
      return new CheckoutInformationEvent(this, transactionTimeMilliseconds, tenderTypeString);
    }
  }

  public enum TenderType {
    CARD, CARD_NP, CASH, OTHER, NO_SALE, ZERO_AMOUNT, SPLIT, INVOICE, ON_FILE, NONE;

    /** Returns the name of this type in dashed case. For use in tender name logging. */
    public String dashedCardLoggingName() {
      // Only the two card types get a dashed form. Every other constant is its lowercased name
      // with underscores kept, so ON_FILE gives "on_file".
      switch (this) {
        case CARD:
          return "card - CP";
        case CARD_NP:
          return "card - CNP";
        default:
          return name().toLowerCase(Locale.US);
      }
    }

    /**
     * NONE is the only constant that falls through to the default, giving "none".
     */
    public String fullNameForLogging() {
      switch (this) {
        case CARD:
          return "Card - CP";
        case CARD_NP:
          return "Card - NP";
        case CASH:
          return "Cash";
        case INVOICE:
          return "Invoice";
        case NO_SALE:
          return "No Sale";
        case ON_FILE:
          return "Card On File";
        case OTHER:
          return "Other";
        case SPLIT:
          return "Split Tender";
        case ZERO_AMOUNT:
          return "Zero Amount";
        default:
          return name().toLowerCase(Locale.US);
      }
    }

    public String simpleName() {
      // Merges card-not-present into CARD, so the checkout event does not tell the two card types
      // apart.
      return this == CARD_NP ? CARD.name() : this.name();
    }
  }
}
