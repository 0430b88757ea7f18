package com.squareup.ms;

import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;

public interface Minesweeper {

  interface MinesweeperLogger {
    void logMinesweeperEvent(String message);

    void onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType errorType, Throwable e);
  }

  /**
   * A function object which accepts data that needs to go to the server.
   */
  interface DataListener {
    /**
     * The sending instance is passed along so the receiver can route the server reply back to it.
     */
    void passDataToServer(byte[] server_request, Minesweeper sourceMinesweeper);
  }

  boolean isInitialized();

  /** Updates the ticket asynchronously. */
  void updateTicketAsync();

  void onResume();

  void onPause();

  /**
   * Passes the content given by a ms-ticket update request to minesweeper.
   */
  void passDataToMinesweeper(final byte[] ms_ticket_update_response);


  /** Consumes calls to everything, doing nothing. */
  class FakeMs implements Minesweeper {

    @Override public boolean isInitialized() {
      return false;
    }

    @Override public void updateTicketAsync() {
      // This is a noop.
    }

    @Override public void onResume() {
      // This is a noop.
    }

    @Override public void onPause() {
      // This is a noop.
    }

    @Override public void passDataToMinesweeper(byte[] ms_ticket_update_response) {
      // This is a noop.
    }
  }
}
