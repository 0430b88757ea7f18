package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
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
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      tag = 9
  )
  public final ISO8601Date created_at;

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER",
        tag = 1
    )
    public final KitchenDisplay kitchen_display;

    @WireField(
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        tag = 2
    )
    public final IdPair course_id_pair;

    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER",
        tag = 3
    )
    public final Seating seating;

    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER",
        tag = 4
    )
    public final AppointmentsServiceDetails appointments_service_details;

    public static final class KitchenDisplay extends Message<KitchenDisplay, KitchenDisplay.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<KitchenDisplay> ADAPTER = new ProtoAdapter_KitchenDisplay();

      public static final Boolean DEFAULT_PREP_COMPLETE = false;

      public static final Boolean DEFAULT_EXPEDITE_COMPLETE = false;

      @WireField(
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
          tag = 1
      )
      public final Boolean prep_complete;

      @WireField(
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
          tag = 2
      )
      public final Boolean expedite_complete;

      public KitchenDisplay(Boolean prep_complete, Boolean expedite_complete) {
        this(prep_complete, expedite_complete, ByteString.EMPTY);
      }

      public KitchenDisplay(Boolean prep_complete, Boolean expedite_complete, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.prep_complete = prep_complete;
        this.expedite_complete = expedite_complete;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.prep_complete = prep_complete;
        builder.expedite_complete = expedite_complete;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KitchenDisplay)) return false;
        KitchenDisplay o = (KitchenDisplay) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(prep_complete, o.prep_complete)
            && Internal.equals(expedite_complete, o.expedite_complete);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited field, with zero meaning not yet computed; a message
        // whose real hash is zero is simply recomputed on each call, which is harmless because
        // fields are final.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Null fields contribute zero, matching equals, which treats two nulls as equal through
          // Internal.equals.
          result = result * 37 + (prep_complete != null ? prep_complete.hashCode() : 0);
          result = result * 37 + (expedite_complete != null ? expedite_complete.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (prep_complete != null) builder.append(", prep_complete=").append(prep_complete);
        if (expedite_complete != null) builder.append(", expedite_complete=").append(expedite_complete);
        // Every appended part starts with ", ", so the first two characters are replaced by the
        // type name; with no fields set the empty builder gives "KitchenDisplay{}".
        return builder.replace(0, 2, "KitchenDisplay{").append('}').toString();
      }

      private static final class ProtoAdapter_KitchenDisplay extends ProtoAdapter<KitchenDisplay> {
        public ProtoAdapter_KitchenDisplay() {
          super(FieldEncoding.LENGTH_DELIMITED, KitchenDisplay.class);
        }

        @Override
        public int encodedSize(KitchenDisplay value) {
          // A null field adds nothing to the size and writes nothing, so an unset flag is absent
          // on the wire rather than encoded as false.
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prep_complete)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.expedite_complete)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KitchenDisplay value) throws IOException {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prep_complete);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expedite_complete);
          // Unknown fields are written after the known ones, so bytes read from a newer sender are
          // passed along unchanged.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public KitchenDisplay decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes, which beginMessage bounded, so
          // the loop never reads into a sibling field.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.prep_complete(ProtoAdapter.BOOL.decode(reader)); break;
              case 2: builder.expedite_complete(ProtoAdapter.BOOL.decode(reader)); break;
              // Tags this class does not know are read with the encoding the wire reports and kept
              // as unknown fields, so newer senders' data survives a decode and re-encode.
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          // endMessage must pair with the token from beginMessage to restore the outer message's
          // limit; skipping it would corrupt decoding of the enclosing message.
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public KitchenDisplay redact(KitchenDisplay value) {
          // Both flags are kept; only unknown fields are removed, since they may hold content not
          // known to be harmless.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<KitchenDisplay, Builder> {
        public Boolean prep_complete;

        public Boolean expedite_complete;

        public Builder prep_complete(Boolean prep_complete) {
          this.prep_complete = prep_complete;
          return this;
        }

        public Builder expedite_complete(Boolean expedite_complete) {
          this.expedite_complete = expedite_complete;
          return this;
        }

        @Override
        public KitchenDisplay build() {
          return new KitchenDisplay(prep_complete, expedite_complete, super.buildUnknownFields());
        }
      }
    }

    public static final class Seating extends Message<Seating, Seating.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      @WireField(
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination#ADAPTER",
          tag = 1
      )
      public final Destination destination;

      public Seating(Destination destination) {
        this(destination, ByteString.EMPTY);
      }

      public Seating(Destination destination, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.destination = destination;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.destination = destination;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(destination, o.destination);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (destination != null ? destination.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (destination != null) builder.append(", destination=").append(destination);
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class);
        }

        @Override
        public int encodedSize(Seating value) {
          return Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.destination(Destination.ADAPTER.decode(reader)); break;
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
        public Seating redact(Seating value) {
          Builder builder = value.newBuilder();
          // The nested destination is redacted through its own adapter rather than copied as is.
          if (builder.destination != null) builder.destination = Destination.ADAPTER.redact(builder.destination);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Destination extends Message<Destination, Destination.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

        /**
         * Marks seat_id_pair as required for validation tools; this class itself does not enforce
         * it, and an empty list still encodes.
         */
        public static final FieldOptions FIELD_OPTIONS_SEAT_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        /**
         * UNKNOWN is numbered 0, the proto3 default, so it is the value an absent or zero field
         * stands for.
         */
        public static final Type DEFAULT_TYPE = Type.UNKNOWN;

        @WireField(
            adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination$Type#ADAPTER",
            tag = 1
        )
        public final Type type;

        @WireField(
            adapter = "com.squareup.protos.client.IdPair#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
        )
        public final List<IdPair> seat_id_pair;

        @WireField(
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
            tag = 3
        )
        public final ISO8601Date created_at;

        public Destination(Type type, List<IdPair> seat_id_pair,
            ISO8601Date created_at) {
          this(type, seat_id_pair, created_at, ByteString.EMPTY);
        }

        public Destination(Type type, List<IdPair> seat_id_pair,
            ISO8601Date created_at, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.type = type;
          // The list is copied into an immutable one, so later changes to the builder's or
          // caller's list do not show through this message; a null list or a null element is
          // rejected here.
          this.seat_id_pair = Internal.immutableCopyOf("seat_id_pair", seat_id_pair);
          this.created_at = created_at;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.type = type;
          // The builder gets its own mutable copy, so editing the builder's list leaves this
          // immutable message untouched.
          builder.seat_id_pair = Internal.copyOf("seat_id_pair", seat_id_pair);
          builder.created_at = created_at;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Destination)) return false;
          Destination o = (Destination) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(type, o.type)
              && seat_id_pair.equals(o.seat_id_pair)
              && Internal.equals(created_at, o.created_at);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + seat_id_pair.hashCode();
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (type != null) builder.append(", type=").append(type);
          if (!seat_id_pair.isEmpty()) builder.append(", seat_id_pair=").append(seat_id_pair);
          if (created_at != null) builder.append(", created_at=").append(created_at);
          return builder.replace(0, 2, "Destination{").append('}').toString();
        }

        private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
          public ProtoAdapter_Destination() {
            super(FieldEncoding.LENGTH_DELIMITED, Destination.class);
          }

          @Override
          public int encodedSize(Destination value) {
            return Type.ADAPTER.encodedSizeWithTag(1, value.type)
                + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.seat_id_pair)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Destination value) throws IOException {
            Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public Destination decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  try {
                    // An enum number this build has no constant for is kept as a raw varint
                    // unknown field under the same tag, so re-encoding preserves it instead of
                    // failing the whole decode or dropping it.
                    builder.type(Type.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                // Repeated field: each occurrence of tag 2 appends one element, so order on the
                // wire is the order in the list, and an absent tag leaves the list empty, never
                // null.
                case 2: builder.seat_id_pair.add(IdPair.ADAPTER.decode(reader)); break;
                case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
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
          public Destination redact(Destination value) {
            Builder builder = value.newBuilder();
            // Each seat id pair is redacted element by element; type is an enum and is kept as is.
            Internal.redactElements(builder.seat_id_pair, IdPair.ADAPTER);
            // A nested message is redacted only when present; a null created_at stays null.
            if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
            // Unknown fields are dropped on redaction because their content cannot be inspected
            // field by field.
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        public enum Type implements WireEnum {
          UNKNOWN(0),

          TABLE_SHARE(1),

          SEAT(2);

          public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

          private final int value;

          Type(int value) {
            this.value = value;
          }

          /**
           * Returns null for any number without a constant; the enum adapter turns that null into
           * EnumConstantNotFoundException, which decode catches.
           */
          public static Type fromValue(int value) {
            switch (value) {
              case 0: return UNKNOWN;
              case 1: return TABLE_SHARE;
              case 2: return SEAT;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
            ProtoAdapter_Type() {
              super(Type.class);
            }

            @Override
            protected Type fromValue(int value) {
              return Type.fromValue(value);
            }
          }
        }

        public static final class Builder extends Message.Builder<Destination, Builder> {
          public Type type;

          public List<IdPair> seat_id_pair;

          public ISO8601Date created_at;

          /**
           * Starts with an empty mutable list so decode can append seat ids without a null check.
           */
          public Builder() {
            seat_id_pair = Internal.newMutableList();
          }

          public Builder type(Type type) {
            this.type = type;
            return this;
          }

          public Builder seat_id_pair(List<IdPair> seat_id_pair) {
            // Null elements are rejected at once; the list itself is kept, not copied, until build
            // copies it.
            Internal.checkElementsNotNull(seat_id_pair);
            this.seat_id_pair = seat_id_pair;
            return this;
          }

          public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
          }

          @Override
          public Destination build() {
            // Unknown fields gathered while decoding or from newBuilder are carried into the built
            // message.
            return new Destination(type, seat_id_pair, created_at, super.buildUnknownFields());
          }
        }
      }

      public static final class Builder extends Message.Builder<Seating, Builder> {
        public Destination destination;

        public Builder destination(Destination destination) {
          this.destination = destination;
          return this;
        }

        @Override
        public Seating build() {
          return new Seating(destination, super.buildUnknownFields());
        }
      }
    }

    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public KitchenDisplay kitchen_display;

      public IdPair course_id_pair;

      public Seating seating;

      public AppointmentsServiceDetails appointments_service_details;

      public Builder kitchen_display(KitchenDisplay kitchen_display) {
        this.kitchen_display = kitchen_display;
        return this;
      }

      public Builder course_id_pair(IdPair course_id_pair) {
        this.course_id_pair = course_id_pair;
        return this;
      }

      public Builder seating(Seating seating) {
        this.seating = seating;
        return this;
      }

      public Builder appointments_service_details(AppointmentsServiceDetails appointments_service_details) {
        this.appointments_service_details = appointments_service_details;
        return this;
      }

      @Override
      public FeatureDetails build() {
        return new FeatureDetails(kitchen_display, course_id_pair, seating, appointments_service_details, super.buildUnknownFields());
      }
    }
  }

public static final class Event extends Message<Event, Event.Builder> {
    /**
     * The field default is the empty string, though the field itself stays null when unset.
     */
    public static final String DEFAULT_REASON = "";

    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    private static final long serialVersionUID = 0L;

    /**
     * Version ranges attached as message options describe which app versions carry this message;
     * they do not change encoding.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.24?")
                .build(), new AppVersionRange.Builder()
                    .since("?")
                    .build()))
            .build())
        .build();

    /**
     * Event id, type and creation time are marked required for validation; the constructor still
     * accepts null for each.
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

    public static final FieldOptions FIELD_OPTIONS_KDS_EVENT_DETAILS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.38?")
                .build(), new AppVersionRange.Builder()
                    .since("4.36?")
                    .build(), new AppVersionRange.Builder()
                        .since("1.0")
                        .build(), new AppVersionRange.Builder()
                            .since("1.0")
                            .build()))
            .build())
        .build();

    public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

    @WireField(
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        tag = 1
    )
    public final IdPair event_id_pair;

    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$Event$EventType#ADAPTER",
        tag = 2
    )
    public final EventType event_type;

    /**
     * timestamp of the event.
     */
    @WireField(
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
        tag = 3
    )
    public final ISO8601Date created_at;

    @WireField(
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
        tag = 4
    )
    public final CreatorDetails creator_details;

    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String reason;

    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails#ADAPTER",
        tag = 6
    )
    public final SplitEventDetails split_event_details;

    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$Event$KdsEventDetails#ADAPTER",
        tag = 7
    )
    public final KdsEventDetails kds_event_details;

    public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
        CreatorDetails creator_details, String reason,
        SplitEventDetails split_event_details, KdsEventDetails kds_event_details) {
      // Events built without unknown fields carry an empty byte string, so equality and size count
      // no extra bytes.
      this(event_id_pair, event_type, created_at, creator_details, reason, split_event_details, kds_event_details, ByteString.EMPTY);
    }
  }
}
