/*
 * Runs the payment-method selection step of a checkout as a finite state machine. Callbacks from
 * the select-method, pay-other, split-tender and confirm-card-on-file screens become events for a
 * state engine. Its transitions change the shared Transaction and TenderInEdit, store a Result,
 * and publish the next screen key. Screens are built on demand from that key and bound to
 * observable screen data held in subjects. Entering DONE completes those subjects, and result()
 * emits the stored Result once the key stream completes. start or startFromSnapshot must run
 * before any event arrives.
 */
package com.squareup.tenderpayment;

import android.support.annotation.Nullable;

import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.fsm.FiniteStateEngineWithUntypedEvents;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderPaymentRunner.Result;
import com.squareup.tenderpayment.TenderTypesConfiguration.Tender;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.CardsOnFileView.CardOnFileSummary;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.tender.QuickCashCalculator;
import com.squareup.util.Buffers;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.workflow.Snapshot;
import com.squareup.workflow.Workflow;
import com.squareup.workflow.WorkflowScreen;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.okio.Buffer;
import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.subjects.BehaviorSubject;
import shadow.timber.log.Timber;

import static com.squareup.fsm.Rule.onEntry;
import static com.squareup.fsm.Rule.transition;
import static com.squareup.tenderpayment.SelectMethodWorkflow.Event.*;
import static com.squareup.tenderpayment.SelectMethodWorkflow.State.*;

/**
 * One object serves as the event listener for all four screen types, so each screen is constructed
 * with `this` and its callbacks end up in onEvent.
 */
public class SelectMethodWorkflow
    implements Workflow<TenderTypesConfiguration, TenderPaymentRunner.Result>,
    PayOtherTenderScreen.Events,
    SelectMethodScreen.Events,
    SplitTenderAmountScreen.Events,
    ConfirmChargeCardOnFileScreen.Events {
  /**
   * Caps the tablet quick-cash buttons. For example, if the calculator returns 6 options, only the
   * first 4 are kept; if it returns 2, both are kept.
   */
  private static final int MAX_QUICKCASH_OPTIONS = 4;

  /**
   * Stores dependencies and declares every state transition. Both SELECT_METHOD + BACK_PRESSED
   * rules are guarded on the current screen key, so at most one applies: secondary goes back to
   * primary, and primary cancels the bill and ends.
   */
  @Inject
  SelectMethodWorkflow(
      CardReaderHubUtils cardReaderHubUtils,
      TenderCompleter completer,
      CurrencyCode currencyCode,
      Device device,
      ExpirationHelper expirationHelper,
      NfcProcessor nfcProcessor,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PaymentEventHandler.Factory paymentEventHandlerFactory,
      QuickCashCalculator quickCashCalculator,
      AccountStatusSettings settings,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      Gson gson,
      HudToaster hudToaster) {
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.completer = completer;
    this.currencyCode = currencyCode;
    this.expirationHelper = expirationHelper;
    // Read once, so quick-cash options are computed only when the device was a tablet at
    // construction.
    this.isTablet = device.isTablet();
    this.nfcProcessor = nfcProcessor;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    // The same handler is destroyed and re-initialized by reenableContactless and destroyed for
    // good in end().
    this.paymentEventHandler = paymentEventHandlerFactory.forNotEmvScope();
    this.quickCashCalculator = quickCashCalculator;
    this.settings = settings;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
    this.transaction = transaction;
    this.gson = gson;
    this.hudToaster = hudToaster;

    stateEngine = new FiniteStateEngineWithUntypedEvents<>(
        // Update the UI when entering SELECT_METHOD
        onEntry(SELECT_METHOD, this::updateSelectMethodScreen),
        onEntry(DONE, this::end),
        // Handle secondary tender selection
        transition(SELECT_METHOD, SHOW_SECONDARY, SELECT_METHOD)
            .doAction(this::showSecondaryTenders),
        transition(SELECT_METHOD, REENABLE_CONTACTLESS, SELECT_METHOD)
            .doAction(() -> {
              // The NFC field is torn down and turned on again, then a short HUD message tells the
              // merchant that contactless is ready.
              reenableContactless();
              showContactlessReenabledHud();
            }),
        // Handle back button pressed on secondary tenders screen
        transition(SELECT_METHOD, BACK_PRESSED, SELECT_METHOD)
            .doAction(this::showPrimaryTenders)
            .onlyIf(() -> currentScreenKey.getValue().equals(SelectMethodScreen.SECONDARY_KEY)),
        // Handle back button pressed on primary tenders screen
        transition(SELECT_METHOD, BACK_PRESSED, DONE)
            .doAction(() -> {
              // Leaving from the primary tab cancels the in-progress bill as human initiated
              // before the workflow ends.
              transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
              // The caller learns whether an invoice payment or an ordinary bill payment was
              // cancelled.
              result = transaction.isTakingPaymentFromInvoice()
                  ? Result.CANCELED_INVOICE_PAYMENT
                  : Result.CANCELED_BILL_PAYMENT;
            })
            .onlyIf(() -> currentScreenKey.getValue().equals(SelectMethodScreen.PRIMARY_KEY)),
        // Handle split tender
        transition(SELECT_METHOD, SHOW_SPLIT_TENDER, SPLIT_TENDER)
            .doAction(this::showSplitTender),
        // Handle pay cash
        transition(SELECT_METHOD, PAY_CASH, DONE)
            .doAction(this::payCashSelected),
        // Handle pay card
        transition(SELECT_METHOD, PAY_CARD, DONE)
            .doAction(() -> result = Result.PAY_CARD),
        // Handle pay gift card
        transition(SELECT_METHOD, PAY_GIFT_CARD, DONE)
            .doAction(() -> result = Result.PAY_GIFT_CARD),
        // Handle create invoice
        transition(SELECT_METHOD, CREATE_INVOICE, DONE)
            .doAction(() -> result = Result.CREATE_INVOICE),
        // Handle pay card on file
        transition(SELECT_METHOD, PAY_CARD_ON_FILE, DONE)
            .doAction(() -> result = transaction.hasCustomer()
                ? Result.PAY_CARD_ON_FILE_WITH_CURRENT_CUSTOMER
                : Result.SELECT_CUSTOMER_AND_PAY_CARD_ON_FILE),
        // Handle external cards
        transition(SELECT_METHOD, RECORD_CARD_PAYMENT, DONE)
            .doAction(() -> result = Result.RECORD_CARD_PAYMENT),
        // Handle cash amount selected
        transition(SELECT_METHOD, OnCashTenderReceivedEvent.class, DONE)
            .doAction(event -> this.onTenderReceived(event)),

        // Handle pay check
        onEntry(PAYING_CHECK, this::showPayingCheck),
        transition(SELECT_METHOD, PAY_CHECK, PAYING_CHECK),
        // Handle check tender completed
        transition(PAYING_CHECK, OnTenderReceivedEvent.class, DONE)
            .doAction(event -> this.onTenderReceived(event)),
        // Handle back button pressed on pay check screen
        transition(PAYING_CHECK, BACK_PRESSED, SELECT_METHOD)
            .doAction(() -> showScreenWithTender(TenderTypesConfiguration.CHECK)),

        // Handle pay other gift card
        onEntry(PAYING_OTHER_GIFT_CARD, this::showPayingOtherGiftCard),
        transition(SELECT_METHOD, PAY_OTHER_GIFT_CARD, PAYING_OTHER_GIFT_CARD),
        // Handle other gift card tender completed
        transition(PAYING_OTHER_GIFT_CARD, OnTenderReceivedEvent.class, DONE)
            .doAction(event -> this.onTenderReceived(event)),
        // Handle back button pressed on pay other gift card screen
        transition(PAYING_OTHER_GIFT_CARD, BACK_PRESSED, SELECT_METHOD)
            .doAction(() -> showScreenWithTender(TenderTypesConfiguration.OTHER_GIFT_CARD)),

        // Handle pay other
        onEntry(PAYING_OTHER, this::showPayingOtherTender),
        transition(SELECT_METHOD, PAY_OTHER, PAYING_OTHER),
        // Handle other tender completed
        transition(PAYING_OTHER, OnTenderReceivedEvent.class, DONE)
            .doAction(event -> this.onTenderReceived(event)),
        // Handle back button pressed on pay other tender screen
        transition(PAYING_OTHER, BACK_PRESSED, SELECT_METHOD)
            .doAction(() -> showScreenWithTender(TenderTypesConfiguration.OTHER)),

        transition(SELECT_METHOD, OnConfirmCardOnFileChargedEvent.class,
            CONFIRMING_CHARGE_CARD_ON_FILE)
            .doAction(this::showConfirmChargeCardOnFileDialog),
        transition(CONFIRMING_CHARGE_CARD_ON_FILE, DO_NOT_CHARGE_CARD_ON_FILE, SELECT_METHOD)
            .doAction(() -> showScreenWithTender(TenderTypesConfiguration.CARD_ON_FILE)),
        transition(CONFIRMING_CHARGE_CARD_ON_FILE, OnChargeCardOnFileEvent.class, DONE)
            .doAction(event -> this.onTenderReceived(event)),

        transition(SPLIT_TENDER, OnSplitTenderAmountEditedEvent.class, SPLIT_TENDER)
            .doAction(this::onSplitTenderEnteredAmountUpdated),

        transition(SPLIT_TENDER, SPLIT_TENDER_DONE, SELECT_METHOD)
            .doAction(this::onSplitTenderAmountEntered),

        transition(SPLIT_TENDER, SPLIT_TENDER_CANCELLED, SELECT_METHOD)
            .doAction(this::onSplitTenderCancel));
  }

  // IO_WORKFLOW_BOUNDARY

  @Override
  public Snapshot takeSnapshot() {
    // The key and state are read now, not inside the lazy Snapshot lambda, so the snapshot
    // reflects the moment takeSnapshot was called.
    ByteString currentScreenKey = this.currentScreenKey.getValue();
    State state = stateEngine.peekStateToSave();
    return Snapshot.of(() -> {
      // Layout: state ordinal as an int, then the screen key with a length prefix, then the
      // configuration as length-prefixed UTF-8 JSON. startFromSnapshot reads the fields in exactly
      // this order.
      Buffer buffer = new Buffer().writeInt(state.ordinal());
      Buffers.writeByteStringWithLength(buffer, currentScreenKey);
      Buffers.writeUtf8WithLength(buffer, gson.toJson(tenderTypesConfiguration));
      return buffer.readByteString();
    });
  }

  @Override
  public void startFromSnapshot(Snapshot snapshot) {
    // Fields are read back in the order takeSnapshot wrote them.
    Buffer buffer = new Buffer().write(snapshot.bytes());
    // The state is restored by ordinal, so reordering the State constants changes which state an
    // older snapshot resumes in.
    State state = State.values()[buffer.readInt()];
    try {
      start(
          state,
          Buffers.readByteStringWithLength(buffer),
          gson.fromJson(Buffers.readUtf8WithLength(buffer), TenderTypesConfiguration.class));
    } catch (EOFException e) {
      // A truncated snapshot surfaces as an unchecked exception, because
      // Workflow.startFromSnapshot cannot throw EOFException.
      throw new RuntimeException(e);
    }
  }

  @Override
  public void start(TenderTypesConfiguration input) {
    // A fresh start always begins in SELECT_METHOD on the primary tab.
    start(SELECT_METHOD, SelectMethodScreen.PRIMARY_KEY, input);
  }

  /**
   * Shared by fresh and restored starts. Order matters: the split amount is restored before the
   * engine starts, and the key is published after it.
   */
  private void start(
      State state,
      ByteString key,
      TenderTypesConfiguration tenderTypesConfiguration) {
    this.tenderTypesConfiguration = tenderTypesConfiguration;

    // Captured once per start; the screen data always reports this value even if the transaction
    // changes later.
    boolean takingPaymentFromInvoice = transaction.isTakingPaymentFromInvoice();
    // combineLatest emits only after both sources have emitted. nfcEnabled is seeded, and
    // displayedAmountDue first emits from updateSelectMethodScreen. The other fields are read from
    // the transaction and this object on each emission, so they refresh only when the NFC state or
    // the displayed amount changes.
    selectMethodScreenData = Observable // combineLatest recalculates when any of these change
        .combineLatest(
            nfcEnabled,
            displayedAmountDue,
            (nfcState, displayedAmount) -> new SelectMethodScreen.ScreenData(
                displayedAmount,
                transaction.getAmountDue(),
                transaction.hasSplitTenderBillPayment(),
                getSplitTenderButtonLabel(),
                getQuickCashAmounts(displayedAmount),
                tenderTypesConfiguration,
                paymentIsAboveMaximum(displayedAmount),
                paymentIsBelowMinimum(displayedAmount),
                getTransactionMaximum(),
                getTransactionMinimum(),
                transaction.getCustomerDisplayNameOrBlank(),
                getCardsOnFile(),
                nfcState,
                isTablet,
                takingPaymentFromInvoice));

    // The passcode timer stays disabled until currentScreenKey completes in end(), because
    // toCompletable only finishes when the source completes.
    passcodeEmployeeManagement.disableTimer(currentScreenKey.toCompletable());
    // When resuming into an existing split payment, the amount comes from the tender being edited
    // if there is one, otherwise from the bill's remaining amount. createSplitTender then
    // re-attaches a smart card tender for that amount.
    if (transaction.hasSplitTenderBillPayment()) {
      splitTenderAmount = tenderInEdit.isEditingTender()
          ? tenderInEdit.getAmount()
          : transaction.requireBillPayment().getRemainingAmountDue();
      createSplitTender();
    }
    // Runs after splitTenderAmount is set, so any entry action for the state reads the restored
    // split amount.
    stateEngine.startFromState(state);
    // For a restored snapshot this is the saved key, for example the secondary tab or a pay-other
    // screen.
    currentScreenKey.onNext(key);
    // Turns the NFC field on with callbacks that keep nfcEnabled current.
    enableContactless();

    confirmChargeCardOnFileScreenData.takeUntil(result().toObservable());

    // Publishes the actual NFC state right away instead of leaving the DISABLED seed until a
    // reader callback fires.
    updateNfcState();
  }

  @Override
  public Observable<ByteString> currentScreenKey() {
    // A BehaviorSubject, so a new subscriber immediately receives the current key.
    return currentScreenKey;
  }

  @Override
  public Observable<WorkflowScreen> maybeScreenForKey(ByteString screenKey) {
    // The screen is built only on subscription. An unknown key reaches the subscriber as an
    // IllegalArgumentException error.
    return Observable.fromCallable(() -> createScreen(screenKey));
  }

  @Override
  public Single<Result> result() {
    // last() waits for currentScreenKey to complete, which happens in end(). The result field is
    // read at that moment, after the DONE transition's action has set it.
    return currentScreenKey.last().map(ignore -> result).toSingle();
  }

  // PAY_OTHER_TENDER_BOUNDARY

  @Override public void onChargeClicked(Tender tender, Money otherTenderAmount, String note) {
    // The note travels with the event and is passed to the completer in the LEGACY_OTHER branch of
    // onTenderReceived.
    onEvent(new OnOtherTenderReceivedEvent(tender, otherTenderAmount, note));
  }

  @Override public void onCancelOtherTender() {
    // Cancelling a pay-other screen reuses BACK_PRESSED, which returns to SELECT_METHOD on the tab
    // that holds that tender.
    onEvent(BACK_PRESSED);
  }

  // SELECT_METHOD_BOUNDARY

  @Override public void onBackPressed() {
    // The effect depends on the current state and key: secondary returns to primary, primary
    // cancels the bill, and a pay-other screen returns to selection.
    onEvent(BACK_PRESSED);
  }

  @Override public void onCashSelected() {
    // Each selection callback forwards one event. What happens depends on the transitions declared
    // for the current state; PAY_CASH, for example, has a rule only from SELECT_METHOD.
    onEvent(PAY_CASH);
  }

  @Override public void onCardSelected() {
    onEvent(PAY_CARD);
  }

  @Override public void onGiftCardSelected() {
    onEvent(PAY_GIFT_CARD);
  }

  @Override public void onOtherTenderSelected() {
    onEvent(PAY_OTHER);
  }

  @Override public void onThirdPartyCardSelected() {
    onEvent(RECORD_CARD_PAYMENT);
  }

  @Override public void onInvoiceSelected() {
    onEvent(CREATE_INVOICE);
  }

  @Override public void onCheckSelected() {
    onEvent(PAY_CHECK);
  }

  @Override
  public void onCardOnFileSelected() {
    // The result tells the caller whether a customer is already attached or one must be picked
    // first.
    onEvent(PAY_CARD_ON_FILE);
  }

  @Override public void onOtherGiftCardSelected() {
    onEvent(PAY_OTHER_GIFT_CARD);
  }

  @Override
  public void onConfirmChargeCardOnFile(Money displayedAmount, int index, String cardNameAndNumber) {
    // Nothing is charged yet. This only opens the confirmation dialog, carrying the instrument
    // index and its label.
    onEvent(new OnConfirmCardOnFileChargedEvent(displayedAmount, index, cardNameAndNumber));
  }

  @Override public void onCashTenderReceived(Money tenderedAmount) {
    // Cash moves from SELECT_METHOD straight to DONE through onTenderReceived, with no extra
    // screen.
    onEvent(new OnCashTenderReceivedEvent(tenderedAmount));
  }

  @Override public void onSecondaryTendersSelected() {
    onEvent(SHOW_SECONDARY);
  }

  @Override public void onSplitTender() {
    onEvent(SHOW_SPLIT_TENDER);
  }

  @Override
  public void onReenableContactlessClicked() {
    onEvent(REENABLE_CONTACTLESS);
  }

  // SPLIT_TENDER_BOUNDARY

  @Override public void onAmountUpdated(Money splitTenderAmount) {
    // Each edit stores the amount and rebuilds the split screen data; the state stays
    // SPLIT_TENDER.
    onEvent(new OnSplitTenderAmountEditedEvent(splitTenderAmount));
  }

  @Override public void onDoneEnteringSplitTenderAmount() {
    // If the entered amount is not positive, onSplitTenderAmountEntered returns without creating a
    // tender.
    onEvent(SPLIT_TENDER_DONE);
  }

  @Override public void onCancelSplitTender() {
    onEvent(SPLIT_TENDER_CANCELLED);
  }

  /**
   * Bypasses the state engine. It drops a captured tender from the bill payment and refreshes the
   * split screen so the remaining totals include that amount again.
   */
  @Override public void onCancelTender(BaseTender tender) {
    transaction.requireBillPayment().dropCapturedTender(tender);
    updateSplitTenderScreenData();
  }

  // CONFIRMING_CHARGE_CARD_ON_FILE

  @Override
  public void doNotChargeCardOnFile() {
    onEvent(DO_NOT_CHARGE_CARD_ON_FILE);
  }

  @Override
  public void chargeCardOnFile(Money displayedAmount, int selectedIndex) {
    // The index selects from the transaction's instrument list when onTenderReceived charges.
    onEvent(new OnChargeCardOnFileEvent(displayedAmount, selectedIndex));
  }

  /**
   * Every screen-driven event is logged at debug level and then handed to the state engine.
   */
  private void onEvent(Object event) {
    Timber.d("onEvent: %s", event.toString());

    stateEngine.onEvent(event);
  }

  /**
   * Show a screen with the Primary Tender buttons pre-selected if the specified tender is a Primary
   * tender, otherwise Secondary tender buttons will be pre-selected by default.
   */
  private void showScreenWithTender(Tender tender) {
    // A tender found in primaryTenders reopens the primary tab; any other tender reopens the
    // secondary tab.
    if (tenderTypesConfiguration.primaryTenders.contains(tender)) {
      showPrimaryTenders();
    } else {
      showSecondaryTenders();
    }
  }

  final void showPrimaryTenders() {
    // Each show method only publishes a key; the screen itself is built later by createScreen.
    currentScreenKey.onNext(SelectMethodScreen.PRIMARY_KEY);
  }

  final void showSecondaryTenders() {
    currentScreenKey.onNext(SelectMethodScreen.SECONDARY_KEY);
  }

  final void showPayingCheck() {
    currentScreenKey.onNext(PayOtherTenderScreen.CHECK_KEY);
  }

  final void showPayingOtherGiftCard() {
    currentScreenKey.onNext(PayOtherTenderScreen.OTHER_GIFT_CARD_KEY);
  }

  final void showPayingOtherTender() {
    currentScreenKey.onNext(PayOtherTenderScreen.OTHER_TENDER_KEY);
  }

  final void showConfirmChargeCardOnFileDialog(OnConfirmCardOnFileChargedEvent event) {
    // The dialog shows the full amount due plus the customer and card chosen in the event. The
    // relay keeps the latest value for the screen that createScreen builds.
    confirmChargeCardOnFileScreenData.call(new ConfirmChargeCardOnFileScreen.ScreenData(
        getBillAmount(),
        transaction.getCustomerDisplayNameOrBlank(),
        event.cardNameAndNumber,
        event.instrumentIndex));
    // The data is pushed before the key so the dialog has content as soon as it is created.
    currentScreenKey.onNext(ConfirmChargeCardOnFileScreen.KEY);
  }

  final void showSplitTender() {
    // Data is refreshed before the key is published so the split screen opens with current totals.
    updateSplitTenderScreenData();

    currentScreenKey.onNext(SplitTenderAmountScreen.KEY);
  }

  private void showContactlessReenabledHud() {
    // Shown after contactless is turned back on; it uses a contactless glyph with a title and a
    // message.
    hudToaster.toastShortHud(
        MarinTypeface.Glyph.CIRCLE_CONTACTLESS,
        com.squareup.registerlib.R.string.contactless_ready_title,
        com.squareup.registerlib.R.string.contactless_ready_message);
  }

  /**
   * Two phases. First the tender type decides what the completer does. Then the completer's
   * outcome is mapped to a Result. A LEGACY_OTHER tender leaves tenderResult at DO_NOTHING, so it
   * falls to the default branch and ends as PAID.
   */
  final void onTenderReceived(OnTenderReceivedEvent event) {
    TenderCompleter.CompleteTenderResult tenderResult =
        TenderCompleter.CompleteTenderResult.DO_NOTHING;
    switch (event.tender.tenderType) {
      case CASH:
        // In a split payment, the placeholder smart card tender is replaced by a cash tender for
        // the displayed split amount. The cash actually handed over is passed to payCashTender
        // separately.
        if (transaction.hasSplitTenderBillPayment()) {
          // Replace the split smart card tender with a cash tender for the displayed amount
          if (tenderInEdit.isSmartCardTender()) {
            tenderInEdit.clearSmartCardTender();
          }
          tenderInEdit.editTender(
              tenderFactory.createCash(displayedAmountDue.getValue(),
                  displayedAmountDue.getValue(), true));
        }
        tenderResult = completer.payCashTender(event.tenderedAmount);
        break;

      case CARD_ON_FILE:
        // Charging a card on file is rejected while a split payment exists.
        if (transaction.hasSplitTenderBillPayment()) {
          throw new IllegalStateException(
              "Card on file for split tender has not been implemented yet");
        }
        // Only OnChargeCardOnFileEvent reaches this branch, because the confirm event with the
        // same tender type opens the dialog instead.
        OnChargeCardOnFileEvent cardOnFileEvent = (OnChargeCardOnFileEvent) event;
        // The index refers to the same list getCardsOnFile summarizes, so a row chosen on the
        // screen maps to the same instrument here.
        Cart.FeatureDetails.InstrumentDetails instrument =
            transaction.getCustomerInstrumentDetails().get(cardOnFileEvent.instrumentIndex);
        tenderResult = completer.chargeCardOnFile(instrument);
        break;

      case LEGACY_OTHER:
        OnOtherTenderReceivedEvent otherEvent = (OnOtherTenderReceivedEvent) event;
        completer.payOtherTender(otherEvent.note, getOtherTenderType(otherEvent.tender));
        break;
      default:
        break;
    }

    switch (tenderResult) {
      // Clearing the split amount means a later selection screen falls back to the bill's
      // remaining amount.
      case START_BUYER_FLOW:
        splitTenderAmount = null;
        result = Result.PAID;
        break;
      case START_BUYER_FLOW_AND_AUTHORIZE:
        splitTenderAmount = null;
        result = Result.PAID_NEED_TO_AUTHORIZE;
        break;
      // Instead of finishing, the tab holding the card-on-file tender is shown again.
      case SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN:
        showScreenWithTender(TenderTypesConfiguration.CARD_ON_FILE);
        break;
      // Any other outcome, including DO_NOTHING, is reported as PAID.
      default:
        result = Result.PAID;
    }
  }

  /**
   * Leaves the split screen only with a positive amount. Otherwise it returns with no tender
   * created and no key change.
   */
  final void onSplitTenderAmountEntered() {
    if (!getSplitTenderDoneEnabled()) {
      return;
    }

    // Attaches the entered amount to a smart card tender, then restarts contactless so a tap
    // charges the new split amount.
    createSplitTender();
    reenableContactless();
    showPrimaryTenders();
  }

  /**
   * Starts a split tender bill payment if needed and sets a smart card tender in edit to the split
   * amount.
   */
  private void createSplitTender() {
    // The split bill payment is started only once; later splits reuse it.
    if (!transaction.hasSplitTenderBillPayment()) {
      transaction.startSplitTenderBillPayment();
    }

    // Drop a tender in edit that is not a smart card tender
    if (tenderInEdit.isEditingTender() && !tenderInEdit.isSmartCardTender()) {
      tenderInEdit.clearBaseTender();
    }
    if (!tenderInEdit.isEditingTender()) {
      tenderInEdit.editTender(tenderFactory.createSmartCard());
    }
    // Callers must set splitTenderAmount first; it becomes the smart card tender's amount.
    tenderInEdit.requireSmartCardTender().setAmount(splitTenderAmount, true);
  }

  final void onSplitTenderEnteredAmountUpdated(OnSplitTenderAmountEditedEvent event) {
    // Stores the latest typed amount; the tender is not touched until SPLIT_TENDER_DONE.
    splitTenderAmount = event.splitAmount;
    updateSplitTenderScreenData();
  }

  final void onSplitTenderCancel() {
    // Cancelling keeps the amount of a tender already in edit. With no tender in edit it clears
    // the amount, so a split payment's button then reads SPLIT_AGAIN.
    splitTenderAmount = tenderInEdit.isEditingTender() ? tenderInEdit.getAmount() : null;
    showPrimaryTenders();
  }

  final void end() {
    // Each DONE transition sets result in its action. Completing currentScreenKey lets result()
    // emit and releases the passcode timer.
    Preconditions.checkState(result != null, "Must set result before ending.");
    paymentEventHandler.destroy();
    displayedAmountDue.onCompleted();
    currentScreenKey.onCompleted();
    nfcEnabled.onCompleted();
    splitTenderScreenData.onCompleted();
  }

  /**
   * Maps a key to a new screen instance. The primary and secondary keys build identical screens
   * from the same data stream.
   */
  private WorkflowScreen createScreen(ByteString key) {
    if (key.equals(SelectMethodScreen.PRIMARY_KEY)) {
      return new SelectMethodScreen(selectMethodScreenData, this);
    } else if (key.equals(SelectMethodScreen.SECONDARY_KEY)) {
      return new SelectMethodScreen(selectMethodScreenData, this);
    } else if (key.equals(PayOtherTenderScreen.CHECK_KEY)) {
      // Observable.just captures the amount due at the moment the screen is created.
      Observable<PayOtherTenderScreen.ScreenData> data = Observable.just(
          new PayOtherTenderScreen.ScreenData(
              getBillAmount(),
              TenderTypesConfiguration.CHECK,
              getOtherTenderType(TenderTypesConfiguration.CHECK).tender_name));
      return new PayOtherTenderScreen(data, this);
    } else if (key.equals(PayOtherTenderScreen.OTHER_GIFT_CARD_KEY)) {
      Observable<PayOtherTenderScreen.ScreenData> data = Observable.just(
          new PayOtherTenderScreen.ScreenData(
              getBillAmount(),
              TenderTypesConfiguration.OTHER_GIFT_CARD,
              getOtherTenderType(TenderTypesConfiguration.OTHER_GIFT_CARD).tender_name));
      return new PayOtherTenderScreen(data, this);
    } else if (key.equals(PayOtherTenderScreen.OTHER_TENDER_KEY)) {
      Observable<PayOtherTenderScreen.ScreenData> data = Observable.just(
          new PayOtherTenderScreen.ScreenData(
              getBillAmount(),
              TenderTypesConfiguration.OTHER,
              getOtherTenderType(TenderTypesConfiguration.OTHER).tender_name));
      return new PayOtherTenderScreen(data, this);
    } else if (key.equals(ConfirmChargeCardOnFileScreen.KEY)) {
      return new ConfirmChargeCardOnFileScreen(this, confirmChargeCardOnFileScreenData);
    } else if (key.equals(SplitTenderAmountScreen.KEY)) {
      return new SplitTenderAmountScreen(splitTenderScreenData, this);
    } else {
      // Any key not handled above is rejected.
      throw new IllegalArgumentException(String.format("Unknown key %s", key));
    }
  }

  /**
   * In a split payment, the smart card tender is swapped for a cash tender sized to the split
   * amount before the workflow ends with PAY_CASH.
   */
  final void payCashSelected() {
    if (transaction.hasSplitTenderBillPayment()) {
      // Clear the smart card tender before adding the cash one.
      if (tenderInEdit.isSmartCardTender()) {
        tenderInEdit.clearSmartCardTender();
      }
      tenderInEdit.editTender(
          tenderFactory.createCash(splitTenderAmount, splitTenderAmount, true));
    }
    splitTenderAmount = null;

    result = Result.PAY_CASH;
  }

  /**
   * Builds one summary per stored instrument, in the same order, so screen indexes match
   * instrument indexes. A null list gives no cards.
   */
  private List<CardOnFileSummary> getCardsOnFile() {
    List<Cart.FeatureDetails.InstrumentDetails> cardsOnFile =
        transaction.getCustomerInstrumentDetails();
    if (cardsOnFile == null) {
      return Collections.emptyList();
    }
    List<CardOnFileSummary> summaries = new ArrayList<>();
    for (Cart.FeatureDetails.InstrumentDetails card : cardsOnFile) {
      CardBrands cardBrand = CardBrands.fromBrand(card.display_details.brand);
      // Expiry is checked with the brand mapped to its bills brand.
      boolean expired = expirationHelper.isExpired(
          cardBrand.toBillsBrand,
          card.display_details.expiry
      );
      String name = String.format(Locale.US, "%s",
          StoredInstrumentHelper.formatNameAndNumber(card.display_details));
      summaries.add(new CardOnFileSummary(name, expired));
    }
    return summaries;
  }

  /**
   * Precedence: an entered split amount, then the split bill's remaining amount, then the full
   * amount due. For example, on a 100 bill with 30 already captured and no amount entered, the
   * screen shows 70.
   */
  final void updateSelectMethodScreen() {
    Money amount;

    if (transaction.hasSplitTenderBillPayment()) {
      if (splitTenderAmount != null) {
        amount = splitTenderAmount;
      } else {
        // After creating a split tender payment, displayed amount becomes what's left on the bill
        amount = transaction.requireBillPayment().getRemainingAmountDue();
      }
    } else {
      // The displayed amount is what's left on the bill to charge
      amount = getBillAmount();
    }
    // This emission drives selectMethodScreenData through combineLatest.
    displayedAmountDue.onNext(amount);
  }

  /**
   * All six values are recomputed from the transaction and splitTenderAmount on each call.
   */
  private void updateSplitTenderScreenData() {
    splitTenderScreenData.onNext(new SplitTenderAmountScreen.ScreenData(
        getSplitTenderEnteredAmount(),
        getSplitTenderAmountRemainingAfterAmountEntered(),
        getBillAmount(),
        getSplitTenderTotalAmountRemaining(),
        getSplitTenderDoneEnabled(),
        getCompletedTenders()));
  }

  /**
   * With no bill payment there are no captured tenders to list.
   */
  private List<BaseTender> getCompletedTenders() {
    return transaction.hasBillPayment()
        ? transaction.requireBillPayment().getCapturedTenders()
        : Collections.emptyList();
  }

  /**
   * Zero or negative disables Done; for example, 0 entered means the button is off.
   */
  private boolean getSplitTenderDoneEnabled() {
    return getSplitTenderEnteredAmount().amount > 0;
  }

  /**
   * For example, 70 remaining and 25 entered leaves 45.
   */
  private Money getSplitTenderAmountRemainingAfterAmountEntered() {
    return MoneyMath.subtract(getSplitTenderTotalAmountRemaining(), getSplitTenderEnteredAmount());
  }

  /**
   * Before any split payment starts, the whole amount due is what remains.
   */
  private Money getSplitTenderTotalAmountRemaining() {
    if (transaction.hasSplitTenderBillPayment()) {
      return transaction.requireBillPayment().getRemainingAmountDue();
    } else {
      return getBillAmount();
    }
  }

  /**
   * Lazily sets the amount to zero in the bill's currency. This side effect makes
   * splitTenderAmount non-null, so a split payment's button then reads EDIT_AMOUNT.
   */
  private Money getSplitTenderEnteredAmount() {
    if (splitTenderAmount == null) {
      splitTenderAmount = MoneyBuilder.of(0, getBillAmount().currency_code);
    }

    return splitTenderAmount;
  }

  /**
   * The amount due comes from the transaction on every call and is never cached.
   */
  private Money getBillAmount() {
    return transaction.getAmountDue();
  }

  /**
   * Swedish rounding changes only the amount the options are built from, never the amount due.
   * Phones get no quick-cash options.
   */
  private List<Money> getQuickCashAmounts(Money displayedAmount) {
    if (isTablet) {
      // Only alter displayed amount, not the real amount due
      Money amountDue = SwedishRounding.apply(displayedAmount); // Round the cash due

      List<Money> quickCashOptions = quickCashCalculator.buildQuickCashOptions(amountDue);
      int numberOfQuickCashOptions = Math.min(MAX_QUICKCASH_OPTIONS, quickCashOptions.size());
      return new ArrayList<>(quickCashOptions.subList(0, numberOfQuickCashOptions));
    } else {
      return Collections.emptyList();
    }
  }

  private boolean paymentIsAboveMaximum(Money amount) {
    // Compares the raw amount field against the transaction's limit; both are assumed to be in the
    // same currency units.
    return amount.amount > transaction.getTransactionMaximum();
  }

  private boolean paymentIsBelowMinimum(Money amount) {
    return amount.amount < transaction.getTransactionMinimum();
  }

  private Money getTransactionMaximum() {
    // The limit is labelled with the injected currency code, not the bill's currency.
    return MoneyBuilder.of(transaction.getTransactionMaximum(), currencyCode);
  }

  private Money getTransactionMinimum() {
    return MoneyBuilder.of(transaction.getTransactionMinimum(), currencyCode);
  }

  private void reenableContactless() {
    // The existing handler is destroyed before contactless is turned on again.
    paymentEventHandler.destroy();
    enableContactless();
  }

  private void enableContactless() {
    // Every reader callback just recomputes the overall NFC state.
    paymentEventHandler.initializeWithNfcFieldOn(new NfcProcessor.NfcStatusDisplay() {
      @Override public void contactlessReaderReadyForPayment(CardReader.Id reader) {
        updateNfcState();
      }

      @Override public void contactlessReaderTimedOut(CardReader.Id reader) {
        updateNfcState();
      }

      @Override public void contactlessReaderAdded(CardReader.Id reader) {
        updateNfcState();
      }

      @Override public void contactlessReaderRemoved(CardReader.Id reader) {
        updateNfcState();
      }
    });
  }

  private void updateNfcState() {
    // Not ready gives DISABLED. Ready with a payment started on a contactless reader gives
    // AVAILABLE. Ready without one gives TIMED_OUT.
    if (!nfcProcessor.areContactlessReadersReadyForPayments()) {
      nfcEnabled.onNext(NfcState.DISABLED);
    } else if (cardReaderHubUtils.hasPaymentStartedOnContactlessReader()) {
      nfcEnabled.onNext(NfcState.AVAILABLE);
    } else {
      nfcEnabled.onNext(NfcState.TIMED_OUT);
    }
  }

  /**
   * SPLIT_AMOUNT before any split, EDIT_AMOUNT while a split amount is held, and SPLIT_AGAIN after
   * it was used or cleared.
   */
  private SplitTenderButtonLabel getSplitTenderButtonLabel() {
    if (transaction.hasSplitTenderBillPayment()) {
      if (splitTenderAmount != null) {
        return SplitTenderButtonLabel.EDIT_AMOUNT;
      } else {
        return SplitTenderButtonLabel.SPLIT_AGAIN;
      }
    }
    return SplitTenderButtonLabel.SPLIT_AMOUNT;
  }

  private OtherTenderType getOtherTenderType(Tender tender) {
    // Only LEGACY_OTHER tenders have a settings entry. The CHECK, OTHER_GIFT_CARD and OTHER
    // screens in createScreen rely on this lookup.
    Preconditions.checkState(tender.tenderType == TenderTypesConfiguration.TenderType.LEGACY_OTHER,
        "Cannot return OtherTenderType for %s", tender.tenderType);
    // The first option whose tender_type equals the tender's legacy id wins. If none matches, an
    // IllegalArgumentException is thrown.
    List<OtherTenderType> options = settings.getPaymentSettings().getOtherTenderOptions();
    for (OtherTenderType otherTender : options) {
      // Use the option whose tender type matches this tender's legacy id.
      if (otherTender.tender_type.equals(tender.legacyOtherTenderTypeId)) {
        return otherTender;
      }
    }
    throw new IllegalArgumentException(
        String.format("Cannot return OtherTenderType for %s", tender.tenderType));
  }

  // Internal Stuff.
  enum Event { BACK_PRESSED, DO_NOT_CHARGE_CARD_ON_FILE, SHOW_SECONDARY, SHOW_SPLIT_TENDER, SPLIT_TENDER_CANCELLED, SPLIT_TENDER_DONE, SHOW_PRIMARY, PAY_CASH, PAY_GIFT_CARD, PAY_OTHER, PAY_CARD, PAY_CHECK, PAY_OTHER_GIFT_CARD, RECORD_CARD_PAYMENT, CREATE_INVOICE, PAY_CARD_ON_FILE, REENABLE_CONTACTLESS }
  /**
   * Ordinals are written into snapshots.
   */
  enum State { SELECT_METHOD, SPLIT_TENDER, PAYING_CHECK, PAYING_OTHER_GIFT_CARD, PAYING_OTHER, CONFIRMING_CHARGE_CARD_ON_FILE, DONE }
  /**
   * Published through nfcEnabled into the select-method screen data.
   */
  enum NfcState { AVAILABLE, DISABLED, TIMED_OUT }
  enum SplitTenderButtonLabel { SPLIT_AMOUNT, SPLIT_AGAIN, EDIT_AMOUNT }

  // Event POJO version of the events
  static class OnTenderReceivedEvent {
    /**
     * Base type for every event that carries a tender; onTenderReceived branches on
     * tender.tenderType.
     */
    final Tender tender;
    final Money tenderedAmount;

    OnTenderReceivedEvent(Tender tender, Money tenderedAmount) {
      this.tender = tender;
      this.tenderedAmount = tenderedAmount;
    }
  }

  /**
   * Adds the note entered on a pay-other screen.
   */
  private static class OnOtherTenderReceivedEvent extends OnTenderReceivedEvent {
    final String note;

    OnOtherTenderReceivedEvent(Tender tender, Money amount, String note) {
      super(tender, amount);
      this.note = note;
    }
  }

  /**
   * Always carries the CASH tender together with the amount handed over.
   */
  static class OnCashTenderReceivedEvent extends OnTenderReceivedEvent {
    OnCashTenderReceivedEvent(Money cashTenderedAmount) {
      super(TenderTypesConfiguration.CASH, cashTenderedAmount);
    }
  }

  /**
   * Opens the confirmation dialog; the label is shown there and the index is kept for the charge.
   */
  static class OnConfirmCardOnFileChargedEvent extends OnTenderReceivedEvent {
    final int instrumentIndex;
    final String cardNameAndNumber;

    OnConfirmCardOnFileChargedEvent(Money amount, int selectedIndex, String cardNameAndNumber) {
      super(TenderTypesConfiguration.CARD_ON_FILE, amount);
      this.instrumentIndex = selectedIndex;
      this.cardNameAndNumber = cardNameAndNumber;
    }
  }

  /**
   * Sent when the merchant confirms the charge; only the index is used to find the instrument.
   */
  static class OnChargeCardOnFileEvent extends OnTenderReceivedEvent {
    final int instrumentIndex;

    OnChargeCardOnFileEvent(Money amount, int selectedIndex) {
      super(TenderTypesConfiguration.CARD_ON_FILE, amount);
      this.instrumentIndex = selectedIndex;
    }
  }

  // Amount edited on the split tender screen
  static class OnSplitTenderAmountEditedEvent {
    /**
     * The amount typed on the split screen; it replaces splitTenderAmount.
     */
    public final Money splitAmount;

    OnSplitTenderAmountEditedEvent(Money splitAmount) {
      this.splitAmount = splitAmount;
    }
  }

  /**
   * Completing this subject in end() is what lets result() emit.
   */
  private final BehaviorSubject<ByteString> currentScreenKey = BehaviorSubject.create();
  private final BehaviorSubject<Money> displayedAmountDue = BehaviorSubject.create();
  /**
   * Seeded so combineLatest has an NFC value before any reader callback.
   */
  private final BehaviorSubject<NfcState> nfcEnabled = BehaviorSubject.create(NfcState.DISABLED);
  /**
   * A relay has no completion, so it stays open after end() while the subjects complete.
   */
  private final BehaviorRelay<ConfirmChargeCardOnFileScreen.ScreenData>
      confirmChargeCardOnFileScreenData = BehaviorRelay.create();
  /**
   * Fed by updateSplitTenderScreenData and completed in end().
   */
  private final BehaviorSubject<SplitTenderAmountScreen.ScreenData>
      splitTenderScreenData = BehaviorSubject.create();

  private final CardReaderHubUtils cardReaderHubUtils;
  private final FiniteStateEngineWithUntypedEvents<State> stateEngine;

  private final TenderCompleter completer;
  private final CurrencyCode currencyCode;
  private final ExpirationHelper expirationHelper;
  /**
   * Fixed at construction from Device.
   */
  private final boolean isTablet;
  private final NfcProcessor nfcProcessor;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final PaymentEventHandler paymentEventHandler;
  private final QuickCashCalculator quickCashCalculator;
  private final AccountStatusSettings settings;
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;
  private final Transaction transaction;
  private final Gson gson;
  private final HudToaster hudToaster;

  private TenderTypesConfiguration tenderTypesConfiguration;
  /**
   * Null means no split amount is held. This decides the displayed amount, the split button label
   * and cancel behaviour.
   */
  private @Nullable Money splitTenderAmount;
  /**
   * Null until a transition to DONE sets it; end() requires it to be set.
   */
  private @Nullable Result result;
  /**
   * Rebuilt on every start call, because it reads the configuration passed to that start.
   */
  private Observable<SelectMethodScreen.ScreenData> selectMethodScreenData;
}
