/*
 * Supplies a WindowManager to Dagger by resolving the Application from contextProvider on each
 * get() and passing it to AndroidModule.provideWindowManager.
 */
package com.squareup.util;

import android.app.Application;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideWindowManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    // Each get() looks up the Application again and calls the module again. A null WindowManager
    // triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AndroidModule.provideWindowManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager> create(Provider<Application> contextProvider) {
    // Each call builds a new factory bound to the given provider.
    return new AndroidModule_ProvideWindowManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideWindowManager(Application)}. */
  public static WindowManager proxyProvideWindowManager(Application context) {
    return AndroidModule.provideWindowManager(context);
  }
}
