/*
 * Builds EditItemVariationsPresenter instances for Dagger. The constructor and create() only store
 * one members injector and eleven providers; nothing is resolved until get(). Each get() call
 * resolves nine of the providers, hands the other two over unresolved, constructs a fresh
 * presenter, and then runs member injection on it before returning it.
 */
package com.squareup.ui.items;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class EditItemVariationsPresenter_Factory
    implements Factory<EditItemVariationsPresenter> {
  /**
   * Runs after construction to fill whatever the presenter receives through injected fields or
   * methods rather than through its constructor.
   */
  private final MembersInjector<EditItemVariationsPresenter>
      editItemVariationsPresenterMembersInjector;

  private final Provider<EditItemState> stateProvider;

  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  private final Provider<AdjustInventoryController> adjustInventoryControllerProvider;

  private final Provider<Res> resProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Passed to the presenter as the provider itself rather than a resolved Cogs, so the presenter
   * decides when, and how often, to read it.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  /**
   * Like cogsProvider, handed over unresolved, so the presenter reads the locale at the moment it
   * needs it rather than once at construction.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public EditItemVariationsPresenter_Factory(
      MembersInjector<EditItemVariationsPresenter> editItemVariationsPresenterMembersInjector,
      Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider,
      Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Cogs> cogsProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Locale> localeProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.editItemVariationsPresenterMembersInjector =
        editItemVariationsPresenterMembersInjector;
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.adjustInventoryControllerProvider = adjustInventoryControllerProvider;
    this.resProvider = resProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.cogsProvider = cogsProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.localeProvider = localeProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EditItemVariationsPresenter get() {
    // Builds a new presenter on every call with no caching here, so any single-instance behaviour
    // has to come from the scope that wraps this factory. The providers are read in argument
    // order, and member injection only runs once the constructor has returned.
    return MembersInjectors.injectMembers(
        editItemVariationsPresenterMembersInjector,
        new EditItemVariationsPresenter(
            stateProvider.get(),
            scopeRunnerProvider.get(),
            adjustInventoryControllerProvider.get(),
            resProvider.get(),
            priceLocaleHelperProvider.get(),
            moneyFormatterProvider.get(),
            cogsProvider,
            errorsBarPresenterProvider.get(),
            localeProvider,
            barcodeScannerTrackerProvider.get(),
            settingsProvider.get()));
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same arguments in
   * the same order.
   */
  public static Factory<EditItemVariationsPresenter> create(
      MembersInjector<EditItemVariationsPresenter> editItemVariationsPresenterMembersInjector,
      Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<AdjustInventoryController> adjustInventoryControllerProvider,
      Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Cogs> cogsProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Locale> localeProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new EditItemVariationsPresenter_Factory(
        editItemVariationsPresenterMembersInjector,
        stateProvider,
        scopeRunnerProvider,
        adjustInventoryControllerProvider,
        resProvider,
        priceLocaleHelperProvider,
        moneyFormatterProvider,
        cogsProvider,
        errorsBarPresenterProvider,
        localeProvider,
        barcodeScannerTrackerProvider,
        settingsProvider);
  }
}
