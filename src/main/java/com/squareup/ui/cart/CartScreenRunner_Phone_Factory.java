/*
 * Creates CartScreenRunner.Phone instances. Each one is built with the container from the provider
 * and then passed through the members injector before it is returned.
 */
package com.squareup.ui.cart;

import com.squareup.ui.cart.CartScreenRunner.Phone;
import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartScreenRunner_Phone_Factory implements Factory<Phone> {
  private final MembersInjector<Phone> phoneMembersInjector;
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public CartScreenRunner_Phone_Factory(
      MembersInjector<Phone> phoneMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.phoneMembersInjector = phoneMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public Phone get() {
    // This factory keeps no instance, so every call builds a new Phone.
    return MembersInjectors.injectMembers(
        phoneMembersInjector, new Phone(mainContainerProvider.get()));
  }

  public static Factory<Phone> create(
      MembersInjector<Phone> phoneMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    // Stores the injector and the provider without calling either.
    return new CartScreenRunner_Phone_Factory(phoneMembersInjector, mainContainerProvider);
  }
}
