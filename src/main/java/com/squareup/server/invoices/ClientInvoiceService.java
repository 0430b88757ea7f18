/*
 * Declares the Retrofit endpoints for invoices: listing, fetching, saving, cloning, deleting
 * drafts, sending or scheduling, cancelling, reminders and per-unit metadata. Every method posts
 * its protobuf request to a path under /1.0/invoices and returns an Observable of the matching
 * response. Every method also sends the X-Square-Gzip: true header, so a method added here would
 * need the same annotation to match the rest.
 */
package com.squareup.server.invoices;

import com.squareup.protos.client.invoice.CancelInvoiceRequest;
import com.squareup.protos.client.invoice.CancelInvoiceResponse;
import com.squareup.protos.client.invoice.CloneInvoiceRequest;
import com.squareup.protos.client.invoice.CloneInvoiceResponse;
import com.squareup.protos.client.invoice.DeleteDraftRequest;
import com.squareup.protos.client.invoice.DeleteDraftResponse;
import com.squareup.protos.client.invoice.GetInvoiceRequest;
import com.squareup.protos.client.invoice.GetInvoiceResponse;
import com.squareup.protos.client.invoice.GetUnitMetadataRequest;
import com.squareup.protos.client.invoice.GetUnitMetadataResponse;
import com.squareup.protos.client.invoice.ListInvoicesRequest;
import com.squareup.protos.client.invoice.ListInvoicesResponse;
import com.squareup.protos.client.invoice.PutInvoiceRequest;
import com.squareup.protos.client.invoice.PutInvoiceResponse;
import com.squareup.protos.client.invoice.SendInvoiceReminderRequest;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest;
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.Headers;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface ClientInvoiceService {
  @POST("/1.0/invoices/list") @Headers("X-Square-Gzip: true")
  Observable<ListInvoicesResponse> list(@Body ListInvoicesRequest args);

  @POST("/1.0/invoices/get") @Headers("X-Square-Gzip: true")
  Observable<GetInvoiceResponse> get(@Body GetInvoiceRequest args);

  /**
   * Saves an invoice; sending it is a separate call through sendOrSchedule.
   */
  @POST("/1.0/invoices/put") @Headers("X-Square-Gzip: true")
  Observable<PutInvoiceResponse> put(@Body PutInvoiceRequest args);

  /**
   * This clone takes an argument and returns an Observable, so it overloads rather than overrides
   * Object.clone.
   */
  @POST("/1.0/invoices/clone-invoice") @Headers("X-Square-Gzip: true")
  Observable<CloneInvoiceResponse> clone(@Body CloneInvoiceRequest args);

  /**
   * The path says delete, but the request and response types are the draft-specific ones.
   */
  @POST("/1.0/invoices/delete") @Headers("X-Square-Gzip: true")
  Observable<DeleteDraftResponse> deleteDraft(@Body DeleteDraftRequest args);

  /**
   * One endpoint covers both sending now and scheduling for later.
   */
  @POST("/1.0/invoices/send-or-schedule") @Headers("X-Square-Gzip: true")
  Observable<SendOrScheduleInvoiceResponse> sendOrSchedule(@Body SendOrScheduleInvoiceRequest args);

  @POST("/1.0/invoices/cancel") @Headers("X-Square-Gzip: true")
  Observable<CancelInvoiceResponse> cancel(@Body CancelInvoiceRequest args);

  @POST("/1.0/invoices/send-reminder") @Headers("X-Square-Gzip: true")
  Observable<SendInvoiceReminderResponse> sendReminder(@Body SendInvoiceReminderRequest args);

  /**
   * Reads unit metadata; updateUnitMetadata below writes it back through its own request type.
   */
  @POST("/1.0/invoices/get-unit-metadata") @Headers("X-Square-Gzip: true")
  Observable<GetUnitMetadataResponse> getUnitMetadata(@Body GetUnitMetadataRequest args);

  @POST("/1.0/invoices/update-unit-metadata") @Headers("X-Square-Gzip: true")
  Observable<UpdateUnitMetadataResponse> updateUnitMetadata(@Body UpdateUnitMetadataRequest args);
}
