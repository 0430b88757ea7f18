/*
 * Supplies the RestAdapter made by RestAdapterModule.provideProtoRestAdapter from four injected
 * values: server, client, executor and main thread. No Gson is passed, unlike the Gson adapter
 * factories. Each call to create wraps the providers in a new factory, get resolves them and calls
 * the module method, and the proxy method takes the values directly.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterModule_ProvideProtoRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterModule_ProvideProtoRestAdapterFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RestAdapter get() {
    // Providers are resolved left to right on every call, so each get returns whatever the module
    // method builds from fresh lookups.
    RestAdapter provided = RestAdapterModule.provideProtoRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestAdapter> create(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider) {
    return new RestAdapterModule_ProvideProtoRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider);
  }

  /**
   * Returns the module's result unchecked, null included.
   */
  public static RestAdapter proxyProvideProtoRestAdapter(Server server, Client client,
      Executor executor, MainThread mainThread) {
    return RestAdapterModule.provideProtoRestAdapter(server, client, executor, mainThread);
  }
}
