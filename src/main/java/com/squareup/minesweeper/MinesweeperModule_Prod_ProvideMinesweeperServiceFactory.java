/*
 * Supplies MinesweeperService for injection by passing a provided ServiceCreator to
 * MinesweeperModule.Prod.
 */
package com.squareup.minesweeper;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinesweeperModule_Prod_ProvideMinesweeperServiceFactory
    implements Factory<MinesweeperService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public MinesweeperModule_Prod_ProvideMinesweeperServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Fetches a ServiceCreator on each call, and throws NullPointerException with this message if
   * the module returns null.
   */
  @Override public MinesweeperService get() {
    return Preconditions.checkNotNull(
        MinesweeperModule.Prod.provideMinesweeperService(serviceCreatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<MinesweeperService> create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new MinesweeperModule_Prod_ProvideMinesweeperServiceFactory(serviceCreatorProvider);
  }

  /**
   * Calls the module directly, without the null check that get applies.
   */
  public static MinesweeperService proxyProvideMinesweeperService(ServiceCreator serviceCreator) {
    return MinesweeperModule.Prod.provideMinesweeperService(serviceCreator);
  }
}
