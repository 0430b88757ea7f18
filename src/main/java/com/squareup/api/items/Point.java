/*
 * Defines an immutable Wire protobuf message for a required pair of int32 coordinates, with a
 * Builder and a codec. Builder.build rejects a missing x or y, and decode ends by calling build,
 * so bytes that lack either field fail to decode rather than yield a partial point. Extra wire
 * fields are kept as unknown fields and written back on encode.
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
 * Represents a point (x,y) in a 2D coordinate space.
 */
public final class Point extends Message<Point, Point.Builder> {
  /**
   * Codec passed to the base Message by every constructor; it handles encoding, decoding and
   * redaction.
   */
  public static final ProtoAdapter<Point> ADAPTER = new ProtoAdapter_Point();

  /**
   * Defaults are published for callers, but build does not fall back to them, so a missing
   * coordinate is an error rather than 0.
   */
  public static final Integer DEFAULT_X = 0;

  public static final Integer DEFAULT_Y = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer x;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer y;

  public Point(Integer x, Integer y) {
    this(x, y, ByteString.EMPTY);
  }

  /**
   * Stores the coordinates without checks; only Builder.build enforces that both are present.
   */
  public Point(Integer x, Integer y, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.x = x;
    this.y = y;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.x = x;
    builder.y = y;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Point)) return false;
    Point o = (Point) other;
    // Compares x and y with equals directly, relying on both being set as build requires; unknown
    // fields also count toward equality.
    return unknownFields().equals(o.unknownFields())
        && x.equals(o.x)
        && y.equals(o.y);
  }

  @Override
  public int hashCode() {
    // Cached like other messages, with 0 meaning not yet computed. With unknown-field hash u, x=1
    // and y=2 give (u*37+1)*37+2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + x.hashCode();
      result = result * 37 + y.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both coordinates are always printed, so a point with x=1 and y=2 renders as "Point{x=1,
    // y=2}".
    builder.append(", x=").append(x);
    builder.append(", y=").append(y);
    return builder.replace(0, 2, "Point{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Point, Builder> {
    public Integer x;

    public Integer y;

    public Builder() {
    }

    public Builder x(Integer x) {
      this.x = x;
      return this;
    }

    public Builder y(Integer y) {
      this.y = y;
      return this;
    }

    @Override
    public Point build() {
      // missingRequiredFields names every absent field, so a Builder missing both coordinates
      // reports x and y together.
      if (x == null
          || y == null) {
        throw Internal.missingRequiredFields(x, "x",
            y, "y");
      }
      return new Point(x, y, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Point extends ProtoAdapter<Point> {
    public ProtoAdapter_Point() {
      super(FieldEncoding.LENGTH_DELIMITED, Point.class);
    }

    @Override
    public int encodedSize(Point value) {
      // After build both fields are non-null, so both tags always count toward the size alongside
      // any unknown bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.x)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.y)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Point value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.x);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.y);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Point decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags may arrive in either order, and a repeated tag keeps the last value read.
          case 1: builder.x(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.y(ProtoAdapter.INT32.decode(reader)); break;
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
    public Point redact(Point value) {
      Builder builder = value.newBuilder();
      // With no fields marked for redaction, this only drops unknown fields; build still needs
      // both coordinates, which the copied message already carries.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
