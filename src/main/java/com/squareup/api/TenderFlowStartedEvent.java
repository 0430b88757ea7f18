/*
 * Records the start of an API tender flow as a RegisterApiEvent tagged API_TENDER_STARTED,
 * carrying the sequence UUID and timestamp.
 */
package com.squareup.api;

import com.squareup.analytics.RegisterActionName;

public class TenderFlowStartedEvent extends RegisterApiEvent {
  public TenderFlowStartedEvent(String sequenceUuid, long timestamp) {
    super(RegisterActionName.API_TENDER_STARTED, sequenceUuid, timestamp);
  }
}
