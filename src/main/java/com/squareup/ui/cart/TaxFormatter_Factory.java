/*
 * Builds TaxFormatter instances for dependency injection from a resources provider, reading it on
 * every get call; newTaxFormatter builds one directly from a Res.
 */
package com.squareup.ui.cart;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxFormatter_Factory implements Factory<TaxFormatter> {
  private final Provider<Res> resProvider;

  public TaxFormatter_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override public TaxFormatter get() {
    return new TaxFormatter(resProvider.get());
  }

  public static Factory<TaxFormatter> create(Provider<Res> resProvider) {
    return new TaxFormatter_Factory(resProvider);
  }

  public static TaxFormatter newTaxFormatter(Res res) {
    return new TaxFormatter(res);
  }
}
