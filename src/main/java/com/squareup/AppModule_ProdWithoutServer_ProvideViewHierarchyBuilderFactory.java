/*
 * Supplies the FocusedActivityScanner built by
 * AppModule.ProdWithoutServer.provideViewHierarchyBuilder, which takes no inputs.
 */
package com.squareup;

import com.squareup.radiography.FocusedActivityScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory implements Factory<FocusedActivityScanner> {
  /**
   * The factory holds no providers, so one shared instance serves every create call.
   */
  private static final AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory INSTANCE = new AppModule_ProdWithoutServer_ProvideViewHierarchyBuilderFactory();

  @Override public FocusedActivityScanner get() {
    return Preconditions.checkNotNull(
        AppModule.ProdWithoutServer.provideViewHierarchyBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FocusedActivityScanner> create() {
    return INSTANCE;
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static FocusedActivityScanner proxyProvideViewHierarchyBuilder() {
    // Unlike get, returns the module's result without the null check.
    return AppModule.ProdWithoutServer.provideViewHierarchyBuilder();
  }
}
