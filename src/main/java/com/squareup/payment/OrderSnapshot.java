/*
 * Freezes an Order in one of two modes. A live snapshot is copied from an Order, keeps its
 * adjuster and recalculates through the superclass. A rehydrated snapshot is built from a bill or
 * stored values and holds a fixed total and adjustment list. A non-null orderAdjustmentsSnapshot
 * marks the rehydrated mode, and isRehydrated decides every overridden accessor, while the request
 * builders first call getAdjuster().calculate(), so they work only on live snapshots.
 */
package com.squareup.payment;

import com.squareup.calc.Adjuster;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.Itemization;
import com.squareup.server.payment.value.Adjustment;
import com.squareup.util.Res;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of the current {@link Order}, taken at the time {@code Order#snapshot} is
 * called.
 */
public class OrderSnapshot extends Order {

  /**
   * Builds a rehydrated snapshot from a bill; normalizeZeroQuantityItems is handed to
   * CartItem.fromBillHistory.
   */
  public static Order forBill(Bill bill, Res res, boolean normalizeZeroQuantityItems) {
    return new OrderSnapshot(bill, res, normalizeZeroQuantityItems);
  }

  // Snapshot of a live order; it is not rehydrated and keeps the order's adjuster.
  OrderSnapshot(Order order) {
    super(order);
    this.adjuster = order.getAdjuster();
    // Leaving this null keeps isRehydrated false, so adjustments and the amount due come from the
    // superclass.
    this.orderAdjustmentsSnapshot = null;
    this.total = -1;
  }

  /**
   * Constructs a rehydrated OrderSnapshot from the given values.
   */
  public OrderSnapshot(Money total, List<CartItem> items, List<OrderAdjustment> orderAdjustments,
      String ticketIdentifier, DiningOption defaultDiningOption) {
    super(total.currency_code, items, ticketIdentifier, defaultDiningOption);
    // The list's presence is what makes isRehydrated true; a null list throws a
    // NullPointerException from Collections.unmodifiableList.
    this.orderAdjustmentsSnapshot = Collections.unmodifiableList(orderAdjustments);
    // The currency is taken from total for the superclass, and only the amount is kept here for
    // getAmountDueLong.
    this.total = total.amount;
    this.adjuster = null;
  }

  /**
   * Creates a new OrderSnapshot for the given bill.
   */
  OrderSnapshot(Bill bill, Res res, boolean normalizeZeroQuantityItems) {
    // The total comes from the cart's total_money, and no ticket identifier is taken from the
    // bill.
    this(bill.cart.amounts.total_money,
        CartItem.fromBillHistory(bill, res, OrderVariationNames.INSTANCE,
            normalizeZeroQuantityItems),
        OrderAdjustment.of(bill), null,
        cartDiningOption(bill));
  }

  private static DiningOption cartDiningOption(Bill bill) {
    // Checks both the line_items block and its default dining option before reading it; bill.cart
    // itself is read without a null check.
    boolean defaultDiningOptionExists = bill.cart.line_items != null
        && bill.cart.line_items.default_dining_option != null;

    if (defaultDiningOptionExists) {
      return DiningOption.of(bill.cart.line_items.default_dining_option);
    } else {
      return null;
    }
  }

  // Only non-null for snapshots taken from a live order.
  private final Adjuster adjuster;
  // -1 if this is not rehydrated.
  private final long total;
  // If non-null, this is a rehydrated snapshot.
  private final List<OrderAdjustment> orderAdjustmentsSnapshot;

  @Override protected Adjuster getAdjuster() {
    // Rehydrated snapshots hold no adjuster, so recalculation is refused instead of returning
    // null.
    if (isRehydrated()) {
      throw new UnsupportedOperationException("Rehydrated snapshots cannot recalculate.");
    }
    return adjuster;
  }

  @Override public List<OrderAdjustment> getOrderAdjustments() {
    return isRehydrated() ? orderAdjustmentsSnapshot : super.getOrderAdjustments();
  }

  /**
   * Adds the given coupon to this Order's cart items and takes a snapshot of the new augmented
   * state.
   */
  public OrderSnapshot newSnapshotWithCoupon(Coupon coupon) {
    // Rebuilding through the builder leaves this snapshot unchanged; the coupon goes on the clone,
    // and a new snapshot of the clone is returned.
    Order clone = Order.Builder.fromOrder(this).build();
    clone.addCouponToAllItems(coupon);
    return clone.snapshot();
  }

  public List<Adjustment> getAdjustmentsForRequest() {
    CurrencyCode currencyCode = getCurrencyCode();
    // calculate must run before the per-discount and per-tax maps are read; on a rehydrated
    // snapshot getAdjuster throws at this call.
    getAdjuster().calculate();
    List<Adjustment> adjustments = new ArrayList<>();

    for (Map.Entry<String, BigDecimal> adjustmentForDiscount : getAdjuster()
        .getAdjustedPerDiscount()
        .entrySet()) {
      // Each adjusted-amount key is looked up in the calculated discounts and cast to the checkout
      // Discount to build its request adjustment.
      Discount appliedDiscount = (Discount) getAdjuster().getCalculatedDiscounts()
          .get(adjustmentForDiscount.getKey());
      adjustments.add(appliedDiscount.asRequestAdjustment(
          MoneyBuilder.of(adjustmentForDiscount.getValue().longValueExact(), currencyCode)));
    }

    for (Map.Entry<String, BigDecimal> adjustmentForTax : getAdjuster()
        .getAdjustedPerTax()
        .entrySet()) {
      Tax appliedTax = (Tax) getAdjuster().getCalculatedTaxes().get(adjustmentForTax.getKey());
      adjustments.add(appliedTax.asRequestAdjustment(
          MoneyBuilder.of(adjustmentForTax.getValue().longValueExact(), currencyCode)));
    }

    return adjustments;
  }

  public List<Itemization> getItemizationsForRequest() {
    Adjuster adjuster = getAdjuster();
    adjuster.calculate();

    List<Itemization> itemizations = new ArrayList<>();
    // Each itemization uses the item's own adjuster, taken from the shared adjuster calculated
    // just above.
    for (CartItem cartItem : getItems()) {
      itemizations.add(cartItem.buildItemization(adjuster.getAdjusterForItem(cartItem),
          getCurrencyCode()));
    }
    return itemizations;
  }

  @Override public Map<String, Long> getAdjustmentAmountsByIdForItem(CartItem cartItem) {
    if (this.isRehydrated()) {
      // Rehydrated items must carry per-id amounts from sales history; without them there is
      // nothing to recompute from, so this throws.
      if (cartItem.itemizedAdjustmentAmountsFromSalesHistoryById != null) {
        return cartItem.itemizedAdjustmentAmountsFromSalesHistoryById;
      }
      throw new UnsupportedOperationException(
          "Please fix how ItemAdjustments in CartItems are built in deserialized instances");
    } else {
      return super.getAdjustmentAmountsByIdForItem(cartItem);
    }
  }

  @Override protected long getAmountDueLong() {
    // A rehydrated snapshot returns the stored total as the amount due, without recalculating.
    return isRehydrated() ? total : super.getAmountDueLong();
  }

  @Override public void invalidate() {
    // Every snapshot, live or rehydrated, refuses invalidation.
    throw new IllegalStateException("Cannot invalidate a SnapShot.");
  }

  public boolean isRehydrated() {
    return orderAdjustmentsSnapshot != null;
  }
}
