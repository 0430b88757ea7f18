/*
 * Defines an immutable protocol-buffer message for a bill held for later sending, made of a bill
 * id, two key-token strings, an encrypted byte payload and an auth code for that payload, and its
 * Wire adapter. The nested Builder collects field values and unknown fields and its build()
 * produces the message. The adapter's decode feeds the Builder tag by tag, while encode and
 * encodedSize walk the same five tags in the same order. Messages are copied into a Builder by
 * newBuilder, which both redact and callers editing a copy rely on.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.crypto.merchantsecret.MerchantAuthCode;
import com.squareup.protos.client.IdPair;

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
 * A Store and Forward bill. Contains an encrypted payload.
 */
public final class StoreAndForwardBill extends Message<StoreAndForwardBill, StoreAndForwardBill.Builder> {
  /**
   * Shared codec used by the superclass for serialization and by other messages that reference
   * this type through the adapter name in their field annotations.
   */
  public static final ProtoAdapter<StoreAndForwardBill> ADAPTER = new ProtoAdapter_StoreAndForwardBill();

  private static final long serialVersionUID = 0L;

  /**
   * Validation metadata for fields 1, 4 and 5 (required) and fields 2 and 3 (not empty); no code
   * in this class reads these options, so setting a field to null here is not rejected at build
   * time.
   */
  public static final FieldOptions FIELD_OPTIONS_BILL_ID = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_PAYMENT_INSTRUMENT_ENCRYPTION_KEY_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_BILL_PAYLOAD_ENCRYPTION_KEY_TOKEN = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_PAYLOAD = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_AUTH_CODE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final String DEFAULT_PAYMENT_INSTRUMENT_ENCRYPTION_KEY_TOKEN = "";

  public static final String DEFAULT_BILL_PAYLOAD_ENCRYPTION_KEY_TOKEN = "";

  public static final ByteString DEFAULT_ENCRYPTED_PAYLOAD = ByteString.EMPTY;

  /**
   * Identifies the bill.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id;

  /**
   * The key token for encrypting the payment instrument.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_instrument_encryption_key_token;

  /**
   * The key token for encrypting the bill payload.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_payload_encryption_key_token;

  /**
   * The encrypted bill payload.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString encrypted_payload;

  /**
   * The auth code for the encrypted_payload.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.crypto.merchantsecret.MerchantAuthCode#ADAPTER"
  )
  public final MerchantAuthCode auth_code;

  /**
   * Convenience constructor for fresh messages; it delegates with an empty unknown-field set, so
   * the result carries only the five known fields.
   */
  public StoreAndForwardBill(IdPair bill_id, String payment_instrument_encryption_key_token, String bill_payload_encryption_key_token, ByteString encrypted_payload, MerchantAuthCode auth_code) {
    this(bill_id, payment_instrument_encryption_key_token, bill_payload_encryption_key_token, encrypted_payload, auth_code, ByteString.EMPTY);
  }

  /**
   * Stores the given references directly with no null checks or defaulting, so any field may stay
   * null and is then skipped by encode, toString and hashCode.
   */
  public StoreAndForwardBill(IdPair bill_id, String payment_instrument_encryption_key_token, String bill_payload_encryption_key_token, ByteString encrypted_payload, MerchantAuthCode auth_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id = bill_id;
    this.payment_instrument_encryption_key_token = payment_instrument_encryption_key_token;
    this.bill_payload_encryption_key_token = bill_payload_encryption_key_token;
    this.encrypted_payload = encrypted_payload;
    this.auth_code = auth_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id = bill_id;
    builder.payment_instrument_encryption_key_token = payment_instrument_encryption_key_token;
    builder.bill_payload_encryption_key_token = bill_payload_encryption_key_token;
    builder.encrypted_payload = encrypted_payload;
    builder.auth_code = auth_code;
    // Carrying unknown fields over keeps tags this class does not know intact when a copy is
    // rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoreAndForwardBill)) return false;
    StoreAndForwardBill o = (StoreAndForwardBill) other;
    // Two messages are equal only if their unknown fields match as well, so otherwise identical
    // bills decoded from inputs with different extra tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id, o.bill_id)
        && Internal.equals(payment_instrument_encryption_key_token, o.payment_instrument_encryption_key_token)
        && Internal.equals(bill_payload_encryption_key_token, o.bill_payload_encryption_key_token)
        && Internal.equals(encrypted_payload, o.encrypted_payload)
        && Internal.equals(auth_code, o.auth_code);
  }

  @Override
  public int hashCode() {
    // The computed hash is cached in the inherited hashCode field; zero means not yet computed, so
    // a message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example a running value of 2 followed by a null field gives 74.
      result = result * 37 + (bill_id != null ? bill_id.hashCode() : 0);
      result = result * 37 + (payment_instrument_encryption_key_token != null ? payment_instrument_encryption_key_token.hashCode() : 0);
      result = result * 37 + (bill_payload_encryption_key_token != null ? bill_payload_encryption_key_token.hashCode() : 0);
      result = result * 37 + (encrypted_payload != null ? encrypted_payload.hashCode() : 0);
      result = result * 37 + (auth_code != null ? auth_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", " separator; the first two characters are
    // then replaced by the class name and brace, so with all fields null the result is just the
    // name followed by {}.
    StringBuilder builder = new StringBuilder();
    if (bill_id != null) builder.append(", bill_id=").append(bill_id);
    if (payment_instrument_encryption_key_token != null) builder.append(", payment_instrument_encryption_key_token=").append(payment_instrument_encryption_key_token);
    if (bill_payload_encryption_key_token != null) builder.append(", bill_payload_encryption_key_token=").append(bill_payload_encryption_key_token);
    if (encrypted_payload != null) builder.append(", encrypted_payload=").append(encrypted_payload);
    if (auth_code != null) builder.append(", auth_code=").append(auth_code);
    return builder.replace(0, 2, "StoreAndForwardBill{").append('}').toString();
  }

  /**
   * Mutable accumulator whose public fields and chained setters are filled either by callers or by
   * the adapter's decode loop; a setter called twice keeps the last value.
   */
  public static final class Builder extends Message.Builder<StoreAndForwardBill, Builder> {
    public IdPair bill_id;

    public String payment_instrument_encryption_key_token;

    public String bill_payload_encryption_key_token;

    public ByteString encrypted_payload;

    public MerchantAuthCode auth_code;

    public Builder() {
    }

    /**
     * Identifies the bill.
     */
    public Builder bill_id(IdPair bill_id) {
      this.bill_id = bill_id;
      return this;
    }

    /**
     * The key token for encrypting the payment instrument.
     */
    public Builder payment_instrument_encryption_key_token(String payment_instrument_encryption_key_token) {
      this.payment_instrument_encryption_key_token = payment_instrument_encryption_key_token;
      return this;
    }

    /**
     * The key token for encrypting the bill payload.
     */
    public Builder bill_payload_encryption_key_token(String bill_payload_encryption_key_token) {
      this.bill_payload_encryption_key_token = bill_payload_encryption_key_token;
      return this;
    }

    /**
     * The encrypted bill payload.
     */
    public Builder encrypted_payload(ByteString encrypted_payload) {
      this.encrypted_payload = encrypted_payload;
      return this;
    }

    /**
     * The auth code for the encrypted_payload.
     */
    public Builder auth_code(MerchantAuthCode auth_code) {
      this.auth_code = auth_code;
      return this;
    }

    @Override
    public StoreAndForwardBill build() {
      // Passes the collected unknown fields along, so tags skipped during decode survive into the
      // built message.
      return new StoreAndForwardBill(bill_id, payment_instrument_encryption_key_token, bill_payload_encryption_key_token, encrypted_payload, auth_code, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoreAndForwardBill extends ProtoAdapter<StoreAndForwardBill> {
    public ProtoAdapter_StoreAndForwardBill() {
      // Length-delimited encoding means that when this message is nested in another, it is written
      // as a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardBill.class);
    }

    @Override
    public int encodedSize(StoreAndForwardBill value) {
      // Must equal the number of bytes encode writes, so any field added to encode needs the same
      // tag and adapter here; null fields contribute nothing.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_instrument_encryption_key_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bill_payload_encryption_key_token)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.encrypted_payload)
          + MerchantAuthCode.ADAPTER.encodedSizeWithTag(5, value.auth_code) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreAndForwardBill value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_instrument_encryption_key_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bill_payload_encryption_key_token);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encrypted_payload);
      MerchantAuthCode.ADAPTER.encodeWithTag(writer, 5, value.auth_code);
      // Unknown fields are appended after the known tags in their raw encoded form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoreAndForwardBill decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed to endMessage after the loop so the reader can
      // check that the message's bounds were consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted; if a tag repeats, the later
      // value replaces the earlier one through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.payment_instrument_encryption_key_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.bill_payload_encryption_key_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.encrypted_payload(ProtoAdapter.BYTES.decode(reader)); break;
          case 5: builder.auth_code(MerchantAuthCode.ADAPTER.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire encoding and stored as
          // an unknown field rather than dropped.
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
    public StoreAndForwardBill redact(StoreAndForwardBill value) {
      // Redaction works on a copy: only bill_id and auth_code are passed to their own adapters'
      // redact, both strings and the payload bytes are kept unchanged, and all unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      if (builder.bill_id != null) builder.bill_id = IdPair.ADAPTER.redact(builder.bill_id);
      if (builder.auth_code != null) builder.auth_code = MerchantAuthCode.ADAPTER.redact(builder.auth_code);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
