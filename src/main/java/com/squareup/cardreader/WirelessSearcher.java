package com.squareup.cardreader;

import java.util.Collection;

import shadow.rx.Observable;

/**
 * Searches for wireless readers nearby. While a search runs, each change of the set of readers
 * found is emitted.
 */
public interface WirelessSearcher {
  /** Starts searching, or keeps a search going; the results are cleared. */
  void startSearch(long timeoutMillis);

  /**
   * Ends a search begun by startSearch, also one whose timeout has not run out.
   */
  void stopSearch();

  boolean isSearching();

  /** The readers found by the current search, emitted whenever it changes. */
  Observable<Collection<WirelessConnection>> readersFound();
}
