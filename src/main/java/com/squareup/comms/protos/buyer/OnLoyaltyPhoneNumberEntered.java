/*
 * Models a message with two optional string fields, phone_number at tag 1 and phone_id at tag 2,
 * plus any unknown fields. The adapter writes and reads the two strings by tag and keeps other
 * tags as raw unknown fields, so unrecognized data survives a round trip. phone_number is marked
 * redacted: toString masks it and redact nulls it while keeping phone_id. Instances are immutable;
 * changes go through newBuilder, the public Builder fields or setters, and build.
 */
package com.squareup.comms.protos.buyer;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OnLoyaltyPhoneNumberEntered extends
 Message<OnLoyaltyPhoneNumberEntered, OnLoyaltyPhoneNumberEntered.Builder> {
  public static final ProtoAdapter<OnLoyaltyPhoneNumberEntered> ADAPTER = new ProtoAdapter_OnLoyaltyPhoneNumberEntered();

  private static final long serialVersionUID = 0L;

  /**
   * Options marking phone_number as redacted, matching the redacted flag in its WireField
   * annotation.
   */
  public static final FieldOptions FIELD_OPTIONS_PHONE_NUMBER = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_PHONE_ID = "";

  /**
   * Tag 1; may be null because the field is optional and the builder applies no default.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  /**
   * Tag 2; kept by redaction and printed by toString.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_id;

  public OnLoyaltyPhoneNumberEntered(String phone_number, String phone_id) {
    this(phone_number, phone_id, ByteString.EMPTY);
  }

  public OnLoyaltyPhoneNumberEntered(String phone_number, String phone_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phone_number = phone_number;
    this.phone_id = phone_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // All three parts are copied, so build() on this builder returns an equal instance.
    builder.phone_number = phone_number;
    builder.phone_id = phone_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnLoyaltyPhoneNumberEntered)) return false;
    OnLoyaltyPhoneNumberEntered o = (OnLoyaltyPhoneNumberEntered) other;
    // Internal.equals is used for the strings because either may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(phone_id, o.phone_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields add 0, and each step multiplies by 37, e.g. unknown hash 0, phone_number hash
      // 5 and phone_id null give (0*37+5)*37+0 = 185.
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (phone_id != null ? phone_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The real number is never printed; a fixed mask stands in for it.
    if (phone_number != null) builder.append(", phone_number=██");
    if (phone_id != null) builder.append(", phone_id=").append(phone_id);
    // replace(0, 2, ...) swaps the leading ", " for the class name, e.g. only phone_id "x" set
    // gives OnLoyaltyPhoneNumberEntered{phone_id=x}.
    return builder.replace(0, 2, "OnLoyaltyPhoneNumberEntered{").append('}').toString();
  }

  private static final class ProtoAdapter_OnLoyaltyPhoneNumberEntered extends ProtoAdapter<OnLoyaltyPhoneNumberEntered> {
    public ProtoAdapter_OnLoyaltyPhoneNumberEntered() {
      super(FieldEncoding.LENGTH_DELIMITED, OnLoyaltyPhoneNumberEntered.class);
    }

    @Override
    public int encodedSize(OnLoyaltyPhoneNumberEntered value) {
      // Each present string costs a key byte, a length byte and its UTF-8 bytes for short strings,
      // e.g. phone_id "abc" adds 1 + 1 + 3 = 5.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnLoyaltyPhoneNumberEntered value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_id);
      // Unknown fields are written after the declared ones, in their stored byte form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnLoyaltyPhoneNumberEntered decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value overwrites the earlier one through the setter.
          case 1: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Encoding is peeked only for unrecognized tags, so the raw adapter can read the right
            // number of bytes.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnLoyaltyPhoneNumberEntered redact(OnLoyaltyPhoneNumberEntered value) {
      Builder builder = value.newBuilder();
      // Dropping phone_number is what redaction removes beyond the unknown fields; phone_id is
      // kept.
      builder.phone_number = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnLoyaltyPhoneNumberEntered, Builder> {
    /**
     * Public and mutable so newBuilder and redact can set fields directly, bypassing the setters.
     */
    public String phone_number;

    public String phone_id;

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder phone_id(String phone_id) {
      this.phone_id = phone_id;
      return this;
    }

    @Override
    public OnLoyaltyPhoneNumberEntered build() {
      // Neither field is required, so build succeeds even when both are null.
      return new OnLoyaltyPhoneNumberEntered(phone_number, phone_id, super.buildUnknownFields());
    }
  }
}
