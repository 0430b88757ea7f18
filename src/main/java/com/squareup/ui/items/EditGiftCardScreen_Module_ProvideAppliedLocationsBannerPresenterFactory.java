/*
 * Supplies an AppliedLocationsBannerPresenter by reading one value from each of four providers and
 * passing them, in a fixed order, to
 * EditGiftCardScreen.Module.provideAppliedLocationsBannerPresenter. Instances are built through
 * create(), and get() runs the module method again on each call.
 * proxyProvideAppliedLocationsBannerPresenter calls the same module method with values the caller
 * already has.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains all dependencies of {@link
 * EditGiftCardScreen.Module#provideAppliedLocationsBannerPresenter} and can be used to create a
 * factory.
 */
public final class EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
    implements Factory<AppliedLocationsBannerPresenter> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<EditGiftCardScreen.Presenter> presenterProvider;

  public EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditGiftCardScreen.Presenter> presenterProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call reads all four providers again, so whether callers share one banner presenter
   * depends on how those providers are scoped. A null result from the module method is rejected
   * with the given message instead of being passed on.
   */
  @Override
  public AppliedLocationsBannerPresenter get() {
    return Preconditions.checkNotNull(EditGiftCardScreen.Module.provideAppliedLocationsBannerPresenter(
        accountStatusSettingsProvider.get(), resProvider.get(),
        catalogServiceEndpointProvider.get(), presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppliedLocationsBannerPresenter> create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditGiftCardScreen.Presenter> presenterProvider) {
    return new EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
        accountStatusSettingsProvider, resProvider,
        catalogServiceEndpointProvider, presenterProvider);
  }

  /**
   * Takes ready values rather than providers and returns the module's result as is, without the
   * null check that get() applies.
   */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
      AccountStatusSettings accountStatusSettings,
      Res res,
      CatalogServiceEndpoint catalogServiceEndpoint,
      EditGiftCardScreen.Presenter presenter) {
    return EditGiftCardScreen.Module.provideAppliedLocationsBannerPresenter(
        accountStatusSettings, res, catalogServiceEndpoint, presenter);
  }
}
