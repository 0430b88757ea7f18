/*
 * Holds an immutable protobuf message with an optional linked card, a money amount, an integer
 * basis-points value and a frequency enum, plus nested LinkedCard and CardDetails messages and a
 * card status enum. Each message pairs final nullable fields with a mutable Builder, a
 * ProtoAdapter that sizes, encodes, decodes and redacts it, and a Parcelable bridge that moves it
 * between Android components as its encoded bytes. Decoding reads tags in a loop into a Builder
 * and then builds. Unmodelled tags and enum numbers with no constant are stored as unknown fields
 * and written back on encode. populateDefaults and overlay make at most one copy through
 * newBuilder and return the same instance when nothing changes.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

/**
 * Outer message. All four fields are optional, and a null field is left out of the encoding, the
 * toString text and the hash.
 */
public final class InstantDeposits extends Message<InstantDeposits, InstantDeposits.Builder>
        implements Parcelable, PopulatesDefaults<InstantDeposits>, OverlaysMessage<InstantDeposits> {
    /**
     * Shared codec for this type. The constructor hands it to the superclass, and the parcel
     * methods and the enclosing adapters call it to turn instances into bytes and back.
     */
    public static final ProtoAdapter<InstantDeposits> ADAPTER = new ProtoAdapter_InstantDeposits();

    public static final Parcelable.Creator<InstantDeposits> CREATOR
            = new Parcelable.Creator<InstantDeposits>() {
        @Override
        public InstantDeposits createFromParcel(Parcel in) {
            // The parcel carries only the byte array that writeToParcel wrote. A decode failure is
            // rethrown unchecked because createFromParcel cannot declare IOException.
            try {
                return ADAPTER.decode(in.createByteArray());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public InstantDeposits[] newArray(int size) {
            return new InstantDeposits[size];
        }
    };

    private static final long serialVersionUID = 0L;

    /**
     * Value that populateDefaults stores when fee_basis_points is null. The field itself can stay
     * null, so an unset value and an explicit zero are told apart on the wire.
     */
    public static final Integer DEFAULT_FEE_BASIS_POINTS = 0;

    /**
     * Value that populateDefaults stores when payout_frequency is null.
     */
    public static final PayoutFrequency DEFAULT_PAYOUT_FREQUENCY = PayoutFrequency.DEFAULT_UNKNOWN;

    /**
     * Each tag here must match the case label in ProtoAdapter_InstantDeposits.decode and the tag
     * passed in encode and encodedSize. Changing one without the others breaks round trips.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.server.account.protos.InstantDeposits$LinkedCard#ADAPTER"
    )
    @Nullable
    public final LinkedCard linked_card;

    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @Nullable
    public final Money fee_amount;

    /**
     * Written as a protobuf int32 under tag 3. A null value is not written at all, so it is not
     * read back as zero.
     */
    @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    @Nullable
    public final Integer fee_basis_points;

    @WireField(
            tag = 4,
            adapter = "com.squareup.server.account.protos.InstantDeposits$PayoutFrequency#ADAPTER"
    )
    @Nullable
    public final PayoutFrequency payout_frequency;

    /**
     * Convenience constructor that starts with no unknown fields.
     */
    public InstantDeposits(
            @Nullable LinkedCard linked_card,
            @Nullable Money fee_amount,
            @Nullable Integer fee_basis_points,
            @Nullable PayoutFrequency payout_frequency
    ) {
        this(linked_card, fee_amount, fee_basis_points, payout_frequency, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build, and so by decoding. unknownFields keeps the raw
     * bytes of tags this class does not model, and encode writes them after the known fields.
     */
    public InstantDeposits(
            @Nullable LinkedCard linked_card,
            @Nullable Money fee_amount,
            @Nullable Integer fee_basis_points,
            @Nullable PayoutFrequency payout_frequency,
            ByteString unknownFields
    ) {
        super(ADAPTER, unknownFields);
        this.linked_card = linked_card;
        this.fee_amount = fee_amount;
        this.fee_basis_points = fee_basis_points;
        this.payout_frequency = payout_frequency;
    }

    /**
     * Copies every field and the unknown fields into a fresh Builder, so changes to the builder
     * never touch this instance. populateDefaults, overlay and redact all start from this copy.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.linked_card = linked_card;
        builder.fee_amount = fee_amount;
        builder.fee_basis_points = fee_basis_points;
        builder.payout_frequency = payout_frequency;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Starts with an identity shortcut. The unknown fields are also compared, so two messages
        // with equal known fields but different unknown bytes are unequal. Internal.equals treats
        // two nulls as equal.
        if (other == this) return true;
        if (!(other instanceof InstantDeposits)) return false;
        InstantDeposits o = (InstantDeposits) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(linked_card, o.linked_card)
                && Internal.equals(fee_amount, o.fee_amount)
                && Internal.equals(fee_basis_points, o.fee_basis_points)
                && Internal.equals(payout_frequency, o.payout_frequency);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet, so a hash that really works out to 0 is recomputed on every call. Example: with
        // only fee_basis_points = 5 set and hash u for the unknown fields, the result is
        // (((u*37+0)*37+0)*37+5)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (linked_card != null ? linked_card.hashCode() : 0);
            result = result * 37 + (fee_amount != null ? fee_amount.hashCode() : 0);
            result = result * 37 + (fee_basis_points != null ? fee_basis_points.hashCode() : 0);
            result = result * 37 + (payout_frequency != null ? payout_frequency.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole message as one encoded byte array and ignores flags. CREATOR reads the
        // same array back.
        dest.writeByteArray(ADAPTER.encode(this));
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that
        // first separator for the type name. Example: only fee_basis_points = 5 gives ",
        // fee_basis_points=5", which becomes "InstantDeposits{fee_basis_points=5}". With nothing
        // set the buffer is empty, replace clamps its end to length 0, and the result is
        // "InstantDeposits{}".
        StringBuilder builder = new StringBuilder();
        if (linked_card != null) builder.append(", linked_card=").append(linked_card);
        if (fee_amount != null) builder.append(", fee_amount=").append(fee_amount);
        if (fee_basis_points != null) builder.append(", fee_basis_points=").append(fee_basis_points);
        if (payout_frequency != null) builder.append(", payout_frequency=").append(payout_frequency);
        return builder.replace(0, 2, "InstantDeposits{").append('}').toString();
    }

    @Override
    public InstantDeposits populateDefaults() {
        // builder stays null until the first change, and requireBuilder then creates it once so
        // later changes collect in the same copy. Returning this when nothing changed lets callers
        // detect "no change" by identity, as the linked_card check below does.
        Builder builder = null;
        // Defaults the nested card recursively. The card is only swapped when the nested call
        // returned a different object.
        if (linked_card != null) {
            LinkedCard new_linked_card = linked_card.populateDefaults();
            if (new_linked_card != linked_card) {
                builder = requireBuilder(builder);
                builder.linked_card(new_linked_card);
            }
        }
        // fee_amount is not defaulted here, so an unset amount stays null.
        if (fee_basis_points == null) {
            builder = requireBuilder(builder);
            builder.fee_basis_points(DEFAULT_FEE_BASIS_POINTS);
        }
        if (payout_frequency == null) {
            builder = requireBuilder(builder);
            builder.payout_frequency(DEFAULT_PAYOUT_FREQUENCY);
        }
        // Example: linked_card null, fee_basis_points null and payout_frequency MANUAL give one
        // builder, fee_basis_points set to 0 and a new instance. With every defaulted field
        // already set, this same instance is returned.
        return (builder == null) ? this : builder.build();
    }

    @Override
    public InstantDeposits overlay(InstantDeposits m) {
        Builder builder = null;
        if (m.linked_card != null) {
            builder = requireBuilder(builder);
            builder.linked_card(m.linked_card);
        }
        if (m.fee_amount != null) {
            builder = requireBuilder(builder);
            builder.fee_amount(m.fee_amount);
        }
        if (m.fee_basis_points != null) {
            builder = requireBuilder(builder);
            builder.fee_basis_points(m.fee_basis_points);
        }
        if (m.payout_frequency != null) {
            builder = requireBuilder(builder);
            builder.payout_frequency(m.payout_frequency);
        }
        return (builder == null) ? this : builder.build();
    }

    /**
     * Lazily creates the single working copy shared by the steps of populateDefaults and overlay.
     */
    private Builder requireBuilder(Builder builder) {
        return (builder == null) ? newBuilder() : builder;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a byte array and no file descriptors.
        return 0;
    }

    /**
     * The wire carries the numbers passed to each constructor, not ordinal(). DEFAULT_UNKNOWN is
     * 1, not 0.
     */
    public enum PayoutFrequency implements WireEnum {
        DEFAULT_UNKNOWN(1),
        MANUAL(2),
        PER_CLOSE_OF_DAY(3),
        PER_PAYMENT(4);

        /**
         * The enum adapter writes getValue() as a varint and maps numbers back through fromValue.
         */
        public static final ProtoAdapter<PayoutFrequency> ADAPTER
                = ProtoAdapter.newEnumAdapter(PayoutFrequency.class);

        private final int value;

        PayoutFrequency(int value) {
            this.value = value;
        }

        /**
         * Must list every constant with the same number as its constructor. A number with no case
         * returns null, which the enum adapter reports as EnumConstantNotFoundException. The
         * decode loops catch that and keep the raw number as an unknown field.
         */
        public static PayoutFrequency fromValue(int value) {
            switch (value) {
                case 1:
                    return DEFAULT_UNKNOWN;
                case 2:
                    return MANUAL;
                case 3:
                    return PER_CLOSE_OF_DAY;
                case 4:
                    return PER_PAYMENT;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Nested message pairing card details with a status. It follows the same builder, adapter,
     * defaults and overlay pattern as the outer type.
     */
    public static final class LinkedCard extends Message<LinkedCard, LinkedCard.Builder>
            implements Parcelable, PopulatesDefaults<LinkedCard>, OverlaysMessage<LinkedCard> {
        public static final ProtoAdapter<LinkedCard> ADAPTER = new ProtoAdapter_LinkedCard();

        public static final Parcelable.Creator<LinkedCard> CREATOR
                = new Parcelable.Creator<LinkedCard>() {
            @Override
            public LinkedCard createFromParcel(Parcel in) {
                try {
                    return ADAPTER.decode(in.createByteArray());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public LinkedCard[] newArray(int size) {
                return new LinkedCard[size];
            }
        };

        private static final long serialVersionUID = 0L;

        /**
         * Status that populateDefaults stores when card_status is null.
         */
        public static final CardStatus DEFAULT_CARD_STATUS = CardStatus.UNKNOWN;

        /**
         * Tags 1 and 2 must stay in step with ProtoAdapter_LinkedCard's encode, encodedSize and
         * decode.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.server.account.protos.InstantDeposits$LinkedCard$CardDetails#ADAPTER"
        )
        @Nullable
        public final CardDetails card_details;

        @WireField(
                tag = 2,
                adapter = "com.squareup.server.account.protos.InstantDeposits$LinkedCard$CardStatus#ADAPTER"
        )
        @Nullable
        public final CardStatus card_status;

        /**
         * Convenience constructor with empty unknown fields.
         */
        public LinkedCard(
                @Nullable CardDetails card_details,
                @Nullable CardStatus card_status
        ) {
            this(card_details, card_status, ByteString.EMPTY);
        }

        /**
         * Full constructor used by Builder.build. It carries the unknown bytes that decoding kept.
         */
        public LinkedCard(
                @Nullable CardDetails card_details,
                @Nullable CardStatus card_status,
                ByteString unknownFields
        ) {
            super(ADAPTER, unknownFields);
            this.card_details = card_details;
            this.card_status = card_status;
        }

        @Override
        public Builder newBuilder() {
            // Copies both fields and the unknown fields, so editing the builder leaves this
            // instance unchanged.
            Builder builder = new Builder();
            builder.card_details = card_details;
            builder.card_status = card_status;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LinkedCard)) return false;
            LinkedCard o = (LinkedCard) other;
            // Unknown fields take part in equality, as in the outer message.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(card_details, o.card_details)
                    && Internal.equals(card_status, o.card_status);
        }

        @Override
        public int hashCode() {
            // Cached in the inherited field, and 0 means not yet computed. Example: only
            // card_status set, with enum hash s and unknown hash u, gives (u*37+0)*37+s.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (card_details != null ? card_details.hashCode() : 0);
                result = result * 37 + (card_status != null ? card_status.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(ADAPTER.encode(this));
        }

        @Override
        public String toString() {
            // The leading ", " of the first present field is replaced by "LinkedCard{". With no
            // fields set the output is "LinkedCard{}".
            StringBuilder builder = new StringBuilder();
            if (card_details != null) builder.append(", card_details=").append(card_details);
            if (card_status != null) builder.append(", card_status=").append(card_status);
            return builder.replace(0, 2, "LinkedCard{").append('}').toString();
        }

        @Override
        public LinkedCard populateDefaults() {
            // Recurses into card_details and replaces it only when a new object comes back. It
            // then fills card_status, and returns this when neither step changed anything.
            Builder builder = null;
            if (card_details != null) {
                CardDetails new_card_details = card_details.populateDefaults();
                if (new_card_details != card_details) {
                    builder = requireBuilder(builder);
                    builder.card_details(new_card_details);
                }
            }
            if (card_status == null) {
                builder = requireBuilder(builder);
                builder.card_status(DEFAULT_CARD_STATUS);
            }
            return (builder == null) ? this : builder.build();
        }

        @Override
        public LinkedCard overlay(LinkedCard m) {
            // Non-null fields of m win, and card_details is replaced whole rather than merged
            // field by field. Returns this when m has no fields set.
            Builder builder = null;
            if (m.card_details != null) {
                builder = requireBuilder(builder);
                builder.card_details(m.card_details);
            }
            if (m.card_status != null) {
                builder = requireBuilder(builder);
                builder.card_status(m.card_status);
            }
            return (builder == null) ? this : builder.build();
        }

        private Builder requireBuilder(Builder builder) {
            return (builder == null) ? newBuilder() : builder;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Wire numbers run from 1 to 5 as passed to each constructor. fromValue below must map
         * each of them back.
         */
        public enum CardStatus implements WireEnum {
            UNKNOWN(1),
            VERIFIED(2),
            FAILED(3),
            VERIFICATION_PENDING(4),
            VERIFICATION_EXPIRED(5);

            public static final ProtoAdapter<CardStatus> ADAPTER
                    = ProtoAdapter.newEnumAdapter(CardStatus.class);

            private final int value;

            CardStatus(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number outside 1 to 5. Decoding then keeps that number as an
             * unknown field under the same tag.
             */
            public static CardStatus fromValue(int value) {
                switch (value) {
                    case 1:
                        return UNKNOWN;
                    case 2:
                        return VERIFIED;
                    case 3:
                        return FAILED;
                    case 4:
                        return VERIFICATION_PENDING;
                    case 5:
                        return VERIFICATION_EXPIRED;
                    default:
                        return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        /**
         * Nested messages are written length-delimited, which lets the outer decoder skip or read
         * them as one unit.
         */
        private static final class ProtoAdapter_LinkedCard extends ProtoAdapter<LinkedCard> {
            ProtoAdapter_LinkedCard() {
                super(FieldEncoding.LENGTH_DELIMITED, LinkedCard.class);
            }

            @Override
            public int encodedSize(LinkedCard value) {
                return (value.card_details != null
                        ? CardDetails.ADAPTER.encodedSizeWithTag(1, value.card_details)
                        : 0)
                        + (value.card_status != null
                        ? CardStatus.ADAPTER.encodedSizeWithTag(2, value.card_status)
                        : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LinkedCard value) throws IOException {
                if (value.card_details != null) {
                    CardDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details);
                }
                if (value.card_status != null) {
                    CardStatus.ADAPTER.encodeWithTag(writer, 2, value.card_status);
                }
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public LinkedCard decode(ProtoReader reader) throws IOException {
                LinkedCard.Builder builder = new LinkedCard.Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.card_details(CardDetails.ADAPTER.decode(reader));
                            break;
                        case 2:
                            try {
                                // An enum number with no constant is kept as a VARINT unknown
                                // field under its own tag instead of being dropped.
                                builder.card_status(CardStatus.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        default:
                            // For an unmodelled tag, the wire type is read first so the right raw
                            // adapter consumes exactly that field. The value is then stored as
                            // unknown.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public LinkedCard redact(LinkedCard value) {
                LinkedCard.Builder builder = value.newBuilder();
                if (builder.card_details != null) {
                    builder.card_details = CardDetails.ADAPTER.redact(builder.card_details);
                }
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Public mutable fields with no checks. build passes nulls straight through, and
         * buildUnknownFields supplies whatever unknown bytes were added.
         */
        public static final class Builder extends Message.Builder<LinkedCard, LinkedCard.Builder> {
            public CardDetails card_details;

            public CardStatus card_status;

            public Builder() {
            }

            public Builder card_details(CardDetails card_details) {
                this.card_details = card_details;
                return this;
            }

            public Builder card_status(CardStatus card_status) {
                this.card_status = card_status;
                return this;
            }

            @Override
            public LinkedCard build() {
                return new LinkedCard(card_details, card_status, buildUnknownFields());
            }
        }

        /**
         * Innermost message with a card entry method, a brand and a string suffix. The two enums
         * come from CardTender.Card.
         */
        public static final class CardDetails extends Message<CardDetails, CardDetails.Builder>
                implements Parcelable, PopulatesDefaults<CardDetails>,
                OverlaysMessage<CardDetails> {
            public static final ProtoAdapter<CardDetails> ADAPTER = new ProtoAdapter_CardDetails();

            public static final Parcelable.Creator<CardDetails> CREATOR
                    = new Parcelable.Creator<CardDetails>() {
                @Override
                public CardDetails createFromParcel(Parcel in) {
                    try {
                        return ADAPTER.decode(in.createByteArray());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public CardDetails[] newArray(int size) {
                    return new CardDetails[size];
                }
            };

            private static final long serialVersionUID = 0L;

            public static final String DEFAULT_PAN_SUFFIX = "";

            /**
             * Enum values that populateDefaults stores when entry_method or brand is null.
             */
            public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

            public static final CardTender.Card.Brand DEFAULT_BRAND = CardTender.Card.Brand.UNKNOWN_BRAND;

            @WireField(
                    tag = 1,
                    adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
            )
            @Nullable
            public final CardTender.Card.EntryMethod entry_method;

            @WireField(
                    tag = 2,
                    adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
            )
            @Nullable
            public final CardTender.Card.Brand brand;

            /**
             * Written as a length-delimited string under tag 3.
             */
            @WireField(
                    tag = 3,
                    adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
            )
            @Nullable
            public final String pan_suffix;

            /**
             * Convenience constructor with empty unknown fields.
             */
            public CardDetails(
                    @Nullable CardTender.Card.EntryMethod entry_method,
                    @Nullable CardTender.Card.Brand brand,
                    @Nullable String pan_suffix
            ) {
                this(entry_method, brand, pan_suffix, ByteString.EMPTY);
            }

            /**
             * Full constructor used by Builder.build and by decoding.
             */
            public CardDetails(
                    @Nullable CardTender.Card.EntryMethod entry_method,
                    @Nullable CardTender.Card.Brand brand,
                    @Nullable String pan_suffix,
                    ByteString unknownFields
            ) {
                super(ADAPTER, unknownFields);
                this.entry_method = entry_method;
                this.brand = brand;
                this.pan_suffix = pan_suffix;
            }

            @Override
            public Builder newBuilder() {
                // Copies all three fields and the unknown fields into a fresh, independent
                // builder.
                Builder builder = new Builder();
                builder.entry_method = entry_method;
                builder.brand = brand;
                builder.pan_suffix = pan_suffix;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof CardDetails)) return false;
                CardDetails o = (CardDetails) other;
                // Compares the unknown bytes as well as the three fields.
                return Internal.equals(unknownFields(), o.unknownFields())
                        && Internal.equals(entry_method, o.entry_method)
                        && Internal.equals(brand, o.brand)
                        && Internal.equals(pan_suffix, o.pan_suffix);
            }

            @Override
            public int hashCode() {
                // Cached like the other messages. Example: only pan_suffix set, with string hash
                // p, gives ((u*37+0)*37+0)*37+p.
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
                    result = result * 37 + (brand != null ? brand.hashCode() : 0);
                    result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeByteArray(ADAPTER.encode(this));
            }

            @Override
            public String toString() {
                // Same separator trick as above. With nothing set the output is "CardDetails{}".
                StringBuilder builder = new StringBuilder();
                if (entry_method != null) builder.append(", entry_method=").append(entry_method);
                if (brand != null) builder.append(", brand=").append(brand);
                if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
                return builder.replace(0, 2, "CardDetails{").append('}').toString();
            }

            @Override
            public CardDetails populateDefaults() {
                // Fills entry_method and brand when they are null. pan_suffix is left as it is, so
                // an unset suffix stays null.
                Builder builder = null;
                if (entry_method == null) {
                    builder = requireBuilder(builder);
                    builder.entry_method(DEFAULT_ENTRY_METHOD);
                }
                if (brand == null) {
                    builder = requireBuilder(builder);
                    builder.brand(DEFAULT_BRAND);
                }
                return (builder == null) ? this : builder.build();
            }

            @Override
            public CardDetails overlay(CardDetails m) {
                // Takes each non-null field of m and keeps the other fields here. Returns this
                // when m has no fields set.
                Builder builder = null;
                if (m.entry_method != null) {
                    builder = requireBuilder(builder);
                    builder.entry_method(m.entry_method);
                }
                if (m.brand != null) {
                    builder = requireBuilder(builder);
                    builder.brand(m.brand);
                }
                if (m.pan_suffix != null) {
                    builder = requireBuilder(builder);
                    builder.pan_suffix(m.pan_suffix);
                }
                return (builder == null) ? this : builder.build();
            }

            private Builder requireBuilder(Builder builder) {
                return (builder == null) ? newBuilder() : builder;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            private static final class ProtoAdapter_CardDetails extends ProtoAdapter<CardDetails> {
                ProtoAdapter_CardDetails() {
                    super(FieldEncoding.LENGTH_DELIMITED, CardDetails.class);
                }

                @Override
                public int encodedSize(CardDetails value) {
                    return (value.entry_method != null
                            ? CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(1, value.entry_method)
                            : 0)
                            + (value.brand != null
                            ? CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
                            : 0)
                            + (value.pan_suffix != null
                            ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_suffix)
                            : 0)
                            + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer,
                                   CardDetails value) throws IOException {
                    if (value.entry_method != null) {
                        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 1, value.entry_method);
                    }
                    if (value.brand != null) {
                        CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
                    }
                    if (value.pan_suffix != null) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
                    }
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public CardDetails decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1; ) {
                        switch (tag) {
                            case 1:
                                try {
                                    builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
                                } catch (EnumConstantNotFoundException e) {
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                }
                                break;
                            case 2:
                                try {
                                    builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
                                } catch (EnumConstantNotFoundException e) {
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                }
                                break;
                            case 3:
                                builder.pan_suffix(ProtoAdapter.STRING.decode(reader));
                                break;
                            default:
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                    reader.endMessage(token);
                    return builder.build();
                }

                @Override
                public CardDetails redact(CardDetails value) {
                    Builder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            /**
             * Plain mutable holder with chained setters. build does no validation.
             */
            public static final class Builder
                    extends Message.Builder<CardDetails, CardDetails.Builder> {
                public CardTender.Card.EntryMethod entry_method;

                public CardTender.Card.Brand brand;

                public String pan_suffix;

                public Builder() {
                }

                public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
                    this.entry_method = entry_method;
                    return this;
                }

                public Builder brand(CardTender.Card.Brand brand) {
                    this.brand = brand;
                    return this;
                }

                public Builder pan_suffix(String pan_suffix) {
                    this.pan_suffix = pan_suffix;
                    return this;
                }

                @Override
                public CardDetails build() {
                    return new CardDetails(entry_method, brand, pan_suffix, buildUnknownFields());
                }
            }
        }
    }

    /**
     * Codec for the outer message. Its four field tags must match the WireField annotations on the
     * outer class.
     */
    private static final class ProtoAdapter_InstantDeposits
            extends ProtoAdapter<InstantDeposits> {
        ProtoAdapter_InstantDeposits() {
            super(FieldEncoding.LENGTH_DELIMITED, InstantDeposits.class);
        }

        @Override
        public int encodedSize(InstantDeposits value) {
            return (value.linked_card != null
                    ? LinkedCard.ADAPTER.encodedSizeWithTag(1, value.linked_card)
                    : 0)
                    + (value.fee_amount != null
                    ? Money.ADAPTER.encodedSizeWithTag(2, value.fee_amount)
                    : 0)
                    + (value.fee_basis_points != null
                    ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.fee_basis_points)
                    : 0)
                    + (value.payout_frequency != null
                    ? PayoutFrequency.ADAPTER.encodedSizeWithTag(4, value.payout_frequency)
                    : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InstantDeposits value) throws IOException {
            if (value.linked_card != null) {
                LinkedCard.ADAPTER.encodeWithTag(writer, 1, value.linked_card);
            }
            if (value.fee_amount != null) {
                Money.ADAPTER.encodeWithTag(writer, 2, value.fee_amount);
            }
            if (value.fee_basis_points != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.fee_basis_points);
            }
            if (value.payout_frequency != null) {
                PayoutFrequency.ADAPTER.encodeWithTag(writer, 4, value.payout_frequency);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public InstantDeposits decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.linked_card(LinkedCard.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.fee_amount(Money.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.fee_basis_points(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        try {
                            // An unknown payout frequency number is stored as a VARINT unknown
                            // field on tag 4, so re-encoding writes it back.
                            builder.payout_frequency(PayoutFrequency.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // The peeked wire type chooses the raw adapter that consumes exactly one
                        // unmodelled field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public InstantDeposits redact(InstantDeposits value) {
            Builder builder = value.newBuilder();
            if (builder.linked_card != null) {
                builder.linked_card = LinkedCard.ADAPTER.redact(builder.linked_card);
            }
            if (builder.fee_amount != null) {
                builder.fee_amount = Money.ADAPTER.redact(builder.fee_amount);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart of the outer message. Setters return this for chaining, and any field
     * may stay null.
     */
    public static final class Builder extends Message.Builder<InstantDeposits, Builder> {
        public LinkedCard linked_card;

        public Money fee_amount;

        public Integer fee_basis_points;

        public PayoutFrequency payout_frequency;

        public Builder() {
        }

        public Builder linked_card(LinkedCard linked_card) {
            this.linked_card = linked_card;
            return this;
        }

        public Builder fee_amount(Money fee_amount) {
            this.fee_amount = fee_amount;
            return this;
        }

        public Builder fee_basis_points(Integer fee_basis_points) {
            this.fee_basis_points = fee_basis_points;
            return this;
        }

        public Builder payout_frequency(PayoutFrequency payout_frequency) {
            this.payout_frequency = payout_frequency;
            return this;
        }

        @Override
        public InstantDeposits build() {
            return new InstantDeposits(linked_card, fee_amount, fee_basis_points,
                    payout_frequency, buildUnknownFields());
        }
    }
}
