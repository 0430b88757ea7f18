/*
 * Supplies the locations banner presenter by calling EditCategoryScreen.Module with values pulled
 * from four providers on each get(). create() bundles the module and those providers into a new
 * factory. The static proxy method calls the module directly with ready values and casts the
 * presenter argument back to EditCategoryScreen.Presenter.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory implements Factory<AppliedLocationsBannerPresenter> {
  private final EditCategoryScreen.Module module;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  /**
   * Resolved on each get(); the module reads this presenter's isNewObject flag when building the
   * banner presenter.
   */
  private final Provider<EditCategoryScreen.Presenter> mainPresenterProvider;

  public EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      EditCategoryScreen.Module module,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditCategoryScreen.Presenter> mainPresenterProvider) {
    this.module = module;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public AppliedLocationsBannerPresenter get() {
    // Each call resolves fresh values from all four providers, and a null result from the module
    // throws with the given message instead of being returned.
    return Preconditions.checkNotNull(module.provideAppliedLocationsBannerPresenter(accountStatusSettingsProvider.get(), resProvider.get(), catalogServiceEndpointProvider.get(), mainPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppliedLocationsBannerPresenter> create(EditCategoryScreen.Module module,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditCategoryScreen.Presenter> mainPresenterProvider) {
    return new EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(module, accountStatusSettingsProvider, resProvider, catalogServiceEndpointProvider, mainPresenterProvider);
  }

  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
      EditCategoryScreen.Module instance, AccountStatusSettings accountStatusSettings, Res res,
      CatalogServiceEndpoint catalogServiceEndpoint,
      Object mainPresenter) {
    // The presenter arrives typed as Object and is cast here, so passing anything other than an
    // EditCategoryScreen.Presenter throws ClassCastException.
    return instance.provideAppliedLocationsBannerPresenter(accountStatusSettings, res, catalogServiceEndpoint, (EditCategoryScreen.Presenter) mainPresenter);
  }
}
