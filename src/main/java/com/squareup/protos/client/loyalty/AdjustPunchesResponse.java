/*
 * Holds the immutable protobuf reply to a punch adjustment, carrying the updated loyalty status, a
 * coupon and a request status, each a nested message. Callers fill the nested Builder, whose
 * build() hands the three values plus collected unknown fields to the full constructor. The
 * private adapter encodes tags 1 to 3 in order followed by raw unknown bytes, and decode loops
 * over tags into a fresh Builder. Redaction passes each present nested message to its own adapter
 * and drops unknown fields.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.coupons.Coupon;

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

public final class AdjustPunchesResponse extends Message<AdjustPunchesResponse, AdjustPunchesResponse.Builder> {
  /**
   * Shared serializer passed to every instance through super(ADAPTER, ...).
   */
  public static final ProtoAdapter<AdjustPunchesResponse> ADAPTER = new ProtoAdapter_AdjustPunchesResponse();

  /**
   * Descriptive options metadata that this class never reads.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.42?")
      .build(),new AppVersionRange.Builder()
      .since("4.42?")
      .build())).build())
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * All three fields are optional here: a null value is left out of the encoding and counts as 0
   * in hashCode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
  )
  public final LoyaltyStatus loyalty_status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER"
  )
  public final Coupon coupon;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public AdjustPunchesResponse(LoyaltyStatus loyalty_status, Coupon coupon, Status status) {
    // Convenience form that starts with no unknown fields.
    this(loyalty_status, coupon, status, ByteString.EMPTY);
  }

  public AdjustPunchesResponse(LoyaltyStatus loyalty_status, Coupon coupon, Status status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loyalty_status = loyalty_status;
    this.coupon = coupon;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.loyalty_status = loyalty_status;
    builder.coupon = coupon;
    builder.status = status;
    // Preserves unknown fields so they survive a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdjustPunchesResponse)) return false;
    AdjustPunchesResponse o = (AdjustPunchesResponse) other;
    // Includes unknown bytes, so responses whose known fields match but whose preserved unknown
    // fields differ are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loyalty_status, o.loyalty_status)
        && Internal.equals(coupon, o.coupon)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 standing for not computed, which is safe because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field with multiplier 37, e.g. unknown hash h with only status set gives
      // ((h*37+0)*37+0)*37+status.hashCode().
      result = result * 37 + (loyalty_status != null ? loyalty_status.hashCode() : 0);
      result = result * 37 + (coupon != null ? coupon.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " of the first present field is replaced by the class name, so an empty
    // response prints as "AdjustPunchesResponse{}" and unknown fields are never shown.
    if (loyalty_status != null) builder.append(", loyalty_status=").append(loyalty_status);
    if (coupon != null) builder.append(", coupon=").append(coupon);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "AdjustPunchesResponse{").append('}').toString();
  }

  /**
   * Mutable holder that does no validation; any field may stay null through build().
   */
  public static final class Builder extends Message.Builder<AdjustPunchesResponse, Builder> {
    public LoyaltyStatus loyalty_status;

    public Coupon coupon;

    public Status status;

    public Builder() {
    }

    /**
     * Updated loyalty_status
     */
    public Builder loyalty_status(LoyaltyStatus loyalty_status) {
      this.loyalty_status = loyalty_status;
      return this;
    }

    public Builder coupon(Coupon coupon) {
      this.coupon = coupon;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public AdjustPunchesResponse build() {
      // Collects the unknown fields added during decode or through newBuilder.
      return new AdjustPunchesResponse(loyalty_status, coupon, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdjustPunchesResponse extends ProtoAdapter<AdjustPunchesResponse> {
    public ProtoAdapter_AdjustPunchesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AdjustPunchesResponse.class);
    }

    @Override
    public int encodedSize(AdjustPunchesResponse value) {
      // Has to agree with encode byte for byte, since framing the enclosing length-delimited
      // message depends on it.
      return LoyaltyStatus.ADAPTER.encodedSizeWithTag(1, value.loyalty_status)
          + Coupon.ADAPTER.encodedSizeWithTag(2, value.coupon)
          + Status.ADAPTER.encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdjustPunchesResponse value) throws IOException {
      // Fields go out in tag order 1 to 3, and unknown fields are written last.
      LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.loyalty_status);
      Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdjustPunchesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes; the loop ends when nextTag
      // returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second occurrence of a tag overwrites the value decoded earlier instead of merging
          // with it.
          case 1: builder.loyalty_status(LoyaltyStatus.ADAPTER.decode(reader)); break;
          case 2: builder.coupon(Coupon.ADAPTER.decode(reader)); break;
          case 3: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is kept as a raw unknown field so that re-encoding does not lose it.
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
    public AdjustPunchesResponse redact(AdjustPunchesResponse value) {
      // Redacts a builder copy, leaving the original response unchanged.
      Builder builder = value.newBuilder();
      if (builder.loyalty_status != null) builder.loyalty_status = LoyaltyStatus.ADAPTER.redact(builder.loyalty_status);
      if (builder.coupon != null) builder.coupon = Coupon.ADAPTER.redact(builder.coupon);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Unknown fields are removed because their contents are opaque.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
