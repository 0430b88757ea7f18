/*
 * Supplies X2Backend through one shared stateless factory instance. Each get calls
 * X2Module.provideX2Backend and so creates a new X2Backend, which leaves single-instance behaviour
 * to whatever wraps this factory.
 */
package com.squareup.cardreader.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class X2Module_ProvideX2BackendFactory implements Factory<X2Backend> {
  private static final X2Module_ProvideX2BackendFactory INSTANCE =
      new X2Module_ProvideX2BackendFactory();

  @Override
  public X2Backend get() {
    return Preconditions.checkNotNull(X2Module.provideX2Backend(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<X2Backend> create() {
    return INSTANCE;
  }

  public static X2Backend proxyProvideX2Backend() {
    return X2Module.provideX2Backend();
  }
}
