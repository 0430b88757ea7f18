package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;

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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    public static final class BillPrintState extends Message<BillPrintState, BillPrintState.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BillPrintState> ADAPTER = new ProtoAdapter_BillPrintState();

      public static final Boolean DEFAULT_WRITE_ONLY_PRINTED = false;

      public static final Boolean DEFAULT_READ_ONLY_PRINTED = false;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date write_only_client_printed_at;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean write_only_printed;

      @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean read_only_printed;

      public BillPrintState(ISO8601Date write_only_client_printed_at, Boolean write_only_printed,
          Boolean read_only_printed) {
        this(write_only_client_printed_at, write_only_printed, read_only_printed, ByteString.EMPTY);
      }

      public BillPrintState(ISO8601Date write_only_client_printed_at, Boolean write_only_printed,
          Boolean read_only_printed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.write_only_client_printed_at = write_only_client_printed_at;
        this.write_only_printed = write_only_printed;
        this.read_only_printed = read_only_printed;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.write_only_client_printed_at = write_only_client_printed_at;
        builder.write_only_printed = write_only_printed;
        builder.read_only_printed = read_only_printed;
        // Carries unknown fields over so a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BillPrintState)) return false;
        BillPrintState o2 = (BillPrintState) o;
        // Unknown fields are compared too, so two messages that look equal by their known fields
        // may still differ.
        return Internal.equals(unknownFields(), o2.unknownFields())
            && Internal.equals(write_only_client_printed_at, o2.write_only_client_printed_at)
            && Internal.equals(write_only_printed, o2.write_only_printed)
            && Internal.equals(read_only_printed, o2.read_only_printed);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited field, with zero meaning not yet computed; a message
        // whose real hash is zero is recomputed on every call, which is harmless because fields
        // are final.
        int result = hashCode;
        if (result == 0) {
          // Unknown fields take part in the hash, matching equals, so two messages differing only
          // in unrecognized tags are unequal.
          result = unknownFields().hashCode();
          result = result * 37
              + (write_only_client_printed_at != null ? write_only_client_printed_at.hashCode() : 0);
          result = result * 37 + (write_only_printed != null ? write_only_printed.hashCode() : 0);
          result = result * 37 + (read_only_printed != null ? read_only_printed.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (write_only_client_printed_at != null) {
          builder.append(", write_only_client_printed_at=").append(write_only_client_printed_at);
        }
        if (write_only_printed != null) {
          builder.append(", write_only_printed=").append(write_only_printed);
        }
        if (read_only_printed != null) {
          builder.append(", read_only_printed=").append(read_only_printed);
        }
        // Every present field appends a leading ", "; replacing the first two characters turns
        // that into the type name and brace. With no field set the builder is empty and replace on
        // an empty buffer just inserts the prefix, giving "BillPrintState{}".
        return builder.replace(0, 2, "BillPrintState{").append('}').toString();
      }

      private static final class ProtoAdapter_BillPrintState extends ProtoAdapter<BillPrintState> {
        public ProtoAdapter_BillPrintState() {
          super(FieldEncoding.LENGTH_DELIMITED, BillPrintState.class);
        }

        @Override
        public int encodedSize(BillPrintState value) {
          // Must stay in step with encode: the same tags, adapters and unknown bytes, or the
          // length prefix written for this message will not match its body.
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.write_only_client_printed_at)
              + BOOL.encodedSizeWithTag(2, value.write_only_printed)
              + BOOL.encodedSizeWithTag(3, value.read_only_printed)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BillPrintState value) throws IOException {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.write_only_client_printed_at);
          BOOL.encodeWithTag(writer, 2, value.write_only_printed);
          BOOL.encodeWithTag(writer, 3, value.read_only_printed);
          // Unknown fields are written last, after all known tags, in the bytes they were read as.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public BillPrintState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Tags are read until the reader reports the end of this message at -1; any field order
          // on the wire is accepted, and a repeated singular tag overwrites the earlier value.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.write_only_client_printed_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 2: builder.write_only_printed(BOOL.decode(reader)); break;
              case 3: builder.read_only_printed(BOOL.decode(reader)); break;
              default: {
                // Unrecognized tags are decoded by their raw wire encoding and kept, so newer
                // fields survive a decode and re-encode round trip.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          // Closes the nested message scope opened by beginMessage; the token must be the one
          // returned for this message.
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public BillPrintState redact(BillPrintState value) {
          Builder builder = value.newBuilder();
          // Only the timestamp is redacted; the two Boolean flags are copied through unchanged.
          if (builder.write_only_client_printed_at != null) builder.write_only_client_printed_at = ISO8601Date.ADAPTER.redact(builder.write_only_client_printed_at);
          // Unknown fields are dropped on redaction because their contents cannot be inspected for
          // sensitive values.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<BillPrintState, Builder> {
        public ISO8601Date write_only_client_printed_at;

        public Boolean write_only_printed;

        public Boolean read_only_printed;

        public Builder write_only_client_printed_at(ISO8601Date write_only_client_printed_at) {
          this.write_only_client_printed_at = write_only_client_printed_at;
          return this;
        }

        public Builder write_only_printed(Boolean write_only_printed) {
          this.write_only_printed = write_only_printed;
          return this;
        }

        public Builder read_only_printed(Boolean read_only_printed) {
          this.read_only_printed = read_only_printed;
          return this;
        }

        @Override
        public BillPrintState build() {
          // Unknown fields added while decoding, or carried over from newBuilder, are attached to
          // the built message.
          return new BillPrintState(write_only_client_printed_at, write_only_printed, read_only_printed, super.buildUnknownFields());
        }
      }
    }

    /**
     * Details about a reopen.
     */
    public static final class ReopenDetails extends Message<ReopenDetails, ReopenDetails.Builder> {
      public static final class TenderDisplayDetails extends Message<TenderDisplayDetails, TenderDisplayDetails.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<TenderDisplayDetails> ADAPTER = new ProtoAdapter_TenderDisplayDetails();

        /**
         * Marks type as required for validation; the field itself may still be null here, since
         * neither the constructor nor build checks it.
         */
        public static final FieldOptions FIELD_OPTIONS_TYPE =
            new FieldOptions.Builder().squareup_validation_required(true).build();

        public static final FieldOptions FIELD_OPTIONS_TOTAL_MONEY =
            new FieldOptions.Builder().squareup_validation_required(true).build();

        /**
         * Default used when the field is absent; the field itself stays null when not set.
         */
        public static final Tender.Type DEFAULT_TYPE = Tender.Type.UNKNOWN;

        /**
         * Tender type.
         * See {@link Tender.Type} for a description of each type.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
        )
        public final Tender.Type type;

        /**
         * The total amount for this tender type.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
        )
        public final Money total_money;

        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails$DisplayDetails#ADAPTER"
        )
        public final InstrumentDetails.DisplayDetails instrument_details;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair tender_id_pair;

        public TenderDisplayDetails(Tender.Type type, Money total_money,
            InstrumentDetails.DisplayDetails instrument_details, IdPair tender_id_pair) {
          this(type, total_money, instrument_details, tender_id_pair, ByteString.EMPTY);
        }

        public TenderDisplayDetails(Tender.Type type, Money total_money,
            InstrumentDetails.DisplayDetails instrument_details, IdPair tender_id_pair,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.type = type;
          this.total_money = total_money;
          this.instrument_details = instrument_details;
          this.tender_id_pair = tender_id_pair;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.type = type;
          builder.total_money = total_money;
          builder.instrument_details = instrument_details;
          builder.tender_id_pair = tender_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) return true;
          if (!(o instanceof TenderDisplayDetails)) return false;
          TenderDisplayDetails o2 = (TenderDisplayDetails) o;
          return Internal.equals(unknownFields(), o2.unknownFields())
              && Internal.equals(type, o2.type)
              && Internal.equals(total_money, o2.total_money)
              && Internal.equals(instrument_details, o2.instrument_details)
              && Internal.equals(tender_id_pair, o2.tender_id_pair);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
            result = result * 37 + (instrument_details != null ? instrument_details.hashCode() : 0);
            result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (type != null) builder.append(", type=").append(type);
          if (total_money != null) builder.append(", total_money=").append(total_money);
          if (instrument_details != null) builder.append(", instrument_details=").append(instrument_details);
          if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
          // Same prefix trick as the other messages: the first ", " becomes
          // "TenderDisplayDetails{".
          return builder.replace(0, 2, "TenderDisplayDetails{").append('}').toString();
        }

        private static final class ProtoAdapter_TenderDisplayDetails extends ProtoAdapter<TenderDisplayDetails> {
          public ProtoAdapter_TenderDisplayDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, TenderDisplayDetails.class);
          }

          @Override
          public int encodedSize(TenderDisplayDetails value) {
            // Null fields contribute zero size and are not written, so an absent field is distinct
            // from one set to its default.
            return Tender.Type.ADAPTER.encodedSizeWithTag(1, value.type)
                + Money.ADAPTER.encodedSizeWithTag(2, value.total_money)
                + InstrumentDetails.DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.instrument_details)
                + IdPair.ADAPTER.encodedSizeWithTag(4, value.tender_id_pair)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, TenderDisplayDetails value) throws IOException {
            Tender.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            Money.ADAPTER.encodeWithTag(writer, 2, value.total_money);
            InstrumentDetails.DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.instrument_details);
            IdPair.ADAPTER.encodeWithTag(writer, 4, value.tender_id_pair);
            // Known fields are written in tag order 1 to 4, followed by any preserved unknown
            // bytes.
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public TenderDisplayDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  try {
                    builder.type(Tender.Type.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An enum number with no matching Tender.Type constant is kept as an unknown
                    // varint field under tag 1, so re-encoding preserves it and type stays null
                    // rather than the decode failing.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 2: builder.total_money(Money.ADAPTER.decode(reader)); break;
                case 3: builder.instrument_details(InstrumentDetails.DisplayDetails.ADAPTER.decode(reader)); break;
                case 4: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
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
          public TenderDisplayDetails redact(TenderDisplayDetails value) {
            Builder builder = value.newBuilder();
            // The type enum is left as is; only the message-typed fields are passed through their
            // own adapters' redaction.
            if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
            if (builder.instrument_details != null) builder.instrument_details = InstrumentDetails.DisplayDetails.ADAPTER.redact(builder.instrument_details);
            if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        public static final class Builder extends Message.Builder<TenderDisplayDetails, Builder> {
          public Tender.Type type;

          public Money total_money;

          public InstrumentDetails.DisplayDetails instrument_details;

          public IdPair tender_id_pair;

          /**
           * Tender type.
           * See {@link Tender.Type} for a description of each type.
           */
          public Builder type(Tender.Type type) {
            this.type = type;
            return this;
          }

          /**
           * The total amount for this tender type.
           */
          public Builder total_money(Money total_money) {
            this.total_money = total_money;
            return this;
          }

          public Builder instrument_details(InstrumentDetails.DisplayDetails instrument_details) {
            this.instrument_details = instrument_details;
            return this;
          }

          public Builder tender_id_pair(IdPair tender_id_pair) {
            this.tender_id_pair = tender_id_pair;
            return this;
          }

          @Override
          public TenderDisplayDetails build() {
            return new TenderDisplayDetails(type, total_money, instrument_details, tender_id_pair, super.buildUnknownFields());
          }
        }
      }

      /**
       * Time of the reopen.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date reopened_at;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails$TenderDisplayDetails#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<TenderDisplayDetails> tender_display_details;

      public static final ProtoAdapter<ReopenDetails> ADAPTER = new ProtoAdapter_ReopenDetails();

      /**
       * Marks reopened_at as required for validation, though build accepts a null value.
       */
      public static final FieldOptions FIELD_OPTIONS_REOPENED_AT =
          new FieldOptions.Builder().squareup_validation_required(true).build();
      private static final long serialVersionUID = 0L;

      public ReopenDetails(ISO8601Date reopened_at,
          List<TenderDisplayDetails> tender_display_details) {
        this(reopened_at, tender_display_details, ByteString.EMPTY);
      }

      public ReopenDetails(ISO8601Date reopened_at,
          List<TenderDisplayDetails> tender_display_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.reopened_at = reopened_at;
        // The stored list is an immutable copy, so later changes to the caller's or a builder's
        // list never affect this message.
        this.tender_display_details = Internal.immutableCopyOf("tender_display_details", tender_display_details);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.reopened_at = reopened_at;
        // The builder gets a mutable copy so it can be appended to or redacted without touching
        // this immutable message.
        builder.tender_display_details = Internal.copyOf("tender_display_details", tender_display_details);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReopenDetails)) return false;
        ReopenDetails o2 = (ReopenDetails) o;
        return Internal.equals(unknownFields(), o2.unknownFields())
            && Internal.equals(reopened_at, o2.reopened_at)
            && tender_display_details.equals(o2.tender_display_details);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (reopened_at != null ? reopened_at.hashCode() : 0);
          // The list always contributes to the hash; an empty list and a list set from an empty
          // decode hash the same.
          result = result * 37 + tender_display_details.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (reopened_at != null) builder.append(", reopened_at=").append(reopened_at);
        // An empty list is omitted, just as null singular fields are.
        if (!tender_display_details.isEmpty()) builder.append(", tender_display_details=").append(tender_display_details);
        return builder.replace(0, 2, "ReopenDetails{").append('}').toString();
      }

      private static final class ProtoAdapter_ReopenDetails extends ProtoAdapter<ReopenDetails> {
        public ProtoAdapter_ReopenDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.class);
        }

        @Override
        public int encodedSize(ReopenDetails value) {
          return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.reopened_at)
              + TenderDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tender_display_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ReopenDetails value) throws IOException {
          ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.reopened_at);
          // Each list element is written as its own tag-2 record; an empty list writes nothing.
          TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public ReopenDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.reopened_at(ISO8601Date.ADAPTER.decode(reader)); break;
              // Tag 2 is repeated, so each occurrence appends one element in wire order; nothing
              // is deduplicated and the list keeps duplicates.
              case 2: builder.tender_display_details.add(TenderDisplayDetails.ADAPTER.decode(reader)); break;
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
        public ReopenDetails redact(ReopenDetails value) {
          Builder builder = value.newBuilder();
          if (builder.reopened_at != null) builder.reopened_at = ISO8601Date.ADAPTER.redact(builder.reopened_at);
          // Each tender entry is replaced by its redacted form in place; this works because
          // newBuilder gave the builder its own mutable copy of the list.
          Internal.redactElements(builder.tender_display_details, TenderDisplayDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<ReopenDetails, Builder> {
        public ISO8601Date reopened_at;

        public List<TenderDisplayDetails> tender_display_details;

        public Builder() {
          // Starts with an empty mutable list so decode can append elements directly.
          tender_display_details = Internal.newMutableList();
        }

        /**
         * Time of the reopen.
         */
        public Builder reopened_at(ISO8601Date reopened_at) {
          this.reopened_at = reopened_at;
          return this;
        }

        public Builder tender_display_details(List<TenderDisplayDetails> tender_display_details) {
          // Rejects a list containing null elements; the list itself is stored by reference, not
          // copied, until build.
          Internal.checkElementsNotNull(tender_display_details);
          this.tender_display_details = tender_display_details;
          return this;
        }

        @Override
        public ReopenDetails build() {
          // build copies the list into an immutable one, so the builder can keep being modified
          // afterwards.
          return new ReopenDetails(reopened_at, tender_display_details, super.buildUnknownFields());
        }
      }
    }
  }
}
