/*
 * Implements the transitional response cache by forwarding each call to a LogInResponseCache, so
 * reads return the delegate's canonical status and clears empty the delegate's cache.
 */
package com.squareup.accountstatus;

import com.squareup.account.LogInResponseCache;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

import javax.inject.Inject;

class LegacyAccountStatusResponseCache implements TransitionalAccountStatusResponseCache {
  private final LogInResponseCache delegate;

  @Inject LegacyAccountStatusResponseCache(LogInResponseCache delegate) {
    this.delegate = delegate;
  }

  @Override public AccountStatusResponse get() {
    return delegate.getCanonicalStatus();
  }

  /**
   * The session token is read from the delegate at call time and passed back unchanged, so only
   * the stored response is replaced.
   */
  @Override public void put(AccountStatusResponse response) {
    delegate.replaceCache(delegate.getSessionToken(), response);
  }

  @Override public void clear() {
    delegate.clearCache();
  }

  @Override public void init(QuietServerPreferences quietServerPreferences) {
    delegate.init(quietServerPreferences);
  }

  @Override public void onLoggedIn() {
    delegate.onLoggedIn();
  }

  /**
   * The callback passes straight to the delegate, which decides when and how it is invoked.
   */
  @Override public void setPreferences(PreferencesRequest request,
      SquareCallback<Preferences> callback) {
    delegate.setPreferences(request, callback);
  }
}
