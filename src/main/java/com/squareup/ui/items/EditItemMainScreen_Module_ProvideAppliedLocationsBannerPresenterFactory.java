/*
 * Dagger factory for the AppliedLocationsBannerPresenter that EditItemMainScreen.Module provides.
 * It keeps the module and one provider per parameter, and each get() resolves every provider and
 * calls the module method with those values. proxyProvideAppliedLocationsBannerPresenter calls the
 * same method with values the caller passes in.
 */
package com.squareup.ui.items;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory
    implements Factory<AppliedLocationsBannerPresenter> {
  /**
   * The module instance; provider results depend on the editItemPath of the screen that created
   * it.
   */
  private final EditItemMainScreen.Module module;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<ItemEditingStringIds> stringsProvider;

  private final Provider<EditItemMainPresenter> presenterProvider;

  public EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
      EditItemMainScreen.Module module,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<ItemEditingStringIds> stringsProvider,
      Provider<EditItemMainPresenter> presenterProvider) {
    this.module = module;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.stringsProvider = stringsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppliedLocationsBannerPresenter get() {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message instead of passing on.
    return Preconditions.checkNotNull(
        module.provideAppliedLocationsBannerPresenter(
            accountStatusSettingsProvider.get(),
            resProvider.get(),
            catalogServiceEndpointProvider.get(),
            stringsProvider.get(),
            presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments in a new factory; the module method runs only when get() is called.
   */
  public static Factory<AppliedLocationsBannerPresenter>
      create(
          EditItemMainScreen.Module module,
          Provider<AccountStatusSettings> accountStatusSettingsProvider,
          Provider<Res> resProvider,
          Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
          Provider<ItemEditingStringIds> stringsProvider,
          Provider<EditItemMainPresenter> presenterProvider) {
    return new EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory(
        module,
        accountStatusSettingsProvider,
        resProvider,
        catalogServiceEndpointProvider,
        stringsProvider,
        presenterProvider);
  }

  /**
   * Takes the presenter as Object and casts it, so passing anything but an EditItemMainPresenter
   * throws ClassCastException.
   */
  public static AppliedLocationsBannerPresenter proxyProvideAppliedLocationsBannerPresenter(
      EditItemMainScreen.Module instance,
      AccountStatusSettings accountStatusSettings,
      Res res,
      CatalogServiceEndpoint catalogServiceEndpoint,
      ItemEditingStringIds strings,
      Object presenter) {
    return instance.provideAppliedLocationsBannerPresenter(
        accountStatusSettings, res, catalogServiceEndpoint, strings,
        (EditItemMainPresenter) presenter);
  }
}
