/*
 * Holds one key/value string pair as an immutable protocol-buffer message, with both fields
 * nullable and written at tags 1 and 2. Changes go through newBuilder(), the public Builder fields
 * and build(), and the private adapter sizes, writes and reads the pair while keeping unknown tags
 * for re-encoding.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class TenderTag extends Message<TenderTag, TenderTag.Builder> {
  public static final ProtoAdapter<TenderTag> ADAPTER = new ProtoAdapter_TenderTag();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  /**
   * Field options marking key as not_empty; this class reads neither option object, and its
   * constructors accept any string or null.
   */
  public static final FieldOptions FIELD_OPTIONS_KEY = new FieldOptions.Builder()
      .not_empty(true)
    .build();

  public static final FieldOptions FIELD_OPTIONS_VALUE = new FieldOptions.Builder()
      .not_empty(true)
    .build();

  /**
   * The tender tag name.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * The tender tag value.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public TenderTag(String key, String value) {
    this(key, value, ByteString.EMPTY);
  }

  public TenderTag(String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderTag)) return false;
    TenderTag o = (TenderTag) other;
    // Unknown fields count toward equality, so equal key and value strings are not enough when
    // extra tags differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not computed; key and value fold in as result *
    // 37 + hash, with null counted as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    // The first ", " is swapped for "TenderTag{", so only key "a" set gives "TenderTag{key=a}" and
    // both null gives "TenderTag{}".
    return builder.replace(0, 2, "TenderTag{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderTag, Builder> {
    public String key;

    public String value;

    public Builder() {
    }

    /**
     * The tender tag name.
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * The tender tag value.
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public TenderTag build() {
      return new TenderTag(key, value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderTag extends ProtoAdapter<TenderTag> {
    public ProtoAdapter_TenderTag() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderTag.class);
    }

    @Override
    public int encodedSize(TenderTag value) {
      // Null strings add no bytes, matching encode, which writes nothing for a null field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderTag value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TenderTag decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 or 2 keeps the last string read; other tags are stored as unknown fields
      // and written back by encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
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
    public TenderTag redact(TenderTag value) {
      // No field is redacted; key and value pass through unchanged, and only the unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
