/*
 * Builds BuyerOrderTicketNamePresenter for the dependency injection container. It keeps one
 * Provider for each presenter constructor argument, plus a members injector. Each get() pulls a
 * value from every provider, passes them to the presenter constructor, and then runs members
 * injection on the new instance. The static create method is a plain constructor wrapper, so
 * callers can treat the result as a Factory.
 */
package com.squareup.ui.buyer.ticketname;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved only when a presenter is
 * built.
 */
public final class BuyerOrderTicketNamePresenter_Factory
    implements Factory<BuyerOrderTicketNamePresenter> {
  /**
   * Applied to every presenter right after construction, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<BuyerOrderTicketNamePresenter>
      buyerOrderTicketNamePresenterMembersInjector;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<CardholderNameProcessor> cardholderNameProcessorProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<CardReaderHubScoper> readerHubScoperProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<MaybeX2> x2ScreenRunnerProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  /**
   * Only stores the references. No provider is called here, so building the factory never resolves
   * any dependency.
   */
  public BuyerOrderTicketNamePresenter_Factory(
      MembersInjector<BuyerOrderTicketNamePresenter>
          buyerOrderTicketNamePresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<CardReaderHubScoper> readerHubScoperProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider) {
    this.buyerOrderTicketNamePresenterMembersInjector =
        buyerOrderTicketNamePresenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.cardholderNameProcessorProvider = cardholderNameProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.readerHubScoperProvider = readerHubScoperProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
  }

  /**
   * Each call constructs a new presenter and asks every provider again. The arguments follow the
   * presenter constructor's order: cardholderNameProcessor comes before smartPaymentFlowStarter,
   * and emvPaymentStarter before nameFetchInfo. A change to that constructor's parameter order
   * must be matched here.
   */
  @Override
  public BuyerOrderTicketNamePresenter get() {
    return MembersInjectors.injectMembers(
        buyerOrderTicketNamePresenterMembersInjector,
        new BuyerOrderTicketNamePresenter(
            buyerScopeRunnerProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            emvDipScreenHandlerProvider.get(),
            mainContainerProvider.get(),
            cardholderNameProcessorProvider.get(),
            smartPaymentFlowStarterProvider.get(),
            emvPaymentStarterProvider.get(),
            nameFetchInfoProvider.get(),
            readerHubScoperProvider.get(),
            activeCardReaderProvider.get(),
            x2ScreenRunnerProvider.get(),
            tipDeterminerFactoryProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and just forwards them, returning the instance
   * typed as Factory.
   */
  public static Factory<BuyerOrderTicketNamePresenter> create(
      MembersInjector<BuyerOrderTicketNamePresenter>
          buyerOrderTicketNamePresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<CardReaderHubScoper> readerHubScoperProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider) {
    return new BuyerOrderTicketNamePresenter_Factory(
        buyerOrderTicketNamePresenterMembersInjector,
        buyerScopeRunnerProvider,
        transactionProvider,
        resProvider,
        emvDipScreenHandlerProvider,
        mainContainerProvider,
        cardholderNameProcessorProvider,
        smartPaymentFlowStarterProvider,
        emvPaymentStarterProvider,
        nameFetchInfoProvider,
        readerHubScoperProvider,
        activeCardReaderProvider,
        x2ScreenRunnerProvider,
        tipDeterminerFactoryProvider);
  }
}
