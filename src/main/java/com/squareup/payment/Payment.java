package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.Discount;
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps checkout concepts (Tender, Order) and manages the payment flow.
 */
public abstract class Payment implements HoldsCustomer {
  protected final String delegateTo;
  protected final Analytics analytics;
  protected static final String note = "";

  private Coupon availableCoupon;
  protected Money tip;

  /**
   * Holds the state of the order (altered by things like coupon functionality)
   */
  private OrderSnapshot order;

  Payment(Order order, String delegateTo, Analytics analytics) {
    // Payment always holds a snapshot, never the live order, so later edits to the order do not
    // change it.
    this.order = Preconditions.nonNull(order, "order").snapshot();
    // Tip starts at zero in the order's currency, so getTotal() always has a non-null tip.
    this.tip = MoneyBuilder.of(0, order.getCurrencyCode());
    this.delegateTo = delegateTo;
    this.analytics = analytics;
  }

  public boolean isStoreAndForward() {
    return false;
  }

  public OrderSnapshot getOrder() {
    return order;
  }

  public abstract boolean shouldSkipReceipt();

  public boolean shouldAutoSendReceipt() {
    // All payments are manual send by default.
    return false;
  }

  public boolean blockOfflineModeEntry() {
    return false;
  }

  public boolean blockOfflineModeExit() {
    return false;
  }

  /**
   * The authorization ID of this transaction, if any.
   */
  public String getAuthorizationId() {
    return null;
  }

  /**
   * The receipt number this payment returned from the server.
   */
  public String getReceiptNumber() {
    return null;
  }

  /**
   * Tips can be added to certain payments.
   */
  public void setTip(Money tip, Percentage percentage) {
    // The percentage is ignored; a null tip resets to zero rather than storing null.
    if (tip == null) {
      this.tip = MoneyBuilder.of(0, getOrder().getCurrencyCode());
    } else {
      this.tip = tip;
    }
  }

  public Money getTip() {
    return tip;
  }

  /**
   * Payments can have coupons applied to them.
   */
  public Order applyCoupon(Coupon coupon) {
      // Replaces the held snapshot; callers that kept the previous order will not see the coupon.
      order = order.newSnapshotWithCoupon(coupon);
      return order;
  }

  /**
   * Set the available coupon for this payment.
   */
  public void setAvailableCoupon(Coupon coupon) {
    availableCoupon = coupon;
  }

  /**
   * Retrieve the available coupon for this payment.
   */
  public Coupon getAvailableCoupon() {
    return availableCoupon;
  }

  /**
   * Returns the amount due of the order.
   */
  public Money getTenderAmount() {
    return getOrder().getAmountDue();
  }

  public Money getTotal() {
    // Total is the amount due plus the tip, both assumed to share the order's currency.
    return MoneyMath.sum(getTenderAmount(), getTip());
  }

  /**
   * The name of the tender as it should appear on a receipt.
   */
  public abstract String getReceiptTenderName(Res res);

  public abstract CheckoutInformationEvent.TenderType getTenderTypeForLogging();

  /**
   * Attempt to complete any asynchronous processes necessary to capture this payment.
   * @param isLastInSequence if this is the last tender in a multi-tender sequence
   * @return if the payment was completed
   */
  public boolean capture(boolean isLastInSequence)
      throws InvalidKeyException {
    // Subclasses must be captured before calling this; otherwise it fails hard instead of
    // returning false.
    if (!isCaptured()) throw new AssertionError("Default capture check failed");

    // The tax-rule event is logged only when the order produces one.
    TaxRuleAppliedInTransactionEvent taxRuleAppliedInTransactionEvent =
        getOrder().createTaxRuleAppliedInTransactionEvent();
    if (taxRuleAppliedInTransactionEvent != null) {
      analytics.logEvent(taxRuleAppliedInTransactionEvent);
    }

    return true;
  }

  /**
   * Whether this payment is complete.
   */
  public abstract boolean isCaptured();

  /**
   * Whether this payment is local to the device (vs. working through the gateway).
   */
  public abstract boolean isLocalPayment();

  /**
   * If the payment has no more work to do, return true.
   */
  public boolean isComplete() {
    return isCaptured();
  }

  abstract PaymentReceipt endCurrentTenderAndCreateReceipt();

  public String getUniqueClientId() {
    return getOrder().getSensitiveValues().uniqueClientId;
  }

  public String getTicketId() {
    return order.getTicketId();
  }

  /**
   * The bill id carries only the client id; no server id is set.
   */
  public IdPair getBillId() {
    return new IdPair.Builder().client_id(getUniqueClientId()).build();
  }

  /**
   * Add an item to the queue to attach a contact to this payment's bill.
   */
  public abstract void enqueueAttachContactTask();

  /**
   * Returns a list of added {@link Coupon} that are unique relative to applied cart scope discounts
   * as well as their own list of coupons such that, for each discount ID, only one {@link Coupon}
   * is kept.
   */
  protected List<Coupon> getUniqueCoupons(List<Coupon> addedCoupons) {
    // Collect added discount ids in order to filter them out of coupons.
    Set<String> addedDiscountIds = new HashSet<>();
    for (Discount discount : getOrder().getAddedCartScopeDiscounts().values()) {
      addedDiscountIds.add(discount.id);
    }

    // Collect unique coupons based on discount id. If there are two coupons from the
    // same discount, keep the first one.
    Map<String, Coupon> couponMap = new LinkedHashMap<String, Coupon>();
    for (Coupon coupon : addedCoupons) {
      // Coupons whose discount is already applied at cart scope are dropped.
      if (addedDiscountIds.contains(coupon.discount.id)) {
        continue;
      }

      // The first coupon for each discount id wins, and the LinkedHashMap keeps input order.
      if (!couponMap.containsKey(coupon.discount.id)) {
        couponMap.put(coupon.discount.id, coupon);
      }
    }

    // Convert map values to list and return
    return new ArrayList<Coupon>(couponMap.values());
  }
}
