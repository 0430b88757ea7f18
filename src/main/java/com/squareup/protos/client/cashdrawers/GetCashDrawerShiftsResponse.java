/*
 * Wraps the list of cash drawer shifts returned for a query, as an immutable Wire protobuf message
 * with one repeated field. Decode appends one CashDrawerShift to the Builder's list for each tag-1
 * record, so the list keeps the order read from the wire. Encode writes each element under tag 1
 * and then the preserved unknown bytes. Redaction runs each element through CashDrawerShift's
 * adapter and drops the unknown bytes.
 */
package com.squareup.protos.client.cashdrawers;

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

public final class GetCashDrawerShiftsResponse extends Message<GetCashDrawerShiftsResponse, GetCashDrawerShiftsResponse.Builder> {
  public static final ProtoAdapter<GetCashDrawerShiftsResponse> ADAPTER = new ProtoAdapter_GetCashDrawerShiftsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * REPEATED means each element is its own tag-1 record on the wire, rather than one record
   * holding the whole list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShift#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CashDrawerShift> cash_drawer_shifts;

  public GetCashDrawerShiftsResponse(List<CashDrawerShift> cash_drawer_shifts) {
    this(cash_drawer_shifts, ByteString.EMPTY);
  }

  public GetCashDrawerShiftsResponse(List<CashDrawerShift> cash_drawer_shifts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Passed through Internal.immutableCopyOf with the field name; equals, hashCode and toString
    // below use this list with no null check.
    this.cash_drawer_shifts = Internal.immutableCopyOf("cash_drawer_shifts", cash_drawer_shifts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cash_drawer_shifts = Internal.copyOf("cash_drawer_shifts", cash_drawer_shifts);
    // The unknown bytes are carried along, so an unchanged builder rebuilds an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCashDrawerShiftsResponse)) return false;
    GetCashDrawerShiftsResponse o = (GetCashDrawerShiftsResponse) other;
    // List equality depends on order, so the same shifts in a different order make unequal
    // messages.
    return unknownFields().equals(o.unknownFields())
        && cash_drawer_shifts.equals(o.cash_drawer_shifts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cash_drawer_shifts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no shifts prints as
    // "GetCashDrawerShiftsResponse{}".
    if (!cash_drawer_shifts.isEmpty()) builder.append(", cash_drawer_shifts=").append(cash_drawer_shifts);
    return builder.replace(0, 2, "GetCashDrawerShiftsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCashDrawerShiftsResponse, Builder> {
    public List<CashDrawerShift> cash_drawer_shifts;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it directly.
      cash_drawer_shifts = Internal.newMutableList();
    }

    public Builder cash_drawer_shifts(List<CashDrawerShift> cash_drawer_shifts) {
      // Rejects null elements first, then stores the given list itself, so changes the caller
      // makes to that list before build() show up in the built message.
      Internal.checkElementsNotNull(cash_drawer_shifts);
      this.cash_drawer_shifts = cash_drawer_shifts;
      return this;
    }

    @Override
    public GetCashDrawerShiftsResponse build() {
      return new GetCashDrawerShiftsResponse(cash_drawer_shifts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCashDrawerShiftsResponse extends ProtoAdapter<GetCashDrawerShiftsResponse> {
    public ProtoAdapter_GetCashDrawerShiftsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCashDrawerShiftsResponse.class);
    }

    @Override
    public int encodedSize(GetCashDrawerShiftsResponse value) {
      // Sizes every element as its own tag-1 record; an empty list adds 0 bytes, and the unknown
      // bytes are counted on top.
      return CashDrawerShift.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cash_drawer_shifts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCashDrawerShiftsResponse value) throws IOException {
      CashDrawerShift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cash_drawer_shifts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCashDrawerShiftsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one shift, so three such records give a list of three in the
          // order read, even when records with other tags come between them.
          case 1: builder.cash_drawer_shifts.add(CashDrawerShift.ADAPTER.decode(reader)); break;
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

    @Override
    public GetCashDrawerShiftsResponse redact(GetCashDrawerShiftsResponse value) {
      Builder builder = value.newBuilder();
      // Replaces each shift in the builder's list with its redacted form before the unknown bytes
      // are cleared.
      Internal.redactElements(builder.cash_drawer_shifts, CashDrawerShift.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
