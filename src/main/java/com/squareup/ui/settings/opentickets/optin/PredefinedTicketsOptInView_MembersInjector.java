/*
 * Sets the view's presenter field from a provider. injectMembers throws NullPointerException for a
 * null view and otherwise assigns one presenter from the provider. The static injectPresenter
 * makes the same assignment without the explicit null check.
 */
package com.squareup.ui.settings.opentickets.optin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredefinedTicketsOptInView_MembersInjector
    implements MembersInjector<PredefinedTicketsOptInView> {
  private final Provider<PredefinedTicketsOptInScreen.Presenter> presenterProvider;

  public PredefinedTicketsOptInView_MembersInjector(
      Provider<PredefinedTicketsOptInScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PredefinedTicketsOptInView> create(
      Provider<PredefinedTicketsOptInScreen.Presenter> presenterProvider) {
    return new PredefinedTicketsOptInView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PredefinedTicketsOptInView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * With no explicit check, a null instance fails at the field write instead of with the
   * descriptive message.
   */
  public static void injectPresenter(
      PredefinedTicketsOptInView instance,
      Provider<PredefinedTicketsOptInScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
