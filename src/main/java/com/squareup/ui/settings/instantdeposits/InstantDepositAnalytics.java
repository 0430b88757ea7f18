/*
 * Turns instant-deposit screen events into analytics calls on one injected Analytics instance.
 * Dagger keeps one instance per logged-in scope. Events with no extra data go straight to logTap,
 * logView or logError with a fixed name. Events that carry extra data wrap it in small private
 * subclasses whose final fields hold the payload, and those go to logEvent. The only shared state
 * is the Analytics reference, so the methods can be called in any order, and each call logs
 * exactly one event.
 */
package com.squareup.ui.settings.instantdeposits;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterErrorName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.analytics.event.v1.ErrorEvent;
import com.squareup.analytics.event.v1.TapEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class) public class InstantDepositAnalytics {
  /**
   * These detail strings tell the confirm tap from the cancel tap in BalanceMismatchTapEvent,
   * since both can use the same caller-supplied tap name.
   */
  private static final String CANCEL = "Cancel";
  private static final String CONTINUE = "Continue";

  private final Analytics analytics;

  @Inject public InstantDepositAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * The balance travels as the event's amount field, so the logged tap records the sum offered at
   * that moment.
   */
  public void tapDepositAvailableFunds(RegisterTapName tapName, Money availableBalance) {
    analytics.logEvent(new DepositAvailableFundsTapEvent(tapName, availableBalance));
  }

  public void instantDepositSucceeded(RegisterViewName viewName) {
    analytics.logView(viewName);
  }

  public void instantDepositFailed(RegisterErrorName errorName, String message, String code) {
    // The message and code arguments land in the event's title and message fields, in that order.
    analytics.logEvent(new DepositingErrorEvent(errorName, message, code));
  }

  public void confirmAmountChanged(RegisterTapName tapName) {
    analytics.logEvent(new BalanceMismatchTapEvent(tapName, CONTINUE));
  }

  public void cancelAmountChanged(RegisterTapName tapName) {
    analytics.logEvent(new BalanceMismatchTapEvent(tapName, CANCEL));
  }

  public void tapLearnMore(RegisterErrorName errorName, String message, String code) {
    analytics.logEvent(new LearnMoreErrorEvent(errorName, message, code));
  }

  public void cardLinkSuccess() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_LINK_SUCCESS);
  }

  public void cardLinkFailure(String message, String code) {
    analytics.logEvent(new LinkCardFailedErrorEvent(message, code));
  }

  public void tryToLinkCard() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_TRY_TO_LINK_CARD);
  }

  /**
   * The toggle state is logged as text, for example isOn true is recorded with detail "ON".
   */
  private static final String OFF = "OFF";
  private static final String ON = "ON";
  /**
   * Package-private, so only code in this package can log the toggle.
   */
  void instantDepositToggled(boolean isOn) {
    analytics.logEvent(new InstantDepositToggleAction(isOn ? ON : OFF));
  }

  /**
   * Package-private, like the toggle method.
   */
  void tapLinkDifferentDebitCard() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_LINK_DIFFERENT_DEBIT_CARD);
  }

  public void tryToResendEmail() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_TRY_TO_RESEND_EMAIL);
  }

  public void resendEmailSuccess() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_RESEND_EMAIL_SUCCESS);
  }

  public void resendEmailFailure() {
    analytics.logError(RegisterErrorName.INSTANT_DEPOSIT_RESEND_EMAIL_FAILED);
  }

  public void headerDisplayedShowingError() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_HEADER_DISPLAYED_SHOWING_ERROR);
  }

  public void headerDisplayedShowingAvailableBalance() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_HEADER_DISPLAYED_SHOWING_AVAILABLE_BALANCE);
  }

  public void depositsReportDisplayedError() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_DEPOSITS_REPORT_DISPLAYED_ERROR);
  }

  public void depositsReportDisplayedAvailableBalance() {
    analytics.logView(
        RegisterViewName.INSTANT_DEPOSIT_DEPOSITS_REPORT_DISPLAYED_AVAILABLE_BALANCE);
  }

  public void loadDepositsDetailsFailed() {
    analytics.logError(RegisterErrorName.DEPOSITS_REPORT_DETAIL_LOAD_DEPOSIT_DETAILS_FAILED);
  }

  public void loadBillEntriesFailed() {
    analytics.logError(RegisterErrorName.DEPOSITS_REPORT_DETAIL_LOAD_BILL_ENTRIES_FAILED);
  }

  public void tapInstantDepositUpsell() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_UPSELL_TAPPED);
  }

  public void dismissInstantDepositUpsell() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_UPSELL_DISMISSED);
  }

  /**
   * Private payload types: each constructor passes the event name to its ActionEvent, ErrorEvent
   * or TapEvent superclass and keeps the extra data in final fields.
   */
  private static class InstantDepositToggleAction extends ActionEvent {
    final String detail;

    InstantDepositToggleAction(String detail) {
      super(RegisterActionName.INSTANT_DEPOSIT_TOGGLE);
      this.detail = detail;
    }
  }

  /**
   * Unlike LearnMoreErrorEvent and DepositingErrorEvent, this one fixes its error name rather than
   * taking it from the caller.
   */
  private static class LinkCardFailedErrorEvent extends ErrorEvent {
    final String title;
    final String message;

    LinkCardFailedErrorEvent(String title, String message) {
      super(RegisterErrorName.INSTANT_DEPOSIT_LINK_CARD_FAILED);
      this.title = title;
      this.message = message;
    }
  }

  private static class LearnMoreErrorEvent extends ErrorEvent {
    final String title;
    final String message;

    LearnMoreErrorEvent(RegisterErrorName errorName, String title, String message) {
      super(errorName);
      this.title = title;
      this.message = message;
    }
  }

  /**
   * Both the confirm and cancel paths build this type and differ only in the detail string.
   */
  private static class BalanceMismatchTapEvent extends TapEvent {
    final String detail;

    BalanceMismatchTapEvent(RegisterTapName tapName, String detail) {
      super(tapName);
      this.detail = detail;
    }
  }

  private static class DepositingErrorEvent extends ErrorEvent {
    final String title;
    final String message;

    DepositingErrorEvent(RegisterErrorName errorName, String title, String message) {
      super(errorName);
      this.title = title;
      this.message = message;
    }
  }

  /**
   * The Money is stored as passed, with no formatting or conversion.
   */
  private static class DepositAvailableFundsTapEvent extends TapEvent {
    final Money amount;

    DepositAvailableFundsTapEvent(RegisterTapName tapName, Money availableBalance) {
      super(tapName);
      this.amount = availableBalance;
    }
  }
}
