/*
 * Wraps InvoiceFileAttachmentService upload and download calls. Both methods apply subscribeOn and
 * observeOn with the injected main scheduler, so the call is started and its results are delivered
 * on that scheduler.
 */
package com.squareup.invoices;

import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.invoices.InvoiceFileUploadResponse;
import com.squareup.util.Main;

import javax.inject.Inject;

import shadow.retrofit.client.Response;
import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

public class InvoiceFileAttachmentServiceHelper {
  private final InvoiceFileAttachmentService service;
  private final Scheduler mainScheduler;

  @Inject
  InvoiceFileAttachmentServiceHelper(InvoiceFileAttachmentService invoiceFileAttachmentService,
      @Main Scheduler mainScheduler) {
    this.service = invoiceFileAttachmentService;
    this.mainScheduler = mainScheduler;
  }

  public Observable<InvoiceFileUploadResponse> uploadFile(String invoiceServerId,
      TypedFile attachedFile) {
    // Unlike ClientInvoiceServiceHelper, this also calls subscribeOn, so the service call starts
    // on the main scheduler too.
    return service.upload(invoiceServerId, attachedFile, "").subscribeOn(mainScheduler)
        .observeOn(mainScheduler);
  }

  public Observable<Response> downloadFile(String invoiceServerId, String attachmentServerId) {
    // Returns the raw Retrofit Response, leaving reading and parsing of the body to the caller.
    return service.download(invoiceServerId,
        attachmentServerId).subscribeOn(mainScheduler).observeOn(mainScheduler);
  }
}
