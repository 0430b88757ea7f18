/*
 * Lists and updates open tickets kept on the server with two POST calls, each sending a protocol
 * buffer body and delivering the reply through an Observable.
 */
package com.squareup.server.tickets;

import com.squareup.protos.client.tickets.v2.ListRequest;
import com.squareup.protos.client.tickets.v2.ListResponse;
import com.squareup.protos.client.tickets.v2.UpdateRequest;
import com.squareup.protos.client.tickets.v2.UpdateResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Open tickets kept on the server. */
public interface TicketsService {
  @POST("/1.0/tickets/list") Observable<ListResponse> list(@Body ListRequest request);

  /**
   * Sends ticket changes; the reply reports the server's result.
   */
  @POST("/1.0/tickets/update") Observable<UpdateResponse> update(@Body UpdateRequest request);
}
