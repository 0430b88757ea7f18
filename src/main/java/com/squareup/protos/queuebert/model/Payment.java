/*
 * Holds one payment request as an immutable protobuf message: a unique key, a key id, an encrypted
 * payload, a client timestamp, an amount, card brand and last four, a merchant token and an auth
 * code. Values enter through the constructors or through Builder.build(), and newBuilder() copies
 * a message back into a Builder so it can be edited. The nested adapter writes tags 1 to 9 in
 * ascending order followed by any unknown fields, and decode rebuilds a message through a Builder
 * tag by tag. toString and redact both keep the encrypted payload and the two card fields out of
 * their output.
 */
package com.squareup.protos.queuebert.model;

import com.google.protobuf.FieldOptions;
import com.squareup.crypto.merchantsecret.MerchantAuthCode;
import com.squareup.protos.common.Money;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Payment extends Message<Payment, Payment.Builder> {
  /**
   * Single adapter instance that every constructor hands to the superclass, so all messages of
   * this type encode, decode and redact through ProtoAdapter_Payment.
   */
  public static final ProtoAdapter<Payment> ADAPTER = new ProtoAdapter_Payment();

  private static final long serialVersionUID = 0L;

  /**
   * Option values for the schema's fields: unique_key and bletchley_key_id are flagged not_empty,
   * and the payload and the two card fields are flagged redacted, in line with the redacted = true
   * flags on their WireField annotations. build() does not consult these options, so a null or
   * empty unique_key still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_UNIQUE_KEY = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_BLETCHLEY_KEY_ID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_PAYLOAD = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CARD_BRAND = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CARD_LAST_FOUR = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * The constructors and build() never substitute these defaults, so a field left unset stays null
   * rather than becoming the empty string or empty bytes.
   */
  public static final String DEFAULT_UNIQUE_KEY = "";

  public static final String DEFAULT_BLETCHLEY_KEY_ID = "";

  public static final ByteString DEFAULT_ENCRYPTED_PAYLOAD = ByteString.EMPTY;

  public static final String DEFAULT_CLIENT_TIMESTAMP = "";

  public static final String DEFAULT_CARD_BRAND = "";

  public static final String DEFAULT_CARD_LAST_FOUR = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Supplied by the client to identify this payment, allowing merchants to query
   * for the current state of a payment based on this single key.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String unique_key;

  /**
   * Id of the Bletchley key.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String bletchley_key_id;

  /**
   * Payment data encrypted client-side with Bletchley.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true,
      tag = 3
  )
  public final ByteString encrypted_payload;

  /**
   * Ad-hoc, user-readable time string.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String client_timestamp;

  /**
   * Monetary value of payment.
   */
  @WireField(
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      tag = 5
  )
  public final Money total_money;

  /**
   * Used in combination with encrypted_payload to provide card information to the merchant.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 6
  )
  public final String card_brand;

  /**
   * Used in combination with encrypted_payload to provide card information to the merchant.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 7
  )
  public final String card_last_four;

  /**
   * Token identifying the merchant.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String merchant_token;

  /**
   * Opaque token used as part of the payment commit.
   */
  @WireField(
      adapter = "com.squareup.crypto.merchantsecret.MerchantAuthCode#ADAPTER",
      tag = 9
  )
  public final MerchantAuthCode auth_code;

  /**
   * Delegates with ByteString.EMPTY for callers that have no unknown fields to carry.
   */
  public Payment(String unique_key, String bletchley_key_id, ByteString encrypted_payload,
      String client_timestamp, Money total_money, String card_brand, String card_last_four,
      String merchant_token, MerchantAuthCode auth_code) {
    this(unique_key, bletchley_key_id, encrypted_payload, client_timestamp, total_money, card_brand, card_last_four, merchant_token, auth_code, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks; unknownFields is held by the superclass
   * and later re-emitted by encode and compared by equals.
   */
  public Payment(String unique_key, String bletchley_key_id, ByteString encrypted_payload,
      String client_timestamp, Money total_money, String card_brand, String card_last_four,
      String merchant_token, MerchantAuthCode auth_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unique_key = unique_key;
    this.bletchley_key_id = bletchley_key_id;
    this.encrypted_payload = encrypted_payload;
    this.client_timestamp = client_timestamp;
    this.total_money = total_money;
    this.card_brand = card_brand;
    this.card_last_four = card_last_four;
    this.merchant_token = merchant_token;
    this.auth_code = auth_code;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder; because this message's fields
   * are final, later edits to the Builder affect only the message it builds.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unique_key = unique_key;
    builder.bletchley_key_id = bletchley_key_id;
    builder.encrypted_payload = encrypted_payload;
    builder.client_timestamp = client_timestamp;
    builder.total_money = total_money;
    builder.card_brand = card_brand;
    builder.card_last_four = card_last_four;
    builder.merchant_token = merchant_token;
    builder.auth_code = auth_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Payment)) return false;
    Payment o = (Payment) other;
    // Unknown fields are compared first, then each of the nine fields with the null-safe
    // Internal.equals, so two messages that differ only in an unrecognized field are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(unique_key, o.unique_key)
        && Internal.equals(bletchley_key_id, o.bletchley_key_id)
        && Internal.equals(encrypted_payload, o.encrypted_payload)
        && Internal.equals(client_timestamp, o.client_timestamp)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(card_brand, o.card_brand)
        && Internal.equals(card_last_four, o.card_last_four)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(auth_code, o.auth_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose computed hash is exactly 0 is rehashed on each call and gets the same result
    // each time, since the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0; a running value of 1 and a field hash of 5 gives 1*37+5 = 42.
      result = result * 37 + (unique_key != null ? unique_key.hashCode() : 0);
      result = result * 37 + (bletchley_key_id != null ? bletchley_key_id.hashCode() : 0);
      result = result * 37 + (encrypted_payload != null ? encrypted_payload.hashCode() : 0);
      result = result * 37 + (client_timestamp != null ? client_timestamp.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (card_brand != null ? card_brand.hashCode() : 0);
      result = result * 37 + (card_last_four != null ? card_last_four.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (auth_code != null ? auth_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and null fields are skipped, so the
    // output lists only the fields that were set.
    StringBuilder builder = new StringBuilder();
    if (unique_key != null) builder.append(", unique_key=").append(unique_key);
    if (bletchley_key_id != null) builder.append(", bletchley_key_id=").append(bletchley_key_id);
    // The payload and both card fields print a fixed mask instead of their contents; a field newly
    // marked redacted needs the same treatment here to stay out of logs.
    if (encrypted_payload != null) builder.append(", encrypted_payload=██");
    if (client_timestamp != null) builder.append(", client_timestamp=").append(client_timestamp);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (card_brand != null) builder.append(", card_brand=██");
    if (card_last_four != null) builder.append(", card_last_four=██");
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (auth_code != null) builder.append(", auth_code=").append(auth_code);
    // Replacing the first two characters swaps the leading ", " for the type name: with only
    // unique_key="k1" set, ", unique_key=k1" becomes "Payment{unique_key=k1}". With nothing set
    // the buffer is empty, replace clamps its range, and the result is "Payment{}".
    return builder.replace(0, 2, "Payment{").append('}').toString();
  }

  /**
   * Mutable counterpart of Payment; its fields are public and can also be assigned directly, as
   * newBuilder() and redact do, and each setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<Payment, Builder> {
    public String unique_key;

    public String bletchley_key_id;

    public ByteString encrypted_payload;

    public String client_timestamp;

    public Money total_money;

    public String card_brand;

    public String card_last_four;

    public String merchant_token;

    public MerchantAuthCode auth_code;

    public Builder() {
    }

    public Builder unique_key(String unique_key) {
      this.unique_key = unique_key;
      return this;
    }

    public Builder bletchley_key_id(String bletchley_key_id) {
      this.bletchley_key_id = bletchley_key_id;
      return this;
    }

    public Builder encrypted_payload(ByteString encrypted_payload) {
      this.encrypted_payload = encrypted_payload;
      return this;
    }

    public Builder client_timestamp(String client_timestamp) {
      this.client_timestamp = client_timestamp;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder card_brand(String card_brand) {
      this.card_brand = card_brand;
      return this;
    }

    public Builder card_last_four(String card_last_four) {
      this.card_last_four = card_last_four;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder auth_code(MerchantAuthCode auth_code) {
      this.auth_code = auth_code;
      return this;
    }

    @Override
    public Payment build() {
      // Passes the current values, nulls included, straight to the full constructor together with
      // the unknown fields collected through addUnknownField or addUnknownFields.
      return new Payment(unique_key, bletchley_key_id, encrypted_payload, client_timestamp, total_money, card_brand, card_last_four, merchant_token, auth_code, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize and encode must list the same tags with the same adapters, or the length prefix
   * written for a nested Payment will not match the bytes that follow it.
   */
  private static final class ProtoAdapter_Payment extends ProtoAdapter<Payment> {
    public ProtoAdapter_Payment() {
      super(FieldEncoding.LENGTH_DELIMITED, Payment.class);
    }

    @Override
    public int encodedSize(Payment value) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields cost nothing, and the raw
      // unknown-field bytes are added as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bletchley_key_id)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.encrypted_payload)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_timestamp)
          + Money.ADAPTER.encodedSizeWithTag(5, value.total_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.card_brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.card_last_four)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.merchant_token)
          + MerchantAuthCode.ADAPTER.encodedSizeWithTag(9, value.auth_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Payment value) throws IOException {
      // encodeWithTag skips null values, so an unset field is absent from the output rather than
      // written as its default.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bletchley_key_id);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.encrypted_payload);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_timestamp);
      Money.ADAPTER.encodeWithTag(writer, 5, value.total_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.card_last_four);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token);
      MerchantAuthCode.ADAPTER.encodeWithTag(writer, 9, value.auth_code);
      // Unknown fields kept from decoding are appended after all known ones, so a
      // decode-then-encode round trip keeps their bytes but may move them after fields that
      // originally followed them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Payment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once overwrites the earlier value through the setter,
          // including for the nested total_money and auth_code, so the last occurrence wins.
          case 1: builder.unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bletchley_key_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.encrypted_payload(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.client_timestamp(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.card_brand(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.card_last_four(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.auth_code(MerchantAuthCode.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 to 9 is read with the raw adapter for its wire encoding and
            // kept as an unknown field, so fields this class does not define survive into build()
            // and back out through encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Works on a Builder copy, so the input message is left unchanged; the redacted fields are
     * nulled and nested messages are redacted by their own adapters.
     */
    @Override
    public Payment redact(Payment value) {
      Builder builder = value.newBuilder();
      builder.encrypted_payload = null;
      // total_money and auth_code are kept but passed through their own adapters, which strip
      // whatever those types mark as redacted; the null checks avoid calling redact on an absent
      // value.
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      builder.card_brand = null;
      builder.card_last_four = null;
      if (builder.auth_code != null) builder.auth_code = MerchantAuthCode.ADAPTER.redact(builder.auth_code);
      // Unknown fields cannot be matched to redaction flags, so they are dropped entirely and none
      // of their bytes reach the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
