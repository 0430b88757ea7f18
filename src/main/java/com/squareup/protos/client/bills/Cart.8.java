package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Same tag-7 list of instrument details at this level, kept but deprecated; tag 3 in BuyerInfo
     * carries the same element type.
     */
    @Deprecated
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<InstrumentDetails> available_instrument_details;

    public static final class BuyerInfo extends Message<BuyerInfo, BuyerInfo.Builder> {
      /**
       * Default for an absent string field; the field itself stays null when not set, and this
       * constant is not applied automatically.
       */
      public static final String DEFAULT_CUSTOMER_ID = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BuyerInfo> ADAPTER = new ProtoAdapter_BuyerInfo();

      /**
       * These are version metadata for the schema, a list of app version ranges. Nothing in this
       * class reads them.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.20").build(),
                  new AppVersionRange.Builder().since("4.22").build()})).build()).build();

      /**
       * customer_id is tagged not_empty; the class itself does not enforce this, and null is
       * accepted.
       */
      public static final FieldOptions FIELD_OPTIONS_CUSTOMER_ID = new FieldOptions.Builder().not_empty(true)
          .build();

      public static final FieldOptions FIELD_OPTIONS_AVAILABLE_INSTRUMENT_DETAILS = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.40").build(),
                  new AppVersionRange.Builder().since("4.40").build()})).build()).build();

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String customer_id;

      /**
       * Display details of the buyer.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<InstrumentDetails> available_instrument_details;

      public BuyerInfo(String customer_id, DisplayDetails display_details,
          List<InstrumentDetails> available_instrument_details) {
        this(customer_id, display_details, available_instrument_details, ByteString.EMPTY);
      }

      public BuyerInfo(String customer_id, DisplayDetails display_details,
          List<InstrumentDetails> available_instrument_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.customer_id = customer_id;
        this.display_details = display_details;
        // The list is stored as an immutable copy, so later changes to the caller's list or to a
        // builder's list cannot alter this message. A null list is rejected by the copy helper.
        this.available_instrument_details = Internal.immutableCopyOf("available_instrument_details", available_instrument_details);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.customer_id = customer_id;
        builder.display_details = display_details;
        // The builder gets a mutable copy so edits to it do not reach this immutable message.
        builder.available_instrument_details = Internal.copyOf("available_instrument_details", available_instrument_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BuyerInfo)) return false;
        BuyerInfo o = (BuyerInfo) other;
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unrecognized tags are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(customer_id, o.customer_id)
            && Internal.equals(display_details, o.display_details)
            && available_instrument_details.equals(o.available_instrument_details);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the base class, with 0 meaning "not yet computed". A message whose
        // real hash is 0 recomputes it on every call, which is harmless because the fields are
        // final.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Uses the usual 31-style fold with 37: each field mixes into the running value, and a
          // null field adds 0. With unknown fields hashing to 0 and customer_id hashing to 5, the
          // result after this line is 0*37+5 = 5.
          result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          result = result * 37 + available_instrument_details.hashCode();
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (customer_id != null) builder.append(", customer_id=").append(customer_id);
        if (display_details != null) builder.append(", display_details=").append(display_details);
        if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
        // Each field appends with a leading ", ". Replacing the first two characters turns that
        // into the type name. When every field is empty, the builder is empty and replace simply
        // inserts, which yields "BuyerInfo{}".
        return builder.replace(0, 2, "BuyerInfo{").append('}').toString();
      }

      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
        public static final String DEFAULT_DISPLAY_NAME = "";

        public static final String DEFAULT_EMAIL = "";

        public static final String DEFAULT_PHONE_NUMBER = "";

        public static final String DEFAULT_PHONE_TOKEN = "";

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
            .message_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.20").build(),
                    new AppVersionRange.Builder().since("4.22").build()})).build()).build();

        /**
         * The redacted option here mirrors redacted = true on the field annotation, which is what
         * drives redact() and toString masking.
         */
        public static final FieldOptions FIELD_OPTIONS_DISPLAY_NAME = new FieldOptions.Builder().redacted(true)
            .not_empty(true).build();

        public static final FieldOptions FIELD_OPTIONS_EMAIL = new FieldOptions.Builder().redacted(true)
            .not_empty(true)
            .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.41").build()}))
                .build()).build();

        public static final FieldOptions FIELD_OPTIONS_PHONE_NUMBER = new FieldOptions.Builder().redacted(true)
            .not_empty(true)
            .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.41").build()}))
                .build()).build();

        /**
         * phone_token is not_empty but not redacted, so it survives redaction and appears in
         * toString.
         */
        public static final FieldOptions FIELD_OPTIONS_PHONE_TOKEN = new FieldOptions.Builder().not_empty(true)
            .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.51").build()}))
                .build()).build();

        @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String display_name;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
        )
        public final ISO8601Date last_visit;

        @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String email;

        @WireField(
            tag = 4,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String phone_number;

        @WireField(
            tag = 5,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String phone_token;

        public DisplayDetails(String display_name, ISO8601Date last_visit, String email,
            String phone_number, String phone_token) {
          this(display_name, last_visit, email, phone_number, phone_token, ByteString.EMPTY);
        }

        public DisplayDetails(String display_name, ISO8601Date last_visit, String email,
            String phone_number, String phone_token, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.display_name = display_name;
          this.last_visit = last_visit;
          this.email = email;
          this.phone_number = phone_number;
          this.phone_token = phone_token;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.display_name = display_name;
          builder.last_visit = last_visit;
          builder.email = email;
          builder.phone_number = phone_number;
          builder.phone_token = phone_token;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(display_name, o.display_name)
              && Internal.equals(last_visit, o.last_visit)
              && Internal.equals(email, o.email)
              && Internal.equals(phone_number, o.phone_number)
              && Internal.equals(phone_token, o.phone_token);
        }

        @Override
        public int hashCode() {
          // Same lazy caching as in BuyerInfo; it is valid only because every field is final.
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
            result = result * 37 + (last_visit != null ? last_visit.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
            result = result * 37 + (phone_token != null ? phone_token.hashCode() : 0);
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // Redacted fields print only a placeholder, never their value, so logging a
          // DisplayDetails does not leak the name, email or phone number. A null field is left out
          // entirely.
          if (display_name != null) builder.append(", display_name=██");
          if (last_visit != null) builder.append(", last_visit=").append(last_visit);
          if (email != null) builder.append(", email=██");
          if (phone_number != null) builder.append(", phone_number=██");
          if (phone_token != null) builder.append(", phone_token=").append(phone_token);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String display_name;

          public ISO8601Date last_visit;

          public String email;

          public String phone_number;

          public String phone_token;

          public Builder() {
          }

          public Builder display_name(String display_name) {
            this.display_name = display_name;
            return this;
          }

          public Builder last_visit(ISO8601Date last_visit) {
            this.last_visit = last_visit;
            return this;
          }

          public Builder email(String email) {
            this.email = email;
            return this;
          }

          public Builder phone_number(String phone_number) {
            this.phone_number = phone_number;
            return this;
          }

          public Builder phone_token(String phone_token) {
            this.phone_token = phone_token;
            return this;
          }

          @Override
          public DisplayDetails build() {
            return new DisplayDetails(display_name, last_visit, email, phone_number, phone_token, buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            // Messages are always length-delimited on the wire when nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            // This must list the same fields and tags as encode; any mismatch corrupts the length
            // prefix of the enclosing message. Null fields contribute 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.last_visit)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_token)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.last_visit);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_token);
            // Unknown fields are written after the known ones, as raw bytes already in wire form.
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.last_visit(ISO8601Date.ADAPTER.decode(reader)); break;
                case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
                case 4: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.phone_token(ProtoAdapter.STRING.decode(reader)); break;
                // Unrecognized tags are preserved with their wire encoding so that re-encoding
                // reproduces them and readers on other versions lose nothing.
                default: {
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
                }
              }
            }
            // endMessage must match the token from beginMessage; it checks the reader is
            // positioned exactly at this message's end.
            reader.endMessage(token);
            return builder.build();
          }

          @Override
          public DisplayDetails redact(DisplayDetails value) {
            // Redaction builds from a copy: display_name, email and phone_number are set to null,
            // so toString and the encoder then omit them. phone_token has no redacted flag and is
            // kept as it is.
            Builder builder = value.newBuilder();
            builder.display_name = null;
            // last_visit is a nested message, so it goes through its own adapter's redact rather
            // than being dropped; a null stays null.
            if (builder.last_visit != null) builder.last_visit = ISO8601Date.ADAPTER.redact(builder.last_visit);
            builder.email = null;
            builder.phone_number = null;
            // Unknown fields are dropped on redaction because their contents cannot be inspected
            // for sensitive values.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      public static final class Builder extends Message.Builder<BuyerInfo, Builder> {
        public String customer_id;

        public DisplayDetails display_details;

        public List<InstrumentDetails> available_instrument_details;

        public Builder() {
          // Starts with an empty mutable list so decode can append repeated entries one at a time.
          available_instrument_details = Internal.newMutableList();
        }

        public Builder customer_id(String customer_id) {
          this.customer_id = customer_id;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        public Builder available_instrument_details(List<InstrumentDetails> available_instrument_details) {
          // Null elements are rejected here, at set time, rather than failing later during
          // encoding. The list itself is kept, not copied; build() makes the immutable copy.
          Internal.checkElementsNotNull(available_instrument_details);
          this.available_instrument_details = available_instrument_details;
          return this;
        }

        @Override
        public BuyerInfo build() {
          return new BuyerInfo(customer_id, display_details, available_instrument_details, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_BuyerInfo extends ProtoAdapter<BuyerInfo> {
        public ProtoAdapter_BuyerInfo() {
          super(FieldEncoding.LENGTH_DELIMITED, BuyerInfo.class);
        }

        @Override
        public int encodedSize(BuyerInfo value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.available_instrument_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BuyerInfo value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.available_instrument_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public BuyerInfo decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // For singular fields a repeated tag overwrites the earlier value, so the last
              // occurrence wins.
              case 1: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
              // A repeated field arrives as one tag per element, so each occurrence appends;
              // duplicates are kept in wire order.
              case 3: builder.available_instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public BuyerInfo redact(BuyerInfo value) {
          Builder builder = value.newBuilder();
          // Redaction recurses into nested messages rather than clearing them. customer_id is not
          // marked redacted and stays.
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          // Each instrument entry is redacted by its own adapter; the list keeps its length.
          Internal.redactElements(builder.available_instrument_details, InstrumentDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
