/*
 * Holds a payment instrument as a protobuf message whose two fields, card data and a stored
 * instrument, form a one-of: at most one may be set at a time. The Builder keeps this rule by
 * clearing the other field in each setter, and the constructor throws if both are non-null. The
 * nested adapter writes the set field under its tag and then any unknown fields kept from
 * decoding. It reads fields back through the Builder, so the last one-of tag seen wins. Redaction
 * redacts whichever nested message is set and drops unknown fields.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PaymentInstrument extends Message<PaymentInstrument, PaymentInstrument.Builder> {
  /**
   * The single codec instance; the constructor passes it to Message, so encoding, decoding and
   * redaction of every instance go through it.
   */
  public static final ProtoAdapter<PaymentInstrument> ADAPTER = new ProtoAdapter_PaymentInstrument();

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.protos.client.bills.CardData#ADAPTER", tag = 1)
  public final CardData card_data;

  @WireField(adapter = "com.squareup.protos.client.bills.StoredInstrument#ADAPTER", tag = 2)
  public final StoredInstrument stored_instrument;

  public PaymentInstrument(CardData card_data, StoredInstrument stored_instrument) {
    this(card_data, stored_instrument, ByteString.EMPTY);
  }

  public PaymentInstrument(CardData card_data, StoredInstrument stored_instrument,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Applies the one-of rule to callers that skip the Builder too; countNonNull counts the
    // non-null arguments, so passing both throws while passing neither is allowed.
    if (Internal.countNonNull(card_data, stored_instrument) > 1) {
      throw new IllegalArgumentException(
          "at most one of card_data, stored_instrument may be non-null");
    }
    this.card_data = card_data;
    this.stored_instrument = stored_instrument;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_data = card_data;
    builder.stored_instrument = stored_instrument;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaymentInstrument)) return false;
    PaymentInstrument o = (PaymentInstrument) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_data, o.card_data)
        && Internal.equals(stored_instrument, o.stored_instrument);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes on each call. Example: unknown-field hash h,
    // card_data null, stored_instrument hash s gives (h*37+0)*37+s.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
      result = result * 37 + (stored_instrument != null ? stored_instrument.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", ", and the replace swaps those first two
    // characters for the class name; with nothing set, the empty buffer becomes
    // "PaymentInstrument{}".
    if (card_data != null) builder.append(", card_data=").append(card_data);
    if (stored_instrument != null) builder.append(", stored_instrument=").append(stored_instrument);
    return builder.replace(0, 2, "PaymentInstrument{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PaymentInstrument, Builder> {
    public CardData card_data;

    public StoredInstrument stored_instrument;

    public Builder() {
    }

    /**
     * Setting either one-of member nulls the other, so a Builder never holds both and build()
     * cannot reach the constructor's exception.
     */
    public Builder card_data(CardData card_data) {
      this.card_data = card_data;
      this.stored_instrument = null;
      return this;
    }

    public Builder stored_instrument(StoredInstrument stored_instrument) {
      this.stored_instrument = stored_instrument;
      this.card_data = null;
      return this;
    }

    @Override
    public PaymentInstrument build() {
      return new PaymentInstrument(card_data, stored_instrument, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaymentInstrument extends ProtoAdapter<PaymentInstrument> {
    public ProtoAdapter_PaymentInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, PaymentInstrument.class);
    }

    @Override
    public int encodedSize(PaymentInstrument value) {
      // A null field adds 0 bytes here and is skipped by encode, so only the set member and the
      // preserved unknown bytes count; this sum must match what encode writes.
      return CardData.ADAPTER.encodedSizeWithTag(1, value.card_data)
          + StoredInstrument.ADAPTER.encodedSizeWithTag(2, value.stored_instrument)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaymentInstrument value) throws IOException {
      CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
      StoredInstrument.ADAPTER.encodeWithTag(writer, 2, value.stored_instrument);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PaymentInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Because the setters clear each other, a stream carrying both tags keeps only the later
          // one: tag 1 then tag 2 leaves only stored_instrument set.
          case 1: builder.card_data(CardData.ADAPTER.decode(reader)); break;
          case 2: builder.stored_instrument(StoredInstrument.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags this class does not know are kept as raw values with their wire encoding, so
            // encoding the message again writes them back.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PaymentInstrument redact(PaymentInstrument value) {
      Builder builder = value.newBuilder();
      // Only the member that is set is redacted, and unknown fields are cleared, so the copy
      // carries only known fields that have been through redaction.
      if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
      if (builder.stored_instrument != null) builder.stored_instrument = StoredInstrument.ADAPTER.redact(builder.stored_instrument);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
