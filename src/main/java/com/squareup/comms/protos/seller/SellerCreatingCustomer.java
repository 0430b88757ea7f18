/*
 * Wire message that carries only the unknown-field bytes held by Message. Decoding funnels every
 * tag through the Builder into those bytes, build passes them to the constructor, and encoding
 * emits them unchanged, so a newer peer's fields round-trip intact. Equality and the cached hash
 * depend on those bytes, and redact discards them.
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
public final class SellerCreatingCustomer extends Message<SellerCreatingCustomer, SellerCreatingCustomer.Builder> {
  public static final ProtoAdapter<SellerCreatingCustomer> ADAPTER = new ProtoAdapter_SellerCreatingCustomer();

  private static final long serialVersionUID = 0L;

  /**
   * Starts with no unknown fields, so the message has no content.
   */
  public SellerCreatingCustomer() {
    this(ByteString.EMPTY);
  }

  public SellerCreatingCustomer(ByteString unknownFields) {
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
    // Identity short-cut; otherwise equality comes down to comparing the unknown-field bytes of
    // both messages.
    if (other == this) return true;
    if (!(other instanceof SellerCreatingCustomer)) return false;
    return unknownFields().equals(((SellerCreatingCustomer) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in Message's field with 0 meaning unset, so a true hash of 0 is just
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "SellerCreatingCustomer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SellerCreatingCustomer, Builder> {
    public Builder() {
    }

    @Override
    public SellerCreatingCustomer build() {
      return new SellerCreatingCustomer(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SellerCreatingCustomer extends ProtoAdapter<SellerCreatingCustomer> {
    ProtoAdapter_SellerCreatingCustomer() {
      super(FieldEncoding.LENGTH_DELIMITED, SellerCreatingCustomer.class);
    }

    @Override
    public int encodedSize(SellerCreatingCustomer value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SellerCreatingCustomer value) throws IOException {
      // Re-emits the stored unknown bytes as the whole body; encodedSize counts exactly these
      // bytes, so the two must stay in step.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SellerCreatingCustomer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag reaches default: its peeked wire encoding selects the raw adapter that
            // reads the value, which the Builder keeps as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage using its token; building before this would leave
      // the reader inside the nested message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SellerCreatingCustomer redact(SellerCreatingCustomer value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
