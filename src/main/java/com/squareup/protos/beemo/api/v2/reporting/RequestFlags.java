/*
 * Holds four optional boolean request switches as an immutable protobuf message and converts it to
 * and from the wire format. Instances come from the constructors or from Builder.build, and
 * newBuilder copies an instance back into a mutable Builder for edits. The nested adapter,
 * published as ADAPTER, sizes and writes the flags under tags 1 to 4 followed by any unknown
 * fields, and decodes by filling a Builder tag by tag. Unknown fields are carried from decode
 * through to encode.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class RequestFlags extends Message<RequestFlags, RequestFlags.Builder> {
  /**
   * Shared adapter handed to the superclass by every constructor; sizing, encoding, decoding and
   * redaction all go through it.
   */
  public static final ProtoAdapter<RequestFlags> ADAPTER = new ProtoAdapter_RequestFlags();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not read anywhere in this class, so an absent flag decodes and
   * builds as null, not false; callers must apply the default themselves.
   */
  public static final Boolean DEFAULT_SKIP_LEDGER_FEES = false;

  public static final Boolean DEFAULT_SKIP_COST_OF_GOODS_SOLD = false;

  public static final Boolean DEFAULT_IGNORE_ITEMS_SERVICE_FAILURES = false;

  public static final Boolean DEFAULT_FORCE_INCLUDE_FUTURE_EFFECTIVE_AT_ADJUSTMENT_FEES = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_ledger_fees;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_cost_of_goods_sold;

  /**
   * [Default: False]
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_items_service_failures;

  /**
   * [Default: False]
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force_include_future_effective_at_adjustment_fees;

  public RequestFlags(Boolean skip_ledger_fees, Boolean skip_cost_of_goods_sold,
      Boolean ignore_items_service_failures, Boolean force_include_future_effective_at_adjustment_fees) {
    this(skip_ledger_fees, skip_cost_of_goods_sold, ignore_items_service_failures, force_include_future_effective_at_adjustment_fees, ByteString.EMPTY);
  }

  public RequestFlags(Boolean skip_ledger_fees, Boolean skip_cost_of_goods_sold,
      Boolean ignore_items_service_failures, Boolean force_include_future_effective_at_adjustment_fees,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.skip_ledger_fees = skip_ledger_fees;
    this.skip_cost_of_goods_sold = skip_cost_of_goods_sold;
    this.ignore_items_service_failures = ignore_items_service_failures;
    this.force_include_future_effective_at_adjustment_fees = force_include_future_effective_at_adjustment_fees;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.skip_ledger_fees = skip_ledger_fees;
    builder.skip_cost_of_goods_sold = skip_cost_of_goods_sold;
    builder.ignore_items_service_failures = ignore_items_service_failures;
    builder.force_include_future_effective_at_adjustment_fees = force_include_future_effective_at_adjustment_fees;
    // Copying the unknown fields into the builder lets build reproduce them, so an edited and
    // rebuilt copy still writes fields this class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestFlags)) return false;
    RequestFlags o = (RequestFlags) other;
    // Unknown fields count toward equality, so two messages with the same flags but different
    // unrecognised bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(skip_ledger_fees, o.skip_ledger_fees)
        && Internal.equals(skip_cost_of_goods_sold, o.skip_cost_of_goods_sold)
        && Internal.equals(ignore_items_service_failures, o.ignore_items_service_failures)
        && Internal.equals(force_include_future_effective_at_adjustment_fees, o.force_include_future_effective_at_adjustment_fees);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that is itself 0 is recomputed on each call. The mix starts from the unknown-field
    // hash and, for each flag, multiplies by 37 and adds the flag's hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (skip_ledger_fees != null ? skip_ledger_fees.hashCode() : 0);
      result = result * 37 + (skip_cost_of_goods_sold != null ? skip_cost_of_goods_sold.hashCode() : 0);
      result = result * 37 + (ignore_items_service_failures != null ? ignore_items_service_failures.hashCode() : 0);
      result = result * 37 + (force_include_future_effective_at_adjustment_fees != null ? force_include_future_effective_at_adjustment_fees.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (skip_ledger_fees != null) builder.append(", skip_ledger_fees=").append(skip_ledger_fees);
    if (skip_cost_of_goods_sold != null) builder.append(", skip_cost_of_goods_sold=").append(skip_cost_of_goods_sold);
    if (ignore_items_service_failures != null) builder.append(", ignore_items_service_failures=").append(ignore_items_service_failures);
    if (force_include_future_effective_at_adjustment_fees != null) builder.append(", force_include_future_effective_at_adjustment_fees=").append(force_include_future_effective_at_adjustment_fees);
    // Each set field added a leading comma and space; the first two characters are swapped for the
    // prefix, and with no fields set the empty builder yields RequestFlags{}.
    return builder.replace(0, 2, "RequestFlags{").append('}').toString();
  }

  /**
   * Mutable staging area whose public fields may be set directly or through the chained setters;
   * each build call makes a new immutable message.
   */
  public static final class Builder extends Message.Builder<RequestFlags, Builder> {
    public Boolean skip_ledger_fees;

    public Boolean skip_cost_of_goods_sold;

    public Boolean ignore_items_service_failures;

    public Boolean force_include_future_effective_at_adjustment_fees;

    public Builder() {
    }

    public Builder skip_ledger_fees(Boolean skip_ledger_fees) {
      this.skip_ledger_fees = skip_ledger_fees;
      return this;
    }

    public Builder skip_cost_of_goods_sold(Boolean skip_cost_of_goods_sold) {
      this.skip_cost_of_goods_sold = skip_cost_of_goods_sold;
      return this;
    }

    /**
     * [Default: False]
     */
    public Builder ignore_items_service_failures(Boolean ignore_items_service_failures) {
      this.ignore_items_service_failures = ignore_items_service_failures;
      return this;
    }

    /**
     * [Default: False]
     */
    public Builder force_include_future_effective_at_adjustment_fees(
        Boolean force_include_future_effective_at_adjustment_fees) {
      this.force_include_future_effective_at_adjustment_fees = force_include_future_effective_at_adjustment_fees;
      return this;
    }

    @Override
    public RequestFlags build() {
      // Unset fields pass through as null, and buildUnknownFields supplies whatever decode or
      // newBuilder added.
      return new RequestFlags(skip_ledger_fees, skip_cost_of_goods_sold, ignore_items_service_failures, force_include_future_effective_at_adjustment_fees, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestFlags extends ProtoAdapter<RequestFlags> {
    public ProtoAdapter_RequestFlags() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestFlags.class);
    }

    @Override
    public int encodedSize(RequestFlags value) {
      // Must equal the byte count encode writes. Null fields add 0; for example a message with
      // only skip_ledger_fees set to true measures 2 bytes, one key byte for tag 1 and one varint
      // byte for true.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skip_ledger_fees)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.skip_cost_of_goods_sold)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ignore_items_service_failures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.force_include_future_effective_at_adjustment_fees)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestFlags value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_ledger_fees);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_cost_of_goods_sold);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ignore_items_service_failures);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.force_include_future_effective_at_adjustment_fees);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestFlags decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage to close this message's scope once
      // the tag loop finishes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag calls the setter again, so
      // the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.skip_ledger_fees(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.skip_cost_of_goods_sold(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.ignore_items_service_failures(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.force_include_future_effective_at_adjustment_fees(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept in the
            // builder, so a later encode writes them back.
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
    public RequestFlags redact(RequestFlags value) {
      // Redaction only drops unknown fields; the four flags are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
