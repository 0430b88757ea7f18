package com.squareup.servercall;

import shadow.rx.functions.Action1;

/**
 * One state of a call to a Square server: in flight, a reply ({@code success} true or false), or
 * one of the ways the call can fail. A {@link Handler} sees each state through the method for it.
 */
public final class CallState<T> {
  /**
   * Each factory below makes exactly one kind. handle() has a case for each kind, so a new kind
   * needs a case there and a Handler method.
   */
  enum Kind {
    INFLIGHT, SUCCESS, FAILURE, SESSION_EXPIRED, CLIENT_ERROR, SERVER_ERROR, NETWORK_ERROR
  }

  private final Kind kind;
  private final T response;
  private final String title;
  private final String message;
  private final int statusCode;
  private final Throwable cause;

  private CallState(Kind kind, T response, String title, String message, int statusCode,
      Throwable cause) {
    this.kind = kind;
    this.response = response;
    this.title = title;
    this.message = message;
    this.statusCode = statusCode;
    this.cause = cause;
  }

  public static <T> CallState<T> inflight() {
    // An in-flight state carries nothing. A statusCode of 0 means no status.
    return new CallState<>(Kind.INFLIGHT, null, null, null, 0, null);
  }

  public static <T> CallState<T> success(T response) {
    return new CallState<>(Kind.SUCCESS, response, null, null, 0, null);
  }

  /** The server answered but refused: {@code success == false} with a title and message. */
  public static <T> CallState<T> failure(T response, String title, String message) {
    return new CallState<>(Kind.FAILURE, response, title, message, 0, null);
  }

  public static <T> CallState<T> sessionExpired() {
    // Only a 401 maps to this state, so the status is fixed here rather than passed in.
    return new CallState<>(Kind.SESSION_EXPIRED, null, null, null, 401, null);
  }

  /**
   * Unlike a server error, a client error keeps the reply body, which may be null.
   */
  public static <T> CallState<T> clientError(T response, int statusCode) {
    return new CallState<>(Kind.CLIENT_ERROR, response, null, null, statusCode, null);
  }

  public static <T> CallState<T> serverError(int statusCode) {
    return new CallState<>(Kind.SERVER_ERROR, null, null, null, statusCode, null);
  }

  public static <T> CallState<T> networkError(Throwable cause) {
    return new CallState<>(Kind.NETWORK_ERROR, null, null, null, 0, cause);
  }

  public boolean isSuccess() {
    return kind == Kind.SUCCESS;
  }

  /** Hands this state to the handler's method for it; true if the handler took it. */
  public boolean handle(Handler<T> handler) {
    // INFLIGHT, SUCCESS and FAILURE always count as handled. The four error kinds return whatever
    // the handler says, which is false by default, so the caller can fall back.
    switch (kind) {
      case INFLIGHT:
        handler.onInflight();
        return true;
      case SUCCESS:
        handler.onSuccess(response);
        return true;
      case FAILURE:
        handler.onFailure(response, title, message);
        return true;
      case SESSION_EXPIRED:
        return handler.onSessionExpired();
      case CLIENT_ERROR:
        return handler.onClientError(response, statusCode);
      case SERVER_ERROR:
        return handler.onServerError(statusCode);
      case NETWORK_ERROR:
        return handler.onNetworkError(cause);
      default:
        // Unreachable while every Kind has a case above.
        throw new AssertionError(kind);
    }
  }

  @Override public String toString() {
    // A statusCode of 0 means no status and is left out, as is a null response.
    return "CallState{" + kind + (response == null ? "" : ", " + response)
        + (statusCode == 0 ? "" : ", status=" + statusCode) + "}";
  }

  /**
   * Receives call states, from {@link #handle} or as the subscriber of a state stream. The error
   * methods return true when they handled the error; by default they leave it unhandled.
   */
  public abstract static class Handler<T> implements Action1<CallState<T>> {
    /**
     * Final, so every state goes through handle(). The handled flag it returns is dropped here.
     */
    @Override public final void call(CallState<T> state) {
      state.handle(this);
    }

    public void onInflight() {
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(T response, String title, String message);

    /**
     * Returning false leaves the error for the caller to deal with.
     */
    public boolean onSessionExpired() {
      return false;
    }

    public boolean onClientError(T response, int statusCode) {
      return false;
    }

    public boolean onServerError(int statusCode) {
      return false;
    }

    public boolean onNetworkError(Throwable cause) {
      return false;
    }
  }
}
