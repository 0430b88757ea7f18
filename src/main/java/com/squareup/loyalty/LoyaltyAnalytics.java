/*
 * Reports loyalty enrollment, status and punch-adjustment screens and actions to Analytics,
 * logging every occurrence twice: first as a merchant-side event, then as a buyer-side event. Each
 * public method builds two private event objects that differ only in the view or action name, the
 * merchant flag and an optional Subject. The merchant flag decides which fields are filled:
 * merchant events carry a buyer_token and graphitecounter or graphitetimer keys, while buyer
 * events carry the unit token plus a Subject built by newBuyerSubject. Buyer tokens come from two
 * buyerToken overloads that prefix a phone or email token.
 */
package com.squareup.loyalty;

import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.analytics.event.v1.ViewEvent;
import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;
import com.squareup.protos.eventstream.v1.Subject;

import javax.inject.Inject;

import shadow.com.google.gson.annotations.SerializedName;

import static com.squareup.analytics.RegisterActionName.LOYALTY_ENROLL_SUBMIT_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_ENROLL_SUBMIT_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_ENROLL_SUBMIT_SUCCESS_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_ENROLL_SUBMIT_SUCCESS_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_ENROLL_SUBMIT_TIMEOUT_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_ENROLL_SUBMIT_TIMEOUT_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_NO_THANKS_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_NO_THANKS_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_CANCEL_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_CANCEL_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_MINUS_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_MINUS_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_PLUS_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_PLUS_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_ERROR_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_ERROR_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_MERCHANT;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_SUCCESS_BUYER;
import static com.squareup.analytics.RegisterActionName.LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_SUCCESS_MERCHANT;
import static com.squareup.analytics.RegisterViewName.LOYALTY_ENROLL_BUYER;
import static com.squareup.analytics.RegisterViewName.LOYALTY_ENROLL_MERCHANT;
import static com.squareup.analytics.RegisterViewName.LOYALTY_PUNCH_ADJUSTMENT_BUYER;
import static com.squareup.analytics.RegisterViewName.LOYALTY_PUNCH_ADJUSTMENT_MERCHANT;
import static com.squareup.analytics.RegisterViewName.LOYALTY_STATUS_PROGRESS_REWARD_BUYER;
import static com.squareup.analytics.RegisterViewName.LOYALTY_STATUS_PROGRESS_REWARD_MERCHANT;
import static com.squareup.analytics.RegisterViewName.LOYALTY_STATUS_REWARD_BUYER;
import static com.squareup.analytics.RegisterViewName.LOYALTY_STATUS_REWARD_MERCHANT;
import static com.squareup.util.Strings.isBlank;

/**
 * Holds no state besides the injected Analytics, so each logging call is independent of the
 * others, and nothing ties the two events of one call together except the inputs they share.
 */
public class LoyaltyAnalytics {

  /**
   * Receiver of every event built here; each public method makes exactly two logEvent calls on it,
   * merchant copy first.
   */
  private final Analytics analytics;

  /**
   * Built through injection, which supplies the Analytics sink used by every method.
   */
  @Inject public LoyaltyAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * Logs the enroll-view pair. The merchant event gets the buyer token derived from the enrolled
   * phone id, and the buyer event gets the unit token and a Subject whose anonymized token is the
   * tender's client id.
   */
  public void logViewEnroll(LoyaltyEvent loyaltyEvent) {
    // The merchant copy has no Subject; the shorter constructor passes null on to ViewEvent.
    analytics.logEvent(
        new EnrollView(LOYALTY_ENROLL_MERCHANT, true, loyaltyEvent));
    // newBuyerSubject dereferences requestParams() and its tender id pair, so both must be
    // non-null here, as they must for the constructors that read client_id.
    analytics.logEvent(
        new EnrollView(LOYALTY_ENROLL_BUYER, false, loyaltyEvent, newBuyerSubject(loyaltyEvent)));
  }

  /**
   * Same merchant-then-buyer pattern for the reward status screen; both events also copy the punch
   * count, total punches earned and punches per reward from the LoyaltyEvent.
   */
  public void logViewStatusReward(LoyaltyEvent loyaltyEvent) {
    analytics.logEvent(
        new StatusRewardView(LOYALTY_STATUS_REWARD_MERCHANT, true, loyaltyEvent));
    analytics.logEvent(
        new StatusRewardView(LOYALTY_STATUS_REWARD_BUYER, false, loyaltyEvent,
            newBuyerSubject(loyaltyEvent)));
  }

  /**
   * Identical in shape to logViewStatusReward, but uses the progress-reward view names and a
   * different counter key on the merchant event.
   */
  public void logViewStatusProgressReward(LoyaltyEvent loyaltyEvent) {
    analytics.logEvent(
        new StatusProgressRewardView(LOYALTY_STATUS_PROGRESS_REWARD_MERCHANT, true, loyaltyEvent));
    analytics.logEvent(
        new StatusProgressRewardView(LOYALTY_STATUS_PROGRESS_REWARD_BUYER, false, loyaltyEvent,
            newBuyerSubject(loyaltyEvent)));
  }

  /**
   * timeSpentOnScreen goes into both events' time_spent_on_screen field, and only the merchant
   * event repeats it under its graphitetimer key. The value is passed through unchanged, so its
   * unit is whatever the caller measured.
   */
  public void logActionEnrollSubmit(LoyaltyEvent loyaltyEvent, double timeSpentOnScreen) {
    analytics.logEvent(
        new EnrollSubmitAction(LOYALTY_ENROLL_SUBMIT_MERCHANT, true, loyaltyEvent,
            timeSpentOnScreen));
    analytics.logEvent(
        new EnrollSubmitAction(LOYALTY_ENROLL_SUBMIT_BUYER, false, loyaltyEvent, timeSpentOnScreen,
            newBuyerSubject(loyaltyEvent)));
  }

  /**
   * Carries only the payment, unit and buyer identifiers plus the merchant counter flag, with no
   * timing or punch data.
   */
  public void logActionEnrollSubmitSuccess(LoyaltyEvent loyaltyEvent) {
    analytics.logEvent(
        new EnrollSubmitSuccessAction(LOYALTY_ENROLL_SUBMIT_SUCCESS_MERCHANT, true, loyaltyEvent));
    analytics.logEvent(
        new EnrollSubmitSuccessAction(LOYALTY_ENROLL_SUBMIT_SUCCESS_BUYER, false, loyaltyEvent,
            newBuyerSubject(loyaltyEvent)));
  }

  /**
   * Same field set as the success pair, told apart only by the timeout action names and counter
   * key.
   */
  public void logActionEnrollSubmitTimeout(LoyaltyEvent loyaltyEvent) {
    analytics.logEvent(
        new EnrollSubmitTimeoutAction(LOYALTY_ENROLL_SUBMIT_TIMEOUT_MERCHANT, true,
            loyaltyEvent));
    analytics.logEvent(
        new EnrollSubmitTimeoutAction(LOYALTY_ENROLL_SUBMIT_TIMEOUT_BUYER, false, loyaltyEvent,
            newBuyerSubject(loyaltyEvent)));
  }

  /**
   * Mirrors logActionEnrollSubmit, timer included, under the no-thanks action names.
   */
  public void logActionNoThanks(LoyaltyEvent loyaltyEvent, double timeSpentOnScreen) {
    analytics.logEvent(
        new NoThanksAction(LOYALTY_NO_THANKS_MERCHANT, true, loyaltyEvent,
            timeSpentOnScreen));
    analytics.logEvent(
        new NoThanksAction(LOYALTY_NO_THANKS_BUYER, false, loyaltyEvent, timeSpentOnScreen,
            newBuyerSubject(loyaltyEvent)));
  }

  /**
   * The punch-adjustment methods take a unit token and a customer identifier instead of a
   * LoyaltyEvent, so their buyer Subject has only a user token and no anonymized token, and no
   * client payment token is recorded.
   */
  public void logPunchAdjustmentView(String unitToken, LoyaltyCustomerIdentifier customer) {
    analytics.logEvent(
        new PunchAdjustmentView(LOYALTY_PUNCH_ADJUSTMENT_MERCHANT, true, unitToken, customer));
    analytics.logEvent(
        new PunchAdjustmentView(LOYALTY_PUNCH_ADJUSTMENT_BUYER, false, unitToken, customer,
            newBuyerSubject(customer)));
  }

  /**
   * The caller's punchCount and punchesPerReward land in the events' punch_earned and
   * punches_required fields; the minus events record no reward_threshold_met flag.
   */
  public void logActionPunchAdjustmentMinus(String unitToken, LoyaltyCustomerIdentifier customer,
      int punchCount, int punchesPerReward) {
    analytics.logEvent(
        new PunchAdjustmentMinusAction(LOYALTY_PUNCH_ADJUSTMENT_MINUS_MERCHANT, true, unitToken,
            customer, punchCount, punchesPerReward));
    analytics.logEvent(
        new PunchAdjustmentMinusAction(LOYALTY_PUNCH_ADJUSTMENT_MINUS_BUYER, false, unitToken,
            customer, punchCount, punchesPerReward, newBuyerSubject(customer)));
  }

  /**
   * Same arguments as the minus variant; the plus events also set reward_threshold_met by
   * comparing the two counts, e.g. punchCount 10 with punchesPerReward 10 gives true.
   */
  public void logActionPunchAdjustmentPlus(String unitToken, LoyaltyCustomerIdentifier customer,
      int punchCount, int punchesPerReward) {
    analytics.logEvent(
        new PunchAdjustmentPlusAction(LOYALTY_PUNCH_ADJUSTMENT_PLUS_MERCHANT, true, unitToken,
            customer, punchCount, punchesPerReward));
    analytics.logEvent(
        new PunchAdjustmentPlusAction(LOYALTY_PUNCH_ADJUSTMENT_PLUS_BUYER, false, unitToken,
            customer, punchCount, punchesPerReward, newBuyerSubject(customer)));
  }

  /**
   * Records a submitted adjustment in full. originalPunches and punchChangeAmount are passed
   * through as given; nothing here checks that they agree with punchEarned or punchCount.
   */
  public void logActionSubmitPunchAdjustment(String unitToken, LoyaltyCustomerIdentifier customer,
      int originalPunches, int punchChangeAmount, int punchEarned, int punchesRequired,
      double punchCount, double timeSpentOnScreen) {
    analytics.logEvent(
        new SubmitPunchAdjustmentAction(LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_MERCHANT, true, unitToken,
            customer, originalPunches, punchChangeAmount, punchEarned, punchesRequired, punchCount,
            timeSpentOnScreen));
    analytics.logEvent(
        new SubmitPunchAdjustmentAction(LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_BUYER, false, unitToken,
            customer, originalPunches, punchChangeAmount, punchEarned, punchesRequired, punchCount,
            timeSpentOnScreen, newBuyerSubject(customer)));
  }

  /**
   * Same punch fields as the submit pair but without time on screen, under the submit-success
   * names and counter key.
   */
  public void logActionSubmitSuccessPunchAdjustment(String unitToken,
      LoyaltyCustomerIdentifier customer, int originalPunches, int punchChangeAmount,
      int punchEarned, int punchesRequired, double punchCount) {
    analytics.logEvent(
        new SubmitSuccessPunchAdjustmentAction(LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_SUCCESS_MERCHANT,
            true, unitToken, customer, originalPunches, punchChangeAmount, punchEarned,
            punchesRequired, punchCount));
    analytics.logEvent(
        new SubmitSuccessPunchAdjustmentAction(LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_SUCCESS_BUYER,
            false, unitToken, customer, originalPunches, punchChangeAmount, punchEarned,
            punchesRequired, punchCount, newBuyerSubject(customer)));
  }

  /**
   * Only identifiers are recorded for an error; no punch figures are passed.
   */
  public void logActionSubmitErrorPunchAdjustment(String unitToken,
      LoyaltyCustomerIdentifier customer) {
    analytics.logEvent(
        new SubmitErrorPunchAdjustmentAction(LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_ERROR_MERCHANT, true,
            unitToken, customer));
    analytics.logEvent(
        new SubmitErrorPunchAdjustmentAction(LOYALTY_PUNCH_ADJUSTMENT_SUBMIT_ERROR_BUYER, false,
            unitToken, customer, newBuyerSubject(customer)));
  }

  /**
   * Records time on screen on both events and, on the merchant event, again as a graphitetimer
   * value.
   */
  public void logActionCancelPunchAdjustment(String unitToken, LoyaltyCustomerIdentifier customer,
      double timeSpentOnScreen) {
    analytics.logEvent(
        new CancelPunchAdjustmentAction(LOYALTY_PUNCH_ADJUSTMENT_CANCEL_MERCHANT, true, unitToken,
            customer, timeSpentOnScreen));
    analytics.logEvent(
        new CancelPunchAdjustmentAction(LOYALTY_PUNCH_ADJUSTMENT_CANCEL_BUYER, false, unitToken,
            customer, timeSpentOnScreen, newBuyerSubject(customer)));
  }

  /**
   * Builds the buyer-side Subject for LoyaltyEvent-based events. The anonymized user token is the
   * tender's client id, the same value stored as client_payment_token; the user token is the
   * phone-derived buyer token and is null when no phone id is enrolled.
   */
  private static Subject newBuyerSubject(LoyaltyEvent loyaltyEvent) {
    return new Subject.Builder()
        .anonymized_user_token(loyaltyEvent.requestParams().getTenderIdPair().client_id)
        .user_token(buyerToken(loyaltyEvent))
        .build();
  }

  /**
   * Customer-based variant: sets only user_token, chosen from the phone token or else the email
   * token, and left null when buyerToken finds neither.
   */
  private static Subject newBuyerSubject(LoyaltyCustomerIdentifier customer) {
    return new Subject.Builder()
        .user_token(buyerToken(customer))
        .build();
  }

  /**
   * Returns "p-" followed by the enrolled phone id, e.g. an id of abc123 yields p-abc123. Any id
   * that isBlank rejects yields null rather than a bare prefix.
   */
  private static @Nullable String buyerToken(LoyaltyEvent loyaltyEvent) {
    // Starts as null so a rejected phone id leaves the result unset.
    String buyerToken = null;
    final String buyerPhone = loyaltyEvent.requestParams().getEnrolledPhoneId();
    if (!isBlank(buyerPhone)) {
      buyerToken = "p-" + buyerPhone;
    }
    return buyerToken;
  }

  /**
   * Picks one identifier, phone first: a non-blank phone_token gives "p-" plus that token,
   * otherwise a non-blank email_token gives "e-" plus that token, otherwise null. For a customer
   * with phone_token t1 and email_token t2 the result is p-t1 and the email is ignored.
   */
  private static @Nullable String buyerToken(LoyaltyCustomerIdentifier customerIdentifier) {
    String buyerToken = null;
    String buyerPhone = null;
    String buyerEmail = null;
    // The different prefixes keep phone-based and email-based values distinguishable once they
    // share the single buyer_token field.
    if (!isBlank(customerIdentifier.phone_token)) {
      buyerPhone = "p-" + customerIdentifier.phone_token;
      buyerToken = buyerPhone;
    } else if (!isBlank(customerIdentifier.email_token)) {
      buyerEmail = "e-" + customerIdentifier.email_token;
      buyerToken = buyerEmail;
    }
    return buyerToken;
  }

  private static class EnrollView extends ViewEvent {
    /**
     * Read from the tender id pair for both roles, so it is the only identifier field set on both
     * copies of the same view.
     */
    @SerializedName("client_payment_token") final String clientPaymentToken;
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    /**
     * True on merchant events and null on buyer events; under Gson's default settings, which skip
     * null fields, this key then appears only on merchant events.
     */
    @SerializedName("graphitecounter.loyalty2.enroll.view") @Nullable
    final Boolean graphiteCounter;

    /**
     * Merchant-side constructor: delegates with a null Subject.
     */
    EnrollView(RegisterViewName registerViewName, boolean merchant, LoyaltyEvent loyaltyEvent) {
      this(registerViewName, merchant, loyaltyEvent, null);
    }

    EnrollView(RegisterViewName registerViewName, boolean merchant, LoyaltyEvent loyaltyEvent,
        Subject subject) {
      // The superclass call has to come first, so the Subject, null for merchant events, reaches
      // ViewEvent before any field is read from loyaltyEvent.
      super(registerViewName, subject);
      this.clientPaymentToken = loyaltyEvent.requestParams().getTenderIdPair().client_id;
      // The ternaries split fields by role: a merchant event leaves out the unit token but names
      // the buyer, and a buyer event does the reverse.
      this.unitToken = merchant ? null : loyaltyEvent.unitToken();
      this.buyerToken = merchant ? buyerToken(loyaltyEvent) : null;
      // Declared as Boolean rather than boolean so null can mark the buyer copy.
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Reward-status view; adds a punch snapshot from the LoyaltyEvent to the enroll-view fields.
   */
  private static class StatusRewardView extends ViewEvent {
    @SerializedName("client_payment_token") final String clientPaymentToken;
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    /**
     * Stored as a double, unlike the two int punch fields below.
     */
    @SerializedName("punch_count") final double punchCount;
    @SerializedName("punch_earned") final int punchEarned;
    @SerializedName("punches_required") final int punchesRequired;
    @SerializedName("graphitecounter.loyalty2.reward.view") @Nullable
    final Boolean graphiteCounter;

    StatusRewardView(RegisterViewName registerViewName, boolean merchant, LoyaltyEvent loyaltyEvent) {
      this(registerViewName, merchant, loyaltyEvent, null);
    }

    StatusRewardView(RegisterViewName registerViewName, boolean merchant, LoyaltyEvent loyaltyEvent,
        Subject subject) {
      super(registerViewName, subject);
      this.clientPaymentToken = loyaltyEvent.requestParams().getTenderIdPair().client_id;
      this.unitToken = merchant ? null : loyaltyEvent.unitToken();
      this.buyerToken = merchant ? buyerToken(loyaltyEvent) : null;
      // The three punch values are copied for both roles, unlike the token fields, which depend on
      // the merchant flag.
      this.punchCount = loyaltyEvent.punchCount();
      this.punchEarned = loyaltyEvent.punchesEarnedTotal();
      this.punchesRequired = loyaltyEvent.punchesPerReward();
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Progress-status view; field for field the same as StatusRewardView, differing only in its
   * counter key and the view names its caller passes.
   */
  private static class StatusProgressRewardView extends ViewEvent {
    @SerializedName("client_payment_token") final String clientPaymentToken;
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("punch_count") final double punchCount;
    @SerializedName("punch_earned") final int punchEarned;
    @SerializedName("punches_required") final int punchesRequired;
    @SerializedName("graphitecounter.loyalty2.status.view") @Nullable
    final Boolean graphiteCounter;

    StatusProgressRewardView(RegisterViewName registerViewName, boolean merchant, LoyaltyEvent loyaltyEvent) {
      this(registerViewName, merchant, loyaltyEvent, null);
    }

    StatusProgressRewardView(RegisterViewName registerViewName, boolean merchant,
        LoyaltyEvent loyaltyEvent, Subject subject) {
      super(registerViewName, subject);
      this.clientPaymentToken = loyaltyEvent.requestParams().getTenderIdPair().client_id;
      this.unitToken = merchant ? null : loyaltyEvent.unitToken();
      this.buyerToken = merchant ? buyerToken(loyaltyEvent) : null;
      this.punchCount = loyaltyEvent.punchCount();
      this.punchEarned = loyaltyEvent.punchesEarnedTotal();
      this.punchesRequired = loyaltyEvent.punchesPerReward();
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Enroll-submit action; together with NoThanksAction, the only enroll event here that carries
   * timing.
   */
  private static class EnrollSubmitAction extends ActionEvent {
    @SerializedName("client_payment_token") final String clientPaymentToken;
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("time_spent_on_screen") final double timeSpentOnScreen;
    @SerializedName("graphitecounter.loyalty2.enroll.submit") @Nullable
    final Boolean graphiteCounter;
    /**
     * Null on buyer events; on merchant events it repeats timeSpentOnScreen, so the same number
     * appears under both the plain and the graphitetimer key.
     */
    @SerializedName("graphitetimer.loyalty2.enroll.submit") @Nullable
    final Double graphiteTimer;

    EnrollSubmitAction(RegisterActionName registerActionName, boolean merchant,
        LoyaltyEvent loyaltyEvent, double timeSpentOnScreen) {
      this(registerActionName, merchant, loyaltyEvent, timeSpentOnScreen, null);
    }

    EnrollSubmitAction(RegisterActionName registerActionName, boolean merchant,
        LoyaltyEvent loyaltyEvent, double timeSpentOnScreen, Subject subject) {
      super(registerActionName, subject);
      clientPaymentToken = loyaltyEvent.requestParams().getTenderIdPair().client_id;
      this.unitToken = merchant ? null : loyaltyEvent.unitToken();
      this.buyerToken = merchant ? buyerToken(loyaltyEvent) : null;
      this.timeSpentOnScreen = timeSpentOnScreen;
      this.graphiteCounter = merchant ? true : null;
      // The cast boxes the double so the conditional has type Double and the null branch fits; a
      // merchant copy with 4.5 stores 4.5, a buyer copy stores null.
      this.graphiteTimer = merchant ? (Double) timeSpentOnScreen : null;
    }
  }

  /**
   * Enroll-success action: identifiers and the merchant counter only.
   */
  private static class EnrollSubmitSuccessAction extends ActionEvent {
    @SerializedName("client_payment_token") final String clientPaymentToken;
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("graphitecounter.loyalty2.enroll.networksuccess") @Nullable
    final Boolean graphiteCounter;

    EnrollSubmitSuccessAction(RegisterActionName registerActionName, boolean merchant,
        LoyaltyEvent loyaltyEvent) {
      this(registerActionName, merchant, loyaltyEvent, null);
    }

    EnrollSubmitSuccessAction(RegisterActionName registerActionName, boolean merchant,
        LoyaltyEvent loyaltyEvent, Subject subject) {
      super(registerActionName, subject);
      this.clientPaymentToken = loyaltyEvent.requestParams().getTenderIdPair().client_id;
      this.unitToken = merchant ? null : loyaltyEvent.unitToken();
      this.buyerToken = merchant ? buyerToken(loyaltyEvent) : null;
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Enroll-timeout action with the same layout as the success action, under its own counter key.
   */
  private static class EnrollSubmitTimeoutAction extends ActionEvent {
    @SerializedName("client_payment_token") final String clientPaymentToken;
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("graphitecounter.loyalty2.enroll.networktimeout") @Nullable
    final Boolean graphiteCounter;

    EnrollSubmitTimeoutAction(RegisterActionName registerActionName, boolean merchant,
        LoyaltyEvent loyaltyEvent) {
      this(registerActionName, merchant, loyaltyEvent, null);
    }

    EnrollSubmitTimeoutAction(RegisterActionName registerActionName, boolean merchant,
        LoyaltyEvent loyaltyEvent, Subject subject) {
      super(registerActionName, subject);
      this.clientPaymentToken = loyaltyEvent.requestParams().getTenderIdPair().client_id;
      this.unitToken = merchant ? null : loyaltyEvent.unitToken();
      this.buyerToken = merchant ? buyerToken(loyaltyEvent) : null;
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * No-thanks action with the same fields as EnrollSubmitAction, under its own counter and timer
   * keys.
   */
  private static class NoThanksAction extends ActionEvent {
    @SerializedName("client_payment_token") final String clientPaymentToken;
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("time_spent_on_screen") final double timeSpentOnScreen;
    @SerializedName("graphitecounter.loyalty2.enroll.nothanks") final Boolean graphiteCounter;
    @SerializedName("graphitetimer.loyalty2.enroll.nothanks") final Double graphiteTimer;

    NoThanksAction(RegisterActionName registerActionName, boolean merchant,
        LoyaltyEvent loyaltyEvent, double timeSpentOnScreen) {
      this(registerActionName, merchant, loyaltyEvent, timeSpentOnScreen, null);
    }

    NoThanksAction(RegisterActionName registerActionName, boolean merchant,
        LoyaltyEvent loyaltyEvent, double timeSpentOnScreen, Subject subject) {
      super(registerActionName, subject);
      this.clientPaymentToken = loyaltyEvent.requestParams().getTenderIdPair().client_id;
      this.unitToken = merchant ? null : loyaltyEvent.unitToken();
      this.buyerToken = merchant ? buyerToken(loyaltyEvent) : null;
      this.timeSpentOnScreen = timeSpentOnScreen;
      this.graphiteCounter = merchant ? true : null;
      // With null as the other branch, Java types this conditional as Double, so a merchant copy
      // gets the boxed time and a buyer copy gets null.
      this.graphiteTimer = merchant ? timeSpentOnScreen : null;
    }
  }

  /**
   * Punch-adjustment screen view; it has no client payment token because it is built from a unit
   * token and customer identifier, not a LoyaltyEvent.
   */
  private static class PunchAdjustmentView extends ViewEvent {
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("graphitecounter.loyalty2.punchadjust.view") @Nullable
    final Boolean graphiteCounter;

    PunchAdjustmentView(RegisterViewName registerViewName, boolean merchant, String unitToken,
        LoyaltyCustomerIdentifier customer) {
      this(registerViewName, merchant, unitToken, customer, null);
    }

    PunchAdjustmentView(RegisterViewName registerViewName, boolean merchant, String unitToken,
        LoyaltyCustomerIdentifier customer, Subject subject) {
      super(registerViewName, subject);
      // The unitToken argument is dropped on merchant events; logPunchAdjustmentView passes the
      // same value to both roles.
      this.unitToken = merchant ? null : unitToken;
      // buyerToken(customer) dereferences the identifier, so customer must be non-null on the
      // merchant path; the buyer path reads it earlier through newBuyerSubject.
      this.buyerToken = merchant ? buyerToken(customer) : null;
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Minus action; stores the punch figures it is given without deriving anything from them.
   */
  private static class PunchAdjustmentMinusAction extends ActionEvent {
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("punch_earned") final int punchEarned;
    @SerializedName("punches_required") final int punchesRequired;
    @SerializedName("graphitecounter.loyalty2.punchadjust.minus") @Nullable
    final Boolean graphiteCounter;

    PunchAdjustmentMinusAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, int punchEarned,
        int punchesRequired) {
      this(registerActionName, merchant, unitToken, customer, punchEarned, punchesRequired, null);
    }

    PunchAdjustmentMinusAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, int punchEarned, int punchesRequired,
        Subject subject) {
      super(registerActionName, subject);
      this.unitToken = merchant ? null : unitToken;
      this.buyerToken = merchant ? buyerToken(customer) : null;
      this.punchEarned = punchEarned;
      this.punchesRequired = punchesRequired;
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Plus action; the only punch-adjustment event before submission that computes a value from its
   * inputs.
   */
  private static class PunchAdjustmentPlusAction extends ActionEvent {
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("punch_earned") final int punchEarned;
    @SerializedName("punches_required") final int punchesRequired;
    @SerializedName("reward_threshold_met") final boolean rewardThresholdMet;
    @SerializedName("graphitecounter.loyalty2.punchadjust.plus") @Nullable
    final Boolean graphiteCounter;

    PunchAdjustmentPlusAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, int punchEarned,
        int punchesRequired) {
      this(registerActionName, merchant, unitToken, customer, punchEarned, punchesRequired, null);
    }

    PunchAdjustmentPlusAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, int punchEarned, int punchesRequired,
        Subject subject) {
      super(registerActionName, subject);
      this.unitToken = merchant ? null : unitToken;
      this.buyerToken = merchant ? buyerToken(customer) : null;
      this.punchEarned = punchEarned;
      this.punchesRequired = punchesRequired;
      // True only when the two counts are equal: 10 earned of 10 required gives true, while 9 of
      // 10 and 11 of 10 both give false.
      this.rewardThresholdMet = punchEarned == punchesRequired;
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Submit action for an adjustment and the widest event here, combining the punch figures, the
   * derived threshold flag and timing.
   */
  private static class SubmitPunchAdjustmentAction extends ActionEvent {
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("original_punches") final int originalPunches;
    @SerializedName("punch_change_amount") final int punchChangeAmount;
    @SerializedName("punches_required") final int punchesRequired;
    @SerializedName("punch_earned") final int punchEarned;
    @SerializedName("punch_count") final double punchCount;
    @SerializedName("reward_threshold_met") final boolean rewardThresholdMet;
    @SerializedName("time_spent_on_screen") final double timeSpentOnScreen;
    @SerializedName("graphitecounter.loyalty2.punchadjust.submit") @Nullable
    final Boolean graphiteCounter;
    @SerializedName("graphitetimer.loyalty2.punchadjust.submit") @Nullable
    final Double graphiteTimer;

    SubmitPunchAdjustmentAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, int originalPunches,
        int punchChangeAmount, int punchEarned,
        int punchesRequired, double punchCount, double timeSpentOnScreen) {
      this(registerActionName, merchant, unitToken, customer, originalPunches, punchChangeAmount,
          punchEarned, punchesRequired, punchCount, timeSpentOnScreen, null);
    }

    SubmitPunchAdjustmentAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, int originalPunches,
        int punchChangeAmount, int punchEarned, int punchesRequired,
        double punchCount, double timeSpentOnScreen, Subject subject) {
      super(registerActionName, subject);
      this.unitToken = merchant ? null : unitToken;
      this.buyerToken = merchant ? buyerToken(customer) : null;
      this.originalPunches = originalPunches;
      this.punchChangeAmount = punchChangeAmount;
      this.punchCount = punchCount;
      this.punchEarned = punchEarned;
      this.punchesRequired = punchesRequired;
      // Derived from the punchEarned and punchesRequired arguments only, not from punchCount or
      // punchChangeAmount; e.g. original 8, change 2, earned 10, required 10 gives true.
      this.rewardThresholdMet = punchEarned == punchesRequired;
      this.timeSpentOnScreen = timeSpentOnScreen;
      this.graphiteCounter = merchant ? true : null;
      // Typed Double in the same way as in NoThanksAction: merchant copies carry the time, buyer
      // copies null.
      this.graphiteTimer = merchant ? timeSpentOnScreen : null;
    }
  }

  /**
   * Submit-success action: the same punch fields and threshold rule as the submit action, without
   * timing.
   */
  private static class SubmitSuccessPunchAdjustmentAction extends ActionEvent {
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("original_punches") final int originalPunches;
    @SerializedName("punch_change_amount") final int punchChangeAmount;
    @SerializedName("punches_required") final int punchesRequired;
    @SerializedName("punch_earned") final int punchEarned;
    @SerializedName("punch_count") final double punchCount;
    @SerializedName("reward_threshold_met") final boolean rewardThresholdMet;
    @SerializedName("graphitecounter.loyalty2.punchadjust.submitsuccess")    @Nullable
    final Boolean graphiteCounter;

    SubmitSuccessPunchAdjustmentAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer,
        int originalPunches, int punchChangeAmount, int punchEarned,
        int punchesRequired, double punchCount) {
      this(registerActionName, merchant, unitToken, customer, originalPunches, punchChangeAmount,
          punchEarned, punchesRequired, punchCount, null);
    }

    SubmitSuccessPunchAdjustmentAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, int originalPunches,
        int punchChangeAmount, int punchEarned, int punchesRequired,
        double punchCount, Subject subject) {
      super(registerActionName, subject);
      this.unitToken = merchant ? null : unitToken;
      this.buyerToken = merchant ? buyerToken(customer) : null;
      this.originalPunches = originalPunches;
      this.punchChangeAmount = punchChangeAmount;
      this.punchCount = punchCount;
      this.punchEarned = punchEarned;
      this.punchesRequired = punchesRequired;
      // Uses the same equality rule as the submit action, so both events agree for identical
      // inputs.
      this.rewardThresholdMet = punchEarned == punchesRequired;
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Submit-error action: identifiers and the merchant counter only.
   */
  private static class SubmitErrorPunchAdjustmentAction extends ActionEvent {
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("graphitecounter.loyalty2.punchadjust.submiterror") @Nullable
    final Boolean graphiteCounter;

    SubmitErrorPunchAdjustmentAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer) {
      this(registerActionName, merchant, unitToken, customer, null);
    }

    SubmitErrorPunchAdjustmentAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, Subject subject) {
      super(registerActionName, subject);
      this.unitToken = merchant ? null : unitToken;
      this.buyerToken = merchant ? buyerToken(customer) : null;
      this.graphiteCounter = merchant ? true : null;
    }
  }

  /**
   * Cancel action: identifiers plus time on screen, with the timer repeated on merchant events.
   */
  private static class CancelPunchAdjustmentAction extends ActionEvent {
    @SerializedName("unit_token") @Nullable final String unitToken;
    @SerializedName("buyer_token") @Nullable final String buyerToken;
    @SerializedName("time_spent_on_screen") final double timeSpentOnScreen;
    @SerializedName("graphitecounter.loyalty2.punchadjust.cancel") @Nullable
    final Boolean graphiteCounter;
    @SerializedName("graphitetimer.loyalty2.punchadjust.cancel") @Nullable
    final Double graphiteTimer;

    CancelPunchAdjustmentAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, double timeSpentOnScreen) {
      this(registerActionName, merchant, unitToken, customer, timeSpentOnScreen, null);
    }

    CancelPunchAdjustmentAction(RegisterActionName registerActionName, boolean merchant,
        String unitToken, LoyaltyCustomerIdentifier customer, double timeSpentOnScreen,
        Subject subject) {
      super(registerActionName, subject);
      this.unitToken = merchant ? null : unitToken;
      this.buyerToken = merchant ? buyerToken(customer) : null;
      this.timeSpentOnScreen = timeSpentOnScreen;
      this.graphiteCounter = merchant ? true : null;
      // Explicit cast as in EnrollSubmitAction; a buyer copy gets null, a merchant copy the boxed
      // time.
      this.graphiteTimer = merchant ? (Double) timeSpentOnScreen : null;
    }
  }
}
