package com.squareup.accountstatus;

import com.squareup.server.account.protos.PreferencesRequest;

/**
 * Writes the merchant's preferences to the server; the local account status takes the new values
 * right away.
 */
public interface ServerPreferences {
  /**
   * No callback is taken, so the caller never learns whether the server accepted the change.
   */
  void update(PreferencesRequest request);
}
