/*
 * Builds PayContactlessScreen.Presenter objects for dependency injection. It keeps one Provider
 * for each constructor argument, plus a MembersInjector. Each get() call asks every provider for a
 * value, constructs the presenter from those values, and then runs member injection on it. The
 * static create method wraps the constructor, so callers can obtain a Factory without naming this
 * class.
 */
package com.squareup.ui.buyer.emv.contactless;

import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayContactlessScreen_Presenter_Factory implements Factory<PayContactlessScreen.Presenter> {
  /**
   * Runs after the constructor returns, so injected fields or methods on the presenter are filled
   * only once construction has finished.
   */
  private final MembersInjector<PayContactlessScreen.Presenter> presenterMembersInjector;

  /**
   * Each provider below supplies exactly one constructor argument. Whether a get() call returns a
   * shared instance or a new one depends on how that provider was bound, not on this class.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  public PayContactlessScreen_Presenter_Factory(MembersInjector<PayContactlessScreen.Presenter> presenterMembersInjector,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    // Only references are stored here and no provider is called yet, so every dependency is
    // resolved at each get() rather than once at factory creation.
    this.presenterMembersInjector = presenterMembersInjector;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public PayContactlessScreen.Presenter get() {
    // Arguments are passed in the order the Presenter constructor declares them. Because all eight
    // types differ, a misordered argument fails to compile rather than silently swapping values.
    // injectMembers returns the same presenter instance after injecting it.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new PayContactlessScreen.Presenter(
            activeCardReaderProvider.get(),
            buyerScopeRunnerProvider.get(),
            emvDipScreenHandlerProvider.get(),
            nameFetchInfoProvider.get(),
            nfcProcessorProvider.get(),
            paymentCounterProvider.get(),
            smartPaymentFlowStarterProvider.get(),
            tenderInEditProvider.get()));
  }

  /**
   * Returns the Factory interface type, so callers depend only on get() and not on this concrete
   * class.
   */
  public static Factory<PayContactlessScreen.Presenter> create(
      MembersInjector<PayContactlessScreen.Presenter> presenterMembersInjector,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new PayContactlessScreen_Presenter_Factory(
        presenterMembersInjector,
        activeCardReaderProvider,
        buyerScopeRunnerProvider,
        emvDipScreenHandlerProvider,
        nameFetchInfoProvider,
        nfcProcessorProvider,
        paymentCounterProvider,
        smartPaymentFlowStarterProvider,
        tenderInEditProvider);
  }
}
