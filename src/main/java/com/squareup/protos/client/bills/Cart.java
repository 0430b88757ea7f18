package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Cart extends Message<Cart, Cart.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Options for the amounts field: validation marks it required and it is flagged as derived on
   * the client.
   */
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .squareup_client_derived(true)
      .build();

  /**
   * Feature details are versioned in two ranges, up to 4.9 and from 4.11 on, leaving a gap between
   * them.
   */
  public static final FieldOptions FIELD_OPTIONS_FEATURE_DETAILS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .until("4.9")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.11")
                  .build()))
          .build())
      .build();

  /**
   * The custom note is redacted, readable only in the payment history flow, writable in no flow,
   * and present from 4.9.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_CUSTOM_NOTE = new FieldOptions.Builder()
      .redacted(true)
      .access_modes(new FieldAccessModes.Builder()
          .read(Arrays.asList(
              Flow.PAYMENT_HISTORY))
          .write(Arrays.asList(
              Flow.NONE))
          .build())
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.9")
                  .build()))
          .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_RETURN_LINE_ITEMS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("1.0")
                  .build()))
          .build())
      .build();

  /**
   * Default used when the note is absent; redact sets the field to null rather than to this value.
   */
  public static final String DEFAULT_READ_ONLY_CUSTOM_NOTE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart$LineItems#ADAPTER"
  )
  public final LineItems line_items;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
  )
  public final Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails#ADAPTER"
  )
  public final FeatureDetails feature_details;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String read_only_custom_note;

  /**
   * Tag 6 is repeated; encoding writes one entry per list element.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Cart$ReturnLineItems#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReturnLineItems> return_line_items;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Cart$AmountDetails#ADAPTER"
  )
  public final AmountDetails amount_details;

  /**
   * Convenience constructor for messages with no unknown fields.
   */
  public Cart(LineItems line_items, Amounts amounts, FeatureDetails feature_details, String read_only_custom_note, List<ReturnLineItems> return_line_items, AmountDetails amount_details) {
    this(line_items, amounts, feature_details, read_only_custom_note, return_line_items, amount_details, ByteString.EMPTY);
  }

  public Cart(LineItems line_items, Amounts amounts, FeatureDetails feature_details, String read_only_custom_note, List<ReturnLineItems> return_line_items, AmountDetails amount_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.line_items = line_items;
    this.amounts = amounts;
    this.feature_details = feature_details;
    this.read_only_custom_note = read_only_custom_note;
    // The list is stored as an immutable copy, so later changes to the caller's list or a
    // builder's list never reach this message.
    this.return_line_items = Internal.immutableCopyOf("return_line_items", return_line_items);
    this.amount_details = amount_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.line_items = line_items;
    builder.amounts = amounts;
    builder.feature_details = feature_details;
    builder.read_only_custom_note = read_only_custom_note;
    // Copied again into a mutable list so the builder can append without touching this message's
    // immutable list.
    builder.return_line_items = Internal.copyOf("return_line_items", return_line_items);
    builder.amount_details = amount_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cart)) return false;
    Cart o = (Cart) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(line_items, o.line_items)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(feature_details, o.feature_details)
        && Internal.equals(read_only_custom_note, o.read_only_custom_note)
        && return_line_items.equals(o.return_line_items)
        && Internal.equals(amount_details, o.amount_details);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the inherited field; zero means not yet computed, so a message whose real
    // hash is zero is recomputed on every call but stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (line_items != null ? line_items.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      result = result * 37 + (read_only_custom_note != null ? read_only_custom_note.hashCode() : 0);
      // The repeated field is never null after construction, so it is hashed directly with no null
      // check.
      result = result * 37 + return_line_items.hashCode();
      result = result * 37 + (amount_details != null ? amount_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (line_items != null) builder.append(", line_items=").append(line_items);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // The note is never printed; toString shows a fixed block-character mask whenever the field is
    // non-null, so the value cannot leak into logs.
    if (read_only_custom_note != null) builder.append(", read_only_custom_note=\u2588\u2588");
    if (!return_line_items.isEmpty()) builder.append(", return_line_items=").append(return_line_items);
    if (amount_details != null) builder.append(", amount_details=").append(amount_details);
    // Each field appends a leading ", "; replacing the first two characters turns that into
    // "Cart{". With no fields set the builder is empty and the result is "Cart{}".
    return builder.replace(0, 2, "Cart{").append('}').toString();
  }

  private static final class ProtoAdapter_Cart extends ProtoAdapter<Cart> {
    public ProtoAdapter_Cart() {
      super(FieldEncoding.LENGTH_DELIMITED, Cart.class);
    }

    @Override
    public int encodedSize(Cart value) {
      // Must account for exactly what encode writes: each known field with its tag plus the raw
      // unknown-field bytes, or length prefixes will not match the body.
      return LineItems.ADAPTER.encodedSizeWithTag(1, value.line_items)
          + Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(3, value.feature_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_custom_note)
          + ReturnLineItems.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_line_items)
          + AmountDetails.ADAPTER.encodedSizeWithTag(7, value.amount_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cart value) throws IOException {
      LineItems.ADAPTER.encodeWithTag(writer, 1, value.line_items);
      Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 3, value.feature_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_custom_note);
      ReturnLineItems.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_line_items);
      AmountDetails.ADAPTER.encodeWithTag(writer, 7, value.amount_details);
      // Unknown fields are written last, after all known tags, matching their share of
      // encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Cart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; tag 5 is not handled and, like any
      // other unknown tag, is kept as an unknown field so re-encoding preserves it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.line_items(LineItems.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          case 4: builder.read_only_custom_note(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 6 adds one element, so repeated entries accumulate in wire
          // order instead of replacing each other.
          case 6: builder.return_line_items.add(ReturnLineItems.ADAPTER.decode(reader)); break;
          case 7: builder.amount_details(AmountDetails.ADAPTER.decode(reader)); break;
          default: {
            // The encoding must be peeked before decoding so the raw value is read with the
            // adapter matching its wire type.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Closes the nesting opened by beginMessage; the token must be the one returned for this
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Cart redact(Cart value) {
      Builder builder = value.newBuilder();
      if (builder.line_items != null) builder.line_items = LineItems.ADAPTER.redact(builder.line_items);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // Cleared unconditionally because this field is marked redacted; nested messages are instead
      // passed through their own adapters so their redacted fields are stripped too.
      builder.read_only_custom_note = null;
      Internal.redactElements(builder.return_line_items, ReturnLineItems.ADAPTER);
      if (builder.amount_details != null) builder.amount_details = AmountDetails.ADAPTER.redact(builder.amount_details);
      // Unknown fields are dropped on redaction because their contents cannot be checked for
      // sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Return, sale and net amounts.
   */
  public static final class AmountDetails extends Message<AmountDetails, AmountDetails.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<AmountDetails> ADAPTER = new ProtoAdapter_AmountDetails();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts return_;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts sale;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$Amounts#ADAPTER"
    )
    public final Amounts net;

    public AmountDetails(Amounts return_, Amounts sale, Amounts net) {
      this(return_, sale, net, ByteString.EMPTY);
    }

    public AmountDetails(Amounts return_, Amounts sale, Amounts net, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.return_ = return_;
      this.sale = sale;
      this.net = net;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.return_ = return_;
      builder.sale = sale;
      builder.net = net;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AmountDetails)) return false;
      AmountDetails o = (AmountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(return_, o.return_)
          && Internal.equals(sale, o.sale)
          && Internal.equals(net, o.net);
    }

    @Override
    public int hashCode() {
      // Lazily computed and cached like the outer hash; the factor 37 mixes each field into the
      // running value.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (return_ != null ? return_.hashCode() : 0);
        result = result * 37 + (sale != null ? sale.hashCode() : 0);
        result = result * 37 + (net != null ? net.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label drops the underscore so output matches the wire field name.
      if (return_ != null) builder.append(", return=").append(return_);
      if (sale != null) builder.append(", sale=").append(sale);
      if (net != null) builder.append(", net=").append(net);
      return builder.replace(0, 2, "AmountDetails{").append('}').toString();
    }

    private static final class ProtoAdapter_AmountDetails extends ProtoAdapter<AmountDetails> {
      public ProtoAdapter_AmountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, AmountDetails.class);
      }

      @Override
      public int encodedSize(AmountDetails value) {
        return Amounts.ADAPTER.encodedSizeWithTag(1, value.return_)
            + Amounts.ADAPTER.encodedSizeWithTag(2, value.sale)
            + Amounts.ADAPTER.encodedSizeWithTag(3, value.net)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AmountDetails value) throws IOException {
        Amounts.ADAPTER.encodeWithTag(writer, 1, value.return_);
        Amounts.ADAPTER.encodeWithTag(writer, 2, value.sale);
        Amounts.ADAPTER.encodeWithTag(writer, 3, value.net);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AmountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.return_(Amounts.ADAPTER.decode(reader)); break;
            case 2: builder.sale(Amounts.ADAPTER.decode(reader)); break;
            case 3: builder.net(Amounts.ADAPTER.decode(reader)); break;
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
      public AmountDetails redact(AmountDetails value) {
        // Each nested amount is redacted separately so redacted fields inside Amounts are removed.
        Builder builder = value.newBuilder();
        if (builder.return_ != null) builder.return_ = Amounts.ADAPTER.redact(builder.return_);
        if (builder.sale != null) builder.sale = Amounts.ADAPTER.redact(builder.sale);
        if (builder.net != null) builder.net = Amounts.ADAPTER.redact(builder.net);
        // Unknown fields are cleared for the same reason as in the outer message.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<AmountDetails, Builder> {
      public Amounts return_;

      public Amounts sale;

      public Amounts net;

      public Builder return_(Amounts return_) {
        this.return_ = return_;
        return this;
      }

      public Builder sale(Amounts sale) {
        this.sale = sale;
        return this;
      }

      public Builder net(Amounts net) {
        this.net = net;
        return this;
      }

      @Override
      public AmountDetails build() {
        // Builds with whatever fields are set; nothing here is required, so any of the three may
        // be null.
        return new AmountDetails(return_, sale, net, super.buildUnknownFields());
      }
    }
  }
}
