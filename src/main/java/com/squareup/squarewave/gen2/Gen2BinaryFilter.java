/*
 * Turns a swipe's peaks into Readings by clocking: it finds a run of steady peak spacing, then
 * walks the peaks predicting where the next interval should end from running averages. At each
 * step it chooses whether the interval from the current peak ends at the next peak or at the one
 * after, records a Reading for that choice and updates the averages. The readings, empty when no
 * steady run exists, go onto a rebuilt swipe that is passed to the next filter, whose result is
 * returned.
 */
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Averager;
import com.squareup.squarewave.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Given an appropriately filtered, delayed, time domain signal, this method will clock in
 * binary data.
 */
public class Gen2BinaryFilter implements Gen2SwipeFilter {
  /**
   * Number of consecutive steady spacing comparisons needed to accept a clocking start, and the
   * window size of both averagers.
   */
  private static final int NUM_CLOCKING_BITS = 4;

  private final Gen2SwipeFilter nextFilter;
  private final int clockingTolerance;

  public Gen2BinaryFilter(Gen2SwipeFilter nextFilter, int clockingTolerance) {
    this.nextFilter = nextFilter;
    this.clockingTolerance = clockingTolerance;
  }

  @Override public Gen2DemodResult hear(final Gen2Swipe swipe) {
    List<Reading> readings = new ArrayList<Reading>();
    Peak[] peaks = swipe.peaks();

    // True when later peaks have higher sample indexes; it decides whether the predicted position
    // below is added to or subtracted from the first peak's index.
    boolean forward = peaks.length < 2 || peaks[peaks.length - 1].sampleIndex > peaks[0].sampleIndex;

    // Find the first clocking sample.
    int clockingStart = findClockingStart(peaks);

    if (clockingStart > -1) {
      // findClockingStart returns -1 unless it saw at least 3 peaks, so clockingStart+1 is always
      // in range here.
      int adjustedCumulativeCount = Math.abs(peaks[clockingStart + 1].sampleIndex - peaks[clockingStart].sampleIndex); // approximate initial value.
      int adjustedRunningTotalOfClockDiffs = adjustedCumulativeCount;

      Averager diffAverager = new Averager(NUM_CLOCKING_BITS);
      Averager adjustedAverager = new Averager(NUM_CLOCKING_BITS, adjustedCumulativeCount);

      // The loop needs three peaks per step, so the last one or two peaks never start a reading.
      for (int i = clockingStart; i < peaks.length - 2; i++) {
        // Grab the sample indexes for 3 peaks.  (a set of peaks)
        int firstSampleIndex = peaks[i].sampleIndex;
        int secondSampleIndex = peaks[i + 1].sampleIndex;
        int thirdSampleIndex = peaks[i + 2].sampleIndex;

        // The prediction is the first peak's index moved by the current interval estimate plus
        // prevDiffSum, the averaged change of that estimate.
        int prevDiffSum = diffAverager.average();
        boolean keepFirst = false;
        int adjustedRunningTotal;
        if (forward) {
          adjustedRunningTotal = firstSampleIndex + adjustedCumulativeCount + prevDiffSum;
        } else {
          adjustedRunningTotal = firstSampleIndex - adjustedCumulativeCount - prevDiffSum;
        }
        int adjustedRunningTotalOfClockDiffs1 = adjustedRunningTotal - secondSampleIndex;
        int adjustedRunningTotalOfClockDiffs2 = adjustedRunningTotal - thirdSampleIndex;
        // Chooses whichever of the next two peaks lies nearer the prediction, and a tie keeps the
        // nearer peak; going forward with the first peak at 100, estimate 20 and drift 0, the
        // prediction is 120, so peaks at 110 and 121 (distances 10 and 1) give a three-peak
        // reading.
        if (Math.abs(adjustedRunningTotalOfClockDiffs1) <= Math.abs(adjustedRunningTotalOfClockDiffs2)) {
          keepFirst = true;
        }

        int adjustment;
        if (keepFirst) {
          readings.add(new Reading(peaks[i], peaks[i + 1]));
          adjustment = Math.abs(secondSampleIndex - firstSampleIndex);
          adjustedAverager.add(adjustment);
          adjustedCumulativeCount = adjustedAverager.average();
          // adjustedRunningTotalOfClockDiffs still holds the previous estimate here, so the drift
          // averager records how much the interval estimate just changed.
          diffAverager.add(adjustedCumulativeCount - adjustedRunningTotalOfClockDiffs);
          adjustedRunningTotalOfClockDiffs = adjustedCumulativeCount;
        } else {
          readings.add(new Reading(peaks[i], peaks[i + 1], peaks[i + 2]));
          adjustment = Math.abs(thirdSampleIndex - firstSampleIndex);
          adjustedAverager.add(adjustment);
          adjustedCumulativeCount = adjustedAverager.average();
          diffAverager.add(adjustedCumulativeCount - adjustedRunningTotalOfClockDiffs);
          adjustedRunningTotalOfClockDiffs = adjustedCumulativeCount;
          // Steps past the middle peak that the three-peak reading consumed; with the loop's own
          // increment, the next step starts at the third peak.
          i += 1;
        }
      } // for each set of peaks.
    } // if clock start found.

    Reading[] readingsArray = readings.toArray(new Reading[readings.size()]);
    return nextFilter.hear(swipe.buildUpon().readings(readingsArray).build());
  }

  /**
   * Compares each pair of neighbouring spacings with MathUtil.percentageChange and returns the
   * first peak index of a run where NUM_CLOCKING_BITS comparisons in a row fall below
   * clockingTolerance; four passes need five spacings, so six peaks, and any failing comparison
   * resets the count.
   */
  private int findClockingStart(Peak[] peaks) {
    int clockStart = -1;

    // With exactly two peaks the loop below would not run anyway; this guard also stops the
    // peaks[1] read when there are fewer than two.
    if (peaks.length < 2) {
      return clockStart;
    }

    Peak previousPeak = peaks[0];
    Peak currentPeak = peaks[1];
    int clockingCount = 0;

    for (int i = 0; i < peaks.length - 2; i++) {
      Peak nextPeak = peaks[i + 2];
      int firstDiff = Math.abs(currentPeak.sampleIndex - previousPeak.sampleIndex);
      int secondDiff = Math.abs(nextPeak.sampleIndex - currentPeak.sampleIndex);

      if (MathUtil.percentageChange(firstDiff, secondDiff) < clockingTolerance) {
        clockingCount++;
        if (clockingCount == 1) {
          clockStart = i;
        }
        if (clockingCount == NUM_CLOCKING_BITS) {
          return clockStart;
        }
      } else {
        clockingCount = 0;
        clockStart = -1;
      }

      previousPeak = currentPeak;
      currentPeak = nextPeak;
    }

    // Running out of peaks before four consecutive passes returns -1, even if a shorter run was
    // under way.
    return -1;
  }

}
