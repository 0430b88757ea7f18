/*
 * Dagger Factory for the @BlindProto RestAdapter: it stores providers for the Server, Client, HTTP
 * Executor and MainThread and, on each get(), resolves all four and passes them in that order to
 * RestAdapterModule.provideBlindProtoRestAdapter. No Gson provider is held because that adapter's
 * converter is BlindProtoConverter.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterModule_ProvideBlindProtoRestAdapterFactory implements Factory<RestAdapter> {
  /**
   * Providers are asked for values only inside get(), so building the factory creates none of the
   * dependencies.
   */
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Executor> httpExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterModule_ProvideBlindProtoRestAdapterFactory(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Executor> httpExecutorProvider, Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.httpExecutorProvider = httpExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RestAdapter get() {
    // Every call runs the module's builder and so returns a new RestAdapter; a null result fails
    // with the message shown.
    return Preconditions.checkNotNull(RestAdapterModule.provideBlindProtoRestAdapter(serverProvider.get(), clientProvider.get(), httpExecutorProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestAdapter> create(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Executor> httpExecutorProvider, Provider<MainThread> mainThreadProvider) {
    return new RestAdapterModule_ProvideBlindProtoRestAdapterFactory(serverProvider, clientProvider, httpExecutorProvider, mainThreadProvider);
  }

  /**
   * Same module call with ready values, skipping the providers and the null check.
   */
  public static RestAdapter proxyProvideBlindProtoRestAdapter(
      Server server,
      Client client,
      Executor httpExecutor,
      MainThread mainThread) {
    return RestAdapterModule.provideBlindProtoRestAdapter(server, client, httpExecutor, mainThread);
  }
}
