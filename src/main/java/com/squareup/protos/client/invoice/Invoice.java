/*
 * Holds one invoice as an immutable protocol buffer message and converts it to and from the binary
 * wire format. Callers fill a Builder, whose build() passes every field plus any retained unknown
 * bytes to the full constructor. newBuilder() reverses that step, so a copy can be edited and
 * rebuilt. ADAPTER writes the known fields by tag (1 to 8, then 10 to 18) and reads them back into
 * a Builder. Tags it does not recognise, including 9, are kept as unknown fields and written out
 * again on encode, while redact returns a copy with redacted data removed. The nested
 * PaymentMethod enum maps the numbers carried under tag 14 to constants.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.EnumOptions;
import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.time.YearMonthDay;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A payment invoice, with its cart, payer and delivery options.
 */
public final class Invoice extends Message<Invoice, Invoice.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec, created once when the class loads. The full constructor hands it to Message, and
   * ProtoAdapter_Invoice's nested calls refer to sibling adapters in the same way.
   */
  public static final ProtoAdapter<Invoice> ADAPTER = new ProtoAdapter_Invoice();

  /**
   * Per-field option record built at class load. It marks id_pair as required for validation and
   * lists the app version ranges for the field. Builder.build() performs no required-field check
   * of its own, so code that needs id_pair must set it.
   */
  public static final FieldOptions FIELD_OPTIONS_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.13")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.9")
                  .build()
          )).build())
      .build();

  /**
   * Marks description as redacted, matching redacted = true on its WireField. toString masks the
   * value and redact() sets it to null.
   */
  public static final FieldOptions FIELD_OPTIONS_DESCRIPTION = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * Redaction flag for invoice_name, matching its WireField; toString masks it and redact() sets
   * it to null.
   */
  public static final FieldOptions FIELD_OPTIONS_INVOICE_NAME = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * Redaction flag for additional_recipient_email; toString hides the addresses and redact()
   * replaces the list with an empty one.
   */
  public static final FieldOptions FIELD_OPTIONS_ADDITIONAL_RECIPIENT_EMAIL = new FieldOptions.Builder()
      .redacted(true)
      .build();

  /**
   * Version range record for payment_method. The PaymentMethod enum's ENUM_OPTIONS carries the
   * same single range.
   */
  public static final FieldOptions FIELD_OPTIONS_PAYMENT_METHOD = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.60")
                  .build()
          )).build())
      .build();

  /**
   * Version range record for the repeated attachment field (tag 15).
   */
  public static final FieldOptions FIELD_OPTIONS_ATTACHMENT = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.69")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.69")
                  .build()
          )).build())
      .build();

  /**
   * Version range record for instrument_token (tag 16).
   */
  public static final FieldOptions FIELD_OPTIONS_INSTRUMENT_TOKEN = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.76")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.76")
                  .build()
          )).build())
      .build();

  /**
   * Version range record for buyer_entered_instrument_enabled (tag 17).
   */
  public static final FieldOptions FIELD_OPTIONS_BUYER_ENTERED_INSTRUMENT_ENABLED = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.76")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.76")
                  .build()
          )).build())
      .build();

  /**
   * Version range record for scheduled_at_time (tag 18), the replacement for the deprecated
   * scheduled_at.
   */
  public static final FieldOptions FIELD_OPTIONS_SCHEDULED_AT_TIME = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.76")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.76")
                  .build()
          )).build())
      .build();

  /**
   * Proto defaults for optional scalar fields. The constructor never substitutes them, so an unset
   * field stays null in the message, and readers that want the default must fall back to these
   * constants themselves.
   */
  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_MERCHANT_INVOICE_NUMBER = "";

  public static final String DEFAULT_INVOICE_NAME = "";

  /**
   * The default is false, but a null tipping_enabled still means the field was absent. equals
   * treats null and false as different values.
   */
  public static final Boolean DEFAULT_TIPPING_ENABLED = false;

  public static final String DEFAULT_VERSION = "";

  /**
   * UNKNOWN_METHOD, number 0, is the default constant, which is distinct from a null
   * payment_method meaning the tag was not present.
   */
  public static final PaymentMethod DEFAULT_PAYMENT_METHOD = PaymentMethod.UNKNOWN_METHOD;

  public static final String DEFAULT_INSTRUMENT_TOKEN = "";

  /**
   * As with tipping_enabled, false here is only the fallback value; the message field itself stays
   * null when unset.
   */
  public static final Boolean DEFAULT_BUYER_ENTERED_INSTRUMENT_ENABLED = false;

  /**
   * Uniquely identifies a payment invoice.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair id_pair;

  /**
   * The description of this invoice.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String description;

  /**
   * The scheduled payment date. If this date is not in the past, the invoice is considered scheduled.
   * Deprecated: use scheduled_at_time.
   */
  @Deprecated
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay scheduled_at;

  /**
   * Freeform input that the user types and remembers in the invoice form.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_invoice_number;

  /**
   * Redacted text field: toString shows a fixed placeholder instead of its value, and redact()
   * sets it to null.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String invoice_name;

  /**
   * The date when the invoice payment is due.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay due_on;

  /**
   * The cart composition, including the payment itemization and taxes.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  /**
   * The contact who is charged for payment.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.invoice.InvoiceContact#ADAPTER"
  )
  public final InvoiceContact payer;

  /**
   * Whether the user would like to prompt the buyer for a tip during checkout.
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tipping_enabled;

  /**
   * Emails that may also pay the invoice. If any of these emails pay, the invoice will be marked as
   * paid. Other emails can be included here for organizational purposes.
   */
  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      redacted = true
  )
  public final List<String> additional_recipient_email;

  /**
   * The user which created the invoice.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  /**
   * The version string of the draft invoice.
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * The payment method chosen by the user.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.client.invoice.Invoice$PaymentMethod#ADAPTER"
  )
  public final PaymentMethod payment_method;

  /**
   * The stored file attachments for the invoice.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FileAttachmentMetadata> attachment;

  /**
   * Token of the payment instrument for the invoice.
   */
  @WireField(
      tag = 16,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  /**
   * Whether the buyer enters the payment instrument.
   */
  @WireField(
      tag = 17,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean buyer_entered_instrument_enabled;

  /**
   * The scheduled payment date-time in ISO8601 format. If this date is not in the past, the invoice is considered scheduled.
   * This field is intended to replace the scheduled_at field.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date scheduled_at_time;

  /**
   * Builds a message that carries no unknown fields; every argument goes unchanged to the full
   * constructor below.
   */
  public Invoice(IdPair id_pair, String description, YearMonthDay scheduled_at,
      String merchant_invoice_number, String invoice_name, YearMonthDay due_on, Cart cart,
      InvoiceContact payer, Boolean tipping_enabled, List<String> additional_recipient_email,
      CreatorDetails creator_details, String version, PaymentMethod payment_method,
      List<FileAttachmentMetadata> attachment, String instrument_token,
      Boolean buyer_entered_instrument_enabled, ISO8601Date scheduled_at_time) {
    this(id_pair, description, scheduled_at, merchant_invoice_number, invoice_name, due_on, cart, payer, tipping_enabled, additional_recipient_email, creator_details, version, payment_method, attachment, instrument_token, buyer_entered_instrument_enabled, scheduled_at_time, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build() and by the shorter constructor. Scalar and message
   * fields are stored exactly as given, including null for absent ones. Only the two repeated
   * fields pass through Internal.immutableCopyOf.
   */
  public Invoice(IdPair id_pair, String description, YearMonthDay scheduled_at,
      String merchant_invoice_number, String invoice_name, YearMonthDay due_on, Cart cart,
      InvoiceContact payer, Boolean tipping_enabled, List<String> additional_recipient_email,
      CreatorDetails creator_details, String version, PaymentMethod payment_method,
      List<FileAttachmentMetadata> attachment, String instrument_token,
      Boolean buyer_entered_instrument_enabled, ISO8601Date scheduled_at_time,
      ByteString unknownFields) {
    // Gives Message the shared ADAPTER and the retained unknown bytes, which are served back later
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.id_pair = id_pair;
    this.description = description;
    this.scheduled_at = scheduled_at;
    this.merchant_invoice_number = merchant_invoice_number;
    this.invoice_name = invoice_name;
    this.due_on = due_on;
    this.cart = cart;
    this.payer = payer;
    this.tipping_enabled = tipping_enabled;
    // equals, hashCode and toString call methods on this list and on attachment without null
    // checks, so both must end up non-null here.
    this.additional_recipient_email = Internal.immutableCopyOf("additional_recipient_email", additional_recipient_email);
    this.creator_details = creator_details;
    this.version = version;
    this.payment_method = payment_method;
    this.attachment = Internal.immutableCopyOf("attachment", attachment);
    this.instrument_token = instrument_token;
    this.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled;
    this.scheduled_at_time = scheduled_at_time;
  }

  /**
   * Copies every field into a fresh Builder so a caller can change some fields and build a new
   * Invoice; this message itself is not modified.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id_pair = id_pair;
    builder.description = description;
    builder.scheduled_at = scheduled_at;
    builder.merchant_invoice_number = merchant_invoice_number;
    builder.invoice_name = invoice_name;
    builder.due_on = due_on;
    builder.cart = cart;
    builder.payer = payer;
    builder.tipping_enabled = tipping_enabled;
    builder.additional_recipient_email = Internal.copyOf("additional_recipient_email", additional_recipient_email);
    builder.creator_details = creator_details;
    builder.version = version;
    builder.payment_method = payment_method;
    builder.attachment = Internal.copyOf("attachment", attachment);
    builder.instrument_token = instrument_token;
    builder.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled;
    builder.scheduled_at_time = scheduled_at_time;
    // Carries the unknown bytes over, so a decode, edit and build cycle still re-emits fields this
    // class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two invoices are equal only if their unknown bytes and all seventeen fields match. For
   * example, messages with identical known fields but a stray tag 9 in one of them compare
   * unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Invoice)) return false;
    Invoice o = (Invoice) other;
    // Nullable fields go through Internal.equals. The two lists are compared with List.equals,
    // element by element and in order, so reordered attachments make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id_pair, o.id_pair)
        && Internal.equals(description, o.description)
        && Internal.equals(scheduled_at, o.scheduled_at)
        && Internal.equals(merchant_invoice_number, o.merchant_invoice_number)
        && Internal.equals(invoice_name, o.invoice_name)
        && Internal.equals(due_on, o.due_on)
        && Internal.equals(cart, o.cart)
        && Internal.equals(payer, o.payer)
        && Internal.equals(tipping_enabled, o.tipping_enabled)
        && additional_recipient_email.equals(o.additional_recipient_email)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(version, o.version)
        && Internal.equals(payment_method, o.payment_method)
        && attachment.equals(o.attachment)
        && Internal.equals(instrument_token, o.instrument_token)
        && Internal.equals(buyer_entered_instrument_enabled, o.buyer_entered_instrument_enabled)
        && Internal.equals(scheduled_at_time, o.scheduled_at_time);
  }

  /**
   * Lazily computes the hash and caches it in the inherited hashCode field, which starts at zero.
   * A message whose final hash happens to be 0 is recomputed on every call and still gets the same
   * answer. The field list must stay in step with equals.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + fieldHash, with 0 for a null field. For example,
      // if unknownFields() hashed to 2 and id_pair were null, result would be 2 * 37 + 0 = 74
      // after this step.
      result = result * 37 + (id_pair != null ? id_pair.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (scheduled_at != null ? scheduled_at.hashCode() : 0);
      result = result * 37 + (merchant_invoice_number != null ? merchant_invoice_number.hashCode() : 0);
      result = result * 37 + (invoice_name != null ? invoice_name.hashCode() : 0);
      result = result * 37 + (due_on != null ? due_on.hashCode() : 0);
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (payer != null ? payer.hashCode() : 0);
      result = result * 37 + (tipping_enabled != null ? tipping_enabled.hashCode() : 0);
      result = result * 37 + additional_recipient_email.hashCode();
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (payment_method != null ? payment_method.hashCode() : 0);
      result = result * 37 + attachment.hashCode();
      result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
      result = result * 37 + (buyer_entered_instrument_enabled != null ? buyer_entered_instrument_enabled.hashCode() : 0);
      result = result * 37 + (scheduled_at_time != null ? scheduled_at_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only present fields, each appended as ", name=value". With only version set to v1 the
   * buffer is ", version=v1", and replace(0, 2, ...) turns it into Invoice{version=v1}. With
   * nothing set the buffer is empty, replace clamps its end to the length, and the result is
   * Invoice{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id_pair != null) builder.append(", id_pair=").append(id_pair);
    // Redacted fields print a fixed placeholder instead of their value, so the output shows only
    // that description is set.
    if (description != null) builder.append(", description=██");
    if (scheduled_at != null) builder.append(", scheduled_at=").append(scheduled_at);
    if (merchant_invoice_number != null) builder.append(", merchant_invoice_number=").append(merchant_invoice_number);
    if (invoice_name != null) builder.append(", invoice_name=██");
    if (due_on != null) builder.append(", due_on=").append(due_on);
    if (cart != null) builder.append(", cart=").append(cart);
    if (payer != null) builder.append(", payer=").append(payer);
    if (tipping_enabled != null) builder.append(", tipping_enabled=").append(tipping_enabled);
    // Only non-emptiness of the redacted email list is shown; neither the addresses nor their
    // count appear.
    if (!additional_recipient_email.isEmpty()) builder.append(", additional_recipient_email=██");
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (version != null) builder.append(", version=").append(version);
    if (payment_method != null) builder.append(", payment_method=").append(payment_method);
    if (!attachment.isEmpty()) builder.append(", attachment=").append(attachment);
    if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
    if (buyer_entered_instrument_enabled != null) builder.append(", buyer_entered_instrument_enabled=").append(buyer_entered_instrument_enabled);
    if (scheduled_at_time != null) builder.append(", scheduled_at_time=").append(scheduled_at_time);
    return builder.replace(0, 2, "Invoice{").append('}').toString();
  }

  /**
   * Enum carried under tag 14. Each constant keeps the number written on the wire: getValue()
   * returns it for encoding, and fromValue() maps a number back.
   */
  public enum PaymentMethod implements WireEnum {
    /**
     * Number 0, the proto default and the value of DEFAULT_PAYMENT_METHOD.
     */
    UNKNOWN_METHOD(0),

    UNSELECTED(1),

    /**
     * The invoice is delivered to the customer by email.
     */
    EMAIL(2),

    /**
     * The user shares the invoice link.
     */
    SHARE_LINK(3),

    /**
     * The invoice is paid with a card on file.
     */
    CARD_ON_FILE(4);

    /**
     * Codec that maps wire numbers to constants through fromValue; ProtoAdapter_Invoice uses it
     * for tag 14.
     */
    public static final ProtoAdapter<PaymentMethod> ADAPTER = new ProtoAdapter_PaymentMethod();

    /**
     * Version range metadata for the enum as a whole, with the same single range as
     * FIELD_OPTIONS_PAYMENT_METHOD.
     */
    public static final EnumOptions ENUM_OPTIONS = new EnumOptions.Builder()
        .enum_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.60")
                    .build()
            )).build())
        .build();

    private final int value;

    private PaymentMethod(int value) {
      this.value = value;
    }

    /**
     * Returns the constant for a wire number, or null for any number outside 0 to 4. For example,
     * 3 gives SHARE_LINK and 7 gives null. A new constant needs a matching case here, or decoding
     * its number will treat it as unknown.
     */
    public static PaymentMethod fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_METHOD;
        case 1: return UNSELECTED;
        case 2: return EMAIL;
        case 3: return SHARE_LINK;
        case 4: return CARD_ON_FILE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
    /**
     * Bridges EnumAdapter to fromValue. EnumAdapter reports a null result by throwing
     * ProtoAdapter.EnumConstantNotFoundException, which Invoice's decode catches.
     */
    private static final class ProtoAdapter_PaymentMethod extends EnumAdapter<PaymentMethod> {
      ProtoAdapter_PaymentMethod() {
        super(PaymentMethod.class);
      }

      @Override
      protected PaymentMethod fromValue(int value) {
        return PaymentMethod.fromValue(value);
      }
    }
  }

  /**
   * Binary codec for Invoice. encodedSize and encode must walk the same fields with the same
   * adapters and tags, decode rebuilds through a Builder, and redact produces a copy with redacted
   * data removed.
   */
  private static final class ProtoAdapter_Invoice extends ProtoAdapter<Invoice> {
    public ProtoAdapter_Invoice() {
      // Declares the message as length-delimited, which is how an embedded protobuf message is
      // framed on the wire.
      super(FieldEncoding.LENGTH_DELIMITED, Invoice.class);
    }

    @Override
    public int encodedSize(Invoice value) {
      // Sum of each field's tagged size plus the raw unknown bytes. It has to equal the number of
      // bytes encode writes, so a field added to one method must be added to the other with the
      // same tag.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          + YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.scheduled_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_invoice_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.invoice_name)
          + YearMonthDay.ADAPTER.encodedSizeWithTag(6, value.due_on)
          + Cart.ADAPTER.encodedSizeWithTag(7, value.cart)
          + InvoiceContact.ADAPTER.encodedSizeWithTag(8, value.payer)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.tipping_enabled)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.additional_recipient_email)
          + CreatorDetails.ADAPTER.encodedSizeWithTag(12, value.creator_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.version)
          + PaymentMethod.ADAPTER.encodedSizeWithTag(14, value.payment_method)
          + FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(15, value.attachment)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.instrument_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.buyer_entered_instrument_enabled)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(18, value.scheduled_at_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Invoice value) throws IOException {
      // Fields are written in ascending tag order; tag 9 is skipped because no field uses it.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.scheduled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_invoice_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.invoice_name);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 6, value.due_on);
      Cart.ADAPTER.encodeWithTag(writer, 7, value.cart);
      InvoiceContact.ADAPTER.encodeWithTag(writer, 8, value.payer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.tipping_enabled);
      // The repeated adapter writes one tagged entry per list element, so an empty list adds
      // nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.additional_recipient_email);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 12, value.creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.version);
      PaymentMethod.ADAPTER.encodeWithTag(writer, 14, value.payment_method);
      FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.attachment);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.instrument_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.buyer_entered_instrument_enabled);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 18, value.scheduled_at_time);
      // Unknown fields captured during decode are appended unchanged after the known ones, which
      // lets this class pass newer fields through untouched.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Invoice decode(ProtoReader reader) throws IOException {
      // Decoding starts from an empty Builder, so absent tags stay null and the two lists start
      // empty.
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive once the loop ends; the pair
      // marks where this message's bytes stop within the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. If a single-valued tag occurs
      // twice, its setter overwrites the earlier value, while tags 11 and 15 append one element
      // per occurrence.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.scheduled_at(YearMonthDay.ADAPTER.decode(reader)); break;
          case 4: builder.merchant_invoice_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.invoice_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.due_on(YearMonthDay.ADAPTER.decode(reader)); break;
          case 7: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 8: builder.payer(InvoiceContact.ADAPTER.decode(reader)); break;
          case 10: builder.tipping_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.additional_recipient_email.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          case 13: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised payment number, for example 7, leaves payment_method unchanged. The
          // number is kept as an unknown varint under tag 14 so it is written back on encode.
          case 14: {
            try {
              builder.payment_method(PaymentMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: builder.attachment.add(FileAttachmentMetadata.ADAPTER.decode(reader)); break;
          case 16: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.buyer_entered_instrument_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.scheduled_at_time(ISO8601Date.ADAPTER.decode(reader)); break;
          // Any other tag, including 9, is read with the raw adapter for its wire encoding and
          // stored as an unknown field, keeping its value for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must follow the loop, so the reader closes this message's bounds before build() runs.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a new Invoice built from value's newBuilder(); value itself is not changed. Redacted
     * text fields are nulled or emptied and nested messages go through their own adapters' redact.
     * Plain scalars such as version, instrument_token and payment_method are kept.
     */
    @Override
    public Invoice redact(Invoice value) {
      Builder builder = value.newBuilder();
      if (builder.id_pair != null) builder.id_pair = IdPair.ADAPTER.redact(builder.id_pair);
      builder.description = null;
      if (builder.scheduled_at != null) builder.scheduled_at = YearMonthDay.ADAPTER.redact(builder.scheduled_at);
      builder.invoice_name = null;
      if (builder.due_on != null) builder.due_on = YearMonthDay.ADAPTER.redact(builder.due_on);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.payer != null) builder.payer = InvoiceContact.ADAPTER.redact(builder.payer);
      // The whole email list is replaced, so the redacted message carries no addresses at all.
      builder.additional_recipient_email = Collections.emptyList();
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      // Redacts each attachment within the builder's list in place, instead of assigning a new
      // list.
      Internal.redactElements(builder.attachment, FileAttachmentMetadata.ADAPTER);
      if (builder.scheduled_at_time != null) builder.scheduled_at_time = ISO8601Date.ADAPTER.redact(builder.scheduled_at_time);
      // Unknown fields are dropped because this adapter cannot tell which of them hold redacted
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder for an Invoice under construction. Fields are public and may be set directly or
   * through the chaining setters. build() hands them all to the full constructor without checking
   * any field.
   */
  public static final class Builder extends Message.Builder<Invoice, Builder> {
    public IdPair id_pair;

    public String description;

    public YearMonthDay scheduled_at;

    public String merchant_invoice_number;

    public String invoice_name;

    public YearMonthDay due_on;

    public Cart cart;

    public InvoiceContact payer;

    public Boolean tipping_enabled;

    public List<String> additional_recipient_email;

    public CreatorDetails creator_details;

    public String version;

    public PaymentMethod payment_method;

    public List<FileAttachmentMetadata> attachment;

    public String instrument_token;

    public Boolean buyer_entered_instrument_enabled;

    public ISO8601Date scheduled_at_time;

    /**
     * Both lists start empty and mutable, so decode can add elements directly to them.
     */
    public Builder() {
      additional_recipient_email = Internal.newMutableList();
      attachment = Internal.newMutableList();
    }

    public Builder id_pair(IdPair id_pair) {
      this.id_pair = id_pair;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Setting the deprecated date does not touch scheduled_at_time; the two fields are independent
     * and must be set separately.
     */
    @Deprecated
    public Builder scheduled_at(YearMonthDay scheduled_at) {
      this.scheduled_at = scheduled_at;
      return this;
    }

    public Builder merchant_invoice_number(String merchant_invoice_number) {
      this.merchant_invoice_number = merchant_invoice_number;
      return this;
    }

    public Builder invoice_name(String invoice_name) {
      this.invoice_name = invoice_name;
      return this;
    }

    public Builder due_on(YearMonthDay due_on) {
      this.due_on = due_on;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder payer(InvoiceContact payer) {
      this.payer = payer;
      return this;
    }

    public Builder tipping_enabled(Boolean tipping_enabled) {
      this.tipping_enabled = tipping_enabled;
      return this;
    }

    /**
     * Rejects null elements but keeps the caller's list reference, so changes made to that list
     * before build() reach the message. After build() the message holds what
     * Internal.immutableCopyOf returned.
     */
    public Builder additional_recipient_email(List<String> additional_recipient_email) {
      Internal.checkElementsNotNull(additional_recipient_email);
      this.additional_recipient_email = additional_recipient_email;
      return this;
    }

    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder payment_method(PaymentMethod payment_method) {
      this.payment_method = payment_method;
      return this;
    }

    /**
     * Same rule as additional_recipient_email: null elements are rejected and the given list is
     * kept by reference until build().
     */
    public Builder attachment(List<FileAttachmentMetadata> attachment) {
      Internal.checkElementsNotNull(attachment);
      this.attachment = attachment;
      return this;
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    public Builder buyer_entered_instrument_enabled(Boolean buyer_entered_instrument_enabled) {
      this.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled;
      return this;
    }

    public Builder scheduled_at_time(ISO8601Date scheduled_at_time) {
      this.scheduled_at_time = scheduled_at_time;
      return this;
    }

    /**
     * Folds any unknown fields added through addUnknownField or addUnknownFields into one
     * ByteString and passes it, with every field, to the full constructor.
     */
    @Override
    public Invoice build() {
      return new Invoice(id_pair, description, scheduled_at, merchant_invoice_number, invoice_name, due_on, cart, payer, tipping_enabled, additional_recipient_email, creator_details, version, payment_method, attachment, instrument_token, buyer_entered_instrument_enabled, scheduled_at_time, super.buildUnknownFields());
    }
  }
}
