/*
 * Defines a refund request message that carries a refund and optional details of a presented card,
 * together with that nested card-details message and a codec for each. Both messages are
 * immutable, are built through their Builders, and keep unrecognized tags as unknown fields so
 * these survive a decode followed by an encode. Static FieldOptions constants record per-field
 * schema options: refund, card data and entry method are marked validation-required, and
 * is_refund_destination carries an app version range. Decoding sends each tag to the matching
 * nested adapter, and redaction recurses into the nested messages and drops unknown fields.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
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

public final class RefundRequest extends Message<RefundRequest, RefundRequest.Builder> {
  /**
   * The codec for this message; nested PresentedCardDetails values are encoded by their own
   * ADAPTER inside it under tag 2.
   */
  public static final ProtoAdapter<RefundRequest> ADAPTER = new ProtoAdapter_RefundRequest();

  /**
   * Marks the refund field as validation-required in the schema options; nothing in this class
   * reads it, so the constructor still accepts a null refund.
   */
  public static final FieldOptions FIELD_OPTIONS_REFUND = new FieldOptions.Builder()
    .squareup_validation_required(true)
    .build();

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.protos.client.bills.Refund#ADAPTER", tag = 1)
  public final Refund refund;

  @WireField(adapter = "com.squareup.protos.client.bills.RefundRequest$PresentedCardDetails#ADAPTER", tag = 2)
  public final PresentedCardDetails presented_card_details;

  public RefundRequest(Refund refund, PresentedCardDetails presented_card_details) {
    this(refund, presented_card_details, ByteString.EMPTY);
  }

  public RefundRequest(Refund refund, PresentedCardDetails presented_card_details,
      ByteString unknownFields) {
    // The two fields are independent and either or both may be null; unlike a one-of message, no
    // check runs here.
    super(ADAPTER, unknownFields);
    this.refund = refund;
    this.presented_card_details = presented_card_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refund = refund;
    builder.presented_card_details = presented_card_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefundRequest)) return false;
    RefundRequest o = (RefundRequest) other;
    // Unknown fields take part in equality, so two requests with the same refund and card details
    // but different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund, o.refund)
        && Internal.equals(presented_card_details, o.presented_card_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached lazily, with 0 meaning not yet computed; each field is folded in as
    // result*37 plus its hash, or 0 when null, e.g. unknown hash h, refund hash r, no card details
    // gives (h*37+r)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refund != null ? refund.hashCode() : 0);
      result = result * 37 + (presented_card_details != null ? presented_card_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields that are set are appended with a leading ", ", which the replace turns into
    // "RefundRequest{"; an empty request prints "RefundRequest{}".
    if (refund != null) builder.append(", refund=").append(refund);
    if (presented_card_details != null) builder.append(", presented_card_details=").append(presented_card_details);
    return builder.replace(0, 2, "RefundRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RefundRequest, Builder> {
    public Refund refund;

    public PresentedCardDetails presented_card_details;

    public Builder() {
    }

    /**
     * The setters here are independent and return the Builder for chaining, so setting one field
     * never clears the other.
     */
    public Builder refund(Refund refund) {
      this.refund = refund;
      return this;
    }

    public Builder presented_card_details(PresentedCardDetails presented_card_details) {
      this.presented_card_details = presented_card_details;
      return this;
    }

    @Override
    public RefundRequest build() {
      return new RefundRequest(refund, presented_card_details, super.buildUnknownFields());
    }
  }

  /**
   * A nested message with three independent optional fields under tags 1 to 3; it has its own
   * Builder and adapter and is written inside RefundRequest as tag 2.
   */
  public static final class PresentedCardDetails extends Message<PresentedCardDetails, PresentedCardDetails.Builder> {
    public static final ProtoAdapter<PresentedCardDetails> ADAPTER = new ProtoAdapter_PresentedCardDetails();

    public static final FieldOptions FIELD_OPTIONS_CARD_DATA = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

    public static final FieldOptions FIELD_OPTIONS_ENTRY_METHOD = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

    /**
     * Schema option for is_refund_destination whose field_versions hold one AppVersionRange with
     * since "4.66"; it is built once when the class loads.
     */
    public static final FieldOptions FIELD_OPTIONS_IS_REFUND_DESTINATION = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.66")
      .build()))
      .build())
      .build();

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructor nor the decoder applies these defaults, so an absent entry_method or
     * is_refund_destination stays null; code that wants the schema default must read these
     * constants itself.
     */
    public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

    public static final Boolean DEFAULT_IS_REFUND_DESTINATION = false;

    @WireField(adapter = "com.squareup.protos.client.bills.CardData#ADAPTER", tag = 1)
    public final CardData card_data;

    @WireField(adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER", tag = 2)
    public final CardTender.Card.EntryMethod entry_method;

    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean is_refund_destination;

    public PresentedCardDetails(CardData card_data, CardTender.Card.EntryMethod entry_method,
        Boolean is_refund_destination) {
      this(card_data, entry_method, is_refund_destination, ByteString.EMPTY);
    }

    public PresentedCardDetails(CardData card_data, CardTender.Card.EntryMethod entry_method,
        Boolean is_refund_destination, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_data = card_data;
      this.entry_method = entry_method;
      this.is_refund_destination = is_refund_destination;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_data = card_data;
      builder.entry_method = entry_method;
      builder.is_refund_destination = is_refund_destination;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PresentedCardDetails)) return false;
      PresentedCardDetails o = (PresentedCardDetails) other;
      // All three fields and the unknown fields must match; Internal.equals treats two nulls as
      // equal, so two empty instances compare equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_data, o.card_data)
          && Internal.equals(entry_method, o.entry_method)
          && Internal.equals(is_refund_destination, o.is_refund_destination);
    }

    @Override
    public int hashCode() {
      // Hash cached lazily as in RefundRequest. Example: unknown hash h, card_data hash c,
      // entry_method null, is_refund_destination true (Boolean hash 1231) gives
      // ((h*37+c)*37+0)*37+1231.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        result = result * 37 + (is_refund_destination != null ? is_refund_destination.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The same ", " prefix scheme as the outer message: only non-null fields appear, and the
      // first prefix is replaced with "PresentedCardDetails{".
      if (card_data != null) builder.append(", card_data=").append(card_data);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      if (is_refund_destination != null) builder.append(", is_refund_destination=").append(is_refund_destination);
      return builder.replace(0, 2, "PresentedCardDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PresentedCardDetails, Builder> {
      public CardData card_data;

      public CardTender.Card.EntryMethod entry_method;

      public Boolean is_refund_destination;

      public Builder() {
      }

      public Builder card_data(CardData card_data) {
        this.card_data = card_data;
        return this;
      }

      public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      public Builder is_refund_destination(Boolean is_refund_destination) {
        this.is_refund_destination = is_refund_destination;
        return this;
      }

      @Override
      public PresentedCardDetails build() {
        return new PresentedCardDetails(card_data, entry_method, is_refund_destination, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PresentedCardDetails extends ProtoAdapter<PresentedCardDetails> {
      public ProtoAdapter_PresentedCardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, PresentedCardDetails.class);
      }

      @Override
      public int encodedSize(PresentedCardDetails value) {
        // Null fields add 0 bytes; entry_method is sized through its enum adapter and
        // is_refund_destination through the BOOL adapter, in the same tag order encode uses.
        return CardData.ADAPTER.encodedSizeWithTag(1, value.card_data)
            + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_refund_destination)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PresentedCardDetails value) throws IOException {
        CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_refund_destination);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PresentedCardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.card_data(CardData.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                // The enum adapter throws if the number on the wire has no matching EntryMethod
                // constant.
                builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The raw number is kept as an unknown varint field under tag 2, so encode writes
                // it back unchanged; entry_method itself stays null unless an earlier tag 2 set
                // it.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A repeated tag 3 overwrites the earlier value, so the last occurrence in the stream
            // wins.
            case 3: builder.is_refund_destination(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public PresentedCardDetails redact(PresentedCardDetails value) {
        Builder builder = value.newBuilder();
        // Only card_data is passed through redaction; entry_method and is_refund_destination are
        // copied as they are, and unknown fields are cleared, including any unrecognized entry
        // method kept by decode.
        if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_RefundRequest extends ProtoAdapter<RefundRequest> {
    public ProtoAdapter_RefundRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RefundRequest.class);
    }

    @Override
    public int encodedSize(RefundRequest value) {
      // The outer size includes the length-prefixed nested card details as sized by its own
      // adapter, plus the preserved unknown bytes; encode must write the same parts.
      return Refund.ADAPTER.encodedSizeWithTag(1, value.refund)
          + PresentedCardDetails.ADAPTER.encodedSizeWithTag(2, value.presented_card_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefundRequest value) throws IOException {
      Refund.ADAPTER.encodeWithTag(writer, 1, value.refund);
      PresentedCardDetails.ADAPTER.encodeWithTag(writer, 2, value.presented_card_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RefundRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // beginMessage and endMessage bracket the loop, so nextTag returns -1 at the end of this
      // message's bytes rather than the end of the stream; the token from beginMessage must be
      // handed back to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refund(Refund.ADAPTER.decode(reader)); break;
          // A repeated tag 2 replaces the earlier nested message through the setter rather than
          // merging the two.
          case 2: builder.presented_card_details(PresentedCardDetails.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read with the adapter for their wire encoding and kept, so
            // they are written back on encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RefundRequest redact(RefundRequest value) {
      Builder builder = value.newBuilder();
      // Each nested message that is present is redacted by its own adapter, so card_data inside
      // presented_card_details is redacted as well, and the outer unknown fields are dropped.
      if (builder.refund != null) builder.refund = Refund.ADAPTER.redact(builder.refund);
      if (builder.presented_card_details != null) builder.presented_card_details = PresentedCardDetails.ADAPTER.redact(builder.presented_card_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
