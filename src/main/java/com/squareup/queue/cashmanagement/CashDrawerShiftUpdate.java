/*
 * Describes a queued task that sends a cash drawer shift update to the server. The constructor
 * copies the shift's identifiers, description, expected cash and events into one request with a
 * fresh random client key. After inject fills the service field, callOnRpcThread sends that
 * request. handleResponseOnMainThread then turns the reply status into a success flag.
 * secureCopyWithoutPIIForLogs gives a log string that leaves out the description and the event
 * contents.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.cashmanagement.CashManagementService;

import java.util.UUID;

import javax.inject.Inject;

/** Sends an update of a cash drawer shift to the server. */
public class CashDrawerShiftUpdate extends QueueModuleRpcThreadTask<UpdateCashDrawerShiftResponse> {
  /**
   * Stays null until inject runs, and callOnRpcThread dereferences it, so inject must come first.
   */
  @Inject transient CashManagementService cashManagementService;

  /**
   * Built once, so every call to callOnRpcThread sends this same request, including the same
   * client_unique_key.
   */
  public final UpdateCashDrawerShiftRequest request;

  public CashDrawerShiftUpdate(CashDrawerShift cashDrawerShift) {
    // Each constructed task gets its own random client_unique_key. The other fields are copied
    // from the shift as they are.
    request = new UpdateCashDrawerShiftRequest.Builder()
        .client_unique_key(UUID.randomUUID().toString())
        .merchant_id(cashDrawerShift.merchant_id)
        .client_cash_drawer_shift_id(cashDrawerShift.client_cash_drawer_shift_id)
        .cash_drawer_shift_description(cashDrawerShift.description)
        .expected_cash_money(cashDrawerShift.expected_cash_money)
        .events(cashDrawerShift.events)
        .build();
  }

  private CashDrawerShiftUpdate(UpdateCashDrawerShiftRequest request) {
    this.request = request;
  }

  /**
   * Keeps every field except the random key, which becomes a fixed string, so tests can compare
   * whole requests.
   */
  public CashDrawerShiftUpdate forTest() {
    return new CashDrawerShiftUpdate(
        request.newBuilder().client_unique_key("update_cash_drawer_shift_request_uuid").build());
  }

  @Override protected SimpleResponse handleResponseOnMainThread(UpdateCashDrawerShiftResponse response) {
    // Only the UPDATED status counts as success. Any other status, or a null one, yields false.
    return new SimpleResponse(response.status == UpdateCashDrawerShiftResponse.Status.UPDATED);
  }

  @Override
  protected UpdateCashDrawerShiftResponse callOnRpcThread() {
    return cashManagementService.updateDrawer(request);
  }

  /**
   * Appends each non-null field with a leading ", " separator. Events are reduced to their count.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    StringBuilder b = new StringBuilder();
    if (request.client_unique_key != null) {
      b.append(", client_unique_key=").append(request.client_unique_key);
    }
    if (request.merchant_id != null) b.append(", merchant_id=").append(request.merchant_id);
    if (request.client_cash_drawer_shift_id != null) {
      b.append(", client_cash_drawer_shift_id=").append(request.client_cash_drawer_shift_id);
    }
    if (request.expected_cash_money != null) {
      b.append(", expected_cash_money=").append(request.expected_cash_money);
    }
    if (request.events != null) b.append(", number_of_events=").append(request.events.size());
    // Overwrites the first ", " with the prefix. With only merchant_id "m1" set, ",
    // merchant_id=m1" becomes "UpdateCashDrawerShiftRequest{merchant_id=m1}". With nothing set,
    // the end index is clamped on the empty builder and the result is
    // "UpdateCashDrawerShiftRequest{}".
    return b.replace(0, 2, "UpdateCashDrawerShiftRequest{").append('}').toString();
  }

  /**
   * Lets the component fill cashManagementService and the schedulers on this instance.
   */
  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
