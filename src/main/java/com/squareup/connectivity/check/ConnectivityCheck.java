package com.squareup.connectivity.check;

/**
 * Asks the server whether it can be reached.
 */
public interface ConnectivityCheck {
  /** Blocks on a network request; false when the server is unreachable or failing. */
  boolean checkStatusEndpoint();
}
