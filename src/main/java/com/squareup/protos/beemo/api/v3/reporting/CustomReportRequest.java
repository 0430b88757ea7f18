/*
 * Represents one custom report request as an immutable protobuf message: request parameters, three
 * repeated lists (group-by enums, group-bys with filters, and filters), one optional boolean and
 * three optional nested option messages. A caller fills a mutable Builder, and build() passes
 * everything to the full constructor, which freezes each list. The nested adapter goes the other
 * way: decode reads tags into a fresh Builder and then builds, while newBuilder() copies a message
 * back into editable lists. The adapter sizes, writes, reads and redacts the message, writing
 * fields in a fixed order that puts tag 8 before tag 3 and appending unknown fields last. The hash
 * is cached in the inherited hashCode field.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.api.v2.reporting.RequestParams;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CustomReportRequest extends Message<CustomReportRequest, CustomReportRequest.Builder> {
  /**
   * The single adapter shared by every instance; each constructor passes it to the superclass,
   * which ties encoding and redaction to the nested adapter class below.
   */
  public static final ProtoAdapter<CustomReportRequest> ADAPTER = new ProtoAdapter_CustomReportRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this default, so an absent
   * include_bill_event_tokens stays null in the message.
   */
  public static final Boolean DEFAULT_INCLUDE_BILL_EVENT_TOKENS = false;

  /**
   * common field portion of this request RequestParams
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  /**
   * Default is empty list.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupByType> group_by_type;

  /**
   * Group by types with their respective filters consolidated in a single object.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByTypeWithFilter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupByTypeWithFilter> group_by_type_with_filter;

  /**
   * Default is empty list.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filter;

  /**
   * Optional bool at tag 4; null means the field was not set, and toString, equals and hashCode
   * each handle the null case.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_bill_event_tokens;

  /**
   * Optional nested message at tag 7; when present, redact replaces it with its own redacted copy.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportRequestFlags#ADAPTER"
  )
  public final CustomReportRequestFlags request_flags;

  /**
   * Optional nested message at tag 9, handled like request_flags in encoding, decoding and
   * redaction.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportAggregateOptions#ADAPTER"
  )
  public final CustomReportAggregateOptions aggregate_options;

  /**
   * Optional nested message at tag 10, also redacted recursively when present.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.InternalFlags#ADAPTER"
  )
  public final InternalFlags internal_flags;

  /**
   * Builds a message with no unknown fields, for callers creating a request directly rather than
   * decoding one.
   */
  public CustomReportRequest(RequestParams request_params, List<GroupByType> group_by_type, List<GroupByTypeWithFilter> group_by_type_with_filter, List<Filter> filter, Boolean include_bill_event_tokens, CustomReportRequestFlags request_flags, CustomReportAggregateOptions aggregate_options, InternalFlags internal_flags) {
    this(request_params, group_by_type, group_by_type_with_filter, filter, include_bill_event_tokens, request_flags, aggregate_options, internal_flags, ByteString.EMPTY);
  }

  public CustomReportRequest(RequestParams request_params, List<GroupByType> group_by_type, List<GroupByTypeWithFilter> group_by_type_with_filter, List<Filter> filter, Boolean include_bill_event_tokens, CustomReportRequestFlags request_flags, CustomReportAggregateOptions aggregate_options, InternalFlags internal_flags, ByteString unknownFields) {
    // Registers the adapter and keeps the unknown fields so fields with unrecognised tags survive
    // a decode-then-encode round trip.
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
    // Each list is frozen into an immutable copy labelled with its field name, so later edits to
    // the caller's or builder's list cannot change this message; the list fields are thereafter
    // non-null.
    this.group_by_type = Internal.immutableCopyOf("group_by_type", group_by_type);
    this.group_by_type_with_filter = Internal.immutableCopyOf("group_by_type_with_filter", group_by_type_with_filter);
    this.filter = Internal.immutableCopyOf("filter", filter);
    this.include_bill_event_tokens = include_bill_event_tokens;
    this.request_flags = request_flags;
    this.aggregate_options = aggregate_options;
    this.internal_flags = internal_flags;
  }

  @Override
  public Builder newBuilder() {
    // Returns an editable builder with the same contents, so a request can be changed without
    // touching this instance.
    Builder builder = new Builder();
    builder.request_params = request_params;
    // Mutable copies are needed because the message's own lists are immutable and builder code
    // such as decode and redact adds to or edits them.
    builder.group_by_type = Internal.copyOf("group_by_type", group_by_type);
    builder.group_by_type_with_filter = Internal.copyOf("group_by_type_with_filter", group_by_type_with_filter);
    builder.filter = Internal.copyOf("filter", filter);
    builder.include_bill_event_tokens = include_bill_event_tokens;
    builder.request_flags = request_flags;
    builder.aggregate_options = aggregate_options;
    builder.internal_flags = internal_flags;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportRequest)) return false;
    CustomReportRequest o = (CustomReportRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_params, o.request_params)
        && group_by_type.equals(o.group_by_type)
        && group_by_type_with_filter.equals(o.group_by_type_with_filter)
        && filter.equals(o.filter)
        && Internal.equals(include_bill_event_tokens, o.include_bill_event_tokens)
        && Internal.equals(request_flags, o.request_flags)
        && Internal.equals(aggregate_options, o.aggregate_options)
        && Internal.equals(internal_flags, o.internal_flags);
  }

  @Override
  public int hashCode() {
    // A cached value of zero means "not computed"; a message whose hash really is zero is
    // recomputed on every call, which is correct but uncached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the next field's hash, with null
      // counting as zero. For example, an unknown-field hash h and absent request_params give h*37
      // + 0 before group_by_type is mixed in.
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      result = result * 37 + group_by_type.hashCode();
      result = result * 37 + group_by_type_with_filter.hashCode();
      result = result * 37 + filter.hashCode();
      result = result * 37 + (include_bill_event_tokens != null ? include_bill_event_tokens.hashCode() : 0);
      result = result * 37 + (request_flags != null ? request_flags.hashCode() : 0);
      result = result * 37 + (aggregate_options != null ? aggregate_options.hashCode() : 0);
      result = result * 37 + (internal_flags != null ? internal_flags.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only set fields or non-empty lists are printed, each with a leading ", " separator.
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    if (!group_by_type.isEmpty()) builder.append(", group_by_type=").append(group_by_type);
    if (!group_by_type_with_filter.isEmpty()) builder.append(", group_by_type_with_filter=").append(group_by_type_with_filter);
    if (!filter.isEmpty()) builder.append(", filter=").append(filter);
    if (include_bill_event_tokens != null) builder.append(", include_bill_event_tokens=").append(include_bill_event_tokens);
    if (request_flags != null) builder.append(", request_flags=").append(request_flags);
    if (aggregate_options != null) builder.append(", aggregate_options=").append(aggregate_options);
    if (internal_flags != null) builder.append(", internal_flags=").append(internal_flags);
    // The first ", " is replaced by the class-name header. Example: only filter set gives ",
    // filter=[...]", which becomes "CustomReportRequest{filter=[...]}". With nothing set, replace
    // clamps to the empty buffer and yields "CustomReportRequest{}".
    return builder.replace(0, 2, "CustomReportRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_CustomReportRequest extends ProtoAdapter<CustomReportRequest> {
    public ProtoAdapter_CustomReportRequest() {
      // The message is written as a length-delimited field when nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportRequest.class);
    }

    @Override
    public int encodedSize(CustomReportRequest value) {
      // Adds up the tagged size of each field, including the repeated lists element by element,
      // plus the raw unknown-field bytes. The terms must match what encode writes, or any length
      // prefix computed from this size will be wrong.
      return RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
          + GroupByType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group_by_type)
          + GroupByTypeWithFilter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.group_by_type_with_filter)
          + Filter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filter)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_bill_event_tokens)
          + CustomReportRequestFlags.ADAPTER.encodedSizeWithTag(7, value.request_flags)
          + CustomReportAggregateOptions.ADAPTER.encodedSizeWithTag(9, value.aggregate_options)
          + InternalFlags.ADAPTER.encodedSizeWithTag(10, value.internal_flags)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportRequest value) throws IOException {
      // Fields go out in this order, with tag 8 between tags 2 and 3; decode accepts tags in any
      // order, so the order only affects the byte layout.
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      GroupByType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group_by_type);
      GroupByTypeWithFilter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.group_by_type_with_filter);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_bill_event_tokens);
      CustomReportRequestFlags.ADAPTER.encodeWithTag(writer, 7, value.request_flags);
      CustomReportAggregateOptions.ADAPTER.encodeWithTag(writer, 9, value.aggregate_options);
      InternalFlags.ADAPTER.encodeWithTag(writer, 10, value.internal_flags);
      // Unknown fields are copied verbatim after the known ones, preserving data from tags this
      // class does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage so the reader can check that it
      // consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted, ending the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // Each occurrence of tag 2 appends one enum value, so repeated entries accumulate in
              // wire order.
              builder.group_by_type.add(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code does not know is kept as a varint unknown field instead
              // of failing the decode. For example, value 99 at tag 2 is stored as unknown (2,
              // VARINT, 99) and re-emitted by encode after the known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated message fields append one decoded element per occurrence of the tag.
          case 8: builder.group_by_type_with_filter.add(GroupByTypeWithFilter.ADAPTER.decode(reader)); break;
          case 3: builder.filter.add(Filter.ADAPTER.decode(reader)); break;
          // For singular fields, a later occurrence of the same tag overwrites the earlier value
          // in the builder.
          case 4: builder.include_bill_event_tokens(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.request_flags(CustomReportRequestFlags.ADAPTER.decode(reader)); break;
          case 9: builder.aggregate_options(CustomReportAggregateOptions.ADAPTER.decode(reader)); break;
          case 10: builder.internal_flags(InternalFlags.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read by its wire encoding and stored raw, so it is kept
            // rather than dropped.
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
    public CustomReportRequest redact(CustomReportRequest value) {
      // Works on a copy so the input message is unchanged.
      Builder builder = value.newBuilder();
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      // The enum list and the bool are kept as they are; only message-typed elements are passed
      // through their adapters' redaction.
      Internal.redactElements(builder.group_by_type_with_filter, GroupByTypeWithFilter.ADAPTER);
      Internal.redactElements(builder.filter, Filter.ADAPTER);
      if (builder.request_flags != null) builder.request_flags = CustomReportRequestFlags.ADAPTER.redact(builder.request_flags);
      if (builder.aggregate_options != null) builder.aggregate_options = CustomReportAggregateOptions.ADAPTER.redact(builder.aggregate_options);
      if (builder.internal_flags != null) builder.internal_flags = InternalFlags.ADAPTER.redact(builder.internal_flags);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The public fields can be set directly or through the chained setters; the three lists start
   * empty and editable.
   */
  public static final class Builder extends Message.Builder<CustomReportRequest, Builder> {
    public RequestParams request_params;

    public List<GroupByType> group_by_type;

    public List<GroupByTypeWithFilter> group_by_type_with_filter;

    public List<Filter> filter;

    public Boolean include_bill_event_tokens;

    public CustomReportRequestFlags request_flags;

    public CustomReportAggregateOptions aggregate_options;

    public InternalFlags internal_flags;

    public Builder() {
      // Lists start as editable empty lists so decode can add elements without null checks.
      group_by_type = Internal.newMutableList();
      group_by_type_with_filter = Internal.newMutableList();
      filter = Internal.newMutableList();
    }

    /**
     * common field portion of this request RequestParams
     */
    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    /**
     * Default is empty list.
     */
    public Builder group_by_type(List<GroupByType> group_by_type) {
      // Null elements are rejected here; the list itself is stored by reference until build makes
      // its immutable copy.
      Internal.checkElementsNotNull(group_by_type);
      this.group_by_type = group_by_type;
      return this;
    }

    /**
     * Group by types with their respective filters consolidated in a single object.
     */
    public Builder group_by_type_with_filter(List<GroupByTypeWithFilter> group_by_type_with_filter) {
      Internal.checkElementsNotNull(group_by_type_with_filter);
      this.group_by_type_with_filter = group_by_type_with_filter;
      return this;
    }

    /**
     * Default is empty list.
     */
    public Builder filter(List<Filter> filter) {
      Internal.checkElementsNotNull(filter);
      this.filter = filter;
      return this;
    }

    /**
     * Passing null clears the flag back to "not set".
     */
    public Builder include_bill_event_tokens(Boolean include_bill_event_tokens) {
      this.include_bill_event_tokens = include_bill_event_tokens;
      return this;
    }

    public Builder request_flags(CustomReportRequestFlags request_flags) {
      this.request_flags = request_flags;
      return this;
    }

    public Builder aggregate_options(CustomReportAggregateOptions aggregate_options) {
      this.aggregate_options = aggregate_options;
      return this;
    }

    public Builder internal_flags(InternalFlags internal_flags) {
      this.internal_flags = internal_flags;
      return this;
    }

    @Override
    public CustomReportRequest build() {
      // Collects any unknown fields added through the superclass so they reach the new message.
      return new CustomReportRequest(request_params, group_by_type, group_by_type_with_filter, filter, include_bill_event_tokens, request_flags, aggregate_options, internal_flags, super.buildUnknownFields());
    }
  }
}
