/*
 * Stateless provider of the qualified device info File. create() returns one shared instance, and
 * each get() calls the module again for a new File object. A null result would throw
 * NullPointerException with the given message.
 */
package com.squareup.x2deviceinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

@SuppressWarnings("unchecked")
public final class X2DeviceInfoFileModule_ProvideX2DeviceInfoFileFactory implements Factory<File> {
  private static final X2DeviceInfoFileModule_ProvideX2DeviceInfoFileFactory INSTANCE = new X2DeviceInfoFileModule_ProvideX2DeviceInfoFileFactory();

  @Override
  public File get() {
    return Preconditions.checkNotNull(X2DeviceInfoFileModule.provideX2DeviceInfoFile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create() {
    return INSTANCE;
  }

  /** Proxies {@link X2DeviceInfoFileModule#provideX2DeviceInfoFile()}. */
  public static File proxyProvideX2DeviceInfoFile() {
    return X2DeviceInfoFileModule.provideX2DeviceInfoFile();
  }
}
