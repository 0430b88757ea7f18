/*
 * Dagger factory that shares one instance of itself, while each get call builds a new
 * BrowserLauncher.
 */
package com.squareup.util;

import dagger.internal.Factory;

public final class BrowserLauncher_Factory implements Factory<BrowserLauncher> {
  private static final BrowserLauncher_Factory INSTANCE =
      new BrowserLauncher_Factory();

  @Override public BrowserLauncher get() {
    return new BrowserLauncher();
  }

  public static Factory<BrowserLauncher> create() {
    return INSTANCE;
  }
}
