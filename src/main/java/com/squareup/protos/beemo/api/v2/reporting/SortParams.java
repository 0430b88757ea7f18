/*
 * Pairs a sort field with a sort order as an immutable protobuf message and serialises it. Builder
 * collects the values, build freezes them, and newBuilder copies them back for edits. The nested
 * adapter writes field as tag 1 and order as tag 2 through the enum adapters, then the unknown
 * bytes. On decode, enum numbers it cannot map are kept as unknown fields instead of failing the
 * whole message.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SortParams extends Message<SortParams, SortParams.Builder> {
  public static final ProtoAdapter<SortParams> ADAPTER = new ProtoAdapter_SortParams();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_FIELD and DEFAULT_ORDER are not read in this class; an absent field or order stays
   * null in the built message.
   */
  public static final SortField DEFAULT_FIELD = SortField.TIME;

  public static final SortOrder DEFAULT_ORDER = SortOrder.ASC;

  /**
   * [Default: Time]
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.SortField#ADAPTER"
  )
  public final SortField field;

  /**
   * [Default: ASC]
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.SortOrder#ADAPTER"
  )
  public final SortOrder order;

  public SortParams(SortField field, SortOrder order) {
    this(field, order, ByteString.EMPTY);
  }

  public SortParams(SortField field, SortOrder order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.field = field;
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.field = field;
    builder.order = order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SortParams)) return false;
    SortParams o = (SortParams) other;
    // Unknown fields take part in equality, including any enum numbers decode could not map.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(field, o.field)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed; the unknown-field hash
    // comes first, then field and order, each step multiplying by 37 and null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (field != null ? field.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (field != null) builder.append(", field=").append(field);
    if (order != null) builder.append(", order=").append(order);
    // The leading comma and space are replaced by the prefix, so field TIME with no order prints
    // SortParams{field=TIME}.
    return builder.replace(0, 2, "SortParams{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SortParams, Builder> {
    public SortField field;

    public SortOrder order;

    public Builder() {
    }

    /**
     * [Default: Time]
     */
    public Builder field(SortField field) {
      this.field = field;
      return this;
    }

    /**
     * [Default: ASC]
     */
    public Builder order(SortOrder order) {
      this.order = order;
      return this;
    }

    @Override
    public SortParams build() {
      return new SortParams(field, order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SortParams extends ProtoAdapter<SortParams> {
    public ProtoAdapter_SortParams() {
      super(FieldEncoding.LENGTH_DELIMITED, SortParams.class);
    }

    @Override
    public int encodedSize(SortParams value) {
      // Null values add no bytes; with field TIME and order DESC the size is 4, one key byte and
      // one varint byte for each tag.
      return SortField.ADAPTER.encodedSizeWithTag(1, value.field)
          + SortOrder.ADAPTER.encodedSizeWithTag(2, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SortParams value) throws IOException {
      SortField.ADAPTER.encodeWithTag(writer, 1, value.field);
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SortParams decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A number SortField cannot map, such as 5, is stored as an unknown varint under tag 1
            // while field stays null, so encode still writes the 5 out among the unknown fields.
            try {
              builder.field(SortField.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              // Same recovery for order: a 3 is kept as unknown tag 2 and order stays null.
              builder.order(SortOrder.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags other than 1 and 2 are read with the raw adapter for their wire type and stored
            // as unknown fields.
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
    public SortParams redact(SortParams value) {
      Builder builder = value.newBuilder();
      // Redaction drops unknown fields, including any unmapped enum numbers, and keeps field and
      // order.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
