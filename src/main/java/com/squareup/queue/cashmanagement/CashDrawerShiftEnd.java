/*
 * Queued task that ends a cash drawer shift, sending the shift's end time, description, cash
 * totals and event list to the cash management service. The request is fixed at construction. Once
 * inject supplies the service, callOnRpcThread sends it and handleResponseOnMainThread checks for
 * status ENDED. Log output uses a reduced copy of the request.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.cashmanagement.CashManagementService;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Queue task that sends an EndCashDrawerShiftRequest.
 */
public class CashDrawerShiftEnd
    extends QueueModuleRpcThreadTask<EndCashDrawerShiftResponse> {
  public final EndCashDrawerShiftRequest request;

  public CashDrawerShiftEnd(CashDrawerShift shift) {
    // Takes a fresh random key per construction; the money fields and events are copied from the
    // shift as they stand, with no recalculation here.
    this.request = new EndCashDrawerShiftRequest.Builder()
        .client_unique_key(UUID.randomUUID().toString())
        .merchant_id(shift.merchant_id)
        .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
        .ended_at(shift.ended_at)
        .entered_description(shift.description)
        .cash_payment_money(shift.cash_payment_money)
        .cash_refunds_money(shift.cash_refunds_money)
        .cash_paid_in_money(shift.cash_paid_in_money)
        .cash_paid_out_money(shift.cash_paid_out_money)
        .expected_cash_money(shift.expected_cash_money)
        .events(shift.events)
        .build();
  }

  private CashDrawerShiftEnd(EndCashDrawerShiftRequest request) {
    this.request = request;
  }

  // copy for tests with a fixed key instead of a randomly generated UUID
  public CashDrawerShiftEnd forTest() {
    // Replaces only the key and keeps all other fields, so tests see a stable request.
    return new CashDrawerShiftEnd(request.newBuilder()
        .client_unique_key("end_cash_drawer_shift_request_uuid")
        .build());
  }

  @Override protected SimpleResponse handleResponseOnMainThread(EndCashDrawerShiftResponse
      response) {
    // True only for status ENDED; every other status, or none, is failure.
    return new SimpleResponse(response.status == EndCashDrawerShiftResponse.Status.ENDED);
  }

  /**
   * Transient, so it is supplied again through inject rather than stored with the task.
   */
  @Inject transient CashManagementService cashManagementService;

  @Override protected EndCashDrawerShiftResponse callOnRpcThread()  {
    return cashManagementService.endDrawer(request);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Rebuilds the request without entered_description and events, keeping the key, ids, end time
    // and money totals. A field added to the request shows up in this log form only if it is also
    // copied here.
    return new EndCashDrawerShiftRequest.Builder()
        .client_unique_key(request.client_unique_key)
        .merchant_id(request.merchant_id)
        .client_cash_drawer_shift_id(request.client_cash_drawer_shift_id)
        .ended_at(request.ended_at)
        .cash_payment_money(request.cash_payment_money)
        .cash_refunds_money(request.cash_refunds_money)
        .cash_paid_in_money(request.cash_paid_in_money)
        .cash_paid_out_money(request.cash_paid_out_money)
        .expected_cash_money(request.expected_cash_money)
        .build()
        .toString();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
