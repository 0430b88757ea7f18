/*
 * Combines a server feature flag with a locally stored boolean. Collection is reported as enabled
 * only when CRM_BUYER_EMAIL_COLLECTION is on and the local setting is true; an unset setting reads
 * as false.
 */
package com.squareup.crm;

import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

/** Reads and writes email collection settings. */
public class EmailCollectionSettings {

  private final BooleanLocalSetting emailCollectionEnabled;
  private final Features features;

  @Inject public EmailCollectionSettings(@EmailCollectionEnabled BooleanLocalSetting emailCollectionEnabled,
      Features features) {
    this.emailCollectionEnabled = emailCollectionEnabled;
    this.features = features;
  }

  public boolean isEmailCollectionAllowed() {
    return features.isEnabled(Features.Feature.CRM_BUYER_EMAIL_COLLECTION);
  }

  public boolean isEmailCollectionEnabled() {
    // Short-circuits, so the local setting is not read while the feature is off.
    return isEmailCollectionAllowed() && emailCollectionEnabled.get(false);
  }

  public void setEmailCollectionEnabled(boolean emailCollectionEnabled) {
    // Writes only the local value; after set(true) with the feature off, isEmailCollectionEnabled
    // still returns false.
    this.emailCollectionEnabled.set(emailCollectionEnabled);
  }
}
