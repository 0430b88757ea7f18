/*
 * Holds a Wire protobuf message with a repeated list of type strings and optional name and number
 * strings, and keeps any unrecognised fields. A Builder collects the values, and build() turns
 * them into an immutable message. The nested adapter writes tags 1 to 3 and then the unknown
 * bytes, and it decodes by reading tags into a fresh Builder. Parcelable support sends those same
 * encoded bytes through a Parcel. overlay merges the set fields of another message over this one
 * by way of newBuilder.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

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

public final class TaxId extends Message<TaxId, TaxId.Builder> implements Parcelable,
        PopulatesDefaults<TaxId>, OverlaysMessage<TaxId> {
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 1)
    public final List<String> types;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @Nullable
    public final String name;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @Nullable
    public final String number;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_NUMBER = "";
    
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<TaxId> ADAPTER = new ProtoAdapter_TaxId();
    /**
     * Reads back the byte array that writeToParcel stored. createFromParcel cannot throw checked
     * exceptions, so a decode IOException is wrapped in a RuntimeException.
     */
    public static final Parcelable.Creator<TaxId> CREATOR = new Parcelable.Creator<TaxId>() {
        public TaxId createFromParcel(Parcel in) {
            try {
                return ADAPTER.decode(in.createByteArray());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public TaxId[] newArray(int size) {
            return new TaxId[size];
        }
    };

    public TaxId(List<String> types, @Nullable String name,
                 @Nullable String number) {
        // Starts with no unknown fields.
        this(types, name, number, ByteString.EMPTY);
    }

    public TaxId(List<String> types, @Nullable String name,
                 @Nullable String number, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is copied, so later changes to the caller's or builder's list do not reach this
        // message.
        this.types = Internal.immutableCopyOf("types", types);
        this.name = name;
        this.number = number;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so edits to it leave this message untouched; the
        // unknown fields are carried over as well.
        builder.types = Internal.copyOf("types", this.types);
        builder.name = this.name;
        builder.number = this.number;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TaxId)) {
            return false;
        } else {
            TaxId o = (TaxId) other;
            // Unknown fields count toward equality, so two messages that differ only in
            // unrecognised tags are not equal.
            return Internal.equals(this.unknownFields(), o.unknownFields()) &&
                    Internal.equals(this.types, o.types) &&
                    Internal.equals(this.name, o.name) &&
                    Internal.equals(this.number, o.number);

        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // null types list adds 1 and a null string adds 0, each step multiplying the running value
        // by 37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.types != null ? this.types.hashCode() : 1);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.number != null ? this.number.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(ADAPTER.encode(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.types != null) builder.append(", types=").append(this.types);
        if (this.name != null) builder.append(", name=").append(this.name);
        if (this.number != null) builder.append(", number=").append(this.number);
        // Every segment starts with ", ", so the first two characters are swapped for the prefix;
        // for example, types [a] and name x give "TaxId{types=[a], name=x}".
        return builder.replace(0, 2, "TaxId{").append('}').toString();
    }

    @Override
    public TaxId populateDefaults() {
        return this;
    }

    @Override
    public TaxId overlay(TaxId overlay) {
        TaxId.Builder builder = null;
        if (!overlay.types.isEmpty()) {
            builder = requireBuilder(builder);
            builder.types(overlay.types);
        }
        if (overlay.name != null) {
            builder = requireBuilder(builder);
            builder.name(overlay.name);
        }
        if (overlay.number != null) {
            builder = requireBuilder(builder);
            builder.number(overlay.number);
        }
        return builder != null ? builder.build() : this;
    }

    /**
     * Creates the builder on first use, so overlay returns this itself when nothing applies.
     */
    private Builder requireBuilder(Builder builder) {
        if (builder != null) return builder;
        return newBuilder();
    }

    private static final class ProtoAdapter_TaxId extends ProtoAdapter<TaxId> {
        ProtoAdapter_TaxId() {
            super(FieldEncoding.LENGTH_DELIMITED, TaxId.class);
        }

        public int encodedSize(TaxId value) {
            // Must agree with encode; each string in types is counted as its own tag-1 field.
            return STRING.asRepeated().encodedSizeWithTag(1, value.types)
                    + (value.name != null?STRING.encodedSizeWithTag(2,value.name):0)
                    + (value.number != null?STRING.encodedSizeWithTag(3,value.number):0)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, TaxId value) throws IOException {
            if (value.types != null) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.types);
            }
            if (value.name != null) {
                STRING.encodeWithTag(writer, 2, value.name);
            }
            if (value.number != null) {
                STRING.encodeWithTag(writer, 3, value.number);
            }
            // Unknown fields are written raw after the known ones, so they survive a decode and
            // encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public TaxId redact(TaxId value) {
            // Keeps all known fields and drops only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

        public TaxId decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be handed back to endMessage when the tags run out.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // Each tag-1 occurrence appends one string to the list that the Builder
                        // constructor started empty.
                        builder.types.add(STRING.decode(reader));
                        break;
                    case 2:
                        builder.name(STRING.decode(reader));
                        break;
                    case 3:
                        builder.number(STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are stored with their wire encoding so they can be
                        // written back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }
    }

    public static final class Builder extends Message.Builder<TaxId, Builder> {
        public List<String> types;
        public String name;
        public String number;

        public Builder() {
            // A mutable empty list lets decode append to it directly.
            this.types = Internal.newMutableList();
        }

        public Builder types(List<String> types) {
            // Null elements are rejected here; the list is kept as given and only copied when
            // build() runs.
            Internal.checkElementsNotNull(types);
            this.types = types;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder number(String number) {
            this.number = number;
            return this;
        }

        public TaxId build() {
            return new TaxId(this.types, this.name, this.number, this.buildUnknownFields());
        }
    }
}
