/*
 * Models a fee entry as an immutable message with an id, a calculation phase, a percentage string,
 * an adjustment type and an enabled flag, and serializes it as protocol buffers. The nested
 * AdjustmentType enum and the external CalculationPhase enum are written as varints through their
 * adapters. On decode, an enum number with no matching constant is kept as an unknown varint under
 * its tag instead of failing the message. MESSAGE_OPTIONS and FIELD_OPTIONS_ID attach metadata
 * about the object type and the id mapping, and nothing in this class reads them. Builder collects
 * the fields, and build freezes them together with any unknown fields.
 */
package com.squareup.api.items;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;

import java.io.IOException;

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

public final class OBSOLETE_TenderFee extends Message<OBSOLETE_TenderFee, OBSOLETE_TenderFee.Builder> {
  public static final ProtoAdapter<OBSOLETE_TenderFee> ADAPTER = new ProtoAdapter_OBSOLETE_TenderFee();

  private static final long serialVersionUID = 0L;

  /**
   * Tags this message with the OBSOLETE_TENDER_FEE value of Type inside an ObjectType option.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .type(new ObjectType.Builder().type(Type.OBSOLETE_TENDER_FEE).build())
      .build();

  public static final String DEFAULT_ID = "";

  /**
   * Declares that the id field maps to an ObjectId wrapped in an ObjectWrapper; it is descriptive
   * only here.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder().object_id(new ObjectId.Builder().id("").build()).build())
      .build();

  /**
   * Builder.build uses none of the DEFAULT_ constants, so an unset field stays null and is omitted
   * from the encoding. For example, enabled stays null, not true, when it is never set.
   */
  public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.SURCHARGE_PHASE;

  /**
   * Percentage is a string field; this class neither parses nor range-checks it.
   */
  public static final String DEFAULT_PERCENTAGE = "";

  public static final AdjustmentType DEFAULT_ADJUSTMENT_TYPE = AdjustmentType.SURCHARGE;

  public static final Boolean DEFAULT_ENABLED = true;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
  )
  public final CalculationPhase calculation_phase;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.OBSOLETE_TenderFee$AdjustmentType#ADAPTER"
  )
  public final AdjustmentType adjustment_type;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  /**
   * Shorthand for the full constructor with no unknown fields.
   */
  public OBSOLETE_TenderFee(String id, CalculationPhase calculation_phase, String percentage, AdjustmentType adjustment_type, Boolean enabled) {
    this(id, calculation_phase, percentage, adjustment_type, enabled, ByteString.EMPTY);
  }

  public OBSOLETE_TenderFee(String id, CalculationPhase calculation_phase, String percentage, AdjustmentType adjustment_type, Boolean enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.calculation_phase = calculation_phase;
    this.percentage = percentage;
    this.adjustment_type = adjustment_type;
    this.enabled = enabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.calculation_phase = calculation_phase;
    builder.percentage = percentage;
    builder.adjustment_type = adjustment_type;
    builder.enabled = enabled;
    // Copying unknown fields keeps unrecognised enum numbers and unknown tags when a message is
    // edited and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OBSOLETE_TenderFee)) return false;
    OBSOLETE_TenderFee o = (OBSOLETE_TenderFee) other;
    // Equality covers all five fields plus the unknown fields, so an unrecognised enum number held
    // as an unknown field makes otherwise equal messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(adjustment_type, o.adjustment_type)
        && Internal.equals(enabled, o.enabled);
  }

  @Override
  public int hashCode() {
    // The hash starts from unknownFields and folds in each field with a multiplier of 37 in
    // declaration order, using 0 for null. The result is cached in the inherited hashCode field,
    // where 0 means not computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (adjustment_type != null ? adjustment_type.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (adjustment_type != null) builder.append(", adjustment_type=").append(adjustment_type);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    // Each present field added a leading ", ", so the first two characters are replaced by the
    // class name; a message with only enabled=true prints OBSOLETE_TenderFee{enabled=true}.
    return builder.replace(0, 2, "OBSOLETE_TenderFee{").append('}').toString();
  }

  public enum AdjustmentType implements WireEnum {
    /**
     * Only the number 1 has a constant, so there is no constant for 0.
     */
    SURCHARGE(1);

    public static final ProtoAdapter<AdjustmentType> ADAPTER = new ProtoAdapter_AdjustmentType();

    /**
     * Flags the enum with the mapped_to_integer option; the adapter does not consult it.
     */
    public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
        .mapped_to_integer(true).build();

    private final int value;

    AdjustmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AdjustmentType fromValue(int value) {
      // Numbers other than 1, including 0, return null, which the message decoder below catches as
      // an unmatched enum.
      switch(value) {
        case 1: return SURCHARGE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AdjustmentType extends EnumAdapter<AdjustmentType> {
      ProtoAdapter_AdjustmentType() {
        super(AdjustmentType.class);
      }

      @Override
      protected AdjustmentType fromValue(int value) {
        return AdjustmentType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_OBSOLETE_TenderFee extends ProtoAdapter<OBSOLETE_TenderFee> {
    public ProtoAdapter_OBSOLETE_TenderFee() {
      super(FieldEncoding.LENGTH_DELIMITED, OBSOLETE_TenderFee.class);
    }

    @Override
    public int encodedSize(OBSOLETE_TenderFee value) {
      // Must sum exactly the bytes that encode writes, field by field, plus the unknown-field
      // bytes; a mismatch would give a wrong length prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(2, value.calculation_phase)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + AdjustmentType.ADAPTER.encodedSizeWithTag(4, value.adjustment_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enabled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OBSOLETE_TenderFee value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      CalculationPhase.ADAPTER.encodeWithTag(writer, 2, value.calculation_phase);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
      AdjustmentType.ADAPTER.encodeWithTag(writer, 4, value.adjustment_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled);
      // Unknown fields, including enum numbers kept during decode, are written after tag 5, so
      // such a tag may reappear after higher tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OBSOLETE_TenderFee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2:
            // If the wire holds a calculation phase number with no constant, the exception carries
            // that number and it is stored as an unknown varint under tag 2. Re-encoding then
            // writes it back, and calculation_phase is not set from it.
            try {
              builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          // The adjustment type uses the same fallback: a value such as 0, which has no constant,
          // is kept as an unknown varint under tag 4.
          case 4:
            try {
              builder.adjustment_type(AdjustmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 5: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 5 are read with the raw adapter for whatever encoding the wire
            // reports and kept as unknown fields.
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
    public OBSOLETE_TenderFee redact(OBSOLETE_TenderFee value) {
      // Redaction strips only unknown fields, which also drops any enum numbers kept there; the
      // five known fields are left untouched.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Builder fields are public and mutable; build does no required-field or range check and passes
   * nulls through.
   */
  public static final class Builder extends Message.Builder<OBSOLETE_TenderFee, Builder> {
    public String id;

    public CalculationPhase calculation_phase;

    public String percentage;

    public AdjustmentType adjustment_type;

    public Boolean enabled;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder calculation_phase(CalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder adjustment_type(AdjustmentType adjustment_type) {
      this.adjustment_type = adjustment_type;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public OBSOLETE_TenderFee build() {
      return new OBSOLETE_TenderFee(id, calculation_phase, percentage, adjustment_type, enabled, super.buildUnknownFields());
    }
  }
}
