/*
 * Protobuf message holding a merchant token (tag 1), a list of subunit merchant tokens (tag 2) and
 * a time-zone name (tag 3), plus unrecognised fields; PendingSettlementsRequest carries it as its
 * only field. The Builder keeps a mutable token list that decode appends to. The constructor
 * freezes that list into an immutable copy, and newBuilder copies it back out. The adapter sizes
 * and writes the fields in tag order and appends unknown bytes last. redact keeps every known
 * field.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class RequestParams extends Message<RequestParams, RequestParams.Builder> {
  public static final ProtoAdapter<RequestParams> ADAPTER = new ProtoAdapter_RequestParams();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_TZ_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> subunit_merchant_token;

  /**
   * A time-zone name.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tz_name;

  public RequestParams(String merchant_token, List<String> subunit_merchant_token, String tz_name) {
    this(merchant_token, subunit_merchant_token, tz_name, ByteString.EMPTY);
  }

  public RequestParams(String merchant_token, List<String> subunit_merchant_token, String tz_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    // The immutable copy detaches the message from the list it was built from. equals, hashCode
    // and toString use this list without a null check.
    this.subunit_merchant_token = Internal.immutableCopyOf("subunit_merchant_token", subunit_merchant_token);
    this.tz_name = tz_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.subunit_merchant_token = Internal.copyOf("subunit_merchant_token", subunit_merchant_token);
    builder.tz_name = tz_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestParams)) return false;
    RequestParams o = (RequestParams) other;
    // All three fields and the unknown bytes must match. The token list is compared in order, so
    // [a, b] and [b, a] differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && subunit_merchant_token.equals(o.subunit_merchant_token)
        && Internal.equals(tz_name, o.tz_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached and built as ((h*37+m)*37+s)*37+z from the unknown-field,
      // merchant-token, list and time-zone hashes, using 0 for a null string. A value of 0 in the
      // field means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + subunit_merchant_token.hashCode();
      result = result * 37 + (tz_name != null ? tz_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    // An empty token list is omitted, so a message with no tokens and both strings null prints as
    // RequestParams{}.
    if (!subunit_merchant_token.isEmpty()) builder.append(", subunit_merchant_token=").append(subunit_merchant_token);
    if (tz_name != null) builder.append(", tz_name=").append(tz_name);
    return builder.replace(0, 2, "RequestParams{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestParams, Builder> {
    public String merchant_token;

    public List<String> subunit_merchant_token;

    public String tz_name;

    public Builder() {
      subunit_merchant_token = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Stores the caller's list itself after rejecting null elements. build copies it later, so
     * changes made after build do not reach the built message.
     */
    public Builder subunit_merchant_token(List<String> subunit_merchant_token) {
      Internal.checkElementsNotNull(subunit_merchant_token);
      this.subunit_merchant_token = subunit_merchant_token;
      return this;
    }

    /**
     * A time-zone name.
     */
    public Builder tz_name(String tz_name) {
      this.tz_name = tz_name;
      return this;
    }

    @Override
    public RequestParams build() {
      return new RequestParams(merchant_token, subunit_merchant_token, tz_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestParams extends ProtoAdapter<RequestParams> {
    public ProtoAdapter_RequestParams() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestParams.class);
    }

    @Override
    public int encodedSize(RequestParams value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.subunit_merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tz_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestParams value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.subunit_merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tz_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestParams decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // Every tag-2 string is appended in wire order, while a repeated tag 1 or tag 3 keeps
          // only its last value.
          case 2: builder.subunit_merchant_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.tz_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire encoding and stored on the
            // builder, so they are written out again on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RequestParams redact(RequestParams value) {
      // No field is altered: merchant tokens and the time-zone name pass through unchanged and
      // only unknown fields are dropped. Redacting a PendingSettlementsRequest therefore keeps
      // these values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
