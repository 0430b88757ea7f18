/*
 * Dagger Factory for the @Cogs RestAdapter: it holds providers for the Server, the Client, the
 * HTTP Executor and MainThread, and each get() resolves them and hands them, in constructor order,
 * to RestAdapterModule.provideCogsProtoRestAdapter, which builds a Wire2Converter adapter.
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

public final class RestAdapterModule_ProvideCogsProtoRestAdapterFactory implements Factory<RestAdapter> {
  private final Provider<Server> serverProvider;
  private final Provider<Client> cogsClientProvider;
  private final Provider<Executor> httpExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;

  public RestAdapterModule_ProvideCogsProtoRestAdapterFactory(Provider<Server> serverProvider, Provider<Client> cogsClientProvider, Provider<Executor> httpExecutorProvider, Provider<MainThread> mainThreadProvider) {
    this.serverProvider = serverProvider;
    this.cogsClientProvider = cogsClientProvider;
    this.httpExecutorProvider = httpExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RestAdapter get() {
    // The four values are fetched fresh on each call, and a null adapter fails with this message
    // rather than being injected.
    return Preconditions.checkNotNull(RestAdapterModule.provideCogsProtoRestAdapter(serverProvider.get(), cogsClientProvider.get(), httpExecutorProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestAdapter> create(Provider<Server> serverProvider, Provider<Client> cogsClientProvider, Provider<Executor> httpExecutorProvider, Provider<MainThread> mainThreadProvider) {
    return new RestAdapterModule_ProvideCogsProtoRestAdapterFactory(serverProvider, cogsClientProvider, httpExecutorProvider, mainThreadProvider);
  }

  /**
   * Calls the module method with values the caller already has, bypassing providers and the null
   * check.
   */
  public static RestAdapter proxyProvideCogsProtoRestAdapter(
      Server server,
      Client cogsClient,
      Executor httpExecutor,
      MainThread mainThread) {
    return RestAdapterModule.provideCogsProtoRestAdapter(server, cogsClient, httpExecutor, mainThread);
  }
}
