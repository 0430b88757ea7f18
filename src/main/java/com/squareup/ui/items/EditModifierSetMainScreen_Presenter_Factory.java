/*
 * Dagger factory for the edit screen's Presenter. It keeps one provider for each of the eleven
 * constructor dependencies plus a members injector. Each get() resolves every provider, calls the
 * Presenter constructor, then runs the members injector on the new object before returning it.
 * Each call builds a fresh Presenter, and create only wraps the providers. Single-instance scoping
 * has to come from the component that holds the factory.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Observable;

public final class EditModifierSetMainScreen_Presenter_Factory
    implements Factory<EditModifierSetMainScreen.Presenter> {
  /**
   * Runs member injection on each Presenter after construction; the Presenter's own fields are all
   * set through its constructor.
   */
  private final MembersInjector<EditModifierSetMainScreen.Presenter> presenterMembersInjector;

  private final Provider<Cogs> cogsProvider;

  private final Provider<EditModifierSetScopeRunner> scopeRunnerProvider;

  private final Provider<ModifierSetEditState> dataProvider;

  private final Provider<Res> resProvider;

  private final Provider<Observable<ModifierSetEditState>> modifierSetEditStateObservableProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  /**
   * The parameters follow the Presenter constructor's order; settingsProvider is the one that
   * feeds the accountStatusSettings argument.
   */
  public EditModifierSetMainScreen_Presenter_Factory(
      MembersInjector<EditModifierSetMainScreen.Presenter> presenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<EditModifierSetScopeRunner> scopeRunnerProvider,
      Provider<ModifierSetEditState> dataProvider,
      Provider<Res> resProvider,
      Provider<Observable<ModifierSetEditState>> modifierSetEditStateObservableProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.cogsProvider = cogsProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.dataProvider = dataProvider;
    this.resProvider = resProvider;
    this.modifierSetEditStateObservableProvider = modifierSetEditStateObservableProvider;
    this.analyticsProvider = analyticsProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.settingsProvider = settingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Calls every provider on each invocation, so each dependency is resolved afresh according to
   * its own binding.
   */
  @Override
  public EditModifierSetMainScreen.Presenter get() {
    // Arguments are passed in exactly the constructor's order. Since scopeRunner and data, for
    // example, differ in type, a mismatch would not compile, but two providers of the same type
    // could be swapped silently.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EditModifierSetMainScreen.Presenter(
            cogsProvider.get(),
            scopeRunnerProvider.get(),
            dataProvider.get(),
            resProvider.get(),
            modifierSetEditStateObservableProvider.get(),
            analyticsProvider.get(),
            priceLocaleHelperProvider.get(),
            libraryDeleterProvider.get(),
            settingsProvider.get(),
            catalogServiceEndpointProvider.get(),
            flowProvider.get()));
  }

  /**
   * Static entry point with the same argument order as the constructor; it only stores the
   * providers and resolves nothing until get is called.
   */
  public static Factory<EditModifierSetMainScreen.Presenter> create(
      MembersInjector<EditModifierSetMainScreen.Presenter> presenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<EditModifierSetScopeRunner> scopeRunnerProvider,
      Provider<ModifierSetEditState> dataProvider,
      Provider<Res> resProvider,
      Provider<Observable<ModifierSetEditState>> modifierSetEditStateObservableProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider) {
    return new EditModifierSetMainScreen_Presenter_Factory(
        presenterMembersInjector,
        cogsProvider,
        scopeRunnerProvider,
        dataProvider,
        resProvider,
        modifierSetEditStateObservableProvider,
        analyticsProvider,
        priceLocaleHelperProvider,
        libraryDeleterProvider,
        settingsProvider,
        catalogServiceEndpointProvider,
        flowProvider);
  }
}
