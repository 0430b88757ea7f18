package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;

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

/**
 * Outermost message type; only the nested feature-details and seating types are shown in this
 * file.
 */
public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    @WireField(
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER",
        tag = 9
    )
    public final Seating seating;

    public static final class Seating extends Message<Seating, Seating.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      @WireField(
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating$Seat#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 1
      )
      public final List<Seat> seat;

      public Seating(List<Seat> seat) {
        this(seat, ByteString.EMPTY);
      }

      public Seating(List<Seat> seat, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The stored list is an immutable copy, so later changes to the caller's list or the
        // builder's list do not reach this message.
        this.seat = Internal.immutableCopyOf("seat", seat);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy, so edits through it never touch this message's
        // immutable list.
        builder.seat = Internal.copyOf("seat", seat);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        return unknownFields().equals(o.unknownFields())
            && seat.equals(o.seat);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited field; zero means "not yet computed", so a message
        // whose real hash is zero is recomputed on every call but still gives the same answer.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + seat.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!seat.isEmpty()) builder.append(", seat=").append(seat);
        // Every appended field starts with ", "; replacing the first two characters turns that
        // into the type prefix. With no seats the builder is empty, the replace just inserts the
        // prefix, and the result is "Seating{}".
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Seating, Builder> {
        public List<Seat> seat;

        public Builder() {
          seat = Internal.newMutableList();
        }

        public Builder seat(List<Seat> seat) {
          // Null elements are rejected here; the list itself is then stored without copying, so
          // the caller's list is shared until build copies it.
          Internal.checkElementsNotNull(seat);
          this.seat = seat;
          return this;
        }

        @Override
        public Seating build() {
          return new Seating(seat, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class);
        }

        @Override
        public int encodedSize(Seating value) {
          // Size is the repeated seat entries plus the unknown bytes kept verbatim; this must
          // match what encode writes.
          return Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seat)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat);
          // Unknown fields are written back after the known ones so data from newer schemas
          // survives a decode and re-encode.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 once the message's length-delimited bounds are reached.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Repeated field: every occurrence of tag 1 appends one seat, so seats keep their
              // wire order and duplicates are kept.
              case 1: builder.seat.add(Seat.ADAPTER.decode(reader)); break;
              // Unrecognized tags are read with the raw adapter for their wire encoding and kept
              // as unknown fields, so re-encoding this message does not lose them.
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          // Closes the scope opened by beginMessage; the token ties the two calls to the same
          // nesting level.
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public Seating redact(Seating value) {
          Builder builder = value.newBuilder();
          // Each seat is replaced by its own redacted form, which nulls the seat's ticket name and
          // strips its unknown fields.
          Internal.redactElements(builder.seat, Seat.ADAPTER);
          // Unknown fields are dropped on redaction since nothing is known about what they hold.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Seat extends Message<Seat, Seat.Builder> {
        public static final String DEFAULT_SOURCE_OPEN_TICKET_CLIENT_ID = "";

        public static final String DEFAULT_SOURCE_OPEN_TICKET_NAME = "";

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<Seat> ADAPTER = new ProtoAdapter_Seat();

        /**
         * These options mark fields 1 to 4 as required for validation; nothing in this class
         * enforces that, so a seat built without them still encodes.
         */
        public static final FieldOptions FIELD_OPTIONS_SEAT_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_ENABLED = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_SOURCE_OPEN_TICKET_NAME = new FieldOptions.Builder()
            .redacted(true)
            .build();

        /**
         * Defaults are only published constants; unset fields stay null and are skipped when
         * encoding rather than being written as these values.
         */
        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_ENABLED = false;

        @WireField(
            adapter = "com.squareup.protos.client.IdPair#ADAPTER",
            tag = 1
        )
        public final IdPair seat_id_pair;

        /**
         * Encoded as unsigned 32-bit on the wire, held in a signed Integer; values at or above
         * 2^31 appear negative here.
         */
        @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
        )
        public final Integer ordinal;

        @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
        )
        public final Boolean enabled;

        @WireField(
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
            tag = 4
        )
        public final ISO8601Date created_at;

        @Deprecated
        @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
        )
        public final String source_open_ticket_client_id;

        @Deprecated
        @WireField(
            adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
            redacted = true,
            tag = 6
        )
        public final String source_open_ticket_name;

        @WireField(
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER",
            tag = 7
        )
        public final SourceTicketInformation source_ticket_information;

        /**
         * Convenience form with no unknown fields.
         */
        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at,
            String source_open_ticket_client_id, String source_open_ticket_name,
            SourceTicketInformation source_ticket_information) {
          this(seat_id_pair, ordinal, enabled, created_at, source_open_ticket_client_id, source_open_ticket_name, source_ticket_information, ByteString.EMPTY);
        }

        public Seat(IdPair seat_id_pair, Integer ordinal, Boolean enabled, ISO8601Date created_at,
            String source_open_ticket_client_id, String source_open_ticket_name,
            SourceTicketInformation source_ticket_information, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.seat_id_pair = seat_id_pair;
          this.ordinal = ordinal;
          this.enabled = enabled;
          this.created_at = created_at;
          this.source_open_ticket_client_id = source_open_ticket_client_id;
          this.source_open_ticket_name = source_open_ticket_name;
          this.source_ticket_information = source_ticket_information;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.seat_id_pair = seat_id_pair;
          builder.ordinal = ordinal;
          builder.enabled = enabled;
          builder.created_at = created_at;
          builder.source_open_ticket_client_id = source_open_ticket_client_id;
          builder.source_open_ticket_name = source_open_ticket_name;
          builder.source_ticket_information = source_ticket_information;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Seat)) return false;
          Seat o = (Seat) other;
          // Unknown fields take part in equality, so two seats with the same known fields but
          // different unknown bytes are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(seat_id_pair, o.seat_id_pair)
              && Internal.equals(ordinal, o.ordinal)
              && Internal.equals(enabled, o.enabled)
              && Internal.equals(created_at, o.created_at)
              && Internal.equals(source_open_ticket_client_id, o.source_open_ticket_client_id)
              && Internal.equals(source_open_ticket_name, o.source_open_ticket_name)
              && Internal.equals(source_ticket_information, o.source_ticket_information);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // Null fields contribute zero, matching Internal.equals treating two nulls as equal.
            result = result * 37 + (seat_id_pair != null ? seat_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            result = result * 37 + (source_open_ticket_client_id != null ? source_open_ticket_client_id.hashCode() : 0);
            result = result * 37 + (source_open_ticket_name != null ? source_open_ticket_name.hashCode() : 0);
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (seat_id_pair != null) builder.append(", seat_id_pair=").append(seat_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (enabled != null) builder.append(", enabled=").append(enabled);
          if (created_at != null) builder.append(", created_at=").append(created_at);
          if (source_open_ticket_client_id != null) builder.append(", source_open_ticket_client_id=").append(source_open_ticket_client_id);
          // The redacted seat name is never printed; toString shows only a placeholder when the
          // field is set, so logs never carry the ticket name.
          if (source_open_ticket_name != null) builder.append(", source_open_ticket_name=\u2588\u2588");
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          return builder.replace(0, 2, "Seat{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Seat, Builder> {
          public IdPair seat_id_pair;

          public Integer ordinal;

          public Boolean enabled;

          public ISO8601Date created_at;

          public String source_open_ticket_client_id;

          public String source_open_ticket_name;

          public SourceTicketInformation source_ticket_information;

          public Builder() {
          }

          public Builder seat_id_pair(IdPair seat_id_pair) {
            this.seat_id_pair = seat_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
          }

          public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
          }

          @Deprecated
          public Builder source_open_ticket_client_id(String source_open_ticket_client_id) {
            this.source_open_ticket_client_id = source_open_ticket_client_id;
            return this;
          }

          @Deprecated
          public Builder source_open_ticket_name(String source_open_ticket_name) {
            this.source_open_ticket_name = source_open_ticket_name;
            return this;
          }

          public Builder source_ticket_information(SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          @Override
          public Seat build() {
            // All fields may be null; build does no required-field check despite the validation
            // options above.
            return new Seat(seat_id_pair, ordinal, enabled, created_at, source_open_ticket_client_id, source_open_ticket_name, source_ticket_information, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Seat extends ProtoAdapter<Seat> {
          public ProtoAdapter_Seat() {
            super(FieldEncoding.LENGTH_DELIMITED, Seat.class);
          }

          @Override
          public int encodedSize(Seat value) {
            // Null fields add nothing to the size and are not written by encode, so size and
            // encode stay consistent field by field.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.seat_id_pair)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_open_ticket_client_id)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_open_ticket_name)
                + SourceTicketInformation.ADAPTER.encodedSizeWithTag(7, value.source_ticket_information)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Seat value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.seat_id_pair);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_open_ticket_client_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_open_ticket_name);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 7, value.source_ticket_information);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public Seat decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                // A repeated occurrence of a singular tag overwrites the earlier value, so the
                // last one on the wire wins.
                case 1: builder.seat_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
                case 3: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
                case 4: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                case 5: builder.source_open_ticket_client_id(ProtoAdapter.STRING.decode(reader)); break;
                case 6: builder.source_open_ticket_name(ProtoAdapter.STRING.decode(reader)); break;
                case 7: builder.source_ticket_information(SourceTicketInformation.ADAPTER.decode(reader)); break;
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
          public Seat redact(Seat value) {
            Builder builder = value.newBuilder();
            // Nested messages are redacted only when present, because the adapters are not given
            // null here.
            if (builder.seat_id_pair != null) builder.seat_id_pair = IdPair.ADAPTER.redact(builder.seat_id_pair);
            if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
            // Tag 6 is declared redacted, so it is cleared unconditionally rather than passed
            // through an adapter; the other message fields are redacted recursively instead.
            builder.source_open_ticket_name = null;
            if (builder.source_ticket_information != null) builder.source_ticket_information = SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            // Unknown fields are dropped because their contents cannot be checked for sensitive
            // data, so a redacted copy keeps only known, vetted fields.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }
  }
}
