/*
 * Builds GiftCardActivationPresenter objects. The factory holds twenty providers and a members
 * injector; each get pulls one value per constructor slot from them, passes those values to the
 * presenter's constructor, then runs the injector on the new object before returning it. create is
 * a static entry that forwards its arguments to the constructor in the same order. Nothing is
 * cached here, so whether a presenter or any of its dependencies is shared depends only on the
 * providers passed in.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.BundleKey;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class GiftCardActivationPresenter_Factory
    implements Factory<GiftCardActivationPresenter> {
  /**
   * Applied to each new presenter after its constructor returns, for any members it injects
   * outside the constructor.
   */
  private final MembersInjector<GiftCardActivationPresenter> giftCardActivationPresenterMembersInjector;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  /**
   * Formatter for Money values; the view's members injector takes a provider of this same type.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<GiftCardService> giftCardServiceProvider;

  /**
   * Two providers share the Scheduler type, so only their position tells them apart; this one
   * fills the tenth constructor slot.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;

  /**
   * This provider fills two constructor slots, the eleventh and the fifteenth, and is asked
   * separately for each.
   */
  private final Provider<Scheduler> mainAndMainSchedulerProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<EventSink> eventSinkProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Same container type that the balance scope's Navigator takes.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<SellerSwipeHandler> swipeHandlerProvider;

  /**
   * Supplies the bundle key for WorkingItem values, passed as the last constructor argument; it
   * has the same type as the key that ConfigureGiftCardState's factory methods take.
   */
  private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs, so building the factory looks up
   * no dependencies.
   */
  public GiftCardActivationPresenter_Factory(
      MembersInjector<GiftCardActivationPresenter> giftCardActivationPresenterMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainAndMainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<MagicBus> busProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    this.giftCardActivationPresenterMembersInjector = giftCardActivationPresenterMembersInjector;
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainAndMainSchedulerProvider = mainAndMainSchedulerProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.busProvider = busProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
  }

  @Override
  public GiftCardActivationPresenter get() {
    // injectMembers runs the injector on the new presenter and returns that same object. Arguments
    // are matched by position and evaluated left to right, so the main scheduler provider is
    // called at slots eleven and fifteen. Several slots share a type, such as the Scheduler ones,
    // so if the presenter's constructor order changes this list must change with it. A swap
    // between two same-typed slots would still compile.
    return MembersInjectors.injectMembers(
        giftCardActivationPresenterMembersInjector,
        new GiftCardActivationPresenter(
            settingsProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            homeScreenStateProvider.get(),
            moneyFormatterProvider.get(),
            priceLocaleHelperProvider.get(),
            currencyCodeProvider.get(),
            giftCardsProvider.get(),
            giftCardServiceProvider.get(),
            rpcSchedulerProvider.get(),
            mainAndMainSchedulerProvider.get(),
            cardConverterProvider.get(),
            busProvider.get(),
            eventSinkProvider.get(),
            mainAndMainSchedulerProvider.get(),
            clockProvider.get(),
            mainThreadProvider.get(),
            mainContainerProvider.get(),
            x2ScreenRunnerProvider.get(),
            swipeHandlerProvider.get(),
            workingItemBundleKeyProvider.get()));
  }

  /**
   * Takes the same twenty-one arguments as the constructor, in the same order, and only forwards
   * them; the main scheduler provider appears once here although get calls it twice.
   */
  public static Factory<GiftCardActivationPresenter> create(
      MembersInjector<GiftCardActivationPresenter> giftCardActivationPresenterMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainAndMainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<MagicBus> busProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider) {
    return new GiftCardActivationPresenter_Factory(
        giftCardActivationPresenterMembersInjector,
        settingsProvider,
        transactionProvider,
        resProvider,
        homeScreenStateProvider,
        moneyFormatterProvider,
        priceLocaleHelperProvider,
        currencyCodeProvider,
        giftCardsProvider,
        giftCardServiceProvider,
        rpcSchedulerProvider,
        mainAndMainSchedulerProvider,
        cardConverterProvider,
        busProvider,
        eventSinkProvider,
        clockProvider,
        mainThreadProvider,
        mainContainerProvider,
        x2ScreenRunnerProvider,
        swipeHandlerProvider,
        workingItemBundleKeyProvider);
  }
}
