/*
 * Supplies the app's files directory as a File: on each get it fetches the Application from the
 * held provider, calls provideFilesDirectory and throws NullPointerException on null since the
 * binding is not @Nullable. The static proxy calls the module with a given Application and does no
 * check.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class AndroidModule_ProvideFilesDirectoryFactory implements Factory<File> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideFilesDirectoryFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideFilesDirectory(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideFilesDirectoryFactory(contextProvider);
  }

  public static File proxyProvideFilesDirectory(Application context) {
    return AndroidModule.provideFilesDirectory(context);
  }
}
