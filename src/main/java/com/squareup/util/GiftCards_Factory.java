/*
 * Factory that builds a GiftCards object from a settings provider, asking the provider for a
 * settings value on each get() call.
 */
package com.squareup.util;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCards_Factory implements Factory<GiftCards> {
  private final Provider<AccountStatusSettings> settingsProvider;

  public GiftCards_Factory(Provider<AccountStatusSettings> settingsProvider) {  
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GiftCards get() {  
    // Settings are fetched when get() runs, not when the factory is built, so each new instance
    // gets whatever the provider returns at that moment.
    return new GiftCards(
        settingsProvider.get());
  }

  public static Factory<GiftCards> create(Provider<AccountStatusSettings> settingsProvider) {  
    return new GiftCards_Factory(settingsProvider);
  }

  /** Calls the package-private constructor directly. */
  public static GiftCards newGiftCards(AccountStatusSettings settings) {
    return new GiftCards(settings);
  }
}
