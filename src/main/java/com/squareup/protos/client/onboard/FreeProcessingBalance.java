/*
 * Immutable protobuf message pairing a Money amount of free processing (tag 1) with a DateTime
 * expiry (tag 2), plus unrecognized fields kept as raw bytes. The nested adapter sizes, encodes,
 * decodes and redacts it. Decode, newBuilder and redact all work through the mutable Builder
 * before build creates a new instance. The response message in this package embeds it as its third
 * field through ADAPTER.
 */
package com.squareup.protos.client.onboard;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class FreeProcessingBalance extends Message<FreeProcessingBalance, FreeProcessingBalance.Builder> {
  public static final ProtoAdapter<FreeProcessingBalance> ADAPTER = new ProtoAdapter_FreeProcessingBalance();

  private static final long serialVersionUID = 0L;

  /**
   * Marks the amount as squareup_validation_required, but neither the constructors nor build check
   * it, so a null amount still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_FREE_PROCESSING = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_EXPIRES_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money free_processing;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime expires_at;

  public FreeProcessingBalance(Money free_processing, DateTime expires_at) {
    this(free_processing, expires_at, ByteString.EMPTY);
  }

  public FreeProcessingBalance(Money free_processing, DateTime expires_at,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.free_processing = free_processing;
    this.expires_at = expires_at;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes, so building without changes yields an equal
    // message; redact starts from this copy.
    Builder builder = new Builder();
    builder.free_processing = free_processing;
    builder.expires_at = expires_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FreeProcessingBalance)) return false;
    FreeProcessingBalance o = (FreeProcessingBalance) other;
    // Unknown fields count toward equality, so the same amount and expiry with different
    // unrecognized bytes are unequal; Internal.equals lets two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(free_processing, o.free_processing)
        && Internal.equals(expires_at, o.expires_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, so the value is cached in the inherited hashCode field, and a
    // hash that works out to zero is recomputed on each call. Example: unknown hash 1, amount hash
    // 2 and a null expiry give (1*37+2)*37+0 = 1443.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (free_processing != null ? free_processing.hashCode() : 0);
      result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (free_processing != null) builder.append(", free_processing=").append(free_processing);
    if (expires_at != null) builder.append(", expires_at=").append(expires_at);
    // Each present field appends a leading ", " and replace swaps those first two characters for
    // the type name; with nothing set, the empty buffer becomes FreeProcessingBalance{}.
    return builder.replace(0, 2, "FreeProcessingBalance{").append('}').toString();
  }

  private static final class ProtoAdapter_FreeProcessingBalance extends ProtoAdapter<FreeProcessingBalance> {
    public ProtoAdapter_FreeProcessingBalance() {
      super(FieldEncoding.LENGTH_DELIMITED, FreeProcessingBalance.class);
    }

    @Override
    public int encodedSize(FreeProcessingBalance value) {
      // Must equal what encode writes: both tagged fields, where a null field adds nothing, plus
      // the unknown bytes.
      return Money.ADAPTER.encodedSizeWithTag(1, value.free_processing)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.expires_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FreeProcessingBalance value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.free_processing);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.expires_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FreeProcessingBalance decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags other than 1 and 2 are read with the
      // raw adapter for their wire encoding and kept, so they survive re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.free_processing(Money.ADAPTER.decode(reader)); break;
          case 2: builder.expires_at(DateTime.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the frame opened by beginMessage; build runs only after every field has been
      // consumed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FreeProcessingBalance redact(FreeProcessingBalance value) {
      Builder builder = value.newBuilder();
      // Nested values are redacted by their own adapters, then unknown fields are dropped
      // entirely.
      if (builder.free_processing != null) builder.free_processing = Money.ADAPTER.redact(builder.free_processing);
      if (builder.expires_at != null) builder.expires_at = DateTime.ADAPTER.redact(builder.expires_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<FreeProcessingBalance, Builder> {
    public Money free_processing;

    public DateTime expires_at;

    public Builder() {
    }

    public Builder free_processing(Money free_processing) {
      this.free_processing = free_processing;
      return this;
    }

    public Builder expires_at(DateTime expires_at) {
      this.expires_at = expires_at;
      return this;
    }

    @Override
    public FreeProcessingBalance build() {
      return new FreeProcessingBalance(free_processing, expires_at, super.buildUnknownFields());
    }
  }
}
