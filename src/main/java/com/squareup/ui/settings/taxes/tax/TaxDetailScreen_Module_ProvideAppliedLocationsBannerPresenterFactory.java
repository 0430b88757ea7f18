/*
 * Dagger factory for the banner presenter that TaxDetailScreen.Module provides. get() resolves the
 * three providers on each call and passes them to the module's provides method. A null result is
 * rejected with an explanatory message. The static proxy calls the same method on a given module
 * instance without going through providers.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.items.AppliedLocationsBannerPresenter;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxDetailScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
    implements Factory<AppliedLocationsBannerPresenter> {
  /**
   * This is the screen-bound Module instance, so the presenters it builds reflect that screen's
   * new-tax state.
   */
  private final TaxDetailScreen.Module module;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  public TaxDetailScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      TaxDetailScreen.Module module,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider) {
    this.module = module;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
  }

  @Override
  public AppliedLocationsBannerPresenter get() {
    // The module's result is checked for null here, so a null from the provides method fails at
    // this point.
    return Preconditions.checkNotNull(
        module.provideAppliedLocationsBannerPresenter(
            accountStatusSettingsProvider.get(),
            resProvider.get(),
            catalogServiceEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppliedLocationsBannerPresenter> create(
      TaxDetailScreen.Module module,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider) {
    // Only stores the module and providers; nothing is resolved until get() is called.
    return new TaxDetailScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
        module,
        accountStatusSettingsProvider,
        resProvider,
        catalogServiceEndpointProvider);
  }

  /** Proxies invocation of {@link TaxDetailScreen.Module#provideAppliedLocationsBannerPresenter}. */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
      TaxDetailScreen.Module instance,
      AccountStatusSettings accountStatusSettings,
      Res res,
      CatalogServiceEndpoint catalogServiceEndpoint) {
    // Unlike get(), this path does no null check on the result.
    return instance.provideAppliedLocationsBannerPresenter(
        accountStatusSettings, res, catalogServiceEndpoint);
  }
}
