/*
 * Defines an immutable Wire protobuf message returned for a manual contact merge, holding a status
 * on tag 1 and the newly created contact on tag 2. Instances come from the nested Builder or from
 * the private adapter's decode, which reads tags into a Builder; encoding writes the two fields
 * and then any unknown bytes that decode retained.
 */
package com.squareup.protos.client.rolodex;

import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ManualMergeContactsResponse extends Message<ManualMergeContactsResponse, ManualMergeContactsResponse.Builder> {
  public static final ProtoAdapter<ManualMergeContactsResponse> ADAPTER = new ProtoAdapter_ManualMergeContactsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Outcome status of the merge request; both fields may be null, since neither the constructors
   * nor build check them.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * The new contact which was created to replace the merged contacts.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact new_contact;

  public ManualMergeContactsResponse(Status status, Contact new_contact) {
    this(status, new_contact, ByteString.EMPTY);
  }

  public ManualMergeContactsResponse(Status status, Contact new_contact, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.new_contact = new_contact;
  }

  /**
   * Copies both fields and the unknown bytes into a new Builder, which redact then edits in place
   * of this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.new_contact = new_contact;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManualMergeContactsResponse)) return false;
    ManualMergeContactsResponse o = (ManualMergeContactsResponse) other;
    // Unknown fields take part in equality, so responses that differ only in retained unknown tags
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(new_contact, o.new_contact);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; for example,
    // with only status set the result is (u*37 + s)*37, where u and s are the unknown-field and
    // status hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (new_contact != null ? new_contact.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (new_contact != null) builder.append(", new_contact=").append(new_contact);
    // Drops the leading ", " of the first present field; with neither field set the result is
    // ManualMergeContactsResponse{}.
    return builder.replace(0, 2, "ManualMergeContactsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManualMergeContactsResponse, Builder> {
    public Status status;

    public Contact new_contact;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder new_contact(Contact new_contact) {
      this.new_contact = new_contact;
      return this;
    }

    @Override
    public ManualMergeContactsResponse build() {
      return new ManualMergeContactsResponse(status, new_contact, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ManualMergeContactsResponse extends ProtoAdapter<ManualMergeContactsResponse> {
    public ProtoAdapter_ManualMergeContactsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ManualMergeContactsResponse.class);
    }

    @Override
    public int encodedSize(ManualMergeContactsResponse value) {
      // The size is the two tagged fields plus the unknown bytes, matching exactly what encode
      // writes; a null field contributes nothing.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.new_contact)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManualMergeContactsResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.new_contact);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManualMergeContactsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; unrecognized tags fall to the default branch and
      // are kept as unknown fields, and a repeated tag keeps only its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.new_contact(Contact.ADAPTER.decode(reader)); break;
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
    public ManualMergeContactsResponse redact(ManualMergeContactsResponse value) {
      Builder builder = value.newBuilder();
      // Both nested messages are redacted by their own adapters and unknown fields are cleared, so
      // the copy keeps only known, redacted content.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.new_contact != null) builder.new_contact = Contact.ADAPTER.redact(builder.new_contact);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
