/*
 * Wire protobuf message that names a customer by either an email token or a phone token, at most
 * one of the two being set. The rule is enforced twice: the builder's setters clear the other
 * field, and the constructor throws if both are non-null. ADAPTER encodes the two strings under
 * tags 1 and 2 along with any unknown fields. Decoding goes through the setters, so a stream
 * carrying both tags yields whichever came last rather than an error. Redaction keeps both tokens
 * and drops only the unknown fields.
 */
package com.squareup.protos.client.loyalty;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class LoyaltyCustomerIdentifier extends Message<LoyaltyCustomerIdentifier, LoyaltyCustomerIdentifier.Builder> {
  public static final ProtoAdapter<LoyaltyCustomerIdentifier> ADAPTER = new ProtoAdapter_LoyaltyCustomerIdentifier();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMAIL_TOKEN = "";

  public static final String DEFAULT_PHONE_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_token;

  public LoyaltyCustomerIdentifier(String email_token, String phone_token) {
    this(email_token, phone_token, ByteString.EMPTY);
  }

  public LoyaltyCustomerIdentifier(String email_token, String phone_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both null is allowed; only two non-null values fail, so (null, "x") builds while ("a", "b")
    // throws IllegalArgumentException.
    if (Internal.countNonNull(email_token, phone_token) > 1) {
      throw new IllegalArgumentException("at most one of email_token, phone_token may be non-null");
    }
    this.email_token = email_token;
    this.phone_token = phone_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Fields are copied directly, so the builder starts in the same one-or-none state as this
    // message.
    builder.email_token = email_token;
    builder.phone_token = phone_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyCustomerIdentifier)) return false;
    LoyaltyCustomerIdentifier o = (LoyaltyCustomerIdentifier) other;
    // Unknown fields count toward equality just like the two tokens.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email_token, o.email_token)
        && Internal.equals(phone_token, o.phone_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached after its first computation; a real value of 0 is recomputed on each call
    // but stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email_token != null ? email_token.hashCode() : 0);
      result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When neither token is set, the empty buffer becomes "LoyaltyCustomerIdentifier{}", since
    // replace clamps its end to the buffer's length.
    if (email_token != null) builder.append(", email_token=").append(email_token);
    if (phone_token != null) builder.append(", phone_token=").append(phone_token);
    return builder.replace(0, 2, "LoyaltyCustomerIdentifier{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoyaltyCustomerIdentifier, Builder> {
    public String email_token;

    public String phone_token;

    public Builder() {
    }

    public Builder email_token(String email_token) {
      this.email_token = email_token;
      // Clearing the other token keeps the builder within the at-most-one rule, so build() cannot
      // throw after these setters are used; writing both public fields directly can still make it
      // throw.
      this.phone_token = null;
      return this;
    }

    public Builder phone_token(String phone_token) {
      this.phone_token = phone_token;
      // Same rule from the other side: setting phone_token discards any email_token.
      this.email_token = null;
      return this;
    }

    @Override
    public LoyaltyCustomerIdentifier build() {
      return new LoyaltyCustomerIdentifier(email_token, phone_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyCustomerIdentifier extends ProtoAdapter<LoyaltyCustomerIdentifier> {
    public ProtoAdapter_LoyaltyCustomerIdentifier() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyCustomerIdentifier.class);
    }

    @Override
    public int encodedSize(LoyaltyCustomerIdentifier value) {
      // An absent token adds nothing to the size, so only the one set token, if any, is counted.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyCustomerIdentifier value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoyaltyCustomerIdentifier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Going through the setters means a stream with tag 1 and then tag 2 ends with only
          // phone_token set, so malformed input with both tags does not cause the constructor's
          // exception.
          case 1: builder.email_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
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
    public LoyaltyCustomerIdentifier redact(LoyaltyCustomerIdentifier value) {
      // Neither token is redacted here; only the unknown fields are removed before rebuilding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
