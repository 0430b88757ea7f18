/*
 * Factory for TippingSection. Each get() builds a new section from a freshly provided
 * AccountStatusSettings and then runs the section's members injector on it.
 */
package com.squareup.ui.settings.tipping;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TippingSection_Factory implements Factory<TippingSection> {
  private final MembersInjector<TippingSection> tippingSectionMembersInjector;

  private final Provider<AccountStatusSettings> settingsProvider;

  public TippingSection_Factory(
      MembersInjector<TippingSection> tippingSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider) {
    this.tippingSectionMembersInjector = tippingSectionMembersInjector;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TippingSection get() {
    // Construction comes first and member injection second; injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        tippingSectionMembersInjector, new TippingSection(settingsProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and settings provider in a new factory.
   */
  public static Factory<TippingSection> create(
      MembersInjector<TippingSection> tippingSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider) {
    return new TippingSection_Factory(tippingSectionMembersInjector, settingsProvider);
  }
}
