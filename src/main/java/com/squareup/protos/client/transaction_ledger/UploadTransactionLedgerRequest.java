/*
 * Carries an id pair, any number of transaction ledger entries and an opaque diagnostics byte
 * string, with an adapter that reads and writes them as fields 1 to 3. Each entry is written as
 * its own tag-2 record through the entry message's adapter, and decoding appends one entry per
 * tag-2 record in input order. Messages are immutable, and the Builder holds a mutable list that
 * the constructor passes through Internal.immutableCopyOf. Unrecognized tags survive decoding as
 * unknown fields and are written back after the known ones.
 */
package com.squareup.protos.client.transaction_ledger;

import com.squareup.protos.client.IdPair;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A request to upload transaction history entries.
 */
public final class UploadTransactionLedgerRequest extends Message<UploadTransactionLedgerRequest, UploadTransactionLedgerRequest.Builder> {
  public static final ProtoAdapter<UploadTransactionLedgerRequest> ADAPTER = new ProtoAdapter_UploadTransactionLedgerRequest();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_DIAGNOSTICS_DATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TransactionLedgerEntry> entries;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString diagnostics_data;

  /**
   * Starts a new request with no unknown fields.
   */
  public UploadTransactionLedgerRequest(IdPair id_pair, List<TransactionLedgerEntry> entries, ByteString diagnostics_data) {
    this(id_pair, entries, diagnostics_data, ByteString.EMPTY);
  }

  public UploadTransactionLedgerRequest(IdPair id_pair, List<TransactionLedgerEntry> entries, ByteString diagnostics_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    this.entries = Internal.immutableCopyOf("entries", entries);
    this.diagnostics_data = diagnostics_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    // Gives the builder Internal.copyOf of the list rather than the message's own list, so edits
    // and redaction on the builder work on that result.
    builder.entries = Internal.copyOf("entries", entries);
    builder.diagnostics_data = diagnostics_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadTransactionLedgerRequest)) return false;
    UploadTransactionLedgerRequest o = (UploadTransactionLedgerRequest) other;
    // Unlike the other fields, entries is compared, hashed and printed here without a null check.
    // Unknown fields also take part in equality.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && entries.equals(o.entries)
        && Internal.equals(diagnostics_data, o.diagnostics_data);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Example: with
    // id_pair and diagnostics_data null, the result is ((u*37)*37 + L)*37, where u is the
    // unknown-fields hash and L is the list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      result = result * 37 + entries.hashCode();
      result = result * 37 + (diagnostics_data != null ? diagnostics_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    // An empty list is left out, so a request with nothing set prints as
    // UploadTransactionLedgerRequest{}.
    if (!entries.isEmpty()) builder.append(", entries=").append(entries);
    if (diagnostics_data != null) builder.append(", diagnostics_data=").append(diagnostics_data);
    return builder.replace(0, 2, "UploadTransactionLedgerRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_UploadTransactionLedgerRequest extends ProtoAdapter<UploadTransactionLedgerRequest> {
    public ProtoAdapter_UploadTransactionLedgerRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadTransactionLedgerRequest.class);
    }

    @Override
    public int encodedSize(UploadTransactionLedgerRequest value) {
      // The repeated adapter sizes every element with its own tag 2, matching the way encode
      // writes them.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + TransactionLedgerEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.diagnostics_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadTransactionLedgerRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      TransactionLedgerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.diagnostics_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadTransactionLedgerRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Adds straight to the list the Builder constructor created, so each tag-2 record
          // becomes one more entry. Two such records yield a list of two, in input order.
          case 2: builder.entries.add(TransactionLedgerEntry.ADAPTER.decode(reader)); break;
          case 3: builder.diagnostics_data(ProtoAdapter.BYTES.decode(reader)); break;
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
    public UploadTransactionLedgerRequest redact(UploadTransactionLedgerRequest value) {
      // Redacts id_pair, and redacts every entry in the builder's list through the entry adapter,
      // which redacts that entry's timestamp and drops its unknown fields. diagnostics_data is
      // kept, and the request's own unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.id_pair != null) builder.id_pair = IdPair.ADAPTER.redact(builder.id_pair);
      Internal.redactElements(builder.entries, TransactionLedgerEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<UploadTransactionLedgerRequest, Builder> {
    public IdPair id_pair;

    public List<TransactionLedgerEntry> entries;

    public ByteString diagnostics_data;

    /**
     * Starts with an empty mutable list so that decode can append without first calling entries.
     */
    public Builder() {
      entries = Internal.newMutableList();
    }

    public Builder id_pair(IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder entries(List<TransactionLedgerEntry> entries) {
      // Rejects null elements through Internal.checkElementsNotNull, then stores the caller's list
      // itself rather than a copy. Any changes the caller makes to that list before build
      // therefore reach the builder.
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    public Builder diagnostics_data(ByteString diagnostics_data) {
      this.diagnostics_data = diagnostics_data;
      return this;
    }

    @Override
    public UploadTransactionLedgerRequest build() {
      return new UploadTransactionLedgerRequest(id_pair, entries, diagnostics_data, super.buildUnknownFields());
    }
  }
}
