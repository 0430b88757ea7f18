/*
 * Immutable response message carrying an optional Status at tag 1 and an optional Contact at tag
 * 2, with a Builder and a private adapter. Builder.build and newBuilder move both fields and the
 * unknown-field bytes between the mutable and immutable forms. ADAPTER encodes status, then
 * contact, then the unknown bytes, and decode fills a Builder from tags in whatever order they
 * arrive. redact runs each present nested message through its own adapter's redaction and drops
 * unknown fields.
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

public final class UnlinkInstrumentOnFileResponse extends Message<UnlinkInstrumentOnFileResponse, UnlinkInstrumentOnFileResponse.Builder> {
  public static final ProtoAdapter<UnlinkInstrumentOnFileResponse> ADAPTER = new ProtoAdapter_UnlinkInstrumentOnFileResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Null when absent. It is independent of status, so all four set and unset combinations can be
   * built.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  public final Contact contact;

  public UnlinkInstrumentOnFileResponse(Status status, Contact contact) {
    this(status, contact, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no null check and no check between status and contact.
   */
  public UnlinkInstrumentOnFileResponse(Status status, Contact contact, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.contact = contact;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.contact = contact;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The unknown bytes are compared first, then status, then contact; the first mismatch ends the
    // check.
    if (other == this) return true;
    if (!(other instanceof UnlinkInstrumentOnFileResponse)) return false;
    UnlinkInstrumentOnFileResponse o = (UnlinkInstrumentOnFileResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(contact, o.contact);
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order after the unknown hash. Example: hashes h, s and c
    // give (h * 37 + s) * 37 + c, with 0 used for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
      result = result * 37 + (this.contact != null ? this.contact.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With both fields null the buffer is empty and the result is
    // UnlinkInstrumentOnFileResponse{}. Otherwise replace(0, 2, ...) overwrites the leading comma
    // and space of the first field present.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (contact != null) builder.append(", contact=").append(contact);
    return builder.replace(0, 2, "UnlinkInstrumentOnFileResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnlinkInstrumentOnFileResponse, Builder> {
    public Status status;

    public Contact contact;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder contact(Contact contact) {
      this.contact = contact;
      return this;
    }

    @Override
    public UnlinkInstrumentOnFileResponse build() {
      return new UnlinkInstrumentOnFileResponse(status, contact, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnlinkInstrumentOnFileResponse extends ProtoAdapter<UnlinkInstrumentOnFileResponse> {
    ProtoAdapter_UnlinkInstrumentOnFileResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UnlinkInstrumentOnFileResponse.class);
    }

    @Override
    public int encodedSize(UnlinkInstrumentOnFileResponse value) {
      // Sum of the tagged size of each present nested message plus the unknown bytes; it must
      // agree with what encode writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnlinkInstrumentOnFileResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Contact.ADAPTER.encodeWithTag(writer, 2, value.contact);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnlinkInstrumentOnFileResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at this message's end; the beginMessage token closes the
      // message in endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // A repeated tag replaces the earlier nested message rather than merging into it.
          case 2: builder.contact(Contact.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept raw on the builder so that encode can write them back.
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
    public UnlinkInstrumentOnFileResponse redact(UnlinkInstrumentOnFileResponse value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted only when present, so redact is never called with null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.contact != null) builder.contact = Contact.ADAPTER.redact(builder.contact);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
