/*
 * Dagger Factory that builds a Minesweeper by passing an MsFactory to
 * MsFactoryModule.Prod.getMinesweeper, and rejects a null result with a NullPointerException.
 */
package com.squareup.ms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsFactoryModule_Prod_GetMinesweeperFactory implements Factory<Minesweeper> {
  private final MsFactoryModule.Prod module;

  private final Provider<MsFactory> msFactoryProvider;

  public MsFactoryModule_Prod_GetMinesweeperFactory(MsFactoryModule.Prod module,
      Provider<MsFactory> msFactoryProvider) {
    this.module = module;
    this.msFactoryProvider = msFactoryProvider;
  }

  @Override
  public Minesweeper get() {
    // msFactoryProvider.get() runs on every call, so whether one MsFactory is reused depends on
    // that provider's scoping.
    Minesweeper instance = proxyGetMinesweeper(module, msFactoryProvider.get());
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Minesweeper> create(MsFactoryModule.Prod module,
      Provider<MsFactory> msFactoryProvider) {
    return new MsFactoryModule_Prod_GetMinesweeperFactory(module, msFactoryProvider);
  }

  public static Minesweeper proxyGetMinesweeper(MsFactoryModule.Prod instance, MsFactory msFactory) {
    return instance.getMinesweeper(msFactory);
  }
}
