/*
 * Requests a sales report for a chosen range with one POST call.
 */
package com.squareup.server.reporting;

import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest;
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Sales reports over a chosen time range. */
public interface CustomReportService {
  /**
   * The request sets the range; the report comes back through an Observable.
   */
  @POST("/1.0/reporting/custom-report") Observable<CustomReportResponse> customReport(@Body CustomReportRequest request);
}
