/*
 * Wire protobuf message holding one byte field, nonce, at tag 1, plus unknown fields. The adapter
 * decodes tag 1 into a Builder, keeps every other tag as unknown, then calls build() to create the
 * immutable message. Encoding writes the nonce first and the unknown bytes after it, and
 * newBuilder() copies both back out for editing.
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

public final class SafetyNetStartAttestationResponse extends Message<SafetyNetStartAttestationResponse, SafetyNetStartAttestationResponse.Builder> {
  public static final ProtoAdapter<SafetyNetStartAttestationResponse> ADAPTER = new ProtoAdapter_SafetyNetStartAttestationResponse();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(new AppVersionRange.Builder()
          .since("4.33?")
          .build()))
        .build())
      .build();

  /**
   * Marks nonce as validation-required, but neither build() nor decode checks it, so a message
   * with a null nonce can still be built and encoded.
   */
  public static final FieldOptions FIELD_OPTIONS_NONCE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Not applied by decode or build(): a missing tag 1 leaves nonce null rather than empty, so
   * callers needing a value must substitute this one.
   */
  public static final ByteString DEFAULT_NONCE = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString nonce;

  /**
   * Shortcut for a message with no unknown fields.
   */
  public SafetyNetStartAttestationResponse(ByteString nonce) {
    this(nonce, ByteString.EMPTY);
  }

  public SafetyNetStartAttestationResponse(ByteString nonce, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nonce = nonce;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.nonce = nonce;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The nonce is compared null-safely, and unknown fields are compared too, so the same nonce with
   * different extra data is unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SafetyNetStartAttestationResponse)) return false;
    SafetyNetStartAttestationResponse o = (SafetyNetStartAttestationResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nonce, o.nonce);
  }

  /**
   * Cached in the inherited hashCode field with 0 meaning not yet computed; the value is the
   * unknown-field hash times 37 plus the nonce hash, a null nonce adding 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (nonce != null ? nonce.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * A set nonce is appended after ", ", which replace swaps for the prefix; with no nonce the
   * result is just "SafetyNetStartAttestationResponse{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (nonce != null) builder.append(", nonce=").append(nonce);
    return builder.replace(0, 2, "SafetyNetStartAttestationResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_SafetyNetStartAttestationResponse extends ProtoAdapter<SafetyNetStartAttestationResponse> {
    public ProtoAdapter_SafetyNetStartAttestationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SafetyNetStartAttestationResponse.class);
    }

    /**
     * Kept in step with encode(): the nonce's tagged size, zero when null, plus the unknown-field
     * bytes.
     */
    @Override
    public int encodedSize(SafetyNetStartAttestationResponse value) {
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.nonce)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SafetyNetStartAttestationResponse value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SafetyNetStartAttestationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() returns -1 at the end of the delimited body; a repeated tag 1
      // overwrites, so the last nonce wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.nonce(ProtoAdapter.BYTES.decode(reader)); break;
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
     * Drops only the unknown fields; the nonce is kept as is.
     */
    @Override
    public SafetyNetStartAttestationResponse redact(SafetyNetStartAttestationResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Set nonce here, then build() pairs it with any unknown fields added through the inherited
   * Builder methods.
   */
  public static final class Builder extends Message.Builder<SafetyNetStartAttestationResponse, Builder> {
    public ByteString nonce;

    public Builder() {
    }

    public Builder nonce(ByteString nonce) {
      this.nonce = nonce;
      return this;
    }

    @Override
    public SafetyNetStartAttestationResponse build() {
      return new SafetyNetStartAttestationResponse(nonce, super.buildUnknownFields());
    }
  }
}
