/*
 * Defines an immutable protocol-buffer message that holds two optional nested messages, each with
 * its own Builder and binary adapter. Callers build instances through Builder, whose build() packs
 * any collected unknown fields into a ByteString, or decode them through ADAPTER. The adapter
 * reads tags until the message ends, sends known tags to builder setters and keeps other tags as
 * unknown fields, so encode() can write them back after the known fields. redact() works on a copy
 * made by newBuilder(), recurses into the nested messages and drops unknown fields.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.MessageOptions;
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

public final class SquareProductAttributes extends Message<SquareProductAttributes, SquareProductAttributes.Builder> {

  /**
   * One adapter instance is passed to every message through super(ADAPTER, ...) and does all
   * encoding, decoding and redaction for this type.
   */
  public static final ProtoAdapter<SquareProductAttributes> ADAPTER = new ProtoAdapter_SquareProductAttributes();

  private static final long serialVersionUID = 0L;

  /**
   * Written under tag 1. The adapter string names the nested type's static ADAPTER field, which
   * handles this field. A null value means the field was absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes$Register#ADAPTER"
  )
  public final Register register;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes$RetailPointOfSale#ADAPTER"
  )
  public final RetailPointOfSale retail_point_of_sale;

  /**
   * Builds a message with no unknown fields. Any argument may be null.
   */
  public SquareProductAttributes(Register register, RetailPointOfSale retail_point_of_sale) {
    this(register, retail_point_of_sale, ByteString.EMPTY);
  }

  public SquareProductAttributes(Register register, RetailPointOfSale retail_point_of_sale,
      ByteString unknownFields) {
    // Nothing is validated or defaulted here, so both fields keep exactly what the caller passed,
    // including null.
    super(ADAPTER, unknownFields);
    this.register = register;
    this.retail_point_of_sale = retail_point_of_sale;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references and the unknown fields into a fresh Builder, so later changes to
    // the builder do not alter this instance.
    Builder builder = new Builder();
    builder.register = register;
    builder.retail_point_of_sale = retail_point_of_sale;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareProductAttributes)) return false;
    SquareProductAttributes o = (SquareProductAttributes) other;
    // Unknown fields are compared as well. Two messages with the same known fields but different
    // unknown bytes are therefore unequal, and hashCode() mixes them in to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(register, o.register)
        && Internal.equals(retail_point_of_sale, o.retail_point_of_sale);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, and 0 means it has not been computed yet. A
    // message whose hash really is 0 is recomputed on every call. Example: with both fields null
    // and an unknown-field hash h, result = (h*37 + 0)*37 + 0 = 1369h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (register != null ? register.hashCode() : 0);
      result = result * 37 + (retail_point_of_sale != null ? retail_point_of_sale.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", " separator.
    if (register != null) builder.append(", register=").append(register);
    if (retail_point_of_sale != null) builder.append(", retail_point_of_sale=").append(retail_point_of_sale);
    // replace(0, 2, ...) swaps the first ", " for the type name. With no field set the buffer is
    // empty, Java clamps the end index to 0, and the result is "SquareProductAttributes{}".
    return builder.replace(0, 2, "SquareProductAttributes{").append('}').toString();
  }

  private static final class ProtoAdapter_SquareProductAttributes extends ProtoAdapter<SquareProductAttributes> {
    public ProtoAdapter_SquareProductAttributes() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, SquareProductAttributes.class);
    }

    @Override
    public int encodedSize(SquareProductAttributes value) {
      // Adds the tagged size of each field to the raw unknown bytes. This must list the same
      // fields and tags as encode(), or the reported size will not match what is written.
      return Register.ADAPTER.encodedSizeWithTag(1, value.register)
          + RetailPointOfSale.ADAPTER.encodedSizeWithTag(2, value.retail_point_of_sale)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SquareProductAttributes value) throws IOException {
      Register.ADAPTER.encodeWithTag(writer, 1, value.register);
      RetailPointOfSale.ADAPTER.encodeWithTag(writer, 2, value.retail_point_of_sale);
      // Unknown bytes are copied verbatim after the known fields, so tags this code does not
      // recognise survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SquareProductAttributes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop so the reader can
      // close this message's scope.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag appears twice, the setter
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.register(Register.ADAPTER.decode(reader)); break;
          case 2: builder.retail_point_of_sale(RetailPointOfSale.ADAPTER.decode(reader)); break;
          default: {
            // For an unrecognised tag, the wire encoding is peeked first so the value can be
            // decoded raw and stored with its tag and encoding for later re-encoding.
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
    public SquareProductAttributes redact(SquareProductAttributes value) {
      // Works on a copy, so the input message is unchanged. Null nested fields are skipped, and
      // set ones are replaced by their own adapters' redacted copies.
      Builder builder = value.newBuilder();
      if (builder.register != null) builder.register = Register.ADAPTER.redact(builder.register);
      if (builder.retail_point_of_sale != null) builder.retail_point_of_sale = RetailPointOfSale.ADAPTER.redact(builder.retail_point_of_sale);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with one optional boolean at tag 1. It follows the same builder, adapter and
   * unknown-field pattern as the outer message.
   */
  public static final class Register extends Message<Register, Register.Builder> {
    public static final ProtoAdapter<Register> ADAPTER = new ProtoAdapter_Register();

    /**
     * Neither the constructors nor build() apply this default, so an unset field stays null and
     * readers must fall back to this value themselves.
     */
    public static final Boolean DEFAULT_IS_LEGACY_PAYMENT_TRANSACTION = false;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_legacy_payment_transaction;

    public Register(Boolean is_legacy_payment_transaction) {
      this(is_legacy_payment_transaction, ByteString.EMPTY);
    }

    public Register(Boolean is_legacy_payment_transaction, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_legacy_payment_transaction = is_legacy_payment_transaction;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_legacy_payment_transaction = is_legacy_payment_transaction;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Register)) return false;
      Register o = (Register) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_legacy_payment_transaction, o.is_legacy_payment_transaction);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: with unknown-field
        // hash h and the field true, the result is h*37 + 1231.
        result = result * 37 + (is_legacy_payment_transaction != null ? is_legacy_payment_transaction.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_legacy_payment_transaction != null) builder.append(", is_legacy_payment_transaction=").append(is_legacy_payment_transaction);
      // With the field null nothing is appended, and the output is "Register{}".
      return builder.replace(0, 2, "Register{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Register, Builder> {
      public Boolean is_legacy_payment_transaction;

      public Builder is_legacy_payment_transaction(Boolean is_legacy_payment_transaction) {
        this.is_legacy_payment_transaction = is_legacy_payment_transaction;
        return this;
      }

      /**
       * Build the {@link Register}.
       */
      @Override
      public Register build() {
        return new Register(is_legacy_payment_transaction, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Register extends ProtoAdapter<Register> {
      public ProtoAdapter_Register() {
        super(FieldEncoding.LENGTH_DELIMITED, Register.class);
      }

      @Override
      public int encodedSize(Register value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_legacy_payment_transaction)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Register value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_legacy_payment_transaction);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Register decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag-1 value read is the one kept.
            case 1: builder.is_legacy_payment_transaction(ProtoAdapter.BOOL.decode(reader)); break;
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
      public Register redact(Register value) {
        // No field here is marked redacted, so redaction only removes the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message wrapping an optional CommonPointOfSaleAttributes.VirtualRegister at tag 1.
   */
  public static final class RetailPointOfSale extends Message<RetailPointOfSale, RetailPointOfSale.Builder> {
    public static final ProtoAdapter<RetailPointOfSale> ADAPTER = new ProtoAdapter_RetailPointOfSale();

    /**
     * Static options holding a version-range list with a single entry whose only bound set is
     * since "1.0".
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
        new AppVersionRange.Builder()
        .since("1.0")
        .build()))
        .build())
        .build();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CommonPointOfSaleAttributes$VirtualRegister#ADAPTER"
    )
    public final CommonPointOfSaleAttributes.VirtualRegister virtual_register;

    public RetailPointOfSale(CommonPointOfSaleAttributes.VirtualRegister virtual_register) {
      this(virtual_register, ByteString.EMPTY);
    }

    public RetailPointOfSale(CommonPointOfSaleAttributes.VirtualRegister virtual_register,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.virtual_register = virtual_register;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.virtual_register = virtual_register;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RetailPointOfSale)) return false;
      RetailPointOfSale o = (RetailPointOfSale) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(virtual_register, o.virtual_register);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same caching scheme as the outer hashCode(): 0 means not yet computed.
        result = result * 37 + (virtual_register != null ? virtual_register.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (virtual_register != null) builder.append(", virtual_register=").append(virtual_register);
      // Prints "RetailPointOfSale{}" when virtual_register is null.
      return builder.replace(0, 2, "RetailPointOfSale{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RetailPointOfSale, Builder> {
      public CommonPointOfSaleAttributes.VirtualRegister virtual_register;

      public Builder virtual_register(
          CommonPointOfSaleAttributes.VirtualRegister virtual_register) {
        this.virtual_register = virtual_register;
        return this;
      }

      /**
       * Build the {@link RetailPointOfSale}.
       */
      @Override
      public RetailPointOfSale build() {
        return new RetailPointOfSale(virtual_register, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RetailPointOfSale extends ProtoAdapter<RetailPointOfSale> {
      public ProtoAdapter_RetailPointOfSale() {
        super(FieldEncoding.LENGTH_DELIMITED, RetailPointOfSale.class);
      }

      @Override
      public int encodedSize(RetailPointOfSale value) {
        return CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.encodedSizeWithTag(1, value.virtual_register)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RetailPointOfSale value) throws IOException {
        CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.encodeWithTag(writer, 1, value.virtual_register);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RetailPointOfSale decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The VirtualRegister adapter decodes the embedded bytes, and a repeated tag 1
            // replaces the earlier value.
            case 1: builder.virtual_register(CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.decode(reader)); break;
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
      public RetailPointOfSale redact(RetailPointOfSale value) {
        Builder builder = value.newBuilder();
        // Delegates to the VirtualRegister adapter, so the nested type's own redaction rules
        // decide what is removed.
        if (builder.virtual_register != null) builder.virtual_register = CommonPointOfSaleAttributes.VirtualRegister.ADAPTER.redact(builder.virtual_register);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable builder with public fields and chaining setters. build() passes whatever fields are
   * set, possibly null, together with the collected unknown fields into a new immutable message.
   */
  public static final class Builder extends Message.Builder<SquareProductAttributes, Builder> {
    public Register register;

    public RetailPointOfSale retail_point_of_sale;

    public Builder register(Register register) {
      this.register = register;
      return this;
    }

    public Builder retail_point_of_sale(RetailPointOfSale retail_point_of_sale) {
      this.retail_point_of_sale = retail_point_of_sale;
      return this;
    }

    @Override
    public SquareProductAttributes build() {
      // super.buildUnknownFields() turns the unknown fields added during decoding or by
      // newBuilder() into the ByteString stored on the message.
      return new SquareProductAttributes(register, retail_point_of_sale, super.buildUnknownFields());
    }
  }
}
