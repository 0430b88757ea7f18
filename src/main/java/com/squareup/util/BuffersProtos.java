package com.squareup.util;

import java.io.IOException;

import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.okio.Buffer;

public final class BuffersProtos {
  private BuffersProtos() {
    throw new AssertionError();
  }

  /** Write a Protobuf message to a Buffer, with no length prefix. */
  public static Buffer writeProto(Buffer sink, Message<?, ?> proto) throws IOException {
    proto.encode(sink);
    return sink;
  }

  /**
   * Reads an instance of {@code type} from the data most immediately available in {@code source}.
   * There is no length header with a Protobuf message, so callers need to make sure the
   * source holds only the message to read.
   */
  public static <T extends Message<?, ?>> T readProto(Buffer source, ProtoAdapter<T> type) throws IOException {
    // Decodes until source is exhausted, so any bytes after the message are read as part of it.
    return type.decode(source);
  }
}
