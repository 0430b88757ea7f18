package com.squareup.squarewave;

import java.nio.ByteBuffer;

/** Receives recorded audio: start, then any number of buffers, then finish. */
public interface AudioFilter {
  void start(int audioChannel);

  /**
   * dataLen tells how many bytes of audioData hold recorded audio.
   */
  void process(ByteBuffer audioData, int dataLen);

  void finish();
}
