/*
 * Dagger factory that creates a new BillHistoryPresenter on each get call. It holds one provider
 * per constructor dependency and, on each get, resolves all but the locale. It then hands the new
 * presenter to the members injector, which fills any injected fields and returns the same
 * instance. Calls on one factory share its providers, so whether a dependency is shared comes from
 * those providers, not from this class.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class BillHistoryPresenter_Factory implements Factory<BillHistoryPresenter> {
  /**
   * Applied after the constructor runs, so field injection sees a fully constructed presenter.
   */
  private final MembersInjector<BillHistoryPresenter> billHistoryPresenterMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
  private final Provider<Features> featuresProvider;
  /**
   * Passed through unresolved, so the presenter resolves the locale itself when needed instead of
   * receiving one fixed at creation.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private final Provider<BillHistoryRowFactory> rowFactoryProvider;
  /**
   * These providers are listed in the order of the presenter's constructor parameters, which get
   * follows.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public BillHistoryPresenter_Factory(
      MembersInjector<BillHistoryPresenter> billHistoryPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> rowFactoryProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    this.billHistoryPresenterMembersInjector = billHistoryPresenterMembersInjector;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardCheckBalanceStarterProvider = giftCardCheckBalanceStarterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.rowFactoryProvider = rowFactoryProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public BillHistoryPresenter get() {
    // Each call resolves the providers afresh and builds a new presenter;
    // MembersInjectors.injectMembers then runs the injector on it and returns that same presenter.
    return MembersInjectors.injectMembers(
        billHistoryPresenterMembersInjector,
        new BillHistoryPresenter(
            resProvider.get(),
            settingsProvider.get(),
            giftCardCheckBalanceStarterProvider.get(),
            featuresProvider.get(),
            localeProvider,
            tileAppearanceSettingsProvider.get(),
            rowFactoryProvider.get(),
            percentageFormatterProvider.get()));
  }

  /**
   * Equivalent to the constructor; it only stores the given providers and resolves none of them
   * until get is called.
   */
  public static Factory<BillHistoryPresenter> create(
      MembersInjector<BillHistoryPresenter> billHistoryPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> rowFactoryProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    return new BillHistoryPresenter_Factory(
        billHistoryPresenterMembersInjector,
        resProvider,
        settingsProvider,
        giftCardCheckBalanceStarterProvider,
        featuresProvider,
        localeProvider,
        tileAppearanceSettingsProvider,
        rowFactoryProvider,
        percentageFormatterProvider);
  }
}
