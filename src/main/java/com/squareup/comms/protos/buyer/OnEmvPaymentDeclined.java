/*
 * Defines an immutable Wire protocol-buffer message with four optional fields (encrypted card
 * bytes and three strings) plus any unrecognized fields read off the wire. Instances are made
 * through the constructors or the nested Builder. The private adapter, exposed as ADAPTER,
 * converts them to and from bytes: encode writes tags 1 to 4 and then the kept unknown bytes,
 * while decode fills a Builder tag by tag. Adding or renumbering a field means updating the
 * fields, constructors, newBuilder, Builder and every adapter method together.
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

public final class OnEmvPaymentDeclined extends Message<OnEmvPaymentDeclined, OnEmvPaymentDeclined.Builder> {
  /**
   * Stateless adapter that every instance hands to the Message superclass, so encoding, decoding
   * and redaction all go through it.
   */
  public static final ProtoAdapter<OnEmvPaymentDeclined> ADAPTER = new ProtoAdapter_OnEmvPaymentDeclined();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_ENCRYPTED_CARD_DATA = ByteString.EMPTY;

  public static final String DEFAULT_STANDARD_MESSAGE = "";

  public static final String DEFAULT_DECLINE_TITLE = "";

  public static final String DEFAULT_DECLINE_SUBTITLE = "";

  /**
   * The tag numbers in these annotations must match the case labels in decode and the tags in
   * encode and encodedSize, or the wire format no longer lines up.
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

  public OnEmvPaymentDeclined(ByteString encrypted_card_data, String standard_message,
      String decline_title, String decline_subtitle) {
    this(encrypted_card_data, standard_message, decline_title, decline_subtitle, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no defaulting of nulls; both Builder.build and the decoder
   * reach this constructor.
   */
  public OnEmvPaymentDeclined(ByteString encrypted_card_data, String standard_message,
      String decline_title, String decline_subtitle, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted_card_data = encrypted_card_data;
    this.standard_message = standard_message;
    this.decline_title = decline_title;
    this.decline_subtitle = decline_subtitle;
  }

  /**
   * Copies every field and the unknown fields, so newBuilder().build() equals this message; redact
   * starts from this copy.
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
    if (!(other instanceof OnEmvPaymentDeclined)) return false;
    OnEmvPaymentDeclined o = (OnEmvPaymentDeclined) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_card_data, o.encrypted_card_data)
        && Internal.equals(standard_message, o.standard_message)
        && Internal.equals(decline_title, o.decline_title)
        && Internal.equals(decline_subtitle, o.decline_subtitle);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field stays 0 until first computed and then caches the value; a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Folds in order as ((((u*37+a)*37+b)*37+c)*37+d), where u is the unknown-fields hash and a
      // null field adds 0; int overflow wraps.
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
    // Each present field is prefixed with ", " and the replace below turns the first two
    // characters into the class name, e.g. only decline_title "X" gives
    // OnEmvPaymentDeclined{decline_title=X}, and no fields give OnEmvPaymentDeclined{}.
    if (encrypted_card_data != null) builder.append(", encrypted_card_data=").append(encrypted_card_data);
    if (standard_message != null) builder.append(", standard_message=").append(standard_message);
    if (decline_title != null) builder.append(", decline_title=").append(decline_title);
    if (decline_subtitle != null) builder.append(", decline_subtitle=").append(decline_subtitle);
    return builder.replace(0, 2, "OnEmvPaymentDeclined{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnEmvPaymentDeclined, Builder> {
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
    public OnEmvPaymentDeclined build() {
      // Captures the accumulated unknown fields together with the four values; fields never set
      // stay null.
      return new OnEmvPaymentDeclined(encrypted_card_data, standard_message, decline_title, decline_subtitle, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnEmvPaymentDeclined extends ProtoAdapter<OnEmvPaymentDeclined> {
    public ProtoAdapter_OnEmvPaymentDeclined() {
      super(FieldEncoding.LENGTH_DELIMITED, OnEmvPaymentDeclined.class);
    }

    @Override
    public int encodedSize(OnEmvPaymentDeclined value) {
      // Has to agree with encode byte for byte; Wire's encodedSizeWithTag counts 0 for a null
      // value, just as encodeWithTag writes nothing for it.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_card_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.standard_message)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.decline_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.decline_subtitle)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnEmvPaymentDeclined value) throws IOException {
      // Known fields go out in tag order, then the preserved unknown bytes are appended raw, so
      // fields this class does not know survive a decode and re-encode.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.standard_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.decline_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.decline_subtitle);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnEmvPaymentDeclined decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage below to close the
      // length-delimited body this call opened.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the body; a repeated tag overwrites the earlier value, so
      // the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted_card_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.standard_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.decline_title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.decline_subtitle(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept in the
            // builder instead of being dropped.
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
    public OnEmvPaymentDeclined redact(OnEmvPaymentDeclined value) {
      // Keeps all four declared fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
