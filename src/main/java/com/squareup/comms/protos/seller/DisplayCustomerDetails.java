/*
 * Holds an ordered list of text lines about a customer as a single repeated string field under tag
 * 1. The adapter writes each string as its own tagged entry. On decode it appends each tag-1 entry
 * to the builder's list in wire order and stores any other tag as unknown bytes, which encode
 * writes back. The message keeps an unmodifiable copy of the list, while newBuilder hands out a
 * mutable one so builder edits never reach an existing message.
 */
package com.squareup.comms.protos.seller;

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

public final class DisplayCustomerDetails extends Message<DisplayCustomerDetails, DisplayCustomerDetails.Builder> {
  public static final ProtoAdapter<DisplayCustomerDetails> ADAPTER = new ProtoAdapter_DisplayCustomerDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> details;

  public DisplayCustomerDetails(List<String> details) {
    this(details, ByteString.EMPTY);
  }

  public DisplayCustomerDetails(List<String> details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list is rejected here; an empty one is allowed, and with no unknown fields such a
    // message encodes to zero bytes.
    this.details = Internal.immutableCopyOf("details", details);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.details = Internal.copyOf("details", details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayCustomerDetails)) return false;
    DisplayCustomerDetails o = (DisplayCustomerDetails) other;
    // Order matters: the same strings in a different order make unequal messages, because
    // List.equals compares element by element.
    return unknownFields().equals(o.unknownFields())
        && details.equals(o.details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as DisplayCustomerDetails{}; otherwise the list's own format is used,
    // e.g. DisplayCustomerDetails{details=[a, b]}.
    if (!details.isEmpty()) builder.append(", details=").append(details);
    return builder.replace(0, 2, "DisplayCustomerDetails{").append('}').toString();
  }

  private static final class ProtoAdapter_DisplayCustomerDetails extends ProtoAdapter<DisplayCustomerDetails> {
    public ProtoAdapter_DisplayCustomerDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayCustomerDetails.class);
    }

    @Override
    public int encodedSize(DisplayCustomerDetails value) {
      // Each string is sized and written as a separate tag-1 entry, so two strings produce two
      // tagged fields.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayCustomerDetails value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayCustomerDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // This appends rather than replaces, so repeated tag-1 entries collect into the list in
          // order.
          case 1: builder.details.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DisplayCustomerDetails redact(DisplayCustomerDetails value) {
      // Only unknown fields are removed; the strings are not marked redacted and stay as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DisplayCustomerDetails, Builder> {
    public List<String> details;

    public Builder() {
      // The list starts mutable and empty so decode can append directly.
      details = Internal.newMutableList();
    }

    public Builder details(List<String> details) {
      // Null elements are rejected before storing; the caller's list is held as is until build
      // copies it.
      Internal.checkElementsNotNull(details);
      this.details = details;
      return this;
    }

    @Override
    public DisplayCustomerDetails build() {
      return new DisplayCustomerDetails(details, super.buildUnknownFields());
    }
  }
}
