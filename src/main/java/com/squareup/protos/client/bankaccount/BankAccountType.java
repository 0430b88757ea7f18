/*
 * Each account kind is tied to a fixed wire number, from 0 to 3. fromValue looks up that number
 * with a switch and returns null for anything else, for example 4 or -1. The nested adapter
 * decodes numbers by calling that same fromValue.
 */
package com.squareup.protos.client.bankaccount;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * The kind of a linked bank account.
 */
public enum BankAccountType implements WireEnum {
  BANK_ACCOUNT_TYPE_DO_NOT_USE(0),

  CHECKING(1),

  SAVINGS(2),

  BUSINESS_CHECKING(3);

  public static final ProtoAdapter<BankAccountType> ADAPTER = new ProtoAdapter_BankAccountType();

  /**
   * This is the number that getValue reports for encoding. It is independent of the declaration
   * order.
   */
  private final int value;

  BankAccountType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BankAccountType fromValue(int value) {
    switch (value) {
      case 0: return BANK_ACCOUNT_TYPE_DO_NOT_USE;
      case 1: return CHECKING;
      case 2: return SAVINGS;
      case 3: return BUSINESS_CHECKING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * An EnumAdapter that turns a number read from the wire into a constant through the fromValue
   * override below.
   */
  private static final class ProtoAdapter_BankAccountType extends EnumAdapter<BankAccountType> {
    ProtoAdapter_BankAccountType() {
      super(BankAccountType.class);
    }

    @Override
    protected BankAccountType fromValue(int value) {
      return BankAccountType.fromValue(value);
    }
  }
}
