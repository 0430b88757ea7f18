/*
 * Supplies AppletMasterViewPresenter objects to Dagger by pulling a drawer presenter and a Res
 * from their providers and passing them to ItemsAppletMasterScreen.Module's provider method.
 * create wraps the two providers in a new factory, and the proxy method calls the module method
 * directly with objects the caller already holds.
 */
package com.squareup.ui.items;

import com.squareup.applet.AppletMasterViewPresenter;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory implements Factory<AppletMasterViewPresenter> {
  private final Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;
  private final Provider<Res> resProvider;

  public ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory(
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider, Provider<Res> resProvider) {
    this.appletsDrawerPresenterProvider = appletsDrawerPresenterProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call asks both providers again and builds a new presenter; this factory does not cache,
   * so keeping one per scope is up to the scoping around it. A null result raises an error
   * carrying the message instead of being returned.
   */
  @Override public AppletMasterViewPresenter get() {
    return Preconditions.checkNotNull(
        ItemsAppletMasterScreen.Module.provideAppletMasterViewPresenter(appletsDrawerPresenterProvider.get(), resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppletMasterViewPresenter> create(Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider, Provider<Res> resProvider) {
    return new ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory(appletsDrawerPresenterProvider, resProvider);
  }

  /**
   * Skips the providers and the null check; the caller passes ready instances.
   */
  public static AppletMasterViewPresenter proxyProvideAppletMasterViewPresenter(AppletsDrawerPresenter appletsDrawerPresenter, Res res) {
    return ItemsAppletMasterScreen.Module.provideAppletMasterViewPresenter(appletsDrawerPresenter, res);
  }
}
