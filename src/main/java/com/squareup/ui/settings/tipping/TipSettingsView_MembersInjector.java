/*
 * Dagger MembersInjector that fills the three @Inject fields of TipSettingsView. The presenter and
 * Res are resolved with get() at injection time. localeProvider is stored as the provider itself,
 * so the Locale is looked up again each time the view or its popup asks for it.
 */
package com.squareup.ui.settings.tipping;

import com.squareup.util.Res;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class TipSettingsView_MembersInjector implements MembersInjector<TipSettingsView> {
  private final Provider<TipSettingsScreen.Presenter> presenterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  public TipSettingsView_MembersInjector(
      Provider<TipSettingsScreen.Presenter> presenterProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<TipSettingsView> create(
      Provider<TipSettingsScreen.Presenter> presenterProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider) {
    return new TipSettingsView_MembersInjector(presenterProvider, localeProvider, resProvider);
  }

  @Override
  public void injectMembers(TipSettingsView instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // Assigns the provider, not a Locale, matching the field's Provider type.
    instance.localeProvider = localeProvider;
    instance.res = resProvider.get();
  }

  /**
   * Each static helper sets just one field, resolving the provider the same way injectMembers
   * does.
   */
  public static void injectPresenter(
      TipSettingsView instance, Provider<TipSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectLocaleProvider(
      TipSettingsView instance, Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectRes(
      TipSettingsView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
