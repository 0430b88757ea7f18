/*
 * Builds EditGiftCardScreen.Presenter instances in two steps: get() first calls the presenter
 * constructor with values from thirteen providers, then passes the new object to the members
 * injector for any field or method injection. Only cogsProvider is passed as the Provider itself,
 * not resolved, so the presenter decides when and how often to read Cogs. The other providers are
 * read once per get() call. create() is the static entry point and simply forwards all fourteen
 * arguments to the constructor.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

/**
 * This class contains all dependencies of {@link EditGiftCardScreen.Presenter} and can be used to
 * create a factory.
 */
public final class EditGiftCardScreen_Presenter_Factory
    implements Factory<EditGiftCardScreen.Presenter> {
  /**
   * Applied in get() only after construction, so anything it injects is not yet set while the
   * presenter constructor runs.
   */
  private final MembersInjector<EditGiftCardScreen.Presenter> presenterMembersInjector;

  private final Provider<Cogs> cogsProvider;

  private final Provider<EditItemState> stateProvider;

  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<Res> resProvider;

  /**
   * This field and shortMoneyFormatterProvider have the same type, so only their position in the
   * constructor call keeps them apart. A swap in the argument order would still compile, and the
   * presenter would then format amounts with the wrong formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  public EditGiftCardScreen_Presenter_Factory(
      MembersInjector<EditGiftCardScreen.Presenter> presenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.cogsProvider = cogsProvider;
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.analyticsProvider = analyticsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditGiftCardScreen.Presenter get() {
    // Builds a new presenter on every call. The arguments must stay in the constructor's parameter
    // order; the two Formatter<Money> values in particular can be swapped without any type error.
    EditGiftCardScreen.Presenter instance = new EditGiftCardScreen.Presenter(cogsProvider, stateProvider.get(), scopeRunnerProvider.get(), settingsProvider.get(), libraryDeleterProvider.get(), resProvider.get(), moneyFormatterProvider.get(), shortMoneyFormatterProvider.get(), currencyCodeProvider.get(), analyticsProvider.get(), tileAppearanceSettingsProvider.get(), catalogServiceEndpointProvider.get(), flowProvider.get());
    // Runs the members injector on the instance and returns that same instance, so field injection
    // always happens after construction.
    return MembersInjectors.injectMembers(presenterMembersInjector, instance);
  }

  public static Factory<EditGiftCardScreen.Presenter> create(
      MembersInjector<EditGiftCardScreen.Presenter> presenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    return new EditGiftCardScreen_Presenter_Factory(presenterMembersInjector, cogsProvider, stateProvider, scopeRunnerProvider, settingsProvider, libraryDeleterProvider, resProvider, moneyFormatterProvider, shortMoneyFormatterProvider, currencyCodeProvider, analyticsProvider, tileAppearanceSettingsProvider, catalogServiceEndpointProvider, flowProvider);
  }
}
