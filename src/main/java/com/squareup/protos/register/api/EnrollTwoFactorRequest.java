/*
 * Holds one optional two-factor details message for an enrollment request and converts it to and
 * from the protobuf wire format through a Wire ProtoAdapter. Instances are immutable. newBuilder
 * copies the field and the unknown fields into a Builder, and build turns a Builder back into a
 * new instance. The adapter's decode fills a Builder and keeps unrecognized tags as unknown
 * fields, so they survive re-encoding. Its redact removes them.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TwoFactorDetails;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class EnrollTwoFactorRequest extends Message<EnrollTwoFactorRequest, EnrollTwoFactorRequest.Builder> {
  /**
   * The single adapter that each constructor hands to Message; sizing, encoding, decoding and
   * redaction for this type all go through it.
   */
  public static final ProtoAdapter<EnrollTwoFactorRequest> ADAPTER = new ProtoAdapter_EnrollTwoFactorRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER"
  )
  public final TwoFactorDetails two_factor_details;

  /**
   * Convenience constructor for a new message that carries no unknown fields.
   */
  public EnrollTwoFactorRequest(TwoFactorDetails two_factor_details) {
    this(two_factor_details, ByteString.EMPTY);
  }

  public EnrollTwoFactorRequest(TwoFactorDetails two_factor_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.two_factor_details = two_factor_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.two_factor_details = two_factor_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnrollTwoFactorRequest)) return false;
    EnrollTwoFactorRequest o = (EnrollTwoFactorRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(two_factor_details, o.two_factor_details);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where zero means not yet computed, so a
    // message whose hash works out to zero recomputes it on every call. Example: with
    // unknown-field hash h and null details the result is h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37 + (two_factor_details != null ? two_factor_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (two_factor_details != null) builder.append(", two_factor_details=").append(two_factor_details);
    // Each appended field starts with ", ", so replacing the first two characters swaps that
    // separator for the class-name prefix. With no field set the builder is empty, and the replace
    // still yields EnrollTwoFactorRequest{}.
    return builder.replace(0, 2, "EnrollTwoFactorRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnrollTwoFactorRequest, Builder> {
    public TwoFactorDetails two_factor_details;

    public Builder two_factor_details(TwoFactorDetails two_factor_details) {
      this.two_factor_details = two_factor_details;
      return this;
    }

    @Override
    public EnrollTwoFactorRequest build() {
      return new EnrollTwoFactorRequest(two_factor_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnrollTwoFactorRequest extends ProtoAdapter<EnrollTwoFactorRequest> {
    public ProtoAdapter_EnrollTwoFactorRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EnrollTwoFactorRequest.class);
    }

    @Override
    public int encodedSize(EnrollTwoFactorRequest value) {
      // A null details field adds zero bytes, so an empty message's size is just the length of its
      // unknown-field bytes; this total has to agree with what encode writes.
      return TwoFactorDetails.ADAPTER.encodedSizeWithTag(1, value.two_factor_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnrollTwoFactorRequest value) throws IOException {
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
      // Unknown fields are written back verbatim after the known field, so tags this class does
      // not recognize survive a decode-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnrollTwoFactorRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is paired with endMessage below, which bounds this message's
      // fields within the surrounding stream.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, the setter lets the later value replace the earlier
          // one.
          case 1: builder.two_factor_details(TwoFactorDetails.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored as an
            // unknown field instead of being dropped.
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
    public EnrollTwoFactorRequest redact(EnrollTwoFactorRequest value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested details through their own adapter, and the unknown
      // fields are removed, so the copy holds only the known, redacted field.
      if (builder.two_factor_details != null) builder.two_factor_details = TwoFactorDetails.ADAPTER.redact(builder.two_factor_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
