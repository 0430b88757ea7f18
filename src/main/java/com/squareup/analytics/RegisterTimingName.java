/*
 * Maps each timing constant to a fixed label stored once in value; RegisterProfiler.ServerRequest
 * passes SERVER_CALL to TimingEvent.
 */
package com.squareup.analytics;

public enum RegisterTimingName {
  MAIN_THREAD_BLOCKED("Main Thread Blocked V2"),
  SERVER_CALL("Server API Call"),
  STARTUP_TIME_TO_INTERACT("Startup Time To Interact"),

  //Cart Interaction
  CART_INTERACTION_ITEM("Cart Interaction: Item"),
  CART_INTERACTION_DISCOUNT("Cart Interaction: Discount"),
  CART_INTERACTION_ALL_DISCOUNTS("Cart Interaction: All Discounts"),
  CART_INTERACTION_ALL_TAXES("Cart Interaction: All Taxes"),

  /**
   * Ordinals follow declaration order, so inserting a constant between groups shifts the ordinal
   * of every constant after it.
   */
  ITEMS_SYNC("Items Sync"),

  // Open Tickets_specific
  OPEN_TICKETS_TICKET_IN_CART_UI("Open Tickets: Ticket In Cart UI"),
  OPEN_TICKETS_LIST_RESPONSE_TO_LIST_UI("Open Tickets: List Response to Updated Ticket List UI"),
  OPEN_TICKETS_TICKET_SELECTED_TO_CART_UI("Open Tickets: Ticket Selected to Updated Cart UI"),

  SCREEN_TIMED_OUT("Screen Timed Out"),

  TRANSACTION_TIME("Transaction Metrics: time to complete transaction"),
  /**
   * The last constant has no trailing comma, so appending another means adding a comma here first.
   */
  BUNDLE_PERSISTENCE_TIME("Persistent Bundle Metrics: time to save a bundle")
  ;

  public final String value;

  RegisterTimingName(String value) {
    this.value = value;
  }
}
