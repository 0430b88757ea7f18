/*
 * Defines a protobuf message for the shaded Wire runtime that carries one required int32 field,
 * tag 1, holding a completion percentage. The Builder refuses to build without it, and the ADAPTER
 * encodes tag 1 followed by any kept unknown fields. Decoding fills the field from tag 1 and keeps
 * all other tags as unknown fields. equals, the cached hashCode and toString combine the
 * percentage with those unknown bytes.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class OnFirmwareUpdateProgress extends Message<OnFirmwareUpdateProgress, OnFirmwareUpdateProgress.Builder> {
  public static final ProtoAdapter<OnFirmwareUpdateProgress> ADAPTER = new OnFirmwareUpdateProgressAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PERCENTCOMPLETE = 0;

  /**
   * No range is enforced anywhere here: any int32, including negative values or values above 100,
   * is accepted and encoded.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer percentComplete;

  public OnFirmwareUpdateProgress(Integer percentComplete) {
    this(percentComplete, ByteString.EMPTY);
  }

  public OnFirmwareUpdateProgress(Integer percentComplete, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No null check happens here; only Builder.build rejects a missing value.
    this.percentComplete = percentComplete;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.percentComplete = percentComplete;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnFirmwareUpdateProgress)) return false;
    OnFirmwareUpdateProgress o = (OnFirmwareUpdateProgress) other;
    return unknownFields().equals(o.unknownFields())
        && percentComplete.equals(o.percentComplete);
  }

  @Override public int hashCode() {
    // The hash is cached in Message's field and treated as absent while 0, so it is computed as
    // unknownHash * 37 + percentComplete.hashCode() on first use.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + percentComplete.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // The replace below overwrites the leading ", ", so 42 prints as
    // "OnFirmwareUpdateProgress{percentComplete=42}".
    builder.append(", percentComplete=").append(percentComplete);
    builder.replace(0, 2, "OnFirmwareUpdateProgress{");
    return builder.append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnFirmwareUpdateProgress, Builder> {
    public Integer percentComplete;

    public Builder percentComplete(Integer percentComplete) {
      this.percentComplete = percentComplete;
      return this;
    }

    @Override public OnFirmwareUpdateProgress build() {
      // This throws when decoding ended without any tag-1 value, as well as for a Builder whose
      // field was never set.
      if (percentComplete == null) {
        throw Internal.missingRequiredFields(percentComplete, "percentComplete");
      }
      return new OnFirmwareUpdateProgress(percentComplete, super.buildUnknownFields());
    }
  }

  private static final class OnFirmwareUpdateProgressAdapter extends ProtoAdapter<OnFirmwareUpdateProgress> {
    public OnFirmwareUpdateProgressAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, OnFirmwareUpdateProgress.class);
    }

    @Override public int encodedSize(OnFirmwareUpdateProgress value) {
      // One key byte plus the varint: 50 or 100 gives 2 bytes, while a negative int32 is
      // sign-extended to a 10-byte varint, giving 11.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.percentComplete) + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, OnFirmwareUpdateProgress value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percentComplete);
      writer.writeBytes(value.unknownFields());
    }

    @Override public OnFirmwareUpdateProgress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        if (tag == 1) {
          // A repeated tag 1 overwrites the earlier value, so the last one decoded is kept.
          builder.percentComplete(ProtoAdapter.INT32.decode(reader));
        } else {
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          // Unrecognised tags are read raw by their wire type and stored so that re-encoding
          // reproduces them.
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public OnFirmwareUpdateProgress redact(OnFirmwareUpdateProgress value) {
      Builder builder = value.newBuilder();
      // Redaction keeps the percentage and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
