/*
 * Holds one floor plan record (an id, a name, a drawing-board width and height, and a list
 * position) and converts it to and from the protobuf wire format. Instances are immutable: the
 * Builder gathers values and build() freezes them, while newBuilder() copies a message back into a
 * Builder for edits. ADAPTER does all the encoding work. Decode fills a Builder tag by tag, and
 * encode writes tags 1 to 5 in order, followed by any bytes decode did not recognize, so those
 * survive a read-modify-write round trip.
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

public final class FloorPlan extends Message<FloorPlan, FloorPlan.Builder> {
  /**
   * One adapter handles every read and write of this message, and each constructor passes it to
   * the superclass.
   */
  public static final ProtoAdapter<FloorPlan> ADAPTER = new ProtoAdapter_FloorPlan();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these defaults, so a field that is absent from the
   * input stays null instead of taking its default.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_ORDINAL = 0;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * Name of the floor plan
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * Width of the drawing board.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer width;

  /**
   * Height of the drawing board.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer height;

  /**
   * Position of the floor plan in the list.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer ordinal;

  public FloorPlan(String id, String name, Integer width, Integer height, Integer ordinal) {
    this(id, name, width, height, ordinal, ByteString.EMPTY);
  }

  public FloorPlan(String id, String name, Integer width, Integer height, Integer ordinal,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; the fields below are assigned
    // once and never change.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.width = width;
    this.height = height;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.width = width;
    builder.height = height;
    builder.ordinal = ordinal;
    // Unknown fields are carried over so that build() on an unchanged builder gives an object
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FloorPlan)) return false;
    FloorPlan o = (FloorPlan) other;
    // Unknown fields take part in equality, so two plans with the same known values but different
    // unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 before adding each field keeps equal values in different fields from
      // cancelling out; a null field adds 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Each present field was prefixed with a comma and space, and this swaps the first prefix for
    // the type name. With name "Main" and width 10, ", name=Main, width=10" becomes
    // "FloorPlan{name=Main, width=10}"; with no fields set the result is "FloorPlan{}".
    return builder.replace(0, 2, "FloorPlan{").append('}').toString();
  }

  /**
   * Nothing is validated here, so any field may be left null at build time.
   */
  public static final class Builder extends Message.Builder<FloorPlan, Builder> {
    public String id;

    public String name;

    public Integer width;

    public Integer height;

    public Integer ordinal;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Name of the floor plan
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Width of the drawing board.
     */
    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * Height of the drawing board.
     */
    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * Position of the floor plan in the list.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public FloorPlan build() {
      return new FloorPlan(id, name, width, height, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FloorPlan extends ProtoAdapter<FloorPlan> {
    public ProtoAdapter_FloorPlan() {
      super(FieldEncoding.LENGTH_DELIMITED, FloorPlan.class);
    }

    @Override
    public int encodedSize(FloorPlan value) {
      // Each field's tag and value size is added, a null field adds nothing, and the raw
      // unknown-field bytes come last; the total must match exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.height)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FloorPlan value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.height);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FloorPlan decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message ends in the stream, and endMessage must receive it back
      // once all tags are read.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up; a repeated tag overwrites the
      // earlier value, since each case only calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and kept, so encode writes it
            // back out.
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
    public FloorPlan redact(FloorPlan value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so redacting only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
