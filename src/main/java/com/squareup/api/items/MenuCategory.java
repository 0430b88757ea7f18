/*
 * Defines an immutable protobuf message for a menu category with seven optional fields, plus its
 * binary adapter and a mutable builder. Callers fill a Builder and call build(), or call
 * newBuilder() on an existing instance to copy and change it. ADAPTER turns instances into bytes
 * and back, and it goes through the same Builder when decoding. Tags the decoder does not
 * recognize, and enum numbers it cannot map, are kept as unknown-field bytes that equality,
 * hashing and re-encoding all include.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.opt.objc.Entity;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class MenuCategory extends Message<MenuCategory, MenuCategory.Builder> {
  public static final ProtoAdapter<MenuCategory> ADAPTER = new ProtoAdapter_MenuCategory();

  /**
   * Built once at class load with a table name, an entity name and the object type MENU_CATEGORY.
   * No method in this class reads it or the field option constants below, so they never change how
   * a field is encoded.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("menu_categories")
      .squareup_opt_objc_entity(new Entity.Builder().name("ItemCategory").build())
      .type(new ObjectType.Builder()
          .type(Type.MENU_CATEGORY)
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
  /**
   * The 255-character limit here, and the 24 on abbreviation below, is only recorded as an option;
   * neither the constructor nor build() checks string lengths.
   */
  public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder().squareup_cogs_max_length(255).build();
  /**
   * Marks ordinal as not_implemented, yet the adapter still writes and reads tag 3 like any other
   * field.
   */
  public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder().not_implemented(true).build();
  public static final FieldOptions FIELD_OPTIONS_COLOR = new FieldOptions.Builder().squareup_cogs_max_length(255).build();
  public static final FieldOptions FIELD_OPTIONS_ABBREVIATION = new FieldOptions.Builder().squareup_cogs_max_length(24).build();

  /**
   * These defaults are never applied by build() or the constructors: an unset field stays null and
   * is left out of encoding and toString.
   */
  public static final String DEFAULT_ID = "";
  public static final String DEFAULT_NAME = "";
  public static final Integer DEFAULT_ORDINAL = 0;
  public static final StraightFireType DEFAULT_STRAIGHT_FIRE = StraightFireType.NEVER;
  public static final String DEFAULT_COLOR = "";
  public static final String DEFAULT_ABBREVIATION = "";

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers do not follow declaration order: id is tag 2 and name is tag 1, and the adapter
   * writes id first. A tag change must be made in encodedSize, encode and decode together.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * The catalog object ID associated with the Menu Category.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.StraightFireType#ADAPTER"
  )
  public final StraightFireType straight_fire;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * Abbreviation of the menu category.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abbreviation;

  public MenuCategory(String id, String name, Integer ordinal,
      MerchantCatalogObjectReference catalog_object_reference, StraightFireType straight_fire,
      String color, String abbreviation) {
    this(id, name, ordinal, catalog_object_reference, straight_fire, color, abbreviation, ByteString.EMPTY);
  }

  public MenuCategory(String id, String name, Integer ordinal,
      MerchantCatalogObjectReference catalog_object_reference, StraightFireType straight_fire,
      String color, String abbreviation, ByteString unknownFields) {
    // The adapter and unknown bytes go to the base class first; the arguments are then stored as
    // given, with no null or length checks.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.catalog_object_reference = catalog_object_reference;
    this.straight_fire = straight_fire;
    this.color = color;
    this.abbreviation = abbreviation;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the untouched builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.catalog_object_reference = catalog_object_reference;
    builder.straight_fire = straight_fire;
    builder.color = color;
    builder.abbreviation = abbreviation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MenuCategory)) return false;
    MenuCategory o = (MenuCategory) other;
    // Unknown fields must match byte for byte, so two decodings that differ only in unrecognized
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(straight_fire, o.straight_fire)
        && Internal.equals(color, o.color)
        && Internal.equals(abbreviation, o.abbreviation);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. Each field
    // folds in as result * 37 plus its hash, or 0 when null, so a result that happens to equal 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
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
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
    if (color != null) builder.append(", color=").append(color);
    if (abbreviation != null) builder.append(", abbreviation=").append(abbreviation);
    // Each present field is appended with a leading comma and space, and replace(0, 2, ...) swaps
    // the first such pair for the prefix. With only ordinal = 3 set the text is
    // MenuCategory{ordinal=3}; with nothing set the empty buffer becomes MenuCategory{}.
    return builder.replace(0, 2, "MenuCategory{").append('}').toString();
  }

  private static final class ProtoAdapter_MenuCategory extends ProtoAdapter<MenuCategory> {
    public ProtoAdapter_MenuCategory() {
      super(FieldEncoding.LENGTH_DELIMITED, MenuCategory.class);
    }

    @Override
    public int encodedSize(MenuCategory value) {
      // Must add up to exactly the bytes encode writes: one term per field with the same tag and
      // adapter, plus the raw unknown-field bytes that encode copies verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
          + StraightFireType.ADAPTER.encodedSizeWithTag(5, value.straight_fire)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.abbreviation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MenuCategory value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      StraightFireType.ADAPTER.encodeWithTag(writer, 5, value.straight_fire);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.abbreviation);
      // Unknown bytes are written after the known fields, so tags and enum numbers the decoder did
      // not recognize survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MenuCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close the same scope; nextTag
      // returns -1 once that scope's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter overwrites, so if a tag appears twice the last value wins; the nested
          // reference at tag 4 is replaced rather than merged.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 5: {
            // An enum number with no StraightFireType constant throws. The catch stores it as a
            // varint unknown field under tag 5 and leaves straight_fire null, so it is re-emitted
            // on encode.
            try {
              builder.straight_fire(StraightFireType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as unknown
            // bytes, which also moves the reader on to the next tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MenuCategory redact(MenuCategory value) {
      // Starts from a full copy, replaces the nested reference with its own redacted form, drops
      // all unknown bytes and keeps every other field as it was.
      Builder builder = value.newBuilder();
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart whose public fields can be set directly or through chained setters.
   * build() reads the fields without clearing them, so one builder can be reused.
   */
  public static final class Builder extends Message.Builder<MenuCategory, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public MerchantCatalogObjectReference catalog_object_reference;

    public StraightFireType straight_fire;

    public String color;

    public String abbreviation;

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

    /**
     * The catalog object ID associated with the Menu Category.
     */
    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder straight_fire(StraightFireType straight_fire) {
      this.straight_fire = straight_fire;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * Abbreviation of the menu category.
     */
    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    @Override
    public MenuCategory build() {
      return new MenuCategory(id, name, ordinal, catalog_object_reference, straight_fire, color, abbreviation, super.buildUnknownFields());
    }
  }
}
