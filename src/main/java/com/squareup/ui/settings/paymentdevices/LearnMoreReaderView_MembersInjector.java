/*
 * Fills the presenter field of a LearnMoreReaderView from a provider, fetching one presenter per
 * call. injectMembers throws a NullPointerException for a null view. The static injectPresenter
 * sets the same field without that null check.
 */
package com.squareup.ui.settings.paymentdevices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMoreReaderView_MembersInjector implements MembersInjector<LearnMoreReaderView> {
  private final Provider<LearnMoreReaderScreen.Presenter> presenterProvider;

  public LearnMoreReaderView_MembersInjector(Provider<LearnMoreReaderScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearnMoreReaderView> create(Provider<LearnMoreReaderScreen.Presenter> presenterProvider) {
    return new LearnMoreReaderView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LearnMoreReaderView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LearnMoreReaderView instance, Provider<LearnMoreReaderScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
