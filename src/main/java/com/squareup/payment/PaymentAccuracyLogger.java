/*
 * Turns payment moments into payment-accuracy analytics events and hands them to Analytics. These
 * moments are a stored transaction, an offline or online authorization checkmark, the receipt
 * screen, and a tender or bill cancellation. Each public method picks an event kind and name, then
 * builds either a bill-level event or an event for one tender, chosen by the tender's runtime
 * class. Card tenders are split again by the gift-card check. Invoice payments produce null, which
 * the single sink method drops, while a payment or tender class not matched by the dispatch throws
 * UnsupportedOperationException.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream.Name;
import com.squareup.log.accuracy.CardTenderEvent;
import com.squareup.log.accuracy.CashTenderEvent;
import com.squareup.log.accuracy.GiftCardTenderEvent;
import com.squareup.log.accuracy.InstrumentTenderEvent;
import com.squareup.log.accuracy.OtherTenderEvent;
import com.squareup.log.accuracy.PaymentAccuracyEvent;
import com.squareup.log.accuracy.ZeroTenderEvent;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.ZeroTender;
import com.squareup.util.GiftCards;

import javax.inject.Inject;

import static com.squareup.analytics.RegisterPaymentAccuracyName.CANCEL_BILL;
import static com.squareup.analytics.RegisterPaymentAccuracyName.CANCEL_TENDER;
import static com.squareup.analytics.RegisterPaymentAccuracyName.OFFLINE_CHECKMARK_VIEW_FOR_AUTHORIZED;
import static com.squareup.analytics.RegisterPaymentAccuracyName.ONLINE_CHECKMARK_VIEW_FOR_AUTH;
import static com.squareup.analytics.RegisterPaymentAccuracyName.RECEIPT_SCREEN;
import static com.squareup.analytics.RegisterPaymentAccuracyName.STORED_TRANSACTION;

/**
 * Logs data about payment accuracy: tender amounts and types of payments.
 */
public class PaymentAccuracyLogger {
  private final GiftCards giftCards;
  private final Analytics analytics;

  @Inject public PaymentAccuracyLogger(GiftCards giftCards, Analytics analytics) {
    this.giftCards = giftCards;
    this.analytics = analytics;
  }

  /**
   * Emits one event per tender returned by getTendersForLogging, each tagged STORED_TRANSACTION,
   * so an empty list logs nothing. Unlike the checkmark and receipt paths, it skips the rounding
   * check and the last-added-tender lookup.
   */
  public void logStoredTransaction(BillPayment billPayment) {
    for (BaseTender completedTender : billPayment.getTendersForLogging()) {
      logAccuracyEvent(
          accuracyEventForBillPaymentAndTender(Name.ACTION, STORED_TRANSACTION, billPayment,
              completedTender));
    }
  }

  /**
   * Goes through accuracyEventForPayment, so an InvoicePayment logs nothing and any other
   * non-BillPayment throws.
   */
  public void logOfflineCheckmarkForAuthorization(Payment payment) {
    logAccuracyEvent(Name.ACTION, OFFLINE_CHECKMARK_VIEW_FOR_AUTHORIZED, payment);
  }

  public void logOnlineCheckmarkForAuthorization(Payment payment) {
    logAccuracyEvent(Name.ACTION, ONLINE_CHECKMARK_VIEW_FOR_AUTH, payment);
  }

  /**
   * The only method that logs a VIEW event; every other public method logs an ACTION event.
   */
  public void logReceiptAccuracyEvent(Payment payment) {
    logAccuracyEvent(Name.VIEW, RECEIPT_SCREEN, payment);
  }

  /**
   * Describes the tender passed in rather than the bill's last added tender.
   */
  public void logCancelTenderAccuracyEvent(BillPayment payment, BaseTender tender) {
    logAccuracyEvent(accuracyEventForBillPaymentAndTender(Name.ACTION, CANCEL_TENDER, payment, tender));
  }

  /**
   * Builds a bill-level event directly and skips the payment-type dispatch, so an InvoicePayment
   * is logged here too, unlike in the checkmark and receipt methods.
   */
  public void logCancelBillAccuracyEvent(Payment payment) {
    logAccuracyEvent(new PaymentAccuracyEvent(Name.ACTION, CANCEL_BILL, payment));
  }

  private void logAccuracyEvent(Name eventType, RegisterPaymentAccuracyName name,
      Payment payment) {
    logAccuracyEvent(accuracyEventForPayment(eventType, name, payment));
  }

  /**
   * A null event arrives when accuracyEventForPayment meets an InvoicePayment; this check drops it
   * instead of passing null to Analytics.
   */
  private void logAccuracyEvent(PaymentAccuracyEvent paymentAccuracyEvent) {
    if (paymentAccuracyEvent != null) {
      analytics.logEvent(paymentAccuracyEvent);
    }
  }

  /**
   * Returns null for an InvoicePayment and throws for any class that is neither BillPayment nor
   * InvoicePayment, so callers must accept a null result.
   */
  private PaymentAccuracyEvent accuracyEventForPayment(Name eventName,
      RegisterPaymentAccuracyName name, Payment newPayment) {
    if (newPayment instanceof BillPayment) {
      return accuracyEventForBillPayment((BillPayment) newPayment, eventName, name);
    } else if (newPayment instanceof InvoicePayment) {
      // No supported accuracy events for invoice payments.
      return null;
    } else {
      throw new UnsupportedOperationException(
          "Unsupported new payment type: " + newPayment.getClass().getName());
    }
  }

  private PaymentAccuracyEvent accuracyEventForBillPayment(BillPayment bill, Name eventName,
      RegisterPaymentAccuracyName name) {
    // When the remaining balance was rounded without a tender, there is no tender to describe, so
    // a bill-level event is logged. Otherwise the bill must have a last added tender for
    // requireLastAddedTender to return.
    if (bill.didRoundRemainingBalanceWithoutTender()) {
      return new PaymentAccuracyEvent(eventName, name, bill);
    } else {
      // All other log types revolve around the last tender added
      BaseTender lastTender = bill.requireLastAddedTender();
      return accuracyEventForBillPaymentAndTender(eventName, name, bill, lastTender);
    }
  }

  private PaymentAccuracyEvent accuracyEventForBillPaymentAndTender(Name eventName,
      RegisterPaymentAccuracyName name, BillPayment billPayment, BaseTender tender) {
    // The checks run in this order, so a tender matching more than one type is logged as the first
    // match. InstrumentTender is the one branch that passes the tender uncast.
    if (tender instanceof BaseCardTender) {
      return accuracyForCardTender(billPayment, eventName, name, (BaseCardTender) tender);
    } else if (tender instanceof CashTender) {
      return new CashTenderEvent(eventName, name, (CashTender) tender, billPayment);
    } else if (tender instanceof OtherTender) {
      return new OtherTenderEvent(eventName, name, (OtherTender) tender, billPayment);
    } else if (tender instanceof ZeroTender) {
      return new ZeroTenderEvent(eventName, name, (ZeroTender) tender, billPayment);
    } else if (tender instanceof InstrumentTender) {
      return new InstrumentTenderEvent(eventName, name, tender, billPayment);
    } else {
      throw new UnsupportedOperationException(
          "Unsupported new tender type: " + tender.getClass().getName());
    }
  }

  private PaymentAccuracyEvent accuracyForCardTender(BillPayment billPayment, Name eventName,
      RegisterPaymentAccuracyName screen, BaseCardTender tender) {
    // A tender for which isPossiblyGiftCard is true becomes a GiftCardTenderEvent; every other
    // card tender becomes a CardTenderEvent.
    return giftCards.isPossiblyGiftCard(tender)
        ? new GiftCardTenderEvent(eventName, screen, tender, billPayment)
        : new CardTenderEvent(eventName, screen, tender, billPayment);
  }
}
