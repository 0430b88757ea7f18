/*
 * Holds the reply to a contact lookup: an optional contact, any number of loyalty status entries,
 * an optional status, and any fields this class does not recognize. Instances are immutable. To
 * change one, call newBuilder, which copies the fields into a mutable Builder, then call build to
 * make a new message. The nested adapter writes tags 1 to 3 in order, reads them back, and keeps
 * unknown tags so they survive a decode and re-encode; redact strips nested data and unknown
 * fields.
 */
package com.squareup.protos.client.rolodex;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;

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

public final class GetContactResponse extends Message<GetContactResponse, GetContactResponse.Builder> {
  /**
   * One adapter shared by every instance; each constructor call passes it to the base class.
   */
  public static final ProtoAdapter<GetContactResponse> ADAPTER = new ProtoAdapter_GetContactResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact contact;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LoyaltyStatusWithId> loyalty_status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public GetContactResponse(Contact contact, List<LoyaltyStatusWithId> loyalty_status,
      Status status) {
    this(contact, loyalty_status, status, ByteString.EMPTY);
  }

  public GetContactResponse(Contact contact, List<LoyaltyStatusWithId> loyalty_status,
      Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact = contact;
    // Stores an immutable copy, so later changes to the caller's or a Builder's list never reach
    // this message.
    this.loyalty_status = Internal.immutableCopyOf("loyalty_status", loyalty_status);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact = contact;
    // Gives the builder its own mutable copy, because the message's list is immutable and callers
    // may add to the builder's list.
    builder.loyalty_status = Internal.copyOf("loyalty_status", loyalty_status);
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContactResponse)) return false;
    GetContactResponse o = (GetContactResponse) other;
    // Unknown fields take part, so two responses with the same contact, loyalty entries and status
    // but different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact, o.contact)
        && loyalty_status.equals(o.loyalty_status)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a hash that
    // really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      result = result * 37 + loyalty_status.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact != null) builder.append(", contact=").append(contact);
    if (!loyalty_status.isEmpty()) builder.append(", loyalty_status=").append(loyalty_status);
    if (status != null) builder.append(", status=").append(status);
    // Each present field adds a leading comma and space, and replacing the first two characters
    // swaps that prefix for the class name; with nothing set, the empty buffer becomes
    // GetContactResponse{}.
    return builder.replace(0, 2, "GetContactResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContactResponse, Builder> {
    public Contact contact;

    public List<LoyaltyStatusWithId> loyalty_status;

    public Status status;

    public Builder() {
      // Starts with an empty mutable list so decode can append loyalty entries one at a time.
      loyalty_status = Internal.newMutableList();
    }

    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    public Builder loyalty_status(List<LoyaltyStatusWithId> loyalty_status) {
      Internal.checkElementsNotNull(loyalty_status);
      // The caller's list is kept as is, not copied; the copy is made in build, through the
      // constructor.
      this.loyalty_status = loyalty_status;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public GetContactResponse build() {
      return new GetContactResponse(contact, loyalty_status, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetContactResponse extends ProtoAdapter<GetContactResponse> {
    public ProtoAdapter_GetContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContactResponse.class);
    }

    @Override
    public int encodedSize(GetContactResponse value) {
      return Contact.ADAPTER.encodedSizeWithTag(1, value.contact)
          + LoyaltyStatusWithId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.loyalty_status)
          + Status.ADAPTER.encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContactResponse value) throws IOException {
      Contact.ADAPTER.encodeWithTag(writer, 1, value.contact);
      LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; a singular tag seen
      // twice keeps the last value, while each tag 2 appends one more entry.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact(Contact.ADAPTER.decode(reader)); break;
          case 2: builder.loyalty_status.add(LoyaltyStatusWithId.ADAPTER.decode(reader)); break;
          case 3: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read raw by their wire encoding and kept, so encode writes
            // them back after the known fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetContactResponse redact(GetContactResponse value) {
      Builder builder = value.newBuilder();
      if (builder.contact != null) builder.contact = Contact.ADAPTER.redact(builder.contact);
      // Redacts each loyalty entry inside the builder's copied list, leaving the original
      // message's list untouched.
      Internal.redactElements(builder.loyalty_status, LoyaltyStatusWithId.ADAPTER);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
