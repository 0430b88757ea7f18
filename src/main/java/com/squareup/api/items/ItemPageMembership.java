/*
 * An immutable Wire protobuf message that places one referenced object at a row and column cell of
 * a page, with a width and height. A Builder collects field values, and build() turns them into an
 * instance that can't be changed. The nested adapter writes fields by tag number, reads them back
 * into a Builder, and keeps any unrecognised tags as unknown fields so they survive being written
 * again. The static option constants hold schema metadata: a unique index over row and column, a
 * polymorphic item reference, and a page reference that cascades on delete.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.opt.objc.Entity;
import com.squareup.opt.prm.PolymorphicReference;
import com.squareup.opt.prm.Reference;
import com.squareup.protos.cogs.EntityDescriptor;
import com.squareup.protos.cogs.IndexDescriptor;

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

public final class ItemPageMembership extends Message<ItemPageMembership, ItemPageMembership.Builder> {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  // Must be initialized before MESSAGE_OPTIONS, which builds instances of this message.
  public static final ProtoAdapter<ItemPageMembership> ADAPTER = new ProtoAdapter_ItemPageMembership();

  /**
   * The unique index keys are given as wrapper messages, each holding a membership with only one
   * field set: first row, then column. Building those sample memberships runs the constructor,
   * which passes ADAPTER to its superclass.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("item_page_memberships")
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("ItemPageMembership")
          .build())
      .type(new ObjectType.Builder()
          .type(Type.ITEM_PAGE_MEMBERSHIP)
          .build())
      .squareup_cogs_entity(new EntityDescriptor.Builder()
          .index(Arrays.asList(
              new IndexDescriptor.Builder()
                  .unique(true)
                  .key_field(Arrays.asList(
                      new ObjectWrapper.Builder()
                          .item_page_membership(new ItemPageMembership.Builder()
                              .row(0)
                              .build())
                          .build(),
                      new ObjectWrapper.Builder()
                          .item_page_membership(new ItemPageMembership.Builder()
                              .column(0)
                              .build())
                          .build()))
                  .build()))
          .build())
      .build();

  /**
   * Maps the id field onto the id of a wrapped ObjectId and exposes it under the attribute name
   * remoteID.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id(DEFAULT_ID)
              .build())
          .build())
      .attribute("remoteID")
      .build();

  /**
   * No default constant is applied by the constructor or the Builder. An unset row stays null, and
   * the adapter writes nothing for it, so readers have to fall back to these constants themselves.
   */
  public static final Integer DEFAULT_ROW = 0;

  /**
   * Row and column carry the same two flags. The requirement exists only in this metadata, because
   * build() accepts a null row or column without complaint.
   */
  public static final FieldOptions FIELD_OPTIONS_ROW = new FieldOptions.Builder()
      .mysql_null_hax(true)
      .squareup_cogs_required(true)
      .build();

  public static final Integer DEFAULT_COLUMN = 0;

  public static final FieldOptions FIELD_OPTIONS_COLUMN = new FieldOptions.Builder()
      .mysql_null_hax(true)
      .squareup_cogs_required(true)
      .build();

  public static final Integer DEFAULT_POSITION = 0;

  /**
   * Position is flagged not_implemented, yet the adapter still encodes and decodes it like every
   * other field.
   */
  public static final FieldOptions FIELD_OPTIONS_POSITION = new FieldOptions.Builder()
      .not_implemented(true)
      .build();

  /**
   * The item reference may target any of four tables, each through its own local key column. The
   * sync descriptor lists four object types and cascades deletes from the referenced object to
   * this membership.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM = new FieldOptions.Builder()
      .poly(new PolymorphicReference.Builder()
          .reference(Arrays.asList(
              new Reference.Builder()
                  .table("items")
                  .foreign_key("token")
                  .local_key("item_token")
                  .build(),
              new Reference.Builder()
                  .table("discounts")
                  .foreign_key("token")
                  .local_key("discount_token")
                  .build(),
              new Reference.Builder()
                  .table("menu_categories")
                  .foreign_key("token")
                  .local_key("category_token")
                  .build(),
              new Reference.Builder()
                  .table("item_placeholders")
                  .foreign_key("token")
                  .local_key("placeholder_token")
                  .build()))
          .build())
      .relationship("item")
      .squareup_cogs_required(true)
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
          .type(Arrays.asList(
              new ObjectType.Builder()
                  .type(Type.DISCOUNT)
                  .build(),
              new ObjectType.Builder()
                  .type(Type.ITEM)
                  .build(),
              new ObjectType.Builder()
                  .type(Type.MENU_CATEGORY)
                  .build(),
              new ObjectType.Builder()
                  .type(Type.PLACEHOLDER)
                  .build()))
          .build())
      .build();

  /**
   * Unlike item, page has a single fixed target: the pages table, joined through page_token and
   * cascading on delete.
   */
  public static final FieldOptions FIELD_OPTIONS_PAGE = new FieldOptions.Builder()
      .squareup_opt_prm_reference(new Reference.Builder()
          .table("pages")
          .foreign_key("token")
          .local_key("page_token")
          .build())
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
          .type(Arrays.asList(
              new ObjectType.Builder()
                  .type(Type.PAGE)
                  .build()))
          .build())
      .relationship("page")
      .squareup_cogs_required(true)
      .build();

  /**
   * Width and height are the only integer fields whose default is 1 rather than 0. As with the
   * others, a null value is not replaced by this constant.
   */
  public static final Integer DEFAULT_WIDTH = 1;

  public static final Integer DEFAULT_HEIGHT = 1;

  /**
   * Unique identifier, mapped to the object id.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Tags follow field numbers, not declaration order: id is tag 5 while row is tag 1. The
   * encodedSize, encode and decode switch must all use these same numbers, or data written earlier
   * will be misread.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer row;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer column;

  /**
   * Marked as not implemented.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer position;

  /**
   * Item and page are nested ObjectId messages handled by ObjectId.ADAPTER, and null means the
   * reference is unset.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId page;

  /**
   * Dimension of the item; defaults to 1.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  /**
   * A convenience constructor for callers that have no unknown fields to carry, so it passes an
   * empty ByteString.
   */
  public ItemPageMembership(String id, Integer row, Integer column, Integer position,
      ObjectId item, ObjectId page, Integer width, Integer height) {
    this(id, row, column, position, item, page, width, height, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no validation, so any field may be null.
   */
  public ItemPageMembership(String id, Integer row, Integer column, Integer position,
      ObjectId item, ObjectId page, Integer width, Integer height, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.row = row;
    this.column = column;
    this.position = position;
    this.item = item;
    this.page = page;
    this.width = width;
    this.height = height;
  }

  /**
   * Copies each field plus the unknown fields, so edits made through the returned Builder produce
   * a new message and leave this one unchanged.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.row = row;
    builder.column = column;
    builder.position = position;
    builder.item = item;
    builder.page = page;
    builder.width = width;
    builder.height = height;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unknown bytes are not equal. Each known field uses the null-safe Internal.equals.
    if (other == this) return true;
    if (!(other instanceof ItemPageMembership)) return false;
    ItemPageMembership o = (ItemPageMembership) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(row, o.row)
        && Internal.equals(column, o.column)
        && Internal.equals(position, o.position)
        && Internal.equals(item, o.item)
        && Internal.equals(page, o.page)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call. Each step multiplies
    // by 37 and adds the field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (row != null ? row.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace(0, 2, …) swaps the first prefix for
    // the class name. For example, only row=3 set gives "ItemPageMembership{row=3}". With nothing
    // set, replace clamps to the empty buffer and gives "ItemPageMembership{}".
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (row != null) builder.append(", row=").append(row);
    if (column != null) builder.append(", column=").append(column);
    if (position != null) builder.append(", position=").append(position);
    if (item != null) builder.append(", item=").append(item);
    if (page != null) builder.append(", page=").append(page);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    return builder.replace(0, 2, "ItemPageMembership{").append('}').toString();
  }

  /**
   * A mutable, unvalidated holder: its public fields may be assigned directly or through the
   * chained setters.
   */
  public static final class Builder extends Message.Builder<ItemPageMembership, Builder> {

    public String id;

    public Integer row;

    public Integer column;

    public Integer position;

    public ObjectId item;

    public ObjectId page;

    public Integer width;

    public Integer height;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder row(Integer row) {
      this.row = row;
      return this;
    }

    public Builder column(Integer column) {
      this.column = column;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder page(ObjectId page) {
      this.page = page;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    @Override
    public ItemPageMembership build() {
      // Hands the unknown fields gathered through addUnknownField or addUnknownFields to the new
      // message.
      return new ItemPageMembership(id, row, column, position, item, page, width, height,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemPageMembership extends ProtoAdapter<ItemPageMembership> {
    ProtoAdapter_ItemPageMembership() {
      // LENGTH_DELIMITED is the wire type for an embedded message, which is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ItemPageMembership.class);
    }

    @Override
    public int encodedSize(ItemPageMembership value) {
      // Sums each field's tagged size, which is zero for a null field, plus the raw unknown bytes.
      // This must match exactly what encode writes, because callers use it to size the length
      // prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.row)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.column)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.position)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.item)
          + ObjectId.ADAPTER.encodedSizeWithTag(4, value.page)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.height)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemPageMembership value) throws IOException {
      // Fields are written in the same order used by encodedSize. The stored unknown bytes are
      // then appended verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.row);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.column);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.position);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.page);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.height);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemPageMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, and nextTag returns -1 once
      // the message's bytes are used up. If a scalar tag repeats, the later value overwrites the
      // earlier one in the Builder.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 5: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.row(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.column(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.position(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.page(ObjectId.ADAPTER.decode(reader)); break;
          case 7: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.height(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read according to its wire encoding and kept as an unknown
            // field, so encoding the result again writes it back out.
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
    public ItemPageMembership redact(ItemPageMembership value) {
      // Only the nested item and page messages are redacted, through their own adapter. Scalar
      // fields such as id and row are kept, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.page != null) builder.page = ObjectId.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
