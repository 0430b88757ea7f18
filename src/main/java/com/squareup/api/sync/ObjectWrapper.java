/*
 * Defines an immutable protocol buffer message that pairs record metadata (a string id, an
 * ObjectId, a 64-bit timestamp, a deleted flag and an enum type) with thirty-one optional nested
 * messages under tags 1001 to 1032. Values are assembled in Builder, either by callers through its
 * chained setters or by the nested adapter's decode, which reads tags one at a time into a Builder
 * and finishes with build. The adapter's encodedSize and encode walk the same fields in the same
 * tag order, and a null field adds no bytes to either. Fields the decoder does not recognize are
 * kept as raw unknown bytes, carried through newBuilder and build, written back last by encode,
 * and dropped only by redact. equals and hashCode cover those bytes plus all thirty-six declared
 * fields, while toString lists just the non-null declared fields.
 */
package com.squareup.api.sync;

import com.squareup.api.items.AdditionalItemImage;
import com.squareup.api.items.Configuration;
import com.squareup.api.items.DiningOption;
import com.squareup.api.items.Discount;
import com.squareup.api.items.FavoritesListPosition;
import com.squareup.api.items.Fee;
import com.squareup.api.items.FloorPlan;
import com.squareup.api.items.FloorPlanTile;
import com.squareup.api.items.InventoryInfo;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MarketItemSettings;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.MenuGroupMembership;
import com.squareup.api.items.OBSOLETE_TenderFee;
import com.squareup.api.items.Page;
import com.squareup.api.items.Placeholder;
import com.squareup.api.items.Promo;
import com.squareup.api.items.Surcharge;
import com.squareup.api.items.Tag;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.api.items.Type;
import com.squareup.api.items.VoidReason;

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
 * Every field is public, final and nullable, so an absent protobuf field reads as null rather than
 * as a default. Nothing in this class limits how many payload fields are set at once; a value with
 * none, one or several of them builds and encodes the same way.
 */
public final class ObjectWrapper extends Message<ObjectWrapper, ObjectWrapper.Builder> {
  /**
   * Single shared codec for size, encode, decode and redact of this type, and the adapter passed
   * to the superclass by every instance's constructor, so each instance encodes through this same
   * object.
   */
  public static final ProtoAdapter<ObjectWrapper> ADAPTER = new ProtoAdapter_ObjectWrapper();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_DELETED = false;

  public static final Type DEFAULT_OBJECT_TYPE = Type.ITEM;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String id;

  /**
   * Tag 2, a nested ObjectId message; redact passes it through ObjectId's own adapter, unlike the
   * scalar fields under tags 1, 3, 4 and 101.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId object_id;

  /**
   * Tag 3, written as a plain int64 varint: a non-negative value costs one to ten bytes by
   * magnitude, for example 300 takes two, while any negative value takes ten bytes because all 64
   * sign-extended bits are encoded. Null means absent, not zero.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Tag 4, a bool written as a one-byte varint when non-null; null and false are different states
   * here, since a null flag is not written at all while false is written as a zero byte.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deleted;

  @WireField(
      tag = 101,
      adapter = "com.squareup.api.items.Type#ADAPTER"
  )
  @Deprecated
  public final Type object_type;

  /**
   * Start of the payload fields, tags 1001 to 1032 skipping 1006, each a nested message with its
   * own adapter. Each key is length-delimited and takes a two-byte varint, since for tag 1001 the
   * key is 1001 * 8 + 2 = 8010, which lies between 128 and 16383.
   */
  @WireField(
      tag = 1001,
      adapter = "com.squareup.api.items.Item#ADAPTER"
  )
  public final Item item;

  @WireField(
      tag = 1002,
      adapter = "com.squareup.api.items.ItemImage#ADAPTER"
  )
  public final ItemImage item_image;

  @WireField(
      tag = 1003,
      adapter = "com.squareup.api.items.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 1004,
      adapter = "com.squareup.api.items.ItemPageMembership#ADAPTER"
  )
  public final ItemPageMembership item_page_membership;

  @WireField(
      tag = 1005,
      adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
  )
  public final MenuCategory menu_category;

  @WireField(
      tag = 1007,
      adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
  )
  public final ItemVariation item_variation;

  @WireField(
      tag = 1008,
      adapter = "com.squareup.api.items.Fee#ADAPTER"
  )
  public final Fee fee;

  @WireField(
      tag = 1009,
      adapter = "com.squareup.api.items.Placeholder#ADAPTER"
  )
  public final Placeholder placeholder;

  @WireField(
      tag = 1010,
      adapter = "com.squareup.api.items.Discount#ADAPTER"
  )
  public final Discount discount;

  @WireField(
      tag = 1011,
      adapter = "com.squareup.api.items.ItemFeeMembership#ADAPTER"
  )
  public final ItemFeeMembership item_fee_membership;

  @WireField(
      tag = 1012,
      adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
  )
  public final ItemModifierList item_modifier_list;

  @WireField(
      tag = 1013,
      adapter = "com.squareup.api.items.ItemItemModifierListMembership#ADAPTER"
  )
  public final ItemItemModifierListMembership item_item_modifier_list_membership;

  @WireField(
      tag = 1014,
      adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER"
  )
  public final ItemModifierOption item_modifier_option;

  @WireField(
      tag = 1015,
      adapter = "com.squareup.api.items.MarketItemSettings#ADAPTER"
  )
  public final MarketItemSettings market_item_settings;

  @WireField(
      tag = 1016,
      adapter = "com.squareup.api.items.AdditionalItemImage#ADAPTER"
  )
  public final AdditionalItemImage additional_item_image;

  @WireField(
      tag = 1017,
      adapter = "com.squareup.api.items.Promo#ADAPTER"
  )
  public final Promo promo;

  @WireField(
      tag = 1018,
      adapter = "com.squareup.api.items.InventoryInfo#ADAPTER"
  )
  public final InventoryInfo inventory_info;

  @WireField(
      tag = 1019,
      adapter = "com.squareup.api.items.OBSOLETE_TenderFee#ADAPTER"
  )
  @Deprecated
  public final OBSOLETE_TenderFee obsolete_TenderFee;

  @WireField(
      tag = 1020,
      adapter = "com.squareup.api.items.DiningOption#ADAPTER"
  )
  public final DiningOption dining_option;

  @WireField(
      tag = 1021,
      adapter = "com.squareup.api.items.TaxRule#ADAPTER"
  )
  public final TaxRule tax_rule;

  @WireField(
      tag = 1022,
      adapter = "com.squareup.api.items.Configuration#ADAPTER"
  )
  public final Configuration configuration;

  @WireField(
      tag = 1023,
      adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
  )
  public final TicketGroup ticket_group;

  @WireField(
      tag = 1024,
      adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
  )
  public final TicketTemplate ticket_template;

  @WireField(
      tag = 1025,
      adapter = "com.squareup.api.items.VoidReason#ADAPTER"
  )
  public final VoidReason void_reason;

  @WireField(
      tag = 1026,
      adapter = "com.squareup.api.items.Menu#ADAPTER"
  )
  public final Menu menu;

  /**
   * Tag 1027; the field name tag refers to a Tag payload message and is unrelated to the numeric
   * field tags that the adapter passes to encodeWithTag and switches on in decode.
   */
  @WireField(
      tag = 1027,
      adapter = "com.squareup.api.items.Tag#ADAPTER"
  )
  public final Tag tag;

  @WireField(
      tag = 1028,
      adapter = "com.squareup.api.items.FloorPlan#ADAPTER"
  )
  public final FloorPlan floor_plan;

  @WireField(
      tag = 1029,
      adapter = "com.squareup.api.items.FloorPlanTile#ADAPTER"
  )
  public final FloorPlanTile floor_plan_tile;

  @WireField(
      tag = 1030,
      adapter = "com.squareup.api.items.FavoritesListPosition#ADAPTER"
  )
  public final FavoritesListPosition favorites_list_position;

  @WireField(
      tag = 1031,
      adapter = "com.squareup.api.items.MenuGroupMembership#ADAPTER"
  )
  public final MenuGroupMembership menu_group_membership;

  /**
   * Tag 1032, the highest tag in this message; adding a field means updating both constructors,
   * newBuilder, equals, hashCode, toString, all four adapter methods and Builder together, or the
   * paths fall out of step.
   */
  @WireField(
      tag = 1032,
      adapter = "com.squareup.api.items.Surcharge#ADAPTER"
  )
  public final Surcharge surcharge;

  /**
   * Convenience constructor for callers with no unknown fields to carry; it forwards every
   * argument in the same positional order and supplies an empty unknown-field payload.
   */
  public ObjectWrapper(@Deprecated String id, ObjectId object_id, Long timestamp, Boolean deleted,
      @Deprecated Type object_type, Item item, ItemImage item_image, Page page,
      ItemPageMembership item_page_membership, MenuCategory menu_category,
      ItemVariation item_variation, Fee fee, Placeholder placeholder, Discount discount,
      ItemFeeMembership item_fee_membership, ItemModifierList item_modifier_list,
      ItemItemModifierListMembership item_item_modifier_list_membership,
      ItemModifierOption item_modifier_option, MarketItemSettings market_item_settings,
      AdditionalItemImage additional_item_image, Promo promo, InventoryInfo inventory_info,
      @Deprecated OBSOLETE_TenderFee obsolete_TenderFee, DiningOption dining_option, TaxRule tax_rule,
      Configuration configuration, TicketGroup ticket_group, TicketTemplate ticket_template,
      VoidReason void_reason, Menu menu, Tag tag, FloorPlan floor_plan,
      FloorPlanTile floor_plan_tile, FavoritesListPosition favorites_list_position,
      MenuGroupMembership menu_group_membership, Surcharge surcharge) {
    this(id, object_id, timestamp, deleted, object_type, item, item_image, page,
        item_page_membership, menu_category, item_variation, fee, placeholder, discount,
        item_fee_membership, item_modifier_list, item_item_modifier_list_membership,
        item_modifier_option, market_item_settings, additional_item_image, promo, inventory_info,
        obsolete_TenderFee, dining_option, tax_rule, configuration, ticket_group, ticket_template,
        void_reason, menu, tag, floor_plan, floor_plan_tile, favorites_list_position,
        menu_group_membership, surcharge, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build; it stores each reference as given, applying no
   * defaults, validation or copying in this class, so null arguments stay null.
   */
  public ObjectWrapper(@Deprecated String id, ObjectId object_id, Long timestamp, Boolean deleted,
      @Deprecated Type object_type, Item item, ItemImage item_image, Page page,
      ItemPageMembership item_page_membership, MenuCategory menu_category,
      ItemVariation item_variation, Fee fee, Placeholder placeholder, Discount discount,
      ItemFeeMembership item_fee_membership, ItemModifierList item_modifier_list,
      ItemItemModifierListMembership item_item_modifier_list_membership,
      ItemModifierOption item_modifier_option, MarketItemSettings market_item_settings,
      AdditionalItemImage additional_item_image, Promo promo, InventoryInfo inventory_info,
      @Deprecated OBSOLETE_TenderFee obsolete_TenderFee, DiningOption dining_option, TaxRule tax_rule,
      Configuration configuration, TicketGroup ticket_group, TicketTemplate ticket_template,
      VoidReason void_reason, Menu menu, Tag tag, FloorPlan floor_plan,
      FloorPlanTile floor_plan_tile, FavoritesListPosition favorites_list_position,
      MenuGroupMembership menu_group_membership, Surcharge surcharge, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which later back
    // unknownFields(), encoding, and the equality and hash code that include those bytes.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.object_id = object_id;
    this.timestamp = timestamp;
    this.deleted = deleted;
    this.object_type = object_type;
    this.item = item;
    this.item_image = item_image;
    this.page = page;
    this.item_page_membership = item_page_membership;
    this.menu_category = menu_category;
    this.item_variation = item_variation;
    this.fee = fee;
    this.placeholder = placeholder;
    this.discount = discount;
    this.item_fee_membership = item_fee_membership;
    this.item_modifier_list = item_modifier_list;
    this.item_item_modifier_list_membership = item_item_modifier_list_membership;
    this.item_modifier_option = item_modifier_option;
    this.market_item_settings = market_item_settings;
    this.additional_item_image = additional_item_image;
    this.promo = promo;
    this.inventory_info = inventory_info;
    this.obsolete_TenderFee = obsolete_TenderFee;
    this.dining_option = dining_option;
    this.tax_rule = tax_rule;
    this.configuration = configuration;
    this.ticket_group = ticket_group;
    this.ticket_template = ticket_template;
    this.void_reason = void_reason;
    this.menu = menu;
    this.tag = tag;
    this.floor_plan = floor_plan;
    this.floor_plan_tile = floor_plan_tile;
    this.favorites_list_position = favorites_list_position;
    this.menu_group_membership = menu_group_membership;
    this.surcharge = surcharge;
  }

  /**
   * Copies every field reference and the unknown-field bytes into a fresh Builder, so editing the
   * Builder and rebuilding yields a new message while this one is left unchanged. The nested
   * messages are shared between this instance and the builder, not duplicated.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.object_id = object_id;
    builder.timestamp = timestamp;
    builder.deleted = deleted;
    builder.object_type = object_type;
    builder.item = item;
    builder.item_image = item_image;
    builder.page = page;
    builder.item_page_membership = item_page_membership;
    builder.menu_category = menu_category;
    builder.item_variation = item_variation;
    builder.fee = fee;
    builder.placeholder = placeholder;
    builder.discount = discount;
    builder.item_fee_membership = item_fee_membership;
    builder.item_modifier_list = item_modifier_list;
    builder.item_item_modifier_list_membership = item_item_modifier_list_membership;
    builder.item_modifier_option = item_modifier_option;
    builder.market_item_settings = market_item_settings;
    builder.additional_item_image = additional_item_image;
    builder.promo = promo;
    builder.inventory_info = inventory_info;
    builder.obsolete_TenderFee = obsolete_TenderFee;
    builder.dining_option = dining_option;
    builder.tax_rule = tax_rule;
    builder.configuration = configuration;
    builder.ticket_group = ticket_group;
    builder.ticket_template = ticket_template;
    builder.void_reason = void_reason;
    builder.menu = menu;
    builder.tag = tag;
    builder.floor_plan = floor_plan;
    builder.floor_plan_tile = floor_plan_tile;
    builder.favorites_list_position = favorites_list_position;
    builder.menu_group_membership = menu_group_membership;
    builder.surcharge = surcharge;
    // Carrying the unknown bytes over means a decode, newBuilder, build round trip still
    // re-encodes fields this class does not recognize; without this line they would be lost.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over the unknown bytes and all thirty-six fields; two values differing only in
   * an unrecognized field are therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectWrapper)) return false;
    ObjectWrapper o = (ObjectWrapper) other;
    // Internal.equals treats two nulls as equal and a null against a non-null as unequal. The &&
    // chain stops at the first mismatch, so the unknown bytes, checked first, decide early when
    // they differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(object_id, o.object_id)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(deleted, o.deleted)
        && Internal.equals(object_type, o.object_type)
        && Internal.equals(item, o.item)
        && Internal.equals(item_image, o.item_image)
        && Internal.equals(page, o.page)
        && Internal.equals(item_page_membership, o.item_page_membership)
        && Internal.equals(menu_category, o.menu_category)
        && Internal.equals(item_variation, o.item_variation)
        && Internal.equals(fee, o.fee)
        && Internal.equals(placeholder, o.placeholder)
        && Internal.equals(discount, o.discount)
        && Internal.equals(item_fee_membership, o.item_fee_membership)
        && Internal.equals(item_modifier_list, o.item_modifier_list)
        && Internal.equals(item_item_modifier_list_membership, o.item_item_modifier_list_membership)
        && Internal.equals(item_modifier_option, o.item_modifier_option)
        && Internal.equals(market_item_settings, o.market_item_settings)
        && Internal.equals(additional_item_image, o.additional_item_image)
        && Internal.equals(promo, o.promo)
        && Internal.equals(inventory_info, o.inventory_info)
        && Internal.equals(obsolete_TenderFee, o.obsolete_TenderFee)
        && Internal.equals(dining_option, o.dining_option)
        && Internal.equals(tax_rule, o.tax_rule)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(ticket_group, o.ticket_group)
        && Internal.equals(ticket_template, o.ticket_template)
        && Internal.equals(void_reason, o.void_reason)
        && Internal.equals(menu, o.menu)
        && Internal.equals(tag, o.tag)
        && Internal.equals(floor_plan, o.floor_plan)
        && Internal.equals(floor_plan_tile, o.floor_plan_tile)
        && Internal.equals(favorites_list_position, o.favorites_list_position)
        && Internal.equals(menu_group_membership, o.menu_group_membership)
        && Internal.equals(surcharge, o.surcharge);
  }

  /**
   * Folds the unknown bytes and each field in declaration order into one int with the multiplier
   * 37, using 0 for a null field. It must stay consistent with equals: any field added to equals
   * needs the same treatment here.
   */
  @Override
  public int hashCode() {
    // hashCode is a field inherited from the superclass that starts at 0; a stored non-zero value
    // skips the whole computation on later calls. A result that happens to be 0 is never
    // recognized as cached, so such a value is recomputed on every call, giving the same answer
    // each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked step: if the unknown bytes hash to 1 and id hashes to 2, the result after this line
      // is 1 * 37 + 2 = 39; each later null field then multiplies by 37 and adds 0. Overflow wraps
      // around in int arithmetic and the result stays deterministic.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      result = result * 37 + (object_type != null ? object_type.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (item_image != null ? item_image.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (item_page_membership != null ? item_page_membership.hashCode() : 0);
      result = result * 37 + (menu_category != null ? menu_category.hashCode() : 0);
      result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
      result = result * 37 + (fee != null ? fee.hashCode() : 0);
      result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (item_fee_membership != null ? item_fee_membership.hashCode() : 0);
      result = result * 37 + (item_modifier_list != null ? item_modifier_list.hashCode() : 0);
      result = result * 37 + (item_item_modifier_list_membership != null ? item_item_modifier_list_membership.hashCode() : 0);
      result = result * 37 + (item_modifier_option != null ? item_modifier_option.hashCode() : 0);
      result = result * 37 + (market_item_settings != null ? market_item_settings.hashCode() : 0);
      result = result * 37 + (additional_item_image != null ? additional_item_image.hashCode() : 0);
      result = result * 37 + (promo != null ? promo.hashCode() : 0);
      result = result * 37 + (inventory_info != null ? inventory_info.hashCode() : 0);
      result = result * 37 + (obsolete_TenderFee != null ? obsolete_TenderFee.hashCode() : 0);
      result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
      result = result * 37 + (tax_rule != null ? tax_rule.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
      result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
      result = result * 37 + (void_reason != null ? void_reason.hashCode() : 0);
      result = result * 37 + (menu != null ? menu.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (floor_plan != null ? floor_plan.hashCode() : 0);
      result = result * 37 + (floor_plan_tile != null ? floor_plan_tile.hashCode() : 0);
      result = result * 37 + (favorites_list_position != null ? favorites_list_position.hashCode() : 0);
      result = result * 37 + (menu_group_membership != null ? menu_group_membership.hashCode() : 0);
      result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
      // Stored so the next call returns at the cache check above without walking the fields again.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, in declaration order, each as name=value using the nested value's
   * own toString; unknown bytes are not shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry begins with a comma and a space, including the first; the replace call at the end
    // turns that leading pair into the opening.
    if (id != null) builder.append(", id=").append(id);
    if (object_id != null) builder.append(", object_id=").append(object_id);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (deleted != null) builder.append(", deleted=").append(deleted);
    if (object_type != null) builder.append(", object_type=").append(object_type);
    if (item != null) builder.append(", item=").append(item);
    if (item_image != null) builder.append(", item_image=").append(item_image);
    if (page != null) builder.append(", page=").append(page);
    if (item_page_membership != null) builder.append(", item_page_membership=").append(item_page_membership);
    if (menu_category != null) builder.append(", menu_category=").append(menu_category);
    if (item_variation != null) builder.append(", item_variation=").append(item_variation);
    if (fee != null) builder.append(", fee=").append(fee);
    if (placeholder != null) builder.append(", placeholder=").append(placeholder);
    if (discount != null) builder.append(", discount=").append(discount);
    if (item_fee_membership != null) builder.append(", item_fee_membership=").append(item_fee_membership);
    if (item_modifier_list != null) builder.append(", item_modifier_list=").append(item_modifier_list);
    if (item_item_modifier_list_membership != null) builder.append(", item_item_modifier_list_membership=").append(item_item_modifier_list_membership);
    if (item_modifier_option != null) builder.append(", item_modifier_option=").append(item_modifier_option);
    if (market_item_settings != null) builder.append(", market_item_settings=").append(market_item_settings);
    if (additional_item_image != null) builder.append(", additional_item_image=").append(additional_item_image);
    if (promo != null) builder.append(", promo=").append(promo);
    if (inventory_info != null) builder.append(", inventory_info=").append(inventory_info);
    if (obsolete_TenderFee != null) builder.append(", obsolete_TenderFee=").append(obsolete_TenderFee);
    if (dining_option != null) builder.append(", dining_option=").append(dining_option);
    if (tax_rule != null) builder.append(", tax_rule=").append(tax_rule);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
    if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
    if (void_reason != null) builder.append(", void_reason=").append(void_reason);
    if (menu != null) builder.append(", menu=").append(menu);
    if (tag != null) builder.append(", tag=").append(tag);
    if (floor_plan != null) builder.append(", floor_plan=").append(floor_plan);
    if (floor_plan_tile != null) builder.append(", floor_plan_tile=").append(floor_plan_tile);
    if (favorites_list_position != null) builder.append(", favorites_list_position=").append(favorites_list_position);
    if (menu_group_membership != null) builder.append(", menu_group_membership=").append(menu_group_membership);
    if (surcharge != null) builder.append(", surcharge=").append(surcharge);
    // Replaces the first two characters, the leading comma and space, with the type name and
    // brace. With only timestamp = 5 set, ", timestamp=5" becomes "ObjectWrapper{timestamp=5}".
    // With every field null the buffer is empty, replace clamps its end to length 0, and the
    // output is "ObjectWrapper{}".
    return builder.replace(0, 2, "ObjectWrapper{").append('}').toString();
  }

  private static final class ProtoAdapter_ObjectWrapper extends ProtoAdapter<ObjectWrapper> {
    public ProtoAdapter_ObjectWrapper() {
      // Declares the message as length-delimited, so when it is nested inside another message it
      // is written as a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ObjectWrapper.class);
    }

    /**
     * Sums, per field, the key plus the field's own encoded length, adding 0 for a null field,
     * then the raw unknown bytes. The total must equal what encode writes, because an enclosing
     * message uses this value as the length prefix it writes before calling encode.
     */
    @Override
    public int encodedSize(ObjectWrapper value) {
      // Example: with only deleted = true set and no unknown bytes, the size is 2: one byte for
      // the key 4 * 8 + 0 = 32 and one byte for the value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deleted)
          + Type.ADAPTER.encodedSizeWithTag(101, value.object_type)
          + Item.ADAPTER.encodedSizeWithTag(1001, value.item)
          + ItemImage.ADAPTER.encodedSizeWithTag(1002, value.item_image)
          + Page.ADAPTER.encodedSizeWithTag(1003, value.page)
          + ItemPageMembership.ADAPTER.encodedSizeWithTag(1004, value.item_page_membership)
          + MenuCategory.ADAPTER.encodedSizeWithTag(1005, value.menu_category)
          + ItemVariation.ADAPTER.encodedSizeWithTag(1007, value.item_variation)
          + Fee.ADAPTER.encodedSizeWithTag(1008, value.fee)
          + Placeholder.ADAPTER.encodedSizeWithTag(1009, value.placeholder)
          + Discount.ADAPTER.encodedSizeWithTag(1010, value.discount)
          + ItemFeeMembership.ADAPTER.encodedSizeWithTag(1011, value.item_fee_membership)
          + ItemModifierList.ADAPTER.encodedSizeWithTag(1012, value.item_modifier_list)
          + ItemItemModifierListMembership.ADAPTER.encodedSizeWithTag(1013, value.item_item_modifier_list_membership)
          + ItemModifierOption.ADAPTER.encodedSizeWithTag(1014, value.item_modifier_option)
          + MarketItemSettings.ADAPTER.encodedSizeWithTag(1015, value.market_item_settings)
          + AdditionalItemImage.ADAPTER.encodedSizeWithTag(1016, value.additional_item_image)
          + Promo.ADAPTER.encodedSizeWithTag(1017, value.promo)
          + InventoryInfo.ADAPTER.encodedSizeWithTag(1018, value.inventory_info)
          + OBSOLETE_TenderFee.ADAPTER.encodedSizeWithTag(1019, value.obsolete_TenderFee)
          + DiningOption.ADAPTER.encodedSizeWithTag(1020, value.dining_option)
          + TaxRule.ADAPTER.encodedSizeWithTag(1021, value.tax_rule)
          + Configuration.ADAPTER.encodedSizeWithTag(1022, value.configuration)
          + TicketGroup.ADAPTER.encodedSizeWithTag(1023, value.ticket_group)
          + TicketTemplate.ADAPTER.encodedSizeWithTag(1024, value.ticket_template)
          + VoidReason.ADAPTER.encodedSizeWithTag(1025, value.void_reason)
          + Menu.ADAPTER.encodedSizeWithTag(1026, value.menu)
          + Tag.ADAPTER.encodedSizeWithTag(1027, value.tag)
          + FloorPlan.ADAPTER.encodedSizeWithTag(1028, value.floor_plan)
          + FloorPlanTile.ADAPTER.encodedSizeWithTag(1029, value.floor_plan_tile)
          + FavoritesListPosition.ADAPTER.encodedSizeWithTag(1030, value.favorites_list_position)
          + MenuGroupMembership.ADAPTER.encodedSizeWithTag(1031, value.menu_group_membership)
          + Surcharge.ADAPTER.encodedSizeWithTag(1032, value.surcharge)
          + value.unknownFields().size();
    }

    /**
     * Writes each non-null field as key and value in ascending tag order, the same order
     * encodedSize sums, then appends the unknown bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, ObjectWrapper value) throws IOException {
      // Protobuf readers accept fields in any order, but keeping this fixed order gives equal
      // values the same bytes and keeps the list easy to check against encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.object_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted);
      // The enum goes out as its numeric varint; an unrecognized value seen by decode was stored
      // as an unknown field instead and reappears through the unknown bytes written last.
      Type.ADAPTER.encodeWithTag(writer, 101, value.object_type);
      Item.ADAPTER.encodeWithTag(writer, 1001, value.item);
      ItemImage.ADAPTER.encodeWithTag(writer, 1002, value.item_image);
      Page.ADAPTER.encodeWithTag(writer, 1003, value.page);
      ItemPageMembership.ADAPTER.encodeWithTag(writer, 1004, value.item_page_membership);
      MenuCategory.ADAPTER.encodeWithTag(writer, 1005, value.menu_category);
      ItemVariation.ADAPTER.encodeWithTag(writer, 1007, value.item_variation);
      Fee.ADAPTER.encodeWithTag(writer, 1008, value.fee);
      Placeholder.ADAPTER.encodeWithTag(writer, 1009, value.placeholder);
      Discount.ADAPTER.encodeWithTag(writer, 1010, value.discount);
      ItemFeeMembership.ADAPTER.encodeWithTag(writer, 1011, value.item_fee_membership);
      ItemModifierList.ADAPTER.encodeWithTag(writer, 1012, value.item_modifier_list);
      ItemItemModifierListMembership.ADAPTER.encodeWithTag(writer, 1013, value.item_item_modifier_list_membership);
      ItemModifierOption.ADAPTER.encodeWithTag(writer, 1014, value.item_modifier_option);
      MarketItemSettings.ADAPTER.encodeWithTag(writer, 1015, value.market_item_settings);
      AdditionalItemImage.ADAPTER.encodeWithTag(writer, 1016, value.additional_item_image);
      Promo.ADAPTER.encodeWithTag(writer, 1017, value.promo);
      InventoryInfo.ADAPTER.encodeWithTag(writer, 1018, value.inventory_info);
      OBSOLETE_TenderFee.ADAPTER.encodeWithTag(writer, 1019, value.obsolete_TenderFee);
      DiningOption.ADAPTER.encodeWithTag(writer, 1020, value.dining_option);
      TaxRule.ADAPTER.encodeWithTag(writer, 1021, value.tax_rule);
      Configuration.ADAPTER.encodeWithTag(writer, 1022, value.configuration);
      TicketGroup.ADAPTER.encodeWithTag(writer, 1023, value.ticket_group);
      TicketTemplate.ADAPTER.encodeWithTag(writer, 1024, value.ticket_template);
      VoidReason.ADAPTER.encodeWithTag(writer, 1025, value.void_reason);
      Menu.ADAPTER.encodeWithTag(writer, 1026, value.menu);
      Tag.ADAPTER.encodeWithTag(writer, 1027, value.tag);
      FloorPlan.ADAPTER.encodeWithTag(writer, 1028, value.floor_plan);
      FloorPlanTile.ADAPTER.encodeWithTag(writer, 1029, value.floor_plan_tile);
      FavoritesListPosition.ADAPTER.encodeWithTag(writer, 1030, value.favorites_list_position);
      MenuGroupMembership.ADAPTER.encodeWithTag(writer, 1031, value.menu_group_membership);
      Surcharge.ADAPTER.encodeWithTag(writer, 1032, value.surcharge);
      // Unknown fields go last as raw bytes that already hold their own keys, so their original
      // tags and encodings are reproduced and a decoder sees them after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message body into a fresh Builder, dispatching on each field tag, and finishes
     * with build. A tag that appears more than once keeps only its last value, because each setter
     * replaces what was there; nested messages are not merged.
     */
    @Override
    public ObjectWrapper decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that records where this message's bytes end; it has to be
      // handed back to endMessage once the loop finishes, so the reader resumes correctly in the
      // enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop; an empty
      // body yields a message with every field null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case decodes the value with the same adapter that encode used for that tag, then
          // stores it through the Builder setter.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.object_id(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // The enum field gets special handling: decoding an integer with no matching Type
          // constant throws EnumConstantNotFoundException, and the catch keeps the rest of the
          // message readable instead of failing the whole decode.
          case 101: {
            try {
              builder.object_type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw integer is kept as an unknown varint field under tag 101, so encode writes
              // it back unchanged even though object_type itself stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1001: builder.item(Item.ADAPTER.decode(reader)); break;
          case 1002: builder.item_image(ItemImage.ADAPTER.decode(reader)); break;
          case 1003: builder.page(Page.ADAPTER.decode(reader)); break;
          case 1004: builder.item_page_membership(ItemPageMembership.ADAPTER.decode(reader)); break;
          case 1005: builder.menu_category(MenuCategory.ADAPTER.decode(reader)); break;
          case 1007: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
          case 1008: builder.fee(Fee.ADAPTER.decode(reader)); break;
          case 1009: builder.placeholder(Placeholder.ADAPTER.decode(reader)); break;
          case 1010: builder.discount(Discount.ADAPTER.decode(reader)); break;
          case 1011: builder.item_fee_membership(ItemFeeMembership.ADAPTER.decode(reader)); break;
          case 1012: builder.item_modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
          case 1013: builder.item_item_modifier_list_membership(ItemItemModifierListMembership.ADAPTER.decode(reader)); break;
          case 1014: builder.item_modifier_option(ItemModifierOption.ADAPTER.decode(reader)); break;
          case 1015: builder.market_item_settings(MarketItemSettings.ADAPTER.decode(reader)); break;
          case 1016: builder.additional_item_image(AdditionalItemImage.ADAPTER.decode(reader)); break;
          case 1017: builder.promo(Promo.ADAPTER.decode(reader)); break;
          case 1018: builder.inventory_info(InventoryInfo.ADAPTER.decode(reader)); break;
          case 1019: builder.obsolete_TenderFee(OBSOLETE_TenderFee.ADAPTER.decode(reader)); break;
          case 1020: builder.dining_option(DiningOption.ADAPTER.decode(reader)); break;
          case 1021: builder.tax_rule(TaxRule.ADAPTER.decode(reader)); break;
          case 1022: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 1023: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
          case 1024: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
          case 1025: builder.void_reason(VoidReason.ADAPTER.decode(reader)); break;
          case 1026: builder.menu(Menu.ADAPTER.decode(reader)); break;
          case 1027: builder.tag(Tag.ADAPTER.decode(reader)); break;
          case 1028: builder.floor_plan(FloorPlan.ADAPTER.decode(reader)); break;
          case 1029: builder.floor_plan_tile(FloorPlanTile.ADAPTER.decode(reader)); break;
          case 1030: builder.favorites_list_position(FavoritesListPosition.ADAPTER.decode(reader)); break;
          case 1031: builder.menu_group_membership(MenuGroupMembership.ADAPTER.decode(reader)); break;
          case 1032: builder.surcharge(Surcharge.ADAPTER.decode(reader)); break;
          // Any tag not listed above, including 1006, is read with a raw adapter chosen from its
          // wire encoding and kept as an unknown field, preserving it for re-encoding rather than
          // skipping it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the message using the token from beginMessage, restoring the reader's limit to that
      // of the enclosing message.
      reader.endMessage(token);
      // build combines the unknown fields gathered in the loop with the decoded values.
      return builder.build();
    }

    /**
     * Produces a copy in which each non-null nested message is replaced by its own adapter's
     * redacted form. The string id, timestamp, deleted flag and enum type are copied unchanged,
     * since this adapter applies no redaction to them.
     */
    @Override
    public ObjectWrapper redact(ObjectWrapper value) {
      // Starting from newBuilder means the original value is never modified; only the builder's
      // copies of the references are replaced.
      Builder builder = value.newBuilder();
      // Each nested redact is called only on a present value, so absent fields stay null and no
      // adapter is handed null.
      if (builder.object_id != null) builder.object_id = ObjectId.ADAPTER.redact(builder.object_id);
      if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
      if (builder.item_image != null) builder.item_image = ItemImage.ADAPTER.redact(builder.item_image);
      if (builder.page != null) builder.page = Page.ADAPTER.redact(builder.page);
      if (builder.item_page_membership != null) builder.item_page_membership = ItemPageMembership.ADAPTER.redact(builder.item_page_membership);
      if (builder.menu_category != null) builder.menu_category = MenuCategory.ADAPTER.redact(builder.menu_category);
      if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
      if (builder.fee != null) builder.fee = Fee.ADAPTER.redact(builder.fee);
      if (builder.placeholder != null) builder.placeholder = Placeholder.ADAPTER.redact(builder.placeholder);
      if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
      if (builder.item_fee_membership != null) builder.item_fee_membership = ItemFeeMembership.ADAPTER.redact(builder.item_fee_membership);
      if (builder.item_modifier_list != null) builder.item_modifier_list = ItemModifierList.ADAPTER.redact(builder.item_modifier_list);
      if (builder.item_item_modifier_list_membership != null) builder.item_item_modifier_list_membership = ItemItemModifierListMembership.ADAPTER.redact(builder.item_item_modifier_list_membership);
      if (builder.item_modifier_option != null) builder.item_modifier_option = ItemModifierOption.ADAPTER.redact(builder.item_modifier_option);
      if (builder.market_item_settings != null) builder.market_item_settings = MarketItemSettings.ADAPTER.redact(builder.market_item_settings);
      if (builder.additional_item_image != null) builder.additional_item_image = AdditionalItemImage.ADAPTER.redact(builder.additional_item_image);
      if (builder.promo != null) builder.promo = Promo.ADAPTER.redact(builder.promo);
      if (builder.inventory_info != null) builder.inventory_info = InventoryInfo.ADAPTER.redact(builder.inventory_info);
      if (builder.obsolete_TenderFee != null) builder.obsolete_TenderFee = OBSOLETE_TenderFee.ADAPTER.redact(builder.obsolete_TenderFee);
      if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
      if (builder.tax_rule != null) builder.tax_rule = TaxRule.ADAPTER.redact(builder.tax_rule);
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
      if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
      if (builder.void_reason != null) builder.void_reason = VoidReason.ADAPTER.redact(builder.void_reason);
      if (builder.menu != null) builder.menu = Menu.ADAPTER.redact(builder.menu);
      if (builder.tag != null) builder.tag = Tag.ADAPTER.redact(builder.tag);
      if (builder.floor_plan != null) builder.floor_plan = FloorPlan.ADAPTER.redact(builder.floor_plan);
      if (builder.floor_plan_tile != null) builder.floor_plan_tile = FloorPlanTile.ADAPTER.redact(builder.floor_plan_tile);
      if (builder.favorites_list_position != null) builder.favorites_list_position = FavoritesListPosition.ADAPTER.redact(builder.favorites_list_position);
      if (builder.menu_group_membership != null) builder.menu_group_membership = MenuGroupMembership.ADAPTER.redact(builder.menu_group_membership);
      if (builder.surcharge != null) builder.surcharge = Surcharge.ADAPTER.redact(builder.surcharge);
      // Unknown fields are dropped entirely, so the redacted copy carries only bytes this adapter
      // parsed and redacted; re-encoding it loses any unrecognized data the original held.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, chainable staging area for ObjectWrapper: its public fields mirror the message fields
   * one for one, and each setter assigns one field and returns this. It carries no validation, so
   * a Builder holding any combination of nulls builds successfully.
   */
  public static final class Builder extends Message.Builder<ObjectWrapper, Builder> {
    /**
     * All fields start null; the adapter's redact reads and rewrites these public fields directly
     * instead of calling the setters, so the setters need to stay plain assignments for both paths
     * to give the same result.
     */
    @Deprecated
    public String id;

    public ObjectId object_id;

    public Long timestamp;

    public Boolean deleted;

    @Deprecated
    public Type object_type;

    public Item item;

    public ItemImage item_image;

    public Page page;

    public ItemPageMembership item_page_membership;

    public MenuCategory menu_category;

    public ItemVariation item_variation;

    public Fee fee;

    public Placeholder placeholder;

    public Discount discount;

    public ItemFeeMembership item_fee_membership;

    public ItemModifierList item_modifier_list;

    public ItemItemModifierListMembership item_item_modifier_list_membership;

    public ItemModifierOption item_modifier_option;

    public MarketItemSettings market_item_settings;

    public AdditionalItemImage additional_item_image;

    public Promo promo;

    public InventoryInfo inventory_info;

    @Deprecated
    public OBSOLETE_TenderFee obsolete_TenderFee;

    public DiningOption dining_option;

    public TaxRule tax_rule;

    public Configuration configuration;

    public TicketGroup ticket_group;

    public TicketTemplate ticket_template;

    public VoidReason void_reason;

    public Menu menu;

    public Tag tag;

    public FloorPlan floor_plan;

    public FloorPlanTile floor_plan_tile;

    public FavoritesListPosition favorites_list_position;

    public MenuGroupMembership menu_group_membership;

    public Surcharge surcharge;

    /**
     * Starts with every field null and no unknown bytes; calling build immediately gives a message
     * that encodes to zero bytes.
     */
    public Builder() {
    }

    @Deprecated
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder object_id(ObjectId object_id) {
      this.object_id = object_id;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Whether this object has since been deleted
     */
    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    /**
     * Accepts only Type constants, so an unrecognized numeric value cannot be set here; decode
     * routes such values into the unknown fields instead.
     */
    @Deprecated
    public Builder object_type(Type object_type) {
      this.object_type = object_type;
      return this;
    }

    /**
     * Each payload setter replaces any earlier value and accepts null, which clears the field so
     * encode omits it.
     */
    public Builder item(Item item) {
      this.item = item;
      return this;
    }

    public Builder item_image(ItemImage item_image) {
      this.item_image = item_image;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder item_page_membership(ItemPageMembership item_page_membership) {
      this.item_page_membership = item_page_membership;
      return this;
    }

    public Builder menu_category(MenuCategory menu_category) {
      this.menu_category = menu_category;
      return this;
    }

    public Builder item_variation(ItemVariation item_variation) {
      this.item_variation = item_variation;
      return this;
    }

    public Builder fee(Fee fee) {
      this.fee = fee;
      return this;
    }

    public Builder placeholder(Placeholder placeholder) {
      this.placeholder = placeholder;
      return this;
    }

    public Builder discount(Discount discount) {
      this.discount = discount;
      return this;
    }

    public Builder item_fee_membership(ItemFeeMembership item_fee_membership) {
      this.item_fee_membership = item_fee_membership;
      return this;
    }

    public Builder item_modifier_list(ItemModifierList item_modifier_list) {
      this.item_modifier_list = item_modifier_list;
      return this;
    }

    public Builder item_item_modifier_list_membership(ItemItemModifierListMembership item_item_modifier_list_membership) {
      this.item_item_modifier_list_membership = item_item_modifier_list_membership;
      return this;
    }

    public Builder item_modifier_option(ItemModifierOption item_modifier_option) {
      this.item_modifier_option = item_modifier_option;
      return this;
    }

    public Builder market_item_settings(MarketItemSettings market_item_settings) {
      this.market_item_settings = market_item_settings;
      return this;
    }

    public Builder additional_item_image(AdditionalItemImage additional_item_image) {
      this.additional_item_image = additional_item_image;
      return this;
    }

    public Builder promo(Promo promo) {
      this.promo = promo;
      return this;
    }

    public Builder inventory_info(InventoryInfo inventory_info) {
      this.inventory_info = inventory_info;
      return this;
    }

    @Deprecated
    public Builder obsolete_TenderFee(OBSOLETE_TenderFee obsolete_TenderFee) {
      this.obsolete_TenderFee = obsolete_TenderFee;
      return this;
    }

    public Builder dining_option(DiningOption dining_option) {
      this.dining_option = dining_option;
      return this;
    }

    public Builder tax_rule(TaxRule tax_rule) {
      this.tax_rule = tax_rule;
      return this;
    }

    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder ticket_group(TicketGroup ticket_group) {
      this.ticket_group = ticket_group;
      return this;
    }

    public Builder ticket_template(TicketTemplate ticket_template) {
      this.ticket_template = ticket_template;
      return this;
    }

    public Builder void_reason(VoidReason void_reason) {
      this.void_reason = void_reason;
      return this;
    }

    public Builder menu(Menu menu) {
      this.menu = menu;
      return this;
    }

    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    public Builder floor_plan(FloorPlan floor_plan) {
      this.floor_plan = floor_plan;
      return this;
    }

    public Builder floor_plan_tile(FloorPlanTile floor_plan_tile) {
      this.floor_plan_tile = floor_plan_tile;
      return this;
    }

    public Builder favorites_list_position(FavoritesListPosition favorites_list_position) {
      this.favorites_list_position = favorites_list_position;
      return this;
    }

    public Builder menu_group_membership(MenuGroupMembership menu_group_membership) {
      this.menu_group_membership = menu_group_membership;
      return this;
    }

    public Builder surcharge(Surcharge surcharge) {
      this.surcharge = surcharge;
      return this;
    }

    /**
     * Makes a new immutable message from the current field values; the Builder stays usable and
     * can be built again, each result sharing the same nested references.
     */
    @Override
    public ObjectWrapper build() {
      // super.buildUnknownFields turns the unknown fields added through addUnknownField or
      // addUnknownFields into the byte string passed as the last constructor argument.
      return new ObjectWrapper(id, object_id, timestamp, deleted, object_type, item, item_image, page, item_page_membership, menu_category, item_variation, fee, placeholder, discount, item_fee_membership, item_modifier_list, item_item_modifier_list_membership, item_modifier_option, market_item_settings, additional_item_image, promo, inventory_info, obsolete_TenderFee, dining_option, tax_rule, configuration, ticket_group, ticket_template, void_reason, menu, tag, floor_plan, floor_plan_tile, favorites_list_position, menu_group_membership, surcharge, super.buildUnknownFields());
    }
  }
}
