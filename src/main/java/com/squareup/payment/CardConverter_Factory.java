/*
 * Dagger factory that builds a new CardConverter on each get call, taking the key manager from its
 * provider at that moment rather than when the factory is created.
 */
package com.squareup.payment;

import com.squareup.payment.offline.QueueBertPublicKeyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConverter_Factory implements Factory<CardConverter> {
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  public CardConverter_Factory(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider) {
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
  }

  @Override
  public CardConverter get() {
    // The provider is asked once per converter, so separate converters may receive different
    // manager instances depending on the provider's scope.
    return new CardConverter(queueBertPublicKeyManagerProvider.get());
  }

  public static Factory<CardConverter> create(
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider) {
    return new CardConverter_Factory(queueBertPublicKeyManagerProvider);
  }
}
