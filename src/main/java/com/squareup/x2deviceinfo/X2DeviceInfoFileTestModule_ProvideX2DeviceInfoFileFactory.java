/*
 * Provides the test device info File through one shared stateless instance. Every get() or proxy
 * call creates another temp file, because nothing is cached here.
 */
package com.squareup.x2deviceinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

@SuppressWarnings("unchecked")
public final class X2DeviceInfoFileTestModule_ProvideX2DeviceInfoFileFactory implements Factory<File> {
  private static final X2DeviceInfoFileTestModule_ProvideX2DeviceInfoFileFactory INSTANCE = new X2DeviceInfoFileTestModule_ProvideX2DeviceInfoFileFactory();

  @Override
  public File get() {
    return Preconditions.checkNotNull(X2DeviceInfoFileTestModule.provideX2DeviceInfoFile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create() {
    return INSTANCE;
  }

  /** Proxies {@link X2DeviceInfoFileTestModule#provideX2DeviceInfoFile()}. */
  public static File proxyProvideX2DeviceInfoFile() {
    // Skips the null check that get() applies.
    return X2DeviceInfoFileTestModule.provideX2DeviceInfoFile();
  }
}
