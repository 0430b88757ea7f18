/*
 * Sets TicketView's SplitTicketPresenter field from a Provider. injectMembers throws
 * NullPointerException on a null view, while the static injectPresenter writes the field with no
 * check. Each call takes a new value from the provider.
 */
package com.squareup.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketView_MembersInjector implements MembersInjector<TicketView> {
  private final Provider<SplitTicketPresenter> presenterProvider;

  public TicketView_MembersInjector(Provider<SplitTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketView> create(
      Provider<SplitTicketPresenter> presenterProvider) {
    return new TicketView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TicketView instance, Provider<SplitTicketPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
