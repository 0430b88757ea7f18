/*
 * A Wire message with no declared fields; whatever it receives is held as unknown-field bytes.
 * Those bytes alone drive equality, the hash and the encoded form. Decoding sends every tag into
 * them, and redacting clears them, which leaves a message equal to one built with the no-argument
 * constructor.
 */
package com.squareup.comms.protos.buyer;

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
public final class ClaimLoyaltyReward extends Message<ClaimLoyaltyReward, ClaimLoyaltyReward.Builder> {
  public static final ProtoAdapter<ClaimLoyaltyReward> ADAPTER = new ProtoAdapter_ClaimLoyaltyReward();

  private static final long serialVersionUID = 0L;

  public ClaimLoyaltyReward() {
    // Starts with no unknown fields, so this instance encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public ClaimLoyaltyReward(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields in, so build on the result returns an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClaimLoyaltyReward)) return false;
    // Only the unknown-field bytes are compared, as the type declares nothing else.
    return unknownFields().equals(((ClaimLoyaltyReward) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // A stored 0 means not computed yet, so the hash is computed once and reused, except when it
    // really is 0.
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
    // The builder starts empty, so replace inserts the name and the result is
    // "ClaimLoyaltyReward{}".
    return builder.replace(0, 2, "ClaimLoyaltyReward{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ClaimLoyaltyReward, Builder> {
    public Builder() {
    }

    @Override
    public ClaimLoyaltyReward build() {
      return new ClaimLoyaltyReward(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClaimLoyaltyReward extends ProtoAdapter<ClaimLoyaltyReward> {
    ProtoAdapter_ClaimLoyaltyReward() {
      super(FieldEncoding.LENGTH_DELIMITED, ClaimLoyaltyReward.class);
    }

    @Override
    public int encodedSize(ClaimLoyaltyReward value) {
      // Nothing but the unknown bytes is written, so the size equals their length.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClaimLoyaltyReward value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClaimLoyaltyReward decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag reaches the default branch, because none is declared; the value is read by its
      // own wire encoding and stored as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public ClaimLoyaltyReward redact(ClaimLoyaltyReward value) {
      // Redaction drops the only content there is, the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
