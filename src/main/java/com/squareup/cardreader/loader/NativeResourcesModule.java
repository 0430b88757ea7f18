/*
 * Supplies the values that NativeResources computes: the NativeLibResources for this device and
 * whether smart payments are supported. The support flag is provided through the Prod submodule
 * under the PlatformSupportsSmartPayments qualifier.
 */
package com.squareup.cardreader.loader;

import dagger.Provides;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@dagger.Module
public class NativeResourcesModule {
  /**
   * Marks this boolean binding apart from other boolean bindings. Runtime retention keeps the
   * annotation readable by reflection.
   */
  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface PlatformSupportsSmartPayments {
  }

  @dagger.Module
  public static class Prod {
    @Provides
    @PlatformSupportsSmartPayments
    public boolean providePlatformSupportsSmartPayments() {
      return NativeResources.platformSupportsSmartPayments();
    }
  }

  @Provides
  public NativeLibResources provideNativeLibResources() {
    return NativeResources.nativeLibResources();
  }
}
