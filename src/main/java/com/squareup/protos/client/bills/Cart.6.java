package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;

import java.io.IOException;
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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    public static final class CoursingOptions extends Message<CoursingOptions, CoursingOptions.Builder> {
      public static final ProtoAdapter<CoursingOptions> ADAPTER = new ProtoAdapter_CoursingOptions();

      private static final long serialVersionUID = 0L;

      public static final class Course extends Message<Course, Course.Builder> {
        public static final ProtoAdapter<Course> ADAPTER = new ProtoAdapter_Course();

        private static final long serialVersionUID = 0L;

        /**
         * This option and FIELD_OPTIONS_STRAIGHT_FIRE record a validation-required flag for the
         * schema. Neither build() nor decode checks it, so these fields may still be null.
         */
        public static final FieldOptions FIELD_OPTIONS_COURSE_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final FieldOptions FIELD_OPTIONS_STRAIGHT_FIRE = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        /**
         * This is the proto3-style default for a missing ordinal. The field itself stays null when
         * unset, so readers must apply the default themselves.
         */
        public static final Integer DEFAULT_ORDINAL = 0;

        public static final Boolean DEFAULT_STRAIGHT_FIRE = false;

        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair course_id_pair;

        /**
         * ordinal is a uint32 on the wire. Values are held in a Java Integer, so numbers above
         * Integer.MAX_VALUE show up as negative.
         */
        @WireField(
            tag = 2,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer ordinal;

        @WireField(
            tag = 3,
            adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean straight_fire;

        @WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<Event> event;

        @WireField(
            tag = 5,
            adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$SourceTicketInformation#ADAPTER"
        )
        public final SourceTicketInformation source_ticket_information;

        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire,
            List<Event> event, SourceTicketInformation source_ticket_information) {
          this(course_id_pair, ordinal, straight_fire, event, source_ticket_information, ByteString.EMPTY);
        }

        public Course(IdPair course_id_pair, Integer ordinal, Boolean straight_fire,
            List<Event> event, SourceTicketInformation source_ticket_information,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.course_id_pair = course_id_pair;
          this.ordinal = ordinal;
          this.straight_fire = straight_fire;
          // Wire's immutableCopyOf makes a defensive copy, so later edits to the caller's list or
          // to a Builder's list never reach this message. A null list is rejected, and so are null
          // elements, so the event field is never null.
          this.event = Internal.immutableCopyOf("event", event);
          this.source_ticket_information = source_ticket_information;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.course_id_pair = course_id_pair;
          builder.ordinal = ordinal;
          builder.straight_fire = straight_fire;
          // Wire's copyOf gives the builder its own mutable list, so editing the builder never
          // changes this immutable message.
          builder.event = Internal.copyOf("event", event);
          builder.source_ticket_information = source_ticket_information;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Course)) return false;
          Course o = (Course) other;
          // Unknown fields take part in equality. Two messages with the same known fields but
          // different unknown fields are not equal.
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(course_id_pair, o.course_id_pair)
              && Internal.equals(ordinal, o.ordinal)
              && Internal.equals(straight_fire, o.straight_fire)
              && event.equals(o.event)
              && Internal.equals(source_ticket_information, o.source_ticket_information);
        }

        @Override
        public int hashCode() {
          // A cached value of 0 means "not computed yet". A message whose real hash is 0 is
          // recomputed on each call, which gives the same answer. The cache is valid only because
          // every field is final and event is immutable.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
            result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
            result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
            result = result * 37 + event.hashCode();
            result = result * 37 + (source_ticket_information != null ? source_ticket_information.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
          if (ordinal != null) builder.append(", ordinal=").append(ordinal);
          if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
          if (!event.isEmpty()) builder.append(", event=").append(event);
          if (source_ticket_information != null) builder.append(", source_ticket_information=").append(source_ticket_information);
          // Each present field adds a ", name=value" prefix, and replace(0, 2, ...) turns the
          // first ", " into "Course{". If no field is set, the builder is empty and replace just
          // inserts the prefix, which gives "Course{}".
          return builder.replace(0, 2, "Course{").append('}').toString();
        }

        private static final class ProtoAdapter_Course extends ProtoAdapter<Course> {
          public ProtoAdapter_Course() {
            super(FieldEncoding.LENGTH_DELIMITED, Course.class);
          }

          @Override
          public int encodedSize(Course value) {
            // This total must equal the bytes encode writes: the same tags, the same adapters and
            // the unknown fields. Null singular fields and an empty event list add 0 bytes, just
            // as encode writes nothing for them.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.course_id_pair)
                + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
                + Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.event)
                + SourceTicketInformation.ADAPTER.encodedSizeWithTag(5, value.source_ticket_information)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Course value) throws IOException {
            // Known fields are written in tag order, and the unknown fields are written last.
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.course_id_pair);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
            Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.event);
            SourceTicketInformation.ADAPTER.encodeWithTag(writer, 5, value.source_ticket_information);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public Course decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields may arrive in any order and may repeat. For a singular field a later value
            // replaces an earlier one, and each tag-4 entry is appended to event.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.course_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.ordinal(ProtoAdapter.UINT32.decode(reader)); break;
                case 3: builder.straight_fire(ProtoAdapter.BOOL.decode(reader)); break;
                case 4: builder.event.add(Event.ADAPTER.decode(reader)); break;
                case 5: builder.source_ticket_information(SourceTicketInformation.ADAPTER.decode(reader)); break;
                // Tags other than 1 to 5 are read with their raw wire encoding and kept as unknown
                // fields. Encode writes them back after the known fields, so a round trip keeps
                // data from newer schemas.
                default: {
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
                }
              }
            }
            // endMessage must match the token from beginMessage. The reader needs it to check that
            // the nested message ended exactly at its declared length.
            reader.endMessage(token);
            return builder.build();
          }

          /**
           * Nested messages are redacted recursively and the unknown fields are dropped, since
           * their content is not known. ordinal and straight_fire carry no redaction option here,
           * so they are kept as they are.
           */
          @Override
          public Course redact(Course value) {
            Builder builder = value.newBuilder();
            if (builder.course_id_pair != null) builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
            Internal.redactElements(builder.event, Event.ADAPTER);
            if (builder.source_ticket_information != null) builder.source_ticket_information = SourceTicketInformation.ADAPTER.redact(builder.source_ticket_information);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        public static final class Event extends Message<Event, Event.Builder> {
          public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

          private static final long serialVersionUID = 0L;

          /**
           * These validation-required options are schema metadata only. This class never enforces
           * them, so a decoded Event may lack them.
           */
          public static final FieldOptions FIELD_OPTIONS_EVENT_ID_PAIR = new FieldOptions.Builder()
              .squareup_validation_required(true)
              .build();

          public static final FieldOptions FIELD_OPTIONS_EVENT_TYPE = new FieldOptions.Builder()
              .squareup_validation_required(true)
              .build();

          public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
              .squareup_validation_required(true)
              .build();

          /**
           * When event_type is absent the field is null, not UNKNOWN. Callers apply this default
           * themselves.
           */
          public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

          @WireField(
              tag = 1,
              adapter = "com.squareup.protos.client.IdPair#ADAPTER"
          )
          public final IdPair event_id_pair;

          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course$Event$EventType#ADAPTER"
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

          public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
              CreatorDetails creator_details) {
            this(event_id_pair, event_type, created_at, creator_details, ByteString.EMPTY);
          }

          public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
              CreatorDetails creator_details, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.event_id_pair = event_id_pair;
            this.event_type = event_type;
            this.created_at = created_at;
            this.creator_details = creator_details;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.event_id_pair = event_id_pair;
            builder.event_type = event_type;
            builder.created_at = created_at;
            builder.creator_details = creator_details;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Event)) return false;
            Event o = (Event) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(event_id_pair, o.event_id_pair)
                && Internal.equals(event_type, o.event_type)
                && Internal.equals(created_at, o.created_at)
                && Internal.equals(creator_details, o.creator_details);
          }

          @Override
          public int hashCode() {
            // A cached 0 means "not computed", as in Course.hashCode. A real hash of 0 is just
            // recomputed each time.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
              result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
              result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
              result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
            if (event_type != null) builder.append(", event_type=").append(event_type);
            if (created_at != null) builder.append(", created_at=").append(created_at);
            if (creator_details != null) builder.append(", creator_details=").append(creator_details);
            // The first two characters are always the leading ", " of the first present field, or
            // nothing at all, so replacing them gives "Event{...}".
            return builder.replace(0, 2, "Event{").append('}').toString();
          }

          /**
           * The wire numbers are fixed by the schema. Renumbering a constant changes the meaning
           * of stored and in-flight data.
           */
          public enum EventType implements WireEnum {
            UNKNOWN(0),

            CREATION(1),

            SEND(2),

            ADDITION(3),

            FIRE(4);

            public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

            private final int value;

            EventType(int value) {
              this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static EventType fromValue(int value) {
              switch (value) {
                case 0: return UNKNOWN;
                case 1: return CREATION;
                case 2: return SEND;
                case 3: return ADDITION;
                case 4: return FIRE;
                default: return null;
              }
            }

            @Override
            public int getValue() {
              return value;
            }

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

          private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
            public ProtoAdapter_Event() {
              super(FieldEncoding.LENGTH_DELIMITED, Event.class);
            }

            @Override
            public int encodedSize(Event value) {
              return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
                  + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
                  + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                  + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Event value) throws IOException {
              IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
              EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
              ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
              CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public Event decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
                  case 2: {
                    // Only this field needs the catch, because it is the only enum field. Unknown
                    // values of the other fields go to the default branch.
                    try {
                      builder.event_type(EventType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // An event_type number with no EventType constant, for example 7, is kept as
                      // a varint unknown field and event_type stays null. Re-encoding writes the 7
                      // back out, so a newer sender's value is not lost.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                  case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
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

            /**
             * event_type is copied through unchanged, and only the message-typed fields are
             * redacted.
             */
            @Override
            public Event redact(Event value) {
              Builder builder = value.newBuilder();
              if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
              if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
              if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
              builder.clearUnknownFields();
              return builder.build();
            }
          }

          public static final class Builder extends Message.Builder<Event, Builder> {
            public IdPair event_id_pair;

            public EventType event_type;

            public ISO8601Date created_at;

            public CreatorDetails creator_details;

            public Builder() {
            }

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

            @Override
            public Event build() {
              return new Event(event_id_pair, event_type, created_at, creator_details, super.buildUnknownFields());
            }
          }
        }

        public static final class Builder extends Message.Builder<Course, Builder> {
          public IdPair course_id_pair;

          public Integer ordinal;

          public Boolean straight_fire;

          public List<Event> event;

          public SourceTicketInformation source_ticket_information;

          public Builder() {
            // The list starts out empty and mutable so that decode can append repeated entries
            // directly.
            event = Internal.newMutableList();
          }

          public Builder course_id_pair(IdPair course_id_pair) {
            this.course_id_pair = course_id_pair;
            return this;
          }

          public Builder ordinal(Integer ordinal) {
            this.ordinal = ordinal;
            return this;
          }

          public Builder straight_fire(Boolean straight_fire) {
            this.straight_fire = straight_fire;
            return this;
          }

          /**
           * Null elements are rejected right away. The list is stored without copying, so later
           * edits by the caller still reach the builder until build() copies it.
           */
          public Builder event(List<Event> event) {
            Internal.checkElementsNotNull(event);
            this.event = event;
            return this;
          }

          public Builder source_ticket_information(SourceTicketInformation source_ticket_information) {
            this.source_ticket_information = source_ticket_information;
            return this;
          }

          @Override
          public Course build() {
            return new Course(course_id_pair, ordinal, straight_fire, event, source_ticket_information, super.buildUnknownFields());
          }
        }
      }

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions$Course#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Course> course;

      public CoursingOptions(List<Course> course) {
        this(course, ByteString.EMPTY);
      }

      public CoursingOptions(List<Course> course, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf snapshots the list and rejects null elements, so course is never
        // null.
        this.course = Internal.immutableCopyOf("course", course);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.course = Internal.copyOf("course", course);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoursingOptions)) return false;
        CoursingOptions o = (CoursingOptions) other;
        return unknownFields().equals(o.unknownFields())
            && course.equals(o.course);
      }

      @Override
      public int hashCode() {
        // The same cache-on-nonzero rule applies. It holds because course is an immutable copy.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + course.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!course.isEmpty()) builder.append(", course=").append(course);
        return builder.replace(0, 2, "CoursingOptions{").append('}').toString();
      }

      private static final class ProtoAdapter_CoursingOptions extends ProtoAdapter<CoursingOptions> {
        public ProtoAdapter_CoursingOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, CoursingOptions.class);
        }

        @Override
        public int encodedSize(CoursingOptions value) {
          return Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CoursingOptions value) throws IOException {
          Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public CoursingOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Every tag-1 entry is appended in the order it arrives, which keeps the course
              // order from the wire.
              case 1: builder.course.add(Course.ADAPTER.decode(reader)); break;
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
        public CoursingOptions redact(CoursingOptions value) {
          Builder builder = value.newBuilder();
          // Each Course is redacted in place in the builder's own copy of the list. The original
          // message is not changed.
          Internal.redactElements(builder.course, Course.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<CoursingOptions, Builder> {
        public List<Course> course;

        public Builder() {
          course = Internal.newMutableList();
        }

        /**
         * The list must contain no null elements. It is held as given until build() makes the
         * immutable copy.
         */
        public Builder course(List<Course> course) {
          Internal.checkElementsNotNull(course);
          this.course = course;
          return this;
        }

        @Override
        public CoursingOptions build() {
          return new CoursingOptions(course, super.buildUnknownFields());
        }
      }
    }
  }
}
