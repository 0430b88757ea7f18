package com.squareup.ui;

/** State of the row at the end of a paged list. */
public enum LoadMoreState {
  /** Everything is loaded: no row. */
  NO_MORE,
  /** The next page is loading. */
  LOADING,
  /** The last load failed for want of a connection: the row offers to retry. */
  NO_CONNECTION_RETRY
}
