/*
 * Lists the verification stages of a linked bank account, each with its own wire number. The
 * numbers run from 0 to 6, and fromValue maps them back. ADAPTER reads and writes the constants
 * through getValue and fromValue.
 */
package com.squareup.protos.client.bankaccount;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Where a linked bank account stands in its verification.
 */
public enum BankAccountVerificationState implements WireEnum {
  BANK_ACCOUNT_VERIFICATION_STATE_DO_NOT_USE(0),

  AWAITING_DEBIT_AUTHORIZATION(1),

  AWAITING_EMAIL_CONFIRMATION(2),

  VERIFICATION_IN_PROGRESS(3),

  VERIFIED(4),

  VERIFICATION_CANCELED(5),

  FAILED(6);

  public static final ProtoAdapter<BankAccountVerificationState> ADAPTER = new ProtoAdapter_BankAccountVerificationState();

  private final int value;

  BankAccountVerificationState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BankAccountVerificationState fromValue(int value) {
    // Each number from 0 to 6 maps to exactly one constant; for example, 4 gives VERIFIED. Any
    // other number, such as 7 or -1, gives null, so a caller must handle null.
    switch (value) {
      case 0: return BANK_ACCOUNT_VERIFICATION_STATE_DO_NOT_USE;
      case 1: return AWAITING_DEBIT_AUTHORIZATION;
      case 2: return AWAITING_EMAIL_CONFIRMATION;
      case 3: return VERIFICATION_IN_PROGRESS;
      case 4: return VERIFIED;
      case 5: return VERIFICATION_CANCELED;
      case 6: return FAILED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding goes through the static fromValue, so a number outside 0 to 6 reaches the adapter as
   * null.
   */
  private static final class ProtoAdapter_BankAccountVerificationState extends EnumAdapter<BankAccountVerificationState> {
    ProtoAdapter_BankAccountVerificationState() {
      super(BankAccountVerificationState.class);
    }

    @Override
    protected BankAccountVerificationState fromValue(int value) {
      return BankAccountVerificationState.fromValue(value);
    }
  }
}
