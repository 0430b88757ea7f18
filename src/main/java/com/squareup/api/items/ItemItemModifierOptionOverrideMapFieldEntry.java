/*
 * Holds one key/value pair from a membership's option overrides, pairing an ObjectId key with an
 * ItemModifierOptionOverride value, as an immutable Wire protobuf message. The Builder collects
 * the two values, and build() freezes them together with any unknown fields. The private adapter
 * writes key as tag 1 and value as tag 2, reads them back in any order, and preserves unrecognised
 * tags. ItemItemModifierListMembership stores a list of these entries under its tag 4.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.squareup.api.sync.ObjectId;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ItemItemModifierOptionOverrideMapFieldEntry
extends Message<ItemItemModifierOptionOverrideMapFieldEntry, ItemItemModifierOptionOverrideMapFieldEntry.Builder>
{
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ItemItemModifierOptionOverrideMapFieldEntry> ADAPTER = new ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry();

  /**
   * Both key and value are flagged squareup_cogs_required, but nothing in this class reads the
   * flag, and null is accepted for either field.
   */
  public static final FieldOptions FIELD_OPTIONS_KEY = new FieldOptions.Builder().
    squareup_cogs_required(true).build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER")
  public final com.squareup.api.sync.ObjectId key;

  public static final FieldOptions FIELD_OPTIONS_VALUE = new FieldOptions.Builder().
    squareup_cogs_required(true).build();

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.ItemModifierOptionOverride#ADAPTER")
  public final ItemModifierOptionOverride value;

  /**
   * Convenience constructor for an entry with no unknown fields.
   */
  public ItemItemModifierOptionOverrideMapFieldEntry(com.squareup.api.sync.ObjectId key, ItemModifierOptionOverride value) {
    this(key, value, ByteString.EMPTY);
  }

  public ItemItemModifierOptionOverrideMapFieldEntry(com.squareup.api.sync.ObjectId key, ItemModifierOptionOverride value, ByteString unknownFields) {
    // Key and value are stored as given, so an entry with a null key can still be built and
    // encoded.
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    // There are no list fields, so plain assignment is enough when loading the builder.
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemItemModifierOptionOverrideMapFieldEntry)) return false;
    ItemItemModifierOptionOverrideMapFieldEntry o = (ItemItemModifierOptionOverrideMapFieldEntry) other;
    // Unknown fields take part in equality, so two entries with the same key and value but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // Cached hash built from the unknown fields, key and value with multiplier 37; for example,
    // unknown hash u, key hash 3 and a null value give (37u + 3) * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    // With both fields null this yields 'ItemItemModifierOptionOverrideMapFieldEntry{}', because
    // the replace on an empty buffer only inserts.
    return builder.replace(0, 2, "ItemItemModifierOptionOverrideMapFieldEntry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemItemModifierOptionOverrideMapFieldEntry, Builder> {
    public com.squareup.api.sync.ObjectId key;

    public ItemModifierOptionOverride value;

    public Builder() {
    }

    public Builder key(com.squareup.api.sync.ObjectId key) {
      this.key = key;
      return this;
    }

    public Builder value(ItemModifierOptionOverride value) {
      this.value = value;
      return this;
    }

    @Override
    public ItemItemModifierOptionOverrideMapFieldEntry build() {
      // Each call makes a new entry from the current key, value and unknown fields, so build() may
      // be called more than once.
      return new ItemItemModifierOptionOverrideMapFieldEntry(key, value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry extends ProtoAdapter<ItemItemModifierOptionOverrideMapFieldEntry> {
    public ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemItemModifierOptionOverrideMapFieldEntry.class);
    }

    @Override
    public int encodedSize(ItemItemModifierOptionOverrideMapFieldEntry value) {
      // A null key or value adds nothing to the size, just as encode writes nothing for it.
      return com.squareup.api.sync.ObjectId.ADAPTER.encodedSizeWithTag(1, value.key)
          + ItemModifierOptionOverride.ADAPTER.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemItemModifierOptionOverrideMapFieldEntry value) throws IOException {
      com.squareup.api.sync.ObjectId.ADAPTER.encodeWithTag(writer, 1, value.key);
      ItemModifierOptionOverride.ADAPTER.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemItemModifierOptionOverrideMapFieldEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // If tag 1 or tag 2 appears more than once, the later value replaces the earlier one.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(com.squareup.api.sync.ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.value(ItemModifierOptionOverride.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept with their wire encoding, so encode writes them back.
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
    public ItemItemModifierOptionOverrideMapFieldEntry redact(ItemItemModifierOptionOverrideMapFieldEntry value) {
      // Redacts key and value through their own adapters and drops unknown fields, returning a new
      // entry and leaving the original untouched.
      Builder builder = value.newBuilder();
      if (builder.key != null) builder.key = com.squareup.api.sync.ObjectId.ADAPTER.redact(builder.key);
      if (builder.value != null) builder.value = ItemModifierOptionOverride.ADAPTER.redact(builder.value);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
