/*
 * Supplies an A10KeyInjectionFeature by calling the static A10Module.provideA10KeyInjectionFeature
 * method. The factory keeps no state, so create() always returns the one shared instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10KeyInjectionFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10KeyInjectionFeatureFactory implements Factory<A10KeyInjectionFeature> {
  private static final A10Module_ProvideA10KeyInjectionFeatureFactory INSTANCE = new A10Module_ProvideA10KeyInjectionFeatureFactory();

  @Override
  public A10KeyInjectionFeature get() {  
    // Each get() asks the module again. A null result fails with a NullPointerException carrying
    // this message instead of being passed on.
    return Preconditions.checkNotNull(A10Module.provideA10KeyInjectionFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<A10KeyInjectionFeature> create() {
    return INSTANCE;
  }

  /** Proxies {@link A10Module#provideA10KeyInjectionFeature()}. */
  public static A10KeyInjectionFeature proxyProvideA10KeyInjectionFeature() {  
    return A10Module.provideA10KeyInjectionFeature();
  }
}
