package com.squareup.server.reporting;

import com.squareup.server.SimpleResponse;

import shadow.retrofit.http.Field;
import shadow.retrofit.http.FormUrlEncoded;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Emails a sales report for a time range to an address. */
public interface ReportEmailService {
  /**
   * Sent as form-encoded fields, not as a body. The begin and end times go as strings, so callers
   * format them.
   */
  @FormUrlEncoded @POST("/1.0/reports/email") Observable<SimpleResponse> emailReport(
      @Field("email") String email, @Field("begin_time") String beginTime,
      @Field("end_time") String endTime);
}
