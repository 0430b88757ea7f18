/*
 * Carries one required text string for a buyer typing message, and converts it to and from the
 * protocol buffer wire format. Builder collects the value, either from callers or from the
 * adapter's decode loop, and build refuses to create a message without it. Tags other than 1 are
 * kept as unknown fields and written back after the text, so data from a newer sender survives a
 * decode and re-encode.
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

public final class BuyerTyping extends Message<BuyerTyping, BuyerTyping.Builder> {
  public static final ProtoAdapter<BuyerTyping> ADAPTER = new ProtoAdapter_BuyerTyping();

  private static final long serialVersionUID = 0L;

  /**
   * decode does not apply this default; if tag 1 is missing, build throws instead.
   */
  public static final String DEFAULT_TITLE_TEXT = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String title_text;

  public BuyerTyping(String title_text) {
    this(title_text, ByteString.EMPTY);
  }

  public BuyerTyping(String title_text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title_text = title_text;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title_text = title_text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyerTyping)) return false;
    BuyerTyping o = (BuyerTyping) other;
    // title_text is dereferenced directly, so it must be non-null; build guarantees this, but the
    // constructors do not check it.
    return unknownFields().equals(o.unknownFields())
        && title_text.equals(o.title_text);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed, and is the unknown-field hash times 37
    // plus the text's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + title_text.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", title_text=").append(title_text);
    // The leading separator is replaced by the class name, giving for example
    // BuyerTyping{title_text=Hi}.
    return builder.replace(0, 2, "BuyerTyping{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyerTyping, Builder> {
    public String title_text;

    public Builder title_text(String title_text) {
      this.title_text = title_text;
      return this;
    }

    @Override
    public BuyerTyping build() {
      if (title_text == null) {
        throw Internal.missingRequiredFields(title_text, "title_text");
      }
      return new BuyerTyping(title_text, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerTyping extends ProtoAdapter<BuyerTyping> {
    public ProtoAdapter_BuyerTyping() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyerTyping.class);
    }

    @Override
    public int encodedSize(BuyerTyping value) {
      // For the text "Hi" this is 4 bytes (key, length and two characters) plus any unknown-field
      // bytes, matching what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title_text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerTyping value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title_text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerTyping decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; if tag 1 repeats, the last value is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title_text(ProtoAdapter.STRING.decode(reader)); break;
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
    public BuyerTyping redact(BuyerTyping value) {
      // Drops only the unknown fields; title_text is kept because nothing is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
