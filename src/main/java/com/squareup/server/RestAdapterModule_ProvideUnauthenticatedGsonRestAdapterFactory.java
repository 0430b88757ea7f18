/*
 * Supplies a RestAdapter from RestAdapterModule.provideUnauthenticatedGsonRestAdapter. It takes
 * the same five inputs as the provideGsonRestAdapter factory: server, client, executor, main
 * thread and Gson. create wraps five providers in a new factory, get resolves them and calls the
 * module method, and the proxy method takes values already resolved. Because the inputs match, any
 * difference between the two adapters lies in the module methods.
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

public final class RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Gson> gsonProvider;

  public RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory(
      Provider<Server> serverProvider, Provider<Client> clientProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<Gson> gsonProvider) {
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RestAdapter get() {
    // Arguments resolve left to right, server first and Gson last, on every call. No instance is
    // kept, so repeated gets call the module method again.
    RestAdapter provided = RestAdapterModule.provideUnauthenticatedGsonRestAdapter(serverProvider.get(), clientProvider.get(), executorProvider.get(), mainThreadProvider.get(), gsonProvider.get());
    // A null adapter throws NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestAdapter> create(Provider<Server> serverProvider,
      Provider<Client> clientProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider, Provider<Gson> gsonProvider) {
    return new RestAdapterModule_ProvideUnauthenticatedGsonRestAdapterFactory(serverProvider, clientProvider, executorProvider, mainThreadProvider, gsonProvider);
  }

  /**
   * Passes the module's result through with no null check.
   */
  public static RestAdapter proxyProvideUnauthenticatedGsonRestAdapter(Server server, Client client,
      Executor executor, MainThread mainThread, Gson gson) {
    return RestAdapterModule.provideUnauthenticatedGsonRestAdapter(server, client, executor, mainThread, gson);
  }
}
