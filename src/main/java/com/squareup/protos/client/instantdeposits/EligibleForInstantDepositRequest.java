/*
 * Models a request message with no declared fields, so everything it carries lives in its
 * unknown-field bytes. Encoding writes those bytes back verbatim, decoding collects every tag into
 * them, and equality, hashing and the encoded size all depend on those bytes alone. Redaction
 * returns an instance with them dropped, which is an empty message.
 */
package com.squareup.protos.client.instantdeposits;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EligibleForInstantDepositRequest extends Message<EligibleForInstantDepositRequest, EligibleForInstantDepositRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EligibleForInstantDepositRequest> ADAPTER = new ProtoAdapter_EligibleForInstantDepositRequest();

  public EligibleForInstantDepositRequest() {
    // An instance built this way has no unknown bytes and encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public EligibleForInstantDepositRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes lets newBuilder().build() reproduce an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (!(other instanceof EligibleForInstantDepositRequest)) return false;
    // Two requests decoded from different unknown data compare unequal even though neither has a
    // declared field.
    return unknownFields().equals(((EligibleForInstantDepositRequest) other).unknownFields());
  }

  @Override public int hashCode() {
    // Unlike the response message, the hash is recomputed on every call rather than cached.
    return unknownFields().hashCode();
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty StringBuilder, replace clamps the end index to the length, so it simply inserts
    // the prefix and the result is the name followed by empty braces.
    builder.replace(0, 2, "EligibleForInstantDepositRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<EligibleForInstantDepositRequest, Builder> {
    @Override public EligibleForInstantDepositRequest build() {
      return new EligibleForInstantDepositRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EligibleForInstantDepositRequest extends ProtoAdapter<EligibleForInstantDepositRequest> {
    public ProtoAdapter_EligibleForInstantDepositRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EligibleForInstantDepositRequest.class);
    }

    @Override public int encodedSize(EligibleForInstantDepositRequest value) {
      // The size is exactly the unknown byte count, which must match what encode writes.
      return value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, EligibleForInstantDepositRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override public EligibleForInstantDepositRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Every field is read with the raw adapter for its wire encoding and kept as an unknown
        // field, since no tag is recognised.
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      // Must receive the token from beginMessage so the reader returns to the enclosing message's
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override public EligibleForInstantDepositRequest redact(EligibleForInstantDepositRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so a redacted request always encodes to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
