/*
 * Declares the calls for a cash drawer shift: create, update, end, close, and email its report.
 * Unlike most services here, each method returns its response directly instead of an Observable or
 * a callback. Retrofit therefore runs the request on the calling thread and blocks until the
 * server answers, and a failed request surfaces as an exception thrown from the call.
 */
package com.squareup.server.cashmanagement;

import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportResponse;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Cash drawer shifts; the calls block and run on the queue's thread. */
public interface CashManagementService {
  /**
   * Blocks the caller, so it must not run on the Android main thread.
   */
  @POST("/1.0/cashdrawers/create-shift") CreateCashDrawerShiftResponse createDrawer(
      @Body CreateCashDrawerShiftRequest request);

  @POST("/1.0/cashdrawers/update-shift") UpdateCashDrawerShiftResponse updateDrawer(
      @Body UpdateCashDrawerShiftRequest request);

  /**
   * End and close are separate calls with separate request types; this interface sets no order
   * between them, so the caller decides it.
   */
  @POST("/1.0/cashdrawers/end-shift") EndCashDrawerShiftResponse endDrawer(
      @Body EndCashDrawerShiftRequest request);

  @POST("/1.0/cashdrawers/close-shift") CloseCashDrawerShiftResponse closeDrawer(
      @Body CloseCashDrawerShiftRequest request);

  /**
   * Asks the server to email the shift's report; nothing is returned but the response object.
   */
  @POST("/1.0/cashdrawers/email-shift-report") EmailCashDrawerShiftReportResponse emailDrawer(
      @Body EmailCashDrawerShiftReportRequest request);
}
