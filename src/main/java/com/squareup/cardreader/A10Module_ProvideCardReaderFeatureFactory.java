/*
 * Supplies an A10CardReaderFeature by calling the static A10Module.provideCardReaderFeature
 * method. The factory has no state, so create() returns one shared instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10CardReaderFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideCardReaderFeatureFactory implements Factory<A10CardReaderFeature> {
  private static final A10Module_ProvideCardReaderFeatureFactory INSTANCE = new A10Module_ProvideCardReaderFeatureFactory();

  @Override
  public A10CardReaderFeature get() {  
    // Each get() calls the module anew. A null feature fails with a NullPointerException.
    return Preconditions.checkNotNull(A10Module.provideCardReaderFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<A10CardReaderFeature> create() {
    return INSTANCE;
  }

  /** Proxies {@link A10Module#provideCardReaderFeature()}. */
  public static A10CardReaderFeature proxyProvideCardReaderFeature() {  
    return A10Module.provideCardReaderFeature();
  }
}
