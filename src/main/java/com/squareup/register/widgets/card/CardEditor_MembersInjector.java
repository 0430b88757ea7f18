/*
 * Fills CardEditor's currency field from a provider, calling get once for each injection.
 * injectMembers throws NullPointerException on a null target. The static injectCurrency makes the
 * same assignment without that check.
 */
package com.squareup.register.widgets.card;

import com.squareup.protos.common.CurrencyCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardEditor_MembersInjector implements MembersInjector<CardEditor> {
  private final Provider<CurrencyCode> currencyProvider;

  public CardEditor_MembersInjector(Provider<CurrencyCode> currencyProvider) {
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<CardEditor> create(Provider<CurrencyCode> currencyProvider) {
    return new CardEditor_MembersInjector(currencyProvider);
  }

  @Override
  public void injectMembers(CardEditor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.currency = currencyProvider.get();
  }

  public static void injectCurrency(
      CardEditor instance, Provider<CurrencyCode> currencyProvider) {
    instance.currency = currencyProvider.get();
  }
}
