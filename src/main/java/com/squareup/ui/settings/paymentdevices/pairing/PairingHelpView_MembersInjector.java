/*
 * Fills the presenter field of a PairingHelpView from a Provider. injectMembers rejects a null
 * view with a NullPointerException, while the static injectPresenter sets the field on the given
 * view without that explicit check.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingHelpView_MembersInjector
    implements MembersInjector<PairingHelpView> {
  private final Provider<PairingHelpPresenter> presenterProvider;

  public PairingHelpView_MembersInjector(
      Provider<PairingHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingHelpView> create(
      Provider<PairingHelpPresenter> presenterProvider) {
    return new PairingHelpView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingHelpView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() runs once per injected view.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PairingHelpView instance, Provider<PairingHelpPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
