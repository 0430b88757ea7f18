/*
 * Holds a set of optional account preference settings as an immutable protocol buffer message, and
 * carries it across the wire format and Android Parcels. Callers fill a Builder, whose build
 * passes every field plus any collected unknown fields to the full constructor, and newBuilder
 * copies an instance back into a Builder for edits. The nested adapter encodes fields in
 * declaration order, decodes them by tag into a fresh Builder, and keeps unrecognised tags as
 * unknown fields. The Parcel path reuses that adapter by wrapping the encoded bytes. overlay
 * merges another instance's set fields over this one, and redact strips unknown fields and redacts
 * nested messages.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

/**
 * Every field is a nullable boxed value that stays null when unset, and null means absent. Each
 * method below skips, zeroes or leaves out null fields rather than treating them as false.
 * Instances cannot change once built, so edits go through newBuilder and a fresh build, or through
 * overlay or redact.
 */
public final class PreferencesRequest extends Message<PreferencesRequest, PreferencesRequest.Builder>
    implements Parcelable, PopulatesDefaults<PreferencesRequest>, OverlaysMessage<PreferencesRequest> {
  /**
   * One shared adapter serves as the message's adapter in the constructor, as the codec for the
   * Parcel methods, and as the entry point for callers doing wire I/O.
   */
  public static final ProtoAdapter<PreferencesRequest> ADAPTER = new ProtoAdapter_PreferencesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These constants publish the schema defaults for callers. A field left unset keeps null in this
   * class, so a reader that treats null as the default would read tipping_enabled == null as
   * false.
   */
  public static final Boolean DEFAULT_TIPPING_ENABLED = false;

  public static final Boolean DEFAULT_TIPPING_USE_CUSTOM_PERCENTAGES = false;

  public static final Boolean DEFAULT_TIPPING_USE_MANUAL_TIP_ENTRY = false;

  public static final String DEFAULT_TIPPING_CUSTOM_PERCENTAGES = "";

  public static final Boolean DEFAULT_SKIP_SIGNATURE = false;

  public static final Boolean DEFAULT_USE_INSTANT_DEPOSITS = false;

  public static final Boolean DEFAULT_STORE_AND_FORWARD_ENABLED = false;

  public static final Boolean DEFAULT_USE_CURATED_IMAGE_FOR_RECEIPT = false;

  public static final Boolean DEFAULT_USE_SEPARATE_TIPPING_SCREEN = false;

  public static final Boolean DEFAULT_OPEN_TICKETS_ENABLED = false;

  public static final Boolean DEFAULT_USE_PAPER_SIGNATURE = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_ALWAYS_PRINT_CUSTOMER_COPY = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_USE_QUICK_TIP_RECEIPT = false;

  public static final Boolean DEFAULT_FOR_PAPER_SIGNATURE_PRINT_ADDITIONAL_AUTH_SLIP = false;

  public static final Boolean DEFAULT_EMPLOYEE_MANAGEMENT_ENABLED_FOR_ACCOUNT = false;

  public static final Boolean DEFAULT_EMPLOYEE_MANAGEMENT_ENABLED_FOR_DEVICE = false;

  public static final String DEFAULT_EMPLOYEE_MANAGEMENT_INACTIVITY_TIMEOUT = "";

  public static final String DEFAULT_EMPLOYEE_MANAGEMENT_TRACKING_LEVEL = "";

  public static final Boolean DEFAULT_USING_TIME_TRACKING = false;

  public static final Boolean DEFAULT_USE_ALLOW_SWIPE_FOR_CHIP_CARDS = false;

  public static final String DEFAULT_TIPPING_CALCULATION_PHASE = "";

  /**
   * Rebuilds an instance from a Parcel written by writeToParcel. The Parcel holds one byte array
   * with the full encoded message, which ADAPTER decodes, so unknown fields survive the round
   * trip.
   */
  public static final Parcelable.Creator<PreferencesRequest> CREATOR = new Parcelable.Creator<PreferencesRequest>() {
    @Override
    public PreferencesRequest createFromParcel(Parcel in) {
      try {
        // createByteArray reads back the single array that writeToParcel wrote. Reads from the
        // Parcel must match that one write, or decoding sees the wrong bytes.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        // Parcelable.Creator methods cannot throw checked exceptions, so a decode failure on
        // malformed bytes surfaces as an unchecked RuntimeException wrapping the IOException.
        throw new RuntimeException(e);
      }
    }

    @Override
    public PreferencesRequest[] newArray(int size) {
      // Returns an array of nulls of the requested size, for the Parcelable framework to fill.
      return new PreferencesRequest[size];
    }
  };

  /**
   * Tipping on payment screens. Default: false.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_enabled;

  /**
   * Use custom tipping percentages. Default: false.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_use_custom_percentages;

  /**
   * Enable manual tip entry for tipping. Default: false.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_use_manual_tip_entry;

  /**
   * Custom tipping percentages, as a string.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String tipping_custom_percentages;

  /**
   * Tag 5 boolean. Like every field here it is nullable, and null is left out of the encoding
   * entirely rather than written as false.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean skip_signature;

  /**
   * Setting for instant deposits.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.server.account.protos.InstantDeposit#ADAPTER"
  )
  @Nullable
  public final InstantDeposit instant_deposit;

  /**
   * Should we use instant deposits if available.
   * Default: false
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_instant_deposits;

  /**
   * Store and forward enabled.
   * Default: false
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean store_and_forward_enabled;

  /**
   * Offline store and forward single transaction limit.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money store_and_forward_single_transaction_limit;

  /**
   * Use a curated image in receipts.
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_curated_image_for_receipt;

  /**
   * Show a separate tipping screen.
   * Default: false
   */
  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_separate_tipping_screen;

  /**
   * Enable the use of open tickets.
   * Default: false
   */
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean open_tickets_enabled;

  /**
   * Use paper signatures.
   * Default: false
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_paper_signature;

  /**
   * Tags 14 to 16 hold three independent booleans. Nothing in this class requires
   * use_paper_signature to be set first, so any combination can be built, encoded and decoded.
   */
  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_always_print_customer_copy;

  /**
   * Tag 15 boolean. As with its neighbours, null means unset and is left out of the encoding.
   */
  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_use_quick_tip_receipt;

  /**
   * Tag 16 is the first tag whose field key needs two varint bytes, since (16 << 3) is 128. When
   * set, this field therefore encodes to three bytes, against two for a boolean under tags 1 to
   * 15.
   */
  @WireField(
      tag = 16,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_print_additional_auth_slip;

  /**
   * The account-level and device-level flags are stored separately under tags 17 and 18. No method
   * here derives one from the other or checks them against each other.
   */
  @WireField(
      tag = 17,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean employee_management_enabled_for_account;

  @WireField(
      tag = 18,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean employee_management_enabled_for_device;

  /**
   * Kept as free text. Nothing here parses or validates the value, so whatever string is set
   * round-trips unchanged through encode and decode.
   */
  @WireField(
      tag = 19,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String employee_management_inactivity_timeout;

  /**
   * Like the inactivity timeout, this is an uninterpreted string, here under tag 20.
   */
  @WireField(
      tag = 20,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String employee_management_tracking_level;

  /**
   * Indicates that this account is using the time tracking feature
   */
  @WireField(
      tag = 23,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean using_time_tracking;

  /**
   * Declared after the tag 23 field though it carries tag 21. encodedSize, encode and toString
   * follow declaration order, so on the wire tag 23 comes before tags 21 and 22. Decoding matches
   * by tag, so this order does not affect reading.
   */
  @WireField(
      tag = 21,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_allow_swipe_for_chip_cards;

  /**
   * The tipping calculation phase, as a string.
   */
  @WireField(
      tag = 22,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String tipping_calculation_phase;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates to the full
   * constructor with ByteString.EMPTY. Parameters are positional and many share the type Boolean,
   * so swapping two arguments still compiles; the Builder sets fields by name instead.
   */
  public PreferencesRequest(@Nullable Boolean tipping_enabled, @Nullable Boolean tipping_use_custom_percentages, @Nullable Boolean tipping_use_manual_tip_entry, @Nullable String tipping_custom_percentages, @Nullable Boolean skip_signature, @Nullable InstantDeposit instant_deposit, @Nullable Boolean use_instant_deposits, @Nullable Boolean store_and_forward_enabled, @Nullable Money store_and_forward_single_transaction_limit, @Nullable Boolean use_curated_image_for_receipt, @Nullable Boolean use_separate_tipping_screen, @Nullable Boolean open_tickets_enabled, @Nullable Boolean use_paper_signature, @Nullable Boolean for_paper_signature_always_print_customer_copy, @Nullable Boolean for_paper_signature_use_quick_tip_receipt, @Nullable Boolean for_paper_signature_print_additional_auth_slip, @Nullable Boolean employee_management_enabled_for_account, @Nullable Boolean employee_management_enabled_for_device, @Nullable String employee_management_inactivity_timeout, @Nullable String employee_management_tracking_level, @Nullable Boolean using_time_tracking, @Nullable Boolean use_allow_swipe_for_chip_cards, @Nullable String tipping_calculation_phase) {
    this(tipping_enabled, tipping_use_custom_percentages, tipping_use_manual_tip_entry, tipping_custom_percentages, skip_signature, instant_deposit, use_instant_deposits, store_and_forward_enabled, store_and_forward_single_transaction_limit, use_curated_image_for_receipt, use_separate_tipping_screen, open_tickets_enabled, use_paper_signature, for_paper_signature_always_print_customer_copy, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_additional_auth_slip, employee_management_enabled_for_account, employee_management_enabled_for_device, employee_management_inactivity_timeout, employee_management_tracking_level, using_time_tracking, use_allow_swipe_for_chip_cards, tipping_calculation_phase, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build and so also by decode, overlay and redact. It stores
   * each argument as given with no null checks or copying, so a null stays absent and a passed
   * Money or InstantDeposit is held by reference.
   */
  public PreferencesRequest(@Nullable Boolean tipping_enabled, @Nullable Boolean tipping_use_custom_percentages, @Nullable Boolean tipping_use_manual_tip_entry, @Nullable String tipping_custom_percentages, @Nullable Boolean skip_signature, @Nullable InstantDeposit instant_deposit, @Nullable Boolean use_instant_deposits, @Nullable Boolean store_and_forward_enabled, @Nullable Money store_and_forward_single_transaction_limit, @Nullable Boolean use_curated_image_for_receipt, @Nullable Boolean use_separate_tipping_screen, @Nullable Boolean open_tickets_enabled, @Nullable Boolean use_paper_signature, @Nullable Boolean for_paper_signature_always_print_customer_copy, @Nullable Boolean for_paper_signature_use_quick_tip_receipt, @Nullable Boolean for_paper_signature_print_additional_auth_slip, @Nullable Boolean employee_management_enabled_for_account, @Nullable Boolean employee_management_enabled_for_device, @Nullable String employee_management_inactivity_timeout, @Nullable String employee_management_tracking_level, @Nullable Boolean using_time_tracking, @Nullable Boolean use_allow_swipe_for_chip_cards, @Nullable String tipping_calculation_phase, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields() later
    // returns for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.tipping_enabled = tipping_enabled;
    this.tipping_use_custom_percentages = tipping_use_custom_percentages;
    this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    this.tipping_custom_percentages = tipping_custom_percentages;
    this.skip_signature = skip_signature;
    this.instant_deposit = instant_deposit;
    this.use_instant_deposits = use_instant_deposits;
    this.store_and_forward_enabled = store_and_forward_enabled;
    this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
    this.use_curated_image_for_receipt = use_curated_image_for_receipt;
    this.use_separate_tipping_screen = use_separate_tipping_screen;
    this.open_tickets_enabled = open_tickets_enabled;
    this.use_paper_signature = use_paper_signature;
    this.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
    this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
    this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
    this.employee_management_enabled_for_account = employee_management_enabled_for_account;
    this.employee_management_enabled_for_device = employee_management_enabled_for_device;
    this.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
    this.employee_management_tracking_level = employee_management_tracking_level;
    this.using_time_tracking = using_time_tracking;
    this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
    this.tipping_calculation_phase = tipping_calculation_phase;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so edits on the Builder never
   * touch this instance. overlay and redact both start from this copy.
   */
  @Override
  public Builder newBuilder() {
    // A new Builder is made on each call, so two newBuilder results never share state.
    Builder builder = new Builder();
    builder.tipping_enabled = tipping_enabled;
    builder.tipping_use_custom_percentages = tipping_use_custom_percentages;
    builder.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    builder.tipping_custom_percentages = tipping_custom_percentages;
    builder.skip_signature = skip_signature;
    builder.instant_deposit = instant_deposit;
    builder.use_instant_deposits = use_instant_deposits;
    builder.store_and_forward_enabled = store_and_forward_enabled;
    builder.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
    builder.use_curated_image_for_receipt = use_curated_image_for_receipt;
    builder.use_separate_tipping_screen = use_separate_tipping_screen;
    builder.open_tickets_enabled = open_tickets_enabled;
    builder.use_paper_signature = use_paper_signature;
    builder.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
    builder.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
    builder.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
    builder.employee_management_enabled_for_account = employee_management_enabled_for_account;
    builder.employee_management_enabled_for_device = employee_management_enabled_for_device;
    builder.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
    builder.employee_management_tracking_level = employee_management_tracking_level;
    builder.using_time_tracking = using_time_tracking;
    builder.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
    builder.tipping_calculation_phase = tipping_calculation_phase;
    // Without this line, a decoded message carrying tags this class does not know would lose them
    // after a newBuilder and build round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all fields and the unknown-field bytes, each compared with Wire's
   * null-safe Internal.equals, so two null fields are equal and a null never equals a set value.
   * Because unknown fields take part, two messages with identical known fields but different extra
   * tags are unequal.
   */
  @Override
  public boolean equals(Object other) {
    // The same reference short-circuits to true without comparing fields.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof PreferencesRequest)) return false;
    PreferencesRequest o = (PreferencesRequest) other;
    // Unknown fields are checked first, and the && chain stops at the first mismatch.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tipping_enabled, o.tipping_enabled)
        && Internal.equals(tipping_use_custom_percentages, o.tipping_use_custom_percentages)
        && Internal.equals(tipping_use_manual_tip_entry, o.tipping_use_manual_tip_entry)
        && Internal.equals(tipping_custom_percentages, o.tipping_custom_percentages)
        && Internal.equals(skip_signature, o.skip_signature)
        && Internal.equals(instant_deposit, o.instant_deposit)
        && Internal.equals(use_instant_deposits, o.use_instant_deposits)
        && Internal.equals(store_and_forward_enabled, o.store_and_forward_enabled)
        && Internal.equals(store_and_forward_single_transaction_limit, o.store_and_forward_single_transaction_limit)
        && Internal.equals(use_curated_image_for_receipt, o.use_curated_image_for_receipt)
        && Internal.equals(use_separate_tipping_screen, o.use_separate_tipping_screen)
        && Internal.equals(open_tickets_enabled, o.open_tickets_enabled)
        && Internal.equals(use_paper_signature, o.use_paper_signature)
        && Internal.equals(for_paper_signature_always_print_customer_copy, o.for_paper_signature_always_print_customer_copy)
        && Internal.equals(for_paper_signature_use_quick_tip_receipt, o.for_paper_signature_use_quick_tip_receipt)
        && Internal.equals(for_paper_signature_print_additional_auth_slip, o.for_paper_signature_print_additional_auth_slip)
        && Internal.equals(employee_management_enabled_for_account, o.employee_management_enabled_for_account)
        && Internal.equals(employee_management_enabled_for_device, o.employee_management_enabled_for_device)
        && Internal.equals(employee_management_inactivity_timeout, o.employee_management_inactivity_timeout)
        && Internal.equals(employee_management_tracking_level, o.employee_management_tracking_level)
        && Internal.equals(using_time_tracking, o.using_time_tracking)
        && Internal.equals(use_allow_swipe_for_chip_cards, o.use_allow_swipe_for_chip_cards)
        && Internal.equals(tipping_calculation_phase, o.tipping_calculation_phase);
  }

  /**
   * Lazily computes the hash and caches it in the inherited hashCode field, which works because
   * all fields are final. It folds the unknown fields and then each field in declaration order,
   * multiplying by 37 before adding each part and using 0 for a null field. For example, a running
   * result of 2 followed by tipping_enabled TRUE gives 2 * 37 + 1231 = 1305, since
   * Boolean.TRUE.hashCode() is 1231.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks a hash not yet computed. If the real hash happens to be 0, it is recomputed on
    // every call, which still returns the same value.
    if (result == 0) {
      // Seeding with the unknown fields keeps hashCode consistent with equals, which also compares
      // them.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, so position
      // matters: swapping the values of two Boolean fields usually changes the result.
      result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
      result = result * 37 + (tipping_use_custom_percentages != null ? tipping_use_custom_percentages.hashCode() : 0);
      result = result * 37 + (tipping_use_manual_tip_entry != null ? tipping_use_manual_tip_entry.hashCode() : 0);
      result = result * 37 + (tipping_custom_percentages != null ? tipping_custom_percentages.hashCode() : 0);
      result = result * 37 + (skip_signature != null ? skip_signature.hashCode() : 0);
      result = result * 37 + (instant_deposit != null ? instant_deposit.hashCode() : 0);
      result = result * 37 + (use_instant_deposits != null ? use_instant_deposits.hashCode() : 0);
      result = result * 37 + (store_and_forward_enabled != null ? store_and_forward_enabled.hashCode() : 0);
      result = result * 37 + (store_and_forward_single_transaction_limit != null ? store_and_forward_single_transaction_limit.hashCode() : 0);
      result = result * 37 + (use_curated_image_for_receipt != null ? use_curated_image_for_receipt.hashCode() : 0);
      result = result * 37 + (use_separate_tipping_screen != null ? use_separate_tipping_screen.hashCode() : 0);
      result = result * 37 + (open_tickets_enabled != null ? open_tickets_enabled.hashCode() : 0);
      result = result * 37 + (use_paper_signature != null ? use_paper_signature.hashCode() : 0);
      result = result * 37 + (for_paper_signature_always_print_customer_copy != null ? for_paper_signature_always_print_customer_copy.hashCode() : 0);
      result = result * 37 + (for_paper_signature_use_quick_tip_receipt != null ? for_paper_signature_use_quick_tip_receipt.hashCode() : 0);
      result = result * 37 + (for_paper_signature_print_additional_auth_slip != null ? for_paper_signature_print_additional_auth_slip.hashCode() : 0);
      result = result * 37 + (employee_management_enabled_for_account != null ? employee_management_enabled_for_account.hashCode() : 0);
      result = result * 37 + (employee_management_enabled_for_device != null ? employee_management_enabled_for_device.hashCode() : 0);
      result = result * 37 + (employee_management_inactivity_timeout != null ? employee_management_inactivity_timeout.hashCode() : 0);
      result = result * 37 + (employee_management_tracking_level != null ? employee_management_tracking_level.hashCode() : 0);
      result = result * 37 + (using_time_tracking != null ? using_time_tracking.hashCode() : 0);
      result = result * 37 + (use_allow_swipe_for_chip_cards != null ? use_allow_swipe_for_chip_cards.hashCode() : 0);
      // Integer overflow in these multiplications wraps, as Java defines, so large intermediate
      // values still give a fixed result for equal messages.
      result = result * 37 + (tipping_calculation_phase != null ? tipping_calculation_phase.hashCode() : 0);
      // Concurrent callers may each compute the value and write it, but they all write the same
      // int.
      hashCode = result;
    }
    // Returns the local result, which equals the cached value whether it was just computed or read
    // from the cache.
    return result;
  }

  /**
   * Only a byte array is written to the Parcel and no file descriptors, so the content flags are
   * 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes the whole message as one proto-encoded byte array, unknown fields included;
    // CREATOR.createFromParcel reads it back with the same adapter.
    out.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Lists only the non-null fields, in declaration order, as name=value pairs. Each pair is
   * appended with a leading ", ", and the first two characters are then replaced by the class name
   * and an opening brace. Unknown fields are never printed.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields are checked one by one with no separator logic; the leading ", " on every entry is
    // trimmed once at the end.
    if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
    if (tipping_use_custom_percentages != null) builder.append(", tipping_use_custom_percentages=").append(tipping_use_custom_percentages);
    if (tipping_use_manual_tip_entry != null) builder.append(", tipping_use_manual_tip_entry=").append(tipping_use_manual_tip_entry);
    if (tipping_custom_percentages != null) builder.append(", tipping_custom_percentages=").append(tipping_custom_percentages);
    if (skip_signature != null) builder.append(", skip_signature=").append(skip_signature);
    if (instant_deposit != null) builder.append(", instant_deposit=").append(instant_deposit);
    if (use_instant_deposits != null) builder.append(", use_instant_deposits=").append(use_instant_deposits);
    if (store_and_forward_enabled != null) builder.append(", store_and_forward_enabled=").append(store_and_forward_enabled);
    if (store_and_forward_single_transaction_limit != null) builder.append(", store_and_forward_single_transaction_limit=").append(store_and_forward_single_transaction_limit);
    if (use_curated_image_for_receipt != null) builder.append(", use_curated_image_for_receipt=").append(use_curated_image_for_receipt);
    if (use_separate_tipping_screen != null) builder.append(", use_separate_tipping_screen=").append(use_separate_tipping_screen);
    if (open_tickets_enabled != null) builder.append(", open_tickets_enabled=").append(open_tickets_enabled);
    if (use_paper_signature != null) builder.append(", use_paper_signature=").append(use_paper_signature);
    if (for_paper_signature_always_print_customer_copy != null) builder.append(", for_paper_signature_always_print_customer_copy=").append(for_paper_signature_always_print_customer_copy);
    if (for_paper_signature_use_quick_tip_receipt != null) builder.append(", for_paper_signature_use_quick_tip_receipt=").append(for_paper_signature_use_quick_tip_receipt);
    if (for_paper_signature_print_additional_auth_slip != null) builder.append(", for_paper_signature_print_additional_auth_slip=").append(for_paper_signature_print_additional_auth_slip);
    if (employee_management_enabled_for_account != null) builder.append(", employee_management_enabled_for_account=").append(employee_management_enabled_for_account);
    if (employee_management_enabled_for_device != null) builder.append(", employee_management_enabled_for_device=").append(employee_management_enabled_for_device);
    if (employee_management_inactivity_timeout != null) builder.append(", employee_management_inactivity_timeout=").append(employee_management_inactivity_timeout);
    if (employee_management_tracking_level != null) builder.append(", employee_management_tracking_level=").append(employee_management_tracking_level);
    if (using_time_tracking != null) builder.append(", using_time_tracking=").append(using_time_tracking);
    if (use_allow_swipe_for_chip_cards != null) builder.append(", use_allow_swipe_for_chip_cards=").append(use_allow_swipe_for_chip_cards);
    if (tipping_calculation_phase != null) builder.append(", tipping_calculation_phase=").append(tipping_calculation_phase);
    // With only skip_signature true, the buffer is ", skip_signature=true" and becomes
    // "PreferencesRequest{skip_signature=true}". With no field set the buffer is empty; replace
    // clamps its end index to the length, which gives "PreferencesRequest{}".
    return builder.replace(0, 2, "PreferencesRequest{").append('}').toString();
  }

  /**
   * Returns a message in which every non-null field of other replaces the same field of this,
   * while null fields of other leave this instance's values in place. Nested messages are swapped
   * whole and the result keeps this instance's unknown fields, dropping other's. If this has
   * tipping_enabled true and skip_signature false and other sets only skip_signature true, the
   * result has both true. A null other throws NullPointerException at the first field access.
   */
  @Override
  public PreferencesRequest overlay(PreferencesRequest other) {
    // The builder is created only on the first non-null field of other, so overlaying a message
    // with nothing set allocates nothing.
    Builder builder = null;
    // Each line passes other's value through the Builder setter, which overwrites the value copied
    // from this instance.
    if (other.tipping_enabled != null) { builder = requireBuilder(builder).tipping_enabled(other.tipping_enabled); }
    if (other.tipping_use_custom_percentages != null) { builder = requireBuilder(builder).tipping_use_custom_percentages(other.tipping_use_custom_percentages); }
    if (other.tipping_use_manual_tip_entry != null) { builder = requireBuilder(builder).tipping_use_manual_tip_entry(other.tipping_use_manual_tip_entry); }
    if (other.tipping_custom_percentages != null) { builder = requireBuilder(builder).tipping_custom_percentages(other.tipping_custom_percentages); }
    if (other.skip_signature != null) { builder = requireBuilder(builder).skip_signature(other.skip_signature); }
    // instant_deposit is replaced as a whole InstantDeposit; fields it leaves null are not filled
    // in from this instance's nested value.
    if (other.instant_deposit != null) { builder = requireBuilder(builder).instant_deposit(other.instant_deposit); }
    if (other.use_instant_deposits != null) { builder = requireBuilder(builder).use_instant_deposits(other.use_instant_deposits); }
    if (other.store_and_forward_enabled != null) { builder = requireBuilder(builder).store_and_forward_enabled(other.store_and_forward_enabled); }
    if (other.store_and_forward_single_transaction_limit != null) { builder = requireBuilder(builder).store_and_forward_single_transaction_limit(other.store_and_forward_single_transaction_limit); }
    if (other.use_curated_image_for_receipt != null) { builder = requireBuilder(builder).use_curated_image_for_receipt(other.use_curated_image_for_receipt); }
    if (other.use_separate_tipping_screen != null) { builder = requireBuilder(builder).use_separate_tipping_screen(other.use_separate_tipping_screen); }
    if (other.open_tickets_enabled != null) { builder = requireBuilder(builder).open_tickets_enabled(other.open_tickets_enabled); }
    if (other.use_paper_signature != null) { builder = requireBuilder(builder).use_paper_signature(other.use_paper_signature); }
    if (other.for_paper_signature_always_print_customer_copy != null) { builder = requireBuilder(builder).for_paper_signature_always_print_customer_copy(other.for_paper_signature_always_print_customer_copy); }
    if (other.for_paper_signature_use_quick_tip_receipt != null) { builder = requireBuilder(builder).for_paper_signature_use_quick_tip_receipt(other.for_paper_signature_use_quick_tip_receipt); }
    if (other.for_paper_signature_print_additional_auth_slip != null) { builder = requireBuilder(builder).for_paper_signature_print_additional_auth_slip(other.for_paper_signature_print_additional_auth_slip); }
    if (other.employee_management_enabled_for_account != null) { builder = requireBuilder(builder).employee_management_enabled_for_account(other.employee_management_enabled_for_account); }
    if (other.employee_management_enabled_for_device != null) { builder = requireBuilder(builder).employee_management_enabled_for_device(other.employee_management_enabled_for_device); }
    if (other.employee_management_inactivity_timeout != null) { builder = requireBuilder(builder).employee_management_inactivity_timeout(other.employee_management_inactivity_timeout); }
    if (other.employee_management_tracking_level != null) { builder = requireBuilder(builder).employee_management_tracking_level(other.employee_management_tracking_level); }
    if (other.using_time_tracking != null) { builder = requireBuilder(builder).using_time_tracking(other.using_time_tracking); }
    if (other.use_allow_swipe_for_chip_cards != null) { builder = requireBuilder(builder).use_allow_swipe_for_chip_cards(other.use_allow_swipe_for_chip_cards); }
    if (other.tipping_calculation_phase != null) { builder = requireBuilder(builder).tipping_calculation_phase(other.tipping_calculation_phase); }
    // When other has no field set, this same instance is returned, so callers may get back an
    // identical reference rather than a copy.
    return builder == null ? this : builder.build();
  }

  /**
   * Returns this unchanged. No field is filled in, so null fields stay null after the call.
   */
  @Override
  public PreferencesRequest populateDefaults() {
    return this;
  }

  /**
   * Creates the overlay builder from newBuilder on first use and returns the same one afterwards,
   * so all overlaid fields land on one copy of this instance.
   */
  private Builder requireBuilder(Builder builder) {
    if (builder == null) { builder = newBuilder(); }
    return builder;
  }

  /**
   * Mutable staging object whose public fields may be set directly or through the chaining
   * setters; build reads them all. Nothing is validated, so a Builder with no field set builds a
   * message with every field null.
   */
  public static final class Builder extends Message.Builder<PreferencesRequest, Builder> {
    /**
     * Field meanings and tags match the message fields of the same name, and each field starts as
     * null, meaning unset.
     */
    public Boolean tipping_enabled;

    public Boolean tipping_use_custom_percentages;

    public Boolean tipping_use_manual_tip_entry;

    public String tipping_custom_percentages;

    public Boolean skip_signature;

    public InstantDeposit instant_deposit;

    public Boolean use_instant_deposits;

    public Boolean store_and_forward_enabled;

    public Money store_and_forward_single_transaction_limit;

    public Boolean use_curated_image_for_receipt;

    public Boolean use_separate_tipping_screen;

    public Boolean open_tickets_enabled;

    public Boolean use_paper_signature;

    public Boolean for_paper_signature_always_print_customer_copy;

    public Boolean for_paper_signature_use_quick_tip_receipt;

    public Boolean for_paper_signature_print_additional_auth_slip;

    public Boolean employee_management_enabled_for_account;

    public Boolean employee_management_enabled_for_device;

    public String employee_management_inactivity_timeout;

    public String employee_management_tracking_level;

    public Boolean using_time_tracking;

    public Boolean use_allow_swipe_for_chip_cards;

    public String tipping_calculation_phase;

    /**
     * Starts with every field null and no unknown fields; decode and newBuilder both begin here.
     */
    public Builder() {
    }

    /**
     * Tipping on payment screens. Default: false.
     */
    public Builder tipping_enabled(Boolean tipping_enabled) {
      this.tipping_enabled = tipping_enabled;
      return this;
    }

    /**
     * Use custom tipping percentages. Default: false.
     */
    public Builder tipping_use_custom_percentages(Boolean tipping_use_custom_percentages) {
      this.tipping_use_custom_percentages = tipping_use_custom_percentages;
      return this;
    }

    /**
     * Enable manual tip entry for tipping. Default: false.
     */
    public Builder tipping_use_manual_tip_entry(Boolean tipping_use_manual_tip_entry) {
      this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
      return this;
    }

    /**
     * Custom tipping percentages, as a string.
     */
    public Builder tipping_custom_percentages(String tipping_custom_percentages) {
      this.tipping_custom_percentages = tipping_custom_percentages;
      return this;
    }

    /**
     * Like every setter in this Builder, it stores the value, null included, and returns this for
     * chaining. Passing null clears an earlier setting.
     */
    public Builder skip_signature(Boolean skip_signature) {
      this.skip_signature = skip_signature;
      return this;
    }

    /**
     * Setting for instant deposits.
     */
    public Builder instant_deposit(InstantDeposit instant_deposit) {
      this.instant_deposit = instant_deposit;
      return this;
    }

    /**
     * Should we use instant deposits if available.
     * Default: false
     */
    public Builder use_instant_deposits(Boolean use_instant_deposits) {
      this.use_instant_deposits = use_instant_deposits;
      return this;
    }

    /**
     * Store and forward enabled.
     * Default: false
     */
    public Builder store_and_forward_enabled(Boolean store_and_forward_enabled) {
      this.store_and_forward_enabled = store_and_forward_enabled;
      return this;
    }

    /**
     * Offline store and forward single transaction limit.
     */
    public Builder store_and_forward_single_transaction_limit(Money store_and_forward_single_transaction_limit) {
      this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
      return this;
    }

    /**
     * Use a curated image in receipts.
     */
    public Builder use_curated_image_for_receipt(Boolean use_curated_image_for_receipt) {
      this.use_curated_image_for_receipt = use_curated_image_for_receipt;
      return this;
    }

    /**
     * Show a separate tipping screen.
     * Default: false
     */
    public Builder use_separate_tipping_screen(Boolean use_separate_tipping_screen) {
      this.use_separate_tipping_screen = use_separate_tipping_screen;
      return this;
    }

    /**
     * Enable the use of open tickets.
     * Default: false
     */
    public Builder open_tickets_enabled(Boolean open_tickets_enabled) {
      this.open_tickets_enabled = open_tickets_enabled;
      return this;
    }

    /**
     * Use paper signatures.
     * Default: false
     */
    public Builder use_paper_signature(Boolean use_paper_signature) {
      this.use_paper_signature = use_paper_signature;
      return this;
    }

    public Builder for_paper_signature_always_print_customer_copy(Boolean for_paper_signature_always_print_customer_copy) {
      this.for_paper_signature_always_print_customer_copy = for_paper_signature_always_print_customer_copy;
      return this;
    }

    public Builder for_paper_signature_use_quick_tip_receipt(Boolean for_paper_signature_use_quick_tip_receipt) {
      this.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt;
      return this;
    }

    public Builder for_paper_signature_print_additional_auth_slip(Boolean for_paper_signature_print_additional_auth_slip) {
      this.for_paper_signature_print_additional_auth_slip = for_paper_signature_print_additional_auth_slip;
      return this;
    }

    public Builder employee_management_enabled_for_account(Boolean employee_management_enabled_for_account) {
      this.employee_management_enabled_for_account = employee_management_enabled_for_account;
      return this;
    }

    public Builder employee_management_enabled_for_device(Boolean employee_management_enabled_for_device) {
      this.employee_management_enabled_for_device = employee_management_enabled_for_device;
      return this;
    }

    public Builder employee_management_inactivity_timeout(String employee_management_inactivity_timeout) {
      this.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
      return this;
    }

    public Builder employee_management_tracking_level(String employee_management_tracking_level) {
      this.employee_management_tracking_level = employee_management_tracking_level;
      return this;
    }

    /**
     * Indicates that this account is using the time tracking feature
     */
    public Builder using_time_tracking(Boolean using_time_tracking) {
      this.using_time_tracking = using_time_tracking;
      return this;
    }

    public Builder use_allow_swipe_for_chip_cards(Boolean use_allow_swipe_for_chip_cards) {
      this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
      return this;
    }

    /**
     * The tipping calculation phase, as a string.
     */
    public Builder tipping_calculation_phase(String tipping_calculation_phase) {
      this.tipping_calculation_phase = tipping_calculation_phase;
      return this;
    }

    /**
     * Snapshots the current fields and collected unknown fields into a new message. The Builder is
     * not reset, so a later build after more setter calls yields a separate message that still
     * includes the earlier values.
     */
    @Override
    public PreferencesRequest build() {
      // Argument order must match the full constructor's parameters exactly, because many share
      // the type Boolean and a swap would still compile.
      return new PreferencesRequest(tipping_enabled, tipping_use_custom_percentages, tipping_use_manual_tip_entry, tipping_custom_percentages, skip_signature, instant_deposit, use_instant_deposits, store_and_forward_enabled, store_and_forward_single_transaction_limit, use_curated_image_for_receipt, use_separate_tipping_screen, open_tickets_enabled, use_paper_signature, for_paper_signature_always_print_customer_copy, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_additional_auth_slip, employee_management_enabled_for_account, employee_management_enabled_for_device, employee_management_inactivity_timeout, employee_management_tracking_level, using_time_tracking, use_allow_swipe_for_chip_cards, tipping_calculation_phase, buildUnknownFields());
    }
  }

  /**
   * Wire codec for this message: it computes the encoded size, writes fields, reads them back by
   * tag, and produces redacted copies. Size and write must agree field for field, so adding or
   * changing a field means editing encodedSize, encode and decode together, with the same tag in
   * each.
   */
  private static final class ProtoAdapter_PreferencesRequest extends ProtoAdapter<PreferencesRequest> {
    ProtoAdapter_PreferencesRequest() {
      // The message is length-delimited on the wire when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PreferencesRequest.class);
    }

    /**
     * Sums each non-null field's tag-plus-value size and the raw unknown-field bytes, with null
     * fields costing 0. For example, a message with only tipping_enabled set sizes to 2 bytes: one
     * for the key of tag 1 and one for the boolean value.
     */
    @Override
    public int encodedSize(PreferencesRequest value) {
      // The null checks here mirror those in encode, so a field counted here is exactly a field
      // written there. A mismatch would make a declared length disagree with the bytes written.
      return (value.tipping_enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tipping_enabled) : 0)
          + (value.tipping_use_custom_percentages != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tipping_use_custom_percentages) : 0)
          + (value.tipping_use_manual_tip_entry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tipping_use_manual_tip_entry) : 0)
          + (value.tipping_custom_percentages != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.tipping_custom_percentages) : 0)
          + (value.skip_signature != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.skip_signature) : 0)
          + (value.instant_deposit != null ? InstantDeposit.ADAPTER.encodedSizeWithTag(6, value.instant_deposit) : 0)
          + (value.use_instant_deposits != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_instant_deposits) : 0)
          + (value.store_and_forward_enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.store_and_forward_enabled) : 0)
          + (value.store_and_forward_single_transaction_limit != null ? Money.ADAPTER.encodedSizeWithTag(9, value.store_and_forward_single_transaction_limit) : 0)
          + (value.use_curated_image_for_receipt != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.use_curated_image_for_receipt) : 0)
          + (value.use_separate_tipping_screen != null ? ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_separate_tipping_screen) : 0)
          + (value.open_tickets_enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.open_tickets_enabled) : 0)
          + (value.use_paper_signature != null ? ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_paper_signature) : 0)
          + (value.for_paper_signature_always_print_customer_copy != null ? ProtoAdapter.BOOL.encodedSizeWithTag(14, value.for_paper_signature_always_print_customer_copy) : 0)
          + (value.for_paper_signature_use_quick_tip_receipt != null ? ProtoAdapter.BOOL.encodedSizeWithTag(15, value.for_paper_signature_use_quick_tip_receipt) : 0)
          + (value.for_paper_signature_print_additional_auth_slip != null ? ProtoAdapter.BOOL.encodedSizeWithTag(16, value.for_paper_signature_print_additional_auth_slip) : 0)
          + (value.employee_management_enabled_for_account != null ? ProtoAdapter.BOOL.encodedSizeWithTag(17, value.employee_management_enabled_for_account) : 0)
          + (value.employee_management_enabled_for_device != null ? ProtoAdapter.BOOL.encodedSizeWithTag(18, value.employee_management_enabled_for_device) : 0)
          + (value.employee_management_inactivity_timeout != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.employee_management_inactivity_timeout) : 0)
          + (value.employee_management_tracking_level != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.employee_management_tracking_level) : 0)
          + (value.using_time_tracking != null ? ProtoAdapter.BOOL.encodedSizeWithTag(23, value.using_time_tracking) : 0)
          + (value.use_allow_swipe_for_chip_cards != null ? ProtoAdapter.BOOL.encodedSizeWithTag(21, value.use_allow_swipe_for_chip_cards) : 0)
          + (value.tipping_calculation_phase != null ? ProtoAdapter.STRING.encodedSizeWithTag(22, value.tipping_calculation_phase) : 0)
          + value.unknownFields().size();
    }

    /**
     * Writes each non-null field with its tag in declaration order, then appends the unknown-field
     * bytes verbatim. Tags this class does not know are therefore passed through after the known
     * ones.
     */
    @Override
    public void encode(ProtoWriter writer, PreferencesRequest value) throws IOException {
      // A boolean set to false is still written, as a zero value after its key; only null writes
      // nothing.
      if (value.tipping_enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled);
      if (value.tipping_use_custom_percentages != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tipping_use_custom_percentages);
      if (value.tipping_use_manual_tip_entry != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tipping_use_manual_tip_entry);
      if (value.tipping_custom_percentages != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tipping_custom_percentages);
      if (value.skip_signature != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.skip_signature);
      // The nested message is written under tag 6 as a length prefix followed by its own encoding,
      // produced by its adapter.
      if (value.instant_deposit != null) InstantDeposit.ADAPTER.encodeWithTag(writer, 6, value.instant_deposit);
      if (value.use_instant_deposits != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_instant_deposits);
      if (value.store_and_forward_enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.store_and_forward_enabled);
      if (value.store_and_forward_single_transaction_limit != null) Money.ADAPTER.encodeWithTag(writer, 9, value.store_and_forward_single_transaction_limit);
      if (value.use_curated_image_for_receipt != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.use_curated_image_for_receipt);
      if (value.use_separate_tipping_screen != null) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_separate_tipping_screen);
      if (value.open_tickets_enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.open_tickets_enabled);
      if (value.use_paper_signature != null) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_paper_signature);
      if (value.for_paper_signature_always_print_customer_copy != null) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.for_paper_signature_always_print_customer_copy);
      if (value.for_paper_signature_use_quick_tip_receipt != null) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.for_paper_signature_use_quick_tip_receipt);
      if (value.for_paper_signature_print_additional_auth_slip != null) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.for_paper_signature_print_additional_auth_slip);
      if (value.employee_management_enabled_for_account != null) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.employee_management_enabled_for_account);
      if (value.employee_management_enabled_for_device != null) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.employee_management_enabled_for_device);
      if (value.employee_management_inactivity_timeout != null) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.employee_management_inactivity_timeout);
      if (value.employee_management_tracking_level != null) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.employee_management_tracking_level);
      // Tag 23 is written before tags 21 and 22 because encoding follows declaration order; proto
      // readers accept fields in any order.
      if (value.using_time_tracking != null) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.using_time_tracking);
      if (value.use_allow_swipe_for_chip_cards != null) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.use_allow_swipe_for_chip_cards);
      if (value.tipping_calculation_phase != null) ProtoAdapter.STRING.encodeWithTag(writer, 22, value.tipping_calculation_phase);
      // Unknown fields go last and unchanged; their bytes already include their tags, so no tag is
      // added here.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until the end of this message, routes each known tag to its setter, stores every
     * other tag as an unknown field, and then builds. A tag that appears twice keeps the last
     * value read, including the nested messages at tags 6 and 9, which are replaced rather than
     * merged. Absent tags leave their fields null.
     */
    @Override
    public PreferencesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is passed to endMessage after the loop, and it marks where
      // this message's bytes end when the message is nested in another.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case hands the value to the Builder setter, so a later duplicate overwrites an
          // earlier one.
          case 1: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.tipping_use_custom_percentages(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.tipping_use_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.tipping_custom_percentages(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.skip_signature(ProtoAdapter.BOOL.decode(reader)); break;
          // The nested adapter reads the length-delimited bytes of tag 6 and returns a new
          // InstantDeposit.
          case 6: builder.instant_deposit(InstantDeposit.ADAPTER.decode(reader)); break;
          case 7: builder.use_instant_deposits(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.store_and_forward_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.store_and_forward_single_transaction_limit(Money.ADAPTER.decode(reader)); break;
          case 10: builder.use_curated_image_for_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.use_separate_tipping_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.open_tickets_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.use_paper_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.for_paper_signature_always_print_customer_copy(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.for_paper_signature_use_quick_tip_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.for_paper_signature_print_additional_auth_slip(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.employee_management_enabled_for_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.employee_management_enabled_for_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.employee_management_inactivity_timeout(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.employee_management_tracking_level(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.using_time_tracking(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.use_allow_swipe_for_chip_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.tipping_calculation_phase(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are read according to their encoding and kept, so fields from a sender
          // with a newer schema survive decoding and are written back by encode.
          default: {
            // The wire type of the current field decides which raw adapter can consume its value;
            // the value has to be read for the reader to move on to the next tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The tag, its wire encoding and the raw value are stored together so encode can write
            // them back as they came.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the message opened by beginMessage, using its token.
      reader.endMessage(token);
      // build attaches the collected unknown fields through buildUnknownFields.
      return builder.build();
    }

    /**
     * Returns a copy in which the nested messages are passed through their own adapters' redact
     * and the unknown fields are removed. This message's own boolean and string fields are copied
     * unchanged.
     */
    @Override
    public PreferencesRequest redact(PreferencesRequest value) {
      // Starting from newBuilder keeps every field of value, and value itself is not modified.
      Builder builder = value.newBuilder();
      // A set nested message is replaced with its adapter's redacted copy; a null one stays null.
      if (builder.instant_deposit != null) builder.instant_deposit = InstantDeposit.ADAPTER.redact(builder.instant_deposit);
      // The Money value is redacted by its own adapter, and whatever that adapter keeps or clears
      // carries into the result.
      if (builder.store_and_forward_single_transaction_limit != null) builder.store_and_forward_single_transaction_limit = Money.ADAPTER.redact(builder.store_and_forward_single_transaction_limit);
      // Unknown fields are cleared, so a redacted copy never equals an original that had any.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
