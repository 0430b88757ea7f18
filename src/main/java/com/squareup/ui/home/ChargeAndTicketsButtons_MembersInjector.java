/*
 * Fills the presenter field of a ChargeAndTicketsButtons with a value taken from a Provider. It
 * does this either through an injector object's injectMembers or through the static
 * injectPresenter helper, which needs no injector instance.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeAndTicketsButtons_MembersInjector implements MembersInjector<ChargeAndTicketsButtons> {
  private final Provider<ChargeAndTicketButtonsPresenter> presenterProvider;

  public ChargeAndTicketsButtons_MembersInjector(Provider<ChargeAndTicketButtonsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChargeAndTicketsButtons> create(Provider<ChargeAndTicketButtonsPresenter> presenterProvider) {
    return new ChargeAndTicketsButtons_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChargeAndTicketsButtons instance) {
    // A null target fails here with a message that names the injection, before the provider is
    // ever asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two buttons share a presenter is up to the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws NullPointerException when the field is
   * written.
   */
  public static void injectPresenter(ChargeAndTicketsButtons instance, Provider<ChargeAndTicketButtonsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
