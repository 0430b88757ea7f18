/*
 * Dagger factory for the swipe-only presenter, holding one provider per constructor argument plus
 * a members injector. Each get call draws a value from every provider in constructor order and
 * builds a new presenter. It then passes that presenter through the members injector and returns
 * it. get itself never reuses an instance, so keeping a single presenter per scope has to be
 * handled by whatever holds this factory.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class PayCardSwipeOnlyPresenter_Factory implements Factory<PayCardSwipeOnlyPresenter> {
  /**
   * Applied to each new presenter after construction, for any field or method injection it
   * declares.
   */
  private final MembersInjector<PayCardSwipeOnlyPresenter>
      payCardSwipeOnlyPresenterMembersInjector;
  /**
   * These providers match the presenter constructor's parameters one to one. A provider is queried
   * only when get runs, not when the factory is built.
   */
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;
  private final Provider<IncompleteTenders> incompleteTendersProvider;
  private final Provider<SellerSwipeHandler> swipeHandlerProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<Flow> flowProvider;

  public PayCardSwipeOnlyPresenter_Factory(
      MembersInjector<PayCardSwipeOnlyPresenter> payCardSwipeOnlyPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<MagicBus> busProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<Flow> flowProvider) {
    // References are stored as given with no null checks, so a null provider fails only when get
    // calls it.
    this.payCardSwipeOnlyPresenterMembersInjector = payCardSwipeOnlyPresenterMembersInjector;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.busProvider = busProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PayCardSwipeOnlyPresenter get() {
    // injectMembers runs the injector on the freshly built presenter and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        payCardSwipeOnlyPresenterMembersInjector,
        new PayCardSwipeOnlyPresenter(
            resProvider.get(),
            formatterProvider.get(),
            busProvider.get(),
            scopeRunnerProvider.get(),
            transactionProvider.get(),
            giftCardsProvider.get(),
            tenderFactoryProvider.get(),
            onboardingDiverterProvider.get(),
            incompleteTendersProvider.get(),
            swipeHandlerProvider.get(),
            emvDipScreenHandlerProvider.get(),
            flowProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor and returns the result
   * typed as the Factory interface.
   */
  public static Factory<PayCardSwipeOnlyPresenter> create(
      MembersInjector<PayCardSwipeOnlyPresenter> payCardSwipeOnlyPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<MagicBus> busProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<Flow> flowProvider) {
    return new PayCardSwipeOnlyPresenter_Factory(
        payCardSwipeOnlyPresenterMembersInjector,
        resProvider,
        formatterProvider,
        busProvider,
        scopeRunnerProvider,
        transactionProvider,
        giftCardsProvider,
        tenderFactoryProvider,
        onboardingDiverterProvider,
        incompleteTendersProvider,
        swipeHandlerProvider,
        emvDipScreenHandlerProvider,
        flowProvider);
  }
}
