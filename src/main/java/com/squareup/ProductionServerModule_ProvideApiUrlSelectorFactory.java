/*
 * Dagger factory for the ApiUrlSelector binding. Each get() takes a logger from its provider and
 * passes it to ProductionServerModule.provideApiUrlSelector, which builds a selector over the
 * single production API url with a 30-minute duration.
 */
package com.squareup;

import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductionServerModule_ProvideApiUrlSelectorFactory implements Factory<ApiUrlSelector> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public ProductionServerModule_ProvideApiUrlSelectorFactory(Provider<OhSnapLogger> ohSnapLoggerProvider) {  
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public ApiUrlSelector get() {  
    // The logger is fetched on every call, and this factory does not cache, so each get() builds a
    // new selector; checkNotNull rejects a null result.
    return Preconditions.checkNotNull(ProductionServerModule.provideApiUrlSelector(ohSnapLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiUrlSelector> create(Provider<OhSnapLogger> ohSnapLoggerProvider) {  
    return new ProductionServerModule_ProvideApiUrlSelectorFactory(ohSnapLoggerProvider);
  }

  /**
   * Skips both the provider and the null check.
   */
  public static ApiUrlSelector proxyProvideApiUrlSelector(OhSnapLogger ohSnapLogger) {  
    return ProductionServerModule.provideApiUrlSelector(ohSnapLogger);
  }
}
