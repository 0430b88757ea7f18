/*
 * Holds one tipping configuration as an immutable protobuf message: a threshold amount, two
 * repeated tip-option lists, a manual-entry flag, two money limits and a percentage. Instances are
 * made through the nested Builder, either directly or from ProtoAdapter_Tipping.decode. The same
 * adapter turns an instance back into bytes for the wire and for Android Parcels. populateDefaults
 * and overlay start from newBuilder and return this unchanged when they have nothing to change.
 * Unknown tags read during decoding are stored and written back on encode, and the hash code is
 * cached in the inherited hashCode field on first use.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;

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
 * Parcelable is met by carrying the protobuf encoding as one byte array, so parceling and the wire
 * format are the same bytes.
 */
public final class Tipping extends Message<Tipping, Tipping.Builder> implements Parcelable,
        PopulatesDefaults<Tipping>, OverlaysMessage<Tipping> {
  /**
   * The constructor passes this adapter to super, and CREATOR, writeToParcel and redact all go
   * through it, so every serialisation path shares one encoding.
   */
  public static final ProtoAdapter<Tipping> ADAPTER = new ProtoAdapter_Tipping();

  private static final long serialVersionUID = 0L;

  /**
   * populateDefaults writes this value only when allow_manual_tip_entry is null; an explicit false
   * already set is left alone.
   */
  public static final Boolean DEFAULT_ALLOW_MANUAL_TIP_ENTRY = false;

  public static final Double DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = 0D;

  /**
   * If the total payment amount is less than this value, the payment screen offers the
   * {@code smart_tipping_under_threshold_options}. If the total payment amount is greater than or
   * equal to this amount, the payment screen offers the {@code
   * smart_tipping_over_threshold_options}.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money smart_tipping_threshold_money;

  /**
   * Tipping options presented if the payment is less than {@code smart_tipping_threshold_money}.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_under_threshold_options;

  /**
   * Tipping options presented if the payment is greater than or equal to
   * {@code smart_tipping_threshold_money}.
   */
  @Deprecated
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_over_threshold_options;

  /**
   * Null means unset: encode and encodedSize skip the field, and overlay treats a null here as
   * "keep the base value".
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean allow_manual_tip_entry;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money manual_tip_entry_largest_max_money;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @Nullable
  public final Money manual_tip_entry_smallest_max_money;

  /**
   * Encoded with the protobuf double adapter, which writes a fixed 8-byte value after the tag.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @Nullable
  public final Double manual_tip_entry_max_percentage;

  /**
   * Delegates with ByteString.EMPTY, so an instance made this way carries no unknown fields.
   */
  public Tipping(@Nullable Money smart_tipping_threshold_money,
      List<TipOption> smart_tipping_under_threshold_options,
      List<TipOption> smart_tipping_over_threshold_options,
      @Nullable Boolean allow_manual_tip_entry,
      @Nullable Money manual_tip_entry_largest_max_money,
      @Nullable Money manual_tip_entry_smallest_max_money,
      @Nullable Double manual_tip_entry_max_percentage) {
    this(smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, allow_manual_tip_entry, manual_tip_entry_largest_max_money, manual_tip_entry_smallest_max_money, manual_tip_entry_max_percentage, ByteString.EMPTY);
  }

  public Tipping(@Nullable Money smart_tipping_threshold_money,
      List<TipOption> smart_tipping_under_threshold_options,
      List<TipOption> smart_tipping_over_threshold_options,
      @Nullable Boolean allow_manual_tip_entry,
      @Nullable Money manual_tip_entry_largest_max_money,
      @Nullable Money manual_tip_entry_smallest_max_money,
      @Nullable Double manual_tip_entry_max_percentage, ByteString unknownFields) {
    // The superclass keeps the adapter and unknown fields; equals, hashCode and encode read them
    // back through unknownFields().
    super(ADAPTER, unknownFields);
    this.smart_tipping_threshold_money = smart_tipping_threshold_money;
    // overlay calls isEmpty on both lists and encodedSize hands them to the repeated adapter
    // without a null check, so these fields are expected to hold lists rather than null.
    this.smart_tipping_under_threshold_options = Internal.immutableCopyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
    this.smart_tipping_over_threshold_options = Internal.immutableCopyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
    this.allow_manual_tip_entry = allow_manual_tip_entry;
    this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
  }

  /**
   * Copies every field into a new Builder, including unknown fields, so build() on an unedited
   * builder gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.smart_tipping_threshold_money = smart_tipping_threshold_money;
    // The builder gets its own list copies because redact edits these lists in place through
    // Internal.redactElements and decode appends to them.
    builder.smart_tipping_under_threshold_options = Internal.copyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
    builder.smart_tipping_over_threshold_options = Internal.copyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
    builder.allow_manual_tip_entry = allow_manual_tip_entry;
    builder.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    builder.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    builder.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in the comparison, so two messages with identical known fields but
   * different unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tipping)) return false;
    Tipping o = (Tipping) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(smart_tipping_threshold_money, o.smart_tipping_threshold_money)
        && Internal.equals(smart_tipping_under_threshold_options, o.smart_tipping_under_threshold_options)
        && Internal.equals(smart_tipping_over_threshold_options, o.smart_tipping_over_threshold_options)
        && Internal.equals(allow_manual_tip_entry, o.allow_manual_tip_entry)
        && Internal.equals(manual_tip_entry_largest_max_money, o.manual_tip_entry_largest_max_money)
        && Internal.equals(manual_tip_entry_smallest_max_money, o.manual_tip_entry_smallest_max_money)
        && Internal.equals(manual_tip_entry_max_percentage, o.manual_tip_entry_max_percentage);
  }

  /**
   * The value is computed once and stored in the inherited hashCode field; zero means "not
   * computed yet". A null money, flag or percentage adds 0 and a null list adds 1, then the
   * running total is multiplied by 37 before each field. If the final result happens to be 0 it is
   * recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (smart_tipping_threshold_money != null ? smart_tipping_threshold_money.hashCode() : 0);
      result = result * 37 + (smart_tipping_under_threshold_options != null ? smart_tipping_under_threshold_options.hashCode() : 1);
      result = result * 37 + (smart_tipping_over_threshold_options != null ? smart_tipping_over_threshold_options.hashCode() : 1);
      result = result * 37 + (allow_manual_tip_entry != null ? allow_manual_tip_entry.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_largest_max_money != null ? manual_tip_entry_largest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_smallest_max_money != null ? manual_tip_entry_smallest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_max_percentage != null ? manual_tip_entry_max_percentage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Reads back the byte array written by writeToParcel and decodes it; an IOException from
   * malformed bytes is rethrown unchecked, because createFromParcel cannot declare it.
   */
  public static final Parcelable.Creator<Tipping> CREATOR = new Parcelable.Creator<Tipping>() {
    @Override
    public Tipping createFromParcel(Parcel in) {
      try {
        return Tipping.ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override
    public Tipping[] newArray(int size) {
      return new Tipping[size];
    }
  };

  /**
   * flags is ignored; the whole message, unknown fields included, is written as one
   * length-prefixed byte array.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Each present field is appended with a leading ", ", and replace(0, 2, ...) turns the first
   * separator into the prefix. For example, ", allow_manual_tip_entry=true" as the only piece
   * becomes "Tipping{allow_manual_tip_entry=true}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (smart_tipping_threshold_money != null) builder.append(", smart_tipping_threshold_money=").append(smart_tipping_threshold_money);
    if (smart_tipping_under_threshold_options != null) builder.append(", smart_tipping_under_threshold_options=").append(smart_tipping_under_threshold_options);
    if (smart_tipping_over_threshold_options != null) builder.append(", smart_tipping_over_threshold_options=").append(smart_tipping_over_threshold_options);
    if (allow_manual_tip_entry != null) builder.append(", allow_manual_tip_entry=").append(allow_manual_tip_entry);
    if (manual_tip_entry_largest_max_money != null) builder.append(", manual_tip_entry_largest_max_money=").append(manual_tip_entry_largest_max_money);
    if (manual_tip_entry_smallest_max_money != null) builder.append(", manual_tip_entry_smallest_max_money=").append(manual_tip_entry_smallest_max_money);
    if (manual_tip_entry_max_percentage != null) builder.append(", manual_tip_entry_max_percentage=").append(manual_tip_entry_max_percentage);
    return builder.replace(0, 2, "Tipping{").append('}').toString();
  }

  /**
   * Only allow_manual_tip_entry gets a default here; every other field keeps whatever it holds.
   * The builder is created lazily, so a message that already has the flag is returned as the same
   * instance.
   */
  @Override
  public Tipping populateDefaults() {
    Builder builder = null;
    if (allow_manual_tip_entry == null) {
      builder = requireBuilder(builder);
      builder.allow_manual_tip_entry(DEFAULT_ALLOW_MANUAL_TIP_ENTRY);
    }

    return builder == null ? this : builder.build();
  }

  /**
   * Builds a copy of this message in which every field set in the overlay replaces the base value.
   * A null scalar or an empty list in the overlay leaves the base value in place, so an overlay
   * cannot clear a field or empty a list. For example, with a base threshold of 500 and allow
   * false, an overlay with a null threshold and allow true gives 500 and true. Unknown fields come
   * from this message, not the overlay.
   */
  @Override
  public Tipping overlay(Tipping overlay) {
    Builder builder = null;
    if (overlay.smart_tipping_threshold_money != null) {
      builder = requireBuilder(builder).smart_tipping_threshold_money(overlay.smart_tipping_threshold_money);
    }

    if (!overlay.smart_tipping_under_threshold_options.isEmpty()) {
      builder = requireBuilder(builder).smart_tipping_under_threshold_options(overlay.smart_tipping_under_threshold_options);
    }

    if (!overlay.smart_tipping_over_threshold_options.isEmpty()) {
      builder = requireBuilder(builder).smart_tipping_over_threshold_options(overlay.smart_tipping_over_threshold_options);
    }

    if (overlay.allow_manual_tip_entry != null) {
      builder = requireBuilder(builder).allow_manual_tip_entry(overlay.allow_manual_tip_entry);
    }

    if (overlay.manual_tip_entry_largest_max_money != null) {
      builder = requireBuilder(builder).manual_tip_entry_largest_max_money(overlay.manual_tip_entry_largest_max_money);
    }

    if (overlay.manual_tip_entry_smallest_max_money != null) {
      builder = requireBuilder(builder).manual_tip_entry_smallest_max_money(overlay.manual_tip_entry_smallest_max_money);
    }

    if (overlay.manual_tip_entry_max_percentage != null) {
      builder = requireBuilder(builder).manual_tip_entry_max_percentage(overlay.manual_tip_entry_max_percentage);
    }

    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder from this message only on the first change, and every later step in
   * populateDefaults or overlay reuses it so that all changes end up in one copy.
   */
  private Builder requireBuilder(Builder builder) {
    if (builder == null) {
      builder = newBuilder();
    }

    return builder;
  }

  /**
   * The parcel holds only a byte array, with no file descriptors, so no content flags are
   * reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * LENGTH_DELIMITED is the wire type used when a Tipping is embedded as a field of another
   * message.
   */
  private static final class ProtoAdapter_Tipping extends ProtoAdapter<Tipping> {
    ProtoAdapter_Tipping() {
      super(FieldEncoding.LENGTH_DELIMITED, Tipping.class);
    }

    /**
     * Must total exactly what encode writes: a tag plus value for each non-null scalar, the
     * repeated adapter's size for every list element under its tag, and the raw unknown-field
     * bytes.
     */
    @Override
    public int encodedSize(Tipping value) {
      return (value.smart_tipping_threshold_money != null ? Money.ADAPTER.encodedSizeWithTag(1, value.smart_tipping_threshold_money) : 0)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.smart_tipping_under_threshold_options)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.smart_tipping_over_threshold_options)
          + (value.allow_manual_tip_entry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_manual_tip_entry) : 0)
          + (value.manual_tip_entry_largest_max_money != null ? Money.ADAPTER.encodedSizeWithTag(5, value.manual_tip_entry_largest_max_money) : 0)
          + (value.manual_tip_entry_smallest_max_money != null ? Money.ADAPTER.encodedSizeWithTag(6, value.manual_tip_entry_smallest_max_money) : 0)
          + (value.manual_tip_entry_max_percentage != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.manual_tip_entry_max_percentage) : 0)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in tag order 1 to 7 and then the stored unknown bytes as they are, so decode
     * followed by encode keeps tags this class does not know.
     */
    @Override
    public void encode(ProtoWriter writer, Tipping value) throws IOException {
      if (value.smart_tipping_threshold_money != null) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.smart_tipping_threshold_money);
      }

      if (value.smart_tipping_under_threshold_options != null) {
        TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.smart_tipping_under_threshold_options);
      }

      if (value.smart_tipping_over_threshold_options != null) {
        TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.smart_tipping_over_threshold_options);
      }

      if (value.allow_manual_tip_entry != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_manual_tip_entry);
      }

      if (value.manual_tip_entry_largest_max_money != null) {
        Money.ADAPTER.encodeWithTag(writer, 5, value.manual_tip_entry_largest_max_money);
      }

      if (value.manual_tip_entry_smallest_max_money != null) {
        Money.ADAPTER.encodeWithTag(writer, 6, value.manual_tip_entry_smallest_max_money);
      }

      if (value.manual_tip_entry_max_percentage != null) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.manual_tip_entry_max_percentage);
      }

      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message. Scalar tags overwrite, so
     * the last occurrence wins, while repeated tags 2 and 3 append one TipOption per occurrence.
     * Any other tag is decoded with the raw adapter for its wire encoding and kept as an unknown
     * field.
     */
    @Override
    public Tipping decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.smart_tipping_threshold_money(Money.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // The Builder constructor's empty mutable lists let elements be added here without a
            // null check.
            builder.smart_tipping_under_threshold_options.add(TipOption.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.smart_tipping_over_threshold_options.add(TipOption.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.allow_manual_tip_entry(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 5: {
            builder.manual_tip_entry_largest_max_money(Money.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.manual_tip_entry_smallest_max_money(Money.ADAPTER.decode(reader));
            break;
          }
          case 7: {
            builder.manual_tip_entry_max_percentage(ProtoAdapter.DOUBLE.decode(reader));
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage using the token it returned, so the reader
      // resumes at the enclosing message's position.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Redacts nested Money and TipOption values through their own adapters and drops all unknown
     * fields. The Boolean flag and the Double percentage are copied unchanged, because only nested
     * messages are handed to a redact call.
     */
    @Override
    public Tipping redact(Tipping value) {
      Builder builder = value.newBuilder();
      if (builder.smart_tipping_threshold_money != null) builder.smart_tipping_threshold_money = Money.ADAPTER.redact(builder.smart_tipping_threshold_money);
      Internal.redactElements(builder.smart_tipping_under_threshold_options, TipOption.ADAPTER);
      Internal.redactElements(builder.smart_tipping_over_threshold_options, TipOption.ADAPTER);
      if (builder.manual_tip_entry_largest_max_money != null) builder.manual_tip_entry_largest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_largest_max_money);
      if (builder.manual_tip_entry_smallest_max_money != null) builder.manual_tip_entry_smallest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_smallest_max_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of Tipping. Its public fields may be set directly, bypassing the setters'
   * null-element checks, and build() reads them all at once.
   */
  public static final class Builder extends Message.Builder<Tipping, Builder> {
    public Money smart_tipping_threshold_money;

    public List<TipOption> smart_tipping_under_threshold_options;

    public List<TipOption> smart_tipping_over_threshold_options;

    public Boolean allow_manual_tip_entry;

    public Money manual_tip_entry_largest_max_money;

    public Money manual_tip_entry_smallest_max_money;

    public Double manual_tip_entry_max_percentage;

    /**
     * Both lists start empty and mutable, so decode and callers can add to them immediately and
     * build() never receives null lists from a fresh builder.
     */
    public Builder() {
      smart_tipping_under_threshold_options = Internal.newMutableList();
      smart_tipping_over_threshold_options = Internal.newMutableList();
    }

    /**
     * If the total payment amount is less than this value, the payment screen offers the
     * {@code smart_tipping_under_threshold_options}. If the total payment amount is greater than or
     * equal to this amount, the payment screen offers the {@code
     * smart_tipping_over_threshold_options}.
     */
    public Builder smart_tipping_threshold_money(Money smart_tipping_threshold_money) {
      this.smart_tipping_threshold_money = smart_tipping_threshold_money;
      return this;
    }

    /**
     * Tipping options presented if the payment is less than {@code smart_tipping_threshold_money}.
     */
    public Builder smart_tipping_under_threshold_options(List<TipOption> smart_tipping_under_threshold_options) {
      // Rejects lists with null elements before storing them. The caller's list is then kept as
      // given, so edits to it before build() show up in the built message.
      Internal.checkElementsNotNull(smart_tipping_under_threshold_options);
      this.smart_tipping_under_threshold_options = smart_tipping_under_threshold_options;
      return this;
    }

    /**
     * Tipping options presented if the payment is greater than or equal to
     * {@code smart_tipping_threshold_money}.
     */
    @Deprecated
    public Builder smart_tipping_over_threshold_options(List<TipOption> smart_tipping_over_threshold_options) {
      // Same null-element check as the under-threshold setter; overlay calls this setter for tag 3
      // as it does for every other field.
      Internal.checkElementsNotNull(smart_tipping_over_threshold_options);
      this.smart_tipping_over_threshold_options = smart_tipping_over_threshold_options;
      return this;
    }

    /**
     * Setting null here marks the field unset again, so populateDefaults would then fill in the
     * default.
     */
    public Builder allow_manual_tip_entry(Boolean allow_manual_tip_entry) {
      this.allow_manual_tip_entry = allow_manual_tip_entry;
      return this;
    }

    public Builder manual_tip_entry_largest_max_money(Money manual_tip_entry_largest_max_money) {
      this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
      return this;
    }

    public Builder manual_tip_entry_smallest_max_money(Money manual_tip_entry_smallest_max_money) {
      this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
      return this;
    }

    public Builder manual_tip_entry_max_percentage(Double manual_tip_entry_max_percentage) {
      this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
      return this;
    }

    /**
     * Passes the accumulated unknown fields along with every field, so tags kept by decode or
     * newBuilder survive into the new instance.
     */
    @Override
    public Tipping build() {
      return new Tipping(smart_tipping_threshold_money, smart_tipping_under_threshold_options, smart_tipping_over_threshold_options, allow_manual_tip_entry, manual_tip_entry_largest_max_money, manual_tip_entry_smallest_max_money, manual_tip_entry_max_percentage, buildUnknownFields());
    }
  }
}
