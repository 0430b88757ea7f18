/*
 * Queued task that asks the cash management service to email a report for one drawer shift to a
 * given address. The task counts as successful when the service answers OK.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueModuleRpcThreadTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.cashmanagement.CashManagementService;

import javax.inject.Inject;

/**
 * Queue task that sends an EmailCashDrawerShiftReportRequest.
 */
public class CashDrawerShiftEmail
    extends QueueModuleRpcThreadTask<EmailCashDrawerShiftReportResponse> {
  public final EmailCashDrawerShiftReportRequest request;

  /**
   * Takes the key from the caller rather than generating one. All four parameters are Strings, and
   * the shift id comes before the merchant id, unlike the builder order, so swapped arguments
   * compile silently.
   */
  public CashDrawerShiftEmail(String clientUniqueKey, String clientCashDrawerShiftId,
      String merchantId, String emailAddress) {
    this.request = new EmailCashDrawerShiftReportRequest.Builder()
        .client_unique_key(clientUniqueKey)
        .merchant_id(merchantId)
        .client_cash_drawer_shift_id(clientCashDrawerShiftId)
        .email_address(emailAddress)
        .build();
  }

  @Override protected SimpleResponse handleResponseOnMainThread(EmailCashDrawerShiftReportResponse
      response) {
    // Any status other than OK, including none, is reported as failure.
    return new SimpleResponse(response.status == EmailCashDrawerShiftReportResponse.Status.OK);
  }

  /**
   * Transient, so it has to be injected again once the task is restored, before callOnRpcThread
   * uses it.
   */
  @Inject transient CashManagementService cashManagementService;

  @Override protected EmailCashDrawerShiftReportResponse callOnRpcThread()  {
    return cashManagementService.emailDrawer(request);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return request.toString();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
