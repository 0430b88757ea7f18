/*
 * Supplies LocalReceiptNumberCache instances. create() always returns the one shared stateless
 * INSTANCE, while get() builds a new cache on each call.
 */
package com.squareup.print;

import dagger.internal.Factory;

public final class LocalReceiptNumberCache_Factory implements Factory<LocalReceiptNumberCache> {
  private static final LocalReceiptNumberCache_Factory INSTANCE =
      new LocalReceiptNumberCache_Factory();

  @Override
  public LocalReceiptNumberCache get() {
    return new LocalReceiptNumberCache();
  }

  public static Factory<LocalReceiptNumberCache> create() {
    return INSTANCE;
  }
}
