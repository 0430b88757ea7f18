/*
 * Defines an immutable protobuf message that pairs a firmware event record with card reader info,
 * built on the Wire runtime. A Builder collects field values, and build() throws if any required
 * field is unset; the adapter's decode also goes through build(). Each message class has a private
 * ProtoAdapter, exposed as ADAPTER, that computes the encoded size, writes fields in tag order
 * followed by preserved unknown bytes, reads tags into a Builder, and redacts by clearing unknown
 * fields. The outer adapter hands tag 1 to FirmwareEvent.ADAPTER and tag 2 to
 * BuyerCardReaderInfo.ADAPTER for sizing, coding and redaction.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class LogFirmwareEvent extends Message<LogFirmwareEvent, LogFirmwareEvent.Builder> {
  /**
   * Shared codec for every encode, decode and redact of this type; the constructors pass it to the
   * Message superclass.
   */
  public static final ProtoAdapter<LogFirmwareEvent> ADAPTER = new ProtoAdapter_LogFirmwareEvent();

  private static final long serialVersionUID = 0L;

  /**
   * REQUIRED means Builder.build() refuses a null here, so every message produced by decode
   * carries this field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.LogFirmwareEvent$FirmwareEvent#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final FirmwareEvent firmware_event;

  @WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.BuyerCardReaderInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final BuyerCardReaderInfo card_reader_info;

  /**
   * Convenience constructor for a message with no unknown fields; unlike Builder.build(), it does
   * not check for nulls.
   */
  public LogFirmwareEvent(FirmwareEvent firmware_event, BuyerCardReaderInfo card_reader_info) {
    this(firmware_event, card_reader_info, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not recognize, so they survive a decode
   * followed by an encode.
   */
  public LogFirmwareEvent(FirmwareEvent firmware_event, BuyerCardReaderInfo card_reader_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.firmware_event = firmware_event;
    this.card_reader_info = card_reader_info;
  }

  @Override
  public Builder newBuilder() {
    // Seeds a builder with this message's values and unknown fields, so a caller can change one
    // field and build a new message while this one stays unchanged.
    Builder builder = new Builder();
    builder.firmware_event = firmware_event;
    builder.card_reader_info = card_reader_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogFirmwareEvent)) return false;
    LogFirmwareEvent o = (LogFirmwareEvent) other;
    // Unknown fields take part in equality: messages with identical known fields but different
    // unrecognized bytes are unequal. The direct equals calls assume the required fields are
    // non-null.
    return unknownFields().equals(o.unknownFields())
        && firmware_event.equals(o.firmware_event)
        && card_reader_info.equals(o.card_reader_info);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // happens to equal 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in each field with multiplier 37: with unknown-field hash u, event hash f and info
      // hash c, the result is (u*37+f)*37+c.
      result = result * 37 + firmware_event.hashCode();
      result = result * 37 + card_reader_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", firmware_event=").append(firmware_event);
    builder.append(", card_reader_info=").append(card_reader_info);
    // Every field appends a leading ", ", so replacing the first two characters with the class
    // name gives LogFirmwareEvent{firmware_event=..., card_reader_info=...}.
    return builder.replace(0, 2, "LogFirmwareEvent{").append('}').toString();
  }

  /**
   * Nested message with four required fields, two int32 and two string, following the same
   * builder, equality and codec pattern as the outer message.
   */
  public static final class FirmwareEvent extends Message<FirmwareEvent, FirmwareEvent.Builder> {
    public static final ProtoAdapter<FirmwareEvent> ADAPTER = new ProtoAdapter_FirmwareEvent();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_TIMESTAMP = 0;

    public static final Integer DEFAULT_EVENT = 0;

    public static final String DEFAULT_SOURCE = "";

    public static final String DEFAULT_MESSAGE = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer timestamp;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer event;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String source;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String message;

    public FirmwareEvent(Integer timestamp, Integer event, String source, String message) {
      this(timestamp, event, source, message, ByteString.EMPTY);
    }

    public FirmwareEvent(Integer timestamp, Integer event, String source, String message,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.timestamp = timestamp;
      this.event = event;
      this.source = source;
      this.message = message;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.timestamp = timestamp;
      builder.event = event;
      builder.source = source;
      builder.message = message;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FirmwareEvent)) return false;
      FirmwareEvent o = (FirmwareEvent) other;
      return unknownFields().equals(o.unknownFields())
          && timestamp.equals(o.timestamp)
          && event.equals(o.event)
          && source.equals(o.source)
          && message.equals(o.message);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the outer hash, chaining four fields:
      // ((((u*37+t)*37+e)*37+s)*37+m).
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + timestamp.hashCode();
        result = result * 37 + event.hashCode();
        result = result * 37 + source.hashCode();
        result = result * 37 + message.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", timestamp=").append(timestamp);
      builder.append(", event=").append(event);
      builder.append(", source=").append(source);
      builder.append(", message=").append(message);
      return builder.replace(0, 2, "FirmwareEvent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FirmwareEvent, Builder> {
      public Integer timestamp;

      public Integer event;

      public String source;

      public String message;

      public Builder() {
      }

      public Builder timestamp(Integer timestamp) {
        this.timestamp = timestamp;
        return this;
      }

      public Builder event(Integer event) {
        this.event = event;
        return this;
      }

      public Builder source(String source) {
        this.source = source;
        return this;
      }

      public Builder message(String message) {
        this.message = message;
        return this;
      }

      @Override
      public FirmwareEvent build() {
        // All four fields must be set. missingRequiredFields receives value/name pairs so that it
        // can report which ones are unset, and it returns the exception that is thrown here.
        if (timestamp == null
            || event == null
            || source == null
            || message == null) {
          throw Internal.missingRequiredFields(timestamp, "timestamp",
              event, "event",
              source, "source",
              message, "message");
        }
        // buildUnknownFields supplies whatever addUnknownField or addUnknownFields collected, for
        // example during decode or from newBuilder.
        return new FirmwareEvent(timestamp, event, source, message, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FirmwareEvent extends ProtoAdapter<FirmwareEvent> {
      public ProtoAdapter_FirmwareEvent() {
        // LENGTH_DELIMITED because this message is written inside its parent as a length-prefixed
        // block of bytes.
        super(FieldEncoding.LENGTH_DELIMITED, FirmwareEvent.class);
      }

      @Override
      public int encodedSize(FirmwareEvent value) {
        // Must match encode byte for byte (the same four tags and adapters plus the raw unknown
        // bytes), because a parent uses this size as the length prefix.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.timestamp)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.event)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FirmwareEvent value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timestamp);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.event);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message);
        // Unknown fields are written after the known ones, so fields this class cannot interpret
        // are kept.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FirmwareEvent decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed back to endMessage after the loop; nextTag
        // returns -1 once this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence in the input
            // wins.
            case 1: builder.timestamp(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.event(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.source(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.message(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Tags other than 1 to 4 are read with a raw adapter for their wire type and kept in
              // the builder, so that encode writes them out again.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws if the input lacked any of the four required tags.
        return builder.build();
      }

      @Override
      public FirmwareEvent redact(FirmwareEvent value) {
        // No field here is redacted, so redaction only drops unknown fields and keeps all four
        // values.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<LogFirmwareEvent, Builder> {
    public FirmwareEvent firmware_event;

    public BuyerCardReaderInfo card_reader_info;

    public Builder() {
    }

    public Builder firmware_event(FirmwareEvent firmware_event) {
      this.firmware_event = firmware_event;
      return this;
    }

    public Builder card_reader_info(BuyerCardReaderInfo card_reader_info) {
      this.card_reader_info = card_reader_info;
      return this;
    }

    @Override
    public LogFirmwareEvent build() {
      // Both nested messages must be present; a decode whose input lacks tag 1 or tag 2 fails
      // here.
      if (firmware_event == null
          || card_reader_info == null) {
        throw Internal.missingRequiredFields(firmware_event, "firmware_event",
            card_reader_info, "card_reader_info");
      }
      return new LogFirmwareEvent(firmware_event, card_reader_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogFirmwareEvent extends ProtoAdapter<LogFirmwareEvent> {
    public ProtoAdapter_LogFirmwareEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, LogFirmwareEvent.class);
    }

    @Override
    public int encodedSize(LogFirmwareEvent value) {
      // The child adapters' sizes include each child's tag and length prefix, so only the unknown
      // bytes are added directly.
      return FirmwareEvent.ADAPTER.encodedSizeWithTag(1, value.firmware_event)
          + BuyerCardReaderInfo.ADAPTER.encodedSizeWithTag(2, value.card_reader_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LogFirmwareEvent value) throws IOException {
      FirmwareEvent.ADAPTER.encodeWithTag(writer, 1, value.firmware_event);
      BuyerCardReaderInfo.ADAPTER.encodeWithTag(writer, 2, value.card_reader_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LogFirmwareEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested message is decoded by its own adapter; an unset child is left null and
          // build() then rejects it.
          case 1: builder.firmware_event(FirmwareEvent.ADAPTER.decode(reader)); break;
          case 2: builder.card_reader_info(BuyerCardReaderInfo.ADAPTER.decode(reader)); break;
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
    public LogFirmwareEvent redact(LogFirmwareEvent value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into both children before unknown fields are cleared, so each child
      // applies its own redaction rules.
      builder.firmware_event = FirmwareEvent.ADAPTER.redact(builder.firmware_event);
      builder.card_reader_info = BuyerCardReaderInfo.ADAPTER.redact(builder.card_reader_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
