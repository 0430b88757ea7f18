/*
 * Dagger members injector that fills ClockSkewView's presenter field from a provider.
 * injectMembers rejects a null instance with a NullPointerException. The static injectPresenter
 * sets the same field without that check.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockSkewView_MembersInjector implements MembersInjector<ClockSkewView> {
  private final Provider<ClockSkewPresenter> presenterProvider;

  public ClockSkewView_MembersInjector(Provider<ClockSkewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClockSkewView> create(
      Provider<ClockSkewPresenter> presenterProvider) {
    return new ClockSkewView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClockSkewView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again and overwrites any existing presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ClockSkewView instance, Provider<ClockSkewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
