/*
 * Holds a captured signature as an immutable message: a type enum naming the data format, and the
 * raw data bytes, which are marked redacted. Builder and the constructors create instances, the
 * nested adapter encodes and decodes them, and redact drops the bytes but keeps the type. DataType
 * maps its two constants to wire numbers, and while decoding, a number outside them is kept as an
 * unknown field instead of failing. Both fields carry a validation-required option that no code in
 * this file checks.
 */
package com.squareup.protos.client;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Signature extends Message<Signature, Signature.Builder> {
  public static final ProtoAdapter<Signature> ADAPTER = new ProtoAdapter_Signature();
  /**
   * Metadata only; build accepts a null type and null data alike.
   */
  public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_DATA = new FieldOptions.Builder()
      .redacted(true)
      .squareup_validation_required(true)
      .build();
  /**
   * Not applied by the constructor or Builder; a missing type stays null rather than becoming
   * UNKNOWN.
   */
  public static final DataType DEFAULT_TYPE = DataType.UNKNOWN;

  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Signature$DataType#ADAPTER"
  )
  public final DataType type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString data;

  public Signature(DataType type, ByteString data) {
    this(type, data, ByteString.EMPTY);
  }

  /**
   * Stores both values as given, with no checks; unknownFields carries raw bytes of undeclared
   * tags to Message.
   */
  public Signature(DataType type, ByteString data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.data = data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Signature)) return false;
    Signature o = (Signature) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field holds 0 until the first call, then the combined value of the
    // unknown bytes, type and data; each step multiplies by 37 and adds the next hash, or 0 for
    // null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // The signature bytes are never printed, only a fixed placeholder.
    if (data != null) builder.append(", data=██");
    return builder.replace(0, 2, "Signature{").append('}').toString();
  }

  /**
   * Each constant's value is its wire number; fromValue maps only 0 and 1 and returns null for any
   * other number.
   */
  public enum DataType implements WireEnum {
    UNKNOWN(0),

    VECTOR_V1(1);

    public static final ProtoAdapter<DataType> ADAPTER = new ProtoAdapter_DataType();

    private final int value;

    DataType(int value) {
      this.value = value;
    }

    public static DataType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return VECTOR_V1;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DataType extends EnumAdapter<DataType> {
      ProtoAdapter_DataType() {
        super(DataType.class);
      }

      @Override
      protected DataType fromValue(int value) {
        return DataType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Signature, Builder> {
    public DataType type;

    public ByteString data;

    public Builder type(DataType type) {
      this.type = type;
      return this;
    }

    public Builder data(ByteString data) {
      this.data = data;
      return this;
    }

    @Override
    public Signature build() {
      return new Signature(type, data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Signature extends ProtoAdapter<Signature> {
    public ProtoAdapter_Signature() {
      super(FieldEncoding.LENGTH_DELIMITED, Signature.class);
    }

    @Override
    public int encodedSize(Signature value) {
      // Type is sized as an enum varint under tag 1 and data as length-delimited bytes under tag
      // 2; the sum must match what encode writes.
      return DataType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Signature value) throws IOException {
      DataType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Signature decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A number DataType does not list, such as 7, raises the exception; that number is
          // stored as a varint unknown field under tag 1, so type is left as it was but the value
          // is written back on re-encode.
          case 1: {
            try {
              builder.type(DataType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Signature redact(Signature value) {
      Builder builder = value.newBuilder();
      // Clears only the redacted bytes and the unknown tags; the type survives, so a redacted copy
      // still shows the data format.
      builder.data = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
