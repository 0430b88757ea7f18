/*
 * Immutable Wire protobuf request for bill families. It nests Query, which holds at most one of
 * three search choices, and InstrumentSearch, which pairs a payment instrument with a card entry
 * method. Each message type has a Builder that gathers fields and a private ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Decoding runs from the reader through the adapter into
 * Builder setters, then build(), then the constructor, so constructor checks also apply to decoded
 * bytes. Tags the adapters do not recognize are kept as unknown fields, written back on encode,
 * and counted in equals and hashCode.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.bills.CardTender.Card;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetBillFamiliesRequest extends Message<GetBillFamiliesRequest, GetBillFamiliesRequest.Builder> {
  /**
   * Passed to the superclass in every constructor, so each instance is tied to this adapter for
   * serialization.
   */
  public static final ProtoAdapter<GetBillFamiliesRequest> ADAPTER = new ProtoAdapter_GetBillFamiliesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema metadata holding a single version range with only a lower bound; nothing in this class
   * reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
            new AppVersionRange.Builder()
                .since("4.54?")
                .build()))
        .build())
      .build();

  /**
   * Marks limit as validation-required in the schema, but build() and the constructors here still
   * accept a null limit.
   */
  public static final FieldOptions FIELD_OPTIONS_LIMIT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The DEFAULT_* constants give the proto defaults, but unset fields stay null rather than taking
   * these values, so readers must apply the defaults themselves.
   */
  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Boolean DEFAULT_EXCLUDE_RELATED_BILLS = false;

  /**
   * Nested search criteria; when null, encodedSizeWithTag and encodeWithTag contribute nothing for
   * tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.GetBillFamiliesRequest$Query#ADAPTER"
  )
  public final Query query;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean exclude_related_bills;

  /**
   * Convenience form that starts with no unknown fields, which is how application code usually
   * builds a fresh request.
   */
  public GetBillFamiliesRequest(Query query, Integer limit, String pagination_token,
      String merchant_token, Boolean exclude_related_bills) {
    this(query, limit, pagination_token, merchant_token, exclude_related_bills, ByteString.EMPTY);
  }

  public GetBillFamiliesRequest(Query query, Integer limit, String pagination_token,
      String merchant_token, Boolean exclude_related_bills, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later returns
    // those bytes for encode, equals and hashCode.
    super(ADAPTER, unknownFields);
    this.query = query;
    this.limit = limit;
    this.pagination_token = pagination_token;
    this.merchant_token = merchant_token;
    this.exclude_related_bills = exclude_related_bills;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.limit = limit;
    builder.pagination_token = pagination_token;
    builder.merchant_token = merchant_token;
    builder.exclude_related_bills = exclude_related_bills;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillFamiliesRequest)) return false;
    GetBillFamiliesRequest o = (GetBillFamiliesRequest) other;
    // Unknown bytes are compared first, so two requests with the same known fields but different
    // unknown fields are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(limit, o.limit)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(exclude_related_bills, o.exclude_related_bills);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call but still gives the same answer. As an
    // example, with only limit=5 set and unknown-bytes hash h, the result is h*37^5 + 5*37^3,
    // where 37^3 = 50653; int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (exclude_related_bills != null ? exclude_related_bills.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". With only limit=10 the buffer holds ",
    // limit=10".
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(query);
    if (limit != null) builder.append(", limit=").append(limit);
    if (pagination_token != null) builder.append(", pagination_token=").append(pagination_token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (exclude_related_bills != null) builder.append(", exclude_related_bills=").append(exclude_related_bills);
    // replace(0, 2, ...) swaps the first ", " for the type name, giving
    // "GetBillFamiliesRequest{limit=10}". If no field is set the buffer is empty, the end index is
    // clamped, and the result is "GetBillFamiliesRequest{}".
    return builder.replace(0, 2, "GetBillFamiliesRequest{").append('}').toString();
  }

  /**
   * A oneof-style selector. The caller sets a free-text query string, an instrument search, or a
   * bill server token, or none of them.
   */
  public static final class Query extends Message<Query, Query.Builder> {
    public static final ProtoAdapter<Query> ADAPTER = new ProtoAdapter_Query();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_QUERY_STRING = "";

    public static final String DEFAULT_BILL_SERVER_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String query_string;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.GetBillFamiliesRequest$InstrumentSearch#ADAPTER"
    )
    public final InstrumentSearch instrument_search;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bill_server_token;

    /**
     * Builds with no unknown fields and goes through the same at-most-one check as the full
     * constructor.
     */
    public Query(String query_string, InstrumentSearch instrument_search, String bill_server_token) {
      this(query_string, instrument_search, bill_server_token, ByteString.EMPTY);
    }

    public Query(String query_string, InstrumentSearch instrument_search, String bill_server_token,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Enforces the oneof rule. Builder setters clear the other choices, so build() never fails
      // here, but a direct constructor call with two non-null choices throws
      // IllegalArgumentException. All three null is allowed.
      if (Internal.countNonNull(query_string, instrument_search, bill_server_token) > 1) {
        throw new IllegalArgumentException(
            "at most one of query_string, instrument_search, bill_server_token may be non-null");
      }
      this.query_string = query_string;
      this.instrument_search = instrument_search;
      this.bill_server_token = bill_server_token;
    }

    /**
     * Copies whichever single choice is set directly into the builder fields, which skips the
     * clearing setters but keeps the one-choice rule.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.query_string = query_string;
      builder.instrument_search = instrument_search;
      builder.bill_server_token = bill_server_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Query)) return false;
      Query o = (Query) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(query_string, o.query_string)
          && Internal.equals(instrument_search, o.instrument_search)
          && Internal.equals(bill_server_token, o.bill_server_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (query_string != null ? query_string.hashCode() : 0);
        result = result * 37 + (instrument_search != null ? instrument_search.hashCode() : 0);
        result = result * 37 + (bill_server_token != null ? bill_server_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (query_string != null) builder.append(", query_string=").append(query_string);
      if (instrument_search != null) builder.append(", instrument_search=").append(instrument_search);
      if (bill_server_token != null) builder.append(", bill_server_token=").append(bill_server_token);
      return builder.replace(0, 2, "Query{").append('}').toString();
    }

    /**
     * Builder fields are public, so assigning them directly skips the clearing in the setters, and
     * build() can then throw if more than one is non-null.
     */
    public static final class Builder extends Message.Builder<Query, Builder> {
      public String query_string;

      public InstrumentSearch instrument_search;

      public String bill_server_token;

      /**
       * Query string used for searching bills
       */
      public Builder query_string(String query_string) {
        // Setting one choice nulls the other two, so the last setter called wins. A stream with
        // tag 1 followed by tag 2 decodes to only the instrument search.
        this.query_string = query_string;
        this.instrument_search = null;
        this.bill_server_token = null;
        return this;
      }

      /**
       * Search by payment instrument
       */
      public Builder instrument_search(InstrumentSearch instrument_search) {
        // Clears the string choices, so an earlier query_string or bill_server_token is dropped.
        this.instrument_search = instrument_search;
        this.query_string = null;
        this.bill_server_token = null;
        return this;
      }

      public Builder bill_server_token(String bill_server_token) {
        // Last of the three exclusive setters; like the others, it nulls both siblings before
        // returning.
        this.bill_server_token = bill_server_token;
        this.query_string = null;
        this.instrument_search = null;
        return this;
      }

      @Override
      public Query build() {
        // buildUnknownFields() gathers the unknown fields added through addUnknownField during
        // decode, or copied in by newBuilder.
        return new Query(query_string, instrument_search, bill_server_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Query extends ProtoAdapter<Query> {
      public ProtoAdapter_Query() {
        super(FieldEncoding.LENGTH_DELIMITED, Query.class);
      }

      @Override
      public int encodedSize(Query value) {
        // Null choices add 0 bytes, so at most one field plus the raw unknown bytes count toward
        // the size. This sum must match exactly what encode writes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query_string)
            + InstrumentSearch.ADAPTER.encodedSizeWithTag(2, value.instrument_search)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bill_server_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Query value) throws IOException {
        // Fields are written in tag order and null ones are skipped. The stored unknown bytes are
        // then appended verbatim, so unrecognized data survives a round trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string);
        InstrumentSearch.ADAPTER.encodeWithTag(writer, 2, value.instrument_search);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bill_server_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Query decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that endMessage needs to close this nested message. nextTag
        // returns -1 when the message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.query_string(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.instrument_search(InstrumentSearch.ADAPTER.decode(reader)); break;
            case 3: builder.bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // For an unrecognized tag, the wire encoding is peeked so the matching raw adapter
              // can read the value. The value is then stored under its original tag for
              // re-encoding.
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
      public Query redact(Query value) {
        // Only the nested instrument_search is redacted, recursively through its own adapter.
        // query_string and bill_server_token are kept as they are.
        Builder builder = value.newBuilder();
        if (builder.instrument_search != null) builder.instrument_search = InstrumentSearch.ADAPTER.redact(builder.instrument_search);
        // Unknown fields are cleared, so a redacted Query never carries bytes whose meaning is
        // unknown.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Searches bills by payment instrument
   */
  public static final class InstrumentSearch extends Message<InstrumentSearch, InstrumentSearch.Builder> {
    public static final ProtoAdapter<InstrumentSearch> ADAPTER = new ProtoAdapter_InstrumentSearch();

    private static final long serialVersionUID = 0L;

    /**
     * Schema metadata marking payment_instrument as validation-required; the constructor still
     * accepts null.
     */
    public static final FieldOptions FIELD_OPTIONS_PAYMENT_INSTRUMENT = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    public static final FieldOptions FIELD_OPTIONS_ENTRY_METHOD = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Proto default for entry_method; the field itself stays null when tag 2 is absent.
     */
    public static final Card.EntryMethod DEFAULT_ENTRY_METHOD = Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

    /**
     * The instrument to search by.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER"
    )
    public final PaymentInstrument payment_instrument;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final Card.EntryMethod entry_method;

    public InstrumentSearch(PaymentInstrument payment_instrument, Card.EntryMethod entry_method) {
      this(payment_instrument, entry_method, ByteString.EMPTY);
    }

    /**
     * Unlike Query, there is no cross-field check here; both fields are independent and either may
     * be null.
     */
    public InstrumentSearch(PaymentInstrument payment_instrument, Card.EntryMethod entry_method,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.payment_instrument = payment_instrument;
      this.entry_method = entry_method;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.payment_instrument = payment_instrument;
      builder.entry_method = entry_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InstrumentSearch)) return false;
      InstrumentSearch o = (InstrumentSearch) other;
      // Compares unknown bytes and then both fields null-safely, the same pattern as the outer
      // request.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(payment_instrument, o.payment_instrument)
          && Internal.equals(entry_method, o.entry_method);
    }

    @Override
    public int hashCode() {
      // Uses the same cached, 37-multiplier scheme as the outer message, over two fields.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (payment_instrument != null ? payment_instrument.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Present fields get a ", " prefix that the replace below swaps for the type name, giving
      // "InstrumentSearch{}" when both are null.
      StringBuilder builder = new StringBuilder();
      if (payment_instrument != null) builder.append(", payment_instrument=").append(payment_instrument);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      return builder.replace(0, 2, "InstrumentSearch{").append('}').toString();
    }

    /**
     * Setters here are independent and do not clear each other, because the two fields are not a
     * oneof.
     */
    public static final class Builder extends Message.Builder<InstrumentSearch, Builder> {
      public PaymentInstrument payment_instrument;

      public Card.EntryMethod entry_method;

      /**
       * The instrument to search by.
       */
      public Builder payment_instrument(PaymentInstrument payment_instrument) {
        this.payment_instrument = payment_instrument;
        return this;
      }

      public Builder entry_method(Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      @Override
      public InstrumentSearch build() {
        // Hands over both fields and any collected unknown fields, and performs no validation.
        return new InstrumentSearch(payment_instrument, entry_method, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InstrumentSearch extends ProtoAdapter<InstrumentSearch> {
      public ProtoAdapter_InstrumentSearch() {
        super(FieldEncoding.LENGTH_DELIMITED, InstrumentSearch.class);
      }

      @Override
      public int encodedSize(InstrumentSearch value) {
        // Each field adds its tagged size only when non-null. The enum adapter sizes the
        // constant's number as a varint.
        return PaymentInstrument.ADAPTER.encodedSizeWithTag(1, value.payment_instrument)
            + Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, InstrumentSearch value) throws IOException {
        // Field order follows tag numbers, with unknown bytes appended last so they survive
        // re-encoding.
        PaymentInstrument.ADAPTER.encodeWithTag(writer, 1, value.payment_instrument);
        Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public InstrumentSearch decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 replaces the earlier instrument rather than merging with it.
            case 1: builder.payment_instrument(PaymentInstrument.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                // An entry-method number with no matching enum constant throws
                // EnumConstantNotFoundException instead of being set.
                builder.entry_method(Card.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unmatched number is kept as a VARINT unknown field under tag 2, so it is
                // re-emitted on encode. entry_method keeps its earlier value, which is null if
                // none was decoded.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Unrecognized tags are read with the raw adapter for their peeked encoding and kept
              // as unknown fields.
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
      public InstrumentSearch redact(InstrumentSearch value) {
        Builder builder = value.newBuilder();
        // Only payment_instrument is passed through its own redaction; entry_method is copied
        // unchanged.
        if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
        // Dropping unknown fields also drops any unmatched entry-method numbers saved during
        // decode.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Outer builder with independent setters and no checks; any mix of fields, including all null,
   * builds.
   */
  public static final class Builder extends Message.Builder<GetBillFamiliesRequest, Builder> {
    public Query query;

    public Integer limit;

    public String pagination_token;

    public String merchant_token;

    public Boolean exclude_related_bills;

    public Builder query(Query query) {
      this.query = query;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder exclude_related_bills(Boolean exclude_related_bills) {
      this.exclude_related_bills = exclude_related_bills;
      return this;
    }

    @Override
    public GetBillFamiliesRequest build() {
      // Unknown fields collected during decode or copied by newBuilder are carried into the new
      // message.
      return new GetBillFamiliesRequest(query, limit, pagination_token, merchant_token, exclude_related_bills, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillFamiliesRequest extends ProtoAdapter<GetBillFamiliesRequest> {
    public ProtoAdapter_GetBillFamiliesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillFamiliesRequest.class);
    }

    @Override
    public int encodedSize(GetBillFamiliesRequest value) {
      // The total must match encode byte for byte; null fields add 0, and the Query size includes
      // its own tag and length prefix.
      return Query.ADAPTER.encodedSizeWithTag(1, value.query)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.exclude_related_bills)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillFamiliesRequest value) throws IOException {
      // Writes tags 1 to 5 in order, skipping nulls, then appends the retained unknown bytes.
      Query.ADAPTER.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.exclude_related_bills);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillFamiliesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested Query adapter enforces the oneof rule through its builder. A repeated tag 1
          // replaces the earlier query rather than merging with it.
          case 1: builder.query(Query.ADAPTER.decode(reader)); break;
          // INT32 decodes the varint limit. A later occurrence of tag 2 overwrites an earlier one.
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.exclude_related_bills(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Builds from whatever tags were seen; absent fields stay null, not their DEFAULT_* values.
      return builder.build();
    }

    @Override
    public GetBillFamiliesRequest redact(GetBillFamiliesRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested query is redacted. limit, pagination_token, merchant_token and
      // exclude_related_bills pass through unchanged.
      if (builder.query != null) builder.query = Query.ADAPTER.redact(builder.query);
      // Clearing unknown fields means a redacted request never re-emits unrecognized tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
