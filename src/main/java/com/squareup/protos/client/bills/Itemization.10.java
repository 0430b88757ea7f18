package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.items.ItemVariation;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;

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

public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();


    public static final class Builder extends Message.Builder<Configuration, Configuration.Builder> {
      public BackingType backing_type;

      public Money item_variation_price_money;

      public SelectedOptions selected_options;

      public Builder selected_options(SelectedOptions selected_options) {
        this.selected_options = selected_options;
        return this;
      }

      public Builder backing_type(Itemization.Configuration.BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      @Override
      public Configuration build() {
        // Field values are passed through as they are, null included; build performs no
        // required-field checks.
        return new Configuration(selected_options, backing_type, item_variation_price_money,
            super.buildUnknownFields());
      }
    }

    public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
      public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();


      public static final class ItemVariationDetails extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
        public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$DisplayDetails#ADAPTER"
        )
        public final DisplayDetails read_only_display_details;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$BackingDetails#ADAPTER"
        )
        public final BackingDetails write_only_backing_details;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails#ADAPTER"
        )
        public final GiftCardDetails gift_card_details;

        @WireField(
            tag = 4,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean display_variation_name;

        public ItemVariationDetails(DisplayDetails read_only_display_details,
            BackingDetails write_only_backing_details, GiftCardDetails gift_card_details,
            Boolean display_variation_name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.read_only_display_details = read_only_display_details;
          this.write_only_backing_details = write_only_backing_details;
          this.gift_card_details = gift_card_details;
          this.display_variation_name = display_variation_name;
        }

        @Override
        public ItemVariationDetails.Builder newBuilder() {
          ItemVariationDetails.Builder builder = new ItemVariationDetails.Builder();
          builder.read_only_display_details = read_only_display_details;
          builder.write_only_backing_details = write_only_backing_details;
          builder.gift_card_details = gift_card_details;
          builder.display_variation_name = display_variation_name;
          // Copying the unknown fields into the builder keeps them when a message is rebuilt from
          // newBuilder().
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ItemVariationDetails)) return false;
          ItemVariationDetails o = (ItemVariationDetails) other;
          // Unknown fields take part in equality, so two messages with the same known fields but
          // different extra tags are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(read_only_display_details, o.read_only_display_details)
              && Internal.equals(write_only_backing_details, o.write_only_backing_details)
              && Internal.equals(gift_card_details, o.gift_card_details)
              && Internal.equals(display_variation_name, o.display_variation_name);
        }

        @Override
        public int hashCode() {
          // The hash is cached in the inherited hashCode field, and zero means "not computed yet".
          // A message whose real hash is zero is recomputed on every call, which gives the same
          // result and only costs time.
          int result = this.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // Combining step per field: result = result * 37 + fieldHash, with 0 for null. For
            // example, with an unknown-field hash of 1 and a single field hashing to 5, the result
            // is 1 * 37 + 5 = 42.
            result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
            result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
            result = result * 37 + (gift_card_details != null ? gift_card_details.hashCode() : 0);
            result = result * 37 + (display_variation_name != null ? display_variation_name.hashCode() : 0);
            this.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
          if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
          if (gift_card_details != null) builder.append(", gift_card_details=").append(gift_card_details);
          if (display_variation_name != null) builder.append(", display_variation_name=").append(display_variation_name);
          // Each part starts with ", ", so replacing the first two characters yields
          // "ItemVariationDetails{..." On an all-null message the builder is empty, and replace on
          // the range 0 to 2 just inserts the prefix, which gives "ItemVariationDetails{}".
          return builder.replace(0, 2, "ItemVariationDetails{").append('}').toString();
        }

        private static final class ProtoAdapter_ItemVariationDetails extends ProtoAdapter<ItemVariationDetails> {
          public ProtoAdapter_ItemVariationDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ItemVariationDetails.class);
          }

          @Override
          public int encodedSize(ItemVariationDetails value) {
            // This must sum the same tags and adapters that encode writes, or the length prefix of
            // an enclosing message will not match the bytes. Null fields add zero.
            return DisplayDetails.ADAPTER.encodedSizeWithTag(1, value.read_only_display_details)
                + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
                + GiftCardDetails.ADAPTER.encodedSizeWithTag(3, value.gift_card_details)
                + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_variation_name)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ItemVariationDetails value) throws IOException {
            DisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.read_only_display_details);
            BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
            GiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.gift_card_details);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_variation_name);
            // Unknown fields are written after the known ones so tags this class does not
            // understand are passed through unchanged.
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public ItemVariationDetails decode(ProtoReader reader) throws IOException {
            ItemVariationDetails.Builder builder = new ItemVariationDetails.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds, which beginMessage sets up.
            // The endMessage call afterwards checks that the reader stopped exactly there.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // If a tag repeats, the later value replaces the earlier one; nested messages are
                // not merged.
                case 1: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
                case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
                case 3: builder.gift_card_details(GiftCardDetails.ADAPTER.decode(reader)); break;
                case 4: builder.display_variation_name(ProtoAdapter.BOOL.decode(reader)); break;
                // Tags not listed above are read by their wire encoding and kept as unknown
                // fields, so data added by newer schemas survives a decode followed by an encode.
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
          public ItemVariationDetails redact(ItemVariationDetails value) {
            ItemVariationDetails.Builder builder = value.newBuilder();
            // Each nested message is redacted through its own adapter so its redacted fields, such
            // as the gift card server id, are cleared recursively; display_variation_name is a
            // plain bool and is kept.
            if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
            if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
            if (builder.gift_card_details != null) builder.gift_card_details = GiftCardDetails.ADAPTER.redact(builder.gift_card_details);
            // Redact drops unknown fields because their contents cannot be checked for sensitive
            // data; the result is therefore not byte-equal to the input.
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        public static final class GiftCardDetails extends Message<GiftCardDetails, GiftCardDetails.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<GiftCardDetails> ADAPTER = new ProtoAdapter_GiftCardDetails();

          /**
           * Marks this message as valid from client version 4.12 onward. This is metadata only;
           * nothing in this class checks it.
           */
          public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
              .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.12").build())).build())
              .build();

          /**
           * Schema options for the server id: it is required by validation and marked redacted,
           * which matches redacted = true on the field below.
           */
          public static final FieldOptions FIELD_OPTIONS_GIFT_CARD_SERVER_ID = new FieldOptions.Builder()
              .squareup_validation_required(true).redacted(true).build();

          public static final FieldOptions FIELD_OPTIONS_ACTIVITY_TYPE = new FieldOptions.Builder()
              .squareup_validation_required(true).build();

          /**
           * pan_suffix carries a field version starting at 4.13, later than the message's own
           * 4.12, so older clients may leave it unset.
           */
          public static final FieldOptions FIELD_OPTIONS_PAN_SUFFIX = new FieldOptions.Builder()
              .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.13").build())).build())
              .build();

          /**
           * These defaults are the proto3-style zero values. The fields themselves remain null
           * when absent; the defaults are not applied automatically.
           */
          public static final ActivityType DEFAULT_ACTIVITY_TYPE = ActivityType.UNKNOWN;

          public static final String DEFAULT_GIFT_CARD_SERVER_ID = "";

          public static final String DEFAULT_PAN_SUFFIX = "";

          @WireField(
              tag = 1,
              adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String gift_card_server_id;

          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails$ActivityType#ADAPTER"
          )
          public final ActivityType activity_type;

          @WireField(
              tag = 3,
              adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String pan_suffix;

          /**
           * Convenience constructor for messages built in code, with no unknown fields.
           */
          public GiftCardDetails(String gift_card_server_id, ActivityType activity_type, String pan_suffix) {
            this(gift_card_server_id, activity_type, pan_suffix, ByteString.EMPTY);
          }

          public GiftCardDetails(String gift_card_server_id, ActivityType activity_type, String pan_suffix,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.gift_card_server_id = gift_card_server_id;
            this.activity_type = activity_type;
            this.pan_suffix = pan_suffix;
          }

          @Override
          public GiftCardDetails.Builder newBuilder() {
            GiftCardDetails.Builder builder = new GiftCardDetails.Builder();
            builder.gift_card_server_id = gift_card_server_id;
            builder.activity_type = activity_type;
            builder.pan_suffix = pan_suffix;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GiftCardDetails)) return false;
            GiftCardDetails o = (GiftCardDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(gift_card_server_id, o.gift_card_server_id)
                && Internal.equals(activity_type, o.activity_type)
                && Internal.equals(pan_suffix, o.pan_suffix);
          }

          @Override
          public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (gift_card_server_id != null ? gift_card_server_id.hashCode() : 0);
              result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
              result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
              this.hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // The server id is printed as a fixed block placeholder whenever it is non-null, so
            // toString never exposes the redacted value; an empty string still prints the
            // placeholder.
            if (gift_card_server_id != null) builder.append(", gift_card_server_id=\u2588\u2588");
            if (activity_type != null) builder.append(", activity_type=").append(activity_type);
            if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
            return builder.replace(0, 2, "GiftCardDetails{").append('}').toString();
          }


          public static final class Builder extends Message.Builder<GiftCardDetails, GiftCardDetails.Builder> {
            public ActivityType activity_type;

            public String gift_card_server_id;

            public String pan_suffix;

            public Builder gift_card_server_id(String gift_card_server_id) {
              this.gift_card_server_id = gift_card_server_id;
              return this;
            }

            public Builder activity_type(ActivityType activity_type) {
              this.activity_type = activity_type;
              return this;
            }

            public Builder pan_suffix(String pan_suffix) {
              this.pan_suffix = pan_suffix;
              return this;
            }

            @Override
            public GiftCardDetails build() {
              return new GiftCardDetails(gift_card_server_id, activity_type, pan_suffix,
                  super.buildUnknownFields());
            }
          }

          public enum ActivityType implements WireEnum {
            /**
             * The wire numbers are fixed by the schema. Renumbering or reusing one changes how
             * already-stored data decodes.
             */
            UNKNOWN(0),

            ACTIVATION(1),

            RELOAD(2);

            public static final ProtoAdapter<ActivityType> ADAPTER = new ProtoAdapter_ActivityType();

            private final int value;

            private ActivityType(int value) {
              this.value = value;
            }

            @Override
            public int getValue() {
              return value;
            }

            /**
             * Returns null for numbers with no constant. The enum adapter turns that null into
             * EnumConstantNotFoundException, which decode handles.
             */
            public static ActivityType fromValue(int value) {
              switch (value) {
                case 0: return UNKNOWN;
                case 1: return ACTIVATION;
                case 2: return RELOAD;
                default: return null;
              }
            }

            private static final class ProtoAdapter_ActivityType extends EnumAdapter<ActivityType> {
              ProtoAdapter_ActivityType() {
                super(ActivityType.class);
              }

              @Override
              protected ActivityType fromValue(int value) {
                return ActivityType.fromValue(value);
              }
            }
          }

          private static final class ProtoAdapter_GiftCardDetails extends ProtoAdapter<GiftCardDetails> {
            public ProtoAdapter_GiftCardDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, GiftCardDetails.class);
            }

            @Override
            public int encodedSize(GiftCardDetails value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_server_id)
                  + ActivityType.ADAPTER.encodedSizeWithTag(2, value.activity_type)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_suffix)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, GiftCardDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id);
              ActivityType.ADAPTER.encodeWithTag(writer, 2, value.activity_type);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public GiftCardDetails decode(ProtoReader reader) throws IOException {
              GiftCardDetails.Builder builder = new GiftCardDetails.Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.gift_card_server_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: {
                    try {
                      builder.activity_type(ActivityType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // A wire value with no matching ActivityType constant is kept as an unknown
                      // varint field under tag 2 instead of failing the decode, so re-encoding
                      // writes the same number back.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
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
            public GiftCardDetails redact(GiftCardDetails value) {
              GiftCardDetails.Builder builder = value.newBuilder();
              // Redaction nulls gift_card_server_id because its field is marked redacted;
              // activity_type and pan_suffix are left as they are, and there are no nested
              // messages to redact.
              builder.gift_card_server_id = null;
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

          @WireField(
              tag = 1,
              adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
          )
          public final ItemVariation item_variation;

          public BackingDetails(ItemVariation item_variation) {
            this(item_variation, ByteString.EMPTY);
          }

          public BackingDetails(ItemVariation item_variation, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.item_variation = item_variation;
          }

          @Override
          public BackingDetails.Builder newBuilder() {
            BackingDetails.Builder builder = new BackingDetails.Builder();
            builder.item_variation = item_variation;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BackingDetails)) return false;
            BackingDetails o = (BackingDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_variation, o.item_variation);
          }

          @Override
          public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
              this.hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (item_variation != null) builder.append(", item_variation=").append(item_variation);
            return builder.replace(0, 2, "BackingDetails{").append('}').toString();
          }

          private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
            public ProtoAdapter_BackingDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
            }

            @Override
            public int encodedSize(BackingDetails value) {
              return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public BackingDetails decode(ProtoReader reader) throws IOException {
              BackingDetails.Builder builder = new BackingDetails.Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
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
            public BackingDetails redact(BackingDetails value) {
              BackingDetails.Builder builder = value.newBuilder();
              // The nested ItemVariation is redacted by its own adapter rather than being dropped,
              // so its non-sensitive data stays.
              if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
              builder.clearUnknownFields();
              return builder.build();
            }
          }

          public static final class Builder extends Message.Builder<BackingDetails, BackingDetails.Builder> {
            public ItemVariation item_variation;

            public BackingDetails.Builder item_variation(ItemVariation item_variation) {
              this.item_variation = item_variation;
              return this;
            }

            @Override
            public BackingDetails build() {
              return new BackingDetails(item_variation, super.buildUnknownFields());
            }
          }
        }
      }
    }
  }
}
