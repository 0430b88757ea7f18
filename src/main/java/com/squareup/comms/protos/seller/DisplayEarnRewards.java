/*
 * Defines a protocol-buffer message with no declared fields, built on the Wire runtime, whose only
 * content is the unknown fields kept from decoding. The nested Builder assembles instances. The
 * private adapter, exposed as ADAPTER, sizes, encodes, decodes and redacts them, and its decode
 * fills a Builder and calls build. newBuilder copies the unknown bytes back onto a fresh Builder,
 * so a decode, rebuild and encode round trip keeps them.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class DisplayEarnRewards extends Message<DisplayEarnRewards, DisplayEarnRewards.Builder> {
  public static final ProtoAdapter<DisplayEarnRewards> ADAPTER = new ProtoAdapter_DisplayEarnRewards();

  private static final long serialVersionUID = 0L;

  public DisplayEarnRewards() {
    this(ByteString.EMPTY);
  }

  public DisplayEarnRewards(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when both are this type and carry the same unknown bytes, so two
    // empty instances compare equal.
    if (!(other instanceof DisplayEarnRewards)) return false;
    return unknownFields().equals(((DisplayEarnRewards) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, so replace clamps its end to length 0 and only inserts the
    // prefix. The result is DisplayEarnRewards{} whatever unknown fields the message holds.
    return builder.replace(0, 2, "DisplayEarnRewards{")
        .append('}')
        .toString();
  }

  public static final class Builder extends Message.Builder<DisplayEarnRewards, Builder> {
    @Override
    public DisplayEarnRewards build() {
      return new DisplayEarnRewards(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayEarnRewards extends ProtoAdapter<DisplayEarnRewards> {
    public ProtoAdapter_DisplayEarnRewards() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayEarnRewards.class);
    }

    @Override
    public int encodedSize(DisplayEarnRewards value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayEarnRewards value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayEarnRewards decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown here, so each field is read raw by its wire encoding and stored on
      // the builder. nextTag returns -1 once the bytes framed by beginMessage are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DisplayEarnRewards redact(DisplayEarnRewards value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown bytes, leaving an empty message that encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
