/*
 * Wraps one required opaque byte payload under tag 1 as an immutable Wire message; the bytes are
 * carried as they are and never parsed here. Builder.build refuses a missing payload, and the
 * nested adapter's decode goes through build, so bytes without tag 1 fail to decode. An empty
 * payload still counts as present and is accepted.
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

public final class SendSecureSessionMessageToServer extends Message<SendSecureSessionMessageToServer, SendSecureSessionMessageToServer.Builder> {
  public static final ProtoAdapter<SendSecureSessionMessageToServer> ADAPTER = new ProtoAdapter_SendSecureSessionMessageToServer();

  private static final long serialVersionUID = 0L;

  /**
   * Not used by build: a missing message is an error, not this empty default.
   */
  public static final ByteString DEFAULT_MESSAGE = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString message;

  public SendSecureSessionMessageToServer(ByteString message) {
    this(message, ByteString.EMPTY);
  }

  public SendSecureSessionMessageToServer(ByteString message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendSecureSessionMessageToServer)) return false;
    SendSecureSessionMessageToServer o = (SendSecureSessionMessageToServer) other;
    // ByteString compares contents, so two messages with equal bytes and equal unknown fields are
    // equal even when they were built from separate buffers.
    return unknownFields().equals(o.unknownFields())
        && message.equals(o.message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited hashCode field; 0 marks it as not yet computed.
      result = result * 37 + message.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The payload is printed through ByteString.toString, and the leading ", " is then swapped for
    // the class prefix.
    builder.append(", message=").append(message);
    return builder.replace(0, 2, "SendSecureSessionMessageToServer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendSecureSessionMessageToServer, Builder> {
    public ByteString message;

    public Builder() {
    }

    public Builder message(ByteString message) {
      this.message = message;
      return this;
    }

    @Override
    public SendSecureSessionMessageToServer build() {
      // Only null is rejected; ByteString.EMPTY passes and encodes as a key and a zero length, two
      // bytes.
      if (message == null) {
        throw Internal.missingRequiredFields(message, "message");
      }
      return new SendSecureSessionMessageToServer(message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendSecureSessionMessageToServer extends ProtoAdapter<SendSecureSessionMessageToServer> {
    public ProtoAdapter_SendSecureSessionMessageToServer() {
      super(FieldEncoding.LENGTH_DELIMITED, SendSecureSessionMessageToServer.class);
    }

    @Override
    public int encodedSize(SendSecureSessionMessageToServer value) {
      // For a 300-byte payload, one key byte, two length bytes (300 needs a two-byte varint) and
      // 300 data bytes make 303, plus unknown fields.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.message)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendSecureSessionMessageToServer value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendSecureSessionMessageToServer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; a repeated tag 1 keeps the last
      // payload.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.message(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw by their own encoding and stored for re-encoding.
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
    public SendSecureSessionMessageToServer redact(SendSecureSessionMessageToServer value) {
      // The payload is not marked redacted, so only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
