package com.squareup.server;

import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest;
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse;

import shadow.retrofit.Callback;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Reports a tampered card reader and gets the warranty flow for it. */
public interface DamagedReaderService {
  /**
   * Void with a Callback, so Retrofit runs it asynchronously and gives the result to the callback.
   */
  @POST("/1.0/tarkin/report-damaged-reader") void send(@Body ReportDamagedReaderRequest request,
      Callback<ReportDamagedReaderResponse> callback);
}
