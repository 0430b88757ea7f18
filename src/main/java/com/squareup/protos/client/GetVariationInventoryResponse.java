/*
 * Holds a list of inventory counts as a Wire protobuf message, and the nested adapter turns it
 * into bytes and back. Callers build instances directly or through the Builder, whose mutable list
 * is frozen into an immutable list when build runs. newBuilder goes the other way, handing back a
 * mutable copy plus the unknown fields. Decoding appends one InventoryCount for each tag-1 record
 * and keeps unrecognised tags as unknown fields, so encode writes them back after the known field.
 */
package com.squareup.protos.client;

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

public final class GetVariationInventoryResponse extends Message<GetVariationInventoryResponse, GetVariationInventoryResponse.Builder> {
  /**
   * Shared adapter handed to the superclass constructor; encoding, decoding and redaction all go
   * through it.
   */
  public static final ProtoAdapter<GetVariationInventoryResponse> ADAPTER = new ProtoAdapter_GetVariationInventoryResponse();
  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.InventoryCount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InventoryCount> current_counts;

  public GetVariationInventoryResponse(List<InventoryCount> current_counts) {
    this(current_counts, ByteString.EMPTY);
  }

  public GetVariationInventoryResponse(List<InventoryCount> current_counts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps an immutable copy, so later edits to the caller's list or to a builder's list do not
    // change this message.
    this.current_counts = Internal.immutableCopyOf("current_counts", current_counts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable list, so adding to it never touches this message's frozen
    // list.
    builder.current_counts = Internal.copyOf("current_counts", current_counts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVariationInventoryResponse)) return false;
    GetVariationInventoryResponse o = (GetVariationInventoryResponse) other;
    // Unknown fields count toward equality, so two responses with the same counts but different
    // unrecognised bytes are unequal; list equality also depends on element order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && current_counts.equals(o.current_counts);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // hash that really is zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + current_counts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!current_counts.isEmpty()) builder.append(", current_counts=").append(current_counts);
    // Each present field is appended with a leading comma and space, which replace then swaps for
    // the class prefix; an empty list gives GetVariationInventoryResponse{} because replace clamps
    // the end to the length.
    return builder.replace(0, 2, "GetVariationInventoryResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_GetVariationInventoryResponse extends ProtoAdapter<GetVariationInventoryResponse> {
    public ProtoAdapter_GetVariationInventoryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetVariationInventoryResponse.class);
    }

    @Override
    public int encodedSize(GetVariationInventoryResponse value) {
      return InventoryCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.current_counts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetVariationInventoryResponse value) throws IOException {
      InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.current_counts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetVariationInventoryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag-1 record decodes a single element, so entries spread across the input are
            // collected in the order they arrive.
            builder.current_counts.add(InventoryCount.ADAPTER.decode(reader));
            break;
          }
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
    public GetVariationInventoryResponse redact(GetVariationInventoryResponse value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.current_counts, InventoryCount.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetVariationInventoryResponse, Builder> {
    public List<InventoryCount> current_counts;

    public Builder() {
      current_counts = Internal.newMutableList();
    }

    public Builder current_counts(List<InventoryCount> current_counts) {
      Internal.checkElementsNotNull(current_counts);
      this.current_counts = current_counts;
      return this;
    }

    @Override
    public GetVariationInventoryResponse build() {
      return new GetVariationInventoryResponse(current_counts, super.buildUnknownFields());
    }
  }
}
