/*
 * Holds the parameters of a reporting request as an immutable protobuf message on the Wire
 * runtime, with a nested BeemoInternalRequestFlags message carried at field 100. Values enter in
 * two ways: through Builder, whose build passes every field to the full constructor, or through
 * the adapter's decode, which fills a fresh Builder tag by tag and then calls build. The adapter's
 * encodedSize and encode walk the same fields in tag order and append any unknown fields last, so
 * the two must stay in step. redact goes the other way, from a message through newBuilder back to
 * build.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import com.squareup.protos.common.time.DateTime;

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

/**
 * equals, hashCode and toString use the repeated lists directly without null checks, so they rely
 * on the constructor leaving those lists non-null. Every other field may be null when it is unset.
 */
public final class RequestParams extends Message<RequestParams, RequestParams.Builder> {
  /**
   * The shared codec used by every serialization path; both constructors pass it to the Message
   * superclass.
   */
  public static final ProtoAdapter<RequestParams> ADAPTER = new ProtoAdapter_RequestParams();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class puts DEFAULT_MERCHANT_TOKEN, DEFAULT_TZ_NAME or DEFAULT_EVENT_BASED into
   * a null field, so a message built or decoded without these values keeps them null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_TZ_NAME = "";

  public static final Boolean DEFAULT_EVENT_BASED = false;

  /**
   * The tag values in these annotations are the wire field numbers, and they must match the
   * numbers used in encodedSize, encode and decode below; changing a number in only some of those
   * places breaks round trips.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime begin_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime end_time;

  /**
   * A REPEATED field is written as one tagged entry per element, and decode appends each
   * occurrence, so the element order on the wire is kept.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> creator_token;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> selected_payment_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.SortParams#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SortParams> sort_param;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.TimeWindow#ADAPTER"
  )
  public final TimeWindow time_filter;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> subunit_merchant_token;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tz_name;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean event_based;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> selected_bill_token;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.RequestFlags#ADAPTER"
  )
  public final RequestFlags request_flags;

  /**
   * Uses field number 100 instead of continuing from 12; decode has a case for 100, so this field
   * is read as a known message rather than kept as unknown bytes.
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.RequestParams$BeemoInternalRequestFlags#ADAPTER"
  )
  public final BeemoInternalRequestFlags beemo_internal_request_flags;

  /**
   * Convenience constructor for a message with no unknown fields: it delegates to the full
   * constructor with ByteString.EMPTY.
   */
  public RequestParams(String merchant_token, DateTime begin_time, DateTime end_time,
      List<String> creator_token, List<String> selected_payment_token, List<SortParams> sort_param,
      TimeWindow time_filter, List<String> subunit_merchant_token, String tz_name,
      Boolean event_based, List<String> selected_bill_token, RequestFlags request_flags,
      BeemoInternalRequestFlags beemo_internal_request_flags) {
    this(merchant_token, begin_time, end_time, creator_token, selected_payment_token, sort_param, time_filter, subunit_merchant_token, tz_name, event_based, selected_bill_token, request_flags, beemo_internal_request_flags, ByteString.EMPTY);
  }

  public RequestParams(String merchant_token, DateTime begin_time, DateTime end_time,
      List<String> creator_token, List<String> selected_payment_token, List<SortParams> sort_param,
      TimeWindow time_filter, List<String> subunit_merchant_token, String tz_name,
      Boolean event_based, List<String> selected_bill_token, RequestFlags request_flags,
      BeemoInternalRequestFlags beemo_internal_request_flags, ByteString unknownFields) {
    // Gives ADAPTER and the unrecognised bytes to Message, which keeps the bytes for
    // unknownFields(), and through it for newBuilder, equals, hashCode and encode.
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.begin_time = begin_time;
    this.end_time = end_time;
    // Each repeated list goes through Internal.immutableCopyOf, labelled with its field name, so
    // the message does not share the builder's or caller's list, and later edits to that list do
    // not reach the built message.
    this.creator_token = Internal.immutableCopyOf("creator_token", creator_token);
    this.selected_payment_token = Internal.immutableCopyOf("selected_payment_token", selected_payment_token);
    this.sort_param = Internal.immutableCopyOf("sort_param", sort_param);
    this.time_filter = time_filter;
    this.subunit_merchant_token = Internal.immutableCopyOf("subunit_merchant_token", subunit_merchant_token);
    this.tz_name = tz_name;
    this.event_based = event_based;
    this.selected_bill_token = Internal.immutableCopyOf("selected_bill_token", selected_bill_token);
    this.request_flags = request_flags;
    this.beemo_internal_request_flags = beemo_internal_request_flags;
  }

  @Override
  public Builder newBuilder() {
    // Returns a Builder holding this message's values, so a caller can change one field and build
    // a new message while this one stays as it is.
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    // Lists are handed over through Internal.copyOf so that add or set calls on the builder's
    // lists work and do not touch this message's lists.
    builder.creator_token = Internal.copyOf("creator_token", creator_token);
    builder.selected_payment_token = Internal.copyOf("selected_payment_token", selected_payment_token);
    builder.sort_param = Internal.copyOf("sort_param", sort_param);
    builder.time_filter = time_filter;
    builder.subunit_merchant_token = Internal.copyOf("subunit_merchant_token", subunit_merchant_token);
    builder.tz_name = tz_name;
    builder.event_based = event_based;
    builder.selected_bill_token = Internal.copyOf("selected_bill_token", selected_bill_token);
    builder.request_flags = request_flags;
    builder.beemo_internal_request_flags = beemo_internal_request_flags;
    // Carries the unknown fields across, so calling build on an unchanged builder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two messages with the same known fields but different
    // unrecognised bytes are unequal. Nullable fields use Internal.equals, where two nulls are
    // equal; the lists use List.equals, which is order-sensitive, so [a, b] and [b, a] differ.
    if (other == this) return true;
    if (!(other instanceof RequestParams)) return false;
    RequestParams o = (RequestParams) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time)
        && creator_token.equals(o.creator_token)
        && selected_payment_token.equals(o.selected_payment_token)
        && sort_param.equals(o.sort_param)
        && Internal.equals(time_filter, o.time_filter)
        && subunit_merchant_token.equals(o.subunit_merchant_token)
        && Internal.equals(tz_name, o.tz_name)
        && Internal.equals(event_based, o.event_based)
        && selected_bill_token.equals(o.selected_bill_token)
        && Internal.equals(request_flags, o.request_flags)
        && Internal.equals(beemo_internal_request_flags, o.beemo_internal_request_flags);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
    // whose hash works out to exactly 0 is recomputed on every call. The cache cannot go stale
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 plus its hash, with 0 for null, over the same
      // fields equals compares, so equal messages get equal hashes.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + creator_token.hashCode();
      result = result * 37 + selected_payment_token.hashCode();
      result = result * 37 + sort_param.hashCode();
      result = result * 37 + (time_filter != null ? time_filter.hashCode() : 0);
      result = result * 37 + subunit_merchant_token.hashCode();
      result = result * 37 + (tz_name != null ? tz_name.hashCode() : 0);
      result = result * 37 + (event_based != null ? event_based.hashCode() : 0);
      result = result * 37 + selected_bill_token.hashCode();
      result = result * 37 + (request_flags != null ? request_flags.hashCode() : 0);
      result = result * 37 + (beemo_internal_request_flags != null ? beemo_internal_request_flags.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space; null scalars and empty lists
    // are left out.
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (!creator_token.isEmpty()) builder.append(", creator_token=").append(creator_token);
    if (!selected_payment_token.isEmpty()) builder.append(", selected_payment_token=").append(selected_payment_token);
    if (!sort_param.isEmpty()) builder.append(", sort_param=").append(sort_param);
    if (time_filter != null) builder.append(", time_filter=").append(time_filter);
    if (!subunit_merchant_token.isEmpty()) builder.append(", subunit_merchant_token=").append(subunit_merchant_token);
    if (tz_name != null) builder.append(", tz_name=").append(tz_name);
    if (event_based != null) builder.append(", event_based=").append(event_based);
    if (!selected_bill_token.isEmpty()) builder.append(", selected_bill_token=").append(selected_bill_token);
    if (request_flags != null) builder.append(", request_flags=").append(request_flags);
    if (beemo_internal_request_flags != null) builder.append(", beemo_internal_request_flags=").append(beemo_internal_request_flags);
    // replace(0, 2, ...) swaps the first comma and space for the class name and brace. For
    // example, a merchant_token of m alone builds ", merchant_token=m", which becomes
    // RequestParams{merchant_token=m}. With nothing set the buffer is empty, replace clamps its
    // end to length 0, and the result is RequestParams{}.
    return builder.replace(0, 2, "RequestParams{").append('}').toString();
  }

  private static final class ProtoAdapter_RequestParams extends ProtoAdapter<RequestParams> {
    public ProtoAdapter_RequestParams() {
      // LENGTH_DELIMITED makes an enclosing message write this type behind a length prefix, and
      // that prefix is taken from encodedSize.
      super(FieldEncoding.LENGTH_DELIMITED, RequestParams.class);
    }

    @Override
    public int encodedSize(RequestParams value) {
      // Adds the tagged size of each field to the raw length of the unknown fields; a null field
      // or empty list adds nothing. The total must equal exactly the bytes encode writes, or the
      // length prefix of an embedded RequestParams would be wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.begin_time)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.end_time)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.creator_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.selected_payment_token)
          + SortParams.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sort_param)
          + TimeWindow.ADAPTER.encodedSizeWithTag(7, value.time_filter)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.subunit_merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.tz_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.event_based)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.selected_bill_token)
          + RequestFlags.ADAPTER.encodedSizeWithTag(12, value.request_flags)
          + BeemoInternalRequestFlags.ADAPTER.encodedSizeWithTag(100, value.beemo_internal_request_flags)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestParams value) throws IOException {
      // Writes the known fields in ascending tag order, skipping null values, and then writes the
      // unknown fields as their stored raw bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.begin_time);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.end_time);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.creator_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.selected_payment_token);
      SortParams.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sort_param);
      TimeWindow.ADAPTER.encodeWithTag(writer, 7, value.time_filter);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.subunit_merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tz_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.event_based);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.selected_bill_token);
      RequestFlags.ADAPTER.encodeWithTag(writer, 12, value.request_flags);
      BeemoInternalRequestFlags.ADAPTER.encodeWithTag(writer, 100, value.beemo_internal_request_flags);
      // Writes back fields this class did not recognise when it decoded the message, so passing a
      // message through unchanged keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestParams decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed to endMessage after the loop; the pair
      // marks where this message's bytes end, so reading stops at that point.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up. A scalar tag seen twice
      // overwrites the earlier value through its setter, while a repeated tag adds to the
      // builder's pre-made list, so two tag 4 entries give a creator_token with two elements.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.begin_time(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.creator_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.selected_payment_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.sort_param.add(SortParams.ADAPTER.decode(reader)); break;
          case 7: builder.time_filter(TimeWindow.ADAPTER.decode(reader)); break;
          case 8: builder.subunit_merchant_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.tz_name(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.event_based(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.selected_bill_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.request_flags(RequestFlags.ADAPTER.decode(reader)); break;
          case 100: builder.beemo_internal_request_flags(BeemoInternalRequestFlags.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field, so fields outside this schema survive a decode followed by an encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build copies the collected lists and attaches the gathered unknown fields.
      return builder.build();
    }

    @Override
    public RequestParams redact(RequestParams value) {
      // Starts from a builder copy and replaces each nested message with its own adapter's
      // redacted form. The string, boolean and repeated string fields are kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.begin_time != null) builder.begin_time = DateTime.ADAPTER.redact(builder.begin_time);
      if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
      // redactElements rewrites the builder's sort_param list element by element, so it needs the
      // mutable list that newBuilder puts in the builder.
      Internal.redactElements(builder.sort_param, SortParams.ADAPTER);
      if (builder.time_filter != null) builder.time_filter = TimeWindow.ADAPTER.redact(builder.time_filter);
      if (builder.request_flags != null) builder.request_flags = RequestFlags.ADAPTER.redact(builder.request_flags);
      if (builder.beemo_internal_request_flags != null) builder.beemo_internal_request_flags = BeemoInternalRequestFlags.ADAPTER.redact(builder.beemo_internal_request_flags);
      // Clears the unknown fields, so the redacted message carries only the known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Read only under field numbers 1, 4 and 5. Bytes under 2, 3 or any other number go to the
   * default branch of decode and are kept as unknown fields.
   */
  public static final class BeemoInternalRequestFlags extends Message<BeemoInternalRequestFlags, BeemoInternalRequestFlags.Builder> {
    public static final ProtoAdapter<BeemoInternalRequestFlags> ADAPTER = new ProtoAdapter_BeemoInternalRequestFlags();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are also never applied here, so an unset flag stays null rather than becoming
     * 0 or false.
     */
    public static final Long DEFAULT_TRANSACTIONS_TIME_RANGE_FROM_BEWFO_START_TIME_MS = 0L;

    public static final Boolean DEFAULT_USE_NEW_LEDGER_SUMMARY_ENDPOINT = false;

    public static final Boolean DEFAULT_USE_LEDGER_SUMMARY_RESULTS_IN_SETTLEMENT_REPORT_RESPONSE = false;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long transactions_time_range_from_bewfo_start_time_ms;

    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_new_ledger_summary_endpoint;

    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_ledger_summary_results_in_settlement_report_response;

    public BeemoInternalRequestFlags(Long transactions_time_range_from_bewfo_start_time_ms,
        Boolean use_new_ledger_summary_endpoint,
        Boolean use_ledger_summary_results_in_settlement_report_response) {
      // Delegates with ByteString.EMPTY, so a flags message built this way has no unknown fields.
      this(transactions_time_range_from_bewfo_start_time_ms, use_new_ledger_summary_endpoint, use_ledger_summary_results_in_settlement_report_response, ByteString.EMPTY);
    }

    public BeemoInternalRequestFlags(Long transactions_time_range_from_bewfo_start_time_ms,
        Boolean use_new_ledger_summary_endpoint,
        Boolean use_ledger_summary_results_in_settlement_report_response, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transactions_time_range_from_bewfo_start_time_ms = transactions_time_range_from_bewfo_start_time_ms;
      this.use_new_ledger_summary_endpoint = use_new_ledger_summary_endpoint;
      this.use_ledger_summary_results_in_settlement_report_response = use_ledger_summary_results_in_settlement_report_response;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transactions_time_range_from_bewfo_start_time_ms = transactions_time_range_from_bewfo_start_time_ms;
      builder.use_new_ledger_summary_endpoint = use_new_ledger_summary_endpoint;
      builder.use_ledger_summary_results_in_settlement_report_response = use_ledger_summary_results_in_settlement_report_response;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BeemoInternalRequestFlags)) return false;
      BeemoInternalRequestFlags o = (BeemoInternalRequestFlags) other;
      // Same rules as RequestParams.equals: unknown bytes count toward equality, and two null
      // flags are equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(transactions_time_range_from_bewfo_start_time_ms, o.transactions_time_range_from_bewfo_start_time_ms)
          && Internal.equals(use_new_ledger_summary_endpoint, o.use_new_ledger_summary_endpoint)
          && Internal.equals(use_ledger_summary_results_in_settlement_report_response, o.use_ledger_summary_results_in_settlement_report_response);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as RequestParams.hashCode. Say the unknown-field hash is U,
      // use_new_ledger_summary_endpoint is true (Boolean hash 1231) and the other two flags are
      // null. The steps give U*37, then U*1369 + 1231, then U*50653 + 45547.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (transactions_time_range_from_bewfo_start_time_ms != null ? transactions_time_range_from_bewfo_start_time_ms.hashCode() : 0);
        result = result * 37 + (use_new_ledger_summary_endpoint != null ? use_new_ledger_summary_endpoint.hashCode() : 0);
        result = result * 37 + (use_ledger_summary_results_in_settlement_report_response != null ? use_ledger_summary_results_in_settlement_report_response.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (transactions_time_range_from_bewfo_start_time_ms != null) builder.append(", transactions_time_range_from_bewfo_start_time_ms=").append(transactions_time_range_from_bewfo_start_time_ms);
      if (use_new_ledger_summary_endpoint != null) builder.append(", use_new_ledger_summary_endpoint=").append(use_new_ledger_summary_endpoint);
      if (use_ledger_summary_results_in_settlement_report_response != null) builder.append(", use_ledger_summary_results_in_settlement_report_response=").append(use_ledger_summary_results_in_settlement_report_response);
      // Uses the same comma-stripping step as RequestParams.toString, so an all-null flags message
      // prints BeemoInternalRequestFlags{}.
      return builder.replace(0, 2, "BeemoInternalRequestFlags{").append('}').toString();
    }

    /**
     * The fields are public and can be assigned directly, as newBuilder does; the setters only
     * store the value and return this for chaining.
     */
    public static final class Builder extends Message.Builder<BeemoInternalRequestFlags, Builder> {
      public Long transactions_time_range_from_bewfo_start_time_ms;

      public Boolean use_new_ledger_summary_endpoint;

      public Boolean use_ledger_summary_results_in_settlement_report_response;

      public Builder() {
      }

      public Builder transactions_time_range_from_bewfo_start_time_ms(
          Long transactions_time_range_from_bewfo_start_time_ms) {
        this.transactions_time_range_from_bewfo_start_time_ms = transactions_time_range_from_bewfo_start_time_ms;
        return this;
      }

      public Builder use_new_ledger_summary_endpoint(Boolean use_new_ledger_summary_endpoint) {
        this.use_new_ledger_summary_endpoint = use_new_ledger_summary_endpoint;
        return this;
      }

      public Builder use_ledger_summary_results_in_settlement_report_response(
          Boolean use_ledger_summary_results_in_settlement_report_response) {
        this.use_ledger_summary_results_in_settlement_report_response = use_ledger_summary_results_in_settlement_report_response;
        return this;
      }

      @Override
      public BeemoInternalRequestFlags build() {
        // Attaches whatever unknown fields were added through addUnknownField or addUnknownFields,
        // including those decode found under tags other than 1, 4 and 5.
        return new BeemoInternalRequestFlags(transactions_time_range_from_bewfo_start_time_ms, use_new_ledger_summary_endpoint, use_ledger_summary_results_in_settlement_report_response, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BeemoInternalRequestFlags extends ProtoAdapter<BeemoInternalRequestFlags> {
      public ProtoAdapter_BeemoInternalRequestFlags() {
        super(FieldEncoding.LENGTH_DELIMITED, BeemoInternalRequestFlags.class);
      }

      @Override
      public int encodedSize(BeemoInternalRequestFlags value) {
        // Field 1 is an INT64 written as a varint, so a negative value takes the full ten bytes
        // plus its tag, while a small positive value takes one or two.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.transactions_time_range_from_bewfo_start_time_ms)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_new_ledger_summary_endpoint)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_ledger_summary_results_in_settlement_report_response)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BeemoInternalRequestFlags value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transactions_time_range_from_bewfo_start_time_ms);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_new_ledger_summary_endpoint);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_ledger_summary_results_in_settlement_report_response);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BeemoInternalRequestFlags decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Same loop as RequestParams.decode: a repeated tag overwrites the earlier value, and the
        // loop ends when nextTag returns -1.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.transactions_time_range_from_bewfo_start_time_ms(ProtoAdapter.INT64.decode(reader)); break;
            case 4: builder.use_new_ledger_summary_endpoint(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.use_ledger_summary_results_in_settlement_report_response(ProtoAdapter.BOOL.decode(reader)); break;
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
      public BeemoInternalRequestFlags redact(BeemoInternalRequestFlags value) {
        // No flag is redacted here; the result keeps all three values and only loses its unknown
        // fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A mutable builder with no synchronization. Until build runs, it holds any list passed to a
   * setter by reference.
   */
  public static final class Builder extends Message.Builder<RequestParams, Builder> {
    public String merchant_token;

    public DateTime begin_time;

    public DateTime end_time;

    public List<String> creator_token;

    public List<String> selected_payment_token;

    public List<SortParams> sort_param;

    public TimeWindow time_filter;

    public List<String> subunit_merchant_token;

    public String tz_name;

    public Boolean event_based;

    public List<String> selected_bill_token;

    public RequestFlags request_flags;

    public BeemoInternalRequestFlags beemo_internal_request_flags;

    /**
     * The repeated fields start as empty mutable lists, so decode can call add on them directly
     * and newBuilder can overwrite them with copies.
     */
    public Builder() {
      creator_token = Internal.newMutableList();
      selected_payment_token = Internal.newMutableList();
      sort_param = Internal.newMutableList();
      subunit_merchant_token = Internal.newMutableList();
      selected_bill_token = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder begin_time(DateTime begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder end_time(DateTime end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * A list with a null element is rejected here, at the setter, rather than later. The list
     * itself is stored by reference, so changes the caller makes to it before build still show up
     * in the built message.
     */
    public Builder creator_token(List<String> creator_token) {
      Internal.checkElementsNotNull(creator_token);
      this.creator_token = creator_token;
      return this;
    }

    /**
     * Same rule as creator_token: null elements are rejected, and the caller's list is kept by
     * reference until build.
     */
    public Builder selected_payment_token(List<String> selected_payment_token) {
      Internal.checkElementsNotNull(selected_payment_token);
      this.selected_payment_token = selected_payment_token;
      return this;
    }

    /**
     * Nested SortParams entries are checked only for null here; each one is encoded and redacted
     * by SortParams.ADAPTER.
     */
    public Builder sort_param(List<SortParams> sort_param) {
      Internal.checkElementsNotNull(sort_param);
      this.sort_param = sort_param;
      return this;
    }

    public Builder time_filter(TimeWindow time_filter) {
      this.time_filter = time_filter;
      return this;
    }

    /**
     * Same null-element check and by-reference storage as the other list setters.
     */
    public Builder subunit_merchant_token(List<String> subunit_merchant_token) {
      Internal.checkElementsNotNull(subunit_merchant_token);
      this.subunit_merchant_token = subunit_merchant_token;
      return this;
    }

    public Builder tz_name(String tz_name) {
      this.tz_name = tz_name;
      return this;
    }

    public Builder event_based(Boolean event_based) {
      this.event_based = event_based;
      return this;
    }

    /**
     * Same null-element check and by-reference storage as the other list setters.
     */
    public Builder selected_bill_token(List<String> selected_bill_token) {
      Internal.checkElementsNotNull(selected_bill_token);
      this.selected_bill_token = selected_bill_token;
      return this;
    }

    public Builder request_flags(RequestFlags request_flags) {
      this.request_flags = request_flags;
      return this;
    }

    public Builder beemo_internal_request_flags(
        BeemoInternalRequestFlags beemo_internal_request_flags) {
      // Stores the flags message as given; decode also uses this setter for tag 100, so a second
      // tag 100 entry replaces the first.
      this.beemo_internal_request_flags = beemo_internal_request_flags;
      return this;
    }

    @Override
    public RequestParams build() {
      // Passes the current values to the full constructor, which makes immutable copies of the
      // five lists, and attaches the unknown fields gathered by addUnknownField or
      // addUnknownFields.
      return new RequestParams(merchant_token, begin_time, end_time, creator_token, selected_payment_token, sort_param, time_filter, subunit_merchant_token, tz_name, event_based, selected_bill_token, request_flags, beemo_internal_request_flags, super.buildUnknownFields());
    }
  }
}
