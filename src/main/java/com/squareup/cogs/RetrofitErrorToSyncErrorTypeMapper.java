/*
 * Classifies a RetrofitError into a SyncError.ErrorType by running it through a SquareCallback.
 * Each failure branch of that callback records a type in a field, which map then returns.
 */
package com.squareup.cogs;

import com.squareup.server.SquareCallback;
import com.squareup.shared.catalog.sync.SyncError;

import shadow.retrofit.RetrofitError;

class RetrofitErrorToSyncErrorTypeMapper {
  private SyncError.ErrorType errorType;

  private final SquareCallback<Void> squareCallback = new SquareCallback<Void>() {
    @Override public void call(Void response) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void clientError(Void response, int statusCode) {
      // Status 429 maps to HTTP_TOO_MANY_REQUESTS; any other client status, such as 404, maps to
      // HTTP_CLIENT.
      if (statusCode == 429) {
        errorType = SyncError.ErrorType.HTTP_TOO_MANY_REQUESTS;
      } else {
        errorType = SyncError.ErrorType.HTTP_CLIENT;
      }
    }

    @Override
    public void networkError(Throwable throwable) {
      errorType = SyncError.ErrorType.HTTP_NETWORK;
    }

    @Override
    public void serverError(int statusCode) {
      errorType = SyncError.ErrorType.HTTP_SERVER;
    }

    @Override
    public void sessionExpired() {
      errorType = SyncError.ErrorType.HTTP_SESSION_EXPIRED;
    }

    @Override
    public void unexpectedError(Throwable throwable) {
      errorType = SyncError.ErrorType.CATALOG_UNKNOWN;
    }
  };

  SyncError.ErrorType map(RetrofitError retrofitError) {
    // Reset first so that a call reaching no branch returns null instead of the previous result.
    errorType = null;
    squareCallback.failure(retrofitError);

    return errorType;
  }
}
