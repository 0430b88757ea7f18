/*
 * Protobuf message with no declared fields, used as a request that carries only unknown fields
 * read from or written to the wire. Builder and the nested adapter follow the same pattern as the
 * other message here: decode stores every tag it meets as an unknown field, encode writes those
 * bytes back, and redact returns a copy with them removed.
 */
package com.squareup.protos.client.paper_signature;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Client requests the total number of tenders that are awaiting a tip from the merchant.
 */
public final class CountTendersAwaitingMerchantTipRequest extends Message<CountTendersAwaitingMerchantTipRequest, CountTendersAwaitingMerchantTipRequest.Builder> {
  /**
   * Codec for this type; the constructor also hands it to the superclass.
   */
  public static final ProtoAdapter<CountTendersAwaitingMerchantTipRequest> ADAPTER = new ProtoAdapter_CountTendersAwaitingMerchantTipRequest();

  private static final long serialVersionUID = 0L;

  public CountTendersAwaitingMerchantTipRequest() {
    // The no-argument form creates an instance with no unknown fields.
    this(ByteString.EMPTY);
  }

  public CountTendersAwaitingMerchantTipRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are the only state to copy into the builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances compare equal when they carry equal unknown fields.
    if (!(other instanceof CountTendersAwaitingMerchantTipRequest)) return false;
    return unknownFields().equals(((CountTendersAwaitingMerchantTipRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Like equality, the hash depends on the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields to print the buffer is empty, so replace inserts the prefix at position 0 and
    // the result is always "CountTendersAwaitingMerchantTipRequest{}", whatever unknown fields are
    // held.
    return builder.replace(0, 2, "CountTendersAwaitingMerchantTipRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CountTendersAwaitingMerchantTipRequest, Builder> {
    public Builder() {
    }

    @Override
    public CountTendersAwaitingMerchantTipRequest build() {
      // buildUnknownFields returns the bytes gathered through addUnknownField during decode or
      // newBuilder.
      return new CountTendersAwaitingMerchantTipRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CountTendersAwaitingMerchantTipRequest extends ProtoAdapter<CountTendersAwaitingMerchantTipRequest> {
    public ProtoAdapter_CountTendersAwaitingMerchantTipRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CountTendersAwaitingMerchantTipRequest.class);
    }

    @Override
    public int encodedSize(CountTendersAwaitingMerchantTipRequest value) {
      // The size is just the length of the retained unknown bytes, so an instance with none
      // encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CountTendersAwaitingMerchantTipRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CountTendersAwaitingMerchantTipRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no known tags the switch has only a default branch: every field is read with the
        // raw adapter for its wire type and kept as unknown.
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the message opened by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CountTendersAwaitingMerchantTipRequest redact(CountTendersAwaitingMerchantTipRequest value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves an empty message, equal to one made with the
      // no-argument constructor.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
