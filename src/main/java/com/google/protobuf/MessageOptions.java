/*
 * Holds the options attached to a message declaration as an immutable Wire message with eight
 * optional fields, each carried under its own numeric tag. The nested adapter is the codec: it
 * sizes and writes the present fields in ascending tag order followed by retained unknown bytes,
 * and it decodes by filling a Builder tag by tag. newBuilder and build copy state in both
 * directions, so changing a value means newBuilder, a setter, then build. equals and hashCode
 * include unknown fields, while toString lists only the known fields that are set.
 */
package com.google.protobuf;

import com.squareup.api.sync.ObjectType;
import com.squareup.opt.objc.Entity;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.cogs.EntityDescriptor;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Immutable Wire message for message options. Every field is nullable, and null means the field
 * was absent. The DEFAULT_* constants are never applied by decode or build.
 */
public final class MessageOptions extends Message<MessageOptions, MessageOptions.Builder> {
    /**
     * Every constructor hands this adapter to the superclass, so encoding and decoding of this
     * type through the Message base go through the codec below.
     */
    public static final ProtoAdapter<MessageOptions> ADAPTER = new ProtoAdapter_MessageOptions();
    private static final long serialVersionUID = 0L;
    public static final Boolean DEFAULT_DEPRECATED = false;
    public static final String DEFAULT_SQUAREUP_OPT_PRM_TABLE_NAME = "";
    public static final Boolean DEFAULT_JOIN_TABLE = false;
    public static final String DEFAULT_MESSAGE_VALIDATORS = "";
    /**
     * Each tag number appears in four places: this annotation, encodedSize, encode and the decode
     * switch; changing it in one place but not the others makes written and read tags disagree.
     */
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean deprecated;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 11000)
    public final String squareup_opt_prm_table_name;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 11005)
    public final Boolean join_table;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 22300)
    public final String message_validators;
    @WireField(adapter = "com.squareup.protos.cogs.EntityDescriptor#ADAPTER", tag = 22500)
    public final EntityDescriptor squareup_cogs_entity;
    @WireField(adapter = "com.squareup.opt.objc.Entity#ADAPTER", tag = 23720)
    public final Entity squareup_opt_objc_entity;
    @WireField(adapter = "com.squareup.protos.client.AppVersionRanges#ADAPTER", tag = 25000)
    public final AppVersionRanges message_versions;
    /**
     * The largest tag here; the field key is the tag shifted left three bits plus the wire type,
     * so 123300 gives a key between 986400 and 986407, which is above 2^14 and below 2^21 and so
     * takes three varint bytes, against one byte for tag 3.
     */
    @WireField(adapter = "com.squareup.api.sync.ObjectType#ADAPTER", tag = 123300)
    public final ObjectType type;

    /**
     * Mutable counterpart with public fields; setters only assign and return this for chaining,
     * and newBuilder and redact also write the fields directly.
     */
    public static final class Builder extends Message.Builder<MessageOptions, MessageOptions.Builder> {
        public Boolean deprecated;
        public String squareup_opt_prm_table_name;
        public Boolean join_table;
        public String message_validators;
        public EntityDescriptor squareup_cogs_entity;
        public Entity squareup_opt_objc_entity;
        public AppVersionRanges message_versions;
        public ObjectType type;

        public Builder deprecated(Boolean deprecated) {
            this.deprecated = deprecated;
            return this;
        }

        public Builder squareup_opt_prm_table_name(String squareup_opt_prm_table_name) {
            this.squareup_opt_prm_table_name = squareup_opt_prm_table_name;
            return this;
        }

        public Builder join_table(Boolean join_table) {
            this.join_table = join_table;
            return this;
        }

        public Builder message_validators(String message_validators) {
            this.message_validators = message_validators;
            return this;
        }

        public Builder squareup_cogs_entity(EntityDescriptor squareup_cogs_entity) {
            this.squareup_cogs_entity = squareup_cogs_entity;
            return this;
        }

        public Builder squareup_opt_objc_entity(Entity squareup_opt_objc_entity) {
            this.squareup_opt_objc_entity = squareup_opt_objc_entity;
            return this;
        }

        public Builder message_versions(AppVersionRanges message_versions) {
            this.message_versions = message_versions;
            return this;
        }

        public Builder type(ObjectType type) {
            this.type = type;
            return this;
        }

        @Override
        public MessageOptions build() {
            // build() does no validation, so any mix of nulls is accepted; buildUnknownFields
            // passes on the raw fields collected by addUnknownField, which is how decode keeps
            // tags it does not recognize.
            return new MessageOptions(this.deprecated, this.squareup_opt_prm_table_name, this.join_table, this.message_validators, this.squareup_cogs_entity, this.squareup_opt_objc_entity, this.message_versions, this.type, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MessageOptions extends ProtoAdapter<MessageOptions> {
        public ProtoAdapter_MessageOptions() {
            // LENGTH_DELIMITED because an embedded message is written as a length-prefixed block
            // of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, MessageOptions.class);
        }

        @Override
        public int encodedSize(MessageOptions messageOptions) {
            // Sums key plus value size for each field, where encodedSizeWithTag gives 0 for null,
            // then adds the raw unknown bytes; for example deprecated = true alone is one key byte
            // plus one value byte, so 2. It must cover exactly the fields that encode writes, or a
            // length prefix computed from it will not match the bytes written.
            return ProtoAdapter.BOOL.encodedSizeWithTag(3, messageOptions.deprecated) + ProtoAdapter.STRING.encodedSizeWithTag(11000, messageOptions.squareup_opt_prm_table_name) + ProtoAdapter.BOOL.encodedSizeWithTag(11005, messageOptions.join_table) + ProtoAdapter.STRING.encodedSizeWithTag(22300, messageOptions.message_validators) + EntityDescriptor.ADAPTER.encodedSizeWithTag(22500, messageOptions.squareup_cogs_entity) + Entity.ADAPTER.encodedSizeWithTag(23720, messageOptions.squareup_opt_objc_entity) + AppVersionRanges.ADAPTER.encodedSizeWithTag(25000, messageOptions.message_versions) + ObjectType.ADAPTER.encodedSizeWithTag(123300, messageOptions.type) + messageOptions.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, MessageOptions messageOptions) throws IOException {
            // encodeWithTag writes nothing for a null value, so only present fields reach the
            // stream, in ascending tag order.
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, messageOptions.deprecated);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 11000, messageOptions.squareup_opt_prm_table_name);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 11005, messageOptions.join_table);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 22300, messageOptions.message_validators);
            EntityDescriptor.ADAPTER.encodeWithTag(protoWriter, 22500, messageOptions.squareup_cogs_entity);
            Entity.ADAPTER.encodeWithTag(protoWriter, 23720, messageOptions.squareup_opt_objc_entity);
            AppVersionRanges.ADAPTER.encodeWithTag(protoWriter, 25000, messageOptions.message_versions);
            ObjectType.ADAPTER.encodeWithTag(protoWriter, 123300, messageOptions.type);
            // Unknown fields already hold complete key and value bytes, so they are appended raw
            // and re-emitted unchanged.
            protoWriter.writeBytes(messageOptions.unknownFields());
        }

        @Override
        public MessageOptions decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage bounds this message; nextTag returns -1 at that bound,
            // and endMessage takes the same token once every field has been consumed.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                // Setters assign, so if a tag occurs twice the later value replaces the earlier
                // one, including for the message-typed fields.
                switch (nextTag) {
                    case 3:
                        builder.deprecated(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 11000:
                        builder.squareup_opt_prm_table_name(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 11005:
                        builder.join_table(ProtoAdapter.BOOL.decode(protoReader));
                        break;
                    case 22300:
                        builder.message_validators(ProtoAdapter.STRING.decode(protoReader));
                        break;
                    case 22500:
                        builder.squareup_cogs_entity(EntityDescriptor.ADAPTER.decode(protoReader));
                        break;
                    case 23720:
                        builder.squareup_opt_objc_entity(Entity.ADAPTER.decode(protoReader));
                        break;
                    case 25000:
                        builder.message_versions(AppVersionRanges.ADAPTER.decode(protoReader));
                        break;
                    case 123300:
                        builder.type(ObjectType.ADAPTER.decode(protoReader));
                        break;
                    default:
                        // For a tag not listed above, the wire encoding is peeked so the matching
                        // raw adapter can read the value; it is then stored in the builder and
                        // written back by encode. For example, a tag 5 field survives a decode and
                        // re-encode round trip.
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        break;
                }
            }
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override
        public MessageOptions redact(MessageOptions messageOptions) {
            // Starts from a full copy; nested messages are redacted by their own adapters, the
            // four scalar fields are kept as they are, and the unknown fields are dropped.
            Builder newBuilder = messageOptions.newBuilder();
            if (newBuilder.squareup_cogs_entity != null) {
                newBuilder.squareup_cogs_entity = EntityDescriptor.ADAPTER.redact(newBuilder.squareup_cogs_entity);
            }
            if (newBuilder.squareup_opt_objc_entity != null) {
                newBuilder.squareup_opt_objc_entity = Entity.ADAPTER.redact(newBuilder.squareup_opt_objc_entity);
            }
            if (newBuilder.message_versions != null) {
                newBuilder.message_versions = AppVersionRanges.ADAPTER.redact(newBuilder.message_versions);
            }
            if (newBuilder.type != null) {
                newBuilder.type = ObjectType.ADAPTER.redact(newBuilder.type);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * Creates a message with no unknown fields.
     */
    public MessageOptions(Boolean deprecated, String squareup_opt_prm_table_name, Boolean join_table, String message_validators, EntityDescriptor squareup_cogs_entity, Entity squareup_opt_objc_entity, AppVersionRanges message_versions, ObjectType type) {
        this(deprecated, squareup_opt_prm_table_name, join_table, message_validators, squareup_cogs_entity, squareup_opt_objc_entity, message_versions, type, ByteString.EMPTY);
    }

    public MessageOptions(Boolean deprecated, String squareup_opt_prm_table_name, Boolean join_table, String message_validators, EntityDescriptor squareup_cogs_entity, Entity squareup_opt_objc_entity, AppVersionRanges message_versions, ObjectType type, ByteString unknownFields) {
        // The superclass stores the adapter and unknown bytes; each field is final and set only
        // here.
        super(ADAPTER, unknownFields);
        this.deprecated = deprecated;
        this.squareup_opt_prm_table_name = squareup_opt_prm_table_name;
        this.join_table = join_table;
        this.message_validators = message_validators;
        this.squareup_cogs_entity = squareup_cogs_entity;
        this.squareup_opt_objc_entity = squareup_opt_objc_entity;
        this.message_versions = message_versions;
        this.type = type;
    }

    @Override
    public Builder newBuilder() {
        // Copies field references and unknown fields, so calling build() on the returned builder
        // unchanged yields an equal message.
        Builder builder = new Builder();
        builder.deprecated = this.deprecated;
        builder.squareup_opt_prm_table_name = this.squareup_opt_prm_table_name;
        builder.join_table = this.join_table;
        builder.message_validators = this.message_validators;
        builder.squareup_cogs_entity = this.squareup_cogs_entity;
        builder.squareup_opt_objc_entity = this.squareup_opt_objc_entity;
        builder.message_versions = this.message_versions;
        builder.type = this.type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageOptions)) {
            return false;
        }
        MessageOptions messageOptions = (MessageOptions) obj;
        // Unknown fields are compared first, so two messages with the same known fields but
        // different unknown bytes are unequal; Internal.equals lets null match only null.
        return unknownFields().equals(messageOptions.unknownFields()) && Internal.equals(this.deprecated, messageOptions.deprecated) && Internal.equals(this.squareup_opt_prm_table_name, messageOptions.squareup_opt_prm_table_name) && Internal.equals(this.join_table, messageOptions.join_table) && Internal.equals(this.message_validators, messageOptions.message_validators) && Internal.equals(this.squareup_cogs_entity, messageOptions.squareup_cogs_entity) && Internal.equals(this.squareup_opt_objc_entity, messageOptions.squareup_opt_objc_entity) && Internal.equals(this.message_versions, messageOptions.message_versions) && Internal.equals(this.type, messageOptions.type);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that really is 0 is simply recomputed on each call, with the same result.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        i = unknownFields().hashCode();
        // A polynomial with multiplier 37 over the fields in declaration order, where null adds 0;
        // the order matters, so swapping the values of two fields usually changes the result.
        i = (i * 37) + (this.deprecated != null ? this.deprecated.hashCode() : 0);
        i = (i * 37) + (this.squareup_opt_prm_table_name != null ? this.squareup_opt_prm_table_name.hashCode() : 0);
        i = (i * 37) + (this.join_table != null ? this.join_table.hashCode() : 0);
        i = (i * 37) + (this.message_validators != null ? this.message_validators.hashCode() : 0);
        i = (i * 37) + (this.squareup_cogs_entity != null ? this.squareup_cogs_entity.hashCode() : 0);
        i = (i * 37) + (this.squareup_opt_objc_entity != null ? this.squareup_opt_objc_entity.hashCode() : 0);
        i = (i * 37) + (this.message_versions != null ? this.message_versions.hashCode() : 0);
        i = (i * 37) + (this.type != null ? this.type.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.deprecated != null) {
            stringBuilder.append(", deprecated=").append(this.deprecated);
        }
        if (this.squareup_opt_prm_table_name != null) {
            stringBuilder.append(", squareup_opt_prm_table_name=").append(this.squareup_opt_prm_table_name);
        }
        if (this.join_table != null) {
            stringBuilder.append(", join_table=").append(this.join_table);
        }
        if (this.message_validators != null) {
            stringBuilder.append(", message_validators=").append(this.message_validators);
        }
        if (this.squareup_cogs_entity != null) {
            stringBuilder.append(", squareup_cogs_entity=").append(this.squareup_cogs_entity);
        }
        if (this.squareup_opt_objc_entity != null) {
            stringBuilder.append(", squareup_opt_objc_entity=").append(this.squareup_opt_objc_entity);
        }
        if (this.message_versions != null) {
            stringBuilder.append(", message_versions=").append(this.message_versions);
        }
        if (this.type != null) {
            stringBuilder.append(", type=").append(this.type);
        }
        // Each present field adds ", name=value", and the first leading ", " is then replaced by
        // the prefix: join_table=true alone gives "MessageOptions{join_table=true}", and with
        // nothing set the empty builder becomes "MessageOptions{}".
        return stringBuilder.replace(0, 2, "MessageOptions{").append('}').toString();
    }
}
