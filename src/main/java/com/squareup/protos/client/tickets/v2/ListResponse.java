/*
 * Immutable response message holding a Status, a repeated list of Ticket, two unsigned 64-bit
 * counts and a boolean, together with its Builder and wire adapter. Decoding fills a new Builder
 * tag by tag and finishes with build(), which goes through the six-argument constructor; encoding
 * writes tags 1 to 5 in order and then the preserved unknown bytes, and encodedSize follows that
 * same order. The nested Status and each Ticket are handed to their own ADAPTER constants for
 * size, encoding, decoding and redaction. Scalars absent from the wire stay null rather than
 * taking the DEFAULT_ values.
 */
package com.squareup.protos.client.tickets.v2;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.tickets.Ticket;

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

public final class ListResponse extends Message<ListResponse, ListResponse.Builder> {
  /**
   * Shared adapter that every constructor registers with the base Message.
   */
  public static final ProtoAdapter<ListResponse> ADAPTER = new ProtoAdapter_ListResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Marks status as required in validation metadata, but neither the constructor nor the adapter
   * checks it, so a response without a status still builds and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Version-range metadata for tag 3 made of a single since value; like the other FIELD_OPTIONS
   * constants it is not consulted during encoding or decoding.
   */
  public static final FieldOptions FIELD_OPTIONS_INCOMPATIBLE_TICKET_COUNT_FIXABLE_VIA_UPGRADE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
            .since("4.12")
            .build()))
          .build())
      .build();

  /**
   * Metadata for tag 4 listing two ranges by their since values.
   */
  public static final FieldOptions FIELD_OPTIONS_INCOMPATIBLE_TICKET_COUNT_UNFIXABLE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
            .since("4.15")
            .build(),
          new AppVersionRange.Builder()
            .since("4.16?")
            .build()))
          .build())
      .build();

  /**
   * Metadata for tag 5, again two ranges given by their since values.
   */
  public static final FieldOptions FIELD_OPTIONS_MORE_TICKETS_AVAILABLE = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
            .since("4.24")
            .build(),
          new AppVersionRange.Builder()
            .since("4.26?")
            .build()))
          .build())
      .build();

  /**
   * These zero and false defaults are not filled in by decode or the constructor, so a missing tag
   * 3, 4 or 5 reads back as null and callers must treat null as the default.
   */
  public static final Long DEFAULT_INCOMPATIBLE_TICKET_COUNT_FIXABLE_VIA_UPGRADE = 0L;

  public static final Long DEFAULT_INCOMPATIBLE_TICKET_COUNT_UNFIXABLE = 0L;

  public static final Boolean DEFAULT_MORE_TICKETS_AVAILABLE = false;

  /**
   * Tag 1, a nested message handled by Status.ADAPTER; may be null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Tag 2, repeated: each wire occurrence appends one Ticket, keeping wire order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tickets.Ticket#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Ticket> ticket;

  /**
   * The UINT64 value is held in a signed Long, so a count above Long.MAX_VALUE reads back
   * negative; for example the wire value 2^64 - 1 appears as -1.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long incompatible_ticket_count_fixable_via_upgrade;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long incompatible_ticket_count_unfixable;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean more_tickets_available;

  /**
   * Convenience form for a response with no unknown fields.
   */
  public ListResponse(Status status, List<Ticket> ticket, Long incompatible_ticket_count_fixable_via_upgrade, Long incompatible_ticket_count_unfixable, Boolean more_tickets_available) {
    this(status, ticket, incompatible_ticket_count_fixable_via_upgrade, incompatible_ticket_count_unfixable, more_tickets_available, ByteString.EMPTY);
  }

  public ListResponse(Status status, List<Ticket> ticket, Long incompatible_ticket_count_fixable_via_upgrade, Long incompatible_ticket_count_unfixable, Boolean more_tickets_available, ByteString unknownFields) {
    // Hands ADAPTER and the unknown bytes to the base class, which returns those bytes from
    // unknownFields() for encoding and equality.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.ticket = Internal.immutableCopyOf("ticket", ticket);
    this.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
    this.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
    this.more_tickets_available = more_tickets_available;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.ticket = Internal.copyOf("ticket", ticket);
    builder.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
    builder.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
    builder.more_tickets_available = more_tickets_available;
    // Carrying unknown fields over lets a copy edited through the builder still re-emit tags this
    // class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListResponse)) return false;
    ListResponse o = (ListResponse) other;
    // Unknown fields count toward equality; status and the scalars may be null and so go through
    // Internal.equals, while the ticket list is compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && ticket.equals(o.ticket)
        && Internal.equals(incompatible_ticket_count_fixable_via_upgrade, o.incompatible_ticket_count_fixable_via_upgrade)
        && Internal.equals(incompatible_ticket_count_unfixable, o.incompatible_ticket_count_unfixable)
        && Internal.equals(more_tickets_available, o.more_tickets_available);
  }

  @Override
  public int hashCode() {
    // Uses the cached hashCode from Message, where 0 means not yet computed, so a hash that works
    // out to 0 is recomputed on each call; fields are combined with multiplier 37 and a null adds
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + ticket.hashCode();
      result = result * 37 + (incompatible_ticket_count_fixable_via_upgrade != null ? incompatible_ticket_count_fixable_via_upgrade.hashCode() : 0);
      result = result * 37 + (incompatible_ticket_count_unfixable != null ? incompatible_ticket_count_unfixable.hashCode() : 0);
      result = result * 37 + (more_tickets_available != null ? more_tickets_available.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!ticket.isEmpty()) builder.append(", ticket=").append(ticket);
    if (incompatible_ticket_count_fixable_via_upgrade != null) builder.append(", incompatible_ticket_count_fixable_via_upgrade=").append(incompatible_ticket_count_fixable_via_upgrade);
    if (incompatible_ticket_count_unfixable != null) builder.append(", incompatible_ticket_count_unfixable=").append(incompatible_ticket_count_unfixable);
    if (more_tickets_available != null) builder.append(", more_tickets_available=").append(more_tickets_available);
    // With only more_tickets_available true set, the builder holds ", more_tickets_available=true"
    // and the result is "ListResponse{more_tickets_available=true}"; status and tickets print
    // through their own toString.
    return builder.replace(0, 2, "ListResponse{").append('}').toString();
  }

  /**
   * Mutable assembler whose public fields may also be set directly; every build() call makes a new
   * ListResponse from the current field values.
   */
  public static final class Builder extends Message.Builder<ListResponse, Builder> {
    public Status status;

    public List<Ticket> ticket;

    public Long incompatible_ticket_count_fixable_via_upgrade;

    public Long incompatible_ticket_count_unfixable;

    public Boolean more_tickets_available;

    public Builder() {
      // Starts with a mutable empty list so decode can append tickets one at a time.
      ticket = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder ticket(List<Ticket> ticket) {
      // The element check runs first, and the given list object is then stored as is, so later
      // changes to it before build() are seen.
      Internal.checkElementsNotNull(ticket);
      this.ticket = ticket;
      return this;
    }

    public Builder incompatible_ticket_count_fixable_via_upgrade(Long incompatible_ticket_count_fixable_via_upgrade) {
      this.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
      return this;
    }

    public Builder incompatible_ticket_count_unfixable(Long incompatible_ticket_count_unfixable) {
      this.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
      return this;
    }

    public Builder more_tickets_available(Boolean more_tickets_available) {
      this.more_tickets_available = more_tickets_available;
      return this;
    }

    @Override
    public ListResponse build() {
      // Unknown fields gathered on the builder are packed by buildUnknownFields and passed into
      // the constructor.
      return new ListResponse(status, ticket, incompatible_ticket_count_fixable_via_upgrade, incompatible_ticket_count_unfixable, more_tickets_available, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListResponse extends ProtoAdapter<ListResponse> {
    public ProtoAdapter_ListResponse() {
      // LENGTH_DELIMITED because this message is written as a length-prefixed field when nested in
      // another.
      super(FieldEncoding.LENGTH_DELIMITED, ListResponse.class);
    }

    @Override
    public int encodedSize(ListResponse value) {
      // Must sum exactly what encode writes, in the same tag order, plus the raw unknown bytes; a
      // null status or scalar adds nothing.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Ticket.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ticket)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.incompatible_ticket_count_fixable_via_upgrade)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.incompatible_ticket_count_unfixable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.more_tickets_available)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListResponse value) throws IOException {
      // Order and adapters here must match encodedSize; a null field is skipped by its adapter and
      // writes no bytes.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Ticket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ticket);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.incompatible_ticket_count_fixable_via_upgrade);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.incompatible_ticket_count_unfixable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.more_tickets_available);
      // Unknown fields come last, as the raw bytes decode kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this beginMessage with the endMessage below; nextTag returns -1 when this
      // message's bytes are exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Status goes through its setter, so a second tag 1 replaces the first instead of
          // merging with it.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag 2 occurrence adds one Ticket to the builder's list.
          case 2: builder.ticket.add(Ticket.ADAPTER.decode(reader)); break;
          // Tags 3 to 5 use setters, so when one repeats the last value read wins.
          case 3: builder.incompatible_ticket_count_fixable_via_upgrade(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.incompatible_ticket_count_unfixable(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.more_tickets_available(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire encoding and kept on the
          // builder, so it survives a decode and re-encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must get the token from beginMessage so that reading resumes at the enclosing
      // message's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListResponse redact(ListResponse value) {
      Builder builder = value.newBuilder();
      // Status is redacted only when present, since the builder may hold null; tickets are then
      // redacted one by one and unknown fields cleared, while the counts and flag pass through
      // unchanged.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.ticket, Ticket.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
