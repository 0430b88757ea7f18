/*
 * Dagger factory that binds BankAccountService through ServicesModule.Prod: the constructor only
 * stores the creator provider, and get does the work.
 */
package com.squareup.api;

import com.squareup.server.bankaccount.BankAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBankAccountServiceFactory implements Factory<BankAccountService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideBankAccountServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public BankAccountService get() {
    // Pulls a ServiceCreator, builds the service with it and checks the result; a null from the
    // module method throws a NullPointerException with the message below rather than returning
    // null to the injection site.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideBankAccountService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankAccountService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideBankAccountServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideBankAccountService(ServiceCreator)}. */
  public static BankAccountService proxyProvideBankAccountService(ServiceCreator serviceCreator) {
    // Bypasses the null check.
    return ServicesModule.Prod.provideBankAccountService(serviceCreator);
  }
}
