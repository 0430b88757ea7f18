/*
 * Defines a protocol buffer message with no declared fields, so its whole content is whatever
 * unknown-field bytes it carries. Decoding stores every tag as an unknown field, and encoding
 * writes those bytes back. Equality and hashing compare only those bytes. A message created with
 * the no-argument constructor is empty and encodes to zero bytes.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class BuyerCreatingCustomer extends Message<BuyerCreatingCustomer, BuyerCreatingCustomer.Builder> {
  public static final ProtoAdapter<BuyerCreatingCustomer> ADAPTER = new ProtoAdapter_BuyerCreatingCustomer();

  private static final long serialVersionUID = 0L;

  public BuyerCreatingCustomer() {
    this(ByteString.EMPTY);
  }

  public BuyerCreatingCustomer(ByteString unknownFields) {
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
    if (!(other instanceof BuyerCreatingCustomer)) return false;
    BuyerCreatingCustomer o = (BuyerCreatingCustomer) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the inherited field; it just delegates to the unknown-field bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty and StringBuilder.replace clamps the end index to the length, so this
    // yields just "BuyerCreatingCustomer{}".
    return builder.replace(0, 2, "BuyerCreatingCustomer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyerCreatingCustomer, Builder> {
    public Builder() {
    }

    @Override
    public BuyerCreatingCustomer build() {
      // Never throws, because there are no required fields to check.
      return new BuyerCreatingCustomer(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerCreatingCustomer extends ProtoAdapter<BuyerCreatingCustomer> {
    public ProtoAdapter_BuyerCreatingCustomer() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyerCreatingCustomer.class);
    }

    @Override
    public int encodedSize(BuyerCreatingCustomer value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerCreatingCustomer value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerCreatingCustomer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no known tags, every field read goes to the unknown fields and is preserved for
        // re-encoding.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BuyerCreatingCustomer redact(BuyerCreatingCustomer value) {
      // Clearing the unknown fields leaves nothing, so redaction always yields an empty message,
      // equal to one from the no-argument constructor.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
