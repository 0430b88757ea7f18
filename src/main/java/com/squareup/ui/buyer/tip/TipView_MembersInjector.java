/*
 * Gives a TipView its TipScreen.Presenter by assigning the presenter field from a Provider.
 * injectMembers throws on a null view before it writes. The static injectPresenter does the same
 * write without that check, and each call pulls a value from the provider.
 */
package com.squareup.ui.buyer.tip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipView_MembersInjector implements MembersInjector<TipView> {
  private final Provider<TipScreen.Presenter> presenterProvider;

  public TipView_MembersInjector(Provider<TipScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipView> create(Provider<TipScreen.Presenter> presenterProvider) {
    return new TipView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TipView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TipView instance, Provider<TipScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
