/*
 * Shared base for the per-tender payment accuracy events. The public constructor takes the total,
 * the bill id, the split-tender flag, the client id and the delayed-capture flag from the tender
 * and payment. It hands them to a private constructor, which stores them after
 * PaymentAccuracyEvent has set the bill ids. Subclasses supply a payment type string plus any
 * extra fields.
 */
package com.squareup.log.accuracy;

import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

public abstract class TenderPaymentAccuracyEvent extends PaymentAccuracyEvent {
  /**
   * This initializer calls the abstract paymentType while the base constructor runs, before any
   * subclass constructor body. Overrides must therefore not read subclass fields, and every
   * override shown returns a constant.
   */
  public final String _payment_type = paymentType();

  @SuppressWarnings("unused") // JSON field
  public final Long _total_amount;

  @SuppressWarnings("unused") // JSON field
  public final CurrencyCode _currency;

  @SuppressWarnings("unused") // JSON field
  public final boolean _is_split_tender;

  @SuppressWarnings("unused") // JSON field
  public final String _client_id;

  @SuppressWarnings("unused") // JSON field
  public final boolean _is_delayed_captured;

  private TenderPaymentAccuracyEvent(EventStream.Name eventStreamName, RegisterPaymentAccuracyName name,
      Money tenderedAmount, IdPair paymentId, boolean isSplitTender, String clientId,
      boolean isDelayedCapture) {
    super(eventStreamName, name, paymentId);
    // A null tender total becomes an empty Money, so currency and amount are stored as unset
    // rather than failing.
    Money money = optionalMoney(tenderedAmount);
    this._currency = money.currency_code;
    this._total_amount = money.amount;
    this._is_split_tender = isSplitTender;
    this._client_id = clientId;
    this._is_delayed_captured = isDelayedCapture;
  }

  public TenderPaymentAccuracyEvent(EventStream.Name eventStreamName, RegisterPaymentAccuracyName name,
      BaseTender tender, BillPayment payment) {
    // The split-tender flag is the negation of isSingleTender. For example, a bill paid with two
    // tenders logs true.
    this(eventStreamName, name, tender.getTotal(), payment.getBillId(), !payment.isSingleTender(), tender.clientId,
        isTenderDelayedCapture(tender));
  }

  protected static Money optionalMoney(Money money) {
    if (money == null) {
      return new Money.Builder().build();
    }
    return money;
  }

  abstract protected String paymentType();

  /**
   * Only tenders that implement AcceptsTips can count as delayed capture, and then only when the
   * tip is taken on the printed receipt. Every other tender logs false.
   */
  private static boolean isTenderDelayedCapture(BaseTender tender) {
    if (!(tender instanceof AcceptsTips)) {
      return false;
    }
    return ((AcceptsTips) tender).tipOnPrintedReceipt();
  }
}
