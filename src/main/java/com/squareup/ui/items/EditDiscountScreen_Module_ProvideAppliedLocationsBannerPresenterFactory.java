/*
 * Supplies the AppliedLocationsBannerPresenter for one EditDiscountScreen subcomponent. On each
 * get() it takes the account settings, resources and catalog endpoint from their providers and
 * passes them to the screen's Module. The Module carries the screen id, which decides the
 * presenter's new-discount flag. create is a static shortcut to the constructor, and the proxy
 * method calls the Module directly with ready-made arguments, bypassing the providers.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
    implements Factory<AppliedLocationsBannerPresenter> {
  /**
   * Module of the one screen this factory serves; its id feeds the new-discount flag.
   */
  private final EditDiscountScreen.Module module;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  public EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      EditDiscountScreen.Module module,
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
    // Providers are resolved afresh on every call; a null result from the Module fails here with
    // the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAppliedLocationsBannerPresenter(
            accountStatusSettingsProvider.get(),
            resProvider.get(),
            catalogServiceEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppliedLocationsBannerPresenter> create(
      EditDiscountScreen.Module module,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider) {
    return new EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
        module,
        accountStatusSettingsProvider,
        resProvider,
        catalogServiceEndpointProvider);
  }

  /** Proxies {@link EditDiscountScreen.Module#provideAppliedLocationsBannerPresenter(AccountStatusSettings, Res, CatalogServiceEndpoint)}. */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
      EditDiscountScreen.Module instance,
      AccountStatusSettings accountStatusSettings,
      Res res,
      CatalogServiceEndpoint catalogServiceEndpoint) {
    // Calls the Module method directly with values the caller already holds, without the null
    // check that get() applies.
    return instance.provideAppliedLocationsBannerPresenter(accountStatusSettings, res, catalogServiceEndpoint);
  }
}
