/*
 * Sets MergeTicketView's presenter field from a Provider. injectMembers throws
 * NullPointerException for a null view and takes a fresh value from the provider on every call.
 */
package com.squareup.ui.ticket;

import com.squareup.ui.ticket.MergeTicketScreen.MergeTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeTicketView_MembersInjector implements MembersInjector<MergeTicketView> {
  private final Provider<MergeTicketPresenter> presenterProvider;

  public MergeTicketView_MembersInjector(Provider<MergeTicketPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MergeTicketView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MergeTicketView> create(Provider<MergeTicketPresenter> presenterProvider) {  
    return new MergeTicketView_MembersInjector(presenterProvider);
  }

  /**
   * Does the same assignment as injectMembers but without its null check on the view.
   */
  public static void injectPresenter(MergeTicketView instance, Provider<MergeTicketPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
