/*
 * Defines an immutable protobuf response with a Status (tag 1) and a repeated list of Filter
 * messages (tag 2), plus unrecognized fields kept as raw bytes. Values are gathered in the nested
 * Builder and passed to the constructor, which stores filters as an immutable copy. The private
 * adapter, exposed as ADAPTER, writes status, then each filter in order, then unknown bytes, and
 * decodes by appending every tag-2 entry to the builder's list. redact goes through newBuilder so
 * it can redact nested messages on a copy and drop unknown fields.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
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

public final class ListFilterTemplatesResponse extends Message<ListFilterTemplatesResponse, ListFilterTemplatesResponse.Builder> {
  public static final ProtoAdapter<ListFilterTemplatesResponse> ADAPTER = new ProtoAdapter_ListFilterTemplatesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Two version ranges with the same since bound; nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.64")
          .build(),new AppVersionRange.Builder()
          .since("4.64")
          .build()))
      .build())
      .build();

  /**
   * Marks status as required for validation, yet nothing here checks it: a null status is accepted
   * and simply not encoded.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Repeated field: one tag-2 entry per filter, kept in list order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filters;

  public ListFilterTemplatesResponse(Status status, List<Filter> filters) {
    this(status, filters, ByteString.EMPTY);
  }

  public ListFilterTemplatesResponse(Status status, List<Filter> filters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Stores an immutable copy, so the caller can reuse or modify its list without changing this
    // message.
    this.filters = Internal.immutableCopyOf("filters", filters);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // A separate mutable copy lets the builder edit filters while this message's list stays fixed.
    builder.filters = Internal.copyOf("filters", filters);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListFilterTemplatesResponse)) return false;
    ListFilterTemplatesResponse o = (ListFilterTemplatesResponse) other;
    // Unknown bytes, status and the ordered filter list must all match; the same filters in
    // another order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && filters.equals(o.filters);
  }

  @Override
  public int hashCode() {
    // A 0 in the base-class cache means not yet computed, so a hash that works out to 0 is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // With unknown hash h, no status and filter list hash f, the result is (h*37+0)*37+f.
      result = result * 37 + filters.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty filter list is left out; a message with nothing set prints
    // "ListFilterTemplatesResponse{}".
    if (!filters.isEmpty()) builder.append(", filters=").append(filters);
    return builder.replace(0, 2, "ListFilterTemplatesResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ListFilterTemplatesResponse extends ProtoAdapter<ListFilterTemplatesResponse> {
    public ProtoAdapter_ListFilterTemplatesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListFilterTemplatesResponse.class);
    }

    @Override
    public int encodedSize(ListFilterTemplatesResponse value) {
      // Must equal the bytes encode writes; a null status and an empty filter list each add 0.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filters)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListFilterTemplatesResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Filters are written one entry at a time in list order.
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListFilterTemplatesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 entry is appended, so the decoded list keeps the order of the bytes read.
          case 2: builder.filters.add(Filter.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognized tags are stored so encode can write them back after the known fields.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ListFilterTemplatesResponse redact(ListFilterTemplatesResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Redacts each filter in the builder's copied list in place, leaving the source message
      // unchanged.
      Internal.redactElements(builder.filters, Filter.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListFilterTemplatesResponse, Builder> {
    public Status status;

    public List<Filter> filters;

    public Builder() {
      // An empty mutable list, so decode can append filters right away.
      filters = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder filters(List<Filter> filters) {
      // Fails on any null element; the list is kept as given, not copied, until build makes an
      // immutable copy.
      Internal.checkElementsNotNull(filters);
      this.filters = filters;
      return this;
    }

    @Override
    public ListFilterTemplatesResponse build() {
      // Each call makes a new message, so the builder can be reused after build.
      return new ListFilterTemplatesResponse(status, filters, super.buildUnknownFields());
    }
  }
}
