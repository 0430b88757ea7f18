package com.squareup.account;

import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

/**
 * Keeps the session token and account status of the logged in user between runs.
 */
public interface LogInResponseCache {
  /** Reads what was stored; must be called before anything else. */
  void init(QuietServerPreferences service);

  /** The stored status, or an empty one when no one is logged in. */
  @Deprecated AccountStatusResponse getCanonicalStatus();

  /** The stored session token; empty when no one is logged in. */
  String getSessionToken();

  /** Stores a session with no account status yet. */
  void replaceCache(String sessionToken);

  /**
   * Replaces the session token and its account status together.
   */
  @Deprecated void replaceCache(String sessionToken, AccountStatusResponse status);

  /** Forgets the session and status. */
  void clearCache();

  /**
   * Called once the logged-in scope exists, so the cache can read settings that only that scope
   * provides.
   */
  @Deprecated void onLoggedIn();

  /** Sends the preferences and overlays them on the stored status at once. */
  @Deprecated void setPreferences(PreferencesRequest request, SquareCallback<Preferences> callback);
}
