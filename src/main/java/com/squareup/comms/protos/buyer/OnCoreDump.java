/*
 * Carries a core dump report as a protobuf message: an optional hardware serial number as tag 1,
 * required key and data byte strings as tags 2 and 3, and unknown fields. ADAPTER sizes and writes
 * the three tags in order, then the raw unknown-field bytes. It decodes by filling a Builder whose
 * build rejects input lacking tag 2 or 3. newBuilder copies every field into a Builder, which
 * redact uses to return a copy without unknown fields, and hashCode caches its result in the
 * inherited hashCode field.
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

public final class OnCoreDump extends Message<OnCoreDump, OnCoreDump.Builder> {
  public static final ProtoAdapter<OnCoreDump> ADAPTER = new ProtoAdapter_OnCoreDump();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_HARDWARE_SERIAL_NUMBER = "";

  public static final ByteString DEFAULT_KEY_BYTES = ByteString.EMPTY;

  public static final ByteString DEFAULT_DATA_BYTES = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hardware_serial_number;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString key_bytes;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString data_bytes;

  public OnCoreDump(String hardware_serial_number, ByteString key_bytes, ByteString data_bytes) {
    this(hardware_serial_number, key_bytes, data_bytes, ByteString.EMPTY);
  }

  /**
   * Callers must pass non-null key_bytes and data_bytes. build enforces this but the constructors
   * do not, and equals and hashCode call methods on both.
   */
  public OnCoreDump(String hardware_serial_number, ByteString key_bytes, ByteString data_bytes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hardware_serial_number = hardware_serial_number;
    this.key_bytes = key_bytes;
    this.data_bytes = data_bytes;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hardware_serial_number = hardware_serial_number;
    builder.key_bytes = key_bytes;
    builder.data_bytes = data_bytes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // An instance compared with itself returns true without checking fields.
    if (other == this) return true;
    if (!(other instanceof OnCoreDump)) return false;
    OnCoreDump o = (OnCoreDump) other;
    // Internal.equals lets a null serial number match only another null, while key and data are
    // compared directly as they are expected to be non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hardware_serial_number, o.hardware_serial_number)
        && key_bytes.equals(o.key_bytes)
        && data_bytes.equals(o.data_bytes);
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as unset, so a combined hash that happens to be 0 is recomputed on every
    // call; the final fields keep a cached value valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + field hash; for example, an unknown-field hash of 0 and a null
      // serial give 0 * 37 + 0 = 0 before the key hash is folded in.
      result = result * 37 + (hardware_serial_number != null ? hardware_serial_number.hashCode() : 0);
      result = result * 37 + key_bytes.hashCode();
      result = result * 37 + data_bytes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part begins with ", " and the first two characters are then replaced by "OnCoreDump{".
    // With no serial number this gives OnCoreDump{key_bytes=..., data_bytes=...}.
    if (hardware_serial_number != null) builder.append(", hardware_serial_number=").append(hardware_serial_number);
    builder.append(", key_bytes=").append(key_bytes);
    builder.append(", data_bytes=").append(data_bytes);
    return builder.replace(0, 2, "OnCoreDump{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCoreDump, Builder> {
    public String hardware_serial_number;

    public ByteString key_bytes;

    public ByteString data_bytes;

    public Builder() {
    }

    /**
     * Optional
     */
    public Builder hardware_serial_number(String hardware_serial_number) {
      this.hardware_serial_number = hardware_serial_number;
      return this;
    }

    /**
     * Required
     */
    public Builder key_bytes(ByteString key_bytes) {
      this.key_bytes = key_bytes;
      return this;
    }

    /**
     * Required
     */
    public Builder data_bytes(ByteString data_bytes) {
      this.data_bytes = data_bytes;
      return this;
    }

    @Override
    public OnCoreDump build() {
      // An empty ByteString passes; only null fails, and the thrown exception names whichever
      // required fields are missing.
      if (key_bytes == null
          || data_bytes == null) {
        throw Internal.missingRequiredFields(key_bytes, "key_bytes",
            data_bytes, "data_bytes");
      }
      return new OnCoreDump(hardware_serial_number, key_bytes, data_bytes, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCoreDump extends ProtoAdapter<OnCoreDump> {
    public ProtoAdapter_OnCoreDump() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCoreDump.class);
    }

    @Override
    public int encodedSize(OnCoreDump value) {
      // A null serial number adds no bytes, matching encode, which writes nothing for it. Unknown
      // fields add their stored length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.hardware_serial_number)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.key_bytes)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.data_bytes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCoreDump value) throws IOException {
      // Fields go out in ascending tag order, followed by unknown fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardware_serial_number);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key_bytes);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.data_bytes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCoreDump decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, since each setter replaces the builder
          // field.
          case 1: builder.hardware_serial_number(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.key_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.data_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build throws when tag 2 or 3 never appeared, so such input fails to decode instead of
      // yielding a partial message.
      return builder.build();
    }

    @Override
    public OnCoreDump redact(OnCoreDump value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the serial number, key and data bytes are copied through
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
