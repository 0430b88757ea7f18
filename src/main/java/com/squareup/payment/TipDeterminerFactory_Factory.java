/*
 * Dagger factory that keeps five providers and builds a new TipDeterminerFactory from their
 * current values on every get(). create only stores the providers, so Features, MaybeX2,
 * TenderInEdit, PaperSignatureSettings and Transaction are not requested until get() runs.
 */
package com.squareup.payment;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.Features;
import com.squareup.x2.MaybeX2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipDeterminerFactory_Factory implements Factory<TipDeterminerFactory> {
  private final Provider<Features> featuresProvider;
  private final Provider<MaybeX2> maybeX2Provider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<Transaction> transactionProvider;

  public TipDeterminerFactory_Factory(
      Provider<Features> featuresProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Transaction> transactionProvider) {
    this.featuresProvider = featuresProvider;
    this.maybeX2Provider = maybeX2Provider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Provider values are passed in the constructor's parameter order. Each parameter has a distinct
   * type, so a mix-up would not compile.
   */
  @Override public TipDeterminerFactory get() {
    return new TipDeterminerFactory(
        featuresProvider.get(),
        maybeX2Provider.get(),
        tenderInEditProvider.get(),
        paperSignatureSettingsProvider.get(),
        transactionProvider.get());
  }

  /**
   * Equivalent to the public constructor with the same five providers.
   */
  public static Factory<TipDeterminerFactory> create(
      Provider<Features> featuresProvider,
      Provider<MaybeX2> maybeX2Provider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Transaction> transactionProvider) {
    return new TipDeterminerFactory_Factory(
        featuresProvider,
        maybeX2Provider,
        tenderInEditProvider,
        paperSignatureSettingsProvider,
        transactionProvider);
  }
}
