package com.squareup.gcm.api.message;

/**
 * A push telling the app that open tickets changed on the server and should be synced.
 */
public class TicketsSyncGcmMessage {
  /** Which server data center has the newest tickets, for the sync to ask first; may be null. */
  public final String dcHint;

  /**
   * The hint is stored as given; null means there is no hint.
   */
  public TicketsSyncGcmMessage(String dcHint) {
    this.dcHint = dcHint;
  }
}
