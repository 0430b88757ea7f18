package com.squareup.activity;

/** Where a sales history loader is with its bills. */
public enum LoaderState {
  /** Nothing asked for yet, or reset. */
  NOT_LOADED,
  LOADING,
  LOADED,
  /** The last load failed; see the loader's last error. */
  FAILED
}
