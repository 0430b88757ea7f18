/*
 * Holds a protobuf message for the shaded Wire runtime that declares no fields of its own. Any
 * bytes it decodes are kept as unknown fields and written back unchanged. Equality, hashing and
 * redaction look only at that unknown-field byte string.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnExitingCustomersApplet extends Message<OnExitingCustomersApplet, OnExitingCustomersApplet.Builder> {
  public static final ProtoAdapter<OnExitingCustomersApplet> ADAPTER = new OnExitingCustomersAppletAdapter();

  private static final long serialVersionUID = 0L;

  public OnExitingCustomersApplet() {
    this(ByteString.EMPTY);
  }

  public OnExitingCustomersApplet(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (!(other instanceof OnExitingCustomersApplet)) return false;
    return unknownFields().equals(((OnExitingCustomersApplet) other).unknownFields());
  }

  @Override public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and Java clamps the end index to the length, so replace simply inserts
    // the prefix and the result is "OnExitingCustomersApplet{}".
    builder.replace(0, 2, "OnExitingCustomersApplet{");
    return builder.append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnExitingCustomersApplet, Builder> {
    @Override public OnExitingCustomersApplet build() {
      return new OnExitingCustomersApplet(super.buildUnknownFields());
    }
  }

  private static final class OnExitingCustomersAppletAdapter extends ProtoAdapter<OnExitingCustomersApplet> {
    public OnExitingCustomersAppletAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, OnExitingCustomersApplet.class);
    }

    @Override public int encodedSize(OnExitingCustomersApplet value) {
      // There are no declared fields, so the size is only the kept unknown bytes; the no-argument
      // constructor gives zero.
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, OnExitingCustomersApplet value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public OnExitingCustomersApplet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go back to endMessage once nextTag returns -1, which closes this message's
      // length-delimited scope.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Every tag is unknown here, so its value is decoded raw by its peeked wire type and
        // stored under that tag for encode to write back.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public OnExitingCustomersApplet redact(OnExitingCustomersApplet value) {
      Builder builder = value.newBuilder();
      // With unknown fields cleared, nothing remains.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
