/*
 * Defines the Wire protobuf message requesting tender statuses, identified either by plain tender
 * ids or by BillAndTender entries, both as repeated fields. The Builder starts with empty mutable
 * lists that decode appends to element by element, and build hands them to the constructor, which
 * stores them through Internal.immutableCopyOf. The adapter writes each list element as its own
 * tagged entry followed by retained unknown bytes. Redaction passes every BillAndTender through
 * that type's own adapter and drops unknown fields, leaving the tender ids as they are.
 */
package com.squareup.protos.client.paper_signature;

import com.google.protobuf.FieldOptions;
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

public final class TenderStatusRequest extends Message<TenderStatusRequest, TenderStatusRequest.Builder> {
  public static final ProtoAdapter<TenderStatusRequest> ADAPTER = new ProtoAdapter_TenderStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Builds a FieldOptions value whose field_versions holds two AppVersionRange entries, each
   * giving only a since bound.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_AND_TENDER_LIST = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.24")
          .build(), new AppVersionRange.Builder()
          .since("4.28")
          .build()))
          .build())
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tender_id_list;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.paper_signature.BillAndTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillAndTender> bill_and_tender_list;

  public TenderStatusRequest(List<String> tender_id_list,
      List<BillAndTender> bill_and_tender_list) {
    this(tender_id_list, bill_and_tender_list, ByteString.EMPTY);
  }

  public TenderStatusRequest(List<String> tender_id_list,
      List<BillAndTender> bill_and_tender_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are always non-null on a built message, which is why equals, hashCode and
    // toString call methods on them without null checks.
    this.tender_id_list = Internal.immutableCopyOf("tender_id_list", tender_id_list);
    this.bill_and_tender_list = Internal.immutableCopyOf("bill_and_tender_list", bill_and_tender_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeds the builder's lists from this message through Internal.copyOf, so the builder has
    // lists of its own to add to.
    builder.tender_id_list = Internal.copyOf("tender_id_list", tender_id_list);
    builder.bill_and_tender_list = Internal.copyOf("bill_and_tender_list", bill_and_tender_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderStatusRequest)) return false;
    TenderStatusRequest o = (TenderStatusRequest) other;
    // List equality is order-sensitive, so the same ids in a different order make two requests
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && tender_id_list.equals(o.tender_id_list)
        && bill_and_tender_list.equals(o.bill_and_tender_list);
  }

  @Override
  public int hashCode() {
    // Uses the same lazily cached hash as other Wire messages, where 0 marks the value as not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tender_id_list.hashCode();
      result = result * 37 + bill_and_tender_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, so a request with only one id prints as
    // "TenderStatusRequest{tender_id_list=[...]}", and one with both lists empty prints as
    // "TenderStatusRequest{}".
    if (!tender_id_list.isEmpty()) builder.append(", tender_id_list=").append(tender_id_list);
    if (!bill_and_tender_list.isEmpty()) builder.append(", bill_and_tender_list=").append(bill_and_tender_list);
    return builder.replace(0, 2, "TenderStatusRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_TenderStatusRequest extends ProtoAdapter<TenderStatusRequest> {
    public ProtoAdapter_TenderStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderStatusRequest.class);
    }

    @Override
    public int encodedSize(TenderStatusRequest value) {
      // asRepeated sizes one tagged entry per element, so three ids count three tag-1 entries;
      // this must mirror encode exactly.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tender_id_list)
          + BillAndTender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill_and_tender_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderStatusRequest value) throws IOException {
      // Elements are written in list order, ids under tag 1 first and bill and tender entries
      // under tag 2 after them.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tender_id_list);
      BillAndTender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_and_tender_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TenderStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence appends one element, so a stream with tags 1, 1, 2 yields two ids in
          // arrival order and one BillAndTender.
          case 1: builder.tender_id_list.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bill_and_tender_list.add(BillAndTender.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their raw wire encoding and kept so they survive
            // re-encoding.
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
    public TenderStatusRequest redact(TenderStatusRequest value) {
      Builder builder = value.newBuilder();
      // Each BillAndTender is redacted through its own adapter, so any sensitive fields inside
      // those entries are masked while the plain id strings remain.
      Internal.redactElements(builder.bill_and_tender_list, BillAndTender.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<TenderStatusRequest, Builder> {
    /**
     * Starts as a mutable list so decode can add to it directly without calling the setter.
     */
    public List<String> tender_id_list = Internal.newMutableList();

    public List<BillAndTender> bill_and_tender_list = Internal.newMutableList();

    public Builder() {
    }

    /**
     * The given list is stored as is, so later changes by the caller before build show up in the
     * built message; a list containing null elements is rejected first.
     */
    public Builder tender_id_list(List<String> tender_id_list) {
      Internal.checkElementsNotNull(tender_id_list);
      this.tender_id_list = tender_id_list;
      return this;
    }

    public Builder bill_and_tender_list(List<BillAndTender> bill_and_tender_list) {
      Internal.checkElementsNotNull(bill_and_tender_list);
      this.bill_and_tender_list = bill_and_tender_list;
      return this;
    }

    @Override
    public TenderStatusRequest build() {
      // The constructor makes immutable lists from these, so changing the builder after build does
      // not alter the message.
      return new TenderStatusRequest(tender_id_list, bill_and_tender_list, super.buildUnknownFields());
    }
  }
}
