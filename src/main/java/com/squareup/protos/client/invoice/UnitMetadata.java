/*
 * Immutable wire message holding one redacted string, the default note for invoices, at tag 1. Its
 * adapter reads and writes that tag and keeps unknown tags as raw bytes. The redacted mark on the
 * field drives both toString, which hides the text, and redact, which removes it.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

public final class UnitMetadata extends Message<UnitMetadata, UnitMetadata.Builder> {
  public static final ProtoAdapter<UnitMetadata> ADAPTER = new ProtoAdapter_UnitMetadata();

  private static final long serialVersionUID = 0L;

  /**
   * Built once at class load: two version ranges, each set only through since, held in a single
   * ranges object inside the message options.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.62").build(),
          new AppVersionRange.Builder().since("4.65").build()))
        .build())
      .build();

  /**
   * Field option matching the redacted mark on the default_message annotation.
   */
  public static final FieldOptions FIELD_OPTIONS_DEFAULT_MESSAGE = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final String DEFAULT_DEFAULT_MESSAGE = "";

  /**
   * The default note to be included on an invoice
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String default_message;

  public UnitMetadata(String default_message) {
    // For values built in code: no extra tags, so the unknown bytes are the empty byte string.
    this(default_message, ByteString.EMPTY);
  }

  public UnitMetadata(String default_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.default_message = default_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.default_message = default_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnitMetadata)) return false;
    UnitMetadata o = (UnitMetadata) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(default_message, o.default_message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the base message's hash field, with 0 meaning not yet computed; the note's hash
      // is folded in as result * 37 plus its hash, and a null note adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (default_message != null ? default_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the note's presence is shown; its text is replaced by a fixed mask, so printing the
    // message never reveals it. An unset note gives UnitMetadata{}.
    if (default_message != null) builder.append(", default_message=██");
    return builder.replace(0, 2, "UnitMetadata{").append('}').toString();
  }

  private static final class ProtoAdapter_UnitMetadata extends ProtoAdapter<UnitMetadata> {
    public ProtoAdapter_UnitMetadata() {
      super(FieldEncoding.LENGTH_DELIMITED, UnitMetadata.class);
    }

    @Override
    public int encodedSize(UnitMetadata value) {
      // A null note adds 0 bytes; a set note costs its tag, length and body, so a 10-character
      // ASCII note costs 1 + 1 + 10 = 12 bytes, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.default_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnitMetadata value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnitMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1 at the end set by beginMessage; tag 1 fills the
      // note, and other tags are kept as unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.default_message(ProtoAdapter.STRING.decode(reader)); break;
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
    public UnitMetadata redact(UnitMetadata value) {
      Builder builder = value.newBuilder();
      builder.default_message = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UnitMetadata, Builder> {
    public String default_message;

    public Builder() {
    }

    /**
     * The default note to be included on an invoice
     */
    public Builder default_message(String default_message) {
      this.default_message = default_message;
      return this;
    }

    @Override
    public UnitMetadata build() {
      // Unknown bytes stored on the builder during decoding or by newBuilder are attached to the
      // built message here.
      return new UnitMetadata(default_message, super.buildUnknownFields());
    }
  }
}
