/*
 * Carries the push-notification registration token sent by updateRegistrationId.
 */
package com.squareup.server.account;

public class UpdateRegistrationBody {
  public final String token;

  public UpdateRegistrationBody(String token) {
    this.token = token;
  }
}
