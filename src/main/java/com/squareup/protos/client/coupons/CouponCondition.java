/*
 * Describes when a coupon applies: a list of item constraints plus an optional minimum spend, with
 * a protobuf codec for both. The constructor takes the list through an immutable copy,
 * newBuilder() hands back a mutable copy, and decode appends each tag-1 entry to the builder's
 * list as it is read. Unknown tags are kept and written back after the known fields.
 */
package com.squareup.protos.client.coupons;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.Money;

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

// Next Tag: 3
public final class CouponCondition extends Message<CouponCondition, CouponCondition.Builder> {
  /**
   * Handed to the Message base in every constructor, so all encoding of this type goes through
   * ProtoAdapter_CouponCondition.
   */
  public static final ProtoAdapter<CouponCondition> ADAPTER = new ProtoAdapter_CouponCondition();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.22b")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .build();

  /**
   * An empty list means no constraints were sent; repeated entries keep their wire order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.coupons.ItemConstraint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemConstraint> item_constraint;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money min_spend_money;

  public CouponCondition(List<ItemConstraint> item_constraint, Money min_spend_money) {
    this(item_constraint, min_spend_money, ByteString.EMPTY);
  }

  public CouponCondition(List<ItemConstraint> item_constraint, Money min_spend_money,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own unmodifiable list, so later changes to the builder's list do not
    // alter it.
    this.item_constraint = Internal.immutableCopyOf("item_constraint", item_constraint);
    this.min_spend_money = min_spend_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so adding constraints to it leaves this message untouched.
    builder.item_constraint = Internal.copyOf("item_constraint", item_constraint);
    builder.min_spend_money = min_spend_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponCondition)) return false;
    CouponCondition o = (CouponCondition) other;
    // List equality compares element by element in order, so the same constraints in a different
    // order are unequal.
    return unknownFields().equals(o.unknownFields())
        && item_constraint.equals(o.item_constraint)
        && Internal.equals(min_spend_money, o.min_spend_money);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // No null check is needed here because the constructor always stores a list.
      result = result * 37 + item_constraint.hashCode();
      result = result * 37 + (min_spend_money != null ? min_spend_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, so with only min_spend_money set the output starts
    // "CouponCondition{min_spend_money=".
    if (!item_constraint.isEmpty()) builder.append(", item_constraint=").append(item_constraint);
    if (min_spend_money != null) builder.append(", min_spend_money=").append(min_spend_money);
    return builder.replace(0, 2, "CouponCondition{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CouponCondition, Builder> {
    public List<ItemConstraint> item_constraint;

    public Money min_spend_money;

    public Builder() {
      // Starts with an empty mutable list so decode can add() to it directly.
      item_constraint = Internal.newMutableList();
    }

    public Builder item_constraint(List<ItemConstraint> item_constraint) {
      // Rejects null elements up front; the given list itself is stored and is only copied when
      // build() runs.
      Internal.checkElementsNotNull(item_constraint);
      this.item_constraint = item_constraint;
      return this;
    }

    public Builder min_spend_money(Money min_spend_money) {
      this.min_spend_money = min_spend_money;
      return this;
    }

    @Override
    public CouponCondition build() {
      return new CouponCondition(item_constraint, min_spend_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CouponCondition extends ProtoAdapter<CouponCondition> {
    public ProtoAdapter_CouponCondition() {
      super(FieldEncoding.LENGTH_DELIMITED, CouponCondition.class);
    }

    @Override
    public int encodedSize(CouponCondition value) {
      // asRepeated() sizes each element as its own tag-1 entry, so an empty list contributes 0
      // bytes.
      return ItemConstraint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item_constraint)
          + Money.ADAPTER.encodedSizeWithTag(2, value.min_spend_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CouponCondition value) throws IOException {
      ItemConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_constraint);
      Money.ADAPTER.encodeWithTag(writer, 2, value.min_spend_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CouponCondition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry adds one element, so the list order follows the order on the wire.
          case 1: builder.item_constraint.add(ItemConstraint.ADAPTER.decode(reader)); break;
          case 2: builder.min_spend_money(Money.ADAPTER.decode(reader)); break;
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
    public CouponCondition redact(CouponCondition value) {
      Builder builder = value.newBuilder();
      // Redacts each element of the builder's copied list through ItemConstraint.ADAPTER before
      // the unknown fields are cleared.
      Internal.redactElements(builder.item_constraint, ItemConstraint.ADAPTER);
      if (builder.min_spend_money != null) builder.min_spend_money = Money.ADAPTER.redact(builder.min_spend_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
