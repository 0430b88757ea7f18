/*
 * Models a message with no declared fields, whose only content is the unknown fields kept from
 * decoding or added through the Builder. ADAPTER decodes every tag into those unknown fields and
 * encodes them back as raw bytes. redact drops them. Equality, hashing and wire size therefore all
 * depend on that byte string alone.
 */
package com.squareup.protos.client.instantdeposits;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class ResendVerificationEmailRequest extends Message<ResendVerificationEmailRequest, ResendVerificationEmailRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ResendVerificationEmailRequest> ADAPTER = new ProtoAdapter_ResendVerificationEmailRequest();

  public ResendVerificationEmailRequest() {
    // Passes ByteString.EMPTY, so a request made with no arguments encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public ResendVerificationEmailRequest(ByteString unknownFields) {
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
    if (!(other instanceof ResendVerificationEmailRequest)) return false;
    return unknownFields().equals(((ResendVerificationEmailRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, so replace(0, 2, ...) only inserts the prefix. The result is
    // always ResendVerificationEmailRequest{}, and unknown fields are never printed.
    return builder.replace(0, 2, "ResendVerificationEmailRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendVerificationEmailRequest, Builder> {
    @Override
    public ResendVerificationEmailRequest build() {
      return new ResendVerificationEmailRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendVerificationEmailRequest extends ProtoAdapter<ResendVerificationEmailRequest> {
    public ProtoAdapter_ResendVerificationEmailRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendVerificationEmailRequest.class);
    }

    @Override
    public int encodedSize(ResendVerificationEmailRequest value) {
      // The size is just the unknown-field byte count, because encode writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendVerificationEmailRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ResendVerificationEmailRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Every tag is read with the raw
      // adapter for its wire encoding and stored as an unknown field, so encoding the message
      // again reproduces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage must receive the token returned by beginMessage to close this message
      // correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ResendVerificationEmailRequest redact(ResendVerificationEmailRequest value) {
      Builder builder = value.newBuilder();
      // With no declared fields, redacting always yields an empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
