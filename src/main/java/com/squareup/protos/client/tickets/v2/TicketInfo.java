/*
 * Immutable Wire protobuf message that pairs a ticket IdPair (tag 1) with a VectorClock (tag 2)
 * and keeps any fields it did not recognise when read. To change values, copy them into a Builder
 * with newBuilder() and call build() for a new instance. ADAPTER converts between the object and
 * wire bytes and produces redacted copies; each constructor passes ADAPTER and the unknown-field
 * bytes up to Message.
 */
package com.squareup.protos.client.tickets.v2;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.tickets.VectorClock;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class TicketInfo extends Message<TicketInfo, TicketInfo.Builder> {
  public static final ProtoAdapter<TicketInfo> ADAPTER = new ProtoAdapter_TicketInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair ticket_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tickets.VectorClock#ADAPTER"
  )
  public final VectorClock vector_clock;

  public TicketInfo(IdPair ticket_id_pair, VectorClock vector_clock) {
    this(ticket_id_pair, vector_clock, ByteString.EMPTY);
  }

  public TicketInfo(IdPair ticket_id_pair, VectorClock vector_clock, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_id_pair = ticket_id_pair;
    this.vector_clock = vector_clock;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket_id_pair = ticket_id_pair;
    builder.vector_clock = vector_clock;
    // Copying the unknown-field bytes means a message rebuilt from this builder writes them back
    // out unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketInfo)) return false;
    TicketInfo o = (TicketInfo) other;
    // Unknown fields count toward equality, so equal known fields with different unread bytes give
    // false; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ticket_id_pair, o.ticket_id_pair)
        && Internal.equals(vector_clock, o.vector_clock);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is a cache inherited from Message, and 0 means not yet computed, so a true result
    // of 0 is recomputed on every call. Example: unknown-field hash 1, ticket_id_pair hash 2 and
    // vector_clock null give 1*37+2 = 39, then 39*37+0 = 1443.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
      result = result * 37 + (vector_clock != null ? vector_clock.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
    if (vector_clock != null) builder.append(", vector_clock=").append(vector_clock);
    // Each present field starts with ", ", so replacing the first two characters swaps that
    // separator for the class name; with no fields set the buffer is empty and the result is
    // "TicketInfo{}".
    return builder.replace(0, 2, "TicketInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketInfo, Builder> {
    public IdPair ticket_id_pair;

    public VectorClock vector_clock;

    public Builder ticket_id_pair(IdPair ticket_id_pair) {
      this.ticket_id_pair = ticket_id_pair;
      return this;
    }

    public Builder vector_clock(VectorClock vector_clock) {
      this.vector_clock = vector_clock;
      return this;
    }

    @Override
    public TicketInfo build() {
      return new TicketInfo(ticket_id_pair, vector_clock, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketInfo extends ProtoAdapter<TicketInfo> {
    public ProtoAdapter_TicketInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketInfo.class);
    }

    @Override
    public int encodedSize(TicketInfo value) {
      // Must add up exactly what encode writes; a null field adds 0 because encodedSizeWithTag
      // skips nulls, just as encodeWithTag writes nothing for them.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
          + VectorClock.ADAPTER.encodedSizeWithTag(2, value.vector_clock)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketInfo value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
      VectorClock.ADAPTER.encodeWithTag(writer, 2, value.vector_clock);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag returns -1, which
      // marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites the earlier value with the later one.
          case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.vector_clock(VectorClock.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored on
            // the builder, so a decode then encode round trip keeps them.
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
    public TicketInfo redact(TicketInfo value) {
      Builder builder = value.newBuilder();
      if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
      if (builder.vector_clock != null) builder.vector_clock = VectorClock.ADAPTER.redact(builder.vector_clock);
      // The copy has nested messages redacted by their own adapters and all unknown fields
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
