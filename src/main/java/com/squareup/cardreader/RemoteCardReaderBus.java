package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;

/** Carries the messages of a {@link RemoteCardReader} to the device the reader is attached to. */
public interface RemoteCardReaderBus {
  /**
   * Each call carries one message meant for the reader.
   */
  void sendMessageToReader(ReaderProtos.SendMessageToReader message);
}
