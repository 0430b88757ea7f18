/*
 * Supplies TicketsExecutor<TicketStore> by passing the main thread, the ticket store and the
 * file-thread executor from three providers to TicketsModule.provideTicketsExecutor. A null result
 * is turned into a NullPointerException with a fixed message. create only stores the providers,
 * and the proxy method takes plain values and skips the null check.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TicketsModule_ProvideTicketsExecutorFactory
    implements Factory<TicketsExecutor<TicketStore>> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<TicketStore> ticketStoreProvider;

  /**
   * Supplies the executor that the module receives under the FileThread qualifier.
   */
  private final Provider<Executor> fileThreadExecutorProvider;

  public TicketsModule_ProvideTicketsExecutorFactory(Provider<MainThread> mainThreadProvider,
      Provider<TicketStore> ticketStoreProvider, Provider<Executor> fileThreadExecutorProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.ticketStoreProvider = ticketStoreProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public TicketsExecutor<TicketStore> get() {
    // Provider order matches the module method: main thread, store, file executor. Swapping these
    // would not compile, because the types differ.
    return Preconditions.checkNotNull(TicketsModule.provideTicketsExecutor(mainThreadProvider.get(),
        ticketStoreProvider.get(),
        fileThreadExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketsExecutor<TicketStore>> create(
      Provider<MainThread> mainThreadProvider, Provider<TicketStore> ticketStoreProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new TicketsModule_ProvideTicketsExecutorFactory(mainThreadProvider, ticketStoreProvider,
        fileThreadExecutorProvider);
  }

  /**
   * Direct call with plain values, without the null check that get performs.
   */
  public static TicketsExecutor<TicketStore> proxyProvideTicketsExecutor(MainThread mainThread,
      TicketStore store, Executor fileExecutor) {
    return TicketsModule.provideTicketsExecutor(mainThread, store, fileExecutor);
  }
}
