/*
 * Holds one bill token together with the payment tokens and refund ids grouped under it, as an
 * immutable Wire protocol-buffer message. Builder collects values and build hands them to the
 * four-argument constructor, while newBuilder copies a message back into a Builder so a changed
 * copy can be built. The nested adapter reads and writes tags 1 to 3 and keeps any other tag as
 * unknown-field bytes, which equals, hashCode, encode and newBuilder all carry along.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SettledBillEntryTokenGroup extends Message<SettledBillEntryTokenGroup, SettledBillEntryTokenGroup.Builder> {
    public static final ProtoAdapter<SettledBillEntryTokenGroup> ADAPTER = new ProtoAdapter_SettledBillEntryTokenGroup();
    public static final String DEFAULT_BILL_TOKEN = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String bill_token;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 3)
    public final List<String> refund_uuid;
    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    public final List<String> payment_token;

    public SettledBillEntryTokenGroup(String bill_token, List<String> payment_token, List<String> refund_uuid) {
        this(bill_token, payment_token, refund_uuid, ByteString.EMPTY);
    }

    /**
     * bill_token is stored as given and may be null, which equals, hashCode and toString allow
     * for; the two lists go through Internal.immutableCopyOf under their field names.
     */
    public SettledBillEntryTokenGroup(String bill_token, List<String> payment_token, List<String> refund_uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bill_token = bill_token;
        this.payment_token = Internal.immutableCopyOf("payment_token", payment_token);
        this.refund_uuid = Internal.immutableCopyOf("refund_uuid", refund_uuid);
    }

    /**
     * The lists go through Internal.copyOf rather than being handed over as they are, and the
     * unknown fields are re-added so they survive newBuilder followed by build.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bill_token = this.bill_token;
        builder.payment_token = Internal.copyOf("payment_token", this.payment_token);
        builder.refund_uuid = Internal.copyOf("refund_uuid", this.refund_uuid);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * List equality is element by element in order, so the same tokens in another order make the
     * groups unequal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettledBillEntryTokenGroup)) {
            return false;
        }
        SettledBillEntryTokenGroup o = (SettledBillEntryTokenGroup) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.bill_token, o.bill_token) || !this.payment_token.equals(o.payment_token) || !this.refund_uuid.equals(o.refund_uuid)) {
            return false;
        }
        return true;
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
     * that really is 0 is recomputed on every call. The value is ((u*37 + b)*37 + p)*37 + r, with
     * b = 0 when bill_token is null and int overflow wrapping; for u=1, b=0, p=1, r=1 this gives
     * ((37+0)*37+1)*37+1 = 50691.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int result2 = (((((unknownFields().hashCode() * 37) + (this.bill_token != null ? this.bill_token.hashCode() : 0)) * 37) + this.payment_token.hashCode()) * 37) + this.refund_uuid.hashCode();
            this.hashCode = result2;
            result = result2;
        }
        return result;
    }

    /**
     * Each present field is appended behind ', ', and replace(0, 2, ...) turns that first
     * separator into the class name and brace: with only bill_token "b1" this gives
     * SettledBillEntryTokenGroup{bill_token=b1}, and with nothing set it gives
     * SettledBillEntryTokenGroup{}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.bill_token != null) {
            builder.append(", bill_token=").append(this.bill_token);
        }
        if (!this.payment_token.isEmpty()) {
            builder.append(", payment_token=").append(this.payment_token);
        }
        if (!this.refund_uuid.isEmpty()) {
            builder.append(", refund_uuid=").append(this.refund_uuid);
        }
        return builder.replace(0, 2, "SettledBillEntryTokenGroup{").append('}').toString();
    }

    private static final class ProtoAdapter_SettledBillEntryTokenGroup extends ProtoAdapter<SettledBillEntryTokenGroup> {
        public ProtoAdapter_SettledBillEntryTokenGroup() {
            super(FieldEncoding.LENGTH_DELIMITED, SettledBillEntryTokenGroup.class);
        }

        /**
         * This must match the bytes encode writes, since it is used as the length prefix when the
         * message is nested: one term per tag, plus the raw unknown-field bytes.
         */
        public int encodedSize(SettledBillEntryTokenGroup value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_token) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.payment_token) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.refund_uuid) + value.unknownFields().size();
        }

        /**
         * Unknown fields are written last as raw bytes, so extra tags read by decode are written
         * back, but after the known tags.
         */
        public void encode(ProtoWriter writer, SettledBillEntryTokenGroup value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_token);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.payment_token);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.refund_uuid);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads until nextTag returns -1, which ends this message, then closes it with the token
         * from beginMessage. A second tag 1 overwrites bill_token, while each tag 2 or 3 appends
         * one string: tags 2, 3, 2 carrying a, b, c give payment_token [a, c] and refund_uuid [b].
         */
        public SettledBillEntryTokenGroup decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        builder.bill_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.payment_token.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.refund_uuid.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Tags with no field here are decoded raw by their peeked wire type and kept
                    // on the builder, so encode can write them back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * All three token fields are kept as they are; only the unknown fields are cleared.
         */
        public SettledBillEntryTokenGroup redact(SettledBillEntryTokenGroup value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SettledBillEntryTokenGroup, Builder> {
        public String bill_token;
        public List<String> refund_uuid = Internal.newMutableList();
        public List<String> payment_token = Internal.newMutableList();

        public Builder bill_token(String bill_token) {
            this.bill_token = bill_token;
            return this;
        }

        /**
         * After Internal.checkElementsNotNull the builder keeps the caller's list object itself,
         * so changes the caller makes to that list before build show up in the built message.
         */
        public Builder payment_token(List<String> payment_token) {
            Internal.checkElementsNotNull(payment_token);
            this.payment_token = payment_token;
            return this;
        }

        public Builder refund_uuid(List<String> refund_uuid) {
            Internal.checkElementsNotNull(refund_uuid);
            this.refund_uuid = refund_uuid;
            return this;
        }

        public SettledBillEntryTokenGroup build() {
            return new SettledBillEntryTokenGroup(this.bill_token, this.payment_token, this.refund_uuid, super.buildUnknownFields());
        }
    }
}
