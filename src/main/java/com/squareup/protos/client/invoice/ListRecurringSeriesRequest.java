/*
 * Defines the wire message that asks for a page of recurring invoice series, along with its
 * Builder and protobuf adapter. The request carries a paging key, a page size, a state filter, a
 * date range and a text query. Instances are immutable: newBuilder() copies every field and the
 * retained unknown fields into a mutable Builder, and build() makes a new message. The adapter's
 * decode fills a Builder tag by tag and keeps tags it does not know as unknown fields. Encode
 * writes the known fields in tag order and then those stored bytes, so unknown data passes through
 * unchanged.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.time.DateTimeInterval;

import java.io.IOException;
import java.util.Arrays;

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

public final class ListRecurringSeriesRequest extends Message<ListRecurringSeriesRequest, ListRecurringSeriesRequest.Builder> {
  /**
   * One shared adapter; the superclass constructor receives it, so every instance serializes
   * through this same object.
   */
  public static final ProtoAdapter<ListRecurringSeriesRequest> ADAPTER = new ProtoAdapter_ListRecurringSeriesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level option metadata built once at class load; nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder().since("4.77").build(), new AppVersionRange.Builder().since("4.77").build())).build()).build();

  /**
   * The constructor, the Builder and decode all leave an absent limit as null rather than
   * substituting this value, so any fallback to 10 happens outside these methods.
   */
  public static final Integer DEFAULT_LIMIT = 10;

  /**
   * Like the other DEFAULT_ constants, this is not filled in on decode; an absent state filter
   * stays null.
   */
  public static final StateFilter DEFAULT_STATE_FILTER = StateFilter.UNKNOWN;

  public static final String DEFAULT_PAGING_KEY = "";

  public static final String DEFAULT_QUERY = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.ListRecurringSeriesRequest$StateFilter#ADAPTER"
  )
  public final StateFilter state_filter;

  /**
   * Filter for date range.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  public final DateTimeInterval date_range;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  public ListRecurringSeriesRequest(String paging_key, Integer limit, StateFilter state_filter,
      DateTimeInterval date_range, String query) {
    // Convenience constructor for messages built in code, which have no unknown fields to carry.
    this(paging_key, limit, state_filter, date_range, query, ByteString.EMPTY);
  }

  public ListRecurringSeriesRequest(String paging_key, Integer limit, StateFilter state_filter,
      DateTimeInterval date_range, String query, ByteString unknownFields) {
    // The superclass keeps the unknown-field bytes, which newBuilder, equals, hashCode and encode
    // all read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.paging_key = paging_key;
    this.limit = limit;
    this.state_filter = state_filter;
    this.date_range = date_range;
    this.query = query;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.paging_key = paging_key;
    builder.limit = limit;
    builder.state_filter = state_filter;
    builder.date_range = date_range;
    builder.query = query;
    // Copying the unknown fields keeps data from unrecognised tags when a decoded message is
    // modified and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRecurringSeriesRequest)) return false;
    ListRecurringSeriesRequest o = (ListRecurringSeriesRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different retained bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(paging_key, o.paging_key)
        && Internal.equals(limit, o.limit)
        && Internal.equals(state_filter, o.state_filter)
        && Internal.equals(date_range, o.date_range)
        && Internal.equals(query, o.query);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is simply recomputed on each call. Example: with unknown fields
    // hashing to U and only limit = 10 set, the result is ((((U*37)*37 + 10)*37)*37)*37, with int
    // overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (state_filter != null ? state_filter.hashCode() : 0);
      result = result * 37 + (date_range != null ? date_range.hashCode() : 0);
      result = result * 37 + (query != null ? query.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", ", and the final replace swaps those first two
    // characters for the class name and brace. So limit = 10 alone gives
    // "ListRecurringSeriesRequest{limit=10}", and no fields set gives
    // "ListRecurringSeriesRequest{}".
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    if (limit != null) builder.append(", limit=").append(limit);
    if (state_filter != null) builder.append(", state_filter=").append(state_filter);
    if (date_range != null) builder.append(", date_range=").append(date_range);
    if (query != null) builder.append(", query=").append(query);
    return builder.replace(0, 2, "ListRecurringSeriesRequest{").append('}').toString();
  }

  /**
   * The numbers are the protobuf wire values; getValue supplies them for encoding and fromValue
   * maps them back.
   */
  public enum StateFilter implements WireEnum {
    UNKNOWN(0),

    DRAFT(1),

    ACTIVE(2),

    ENDED(3);

    public static final ProtoAdapter<StateFilter> ADAPTER = new EnumAdapter<StateFilter>(StateFilter.class) { @Override protected StateFilter fromValue(int value) { return StateFilter.fromValue(value); } };

    private final int value;

    private StateFilter(int value) {
      this.value = value;
    }

    public static StateFilter fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DRAFT;
        case 2: return ACTIVE;
        case 3: return ENDED;
        // Returning null for an unmapped number makes the enum adapter report an unknown constant,
        // which decode catches and keeps as an unknown field.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Mutable counterpart of the message: setters return this for chaining, the public fields can
   * also be set directly, and nothing is validated before build.
   */
  public static final class Builder extends Message.Builder<ListRecurringSeriesRequest, Builder> {
    public String paging_key;

    public Integer limit;

    public StateFilter state_filter;

    public DateTimeInterval date_range;

    public String query;

    public Builder() {
    }

    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder state_filter(StateFilter state_filter) {
      this.state_filter = state_filter;
      return this;
    }

    /**
     * Filter for date range.
     */
    public Builder date_range(DateTimeInterval date_range) {
      this.date_range = date_range;
      return this;
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    @Override
    public ListRecurringSeriesRequest build() {
      // buildUnknownFields gathers the entries added through addUnknownField or addUnknownFields
      // into the byte string the new message keeps.
      return new ListRecurringSeriesRequest(paging_key, limit, state_filter, date_range, query, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListRecurringSeriesRequest extends ProtoAdapter<ListRecurringSeriesRequest> {
    ProtoAdapter_ListRecurringSeriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListRecurringSeriesRequest.class);
    }

    @Override
    public int encodedSize(ListRecurringSeriesRequest value) {
      // Must stay in step with encode, using the same adapters and tags plus the raw unknown-field
      // byte count, because this total sizes the length prefix when the message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + StateFilter.ADAPTER.encodedSizeWithTag(3, value.state_filter)
          + DateTimeInterval.ADAPTER.encodedSizeWithTag(5, value.date_range)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.query)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListRecurringSeriesRequest value) throws IOException {
      // Known fields are written in ascending tag order and unknown bytes last; encodeWithTag
      // writes nothing for a null field, so it takes no bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      StateFilter.ADAPTER.encodeWithTag(writer, 3, value.state_filter);
      DateTimeInterval.ADAPTER.encodeWithTag(writer, 5, value.date_range);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.query);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListRecurringSeriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; beginMessage and endMessage bracket
      // the loop so that nested reads stop in the right place.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            try {
              // A number outside StateFilter does not fail the decode; it is stored as a varint
              // unknown field under tag 3, so re-encoding still emits it. Example: a wire value of
              // 7 leaves state_filter null and keeps 7 in unknownFields().
              builder.state_filter(StateFilter.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.date_range(DateTimeInterval.ADAPTER.decode(reader)); break;
          case 6: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          // Tags without a case here, such as 4, are read with the raw adapter for their wire type
          // and kept as they are.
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
    public ListRecurringSeriesRequest redact(ListRecurringSeriesRequest value) {
      // Redaction works on a copy: date_range is redacted by its own adapter, unknown fields are
      // dropped, and the string, number and enum fields pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.date_range != null) builder.date_range = DateTimeInterval.ADAPTER.redact(builder.date_range);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
