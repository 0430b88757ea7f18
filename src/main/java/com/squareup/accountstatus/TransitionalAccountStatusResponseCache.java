package com.squareup.accountstatus;

import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

/**
 * Where the account status is kept between runs.
 */
public interface TransitionalAccountStatusResponseCache {
  /**
   * Like put, clear and onLoggedIn, this is valid only once init has read the stored status.
   */
  AccountStatusResponse get();

  void put(AccountStatusResponse response);

  void clear();

  /** Reads the stored status; must run before the other calls. */
  void init(QuietServerPreferences quietServerPreferences);

  void onLoggedIn();

  /** Sends the preferences and overlays them on the cached status at once. */
  void setPreferences(PreferencesRequest request, SquareCallback<Preferences> callback);
}
