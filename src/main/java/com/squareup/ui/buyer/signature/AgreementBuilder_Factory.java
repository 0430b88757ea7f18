/*
 * Supplies AgreementBuilder instances for Dagger injection: each get() call pulls a Res from the
 * stored provider and builds a new AgreementBuilder, and create() wraps a provider in this
 * factory.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementBuilder_Factory implements Factory<AgreementBuilder> {
  private final Provider<Res> resProvider;

  public AgreementBuilder_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public AgreementBuilder get() {
    return new AgreementBuilder(resProvider.get());
  }

  public static Factory<AgreementBuilder> create(Provider<Res> resProvider) {
    return new AgreementBuilder_Factory(resProvider);
  }
}
