/*
 * Copies five values, as given, into public fields named in snake case. The event is filed under
 * the catalog name login_response_cache, which is passed to AppEvent.
 */
package com.squareup.account;

import com.squareup.eventstream.v2.AppEvent;

/**
 * Logged when the stored login could not be read, written or encrypted.
 */
public class LoginResponseCacheEvent extends AppEvent {
  private static final String CATALOG_NAME = "login_response_cache";

  public final String login_response_cache_exception_message;
  public final String login_response_cache_message;
  public final String login_response_cache_event_id;
  public final boolean login_response_cache_prefer_encrypted;
  public final boolean login_response_cache_encrypted_file_exists;

  /**
   * The three strings come in this order (exception message, message, event id) and share one
   * type, so a swapped argument still compiles.
   */
  public LoginResponseCacheEvent(String exceptionMessage, String message, String eventId,
      boolean preferEncrypted, boolean encryptedFileExists) {
    super(CATALOG_NAME);
    this.login_response_cache_exception_message = exceptionMessage;
    this.login_response_cache_message = message;
    this.login_response_cache_event_id = eventId;
    this.login_response_cache_prefer_encrypted = preferEncrypted;
    this.login_response_cache_encrypted_file_exists = encryptedFileExists;
  }
}
