/*
 * Holds one link between an item and a modifier list, with per-link selection limits, flags and
 * option overrides, as an immutable Wire protobuf message. Values are gathered in the nested
 * Builder, frozen by build() into the message, and turned back into a builder by newBuilder(). The
 * private adapter, published as ADAPTER and handed to the superclass, writes each set field under
 * its tag, reads fields in any order back through a Builder, and keeps tags it does not recognise
 * as unknown fields. The static option constants describe table, reference and index metadata for
 * the message and its fields, and nothing in this file reads them.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.opt.prm.Reference;
import com.squareup.protos.cogs.EntityDescriptor;
import com.squareup.protos.cogs.IndexDescriptor;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Associates an item with an {@link ItemModifierList} whose modifiers are made available for the item.
 */
public final class ItemItemModifierListMembership
extends Message<ItemItemModifierListMembership, ItemItemModifierListMembership.Builder>
{
  /**
   * Explicit serial version, so Java serialization does not fall back on a hash computed from the
   * class members.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the optional fields; the constructor and Builder never fill them in, so a field
   * that was never set reads as null rather than as one of these values.
   */
  public static final Visibility DEFAULT_VISIBILITY = Visibility.PUBLIC;

  public static final Integer DEFAULT_MIN_SELECTED_MODIFIERS = -1;

  public static final Integer DEFAULT_MAX_SELECTED_MODIFIERS = -1;

  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_HIDDEN_FROM_CUSTOMER = false;

  /**
   * One adapter instance for this message type; every constructor passes it to the superclass,
   * which uses it when the message is encoded.
   */
  public static final ProtoAdapter<ItemItemModifierListMembership> ADAPTER = new ProtoAdapter_ItemItemModifierListMembership();

  /**
   * Message-level metadata: the join table 'item_item_modifier_list_memberships', the
   * ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP object type, and one unique index whose descriptor sets no
   * other field.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
    .squareup_opt_prm_table_name("item_item_modifier_list_memberships")
    .join_table(true)
    .type(new ObjectType.Builder().type(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP).build())
    .squareup_cogs_entity(new EntityDescriptor.Builder()
        .index(Arrays.asList(new IndexDescriptor[] { new IndexDescriptor.Builder().unique(true).build() }))
        .build())
    .build();

  /**
   * Metadata for item: it refers to table 'items' through local key 'item_id' under relationship
   * 'products', is marked as the left side and as required, and asks for cascade handling on
   * delete of the referenced ITEM object.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM = new FieldOptions.Builder().
    squareup_opt_prm_reference(
        new Reference.Builder()
            .table("items")
            .local_key("item_id").build())
    .relationship("products")
    .left_side(true)
    .mysql_null_hax(true)
    .squareup_cogs_required(true)
    .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
        .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
        .type(Arrays.asList(new ObjectType[] { new ObjectType.Builder().type(Type.ITEM).build() }))
        .build())
    .build();

  /**
   * The item with which every option is associated.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER")
  public final com.squareup.api.sync.ObjectId item;

  /**
   * Metadata for modifier_list, parallel to the item options but pointing at 'item_modifier_lists'
   * through 'item_modifier_list_id', with relationship 'availableModifierLists', cascade from
   * ITEM_MODIFIER_LIST objects, and no left_side flag.
   */
  public static final FieldOptions FIELD_OPTIONS_MODIFIER_LIST = new FieldOptions.Builder().
    squareup_opt_prm_reference(
        new Reference.Builder()
            .table("item_modifier_lists")
            .local_key("item_modifier_list_id").build())
    .relationship("availableModifierLists")
    .mysql_null_hax(true)
    .squareup_cogs_required(true)
    .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
        .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
        .type(Arrays.asList(new ObjectType[] { new ObjectType.Builder().type(Type.ITEM_MODIFIER_LIST).build() }))
        .build())
    .build();

  /**
   * Selected options are drawn from this list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER")
  public final com.squareup.api.sync.ObjectId modifier_list;

  /**
   * Visibility is flagged both not_implemented and ignore, yet the adapter below still encodes and
   * decodes it like any other field.
   */
  public static final FieldOptions FIELD_OPTIONS_VISIBILITY = new FieldOptions.Builder().
    not_implemented(true).ignore(true).build();

  /**
   * Enum field; on decode, a number with no matching Visibility constant is not stored here but
   * kept among the unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.Visibility#ADAPTER")
  public final Visibility visibility;

  /**
   * The ignore flag is the only option set for the overrides field, and the same lone flag marks
   * the two selection limits and enabled below.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM_MODIFIER_OPTION_OVERRIDES = new FieldOptions.Builder().
    ignore(true).build();

  /**
   * Each entry pairs an option id with its override, so the list acts as a map; duplicate keys are
   * not merged here, and decode appends entries in wire order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry#ADAPTER",
      label = WireField.Label.REPEATED)
  public final List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides;

  public static final FieldOptions FIELD_OPTIONS_MIN_SELECTED_MODIFIERS = new FieldOptions.Builder().
    ignore(true).build();

  /**
   * The minimum number of modifiers that must be selected from this {@link ItemModifierList} for
   * the {@link Item} specified by {@link #item}.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32")
  public final Integer min_selected_modifiers;

  public static final FieldOptions FIELD_OPTIONS_MAX_SELECTED_MODIFIERS = new FieldOptions.Builder().
    ignore(true).build();

  /**
   * The maximum number of modifiers that can be selected from this {@link ItemModifierList} for
   * the {@link Item} specified by {@link #item}.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32")
  public final Integer max_selected_modifiers;

  public static final FieldOptions FIELD_OPTIONS_ENABLED = new FieldOptions.Builder().
    ignore(true).build();

  /**
   * Whether this {@link ItemModifierList} is enabled.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean enabled;

  /**
   * Whether this {@link ItemModifierList} should not be displayed to customers.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean hidden_from_customer;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public ItemItemModifierListMembership(com.squareup.api.sync.ObjectId item, com.squareup.api.sync.ObjectId modifier_list, Visibility visibility, List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides, Integer min_selected_modifiers, Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer) {
    this(item, modifier_list, visibility, item_modifier_option_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ByteString.EMPTY);
  }

  /**
   * No field is validated: a null item or modifier_list, and any pair of limits, are accepted as
   * given.
   */
  public ItemItemModifierListMembership(com.squareup.api.sync.ObjectId item, com.squareup.api.sync.ObjectId modifier_list, Visibility visibility, List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides, Integer min_selected_modifiers, Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which newBuilder, equals,
    // hashCode and the adapter read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.item = item;
    this.modifier_list = modifier_list;
    this.visibility = visibility;
    // Unlike the other fields, the list goes through Internal.immutableCopyOf instead of plain
    // assignment; equals, hashCode and toString later call methods on it with no null check.
    this.item_modifier_option_overrides = Internal.immutableCopyOf("item_modifier_option_overrides", item_modifier_option_overrides);
    this.min_selected_modifiers = min_selected_modifiers;
    this.max_selected_modifiers = max_selected_modifiers;
    this.enabled = enabled;
    this.hidden_from_customer = hidden_from_customer;
  }

  @Override
  public Builder newBuilder() {
    // Gives callers a Builder preloaded with this message's values, so they can change fields and
    // build a new message while this one stays as it is.
    Builder builder = new Builder();
    builder.item = item;
    builder.modifier_list = modifier_list;
    builder.visibility = visibility;
    // The list goes through Internal.copyOf because redact later edits the builder's list in place
    // with Internal.redactElements.
    builder.item_modifier_option_overrides = Internal.copyOf("item_modifier_option_overrides", item_modifier_option_overrides);
    builder.min_selected_modifiers = min_selected_modifiers;
    builder.max_selected_modifiers = max_selected_modifiers;
    builder.enabled = enabled;
    builder.hidden_from_customer = hidden_from_customer;
    // Carries the unknown fields over, so a round trip through the builder keeps tags this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut; otherwise unknown fields are compared first and then each field, with
    // Internal.equals handling null values.
    if (other == this) return true;
    if (!(other instanceof ItemItemModifierListMembership)) return false;
    ItemItemModifierListMembership o = (ItemItemModifierListMembership) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(modifier_list, o.modifier_list)
        && Internal.equals(visibility, o.visibility)
        && item_modifier_option_overrides.equals(o.item_modifier_option_overrides)
        && Internal.equals(min_selected_modifiers, o.min_selected_modifiers)
        && Internal.equals(max_selected_modifiers, o.max_selected_modifiers)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(hidden_from_customer, o.hidden_from_customer);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a message
    // whose hash really comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field with multiplier 37, adding 0 for null; with unknown-field
      // hash h and an item hashing to 5, the result after this line is 37h + 5, and every later
      // null field multiplies it by 37 again.
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + item_modifier_option_overrides.hashCode();
      result = result * 37 + (min_selected_modifiers != null ? min_selected_modifiers.hashCode() : 0);
      result = result * 37 + (max_selected_modifiers != null ? max_selected_modifiers.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (hidden_from_customer != null ? hidden_from_customer.hashCode() : 0);
      // Safe to keep because every field is final, so the cached value can never go stale.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ', ', and the final replace(0, 2, ...) swaps
    // the first separator for the class name and an opening brace.
    StringBuilder builder = new StringBuilder();
    if (item != null) builder.append(", item=").append(item);
    if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (!item_modifier_option_overrides.isEmpty()) builder.append(", item_modifier_option_overrides=").append(item_modifier_option_overrides);
    if (min_selected_modifiers != null) builder.append(", min_selected_modifiers=").append(min_selected_modifiers);
    if (max_selected_modifiers != null) builder.append(", max_selected_modifiers=").append(max_selected_modifiers);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (hidden_from_customer != null) builder.append(", hidden_from_customer=").append(hidden_from_customer);
    // With no field set, the buffer is empty and the replace only inserts, giving
    // 'ItemItemModifierListMembership{}'; with only enabled=true set, it gives
    // 'ItemItemModifierListMembership{enabled=true}'.
    return builder.replace(0, 2, "ItemItemModifierListMembership{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemItemModifierListMembership, Builder> {
    public com.squareup.api.sync.ObjectId item;

    public com.squareup.api.sync.ObjectId modifier_list;

    public Visibility visibility;

    public List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides;

    public Integer min_selected_modifiers;

    public Integer max_selected_modifiers;

    public Boolean enabled;

    public Boolean hidden_from_customer;

    /**
     * Starts with an empty mutable list, so decode can add override entries without first setting
     * the field.
     */
    public Builder() {
      item_modifier_option_overrides = Internal.newMutableList();
    }

    /**
     * The item with which every option is associated.
     */
    public Builder item(com.squareup.api.sync.ObjectId item) {
      this.item = item;
      return this;
    }

    /**
     * Selected options are drawn from this list.
     */
    public Builder modifier_list(com.squareup.api.sync.ObjectId modifier_list) {
      this.modifier_list = modifier_list;
      return this;
    }

    public Builder visibility(Visibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder item_modifier_option_overrides(List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides) {
      // Rejects a list that contains null elements before storing it; the caller's list object
      // itself is kept until build().
      Internal.checkElementsNotNull(item_modifier_option_overrides);
      this.item_modifier_option_overrides = item_modifier_option_overrides;
      return this;
    }

    /**
     * The minimum number of modifiers that must be selected from this {@link ItemModifierList} for
     * the {@link Item} specified by {@link #item}.
     */
    public Builder min_selected_modifiers(Integer min_selected_modifiers) {
      this.min_selected_modifiers = min_selected_modifiers;
      return this;
    }

    /**
     * The maximum number of modifiers that can be selected from this {@link ItemModifierList} for
     * the {@link Item} specified by {@link #item}.
     */
    public Builder max_selected_modifiers(Integer max_selected_modifiers) {
      this.max_selected_modifiers = max_selected_modifiers;
      return this;
    }

    /**
     * Whether this {@link ItemModifierList} is enabled.
     */
    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Whether this {@link ItemModifierList} should not be displayed to customers.
     */
    public Builder hidden_from_customer(Boolean hidden_from_customer) {
      this.hidden_from_customer = hidden_from_customer;
      return this;
    }

    @Override
    public ItemItemModifierListMembership build() {
      // Also passes along any unknown fields gathered through addUnknownField or addUnknownFields.
      return new ItemItemModifierListMembership(item, modifier_list, visibility, item_modifier_option_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes the message as a length-delimited field; encodedSize must equal the number of
   * bytes encode writes, so a field added to one method has to be added to the other.
   */
  private static final class ProtoAdapter_ItemItemModifierListMembership extends ProtoAdapter<ItemItemModifierListMembership> {
    public ProtoAdapter_ItemItemModifierListMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemItemModifierListMembership.class);
    }

    @Override
    public int encodedSize(ItemItemModifierListMembership value) {
      // Sum of each field's tagged size plus the raw unknown-field bytes; a null field contributes
      // nothing, which matches encode skipping it.
      return com.squareup.api.sync.ObjectId.ADAPTER.encodedSizeWithTag(2, value.item)
          + com.squareup.api.sync.ObjectId.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
          + Visibility.ADAPTER.encodedSizeWithTag(3, value.visibility)
          + ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.item_modifier_option_overrides)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.min_selected_modifiers)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_selected_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hidden_from_customer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemItemModifierListMembership value) throws IOException {
      // Fields are written in declaration order, so tag 2 (item) comes before tag 1
      // (modifier_list) on the wire, and decode does not depend on that order.
      com.squareup.api.sync.ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
      com.squareup.api.sync.ObjectId.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
      Visibility.ADAPTER.encodeWithTag(writer, 3, value.visibility);
      // Writes one tag-4 record per list entry, so an empty list writes nothing.
      ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.item_modifier_option_overrides);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.min_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_selected_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hidden_from_customer);
      // Unknown fields kept from decoding are written after the known ones, so they survive a
      // decode followed by an encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemItemModifierListMembership decode(ProtoReader reader) throws IOException {
      // Fills a fresh Builder field by field; beginMessage and endMessage bracket the
      // length-delimited body, and nextTag returns -1 at its end.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields go through setters that overwrite, so if a tag occurs twice the last
          // value wins.
          case 2: builder.item(com.squareup.api.sync.ObjectId.ADAPTER.decode(reader)); break;
          case 1: builder.modifier_list(com.squareup.api.sync.ObjectId.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.visibility(Visibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A visibility number with no Visibility constant is kept as a varint unknown field
              // under tag 3 instead of failing the whole decode, and encode writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-4 record appends one entry, so the list keeps wire order.
          case 4: builder.item_modifier_option_overrides.add(ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.decode(reader)); break;
          case 5: builder.min_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.max_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.hidden_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept, so encode
            // can write it back unchanged.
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
    public ItemItemModifierListMembership redact(ItemItemModifierListMembership value) {
      // Redaction works on a builder: nested messages are redacted through their own adapters and
      // unknown fields are dropped, while visibility, the selection limits and both flags are kept
      // as they are.
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = com.squareup.api.sync.ObjectId.ADAPTER.redact(builder.item);
      if (builder.modifier_list != null) builder.modifier_list = com.squareup.api.sync.ObjectId.ADAPTER.redact(builder.modifier_list);
      Internal.redactElements(builder.item_modifier_option_overrides, ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
