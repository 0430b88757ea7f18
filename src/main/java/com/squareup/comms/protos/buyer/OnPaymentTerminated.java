/*
 * Holds a protobuf message with one required enum field, standard_message at tag 1, plus any
 * unknown fields, and nests the enum of standard messages with its adapter. Callers fill the
 * Builder, whose build() rejects a null standard_message; the message adapter writes tag 1 and
 * then the unknown bytes. Decoding sends tag 1 through the enum adapter and keeps every other tag
 * as an unknown field, while an enum number with no constant is kept as a raw varint unknown field
 * rather than failing. equals and hashCode use both the field and the unknown fields, and the hash
 * is cached after its first computation.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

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

public final class OnPaymentTerminated extends Message<OnPaymentTerminated, OnPaymentTerminated.Builder> {
  public static final ProtoAdapter<OnPaymentTerminated> ADAPTER = new ProtoAdapter_OnPaymentTerminated();

  private static final long serialVersionUID = 0L;

  /**
   * Mirrors the proto default, but build() does not put it in place of a missing value; it throws
   * instead.
   */
  public static final CrPaymentStandardMessage DEFAULT_STANDARD_MESSAGE = CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE;

  /**
   * The adapter string names the nested enum's ADAPTER by its binary class name, with $ before the
   * nested type and # before the field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.OnPaymentTerminated$CrPaymentStandardMessage#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final CrPaymentStandardMessage standard_message;

  public OnPaymentTerminated(CrPaymentStandardMessage standard_message) {
    this(standard_message, ByteString.EMPTY);
  }

  public OnPaymentTerminated(CrPaymentStandardMessage standard_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.standard_message = standard_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.standard_message = standard_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OnPaymentTerminated)) return false;
    OnPaymentTerminated other = (OnPaymentTerminated) o;
    return unknownFields().equals(other.unknownFields())
        && standard_message.equals(other.standard_message);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that serves as the cache; 0 means not yet
    // computed, so a hash that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The unknown-field hash is multiplied by 37 and the field's hash is added, matching the two
      // parts equals compares.
      result = result * 37 + standard_message.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appends the ", " separator first so that the replace below can swap those two characters for
    // the prefix, giving e.g. OnPaymentTerminated{standard_message=CR_PAYMENT_STD_MSG_DECLINED}.
    builder.append(", standard_message=").append(standard_message);
    builder.replace(0, 2, "OnPaymentTerminated{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_OnPaymentTerminated extends ProtoAdapter<OnPaymentTerminated> {
    public ProtoAdapter_OnPaymentTerminated() {
      super(FieldEncoding.LENGTH_DELIMITED, OnPaymentTerminated.class);
    }

    @Override
    public int encodedSize(OnPaymentTerminated value) {
      // Must agree with encode: the tag-1 field plus the unknown bytes. For
      // CR_PAYMENT_STD_MSG_DECLINED (7), one key byte and one varint byte give 2, plus the unknown
      // length.
      return CrPaymentStandardMessage.ADAPTER.encodedSizeWithTag(1, value.standard_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnPaymentTerminated value) throws IOException {
      // The declared field is written before the unknown bytes, so decoding keeps a recognized
      // field separate from the unknown ones.
      CrPaymentStandardMessage.ADAPTER.encodeWithTag(writer, 1, value.standard_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnPaymentTerminated decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag 1 overwrites the earlier value through the setter, so the last
            // recognized value wins.
            try {
              builder.standard_message(CrPaymentStandardMessage.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized number, such as 31, is kept under tag 1 as a VARINT unknown field
              // so that re-encoding preserves it. If it is the only tag 1, standard_message stays
              // null and build() below throws.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is kept by reading it with the raw adapter for its peeked wire
            // encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnPaymentTerminated redact(OnPaymentTerminated value) {
      // Only the unknown fields are dropped; standard_message is copied by newBuilder and kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers run from 0 to 30 and then 32 to 34; 31 has no constant.
   */
  public enum CrPaymentStandardMessage implements WireEnum {
    CR_PAYMENT_STD_MSG_NONE(0),

    CR_PAYMENT_STD_MSG_AMOUNT(1),

    CR_PAYMENT_STD_MSG_AMOUNT_OK(2),

    CR_PAYMENT_STD_MSG_APPROVED(3),

    CR_PAYMENT_STD_MSG_CALL_YOUR_BANK(4),

    CR_PAYMENT_STD_MSG_CANCEL_OR_ENTER(5),

    CR_PAYMENT_STD_MSG_CARD_ERROR(6),

    CR_PAYMENT_STD_MSG_DECLINED(7),

    CR_PAYMENT_STD_MSG_ENTER_AMOUNT(8),

    CR_PAYMENT_STD_MSG_ENTER_PIN(9),

    CR_PAYMENT_STD_MSG_INCORRECT_PIN(10),

    CR_PAYMENT_STD_MSG_INSERT_CARD(11),

    CR_PAYMENT_STD_MSG_NOT_ACCEPTED(12),

    CR_PAYMENT_STD_MSG_PIN_OK(13),

    CR_PAYMENT_STD_MSG_PLEASE_WAIT(14),

    CR_PAYMENT_STD_MSG_PROCESSING_ERROR(15),

    CR_PAYMENT_STD_MSG_REMOVE_CARD(16),

    CR_PAYMENT_STD_MSG_USE_CHIP_READER(17),

    CR_PAYMENT_STD_MSG_USE_MAG_STRIP(18),

    CR_PAYMENT_STD_MSG_TRY_AGAIN(19),

    CR_PAYMENT_STD_MSG_WELCOME(20),

    CR_PAYMENT_STD_MSG_PRESENT_CARD(21),

    CR_PAYMENT_STD_MSG_PROCESSING(22),

    CR_PAYMENT_STD_MSG_CARD_READ_OK_PLS_REMOVE_CARD(23),

    CR_PAYMENT_STD_MSG_PLS_INSERT_OR_SWIPE_CARD(24),

    CR_PAYMENT_STD_MSG_PLS_PRESENT_ONE_CARD(25),

    CR_PAYMENT_STD_MSG_APPROVED_PLS_SIGN(26),

    CR_PAYMENT_STD_MSG_AUTHORISING_PLS_WAIT(27),

    CR_PAYMENT_STD_MSG_INSERT_SWIPE_OR_TRY_ANOTHER_CARD(28),

    CR_PAYMENT_STD_MSG_PLS_INSERT_CARD(29),

    CR_PAYMENT_STD_MSG_NO_MSG(30),

    CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS(32),

    CR_PAYMENT_STD_MSG_PRESENT_CARD_AGAIN(33),

    CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY(34);

    /**
     * Shared adapter used by the message adapter to read and write tag 1.
     */
    public static final ProtoAdapter<CrPaymentStandardMessage> ADAPTER = new ProtoAdapter_CrPaymentStandardMessage();

    /**
     * The wire number written for this constant and returned by getValue.
     */
    private final int value;

    private CrPaymentStandardMessage(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CrPaymentStandardMessage fromValue(int value) {
      // The cases must stay in line with the constructor values above; any number not listed, such
      // as 31 or a negative one, returns null.
      switch (value) {
        case 0: return CR_PAYMENT_STD_MSG_NONE;
        case 1: return CR_PAYMENT_STD_MSG_AMOUNT;
        case 2: return CR_PAYMENT_STD_MSG_AMOUNT_OK;
        case 3: return CR_PAYMENT_STD_MSG_APPROVED;
        case 4: return CR_PAYMENT_STD_MSG_CALL_YOUR_BANK;
        case 5: return CR_PAYMENT_STD_MSG_CANCEL_OR_ENTER;
        case 6: return CR_PAYMENT_STD_MSG_CARD_ERROR;
        case 7: return CR_PAYMENT_STD_MSG_DECLINED;
        case 8: return CR_PAYMENT_STD_MSG_ENTER_AMOUNT;
        case 9: return CR_PAYMENT_STD_MSG_ENTER_PIN;
        case 10: return CR_PAYMENT_STD_MSG_INCORRECT_PIN;
        case 11: return CR_PAYMENT_STD_MSG_INSERT_CARD;
        case 12: return CR_PAYMENT_STD_MSG_NOT_ACCEPTED;
        case 13: return CR_PAYMENT_STD_MSG_PIN_OK;
        case 14: return CR_PAYMENT_STD_MSG_PLEASE_WAIT;
        case 15: return CR_PAYMENT_STD_MSG_PROCESSING_ERROR;
        case 16: return CR_PAYMENT_STD_MSG_REMOVE_CARD;
        case 17: return CR_PAYMENT_STD_MSG_USE_CHIP_READER;
        case 18: return CR_PAYMENT_STD_MSG_USE_MAG_STRIP;
        case 19: return CR_PAYMENT_STD_MSG_TRY_AGAIN;
        case 20: return CR_PAYMENT_STD_MSG_WELCOME;
        case 21: return CR_PAYMENT_STD_MSG_PRESENT_CARD;
        case 22: return CR_PAYMENT_STD_MSG_PROCESSING;
        case 23: return CR_PAYMENT_STD_MSG_CARD_READ_OK_PLS_REMOVE_CARD;
        case 24: return CR_PAYMENT_STD_MSG_PLS_INSERT_OR_SWIPE_CARD;
        case 25: return CR_PAYMENT_STD_MSG_PLS_PRESENT_ONE_CARD;
        case 26: return CR_PAYMENT_STD_MSG_APPROVED_PLS_SIGN;
        case 27: return CR_PAYMENT_STD_MSG_AUTHORISING_PLS_WAIT;
        case 28: return CR_PAYMENT_STD_MSG_INSERT_SWIPE_OR_TRY_ANOTHER_CARD;
        case 29: return CR_PAYMENT_STD_MSG_PLS_INSERT_CARD;
        case 30: return CR_PAYMENT_STD_MSG_NO_MSG;
        case 32: return CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS;
        case 33: return CR_PAYMENT_STD_MSG_PRESENT_CARD_AGAIN;
        case 34: return CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CrPaymentStandardMessage extends EnumAdapter<CrPaymentStandardMessage> {
      ProtoAdapter_CrPaymentStandardMessage() {
        super(CrPaymentStandardMessage.class);
      }

      @Override
      protected CrPaymentStandardMessage fromValue(int value) {
        // A null from here makes the enum adapter report the number as
        // EnumConstantNotFoundException, which the message decode catches.
        return CrPaymentStandardMessage.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<OnPaymentTerminated, Builder> {
    /**
     * Left public so it can be set directly as well as through the fluent setter; it stays null
     * until set.
     */
    public CrPaymentStandardMessage standard_message;

    public Builder standard_message(CrPaymentStandardMessage standard_message) {
      this.standard_message = standard_message;
      return this;
    }

    @Override
    public OnPaymentTerminated build() {
      // The field is REQUIRED, so a null value fails here instead of producing a message that
      // can't be encoded.
      if (standard_message == null) {
        throw Internal.missingRequiredFields(standard_message, "standard_message");
      }
      return new OnPaymentTerminated(standard_message, super.buildUnknownFields());
    }
  }
}
