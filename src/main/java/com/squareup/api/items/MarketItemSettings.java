/*
 * Holds market settings for one catalog item as an immutable Wire protobuf message: an id, a slug,
 * uniqueness and stock flags, a shipping cost and a reference to the owning item. Instances come
 * from the constructors, from Builder.build, or from ADAPTER decoding bytes; newBuilder copies an
 * instance back into a mutable Builder for edits. The nested adapter computes the size, writes
 * fields by tag, reads them back, and preserves unknown tags as raw bytes so a decode and
 * re-encode keeps fields this class does not declare. The static option objects carry sync and
 * catalog-entity metadata and take no part in encoding.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.protos.cogs.EntityDescriptor;
import com.squareup.protos.cogs.IndexDescriptor;
import com.squareup.protos.common.Money;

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

public final class MarketItemSettings extends Message<MarketItemSettings, MarketItemSettings.Builder> {
  public static final ProtoAdapter<MarketItemSettings> ADAPTER = new ProtoAdapter_MarketItemSettings();
  /**
   * Message-level metadata: tags the message with the MARKET_ITEM_SETTINGS object type and
   * declares one catalog index marked unique.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .type(new ObjectType.Builder().type(Type.MARKET_ITEM_SETTINGS).build())
      .squareup_cogs_entity(new EntityDescriptor.Builder()
          .index(Arrays.asList(
              new IndexDescriptor.Builder()
                  .unique(true)
                  .build()
          ))
          .build())
      .build();
  /**
   * Field metadata for id, declaring that it maps onto an object wrapper's object_id.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder().object_id(new ObjectId.Builder().id("").build()).build())
      .build();
  /**
   * Field metadata for item: it must reference an ITEM object, deleting that item cascades to
   * these settings, and the catalog layer treats the field as required.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM = new FieldOptions.Builder()
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
              .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
              .type(Arrays.asList(
                  new ObjectType.Builder().type(Type.ITEM).build()
              ))
              .build())
      .squareup_cogs_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors or the Builder, so unset fields
   * stay null rather than taking these values.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_SLUG = "";

  public static final Boolean DEFAULT_IS_UNIQUE = false;

  public static final Boolean DEFAULT_IS_IN_STOCK = false;

  /**
   * id uses tag 5 even though it is declared first; the wire tag, not the declaration order,
   * decides how it is read and written.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String id;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String slug;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean is_unique;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean is_in_stock;

  @WireField(
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      tag = 4
  )
  public final Money shipping_cost;

  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 6
  )
  public final ObjectId item;

  /**
   * Convenience constructor for callers with no unknown fields; it passes an empty ByteString so
   * unknownFields() is never null.
   */
  public MarketItemSettings(String id, String slug, Boolean is_unique, Boolean is_in_stock, Money shipping_cost, ObjectId item) {
    this(id, slug, is_unique, is_in_stock, shipping_cost, item, ByteString.EMPTY);
  }

  public MarketItemSettings(String id, String slug, Boolean is_unique, Boolean is_in_stock, Money shipping_cost, ObjectId item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.slug = slug;
    this.is_unique = is_unique;
    this.is_in_stock = is_in_stock;
    this.shipping_cost = shipping_cost;
    this.item = item;
  }

  /**
   * The Builder gets the same field references, not copies; that is fine because every field type
   * here is immutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.slug = slug;
    builder.is_unique = is_unique;
    builder.is_in_stock = is_in_stock;
    builder.shipping_cost = shipping_cost;
    builder.item = item;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two messages with equal declared fields but different
   * unrecognized bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarketItemSettings)) return false;
    MarketItemSettings o = (MarketItemSettings) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(slug, o.slug)
        && Internal.equals(is_unique, o.is_unique)
        && Internal.equals(is_in_stock, o.is_in_stock)
        && Internal.equals(shipping_cost, o.shipping_cost)
        && Internal.equals(item, o.item);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that works out to exactly 0 is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (slug != null ? slug.hashCode() : 0);
      result = result * 37 + (is_unique != null ? is_unique.hashCode() : 0);
      result = result * 37 + (is_in_stock != null ? is_in_stock.hashCode() : 0);
      result = result * 37 + (shipping_cost != null ? shipping_cost.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field is appended with a leading ", ", and replace(0, 2, ...) turns that first
   * separator into the class prefix. For example, id="a" alone gives ", id=a" and then
   * "MarketItemSettings{id=a}". With every field null the builder is empty, replace clamps its end
   * to the length, and the result is "MarketItemSettings{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (slug != null) builder.append(", slug=").append(slug);
    if (is_unique != null) builder.append(", is_unique=").append(is_unique);
    if (is_in_stock != null) builder.append(", is_in_stock=").append(is_in_stock);
    if (shipping_cost != null) builder.append(", shipping_cost=").append(shipping_cost);
    if (item != null) builder.append(", item=").append(item);
    return builder.replace(0, 2, "MarketItemSettings{").append('}').toString();
  }

  /**
   * The Builder does no validation, and any field may stay null; build() attaches the unknown
   * fields gathered during decoding or copied in by newBuilder.
   */
  public static final class Builder extends Message.Builder<MarketItemSettings, Builder> {
    public String id;

    public String slug;

    public Boolean is_unique;

    public Boolean is_in_stock;

    public Money shipping_cost;

    public ObjectId item;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder slug(String slug) {
      this.slug = slug;
      return this;
    }

    public Builder is_unique(Boolean is_unique) {
      this.is_unique = is_unique;
      return this;
    }

    public Builder is_in_stock(Boolean is_in_stock) {
      this.is_in_stock = is_in_stock;
      return this;
    }

    public Builder shipping_cost(Money shipping_cost) {
      this.shipping_cost = shipping_cost;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    @Override
    public MarketItemSettings build() {
      return new MarketItemSettings(id, slug, is_unique, is_in_stock, shipping_cost, item, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarketItemSettings extends ProtoAdapter<MarketItemSettings> {
    public ProtoAdapter_MarketItemSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, MarketItemSettings.class);
    }

    /**
     * This must match encode field for field, since Wire uses it to size the length prefix. Null
     * fields add 0 through encodedSizeWithTag, and the unknown bytes are counted as they are.
     */
    @Override
    public int encodedSize(MarketItemSettings value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.slug)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_unique)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_in_stock)
          + Money.ADAPTER.encodedSizeWithTag(4, value.shipping_cost)
          + ObjectId.ADAPTER.encodedSizeWithTag(6, value.item)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in declaration order (tag 5 first), not by tag number; protobuf readers
     * accept any order. Unknown fields are written last, as the raw bytes kept from decoding.
     */
    @Override
    public void encode(ProtoWriter writer, MarketItemSettings value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slug);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_unique);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_in_stock);
      Money.ADAPTER.encodeWithTag(writer, 4, value.shipping_cost);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.item);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The loop reads tags until nextTag returns -1 at the end of the message. A tag that repeats
     * overwrites the earlier value through the setter, and any unlisted tag is read with its own
     * wire encoding and kept as an unknown field.
     */
    @Override
    public MarketItemSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.slug(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.is_unique(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.is_in_stock(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.shipping_cost(Money.ADAPTER.decode(reader)); break;
          case 5: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.item(ObjectId.ADAPTER.decode(reader)); break;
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
     * Produces a copy with the message-typed fields redacted by their own adapters and the unknown
     * fields dropped. The strings and booleans pass through unchanged because none are marked as
     * redacted.
     */
    @Override
    public MarketItemSettings redact(MarketItemSettings value) {
      Builder builder = value.newBuilder();
      if (builder.shipping_cost != null) builder.shipping_cost = Money.ADAPTER.redact(builder.shipping_cost);
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
