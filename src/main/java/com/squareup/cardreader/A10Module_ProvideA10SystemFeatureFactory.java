/*
 * Supplies an A10SystemFeature by calling the static A10Module.provideA10SystemFeature method. The
 * factory has no state, so create() always returns one shared instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10SystemFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10SystemFeatureFactory implements Factory<A10SystemFeature> {
  private static final A10Module_ProvideA10SystemFeatureFactory INSTANCE = new A10Module_ProvideA10SystemFeatureFactory();

  @Override
  public A10SystemFeature get() {  
    // Each get() calls the module again. A null feature is rejected with a NullPointerException.
    return Preconditions.checkNotNull(A10Module.provideA10SystemFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<A10SystemFeature> create() {
    return INSTANCE;
  }

  /** Proxies {@link A10Module#provideA10SystemFeature()}. */
  public static A10SystemFeature proxyProvideA10SystemFeature() {  
    return A10Module.provideA10SystemFeature();
  }
}
