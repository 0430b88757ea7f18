/*
 * Supplies SecureSessionService for injection by passing a provided ServiceCreator to
 * MinesweeperModule.Prod.
 */
package com.squareup.minesweeper;

import com.squareup.api.ServiceCreator;
import com.squareup.server.SecureSessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinesweeperModule_Prod_ProvideSecureSessionServiceFactory
    implements Factory<SecureSessionService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public MinesweeperModule_Prod_ProvideSecureSessionServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Fetches a ServiceCreator on each call, and throws NullPointerException with this message if
   * the module returns null.
   */
  @Override public SecureSessionService get() {
    return Preconditions.checkNotNull(
        MinesweeperModule.Prod.provideSecureSessionService(serviceCreatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<SecureSessionService> create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new MinesweeperModule_Prod_ProvideSecureSessionServiceFactory(serviceCreatorProvider);
  }

  /**
   * Calls the module directly, without the null check that get applies.
   */
  public static SecureSessionService proxyProvideSecureSessionService(
      ServiceCreator serviceCreator) {
    return MinesweeperModule.Prod.provideSecureSessionService(serviceCreator);
  }
}
