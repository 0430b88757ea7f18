/*
 * Empty protobuf message used as a marker with no declared fields: whatever bytes arrive are held
 * as unknown fields and written back verbatim. Decoding funnels each tag through the nested
 * adapter into a builder, build() turns the accumulated bytes into an instance, and encoding emits
 * those bytes unchanged. Equality and hash codes compare only those bytes, and redact returns an
 * instance with them removed.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EarnRewardsSkipped extends Message<EarnRewardsSkipped, EarnRewardsSkipped.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EarnRewardsSkipped> ADAPTER = new ProtoAdapter_EarnRewardsSkipped();

  public EarnRewardsSkipped() {
    this(ByteString.EMPTY);
  }

  public EarnRewardsSkipped(ByteString unknownFields) {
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
    if (!(other instanceof EarnRewardsSkipped)) return false;
    return unknownFields().equals(((EarnRewardsSkipped) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended, replace on the empty builder only inserts the prefix, giving
    // "EarnRewardsSkipped{}".
    return builder.replace(0, 2, "EarnRewardsSkipped{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EarnRewardsSkipped, Builder> {
    @Override
    public EarnRewardsSkipped build() {
      return new EarnRewardsSkipped(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EarnRewardsSkipped extends ProtoAdapter<EarnRewardsSkipped> {
    public ProtoAdapter_EarnRewardsSkipped() {
      super(FieldEncoding.LENGTH_DELIMITED, EarnRewardsSkipped.class);
    }

    @Override
    public int encodedSize(EarnRewardsSkipped value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EarnRewardsSkipped value) throws IOException {
      // Only the unknown bytes are written, matching encodedSize, which counts only those same
      // bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EarnRewardsSkipped decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields until nextTag signals the end with -1. Since no tag is known, each one
      // becomes an unknown field decoded with the raw adapter for its wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EarnRewardsSkipped redact(EarnRewardsSkipped value) {
      // newBuilder copies the unknown fields in, so clearing them leaves an instance equal to new
      // EarnRewardsSkipped().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
