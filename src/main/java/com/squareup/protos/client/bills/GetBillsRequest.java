/*
 * Defines a protobuf request for fetching bills, plus the nested messages Query, QueryParams and
 * InstrumentSearch and the enum QueryStringType. Each message is an immutable value paired with a
 * mutable Builder and a ProtoAdapter that converts it to and from the wire format. A Builder's
 * setters fill its fields and build() passes them to the full constructor; decode fills a Builder
 * tag by tag and then builds, while encode writes fields in tag order followed by any retained
 * unknown-field bytes. QueryParams allows at most one of its two fields to be set, and every
 * redact copies through newBuilder and then drops sensitive data and all unknown fields.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

/**
 * Request for getting one or more Bills.
 */
public final class GetBillsRequest extends Message<GetBillsRequest, GetBillsRequest.Builder> {
  public static final ProtoAdapter<GetBillsRequest> ADAPTER = new ProtoAdapter_GetBillsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata for the limit field. No code in this class reads it, so build() still accepts
   * a null limit.
   */
  public static final FieldOptions FIELD_OPTIONS_LIMIT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Defaults are published for callers, but the constructor does not substitute them. An absent
   * field stays null and is not turned into an empty string or zero.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  /**
   * Version-range metadata for merchant_token. Like the other option constants, nothing in this
   * class consults it during building, encoding or redaction.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.24?")
              .build(), new AppVersionRange.Builder()
              .since("4.25?")
              .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_QUERY_PARAMS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.45?")
              .build(), new AppVersionRange.Builder()
              .since("4.45?")
              .build()))
          .build())
      .build();

  /**
   * Published default for limit when the field is absent. Nothing here applies it, so a request
   * built without limit still has a null limit.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * The tag here must match the tag used for this field in the adapter's encodedSize, encode and
   * decode. If they differ, the data would not round-trip.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.GetBillsRequest$Query#ADAPTER"
  )
  public final GetBillsRequest.Query query;

  /**
   * The maximum number of Bills to return.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * Token to use if results were paged.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  /**
   * Unlike the nested Query.query_string, this field carries no redacted flag. It is printed in
   * full by toString and kept by redact.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.GetBillsRequest$QueryParams#ADAPTER"
  )
  public final GetBillsRequest.QueryParams query_params;

  /**
   * Convenience form for messages created in code, which have no unrecognized wire data to carry.
   */
  public GetBillsRequest(GetBillsRequest.Query query, Integer limit, String pagination_token,
      String merchant_token, GetBillsRequest.QueryParams query_params) {
    this(query, limit, pagination_token, merchant_token, query_params, ByteString.EMPTY);
  }

  /**
   * Stores each reference as given, with no validation and no defaulting. Any field may be null,
   * and null means the field is absent on the wire.
   */
  public GetBillsRequest(GetBillsRequest.Query query, Integer limit, String pagination_token,
      String merchant_token, GetBillsRequest.QueryParams query_params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.limit = limit;
    this.pagination_token = pagination_token;
    this.merchant_token = merchant_token;
    this.query_params = query_params;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields an
   * equal message. Each redact method relies on this to start from a full copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.limit = limit;
    builder.pagination_token = pagination_token;
    builder.merchant_token = merchant_token;
    builder.query_params = query_params;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in the comparison. Two requests with identical known fields but
   * different unrecognized wire data are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillsRequest)) return false;
    GetBillsRequest o = (GetBillsRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(limit, o.limit)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(query_params, o.query_params);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. It folds
   * unknownFields and then each field in declaration order with multiplier 37, counting null as 0:
   * ((u*37 + q)*37 + l)*37 and so on. A message whose true hash is 0 is simply recomputed on each
   * call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (query_params != null ? query_params.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ". replace(0, 2, ...) swaps the first
   * separator for the header, so with only limit=10 the text ", limit=10" becomes
   * "GetBillsRequest{limit=10}". With no fields set, StringBuilder.replace clamps the end index to
   * the empty length and the result is "GetBillsRequest{}". The query is printed through
   * Query.toString, which masks its query string.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(query);
    if (limit != null) builder.append(", limit=").append(limit);
    if (pagination_token != null) builder.append(", pagination_token=").append(pagination_token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (query_params != null) builder.append(", query_params=").append(query_params);
    return builder.replace(0, 2, "GetBillsRequest{").append('}').toString();
  }

  /**
   * Fields are public and mutable, and redact assigns them directly rather than through the
   * setters.
   */
  public static final class Builder extends Message.Builder<GetBillsRequest, Builder> {
    public GetBillsRequest.Query query;

    public Integer limit;

    public String pagination_token;

    public String merchant_token;

    public GetBillsRequest.QueryParams query_params;

    public Builder() {
    }

    public Builder query(GetBillsRequest.Query query) {
      this.query = query;
      return this;
    }

    /**
     * The maximum number of Bills to return.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Token to use if results were paged.
     */
    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder query_params(GetBillsRequest.QueryParams query_params) {
      this.query_params = query_params;
      return this;
    }

    /**
     * No required-field check happens here, so any combination of null fields builds successfully.
     */
    @Override
    public GetBillsRequest build() {
      return new GetBillsRequest(query, limit, pagination_token, merchant_token, query_params, buildUnknownFields());
    }
  }

  /**
   * Registered as LENGTH_DELIMITED because an embedded message is written as a length prefix
   * followed by its bytes.
   */
  private static final class ProtoAdapter_GetBillsRequest extends ProtoAdapter<GetBillsRequest> {
    public ProtoAdapter_GetBillsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillsRequest.class);
    }

    @Override
    public int encodedSize(GetBillsRequest value) {
      // Must add up exactly the same pieces that encode writes, in the same tags. The writer uses
      // this size for the length prefix of an enclosing message. Unknown bytes count at their raw
      // size.
      return GetBillsRequest.Query.ADAPTER.encodedSizeWithTag(1, value.query)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token)
          + GetBillsRequest.QueryParams.ADAPTER.encodedSizeWithTag(5, value.query_params)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillsRequest value) throws IOException {
      GetBillsRequest.Query.ADAPTER.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token);
      GetBillsRequest.QueryParams.ADAPTER.encodeWithTag(writer, 5, value.query_params);
      // Unrecognized fields captured during decode are written back verbatim after the known ones.
      // This lets data from a newer schema survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage marks the end of this message's bytes, and nextTag returns -1 when that end is
     * reached. endMessage(token) then restores the enclosing reader state, so the two must always
     * be paired. A tag that repeats simply overwrites the earlier value through the builder
     * setter.
     */
    @Override
    public GetBillsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.query(GetBillsRequest.Query.ADAPTER.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.query_params(GetBillsRequest.QueryParams.ADAPTER.decode(reader)); break;
          // For a tag this schema doesn't know, the wire type is peeked and the raw value read,
          // which consumes the field's bytes. The value is then kept as an unknown field instead
          // of being dropped.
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

    /**
     * Nested messages are redacted recursively by their own adapters, while the flat fields here
     * are kept. Unknown fields are cleared because their contents cannot be checked for sensitive
     * data.
     */
    @Override
    public GetBillsRequest redact(GetBillsRequest value) {
      Builder builder = value.newBuilder();
      if (builder.query != null) builder.query = GetBillsRequest.Query.ADAPTER.redact(builder.query);
      if (builder.query_params != null) builder.query_params = GetBillsRequest.QueryParams.ADAPTER.redact(builder.query_params);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Pairs a query string with a tag saying how that string is to be read. The string itself is
   * marked redacted and is hidden both in toString and by redact.
   */
  public static final class Query extends Message<Query, Query.Builder> {
    public static final ProtoAdapter<Query> ADAPTER = new ProtoAdapter_Query();

    private static final long serialVersionUID = 0L;

    public static final FieldOptions FIELD_OPTIONS_QUERY_STRING_TYPE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final String DEFAULT_QUERY_STRING = "";

    /**
     * The redacted(true) option matches redacted = true on the query_string field. It also matches
     * the masking in toString and the nulling in this type's redact.
     */
    public static final FieldOptions FIELD_OPTIONS_QUERY_STRING = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .redacted(true)
        .build();

    /**
     * Published default for query_string_type. It is numbered 0 in QueryStringType but is not
     * applied automatically when the field is absent.
     */
    public static final GetBillsRequest.QueryStringType DEFAULT_QUERY_STRING_TYPE = GetBillsRequest.QueryStringType.UNKNOWN_QUERY_STRING_TYPE;

    /**
     * Indicates the type of query string.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.GetBillsRequest$QueryStringType#ADAPTER"
    )
    public final GetBillsRequest.QueryStringType query_string_type;

    /**
     * Query string to match.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String query_string;

    public Query(GetBillsRequest.QueryStringType query_string_type, String query_string) {
      this(query_string_type, query_string, ByteString.EMPTY);
    }

    /**
     * Stores both fields as given, and either may be null.
     */
    public Query(GetBillsRequest.QueryStringType query_string_type, String query_string,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.query_string_type = query_string_type;
      this.query_string = query_string;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.query_string_type = query_string_type;
      builder.query_string = query_string;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields are included, as in the outer message, so equal known fields alone do not
     * make two Query values equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Query)) return false;
      Query o = (Query) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(query_string_type, o.query_string_type)
          && Internal.equals(query_string, o.query_string);
    }

    /**
     * Cached hash built the same way as the outer message's: unknown fields, then the type, then
     * the string, with multiplier 37 and null counted as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (query_string_type != null ? query_string_type.hashCode() : 0);
        result = result * 37 + (query_string != null ? query_string.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Uses the same ", " prefix trick as the outer toString, producing "Query{}" when both fields
     * are null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (query_string_type != null) builder.append(", query_string_type=").append(query_string_type);
      // Only the fact that a query string is present is shown. The value is replaced by two block
      // characters, so it never reaches logs through toString.
      if (query_string != null) builder.append(", query_string=\u2588\u2588");
      return builder.replace(0, 2, "Query{").append('}').toString();
    }

    /**
     * Plain field holder for Query. Its setters change only the field they name, and build()
     * performs no checks.
     */
    public static final class Builder extends Message.Builder<Query, Builder> {
      public GetBillsRequest.QueryStringType query_string_type;

      public String query_string;

      public Builder() {
      }

      /**
       * Indicates the type of query string.
       */
      public Builder query_string_type(GetBillsRequest.QueryStringType query_string_type) {
        this.query_string_type = query_string_type;
        return this;
      }

      /**
       * Query string to match.
       */
      public Builder query_string(String query_string) {
        this.query_string = query_string;
        return this;
      }

      @Override
      public Query build() {
        return new Query(query_string_type, query_string, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Query extends ProtoAdapter<Query> {
      public ProtoAdapter_Query() {
        super(FieldEncoding.LENGTH_DELIMITED, Query.class);
      }

      /**
       * Must mirror encode: tag 1 is the enum's varint and tag 2 is the string, plus the unknown
       * bytes.
       */
      @Override
      public int encodedSize(Query value) {
        return GetBillsRequest.QueryStringType.ADAPTER.encodedSizeWithTag(1, value.query_string_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_string)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Query value) throws IOException {
        GetBillsRequest.QueryStringType.ADAPTER.encodeWithTag(writer, 1, value.query_string_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_string);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Same begin, loop and end pattern as the outer decode, bounded to this nested message's
       * bytes.
       */
      @Override
      public Query decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: {
              // If an enum number has no constant (fromValue returns null for anything outside 0
              // to 7), the enum adapter throws. The number is then kept as an unknown varint under
              // tag 1 and query_string_type stays null. For example, wire value 9 becomes the
              // unknown field (1, VARINT, 9L), and re-encoding writes it back unchanged.
              try {
                builder.query_string_type(GetBillsRequest.QueryStringType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.query_string(ProtoAdapter.STRING.decode(reader)); break;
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

      /**
       * Drops the query string but keeps query_string_type. The kind of query survives while its
       * content does not.
       */
      @Override
      public Query redact(Query value) {
        Builder builder = value.newBuilder();
        builder.query_string = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds at most one of a query string or an instrument search.
   */
  public static final class QueryParams extends Message<QueryParams, QueryParams.Builder> {
    /**
     * Encodes and decodes the one-of pair, and through decode's use of the setters never produces
     * a message with both fields set.
     */
    public static final ProtoAdapter<QueryParams> ADAPTER = new ProtoAdapter_QueryParams();

    private static final long serialVersionUID = 0L;

    /**
     * Version-range metadata for the whole message. It is exposed for callers and not read in this
     * class.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.45?")
                .build(), new AppVersionRange.Builder()
                .since("4.45?")
                .build()))
            .build())
        .build();

    public static final String DEFAULT_QUERY_STRING = "";

    /**
     * One side of the at-most-one pair with instrument_search, and unlike Query.query_string it
     * carries no redacted flag.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String query_string;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.GetBillsRequest$InstrumentSearch#ADAPTER"
    )
    public final GetBillsRequest.InstrumentSearch instrument_search;

    public QueryParams(String query_string, GetBillsRequest.InstrumentSearch instrument_search) {
      this(query_string, instrument_search, ByteString.EMPTY);
    }

    /**
     * Enforces the one-of rule for every construction path, including build() and decode. Passing
     * a non-null string (even "") together with a non-null instrument_search throws
     * IllegalArgumentException. Passing both as null is allowed.
     */
    public QueryParams(String query_string, GetBillsRequest.InstrumentSearch instrument_search,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      if (Internal.countNonNull(query_string, instrument_search) > 1) {
        throw new IllegalArgumentException("at most one of query_string, instrument_search may be non-null");
      }
      this.query_string = query_string;
      this.instrument_search = instrument_search;
    }

    /**
     * Copies whichever field is set, so the one-of rule already holds for the copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.query_string = query_string;
      builder.instrument_search = instrument_search;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown fields as well as both alternatives.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof QueryParams)) return false;
      QueryParams o = (QueryParams) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(query_string, o.query_string)
          && Internal.equals(instrument_search, o.instrument_search);
    }

    /**
     * Cached hash built the same way as the other messages, with null counted as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (query_string != null ? query_string.hashCode() : 0);
        result = result * 37 + (instrument_search != null ? instrument_search.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints query_string in full, unlike Query, which masks its string.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (query_string != null) builder.append(", query_string=").append(query_string);
      if (instrument_search != null) builder.append(", instrument_search=").append(instrument_search);
      return builder.replace(0, 2, "QueryParams{").append('}').toString();
    }

    /**
     * Fields are public, so they can be set directly in a way that bypasses the clearing done by
     * the setters.
     */
    public static final class Builder extends Message.Builder<QueryParams, Builder> {
      public String query_string;

      public GetBillsRequest.InstrumentSearch instrument_search;

      public Builder() {
      }

      /**
       * Sets the query string and clears the instrument search.
       */
      public Builder query_string(String query_string) {
        // Clearing the other field keeps build() from throwing after a switch between
        // alternatives. Passing null leaves both fields null.
        this.query_string = query_string;
        this.instrument_search = null;
        return this;
      }

      /**
       * Sets the instrument search and clears the query string.
       */
      public Builder instrument_search(GetBillsRequest.InstrumentSearch instrument_search) {
        this.instrument_search = instrument_search;
        this.query_string = null;
        return this;
      }

      /**
       * Can still throw IllegalArgumentException if both public fields were assigned directly
       * without going through the setters.
       */
      @Override
      public QueryParams build() {
        return new QueryParams(query_string, instrument_search, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_QueryParams extends ProtoAdapter<QueryParams> {
      public ProtoAdapter_QueryParams() {
        super(FieldEncoding.LENGTH_DELIMITED, QueryParams.class);
      }

      /**
       * Mirrors encode. When only one field is set, the other contributes no bytes.
       */
      @Override
      public int encodedSize(QueryParams value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query_string)
            + GetBillsRequest.InstrumentSearch.ADAPTER.encodedSizeWithTag(2, value.instrument_search)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, QueryParams value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string);
        GetBillsRequest.InstrumentSearch.ADAPTER.encodeWithTag(writer, 2, value.instrument_search);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Because each setter clears the other field, input that carries both tags decodes to
       * whichever appears last instead of failing the constructor check.
       */
      @Override
      public QueryParams decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.query_string(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.instrument_search(GetBillsRequest.InstrumentSearch.ADAPTER.decode(reader)); break;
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

      /**
       * The query_string is kept as is, since its field has no redacted flag. Only a present
       * instrument_search is redacted by its own adapter.
       */
      @Override
      public QueryParams redact(QueryParams value) {
        Builder builder = value.newBuilder();
        if (builder.instrument_search != null) builder.instrument_search = GetBillsRequest.InstrumentSearch.ADAPTER.redact(builder.instrument_search);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Describes an instrument to look bills up by: a payment instrument together with the method
   * used to enter it.
   */
  public static final class InstrumentSearch extends Message<InstrumentSearch, InstrumentSearch.Builder> {
    public static final ProtoAdapter<InstrumentSearch> ADAPTER = new ProtoAdapter_InstrumentSearch();

    private static final long serialVersionUID = 0L;

    /**
     * Version-range metadata for the whole message, exposed for callers and not read in this
     * class.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.45?")
                .build(), new AppVersionRange.Builder()
                .since("4.45?")
                .build()))
            .build())
        .build();

    /**
     * Marks payment_instrument and entry_method as required in option metadata. No code here
     * enforces it, so either field may be null.
     */
    public static final FieldOptions FIELD_OPTIONS_PAYMENT_INSTRUMENT = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_ENTRY_METHOD = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Published default for entry_method when the field is absent. It is not applied
     * automatically.
     */
    public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

    /**
     * Specifies an instrument to search for.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER"
    )
    public final PaymentInstrument payment_instrument;

    /**
     * Indicates the entry method for the instrument when searching for it.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final CardTender.Card.EntryMethod entry_method;

    public InstrumentSearch(PaymentInstrument payment_instrument,
        CardTender.Card.EntryMethod entry_method) {
      this(payment_instrument, entry_method, ByteString.EMPTY);
    }

    /**
     * Stores both references as given and performs no check that they are non-null.
     */
    public InstrumentSearch(PaymentInstrument payment_instrument,
        CardTender.Card.EntryMethod entry_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.payment_instrument = payment_instrument;
      this.entry_method = entry_method;
    }

    /**
     * Copies both fields and the unknown bytes, so redact can start from a full copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.payment_instrument = payment_instrument;
      builder.entry_method = entry_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields are included in the comparison, as in the other messages.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InstrumentSearch)) return false;
      InstrumentSearch o = (InstrumentSearch) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(payment_instrument, o.payment_instrument)
          && Internal.equals(entry_method, o.entry_method);
    }

    /**
     * Cached hash built the same way as the other messages, with null counted as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (payment_instrument != null ? payment_instrument.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the nested PaymentInstrument through its own toString, so any masking of its contents
     * depends on that type.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (payment_instrument != null) builder.append(", payment_instrument=").append(payment_instrument);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      return builder.replace(0, 2, "InstrumentSearch{").append('}').toString();
    }

    /**
     * Plain field holder for InstrumentSearch. Its setters change only the field they name.
     */
    public static final class Builder extends Message.Builder<InstrumentSearch, Builder> {
      public PaymentInstrument payment_instrument;

      public CardTender.Card.EntryMethod entry_method;

      public Builder() {
      }

      /**
       * Specifies an instrument to search for.
       */
      public Builder payment_instrument(PaymentInstrument payment_instrument) {
        this.payment_instrument = payment_instrument;
        return this;
      }

      /**
       * Indicates the entry method for the instrument when searching for it.
       */
      public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      @Override
      public InstrumentSearch build() {
        return new InstrumentSearch(payment_instrument, entry_method, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InstrumentSearch extends ProtoAdapter<InstrumentSearch> {
      public ProtoAdapter_InstrumentSearch() {
        super(FieldEncoding.LENGTH_DELIMITED, InstrumentSearch.class);
      }

      /**
       * Mirrors encode: the nested instrument is length-delimited and the entry method is a
       * varint.
       */
      @Override
      public int encodedSize(InstrumentSearch value) {
        return PaymentInstrument.ADAPTER.encodedSizeWithTag(1, value.payment_instrument)
            + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, InstrumentSearch value) throws IOException {
        PaymentInstrument.ADAPTER.encodeWithTag(writer, 1, value.payment_instrument);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Same begin, loop and end pattern as the other decodes, bounded to this message's bytes.
       */
      @Override
      public InstrumentSearch decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
          switch (tag) {
            case 1: builder.payment_instrument(PaymentInstrument.ADAPTER.decode(reader)); break;
            case 2: {
              // An entry-method number that the enum does not recognize is kept as an unknown
              // varint under tag 2, and entry_method stays null.
              try {
                builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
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

      /**
       * Only payment_instrument is redacted, by its own adapter. entry_method is kept as is.
       */
      @Override
      public InstrumentSearch redact(InstrumentSearch value) {
        Builder builder = value.newBuilder();
        if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Each constant's first argument is its wire number. fromValue and getValue must agree with
   * these numbers for values to round-trip.
   */
  public enum QueryStringType implements WireEnum {
    UNKNOWN_QUERY_STRING_TYPE(0, null),

    USER_QUERY(1, null),

    PAN(2, null),

    ENCRYPTED_TRACK_2(3, null),

    ENCRYPTED_TRACK_DATA(4, null),

    TRACK_2(5, null),

    /**
     * Only the last two constants carry version-range metadata, and for all the others
     * enum_value_versions is null.
     */
    ENCRYPTED_READER_DATA_DUKPT_SWIPE(6, new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder()
            .since("4.23")
            .build()))
        .build()),

    ENCRYPTED_READER_DATA_DUKPT_CHIP(7, new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder()
            .since("4.23")
            .build()))
        .build());

    public static final ProtoAdapter<QueryStringType> ADAPTER = new ProtoAdapter_QueryStringType();

    /**
     * The protobuf number written on the wire for this constant.
     */
    private final int value;

    /**
     * Public metadata for callers. It is not used when encoding or decoding.
     */
    public final AppVersionRanges enum_value_versions;

    QueryStringType(int value, AppVersionRanges enum_value_versions) {
      this.value = value;
      this.enum_value_versions = enum_value_versions;
    }

    /**
     * Maps a wire number back to its constant and returns null for any number outside 0 to 7. The
     * decoders above catch the resulting enum-adapter exception and keep the raw number as an
     * unknown field.
     */
    public static QueryStringType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_QUERY_STRING_TYPE;
        case 1: return USER_QUERY;
        case 2: return PAN;
        case 3: return ENCRYPTED_TRACK_2;
        case 4: return ENCRYPTED_TRACK_DATA;
        case 5: return TRACK_2;
        case 6: return ENCRYPTED_READER_DATA_DUKPT_SWIPE;
        case 7: return ENCRYPTED_READER_DATA_DUKPT_CHIP;
        default: return null;
      }
    }

    /**
     * Used by the enum adapter when writing, so changing a constant's number changes what goes on
     * the wire.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Turns varints into constants by delegating to fromValue. A null result makes decoding of the
     * field throw rather than return null.
     */
    private static final class ProtoAdapter_QueryStringType extends EnumAdapter<QueryStringType> {
      ProtoAdapter_QueryStringType() {
        super(QueryStringType.class);
      }

      @Override
      protected QueryStringType fromValue(int value) {
        return QueryStringType.fromValue(value);
      }
    }
  }
}
