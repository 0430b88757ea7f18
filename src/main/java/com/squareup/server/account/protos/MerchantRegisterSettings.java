/*
 * Holds a repeated list of permission strings as an immutable Wire protobuf message that can also
 * pass through Android Parcels. Writing and reading a Parcel both go through ADAPTER, so a parcel
 * carries the same bytes as the protobuf encoding, unknown fields included. Instances change only
 * by copying: newBuilder copies the list into a Builder, edits happen there, and build makes a new
 * immutable message. overlay merges a diff along that path, and decode fills a fresh Builder one
 * field at a time.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;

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

public final class MerchantRegisterSettings extends Message<MerchantRegisterSettings, MerchantRegisterSettings.Builder> implements Parcelable, PopulatesDefaults<MerchantRegisterSettings>, OverlaysMessage<MerchantRegisterSettings> {
    /**
     * One shared adapter serves encode, decode, Parcel round trips and the Message base class,
     * which receives it in the constructor.
     */
    public static final ProtoAdapter<MerchantRegisterSettings> ADAPTER = new ProtoAdapter_MerchantRegisterSettings();
    public static final Creator<MerchantRegisterSettings> CREATOR = new Creator<MerchantRegisterSettings>() {
        public MerchantRegisterSettings createFromParcel(Parcel in) {
            try {
                // Reads back the byte array written by writeToParcel; a decode failure becomes an
                // unchecked RuntimeException because createFromParcel cannot declare IOException.
                return MerchantRegisterSettings.ADAPTER.decode(in.createByteArray());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public MerchantRegisterSettings[] newArray(int size) {
            return new MerchantRegisterSettings[size];
        }
    };
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> default_register_permissions;

    public MerchantRegisterSettings(List<String> default_register_permissions) {
        this(default_register_permissions, ByteString.EMPTY);
    }

    public MerchantRegisterSettings(List<String> default_register_permissions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The stored list is an immutable copy, so later changes to the caller's or a builder's
        // list never reach this message.
        this.default_register_permissions = Internal.immutableCopyOf("default_register_permissions", default_register_permissions);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies into a mutable list so that edits made through the builder leave this instance
        // unchanged.
        builder.default_register_permissions = Internal.copyOf("default_register_permissions", this.default_register_permissions);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MerchantRegisterSettings)) {
            return false;
        }
        MerchantRegisterSettings o = (MerchantRegisterSettings) other;
        if (Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(this.default_register_permissions, o.default_register_permissions)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means the hash is not yet computed, so it is built once and kept in the inherited
        // hashCode field; for example, unknown-field hash 2 and list hash 5 give 2*37+5 = 79, and
        // a null list counts as 1.
        if (result == 0) {
            int i;
            int hashCode = unknownFields().hashCode() * 37;
            if (this.default_register_permissions != null) {
                i = this.default_register_permissions.hashCode();
            } else {
                i = 1;
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(ADAPTER.encode(this));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.default_register_permissions != null) {
            builder.append(", default_register_permissions=").append(this.default_register_permissions);
        }
        // Each appended field starts with ", ", which the replace swaps for the class prefix,
        // giving MerchantRegisterSettings{default_register_permissions=[a]}; with nothing
        // appended, the end index is clamped and the result is MerchantRegisterSettings{}.
        return builder.replace(0, 2, "MerchantRegisterSettings{").append('}').toString();
    }

    // Only a non-empty permission list in the diff replaces the current one.
    public MerchantRegisterSettings overlay(MerchantRegisterSettings diff) {
        Builder builder = null;
        if (!diff.default_register_permissions.isEmpty()) {
            builder = requireBuilder(null).default_register_permissions(diff.default_register_permissions);
        }
        // Returns this when nothing applies, so an empty diff list cannot clear the permissions,
        // and the diff's unknown fields are never merged.
        return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
        return builder == null ? newBuilder() : builder;
    }

    public int describeContents() {
        return 0;
    }

    public MerchantRegisterSettings populateDefaults() {
        // There is nothing to fill, because the only field is repeated and has no scalar default.
        return this;
    }

    private static final class ProtoAdapter_MerchantRegisterSettings extends ProtoAdapter<MerchantRegisterSettings> {
        ProtoAdapter_MerchantRegisterSettings() {
            super(FieldEncoding.LENGTH_DELIMITED, MerchantRegisterSettings.class);
        }

        public int encodedSize(MerchantRegisterSettings value) {
            // Must match the bytes that encode writes: the repeated string field under tag 1 plus
            // the raw unknown-field bytes.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.default_register_permissions) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MerchantRegisterSettings value) throws IOException {
            if (value.default_register_permissions != null) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.default_register_permissions);
            }
            writer.writeBytes(value.unknownFields());
        }

        public MerchantRegisterSettings decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // Tag -1 marks the end of this message, and endMessage must be paired with the
                // token from the earlier beginMessage.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Unrecognised tags are kept as unknown fields so that re-encoding writes them
                    // back out.
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag-1 occurrence appends one string, so entries keep their wire order
                    // and duplicates are kept.
                    builder.default_register_permissions.add(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        public MerchantRegisterSettings redact(MerchantRegisterSettings value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; the permission strings stay as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<MerchantRegisterSettings, Builder> {
        /**
         * Starts as an empty mutable list so decode can append to it directly.
         */
        public List<String> default_register_permissions = Internal.newMutableList();

        public Builder default_register_permissions(List<String> default_register_permissions) {
            // Rejects null elements up front; the list reference itself is stored as given and is
            // copied only when build runs the message constructor.
            Internal.checkElementsNotNull(default_register_permissions);
            this.default_register_permissions = default_register_permissions;
            return this;
        }

        public MerchantRegisterSettings build() {
            return new MerchantRegisterSettings(this.default_register_permissions, buildUnknownFields());
        }
    }
}
