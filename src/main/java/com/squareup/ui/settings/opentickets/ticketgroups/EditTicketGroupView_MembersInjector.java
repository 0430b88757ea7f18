/*
 * Fills the presenter and res fields of an EditTicketGroupView from two providers. injectMembers
 * sets both fields after rejecting a null view, while each static method sets one field. Every
 * assignment takes a fresh get from its provider, so the provider's scoping decides whether views
 * share a presenter.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTicketGroupView_MembersInjector implements MembersInjector<EditTicketGroupView> {
  private final Provider<EditTicketGroupPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  public EditTicketGroupView_MembersInjector(Provider<EditTicketGroupPresenter> presenterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditTicketGroupView> create(
      Provider<EditTicketGroupPresenter> presenterProvider, Provider<Res> resProvider) {
    return new EditTicketGroupView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(EditTicketGroupView instance) {
    // A null view fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
  }

  public static void injectPresenter(EditTicketGroupView instance,
      Provider<EditTicketGroupPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRes(EditTicketGroupView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
