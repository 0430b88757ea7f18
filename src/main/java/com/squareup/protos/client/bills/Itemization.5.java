package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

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
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  public static final class Event extends Message<Event, Event.Builder> {
    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair event_id_pair;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$EventType#ADAPTER"
    )
    public final EventType event_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date created_at;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
    )
    public final CreatorDetails creator_details;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails#ADAPTER"
    )
    public final SplitEventDetails split_event_details;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$KdsEventDetails#ADAPTER"
    )
    public final KdsEventDetails kds_event_details;

    public static final class SplitEventDetails extends Message<SplitEventDetails, SplitEventDetails.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<SplitEventDetails> ADAPTER = new ProtoAdapter_SplitEventDetails();

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails$ChildItemization#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ChildItemization> child_itemization;

      public SplitEventDetails(List<ChildItemization> child_itemization) {
        this(child_itemization, ByteString.EMPTY);
      }

      public SplitEventDetails(List<ChildItemization> child_itemization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Takes an immutable copy, so later changes to the caller's list or to a builder's list do
        // not affect this message; a null element is rejected here.
        this.child_itemization = Internal.immutableCopyOf("child_itemization", child_itemization);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder a mutable copy so edits to it never reach this immutable message.
        builder.child_itemization = Internal.copyOf("child_itemization", child_itemization);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SplitEventDetails)) return false;
        SplitEventDetails o = (SplitEventDetails) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved unknown data are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && child_itemization.equals(o.child_itemization);
      }

      @Override
      public int hashCode() {
        // Computed lazily and cached in the inherited hashCode field; 0 means "not yet computed",
        // so a message whose hash really is 0 is recomputed on every call, which is harmless
        // because the message is immutable.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + child_itemization.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!child_itemization.isEmpty()) builder.append(", child_itemization=").append(child_itemization);
        // Every appended field starts with ", ", so replacing the first two characters turns the
        // leading separator into the type name; with no fields set, the empty builder yields
        // "SplitEventDetails{}".
        return builder.replace(0, 2, "SplitEventDetails{").append('}').toString();
      }

      private static final class ProtoAdapter_SplitEventDetails extends ProtoAdapter<SplitEventDetails> {
        public ProtoAdapter_SplitEventDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, SplitEventDetails.class);
        }

        @Override
        public int encodedSize(SplitEventDetails value) {
          // Must agree byte for byte with encode below; a field added to one but not the other
          // would give a wrong length prefix for the enclosing message.
          return ChildItemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.child_itemization)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SplitEventDetails value) throws IOException {
          ChildItemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public SplitEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's length-delimited span, so the loop
          // reads only this message's fields and never those of an enclosing message.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated message field arrives as one record per element, so each occurrence of
              // tag 1 appends rather than replaces; order on the wire is kept.
              case 1: builder.child_itemization.add(ChildItemization.ADAPTER.decode(reader)); break;
              // Tags this version does not know are kept as unknown fields and written back on
              // encode, so a newer sender's data survives a decode and re-encode round trip.
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          // Must be paired with the token from beginMessage so the reader restores the outer
          // message's limit; skipping it would corrupt decoding of the parent.
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public SplitEventDetails redact(SplitEventDetails value) {
          Builder builder = value.newBuilder();
          // Redacts each child in place on the builder's own copy, and unknown fields are dropped,
          // since their contents cannot be checked for redaction.
          Internal.redactElements(builder.child_itemization, ChildItemization.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class ChildItemization extends Message<ChildItemization, ChildItemization.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Both id pairs are marked required for validation, but nothing in this class enforces it;
         * build() accepts nulls for either.
         */
        public static final FieldOptions FIELD_OPTIONS_TICKET_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_CHILD_ITEMIZATION_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final ProtoAdapter<ChildItemization> ADAPTER = new ProtoAdapter_ChildItemization();

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair ticket_id_pair;

        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair child_itemization_id_pair;

        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair) {
          this(ticket_id_pair, child_itemization_id_pair, ByteString.EMPTY);
        }

        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          // Fields are stored as given, with no copy and no null check; a null field is simply
          // omitted on encode.
          this.ticket_id_pair = ticket_id_pair;
          this.child_itemization_id_pair = child_itemization_id_pair;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_id_pair = ticket_id_pair;
          builder.child_itemization_id_pair = child_itemization_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ChildItemization)) return false;
          ChildItemization o = (ChildItemization) other;
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(ticket_id_pair, o.ticket_id_pair)
              && Internal.equals(child_itemization_id_pair, o.child_itemization_id_pair);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            // A null field contributes 0, matching the null handling in equals.
            result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
            result = result * 37 + (child_itemization_id_pair != null ? child_itemization_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
          if (child_itemization_id_pair != null) builder.append(", child_itemization_id_pair=").append(child_itemization_id_pair);
          return builder.replace(0, 2, "ChildItemization{").append('}').toString();
        }

        private static final class ProtoAdapter_ChildItemization extends ProtoAdapter<ChildItemization> {
          public ProtoAdapter_ChildItemization() {
            super(FieldEncoding.LENGTH_DELIMITED, ChildItemization.class);
          }

          @Override
          public int encodedSize(ChildItemization value) {
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
                + IdPair.ADAPTER.encodedSizeWithTag(2, value.child_itemization_id_pair)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ChildItemization value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.child_itemization_id_pair);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public ChildItemization decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.child_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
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
          public ChildItemization redact(ChildItemization value) {
            Builder builder = value.newBuilder();
            // Only non-null pairs are redacted, since a missing field has nothing to strip.
            if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
            if (builder.child_itemization_id_pair != null) builder.child_itemization_id_pair = IdPair.ADAPTER.redact(builder.child_itemization_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        public static final class Builder extends Message.Builder<ChildItemization, Builder> {
          public IdPair ticket_id_pair;

          public IdPair child_itemization_id_pair;

          public Builder ticket_id_pair(IdPair ticket_id_pair) {
            this.ticket_id_pair = ticket_id_pair;
            return this;
          }

          public Builder child_itemization_id_pair(IdPair child_itemization_id_pair) {
            this.child_itemization_id_pair = child_itemization_id_pair;
            return this;
          }

          @Override
          public ChildItemization build() {
            return new ChildItemization(ticket_id_pair, child_itemization_id_pair, super.buildUnknownFields());
          }
        }
      }

      public static final class Builder extends Message.Builder<SplitEventDetails, Builder> {
        public List<ChildItemization> child_itemization;

        public Builder() {
          // Starts with an empty mutable list so decode can append elements directly, without a
          // null check.
          child_itemization = Internal.newMutableList();
        }

        public Builder child_itemization(List<ChildItemization> child_itemization) {
          // Rejects a list holding null elements up front; the list itself is then stored without
          // a copy, so the caller should not keep mutating it.
          Internal.checkElementsNotNull(child_itemization);
          this.child_itemization = child_itemization;
          return this;
        }

        @Override
        public SplitEventDetails build() {
          return new SplitEventDetails(child_itemization, super.buildUnknownFields());
        }
      }
    }

    /**
     * Numeric values are the wire values and must never be renumbered; fromValue below has to stay
     * in step with this list.
     */
    public enum EventType implements WireEnum {
      UNKNOWN(0, null),

      CREATION(1, null),

      COMP(2, null),

      VOID(3, null),

      UNCOMP(4, null),

      DELETE(5, null),

      SPLIT(6, null),

      /**
       * Each value after SPLIT carries the app version ranges in which it is supported; the values
       * up to SPLIT carry null, meaning no range is given.
       */
      FIRE(7, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("?").build(), new AppVersionRange.Builder().since("?").build(), new AppVersionRange.Builder().since("1.0").build())).build()),

      KDS_COMPLETE(8, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("1.0").build())).build()),

      KDS_UNCOMPLETE(9, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("1.0").build())).build()),

      SEND(10, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("?").build(), new AppVersionRange.Builder().since("?").build())).build());

      public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

      private final int value;

      public final AppVersionRanges enum_value_versions;

      private EventType(int value, AppVersionRanges enumValueVersions) {
        this.value = value;
        this.enum_value_versions = enumValueVersions;
      }

      @Override
      public int getValue() {
        return value;
      }

      public static EventType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CREATION;
          case 2: return COMP;
          case 3: return VOID;
          case 4: return UNCOMP;
          case 5: return DELETE;
          case 6: return SPLIT;
          case 7: return FIRE;
          case 8: return KDS_COMPLETE;
          case 9: return KDS_UNCOMPLETE;
          case 10: return SEND;
          // An unrecognised number gives null rather than an exception, so a value added by a
          // newer sender decodes without failing here.
          default: return null;
        }
      }

      /**
       * Delegates to fromValue, so how unknown numbers are handled depends on that method's null
       * return.
       */
      private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
        ProtoAdapter_EventType() {
          super(EventType.class);
        }

        @Override
        protected EventType fromValue(int value) {
          return EventType.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<Event, Builder> {
      public IdPair event_id_pair;

      public EventType event_type;

      public ISO8601Date created_at;

      public CreatorDetails creator_details;

      public String reason;

      public SplitEventDetails split_event_details;

      public KdsEventDetails kds_event_details;

      public Builder event_id_pair(IdPair event_id_pair) {
        this.event_id_pair = event_id_pair;
        return this;
      }

      public Builder event_type(EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      public Builder created_at(ISO8601Date created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder creator_details(CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Builder reason(String reason) {
        this.reason = reason;
        return this;
      }

      public Builder split_event_details(SplitEventDetails split_event_details) {
        this.split_event_details = split_event_details;
        return this;
      }

      public Builder kds_event_details(KdsEventDetails kds_event_details) {
        this.kds_event_details = kds_event_details;
        return this;
      }

      @Override
      public Event build() {
        // All fields may be null; the builder performs no required-field checks, and unknown
        // fields gathered while decoding are attached here.
        return new Event(event_id_pair, event_type, created_at, creator_details, reason, split_event_details, kds_event_details, super.buildUnknownFields());
      }
    }
  }
}
