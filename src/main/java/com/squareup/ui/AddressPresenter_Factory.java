/*
 * Creates AddressPresenter for Dagger. Each get builds a presenter from the address service and
 * account settings providers, then passes it through the members injector before returning it. The
 * static create method only wraps the three dependencies in a new factory.
 */
package com.squareup.ui;

import com.squareup.server.address.AddressService;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final MembersInjector<AddressPresenter> addressPresenterMembersInjector;
  private final Provider<AddressService> addressServiceProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public AddressPresenter_Factory(
      MembersInjector<AddressPresenter> addressPresenterMembersInjector,
      Provider<AddressService> addressServiceProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.addressPresenterMembersInjector = addressPresenterMembersInjector;
    this.addressServiceProvider = addressServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AddressPresenter get() {
    // Constructor dependencies are resolved first, and the members injector then runs on the
    // finished instance. The value returned by injectMembers is what callers receive.
    return MembersInjectors.injectMembers(
        addressPresenterMembersInjector,
        new AddressPresenter(addressServiceProvider.get(), settingsProvider.get()));
  }

  public static Factory<AddressPresenter> create(
      MembersInjector<AddressPresenter> addressPresenterMembersInjector,
      Provider<AddressService> addressServiceProvider, 
      Provider<AccountStatusSettings> settingsProvider) {
    return new AddressPresenter_Factory(
        addressPresenterMembersInjector, addressServiceProvider, settingsProvider);
  }
}
