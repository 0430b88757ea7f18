/*
 * Fills the presenter field of a swipe-only view from a provider. injectMembers rejects a null
 * view, while the static injectPresenter sets the field directly.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCardSwipeOnlyView_MembersInjector implements MembersInjector<PayCardSwipeOnlyView> {
  private final Provider<PayCardSwipeOnlyPresenter> presenterProvider;

  public PayCardSwipeOnlyView_MembersInjector(Provider<PayCardSwipeOnlyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCardSwipeOnlyView> create(Provider<PayCardSwipeOnlyPresenter> presenterProvider) {
    return new PayCardSwipeOnlyView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayCardSwipeOnlyView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call draws a fresh value from the provider; whether the view gets the same presenter
    // each time depends on that provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PayCardSwipeOnlyView instance, Provider<PayCardSwipeOnlyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
