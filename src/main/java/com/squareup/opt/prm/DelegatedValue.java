/*
 * Immutable Wire protobuf message holding two optional strings, through at tag 1 and column at tag
 * 2, plus unknown fields kept from decoding. ProtoAdapter_DelegatedValue does the byte conversion,
 * Builder assembles instances, and newBuilder copies one back for changes. Both strings and the
 * unknown fields take part in equals and the cached hash.
 */
package com.squareup.opt.prm;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DelegatedValue extends Message<DelegatedValue, DelegatedValue.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DelegatedValue> ADAPTER = new ProtoAdapter_DelegatedValue();

  /**
   * Neither default is applied: fields left unset stay null.
   */
  public static final String DEFAULT_THROUGH = "";

  public static final String DEFAULT_COLUMN = "";

  /**
   * Tags 1 and 2 define the wire layout and must stay stable for data already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String through;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String column;

  public DelegatedValue(String through, String column) {
    this(through, column, ByteString.EMPTY);
  }

  public DelegatedValue(String through, String column, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.through = through;
    this.column = column;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.through = through;
    builder.column = column;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelegatedValue)) return false;
    DelegatedValue o = (DelegatedValue) other;
    // Two messages with the same strings but different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(through, o.through)
        && Internal.equals(column, o.column);
  }

  @Override
  public int hashCode() {
    // Computed once into the base class cache field. A computed value of 0 cannot be told apart
    // from "not computed", so it is rebuilt on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (through != null ? through.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (through != null) builder.append(", through=").append(through);
    if (column != null) builder.append(", column=").append(column);
    // Turns ", through=t, column=c" into "DelegatedValue{through=t, column=c}"; with both fields
    // null the result is "DelegatedValue{}".
    return builder.replace(0, 2, "DelegatedValue{").append('}').toString();
  }

  private static final class ProtoAdapter_DelegatedValue extends ProtoAdapter<DelegatedValue> {
    public ProtoAdapter_DelegatedValue() {
      super(FieldEncoding.LENGTH_DELIMITED, DelegatedValue.class);
    }

    @Override
    public int encodedSize(DelegatedValue value) {
      // Sizes the same parts in the same way as encode, so the two must change together.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.through)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.column)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DelegatedValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.through);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.column);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DelegatedValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1. beginMessage and endMessage bracket the reads so the reader
      // knows the bounds of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.through(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.column(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is read by its wire encoding and stored, so encode can
            // write it back.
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
    public DelegatedValue redact(DelegatedValue value) {
      Builder builder = value.newBuilder();
      // Redacting keeps both strings and strips only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DelegatedValue, Builder> {
    public String through;

    public String column;

    public Builder() {
    }

    /**
     * Setters return the builder so calls can be chained before build.
     */
    public Builder through(String through) {
      this.through = through;
      return this;
    }

    public Builder column(String column) {
      this.column = column;
      return this;
    }

    @Override
    public DelegatedValue build() {
      // build attaches the unknown fields collected during decode.
      return new DelegatedValue(through, column, super.buildUnknownFields());
    }
  }
}
