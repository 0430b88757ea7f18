/*
 * A holder class that cannot be instantiated and defines VirtualRegister, an immutable protobuf
 * message with three optional strings and a repeated list of receipt tokens. The strings use tags
 * 1, 2 and 4, and the list uses tag 5. Tag 3 has no case here, so a tag-3 value on the wire is
 * kept as an unknown field. The nested adapter decodes into a Builder whose receipt list starts
 * empty and grows one element per tag-5 entry. build() then passes the fields to the constructor,
 * and encoding writes them back in the same tag order.
 */
package com.squareup.protos.client.bills;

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

public final class CommonPointOfSaleAttributes {
  /**
   * Contains information about the virtual register and transaction from which a POS transaction
   * originated.
   */
  public static final class VirtualRegister extends Message<VirtualRegister, VirtualRegister.Builder> {
    /**
     * Shared adapter passed to the superclass by both constructors; every encode, decode and
     * redaction goes through it.
     */
    public static final ProtoAdapter<VirtualRegister> ADAPTER = new ProtoAdapter_VirtualRegister();

    private static final long serialVersionUID = 0L;

    /**
     * The virtual register token.
     */
    public static final String DEFAULT_VIRTUAL_REGISTER_TOKEN = "";

    /**
     * Business day token of the transaction.
     */
    public static final String DEFAULT_BUSINESS_DAY_TOKEN = "";

    /**
     * Transaction number.
     */
    public static final String DEFAULT_TRANSACTION_NUMBER = "";

    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String virtual_register_token;

    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String business_day_token;

    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String transaction_number;

    /**
     * A list of receipt tokens for this transaction.
     */
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        tag = 5
    )
    public final List<String> receipt_token;

    public VirtualRegister(String virtual_register_token, String business_day_token, String transaction_number, List<String> receipt_token) {
      this(virtual_register_token, business_day_token, transaction_number, receipt_token, ByteString.EMPTY);
    }

    /**
     * Unknown fields are kept so tags this class does not handle, such as 3, survive a decode
     * followed by an encode.
     */
    public VirtualRegister(String virtual_register_token, String business_day_token, String transaction_number, List<String> receipt_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.virtual_register_token = virtual_register_token;
      this.business_day_token = business_day_token;
      this.transaction_number = transaction_number;
      // equals, hashCode and toString below call receipt_token methods with no null check, so they
      // rely on this field being non-null after construction.
      this.receipt_token = Internal.immutableCopyOf("receipt_token", receipt_token);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.virtual_register_token = virtual_register_token;
      builder.business_day_token = business_day_token;
      builder.transaction_number = transaction_number;
      // The list goes through Internal.copyOf before it reaches the builder, whose setter and
      // decode loop may replace or append to it.
      builder.receipt_token = Internal.copyOf("receipt_token", receipt_token);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VirtualRegister)) return false;
      VirtualRegister o = (VirtualRegister) other;
      // Unknown fields are part of equality; the list is compared with List.equals, so order and
      // duplicates matter.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(virtual_register_token, o.virtual_register_token)
          && Internal.equals(business_day_token, o.business_day_token)
          && Internal.equals(transaction_number, o.transaction_number)
          && receipt_token.equals(o.receipt_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // The hash is cached in the inherited field, with 0 meaning "not computed"; each step is
      // result * 37 + part, with nullable strings adding 0 and the list always adding its own
      // hash.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (virtual_register_token != null ? virtual_register_token.hashCode() : 0);
        result = result * 37 + (business_day_token != null ? business_day_token.hashCode() : 0);
        result = result * 37 + (transaction_number != null ? transaction_number.hashCode() : 0);
        result = result * 37 + receipt_token.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (virtual_register_token != null) builder.append(", virtual_register_token=").append(virtual_register_token);
      if (business_day_token != null) builder.append(", business_day_token=").append(business_day_token);
      if (transaction_number != null) builder.append(", transaction_number=").append(transaction_number);
      // An empty list is left out like a null string, so a message with nothing set prints as
      // "VirtualRegister{}".
      if (!receipt_token.isEmpty()) builder.append(", receipt_token=").append(receipt_token);
      return builder.replace(0, 2, "VirtualRegister{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VirtualRegister, Builder> {
      public String virtual_register_token;

      public String business_day_token;

      public String transaction_number;

      public List<String> receipt_token;

      /**
       * The list starts empty and mutable so that decode() can append to it directly for each
       * tag-5 entry.
       */
      public Builder() {
        receipt_token = Internal.newMutableList();
      }

      public Builder virtual_register_token(String virtual_register_token) {
        this.virtual_register_token = virtual_register_token;
        return this;
      }

      public Builder business_day_token(String business_day_token) {
        this.business_day_token = business_day_token;
        return this;
      }

      public Builder transaction_number(String transaction_number) {
        this.transaction_number = transaction_number;
        return this;
      }

      public Builder receipt_token(List<String> receipt_token) {
        // Elements are checked before storing, but the list itself is kept by reference, so
        // changes to the caller's list show up in the builder until build().
        Internal.checkElementsNotNull(receipt_token);
        this.receipt_token = receipt_token;
        return this;
      }

      @Override
      public VirtualRegister build() {
        return new VirtualRegister(virtual_register_token, business_day_token, transaction_number, receipt_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_VirtualRegister extends ProtoAdapter<VirtualRegister> {
      public ProtoAdapter_VirtualRegister() {
        // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
        super(FieldEncoding.LENGTH_DELIMITED, VirtualRegister.class);
      }

      @Override
      public int encodedSize(VirtualRegister value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.virtual_register_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_day_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_number)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.receipt_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VirtualRegister value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.virtual_register_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_day_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_number);
        // Strings are never packed, so each receipt token is written as a separate tag-5 field in
        // list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.receipt_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public VirtualRegister decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag() returns -1, which marks the end of the bracketed message; a
        // repeated scalar tag keeps its last value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.virtual_register_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.business_day_token(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.transaction_number(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-5 occurrence appends one string, so the list keeps wire order and any
            // duplicates.
            case 5: builder.receipt_token.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Any other tag, including 3, is read raw according to its wire encoding and stored
              // as an unknown field.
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
      public VirtualRegister redact(VirtualRegister value) {
        // The message holds no nested messages to redact, so the strings and receipt tokens pass
        // through unchanged and only the unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private CommonPointOfSaleAttributes() {
    // Throwing here blocks creation even through reflection; the class only groups
    // VirtualRegister.
    throw new AssertionError();
  }
}
