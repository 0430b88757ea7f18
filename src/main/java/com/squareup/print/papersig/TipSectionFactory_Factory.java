/*
 * Supplies TipSectionFactory instances through dagger's Factory interface. It keeps one Provider
 * per constructor dependency, and on each get() it pulls a value from every provider and calls the
 * constructor. Nothing is cached here, so each get() returns a new TipSectionFactory. Whether the
 * dependencies themselves are shared depends on the providers passed in.
 */
package com.squareup.print.papersig;

import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.print.ReceiptFormatter;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipSectionFactory_Factory implements Factory<TipSectionFactory> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<ReceiptFormatter> formatterProvider;
  private final Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider;
  private final Provider<Transaction> transactionProvider;

  public TipSectionFactory_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider,
      Provider<Transaction> transactionProvider) {
    this.settingsProvider = settingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.formatterProvider = formatterProvider;
    this.historicalTippingCalculatorProvider = historicalTippingCalculatorProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override public TipSectionFactory get() {
    // The providers are read here rather than in the constructor, so each dependency is resolved
    // only when a factory is requested. The arguments follow TipSectionFactory's constructor
    // order.
    return new TipSectionFactory(
        settingsProvider.get(), 
        paperSignatureSettingsProvider.get(), 
        formatterProvider.get(), 
        historicalTippingCalculatorProvider.get(), 
        transactionProvider.get());
  }

  /**
   * This static entry point does the same as the constructor but returns the result typed as the
   * Factory interface.
   */
  public static Factory<TipSectionFactory> create(Provider<AccountStatusSettings> settingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider,
      Provider<Transaction> transactionProvider) {
    return new TipSectionFactory_Factory(settingsProvider, paperSignatureSettingsProvider, formatterProvider, historicalTippingCalculatorProvider, transactionProvider);
  }
}
