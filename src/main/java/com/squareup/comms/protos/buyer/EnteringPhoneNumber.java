/*
 * Empty protobuf message used as a signal with no declared fields; any fields present on the wire
 * become unknown-field bytes. The nested adapter drives both directions: decode gathers each tag
 * into a builder that build wraps into an instance, and encode writes the stored bytes back
 * unchanged. Equality and hashing compare only those bytes, and redaction yields an instance
 * without them.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EnteringPhoneNumber extends Message<EnteringPhoneNumber, EnteringPhoneNumber.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EnteringPhoneNumber> ADAPTER = new ProtoAdapter_EnteringPhoneNumber();

  public EnteringPhoneNumber() {
    this(ByteString.EMPTY);
  }

  public EnteringPhoneNumber(ByteString unknownFields) {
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
    if (!(other instanceof EnteringPhoneNumber)) return false;
    // Only the unknown bytes are compared, so instances built from the no-argument constructor are
    // all equal.
    return unknownFields().equals(((EnteringPhoneNumber) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so the replace call just inserts the prefix and yields
    // "EnteringPhoneNumber{}".
    return builder.replace(0, 2, "EnteringPhoneNumber{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringPhoneNumber, Builder> {
    @Override
    public EnteringPhoneNumber build() {
      return new EnteringPhoneNumber(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringPhoneNumber extends ProtoAdapter<EnteringPhoneNumber> {
    public ProtoAdapter_EnteringPhoneNumber() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringPhoneNumber.class);
    }

    @Override
    public int encodedSize(EnteringPhoneNumber value) {
      // The size equals the stored unknown bytes, which is exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringPhoneNumber value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringPhoneNumber decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1 at the message end. Each tag is preserved as an
      // unknown field using the raw adapter for its peeked encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EnteringPhoneNumber redact(EnteringPhoneNumber value) {
      Builder builder = value.newBuilder();
      // newBuilder copies the unknown fields in first, so clearing them here is what empties the
      // result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
