/*
 * Pairs an invoice identifier with a flag for whether recipients should be emailed, and converts
 * it to and from protocol buffer bytes through the nested adapter. The adapter writes tag 1, then
 * tag 2, then any unknown bytes. It decodes into a Builder and redacts by recursing into the
 * identifier. Instances are immutable, so changes go through newBuilder(), the builder's setters
 * and build().
 */
package com.squareup.protos.client.invoice;

import com.squareup.protos.client.IdPair;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CancelInvoiceRequest extends Message<CancelInvoiceRequest, CancelInvoiceRequest.Builder> {
  public static final ProtoAdapter<CancelInvoiceRequest> ADAPTER = new ProtoAdapter_CancelInvoiceRequest();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SEND_EMAIL_TO_RECIPIENTS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id_pair;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_email_to_recipients;

  public CancelInvoiceRequest(IdPair id_pair, Boolean send_email_to_recipients) {
    this(id_pair, send_email_to_recipients, ByteString.EMPTY);
  }

  /**
   * Both fields may be null. A null field is absent on the wire, because nothing is encoded for
   * it.
   */
  public CancelInvoiceRequest(IdPair id_pair, Boolean send_email_to_recipients, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    this.send_email_to_recipients = send_email_to_recipients;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    builder.send_email_to_recipients = send_email_to_recipients;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelInvoiceRequest)) return false;
    CancelInvoiceRequest o = (CancelInvoiceRequest) other;
    // Unknown bytes count toward equality, and a null flag is not equal to an explicit false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && Internal.equals(send_email_to_recipients, o.send_email_to_recipients);
  }

  @Override
  public int hashCode() {
    // The hash is cached, and 0 means not yet computed. Boolean.hashCode gives 1231 for true and
    // 1237 for false, so with unknown hash 1 and id_pair hash 2, a true flag gives
    // (1*37+2)*37+1231 = 2674.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.id_pair != null ? this.id_pair.hashCode() : 0);
      result = result * 37 + (this.send_email_to_recipients != null ? this.send_email_to_recipients.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    // A false flag still prints here, because only null is skipped.
    if (send_email_to_recipients != null) builder.append(", send_email_to_recipients=").append(send_email_to_recipients);
    return builder.replace(0, 2, "CancelInvoiceRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelInvoiceRequest, Builder> {
    public IdPair id_pair;

    public Boolean send_email_to_recipients;

    public Builder() {
    }

    public Builder id_pair(IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder send_email_to_recipients(Boolean send_email_to_recipients) {
      this.send_email_to_recipients = send_email_to_recipients;
      return this;
    }

    @Override
    public CancelInvoiceRequest build() {
      return new CancelInvoiceRequest(id_pair, send_email_to_recipients, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelInvoiceRequest extends ProtoAdapter<CancelInvoiceRequest> {
    ProtoAdapter_CancelInvoiceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelInvoiceRequest.class);
    }

    @Override
    public int encodedSize(CancelInvoiceRequest value) {
      // This must total exactly what encode writes: the identifier, the flag and the unknown
      // bytes. Otherwise the length prefix written by an enclosing message would be wrong.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.send_email_to_recipients)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelInvoiceRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_email_to_recipients);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelInvoiceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until -1 marks the end of this message. A repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.send_email_to_recipients(ProtoAdapter.BOOL.decode(reader)); break;
          // An unknown tag is decoded by its raw wire encoding and kept on the builder, so it
          // survives a decode and re-encode round trip.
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
    public CancelInvoiceRequest redact(CancelInvoiceRequest value) {
      Builder builder = value.newBuilder();
      // Only the identifier is redacted. The flag is kept as it is, and unknown fields are cleared
      // below.
      if (builder.id_pair != null) builder.id_pair = IdPair.ADAPTER.redact(builder.id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
