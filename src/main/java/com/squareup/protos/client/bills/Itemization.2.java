package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.api.items.PricingType;
import com.squareup.protos.client.IdPair;

import java.io.IOException;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Itemization extends Message<Itemization, Itemization.Builder> {
    public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

    public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
        public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER"
        )
        public final KitchenDisplay kitchen_display;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair course_id_pair;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER"
        )
        public final Seating seating;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER"
        )
        public final AppointmentsServiceDetails appointments_service_details;

        private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
            public ProtoAdapter_FeatureDetails() {
                super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class);
            }

            @Override
            public int encodedSize(FeatureDetails value) {
                // The size must add up exactly the bytes that encode writes, in the same tags,
                // plus the raw unknown bytes. Null fields add nothing because encodedSizeWithTag
                // writes no tag for them.
                return KitchenDisplay.ADAPTER.encodedSizeWithTag(1, value.kitchen_display) + IdPair.ADAPTER.encodedSizeWithTag(2, value.course_id_pair) + Seating.ADAPTER.encodedSizeWithTag(3, value.seating) + AppointmentsServiceDetails.ADAPTER.encodedSizeWithTag(4, value.appointments_service_details) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
                KitchenDisplay.ADAPTER.encodeWithTag(writer, 1, value.kitchen_display);
                IdPair.ADAPTER.encodeWithTag(writer, 2, value.course_id_pair);
                Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
                AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 4, value.appointments_service_details);
                // Unknown fields are written last, after all known tags, as the raw bytes captured
                // on decode.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public FeatureDetails decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // A tag of -1 means the reader has reached the end of this length-delimited
                    // message, so the builder is complete.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }
                    switch (tag) {
                        case 1:
                            builder.kitchen_display(KitchenDisplay.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.course_id_pair(IdPair.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.seating(Seating.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.appointments_service_details(AppointmentsServiceDetails.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Tags this version does not know are kept as raw unknown fields with
                            // their wire encoding, so a message decoded and encoded again still
                            // carries fields added by newer senders.
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }
            }

            @Override
            public FeatureDetails redact(FeatureDetails value) {
                Builder builder = value.newBuilder();
                if (builder.kitchen_display != null) {
                    builder.kitchen_display = KitchenDisplay.ADAPTER.redact(builder.kitchen_display);
                }
                if (builder.course_id_pair != null) {
                    builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
                }
                if (builder.seating != null) {
                    builder.seating = Seating.ADAPTER.redact(builder.seating);
                }
                if (builder.appointments_service_details != null) {
                    builder.appointments_service_details = AppointmentsServiceDetails.ADAPTER.redact(builder.appointments_service_details);
                }
                // Unknown fields are dropped from the redacted copy because their contents cannot
                // be inspected for sensitive data; each known sub-message is redacted by its own
                // adapter.
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class AppointmentsServiceDetails extends Message<AppointmentsServiceDetails, AppointmentsServiceDetails.Builder> {
            public static final ProtoAdapter<AppointmentsServiceDetails> ADAPTER = new ProtoAdapter_AppointmentsServiceDetails();

            /**
             * These options record that service_id and ordinal are marked required for validation.
             * The constructor and build accept null for them anyway, and decode builds the message
             * whether or not they are present.
             */
            public static final FieldOptions FIELD_OPTIONS_SERVICE_ID = new FieldOptions.Builder()
                    .squareup_validation_required(true).build();

            public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder()
                    .squareup_validation_required(true).build();

            /**
             * The defaults are not applied by build or decode. An absent field stays null, and a
             * caller must fall back to these values itself.
             */
            public static final String DEFAULT_SERVICE_ID = "";

            public static final Long DEFAULT_SERVICE_DURATION = 0L;

            public static final Integer DEFAULT_ORDINAL = Integer.valueOf(0);

            public static final Long DEFAULT_TRANSITION_TIME_DURATION = 0L;

            public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;

            private static final long serialVersionUID = 0L;

            @WireField(
                tag = 1,
                adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String service_id;

            @WireField(
                tag = 2,
                adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long service_duration;

            @WireField(
                tag = 3,
                adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
            )
            public final Integer ordinal;

            @WireField(
                tag = 4,
                adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long transition_time_duration;

            @WireField(
                tag = 5,
                adapter = "com.squareup.api.items.PricingType#ADAPTER"
            )
            public final PricingType pricing_type;

            public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal, Long transition_time_duration, PricingType pricing_type) {
                // Creates the message with no unknown fields.
                this(service_id, service_duration, ordinal, transition_time_duration, pricing_type, ByteString.EMPTY);
            }

            public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal, Long transition_time_duration, PricingType pricing_type, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.service_id = service_id;
                this.service_duration = service_duration;
                this.ordinal = ordinal;
                this.transition_time_duration = transition_time_duration;
                this.pricing_type = pricing_type;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.service_id = this.service_id;
                builder.service_duration = this.service_duration;
                builder.ordinal = this.ordinal;
                builder.transition_time_duration = this.transition_time_duration;
                builder.pricing_type = this.pricing_type;
                // The builder starts from this message's unknown fields, so a rebuilt copy keeps
                // them unless they are cleared.
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof AppointmentsServiceDetails)) {
                    return false;
                }
                AppointmentsServiceDetails o = (AppointmentsServiceDetails) other;
                // Unknown fields take part in equality, so two messages with the same known values
                // but different unrecognized data are not equal.
                return unknownFields().equals(o.unknownFields()) && Internal.equals(this.service_id, o.service_id) && Internal.equals(this.service_duration, o.service_duration) && Internal.equals(this.ordinal, o.ordinal) && Internal.equals(this.transition_time_duration, o.transition_time_duration) && Internal.equals(this.pricing_type, o.pricing_type);
            }

            @Override
            public int hashCode() {
                int i = this.hashCode;
                if (i != 0) {
                    return i;
                }
                // The hash seeds with the unknown fields and folds in each field times 37, with
                // null as 0, matching what equals compares. The result is cached in hashCode; a
                // computed value of 0 is never treated as cached and is simply recomputed.
                int result = (((((((((unknownFields().hashCode() * 37) + (this.service_id != null ? this.service_id.hashCode() : 0)) * 37) + (this.service_duration != null ? this.service_duration.hashCode() : 0)) * 37) + (this.ordinal != null ? this.ordinal.hashCode() : 0)) * 37) + (this.transition_time_duration != null ? this.transition_time_duration.hashCode() : 0)) * 37) + (this.pricing_type != null ? this.pricing_type.hashCode() : 0);
                this.hashCode = result;
                return result;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (this.service_id != null) {
                    builder.append(", service_id=").append(this.service_id);
                }
                if (this.service_duration != null) {
                    builder.append(", service_duration=").append(this.service_duration);
                }
                if (this.ordinal != null) {
                    builder.append(", ordinal=").append(this.ordinal);
                }
                if (this.transition_time_duration != null) {
                    builder.append(", transition_time_duration=").append(this.transition_time_duration);
                }
                if (this.pricing_type != null) {
                    builder.append(", pricing_type=").append(this.pricing_type);
                }
                // Each field appends a leading ", ", and the first two characters are then
                // replaced by the type name. With only ordinal=2 set, ", ordinal=2" becomes
                // "AppointmentsServiceDetails{ordinal=2}". With no fields set, replace on an empty
                // builder gives "AppointmentsServiceDetails{}".
                return builder.replace(0, 2, "AppointmentsServiceDetails{").append('}').toString();
            }

            private static final class ProtoAdapter_AppointmentsServiceDetails extends ProtoAdapter<AppointmentsServiceDetails> {
                public ProtoAdapter_AppointmentsServiceDetails() {
                    super(FieldEncoding.LENGTH_DELIMITED, AppointmentsServiceDetails.class);
                }

                @Override
                public int encodedSize(AppointmentsServiceDetails value) {
                    // This must stay in step with encode; a field added to one and not the other
                    // breaks the length prefix written for this message.
                    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_id) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.service_duration) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.transition_time_duration) + PricingType.ADAPTER.encodedSizeWithTag(5, value.pricing_type) + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id);
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration);
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.transition_time_duration);
                    PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
                    // Unknown fields are written after the known tags so bytes kept from decode
                    // reach the output unchanged.
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public AppointmentsServiceDetails decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    while (true) {
                        int tag = reader.nextTag();
                        if (tag == -1) {
                            reader.endMessage(token);
                            return builder.build();
                        }
                        switch (tag) {
                            case 1:
                                builder.service_id(ProtoAdapter.STRING.decode(reader));
                                break;
                            // Tags may arrive in any order; the case order here has no effect, and
                            // when a tag repeats, the last value read wins.
                            case 3:
                                builder.ordinal(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 2:
                                builder.service_duration(ProtoAdapter.INT64.decode(reader));
                                break;
                            case 4:
                                builder.transition_time_duration(ProtoAdapter.INT64.decode(reader));
                                break;
                            case 5:
                                try {
                                    builder.pricing_type(PricingType.ADAPTER.decode(reader));
                                    break;
                                } catch (EnumConstantNotFoundException e) {
                                    // A pricing_type number with no matching PricingType constant
                                    // is kept as a raw varint unknown field instead of failing the
                                    // decode, so re-encoding this message writes the original
                                    // number back out under tag 5.
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                                    break;
                                }
                            default:
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                // Unrecognized tags are kept as unknown fields with their wire
                                // encoding rather than dropped, so they survive a decode and
                                // encode round trip.
                                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                break;
                        }
                    }
                }

                @Override
                public AppointmentsServiceDetails redact(AppointmentsServiceDetails value) {
                    Builder builder = value.newBuilder();
                    // No field here is marked redacted, so redaction only drops the unknown fields
                    // and keeps every known value.
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            public static final class Builder extends Message.Builder<AppointmentsServiceDetails, Builder> {
                public String service_id;

                public Long service_duration;

                public Integer ordinal;

                public Long transition_time_duration;

                public PricingType pricing_type;

                public Builder service_id(String service_id) {
                    this.service_id = service_id;
                    return this;
                }

                public Builder service_duration(Long service_duration) {
                    this.service_duration = service_duration;
                    return this;
                }

                public Builder ordinal(Integer ordinal) {
                    this.ordinal = ordinal;
                    return this;
                }

                public Builder transition_time_duration(Long transition_time_duration) {
                    this.transition_time_duration = transition_time_duration;
                    return this;
                }

                public Builder pricing_type(PricingType pricing_type) {
                    this.pricing_type = pricing_type;
                    return this;
                }

                @Override
                public AppointmentsServiceDetails build() {
                    // Fields left unset stay null in the message. Nothing here checks the fields
                    // marked required.
                    return new AppointmentsServiceDetails(this.service_id, this.service_duration, this.ordinal, this.transition_time_duration, this.pricing_type, super.buildUnknownFields());
                }
            }
        }
    }

}
