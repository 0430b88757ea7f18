package com.squareup.squarewave.o1;

import com.squareup.protos.logging.events.swipe_experience.O1DemodInfo;
import com.squareup.squarewave.gen2.Reading;

import java.util.ArrayList;
import java.util.List;

/**
 * It is expected to accept binary input signals belonging to a series of
 * half-cycles at high or low values. This filter attempts to adjust its
 * predictions on the distribution of samples in each half-cycle, but does not
 * expect or allow significant variance in the length of a half-cycle.
 */
public class O1BinaryFilter implements O1SwipeFilter {
  private static final short[] THRESHOLDS_TO_TRY = {
    10922, // == 2^15 * .33333
    5461,  // == 2^15 * .16666 etc...
    4095,
    1023,
    511,
    255
  };

  /**
   * When trying different thresholds from the THRESHOLDS_TO_TRY list, failed
   * results with these statuses are preferred, in this order.
   */
  private static final O1DemodInfo.DemodResult[] PREFERRED_STATUSES = {
    O1DemodInfo.DemodResult.FAIL_INVALID_COUNTER,
    O1DemodInfo.DemodResult.FAIL_DECODE,
    O1DemodInfo.DemodResult.FAIL_LRC,
    O1DemodInfo.DemodResult.FAIL_BAD_STREAM
  };

  /** A filter that attempts to decode a signal from a list of binary readings. */
  private final O1SwipeFilter next;

  /**
   * When this optional threshold is set, the internal VariableThreshold
   * will be bypassed, and this threshold will be applied to the signal.
   */
  private Threshold toolThreshold = null;

  public O1BinaryFilter(O1SwipeFilter next) {
    this.next = next;
  }

  public void setToolThreshold(Threshold threshold) {
    this.toolThreshold = threshold;
  }

  public O1DemodResult filter(O1Swipe swipe) {
    if (toolThreshold != null) {
      return attemptDecode(swipe, toolThreshold, true);
    }

    // Start with normal threshold to see if any flips pass.
    VariableThreshold variableThreshold = new VariableThreshold(swipe);
    swipe.setThreshold(variableThreshold);
    // The VariableThreshold is tried first, and it stays set on the swipe even if the constant
    // thresholds are tried afterwards.
    O1DemodResult result = attemptDecode(swipe, swipe.getThreshold(), true);
    if (result != null && result.globalResult.isSuccessfulDemod()) {
      return result;
    }

    // Normal threshold decode unsuccessful. Try successive constant thresholds.
    O1DemodResult bestResult = null;

    // Thresholds are tried from highest to lowest, and the first successful decode wins.
    for (int i = 0; i < THRESHOLDS_TO_TRY.length; i++) {
      ConstantThreshold constantThreshold = new ConstantThreshold(THRESHOLDS_TO_TRY[i]);
      result = attemptDecode(swipe, constantThreshold, true);

      if (result != null && result.globalResult.isSuccessfulDemod()) {
        return result;
      }
      bestResult = best(bestResult, result);
    }

    // Can return null only if every attempt returned null.
    return bestResult;
  }

  private static O1DemodResult best(O1DemodResult a, O1DemodResult b) {
    // Ties, and failures with no preferred status, keep the earlier result, which came from the
    // higher threshold.
    if (a == null || b == null) {
      return a == null ? b : a;
    }
    for (int i = 0; i < PREFERRED_STATUSES.length; i++) {
      O1DemodInfo.DemodResult preferrance = PREFERRED_STATUSES[i];
      if (a.detailedResult == preferrance) {
        return a;
      }
      if (b.detailedResult == preferrance) {
        return b;
      }
    }

    // No preference? Just take a.
    return a;
  }

  private O1DemodResult attemptDecode(O1Swipe swipe, Threshold threshold, boolean adjustReadings) {
    short[] samples = swipe.getSignal().samples();
    int samplesPerCycle = swipe.samplesPerCycle();
    // For example, samplesPerCycle 32 gives halfCycle 16, avgOffset 2 and avgLength 14. Each half
    // is averaged over samples 2 to 13 of its 16, which skips the transitions at both edges.
    int halfCycle = samplesPerCycle >> 1;
    int avgOffset = halfCycle >> 3;
    int avgLength = halfCycle - avgOffset;
    int i = 0;
    Readings readings = new Readings();

    FlipDetector flipDetector = new FlipDetector(swipe, threshold);

    // Each pass finds one flip and then reads up to 9 cycles from it; reading ends once a window
    // leaves the signal or after more than 2 windows without flips.
    scan:
    while (i < samples.length) {
      // Find the first maximum transition at or after i.
      int flip = i;
      while (flip < samples.length) {
        if (flipDetector.flipAt(flip)) {
          break;
        }

        flip++;
      }

      // Successively set next sync points until we fail an adjusted calculation.
      int failedFlips  = 0;
      // Adjust for the start by about half a bit left. See if there were flips we missed.
      int s = Math.max(i, flip - halfCycle);
      for (int jj = 0; jj < 9; jj++) {
        Window window = new Window(s, s + samplesPerCycle);
        int[] flipsFound = flipDetector.flipsBetween(window.getStart(), window.getEnd());
        // The counter is incremented only when a window has no flips, thanks to short-circuiting,
        // and it is not reset between windows.
        if (flipsFound.length == 0 && ++failedFlips > 2) {
          // Too many windows without flips: stop scanning the signal.
          break scan;
        }

        // Adjust window
        if (adjustReadings) {
          window = adjust(window, flipsFound, halfCycle, samples.length);
        }

        if (!window.within(0, samples.length)) {
          break;
        }

        short averageLeft = average(samples, window.getStart() + avgOffset, window.getStart() + avgLength);
        short averageRight = average(samples, window.getHalfway() + avgOffset, window.getHalfway() + avgLength);
        readings.addHalfCycleAverage(averageLeft, window.getStart(), window.getHalfway());
        readings.addHalfCycleAverage(averageRight, window.getHalfway(), window.getEnd());
        s = window.getEnd();
      }
      // done finding
      i = s + avgLength + 1;
    }

    O1Swipe swipeWithReadings = swipe.buildUpon().setReadings(readings.getArray()).setThreshold(threshold).build();
    final O1DemodResult result = next.filter(swipeWithReadings);
    // Readings are cleared only after a successful decode; after a failure they are left as they
    // are.
    if (result.globalResult.isSuccessfulDemod()) {
      readings.clear();
    }
    return result;
  }

  /**
   * Given the set of flips in a constant length window, and the initial
   * placement of the window, determine if the window should be translated into some
   * new sub bounds that capture the flips.
   */
  private Window adjust(Window window, int[] flips, int halfCycle, int samples) {
    if (flips.length == 0) {
      return window;
    }
    // A single flip recentres the window on it without a bounds check; the caller's within() test
    // catches a window that ends up out of range.
    if (flips.length == 1) {
      return window.centerOn(flips[0]);
    }

    // A correction is applied only if it is smaller than a quarter cycle. The shift that moves the
    // mid-window is preferred over the one that moves the start.
    int margin = halfCycle >> 1;

    int correctionMidHalf = flips[0] - window.getHalfway();
    if (Math.abs(correctionMidHalf) < margin) {
      Window newWindow = window.translate(correctionMidHalf);
      if (newWindow.within(0, samples)) {
        return newWindow;
      }
    }

    int correctionStartHalf = flips[0] - window.getStart();
    if (Math.abs(correctionStartHalf) < margin) {
      Window newWindow = window.translate(correctionStartHalf);
      if (newWindow.within(0, samples)) {
        return newWindow;
      }
    }
    return window;
  }

  private short average(short[] samples, int start, int end) {
    int sum = 0;
    for (int i = start; i < end; i++) {
      sum += samples[i];
    }

    // Integer division truncates toward zero. The range must not be empty, or this divides by
    // zero.
    return (short) (sum / (end - start));
  }

  private static final class Readings {
    private final List<Reading> readings = new ArrayList<>();
    private short firstHalf;
    private int firstSampleIndex;
    private int lowToHighLevel;
    private int highToLowLevel;
    private boolean waitingForSecondHalf = false;

    /**
     * Half-cycle averages are paired in order, and each pair becomes one Reading that spans both
     * halves.
     */
    public void addHalfCycleAverage(short average, int start, int end) {
      if (waitingForSecondHalf) {
        readings.add(new Reading(getLevel(firstHalf, average), firstSampleIndex, end));
        waitingForSecondHalf = false;
      } else {
        firstHalf = average;
        firstSampleIndex = start;
        waitingForSecondHalf = true;
      }
    }

    public void clear() {
      readings.clear();
    }

    /**
     * The first reading defines the polarity: its direction maps to 0 and the opposite direction
     * maps to 1. Later readings are decoded relative to it.
     */
    private int getLevel(short first, short second) {
      int level = first < second ? 1 : 0;
      if (readings.size() == 0) {
        lowToHighLevel = (level + 1) % 2;
        highToLowLevel = level;
      }
      return level == 1 ? lowToHighLevel : highToLowLevel;
    }

    public Reading[] getArray() {
      return readings.toArray(new Reading[readings.size()]);
    }
  }

  /**
   * A window of samples from start to end, with its midpoint.
   */
  protected static final class Window {
    private final int start, end, halfway;

    public Window(int start, int end) {
      if (end < start) {
        throw new IllegalArgumentException("end < start");
      }
      this.start = start;
      this.end = end;
      // Midpoint without overflow; adds one when both start and end are odd.
      halfway = (start >> 1) + (end >> 1) + (1 & start & end);
    }

    public int getStart() {
      return start;
    }

    public int getEnd() {
      return end;
    }

    public int getHalfway() {
      return halfway;
    }

    public Window translate(int offset) {
      return new Window(start + offset, end + offset);
    }

    public Window centerOn(int x) {
      int adjusted = x - halfway;
      return translate(adjusted);
    }

    public boolean within(int min, int max) {
      return start >= min && end <= max;
    }
  }
}
