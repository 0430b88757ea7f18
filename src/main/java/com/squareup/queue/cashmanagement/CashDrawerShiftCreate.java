/*
 * Queued task that asks the cash management service to open a drawer shift, sending the shift's
 * opening time and starting cash. The request is built once. inject supplies the service,
 * callOnRpcThread makes the call and handleResponseOnMainThread reduces the reply to success or
 * failure.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.cashmanagement.CashManagementService;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Queue task that sends a CreateCashDrawerShiftRequest.
 */
public class CashDrawerShiftCreate
    extends QueueModuleRpcThreadTask<CreateCashDrawerShiftResponse> {
  public final CreateCashDrawerShiftRequest request;

  public CashDrawerShiftCreate(CashDrawerShift shift) {
    // A new random key on each construction means every task is distinct, even when built twice
    // from the same shift.
    this.request = new CreateCashDrawerShiftRequest.Builder()
        .client_unique_key(UUID.randomUUID().toString())
        .merchant_id(shift.merchant_id)
        .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
        .opened_at(shift.opened_at)
        .starting_cash_money(shift.starting_cash_money)
        .build();
  }

  private CashDrawerShiftCreate(CreateCashDrawerShiftRequest request) {
    this.request = request;
  }

  // copy for tests with a fixed key instead of a randomly generated UUID
  public CashDrawerShiftCreate forTest() {
    // Copy with a constant key and all other fields unchanged, so its request is identical across
    // test runs.
    return new CashDrawerShiftCreate(request.newBuilder()
        .client_unique_key("create_cash_drawer_shift_request_uuid")
        .build());
  }

  @Override protected SimpleResponse handleResponseOnMainThread(CreateCashDrawerShiftResponse
      response) {
    // Counts as success only for status CREATED; any other value, or none, gives false.
    return new SimpleResponse(response.status == CreateCashDrawerShiftResponse.Status.CREATED);
  }

  /**
   * Transient: not part of the stored task, so it stays null until inject runs again.
   */
  @Inject transient CashManagementService cashManagementService;

  @Override protected CreateCashDrawerShiftResponse callOnRpcThread()  {
    return cashManagementService.createDrawer(request);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return request.toString();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
