package com.squareup.log.deposits;

import com.squareup.eventstream.v2.AppEvent;

/**
 * Logs an error that occurred on the password page
 */
public class PasswordErrorEvent extends AppEvent {

  /**
   * Shares the deposits impressions table; the description field carries the error text.
   */
  private static final String CATALOG_NAME = "deposits_impressions";

  private final String deposits_impressions_imp_description;

  public PasswordErrorEvent(String description) {
    super(CATALOG_NAME);
    this.deposits_impressions_imp_description = description;
  }
}
