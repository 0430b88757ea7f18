/*
 * Sets the presenter field of TicketTransferEmployeesView from a Provider, taking a new value from
 * the provider on each call. injectMembers throws NullPointerException for a null view. The static
 * injectPresenter sets the same field without that check.
 */
package com.squareup.ui.ticket;

import com.squareup.ui.ticket.TicketTransferEmployeesScreen.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTransferEmployeesView_MembersInjector
    implements MembersInjector<TicketTransferEmployeesView> {
  private final Provider<Presenter> presenterProvider;

  public TicketTransferEmployeesView_MembersInjector(
      Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketTransferEmployeesView> create(
      Provider<Presenter> presenterProvider) {
    return new TicketTransferEmployeesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketTransferEmployeesView instance) {
    // The check is explicit, so a null view fails with a clear message rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TicketTransferEmployeesView instance, Provider<Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
