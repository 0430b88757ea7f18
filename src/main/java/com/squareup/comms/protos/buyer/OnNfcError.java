/*
 * Models a message with one required enum field, error at tag 1, plus any unknown fields. The
 * adapter encodes error with the enum's own adapter and, while decoding, stores an enum number it
 * cannot map as an unknown varint instead of failing at that tag. Builder.build enforces the
 * required field, so every instance built through it has a non-null error. Equality and hashing
 * cover error and the unknown fields, and redaction removes only the unknown fields.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OnNfcError extends Message<OnNfcError, OnNfcError.Builder> {
  public static final ProtoAdapter<OnNfcError> ADAPTER = new ProtoAdapter_OnNfcError();

  private static final long serialVersionUID = 0L;

  /**
   * The value a reader gets when error is absent; decoding here does not apply it, and build
   * rejects a missing error.
   */
  public static final BuyerEventName DEFAULT_ERROR = BuyerEventName.INIT_CORE_DUMP_FOUND;

  /**
   * Tag 1, marked REQUIRED; equals, hashCode and the adapter use it without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.BuyerEventName#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final BuyerEventName error;

  public OnNfcError(BuyerEventName error) {
    this(error, ByteString.EMPTY);
  }

  public OnNfcError(BuyerEventName error, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying error and the unknown fields lets build() reproduce an equal instance without
    // tripping the required check.
    builder.error = error;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnNfcError)) return false;
    OnNfcError o = (OnNfcError) other;
    // Calls error.equals directly, relying on error being non-null as build guarantees.
    return unknownFields().equals(o.unknownFields())
        && error.equals(o.error);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; a computed value of 0 is not
    // remembered and is recomputed on later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines like phone-style messages, e.g. unknown hash 0 and error hash 7 give 0*37+7 = 7.
      result = result * 37 + error.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The appended text starts with ", ", which the replace call below strips, giving e.g.
    // OnNfcError{error=X} for an error constant X.
    builder.append(", error=").append(error);
    return builder.replace(0, 2, "OnNfcError{").append('}').toString();
  }

  private static final class ProtoAdapter_OnNfcError extends ProtoAdapter<OnNfcError> {
    public ProtoAdapter_OnNfcError() {
      super(FieldEncoding.LENGTH_DELIMITED, OnNfcError.class);
    }

    @Override
    public int encodedSize(OnNfcError value) {
      // Size is the tagged enum varint plus the retained unknown bytes.
      return BuyerEventName.ADAPTER.encodedSizeWithTag(1, value.error)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnNfcError value) throws IOException {
      BuyerEventName.ADAPTER.encodeWithTag(writer, 1, value.error);
      // Unknown fields follow the declared field, so an unmapped enum number kept during decoding
      // is written out again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnNfcError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.error(BuyerEventName.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Unknown enum values are kept as raw varints
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            // If tag 1 never carried a mappable value, builder.error stays null and build below
            // throws.
            break;
          }
          default: {
            // Only unrecognized tags need their encoding peeked before being read raw.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnNfcError redact(OnNfcError value) {
      Builder builder = value.newBuilder();
      // error is kept because it is required; without it build would throw.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<OnNfcError, Builder> {
    /**
     * Public and mutable so newBuilder can copy into it directly; build checks it before creating
     * an instance.
     */
    public BuyerEventName error;

    public Builder error(BuyerEventName error) {
      this.error = error;
      return this;
    }

    @Override
    public OnNfcError build() {
      if (error == null) {
        // Internal.missingRequiredFields builds the exception naming the missing field, here
        // "error".
        throw Internal.missingRequiredFields(error, "error");
      }
      return new OnNfcError(error, super.buildUnknownFields());
    }
  }
}
