/*
 * Records one carrier-detect event from a reader as an immutable Wire protobuf message: an Event
 * code plus optional nested CarrierDetectInfo and SignalFound messages. It is built through a
 * Builder and serialized by a private ProtoAdapter that walks the tags in a loop and keeps
 * unrecognized ones as unknown fields. The nested Event enum maps wire numbers 0 to 6 onto
 * constants. During decoding, a number outside that range is kept as an unknown varint instead of
 * failing. Redaction redacts both nested messages, keeps the event code and drops unknown fields.
 */
package com.squareup.protos.logging.events.swipe_experience;

import java.io.IOException;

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

public final class ReaderCarrierDetectEvent extends Message<ReaderCarrierDetectEvent, ReaderCarrierDetectEvent.Builder> {
  public static final ProtoAdapter<ReaderCarrierDetectEvent> ADAPTER = new ProtoAdapter_ReaderCarrierDetectEvent();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder do not apply this value, so an event that is never set stays
   * null.
   */
  public static final Event DEFAULT_EVENT = Event.SIGNAL_FOUND;

  /**
   * Type of carrier detect event
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent$Event#ADAPTER"
  )
  public final Event event;

  /**
   * Carrier detect internals
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.CarrierDetectInfo#ADAPTER"
  )
  public final CarrierDetectInfo carrier_detect_info;

  /**
   * Signal information
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SignalFound#ADAPTER"
  )
  public final SignalFound signal_found;

  /**
   * Convenience form for building from code, which starts with no unknown fields.
   */
  public ReaderCarrierDetectEvent(Event event, CarrierDetectInfo carrier_detect_info,
      SignalFound signal_found) {
    this(event, carrier_detect_info, signal_found, ByteString.EMPTY);
  }

  public ReaderCarrierDetectEvent(Event event, CarrierDetectInfo carrier_detect_info,
      SignalFound signal_found, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event = event;
    this.carrier_detect_info = carrier_detect_info;
    this.signal_found = signal_found;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event = event;
    builder.carrier_detect_info = carrier_detect_info;
    builder.signal_found = signal_found;
    // Copying unknown fields keeps unrecognized data, including an out-of-range event number,
    // across a newBuilder/build round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReaderCarrierDetectEvent)) return false;
    ReaderCarrierDetectEvent o = (ReaderCarrierDetectEvent) other;
    // Unknown fields count toward equality alongside the three declared fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event, o.event)
        && Internal.equals(carrier_detect_info, o.carrier_detect_info)
        && Internal.equals(signal_found, o.signal_found);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really equals 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (event != null ? event.hashCode() : 0);
      result = result * 37 + (carrier_detect_info != null ? carrier_detect_info.hashCode() : 0);
      result = result * 37 + (signal_found != null ? signal_found.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (event != null) builder.append(", event=").append(event);
    if (carrier_detect_info != null) builder.append(", carrier_detect_info=").append(carrier_detect_info);
    if (signal_found != null) builder.append(", signal_found=").append(signal_found);
    // The first ", " separator is replaced by the prefix. With only event READY set, the result is
    // "ReaderCarrierDetectEvent{event=READY}". With nothing set, it is
    // "ReaderCarrierDetectEvent{}".
    return builder.replace(0, 2, "ReaderCarrierDetectEvent{").append('}').toString();
  }

  private static final class ProtoAdapter_ReaderCarrierDetectEvent extends ProtoAdapter<ReaderCarrierDetectEvent> {
    public ProtoAdapter_ReaderCarrierDetectEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, ReaderCarrierDetectEvent.class);
    }

    @Override
    public int encodedSize(ReaderCarrierDetectEvent value) {
      // The event is sized and written as a varint of its getValue number. A null field adds
      // nothing.
      return Event.ADAPTER.encodedSizeWithTag(1, value.event)
          + CarrierDetectInfo.ADAPTER.encodedSizeWithTag(2, value.carrier_detect_info)
          + SignalFound.ADAPTER.encodedSizeWithTag(3, value.signal_found)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReaderCarrierDetectEvent value) throws IOException {
      Event.ADAPTER.encodeWithTag(writer, 1, value.event);
      CarrierDetectInfo.ADAPTER.encodeWithTag(writer, 2, value.carrier_detect_info);
      SignalFound.ADAPTER.encodeWithTag(writer, 3, value.signal_found);
      // Unknown fields, such as an unmatched event number kept during decoding, are written after
      // the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReaderCarrierDetectEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // EnumAdapter throws EnumConstantNotFoundException when fromValue returns null. A
              // wire value of 9, for example, is then stored as an unknown varint under tag 1 so
              // that re-encoding writes it back. The event field keeps whatever it held before,
              // which is null if nothing was set.
              builder.event(Event.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.carrier_detect_info(CarrierDetectInfo.ADAPTER.decode(reader)); break;
          case 3: builder.signal_found(SignalFound.ADAPTER.decode(reader)); break;
          default: {
            // For any other tag, the peeked wire type chooses a raw adapter, and the value is kept
            // verbatim as an unknown field.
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
    public ReaderCarrierDetectEvent redact(ReaderCarrierDetectEvent value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted only when present. The event code is kept as is, and
      // unknown fields are then cleared.
      if (builder.carrier_detect_info != null) builder.carrier_detect_info = CarrierDetectInfo.ADAPTER.redact(builder.carrier_detect_info);
      if (builder.signal_found != null) builder.signal_found = SignalFound.ADAPTER.redact(builder.signal_found);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * build() copies the current field values into a new immutable event, so the builder stays
   * reusable.
   */
  public static final class Builder extends Message.Builder<ReaderCarrierDetectEvent, Builder> {
    public Event event;

    public CarrierDetectInfo carrier_detect_info;

    public SignalFound signal_found;

    public Builder() {
    }

    public Builder event(Event event) {
      this.event = event;
      return this;
    }

    public Builder carrier_detect_info(CarrierDetectInfo carrier_detect_info) {
      this.carrier_detect_info = carrier_detect_info;
      return this;
    }

    public Builder signal_found(SignalFound signal_found) {
      this.signal_found = signal_found;
      return this;
    }

    @Override
    public ReaderCarrierDetectEvent build() {
      // buildUnknownFields supplies the unknown fields collected while decoding or copied in by
      // newBuilder.
      return new ReaderCarrierDetectEvent(event, carrier_detect_info, signal_found, super.buildUnknownFields());
    }
  }

  /**
   * Each constant stores the number it has on the wire, which getValue returns and fromValue maps
   * back.
   */
  public enum Event implements WireEnum {
    SIGNAL_FOUND(0),

    RESTART(1),

    DISCARD(2),

    TOO_SHORT(3),

    TOO_LONG(4),

    READY(5),

    NOT_READY(6);

    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    private final int value;

    Event(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number without a constant, such as 7 or -1. The enum adapter turns that
     * null into EnumConstantNotFoundException, which the message decoder catches.
     */
    public static Event fromValue(int value) {
      switch (value) {
        case 0: return SIGNAL_FOUND;
        case 1: return RESTART;
        case 2: return DISCARD;
        case 3: return TOO_SHORT;
        case 4: return TOO_LONG;
        case 5: return READY;
        case 6: return NOT_READY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Lets Wire's generic EnumAdapter resolve numbers by calling the static lookup above.
     */
    private static final class ProtoAdapter_Event extends EnumAdapter<Event> {
      ProtoAdapter_Event() {
        super(Event.class);
      }

      @Override
      protected Event fromValue(int value) {
        return Event.fromValue(value);
      }
    }
  }
}
