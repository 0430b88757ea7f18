/*
 * Sets DelegateLockoutView's presenter field from a provider. injectMembers rejects a null view
 * with a NullPointerException, then asks the provider for a presenter on every call. The static
 * injectPresenter does the same assignment without the explicit check.
 */
package com.squareup.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelegateLockoutView_MembersInjector implements MembersInjector<DelegateLockoutView> {
  private final Provider<DelegateLockoutScreen.Presenter> presenterProvider;

  public DelegateLockoutView_MembersInjector(
      Provider<DelegateLockoutScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DelegateLockoutView> create(
      Provider<DelegateLockoutScreen.Presenter> presenterProvider) {
    return new DelegateLockoutView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DelegateLockoutView instance) {
    if (instance == null) {
      // Fails with a clear message rather than a bare field-access error.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      DelegateLockoutView instance, Provider<DelegateLockoutScreen.Presenter> presenterProvider) {
    // With a null instance this fails on the field write instead.
    instance.presenter = presenterProvider.get();
  }
}
