package com.squareup.comms;

import java.util.List;

import shadow.com.squareup.wire.Message;

/** Frames messages into bytes and parses them back out of a byte stream. */
public interface Serializer {
  /**
   * Each result must be a whole frame that consume() on the other side can parse back.
   */
  byte[] serialize(Message message);

  /** Takes more bytes of the stream and returns the messages they complete. */
  List<Message> consume(byte[] data, int offset, int length);

  /** Drops any partly received message. */
  void reset();
}
