/*
 * Converts between little-endian bytes and Java ints and shorts, for both arrays and streams, with
 * the low byte first in every case.
 */
package com.squareup.squarewave;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LittleEndian {
  /**
   * Masking each byte with 0xff stops sign extension. For example, bytes 0x44, 0xAC, 0, 0 give
   * 0xAC44, which is 44100.
   */
  public static int readInt(byte[] audioData, int index) {
    return (audioData[index] & 0xff
        | (audioData[index + 1] & 0xff) << 8
        | (audioData[index + 2] & 0xff) << 16
        | (audioData[index + 3] & 0xff) << 24);
  }

  public static short readShort(InputStream is) throws IOException {
    int b1 = is.read();
    int b2 = is.read();
    return (short) (b2 << 8 | b1);
  }

  public static int readInt(InputStream is) throws IOException {
    int b1 = is.read();
    int b2 = is.read();
    int b3 = is.read();
    int b4 = is.read();
    return b4 << 24
        | b3 << 16
        | b2 << 8
        | b1;
  }

  /**
   * Writes the low byte and then the high byte; the mask keeps only eight bits of the
   * sign-extended value.
   */
  public static void writeShort(OutputStream os, short value) throws IOException {
    os.write(value & 0xff);
    os.write((value >>> 8) & 0xff);
  }

  public static void bytesToShorts(byte[] byteSamples, int byteSamplesLength, short[] shortSamples) {
    bytesToShorts(byteSamples, byteSamplesLength, shortSamples, 0);
  }

  /**
   * Each pair of bytes becomes one short, so shortSamples needs byteSamplesLength / 2 free slots
   * starting at shortOffset.
   */
  public static void bytesToShorts(byte[] byteSamples, int byteSamplesLength, short[] shortSamples, int shortOffset) {
    for (int i = 0; i < byteSamplesLength; i += 2) {
      shortSamples[shortOffset++] = (short) (byteSamples[i] & 0xff | ((byteSamples[i + 1] & 0xff) << 8));
    }
  }
}
