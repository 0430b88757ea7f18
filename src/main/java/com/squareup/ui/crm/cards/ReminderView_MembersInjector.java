/*
 * Sets ReminderView's presenter field from a provider. This happens either through the instance
 * method, which rejects a null view, or through the static injectPresenter.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderView_MembersInjector implements MembersInjector<ReminderView> {
  private final Provider<ReminderScreen.Presenter> presenterProvider;

  public ReminderView_MembersInjector(Provider<ReminderScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReminderView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Looks up the provider once per injected view; whether views share one presenter depends on
    // that provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ReminderView> create(
      Provider<ReminderScreen.Presenter> presenterProvider) {
    return new ReminderView_MembersInjector(presenterProvider);
  }

  /**
   * Performs the same field write as injectMembers, without the explicit null check.
   */
  public static void injectPresenter(
      ReminderView instance, Provider<ReminderScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
