/*
 * Defines a seven-field wire message (status, tender, receipt details, remaining balance, repeated
 * coupons, a deprecated punch status and repeated loyalty statuses), along with the nested message
 * and enum types those fields use. Each message type has a Builder that callers fill field by
 * field and then build, and a ProtoAdapter that sizes, encodes, decodes and redacts it.
 * AddedTender's adapter hands each field to the adapter of that field's own type, so
 * ReceiptDetails, Email, Phone, CartPunchStatus and LoyaltyStatus are reached through nested calls
 * sharing one reader or writer. Decoding fills a fresh Builder and ends in build, while newBuilder
 * goes the other way, so a message is changed by copying it into a builder. Tags a decoder does
 * not recognise are kept as unknown fields and written back after the known fields on encode.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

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
 * Message with tags 1 to 7. Singular fields are null when absent, and the two repeated fields are
 * lists that equals, hashCode and toString use without null checks. Instances come from
 * Builder.build or from ADAPTER.decode, and both routes end in the eight-argument constructor.
 */
public final class AddedTender extends Message<AddedTender, AddedTender.Builder> {
  /**
   * Shared codec for this type, also handed to the Message superclass by every constructor. Field
   * annotations elsewhere name nested codecs by strings such as
   * "AddedTender$ReceiptDetails#ADAPTER", so the ADAPTER field name has to stay as it is for those
   * references to resolve.
   */
  public static final ProtoAdapter<AddedTender> ADAPTER = new ProtoAdapter_AddedTender();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata for the status field (tag 1) that sets squareup_validation_required. No method
   * in this file reads it; decode and build accept a message without a status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Option metadata attaching one version range, given only by its since string, to the coupon
   * field. The bounds stay plain strings here and nothing in this file parses them.
   */
  public static final FieldOptions FIELD_OPTIONS_COUPON = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.16").build()
          ))
          .build())
      .build();

  /**
   * Same shape as the coupon option but with two ranges, for tag 6; both strings are passed
   * verbatim to AppVersionRange.Builder.since.
   */
  public static final FieldOptions FIELD_OPTIONS_CART_PUNCH_STATUS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.26").build(),
              new AppVersionRange.Builder().since("4.28?").build()
          ))
          .build())
      .build();

  /**
   * Two version ranges for the loyalty_status field (tag 7), built the same way as the options
   * above.
   */
  public static final FieldOptions FIELD_OPTIONS_LOYALTY_STATUS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.40").build(),
              new AppVersionRange.Builder().since("4.45?").build()
          ))
          .build())
      .build();

  /**
   * Tag 1; stays null unless tag 1 appears on the wire or a caller sets it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender tender;

  /**
   * Tag 3, a nested ReceiptDetails message written length-delimited inside this one and decoded by
   * a recursive adapter call.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails#ADAPTER"
  )
  public final ReceiptDetails receipt_details;

  /**
   * Tag 4, a Money message; redact passes it through Money.ADAPTER.redact when it is non-null.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money remaining_balance_money;

  /**
   * Repeated tag 5. Each occurrence on the wire becomes one list element in arrival order, and an
   * absent field yields an empty list rather than null.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Coupon> coupon;

  /**
   * Deprecated tag 6, yet still sized, written, read and redacted like the other fields, so a
   * value that arrives here round-trips.
   */
  @Deprecated
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.AddedTender$CartPunchStatus#ADAPTER"
  )
  public final CartPunchStatus cart_punch_status;

  /**
   * Repeated tag 7 of nested LoyaltyStatus entries, filled and printed the same way as coupon.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.AddedTender$LoyaltyStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LoyaltyStatus> loyalty_status;

  /**
   * Convenience constructor with no unknown fields. Because it passes ByteString.EMPTY, encode
   * appends no extra bytes after tag 7.
   */
  public AddedTender(Status status, Tender tender, ReceiptDetails receipt_details,
      Money remaining_balance_money, List<Coupon> coupon, CartPunchStatus cart_punch_status,
      List<LoyaltyStatus> loyalty_status) {
    this(status, tender, receipt_details, remaining_balance_money, coupon, cart_punch_status,
        loyalty_status, ByteString.EMPTY);
  }

  /**
   * Constructor every build and decode path ends in. The repeated fields go through
   * Internal.immutableCopyOf along with their names, while the singular fields are stored exactly
   * as passed, null included.
   */
  public AddedTender(Status status, Tender tender, ReceiptDetails receipt_details,
      Money remaining_balance_money, List<Coupon> coupon, CartPunchStatus cart_punch_status,
      List<LoyaltyStatus> loyalty_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.tender = tender;
    this.receipt_details = receipt_details;
    this.remaining_balance_money = remaining_balance_money;
    this.coupon = Internal.immutableCopyOf("coupon", coupon);
    this.cart_punch_status = cart_punch_status;
    this.loyalty_status = Internal.immutableCopyOf("loyalty_status", loyalty_status);
  }

  /**
   * Reverse of build: puts each field back into a fresh Builder. The lists go through
   * Internal.copyOf rather than being assigned directly, and unknown fields are re-added. Building
   * the result without changes gives a message with the same field values and unknown bytes.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.tender = tender;
    builder.receipt_details = receipt_details;
    builder.remaining_balance_money = remaining_balance_money;
    builder.coupon = Internal.copyOf("coupon", coupon);
    builder.cart_punch_status = cart_punch_status;
    builder.loyalty_status = Internal.copyOf("loyalty_status", loyalty_status);
    // Without this line, tags captured as unknown at decode time would be lost on every
    // copy-and-modify.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields first, then each field in tag order. Internal.equals covers nulls on
   * the singular fields, while the lists use List.equals, which depends on order, so the same two
   * coupons in swapped order compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddedTender)) return false;
    AddedTender o = (AddedTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(tender, o.tender)
        && Internal.equals(receipt_details, o.receipt_details)
        && Internal.equals(remaining_balance_money, o.remaining_balance_money)
        && coupon.equals(o.coupon)
        && Internal.equals(cart_punch_status, o.cart_punch_status)
        && loyalty_status.equals(o.loyalty_status);
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a message
   * whose hash really is 0 recomputes it on each call. Each step multiplies by 37 and adds the
   * next field's hash, with null counted as 0. For example, an unknown-field hash of 1 and a
   * status hash of 2 give 1*37+2 = 39 after the first step. Overflow wraps in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (tender != null ? tender.hashCode() : 0);
      result = result * 37 + (receipt_details != null ? receipt_details.hashCode() : 0);
      result = result * 37 + (remaining_balance_money != null ? remaining_balance_money.hashCode() : 0);
      result = result * 37 + coupon.hashCode();
      result = result * 37 + (cart_punch_status != null ? cart_punch_status.hashCode() : 0);
      result = result * 37 + loyalty_status.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends a ", name=value" piece for each set field, then replaces the leading two characters
   * with the type name and a brace. With only status set, the buffer ", status=S" becomes
   * "AddedTender{status=S}". With nothing set, replace clamps its end to the empty buffer's length
   * and the result is "AddedTender{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (tender != null) builder.append(", tender=").append(tender);
    if (receipt_details != null) builder.append(", receipt_details=").append(receipt_details);
    if (remaining_balance_money != null) builder.append(", remaining_balance_money=").append(remaining_balance_money);
    // Empty lists are skipped just as null singular fields are, so an empty repeated field and an
    // unset one print alike.
    if (!coupon.isEmpty()) builder.append(", coupon=").append(coupon);
    if (cart_punch_status != null) builder.append(", cart_punch_status=").append(cart_punch_status);
    if (!loyalty_status.isEmpty()) builder.append(", loyalty_status=").append(loyalty_status);
    return builder.replace(0, 2, "AddedTender{").append('}').toString();
  }

  /**
   * One loyalty entry: a nested punch status from the loyalty package, an enrollment flag and a
   * program-type enum. It follows the same constructor, builder, adapter, equality and toString
   * pattern as the outer message.
   */
  public static final class LoyaltyStatus extends Message<LoyaltyStatus, LoyaltyStatus.Builder> {
    public static final ProtoAdapter<LoyaltyStatus> ADAPTER = new ProtoAdapter_LoyaltyStatus();

    private static final long serialVersionUID = 0L;

    /**
     * Marks the type field (tag 3) with squareup_validation_required. Decode and build here do not
     * enforce it, so a missing type simply stays null.
     */
    public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final Boolean DEFAULT_IS_ENROLLED = false;

    /**
     * UNKNOWN_DO_NOT_USE is the constant with wire number 0 in LoyaltyProgramType.
     */
    public static final LoyaltyProgramType DEFAULT_TYPE = LoyaltyProgramType.UNKNOWN_DO_NOT_USE;

    /**
     * Fully qualified because this nested class has the same simple name, LoyaltyStatus; inside
     * it, the short name means the nested type, not the loyalty package's message.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
    )
    public final com.squareup.protos.client.loyalty.LoyaltyStatus punch_status;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_enrolled;

    /**
     * Enum field. A wire number outside 0 to 2 never lands here; decode keeps it as an unknown
     * field under tag 3 and leaves this null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.AddedTender$LoyaltyStatus$LoyaltyProgramType#ADAPTER"
    )
    public final LoyaltyProgramType type;

    public LoyaltyStatus(com.squareup.protos.client.loyalty.LoyaltyStatus punch_status,
        Boolean is_enrolled, LoyaltyProgramType type) {
      this(punch_status, is_enrolled, type, ByteString.EMPTY);
    }

    /**
     * Stores the three fields as passed, with null meaning absent, plus the unknown bytes that
     * encode writes back last.
     */
    public LoyaltyStatus(com.squareup.protos.client.loyalty.LoyaltyStatus punch_status,
        Boolean is_enrolled, LoyaltyProgramType type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.punch_status = punch_status;
      this.is_enrolled = is_enrolled;
      this.type = type;
    }

    /**
     * Copies the three fields and the unknown fields into a new builder, so a changed copy still
     * carries any tags this code does not recognise.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.punch_status = punch_status;
      builder.is_enrolled = is_enrolled;
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the unknown fields and all three fields; two entries differing only
     * in unknown bytes are unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoyaltyStatus)) return false;
      LoyaltyStatus o = (LoyaltyStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(punch_status, o.punch_status)
          && Internal.equals(is_enrolled, o.is_enrolled)
          && Internal.equals(type, o.type);
    }

    /**
     * Same cached, multiply-by-37 scheme as the outer hashCode, over unknown fields, punch_status,
     * is_enrolled and type in that order.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (punch_status != null ? punch_status.hashCode() : 0);
        result = result * 37 + (is_enrolled != null ? is_enrolled.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null fields. For example, "LoyaltyStatus{is_enrolled=true}" appears when
     * only the flag is set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (punch_status != null) builder.append(", punch_status=").append(punch_status);
      if (is_enrolled != null) builder.append(", is_enrolled=").append(is_enrolled);
      if (type != null) builder.append(", type=").append(type);
      return builder.replace(0, 2, "LoyaltyStatus{").append('}').toString();
    }

    /**
     * Mutable holder with public fields. Setters return this for chaining, and build takes the
     * current values together with any unknown fields gathered so far.
     */
    public static final class Builder extends Message.Builder<LoyaltyStatus, Builder> {
      public com.squareup.protos.client.loyalty.LoyaltyStatus punch_status;

      public Boolean is_enrolled;

      public LoyaltyProgramType type;

      public Builder() {
      }

      public Builder punch_status(
          com.squareup.protos.client.loyalty.LoyaltyStatus punch_status) {
        this.punch_status = punch_status;
        return this;
      }

      public Builder is_enrolled(Boolean is_enrolled) {
        this.is_enrolled = is_enrolled;
        return this;
      }

      public Builder type(LoyaltyProgramType type) {
        this.type = type;
        return this;
      }

      /**
       * Passes the fields together with super.buildUnknownFields(), which turns the values stored
       * by addUnknownField during decode into the ByteString the message keeps.
       */
      @Override
      public LoyaltyStatus build() {
        return new LoyaltyStatus(punch_status, is_enrolled, type, super.buildUnknownFields());
      }
    }

    /**
     * Codec for LoyaltyStatus. LENGTH_DELIMITED is the wire type used when the message is nested,
     * as in tag 7 of the outer message.
     */
    private static final class ProtoAdapter_LoyaltyStatus extends ProtoAdapter<LoyaltyStatus> {
      public ProtoAdapter_LoyaltyStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, LoyaltyStatus.class);
      }

      /**
       * Must add up exactly what encode writes, tag by tag plus the unknown bytes, because an
       * enclosing adapter uses this size as the nested message's length prefix. If a field is
       * added to encode but not here, that prefix is wrong.
       */
      @Override
      public int encodedSize(LoyaltyStatus value) {
        return com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.encodedSizeWithTag(1, value.punch_status)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_enrolled)
            + LoyaltyProgramType.ADAPTER.encodedSizeWithTag(3, value.type)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 3 in order and appends the raw unknown-field bytes last, so tags seen but
       * not understood at decode go back out unchanged.
       */
      @Override
      public void encode(ProtoWriter writer, LoyaltyStatus value) throws IOException {
        com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.punch_status);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enrolled);
        LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 3, value.type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until nextTag returns -1, which marks the end of this message's bytes. A tag
       * seen twice overwrites the earlier value, because each case calls a setter. beginMessage
       * and endMessage stay paired around the loop with the same token.
       */
      @Override
      public LoyaltyStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.punch_status(com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.decode(reader)); break;
            case 2: builder.is_enrolled(ProtoAdapter.BOOL.decode(reader)); break;
            // For enum tag 3, a number that fromValue does not know raises
            // EnumConstantNotFoundException. The number is then stored as a VARINT unknown field
            // under tag 3, so type stays unset while encode still writes the number back.
            case 3: {
              try {
                builder.type(LoyaltyProgramType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                // Unrecognized enum values are kept as unknown fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any other tag: peek its wire encoding, read the raw value with the matching raw
            // adapter and keep it as an unknown field. Reading the value here is what moves the
            // reader past it to the next tag.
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

      /**
       * Starts from a builder copy, redacts the nested punch_status through its own adapter, keeps
       * is_enrolled and type unchanged, and drops every unknown field at this level.
       */
      @Override
      public LoyaltyStatus redact(LoyaltyStatus value) {
        Builder builder = value.newBuilder();
        if (builder.punch_status != null) builder.punch_status = com.squareup.protos.client.loyalty.LoyaltyStatus.ADAPTER.redact(builder.punch_status);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Wire numbers come from the constructor arguments, not from declaration order. Reordering the
     * constants leaves the encoding alone, but changing a number changes what is written and read.
     */
    public enum LoyaltyProgramType implements WireEnum {
      UNKNOWN_DO_NOT_USE(0),

      PRIMARY(1),

      LEGACY(2);

      public static final ProtoAdapter<LoyaltyProgramType> ADAPTER = new ProtoAdapter_LoyaltyProgramType();

      private final int value;

      private LoyaltyProgramType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number back to a constant. Any number other than 0, 1 and 2 returns null; for
       * example, 5 yields null, which decode turns into an unknown field.
       */
      public static LoyaltyProgramType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_DO_NOT_USE;
          case 1: return PRIMARY;
          case 2: return LEGACY;
          default: return null;
        }
      }

      /**
       * Lets EnumAdapter read and write the varint and look up constants through fromValue above.
       */
      private static final class ProtoAdapter_LoyaltyProgramType extends EnumAdapter<LoyaltyProgramType> {
        ProtoAdapter_LoyaltyProgramType() {
          super(LoyaltyProgramType.class);
        }

        @Override
        protected LoyaltyProgramType fromValue(int value) {
          return LoyaltyProgramType.fromValue(value);
        }
      }
    }
  }

  /**
   * Deprecated punch tally: a boolean earns_punch and two uint64 counters. MESSAGE_OPTIONS records
   * the deprecation and version ranges as metadata; encode and decode treat the message like any
   * other.
   */
  public static final class CartPunchStatus extends Message<CartPunchStatus, CartPunchStatus.Builder> {
    public static final ProtoAdapter<CartPunchStatus> ADAPTER = new ProtoAdapter_CartPunchStatus();

    private static final long serialVersionUID = 0L;

    /**
     * Message-level options: deprecated set to true, plus two version ranges given as since
     * strings.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .deprecated(true)
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.26").build(),
                new AppVersionRange.Builder().since("4.28?").build()
            ))
            .build())
        .build();

    /**
     * Validation-required option for earns_punch (tag 1); metadata only, not checked by build or
     * decode.
     */
    public static final FieldOptions FIELD_OPTIONS_EARNS_PUNCH = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Two version ranges for required_punch_count (tag 3), built like the outer field options.
     */
    public static final FieldOptions FIELD_OPTIONS_REQUIRED_PUNCH_COUNT = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.27").build(),
                new AppVersionRange.Builder().since("4.29?").build()
            ))
            .build())
        .build();

    public static final Boolean DEFAULT_EARNS_PUNCH = false;

    public static final Long DEFAULT_CURRENT_PUNCH_COUNT = 0L;

    public static final Long DEFAULT_REQUIRED_PUNCH_COUNT = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean earns_punch;

    /**
     * uint64 on the wire held in a signed Long. Values up to Long.MAX_VALUE read back as they are,
     * while larger ones appear negative; for example, 2^63 shows as Long.MIN_VALUE.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long current_punch_count;

    /**
     * Same uint64-in-Long handling as current_punch_count.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long required_punch_count;

    public CartPunchStatus(Boolean earns_punch, Long current_punch_count,
        Long required_punch_count) {
      this(earns_punch, current_punch_count, required_punch_count, ByteString.EMPTY);
    }

    /**
     * Stores the three values as passed, with null meaning the tag was absent.
     */
    public CartPunchStatus(Boolean earns_punch, Long current_punch_count,
        Long required_punch_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.earns_punch = earns_punch;
      this.current_punch_count = current_punch_count;
      this.required_punch_count = required_punch_count;
    }

    /**
     * Copies the flag, both counts and the unknown fields into a new builder for copy-and-modify.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.earns_punch = earns_punch;
      builder.current_punch_count = current_punch_count;
      builder.required_punch_count = required_punch_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the unknown fields and the three values; Long values compare by
     * numeric value through Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CartPunchStatus)) return false;
      CartPunchStatus o = (CartPunchStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(earns_punch, o.earns_punch)
          && Internal.equals(current_punch_count, o.current_punch_count)
          && Internal.equals(required_punch_count, o.required_punch_count);
    }

    /**
     * Cached, multiply-by-37 hash over unknown fields, earns_punch, current_punch_count and
     * required_punch_count, with null counted as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (earns_punch != null ? earns_punch.hashCode() : 0);
        result = result * 37 + (current_punch_count != null ? current_punch_count.hashCode() : 0);
        result = result * 37 + (required_punch_count != null ? required_punch_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * For example, "CartPunchStatus{earns_punch=true, current_punch_count=3}" when
     * required_punch_count is null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (earns_punch != null) builder.append(", earns_punch=").append(earns_punch);
      if (current_punch_count != null) builder.append(", current_punch_count=").append(current_punch_count);
      if (required_punch_count != null) builder.append(", required_punch_count=").append(required_punch_count);
      return builder.replace(0, 2, "CartPunchStatus{").append('}').toString();
    }

    /**
     * Mutable holder for CartPunchStatus. Setters store the given value, null included, and return
     * this.
     */
    public static final class Builder extends Message.Builder<CartPunchStatus, Builder> {
      public Boolean earns_punch;

      public Long current_punch_count;

      public Long required_punch_count;

      public Builder() {
      }

      public Builder earns_punch(Boolean earns_punch) {
        this.earns_punch = earns_punch;
        return this;
      }

      public Builder current_punch_count(Long current_punch_count) {
        this.current_punch_count = current_punch_count;
        return this;
      }

      public Builder required_punch_count(Long required_punch_count) {
        this.required_punch_count = required_punch_count;
        return this;
      }

      /**
       * Builds from the current fields plus the unknown fields gathered by decode.
       */
      @Override
      public CartPunchStatus build() {
        return new CartPunchStatus(earns_punch, current_punch_count, required_punch_count, super.buildUnknownFields());
      }
    }

    /**
     * Codec for CartPunchStatus, length-delimited when nested under tag 6 of the outer message.
     */
    private static final class ProtoAdapter_CartPunchStatus extends ProtoAdapter<CartPunchStatus> {
      public ProtoAdapter_CartPunchStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, CartPunchStatus.class);
      }

      /**
       * Size of tags 1 to 3 plus the unknown bytes. A uint64 count is a varint, so a count of 3
       * under tag 2 takes one key byte (2<<3 = 16) and one value byte, 2 bytes in all.
       */
      @Override
      public int encodedSize(CartPunchStatus value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.earns_punch)
            + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.current_punch_count)
            + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.required_punch_count)
            + value.unknownFields().size();
      }

      /**
       * Writes the flag and both counts in tag order, then the unknown bytes, in step with
       * encodedSize.
       */
      @Override
      public void encode(ProtoWriter writer, CartPunchStatus value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.earns_punch);
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.current_punch_count);
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.required_punch_count);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * There are no enum fields here, so every tag either reaches one of the three setters or is
       * kept raw as an unknown field.
       */
      @Override
      public CartPunchStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.earns_punch(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.current_punch_count(ProtoAdapter.UINT64.decode(reader)); break;
            case 3: builder.required_punch_count(ProtoAdapter.UINT64.decode(reader)); break;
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

      /**
       * Has no nested messages, so redaction only clears unknown fields; the flag and counts come
       * through unchanged.
       */
      @Override
      public CartPunchStatus redact(CartPunchStatus value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Receipt settings: a behavior enum plus optional Email and Phone messages, each holding two
   * string fields. Its adapter nests the Email and Phone adapters for sizing, encoding, decoding
   * and redaction.
   */
  public static final class ReceiptDetails extends Message<ReceiptDetails, ReceiptDetails.Builder> {
    public static final ProtoAdapter<ReceiptDetails> ADAPTER = new ProtoAdapter_ReceiptDetails();

    private static final long serialVersionUID = 0L;

    /**
     * UNKNOWN carries wire number 1, not 0; ReceiptBehavior has no constant for 0.
     */
    public static final ReceiptBehavior DEFAULT_RECEIPT_BEHAVIOR = ReceiptBehavior.UNKNOWN;

    /**
     * Tag 1, an enum. Numbers fromValue does not map, 0 among them, are kept as unknown fields by
     * decode and leave this null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails$ReceiptBehavior#ADAPTER"
    )
    public final ReceiptBehavior receipt_behavior;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails$Email#ADAPTER"
    )
    public final Email email;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails$Phone#ADAPTER"
    )
    public final Phone phone;

    /**
     * Convenience constructor that starts with no unknown fields.
     */
    public ReceiptDetails(ReceiptBehavior receipt_behavior, Email email, Phone phone) {
      this(receipt_behavior, email, phone, ByteString.EMPTY);
    }

    public ReceiptDetails(ReceiptBehavior receipt_behavior, Email email, Phone phone,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.receipt_behavior = receipt_behavior;
      this.email = email;
      this.phone = phone;
    }

    /**
     * Copies the behavior, both nested messages and the unknown fields into a new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.receipt_behavior = receipt_behavior;
      builder.email = email;
      builder.phone = phone;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the unknown fields, the enum and both nested messages, which compare
     * through their own equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReceiptDetails)) return false;
      ReceiptDetails o = (ReceiptDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(receipt_behavior, o.receipt_behavior)
          && Internal.equals(email, o.email)
          && Internal.equals(phone, o.phone);
    }

    /**
     * Cached, multiply-by-37 hash over unknown fields, receipt_behavior, email and phone.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (receipt_behavior != null ? receipt_behavior.hashCode() : 0);
        result = result * 37 + (email != null ? email.hashCode() : 0);
        result = result * 37 + (phone != null ? phone.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * For example, "ReceiptDetails{receipt_behavior=DEFAULT}" when neither email nor phone is set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (receipt_behavior != null) builder.append(", receipt_behavior=").append(receipt_behavior);
      if (email != null) builder.append(", email=").append(email);
      if (phone != null) builder.append(", phone=").append(phone);
      return builder.replace(0, 2, "ReceiptDetails{").append('}').toString();
    }

    /**
     * Mutable holder for ReceiptDetails; each setter replaces the field and returns this.
     */
    public static final class Builder extends Message.Builder<ReceiptDetails, Builder> {
      public ReceiptBehavior receipt_behavior;

      public Email email;

      public Phone phone;

      public Builder() {
      }

      public Builder receipt_behavior(ReceiptBehavior receipt_behavior) {
        this.receipt_behavior = receipt_behavior;
        return this;
      }

      public Builder email(Email email) {
        this.email = email;
        return this;
      }

      public Builder phone(Phone phone) {
        this.phone = phone;
        return this;
      }

      /**
       * Builds from the current fields plus unknown fields gathered by decode.
       */
      @Override
      public ReceiptDetails build() {
        return new ReceiptDetails(receipt_behavior, email, phone, super.buildUnknownFields());
      }
    }

    /**
     * Numbering starts at 1, so a 0 on the wire is not recognised: fromValue returns null and
     * decode keeps it as an unknown field under tag 1.
     */
    public enum ReceiptBehavior implements WireEnum {
      UNKNOWN(1),

      DEFAULT(2),

      SKIP_ASKING(3);

      public static final ProtoAdapter<ReceiptBehavior> ADAPTER = new ProtoAdapter_ReceiptBehavior();

      private final int value;

      private ReceiptBehavior(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for any number other than 1, 2 and 3; for example, 0 and 4 both yield null.
       */
      public static ReceiptBehavior fromValue(int value) {
        switch (value) {
          case 1: return UNKNOWN;
          case 2: return DEFAULT;
          case 3: return SKIP_ASKING;
          default: return null;
        }
      }

      /**
       * Lets EnumAdapter handle the varint and resolve numbers through fromValue above.
       */
      private static final class ProtoAdapter_ReceiptBehavior extends EnumAdapter<ReceiptBehavior> {
        ProtoAdapter_ReceiptBehavior() {
          super(ReceiptBehavior.class);
        }

        @Override
        protected ReceiptBehavior fromValue(int value) {
          return ReceiptBehavior.fromValue(value);
        }
      }
    }

    /**
     * Two optional string fields under tags 1 and 2; null marks either one as absent. Redaction
     * through its adapter keeps both strings and drops only unknown fields.
     */
    public static final class Email extends Message<Email, Email.Builder> {
      public static final ProtoAdapter<Email> ADAPTER = new ProtoAdapter_Email();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_EMAIL_ID = "";

      public static final String DEFAULT_OBFUSCATED_EMAIL = "";

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String email_id;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String obfuscated_email;

      /**
       * Convenience constructor that starts with no unknown fields.
       */
      public Email(String email_id, String obfuscated_email) {
        this(email_id, obfuscated_email, ByteString.EMPTY);
      }

      public Email(String email_id, String obfuscated_email, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.email_id = email_id;
        this.obfuscated_email = obfuscated_email;
      }

      /**
       * Copies both strings and the unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.email_id = email_id;
        builder.obfuscated_email = obfuscated_email;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-safe comparison of the unknown fields and both strings.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Email)) return false;
        Email o = (Email) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(email_id, o.email_id)
            && Internal.equals(obfuscated_email, o.obfuscated_email);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (email_id != null ? email_id.hashCode() : 0);
          result = result * 37 + (obfuscated_email != null ? obfuscated_email.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints the strings as stored; for example, "Email{email_id=e1}" when only email_id is set.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (email_id != null) builder.append(", email_id=").append(email_id);
        if (obfuscated_email != null) builder.append(", obfuscated_email=").append(obfuscated_email);
        return builder.replace(0, 2, "Email{").append('}').toString();
      }

      /**
       * Mutable holder for Email; setters store the given string, null included.
       */
      public static final class Builder extends Message.Builder<Email, Builder> {
        public String email_id;

        public String obfuscated_email;

        public Builder() {
        }

        public Builder email_id(String email_id) {
          this.email_id = email_id;
          return this;
        }

        public Builder obfuscated_email(String obfuscated_email) {
          this.obfuscated_email = obfuscated_email;
          return this;
        }

        /**
         * Builds from both strings plus unknown fields gathered by decode.
         */
        @Override
        public Email build() {
          return new Email(email_id, obfuscated_email, super.buildUnknownFields());
        }
      }

      /**
       * Codec for Email, length-delimited when nested under tag 2 of ReceiptDetails.
       */
      private static final class ProtoAdapter_Email extends ProtoAdapter<Email> {
        public ProtoAdapter_Email() {
          super(FieldEncoding.LENGTH_DELIMITED, Email.class);
        }

        /**
         * Each string counts as its tag, a length prefix and its encoded bytes, plus the unknown
         * bytes; this must match encode, because ReceiptDetails uses it as the length prefix.
         */
        @Override
        public int encodedSize(Email value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.obfuscated_email)
              + value.unknownFields().size();
        }

        /**
         * Writes tag 1, then tag 2, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Email value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.obfuscated_email);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Tags 1 and 2 are set through the builder, with a repeat overwriting the earlier value;
         * other tags are stored raw as unknown fields.
         */
        @Override
        public Email decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.email_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.obfuscated_email(ProtoAdapter.STRING.decode(reader)); break;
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
        public Email redact(Email value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Phone extends Message<Phone, Phone.Builder> {
      public static final ProtoAdapter<Phone> ADAPTER = new ProtoAdapter_Phone();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_OBFUSCATED_PHONE = "";

      public static final String DEFAULT_PHONE_ID = "";

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String phone_id;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String obfuscated_phone;

      /**
       * Convenience constructor that starts with no unknown fields.
       */
      public Phone(String phone_id, String obfuscated_phone) {
        this(phone_id, obfuscated_phone, ByteString.EMPTY);
      }

      public Phone(String phone_id, String obfuscated_phone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.phone_id = phone_id;
        this.obfuscated_phone = obfuscated_phone;
      }

      /**
       * Copies both strings and the unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.phone_id = phone_id;
        builder.obfuscated_phone = obfuscated_phone;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Phone)) return false;
        Phone o = (Phone) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(phone_id, o.phone_id)
            && Internal.equals(obfuscated_phone, o.obfuscated_phone);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (phone_id != null ? phone_id.hashCode() : 0);
          result = result * 37 + (obfuscated_phone != null ? obfuscated_phone.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * For example, "Phone{phone_id=p1}" when only phone_id is set.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (phone_id != null) builder.append(", phone_id=").append(phone_id);
        if (obfuscated_phone != null) builder.append(", obfuscated_phone=").append(obfuscated_phone);
        return builder.replace(0, 2, "Phone{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Phone, Builder> {
        public String phone_id;

        public String obfuscated_phone;

        public Builder() {
        }

        public Builder phone_id(String phone_id) {
          this.phone_id = phone_id;
          return this;
        }

        public Builder obfuscated_phone(String obfuscated_phone) {
          this.obfuscated_phone = obfuscated_phone;
          return this;
        }

        @Override
        public Phone build() {
          return new Phone(phone_id, obfuscated_phone, super.buildUnknownFields());
        }
      }

      /**
       * Codec for Phone, length-delimited when nested under tag 3 of ReceiptDetails.
       */
      private static final class ProtoAdapter_Phone extends ProtoAdapter<Phone> {
        public ProtoAdapter_Phone() {
          super(FieldEncoding.LENGTH_DELIMITED, Phone.class);
        }

        /**
         * Must equal what encode writes, because ReceiptDetails uses it as this message's length
         * prefix.
         */
        @Override
        public int encodedSize(Phone value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.obfuscated_phone)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Phone value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.obfuscated_phone);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Same decode loop as Email: two string setters, with other tags stored raw.
         */
        @Override
        public Phone decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.phone_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.obfuscated_phone(ProtoAdapter.STRING.decode(reader)); break;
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

        /**
         * Only unknown fields are cleared; both strings pass through unchanged.
         */
        @Override
        public Phone redact(Phone value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Codec for ReceiptDetails, reached from tag 3 of the outer adapter.
     */
    private static final class ProtoAdapter_ReceiptDetails extends ProtoAdapter<ReceiptDetails> {
      public ProtoAdapter_ReceiptDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ReceiptDetails.class);
      }

      /**
       * Sums the enum varint, the Email and Phone messages each with their own tag and length
       * prefix, and the unknown bytes, so the nested adapters' encodedSize feeds into this total.
       */
      @Override
      public int encodedSize(ReceiptDetails value) {
        return ReceiptBehavior.ADAPTER.encodedSizeWithTag(1, value.receipt_behavior)
            + Email.ADAPTER.encodedSizeWithTag(2, value.email)
            + Phone.ADAPTER.encodedSizeWithTag(3, value.phone)
            + value.unknownFields().size();
      }

      /**
       * Writes the behavior, then Email and Phone through their adapters, then the unknown bytes,
       * in tag order.
       */
      @Override
      public void encode(ProtoWriter writer, ReceiptDetails value) throws IOException {
        ReceiptBehavior.ADAPTER.encodeWithTag(writer, 1, value.receipt_behavior);
        Email.ADAPTER.encodeWithTag(writer, 2, value.email);
        Phone.ADAPTER.encodeWithTag(writer, 3, value.phone);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ReceiptDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tag 1 is read inside a try block because ReceiptBehavior maps only 1 to 3; any other
            // number is caught and stored raw.
            case 1: {
              try {
                builder.receipt_behavior(ReceiptBehavior.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                // Unrecognized enum values are kept as unknown fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Nested messages are decoded by recursive adapter calls on the same reader; a
            // repeated tag 2 replaces the earlier Email.
            case 2: builder.email(Email.ADAPTER.decode(reader)); break;
            case 3: builder.phone(Phone.ADAPTER.decode(reader)); break;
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

      /**
       * Redacts Email and Phone through their adapters, which keep their strings but drop their
       * own unknown fields; receipt_behavior is kept as it is.
       */
      @Override
      public ReceiptDetails redact(ReceiptDetails value) {
        Builder builder = value.newBuilder();
        if (builder.email != null) builder.email = Email.ADAPTER.redact(builder.email);
        if (builder.phone != null) builder.phone = Phone.ADAPTER.redact(builder.phone);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable counterpart of AddedTender. Its constructor starts both lists empty and mutable, and
   * decode relies on that when it appends with builder.coupon.add and builder.loyalty_status.add
   * without a null check.
   */
  public static final class Builder extends Message.Builder<AddedTender, Builder> {
    public Status status;

    public Tender tender;

    public ReceiptDetails receipt_details;

    public Money remaining_balance_money;

    public List<Coupon> coupon;

    public CartPunchStatus cart_punch_status;

    public List<LoyaltyStatus> loyalty_status;

    public Builder() {
      coupon = Internal.newMutableList();
      loyalty_status = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder tender(Tender tender) {
      this.tender = tender;
      return this;
    }

    public Builder receipt_details(ReceiptDetails receipt_details) {
      this.receipt_details = receipt_details;
      return this;
    }

    public Builder remaining_balance_money(Money remaining_balance_money) {
      this.remaining_balance_money = remaining_balance_money;
      return this;
    }

    /**
     * Replaces the whole list rather than appending, so calling it after elements were added drops
     * them. The caller's list object itself is stored, so changes made to it before build are
     * seen; checkElementsNotNull examines its elements first.
     */
    public Builder coupon(List<Coupon> coupon) {
      Internal.checkElementsNotNull(coupon);
      this.coupon = coupon;
      return this;
    }

    /**
     * Deprecated setter for tag 6; the value is still encoded like any other field.
     */
    @Deprecated
    public Builder cart_punch_status(CartPunchStatus cart_punch_status) {
      this.cart_punch_status = cart_punch_status;
      return this;
    }

    /**
     * Same replace-not-append rule as coupon: the caller's list is held as it is after its
     * elements are checked.
     */
    public Builder loyalty_status(List<LoyaltyStatus> loyalty_status) {
      Internal.checkElementsNotNull(loyalty_status);
      this.loyalty_status = loyalty_status;
      return this;
    }

    /**
     * Hands the current lists to the constructor, which passes them through
     * Internal.immutableCopyOf; unknown fields come from super.buildUnknownFields().
     */
    @Override
    public AddedTender build() {
      return new AddedTender(status, tender, receipt_details, remaining_balance_money, coupon, cart_punch_status, loyalty_status, super.buildUnknownFields());
    }
  }

  /**
   * Top-level codec; every field goes through its own type's adapter, and repeated fields go
   * through asRepeated().
   */
  private static final class ProtoAdapter_AddedTender extends ProtoAdapter<AddedTender> {
    public ProtoAdapter_AddedTender() {
      super(FieldEncoding.LENGTH_DELIMITED, AddedTender.class);
    }

    /**
     * asRepeated() sizes each element as its own tagged, length-delimited entry, so two coupons
     * under tag 5 count as two keys, two length prefixes and two bodies. This sum must match
     * encode.
     */
    @Override
    public int encodedSize(AddedTender value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Tender.ADAPTER.encodedSizeWithTag(2, value.tender)
          + ReceiptDetails.ADAPTER.encodedSizeWithTag(3, value.receipt_details)
          + Money.ADAPTER.encodedSizeWithTag(4, value.remaining_balance_money)
          + Coupon.ADAPTER.asRepeated().encodedSizeWithTag(5, value.coupon)
          + CartPunchStatus.ADAPTER.encodedSizeWithTag(6, value.cart_punch_status)
          + LoyaltyStatus.ADAPTER.asRepeated().encodedSizeWithTag(7, value.loyalty_status)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 7 in ascending order, each list element as a separate tag 5 or 7 entry, and
     * the unknown bytes last. When a field is added, this and encodedSize have to change together.
     */
    @Override
    public void encode(ProtoWriter writer, AddedTender value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Tender.ADAPTER.encodeWithTag(writer, 2, value.tender);
      ReceiptDetails.ADAPTER.encodeWithTag(writer, 3, value.receipt_details);
      Money.ADAPTER.encodeWithTag(writer, 4, value.remaining_balance_money);
      Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.coupon);
      CartPunchStatus.ADAPTER.encodeWithTag(writer, 6, value.cart_punch_status);
      LoyaltyStatus.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.loyalty_status);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Uses a fresh builder per call. Singular tags overwrite, repeated tags append, and any other
     * tag is stored raw; nested messages are decoded by recursive adapter calls that share this
     * reader.
     */
    @Override
    public AddedTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.tender(Tender.ADAPTER.decode(reader)); break;
          case 3: builder.receipt_details(ReceiptDetails.ADAPTER.decode(reader)); break;
          case 4: builder.remaining_balance_money(Money.ADAPTER.decode(reader)); break;
          // Appends rather than replaces, so tag 5 entries build up in wire order; this needs the
          // list created in the Builder constructor.
          case 5: builder.coupon.add(Coupon.ADAPTER.decode(reader)); break;
          case 6: builder.cart_punch_status(CartPunchStatus.ADAPTER.decode(reader)); break;
          // Same appending rule as tag 5, for loyalty entries.
          case 7: builder.loyalty_status.add(LoyaltyStatus.ADAPTER.decode(reader)); break;
          // Reading the raw value moves the reader past the field, and storing it lets encode
          // write it back after tag 7.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Receives the token returned by beginMessage above, closing this message before control
      // returns to any enclosing decode.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Works on a builder copy. Each non-null singular message goes through its own adapter's
     * redact, each list element goes through Internal.redactElements with its element adapter, and
     * this level's unknown fields are cleared before building.
     */
    @Override
    public AddedTender redact(AddedTender value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
      if (builder.receipt_details != null) builder.receipt_details = ReceiptDetails.ADAPTER.redact(builder.receipt_details);
      if (builder.remaining_balance_money != null) builder.remaining_balance_money = Money.ADAPTER.redact(builder.remaining_balance_money);
      // Lists need no null check here, unlike the singular fields, because newBuilder fills them
      // from lists that the constructor has already used without checks.
      Internal.redactElements(builder.coupon, Coupon.ADAPTER);
      if (builder.cart_punch_status != null) builder.cart_punch_status = CartPunchStatus.ADAPTER.redact(builder.cart_punch_status);
      Internal.redactElements(builder.loyalty_status, LoyaltyStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
