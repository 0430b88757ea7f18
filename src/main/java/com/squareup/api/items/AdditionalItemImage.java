/*
 * Immutable protobuf message for one extra image tied to an item, carrying its own id, URL,
 * caption, focal point, zoom and display order, plus a reference to an item and an optional
 * reference to an item variation. Instances are made through the nested Builder, whose build()
 * passes every field and any collected unknown fields to the full constructor; newBuilder() goes
 * the other way for copy-and-modify. The nested adapter, exposed as ADAPTER, converts messages to
 * and from the protobuf wire format field by field. It keeps unrecognised tags as unknown fields
 * so they are written back unchanged. The static option constants describe how the message and its
 * id and reference fields map onto sync object types.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Represents one of the additional images attached to an item.
 */
public final class AdditionalItemImage extends Message<AdditionalItemImage, AdditionalItemImage.Builder> {
  /**
   * Shared codec instance, passed to the superclass by every constructor so that each message
   * carries the adapter used to serialise it.
   */
  public static final ProtoAdapter<AdditionalItemImage> ADAPTER = new ProtoAdapter_AdditionalItemImage();

  /**
   * Message-level option that tags this message with the ADDITIONAL_ITEM_IMAGE object type.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .type(new ObjectType.Builder()
          .type(Type.ADDITIONAL_ITEM_IMAGE)
      .build())
  .build();

  /**
   * Option for the id field: it maps the field onto the object id inside an object wrapper.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id("")
          .build())
      .build())
  .build();

  /**
   * Option for the item field: it references an ITEM object with CASCADE on delete and sets the
   * cogs required flag. build() does not check it and accepts a null item.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM = new FieldOptions.Builder()
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(Type.ITEM)
          .build()))
      .build())
      .squareup_cogs_required(true)
  .build();

  /**
   * Option for item_variation: it references an ITEM_VARIATION object with SET_NULL on delete, and
   * unlike the item option it carries no required flag.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION = new FieldOptions.Builder()
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.SET_NULL)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(Type.ITEM_VARIATION)
          .build()))
      .build())
  .build();

  /**
   * Declared defaults for the optional fields. Nothing in this class substitutes them, so an unset
   * field stays null in the message and is not written on encode.
   */
  public static final String DEFAULT_CAPTION = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_ZOOM_FACTOR = 0;

  public static final Integer DEFAULT_ORDINAL = 0;

  private static final long serialVersionUID = 0L;

  /**
   * Id of the image object
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * URL pointing to the actual image.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Id of the item
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item;

  /**
   * Id of the item variation
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item_variation;

  /**
   * Text description of the image
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String caption;

  /**
   * Focal point of the image
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.Point#ADAPTER"
  )
  public final Point center_point;

  /**
   * By how much the image should be zoomed around the center_point
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer zoom_factor;

  /**
   * Determines the order in which images show, lowest ordinal first.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with an empty byte
   * string.
   */
  public AdditionalItemImage(String id, String url, ObjectId item, ObjectId item_variation, String caption, Point center_point, Integer zoom_factor, Integer ordinal) {
    this(id, url, item, item_variation, caption, center_point, zoom_factor, ordinal, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build(). The unknown-field bytes go to the superclass so
   * that encode can write them back and equals can compare them. Fields are stored as given,
   * including null.
   */
  public AdditionalItemImage(String id, String url, ObjectId item, ObjectId item_variation, String caption, Point center_point, Integer zoom_factor, Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
    this.item = item;
    this.item_variation = item_variation;
    this.caption = caption;
    this.center_point = center_point;
    this.zoom_factor = zoom_factor;
    this.ordinal = ordinal;
  }

  /**
   * Copies every field and the unknown fields into a fresh builder, so callers can change a few
   * values and build a new message while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.url = url;
    builder.item = item;
    builder.item_variation = item_variation;
    builder.caption = caption;
    builder.center_point = center_point;
    builder.zoom_factor = zoom_factor;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes and all eight fields match, with
   * Internal.equals treating two nulls as equal. A message decoded with extra unrecognised tags
   * therefore differs from one built without them.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdditionalItemImage)) return false;
    AdditionalItemImage o = (AdditionalItemImage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(url, o.url)
        && Internal.equals(item, o.item)
        && Internal.equals(item_variation, o.item_variation)
        && Internal.equals(caption, o.caption)
        && Internal.equals(center_point, o.center_point)
        && Internal.equals(zoom_factor, o.zoom_factor)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose hash really is zero recomputes it on every call, which gives the same result
    // each time because the fields are final.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field with multiplier 37, using 0 for
      // null. For example, with only url set the result is (h(unknown)*37*37 + h(url))*37^6, with
      // int overflow wrapping.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
      result = result * 37 + (caption != null ? caption.hashCode() : 0);
      result = result * 37 + (center_point != null ? center_point.hashCode() : 0);
      result = result * 37 + (zoom_factor != null ? zoom_factor.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (url != null) builder.append(", url=").append(url);
    if (item != null) builder.append(", item=").append(item);
    if (item_variation != null) builder.append(", item_variation=").append(item_variation);
    if (caption != null) builder.append(", caption=").append(caption);
    if (center_point != null) builder.append(", center_point=").append(center_point);
    if (zoom_factor != null) builder.append(", zoom_factor=").append(zoom_factor);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // swaps that separator for the class name. For example, only url="a" gives ", url=a" and then
    // "AdditionalItemImage{url=a}". With no fields set, replace clamps the range on the empty
    // builder and yields "AdditionalItemImage{}".
    return builder.replace(0, 2, "AdditionalItemImage{").append('}').toString();
  }

  /**
   * Wire codec for this message, using length-delimited encoding as a nested message on the wire.
   */
  private static final class ProtoAdapter_AdditionalItemImage extends ProtoAdapter<AdditionalItemImage> {
    public ProtoAdapter_AdditionalItemImage() {
      super(FieldEncoding.LENGTH_DELIMITED, AdditionalItemImage.class);
    }

    /**
     * The size is the sum of each field's tagged size plus the raw unknown bytes. A null field
     * adds zero, so the total matches what encode writes.
     */
    @Override
    public int encodedSize(AdditionalItemImage value) {
      return (ProtoAdapter.STRING.encodedSizeWithTag(2, value.id))
          + (ProtoAdapter.STRING.encodedSizeWithTag(1, value.url))
          + (ObjectId.ADAPTER.encodedSizeWithTag(3, value.item))
          + (ObjectId.ADAPTER.encodedSizeWithTag(4, value.item_variation))
          + (ProtoAdapter.STRING.encodedSizeWithTag(5, value.caption))
          + (Point.ADAPTER.encodedSizeWithTag(6, value.center_point))
          + (ProtoAdapter.INT32.encodedSizeWithTag(7, value.zoom_factor))
          + (ProtoAdapter.INT32.encodedSizeWithTag(8, value.ordinal))
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order (tag 2 before tag 1), which protobuf readers accept
     * because fields may appear in any order. Unknown fields are appended last as the raw bytes
     * captured on decode.
     */
    @Override
    public void encode(ProtoWriter writer, AdditionalItemImage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.item_variation);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.caption);
      Point.ADAPTER.encodeWithTag(writer, 6, value.center_point);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.zoom_factor);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag by tag between beginMessage and endMessage. The token from beginMessage must be
     * handed back to endMessage to close this nested message in the reader.
     */
    @Override
    public AdditionalItemImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears twice, the
      // later value replaces the earlier one through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.item_variation(ObjectId.ADAPTER.decode(reader)); break;
          case 5: builder.caption(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.center_point(Point.ADAPTER.decode(reader)); break;
          case 7: builder.zoom_factor(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Any tag other than 1 to 8 is read with the raw adapter for its wire encoding and kept
          // on the builder, so it ends up in unknownFields and is re-emitted by encode.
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

    /**
     * Returns a copy in which the nested item, item_variation and center_point messages go through
     * their own adapters' redact and the unknown fields are dropped. The string and integer fields
     * are kept as they are.
     */
    @Override
    public AdditionalItemImage redact(AdditionalItemImage value) {
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.item_variation != null) builder.item_variation = ObjectId.ADAPTER.redact(builder.item_variation);
      if (builder.center_point != null) builder.center_point = Point.ADAPTER.redact(builder.center_point);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder with public fields. Setters return this for chaining, and build() does no
   * validation, so any combination, including all nulls, is accepted.
   */
  public static final class Builder extends Message.Builder<AdditionalItemImage, Builder> {
    public String id;

    public String url;

    public ObjectId item;

    public ObjectId item_variation;

    public String caption;

    public Point center_point;

    public Integer zoom_factor;

    public Integer ordinal;

    public Builder() {
    }

    /**
     * Id of the image object
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * URL pointing to the actual image.
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * Id of the item
     */
    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    /**
     * Id of the item variation
     */
    public Builder item_variation(ObjectId item_variation) {
      this.item_variation = item_variation;
      return this;
    }

    /**
     * Text description of the image
     */
    public Builder caption(String caption) {
      this.caption = caption;
      return this;
    }

    /**
     * Focal point of the image
     */
    public Builder center_point(Point center_point) {
      this.center_point = center_point;
      return this;
    }

    /**
     * By how much the image should be zoomed around the center_point
     */
    public Builder zoom_factor(Integer zoom_factor) {
      this.zoom_factor = zoom_factor;
      return this;
    }

    /**
     * Determines the order in which images show, lowest ordinal first.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * Hands the fields, plus the unknown fields gathered through addUnknownField or
     * addUnknownFields, to the full constructor.
     */
    @Override
    public AdditionalItemImage build() {
      return new AdditionalItemImage(id, url, item, item_variation, caption, center_point, zoom_factor, ordinal, super.buildUnknownFields());
    }
  }
}
