package com.squareup.server;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observer;

/**
 * An {@link Observer} that converts each item with {@link #handleResponse} and forwards the
 * result, or any error, to a {@link SquareCallback}.
 */
public abstract class SquareCallbackObserver<U extends SimpleResponse, T> implements Observer<T> {

  private final SquareCallback<U> callback;
  /**
   * Holds only the latest item; stays null if nothing was emitted, and call receives null in that
   * case.
   */
  private U response;
  private boolean conversionFailed;

  public SquareCallbackObserver(SquareCallback<U> callback) {
    this.callback = callback;
  }

  @Override public void onCompleted() {
    // Skipped when an onNext conversion failure already reported an error.
    if (conversionFailed) {
      return;
    }
    callback.call(response);
  }

  @Override public void onError(Throwable cause) {
    if (cause instanceof RetrofitError) {
      callback.failure((RetrofitError) cause);
    } else {
      callback.unexpectedError(cause);
    }
  }

  @Override public void onNext(T t) {
    try {
      response = handleResponse(t);
    } catch (Throwable cause) {
      // Conversion failures go through the same routing as stream errors.
      conversionFailed = true;
      onError(cause);
    }
  }

  /** Converts an item emitted by the service into the response passed to the callback. */
  public abstract U handleResponse(T rawResponse);
}
