/*
 * Defines the reply message: a repeated list of SettledBillEntry records, each of which may carry
 * a token group, a creation DateTime, a PAYMENT/REFUND style type, two Money amounts and a Cart.
 * Every message here is immutable. A Builder collects values and build() freezes them. A static
 * ADAPTER per type handles size, encoding, decoding and redaction, and the outer adapter delegates
 * each list element to SettledBillEntry.ADAPTER. When decoding, unknown tags and unknown enum
 * numbers become unknown fields instead of being lost, so re-encoding writes them back out.
 */
package com.squareup.protos.client.settlements;

import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;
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

public final class SettledBillEntriesResponse extends Message<SettledBillEntriesResponse, SettledBillEntriesResponse.Builder> {
  /**
   * Shared adapter for the outer message; it is handed to the superclass so the instance uses it
   * for serialization.
   */
  public static final ProtoAdapter<SettledBillEntriesResponse> ADAPTER = new ProtoAdapter_SettledBillEntriesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.SettledBillEntriesResponse$SettledBillEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SettledBillEntry> settled_bill_entry;

  public SettledBillEntriesResponse(List<SettledBillEntry> settled_bill_entry) {
    this(settled_bill_entry, ByteString.EMPTY);
  }

  public SettledBillEntriesResponse(List<SettledBillEntry> settled_bill_entry, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The entries are kept through Wire's immutableCopyOf, so the message's list cannot be
    // modified after construction.
    this.settled_bill_entry = Internal.immutableCopyOf("settled_bill_entry", settled_bill_entry);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder receives a mutable copy; appending to it leaves this message unchanged.
    builder.settled_bill_entry = Internal.copyOf("settled_bill_entry", settled_bill_entry);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettledBillEntriesResponse)) return false;
    SettledBillEntriesResponse o = (SettledBillEntriesResponse) other;
    // Equality covers unknown fields as well as the entry list.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(settled_bill_entry, o.settled_bill_entry);
  }

  @Override
  public int hashCode() {
    // Cached lazily in the inherited hashCode field, with 0 meaning not yet computed. The result
    // is unknown*37 plus the list hash, or plus 1 if the list is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (settled_bill_entry != null ? settled_bill_entry.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!settled_bill_entry.isEmpty()) builder.append(", settled_bill_entry=").append(settled_bill_entry);
    // The leading ", " of the optional part is replaced by the prefix. An empty list prints
    // "SettledBillEntriesResponse{}".
    return builder.replace(0, 2, "SettledBillEntriesResponse{").append('}').toString();
  }

  /**
   * One entry in the response. All six fields are optional singular values and may be null. The
   * constructor performs no null checks and stores the references exactly as given.
   */
  public static final class SettledBillEntry extends Message<SettledBillEntry, SettledBillEntry.Builder> {
    public static final ProtoAdapter<SettledBillEntry> ADAPTER = new ProtoAdapter_SettledBillEntry();

    private static final long serialVersionUID = 0L;

    /**
     * This constant names the zero-valued type. Neither the constructor nor the Builder applies
     * it, so an unset type field stays null.
     */
    public static final SettledBillEntryType DEFAULT_SETTLED_BILL_ENTRY_TYPE = SettledBillEntryType.SETTLED_BILL_ENTRY_TYPE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.settlements.SettledBillEntryTokenGroup#ADAPTER"
    )
    public final SettledBillEntryTokenGroup settled_bill_entry_token_group;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    public final DateTime request_created_at;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.settlements.SettledBillEntriesResponse$SettledBillEntry$SettledBillEntryType#ADAPTER"
    )
    public final SettledBillEntryType settled_bill_entry_type;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money collected_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money to_user_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
    )
    public final Cart cart;

    public SettledBillEntry(SettledBillEntryTokenGroup settled_bill_entry_token_group, DateTime request_created_at, SettledBillEntryType settled_bill_entry_type, Money collected_money, Money to_user_money, Cart cart) {
      this(settled_bill_entry_token_group, request_created_at, settled_bill_entry_type, collected_money, to_user_money, cart, ByteString.EMPTY);
    }

    public SettledBillEntry(SettledBillEntryTokenGroup settled_bill_entry_token_group, DateTime request_created_at, SettledBillEntryType settled_bill_entry_type, Money collected_money, Money to_user_money, Cart cart, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.settled_bill_entry_token_group = settled_bill_entry_token_group;
      this.request_created_at = request_created_at;
      this.settled_bill_entry_type = settled_bill_entry_type;
      this.collected_money = collected_money;
      this.to_user_money = to_user_money;
      this.cart = cart;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // References are copied directly into the Builder. The nested values are themselves messages
      // or enum constants, so sharing them is fine.
      builder.settled_bill_entry_token_group = settled_bill_entry_token_group;
      builder.request_created_at = request_created_at;
      builder.settled_bill_entry_type = settled_bill_entry_type;
      builder.collected_money = collected_money;
      builder.to_user_money = to_user_money;
      builder.cart = cart;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SettledBillEntry)) return false;
      SettledBillEntry o = (SettledBillEntry) other;
      // Every field plus the unknown bytes must match for two entries to be equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(settled_bill_entry_token_group, o.settled_bill_entry_token_group)
          && Internal.equals(request_created_at, o.request_created_at)
          && Internal.equals(settled_bill_entry_type, o.settled_bill_entry_type)
          && Internal.equals(collected_money, o.collected_money)
          && Internal.equals(to_user_money, o.to_user_money)
          && Internal.equals(cart, o.cart);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the outer class. Each of the six fields is folded in with *37, in
      // tag order, and a null field contributes 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (settled_bill_entry_token_group != null ? settled_bill_entry_token_group.hashCode() : 0);
        result = result * 37 + (request_created_at != null ? request_created_at.hashCode() : 0);
        result = result * 37 + (settled_bill_entry_type != null ? settled_bill_entry_type.hashCode() : 0);
        result = result * 37 + (collected_money != null ? collected_money.hashCode() : 0);
        result = result * 37 + (to_user_money != null ? to_user_money.hashCode() : 0);
        result = result * 37 + (cart != null ? cart.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (settled_bill_entry_token_group != null) builder.append(", settled_bill_entry_token_group=").append(settled_bill_entry_token_group);
      if (request_created_at != null) builder.append(", request_created_at=").append(request_created_at);
      if (settled_bill_entry_type != null) builder.append(", settled_bill_entry_type=").append(settled_bill_entry_type);
      if (collected_money != null) builder.append(", collected_money=").append(collected_money);
      if (to_user_money != null) builder.append(", to_user_money=").append(to_user_money);
      if (cart != null) builder.append(", cart=").append(cart);
      // Only non-null fields are printed, in tag order, with the first ", " replaced by
      // "SettledBillEntry{".
      return builder.replace(0, 2, "SettledBillEntry{").append('}').toString();
    }

    /**
     * Wire numbers are fixed by the constructor arguments: 0, 1 and 2. getValue returns the
     * number, and fromValue maps it back.
     */
    public enum SettledBillEntryType implements WireEnum {
      SETTLED_BILL_ENTRY_TYPE_DO_NOT_USE(0),

      PAYMENT(1),

      REFUND(2);

      public static final ProtoAdapter<SettledBillEntryType> ADAPTER = new ProtoAdapter_SettledBillEntryType();

      private final int value;

      SettledBillEntryType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SettledBillEntryType fromValue(int value) {
        switch (value) {
          case 0: return SETTLED_BILL_ENTRY_TYPE_DO_NOT_USE;
          case 1: return PAYMENT;
          case 2: return REFUND;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Bridges Wire's EnumAdapter to fromValue above. A number that fromValue returns null for
       * makes decoding throw EnumConstantNotFoundException.
       */
      private static final class ProtoAdapter_SettledBillEntryType extends EnumAdapter<SettledBillEntryType> {
        ProtoAdapter_SettledBillEntryType() {
          super(SettledBillEntryType.class);
        }

        @Override
        protected SettledBillEntryType fromValue(int value) {
          return SettledBillEntryType.fromValue(value);
        }
      }
    }

    /**
     * A fresh Builder starts with every field null. Setters return this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<SettledBillEntry, Builder> {
      public SettledBillEntryTokenGroup settled_bill_entry_token_group;

      public DateTime request_created_at;

      public SettledBillEntryType settled_bill_entry_type;

      public Money collected_money;

      public Money to_user_money;

      public Cart cart;

      public Builder() {
      }

      public Builder settled_bill_entry_token_group(SettledBillEntryTokenGroup settled_bill_entry_token_group) {
        this.settled_bill_entry_token_group = settled_bill_entry_token_group;
        return this;
      }

      public Builder request_created_at(DateTime request_created_at) {
        this.request_created_at = request_created_at;
        return this;
      }

      public Builder settled_bill_entry_type(SettledBillEntryType settled_bill_entry_type) {
        this.settled_bill_entry_type = settled_bill_entry_type;
        return this;
      }

      public Builder collected_money(Money collected_money) {
        this.collected_money = collected_money;
        return this;
      }

      public Builder to_user_money(Money to_user_money) {
        this.to_user_money = to_user_money;
        return this;
      }

      public Builder cart(Cart cart) {
        this.cart = cart;
        return this;
      }

      @Override
      public SettledBillEntry build() {
        // The unknown fields gathered during decode are attached to the built entry.
        return new SettledBillEntry(settled_bill_entry_token_group, request_created_at, settled_bill_entry_type, collected_money, to_user_money, cart, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SettledBillEntry extends ProtoAdapter<SettledBillEntry> {
      public ProtoAdapter_SettledBillEntry() {
        super(FieldEncoding.LENGTH_DELIMITED, SettledBillEntry.class);
      }

      @Override
      public int encodedSize(SettledBillEntry value) {
        // Must match encode(): each null field adds nothing, and the enum is sized as a varint
        // through its adapter.
        return SettledBillEntryTokenGroup.ADAPTER.encodedSizeWithTag(1, value.settled_bill_entry_token_group)
            + DateTime.ADAPTER.encodedSizeWithTag(2, value.request_created_at)
            + SettledBillEntryType.ADAPTER.encodedSizeWithTag(3, value.settled_bill_entry_type)
            + Money.ADAPTER.encodedSizeWithTag(4, value.collected_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.to_user_money)
            + Cart.ADAPTER.encodedSizeWithTag(6, value.cart)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SettledBillEntry value)
          throws IOException {
        // Fields are written in tag order 1 to 6, then the preserved unknown bytes.
        SettledBillEntryTokenGroup.ADAPTER.encodeWithTag(writer, 1, value.settled_bill_entry_token_group);
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.request_created_at);
        SettledBillEntryType.ADAPTER.encodeWithTag(writer, 3, value.settled_bill_entry_type);
        Money.ADAPTER.encodeWithTag(writer, 4, value.collected_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.to_user_money);
        Cart.ADAPTER.encodeWithTag(writer, 6, value.cart);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SettledBillEntry decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // For these singular fields, a repeated tag calls the setter again, so the last value
            // read replaces any earlier one.
            case 1: builder.settled_bill_entry_token_group(SettledBillEntryTokenGroup.ADAPTER.decode(reader)); break;
            case 2: builder.request_created_at(DateTime.ADAPTER.decode(reader)); break;
            case 3: {
              try {
                // If the type number is not one of 0, 1 or 2, the EnumAdapter throws. For example,
                // an incoming 7 leaves settled_bill_entry_type null and is stored as an unknown
                // varint field with tag 3 and value 7, so it is written back unchanged on
                // re-encode.
                builder.settled_bill_entry_type(SettledBillEntryType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.collected_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.to_user_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.cart(Cart.ADAPTER.decode(reader)); break;
            default: {
              // Any other tag is decoded according to its wire type and kept as an unknown field.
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
      public SettledBillEntry redact(SettledBillEntry value) {
        // Each non-null nested message is replaced by its adapter's redacted copy. The null checks
        // keep absent fields absent, and the enum is left as is because it holds no nested data.
        Builder builder = value.newBuilder();
        if (builder.settled_bill_entry_token_group != null) builder.settled_bill_entry_token_group = SettledBillEntryTokenGroup.ADAPTER.redact(builder.settled_bill_entry_token_group);
        if (builder.request_created_at != null) builder.request_created_at = DateTime.ADAPTER.redact(builder.request_created_at);
        if (builder.collected_money != null) builder.collected_money = Money.ADAPTER.redact(builder.collected_money);
        if (builder.to_user_money != null) builder.to_user_money = Money.ADAPTER.redact(builder.to_user_money);
        if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
        // Dropping unknown fields makes sure unrecognised data cannot pass through redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The builder for the outer message starts with an empty mutable list, so decode can append to
   * it directly.
   */
  public static final class Builder extends Message.Builder<SettledBillEntriesResponse, Builder> {
    public List<SettledBillEntry> settled_bill_entry;

    public Builder() {
      settled_bill_entry = Internal.newMutableList();
    }

    public Builder settled_bill_entry(List<SettledBillEntry> settled_bill_entry) {
      // Null entries are rejected. The caller's list itself is kept until build() copies it.
      Internal.checkElementsNotNull(settled_bill_entry);
      this.settled_bill_entry = settled_bill_entry;
      return this;
    }

    @Override
    public SettledBillEntriesResponse build() {
      // The built message receives both the entries and any unknown fields gathered during decode.
      return new SettledBillEntriesResponse(settled_bill_entry, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettledBillEntriesResponse extends ProtoAdapter<SettledBillEntriesResponse> {
    public ProtoAdapter_SettledBillEntriesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SettledBillEntriesResponse.class);
    }

    @Override
    public int encodedSize(SettledBillEntriesResponse value) {
      // The size is the sum of each entry's tagged length-delimited size plus the raw unknown
      // bytes; an empty list adds 0.
      return SettledBillEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.settled_bill_entry)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettledBillEntriesResponse value)
        throws IOException {
      // Each entry is written as its own tag-1 record through SettledBillEntry.ADAPTER, followed
      // by the unknown fields.
      SettledBillEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settled_bill_entry);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettledBillEntriesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one nested entry and appends it, so the list keeps the order
          // in which entries arrived.
          case 1: builder.settled_bill_entry.add(SettledBillEntry.ADAPTER.decode(reader)); break;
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
    public SettledBillEntriesResponse redact(SettledBillEntriesResponse value) {
      Builder builder = value.newBuilder();
      // Every entry is replaced by its redacted form using SettledBillEntry.ADAPTER, and the outer
      // unknown fields are then cleared.
      Internal.redactElements(builder.settled_bill_entry, SettledBillEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
