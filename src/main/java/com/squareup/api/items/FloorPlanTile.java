/*
 * Describes one tile placed on a floor plan and converts it to and from the protobuf wire format.
 * A tile records which object it shows, which floor plan holds it, and its grid size, position,
 * rotation, shape and stacking order. The message is immutable and is made through Builder, and
 * newBuilder copies it back into an editable Builder. ADAPTER writes tags 1 to 9 in order and then
 * the unknown-field bytes, and decode routes each tag to a setter. Two fields are ObjectId
 * messages and one is a Point, each handled by that type's own adapter, while shape is an enum
 * whose unrecognized numbers are kept as unknown fields instead of failing the decode.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class FloorPlanTile extends Message<FloorPlanTile, FloorPlanTile.Builder> {
  /**
   * One adapter instance serves every tile, and each constructor passes it to the superclass.
   */
  public static final ProtoAdapter<FloorPlanTile> ADAPTER = new ProtoAdapter_FloorPlanTile();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode do not apply these defaults; an absent field stays null.
   * DEFAULT_SHAPE is UNKNOWN, the constant for wire value 0.
   */
  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_ROTATION_ANGLE = 0;

  public static final Shape DEFAULT_SHAPE = Shape.UNKNOWN;

  public static final Integer DEFAULT_Z_ORDER = 0;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * The object being represented by the tile
   */
  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 2
  )
  public final ObjectId object;

  /**
   * The floor plan the tile is located on
   */
  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 3
  )
  public final ObjectId floor_plan;

  /**
   * Width of the tile in the grid
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer width;

  /**
   * Height of the tile in the grid
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer height;

  /**
   * Position of the tile in the grid
   */
  @WireField(
      adapter = "com.squareup.api.items.Point#ADAPTER",
      tag = 6
  )
  public final Point position;

  /**
   * Sent as a signed 32-bit integer; no range is enforced here.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer rotation_angle;

  /**
   * The adapter path names the nested Shape enum's ADAPTER, which turns wire numbers into
   * constants through Shape.fromValue.
   */
  @WireField(
      adapter = "com.squareup.api.items.FloorPlanTile$Shape#ADAPTER",
      tag = 8
  )
  public final Shape shape;

  /**
   * Stacking order if tiles overlap
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 9
  )
  public final Integer z_order;

  public FloorPlanTile(String id, ObjectId object, ObjectId floor_plan, Integer width,
      Integer height, Point position, Integer rotation_angle, Shape shape, Integer z_order) {
    // Use this form for new tiles that carry no unknown fields.
    this(id, object, floor_plan, width, height, position, rotation_angle, shape, z_order, ByteString.EMPTY);
  }

  public FloorPlanTile(String id, ObjectId object, ObjectId floor_plan, Integer width,
      Integer height, Point position, Integer rotation_angle, Shape shape, Integer z_order,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.object = object;
    this.floor_plan = floor_plan;
    this.width = width;
    this.height = height;
    this.position = position;
    this.rotation_angle = rotation_angle;
    this.shape = shape;
    this.z_order = z_order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.object = object;
    builder.floor_plan = floor_plan;
    builder.width = width;
    builder.height = height;
    builder.position = position;
    builder.rotation_angle = rotation_angle;
    builder.shape = shape;
    builder.z_order = z_order;
    // The references to the nested ObjectId and Point messages are copied as they are, not
    // rebuilt. The unknown fields come along too, so an unchanged builder builds a tile equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FloorPlanTile)) return false;
    FloorPlanTile o = (FloorPlanTile) other;
    // Nested messages are compared through their own equals, and the unknown fields must match as
    // well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(object, o.object)
        && Internal.equals(floor_plan, o.floor_plan)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(position, o.position)
        && Internal.equals(rotation_angle, o.rotation_angle)
        && Internal.equals(shape, o.shape)
        && Internal.equals(z_order, o.z_order);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet; a true
    // hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in after multiplying the running value by 37, and a null field adds
      // 0. Reordering these lines changes every hash.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (object != null ? object.hashCode() : 0);
      result = result * 37 + (floor_plan != null ? floor_plan.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (rotation_angle != null ? rotation_angle.hashCode() : 0);
      result = result * 37 + (shape != null ? shape.hashCode() : 0);
      result = result * 37 + (z_order != null ? z_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (object != null) builder.append(", object=").append(object);
    if (floor_plan != null) builder.append(", floor_plan=").append(floor_plan);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (position != null) builder.append(", position=").append(position);
    if (rotation_angle != null) builder.append(", rotation_angle=").append(rotation_angle);
    if (shape != null) builder.append(", shape=").append(shape);
    if (z_order != null) builder.append(", z_order=").append(z_order);
    // This drops the leading comma and space from the first present field and puts the type name
    // in front. With width 2 and height 1 the text is "FloorPlanTile{width=2, height=1}", and with
    // nothing set it is "FloorPlanTile{}".
    return builder.replace(0, 2, "FloorPlanTile{").append('}').toString();
  }

  /**
   * Nothing is checked here, so any field, nested messages included, may still be null when
   * build() runs.
   */
  public static final class Builder extends Message.Builder<FloorPlanTile, Builder> {
    public String id;

    public ObjectId object;

    public ObjectId floor_plan;

    public Integer width;

    public Integer height;

    public Point position;

    public Integer rotation_angle;

    public Shape shape;

    public Integer z_order;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The object being represented by the tile
     */
    public Builder object(ObjectId object) {
      this.object = object;
      return this;
    }

    /**
     * The floor plan the tile is located on
     */
    public Builder floor_plan(ObjectId floor_plan) {
      this.floor_plan = floor_plan;
      return this;
    }

    /**
     * Width of the tile in the grid
     */
    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * Height of the tile in the grid
     */
    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * Position of the tile in the grid
     */
    public Builder position(Point position) {
      this.position = position;
      return this;
    }

    public Builder rotation_angle(Integer rotation_angle) {
      this.rotation_angle = rotation_angle;
      return this;
    }

    public Builder shape(Shape shape) {
      this.shape = shape;
      return this;
    }

    /**
     * Stacking order if tiles overlap
     */
    public Builder z_order(Integer z_order) {
      this.z_order = z_order;
      return this;
    }

    @Override
    public FloorPlanTile build() {
      return new FloorPlanTile(id, object, floor_plan, width, height, position, rotation_angle, shape, z_order, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries the number written on the wire, which getValue returns and fromValue
   * maps back.
   */
  public enum Shape implements WireEnum {
    UNKNOWN(0),

    RECTANGULAR(1),

    ROUNDED_RECTANGLE(2);

    /**
     * Decoding goes through ProtoAdapter_Shape, so numbers map to constants only via fromValue.
     */
    public static final ProtoAdapter<Shape> ADAPTER = new ProtoAdapter_Shape();

    private final int value;

    Shape(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Shape fromValue(int value) {
      // Only 0, 1 and 2 are known. Any other number, such as 5, returns null, which the enum
      // adapter reports by throwing EnumConstantNotFoundException.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return RECTANGULAR;
        case 2: return ROUNDED_RECTANGLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Shape extends EnumAdapter<Shape> {
      ProtoAdapter_Shape() {
        super(Shape.class);
      }

      @Override
      protected Shape fromValue(int value) {
        // This delegates to the public lookup, so the adapter and direct callers agree on which
        // numbers exist.
        return Shape.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_FloorPlanTile extends ProtoAdapter<FloorPlanTile> {
    public ProtoAdapter_FloorPlanTile() {
      super(FieldEncoding.LENGTH_DELIMITED, FloorPlanTile.class);
    }

    @Override
    public int encodedSize(FloorPlanTile value) {
      // The nested ObjectId and Point sizes come from their own adapters and include their length
      // prefix; null fields add nothing. The sum must equal exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.object)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.floor_plan)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.height)
          + Point.ADAPTER.encodedSizeWithTag(6, value.position)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.rotation_angle)
          + Shape.ADAPTER.encodedSizeWithTag(8, value.shape)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.z_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FloorPlanTile value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      // Nested messages are written length-delimited through their own adapters.
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.object);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.floor_plan);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height);
      Point.ADAPTER.encodeWithTag(writer, 6, value.position);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rotation_angle);
      // The shape is written as its getValue number.
      Shape.ADAPTER.encodeWithTag(writer, 8, value.shape);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.z_order);
      // The unknown fields are appended last, including any shape number that decode did not
      // recognize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FloorPlanTile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below and marks where this tile's bytes stop.
      long token = reader.beginMessage();
      // A tag of -1 ends the loop; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.object(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.floor_plan(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.position(Point.ADAPTER.decode(reader)); break;
          case 7: builder.rotation_angle(ProtoAdapter.INT32.decode(reader)); break;
          case 8: {
            try {
              // An unrecognized shape number does not abort decoding.
              // EnumConstantNotFoundException, a ProtoAdapter nested type reachable through
              // inheritance, carries the raw number, which is stored as a varint unknown field
              // under tag 8 so encode writes it back. For wire value 5, shape keeps whatever it
              // held before, null if nothing, and the unknown fields gain tag 8 with value 5.
              builder.shape(Shape.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.z_order(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags outside 1 to 9 are read raw by their wire type and kept.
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
    public FloorPlanTile redact(FloorPlanTile value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted through its own adapter so that its redacted fields are
      // cleared; a null reference is skipped because there is nothing to redact.
      if (builder.object != null) builder.object = ObjectId.ADAPTER.redact(builder.object);
      if (builder.floor_plan != null) builder.floor_plan = ObjectId.ADAPTER.redact(builder.floor_plan);
      if (builder.position != null) builder.position = Point.ADAPTER.redact(builder.position);
      // After the nested fields are handled, the unknown fields are dropped as well.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
