package com.squareup.cardreader.loader;

import android.app.Application;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts LibraryLoaderModule.Prod.provideLibraryLoader to the Factory interface. It holds one
 * Provider for each parameter of that method. On each get() it pulls a value from every provider
 * and passes them in the same order. create is a static shorthand for the constructor.
 */
public final class LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory implements Factory<LibraryLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<Crashnado> crashnadoHelperProvider;

  private final Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider;

  private final Provider<NativeLibResources> nativeLibResourcesProvider;

  /**
   * Holds a boxed Boolean, which get() unboxes when calling the module method, so a null from this
   * provider would throw a NullPointerException there.
   */
  private final Provider<Boolean> isPaySdkAppProvider;

  public LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory(Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoHelperProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider,
      Provider<NativeLibResources> nativeLibResourcesProvider,
      Provider<Boolean> isPaySdkAppProvider) {
    this.applicationProvider = applicationProvider;
    this.crashnadoHelperProvider = crashnadoHelperProvider;
    this.libraryLoggerProvider = libraryLoggerProvider;
    this.nativeLibResourcesProvider = nativeLibResourcesProvider;
    this.isPaySdkAppProvider = isPaySdkAppProvider;
  }

  /**
   * Nothing is cached here: each call asks all five providers again and runs the module method
   * again, and that method builds a new loader every time. checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  @Override
  public LibraryLoader get() {
    return Preconditions.checkNotNull(LibraryLoaderModule.Prod.provideLibraryLoader(applicationProvider.get(), crashnadoHelperProvider.get(), libraryLoggerProvider.get(), nativeLibResourcesProvider.get(), isPaySdkAppProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LibraryLoader> create(Provider<Application> applicationProvider,
      Provider<Crashnado> crashnadoHelperProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider,
      Provider<NativeLibResources> nativeLibResourcesProvider,
      Provider<Boolean> isPaySdkAppProvider) {
    return new LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory(applicationProvider, crashnadoHelperProvider, libraryLoggerProvider, nativeLibResourcesProvider, isPaySdkAppProvider);
  }
}
