/*
 * Models one tender within a bill as an immutable message, with nested Method, Amounts and
 * CompleteTenderDetails messages (the last holding ReceiptDisplayDetails), three enums, and a
 * Builder and a ProtoAdapter for each of the five message types. Values are made through a
 * Builder, whose build() hands every field plus any buffered unknown fields to the full
 * constructor; newBuilder() goes the other way, so an existing message can be edited into a new
 * one. Each adapter's decode reads tag by tag into a fresh Builder, while encode and encodedSize
 * walk the same tags in the same order and then append the preserved unknown-field bytes. The
 * FieldOptions and MessageOptions constants hold validation, read/write flow and app-version
 * metadata as plain data, and nothing in this class checks field values against them.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Buyer;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TippingPreferences;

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
 * Every field is final and is set once in the constructor, so a Tender never changes after it is
 * built; the only way to get a changed tender is newBuilder(), change the builder, then build().
 * Field numbers in the WireField annotations are the wire tags that ProtoAdapter_Tender switches
 * on. Tags 8, 10 and 15 have no field here, so any input carrying them is kept in the unknown
 * fields and written out again unchanged.
 */
public final class Tender extends Message<Tender, Tender.Builder> {
  /**
   * The shared codec for Tender; the superclass constructor receives it, and nested messages that
   * hold a Tender go through it for size, encode, decode and redact.
   */
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  private static final long serialVersionUID = 0L;

  /**
   * Marks tender_id_pair as required for validation. Like the other FieldOptions constants, it is
   * only a value that code outside this class can read; no constructor or adapter here rejects a
   * Tender whose tender_id_pair is null.
   */
  public static final FieldOptions FIELD_OPTIONS_TENDER_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Access metadata for read_only_state: readable in the PAYMENT_HISTORY flow and writable in no
   * flow, which is what the read_only_ prefix on the field name stands for.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_STATE = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_HISTORY
          ))
          .write(Arrays.asList(
              Flow.NONE
          ))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_METHOD = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TENDERED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The reverse of the read-only pattern: write_only_location may be written during
   * PAYMENT_CREATION and is readable in no flow.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_LOCATION = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.NONE
          ))
          .write(Arrays.asList(
              Flow.PAYMENT_CREATION
          ))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_BUYER_PROFILE = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_HISTORY
          ))
          .write(Arrays.asList(
              Flow.NONE
          ))
          .build())
      .build();

  /**
   * Unlike the state and buyer profile options, the receipt number is readable in both
   * PAYMENT_CREATION and PAYMENT_HISTORY, and like them it is written in no flow.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_RECEIPT_NUMBER = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_CREATION,
              Flow.PAYMENT_HISTORY
          ))
          .write(Arrays.asList(
              Flow.NONE
          ))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_LAST_REFUNDABLE_AT = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_HISTORY
          ))
          .write(Arrays.asList(
              Flow.NONE
          ))
          .build())
      .build();

  /**
   * Version metadata for extra_tender_details, listing two AppVersionRange entries, each built
   * with only a since bound and no until bound; CompleteTenderDetails.MESSAGE_OPTIONS carries the
   * same two ranges at message level.
   */
  public static final FieldOptions FIELD_OPTIONS_EXTRA_TENDER_DETAILS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.28").build(),
              new AppVersionRange.Builder().since("4.31").build()
          ))
          .build())
      .build();

  /**
   * Combines both kinds of metadata: access modes (read in creation and history, written in none)
   * and two since-only version ranges for the sequential tender number.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_SEQUENTIAL_TENDER_NUMBER = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_CREATION,
              Flow.PAYMENT_HISTORY
          ))
          .write(Arrays.asList(
              Flow.NONE
          ))
          .build())
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.39").build(),
              new AppVersionRange.Builder().since("4.37").build()
          ))
          .build())
      .build();

  /**
   * Same layout as the sequential tender number options: read in creation and history, never
   * written, plus two since-only version ranges whose strings are stored exactly as given.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_REFUND_CARD_PRESENCE_REQUIREMENT = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_CREATION,
              Flow.PAYMENT_HISTORY
          ))
          .write(Arrays.asList(
              Flow.NONE
          ))
          .build())
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.51?").build(),
              new AppVersionRange.Builder().since("4.51?").build()
          ))
          .build())
      .build();

  /**
   * Only version metadata, with a single since-only range, is attached to the repeated tender_tag
   * field; there are no access modes for it.
   */
  public static final FieldOptions FIELD_OPTIONS_TENDER_TAG = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder().since("4.73").build()
          ))
          .build())
      .build();

  /**
   * The DEFAULT_ constants are the values a reader should assume when a field is absent. Neither
   * the constructor nor the decoder substitutes them, so an unset field on a built Tender is null
   * rather than this value.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  public static final State DEFAULT_READ_ONLY_STATE = State.UNKNOWN_STATE;

  public static final String DEFAULT_READ_ONLY_RECEIPT_NUMBER = "";

  public static final String DEFAULT_WRITE_ONLY_CLIENT_CASH_DRAWER_SHIFT_ID = "";

  public static final String DEFAULT_READ_ONLY_SEQUENTIAL_TENDER_NUMBER = "";

  /**
   * This default is REFUND_CARD_PRESENCE_NOT_REQUIRED, whose wire number is 1, because the enum
   * declares no constant for 0.
   */
  public static final RefundCardPresenceRequirement DEFAULT_READ_ONLY_REFUND_CARD_PRESENCE_REQUIREMENT = RefundCardPresenceRequirement.REFUND_CARD_PRESENCE_NOT_REQUIRED;

  /**
   * Wrapper for a pair of IDs for the tender.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  /**
   * The high-level type of this tender.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
  )
  public final Type type;

  /**
   * The current state of this tender.
   *
   * Read only, in payment history.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Tender$State#ADAPTER"
  )
  public final State read_only_state;

  /**
   * The method by which this tender was paid.
   *
   * Required.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Tender$Method#ADAPTER"
  )
  public final Method method;

  /**
   * The date and time at which this tender was paid.
   *
   * Required.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date tendered_at;

  /**
   * The amount and details for the tender.
   *
   * Required.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Tender$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * The location where the tender was received.
   *
   * Write only, on payment creation.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.GeoLocation#ADAPTER"
  )
  public final GeoLocation write_only_location;

  /**
   * Profile information about the buyer.
   *
   * Read only, in payment history.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.Buyer#ADAPTER"
  )
  public final Buyer read_only_buyer_profile;

  /**
   * The receipt number of the transaction for this tender.
   */
  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_receipt_number;

  /**
   * The date and time at which this tender is no longer refundable.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date read_only_last_refundable_at;

  /**
   * Details about who created the tender.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  /**
   * The client's cash drawer shift ID for this tender.
   */
  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String write_only_client_cash_drawer_shift_id;

  /**
   * Additional details about the tender.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER"
  )
  public final CompleteTenderDetails extra_tender_details;

  /**
   * The sequential tender number for this tender.
   */
  @WireField(
      tag = 17,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_sequential_tender_number;

  /**
   * The policy specifying whether the tender is refundable card-present only, or refundable without
   * card presence.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.client.bills.Tender$RefundCardPresenceRequirement#ADAPTER"
  )
  public final RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

  /**
   * All tags related to this tender.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.client.bills.TenderTag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TenderTag> tender_tag;

  /**
   * Convenience constructor for callers with no unknown fields; it delegates with ByteString.EMPTY
   * so the resulting message encodes only its known fields.
   */
  public Tender(IdPair tender_id_pair, Type type, State read_only_state, Method method,
      ISO8601Date tendered_at, Amounts amounts, GeoLocation write_only_location,
      Buyer read_only_buyer_profile, String read_only_receipt_number,
      ISO8601Date read_only_last_refundable_at, CreatorDetails creator_details,
      String write_only_client_cash_drawer_shift_id, CompleteTenderDetails extra_tender_details,
      String read_only_sequential_tender_number,
      RefundCardPresenceRequirement read_only_refund_card_presence_requirement,
      List<TenderTag> tender_tag) {
    this(tender_id_pair, type, read_only_state, method, tendered_at, amounts, write_only_location, read_only_buyer_profile, read_only_receipt_number, read_only_last_refundable_at, creator_details, write_only_client_cash_drawer_shift_id, extra_tender_details, read_only_sequential_tender_number, read_only_refund_card_presence_requirement, tender_tag, ByteString.EMPTY);
  }

  /**
   * The constructor every path ends in, including Builder.build() and therefore every decode. It
   * stores each argument as given, with no null checks and no default substitution; the
   * unknown-field bytes are passed up so encode can write them back after the known fields.
   */
  public Tender(IdPair tender_id_pair, Type type, State read_only_state, Method method,
      ISO8601Date tendered_at, Amounts amounts, GeoLocation write_only_location,
      Buyer read_only_buyer_profile, String read_only_receipt_number,
      ISO8601Date read_only_last_refundable_at, CreatorDetails creator_details,
      String write_only_client_cash_drawer_shift_id, CompleteTenderDetails extra_tender_details,
      String read_only_sequential_tender_number,
      RefundCardPresenceRequirement read_only_refund_card_presence_requirement,
      List<TenderTag> tender_tag, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() and the cached
    // hashCode field used below come from there.
    super(ADAPTER, unknownFields);
    this.tender_id_pair = tender_id_pair;
    this.type = type;
    this.read_only_state = read_only_state;
    this.method = method;
    this.tendered_at = tendered_at;
    this.amounts = amounts;
    this.write_only_location = write_only_location;
    this.read_only_buyer_profile = read_only_buyer_profile;
    this.read_only_receipt_number = read_only_receipt_number;
    this.read_only_last_refundable_at = read_only_last_refundable_at;
    this.creator_details = creator_details;
    this.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
    this.extra_tender_details = extra_tender_details;
    this.read_only_sequential_tender_number = read_only_sequential_tender_number;
    this.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
    // The repeated field alone goes through Internal.immutableCopyOf, giving the message a list it
    // does not share with the builder, so adding tags to a builder after build() does not change a
    // Tender already built from it.
    this.tender_tag = Internal.immutableCopyOf("tender_tag", tender_tag);
  }

  /**
   * Copies every field into a new Builder so a caller can change some fields and build a new
   * Tender; the original is untouched. The redact method of the adapter starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id_pair = tender_id_pair;
    builder.type = type;
    builder.read_only_state = read_only_state;
    builder.method = method;
    builder.tendered_at = tendered_at;
    builder.amounts = amounts;
    builder.write_only_location = write_only_location;
    builder.read_only_buyer_profile = read_only_buyer_profile;
    builder.read_only_receipt_number = read_only_receipt_number;
    builder.read_only_last_refundable_at = read_only_last_refundable_at;
    builder.creator_details = creator_details;
    builder.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
    builder.extra_tender_details = extra_tender_details;
    builder.read_only_sequential_tender_number = read_only_sequential_tender_number;
    builder.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
    // Internal.copyOf gives the builder a mutable list of its own, so appending to
    // builder.tender_tag, as decode and redact do, works even though the message's own list is
    // immutable.
    builder.tender_tag = Internal.copyOf("tender_tag", tender_tag);
    // Unknown fields are carried over as well, so a Tender rebuilt from its builder re-encodes any
    // fields this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two tenders are equal only when every known field and the raw unknown-field bytes match. A
   * tender decoded from input that carried an extra unknown tag is therefore not equal to one
   * built without it, even if all named fields agree.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut: the same instance is equal to itself without comparing the seventeen
    // values.
    if (other == this) return true;
    // The instanceof test also rejects null, so equals(null) returns false instead of throwing.
    if (!(other instanceof Tender)) return false;
    Tender o = (Tender) other;
    // Internal.equals is used for each singular field because any of them may be null; unknown
    // fields are compared first since that value is always present.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(type, o.type)
        && Internal.equals(read_only_state, o.read_only_state)
        && Internal.equals(method, o.method)
        && Internal.equals(tendered_at, o.tendered_at)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(write_only_location, o.write_only_location)
        && Internal.equals(read_only_buyer_profile, o.read_only_buyer_profile)
        && Internal.equals(read_only_receipt_number, o.read_only_receipt_number)
        && Internal.equals(read_only_last_refundable_at, o.read_only_last_refundable_at)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(write_only_client_cash_drawer_shift_id, o.write_only_client_cash_drawer_shift_id)
        && Internal.equals(extra_tender_details, o.extra_tender_details)
        && Internal.equals(read_only_sequential_tender_number, o.read_only_sequential_tender_number)
        && Internal.equals(read_only_refund_card_presence_requirement, o.read_only_refund_card_presence_requirement)
        && tender_tag.equals(o.tender_tag);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which is sound because
   * all fields are final. A result of zero counts as not yet computed, so a tender whose hash
   * really is 0 is recomputed on every call, with the same answer each time.
   */
  @Override
  public int hashCode() {
    // Reads the cache into a local so the value returned is the one computed or read in this call.
    int result = hashCode;
    // Zero is the marker for an empty cache, matching the initial value of an int field.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. For example, starting from u and then a null id pair and a null type, the value is
      // u*37 after the first step and u*37*37 after the second; int overflow wraps silently, which
      // only mixes bits further.
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (read_only_state != null ? read_only_state.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (tendered_at != null ? tendered_at.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (write_only_location != null ? write_only_location.hashCode() : 0);
      result = result * 37 + (read_only_buyer_profile != null ? read_only_buyer_profile.hashCode() : 0);
      result = result * 37 + (read_only_receipt_number != null ? read_only_receipt_number.hashCode() : 0);
      result = result * 37 + (read_only_last_refundable_at != null ? read_only_last_refundable_at.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (write_only_client_cash_drawer_shift_id != null ? write_only_client_cash_drawer_shift_id.hashCode() : 0);
      result = result * 37 + (extra_tender_details != null ? extra_tender_details.hashCode() : 0);
      result = result * 37 + (read_only_sequential_tender_number != null ? read_only_sequential_tender_number.hashCode() : 0);
      result = result * 37 + (read_only_refund_card_presence_requirement != null ? read_only_refund_card_presence_requirement.hashCode() : 0);
      result = result * 37 + tender_tag.hashCode();
      // Stores the finished value so later calls skip the seventeen steps; a concurrent caller may
      // compute the same value again, which gives the same result.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, each as a leading ", name=value" piece. The final replace
   * swaps the first two characters, the leading comma and space, for the class name and brace.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (type != null) builder.append(", type=").append(type);
    if (read_only_state != null) builder.append(", read_only_state=").append(read_only_state);
    if (method != null) builder.append(", method=").append(method);
    if (tendered_at != null) builder.append(", tendered_at=").append(tendered_at);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_location != null) builder.append(", write_only_location=").append(write_only_location);
    if (read_only_buyer_profile != null) builder.append(", read_only_buyer_profile=").append(read_only_buyer_profile);
    if (read_only_receipt_number != null) builder.append(", read_only_receipt_number=").append(read_only_receipt_number);
    if (read_only_last_refundable_at != null) builder.append(", read_only_last_refundable_at=").append(read_only_last_refundable_at);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (write_only_client_cash_drawer_shift_id != null) builder.append(", write_only_client_cash_drawer_shift_id=").append(write_only_client_cash_drawer_shift_id);
    if (extra_tender_details != null) builder.append(", extra_tender_details=").append(extra_tender_details);
    if (read_only_sequential_tender_number != null) builder.append(", read_only_sequential_tender_number=").append(read_only_sequential_tender_number);
    if (read_only_refund_card_presence_requirement != null) builder.append(", read_only_refund_card_presence_requirement=").append(read_only_refund_card_presence_requirement);
    // The tag list is shown only when it is not empty, unlike the singular fields, which are shown
    // when they are not null.
    if (!tender_tag.isEmpty()) builder.append(", tender_tag=").append(tender_tag);
    // When no field is set the StringBuilder is empty; replace clamps the end index to the length,
    // so replace(0, 2, ...) inserts at position 0 and the result is "Tender{}".
    return builder.replace(0, 2, "Tender{").append('}').toString();
  }

  /**
   * The wire numbers run from 0 to 7 with no gaps, and fromValue maps each back. Only ZERO_AMOUNT
   * carries version metadata; every other constant uses the one-argument constructor and so has
   * null enum_value_versions.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    CARD(1),

    CASH(2),

    NO_SALE(3),

    OTHER(4),

    WALLET(5),

    GENERIC(6),

    /**
     * The only Type constant built with the two-argument constructor, attaching a single
     * since-only version range.
     */
    ZERO_AMOUNT(7, new AppVersionRanges.Builder()
        .value(Arrays.asList(
            new AppVersionRange.Builder().since("4.16").build()
        ))
        .build());

    /**
     * EnumAdapter turns a decoded varint into a constant through fromValue; a number with no
     * constant comes back as null, which the adapter reports as an EnumConstantNotFoundException
     * that ProtoAdapter_Tender.decode catches.
     */
    public static final ProtoAdapter<Type> ADAPTER = new EnumAdapter<Type>(Type.class) {
      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    };

    /**
     * Null for every constant except ZERO_AMOUNT, so a reader must handle null here.
     */
    public final AppVersionRanges enum_value_versions;

    private final int value;

    /**
     * Delegates with null version metadata, which is how seven of the eight constants are
     * declared.
     */
    Type(int value) {
      this(value, null);
    }

    Type(int value, AppVersionRanges enum_value_versions) {
      this.value = value;
      this.enum_value_versions = enum_value_versions;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant. Any number outside 0 to 7, for example 9 or -1, falls to
     * the default branch and returns null rather than throwing; the caller decides what to do with
     * it.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CARD;
        case 2: return CASH;
        case 3: return NO_SALE;
        case 4: return OTHER;
        case 5: return WALLET;
        case 6: return GENERIC;
        case 7: return ZERO_AMOUNT;
        // Returning null here is the signal the enum adapter relies on to treat the number as
        // unknown.
        default: return null;
      }
    }
  }

  /**
   * Wire numbers 0 through 4 with no gaps; UNKNOWN_STATE holds 0, the value the
   * DEFAULT_READ_ONLY_STATE constant names.
   */
  public enum State implements WireEnum {
    UNKNOWN_STATE(0),

    LOST(1),

    AWAITING_MERCHANT_TIP(2),

    AWAITING_CUSTOMER_TIP(3),

    SETTLED(4);

    /**
     * Same pattern as Type.ADAPTER: fromValue returning null makes the adapter report the number
     * as not found, and decode then keeps it as an unknown field.
     */
    public static final ProtoAdapter<State> ADAPTER = new EnumAdapter<State>(State.class) {
      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    };

    private final int value;

    State(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * A number above 4 or below 0 yields null; for example a state of 5 decoded from input ends up
     * in the tender's unknown fields, not in read_only_state.
     */
    public static State fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_STATE;
        case 1: return LOST;
        case 2: return AWAITING_MERCHANT_TIP;
        case 3: return AWAITING_CUSTOMER_TIP;
        case 4: return SETTLED;
        default: return null;
      }
    }
  }

  /**
   * Whether refunding the tender requires the card to be present. Defaults to
   * REFUND_CARD_PRESENCE_NOT_REQUIRED.
   */
  public enum RefundCardPresenceRequirement implements WireEnum {
    /**
     * This enum starts at 1 and declares no constant for 0. A value of 0 read from input therefore
     * has no constant; decode keeps it as unknown field 18 rather than failing.
     */
    REFUND_CARD_PRESENCE_NOT_REQUIRED(1),

    REFUND_CARD_PRESENCE_REQUIRED(2);

    /**
     * Wraps fromValue like the other enum adapters, so numbers other than 1 and 2 are reported as
     * not found.
     */
    public static final ProtoAdapter<RefundCardPresenceRequirement> ADAPTER = new EnumAdapter<RefundCardPresenceRequirement>(RefundCardPresenceRequirement.class) {
      @Override
      protected RefundCardPresenceRequirement fromValue(int value) {
        return RefundCardPresenceRequirement.fromValue(value);
      }
    };

    private final int value;

    RefundCardPresenceRequirement(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Only 1 and 2 map to constants; fromValue(0) returns null, the case the enum's missing zero
     * constant creates.
     */
    public static RefundCardPresenceRequirement fromValue(int value) {
      switch (value) {
        case 1: return REFUND_CARD_PRESENCE_NOT_REQUIRED;
        case 2: return REFUND_CARD_PRESENCE_REQUIRED;
        // Null here, as in the other two enums, is the marker for an unrecognised number.
        default: return null;
      }
    }
  }

  /**
   * Designates the detailed method by which the tender was paid.
   */
  public static final class Method extends Message<Method, Method.Builder> {
    /**
     * Method has no enum fields, so its decode needs no try/catch; every field is a nested message
     * decoded by that message type's adapter.
     */
    public static final ProtoAdapter<Method> ADAPTER = new ProtoAdapter_Method();

    private static final long serialVersionUID = 0L;

    /**
     * A card tender.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender#ADAPTER"
    )
    public final CardTender card_tender;

    /**
     * A cash tender.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.CashTender#ADAPTER"
    )
    public final CashTender cash_tender;

    /**
     * A tender where no sale was made.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.NoSaleTender#ADAPTER"
    )
    public final NoSaleTender no_sale_tender;

    /**
     * A tender other than one of the expected types.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.OtherTender#ADAPTER"
    )
    public final OtherTender other_tender;

    /**
     * A wallet tender.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.WalletTender#ADAPTER"
    )
    public final WalletTender wallet_tender;

    /**
     * A generic tender.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.GenericTender#ADAPTER"
    )
    public final GenericTender read_only_generic_tender;

    /**
     * A zero-amount tender.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.ZeroAmountTender#ADAPTER"
    )
    public final ZeroAmountTender zero_amount_tender;

    /**
     * Seven tender kinds are stored side by side. Nothing in the constructor, builder or adapter
     * requires exactly one to be set, so a Method with several or none set builds and encodes as
     * given.
     */
    public Method(CardTender card_tender, CashTender cash_tender, NoSaleTender no_sale_tender,
        OtherTender other_tender, WalletTender wallet_tender,
        GenericTender read_only_generic_tender, ZeroAmountTender zero_amount_tender) {
      this(card_tender, cash_tender, no_sale_tender, other_tender, wallet_tender, read_only_generic_tender, zero_amount_tender, ByteString.EMPTY);
    }

    public Method(CardTender card_tender, CashTender cash_tender, NoSaleTender no_sale_tender,
        OtherTender other_tender, WalletTender wallet_tender,
        GenericTender read_only_generic_tender, ZeroAmountTender zero_amount_tender,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_tender = card_tender;
      this.cash_tender = cash_tender;
      this.no_sale_tender = no_sale_tender;
      this.other_tender = other_tender;
      this.wallet_tender = wallet_tender;
      this.read_only_generic_tender = read_only_generic_tender;
      this.zero_amount_tender = zero_amount_tender;
    }

    /**
     * Same copy-into-builder pattern as Tender.newBuilder(); there is no list field, so no list
     * copy is needed.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_tender = card_tender;
      builder.cash_tender = cash_tender;
      builder.no_sale_tender = no_sale_tender;
      builder.other_tender = other_tender;
      builder.wallet_tender = wallet_tender;
      builder.read_only_generic_tender = read_only_generic_tender;
      builder.zero_amount_tender = zero_amount_tender;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality covers unknown fields and all seven tender slots, with null slots equal only to
     * null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Method)) return false;
      Method o = (Method) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(card_tender, o.card_tender)
          && Internal.equals(cash_tender, o.cash_tender)
          && Internal.equals(no_sale_tender, o.no_sale_tender)
          && Internal.equals(other_tender, o.other_tender)
          && Internal.equals(wallet_tender, o.wallet_tender)
          && Internal.equals(read_only_generic_tender, o.read_only_generic_tender)
          && Internal.equals(zero_amount_tender, o.zero_amount_tender);
    }

    /**
     * Cached hash with the same zero-means-unset rule as Tender; with all slots null and
     * unknown-field hash u, the result is u multiplied by 37 seven times, wrapped to int.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_tender != null ? card_tender.hashCode() : 0);
        result = result * 37 + (cash_tender != null ? cash_tender.hashCode() : 0);
        result = result * 37 + (no_sale_tender != null ? no_sale_tender.hashCode() : 0);
        result = result * 37 + (other_tender != null ? other_tender.hashCode() : 0);
        result = result * 37 + (wallet_tender != null ? wallet_tender.hashCode() : 0);
        result = result * 37 + (read_only_generic_tender != null ? read_only_generic_tender.hashCode() : 0);
        result = result * 37 + (zero_amount_tender != null ? zero_amount_tender.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Shows only the slots that are set; with none set the output is "Method{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (card_tender != null) builder.append(", card_tender=").append(card_tender);
      if (cash_tender != null) builder.append(", cash_tender=").append(cash_tender);
      if (no_sale_tender != null) builder.append(", no_sale_tender=").append(no_sale_tender);
      if (other_tender != null) builder.append(", other_tender=").append(other_tender);
      if (wallet_tender != null) builder.append(", wallet_tender=").append(wallet_tender);
      if (read_only_generic_tender != null) builder.append(", read_only_generic_tender=").append(read_only_generic_tender);
      if (zero_amount_tender != null) builder.append(", zero_amount_tender=").append(zero_amount_tender);
      return builder.replace(0, 2, "Method{").append('}').toString();
    }

    /**
     * Public mutable fields plus fluent setters; decode fills it through the setters, and redact
     * edits the fields directly after newBuilder().
     */
    public static final class Builder extends Message.Builder<Method, Builder> {
      public CardTender card_tender;

      public CashTender cash_tender;

      public NoSaleTender no_sale_tender;

      public OtherTender other_tender;

      public WalletTender wallet_tender;

      public GenericTender read_only_generic_tender;

      public ZeroAmountTender zero_amount_tender;

      public Builder() {
      }

      public Builder card_tender(CardTender card_tender) {
        this.card_tender = card_tender;
        return this;
      }

      public Builder cash_tender(CashTender cash_tender) {
        this.cash_tender = cash_tender;
        return this;
      }

      public Builder no_sale_tender(NoSaleTender no_sale_tender) {
        this.no_sale_tender = no_sale_tender;
        return this;
      }

      public Builder other_tender(OtherTender other_tender) {
        this.other_tender = other_tender;
        return this;
      }

      public Builder wallet_tender(WalletTender wallet_tender) {
        this.wallet_tender = wallet_tender;
        return this;
      }

      public Builder read_only_generic_tender(GenericTender read_only_generic_tender) {
        this.read_only_generic_tender = read_only_generic_tender;
        return this;
      }

      public Builder zero_amount_tender(ZeroAmountTender zero_amount_tender) {
        this.zero_amount_tender = zero_amount_tender;
        return this;
      }

      /**
       * buildUnknownFields() turns the unknown fields added during decode or newBuilder() into the
       * bytes the message keeps.
       */
      @Override
      public Method build() {
        return new Method(card_tender, cash_tender, no_sale_tender, other_tender, wallet_tender, read_only_generic_tender, zero_amount_tender, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Method. encodedSize and encode must list the same adapters with the same tags,
     * because the length prefix written before this message is taken from encodedSize; if they
     * disagreed, the bytes after it would be read at the wrong offset.
     */
    private static final class ProtoAdapter_Method extends ProtoAdapter<Method> {
      ProtoAdapter_Method() {
        // LENGTH_DELIMITED makes a Method travel as a nested message with a byte-length prefix
        // inside its parent.
        super(FieldEncoding.LENGTH_DELIMITED, Method.class);
      }

      /**
       * Total size is the sum of each tagged field plus the raw unknown-field bytes, matching
       * exactly what encode writes.
       */
      @Override
      public int encodedSize(Method value) {
        return CardTender.ADAPTER.encodedSizeWithTag(2, value.card_tender)
            + CashTender.ADAPTER.encodedSizeWithTag(3, value.cash_tender)
            + NoSaleTender.ADAPTER.encodedSizeWithTag(4, value.no_sale_tender)
            + OtherTender.ADAPTER.encodedSizeWithTag(5, value.other_tender)
            + WalletTender.ADAPTER.encodedSizeWithTag(6, value.wallet_tender)
            + GenericTender.ADAPTER.encodedSizeWithTag(7, value.read_only_generic_tender)
            + ZeroAmountTender.ADAPTER.encodedSizeWithTag(8, value.zero_amount_tender)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 2 to 8 in ascending order, then the unknown bytes. Unknown fields therefore
       * always come after the known ones, even if they appeared earlier in the input this message
       * was decoded from.
       */
      @Override
      public void encode(ProtoWriter writer, Method value) throws IOException {
        CardTender.ADAPTER.encodeWithTag(writer, 2, value.card_tender);
        CashTender.ADAPTER.encodeWithTag(writer, 3, value.cash_tender);
        NoSaleTender.ADAPTER.encodeWithTag(writer, 4, value.no_sale_tender);
        OtherTender.ADAPTER.encodeWithTag(writer, 5, value.other_tender);
        WalletTender.ADAPTER.encodeWithTag(writer, 6, value.wallet_tender);
        GenericTender.ADAPTER.encodeWithTag(writer, 7, value.read_only_generic_tender);
        ZeroAmountTender.ADAPTER.encodeWithTag(writer, 8, value.zero_amount_tender);
        // Re-emits fields this class does not know, so passing a Method through this code does not
        // drop data added by other senders.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads fields until the end of this message. If a tag repeats, the setter runs again and
       * the later value replaces the earlier one.
       */
      @Override
      public Method decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of the current message, bounded by the token from
        // beginMessage(), so fields of the parent are not consumed.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.card_tender(CardTender.ADAPTER.decode(reader)); break;
            case 3: builder.cash_tender(CashTender.ADAPTER.decode(reader)); break;
            case 4: builder.no_sale_tender(NoSaleTender.ADAPTER.decode(reader)); break;
            case 5: builder.other_tender(OtherTender.ADAPTER.decode(reader)); break;
            case 6: builder.wallet_tender(WalletTender.ADAPTER.decode(reader)); break;
            case 7: builder.read_only_generic_tender(GenericTender.ADAPTER.decode(reader)); break;
            case 8: builder.zero_amount_tender(ZeroAmountTender.ADAPTER.decode(reader)); break;
            // Any tag without a case, including tag 1 which Method does not use, is decoded raw by
            // its wire encoding and buffered, keeping its tag, encoding and value for encode to
            // write back.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Must be called with the token from beginMessage() so the reader returns to the parent
        // message's position; skipping it would leave the reader inside this nested message.
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Produces a copy in which each set tender slot is redacted by its own adapter and all
       * unknown fields are dropped; null slots are left null.
       */
      @Override
      public Method redact(Method value) {
        Builder builder = value.newBuilder();
        if (builder.card_tender != null) builder.card_tender = CardTender.ADAPTER.redact(builder.card_tender);
        if (builder.cash_tender != null) builder.cash_tender = CashTender.ADAPTER.redact(builder.cash_tender);
        if (builder.no_sale_tender != null) builder.no_sale_tender = NoSaleTender.ADAPTER.redact(builder.no_sale_tender);
        if (builder.other_tender != null) builder.other_tender = OtherTender.ADAPTER.redact(builder.other_tender);
        if (builder.wallet_tender != null) builder.wallet_tender = WalletTender.ADAPTER.redact(builder.wallet_tender);
        if (builder.read_only_generic_tender != null) builder.read_only_generic_tender = GenericTender.ADAPTER.redact(builder.read_only_generic_tender);
        if (builder.zero_amount_tender != null) builder.zero_amount_tender = ZeroAmountTender.ADAPTER.redact(builder.zero_amount_tender);
        // Unknown fields are cleared because their contents cannot be inspected, so a redacted
        // Method encodes only its known fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Contains money-related fields for this tender.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Codec for Amounts; Tender's adapter uses it for tag 6.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Version metadata with an until bound, not since, combined with write-only access in
     * PAYMENT_CREATION; this matches the Deprecated marker on write_only_tax_money.
     */
    public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_TAX_MONEY = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().until("4.15").build()
            ))
            .build())
        .access_modes(new FieldAccessModes.Builder()
            .read(Arrays.asList(
                Flow.NONE
            ))
            .write(Arrays.asList(
                Flow.PAYMENT_CREATION
            ))
            .build())
        .build();

    public static final FieldOptions FIELD_OPTIONS_TOTAL_MONEY = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Both percentage fields are plain strings on the wire, so this class does no parsing, range
     * checking or rounding of them; an unset percentage is null, not this empty string.
     */
    public static final String DEFAULT_TIP_PERCENTAGE = "";

    public static final String DEFAULT_AUTO_GRATUITY_PERCENTAGE = "";

    /**
     * The tip money for this tender.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    /**
     * Deprecated; only used by app versions until 4.15.
     */
    @Deprecated
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money write_only_tax_money;

    /**
     * The total amount this tender covers.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * The tip percentage.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tip_percentage;

    /**
     * The surcharge money for this tender.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    /**
     * The money applied as an automatic gratuity.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money auto_gratuity_money;

    /**
     * The percentage applied as an automatic gratuity.
     */
    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String auto_gratuity_percentage;

    /**
     * Stores seven values as given; there is no check that total_money relates to tip, surcharge
     * or gratuity amounts.
     */
    public Amounts(Money tip_money, Money write_only_tax_money, Money total_money,
        String tip_percentage, Money surcharge_money, Money auto_gratuity_money,
        String auto_gratuity_percentage) {
      this(tip_money, write_only_tax_money, total_money, tip_percentage, surcharge_money, auto_gratuity_money, auto_gratuity_percentage, ByteString.EMPTY);
    }

    public Amounts(Money tip_money, Money write_only_tax_money, Money total_money,
        String tip_percentage, Money surcharge_money, Money auto_gratuity_money,
        String auto_gratuity_percentage, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tip_money = tip_money;
      this.write_only_tax_money = write_only_tax_money;
      this.total_money = total_money;
      this.tip_percentage = tip_percentage;
      this.surcharge_money = surcharge_money;
      this.auto_gratuity_money = auto_gratuity_money;
      this.auto_gratuity_percentage = auto_gratuity_percentage;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tip_money = tip_money;
      builder.write_only_tax_money = write_only_tax_money;
      builder.total_money = total_money;
      builder.tip_percentage = tip_percentage;
      builder.surcharge_money = surcharge_money;
      builder.auto_gratuity_money = auto_gratuity_money;
      builder.auto_gratuity_percentage = auto_gratuity_percentage;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(write_only_tax_money, o.write_only_tax_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tip_percentage, o.tip_percentage)
          && Internal.equals(surcharge_money, o.surcharge_money)
          && Internal.equals(auto_gratuity_money, o.auto_gratuity_money)
          && Internal.equals(auto_gratuity_percentage, o.auto_gratuity_percentage);
    }

    /**
     * Cached hash in the same style as the other messages, seven steps of multiply-by-37-then-add
     * after the unknown-field hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (write_only_tax_money != null ? write_only_tax_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tip_percentage != null ? tip_percentage.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        result = result * 37 + (auto_gratuity_money != null ? auto_gratuity_money.hashCode() : 0);
        result = result * 37 + (auto_gratuity_percentage != null ? auto_gratuity_percentage.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (write_only_tax_money != null) builder.append(", write_only_tax_money=").append(write_only_tax_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tip_percentage != null) builder.append(", tip_percentage=").append(tip_percentage);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      if (auto_gratuity_money != null) builder.append(", auto_gratuity_money=").append(auto_gratuity_money);
      if (auto_gratuity_percentage != null) builder.append(", auto_gratuity_percentage=").append(auto_gratuity_percentage);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Mutable counterpart of Amounts, filled by decode through the setters and by newBuilder()
     * through direct field writes.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money tip_money;

      public Money write_only_tax_money;

      public Money total_money;

      public String tip_percentage;

      public Money surcharge_money;

      public Money auto_gratuity_money;

      public String auto_gratuity_percentage;

      public Builder() {
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      /**
       * The setter carries the Deprecated marker like its field, so callers still setting tax
       * money get a compiler warning.
       */
      @Deprecated
      public Builder write_only_tax_money(Money write_only_tax_money) {
        this.write_only_tax_money = write_only_tax_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tip_percentage(String tip_percentage) {
        this.tip_percentage = tip_percentage;
        return this;
      }

      public Builder surcharge_money(Money surcharge_money) {
        this.surcharge_money = surcharge_money;
        return this;
      }

      public Builder auto_gratuity_money(Money auto_gratuity_money) {
        this.auto_gratuity_money = auto_gratuity_money;
        return this;
      }

      public Builder auto_gratuity_percentage(String auto_gratuity_percentage) {
        this.auto_gratuity_percentage = auto_gratuity_percentage;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(tip_money, write_only_tax_money, total_money, tip_percentage, surcharge_money, auto_gratuity_money, auto_gratuity_percentage, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Amounts. Money fields go through Money.ADAPTER and the two percentages through
     * ProtoAdapter.STRING, with tags 1 to 7 in the same order in encodedSize, encode and decode.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // Must add up to what encode writes, because the parent's length prefix for this message
        // is taken from this sum.
        return Money.ADAPTER.encodedSizeWithTag(1, value.tip_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.write_only_tax_money)
            + Money.ADAPTER.encodedSizeWithTag(3, value.total_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tip_percentage)
            + Money.ADAPTER.encodedSizeWithTag(5, value.surcharge_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.auto_gratuity_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.auto_gratuity_percentage)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.write_only_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 5, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.auto_gratuity_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.auto_gratuity_percentage);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags 1 to 7 into a builder; a repeated tag overwrites, and any other tag is buffered
       * as an unknown field for re-encoding.
       */
      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.write_only_tax_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tip_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.auto_gratuity_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.auto_gratuity_percentage(ProtoAdapter.STRING.decode(reader)); break;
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
       * Only the five Money fields are passed to Money.ADAPTER.redact; the two percentage strings
       * are kept as they are, and unknown fields are dropped.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Each nested redact is guarded by a null check so an absent amount stays absent instead
        // of being passed to the Money adapter.
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.write_only_tax_money != null) builder.write_only_tax_money = Money.ADAPTER.redact(builder.write_only_tax_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        if (builder.auto_gratuity_money != null) builder.auto_gratuity_money = Money.ADAPTER.redact(builder.auto_gratuity_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Additional details about the tender.
   */
  public static final class CompleteTenderDetails extends Message<CompleteTenderDetails, CompleteTenderDetails.Builder> {
    public static final ProtoAdapter<CompleteTenderDetails> ADAPTER = new ProtoAdapter_CompleteTenderDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Message-level version metadata carrying the same two since-only ranges as the parent's
     * FIELD_OPTIONS_EXTRA_TENDER_DETAILS.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder().since("4.28").build(),
                new AppVersionRange.Builder().since("4.31").build()
            ))
            .build())
        .build();

    /**
     * Contains display details for receipts.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails$ReceiptDisplayDetails#ADAPTER"
    )
    public final ReceiptDisplayDetails receipt_display_details;

    /**
     * A single-field wrapper; delegates with empty unknown fields like the other convenience
     * constructors.
     */
    public CompleteTenderDetails(ReceiptDisplayDetails receipt_display_details) {
      this(receipt_display_details, ByteString.EMPTY);
    }

    public CompleteTenderDetails(ReceiptDisplayDetails receipt_display_details,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.receipt_display_details = receipt_display_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.receipt_display_details = receipt_display_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CompleteTenderDetails)) return false;
      CompleteTenderDetails o = (CompleteTenderDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(receipt_display_details, o.receipt_display_details);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (receipt_display_details != null ? receipt_display_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (receipt_display_details != null) builder.append(", receipt_display_details=").append(receipt_display_details);
      return builder.replace(0, 2, "CompleteTenderDetails{").append('}').toString();
    }

    /**
     * Four flags, tipping preferences and a remaining balance. The Boolean fields are boxed, so
     * null means not sent and is distinct from false.
     */
    public static final class ReceiptDisplayDetails extends Message<ReceiptDisplayDetails, ReceiptDisplayDetails.Builder> {
      public static final ProtoAdapter<ReceiptDisplayDetails> ADAPTER = new ProtoAdapter_ReceiptDisplayDetails();

      private static final long serialVersionUID = 0L;

      /**
       * These four false defaults are not applied by the constructor or decoder; a reader must map
       * null to false itself.
       */
      public static final Boolean DEFAULT_DISPLAY_SIGNATURE_LINE_ON_PAPER_RECEIPT = false;

      public static final Boolean DEFAULT_DISPLAY_TIP_OPTIONS_ON_PAPER_RECEIPT = false;

      public static final Boolean DEFAULT_DISPLAY_QUICK_TIP_OPTIONS = false;

      public static final Boolean DEFAULT_DISPLAY_CUSTOM_AMOUNT = false;

      /**
       * Whether to display a signature line on the paper receipt.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_signature_line_on_paper_receipt;

      /**
       * Whether to display tip options on the paper receipt.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_tip_options_on_paper_receipt;

      /**
       * The tipping preferences used for this tender.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.tipping.TippingPreferences#ADAPTER"
      )
      public final TippingPreferences tipping_preferences;

      /**
       * Whether to display quick tip options.
       */
      @WireField(
          tag = 4,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_quick_tip_options;

      /**
       * Whether to display a custom amount option.
       */
      @WireField(
          tag = 5,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean display_custom_amount;

      /**
       * The remaining tender balance.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money remaining_tender_balance_money;

      /**
       * Stores all six values as given, keeping null flags null.
       */
      public ReceiptDisplayDetails(Boolean display_signature_line_on_paper_receipt,
          Boolean display_tip_options_on_paper_receipt, TippingPreferences tipping_preferences,
          Boolean display_quick_tip_options, Boolean display_custom_amount,
          Money remaining_tender_balance_money) {
        this(display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, tipping_preferences, display_quick_tip_options, display_custom_amount, remaining_tender_balance_money, ByteString.EMPTY);
      }

      public ReceiptDisplayDetails(Boolean display_signature_line_on_paper_receipt,
          Boolean display_tip_options_on_paper_receipt, TippingPreferences tipping_preferences,
          Boolean display_quick_tip_options, Boolean display_custom_amount,
          Money remaining_tender_balance_money, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        this.tipping_preferences = tipping_preferences;
        this.display_quick_tip_options = display_quick_tip_options;
        this.display_custom_amount = display_custom_amount;
        this.remaining_tender_balance_money = remaining_tender_balance_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
        builder.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
        builder.tipping_preferences = tipping_preferences;
        builder.display_quick_tip_options = display_quick_tip_options;
        builder.display_custom_amount = display_custom_amount;
        builder.remaining_tender_balance_money = remaining_tender_balance_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReceiptDisplayDetails)) return false;
        ReceiptDisplayDetails o = (ReceiptDisplayDetails) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(display_signature_line_on_paper_receipt, o.display_signature_line_on_paper_receipt)
            && Internal.equals(display_tip_options_on_paper_receipt, o.display_tip_options_on_paper_receipt)
            && Internal.equals(tipping_preferences, o.tipping_preferences)
            && Internal.equals(display_quick_tip_options, o.display_quick_tip_options)
            && Internal.equals(display_custom_amount, o.display_custom_amount)
            && Internal.equals(remaining_tender_balance_money, o.remaining_tender_balance_money);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (display_signature_line_on_paper_receipt != null ? display_signature_line_on_paper_receipt.hashCode() : 0);
          result = result * 37 + (display_tip_options_on_paper_receipt != null ? display_tip_options_on_paper_receipt.hashCode() : 0);
          result = result * 37 + (tipping_preferences != null ? tipping_preferences.hashCode() : 0);
          result = result * 37 + (display_quick_tip_options != null ? display_quick_tip_options.hashCode() : 0);
          result = result * 37 + (display_custom_amount != null ? display_custom_amount.hashCode() : 0);
          result = result * 37 + (remaining_tender_balance_money != null ? remaining_tender_balance_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (display_signature_line_on_paper_receipt != null) builder.append(", display_signature_line_on_paper_receipt=").append(display_signature_line_on_paper_receipt);
        if (display_tip_options_on_paper_receipt != null) builder.append(", display_tip_options_on_paper_receipt=").append(display_tip_options_on_paper_receipt);
        if (tipping_preferences != null) builder.append(", tipping_preferences=").append(tipping_preferences);
        if (display_quick_tip_options != null) builder.append(", display_quick_tip_options=").append(display_quick_tip_options);
        if (display_custom_amount != null) builder.append(", display_custom_amount=").append(display_custom_amount);
        if (remaining_tender_balance_money != null) builder.append(", remaining_tender_balance_money=").append(remaining_tender_balance_money);
        return builder.replace(0, 2, "ReceiptDisplayDetails{").append('}').toString();
      }

      /**
       * Builder for ReceiptDisplayDetails, with setters that accept null to clear a flag.
       */
      public static final class Builder extends Message.Builder<ReceiptDisplayDetails, Builder> {
        public Boolean display_signature_line_on_paper_receipt;

        public Boolean display_tip_options_on_paper_receipt;

        public TippingPreferences tipping_preferences;

        public Boolean display_quick_tip_options;

        public Boolean display_custom_amount;

        public Money remaining_tender_balance_money;

        public Builder() {
        }

        public Builder display_signature_line_on_paper_receipt(
            Boolean display_signature_line_on_paper_receipt) {
          this.display_signature_line_on_paper_receipt = display_signature_line_on_paper_receipt;
          return this;
        }

        public Builder display_tip_options_on_paper_receipt(
            Boolean display_tip_options_on_paper_receipt) {
          this.display_tip_options_on_paper_receipt = display_tip_options_on_paper_receipt;
          return this;
        }

        public Builder tipping_preferences(TippingPreferences tipping_preferences) {
          this.tipping_preferences = tipping_preferences;
          return this;
        }

        public Builder display_quick_tip_options(Boolean display_quick_tip_options) {
          this.display_quick_tip_options = display_quick_tip_options;
          return this;
        }

        public Builder display_custom_amount(Boolean display_custom_amount) {
          this.display_custom_amount = display_custom_amount;
          return this;
        }

        public Builder remaining_tender_balance_money(Money remaining_tender_balance_money) {
          this.remaining_tender_balance_money = remaining_tender_balance_money;
          return this;
        }

        @Override
        public ReceiptDisplayDetails build() {
          return new ReceiptDisplayDetails(display_signature_line_on_paper_receipt, display_tip_options_on_paper_receipt, tipping_preferences, display_quick_tip_options, display_custom_amount, remaining_tender_balance_money, super.buildUnknownFields());
        }
      }

      /**
       * Codec for ReceiptDisplayDetails, using ProtoAdapter.BOOL for the four flags and message
       * adapters for tags 3 and 6.
       */
      private static final class ProtoAdapter_ReceiptDisplayDetails extends ProtoAdapter<ReceiptDisplayDetails> {
        ProtoAdapter_ReceiptDisplayDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, ReceiptDisplayDetails.class);
        }

        @Override
        public int encodedSize(ReceiptDisplayDetails value) {
          // Size is the sum over tags 1 to 6 in the same order that encode writes them, plus the
          // unknown-field bytes.
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_signature_line_on_paper_receipt)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.display_tip_options_on_paper_receipt)
              + TippingPreferences.ADAPTER.encodedSizeWithTag(3, value.tipping_preferences)
              + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_quick_tip_options)
              + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.display_custom_amount)
              + Money.ADAPTER.encodedSizeWithTag(6, value.remaining_tender_balance_money)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReceiptDisplayDetails value) throws IOException {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_signature_line_on_paper_receipt);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.display_tip_options_on_paper_receipt);
          TippingPreferences.ADAPTER.encodeWithTag(writer, 3, value.tipping_preferences);
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_quick_tip_options);
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.display_custom_amount);
          Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_tender_balance_money);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags 1 to 6; tags outside that range are buffered as unknown fields so they are
         * written back on encode.
         */
        @Override
        public ReceiptDisplayDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.display_signature_line_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
              case 2: builder.display_tip_options_on_paper_receipt(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.tipping_preferences(TippingPreferences.ADAPTER.decode(reader)); break;
              case 4: builder.display_quick_tip_options(ProtoAdapter.BOOL.decode(reader)); break;
              case 5: builder.display_custom_amount(ProtoAdapter.BOOL.decode(reader)); break;
              case 6: builder.remaining_tender_balance_money(Money.ADAPTER.decode(reader)); break;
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
         * Redacts only the two nested messages; the Boolean flags are kept, and unknown fields are
         * removed.
         */
        @Override
        public ReceiptDisplayDetails redact(ReceiptDisplayDetails value) {
          Builder builder = value.newBuilder();
          if (builder.tipping_preferences != null) builder.tipping_preferences = TippingPreferences.ADAPTER.redact(builder.tipping_preferences);
          if (builder.remaining_tender_balance_money != null) builder.remaining_tender_balance_money = Money.ADAPTER.redact(builder.remaining_tender_balance_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder for the wrapper; its only field holds the nested receipt details.
     */
    public static final class Builder extends Message.Builder<CompleteTenderDetails, Builder> {
      public ReceiptDisplayDetails receipt_display_details;

      public Builder() {
      }

      public Builder receipt_display_details(ReceiptDisplayDetails receipt_display_details) {
        this.receipt_display_details = receipt_display_details;
        return this;
      }

      @Override
      public CompleteTenderDetails build() {
        return new CompleteTenderDetails(receipt_display_details, super.buildUnknownFields());
      }
    }

    /**
     * Codec for CompleteTenderDetails, delegating its one field, tag 1, to
     * ReceiptDisplayDetails.ADAPTER.
     */
    private static final class ProtoAdapter_CompleteTenderDetails extends ProtoAdapter<CompleteTenderDetails> {
      ProtoAdapter_CompleteTenderDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CompleteTenderDetails.class);
      }

      @Override
      public int encodedSize(CompleteTenderDetails value) {
        return ReceiptDisplayDetails.ADAPTER.encodedSizeWithTag(1, value.receipt_display_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CompleteTenderDetails value) throws IOException {
        ReceiptDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_display_details);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag 1 is decoded as ReceiptDisplayDetails; a second tag 1 replaces the first, and any
       * other tag is kept as unknown.
       */
      @Override
      public CompleteTenderDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.receipt_display_details(ReceiptDisplayDetails.ADAPTER.decode(reader)); break;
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
       * Redaction recurses into the receipt details and then drops this level's unknown fields.
       */
      @Override
      public CompleteTenderDetails redact(CompleteTenderDetails value) {
        Builder builder = value.newBuilder();
        if (builder.receipt_display_details != null) builder.receipt_display_details = ReceiptDisplayDetails.ADAPTER.redact(builder.receipt_display_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The one place a Tender is put together field by field; decode fills one of these and build()
   * freezes it into a Tender.
   */
  public static final class Builder extends Message.Builder<Tender, Builder> {
    public IdPair tender_id_pair;

    public Type type;

    public State read_only_state;

    public Method method;

    public ISO8601Date tendered_at;

    public Amounts amounts;

    public GeoLocation write_only_location;

    public Buyer read_only_buyer_profile;

    public String read_only_receipt_number;

    public ISO8601Date read_only_last_refundable_at;

    public CreatorDetails creator_details;

    public String write_only_client_cash_drawer_shift_id;

    public CompleteTenderDetails extra_tender_details;

    public String read_only_sequential_tender_number;

    public RefundCardPresenceRequirement read_only_refund_card_presence_requirement;

    /**
     * Unlike the singular fields, which start as null, this list starts empty and mutable, so
     * decode can append to it without a null check.
     */
    public List<TenderTag> tender_tag;

    /**
     * Creating the list here is what decode's direct builder.tender_tag.add(...) calls rely on.
     */
    public Builder() {
      tender_tag = Internal.newMutableList();
    }

    /**
     * Wrapper for a pair of IDs for the tender.
     */
    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    /**
     * The high-level type of this tender.
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * The current state of this tender.
     *
     * Read only, in payment history.
     */
    public Builder read_only_state(State read_only_state) {
      this.read_only_state = read_only_state;
      return this;
    }

    /**
     * The method by which this tender was paid.
     *
     * Required.
     */
    public Builder method(Method method) {
      this.method = method;
      return this;
    }

    /**
     * The date and time at which this tender was paid.
     *
     * Required.
     */
    public Builder tendered_at(ISO8601Date tendered_at) {
      this.tendered_at = tendered_at;
      return this;
    }

    /**
     * The amount and details for the tender.
     *
     * Required.
     */
    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    /**
     * The location where the tender was received.
     *
     * Write only, on payment creation.
     */
    public Builder write_only_location(GeoLocation write_only_location) {
      this.write_only_location = write_only_location;
      return this;
    }

    /**
     * Profile information about the buyer.
     *
     * Read only, in payment history.
     */
    public Builder read_only_buyer_profile(Buyer read_only_buyer_profile) {
      this.read_only_buyer_profile = read_only_buyer_profile;
      return this;
    }

    /**
     * The receipt number of the transaction for this tender.
     */
    public Builder read_only_receipt_number(String read_only_receipt_number) {
      this.read_only_receipt_number = read_only_receipt_number;
      return this;
    }

    /**
     * The date and time at which this tender is no longer refundable.
     */
    public Builder read_only_last_refundable_at(ISO8601Date read_only_last_refundable_at) {
      this.read_only_last_refundable_at = read_only_last_refundable_at;
      return this;
    }

    /**
     * Details about who created the tender.
     */
    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    /**
     * The client's cash drawer shift ID for this tender.
     */
    public Builder write_only_client_cash_drawer_shift_id(
        String write_only_client_cash_drawer_shift_id) {
      this.write_only_client_cash_drawer_shift_id = write_only_client_cash_drawer_shift_id;
      return this;
    }

    /**
     * Additional details about the tender.
     */
    public Builder extra_tender_details(CompleteTenderDetails extra_tender_details) {
      this.extra_tender_details = extra_tender_details;
      return this;
    }

    /**
     * The sequential tender number for this tender.
     */
    public Builder read_only_sequential_tender_number(String read_only_sequential_tender_number) {
      this.read_only_sequential_tender_number = read_only_sequential_tender_number;
      return this;
    }

    /**
     * The policy specifying whether the tender is refundable card-present only, or refundable without
     * card presence.
     */
    public Builder read_only_refund_card_presence_requirement(
        RefundCardPresenceRequirement read_only_refund_card_presence_requirement) {
      this.read_only_refund_card_presence_requirement = read_only_refund_card_presence_requirement;
      return this;
    }

    /**
     * All tags related to this tender.
     */
    public Builder tender_tag(List<TenderTag> tender_tag) {
      // Rejects a list containing a null element before storing it, so a null tag never reaches
      // encode.
      Internal.checkElementsNotNull(tender_tag);
      // Stores the caller's list itself, so changes the caller makes to it before build() show up
      // in the built Tender; build() is where the message takes its own immutable copy.
      this.tender_tag = tender_tag;
      return this;
    }

    /**
     * Passes every field and the buffered unknown fields to the full constructor;
     * required-by-metadata fields such as tender_id_pair or amounts may still be null here, since
     * nothing checks them.
     */
    @Override
    public Tender build() {
      return new Tender(tender_id_pair, type, read_only_state, method, tendered_at, amounts, write_only_location, read_only_buyer_profile, read_only_receipt_number, read_only_last_refundable_at, creator_details, write_only_client_cash_drawer_shift_id, extra_tender_details, read_only_sequential_tender_number, read_only_refund_card_presence_requirement, tender_tag, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the top-level Tender. The same tag-to-adapter pairs appear in encodedSize, encode
   * and decode, and a new field must be added to all three and to redact to keep size, bytes and
   * parsing in step.
   */
  private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
    ProtoAdapter_Tender() {
      super(FieldEncoding.LENGTH_DELIMITED, Tender.class);
    }

    /**
     * Sum of every tagged field plus unknown bytes. For the repeated tags the asRepeated adapter
     * adds one tagged element per list entry, so a list of three tags counts three tag headers.
     */
    @Override
    public int encodedSize(Tender value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair)
          + Type.ADAPTER.encodedSizeWithTag(2, value.type)
          + State.ADAPTER.encodedSizeWithTag(3, value.read_only_state)
          + Method.ADAPTER.encodedSizeWithTag(4, value.method)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.tendered_at)
          + Amounts.ADAPTER.encodedSizeWithTag(6, value.amounts)
          + GeoLocation.ADAPTER.encodedSizeWithTag(7, value.write_only_location)
          + Buyer.ADAPTER.encodedSizeWithTag(9, value.read_only_buyer_profile)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.read_only_receipt_number)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(12, value.read_only_last_refundable_at)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(13, value.creator_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.write_only_client_cash_drawer_shift_id)
          + CompleteTenderDetails.ADAPTER.encodedSizeWithTag(16, value.extra_tender_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.read_only_sequential_tender_number)
          + RefundCardPresenceRequirement.ADAPTER.encodedSizeWithTag(18, value.read_only_refund_card_presence_requirement)
          + TenderTag.ADAPTER.asRepeated().encodedSizeWithTag(19, value.tender_tag)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, 1 through 19 with the unused numbers skipped, then the
     * unknown bytes; encodedSize must report exactly this many bytes.
     */
    @Override
    public void encode(ProtoWriter writer, Tender value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
      Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      State.ADAPTER.encodeWithTag(writer, 3, value.read_only_state);
      Method.ADAPTER.encodeWithTag(writer, 4, value.method);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.tendered_at);
      Amounts.ADAPTER.encodeWithTag(writer, 6, value.amounts);
      GeoLocation.ADAPTER.encodeWithTag(writer, 7, value.write_only_location);
      Buyer.ADAPTER.encodeWithTag(writer, 9, value.read_only_buyer_profile);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.read_only_receipt_number);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 12, value.read_only_last_refundable_at);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 13, value.creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.write_only_client_cash_drawer_shift_id);
      CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 16, value.extra_tender_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.read_only_sequential_tender_number);
      RefundCardPresenceRequirement.ADAPTER.encodeWithTag(writer, 18, value.read_only_refund_card_presence_requirement);
      // Each TenderTag is written as its own tag-19 entry, in list order, which is the order
      // decode reads them back in.
      TenderTag.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.tender_tag);
      // Unknown fields go last, so a tender decoded from input that mixed unknown tags among known
      // ones re-encodes with them moved to the end.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds a Tender from one length-delimited message. Enum tags are handled in try/catch so
     * that an unrecognised number does not abort the whole decode, and each tag-19 entry is
     * appended rather than replacing the list.
     */
    @Override
    public Tender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() reports -1, the end of this message as bounded by the token from
      // beginMessage().
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // When the type number has no Type constant, for example 9, the enum adapter throws and
          // the catch keeps the raw number.
          case 2: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The raw number is stored as a VARINT unknown field under tag 2, so type stays null
              // on the built Tender but encode writes the original value back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.read_only_state(State.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.method(Method.ADAPTER.decode(reader)); break;
          case 5: builder.tendered_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 7: builder.write_only_location(GeoLocation.ADAPTER.decode(reader)); break;
          case 9: builder.read_only_buyer_profile(Buyer.ADAPTER.decode(reader)); break;
          case 11: builder.read_only_receipt_number(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.read_only_last_refundable_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 13: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          case 14: builder.write_only_client_cash_drawer_shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.extra_tender_details(CompleteTenderDetails.ADAPTER.decode(reader)); break;
          case 17: builder.read_only_sequential_tender_number(ProtoAdapter.STRING.decode(reader)); break;
          // Same recovery for the refund requirement; a 0 here, which this enum has no constant
          // for, becomes unknown field 18 and leaves the field null.
          case 18: {
            try {
              builder.read_only_refund_card_presence_requirement(RefundCardPresenceRequirement.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated field: each tag-19 entry appends one decoded TenderTag to the builder's list,
          // so order and duplicates from the input are kept.
          case 19: builder.tender_tag.add(TenderTag.ADAPTER.decode(reader)); break;
          // Tags with no case, including 8, 10 and 15, are read raw by their wire encoding and
          // buffered with tag and encoding intact for later re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes this message with the token from beginMessage(), returning the reader to the
      // parent's position before build() runs.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with every nested message redacted by its own adapter and all unknown fields
     * removed. Scalar and enum fields, such as type, the receipt number and the cash drawer shift
     * ID, are left as they are.
     */
    @Override
    public Tender redact(Tender value) {
      Builder builder = value.newBuilder();
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      if (builder.method != null) builder.method = Method.ADAPTER.redact(builder.method);
      if (builder.tendered_at != null) builder.tendered_at = ISO8601Date.ADAPTER.redact(builder.tendered_at);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.write_only_location != null) builder.write_only_location = GeoLocation.ADAPTER.redact(builder.write_only_location);
      if (builder.read_only_buyer_profile != null) builder.read_only_buyer_profile = Buyer.ADAPTER.redact(builder.read_only_buyer_profile);
      if (builder.read_only_last_refundable_at != null) builder.read_only_last_refundable_at = ISO8601Date.ADAPTER.redact(builder.read_only_last_refundable_at);
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      if (builder.extra_tender_details != null) builder.extra_tender_details = CompleteTenderDetails.ADAPTER.redact(builder.extra_tender_details);
      // Redacts each tag in place within the builder's list, which newBuilder() made separately
      // from the message's own immutable list.
      Internal.redactElements(builder.tender_tag, TenderTag.ADAPTER);
      // Clearing unknown fields keeps uninspected data, including enum numbers kept by decode, out
      // of the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
