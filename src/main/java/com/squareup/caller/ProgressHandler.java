package com.squareup.caller;

import com.squareup.account.AccountEvents;
import com.squareup.magicbus.EventSink;
import com.squareup.servercall.CallState;

/**
 * Forwards server call state changes to an {@link OnProgressListener}, which typically shows a
 * {@link ProgressPopup} for progress and a failure dialog for failures. Session expiry is posted
 * to the event sink instead.
 */
public class ProgressHandler<T> extends CallState.Handler<T> {
  private final EventSink eventSink;
  private final OnProgressListener<T> progressListener;

  public ProgressHandler(EventSink eventSink, OnProgressListener<T> progressListener) {
    this.eventSink = eventSink;
    this.progressListener = progressListener;
  }

  public interface OnProgressListener<T> {
    void beginProgress();

    void onSuccess(T item);

    void onFailure(String title, String message);

    void onClientError(T response);

    void onServerError();

    void onNetworkError();
  }

  /**
   * An in-flight call starts the progress UI through the listener.
   */
  @Override public void onInflight() {
    progressListener.beginProgress();
  }

  @Override public void onSuccess(T response) {
    progressListener.onSuccess(response);
  }

  /**
   * The failure response itself is dropped; only the title and message reach the listener.
   */
  @Override public void onFailure(T response, String title, String message) {
    progressListener.onFailure(title, message);
  }

  /**
   * Returning true marks expiry as handled; no failure dialog is shown for it.
   */
  @Override public boolean onSessionExpired() {
    eventSink.post(new AccountEvents.SessionExpired());
    return true;
  }

  /**
   * The status code is not forwarded; the listener sees only the response body.
   */
  @Override public boolean onClientError(T response, int statusCode) {
    progressListener.onClientError(response);
    return true;
  }

  @Override public boolean onServerError(int statusCode) {
    progressListener.onServerError();
    return true;
  }

  @Override public boolean onNetworkError(Throwable t) {
    progressListener.onNetworkError();
    return true;
  }
}
