/*
 * Wire protocol-buffer message with no declared fields, so its whole content is the unknown fields
 * it carries. ADAPTER keeps every decoded tag as an unknown field and writes those bytes back
 * unchanged, so a round trip preserves data from fields this class does not know. redact drops all
 * of them, and Builder.build wraps whatever unknown fields were added.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class AcceptLoyaltyTerms extends Message<AcceptLoyaltyTerms, AcceptLoyaltyTerms.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<AcceptLoyaltyTerms> ADAPTER = new ProtoAdapter_AcceptLoyaltyTerms();

  public AcceptLoyaltyTerms() {
    this(ByteString.EMPTY);
  }

  public AcceptLoyaltyTerms(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * With no declared fields, two instances compare equal when their unknown fields do, as in
   * hashCode.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AcceptLoyaltyTerms)) return false;
    return unknownFields().equals(((AcceptLoyaltyTerms) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, so replace(0, 2, ...) just inserts the prefix, giving
    // "AcceptLoyaltyTerms{}" for every instance.
    return builder.replace(0, 2, "AcceptLoyaltyTerms{").append('}').toString();
  }

  private static final class ProtoAdapter_AcceptLoyaltyTerms extends ProtoAdapter<AcceptLoyaltyTerms> {
    public ProtoAdapter_AcceptLoyaltyTerms() {
      super(FieldEncoding.LENGTH_DELIMITED, AcceptLoyaltyTerms.class);
    }

    @Override
    public int encodedSize(AcceptLoyaltyTerms value) {
      // The size is the unknown-field bytes alone, which matches exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AcceptLoyaltyTerms value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AcceptLoyaltyTerms decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Every tag, whatever its number, goes into
      // the unknown fields along with its own wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Closes the scope opened by beginMessage; the token must come from that same call.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AcceptLoyaltyTerms redact(AcceptLoyaltyTerms value) {
      Builder builder = value.newBuilder();
      // With no declared fields, redacting leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AcceptLoyaltyTerms, Builder> {
    @Override
    public AcceptLoyaltyTerms build() {
      return new AcceptLoyaltyTerms(super.buildUnknownFields());
    }
  }
}
