/*
 * Immutable protobuf message holding a single optional IdPair at tag 1, plus unknown wire fields
 * kept for re-encoding. The Builder gathers the field and build produces the message. ADAPTER
 * encodes the IdPair through IdPair.ADAPTER, decodes it back from the same tag, and stores any
 * other tag as an unknown field.
 */
package com.squareup.protos.client.invoice;

import com.squareup.protos.client.IdPair;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetInvoiceRequest extends Message<GetInvoiceRequest, GetInvoiceRequest.Builder> {
  /**
   * One adapter instance, given to Message by every constructor of this class.
   */
  public static final ProtoAdapter<GetInvoiceRequest> ADAPTER = new ProtoAdapter_GetInvoiceRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id_pair;

  public GetInvoiceRequest(IdPair id_pair) {
    // Equivalent to passing empty unknown fields to the full constructor.
    this(id_pair, ByteString.EMPTY);
  }

  public GetInvoiceRequest(IdPair id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    // Unknown fields travel with the copy, so building it again gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInvoiceRequest)) return false;
    GetInvoiceRequest o = (GetInvoiceRequest) other;
    // Unknown bytes take part in equality, so the same id_pair with different extra data is not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached yet. Example: unknown-field hash u and id_pair hash p give
    // u*37 + p; a null id_pair adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.id_pair != null ? this.id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    // Replaces the leading ", " with the class prefix; when id_pair is null the buffer is empty
    // and the output is "GetInvoiceRequest{}".
    return builder.replace(0, 2, "GetInvoiceRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetInvoiceRequest, Builder> {
    public IdPair id_pair;

    public Builder() {
    }

    public Builder id_pair(IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    @Override
    public GetInvoiceRequest build() {
      // Nothing is validated, so an unset id_pair yields a message with a null field.
      return new GetInvoiceRequest(id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetInvoiceRequest extends ProtoAdapter<GetInvoiceRequest> {
    ProtoAdapter_GetInvoiceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetInvoiceRequest.class);
    }

    @Override
    public int encodedSize(GetInvoiceRequest value) {
      // A null id_pair encodes to zero bytes, so only unknown fields are counted.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetInvoiceRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      // The unknown bytes follow the known field, in the order they were collected.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetInvoiceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until -1 marks the end of the message; a later tag 1 replaces an earlier IdPair.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded with the raw adapter for their wire type and kept for the
            // next encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from beginMessage to close this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetInvoiceRequest redact(GetInvoiceRequest value) {
      Builder builder = value.newBuilder();
      // The IdPair is replaced by its redacted form when present; unknown fields are discarded.
      if (builder.id_pair != null) builder.id_pair = IdPair.ADAPTER.redact(builder.id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
