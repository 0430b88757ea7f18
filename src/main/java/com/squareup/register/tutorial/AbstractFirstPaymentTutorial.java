package com.squareup.register.tutorial;

import android.app.Application;
import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentEvents.CartChanged;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.phrase.Phrase;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.register.tutorial.FirstPaymentTutorialPrompts.EarlyExitTutorial;
import com.squareup.register.tutorial.FirstPaymentTutorialPrompts.FirstPaymentTutorialPrompt;
import com.squareup.register.tutorial.TutorialDialog.ButtonTap;
import com.squareup.register.tutorial.TutorialDialog.Prompt;
import com.squareup.registerlib.R;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.HomeScreenState.InteractionMode;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.tender.PaymentTypeScreen;
import com.squareup.util.Res;

import mortar.MortarScope;

import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_0_choose_or_create_ticket;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_1_start;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_4_tip;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_5_sign;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_6_receipt;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.FirstPaymentTutorialPanel.payment_tutorial_7_finished;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.State.READY_TO_FINISH;
import static com.squareup.register.tutorial.AbstractFirstPaymentTutorial.State.RUNNING;
import static com.squareup.register.tutorial.TutorialPhrases.addMediumWeight;
import static com.squareup.settings.FirstPaymentTooltipStatus.DISMISSED;
import static com.squareup.settings.server.Features.Feature.USE_REDUNDANT_QUEUES;
import static com.squareup.ui.home.HomeScreenState.InteractionMode.EDIT;
import static com.squareup.ui.home.pages.HomePageKey.KEYPAD;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;
import static com.squareup.util.RxBlockingSupport.getValueOrDefault;

public abstract class AbstractFirstPaymentTutorial extends RegisterTutorial.BaseRegisterTutorial {

  private final Application application;
  private final TutorialPresenter presenter;
  private final PendingPayments pendingPayments;
  private final LegacyPendingPayments legacyPendingPayments;
  private final Features features;
  private final AccountStatusSettings settings;
  private final OpenTicketsSettings openTicketsSettings;
  private final boolean tablet;
  private final MagicBus bus;
  private final Res res;
  private final Analytics analytics;
  private final HomePages homePages;
  private final HomeScreenState homeScreenState;
  private final HomeScreenSelector homeScreenSelector;
  private final RegisterActionName declineActionName;
  private final RegisterViewName declineViewName;
  private final RegisterViewName finishViewName;
  private final LocalSetting<FirstPaymentTooltipStatus> firstPaymentTooltipStatus;
  protected final Transaction transaction;
  private final FirstRefundTutorial firstRefundTutorial;
  private final TenderPaymentRunner tenderPaymentRunner;
  private final FirstPaymentTutorialScreenHandler tutorialHandler;

  private String lastLoggedTenderType;
  private ContainerTreeKey lastNonFlowScreen;
  private Long lastLoggedPaymentAmount = 0L;
  private FirstPaymentTutorialPanel lastLoggedPanel = payment_tutorial_1_start;

  enum State {
    NOT_STARTED, RUNNING, READY_TO_FINISH, STOPPED;

    public boolean in(State... states) {
      for (State state : states) {
        if (this == state) {
          return true;
        }
      }
      return false;
    }
  }

  private State tutorialState = State.NOT_STARTED;

  AbstractFirstPaymentTutorial(Application application, TutorialPresenter presenter,
      PendingPayments pendingPayments, LegacyPendingPayments legacyPendingPayments,
      Features features, AccountStatusSettings settings, OpenTicketsSettings openTicketsSettings,
      boolean tablet, MagicBus bus, Res res, Analytics analytics, HomePages homePages,
      HomeScreenState homeScreenState, HomeScreenSelector homeScreenSelector,
      RegisterActionName declineActionName,
      RegisterViewName declineViewName,
      RegisterViewName finishViewName,
      LocalSetting<FirstPaymentTooltipStatus> firstPaymentTooltipStatus, Transaction transaction,
      FirstRefundTutorial firstRefundTutorial, TenderPaymentRunner tenderPaymentRunner,
      FirstPaymentTutorialScreenHandler tutorialHandler) {
    this.application = application;
    this.presenter = presenter;
    this.pendingPayments = pendingPayments;
    this.legacyPendingPayments = legacyPendingPayments;
    this.features = features;
    this.settings = settings;
    this.openTicketsSettings = openTicketsSettings;
    this.tablet = tablet;
    this.bus = bus;
    this.res = res;
    this.analytics = analytics;
    this.homePages = homePages;
    this.homeScreenState = homeScreenState;
    this.homeScreenSelector = homeScreenSelector;
    this.declineActionName = declineActionName;
    this.declineViewName = declineViewName;
    this.finishViewName = finishViewName;
    this.firstPaymentTooltipStatus = firstPaymentTooltipStatus;
    this.transaction = transaction;
    this.firstRefundTutorial = firstRefundTutorial;
    this.tenderPaymentRunner = tenderPaymentRunner;
    this.tutorialHandler = tutorialHandler;
  }

  /**
   * Start listening to cart changes, the home screen interaction mode and settings becoming
   * available. Once settings are available and the tutorial has not started, the presenter is
   * asked to look for a new tutorial.
   */
  @Override public void onEnterScope(MortarScope scope) {
    bus.scoped(scope).register(new Subscriber());

    unsubscribeOnExit(scope,
        homeScreenState.observeInteractionMode()
            .subscribe(mode -> homeInteractionModeChanged(mode)));

    unsubscribeOnExit(scope, settings.settingsAvailable().subscribe(unit -> {
      if (tutorialState == State.NOT_STARTED) {
        presenter.maybeLookForNewTutorial();
      }
    }));
  }

  /** Hands prompt taps to the tapped first payment tutorial prompt, along with this tutorial. */
  @Override public void handlePromptTap(Prompt prompt, ButtonTap tap) {
    ((FirstPaymentTutorialPrompt) prompt).handleTap(tap, this);
  }

  @Override public boolean isTriggered() {
    // Pending payments are read from the redundant queues when that feature is on, otherwise from
    // the legacy queue. A missing value counts as no pending payments.
    boolean hasPendingPayments = features.isEnabled(USE_REDUNDANT_QUEUES)
        ? getValueOrDefault(pendingPayments.hasPendingPayments(), false)
        : legacyPendingPayments.hasPendingOrProcessingPayments();
    // A stopped tutorial never triggers again here. It also needs the server setting, an empty
    // payment queue and the subclass condition.
    return tutorialState != State.STOPPED
        && settings.getTutorialSettings().shouldShowFirstPaymentTutorial()
        && !hasPendingPayments
        && shouldTrigger();
  }

  abstract boolean shouldTrigger();

  /** While the tutorial is active, shows and logs the early exit prompt. */
  @Override public void onRequestExitTutorial() {
    if (tutorialState.in(RUNNING, READY_TO_FINISH)) {
      EarlyExitTutorial prompt = new EarlyExitTutorial();
      presenter.prompt(prompt);
      analytics.logView(declineViewName);
    }
  }

  /**
   * Every time a new screen shows,
   * <ul>
   * <li>If the tutorial is not running and it's a home screen, the tutorial will start.
   * <li>If it's any screen while the tutorial is running,
   * call {@link #onShowScreenWhileRunning(ContainerTreeKey)} which will take what action it
   * wants, depending on which flavor of the tutorial is running.</li>
   * <li>If the tutorial is ready to finish and a home screen shows, the tutorial bar is hidden,
   * the tooltip dismissed and the tutorial finished.</li>
   * </ul>
   */
  @Override public void onShowScreen(ContainerTreeKey screen) {
    switch (tutorialState) {
      case NOT_STARTED:
      case STOPPED:
        // Both the regular home screen and the open tickets home screen start the tutorial; any
        // other screen leaves it idle.
        if (isHomeScreen(screen) || homeScreenSelector.isOpenTicketsHomeScreenInstance(screen)) {
          startTutorial();
        }
        break;
      case RUNNING:
        onShowScreenWhileRunning(screen);
        break;
      case READY_TO_FINISH:
        if (isHomeScreen(screen) || homeScreenSelector.isOpenTicketsHomeScreenInstance(screen)) {

          // exiting normally
          presenter.hideTutorialBar();
          // The tooltip is dismissed before finishing, so it stays dismissed even when the refund
          // tutorial takes over.
          firstPaymentTooltipStatus.set(DISMISSED);
          onFinishTutorial();
          analytics.logView(finishViewName);
        } else {
          // Just in case there were extra interactions
          onShowScreenWhileRunning(screen);
        }
        break;
      default:
        // Reached only if a new State constant is added without a case here.
        throw new IllegalStateException("Unknown tutorial state: " + tutorialState);
    }
  }

  @Override public void onShowingThanks() {
    // Receipt state is judged by the last screen that was not a tutorial dialog, not by whatever
    // dialog is on top.
    ContainerTreeKey screen = getLastNonFlowScreen();
    if (tutorialState.in(RUNNING, READY_TO_FINISH)
        && screen instanceof ReceiptScreen) {
      setContent(payment_tutorial_7_finished,
          addMediumWeight(res.phrase(R.string.tutorial_fp_content_new_sale), application, res,
              "new_sale", R.string.new_sale));
    }
  }

  public void onFinishedReceipt() {
    // Only a running tutorial advances; a stopped or unstarted one is left alone.
    if (tutorialState == State.RUNNING) {
      tutorialState = State.READY_TO_FINISH;
    }
  }

  public void forceStart() {
    // STOPPED, rather than NOT_STARTED, keeps the settings listener from searching for a tutorial
    // again, while onShowScreen still restarts it on the next home screen.
    tutorialState = State.STOPPED;
    presenter.replaceTutorial(this);
  }

  protected boolean isPaymentTypeScreen(ContainerTreeKey screen) {
    return screen instanceof PaymentTypeScreen || tenderPaymentRunner.isSelectMethodScreen(screen);
  }

  /** Respond to an edit mode (or other transient) change of interaction by updating the UI. */
  final void homeInteractionModeChanged(InteractionMode mode) {
    // Ignored unless running on the plain home screen; the open tickets home screen is not a
    // HomeScreen.
    if (tutorialState == RUNNING && getLastNonFlowScreen() instanceof HomeScreen) {
      if (mode == EDIT) {
        // Briefly hide tutorial bar while moving buttons
        presenter.hideTutorialBar();
      } else {
        onHomeUpdate();
      }
    }
  }

  /** Subscriber for events on the register bus. */
  private class Subscriber {
    @Subscribe public void cartChanged(CartChanged event) {
      AbstractFirstPaymentTutorial.this.cartChanged(event);
    }
  }

  /**
   * Respond when the cart is changed by updating the UI.
   *
   * When open tickets are the home screen and a ticket appears to have been saved, nothing
   * is updated.
   */
  final void cartChanged(CartChanged event) {
    // Cart changes matter only while the tutorial runs and the last non-dialog screen is the home
    // screen.
    if (tutorialState != RUNNING || !isHomeScreen(getLastNonFlowScreen())) return;

    // A save ticket clears the cart, so refreshing home content then would show the wrong step.
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled() && inferSaveTicketClicked(event)) {
      return;
    }

    if (homeScreenState.getInteractionMode() == EDIT) {
      // Briefly hide tutorial bar while moving buttons
      presenter.hideTutorialBar();
    } else {
      onHomeUpdate();
    }
  }

  /** A cart change that reports everything changed is taken to mean "Save Ticket" was tapped. */
  private boolean inferSaveTicketClicked(CartChanged event) {
    return event.everythingChanged();
  }

  /** Start the tutorial on the keypad page of the home screen. */
  final void startTutorial() {
    // The keypad page is selected before the state becomes RUNNING and the home content is drawn,
    // so the first step matches the page shown.
    homePages.setCurrentPage(KEYPAD);
    tutorialState = RUNNING;
    // The home screen instance is passed here because startTutorial may be called from something
    // other than onShowScreen.
    onShowScreenWhileRunning(homeScreenSelector.getSafeHomeScreenInstance());
  }

  /**
   * Stop the tutorial, hide the tutorial bar and end the tutorial in the presenter. If asked to,
   * log that the user declined the tutorial.
   */
  final void exitQuietly(boolean logDecline) {
    tutorialState = State.STOPPED;
    presenter.hideTutorialBar();
    presenter.endTutorial();
    if (logDecline) analytics.logAction(declineActionName);
  }

  private boolean isHomeScreen(ContainerTreeKey screen) {
    return screen instanceof HomeScreen;
  }

  /** The last screen that is not a tutorial dialog screen. */
  protected final ContainerTreeKey getLastNonFlowScreen() {
    return lastNonFlowScreen;
  }

  protected final void setContent(FirstPaymentTutorialPanel panel, CharSequence text) {
    logPanel(panel);
    presenter.setContent(text);
  }

  protected final void setContent(FirstPaymentTutorialPanel panel, Phrase text) {
    logPanel(panel);
    presenter.setContent(text.format());
  }

  /** Take appropriate action for the screen now showing while the tutorial is running. */
  protected final void onShowScreenWhileRunning(ContainerTreeKey screen) {
    boolean isHomeScreen = isHomeScreen(screen);

    // Briefly hide tutorial bar while moving buttons
    if (isHomeScreen && homeScreenState.getInteractionMode() == EDIT) {
      presenter.hideTutorialBar();
    }

    // Tutorial dialogs don't replace lastNonFlowScreen
    if (screen instanceof TutorialDialogScreen) return;

    if (isHomeScreen) {
      onHomeUpdate();
    } else if (!onHandlePaymentScreen(screen) && !onHandlePostPaymentScreen(screen)) {
      // on any other screen (like settings or the reports app),
      // take home screen content out of the way
      if (homeScreenSelector.isOpenTicketsHomeScreenInstance(screen)) {
        // The open tickets home screen is not a HomeScreen, so it gets its own prompt instead of
        // the home update.
        setContent(payment_tutorial_0_choose_or_create_ticket,
            res.getString(R.string.tutorial_fp_content_choose_or_create_ticket));
      } else {
        presenter.hideTutorialBar();
      }
    }
    // Set only after the handlers run, so during this call getLastNonFlowScreen still returns the
    // previous screen.
    lastNonFlowScreen = screen;
  }

  private boolean onHandlePostPaymentScreen(ContainerTreeKey screen) {
    String tipContent = tutorialHandler.onHandleTipScreen(screen);
    // The handler reports a match with non-empty content; an empty string means the screen is not
    // one it handles. Checks run in order tip, signature, receipt, done, and the first match wins.
    if (!tipContent.isEmpty()) {
      setContent(payment_tutorial_4_tip, tipContent);
      return true;
    }

    String signContent = tutorialHandler.onHandleSignatureScreen(screen);
    if (!signContent.isEmpty()) {
      setContent(payment_tutorial_5_sign, signContent);
      return true;
    }

    String receiptContent = tutorialHandler.onHandleReceiptScreen(screen);
    if (!receiptContent.isEmpty()) {
      // Reaching the receipt or done screen counts as finishing, so the next home screen ends the
      // tutorial in onShowScreen.
      setTutorialReadyToFinish();
      setContent(payment_tutorial_6_receipt, receiptContent);
      return true;
    }

    String doneContent = tutorialHandler.onHandleDoneScreen(screen);
    if (!doneContent.isEmpty()) {
      setTutorialReadyToFinish();
      setContent(payment_tutorial_7_finished, doneContent);
      return true;
    }

    if (screen instanceof InvoiceSentSavedScreen) {
      setTutorialReadyToFinish();
      setContent(payment_tutorial_7_finished,
          addMediumWeight(res.phrase(R.string.tutorial_fp_content_new_sale), application, res,
              "new_sale", R.string.new_sale));
      return true;
    }
    return false;
  }

  /** Present the final prompt, nested tutorial specific. */
  private void onFinishTutorial() {
    if (firstRefundTutorial.isEnabled()) {
      // Chain refund lesson.
      exitQuietly(false);
      firstRefundTutorial.startTutorial();
    } else {
      // Keep this instance alive so we can take the final prompt tap.
      FirstPaymentTutorialPrompt finishState = getFinishPrompt();
      presenter.prompt(finishState);
    }
  }

  private void setTutorialReadyToFinish() {
    tutorialState = READY_TO_FINISH;
  }

  /** Changes from flow to flow. */
  abstract FirstPaymentTutorialPrompt getFinishPrompt();

  /** Performs the flow specific final action when the final prompt button is tapped. */
  abstract void completeButtonAction();

  /**
   * Called when the home screen shows, or when the cart or interaction mode change while it is
   * showing.
   */
  abstract void onHomeUpdate();

  abstract boolean onHandlePaymentScreen(ContainerTreeKey screen);

  protected final boolean isRunning() {
    return tutorialState == RUNNING;
  }

  protected final boolean isTablet() {
    return tablet;
  }

  enum FirstPaymentTutorialPanel {
    payment_tutorial_0_choose_or_create_ticket,
    payment_tutorial_1_start,
    payment_tutorial_2_tap_charge,
    payment_tutorial_3_cash,
    payment_tutorial_3_plug_in_or_swipe,
    payment_tutorial_3a_enter_card_info,
    payment_tutorial_3a_enter_invoice_info,
    payment_tutorial_3a_enter_cash_amount,
    payment_tutorial_4_tip,
    payment_tutorial_5_sign,
    payment_tutorial_6_receipt,
    payment_tutorial_7_finished;

    /**
     * True only when the panel is set to itself and it is one of the last three panels.
     */
    public boolean shouldSkip(FirstPaymentTutorialPanel panelBeingSet) {
      return this == panelBeingSet
          && (this == payment_tutorial_5_sign
          || this == payment_tutorial_6_receipt
          || this == payment_tutorial_7_finished);
    }
  }

  private void logPanel(FirstPaymentTutorialPanel panelToLog) {
    // Skip only when the same sign, receipt or finished panel is set again, so repeated screens do
    // not log the step twice; every other panel is logged each time it is set.
    if (lastLoggedPanel.shouldSkip(panelToLog)) return;
    // A panel earlier in the enum order than the last one logged means a new run has begun, so
    // tender type and amount from the previous run are cleared before logging. For example, going
    // from payment_tutorial_7_finished back to payment_tutorial_1_start resets the amount to 0.
    if (panelToLog.ordinal() < lastLoggedPanel.ordinal()) {
      // This is the first panel shown for a new tutorial - always start with no payment data
      lastLoggedTenderType = null;
      lastLoggedPaymentAmount = 0L;
    }
    lastLoggedPanel = panelToLog;
    analytics.logEvent(
        new LogTutorialPanel(panelToLog, getTenderTypeForLogging(), paymentAmount()));
  }

  /** If there's a running payment then the payment amount. If done paying, the last value logged. */
  private Long paymentAmount() {
    Payment payment = transaction.getPayment();
    Long amount;
    if (payment != null) {
      amount = payment.getTotal().amount;
    } else {
      amount = transaction.getAmountDue().amount;
    }
    // Only a positive amount replaces the remembered value, so once the payment ends and the
    // amount due drops to 0, later panels still log the last real amount. For example, a 500 total
    // followed by 0 keeps logging 500.
    if (amount > 0) {
      lastLoggedPaymentAmount = amount;
    }
    return lastLoggedPaymentAmount;
  }

  /** If there's a running payment then the tender type. If done paying, the last value logged. */
  private String getTenderTypeForLogging() {
    Payment payment = transaction.getPayment();
    // With no payment in progress the tender type is left as last recorded, which stays null until
    // a payment has been seen.
    if (payment != null) {
      lastLoggedTenderType = payment.getTenderTypeForLogging().dashedCardLoggingName();
    }
    return lastLoggedTenderType;
  }

  @SuppressWarnings("UnusedDeclaration")
  static class LogTutorialPanel extends EventStreamEvent {
    final String payment_type;
    final Long amount;

    LogTutorialPanel(FirstPaymentTutorialPanel panel, @Nullable String tenderType,
        @Nullable Long amount) {
      // The panel's enum constant name is the value sent with the event, so renaming a constant
      // changes the logged data.
      super(EventStream.Name.TUTORIAL_STEP, panel.name());
      this.payment_type = tenderType;
      this.amount = amount;
    }
  }
}
