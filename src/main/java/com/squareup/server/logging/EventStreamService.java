package com.squareup.server.logging;

import com.squareup.protos.sawmill.LogEventStreamRequest;
import com.squareup.protos.sawmill.LogEventStreamV2Request;

import shadow.retrofit.client.Response;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Uploads batches of analytics events; the calls block on the uploading thread. */
public interface EventStreamService {
  /**
   * Both calls return the raw Response unparsed; v2 takes its own request type.
   */
  @POST("/1.0/log/eventstream") Response log(@Body LogEventStreamRequest request);

  @POST("/1.0/log/eventstream-v2") Response logV2(@Body LogEventStreamV2Request request);
}
