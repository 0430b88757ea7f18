/*
 * Wire protobuf message for a rounding adjustment line. It holds a CalculationPhase enum, a nested
 * Amounts message with the applied Money, a stable IdPair and an optional localized name. Amounts
 * is a full message with its own adapter and Builder, and the outer adapter hands tag 2 to it, so
 * encode, decode and redact all recurse into it. As elsewhere, decode fills a Builder, build()
 * makes the immutable value and newBuilder() copies an instance back. The FIELD_OPTIONS constants
 * mark fields as required, but build() checks nothing and will construct an instance with any
 * field null.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.api.items.CalculationPhase;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class RoundingAdjustmentLineItem extends Message<RoundingAdjustmentLineItem, RoundingAdjustmentLineItem.Builder> {
  public static final ProtoAdapter<RoundingAdjustmentLineItem> ADAPTER = new ProtoAdapter_RoundingAdjustmentLineItem();

  public static final String DEFAULT_LOCALIZED_NAME = "";

  /**
   * Option data marking tag 1 as validation-required; neither decode nor build() in this class
   * checks it.
   */
  public static final FieldOptions FIELD_OPTIONS_CALCULATION_PHASE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The same required marker, for the amounts field under tag 2.
   */
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The same required marker, for the id pair under tag 3.
   */
  public static final FieldOptions FIELD_OPTIONS_ROUNDING_ADJUSTMENT_LINE_ITEM_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Declared default phase, which the constructors and decode never substitute: a message read
   * without tag 1 has a null calculation_phase.
   */
  public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;

  private static final long serialVersionUID = 0L;

  /**
   * This field is required
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  /**
   * The amounts this adjustment applies.
   * 
   * This field is required
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.RoundingAdjustmentLineItem$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  /**
   * A stable id for this rounding adjustment line item.
   * 
   * This field is required
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair rounding_adjustment_line_item_id_pair;

  /**
   * The rounding adjustment's name, localized for the client.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_name;

  public RoundingAdjustmentLineItem(CalculationPhase calculation_phase, Amounts amounts,
      IdPair rounding_adjustment_line_item_id_pair, String localized_name) {
    // Delegates with empty unknown fields, for callers building a message from values alone.
    this(calculation_phase, amounts, rounding_adjustment_line_item_id_pair, localized_name, ByteString.EMPTY);
  }

  public RoundingAdjustmentLineItem(CalculationPhase calculation_phase, Amounts amounts,
      IdPair rounding_adjustment_line_item_id_pair, String localized_name, ByteString unknownFields) {
    // The superclass stores ADAPTER and the unknown bytes, which unknownFields(), encoding and
    // equality rely on later.
    super(ADAPTER, unknownFields);
    this.calculation_phase = calculation_phase;
    this.amounts = amounts;
    this.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
    this.localized_name = localized_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.calculation_phase = calculation_phase;
    builder.amounts = amounts;
    builder.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
    builder.localized_name = localized_name;
    // Carries unknown bytes into the copy so that a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoundingAdjustmentLineItem)) return false;
    RoundingAdjustmentLineItem o = (RoundingAdjustmentLineItem) other;
    // Compares unknown bytes first and then all four fields; Internal.equals counts two nulls as
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(rounding_adjustment_line_item_id_pair, o.rounding_adjustment_line_item_id_pair)
        && Internal.equals(localized_name, o.localized_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Starting from
    // the unknown-field hash H, each field adds result*37 plus its hash, or 0 when null, so an
    // instance with all fields null hashes to H*37^4 with int wraparound.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (rounding_adjustment_line_item_id_pair != null ? rounding_adjustment_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (localized_name != null ? localized_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (rounding_adjustment_line_item_id_pair != null) builder.append(", rounding_adjustment_line_item_id_pair=").append(rounding_adjustment_line_item_id_pair);
    if (localized_name != null) builder.append(", localized_name=").append(localized_name);
    // The leading ", " of the first present field is replaced by "RoundingAdjustmentLineItem{",
    // e.g. ", localized_name=X" gives "RoundingAdjustmentLineItem{localized_name=X}".
    return builder.replace(0, 2, "RoundingAdjustmentLineItem{").append('}').toString();
  }

  private static final class ProtoAdapter_RoundingAdjustmentLineItem extends ProtoAdapter<RoundingAdjustmentLineItem> {
    public ProtoAdapter_RoundingAdjustmentLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, RoundingAdjustmentLineItem.class);
    }

    @Override
    public int encodedSize(RoundingAdjustmentLineItem value) {
      // Sums the tagged size of each field, with 0 for null fields, plus the raw unknown bytes,
      // and must agree with encode below.
      return CalculationPhase.ADAPTER.encodedSizeWithTag(1, value.calculation_phase)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + IdPair.ADAPTER.encodedSizeWithTag(3, value.rounding_adjustment_line_item_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoundingAdjustmentLineItem value) throws IOException {
      // Fields are written in tag order 1 to 4, skipping nulls, and unknown bytes are appended
      // last.
      CalculationPhase.ADAPTER.encodeWithTag(writer, 1, value.calculation_phase);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 3, value.rounding_adjustment_line_item_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoundingAdjustmentLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Opens the length-delimited body; the same token must reach endMessage, and nextTag returns
      // -1 at the end of the body.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A phase number with no CalculationPhase constant throws
            // EnumConstantNotFoundException. Catching it keeps the number as an unknown VARINT
            // field under tag 1 instead of failing the whole decode. For example, phase 99 becomes
            // unknown field (1, VARINT, 99L); this occurrence sets no phase, and re-encoding
            // writes 99 back.
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.rounding_adjustment_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // A repeated tag overwrites through the setter, so the last value read wins; the same
          // holds for tags 2 and 3.
          case 4: builder.localized_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded by the raw adapter for its wire type and kept, so it
            // survives a decode and encode round trip.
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
    public RoundingAdjustmentLineItem redact(RoundingAdjustmentLineItem value) {
      Builder builder = value.newBuilder();
      // Only the two nested message fields are passed to their adapters' redact; calculation_phase
      // and localized_name keep the values copied by newBuilder().
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.rounding_adjustment_line_item_id_pair != null) builder.rounding_adjustment_line_item_id_pair = IdPair.ADAPTER.redact(builder.rounding_adjustment_line_item_id_pair);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message holding the applied Money, encoded as its own length-delimited body under tag 2
   * of the outer message.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * Option data marking applied_money as validation-required; this class's build() and decode do
     * not check it.
     */
    public static final FieldOptions FIELD_OPTIONS_APPLIED_MONEY = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public Amounts(Money applied_money) {
      // Delegates with empty unknown fields.
      this(applied_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown bytes and applied_money must both match; an instance with null money equals
      // another with null money and the same unknown bytes.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      // Cached like the outer hash: with applied_money null the result is the unknown-field hash
      // times 37, and 0 means recompute.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      // Yields "Amounts{}" when applied_money is null, because replace on the empty buffer just
      // inserts the prefix.
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        // A null applied_money contributes 0 bytes, matching encode, which then writes only the
        // unknown bytes.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token pairs with endMessage so that reading stops at the end of this nested body
        // rather than the outer one.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 replaces the earlier Money rather than merging with it.
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are preserved as unknown fields by wire type.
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
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Redacts the Money through its own adapter when present, then clears the unknown bytes.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Builds even when applied_money is null; no required check is made here.
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable counterpart with public fields; each setter stores its argument as given, null
   * included, and returns this for chaining.
   */
  public static final class Builder extends Message.Builder<RoundingAdjustmentLineItem, Builder> {
    public CalculationPhase calculation_phase;

    public Amounts amounts;

    public IdPair rounding_adjustment_line_item_id_pair;

    public String localized_name;

    public Builder() {
    }

    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder rounding_adjustment_line_item_id_pair(IdPair rounding_adjustment_line_item_id_pair) {
      this.rounding_adjustment_line_item_id_pair = rounding_adjustment_line_item_id_pair;
      return this;
    }

    public Builder localized_name(String localized_name) {
      this.localized_name = localized_name;
      return this;
    }

    @Override
    public RoundingAdjustmentLineItem build() {
      // Passes fields exactly as set plus the collected unknown bytes; decode and newBuilder both
      // end here.
      return new RoundingAdjustmentLineItem(calculation_phase, amounts, rounding_adjustment_line_item_id_pair, localized_name, super.buildUnknownFields());
    }
  }
}
