package com.squareup.squarewave.gen2;

import com.squareup.Card;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.decode.DemodResult;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Decodes a generated swipe: the track 2 data is written as F2F bits (a flux reversal at every bit
 * edge and one more inside each 1), and each reversal is a read-head pulse of alternating sign.
 */
public class Gen2SignalDecoderTest {
  private static final String TRACK_2 = ";4111111111111111=2512101123456789?";
  private static final int SAMPLE_RATE = 44100;
  private static final int SAMPLES_PER_BIT = 24;

  @Test public void decodesTrack2ReadEitherWay() {
    for (boolean backwards : new boolean[] { false, true }) {
      short[] samples = headSignal(track2Bits(TRACK_2), backwards);

      DemodResult result = new Gen2SignalDecoder().decode(new Signal(samples, SAMPLE_RATE, false));

      assertTrue(result.isSuccessfulDemod());
      Card card = result.getCard();
      assertEquals("4111111111111111", card.getPan());
      assertEquals(TRACK_2, card.getTrackData());
    }
  }

  @Test public void corruptedTrackIsNotDecoded() {
    // Index 46 is 20 lead bits plus five whole 5-bit characters plus one, so data bit 1 of the
    // character at index 5.
    boolean[] bits = track2Bits(TRACK_2);
    // Flips a data bit of the fifth character, which breaks its parity and the LRC.
    bits[20 + 5 * 5 + 1] = !bits[20 + 5 * 5 + 1];

    DemodResult result =
        new Gen2SignalDecoder().decode(new Signal(headSignal(bits, false), SAMPLE_RATE, false));

    assertFalse(result.isSuccessfulDemod());
  }

  /** Leading zeros, the characters (4 bits LSB first and odd parity), the LRC, trailing zeros. */
  private static boolean[] track2Bits(String track) {
    int lead = 20;
    int trail = 20;
    // 35 characters plus the LRC at 5 bits each, between 20-bit zero runs: 20 + 180 + 20 = 220
    // bits.
    boolean[] bits = new boolean[lead + (track.length() + 1) * 5 + trail];
    int at = lead;
    int lrc = 0;
    for (char c : track.toCharArray()) {
      // ';' gives 11, '=' gives 13 and '?' gives 15, so every character fits in 4 bits.
      int value = c - '0';
      lrc ^= value;
      at = putCharacter(bits, at, value);
    }
    // The LRC is the XOR of the 4-bit values and gets its own parity bit.
    putCharacter(bits, at, lrc);
    return bits;
  }

  private static int putCharacter(boolean[] bits, int at, int value) {
    int ones = 0;
    for (int i = 0; i < 4; i++) {
      boolean bit = ((value >> i) & 1) == 1;
      bits[at++] = bit;
      if (bit) ones++;
    }
    // Set when the four data bits hold an even count of ones, which makes the total odd.
    bits[at++] = ones % 2 == 0;
    return at;
  }

  private static short[] headSignal(boolean[] bits, boolean backwards) {
    // Leaves two silent bit cells before the first pulse and room after the last pulse's tail; 220
    // bits give 224 * 24 = 5376 samples.
    int length = (bits.length + 4) * SAMPLES_PER_BIT;
    double[] signal = new double[length];
    double polarity = 1;
    int position = 2 * SAMPLES_PER_BIT;
    // One iteration more than there are bits places the closing edge of the last cell.
    for (int n = 0; n <= bits.length; n++) {
      // In the final backwards pass i is -1, and the n < bits.length check below keeps bits[i]
      // from being read.
      int i = backwards ? bits.length - 1 - n : n;
      addPulse(signal, position, polarity);
      polarity = -polarity;
      if (n < bits.length && bits[i]) {
        addPulse(signal, position + SAMPLES_PER_BIT / 2, polarity);
        polarity = -polarity;
      }
      position += SAMPLES_PER_BIT;
    }
    short[] samples = new short[length];
    for (int i = 0; i < length; i++) {
      // A lone pulse peaks at 8000, and two overlapping pulses stay within 16000, inside the short
      // range.
      samples[i] = (short) Math.round(signal[i] * 8000);
    }
    return samples;
  }

  private static void addPulse(double[] signal, int center, double polarity) {
    // The pulse is a Gaussian with sigma 3 samples, cut off 16 samples either side and clipped to
    // the array bounds.
    double width = SAMPLES_PER_BIT / 8.0;
    for (int i = Math.max(0, center - 4 * (int) width - 4);
        i < Math.min(signal.length, center + 4 * (int) width + 4); i++) {
      double x = (i - center) / width;
      signal[i] += polarity * Math.exp(-x * x / 2);
    }
  }
}
