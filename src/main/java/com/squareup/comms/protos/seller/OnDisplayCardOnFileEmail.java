/*
 * Carries one optional string, buyer_email at tag 1, as an immutable Wire protobuf message.
 * Instances come from the constructors, from Builder.build, or from the adapter's decode, which
 * fills a Builder tag by tag and then builds it. newBuilder copies an instance back into a Builder
 * for edits. Tags other than 1 are kept as unknown fields, count in equals and hashCode, and are
 * written back after buyer_email by encode, so they survive a decode and encode round trip.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OnDisplayCardOnFileEmail extends Message<OnDisplayCardOnFileEmail, OnDisplayCardOnFileEmail.Builder> {
  public static final ProtoAdapter<OnDisplayCardOnFileEmail> ADAPTER = new ProtoAdapter_OnDisplayCardOnFileEmail();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BUYER_EMAIL = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buyer_email;

  public OnDisplayCardOnFileEmail(String buyer_email) {
    this(buyer_email, ByteString.EMPTY);
  }

  public OnDisplayCardOnFileEmail(String buyer_email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.buyer_email = buyer_email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.buyer_email = buyer_email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnDisplayCardOnFileEmail)) return false;
    OnDisplayCardOnFileEmail o = (OnDisplayCardOnFileEmail) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_email, o.buyer_email);
  }

  @Override
  public int hashCode() {
    // hashCode is the base Message's cached value, where 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call; a null buyer_email contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (buyer_email != null ? buyer_email.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and the replace below swaps those first two
    // characters for the class name, so buyer_email "x" gives
    // "OnDisplayCardOnFileEmail{buyer_email=x}", while null leaves the buffer empty and gives
    // "OnDisplayCardOnFileEmail{}".
    if (buyer_email != null) builder.append(", buyer_email=").append(buyer_email);
    return builder.replace(0, 2, "OnDisplayCardOnFileEmail{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnDisplayCardOnFileEmail, Builder> {
    public String buyer_email;

    public Builder() {
    }

    public Builder buyer_email(String buyer_email) {
      this.buyer_email = buyer_email;
      return this;
    }

    @Override
    public OnDisplayCardOnFileEmail build() {
      return new OnDisplayCardOnFileEmail(buyer_email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnDisplayCardOnFileEmail extends ProtoAdapter<OnDisplayCardOnFileEmail> {
    public ProtoAdapter_OnDisplayCardOnFileEmail() {
      super(FieldEncoding.LENGTH_DELIMITED, OnDisplayCardOnFileEmail.class);
    }

    @Override
    public int encodedSize(OnDisplayCardOnFileEmail value) {
      int size = 0;
      // A null buyer_email adds no bytes here and encode writes nothing for it, so size and output
      // agree; unknown fields count by their raw byte length.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_email);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OnDisplayCardOnFileEmail value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnDisplayCardOnFileEmail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; if tag 1 appears twice, the
      // later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.buyer_email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Takes the token from beginMessage so the reader closes exactly the message it opened.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnDisplayCardOnFileEmail redact(OnDisplayCardOnFileEmail value) {
      // The copy keeps buyer_email and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
