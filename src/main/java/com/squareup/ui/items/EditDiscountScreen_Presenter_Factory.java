/*
 * Builds EditDiscountScreen.Presenter for the screen's subcomponent. It resolves nine providers in
 * the order the Presenter constructor declares them: resources, Cogs, currency code, library
 * deleter, analytics, tile settings, account settings, catalog endpoint and Flow. After
 * construction, presenterMembersInjector fills any injected members of the new presenter. create
 * is a static shortcut to the constructor, taking the members injector first and the providers
 * after it in the same order.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class EditDiscountScreen_Presenter_Factory
    implements Factory<EditDiscountScreen.Presenter> {
  /**
   * Runs members injection on each presenter after it is constructed, for fields and methods that
   * the constructor does not take.
   */
  private final MembersInjector<EditDiscountScreen.Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  public EditDiscountScreen_Presenter_Factory(
      MembersInjector<EditDiscountScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.cogsProvider = cogsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.analyticsProvider = analyticsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditDiscountScreen.Presenter get() {
    // Construction comes before members injection, so members set by injection are not yet
    // available inside the Presenter constructor. Each call to get() builds a fresh presenter from
    // freshly resolved providers.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EditDiscountScreen.Presenter(
            resProvider.get(),
            cogsProvider.get(),
            currencyCodeProvider.get(),
            libraryDeleterProvider.get(),
            analyticsProvider.get(),
            tileAppearanceSettingsProvider.get(),
            accountStatusSettingsProvider.get(),
            catalogServiceEndpointProvider.get(),
            flowProvider.get()));
  }

  /**
   * Takes its arguments in the same order as the constructor, so a new Presenter dependency has to
   * be added in the constructor, the fields and here together.
   */
  public static Factory<EditDiscountScreen.Presenter> create(
      MembersInjector<EditDiscountScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    return new EditDiscountScreen_Presenter_Factory(
        presenterMembersInjector,
        resProvider,
        cogsProvider,
        currencyCodeProvider,
        libraryDeleterProvider,
        analyticsProvider,
        tileAppearanceSettingsProvider,
        accountStatusSettingsProvider,
        catalogServiceEndpointProvider,
        flowProvider);
  }
}
