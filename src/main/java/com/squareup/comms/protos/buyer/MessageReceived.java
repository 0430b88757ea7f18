/*
 * Defines a Wire protocol buffer message with one required string, received_message_string, at tag
 * 1. Values are made through the Builder, whose build rejects a missing string, or by the nested
 * adapter, which fills that builder from a reader. Unknown tags are kept as unknown fields and
 * written after the string on encode. Equality and the cached hash cover both the string and the
 * unknown bytes.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class MessageReceived extends Message<MessageReceived, MessageReceived.Builder> {
  public static final ProtoAdapter<MessageReceived> ADAPTER = new ProtoAdapter_MessageReceived();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RECEIVED_MESSAGE_STRING = "";

  /**
   * The string received.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String received_message_string;

  public MessageReceived(String received_message_string) {
    this(received_message_string, ByteString.EMPTY);
  }

  public MessageReceived(String received_message_string, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.received_message_string = received_message_string;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The string and the unknown fields are copied so that a caller can change the copy and
    // rebuild it without losing anything.
    builder.received_message_string = received_message_string;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageReceived)) return false;
    MessageReceived o = (MessageReceived) other;
    return unknownFields().equals(o.unknownFields())
        && received_message_string.equals(o.received_message_string);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed,
    // so a value that really hashes to 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown fields hashing to h and the string hashing to s, the result is h * 37 + s.
      result = result * 37 + received_message_string.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", received_message_string=").append(received_message_string);
    // For the string "hi" the builder holds ", received_message_string=hi"; replacing its first
    // two characters gives MessageReceived{received_message_string=hi}.
    return builder.replace(0, 2, "MessageReceived{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageReceived, Builder> {
    public String received_message_string;

    public Builder received_message_string(String received_message_string) {
      this.received_message_string = received_message_string;
      return this;
    }

    @Override
    public MessageReceived build() {
      // A required field left null makes build throw rather than produce a message that encode
      // could not write.
      if (received_message_string == null) {
        throw Internal.missingRequiredFields(received_message_string, "received_message_string");
      }
      return new MessageReceived(received_message_string, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageReceived extends ProtoAdapter<MessageReceived> {
    public ProtoAdapter_MessageReceived() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageReceived.class);
    }

    @Override
    public int encodedSize(MessageReceived value) {
      // Tag, length and string bytes plus the unknown bytes, matching exactly what encode writes
      // below.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.received_message_string)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageReceived value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.received_message_string);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageReceived decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each setter call overwrites the previous one, so the
          // last value wins.
          case 1: builder.received_message_string(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // build runs after the message has been fully read, so input without tag 1 is consumed and
      // then fails in build.
      return builder.build();
    }

    @Override
    public MessageReceived redact(MessageReceived value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; the required string is kept, so build still succeeds.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
