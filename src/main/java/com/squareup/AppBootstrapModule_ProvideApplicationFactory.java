package com.squareup;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBootstrapModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideApplicationFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // A null from provideApplication fails here with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideApplicationFactory(module);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Application proxyProvideApplication(AppBootstrapModule instance) {
    // Unlike get(), this does not check the result for null.
    return instance.provideApplication();
  }
}
