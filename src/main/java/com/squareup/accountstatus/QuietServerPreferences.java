package com.squareup.accountstatus;

import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

/**
 * Sends preferences to the server without touching the locally cached account status.
 */
public interface QuietServerPreferences {
  /**
   * The answer reaches the caller only through the callback; local state stays as it was.
   */
  void setPreferencesQuietly(PreferencesRequest request, SquareCallback<Preferences> callback);
}
