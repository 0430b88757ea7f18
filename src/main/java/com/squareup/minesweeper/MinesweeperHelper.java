package com.squareup.minesweeper;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.protos.client.flipper.GetTicketRequest;
import com.squareup.protos.client.flipper.GetTicketResponse;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;

import javax.inject.Inject;

import shadow.okio.ByteString;
import shadow.timber.log.Timber;

/**
 * Sends Minesweeper's frames to the server with the current ticket, stores the ticket the server
 * issues and hands the server's frame back to the Minesweeper that sent the request. Also logs
 * what Minesweeper reports.
 */
@SingleIn(AppScope.class)
public class MinesweeperHelper implements Minesweeper.DataListener, Minesweeper.MinesweeperLogger {
  private final MinesweeperService minesweeperService;
  private final MinesweeperTicket minesweeperTicket;
  private final OhSnapLogger ohSnapLogger;
  private final Analytics analytics;

  @Inject MinesweeperHelper(MinesweeperService minesweeperService,
      MinesweeperTicket minesweeperTicket, OhSnapLogger ohSnapLogger, Analytics analytics) {
    this.minesweeperService = minesweeperService;
    this.minesweeperTicket = minesweeperTicket;
    this.ohSnapLogger = ohSnapLogger;
    this.analytics = analytics;
  }

  /**
   * getTicket is a synchronous call, so this blocks the calling thread until the server replies or
   * the call fails.
   */
  @Override public void passDataToServer(byte[] serverRequest, Minesweeper sourceMinesweeper) {
    GetTicketRequest request = new GetTicketRequest.Builder()
        .ms_frame(ByteString.of(serverRequest))
        .current_ticket(minesweeperTicket.getTicket())
        .build();
    GetTicketResponse response;
    try {
      response = minesweeperService.getTicket(request);
    } catch (RuntimeException e) {
      // No reply: the ticket stays as it was and Minesweeper asks again on its next update.
      logMinesweeperEvent("Ticket request failed: " + e.getMessage());
      return;
    }
    // A missing new_ticket keeps the stored ticket; a missing frame means nothing is passed back.
    if (response.new_ticket != null) {
      minesweeperTicket.setTicket(response.new_ticket);
    }
    if (response.ms_frame != null) {
      // The reply goes only to the Minesweeper that sent this request.
      sourceMinesweeper.passDataToMinesweeper(response.ms_frame.toByteArray());
    }
  }

  /**
   * All Minesweeper messages, including the failures reported here, go to the OhSnap log.
   */
  @Override public void logMinesweeperEvent(String message) {
    ohSnapLogger.log(OhSnapLogger.EventType.MINESWEEPER, message);
  }

  @Override public void onMinesweeperFailureToInitialize(
      AndroidMinesweeperError.ErrorType errorType, Throwable e) {
    // Timber gets the throwable; the OhSnap log gets only the error type.
    Timber.w(e, "Minesweeper failed to initialize: %s", errorType);
    logMinesweeperEvent("Failed to initialize: " + errorType);
  }
}
