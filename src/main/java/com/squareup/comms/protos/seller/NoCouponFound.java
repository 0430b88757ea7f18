/*
 * Defines a field-less Wire protocol buffer message. The only data it holds is the unknown-field
 * bytes, which are kept so they survive a re-encode. ADAPTER's decode gathers every tag it reads
 * into a Builder as unknown fields, build() wraps those bytes in a new instance, and encode writes
 * them back unchanged. equals, hashCode and redact depend only on those bytes.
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
public final class NoCouponFound extends Message<NoCouponFound, NoCouponFound.Builder> {
  /**
   * One shared codec for the type. Both constructors hand it to Message, so every instance encodes
   * and decodes through this adapter.
   */
  public static final ProtoAdapter<NoCouponFound> ADAPTER = new ProtoAdapter_NoCouponFound();

  private static final long serialVersionUID = 0L;

  public NoCouponFound() {
    // Passing ByteString.EMPTY gives an instance with no unknown bytes, and such an instance
    // encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public NoCouponFound(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown bytes across so that newBuilder().build() returns an instance equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoCouponFound)) return false;
    // With no declared fields, equality rests only on the unknown bytes, so any two instances that
    // have none are equal.
    return unknownFields().equals(((NoCouponFound) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A stored zero means the hash has not been computed yet, so a hash that is itself zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) simply inserts the name and the result is
    // NoCouponFound{}.
    return builder.replace(0, 2, "NoCouponFound{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoCouponFound, Builder> {
    public Builder() {
    }

    @Override
    public NoCouponFound build() {
      // buildUnknownFields returns the bytes gathered through addUnknownField and
      // addUnknownFields, and these become the new instance's only content.
      return new NoCouponFound(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NoCouponFound extends ProtoAdapter<NoCouponFound> {
    ProtoAdapter_NoCouponFound() {
      super(FieldEncoding.LENGTH_DELIMITED, NoCouponFound.class);
    }

    @Override
    public int encodedSize(NoCouponFound value) {
      // Must equal the number of bytes encode writes, which here is just the unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoCouponFound value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoCouponFound decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. With no declared tags, every tag
      // falls to the default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The peeked wire type lets the raw adapter read exactly one value, which leaves the
            // reader positioned at the next tag.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage. The token pairs the two calls.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NoCouponFound redact(NoCouponFound value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves nothing, so the result equals new NoCouponFound().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
