/*
 * Carries a status plus a list of coupons, and converts that pair to and from protocol buffer
 * bytes through the nested adapter. Decoding reads tags into a Builder and calls build(), which
 * copies the coupon list into an immutable list. newBuilder() goes the other way, copying it back
 * into a mutable list, so edits to a builder never reach the message it came from. Tags the
 * adapter does not recognize are kept as unknown fields and written back after the known ones.
 * redact() recurses into the status and every coupon and drops those unknown fields.
 */
package com.squareup.protos.client.coupons;

import com.squareup.protos.client.Status;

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
 * The coupons that match a looked-up code.
 */
public final class LookupCouponsResponse extends Message<LookupCouponsResponse, LookupCouponsResponse.Builder> {
  public static final ProtoAdapter<LookupCouponsResponse> ADAPTER = new ProtoAdapter_LookupCouponsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Coupon> coupon;

  public LookupCouponsResponse(Status status, List<Coupon> coupon) {
    this(status, coupon, ByteString.EMPTY);
  }

  public LookupCouponsResponse(Status status, List<Coupon> coupon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // The caller's list is copied here, so later changes to it do not alter this message, and the
    // code below uses coupon without a null check.
    this.coupon = Internal.immutableCopyOf("coupon", coupon);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.coupon = Internal.copyOf("coupon", coupon);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LookupCouponsResponse)) return false;
    LookupCouponsResponse o = (LookupCouponsResponse) other;
    // Unknown fields take part in equality, so two responses with the same status and coupons but
    // different unrecognized bytes are not equal. Coupon order also matters, since List.equals
    // compares by position.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && coupon.equals(o.coupon);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and a computed value of 0 is recomputed
    // on every call. Example: unknown hash 5, status hash 2 and coupon hash 1 give (5*37+2)*37+1 =
    // 6920.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
      result = result * 37 + this.coupon.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // An empty coupon list is omitted, as are null fields. The leading ", " of the first appended
    // part is then replaced by the class prefix, and with nothing appended the result is
    // LookupCouponsResponse{}.
    if (!coupon.isEmpty()) builder.append(", coupon=").append(coupon);
    return builder.replace(0, 2, "LookupCouponsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LookupCouponsResponse, Builder> {
    public Status status;

    public List<Coupon> coupon;

    public Builder() {
      coupon = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Null elements are rejected here, but the list object itself is kept rather than copied, so
     * the caller's later edits show up until build() makes its immutable copy.
     */
    public Builder coupon(List<Coupon> coupon) {
      Internal.checkElementsNotNull(coupon);
      this.coupon = coupon;
      return this;
    }

    @Override
    public LookupCouponsResponse build() {
      return new LookupCouponsResponse(status, coupon, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LookupCouponsResponse extends ProtoAdapter<LookupCouponsResponse> {
    ProtoAdapter_LookupCouponsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LookupCouponsResponse.class);
    }

    @Override
    public int encodedSize(LookupCouponsResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Coupon.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coupon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LookupCouponsResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coupon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LookupCouponsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes. Each tag 2 occurrence appends one
      // coupon, so repeated entries keep their wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.coupon.add(Coupon.ADAPTER.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire encoding and stored on
          // the builder, so re-encoding writes it back out.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message's scope on the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LookupCouponsResponse redact(LookupCouponsResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Each coupon in the builder's mutable copy is replaced by its redacted form, leaving the
      // original message's immutable list untouched.
      Internal.redactElements(builder.coupon, Coupon.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
