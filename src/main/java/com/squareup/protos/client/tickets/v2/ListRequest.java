/*
 * Immutable request message carrying a repeated TicketInfo list, an optional boolean and an
 * optional string hint, together with a Builder for assembling it and a ProtoAdapter that turns it
 * to and from protobuf wire bytes. Data enters either through the Builder, whose build() calls the
 * four-argument constructor, or through the adapter's decode, which fills a fresh Builder tag by
 * tag. The adapter's encode and encodedSize walk tags 1 to 3 in the same order and then append the
 * unknown fields, so the two must be kept in step. A field absent from the wire stays null, or an
 * empty list for tag 1.
 */
package com.squareup.protos.client.tickets.v2;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class ListRequest extends Message<ListRequest, ListRequest.Builder> {
  /**
   * Shared adapter instance that every constructor hands to the base Message, so all serialization
   * of a ListRequest goes through ProtoAdapter_ListRequest below.
   */
  public static final ProtoAdapter<ListRequest> ADAPTER = new ProtoAdapter_ListRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Metadata only: it records field_versions for data_center_hint as two ranges given by their
   * since values, and plays no part in encoding or decoding here.
   */
  public static final FieldOptions FIELD_OPTIONS_DATA_CENTER_HINT = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
            .since("4.23")
            .build(),
          new AppVersionRange.Builder()
            .since("4.25?")
            .build()))
          .build())
      .build();

  /**
   * Neither the constructor nor decode substitutes these defaults, so an unset hint or flag reads
   * back as null and callers must apply the default themselves.
   */
  public static final String DEFAULT_DATA_CENTER_HINT = "";

  public static final Boolean DEFAULT_INCLUDE_OMITTED_OPEN_TICKETS = false;

  /**
   * Tag 1, repeated: each occurrence on the wire adds one element, in wire order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tickets.v2.TicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TicketInfo> known_ticket_info;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_omitted_open_tickets;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String data_center_hint;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public ListRequest(List<TicketInfo> known_ticket_info, Boolean include_omitted_open_tickets,
      String data_center_hint) {
    this(known_ticket_info, include_omitted_open_tickets, data_center_hint, ByteString.EMPTY);
  }

  public ListRequest(List<TicketInfo> known_ticket_info, Boolean include_omitted_open_tickets,
      String data_center_hint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.known_ticket_info = Internal.immutableCopyOf("known_ticket_info", known_ticket_info);
    this.include_omitted_open_tickets = include_omitted_open_tickets;
    this.data_center_hint = data_center_hint;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.known_ticket_info = Internal.copyOf("known_ticket_info", known_ticket_info);
    builder.include_omitted_open_tickets = include_omitted_open_tickets;
    builder.data_center_hint = data_center_hint;
    // Unknown fields are carried over so that newBuilder().build() still re-emits tags this class
    // does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRequest)) return false;
    ListRequest o = (ListRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognized tags are not equal; the nullable scalars go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && known_ticket_info.equals(o.known_ticket_info)
        && Internal.equals(include_omitted_open_tickets, o.include_omitted_open_tickets)
        && Internal.equals(data_center_hint, o.data_center_hint);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call; each field is folded in with multiplier 37 and
    // a null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + known_ticket_info.hashCode();
      result = result * 37 + (include_omitted_open_tickets != null ? include_omitted_open_tickets.hashCode() : 0);
      result = result * 37 + (data_center_hint != null ? data_center_hint.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!known_ticket_info.isEmpty()) builder.append(", known_ticket_info=").append(known_ticket_info);
    if (include_omitted_open_tickets != null) builder.append(", include_omitted_open_tickets=").append(include_omitted_open_tickets);
    if (data_center_hint != null) builder.append(", data_center_hint=").append(data_center_hint);
    // Every part starts with ", ", and replace(0, 2, ...) swaps the first separator for the
    // prefix. With only data_center_hint "x" set the builder holds ", data_center_hint=x" and the
    // result is "ListRequest{data_center_hint=x}"; with nothing set the empty builder becomes
    // "ListRequest{}".
    return builder.replace(0, 2, "ListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListRequest, Builder> {
    public List<TicketInfo> known_ticket_info;

    public Boolean include_omitted_open_tickets;

    public String data_center_hint;

    public Builder() {
      // Starts with a mutable empty list because decode appends to it one element at a time.
      known_ticket_info = Internal.newMutableList();
    }

    public Builder known_ticket_info(List<TicketInfo> known_ticket_info) {
      // The element check runs before the assignment, and the caller's list object itself is
      // stored, so changes the caller makes to it before build() are seen.
      Internal.checkElementsNotNull(known_ticket_info);
      this.known_ticket_info = known_ticket_info;
      return this;
    }

    public Builder include_omitted_open_tickets(Boolean include_omitted_open_tickets) {
      this.include_omitted_open_tickets = include_omitted_open_tickets;
      return this;
    }

    public Builder data_center_hint(String data_center_hint) {
      this.data_center_hint = data_center_hint;
      return this;
    }

    @Override
    public ListRequest build() {
      // The unknown fields gathered through addUnknownField or addUnknownFields are packed here
      // and passed to the constructor.
      return new ListRequest(known_ticket_info, include_omitted_open_tickets, data_center_hint, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListRequest extends ProtoAdapter<ListRequest> {
    public ProtoAdapter_ListRequest() {
      // LENGTH_DELIMITED because a message of this type, when nested, is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, ListRequest.class);
    }

    @Override
    public int encodedSize(ListRequest value) {
      // Must count exactly the bytes encode writes: the same tags, the same adapters, plus the raw
      // unknown bytes.
      return TicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.known_ticket_info)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_omitted_open_tickets)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_center_hint)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListRequest value) throws IOException {
      TicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.known_ticket_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_omitted_open_tickets);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_center_hint);
      // Unknown fields go last as raw bytes, replaying exactly what decode kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.known_ticket_info.add(TicketInfo.ADAPTER.decode(reader)); break;
          // Scalars go through setters, so when tag 2 or 3 appears twice the last value read wins.
          case 2: builder.include_omitted_open_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.data_center_hint(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire encoding and stored, so
          // a decode followed by an encode keeps it.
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
    public ListRequest redact(ListRequest value) {
      Builder builder = value.newBuilder();
      // Each TicketInfo is redacted by its own adapter and unknown fields are dropped, while the
      // flag and hint pass through unchanged.
      Internal.redactElements(builder.known_ticket_info, TicketInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
