/*
 * Drives the first-payment card tutorial by choosing which tutorial panel and text to show for the
 * home screen, the payment type screen, manual card entry and invoice editing. onEnterScope reads
 * the rates-tour feature flags and tracks bank account state for the whole scope. onStart resets
 * the rates tour and subscribes to the referral balance and to card reader capabilities, which
 * feed the text later built by onHomeUpdate and onHandlePaymentScreen. onEnd, also called on scope
 * exit, drops those subscriptions and the balance. getFinishPrompt picks the closing prompt from
 * the last known bank state.
 */
package com.squareup.register.tutorial;

import android.app.Application;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyBuilder;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.onboarding.OnboardingStarter.ActivationLaunchMode;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.onboard.FreeProcessingBalance;
import com.squareup.protos.client.onboard.ReferrerCurrentSignupTokenRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.register.tutorial.FirstPaymentTutorialPrompts.EndTutorialActionPrompt;
import com.squareup.register.tutorial.FirstPaymentTutorialPrompts.EndTutorialPrompt;
import com.squareup.register.tutorial.FirstPaymentTutorialPrompts.FirstPaymentTutorialPrompt;
import com.squareup.registerlib.R;
import com.squareup.server.referral.ReferralService;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.invoices.EditInvoiceScreen;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;

import java.util.Date;
import java.util.EnumSet;
import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.subscriptions.CompositeSubscription;

import static com.squareup.analytics.RegisterActionName.PAYMENT_TUTORIAL_DECLINED;
import static com.squareup.analytics.RegisterViewName.PAYMENT_TUTORIAL_DECLINE_DIALOG;
import static com.squareup.analytics.RegisterViewName.PAYMENT_TUTORIAL_FINISH_DIALOG;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_1_start;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_2_tap_charge;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_3_plug_in_or_swipe;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_3a_enter_card_info;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_3a_enter_invoice_info;
import static com.squareup.settings.server.Features.Feature.FEE_TRANSPARENCY;
import static com.squareup.settings.server.Features.Feature.FEE_TRANSPARENCY_TUTORIAL;
import static com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters.asCapabilities;
import static com.squareup.util.Times.countDaysBetween;
import static java.util.EnumSet.noneOf;

/**
 * One instance per MainActivity scope; the base class decides when each hook below runs, and this
 * class supplies the card-specific text and finish prompt.
 */
@SingleIn(MainActivity.class)
public class FirstPaymentCardTutorial extends AbstractFirstPaymentTutorial {
  private final Application application;
  private final TutorialPresenter presenter;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currencyCode;
  private final OnboardingStarter starter;
  private final AccountStatusSettings settings;
  private final ReferralService referralService;
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  private final Clock clock;
  private final Locale locale;
  private final Scheduler mainScheduler;
  private final CardReaderOracle cardReaderOracle;
  private final Features features;
  private final FirstPaymentTutorialScreenHandler tutorialHandler;
  /**
   * True only when both fee transparency flags are enabled; it is computed once per scope entry.
   */
  private boolean canSeeRatesTour;
  /**
   * Reset on every onStart and set on the first home update, so the rates tour is shown at most
   * once per tutorial run.
   */
  private boolean hasSeenRatesTour;
  /**
   * Latest value emitted by bankAccountSettings.state(), kept current by the subscription made in
   * onEnterScope and read by getFinishPrompt.
   */
  private BankAccountSettings.State bankSettingsState;
  private final BankAccountSettings bankAccountSettings;

  /**
   * Free-processing balance from the referral response; it stays null until a response arrives,
   * and onEnd clears it.
   */
  private FreeProcessingBalance balance;
  /**
   * Starts empty and is replaced on every reader-state emission, so the payment type text can use
   * the newest capabilities even if they arrived while another screen was showing.
   */
  private EnumSet<ConnectedReaderCapabilities> latestCapabilities = noneOf(ConnectedReaderCapabilities.class);

  @Inject public FirstPaymentCardTutorial(final Application application,
      TutorialPresenter presenter, AccountStatusSettings settings,
      OpenTicketsSettings openTickets,
      Transaction transaction, Res res, Formatter<Money> moneyFormatter, CurrencyCode currencyCode,
      Device device, OnboardingStarter starter, PendingPayments successPendingStore,
      LegacyPendingPayments pendingStore, MagicBus bus, HomePages homePages, HomeScreenState homeScreenState,
      HomeScreenSelector selector, Analytics analytics,
      final LocalSetting<FirstPaymentTooltipStatus> fpPrompt, ReferralService referralService,
      Clock clock, Locale locale, @Main Scheduler mainScheduler, CardReaderOracle cardReaderOracle,
      FirstRefundTutorial firstRefund, TenderPaymentRunner tenderPaymentRunner, Features features,
      final FirstPaymentTutorialScreenHandler tutorialHandler,
      BankAccountSettings bankAccountSettings) {
    // The base class gets the tablet flag and the analytics names for the decline action, decline
    // dialog and finish dialog.
    super(application, presenter,
        successPendingStore,
        pendingStore,
        features,
        settings,
        openTickets,
        device.isTablet(), bus, res, analytics, homePages,
        homeScreenState,
        selector,
        PAYMENT_TUTORIAL_DECLINED,
        PAYMENT_TUTORIAL_DECLINE_DIALOG,
        PAYMENT_TUTORIAL_FINISH_DIALOG,
        fpPrompt,
        transaction, firstRefund, tenderPaymentRunner, tutorialHandler);
    this.application = application;
    this.presenter = presenter;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
    this.starter = starter;
    this.settings = settings;
    this.referralService = referralService;
    this.clock = clock;
    this.locale = locale;
    this.mainScheduler = mainScheduler;
    this.cardReaderOracle = cardReaderOracle;
    this.features = features;
    this.tutorialHandler = tutorialHandler;
    this.bankAccountSettings = bankAccountSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    canSeeRatesTour = features.isEnabled(FEE_TRANSPARENCY)
        && features.isEnabled(FEE_TRANSPARENCY_TUTORIAL);
    // The subscription ends automatically when the scope exits, so the bank state field is updated
    // only while this scope is alive.
    MortarScopes.unsubscribeOnExit(scope,
        bankAccountSettings.state().subscribe(v -> bankSettingsState = v));
  }

  @Override public void onExitScope() {
    // Ending here stops the referral and reader subscriptions together with the scope.
    onEnd();
  }

  @Override public void onStart() {
    hasSeenRatesTour = false;
    ReferrerCurrentSignupTokenRequest request =
        new ReferrerCurrentSignupTokenRequest.Builder().build();
    // Errors from the referral call resume as an empty stream, so a failure leaves balance null
    // and the start text falls back to the version without referral details.
    subscriptions.add(
        referralService.referral(request)
            .onErrorResumeNext(Observable.empty())
            .observeOn(mainScheduler)
            .subscribe(response -> {
              balance = response.free_processing_balance;
              // The home panel is redrawn only if the tutorial is running and the top non-flow
              // screen is the home screen, since only the start panel uses the balance.
              if (balance != null && isRunning()) {
                ContainerTreeKey top = getLastNonFlowScreen();
                if (top instanceof HomeScreen) {
                  onShowScreenWhileRunning(top);
                }
              }
            }));
    // Reader states are turned into capability sets and observed on the main scheduler, the same
    // thread that sets the panel content.
    subscriptions.add(cardReaderOracle.readerStates()
        .compose(asCapabilities(features))
        .observeOn(mainScheduler)
        .subscribe(capabilities -> onNewReaderCapabilities(capabilities)));
  }

  @Override public void onEnd() {
    // clear() unsubscribes the current subscriptions but leaves the composite usable, so a later
    // onStart can add new ones.
    subscriptions.clear();
    balance = null;
  }

  @Override public void completeButtonAction() {
    // Onboarding settings decide whether bank linking can restart in-app activation; otherwise the
    // link-bank URL opens in a browser.
    if (settings.getOnboardingSettings().canLinkBankInApp()) {
      starter.startActivation(ActivationLaunchMode.RESTART);
    } else {
      presenter.launchBrowser(res.getString(R.string.link_bank_account_url));
    }
  }

  public void onTabletCardEntryTapped() {
    // Ignored unless the tutorial is running and the payment type screen is on top, so a stray tap
    // elsewhere cannot change the panel.
    if (isRunning() && isPaymentTypeScreen(getLastNonFlowScreen())) {
      setContent(payment_tutorial_3a_enter_card_info,
          res.getString(R.string.tutorial_fp_content_cnp_entry));
    }
  }

  @VisibleForTesting
  void onNewReaderCapabilities(EnumSet<ConnectedReaderCapabilities> capabilities) {
    latestCapabilities = capabilities;
    ContainerTreeKey top = getLastNonFlowScreen();
    // If we're currently showing the payment type screen, refresh it with the latest caps.
    if (isPaymentTypeScreen(top)) {
      onShowScreenWhileRunning(top);
    }
  }

  @Override protected boolean shouldTrigger() {
    // The tutorial triggers only for accounts eligible for card processing.
    return settings.getPaymentSettings().eligibleForSquareCardProcessing();
  }

  @Override protected void onHomeUpdate() {
    // Priority order: the rates tour on the first home update of a run, then the tap-charge prompt
    // once the card option is enabled, and otherwise the start text.
    if (canSeeRatesTour && !hasSeenRatesTour) {
      hasSeenRatesTour = true;
      presenter.showScreen(RatesTourScreen.INSTANCE);
    } else if (transaction.cardOptionShouldBeEnabled()) {
      setContent(payment_tutorial_2_tap_charge, TutorialPhrases.addMediumWeight(
          res.phrase(R.string.tutorial_fp_content_tap_charge), application, res, "charge",
          R.string.charge));
    } else {
      // For example, a null balance gives 0 days, so the plain start text showing only the card
      // minimum is used.
      int days = getFreeProcessingDays(balance);
      Phrase content;

      // One day uses the singular string; two or more use the plural string, which also carries
      // the day count. Both show the free-processing amount.
      if (days == 1) {
        Money total = balance.free_processing;
        content = res.phrase(R.string.tutorial_fp_content_start_with_referral_one)
            .put("amount", formatCardMinimum())
            .put("balance", moneyFormatter.format(total));
      } else if (days > 1) {
        Money total = balance.free_processing;
        content = res.phrase(R.string.tutorial_fp_content_start_with_referral_multiple)
            .put("amount", formatCardMinimum())
            .put("balance", moneyFormatter.format(total))
            .put("days", days);
      } else {
        content = res.phrase(R.string.tutorial_fp_content_start).put("amount", formatCardMinimum());
      }
      setContent(payment_tutorial_1_start, content);
    }
  }

  /**
   * Returns 0 when there is no balance or its free-processing amount is below the transaction
   * minimum. Otherwise it counts days from the clock's current time to the expiry. For example, an
   * expiry three days ahead gives 3, and a negative count becomes 0.
   */
  private int getFreeProcessingDays(FreeProcessingBalance balance) {
    if (balance != null
        && balance.free_processing.amount >= transaction.getTransactionMinimum()) {
      Date expirationDate = ProtoTimes.asDate(balance.expires_at, locale);
      long difference = countDaysBetween(new Date(clock.getCurrentTimeMillis()), expirationDate);

      return difference >= 0 ? (int) difference : 0;
    }
    return 0;
  }

  @Override protected FirstPaymentTutorialPrompt getFinishPrompt() {
    // An unsuccessful bank state skips all branches and falls through to the verified prompt.
    if (bankSettingsState.isSuccessful()) {
      // Only the no-bank case returns an action prompt, whose button leads to completeButtonAction
      // for linking an account.
      if (bankSettingsState.showLinkBankAccount()) {
        return new EndTutorialActionPrompt(R.string.tutorial_fp_end_content_no_bank,
            R.string.tutorial_fp_end_link_bank_account);
      } else {
        // Each verification state maps to verified, pending or failed text. A state not listed
        // throws, so adding a new state needs a case here.
        switch (bankSettingsState.getVerificationState()) {
          case VERIFIED:
            return new EndTutorialPrompt(R.string.tutorial_fp_end_content_verified);
          case AWAITING_EMAIL_CONFIRMATION:
          case AWAITING_DEBIT_AUTHORIZATION:
          case VERIFICATION_IN_PROGRESS:
            return new EndTutorialPrompt(R.string.tutorial_fp_end_content_pending);
          case VERIFICATION_CANCELED:
          case FAILED:
            return new EndTutorialPrompt(R.string.tutorial_fp_end_content_failed_verify);
          default:
            throw new IllegalStateException(
                "Unknown bank account verification state: " + bankSettingsState.getVerificationState());
        }
      }
    }
    return new EndTutorialPrompt(R.string.tutorial_fp_end_content_verified);
  }

  @Override protected boolean onHandlePaymentScreen(ContainerTreeKey top) {
    // Each handled screen returns true, and false lets the base class deal with any other screen.
    if (isPaymentTypeScreen(top)) {
      // While the card option is disabled the user is told to charge more, with the formatted card
      // minimum filled in.
      if (!transaction.cardOptionShouldBeEnabled()) {
        setContent(payment_tutorial_3_plug_in_or_swipe,
            res.phrase(R.string.tutorial_fp_content_charge_more)
                .put("amount", formatCardMinimum())
                .format());
      } else {
        // Once cards are allowed, the screen handler builds the text from the latest reader
        // capabilities.
        setContent(payment_tutorial_3_plug_in_or_swipe,
            tutorialHandler.onHandlePaymentTypeScreen(latestCapabilities));
      }
      return true;
    } else if (top instanceof PayCreditCardScreen) {
      // Uses the same manual-entry content that onTabletCardEntryTapped sets.
      setContent(payment_tutorial_3a_enter_card_info,
          res.getString(R.string.tutorial_fp_content_cnp_entry));
      return true;
    } else if (top instanceof EditInvoiceScreen) {
      setContent(payment_tutorial_3a_enter_invoice_info,
          TutorialPhrases.addMediumWeight(res.phrase(R.string.tutorial_fp_content_invoice),
              application, res, "send", R.string.send));
      return true;
    } else {
      return false;
    }
  }

  private CharSequence formatCardMinimum() {
    // The transaction minimum is paired with the account currency, so the shown amount matches the
    // comparison made in getFreeProcessingDays.
    Money cardMinimum = MoneyBuilder.of(transaction.getTransactionMinimum(), currencyCode);
    return moneyFormatter.format(cardMinimum);
  }
}
