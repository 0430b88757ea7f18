/*
 * Holds a single optional boolean, use_coco_value, as an immutable protobuf message and converts
 * it to and from wire bytes through the Wire library. Its Builder and nested adapter follow the
 * same copy-out, rebuild and decode-into-builder pattern as the other messages in this package,
 * and bytes for unrecognised tags are kept so they are written back on encode.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class InternalFlags extends Message<InternalFlags, InternalFlags.Builder> {
  public static final ProtoAdapter<InternalFlags> ADAPTER = new ProtoAdapter_InternalFlags();

  private static final long serialVersionUID = 0L;

  /**
   * Never applied automatically: a message built without the flag holds null, so readers must tell
   * unset apart from false and fall back to this value themselves.
   */
  public static final Boolean DEFAULT_USE_COCO_VALUE = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_coco_value;

  public InternalFlags(Boolean use_coco_value) {
    this(use_coco_value, ByteString.EMPTY);
  }

  public InternalFlags(Boolean use_coco_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_coco_value = use_coco_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_coco_value = use_coco_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InternalFlags)) return false;
    InternalFlags o = (InternalFlags) other;
    // An unset flag (null) and false count as different, so InternalFlags(null) does not equal
    // InternalFlags(false).
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_coco_value, o.use_coco_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null flag adds 0; a computed hash of 0 is not cached and is worked out again on the next
      // call.
      result = result * 37 + (use_coco_value != null ? use_coco_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_coco_value != null) builder.append(", use_coco_value=").append(use_coco_value);
    return builder.replace(0, 2, "InternalFlags{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InternalFlags, Builder> {
    public Boolean use_coco_value;

    public Builder() {
    }

    public Builder use_coco_value(Boolean use_coco_value) {
      this.use_coco_value = use_coco_value;
      return this;
    }

    @Override
    public InternalFlags build() {
      return new InternalFlags(use_coco_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InternalFlags extends ProtoAdapter<InternalFlags> {
    public ProtoAdapter_InternalFlags() {
      super(FieldEncoding.LENGTH_DELIMITED, InternalFlags.class);
    }

    @Override
    public int encodedSize(InternalFlags value) {
      // A null flag adds no bytes; a false flag is still written, as its tag plus one byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_coco_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InternalFlags value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_coco_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InternalFlags decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 shows up more than once, the last value read wins.
          case 1: builder.use_coco_value(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InternalFlags redact(InternalFlags value) {
      Builder builder = value.newBuilder();
      // The flag is kept; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
