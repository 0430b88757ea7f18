/*
 * Holds three optional strings (type, serial_number and firmware_version) and converts them to and
 * from protobuf bytes. Builder collects the strings and build makes an immutable Reader, and
 * newBuilder copies a Reader back into a Builder. ProtoAdapter_Reader, shared as ADAPTER, writes
 * tags 1 to 3 in order and then unknown fields, and decode fills a Builder as tags arrive. redact
 * copies the three strings unchanged and removes only unknown fields.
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

/**
 * The card reader attached when an event was logged.
 */
public final class Reader extends Message<Reader, Reader.Builder> {
  /**
   * Passed to Message by every constructor; all encoding and decoding of Reader goes through it.
   */
  public static final ProtoAdapter<Reader> ADAPTER = new ProtoAdapter_Reader();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * Null when tag 2 was absent. An empty string is encoded explicitly and stays distinct from null
   * after a round trip.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serial_number;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String firmware_version;

  public Reader(String type, String serial_number, String firmware_version) {
    this(type, serial_number, firmware_version, ByteString.EMPTY);
  }

  /**
   * The unknown fields kept here are re-emitted after the three known tags when the value is
   * encoded.
   */
  public Reader(String type, String serial_number, String firmware_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.serial_number = serial_number;
    this.firmware_version = firmware_version;
  }

  @Override
  public Builder newBuilder() {
    // Copies the three strings and the unknown fields, so build on the result gives an equal
    // Reader.
    Builder builder = new Builder();
    builder.type = type;
    builder.serial_number = serial_number;
    builder.firmware_version = firmware_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reader)) return false;
    Reader o = (Reader) other;
    // Unknown fields are compared as well, so matching strings alone do not make two readers
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(serial_number, o.serial_number)
        && Internal.equals(firmware_version, o.firmware_version);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in Message's hashCode field, except that a result of 0 is
    // recomputed on every call. Each string's hash is folded in with *37, and null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
      result = result * 37 + (this.serial_number != null ? this.serial_number.hashCode() : 0);
      result = result * 37 + (this.firmware_version != null ? this.firmware_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // All three strings are printed as stored, serial_number included; with only type "x" set, the
    // result is Reader{type=x}.
    if (type != null) builder.append(", type=").append(type);
    if (serial_number != null) builder.append(", serial_number=").append(serial_number);
    if (firmware_version != null) builder.append(", firmware_version=").append(firmware_version);
    return builder.replace(0, 2, "Reader{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Reader, Builder> {
    public String type;

    public String serial_number;

    public String firmware_version;

    public Builder() {
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder serial_number(String serial_number) {
      this.serial_number = serial_number;
      return this;
    }

    public Builder firmware_version(String firmware_version) {
      this.firmware_version = firmware_version;
      return this;
    }

    @Override
    public Reader build() {
      return new Reader(type, serial_number, firmware_version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reader extends ProtoAdapter<Reader> {
    ProtoAdapter_Reader() {
      super(FieldEncoding.LENGTH_DELIMITED, Reader.class);
    }

    @Override
    public int encodedSize(Reader value) {
      // Each set string adds a tag byte, a varint length and its UTF-8 bytes, so a 10-character
      // ASCII serial_number adds 12. Null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.serial_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.firmware_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Reader value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serial_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Reader decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Continues until nextTag returns -1. Tags may arrive in any order, and if a tag repeats,
      // the last value is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.serial_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.firmware_version(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is decoded with the raw adapter for its wire encoding and added to
            // the builder, so encode writes it back after the known tags.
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
    public Reader redact(Reader value) {
      // All three strings are kept as they are; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
