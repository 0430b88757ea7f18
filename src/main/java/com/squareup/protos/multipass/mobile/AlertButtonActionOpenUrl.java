/*
 * Carries an optional URL string on tag 1 and an optional boolean on tag 2, and serialises them
 * with the Wire runtime's built-in STRING and BOOL adapters. newBuilder copies both fields and the
 * unknown fields into a Builder for changes, and build makes a new immutable instance. Decoding
 * reads fields in any order into a Builder. It keeps unrecognised tags as unknown fields, which
 * encode writes after the declared ones.
 */
package com.squareup.protos.multipass.mobile;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AlertButtonActionOpenUrl extends Message<AlertButtonActionOpenUrl, AlertButtonActionOpenUrl.Builder> {
  public static final ProtoAdapter<AlertButtonActionOpenUrl> ADAPTER = new ProtoAdapter_AlertButtonActionOpenUrl();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors or decode, so a message missing tag 1 or 2
   * holds null for that field.
   */
  public static final String DEFAULT_URL = "";

  public static final Boolean DEFAULT_DISMISS_AFTER_OPEN = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dismiss_after_open;

  public AlertButtonActionOpenUrl(String url, Boolean dismiss_after_open) {
    this(url, dismiss_after_open, ByteString.EMPTY);
  }

  public AlertButtonActionOpenUrl(String url, Boolean dismiss_after_open, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.dismiss_after_open = dismiss_after_open;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.dismiss_after_open = dismiss_after_open;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlertButtonActionOpenUrl)) return false;
    AlertButtonActionOpenUrl o = (AlertButtonActionOpenUrl) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(dismiss_after_open, o.dismiss_after_open);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      // Fields are folded in declaration order with multiplier 37, so swapping values between
      // fields changes the hash. The result is cached in the inherited field, where 0 means not
      // yet computed.
      result = result * 37 + (dismiss_after_open != null ? dismiss_after_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (url != null) builder.append(", url=").append(url);
    if (dismiss_after_open != null) builder.append(", dismiss_after_open=").append(dismiss_after_open);
    // With url "a" and dismiss_after_open null the text is AlertButtonActionOpenUrl{url=a}, with
    // the URL printed unquoted. With both fields null it is AlertButtonActionOpenUrl{}.
    return builder.replace(0, 2, "AlertButtonActionOpenUrl{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlertButtonActionOpenUrl, Builder> {
    public String url;

    public Boolean dismiss_after_open;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder dismiss_after_open(Boolean dismiss_after_open) {
      this.dismiss_after_open = dismiss_after_open;
      return this;
    }

    @Override
    public AlertButtonActionOpenUrl build() {
      return new AlertButtonActionOpenUrl(url, dismiss_after_open, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlertButtonActionOpenUrl extends ProtoAdapter<AlertButtonActionOpenUrl> {
    public ProtoAdapter_AlertButtonActionOpenUrl() {
      super(FieldEncoding.LENGTH_DELIMITED, AlertButtonActionOpenUrl.class);
    }

    @Override
    public int encodedSize(AlertButtonActionOpenUrl value) {
      // For url "abc" and dismiss_after_open true, the URL costs 5 bytes (key 1, length prefix 1,
      // 3 UTF-8 bytes) and the boolean 2 (key 1, varint 1), giving 7 before unknown fields. A null
      // field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismiss_after_open)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AlertButtonActionOpenUrl value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss_after_open);
      // Unknown fields always follow the declared ones, so re-encoding a decoded message can move
      // them relative to their input position while keeping their bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AlertButtonActionOpenUrl decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags 1 and 2 may arrive in any order or repeat. Each builder call overwrites, so the
          // last value read is kept.
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.dismiss_after_open(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the message opened with this token, restoring the reader's limits for any
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AlertButtonActionOpenUrl redact(AlertButtonActionOpenUrl value) {
      Builder builder = value.newBuilder();
      // Both url and dismiss_after_open survive redaction, and only the unknown fields are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
