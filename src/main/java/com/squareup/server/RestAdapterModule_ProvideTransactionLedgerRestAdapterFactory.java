/*
 * Supplies the RestAdapter returned by RestAdapterModule.provideTransactionLedgerRestAdapter,
 * which takes the same four inputs as the proto adapter: server, client, executor and main thread.
 * create builds a factory from the providers, get resolves them and forwards them to the module
 * method, and the proxy method forwards values the caller already has.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RestAdapter get() {
    // Each get asks all four providers again, in argument order, and calls the module method
    // again; nothing is cached in this class.
    RestAdapter provided = RestAdapterModule.provideTransactionLedgerRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get());
    // Turns a null adapter into a NullPointerException at the point of supply.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestAdapter> create(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider) {
    return new RestAdapterModule_ProvideTransactionLedgerRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider);
  }

  /**
   * Has no null check, unlike get.
   */
  public static RestAdapter proxyProvideTransactionLedgerRestAdapter(Server server, Client client,
      Executor executor, MainThread mainThread) {
    return RestAdapterModule.provideTransactionLedgerRestAdapter(server, client, executor, mainThread);
  }
}
