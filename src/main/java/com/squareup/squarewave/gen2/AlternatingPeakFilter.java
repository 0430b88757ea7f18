package com.squareup.squarewave.gen2;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters out peaks that don't alternate. Only keeps the biggest peak between two alternating
 * peaks.
 */
public class AlternatingPeakFilter implements Gen2SwipeFilter {

  private final Gen2SwipeFilter nextFilter;

  /**
   * Creates a new instance of an {@link AlternatingPeakFilter}
   * @param nextFilter The next filter in the chain
   */
  public AlternatingPeakFilter(Gen2SwipeFilter nextFilter) {
    this.nextFilter = nextFilter;
  }

  @Override public Gen2DemodResult hear(final Gen2Swipe swipe) {
    // Each run of same-polarity peaks is reduced to its biggest peak, so the peaks passed on
    // strictly alternate in polarity.
    List<Streak> streaks = findStreaks(swipe.peaks());
    Peak[] streakPeaks = new Peak[streaks.size()];
    for (int i = 0; i < streakPeaks.length; i++) {
      Streak streak = streaks.get(i);
      streakPeaks[i] = streak.biggestPeak();
    }
    // The streaks are passed on along with the reduced peaks.
    return nextFilter.hear(swipe.buildUpon().peaks(streakPeaks).streaks(streaks).build());
  }

  /**
   * Find streaks of non-alternating peaks.
   *
   */
  List<Streak> findStreaks(Peak[] peaks) {
    List<Streak> streaks = new ArrayList<Streak>();
    // An empty peak array gives an empty list, not a single empty streak.
    if (peaks.length > 0) {
      Streak streak = new Streak(peaks[0]);
      streaks.add(streak);
      for (int i = 1; i < peaks.length; i++) {
        Peak peak = peaks[i];
        // A streak ends when the polarity changes. For example, the polarities + + - + give three
        // streaks.
        if (peak.polarity() == streak.polarity) {
          streak.add(peak);
        } else {
          streak = new Streak(peak);
          streaks.add(streak);
        }
      }
    }
    return streaks;
  }
}
