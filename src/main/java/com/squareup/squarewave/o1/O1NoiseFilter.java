package com.squareup.squarewave.o1;

import com.squareup.squarewave.Signal;

import java.util.Arrays;

/**
 * A (very rudimentary) noise filter for the swipe signal.  It looks for sample values that
 * flip by more than |FLIP_THRESHOLD| near the beginning and end of the signal and strips the
 * flat regions outside of them.
 *
 * The signal will be culled in such a way that there's at least |BUFFER_SIZE| samples on
 * either side.
 */
public class O1NoiseFilter implements O1SwipeFilter {

  /**
   * Minimum change across 10 samples that counts as a flip.
   */
  private static final short FLIP_THRESHOLD = 1092;
  private static final int BUFFER_SIZE = 200;

  private final O1SwipeFilter next;

  public O1NoiseFilter(O1SwipeFilter next) {
    this.next = next;
  }

  @Override
  public O1DemodResult filter(O1Swipe swipe) {
    short[] decimated = null;
    Signal signal = swipe.getSignal();
    short[] data = signal.samples();

    // Find the beginning and end indexes of where the samples are flipping above threshold.
    int start = 0;
    int end = data.length - 1;
    int lastFlip = 0;
    int flipsDetected = 0;
    // The window is two cycles; with no flip for that long, the start estimate moves forward.
    int window = swipe.samplesPerCycle() << 1;
    int i;
    for (i = 0; i < data.length; ++i) {
      int sign = flipNear(data, i);
      if (sign == 0 || sign == lastFlip) {
        if (i - start > window) {
          start = Math.max(0, i - window);
          flipsDetected = 0;
        }
        // No flip detected or two flips in a row, keep scanning for a flip before the end of the
        // first window.
        continue;
      }
      // After more than five alternating flips the scan stops, leaving start at the last flip
      // found.
      if (++flipsDetected > 5) {
        break;
      }
      lastFlip = sign;
      start = i;
      // Skip past the detected flip.
      i += 10;
    }

    flipsDetected = 0;
    lastFlip = 0;
    for (i = data.length - 1; i > 0; --i) {
      int sign = flipNear(data, i);
      if (sign == 0 || sign == lastFlip) {
        if (end - i > window) {
          end = Math.min(data.length - 1, i + window);
          flipsDetected = 0;
        }
        continue;
      }
      if (++flipsDetected > 5) {
        break;
      }
      lastFlip = sign;
      end = i;
      i -= 10;
    }

    // Trim only if the range is non-empty and actually cuts something off.
    boolean keep = start < end;
    keep &= start > 0 || end < data.length - 1;

    if (keep) {
      start = Math.max(0, start - BUFFER_SIZE);
      end = Math.min(data.length - 1, end + BUFFER_SIZE);
      // The end index is exclusive here, so the final sample of the range is dropped.
      decimated = new short[end - start];

      System.arraycopy(data, start, decimated, 0, decimated.length);

      Signal decimatedSignal = signal.buildUpon()
          .samples(decimated)
          .build();

      swipe = swipe.buildUpon()
          .setSignal(decimatedSignal)
          .build();
    }

    O1DemodResult result = next.filter(swipe);
    // Only the trimmed copy is cleared; the original samples belong to the signal.
    if (result != null && result.globalResult.isSuccessfulDemod() && decimated != null) {
      Arrays.fill(decimated, (short) 0);
    }
    return result;
  }

  /**
   * Returns ±1 for a large jump across 10 samples, 0 otherwise. The sign combines the jump
   * direction with which neighbour was used.
   */
  private int flipNear(short[] data, int index) {
    short neighbor;
    boolean backwards;
    if (index > 9) {
      // Compare with the sample to the left.
      neighbor = data[index - 10];
      backwards = true;
    } else if (index < data.length - 11) {
      // Compare with the sample to the right.
      neighbor = data[index + 10];
      backwards = false;
    } else {
      // No neighbor to compare against.
      return 0;
    }

    int difference = Math.abs(data[index] - neighbor);
    if (difference > FLIP_THRESHOLD) {
      int signPosition = backwards ? -1 : 1;
      int signValue = neighbor < data[index] ? -1 : 1;
      return signPosition * signValue;
    }
    return 0;
  }
}
