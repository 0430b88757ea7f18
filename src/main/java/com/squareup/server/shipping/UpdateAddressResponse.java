package com.squareup.server.shipping;

import com.squareup.server.SimpleResponse;

/**
 * The answer to saving a shipping address; {@code address_id} names it when saved.
 */
public class UpdateAddressResponse extends SimpleResponse {
  /**
   * Names the saved address. It is meaningful only when the save succeeded.
   */
  public final String address_id;

  public UpdateAddressResponse(boolean success, String title, String message, String addressId) {
    super(success, title, message);
    this.address_id = addressId;
  }
}
