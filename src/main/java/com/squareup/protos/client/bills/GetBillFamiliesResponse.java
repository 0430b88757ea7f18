/*
 * Defines a protobuf response message that holds a status, a repeated list of bill families and a
 * pagination token. It also defines the nested BillFamily message, which pairs one Bill with
 * related Bills and their string tokens. Each message is immutable and is changed only through its
 * Builder: build() copies the builder's lists into the message, and newBuilder() copies them back
 * out. Each adapter decodes by filling a Builder and then calling build(). It encodes fields in
 * tag order 1 to 3, followed by the preserved unknown fields. The outer adapter hands each family
 * to BillFamily.ADAPTER, so both levels follow the same encode, size and redact pattern.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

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

public final class GetBillFamiliesResponse extends Message<GetBillFamiliesResponse, GetBillFamiliesResponse.Builder> {
  /**
   * Shared codec passed to the Message base in every constructor call; enclosing messages refer to
   * it through the adapter string in their WireField annotation.
   */
  public static final ProtoAdapter<GetBillFamiliesResponse> ADAPTER = new ProtoAdapter_GetBillFamiliesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Option data that marks the status field as required for validation; nothing in this class
   * enforces it, since build() accepts a null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  /**
   * Message-level option listing one app version range with only its lower bound set; it is static
   * metadata and takes no part in encoding or decoding.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
      .value(Arrays.asList(new AppVersionRange.Builder()
      .since("4.53?")
      .build()))
      .build())
      .build();

  /**
   * Response status (success or error).
   * If success, paging parameters may also be returned to let the client know if there is more data
   * to fetch.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Each occurrence of tag 2 on the wire becomes one element, kept in wire order; on a built
   * message the list is empty rather than null when no families were sent.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.GetBillFamiliesResponse$BillFamily#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillFamily> bill_family;

  /**
   * A token returned by this endpoint, which can be passed in as an argument
   * to a subsequent endpoint call (e.g., for pagination use cases).
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public GetBillFamiliesResponse(Status status, List<BillFamily> bill_family,
      String pagination_token) {
    this(status, bill_family, pagination_token, ByteString.EMPTY);
  }

  public GetBillFamiliesResponse(Status status, List<BillFamily> bill_family,
      String pagination_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Keeps an immutable copy, so later edits to the builder's or the caller's list do not change
    // this message.
    this.bill_family = Internal.immutableCopyOf("bill_family", bill_family);
    this.pagination_token = pagination_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The builder gets a mutable copy, so edits made through it leave this message unchanged;
    // unknown fields are carried over so a rebuilt message still encodes them.
    builder.bill_family = Internal.copyOf("bill_family", bill_family);
    builder.pagination_token = pagination_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillFamiliesResponse)) return false;
    GetBillFamiliesResponse o = (GetBillFamiliesResponse) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized bytes are unequal; the family lists are compared element by element.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && bill_family.equals(o.bill_family)
        && Internal.equals(pagination_token, o.pagination_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Example: with status and token null and
    // an empty list (whose List hash is 1), the result is ((u*37+0)*37+1)*37+0, where u is the
    // unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + bill_family.hashCode();
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!bill_family.isEmpty()) builder.append(", bill_family=").append(bill_family);
    if (pagination_token != null) builder.append(", pagination_token=").append(pagination_token);
    // Every present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name; with no fields set the buffer is empty and the result is just
    // GetBillFamiliesResponse{}.
    return builder.replace(0, 2, "GetBillFamiliesResponse{").append('}').toString();
  }

  /**
   * Mutable staging area whose public fields can be set directly or through the fluent setters;
   * build() can be called more than once, and each call copies the current lists.
   */
  public static final class Builder extends Message.Builder<GetBillFamiliesResponse, Builder> {
    public Status status;

    public List<BillFamily> bill_family;

    public String pagination_token;

    public Builder() {
      bill_family = Internal.newMutableList();
    }

    /**
     * Response status (success or error).
     * If success, paging parameters may also be returned to let the client know if there is more data
     * to fetch.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Rejects null elements now but keeps the caller's list object itself, so changes the caller
     * makes before build() still reach the built message.
     */
    public Builder bill_family(List<BillFamily> bill_family) {
      Internal.checkElementsNotNull(bill_family);
      this.bill_family = bill_family;
      return this;
    }

    /**
     * A token returned by this endpoint, which can be passed in as an argument
     * to a subsequent endpoint call (e.g., for pagination use cases).
     */
    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    @Override
    public GetBillFamiliesResponse build() {
      // Attaches the unknown fields gathered by addUnknownField during decode or copied in by
      // newBuilder.
      return new GetBillFamiliesResponse(status, bill_family, pagination_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillFamiliesResponse extends ProtoAdapter<GetBillFamiliesResponse> {
    public ProtoAdapter_GetBillFamiliesResponse() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed block inside its
      // parent.
      super(FieldEncoding.LENGTH_DELIMITED, GetBillFamiliesResponse.class);
    }

    @Override
    public int encodedSize(GetBillFamiliesResponse value) {
      // Must match encode below byte for byte: the same three tags plus the raw unknown bytes,
      // which are written back unchanged. An empty list contributes nothing.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + BillFamily.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill_family)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillFamiliesResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      BillFamily.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_family);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillFamiliesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A repeated tag 1 or 3 overwrites
      // the earlier value, while every tag 2 appends another family.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill_family.add(BillFamily.ADAPTER.decode(reader)); break;
          case 3: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read with the raw adapter for their wire type and stored, so
          // their data survives a decode followed by an encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; the token pairs the two calls when messages are
      // nested.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetBillFamiliesResponse redact(GetBillFamiliesResponse value) {
      // Works on a copy: status and each family go through their own redact, the pagination token
      // is kept as is, and unknown fields are dropped because their content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.bill_family, BillFamily.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Groups one primary bill with related bills, given both as full Bill messages (tag 2) and as
   * string tokens (tag 3); the two lists are independent and are not checked against each other.
   */
  public static final class BillFamily extends Message<BillFamily, BillFamily.Builder> {
    public static final ProtoAdapter<BillFamily> ADAPTER = new ProtoAdapter_BillFamily();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Bill#ADAPTER"
    )
    public final Bill bill;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Bill#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Bill> related_bill;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> related_bill_tokens;

    public BillFamily(Bill bill, List<Bill> related_bill, List<String> related_bill_tokens) {
      this(bill, related_bill, related_bill_tokens, ByteString.EMPTY);
    }

    public BillFamily(Bill bill, List<Bill> related_bill, List<String> related_bill_tokens,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bill = bill;
      // Both lists get immutable copies, just like the outer message's family list.
      this.related_bill = Internal.immutableCopyOf("related_bill", related_bill);
      this.related_bill_tokens = Internal.immutableCopyOf("related_bill_tokens", related_bill_tokens);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bill = bill;
      builder.related_bill = Internal.copyOf("related_bill", related_bill);
      builder.related_bill_tokens = Internal.copyOf("related_bill_tokens", related_bill_tokens);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillFamily)) return false;
      BillFamily o = (BillFamily) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(bill, o.bill)
          && related_bill.equals(o.related_bill)
          && related_bill_tokens.equals(o.related_bill_tokens);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (bill != null ? bill.hashCode() : 0);
        result = result * 37 + related_bill.hashCode();
        result = result * 37 + related_bill_tokens.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bill != null) builder.append(", bill=").append(bill);
      if (!related_bill.isEmpty()) builder.append(", related_bill=").append(related_bill);
      if (!related_bill_tokens.isEmpty()) builder.append(", related_bill_tokens=").append(related_bill_tokens);
      return builder.replace(0, 2, "BillFamily{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BillFamily, Builder> {
      public Bill bill;

      public List<Bill> related_bill;

      public List<String> related_bill_tokens;

      /**
       * Both lists start empty and mutable, which decode relies on when it calls add on them
       * directly.
       */
      public Builder() {
        related_bill = Internal.newMutableList();
        related_bill_tokens = Internal.newMutableList();
      }

      public Builder bill(Bill bill) {
        this.bill = bill;
        return this;
      }

      public Builder related_bill(List<Bill> related_bill) {
        Internal.checkElementsNotNull(related_bill);
        this.related_bill = related_bill;
        return this;
      }

      public Builder related_bill_tokens(List<String> related_bill_tokens) {
        Internal.checkElementsNotNull(related_bill_tokens);
        this.related_bill_tokens = related_bill_tokens;
        return this;
      }

      @Override
      public BillFamily build() {
        return new BillFamily(bill, related_bill, related_bill_tokens, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BillFamily extends ProtoAdapter<BillFamily> {
      public ProtoAdapter_BillFamily() {
        super(FieldEncoding.LENGTH_DELIMITED, BillFamily.class);
      }

      @Override
      public int encodedSize(BillFamily value) {
        // Follows the same sizing rule as the outer adapter; the tokens are sized with the
        // repeated STRING adapter, one tagged entry per token.
        return Bill.ADAPTER.encodedSizeWithTag(1, value.bill)
            + Bill.ADAPTER.asRepeated().encodedSizeWithTag(2, value.related_bill)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.related_bill_tokens)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BillFamily value) throws IOException {
        Bill.ADAPTER.encodeWithTag(writer, 1, value.bill);
        Bill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.related_bill);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.related_bill_tokens);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BillFamily decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bill(Bill.ADAPTER.decode(reader)); break;
            // Related bills and tokens are appended in wire order, while a second tag 1 replaces
            // the primary bill.
            case 2: builder.related_bill.add(Bill.ADAPTER.decode(reader)); break;
            case 3: builder.related_bill_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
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
      public BillFamily redact(BillFamily value) {
        Builder builder = value.newBuilder();
        // Only Bill values are redacted; related_bill_tokens pass through unchanged, and unknown
        // fields are cleared.
        if (builder.bill != null) builder.bill = Bill.ADAPTER.redact(builder.bill);
        Internal.redactElements(builder.related_bill, Bill.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
