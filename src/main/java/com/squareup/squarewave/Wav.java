/*
 * Loads 16-bit little-endian audio from a file or stream by treating the first 44 bytes as a
 * header, reading the sample rate at offset 24 of it, and turning each remaining byte pair into a
 * short. Both loaders reject input shorter than the header. The resulting object holds the path,
 * the samples and the rate, plus the File only when the audio was loaded from disk.
 */
package com.squareup.squarewave;

import com.squareup.squarewave.gum.Buffers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

/**
 * Holder for the values that are unique to a wav file.
 */
public class Wav {
  /**
   * Length of the standard PCM WAV header; every byte after it is read as sample data.
   */
  public static final int WAV_HEADER_LENGTH = 44;

  private final File file;
  private final String path;
  private final int sampleRate;
  private final short[] samples;

  public Wav(File file, short[] data, int sampleRate) {
    this.file = file;
    this.path = file.getAbsolutePath();
    this.samples = data;
    this.sampleRate = sampleRate;
  }

  private Wav(String path, short[] data, int sampleRate) {
    this.path = path;
    this.file = null;
    this.samples = data;
    this.sampleRate = sampleRate;
  }

  /**
   * A placeholder with no samples, no File and a 44100 Hz rate.
   */
  public static Wav emptyWav() {
    return new Wav("empty.wav", new short[0], 44100);
  }

  /**
   * Reads a wav file.
   *
   * @throws IOException if the file is too short or can't be read.
   */
  public static Wav fromFile(File wavFile) throws IOException {
    int wavLength = (int) wavFile.length();

    if (wavLength < WAV_HEADER_LENGTH) {
      throw new IOException("WAV file is too short.");
    }

    byte[] headerData = new byte[WAV_HEADER_LENGTH];
    byte[] byteSamples = new byte[wavLength - WAV_HEADER_LENGTH];
    short[] shortSamples = new short[byteSamples.length >> 1];
    int sampleRate;

    // Closed in finally so the handle is released even if readFully throws EOFException because
    // fewer bytes are present than the length reported.
    RandomAccessFile in = new RandomAccessFile(wavFile, "r");
    try {
      in.readFully(headerData);
      in.readFully(byteSamples);

      // Offset 24 is the sample-rate field of the fmt chunk in a standard header; for example,
      // bytes 44 AC 00 00 there give 44100.
      sampleRate = LittleEndian.readInt(headerData, 24);
      LittleEndian.bytesToShorts(byteSamples, byteSamples.length, shortSamples);
    } finally {
      in.close();
    }

    return new Wav(wavFile, shortSamples, sampleRate);
  }

  /**
   * Reads the whole stream into memory, then splits it the same way as fromFile. The path is kept
   * only as a label, and getFile returns null for the result.
   */
  public static Wav fromInputStream(InputStream wavFileStream, String path) throws IOException {
    byte[] wavBytes = inputStreamToByteArray(wavFileStream);
    int wavLength = wavBytes.length;
    int sampleRate;

    if (wavLength < WAV_HEADER_LENGTH) {
      throw new IOException("WAV file is too short.");
    }

    byte[] headerData = new byte[WAV_HEADER_LENGTH];
    byte[] byteSamples = new byte[wavLength - WAV_HEADER_LENGTH];
    short[] shortSamples = new short[byteSamples.length >> 1];

    System.arraycopy(wavBytes, 0, headerData, 0, headerData.length);
    System.arraycopy(wavBytes, headerData.length, byteSamples, 0, byteSamples.length);

    sampleRate = LittleEndian.readInt(headerData, 24);
    LittleEndian.bytesToShorts(byteSamples, byteSamples.length, shortSamples);

    return new Wav(path, shortSamples, sampleRate);
  }

  private static byte[] inputStreamToByteArray(InputStream is) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

    byte[] readBuffer = new byte[16384];

    int len;
    // Copies the stream in 16 KB chunks until read returns -1 at the end of the stream.
    while ((len = is.read(readBuffer, 0, readBuffer.length)) != -1) {
      byteArrayOutputStream.write(readBuffer, 0, len);
    }
    byteArrayOutputStream.flush();
    // The helper closes the caller's stream here, once it has been read to the end.
    is.close();
    byte[] ret = byteArrayOutputStream.toByteArray();
    byteArrayOutputStream.close();
    return ret;
  }

  public ByteBuffer samplesAsBuffer() {
    return Buffers.asBuffer(samples());
  }

  public short[] samples() {
    return samples;
  }

  public int sampleRate() {
    return sampleRate;
  }

  public File getFile() {
    return file;
  }
}
