/*
 * Wire message whose only state is the unknown-field bytes held by Message. The adapter's decode
 * records each tag as an unknown field through the Builder, and encode writes those bytes back
 * unchanged, so fields this type does not declare still round-trip. equals, hashCode and redact
 * all act on those bytes alone.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A notice between the seller and buyer devices; it has no fields, its type is the message.
 */
public final class SkipEarnRewards extends Message<SkipEarnRewards, SkipEarnRewards.Builder> {
  /**
   * Passed to Message by both constructors and used there to serialize every instance of this
   * type.
   */
  public static final ProtoAdapter<SkipEarnRewards> ADAPTER = new ProtoAdapter_SkipEarnRewards();

  private static final long serialVersionUID = 0L;

  public SkipEarnRewards() {
    this(ByteString.EMPTY);
  }

  public SkipEarnRewards(ByteString unknownFields) {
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
    if (other == this) return true;
    // Besides identity, only the unknown-field bytes decide equality, so instances carrying
    // different unrecognized fields are unequal.
    if (!(other instanceof SkipEarnRewards)) return false;
    return unknownFields().equals(((SkipEarnRewards) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder stays empty, so replace(0, 2, ...) clamps to length 0 and the output is always
    // "SkipEarnRewards{}".
    return builder.replace(0, 2, "SkipEarnRewards{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SkipEarnRewards, Builder> {
    public Builder() {
    }

    @Override
    public SkipEarnRewards build() {
      return new SkipEarnRewards(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SkipEarnRewards extends ProtoAdapter<SkipEarnRewards> {
    ProtoAdapter_SkipEarnRewards() {
      super(FieldEncoding.LENGTH_DELIMITED, SkipEarnRewards.class);
    }

    @Override
    public int encodedSize(SkipEarnRewards value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SkipEarnRewards value) throws IOException {
      // The body is just the stored unknown bytes, which is also exactly what encodedSize counts.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SkipEarnRewards decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag is unknown here: the peeked encoding picks the raw adapter that consumes
            // the value, and the Builder stores it rather than skipping it.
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
    public SkipEarnRewards redact(SkipEarnRewards value) {
      Builder builder = value.newBuilder();
      // Clears the only content this type has, so a redacted message carries no data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
