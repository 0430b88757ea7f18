/*
 * Immutable Wire message wrapping one optional Status under tag 1, built through its Builder and
 * serialized by a private adapter. The adapter's decode walks tags into a Builder and keeps
 * unrecognised ones as unknown fields. Its encode writes Status followed by those kept bytes, so
 * unknown fields pass through unchanged.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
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

public final class SendInvoiceReminderResponse extends Message<SendInvoiceReminderResponse, SendInvoiceReminderResponse.Builder> {
  /**
   * Option data flagging status as validation-required; the class itself never consults it, so a
   * response with a null Status can still be built and encoded.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS;

  public static final ProtoAdapter<SendInvoiceReminderResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public SendInvoiceReminderResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Used by build() and decode to carry retained unknown bytes; the one-argument constructor
   * passes ByteString.EMPTY instead.
   */
  public SendInvoiceReminderResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public SendInvoiceReminderResponse.Builder newBuilder() {
    SendInvoiceReminderResponse.Builder builder = new SendInvoiceReminderResponse.Builder();
    builder.status = status;
    // Copying the unknown fields into the builder means that calling build() on an unedited copy
    // yields a response equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendInvoiceReminderResponse)) return false;
    SendInvoiceReminderResponse o = (SendInvoiceReminderResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Mixes the unknown-field hash with the Status hash, counting a null Status as 0; the result
      // is stored in the inherited cache so later calls skip the work.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // replace(0, 2, ...) overwrites the leading ", " of the first appended field; for a null
    // status the buffer is empty and the output is SendInvoiceReminderResponse{}.
    return builder.replace(0, 2, "SendInvoiceReminderResponse{").append('}').toString();
  }

  static {
    ADAPTER = new ProtoAdapter_SendInvoiceReminderResponse();
    FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();
  }

  public static final class Builder extends Message.Builder<SendInvoiceReminderResponse, SendInvoiceReminderResponse.Builder> {
    public Status status;

    public SendInvoiceReminderResponse.Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public SendInvoiceReminderResponse build() {
      return new SendInvoiceReminderResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendInvoiceReminderResponse extends ProtoAdapter<SendInvoiceReminderResponse> {
    public ProtoAdapter_SendInvoiceReminderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendInvoiceReminderResponse.class);
    }

    @Override
    public int encodedSize(SendInvoiceReminderResponse value) {
      // Kept in step with encode(); a null status contributes nothing because Wire omits null
      // fields, leaving only the length of the unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendInvoiceReminderResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // The unknown bytes are already tag-encoded from decoding, so they are written verbatim
      // after the known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendInvoiceReminderResponse decode(ProtoReader reader) throws IOException {
      SendInvoiceReminderResponse.Builder builder = new SendInvoiceReminderResponse.Builder();
      final long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Must run with the same token before returning, so the reader resumes the enclosing message
      // within its proper bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendInvoiceReminderResponse redact(SendInvoiceReminderResponse value) {
      SendInvoiceReminderResponse.Builder builder = value.newBuilder();
      // Status is redacted through its own adapter, which handles any redacted fields inside it; a
      // null status stays null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
