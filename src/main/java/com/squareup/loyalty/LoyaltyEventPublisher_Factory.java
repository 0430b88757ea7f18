/*
 * Lets Dagger build LoyaltyEventPublisher: get() pulls a Features and an AccountStatusSettings
 * from the two providers and passes them to the constructor in that order.
 */
package com.squareup.loyalty;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyEventPublisher_Factory implements Factory<LoyaltyEventPublisher> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public LoyaltyEventPublisher_Factory(Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * A new publisher is constructed on every call; nothing here caches it, so the single publisher
   * per logged-in session must come from Dagger's scoping around this factory.
   */
  @Override public LoyaltyEventPublisher get() {
    return new LoyaltyEventPublisher(featuresProvider.get(), settingsProvider.get());
  }

  public static Factory<LoyaltyEventPublisher> create(Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // Only wraps the two providers; nothing is pulled from them until get() runs.
    return new LoyaltyEventPublisher_Factory(featuresProvider, settingsProvider);
  }
}
