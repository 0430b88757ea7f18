/*
 * Adds the feature flags and permissions granted to a new account to the success flag, title and
 * message of the account creation response.
 */
package com.squareup.server.account;

import com.squareup.server.SimpleResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;

public class CreateResponse extends SimpleResponse {
  public final FlagsAndPermissions features;

  public CreateResponse(boolean successful, String title, String message, FlagsAndPermissions features) {
    super(successful, title, message);
    this.features = features;
  }

  /**
   * Builds a new response rather than changing this one; a missing features block stays null
   * instead of being filled with defaults.
   */
  @Override public CreateResponse populateDefaultValue() {
    FlagsAndPermissions populatedFeatures = features == null ? null : features.populateDefaults();

    return new CreateResponse(isSuccessful(), getTitle(), getMessage(), populatedFeatures);
  }
}
