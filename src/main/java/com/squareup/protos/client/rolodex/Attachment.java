/*
 * Models one file attached to a contact as an immutable Wire protobuf message with ten optional
 * fields, numbered by tags 1 through 10. Values enter through the Builder or through
 * ADAPTER.decode, which reads tags into a Builder and then calls build, while ADAPTER.encode
 * writes the fields back out in tag order. Tags the decoder does not recognize, and enum numbers
 * outside State or FileType, are kept as unknown fields so that a decode followed by an encode
 * does not lose them. The hash is cached in an inherited field after the first call, which relies
 * on the fields being final.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.time.DateTime;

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

public final class Attachment extends Message<Attachment, Attachment.Builder> {
    /**
     * Codec used by encode, decode and redact for this message type; every instance is constructed
     * with it through the superclass.
     */
    public static final ProtoAdapter<Attachment> ADAPTER = new ProtoAdapter_Attachment();
    /**
     * These default constants are only published for callers: the constructor stores nulls as
     * nulls, so an unset field reads as null rather than as one of these values.
     */
    public static final String DEFAULT_ATTACHMENT_TOKEN = "";
    public static final String DEFAULT_CONTACT_TOKEN = "";
    public static final String DEFAULT_CONTENT_TYPE = "";
    public static final String DEFAULT_FILE_NAME = "";
    /**
     * Validation metadata flags the token, name and content-type strings as not_empty and the file
     * size and state as required, but neither build() nor the constructor checks them, so an
     * Attachment with empty or null values can still be built and encoded.
     */
    public static final FieldOptions FIELD_OPTIONS_ATTACHMENT_TOKEN = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
    public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
    public static final FieldOptions FIELD_OPTIONS_CONTENT_TYPE = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
    public static final FieldOptions FIELD_OPTIONS_FILE_NAME = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
    public static final FieldOptions FIELD_OPTIONS_FILE_SIZE_IN_BYTES = new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
    public static final FieldOptions FIELD_OPTIONS_STATE = new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
    /**
     * The FileType default is its zero-valued constant, while the State default is PENDING (1),
     * because State has no entry for zero.
     */
    public static final FileType DEFAULT_FILE_TYPE = FileType.UNKNOWN_FILE_TYPE;
    public static final State DEFAULT_STATE = State.PENDING;
    public static final Long DEFAULT_FILE_SIZE_IN_BYTES = 0L;
    public static final ByteString DEFAULT_FILE_CONTENT = ByteString.EMPTY;
    private static final long serialVersionUID = 0;
    /**
     * Each tag number here must match the one used for the same field in encodedSize, encode and
     * decode below; changing one without the others breaks wire compatibility.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String attachment_token;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String contact_token;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String file_name;
    @WireField(adapter = "com.squareup.protos.client.rolodex.Attachment$FileType#ADAPTER", tag = 4)
    public final FileType file_type;
    @WireField(adapter = "com.squareup.protos.client.rolodex.Attachment$State#ADAPTER", tag = 5)
    public final State state;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String content_type;
    /**
     * Encoded as an unsigned 64-bit varint; for example 1024 takes two bytes plus a one-byte key
     * (tag 7 shifted left 3 with wire type 0 is 56), so this field adds 3 bytes to encodedSize.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
    public final Long file_size_in_bytes;
    /**
     * The raw file bytes travel inside the message itself, so encodedSize grows by the full
     * content length plus its length prefix and key.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES", tag = 8)
    public final ByteString file_content;
    /**
     * Nested messages; redact replaces these two with DateTime.ADAPTER.redact results and leaves
     * every other field as it is.
     */
    @WireField(adapter = "com.squareup.protos.common.time.DateTime#ADAPTER", tag = 9)
    public final DateTime created_at;
    @WireField(adapter = "com.squareup.protos.common.time.DateTime#ADAPTER", tag = 10)
    public final DateTime updated_at;

    /**
     * Convenience form for building in code: it supplies ByteString.EMPTY as the unknown-field
     * bytes, so such a message carries no extra tags when encoded.
     */
    public Attachment(String attachment_token, String contact_token, String file_name, FileType file_type, State state, String content_type, Long file_size_in_bytes, ByteString file_content, DateTime created_at, DateTime updated_at) {
        this(attachment_token, contact_token, file_name, file_type, state, content_type, file_size_in_bytes, file_content, created_at, updated_at, ByteString.EMPTY);
    }

    /**
     * Assigns the arguments directly, with no null checks and no defaulting; Builder.build and
     * therefore decode both reach this constructor with the bytes from buildUnknownFields.
     */
    public Attachment(String attachment_token, String contact_token, String file_name, FileType file_type, State state, String content_type, Long file_size_in_bytes, ByteString file_content, DateTime created_at, DateTime updated_at, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.attachment_token = attachment_token;
        this.contact_token = contact_token;
        this.file_name = file_name;
        this.file_type = file_type;
        this.state = state;
        this.content_type = content_type;
        this.file_size_in_bytes = file_size_in_bytes;
        this.file_content = file_content;
        this.created_at = created_at;
        this.updated_at = updated_at;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.attachment_token = this.attachment_token;
        builder.contact_token = this.contact_token;
        builder.file_name = this.file_name;
        builder.file_type = this.file_type;
        builder.state = this.state;
        builder.content_type = this.content_type;
        builder.file_size_in_bytes = this.file_size_in_bytes;
        builder.file_content = this.file_content;
        builder.created_at = this.created_at;
        builder.updated_at = this.updated_at;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment o = (Attachment) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.attachment_token, o.attachment_token) || !Internal.equals(this.contact_token, o.contact_token) || !Internal.equals(this.file_name, o.file_name) || !Internal.equals(this.file_type, o.file_type) || !Internal.equals(this.state, o.state) || !Internal.equals(this.content_type, o.content_type) || !Internal.equals(this.file_size_in_bytes, o.file_size_in_bytes) || !Internal.equals(this.file_content, o.file_content) || !Internal.equals(this.created_at, o.created_at) || !Internal.equals(this.updated_at, o.updated_at)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero in the inherited hashCode field means not yet computed; if the real hash happens to
        // be 0 it is recomputed on each call, with the same result.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        // Rolling hash: start with the unknown-field hash times 37, then for each field add its
        // hash (0 when null) and multiply by 37, skipping the final multiply after updated_at.
        // With unknown hash u and only attachment_token set, with hash t, the result is (u*37 +
        // t)*37^9, wrapping on int overflow.
        int result2 = unknownFields().hashCode() * 37;
        String str = this.attachment_token;
        int hashCode2 = (result2 + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.contact_token;
        hashCode2 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.file_name;
        hashCode2 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 37;
        FileType fileType = this.file_type;
        hashCode2 = (hashCode2 + (fileType != null ? fileType.hashCode() : 0)) * 37;
        State state = this.state;
        hashCode2 = (hashCode2 + (state != null ? state.hashCode() : 0)) * 37;
        String str4 = this.content_type;
        hashCode2 = (hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 37;
        Long l = this.file_size_in_bytes;
        hashCode2 = (hashCode2 + (l != null ? l.hashCode() : 0)) * 37;
        ByteString byteString = this.file_content;
        hashCode2 = (hashCode2 + (byteString != null ? byteString.hashCode() : 0)) * 37;
        DateTime dateTime = this.created_at;
        hashCode2 = (hashCode2 + (dateTime != null ? dateTime.hashCode() : 0)) * 37;
        DateTime dateTime2 = this.updated_at;
        hashCode = hashCode2 + (dateTime2 != null ? dateTime2.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        // Every non-null field is appended with a leading ", ", then replace(0, 2, ...) overwrites
        // the first separator with "Attachment{". For example attachment_token "a1" and state
        // ACTIVE give "Attachment{attachment_token=a1, state=ACTIVE}". With every field null the
        // builder is empty, replace clamps its end to the length, and the result is
        // "Attachment{}".
        StringBuilder builder = new StringBuilder();
        if (this.attachment_token != null) {
            builder.append(", attachment_token=");
            builder.append(this.attachment_token);
        }
        if (this.contact_token != null) {
            builder.append(", contact_token=");
            builder.append(this.contact_token);
        }
        if (this.file_name != null) {
            builder.append(", file_name=");
            builder.append(this.file_name);
        }
        if (this.file_type != null) {
            builder.append(", file_type=");
            builder.append(this.file_type);
        }
        if (this.state != null) {
            builder.append(", state=");
            builder.append(this.state);
        }
        if (this.content_type != null) {
            builder.append(", content_type=");
            builder.append(this.content_type);
        }
        if (this.file_size_in_bytes != null) {
            builder.append(", file_size_in_bytes=");
            builder.append(this.file_size_in_bytes);
        }
        if (this.file_content != null) {
            builder.append(", file_content=");
            builder.append(this.file_content);
        }
        if (this.created_at != null) {
            builder.append(", created_at=");
            builder.append(this.created_at);
        }
        if (this.updated_at != null) {
            builder.append(", updated_at=");
            builder.append(this.updated_at);
        }
        StringBuilder replace = builder.replace(0, 2, "Attachment{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Uses wire numbers 1 to 3 and has no entry for 0, so a State number of 0 read from the wire
     * is not a known constant.
     */
    public enum State implements WireEnum {
        PENDING(1),
        ACTIVE(2),
        DELETED(3);

        public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();
        private final int value;

        State(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to a constant and returns null for anything other than 1, 2 or 3;
         * decode below catches the EnumConstantNotFoundException the adapter raises in that case.
         */
        public static State fromValue(int value) {
            if (value == 1) {
                return PENDING;
            }
            if (value == 2) {
                return ACTIVE;
            }
            if (value != 3) {
                return null;
            }
            return DELETED;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        /**
         * Turns varint numbers into State through fromValue above; the tag 5 annotation, encode
         * and decode all go through this adapter.
         */
        private static final class ProtoAdapter_State extends EnumAdapter<State> {
            ProtoAdapter_State() {
                super(State.class);
            }

            @Override
            protected State fromValue(int value) {
                return State.fromValue(value);
            }
        }
    }

    /**
     * Zero maps to UNKNOWN_FILE_TYPE, which DEFAULT_FILE_TYPE names as the default.
     */
    public enum FileType implements WireEnum {
        UNKNOWN_FILE_TYPE(0),
        IMAGE(1),
        PDF(2);

        public static final ProtoAdapter<FileType> ADAPTER = new ProtoAdapter_FileType();
        private final int value;

        FileType(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 2; decode then stores such a number as an
         * unknown field.
         */
        public static FileType fromValue(int value) {
            if (value == 0) {
                return UNKNOWN_FILE_TYPE;
            }
            if (value == 1) {
                return IMAGE;
            }
            if (value != 2) {
                return null;
            }
            return PDF;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        private static final class ProtoAdapter_FileType extends EnumAdapter<FileType> {
            ProtoAdapter_FileType() {
                super(FileType.class);
            }

            @Override
            protected FileType fromValue(int value) {
                return FileType.fromValue(value);
            }
        }
    }

    /**
     * Mutable accumulator with public fields; the setters only assign and return this for
     * chaining, and nothing is validated before build().
     */
    public static final class Builder extends Message.Builder<Attachment, Builder> {
        public String attachment_token;
        public String contact_token;
        public ByteString file_content;
        public String file_name;
        public FileType file_type;
        public String content_type;
        public Long file_size_in_bytes;
        public State state;
        public DateTime created_at;
        public DateTime updated_at;

        public Builder attachment_token(String attachment_token) {
            this.attachment_token = attachment_token;
            return this;
        }

        public Builder contact_token(String contact_token) {
            this.contact_token = contact_token;
            return this;
        }

        public Builder file_name(String file_name) {
            this.file_name = file_name;
            return this;
        }

        public Builder file_type(FileType file_type) {
            this.file_type = file_type;
            return this;
        }

        public Builder state(State state) {
            this.state = state;
            return this;
        }

        public Builder content_type(String content_type) {
            this.content_type = content_type;
            return this;
        }

        public Builder file_size_in_bytes(Long file_size_in_bytes) {
            this.file_size_in_bytes = file_size_in_bytes;
            return this;
        }

        public Builder file_content(ByteString file_content) {
            this.file_content = file_content;
            return this;
        }

        public Builder created_at(DateTime created_at) {
            this.created_at = created_at;
            return this;
        }

        public Builder updated_at(DateTime updated_at) {
            this.updated_at = updated_at;
            return this;
        }

        @Override
        public Attachment build() {
            // Passes along the unknown-field bytes collected by addUnknownField or
            // addUnknownFields, which is how decode and newBuilder carry unrecognized tags into
            // the new message.
            Attachment attachment = new Attachment(this.attachment_token, this.contact_token, this.file_name, this.file_type, this.state, this.content_type, this.file_size_in_bytes, this.file_content, this.created_at, this.updated_at, super.buildUnknownFields());
            return attachment;
        }
    }

    /**
     * Encodes the message as a length-delimited field so it can be nested inside other messages.
     */
    private static final class ProtoAdapter_Attachment extends ProtoAdapter<Attachment> {
        public ProtoAdapter_Attachment() {
            super(FieldEncoding.LENGTH_DELIMITED, Attachment.class);
        }

        @Override
        public int encodedSize(Attachment value) {
            // Must sum exactly the fields that encode writes, with the same tags and adapters,
            // plus the raw unknown bytes; a mismatch makes the length prefix of an enclosing
            // message disagree with the bytes actually written.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attachment_token) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name) + FileType.ADAPTER.encodedSizeWithTag(4, value.file_type) + State.ADAPTER.encodedSizeWithTag(5, value.state) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.content_type) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.file_size_in_bytes) + ProtoAdapter.BYTES.encodedSizeWithTag(8, value.file_content) + DateTime.ADAPTER.encodedSizeWithTag(9, value.created_at) + DateTime.ADAPTER.encodedSizeWithTag(10, value.updated_at) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Attachment value) throws IOException {
            // Known fields go out in ascending tag order, then the stored unknown-field bytes are
            // written verbatim so that decoded but unrecognized data is emitted again.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name);
            FileType.ADAPTER.encodeWithTag(writer, 4, value.file_type);
            State.ADAPTER.encodeWithTag(writer, 5, value.state);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content_type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.file_size_in_bytes);
            ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.file_content);
            DateTime.ADAPTER.encodeWithTag(writer, 9, value.created_at);
            DateTime.ADAPTER.encodeWithTag(writer, 10, value.updated_at);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Attachment decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag reports
            // the end.
            long token = reader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes; any other value is a field tag.
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.attachment_token(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 2:
                            builder.contact_token(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 3:
                            builder.file_name(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 4:
                            // If the number is not a FileType, the raw number is kept as an
                            // unknown varint under tag 4 instead of failing the decode. For
                            // example, a file_type of 9 leaves file_type unchanged and adds tag 4
                            // = 9 to the unknown fields, which encode writes back out.
                            try {
                                builder.file_type(FileType.ADAPTER.decode(reader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                                break;
                            }
                        // Same fallback for State: a number such as 0 or 4 is stored as an unknown
                        // varint under tag 5.
                        case 5:
                            try {
                                builder.state(State.ADAPTER.decode(reader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                                break;
                            }
                        case 6:
                            builder.content_type(ProtoAdapter.STRING.decode(reader));
                            continue;
                        case 7:
                            builder.file_size_in_bytes(ProtoAdapter.UINT64.decode(reader));
                            continue;
                        case 8:
                            builder.file_content(ProtoAdapter.BYTES.decode(reader));
                            continue;
                        case 9:
                            builder.created_at(DateTime.ADAPTER.decode(reader));
                            continue;
                        case 10:
                            builder.updated_at(DateTime.ADAPTER.decode(reader));
                            continue;
                        // Unrecognized tags are read with their own wire encoding and stored raw,
                        // so fields this class does not know survive a decode and encode round
                        // trip.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public Attachment redact(Attachment value) {
            // Starts from a full copy, redacts only the two nested DateTime fields and drops the
            // unknown fields; the strings, enums, size and file content are kept unchanged.
            Builder builder = value.newBuilder();
            if (builder.created_at != null) {
                builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
            }
            if (builder.updated_at != null) {
                builder.updated_at = DateTime.ADAPTER.redact(builder.updated_at);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
