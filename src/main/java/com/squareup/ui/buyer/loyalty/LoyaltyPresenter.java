/*
 * Runs the loyalty screen shown after a payment. It picks one of three contents (enrollment form,
 * reward status, all done), enables and reveals the claim button as the buyer types a phone
 * number, queues enrollment, status and email tasks, and closes the screen after inactivity. State
 * lives in BehaviorRelays. onEnterScope seeds the phone numbers and loyalty event and must run
 * before onLoad. onLoad binds the view to the relays and then chooses the first contents.
 * showRewardProgress and showAllDone push later contents, and the presenter passes itself as the
 * handler to the loyalty helper's subscribe calls. View subscriptions end when the view drops; the
 * enrollment request subscription lasts until the scope exits.
 */
package com.squareup.ui.buyer.loyalty;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.events.CrmScreenTimeoutEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyEvent;
import com.squareup.loyalty.LoyaltyRewardProgress;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.ui.LoyaltyProgressScreenFlowHandler;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse;
import com.squareup.queue.Tasks;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.functions.Action0;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;
import shadow.rx.functions.Func2;
import shadow.rx.functions.Func3;
import shadow.rx.functions.Func4;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * One presenter per LoyaltyScreen scope, so the relays and flags below keep their values when a
 * view is dropped and a new one loads.
 */
@SingleIn(LoyaltyScreen.class) //
class LoyaltyPresenter extends ViewPresenter<LoyaltyView>
    implements LoyaltyProgressScreenFlowHandler {
  /**
   * Inactivity window in seconds. When it lapses without a restart, the screen behaves as if New
   * Sale were clicked.
   */
  static final long SCREEN_TIMEOUT_SECONDS = 30;

  /**
   * When the contents change, only ENROLLMENT_CONTENTS can be hidden. Moving away from
   * ALL_DONE_CONTENTS or REWARD_STATUS_CONTENTS to a different value throws in the onLoad
   * subscriber.
   */
  private enum ViewContents {
    ALL_DONE_CONTENTS, ENROLLMENT_CONTENTS, REWARD_STATUS_CONTENTS
  }

  /**
   * Starts empty. onLoad uses hasValue to tell whether contents were already chosen, either here
   * in onEnterScope (no event) or during an earlier view load.
   */
  private final BehaviorRelay<ViewContents> viewContents = BehaviorRelay.create();

  /**
   * Holds the enrollment texts built by beginEnrollment. Each emission reaches the view with its
   * phone number replaced by the latest entered number.
   */
  private final BehaviorRelay<Enrollment> enrollment = BehaviorRelay.create();
  private final BehaviorRelay<RewardStatus> rewardStatus = BehaviorRelay.create();

  // The existence of either phone number selects the prefilled-phone texts when enrolling.
  private final BehaviorRelay<String> defaultPhoneNumber = BehaviorRelay.create();
  private final BehaviorRelay<String> receiptPhoneNumber = BehaviorRelay.create();

  /**
   * Starts false and turns true once the enrollment request is subscribed. While it is true, the
   * claim button is disabled.
   */
  private final BehaviorRelay<Boolean> busyEnrolling = BehaviorRelay.create(false);

  // Emits once a valid or already known phone number has been entered; the "Claim Your Star"
  // button then appears and the "No Thanks" button disappears.
  private final BehaviorRelay<SqUnit> showClaimYourStar = BehaviorRelay.create();

  /**
   * Subscriptions bound to the current view. dropView clears them, and each onLoad adds them
   * again.
   */
  private final CompositeSubscription subs = new CompositeSubscription();

  /**
   * Starts empty. onEnterScope first sets it to the receipt's default SMS number, then overwrites
   * it with the buyer's valid SMS number, so the buyer's number wins when both exist.
   */
  private final BehaviorRelay<String> phoneNumber = BehaviorRelay.create("");
  private final BuyerScopeRunner buyerScopeRunner;
  private final AccountStatusSettings settings;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final LoyaltyServiceHelper loyalty;
  private final PhoneNumberHelper phoneNumbers;
  private final Res res;
  private final TransactionMetrics transactionMetrics;
  private final LoyaltyAnalytics loyaltyAnalytics;
  private final Analytics analytics;
  private final Clock clock;
  /**
   * Set at the end of every onLoad and used by getElapsedTime for the analytics durations.
   */
  private long screenCreationTimeMillis;
  private final PaymentReceipt receipt;
  private final CustomerManagementSettings customerManagementSettings;
  private final Features features;
  private final RetrofitQueue retrofitQueue;

  /**
   * Inactivity watchdog on the main scheduler. restartScreenTimeout rearms it, and onLoad
   * subscribes to its timeout.
   */
  private final RxWatchdog<SqUnit> autoClose;
  private final EmployeeManagement employeeManagement;

  /**
   * Copied from the screen key in onEnterScope and passed to transactionMetrics when the
   * transaction ends.
   */
  private String uniqueKey;

  /**
   * This flag and the next one block the email accumulation task in onNewSaleClicked.
   */
  private boolean noThanksClicked = false;
  private boolean accumulateRequestSent = false;
  private LoyaltyEvent loyaltyEvent;
  /**
   * Starts empty, so onExitScope and onEnrollLoyaltyClicked always have a subscription to cancel,
   * even before any request was made.
   */
  private Subscription enrollLoyaltySubscription = Subscriptions.empty();

  @Inject
  LoyaltyPresenter(BuyerScopeRunner buyerScopeRunner, AccountStatusSettings settings,
      CheckoutInformationEventLogger checkoutInformationEventLogger, LoyaltyServiceHelper loyalty,
      PhoneNumberHelper phoneNumbers, Res res, TransactionMetrics transactionMetrics,
      LoyaltyAnalytics loyaltyAnalytics, Analytics analytics, Clock clock,
      CustomerManagementSettings customerManagementSettings, Features features,
      @Tasks RetrofitQueue retrofitQueue, EmployeeManagement employeeManagement,
      Transaction transaction, @Main Scheduler mainScheduler) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.settings = settings;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.loyalty = loyalty;
    this.phoneNumbers = phoneNumbers;
    this.res = res;
    this.transactionMetrics = transactionMetrics;
    this.loyaltyAnalytics = loyaltyAnalytics;
    this.analytics = analytics;
    this.clock = clock;
    this.customerManagementSettings = customerManagementSettings;
    this.features = features;
    this.retrofitQueue = retrofitQueue;
    this.employeeManagement = employeeManagement;

    // The receipt of the last payment is captured once here. Every later payment, customer and SMS
    // lookup reads from it.
    this.receipt = transaction.requireReceiptForLastPayment();

    autoClose = new RxWatchdog<>(mainScheduler);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    LoyaltyScreen screen = RegisterTreeKey.get(scope);
    this.uniqueKey = screen.uniqueKey;
    // Order matters. The receipt default is applied first so that the buyer's valid SMS number
    // below replaces it in phoneNumber. defaultPhoneNumber and receiptPhoneNumber each stay empty
    // when their source is absent.
    if (receipt.hasDefaultSms()) {
      this.defaultPhoneNumber.call(receipt.getDefaultSms().getValue());
      this.phoneNumber.call(receipt.getDefaultSms().getValue());
    }
    if (buyerScopeRunner.hasValidSmsNumber()) {
      this.receiptPhoneNumber.call(buyerScopeRunner.getValidSmsNumber());
      this.phoneNumber.call(buyerScopeRunner.getValidSmsNumber());
    }

    loyaltyEvent = screen.loyaltyEvent;

    if (loyaltyEvent != null) {
      // An already enrolled buyer has the accumulation started right away. Marking it sent keeps
      // onNewSaleClicked from also queuing the email task.
      if (loyaltyEvent.isEnrolled()) {
        enrollLoyaltySubscription =
            loyalty.subscribeToAccumulateWhenAlreadyEnrolled(loyaltyEvent, loyaltyAnalytics, this);
        accumulateRequestSent = true;
      } else {
        enrollLoyaltySubscription = Subscriptions.empty();
      }
    } else {
      // With no loyalty event, contents are set here. The hasValue check in onLoad then skips the
      // enrollment switch.
      viewContents.call(ViewContents.ALL_DONE_CONTENTS);
    }
  }

  @Override protected void onExitScope() {
    // Only the enrollment request is cancelled here. View subscriptions are cleared in dropView.
    enrollLoyaltySubscription.unsubscribe();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    final LoyaltyView view = getView();
    // Stays true while the subscriptions below attach. Contents replayed from viewContents during
    // setup are therefore shown with false, and contents chosen after setup with true.
    final MutableBoolean isLoading = new MutableBoolean(true);

    // Emits the entered number when phoneNumbers.isValid accepts it, otherwise null. Example:
    // typing digit by digit, each invalid prefix maps to null, and the outer distinctUntilChanged
    // emits that null only once.
    final Observable<String> validSmsNumber =
        phoneNumber.distinctUntilChanged().map(new Func1<String, /*Nullable*/String>() {
          @Override public String call(String phoneNumber) {
            return phoneNumbers.isValid(phoneNumber) ? phoneNumber : null;
          }
        }).distinctUntilChanged();

    subs.add(view.onNewSaleClicked().subscribe(new Action1<SqUnit>() {
      @Override public void call(SqUnit ignored) {
        MainThreadEnforcer.checkMainThread();

        onNewSaleClicked();
      }
    }));

    // Enables the claim button when not busy and the entry is either valid or equal to a non-blank
    // default SMS number. Example: default "4155550100" typed back exactly enables it even if
    // isValid rejects it. startWith(null) lets combineLatest emit when no default exists.
    subs.add(Observable
        .combineLatest(busyEnrolling, defaultPhoneNumber.startWith(Observable.<String>just(null)),
            phoneNumber.distinctUntilChanged(), validSmsNumber,
            new Func4<Boolean, String, String, String, Boolean>() {
              @Override
              public Boolean call(Boolean busyEnrolling, String defaultPhoneNumber,
                  String enterPhoneNumber, String validSmsNumber) {
                boolean isAlreadyEnrolled =
                    !Strings.isBlank(defaultPhoneNumber) && Objects.equal(defaultPhoneNumber,
                        enterPhoneNumber);
                return !busyEnrolling && (validSmsNumber != null || isAlreadyEnrolled);
              }
            })
        .distinctUntilChanged()
        .subscribe(new Action1<Boolean>() {
          @Override public void call(Boolean isEnabled) {
            MainThreadEnforcer.checkMainThread();
            view.setClaimYourStarEnabled(isEnabled);
          }
        }));

    subs.add(view.onClaimYourStarClicked()
        .withLatestFrom(validSmsNumber, new Func2<SqUnit, String, String>() {
          @Override public String call(SqUnit ignored, String validSmsNumber) {
            return validSmsNumber;
          }
        })
        .subscribe(new Action1<String>() {
          @Override public void call(String phoneNumber) {
            MainThreadEnforcer.checkMainThread();

            // A customer id is passed only when a default SMS number exists, and it comes from the
            // same receipt entry.
            String customerId =
                defaultPhoneNumber.hasValue() ? receipt.getDefaultSms().getId() : null;

            onEnrollLoyaltyClicked(phoneNumber, customerId);
          }
        }));

    // Fires showClaimYourStar the first time the entry becomes valid or matches the default, and
    // take(1) stops it after that. The relay outlives this view's subscriptions, so a reloaded
    // view reveals the button straight away.
    subs.add(Observable
        .combineLatest(validSmsNumber, defaultPhoneNumber.startWith(Observable.<String>just(null)),
            phoneNumber.distinctUntilChanged(), new Func3<String, String, String, Boolean>() {
              @Override
              public Boolean call(String validNumber, String defaultSms, String number) {
                boolean isAlreadyEnrolled =
                    !Strings.isBlank(defaultSms) && Objects.equal(defaultSms, number);
                return validNumber != null || isAlreadyEnrolled;
              }
            })
        .filter(new Func1<Boolean, Boolean>() {
          @Override public Boolean call(Boolean claimYourStarVisible) {
            return claimYourStarVisible;
          }
        })
        .take(1)
        .subscribe(new Action1<Boolean>() {
          @Override public void call(Boolean unused) {
            showClaimYourStar.call(SqUnit.SQ_UNIT);
          }
        }));

    // showClaimYourStar only ever holds SQ_UNIT, so distinctUntilChanged lets this run once per
    // view load.
    subs.add(showClaimYourStar.distinctUntilChanged().subscribe(new Action1<SqUnit>() {
      @Override public void call(SqUnit unused) {
        MainThreadEnforcer.checkMainThread();

        view.hideNoThanks();
        view.showClaimYourStar();
      }
    }));

    // Replaces the phone number in the stored enrollment texts with the latest entry before the
    // view gets them. An enrollment emitted before phoneNumber has a value would be dropped, but
    // phoneNumber starts with "".
    subs.add(enrollment.withLatestFrom(phoneNumber, new Func2<Enrollment, String, Object>() {
      @Override public Object call(Enrollment enrollment, String phoneNumber) {
        return enrollment.buildUpon().phoneNumber(phoneNumber).build();
      }
    }).subscribe(new Action1<Object>() {
      @Override public void call(Object e) {
        MainThreadEnforcer.checkMainThread();

        view.setEnrollment((Enrollment) e);
      }
    }));

    subs.add(rewardStatus.subscribe(new Action1<RewardStatus>() {
      @Override public void call(RewardStatus rewardStatus) {
        MainThreadEnforcer.checkMainThread();
        // Stars count as earned only for ENROLL_AND_EARN_STARS. The account information row also
        // needs the LOYALTY_SEND_BUYER_STATUS feature.
        boolean earnStars = loyaltyEvent != null
            && loyaltyEvent.type() == LoyaltyEvent.Type.ENROLL_AND_EARN_STARS;

        if (features.isEnabled(Features.Feature.LOYALTY_SEND_BUYER_STATUS) && earnStars) {
          view.showBuyerLoyaltyAccountInformation(rewardStatus.obfuscatedPhoneNumber);
        }

        view.setRewardStatus(rewardStatus.currentStars, rewardStatus.maxStars,
            rewardStatus.title, rewardStatus.subtitle, rewardStatus.newZeroStarEnrollment,
            earnStars);

        if (rewardStatus.newZeroStarEnrollment) {
          view.startAnimation();
        }
      }
    }));

    subs.add(view.onSendBuyerLoyaltyStatusButtonClicked()
                 .withLatestFrom(rewardStatus, new Func2<SqUnit, RewardStatus, String>() {
                   @Override
                   public String call(SqUnit unused, RewardStatus rewardStatus) {
                     return rewardStatus.phoneToken;
                   }
                 })
                 .take(1) // multiple clicks shouldn't send multiple messages
                 .subscribe(new Action1<String>() {
                   @Override public void call(String phoneToken) {
                     MainThreadEnforcer.checkMainThread();

                     SendBuyerLoyaltyStatusTask task =
                         new SendBuyerLoyaltyStatusTask.Builder().phoneToken(phoneToken)
                                                                 .employeeToken(employeeManagement.getCurrentEmployeeToken())
                                                                 .build();
                     retrofitQueue.add(task);

                     view.hideLoyaltyCongratulations();
                     view.showLoyaltyPageStatusTooltip();
                   }
                 }));

    subs.add(viewContents.subscribe(new Action1<ViewContents>() {
      // previous is reset on each onLoad. The relay replays its current value first, so that first
      // call sees previous as null and hides nothing.
      private ViewContents previous = null;

      @Override public void call(ViewContents vc) {
        // Hide the previous contents when they change.
        if (previous != null && previous != vc) {
          switch (previous) {
            case ENROLLMENT_CONTENTS:
              view.hideEnrollment();
              break;
            default:
              throw new IllegalStateException("Unexpected loyalty view contents.");
          }
        }

        switch (vc) {
          case ENROLLMENT_CONTENTS:
            // The second argument stays true until the claim button has been revealed once.
            view.showEnrollment(!isLoading.value, !showClaimYourStar.hasValue());
            break;
          case ALL_DONE_CONTENTS:
            view.showAllDone(!isLoading.value);
            break;
          case REWARD_STATUS_CONTENTS:
            view.showRewardStatus(!isLoading.value);
            break;
        }
        previous = vc;
      }
    }));

    // A complete payment shows "new sale"; otherwise the label reads continue.
    view.setNewSaleText(
        receipt.getPayment().isComplete() ? R.string.new_sale : R.string.continue_label);

    // The customer button is tracked only when after-checkout CRM is on and the receipt is not a
    // NoTenderReceipt. It updates whenever the payment's customer changes.
    if (customerManagementSettings.isAfterCheckoutEnabled()
        && !(receipt instanceof PaymentReceipt.NoTenderReceipt)) {

      subs.add(receipt.getPayment()
          .onCustomerChanged()
          .subscribe(new Action1<SqUnit>() {
            @Override public void call(SqUnit unused) {
              view.showCustomerButton(receipt.getPayment().hasCustomer());
            }
          }));
    }

    // Cleared before choosing the first contents so those show calls pass true.
    isLoading.value = false;
    // Runs only when no contents exist yet. A reloaded view already has them, so enrollment and
    // its analytics are not repeated.
    if (loyaltyEvent != null && !viewContents.hasValue()) {
      switch (loyaltyEvent.type()) {
        case ENROLL_AND_EARN_STARS:
          view.startAnimation();
          // An enrolled buyer gets only the animation here. Status contents come through
          // showRewardProgress instead.
          if (!loyaltyEvent.isEnrolled()) {
            beginEnrollment(true);
          }
          break;
        case ENROLL_WITHOUT_EARNING_STARS:
          beginEnrollment(false);
          break;
        // No contents are chosen here; they stay unset until showRewardProgress or showAllDone is
        // called.
        case SHOW_STATUS_WITHOUT_EARNING_STARS:
          break;
        default:
          throw new IllegalStateException(
              String.format("Unsupported loyalty event type %s", loyaltyEvent.type()));
      }
    }

    // The elapsed-time baseline restarts with every view load, not with scope entry.
    screenCreationTimeMillis = clock.getCurrentTimeMillis();

    restartScreenTimeout();
    // On timeout the screen finishes the same way as a New Sale click, then logs the timeout with
    // the view class name.
    subs.add(autoClose.timeout().subscribe(new Action1<SqUnit>() {
      @Override public void call(SqUnit sqUnit) {
        onNewSaleClicked();
        analytics.logEvent(new CrmScreenTimeoutEvent(view.getClass().getName()));
      }
    }));
  }

  @Override public void dropView(LoyaltyView view) {
    // Clears only when the current view is dropped, so dropping a stale view leaves the new view's
    // bindings intact.
    if (view == getView()) subs.clear();
    super.dropView(view);
  }

  void onNewSaleClicked() {
    // Checkout completion is logged only for complete payments, keyed by the bill's server id.
    if (receipt.getPayment().isComplete()) {
      Payment payment = receipt.getPayment();
      CheckoutInformationEvent.TenderType tenderType = payment.getTenderTypeForLogging();
      String paymentToken = payment.getBillId().server_id;
      checkoutInformationEventLogger.finishCheckout(tenderType, paymentToken, false);
    }

    if (buyerScopeRunner.isPaymentComplete()) {
      transactionMetrics.endTransaction(uniqueKey);
    }

    // The buyer flow ends for every call. The email accumulation below is queued after that.
    buyerScopeRunner.completeBuyerFlow(receipt.getPayment());

    // If the buyer neither enrolled nor declined, accumulate via the buyer's email.
    if (loyaltyEvent != null && features.isEnabled(Features.Feature.LOYALTY_EMAIL_ENROLLMENT)
        && !accumulateRequestSent
        && loyaltyEvent.type() == LoyaltyEvent.Type.ENROLL_AND_EARN_STARS
        && !noThanksClicked
        && (!Strings.isBlank(buyerScopeRunner.getValidEmailAddress())
            || !Strings.isBlank(loyaltyEvent.requestParams().getLegacyEmailId()))) {
      // The task may carry a blank email address when the condition held only because a legacy
      // email id is present.
      retrofitQueue.add(new AccumulateStatusViaEmailTask.Builder()
          .commonParams(loyaltyEvent.requestParams())
          .emailAddress(buyerScopeRunner.getValidEmailAddress())
          .build());
    }
  }

  /**
   * Sets the flag after the contents change. Once set, onNewSaleClicked skips the email
   * accumulation.
   */
  void noThanksClicked() {
    showAllDone();
    loyaltyAnalytics.logActionNoThanks(loyaltyEvent, getElapsedTime());
    noThanksClicked = true;
  }

  /**
   * Immutable snapshot of the enrollment texts. build requires the requirement text, edit hint,
   * claim text and help text. Both phone numbers and confirmPhoneText may be null.
   */
  static class Enrollment {
    @Nullable final String defaultPhoneNumber;
    @Nullable final String receiptPhoneNumber;
    final String phoneNumber;
    final String rewardRequirementText;
    @Nullable final String confirmPhoneText;
    final String phoneEditHint;
    final String claimText;
    final String claimHelpText;

    private static class Builder {
      private String defaultPhoneNumber;
      private String receiptPhoneNumber;
      private String phoneNumber;
      private String rewardRequirementText;
      private String confirmPhoneText;
      private String phoneEditHint;
      private String claimText;
      private String claimHelpText;

      Builder() {

      }

      Builder defaultPhoneNumber(String defaultPhoneValue) {
        this.defaultPhoneNumber = defaultPhoneValue;
        return this;
      }

      Builder receiptPhoneNumber(String receiptPhoneValue) {
        this.receiptPhoneNumber = receiptPhoneValue;
        return this;
      }

      public Builder phoneNumber(String phoneNumberValue) {
        this.phoneNumber = phoneNumberValue;
        return this;
      }

      Builder rewardRequirementText(String rewardRequirementText) {
        this.rewardRequirementText = rewardRequirementText;
        return this;
      }

      Builder confirmPhoneText(String confirmPhoneText) {
        this.confirmPhoneText = confirmPhoneText;
        return this;
      }

      Builder phoneEditHint(String phoneEditHint) {
        this.phoneEditHint = phoneEditHint;
        return this;
      }

      Builder claimText(String claimText) {
        this.claimText = claimText;
        return this;
      }

      Builder claimHelpText(String claimHelpText) {
        this.claimHelpText = claimHelpText;
        return this;
      }

      public Enrollment build() {
        Preconditions.nonNull(rewardRequirementText, "rewardRequirementText");
        Preconditions.nonNull(phoneEditHint, "phoneEditHint");
        Preconditions.nonNull(claimText, "claimText");
        Preconditions.nonNull(claimHelpText, "claimHelpText");
        return new Enrollment(this);
      }
    }

    Enrollment(Builder builder) {
      this.defaultPhoneNumber = builder.defaultPhoneNumber;
      this.receiptPhoneNumber = builder.receiptPhoneNumber;
      this.phoneNumber = builder.phoneNumber;
      this.rewardRequirementText = builder.rewardRequirementText;
      this.confirmPhoneText = builder.confirmPhoneText;
      this.phoneEditHint = builder.phoneEditHint;
      this.claimText = builder.claimText;
      this.claimHelpText = builder.claimHelpText;
    }

    /**
     * Copies every field into a new Builder so a single value can be replaced, as onLoad does with
     * phoneNumber.
     */
    public Builder buildUpon() {
      return new Builder().defaultPhoneNumber(defaultPhoneNumber)
          .receiptPhoneNumber(receiptPhoneNumber)
          .phoneNumber(phoneNumber)
          .rewardRequirementText(rewardRequirementText)
          .confirmPhoneText(confirmPhoneText)
          .phoneEditHint(phoneEditHint)
          .claimText(claimText)
          .claimHelpText(claimHelpText);
    }
  }

  // Show the loyalty enrollment screen.

  private void beginEnrollment(boolean userEarnedStar) {
    // getValue returns null for a relay that has never been given a value, so missing phone
    // numbers end up as null fields.
    Enrollment.Builder bob = new Enrollment.Builder().defaultPhoneNumber(defaultPhoneNumber.getValue())
        .receiptPhoneNumber(receiptPhoneNumber.getValue());

    // Either known number selects the prefilled-phone hint and, when stars were earned, the
    // confirm-phone text.
    boolean havePhone = defaultPhoneNumber.hasValue() || receiptPhoneNumber.hasValue();

    if (havePhone) {
      bob.phoneEditHint(res.getString(R.string.loyalty_enroll_phone_edit_prefilled_phone_hint));
    } else {
      bob.phoneEditHint(res.getString(R.string.loyalty_enroll_phone_edit_hint));
    }

    if (userEarnedStar) {
      // Example: punchesEarnedInTransaction 2 picks the multiple-stars claim text, while 1 or 0
      // picks the single one.
      bob.claimText(loyaltyEvent.punchesEarnedInTransaction() > 1
              ? res.getString(R.string.loyalty_enroll_button_multiple_stars)
              : res.getString(R.string.loyalty_enroll_button));

      final Phrase rewardRequirementText;

      if (havePhone) {
        rewardRequirementText = res.phrase(R.string.loyalty_reward_requirement);
        bob.confirmPhoneText(loyaltyEvent.punchesEarnedInTransaction() > 1
            ? res.getString(R.string.loyalty_reward_subtext_has_phone_multiple_stars)
            : res.getString(R.string.loyalty_reward_subtext_has_phone));
      } else {
        rewardRequirementText = loyaltyEvent.punchesEarnedInTransaction() > 1
                ? res.phrase(R.string.loyalty_reward_requirement_no_phone_multiple_stars)
                : res.phrase(R.string.loyalty_reward_requirement_no_phone);
      }

      // The stars_required placeholder is filled with punchesPerReward and reward_name with the
      // event's reward name.
      bob.rewardRequirementText(rewardRequirementText.put("stars_required",
          loyaltyEvent.punchesPerReward()).put("reward_name", loyaltyEvent.rewardName()).format().toString());

      // A legacy email id selects the transfer help text. Example: transferablePunches 3 fills
      // stars with 3, while 0 uses the no-stars transfer text.
      if (loyaltyEvent.requestParams().getLegacyEmailId() != null) {
        if (loyaltyEvent.transferablePunches() != 0) {
          bob.claimHelpText(
              res.phrase(R.string.loyalty_enroll_button_help_transfer_with_stars)
                  .put("stars", loyaltyEvent.transferablePunches())
                  .format()
                  .toString());
        } else {
          bob.claimHelpText(res.getString(R.string.loyalty_enroll_button_help_transfer_no_stars));
        }
      } else {
        bob.claimHelpText(res.getString(R.string.loyalty_enroll_button_help));
      }
    } else {
      // Without earned stars, confirmPhoneText stays null and the texts do not depend on the phone
      // numbers.
      bob.claimText(res.getString(R.string.loyalty_enroll_button_no_stars))
          .rewardRequirementText(res.getString(R.string.loyalty_reward_requirement_no_stars))
          .claimHelpText(res.getString(R.string.loyalty_enroll_button_help_no_stars));
    }

    // The enrollment texts are emitted before the contents switch, so setEnrollment reaches the
    // view ahead of showEnrollment.
    enrollment.call(bob.build());
    viewContents.call(ViewContents.ENROLLMENT_CONTENTS);

    loyaltyAnalytics.logViewEnroll(loyaltyEvent);
  }

  private void onEnrollLoyaltyClicked(String phoneNumberOrId,
      @Nullable String customerId) {
    // Cancels any accumulation already running, including the one started for enrolled buyers,
    // before a new request begins. Entering a number also rearms the timeout.
    enrollLoyaltySubscription.unsubscribe();
    restartScreenTimeout();
    Observable<AccumulateLoyaltyStatusResponse> accumulateLoyaltyStatusResponse =
        loyalty.accumulateLoyaltyEnrollWithPhoneNumberOrId(loyaltyEvent.requestParams(),
            phoneNumberOrId,
            customerId);
    // Busy is set when the request is subscribed rather than when it is built, so the claim button
    // is disabled only once the request actually starts.
    accumulateLoyaltyStatusResponse = accumulateLoyaltyStatusResponse.doOnSubscribe(new Action0() {
      @Override public void call() {
        MainThreadEnforcer.checkMainThread();

        busyEnrolling.call(true);
      }
    });

    enrollLoyaltySubscription =
        loyalty.subscribeToAccumulateWhenEnrolling(accumulateLoyaltyStatusResponse, loyaltyEvent,
            loyaltyAnalytics, this);
    checkoutInformationEventLogger.updateTentativeEndTime();
    loyaltyAnalytics.logActionEnrollSubmit(loyaltyEvent, getElapsedTime());
    // Blocks the email accumulation in onNewSaleClicked.
    accumulateRequestSent = true;
  }

  //  Show the loyalty rewards status / progress screen.

  /**
   * Present the results from a complete loyalty response.
   */
  @Override
  public void showRewardProgress(LoyaltyEvent loyaltyEvent) {
    // Progress texts come from the passed event together with the account's qualifying-purchase
    // description and business name.
    final LoyaltyRewardProgress loyaltyRewardProgress = LoyaltyRewardProgress.fromLoyaltyEvent(
        loyaltyEvent,
        settings.getLoyaltySettings().qualifyingPurchaseDescription(),
        settings.getUserSettings().getBusinessName(), res);

    if (loyaltyEvent.didEarnNewReward()) {
      // Analytics are logged against the screen's own event (the field), while the status values
      // use the passed event.
      loyaltyAnalytics.logViewStatusReward(this.loyaltyEvent);
    } else {
      loyaltyAnalytics.logViewStatusProgressReward(this.loyaltyEvent);
    }

    // Newly enrolled without earning stars in this transaction.
    boolean newZeroStarEnrollment = loyaltyEvent.isNewlyEnrolled()
        && loyaltyEvent.type() != LoyaltyEvent.Type.ENROLL_AND_EARN_STARS;

    // maxStars is the event's punchesPerReward.
    rewardStatus.call(new RewardStatus(loyaltyEvent.currentStars(),
        loyaltyEvent.punchesPerReward(),
        loyaltyRewardProgress.getRewardText(),
        loyaltyRewardProgress.getRewardSubtext(),
        loyaltyEvent.obfuscatedPhoneNumber(),
        loyaltyEvent.phoneToken(),
        newZeroStarEnrollment));
    viewContents.call(ViewContents.REWARD_STATUS_CONTENTS);
  }

  /**
   * Values for the reward status view, plus the phone token used by the send-status task.
   */
  static class RewardStatus {
    final int currentStars;
    final int maxStars;
    final String title;
    final String subtitle;
    final String obfuscatedPhoneNumber;
    final String phoneToken;
    final boolean newZeroStarEnrollment;

    private RewardStatus(int currentStars, int maxStars, String title, String subtitle,
        String obfuscatedPhoneNumber, String phoneToken, boolean newZeroStarEnrollment) {
      this.currentStars = currentStars;
      this.maxStars = maxStars;
      this.title = title;
      this.subtitle = subtitle;
      this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
      this.phoneToken = phoneToken;
      this.newZeroStarEnrollment = newZeroStarEnrollment;
    }
  }

  /**
   * Also invoked as a flow-handler callback. Reaching it while reward status is showing would make
   * the contents subscriber throw.
   */
  @Override public void showAllDone() {
    viewContents.call(ViewContents.ALL_DONE_CONTENTS);
  }

  /**
   * Takes the raw digits as typed. Each edit rearms the inactivity timeout.
   */
  void setPhoneNumber(String unformattedDigits) {
    this.phoneNumber.call(unformattedDigits);
    restartScreenTimeout();
  }

  String getDefaultPhone() {
    // Returns null when the receipt had no default SMS number.
    return defaultPhoneNumber.getValue();
  }

  private double getElapsedTime() {
    // Result is in seconds. Example: 12500 ms after the view loaded gives 12.5.
    return (clock.getCurrentTimeMillis() - screenCreationTimeMillis) / 1000.0;
  }

  void onCustomerClicked() {
    // Goes to the CRM screens for this receipt and updates the tentative checkout end time.
    buyerScopeRunner.goToFirstCrmScreen(receipt);
    checkoutInformationEventLogger.updateTentativeEndTime();
  }

  void restartScreenTimeout() {
    // Each call replaces any pending countdown with a fresh 30-second one.
    autoClose.restart(SqUnit.SQ_UNIT, SCREEN_TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }

  boolean onBackPressed() {
    // always consume back press
    return true;
  }
}
