/*
 * Immutable protocol buffer message, built on the Wire runtime, describing a modifier list: an id,
 * name, ordinal, single-or-multiple selection type, a catalog object reference and a
 * conversational flag. Callers fill a mutable Builder and call build(), or get an instance from
 * ADAPTER.decode. The nested adapter turns instances into tagged wire bytes and back. Any tag it
 * does not recognise, and any selection-type number outside the enum, is kept as an unknown field,
 * so re-encoding writes it out again. The static option constants attach schema metadata to the
 * message, three of its fields and the enum.
 */
package com.squareup.api.items;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.opt.objc.Entity;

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

public final class ItemModifierList extends Message<ItemModifierList, ItemModifierList.Builder> {
  /**
   * Single shared codec: every constructor passes it to the Message superclass, and it does all
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<ItemModifierList> ADAPTER = new ProtoAdapter_ItemModifierList();

  private static final long serialVersionUID = 0L;

  /**
   * Schema metadata built once at class load, linking the message to a table name, an entity name
   * and the ITEM_MODIFIER_LIST object type.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("item_modifier_lists")
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("ProductModifierList")
          .build())
      .type(new ObjectType.Builder()
          .type(Type.ITEM_MODIFIER_LIST)
          .build())
      .build();

  /**
   * Marks id as the field that maps to an object id wrapper, with the attribute name "remoteID".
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
   * Records a 255-character limit for name; nothing in this class enforces it.
   */
  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
      .squareup_cogs_max_length(255)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder()
      .mysql_null_hax(true)
      .build();

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * The DEFAULT_ constants are not applied by build() or decode(): a field that was never set
   * stays null, so readers must fall back to these values themselves.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  public static final SelectionType DEFAULT_SELECTION_TYPE = SelectionType.SINGLE;

  public static final Boolean DEFAULT_IS_CONVERSATIONAL = false;

  /**
   * Fields are declared in schema order, not tag order (id has tag 4 but comes first), and
   * encode() writes them in this same order.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.ItemModifierList$SelectionType#ADAPTER"
  )
  public final SelectionType selection_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_conversational;

  public ItemModifierList(String id, String name, Integer ordinal, SelectionType selection_type,
      MerchantCatalogObjectReference catalog_object_reference, Boolean is_conversational) {
    // Convenience constructor for messages with no unknown fields.
    this(id, name, ordinal, selection_type, catalog_object_reference, is_conversational, ByteString.EMPTY);
  }

  public ItemModifierList(String id, String name, Integer ordinal, SelectionType selection_type,
      MerchantCatalogObjectReference catalog_object_reference, Boolean is_conversational,
      ByteString unknownFields) {
    // All six fields may be null; nothing here validates them.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.selection_type = selection_type;
    this.catalog_object_reference = catalog_object_reference;
    this.is_conversational = is_conversational;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes, so newBuilder().build() gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.selection_type = selection_type;
    builder.catalog_object_reference = catalog_object_reference;
    builder.is_conversational = is_conversational;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierList)) return false;
    ItemModifierList o = (ItemModifierList) other;
    // Unknown fields count toward equality, so two lists with the same known values but different
    // unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(selection_type, o.selection_type)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(is_conversational, o.is_conversational);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; if
    // the real hash happens to be 0, it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 plus the field's hash, with 0 for null. For example, if every field
      // is null, the result is unknownFields().hashCode() times 37 six times.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (selection_type != null ? selection_type.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (is_conversational != null ? is_conversational.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (selection_type != null) builder.append(", selection_type=").append(selection_type);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (is_conversational != null) builder.append(", is_conversational=").append(is_conversational);
    // Each part starts with ", ", so the first two characters are replaced by the prefix. With
    // only name "x" set, ", name=x" becomes "ItemModifierList{name=x}"; with nothing set, the
    // empty buffer becomes "ItemModifierList{}".
    return builder.replace(0, 2, "ItemModifierList{").append('}').toString();
  }

  /**
   * Mutable builder with public fields. Each setter returns this for chaining, and build() may be
   * called more than once.
   */
  public static final class Builder extends Message.Builder<ItemModifierList, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public SelectionType selection_type;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Boolean is_conversational;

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

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder selection_type(SelectionType selection_type) {
      this.selection_type = selection_type;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder is_conversational(Boolean is_conversational) {
      this.is_conversational = is_conversational;
      return this;
    }

    @Override
    public ItemModifierList build() {
      // Adds the unknown fields gathered through addUnknownField during decoding or copied by
      // newBuilder.
      return new ItemModifierList(id, name, ordinal, selection_type, catalog_object_reference, is_conversational, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierList extends ProtoAdapter<ItemModifierList> {
    public ProtoAdapter_ItemModifierList() {
      // LENGTH_DELIMITED because the message is embedded as a length-prefixed byte block when it
      // appears as a field of another message.
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierList.class);
    }

    @Override
    public int encodedSize(ItemModifierList value) {
      // Must match encode() exactly. Null fields add nothing, and the unknown bytes are counted at
      // their raw size because they are written unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + SelectionType.ADAPTER.encodedSizeWithTag(3, value.selection_type)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(5, value.catalog_object_reference)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_conversational)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierList value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 5, value.catalog_object_reference);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_conversational);
      // Unknown fields are written last, as the raw bytes kept from decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemModifierList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage; nextTag returns -1 when this
      // message's bytes run out.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 4: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // An unrecognised enum number, such as 7, makes fromValue return null and the enum
          // adapter throw. The number is then kept as a varint unknown field under tag 3, so it
          // survives re-encoding while selection_type stays null.
          case 3: {
            try {
              builder.selection_type(SelectionType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 6: builder.is_conversational(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and kept, so
          // data from newer schemas is not dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ItemModifierList redact(ItemModifierList value) {
      // Keeps id, name, ordinal, selection_type and is_conversational, passes the nested reference
      // through its own adapter's redact, and drops all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Integer-backed selection mode: SINGLE is wire value 0 and MULTIPLE is 1.
   */
  public enum SelectionType implements WireEnum {
    SINGLE(0),

    MULTIPLE(1);

    public static final ProtoAdapter<SelectionType> ADAPTER = new ProtoAdapter_SelectionType();

    /**
     * Marks the enum as stored as an integer.
     */
    public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
        .mapped_to_integer(true)
        .build();

    private final int value;

    private SelectionType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1 (for example 2); the decode path above relies
     * on this to detect unknown values.
     */
    public static SelectionType fromValue(int value) {
      switch (value) {
        case 0: return SINGLE;
        case 1: return MULTIPLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SelectionType extends EnumAdapter<SelectionType> {
      ProtoAdapter_SelectionType() {
        super(SelectionType.class);
      }

      /**
       * Lets the generic enum adapter map wire integers through the static lookup above.
       */
      @java.lang.Override
      protected SelectionType fromValue(int value) {
        return SelectionType.fromValue(value);
      }
    }
  }
}
