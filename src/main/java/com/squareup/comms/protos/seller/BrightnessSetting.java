/*
 * Wraps one optional integer brightness as a protocol-buffer message with a builder and a binary
 * adapter. Brightness may be null: build() accepts it, equals compares it null-safely, hashCode
 * counts it as 0 and toString omits it. decode stores tag 1 as brightness and keeps any other tag
 * as an unknown field. encode writes those unknown fields back after brightness.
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

public final class BrightnessSetting extends Message<BrightnessSetting, BrightnessSetting.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<BrightnessSetting> ADAPTER = new BrightnessSettingAdapter();

  /**
   * An unset brightness stays null in this class; it is not replaced by this value.
   */
  public static final Integer DEFAULT_BRIGHTNESS = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer brightness;

  public BrightnessSetting(Integer brightness) {
    this(brightness, ByteString.EMPTY);
  }

  public BrightnessSetting(Integer brightness, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.brightness = brightness;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.brightness = brightness;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrightnessSetting)) return false;
    BrightnessSetting o = (BrightnessSetting) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(brightness, o.brightness);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With brightness 5 and no unknown fields, the result is the empty bytes' hash times 37 plus
      // 5, since an Integer hashes to its value; a null brightness adds 0 instead.
      result = result * 37 + (brightness != null ? brightness.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appended only when set. With null the empty builder yields BrightnessSetting{}, and with 5
    // it yields BrightnessSetting{brightness=5}.
    if (brightness != null) builder.append(", brightness=").append(brightness);
    return builder.replace(0, 2, "BrightnessSetting{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BrightnessSetting, Builder> {
    public Integer brightness;

    public Builder brightness(Integer brightness) {
      this.brightness = brightness;
      return this;
    }

    @Override
    public BrightnessSetting build() {
      // There is no required check, so a builder with no brightness builds a message whose
      // brightness is null.
      return new BrightnessSetting(brightness, super.buildUnknownFields());
    }
  }

  private static final class BrightnessSettingAdapter extends ProtoAdapter<BrightnessSetting> {
    BrightnessSettingAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, BrightnessSetting.class);
    }

    @Override
    public int encodedSize(BrightnessSetting value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.brightness)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BrightnessSetting value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.brightness);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BrightnessSetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
          case 1: builder.brightness(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Other tags are kept raw by their peeked encoding, so re-encoding preserves them.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BrightnessSetting redact(BrightnessSetting value) {
      Builder builder = value.newBuilder();
      // Brightness survives redaction; only the unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
