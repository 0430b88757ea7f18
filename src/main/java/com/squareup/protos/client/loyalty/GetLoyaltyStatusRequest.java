/*
 * Holds an immutable protobuf request that asks for loyalty status by one or more customer
 * identifiers, kept in a single repeated field. The Builder starts with an empty mutable list that
 * decode appends to directly, and build() hands that list plus unknown fields to the constructor,
 * which stores the result of Internal.immutableCopyOf. The adapter writes each identifier as its
 * own tag-1 record followed by unknown bytes, and redaction redacts each identifier and drops
 * unknown fields.
 */
package com.squareup.protos.client.loyalty;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class GetLoyaltyStatusRequest extends Message<GetLoyaltyStatusRequest, GetLoyaltyStatusRequest.Builder> {
  /**
   * Shared serializer passed to every instance through super(ADAPTER, ...).
   */
  public static final ProtoAdapter<GetLoyaltyStatusRequest> ADAPTER = new ProtoAdapter_GetLoyaltyStatusRequest();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.42?")
      .build(),new AppVersionRange.Builder()
      .since("4.42?")
      .build())).build())
      .build();

  /**
   * Required only as metadata; nothing here rejects an empty identifier list.
   */
  public static final FieldOptions FIELD_OPTIONS_CUSTOMER_IDENTIFIER = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * REPEATED label: each element is a separate tag-1 record on the wire, and the order of the
   * records is the order of the list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LoyaltyCustomerIdentifier> customer_identifier;

  public GetLoyaltyStatusRequest(List<LoyaltyCustomerIdentifier> customer_identifier) {
    this(customer_identifier, ByteString.EMPTY);
  }

  public GetLoyaltyStatusRequest(List<LoyaltyCustomerIdentifier> customer_identifier,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field is set to what Internal.immutableCopyOf returns rather than to the caller's
    // argument.
    this.customer_identifier = Internal.immutableCopyOf("customer_identifier", customer_identifier);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customer_identifier = Internal.copyOf("customer_identifier", customer_identifier);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLoyaltyStatusRequest)) return false;
    GetLoyaltyStatusRequest o = (GetLoyaltyStatusRequest) other;
    // List equality depends on order, so the same identifiers listed in a different order make
    // unequal requests.
    return unknownFields().equals(o.unknownFields())
        && customer_identifier.equals(o.customer_identifier);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the list's hash into the unknown-field hash with multiplier 37; the result is cached
      // in the inherited field, where 0 means not yet computed.
      result = result * 37 + customer_identifier.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a request with no identifiers prints as
    // "GetLoyaltyStatusRequest{}".
    if (!customer_identifier.isEmpty()) builder.append(", customer_identifier=").append(customer_identifier);
    return builder.replace(0, 2, "GetLoyaltyStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLoyaltyStatusRequest, Builder> {
    public List<LoyaltyCustomerIdentifier> customer_identifier;

    public Builder() {
      // Starting with an empty mutable list lets decode call add() on it without a null check.
      customer_identifier = Internal.newMutableList();
    }

    /**
     * The condition to search for loyalty status. Required.
     */
    public Builder customer_identifier(List<LoyaltyCustomerIdentifier> customer_identifier) {
      // Elements are checked before the list is stored; the list itself is stored by reference, so
      // changes the caller makes to it before build() still show up.
      Internal.checkElementsNotNull(customer_identifier);
      this.customer_identifier = customer_identifier;
      return this;
    }

    @Override
    public GetLoyaltyStatusRequest build() {
      return new GetLoyaltyStatusRequest(customer_identifier, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLoyaltyStatusRequest extends ProtoAdapter<GetLoyaltyStatusRequest> {
    public ProtoAdapter_GetLoyaltyStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLoyaltyStatusRequest.class);
    }

    @Override
    public int encodedSize(GetLoyaltyStatusRequest value) {
      // The size is the sum of the tagged sizes of the elements, so an empty list contributes 0
      // bytes before the unknown fields.
      return LoyaltyCustomerIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customer_identifier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLoyaltyStatusRequest value) throws IOException {
      // Writes one tag-1 record for each identifier, then appends the unknown fields last.
      LoyaltyCustomerIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customer_identifier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLoyaltyStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element, so three records give a list of three in wire
          // order, and no records leave the list empty.
          case 1: builder.customer_identifier.add(LoyaltyCustomerIdentifier.ADAPTER.decode(reader)); break;
          default: {
            // Any unrecognized tag is kept in its raw encoding for re-encoding.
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
    public GetLoyaltyStatusRequest redact(GetLoyaltyStatusRequest value) {
      Builder builder = value.newBuilder();
      // Each identifier in the builder's list is passed through its own adapter's redact, and
      // unknown fields are then cleared.
      Internal.redactElements(builder.customer_identifier, LoyaltyCustomerIdentifier.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
