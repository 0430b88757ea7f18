package com.squareup.paysdk;

import android.app.Application;
import android.support.annotation.Nullable;

import com.squareup.paysdk.internal.AppBootstrap;
import com.squareup.paysdk.internal.AppBootstrapFactory;
import com.squareup.paysdk.internal.AppDelegateHolder;

/** Entry point that installs global state and creates {@link PaySdkClient}s. */
public final class PaySdk {
  /** Returns a new {@link PaySdkClient}. */
  public static PaySdkClient createClient(String locationId) {
    return AppDelegateHolder.createPaySdkClient(locationId);
  }

  /** Installs the global state built by the application's bootstrap factory. */
  public static void install(Application application) {
    AppDelegateHolder.install(createAppBootstrap(application));
  }

  // The bootstrap factory class is named in a string resource and instantiated reflectively.
  private static AppBootstrap createAppBootstrap(Application application) {
    // Uses the application's class loader so the factory class can come from the app rather than
    // this library.
    ClassLoader classLoader = application.getClass().getClassLoader();
    String className =
        application.getString(com.squareup.paysdk.bootstrap.R.string.app_bootstrap_factory_class);
    try {
      AppBootstrapFactory factory =
          (AppBootstrapFactory) classLoader.loadClass(className).newInstance();
      return factory.create(application);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Nullable
  public static Object getSystemService(String name) {
    return AppDelegateHolder.getSystemService(name);
  }

  /**
   * Static entry point only; the throw stops instantiation even through reflection.
   */
  private PaySdk() {
    throw new AssertionError();
  }
}
