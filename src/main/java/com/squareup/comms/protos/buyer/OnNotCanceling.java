/*
 * Holds a protobuf message with no declared fields, so its whole content is the unknown fields it
 * carries as bytes. The nested adapter stores every decoded tag as an unknown field, writes those
 * bytes back unchanged, and gives their byte length as the encoded size. The builder collects
 * unknown fields, and build() wraps them in a new instance. newBuilder() copies an instance's
 * unknown fields into a fresh builder, which redact then clears, so a redacted copy is always
 * empty.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnNotCanceling extends Message<OnNotCanceling, OnNotCanceling.Builder> {
  public static final ProtoAdapter<OnNotCanceling> ADAPTER = new ProtoAdapter_OnNotCanceling();

  private static final long serialVersionUID = 0L;

  public OnNotCanceling() {
    this(ByteString.EMPTY);
  }

  public OnNotCanceling(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    // Two instances are equal when their unknown fields are, which hashCode below depends on.
    if (!(o instanceof OnNotCanceling)) return false;
    return unknownFields().equals(((OnNotCanceling) o).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, so replace clamps its end of 2 to the length 0 and only inserts
    // the prefix, giving OnNotCanceling{}.
    builder.replace(0, 2, "OnNotCanceling{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_OnNotCanceling extends ProtoAdapter<OnNotCanceling> {
    public ProtoAdapter_OnNotCanceling() {
      super(FieldEncoding.LENGTH_DELIMITED, OnNotCanceling.class);
    }

    @Override
    public int encodedSize(OnNotCanceling value) {
      // Must match what encode writes: the retained unknown bytes alone, so 3 stored bytes give a
      // size of 3.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnNotCanceling value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnNotCanceling decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop to close this
      // message's length-delimited region; nextTag returns -1 at that region's end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is known, so the field's wire encoding is peeked and its raw adapter consumes the
        // value, which keeps it for re-encoding.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnNotCanceling redact(OnNotCanceling value) {
      // Unknown fields are the only content, so clearing them leaves an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnNotCanceling, Builder> {
    @Override
    public OnNotCanceling build() {
      return new OnNotCanceling(super.buildUnknownFields());
    }
  }
}
