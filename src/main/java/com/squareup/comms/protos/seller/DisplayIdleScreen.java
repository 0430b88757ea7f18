/*
 * Carries a single required boolean, ignore_typing, as field 1 of a protocol-buffer message, plus
 * any unknown fields from decoding. The Builder enforces the requirement: build throws when
 * ignore_typing is unset. Because the adapter's decode finishes with build, decoding a payload
 * without tag 1 fails too. The adapter behind ADAPTER writes the field unconditionally, and
 * newBuilder copies the field and the unknown bytes so a message can be edited and rebuilt.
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

public final class DisplayIdleScreen extends Message<DisplayIdleScreen, DisplayIdleScreen.Builder> {
  public static final ProtoAdapter<DisplayIdleScreen> ADAPTER = new ProtoAdapter_DisplayIdleScreen();

  private static final long serialVersionUID = 0L;

  /**
   * The builder does not fall back to this default, so an unset field makes build throw instead of
   * taking true.
   */
  public static final Boolean DEFAULT_IGNORE_TYPING = true;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean ignore_typing;

  public DisplayIdleScreen(Boolean ignore_typing) {
    this(ignore_typing, ByteString.EMPTY);
  }

  public DisplayIdleScreen(Boolean ignore_typing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ignore_typing = ignore_typing;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ignore_typing = ignore_typing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayIdleScreen)) return false;
    DisplayIdleScreen o = (DisplayIdleScreen) other;
    // Messages are equal when their unknown bytes match and both hold the same boolean. The field
    // is compared with its own equals, with no null guard.
    return unknownFields().equals(o.unknownFields())
        && ignore_typing.equals(o.ignore_typing);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The boolean's hash is folded into the unknown-bytes hash with multiplier 37. The result is
      // cached in the inherited hashCode field, where 0 means not yet computed.
      result = result * 37 + ignore_typing.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The field is appended without a null check, and replace then turns its leading separator
    // into the prefix, giving for example DisplayIdleScreen{ignore_typing=false}.
    builder.append(", ignore_typing=").append(ignore_typing);
    return builder.replace(0, 2, "DisplayIdleScreen{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DisplayIdleScreen, Builder> {
    public Boolean ignore_typing;

    public Builder() {
    }

    public Builder ignore_typing(Boolean ignore_typing) {
      this.ignore_typing = ignore_typing;
      return this;
    }

    @Override
    public DisplayIdleScreen build() {
      // Internal.missingRequiredFields builds an exception naming the absent field, and build
      // throws it.
      if (ignore_typing == null) {
        throw Internal.missingRequiredFields(ignore_typing, "ignore_typing");
      }
      return new DisplayIdleScreen(ignore_typing, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayIdleScreen extends ProtoAdapter<DisplayIdleScreen> {
    public ProtoAdapter_DisplayIdleScreen() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayIdleScreen.class);
    }

    @Override
    public int encodedSize(DisplayIdleScreen value) {
      // A boolean takes one tag byte plus one value byte, so the field adds 2 bytes on top of the
      // unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ignore_typing) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayIdleScreen value) throws IOException {
      // The field is written even when false, since it is required and this code has no presence
      // check.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ignore_typing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayIdleScreen decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one wins.
          case 1: builder.ignore_typing(ProtoAdapter.BOOL.decode(reader)); break;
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
    public DisplayIdleScreen redact(DisplayIdleScreen value) {
      Builder builder = value.newBuilder();
      // Redaction keeps ignore_typing and drops only the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
