/*
 * Injects the presenter field of R6FirstTimeVideoView from a provider, either through
 * injectMembers or through the static injectPresenter.
 */
package com.squareup.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R6FirstTimeVideoView_MembersInjector
    implements MembersInjector<R6FirstTimeVideoView> {
  private final Provider<R6FirstTimeVideoScreen.Presenter> presenterProvider;

  public R6FirstTimeVideoView_MembersInjector(
      Provider<R6FirstTimeVideoScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<R6FirstTimeVideoView> create(
      Provider<R6FirstTimeVideoScreen.Presenter> presenterProvider) {
    return new R6FirstTimeVideoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(R6FirstTimeVideoView instance) {
    // A null target fails fast with a message; injectPresenter has no such check and fails on the
    // field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the view gets whatever presenter the provider hands
    // out at that time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      R6FirstTimeVideoView instance, Provider<R6FirstTimeVideoScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
