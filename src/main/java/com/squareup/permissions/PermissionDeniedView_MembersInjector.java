/*
 * Sets a PermissionDeniedView's presenter field from a provider, either through the injector
 * instance or through the static injectPresenter helper.
 */
package com.squareup.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionDeniedView_MembersInjector implements MembersInjector<PermissionDeniedView> {
  private final Provider<PermissionDeniedScreen.Presenter> presenterProvider;

  public PermissionDeniedView_MembersInjector(
      Provider<PermissionDeniedScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PermissionDeniedView> create(
      Provider<PermissionDeniedScreen.Presenter> presenterProvider) {
    return new PermissionDeniedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PermissionDeniedView instance) {
    // Fails fast on a null view before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs and assigns the field directly.
   */
  public static void injectPresenter(
      PermissionDeniedView instance,
      Provider<PermissionDeniedScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
