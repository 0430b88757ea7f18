/*
 * Queued task that asks the cash management service to close a drawer shift, sending the close
 * time and closing cash. The request is fixed at construction. After inject supplies the service
 * and schedulers, callOnRpcThread sends the request and handleResponseOnMainThread reduces the
 * reply to a success flag.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.cashmanagement.CashManagementService;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Queue task that sends a CloseCashDrawerShiftRequest.
 */
public class CashDrawerShiftClose
    extends QueueModuleRpcThreadTask<CloseCashDrawerShiftResponse> {
  public final CloseCashDrawerShiftRequest request;

  public CashDrawerShiftClose(CashDrawerShift shift) {
    // Each construction draws a fresh random key, so two tasks built from the same shift carry
    // different keys.
    this.request = new CloseCashDrawerShiftRequest.Builder()
        .client_unique_key(UUID.randomUUID().toString())
        .merchant_id(shift.merchant_id)
        .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
        .closed_at(shift.closed_at)
        .closed_cash_money(shift.closed_cash_money)
        .build();
  }

  private CashDrawerShiftClose(CloseCashDrawerShiftRequest request) {
    this.request = request;
  }

  // copy for tests with a fixed key instead of a randomly generated UUID
  public CashDrawerShiftClose forTest() {
    // Keeps every other request field and replaces only the key, so the copy's request is the same
    // on every run.
    return new CashDrawerShiftClose(request.newBuilder()
        .client_unique_key("close_cash_drawer_shift_request_uuid")
        .build());
  }

  @Override protected SimpleResponse handleResponseOnMainThread(CloseCashDrawerShiftResponse
      response) {
    // Reports success only when the status is CLOSED; any other status, including an unset one,
    // gives false.
    return new SimpleResponse(response.status == CloseCashDrawerShiftResponse.Status.CLOSED);
  }

  /**
   * Transient, so it is left out of the task's serialized form and must be injected again through
   * inject before callOnRpcThread runs.
   */
  @Inject transient CashManagementService cashManagementService;

  @Override protected CloseCashDrawerShiftResponse callOnRpcThread()  {
    return cashManagementService.closeDrawer(request);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return request.toString();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
