package com.squareup.server.invoices;

import com.squareup.server.SimpleResponse;

/** The token the server gave an uploaded invoice attachment. */
public class InvoiceFileUploadResponse extends SimpleResponse {
  public final String token;

  /**
   * token is the server's id for the upload; title and message go to SimpleResponse.
   */
  public InvoiceFileUploadResponse(boolean success, String title, String message, String token) {
    super(success, title, message);
    this.token = token;
  }
}
