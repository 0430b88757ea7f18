/*
 * Builds a CardReadersSection for dependency injection. get() takes one Features and one MaybeX2
 * from their providers, constructs a new section with them, and then applies
 * cardReadersSectionMembersInjector to it.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.settings.server.Features;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardReadersSection_Factory implements Factory<CardReadersSection> {
  private final MembersInjector<CardReadersSection> cardReadersSectionMembersInjector;
  private final Provider<Features> featuresProvider;
  private final Provider<MaybeX2> maybeX2Provider;

  public CardReadersSection_Factory(
      MembersInjector<CardReadersSection> cardReadersSectionMembersInjector,
      Provider<Features> featuresProvider, Provider<MaybeX2> maybeX2Provider) {
    this.cardReadersSectionMembersInjector = cardReadersSectionMembersInjector;
    this.featuresProvider = featuresProvider;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public CardReadersSection get() {
    // Features is taken before MaybeX2, and both go straight into the Access that the section's
    // constructor builds, so visibility rules are fixed at construction.
    return MembersInjectors.<CardReadersSection>injectMembers(cardReadersSectionMembersInjector, new CardReadersSection(featuresProvider.get(), maybeX2Provider.get()));
  }

  /**
   * Static entry point that mirrors the constructor arguments and returns the factory through its
   * interface type.
   */
  public static Factory<CardReadersSection> create(
      MembersInjector<CardReadersSection> cardReadersSectionMembersInjector,
      Provider<Features> featuresProvider, Provider<MaybeX2> maybeX2Provider) {
    return new CardReadersSection_Factory(cardReadersSectionMembersInjector, featuresProvider, maybeX2Provider);
  }
}
