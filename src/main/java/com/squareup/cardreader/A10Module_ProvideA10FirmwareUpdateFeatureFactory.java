/*
 * Supplies A10FirmwareUpdateFeature with no dependencies, so one shared factory INSTANCE serves
 * every create() call. Each get() still calls A10Module.provideA10FirmwareUpdateFeature afresh,
 * which builds a new feature, and throws a NullPointerException if the result is null.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10FirmwareUpdateFeatureFactory implements Factory<A10FirmwareUpdateFeature> {
  private static final A10Module_ProvideA10FirmwareUpdateFeatureFactory INSTANCE = new A10Module_ProvideA10FirmwareUpdateFeatureFactory();

  @Override
  public A10FirmwareUpdateFeature get() {  
    return Preconditions.checkNotNull(
        A10Module.provideA10FirmwareUpdateFeature(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<A10FirmwareUpdateFeature> create() {  
    return INSTANCE;
  }

  public static A10FirmwareUpdateFeature proxyProvideA10FirmwareUpdateFeature() {  
    return A10Module.provideA10FirmwareUpdateFeature();  
  }
}
