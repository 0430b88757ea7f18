/*
 * Holds one fee record as an immutable protocol buffer message and converts it to and from the
 * wire format through the Wire runtime. Callers either construct a Fee directly or fill a Builder
 * and call build(). The nested ProtoAdapter_Fee computes sizes, encodes, decodes and redacts
 * instances, and every Fee constructor hands that shared ADAPTER to the Message base class. The
 * two nested enums supply integer codes for the enum-typed fields. They also supply adapters that
 * the Fee adapter calls for tags 11 and 14.
 */
package com.squareup.api.items;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.opt.objc.Entity;
import com.squareup.protos.common.dinero.Money;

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

/**
 * Every field is a nullable reference, and null means the field was absent. The constructor and
 * build() store values as given, so the DEFAULT_ constants below are never substituted by code in
 * this class. A decoded Fee with no tag 12 has applies_to_custom_amounts null, not true.
 */
public final class Fee extends Message<com.squareup.api.items.Fee, com.squareup.api.items.Fee.Builder> {
    public static final String DEFAULT_PERCENTAGE = "";
    public static final String DEFAULT_ID = "";
    public static final AdjustmentType DEFAULT_ADJUSTMENT_TYPE = AdjustmentType.TAX;
    public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = true;
    public static final Boolean DEFAULT_ENABLED = true;
    public static final InclusionType DEFAULT_INCLUSION_TYPE = InclusionType.ADDITIVE;
    public static final MessageOptions MESSAGE_OPTIONS;
    public static final String DEFAULT_NAME = "";
    public static final CalculationPhase DEFAULT_CALCULATION_PHASE = CalculationPhase.FEE_SUBTOTAL_PHASE;
    public static final String DEFAULT_FEE_TYPE_ID = "";
    public static final FieldOptions FIELD_OPTIONS_ID;
    public static final FieldOptions FIELD_OPTIONS_NAME;
    public static final FieldOptions FIELD_OPTIONS_AMOUNT;
    public static final FieldOptions FIELD_OPTIONS_FEE_TYPE_ID;
    public static final String DEFAULT_FEE_TYPE_NAME = "";
    public static final FieldOptions FIELD_OPTIONS_ENABLED;
    public static final FieldOptions FIELD_OPTIONS_FEE_TYPE_NAME;
    /**
     * Message is serializable in Wire, so this fixes the serialized form's class version.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Tag numbers follow the schema, not declaration order: id is tag 15 even though it is
     * declared first. encode, encodedSize, decode and the annotation must all agree on each
     * number.
     */
    @WireField(
            tag = 15,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;
    @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;
    @WireField(
            tag = 4,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;
    @WireField(
            tag = 5,
            adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
    )
    public final Money amount;
    @WireField(
            tag = 6,
            adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
    )
    public final CalculationPhase calculation_phase;
    @WireField(
            tag = 9,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fee_type_id;
    @WireField(
            tag = 11,
            adapter = "com.squareup.api.items.Fee$AdjustmentType#ADAPTER"
    )
    public final AdjustmentType adjustment_type;
    @WireField(
            tag = 12,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean applies_to_custom_amounts;
    @WireField(
            tag = 14,
            adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER"
    )
    public final InclusionType inclusion_type;
    @WireField(
            tag = 10,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fee_type_name;
    @WireField(
            tag = 13,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;
    @WireField(
            tag = 16,
            adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    public final MerchantCatalogObjectReference catalog_object_reference;
    /**
     * Assigned in the static block below and passed to the base class by every constructor, so it
     * must be set before the first Fee is created.
     */
    public static final ProtoAdapter<Fee> ADAPTER;

    /**
     * Convenience form for hand-built instances: it records no unknown fields by passing
     * ByteString.EMPTY.
     */
    public Fee(String id, String name, String percentage, Money amount, CalculationPhase calculation_phase, String fee_type_id, String fee_type_name, AdjustmentType adjustment_type, Boolean applies_to_custom_amounts, Boolean enabled, InclusionType inclusion_type, MerchantCatalogObjectReference catalog_object_reference) {
        this(id, name, percentage, amount, calculation_phase, fee_type_id, fee_type_name, adjustment_type, applies_to_custom_amounts, enabled, inclusion_type, catalog_object_reference, ByteString.EMPTY);
    }

    /**
     * Decoding and build() use this form so that fields this schema does not know are carried
     * along. They are written back out unchanged by encode.
     */
    public Fee(String id, String name, String percentage, Money amount, CalculationPhase calculation_phase, String fee_type_id, String fee_type_name, AdjustmentType adjustment_type, Boolean applies_to_custom_amounts, Boolean enabled, InclusionType inclusion_type, MerchantCatalogObjectReference catalog_object_reference, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.percentage = percentage;
        this.amount = amount;
        this.calculation_phase = calculation_phase;
        this.fee_type_id = fee_type_id;
        this.fee_type_name = fee_type_name;
        this.adjustment_type = adjustment_type;
        this.applies_to_custom_amounts = applies_to_custom_amounts;
        this.enabled = enabled;
        this.inclusion_type = inclusion_type;
        this.catalog_object_reference = catalog_object_reference;
    }

    /**
     * Copies every field and the retained unknown-field bytes into a fresh mutable Builder. The
     * usual way to change one field is newBuilder().x(...).build(), which leaves this instance
     * untouched.
     */
    public Builder newBuilder() {
        com.squareup.api.items.Fee.Builder builder_object = new com.squareup.api.items.Fee.Builder();
        builder_object.id = id;
        builder_object.name = name;
        builder_object.percentage = percentage;
        builder_object.amount = amount;
        builder_object.calculation_phase = calculation_phase;
        builder_object.fee_type_id = fee_type_id;
        builder_object.fee_type_name = fee_type_name;
        builder_object.adjustment_type = adjustment_type;
        builder_object.applies_to_custom_amounts = applies_to_custom_amounts;
        builder_object.enabled = enabled;
        builder_object.inclusion_type = inclusion_type;
        builder_object.catalog_object_reference = catalog_object_reference;
        builder_object.addUnknownFields(unknownFields());
        return builder_object;
    }

    /**
     * Two Fees are equal only when all twelve fields match and their unknown-field bytes are
     * identical. Two values with the same known fields but different unknown tags therefore
     * compare unequal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        
        if (!(other instanceof com.squareup.api.items.Fee)) {
            return false;
        }
        
        com.squareup.api.items.Fee o = (com.squareup.api.items.Fee) other;
        // Internal.equals treats two nulls as equal. The chain stops at the first mismatch and
        // returns false, and true is returned only when no comparison fails.
        return ((((((!unknownFields().equals(o.unknownFields())) || (!Internal.equals(id, o.id))) || (!Internal.equals(name, o.name))) || (!Internal.equals(percentage, o.percentage))) || (!Internal.equals(amount, o.amount))) || (!Internal.equals(calculation_phase, o.calculation_phase)) || (!Internal.equals(fee_type_id, o.fee_type_id))) || (!Internal.equals(fee_type_name, o.fee_type_name)) || (!Internal.equals(adjustment_type, o.adjustment_type)) || (!Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts)) || (!Internal.equals(enabled, o.enabled)) || (!Internal.equals(inclusion_type, o.inclusion_type)) || (!Internal.equals(catalog_object_reference, o.catalog_object_reference))?false:true;
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 serves as "not computed yet". A
     * value whose hash really is 0 is recomputed on each call, which gives the same answer each
     * time.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Folds the fields left to right as h = h * 37 + fieldHash, starting from the
            // unknown-field hash, with 0 for a null field. Field order matters: swapping name and
            // percentage values changes the result. Int overflow simply wraps.
            result = (((((((((((unknownFields().hashCode() * 37 + (id != null?id.hashCode():0)) * 37 + (name != null?name.hashCode():0)) * 37 + (percentage != null?percentage.hashCode():0)) * 37 + (amount != null?amount.hashCode():0)) * 37 + (calculation_phase != null?calculation_phase.hashCode():0)) * 37 + (fee_type_id != null?fee_type_id.hashCode():0)) * 37 + (fee_type_name != null?fee_type_name.hashCode():0)) * 37 + (adjustment_type != null?adjustment_type.hashCode():0)) * 37 + (applies_to_custom_amounts != null?applies_to_custom_amounts.hashCode():0)) * 37 + (enabled != null?enabled.hashCode():0)) * 37 + (inclusion_type != null?inclusion_type.hashCode():0)) * 37 + (catalog_object_reference != null?catalog_object_reference.hashCode():0);
            hashCode = result;
        }
        
        return result;
    }

    /**
     * Lists only the non-null fields, each prefixed with ", ", in declaration order rather than
     * tag order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) {
            builder.append(", id=").append(id);
        }
        
        if (name != null) {
            builder.append(", name=").append(name);
        }
        
        if (percentage != null) {
            builder.append(", percentage=").append(percentage);
        }
        
        if (amount != null) {
            builder.append(", amount=").append(amount);
        }
        
        if (calculation_phase != null) {
            builder.append(", calculation_phase=").append(calculation_phase);
        }
        
        if (fee_type_id != null) {
            builder.append(", fee_type_id=").append(fee_type_id);
        }
        
        if (fee_type_name != null) {
            builder.append(", fee_type_name=").append(fee_type_name);
        }
        
        if (adjustment_type != null) {
            builder.append(", adjustment_type=").append(adjustment_type);
        }
        
        if (applies_to_custom_amounts != null) {
            builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
        }
        
        if (enabled != null) {
            builder.append(", enabled=").append(enabled);
        }
        
        if (inclusion_type != null) {
            builder.append(", inclusion_type=").append(inclusion_type);
        }
        
        if (catalog_object_reference != null) {
            builder.append(", catalog_object_reference=").append(catalog_object_reference);
        }
        
        // Swaps the leading ", " for "Fee{". With id "a" and name "b" the buffer ", id=a, name=b"
        // becomes "Fee{id=a, name=b}". When every field is null the buffer is empty, replace
        // clamps its end to the length, and the result is "Fee{}".
        return builder.replace(0, 2, "Fee{").append('}').toString();
    }

    static {
        // Static schema metadata attached to the message: a table name, an entity name and an
        // object type of FEE. Nothing in this class reads these options back.
        MESSAGE_OPTIONS = new MessageOptions.Builder().squareup_opt_prm_table_name("fees").squareup_opt_objc_entity(new Entity.Builder().name("Fee").build()).type(new ObjectType.Builder().type(Type.FEE).build()).build();
        FIELD_OPTIONS_ID = new FieldOptions.Builder().maps_to(new ObjectWrapper.Builder().object_id(new ObjectId.Builder().id("").build()).build()).attribute("remoteID").build();
        // Records a maximum length of 255 for name. No code in this class checks the length, so a
        // longer string still builds and encodes.
        FIELD_OPTIONS_NAME = new FieldOptions.Builder().squareup_cogs_max_length(255).build();
        // The attribute options map a field to another name, here amount to flatAmount. The same
        // is done for id, fee_type_id and enabled.
        FIELD_OPTIONS_AMOUNT = new FieldOptions.Builder().attribute("flatAmount").build();
        FIELD_OPTIONS_FEE_TYPE_ID = new FieldOptions.Builder().attribute("feeTypeRemoteID").squareup_cogs_max_length(255).build();
        FIELD_OPTIONS_FEE_TYPE_NAME = new FieldOptions.Builder().squareup_cogs_max_length(255).build();
        FIELD_OPTIONS_ENABLED = new FieldOptions.Builder().attribute("enabledInSettings").build();
        // Created last in the static block. It must exist before any Fee is constructed, because
        // each constructor passes it to the base class.
        ADAPTER = new ProtoAdapter_Fee();
    }

    /**
     * Mutable counterpart of Fee. Each setter overwrites one public field and returns this for
     * chaining. Unknown fields are gathered through the base Builder, and build() snapshots them.
     */
    public static final class Builder extends Message.Builder<com.squareup.api.items.Fee, com.squareup.api.items.Fee.Builder> {
        public String percentage;
        public String id;
        public AdjustmentType adjustment_type;
        public Boolean applies_to_custom_amounts;
        public Boolean enabled;
        public InclusionType inclusion_type;
        public String name;
        public CalculationPhase calculation_phase;
        public String fee_type_id;
        public String fee_type_name;
        public Money amount;
        public MerchantCatalogObjectReference catalog_object_reference;

        public Builder() {
        }

        public com.squareup.api.items.Fee.Builder id(String id) {
            this.id = id;
            return this;
        }

        public com.squareup.api.items.Fee.Builder name(String name) {
            this.name = name;
            return this;
        }

        public com.squareup.api.items.Fee.Builder percentage(String percentage) {
            this.percentage = percentage;
            return this;
        }

        public com.squareup.api.items.Fee.Builder amount(Money amount) {
            this.amount = amount;
            return this;
        }

        public com.squareup.api.items.Fee.Builder calculation_phase(CalculationPhase calculation_phase) {
            this.calculation_phase = calculation_phase;
            return this;
        }

        public com.squareup.api.items.Fee.Builder fee_type_id(String fee_type_id) {
            this.fee_type_id = fee_type_id;
            return this;
        }

        public com.squareup.api.items.Fee.Builder fee_type_name(String fee_type_name) {
            this.fee_type_name = fee_type_name;
            return this;
        }

        public com.squareup.api.items.Fee.Builder adjustment_type(AdjustmentType adjustment_type) {
            this.adjustment_type = adjustment_type;
            return this;
        }

        public com.squareup.api.items.Fee.Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
            this.applies_to_custom_amounts = applies_to_custom_amounts;
            return this;
        }

        public com.squareup.api.items.Fee.Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public com.squareup.api.items.Fee.Builder inclusion_type(InclusionType inclusion_type) {
            this.inclusion_type = inclusion_type;
            return this;
        }

        public com.squareup.api.items.Fee.Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
            this.catalog_object_reference = catalog_object_reference;
            return this;
        }

        /**
         * Produces a new immutable Fee from the current field values. The Builder can be changed
         * and built again without affecting Fees already built.
         */
        public com.squareup.api.items.Fee build() {
            return new com.squareup.api.items.Fee(id, name, percentage, amount, calculation_phase, fee_type_id, fee_type_name, adjustment_type, applies_to_custom_amounts, enabled, inclusion_type, catalog_object_reference, super.buildUnknownFields());
        }
    }

    /**
     * Does the actual binary work for Fee. LENGTH_DELIMITED means a Fee nested inside another
     * message is written as a length-prefixed byte block.
     */
    private static final class ProtoAdapter_Fee extends ProtoAdapter<com.squareup.api.items.Fee> {
        public ProtoAdapter_Fee() {
            super(FieldEncoding.LENGTH_DELIMITED, com.squareup.api.items.Fee.class);
        }

        /**
         * Must return exactly the number of bytes encode writes. Wire's encodedSizeWithTag counts
         * 0 for a null value, matching encode, which skips nulls. The retained unknown bytes are
         * added as-is. A new field has to be added here and in encode together.
         */
        public int encodedSize(com.squareup.api.items.Fee value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(15, value.id) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage) + Money.ADAPTER.encodedSizeWithTag(5, value.amount) + CalculationPhase.ADAPTER.encodedSizeWithTag(6, value.calculation_phase) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.fee_type_id) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.fee_type_name) + AdjustmentType.ADAPTER.encodedSizeWithTag(11, value.adjustment_type) + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.applies_to_custom_amounts) + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.enabled) + InclusionType.ADAPTER.encodedSizeWithTag(14, value.inclusion_type) + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(16, value.catalog_object_reference) + value.unknownFields().size();
        }

        /**
         * Writes fields in declaration order, so tag 15 (id) comes before tag 3. Protobuf readers
         * accept tags in any order, and decode below does too. Null fields are skipped by the Wire
         * adapters.
         */
        public void encode(ProtoWriter writer, com.squareup.api.items.Fee value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount);
            CalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.calculation_phase);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fee_type_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fee_type_name);
            AdjustmentType.ADAPTER.encodeWithTag(writer, 11, value.adjustment_type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.applies_to_custom_amounts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.enabled);
            InclusionType.ADAPTER.encodeWithTag(writer, 14, value.inclusion_type);
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 16, value.catalog_object_reference);
            // Re-emits the raw unknown-field bytes after the known fields. Data from a newer
            // schema therefore round-trips through this class intact.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag-value pairs until the message ends and feeds each into a Builder. A tag seen
         * twice keeps its last value, because each setter overwrites the field.
         */
        public com.squareup.api.items.Fee decode(ProtoReader reader) throws IOException {
            com.squareup.api.items.Fee.Builder builder = new com.squareup.api.items.Fee.Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once the bytes bounded by beginMessage are used up.
                // endMessage with the same token closes that frame before the Builder is turned
                // into a Fee.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                
                switch (tag) {
                    case 3:
                        builder.name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.percentage(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.amount(Money.ADAPTER.decode(reader));
                        break;
                    case 6:
                        // EnumAdapter throws when fromValue gives null for the number read.
                        // Catching the exception keeps the whole message decodable.
                        try {
                            builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The unrecognised number is kept as a varint unknown field under the
                            // same tag, and calculation_phase stays null. It is written back on
                            // encode, so a newer enum value survives a round trip. Tags 11 and 14
                            // are handled the same way.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 9:
                        builder.fee_type_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.fee_type_name(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        try {
                            builder.adjustment_type(AdjustmentType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 12:
                        builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 13:
                        builder.enabled(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 14:
                        try {
                            builder.inclusion_type(InclusionType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    // id is tag 15, out of numeric order among the cases. The switch matches by
                    // value, so the order of the cases has no effect.
                    case 15:
                        builder.id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 16:
                        builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader));
                        break;
                    // For an unlisted tag, peekFieldEncoding reports the wire type. That type's
                    // raw adapter reads the value, and the value is stored as an unknown field
                    // instead of being dropped. For example, a tag 7 varint 2 is preserved and
                    // re-encoded.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * Builds a copy for safe logging. Only the two nested messages are redacted, each by its
         * own adapter. No field of Fee itself is removed, so the strings, enums and booleans come
         * through unchanged.
         */
        public com.squareup.api.items.Fee redact(com.squareup.api.items.Fee value) {
            com.squareup.api.items.Fee.Builder builder = value.newBuilder();
            if (builder.amount != null) {
                builder.amount = Money.ADAPTER.redact(builder.amount);
            }
            
            if (builder.catalog_object_reference != null) {
                builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
            }
            
            // Unknown fields are dropped from the redacted copy because their content cannot be
            // inspected to decide what to hide.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Wire enum for tag 14. Each constant carries the integer written on the wire, 0 or 1, and
     * getValue returns that integer for encoding.
     */
    public enum InclusionType implements WireEnum {
        ADDITIVE(0),
        INCLUSIVE(1);
        public static final EnumOptions ENUM_OPTIONS;
        public static final ProtoAdapter<InclusionType> ADAPTER;
        private final int value;

        private InclusionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps a wire integer to a constant: 0 gives ADDITIVE and 1 gives INCLUSIVE. Any other
         * number gives null, which the adapter turns into the exception caught in decode.
         */
        public static InclusionType fromValue(int value) {
            switch (value) {
                case 0:
                    return ADDITIVE;
                case 1:
                    return INCLUSIVE;
                default:
                    return null;
            }
        }

        static {
            // Schema option marking the enum as mapped to integers. It is stored as metadata only
            // and is not read in this class.
            ENUM_OPTIONS = new EnumOptions.Builder().mapped_to_integer(true).build();
            ADAPTER = new ProtoAdapter_InclusionType();
        }

        /**
         * EnumAdapter handles the varint reading and writing; this subclass only supplies the
         * number-to-constant lookup.
         */
        private static final class ProtoAdapter_InclusionType extends EnumAdapter<InclusionType> {
            ProtoAdapter_InclusionType() {
                super(InclusionType.class);
            }

            protected InclusionType fromValue(int value) {
                return InclusionType.fromValue(value);
            }
        }
    }

    /**
     * Wire enum for tag 11, where TAX is 0 and OBSOLETE_SURCHARGE is 1. It follows the same
     * pattern as InclusionType, including null for unknown numbers.
     */
    public enum AdjustmentType implements WireEnum {
        TAX(0),
        OBSOLETE_SURCHARGE(1);
        public static final EnumOptions ENUM_OPTIONS;
        public static final ProtoAdapter<AdjustmentType> ADAPTER;
        private final int value;

        private AdjustmentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Returns null for any value other than 0 or 1. Callers outside the adapter must handle
         * null themselves.
         */
        public static AdjustmentType fromValue(int value) {
            switch (value) {
                case 0:
                    return TAX;
                case 1:
                    return OBSOLETE_SURCHARGE;
                default:
                    return null;
            }
        }

        static {
            ENUM_OPTIONS = new EnumOptions.Builder().mapped_to_integer(true).build();
            ADAPTER = new ProtoAdapter_AdjustmentType();
        }

        /**
         * Delegates the lookup to AdjustmentType.fromValue, so a number outside 0 and 1 ends up as
         * an unknown field in Fee's decode.
         */
        private static final class ProtoAdapter_AdjustmentType extends EnumAdapter<AdjustmentType> {
            ProtoAdapter_AdjustmentType() {
                super(AdjustmentType.class);
            }

            protected AdjustmentType fromValue(int value) {
                return AdjustmentType.fromValue(value);
            }
        }
    }
}
