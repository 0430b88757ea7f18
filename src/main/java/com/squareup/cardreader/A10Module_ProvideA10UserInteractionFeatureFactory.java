/*
 * Supplies an A10UserInteractionFeature by calling the static
 * A10Module.provideA10UserInteractionFeature method. The factory is stateless, so create() always
 * hands back one shared instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10UserInteractionFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10UserInteractionFeatureFactory implements Factory<A10UserInteractionFeature> {
  private static final A10Module_ProvideA10UserInteractionFeatureFactory INSTANCE = new A10Module_ProvideA10UserInteractionFeatureFactory();

  @Override
  public A10UserInteractionFeature get() {  
    // The module is asked on every get(). A null result fails with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(A10Module.provideA10UserInteractionFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<A10UserInteractionFeature> create() {
    return INSTANCE;
  }

  /** Proxies {@link A10Module#provideA10UserInteractionFeature()}. */
  public static A10UserInteractionFeature proxyProvideA10UserInteractionFeature() {  
    return A10Module.provideA10UserInteractionFeature();
  }
}
