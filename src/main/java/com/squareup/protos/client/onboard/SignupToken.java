/*
 * Holds an immutable protobuf message with four optional fields (a Money amount, an int32 day
 * count and two strings) and converts it to and from the wire format through Wire. Instances come
 * from the constructors or from Builder, which ProtoAdapter_SignupToken.decode fills field by
 * field as tags arrive. newBuilder copies a message back into a Builder so it can be changed and
 * rebuilt. The shared ADAPTER sizes, encodes, decodes and redacts messages, and any field with an
 * unrecognised tag rides along in unknownFields so it survives a decode and re-encode round trip.
 */
package com.squareup.protos.client.onboard;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SignupToken extends Message<SignupToken, SignupToken.Builder> {
  /**
   * Every constructor hands this codec to the superclass, so each instance is tied to it for
   * encoding and size calculation.
   */
  public static final ProtoAdapter<SignupToken> ADAPTER = new ProtoAdapter_SignupToken();

  private static final long serialVersionUID = 0L;

  /**
   * Options for tag 1. The three constants below are built the same way, so each of the four
   * fields carries its own option marking it as required for validation.
   */
  public static final FieldOptions FIELD_OPTIONS_FREE_PROCESSING_MONEY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_FREE_PROCESSING_DAYS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_REFERRAL_URL = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_SLUG = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Proto defaults for the scalar fields. The constructor does not substitute them, so an absent
   * field stays null and toString leaves it out.
   */
  public static final Integer DEFAULT_FREE_PROCESSING_DAYS = 0;

  public static final String DEFAULT_REFERRAL_URL = "";

  public static final String DEFAULT_SLUG = "";

  /**
   * These tag numbers must match the ones used in encodedSize, encode and decode. Changing one
   * without the others breaks reading of bytes encoded earlier.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money free_processing_money;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer free_processing_days;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String referral_url;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String slug;

  public SignupToken(Money free_processing_money, Integer free_processing_days,
      String referral_url, String slug) {
    // Convenience form for callers with no unrecognised data; ByteString.EMPTY keeps unknownFields
    // non-null.
    this(free_processing_money, free_processing_days, referral_url, slug, ByteString.EMPTY);
  }

  public SignupToken(Money free_processing_money, Integer free_processing_days,
      String referral_url, String slug, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.free_processing_money = free_processing_money;
    this.free_processing_days = free_processing_days;
    this.referral_url = referral_url;
    this.slug = slug;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.free_processing_money = free_processing_money;
    builder.free_processing_days = free_processing_days;
    builder.referral_url = referral_url;
    builder.slug = slug;
    // Copies unrecognised data into the builder so build() restores it. Without this step a
    // modified copy would silently lose those fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignupToken)) return false;
    SignupToken o = (SignupToken) other;
    // Unknown fields are compared too, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(free_processing_money, o.free_processing_money)
        && Internal.equals(free_processing_days, o.free_processing_days)
        && Internal.equals(referral_url, o.referral_url)
        && Internal.equals(slug, o.slug);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes on every call. With all four fields null the
    // result is the unknownFields hash times 37^4 = 1,874,161, wrapping on int overflow.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (free_processing_money != null ? free_processing_money.hashCode() : 0);
      result = result * 37 + (free_processing_days != null ? free_processing_days.hashCode() : 0);
      result = result * 37 + (referral_url != null ? referral_url.hashCode() : 0);
      result = result * 37 + (slug != null ? slug.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (free_processing_money != null) builder.append(", free_processing_money=").append(free_processing_money);
    if (free_processing_days != null) builder.append(", free_processing_days=").append(free_processing_days);
    if (referral_url != null) builder.append(", referral_url=").append(referral_url);
    if (slug != null) builder.append(", slug=").append(slug);
    // Each present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name. With only slug "abc" set, ", slug=abc" becomes
    // "SignupToken{slug=abc}"; with no fields set the empty buffer simply gets the prefix, giving
    // "SignupToken{}".
    return builder.replace(0, 2, "SignupToken{").append('}').toString();
  }

  /**
   * Mutable counterpart whose public fields newBuilder and redact assign directly. Each setter
   * returns this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<SignupToken, Builder> {
    public Money free_processing_money;

    public Integer free_processing_days;

    public String referral_url;

    public String slug;

    public Builder() {
    }

    public Builder free_processing_money(Money free_processing_money) {
      this.free_processing_money = free_processing_money;
      return this;
    }

    public Builder free_processing_days(Integer free_processing_days) {
      this.free_processing_days = free_processing_days;
      return this;
    }

    public Builder referral_url(String referral_url) {
      this.referral_url = referral_url;
      return this;
    }

    public Builder slug(String slug) {
      this.slug = slug;
      return this;
    }

    @Override
    public SignupToken build() {
      // buildUnknownFields gathers whatever was added through addUnknownFields or addUnknownField
      // before this call.
      return new SignupToken(free_processing_money, free_processing_days, referral_url, slug, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SignupToken extends ProtoAdapter<SignupToken> {
    public ProtoAdapter_SignupToken() {
      // LENGTH_DELIMITED because, when nested inside another message, this one is written as a
      // length prefix followed by its body.
      super(FieldEncoding.LENGTH_DELIMITED, SignupToken.class);
    }

    @Override
    public int encodedSize(SignupToken value) {
      // Must equal exactly the bytes encode writes, since an enclosing message uses it for the
      // length prefix. Unknown fields add their raw byte count.
      return Money.ADAPTER.encodedSizeWithTag(1, value.free_processing_money)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.free_processing_days)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.referral_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.slug)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignupToken value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.free_processing_money);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.free_processing_days);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referral_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slug);
      // Unrecognised fields go last as raw bytes that already include their own tags, so they come
      // out as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SignupToken decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds and must be passed to endMessage.
      // nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one because each
          // setter overwrites.
          case 1: builder.free_processing_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.free_processing_days(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.referral_url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.slug(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept, so
            // the reader stays aligned on the next field.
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
    public SignupToken redact(SignupToken value) {
      Builder builder = value.newBuilder();
      // Only the money field is passed through Money's redaction. The day count, referral_url and
      // slug are copied unchanged, and unknown fields are dropped.
      if (builder.free_processing_money != null) builder.free_processing_money = Money.ADAPTER.redact(builder.free_processing_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
