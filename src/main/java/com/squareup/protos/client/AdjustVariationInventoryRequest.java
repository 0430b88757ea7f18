/*
 * Holds one inventory-change request: an idempotency token plus either an InventoryCount or an
 * InventoryAdjustment, never both. Callers build it with Builder, or with the constructors, which
 * enforce the one-of rule. The nested ADAPTER turns it to and from protobuf bytes, and decode
 * fills a Builder field by field. Unrecognized fields ride along as unknown-field bytes so that
 * re-encoding keeps them. redact produces a copy with nested messages redacted and unknown fields
 * dropped.
 */
package com.squareup.protos.client;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AdjustVariationInventoryRequest extends Message<AdjustVariationInventoryRequest, AdjustVariationInventoryRequest.Builder> {
  /**
   * This one adapter is passed to the superclass in every constructor, and it handles encoding,
   * decoding and redaction for every instance.
   */
  public static final ProtoAdapter<AdjustVariationInventoryRequest> ADAPTER = new ProtoAdapter_AdjustVariationInventoryRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the builder apply this default, so a token that was never set
   * stays null and is left out of encoding and toString.
   */
  public static final String DEFAULT_IDEMPOTENCY_TOKEN = "";

  /**
   * The tag numbers on these three fields must match the case labels in decode and the numbers
   * passed to encodeWithTag, or fields would be read into the wrong slot.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.InventoryCount#ADAPTER"
  )
  public final InventoryCount count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.InventoryAdjustment#ADAPTER"
  )
  public final InventoryAdjustment adjustment;

  public AdjustVariationInventoryRequest(String idempotency_token, InventoryCount count, InventoryAdjustment adjustment) {
    this(idempotency_token, count, adjustment, ByteString.EMPTY);
  }

  public AdjustVariationInventoryRequest(String idempotency_token, InventoryCount count, InventoryAdjustment adjustment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // count and adjustment form a one-of: passing both throws, while passing neither is allowed
    // because countNonNull then returns 0.
    if (Internal.countNonNull(count, adjustment) > 1) {
      throw new IllegalArgumentException("at most one of count, adjustment may be non-null");
    }
    this.idempotency_token = idempotency_token;
    this.count = count;
    this.adjustment = adjustment;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idempotency_token = idempotency_token;
    builder.count = count;
    builder.adjustment = adjustment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdjustVariationInventoryRequest)) return false;
    AdjustVariationInventoryRequest o = (AdjustVariationInventoryRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_token, o.idempotency_token)
        && Internal.equals(count, o.count)
        && Internal.equals(adjustment, o.adjustment);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that really is 0 gets recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (idempotency_token != null ? idempotency_token.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (adjustment != null ? adjustment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", ", and the replace(0, 2, ...) call swaps the
    // first separator for the header; with only count set the result is
    // "AdjustVariationInventoryRequest{count=...}", and with nothing set it is
    // "AdjustVariationInventoryRequest{}".
    if (idempotency_token != null) builder.append(", idempotency_token=").append(idempotency_token);
    if (count != null) builder.append(", count=").append(count);
    if (adjustment != null) builder.append(", adjustment=").append(adjustment);
    return builder.replace(0, 2, "AdjustVariationInventoryRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdjustVariationInventoryRequest, Builder> {
    public String idempotency_token;

    public InventoryCount count;

    public InventoryAdjustment adjustment;

    public Builder() {
    }

    public Builder idempotency_token(String idempotency_token) {
      this.idempotency_token = idempotency_token;
      return this;
    }

    /**
     * Clearing adjustment here keeps the builder within the one-of; if decode meets tag 2 and then
     * tag 3, the later adjustment wins, count ends up null, and build does not throw.
     */
    public Builder count(InventoryCount count) {
      this.count = count;
      this.adjustment = null;
      return this;
    }

    public Builder adjustment(InventoryAdjustment adjustment) {
      this.adjustment = adjustment;
      this.count = null;
      return this;
    }

    @Override
    public AdjustVariationInventoryRequest build() {
      return new AdjustVariationInventoryRequest(idempotency_token, count, adjustment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdjustVariationInventoryRequest extends ProtoAdapter<AdjustVariationInventoryRequest> {
    public ProtoAdapter_AdjustVariationInventoryRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AdjustVariationInventoryRequest.class);
    }

    @Override
    public int encodedSize(AdjustVariationInventoryRequest value) {
      // This must add up to exactly the bytes encode writes; a null field adds 0 because Wire's
      // encodeWithTag skips null values.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_token)
          + InventoryCount.ADAPTER.encodedSizeWithTag(2, value.count)
          + InventoryAdjustment.ADAPTER.encodedSizeWithTag(3, value.adjustment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdjustVariationInventoryRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token);
      InventoryCount.ADAPTER.encodeWithTag(writer, 2, value.count);
      InventoryAdjustment.ADAPTER.encodeWithTag(writer, 3, value.adjustment);
      // Unknown fields are appended after the known ones, so tags this class doesn't recognize
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdjustVariationInventoryRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message opened by beginMessage is exhausted, and the token
      // must be handed back to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.idempotency_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.count(InventoryCount.ADAPTER.decode(reader)); break;
          case 3: builder.adjustment(InventoryAdjustment.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw according to its wire encoding and stored so that it
            // can be written back unchanged.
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
    public AdjustVariationInventoryRequest redact(AdjustVariationInventoryRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters, idempotency_token is kept as it
      // is, and unknown fields are discarded.
      if (builder.count != null) builder.count = InventoryCount.ADAPTER.redact(builder.count);
      if (builder.adjustment != null) builder.adjustment = InventoryAdjustment.ADAPTER.redact(builder.adjustment);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
