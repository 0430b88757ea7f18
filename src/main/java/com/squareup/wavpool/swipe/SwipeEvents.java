/*
 * Groups the event types posted around swipe handling: recording, waiting for an R4 slow signal,
 * success, failure, and contact support.
 */
package com.squareup.wavpool.swipe;

import com.squareup.Card;
import com.squareup.cardreader.CardReaderInfo;

public class SwipeEvents {
  /**
   * Private so that the class is used only as a namespace.
   */
  private SwipeEvents() {
  }

  public static class RecordingEvent {
    public final String eventId;

    public RecordingEvent(String eventId) {
      this.eventId = eventId;
    }
  }

  /**
   * Carries no data, so its type alone is the event.
   */
  public static class WaitingForR4SlowSignal {
  }

  public static class SuccessfulSwipe {
    public final CardReaderInfo cardReaderInfo;
    public final Card card;
    /**
     * Report which card tracks were present in the swipe.
     */
    public final boolean hasTrack1Data;
    public final boolean hasTrack2Data;

    public SuccessfulSwipe(CardReaderInfo cardReaderInfo, Card card, boolean hasTrack1Data,
        boolean hasTrack2Data) {
      this.cardReaderInfo = cardReaderInfo;
      this.card = card;
      this.hasTrack1Data = hasTrack1Data;
      this.hasTrack2Data = hasTrack2Data;
    }
  }

  public static class FailedSwipe {
    /**
     * Set by the poster to say whether the swipe was straight.
     */
    public final boolean swipeStraight;

    public FailedSwipe(boolean swipeStraight) {
      this.swipeStraight = swipeStraight;
    }
  }

  /** Posted when the user needs to contact support. */
  public static class ContactSupport {
  }
}
