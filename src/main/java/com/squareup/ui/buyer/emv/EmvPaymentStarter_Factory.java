/*
 * Builds an EmvPaymentStarter on request from nine injected providers, one for each argument of
 * the EmvPaymentStarter constructor. The constructor and create only keep the providers, so no
 * dependency is resolved until get() runs. get() asks each provider in turn and passes the results
 * in the same order to the EmvPaymentStarter constructor. An object of this class can be used
 * wherever a Dagger Factory<EmvPaymentStarter> is expected, and the EmvProcessor.Factory and
 * EmvScope.Runner factories in this package both take an EmvPaymentStarter provider.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmvPaymentStarter_Factory implements Factory<EmvPaymentStarter> {
  private final Provider<ReaderSessionIds> readerSessionIdsProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates none of the
   * reader, logging or payment objects. The parameter order matches the constructor argument order
   * that get() uses.
   */
  public EmvPaymentStarter_Factory(Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Clock> clockProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
  }

  /**
   * Every call constructs a new EmvPaymentStarter. The providers are called left to right, so if
   * one throws, the later providers are never asked and nothing is returned.
   */
  @Override public EmvPaymentStarter get() {
    return new EmvPaymentStarter(readerSessionIdsProvider.get(), readerEventLoggerProvider.get(), paymentCounterProvider.get(), clockProvider.get(), tenderInEditProvider.get(), activeCardReaderProvider.get(), transactionProvider.get(), tenderFactoryProvider.get(), nameFetchInfoProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, returning the instance typed as the
   * Factory interface. The nine Provider types are all distinct, so arguments passed in the wrong
   * order fail to compile.
   */
  public static Factory<EmvPaymentStarter> create(Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Clock> clockProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    return new EmvPaymentStarter_Factory(readerSessionIdsProvider, readerEventLoggerProvider, paymentCounterProvider, clockProvider, tenderInEditProvider, activeCardReaderProvider, transactionProvider, tenderFactoryProvider, nameFetchInfoProvider);
  }
}
