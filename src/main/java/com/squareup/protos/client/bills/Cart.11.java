package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.IdPair;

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

  /**
   * All the cart feature-specific details.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Open ticket details of a cart.
     */
    public static final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
      public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

      private static final long serialVersionUID = 0L;

      /**
       * These per-field options mirror the schema's field options: name is redacted, and the
       * listed app version ranges are metadata only. Nothing in this class reads them when
       * encoding or decoding.
       */
      public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
          .redacted(true)
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .until("4.9")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.18?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.20")
                  .build()
          )).build())
          .build();

      public static final FieldOptions FIELD_OPTIONS_NOTE = new FieldOptions.Builder()
          .redacted(true)
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .until("4.9")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.18?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.20")
                  .build()
          )).build())
          .build();

      /**
       * ticket_id_pair is marked required for validation, but neither the constructor nor build
       * checks it, so a null value is accepted here.
       */
      public static final FieldOptions FIELD_OPTIONS_TICKET_ID_PAIR = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.11")
                  .build()
          )).build())
          .build();

      public static final FieldOptions FIELD_OPTIONS_TICKET_OWNER = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.24")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.26?")
                  .build()
          )).build())
          .build();

      public static final FieldOptions FIELD_OPTIONS_PREDEFINED_TICKET = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.40?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.40?")
                  .build()
          )).build())
          .build();

      public static final FieldOptions FIELD_OPTIONS_UNIT_TOKEN = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.74")
                  .build()
          )).build())
          .build();

      /**
       * These defaults are not applied on decode or build: a field that is absent stays null, and
       * callers must treat null and "" as distinct.
       */
      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_NOTE = "";

      public static final String DEFAULT_UNIT_TOKEN = "";

      /**
       * The name of the open ticket. Redacted.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;

      /**
       * The note of the open ticket. Redacted.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String note;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair ticket_id_pair;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails ticket_owner;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket$PredefinedTicket#ADAPTER"
      )
      public final PredefinedTicket predefined_ticket;

      @WireField(
          tag = 6,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String unit_token;

      /**
       * Convenience form with no unknown fields; this is equivalent to passing ByteString.EMPTY.
       */
      public OpenTicket(String name, String note, IdPair ticket_id_pair,
          CreatorDetails ticket_owner, PredefinedTicket predefined_ticket, String unit_token) {
        this(name, note, ticket_id_pair, ticket_owner, predefined_ticket, unit_token, ByteString.EMPTY);
      }

      public OpenTicket(String name, String note, IdPair ticket_id_pair,
          CreatorDetails ticket_owner, PredefinedTicket predefined_ticket, String unit_token,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.note = note;
        this.ticket_id_pair = ticket_id_pair;
        this.ticket_owner = ticket_owner;
        this.predefined_ticket = predefined_ticket;
        this.unit_token = unit_token;
      }

      /**
       * Copies every field plus the unknown fields, so build() on an unchanged builder yields an
       * equal message.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.note = note;
        builder.ticket_id_pair = ticket_id_pair;
        builder.ticket_owner = ticket_owner;
        builder.predefined_ticket = predefined_ticket;
        builder.unit_token = unit_token;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OpenTicket)) return false;
        OpenTicket o = (OpenTicket) other;
        // unknownFields take part in equality, so two tickets with equal known fields but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(name, o.name)
            && Internal.equals(note, o.note)
            && Internal.equals(ticket_id_pair, o.ticket_id_pair)
            && Internal.equals(ticket_owner, o.ticket_owner)
            && Internal.equals(predefined_ticket, o.predefined_ticket)
            && Internal.equals(unit_token, o.unit_token);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
        // message whose real hash is 0 is recomputed on every call, which is harmless because the
        // fields are final. Null fields add 0, so two messages with different nulls can still
        // collide.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (note != null ? note.hashCode() : 0);
          result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
          result = result * 37 + (ticket_owner != null ? ticket_owner.hashCode() : 0);
          result = result * 37 + (predefined_ticket != null ? predefined_ticket.hashCode() : 0);
          result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // name and note print as a fixed mask whenever set, so their text never reaches logs,
        // while unit_token, which is not redacted, prints its real value. Keep toString in step
        // with the redacted flags on the fields.
        if (name != null) builder.append(", name=██");
        if (note != null) builder.append(", note=██");
        if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
        if (ticket_owner != null) builder.append(", ticket_owner=").append(ticket_owner);
        if (predefined_ticket != null) builder.append(", predefined_ticket=").append(predefined_ticket);
        if (unit_token != null) builder.append(", unit_token=").append(unit_token);
        // Each field appends with a leading ", ", and replacing the first two characters turns
        // that into the header. With every field null, the builder is empty and replace just
        // inserts the header, giving "OpenTicket{}".
        return builder.replace(0, 2, "OpenTicket{").append('}').toString();
      }

      /**
       * Defines a predefined ticket: some combination of a ticket group and a ticket template.
       */
      public static final class PredefinedTicket extends Message<PredefinedTicket, PredefinedTicket.Builder> {
        public static final ProtoAdapter<PredefinedTicket> ADAPTER = new ProtoAdapter_PredefinedTicket();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
        )
        public final TicketGroup ticket_group;

        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
        )
        public final TicketTemplate ticket_template;

        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template) {
          this(ticket_group, ticket_template, ByteString.EMPTY);
        }

        public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_group = ticket_group;
          this.ticket_template = ticket_template;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_group = ticket_group;
          builder.ticket_template = ticket_template;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof PredefinedTicket)) return false;
          PredefinedTicket o = (PredefinedTicket) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(ticket_group, o.ticket_group)
              && Internal.equals(ticket_template, o.ticket_template);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
            result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
          if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
          return builder.replace(0, 2, "PredefinedTicket{").append('}').toString();
        }

        private static final class ProtoAdapter_PredefinedTicket extends ProtoAdapter<PredefinedTicket> {
          public ProtoAdapter_PredefinedTicket() {
            super(FieldEncoding.LENGTH_DELIMITED, PredefinedTicket.class);
          }

          @Override
          public int encodedSize(PredefinedTicket value) {
            return TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group)
                + TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, PredefinedTicket value) throws IOException {
            TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
            TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public PredefinedTicket decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields outside tags 1 and 2 are kept as unknown fields so that re-encoding preserves
            // them.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
                case 2: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
                default: {
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
              }
            }
            reader.endMessage(token);
            return builder.build();
          }

          /**
           * Nested values are redacted through their own adapters, and unknown fields are dropped
           * so that no unchecked bytes are kept.
           */
          @Override
          public PredefinedTicket redact(PredefinedTicket value) {
            Builder builder = value.newBuilder();
            if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
            if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        public static final class Builder extends Message.Builder<PredefinedTicket, PredefinedTicket.Builder> {
          public TicketGroup ticket_group;

          public TicketTemplate ticket_template;

          public PredefinedTicket.Builder ticket_group(TicketGroup ticket_group) {
            this.ticket_group = ticket_group;
            return this;
          }

          public PredefinedTicket.Builder ticket_template(TicketTemplate ticket_template) {
            this.ticket_template = ticket_template;
            return this;
          }

          @Override
          public PredefinedTicket build() {
            // buildUnknownFields snapshots the unknown fields gathered so far; any later changes
            // to the builder do not affect the built message.
            return new PredefinedTicket(ticket_group, ticket_template, super.buildUnknownFields());
          }
        }
      }

      private static final class ProtoAdapter_OpenTicket extends ProtoAdapter<OpenTicket> {
        public ProtoAdapter_OpenTicket() {
          super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.class);
        }

        @Override
        public int encodedSize(OpenTicket value) {
          // This must match encode field for field. Null fields add zero bytes, and the unknown
          // fields add their raw size. If a field is added to one method but not the other, the
          // length prefix will be wrong.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
              + IdPair.ADAPTER.encodedSizeWithTag(3, value.ticket_id_pair)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.ticket_owner)
              + PredefinedTicket.ADAPTER.encodedSizeWithTag(5, value.predefined_ticket)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OpenTicket value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note);
          IdPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_id_pair);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.ticket_owner);
          PredefinedTicket.ADAPTER.encodeWithTag(writer, 5, value.predefined_ticket);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token);
          // Unknown fields are appended after the known ones, whatever their original position, so
          // a byte-exact round trip is only guaranteed when every field is known or the fields
          // arrive in tag order.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public OpenTicket decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this length-delimited message. Any tag other than 1
          // to 6 is kept as an unknown field with its wire encoding, so a newer sender's fields
          // survive decode and are written back out by encode.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If a tag repeats, the later value overwrites the earlier one, since each setter
              // simply replaces the field.
              case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.note(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
              case 4: builder.ticket_owner(CreatorDetails.ADAPTER.decode(reader)); break;
              case 5: builder.predefined_ticket(PredefinedTicket.ADAPTER.decode(reader)); break;
              case 6: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
              }
            }
          }
          // endMessage must be paired with the token from beginMessage; it restores the reader's
          // outer limit so the enclosing message can go on decoding.
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public OpenTicket redact(OpenTicket value) {
          Builder builder = value.newBuilder();
          builder.name = null;
          builder.note = null;
          if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
          if (builder.ticket_owner != null) builder.ticket_owner = CreatorDetails.ADAPTER.redact(builder.ticket_owner);
          if (builder.predefined_ticket != null) builder.predefined_ticket = PredefinedTicket.ADAPTER.redact(builder.predefined_ticket);
          // Unknown fields are cleared because their content cannot be checked for redacted data;
          // a redacted copy therefore never round-trips fields from newer schemas.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Mutable and unchecked: any field, including ticket_id_pair, may be left null. Every setter
       * returns this so calls can be chained.
       */
      public static final class Builder extends Message.Builder<OpenTicket, OpenTicket.Builder> {
        public String name;

        public String note;

        public IdPair ticket_id_pair;

        public CreatorDetails ticket_owner;

        public PredefinedTicket predefined_ticket;

        public String unit_token;

        public OpenTicket.Builder name(String name) {
          this.name = name;
          return this;
        }

        public OpenTicket.Builder note(String note) {
          this.note = note;
          return this;
        }

        public OpenTicket.Builder ticket_id_pair(IdPair ticket_id_pair) {
          this.ticket_id_pair = ticket_id_pair;
          return this;
        }

        public OpenTicket.Builder ticket_owner(CreatorDetails ticket_owner) {
          this.ticket_owner = ticket_owner;
          return this;
        }

        public OpenTicket.Builder predefined_ticket(PredefinedTicket predefined_ticket) {
          this.predefined_ticket = predefined_ticket;
          return this;
        }

        public OpenTicket.Builder unit_token(String unit_token) {
          this.unit_token = unit_token;
          return this;
        }

        @Override
        public OpenTicket build() {
          // The unknown fields are taken from the builder at this point, so values added with
          // addUnknownField, for example by decode, are carried into the message.
          return new OpenTicket(name, note, ticket_id_pair, ticket_owner, predefined_ticket, unit_token, super.buildUnknownFields());
        }
      }
    }
  }
}
