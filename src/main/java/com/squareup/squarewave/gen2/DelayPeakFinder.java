package com.squareup.squarewave.gen2;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds peaks with a delay.
 */
public class DelayPeakFinder implements Gen2SwipeFilter {
  private final Gen2SwipeFilter nextFilter;
  private final int delay;

  /**
   * Creates a new instance of a {@link DelayPeakFinder}
   * @param nextFilter The next filter in the chain
   * @param delay The peak finding delay
   */
  public DelayPeakFinder(Gen2SwipeFilter nextFilter, int delay) {
    this.nextFilter = nextFilter;
    this.delay = delay;
  }

  public int getDelay() {
    return delay;
  }

  @Override public Gen2DemodResult hear(final Gen2Swipe swipe) {
    short[] signal = swipe.samples();
    // The delay index stays exactly delay samples behind i. Each sample is compared with the one
    // delay steps earlier.
    int dI = 0; // Delay index.
    int i = 0;

    // Peak Detection Algorithm
    short dS; // Delayed sample.
    short s; // Sample;
    int polarity = 0;
    int priorPolarity = 0;
    boolean polarized = false;

    List<Peak> peaks = new ArrayList<Peak>();

    short posPeakSample = Short.MIN_VALUE;
    int posPeakIndex = 0;
    short negPeakSample = Short.MAX_VALUE;
    int negPeakIndex = 0;

    for (i = delay; i < signal.length; i++) {
      s = signal[i];
      dS = signal[dI];

      if (s < negPeakSample) {
        negPeakIndex = i;
        negPeakSample = s;
      }

      if (s > posPeakSample) {
        posPeakIndex = i;
        posPeakSample = s;
      }

      // When the two samples are equal, the previous polarity is kept, so flat stretches do not
      // cause transitions.
      if (s != dS) {
        polarity = (s > dS) ? 1 : 0;
      }

      // The first transition only arms the finder. Peaks are emitted only from the second
      // transition on.
      if (polarity != priorPolarity) { // level transition.
        if (polarized) {
          // A turn upward confirms the minimum seen since the last transition, and a turn downward
          // confirms the maximum.
          peaks.add(polarity == 1 ? new Peak(negPeakIndex, negPeakSample)
              : new Peak(posPeakIndex, posPeakSample));
        }

        // The extremes are reset here but their indices are not. Each new extreme overwrites the
        // stale index.
        posPeakSample = Short.MIN_VALUE;
        negPeakSample = Short.MAX_VALUE;
        polarized = true;
      }

      priorPolarity = polarity;
      dI++;
    }

    return nextFilter.hear(swipe.withPeaks(peaks.toArray(new Peak[peaks.size()])));
  }
}
