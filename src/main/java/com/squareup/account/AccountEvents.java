package com.squareup.account;

/** Events for major account changes. */
public final class AccountEvents {

  /** The current session has expired. */
  public static class SessionExpired {
  }
}
