/*
 * Defines an immutable protobuf message that pairs a reward scope with a list of item constraints,
 * along with a Builder and a wire adapter. decode fills a Builder tag by tag and then calls build.
 * newBuilder goes the other way, copying a message back into an editable Builder. encode and
 * encodedSize both handle field 1 (scope), then field 2 (each ItemConstraint), then any unknown
 * fields kept from decoding, so a change to one must be matched in the other. The option constants
 * describe the schema as data, and no method in this class reads them.
 */
package com.squareup.protos.client.coupons;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class CouponReward extends Message<CouponReward, CouponReward.Builder> {
  /**
   * Passed to the superclass in both constructors, so every instance encodes and decodes through
   * this one adapter.
   */
  public static final ProtoAdapter<CouponReward> ADAPTER = new ProtoAdapter_CouponReward();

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
   * Marks scope as required in the schema metadata only; nothing in this class checks it, so a
   * message with a null scope can still be built.
   */
  public static final FieldOptions FIELD_OPTIONS_SCOPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The constructor does not apply this default, so an unset scope stays null rather than becoming
   * UNKNOWN.
   */
  public static final Scope DEFAULT_SCOPE = Scope.UNKNOWN;

  /**
   * The scope to which this reward applies.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.coupons.Scope#ADAPTER"
  )
  public final Scope scope;

  /**
   * The list of constraints that describe the reward.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.coupons.ItemConstraint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemConstraint> item_constraint;

  public CouponReward(Scope scope, List<ItemConstraint> item_constraint) {
    this(scope, item_constraint, ByteString.EMPTY);
  }

  /**
   * Main constructor, reached from build and from the two-argument form; the item list is stored
   * as an immutable copy, so later changes to the caller's list do not reach the message.
   */
  public CouponReward(Scope scope, List<ItemConstraint> item_constraint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scope = scope;
    this.item_constraint = Internal.immutableCopyOf("item_constraint", item_constraint);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scope = scope;
    // The Builder gets its own mutable copy, so adding constraints there leaves this message
    // unchanged.
    builder.item_constraint = Internal.copyOf("item_constraint", item_constraint);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponReward)) return false;
    CouponReward o = (CouponReward) other;
    // Unknown fields take part in equality, so two rewards with the same scope and constraints but
    // different unrecognised tags from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scope, o.scope)
        && item_constraint.equals(o.item_constraint);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the superclass field, where 0 means not yet computed; a hash that
    // happens to equal 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + item_constraint.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (scope != null) builder.append(", scope=").append(scope);
    if (!item_constraint.isEmpty()) builder.append(", item_constraint=").append(item_constraint);
    // Each present field was appended with a leading comma and space, and replacing the first two
    // characters swaps that separator for the class prefix; for example ", scope=X" becomes
    // "CouponReward{scope=X}". With no fields set, the empty builder yields "CouponReward{}".
    return builder.replace(0, 2, "CouponReward{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CouponReward, Builder> {
    public Scope scope;

    public List<ItemConstraint> item_constraint;

    public Builder() {
      item_constraint = Internal.newMutableList();
    }

    /**
     * The scope to which this reward applies.
     */
    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * The list of constraints that describe the reward.
     */
    public Builder item_constraint(List<ItemConstraint> item_constraint) {
      // Rejects lists that hold null elements but keeps the caller's list object itself; build
      // copies it, so edits made to that list before build are seen.
      Internal.checkElementsNotNull(item_constraint);
      this.item_constraint = item_constraint;
      return this;
    }

    @Override
    public CouponReward build() {
      return new CouponReward(scope, item_constraint, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CouponReward extends ProtoAdapter<CouponReward> {
    public ProtoAdapter_CouponReward() {
      super(FieldEncoding.LENGTH_DELIMITED, CouponReward.class);
    }

    @Override
    public int encodedSize(CouponReward value) {
      return Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
          + ItemConstraint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item_constraint)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CouponReward value) throws IOException {
      Scope.ADAPTER.encodeWithTag(writer, 1, value.scope);
      ItemConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_constraint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CouponReward decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no Scope constant is kept as an unknown varint field under tag
              // 1 instead of failing, so it survives a re-encode while scope itself stays unset.
              builder.scope(Scope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            // Field 2 is repeated: each occurrence on the wire appends one decoded ItemConstraint,
            // keeping wire order.
            builder.item_constraint.add(ItemConstraint.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Tags that are not recognised are read with their own wire encoding and kept as
            // unknown fields, which encode writes back after the known fields.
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
    public CouponReward redact(CouponReward value) {
      Builder builder = value.newBuilder();
      // Each nested constraint is passed through its own adapter's redaction and unknown fields
      // are dropped; scope is kept as is.
      Internal.redactElements(builder.item_constraint, ItemConstraint.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
