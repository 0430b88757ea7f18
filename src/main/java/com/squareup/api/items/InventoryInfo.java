/*
 * Immutable protocol-buffer message holding an id string, an ObjectId reference and a 64-bit
 * quantity, with the Wire adapter that converts it to and from bytes and a mutable Builder.
 * ADAPTER.decode fills a Builder tag by tag and calls build. newBuilder goes the other way, so a
 * change means copying into a Builder, editing it and building again. Fields the decoder does not
 * recognise are carried in unknownFields: encode writes them back, equals and hashCode include
 * them, and only redact drops them. The static option constants hold schema metadata that the
 * adapter never reads.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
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

public final class InventoryInfo extends Message<InventoryInfo, InventoryInfo.Builder> {
  public static final ProtoAdapter<InventoryInfo> ADAPTER = new ProtoAdapter_InventoryInfo();

  /**
   * Marks the message as the INVENTORY_INFO object type and declares one unique index, named
   * item_idx, on the entity.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .type(new ObjectType.Builder()
          .type(Type.INVENTORY_INFO)
          .build())
      .squareup_cogs_entity(new EntityDescriptor.Builder()
          .index(Arrays.asList(new IndexDescriptor.Builder().name("item_idx").unique(true).build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id("")
              .build())
          .build())
      .build();

  /**
   * Metadata for the item field: it is required, it points at an ITEM_VARIATION, and deleting that
   * target cascades to this record.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM = new FieldOptions.Builder()
      .squareup_cogs_required(true)
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
          .type(Arrays.asList(new ObjectType.Builder()
              .type(Type.ITEM_VARIATION)
              .build()))
          .build())
      .build();

  /**
   * Neither the constructors nor build put this value in, so a message built without a quantity
   * holds null, not 0.
   */
  public static final Long DEFAULT_QUANTITY = 0L;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  @WireField(
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      tag = 2
  )
  public final ObjectId item;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long quantity;

  public InventoryInfo(String id, ObjectId item, Long quantity) {
    this(id, item, quantity, ByteString.EMPTY);
  }

  /**
   * Any field may be null. The three-argument constructor passes ByteString.EMPTY, meaning no
   * unknown fields.
   */
  public InventoryInfo(String id, ObjectId item, Long quantity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.item = item;
    this.quantity = quantity;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references and unknown fields into a fresh Builder, so editing the Builder
    // leaves this instance unchanged.
    Builder builder = new Builder();
    builder.id = id;
    builder.item = item;
    builder.quantity = quantity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InventoryInfo)) return false;
    InventoryInfo o = (InventoryInfo) other;
    // Unknown fields are compared too, so messages with equal id, item and quantity but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(item, o.item)
        && Internal.equals(quantity, o.quantity);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, where 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call. The result is ((u*37 + h(id))*37 + h(item))*37 +
    // h(quantity), where u is the unknown-fields hash and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (item != null) builder.append(", item=").append(item);
    if (quantity != null) builder.append(", quantity=").append(quantity);
    // Each present field is written with a leading ", ", and the first two characters are then
    // replaced. With only id "a" set, ", id=a" becomes "InventoryInfo{id=a}". With nothing set,
    // the empty buffer becomes "InventoryInfo{}".
    return builder.replace(0, 2, "InventoryInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_InventoryInfo extends ProtoAdapter<InventoryInfo> {
    public ProtoAdapter_InventoryInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, InventoryInfo.class);
    }

    @Override
    public int encodedSize(InventoryInfo value) {
      // Must sum exactly the fields and tags that encode writes, plus the raw unknown-field bytes,
      // so that anything sized from this value matches the bytes actually produced.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.item)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.quantity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InventoryInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.quantity);
      // Writes unknown fields after the known ones as already-encoded bytes, which keeps tags this
      // class doesn't define intact through a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InventoryInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag returns -1, closing
      // this message's bounds before the result is built.
      long token = reader.beginMessage();
      // Tags may arrive in any order. A tag that appears twice overwrites its earlier value,
      // because each case only calls the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.quantity(ProtoAdapter.INT64.decode(reader)); break;
          // Reads an unrecognised tag with the raw adapter for its wire type and keeps it on the
          // Builder instead of discarding it.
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
    public InventoryInfo redact(InventoryInfo value) {
      Builder builder = value.newBuilder();
      // Only the nested item reference goes through its adapter's redact. id and quantity are
      // copied unchanged, and unknown fields are cleared.
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The setters return this for chaining and do no validation, so build accepts any combination of
   * values, including all nulls.
   */
  public static final class Builder extends Message.Builder<InventoryInfo, Builder> {
    public String id;

    public ObjectId item;

    public Long quantity;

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

    public Builder quantity(Long quantity) {
      this.quantity = quantity;
      return this;
    }

    @Override
    public InventoryInfo build() {
      // buildUnknownFields gathers what addUnknownFields or addUnknownField collected, so a
      // Builder from newBuilder or decode carries those bytes into the new message.
      return new InventoryInfo(id, item, quantity, super.buildUnknownFields());
    }
  }
}
