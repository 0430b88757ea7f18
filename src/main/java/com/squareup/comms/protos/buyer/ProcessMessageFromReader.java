/*
 * Wraps one optional bytes field, tag 1, holding an encoded card reader message, along with any
 * unknown fields. The Builder gathers the field and unknown fields, and build makes the immutable
 * message. The adapter sizes, writes and reads tag 1 with ProtoAdapter.BYTES and passes every
 * other tag through as unknown data. equals and hashCode combine the field with the unknown
 * fields.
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

/**
 * A card reader event from the buyer device, carried as the encoded reader message.
 */
public final class ProcessMessageFromReader extends Message<ProcessMessageFromReader, ProcessMessageFromReader.Builder> {
  public static final ProtoAdapter<ProcessMessageFromReader> ADAPTER = new ProtoAdapter_ProcessMessageFromReader();

  private static final long serialVersionUID = 0L;

  /**
   * The field may be null when unset; in that case encoding skips tag 1, and toString leaves it
   * out.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString process_message_from_reader;

  public ProcessMessageFromReader(ByteString process_message_from_reader) {
    this(process_message_from_reader, ByteString.EMPTY);
  }

  /**
   * The field value is stored as given, with no null check, so null means the field was absent.
   */
  public ProcessMessageFromReader(ByteString process_message_from_reader, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.process_message_from_reader = process_message_from_reader;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.process_message_from_reader = process_message_from_reader;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProcessMessageFromReader)) return false;
    ProcessMessageFromReader o = (ProcessMessageFromReader) other;
    // Internal.equals treats two nulls as equal, so two messages that both lack the field and have
    // the same unknown fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(process_message_from_reader, o.process_message_from_reader);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The unknown-field hash is multiplied by 37 and the field's hash is added, with 0 used for
      // null. For example, 3 and 5 give 3 * 37 + 5 = 116.
      result = result * 37 + (this.process_message_from_reader != null ? this.process_message_from_reader.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The appended text starts with ", ", which the replace below overwrites with
    // "ProcessMessageFromReader{". When the field is null the result is just
    // "ProcessMessageFromReader{}".
    if (process_message_from_reader != null) builder.append(", process_message_from_reader=").append(process_message_from_reader);
    return builder.replace(0, 2, "ProcessMessageFromReader{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProcessMessageFromReader, Builder> {
    public ByteString process_message_from_reader;

    public Builder() {
    }

    public Builder process_message_from_reader(ByteString process_message_from_reader) {
      this.process_message_from_reader = process_message_from_reader;
      return this;
    }

    @Override
    public ProcessMessageFromReader build() {
      return new ProcessMessageFromReader(process_message_from_reader, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProcessMessageFromReader extends ProtoAdapter<ProcessMessageFromReader> {
    ProtoAdapter_ProcessMessageFromReader() {
      super(FieldEncoding.LENGTH_DELIMITED, ProcessMessageFromReader.class);
    }

    @Override
    public int encodedSize(ProcessMessageFromReader value) {
      // encodedSizeWithTag counts the tag, length prefix and bytes, and adds 0 when the field is
      // null.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.process_message_from_reader)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProcessMessageFromReader value) throws IOException {
      // The known field is written before the unknown bytes, and the size above counts the same
      // two parts.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.process_message_from_reader);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProcessMessageFromReader decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read overwrites the last, so the final
          // occurrence is kept.
          case 1: builder.process_message_from_reader(ProtoAdapter.BYTES.decode(reader)); break;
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
    public ProcessMessageFromReader redact(ProcessMessageFromReader value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the reader payload is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
