package com.squareup.core.location.monitors;

import java.util.concurrent.TimeUnit;

/**
 * How often fixes are asked for.
 */
public enum LocationInterval {
  /** While something on screen needs an up-to-date location. */
  FREQUENT(TimeUnit.SECONDS.toMillis(5)),
  /**
   * One minute is 60000 ms. FREQUENT is 5000 ms.
   */
  STANDARD(TimeUnit.MINUTES.toMillis(1));

  private final long intervalMillis;

  LocationInterval(long intervalMillis) {
    this.intervalMillis = intervalMillis;
  }

  /** Milliseconds between fixes. */
  public long interval() {
    return intervalMillis;
  }
}
