/*
 * Models a protobuf response read and written with the Wire runtime. It carries a flag saying only
 * amount-based refunds may be issued, plus four repeated lists of leftover itemizations, tenders,
 * tips and surcharges. Each list entry names its source bill by server token. Every message type
 * here follows the same cycle: a Builder collects values, build() passes them to the constructor,
 * and newBuilder() turns a message back into a builder. Each type's ProtoAdapter writes fields by
 * tag number and reads them back into a fresh Builder. Unrecognized tags are kept as raw
 * unknown-field bytes, and nested messages are handled by their own ADAPTER.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Message fields are public and final, and the four lists are made read-only in the constructor.
 * To change a response, go through newBuilder(), edit the builder, and call build(); do not edit
 * the message itself.
 */
public final class GetResidualBillResponse extends Message<GetResidualBillResponse, GetResidualBillResponse.Builder> {
  public static final ProtoAdapter<GetResidualBillResponse> ADAPTER = new ProtoAdapter_GetResidualBillResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto default for tag 1. Neither the constructor nor decode substitutes it, so the
   * field stays null when the tag is absent, and toString then leaves it out.
   */
  public static final Boolean DEFAULT_CAN_ONLY_ISSUE_AMOUNT_BASED_REFUND = false;

  /**
   * A boxed Boolean lets an absent tag (null) be told apart from an explicit false. encodedSize
   * and encode write nothing for null.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_only_issue_amount_based_refund;

  /**
   * In a repeated field, each element is its own tag-2 record on the wire. decode appends elements
   * in the order read, so list order survives a round trip.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualItemization#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ResidualItemization> residual_itemization;

  /**
   * Each ResidualTender carries its own source bill token, so the elements of this list are not
   * tied to a single bill by this type.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ResidualTender> residual_tender;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualTip#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ResidualTip> residual_tip;

  /**
   * This follows the same repeated pattern as tags 2 to 4. An empty list writes no bytes and is
   * left out of toString.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualSurcharge#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ResidualSurcharge> residual_surcharge;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public GetResidualBillResponse(Boolean can_only_issue_amount_based_refund, List<ResidualItemization> residual_itemization, List<ResidualTender> residual_tender, List<ResidualTip> residual_tip, List<ResidualSurcharge> residual_surcharge) {
    this(can_only_issue_amount_based_refund, residual_itemization, residual_tender, residual_tip, residual_surcharge, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by Builder.build(). Each list goes through Internal.immutableCopyOf
   * under its field name, and that is what makes the stored lists read-only after construction.
   */
  public GetResidualBillResponse(Boolean can_only_issue_amount_based_refund, List<ResidualItemization> residual_itemization, List<ResidualTender> residual_tender, List<ResidualTip> residual_tip, List<ResidualSurcharge> residual_surcharge, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
    this.residual_itemization = Internal.immutableCopyOf("residual_itemization", residual_itemization);
    this.residual_tender = Internal.immutableCopyOf("residual_tender", residual_tender);
    this.residual_tip = Internal.immutableCopyOf("residual_tip", residual_tip);
    this.residual_surcharge = Internal.immutableCopyOf("residual_surcharge", residual_surcharge);
  }

  /**
   * Reverse of Builder.build(). The Boolean and the unknown fields are handed over as they are.
   * Each list goes through Internal.copyOf, so the builder gets its own mutable lists to add to
   * without touching this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
    builder.residual_itemization = Internal.copyOf("residual_itemization", residual_itemization);
    builder.residual_tender = Internal.copyOf("residual_tender", residual_tender);
    builder.residual_tip = Internal.copyOf("residual_tip", residual_tip);
    builder.residual_surcharge = Internal.copyOf("residual_surcharge", residual_surcharge);
    // Carries the preserved unknown-field bytes into the builder, so newBuilder().build() keeps
    // them. redact clears them only after this step.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality includes unknown fields, so two responses with the same known fields but different
   * unrecognized bytes are unequal. Lists are compared element by element in order, so [A, B] and
   * [B, A] differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResidualBillResponse)) return false;
    GetResidualBillResponse o = (GetResidualBillResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(can_only_issue_amount_based_refund, o.can_only_issue_amount_based_refund)
        && residual_itemization.equals(o.residual_itemization)
        && residual_tender.equals(o.residual_tender)
        && residual_tip.equals(o.residual_tip)
        && residual_surcharge.equals(o.residual_surcharge);
  }

  /**
   * Caches the hash in the inherited hashCode field, which works because every field is final. A
   * stored 0 means "not computed yet", so a hash that happens to work out to 0 is simply
   * recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode is 1231 for true and 1237 for false. A null flag contributes 0, so null,
      // true and false all hash differently.
      result = result * 37 + (can_only_issue_amount_based_refund != null ? can_only_issue_amount_based_refund.hashCode() : 0);
      result = result * 37 + residual_itemization.hashCode();
      result = result * 37 + residual_tender.hashCode();
      result = result * 37 + residual_tip.hashCode();
      result = result * 37 + residual_surcharge.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and replace(0, 2, ...) then turns the
   * first separator into the type name and brace. With only the flag set to true, the result is
   * "GetResidualBillResponse{can_only_issue_amount_based_refund=true}". With nothing set, replace
   * clamps its end to the empty length and gives "GetResidualBillResponse{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (can_only_issue_amount_based_refund != null) builder.append(", can_only_issue_amount_based_refund=").append(can_only_issue_amount_based_refund);
    if (!residual_itemization.isEmpty()) builder.append(", residual_itemization=").append(residual_itemization);
    if (!residual_tender.isEmpty()) builder.append(", residual_tender=").append(residual_tender);
    if (!residual_tip.isEmpty()) builder.append(", residual_tip=").append(residual_tip);
    if (!residual_surcharge.isEmpty()) builder.append(", residual_surcharge=").append(residual_surcharge);
    return builder.replace(0, 2, "GetResidualBillResponse{").append('}').toString();
  }

  /**
   * Converts a whole response to and from protobuf bytes. LENGTH_DELIMITED is the wire type used
   * when this message is nested inside another one.
   */
  private static final class ProtoAdapter_GetResidualBillResponse extends ProtoAdapter<GetResidualBillResponse> {
    public ProtoAdapter_GetResidualBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetResidualBillResponse.class);
    }

    /**
     * This must match encode byte for byte, because Wire writes this size as the length prefix
     * when the message is nested. Null values and empty lists add 0. asRepeated() adds, for every
     * element, the tag, the length prefix and the element body.
     */
    @Override
    public int encodedSize(GetResidualBillResponse value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_only_issue_amount_based_refund)
          + ResidualItemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.residual_itemization)
          + ResidualTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.residual_tender)
          + ResidualTip.ADAPTER.asRepeated().encodedSizeWithTag(4, value.residual_tip)
          + ResidualSurcharge.ADAPTER.asRepeated().encodedSizeWithTag(5, value.residual_surcharge)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in tag order 1 to 5, then appends the stored unknown-field bytes
     * verbatim. Tags this code does not recognize therefore survive a decode-then-encode round
     * trip, but they end up after the known fields.
     */
    @Override
    public void encode(ProtoWriter writer, GetResidualBillResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_only_issue_amount_based_refund);
      // asRepeated() writes one tag-2 record per element. This matches decode, which adds one
      // element for each tag-2 record it reads.
      ResidualItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.residual_itemization);
      ResidualTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.residual_tender);
      ResidualTip.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.residual_tip);
      ResidualSurcharge.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.residual_surcharge);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads into a fresh Builder, whose constructor has already supplied empty mutable lists for
     * the repeated cases to add to. Tags may arrive in any order. If tag 1 appears twice, the
     * setter overwrites the earlier value, so the last one wins.
     */
    @Override
    public GetResidualBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed back to endMessage after the loop. The
      // pair marks the extent of this message inside the reader.
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_only_issue_amount_based_refund(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.residual_itemization.add(ResidualItemization.ADAPTER.decode(reader)); break;
          case 3: builder.residual_tender.add(ResidualTender.ADAPTER.decode(reader)); break;
          case 4: builder.residual_tip.add(ResidualTip.ADAPTER.decode(reader)); break;
          case 5: builder.residual_surcharge.add(ResidualSurcharge.ADAPTER.decode(reader)); break;
          default: {
            // For an unrecognized tag, peekFieldEncoding reports its wire type, and the matching
            // raw adapter reads the value so it can be kept as an unknown field. Reading it is
            // also what moves the reader past those bytes; skipping this step would misalign the
            // reads that follow.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which every list element has been run through its own adapter's redact and
     * unknown fields are dropped. The Boolean flag is kept unchanged. The work is done on
     * newBuilder()'s list copies, so the input response is left as it was.
     */
    @Override
    public GetResidualBillResponse redact(GetResidualBillResponse value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each element in place in the builder's list. That is why it needs
      // the mutable copies that newBuilder() provides.
      Internal.redactElements(builder.residual_itemization, ResidualItemization.ADAPTER);
      Internal.redactElements(builder.residual_tender, ResidualTender.ADAPTER);
      Internal.redactElements(builder.residual_tip, ResidualTip.ADAPTER);
      Internal.redactElements(builder.residual_surcharge, ResidualSurcharge.ADAPTER);
      // Unknown bytes have no adapter that could redact them part by part, so they are removed
      // entirely.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One leftover itemization: the source bill's server token, the IdPair for the itemization in
   * that bill, a quantity held as a String, and an Itemization message. All four are optional and
   * are null when absent.
   */
  public static final class ResidualItemization extends Message<ResidualItemization, ResidualItemization.Builder> {
    public static final ProtoAdapter<ResidualItemization> ADAPTER = new ProtoAdapter_ResidualItemization();

    private static final long serialVersionUID = 0L;

    /**
     * These are the proto defaults for the string tags in this type. decode leaves the fields null
     * when the tags are missing and does not substitute these values.
     */
    public static final String DEFAULT_SOURCE_BILL_SERVER_TOKEN = "";

    public static final String DEFAULT_SOURCE_ITEMIZATION_QUANTITY = "";

    /**
     * The server token of the bill to issue the refund against.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    /**
     * contains client and server token for itemization in the source bill
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair source_itemization_token_pair;

    /**
     * Tag 4 is declared before tag 3. encodedSize and encode follow this declaration order and
     * write tag 4 before tag 3, and decode accepts either order. The quantity is kept as text;
     * nothing here parses it.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_itemization_quantity;

    /**
     * This nested message is sized and written by Itemization.ADAPTER, and redact passes it
     * through that adapter whenever it is non-null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER"
    )
    public final Itemization itemization;

    public ResidualItemization(String source_bill_server_token, IdPair source_itemization_token_pair, String source_itemization_quantity, Itemization itemization) {
      this(source_bill_server_token, source_itemization_token_pair, source_itemization_quantity, itemization, ByteString.EMPTY);
    }

    /**
     * Stores the nested IdPair and Itemization by reference without any checks, so any mix of null
     * and set fields is accepted.
     */
    public ResidualItemization(String source_bill_server_token, IdPair source_itemization_token_pair, String source_itemization_quantity, Itemization itemization, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_token = source_bill_server_token;
      this.source_itemization_token_pair = source_itemization_token_pair;
      this.source_itemization_quantity = source_itemization_quantity;
      this.itemization = itemization;
    }

    /**
     * None of the fields is a list, so references are handed over directly. Setting a field on the
     * builder then replaces the reference without affecting this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_token = source_bill_server_token;
      builder.source_itemization_token_pair = source_itemization_token_pair;
      builder.source_itemization_quantity = source_itemization_quantity;
      builder.itemization = itemization;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Internal.equals treats two nulls as equal, so an unset token matches another unset token.
     * Unknown fields are part of equality here too.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualItemization)) return false;
      ResidualItemization o = (ResidualItemization) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(source_itemization_token_pair, o.source_itemization_token_pair)
          && Internal.equals(source_itemization_quantity, o.source_itemization_quantity)
          && Internal.equals(itemization, o.itemization);
    }

    /**
     * Hash chain with multiplier 37. If every field is null and the unknown-fields hash is h, each
     * step adds 0 and the result is h * 37^4 = h * 1874161. int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (source_itemization_token_pair != null ? source_itemization_token_pair.hashCode() : 0);
        result = result * 37 + (source_itemization_quantity != null ? source_itemization_quantity.hashCode() : 0);
        result = result * 37 + (itemization != null ? itemization.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Uses the same ", " prefix and replace scheme as the outer type. For example, with only the
     * quantity "2" set, the result is "ResidualItemization{source_itemization_quantity=2}". Nested
     * messages print through their own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(source_bill_server_token);
      if (source_itemization_token_pair != null) builder.append(", source_itemization_token_pair=").append(source_itemization_token_pair);
      if (source_itemization_quantity != null) builder.append(", source_itemization_quantity=").append(source_itemization_quantity);
      if (itemization != null) builder.append(", itemization=").append(itemization);
      return builder.replace(0, 2, "ResidualItemization{").append('}').toString();
    }

    /**
     * Adapter for one ResidualItemization. The outer adapter calls it once per element of the
     * tag-2 list.
     */
    private static final class ProtoAdapter_ResidualItemization extends ProtoAdapter<ResidualItemization> {
      public ProtoAdapter_ResidualItemization() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualItemization.class);
      }

      /**
       * The terms are summed in the same 1, 2, 4, 3 order that encode writes. Each null field adds
       * 0.
       */
      @Override
      public int encodedSize(ResidualItemization value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_token)
            + IdPair.ADAPTER.encodedSizeWithTag(2, value.source_itemization_token_pair)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_itemization_quantity)
            + Itemization.ADAPTER.encodedSizeWithTag(3, value.itemization)
            + value.unknownFields().size();
      }

      /**
       * Writes tags in declaration order (1, 2, 4, 3), not numeric order. Protobuf readers,
       * including decode below, accept fields in any order.
       */
      @Override
      public void encode(ProtoWriter writer, ResidualItemization value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_itemization_token_pair);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_itemization_quantity);
        Itemization.ADAPTER.encodeWithTag(writer, 3, value.itemization);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The switch cases follow tag numbers, independent of the order encode writes. A nested
       * message tag such as 3 that is seen twice keeps only the last value, because the setter
       * overwrites rather than merging.
       */
      @Override
      public ResidualItemization decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_itemization_token_pair(IdPair.ADAPTER.decode(reader)); break;
            case 3: builder.itemization(Itemization.ADAPTER.decode(reader)); break;
            case 4: builder.source_itemization_quantity(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * The source bill token and the quantity strings are kept. Only the two nested messages pass
       * through their adapters' redact, and the null checks skip the absent ones.
       */
      @Override
      public ResidualItemization redact(ResidualItemization value) {
        Builder builder = value.newBuilder();
        if (builder.source_itemization_token_pair != null) builder.source_itemization_token_pair = IdPair.ADAPTER.redact(builder.source_itemization_token_pair);
        if (builder.itemization != null) builder.itemization = Itemization.ADAPTER.redact(builder.itemization);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable holder whose public fields are written directly by newBuilder and by this type's
     * adapter. The setters return this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<ResidualItemization, Builder> {
      public String source_bill_server_token;

      public IdPair source_itemization_token_pair;

      public String source_itemization_quantity;

      public Itemization itemization;

      /**
       * The server token of the bill to issue the refund against.
       */
      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      /**
       * contains client and server token for itemization in the source bill
       */
      public Builder source_itemization_token_pair(IdPair source_itemization_token_pair) {
        this.source_itemization_token_pair = source_itemization_token_pair;
        return this;
      }

      /**
       * The quantity text is not checked in any way; any string, including null, is stored.
       */
      public Builder source_itemization_quantity(String source_itemization_quantity) {
        this.source_itemization_quantity = source_itemization_quantity;
        return this;
      }

      public Builder itemization(Itemization itemization) {
        this.itemization = itemization;
        return this;
      }

      /**
       * Builds the message with whatever unknown fields were gathered through addUnknownField or
       * addUnknownFields.
       */
      @Override
      public ResidualItemization build() {
        return new ResidualItemization(source_bill_server_token, source_itemization_token_pair, source_itemization_quantity, itemization, super.buildUnknownFields());
      }
    }
  }

  /**
   * A leftover tender, identified by its source bill token and its own tender server token, plus a
   * Tender message. It follows the same build, encode and redact cycle as ResidualItemization,
   * with tags 1 to 3 written in numeric order.
   */
  public static final class ResidualTender extends Message<ResidualTender, ResidualTender.Builder> {
    public static final ProtoAdapter<ResidualTender> ADAPTER = new ProtoAdapter_ResidualTender();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by the constructor or by decode; absent string tags stay
     * null.
     */
    public static final String DEFAULT_SOURCE_BILL_SERVER_TOKEN = "";

    public static final String DEFAULT_SOURCE_TENDER_SERVER_TOKEN = "";

    /**
     * The server token of the bill to issue the refund against.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    /**
     * The server token of the tender to issue the refund against.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tender_server_token;

    /**
     * Copy of the source tender.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
    )
    public final Tender tender;

    public ResidualTender(String source_bill_server_token, String source_tender_server_token, Tender tender) {
      this(source_bill_server_token, source_tender_server_token, tender, ByteString.EMPTY);
    }

    /**
     * Accepts null for any field, including the nested Tender. Unknown fields go to the Message
     * superclass.
     */
    public ResidualTender(String source_bill_server_token, String source_tender_server_token, Tender tender, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_token = source_bill_server_token;
      this.source_tender_server_token = source_tender_server_token;
      this.tender = tender;
    }

    /**
     * Hands the three fields and the unknown bytes to a new builder. There are no lists to copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_token = source_bill_server_token;
      builder.source_tender_server_token = source_tender_server_token;
      builder.tender = tender;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Two tenders are equal only if both tokens, the nested Tender and the unknown bytes all
     * match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualTender)) return false;
      ResidualTender o = (ResidualTender) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(source_tender_server_token, o.source_tender_server_token)
          && Internal.equals(tender, o.tender);
    }

    /**
     * With all three fields null and unknown-fields hash h, the result is h * 37^3 = h * 50653.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (source_tender_server_token != null ? source_tender_server_token.hashCode() : 0);
        result = result * 37 + (tender != null ? tender.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * With only the tender token set to t, the result is
     * "ResidualTender{source_tender_server_token=t}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(source_bill_server_token);
      if (source_tender_server_token != null) builder.append(", source_tender_server_token=").append(source_tender_server_token);
      if (tender != null) builder.append(", tender=").append(tender);
      return builder.replace(0, 2, "ResidualTender{").append('}').toString();
    }

    private static final class ProtoAdapter_ResidualTender extends ProtoAdapter<ResidualTender> {
      public ProtoAdapter_ResidualTender() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualTender.class);
      }

      /**
       * The sum must match the bytes encode writes. A null Tender or null token adds 0.
       */
      @Override
      public int encodedSize(ResidualTender value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tender_server_token)
            + Tender.ADAPTER.encodedSizeWithTag(3, value.tender)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ResidualTender value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tender_server_token);
        Tender.ADAPTER.encodeWithTag(writer, 3, value.tender);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * A Tender tag seen twice keeps the later message; the strings also take the last value
       * read.
       */
      @Override
      public ResidualTender decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_tender_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.tender(Tender.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Both server tokens survive redaction unchanged. Only the nested Tender is redacted, and
       * only when it is present.
       */
      @Override
      public ResidualTender redact(ResidualTender value) {
        Builder builder = value.newBuilder();
        if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Fields start null, and build() passes them to the constructor unchanged.
     */
    public static final class Builder extends Message.Builder<ResidualTender, Builder> {
      public String source_bill_server_token;

      public String source_tender_server_token;

      public Tender tender;

      /**
       * The server token of the bill to issue the refund against.
       */
      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      /**
       * The server token of the tender to issue the refund against.
       */
      public Builder source_tender_server_token(String source_tender_server_token) {
        this.source_tender_server_token = source_tender_server_token;
        return this;
      }

      /**
       * Copy of the source tender.
       */
      public Builder tender(Tender tender) {
        this.tender = tender;
        return this;
      }

      /**
       * Captures the unknown fields gathered so far along with the three known fields.
       */
      @Override
      public ResidualTender build() {
        return new ResidualTender(source_bill_server_token, source_tender_server_token, tender, super.buildUnknownFields());
      }
    }
  }

  /**
   * Pairs a source bill token with one TipLineItem. Its field residual_tip shares the outer list's
   * name but holds a single line item, and its setter takes a TipLineItem, not a list.
   */
  public static final class ResidualTip extends Message<ResidualTip, ResidualTip.Builder> {
    public static final ProtoAdapter<ResidualTip> ADAPTER = new ProtoAdapter_ResidualTip();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SOURCE_BILL_SERVER_TOKEN = "";

    /**
     * The server token of the bill to issue the refund against.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    /**
     * tip line item in the source bill or tender
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.TipLineItem#ADAPTER"
    )
    public final TipLineItem residual_tip;

    public ResidualTip(String source_bill_server_token, TipLineItem residual_tip) {
      this(source_bill_server_token, residual_tip, ByteString.EMPTY);
    }

    /**
     * Stores both fields by reference without checks; unknown bytes go to the superclass.
     */
    public ResidualTip(String source_bill_server_token, TipLineItem residual_tip, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_token = source_bill_server_token;
      this.residual_tip = residual_tip;
    }

    /**
     * The builder receives the same TipLineItem reference. Setting a new one on the builder does
     * not alter this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_token = source_bill_server_token;
      builder.residual_tip = residual_tip;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualTip)) return false;
      ResidualTip o = (ResidualTip) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(residual_tip, o.residual_tip);
    }

    /**
     * With both fields null and unknown-fields hash h, the result is h * 37^2 = h * 1369.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (residual_tip != null ? residual_tip.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * With nothing set, the result is "ResidualTip{}", for the same clamping reason as the outer
     * toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(source_bill_server_token);
      if (residual_tip != null) builder.append(", residual_tip=").append(residual_tip);
      return builder.replace(0, 2, "ResidualTip{").append('}').toString();
    }

    private static final class ProtoAdapter_ResidualTip extends ProtoAdapter<ResidualTip> {
      public ProtoAdapter_ResidualTip() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualTip.class);
      }

      @Override
      public int encodedSize(ResidualTip value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_token)
            + TipLineItem.ADAPTER.encodedSizeWithTag(2, value.residual_tip)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1 and then tag 2, followed by the unknown bytes. This matches the sum in
       * encodedSize.
       */
      @Override
      public void encode(ProtoWriter writer, ResidualTip value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
        TipLineItem.ADAPTER.encodeWithTag(writer, 2, value.residual_tip);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown tags inside a tip entry are kept on that entry, not on the outer response.
       */
      @Override
      public ResidualTip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.residual_tip(TipLineItem.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * The token stays as it is; the TipLineItem is redacted through its own adapter when
       * present.
       */
      @Override
      public ResidualTip redact(ResidualTip value) {
        Builder builder = value.newBuilder();
        if (builder.residual_tip != null) builder.residual_tip = TipLineItem.ADAPTER.redact(builder.residual_tip);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Fields start null. A tip built without setting them encodes to nothing except its unknown
     * bytes.
     */
    public static final class Builder extends Message.Builder<ResidualTip, Builder> {
      public String source_bill_server_token;

      public TipLineItem residual_tip;

      /**
       * The server token of the bill to issue the refund against.
       */
      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      /**
       * tip line item in the source bill or tender
       */
      public Builder residual_tip(TipLineItem residual_tip) {
        this.residual_tip = residual_tip;
        return this;
      }

      @Override
      public ResidualTip build() {
        return new ResidualTip(source_bill_server_token, residual_tip, super.buildUnknownFields());
      }
    }
  }

  /**
   * Pairs a source bill token with one SurchargeLineItem. It is laid out the same way as
   * ResidualTip, with tags 1 and 2 written in order.
   */
  public static final class ResidualSurcharge extends Message<ResidualSurcharge, ResidualSurcharge.Builder> {
    public static final ProtoAdapter<ResidualSurcharge> ADAPTER = new ProtoAdapter_ResidualSurcharge();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SOURCE_BILL_SERVER_TOKEN = "";

    /**
     * The server token of the bill to issue the refund against.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    /**
     * surcharge line item in the source bill
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER"
    )
    public final SurchargeLineItem residual_surcharge;

    public ResidualSurcharge(String source_bill_server_token, SurchargeLineItem residual_surcharge) {
      this(source_bill_server_token, residual_surcharge, ByteString.EMPTY);
    }

    /**
     * Both fields are optional and stored by reference; null is accepted for either.
     */
    public ResidualSurcharge(String source_bill_server_token, SurchargeLineItem residual_surcharge, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source_bill_server_token = source_bill_server_token;
      this.residual_surcharge = residual_surcharge;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source_bill_server_token = source_bill_server_token;
      builder.residual_surcharge = residual_surcharge;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality covers the token, the surcharge line item and the unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualSurcharge)) return false;
      ResidualSurcharge o = (ResidualSurcharge) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(residual_surcharge, o.residual_surcharge);
    }

    /**
     * With both fields null and unknown-fields hash h, the result is h * 1369, the same shape as
     * ResidualTip. Equal hashes across types do not matter, because equals checks the type first.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (residual_surcharge != null ? residual_surcharge.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the fields that are present. For example, with only the token set to t, the
     * result is "ResidualSurcharge{source_bill_server_token=t}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(source_bill_server_token);
      if (residual_surcharge != null) builder.append(", residual_surcharge=").append(residual_surcharge);
      return builder.replace(0, 2, "ResidualSurcharge{").append('}').toString();
    }

    private static final class ProtoAdapter_ResidualSurcharge extends ProtoAdapter<ResidualSurcharge> {
      public ProtoAdapter_ResidualSurcharge() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualSurcharge.class);
      }

      /**
       * A null surcharge adds 0, so an entry with only a token costs just the tag-1 record plus
       * the unknown bytes.
       */
      @Override
      public int encodedSize(ResidualSurcharge value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_bill_server_token)
            + SurchargeLineItem.ADAPTER.encodedSizeWithTag(2, value.residual_surcharge)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ResidualSurcharge value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_bill_server_token);
        SurchargeLineItem.ADAPTER.encodeWithTag(writer, 2, value.residual_surcharge);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * A repeated tag 2 keeps the last SurchargeLineItem read; there is no merging with an
       * earlier one.
       */
      @Override
      public ResidualSurcharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.residual_surcharge(SurchargeLineItem.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Only the surcharge line item is redacted; the bill token is kept and unknown bytes are
       * dropped.
       */
      @Override
      public ResidualSurcharge redact(ResidualSurcharge value) {
        Builder builder = value.newBuilder();
        if (builder.residual_surcharge != null) builder.residual_surcharge = SurchargeLineItem.ADAPTER.redact(builder.residual_surcharge);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Holds the token and the line item until build() passes both to the constructor.
     */
    public static final class Builder extends Message.Builder<ResidualSurcharge, Builder> {
      public String source_bill_server_token;

      public SurchargeLineItem residual_surcharge;

      /**
       * The server token of the bill to issue the refund against.
       */
      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      /**
       * surcharge line item in the source bill
       */
      public Builder residual_surcharge(SurchargeLineItem residual_surcharge) {
        this.residual_surcharge = residual_surcharge;
        return this;
      }

      /**
       * Attaches the unknown fields gathered by this builder to the new message.
       */
      @Override
      public ResidualSurcharge build() {
        return new ResidualSurcharge(source_bill_server_token, residual_surcharge, super.buildUnknownFields());
      }
    }
  }

  /**
   * Starts with four empty mutable lists, so decode and callers can call add() straight away
   * without a null check. The Boolean starts null.
   */
  public static final class Builder extends Message.Builder<GetResidualBillResponse, Builder> {
    public Boolean can_only_issue_amount_based_refund;

    public List<ResidualItemization> residual_itemization;

    public List<ResidualTender> residual_tender;

    public List<ResidualTip> residual_tip;

    public List<ResidualSurcharge> residual_surcharge;

    public Builder() {
      // decode adds to these lists directly. If they were left null, the first repeated tag would
      // fail.
      residual_itemization = Internal.newMutableList();
      residual_tender = Internal.newMutableList();
      residual_tip = Internal.newMutableList();
      residual_surcharge = Internal.newMutableList();
    }

    public Builder can_only_issue_amount_based_refund(Boolean can_only_issue_amount_based_refund) {
      this.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
      return this;
    }

    /**
     * Replaces the whole list rather than appending to it. checkElementsNotNull checks the
     * elements up front. The caller's list object is kept as given, so changes the caller makes to
     * it before build() show up in the message.
     */
    public Builder residual_itemization(List<ResidualItemization> residual_itemization) {
      Internal.checkElementsNotNull(residual_itemization);
      this.residual_itemization = residual_itemization;
      return this;
    }

    public Builder residual_tender(List<ResidualTender> residual_tender) {
      Internal.checkElementsNotNull(residual_tender);
      this.residual_tender = residual_tender;
      return this;
    }

    public Builder residual_tip(List<ResidualTip> residual_tip) {
      Internal.checkElementsNotNull(residual_tip);
      this.residual_tip = residual_tip;
      return this;
    }

    /**
     * Same replace-and-check behavior as the other three list setters.
     */
    public Builder residual_surcharge(List<ResidualSurcharge> residual_surcharge) {
      Internal.checkElementsNotNull(residual_surcharge);
      this.residual_surcharge = residual_surcharge;
      return this;
    }

    /**
     * Passes the lists to the constructor, which makes read-only copies. After that, changing the
     * builder's lists does not change the built message.
     */
    @Override
    public GetResidualBillResponse build() {
      return new GetResidualBillResponse(can_only_issue_amount_based_refund, residual_itemization, residual_tender, residual_tip, residual_surcharge, super.buildUnknownFields());
    }
  }
}
