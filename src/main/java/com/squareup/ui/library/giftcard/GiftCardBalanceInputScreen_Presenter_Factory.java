/*
 * Dagger factory for GiftCardBalanceInputScreen.Presenter. It keeps one provider per constructor
 * dependency, plus a members injector. On each get() it builds a new presenter from the providers,
 * then runs the injector on it so any field- or method-injected members are filled as well. The
 * static create method is the usual entry point and only stores the providers it is given, so no
 * dependency is built until a presenter is requested.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.CountryCode;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.CardConverter;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.server.AccountStatusSettings;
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

public final class GiftCardBalanceInputScreen_Presenter_Factory
    implements Factory<GiftCardBalanceInputScreen.Presenter> {
  /**
   * Applied after construction to fill the presenter's injected fields and methods.
   */
  private final MembersInjector<GiftCardBalanceInputScreen.Presenter> presenterMembersInjector;
  private final Provider<Res> resProvider;
  /**
   * Unlike the others, this provider is not resolved in get(). The provider object itself is
   * handed to the presenter, which can obtain the country code whenever it asks for it.
   */
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<GiftCardBalanceNavigator> navigatorProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<GiftCardDetails> giftCardDetailsProvider;
  private final Provider<BillCreationService> billCreationServiceProvider;
  /**
   * The two scheduler providers share the type Provider<Scheduler>, so the compiler would not
   * catch them being swapped. Their order here and in get() must match the presenter's constructor
   * parameters.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Scheduler> mainAndMainSchedulerProvider;
  private final Provider<CardConverter> cardConverterProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<EventSink> eventSinkProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<SellerSwipeHandler> swipeHandlerProvider;

  /**
   * Parameters map one to one onto the fields and are stored without checks; a null provider would
   * only surface when get() dereferences it.
   */
  public GiftCardBalanceInputScreen_Presenter_Factory(
      MembersInjector<GiftCardBalanceInputScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardBalanceNavigator> navigatorProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardDetails> giftCardDetailsProvider,
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainAndMainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<MagicBus> busProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.giftCardDetailsProvider = giftCardDetailsProvider;
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainAndMainSchedulerProvider = mainAndMainSchedulerProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.busProvider = busProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
  }

  /**
   * Builds a fresh presenter on each call and returns it once the members injector has run.
   * Argument order follows the presenter's constructor exactly. mainAndMainSchedulerProvider is
   * resolved twice, filling the ninth and thirteenth arguments, and whether those are the same
   * instance depends on that provider's scoping.
   */
  @Override
  public GiftCardBalanceInputScreen.Presenter get() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new GiftCardBalanceInputScreen.Presenter(
            resProvider.get(),
            countryCodeProvider,
            settingsProvider.get(),
            navigatorProvider.get(),
            giftCardsProvider.get(),
            giftCardDetailsProvider.get(),
            billCreationServiceProvider.get(),
            rpcSchedulerProvider.get(),
            mainAndMainSchedulerProvider.get(),
            cardConverterProvider.get(),
            busProvider.get(),
            eventSinkProvider.get(),
            mainAndMainSchedulerProvider.get(),
            clockProvider.get(),
            mainThreadProvider.get(),
            x2ScreenRunnerProvider.get(),
            swipeHandlerProvider.get()));
  }

  /**
   * Only stores the given providers; no dependency is resolved until get() runs.
   */
  public static Factory<GiftCardBalanceInputScreen.Presenter> create(
      MembersInjector<GiftCardBalanceInputScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardBalanceNavigator> navigatorProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardDetails> giftCardDetailsProvider,
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainAndMainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<MagicBus> busProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider) {
    return new GiftCardBalanceInputScreen_Presenter_Factory(
        presenterMembersInjector,
        resProvider,
        countryCodeProvider,
        settingsProvider,
        navigatorProvider,
        giftCardsProvider,
        giftCardDetailsProvider,
        billCreationServiceProvider,
        rpcSchedulerProvider,
        mainAndMainSchedulerProvider,
        cardConverterProvider,
        busProvider,
        eventSinkProvider,
        clockProvider,
        mainThreadProvider,
        x2ScreenRunnerProvider,
        swipeHandlerProvider);
  }
}
