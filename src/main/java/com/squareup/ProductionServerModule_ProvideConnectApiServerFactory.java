/*
 * Dagger factory for the Connect server binding, which is built on the production Connect url.
 */
package com.squareup;

import com.squareup.http.Server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductionServerModule_ProvideConnectApiServerFactory implements Factory<Server> {
  @Override
  public Server get() {  
    return Preconditions.checkNotNull(ProductionServerModule.provideConnectApiServer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds no fields, so one shared instance is enough, and create() always returns it.
   */
  private static final ProductionServerModule_ProvideConnectApiServerFactory INSTANCE = new ProductionServerModule_ProvideConnectApiServerFactory();

  public static Factory<Server> create() {  
    return INSTANCE;
  }

  /**
   * Direct call with no null check.
   */
  public static Server proxyProvideConnectApiServer() {  
    return ProductionServerModule.provideConnectApiServer();
  }
}
