/*
 * Defines an immutable protobuf response with a Status (tag 1), a repeated list of Event messages
 * (tag 2) and a ListOption (tag 3), plus unrecognized fields kept as raw bytes. The nested Builder
 * collects values, and build hands them to the constructor, which stores the event list as an
 * immutable copy. The private adapter, published as ADAPTER, writes fields in tag order followed
 * by unknown bytes, and decodes by appending each tag-2 occurrence to the builder's list.
 * newBuilder copies a message into a fresh Builder, which redact uses before clearing sensitive
 * and unknown data.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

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

public final class ListEventsForContactResponse extends Message<ListEventsForContactResponse, ListEventsForContactResponse.Builder> {
  public static final ProtoAdapter<ListEventsForContactResponse> ADAPTER = new ProtoAdapter_ListEventsForContactResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Two version ranges with only a since bound each; nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.42")
          .build(),new AppVersionRange.Builder()
          .since("4.45")
          .build()))
      .build())
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Repeated field: each element is a separate tag-2 entry on the wire, in list order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Event> event;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.ListOption#ADAPTER"
  )
  public final ListOption list_option;

  public ListEventsForContactResponse(Status status, List<Event> event, ListOption list_option) {
    this(status, event, list_option, ByteString.EMPTY);
  }

  public ListEventsForContactResponse(Status status, List<Event> event, ListOption list_option,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // An immutable copy, so later changes to the caller's list do not reach this message.
    this.event = Internal.immutableCopyOf("event", event);
    this.list_option = list_option;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The builder gets its own mutable copy, letting it add or remove events without touching this
    // message's list.
    builder.event = Internal.copyOf("event", event);
    builder.list_option = list_option;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListEventsForContactResponse)) return false;
    ListEventsForContactResponse o = (ListEventsForContactResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && event.equals(o.event)
        && Internal.equals(list_option, o.list_option);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The list hash is folded in directly; an empty list still contributes its own hash.
      result = result * 37 + event.hashCode();
      result = result * 37 + (list_option != null ? list_option.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty event list is omitted, the same as a null single field.
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (list_option != null) builder.append(", list_option=").append(list_option);
    return builder.replace(0, 2, "ListEventsForContactResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ListEventsForContactResponse extends ProtoAdapter<ListEventsForContactResponse> {
    public ProtoAdapter_ListEventsForContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListEventsForContactResponse.class);
    }

    @Override
    public int encodedSize(ListEventsForContactResponse value) {
      // Each event adds its own tag and length prefix; an empty list adds 0.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event)
          + ListOption.ADAPTER.encodedSizeWithTag(3, value.list_option)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListEventsForContactResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Events are written in list order, which decode below restores by appending.
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event);
      ListOption.ADAPTER.encodeWithTag(writer, 3, value.list_option);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListEventsForContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Appends one element per tag-2 entry, which relies on the Builder constructor having
          // made a mutable list.
          case 2: builder.event.add(Event.ADAPTER.decode(reader)); break;
          case 3: builder.list_option(ListOption.ADAPTER.decode(reader)); break;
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
    public ListEventsForContactResponse redact(ListEventsForContactResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Redacts each event in the builder's list, which newBuilder made as a copy, so the original
      // message is untouched.
      Internal.redactElements(builder.event, Event.ADAPTER);
      if (builder.list_option != null) builder.list_option = ListOption.ADAPTER.redact(builder.list_option);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListEventsForContactResponse, Builder> {
    public Status status;

    public List<Event> event;

    public ListOption list_option;

    public Builder() {
      // Starts with an empty mutable list so decode can add events and build never gets a null
      // list from a default Builder.
      event = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder event(List<Event> event) {
      // Rejects lists with null elements; the list itself is stored as given, so the caller and
      // builder share it until build copies it.
      Internal.checkElementsNotNull(event);
      this.event = event;
      return this;
    }

    public Builder list_option(ListOption list_option) {
      this.list_option = list_option;
      return this;
    }

    @Override
    public ListEventsForContactResponse build() {
      return new ListEventsForContactResponse(status, event, list_option, super.buildUnknownFields());
    }
  }
}
