/*
 * Dagger factory that builds a StoreAndForwardKeys from a QueueBertPublicKeyManager provider and a
 * MerchantKeyManager provider. Both are resolved on every get() call. The static helper builds the
 * object directly from instances that are already resolved.
 */
package com.squareup.payment.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardKeys_Factory implements Factory<StoreAndForwardKeys> {
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;
  private final Provider<MerchantKeyManager> merchantKeyManagerProvider;

  public StoreAndForwardKeys_Factory(Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider) {
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.merchantKeyManagerProvider = merchantKeyManagerProvider;
  }

  @Override
  public StoreAndForwardKeys get() {
    // Resolves both providers on each call, so any scoping of the two managers is decided by the
    // providers and not by this factory.
    return new StoreAndForwardKeys(queueBertPublicKeyManagerProvider.get(), merchantKeyManagerProvider.get());
  }

  public static Factory<StoreAndForwardKeys> create(Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider, Provider<MerchantKeyManager> merchantKeyManagerProvider) {
    return new StoreAndForwardKeys_Factory(queueBertPublicKeyManagerProvider, merchantKeyManagerProvider);
  }

  /**
   * The merchant key manager is typed as Object and cast here, so passing anything other than a
   * MerchantKeyManager throws ClassCastException.
   */
  public static StoreAndForwardKeys newStoreAndForwardKeys(QueueBertPublicKeyManager queueBertPublicKeyManager, Object merchantKeyManager) {
    return new StoreAndForwardKeys(queueBertPublicKeyManager, (MerchantKeyManager) merchantKeyManager);
  }
}
