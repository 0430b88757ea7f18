/*
 * Defines an immutable protobuf message holding a list of constraint id strings and a quantity,
 * along with a Builder and a wire adapter. decode fills a Builder, appending one id for each
 * field-1 occurrence and setting quantity from field 2, and then calls build. newBuilder copies a
 * message back into a Builder for edits. encode and encodedSize handle field 1, field 2 and then
 * the kept unknown fields in that order, so a change to one must be matched in the other.
 * CouponReward nests these messages as its repeated field 2 and redacts them through this adapter.
 */
package com.squareup.protos.client.coupons;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.validation.Range;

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
 * A tuple of constraint_id's and a quantity.
 */
public final class ItemConstraint extends Message<ItemConstraint, ItemConstraint.Builder> {
  public static final ProtoAdapter<ItemConstraint> ADAPTER = new ProtoAdapter_ItemConstraint();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(
          new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.22b")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("?")
                      .build()))
              .build())
      .build();

  /**
   * Schema metadata marking quantity as required with a minimum of 1; no method here enforces
   * either rule, so build accepts a null or zero quantity.
   */
  public static final FieldOptions FIELD_OPTIONS_QUANTITY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .range(
          new Range.Builder()
              .min(1.0d)
              .build())
      .build();

  /**
   * The constructor does not substitute this default, so an unset quantity stays null.
   */
  public static final Integer DEFAULT_QUANTITY = 0;

  /**
   * The constraints that this tuple expects.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> constraint_id;

  /**
   * The needed quantity of the connected items.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer quantity;

  public ItemConstraint(List<String> constraint_id, Integer quantity) {
    this(constraint_id, quantity, ByteString.EMPTY);
  }

  public ItemConstraint(List<String> constraint_id, Integer quantity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The id list is stored as an immutable copy, so the message cannot be changed through the
    // list that was passed in.
    this.constraint_id = Internal.immutableCopyOf("constraint_id", constraint_id);
    this.quantity = quantity;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy is handed to the Builder, so adding ids there leaves this message
    // untouched.
    builder.constraint_id = Internal.copyOf("constraint_id", constraint_id);
    builder.quantity = quantity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemConstraint)) return false;
    ItemConstraint o = (ItemConstraint) other;
    // Equality covers unknown fields as well and compares the id lists in order, so the same ids
    // in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && constraint_id.equals(o.constraint_id)
        && Internal.equals(quantity, o.quantity);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, with 0 meaning not yet computed; each field is folded into
    // the running result by multiplying by 37 and adding its hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + constraint_id.hashCode();
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!constraint_id.isEmpty()) builder.append(", constraint_id=").append(constraint_id);
    if (quantity != null) builder.append(", quantity=").append(quantity);
    // Replaces the leading ", " of the first present field with the class prefix; for example, ids
    // [a] and quantity 2 give "ItemConstraint{constraint_id=[a], quantity=2}", and an empty
    // message gives "ItemConstraint{}".
    return builder.replace(0, 2, "ItemConstraint{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemConstraint, Builder> {
    public List<String> constraint_id;

    public Integer quantity;

    public Builder() {
      constraint_id = Internal.newMutableList();
    }

    /**
     * The constraints that this tuple expects.
     */
    public Builder constraint_id(List<String> constraint_id) {
      // Null elements are rejected here, but the list itself is stored without copying until
      // build.
      Internal.checkElementsNotNull(constraint_id);
      this.constraint_id = constraint_id;
      return this;
    }

    /**
     * The needed quantity of the connected items.
     */
    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    @Override
    public ItemConstraint build() {
      return new ItemConstraint(constraint_id, quantity, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemConstraint extends ProtoAdapter<ItemConstraint> {
    public ProtoAdapter_ItemConstraint() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemConstraint.class);
    }

    @Override
    public int encodedSize(ItemConstraint value) {
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.constraint_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.quantity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemConstraint value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.constraint_id);
      // Quantity is written as an unsigned 32-bit varint under tag 2, after all the ids.
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.quantity);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemConstraint decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Repeated string field: every tag-1 entry appends one id, so the order on the wire
            // becomes the order in the list.
            builder.constraint_id.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            // If tag 2 appears more than once, the last value read wins.
            builder.quantity(ProtoAdapter.UINT32.decode(reader));
            break;
          }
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
    public ItemConstraint redact(ItemConstraint value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; ids and quantity pass through unchanged because neither
      // field is marked redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
