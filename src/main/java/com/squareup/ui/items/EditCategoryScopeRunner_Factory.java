/*
 * Supplies EditCategoryScopeRunner instances to Dagger. Each get() asks every one of its seven
 * providers once and passes the results to the runner's @Inject constructor. The factory holds no
 * instance, so each get() call builds a new runner. create() is a static alternative to the
 * constructor, taking the same providers in the same order.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class EditCategoryScopeRunner_Factory implements Factory<EditCategoryScopeRunner> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<EditCategoryState> editCategoryStateProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  public EditCategoryScopeRunner_Factory(Provider<Cogs> cogsProvider,
      Provider<EditCategoryState> editCategoryStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    this.cogsProvider = cogsProvider;
    this.editCategoryStateProvider = editCategoryStateProvider;
    this.settingsProvider = settingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
  }

  @Override
  public EditCategoryScopeRunner get() {
    // The argument order must match EditCategoryScopeRunner's constructor: cogs, state, settings,
    // endpoint, flow, res, then tile settings. Any change to that constructor needs the same
    // change here and in the fields, constructor and create().
    return new EditCategoryScopeRunner(
        cogsProvider.get(),
        editCategoryStateProvider.get(),
        settingsProvider.get(),
        catalogServiceEndpointProvider.get(),
        flowProvider.get(),
        resProvider.get(),
        tileAppearanceSettingsProvider.get());
  }

  /**
   * Takes the seven providers in exactly the order the constructor does and only forwards them.
   */
  public static Factory<EditCategoryScopeRunner> create(Provider<Cogs> cogsProvider,
      Provider<EditCategoryState> editCategoryStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    return new EditCategoryScopeRunner_Factory(
        cogsProvider,
        editCategoryStateProvider,
        settingsProvider,
        catalogServiceEndpointProvider,
        flowProvider,
        resProvider,
        tileAppearanceSettingsProvider);
  }
}
