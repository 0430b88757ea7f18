/*
 * Models a Wire protocol buffer message with three optional fields: id (tag 1), name (tag 2) and
 * ordinal (tag 3). The private adapter encodes, decodes and redacts instances, and Builder
 * collects field values before build() creates the immutable message. Tags the adapter does not
 * recognise are kept as unknown fields through decode, newBuilder and encode, so a round trip does
 * not lose them.
 */
package com.squareup.api.items;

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
 * A way a buyer takes an order, such as for here or to go.
 */
public final class DiningOption extends Message<DiningOption, DiningOption.Builder> {
  /**
   * Passed to the superclass by every constructor, so each instance carries the adapter used to
   * serialize it.
   */
  public static final ProtoAdapter<DiningOption> ADAPTER = new ProtoAdapter_DiningOption();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * The tag numbers here must match the cases in decode and the tags written by encode and
   * encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Builds a message that has no unknown fields.
   */
  public DiningOption(String id, String name, Integer ordinal) {
    this(id, name, ordinal, ByteString.EMPTY);
  }

  public DiningOption(String id, String name, Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    // Copies the unknown fields too, so that newBuilder().build() gives a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiningOption)) return false;
    DiningOption o = (DiningOption) other;
    // Unknown fields count toward equality: two messages with the same id, name and ordinal but
    // different unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.ordinal != null ? this.ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Each part begins with ", ", and replace(0, 2, ...) swaps the first of them for the prefix.
    // For id "a" and ordinal 2, ", id=a, ordinal=2" becomes "DiningOption{id=a, ordinal=2}". If
    // every field is null the range is clamped and the result is "DiningOption{}".
    return builder.replace(0, 2, "DiningOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiningOption, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public DiningOption build() {
      // Unknown fields gathered by addUnknownField during decoding are attached here.
      return new DiningOption(id, name, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DiningOption extends ProtoAdapter<DiningOption> {
    ProtoAdapter_DiningOption() {
      // Length-delimited because an embedded message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, DiningOption.class);
    }

    @Override
    public int encodedSize(DiningOption value) {
      // Must agree byte for byte with encode: the three tagged fields plus the raw unknown bytes
      // appended at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiningOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiningOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be passed to endMessage, which closes this message's
      // bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // If a tag appears more than once, each setter call replaces the earlier value, so the
          // last occurrence wins.
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // For an unrecognised tag, the wire encoding is peeked and the raw value is read so
            // that it can be stored and written out again by encode.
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
    public DiningOption redact(DiningOption value) {
      // No field is marked for redaction, so all three fields stay and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
