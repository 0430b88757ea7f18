/*
 * An immutable Wire protobuf message for a setting that covers a set of items: an enum filter, a
 * repeated list of object ids and a custom-amounts flag. The Builder starts with an empty mutable
 * list that setters or the decoder fill. The constructor then stores an immutable copy, so later
 * changes to the Builder's list do not reach a built message. The adapter appends one id for each
 * occurrence of tag 2. It keeps filter numbers it cannot map to an enum constant as unknown
 * varints.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.squareup.api.sync.ObjectId;

import java.io.IOException;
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
 * A setting that applies to a set of items.
 */
public final class ItemSetConfiguration extends Message<ItemSetConfiguration, ItemSetConfiguration.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * The requirement is declared only in metadata, because build() accepts a null filter.
   */
  public static final FieldOptions FIELD_OPTIONS_FILTER = new FieldOptions.Builder()
      .squareup_cogs_required(true)
      .build();

  /**
   * This constant and the boolean default below are not applied automatically, so unset fields
   * stay null.
   */
  public static final ObjectFilter DEFAULT_FILTER = ObjectFilter.UNKNOWN_OBJECT_FILTER;

  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = false;

  public static final ProtoAdapter<ItemSetConfiguration> ADAPTER = new ProtoAdapter_ItemSetConfiguration();

  /**
   * Filtering setting
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.ObjectFilter#ADAPTER"
  )
  public final ObjectFilter filter;

  /**
   * Items referenced by this configuration, by ID.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> item;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applies_to_custom_amounts;

  public ItemSetConfiguration(ObjectFilter filter, List<ObjectId> item,
      Boolean applies_to_custom_amounts) {
    this(filter, item, applies_to_custom_amounts, ByteString.EMPTY);
  }

  /**
   * Internal.immutableCopyOf keeps the stored list independent of whatever list the caller passed
   * in.
   */
  public ItemSetConfiguration(ObjectFilter filter, List<ObjectId> item,
      Boolean applies_to_custom_amounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter = filter;
    this.item = Internal.immutableCopyOf("item", item);
    this.applies_to_custom_amounts = applies_to_custom_amounts;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter = filter;
    // Takes a mutable copy, so appending through the Builder leaves this message's list unchanged.
    builder.item = Internal.copyOf("item", item);
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemSetConfiguration)) return false;
    ItemSetConfiguration o = (ItemSetConfiguration) other;
    // The item list is compared with equals directly rather than with Internal.equals, so order
    // and every element must match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(filter, o.filter)
        && item.equals(o.item)
        && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      result = result * 37 + item.hashCode();
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filter != null) builder.append(", filter=").append(filter);
    // An empty list is left out of the output, just as null scalars are.
    if (!item.isEmpty()) builder.append(", item=").append(item);
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    return builder.replace(0, 2, "ItemSetConfiguration{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemSetConfiguration, Builder> {

    public ObjectFilter filter;

    public List<ObjectId> item;

    public Boolean applies_to_custom_amounts;

    /**
     * Starting with an empty mutable list lets decode call builder.item.add without a null check.
     */
    public Builder() {
      item = Internal.newMutableList();
    }

    public Builder filter(ObjectFilter filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Throws if any element is null. The given list replaces the current one rather than being
     * appended, and it is held by reference until build copies it.
     */
    public Builder item(List<ObjectId> item) {
      Internal.checkElementsNotNull(item);
      this.item = item;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    @Override
    public ItemSetConfiguration build() {
      return new ItemSetConfiguration(filter, item, applies_to_custom_amounts,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemSetConfiguration extends ProtoAdapter<ItemSetConfiguration> {
    ProtoAdapter_ItemSetConfiguration() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemSetConfiguration.class);
    }

    @Override
    public int encodedSize(ItemSetConfiguration value) {
      // The repeated adapter adds one tagged entry for each element, so an empty list contributes
      // 0 bytes.
      return ObjectFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.applies_to_custom_amounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemSetConfiguration value) throws IOException {
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applies_to_custom_amounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemSetConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // A number with no matching enum constant raises EnumConstantNotFoundException. That
          // number is then kept as a varint unknown field under tag 1, and filter keeps its
          // earlier value, or null. For example, reading a filter value of 7 that has no constant
          // leaves filter unset and writes 7 back under tag 1 on re-encoding.
          case 1: {
            try {
              builder.filter(ObjectFilter.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 entry appends one ObjectId, so the list keeps the order in which ids appear
          // on the wire.
          case 2: builder.item.add(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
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
    public ItemSetConfiguration redact(ItemSetConfiguration value) {
      Builder builder = value.newBuilder();
      // Redacts each element of the Builder's copy of the list in place. The filter and the flag
      // are kept unchanged, and unknown fields are dropped.
      Internal.redactElements(builder.item, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
