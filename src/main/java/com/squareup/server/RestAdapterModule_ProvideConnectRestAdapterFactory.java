/*
 * Dagger Factory for the @Connect RestAdapter: it keeps five providers, for the Server, Client,
 * HTTP Executor, MainThread and Gson, and each get() resolves all five and passes them in order to
 * RestAdapterModule.provideConnectRestAdapter. The module method declares the Server as @Connect
 * and the Gson as @WireGson; this class applies no qualifiers and uses whatever providers it is
 * constructed with.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterModule_ProvideConnectRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;
  private final Provider<Client> clientProvider;
  private final Provider<Executor> httpExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  /**
   * Becomes the GsonConverter's Gson in the built adapter.
   */
  private final Provider<Gson> wireGsonProvider;

  public RestAdapterModule_ProvideConnectRestAdapterFactory(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Executor> httpExecutorProvider, Provider<MainThread> mainThreadProvider, Provider<Gson> wireGsonProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.httpExecutorProvider = httpExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.wireGsonProvider = wireGsonProvider;
  }

  @Override
  public RestAdapter get() {
    // A new adapter is built per call; null from the module method raises an exception with this
    // message.
    return Preconditions.checkNotNull(RestAdapterModule.provideConnectRestAdapter(serverProvider.get(), clientProvider.get(), httpExecutorProvider.get(), mainThreadProvider.get(), wireGsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestAdapter> create(Provider<Server> serverProvider, Provider<Client> clientProvider, Provider<Executor> httpExecutorProvider, Provider<MainThread> mainThreadProvider, Provider<Gson> wireGsonProvider) {
    return new RestAdapterModule_ProvideConnectRestAdapterFactory(serverProvider, clientProvider, httpExecutorProvider, mainThreadProvider, wireGsonProvider);
  }

  /**
   * Bypasses the providers and the null check for callers holding all five values.
   */
  public static RestAdapter proxyProvideConnectRestAdapter(
      Server server,
      Client client,
      Executor httpExecutor,
      MainThread mainThread,
      Gson wireGson) {
    return RestAdapterModule.provideConnectRestAdapter(server, client, httpExecutor, mainThread, wireGson);
  }
}
