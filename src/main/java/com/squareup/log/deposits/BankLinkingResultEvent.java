package com.squareup.log.deposits;

import com.squareup.eventstream.v2.AppEvent;

/**
 * Logs the server's answer to adding or editing a bank account; the error message is null on
 * success.
 */
public class BankLinkingResultEvent extends AppEvent {
  /**
   * Names the event's catalog; every field below repeats it as a prefix.
   */
  private static final String CATALOG_NAME = "deposits_bank_linking_results";

  private final String deposits_bank_linking_results_description;
  private final boolean deposits_bank_linking_results_is_successful;
  private final String deposits_bank_linking_results_error_message;

  /**
   * Pass a null error message when the call succeeded.
   */
  public BankLinkingResultEvent(String description, boolean isSuccessful, String errorMessage) {
    super(CATALOG_NAME);
    this.deposits_bank_linking_results_description = description;
    this.deposits_bank_linking_results_is_successful = isSuccessful;
    this.deposits_bank_linking_results_error_message = errorMessage;
  }
}
