/*
 * Exposes AppModule.provideSqlBrite as a Dagger Factory<SqlBrite>. With no dependencies the
 * factory is stateless, and create returns the single INSTANCE on every call. get throws
 * NullPointerException if the module returns null.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.squareup.sqlbrite.SqlBrite;

public final class AppModule_ProvideSqlBriteFactory implements Factory<SqlBrite> {
  private static final AppModule_ProvideSqlBriteFactory INSTANCE = new AppModule_ProvideSqlBriteFactory();

  @Override
  public SqlBrite get() {
    return Preconditions.checkNotNull(
        AppModule.provideSqlBrite(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SqlBrite> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule#provideSqlBrite()}.
   */
  public static SqlBrite proxyProvideSqlBrite() {
    return AppModule.provideSqlBrite();
  }
}
