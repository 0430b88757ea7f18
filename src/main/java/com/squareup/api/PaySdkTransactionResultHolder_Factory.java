/*
 * Dagger factory for the dependency-free PaySdkTransactionResultHolder, kept as a single enum
 * constant; each get() still builds a new holder.
 */
package com.squareup.api;

import dagger.internal.Factory;

/**
 * Builds a PaySdkTransactionResultHolder; it takes no dependencies.
 */
@SuppressWarnings("all")
public enum PaySdkTransactionResultHolder_Factory implements Factory<PaySdkTransactionResultHolder> {
  INSTANCE;

  @Override
  public PaySdkTransactionResultHolder get() {
    return new PaySdkTransactionResultHolder();
  }

  public static Factory<PaySdkTransactionResultHolder> create() {
    return INSTANCE;
  }
}
