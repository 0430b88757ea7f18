package com.squareup.squarewave.o1;

/**
 * Finds flips (peaks) in the derivative of a signal. Considers whether a
 * derivative has exceeded a given threshold value.
 */
class FlipDetector {
  private final O1Swipe swipe;
  private final Threshold threshold;

  FlipDetector(O1Swipe swipe, Threshold threshold) {
    this.swipe = swipe;
    this.threshold = threshold;
  }

  /**
   * @param index - the sample to check.
   * @return if the derivative has a local maximum at the given index, and if
   * the derivative is greater than threshold.
   */
  public boolean flipAt(int index) {
    return isLocalMaximum(index) && isOverThreshold(index);
  }

  private boolean isLocalMaximum(int index) {
    short[] der = swipe.getDerivative();
    // Both neighbours must exist, so the first and last indexes are never flips.
    if (index == 0 || index >= der.length - 1) {
      return false;
    }
    short value = der[index];
    // A strict drop is required on the right, while equal values on the left are skipped. On a
    // plateau, only the last sample of the plateau can count as the peak.
    if (value <= der[index + 1]) {
      return false;
    }

    int left = index - 1;
    short leftValue = der[left];
    // The walk stops at index 0 at the latest; a plateau that runs all the way to index 0 is not a
    // maximum.
    while (leftValue == value && left > 0) {
      left--;
      leftValue = der[left];
    }
    return value > leftValue;
  }

  private boolean isOverThreshold(int index) {
    return swipe.getDerivative()[index] > threshold.getValue(index);
  }

  /**
   * Returns flip indexes in [start, end) in ascending order. This assumes end >= start, since a
   * negative size would throw.
   */
  public int[] flipsBetween(int start, int end) {
    int size = 0;
    int[] flips = new int[end - start];
    for (int i = start; i < end; i++) {
      if (flipAt(i)) {
        flips[size++] = i;
      }
    }

    // remove padding
    int[] newFlips = new int[size];
    System.arraycopy(flips, 0, newFlips, 0, size);
    return newFlips;
  }
}
