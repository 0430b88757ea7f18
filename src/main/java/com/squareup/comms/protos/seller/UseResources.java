/*
 * Defines an immutable protobuf message holding a merchant name string at tag 1 and background
 * image bytes at tag 2. Builder holds the mutable fields and build() creates the message. The
 * nested adapter decodes into a Builder and keeps unrecognised tags as unknown fields, which
 * encode writes after the two known fields. encodedSize must add up to exactly what encode writes.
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

public final class UseResources extends Message<UseResources, UseResources.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UseResources> ADAPTER = new ProtoAdapter_UseResources();

  /**
   * Defaults for the two fields; nothing here applies them, so an unset field stays null rather
   * than empty.
   */
  public static final ByteString DEFAULT_BACKGROUND_IMAGE = ByteString.EMPTY;

  public static final String DEFAULT_MERCHANT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString background_image;

  public UseResources(String merchant_name, ByteString background_image) {
    this(merchant_name, background_image, ByteString.EMPTY);
  }

  /**
   * Both fields are stored as given and may be null; equals, hashCode and toString treat null as
   * absent.
   */
  public UseResources(String merchant_name, ByteString background_image, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_name = merchant_name;
    this.background_image = background_image;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_name = merchant_name;
    builder.background_image = background_image;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UseResources)) return false;
    UseResources o = (UseResources) other;
    // Unknown fields count toward equality, and the two known fields are compared with the
    // null-aware Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_name, o.merchant_name)
        && Internal.equals(background_image, o.background_image);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; for example, with
    // merchant_name null, the first step only multiplies the unknown-field hash by 37 and adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_name != null ? merchant_name.hashCode() : 0);
      result = result * 37 + (background_image != null ? background_image.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_name != null) builder.append(", merchant_name=").append(merchant_name);
    if (background_image != null) builder.append(", background_image=").append(background_image);
    // replace(0, 2, ...) overwrites the leading comma-space of the first appended field, and with
    // both fields null it yields UseResources{}; the image is printed through ByteString's
    // toString, not as raw bytes.
    return builder.replace(0, 2, "UseResources{").append('}').toString();
  }

  private static final class ProtoAdapter_UseResources extends ProtoAdapter<UseResources> {
    public ProtoAdapter_UseResources() {
      super(FieldEncoding.LENGTH_DELIMITED, UseResources.class);
    }

    @Override
    public int encodedSize(UseResources value) {
      // Must equal the bytes that encode writes: the two tagged fields plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_name)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.background_image)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UseResources value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_name);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.background_image);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UseResources decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag 1 or 2 replaces the earlier value through
      // the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.background_image(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire encoding and
            // stored, so they survive a decode followed by a re-encode.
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
    public UseResources redact(UseResources value) {
      // Only unknown fields are dropped; merchant_name and background_image stay unchanged in the
      // redacted copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * No constructor is declared, so both fields start null, and build() on a fresh Builder gives a
   * message with neither field set.
   */
  public static final class Builder extends Message.Builder<UseResources, Builder> {
    public String merchant_name;

    public ByteString background_image;

    public Builder merchant_name(String merchant_name) {
      this.merchant_name = merchant_name;
      return this;
    }

    public Builder background_image(ByteString background_image) {
      this.background_image = background_image;
      return this;
    }

    @Override
    public UseResources build() {
      // Unknown fields collected during decode or through newBuilder are attached here via
      // buildUnknownFields.
      return new UseResources(merchant_name, background_image, super.buildUnknownFields());
    }
  }
}
