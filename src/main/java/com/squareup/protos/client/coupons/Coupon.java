/*
 * Holds an immutable coupon record of eight optional fields and converts it to and from protobuf
 * wire bytes. Builder collects field values, build() freezes them into a Coupon together with any
 * unrecognised fields, and newBuilder() copies them back out for editing. ProtoAdapter_Coupon
 * writes each set field under its tag number 1 to 8 and reads tags in any order through a Builder.
 * Tags it does not know are kept as unknown fields so they are written back unchanged. The
 * FieldOptions constants record per-field schema options such as required validation and version
 * ranges; nothing in this class reads them.
 */
package com.squareup.protos.client.coupons;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.squareup.api.items.Discount;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;

import java.io.IOException;
import java.util.Arrays;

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

/**
 * Instances never change after construction; equality and hashing cover all eight fields plus the
 * preserved unknown-field bytes.
 */
public final class Coupon extends Message<Coupon, Coupon.Builder> {
  /**
   * Passed to the Message base in every constructor, so encoding any Coupon goes through
   * ProtoAdapter_Coupon.
   */
  public static final ProtoAdapter<Coupon> ADAPTER = new ProtoAdapter_Coupon();

  private static final long serialVersionUID = 0L;

  /**
   * Marks coupon_id as required in the schema options only; neither build() nor decode checks it,
   * so a Coupon without coupon_id can still be built and decoded.
   */
  public static final FieldOptions FIELD_OPTIONS_COUPON_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_DISCOUNT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Combines a list of version ranges with the required flag for item_constraint_type, kept as
   * data alongside the field.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEM_CONSTRAINT_TYPE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.22b")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_IMAGE_URL = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.22b")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_CONDITION = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.22b")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_REWARD = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.22b")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_EXPIRES_AT = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.51b")
              .build(), new AppVersionRange.Builder()
              .since("4.51b")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.51b")
              .build(), new AppVersionRange.Builder()
              .since("4.51b")
              .build()))
          .build())
      .build();

  /**
   * Protobuf default values for the optional scalar fields; the constructors do not substitute
   * them, so an unset field stays null.
   */
  public static final String DEFAULT_COUPON_ID = "";

  public static final ItemConstraintType DEFAULT_ITEM_CONSTRAINT_TYPE = ItemConstraintType.UNKNOWN;

  public static final String DEFAULT_IMAGE_URL = "";

  /**
   * Tag numbers in these annotations must match the tags used in encode, encodedSize and the
   * switch in decode; a mismatch would read a field into the wrong slot.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coupon_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.Discount#ADAPTER"
  )
  public final Discount discount;

  /**
   * Null when the field was absent; a wire number with no matching constant is not stored here but
   * kept among the unknown fields by decode.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.coupons.Coupon$ItemConstraintType#ADAPTER"
  )
  public final ItemConstraintType item_constraint_type;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.coupons.CouponCondition#ADAPTER"
  )
  public final CouponCondition condition;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.coupons.CouponReward#ADAPTER"
  )
  public final CouponReward reward;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date expires_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  public Coupon(String coupon_id, Discount discount, ItemConstraintType item_constraint_type,
      String image_url, CouponCondition condition, CouponReward reward, ISO8601Date expires_at,
      ISO8601Date created_at) {
    // For callers with no unknown fields to preserve; it delegates with an empty byte string.
    this(coupon_id, discount, item_constraint_type, image_url, condition, reward, expires_at, created_at, ByteString.EMPTY);
  }

  public Coupon(String coupon_id, Discount discount, ItemConstraintType item_constraint_type,
      String image_url, CouponCondition condition, CouponReward reward, ISO8601Date expires_at,
      ISO8601Date created_at, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes that unknownFields(), encode
    // and equals rely on.
    super(ADAPTER, unknownFields);
    this.coupon_id = coupon_id;
    this.discount = discount;
    this.item_constraint_type = item_constraint_type;
    this.image_url = image_url;
    this.condition = condition;
    this.reward = reward;
    this.expires_at = expires_at;
    this.created_at = created_at;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields into a fresh Builder, so calling build() on an
    // unchanged builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.coupon_id = coupon_id;
    builder.discount = discount;
    builder.item_constraint_type = item_constraint_type;
    builder.image_url = image_url;
    builder.condition = condition;
    builder.reward = reward;
    builder.expires_at = expires_at;
    builder.created_at = created_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coupon)) return false;
    Coupon o = (Coupon) other;
    // Unknown fields are compared first, so two coupons with identical known fields but different
    // preserved unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(coupon_id, o.coupon_id)
        && Internal.equals(discount, o.discount)
        && Internal.equals(item_constraint_type, o.item_constraint_type)
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(condition, o.condition)
        && Internal.equals(reward, o.reward)
        && Internal.equals(expires_at, o.expires_at)
        && Internal.equals(created_at, o.created_at);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value held by Message, with 0 meaning not yet computed, so a result
    // that happens to be 0 is recomputed on each call. Each step multiplies by 37 and adds the
    // field's hash, a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (coupon_id != null ? coupon_id.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (item_constraint_type != null ? item_constraint_type.hashCode() : 0);
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (condition != null ? condition.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (coupon_id != null) builder.append(", coupon_id=").append(coupon_id);
    if (discount != null) builder.append(", discount=").append(discount);
    if (item_constraint_type != null) builder.append(", item_constraint_type=").append(item_constraint_type);
    if (image_url != null) builder.append(", image_url=").append(image_url);
    if (condition != null) builder.append(", condition=").append(condition);
    if (reward != null) builder.append(", reward=").append(reward);
    if (expires_at != null) builder.append(", expires_at=").append(expires_at);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    // Each present field was appended with a leading comma and space, and the first two characters
    // are swapped for the class name: with only coupon_id "a" set, ", coupon_id=a" becomes
    // "Coupon{coupon_id=a}", and with nothing set the result is "Coupon{}".
    return builder.replace(0, 2, "Coupon{").append('}').toString();
  }

  /**
   * getValue() returns the number written on the wire, not the ordinal, so reordering constants
   * does not change the encoding but changing their numbers does.
   */
  public enum ItemConstraintType implements WireEnum {
    UNKNOWN(0),

    CATEGORY(1),

    VARIATION(2);

    public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
        .enum_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.22b")
                .build(), new AppVersionRange.Builder()
                .since("?")
                .build()))
            .build())
        .build();

    public static final ProtoAdapter<ItemConstraintType> ADAPTER = new ProtoAdapter_ItemConstraintType();

    private final int value;

    ItemConstraintType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ItemConstraintType fromValue(int value) {
      // The adapter relies on this lookup; an unmatched number such as 7 returns null, which makes
      // EnumAdapter raise EnumConstantNotFoundException for Coupon decode to catch.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CATEGORY;
        case 2: return VARIATION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects EnumAdapter to fromValue so decoding reads a varint and maps it to a constant.
     */
    private static final class ProtoAdapter_ItemConstraintType extends EnumAdapter<ItemConstraintType> {
      ProtoAdapter_ItemConstraintType() {
        super(ItemConstraintType.class);
      }

      @Override
      protected ItemConstraintType fromValue(int value) {
        return ItemConstraintType.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder used both by callers and by decode; fields start null, each setter returns this
   * for chaining, and no field is validated at build time.
   */
  public static final class Builder extends Message.Builder<Coupon, Builder> {
    public String coupon_id;

    public Discount discount;

    public ItemConstraintType item_constraint_type;

    public String image_url;

    public CouponCondition condition;

    public CouponReward reward;

    public ISO8601Date expires_at;

    public ISO8601Date created_at;

    public Builder() {
    }

    public Builder coupon_id(String coupon_id) {
      this.coupon_id = coupon_id;
      return this;
    }

    public Builder discount(Discount discount) {
      this.discount = discount;
      return this;
    }

    public Builder item_constraint_type(ItemConstraintType item_constraint_type) {
      this.item_constraint_type = item_constraint_type;
      return this;
    }

    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder condition(CouponCondition condition) {
      this.condition = condition;
      return this;
    }

    public Builder reward(CouponReward reward) {
      this.reward = reward;
      return this;
    }

    public Builder expires_at(ISO8601Date expires_at) {
      this.expires_at = expires_at;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    @Override
    public Coupon build() {
      // buildUnknownFields() supplies the bytes collected through addUnknownField and
      // addUnknownFields, or an empty string when none were added.
      return new Coupon(coupon_id, discount, item_constraint_type, image_url, condition, reward, expires_at, created_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Coupon extends ProtoAdapter<Coupon> {
    public ProtoAdapter_Coupon() {
      // LENGTH_DELIMITED means a Coupon nested in another message is written as a length-prefixed
      // block.
      super(FieldEncoding.LENGTH_DELIMITED, Coupon.class);
    }

    @Override
    public int encodedSize(Coupon value) {
      // Sums each field's tagged size, with null fields contributing 0, so the total matches
      // exactly the bytes encode writes, which the writer needs for the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_id)
          + Discount.ADAPTER.encodedSizeWithTag(2, value.discount)
          + ItemConstraintType.ADAPTER.encodedSizeWithTag(3, value.item_constraint_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url)
          + CouponCondition.ADAPTER.encodedSizeWithTag(5, value.condition)
          + CouponReward.ADAPTER.encodedSizeWithTag(6, value.reward)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.expires_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(8, value.created_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Coupon value) throws IOException {
      // Fields go out in tag order and null ones are skipped; the unknown-field bytes, already
      // tag-encoded, are appended last so they round-trip unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_id);
      Discount.ADAPTER.encodeWithTag(writer, 2, value.discount);
      ItemConstraintType.ADAPTER.encodeWithTag(writer, 3, value.item_constraint_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url);
      CouponCondition.ADAPTER.encodeWithTag(writer, 5, value.condition);
      CouponReward.ADAPTER.encodeWithTag(writer, 6, value.reward);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.expires_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.created_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Coupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at the end
      // of this message rather than at the end of the enclosing stream.
      long token = reader.beginMessage();
      // A tag that appears twice overwrites the earlier value through the setter, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coupon_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.discount(Discount.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.item_constraint_type(ItemConstraintType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Keeps an unrecognised enum number, for example 7, as a varint under tag 3 so that
              // re-encoding the message writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.condition(CouponCondition.ADAPTER.decode(reader)); break;
          case 6: builder.reward(CouponReward.ADAPTER.decode(reader)); break;
          case 7: builder.expires_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 8: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and saved, so fields this class
            // does not define survive a decode and re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Coupon redact(Coupon value) {
      // Nested message fields are redacted by their own adapters, while the string and enum fields
      // are kept as they are and every unknown field is dropped.
      Builder builder = value.newBuilder();
      if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
      if (builder.condition != null) builder.condition = CouponCondition.ADAPTER.redact(builder.condition);
      if (builder.reward != null) builder.reward = CouponReward.ADAPTER.redact(builder.reward);
      if (builder.expires_at != null) builder.expires_at = ISO8601Date.ADAPTER.redact(builder.expires_at);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
