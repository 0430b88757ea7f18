/*
 * Turns card-reader swipe events posted on an Otto event bus into analytics reader events; each
 * @Subscribe method handles one SwipeEvents type and logs one fixed RegisterReaderName, ignoring
 * the event's contents.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterReaderName;
import com.squareup.otto.Subscribe;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

public class ReaderEventBusBoy {
  private final Analytics analytics;

  /**
   * Otto delivers events only to objects registered on a bus, so these handlers fire once an
   * instance has been registered.
   */
  @Inject ReaderEventBusBoy(Analytics analytics) {
    this.analytics = analytics;
  }

  // SWIPE EVENTS

  @Subscribe
  public void onSwipeSuccess(SwipeEvents.SuccessfulSwipe event) {
    analytics.logReaderEvent(RegisterReaderName.SWIPE_SUCCEEDED);
  }

  @Subscribe
  public void onSwipeFailed(SwipeEvents.FailedSwipe event) {
    analytics.logReaderEvent(RegisterReaderName.SWIPE_FAILED);
  }

  @Subscribe
  public void onBadReader(SwipeEvents.ContactSupport event) {
    analytics.logReaderEvent(RegisterReaderName.DEAD_READER);
  }
}
