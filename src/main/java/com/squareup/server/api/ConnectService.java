package com.squareup.server.api;

import shadow.retrofit.http.GET;
import shadow.retrofit.http.Path;
import shadow.rx.Observable;

/** The Connect API: settings of the third-party apps allowed to start payments here. */
public interface ConnectService {
  /**
   * clientId fills the {client_id} path segment; nothing is sent until the Observable is
   * subscribed.
   */
  @GET("/v2/mobile/client-settings/{client_id}") Observable<ClientSettings> getClientSettings(
      @Path("client_id") String clientId);
}
