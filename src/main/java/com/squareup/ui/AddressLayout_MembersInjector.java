/*
 * Sets the injected presenter field of an AddressLayout from a provider. It works either through
 * an injector instance or through the static helper, which takes an explicit provider.
 */
package com.squareup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressLayout_MembersInjector
    implements MembersInjector<AddressLayout> {
  private final Provider<AddressPresenter> presenterProvider;

  public AddressLayout_MembersInjector(Provider<AddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressLayout> create(
      Provider<AddressPresenter> presenterProvider) {
    return new AddressLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressLayout instance) {
    // A null target is rejected with a clear exception instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether layouts share one presenter depends on
    // how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AddressLayout instance, Provider<AddressPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
