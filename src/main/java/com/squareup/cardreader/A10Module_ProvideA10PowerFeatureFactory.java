/*
 * Supplies an A10PowerFeature by calling the static A10Module.provideA10PowerFeature method. The
 * factory is stateless, so create() returns the single shared instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10PowerFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10PowerFeatureFactory implements Factory<A10PowerFeature> {
  private static final A10Module_ProvideA10PowerFeatureFactory INSTANCE = new A10Module_ProvideA10PowerFeatureFactory();

  @Override
  public A10PowerFeature get() {  
    // Calls the module on every get() and turns a null result into a NullPointerException.
    return Preconditions.checkNotNull(A10Module.provideA10PowerFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<A10PowerFeature> create() {
    return INSTANCE;
  }

  /** Proxies {@link A10Module#provideA10PowerFeature()}. */
  public static A10PowerFeature proxyProvideA10PowerFeature() {  
    return A10Module.provideA10PowerFeature();
  }
}
