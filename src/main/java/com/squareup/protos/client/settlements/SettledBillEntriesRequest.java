/*
 * Defines an immutable protobuf message holding a repeated list of SettledBillEntryTokenGroup and
 * an optional tz_name string, along with its Builder and its Wire adapter. Callers fill a Builder,
 * and build() produces the frozen message. The shared ADAPTER writes tag 1 and then tag 2 to the
 * wire, followed by any unknown fields. It reads tags in any order back into a fresh Builder, so
 * fields it does not recognise survive a decode-then-encode round trip.
 */
package com.squareup.protos.client.settlements;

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

public final class SettledBillEntriesRequest extends Message<SettledBillEntriesRequest, SettledBillEntriesRequest.Builder> {
  public static final ProtoAdapter<SettledBillEntriesRequest> ADAPTER = new ProtoAdapter_SettledBillEntriesRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TZ_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.SettledBillEntryTokenGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SettledBillEntryTokenGroup> settled_bill_entry_token_group;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tz_name;

  public SettledBillEntriesRequest(List<SettledBillEntryTokenGroup> settled_bill_entry_token_group, String tz_name) {
    // Convenience constructor for callers building by hand; it passes ByteString.EMPTY so the
    // message carries no unknown fields.
    this(settled_bill_entry_token_group, tz_name, ByteString.EMPTY);
  }

  public SettledBillEntriesRequest(List<SettledBillEntryTokenGroup> settled_bill_entry_token_group, String tz_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored through Wire's immutableCopyOf, so the field cannot be changed after
    // construction. toString depends on this field being a non-null list.
    this.settled_bill_entry_token_group = Internal.immutableCopyOf("settled_bill_entry_token_group", settled_bill_entry_token_group);
    this.tz_name = tz_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // newBuilder gives the Builder its own mutable copy, so adding groups to the Builder never
    // touches this immutable message.
    builder.settled_bill_entry_token_group = Internal.copyOf("settled_bill_entry_token_group", settled_bill_entry_token_group);
    builder.tz_name = tz_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettledBillEntriesRequest)) return false;
    SettledBillEntriesRequest o = (SettledBillEntriesRequest) other;
    // Unknown fields take part in equality, so two requests with equal known fields but different
    // unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(settled_bill_entry_token_group, o.settled_bill_entry_token_group)
        && Internal.equals(tz_name, o.tz_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". It folds
    // in as ((unknown*37 + list)*37 + tz), with 1 standing in for a null list and 0 for a null
    // tz_name. A true hash of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (settled_bill_entry_token_group != null ? settled_bill_entry_token_group.hashCode() : 1);
      result = result * 37 + (tz_name != null ? tz_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!settled_bill_entry_token_group.isEmpty()) builder.append(", settled_bill_entry_token_group=").append(settled_bill_entry_token_group);
    if (tz_name != null) builder.append(", tz_name=").append(tz_name);
    // Each part starts with ", ", and replace(0, 2, ...) swaps the first ", " for the class
    // prefix. For example, tz_name X alone gives "SettledBillEntriesRequest{tz_name=X}". With
    // nothing appended, the StringBuilder is empty, the end index is clamped, and the result is
    // "SettledBillEntriesRequest{}".
    return builder.replace(0, 2, "SettledBillEntriesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettledBillEntriesRequest, Builder> {
    public List<SettledBillEntryTokenGroup> settled_bill_entry_token_group;

    public String tz_name;

    public Builder() {
      settled_bill_entry_token_group = Internal.newMutableList();
    }

    public Builder settled_bill_entry_token_group(List<SettledBillEntryTokenGroup> settled_bill_entry_token_group) {
      // Null elements are rejected here. The caller's list is kept by reference until build(), so
      // changes the caller makes to it before then still show up.
      Internal.checkElementsNotNull(settled_bill_entry_token_group);
      this.settled_bill_entry_token_group = settled_bill_entry_token_group;
      return this;
    }

    public Builder tz_name(String tz_name) {
      this.tz_name = tz_name;
      return this;
    }

    @Override
    public SettledBillEntriesRequest build() {
      // buildUnknownFields collects whatever addUnknownField gathered during decode, which lets
      // build() carry it into the message.
      return new SettledBillEntriesRequest(settled_bill_entry_token_group, tz_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettledBillEntriesRequest extends ProtoAdapter<SettledBillEntriesRequest> {
    public ProtoAdapter_SettledBillEntriesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SettledBillEntriesRequest.class);
    }

    @Override
    public int encodedSize(SettledBillEntriesRequest value) {
      // Must stay in step with encode() below. An empty list or a null tz_name adds nothing, and
      // the unknown bytes are counted as their raw size.
      return SettledBillEntryTokenGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.settled_bill_entry_token_group)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tz_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettledBillEntriesRequest value)
        throws IOException {
      SettledBillEntryTokenGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settled_bill_entry_token_group);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tz_name);
      // Unknown fields are written back verbatim after the known tags, which keeps data from newer
      // senders.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettledBillEntriesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop. Fields may
      // arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one group, so repeated occurrences build the list in wire
          // order.
          case 1: builder.settled_bill_entry_token_group.add(SettledBillEntryTokenGroup.ADAPTER.decode(reader)); break;
          case 2: builder.tz_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire type and stored as an
            // unknown field rather than dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage so the reader returns to the enclosing
      // message's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SettledBillEntriesRequest redact(SettledBillEntriesRequest value) {
      // Redaction rebuilds from a copy: each group goes through its own adapter's redact, tz_name
      // is kept as is, and unknown fields are discarded.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.settled_bill_entry_token_group, SettledBillEntryTokenGroup.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
