package com.squareup.cardreader.a10;

import java.nio.ByteBuffer;

/**
 * Wraps data in a key injection file: a null-terminated filename and the raw data, both held in
 * direct buffers.
 */
public class KeyInjectionFile {
  private final ByteBuffer filename;
  private final ByteBuffer data;

  public KeyInjectionFile(String path, byte[] data) {
    // The buffer is filled with relative puts, so its position ends at data.length and is never
    // flipped or rewound.
    this.data = ByteBuffer.allocateDirect(data.length);
    this.data.put(data, 0, data.length);

    this.filename = stringToNullTerminatedByteArray(path);
  }

  private static ByteBuffer stringToNullTerminatedByteArray(String filename) {
    byte[] filenameBytes = filename.getBytes();
    // One extra byte holds the terminating zero after the encoded path bytes.
    ByteBuffer filenameBuffer = ByteBuffer.allocateDirect(filenameBytes.length + 1);
    filenameBuffer.put(filenameBytes, 0, filenameBytes.length);
    // An absolute put, so the position stays at the end of the name bytes while the last slot gets
    // the terminator.
    filenameBuffer.put(filenameBytes.length, (byte)'\0');
    return filenameBuffer;
  }
}
