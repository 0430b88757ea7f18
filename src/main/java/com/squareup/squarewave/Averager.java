package com.squareup.squarewave;

/**
 * An array-backed moving averager.
 */
public class Averager {
  private final int[] window;
  private final int divisionShift;
  private int position;
  private long total;
  private int average;

  public Averager(int size) {
    this(size, 0);
  }

  public Averager(int size, int initialValue) {
    // The power-of-two size lets negative totals be divided by a shift instead of a division.
    if (!MathUtil.isPowerOfTwo(size)) {
      throw new IllegalArgumentException("size must be a power of 2: " + size);
    }

    window = new int[size];

    // divisionShift is log2(size) for sizes of 2 and up.
    int ds = 1;
    while (size > 2) {
      ds++;
      size >>= 1;
    }
    divisionShift = ds;

    if (initialValue != 0) {
      reset(initialValue);
    }
  }

  public void reset(int value) {
    for (int i = 0; i < window.length; i++) {
      window[i] = value;
    }
    // Computed in int before widening to long, so a large size times value can overflow.
    total = window.length * value;
    average = value;
  }

  public Averager add(int value) {
    // Subtract the value that we're replacing with the new value from the total,
    // then add the new value to the total. This rolls the average forward.
    total -= window[position];
    window[position] = value;
    position++;
    if (position == window.length) {
      position = 0;
    }
    total += value;

    // We don't care about the remainder, so just do truncating division.
    // We add in (size / 2) into the numerator for rounding.
    if (total < 0) {
      // The shift rounds toward negative infinity, so the total is negated first and the sign
      // restored afterwards.
      average = (int) -((-total + 1) >> divisionShift);
    } else {
      // The cast applies before the division, so a positive total above the int range is truncated
      // first; e.g. total 10, size 4 gives (10 + 2) / 4 = 3.
      average = (int) (total + (window.length >> 1)) / window.length;
    }

    return this;
  }

  public int average() {
    return average;
  }
}
