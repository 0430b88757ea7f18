/*
 * Builds PairingHelpPresenter for dependency injection. Each get() pulls fresh values from the
 * three providers, passes them to the presenter's constructor, then runs the members injector on
 * the new presenter before returning it. create wraps the constructor with the same argument
 * order. The factory keeps no instance, so any scoping comes from whatever holds it.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PairingHelpPresenter_Factory implements Factory<PairingHelpPresenter> {
  private final MembersInjector<PairingHelpPresenter> pairingHelpPresenterMembersInjector;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public PairingHelpPresenter_Factory(
      MembersInjector<PairingHelpPresenter> pairingHelpPresenterMembersInjector,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.pairingHelpPresenterMembersInjector = pairingHelpPresenterMembersInjector;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public PairingHelpPresenter get() {
    // Constructor arguments are supplied first and member injection runs afterwards on the
    // finished object, whose reference is what get() returns.
    return MembersInjectors.injectMembers(
        pairingHelpPresenterMembersInjector,
        new PairingHelpPresenter(
            accountStatusSettingsProvider.get(), resProvider.get(), mainContainerProvider.get()));
  }

  public static Factory<PairingHelpPresenter> create(
      MembersInjector<PairingHelpPresenter> pairingHelpPresenterMembersInjector,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new PairingHelpPresenter_Factory(
        pairingHelpPresenterMembersInjector,
        accountStatusSettingsProvider,
        resProvider,
        mainContainerProvider);
  }
}
