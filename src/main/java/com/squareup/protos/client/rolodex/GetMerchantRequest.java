/*
 * Carries a merchant lookup request: a deprecated merchant token string, an optional merchant
 * options message, and any unrecognized fields. Two static option objects record metadata: an app
 * version range for the message and a required-validation flag for the token field. The message is
 * immutable and is changed by copying it into the Builder and building again. The nested adapter
 * encodes tags 1 and 2 in order and decodes them back, keeping unknown tags. Its redact touches
 * only the options and the unknown fields.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class GetMerchantRequest extends Message<GetMerchantRequest, GetMerchantRequest.Builder> {
  public static final ProtoAdapter<GetMerchantRequest> ADAPTER = new ProtoAdapter_GetMerchantRequest();

  /**
   * Message-level metadata built once: a version range list holding a single range with only its
   * lower bound set.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.44")
                      .build()))
      .build())
      .build();

  /**
   * Field-level metadata marking merchant_token as required for validation; the adapter below does
   * not read it.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Still read and written as tag 1 by the adapter despite the deprecation.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.MerchantOptions#ADAPTER"
  )
  public final MerchantOptions merchant_options;

  public GetMerchantRequest(String merchant_token, MerchantOptions merchant_options) {
    this(merchant_token, merchant_options, ByteString.EMPTY);
  }

  public GetMerchantRequest(String merchant_token, MerchantOptions merchant_options,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.merchant_options = merchant_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.merchant_options = merchant_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMerchantRequest)) return false;
    GetMerchantRequest o = (GetMerchantRequest) other;
    // Unknown fields are compared first, then each field with a null-tolerant check, so two
    // requests that both lack options are equal if everything else matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(merchant_options, o.merchant_options);
  }

  @Override
  public int hashCode() {
    // Cached after first use; each step multiplies by 37 and adds the next field's hash, using 0
    // for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (merchant_options != null ? merchant_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (merchant_options != null) builder.append(", merchant_options=").append(merchant_options);
    // With only merchant_token set to x, the buffer ", merchant_token=x" becomes
    // GetMerchantRequest{merchant_token=x}.
    return builder.replace(0, 2, "GetMerchantRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantRequest, Builder> {
    public String merchant_token;

    public MerchantOptions merchant_options;

    @Deprecated
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder merchant_options(MerchantOptions merchant_options) {
      this.merchant_options = merchant_options;
      return this;
    }

    @Override
    public GetMerchantRequest build() {
      return new GetMerchantRequest(merchant_token, merchant_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantRequest extends ProtoAdapter<GetMerchantRequest> {
    public ProtoAdapter_GetMerchantRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantRequest.class);
    }

    @Override
    public int encodedSize(GetMerchantRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + MerchantOptions.ADAPTER.encodedSizeWithTag(2, value.merchant_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      MerchantOptions.ADAPTER.encodeWithTag(writer, 2, value.merchant_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMerchantRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; a second tag 1 or tag 2 overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_options(MerchantOptions.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are kept raw with their wire encoding so a re-encode writes them
            // back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMerchantRequest redact(GetMerchantRequest value) {
      Builder builder = value.newBuilder();
      // Only the options message is redacted; merchant_token comes through newBuilder unchanged.
      if (builder.merchant_options != null) builder.merchant_options = MerchantOptions.ADAPTER.redact(builder.merchant_options);
      // Unknown fields are removed from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
