package com.squareup.paysdk.internal;

import android.app.Application;

/**
 * Creates the {@link AppBootstrap} that is installed in {@link AppDelegateHolder}, given the
 * {@link Application}.
 */
public interface AppBootstrapFactory {
  /**
   * Called with the host Application; the result is what gets passed to AppDelegateHolder.install.
   */
  AppBootstrap create(Application application);
}
