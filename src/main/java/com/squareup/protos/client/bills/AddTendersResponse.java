/*
 * Defines an immutable protobuf message holding a bill id pair, a status and a list of added
 * tenders. The nested adapter writes the fields in tag order 1, 2, 3 and then any preserved
 * unknown bytes. It decodes into a Builder, whose build() calls the full constructor. newBuilder()
 * and redact() also go back through that same Builder, so every new instance passes through the
 * constructor's list copy.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.IdPair;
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

public final class AddTendersResponse extends Message<AddTendersResponse, AddTendersResponse.Builder> {
  /**
   * Shared codec for this type, handed to every instance through the constructor's super call.
   */
  public static final ProtoAdapter<AddTendersResponse> ADAPTER = new ProtoAdapter_AddTendersResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Each of these three option blocks flags one field (bill_id_pair, status, tender) with
   * squareup_validation_required; none of the methods in this class reads them.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_TENDER = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * The builder starts this as an empty list, so a decoded message with no tag-3 fields gets an
   * empty list rather than null.
   */
  @WireField(
      tag = 3,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.protos.client.bills.AddedTender#ADAPTER"
  )
  public final List<AddedTender> tender;

  public AddTendersResponse(IdPair bill_id_pair, Status status, List<AddedTender> tender) {
    this(bill_id_pair, status, tender, ByteString.EMPTY);
  }

  public AddTendersResponse(IdPair bill_id_pair, Status status, List<AddedTender> tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.status = status;
    // Copied into an immutable list so later changes to the caller's or builder's list cannot
    // alter this message.
    this.tender = Internal.immutableCopyOf("tender", tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.status = status;
    // Gives the builder its own mutable copy, so edits made through the builder leave this
    // message's list unchanged.
    builder.tender = Internal.copyOf("tender", tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTendersResponse)) return false;
    AddTendersResponse o = (AddTendersResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(status, o.status)
        && tender.equals(o.tender);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a message whose real
    // hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + tender.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (status != null) builder.append(", status=").append(status);
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    // Every part begins with ", " and the replace swaps those first two characters for the prefix;
    // with only status set this gives "AddTendersResponse{status=...}", and with nothing set the
    // empty buffer becomes "AddTendersResponse{}".
    return builder.replace(0, 2, "AddTendersResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_AddTendersResponse extends ProtoAdapter<AddTendersResponse> {
    public ProtoAdapter_AddTendersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTendersResponse.class);
    }

    @Override
    public int encodedSize(AddTendersResponse value) {
      // Must add up exactly what encode() writes: each tagged field plus the raw unknown bytes.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Status.ADAPTER.encodedSizeWithTag(2, value.status)
          + AddedTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTendersResponse value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      AddedTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      // Unknown fields kept from decoding are written back after the known ones, so a decode and
      // encode round trip keeps tags other than 1–3.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddTendersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message's bytes, which are bounded by the token from
      // beginMessage.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // A repeated tag 1 or 2 overwrites the earlier value, but each tag 3 appends one tender;
          // three tag-3 fields yield a three-element list in wire order.
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.status(Status.ADAPTER.decode(reader)); break;
          case 3: builder.tender.add(AddedTender.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read raw in its own wire encoding and stored, so encode can re-emit
            // it unchanged.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AddTendersResponse redact(AddTendersResponse value) {
      // Works on a builder copy, so the original value is untouched; nested messages are redacted
      // by their own adapters and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.tender, AddedTender.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AddTendersResponse, Builder> {
    public IdPair bill_id_pair;

    public Status status;

    public List<AddedTender> tender;

    public Builder() {
      // Starts non-null so decode can add elements to it directly.
      tender = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder tender(List<AddedTender> tender) {
      // Rejects null elements up front; the list itself is stored as given and copied only when
      // build() runs.
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    @Override
    public AddTendersResponse build() {
      // Unknown fields collected through the builder are attached here, so decoded unknown tags
      // reach the message.
      return new AddTendersResponse(bill_id_pair, status, tender, super.buildUnknownFields());
    }
  }
}
