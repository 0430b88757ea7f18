/*
 * Holds one immutable loyalty status record of eight optional fields and converts it to and from
 * the protocol buffer wire format through the nested adapter in ADAPTER. Values enter in one of
 * three ways: through the constructors, through Builder.build, or through the adapter's decode,
 * which fills a Builder one tag at a time. newBuilder copies a message back into a Builder for
 * editing. encode and encodedSize walk the fields in the same tag order, 1 to 8, and then add the
 * preserved unknown-field bytes, so the size reported agrees with what is written. equals and
 * hashCode include the unknown fields, while toString leaves them out.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.FieldOptions;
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

public final class LoyaltyStatus extends Message<LoyaltyStatus, LoyaltyStatus.Builder> {
   /**
    * Shared adapter used by the Message base, passed in through the constructor, and by
    * LoyaltyStatusWithId for its tag 2. It does all encoding and decoding of this type.
    */
   public static final ProtoAdapter<LoyaltyStatus> ADAPTER = new LoyaltyStatus.ProtoAdapter_LoyaltyStatus();
   /**
    * Per-field option descriptors, filled in by the static block below. Nothing in this class
    * reads them when building, encoding or decoding.
    */
   public static final FieldOptions FIELD_OPTIONS_PREVIOUS_STARS_EARNED;
   public static final FieldOptions FIELD_OPTIONS_PREVIOUS_STARS_REMAINING;
   public static final FieldOptions FIELD_OPTIONS_REWARD_NAME;
   public static final FieldOptions FIELD_OPTIONS_OBFUSCATED_PHONE_NUMBER;
   public static final FieldOptions FIELD_OPTIONS_PHONE_TOKEN;
   /**
    * Defaults set to zero or false in the static block. The constructors and decode never
    * substitute them, so an absent field stays null.
    */
   public static final Long DEFAULT_PREVIOUS_STARS_EARNED;
   public static final Long DEFAULT_PREVIOUS_STARS_REMAINING;
   public static final Long DEFAULT_NEW_STARS_EARNED;
   public static final Boolean DEFAULT_EARNED_REWARD;
   public static final String DEFAULT_REWARD_NAME = "";
   public static final Integer DEFAULT_NEW_REWARDS_EARNED;
   public static final String DEFAULT_OBFUSCATED_PHONE_NUMBER = "";
   public static final String DEFAULT_PHONE_TOKEN = "";
   private static final long serialVersionUID = 0L;
   /**
    * Tags 1 to 8 are the wire field numbers, and changing one breaks compatibility with data
    * already encoded. UINT64 and UINT32 values sit in signed Java Long and Integer, so an unsigned
    * value above the signed maximum reads back as negative.
    */
   @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long previous_stars_earned;
   @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long previous_stars_remaining;
   @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
   )
   public final Long new_stars_earned;
   @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
   )
   public final Boolean earned_reward;
   @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String reward_name;
   @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
   )
   public final Integer new_rewards_earned;
   @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String obfuscated_phone_number;
   @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String phone_token;

   /**
    * Convenience form with no unknown fields; it delegates to the full constructor with
    * ByteString.EMPTY.
    */
   public LoyaltyStatus(Long prev_stars, Long prev_stars_remaining, Long new_stars_earned, Boolean earned_reward, String reward_name, Integer new_rewards_earned, String obfuscated_phone_number, String phone_token) {
      this(prev_stars, prev_stars_remaining, new_stars_earned, earned_reward, reward_name, new_rewards_earned, obfuscated_phone_number, phone_token, ByteString.EMPTY);
   }

   /**
    * Stores each argument as given, null included. The unknownFields bytes go to the Message base,
    * where encode later writes them back out.
    */
   public LoyaltyStatus(Long prev_stars, Long prev_stars_remaining, Long new_stars_earned, Boolean earned_reward, String reward_name, Integer new_rewards_earned, String obfuscated_phone_number, String phone_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.previous_stars_earned = prev_stars;
      this.previous_stars_remaining = prev_stars_remaining;
      this.new_stars_earned = new_stars_earned;
      this.earned_reward = earned_reward;
      this.reward_name = reward_name;
      this.new_rewards_earned = new_rewards_earned;
      this.obfuscated_phone_number = obfuscated_phone_number;
      this.phone_token = phone_token;
   }

   /**
    * Copies every field and the unknown-field bytes into a fresh Builder, so calling build on an
    * unchanged builder yields a message equal to this one.
    */
   public LoyaltyStatus.Builder newBuilder() {
      LoyaltyStatus.Builder builder = new LoyaltyStatus.Builder();
      builder.previous_stars_earned = this.previous_stars_earned;
      builder.previous_stars_remaining = this.previous_stars_remaining;
      builder.new_stars_earned = this.new_stars_earned;
      builder.earned_reward = this.earned_reward;
      builder.reward_name = this.reward_name;
      builder.new_rewards_earned = this.new_rewards_earned;
      builder.obfuscated_phone_number = this.obfuscated_phone_number;
      builder.phone_token = this.phone_token;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   /**
    * Equal only when the unknown-field bytes match and all eight fields match pairwise through
    * Internal.equals. The else-if chain stops at the first difference.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(!(other instanceof LoyaltyStatus)) {
         return false;
      } else {
         LoyaltyStatus o = (LoyaltyStatus)other;
         if(!this.unknownFields().equals(o.unknownFields())) {
            result = false;
         } else if(!Internal.equals(this.previous_stars_earned, o.previous_stars_earned)) {
            result = false;
         } else if(!Internal.equals(this.previous_stars_remaining, o.previous_stars_remaining)) {
            result = false;
         } else if(!Internal.equals(this.new_stars_earned, o.new_stars_earned)) {
            result = false;
         } else if(!Internal.equals(this.earned_reward, o.earned_reward)) {
            result = false;
         } else if(!Internal.equals(this.reward_name, o.reward_name)) {
            result = false;
         } else if(!Internal.equals(this.new_rewards_earned, o.new_rewards_earned)) {
            result = false;
         } else if(!Internal.equals(this.obfuscated_phone_number, o.obfuscated_phone_number)) {
            result = false;
         } else if(!Internal.equals(this.phone_token, o.phone_token)) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Computes the hash once and caches it in the inherited hashCode field. A cached 0 looks the
    * same as not yet computed, so a message whose hash works out to 0 is recomputed on every call.
    * Each step multiplies by 37 and adds the field's hash, using 0 for null. With unknown fields
    * hashing to u and only phone_token set to t, the result is u*37^8 + t.hashCode(), wrapping on
    * int overflow.
    */
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int result1 = this.unknownFields().hashCode() * 37 + (this.previous_stars_earned != null?this.previous_stars_earned.hashCode():0);
         result1 = result1 * 37 + (this.previous_stars_remaining != null?this.previous_stars_remaining.hashCode():0);
         result1 = result1 * 37 + (this.new_stars_earned != null?this.new_stars_earned.hashCode():0);
         result1 = result1 * 37 + (this.earned_reward != null?this.earned_reward.hashCode():0);
         result1 = result1 * 37 + (this.reward_name != null?this.reward_name.hashCode():0);
         result1 = result1 * 37 + (this.new_rewards_earned != null?this.new_rewards_earned.hashCode():0);
         result1 = result1 * 37 + (this.obfuscated_phone_number != null?this.obfuscated_phone_number.hashCode():0);
         result1 = result1 * 37 + (this.phone_token != null?this.phone_token.hashCode():0);
         this.hashCode = result = result1;
      }

      return result;
   }

   /**
    * Appends only non-null fields, each prefixed with ", ". The final replace swaps the first two
    * characters for the class name. With only previous_stars_earned=5 set, ",
    * previous_stars_earned=5" becomes "LoyaltyStatus{previous_stars_earned=5}". With no field set,
    * the empty builder yields "LoyaltyStatus{}".
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.previous_stars_earned != null) {
         builder.append(", previous_stars_earned=");
         builder.append(this.previous_stars_earned);
      }

      if(this.previous_stars_remaining != null) {
         builder.append(", previous_stars_remaining=");
         builder.append(this.previous_stars_remaining);
      }

      if(this.new_stars_earned != null) {
         builder.append(", new_stars_earned=");
         builder.append(this.new_stars_earned);
      }

      if(this.earned_reward != null) {
         builder.append(", earned_reward=");
         builder.append(this.earned_reward);
      }

      if(this.reward_name != null) {
         builder.append(", reward_name=");
         builder.append(this.reward_name);
      }

      if(this.new_rewards_earned != null) {
         builder.append(", new_rewards_earned=");
         builder.append(this.new_rewards_earned);
      }

      if(this.obfuscated_phone_number != null) {
         builder.append(", obfuscated_phone_number=");
         builder.append(this.obfuscated_phone_number);
      }

      if(this.phone_token != null) {
         builder.append(", phone_token=");
         builder.append(this.phone_token);
      }

      return builder.replace(0, 2, "LoyaltyStatus{").append('}').toString();
   }

   static {
      FIELD_OPTIONS_PREVIOUS_STARS_EARNED = new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
      FIELD_OPTIONS_PREVIOUS_STARS_REMAINING = new FieldOptions.Builder().squareup_validation_required(Boolean.valueOf(true)).build();
      FIELD_OPTIONS_REWARD_NAME = new FieldOptions.Builder().not_empty(Boolean.valueOf(true)).build();
      FIELD_OPTIONS_OBFUSCATED_PHONE_NUMBER = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.53?").build(), new AppVersionRange.Builder().since("4.53?").build()})).build()).build();
      FIELD_OPTIONS_PHONE_TOKEN = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.53?").build(), new AppVersionRange.Builder().since("4.53?").build()})).build()).build();
      DEFAULT_PREVIOUS_STARS_EARNED = Long.valueOf(0L);
      DEFAULT_PREVIOUS_STARS_REMAINING = Long.valueOf(0L);
      DEFAULT_NEW_STARS_EARNED = Long.valueOf(0L);
      DEFAULT_EARNED_REWARD = Boolean.valueOf(false);
      DEFAULT_NEW_REWARDS_EARNED = Integer.valueOf(0);
   }

   /**
    * Wire adapter for this message. It uses LENGTH_DELIMITED because an embedded message is
    * written as a length-prefixed run of bytes.
    */
   private static final class ProtoAdapter_LoyaltyStatus extends ProtoAdapter<LoyaltyStatus> {
      public ProtoAdapter_LoyaltyStatus() {
         super(FieldEncoding.LENGTH_DELIMITED, LoyaltyStatus.class);
      }

      /**
       * Sums each field's tagged size and the raw unknown-field byte count. It must cover exactly
       * what encode writes, because the length prefix written when this message is embedded comes
       * from this size.
       */
      public int encodedSize(LoyaltyStatus value) {
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.previous_stars_earned) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.previous_stars_remaining) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.new_stars_earned) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.earned_reward) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.reward_name) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.new_rewards_earned) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.obfuscated_phone_number) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_token) + value.unknownFields().size();
      }

      /**
       * Writes fields in ascending tag order and then the unknown-field bytes unchanged, so fields
       * this class doesn't know survive a decode and re-encode.
       */
      public void encode(ProtoWriter writer, LoyaltyStatus value) throws IOException {
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.previous_stars_earned);
         ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.previous_stars_remaining);
         ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.new_stars_earned);
         ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.earned_reward);
         ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reward_name);
         ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.new_rewards_earned);
         ProtoAdapter.STRING.encodeWithTag(writer, 7, value.obfuscated_phone_number);
         ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_token);
         writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tags until nextTag returns -1, which marks the end of this message. A tag seen twice
       * overwrites the earlier value through the builder setter.
       */
      public LoyaltyStatus decode(ProtoReader reader) throws IOException {
         LoyaltyStatus.Builder builder = new LoyaltyStatus.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               // endMessage takes the token returned by beginMessage, closing this message's scope
               // before the builder is built.
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.previous_stars_earned(ProtoAdapter.UINT64.decode(reader));
               break;
            case 2:
               builder.previous_stars_remaining(ProtoAdapter.UINT64.decode(reader));
               break;
            case 3:
               builder.new_stars_earned(ProtoAdapter.UINT64.decode(reader));
               break;
            case 4:
               builder.earned_reward(ProtoAdapter.BOOL.decode(reader));
               break;
            case 5:
               builder.reward_name(ProtoAdapter.STRING.decode(reader));
               break;
            case 6:
               builder.new_rewards_earned(ProtoAdapter.UINT32.decode(reader));
               break;
            case 7:
               builder.obfuscated_phone_number(ProtoAdapter.STRING.decode(reader));
               break;
            case 8:
               builder.phone_token(ProtoAdapter.STRING.decode(reader));
               break;
            default:
               // Any tag other than 1 to 8 is read with the raw adapter for its wire encoding and
               // kept as an unknown field, so encode can write it back.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      /**
       * Keeps all eight declared fields as they are and drops only the unknown-field bytes.
       */
      public LoyaltyStatus redact(LoyaltyStatus value) {
         LoyaltyStatus.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Mutable holder whose public fields start null. The setters return the builder for chaining
    * and can be called in any order before build.
    */
   public static final class Builder extends Message.Builder<LoyaltyStatus, LoyaltyStatus.Builder> {
      public Long previous_stars_earned;
      public Long previous_stars_remaining;
      public Long new_stars_earned;
      public Boolean earned_reward;
      public String reward_name;
      public Integer new_rewards_earned;
      public String obfuscated_phone_number;
      public String phone_token;

      public Builder previous_stars_earned(Long previous_stars_earned) {
         this.previous_stars_earned = previous_stars_earned;
         return this;
      }

      public LoyaltyStatus.Builder previous_stars_remaining(Long previous_stars_remaining) {
         this.previous_stars_remaining = previous_stars_remaining;
         return this;
      }

      public LoyaltyStatus.Builder new_stars_earned(Long new_stars_earned) {
         this.new_stars_earned = new_stars_earned;
         return this;
      }

      public LoyaltyStatus.Builder earned_reward(Boolean earned_reward) {
         this.earned_reward = earned_reward;
         return this;
      }

      public LoyaltyStatus.Builder reward_name(String reward_name) {
         this.reward_name = reward_name;
         return this;
      }

      public LoyaltyStatus.Builder new_rewards_earned(Integer new_rewards_earned) {
         this.new_rewards_earned = new_rewards_earned;
         return this;
      }

      public LoyaltyStatus.Builder obfuscated_phone_number(String obfuscated_phone_number) {
         this.obfuscated_phone_number = obfuscated_phone_number;
         return this;
      }

      public LoyaltyStatus.Builder phone_token(String phone_token) {
         this.phone_token = phone_token;
         return this;
      }

      /**
       * Builds from the current field values, null included, plus the unknown fields collected
       * through addUnknownField or addUnknownFields.
       */
      public LoyaltyStatus build() {
         return new LoyaltyStatus(this.previous_stars_earned, this.previous_stars_remaining, this.new_stars_earned, this.earned_reward, this.reward_name, this.new_rewards_earned, this.obfuscated_phone_number, this.phone_token, this.buildUnknownFields());
      }
   }
}
