package com.squareup.cardreader;

/** Hears when the native reader libraries could not be loaded. */
public interface LibraryLoadErrorListener {
  /**
   * Carries no details; only the fact that loading failed is reported.
   */
  void onLibrariesFailedToLoad();
}
