/*
 * Holds optional processing flags for a custom report request as an immutable Wire protobuf
 * message with six nullable fields on tags 1, 2, 3, 4, 6 and 7. A Builder collects values, and
 * build() passes them, together with any unknown fields it gathered, to the full constructor;
 * newBuilder() goes the other way and copies every field back into a fresh Builder. The nested
 * adapter turns a message into bytes and back: decode reads tags into a Builder, and encode writes
 * the same tags in the same order that encodedSize counts. Tags the adapter does not recognize are
 * kept as unknown fields, so a decode-then-encode round trip carries them along.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Flags that control Beemo's processing behavior and are not canonically
 * part of the request.
 */
public final class CustomReportRequestFlags extends Message<CustomReportRequestFlags, CustomReportRequestFlags.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter that every instance passes to its super constructor; encoding, decoding,
   * sizing and redaction of this message all go through it.
   */
  public static final ProtoAdapter<CustomReportRequestFlags> ADAPTER = new ProtoAdapter_CustomReportRequestFlags();

  /**
   * None of these DEFAULT_ values is applied in this class: build(), decode and the constructors
   * leave an unset field null, so code that wants the default has to substitute the matching
   * constant itself. Parallelism defaults to 1, while the numeric overrides default to 0.
   */
  public static final Integer DEFAULT_REQUEST_TIMEOUT_OVERRIDE_SECONDS = 0;

  public static final Integer DEFAULT_LOCAL_AGGREGATION_REPORT_SIZE_LIMIT_OVERRIDE = 0;

  public static final Integer DEFAULT_PROTO_AGGREGATOR_REPORT_SIZE_LIMIT_OVERRIDE = 0;

  public static final Integer DEFAULT_PROTO_AGGREGATOR_BILL_EVENT_COUNT_LIMIT_OVERRIDE = 0;

  public static final Integer DEFAULT_BATCH_REGION_REQUEST_PARALLELISM = 1;

  public static final Boolean DEFAULT_USE_FILTERING_AGGREGATOR = false;

  /**
   * An overridden timeout for a custom report request. See
   * {@code RequestFlags.request_timeout} for more detail.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer request_timeout_override_seconds;

  /**
   * An overriden report size limit for local aggregation. See
   * {@code RequestFlags.aggregation_flags.local_aggregation_report_size_limit} for
   * more detail.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer local_aggregation_report_size_limit_override;

  /**
   * See comments for
   * {@code AggregationFlags.proto_aggregator_report_size_limit}
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer proto_aggregator_report_size_limit_override;

  /**
   * See comments for
   * {@code AggregationFlags.proto_aggregator_bill_event_count_limit}
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer proto_aggregator_bill_event_count_limit_override;

  /**
   * The max number of worker threads to concurrently dispatch batch datastore requests.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer batch_region_request_parallelism;

  /**
   * If set to true, the backend will use {@code FilteringAggregator}.
   * Default is false.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_filtering_aggregator;

  /**
   * Convenience constructor for callers with no unknown fields; it delegates with
   * ByteString.EMPTY. Any argument may be null, which means the field is absent.
   */
  public CustomReportRequestFlags(Integer request_timeout_override_seconds,
      Integer local_aggregation_report_size_limit_override,
      Integer proto_aggregator_report_size_limit_override,
      Integer proto_aggregator_bill_event_count_limit_override,
      Integer batch_region_request_parallelism, Boolean use_filtering_aggregator) {
    this(request_timeout_override_seconds, local_aggregation_report_size_limit_override, proto_aggregator_report_size_limit_override, proto_aggregator_bill_event_count_limit_override, batch_region_request_parallelism, use_filtering_aggregator, ByteString.EMPTY);
  }

  public CustomReportRequestFlags(Integer request_timeout_override_seconds,
      Integer local_aggregation_report_size_limit_override,
      Integer proto_aggregator_report_size_limit_override,
      Integer proto_aggregator_bill_event_count_limit_override,
      Integer batch_region_request_parallelism, Boolean use_filtering_aggregator,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes; newBuilder, equals, hashCode and the
    // adapter read them back through unknownFields().
    super(ADAPTER, unknownFields);
    // Values are stored as given, nulls included, with no range check, so for example a negative
    // timeout is accepted.
    this.request_timeout_override_seconds = request_timeout_override_seconds;
    this.local_aggregation_report_size_limit_override = local_aggregation_report_size_limit_override;
    this.proto_aggregator_report_size_limit_override = proto_aggregator_report_size_limit_override;
    this.proto_aggregator_bill_event_count_limit_override = proto_aggregator_bill_event_count_limit_override;
    this.batch_region_request_parallelism = batch_region_request_parallelism;
    this.use_filtering_aggregator = use_filtering_aggregator;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six values and the unknown fields, so calling build() on the untouched result
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.request_timeout_override_seconds = request_timeout_override_seconds;
    builder.local_aggregation_report_size_limit_override = local_aggregation_report_size_limit_override;
    builder.proto_aggregator_report_size_limit_override = proto_aggregator_report_size_limit_override;
    builder.proto_aggregator_bill_event_count_limit_override = proto_aggregator_bill_event_count_limit_override;
    builder.batch_region_request_parallelism = batch_region_request_parallelism;
    builder.use_filtering_aggregator = use_filtering_aggregator;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportRequestFlags)) return false;
    CustomReportRequestFlags o = (CustomReportRequestFlags) other;
    // Unknown fields are compared too, so two messages with the same six values are unequal if
    // only one was decoded with an extra field such as tag 5. Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_timeout_override_seconds, o.request_timeout_override_seconds)
        && Internal.equals(local_aggregation_report_size_limit_override, o.local_aggregation_report_size_limit_override)
        && Internal.equals(proto_aggregator_report_size_limit_override, o.proto_aggregator_report_size_limit_override)
        && Internal.equals(proto_aggregator_bill_event_count_limit_override, o.proto_aggregator_bill_event_count_limit_override)
        && Internal.equals(batch_region_request_parallelism, o.batch_region_request_parallelism)
        && Internal.equals(use_filtering_aggregator, o.use_filtering_aggregator);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed; caching holds because every field is final. A hash that happens to compute to 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with a null field counting as
      // 0; for example, an unknown-field hash h and a timeout of 30 give h*37+30 after this line.
      result = result * 37 + (request_timeout_override_seconds != null ? request_timeout_override_seconds.hashCode() : 0);
      result = result * 37 + (local_aggregation_report_size_limit_override != null ? local_aggregation_report_size_limit_override.hashCode() : 0);
      result = result * 37 + (proto_aggregator_report_size_limit_override != null ? proto_aggregator_report_size_limit_override.hashCode() : 0);
      result = result * 37 + (proto_aggregator_bill_event_count_limit_override != null ? proto_aggregator_bill_event_count_limit_override.hashCode() : 0);
      result = result * 37 + (batch_region_request_parallelism != null ? batch_region_request_parallelism.hashCode() : 0);
      result = result * 37 + (use_filtering_aggregator != null ? use_filtering_aggregator.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and absent fields are skipped entirely, so null
    // values never appear in the text.
    if (request_timeout_override_seconds != null) builder.append(", request_timeout_override_seconds=").append(request_timeout_override_seconds);
    if (local_aggregation_report_size_limit_override != null) builder.append(", local_aggregation_report_size_limit_override=").append(local_aggregation_report_size_limit_override);
    if (proto_aggregator_report_size_limit_override != null) builder.append(", proto_aggregator_report_size_limit_override=").append(proto_aggregator_report_size_limit_override);
    if (proto_aggregator_bill_event_count_limit_override != null) builder.append(", proto_aggregator_bill_event_count_limit_override=").append(proto_aggregator_bill_event_count_limit_override);
    if (batch_region_request_parallelism != null) builder.append(", batch_region_request_parallelism=").append(batch_region_request_parallelism);
    if (use_filtering_aggregator != null) builder.append(", use_filtering_aggregator=").append(use_filtering_aggregator);
    // Swaps the leading ", " for the class-name prefix: with only parallelism set to 4 this gives
    // CustomReportRequestFlags{batch_region_request_parallelism=4}. With no field set the builder
    // is empty, the replaced range shrinks to nothing, and the result is
    // CustomReportRequestFlags{}.
    return builder.replace(0, 2, "CustomReportRequestFlags{").append('}').toString();
  }

  private static final class ProtoAdapter_CustomReportRequestFlags extends ProtoAdapter<CustomReportRequestFlags> {
    public ProtoAdapter_CustomReportRequestFlags() {
      // LENGTH_DELIMITED means that when this message is nested inside another one, it is written
      // as a length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportRequestFlags.class);
    }

    @Override
    public int encodedSize(CustomReportRequestFlags value) {
      // This must agree byte for byte with encode, so it uses the same six adapters and tags; a
      // null field adds 0 bytes, and unknown fields add their raw byte count.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.request_timeout_override_seconds)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.local_aggregation_report_size_limit_override)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.proto_aggregator_report_size_limit_override)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.proto_aggregator_bill_event_count_limit_override)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.batch_region_request_parallelism)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_filtering_aggregator)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportRequestFlags value) throws IOException {
      // Fields are written in tag order and null values are skipped; the unknown-field bytes go
      // last, so they follow the known fields no matter where they appeared in the input.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.request_timeout_override_seconds);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.local_aggregation_report_size_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.proto_aggregator_report_size_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.proto_aggregator_bill_event_count_limit_override);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.batch_region_request_parallelism);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_filtering_aggregator);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomReportRequestFlags decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, and the token must be handed
      // back to endMessage; the loop ends when nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag occurs twice, the later value overwrites the earlier one, because each setter
          // simply assigns.
          case 1: builder.request_timeout_override_seconds(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.local_aggregation_report_size_limit_override(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.proto_aggregator_report_size_limit_override(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.proto_aggregator_bill_event_count_limit_override(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.batch_region_request_parallelism(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.use_filtering_aggregator(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 5, and any other number not listed, lands here; the value is read with the raw
          // adapter for its wire encoding and stored so that encode can write it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields whose tags never appeared stay null rather than taking the DEFAULT_ constants.
      return builder.build();
    }

    @Override
    public CustomReportRequestFlags redact(CustomReportRequestFlags value) {
      // No field here is marked for redaction, so all six values pass through unchanged; only the
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message: fields can be set directly or through setters that assign
   * and return this so calls chain, and passing null clears a field.
   */
  public static final class Builder extends Message.Builder<CustomReportRequestFlags, Builder> {
    public Integer request_timeout_override_seconds;

    public Integer local_aggregation_report_size_limit_override;

    public Integer proto_aggregator_report_size_limit_override;

    public Integer proto_aggregator_bill_event_count_limit_override;

    public Integer batch_region_request_parallelism;

    public Boolean use_filtering_aggregator;

    public Builder() {
    }

    /**
     * An overridden timeout for a custom report request. See
     * {@code RequestFlags.request_timeout} for more detail.
     */
    public Builder request_timeout_override_seconds(Integer request_timeout_override_seconds) {
      this.request_timeout_override_seconds = request_timeout_override_seconds;
      return this;
    }

    /**
     * An overriden report size limit for local aggregation. See
     * {@code RequestFlags.aggregation_flags.local_aggregation_report_size_limit} for
     * more detail.
     */
    public Builder local_aggregation_report_size_limit_override(Integer local_aggregation_report_size_limit_override) {
      this.local_aggregation_report_size_limit_override = local_aggregation_report_size_limit_override;
      return this;
    }

    /**
     * See comments for
     * {@code AggregationFlags.proto_aggregator_report_size_limit}
     */
    public Builder proto_aggregator_report_size_limit_override(Integer proto_aggregator_report_size_limit_override) {
      this.proto_aggregator_report_size_limit_override = proto_aggregator_report_size_limit_override;
      return this;
    }

    /**
     * See comments for
     * {@code AggregationFlags.proto_aggregator_bill_event_count_limit}
     */
    public Builder proto_aggregator_bill_event_count_limit_override(Integer proto_aggregator_bill_event_count_limit_override) {
      this.proto_aggregator_bill_event_count_limit_override = proto_aggregator_bill_event_count_limit_override;
      return this;
    }

    /**
     * The max number of worker threads to concurrently dispatch batch datastore requests.
     */
    public Builder batch_region_request_parallelism(Integer batch_region_request_parallelism) {
      this.batch_region_request_parallelism = batch_region_request_parallelism;
      return this;
    }

    /**
     * If set to true, the backend will use {@code FilteringAggregator}.
     * Default is false.
     */
    public Builder use_filtering_aggregator(Boolean use_filtering_aggregator) {
      this.use_filtering_aggregator = use_filtering_aggregator;
      return this;
    }

    @Override
    public CustomReportRequestFlags build() {
      // Each call creates a new message from the current values and unknown fields, so the builder
      // can be changed and built again.
      return new CustomReportRequestFlags(request_timeout_override_seconds, local_aggregation_report_size_limit_override, proto_aggregator_report_size_limit_override, proto_aggregator_bill_event_count_limit_override, batch_region_request_parallelism, use_filtering_aggregator, super.buildUnknownFields());
    }
  }
}
