/*
 * Models a balance-check request as an immutable Wire message with four fields: two strings, a
 * nested PaymentInstrument and an entry-method enum. The private adapter encodes the fields in tag
 * order and then appends retained unknown bytes. Decoding rebuilds the message through the Builder
 * and keeps unrecognized tags and unrecognized enum numbers as unknown fields, so they survive a
 * round trip. Static option objects are built once when the class loads, together with the
 * adapter; they include app version ranges for the message and for two of its fields. Redaction
 * runs only the nested instrument through its own redactor and strips the unknown fields.
 */
package com.squareup.protos.client.bills;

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

public final class CheckBalanceRequest extends Message<CheckBalanceRequest, CheckBalanceRequest.Builder> {
  /**
   * Message-level options holding a single app version range; built in the static block.
   */
  public static final MessageOptions MESSAGE_OPTIONS;

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN;

  public static final FieldOptions FIELD_OPTIONS_PAYMENT_INSTRUMENT;

  public static final FieldOptions FIELD_OPTIONS_CHECK_BALANCE_UUID;

  public static final FieldOptions FIELD_OPTIONS_ENTRY_METHOD;

  public static final ProtoAdapter<CheckBalanceRequest> ADAPTER;

  /**
   * Declared defaults that build does not substitute, so an unset field stays null after decode or
   * build rather than taking these values.
   */
  public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD =
      CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_CHECK_BALANCE_UUID = "";

  private static final long serialVersionUID = 0L;

  /**
   * Each field's tag must match the number used in encodedSize, encode and decode below; a
   * mismatch would make writing and reading use different tags.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER"
  )
  public final PaymentInstrument payment_instrument;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String check_balance_uuid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
  )
  public final CardTender.Card.EntryMethod entry_method;

  /**
   * Creates a message with no unknown fields; any argument may be null, and a null field is left
   * out of the encoded bytes.
   */
  public CheckBalanceRequest(String merchantToken, PaymentInstrument paymentInstrument,
      String checkBalanceUuid, CardTender.Card.EntryMethod entryMethod) {
    this(merchantToken, paymentInstrument, checkBalanceUuid, entryMethod, ByteString.EMPTY);
  }

  public CheckBalanceRequest(String merchantToken, PaymentInstrument paymentInstrument,
      String checkBalanceUuid, CardTender.Card.EntryMethod entryMethod, ByteString byteString) {
    super(ADAPTER, byteString);
    this.merchant_token = merchantToken;
    this.payment_instrument = paymentInstrument;
    this.check_balance_uuid = checkBalanceUuid;
    this.entry_method = entryMethod;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.payment_instrument = payment_instrument;
    builder.check_balance_uuid = check_balance_uuid;
    builder.entry_method = entry_method;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown fields first and then each field in tag order; messages that differ only
   * in retained unknown bytes are unequal.
   */
  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckBalanceRequest)) return false;
    CheckBalanceRequest o = (CheckBalanceRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(payment_instrument, o.payment_instrument)
        && Internal.equals(check_balance_uuid, o.check_balance_uuid)
        && Internal.equals(entry_method, o.entry_method);
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, or 0 for a null field, so field order matters
   * to the result.
   */
  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (payment_instrument != null ? payment_instrument.hashCode() : 0);
      result = result * 37 + (check_balance_uuid != null ? check_balance_uuid.hashCode() : 0);
      result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With no fields set, replace on the empty builder yields CheckBalanceRequest{}; otherwise the
   * leading ", " of the first present field is overwritten by the class name.
   */
  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (payment_instrument != null) builder.append(", payment_instrument=").append(payment_instrument);
    if (check_balance_uuid != null) builder.append(", check_balance_uuid=").append(check_balance_uuid);
    if (entry_method != null) builder.append(", entry_method=").append(entry_method);
    return builder.replace(0, 2, "CheckBalanceRequest{").append('}').toString();
  }

  static {
    ADAPTER = new ProtoAdapter_CheckBalanceRequest();
    MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder().since("4.12").build()))
            .build())
        .build();
    FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();
    FIELD_OPTIONS_PAYMENT_INSTRUMENT = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();
    // Combines the validation flag with a field version range, unlike the merchant-token and
    // instrument options, which set only the flag.
    FIELD_OPTIONS_CHECK_BALANCE_UUID = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder().since("4.14").build()))
            .build())
        .build();
    // Entry-method options carry two version ranges in one list and no validation flag.
    FIELD_OPTIONS_ENTRY_METHOD = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder().since("4.23?").build(), new AppVersionRange.Builder().since("4.25?").build()))
            .build())
        .build();
  }

  private static final class ProtoAdapter_CheckBalanceRequest extends ProtoAdapter<CheckBalanceRequest> {
    public ProtoAdapter_CheckBalanceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckBalanceRequest.class);
    }

    /**
     * Adds the tagged sizes for tags 1 to 4 and the raw unknown bytes; it must stay consistent
     * with encode, which writes the same fields in the same order.
     */
    @Override public int encodedSize(CheckBalanceRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + PaymentInstrument.ADAPTER.encodedSizeWithTag(2, value.payment_instrument)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_balance_uuid)
          + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(4, value.entry_method)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, CheckBalanceRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      PaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.payment_instrument);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_balance_uuid);
      CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method);
      writer.writeBytes(value.unknownFields());
    }

    @Override public CheckBalanceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.payment_instrument(PaymentInstrument.ADAPTER.decode(reader)); break;
          case 3: builder.check_balance_uuid(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no matching constant throws EnumConstantNotFoundException. The
          // catch stores that number as an unknown VARINT field under tag 4, so entry_method stays
          // unset while the number is still written out again on encode. Example: for such a
          // number, toString shows no entry_method, but equality and encoding still see the stored
          // value.
          case 4: {
            try {
              builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Every other tag keeps its raw encoding on the builder and comes back as an unknown
          // field after build.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage using its token; it must run only after the loop
      // has consumed every tag.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Redacts only payment_instrument. merchant_token, check_balance_uuid and entry_method are
     * copied unchanged, while the unknown fields are cleared, including any entry-method number
     * stored there by decode.
     */
    @Override public CheckBalanceRequest redact(CheckBalanceRequest value) {
      Builder builder = value.newBuilder();
      if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable field holders used by decode and newBuilder; each setter returns the builder for
   * chaining and overwrites any earlier value, so a tag repeated on the wire keeps its last value.
   */
  public static final class Builder extends Message.Builder<CheckBalanceRequest, Builder> {
    public String merchant_token;

    public PaymentInstrument payment_instrument;

    public String check_balance_uuid;

    public CardTender.Card.EntryMethod entry_method;

    public Builder merchant_token(String merchantToken) {
      this.merchant_token = merchantToken;
      return this;
    }

    public Builder payment_instrument(PaymentInstrument paymentInstrument) {
      this.payment_instrument = paymentInstrument;
      return this;
    }

    public Builder check_balance_uuid(String checkBalanceUuid) {
      this.check_balance_uuid = checkBalanceUuid;
      return this;
    }

    public Builder entry_method(CardTender.Card.EntryMethod entryMethod) {
      this.entry_method = entryMethod;
      return this;
    }

    /**
     * Neither validates nor fills in defaults; null fields pass straight into the message along
     * with the collected unknown fields.
     */
    @Override public CheckBalanceRequest build() {
      return new CheckBalanceRequest(merchant_token, payment_instrument, check_balance_uuid, entry_method, super.buildUnknownFields());
    }
  }
}
