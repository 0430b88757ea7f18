/*
 * Holds one variation of a catalog item as an immutable protocol-buffer message: names, SKU and
 * GTIN codes, price, pricing type, ordering, the parent item, inventory alert settings, user data,
 * service duration and a catalog reference, each bound to a fixed wire tag. Values enter through
 * Builder, either from setter calls or from the adapter's decode loop, and build() passes them
 * with the collected unknown fields to the full constructor. newBuilder() copies an instance back
 * into a Builder so it can be changed and rebuilt. The nested adapter encodes, sizes, decodes and
 * redacts the message. The static option constants record schema metadata such as column names,
 * length limits and references; nothing in this class reads them.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.opt.objc.Entity;
import com.squareup.opt.prm.Column;
import com.squareup.opt.prm.DelegatedValue;
import com.squareup.opt.prm.Reference;
import com.squareup.protos.cogs.EntityDescriptor;
import com.squareup.protos.cogs.IndexDescriptor;
import com.squareup.protos.common.dinero.Money;

import java.io.IOException;
import java.util.Arrays;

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

public final class ItemVariation extends Message<ItemVariation, ItemVariation.Builder> {
  /**
   * A single shared adapter instance; the constructor hands it to the superclass, so every
   * ItemVariation serializes through this object.
   */
  public static final ProtoAdapter<ItemVariation> ADAPTER = new ProtoAdapter_ItemVariation();

  private static final long serialVersionUID = 0L;

  /**
   * Records the storage table, the entity name, the sync object type and one named index for this
   * message; these are descriptive metadata only.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("item_variations")
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("ProductVariation")
          .build())
      .type(new ObjectType.Builder()
          .type(Type.ITEM_VARIATION)
          .build())
      .squareup_cogs_entity(new EntityDescriptor.Builder()
          .index(Arrays.asList(new IndexDescriptor.Builder()
              .name("item_idx")
              .build()))
          .build())
      .build();

  /**
   * Maps the id field onto an object-id wrapper and the attribute name "remoteID".
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id("")
              .build())
          .build())
      .attribute("remoteID")
      .build();

  /**
   * Length limits in these options are metadata only: neither the constructors nor build() check
   * string length, so a longer name is stored and encoded unchanged.
   */
  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(255)
      .build();

  /**
   * Carries a 512 limit, unlike the 255 used for the other string fields, and is also flagged
   * not_implemented.
   */
  public static final FieldOptions FIELD_OPTIONS_BUYER_FACING_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(512)
      .not_implemented(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_SKU = new FieldOptions.Builder()
      .attribute("SKU")
      .squareup_cogs_max_length(255)
      .build();

  public static final FieldOptions FIELD_OPTIONS_GTIN = new FieldOptions.Builder()
      .attribute("UPC")
      .squareup_cogs_max_length(255)
      .build();

  public static final FieldOptions FIELD_OPTIONS_PRICE = new FieldOptions.Builder()
      .attribute("soldForAmount")
      .build();

  /**
   * Marks pricing_type as delegated through "item" to the "pricing_type" column and tells
   * consumers to ignore its default value.
   */
  public static final FieldOptions FIELD_OPTIONS_PRICING_TYPE = new FieldOptions.Builder()
      .ignore_default_value(true)
      .delegate_value(new DelegatedValue.Builder()
          .through("item")
          .column("pricing_type")
          .build())
      .build();

  /**
   * Puts ordinal in a column named "ordering" and marks it required; build() still accepts a null
   * ordinal, because the flag is not checked here.
   */
  public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder()
      .column(new Column.Builder()
          .name("ordering")
          .build())
      .attribute("arrangementIndex")
      .squareup_cogs_required(true)
      .build();

  /**
   * Describes item as a reference into the "items" table through the local key "item_id", with
   * cascading delete and ITEM as the only allowed target type.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM = new FieldOptions.Builder()
      .squareup_opt_prm_reference(new Reference.Builder()
          .table("items")
          .local_key("item_id")
          .build())
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(Type.ITEM)
              .build()))
          .build())
      .relationship("product")
      .squareup_cogs_required(true)
      .build();

  /**
   * The alert type, alert threshold, track-inventory and user-data options all carry the same
   * not_implemented and ignore flags.
   */
  public static final FieldOptions FIELD_OPTIONS_INVENTORY_ALERT_TYPE = new FieldOptions.Builder()
      .not_implemented(true)
      .ignore(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_INVENTORY_ALERT_THRESHOLD = new FieldOptions.Builder()
      .not_implemented(true)
      .ignore(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TRACK_INVENTORY = new FieldOptions.Builder()
      .not_implemented(true)
      .ignore(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_USER_DATA = new FieldOptions.Builder()
      .squareup_cogs_max_length(255)
      .not_implemented(true)
      .ignore(true)
      .build();

  /**
   * The DEFAULT_* constants are never applied by the constructors or Builder: an unset field stays
   * null, so any code that needs the default must substitute it itself.
   */
  public static final String DEFAULT_ID = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_BUYER_FACING_NAME = "";
  public static final String DEFAULT_SKU = "";
  public static final String DEFAULT_GTIN = "";
  /**
   * PricingType is a separate enum, while InventoryAlertType is nested in this class.
   */
  public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;
  public static final Integer DEFAULT_ORDINAL = 0;
  public static final InventoryAlertType DEFAULT_INVENTORY_ALERT_TYPE = InventoryAlertType.NONE;
  public static final Long DEFAULT_INVENTORY_ALERT_THRESHOLD = 0L;
  public static final Boolean DEFAULT_TRACK_INVENTORY = false;
  public static final String DEFAULT_USER_DATA = "";
  public static final Long DEFAULT_SERVICE_DURATION = 0L;

  /**
   * Tag numbers are independent of declaration order (id is tag 11, name is tag 1); the adapter
   * relies on the tag, never on position, so a tag must not be renumbered or reused.
   */
  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 17,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buyer_facing_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sku;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gtin;

  /**
   * A nested message; redact() replaces it with its own redacted form.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money price;

  /**
   * If a decoded number has no PricingType constant, this stays null and the raw number is kept as
   * an unknown field.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.api.items.PricingType#ADAPTER"
  )
  public final PricingType pricing_type;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * A nested ObjectId pointing at the parent item; redact() also walks into it.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item;

  /**
   * Decoded like pricing_type: numbers other than 1 and 2 end up among the unknown fields, not
   * here.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.api.items.ItemVariation$InventoryAlertType#ADAPTER"
  )
  public final InventoryAlertType inventory_alert_type;

  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inventory_alert_threshold;

  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean track_inventory;

  @WireField(
      tag = 16,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_data;

  @WireField(
      tag = 18,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long service_duration;

  /**
   * The highest tag, 19; like price and item, it is redacted recursively.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * Convenience constructor for values with no unknown fields; it delegates with an empty
   * ByteString.
   */
  public ItemVariation(String id, String name, String buyer_facing_name, String sku, String gtin,
      Money price, PricingType pricing_type, Integer ordinal, ObjectId item,
      InventoryAlertType inventory_alert_type, Long inventory_alert_threshold, Boolean track_inventory,
      String user_data, Long service_duration, MerchantCatalogObjectReference catalog_object_reference) {
    this(id, name, buyer_facing_name, sku, gtin, price, pricing_type, ordinal, item,
        inventory_alert_type, inventory_alert_threshold, track_inventory, user_data, service_duration,
        catalog_object_reference, ByteString.EMPTY);
  }

  public ItemVariation(String id, String name, String buyer_facing_name, String sku, String gtin,
      Money price, PricingType pricing_type, Integer ordinal, ObjectId item,
      InventoryAlertType inventory_alert_type, Long inventory_alert_threshold, Boolean track_inventory,
      String user_data, Long service_duration, MerchantCatalogObjectReference catalog_object_reference,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; every field below is final, so an
    // instance cannot be reassigned after construction.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.buyer_facing_name = buyer_facing_name;
    this.sku = sku;
    this.gtin = gtin;
    this.price = price;
    this.pricing_type = pricing_type;
    this.ordinal = ordinal;
    this.item = item;
    this.inventory_alert_type = inventory_alert_type;
    this.inventory_alert_threshold = inventory_alert_threshold;
    this.track_inventory = track_inventory;
    this.user_data = user_data;
    this.service_duration = service_duration;
    this.catalog_object_reference = catalog_object_reference;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference into a fresh Builder; later changes to the builder do not touch
    // this instance.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.buyer_facing_name = buyer_facing_name;
    builder.sku = sku;
    builder.gtin = gtin;
    builder.price = price;
    builder.pricing_type = pricing_type;
    builder.ordinal = ordinal;
    builder.item = item;
    builder.inventory_alert_type = inventory_alert_type;
    builder.inventory_alert_threshold = inventory_alert_threshold;
    builder.track_inventory = track_inventory;
    builder.user_data = user_data;
    builder.service_duration = service_duration;
    builder.catalog_object_reference = catalog_object_reference;
    // Carries the unknown fields across so that rebuilding keeps tags this class does not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two messages are equal only if the unknown fields and all fifteen declared fields match, so
    // instances that differ only in unrecognized tags compare unequal.
    if (other == this) return true;
    if (!(other instanceof ItemVariation)) return false;
    ItemVariation o = (ItemVariation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(buyer_facing_name, o.buyer_facing_name)
        && Internal.equals(sku, o.sku)
        && Internal.equals(gtin, o.gtin)
        && Internal.equals(price, o.price)
        && Internal.equals(pricing_type, o.pricing_type)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(item, o.item)
        && Internal.equals(inventory_alert_type, o.inventory_alert_type)
        && Internal.equals(inventory_alert_threshold, o.inventory_alert_threshold)
        && Internal.equals(track_inventory, o.track_inventory)
        && Internal.equals(user_data, o.user_data)
        && Internal.equals(service_duration, o.service_duration)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, an unknown-fields hash of 1 and an id hash of 5 give 1*37+5 = 42; a null name
      // then gives 42*37+0 = 1554. Overflow wraps silently, which is harmless for hashing.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (buyer_facing_name != null ? buyer_facing_name.hashCode() : 0);
      result = result * 37 + (sku != null ? sku.hashCode() : 0);
      result = result * 37 + (gtin != null ? gtin.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (inventory_alert_type != null ? inventory_alert_type.hashCode() : 0);
      result = result * 37 + (inventory_alert_threshold != null ? inventory_alert_threshold.hashCode() : 0);
      result = result * 37 + (track_inventory != null ? track_inventory.hashCode() : 0);
      result = result * 37 + (user_data != null ? user_data.hashCode() : 0);
      result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every non-null field is appended with a leading ", ", and the null ones are skipped.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (buyer_facing_name != null) builder.append(", buyer_facing_name=").append(buyer_facing_name);
    if (sku != null) builder.append(", sku=").append(sku);
    if (gtin != null) builder.append(", gtin=").append(gtin);
    if (price != null) builder.append(", price=").append(price);
    if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (item != null) builder.append(", item=").append(item);
    if (inventory_alert_type != null) builder.append(", inventory_alert_type=").append(inventory_alert_type);
    if (inventory_alert_threshold != null) builder.append(", inventory_alert_threshold=").append(inventory_alert_threshold);
    if (track_inventory != null) builder.append(", track_inventory=").append(track_inventory);
    if (user_data != null) builder.append(", user_data=").append(user_data);
    if (service_duration != null) builder.append(", service_duration=").append(service_duration);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    // Swaps the first two characters (the leading ", ") for the class prefix. With only
    // name="Small" set, ", name=Small" becomes "ItemVariation{name=Small}". When every field is
    // null the buffer is empty; replace clamps its end to the length, so the result is
    // "ItemVariation{}".
    return builder.replace(0, 2, "ItemVariation{").append('}').toString();
  }

  /**
   * Wire numbers are 1 and 2, not enum ordinals; getValue() supplies the number that is encoded.
   */
  public enum InventoryAlertType implements WireEnum {
    NONE(1),

    LOW_QUANTITY(2);

    public static final ProtoAdapter<InventoryAlertType> ADAPTER = new ProtoAdapter_InventoryAlertType();

    private final int value;

    InventoryAlertType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 1 or 2; decode's catch block for tag 13 handles the
     * adapter's EnumConstantNotFoundException for such values.
     */
    public static InventoryAlertType fromValue(int value) {
      switch (value) {
        case 1: return NONE;
        case 2: return LOW_QUANTITY;
        default: return null;
      }
    }

    /**
     * Routes the adapter's number-to-constant lookup through fromValue above.
     */
    private static final class ProtoAdapter_InventoryAlertType extends EnumAdapter<InventoryAlertType> {
      ProtoAdapter_InventoryAlertType() {
        super(InventoryAlertType.class);
      }

      @Override
      protected InventoryAlertType fromValue(int value) {
        return InventoryAlertType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ItemVariation extends ProtoAdapter<ItemVariation> {
    public ProtoAdapter_ItemVariation() {
      // LENGTH_DELIMITED means the message is written as a length-prefixed byte block when
      // embedded in another message.
      super(FieldEncoding.LENGTH_DELIMITED, ItemVariation.class);
    }

    @Override
    public int encodedSize(ItemVariation value) {
      // Sums the tagged size of each field plus the raw unknown bytes. Each term must use the same
      // tag and adapter as encode(); if they drift apart, the length prefix written for an
      // embedding message will not match the bytes actually written.
      return ProtoAdapter.STRING.encodedSizeWithTag(11, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.buyer_facing_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sku)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.gtin)
          + Money.ADAPTER.encodedSizeWithTag(3, value.price)
          + PricingType.ADAPTER.encodedSizeWithTag(10, value.pricing_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.ordinal)
          + ObjectId.ADAPTER.encodedSizeWithTag(6, value.item)
          + InventoryAlertType.ADAPTER.encodedSizeWithTag(13, value.inventory_alert_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.inventory_alert_threshold)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.track_inventory)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.user_data)
          + ProtoAdapter.INT64.encodedSizeWithTag(18, value.service_duration)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(19, value.catalog_object_reference)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemVariation value) throws IOException {
      // Fields are written in declaration order, not tag order; decode() accepts any order, so
      // this order carries no meaning.
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.buyer_facing_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gtin);
      Money.ADAPTER.encodeWithTag(writer, 3, value.price);
      PricingType.ADAPTER.encodeWithTag(writer, 10, value.pricing_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.item);
      InventoryAlertType.ADAPTER.encodeWithTag(writer, 13, value.inventory_alert_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.inventory_alert_threshold);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.track_inventory);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.user_data);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.service_duration);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 19, value.catalog_object_reference);
      // Unknown fields are appended verbatim after all the known ones, so tags that were decoded
      // but not recognized survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop to keep reading within this message's bytes;
      // nextTag returns -1 once they are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each recognized tag overwrites the builder field, so if a tag appears twice the last
          // occurrence wins; this holds for nested messages such as price too, which are replaced
          // rather than merged.
          case 11: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.buyer_facing_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.gtin(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.price(Money.ADAPTER.decode(reader)); break;
          // Enum fields are decoded inside try blocks. For an unmapped number such as 99 at tag
          // 10, pricing_type stays unset and 99 is stored as a varint unknown field under tag 10,
          // so re-encoding writes it back.
          case 10: {
            try {
              builder.pricing_type(PricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 13: {
            try {
              builder.inventory_alert_type(InventoryAlertType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.inventory_alert_threshold(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.track_inventory(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.user_data(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
          case 19: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          // Any unrecognized tag is read raw with its own wire encoding and kept as an unknown
          // field instead of being discarded.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() attaches the unknown fields gathered above to the new instance.
      return builder.build();
    }

    @Override
    public ItemVariation redact(ItemVariation value) {
      // Works on a copy. It replaces each non-null nested message with its redacted form and drops
      // all unknown fields; the scalar and string fields are kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.price != null) builder.price = Money.ADAPTER.redact(builder.price);
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable accumulator with public fields. Every setter assigns without validation, so passing
   * null clears a field. build() may be called repeatedly, and each call makes a new instance from
   * the current values.
   */
  public static final class Builder extends Message.Builder<ItemVariation, Builder> {
    public String id;

    public String name;

    public String buyer_facing_name;

    public String sku;

    public String gtin;

    public Money price;

    public PricingType pricing_type;

    public Integer ordinal;

    public ObjectId item;

    public InventoryAlertType inventory_alert_type;

    public Long inventory_alert_threshold;

    public Boolean track_inventory;

    public String user_data;

    public Long service_duration;

    public MerchantCatalogObjectReference catalog_object_reference;

    /**
     * Leaves every field null, which is the "unset" state that build() passes through unchanged.
     */
    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder buyer_facing_name(String buyer_facing_name) {
      this.buyer_facing_name = buyer_facing_name;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder gtin(String gtin) {
      this.gtin = gtin;
      return this;
    }

    public Builder price(Money price) {
      this.price = price;
      return this;
    }

    /**
     * Accepts only a PricingType constant; unrecognized wire numbers never reach this setter,
     * because decode diverts them into the unknown fields.
     */
    public Builder pricing_type(PricingType pricing_type) {
      this.pricing_type = pricing_type;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    /**
     * Same pattern as pricing_type: only NONE, LOW_QUANTITY or null can be set here.
     */
    public Builder inventory_alert_type(InventoryAlertType inventory_alert_type) {
      this.inventory_alert_type = inventory_alert_type;
      return this;
    }

    public Builder inventory_alert_threshold(Long inventory_alert_threshold) {
      this.inventory_alert_threshold = inventory_alert_threshold;
      return this;
    }

    public Builder track_inventory(Boolean track_inventory) {
      this.track_inventory = track_inventory;
      return this;
    }

    public Builder user_data(String user_data) {
      this.user_data = user_data;
      return this;
    }

    public Builder service_duration(Long service_duration) {
      this.service_duration = service_duration;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    @Override
    public ItemVariation build() {
      // Passes the fields in the exact order the full constructor declares them, together with the
      // unknown fields accumulated through addUnknownField(s); reordering arguments of the same
      // type, such as the String fields, would compile but swap values.
      return new ItemVariation(id, name, buyer_facing_name, sku, gtin, price, pricing_type, ordinal, item, inventory_alert_type, inventory_alert_threshold, track_inventory, user_data, service_duration, catalog_object_reference, super.buildUnknownFields());
    }
  }
}
