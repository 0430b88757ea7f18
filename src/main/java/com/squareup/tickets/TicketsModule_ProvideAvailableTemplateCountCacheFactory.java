/*
 * Supplies AvailableTemplateCountCache through a single stateless factory instance. Each get calls
 * the module method and rejects a null result.
 */
package com.squareup.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsModule_ProvideAvailableTemplateCountCacheFactory
    implements Factory<AvailableTemplateCountCache> {
  /**
   * The factory has no providers and holds no state, so a single shared instance serves every
   * caller.
   */
  private static final TicketsModule_ProvideAvailableTemplateCountCacheFactory INSTANCE =
      new TicketsModule_ProvideAvailableTemplateCountCacheFactory();

  @Override
  public AvailableTemplateCountCache get() {
    // The factory does not cache, so each call builds a new cache. Sharing one cache per login
    // depends on the scoped binding.
    return Preconditions.checkNotNull(TicketsModule.provideAvailableTemplateCountCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AvailableTemplateCountCache> create() {
    return INSTANCE;
  }

  public static AvailableTemplateCountCache proxyProvideAvailableTemplateCountCache() {
    return TicketsModule.provideAvailableTemplateCountCache();
  }
}
