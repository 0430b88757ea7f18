/*
 * Sets CashDrawerSettingsView's presenter field from a provider, fetching a fresh value on every
 * injection.
 */
package com.squareup.ui.settings.cashdrawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDrawerSettingsView_MembersInjector implements MembersInjector<CashDrawerSettingsView> {
  private final Provider<CashDrawerSettingsScreen.Presenter> presenterProvider;

  public CashDrawerSettingsView_MembersInjector(Provider<CashDrawerSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CashDrawerSettingsView instance) {
    // A null view is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CashDrawerSettingsView> create(Provider<CashDrawerSettingsScreen.Presenter> presenterProvider) {
    return new CashDrawerSettingsView_MembersInjector(presenterProvider);
  }

  /**
   * Static variant that assigns the same field but skips the null check, so a null instance fails
   * on the field write instead.
   */
  public static void injectPresenter(CashDrawerSettingsView instance, Provider<CashDrawerSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
