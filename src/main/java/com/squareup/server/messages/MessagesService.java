package com.squareup.server.messages;

import shadow.retrofit.http.GET;
import shadow.retrofit.http.Query;
import shadow.rx.Observable;

/**
 * In-app messages for the message center, filed under a service key.
 */
public interface MessagesService {
  /**
   * A null serviceKey leaves the service_key parameter out of the URL.
   */
  @GET("/1.0/messages") Observable<MessagesResponse> getMessages(
      @Query("service_key") String serviceKey);
}
