/*
 * Holds an immutable merchant record of three optional strings plus unrecognized protobuf bytes,
 * and converts it to and from the protobuf wire format through the nested adapter, using tags 1 to
 * 3. Builder collects values for build(), and newBuilder copies an instance back for edits. Field
 * 3 is marked redacted, which toString honors by masking its value and redact() honors by removing
 * it. Unknown fields survive decode and encode and take part in equals and hashCode.
 */
package com.squareup.protos.client;

import com.google.protobuf.FieldOptions;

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

public final class Merchant extends Message<Merchant, Merchant.Builder> {
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not substituted anywhere in this class, so an absent field stays null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_READ_ONLY_PHOTO_URL = "";

  public static final String DEFAULT_READ_ONLY_BUSINESS_NAME = "";

  /**
   * Static field option values: merchant_token carries squareup_validation_required, both
   * read_only fields carry access modes whose write list is Flow.NONE, and the business name is
   * also marked redacted.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_PHOTO_URL = new FieldOptions.Builder().access_modes(new FieldAccessModes.Builder().write(Arrays.asList(Flow.NONE)).build()).build();

  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_BUSINESS_NAME = new FieldOptions.Builder().access_modes(new FieldAccessModes.Builder().write(Arrays.asList(Flow.NONE)).build()).redacted(true).build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_photo_url;

  /**
   * redacted = true here is matched by the masked toString output and by the nulling in redact.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_business_name;

  public Merchant(String merchant_token, String read_only_photo_url,
      String read_only_business_name) {
    this(merchant_token, read_only_photo_url, read_only_business_name, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as given, so null means the field is absent rather than holding its
   * DEFAULT_ value.
   */
  public Merchant(String merchant_token, String read_only_photo_url,
      String read_only_business_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.read_only_photo_url = read_only_photo_url;
    this.read_only_business_name = read_only_business_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.read_only_photo_url = read_only_photo_url;
    builder.read_only_business_name = read_only_business_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    // Two merchants are equal only when their unknown bytes and all three fields match, with
    // Internal.equals treating two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(read_only_photo_url, o.read_only_photo_url)
        && Internal.equals(read_only_business_name, o.read_only_business_name);
  }

  @Override
  public int hashCode() {
    // Uses the hash cached in the Message base field, where 0 means not yet computed. Each field's
    // hash, or 0 for null, is folded in with a factor of 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (read_only_photo_url != null ? read_only_photo_url.hashCode() : 0);
      result = result * 37 + (read_only_business_name != null ? read_only_business_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null)  builder.append(", merchant_token=").append(merchant_token);
    if (read_only_photo_url != null)  builder.append(", read_only_photo_url=").append(read_only_photo_url);
    // The business name is never printed. A present value shows as a fixed mask and an absent one
    // is left out, so the output still reveals whether it was set.
    if (read_only_business_name != null)  builder.append(", read_only_business_name=██");
    // The leading ", " of the first entry becomes "Merchant{". For example, a token "m" alone
    // gives "Merchant{merchant_token=m}".
    return builder.replace(0, 2, "Merchant{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Merchant, Builder> {
    public String merchant_token;

    public String read_only_photo_url;

    public String read_only_business_name;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder read_only_photo_url(String read_only_photo_url) {
      this.read_only_photo_url = read_only_photo_url;
      return this;
    }

    public Builder read_only_business_name(String read_only_business_name) {
      this.read_only_business_name = read_only_business_name;
      return this;
    }

    @Override
    public Merchant build() {
      return new Merchant(merchant_token, read_only_photo_url, read_only_business_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    public ProtoAdapter_Merchant() {
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class);
    }

    @Override
    public int encodedSize(Merchant value) {
      // Must agree byte for byte with encode, since the writer sizes the length prefix from it;
      // null fields contribute 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_photo_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_business_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_photo_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_business_name);
      // Unknown bytes are appended after the three known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bytes, and endMessage
      // then needs the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.read_only_photo_url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_business_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire encoding and kept, so encode writes them
            // back.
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
    public Merchant redact(Merchant value) {
      // newBuilder copies all fields, then the redacted business name is set to null and the
      // unknown fields are dropped. The token and photo URL are kept.
      Builder builder = value.newBuilder();
      builder.read_only_business_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
