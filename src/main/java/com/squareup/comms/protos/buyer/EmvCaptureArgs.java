/*
 * Protobuf message with two optional fields: card data as raw bytes at tag 1 and a string at tag
 * 2. Both directions go through the nested adapter. Decode reads each known tag into the builder,
 * keeps any other tag as unknown bytes, and builds an instance. Encode writes tag 1, then tag 2,
 * then the unknown bytes, and encodedSize must sum the same three parts. Neither field is marked
 * redacted, so toString prints both values and redact strips only unknown fields. Instances are
 * immutable; changes go through newBuilder and build.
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

public final class EmvCaptureArgs extends Message<EmvCaptureArgs, EmvCaptureArgs.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<EmvCaptureArgs> ADAPTER = new ProtoAdapter_EmvCaptureArgs();

  /**
   * Defaults exposed for callers; absent fields remain null in instances, because nothing
   * substitutes these automatically.
   */
  public static final ByteString DEFAULT_ENCRYPTED_CARD_DATA = ByteString.EMPTY;

  public static final String DEFAULT_STANDARD_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_card_data;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String standard_message;

  /**
   * Convenience constructor for an instance without any unknown fields.
   */
  public EmvCaptureArgs(ByteString encrypted_card_data, String standard_message) {
    this(encrypted_card_data, standard_message, ByteString.EMPTY);
  }

  public EmvCaptureArgs(ByteString encrypted_card_data, String standard_message,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted_card_data = encrypted_card_data;
    this.standard_message = standard_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted_card_data = encrypted_card_data;
    builder.standard_message = standard_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmvCaptureArgs)) return false;
    EmvCaptureArgs o = (EmvCaptureArgs) other;
    // Unknown bytes are compared too, so two instances with equal declared fields but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_card_data, o.encrypted_card_data)
        && Internal.equals(standard_message, o.standard_message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order with multiplier 37; a null field contributes 0 at
      // its step.
      result = result * 37 + (encrypted_card_data != null ? encrypted_card_data.hashCode() : 0);
      result = result * 37 + (standard_message != null ? standard_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", name=value", and the card data is printed through ByteString's
    // own toString. The first leading ", " is overwritten by the prefix; for example, with only
    // standard_message "ok", the result is "EmvCaptureArgs{standard_message=ok}".
    if (encrypted_card_data != null) builder.append(", encrypted_card_data=").append(encrypted_card_data);
    if (standard_message != null) builder.append(", standard_message=").append(standard_message);
    return builder.replace(0, 2, "EmvCaptureArgs{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmvCaptureArgs, Builder> {
    public ByteString encrypted_card_data;

    public String standard_message;

    public Builder encrypted_card_data(ByteString encrypted_card_data) {
      this.encrypted_card_data = encrypted_card_data;
      return this;
    }

    public Builder standard_message(String standard_message) {
      this.standard_message = standard_message;
      return this;
    }

    @Override
    public EmvCaptureArgs build() {
      return new EmvCaptureArgs(encrypted_card_data, standard_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmvCaptureArgs extends ProtoAdapter<EmvCaptureArgs> {
    public ProtoAdapter_EmvCaptureArgs() {
      super(FieldEncoding.LENGTH_DELIMITED, EmvCaptureArgs.class);
    }

    @Override
    public int encodedSize(EmvCaptureArgs value) {
      // Each null field contributes 0. For example, 3 bytes of card data with no message and no
      // unknown fields sizes to 1 key byte + 1 length byte + 3 = 5.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_card_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.standard_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmvCaptureArgs value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.standard_message);
      // Unknown fields go last, after the declared ones, matching the order in which encodedSize
      // counts them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmvCaptureArgs decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.encrypted_card_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.standard_message(ProtoAdapter.STRING.decode(reader)); break;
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
    public EmvCaptureArgs redact(EmvCaptureArgs value) {
      Builder builder = value.newBuilder();
      // newBuilder carries both declared fields over unchanged, so only the unknown fields are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
