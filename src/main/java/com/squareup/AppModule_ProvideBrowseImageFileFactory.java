/*
 * Yields the File that AppModule.provideBrowseImageFile derives from the Application, looking up
 * the context provider again on every get.
 */
package com.squareup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideBrowseImageFileFactory implements Factory<File> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvideBrowseImageFileFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Throws a NullPointerException with the given message instead of returning a null File.
   */
  @Override public File get() {
    return Preconditions.checkNotNull(
        AppModule.provideBrowseImageFile(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(Provider<Application> contextProvider) {
    return new AppModule_ProvideBrowseImageFileFactory(contextProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static File proxyProvideBrowseImageFile(Application context) {
    // Takes the context itself rather than a provider and returns the module result unchecked.
    return AppModule.provideBrowseImageFile(context);
  }
}
