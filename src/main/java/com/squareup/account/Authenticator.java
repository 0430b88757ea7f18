package com.squareup.account;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.SqUnit;

import mortar.Scoped;

import shadow.rx.Observable;

/**
 * Provides access to the session and notifies listeners of user account/session state changes.
 */
public interface Authenticator extends Scoped {
  /**
   * Callbacks for transitions between logged-in and logged-out states, registered through load().
   */
  interface Listener {
    /** Called when the user has logged into a new session */
    void onLoggedIn();

    /** Called when the user has logged out of their session */
    void onLoggedOut();
  }

  /**
   * Returns a {@link SqUnit} Observable that notifies subscribers when the
   * current session is ending.
   */
  Observable<SqUnit> onLoggingOut();

  /**
   * Registers a {@link Listener} for login state changes.
   */
  void load(Listener listener);

  /**
   * @return the current session id.
   * This is considered to be personally identifying information (PII).
   */
  String getSessionIdPII();

  /** @return true iff the user is logged in. */
  boolean isLoggedIn();

  /**
   * Clears the session, locally and server-side.
   */
  void logOut(CompletionListener completionListener);

  /**
   * Clears the session, locally only.
   *
   * @param reason Log out reason
   */
  void logOutLocally(String reason);

  /**
   * Performs bookkeeping for logging in.
   */
  void loggedIn(String sessionToken, AccountStatusResponse asr);

  /**
   * Sets a session id without going through loggedIn().
   */
  void setTemporarySessionId(String sessionId);
}
