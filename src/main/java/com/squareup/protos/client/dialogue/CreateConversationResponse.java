/*
 * An immutable Wire protobuf message pairing a Status (tag 1) with a Conversation (tag 2), with
 * any unrecognized fields held as raw bytes. Both fields are nested messages, so the adapter hands
 * their decoding, sizing, encoding and redaction to Status.ADAPTER and Conversation.ADAPTER.
 * Builder collects values, build freezes them together with the unknown bytes, and newBuilder
 * copies a message back into a builder. equals, hashCode and toString all cover both fields and
 * the unknown bytes.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CreateConversationResponse extends Message<CreateConversationResponse, CreateConversationResponse.Builder> {
    /**
     * Assigned in the static block rather than here.
     */
    public static final ProtoAdapter<CreateConversationResponse> ADAPTER;
    /**
     * Built in the static block with squareup_validation_required set.
     */
    public static final FieldOptions FIELD_OPTIONS_CONVERSATION;
    private static final long serialVersionUID = 0;
    /**
     * A null nested field means the field was absent; encode and encodedSize contribute nothing
     * for it.
     */
    @WireField(tag = 1,adapter = "com.squareup.protos.client.Status#ADAPTER")
    public final Status status;
    @WireField(tag = 2,adapter = "com.squareup.protos.client.dialogue.Conversation#ADAPTER")
    public final Conversation conversation;

    /**
     * Setters assign and return this for chaining; setting a value twice keeps the last one, which
     * is also how decode handles a repeated tag.
     */
    public static final class Builder extends Message.Builder<CreateConversationResponse, CreateConversationResponse.Builder>{
        public Status status;
        public Conversation conversation;

        public Builder conversation(Conversation conversation){
            this.conversation=conversation;
            return (this);
        }

        public CreateConversationResponse build(){
            return new CreateConversationResponse(this.status,this.conversation,super.buildUnknownFields());
        }

        public CreateConversationResponse.Builder status(Status status){
            this.status=status;
            return (this);
        }
    }

    private static final class ProtoAdapter_CreateConversationResponse extends ProtoAdapter<CreateConversationResponse> {
        public ProtoAdapter_CreateConversationResponse(){
            super(FieldEncoding.LENGTH_DELIMITED,CreateConversationResponse.class);
        }
        /**
         * Each nested field is read by its own adapter as a length-delimited sub-message. Unknown
         * tags are kept with their wire encoding so encode writes them back. The loop stops when
         * nextTag returns -1.
         */
        public CreateConversationResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int nextTag;
            while((nextTag = reader.nextTag()) != -1) {
                switch(nextTag) {
                    case 1:
                        builder.status(Status.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.conversation(Conversation.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Must equal what encode writes; the nested sizes come from the child adapters, which
         * count the tag and length prefix as well.
         */
        public int encodedSize(CreateConversationResponse value) {
            return Status.ADAPTER.encodedSizeWithTag(1, value.status)+Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)+value.unknownFields().size();
        }

        /**
         * Redaction is delegated to the nested adapters, so their own rules apply to status and
         * conversation. The null checks skip absent fields, and unknown bytes are always dropped.
         */
        public CreateConversationResponse redact(CreateConversationResponse value) {
            Builder builderRaw=value.newBuilder();
            if(builderRaw.status!=null){
                builderRaw.status=Status.ADAPTER.redact(builderRaw.status);
            }
            if(builderRaw.conversation!=null){
                builderRaw.conversation=Conversation.ADAPTER.redact(builderRaw.conversation);
            }
            builderRaw.clearUnknownFields();
            return builderRaw.build();
        }

        /**
         * Field 1, then field 2, then the unknown bytes, mirroring encodedSize.
         */
        public void encode(ProtoWriter writer,CreateConversationResponse value) throws IOException{
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation);
            writer.writeBytes(value.unknownFields());
        }
    }

    /**
     * The builder receives the same Status and Conversation references, not copies.
     */
    public CreateConversationResponse.Builder newBuilder(){
        Builder builder=new Builder();
        builder.status=this.status;
        builder.conversation=this.conversation;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object value){
        if(value==this){
            return true;
        }else if(value instanceof CreateConversationResponse){
            CreateConversationResponse other=(CreateConversationResponse)value;
            // Nested messages are compared with their own equals through the null-safe
            // Internal.equals.
            return (!unknownFields().equals(other.unknownFields())||!Internal.equals(this.status,other.status)||!Internal.equals(this.conversation,other.conversation))?false:true;
        }else{
            return false;
        }
    }

    /**
     * Starts with no unknown fields.
     */
    public CreateConversationResponse(Status status, Conversation conversation){
        this(status,conversation,ByteString.EMPTY);
    }

    public CreateConversationResponse(Status status,Conversation conversation,ByteString unknownFields){
        super(ADAPTER,unknownFields);
        this.status=status;
        this.conversation=conversation;
    }

    /**
     * Same cached 37-multiplier scheme as above, with 0 meaning not yet computed. With unknown
     * hash u, status hash s and no conversation, the result is (u*37 + s)*37.
     */
    public int hashCode(){
        int result=this.hashCode;
        if(result==0){
            result=this.unknownFields().hashCode();
            result=((result*37+(status!=null?status.hashCode():0))*37+(conversation!=null?conversation.hashCode():0));
            hashCode=result;
        }
        return result;
    }

    static{
        // ADAPTER is set first, before the options constant is built.
        ADAPTER=new ProtoAdapter_CreateConversationResponse();
        FIELD_OPTIONS_CONVERSATION=new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
    }

    /**
     * Nested messages are appended through their own toString. With only status set, the output is
     * CreateConversationResponse{status=...} once replace swaps out the leading ", ".
     */
    public String toString(){
        StringBuilder builder=new StringBuilder();
        if(status!=null){
            builder.append(", status=");
            builder.append(status);
        }
        if(conversation!=null){
            builder.append(", conversation=");
            builder.append(conversation);
        }
        return builder.replace(0,2,"CreateConversationResponse{").append('}').toString();
    }
}
