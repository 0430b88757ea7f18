/*
 * An immutable Wire protobuf message holding three strings, request_token (tag 1), comment (tag 2)
 * and contact_token (tag 3), plus any unrecognized fields kept as raw bytes. The nested adapter
 * reads wire bytes into a Builder and then into a message. It writes a message back out in tag
 * order, followed by the saved unknown bytes. newBuilder copies a message into the mutable
 * Builder, and build freezes it again. equals, hashCode and toString all cover the same three
 * fields plus the unknown bytes.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CreateConversationRequest extends Message<CreateConversationRequest, CreateConversationRequest.Builder> {
    /**
     * Initialized in declaration order, before the static block below runs.
     */
    public static final ProtoAdapter<CreateConversationRequest> ADAPTER = new ProtoAdapter_CreateConversationRequest();
    /**
     * Per-field option sets built once in the static block: COMMENT gets not_empty, while
     * CONTACT_TOKEN and REQUEST_TOKEN get squareup_validation_required.
     */
    public static final FieldOptions FIELD_OPTIONS_COMMENT;
    public static final FieldOptions FIELD_OPTIONS_CONTACT_TOKEN;
    public static final String DEFAULT_COMMENT = "";
    public static final String DEFAULT_CONTACT_TOKEN = "";
    public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN;
    public static final String DEFAULT_REQUEST_TOKEN = "";
    private static final long serialVersionUID = 0;
    /**
     * Tag 2 on the wire although declared first; decode, encode and encodedSize key on the tag
     * number, not on field order.
     */
    @WireField(tag = 2,adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String comment;

    @WireField(tag = 1,adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String request_token;

    @WireField(tag = 3,adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String contact_token;

    /**
     * For messages with no unknown fields; passing ByteString.EMPTY keeps unknownFields()
     * non-null.
     */
    public CreateConversationRequest(String request_token,String comment,String contact_token){
        this(request_token,comment,contact_token, ByteString.EMPTY);
    }
    /**
     * Argument order follows tag order (1, 2, 3), not field declaration order, so swapping
     * arguments would silently store values under the wrong tags.
     */
    public CreateConversationRequest(String request_token,String comment,String contact_token,ByteString unknownFields){
        super(ADAPTER,unknownFields);
        this.request_token=request_token;
        this.comment=comment;
        this.contact_token=contact_token;
    }

    /**
     * Copies every field and the unknown bytes, so build() on an unchanged builder yields a
     * message equal to this one.
     */
    public CreateConversationRequest.Builder newBuilder(){
        Builder builder=new Builder();
        builder.request_token=this.request_token;
        builder.comment=this.comment;
        builder.contact_token=this.contact_token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object value){
        if(value==this){
            return true;
        }else if(value instanceof CreateConversationRequest){
            CreateConversationRequest other=(CreateConversationRequest)value;
            // Equal only when the unknown bytes and all three fields match; Internal.equals treats
            // two nulls as equal, so an absent field matches only another absent field.
            return (!unknownFields().equals(other.unknownFields())||!Internal.equals(this.request_token,other.request_token)||!Internal.equals(this.comment,other.comment)||!Internal.equals(this.contact_token,other.contact_token))?false:true;
        }else{
            return false;
        }
    }

    static{
        // Each constant gets its own freshly built options object; the local variable is only a
        // staging slot.
        FieldOptions fieldOptions=new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
        FIELD_OPTIONS_COMMENT=fieldOptions;
        fieldOptions=new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
        FIELD_OPTIONS_CONTACT_TOKEN=fieldOptions;
        fieldOptions=new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
        FIELD_OPTIONS_REQUEST_TOKEN=fieldOptions;
    }

    private static final class ProtoAdapter_CreateConversationRequest extends ProtoAdapter<CreateConversationRequest> {
        public ProtoAdapter_CreateConversationRequest(){
            super(FieldEncoding.LENGTH_DELIMITED,CreateConversationRequest.class);
        }
        /**
         * Reads fields until nextTag returns -1 at the end of this message. A repeated tag
         * overwrites the earlier value because the builder setters just assign. Tags other than 1
         * to 3 are decoded with the raw adapter for their wire encoding and kept, so encoding the
         * result writes them back.
         */
        public CreateConversationRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int nextTag;
            while((nextTag = reader.nextTag()) != -1) {
                switch(nextTag) {
                    case 1:
                        builder.request_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.comment(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.contact_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            // Must close the same token that beginMessage returned, after the loop has consumed
            // every field.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Sums the tagged size of each field plus the raw unknown bytes; it must match what encode
         * writes, because a length prefix for this message is computed from it when it is nested.
         */
        public int encodedSize(CreateConversationRequest value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)+ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)+ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)+value.unknownFields().size();
        }

        /**
         * No field here is redacted, so the only change is dropping unknown fields; all three
         * strings survive.
         */
        public CreateConversationRequest redact(CreateConversationRequest value) {
            Builder builderRaw=value.newBuilder();
            builderRaw.clearUnknownFields();
            return builderRaw.build();
        }

        /**
         * Writes tags 1, 2, 3 in order and appends the saved unknown bytes last, so decoded
         * unknown fields round-trip.
         */
        public void encode(ProtoWriter writer,CreateConversationRequest value) throws IOException{
            ProtoAdapter.STRING.encodeWithTag(writer,1,value.request_token);
            ProtoAdapter.STRING.encodeWithTag(writer,2,value.comment);
            ProtoAdapter.STRING.encodeWithTag(writer,3,value.contact_token);
            writer.writeBytes(value.unknownFields());
        }
    }

    /**
     * Mutable staging for a message; its public fields may be set directly, as newBuilder does, or
     * through chained setters that return this.
     */
    public static final class Builder extends Message.Builder<CreateConversationRequest, CreateConversationRequest.Builder> {
        public String request_token;
        public String comment;
        public String contact_token;

        public Builder comment(String comment){
            this.comment=comment;
            return (this);
        }

        /**
         * Snapshots the current field values and the collected unknown bytes into final fields, so
         * later setter calls do not affect the built message.
         */
        public CreateConversationRequest build(){
            return new CreateConversationRequest(this.request_token,this.comment,this.contact_token,super.buildUnknownFields());
        }

        public CreateConversationRequest.Builder contact_token(String contact_token){
            this.contact_token=contact_token;
            return (this);
        }

        public CreateConversationRequest.Builder request_token(String request_token){
            this.request_token=request_token;
            return (this);
        }
    }
    /**
     * Caches the result in the Message hashCode field, where 0 means not yet computed, so a true
     * hash of 0 is recomputed on every call. Each step multiplies by 37 and adds a field hash,
     * with null counting as 0. With unknown hash u and only comment set (hash c), the result is
     * (u*37*37 + c)*37.
     */
    public int hashCode(){
        int result=this.hashCode;
        if(result==0){
           result=this.unknownFields().hashCode();
           result=((((result*37+(request_token!=null?request_token.hashCode():0))*37+(comment!=null?comment.hashCode():0))*37+(contact_token!=null?contact_token.hashCode():0)));
           hashCode=result;
        }
        return result;
    }
    /**
     * Lists only non-null fields, each prefixed with ", ", and replace(0,2,...) swaps the first
     * prefix for the class name. With only comment "hi" this gives
     * CreateConversationRequest{comment=hi}. With all fields null, replace clamps to the empty
     * buffer and yields CreateConversationRequest{}.
     */
    public String toString() {
        StringBuilder builder= new StringBuilder();
        if(request_token!=null){
            builder.append(", request_token=");
            builder.append(this.request_token);
        }
        if(comment!=null){
            builder.append(", comment=");
            builder.append(this.comment);
        }
        if(contact_token!=null){
            builder.append(", contact_token=");
            builder.append(contact_token);
        }
        return builder.replace(0,2,"CreateConversationRequest{").append('}').toString();
    }
}
