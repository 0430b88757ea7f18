/*
 * Turns plain arguments into client invoice request protos and sends them through
 * ClientInvoiceService. Each method builds the matching request with its Builder, calls the
 * service method of the same purpose, and returns that Observable with observeOn(mainScheduler),
 * so results reach subscribers on the main scheduler. None of the methods calls subscribeOn, so
 * where the request itself runs depends on the service's Observable. isOffline is separate and
 * only reads ConnectivityMonitor; no request method checks it first.
 */
package com.squareup.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.protos.client.IdPair;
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
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.ListInvoicesRequest;
import com.squareup.protos.client.invoice.ListInvoicesResponse;
import com.squareup.protos.client.invoice.PutInvoiceRequest;
import com.squareup.protos.client.invoice.PutInvoiceResponse;
import com.squareup.protos.client.invoice.SendInvoiceReminderRequest;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest;
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse;
import com.squareup.protos.client.invoice.StateFilter;
import com.squareup.protos.client.invoice.UnitMetadata;
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest;
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.util.Main;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

public class ClientInvoiceServiceHelper {
  private final ClientInvoiceService service;
  private final Scheduler mainScheduler;
  /**
   * Read only by isOffline.
   */
  private final ConnectivityMonitor connectivityMonitor;

  @Inject ClientInvoiceServiceHelper(ClientInvoiceService service,
      @Main Scheduler mainScheduler, ConnectivityMonitor connectivityMonitor) {
    this.service = service;
    this.mainScheduler = mainScheduler;
    this.connectivityMonitor = connectivityMonitor;
  }

  /**
   * Results are always requested in ascending order; query, pagingKey, limit and stateFilter are
   * copied into the request without checks, so null or zero go through as given.
   */
  public Observable<ListInvoicesResponse> list(String query, String pagingKey, int limit,
      StateFilter stateFilter) {
    ListInvoicesRequest request = new ListInvoicesRequest.Builder().query(query)
        .paging_key(pagingKey)
        .limit(limit)
        .sort_ascending(true)
        .state_filter(stateFilter)
        .build();
    // observeOn moves only the delivery of results, not the start of the call, onto the main
    // scheduler.
    return service.list(request).observeOn(mainScheduler);
  }

  /**
   * Looks up by server id alone: the IdPair is built with only server_id set.
   */
  public Observable<GetInvoiceResponse> get(String serverId) {
    GetInvoiceRequest request = new GetInvoiceRequest.Builder().id_pair(new IdPair.Builder()
        .server_id(serverId)
        .build()).build();
    return service.get(request).observeOn(mainScheduler);
  }

  /**
   * sendOrSchedule, clone and put each place the given Invoice into their request without changing
   * it.
   */
  public Observable<SendOrScheduleInvoiceResponse> sendOrSchedule(Invoice invoice) {
    SendOrScheduleInvoiceRequest request = new SendOrScheduleInvoiceRequest.Builder()
        .invoice(invoice)
        .build();
    return service.sendOrSchedule(request).observeOn(mainScheduler);
  }

  public Observable<CloneInvoiceResponse> clone(Invoice invoice) {
    CloneInvoiceRequest request = new CloneInvoiceRequest.Builder()
        .invoice(invoice)
        .build();
    return service.clone(request).observeOn(mainScheduler);
  }

  public Observable<PutInvoiceResponse> put(Invoice invoice) {
    PutInvoiceRequest request = new PutInvoiceRequest.Builder()
        .invoice(invoice)
        .build();
    return service.put(request).observeOn(mainScheduler);
  }

  /**
   * Reminder, cancel and deleteDraft address the invoice by the caller's IdPair rather than a bare
   * server id as get does.
   */
  public Observable<SendInvoiceReminderResponse> sendReminder(IdPair idPair) {
    SendInvoiceReminderRequest request = new SendInvoiceReminderRequest.Builder()
        .id_pair(idPair)
        .build();
    return service.sendReminder(request).observeOn(mainScheduler);
  }

  /**
   * sendEmailToRecipients is copied into the request's send_email_to_recipients field.
   */
  public Observable<CancelInvoiceResponse> cancel(IdPair idPair, boolean sendEmailToRecipients) {
    CancelInvoiceRequest request = new CancelInvoiceRequest.Builder()
        .id_pair(idPair)
        .send_email_to_recipients(sendEmailToRecipients)
        .build();
    return service.cancel(request).observeOn(mainScheduler);
  }

  public Observable<DeleteDraftResponse> deleteDraft(IdPair idPair) {
    DeleteDraftRequest request = new DeleteDraftRequest.Builder().id_pair(idPair).build();
    return service.deleteDraft(request).observeOn(mainScheduler);
  }

  public Observable<GetUnitMetadataResponse> getUnitMetadata() {
    // No fields are set on this request; the service call needs no arguments from the caller.
    GetUnitMetadataRequest request = new GetUnitMetadataRequest.Builder().build();
    return service.getUnitMetadata(request).observeOn(mainScheduler);
  }

  public Observable<UpdateUnitMetadataResponse> updateUnitMetadata(UnitMetadata metadata) {
    UpdateUnitMetadataRequest request = new UpdateUnitMetadataRequest.Builder().metadata(metadata)
        .build();
    return service.updateUnitMetadata(request).observeOn(mainScheduler);
  }

  /**
   * Offline is the negation of ConnectivityMonitor.isConnected(), read at call time with no
   * caching.
   */
  public boolean isOffline() {
    return !connectivityMonitor.isConnected();
  }
}
