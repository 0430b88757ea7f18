/*
 * Immutable message linking one item to one fee through two ObjectId references, plus its own
 * string id, with a Wire adapter for bytes and a Builder for changes. Data flows from bytes
 * through ADAPTER.decode into a Builder and out through build, and from an instance back into a
 * Builder through newBuilder. encode and encodedSize both walk the same three fields. The option
 * constants describe a join-table row whose item and fee references are required and cascade on
 * delete, but the adapter does not read them. Unknown fields survive decode and encode, count in
 * equals and hashCode, and are cleared by redact.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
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

public final class ItemFeeMembership extends Message<ItemFeeMembership, ItemFeeMembership.Builder> {
  public static final ProtoAdapter<ItemFeeMembership> ADAPTER = new ProtoAdapter_ItemFeeMembership();

  /**
   * Join-table metadata: rows live in item_fee_memberships, the object type is
   * ITEM_FEE_MEMBERSHIP, and the entity has one unique index with no name set.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_prm_table_name("item_fee_memberships")
      .join_table(true)
      .type(new ObjectType.Builder()
          .type(Type.ITEM_FEE_MEMBERSHIP)
          .build())
      .squareup_cogs_entity(new EntityDescriptor.Builder()
          .index(Arrays.asList(new IndexDescriptor.Builder().unique(true).build()))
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
   * The item side maps to table items through the item_id column. It is the left side of the
   * applicableProducts relationship and is required, with deletes of the ITEM cascading here.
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
      .relationship("applicableProducts")
      .left_side(true)
      .mysql_null_hax(true)
      .squareup_cogs_required(true)
      .build();

  /**
   * The fee side mirrors the item side, using table fees, key fee_id and relationship defaultFees,
   * but it is not marked as the left side.
   */
  public static final FieldOptions FIELD_OPTIONS_FEE = new FieldOptions.Builder()
      .squareup_opt_prm_reference(new Reference.Builder()
          .table("fees")
          .local_key("fee_id")
          .build())
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(Type.FEE)
              .build()))
          .build())
      .relationship("defaultFees")
      .mysql_null_hax(true)
      .squareup_cogs_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * Fields are declared in tag order (item 1, fee 2, id 3), while the constructors and encode put
   * id first.
   */
  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 1
  )
  public final ObjectId item;

  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 2
  )
  public final ObjectId fee;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String id;

  public ItemFeeMembership(String id, ObjectId item, ObjectId fee) {
    this(id, item, fee, ByteString.EMPTY);
  }

  /**
   * Parameters come in the order id, item, fee, not in tag order, so positional callers must not
   * go by the field numbers.
   */
  public ItemFeeMembership(String id, ObjectId item, ObjectId fee, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.item = item;
    this.fee = fee;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.item = item;
    builder.fee = fee;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemFeeMembership)) return false;
    ItemFeeMembership o = (ItemFeeMembership) other;
    // Equality needs matching unknown-field bytes as well as equal id, item and fee, and each pair
    // is compared through Internal.equals, which also accepts two nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(item, o.item)
        && Internal.equals(fee, o.fee);
  }

  @Override
  public int hashCode() {
    // Computes the hash lazily into the inherited cache field. A result of 0 cannot be told apart
    // from "not computed", so that case repeats the work each call. The fold runs unknown fields,
    // id, item, fee, each step multiplying by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (fee != null ? fee.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (item != null) builder.append(", item=").append(item);
    if (fee != null) builder.append(", fee=").append(fee);
    // With id "m1" and only fee also set, the leading ", " of ", id=m1, fee=..." is swapped for
    // the prefix, giving "ItemFeeMembership{id=m1, fee=...}".
    return builder.replace(0, 2, "ItemFeeMembership{").append('}').toString();
  }

  private static final class ProtoAdapter_ItemFeeMembership extends ProtoAdapter<ItemFeeMembership> {
    public ProtoAdapter_ItemFeeMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemFeeMembership.class);
    }

    @Override
    public int encodedSize(ItemFeeMembership value) {
      // Sums the same fields and tags as encode. A field's size does not depend on where it is
      // written, so listing id first here changes nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(1, value.item)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.fee)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemFeeMembership value) throws IOException {
      // Writes id (tag 3) before item and fee. decode below switches on the tag rather than
      // relying on position, so this order only shapes the byte layout.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.fee);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemFeeMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. A repeated tag replaces the earlier value, and tags may
      // come in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.fee(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are decoded with the raw adapter for their wire type and kept, so a
          // later encode writes them back.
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
    public ItemFeeMembership redact(ItemFeeMembership value) {
      // Both nested references are redacted through ObjectId.ADAPTER, and null ones are skipped.
      // id stays as it is, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.fee != null) builder.fee = ObjectId.ADAPTER.redact(builder.fee);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields stay in tag order here too. The setters only assign and return this, and build checks
   * nothing, so the fields marked required in the options can still be null.
   */
  public static final class Builder extends Message.Builder<ItemFeeMembership, Builder> {
    public ObjectId item;

    public ObjectId fee;

    public String id;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder fee(ObjectId fee) {
      this.fee = fee;
      return this;
    }

    @Override
    public ItemFeeMembership build() {
      // Passes the fields in the constructor's id, item, fee order, together with any unknown
      // fields collected on this Builder.
      return new ItemFeeMembership(id, item, fee, super.buildUnknownFields());
    }
  }
}
