/*
 * Holds one user input as an immutable protobuf message with three optional fields (kind, name and
 * value) and converts it to and from the wire format through the nested adapter. Decoding reads
 * tags into a Builder, and build() turns that into a new Input; newBuilder() goes the other way so
 * that a copy can be edited. Tags this class does not know, and kind numbers that InputKind does
 * not define, are kept as unknown fields so that encode writes them back out.
 */
package com.squareup.protos.jedi.service;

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
 * Describes a user input
 */
public final class Input extends Message<Input, Input.Builder> {
  public static final ProtoAdapter<Input> ADAPTER = new ProtoAdapter_Input();

  private static final long serialVersionUID = 0L;

  public static final InputKind DEFAULT_KIND = InputKind.BUTTON_PRESS;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_VALUE = "";

/**
 * Tag numbers 1, 2 and 3 are repeated literally in encodedSize, encode and decode, so a change
 * here must be made in all three.
 */
@WireField(
    tag = 1,
    adapter = "com.squareup.protos.jedi.service.InputKind#ADAPTER"
  )
  public final InputKind kind;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public Input(InputKind kind, String name, String value) {
    this(kind, name, value, ByteString.EMPTY);
  }

  public Input(InputKind kind, String name, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.kind = kind;
    this.name = name;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.kind = kind;
    builder.name = name;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Input)) return false;
    Input o = (Input) other;
    // Preserved unknown fields take part in equality, so two inputs with the same kind, name and
    // value but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(kind, o.kind)
        && Internal.equals(name, o.name)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a result
    // that happens to be 0 is recomputed on each call. Each step multiplies by 37 and adds the
    // next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (kind != null ? kind.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (kind != null) builder.append(", kind=").append(kind);
    if (name != null) builder.append(", name=").append(name);
    if (value != null) builder.append(", value=").append(value);
    // Every part starts with ", ", so replacing the first two characters drops the leading
    // separator: kind=TEXT alone gives ", kind=TEXT" and then "Input{kind=TEXT}". With all fields
    // null the buffer is empty and replace still yields "Input{}".
    return builder.replace(0, 2, "Input{").append('}').toString();
  }

  private static final class ProtoAdapter_Input extends ProtoAdapter<Input> {
    public ProtoAdapter_Input() {
      super(FieldEncoding.LENGTH_DELIMITED, Input.class);
    }

    @Override
    public int encodedSize(Input value) {
      // Must add up to exactly what encode writes; a null field contributes nothing because the
      // tagged size and encode calls skip null values.
      return InputKind.ADAPTER.encodedSizeWithTag(1, value.kind)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Input value) throws IOException {
      InputKind.ADAPTER.encodeWithTag(writer, 1, value.kind);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Input decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound this message's bytes, so nextTag returns -1 at its end
      // even when it is nested inside a larger message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.kind(InputKind.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An undefined kind number, such as 7, is kept as a varint unknown field under tag 1
              // instead of failing the whole decode, so encode writes it back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.value(ProtoAdapter.STRING.decode(reader)); break;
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
    public Input redact(Input value) {
      Builder builder = value.newBuilder();
      // No Input field is marked for redaction, so redacting only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Input, Builder> {
    public InputKind kind;

    public String name;

    public String value;

    public Builder() {
    }

    public Builder kind(InputKind kind) {
      this.kind = kind;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public Input build() {
      return new Input(kind, name, value, super.buildUnknownFields());
    }
  }
}
