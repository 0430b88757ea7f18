package com.squareup.api;

/** The buyer's part of an API charge began. */
public class BuyerFlowStartedEvent extends ApiFlowEvent {
  public BuyerFlowStartedEvent(String clientId, long requestStartTime) {
    // This step sends no sequence id; it stays null.
    super("api_buyer_flow_started", null, clientId, requestStartTime);
  }
}
