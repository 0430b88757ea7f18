/*
 * Defines the immutable request message for listing invoices, with seven optional fields covering
 * paging, limit, text query, display-state filter, sort order, single-invoice id pair and state
 * filter. A message is made either directly through its constructors or through the mutable
 * Builder, whose build() passes its fields plus collected unknown fields to the full constructor.
 * ADAPTER encodes and decodes the wire form field by field by tag number and strips the message
 * for logging in redact(). Unset fields stay null rather than taking the DEFAULT_ values, and the
 * repeated display_state_filter is never null, only empty.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;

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

/**
 * ListInvoices request parameters.
 */
public final class ListInvoicesRequest extends Message<ListInvoicesRequest, ListInvoicesRequest.Builder> {
  /**
   * Shared codec used by the base Message class for serialization and by decode(); tags 1 to 7
   * here must match the WireField tags on the fields below.
   */
  public static final ProtoAdapter<ListInvoicesRequest> ADAPTER = new ProtoAdapter_ListInvoicesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata for the state_filter field, holding two AppVersionRange entries that each
   * start at "4.73"; nothing in this class reads it.
   */
  public static final FieldOptions FIELD_OPTIONS_STATE_FILTER = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(Arrays.<AppVersionRange>asList(
          new AppVersionRange.Builder()
              .since("4.73")
              .build(),
          new AppVersionRange.Builder()
              .since("4.73")
              .build()
        ))
      .build())
    .build();

  /**
   * The DEFAULT_ constants are not applied by the constructors or build(), so an unset field stays
   * null and readers substitute these values themselves.
   */
  public static final String DEFAULT_PAGING_KEY = "";

  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_QUERY = "";

  public static final Boolean DEFAULT_SORT_ASCENDING = true;

  public static final StateFilter DEFAULT_STATE_FILTER = StateFilter.UNKNOWN;

  /**
   * The paging key received from the previous request to ListInvoice.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  /**
   * The max number of results on the first page.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * The search query to use for filtering results.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  /**
   * Filter the display_state of the invoices.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails$DisplayState#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvoiceDisplayDetails.DisplayState> display_state_filter;

  /**
   * If true, sort results in ascending order.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sort_ascending;

  /**
   * If set, filter the list down to only the single invoice with this id pair.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair invoice_id_pair;

  /**
   * If set, filter the list based on request filter.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.invoice.StateFilter#ADAPTER"
  )
  public final StateFilter state_filter;

  public ListInvoicesRequest(String paging_key, Integer limit, String query,
      List<InvoiceDisplayDetails.DisplayState> display_state_filter, Boolean sort_ascending,
      IdPair invoice_id_pair, StateFilter state_filter) {
    // Convenience form with no unknown fields, for messages built in code rather than decoded.
    this(paging_key, limit, query, display_state_filter, sort_ascending, invoice_id_pair, state_filter, ByteString.EMPTY);
  }

  public ListInvoicesRequest(String paging_key, Integer limit, String query,
      List<InvoiceDisplayDetails.DisplayState> display_state_filter, Boolean sort_ascending,
      IdPair invoice_id_pair, StateFilter state_filter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.paging_key = paging_key;
    this.limit = limit;
    this.query = query;
    // The stored list is an immutable copy, so later changes to the caller's list or to a
    // Builder's list do not reach this message.
    this.display_state_filter = Internal.immutableCopyOf("display_state_filter", display_state_filter);
    this.sort_ascending = sort_ascending;
    this.invoice_id_pair = invoice_id_pair;
    this.state_filter = state_filter;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.paging_key = paging_key;
    builder.limit = limit;
    builder.query = query;
    // The builder receives its own copy so edits made through it leave this message's immutable
    // list unchanged.
    builder.display_state_filter = Internal.copyOf("display_state_filter", display_state_filter);
    builder.sort_ascending = sort_ascending;
    builder.invoice_id_pair = invoice_id_pair;
    builder.state_filter = state_filter;
    // Carries unknown fields over so that rebuilding from the builder keeps tags this class does
    // not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListInvoicesRequest)) return false;
    ListInvoicesRequest o = (ListInvoicesRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(paging_key, o.paging_key)
        && Internal.equals(limit, o.limit)
        && Internal.equals(query, o.query)
        && display_state_filter.equals(o.display_state_filter)
        && Internal.equals(sort_ascending, o.sort_ascending)
        && Internal.equals(invoice_id_pair, o.invoice_id_pair)
        && Internal.equals(state_filter, o.state_filter);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message; 0 means not yet computed, so a result
    // that itself comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (query != null ? query.hashCode() : 0);
      // The list is never null, so it is hashed directly; an empty list contributes 1 under the
      // List hash contract.
      result = result * 37 + display_state_filter.hashCode();
      result = result * 37 + (sort_ascending != null ? sort_ascending.hashCode() : 0);
      result = result * 37 + (invoice_id_pair != null ? invoice_id_pair.hashCode() : 0);
      result = result * 37 + (state_filter != null ? state_filter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", "; the final replace swaps the first two characters
    // for the class name, so a request with only limit 10 prints as ListInvoicesRequest{limit=10},
    // and one with nothing set prints ListInvoicesRequest{} because replace clamps its end to the
    // empty length.
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    if (limit != null) builder.append(", limit=").append(limit);
    if (query != null) builder.append(", query=").append(query);
    if (!display_state_filter.isEmpty()) builder.append(", display_state_filter=").append(display_state_filter);
    if (sort_ascending != null) builder.append(", sort_ascending=").append(sort_ascending);
    if (invoice_id_pair != null) builder.append(", invoice_id_pair=").append(invoice_id_pair);
    if (state_filter != null) builder.append(", state_filter=").append(state_filter);
    return builder.replace(0, 2, "ListInvoicesRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ListInvoicesRequest extends ProtoAdapter<ListInvoicesRequest> {
    public ProtoAdapter_ListInvoicesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListInvoicesRequest.class);
    }

    @Override
    public int encodedSize(ListInvoicesRequest value) {
      // Must equal the bytes encode() writes, so both list the same fields with the same tags; a
      // null field or empty list adds nothing, and unknown fields add their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
          + InvoiceDisplayDetails.DisplayState.ADAPTER.asRepeated().encodedSizeWithTag(4, value.display_state_filter)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.sort_ascending)
          + IdPair.ADAPTER.encodedSizeWithTag(6, value.invoice_id_pair)
          + StateFilter.ADAPTER.encodedSizeWithTag(7, value.state_filter)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListInvoicesRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query);
      InvoiceDisplayDetails.DisplayState.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.display_state_filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sort_ascending);
      IdPair.ADAPTER.encodeWithTag(writer, 6, value.invoice_id_pair);
      StateFilter.ADAPTER.encodeWithTag(writer, 7, value.state_filter);
      // Unknown fields are appended after the known ones so that unrecognised tags survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListInvoicesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the field loop; nextTag returns -1 once this message's
      // bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.query(ProtoAdapter.STRING.decode(reader)); break;
          // A display state number this build does not know is kept as an unknown varint field
          // instead of failing the decode, so it is written back out unchanged; each known value
          // is appended, so repeats accumulate in wire order.
          case 4: try {
            builder.display_state_filter.add(InvoiceDisplayDetails.DisplayState.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          case 5: builder.sort_ascending(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.invoice_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Same handling as tag 4: an unrecognised state filter number becomes an unknown field
          // and state_filter stays unset.
          case 7: try {
            builder.state_filter(StateFilter.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          default: {
            // Any other tag is read as raw data in its own wire encoding and kept as an unknown
            // field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If a tag appears twice, the setter keeps the later value for single fields, while list
      // fields keep all entries.
      return builder.build();
    }

    @Override
    public ListInvoicesRequest redact(ListInvoicesRequest value) {
      // Only invoice_id_pair is passed through its own redaction; the other fields are kept as
      // they are, and unknown fields are dropped because their content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.invoice_id_pair != null) builder.invoice_id_pair = IdPair.ADAPTER.redact(builder.invoice_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message; its public fields may be set directly or through the
   * chained setters, and build() may be called more than once.
   */
  public static final class Builder extends Message.Builder<ListInvoicesRequest, Builder> {
    public String paging_key;

    public Integer limit;

    public String query;

    public List<InvoiceDisplayDetails.DisplayState> display_state_filter;

    public Boolean sort_ascending;

    public IdPair invoice_id_pair;

    public StateFilter state_filter;

    public Builder() {
      // Starts as an empty list so decode() can append display states without a null check.
      display_state_filter = Internal.newMutableList();
    }

    /**
     * The paging key received from the previous request to ListInvoice.
     */
    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    /**
     * The max number of results on the first page.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * The search query to use for filtering results.
     */
    public Builder query(String query) {
      this.query = query;
      return this;
    }

    /**
     * Filter the display_state of the invoices.
     */
    public Builder display_state_filter(List<InvoiceDisplayDetails.DisplayState> display_state_filter) {
      // Rejects null elements up front; the builder then holds the caller's list itself, and the
      // copy is made only at build().
      Internal.checkElementsNotNull(display_state_filter);
      this.display_state_filter = display_state_filter;
      return this;
    }

    /**
     * If true, sort results in ascending order.
     */
    public Builder sort_ascending(Boolean sort_ascending) {
      this.sort_ascending = sort_ascending;
      return this;
    }

    /**
     * If set, filter the list down to only the single invoice with this id pair.
     */
    public Builder invoice_id_pair(IdPair invoice_id_pair) {
      this.invoice_id_pair = invoice_id_pair;
      return this;
    }

    /**
     * If set, filter the list based on request filter.
     */
    public Builder state_filter(StateFilter state_filter) {
      this.state_filter = state_filter;
      return this;
    }

    @Override
    public ListInvoicesRequest build() {
      // Passes the unknown fields gathered by addUnknownField during decoding, or those copied in
      // by newBuilder().
      return new ListInvoicesRequest(paging_key, limit, query, display_state_filter, sort_ascending, invoice_id_pair, state_filter, super.buildUnknownFields());
    }
  }
}
