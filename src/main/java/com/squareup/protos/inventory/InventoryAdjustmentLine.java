/*
 * Holds one inventory adjustment as an immutable Wire protobuf message: a variation ID, a signed
 * quantity delta, a quantity state and a cost, all optional. Values are set on a Builder or read
 * by the private adapter's decode, and build passes them to the constructor. The adapter's encode
 * writes them back out as tags 1 to 4. Bytes for tags the class does not recognize are kept as
 * unknown fields. They are carried through newBuilder, equals, hashCode, encoding and sizing, and
 * only redact drops them.
 */
package com.squareup.protos.inventory;

import com.google.protobuf.FieldOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.Money;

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
 * An inventory adjustment including the item and state to adjust.
 */
public final class InventoryAdjustmentLine extends Message<InventoryAdjustmentLine, InventoryAdjustmentLine.Builder> {
  /**
   * Codec that every constructor hands to the superclass; other messages' adapters also use it to
   * size, write, read and redact this type.
   */
  public static final ProtoAdapter<InventoryAdjustmentLine> ADAPTER = new ProtoAdapter_InventoryAdjustmentLine();

  /**
   * Metadata marking tag 1 as required for validation; nothing in this class reads it, so build
   * and the decoder still accept a null item_variation_id.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Same required marker for tag 2; it is not enforced here either, so a missing delta builds
   * without error.
   */
  public static final FieldOptions FIELD_OPTIONS_QUANTITY_DELTA = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decoder do not apply this value, so an unset delta stays null rather than
   * becoming 0.
   */
  public static final Long DEFAULT_QUANTITY_DELTA = 0L;

  /**
   * Not applied automatically either; readers that want 'on hand' for a missing state must
   * substitute this constant themselves.
   */
  public static final InventoryQuantityState DEFAULT_QUANTITY_STATE = InventoryQuantityState.ON_HAND;

  /**
   * The ID of the variation whose inventory should be adjusted.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId item_variation_id;

  /**
   * Delta quantity of item to adjust the inventory count for.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long quantity_delta;

  /**
   * The state of item, e.g. on hand, or ordered.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.inventory.InventoryQuantityState#ADAPTER"
  )
  public final InventoryQuantityState quantity_state;

  /**
   * Indicates the item cost.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money cost;

  public InventoryAdjustmentLine(ObjectId item_variation_id, Long quantity_delta,
      InventoryQuantityState quantity_state, Money cost) {
    this(item_variation_id, quantity_delta, quantity_state, cost, ByteString.EMPTY);
  }

  /**
   * Primary constructor. unknownFields holds the raw, already tag-framed bytes of unrecognized
   * fields, so a decode followed by an encode keeps them.
   */
  public InventoryAdjustmentLine(ObjectId item_variation_id, Long quantity_delta,
      InventoryQuantityState quantity_state, Money cost, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_variation_id = item_variation_id;
    this.quantity_delta = quantity_delta;
    this.quantity_state = quantity_state;
    this.cost = cost;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_variation_id = item_variation_id;
    builder.quantity_delta = quantity_delta;
    builder.quantity_state = quantity_state;
    builder.cost = cost;
    // Unknown fields are copied too, so a newBuilder then build round trip gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InventoryAdjustmentLine)) return false;
    InventoryAdjustmentLine o = (InventoryAdjustmentLine) other;
    // Unknown bytes take part in equality, so two lines with the same four fields but different
    // unrecognized data are not equal. Internal.equals treats two nulls as equal.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(item_variation_id, o.item_variation_id))
        && (Internal.equals(quantity_delta, o.quantity_delta))
        && (Internal.equals(quantity_state, o.quantity_state))
        && (Internal.equals(cost, o.cost));
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field on Message where 0 means not yet computed; a hash that really is 0
    // is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + its hash, with null counting as 0, covering the
      // same fields that equals compares.
      result = result * 37 + (item_variation_id != null ? item_variation_id.hashCode() : 0);
      result = result * 37 + (quantity_delta != null ? quantity_delta.hashCode() : 0);
      result = result * 37 + (quantity_state != null ? quantity_state.hashCode() : 0);
      result = result * 37 + (cost != null ? cost.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_variation_id != null) builder.append(", item_variation_id=").append(item_variation_id);
    if (quantity_delta != null) builder.append(", quantity_delta=").append(quantity_delta);
    if (quantity_state != null) builder.append(", quantity_state=").append(quantity_state);
    if (cost != null) builder.append(", cost=").append(cost);
    // Every appended part starts with ', ', so replacing the first two characters drops the stray
    // separator. For example, only quantity_delta=5 gives
    // InventoryAdjustmentLine{quantity_delta=5}, and no fields set gives
    // InventoryAdjustmentLine{}.
    return builder.replace(0, 2, "InventoryAdjustmentLine{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields are unchecked; each setter returns this so calls
   * can be chained.
   */
  public static final class Builder extends Message.Builder<InventoryAdjustmentLine, Builder> {
    public ObjectId item_variation_id;

    public Long quantity_delta;

    public InventoryQuantityState quantity_state;

    public Money cost;

    public Builder() {
    }

    /**
     * The ID of the variation whose inventory should be adjusted.
     */
    public Builder item_variation_id(ObjectId item_variation_id) {
      this.item_variation_id = item_variation_id;
      return this;
    }

    /**
     * Delta quantity of item to adjust the inventory count for.
     */
    public Builder quantity_delta(Long quantity_delta) {
      this.quantity_delta = quantity_delta;
      return this;
    }

    /**
     * The state of item, e.g. on hand, or ordered.
     */
    public Builder quantity_state(InventoryQuantityState quantity_state) {
      this.quantity_state = quantity_state;
      return this;
    }

    /**
     * Indicates the item cost.
     */
    public Builder cost(Money cost) {
      this.cost = cost;
      return this;
    }

    @Override
    public InventoryAdjustmentLine build() {
      // buildUnknownFields packages everything added through addUnknownField, which the decoder
      // uses for unrecognized tags and enum numbers.
      return new InventoryAdjustmentLine(item_variation_id, quantity_delta, quantity_state, cost, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InventoryAdjustmentLine extends ProtoAdapter<InventoryAdjustmentLine> {
    public ProtoAdapter_InventoryAdjustmentLine() {
      // LENGTH_DELIMITED because, when nested, this message is written as a length prefix followed
      // by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, InventoryAdjustmentLine.class);
    }

    @Override
    public int encodedSize(InventoryAdjustmentLine value) {
      // Must add up to exactly what encode writes, because a parent message uses it as the length
      // prefix. encodedSizeWithTag gives 0 for a null field, so absent fields cost nothing.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.item_variation_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity_delta)
          + InventoryQuantityState.ADAPTER.encodedSizeWithTag(3, value.quantity_state)
          + Money.ADAPTER.encodedSizeWithTag(4, value.cost)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InventoryAdjustmentLine value) throws IOException {
      // Fields are written in tag order and null ones are skipped. The unknown bytes go last and
      // are copied verbatim because they already carry their tags.
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item_variation_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity_delta);
      InventoryQuantityState.ADAPTER.encodeWithTag(writer, 3, value.quantity_state);
      Money.ADAPTER.encodeWithTag(writer, 4, value.cost);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InventoryAdjustmentLine decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage, which lets the reader confirm that
      // this nested message's length was consumed exactly.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // through its setter, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_variation_id(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.quantity_delta(ProtoAdapter.INT64.decode(reader)); break;
          // If the state number has no matching constant, for example 9, the enum adapter throws.
          // The raw number is then kept as an unknown VARINT under tag 3, so re-encoding writes it
          // back, and quantity_state stays null.
          case 3: try {
            builder.quantity_state(InventoryQuantityState.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 4: builder.cost(Money.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and stored as an unknown
          // field instead of being skipped.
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
    public InventoryAdjustmentLine redact(InventoryAdjustmentLine value) {
      // Nested messages are redacted through their own adapters, quantity_delta and quantity_state
      // are kept unchanged, and all unknown fields are discarded.
      Builder builder = value.newBuilder();
      if (builder.item_variation_id != null) builder.item_variation_id = ObjectId.ADAPTER.redact(builder.item_variation_id);
      if (builder.cost != null) builder.cost = Money.ADAPTER.redact(builder.cost);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
