/*
 * Immutable Wire protobuf message describing a column: an optional name at tag 1 and an optional
 * read_only flag at tag 3, plus unknown fields kept from decoding. ProtoAdapter_Column converts to
 * and from bytes, Builder assembles instances, and newBuilder copies one back for editing. equals
 * and hashCode take all three parts into account.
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

public final class Column extends Message<Column, Column.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Column> ADAPTER = new ProtoAdapter_Column();

  /**
   * The DEFAULT_ values are not applied here: a read_only that was never set stays null, not
   * false.
   */
  public static final Boolean DEFAULT_READ_ONLY = false;

  public static final String DEFAULT_NAME = "";

  /**
   * Tag numbers fix the wire format. Tag 2 is not used by this message, so bytes carrying it end
   * up in the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean read_only;

  public Column(String name, Boolean read_only) {
    this(name, read_only, ByteString.EMPTY);
  }

  public Column(String name, Boolean read_only, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.read_only = read_only;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.read_only = read_only;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Column)) return false;
    Column o = (Column) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(read_only, o.read_only);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field, where 0 means not computed. Each step multiplies by 37 and
    // adds the next field's hash, 0 for null, so field order matters.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (read_only != null ? read_only.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (read_only != null) builder.append(", read_only=").append(read_only);
    // Drops the leading ", " of the first appended field: name "id" and read_only true give
    // "Column{name=id, read_only=true}".
    return builder.replace(0, 2, "Column{").append('}').toString();
  }

  private static final class ProtoAdapter_Column extends ProtoAdapter<Column> {
    public ProtoAdapter_Column() {
      super(FieldEncoding.LENGTH_DELIMITED, Column.class);
    }

    @Override
    public int encodedSize(Column value) {
      // Must match what encode writes; null fields contribute nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_only)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Column value) throws IOException {
      // Fields go out in tag order, then the preserved unknown bytes are appended unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Column decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of the message; when a tag repeats, the later
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are kept with their encoding, so a decode and encode round trip does
            // not lose them.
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
    public Column redact(Column value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; name and read_only stay.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Column, Builder> {
    public String name;

    public Boolean read_only;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder read_only(Boolean read_only) {
      this.read_only = read_only;
      return this;
    }

    @Override
    public Column build() {
      // Unknown fields gathered by addUnknownField are carried into the new message.
      return new Column(name, read_only, super.buildUnknownFields());
    }
  }
}
