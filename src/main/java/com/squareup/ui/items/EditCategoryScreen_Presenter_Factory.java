/*
 * Builds EditCategoryScreen.Presenter instances for dependency injection. get() resolves nine of
 * the constructor's ten dependencies from their providers at call time and passes the Cogs
 * provider through unresolved. It then constructs the presenter and runs the members injector on
 * it before returning it. create() wraps the same injector and providers into a new factory
 * without building anything.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class EditCategoryScreen_Presenter_Factory implements Factory<EditCategoryScreen.Presenter> {
  /**
   * Applied to each new presenter after construction to fill any injected fields or methods.
   */
  private final MembersInjector<EditCategoryScreen.Presenter> presenterMembersInjector;

  /**
   * Handed to the presenter as a provider, so the presenter obtains its Cogs only when saving
   * calls get().
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<EditCategoryState> stateProvider;

  private final Provider<EditCategoryScopeRunner> scopeRunnerProvider;

  public EditCategoryScreen_Presenter_Factory(
      MembersInjector<EditCategoryScreen.Presenter> presenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<EditCategoryState> stateProvider,
      Provider<EditCategoryScopeRunner> scopeRunnerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.cogsProvider = cogsProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  /**
   * This factory caches nothing, so each get() builds a new Presenter and resolves its
   * dependencies again.
   */
  @Override
  public EditCategoryScreen.Presenter get() {
    // Construction happens before member injection, so no injected members are set while the
    // constructor runs. The argument order must match the Presenter constructor, which takes res
    // before analytics and the state before the scope runner.
    return MembersInjectors.injectMembers(presenterMembersInjector, new EditCategoryScreen.Presenter(cogsProvider, resProvider.get(), analyticsProvider.get(), libraryDeleterProvider.get(), accountStatusSettingsProvider.get(), catalogServiceEndpointProvider.get(), flowProvider.get(), tileAppearanceSettingsProvider.get(), stateProvider.get(), scopeRunnerProvider.get()));
  }

  public static Factory<EditCategoryScreen.Presenter> create(
      MembersInjector<EditCategoryScreen.Presenter> presenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<EditCategoryState> stateProvider,
      Provider<EditCategoryScopeRunner> scopeRunnerProvider) {
    // Returns a new factory each time, holding the given injector and providers as they are.
    return new EditCategoryScreen_Presenter_Factory(presenterMembersInjector, cogsProvider, resProvider, analyticsProvider, libraryDeleterProvider, accountStatusSettingsProvider, catalogServiceEndpointProvider, flowProvider, tileAppearanceSettingsProvider, stateProvider, scopeRunnerProvider);
  }
}
