package com.squareup.activity;

/** Where a sales history loader is with its bills. */
public enum LoaderState {
  /** Nothing asked for yet, or reset. */
  NEW,
  /**
   * Set as each fetch starts; loadMore does nothing while in this state.
   */
  LOADING,
  LOADED,
  /** The last load failed; see the loader's last error. */
  FAILED
}
