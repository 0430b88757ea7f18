/*
 * Uploads files to an invoice and downloads them again; the invoice and attachment ids go into the
 * URL path.
 */
package com.squareup.server.invoices;

import shadow.retrofit.client.Response;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.Multipart;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Part;
import shadow.retrofit.http.Path;
import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;

/** Files attached to invoices: upload, and download as raw bytes. */
public interface InvoiceFileAttachmentService {
  /**
   * Sends a multipart form with two parts, the file under the name file and the description text.
   */
  @Multipart @POST("/1.0/invoices/{invoice_id}/attachments")
  Observable<InvoiceFileUploadResponse> upload(@Path("invoice_id") String invoiceServerId,
      @Part("file") TypedFile file, @Part("description") String description);

  /**
   * Returns Retrofit's raw Response instead of a parsed type, so the caller reads the file's bytes
   * from its body.
   */
  @GET("/1.0/invoices/{invoice_id}/attachments/{attachment_id}")
  Observable<Response> download(@Path("invoice_id") String invoiceServerId,
      @Path("attachment_id") String attachmentServerId);
}
