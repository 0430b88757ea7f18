/*
 * Dagger factory for the banner presenter. Each get() call pulls all four dependencies from their
 * providers and passes them to the Module's static provide method, so scoping is left to the
 * component that holds this factory. create only wraps the providers, and the proxy method calls
 * the same provide method with values that have already been resolved.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
    implements Factory<AppliedLocationsBannerPresenter> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<EditModifierSetMainScreen.Presenter> presenterProvider;

  public EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditModifierSetMainScreen.Presenter> presenterProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null result from the provide method makes checkNotNull throw NullPointerException with the
   * given message instead of being returned.
   */
  @Override
  public AppliedLocationsBannerPresenter get() {
    return Preconditions.checkNotNull(
        EditModifierSetMainScreen.Module.provideAppliedLocationsBannerPresenter(
            accountStatusSettingsProvider.get(),
            resProvider.get(),
            catalogServiceEndpointProvider.get(),
            presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppliedLocationsBannerPresenter> create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<EditModifierSetMainScreen.Presenter> presenterProvider) {
    return new EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
        accountStatusSettingsProvider,
        resProvider,
        catalogServiceEndpointProvider,
        presenterProvider);
  }

  /**
   * Takes the presenter as Object and casts it, so passing anything but an
   * EditModifierSetMainScreen.Presenter fails with ClassCastException.
   */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
      AccountStatusSettings accountStatusSettings,
      Res res,
      CatalogServiceEndpoint catalogServiceEndpoint,
      Object presenter) {
    return EditModifierSetMainScreen.Module.provideAppliedLocationsBannerPresenter(
        accountStatusSettings,
        res,
        catalogServiceEndpoint,
        (EditModifierSetMainScreen.Presenter) presenter);
  }
}
