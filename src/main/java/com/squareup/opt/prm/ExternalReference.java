/*
 * Immutable Wire protobuf message pairing an optional column name at tag 1 with an optional
 * ObjectType at tag 2, plus unknown fields kept from decoding. The ObjectType part is sized,
 * written, read and redacted through ObjectType.ADAPTER, and the string through the built-in
 * STRING adapter. Builder assembles instances, newBuilder copies one back, and equals and the
 * cached hash cover all three parts.
 */
package com.squareup.opt.prm;

import com.squareup.api.sync.ObjectType;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ExternalReference extends Message<ExternalReference, ExternalReference.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ExternalReference> ADAPTER = new ProtoAdapter_ExternalReference();

  /**
   * Not applied by the constructor or the builder; a missing column stays null.
   */
  public static final String DEFAULT_COLUMN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String column;

  /**
   * The adapter string names ObjectType's own adapter, the same one the nested adapter below calls
   * directly.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER"
  )
  public final ObjectType type;

  public ExternalReference(String column, ObjectType type) {
    this(column, type, ByteString.EMPTY);
  }

  public ExternalReference(String column, ObjectType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.column = column;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.column = column;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalReference)) return false;
    ExternalReference o = (ExternalReference) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(column, o.column)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // Lazily filled cache in the base class, where 0 means not yet computed. The hash of type is
    // folded in after the hash of column, each step multiplying by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (column != null) builder.append(", column=").append(column);
    if (type != null) builder.append(", type=").append(type);
    // Drops the leading ", ": a column "c" with no type gives "ExternalReference{column=c}".
    return builder.replace(0, 2, "ExternalReference{").append('}').toString();
  }

  private static final class ProtoAdapter_ExternalReference extends ProtoAdapter<ExternalReference> {
    public ProtoAdapter_ExternalReference() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalReference.class);
    }

    @Override
    public int encodedSize(ExternalReference value) {
      // Must agree byte for byte with encode; a null field adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.column)
          + ObjectType.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalReference value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column);
      // The ObjectType is written with its own adapter under tag 2, after the column.
      ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExternalReference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag gives -1; a repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.column(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.type(ObjectType.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept with their encoding so they survive re-encoding.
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
    public ExternalReference redact(ExternalReference value) {
      Builder builder = value.newBuilder();
      // Unlike the string field, type is passed through ObjectType's own redact before the unknown
      // fields are cleared. A null type is skipped so redact is never called with null.
      if (builder.type != null) builder.type = ObjectType.ADAPTER.redact(builder.type);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ExternalReference, Builder> {
    public String column;

    public ObjectType type;

    public Builder() {
    }

    public Builder column(String column) {
      this.column = column;
      return this;
    }

    public Builder type(ObjectType type) {
      this.type = type;
      return this;
    }

    @Override
    public ExternalReference build() {
      // Unknown fields collected by addUnknownField are carried into the built message.
      return new ExternalReference(column, type, super.buildUnknownFields());
    }
  }
}
