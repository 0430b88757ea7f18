/*
 * Defines an immutable protobuf message for one modifier option: a price, an on-by-default flag, a
 * name, an ordinal, a reference to its modifier list and a catalog object reference, plus a
 * Builder and the adapter that reads and writes it. Callers create values through the Builder or
 * the constructors. The adapter's decode fills a Builder tag by tag and then calls build, while
 * encode and encodedSize walk the same fields in the same order. Tags the adapter doesn't
 * recognise are kept as unknown fields, so they survive a decode and re-encode and take part in
 * equals and hashCode.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.opt.objc.Entity;
import com.squareup.opt.prm.Reference;
import com.squareup.protos.common.dinero.Money;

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

public final class ItemModifierOption extends Message<ItemModifierOption, ItemModifierOption.Builder> {
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Message-level options give a storage table name, an entity name and the sync object type; the
   * encoding code below never reads them.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("item_modifier_options")
      .squareup_opt_objc_entity(new Entity.Builder()
      .name("ProductModifierOption")
      .build())
      .type(new ObjectType.Builder()
      .type(Type.ITEM_MODIFIER_OPTION)
      .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
      .object_id(new ObjectId.Builder()
      .id("")
      .build())
      .build())
      .attribute("remoteID")
      .build();

  public static final FieldOptions FIELD_OPTIONS_PRICE = new FieldOptions.Builder()
      .attribute("soldForAmount")
      .build();

  public static final FieldOptions FIELD_OPTIONS_ON_BY_DEFAULT = new FieldOptions.Builder()
      .attribute("isDefault")
      .build();

  /**
   * The 255-character limit on name is only declared here; neither the Builder nor the
   * constructors check the length.
   */
  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(255)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder()
      .mysql_null_hax(true)
      .build();

  /**
   * Declares modifier_list as a required reference to the item_modifier_lists table through local
   * key item_modifier_list_id, cascading on delete to ITEM_MODIFIER_LIST objects; nothing in this
   * class enforces it, so a null modifier_list still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_MODIFIER_LIST = new FieldOptions.Builder()
      .squareup_opt_prm_reference(new Reference.Builder()
      .table("item_modifier_lists")
      .local_key("item_modifier_list_id")
      .build())
      .relationship("modifierList")
      .squareup_cogs_required(true)
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
      .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
      .type(Arrays.asList(new ObjectType.Builder()
      .type(Type.ITEM_MODIFIER_LIST)
      .build())).build())
      .build();

  /**
   * The Builder does not apply these defaults: an unset field stays null and is left out on
   * encode, so readers of an unset field get null, not false or 0.
   */
  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final ProtoAdapter<ItemModifierOption> ADAPTER = new ProtoAdapter_ItemModifierOption();

  private static final long serialVersionUID = 0L;

  /**
   * id uses tag 6 but is declared first; encode writes fields in declaration order rather than tag
   * order, and decode accepts them in any order.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money price;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean on_by_default;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId modifier_list;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  public ItemModifierOption(String id, Money price, Boolean on_by_default, String name,
      Integer ordinal, ObjectId modifier_list,
      MerchantCatalogObjectReference catalog_object_reference) {
    this(id, price, on_by_default, name, ordinal, modifier_list, catalog_object_reference, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given with no validation, so any field may be null; unknownFields
   * holds the raw bytes of unrecognised tags, which encode writes back.
   */
  public ItemModifierOption(String id, Money price, Boolean on_by_default, String name,
      Integer ordinal, ObjectId modifier_list,
      MerchantCatalogObjectReference catalog_object_reference, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.price = price;
    this.on_by_default = on_by_default;
    this.name = name;
    this.ordinal = ordinal;
    this.modifier_list = modifier_list;
    this.catalog_object_reference = catalog_object_reference;
  }

  /**
   * Seeds the Builder with this message's fields and unknown fields, so a caller can change one
   * field and build a modified copy while this instance stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.price = price;
    builder.on_by_default = on_by_default;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.modifier_list = modifier_list;
    builder.catalog_object_reference = catalog_object_reference;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares all seven fields plus the unknown field bytes, so two messages with the same known
   * fields but different preserved unknown tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierOption)) return false;
    ItemModifierOption o = (ItemModifierOption) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(price, o.price)
        && Internal.equals(on_by_default, o.on_by_default)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(modifier_list, o.modifier_list)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, and a null field counts as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field is added with a leading ", ", and replace(0, 2, ...) swaps the first
   * separator for the class name. With only name=Cheese set, ", name=Cheese" becomes
   * ItemModifierOption{name=Cheese}; with nothing set, replace clamps to the empty buffer and
   * gives ItemModifierOption{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (price != null) builder.append(", price=").append(price);
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    if (name != null) builder.append(", name=").append(name);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    return builder.replace(0, 2, "ItemModifierOption{").append('}').toString();
  }

  /**
   * A mutable Builder with public fields and chaining setters; no field is required before build,
   * and unset fields stay null.
   */
  public static final class Builder extends Message.Builder<ItemModifierOption, Builder> {
    public String id;

    public Money price;

    public Boolean on_by_default;

    public String name;

    public Integer ordinal;

    public ObjectId modifier_list;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder price(Money price) {
      this.price = price;
      return this;
    }

    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder modifier_list(ObjectId modifier_list) {
      this.modifier_list = modifier_list;
      return this;
    }

    public Builder catalog_object_reference(
        MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    @Override
    public ItemModifierOption build() {
      return new ItemModifierOption(id, price, on_by_default, name, ordinal, modifier_list, catalog_object_reference, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes the message as a length-delimited protobuf; encodedSize, encode and decode
   * must list the same fields and tags, or the computed size and the written bytes disagree.
   */
  private static final class ProtoAdapter_ItemModifierOption extends ProtoAdapter<ItemModifierOption> {
    public ProtoAdapter_ItemModifierOption() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierOption.class);
    }

    /**
     * Sums each field's tagged size, where a null field adds 0, and counts the unknown field bytes
     * as they are.
     */
    @Override
    public int encodedSize(ItemModifierOption value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(6, value.id)
          + Money.ADAPTER.encodedSizeWithTag(1, value.price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.on_by_default)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          + ObjectId.ADAPTER.encodedSizeWithTag(5, value.modifier_list)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(7, value.catalog_object_reference)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.modifier_list);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of the message, and beginMessage and
     * endMessage must be paired with the same token. A repeated tag overwrites the earlier value,
     * because each setter simply assigns. Unrecognised tags are decoded by their wire encoding and
     * stored as unknown fields instead of being dropped.
     */
    @Override
    public ItemModifierOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 6: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.price(Money.ADAPTER.decode(reader)); break;
          case 2: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.modifier_list(ObjectId.ADAPTER.decode(reader)); break;
          case 7: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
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
     * Replaces price, modifier_list and catalog_object_reference with their own adapters' redacted
     * forms and removes unknown fields; id, name, ordinal and on_by_default are kept as they are.
     */
    @Override
    public ItemModifierOption redact(ItemModifierOption value) {
      Builder builder = value.newBuilder();
      if (builder.price != null) builder.price = Money.ADAPTER.redact(builder.price);
      if (builder.modifier_list != null) builder.modifier_list = ObjectId.ADAPTER.redact(builder.modifier_list);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
