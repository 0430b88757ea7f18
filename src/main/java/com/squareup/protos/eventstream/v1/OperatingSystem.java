/*
 * Stores two optional strings, type and version, and converts them to and from protobuf bytes.
 * Fields are immutable; edits go through newBuilder, the Builder setters and build.
 * ProtoAdapter_OperatingSystem, shared as ADAPTER, writes tag 1, then tag 2, then unknown fields.
 * Its decode reads tags in any order into a Builder, and unknown tags are kept for re-encoding.
 */
package com.squareup.protos.eventstream.v1;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Fields are public and final, so callers read type and version directly and make changed copies
 * through newBuilder.
 */
public final class OperatingSystem extends Message<OperatingSystem, OperatingSystem.Builder> {
  /**
   * The only adapter for this type; each constructor hands it to Message.
   */
  public static final ProtoAdapter<OperatingSystem> ADAPTER = new ProtoAdapter_OperatingSystem();

  private static final long serialVersionUID = 0L;

  /**
   * Null means tag 1 was not present. An empty string is still written, as a tag byte and a zero
   * length.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  public OperatingSystem(String type, String version) {
    this(type, version, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes passed here are written back verbatim by encode.
   */
  public OperatingSystem(String type, String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OperatingSystem)) return false;
    OperatingSystem o = (OperatingSystem) other;
    // Unknown fields take part in the comparison, so two values with equal strings can still be
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field after first use unless it is 0. For
    // unknown-field hash u and only version set, the result is u*37*37 plus the version's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
      result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With type "a" and version "1", the result is OperatingSystem{type=a, version=1}. If neither
    // is set, it is OperatingSystem{}.
    if (type != null) builder.append(", type=").append(type);
    if (version != null) builder.append(", version=").append(version);
    return builder.replace(0, 2, "OperatingSystem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OperatingSystem, Builder> {
    public String type;

    public String version;

    public Builder() {
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public OperatingSystem build() {
      return new OperatingSystem(type, version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OperatingSystem extends ProtoAdapter<OperatingSystem> {
    ProtoAdapter_OperatingSystem() {
      super(FieldEncoding.LENGTH_DELIMITED, OperatingSystem.class);
    }

    @Override
    public int encodedSize(OperatingSystem value) {
      // A set string costs one tag byte, a varint length and its UTF-8 bytes, so version "1" adds
      // 3.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OperatingSystem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OperatingSystem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1 at the message end. If a tag is seen twice, the later string
      // replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded by the raw adapter for its wire type and stored on
            // the builder instead of being dropped.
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
    public OperatingSystem redact(OperatingSystem value) {
      // type and version are kept; redaction only removes unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
