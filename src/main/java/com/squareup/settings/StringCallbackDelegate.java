/*
 * Adapts an AsyncCallback<String> to an AsyncCallback<T>: subclasses parse the response into T,
 * and the outcome goes to the wrapped callback, which may be null so that results are dropped.
 */
package com.squareup.settings;

import com.squareup.persistent.AsyncCallback;

/**
 * Asynchronous Callback for responses as Strings
 */
public abstract class StringCallbackDelegate<T> implements AsyncCallback<String> {
  protected final AsyncCallback<T> asyncCallback;

  public StringCallbackDelegate(AsyncCallback<T> asyncCallback) {
    this.asyncCallback = asyncCallback;
  }

  @Override public void onError(Throwable throwable) {
    if (asyncCallback != null) asyncCallback.onError(throwable);
  }

  @Override public void onSuccess(String response) {
    if (asyncCallback == null) {
      return;
    }

    final T result;
    // A parse exception is routed to onError, so onSuccess is never reached for that response.
    try {
      result = parseFromString(response);
    } catch (Exception e) {
      asyncCallback.onError(e);
      return;
    }

    asyncCallback.onSuccess(result);
  }

  /** Implement this method to parse the asynchronous callback results */
  protected abstract T parseFromString(String response);
}
