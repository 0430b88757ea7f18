package com.squareup.activity;

/** Why a sales history load failed, as the user is told. */
public final class LoaderError {
  /**
   * A failed server status supplies its own localized text; other failures use this app's strings.
   */
  public final String title;
  public final String message;
  /** True when the failed load was for a further page. */
  public final boolean loadingMore;

  public LoaderError(String title, String message, boolean loadingMore) {
    this.title = title;
    this.message = message;
    this.loadingMore = loadingMore;
  }
}
