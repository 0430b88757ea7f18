package com.squareup.ms;

import com.squareup.crashnado.Crashnado;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;

import java.util.concurrent.ExecutorService;

/**
 * Entry to the minesweeper native library. The library ships only as a native part of the card
 * reader libraries; without it no minesweeper can be started and the failure is logged.
 */
public class Ms {
  private final ExecutorService executorService;
  private final Crashnado crashnado;
  private final Minesweeper.MinesweeperLogger logger;

  public Ms(ExecutorService executorService, Crashnado crashnado,
      Minesweeper.MinesweeperLogger logger) {
    this.executorService = executorService;
    this.crashnado = crashnado;
    this.logger = logger;
  }

  /** Starts the minesweeper once the native libraries are loaded. */
  Minesweeper start(Minesweeper.DataListener dataListener) {
    // Every call logs the library as unavailable, reports INITIALIZATION_FAILED with an
    // UnsatisfiedLinkError and returns an inactive FakeMs.
    crashnado.prepareStack();
    logger.logMinesweeperEvent("Minesweeper native library not available");
    logger.onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType.INITIALIZATION_FAILED,
        new UnsatisfiedLinkError("minesweeper"));
    return new Minesweeper.FakeMs();
  }
}
