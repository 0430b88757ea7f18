/*
 * A Wire protobuf message with one optional enum field, error_type at tag 2, plus any unknown
 * fields kept for round trips. The adapter writes error_type and then the raw unknown bytes.
 * Decoding fills a Builder and moves any enum number the BleErrorType adapter does not recognise
 * into the unknown fields instead of failing. Equality and the cached hash cover both parts.
 */
package com.squareup.dipper.protos;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * The process of setting up a connection to a reader failed. Note that this error
 * does not necessarily connote any fault on this device. The failing reader
 * may be unsupported or out of date.
 */
public final class BleConnectionFailure extends Message<BleConnectionFailure, BleConnectionFailure.Builder> {
  public static final ProtoAdapter<BleConnectionFailure> ADAPTER = new ProtoAdapter_BleConnectionFailure();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply this default, so an absent error_type stays null.
   */
  public static final BleErrorType DEFAULT_ERROR_TYPE = BleErrorType.UNKNOWN_ERROR_TYPE;

  /**
   * The specific failure that occurred.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.dipper.protos.BleErrorType#ADAPTER"
  )
  public final BleErrorType error_type;

  public BleConnectionFailure(BleErrorType error_type) {
    this(error_type, ByteString.EMPTY);
  }

  public BleConnectionFailure(BleErrorType error_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error_type = error_type;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies both error_type and the unknown fields, so build() gives back an equal message.
    builder.error_type = error_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BleConnectionFailure)) return false;
    BleConnectionFailure o = (BleConnectionFailure) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(error_type, o.error_type);
  }

  @Override public int hashCode() {
    // hashCode is Message's cache field, where 0 means not yet computed; a hash that really is 0
    // is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-field hash of 5 and an error_type hash of 7 give 5 * 37 + 7 = 192.
      // A null error_type adds 0.
      result = result * 37 + (error_type != null ? error_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix. The result is "BleConnectionFailure{error_type=X}". When
    // error_type is null the builder is empty, the range clamps to nothing, and the result is
    // "BleConnectionFailure{}".
    if (error_type != null) builder.append(", error_type=").append(error_type);
    return builder.replace(0, 2, "BleConnectionFailure{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BleConnectionFailure, Builder> {
    public BleErrorType error_type;

    public Builder error_type(BleErrorType error_type) {
      this.error_type = error_type;
      return this;
    }

    @Override public BleConnectionFailure build() {
      return new BleConnectionFailure(error_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BleConnectionFailure extends ProtoAdapter<BleConnectionFailure> {
    public ProtoAdapter_BleConnectionFailure() {
      super(FieldEncoding.LENGTH_DELIMITED, BleConnectionFailure.class);
    }

    @Override public int encodedSize(BleConnectionFailure value) {
      // Tag 2 must match the @WireField declaration, encode and decode; changing one without the
      // others breaks round trips.
      return BleErrorType.ADAPTER.encodedSizeWithTag(2, value.error_type)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, BleConnectionFailure value) throws IOException {
      BleErrorType.ADAPTER.encodeWithTag(writer, 2, value.error_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override public BleConnectionFailure decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            try {
              // If tag 2 appears more than once, each one overwrites the earlier value, so the
              // last one read wins.
              builder.error_type(BleErrorType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Take an unrecognised number such as 99: error_type stays null, and 99 is stored as
              // varint field 2, so encode writes it back unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is kept as an unknown field, read with the raw adapter for its own
            // wire type.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public BleConnectionFailure redact(BleConnectionFailure value) {
      Builder builder = value.newBuilder();
      // Keeps error_type and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
