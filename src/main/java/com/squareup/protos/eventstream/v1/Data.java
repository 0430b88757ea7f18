/*
 * Immutable protobuf message with two optional fields, a string under tag 1 and a byte string
 * under tag 2, plus any unrecognized fields kept as raw bytes. The nested adapter writes an
 * instance to wire bytes and reads it back, decoding into a Builder whose build() produces the
 * message, while newBuilder() goes the other way for copy-and-modify. Equality, hashing and
 * encoding all include the kept unknown bytes, so decoding and re-encoding keeps tags this class
 * does not know.
 */
package com.squareup.protos.eventstream.v1;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Data extends Message<Data, Data.Builder> {
  public static final ProtoAdapter<Data> ADAPTER = new ProtoAdapter_Data();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor build() applies this default; an unset raw_data stays null.
   */
  public static final String DEFAULT_RAW_DATA = "";

  public static final ByteString DEFAULT_RAW_BYTES = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String raw_data;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString raw_bytes;

  public Data(String raw_data, ByteString raw_bytes) {
    this(raw_data, raw_bytes, ByteString.EMPTY);
  }

  /**
   * Decoding reaches this through build() with the unknown-field bytes the reader collected; the
   * two-argument form passes ByteString.EMPTY.
   */
  public Data(String raw_data, ByteString raw_bytes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.raw_data = raw_data;
    this.raw_bytes = raw_bytes;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.raw_data = raw_data;
    builder.raw_bytes = raw_bytes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Data)) return false;
    Data o = (Data) other;
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(raw_data, o.raw_data)
        && Internal.equals(raw_bytes, o.raw_bytes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes on every call. Each step is result*37 plus the
    // field hash, 0 for null: a start of 5 and a raw_data hash of 7 give 5*37+7=192.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (raw_data != null ? raw_data.hashCode() : 0);
      result = result * 37 + (raw_bytes != null ? raw_bytes.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (raw_data != null) builder.append(", raw_data=").append(raw_data);
    if (raw_bytes != null) builder.append(", raw_bytes=").append(raw_bytes);
    // Every appended part starts with ", ", so replacing the first two characters yields
    // "Data{raw_data=x}"; with nothing set the buffer is empty and the result is "Data{}".
    return builder.replace(0, 2, "Data{").append('}').toString();
  }

  private static final class ProtoAdapter_Data extends ProtoAdapter<Data> {
    public ProtoAdapter_Data() {
      super(FieldEncoding.LENGTH_DELIMITED, Data.class);
    }

    @Override
    public int encodedSize(Data value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw_data)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.raw_bytes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Data value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.raw_bytes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Data decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up; a repeated tag overwrites the
      // builder value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.raw_data(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.raw_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          // Tags other than 1 and 2 are read with the raw adapter for their wire encoding and
          // stored on the builder, so they survive re-encoding.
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
    public Data redact(Data value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are dropped; both known fields are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Data, Builder> {
    public String raw_data;

    public ByteString raw_bytes;

    public Builder() {
    }

    public Builder raw_data(String raw_data) {
      this.raw_data = raw_data;
      return this;
    }

    public Builder raw_bytes(ByteString raw_bytes) {
      this.raw_bytes = raw_bytes;
      return this;
    }

    @Override
    public Data build() {
      return new Data(raw_data, raw_bytes, super.buildUnknownFields());
    }
  }
}
