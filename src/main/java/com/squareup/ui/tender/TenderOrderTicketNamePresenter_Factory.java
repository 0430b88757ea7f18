/*
 * Builds TenderOrderTicketNamePresenter for Dagger from one Provider per constructor argument plus
 * a MembersInjector. create stores the providers. get() pulls a value from each in constructor
 * order, constructs the presenter, then runs the members injector on it before returning it. get()
 * keeps no instance, so each call yields a new presenter and a new round of provider lookups.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TenderOrderTicketNamePresenter_Factory implements Factory<TenderOrderTicketNamePresenter> {
  /**
   * Applied by get() to each presenter right after construction.
   */
  private final MembersInjector<TenderOrderTicketNamePresenter> tenderOrderTicketNamePresenterMembersInjector;
  /**
   * Each provider below feeds the constructor parameter of the same name; values are pulled only
   * when get() runs, not when the factory is built.
   */
  private final Provider<Device> deviceProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<SellerSwipeHandler> swipeHandlerProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<CardReaderHubScoper> hubScoperProvider;
  private final Provider<CardholderNameProcessor> cardholderNameProcessorProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider that fails does so only at
   * get().
   */
  public TenderOrderTicketNamePresenter_Factory(
      MembersInjector<TenderOrderTicketNamePresenter> tenderOrderTicketNamePresenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubScoper> hubScoperProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    this.tenderOrderTicketNamePresenterMembersInjector = tenderOrderTicketNamePresenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.hubScoperProvider = hubScoperProvider;
    this.cardholderNameProcessorProvider = cardholderNameProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
  }

  /**
   * Argument order follows the presenter constructor; no two parameters share a type, so a
   * misordered argument fails to compile instead of wiring the wrong object.
   */
  @Override
  public TenderOrderTicketNamePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        tenderOrderTicketNamePresenterMembersInjector,
        new TenderOrderTicketNamePresenter(
            deviceProvider.get(),
            scopeRunnerProvider.get(),
            resProvider.get(),
            transactionProvider.get(),
            mainContainerProvider.get(),
            x2ScreenRunnerProvider.get(),
            swipeHandlerProvider.get(),
            paymentCounterProvider.get(),
            emvDipScreenHandlerProvider.get(),
            hubScoperProvider.get(),
            cardholderNameProcessorProvider.get(),
            smartPaymentFlowStarterProvider.get(),
            emvPaymentStarterProvider.get(),
            nameFetchInfoProvider.get(),
            activeCardReaderProvider.get(),
            tipDeterminerFactoryProvider.get(),
            nfcProcessorProvider.get(),
            cardReaderHubUtilsProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor; it returns the factory typed
   * as Factory, so callers see only get().
   */
  public static Factory<TenderOrderTicketNamePresenter> create(
      MembersInjector<TenderOrderTicketNamePresenter> tenderOrderTicketNamePresenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubScoper> hubScoperProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
    return new TenderOrderTicketNamePresenter_Factory(
        tenderOrderTicketNamePresenterMembersInjector,
        deviceProvider,
        scopeRunnerProvider,
        resProvider,
        transactionProvider,
        mainContainerProvider,
        x2ScreenRunnerProvider,
        swipeHandlerProvider,
        paymentCounterProvider,
        emvDipScreenHandlerProvider,
        hubScoperProvider,
        cardholderNameProcessorProvider,
        smartPaymentFlowStarterProvider,
        emvPaymentStarterProvider,
        nameFetchInfoProvider,
        activeCardReaderProvider,
        tipDeterminerFactoryProvider,
        nfcProcessorProvider,
        cardReaderHubUtilsProvider);
  }
}
