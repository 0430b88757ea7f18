/*
 * Holds one O1 swipe as it moves through the filter chain: the captured signal plus the
 * derivative, threshold and readings that later stages attach. Instances are made through Builder,
 * and buildUpon passes the same array references rather than copies, so swipes derived from one
 * another share their derivative and readings arrays. Calling zeroize on any of them clears what
 * all of them see.
 */
package com.squareup.squarewave.o1;

import com.squareup.squarewave.Signal;
import com.squareup.squarewave.Swipe;
import com.squareup.squarewave.gen2.Reading;

import java.util.Arrays;

public class O1Swipe implements Swipe {
  /**
   * Nine readings per packed byte: O1Decoder treats the first as a start bit that must be zero and
   * the other eight as data bits.
   */
  public static final int WORD_SIZE = 9;
  public static final int DEVICE_BAUD = 2400;

  private final Signal signal;
  private final short[] derivative;
  private final Reading[] readings;
  private Threshold threshold;

  private O1Swipe(Signal signal, short[] derivative, Threshold threshold, Reading[] readings) {
    this.signal = signal;
    this.derivative = derivative;
    this.threshold = threshold;
    this.readings = readings;
  }

  @Override
  public Signal getSignal() {
    return signal;
  }

  public short[] getDerivative() {
    return derivative;
  }

  public Threshold getThreshold() {
    return threshold;
  }

  public Reading[] getReadings() {
    return readings;
  }

  /**
   * Readings entries are set to null; the Reading objects themselves are not changed.
   */
  public void zeroize() {
    if (derivative != null) {
      Arrays.fill(derivative, (short) 0);
    }
    if (readings != null) {
      Arrays.fill(readings, null);
    }
  }

  /** Number of signal samples per cycle for the captured signal. */
  public int samplesPerCycle() {
    // Integer division, so a 44100 Hz signal gives 18 samples per cycle.
    return signal.sampleRate() / DEVICE_BAUD;
  }

  /**
   * Each derivative entry is the absolute difference from the previous sample, and index 0 has no
   * predecessor so it stays 0. The threshold is built from a swipe carrying this derivative and is
   * stored on this swipe as well as on the returned copy.
   */
  public O1Swipe withDerivative() {
    short[] data = getSignal().samples();
    short[] derivative = new short[data.length];
    for (int i = 1; i < data.length; ++i) {
      // Limit derivatives to 15 bits: a difference that overflows a short becomes the
      // largest short value.
      short delta = (short) Math.abs(data[i] - data[i - 1]);
      derivative[i] = delta < 0 ? Short.MAX_VALUE : delta;
    }
    return buildUpon()
        .setDerivative(derivative)
        .setThreshold(threshold = new VariableThreshold(
            buildUpon()
                .setDerivative(derivative)
                .build()))
        .build();
  }

  public Builder buildUpon() {
    return new Builder()
        .setSignal(signal)
        .setDerivative(derivative)
        .setThreshold(threshold)
        .setReadings(readings);
  }

  public static O1Swipe fromSignal(Signal signal) {
    return new Builder()
        .setSignal(signal)
        .build();
  }

  public void setThreshold(Threshold threshold) {
    this.threshold = threshold;
  }

  public static final class Builder {
    private Signal signal;
    private short[] derivative;
    private Threshold threshold;
    private Reading[] readings;

    public Builder setSignal(Signal signal) {
      this.signal = signal;
      return this;
    }

    public Builder setDerivative(short[] derivative) {
      this.derivative = derivative;
      return this;
    }

    public Builder setThreshold(Threshold threshold) {
      this.threshold = threshold;
      return this;
    }

    public Builder setReadings(Reading[] readings) {
      this.readings = readings;
      return this;
    }

    public O1Swipe build() {
      return new O1Swipe(signal, derivative, threshold, readings);
    }
  }
}
