/*
 * Adapts an OhSnapLogger into a LibraryLoader.NativeLibraryLogger through
 * AppModule.provideNativeLibraryLogger, asking the logger provider for a value each time get runs.
 */
package com.squareup;

import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.log.OhSnapLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNativeLibraryLoggerFactory implements Factory<LibraryLoader.NativeLibraryLogger> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public AppModule_ProvideNativeLibraryLoggerFactory(Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  /**
   * The module result must be non-null, otherwise a NullPointerException with the fixed message is
   * thrown.
   */
  @Override public LibraryLoader.NativeLibraryLogger get() {
    return Preconditions.checkNotNull(
        AppModule.provideNativeLibraryLogger(ohSnapLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibraryLoader.NativeLibraryLogger> create(Provider<OhSnapLogger> ohSnapLoggerProvider) {
    // Returns a new factory per call, holding the provider unresolved.
    return new AppModule_ProvideNativeLibraryLoggerFactory(ohSnapLoggerProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static LibraryLoader.NativeLibraryLogger proxyProvideNativeLibraryLogger(OhSnapLogger ohSnapLogger) {
    // Passes the logger straight through and returns the result unchecked.
    return AppModule.provideNativeLibraryLogger(ohSnapLogger);
  }
}
