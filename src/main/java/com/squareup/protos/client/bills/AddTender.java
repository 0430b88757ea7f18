/*
 * Defines an immutable protocol buffer message that bundles a tender with a payment instrument, a
 * store-and-forward instrument, a nested logging message, a product-attributes message and a
 * boolean flag, together with a binary codec for it. Values are assembled through the nested
 * Builder, whose build call passes every field and any collected unknown fields to the full
 * constructor. The private adapter writes instances as tagged bytes and reads them back, filling a
 * fresh Builder for each known tag and keeping unrecognized tags as unknown fields so they survive
 * a re-encode. Redaction runs the nested messages through their own adapters and drops unknown
 * fields. The nested Logging type follows the same pattern for one unsigned counter.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;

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

/**
 * Instances cannot change once built; to alter a field, call newBuilder, set it and build again,
 * which also carries over the unknown fields.
 */
public final class AddTender extends Message<AddTender, AddTender.Builder> {
  /**
   * Shared codec used for size, encode, decode and redact, and handed to the base message by the
   * constructor.
   */
  public static final ProtoAdapter<AddTender> ADAPTER = new ProtoAdapter_AddTender();

  private static final long serialVersionUID = 0L;

  /**
   * Static metadata attached to tag 1; the codec and builder in this class do not consult it.
   */
  public static final FieldOptions FIELD_OPTIONS_TENDER =
      new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Version-range metadata for the product-attributes field, built as a list of three ranges;
   * nothing in this class reads it.
   */
  public static final FieldOptions FIELD_OPTIONS_SQUARE_PRODUCT_ATTRIBUTES =
      new FieldOptions.Builder()
      .field_versions(
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.26")
                  .build(),
              new AppVersionRange.Builder()
                  .since("?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("1.0")
                  .build()))
          .build()
      )
      .build();

  /**
   * Metadata for the capture flag listing one flow for reading, one for writing and two version
   * ranges; the codec below treats the flag like any other optional field regardless of these
   * settings.
   */
  public static final FieldOptions FIELD_OPTIONS_VARIABLE_CAPTURE_POSSIBLE =
      new FieldOptions.Builder()
      .access_modes(
          new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.NONE))
          .write(Arrays.asList(
              Flow.PAYMENT_CREATION))
          .build()
      )
      .field_versions(
          new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.59?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.59?")
                  .build()))
          .build()
      )
      .build();

  /**
   * An unset flag stays null in both constructors and in decode; no code in this class substitutes
   * this constant, so a reader needing a plain boolean must supply the fallback itself.
   */
  public static final Boolean DEFAULT_VARIABLE_CAPTURE_POSSIBLE = false;

  /**
   * Tag numbers here must match the case labels in decode and the tags used in encode and
   * encodedSize; changing one without the others would route bytes to the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender tender;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER"
  )
  public final PaymentInstrument payment_instrument;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.StoreAndForwardPaymentInstrument#ADAPTER"
  )
  public final StoreAndForwardPaymentInstrument store_and_forward_payment_instrument;

  /**
   * Nested message defined below; the adapter string uses the binary class name, with '$'
   * separating the inner class.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.AddTender$Logging#ADAPTER"
  )
  public final Logging logging;

  /**
   * Marked deprecated, yet still encoded, decoded, compared, hashed and redacted like the other
   * fields.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes#ADAPTER"
  )
  public final SquareProductAttributes square_product_attributes;

  /**
   * Boolean at tag 6; null means absent.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean variable_capture_possible;

  public AddTender(Tender tender, PaymentInstrument payment_instrument,
      StoreAndForwardPaymentInstrument store_and_forward_payment_instrument, Logging logging,
      SquareProductAttributes square_product_attributes, Boolean variable_capture_possible) {
    // Convenience form for values with no unknown fields; delegates with an empty byte string.
    this(tender, payment_instrument, store_and_forward_payment_instrument, logging, square_product_attributes, variable_capture_possible, ByteString.EMPTY);
  }

  public AddTender(Tender tender, PaymentInstrument payment_instrument,
      StoreAndForwardPaymentInstrument store_and_forward_payment_instrument, Logging logging,
      SquareProductAttributes square_product_attributes, Boolean variable_capture_possible,
      ByteString unknownFields) {
    // The adapter and unknown bytes go to the base message; fields are then assigned as given,
    // with no null checks.
    super(ADAPTER, unknownFields);
    this.tender = tender;
    this.payment_instrument = payment_instrument;
    this.store_and_forward_payment_instrument = store_and_forward_payment_instrument;
    this.logging = logging;
    this.square_product_attributes = square_product_attributes;
    this.variable_capture_possible = variable_capture_possible;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so newBuilder().build() yields an instance equal
    // to this one.
    Builder builder = new Builder();
    builder.tender = tender;
    builder.payment_instrument = payment_instrument;
    builder.store_and_forward_payment_instrument = store_and_forward_payment_instrument;
    builder.logging = logging;
    builder.square_product_attributes = square_product_attributes;
    builder.variable_capture_possible = variable_capture_possible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTender)) return false;
    AddTender o = (AddTender) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // preserved unknown tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender, o.tender)
        && Internal.equals(payment_instrument, o.payment_instrument)
        && Internal.equals(store_and_forward_payment_instrument, o.store_and_forward_payment_instrument)
        && Internal.equals(logging, o.logging)
        && Internal.equals(square_product_attributes, o.square_product_attributes)
        && Internal.equals(variable_capture_possible, o.variable_capture_possible);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field, where zero means not yet computed, so a message
    // whose hash really is zero recomputes on every call. Example: with only
    // variable_capture_possible set to true and unknown-field hash h, the five null fields each
    // multiply by 37 and add 0, and the last step adds Boolean.TRUE's 1231, giving h*37^6 + 1231
    // with int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender != null ? tender.hashCode() : 0);
      result = result * 37 + (payment_instrument != null ? payment_instrument.hashCode() : 0);
      result = result * 37 + (store_and_forward_payment_instrument != null ? store_and_forward_payment_instrument.hashCode() : 0);
      result = result * 37 + (logging != null ? logging.hashCode() : 0);
      result = result * 37 + (square_product_attributes != null ? square_product_attributes.hashCode() : 0);
      result = result * 37 + (variable_capture_possible != null ? variable_capture_possible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" piece; null fields are left out.
    if (tender != null) builder.append(", tender=").append(tender);
    if (payment_instrument != null) builder.append(", payment_instrument=").append(payment_instrument);
    if (store_and_forward_payment_instrument != null) builder.append(", store_and_forward_payment_instrument=").append(store_and_forward_payment_instrument);
    if (logging != null) builder.append(", logging=").append(logging);
    if (square_product_attributes != null) builder.append(", square_product_attributes=").append(square_product_attributes);
    if (variable_capture_possible != null) builder.append(", variable_capture_possible=").append(variable_capture_possible);
    // Replacing the first two characters swaps the leading ", " for "AddTender{". With all fields
    // null the buffer is empty, the replace just inserts the prefix, and the result is
    // "AddTender{}". With only logging set to a count of 3 it is
    // "AddTender{logging=Logging{manual_request_try_count=3}}".
    return builder.replace(0, 2, "AddTender{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized accumulator; fields are public and may be set directly or through the
   * chained setters, each of which accepts null to clear a value.
   */
  public static final class Builder extends Message.Builder<AddTender, Builder> {
    public Tender tender;

    public PaymentInstrument payment_instrument;

    public StoreAndForwardPaymentInstrument store_and_forward_payment_instrument;

    public Logging logging;

    public SquareProductAttributes square_product_attributes;

    public Boolean variable_capture_possible;

    public Builder() {
    }

    public Builder tender(Tender tender) {
      this.tender = tender;
      return this;
    }

    public Builder payment_instrument(PaymentInstrument payment_instrument) {
      this.payment_instrument = payment_instrument;
      return this;
    }

    public Builder store_and_forward_payment_instrument(StoreAndForwardPaymentInstrument store_and_forward_payment_instrument) {
      this.store_and_forward_payment_instrument = store_and_forward_payment_instrument;
      return this;
    }

    public Builder logging(Logging logging) {
      this.logging = logging;
      return this;
    }

    @Deprecated
    public Builder square_product_attributes(SquareProductAttributes square_product_attributes) {
      this.square_product_attributes = square_product_attributes;
      return this;
    }

    public Builder variable_capture_possible(Boolean variable_capture_possible) {
      this.variable_capture_possible = variable_capture_possible;
      return this;
    }

    @Override
    public AddTender build() {
      // Unknown fields gathered through addUnknownField during decode, or copied in by newBuilder,
      // pass into the new message here.
      return new AddTender(tender, payment_instrument, store_and_forward_payment_instrument, logging, square_product_attributes, variable_capture_possible, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding one optional unsigned 32-bit value, with its own builder and adapter;
   * AddTender embeds it at tag 4.
   */
  public static final class Logging extends Message<Logging, Logging.Builder> {
    public static final ProtoAdapter<Logging> ADAPTER = new ProtoAdapter_Logging();

    private static final long serialVersionUID = 0L;

    /**
     * As with the outer default, an absent count stays null rather than taking this value.
     */
    public static final Integer DEFAULT_MANUAL_REQUEST_TRY_COUNT = 0;

    /**
     * Encoded as an unsigned varint but held in a signed Java Integer.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer manual_request_try_count;

    public Logging(Integer manual_request_try_count) {
      this(manual_request_try_count, ByteString.EMPTY);
    }

    public Logging(Integer manual_request_try_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.manual_request_try_count = manual_request_try_count;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.manual_request_try_count = manual_request_try_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Logging)) return false;
      Logging o = (Logging) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(manual_request_try_count, o.manual_request_try_count);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (manual_request_try_count != null ? manual_request_try_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (manual_request_try_count != null) builder.append(", manual_request_try_count=").append(manual_request_try_count);
      // Same prefix replacement as AddTender.toString; an unset count yields "Logging{}".
      return builder.replace(0, 2, "Logging{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Logging, Builder> {
      public Integer manual_request_try_count;

      public Builder() {
      }

      public Builder manual_request_try_count(Integer manual_request_try_count) {
        this.manual_request_try_count = manual_request_try_count;
        return this;
      }

      @Override
      public Logging build() {
        return new Logging(manual_request_try_count, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Logging; its size sum, encode and decode switch must all use tag 1 for the count.
     */
    private static final class ProtoAdapter_Logging extends ProtoAdapter<Logging> {
      public ProtoAdapter_Logging() {
        super(FieldEncoding.LENGTH_DELIMITED, Logging.class);
      }

      @Override
      public int encodedSize(Logging value) {
        // Example: a count of 300 costs one tag byte plus a two-byte varint, three bytes in all,
        // plus the length of any unknown bytes; a null count adds nothing.
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.manual_request_try_count)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Logging value) throws IOException {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.manual_request_try_count);
        // Unknown bytes are written back verbatim after the known field, so tags this class does
        // not know survive a decode-encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Logging decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that is passed to endMessage after the loop; nextTag yields
        // -1 once this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            case 1: builder.manual_request_try_count(ProtoAdapter.UINT32.decode(reader)); break;
            default: {
              // Unrecognized tags are read with the raw adapter for their wire type and kept
              // rather than discarded.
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
      public Logging redact(Logging value) {
        // Only unknown fields are dropped; the count itself is kept unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Outer codec; encodedSize, encode and decode must agree on tags 1 through 6 and on the type
   * each tag carries.
   */
  private static final class ProtoAdapter_AddTender extends ProtoAdapter<AddTender> {
    public ProtoAdapter_AddTender() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTender.class);
    }

    @Override
    public int encodedSize(AddTender value) {
      // Sums each field's tagged size; nested messages are length-delimited, so their share covers
      // tag, length prefix and body. Example: a set flag at tag 6 adds 2 bytes, one for the tag
      // and one for the value, and a Logging with count 300 at tag 4 adds 5 bytes: tag, one length
      // byte and its 3-byte body.
      return Tender.ADAPTER.encodedSizeWithTag(1, value.tender)
          + PaymentInstrument.ADAPTER.encodedSizeWithTag(2, value.payment_instrument)
          + StoreAndForwardPaymentInstrument.ADAPTER.encodedSizeWithTag(3, value.store_and_forward_payment_instrument)
          + Logging.ADAPTER.encodedSizeWithTag(4, value.logging)
          + SquareProductAttributes.ADAPTER.encodedSizeWithTag(5, value.square_product_attributes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.variable_capture_possible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTender value) throws IOException {
      // Fields are written in ascending tag order, the same order used for the sizes above.
      Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
      PaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.payment_instrument);
      StoreAndForwardPaymentInstrument.ADAPTER.encodeWithTag(writer, 3, value.store_and_forward_payment_instrument);
      Logging.ADAPTER.encodeWithTag(writer, 4, value.logging);
      SquareProductAttributes.ADAPTER.encodeWithTag(writer, 5, value.square_product_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.variable_capture_possible);
      // Unknown bytes go last, exactly as stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each known tag is decoded with its field's adapter and stored through the builder setter,
      // so a repeated tag replaces the previous value instead of merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender(Tender.ADAPTER.decode(reader)); break;
          case 2: builder.payment_instrument(PaymentInstrument.ADAPTER.decode(reader)); break;
          case 3: builder.store_and_forward_payment_instrument(StoreAndForwardPaymentInstrument.ADAPTER.decode(reader)); break;
          case 4: builder.logging(Logging.ADAPTER.decode(reader)); break;
          case 5: builder.square_product_attributes(SquareProductAttributes.ADAPTER.decode(reader)); break;
          case 6: builder.variable_capture_possible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags keep their wire type and value, so build and any later encode reproduce
            // them.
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
    public AddTender redact(AddTender value) {
      // Works on a builder copy so the original message is left untouched; each nested message
      // that is present is replaced by its adapter's redacted form.
      Builder builder = value.newBuilder();
      if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
      if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
      if (builder.store_and_forward_payment_instrument != null) builder.store_and_forward_payment_instrument = StoreAndForwardPaymentInstrument.ADAPTER.redact(builder.store_and_forward_payment_instrument);
      if (builder.logging != null) builder.logging = Logging.ADAPTER.redact(builder.logging);
      if (builder.square_product_attributes != null) builder.square_product_attributes = SquareProductAttributes.ADAPTER.redact(builder.square_product_attributes);
      // The boolean flag passes through unchanged, while unknown fields are dropped entirely.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
