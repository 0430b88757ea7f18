/*
 * Supplies Dagger with `CustomerSaveCardScreen.Presenter` instances. Eight dependency providers
 * and a members injector are stored. Each `get()` takes one value from every provider, builds the
 * presenter with them in a fixed order, and then applies member injection to the new object.
 * `create` is a static entry point taking the same arguments in the same order.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerSaveCardScreen_Presenter_Factory implements Factory<CustomerSaveCardScreen.Presenter> {
  /**
   * Runs only after the presenter constructor has returned.
   */
  private final MembersInjector<CustomerSaveCardScreen.Presenter> presenterMembersInjector;

  private final Provider<CustomerSaveCardScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  /**
   * Supplies the currency code passed as the third constructor argument. Its value is fixed per
   * presenter when `get()` is called.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Every dependency has a distinct type, so a misordered argument here fails to compile rather
   * than passing silently.
   */
  public CustomerSaveCardScreen_Presenter_Factory(
      MembersInjector<CustomerSaveCardScreen.Presenter> presenterMembersInjector,
      Provider<CustomerSaveCardScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<HudToaster> hudToasterProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  /**
   * Each call builds a new presenter and calls every provider once, left to right. Whether
   * collaborators such as analytics or the HUD toaster are shared depends on how their providers
   * are scoped. `injectMembers` returns the same instance after filling its injected members.
   */
  @Override public CustomerSaveCardScreen.Presenter get() {
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new CustomerSaveCardScreen.Presenter(
            runnerProvider.get(),
            resProvider.get(),
            currencyCodeProvider.get(),
            settingsProvider.get(),
            analyticsProvider.get(),
            giftCardsProvider.get(),
            cardConverterProvider.get(),
            hudToasterProvider.get()));
  }

  public static Factory<CustomerSaveCardScreen.Presenter> create(
      MembersInjector<CustomerSaveCardScreen.Presenter> presenterMembersInjector,
      Provider<CustomerSaveCardScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<HudToaster> hudToasterProvider) {
    // Forwards to the constructor with no extra logic.
    return new CustomerSaveCardScreen_Presenter_Factory(presenterMembersInjector, runnerProvider,
        resProvider, currencyCodeProvider, settingsProvider, analyticsProvider, giftCardsProvider,
        cardConverterProvider, hudToasterProvider);
  }
}
