/*
 * Holds a phone number as two optional strings, with the calling code under tag 1 and the number
 * under tag 2, and converts it to and from protobuf bytes. Builder and the constructors create
 * immutable instances. The adapter writes both strings and then any unknown fields kept from
 * decoding. decode fills a Builder through a tag loop.
 */
package com.squareup.protos.common.location;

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
 * A phone number split into its calling code and national number.
 */
public final class Phone extends Message<Phone, Phone.Builder> {
  public static final ProtoAdapter<Phone> ADAPTER = new ProtoAdapter_Phone();

  private static final long serialVersionUID = 0L;

  /**
   * Both parts are stored exactly as given. Nothing checks for digits or a leading plus sign, or
   * checks how the two parts are split.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String calling_code;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String number;

  /**
   * Starts with no unknown fields, so this is the constructor for values made in code.
   */
  public Phone(String calling_code, String number) {
    this(calling_code, number, ByteString.EMPTY);
  }

  public Phone(String calling_code, String number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.calling_code = calling_code;
    this.number = number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.calling_code = calling_code;
    builder.number = number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Phone)) return false;
    Phone o = (Phone) other;
    // The strings compare exactly, so calling codes "1" and "+1" make two different phones.
    // Unknown bytes also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(calling_code, o.calling_code)
        && Internal.equals(number, o.number);
  }

  @Override
  public int hashCode() {
    // Reads the cached hash, where 0 means not computed yet. A real hash of 0 is simply
    // recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.calling_code != null ? this.calling_code.hashCode() : 0);
      result = result * 37 + (this.number != null ? this.number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (calling_code != null) builder.append(", calling_code=").append(calling_code);
    if (number != null) builder.append(", number=").append(number);
    // With calling_code "1" and number "5550100" set, the buffer holds ", calling_code=1,
    // number=5550100", and the result is "Phone{calling_code=1, number=5550100}".
    return builder.replace(0, 2, "Phone{").append('}').toString();
  }

  /**
   * Mutable holder: each setter stores its value, null included, and returns the builder for
   * chaining.
   */
  public static final class Builder extends Message.Builder<Phone, Builder> {
    public String calling_code;

    public String number;

    public Builder() {
    }

    public Builder calling_code(String calling_code) {
      this.calling_code = calling_code;
      return this;
    }

    public Builder number(String number) {
      this.number = number;
      return this;
    }

    @Override
    public Phone build() {
      return new Phone(calling_code, number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Phone extends ProtoAdapter<Phone> {
    ProtoAdapter_Phone() {
      super(FieldEncoding.LENGTH_DELIMITED, Phone.class);
    }

    @Override
    public int encodedSize(Phone value) {
      // Must match encode so the length prefix is right. calling_code "44" alone costs a tag byte,
      // a length byte and two bytes, 4 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.calling_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Phone value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.calling_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Phone decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. If a tag appears twice, the later value replaces the
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.calling_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are kept by their wire type as unknown fields, so re-encoding writes them
            // back.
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
    public Phone redact(Phone value) {
      // Both parts of the number stay, and only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
