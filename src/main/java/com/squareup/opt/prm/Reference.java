/*
 * Wire protobuf message with five optional string fields under tags 1 to 5 (table, column,
 * foreign_key, local_key and ordered_by), plus unrecognized wire fields. PolymorphicReference
 * holds a list of these. encodedSize, encode and decode all walk the same tag order, and equals,
 * hashCode and toString treat every field as possibly null.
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

public final class Reference extends Message<Reference, Reference.Builder> {
  public static final ProtoAdapter<Reference> ADAPTER = new ProtoAdapter_Reference();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TABLE = "";

  public static final String DEFAULT_COLUMN = "token";

  public static final String DEFAULT_FOREIGN_KEY = "id";

  public static final String DEFAULT_LOCAL_KEY = "";

  public static final String DEFAULT_ORDERED_BY = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String column;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String foreign_key;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String local_key;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ordered_by;

  public Reference(String table, String column, String foreign_key, String local_key, String ordered_by) {
    this(table, column, foreign_key, local_key, ordered_by, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as passed, with no null check, so any of the five may be null on a
   * built message.
   */
  public Reference(String table, String column, String foreign_key, String local_key, String ordered_by, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.table = table;
    this.column = column;
    this.foreign_key = foreign_key;
    this.local_key = local_key;
    this.ordered_by = ordered_by;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.table = table;
    builder.column = column;
    builder.foreign_key = foreign_key;
    builder.local_key = local_key;
    builder.ordered_by = ordered_by;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reference)) return false;
    Reference o = (Reference) other;
    // Equal only when the unknown-field bytes match as well as all five strings; the strings are
    // compared with Internal.equals because any of them may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(table, o.table)
        && Internal.equals(column, o.column)
        && Internal.equals(foreign_key, o.foreign_key)
        && Internal.equals(local_key, o.local_key)
        && Internal.equals(ordered_by, o.ordered_by);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. Each string adds 0 when null, and the running value
    // is multiplied by 37 before each addition, so field position matters: swapping the table and
    // column values gives a different hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (table != null ? table.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (foreign_key != null ? foreign_key.hashCode() : 0);
      result = result * 37 + (local_key != null ? local_key.hashCode() : 0);
      result = result * 37 + (ordered_by != null ? ordered_by.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (table != null) builder.append(", table=").append(table);
    if (column != null) builder.append(", column=").append(column);
    if (foreign_key != null) builder.append(", foreign_key=").append(foreign_key);
    if (local_key != null) builder.append(", local_key=").append(local_key);
    if (ordered_by != null) builder.append(", ordered_by=").append(ordered_by);
    // Only non-null fields are printed, each after a ", " that replace(0, 2, ...) turns into the
    // prefix. A Reference with only column set to token prints as Reference{column=token}, and one
    // with no fields prints as Reference{}.
    return builder.replace(0, 2, "Reference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Reference, Builder> {
    public String table;

    public String column;

    public String foreign_key;

    public String local_key;

    public String ordered_by;

    public Builder() {
    }

    /**
     * Setters do no validation and return this for chaining. decode calls them, so a field
     * repeated on the wire keeps its last value.
     */
    public Builder table(String table) {
      this.table = table;
      return this;
    }

    public Builder column(String column) {
      this.column = column;
      return this;
    }

    public Builder foreign_key(String foreign_key) {
      this.foreign_key = foreign_key;
      return this;
    }

    public Builder local_key(String local_key) {
      this.local_key = local_key;
      return this;
    }

    public Builder ordered_by(String ordered_by) {
      this.ordered_by = ordered_by;
      return this;
    }

    @Override
    public Reference build() {
      // Freezes whatever fields are set, nulls included, together with the unknown fields
      // collected through addUnknownField.
      return new Reference(table, column, foreign_key, local_key, ordered_by, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reference extends ProtoAdapter<Reference> {
    public ProtoAdapter_Reference() {
      super(FieldEncoding.LENGTH_DELIMITED, Reference.class);
    }

    @Override
    public int encodedSize(Reference value) {
      // Must agree byte for byte with encode: the same five string fields by tag, plus the raw
      // unknown-field bytes that encode appends after them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.table)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.column)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.foreign_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.local_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.ordered_by)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Reference value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.column);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.foreign_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.local_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ordered_by);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Reference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at this message's end. Tags 1 to 5 set the matching field;
      // any other tag is read raw by its peeked encoding and kept, so encode writes it back out.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.table(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.column(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.foreign_key(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.local_key(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ordered_by(ProtoAdapter.STRING.decode(reader)); break;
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
    public Reference redact(Reference value) {
      // None of the five fields is changed, so redaction here only strips unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
