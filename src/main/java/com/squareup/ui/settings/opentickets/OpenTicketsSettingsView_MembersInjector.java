/*
 * A Dagger members injector that fills the presenter and res fields of the settings view from two
 * providers. injectMembers rejects a null target and sets both fields. The static helpers each set
 * one field from a given provider.
 */
package com.squareup.ui.settings.opentickets;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenTicketsSettingsView_MembersInjector
    implements MembersInjector<OpenTicketsSettingsView> {
  private final Provider<OpenTicketsSettingsPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  public OpenTicketsSettingsView_MembersInjector(
      Provider<OpenTicketsSettingsPresenter> presenterProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<OpenTicketsSettingsView> create(
      Provider<OpenTicketsSettingsPresenter> presenterProvider, Provider<Res> resProvider) {
    return new OpenTicketsSettingsView_MembersInjector(presenterProvider, resProvider);
  }

  /**
   * Each call takes a value from the provider, so whether views share an instance depends on how
   * the provider is scoped.
   */
  @Override
  public void injectMembers(OpenTicketsSettingsView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
  }

  public static void injectPresenter(
      OpenTicketsSettingsView instance, Provider<OpenTicketsSettingsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRes(OpenTicketsSettingsView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
