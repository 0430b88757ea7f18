/*
 * Holds one SafetyNetAttestation at field tag 1 as an immutable wire message, along with any
 * unknown fields read from the wire. The nested adapter turns instances into protobuf bytes and
 * back. Builder collects the field before build creates the immutable message, and newBuilder
 * copies a message back into a builder for edits. Unknown fields are carried through each step:
 * decode stores them, encode writes them back after the known field, and equals and hashCode
 * include them.
 */
package com.squareup.protos.client.flipper;

import com.google.protobuf.FieldOptions;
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
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SafetyNetValidateAttestationRequest extends Message<SafetyNetValidateAttestationRequest, SafetyNetValidateAttestationRequest.Builder> {
  public static final ProtoAdapter<SafetyNetValidateAttestationRequest> ADAPTER = new ProtoAdapter_SafetyNetValidateAttestationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level option holding one AppVersionRange with only since set; nothing in this class
   * reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.33?")
      .build())).build())
      .build();

  /**
   * Marks the attestation field as required through a field option, but neither constructor nor
   * build checks it, so a request with a null attestation still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_ATTESTATION = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.flipper.SafetyNetAttestation#ADAPTER"
  )
  public final SafetyNetAttestation attestation;

  public SafetyNetValidateAttestationRequest(SafetyNetAttestation attestation) {
    // Delegates with ByteString.EMPTY, so a message built in code carries no unknown fields.
    this(attestation, ByteString.EMPTY);
  }

  public SafetyNetValidateAttestationRequest(SafetyNetAttestation attestation,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.attestation = attestation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.attestation = attestation;
    // Copies the unknown fields too, so a round trip through the builder keeps bytes this class
    // did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SafetyNetValidateAttestationRequest)) return false;
    SafetyNetValidateAttestationRequest o = (SafetyNetValidateAttestationRequest) other;
    // Unknown fields take part in equality, so two requests with the same attestation but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attestation, o.attestation);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where zero means not yet computed; a
    // message whose hash really is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (attestation != null ? attestation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attestation != null) builder.append(", attestation=").append(attestation);
    // Each appended field begins with ", " and replace swaps those first two characters for the
    // type name; with no attestation the buffer is empty and the result is
    // SafetyNetValidateAttestationRequest{}.
    return builder.replace(0, 2, "SafetyNetValidateAttestationRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_SafetyNetValidateAttestationRequest extends ProtoAdapter<SafetyNetValidateAttestationRequest> {
    public ProtoAdapter_SafetyNetValidateAttestationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetValidateAttestationRequest.class);
    }

    @Override
    public int encodedSize(SafetyNetValidateAttestationRequest value) {
      // Must count exactly the bytes encode writes: the tagged attestation plus the raw
      // unknown-field bytes; a change to one method needs the same change in the other.
      return SafetyNetAttestation.ADAPTER.encodedSizeWithTag(1, value.attestation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetValidateAttestationRequest value) throws IOException {
      SafetyNetAttestation.ADAPTER.encodeWithTag(writer, 1, value.attestation);
      // Unknown fields go out after the known field, as the raw bytes captured by decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SafetyNetValidateAttestationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the region opened by beginMessage, and endMessage must
      // then get that same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attestation(SafetyNetAttestation.ADAPTER.decode(reader)); break;
          // Any tag other than 1 is read with the raw adapter for its wire type and kept as an
          // unknown field, so encode can write it back.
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
    public SafetyNetValidateAttestationRequest redact(SafetyNetValidateAttestationRequest value) {
      Builder builder = value.newBuilder();
      // Replaces the nested attestation with its own adapter's redacted copy, then drops every
      // unknown field from the result.
      if (builder.attestation != null) builder.attestation = SafetyNetAttestation.ADAPTER.redact(builder.attestation);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SafetyNetValidateAttestationRequest, Builder> {
    public SafetyNetAttestation attestation;

    public Builder() {
    }

    public Builder attestation(SafetyNetAttestation attestation) {
      this.attestation = attestation;
      return this;
    }

    @Override
    public SafetyNetValidateAttestationRequest build() {
      return new SafetyNetValidateAttestationRequest(attestation, super.buildUnknownFields());
    }
  }
}
