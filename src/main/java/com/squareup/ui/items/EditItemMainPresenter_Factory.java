/*
 * Dagger factory that builds EditItemMainPresenter. It holds one provider per constructor argument
 * and a members injector. Each get() resolves the providers, constructs the presenter and then
 * runs member injection on it, so field and method injection happen only after construction. The
 * constructor and create take the same arguments in the same order, and that order must match the
 * presenter's constructor.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class EditItemMainPresenter_Factory implements Factory<EditItemMainPresenter> {
  /**
   * Applied after construction to fill the presenter's injected members.
   */
  private final MembersInjector<EditItemMainPresenter> editItemMainPresenterMembersInjector;

  /**
   * Handed over as a Provider, not an instance, so the presenter chooses when to call get on it.
   */
  private final Provider<Cogs> cogsProvider;

  /**
   * Resolved on every get(), along with the other providers below.
   */
  private final Provider<EditItemState> stateProvider;

  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  private final Provider<AdjustInventoryController> adjustInventoryControllerProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ErrorsBarPresenter> errorPresenterProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<ItemEditingStringIds> stringIdsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  public EditItemMainPresenter_Factory(
      MembersInjector<EditItemMainPresenter> editItemMainPresenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ErrorsBarPresenter> errorPresenterProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<ItemEditingStringIds> stringIdsProvider,
      Provider<Flow> flowProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    this.editItemMainPresenterMembersInjector = editItemMainPresenterMembersInjector;
    this.cogsProvider = cogsProvider;
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.adjustInventoryControllerProvider = adjustInventoryControllerProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.stringIdsProvider = stringIdsProvider;
    this.flowProvider = flowProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
  }

  @Override
  public EditItemMainPresenter get() {
    // Each call builds a new presenter; whether dependencies are shared depends on how each
    // provider is scoped.
    return MembersInjectors.injectMembers(
        editItemMainPresenterMembersInjector,
        new EditItemMainPresenter(
            cogsProvider,
            stateProvider.get(),
            scopeRunnerProvider.get(),
            adjustInventoryControllerProvider.get(),
            libraryDeleterProvider.get(),
            resProvider.get(),
            analyticsProvider.get(),
            errorPresenterProvider.get(),
            barcodeScannerTrackerProvider.get(),
            tileAppearanceSettingsProvider.get(),
            settingsProvider.get(),
            catalogServiceEndpointProvider.get(),
            stringIdsProvider.get(),
            flowProvider.get(),
            priceLocaleHelperProvider.get()));
  }

  /**
   * Static entry point that wraps the same arguments in a new factory; no instance is built until
   * get().
   */
  public static Factory<EditItemMainPresenter> create(
      MembersInjector<EditItemMainPresenter> editItemMainPresenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ErrorsBarPresenter> errorPresenterProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<ItemEditingStringIds> stringIdsProvider,
      Provider<Flow> flowProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider) {
    return new EditItemMainPresenter_Factory(
        editItemMainPresenterMembersInjector,
        cogsProvider,
        stateProvider,
        scopeRunnerProvider,
        adjustInventoryControllerProvider,
        libraryDeleterProvider,
        resProvider,
        analyticsProvider,
        errorPresenterProvider,
        barcodeScannerTrackerProvider,
        tileAppearanceSettingsProvider,
        settingsProvider,
        catalogServiceEndpointProvider,
        stringIdsProvider,
        flowProvider,
        priceLocaleHelperProvider);
  }
}
