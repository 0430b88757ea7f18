/*
 * Describes a failed API transaction as a RegisterApiEvent tagged API_TRANSACTION_FAILURE, storing
 * the error enum's name, the sequence UUID and, when a screen key is given, that screen's name.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;
import com.squareup.container.ContainerTreeKey;

import shadow.com.google.gson.annotations.SerializedName;

public class TransactionFailureEvent extends RegisterApiEvent {
  public final String reason;
  /**
   * Gson writes this field under the JSON key api_sequence_uuid.
   */
  @SerializedName("api_sequence_uuid") public final String sequenceUuid;
  public final String screen_name;

  public TransactionFailureEvent(String sequenceUuid, String clientId, ApiErrorResult reason,
      long timestamp) {
    // Delegates with a null screen key, so screen_name ends up null.
    this(null, sequenceUuid, clientId, reason, timestamp);
  }

  public TransactionFailureEvent(ContainerTreeKey screenName, String sequenceUuid, String clientId,
      ApiErrorResult reason, long timestamp) {
    super(RegisterActionName.API_TRANSACTION_FAILURE, clientId, timestamp);
    // reason must be non-null, since its name() is read here.
    this.reason = reason.name();
    this.sequenceUuid = sequenceUuid;
    if (screenName != null) {
      this.screen_name = screenName.getName();
    } else {
      this.screen_name = null;
    }
  }
}
