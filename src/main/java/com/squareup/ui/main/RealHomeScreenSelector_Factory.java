/*
 * Builds RealHomeScreenSelector instances for dependency injection. get asks both providers for
 * values and passes them to the constructor, so each call returns a new selector. create wraps a
 * pair of providers in a factory. newRealHomeScreenSelector skips the providers for callers that
 * already hold both dependencies.
 */
package com.squareup.ui.main;

import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealHomeScreenSelector_Factory implements Factory<RealHomeScreenSelector> {
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Transaction> transactionProvider;

  public RealHomeScreenSelector_Factory(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override public RealHomeScreenSelector get() {
    // Providers are asked in constructor argument order, settings first and then transaction, once
    // each per call.
    return new RealHomeScreenSelector(openTicketsSettingsProvider.get(), transactionProvider.get());
  }

  public static Factory<RealHomeScreenSelector> create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider) {
    return new RealHomeScreenSelector_Factory(openTicketsSettingsProvider, transactionProvider);
  }

  public static RealHomeScreenSelector newRealHomeScreenSelector(
      OpenTicketsSettings openTicketsSettings,
      Transaction transaction) {
    return new RealHomeScreenSelector(openTicketsSettings, transaction);
  }
}
