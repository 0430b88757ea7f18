package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    public static final class InstrumentDetails extends Message<InstrumentDetails, InstrumentDetails.Builder> {

      /**
       * Version ranges attached to this message type as options; they are metadata only and are
       * not checked anywhere in this class.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
                  .since("4.40")
                  .build(), new AppVersionRange.Builder()
                  .since("4.40")
                  .build()))
              .build())
          .build();
      /**
       * Options declare the token as required and non-empty, but the constructor does not enforce
       * this, so null or "" can still be built and encoded.
       */
      public static final FieldOptions FIELD_OPTIONS_INSTRUMENT_TOKEN = new FieldOptions.Builder()
          .not_empty(true)
          .squareup_validation_required(true)
          .build();
      public static final FieldOptions FIELD_OPTIONS_DISPLAY_DETAILS = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

      public static final ProtoAdapter<InstrumentDetails> ADAPTER = new ProtoAdapter_InstrumentDetails();

      private static final long serialVersionUID = 0L;

      /**
       * A default for readers of an unset field; the field itself stays null when it is absent and
       * is not replaced with this value.
       */
      public static final String DEFAULT_INSTRUMENT_TOKEN = "";

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String instrument_token;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
      )
      public final DisplayDetails display_details;

      public InstrumentDetails(String instrument_token, DisplayDetails display_details) {
        this(instrument_token, display_details, ByteString.EMPTY);
      }

      /**
       * Keeps the given unknown field bytes so that unrecognised data read earlier is written back
       * out on encode.
       */
      public InstrumentDetails(String instrument_token, DisplayDetails display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.instrument_token = instrument_token;
        this.display_details = display_details;
      }

      @Override
      public Builder newBuilder() {
        // Copies every field and the unknown fields, so that building straight from this builder
        // gives a message equal to the original.
        Builder builder = new Builder();
        builder.instrument_token = instrument_token;
        builder.display_details = display_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InstrumentDetails)) return false;
        InstrumentDetails o = (InstrumentDetails) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved unknown data are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(instrument_token, o.instrument_token)
            && Internal.equals(display_details, o.display_details);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited field, and zero means not yet computed. A message
        // whose hash really is zero is recomputed on every call, which is correct but never
        // cached.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Each field is mixed with multiplier 37 and null counts as 0. For example, with empty
          // unknown fields hashing to h, the result is (h * 37 + token hash) * 37 + details hash.
          result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
          result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
        if (display_details != null) builder.append(", display_details=").append(display_details);
        // Each appended field starts with ", ", and the first two characters are replaced by the
        // class prefix. With no fields set, the empty builder gives "InstrumentDetails{}".
        return builder.replace(0, 2, "InstrumentDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<InstrumentDetails, Builder> {
        public String instrument_token;

        public DisplayDetails display_details;

        public Builder() {
        }

        public Builder instrument_token(String instrument_token) {
          this.instrument_token = instrument_token;
          return this;
        }

        public Builder display_details(DisplayDetails display_details) {
          this.display_details = display_details;
          return this;
        }

        @Override
        public InstrumentDetails build() {
          // Fields are not validated here, so a message may be built with any of them null.
          return new InstrumentDetails(instrument_token, display_details, super.buildUnknownFields());
        }
      }

      public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {

        public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_CARDHOLDER_NAME = "";

        public static final String DEFAULT_LAST_FOUR = "";

        /**
         * UNKNOWN_BRAND is only the declared default; an absent brand decodes as null, not as this
         * value.
         */
        public static final CardTender.Card.Brand DEFAULT_BRAND = CardTender.Card.Brand.UNKNOWN_BRAND;

        /**
         * Cardholder name.
         */
        public static final FieldOptions FIELD_OPTIONS_CARDHOLDER_NAME = new FieldOptions.Builder()
            .redacted(true)
            .build();
        @WireField(
            tag = 1,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String cardholder_name;

        /**
         * Last four digits.
         */
        public static final FieldOptions FIELD_OPTIONS_LAST_FOUR = new FieldOptions.Builder()
            .redacted(true)
            .build();
        @WireField(
            tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
        )
        public final String last_four;

        /**
         * Card brand.
         */
        public static final FieldOptions FIELD_OPTIONS_BRAND = new FieldOptions.Builder()
            .redacted(true)
            .build();
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER",
            redacted = true
        )
        public final CardTender.Card.Brand brand;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
        )
        public final CardData.KeyedCard.Expiry expiry;

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand,
            CardData.KeyedCard.Expiry expiry) {
          this(cardholder_name, last_four, brand, expiry, ByteString.EMPTY);
        }

        public DisplayDetails(String cardholder_name, String last_four, CardTender.Card.Brand brand,
            CardData.KeyedCard.Expiry expiry, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.cardholder_name = cardholder_name;
          this.last_four = last_four;
          this.brand = brand;
          this.expiry = expiry;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.cardholder_name = cardholder_name;
          builder.last_four = last_four;
          builder.brand = brand;
          builder.expiry = expiry;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof DisplayDetails)) return false;
          DisplayDetails o = (DisplayDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(cardholder_name, o.cardholder_name)
              && Internal.equals(last_four, o.last_four)
              && Internal.equals(brand, o.brand)
              && Internal.equals(expiry, o.expiry);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
            result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          // The redacted fields print only a placeholder, never their values, so logging this
          // message does not expose the cardholder name, last four digits or brand; expiry is
          // printed through its own toString.
          if (cardholder_name != null) builder.append(", cardholder_name=██");
          if (last_four != null) builder.append(", last_four=██");
          if (brand != null) builder.append(", brand=██");
          if (expiry != null) builder.append(", expiry=").append(expiry);
          return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
          public String cardholder_name;

          public String last_four;

          public CardTender.Card.Brand brand;

          public CardData.KeyedCard.Expiry expiry;

          public Builder() {
          }

          /**
           * Cardholder name.
           */
          public Builder cardholder_name(String cardholder_name) {
            this.cardholder_name = cardholder_name;
            return this;
          }

          /**
           * Last four digits.
           */
          public Builder last_four(String last_four) {
            this.last_four = last_four;
            return this;
          }

          /**
           * Card brand.
           */
          public Builder brand(CardTender.Card.Brand brand) {
            this.brand = brand;
            return this;
          }

          public Builder expiry(CardData.KeyedCard.Expiry expiry) {
            this.expiry = expiry;
            return this;
          }

          @Override
          public DisplayDetails build() {
            // The unknown fields gathered by the builder, including any unrecognised brand
            // numbers, are passed on to the message.
            return new DisplayDetails(cardholder_name, last_four, brand, expiry,
                super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
          public ProtoAdapter_DisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
          }

          @Override
          public int encodedSize(DisplayDetails value) {
            // Null fields add nothing to the size, so this total must match exactly what encode
            // writes, including the unknown-field bytes appended at the end.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardholder_name)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_four)
                + CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
                + CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(4, value.expiry)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardholder_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_four);
            CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.brand);
            CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 4, value.expiry);
            // Unknown fields are written after the known ones; their bytes already include their
            // own tags.
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public DisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message; fields may arrive in
            // any order and a repeated tag overwrites the earlier value, so the last occurrence
            // wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
                case 3: {
                  try {
                    builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An enum number this build does not know is kept as a VARINT unknown field
                    // under tag 3 instead of failing the decode, so it is written back out
                    // unchanged on re-encode while brand stays null.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 4: builder.expiry(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
                default: {
                  // Any tag other than 1 to 4 is read with the raw adapter for its wire encoding
                  // and kept in unknown fields, so data from newer senders survives a decode and
                  // re-encode round trip.
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
                }
              }
            }
            // Must pair with the token from beginMessage so the reader returns to the enclosing
            // message's bounds; skipping it would misread the fields that follow.
            reader.endMessage(token);
            return builder.build();
          }

          @Override
          public DisplayDetails redact(DisplayDetails value) {
            // Redaction nulls the three fields marked redacted and recurses into expiry, and
            // unknown fields are dropped as well because they could hold redacted data that this
            // adapter cannot recognise.
            Builder builder = value.newBuilder();
            builder.cardholder_name = null;
            builder.last_four = null;
            builder.brand = null;
            if (builder.expiry != null) builder.expiry = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiry);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_InstrumentDetails extends ProtoAdapter<InstrumentDetails> {
        public ProtoAdapter_InstrumentDetails() {
          // Nested messages are length-delimited on the wire, so this adapter can be used for
          // field 2 of the enclosing message.
          super(FieldEncoding.LENGTH_DELIMITED, InstrumentDetails.class);
        }

        @Override
        public int encodedSize(InstrumentDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
              + DisplayDetails.ADAPTER.encodedSizeWithTag(2, value.display_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, InstrumentDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
          DisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.display_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public InstrumentDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
              // A nested DisplayDetails is fully decoded, including its own unknown fields and
              // enum fallback.
              case 2: builder.display_details(DisplayDetails.ADAPTER.decode(reader)); break;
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
        public InstrumentDetails redact(InstrumentDetails value) {
          Builder builder = value.newBuilder();
          // The token is kept as is because only the fields of DisplayDetails are marked redacted;
          // the nested message is redacted through its own adapter.
          if (builder.display_details != null) builder.display_details = DisplayDetails.ADAPTER.redact(builder.display_details);
          // Unknown fields are cleared because their contents cannot be checked for sensitive
          // data.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class KitchenPrinting extends Message<KitchenPrinting, KitchenPrinting.Builder> {

      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
                  .since("4.20")
                  .build(), new AppVersionRange.Builder()
                  .since("?")
                  .build()))
              .build())
          .build();

      /**
       * Marked as validation-required in the options only; an absent name decodes as null.
       */
      public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

      public static final ProtoAdapter<KitchenPrinting> ADAPTER = new ProtoAdapter_KitchenPrinting();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_NAME = "";

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      public KitchenPrinting(String name) {
        this(name, ByteString.EMPTY);
      }

      public KitchenPrinting(String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KitchenPrinting)) return false;
        KitchenPrinting o = (KitchenPrinting) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (name != null) builder.append(", name=").append(name);
        return builder.replace(0, 2, "KitchenPrinting{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<KitchenPrinting, Builder> {
        public String name;

        public Builder() {
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public KitchenPrinting build() {
          return new KitchenPrinting(name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_KitchenPrinting extends ProtoAdapter<KitchenPrinting> {
        public ProtoAdapter_KitchenPrinting() {
          super(FieldEncoding.LENGTH_DELIMITED, KitchenPrinting.class);
        }

        @Override
        public int encodedSize(KitchenPrinting value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KitchenPrinting value) throws IOException {
          // A null name is skipped, so an empty message encodes to just its unknown field bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public KitchenPrinting decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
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
        public KitchenPrinting redact(KitchenPrinting value) {
          Builder builder = value.newBuilder();
          // Name carries no redacted flag, so only the unknown fields are removed.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
