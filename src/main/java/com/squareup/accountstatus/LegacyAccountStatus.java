/*
 * Adapts PersistentAccountStatusService to the AccountStatus and ServerPreferences interfaces.
 * latest passes the service's response stream through, and update sends a preferences request with
 * a shared callback that logs errors under a fixed label.
 */
package com.squareup.accountstatus;

import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * Presents a legacy {@link AccountStatusService} as an {@link AccountStatus}
 */
class LegacyAccountStatus implements AccountStatus, ServerPreferences {
  private final PersistentAccountStatusService delegate;

  @Inject LegacyAccountStatus(PersistentAccountStatusService delegate) {
    this.delegate = delegate;
  }

  @Override public Observable<AccountStatusResponse> latest() {
    return delegate.accountStatusResponse();
  }

  @Override public void update(PreferencesRequest request) {
    delegate.setPreferences(request, preferencesErrorLoggingCallback);
  }

  /**
   * Created once and shared by every update call on every instance.
   */
  private final static ErrorLoggingCallback<Preferences> preferencesErrorLoggingCallback =
      new ErrorLoggingCallback<>("saving preferences to server");
}
