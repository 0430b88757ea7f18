/*
 * Describes a completed API transaction as a RegisterApiEvent tagged API_TRANSACTION_SUCCESS,
 * holding the sequence UUID, the Reason enum's name and both IDs from the bill's IdPair.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;
import com.squareup.protos.client.IdPair;

import shadow.com.google.gson.annotations.SerializedName;

public class TransactionSuccessEvent extends RegisterApiEvent {
  public final String client_bill_id;
  /**
   * Gson writes this field under the JSON key api_sequence_uuid.
   */
  @SerializedName("api_sequence_uuid") public final String sequenceUuid;
  public final String reason;
  public final String server_bill_id;

  public enum Reason {
    BUYER_FLOW_COMPLETED, TENDER_FLOW_COMPLETED
  }

  /**
   * bill and reason must be non-null, since the constructor reads bill's client_id and server_id
   * and calls reason.name().
   */
  public TransactionSuccessEvent(String sequenceUuid, String clientId, IdPair bill,
      Reason reason, long timestamp) {
    super(RegisterActionName.API_TRANSACTION_SUCCESS, clientId, timestamp);
    this.sequenceUuid = sequenceUuid;
    this.reason = reason.name();
    this.client_bill_id = bill.client_id;
    this.server_bill_id = bill.server_id;
  }
}
