/*
 * Unchecked exception carrying the given tender id as its message.
 */
package com.squareup.payment;

public class VoidEnqueued extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public VoidEnqueued(String tenderId) {
    super(tenderId);
  }
}
