/*
 * Supplies the production DialogueService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideDialogueService. create() wraps a provider, and get() resolves it and
 * calls the module on demand.
 */
package com.squareup.api;

import com.squareup.server.crm.DialogueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod DialogueService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideDialogueServiceFactory implements Factory<DialogueService> {
  /**
   * Resolved only inside get(); the constructor stores it without calling it.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideDialogueServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public DialogueService get() {
    // Gets a fresh lookup from the provider on every call, then rejects a null module result with
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideDialogueService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogueService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideDialogueServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideDialogueService(ServiceCreator)}. */
  public static DialogueService proxyProvideDialogueService(ServiceCreator serviceCreator) {
    // Direct call to the module with the given creator; no null check is made here.
    return ServicesModule.Prod.provideDialogueService(serviceCreator);
  }
}
