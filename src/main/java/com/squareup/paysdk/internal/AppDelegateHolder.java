package com.squareup.paysdk.internal;

import android.support.annotation.Nullable;

import com.squareup.paysdk.PaySdkClient;

/**
 * PaySdkClient is constructed by client apps, but it still needs access to an instance of
 * {@link AppBootstrap}. This class gives the PaySdkClient access to the currently installed
 * {@link AppBootstrap} instance.
 */
public final class AppDelegateHolder {
  /**
   * Volatile so an instance installed on one thread is seen by readers on other threads without
   * extra locking.
   */
  private static volatile AppBootstrap appDelegate;

  /** Installs the specified {@link AppBootstrap} and calls its {@code onCreate()}. */
  public static void install(AppBootstrap appDelegate) {
    // The field is set before onCreate runs, so code reached from onCreate can already use the
    // static accessors.
    AppDelegateHolder.appDelegate = appDelegate;
    appDelegate.onCreate();
  }

  /**
   * Returns null until install has run, rather than failing.
   */
  @Nullable
  public static Object getSystemService(String name) {
    if (appDelegate == null) return null;
    return appDelegate.getSystemService(name);
  }

  /**
   * Unlike getSystemService there is no null check: calling this before install throws
   * NullPointerException.
   */
  public static PaySdkClient createPaySdkClient(String clientId) {
    return appDelegate.createPaySdkClient(clientId);
  }

  private AppDelegateHolder() {
    throw new AssertionError();
  }
}
