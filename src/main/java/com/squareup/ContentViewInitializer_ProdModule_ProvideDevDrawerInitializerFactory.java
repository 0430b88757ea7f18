/*
 * Dagger factory for the ContentViewInitializer binding. get calls
 * ContentViewInitializer.ProdModule.provideDevDrawerInitializer and rejects a null result, create
 * returns one shared stateless instance, and the static proxy calls the module method directly.
 * Since that method returns the PROD constant, every path yields the same object.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentViewInitializer_ProdModule_ProvideDevDrawerInitializerFactory implements
    Factory<ContentViewInitializer> {
  private static final ContentViewInitializer_ProdModule_ProvideDevDrawerInitializerFactory INSTANCE = new ContentViewInitializer_ProdModule_ProvideDevDrawerInitializerFactory();

  @Override
  public ContentViewInitializer get() {
    return Preconditions.checkNotNull(
        ContentViewInitializer.ProdModule.provideDevDrawerInitializer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentViewInitializer> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link ContentViewInitializer.ProdModule#provideDevDrawerInitializer()}.
   */
  public static ContentViewInitializer proxyProvideDevDrawerInitializer() {
    return ContentViewInitializer.ProdModule.provideDevDrawerInitializer();
  }
}
