/*
 * Injects the presenter into a ClockInOrContinueView from a provider. The instance method rejects
 * null, and the static helper sets the same field directly without checking.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInOrContinueView_MembersInjector
    implements MembersInjector<ClockInOrContinueView> {
  private final Provider<ClockInOrContinueScreen.Presenter> presenterProvider;

  public ClockInOrContinueView_MembersInjector(
      Provider<ClockInOrContinueScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClockInOrContinueView> create(
      Provider<ClockInOrContinueScreen.Presenter> presenterProvider) {
    return new ClockInOrContinueView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClockInOrContinueView instance) {
    // A null view fails with a NullPointerException instead of a silent skip.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, fetching a fresh value from the provider.
   */
  public static void injectPresenter(
      ClockInOrContinueView instance,
      Provider<ClockInOrContinueScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
