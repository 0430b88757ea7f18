package com.squareup;

import com.squareup.util.Overridable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory implements Factory<Executor> {
  private final Provider<Overridable<Executor>> overridableFileThreadExecutorProvider;

  public AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory(Provider<Overridable<Executor>> overridableFileThreadExecutorProvider) {
    this.overridableFileThreadExecutorProvider = overridableFileThreadExecutorProvider;
  }

  @Override
  public Executor get() {
    // The provider is asked on every call, so each injection sees the current override; a null
    // executor fails here.
    return Preconditions.checkNotNull(
        AppModule.ProdWithoutServer.provideFileThreadExecutor(overridableFileThreadExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Executor> create(Provider<Overridable<Executor>> overridableFileThreadExecutorProvider) {
    return new AppModule_ProdWithoutServer_ProvideFileThreadExecutorFactory(overridableFileThreadExecutorProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Executor proxyProvideFileThreadExecutor(Overridable<Executor> overridableFileThreadExecutor) {
    // Unlike get(), this does not check the result for null.
    return AppModule.ProdWithoutServer.provideFileThreadExecutor(overridableFileThreadExecutor);
  }
}
