package com.squareup;

import com.squareup.otto.Bus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBusFactory implements Factory<Bus> {
  /**
   * Holds no state, so one factory serves every request; each get() calls provideBus, and the
   * single bus per scope comes from the scope, not from here.
   */
  private static final AppModule_ProvideBusFactory INSTANCE = new AppModule_ProvideBusFactory();

  @Override
  public Bus get() {
    return Preconditions.checkNotNull(
        AppModule.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bus> create() {
    return INSTANCE;
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Bus proxyProvideBus() {
    return AppModule.provideBus();
  }
}
