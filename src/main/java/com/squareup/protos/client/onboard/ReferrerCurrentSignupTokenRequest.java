/*
 * Protobuf message that declares no fields, so an instance carries only the unrecognized fields
 * that were decoded or added to its Builder. The adapter writes those raw bytes back unchanged,
 * and decode keeps every tag it reads as an unknown field. Redact strips them, leaving a message
 * with no content.
 */
package com.squareup.protos.client.onboard;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Requests the current `SignupToken` for a seller, together with the
 * remaining free processing balance.
 */
public final class ReferrerCurrentSignupTokenRequest extends Message<ReferrerCurrentSignupTokenRequest, ReferrerCurrentSignupTokenRequest.Builder> {
  public static final ProtoAdapter<ReferrerCurrentSignupTokenRequest> ADAPTER = new ProtoAdapter_ReferrerCurrentSignupTokenRequest();

  private static final long serialVersionUID = 0L;

  public ReferrerCurrentSignupTokenRequest() {
    this(ByteString.EMPTY);
  }

  public ReferrerCurrentSignupTokenRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The request has no known fields, so two instances compare equal when their unknown fields
    // do.
    if (!(other instanceof ReferrerCurrentSignupTokenRequest)) return false;
    return unknownFields().equals(((ReferrerCurrentSignupTokenRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Forwards the unknown-field hash without caching it, which keeps it consistent with equals.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here, so replace(0, 2, ...) only inserts the prefix and the
    // result is always ReferrerCurrentSignupTokenRequest{}; unknown fields are never shown.
    return builder.replace(0, 2, "ReferrerCurrentSignupTokenRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_ReferrerCurrentSignupTokenRequest extends ProtoAdapter<ReferrerCurrentSignupTokenRequest> {
    public ProtoAdapter_ReferrerCurrentSignupTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReferrerCurrentSignupTokenRequest.class);
    }

    @Override
    public int encodedSize(ReferrerCurrentSignupTokenRequest value) {
      // The size is only the length of the preserved unknown bytes, matching what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferrerCurrentSignupTokenRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReferrerCurrentSignupTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no declared tags, every field falls to the default branch and is kept as an unknown
        // field, so fields this class doesn't declare survive a decode and re-encode.
        switch (tag) {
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
    public ReferrerCurrentSignupTokenRequest redact(ReferrerCurrentSignupTokenRequest value) {
      Builder builder = value.newBuilder();
      // Removing the unknown fields leaves nothing, so the redacted request has no content at all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ReferrerCurrentSignupTokenRequest, Builder> {
    public Builder() {
    }

    @Override
    public ReferrerCurrentSignupTokenRequest build() {
      return new ReferrerCurrentSignupTokenRequest(super.buildUnknownFields());
    }
  }
}
