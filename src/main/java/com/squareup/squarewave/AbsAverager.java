/*
 * Keeps a running mean of the magnitudes of the last 2^exp 16-bit samples in a ring buffer,
 * updating the sum in constant time on each add.
 */
package com.squareup.squarewave;

public class AbsAverager {
  final private int[] buf;
  final private int exp;

  private int sum;
  private int index;

  public AbsAverager(int exp) {
    this.exp = exp;
    buf = new int[1 << exp];

    if (exp > 15) {
      throw new IllegalArgumentException("exp must be <= 15, but is " + exp);
    }
  }

  public boolean add(final short v) {
    // The negation happens in int arithmetic, so -32768 becomes 32768 rather than wrapping back to
    // a negative short.
    final int absv = v < 0 ? -v : v;
    sum -= buf[index]; // drop the value being replaced
    sum += absv;
    buf[index++] = absv;
    if (index == buf.length) {
      index = 0;
      return true;
    } else {
      return false;
    }
  }

  public int average() {
    return sum >> exp;
  }

  public int length() {
    return buf.length;
  }
}
