/*
 * Holds five optional 64-bit cent limits: minimum and maximum transaction amount, the skip-receipt
 * ceiling, and two gift-card ceilings. They are stored as protocol buffer fields with tags 1 to 5.
 * Instances are immutable and are changed by copying them into the nested Builder and building
 * again; populateDefaults and overlay both work this way. The private adapter turns an instance
 * into bytes and back, keeping any fields it does not recognise. writeToParcel and CREATOR pass
 * those same bytes through an Android Parcel.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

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

public final class Limits extends Message<Limits, Limits.Builder> implements Parcelable, PopulatesDefaults<Limits>, OverlaysMessage<Limits> {
  /**
   * Single shared codec for this message: the constructor hands it to the base class,
   * writeToParcel encodes with it and CREATOR decodes with it.
   */
  public static final ProtoAdapter<Limits> ADAPTER = new ProtoAdapter_Limits();

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant here is zero; in the shown code they are read only by populateDefaults,
   * so an absent limit becomes 0 cents there.
   */
  public static final Long DEFAULT_TRANSACTION_MIN_CENTS = 0L;

  public static final Long DEFAULT_TRANSACTION_MAX_CENTS = 0L;

  public static final Long DEFAULT_SKIP_RECEIPT_MAX_CENTS = 0L;

  public static final Long DEFAULT_GIFT_CARD_MAX_ACTIVATION_AMOUNT_CENTS = 0L;

  public static final Long DEFAULT_GIFT_CARD_MAX_TOTAL_PURCHASE_AMOUNT_CENTS = 0L;

  /**
   *  Min and max for payments and refunds (cents).
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long transaction_min_cents;

  /**
   * Upper bound paired with transaction_min_cents. Null means the field was absent, and encode
   * then writes nothing for tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long transaction_max_cents;

  /**
   *  Amount that allows skip receipt for a seller.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long skip_receipt_max_cents;

  /**
   *  Max for GiftCards activation.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long gift_card_max_activation_amount_cents;

  /**
   *  Max for GiftCards, sum of all purchases.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  @Nullable
  public final Long gift_card_max_total_purchase_amount_cents;

  /**
   * Convenience form for code-built instances, which carry no unrecognised wire fields.
   */
  public Limits(@Nullable Long transaction_min_cents, @Nullable Long transaction_max_cents, @Nullable Long skip_receipt_max_cents, @Nullable Long gift_card_max_activation_amount_cents, @Nullable Long gift_card_max_total_purchase_amount_cents) {
    this(transaction_min_cents, transaction_max_cents, skip_receipt_max_cents, gift_card_max_activation_amount_cents, gift_card_max_total_purchase_amount_cents, ByteString.EMPTY);
  }

  public Limits(@Nullable Long transaction_min_cents, @Nullable Long transaction_max_cents, @Nullable Long skip_receipt_max_cents, @Nullable Long gift_card_max_activation_amount_cents, @Nullable Long gift_card_max_total_purchase_amount_cents, ByteString unknownFields) {
    // The base class keeps the adapter and the raw unknown-field bytes, which unknownFields()
    // later returns.
    super(ADAPTER, unknownFields);
    this.transaction_min_cents = transaction_min_cents;
    this.transaction_max_cents = transaction_max_cents;
    this.skip_receipt_max_cents = skip_receipt_max_cents;
    this.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
    this.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transaction_min_cents = transaction_min_cents;
    builder.transaction_max_cents = transaction_max_cents;
    builder.skip_receipt_max_cents = skip_receipt_max_cents;
    builder.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
    builder.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
    // Copying the unknown bytes lets a rebuilt message re-encode fields this class cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Limits)) return false;
    Limits o = (Limits) other;
    // Unknown fields are part of equality, so two instances with the same five limits but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(transaction_min_cents, o.transaction_min_cents)
        && Internal.equals(transaction_max_cents, o.transaction_max_cents)
        && Internal.equals(skip_receipt_max_cents, o.skip_receipt_max_cents)
        && Internal.equals(gift_card_max_activation_amount_cents, o.gift_card_max_activation_amount_cents)
        && Internal.equals(gift_card_max_total_purchase_amount_cents, o.gift_card_max_total_purchase_amount_cents);
  }

  @Override
  public int hashCode() {
    // The hash is cached in an inherited field, with 0 meaning "not yet computed". A message whose
    // hash really is 0 is therefore recomputed on every call, which is harmless because the fields
    // never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (transaction_min_cents != null ? transaction_min_cents.hashCode() : 0);
      result = result * 37 + (transaction_max_cents != null ? transaction_max_cents.hashCode() : 0);
      result = result * 37 + (skip_receipt_max_cents != null ? skip_receipt_max_cents.hashCode() : 0);
      result = result * 37 + (gift_card_max_activation_amount_cents != null ? gift_card_max_activation_amount_cents.hashCode() : 0);
      result = result * 37 + (gift_card_max_total_purchase_amount_cents != null ? gift_card_max_total_purchase_amount_cents.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The parcel stores only the encoded protobuf bytes; CREATOR below reads them back with the
    // same adapter.
    out.writeByteArray(ADAPTER.encode(this));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (transaction_min_cents != null) builder.append(", transaction_min_cents=").append(transaction_min_cents);
    if (transaction_max_cents != null) builder.append(", transaction_max_cents=").append(transaction_max_cents);
    if (skip_receipt_max_cents != null) builder.append(", skip_receipt_max_cents=").append(skip_receipt_max_cents);
    if (gift_card_max_activation_amount_cents != null) builder.append(", gift_card_max_activation_amount_cents=").append(gift_card_max_activation_amount_cents);
    if (gift_card_max_total_purchase_amount_cents != null) builder.append(", gift_card_max_total_purchase_amount_cents=").append(gift_card_max_total_purchase_amount_cents);
    // Each set field adds a leading ", ", and replacing the first two characters turns that into
    // the prefix. With only transaction_max_cents = 500 the result is
    // "Limits{transaction_max_cents=500}". With no fields set, the replace range is clamped on the
    // empty buffer, giving "Limits{}".
    return builder.replace(0, 2, "Limits{").append('}').toString();
  }

  /**
   * Returns a copy in which every null limit is set to its zero default and every non-null limit
   * is kept.
   */
  public Limits populateDefaults() {
    // The builder is created only when a field actually needs filling, so the method allocates
    // nothing in the common case.
    Builder builder = null;
    if (transaction_min_cents == null) {
      builder = requireBuilder(builder).transaction_min_cents(DEFAULT_TRANSACTION_MIN_CENTS);
    }
    if (transaction_max_cents == null) {
      builder = requireBuilder(builder).transaction_max_cents(DEFAULT_TRANSACTION_MAX_CENTS);
    }
    if (skip_receipt_max_cents == null) {
      builder = requireBuilder(builder).skip_receipt_max_cents(DEFAULT_SKIP_RECEIPT_MAX_CENTS);
    }
    if (gift_card_max_activation_amount_cents == null) {
      builder = requireBuilder(builder).gift_card_max_activation_amount_cents(DEFAULT_GIFT_CARD_MAX_ACTIVATION_AMOUNT_CENTS);
    }
    if (gift_card_max_total_purchase_amount_cents == null) {
      builder = requireBuilder(builder).gift_card_max_total_purchase_amount_cents(DEFAULT_GIFT_CARD_MAX_TOTAL_PURCHASE_AMOUNT_CENTS);
    }
    // When no field was null, the same instance is returned rather than an equal copy.
    return builder == null ? this : builder.build();
  }

  /**
   * Field-by-field merge in which each non-null limit in the argument replaces this one's and null
   * leaves this one's in place. For example, this {min=100, max=900} overlaid with {max=500} gives
   * {min=100, max=500}. An overlay cannot clear a field, and unknown fields come only from this
   * instance.
   */
  public Limits overlay(Limits overlay) {
    Builder builder = null;
    if (overlay.transaction_min_cents != null) {
      builder = requireBuilder(builder).transaction_min_cents(overlay.transaction_min_cents);
    }
    if (overlay.transaction_max_cents != null) {
      builder = requireBuilder(builder).transaction_max_cents(overlay.transaction_max_cents);
    }
    if (overlay.skip_receipt_max_cents != null) {
      builder = requireBuilder(builder).skip_receipt_max_cents(overlay.skip_receipt_max_cents);
    }
    if (overlay.gift_card_max_activation_amount_cents != null) {
      builder = requireBuilder(builder).gift_card_max_activation_amount_cents(overlay.gift_card_max_activation_amount_cents);
    }
    if (overlay.gift_card_max_total_purchase_amount_cents != null) {
      builder = requireBuilder(builder).gift_card_max_total_purchase_amount_cents(overlay.gift_card_max_total_purchase_amount_cents);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Lazily copies this message into a builder on first use and returns the same builder
   * afterwards, so all changes collect in one copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Mutable, unchecked holder for the five limits. Setters accept null and do not compare min
   * against max.
   */
  public static final class Builder extends Message.Builder<Limits, Builder> {
    public Long transaction_min_cents;

    public Long transaction_max_cents;

    public Long skip_receipt_max_cents;

    public Long gift_card_max_activation_amount_cents;

    public Long gift_card_max_total_purchase_amount_cents;

    public Builder() {
    }

    /**
     *  Min and max for payments and refunds (cents).
     */
    public Builder transaction_min_cents(Long transaction_min_cents) {
      this.transaction_min_cents = transaction_min_cents;
      return this;
    }

    public Builder transaction_max_cents(Long transaction_max_cents) {
      this.transaction_max_cents = transaction_max_cents;
      return this;
    }

    /**
     *  Amount that allows skip receipt for a seller.
     */
    public Builder skip_receipt_max_cents(Long skip_receipt_max_cents) {
      this.skip_receipt_max_cents = skip_receipt_max_cents;
      return this;
    }

    /**
     *  Max for GiftCards activation.
     */
    public Builder gift_card_max_activation_amount_cents(Long gift_card_max_activation_amount_cents) {
      this.gift_card_max_activation_amount_cents = gift_card_max_activation_amount_cents;
      return this;
    }

    /**
     *  Max for GiftCards, sum of all purchases.
     */
    public Builder gift_card_max_total_purchase_amount_cents(Long gift_card_max_total_purchase_amount_cents) {
      this.gift_card_max_total_purchase_amount_cents = gift_card_max_total_purchase_amount_cents;
      return this;
    }

    @Override
    public Limits build() {
      // buildUnknownFields gathers whatever addUnknownFields or addUnknownField supplied, so
      // decoded or copied unknown data survives.
      return new Limits(transaction_min_cents, transaction_max_cents, skip_receipt_max_cents, gift_card_max_activation_amount_cents, gift_card_max_total_purchase_amount_cents, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Limits extends ProtoAdapter<Limits> {
    ProtoAdapter_Limits() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, Limits.class);
    }

    @Override
    public int encodedSize(Limits value) {
      // This size must equal exactly the number of bytes encode writes: a null field contributes
      // 0, and unknown bytes are counted as they are.
      return (value.transaction_min_cents != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.transaction_min_cents) : 0)
          + (value.transaction_max_cents != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.transaction_max_cents) : 0)
          + (value.skip_receipt_max_cents != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.skip_receipt_max_cents) : 0)
          + (value.gift_card_max_activation_amount_cents != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.gift_card_max_activation_amount_cents) : 0)
          + (value.gift_card_max_total_purchase_amount_cents != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.gift_card_max_total_purchase_amount_cents) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Limits value) throws IOException {
      if (value.transaction_min_cents != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_min_cents);
      if (value.transaction_max_cents != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.transaction_max_cents);
      if (value.skip_receipt_max_cents != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.skip_receipt_max_cents);
      if (value.gift_card_max_activation_amount_cents != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gift_card_max_activation_amount_cents);
      if (value.gift_card_max_total_purchase_amount_cents != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gift_card_max_total_purchase_amount_cents);
      // Unrecognised fields are written after the known ones, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Limits decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until the end of this message (-1). A tag repeated on the wire simply calls the
      // setter again, so for example two tag-2 values 300 then 400 leave transaction_max_cents at
      // 400.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transaction_min_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.transaction_max_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.skip_receipt_max_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.gift_card_max_activation_amount_cents(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.gift_card_max_total_purchase_amount_cents(ProtoAdapter.INT64.decode(reader)); break;
          // Tags other than 1 to 5 are read with the raw adapter for their wire type and kept, so
          // re-encoding does not lose them.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage; the token must be the one that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Limits redact(Limits value) {
      // No field here is marked for redaction, so redacting keeps all five limits and drops only
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final Parcelable.Creator<Limits> CREATOR = new Parcelable.Creator<Limits>() {
    @Override public Limits createFromParcel(Parcel in) {
      try {
        // A decode failure surfaces as an unchecked exception, because createFromParcel cannot
        // declare IOException.
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override public Limits[] newArray(int size) {
      return new Limits[size];
    }
  };
}
