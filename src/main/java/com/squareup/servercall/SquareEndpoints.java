package com.squareup.servercall;

import shadow.retrofit.RetrofitError;

/** Maps the ways a call to a Square server can fail onto {@link CallState}s. */
public final class SquareEndpoints {
  private SquareEndpoints() {
  }

  /**
   * The state {@code error} stands for: a 401 is an expired session, another 4xx a client error
   * carrying the reply body, a 5xx a server error, no answer a network error. Anything else (an
   * unreadable answer, an unexpected failure) is no call state and is thrown again.
   */
  @SuppressWarnings("unchecked")
  public static <T> CallState<T> errorToCallState(RetrofitError error) {
    switch (error.getKind()) {
      case NETWORK:
        return CallState.networkError(error);
      case HTTP:
        // An HTTP error with no response reads as status 0. That falls through every branch below
        // and is rethrown.
        int status = error.getResponse() == null ? 0 : error.getResponse().getStatus();
        // Checked before the 4xx range, or an expired session would become a client error.
        if (status == 401) return CallState.sessionExpired();
        if (status >= 400 && status < 500) {
          // The unchecked cast assumes the body was parsed as T.
          return CallState.clientError((T) error.getBody(), status);
        }
        if (status >= 500) return CallState.serverError(status);
        throw error;
      default:
        throw error;
    }
  }
}
