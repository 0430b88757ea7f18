/*
 * Holds an immutable protobuf request that changes a loyalty customer's punch (star) balance. It
 * carries a signed 32-bit adjustment, a customer identifier, an unsigned 64-bit current star count
 * and creator details. Callers fill the nested Builder and call build(), which passes the values
 * and any collected unknown fields to the full constructor. The private adapter writes fields in
 * tag order 1 to 4 and then the raw unknown bytes, and decode reverses this by looping over tags
 * into a fresh Builder. equals and hashCode include unknown fields, while toString and redact
 * leave them out.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;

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

public final class AdjustPunchesRequest extends Message<AdjustPunchesRequest, AdjustPunchesRequest.Builder> {
  /**
   * Single shared adapter that serializes this type; every instance receives it through
   * super(ADAPTER, ...) so the base Message can encode itself.
   */
  public static final ProtoAdapter<AdjustPunchesRequest> ADAPTER = new ProtoAdapter_AdjustPunchesRequest();

  /**
   * Descriptive options metadata only; nothing in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.42?")
      .build(),new AppVersionRange.Builder()
      .since("4.42?")
      .build())).build())
      .build();

  /**
   * Marks the field as required only as metadata: build() never checks it, so a request with a
   * null adjustment still builds and simply omits tag 1 on the wire.
   */
  public static final FieldOptions FIELD_OPTIONS_ADJUSTMENT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CUSTOMER_IDENTIFIER = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CURRENT_STARS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CREATOR_DETAILS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied anywhere here; an adjustment that was never set stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_ADJUSTMENT = 0;

  public static final Long DEFAULT_CURRENT_STARS = 0L;

  /**
   * Encoded as protobuf int32, so a negative value such as -1 is sign-extended to a ten-byte
   * varint plus a one-byte tag, eleven bytes in all.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer adjustment;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier#ADAPTER"
  )
  public final LoyaltyCustomerIdentifier customer_identifier;

  /**
   * Encoded as uint64 in a Java Long, so a wire value above Long.MAX_VALUE decodes as a negative
   * Long and is written back with the same bits.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long current_stars;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  public AdjustPunchesRequest(Integer adjustment, LoyaltyCustomerIdentifier customer_identifier,
      Long current_stars, CreatorDetails creator_details) {
    // Convenience form for hand-built messages that have no unknown fields.
    this(adjustment, customer_identifier, current_stars, creator_details, ByteString.EMPTY);
  }

  public AdjustPunchesRequest(Integer adjustment, LoyaltyCustomerIdentifier customer_identifier,
      Long current_stars, CreatorDetails creator_details, ByteString unknownFields) {
    // The base class keeps the unknown bytes that newBuilder, equals, hashCode and the adapter
    // read back.
    super(ADAPTER, unknownFields);
    this.adjustment = adjustment;
    this.customer_identifier = customer_identifier;
    this.current_stars = current_stars;
    this.creator_details = creator_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adjustment = adjustment;
    builder.customer_identifier = customer_identifier;
    builder.current_stars = current_stars;
    builder.creator_details = creator_details;
    // Copying the unknown fields keeps them through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdjustPunchesRequest)) return false;
    AdjustPunchesRequest o = (AdjustPunchesRequest) other;
    // Unknown fields are compared first, so two requests with identical known fields but different
    // preserved unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adjustment, o.adjustment)
        && Internal.equals(customer_identifier, o.customer_identifier)
        && Internal.equals(current_stars, o.current_stars)
        && Internal.equals(creator_details, o.creator_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37 and a null counts as 0, e.g. unknown hash 0
      // with adjustment 5 gives 0*37+5 = 5 before the next field.
      result = result * 37 + (adjustment != null ? adjustment.hashCode() : 0);
      result = result * 37 + (customer_identifier != null ? customer_identifier.hashCode() : 0);
      result = result * 37 + (current_stars != null ? current_stars.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", "; the replace below turns the first prefix into the
    // class name, e.g. ", adjustment=5" becomes "AdjustPunchesRequest{adjustment=5}", and with
    // nothing set the result is "AdjustPunchesRequest{}".
    if (adjustment != null) builder.append(", adjustment=").append(adjustment);
    if (customer_identifier != null) builder.append(", customer_identifier=").append(customer_identifier);
    if (current_stars != null) builder.append(", current_stars=").append(current_stars);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    return builder.replace(0, 2, "AdjustPunchesRequest{").append('}').toString();
  }

  /**
   * Mutable and unsynchronized; its public fields can be set directly, bypassing the setters.
   */
  public static final class Builder extends Message.Builder<AdjustPunchesRequest, Builder> {
    public Integer adjustment;

    public LoyaltyCustomerIdentifier customer_identifier;

    public Long current_stars;

    public CreatorDetails creator_details;

    public Builder() {
    }

    /**
     * number of stars to add, required
     */
    public Builder adjustment(Integer adjustment) {
      this.adjustment = adjustment;
      return this;
    }

    /**
     * the customer to adjust, required
     */
    public Builder customer_identifier(LoyaltyCustomerIdentifier customer_identifier) {
      this.customer_identifier = customer_identifier;
      return this;
    }

    public Builder current_stars(Long current_stars) {
      this.current_stars = current_stars;
      return this;
    }

    /**
     * Required: true
     */
    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    @Override
    public AdjustPunchesRequest build() {
      // Does no required-field check: any field still null goes into the message as null.
      return new AdjustPunchesRequest(adjustment, customer_identifier, current_stars, creator_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdjustPunchesRequest extends ProtoAdapter<AdjustPunchesRequest> {
    public ProtoAdapter_AdjustPunchesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AdjustPunchesRequest.class);
    }

    @Override
    public int encodedSize(AdjustPunchesRequest value) {
      // Has to match encode field for field, because the writer depends on these sizes for
      // length-delimited framing.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.adjustment)
          + LoyaltyCustomerIdentifier.ADAPTER.encodedSizeWithTag(2, value.customer_identifier)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.current_stars)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdjustPunchesRequest value) throws IOException {
      // Known fields are written in ascending tag order, and unknown fields are appended last,
      // after the known ones.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.adjustment);
      LoyaltyCustomerIdentifier.ADAPTER.encodeWithTag(writer, 2, value.customer_identifier);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.current_stars);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdjustPunchesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage to close this nested message's
      // bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated occurrence of the same tag calls the setter again, so the later value
          // replaces the earlier one.
          case 1: builder.adjustment(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.customer_identifier(LoyaltyCustomerIdentifier.ADAPTER.decode(reader)); break;
          case 3: builder.current_stars(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with its own wire encoding and stored so that it is
            // written out again by encode.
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
    public AdjustPunchesRequest redact(AdjustPunchesRequest value) {
      // Works on a builder copy, so the message passed in is not changed; the adjustment and
      // current_stars scalars stay as they are.
      Builder builder = value.newBuilder();
      if (builder.customer_identifier != null) builder.customer_identifier = LoyaltyCustomerIdentifier.ADAPTER.redact(builder.customer_identifier);
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      // Unknown fields are dropped because their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
