/*
 * Chooses the LibraryLoader for this device and supplies the Crashnado instance that the loaders
 * install after loading. provideLibraryLoader checks the build in a fixed order. A product name
 * starting with "hodor" gets the no-op loader. A manufacturer string equal to the literal below
 * gets X2LibraryLoader. Every other device gets NativeLibraryInstaller.
 */
package com.squareup.cardreader.loader;

import android.app.Application;
import android.os.Build;

import com.squareup.cardreader.dagger.IsPaySdkAppForDipper;
import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.crashnado.RealCrashnado;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

import java.util.Locale;

/**
 * Dagger module that provides the {@link LibraryLoader} matching the current device.
 */
@dagger.Module
public class LibraryLoaderModule {

  @Provides @SingleIn(AppScope.class) static Crashnado provideCrashnado(Application application,
      CrashnadoReporter crashReporter) {
    return new RealCrashnado(application, crashReporter);
  }

  @dagger.Module
  public static class Prod {
    @Provides @SingleIn(AppScope.class)
    public static LibraryLoader provideLibraryLoader(Application application,
        Crashnado crashnadoHelper, LibraryLoader.NativeLibraryLogger libraryLogger,
        NativeLibResources nativeLibResources, @IsPaySdkAppForDipper boolean isPaySdkApp) {
      // Lower-casing with Locale.US keeps the prefix check independent of the device's default
      // locale.
      final boolean isCandeProduct = Build.PRODUCT.toLowerCase(Locale.US).startsWith("hodor");
      final boolean isX2 = Build.MANUFACTURER.equals("Square");

      // The product check runs first, so a matching product gets the no-op loader even if the
      // manufacturer check would also match.
      if (isCandeProduct) {
        return new NoOpLibraryLoader();
      }
      if (isX2) {
        return new X2LibraryLoader(crashnadoHelper);
      } else {
        return new NativeLibraryInstaller(application, crashnadoHelper, libraryLogger,
            nativeLibResources, isPaySdkApp);
      }
    }
  }
}
