/*
 * Carries one optional string in field tag 1, plus any unrecognized fields read from the wire.
 * Values are assembled through the Builder, either by hand or by the adapter's decode loop, and
 * the constructor sets text and the kept unknown bytes on the instance. encode writes tag 1 first
 * and then the preserved unknown bytes, matching the sum computed by encodedSize. redact keeps
 * text and drops only the unknown bytes.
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

/**
 * A line of text shown above the cart on the buyer display.
 */
public final class DisplayBanner extends Message<DisplayBanner, DisplayBanner.Builder> {
  public static final ProtoAdapter<DisplayBanner> ADAPTER = new ProtoAdapter_DisplayBanner();

  private static final long serialVersionUID = 0L;

  /**
   * May be null when tag 1 was absent from the input or never set on the builder; toString and
   * hashCode both check for that.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  public DisplayBanner(String text) {
    this(text, ByteString.EMPTY);
  }

  public DisplayBanner(String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.text = text;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayBanner)) return false;
    DisplayBanner o = (DisplayBanner) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in text with multiplier 37; a null text adds 0, so the hash is then 37 times the
      // unknown-field hash.
      result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (text != null) builder.append(", text=").append(text);
    // The leading ", " of the first appended field is replaced by the class name: text "Hi" yields
    // DisplayBanner{text=Hi}, and a null text yields DisplayBanner{}.
    return builder.replace(0, 2, "DisplayBanner{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DisplayBanner, Builder> {
    public String text;

    public Builder() {
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public DisplayBanner build() {
      return new DisplayBanner(text, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayBanner extends ProtoAdapter<DisplayBanner> {
    ProtoAdapter_DisplayBanner() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayBanner.class);
    }

    @Override
    public int encodedSize(DisplayBanner value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayBanner value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayBanner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, each later value overwrites the earlier one in the
          // builder, so the last occurrence wins.
          case 1: builder.text(ProtoAdapter.STRING.decode(reader)); break;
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
    public DisplayBanner redact(DisplayBanner value) {
      Builder builder = value.newBuilder();
      // text is kept as it is; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
