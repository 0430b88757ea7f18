/*
 * Injects the presenter field of a ReaderMessageBarView from a Provider, either through an
 * instance built by create and run with injectMembers, or directly through the static
 * injectPresenter.
 */
package com.squareup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderMessageBarView_MembersInjector implements MembersInjector<ReaderMessageBarView> {
  private final Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  public ReaderMessageBarView_MembersInjector(Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderMessageBarView> create(Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider) {
    return new ReaderMessageBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReaderMessageBarView instance) {
    // A null target is rejected with an explicit message before any provider lookup happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether views share one presenter depends
    // on that provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ReaderMessageBarView instance, Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
