/*
 * An immutable protocol buffer message holding four optional double channels plus any unknown
 * fields read off the wire. The nested adapter turns messages into field-tagged bytes and back:
 * decoding fills a Builder tag by tag and then calls build(). The Builder also serves newBuilder()
 * and redact(), which copy a message and change it. The adapter, equals, hashCode and toString all
 * treat a channel left null as absent.
 */
package com.squareup.protos.common;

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
 * Color with red, green, blue and alpha channels stored as doubles.
 */
public final class RGBAColor extends Message<RGBAColor, RGBAColor.Builder> {
  public static final ProtoAdapter<RGBAColor> ADAPTER = new ProtoAdapter_RGBAColor();

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_R = 0.0;

  public static final Double DEFAULT_G = 0.0;

  public static final Double DEFAULT_B = 0.0;

  public static final Double DEFAULT_A = 255.0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double r;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double g;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double b;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double a;

  public RGBAColor(Double r, Double g, Double b, Double a) {
    this(r, g, b, a, ByteString.EMPTY);
  }

  /**
   * Stores each channel exactly as given, null included; no default value is filled in, so a
   * channel missing on the wire stays null after decoding.
   */
  public RGBAColor(Double r, Double g, Double b, Double a, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.r = r;
    this.g = g;
    this.b = b;
    this.a = a;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four channels and the unknown fields, so calling build() straight away gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.r = r;
    builder.g = g;
    builder.b = b;
    builder.a = a;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RGBAColor)) return false;
    RGBAColor o = (RGBAColor) other;
    // Unknown fields take part in equality, so two colors with the same channels but different
    // unrecognised wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(r, o.r)
        && Internal.equals(g, o.g)
        && Internal.equals(b, o.b)
        && Internal.equals(a, o.a);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means "not yet computed"; a hash that
    // really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (r != null ? r.hashCode() : 0);
      result = result * 37 + (g != null ? g.hashCode() : 0);
      result = result * 37 + (b != null ? b.hashCode() : 0);
      result = result * 37 + (a != null ? a.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (r != null) builder.append(", r=").append(r);
    if (g != null) builder.append(", g=").append(g);
    if (b != null) builder.append(", b=").append(b);
    if (a != null) builder.append(", a=").append(a);
    // Each present channel adds a ", " prefix, and the first two characters are then swapped for
    // the class name. With only r=1.0 this gives "RGBAColor{r=1.0}". With every channel null the
    // replace acts on an empty builder and the result is "RGBAColor{}".
    return builder.replace(0, 2, "RGBAColor{").append('}').toString();
  }

  private static final class ProtoAdapter_RGBAColor extends ProtoAdapter<RGBAColor> {
    public ProtoAdapter_RGBAColor() {
      super(FieldEncoding.LENGTH_DELIMITED, RGBAColor.class);
    }

    @Override
    public int encodedSize(RGBAColor value) {
      // Each double is sent as a one-byte key plus eight fixed bytes. A message with all four
      // channels set and no unknown fields therefore measures 4 × 9 = 36 bytes.
      return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.r)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.g)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.b)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.a)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RGBAColor value) throws IOException {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.r);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.g);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.b);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.a);
      // Unknown fields are written back after the known ones, so data from fields this class does
      // not know survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RGBAColor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes run out. If a tag repeats, the later value
      // replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.r(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 2: builder.g(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.b(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 4: builder.a(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding, so the
            // reader moves past it and the value is kept, not lost.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage so the reader resumes correctly after this
      // nested message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RGBAColor redact(RGBAColor value) {
      // Keeps all four channels and discards only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RGBAColor, Builder> {
    public Double r;

    public Double g;

    public Double b;

    public Double a;

    public Builder() {
    }

    public Builder r(Double r) {
      this.r = r;
      return this;
    }

    public Builder g(Double g) {
      this.g = g;
      return this;
    }

    public Builder b(Double b) {
      this.b = b;
      return this;
    }

    public Builder a(Double a) {
      this.a = a;
      return this;
    }

    @Override
    public RGBAColor build() {
      // Performs no validation, so any channel never set is passed on as null.
      return new RGBAColor(r, g, b, a, super.buildUnknownFields());
    }
  }
}
