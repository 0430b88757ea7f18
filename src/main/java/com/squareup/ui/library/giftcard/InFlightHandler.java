/*
 * Records whether a server call is still pending: onInflight sets the flag, and each success,
 * failure or error callback clears it.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.servercall.CallState;

/**
 * Tracks Gift Card requests in flight.
 */
class InFlightHandler<T> extends CallState.Handler<T> {
  private boolean inFlight;

  public boolean isInFlight() {
    return inFlight;
  }

  @Override public void onInflight() {
    inFlight = true;
  }

  @Override public void onSuccess(T response) {
    inFlight = false;
  }

  @Override public void onFailure(T response, String title, String message) {
    inFlight = false;
  }

  /**
   * Each error callback clears the flag before it returns true.
   */
  @Override public boolean onSessionExpired() {
    inFlight = false;
    return true;
  }

  @Override public boolean onClientError(T response, int status) {
    inFlight = false;
    return true;
  }

  @Override public boolean onServerError(int status) {
    inFlight = false;
    return true;
  }

  @Override public boolean onNetworkError(Throwable error) {
    inFlight = false;
    return true;
  }
}
