/*
 * Defines a Wire protocol buffer message with no declared fields, so an instance carries only the
 * unknown fields read from input. On decode, its adapter sends every tag to the unknown-field
 * store, and on encode it writes those bytes back verbatim. The Builder just wraps those bytes.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class LoyaltyEnrollmentCancelled extends Message<LoyaltyEnrollmentCancelled, LoyaltyEnrollmentCancelled.Builder> {
  public static final ProtoAdapter<LoyaltyEnrollmentCancelled> ADAPTER = new ProtoAdapter_LoyaltyEnrollmentCancelled();

  private static final long serialVersionUID = 0L;

  /**
   * An instance made this way has no unknown fields and encodes to zero bytes.
   */
  public LoyaltyEnrollmentCancelled() {
    this(ByteString.EMPTY);
  }

  public LoyaltyEnrollmentCancelled(ByteString unknownFields) {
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
    // Compares type and unknown fields.
    if (!(other instanceof LoyaltyEnrollmentCancelled)) return false;
    return unknownFields().equals(((LoyaltyEnrollmentCancelled) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached like the other messages, with 0 meaning not computed; here the hash is just that of
    // the unknown bytes.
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
    // The StringBuilder is empty, and replacing range 0 to 2 of an empty StringBuilder just
    // inserts the prefix, so the result is always LoyaltyEnrollmentCancelled{} whatever unknown
    // fields are held.
    return builder.replace(0, 2, "LoyaltyEnrollmentCancelled{").append('}').toString();
  }

  private static final class ProtoAdapter_LoyaltyEnrollmentCancelled extends ProtoAdapter<LoyaltyEnrollmentCancelled> {
    public ProtoAdapter_LoyaltyEnrollmentCancelled() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyEnrollmentCancelled.class);
    }

    @Override
    public int encodedSize(LoyaltyEnrollmentCancelled value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyEnrollmentCancelled value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyEnrollmentCancelled decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field in the input lands here and is kept as unknown data.
          default: {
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
    public LoyaltyEnrollmentCancelled redact(LoyaltyEnrollmentCancelled value) {
      // Redaction clears the only content this message has, which leaves an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LoyaltyEnrollmentCancelled, Builder> {
    public Builder() {
    }

    @Override
    public LoyaltyEnrollmentCancelled build() {
      return new LoyaltyEnrollmentCancelled(super.buildUnknownFields());
    }
  }
}
