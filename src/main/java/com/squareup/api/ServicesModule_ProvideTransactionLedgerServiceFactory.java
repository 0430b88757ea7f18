/*
 * Supplies a TransactionLedgerService by handing a ServiceCreator from the injected provider to
 * ServicesModule.provideTransactionLedgerService. create wraps a provider in a new factory, and
 * proxyProvideTransactionLedgerService calls the same module method with a creator the caller
 * already holds, returning the result without the null check done by get.
 */
package com.squareup.api;

import com.squareup.server.transaction_ledger.TransactionLedgerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideTransactionLedgerServiceFactory implements Factory<TransactionLedgerService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_ProvideTransactionLedgerServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * The provider and the module method run on every call; nothing is cached, and a null service
   * throws with the message below.
   */
  @Override public TransactionLedgerService get() {
    return Preconditions.checkNotNull(
        ServicesModule.provideTransactionLedgerService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionLedgerService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_ProvideTransactionLedgerServiceFactory(serviceCreatorProvider);
  }

  public static TransactionLedgerService proxyProvideTransactionLedgerService(ServiceCreator serviceCreator) {
    return ServicesModule.provideTransactionLedgerService(serviceCreator);
  }
}
