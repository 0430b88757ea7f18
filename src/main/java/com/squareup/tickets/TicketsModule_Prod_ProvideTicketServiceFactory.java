/*
 * Supplies TicketsService by calling TicketsModule.Prod.provideTicketService with values from the
 * server, client and main-thread providers on each get. A null result is turned into a
 * NullPointerException with a fixed message. The static proxy method calls the module directly
 * with values that are already in hand, with no null check.
 */
package com.squareup.tickets;

import com.squareup.http.Server;
import com.squareup.server.tickets.TicketsService;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.client.Client;

public final class TicketsModule_Prod_ProvideTicketServiceFactory
    implements Factory<TicketsService> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<MainThread> mainThreadProvider;

  public TicketsModule_Prod_ProvideTicketServiceFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public TicketsService get() {
    // Fails fast if the module method ever returns null, instead of injecting null downstream.
    return Preconditions.checkNotNull(
        TicketsModule.Prod.provideTicketService(serverProvider.get(), clientProvider.get(),
            mainThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketsService> create(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<MainThread> mainThreadProvider) {
    return new TicketsModule_Prod_ProvideTicketServiceFactory(serverProvider, clientProvider,
        mainThreadProvider);
  }

  /**
   * Unlike get, this method skips the null check and takes plain values rather than providers.
   */
  public static TicketsService proxyProvideTicketService(Server server, Client networkClient,
      MainThread mainThread) {
    return TicketsModule.Prod.provideTicketService(server, networkClient, mainThread);
  }
}
