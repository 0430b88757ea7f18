/*
 * Sets the presenter field of an EditSplitTicketView from one provider. injectMembers throws
 * NullPointerException for a null view before calling the provider. The static injectPresenter has
 * no check, so the provider runs before the null field store throws. Every call asks the provider
 * again, so repeated injection may or may not return the same presenter.
 */
package com.squareup.ui.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSplitTicketView_MembersInjector implements MembersInjector<EditSplitTicketView> {
  private final Provider<EditSplitTicketScreen.EditSplitTicketPresenter> presenterProvider;

  public EditSplitTicketView_MembersInjector(
      Provider<EditSplitTicketScreen.EditSplitTicketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditSplitTicketView> create(
      Provider<EditSplitTicketScreen.EditSplitTicketPresenter> presenterProvider) {
    return new EditSplitTicketView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditSplitTicketView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EditSplitTicketView instance,
      Provider<EditSplitTicketScreen.EditSplitTicketPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
