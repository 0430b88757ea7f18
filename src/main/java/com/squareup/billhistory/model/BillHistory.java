/*
 * Holds one bill's tenders, order, tip, total, refunds, receipts, error and ticket details, and
 * answers the questions asked of it for display, refund limits and tender lookup. Bills are made
 * through the nested Builder, either from scratch (where the total defaults to the order's amount
 * due) or seeded from an existing bill. Every path ends in the private constructor, which sorts
 * refunds newest first and derives refundTotal and isVoided. The copy methods refund(), withId(),
 * nonPending() and replaceTender() leave the receiver alone and build a new bill, so the derived
 * fields are recomputed each time. Refund limits are worked out per bill (total minus refundTotal)
 * and per tender (the tender amount minus that tender's non-failed refunds).
 */
package com.squareup.billhistory.model;

import android.support.annotation.Nullable;

import com.squareup.billhistory.Bills;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.RefundHistory;
import com.squareup.util.ProtoGlyphs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static com.squareup.billhistory.model.TenderHistory.Type.CARD;
import static com.squareup.billhistory.model.TenderHistory.Type.CASH;
import static com.squareup.money.MoneyMath.isPositive;
import static com.squareup.money.MoneyMath.subtractWithZeroMinimum;
import static com.squareup.money.MoneyMath.sumNullSafe;
import static com.squareup.server.payment.RefundHistory.BY_CREATED_AT_DATE_DESC;
import static com.squareup.util.Dates.copy;
import static com.squareup.util.Preconditions.nonEmpty;
import static com.squareup.util.Preconditions.nonNull;
import static com.squareup.util.SquareCollections.emptyIfNull;
import static com.squareup.util.SquareCollections.sortedCopy;
import static com.squareup.util.Strings.isBlank;
import static java.lang.String.format;
import static java.util.Collections.unmodifiableList;

/**
 * A domain class to represent bills in the application.
 *
 * All instances of this type are considered historical. But note that {@link #nonPending()} can
 * change the value of the field {@link #pending}.
 */
public class BillHistory {
  public final BillHistoryId id;
  public final List<TenderHistory> tenders;
  public final Order order;
  /**
   * Null when no tip was recorded; replaceTender() sets it to the sum of the tenders' tips.
   */
  @Nullable public final Money tip;
  public final Money total; // The amount paid for the order. (discounts, fees, taxes, and tip)
  public final Date time;
  @Nullable public final String note;
  public final boolean pending;
  /** A read-only list. */
  public final List<RefundHistory> refunds;
  /**
   * Sum of the non-failed refunds that carry an amount, in the order's currency; it is derived in
   * the constructor and never passed in.
   */
  public final Money refundTotal;

  public final List<String> receiptNumbers;
  @Nullable public final String creatorName;
  public final Tender.State paymentState;
  /**
   * Null means the bill is not store-and-forward; see isStoreAndForward().
   */
  public final StoreAndForwardState storeAndForward;
  @Nullable public final String errorTitle;
  @Nullable public final String errorMessage;
  @Nullable public final Cart cart;
  /**
   * Derived in the constructor from the cart's void itemizations; see
   * doesCartOnlyHaveVoidedItems().
   */
  public final boolean isVoided;

  private BillHistory(BillHistoryId id, List<TenderHistory> tenders, Order order,
      @Nullable Money tip, Money total, Date time, @Nullable String note, boolean pending,
      List<RefundHistory> refunds, List<String> receiptNumbers, String creatorName,
      Tender.State paymentState, StoreAndForwardState storeAndForward,
      String errorTitle, String errorMessage, Cart cart) {
    this.id = id;
    this.tenders = tenders;
    this.order = order;
    this.tip = tip;
    this.total = total;
    this.time = time;
    this.note = note;
    this.pending = pending;
    // Refunds are kept newest first by creation date and wrapped read-only, so refund() can add to
    // a copy and still get a sorted list.
    this.refunds = unmodifiableList(sortedCopy(refunds, BY_CREATED_AT_DATE_DESC));
    // Uses the sorted refunds assigned above and needs a non-null order for its currency.
    this.refundTotal = computeRefundTotal(this.refunds, order.getCurrencyCode());
    this.receiptNumbers = receiptNumbers;
    this.creatorName = creatorName;
    this.paymentState = paymentState;
    this.storeAndForward = storeAndForward;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.cart = cart;
    this.isVoided = doesCartOnlyHaveVoidedItems(order, cart);
  }

  /**
   * Compares counts only: 3 items in the order's cart with 3 void itemizations counts as voided, 3
   * items with 2 does not, and an empty void list never counts.
   */
  private boolean doesCartOnlyHaveVoidedItems(Order order, Cart cart) {
    if (cart == null || cart.line_items == null || cart.line_items.void_itemization == null) {
      return false; // If there is no void_itemization, then there is no void.
    }

    List<Itemization> voidItemization = cart.line_items.void_itemization;

    // Voided when every item in the order has a void itemization.
    return voidItemization.size() > 0
        && order.getCart().getItems().size() == voidItemization.size();
  }

  @Override public String toString() {
    return format("BillHistory(id=%s)", id);
  }

  /**
   * Returns a new bill with the refund appended; this bill is left unchanged. The creator name is
   * carried into the copy.
   */
  public BillHistory refund(RefundHistory refund) {
    nonNull(refund, "refund");
    // Copies the list so the receiver's read-only list is untouched; the constructor then
    // re-sorts, so the new refund is placed by its creation date, not at the end.
    List<RefundHistory> newRefunds = new ArrayList<>(refunds);
    newRefunds.add(refund);
    return new BillHistory(id, tenders, order, tip, total, time, note, pending, newRefunds,
        receiptNumbers, creatorName, paymentState, storeAndForward, errorTitle, errorMessage, cart);
  }

  /**
   * Returns a copy of this bill under the given id; this bill is left unchanged.
   */
  public BillHistory withId(BillHistoryId newId) {
    return new BillHistory(newId, tenders, order, tip, total, time, note, pending, refunds,
        receiptNumbers, creatorName, paymentState, storeAndForward, errorTitle, errorMessage, cart);
  }

  /**
   * Returns a copy of this bill that is no longer pending, or this bill if it already isn't.
   */
  public BillHistory nonPending() {
    if (!pending) {
      return this;
    } else {
      // Unlike refund(), the creator name is not carried into the copy.
      return new BillHistory(id, tenders, order, tip, total, time, note,
          false, refunds, receiptNumbers, null, paymentState, storeAndForward, errorTitle,
          errorMessage, cart);
    }
  }

  /**
   * True if the bill has a split tender
   */
  public boolean isSplitTender() {
    // Zero or one tender is not a split.
    return tenders.size() > 1;
  }

  /**
   * Counts the number of card tenders in the bill.
   */
  public int numCardTenders() {
    int numCards = 0;
    for (TenderHistory tender : tenders) {
      if (tender.type == CARD) {
        ++numCards;
      }
    }
    return numCards;
  }

  public enum StoreAndForwardState {
    STORED, FORWARDED;
  }

  public boolean isStoreAndForward() {
    // Either enum value counts; only null returns false.
    return storeAndForward != null;
  }

  public boolean hasReceipt() {
    // A null or empty list means no receipt; otherwise one non-blank number anywhere in the list
    // is enough.
    if (null == receiptNumbers || receiptNumbers.isEmpty()) {
      return false;
    }
    for (String receiptNumber : receiptNumbers) {
      if (!isBlank(receiptNumber)) {
        return true;
      }
    }
    return false;
  }

  public boolean hasError() {
    // A LOST payment state counts as an error even when both error strings are blank.
    return !isBlank(errorTitle) || !isBlank(errorMessage) || paymentState == Tender.State.LOST;
  }

  /**
   * The checks run in order: a split-tender bill gets the split glyph even when voided, a voided
   * single-tender bill gets null, a card tender gets the unbranded card glyph, and any other
   * tender supplies its own glyph. A non-voided bill with no tenders throws
   * IndexOutOfBoundsException at the last step.
   */
  public MarinTypeface.Glyph getGlyph() {
    // Display the "split tender" icon if multiple tenders where involved in the payment.
    if (isSplitTender()) {
      return ProtoGlyphs.splitTender(hasCardTender(), hasCashTender(),
          order.getCurrencyCode());
    }
    // Voided bills have no glyph.
    if (isVoided) {
      return null;
    }
    // Display the "one tender" icon if one tender was involved in the payment.
    if (hasCardTender()) {
      return ProtoGlyphs.unbrandedCard(order.getCurrencyCode());
    }
    return tenders.get(0).getUnbrandedTenderGlyph();
  }

  public List<TenderHistory> getTenders() {
    return tenders;
  }

  public TenderHistory getTender(String tenderId) {
    // Linear search by tender id; an unknown id throws IllegalArgumentException rather than
    // returning null.
    nonNull(tenderId, "tenderId");
    for (TenderHistory t : tenders) {
      if (t.id.equals(tenderId)) {
        return t;
      }
    }
    throw new IllegalArgumentException("Tender " + tenderId + " not found in bill " + id);
  }

  public boolean hasCardTender() {
    for (TenderHistory t : tenders) {
      if (t.type == CARD) {
        return true;
      }
    }
    return false;
  }

  public boolean hasCashTender() {
    for (TenderHistory tender : tenders) {
      if (tender.type == CASH) {
        return true;
      }
    }
    return false;
  }

  public boolean hasNonLostTender() {
    for (TenderHistory tender : tenders) {
      // One tender that is not LOST is enough; an empty tender list returns false.
      if (tender.tenderState != Tender.State.LOST) {
        return true;
      }
    }
    return false;
  }

  public boolean hasTip() {
    // A null tip and a zero or negative amount both count as no tip.
    return tip != null && tip.amount > 0;
  }

  public Money getRefundTotal() {
    return refundTotal;
  }

  public List<RefundHistory> getRefunds() {
    return refunds; // Immutable.
  }

  /**
   * Filters with isFailedOrRejected(), which is a different test from the isFailed() used by
   * computeRefundTotal() and refundsForTender().
   */
  public boolean hasSuccessfulOrPendingRefund() {
    for (RefundHistory refund : refunds) {
      // Unknown state is a successful or pending refund.
      if (!refund.isFailedOrRejected()) {
        return true;
      }
    }
    return false;
  }

  /** How much money is still available to refund on the bill. */
  public Money refundableAmount() {
    // Floored at zero: a total of 10.00 with refundTotal 4.00 gives 6.00, and with refundTotal
    // 12.00 it gives 0.00.
    return subtractWithZeroMinimum(total, refundTotal);
  }

  /** How much money is still available to refund on the given tender. */
  public Money refundableAmount(@Nullable TenderHistory tender) {
    if (tender == null) {
      // A null tender falls back to the bill-wide amount.
      return refundableAmount();
    }

    return refundableAmount(tender, refundsForTender(tender));
  }

  private Money refundableAmount(TenderHistory tender, List<RefundHistory> tenderRefunds) {
    // A LOST tender has nothing left to refund; the zero is in the tender's own currency.
    if (tender.tenderState == Tender.State.LOST) {
      return MoneyBuilder.of(0, tender.amount.currency_code);
    }
    Money refundable = tender.amount;
    for (RefundHistory refund : tenderRefunds) {
      // Each refund is subtracted with a zero floor: a 5.00 tender with refunds of 2.00 and 4.00
      // goes 5.00, then 3.00, then 0.00.
      refundable = subtractWithZeroMinimum(refundable, refund.refunded_money);
    }
    return refundable;
  }

  private List<RefundHistory> refundsForTender(TenderHistory tender) {
    List<RefundHistory> tenderRefunds = new ArrayList<>();
    for (RefundHistory refund : refunds) {
      // Only non-failed refunds whose tender_id matches and that carry an amount count against the
      // tender; a refund with a null tender_id never matches.
      if (!refund.isFailed() && tender.id.equals(refund.tender_id)
          && refund.refunded_money != null) {
        tenderRefunds.add(refund);
      }
    }
    return tenderRefunds;
  }

  private boolean isRefundable(TenderHistory tender) {
    if (tender.tenderState == Tender.State.LOST) {
      return false;
    }
    List<RefundHistory> tenderRefunds = refundsForTender(tender);
    // A non-LOST tender with no counted refunds is refundable without its amount being checked, so
    // even a zero-amount tender returns true here.
    if (tenderRefunds.isEmpty()) {
      return true;
    }
    // Otherwise the tender stays refundable only while some amount is left after its refunds.
    return isPositive(refundableAmount(tender, tenderRefunds));
  }

  public boolean isAwaitingMerchantTip() {
    return paymentState == Tender.State.AWAITING_MERCHANT_TIP;
  }

  public boolean isFullyRefunded() {
    // The bill is fully refunded when no tender is refundable; an empty tender list returns true.
    for (TenderHistory tender : tenders) {
      if (isRefundable(tender)) {
        return false;
      }
    }
    return true;
  }

  public boolean areAllTendersPastRefundDate(long currentTimeMillis) {
    // An empty tender list returns true; one tender still inside its refund window makes the
    // result false.
    for (TenderHistory tender : tenders) {
      if (!tender.isPastRefundDate(currentTimeMillis)) {
        return false;
      }
    }
    return true;
  }

  public boolean isNoSale() {
    // Needs exactly one tender, and it must be a NoSaleTenderHistory; a no-sale tender among
    // others does not count.
    return tenders.size() == 1 && tenders.get(0) instanceof NoSaleTenderHistory;
  }

  @Nullable public String getTicketName() {
    if (cart == null || cart.feature_details == null) {
      return null;
    }
    String ticketName = null;
    // The open ticket name takes precedence over the kitchen printing name; if neither is present
    // the result is null.
    if (cart.feature_details.open_ticket != null) {
      ticketName = cart.feature_details.open_ticket.name;
    } else if (cart.feature_details.kitchen_printing != null) {
      ticketName = cart.feature_details.kitchen_printing.name;
    }
    return ticketName;
  }

  @Nullable public String getTicketNote() {
    String ticketNote = null;
    // Only open tickets supply a note; kitchen printing details are not read.
    if (cart != null && cart.feature_details != null && cart.feature_details.open_ticket != null) {
      ticketNote = cart.feature_details.open_ticket.note;
    }
    return ticketNote;
  }

  public BillHistory replaceTender(TenderHistory newTender) {
    nonNull(newTender, "newTender");
    // Tenders keep their positions, and every tender whose id matches is replaced by newTender.
    final List<TenderHistory> newTenders = new ArrayList<>(tenders.size());
    boolean tenderFound = false;
    for (TenderHistory tender : tenders) {
      if (tender.id.equals(newTender.id)) {
        newTenders.add(newTender);
        tenderFound = true;
      } else {
        newTenders.add(tender);
      }
    }
    // The error message lists every existing tender id, each followed by a comma.
    if (!tenderFound) {
      StringBuilder message = new StringBuilder("Existing tender ids: ");
      for (TenderHistory tender : tenders) {
        message.append(tender.id).append(",");
      }
      throw new IllegalArgumentException(
          "Tender " + newTender.id + " not found in bill " + id + ". " + message.toString());
    }

    // The new total is the current total plus newTender's tip, added with sumNullSafe.
    Money newTotalAmount = sumNullSafe(total, newTender.tip());

    // Builder(this) carries every other field over. The tip is recomputed over all tenders,
    // setTenders() requires a non-empty list, and Bills.calculatePaymentState() recalculates the
    // payment state from the new tenders.
    return new Builder(this)
        .setTenders(newTenders)
        .tip(sumTips(newTenders))
        .total(newTotalAmount)
        .setPaymentState(Bills.calculatePaymentState(newTenders))
        .build();
  }

  public static Money sumTips(List<TenderHistory> tenders) {
    // Starts from null and adds each tender's tip with sumNullSafe, so an empty list returns null,
    // not zero.
    Money tipTotal = null;
    for (TenderHistory tender : tenders) {
      tipTotal = MoneyMath.sumNullSafe(tipTotal, tender.tip());
    }
    return tipTotal;
  }

  public static Money computeRefundTotal(List<RefundHistory> refundedHistory,
      CurrencyCode currencyCode) {
    // Starts at zero in the given currency, so an empty list, or one where every refund failed,
    // gives zero rather than null.
    Money refundTotal = MoneyBuilder.of(0, currencyCode);
    for (RefundHistory refundHistory : refundedHistory) {
      if (!refundHistory.isFailed()) {
        // Unknown state is a successful or pending refund.
        if (refundHistory.refunded_money != null) {
          // For example, non-failed refunds of 3.00 and 1.00 plus a failed refund of 2.00 give a
          // total of 4.00.
          refundTotal = MoneyMath.sum(refundTotal, refundHistory.refunded_money);
        }
      }
    }
    return refundTotal;
  }

  /**
   * Wraps the note for the Builder; build() unwraps it, and a null wrapper gives a null note.
   */
  public static class ItemizationNote {
    public final String note;

    public ItemizationNote(String note) {
      this.note = note;
    }
  }

  /**
   * Gathers a bill's fields; the final ones are fixed when the builder is constructed, and the
   * rest can be changed through the chained setters before build().
   */
  public static class Builder {
    private final BillHistoryId id;
    private final Order order;
    private Money tip;
    private Money total;
    private final Date time;
    private final ItemizationNote note;
    private final List<String> receiptNumbers;
    private final boolean pending;
    private List<TenderHistory> tenders;
    private String creatorName;
    private List<RefundHistory> refunds;
    private Tender.State paymentState;
    private StoreAndForwardState storeAndForward;
    private String errorTitle;
    private String errorMessage;
    private Cart cart;

    public Builder(BillHistory bill) {
      // Refunds are copied into a new ArrayList because bill.refunds is read-only, and addRefund()
      // or addRefunds() would otherwise throw UnsupportedOperationException.
      this(bill.id, bill.order, bill.tip, bill.total, bill.time,
          new ItemizationNote(bill.note), bill.receiptNumbers, bill.pending, bill.tenders,
          bill.creatorName, new ArrayList<>(bill.refunds), bill.paymentState, bill.storeAndForward,
          bill.errorTitle, bill.errorMessage, bill.cart);
    }

    public Builder(BillHistoryId id, List<TenderHistory> tenders, Order order, @Nullable Money tip,
        Date time, @Nullable ItemizationNote note, @Nullable List<String> receiptNumbers,
        boolean pending) {
      // Arguments are evaluated left to right, so nonNull(order) is checked before
      // order.getAmountDue() supplies the default total. Null receipt numbers and tenders become
      // empty read-only lists, the payment state starts as UNKNOWN_STATE, and refunds start as an
      // empty mutable list.
      this(id, nonNull(order, "order"), tip, order.getAmountDue(),
        copy(nonNull(time, "time")), note, unmodifiableList(
          new ArrayList<>(emptyIfNull(receiptNumbers))), pending,
          unmodifiableList(new ArrayList<>(emptyIfNull(tenders))), null,
          new ArrayList<RefundHistory>(), Tender.State.UNKNOWN_STATE, null,
          null, null, null);
    }

    private Builder(BillHistoryId id, Order order, Money tip, Money total, Date time,
        ItemizationNote note, List<String> receiptNumbers, boolean pending,
        List<TenderHistory> tenders, String creatorName, List<RefundHistory> refunds,
        Tender.State paymentState, StoreAndForwardState storeAndForward, String errorTitle,
        String errorMessage, Cart cart) {
      this.id = id;
      this.order = order;
      this.tip = tip;
      this.total = total;
      this.time = time;
      this.note = note;
      this.receiptNumbers = receiptNumbers;
      this.pending = pending;
      this.tenders = tenders;
      this.creatorName = creatorName;
      this.refunds = refunds;
      this.paymentState = paymentState;
      this.storeAndForward = storeAndForward;
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
      this.cart = cart;
    }

    public Builder setCreatorName(String creatorName) {
      this.creatorName = creatorName;
      return this;
    }

    public Builder addRefund(RefundHistory refund) {
      // A null refund is rejected here; the list is sorted only when build() reaches the
      // BillHistory constructor.
      this.refunds.add(nonNull(refund, "refund"));
      return this;
    }

    public Builder addRefunds(RefundHistory[] refunds) {
      // Appends the array's elements in array order; a null array is rejected.
      Collections.addAll(this.refunds, nonNull(refunds, "refunds"));
      return this;
    }

    public Builder setPaymentState(Tender.State paymentState) {
      this.paymentState = paymentState;
      return this;
    }

    public Builder setStoreAndForward(StoreAndForwardState storeAndForward) {
      this.storeAndForward = storeAndForward;
      return this;
    }

    public Builder setError(String errorTitle, String errorMessage) {
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
      return this;
    }

    public Builder setCart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder setTenders(List<TenderHistory> tenders) {
      // The public constructor turns null tenders into an empty list, but this setter requires a
      // non-empty list; it stores a read-only copy.
      this.tenders = unmodifiableList(new ArrayList<>(nonEmpty(tenders, "tenders")));
      return this;
    }

    public Builder tip(Money tip) {
      this.tip = tip;
      return this;
    }

    /**
     * Replaces the total taken from the order's amount due or from the seeding bill.
     */
    public Builder total(Money total) {
      this.total = total;
      return this;
    }

    public BillHistory build() {
      // Unwraps the note and hands off to the private BillHistory constructor, where refunds are
      // sorted and refundTotal and isVoided are derived.
      return new BillHistory(id, tenders, order, tip, total, time, note == null ? null : note.note,
          pending, refunds, receiptNumbers, creatorName, paymentState, storeAndForward, errorTitle,
          errorMessage, cart);
    }
  }
}
