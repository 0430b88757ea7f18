/*
 * Holds one timestamped unit of transaction history whose payload is an opaque byte string, with
 * an adapter that writes it as protocol buffer fields 1 and 2 and reads it back. Decoding fills a
 * Builder and then builds an immutable message, while newBuilder copies a message's state into a
 * builder for editing. Tags the adapter does not know are kept as unknown fields and written after
 * the known ones, so a round trip keeps them.
 */
package com.squareup.protos.client.transaction_ledger;

import com.squareup.protos.client.ISO8601Date;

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
 * Contains a single encrypted unit of transaction history data.
 */
public final class TransactionLedgerEntry extends Message<TransactionLedgerEntry, TransactionLedgerEntry.Builder> {
  public static final ProtoAdapter<TransactionLedgerEntry> ADAPTER = new ProtoAdapter_TransactionLedgerEntry();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_ENCRYPTED_DATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date timestamp;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_data;

  /**
   * Starts a new message with no unknown fields, passing an empty byte string.
   */
  public TransactionLedgerEntry(ISO8601Date timestamp, ByteString encrypted_data) {
    this(timestamp, encrypted_data, ByteString.EMPTY);
  }

  public TransactionLedgerEntry(ISO8601Date timestamp, ByteString encrypted_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timestamp = timestamp;
    this.encrypted_data = encrypted_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timestamp = timestamp;
    builder.encrypted_data = encrypted_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two entries with the same timestamp and data but
    // different unrecognized bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof TransactionLedgerEntry)) return false;
    TransactionLedgerEntry o = (TransactionLedgerEntry) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(encrypted_data, o.encrypted_data);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose true hash is 0 recomputes it on every call. Example: with both fields null,
    // the result is the unknown-fields hash times 37 times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (encrypted_data != null ? encrypted_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field adds a leading ", name=value", and replacing the first two characters turns
    // that first separator into the type name. With no fields set the builder is empty, replace
    // clamps to its length, and the result is TransactionLedgerEntry{}.
    StringBuilder builder = new StringBuilder();
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (encrypted_data != null) builder.append(", encrypted_data=").append(encrypted_data);
    return builder.replace(0, 2, "TransactionLedgerEntry{").append('}').toString();
  }

  private static final class ProtoAdapter_TransactionLedgerEntry extends ProtoAdapter<TransactionLedgerEntry> {
    public ProtoAdapter_TransactionLedgerEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, TransactionLedgerEntry.class);
    }

    @Override
    public int encodedSize(TransactionLedgerEntry value) {
      // Must count the same fields that encode writes: both known fields plus the raw
      // unknown-field bytes.
      return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.timestamp)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TransactionLedgerEntry value) throws IOException {
      ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.timestamp);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TransactionLedgerEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. If a tag repeats, the
      // later value replaces the earlier one, because the setters simply assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timestamp(ISO8601Date.ADAPTER.decode(reader)); break;
          case 2: builder.encrypted_data(ProtoAdapter.BYTES.decode(reader)); break;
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
    public TransactionLedgerEntry redact(TransactionLedgerEntry value) {
      // Redacts the nested timestamp through its own adapter, keeps encrypted_data unchanged and
      // drops all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.timestamp != null) builder.timestamp = ISO8601Date.ADAPTER.redact(builder.timestamp);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * This is the mutable counterpart used by decode and newBuilder. Its fields are public and may
   * stay null, and build passes along whatever unknown fields the superclass collected.
   */
  public static final class Builder extends Message.Builder<TransactionLedgerEntry, Builder> {
    public ISO8601Date timestamp;

    public ByteString encrypted_data;

    public Builder() {
    }

    public Builder timestamp(ISO8601Date timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder encrypted_data(ByteString encrypted_data) {
      this.encrypted_data = encrypted_data;
      return this;
    }

    @Override
    public TransactionLedgerEntry build() {
      return new TransactionLedgerEntry(timestamp, encrypted_data, super.buildUnknownFields());
    }
  }
}
