package com.squareup.log.deposits;

import com.squareup.eventstream.v2.AppEvent;
import com.squareup.protos.client.bankaccount.BankAccountVerificationState;

/**
 * Logs an attempt to add/edit banking information in banking settings.
 *
 * It will always have the description, and whether or not the attempt was successful.
 * routing_number_changed and existing_account_state are null unless the event involves
 * an existing account.
 */
// All instances share the same catalog name, since it's all the same event table.
public class BankLinkingAttemptEvent extends AppEvent {

  /**
   * Fields are prefixed with this catalog name so they map to columns of the same event table.
   */
  private static final String CATALOG_NAME = "deposits_bank_linking_attempts";

  private final String deposits_bank_linking_attempts_description;
  private final boolean deposits_bank_linking_attempts_is_successful;

  /**
   * Boxed so it can be null when no existing account is involved.
   */
  private final Boolean deposits_bank_linking_attempts_routing_number_changed;
  private final String deposits_bank_linking_attempts_existing_account_state;

  public BankLinkingAttemptEvent(String description, boolean isSuccessful,
      boolean routingNumberChanged, BankAccountVerificationState existingAccountState) {
    super(CATALOG_NAME);
    this.deposits_bank_linking_attempts_description = description;
    this.deposits_bank_linking_attempts_is_successful = isSuccessful;
    this.deposits_bank_linking_attempts_routing_number_changed = routingNumberChanged;
    // existingAccountState must be non-null here or name() throws.
    this.deposits_bank_linking_attempts_existing_account_state = existingAccountState.name();
  }

  /**
   * A null isSuccessful throws when unboxed into the primitive field.
   */
  public BankLinkingAttemptEvent(String description, Boolean isSuccessful) {
    super(CATALOG_NAME);
    this.deposits_bank_linking_attempts_description = description;
    this.deposits_bank_linking_attempts_is_successful = isSuccessful;
    this.deposits_bank_linking_attempts_routing_number_changed = null;
    this.deposits_bank_linking_attempts_existing_account_state = null;
  }
}
