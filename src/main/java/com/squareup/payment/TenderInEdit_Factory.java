/*
 * Dagger factory for TenderInEdit with one shared INSTANCE. Every get() or newTenderInEdit() call
 * constructs a fresh TenderInEdit.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class TenderInEdit_Factory implements Factory<TenderInEdit> {
  private static final TenderInEdit_Factory INSTANCE = new TenderInEdit_Factory();

  @Override public TenderInEdit get() {
    return new TenderInEdit();
  }

  public static Factory<TenderInEdit> create() {
    return INSTANCE;
  }

  public static TenderInEdit newTenderInEdit() {
    return new TenderInEdit();
  }
}
