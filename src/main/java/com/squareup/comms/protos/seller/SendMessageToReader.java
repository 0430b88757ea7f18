/*
 * Wraps one required byte-string payload as a protobuf message and converts it to and from the
 * wire format. Instances are immutable. Changes go through newBuilder, which copies the payload
 * and any unknown fields into a Builder whose build checks that the payload is set. The nested
 * adapter, shared as ADAPTER, writes field 1 followed by the kept unknown bytes, and reads fields
 * back through the same Builder, so decoding input without field 1 fails in build.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SendMessageToReader extends Message<SendMessageToReader, SendMessageToReader.Builder> {
  /**
   * Every constructor hands this single adapter to the superclass, so each instance encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<SendMessageToReader> ADAPTER = new ProtoAdapter_SendMessageToReader();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_SEND_MESSAGE_TO_READER = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString send_message_to_reader;

  /**
   * Short form for a message with no unknown fields; same as passing ByteString.EMPTY.
   */
  public SendMessageToReader(ByteString send_message_to_reader) {
    this(send_message_to_reader, ByteString.EMPTY);
  }

  public SendMessageToReader(ByteString send_message_to_reader, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.send_message_to_reader = send_message_to_reader;
  }

  /**
   * Copies the unknown fields too, so a message rebuilt from the builder re-encodes fields it did
   * not recognise.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.send_message_to_reader = send_message_to_reader;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMessageToReader)) return false;
    SendMessageToReader o = (SendMessageToReader) other;
    // Unknown fields count toward equality, so two messages with the same payload but different
    // unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && send_message_to_reader.equals(o.send_message_to_reader);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + send_message_to_reader.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", send_message_to_reader=").append(send_message_to_reader);
    // Each field is appended with a leading ", "; replacing the first two characters puts the
    // class name and opening brace in their place.
    return builder.replace(0, 2, "SendMessageToReader{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendMessageToReader, Builder> {
    public ByteString send_message_to_reader;

    public Builder() {
    }

    public Builder send_message_to_reader(ByteString send_message_to_reader) {
      this.send_message_to_reader = send_message_to_reader;
      return this;
    }

    @Override
    public SendMessageToReader build() {
      // Null means field 1 was never set, by the setter or during decode; build then throws the
      // exception from Internal.missingRequiredFields naming the field.
      if (send_message_to_reader == null) {
        throw Internal.missingRequiredFields(send_message_to_reader, "send_message_to_reader");
      }
      return new SendMessageToReader(send_message_to_reader, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendMessageToReader extends ProtoAdapter<SendMessageToReader> {
    public ProtoAdapter_SendMessageToReader() {
      super(FieldEncoding.LENGTH_DELIMITED, SendMessageToReader.class);
    }

    @Override
    public int encodedSize(SendMessageToReader value) {
      // Example: a 3-byte payload takes one tag byte, one length byte and the three bytes, 5 in
      // all, plus the raw size of any unknown fields.
      return BYTES.encodedSizeWithTag(1, value.send_message_to_reader)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendMessageToReader value) throws IOException {
      BYTES.encodeWithTag(writer, 1, value.send_message_to_reader);
      // Unknown fields go back out as the raw bytes kept at decode time, after field 1.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendMessageToReader decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; endMessage with the
      // same token must close them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          case 1: builder.send_message_to_reader(BYTES.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored in
            // the builder so they survive a re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendMessageToReader redact(SendMessageToReader value) {
      // Keeps the payload and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
