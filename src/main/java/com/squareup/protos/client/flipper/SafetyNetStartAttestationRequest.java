/*
 * Protobuf message with no declared fields: every tag it decodes is kept as an unknown field, and
 * encoding writes those bytes back unchanged. The adapter and Builder pass only that unknown-field
 * ByteString between them, so it is the message's whole content.
 */
package com.squareup.protos.client.flipper;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class SafetyNetStartAttestationRequest extends Message<SafetyNetStartAttestationRequest, SafetyNetStartAttestationRequest.Builder> {
  public static final ProtoAdapter<SafetyNetStartAttestationRequest> ADAPTER = new ProtoAdapter_SafetyNetStartAttestationRequest();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.33?")
          .build()))
        .build())
      .build();

  /**
   * Creates the empty message; with no unknown fields it encodes to zero bytes.
   */
  public SafetyNetStartAttestationRequest() {
    this(ByteString.EMPTY);
  }

  public SafetyNetStartAttestationRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * Only the unknown fields are carried across, as there is nothing else to copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances compare equal when their unknown fields do, so equal objects hash alike.
    if (!(other instanceof SafetyNetStartAttestationRequest)) return false;
    return unknownFields().equals(((SafetyNetStartAttestationRequest) other).unknownFields());
  }

  /**
   * Not cached, unlike the messages with fields; the unknown-field ByteString alone decides it.
   */
  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The builder is always empty here, so replace only inserts the prefix and the result is
    // always "SafetyNetStartAttestationRequest{}", whatever unknown fields are held.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "SafetyNetStartAttestationRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_SafetyNetStartAttestationRequest extends ProtoAdapter<SafetyNetStartAttestationRequest> {
    public ProtoAdapter_SafetyNetStartAttestationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetStartAttestationRequest.class);
    }

    /**
     * Equals the raw unknown-field byte count, matching encode(), which writes nothing else.
     */
    @Override
    public int encodedSize(SafetyNetStartAttestationRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetStartAttestationRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SafetyNetStartAttestationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every tag, whatever its number, is read with its
      // peeked wire encoding and stored as unknown until nextTag() returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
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

    /**
     * Clearing the unknown fields leaves an empty message, equal to new
     * SafetyNetStartAttestationRequest().
     */
    @Override
    public SafetyNetStartAttestationRequest redact(SafetyNetStartAttestationRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Holds only unknown fields through the inherited Message.Builder methods; build() wraps them in
   * a new message.
   */
  public static final class Builder extends Message.Builder<SafetyNetStartAttestationRequest, Builder> {
    public Builder() {
    }

    @Override
    public SafetyNetStartAttestationRequest build() {
      return new SafetyNetStartAttestationRequest(super.buildUnknownFields());
    }
  }
}
