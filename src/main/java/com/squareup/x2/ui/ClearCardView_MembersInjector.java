/*
 * Sets ClearCardView.presenter from a Provider. injectMembers rejects a null view with a
 * NullPointerException, while the static injectPresenter assigns the field without that check.
 */
package com.squareup.x2.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearCardView_MembersInjector implements MembersInjector<ClearCardView> {
  private final Provider<ClearCardScreen.Presenter> presenterProvider;

  public ClearCardView_MembersInjector(Provider<ClearCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ClearCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls the provider; the component's DoubleCheck-wrapped provider makes this
    // the same presenter each time.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ClearCardView> create(
      Provider<ClearCardScreen.Presenter> presenterProvider) {
    return new ClearCardView_MembersInjector(presenterProvider);
  }

  /**
   * Sets the field directly without the null check, so a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectPresenter(
      ClearCardView instance, Provider<ClearCardScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
