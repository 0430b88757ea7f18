/*
 * Derives a Thread from a HandlerThread through AppModule.provideFileThread, resolving the
 * HandlerThread provider on every get.
 */
package com.squareup;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileThreadFactory implements Factory<Thread> {
  private final Provider<HandlerThread> fileThreadProvider;

  public AppModule_ProvideFileThreadFactory(Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  /**
   * Throws a NullPointerException with the shown message when the module returns null.
   */
  @Override public Thread get() {
    return Preconditions.checkNotNull(
        AppModule.provideFileThread(fileThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Thread> create(Provider<HandlerThread> fileThreadProvider) {
    return new AppModule_ProvideFileThreadFactory(fileThreadProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static Thread proxyProvideFileThread(HandlerThread fileThreadProvider) {
    // The fileThreadProvider parameter receives an already resolved HandlerThread rather than a
    // Provider, and the module result is returned unchecked.
    return AppModule.provideFileThread(fileThreadProvider);
  }
}
