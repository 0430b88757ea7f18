package com.squareup;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the file HandlerThread binding. It has no inputs, so one static instance serves
 * every caller.
 */
public final class AppModule_ProvideFileHandlerThreadFactory implements Factory<HandlerThread> {
  private static final AppModule_ProvideFileHandlerThreadFactory INSTANCE = new AppModule_ProvideFileHandlerThreadFactory();

  @Override public HandlerThread get() {
    // The module is asked again on each call. A null thread throws a NullPointerException.
    return Preconditions.checkNotNull(
        AppModule.provideFileHandlerThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandlerThread> create() {
    return INSTANCE;
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static HandlerThread proxyProvideFileHandlerThread() {
    return AppModule.provideFileHandlerThread();
  }
}
