package com.squareup.server;

/**
 * An {@link ErrorLoggingCallback} that boils the outcomes down to {@link #onSuccess} and
 * {@link #onError}; every failure is logged first.
 */
@Deprecated
public abstract class SuccessErrorLoggingCallback<T> extends ErrorLoggingCallback<T> {

  public SuccessErrorLoggingCallback(String context) {
    super(context);
  }

  public abstract void onSuccess(T response);

  public abstract void onError();

  @Override public final void call(T response) {
    super.call(response);
    onSuccess(response);
  }

  @Override public final void sessionExpired() {
    super.sessionExpired();
    onError();
  }

  @Override public final void clientError(T response, int statusCode) {
    super.clientError(response, statusCode);
    onError();
  }

  @Override public final void serverError(int statusCode) {
    super.serverError(statusCode);
    onError();
  }

  @Override public final void networkError(Throwable cause) {
    super.networkError(cause);
    onError();
  }
}
