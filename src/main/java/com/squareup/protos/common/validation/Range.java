/*
 * Defines an immutable protobuf message holding two optional doubles, min under tag 1 and max
 * under tag 2, on the Wire runtime. Instances are built directly or through Builder.
 * ProtoAdapter_Range converts them to and from the wire format and keeps unrecognised tags as
 * unknown-field bytes, so a decode followed by an encode carries those tags through unchanged.
 */
package com.squareup.protos.common.validation;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Range extends Message<Range, Range.Builder> {
  public static final ProtoAdapter<Range> ADAPTER = new ProtoAdapter_Range();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for min. build() does not substitute it, so a tag missing from the input leaves
   * the field null.
   */
  public static final Double DEFAULT_MIN = 0.0D;

  public static final Double DEFAULT_MAX = 0.0D;

  /**
   * Null means absent: the adapter then writes nothing for tag 1 and reports 0 bytes for it.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE",
      tag = 1
  )
  public final Double min;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE",
      tag = 2
  )
  public final Double max;

  public Range(Double min, Double max) {
    this(min, max, ByteString.EMPTY);
  }

  public Range(Double min, Double max, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.min = min;
    this.max = max;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.min = min;
    builder.max = max;
    // Copying the unknown fields lets a modified copy still re-encode the tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Range)) return false;
    Range o = (Range) other;
    // Two ranges with equal min and max but different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(min, o.min)
        && Internal.equals(max, o.max);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A result
    // that truly hashes to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (min != null ? min.hashCode() : 0);
      result = result * 37 + (max != null ? max.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (min != null) builder.append(", min=").append(min);
    if (max != null) builder.append(", max=").append(max);
    // Each present field adds a leading ", ", and the first two characters are then swapped for
    // the prefix. So min=1.0, max=2.0 gives Range{min=1.0, max=2.0}, and with both fields null the
    // empty builder becomes Range{}.
    return builder.replace(0, 2, "Range{").append('}').toString();
  }

  private static final class ProtoAdapter_Range extends ProtoAdapter<Range> {
    public ProtoAdapter_Range() {
      super(FieldEncoding.LENGTH_DELIMITED, Range.class);
    }

    @Override
    public int encodedSize(Range value) {
      return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.min)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Range value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Range decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes opened by beginMessage are used up. A repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.min(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.max(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so
            // encode can write it back after the known fields.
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
    public Range redact(Range value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; min and max are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Range, Builder> {
    public Double min;

    public Double max;

    public Builder() {
    }

    public Builder min(Double min) {
      this.min = min;
      return this;
    }

    public Builder max(Double max) {
      this.max = max;
      return this;
    }

    @Override
    public Range build() {
      return new Range(min, max, super.buildUnknownFields());
    }
  }
}
