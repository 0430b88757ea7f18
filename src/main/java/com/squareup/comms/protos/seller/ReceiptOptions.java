/*
 * Holds a set of receipt choices as an immutable protobuf message of ten optional fields, three of
 * which (the SMS default, the email default and the order name) are marked redacted. Values are
 * gathered in the nested Builder, either by hand or by the adapter's decode loop, and build()
 * passes them to the constructor; newBuilder() turns an instance back into a builder for
 * copy-and-edit. The static ADAPTER converts instances to and from the wire format by tag number.
 * It keeps tags it does not recognize as unknown fields, so they survive a decode followed by a
 * re-encode. toString() and redact() both keep the redacted text out of their output.
 */
package com.squareup.comms.protos.seller;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ReceiptOptions extends Message<ReceiptOptions, ReceiptOptions.Builder> {
  /**
   * Single shared codec; each instance hands it to the superclass so the message can serialize
   * itself through it.
   */
  public static final ProtoAdapter<ReceiptOptions> ADAPTER = new ProtoAdapter_ReceiptOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Options objects flagging the redacted fields, matching redacted = true on tags 4, 5 and 7
   * below.
   */
  public static final FieldOptions FIELD_OPTIONS_DEFAULT_SMS =
      new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_DEFAULT_EMAIL =
      new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_ORDER_NAME =
      new FieldOptions.Builder().redacted(true).build();

  /**
   * Proto default values: build() and decode() never fill these in, so a field absent from the
   * input stays null rather than taking its default, and readers wanting the default must apply it
   * themselves.
   */
  public static final Boolean DEFAULT_SKIP_RECEIPT = false;

  public static final Boolean DEFAULT_CAN_PRINT = false;

  public static final Boolean DEFAULT_CAN_SMS = false;

  public static final String DEFAULT_DEFAULT_SMS = "";

  public static final String DEFAULT_DEFAULT_EMAIL = "";

  public static final Long DEFAULT_REMAINING_BALANCE = 0L;

  public static final String DEFAULT_ORDER_NAME = "";

  public static final Boolean DEFAULT_AUTOMATIC_RECEIPT = false;

  public static final Boolean DEFAULT_AUTOMATICALLY_SEND_EMAIL_RECEIPT = false;

  public static final Boolean DEFAULT_FAST_CHECKOUT = false;

  /**
   * Every field is nullable, with null meaning not set; on encoding a null field writes no bytes,
   * while false or an empty string is still written with its tag.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_receipt;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_print;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_sms;

  /**
   * Redacted: toString() hides it and redact() nulls it.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String default_sms;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String default_email;

  /**
   * Encoded as a plain varint, so a negative balance costs ten bytes plus the tag, while 250 costs
   * three (one tag byte and two varint bytes).
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remaining_balance;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String order_name;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatic_receipt;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean automatically_send_email_receipt;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fast_checkout;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public ReceiptOptions(Boolean skip_receipt, Boolean can_print, Boolean can_sms,
      String default_sms, String default_email, Long remaining_balance, String order_name,
      Boolean automatic_receipt, Boolean automatically_send_email_receipt,
      Boolean fast_checkout) {
    this(skip_receipt, can_print, can_sms, default_sms, default_email, remaining_balance, order_name, automatic_receipt, automatically_send_email_receipt, fast_checkout, ByteString.EMPTY);
  }

  public ReceiptOptions(Boolean skip_receipt, Boolean can_print, Boolean can_sms,
      String default_sms, String default_email, Long remaining_balance, String order_name,
      Boolean automatic_receipt, Boolean automatically_send_email_receipt,
      Boolean fast_checkout, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields() later
    // returns.
    super(ADAPTER, unknownFields);
    this.skip_receipt = skip_receipt;
    this.can_print = can_print;
    this.can_sms = can_sms;
    this.default_sms = default_sms;
    this.default_email = default_email;
    this.remaining_balance = remaining_balance;
    this.order_name = order_name;
    this.automatic_receipt = automatic_receipt;
    this.automatically_send_email_receipt = automatically_send_email_receipt;
    this.fast_checkout = fast_checkout;
  }

  /**
   * Copies every field plus the unknown fields, so calling build() on the untouched builder gives
   * an object equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.skip_receipt = skip_receipt;
    builder.can_print = can_print;
    builder.can_sms = can_sms;
    builder.default_sms = default_sms;
    builder.default_email = default_email;
    builder.remaining_balance = remaining_balance;
    builder.order_name = order_name;
    builder.automatic_receipt = automatic_receipt;
    builder.automatically_send_email_receipt = automatically_send_email_receipt;
    builder.fast_checkout = fast_checkout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReceiptOptions)) return false;
    ReceiptOptions o = (ReceiptOptions) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(skip_receipt, o.skip_receipt)
        && Internal.equals(can_print, o.can_print)
        && Internal.equals(can_sms, o.can_sms)
        && Internal.equals(default_sms, o.default_sms)
        && Internal.equals(default_email, o.default_email)
        && Internal.equals(remaining_balance, o.remaining_balance)
        && Internal.equals(order_name, o.order_name)
        && Internal.equals(automatic_receipt, o.automatic_receipt)
        && Internal.equals(automatically_send_email_receipt, o.automatically_send_email_receipt)
        && Internal.equals(fast_checkout, o.fast_checkout);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; the order of
      // these lines is part of the result, so reordering them changes every hash.
      result = result * 37 + (skip_receipt != null ? skip_receipt.hashCode() : 0);
      result = result * 37 + (can_print != null ? can_print.hashCode() : 0);
      result = result * 37 + (can_sms != null ? can_sms.hashCode() : 0);
      result = result * 37 + (default_sms != null ? default_sms.hashCode() : 0);
      result = result * 37 + (default_email != null ? default_email.hashCode() : 0);
      result = result * 37 + (remaining_balance != null ? remaining_balance.hashCode() : 0);
      result = result * 37 + (order_name != null ? order_name.hashCode() : 0);
      result = result * 37 + (automatic_receipt != null ? automatic_receipt.hashCode() : 0);
      result = result * 37 + (automatically_send_email_receipt != null ? automatically_send_email_receipt.hashCode() : 0);
      result = result * 37 + (fast_checkout != null ? fast_checkout.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space, and absent ones are skipped
    // entirely.
    if (skip_receipt != null) builder.append(", skip_receipt=").append(skip_receipt);
    if (can_print != null) builder.append(", can_print=").append(can_print);
    if (can_sms != null) builder.append(", can_sms=").append(can_sms);
    // Redacted values print as a fixed placeholder, so their presence shows but their content does
    // not.
    if (default_sms != null) builder.append(", default_sms=").append("██");
    if (default_email != null) builder.append(", default_email=").append("██");
    if (remaining_balance != null) builder.append(", remaining_balance=").append(remaining_balance);
    if (order_name != null) builder.append(", order_name=").append("██");
    if (automatic_receipt != null) builder.append(", automatic_receipt=").append(automatic_receipt);
    if (automatically_send_email_receipt != null) builder.append(", automatically_send_email_receipt=").append(automatically_send_email_receipt);
    if (fast_checkout != null) builder.append(", fast_checkout=").append(fast_checkout);
    // Replacing the first two characters turns the leading comma into the opening brace:
    // skip_receipt true alone gives ReceiptOptions{skip_receipt=true}, and with every field null
    // the empty buffer becomes ReceiptOptions{}.
    return builder.replace(0, 2, "ReceiptOptions{").append('}').toString();
  }

  /**
   * Serializes and parses ReceiptOptions; LENGTH_DELIMITED is the framing a message gets when
   * nested inside another.
   */
  private static final class ProtoAdapter_ReceiptOptions extends ProtoAdapter<ReceiptOptions> {
    ProtoAdapter_ReceiptOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, ReceiptOptions.class);
    }

    @Override
    public int encodedSize(ReceiptOptions value) {
      // Must equal the byte count encode() writes. Example: skip_receipt true and order_name "A12"
      // with nothing else gives 2 (tag plus one-byte bool) plus 5 (tag, length 3, three bytes), so
      // 7.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skip_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_print)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_sms)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.default_sms)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.default_email)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.remaining_balance)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.order_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.automatic_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.automatically_send_email_receipt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.fast_checkout)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReceiptOptions value) throws IOException {
      // Fields are written in tag order, and null ones are skipped.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_print);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_sms);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.default_sms);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_email);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.remaining_balance);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.automatic_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_send_email_receipt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.fast_checkout);
      // Unknown fields go last as raw bytes that already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReceiptOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage() after the loop, which closes this
      // message's bounds.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up; a tag seen twice calls its
      // setter twice, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.skip_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_print(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.default_sms(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.default_email(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.remaining_balance(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.order_name(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.automatic_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.automatically_send_email_receipt(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.fast_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire encoding and kept on the builder, so
            // re-encoding the result preserves them.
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
    public ReceiptOptions redact(ReceiptOptions value) {
      Builder builder = value.newBuilder();
      builder.default_sms = null;
      builder.default_email = null;
      builder.order_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable accumulator whose fields are public, so code such as redact() can assign them
   * directly; the chained setters return this.
   */
  public static final class Builder extends Message.Builder<ReceiptOptions, Builder> {
    public Boolean skip_receipt;

    public Boolean can_print;

    public Boolean can_sms;

    public String default_sms;

    public String default_email;

    public Long remaining_balance;

    public String order_name;

    public Boolean automatic_receipt;

    public Boolean automatically_send_email_receipt;

    public Boolean fast_checkout;

    public Builder() {
    }

    /**
     * Each setter stores its argument as given, so passing null clears the field.
     */
    public Builder skip_receipt(Boolean skip_receipt) {
      this.skip_receipt = skip_receipt;
      return this;
    }

    public Builder can_print(Boolean can_print) {
      this.can_print = can_print;
      return this;
    }

    public Builder can_sms(Boolean can_sms) {
      this.can_sms = can_sms;
      return this;
    }

    public Builder default_sms(String default_sms) {
      this.default_sms = default_sms;
      return this;
    }

    public Builder default_email(String default_email) {
      this.default_email = default_email;
      return this;
    }

    public Builder remaining_balance(Long remaining_balance) {
      this.remaining_balance = remaining_balance;
      return this;
    }

    public Builder order_name(String order_name) {
      this.order_name = order_name;
      return this;
    }

    public Builder automatic_receipt(Boolean automatic_receipt) {
      this.automatic_receipt = automatic_receipt;
      return this;
    }

    public Builder automatically_send_email_receipt(Boolean automatically_send_email_receipt) {
      this.automatically_send_email_receipt = automatically_send_email_receipt;
      return this;
    }

    public Builder fast_checkout(Boolean fast_checkout) {
      this.fast_checkout = fast_checkout;
      return this;
    }

    /**
     * Snapshots the current values plus any unknown fields added so far; later changes to the
     * builder do not affect the returned message.
     */
    @Override
    public ReceiptOptions build() {
      return new ReceiptOptions(skip_receipt, can_print, can_sms, default_sms, default_email, remaining_balance, order_name, automatic_receipt, automatically_send_email_receipt, fast_checkout, super.buildUnknownFields());
    }
  }
}
