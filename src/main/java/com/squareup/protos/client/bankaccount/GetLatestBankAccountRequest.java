/*
 * A Wire request message with no declared fields. Anything it holds arrives as unknown fields, and
 * those pass through newBuilder, build, encode and decode unchanged. Redaction strips them, which
 * leaves a message equal to one made with the no-argument constructor.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Asks for the bank account most recently linked to the merchant; it has no fields.
 */
public final class GetLatestBankAccountRequest extends Message<GetLatestBankAccountRequest, GetLatestBankAccountRequest.Builder> {
  public static final ProtoAdapter<GetLatestBankAccountRequest> ADAPTER = new ProtoAdapter_GetLatestBankAccountRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Creates a request that has no unknown fields and so encodes to zero bytes.
   */
  public GetLatestBankAccountRequest() {
    this(ByteString.EMPTY);
  }

  public GetLatestBankAccountRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetLatestBankAccountRequest)) return false;
    // Only the unknown fields can differ, so equality comes down to comparing them.
    return unknownFields().equals(((GetLatestBankAccountRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is taken from the unknown fields alone and cached in the base class field; 0 means
    // not yet computed.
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
    // Since nothing is appended, replace only inserts the prefix, and the result is always
    // GetLatestBankAccountRequest{}.
    return builder.replace(0, 2, "GetLatestBankAccountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLatestBankAccountRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetLatestBankAccountRequest build() {
      return new GetLatestBankAccountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLatestBankAccountRequest extends ProtoAdapter<GetLatestBankAccountRequest> {
    ProtoAdapter_GetLatestBankAccountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLatestBankAccountRequest.class);
    }

    @Override
    public int encodedSize(GetLatestBankAccountRequest value) {
      // The encoded size equals the number of unknown field bytes, which is zero for a request
      // made with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLatestBankAccountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLatestBankAccountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls through to default and is stored as an unknown field until nextTag returns
      // -1 at the message's end.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage has to be passed back here to close the message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLatestBankAccountRequest redact(GetLatestBankAccountRequest value) {
      Builder builder = value.newBuilder();
      // Removing the unknown fields leaves an empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
