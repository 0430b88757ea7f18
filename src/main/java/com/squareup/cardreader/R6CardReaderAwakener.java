package com.squareup.cardreader;

import com.squareup.util.Clock;

import shadow.timber.log.Timber;

/**
 * Powers on the reader on the first resume.
 *
 * If a later resume immediately follows a stop, do nothing.
 * But if more than the transport pause timeout passes between the stop and resume,
 * power on the reader again.
 */
public class R6CardReaderAwakener {
  /**
   * Holds the time in ms from the clock of the last stop(). A value of 0 means stop() has not run
   * since construction, so resume() skips the timed check.
   */
  private final CardReaderDispatch cardReaderDispatch;
  private final CardReaderConstants cardReaderConstants;
  private final Clock clock;
  private long lastStop;
  /**
   * True until the first resume(), which always powers on whatever the timing.
   */
  private boolean firstTime;

  public R6CardReaderAwakener(
      CardReaderDispatch cardReaderDispatch, CardReaderConstants cardReaderConstants, Clock clock) {
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderConstants = cardReaderConstants;
    this.clock = clock;

    lastStop = 0;
    firstTime = true;
  }

  /**
   * On resume, power on the reader if it has
   * been off long enough to indicate that it might be off too.
   */
  public void resume() {
    if (firstTime) {
      Timber.d("Powering on reader on first insert or first resume.");
      cardReaderDispatch.powerOn();
      firstTime = false;
    } else if (lastStop > 0) {
      int transportPauseTimeoutMillis = cardReaderConstants.getTransportPauseTimeoutMillis();

      // Example: a stop at 10000 and a resume at 13500 with a 3000 ms timeout gives 3500 > 3000,
      // so the reader is powered on. A gap exactly equal to the timeout does not power it on.
      final long msSinceTransportPause = clock.getCurrentTimeMillis() - lastStop;
      if (msSinceTransportPause > transportPauseTimeoutMillis) {
        // Integer division truncates, so a 2500 ms timeout logs as 2s.
        Timber.d("Resuming after %ds. Powering on reader.",
            transportPauseTimeoutMillis / 1000);
        cardReaderDispatch.powerOn();
      }
    }
  }

  /**
   * Note the time of the stop, so that we can compare
   * with the resume to see if the reader is probably off.
   */
  public void stop() {
    lastStop = clock.getCurrentTimeMillis();
  }
}
