/*
 * Decides whether a user is logged in from the session token held by PersistentAccountService,
 * treating a null or blank token as logged out. Login, local logout and load notify one Listener
 * and also tell the account service. logOut clears local state first and only then asks the server
 * to end the session. It calls any completion listener when the server answers or fails, or at
 * once when there was no session. A temporary session id, once set, overrides the stored token
 * until the next login or local logout clears it.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.SimpleResponse;
import com.squareup.server.account.LogoutService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.SqUnit;

import mortar.MortarScope;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.retrofit.Callback;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;
import shadow.rx.Observable;

/**
 * The session, kept on disk by {@link PersistentAccountService} so the user stays logged in
 * across runs.
 */
public class FileBackedAuthenticator implements Authenticator {
  private final PersistentAccountService accountService;
  private final PersistentAccountStatusService accountStatusService;
  private final Analytics analytics;
  private final OhSnapLogger snapLogger;
  private final LogoutService logoutService;
  /**
   * Emits once for each logOutLocally call. Being a PublishRelay, it gives late subscribers
   * nothing from earlier logouts.
   */
  private final PublishRelay<SqUnit> loggingOut = PublishRelay.create();

  private Listener listener;
  /**
   * Set only by setTemporarySessionId. It is cleared on login and on local logout.
   */
  private String temporarySessionId;

  public FileBackedAuthenticator(PersistentAccountService accountService,
      PersistentAccountStatusService accountStatusService, Analytics analytics,
      OhSnapLogger snapLogger, LogoutService logoutService) {
    this.accountService = accountService;
    this.accountStatusService = accountStatusService;
    this.analytics = analytics;
    this.snapLogger = snapLogger;
    this.logoutService = logoutService;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  @Override public Observable<SqUnit> onLoggingOut() {
    return loggingOut;
  }

  /** Remembers the listener and, when a stored session exists, tells it so at once. */
  @Override public void load(Listener listener) {
    this.listener = listener;
    if (isLoggedIn()) {
      listener.onLoggedIn();
      accountService.onLoggedIn();
    }
  }

  @Override public String getSessionIdPII() {
    // A temporary id wins even when no token is stored, so isLoggedIn can be false while this
    // returns a value.
    if (temporarySessionId != null) return temporarySessionId;
    String token = accountService.getSessionToken();
    // A blank token such as one of only spaces counts as no session, the same test isLoggedIn
    // uses.
    return token == null || token.trim().isEmpty() ? null : token;
  }

  @Override public boolean isLoggedIn() {
    String token = accountService.getSessionToken();
    return token != null && !token.trim().isEmpty();
  }

  /** Ends the session here at once, then on the server; the listener hears when that is done. */
  @Override public void logOut(final CompletionListener completionListener) {
    // The session must be read before logOutLocally clears it; otherwise it would be null and the
    // server would never be told.
    String session = getSessionIdPII();
    logOutLocally("user logged out");
    if (session == null) {
      if (completionListener != null) completionListener.onCompleted();
      return;
    }
    // The argument is the word Session, a space and the id read before clearing.
    logoutService.logout("Session " + session, new Callback<SimpleResponse>() {
      @Override public void success(SimpleResponse response, Response raw) {
        if (completionListener != null) completionListener.onCompleted();
      }

      // A failed server logout is only logged; local state was already cleared, so the user stays
      // logged out here.
      @Override public void failure(RetrofitError error) {
        snapLogger.log(OhSnapLogger.EventType.LOG_OUT, "server logout failed: " + error);
        if (completionListener != null) completionListener.onCompleted();
      }
    });
  }

  @Override public void logOutLocally(String reason) {
    snapLogger.log(OhSnapLogger.EventType.LOG_OUT, reason);
    loggingOut.call(SqUnit.SQ_UNIT);
    temporarySessionId = null;
    accountService.clearSession();
    // The listener stays null until load runs, so a logout before then notifies no one.
    if (listener != null) listener.onLoggedOut();
  }

  @Override public void loggedIn(String sessionToken, AccountStatusResponse status) {
    temporarySessionId = null;
    accountService.loggedIn(sessionToken, status);
    // The listener hears of the login before accountService.onLoggedIn runs, the same order load
    // uses.
    if (listener != null) listener.onLoggedIn();
    accountService.onLoggedIn();
  }

  @Override public void setTemporarySessionId(String sessionId) {
    temporarySessionId = sessionId;
  }
}
