/*
 * Holds the metadata of one file attached to an invoice as an immutable protobuf message and
 * converts it to and from the wire format. Values are set on the nested Builder, frozen by
 * build(), and newBuilder() copies them back out for edits. The private adapter writes fields
 * under tags 1 to 9, followed by any unknown fields kept from decoding, and reads them back into a
 * Builder. Its redact step drops the unknown fields and passes both timestamps through the
 * DateTime adapter. The nested MimeType enum maps wire numbers 0 to 5 to named constants.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;
import java.util.Arrays;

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
 * Contains invoice file attachment metadata.
 */
public final class FileAttachmentMetadata extends Message<FileAttachmentMetadata, FileAttachmentMetadata.Builder> {
    /**
     * Default values for callers to compare against. Nothing in this file assigns them, so a field
     * that was never set, or was absent on the wire, stays null rather than taking these values.
     */
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String DEFAULT_EXTENSION = "";
    public static final String DEFAULT_INVOICE_TOKEN = "";
    public static final String DEFAULT_MIME_TYPE = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_TOKEN = "";
    /**
     * Default for size_bytes. Like the string defaults, it is never filled in automatically.
     */
    public static final Integer DEFAULT_SIZE_BYTES = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Each tag number is the field's identity on the wire and must match the tags used in
     * encodedSize, encode and decode below. Changing one breaks compatibility with data that was
     * already encoded.
     */
    @WireField(tag = 1, adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String name;

    @WireField(tag = 2, adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String description;

    /**
     * Examples: pdf, png, jpg ...
     */
    @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String extension;

    /**
     * Example: image/png
     */
    @WireField(
            tag = 4,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mime_type;

    /**
     * Token of the attachment.
     */
    @WireField(
            tag = 5,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    /**
     * Token of the invoice to which the attachment belongs.
     */
    @WireField(
            tag = 6,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String invoice_token;

    /**
     * Bytes of raw data.
     */
    @WireField(
            tag = 7,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer size_bytes;

    /**
     * Time at which the file was uploaded.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final DateTime uploaded_at;

    /**
     * Time at which the file was last modified.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final DateTime updated_at;

    /**
     * Convenience constructor for messages with no unknown fields; it delegates with an empty
     * ByteString.
     */
    public FileAttachmentMetadata(String name, String description, String extension, String mime_type, String token, String invoice_token, Integer size_bytes, DateTime uploaded_at, DateTime updated_at) {
        this(name, description, extension, mime_type, token, invoice_token, size_bytes, uploaded_at, updated_at, ByteString.EMPTY);
    }

    /**
     * Stores each value as given, including null. unknownFields holds the raw bytes of fields this
     * class has no tag for, so they survive a decode followed by a re-encode.
     */
    public FileAttachmentMetadata(String name, String description, String extension, String mime_type, String token, String invoice_token, Integer size_bytes, DateTime uploaded_at, DateTime updated_at, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.description = description;
        this.extension = extension;
        this.mime_type = mime_type;
        this.token = token;
        this.invoice_token = invoice_token;
        this.size_bytes = size_bytes;
        this.uploaded_at = uploaded_at;
        this.updated_at = updated_at;
    }

    /**
     * Copies every field and the unknown fields into a fresh Builder, so calling build() on an
     * unchanged copy yields a message equal to this one.
     */
    @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.description = description;
        builder.extension = extension;
        builder.mime_type = mime_type;
        builder.token = token;
        builder.invoice_token = invoice_token;
        builder.size_bytes = size_bytes;
        builder.uploaded_at = uploaded_at;
        builder.updated_at = updated_at;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Equality covers all nine fields plus the unknown-field bytes, so two messages that differ
     * only in a field this class doesn't know compare unequal.
     */
    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FileAttachmentMetadata)) return false;
        FileAttachmentMetadata o = (FileAttachmentMetadata) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name)
                && Internal.equals(description, o.description)
                && Internal.equals(extension, o.extension)
                && Internal.equals(mime_type, o.mime_type)
                && Internal.equals(token, o.token)
                && Internal.equals(invoice_token, o.invoice_token)
                && Internal.equals(size_bytes, o.size_bytes)
                && Internal.equals(uploaded_at, o.uploaded_at)
                && Internal.equals(updated_at, o.updated_at);
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that happens to come out as 0 is recomputed on every call rather than cached.
     */
    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, an unknown-field hash of 0 and name "a" (hash 97) give 0*37+97 = 97
            // before description is folded in.
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (extension != null ? extension.hashCode() : 0);
            result = result * 37 + (mime_type != null ? mime_type.hashCode() : 0);
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (invoice_token != null ? invoice_token.hashCode() : 0);
            result = result * 37 + (size_bytes != null ? size_bytes.hashCode() : 0);
            result = result * 37 + (uploaded_at != null ? uploaded_at.hashCode() : 0);
            result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Only non-null fields are appended, each one prefixed by ", ".
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        if (description != null) builder.append(", description=").append(description);
        if (extension != null) builder.append(", extension=").append(extension);
        if (mime_type != null) builder.append(", mime_type=").append(mime_type);
        if (token != null) builder.append(", token=").append(token);
        if (invoice_token != null) builder.append(", invoice_token=").append(invoice_token);
        if (size_bytes != null) builder.append(", size_bytes=").append(size_bytes);
        if (uploaded_at != null) builder.append(", uploaded_at=").append(uploaded_at);
        if (updated_at != null) builder.append(", updated_at=").append(updated_at);
        // Replacing the first two characters swaps the leading ", " for the class name and brace.
        // Name "a" alone gives "FileAttachmentMetadata{name=a}". With no fields set, the empty
        // builder becomes "FileAttachmentMetadata{}".
        return builder.replace(0, 2, "FileAttachmentMetadata{").append('}').toString();
    }

    /**
     * Mutable staging area with public fields. The setters return the builder for chaining and do
     * no validation, so any field may be left null.
     */
    public static final class Builder extends Message.Builder<FileAttachmentMetadata, Builder> {
        public String name;

        public String description;

        public String extension;

        public String mime_type;

        public String token;

        public String invoice_token;

        public Integer size_bytes;

        public DateTime uploaded_at;

        public DateTime updated_at;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Examples: pdf, png, jpg ...
         */
        public Builder extension(String extension) {
            this.extension = extension;
            return this;
        }

        /**
         * Example: image/png
         */
        public Builder mime_type(String mime_type) {
            this.mime_type = mime_type;
            return this;
        }

        /**
         * Token of the attachment.
         */
        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * Token of the invoice to which the attachment belongs.
         */
        public Builder invoice_token(String invoice_token) {
            this.invoice_token = invoice_token;
            return this;
        }

        /**
         * Bytes of raw data.
         */
        public Builder size_bytes(Integer size_bytes) {
            this.size_bytes = size_bytes;
            return this;
        }

        /**
         * Time at which the file was uploaded.
         */
        public Builder uploaded_at(DateTime uploaded_at) {
            this.uploaded_at = uploaded_at;
            return this;
        }

        /**
         * Time at which the file was last modified.
         */
        public Builder updated_at(DateTime updated_at) {
            this.updated_at = updated_at;
            return this;
        }

        /**
         * Passes the accumulated unknown fields along, so values kept by decode reach the built
         * message.
         */
        @Override public FileAttachmentMetadata build() {
            return new FileAttachmentMetadata(name, description, extension, mime_type, token, invoice_token, size_bytes, uploaded_at, updated_at, super.buildUnknownFields());
        }
    }

    /**
     * Shared encoder and decoder. Both constructors hand it to the superclass, so it is what
     * serializes every instance.
     */
    public static final ProtoAdapter<FileAttachmentMetadata> ADAPTER = new ProtoAdapter_FileAttachmentMetadata();

    /**
     * Static MessageOptions holding an AppVersionRanges value with two AppVersionRange entries. It
     * is built once when the class loads, and nothing in this file reads it.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
            .message_versions(new AppVersionRanges.Builder()
                    .value(Arrays.asList(new AppVersionRange.Builder().since("4.69").build(), new AppVersionRange.Builder().since("4.69").build()))
                    .build())
            .build();

    /**
     * Uses length-delimited encoding, which is how this message appears when nested inside
     * another.
     */
    private static final class ProtoAdapter_FileAttachmentMetadata extends ProtoAdapter<FileAttachmentMetadata> {
        public ProtoAdapter_FileAttachmentMetadata() {
            super(FieldEncoding.LENGTH_DELIMITED, FileAttachmentMetadata.class);
        }

        /**
         * Must add up exactly the bytes that encode writes: the same fields under the same tags,
         * plus the raw unknown-field bytes. A length prefix computed from this value then matches
         * the body written.
         */
        @Override
        public int encodedSize(FileAttachmentMetadata value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.extension)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mime_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.invoice_token)
                    + ProtoAdapter.INT32.encodedSizeWithTag(7, value.size_bytes)
                    + DateTime.ADAPTER.encodedSizeWithTag(8, value.uploaded_at)
                    + DateTime.ADAPTER.encodedSizeWithTag(9, value.updated_at)
                    + value.unknownFields().size();
        }

        /**
         * Writes the known fields in tag order, then appends the preserved unknown bytes
         * unchanged.
         */
        @Override
        public void encode(ProtoWriter writer, FileAttachmentMetadata value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mime_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_token);
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.size_bytes);
            DateTime.ADAPTER.encodeWithTag(writer, 8, value.uploaded_at);
            DateTime.ADAPTER.encodeWithTag(writer, 9, value.updated_at);
            // Unknown fields always come last, after tag 9, regardless of where they appeared in
            // the decoded input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FileAttachmentMetadata decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token marking this message's bounds. That token must be
            // handed to endMessage after the loop.
            final long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. A tag repeated on the wire
            // simply overwrites the earlier value through its setter, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.extension(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.mime_type(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.invoice_token(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.size_bytes(ProtoAdapter.INT32.decode(reader)); break;
                    case 8: builder.uploaded_at(DateTime.ADAPTER.decode(reader)); break;
                    case 9: builder.updated_at(DateTime.ADAPTER.decode(reader)); break;
                    // Tags other than 1 to 9 are read with the raw adapter for their wire type and
                    // kept on the builder, so fields this class doesn't know are re-encoded rather
                    // than lost.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message scope opened above before the result is built.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Produces a copy in which both DateTime values go through DateTime's own redaction. The
         * string and size fields are copied unchanged.
         */
        @Override
        public FileAttachmentMetadata redact(FileAttachmentMetadata value) {
            Builder builder = value.newBuilder();
            if (builder.uploaded_at != null) builder.uploaded_at = DateTime.ADAPTER.redact(builder.uploaded_at);
            if (builder.updated_at != null) builder.updated_at = DateTime.ADAPTER.redact(builder.updated_at);
            // Clearing unknown fields means the redacted copy no longer carries fields this class
            // doesn't know.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Enum of image and document formats. Each constant carries the number used on the wire, which
     * getValue returns.
     */
    public enum MimeType implements WireEnum {
        DO_NOT_USE(0),

        JPEG(1),

        PNG(2),

        TIFF(3),

        BMP(4),

        PDF(5);

        /**
         * Static options for this enum, built once when the class loads, with the same layout as
         * MESSAGE_OPTIONS.
         */
        public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
                .enum_versions(new AppVersionRanges.Builder()
                        .value(Arrays.asList(new AppVersionRange.Builder().since("4.70").build(), new AppVersionRange.Builder().since("4.70").build()))
                        .build())
                .build();

        public static final ProtoAdapter<MimeType> ADAPTER = new ProtoAdapter_MimeType();

        private final int value;

        MimeType(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static MimeType fromValue(int value) {
            // Maps a wire number back to its constant. Any number outside 0 to 5, for example 6,
            // yields null instead of throwing.
            switch (value) {
                case 0: return DO_NOT_USE;
                case 1: return JPEG;
                case 2: return PNG;
                case 3: return TIFF;
                case 4: return BMP;
                case 5: return PDF;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Lets the generic enum adapter turn decoded integers into constants by delegating to
         * fromValue, so numbers outside the known range follow that method's null result.
         */
        private static final class ProtoAdapter_MimeType extends EnumAdapter<MimeType> {
            ProtoAdapter_MimeType() {
                super(MimeType.class);
            }

            @Override
            protected MimeType fromValue(int value) {
                return MimeType.fromValue(value);
            }
        }
    }
}
