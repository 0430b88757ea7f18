/*
 * Wraps one optional string field, date_string, as a Wire protobuf message, with the nested
 * adapter doing byte encoding, decoding and redaction. The Builder collects the field and the
 * unknown fields, and build passes both to the full constructor; newBuilder copies them back for
 * editing. Nothing here parses or checks the string, so any text or null is accepted.
 */
package com.squareup.protos.client;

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

/**
 * A date held as an ISO 8601 string.
 */
public final class ISO8601Date extends Message<ISO8601Date, ISO8601Date.Builder> {
  public static final ProtoAdapter<ISO8601Date> ADAPTER = new ProtoAdapter_ISO8601Date();
  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or the builder; an unset date_string stays null and is left out
   * of the encoding.
   */
  public static final String DEFAULT_DATE_STRING = "";

  /**
   * Option metadata marking date_string as required; the constructor and decode still accept a
   * missing value.
   */
  public static final FieldOptions FIELD_OPTIONS_DATE_STRING = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date_string;

  public ISO8601Date(String date_string) {
    this(date_string, ByteString.EMPTY);
  }

  public ISO8601Date(String date_string, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date_string = date_string;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_string = date_string;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ISO8601Date)) return false;
    ISO8601Date o = (ISO8601Date) other;
    // Unknown fields take part in equality as well as the string.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(date_string, o.date_string);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the cached hash is not set yet; a null string adds zero after the unknown-field
    // hash is multiplied by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date_string != null ? date_string.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date_string != null) builder.append(", date_string=").append(date_string);
    // Example: date_string x gives ", date_string=x", whose first two characters become the
    // prefix, yielding ISO8601Date{date_string=x}; with no string the result is ISO8601Date{}.
    return builder.replace(0, 2, "ISO8601Date{").append('}').toString();
  }

  private static final class ProtoAdapter_ISO8601Date extends ProtoAdapter<ISO8601Date> {
    public ProtoAdapter_ISO8601Date() {
      super(FieldEncoding.LENGTH_DELIMITED, ISO8601Date.class);
    }

    @Override
    public int encodedSize(ISO8601Date value) {
      // Must stay in step with encode; a null string adds no bytes, so an empty message's size is
      // just its unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_string)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ISO8601Date value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ISO8601Date decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date_string(ProtoAdapter.STRING.decode(reader)); break;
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
    public ISO8601Date redact(ISO8601Date value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; date_string passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ISO8601Date, Builder> {
    public String date_string;

    public Builder date_string(String date_string) {
      this.date_string = date_string;
      return this;
    }

    @Override
    public ISO8601Date build() {
      return new ISO8601Date(date_string, super.buildUnknownFields());
    }
  }
}
