/*
 * AssetA10 is an immutable protobuf message that pairs a filename string with a block of data
 * bytes, with a Builder and an adapter. Decoding collects tags 1 and 2 into a Builder and keeps
 * any other tag as unknown bytes, and build() creates the instance. Encoding writes filename, then
 * data, then the retained unknown bytes, and encodedSize adds up the same three parts. The option
 * constants are static metadata that nothing in the class reads.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AssetA10 extends Message<AssetA10, AssetA10.Builder> {
  public static final ProtoAdapter<AssetA10> ADAPTER = new ProtoAdapter_AssetA10();

  private static final long serialVersionUID = 0L;

  /**
   * Message-level version ranges kept as metadata only; encode and decode ignore them.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new com.squareup.protos.client.AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new com.squareup.protos.client.AppVersionRange.Builder()
              .since("4.20")
              .build(), new com.squareup.protos.client.AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .build();

  /**
   * Marks filename and data as validation-required, but the constructors and build() accept null
   * for both.
   */
  public static final FieldOptions FIELD_OPTIONS_FILENAME = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_DATA = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * These defaults are not applied anywhere in the class, so an unset field stays null and is
   * omitted when encoding.
   */
  public static final String DEFAULT_FILENAME = "";

  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  /**
   * Tags 1 and 2 must stay in step with encodedSize, encode and decode.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String filename;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  public AssetA10(String filename, ByteString data) {
    this(filename, data, ByteString.EMPTY);
  }

  /**
   * Keeps the unknown bytes unchanged so a decode and re-encode reproduces tags this type does not
   * define.
   */
  public AssetA10(String filename, ByteString data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filename = filename;
    this.data = data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filename = filename;
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetA10)) return false;
    AssetA10 o = (AssetA10) other;
    // Messages that differ only in retained unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(filename, o.filename)
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    // Cached after the first call; for example, with filename "a" (hash 97), data null and
    // unknown-field hash h, the result is (h*37+97)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (filename != null ? filename.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filename != null) builder.append(", filename=").append(filename);
    if (data != null) builder.append(", data=").append(data);
    // Drops the leading ", " of the first field present; with both fields null the result is
    // "AssetA10{}".
    return builder.replace(0, 2, "AssetA10{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetA10, Builder> {
    public String filename;

    public ByteString data;

    public Builder filename(String filename) {
      this.filename = filename;
      return this;
    }

    public Builder data(ByteString data) {
      this.data = data;
      return this;
    }

    @Override
    public AssetA10 build() {
      return new AssetA10(filename, data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetA10 extends ProtoAdapter<AssetA10> {
    public ProtoAdapter_AssetA10() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetA10.class);
    }

    @Override
    public int encodedSize(AssetA10 value) {
      // A null field adds 0 bytes; the total must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.filename)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetA10 value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filename);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetA10 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags other than 1 and 2 are decoded by wire type and kept as unknown fields; a repeated
      // tag overwrites its earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.filename(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.data(ProtoAdapter.BYTES.decode(reader)); break;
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
    public AssetA10 redact(AssetA10 value) {
      // Only the unknown fields are removed; filename and data are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
