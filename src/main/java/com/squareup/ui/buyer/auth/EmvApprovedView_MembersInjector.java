/*
 * Sets the presenter field of an EmvApprovedView from a Provider. injectMembers throws a
 * NullPointerException for a null view, while the static injectPresenter assigns the field with no
 * such check.
 */
package com.squareup.ui.buyer.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmvApprovedView_MembersInjector implements MembersInjector<EmvApprovedView> {
  private final Provider<EmvApprovedScreen.Presenter> presenterProvider;

  public EmvApprovedView_MembersInjector(Provider<EmvApprovedScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmvApprovedView> create(
      Provider<EmvApprovedScreen.Presenter> presenterProvider) {
    return new EmvApprovedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmvApprovedView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmvApprovedView instance, Provider<EmvApprovedScreen.Presenter> presenterProvider) {
    // With no explicit null check, a null instance fails here on the field write rather than with
    // the descriptive message.
    instance.presenter = presenterProvider.get();
  }
}
