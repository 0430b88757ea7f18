/*
 * Builds the MinesweeperTicket binding from MsFactoryModule.provideMinesweeperTicket, handing it
 * the Application and the Minesweeper provider.
 */
package com.squareup.ms;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsFactoryModule_ProvideMinesweeperTicketFactory implements Factory<MinesweeperTicket> {
  private final MsFactoryModule module;

  private final Provider<Application> contextProvider;

  private final Provider<Minesweeper> minesweeperProvider;

  public MsFactoryModule_ProvideMinesweeperTicketFactory(MsFactoryModule module,
      Provider<Application> contextProvider,
      Provider<Minesweeper> minesweeperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.minesweeperProvider = minesweeperProvider;
  }

  @Override
  public MinesweeperTicket get() {
    // The Application is resolved now, but minesweeperProvider is passed unresolved, so this call
    // creates no Minesweeper and leaves that to whoever later calls get() on the provider.
    MinesweeperTicket instance = proxyProvideMinesweeperTicket(module, contextProvider.get(), minesweeperProvider);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinesweeperTicket> create(MsFactoryModule module,
      Provider<Application> contextProvider,
      Provider<Minesweeper> minesweeperProvider) {
    return new MsFactoryModule_ProvideMinesweeperTicketFactory(module, contextProvider, minesweeperProvider);
  }

  /**
   * Unlike get(), this static entry point skips the null check and returns whatever the module
   * returns.
   */
  public static MinesweeperTicket proxyProvideMinesweeperTicket(MsFactoryModule instance,
      Application context,
      Provider<Minesweeper> minesweeper) {
    return instance.provideMinesweeperTicket(context, minesweeper);
  }
}
