/*
 * Immutable Wire protobuf request that wraps a single Ticket under tag 1, along with any
 * unrecognised fields read from the wire. Instances come from a constructor or from a Builder, and
 * newBuilder() copies an existing request into a new Builder for edits. ADAPTER handles size,
 * encoding, decoding and redaction, and hands the nested ticket to Ticket.ADAPTER for each step.
 */
package com.squareup.protos.client.tickets.v2;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.tickets.Ticket;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class UpdateRequest extends Message<UpdateRequest, UpdateRequest.Builder> {
  public static final ProtoAdapter<UpdateRequest> ADAPTER = new ProtoAdapter_UpdateRequest();

  /**
   * Records the squareup_validation_required option for the ticket field; the constructors,
   * build() and decode here do not check it, so ticket can still be null.
   */
  public static final FieldOptions FIELD_OPTIONS_TICKET = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tickets.Ticket#ADAPTER"
  )
  public final Ticket ticket;

  public UpdateRequest(Ticket ticket) {
    this(ticket, ByteString.EMPTY);
  }

  public UpdateRequest(Ticket ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket = ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket = ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateRequest)) return false;
    UpdateRequest o = (UpdateRequest) other;
    // Both the ticket and the unknown-field bytes must match; Internal.equals counts two nulls as
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ticket, o.ticket);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. Example:
    // unknown-field hash 3 and ticket hash 5 give 3*37+5 = 116.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket != null) builder.append(", ticket=").append(ticket);
    // With no ticket the buffer is empty, and replacing its first two characters yields
    // "UpdateRequest{}"; otherwise the leading ", " is replaced.
    return builder.replace(0, 2, "UpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateRequest, Builder> {
    public Ticket ticket;

    public Builder ticket(Ticket ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public UpdateRequest build() {
      return new UpdateRequest(ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateRequest extends ProtoAdapter<UpdateRequest> {
    public ProtoAdapter_UpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateRequest.class);
    }

    @Override
    public int encodedSize(UpdateRequest value) {
      // A null ticket adds nothing here and is not written by encode, so the two stay consistent.
      return Ticket.ADAPTER.encodedSizeWithTag(1, value.ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateRequest value) throws IOException {
      Ticket.ADAPTER.encodeWithTag(writer, 1, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; endMessage needs the token that beginMessage
      // returned.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ticket(Ticket.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded by the raw adapter for their wire type and kept, so encode
            // writes them back.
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
    public UpdateRequest redact(UpdateRequest value) {
      Builder builder = value.newBuilder();
      if (builder.ticket != null) builder.ticket = Ticket.ADAPTER.redact(builder.ticket);
      // Redaction drops all unknown fields, since nothing is known about their contents.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
