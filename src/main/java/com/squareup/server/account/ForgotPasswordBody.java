/*
 * Carries the email address that a password reset is requested for.
 */
package com.squareup.server.account;

public class ForgotPasswordBody {
  public final String email;

  public ForgotPasswordBody(String email) {
    this.email = email;
  }
}
