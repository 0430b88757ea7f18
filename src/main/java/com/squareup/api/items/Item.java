/*
 * Defines an immutable protobuf message for a catalog item, along with its mutable Builder, its
 * nested Type enum and the ProtoAdapter that turns it into bytes and back. Values are collected in
 * a Builder, and build() passes them, plus any unknown fields gathered so far, to the full
 * constructor. ProtoAdapter_Item encodes each field under its wire tag. Decoding reads tags into a
 * fresh Builder and keeps unrecognized tags and unrecognized enum numbers as unknown fields, so
 * re-encoding carries them forward. The static MessageOptions and FieldOptions constants attach
 * table, reference, length and flag metadata to the message and its fields. The class itself never
 * reads or enforces that metadata.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.opt.objc.Entity;
import com.squareup.opt.prm.ExternalReference;
import com.squareup.opt.prm.Reference;
import com.squareup.protos.items.OnlineStoreItemData;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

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

public final class Item extends Message<Item, Item.Builder> {
  /**
   * The single adapter instance for this message. The full constructor passes it to the Message
   * superclass, so encoding and decoding of every Item goes through ProtoAdapter_Item.
   */
  public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

  /**
   * Message-level metadata: the table name "items", an entity named "Product" and the object type
   * ITEM. Despite the indentation, build() closes the Entity builder first, so the following
   * .type(...) call is made on the MessageOptions builder, not on the Entity. Type is fully
   * qualified here because the nested Item.Type enum would otherwise shadow the package-level
   * Type.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("items")
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("Product")
          .build())
          .type(new ObjectType.Builder()
      .type(com.squareup.api.items.Type.ITEM)
      .build())
          .build();

  /**
   * Marks the id field with a maps_to ObjectWrapper holding an ObjectId, and with the attribute
   * name "remoteID".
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
   * Length limits in these options are metadata only. Neither the constructor nor the Builder
   * checks them, so a 300-character color is accepted here even though the option says 255.
   */
  public static final FieldOptions FIELD_OPTIONS_COLOR = new FieldOptions.Builder()
      .squareup_cogs_max_length(255)
      .build();

  /**
   * Records a 4096-character limit for description and gives it the attribute name
   * "itemDescription".
   */
  public static final FieldOptions FIELD_OPTIONS_DESCRIPTION = new FieldOptions.Builder()
      .attribute("itemDescription")
      .squareup_cogs_max_length(4096)
      .build();

  /**
   * Records a 512-character limit on name. This matches the limit recorded for buyer_facing_name
   * below.
   */
  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(512)
      .build();

  /**
   * buyer_facing_name carries the same 512 limit as name, plus the not_implemented flag.
   */
  public static final FieldOptions FIELD_OPTIONS_BUYER_FACING_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(512)
      .not_implemented(true)
      .build();

  /**
   * Flags the taxable field with ignore(true). The field is still encoded, decoded, compared and
   * hashed like any other field in this class.
   */
  public static final FieldOptions FIELD_OPTIONS_TAXABLE = new FieldOptions.Builder()
      .ignore(true)
      .build();

  /**
   * Records a 24-character limit for abbreviation. As with the other limits, nothing in this class
   * enforces it.
   */
  public static final FieldOptions FIELD_OPTIONS_ABBREVIATION = new FieldOptions.Builder()
      .squareup_cogs_max_length(24)
      .build();

  /**
   * Describes menu_category as a reference to the "menu_categories" table through the local key
   * "menu_category_id". The sync descriptor allows exactly one target type, MENU_CATEGORY, and
   * says the reference is set to null when the target is deleted. The relationship name is
   * "category".
   */
  public static final FieldOptions FIELD_OPTIONS_MENU_CATEGORY = new FieldOptions.Builder()
      .squareup_opt_prm_reference(new Reference.Builder()
          .table("menu_categories")
          .local_key("menu_category_id")
          .build())
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.SET_NULL)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(com.squareup.api.items.Type.MENU_CATEGORY)
              .build()))
          .build())
      .relationship("category")
      .build();

  /**
   * Same shape as the menu category options. Here the reference points to the "item_images" table
   * via "image_id", allows the ITEM_IMAGE type only, uses SET_NULL on delete and has the
   * relationship name "image".
   */
  public static final FieldOptions FIELD_OPTIONS_IMAGE = new FieldOptions.Builder()
      .squareup_opt_prm_reference(new Reference.Builder()
          .table("item_images")
          .local_key("image_id")
          .build())
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.SET_NULL)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(com.squareup.api.items.Type.ITEM_IMAGE)
              .build()))
          .build())
      .relationship("image")
      .build();

  /**
   * Flags pricing_type with ignore(true). Like taxable, it is still serialized by the adapter
   * below.
   */
  public static final FieldOptions FIELD_OPTIONS_PRICING_TYPE = new FieldOptions.Builder()
      .ignore(true)
      .build();

  /**
   * Describes archetype twice: as an external reference through the column "prototype_id" to the
   * external type ITEM_ARCHETYPE, and as a sync reference marked external with the on_delete mode
   * EXTERNAL. The field is also flagged ignore(true).
   */
  public static final FieldOptions FIELD_OPTIONS_ARCHETYPE = new FieldOptions.Builder()
      .external_reference(new ExternalReference.Builder()
          .column("prototype_id")
          .type(new ObjectType.Builder()
              .external_type(ExternalType.ITEM_ARCHETYPE)
              .build())
          .build())
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.EXTERNAL)
          .external(true)
          .type(Arrays.asList(new ObjectType.Builder()
              .external_type(ExternalType.ITEM_ARCHETYPE)
              .build()))
          .build())
      .ignore(true)
      .build();

  /**
   * The three FIELD_OPTIONS constants that follow carry only the not_implemented flag, for
   * available_for_pickup, available_electronically and ordinal respectively.
   */
  public static final FieldOptions FIELD_OPTIONS_AVAILABLE_FOR_PICKUP = new FieldOptions.Builder()
      .not_implemented(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_AVAILABLE_ELECTRONICALLY = new FieldOptions.Builder()
      .not_implemented(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder()
      .not_implemented(true)
      .build();
  /**
   * Gives the type field the attribute name "productType" and flags it not_implemented.
   */
  public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
      .attribute("productType")
      .not_implemented(true)
      .build();
  /**
   * Flags online_store_item_data with both ignore and not_implemented.
   */
  public static final FieldOptions FIELD_OPTIONS_ONLINE_STORE_ITEM_DATA = new FieldOptions.Builder()
      .ignore(true)
      .not_implemented(true)
      .build();

  /**
   * These DEFAULT_ constants are never substituted for null by the constructor, the Builder or
   * decode. A field that was not set stays null, so callers that want a default value must fall
   * back to these constants themselves.
   */
  public static final String DEFAULT_ID = "";
  public static final String DEFAULT_COLOR = "";
  public static final String DEFAULT_DESCRIPTION = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_BUYER_FACING_NAME = "";
  public static final Boolean DEFAULT_TAXABLE = Boolean.valueOf(false);
  public static final String DEFAULT_ABBREVIATION = "";
  public static final Visibility DEFAULT_VISIBILITY = Visibility.PUBLIC;
  public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;
  public static final Boolean DEFAULT_AVAILABLE_ONLINE = Boolean.valueOf(false);
  public static final Boolean DEFAULT_AVAILABLE_FOR_PICKUP = Boolean.valueOf(false);
  public static final Boolean DEFAULT_AVAILABLE_ELECTRONICALLY = Boolean.valueOf(false);
  public static final Integer DEFAULT_ORDINAL = Integer.valueOf(0);
  public static final Type DEFAULT_TYPE = Type.REGULAR;
  public static final Boolean DEFAULT_SKIPS_MODIFIER_SCREEN = Boolean.valueOf(false);
  public static final StraightFireType DEFAULT_STRAIGHT_FIRE_OVERRIDE = StraightFireType.UNKNOWN_STRAIGHT_FIRE;

  /**
   * Fixed serialization version for Java serialization of this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Fields are identified on the wire by tag, not by declaration order, which is why id uses tag
   * 13 while color uses tag 1. Changing a tag number would make existing encoded data decode into
   * the wrong field.
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 17,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buyer_facing_name;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean taxable;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abbreviation;

  /**
   * Enum-valued field. When decode meets a number that Visibility does not know, it keeps that
   * number as an unknown field and leaves this field null.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.Visibility#ADAPTER"
  )
  public final Visibility visibility;

  /**
   * Nested message field pointing to a menu category by ObjectId. redact passes it through
   * ObjectId.ADAPTER.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId menu_category;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId image;

  @WireField(
      tag = 10,
      adapter = "com.squareup.api.items.PricingType#ADAPTER"
  )
  public final PricingType pricing_type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId archetype;

  /**
   * Boolean fields are boxed, so each has three states: null (unset), false and true. equals and
   * hashCode treat null and false as different values.
   */
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_online;

  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_for_pickup;

  @WireField(
      tag = 18,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available_electronically;

  /**
   * Encoded as a protobuf INT32.
   */
  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Uses the nested Item.Type enum below, not the package-level Type used in the options.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.api.items.Item$Type#ADAPTER"
  )
  public final Type type;

  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.items.OnlineStoreItemData#ADAPTER"
  )
  public final OnlineStoreItemData online_store_item_data;

  @WireField(
      tag = 20,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skips_modifier_screen;

  @WireField(
      tag = 21,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * The only repeated field, and it is marked deprecated. equals, hashCode and toString call
   * methods on it without a null check, so the class relies on it never being null after
   * construction.
   */
  @Deprecated
  @WireField(
      tag = 22,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> tag_membership;

  @WireField(
      tag = 23,
      adapter = "com.squareup.api.items.StraightFireType#ADAPTER"
  )
  public final StraightFireType straight_fire_override;

  /**
   * Convenience constructor for messages with no unknown fields. It delegates with
   * ByteString.EMPTY.
   */
  public Item(String id, String color, String description, String name, String buyer_facing_name,
      Boolean taxable, String abbreviation, Visibility visibility, ObjectId menu_category,
      ObjectId image, PricingType pricing_type, ObjectId archetype, Boolean available_online,
      Boolean available_for_pickup, Boolean available_electronically, Integer ordinal, Type type,
      OnlineStoreItemData online_store_item_data, Boolean skips_modifier_screen,
      MerchantCatalogObjectReference catalog_object_reference, List<ObjectId> tag_membership,
      StraightFireType straight_fire_override) {
    this(id, color, description, name, buyer_facing_name, taxable, abbreviation, visibility,
        menu_category, image, pricing_type, archetype, available_online, available_for_pickup,
        available_electronically, ordinal, type, online_store_item_data, skips_modifier_screen,
        catalog_object_reference, tag_membership, straight_fire_override, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given and performs no validation. The one exception is tag_membership,
   * which goes through Internal.immutableCopyOf under its field name. Nested messages such as
   * menu_category are held by reference.
   */
  public Item(String id, String color, String description, String name, String buyer_facing_name,
      Boolean taxable, String abbreviation, Visibility visibility, ObjectId menu_category,
      ObjectId image, PricingType pricing_type, ObjectId archetype, Boolean available_online,
      Boolean available_for_pickup, Boolean available_electronically, Integer ordinal, Type type,
      OnlineStoreItemData online_store_item_data, Boolean skips_modifier_screen,
      MerchantCatalogObjectReference catalog_object_reference, List<ObjectId> tag_membership,
      StraightFireType straight_fire_override, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.color = color;
    this.description = description;
    this.name = name;
    this.buyer_facing_name = buyer_facing_name;
    this.taxable = taxable;
    this.abbreviation = abbreviation;
    this.visibility = visibility;
    this.menu_category = menu_category;
    this.image = image;
    this.pricing_type = pricing_type;
    this.archetype = archetype;
    this.available_online = available_online;
    this.available_for_pickup = available_for_pickup;
    this.available_electronically = available_electronically;
    this.ordinal = ordinal;
    this.type = type;
    this.online_store_item_data = online_store_item_data;
    this.skips_modifier_screen = skips_modifier_screen;
    this.catalog_object_reference = catalog_object_reference;
    this.tag_membership = Internal.immutableCopyOf("tag_membership", tag_membership);
    this.straight_fire_override = straight_fire_override;
  }

  /**
   * Produces a Builder holding every field of this Item plus its unknown fields. Calling build()
   * on it without changes therefore yields an equal Item. redact relies on this to start from a
   * full copy. The list goes through Internal.copyOf because the Builder's list must be mutable
   * for decode-style appends.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.color = color;
    builder.description = description;
    builder.name = name;
    builder.buyer_facing_name = buyer_facing_name;
    builder.taxable = taxable;
    builder.abbreviation = abbreviation;
    builder.visibility = visibility;
    builder.menu_category = menu_category;
    builder.image = image;
    builder.pricing_type = pricing_type;
    builder.archetype = archetype;
    builder.available_online = available_online;
    builder.available_for_pickup = available_for_pickup;
    builder.available_electronically = available_electronically;
    builder.ordinal = ordinal;
    builder.type = type;
    builder.online_store_item_data = online_store_item_data;
    builder.skips_modifier_screen = skips_modifier_screen;
    builder.catalog_object_reference = catalog_object_reference;
    builder.tag_membership = Internal.copyOf("tag_membership", tag_membership);
    builder.straight_fire_override = straight_fire_override;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality covers the unknown fields first, then every declared field pairwise. Two Items with
   * identical known fields but different unrecognized bytes are unequal. An unset field is also
   * unequal to one set explicitly to its DEFAULT_ value, for example taxable null versus false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Item)) return false;
    Item o = (Item) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(color, o.color)
        && Internal.equals(description, o.description)
        && Internal.equals(name, o.name)
        && Internal.equals(buyer_facing_name, o.buyer_facing_name)
        && Internal.equals(taxable, o.taxable)
        && Internal.equals(abbreviation, o.abbreviation)
        && Internal.equals(visibility, o.visibility)
        && Internal.equals(menu_category, o.menu_category)
        && Internal.equals(image, o.image)
        && Internal.equals(pricing_type, o.pricing_type)
        && Internal.equals(archetype, o.archetype)
        && Internal.equals(available_online, o.available_online)
        && Internal.equals(available_for_pickup, o.available_for_pickup)
        && Internal.equals(available_electronically, o.available_electronically)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(type, o.type)
        && Internal.equals(online_store_item_data, o.online_store_item_data)
        && Internal.equals(skips_modifier_screen, o.skips_modifier_screen)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && tag_membership.equals(o.tag_membership)
        && Internal.equals(straight_fire_override, o.straight_fire_override);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field. A value of 0 means "not
   * yet computed", so an Item whose hash truly is 0 recomputes it on every call. Caching works
   * because every field is final. Each step folds in one field as result * 37 + fieldHash, so
   * field order matters. For example, a running result of 2 and an id hash of 5 give 2 * 37 + 5 =
   * 79 before color is added. Null fields contribute 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (buyer_facing_name != null ? buyer_facing_name.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + (menu_category != null ? menu_category.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
      result = result * 37 + (archetype != null ? archetype.hashCode() : 0);
      result = result * 37 + (available_online != null ? available_online.hashCode() : 0);
      result = result * 37 + (available_for_pickup != null ? available_for_pickup.hashCode() : 0);
      result = result * 37 + (available_electronically != null ? available_electronically.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (online_store_item_data != null ? online_store_item_data.hashCode() : 0);
      result = result * 37 + (skips_modifier_screen != null ? skips_modifier_screen.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + tag_membership.hashCode();
      result = result * 37 + (straight_fire_override != null ? straight_fire_override.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and a leading ", " is then replaced by
    // the class prefix.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (color != null) builder.append(", color=").append(color);
    if (description != null) builder.append(", description=").append(description);
    if (name != null) builder.append(", name=").append(name);
    if (buyer_facing_name != null) builder.append(", buyer_facing_name=").append(buyer_facing_name);
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (abbreviation != null) builder.append(", abbreviation=").append(abbreviation);
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (menu_category != null) builder.append(", menu_category=").append(menu_category);
    if (image != null) builder.append(", image=").append(image);
    if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
    if (archetype != null) builder.append(", archetype=").append(archetype);
    if (available_online != null) builder.append(", available_online=").append(available_online);
    if (available_for_pickup != null) builder.append(", available_for_pickup=").append(available_for_pickup);
    if (available_electronically != null) builder.append(", available_electronically=").append(available_electronically);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (type != null) builder.append(", type=").append(type);
    if (online_store_item_data != null) builder.append(", online_store_item_data=").append(online_store_item_data);
    if (skips_modifier_screen != null) builder.append(", skips_modifier_screen=").append(skips_modifier_screen);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    // The list is always present, so it is printed only when non-empty rather than when non-null.
    if (!tag_membership.isEmpty()) builder.append(", tag_membership=").append(tag_membership);
    if (straight_fire_override != null) builder.append(", straight_fire_override=").append(straight_fire_override);
    // Replaces the first two characters, the leading ", ", with "Item{". With only name set to
    // "Tea", ", name=Tea" becomes "Item{name=Tea}". With nothing set, the buffer is empty;
    // StringBuilder.replace clamps the end index to the length, and the result is "Item{}".
    return builder.replace(0, 2, "Item{").append('}').toString();
  }

  /**
   * Item-specific kind enum carried in field 16. Each constant pairs with a fixed wire number from
   * 0 to 4. Because this nested enum is named Type, the package-level Type has to be written fully
   * qualified elsewhere in this class.
   */
  public enum Type implements WireEnum {
    REGULAR(0),

    GIFT_CARD(1),

    APPOINTMENTS_SERVICE(2),

    RETAIL_ITEM(3),

    RESTAURANT_ITEM(4);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * The wire number written for this constant.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Must stay in step with the numbers given to the constants above. For example, 3 returns
      // RETAIL_ITEM, while any unlisted number such as 7 returns null.
      switch (value) {
        case 0: return REGULAR;
        case 1: return GIFT_CARD;
        case 2: return APPOINTMENTS_SERVICE;
        case 3: return RETAIL_ITEM;
        case 4: return RESTAURANT_ITEM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter that EnumAdapter uses to turn wire numbers into constants through Type.fromValue. A
     * number with no constant is what leads to the EnumConstantNotFoundException that Item's
     * decode catches for tag 16.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Mutable counterpart of Item with public fields and chaining setters. No setter validates its
   * value, and build() can be called at any time. Every field not set stays null except
   * tag_membership, which starts as an empty mutable list.
   */
  public static final class Builder extends Message.Builder<Item, Builder> {
    public String id;

    public String color;

    public String description;

    public String name;

    public String buyer_facing_name;

    public Boolean taxable;

    public String abbreviation;

    public Visibility visibility;

    public ObjectId menu_category;

    public ObjectId image;

    public PricingType pricing_type;

    public ObjectId archetype;

    public Boolean available_online;

    public Boolean available_for_pickup;

    public Boolean available_electronically;

    public Integer ordinal;

    public Type type;

    public OnlineStoreItemData online_store_item_data;

    public Boolean skips_modifier_screen;

    public MerchantCatalogObjectReference catalog_object_reference;

    public List<ObjectId> tag_membership;

    public StraightFireType straight_fire_override;

    public Builder() {
      // Initializing the list here lets decode append elements with builder.tag_membership.add
      // without first checking for null.
      tag_membership = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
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

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder visibility(Visibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder menu_category(ObjectId menu_category) {
      this.menu_category = menu_category;
      return this;
    }

    public Builder image(ObjectId image) {
      this.image = image;
      return this;
    }

    public Builder pricing_type(PricingType pricing_type) {
      this.pricing_type = pricing_type;
      return this;
    }

    public Builder archetype(ObjectId archetype) {
      this.archetype = archetype;
      return this;
    }

    public Builder available_online(Boolean available_online) {
      this.available_online = available_online;
      return this;
    }

    public Builder available_for_pickup(Boolean available_for_pickup) {
      this.available_for_pickup = available_for_pickup;
      return this;
    }

    public Builder available_electronically(Boolean available_electronically) {
      this.available_electronically = available_electronically;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder online_store_item_data(OnlineStoreItemData online_store_item_data) {
      this.online_store_item_data = online_store_item_data;
      return this;
    }

    public Builder skips_modifier_screen(Boolean skips_modifier_screen) {
      this.skips_modifier_screen = skips_modifier_screen;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    @Deprecated
    public Builder tag_membership(List<ObjectId> tag_membership) {
      // Checks each element for null before storing. The caller's list object itself becomes the
      // builder's list, so later appends through the builder go into that same list until build()
      // hands it to the constructor.
      Internal.checkElementsNotNull(tag_membership);
      this.tag_membership = tag_membership;
      return this;
    }

    public Builder straight_fire_override(StraightFireType straight_fire_override) {
      this.straight_fire_override = straight_fire_override;
      return this;
    }

    @Override
    public Item build() {
      // Passes every field plus the unknown fields collected through addUnknownField or
      // addUnknownFields. No field is required, so building an empty Builder is valid.
      return new Item(id, color, description, name, buyer_facing_name, taxable, abbreviation, visibility, menu_category, image, pricing_type, archetype, available_online, available_for_pickup, available_electronically, ordinal, type, online_store_item_data, skips_modifier_screen, catalog_object_reference, tag_membership, straight_fire_override, super.buildUnknownFields());
    }
  }

  /**
   * Serializer for Item. It is declared LENGTH_DELIMITED because an Item nested inside another
   * message is written with a length prefix.
   */
  private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
    public ProtoAdapter_Item() {
      super(FieldEncoding.LENGTH_DELIMITED, Item.class);
    }

    @Override
    public int encodedSize(Item value) {
      // Sums the tagged size of every field plus the raw unknown bytes. This must mirror encode
      // exactly, with the same tags, adapters and fields, or the length prefix written for an
      // enclosing message will not match the bytes actually produced.
      return ProtoAdapter.STRING.encodedSizeWithTag(13, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.buyer_facing_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.taxable)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.abbreviation)
          + Visibility.ADAPTER.encodedSizeWithTag(9, value.visibility)
          + ObjectId.ADAPTER.encodedSizeWithTag(7, value.menu_category)
          + ObjectId.ADAPTER.encodedSizeWithTag(8, value.image)
          + PricingType.ADAPTER.encodedSizeWithTag(10, value.pricing_type)
          + ObjectId.ADAPTER.encodedSizeWithTag(11, value.archetype)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.available_online)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.available_for_pickup)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.available_electronically)
          + ProtoAdapter.INT32.encodedSizeWithTag(15, value.ordinal)
          + Type.ADAPTER.encodedSizeWithTag(16, value.type)
          + OnlineStoreItemData.ADAPTER.encodedSizeWithTag(19, value.online_store_item_data)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.skips_modifier_screen)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(21, value.catalog_object_reference)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(22, value.tag_membership)
          + StraightFireType.ADAPTER.encodedSizeWithTag(23, value.straight_fire_override)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Item value) throws IOException {
      // Fields are written in declaration order rather than tag order, which protobuf readers
      // accept. The repeated field writes one tagged entry per element.
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.buyer_facing_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.taxable);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.abbreviation);
      Visibility.ADAPTER.encodeWithTag(writer, 9, value.visibility);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.menu_category);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.image);
      PricingType.ADAPTER.encodeWithTag(writer, 10, value.pricing_type);
      ObjectId.ADAPTER.encodeWithTag(writer, 11, value.archetype);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.available_online);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.available_for_pickup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.available_electronically);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.ordinal);
      Type.ADAPTER.encodeWithTag(writer, 16, value.type);
      OnlineStoreItemData.ADAPTER.encodeWithTag(writer, 19, value.online_store_item_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.skips_modifier_screen);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 21, value.catalog_object_reference);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.tag_membership);
      StraightFireType.ADAPTER.encodeWithTag(writer, 23, value.straight_fire_override);
      // Unknown fields are appended as the raw bytes they were kept in. This lets values this
      // class does not understand survive a decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Item decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once the loop finishes, so
      // the reader can check that it consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of the message. Singular fields go through
      // their setters, so if a tag appears twice the later value replaces the earlier one, with no
      // merging of nested messages.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 13: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.buyer_facing_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number that Visibility does not know is stored as a VARINT unknown field under
          // the same tag 9 instead of failing the decode. The visibility field stays null in that
          // case. The same pattern is used for tags 10, 16 and 23.
          case 9: {
            try {
              builder.visibility(Visibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.menu_category(ObjectId.ADAPTER.decode(reader)); break;
          case 8: builder.image(ObjectId.ADAPTER.decode(reader)); break;
          case 10: {
            try {
              builder.pricing_type(PricingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.archetype(ObjectId.ADAPTER.decode(reader)); break;
          case 12: builder.available_online(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.available_for_pickup(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.available_electronically(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 16: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 19: builder.online_store_item_data(OnlineStoreItemData.ADAPTER.decode(reader)); break;
          case 20: builder.skips_modifier_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          // The repeated field appends, so each occurrence of tag 22 adds one ObjectId in the
          // order read.
          case 22: builder.tag_membership.add(ObjectId.ADAPTER.decode(reader)); break;
          case 23: {
            try {
              builder.straight_fire_override(StraightFireType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any unrecognized tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field, so newer fields pass through intact.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Built through the Builder, so unknown fields and enum fallbacks gathered above end up in
      // the resulting Item.
      return builder.build();
    }

    @Override
    public Item redact(Item value) {
      // Starts from a full copy of the value, then alters only the copy.
      Builder builder = value.newBuilder();
      // Only message-typed fields are passed to their own adapters for redaction. Strings,
      // booleans, the int and the enums are kept as they are.
      if (builder.menu_category != null) builder.menu_category = ObjectId.ADAPTER.redact(builder.menu_category);
      if (builder.image != null) builder.image = ObjectId.ADAPTER.redact(builder.image);
      if (builder.archetype != null) builder.archetype = ObjectId.ADAPTER.redact(builder.archetype);
      if (builder.online_store_item_data != null) builder.online_store_item_data = OnlineStoreItemData.ADAPTER.redact(builder.online_store_item_data);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      // Redacts each ObjectId in the builder's list, which newBuilder made via Internal.copyOf
      // rather than reusing the value's list field.
      Internal.redactElements(builder.tag_membership, ObjectId.ADAPTER);
      // Redaction drops all unknown fields, so the redacted Item may be unequal to the original
      // even if no known field changed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
