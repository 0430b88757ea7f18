/*
 * Builds MacAddressCache for Dagger: get and newMacAddressCache each return a new cache, while
 * create returns one shared stateless factory, so this factory alone does not keep a single cache.
 */
package com.squareup.util;

import dagger.internal.Factory;

public final class AndroidModule_MacAddressCache_Factory
    implements Factory<AndroidModule.MacAddressCache> {
  private static final AndroidModule_MacAddressCache_Factory INSTANCE =
      new AndroidModule_MacAddressCache_Factory();

  @Override
  public AndroidModule.MacAddressCache get() {
    return new AndroidModule.MacAddressCache();
  }

  public static Factory<AndroidModule.MacAddressCache> create() {
    return INSTANCE;
  }

  public static AndroidModule.MacAddressCache newMacAddressCache() {
    return new AndroidModule.MacAddressCache();
  }
}
