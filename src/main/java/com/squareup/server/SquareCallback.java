package com.squareup.server;

import com.squareup.servercall.CallState;
import com.squareup.servercall.SquareEndpoints;

import shadow.retrofit.Callback;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;

/**
 * A callback for calls to a Square-specific server that provides more detailed events than
 * {@link Callback}'s {@link #success(Object, Response)} and {@link #failure(RetrofitError)}.
 */
@Deprecated
public abstract class SquareCallback<T> implements Callback<T> {

  @Override
  public final void success(T data, Response response) {
    // A 2xx reply with no body is reported as a server error using the HTTP status.
    if (data == null) {
      serverError(response.getStatus());
    } else {
      call(data);
    }
  }

  @Override
  public final void failure(RetrofitError e) {
    try {
      // Every route maps to a callback method and returns true, marking the error as handled.
      SquareEndpoints.<T>errorToCallState(e).handle(new CallState.Handler<T>() {
        @Override public void onSuccess(T data) {
          // A RetrofitError should never map to a success state, so this is treated as a broken
          // invariant.
          throw new AssertionError("2xx / success == true from a RetrofitError?");
        }

        @Override public void onFailure(T data, String title, String message) {
          throw new AssertionError("2xx / success == false from a RetrofitError?");
        }

        @Override public boolean onClientError(T data, int statusCode) {
          // The default handler runs first; clientError is called only when it reports the error
          // unhandled.
          if (!super.onClientError(data, statusCode)) {
            SquareCallback.this.clientError(data, statusCode);
          }
          return true;
        }

        @Override public boolean onSessionExpired() {
          SquareCallback.this.sessionExpired();
          return true;
        }

        @Override public boolean onServerError(int statusCode) {
          SquareCallback.this.serverError(statusCode);
          return true;
        }

        @Override public boolean onNetworkError(Throwable cause) {
          SquareCallback.this.networkError(cause);
          return true;
        }
      });
    } catch (Throwable e2) {
      unexpectedError(e2);
    }
  }

  /** Called when the response body has a non-null object. */
  public abstract void call(T serviceResponse);

  /** Called when the session has expired. */
  public abstract void sessionExpired();

  /** Called if the server responded with a client error status code. */
  public abstract void clientError(T responseBody, int statusCode);

  /** Called on a server error, or when a successful response has no body. */
  public abstract void serverError(int statusCode);

  /** Called if there was a problem connecting to the server. */
  public abstract void networkError(Throwable cause);

  /** Called if handling a failure throws, or for errors that are not a {@link RetrofitError}. */
  public void unexpectedError(Throwable cause) {
    // By default rethrows so the error is not silently swallowed.
    throw new RuntimeException("Unexpected callback error", cause);
  }
}
