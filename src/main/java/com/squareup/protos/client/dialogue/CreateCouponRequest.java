/*
 * An immutable Wire protobuf message for creating a coupon. It holds request_token (tag 1) and
 * conversation_token (tag 2) strings plus a Discount message (tag 3), with unrecognized fields
 * kept as raw bytes. The nested adapter decodes into a Builder, encodes the fields in tag order
 * followed by the unknown bytes, and redacts by passing the Discount through Discount.ADAPTER. The
 * static block creates the adapter and builds the message-level and per-field option constants.
 * newBuilder and build move values between the immutable message and its mutable Builder.
 */
package com.squareup.protos.client.dialogue;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.items.Discount;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CreateCouponRequest extends Message<CreateCouponRequest, CreateCouponRequest.Builder> {
    public static final ProtoAdapter<CreateCouponRequest> ADAPTER;
    /**
     * Message-level options holding one AppVersionRange, which has only a since bound, wrapped in
     * AppVersionRanges.
     */
    public static final MessageOptions MESSAGE_OPTIONS;

    /**
     * Per-field option constants set in the static block: both tokens get not_empty, and discount
     * gets squareup_validation_required.
     */
    public static final FieldOptions FIELD_OPTIONS_CONVERSATION_TOKEN;
    public static final FieldOptions FIELD_OPTIONS_DISCOUNT;
    public static final FieldOptions FIELD_OPTIONS_REQUEST_TOKEN;
    public static final String DEFAULT_CONVERSATION_TOKEN = "";
    public static final String DEFAULT_REQUEST_TOKEN = "";
    private static final long serialVersionUID = 0;
    @WireField(tag = 1,adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String request_token;
    @WireField(tag = 2,adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String conversation_token;
    /**
     * Nested message field; encoding, sizing, decoding and redaction all go through
     * Discount.ADAPTER.
     */
    @WireField(tag = 3,adapter = "com.squareup.api.items.Discount#ADAPTER")
    public final Discount discount;

    private static final class ProtoAdapter_CreateCouponRequest extends ProtoAdapter<CreateCouponRequest>{

        public ProtoAdapter_CreateCouponRequest(){
            super(FieldEncoding.LENGTH_DELIMITED,CreateCouponRequest.class);
        }
        /**
         * Sum of the three tagged field sizes and the raw unknown bytes; it must stay in step with
         * encode, so that a length prefix computed from it matches the bytes written.
         */
        public int encodedSize(CreateCouponRequest value){
            return ProtoAdapter.STRING.encodedSizeWithTag(1,value.request_token)+ProtoAdapter.STRING.encodedSizeWithTag(2,value.conversation_token)+ Discount.ADAPTER.encodedSizeWithTag(3,value.discount)+value.unknownFields().size();
        }
        /**
         * Fields go out in tag order, then the saved unknown bytes, so unknown fields seen during
         * decode are emitted again.
         */
        public void encode(ProtoWriter writer,CreateCouponRequest value) throws IOException{
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_token);
            Discount.ADAPTER.encodeWithTag(writer,3,value.discount);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * The builder is held as Object and cast to Builder at each use, which behaves the same as
         * a typed local. Reading stops when nextTag returns -1, a repeated tag keeps its last
         * value, and unknown tags are stored with their encoding.
         */
        public CreateCouponRequest decode(ProtoReader reader) throws IOException{
            Object builder=new Builder();
            long token=reader.beginMessage();
            int nextTag;
            while((nextTag=reader.nextTag())!=-1){
                switch(nextTag){
                    case 1:
                        ((Builder)builder).request_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        ((Builder)builder).conversation_token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        ((Builder)builder).discount(Discount.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding=reader.peekFieldEncoding();
                        ((Builder)builder).addUnknownField(nextTag,fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // Closes the message opened by beginMessage, using the same token.
            reader.endMessage(token);
            return ((Builder)builder).build();
        }

        /**
         * Both tokens pass through unchanged. Only the discount is rewritten, by its adapter's
         * redact, and that step is skipped when the discount is absent. Unknown fields are
         * cleared.
         */
        public CreateCouponRequest redact(CreateCouponRequest value){
            Builder builderRaw=value.newBuilder();
            if(builderRaw.discount!=null){
                builderRaw.discount=Discount.ADAPTER.redact(builderRaw.discount);
            }
            builderRaw.clearUnknownFields();
            return builderRaw.build();
        }
    }

    /**
     * Builds a message with no unknown fields, using ByteString.EMPTY.
     */
    public CreateCouponRequest(String request_token, String conversation_token, Discount discount){
        this(request_token,conversation_token,discount,ByteString.EMPTY);
    }
    /**
     * Arguments follow tag order 1, 2, 3, matching the field tags.
     */
    public CreateCouponRequest(String request_token,String conversation_token,Discount discount,ByteString unknownFields){
        super(ADAPTER,unknownFields);
        this.request_token=request_token;
        this.conversation_token=conversation_token;
        this.discount=discount;
    }

    static{
        // ADAPTER is assigned before any of the option constants are built.
        ADAPTER=new ProtoAdapter_CreateCouponRequest();
        // Arrays.asList wraps a single range built from only a since value, and that list is
        // passed to AppVersionRanges.Builder.value.
        MESSAGE_OPTIONS=new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(
                new AppVersionRange.Builder().since("4.50").build())).build()).build();
        // The two token fields get two separately built but identical not_empty option objects.
        FieldOptions fieldoptions=new FieldOptions.Builder().not_empty(true).build();
        FIELD_OPTIONS_CONVERSATION_TOKEN=fieldoptions;
        fieldoptions=new FieldOptions.Builder().not_empty(true).build();
        FIELD_OPTIONS_REQUEST_TOKEN=fieldoptions;
        fieldoptions=new FieldOptions.Builder().squareup_validation_required(true).build();
        FIELD_OPTIONS_DISCOUNT=fieldoptions;
    }

    /**
     * Copies all three fields and the unknown bytes; the Discount reference is shared, not copied.
     */
    public CreateCouponRequest.Builder newBuilder(){
        Builder builder=new Builder();
        builder.request_token=this.request_token;
        builder.conversation_token=this.conversation_token;
        builder.discount=this.discount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object value){
        if(value==this){
            return true;
        }else if(value instanceof CreateCouponRequest){
            CreateCouponRequest other=(CreateCouponRequest)value;
            // Equal only when the unknown bytes, both tokens and the discount all match; null
            // fields match only other nulls.
            return (!unknownFields().equals(other.unknownFields())||!Internal.equals(this.request_token,other.request_token)||!Internal.equals(this.conversation_token,other.conversation_token)||!Internal.equals(this.discount,other.discount))?false:true;
        }else{
            return false;
        }
    }

    /**
     * Cached like the other messages, with 0 treated as not yet computed. With unknown hash u and
     * only request_token set (hash r), the result is (u*37 + r)*37*37.
     */
    public int hashCode(){
        int result=this.hashCode;
        if(result==0){
            result=this.unknownFields().hashCode();
            result=((((result*37+(request_token!=null?request_token.hashCode():0))*37+(conversation_token!=null?conversation_token.hashCode():0))*37+(discount!=null?discount.hashCode():0)));
            hashCode=result;
        }
        return result;
    }

    /**
     * With request_token "a", conversation_token "b" and no discount, the buffer holds ",
     * request_token=a, conversation_token=b". replace then turns it into
     * CreateCouponRequest{request_token=a, conversation_token=b}.
     */
    public String toString(){
        StringBuilder builder=new StringBuilder();
        if(request_token!=null){
            builder.append(", request_token=");
            builder.append(request_token);

        }
        if(conversation_token!=null){
            builder.append(", conversation_token=");
            builder.append(conversation_token);
        }
        if(discount!=null){
            builder.append(", discount=");
            builder.append(discount);
        }
        return builder.replace(0,2,"CreateCouponRequest{").append('}').toString();
    }

    /**
     * Chained setters assign and return this; decode fills the builder through them one tag at a
     * time.
     */
    public static final class Builder extends Message.Builder<CreateCouponRequest, CreateCouponRequest.Builder> {
        public String request_token;
        public String conversation_token;
        public Discount discount;

        public CreateCouponRequest.Builder discount(Discount discount){
            this.discount=discount;
            return (this);
        }

        public CreateCouponRequest.Builder request_token(String request_token){
            this.request_token=request_token;
            return (this);
        }

        public CreateCouponRequest.Builder conversation_token(String conversation_token){
            this.conversation_token=conversation_token;
            return (this);
        }

        /**
         * Joins the builder fields with the unknown bytes gathered by addUnknownField or
         * addUnknownFields into a new immutable message.
         */
        public CreateCouponRequest build(){
            return new CreateCouponRequest(this.request_token,this.conversation_token,this.discount,super.buildUnknownFields());
        }
    }
}
