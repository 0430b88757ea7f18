package com.squareup.minesweeper;

import com.squareup.protos.client.flipper.GetTicketRequest;
import com.squareup.protos.client.flipper.GetTicketResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Carries a Minesweeper frame to the server with the current ticket; the reply holds the frame to
 * hand back to Minesweeper and, when issued, a new ticket.
 */
interface MinesweeperService {
  /**
   * Synchronous Retrofit call: the caller's thread waits for the reply, and failures surface as
   * thrown exceptions.
   */
  @POST("/1.0/flipper/get-ticket")
  GetTicketResponse getTicket(@Body GetTicketRequest request);
}
