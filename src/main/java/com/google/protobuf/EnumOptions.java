/*
 * Holds a set of optional enum-level settings as an immutable protobuf message on the Wire
 * runtime, with a Builder to assemble it and a ProtoAdapter for the binary format. Decoding reads
 * tags into a Builder and then calls build(). Encoding and size calculation walk the same eight
 * fields in the same order and then append any unknown fields kept from decoding. Every field is a
 * nullable reference, and the constructors and builder do not apply the DEFAULT_ constants, so an
 * unset field stays null. hashCode caches its result in the hashCode field inherited from Message.
 */
package com.google.protobuf;

import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class EnumOptions extends Message<EnumOptions, EnumOptions.Builder> {
    public static final String DEFAULT_ENUM_NAME = "";
    private static final long serialVersionUID = 0L;
    /**
     * Single shared codec, handed to every instance through super(ADAPTER, unknownFields) in the
     * full constructor.
     */
    public static final ProtoAdapter<EnumOptions> ADAPTER = new ProtoAdapter_EnumOptions();
    /**
     * These defaults are only published for callers; nothing in this class reads them, so an
     * absent field reads as null, not false.
     */
    public static final Boolean DEFAULT_ALLOW_ALIAS = false;
    public static final Boolean DEFAULT_DEPRECATED = false;
    public static final Boolean DEFAULT_LOWERCASE = false;
    public static final Boolean DEFAULT_WTF_MAPPED_TO_STRINGIFIED_INT = false;
    public static final Boolean DEFAULT_MAPPED_TO_INTEGER = false;
    public static final Boolean DEFAULT_PERSIST_AS_INT = false;
    /**
     * Only the tag numbers reach the encoded bytes. Declaration order here does not matter, but
     * each tag must match the constant used in encodedSize, encode and decode.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean allow_alias;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean deprecated;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 6584)
    public final String enum_name;
    /**
     * Nested message field; unlike the scalar fields it has its own adapter, which redact also
     * applies.
     */
    @WireField(adapter = "com.squareup.protos.client.AppVersionRanges#ADAPTER", tag = 25000)
    public final AppVersionRanges enum_versions;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 11000)
    public final Boolean lowercase;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 11002)
    public final Boolean mapped_to_integer;
    /**
     * Largest tag here; its key 66001 << 3 = 528008 still fits in a 3-byte varint.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 66001)
    public final Boolean persist_as_int;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 11001)
    public final Boolean wtf_mapped_to_stringified_int;

    /**
     * Mutable counterpart with public fields. Setters replace the stored value, return the builder
     * for chaining, and do no validation.
     */
    public static final class Builder extends Message.Builder<EnumOptions, EnumOptions.Builder> {
        public Boolean allow_alias;
        public Boolean deprecated;
        public String enum_name;
        public AppVersionRanges enum_versions;
        public Boolean lowercase;
        public Boolean mapped_to_integer;
        public Boolean persist_as_int;
        public Boolean wtf_mapped_to_stringified_int;

        public Builder allow_alias(Boolean allow_alias) {
            this.allow_alias = allow_alias;
            return this;
        }

        public Builder deprecated(Boolean deprecated) {
            this.deprecated = deprecated;
            return this;
        }

        public Builder lowercase(Boolean lowercase) {
            this.lowercase = lowercase;
            return this;
        }

        public Builder wtf_mapped_to_stringified_int(Boolean wtf_mapped_to_stringified_int) {
            this.wtf_mapped_to_stringified_int = wtf_mapped_to_stringified_int;
            return this;
        }

        public Builder mapped_to_integer(Boolean mapped_to_integer) {
            this.mapped_to_integer = mapped_to_integer;
            return this;
        }

        public Builder enum_name(String enum_name) {
            this.enum_name = enum_name;
            return this;
        }

        public Builder persist_as_int(Boolean persist_as_int) {
            this.persist_as_int = persist_as_int;
            return this;
        }

        public Builder enum_versions(AppVersionRanges enum_versions) {
            this.enum_versions = enum_versions;
            return this;
        }

        @Override
        public EnumOptions build() {
            // Arguments follow the constructor's parameter order, not the field declaration order.
            // Six of them are Boolean, so a swap would still compile but store values under the
            // wrong names.
            return new EnumOptions(this.allow_alias, this.deprecated, this.lowercase, this.wtf_mapped_to_stringified_int, this.mapped_to_integer, this.enum_name, this.persist_as_int, this.enum_versions, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_EnumOptions extends ProtoAdapter<EnumOptions> {
        public ProtoAdapter_EnumOptions() {
            // LENGTH_DELIMITED because an embedded EnumOptions is written as a length prefix
            // followed by its fields.
            super(FieldEncoding.LENGTH_DELIMITED, EnumOptions.class);
        }

        @Override
        public int encodedSize(EnumOptions enumOptions) {
            // Must sum exactly the fields that encode writes, plus the raw unknown-field bytes. A
            // present field costs a varint key of (tag << 3 | wire type) plus its value. Tag 2
            // gives key 16, which is one byte, so a bool there takes 2 bytes. Tag 11000 gives key
            // 88000, which needs 3 bytes, so that bool takes 4.
            return (((((((ProtoAdapter.BOOL.encodedSizeWithTag(2, enumOptions.allow_alias) + ProtoAdapter.BOOL.encodedSizeWithTag(3, enumOptions.deprecated)) + ProtoAdapter.BOOL.encodedSizeWithTag(11000, enumOptions.lowercase)) + ProtoAdapter.BOOL.encodedSizeWithTag(11001, enumOptions.wtf_mapped_to_stringified_int)) + ProtoAdapter.BOOL.encodedSizeWithTag(11002, enumOptions.mapped_to_integer)) + ProtoAdapter.STRING.encodedSizeWithTag(6584, enumOptions.enum_name)) + ProtoAdapter.BOOL.encodedSizeWithTag(66001, enumOptions.persist_as_int)) + AppVersionRanges.ADAPTER.encodedSizeWithTag(25000, enumOptions.enum_versions)) + enumOptions.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, EnumOptions enumOptions) throws IOException {
            // Fields are written in this fixed order rather than by ascending tag; decode
            // dispatches on each tag, so it does not rely on any order.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, enumOptions.allow_alias);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, enumOptions.deprecated);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 11000, enumOptions.lowercase);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 11001, enumOptions.wtf_mapped_to_stringified_int);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 11002, enumOptions.mapped_to_integer);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6584, enumOptions.enum_name);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 66001, enumOptions.persist_as_int);
            AppVersionRanges.ADAPTER.encodeWithTag(protoWriter, 25000, enumOptions.enum_versions);
            // Unknown fields preserved by decode are written after the known ones, so a
            // decode-then-encode round trip keeps them.
            protoWriter.writeBytes(enumOptions.unknownFields());
        }

        @Override
        public EnumOptions decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage once nextTag returns -1,
            // which marks the end of this message.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                // If a tag appears twice, the later value wins, because each builder setter simply
                // overwrites the field.
                switch (nextTag) {
                    case 2:
                        builder.allow_alias(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 3:
                        builder.deprecated(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 6584:
                        builder.enum_name(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 11000:
                        builder.lowercase(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 11001:
                        builder.wtf_mapped_to_stringified_int(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 11002:
                        builder.mapped_to_integer(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 25000:
                        builder.enum_versions(AppVersionRanges.ADAPTER.decode(protoReader));
                        break;
                    case 66001:
                        builder.persist_as_int(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and stored on the builder, so build() carries them into unknownFields
                        // instead of losing them.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override
        public EnumOptions redact(EnumOptions enumOptions) {
            // newBuilder copies every field, so the boolean and string values survive unchanged.
            // Only the nested ranges message goes through its own redact, and the unknown fields
            // are dropped.
            Builder newBuilder = enumOptions.newBuilder();
            if (newBuilder.enum_versions != null) {
                newBuilder.enum_versions = AppVersionRanges.ADAPTER.redact(newBuilder.enum_versions);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public EnumOptions(Boolean allow_alias, Boolean deprecated, Boolean lowercase, Boolean wtf_mapped_to_stringified_int, Boolean mapped_to_integer, String enum_name, Boolean persist_as_int, AppVersionRanges enum_versions) {
        // Convenience form for values without unknown fields; it delegates with ByteString.EMPTY.
        this(allow_alias, deprecated, lowercase, wtf_mapped_to_stringified_int, mapped_to_integer, enum_name, persist_as_int, enum_versions, ByteString.EMPTY);
    }

    public EnumOptions(Boolean allow_alias, Boolean deprecated, Boolean lowercase, Boolean wtf_mapped_to_stringified_int, Boolean mapped_to_integer, String enum_name, Boolean persist_as_int, AppVersionRanges enum_versions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.allow_alias = allow_alias;
        this.deprecated = deprecated;
        this.lowercase = lowercase;
        this.wtf_mapped_to_stringified_int = wtf_mapped_to_stringified_int;
        this.mapped_to_integer = mapped_to_integer;
        this.enum_name = enum_name;
        this.persist_as_int = persist_as_int;
        this.enum_versions = enum_versions;
    }

    @Override
    public Builder newBuilder() {
        // Copies each field reference into a fresh builder, enum_versions included, and re-adds
        // the unknown fields, so build() on an unchanged builder gives an equal message.
        Builder builder = new Builder();
        builder.allow_alias = this.allow_alias;
        builder.deprecated = this.deprecated;
        builder.lowercase = this.lowercase;
        builder.wtf_mapped_to_stringified_int = this.wtf_mapped_to_stringified_int;
        builder.mapped_to_integer = this.mapped_to_integer;
        builder.enum_name = this.enum_name;
        builder.persist_as_int = this.persist_as_int;
        builder.enum_versions = this.enum_versions;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnumOptions)) {
            return false;
        }
        EnumOptions enumOptions = (EnumOptions) obj;
        // Two messages are equal only when their unknown-field bytes and all eight fields match;
        // the unknown fields are compared first.
        if (!(unknownFields().equals(enumOptions.unknownFields()) && Internal.equals(this.allow_alias, enumOptions.allow_alias) && Internal.equals(this.deprecated, enumOptions.deprecated) && Internal.equals(this.lowercase, enumOptions.lowercase) && Internal.equals(this.wtf_mapped_to_stringified_int, enumOptions.wtf_mapped_to_stringified_int) && Internal.equals(this.mapped_to_integer, enumOptions.mapped_to_integer) && Internal.equals(this.enum_name, enumOptions.enum_name) && Internal.equals(this.persist_as_int, enumOptions.persist_as_int) && Internal.equals(this.enum_versions, enumOptions.enum_versions))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A message
        // whose hash works out to exactly 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int i2 = 0;
        // Folds with multiplier 37, starting from the unknown-field hash and adding 0 for each
        // null field; int overflow simply wraps. With start value u and only deprecated set to
        // true, the result is u*37^8 + 1231*37^6, since Boolean.TRUE hashes to 1231.
        int hashCode = ((((((((((((((unknownFields().hashCode() * 37) + (this.allow_alias != null ? this.allow_alias.hashCode() : 0)) * 37) + (this.deprecated != null ? this.deprecated.hashCode() : 0)) * 37) + (this.lowercase != null ? this.lowercase.hashCode() : 0)) * 37) + (this.wtf_mapped_to_stringified_int != null ? this.wtf_mapped_to_stringified_int.hashCode() : 0)) * 37) + (this.mapped_to_integer != null ? this.mapped_to_integer.hashCode() : 0)) * 37) + (this.enum_name != null ? this.enum_name.hashCode() : 0)) * 37) + (this.persist_as_int != null ? this.persist_as_int.hashCode() : 0)) * 37;
        if (this.enum_versions != null) {
            i2 = this.enum_versions.hashCode();
        }
        i = hashCode + i2;
        this.hashCode = i;
        return i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each present field is appended with a leading ", " and null fields are left out, so the
        // output lists only what was set.
        if (this.allow_alias != null) {
            stringBuilder.append(", allow_alias=");
            stringBuilder.append(this.allow_alias);
        }
        if (this.deprecated != null) {
            stringBuilder.append(", deprecated=");
            stringBuilder.append(this.deprecated);
        }
        if (this.lowercase != null) {
            stringBuilder.append(", lowercase=");
            stringBuilder.append(this.lowercase);
        }
        if (this.wtf_mapped_to_stringified_int != null) {
            stringBuilder.append(", wtf_mapped_to_stringified_int=");
            stringBuilder.append(this.wtf_mapped_to_stringified_int);
        }
        if (this.mapped_to_integer != null) {
            stringBuilder.append(", mapped_to_integer=");
            stringBuilder.append(this.mapped_to_integer);
        }
        if (this.enum_name != null) {
            stringBuilder.append(", enum_name=");
            stringBuilder.append(this.enum_name);
        }
        if (this.persist_as_int != null) {
            stringBuilder.append(", persist_as_int=");
            stringBuilder.append(this.persist_as_int);
        }
        if (this.enum_versions != null) {
            stringBuilder.append(", enum_versions=");
            stringBuilder.append(this.enum_versions);
        }
        // Replacing the first two characters turns the leading ", " into the prefix: ",
        // deprecated=true" becomes "EnumOptions{deprecated=true" before the closing brace is
        // added. With no fields set, the buffer is empty, replace only inserts the prefix, and the
        // result is "EnumOptions{}".
        stringBuilder = stringBuilder.replace(0, 2, "EnumOptions{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
