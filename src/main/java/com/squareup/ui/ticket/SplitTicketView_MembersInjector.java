/*
 * Fills a SplitTicketView's presenter field from a provider, either through an injector instance
 * or through the static injectPresenter helper.
 */
package com.squareup.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitTicketView_MembersInjector implements MembersInjector<SplitTicketView> {
  private final Provider<SplitTicketPresenter> presenterProvider;

  public SplitTicketView_MembersInjector(Provider<SplitTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplitTicketView> create(
      Provider<SplitTicketPresenter> presenterProvider) {
    return new SplitTicketView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplitTicketView instance) {
    // Null targets are rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment without the null check, reading the provider on each call.
   */
  public static void injectPresenter(SplitTicketView instance,
      Provider<SplitTicketPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
