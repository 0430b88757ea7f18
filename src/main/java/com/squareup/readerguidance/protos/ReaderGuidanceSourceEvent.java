/*
 * Immutable protobuf message pairing an int64 UTC millisecond timestamp (tag 1) with a nested
 * dipper event (tag 2). The Wire adapter sizes, encodes, decodes and redacts it. Decoding fills a
 * Builder and keeps fields with unrecognised tags as unknown fields, so re-encoding preserves
 * them. newBuilder copies an instance back into a Builder so that a modified copy can be built.
 */
package com.squareup.readerguidance.protos;

import com.squareup.dipper.protos.DipperEvent;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ReaderGuidanceSourceEvent extends Message<ReaderGuidanceSourceEvent, ReaderGuidanceSourceEvent.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Passed to the Message superclass, so serialization of any instance goes through this one
   * adapter.
   */
  public static final ProtoAdapter<ReaderGuidanceSourceEvent> ADAPTER = new ProtoAdapter_ReaderGuidanceSourceEvent();

  /**
   * Not applied by the constructors or the builder; an absent timestamp stays null on the
   * instance.
   */
  public static final Long DEFAULT_TIMESTAMPUTCMILLIS = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestampUtcMillis;

  @WireField(
      tag = 2,
      adapter = "com.squareup.dipper.protos.DipperEvent#ADAPTER"
  )
  public final DipperEvent dipper_event;

  public ReaderGuidanceSourceEvent(Long timestampUtcMillis, DipperEvent dipper_event) {
    this(timestampUtcMillis, dipper_event, ByteString.EMPTY);
  }

  public ReaderGuidanceSourceEvent(Long timestampUtcMillis, DipperEvent dipper_event, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timestampUtcMillis = timestampUtcMillis;
    this.dipper_event = dipper_event;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timestampUtcMillis = timestampUtcMillis;
    builder.dipper_event = dipper_event;
    // Copying unknown fields keeps them in any message rebuilt from this builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReaderGuidanceSourceEvent)) return false;
    ReaderGuidanceSourceEvent o = (ReaderGuidanceSourceEvent) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timestampUtcMillis, o.timestampUtcMillis)
        && Internal.equals(dipper_event, o.dipper_event);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed; a message whose
    // real hash is 0 simply recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timestampUtcMillis != null ? timestampUtcMillis.hashCode() : 0);
      result = result * 37 + (dipper_event != null ? dipper_event.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timestampUtcMillis != null) builder.append(", timestampUtcMillis=").append(timestampUtcMillis);
    if (dipper_event != null) builder.append(", dipper_event=").append(dipper_event);
    // Each present field adds a ", name=value" prefix, and the replace swaps the first leading ",
    // " for the class name. Example: a timestamp of 5 gives
    // "ReaderGuidanceSourceEvent{timestampUtcMillis=5}". With no fields set, the result is
    // "ReaderGuidanceSourceEvent{}".
    return builder.replace(0, 2, "ReaderGuidanceSourceEvent{").append('}').toString();
  }

  private static final class ProtoAdapter_ReaderGuidanceSourceEvent extends ProtoAdapter<ReaderGuidanceSourceEvent> {
    public ProtoAdapter_ReaderGuidanceSourceEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, ReaderGuidanceSourceEvent.class);
    }

    @Override
    public int encodedSize(ReaderGuidanceSourceEvent value) {
      // Must agree byte for byte with encode: the same tags and adapters, plus the raw
      // unknown-field bytes that encode writes last.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestampUtcMillis)
          + DipperEvent.ADAPTER.encodedSizeWithTag(2, value.dipper_event)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReaderGuidanceSourceEvent value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestampUtcMillis);
      DipperEvent.ADAPTER.encodeWithTag(writer, 2, value.dipper_event);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReaderGuidanceSourceEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage brackets the length-delimited body and must be handed
      // to endMessage; nextTag returns -1 once the body is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timestampUtcMillis(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.dipper_event(DipperEvent.ADAPTER.decode(reader)); break;
          default: {
            // A tag not in the schema is read raw according to its wire type and stored as an
            // unknown field, so data from newer schemas survives a round trip.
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
    public ReaderGuidanceSourceEvent redact(ReaderGuidanceSourceEvent value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested event and drops all unknown fields; the timestamp is
      // copied unchanged.
      if (builder.dipper_event != null) builder.dipper_event = DipperEvent.ADAPTER.redact(builder.dipper_event);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ReaderGuidanceSourceEvent, Builder> {
    public Long timestampUtcMillis;

    public DipperEvent dipper_event;

    /**
     * Sets {@code timestampUtcMillis}.
     */
    public Builder timestampUtcMillis(Long timestampUtcMillis) {
      this.timestampUtcMillis = timestampUtcMillis;
      return this;
    }

    /**
     * Sets {@code dipper_event}.
     */
    public Builder dipper_event(DipperEvent dipper_event) {
      this.dipper_event = dipper_event;
      return this;
    }

    @Override
    public ReaderGuidanceSourceEvent build() {
      // No field is checked here, so a message can be built with either field, or both, null.
      return new ReaderGuidanceSourceEvent(timestampUtcMillis, dipper_event, super.buildUnknownFields());
    }
  }
}
