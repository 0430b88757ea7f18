/*
 * An app event that describes one step of a calculator payment. CalculatorEventLogger keeps one
 * Builder per payment, pushes the current cart item count and total into it, and calls build with
 * an EventName and item types at each step. On each set call the Builder moves the previous
 * "after" value into "before", so an event shows the change made by that step. Duration is
 * measured from the Builder's construction to build time. The transaction token stays fixed for
 * the Builder's life. Item types are sorted by name and joined with " + ", and the payment type
 * uses the dashed logging name.
 */
package com.squareup.log.terminal;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.eventstream.v2.AppEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.util.Clock;

import java.util.Arrays;

public class CalculatorEvent extends AppEvent {

  final String terminal_calculator_transaction_token;

  final int terminal_calculator_cart_item_count_after;
  final int terminal_calculator_cart_item_count_before;
  final long terminal_calculator_cart_total_subunits_after;
  final long terminal_calculator_cart_total_subunits_before;
  final String terminal_calculator_payment_type;

  final long terminal_calculator_transaction_duration_ms;

  final String terminal_calculator_event_name;
  final String terminal_calculator_item_type;

  CalculatorEvent(int itemCount, int priorItemCount,
      long amountDue, long priorAmountDue,
      EventName eventName, ItemType[] itemTypes,
      @Nullable CheckoutInformationEvent.TenderType paymentType,
      long durationMs, String paymentTxUuid) {
    super("terminal_calculator");
    this.terminal_calculator_cart_item_count_after = itemCount;
    this.terminal_calculator_cart_item_count_before = priorItemCount;

    this.terminal_calculator_cart_total_subunits_after = amountDue;
    this.terminal_calculator_cart_total_subunits_before = priorAmountDue;

    this.terminal_calculator_event_name = eventName.loggingName;
    this.terminal_calculator_item_type = toTypeString(itemTypes);
    // Stays null until the Builder has a payment type, which in CalculatorEventLogger happens only
    // in paymentSent.
    this.terminal_calculator_payment_type = getPaymentTypeName(paymentType);
    this.terminal_calculator_transaction_duration_ms = durationMs;
    this.terminal_calculator_transaction_token = paymentTxUuid;
  }

  private static String getPaymentTypeName(@Nullable CheckoutInformationEvent.TenderType type) {
    return type == null ? null : type.dashedCardLoggingName();
  }

  @VisibleForTesting
  static String toTypeString(ItemType... itemTypes) {
    // build(name) with no item types passes an empty array, and that case logs null instead of an
    // empty string.
    if (itemTypes.length == 0) {
      return null;
    }

    // Sorts the caller's array in place by name, not by declaration order. Sets given in any order
    // therefore give the same text: {itemized, custom_value} always becomes "custom_value +
    // itemized".
    Arrays.sort(itemTypes, (a, b) -> a.name().compareTo(b.name()));

    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < itemTypes.length; i++) {
      if (i > 0) {
        builder.append(" + ");
      }
      builder.append(itemTypes[i].name());
    }
    return builder.toString();
  }


  enum ItemType {
    itemized,
    custom_value,
    custom_value_with_note
  }

  enum EventName {
    START_PAYMENT("Start Payment"),
    CALCULATOR_CLEAR("Calculator Clear"),
    OPEN_CART("Open Cart"),
    CART_ITEM_ADD("Cart Item Add"),
    CART_ITEM_SELECT("Cart Item Select"),
    CART_ITEM_DELETE("Cart Item Delete"),
    CART_ITEM_SAVE_CHANGES("Cart Item Save Changes"),
    CLEAR_SALE("Clear Sale"),
    TAP_CHARGE("Tap Charge"),
    BACK_FROM_TENDER_METHODS("Back from Tender Methods"),
    FINISH_PAYMENT("Finish Payment");

    final String loggingName;

    EventName(String loggingName) {
      this.loggingName = loggingName;
    }
  }

  /** Used by {@link CalculatorEventLogger}. */
  public static class Builder {

    private final Clock clock;
    private final String transactionToken;

    /**
     * Fixed at construction, so each event's duration counts from the start of the payment.
     */
    private final long startTime;

    private int cartItemCountBefore;
    private int cartItemCountAfter;
    private long cartTotalSubunitsBefore;
    private long cartTotalSubunitsAfter;
    private CheckoutInformationEvent.TenderType paymentType;

    public Builder(String paymentTxUuid, Clock clock) {
      this.transactionToken = paymentTxUuid;
      this.clock = clock;
      this.startTime = clock.getCurrentTimeMillis();
    }

    /**
     * Both counts start at 0. Setting 2 and then 3 gives before=0/after=2 and then
     * before=2/after=3. Two calls without a build between them lose the first "before".
     */
    public Builder setNextCartItemCount(int cartItemCount) {
      this.cartItemCountBefore = cartItemCountAfter;
      this.cartItemCountAfter = cartItemCount;
      return this;
    }

    public Builder setNextCartTotalSubunits(long cartTotalSubunits) {
      this.cartTotalSubunitsBefore = cartTotalSubunitsAfter;
      this.cartTotalSubunitsAfter = cartTotalSubunits;
      return this;
    }

    public Builder setPaymentType(CheckoutInformationEvent.TenderType type) {
      this.paymentType = type;
      return this;
    }

    /**
     * Does not reset any state, so two builds with no set call between them report the same before
     * and after values.
     */
    public CalculatorEvent build(EventName name, ItemType... itemTypes) {
      return new CalculatorEvent(
          cartItemCountAfter, cartItemCountBefore,
          cartTotalSubunitsAfter, cartTotalSubunitsBefore,
          name, itemTypes, paymentType,
          clock.getCurrentTimeMillis() - startTime, transactionToken);
    }
  }
}
