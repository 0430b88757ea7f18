/*
 * Defines an immutable Wire protocol-buffer message with the same four optional fields as the
 * declined message: encrypted card bytes plus three strings, along with any unrecognized fields
 * read off the wire. Values are set through the constructors or the nested Builder. The private
 * adapter behind ADAPTER writes tags 1 to 4 followed by the kept unknown bytes, and reads them
 * back into a Builder. equals, hashCode and toString each cover the same four fields plus the
 * unknown fields, so a field change has to reach all of them and the adapter together.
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

public final class OnEmvPaymentReversed extends Message<OnEmvPaymentReversed, OnEmvPaymentReversed.Builder> {
  /**
   * Stateless adapter passed to the Message superclass by every instance; all wire encoding,
   * decoding and redaction go through it.
   */
  public static final ProtoAdapter<OnEmvPaymentReversed> ADAPTER = new ProtoAdapter_OnEmvPaymentReversed();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_ENCRYPTED_CARD_DATA = ByteString.EMPTY;

  public static final String DEFAULT_STANDARD_MESSAGE = "";

  public static final String DEFAULT_DECLINE_TITLE = "";

  public static final String DEFAULT_DECLINE_SUBTITLE = "";

  /**
   * Tag 1 here must match case 1 in decode and the tag used in encode and encodedSize, and the
   * same holds for tags 2 to 4 below.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      tag = 1
  )
  public final ByteString encrypted_card_data;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String standard_message;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String decline_title;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String decline_subtitle;

  public OnEmvPaymentReversed(ByteString encrypted_card_data, String standard_message,
      String decline_title, String decline_subtitle) {
    this(encrypted_card_data, standard_message, decline_title, decline_subtitle, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, so a field left null by the Builder or absent from the wire
   * stays null here.
   */
  public OnEmvPaymentReversed(ByteString encrypted_card_data, String standard_message,
      String decline_title, String decline_subtitle, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted_card_data = encrypted_card_data;
    this.standard_message = standard_message;
    this.decline_title = decline_title;
    this.decline_subtitle = decline_subtitle;
  }

  /**
   * Copies all four fields and the unknown fields, so rebuilding gives an equal message; redact
   * uses this copy before clearing unknown fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted_card_data = encrypted_card_data;
    builder.standard_message = standard_message;
    builder.decline_title = decline_title;
    builder.decline_subtitle = decline_subtitle;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnEmvPaymentReversed)) return false;
    OnEmvPaymentReversed o = (OnEmvPaymentReversed) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_card_data, o.encrypted_card_data)
        && Internal.equals(standard_message, o.standard_message)
        && Internal.equals(decline_title, o.decline_title)
        && Internal.equals(decline_subtitle, o.decline_subtitle);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result once it is nonzero; a computed hash of
    // exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Combines as ((((u*37+a)*37+b)*37+c)*37+d), where u is the unknown-fields hash and null
      // fields contribute 0; int arithmetic wraps on overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (encrypted_card_data != null ? encrypted_card_data.hashCode() : 0);
      result = result * 37 + (standard_message != null ? standard_message.hashCode() : 0);
      result = result * 37 + (decline_title != null ? decline_title.hashCode() : 0);
      result = result * 37 + (decline_subtitle != null ? decline_subtitle.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", name=value", and replace(0, 2, ...) swaps that leading ", " for
    // the class name, e.g. only standard_message "M" gives
    // OnEmvPaymentReversed{standard_message=M}, and no fields give OnEmvPaymentReversed{}.
    if (encrypted_card_data != null) builder.append(", encrypted_card_data=").append(encrypted_card_data);
    if (standard_message != null) builder.append(", standard_message=").append(standard_message);
    if (decline_title != null) builder.append(", decline_title=").append(decline_title);
    if (decline_subtitle != null) builder.append(", decline_subtitle=").append(decline_subtitle);
    return builder.replace(0, 2, "OnEmvPaymentReversed{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnEmvPaymentReversed, Builder> {
    public ByteString encrypted_card_data;

    public String standard_message;

    public String decline_title;

    public String decline_subtitle;

    public Builder() {
    }

    public Builder encrypted_card_data(ByteString encrypted_card_data) {
      this.encrypted_card_data = encrypted_card_data;
      return this;
    }

    public Builder standard_message(String standard_message) {
      this.standard_message = standard_message;
      return this;
    }

    public Builder decline_title(String decline_title) {
      this.decline_title = decline_title;
      return this;
    }

    public Builder decline_subtitle(String decline_subtitle) {
      this.decline_subtitle = decline_subtitle;
      return this;
    }

    @Override
    public OnEmvPaymentReversed build() {
      // Pairs the four values with the unknown fields accumulated in the superclass; unset fields
      // reach the constructor as null.
      return new OnEmvPaymentReversed(encrypted_card_data, standard_message, decline_title, decline_subtitle, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnEmvPaymentReversed extends ProtoAdapter<OnEmvPaymentReversed> {
    public ProtoAdapter_OnEmvPaymentReversed() {
      super(FieldEncoding.LENGTH_DELIMITED, OnEmvPaymentReversed.class);
    }

    @Override
    public int encodedSize(OnEmvPaymentReversed value) {
      // Must match the byte count encode writes; a null field counts 0 here, and encodeWithTag
      // writes nothing for it.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_card_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.standard_message)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.decline_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.decline_subtitle)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnEmvPaymentReversed value) throws IOException {
      // Writes known fields in tag order and then appends the raw unknown bytes, so fields from
      // other senders come back out unchanged.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.standard_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.decline_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.decline_subtitle);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnEmvPaymentReversed decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token is returned to endMessage after the loop, which closes the length-delimited
      // body this call opened.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; if a tag appears twice, the setter keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted_card_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.standard_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.decline_title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.decline_subtitle(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire type is peeked first so the matching raw adapter
            // can consume the value, which is then kept as an unknown field.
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
    public OnEmvPaymentReversed redact(OnEmvPaymentReversed value) {
      // Only the unknown fields are removed; the four declared fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
