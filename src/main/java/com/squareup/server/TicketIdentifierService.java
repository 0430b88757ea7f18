package com.squareup.server;

import shadow.retrofit.http.POST;

/** Hands out the next number for naming open tickets. */
public interface TicketIdentifierService {
  @POST("/1.0/tickets/next-identifier") void getTicketIdentifier(
      SquareCallback<TicketIdentifierResponse> callback);
}
