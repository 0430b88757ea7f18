/*
 * Supplies a RestAdapter to Dagger by passing five injected values (server, client, executor, main
 * thread and Gson) to RestAdapterModule.provideGsonRestAdapter. create wraps the providers in a
 * new factory, get resolves them and calls the module method, and the proxy method calls it with
 * values the caller already holds.
 */
package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

public final class RestAdapterModule_ProvideGsonRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Gson> gsonProvider;

  public RestAdapterModule_ProvideGsonRestAdapterFactory(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider, Provider<Gson> gsonProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RestAdapter get() {
    // Arguments are evaluated left to right, so the providers are asked in the order server,
    // client, executor, main thread, Gson. Every get asks them again and calls the module method
    // again, since this class keeps no instance.
    RestAdapter provided = RestAdapterModule.provideGsonRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get(), gsonProvider.get());
    // A null result fails here with NullPointerException instead of reaching whoever asked for the
    // adapter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestAdapter> create(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider, Provider<Gson> gsonProvider) {
    return new RestAdapterModule_ProvideGsonRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider, gsonProvider);
  }

  /**
   * Unlike get, returns the module's result with no null check.
   */
  public static RestAdapter proxyProvideGsonRestAdapter(Server server, Client client,
      Executor executor, MainThread mainThread, Gson gson) {
    return RestAdapterModule.provideGsonRestAdapter(server, client, executor, mainThread, gson);
  }
}
