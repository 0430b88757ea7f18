/*
 * Fills PanEditor's giftCards and currency fields from two providers. injectMembers rejects a null
 * target and then assigns both fields. The static per-field methods set one field alone, without
 * the null check.
 */
package com.squareup.register.widgets.card;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.util.GiftCards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanEditor_MembersInjector implements MembersInjector<PanEditor> {
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<CurrencyCode> currencyProvider;

  public PanEditor_MembersInjector(Provider<GiftCards> giftCardsProvider,
      Provider<CurrencyCode> currencyProvider) {
    this.giftCardsProvider = giftCardsProvider;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<PanEditor> create(Provider<GiftCards> giftCardsProvider,
      Provider<CurrencyCode> currencyProvider) {
    return new PanEditor_MembersInjector(giftCardsProvider, currencyProvider);
  }

  @Override
  public void injectMembers(PanEditor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // PanEditor.getCard passes giftCards into its lookup, and setShowCard reads currency, so both
    // must be set before those run.
    instance.giftCards = giftCardsProvider.get();
    instance.currency = currencyProvider.get();
  }

  public static void injectGiftCards(PanEditor instance,
      Provider<GiftCards> giftCardsProvider) {
    instance.giftCards = giftCardsProvider.get();
  }

  public static void injectCurrency(PanEditor instance,
      Provider<CurrencyCode> currencyProvider) {
    instance.currency = currencyProvider.get();
  }
}
