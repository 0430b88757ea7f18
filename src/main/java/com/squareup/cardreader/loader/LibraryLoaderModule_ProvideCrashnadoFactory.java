package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes LibraryLoaderModule.provideCrashnado as a Factory, resolving the application and the
 * crash reporter from their providers on each get(). proxyProvideCrashnado calls the same module
 * method with values passed in directly and skips the providers.
 */
public final class LibraryLoaderModule_ProvideCrashnadoFactory implements Factory<Crashnado> {
  private final Provider<Application> applicationProvider;

  private final Provider<CrashnadoReporter> crashReporterProvider;

  public LibraryLoaderModule_ProvideCrashnadoFactory(Provider<Application> applicationProvider,
      Provider<CrashnadoReporter> crashReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Each call builds a new RealCrashnado from freshly fetched arguments. A null result would be
   * rejected by checkNotNull with a NullPointerException.
   */
  @Override
  public Crashnado get() {
    return Preconditions.checkNotNull(LibraryLoaderModule.provideCrashnado(applicationProvider.get(), crashReporterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Crashnado> create(Provider<Application> applicationProvider,
      Provider<CrashnadoReporter> crashReporterProvider) {
    return new LibraryLoaderModule_ProvideCrashnadoFactory(applicationProvider, crashReporterProvider);
  }

  public static Crashnado proxyProvideCrashnado(Application application,
      CrashnadoReporter crashReporter) {
    return LibraryLoaderModule.provideCrashnado(application, crashReporter);
  }
}
