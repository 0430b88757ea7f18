/*
 * Dagger factory for RegisterApiBillIdHolder. With no dependencies it is a single enum constant,
 * and each get() returns a new holder.
 */
package com.squareup.api;

import dagger.internal.Factory;

/**
 * Builds a RegisterApiBillIdHolder; it takes no dependencies.
 */
@SuppressWarnings("all")
public enum RegisterApiBillIdHolder_Factory implements Factory<RegisterApiBillIdHolder> {
  INSTANCE;

  @Override
  public RegisterApiBillIdHolder get() {
    return new RegisterApiBillIdHolder();
  }

  public static Factory<RegisterApiBillIdHolder> create() {
    return INSTANCE;
  }
}
