/*
 * Holds a set of account preference values as an immutable protobuf message and converts it
 * between wire bytes, Android parcels and builders. Every field except the repeated list is
 * nullable, and null means "not present". ProtoAdapter_Preferences writes only the non-null
 * fields. It reads tags back into a Builder, whose build() calls the full constructor, and that
 * constructor freezes the list. newBuilder() copies an instance back into a Builder, and overlay()
 * and populateDefaults() use it lazily through requireBuilder() to derive new instances without
 * touching this one. Parcels carry the same encoded bytes, so unknown fields survive both the
 * parcel and the wire form.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.List;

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
 * All 27 fields are final, and the list is stored as an unmodifiable copy. equals(), hashCode(),
 * toString(), overlay(), newBuilder(), the adapter's size, encode and decode methods, and the
 * Builder each walk the same 27 fields in tag order. A field added to one of them has to be added
 * to all of them, or round trips and equality will silently disagree.
 */
public final class Preferences extends Message<Preferences, Preferences.Builder> implements Parcelable, PopulatesDefaults<Preferences>, OverlaysMessage<Preferences> {
  /**
   * Fixed at 0 so the Java serialization form does not depend on a serial version computed from
   * the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this message. The constructor hands it to the base class, writeToParcel and
   * CREATOR use it for bytes, and its decode() builds instances through the Builder.
   */
  public static final ProtoAdapter<Preferences> ADAPTER = new ProtoAdapter_Preferences();

  /**
   * Fallback values for fields that are null. Within this class only DEFAULT_SUCCESS is read, by
   * populateDefaults(). The other constants are published for callers and are not applied anywhere
   * here.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  /**
   * String defaults are all empty strings. As with the Boolean ones, nothing in this class
   * substitutes them for a null field.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final Boolean DEFAULT_TIPPING_ENABLED = false;

  public static final Boolean DEFAULT_TIPPING_USE_CUSTOM_PERCENTAGES = false;

  public static final Boolean DEFAULT_TIPPING_USE_MANUAL_TIP_ENTRY = false;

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

  public static final Boolean DEFAULT_USE_ALLOW_SWIPE_FOR_CHIP_CARDS = false;

  public static final String DEFAULT_TIPPING_CALCULATION_PHASE = "";

  /**
   * Tag 1. Like every singular field here, null means the field was absent on the wire and is
   * skipped on encode, so false and null encode differently. A false value is written as a
   * two-byte key/value pair, while null writes nothing at all.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean success;

  /**
   * Tag 2, a string written length-prefixed as UTF-8. It is also printed unquoted by toString().
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String title;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String message;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String error_title;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String error_message;

  /**
   * Tags 6 to 8 are independent booleans; this class checks no relation between them or with the
   * list at tag 9.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_enabled;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_use_custom_percentages;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean tipping_use_manual_tip_entry;

  /**
   * Tag 9 is the only repeated field and the only one not marked nullable. It is encoded unpacked,
   * so each element is its own tag-9 entry of one key byte plus eight bytes of double. Three
   * percentages therefore cost 27 bytes, and an empty list costs nothing.
   */
  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REPEATED
  )
  public final List<Double> tipping_custom_percentages;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean skip_signature;

  /**
   * Tag 11, a nested message written length-delimited through InstantDeposit.ADAPTER. redact()
   * passes it through that adapter's redact as well.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.server.account.protos.InstantDeposit#ADAPTER"
  )
  @Nullable
  public final InstantDeposit instant_deposit;

  /**
   * Tag 12. Nothing in this class links it to instant_deposit at tag 11, so either can be present
   * without the other.
   */
  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_instant_deposits;

  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean store_and_forward_enabled;

  /**
   * Tag 14, a nested Money message. Like instant_deposit, redact() hands it to its own adapter
   * rather than clearing it.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money store_and_forward_single_transaction_limit;

  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_curated_image_for_receipt;

  @WireField(
      tag = 16,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_separate_tipping_screen;

  @WireField(
      tag = 17,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean open_tickets_enabled;

  /**
   * Tags 18 to 21 are separate booleans; no relation between use_paper_signature and the three
   * for_paper_signature flags is enforced here.
   */
  @WireField(
      tag = 18,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_paper_signature;

  @WireField(
      tag = 19,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_always_print_customer_copy;

  @WireField(
      tag = 20,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_use_quick_tip_receipt;

  @WireField(
      tag = 21,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean for_paper_signature_print_additional_auth_slip;

  /**
   * Tags 22 and 23 are separate flags, and no consistency between the account and device values is
   * checked in this class.
   */
  @WireField(
      tag = 22,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean employee_management_enabled_for_account;

  @WireField(
      tag = 23,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean employee_management_enabled_for_device;

  /**
   * Tag 24 holds a string, not a number; nothing here parses or validates its content.
   */
  @WireField(
      tag = 24,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String employee_management_inactivity_timeout;

  @WireField(
      tag = 25,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String employee_management_tracking_level;

  /**
   * Tags 16 and above need a two-byte key on the wire, so this present bool at tag 26 costs three
   * bytes instead of two.
   */
  @WireField(
      tag = 26,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_allow_swipe_for_chip_cards;

  /**
   * Tag 27 is the highest tag known here. Any higher tag read by decode() is kept as an unknown
   * field instead.
   */
  @WireField(
      tag = 27,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String tipping_calculation_phase;

  /**
   * Convenience constructor for values without unknown fields. It delegates with an empty
   * ByteString, so equals() treats the result like a freshly built message with no unrecognised
   * data.
   */
  public Preferences(@Nullable Boolean success, @Nullable String title, @Nullable String message, @Nullable String error_title, @Nullable String error_message, @Nullable Boolean tipping_enabled, @Nullable Boolean tipping_use_custom_percentages, @Nullable Boolean tipping_use_manual_tip_entry, List<Double> tipping_custom_percentages, @Nullable Boolean skip_signature, @Nullable InstantDeposit instant_deposit, @Nullable Boolean use_instant_deposits, @Nullable Boolean store_and_forward_enabled, @Nullable Money store_and_forward_single_transaction_limit, @Nullable Boolean use_curated_image_for_receipt, @Nullable Boolean use_separate_tipping_screen, @Nullable Boolean open_tickets_enabled, @Nullable Boolean use_paper_signature, @Nullable Boolean for_paper_signature_always_print_customer_copy, @Nullable Boolean for_paper_signature_use_quick_tip_receipt, @Nullable Boolean for_paper_signature_print_additional_auth_slip, @Nullable Boolean employee_management_enabled_for_account, @Nullable Boolean employee_management_enabled_for_device, @Nullable String employee_management_inactivity_timeout, @Nullable String employee_management_tracking_level, @Nullable Boolean use_allow_swipe_for_chip_cards, @Nullable String tipping_calculation_phase) {
    this(success, title, message, error_title, error_message, tipping_enabled, tipping_use_custom_percentages, tipping_use_manual_tip_entry, tipping_custom_percentages, skip_signature, instant_deposit, use_instant_deposits, store_and_forward_enabled, store_and_forward_single_transaction_limit, use_curated_image_for_receipt, use_separate_tipping_screen, open_tickets_enabled, use_paper_signature, for_paper_signature_always_print_customer_copy, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_additional_auth_slip, employee_management_enabled_for_account, employee_management_enabled_for_device, employee_management_inactivity_timeout, employee_management_tracking_level, use_allow_swipe_for_chip_cards, tipping_calculation_phase, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build(). Singular values are stored exactly as given,
   * including null; only the list is copied.
   */
  public Preferences(@Nullable Boolean success, @Nullable String title, @Nullable String message, @Nullable String error_title, @Nullable String error_message, @Nullable Boolean tipping_enabled, @Nullable Boolean tipping_use_custom_percentages, @Nullable Boolean tipping_use_manual_tip_entry, List<Double> tipping_custom_percentages, @Nullable Boolean skip_signature, @Nullable InstantDeposit instant_deposit, @Nullable Boolean use_instant_deposits, @Nullable Boolean store_and_forward_enabled, @Nullable Money store_and_forward_single_transaction_limit, @Nullable Boolean use_curated_image_for_receipt, @Nullable Boolean use_separate_tipping_screen, @Nullable Boolean open_tickets_enabled, @Nullable Boolean use_paper_signature, @Nullable Boolean for_paper_signature_always_print_customer_copy, @Nullable Boolean for_paper_signature_use_quick_tip_receipt, @Nullable Boolean for_paper_signature_print_additional_auth_slip, @Nullable Boolean employee_management_enabled_for_account, @Nullable Boolean employee_management_enabled_for_device, @Nullable String employee_management_inactivity_timeout, @Nullable String employee_management_tracking_level, @Nullable Boolean use_allow_swipe_for_chip_cards, @Nullable String tipping_calculation_phase, ByteString unknownFields) {
    // The adapter and unknown fields go to the base class, which serves unknownFields() and the
    // encoding helpers of Message.
    super(ADAPTER, unknownFields);
    this.success = success;
    this.title = title;
    this.message = message;
    this.error_title = error_title;
    this.error_message = error_message;
    this.tipping_enabled = tipping_enabled;
    this.tipping_use_custom_percentages = tipping_use_custom_percentages;
    this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    // Stores an unmodifiable copy, so later edits to the caller's or builder's list cannot reach
    // this message or invalidate its cached hash.
    this.tipping_custom_percentages = Internal.immutableCopyOf("tipping_custom_percentages", tipping_custom_percentages);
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
    this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
    this.tipping_calculation_phase = tipping_calculation_phase;
  }

  /**
   * Copies every field into a fresh Builder, so edits to the builder never change this instance.
   * overlay() and populateDefaults() rely on that to return new instances while leaving the
   * receiver intact.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.title = title;
    builder.message = message;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.tipping_enabled = tipping_enabled;
    builder.tipping_use_custom_percentages = tipping_use_custom_percentages;
    builder.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
    // The list gets a mutable copy, because the stored one is unmodifiable and builder callers or
    // decode may append to it.
    builder.tipping_custom_percentages = Internal.copyOf("tipping_custom_percentages", tipping_custom_percentages);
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
    builder.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
    builder.tipping_calculation_phase = tipping_calculation_phase;
    // Carries the unknown fields across, so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuits the comparison, and the instanceof test also rejects null, since the
    // class is final and no subclass can match.
    if (other == this) return true;
    if (!(other instanceof Preferences)) return false;
    Preferences o = (Preferences) other;
    // Compares unknown fields first, then each field with null-safe equality. Two messages that
    // differ only in unrecognised wire data are therefore not equal. The list compares element by
    // element with Double.equals, which treats NaN as equal to NaN but 0.0 and -0.0 as different.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(title, o.title)
        && Internal.equals(message, o.message)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message)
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
        && Internal.equals(use_allow_swipe_for_chip_cards, o.use_allow_swipe_for_chip_cards)
        && Internal.equals(tipping_calculation_phase, o.tipping_calculation_phase);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, where zero means "not
    // yet computed". A message whose hash really is 0 recomputes on every call, still getting the
    // same value because all fields are final.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown fields' hash and folds in each field as result * 37 + fieldHash,
      // using 0 for null. For example, with unknown-field hash h and success=true, the next step
      // gives h * 37 + 1231, since Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. Overflow
      // wraps silently.
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
      result = result * 37 + (tipping_use_custom_percentages != null ? tipping_use_custom_percentages.hashCode() : 0);
      result = result * 37 + (tipping_use_manual_tip_entry != null ? tipping_use_manual_tip_entry.hashCode() : 0);
      // The list substitutes 1 for null rather than 0. An empty list also hashes to 1 under the
      // List contract, so null and empty contribute the same amount.
      result = result * 37 + (tipping_custom_percentages != null ? tipping_custom_percentages.hashCode() : 1);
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
      result = result * 37 + (use_allow_swipe_for_chip_cards != null ? use_allow_swipe_for_chip_cards.hashCode() : 0);
      result = result * 37 + (tipping_calculation_phase != null ? tipping_calculation_phase.hashCode() : 0);
      // Stored only after all 28 contributions are folded in, so later calls return straight away.
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes the full protobuf encoding as one byte array. flags are ignored because the bytes
    // alone describe the message, unknown fields included.
    out.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Rebuilds instances by decoding the byte array written by writeToParcel, so both sides must
   * keep using the same adapter and the same single-array layout.
   */
  public static final Parcelable.Creator<Preferences> CREATOR = new Parcelable.Creator<Preferences>() {
    @Override
    public Preferences createFromParcel(Parcel in) {
      try {
        byte[] bytes = in.createByteArray();
        return ADAPTER.decode(bytes);
      } catch (IOException e) {
        // Malformed bytes surface as an unchecked exception, because Creator methods cannot
        // declare IOException.
        throw new RuntimeException(e);
      }
    }

    @Override
    public Preferences[] newArray(int size) {
      return new Preferences[size];
    }
  };

  /**
   * The parcel holds only a byte array and no file descriptors, so no content flags are reported.
   */
  public int describeContents() { return 0; }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value", and null fields are left out. Strings and nested
    // messages are printed through their own toString without quoting.
    if (success != null) builder.append(", success=").append(success);
    if (title != null) builder.append(", title=").append(title);
    if (message != null) builder.append(", message=").append(message);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (error_message != null) builder.append(", error_message=").append(error_message);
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
    if (use_allow_swipe_for_chip_cards != null) builder.append(", use_allow_swipe_for_chip_cards=").append(use_allow_swipe_for_chip_cards);
    if (tipping_calculation_phase != null) builder.append(", tipping_calculation_phase=").append(tipping_calculation_phase);
    // Every part starts with ", ", so replacing the first two characters with the class name and
    // brace produces the prefix. For example, success=true and title=x give
    // Preferences{success=true, title=x}. A new Builder().build() prints
    // Preferences{tipping_custom_percentages=[]} because its list is empty but not null. With
    // nothing appended at all, replace on an empty buffer still yields Preferences{}.
    return builder.replace(0, 2, "Preferences{").append('}').toString();
  }

  @Override
  public Preferences populateDefaults()
  {
    // Stays null unless a default is needed, so no builder is allocated when success is already
    // present.
    Preferences.Builder result = null;
    // Only success is checked. A message with success set comes back as the same instance even if
    // every other field is null.
    if (this.success == null) {
      result = requireBuilder(result);
      result.success(DEFAULT_SUCCESS);
    }
    return result != null ? result.build() : this;
  }

  /**
   * Returns a new message where each field that is present in other replaces the value here, while
   * fields absent in other keep this message's value. For example, if this has title="A" and other
   * has success=true and title=null, the result has title="A" and success=true. Neither input is
   * modified.
   */
  @Override
  public Preferences overlay(Preferences other)
  {
    // Stays null until the first present field of other is found; requireBuilder then copies this
    // message once, and all later steps reuse that same builder.
    Preferences.Builder result = null;
    // Presence is judged by null only, so a false Boolean or an empty string in other still
    // overrides this message's value.
    if (other.success != null) {
      result = requireBuilder(result);
      result.success(other.success);
    }
    if (other.title != null) {
      result = requireBuilder(result);
      result.title(other.title);
    }
    if (other.message != null) {
      result = requireBuilder(result);
      result.message(other.message);
    }
    if (other.error_title != null) {
      result = requireBuilder(result);
      result.error_title(other.error_title);
    }
    if (other.error_message != null) {
      result = requireBuilder(result);
      result.error_message(other.error_message);
    }
    if (other.tipping_enabled != null) {
      result = requireBuilder(result);
      result.tipping_enabled(other.tipping_enabled);
    }
    if (other.tipping_use_custom_percentages != null) {
      result = requireBuilder(result);
      result.tipping_use_custom_percentages(other.tipping_use_custom_percentages);
    }
    if (other.tipping_use_manual_tip_entry != null) {
      result = requireBuilder(result);
      result.tipping_use_manual_tip_entry(other.tipping_use_manual_tip_entry);
    }
    // The list is tested for emptiness rather than null. A non-empty list replaces this message's
    // list wholesale without merging, while an empty one leaves it as it is, so overlay cannot
    // clear the list.
    if (!other.tipping_custom_percentages.isEmpty()) {
      result = requireBuilder(result);
      // The builder keeps a reference to other's unmodifiable list, and build() then copies it
      // again into the new message.
      result.tipping_custom_percentages(other.tipping_custom_percentages);
    }
    if (other.skip_signature != null) {
      result = requireBuilder(result);
      result.skip_signature(other.skip_signature);
    }
    if (other.instant_deposit != null) {
      result = requireBuilder(result);
      // Nested messages are swapped as a whole, not merged field by field, so any field set only
      // in this message's InstantDeposit is lost once other provides one.
      result.instant_deposit(other.instant_deposit);
    }
    if (other.use_instant_deposits != null) {
      result = requireBuilder(result);
      result.use_instant_deposits(other.use_instant_deposits);
    }
    if (other.store_and_forward_enabled != null) {
      result = requireBuilder(result);
      result.store_and_forward_enabled(other.store_and_forward_enabled);
    }
    if (other.store_and_forward_single_transaction_limit != null) {
      result = requireBuilder(result);
      result.store_and_forward_single_transaction_limit(other.store_and_forward_single_transaction_limit);
    }
    if (other.use_curated_image_for_receipt != null) {
      result = requireBuilder(result);
      result.use_curated_image_for_receipt(other.use_curated_image_for_receipt);
    }
    if (other.use_separate_tipping_screen != null) {
      result = requireBuilder(result);
      result.use_separate_tipping_screen(other.use_separate_tipping_screen);
    }
    if (other.open_tickets_enabled != null) {
      result = requireBuilder(result);
      result.open_tickets_enabled(other.open_tickets_enabled);
    }
    if (other.use_paper_signature != null) {
      result = requireBuilder(result);
      result.use_paper_signature(other.use_paper_signature);
    }
    if (other.for_paper_signature_always_print_customer_copy != null) {
      result = requireBuilder(result);
      result.for_paper_signature_always_print_customer_copy(other.for_paper_signature_always_print_customer_copy);
    }
    if (other.for_paper_signature_use_quick_tip_receipt != null) {
      result = requireBuilder(result);
      result.for_paper_signature_use_quick_tip_receipt(other.for_paper_signature_use_quick_tip_receipt);
    }
    if (other.for_paper_signature_print_additional_auth_slip != null) {
      result = requireBuilder(result);
      result.for_paper_signature_print_additional_auth_slip(other.for_paper_signature_print_additional_auth_slip);
    }
    if (other.employee_management_enabled_for_account != null) {
      result = requireBuilder(result);
      result.employee_management_enabled_for_account(other.employee_management_enabled_for_account);
    }
    if (other.employee_management_enabled_for_device != null) {
      result = requireBuilder(result);
      result.employee_management_enabled_for_device(other.employee_management_enabled_for_device);
    }
    if (other.employee_management_inactivity_timeout != null) {
      result = requireBuilder(result);
      result.employee_management_inactivity_timeout(other.employee_management_inactivity_timeout);
    }
    if (other.employee_management_tracking_level != null) {
      result = requireBuilder(result);
      result.employee_management_tracking_level(other.employee_management_tracking_level);
    }
    if (other.use_allow_swipe_for_chip_cards != null) {
      result = requireBuilder(result);
      result.use_allow_swipe_for_chip_cards(other.use_allow_swipe_for_chip_cards);
    }
    if (other.tipping_calculation_phase != null) {
      result = requireBuilder(result);
      result.tipping_calculation_phase(other.tipping_calculation_phase);
    }
    // Unknown fields come only from this message, through newBuilder(), so those of other are
    // dropped. When other has no present field and an empty list, this instance itself is
    // returned.
    return result != null ? result.build() : this;
  }

  /**
   * Lazily creates the shared builder the first time a change is needed, then hands the same
   * builder back on every later call.
   */
  private Preferences.Builder requireBuilder(Preferences.Builder builder)
  {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Converts between Preferences and protobuf bytes. LENGTH_DELIMITED makes an enclosing message
   * write this one as a length-prefixed field, which is why encodedSize() has to be exact.
   */
  private static final class ProtoAdapter_Preferences extends ProtoAdapter<Preferences> {
    ProtoAdapter_Preferences() {
      super(FieldEncoding.LENGTH_DELIMITED, Preferences.class);
    }

    @Override
    public int encodedSize(Preferences value) {
      // Must add up to exactly the bytes encode() writes, field for field, or an enclosing
      // message's length prefix would not match its body. A present bool at tag 1 costs two bytes:
      // one key and one value. title "abc" at tag 2 costs five: key, length and three bytes.
      // Unknown fields add their raw byte count.
      return (value.success != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success) : 0)
          + (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) : 0)
          + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
          + (value.error_title != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title) : 0)
          + (value.error_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message) : 0)
          + (value.tipping_enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.tipping_enabled) : 0)
          + (value.tipping_use_custom_percentages != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.tipping_use_custom_percentages) : 0)
          + (value.tipping_use_manual_tip_entry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.tipping_use_manual_tip_entry) : 0)
          + ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(9, value.tipping_custom_percentages)
          + (value.skip_signature != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.skip_signature) : 0)
          + (value.instant_deposit != null ? InstantDeposit.ADAPTER.encodedSizeWithTag(11, value.instant_deposit) : 0)
          + (value.use_instant_deposits != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.use_instant_deposits) : 0)
          + (value.store_and_forward_enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(13, value.store_and_forward_enabled) : 0)
          + (value.store_and_forward_single_transaction_limit != null ? Money.ADAPTER.encodedSizeWithTag(14, value.store_and_forward_single_transaction_limit) : 0)
          + (value.use_curated_image_for_receipt != null ? ProtoAdapter.BOOL.encodedSizeWithTag(15, value.use_curated_image_for_receipt) : 0)
          + (value.use_separate_tipping_screen != null ? ProtoAdapter.BOOL.encodedSizeWithTag(16, value.use_separate_tipping_screen) : 0)
          + (value.open_tickets_enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(17, value.open_tickets_enabled) : 0)
          + (value.use_paper_signature != null ? ProtoAdapter.BOOL.encodedSizeWithTag(18, value.use_paper_signature) : 0)
          + (value.for_paper_signature_always_print_customer_copy != null ? ProtoAdapter.BOOL.encodedSizeWithTag(19, value.for_paper_signature_always_print_customer_copy) : 0)
          + (value.for_paper_signature_use_quick_tip_receipt != null ? ProtoAdapter.BOOL.encodedSizeWithTag(20, value.for_paper_signature_use_quick_tip_receipt) : 0)
          + (value.for_paper_signature_print_additional_auth_slip != null ? ProtoAdapter.BOOL.encodedSizeWithTag(21, value.for_paper_signature_print_additional_auth_slip) : 0)
          + (value.employee_management_enabled_for_account != null ? ProtoAdapter.BOOL.encodedSizeWithTag(22, value.employee_management_enabled_for_account) : 0)
          + (value.employee_management_enabled_for_device != null ? ProtoAdapter.BOOL.encodedSizeWithTag(23, value.employee_management_enabled_for_device) : 0)
          + (value.employee_management_inactivity_timeout != null ? ProtoAdapter.STRING.encodedSizeWithTag(24, value.employee_management_inactivity_timeout) : 0)
          + (value.employee_management_tracking_level != null ? ProtoAdapter.STRING.encodedSizeWithTag(25, value.employee_management_tracking_level) : 0)
          + (value.use_allow_swipe_for_chip_cards != null ? ProtoAdapter.BOOL.encodedSizeWithTag(26, value.use_allow_swipe_for_chip_cards) : 0)
          + (value.tipping_calculation_phase != null ? ProtoAdapter.STRING.encodedSizeWithTag(27, value.tipping_calculation_phase) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Preferences value) throws IOException {
      // Writes the fields in ascending tag order and skips nulls. It then appends the unknown
      // fields' raw bytes unchanged, so data this class does not recognise is passed through.
      // Unknown fields always end up after the known ones, even if they were interleaved when
      // read.
      if (value.success != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      if (value.title != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      if (value.error_title != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
      if (value.error_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      if (value.tipping_enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.tipping_enabled);
      if (value.tipping_use_custom_percentages != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.tipping_use_custom_percentages);
      if (value.tipping_use_manual_tip_entry != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tipping_use_manual_tip_entry);
      // An empty list writes no entries at all, so on the wire an empty list and an absent one
      // look the same.
      if (value.tipping_custom_percentages != null) ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 9, value.tipping_custom_percentages);
      if (value.skip_signature != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.skip_signature);
      // Nested messages are written by their own adapters, each as a tag with a length prefix
      // followed by the nested body.
      if (value.instant_deposit != null) InstantDeposit.ADAPTER.encodeWithTag(writer, 11, value.instant_deposit);
      if (value.use_instant_deposits != null) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.use_instant_deposits);
      if (value.store_and_forward_enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.store_and_forward_enabled);
      if (value.store_and_forward_single_transaction_limit != null) Money.ADAPTER.encodeWithTag(writer, 14, value.store_and_forward_single_transaction_limit);
      if (value.use_curated_image_for_receipt != null) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.use_curated_image_for_receipt);
      if (value.use_separate_tipping_screen != null) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_separate_tipping_screen);
      if (value.open_tickets_enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.open_tickets_enabled);
      if (value.use_paper_signature != null) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.use_paper_signature);
      if (value.for_paper_signature_always_print_customer_copy != null) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.for_paper_signature_always_print_customer_copy);
      if (value.for_paper_signature_use_quick_tip_receipt != null) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.for_paper_signature_use_quick_tip_receipt);
      if (value.for_paper_signature_print_additional_auth_slip != null) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.for_paper_signature_print_additional_auth_slip);
      if (value.employee_management_enabled_for_account != null) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.employee_management_enabled_for_account);
      if (value.employee_management_enabled_for_device != null) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.employee_management_enabled_for_device);
      if (value.employee_management_inactivity_timeout != null) ProtoAdapter.STRING.encodeWithTag(writer, 24, value.employee_management_inactivity_timeout);
      if (value.employee_management_tracking_level != null) ProtoAdapter.STRING.encodeWithTag(writer, 25, value.employee_management_tracking_level);
      if (value.use_allow_swipe_for_chip_cards != null) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.use_allow_swipe_for_chip_cards);
      if (value.tipping_calculation_phase != null) ProtoAdapter.STRING.encodeWithTag(writer, 27, value.tipping_calculation_phase);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Preferences decode(ProtoReader reader) throws IOException {
      // A fresh Builder starts with an empty list and every other field null, so any tag missing
      // from the input stays absent in the result.
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage later checks. It marks where this message's
      // bytes end, so nextTag() returns -1 at that boundary instead of reading into an enclosing
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Singular tags overwrite earlier values, so a tag seen twice keeps its last occurrence,
        // as in protobuf. The nested messages at 11 and 14 are likewise replaced, not merged.
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.tipping_use_custom_percentages(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.tipping_use_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-9 entry appends one value, so the wire order and any duplicates are kept in
          // the list.
          case 9: builder.tipping_custom_percentages.add(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 10: builder.skip_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.instant_deposit(InstantDeposit.ADAPTER.decode(reader)); break;
          case 12: builder.use_instant_deposits(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.store_and_forward_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.store_and_forward_single_transaction_limit(Money.ADAPTER.decode(reader)); break;
          case 15: builder.use_curated_image_for_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.use_separate_tipping_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.open_tickets_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.use_paper_signature(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.for_paper_signature_always_print_customer_copy(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.for_paper_signature_use_quick_tip_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.for_paper_signature_print_additional_auth_slip(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.employee_management_enabled_for_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.employee_management_enabled_for_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.employee_management_inactivity_timeout(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.employee_management_tracking_level(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.use_allow_swipe_for_chip_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.tipping_calculation_phase(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and stored as
          // unknown fields. They then round-trip through encode() instead of being lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() freezes the accumulated list and attaches the collected unknown fields to the new
      // message.
      return builder.build();
    }

    @Override
    public Preferences redact(Preferences value) {
      // Starts from a full copy, so every scalar and string field keeps its value unchanged in the
      // redacted result.
      Builder builder = value.newBuilder();
      // Each nested message is passed through its own adapter's redact, which decides what inside
      // it is removed.
      if (builder.instant_deposit != null) builder.instant_deposit = InstantDeposit.ADAPTER.redact(builder.instant_deposit);
      if (builder.store_and_forward_single_transaction_limit != null) builder.store_and_forward_single_transaction_limit = Money.ADAPTER.redact(builder.store_and_forward_single_transaction_limit);
      // Unknown fields are dropped entirely, since no adapter here can tell what they contain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a Preferences, with public fields and chainable setters. Apart from
   * the list setter's element check, nothing is validated before build(). A builder can be reused
   * after build(): the constructor copies the list, so later edits do not change messages already
   * built.
   */
  public static final class Builder extends Message.Builder<Preferences, Builder> {
    /**
     * Public mirrors of the message fields. Assigning them directly works like the setters, except
     * that assigning the list this way skips the null-element check.
     */
    public Boolean success;

    public String title;

    public String message;

    public String error_title;

    public String error_message;

    public Boolean tipping_enabled;

    public Boolean tipping_use_custom_percentages;

    public Boolean tipping_use_manual_tip_entry;

    /**
     * Holds a mutable list so decode() can append to it directly. After the list setter runs it
     * may instead be the caller's own list.
     */
    public List<Double> tipping_custom_percentages;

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

    public Boolean use_allow_swipe_for_chip_cards;

    public String tipping_calculation_phase;

    /**
     * Only the list needs setting up; every other field starts null, meaning absent.
     */
    public Builder() {
      tipping_custom_percentages = Internal.newMutableList();
    }

    /**
     * Like every singular setter, it accepts null, which means the field will be left out of the
     * encoding.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder tipping_enabled(Boolean tipping_enabled) {
      this.tipping_enabled = tipping_enabled;
      return this;
    }

    public Builder tipping_use_custom_percentages(Boolean tipping_use_custom_percentages) {
      this.tipping_use_custom_percentages = tipping_use_custom_percentages;
      return this;
    }

    public Builder tipping_use_manual_tip_entry(Boolean tipping_use_manual_tip_entry) {
      this.tipping_use_manual_tip_entry = tipping_use_manual_tip_entry;
      return this;
    }

    public Builder tipping_custom_percentages(List<Double> tipping_custom_percentages) {
      // Checks that no element is null before storing the list, since a null Double has no
      // encoding. The list is kept by reference, not copied, so changes the caller makes before
      // build() show up in the built message.
      Internal.checkElementsNotNull(tipping_custom_percentages);
      this.tipping_custom_percentages = tipping_custom_percentages;
      return this;
    }

    public Builder skip_signature(Boolean skip_signature) {
      this.skip_signature = skip_signature;
      return this;
    }

    /**
     * The nested message is stored as given and encoded through InstantDeposit.ADAPTER when the
     * parent is written.
     */
    public Builder instant_deposit(InstantDeposit instant_deposit) {
      this.instant_deposit = instant_deposit;
      return this;
    }

    public Builder use_instant_deposits(Boolean use_instant_deposits) {
      this.use_instant_deposits = use_instant_deposits;
      return this;
    }

    public Builder store_and_forward_enabled(Boolean store_and_forward_enabled) {
      this.store_and_forward_enabled = store_and_forward_enabled;
      return this;
    }

    /**
     * The Money message is stored as given; redact() later passes it through Money.ADAPTER.
     */
    public Builder store_and_forward_single_transaction_limit(Money store_and_forward_single_transaction_limit) {
      this.store_and_forward_single_transaction_limit = store_and_forward_single_transaction_limit;
      return this;
    }

    public Builder use_curated_image_for_receipt(Boolean use_curated_image_for_receipt) {
      this.use_curated_image_for_receipt = use_curated_image_for_receipt;
      return this;
    }

    public Builder use_separate_tipping_screen(Boolean use_separate_tipping_screen) {
      this.use_separate_tipping_screen = use_separate_tipping_screen;
      return this;
    }

    public Builder open_tickets_enabled(Boolean open_tickets_enabled) {
      this.open_tickets_enabled = open_tickets_enabled;
      return this;
    }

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

    /**
     * Any string is accepted here, including an empty one, which is still present and still
     * encoded.
     */
    public Builder employee_management_inactivity_timeout(String employee_management_inactivity_timeout) {
      this.employee_management_inactivity_timeout = employee_management_inactivity_timeout;
      return this;
    }

    public Builder employee_management_tracking_level(String employee_management_tracking_level) {
      this.employee_management_tracking_level = employee_management_tracking_level;
      return this;
    }

    public Builder use_allow_swipe_for_chip_cards(Boolean use_allow_swipe_for_chip_cards) {
      this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards;
      return this;
    }

    public Builder tipping_calculation_phase(String tipping_calculation_phase) {
      this.tipping_calculation_phase = tipping_calculation_phase;
      return this;
    }

    @Override
    public Preferences build() {
      // Passes the current field values to the full constructor, along with the unknown fields
      // gathered by addUnknownField or addUnknownFields. The constructor copies the list, so this
      // builder can keep changing afterwards without affecting the returned message.
      return new Preferences(success, title, message, error_title, error_message, tipping_enabled, tipping_use_custom_percentages, tipping_use_manual_tip_entry, tipping_custom_percentages, skip_signature, instant_deposit, use_instant_deposits, store_and_forward_enabled, store_and_forward_single_transaction_limit, use_curated_image_for_receipt, use_separate_tipping_screen, open_tickets_enabled, use_paper_signature, for_paper_signature_always_print_customer_copy, for_paper_signature_use_quick_tip_receipt, for_paper_signature_print_additional_auth_slip, employee_management_enabled_for_account, employee_management_enabled_for_device, employee_management_inactivity_timeout, employee_management_tracking_level, use_allow_swipe_for_chip_cards, tipping_calculation_phase, buildUnknownFields());
    }
  }
}
