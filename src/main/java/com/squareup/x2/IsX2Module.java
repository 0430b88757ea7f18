/*
 * Binds MaybeX2 to a new IsX2 each time it is provided.
 */
package com.squareup.x2;

import dagger.Provides;

@dagger.Module
public class IsX2Module {
  @Provides
  MaybeX2 provideMaybeX2() {
    return new IsX2();
  }
}
