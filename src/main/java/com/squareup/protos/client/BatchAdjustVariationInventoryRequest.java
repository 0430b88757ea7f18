/*
 * Defines an immutable Wire protocol-buffer message that carries an optional idempotency token
 * (tag 1), repeated InventoryCount entries (tag 2) and repeated InventoryAdjustment entries (tag
 * 3). The Builder collects the values, and build() hands them with any unknown fields to the
 * four-argument constructor. newBuilder() turns a message back into an editable Builder. The
 * nested adapter, exposed as ADAPTER, measures, writes and reads the wire form. It decodes through
 * a fresh Builder so unrecognized tags survive as unknown fields, and its redact step redacts each
 * list element through that element's own adapter.
 */
package com.squareup.protos.client;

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
 * A BatchAdjustVariationInventoryRequest represents a request to adjust
 * inventory counts and adjustments for variations.
 */
public final class BatchAdjustVariationInventoryRequest
    extends Message<BatchAdjustVariationInventoryRequest, BatchAdjustVariationInventoryRequest.Builder> {
  /**
   * Passed to super by the constructor, so every instance of this message encodes, decodes and
   * redacts through this one adapter.
   */
  public static final ProtoAdapter<BatchAdjustVariationInventoryRequest> ADAPTER = new ProtoAdapter_BatchAdjustVariationInventoryRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IDEMPOTENCY_TOKEN = "";

  /**
   * Request token.
   *
   * This is a unique string identifying this request.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_token;

  /**
   * Repeated field with tag 2; encode writes each element as its own tagged entry through
   * InventoryCount.ADAPTER, and decode appends one element per entry it reads.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.InventoryCount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InventoryCount> counts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.InventoryAdjustment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InventoryAdjustment> adjustments;

  public BatchAdjustVariationInventoryRequest(String idempotency_token,
      List<InventoryCount> counts, List<InventoryAdjustment> adjustments) {
    this(idempotency_token, counts, adjustments, ByteString.EMPTY);
  }

  public BatchAdjustVariationInventoryRequest(String idempotency_token,
      List<InventoryCount> counts, List<InventoryAdjustment> adjustments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idempotency_token = idempotency_token;
    // Stores the results of Wire's immutableCopyOf rather than the given lists, so later edits to
    // a Builder's lists do not change this message.
    this.counts = Internal.immutableCopyOf("counts", counts);
    this.adjustments = Internal.immutableCopyOf("adjustments", adjustments);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idempotency_token = idempotency_token;
    // Gives the builder mutable copies, so edits made through the builder do not touch this
    // message's immutable lists. This includes the in-place redaction in the adapter.
    builder.counts = Internal.copyOf("counts", counts);
    builder.adjustments = Internal.copyOf("adjustments", adjustments);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchAdjustVariationInventoryRequest)) return false;
    BatchAdjustVariationInventoryRequest o = (BatchAdjustVariationInventoryRequest) other;
    // Unknown fields take part in equality, so two requests with equal known fields but different
    // preserved unknown tags are unequal. Internal.equals compares the possibly null token without
    // failing.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_token, o.idempotency_token)
        && counts.equals(o.counts)
        && adjustments.equals(o.adjustments);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // works out to exactly 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, and a null token counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (idempotency_token != null ? idempotency_token.hashCode() : 0);
      result = result * 37 + counts.hashCode();
      result = result * 37 + adjustments.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part is prefixed with ", ", and the closing replace swaps the first two
    // characters for the class name and brace. A token abc with empty lists gives
    // BatchAdjustVariationInventoryRequest{idempotency_token=abc}. When nothing is set, the
    // replace on the empty buffer still yields BatchAdjustVariationInventoryRequest{}.
    if (idempotency_token != null) builder.append(", idempotency_token=").append(idempotency_token);
    if (!counts.isEmpty()) builder.append(", counts=").append(counts);
    if (!adjustments.isEmpty()) builder.append(", adjustments=").append(adjustments);
    return builder.replace(0, 2, "BatchAdjustVariationInventoryRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchAdjustVariationInventoryRequest, Builder> {
    public String idempotency_token;

    public List<InventoryCount> counts;

    public List<InventoryAdjustment> adjustments;

    /**
     * Starts both lists empty and mutable so decode can append to them directly with add.
     */
    public Builder() {
      counts = Internal.newMutableList();
      adjustments = Internal.newMutableList();
    }

    /**
     * Request token.
     *
     * This is a unique string identifying this request.
     */
    public Builder idempotency_token(String idempotency_token) {
      this.idempotency_token = idempotency_token;
      return this;
    }

    public Builder counts(List<InventoryCount> counts) {
      Internal.checkElementsNotNull(counts);
      // Keeps the caller's list reference without copying it. The copy is made only when build()
      // reaches the constructor, so changes to that list before build() show up in the message.
      this.counts = counts;
      return this;
    }

    public Builder adjustments(List<InventoryAdjustment> adjustments) {
      Internal.checkElementsNotNull(adjustments);
      this.adjustments = adjustments;
      return this;
    }

    @Override
    public BatchAdjustVariationInventoryRequest build() {
      return new BatchAdjustVariationInventoryRequest(idempotency_token, counts, adjustments, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchAdjustVariationInventoryRequest extends ProtoAdapter<BatchAdjustVariationInventoryRequest> {
    public ProtoAdapter_BatchAdjustVariationInventoryRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchAdjustVariationInventoryRequest.class);
    }

    @Override
    public int encodedSize(BatchAdjustVariationInventoryRequest value) {
      // Must equal the number of bytes encode writes: the same three fields under the same tags,
      // plus the raw unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_token)
          + InventoryCount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.counts)
          + InventoryAdjustment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.adjustments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchAdjustVariationInventoryRequest value) throws IOException {
      // Known fields are written in tag order, then the preserved unknown bytes are appended
      // verbatim, so a decode-encode round trip keeps them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token);
      InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.counts);
      InventoryAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchAdjustVariationInventoryRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1 once they
      // are used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 overwrites the first, so the last token read wins. Tags 2 and 3 instead
          // add one element per occurrence.
          case 1: builder.idempotency_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.counts.add(InventoryCount.ADAPTER.decode(reader)); break;
          case 3: builder.adjustments.add(InventoryAdjustment.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored, so
            // encode writes back fields this class does not declare.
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
    public BatchAdjustVariationInventoryRequest redact(BatchAdjustVariationInventoryRequest value) {
      // The token is kept as it is, since it is not marked redacted. Only the list elements are
      // rewritten, each by its own adapter, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.counts, InventoryCount.ADAPTER);
      Internal.redactElements(builder.adjustments, InventoryAdjustment.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
