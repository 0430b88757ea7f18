/*
 * Represents a unit as an immutable Wire protobuf message with an optional string token (tag 1)
 * and an optional boolean active flag (tag 2), which can also pass through Android Parcels. A null
 * field means unset, and encoding, size, toString and hashing all skip it. Changes go through
 * Builder: newBuilder copies the current values and unknown fields, setters replace them, and
 * build creates a new instance. populateDefaults and overlay both use requireBuilder, so each
 * creates at most one builder and returns the same instance when nothing changes.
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

public final class MerchantUnit extends Message<MerchantUnit, MerchantUnit.Builder> implements Parcelable, PopulatesDefaults<MerchantUnit>, OverlaysMessage<MerchantUnit> {
    public static final ProtoAdapter<MerchantUnit> ADAPTER = new ProtoAdapter_MerchantUnit();
    /**
     * Used by populateDefaults to fill an unset active flag.
     */
    public static final Boolean DEFAULT_ACTIVE = Boolean.valueOf(false);
    public static final String DEFAULT_TOKEN = "";
    public static final Creator<MerchantUnit> CREATOR = new Creator<MerchantUnit>() {
        public MerchantUnit createFromParcel(Parcel in) {
            try {
                // Decodes the bytes written by writeToParcel; IOException is rethrown unchecked
                // because createFromParcel cannot declare it.
                return MerchantUnit.ADAPTER.decode(in.createByteArray());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public MerchantUnit[] newArray(int size) {
            return new MerchantUnit[size];
        }
    };
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    @Nullable
    public final Boolean active;
    /**
     * Field order in the class does not follow tag order; encode and decode go by tag and write
     * token (1) before active (2).
     */
    @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    @Nullable
    public final String token;

    public static final class Builder extends Message.Builder<MerchantUnit, Builder> {
        public Boolean active;
        public String token;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder active(Boolean active) {
            this.active = active;
            return this;
        }

        public MerchantUnit build() {
            // Passes token before active, matching the constructor's argument order rather than
            // the Builder's field order.
            return new MerchantUnit(this.token, this.active, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MerchantUnit extends ProtoAdapter<MerchantUnit> {
        ProtoAdapter_MerchantUnit() {
            super(FieldEncoding.LENGTH_DELIMITED, MerchantUnit.class);
        }

        /**
         * Adds up the tagged sizes of the non-null fields only, plus the raw unknown-field bytes,
         * mirroring what encode writes.
         */
        public int encodedSize(MerchantUnit value) {
            int i;
            int i2 = 0;
            if (value.token != null) {
                i = ProtoAdapter.STRING.encodedSizeWithTag(1, value.token);
            } else {
                i = 0;
            }
            if (value.active != null) {
                i2 = ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active);
            }
            return (i + i2) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MerchantUnit value) throws IOException {
            if (value.token != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            }
            if (value.active != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active);
            }
            writer.writeBytes(value.unknownFields());
        }

        public MerchantUnit decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.active(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are kept so that re-encoding writes them back out.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public MerchantUnit redact(MerchantUnit value) {
            // Only unknown fields are removed; token and active stay as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public MerchantUnit(@Nullable String token, @Nullable Boolean active) {
        this(token, active, ByteString.EMPTY);
    }

    public MerchantUnit(@Nullable String token, @Nullable Boolean active, ByteString unknownFields) {
        // Fields are stored as given, with no defaults applied, so null stays null until
        // populateDefaults is called.
        super(ADAPTER, unknownFields);
        this.token = token;
        this.active = active;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = this.token;
        builder.active = this.active;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MerchantUnit)) {
            return false;
        }
        MerchantUnit o = (MerchantUnit) other;
        if (Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(this.token, o.token) && Internal.equals(this.active, o.active)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i;
        int i2 = 0;
        int result = this.hashCode;
        // Computed once and cached in the inherited hashCode field, with a null field counting as
        // 0: h = ((unknownHash*37) + tokenHash)*37 + activeHash. For example, with both fields
        // null and unknownHash 1, the result is 37*37 = 1369.
        if (result == 0) {
            int hashCode = unknownFields().hashCode() * 37;
            if (this.token != null) {
                i = this.token.hashCode();
            } else {
                i = 0;
            }
            hashCode = (hashCode + i) * 37;
            if (this.active != null) {
                i2 = this.active.hashCode();
            }
            result = hashCode + i2;
            this.hashCode = result;
        }
        return result;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry the protobuf encoding, so CREATOR can rebuild the message with
        // ADAPTER.decode.
        dest.writeByteArray(ADAPTER.encode(this));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.token != null) {
            builder.append(", token=").append(this.token);
        }
        if (this.active != null) {
            builder.append(", active=").append(this.active);
        }
        // The leading ", " of the first appended field is replaced by the prefix, as in
        // MerchantUnit{token=t, active=true}; with no fields set, the clamped replace gives
        // MerchantUnit{}.
        return builder.replace(0, 2, "MerchantUnit{").append('}').toString();
    }

    public MerchantUnit populateDefaults() {
        Builder builder = null;
        // Only active gets a default, and token stays null when unset. For example, token "t" with
        // active null becomes token "t" with active false, while a unit whose active is already
        // set returns this.
        if (this.active == null) {
            builder = requireBuilder(null).active(DEFAULT_ACTIVE);
        }
        return builder == null ? this : builder.build();
    }

    // Fields set in the diff replace the current values; unset fields are kept.
    public MerchantUnit overlay(MerchantUnit diff) {
        Builder builder = null;
        if (diff.token != null) {
            builder = requireBuilder(null).token(diff.token);
        }
        if (diff.active != null) {
            // Reuses the builder from the token step if there is one, so both fields land on a
            // single copy. For example, this = (token "a", active false) and diff = (null, true)
            // give (token "a", active true), keeping this instance's unknown fields rather than
            // the diff's.
            builder = requireBuilder(builder).active(diff.active);
        }
        return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
        // Creates a builder from this instance only on first need; callers pass the previous
        // result back in and so share one builder.
        return builder == null ? newBuilder() : builder;
    }

    public int describeContents() {
        return 0;
    }
}
