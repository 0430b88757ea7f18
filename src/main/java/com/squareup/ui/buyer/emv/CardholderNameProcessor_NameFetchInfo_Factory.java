/*
 * Dagger factory for NameFetchInfo. create returns one shared factory, and each get builds a new
 * NameFetchInfo with result NONE.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.ui.buyer.emv.CardholderNameProcessor.NameFetchInfo;

import dagger.internal.Factory;

public final class CardholderNameProcessor_NameFetchInfo_Factory
    implements Factory<NameFetchInfo> {
  private static final CardholderNameProcessor_NameFetchInfo_Factory INSTANCE =
      new CardholderNameProcessor_NameFetchInfo_Factory();

  @Override
  public NameFetchInfo get() {
    return new NameFetchInfo();
  }

  public static Factory<NameFetchInfo> create() {
    return INSTANCE;
  }
}
