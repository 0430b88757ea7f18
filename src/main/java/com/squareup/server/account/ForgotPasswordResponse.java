/*
 * Password-reset response that reports success whatever the server returned.
 */
package com.squareup.server.account;

import com.squareup.server.SimpleResponse;

public class ForgotPasswordResponse extends SimpleResponse {
  @Override public boolean isSuccessful() {
    return true;
  }
}
