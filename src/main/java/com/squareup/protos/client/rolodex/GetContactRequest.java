/*
 * Represents a request that carries merchant and contact token strings plus optional
 * ContactOptions, and converts it to and from protobuf bytes through the nested adapter. Callers
 * either construct it directly or set fields on a Builder and call build(), which also packs any
 * unknown-field bytes. Decoding reads tags 1 to 3 into the Builder and stores any other tag as
 * unknown data, which encode writes back after the known fields. Redaction passes contact_options
 * through its own adapter and removes the unknown bytes.
 */
package com.squareup.protos.client.rolodex;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetContactRequest extends Message<GetContactRequest, GetContactRequest.Builder> {
  public static final ProtoAdapter<GetContactRequest> ADAPTER = new ProtoAdapter_GetContactRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default string is substituted by the constructor or by decode; an absent token stays
   * null, which is different from an empty string.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_CONTACT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Embedded message with tag 3, written as a length-delimited block and decoded through the
   * ContactOptions adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  public final ContactOptions contact_options;

  public GetContactRequest(String merchant_token, String contact_token, ContactOptions contact_options) {
    this(merchant_token, contact_token, contact_options, ByteString.EMPTY);
  }

  public GetContactRequest(String merchant_token, String contact_token, ContactOptions contact_options, ByteString unknownFields) {
    // All three values are stored as given, with no null checks, so any of them may be null in a
    // built message.
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.contact_token = contact_token;
    this.contact_options = contact_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.contact_token = contact_token;
    builder.contact_options = contact_options;
    // The unknown bytes are copied into the builder so that a rebuilt message still carries data
    // from tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContactRequest)) return false;
    GetContactRequest o = (GetContactRequest) other;
    // Unknown bytes are compared first, then each field in turn with null-tolerant equality, so
    // two requests that both lack a contact token can still be equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(contact_options, o.contact_options);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached after the first computation. Example: with both tokens and the options
    // null, the value is 37 * 37 * 37 times the unknown-field hash, since each null field adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (contact_options != null ? contact_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty-string token is still printed, because only null is skipped. The first ", " is then
    // replaced with "GetContactRequest{" by the replace call below.
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (contact_token != null) builder.append(", contact_token=").append(contact_token);
    if (contact_options != null) builder.append(", contact_options=").append(contact_options);
    return builder.replace(0, 2, "GetContactRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContactRequest, Builder> {
    public String merchant_token;

    public String contact_token;

    public ContactOptions contact_options;

    /**
     * No defaults are set, so every field starts as null until a setter or decode assigns it.
     */
    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public Builder contact_options(ContactOptions contact_options) {
      this.contact_options = contact_options;
      return this;
    }

    @Override
    public GetContactRequest build() {
      // The builder can be reused after this call, since build() reads its fields without clearing
      // them.
      return new GetContactRequest(merchant_token, contact_token, contact_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetContactRequest extends ProtoAdapter<GetContactRequest> {
    public ProtoAdapter_GetContactRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContactRequest.class);
    }

    @Override
    public int encodedSize(GetContactRequest value) {
      // Example: a merchant_token of "abc" adds five bytes, namely one key byte, one length byte
      // and three characters; a null field adds nothing. This sum has to stay in step with encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
          + ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContactRequest value) throws IOException {
      // The write order follows the tag numbers, and the raw unknown bytes always come last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
      ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContactRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one in the
          // builder.
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 3 replaces the earlier ContactOptions instead of merging with it.
          case 3: builder.contact_options(ContactOptions.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The raw value is kept with its tag and wire encoding, so re-encoding does not lose
            // fields added to the schema later.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token returned by beginMessage must be passed back here so the reader can close this
      // message's bounds before build() runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetContactRequest redact(GetContactRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested options are redacted; both token strings are copied through unchanged, and
      // a null contact_options is left as null.
      if (builder.contact_options != null) builder.contact_options = ContactOptions.ADAPTER.redact(builder.contact_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
