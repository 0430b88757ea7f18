/*
 * Builds a SalesHistory by pulling one AllSalesHistoryLoader and one SearchResultsLoader from the
 * two providers each time get is called; the providers are held unchanged for the factory's
 * lifetime.
 */
package com.squareup.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesHistory_Factory implements Factory<SalesHistory> {
  private final Provider<AllSalesHistoryLoader> mainLoaderProvider;
  private final Provider<SearchResultsLoader> searchResultsLoaderProvider;

  public SalesHistory_Factory(Provider<AllSalesHistoryLoader> mainLoaderProvider,
      Provider<SearchResultsLoader> searchResultsLoaderProvider) {
    this.mainLoaderProvider = mainLoaderProvider;
    this.searchResultsLoaderProvider = searchResultsLoaderProvider;
  }

  /**
   * Each call asks both providers anew, and the SalesHistory constructor then resets both loaders
   * it receives.
   */
  @Override public SalesHistory get() {
    return new SalesHistory(mainLoaderProvider.get(), searchResultsLoaderProvider.get());
  }

  public static Factory<SalesHistory> create(Provider<AllSalesHistoryLoader> mainLoaderProvider,
      Provider<SearchResultsLoader> searchResultsLoaderProvider) {
    return new SalesHistory_Factory(mainLoaderProvider, searchResultsLoaderProvider);
  }
}
