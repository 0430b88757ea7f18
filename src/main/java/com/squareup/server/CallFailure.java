package com.squareup.server;

import java.io.IOException;

import shadow.retrofit.RetrofitError;

/**
 * A failed server call sorted by kind, so callers can catch each kind apart. See
 * {@link #checkCallFailure(Throwable)}.
 */
public class CallFailure extends Exception {
  public CallFailure(Throwable cause) {
    super(cause);
  }

  /**
   * Throws the kind of failure {@code throwable} is: a 401 is {@link SessionExpired}, another 4xx
   * a {@link ClientError}, a 5xx a {@link ServerError}, no answer at all a {@link NetworkError};
   * anything else a plain CallFailure.
   */
  public static void checkCallFailure(Throwable throwable) throws CallFailure {
    // Never returns normally. Every path ends in a throw.
    if (throwable instanceof RetrofitError) {
      CallFailure failure = create((RetrofitError) throwable);
      // A RetrofitError that create cannot sort falls through to a plain CallFailure.
      if (failure != null) throw failure;
    } else if (throwable instanceof IOException) {
      throw new NetworkError(throwable);
    }
    throw new CallFailure(throwable);
  }

  /**
   * The kind of failure {@code error} is, as {@link #checkCallFailure} sorts it; null when it is
   * none of them (an unreadable answer, or a status below 400).
   */
  public static CallFailure create(RetrofitError error) {
    switch (error.getKind()) {
      case NETWORK:
        return new NetworkError(error);
      case HTTP:
        // A missing response counts as status 0, which sorts as nothing.
        int status = error.getResponse() == null ? 0 : error.getResponse().getStatus();
        // Checked before the 4xx range, so 401 is never a ClientError. 404 is a ClientError; 503
        // is a ServerError.
        if (status == 401) return new SessionExpired(error);
        if (status >= 400 && status < 500) return new ClientError(error, status);
        // Covers every status of 500 and above, not only 5xx.
        if (status >= 500) return new ServerError(error, status);
        // Statuses below 400, such as 304, land here.
        return null;
      default:
        return null;
    }
  }

  /** The session is no longer valid; the user must log in again. */
  public static class SessionExpired extends CallFailure {
    public SessionExpired(Throwable cause) {
      super(cause);
    }
  }

  /** The server refused the request (4xx other than 401). */
  public static class ClientError extends CallFailure {
    public final int statusCode;

    public ClientError(Throwable cause, int statusCode) {
      super(cause);
      this.statusCode = statusCode;
    }
  }

  /** The server failed (5xx). */
  public static class ServerError extends CallFailure {
    public final int statusCode;

    public ServerError(Throwable cause, int statusCode) {
      super(cause);
      this.statusCode = statusCode;
    }
  }

  /** The server could not be reached. */
  public static class NetworkError extends CallFailure {
    public NetworkError(Throwable cause) {
      super(cause);
    }
  }
}
