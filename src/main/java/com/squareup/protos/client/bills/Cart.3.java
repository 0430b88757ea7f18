package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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

  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  /**
   * Optional per-feature data attached to a cart; every singular field may be null, and the only
   * repeated field is never null.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {

    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Version ranges in which each field is used.
     */
    public static final FieldOptions FIELD_OPTIONS_COURSING_OPTIONS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(
                        new AppVersionRange.Builder()
                                .since("1.0")
                                .build()
                ))
                .build())
        .build();
    /**
     * Holds two ranges, so a consumer reading these options sees both starting points for this
     * field.
     */
    public static final FieldOptions FIELD_OPTIONS_SEATING = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(
                        new AppVersionRange.Builder()
                                .since("1.0")
                                .build(),
                        new AppVersionRange.Builder()
                                .since("4.61")
                                .build()
                ))
                .build())
        .build();
    public static final FieldOptions FIELD_OPTIONS_BILL_PRINT_STATE = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(
                        new AppVersionRange.Builder()
                                .since("1.0")
                                .build(),
                        new AppVersionRange.Builder()
                                .since("4.64?")
                                .build()
                ))
                .build())
        .build();
    public static final FieldOptions FIELD_OPTIONS_REOPEN_DETAILS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
                .value(Arrays.asList(
                        new AppVersionRange.Builder()
                                .since("1.0")
                                .build(),
                        new AppVersionRange.Builder()
                                .since("4.73?")
                                .build()
                ))
                .build())
        .build();

    /**
     * Deprecated but still encoded and decoded under tag 1, so the tag must not be reused for
     * another field.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Order#ADAPTER"
    )
    @Deprecated
    public final Order order_deprecated;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$OpenTicket#ADAPTER"
    )
    public final OpenTicket open_ticket;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Invoice#ADAPTER"
    )
    public final Invoice invoice;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$KitchenPrinting#ADAPTER"
    )
    public final KitchenPrinting kitchen_printing;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BuyerInfo#ADAPTER"
    )
    public final BuyerInfo buyer_info;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$AppointmentsDetails#ADAPTER"
    )
    public final AppointmentsDetails appointments_details;

    /**
     * Deprecated but still encoded and decoded under tag 7, so the tag must not be reused for
     * another field.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$InstrumentDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<InstrumentDetails> available_instrument_details;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$CoursingOptions#ADAPTER"
    )
    public final CoursingOptions coursing_options;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$BillPrintState#ADAPTER"
    )
    public final BillPrintState bill_print_state;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$ReopenDetails#ADAPTER"
    )
    public final ReopenDetails reopen_details;

    public FeatureDetails(Order order_deprecated, OpenTicket open_ticket, Invoice invoice, KitchenPrinting kitchen_printing, BuyerInfo buyer_info, AppointmentsDetails appointments_details, List<InstrumentDetails> available_instrument_details, CoursingOptions coursing_options, Seating seating, BillPrintState bill_print_state, ReopenDetails reopen_details) {
      // Convenience constructor for messages built in code, which carry no unrecognized wire data.
      this(order_deprecated, open_ticket, invoice, kitchen_printing, buyer_info, appointments_details, available_instrument_details, coursing_options, seating, bill_print_state, reopen_details, ByteString.EMPTY);
    }

    public FeatureDetails(Order order_deprecated, OpenTicket open_ticket, Invoice invoice, KitchenPrinting kitchen_printing, BuyerInfo buyer_info, AppointmentsDetails appointments_details, List<InstrumentDetails> available_instrument_details, CoursingOptions coursing_options, Seating seating, BillPrintState bill_print_state, ReopenDetails reopen_details, ByteString unknownFields) {
      // The adapter and unknown fields must reach the base class first, since encoding, equality
      // and hashing all read them from there.
      super(ADAPTER, unknownFields);
      this.order_deprecated = order_deprecated;
      this.open_ticket = open_ticket;
      this.invoice = invoice;
      this.kitchen_printing = kitchen_printing;
      this.buyer_info = buyer_info;
      this.appointments_details = appointments_details;
      // The list is stored as an immutable copy, so later changes to the caller's list do not
      // reach this message, and the field is never null even when a caller passes an empty list.
      this.available_instrument_details = Internal.immutableCopyOf("available_instrument_details", available_instrument_details);
      this.coursing_options = coursing_options;
      this.seating = seating;
      this.bill_print_state = bill_print_state;
      this.reopen_details = reopen_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.order_deprecated = order_deprecated;
      builder.open_ticket = open_ticket;
      builder.invoice = invoice;
      builder.kitchen_printing = kitchen_printing;
      builder.buyer_info = buyer_info;
      builder.appointments_details = appointments_details;
      // The builder gets a mutable copy so that adding to it cannot alter this immutable message's
      // list.
      builder.available_instrument_details = Internal.copyOf("available_instrument_details", available_instrument_details);
      builder.coursing_options = coursing_options;
      builder.seating = seating;
      builder.bill_print_state = bill_print_state;
      builder.reopen_details = reopen_details;
      // Carrying unknown fields into the builder keeps data from newer senders when a message is
      // rebuilt and re-encoded.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unrecognized bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(order_deprecated, o.order_deprecated)
          && Internal.equals(open_ticket, o.open_ticket)
          && Internal.equals(invoice, o.invoice)
          && Internal.equals(kitchen_printing, o.kitchen_printing)
          && Internal.equals(buyer_info, o.buyer_info)
          && Internal.equals(appointments_details, o.appointments_details)
          && available_instrument_details.equals(o.available_instrument_details)
          && Internal.equals(coursing_options, o.coursing_options)
          && Internal.equals(seating, o.seating)
          && Internal.equals(bill_print_state, o.bill_print_state)
          && Internal.equals(reopen_details, o.reopen_details);
    }

    @Override
    public int hashCode() {
      // The hash is computed lazily and cached in the inherited field; zero doubles as "not yet
      // computed", so a message whose real hash is zero is recomputed on every call, which is
      // harmless because the fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field folds in with multiplier 37 and null contributes 0, so the order of these
        // lines defines the hash; for example unknown-fields hash 1 with only order_deprecated
        // hashing to 5 gives 1*37+5 = 42 before the remaining fields multiply it further.
        result = result * 37 + (order_deprecated != null ? order_deprecated.hashCode() : 0);
        result = result * 37 + (open_ticket != null ? open_ticket.hashCode() : 0);
        result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
        result = result * 37 + (kitchen_printing != null ? kitchen_printing.hashCode() : 0);
        result = result * 37 + (buyer_info != null ? buyer_info.hashCode() : 0);
        result = result * 37 + (appointments_details != null ? appointments_details.hashCode() : 0);
        result = result * 37 + available_instrument_details.hashCode();
        result = result * 37 + (coursing_options != null ? coursing_options.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (bill_print_state != null ? bill_print_state.hashCode() : 0);
        result = result * 37 + (reopen_details != null ? reopen_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (order_deprecated != null) builder.append(", order_deprecated=").append(order_deprecated);
      if (open_ticket != null) builder.append(", open_ticket=").append(open_ticket);
      if (invoice != null) builder.append(", invoice=").append(invoice);
      if (kitchen_printing != null) builder.append(", kitchen_printing=").append(kitchen_printing);
      if (buyer_info != null) builder.append(", buyer_info=").append(buyer_info);
      if (appointments_details != null) builder.append(", appointments_details=").append(appointments_details);
      if (!available_instrument_details.isEmpty()) builder.append(", available_instrument_details=").append(available_instrument_details);
      if (coursing_options != null) builder.append(", coursing_options=").append(coursing_options);
      if (seating != null) builder.append(", seating=").append(seating);
      if (bill_print_state != null) builder.append(", bill_print_state=").append(bill_print_state);
      if (reopen_details != null) builder.append(", reopen_details=").append(reopen_details);
      // The loop prefixes every field with ", ", so replacing the first two characters turns the
      // leading separator into the opening brace; when every field is null or empty nothing is
      // appended and the result is "FeatureDetails{}".
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class);
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        // This sum must match exactly what encode writes, field for field, because the writer uses
        // it as the length prefix of this message.
        return Order.ADAPTER.encodedSizeWithTag(1, value.order_deprecated)
            + OpenTicket.ADAPTER.encodedSizeWithTag(2, value.open_ticket)
            + Invoice.ADAPTER.encodedSizeWithTag(3, value.invoice)
            + KitchenPrinting.ADAPTER.encodedSizeWithTag(4, value.kitchen_printing)
            + BuyerInfo.ADAPTER.encodedSizeWithTag(5, value.buyer_info)
            + AppointmentsDetails.ADAPTER.encodedSizeWithTag(6, value.appointments_details)
            + InstrumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(7, value.available_instrument_details)
            + CoursingOptions.ADAPTER.encodedSizeWithTag(8, value.coursing_options)
            + Seating.ADAPTER.encodedSizeWithTag(9, value.seating)
            + BillPrintState.ADAPTER.encodedSizeWithTag(10, value.bill_print_state)
            + ReopenDetails.ADAPTER.encodedSizeWithTag(11, value.reopen_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        // Fields are written in ascending tag order; a null singular field writes nothing.
        Order.ADAPTER.encodeWithTag(writer, 1, value.order_deprecated);
        OpenTicket.ADAPTER.encodeWithTag(writer, 2, value.open_ticket);
        Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice);
        KitchenPrinting.ADAPTER.encodeWithTag(writer, 4, value.kitchen_printing);
        BuyerInfo.ADAPTER.encodeWithTag(writer, 5, value.buyer_info);
        AppointmentsDetails.ADAPTER.encodeWithTag(writer, 6, value.appointments_details);
        // Each element of the repeated field is written as its own tag-7 entry; an empty list
        // writes nothing.
        InstrumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_instrument_details);
        CoursingOptions.ADAPTER.encodeWithTag(writer, 8, value.coursing_options);
        Seating.ADAPTER.encodeWithTag(writer, 9, value.seating);
        BillPrintState.ADAPTER.encodeWithTag(writer, 10, value.bill_print_state);
        ReopenDetails.ADAPTER.encodeWithTag(writer, 11, value.reopen_details);
        // Unknown fields are written last, after all known tags, mirroring the size calculation
        // above.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags may arrive in any order and may repeat; for singular fields the last occurrence
        // wins, while tag 7 appends one element per occurrence.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.order_deprecated(Order.ADAPTER.decode(reader)); break;
            case 2: builder.open_ticket(OpenTicket.ADAPTER.decode(reader)); break;
            case 3: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
            case 4: builder.kitchen_printing(KitchenPrinting.ADAPTER.decode(reader)); break;
            case 5: builder.buyer_info(BuyerInfo.ADAPTER.decode(reader)); break;
            case 6: builder.appointments_details(AppointmentsDetails.ADAPTER.decode(reader)); break;
            case 7: builder.available_instrument_details.add(InstrumentDetails.ADAPTER.decode(reader)); break;
            case 8: builder.coursing_options(CoursingOptions.ADAPTER.decode(reader)); break;
            case 9: builder.seating(Seating.ADAPTER.decode(reader)); break;
            case 10: builder.bill_print_state(BillPrintState.ADAPTER.decode(reader)); break;
            case 11: builder.reopen_details(ReopenDetails.ADAPTER.decode(reader)); break;
            // Tags this version does not know are kept as raw values in their original encoding so
            // they survive a decode and re-encode round trip instead of being dropped.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage must be given the token from beginMessage so the reader stops at this
        // message's length boundary and nested messages do not consume their parent's bytes.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public FeatureDetails redact(FeatureDetails value) {
        // Redaction works on a builder copy, so the original message is left unchanged.
        Builder builder = value.newBuilder();
        if (builder.order_deprecated != null) builder.order_deprecated = Order.ADAPTER.redact(builder.order_deprecated);
        if (builder.open_ticket != null) builder.open_ticket = OpenTicket.ADAPTER.redact(builder.open_ticket);
        if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
        if (builder.kitchen_printing != null) builder.kitchen_printing = KitchenPrinting.ADAPTER.redact(builder.kitchen_printing);
        if (builder.buyer_info != null) builder.buyer_info = BuyerInfo.ADAPTER.redact(builder.buyer_info);
        if (builder.appointments_details != null) builder.appointments_details = AppointmentsDetails.ADAPTER.redact(builder.appointments_details);
        // Repeated elements are redacted in place within the builder's mutable copy.
        Internal.redactElements(builder.available_instrument_details, InstrumentDetails.ADAPTER);
        if (builder.coursing_options != null) builder.coursing_options = CoursingOptions.ADAPTER.redact(builder.coursing_options);
        if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
        if (builder.bill_print_state != null) builder.bill_print_state = BillPrintState.ADAPTER.redact(builder.bill_print_state);
        if (builder.reopen_details != null) builder.reopen_details = ReopenDetails.ADAPTER.redact(builder.reopen_details);
        // Unknown fields are dropped during redaction because their contents cannot be inspected
        // for sensitive data.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
