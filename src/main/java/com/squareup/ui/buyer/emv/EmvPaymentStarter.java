/*
 * Prepares and starts an EMV chip payment on the active reader. setUpEmvPayment runs first: when
 * no payment exists, it creates a single-tender bill payment and a smart card tender for the
 * remaining amount due. startPaymentOnActiveReader then marks the dip payment as started in
 * NameFetchInfo, records the session, logs and counts the start, and asks the reader to charge the
 * tender amount plus tip.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.BillPayment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.ui.buyer.emv.CardholderNameProcessor.NameFetchInfo;
import com.squareup.util.Clock;

import javax.inject.Inject;

import static com.squareup.analytics.ReaderEventName.PAYMENT_STARTING_PAYMENT_ON_READER;
import static com.squareup.money.MoneyMath.sumNullSafe;

/**
 * Performs actual payment actions on the card reader.
 */
public class EmvPaymentStarter {

  private final ReaderSessionIds readerSessionIds;
  private final ReaderEventLogger readerEventLogger;
  private final PaymentCounter paymentCounter;
  private final Clock clock;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final Transaction transaction;
  private final TenderFactory tenderFactory;
  private final NameFetchInfo nameFetchInfo;

  @Inject public EmvPaymentStarter(ReaderSessionIds readerSessionIds, ReaderEventLogger readerEventLogger,
      PaymentCounter paymentCounter, Clock clock, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, Transaction transaction, TenderFactory tenderFactory,
      NameFetchInfo nameFetchInfo) {
    this.readerSessionIds = readerSessionIds;
    this.readerEventLogger = readerEventLogger;
    this.paymentCounter = paymentCounter;
    this.clock = clock;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.tenderFactory = tenderFactory;
    this.nameFetchInfo = nameFetchInfo;
  }

  public void startPaymentOnActiveReader() {
    // Throws before any state changes when no reader is active.
    if (!activeCardReader.hasActiveCardReader()) {
      throw new IllegalStateException("Tried to start payment without an active card reader");
    }

    // Set before the reader starts, so hasDipPaymentStarted is already true when startPayment is
    // called.
    nameFetchInfo.setDipPaymentStarted();

    final CardReader cardReader = activeCardReader.getActiveCardReader();
    readerSessionIds.onEmvPaymentStarted(cardReader.getId());
    readerEventLogger.logPaymentEvent(cardReader.getCardReaderInfo(), PAYMENT_STARTING_PAYMENT_ON_READER,
        transaction, PaymentTimings.EMPTY);
    paymentCounter.onPaymentStarted(cardReader.getId());
    SmartCardTenderBuilder tender = tenderInEdit.requireSmartCardTender();
    // sumNullSafe adds the tender amount and tip. For example, an amount of 1000 with a null tip
    // starts the reader for 1000.
    cardReader.startPayment(sumNullSafe(tender.getAmount(), tender.getTip()).amount,
        clock.getCurrentTimeMillis());
    // The tender is marked only after startPayment returns.
    tenderInEdit.requireSmartCardTender().paymentStartedOnReader();
  }

  public void setUpEmvPayment(boolean tipConfigOnly) {
    // When tipConfigOnly is true, nothing is created.
    if (tipConfigOnly) {
      return;
    }
    final BillPayment payment;
    // An existing payment is left as it is and no tender is created, so a smart card tender in
    // edit must already exist for startPaymentOnActiveReader.
    if (transaction.getPayment() == null) {
      // No payment initiated yet, do that
      payment = transaction.startSingleTenderBillPayment();

      // Create new tender
      SmartCardTenderBuilder smartCardBuilder = tenderFactory.createSmartCard();
      smartCardBuilder.setAmount(payment.getRemainingAmountDue(), true);
      tenderInEdit.editTender(smartCardBuilder);
    }
  }
}
