/*
 * Turns Wire messages, single or as lists, into byte arrays and back, and reads them from Bundle
 * entries. A list is encoded as field 1 repeated inside one enclosing message by the private
 * ListProtoAdapter, so lists must be read back with the list methods. Decoding failures surface as
 * unchecked RuntimeExceptions, and null input always gives null output.
 */
package com.squareup.util;

import android.os.Bundle;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;

/**
 * Provides utility methods for converting between protos and byte arrays (and lists
 * of protos and byte arrays).
 */
public class Protos {

  public static @Nullable <M extends Message<M, B>, B extends Message.Builder<M, B>>
      byte[] toByteArray(@Nullable M message) {
    return message == null ? null : message.adapter().encode(message);
  }

  public static @Nullable <M extends Message<M, B>, B extends Message.Builder<M, B>>
      byte[] toByteArray(@Nullable List<M> messages) {
    // Null and empty are kept apart: null gives null, and an empty list gives a zero-length array
    // rather than null.
    if (messages == null) {
      return null;
    } else if (messages.size() == 0) {
      return new byte[0];
    } else {
      // Every element is encoded with the first element's adapter.
      ProtoAdapter<M> protoAdapter = messages.get(0).adapter();
      return new ListProtoAdapter<>(protoAdapter).encode(messages);
    }
  }

  public static @Nullable <M extends Message<M, B>, B extends Message.Builder<M, B>>
      M fromByteArray(ProtoAdapter<M> messageAdapter, @Nullable byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    try {
      return messageAdapter.decode(bytes);
    } catch (IOException e) {
      // Wraps the checked IOException so callers need no throws clause.
      throw new RuntimeException(e);
    }
  }

  public static @Nullable <M extends Message<M, B>, B extends Message.Builder<M, B>>
      List<M> fromByteArrayAsList(ProtoAdapter<M> messageAdapter, @Nullable byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    try {
      return new ListProtoAdapter<>(messageAdapter).decode(bytes);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static @Nullable <M extends Message<M, B>, B extends Message.Builder<M, B>>
      M loadProto(ProtoAdapter<M> messageAdapter, Bundle bundle, String key) {
    // Bundle.getByteArray returns null for a missing key, so a missing entry gives null rather
    // than an exception.
    return fromByteArray(messageAdapter, bundle.getByteArray(key));
  }

  public static @Nullable <M extends Message<M, B>, B extends Message.Builder<M, B>>
      List<M> loadProtos(ProtoAdapter<M> messageAdapter, Bundle bundle, String key) {
    return fromByteArrayAsList(messageAdapter, bundle.getByteArray(key));
  }

  /** A {@code ProtoAdapter} responsible for encoding/decoding a list of messages */
  private static final class ListProtoAdapter<M> extends ProtoAdapter<List<M>> {
    /**
     * Every list element is written under this field number and only fields with it are read back.
     */
    private static int TAG = 1;
    private ProtoAdapter<M> adapter;

    private ListProtoAdapter(ProtoAdapter<M> adapter) {
      // LENGTH_DELIMITED with no Java type, because the list is only encoded and decoded directly
      // by Protos.
      super(FieldEncoding.LENGTH_DELIMITED, null);
      this.adapter = adapter;
    }

    @Override public int encodedSize(List<M> value) {
      return adapter.asRepeated().encodedSizeWithTag(TAG, value);
    }

    @Override public void encode(ProtoWriter writer, List<M> value) throws IOException {
      adapter.asRepeated().encodeWithTag(writer, TAG, value);
    }

    /**
     * Reads consecutive fields while the tag is 1, decoding each as one message. The loop stops at
     * the first other tag or at the end of input, and endMessage then closes the enclosing
     * message.
     */
    @Override public List<M> decode(ProtoReader reader) throws IOException {
      List<M> result = new ArrayList<>();

      long token = reader.beginMessage();
      while (reader.nextTag() == TAG) {
        result.add(adapter.decode(reader));
      }
      reader.endMessage(token);
      return result;
    }
  }

  /**
   * Throws so that even a reflective call cannot create an instance.
   */
  private Protos(){
    throw new AssertionError();
  }
}
