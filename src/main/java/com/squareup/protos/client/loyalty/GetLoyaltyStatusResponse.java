/*
 * Immutable Wire protobuf message carrying a repeated list of loyalty statuses, a repeated list of
 * coupons, an optional status, and any unknown fields read from the wire. Instances are made
 * through Builder, whose mutable lists are copied into immutable ones by the constructor;
 * newBuilder copies them back out for editing. ADAPTER turns messages into tagged bytes and back.
 * During decoding, each occurrence of a list tag appends one element to the builder's lists.
 * Redaction rebuilds the message with every nested element redacted and the unknown fields
 * dropped. The hash code is computed once and cached in the inherited hashCode field.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.coupons.Coupon;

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

public final class GetLoyaltyStatusResponse extends Message<GetLoyaltyStatusResponse, GetLoyaltyStatusResponse.Builder> {
  public static final ProtoAdapter<GetLoyaltyStatusResponse> ADAPTER = new ProtoAdapter_GetLoyaltyStatusResponse();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(
      new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.42?").build(), new AppVersionRange.Builder().since("4.42?").build())).build()
  ).build();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LoyaltyStatusWithId> loyalty_status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Coupon> coupon;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public GetLoyaltyStatusResponse(List<LoyaltyStatusWithId> loyalty_status, List<Coupon> coupon, Status status) {
    this(loyalty_status, coupon, status, ByteString.EMPTY);
  }

  public GetLoyaltyStatusResponse(List<LoyaltyStatusWithId> loyalty_status, List<Coupon> coupon, Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are stored as immutable copies, so later edits to the caller's or a builder's
    // list do not reach this message.
    this.loyalty_status = Internal.immutableCopyOf("loyalty_status", loyalty_status);
    this.coupon = Internal.immutableCopyOf("coupon", coupon);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies, so adding to or removing from them leaves this message
    // unchanged.
    builder.loyalty_status = Internal.copyOf("loyalty_status", loyalty_status);
    builder.coupon = Internal.copyOf("coupon", coupon);
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLoyaltyStatusResponse)) return false;
    GetLoyaltyStatusResponse o = (GetLoyaltyStatusResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && loyalty_status.equals(o.loyalty_status)
        && coupon.equals(o.coupon)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; if the real hash is 0 it is simply recomputed on
    // each call, which gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + loyalty_status.hashCode();
      result = result * 37 + coupon.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" piece; replace(0, 2, ...) swaps the leading ", "
    // for the class name, so with only status set the result is
    // "GetLoyaltyStatusResponse{status=...}", and with nothing set the empty buffer becomes
    // "GetLoyaltyStatusResponse{}".
    if (!loyalty_status.isEmpty()) builder.append(", loyalty_status=").append(loyalty_status);
    if (!coupon.isEmpty()) builder.append(", coupon=").append(coupon);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "GetLoyaltyStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLoyaltyStatusResponse, Builder> {
    public List<LoyaltyStatusWithId> loyalty_status;

    public List<Coupon> coupon;

    public Status status;

    /**
     * Lists start empty and mutable so that decode can append to them directly without calling the
     * setters.
     */
    public Builder() {
      loyalty_status = Internal.newMutableList();
      coupon = Internal.newMutableList();
    }

    public Builder loyalty_status(List<LoyaltyStatusWithId> loyalty_status) {
      // Only the elements are checked for null; the list itself is stored as given, so changes the
      // caller makes to it before build() still show up in the built message.
      Internal.checkElementsNotNull(loyalty_status);
      this.loyalty_status = loyalty_status;
      return this;
    }

    public Builder coupon(List<Coupon> coupon) {
      Internal.checkElementsNotNull(coupon);
      this.coupon = coupon;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public GetLoyaltyStatusResponse build() {
      // The constructor copies these lists, so the builder can keep being changed after build()
      // without affecting the result.
      return new GetLoyaltyStatusResponse(loyalty_status, coupon, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLoyaltyStatusResponse extends ProtoAdapter<GetLoyaltyStatusResponse> {
    public ProtoAdapter_GetLoyaltyStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLoyaltyStatusResponse.class);
    }

    @Override
    public int encodedSize(GetLoyaltyStatusResponse value) {
      // The size is the sum of each field's tagged size plus the raw unknown bytes, matching
      // exactly what encode writes.
      return LoyaltyStatusWithId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.loyalty_status)
          + Coupon.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coupon)
          + Status.ADAPTER.encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLoyaltyStatusResponse value) throws IOException {
      LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.loyalty_status);
      Coupon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coupon);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      // Unknown fields are written back unchanged after the known ones, so a decode followed by an
      // encode keeps data this class does not recognise.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLoyaltyStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a repeated tag 3 replaces the
      // earlier status, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loyalty_status.add(LoyaltyStatusWithId.ADAPTER.decode(reader)); break;
          case 2: builder.coupon.add(Coupon.ADAPTER.decode(reader)); break;
          case 3: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the plain adapter for its wire encoding and kept on
            // the builder, so it survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLoyaltyStatusResponse redact(GetLoyaltyStatusResponse value) {
      // Redaction works on a copy, so the original message is left as it was.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.loyalty_status, LoyaltyStatusWithId.ADAPTER);
      Internal.redactElements(builder.coupon, Coupon.ADAPTER);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
