/*
 * Assigns the presenter field of a ConfigureItemPriceView from a stored provider, fetching a fresh
 * value on every injectMembers call. The static injectPresenter uses a provider passed in instead.
 */
package com.squareup.ui.configure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureItemPriceView_MembersInjector
    implements MembersInjector<ConfigureItemPriceView> {
  private final Provider<ConfigureItemPriceScreen.Presenter> presenterProvider;

  public ConfigureItemPriceView_MembersInjector(
      Provider<ConfigureItemPriceScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigureItemPriceView> create(
      Provider<ConfigureItemPriceScreen.Presenter> presenterProvider) {
    return new ConfigureItemPriceView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfigureItemPriceView instance) {
    // A null view fails with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ConfigureItemPriceView instance,
      Provider<ConfigureItemPriceScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
