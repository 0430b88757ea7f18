/*
 * Sets the one injected field, presenter, of a StoreAndForwardSettingsEnableView from a Dagger
 * provider. This is done either through injectMembers or through the static injectPresenter
 * helper.
 */
package com.squareup.ui.settings.offline.optin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAndForwardSettingsEnableView_MembersInjector implements MembersInjector<StoreAndForwardSettingsEnableView> {
  private final Provider<StoreAndForwardSettingsEnableScreen.Presenter> presenterProvider;

  public StoreAndForwardSettingsEnableView_MembersInjector(Provider<StoreAndForwardSettingsEnableScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreAndForwardSettingsEnableView> create(Provider<StoreAndForwardSettingsEnableScreen.Presenter> presenterProvider) {
    return new StoreAndForwardSettingsEnableView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreAndForwardSettingsEnableView instance) {
    // A null view throws before the provider is consulted, so no presenter is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * There is no null check here. The provider is called once per invocation, and a null instance
   * fails on the field write.
   */
  public static void injectPresenter(StoreAndForwardSettingsEnableView instance, Provider<StoreAndForwardSettingsEnableScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
