/*
 * Fills the presenter field of a PayOtherView with a value from the provider. Each injection asks
 * the provider again.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOtherView_MembersInjector implements MembersInjector<PayOtherView> {
  private final Provider<PayOtherPresenter> presenterProvider;

  public PayOtherView_MembersInjector(Provider<PayOtherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayOtherView> create(
      Provider<PayOtherPresenter> presenterProvider) {
    return new PayOtherView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayOtherView instance) {
    // Only this instance method rejects a null view; the static injectPresenter below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that sets just the presenter field from a given provider without building an
   * injector.
   */
  public static void injectPresenter(
      PayOtherView instance, Provider<PayOtherPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
