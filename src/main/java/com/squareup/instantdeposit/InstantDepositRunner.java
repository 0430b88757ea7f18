/*
 * Declares the operations of an instant deposit flow. It offers a state() stream of
 * InstantDepositState values, commands that start queries, deposits and app-update handling, and
 * getters for amounts, fees, blockers and display text. The interface fixes no call order or
 * threading. NOT_SUPPORTED is a shared constant implementation in which every member throws
 * UnsupportedOperationException except getInstantDepositAmount, which returns null.
 */
package com.squareup.instantdeposit;

import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
import com.squareup.protos.client.instantdeposits.MoneyMovingBlocker;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.SqUnit;

import shadow.rx.Observable;

public interface InstantDepositRunner {
  /**
   * The six values state() can emit; this interface defines no transitions between them and no
   * start value.
   */
  enum InstantDepositState {
    LOADING,
    CAN_MAKE_DEPOSIT,
    NOT_ELIGIBLE,
    DEPOSIT_SUCCEEDED,
    DEPOSIT_FAILED,
    SERVER_CALL_FAILED
  }

  /**
   * The interface does not fix when values are emitted or on which scheduler; that is up to each
   * implementation.
   */
  Observable<InstantDepositState> state();

  /**
   * Returns nothing, so no result of the query is reported through this call itself.
   */
  void queryInstantDeposits();

  /**
   * Takes the amount as Money and returns nothing; no outcome of the deposit comes back through
   * this call.
   */
  void sendInstantDeposit(Money amount);

  boolean needsFundingSourceUpdate();

  Money getInstantDepositBalance();

  MoneyMovingBlocker getMoneyMovingBlocker();

  Money getInstantDepositAmount();

  Money getFeeAmount();

  Percentage getFeePercent();

  boolean showFeeAsPercent();

  Observable<SqUnit> onInstantDepositCanceled();

  Observable<SqUnit> onAppUpdateWarningDismissed();

  EligibilityBlocker getInstantDepositEligibilityBlocker();

  String getNotEligibleTitle();

  String getNotEligibleDescription();

  /**
   * The showSpinner flag is only handed to the implementation; this interface gives it no defined
   * effect.
   */
  void queryDepositsReport(boolean showSpinner);

  boolean isDepositsReport();

  Observable<SqUnit> onAppUpdateConfirmedOrCanceled();

  void confirmOrCancelAppUpdate();

  void dismissAppUpdateWarning();

  Money getSentDepositAmount();

  String getDepositFailedTitle();

  String getDepositFailedDescription();

  EligibilityBlocker getSentDepositEligibilityBlocker();

  CharSequence getChangedDepositAmountMessage();

  void confirmAmountChanged();

  void cancelAmountChanged();

  Money getChangedDepositAmount();

  /**
   * Shared instance; holding it means any flow call except getInstantDepositAmount fails at once.
   */
  InstantDepositRunner NOT_SUPPORTED = new InstantDepositRunner() {
    @Override public Observable<InstantDepositState> state() {
      // Each member that throws does so unconditionally, before looking at any argument, so
      // sendInstantDeposit fails even for a null amount.
      throw new UnsupportedOperationException();
    }

    @Override public void queryInstantDeposits() {
      throw new UnsupportedOperationException();
    }

    @Override public void sendInstantDeposit(Money amount) {
      throw new UnsupportedOperationException();
    }

    @Override public boolean needsFundingSourceUpdate() {
      throw new UnsupportedOperationException();
    }

    @Override public Money getInstantDepositBalance() {
      throw new UnsupportedOperationException();
    }

    @Override public MoneyMovingBlocker getMoneyMovingBlocker() {
      throw new UnsupportedOperationException();
    }

    // The single member that does not throw: callers reading the amount from NOT_SUPPORTED get
    // null instead of an exception and must handle that.
    @Override public Money getInstantDepositAmount() {
      return null;
    }

    @Override public Money getFeeAmount() {
      throw new UnsupportedOperationException();
    }

    @Override public Percentage getFeePercent() {
      throw new UnsupportedOperationException();
    }

    @Override public boolean showFeeAsPercent() {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<SqUnit> onInstantDepositCanceled() {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<SqUnit> onAppUpdateWarningDismissed() {
      throw new UnsupportedOperationException();
    }

    @Override public EligibilityBlocker getInstantDepositEligibilityBlocker() {
      throw new UnsupportedOperationException();
    }

    @Override public String getNotEligibleTitle() {
      throw new UnsupportedOperationException();
    }

    @Override public String getNotEligibleDescription() {
      throw new UnsupportedOperationException();
    }

    @Override public void queryDepositsReport(boolean showSpinner) {
      throw new UnsupportedOperationException();
    }

    @Override public boolean isDepositsReport() {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<SqUnit> onAppUpdateConfirmedOrCanceled() {
      throw new UnsupportedOperationException();
    }

    @Override public void confirmOrCancelAppUpdate() {
      throw new UnsupportedOperationException();
    }

    @Override public void dismissAppUpdateWarning() {
      throw new UnsupportedOperationException();
    }

    @Override public Money getSentDepositAmount() {
      throw new UnsupportedOperationException();
    }

    @Override public String getDepositFailedTitle() {
      throw new UnsupportedOperationException();
    }

    @Override public String getDepositFailedDescription() {
      throw new UnsupportedOperationException();
    }

    @Override public EligibilityBlocker getSentDepositEligibilityBlocker() {
      throw new UnsupportedOperationException();
    }

    @Override public CharSequence getChangedDepositAmountMessage() {
      throw new UnsupportedOperationException();
    }

    @Override public void confirmAmountChanged() {
      throw new UnsupportedOperationException();
    }

    @Override public void cancelAmountChanged() {
      throw new UnsupportedOperationException();
    }

    @Override public Money getChangedDepositAmount() {
      throw new UnsupportedOperationException();
    }
  };
}
