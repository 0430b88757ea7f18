/*
 * Supplies the version code from BuildConfig: get boxes the int into an Integer, whose not-null
 * check always passes, while the proxy returns the plain int. create returns one shared instance.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_RegisterVersionCodeFactory implements Factory<Integer> {
  private static final AndroidModule_RegisterVersionCodeFactory INSTANCE = new AndroidModule_RegisterVersionCodeFactory();

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(
        AndroidModule.registerVersionCode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create() {
    return INSTANCE;
  }

  public static int proxyRegisterVersionCode() {
    return AndroidModule.registerVersionCode();
  }
}
