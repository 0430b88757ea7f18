/*
 * Carries the reply to a merchant lookup: an optional status, an optional merchant, and any
 * unrecognized fields, tagged with the same kind of app version range metadata as the request.
 * Instances are immutable. newBuilder copies the fields and unknown bytes into a Builder, and its
 * build makes a new message. The nested adapter sizes, writes and reads tag 1 for status and tag 2
 * for merchant, and keeps unknown tags through a decode and re-encode. redact returns a copy with
 * both nested messages redacted and unknown fields dropped.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetMerchantResponse extends Message<GetMerchantResponse, GetMerchantResponse.Builder> {
  /**
   * One adapter shared by all instances; every constructor call passes it to the base class.
   */
  public static final ProtoAdapter<GetMerchantResponse> ADAPTER = new ProtoAdapter_GetMerchantResponse();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.44")
                      .build()))
      .build())
      .build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  public GetMerchantResponse(Status status, Merchant merchant) {
    this(status, merchant, ByteString.EMPTY);
  }

  /**
   * Neither field is checked for null; absent fields stay null and are skipped by toString,
   * hashCode and the encoder.
   */
  public GetMerchantResponse(Status status, Merchant merchant, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.merchant = merchant;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.merchant = merchant;
    // Copies the unknown bytes too, so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMerchantResponse)) return false;
    GetMerchantResponse o = (GetMerchantResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(merchant, o.merchant);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in each field by multiplying by 37, using 0 for a null field, and caches the result
      // in the inherited hash field.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    // With both fields null nothing is appended, and replacing the empty range gives
    // GetMerchantResponse{}.
    return builder.replace(0, 2, "GetMerchantResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantResponse, Builder> {
    public Status status;

    public Merchant merchant;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    @Override
    public GetMerchantResponse build() {
      return new GetMerchantResponse(status, merchant, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantResponse extends ProtoAdapter<GetMerchantResponse> {
    public ProtoAdapter_GetMerchantResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantResponse.class);
    }

    @Override
    public int encodedSize(GetMerchantResponse value) {
      // Total size is each field's tagged size plus the raw unknown bytes, matching exactly what
      // encode writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      // Unknown fields are appended after the known tags in their raw form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMerchantResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag 1 or 2 replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read raw by their wire encoding and stored on the builder.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMerchantResponse redact(GetMerchantResponse value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted through its own adapter only when present, since the
      // builder fields may be null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
