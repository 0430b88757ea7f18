package com.squareup.protos.client.bills;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.kds.KdsStation;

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

/**
 * Immutable wire message for an itemization. Each field is null when absent, and ADAPTER does all
 * of the binary encoding and decoding.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {

  /**
   * The adapter is created during class initialization, so the constructors can pass ADAPTER to
   * super.
   */
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  @WireField(tag = 9, adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER")
  public final ISO8601Date created_at;

  @WireField(tag = 11, adapter = "com.squareup.protos.client.bills.Itemization$Event#ADAPTER", label = WireField.Label.REPEATED)
  public final List<Event> event;

  /**
   * One recorded event on an itemization. split_event_details and kds_event_details carry details
   * for particular event types; this class does not enforce which of them is set.
   */
  public static final class Event extends Message<Event, Event.Builder> {

    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    @WireField(tag = 1, adapter = "com.squareup.protos.client.IdPair#ADAPTER")
    public final IdPair event_id_pair;

    /**
     * The type of the event.
     */
    @WireField(tag = 2, adapter = "com.squareup.protos.client.bills.Itemization$Event$EventType#ADAPTER")
    public final EventType event_type;

    /**
     * The time which the event was created.
     */
    @WireField(tag = 3, adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER")
    public final ISO8601Date created_at;

    /**
     * The details of the person which created this event.
     */
    @WireField(tag = 4, adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER")
    public final CreatorDetails creator_details;

    @WireField(tag = 5, adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
    public final String reason;

    @WireField(tag = 6, adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails#ADAPTER")
    public final SplitEventDetails split_event_details;

    @WireField(tag = 7, adapter = "com.squareup.protos.client.bills.Itemization$Event$KdsEventDetails#ADAPTER")
    public final KdsEventDetails kds_event_details;

    public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
        CreatorDetails creator_details, String reason, SplitEventDetails split_event_details,
        KdsEventDetails kds_event_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      this.event_id_pair = event_id_pair;
      this.event_type = event_type;
      this.created_at = created_at;
      this.creator_details = creator_details;
      this.reason = reason;
      this.split_event_details = split_event_details;
      this.kds_event_details = kds_event_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.event_id_pair = event_id_pair;
      builder.event_type = event_type;
      builder.created_at = created_at;
      builder.creator_details = creator_details;
      builder.reason = reason;
      builder.split_event_details = split_event_details;
      builder.kds_event_details = kds_event_details;
      // The unknown fields are copied so that build() on an unchanged builder yields a message
      // equal to this one.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Event)) return false;
      Event o = (Event) other;
      // Unknown fields take part in equality, so two events with the same known fields but
      // different retained unknown tags are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(event_id_pair, o.event_id_pair)
          && Internal.equals(event_type, o.event_type)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(reason, o.reason)
          && Internal.equals(split_event_details, o.split_event_details)
          && Internal.equals(kds_event_details, o.kds_event_details);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
      // message whose real hash is 0 is recomputed on every call, which costs time but gives the
      // same result.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (split_event_details != null ? split_event_details.hashCode() : 0);
        result = result * 37 + (kds_event_details != null ? kds_event_details.hashCode() : 0);
        this.hashCode = result;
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
      if (reason != null) builder.append(", reason=").append(reason);
      if (split_event_details != null) builder.append(", split_event_details=").append(split_event_details);
      if (kds_event_details != null) builder.append(", kds_event_details=").append(kds_event_details);
      // Each present field appends a ", name=value" pair, and replace(0, 2, ...) swaps the first
      // leading ", " for the type name. With one field, ", reason=x" becomes "Event{reason=x}".
      // With no fields set, replace on the empty builder simply inserts, giving "Event{}".
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    /**
     * KDS details for an event: the station involved plus a string id.
     */
    public static final class KdsEventDetails extends Message<KdsEventDetails, KdsEventDetails.Builder> {

      public static final ProtoAdapter<KdsEventDetails> ADAPTER = new ProtoAdapter_KdsEventDetails();

      private static final long serialVersionUID = 0L;

      /**
       * These version ranges are declared message metadata. This class never reads them.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.38?")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.36?")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("1.0")
                      .build()))
              .build())
          .build();

      /**
       * Declared default for shared_id. The constructors do not apply it, so an absent field stays
       * null.
       */
      public static final String DEFAULT_SHARED_ID = "";

      @WireField(tag = 1, adapter = "com.squareup.protos.client.kds.KdsStation#ADAPTER")
      public final KdsStation kds;

      @WireField(tag = 2, adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
      public final String shared_id;

      /**
       * Creates the details without unknown fields.
       */
      public KdsEventDetails(KdsStation kds, String shared_id) {
        this(kds, shared_id, ByteString.EMPTY);
      }

      public KdsEventDetails(KdsStation kds, String shared_id, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
        this.kds = kds;
        this.shared_id = shared_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.kds = kds;
        builder.shared_id = shared_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KdsEventDetails)) return false;
        KdsEventDetails o = (KdsEventDetails) other;
        // Comparison uses Internal.equals so that null fields compare equal to each other.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(kds, o.kds)
            && Internal.equals(shared_id, o.shared_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (kds != null ? kds.hashCode() : 0);
          result = result * 37 + (shared_id != null ? shared_id.hashCode() : 0);
          this.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (kds != null) builder.append(", kds=").append(kds);
        if (shared_id != null) builder.append(", shared_id=").append(shared_id);
        return builder.replace(0, 2, "KdsEventDetails{").append('}').toString();
      }

      private static final class ProtoAdapter_KdsEventDetails extends ProtoAdapter<KdsEventDetails> {
        public ProtoAdapter_KdsEventDetails() {
          // LENGTH_DELIMITED means that when this message is nested it is written as a length
          // prefix followed by its bytes.
          super(FieldEncoding.LENGTH_DELIMITED, KdsEventDetails.class);
        }

        @Override
        public int encodedSize(KdsEventDetails value) {
          return KdsStation.ADAPTER.encodedSizeWithTag(1, value.kds)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shared_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KdsEventDetails value) throws IOException {
          KdsStation.ADAPTER.encodeWithTag(writer, 1, value.kds);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shared_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public KdsEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // beginMessage reads the length prefix, and endMessage checks that decoding consumed
          // exactly that many bytes.
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes. Tags that are not listed are
          // decoded raw with their wire encoding and kept, so fields added by newer senders
          // survive a decode and re-encode.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.kds(KdsStation.ADAPTER.decode(reader)); break;
              case 2: builder.shared_id(ProtoAdapter.STRING.decode(reader)); break;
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
        public KdsEventDetails redact(KdsEventDetails value) {
          Builder builder = value.newBuilder();
          // Only nested messages are redacted; shared_id and the enum stay as they are. Unknown
          // fields are cleared below because their contents cannot be inspected for redaction.
          if (builder.kds != null) builder.kds = KdsStation.ADAPTER.redact(builder.kds);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<KdsEventDetails, Builder> {
        public KdsStation kds;

        public String shared_id;

        public Builder() {
        }

        public Builder kds(KdsStation kds) {
          this.kds = kds;
          return this;
        }

        public Builder shared_id(String shared_id) {
          this.shared_id = shared_id;
          return this;
        }

        @Override
        public KdsEventDetails build() {
          // buildUnknownFields gathers whatever was added through addUnknownField or
          // addUnknownFields, or returns empty bytes if nothing was.
          return new KdsEventDetails(kds, shared_id, super.buildUnknownFields());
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
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
            + SplitEventDetails.ADAPTER.encodedSizeWithTag(6, value.split_event_details)
            + KdsEventDetails.ADAPTER.encodedSizeWithTag(7, value.kds_event_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Event value) throws IOException {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
        EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
        SplitEventDetails.ADAPTER.encodeWithTag(writer, 6, value.split_event_details);
        KdsEventDetails.ADAPTER.encodeWithTag(writer, 7, value.kds_event_details);
        // Unknown fields are written last, after all known tags, which matches the order
        // encodedSize counts them.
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
              try {
                builder.event_type(EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An event_type number with no matching EventType constant is kept as a VARINT
                // unknown field instead of failing the decode, so re-encoding writes the same
                // number back under tag 2.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }

              break;
            }

            case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
            case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
            case 5: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.split_event_details(SplitEventDetails.ADAPTER.decode(reader)); break;
            case 7: builder.kds_event_details(KdsEventDetails.ADAPTER.decode(reader)); break;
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
      public Event redact(Event value) {
        Builder builder = value.newBuilder();
        // Every nested message is redacted through its own adapter so that redaction rules
        // declared on those types apply; reason and event_type are copied through unchanged.
        if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
        if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
        if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
        if (builder.split_event_details != null) builder.split_event_details = SplitEventDetails.ADAPTER.redact(builder.split_event_details);
        if (builder.kds_event_details != null) builder.kds_event_details = KdsEventDetails.ADAPTER.redact(builder.kds_event_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
