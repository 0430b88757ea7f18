/*
 * Supplies a GlassConfirmController from MainActivityScope.Module.provideGlassConfirmController,
 * which takes no arguments, so a single factory object with no fields can serve every caller.
 */
package com.squareup.ui.main;

import com.squareup.widgets.glass.GlassConfirmController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityScope_Module_ProvideGlassConfirmControllerFactory
    implements Factory<GlassConfirmController> {
  /**
   * Returned by every create() call; the factory holds no fields, so sharing it passes no state
   * between callers.
   */
  private static final MainActivityScope_Module_ProvideGlassConfirmControllerFactory INSTANCE =
      new MainActivityScope_Module_ProvideGlassConfirmControllerFactory();

  /**
   * Runs the module method on each call rather than caching its result, and a null result becomes
   * a NullPointerException with the message below.
   */
  @Override
  public GlassConfirmController get() {
    return Preconditions.checkNotNull(
        MainActivityScope.Module.provideGlassConfirmController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlassConfirmController> create() {
    return INSTANCE;
  }

  public static GlassConfirmController proxyProvideGlassConfirmController() {
    return MainActivityScope.Module.provideGlassConfirmController();
  }
}
