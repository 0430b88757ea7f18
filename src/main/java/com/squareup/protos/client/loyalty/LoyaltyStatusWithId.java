/*
 * Pairs a LoyaltyCustomerIdentifier (tag 1) with a LoyaltyStatus (tag 2) in one immutable message
 * and converts it to and from the protocol buffer wire format. Both fields are messages
 * themselves, so sizing, encoding, decoding and redaction each hand the nested values to those
 * types' ADAPTER objects. This class's own adapter only handles the two tags and the preserved
 * unknown-field bytes. Builder and newBuilder move values between the immutable form and an
 * editable one.
 */
package com.squareup.protos.client.loyalty;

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

public final class LoyaltyStatusWithId extends Message<LoyaltyStatusWithId, LoyaltyStatusWithId.Builder> {
   /**
    * Shared adapter used by the Message base and for all wire conversion of this type.
    */
   public static final ProtoAdapter<LoyaltyStatusWithId> ADAPTER = new LoyaltyStatusWithId.ProtoAdapter_LoyaltyStatusWithId();
   /**
    * Both fields are marked required for validation in the static block, but this class never
    * checks them, so either may be null.
    */
   public static final FieldOptions FIELD_OPTIONS_CUSTOMER_IDENTIFIER;
   public static final FieldOptions FIELD_OPTIONS_STATUS;
   private static final long serialVersionUID = 0L;
   @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier#ADAPTER"
   )
   public final LoyaltyCustomerIdentifier customer_identifier;
   @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
   )
   public final LoyaltyStatus status;

   /**
    * Delegates to the full constructor with no unknown fields.
    */
   public LoyaltyStatusWithId(LoyaltyCustomerIdentifier customer_identifier, LoyaltyStatus status) {
      this(customer_identifier, status, ByteString.EMPTY);
   }

   public LoyaltyStatusWithId(LoyaltyCustomerIdentifier customer_identifier, LoyaltyStatus status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.customer_identifier = customer_identifier;
      this.status = status;
   }

   /**
    * Copies both references and the unknown bytes into a new builder. The nested message objects
    * are shared, not copied.
    */
   public LoyaltyStatusWithId.Builder newBuilder() {
      LoyaltyStatusWithId.Builder builder = new LoyaltyStatusWithId.Builder();
      builder.customer_identifier = this.customer_identifier;
      builder.status = this.status;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Equal only when the unknown-field bytes match and both nested messages compare equal through
    * Internal.equals.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(!(other instanceof LoyaltyStatusWithId)) {
         return false;
      } else {
         LoyaltyStatusWithId o = (LoyaltyStatusWithId)other;
         if(!this.unknownFields().equals(o.unknownFields())) {
            result = false;
         } else if(!Internal.equals(this.customer_identifier, o.customer_identifier)) {
            result = false;
         } else if(!Internal.equals(this.status, o.status)) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Caches the hash in the inherited hashCode field and recomputes it while it is 0. With unknown
    * fields hashing to u, the identifier to c and the status to s, the result is (u*37 + c)*37 +
    * s, with a null field counting as 0.
    */
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int result1 = this.unknownFields().hashCode() * 37 + (this.customer_identifier != null?this.customer_identifier.hashCode():0);
         result1 = result1 * 37 + (this.status != null?this.status.hashCode():0);
         this.hashCode = result = result1;
      }

      return result;
   }

   /**
    * Lists only non-null fields and swaps the leading ", " for the class name, so with neither
    * field set the output is "LoyaltyStatusWithId{}".
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.customer_identifier != null) {
         builder.append(", customer_identifier=");
         builder.append(this.customer_identifier);
      }

      if(this.status != null) {
         builder.append(", status=");
         builder.append(this.status);
      }

      return builder.replace(0, 2, "LoyaltyStatusWithId{").append('}').toString();
   }

   static {
      FIELD_OPTIONS_CUSTOMER_IDENTIFIER = new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
      FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
   }

   private static final class ProtoAdapter_LoyaltyStatusWithId extends ProtoAdapter<LoyaltyStatusWithId> {
      public ProtoAdapter_LoyaltyStatusWithId() {
         super(FieldEncoding.LENGTH_DELIMITED, LoyaltyStatusWithId.class);
      }

      /**
       * Adds the nested messages' tagged sizes, each computed by its own adapter, to the
       * unknown-field byte count. The total must match what encode writes.
       */
      public int encodedSize(LoyaltyStatusWithId value) {
         return LoyaltyCustomerIdentifier.ADAPTER.encodedSizeWithTag(1, value.customer_identifier) + LoyaltyStatus.ADAPTER.encodedSizeWithTag(2, value.status) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, LoyaltyStatusWithId value) throws IOException {
         LoyaltyCustomerIdentifier.ADAPTER.encodeWithTag(writer, 1, value.customer_identifier);
         LoyaltyStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
         writer.writeBytes(value.unknownFields());
      }

      /**
       * Tag -1 ends the message, and tags 1 and 2 decode nested messages through their adapters. A
       * repeated tag replaces the earlier value, and any other tag is kept as an unknown field.
       */
      public LoyaltyStatusWithId decode(ProtoReader reader) throws IOException {
         LoyaltyStatusWithId.Builder builder = new LoyaltyStatusWithId.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.customer_identifier(LoyaltyCustomerIdentifier.ADAPTER.decode(reader));
               break;
            case 2:
               builder.status(LoyaltyStatus.ADAPTER.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      /**
       * Redaction recurses here: each non-null nested message is replaced by its adapter's
       * redacted copy, and then this message's unknown bytes are dropped. For status, this also
       * clears that message's own unknown fields.
       */
      public LoyaltyStatusWithId redact(LoyaltyStatusWithId value) {
         LoyaltyStatusWithId.Builder builder = value.newBuilder();
         if(builder.customer_identifier != null) {
            builder.customer_identifier = LoyaltyCustomerIdentifier.ADAPTER.redact(builder.customer_identifier);
         }

         if(builder.status != null) {
            builder.status = LoyaltyStatus.ADAPTER.redact(builder.status);
         }

         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends Message.Builder<LoyaltyStatusWithId, LoyaltyStatusWithId.Builder> {
      public LoyaltyCustomerIdentifier customer_identifier;
      public LoyaltyStatus status;

      public LoyaltyStatusWithId.Builder customer_identifier(LoyaltyCustomerIdentifier customer_identifier) {
         this.customer_identifier = customer_identifier;
         return this;
      }

      public LoyaltyStatusWithId.Builder status(LoyaltyStatus status) {
         this.status = status;
         return this;
      }

      /**
       * Builds from the current references, null included, plus the collected unknown fields.
       */
      public LoyaltyStatusWithId build() {
         return new LoyaltyStatusWithId(this.customer_identifier, this.status, this.buildUnknownFields());
      }
   }
}
