package com.squareup.server;

import com.squareup.protos.client.tarkin.ReportCoredumpRequest;
import com.squareup.protos.client.tarkin.ReportCoredumpResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Uploads a card reader's core dump. */
public interface ReportCoredumpService {
  @POST("/1.0/tarkin/report-coredump") void send(@Body ReportCoredumpRequest request,
      SquareCallback<ReportCoredumpResponse> callback);
}
