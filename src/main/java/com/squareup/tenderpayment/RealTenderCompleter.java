/*
 * Turns the seller's choice of tender (cash, another tender type, or a card on file) into a
 * CompleteTenderResult that tells the caller which screen or flow comes next, and also handles
 * cancelling a tender flow. Cash and other-tender payments are first added to the shared
 * Transaction. completeTenderAndAuthorize then either hands off to the buyer flow or runs a fast
 * checkout. A fast checkout captures a local payment, auto-prints the receipt and runs
 * post-receipt work at once. Before a fast checkout captures anything, the bill payment is pushed
 * to onPrepareChangeHud subscribers. The X2 screen runner and the synchronous-authorization
 * presenter can take a tender over before any bill payment is built here.
 */
package com.squareup.tenderpayment;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.tender.SplitTenderScreen;
import com.squareup.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.util.Preconditions;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.security.InvalidKeyException;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

import static com.squareup.analytics.RegisterTapName.PAYMENT_FLOW_CASH_TENDER_SELECTED;
import static com.squareup.analytics.RegisterTapName.PAYMENT_FLOW_OTHER_TENDER_SELECTED;
import static com.squareup.tenderpayment.TenderCompleter.CancelTenderResult.ENDED;
import static com.squareup.tenderpayment.TenderCompleter.CancelTenderResult.ENDED_API_TRANSACTION;
import static com.squareup.tenderpayment.TenderCompleter.CancelTenderResult.ENDED_INVOICE_PAYMENT;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.DO_NOTHING;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.SHOW_EMPLOYEE_LOCK_SCREEN;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.SHOW_POS_APPLET;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_BUYER_FLOW;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_BUYER_FLOW_AND_AUTHORIZE;
import static com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult.START_SPLIT_TENDER;

/**
 * One instance lives per MainActivity scope, so the prepareChangeHud relay and anyone subscribed
 * to it share that lifetime.
 */
@SingleIn(MainActivity.class)
public class RealTenderCompleter implements TenderCompleter {
  private final ActiveCardReader activeCardReader;
  private final Analytics analytics;
  private final ApiTransactionController apiTransactionController;
  private final CashDrawerTracker cashDrawerTracker;

  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final CustomerManagementSettings customerManagementSettings;
  private final MainActivityScope.Container mainContainer;

  private final NfcProcessor nfcProcessor;
  private final InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow;
  private final PaperSignatureSettings paperSignatureSettings;

  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final PostReceiptOperations postReceiptOperations;
  private final ReceiptSender receiptSender;

  private final AccountStatusSettings settings;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter;

  /**
   * Emits the BillPayment just before a fast checkout captures it. A PublishRelay delivers only to
   * current subscribers and keeps nothing for later ones.
   */
  private final PublishRelay<CompletedPayment> prepareChangeHud = PublishRelay.create();
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;

  private final Transaction transaction;
  private final TransactionMetrics transactionMetrics;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  /**
   * Only stores the injected collaborators and does no work, so building an instance has no side
   * effects.
   */
  @Inject RealTenderCompleter(
      ActiveCardReader activeCardReader, Analytics analytics,
      ApiTransactionController apiTransactionController,
      CashDrawerTracker cashDrawerTracker,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings, MainActivityScope.Container container,
      NfcProcessor nfcProcessor,
      InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow,
      PaperSignatureSettings paperSignatureSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PostReceiptOperations postReceiptOperations,
      ReceiptSender receiptSender,
      AccountStatusSettings settings,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter, TenderFactory tenderFactory,
      TenderInEdit tenderInEdit, Transaction transaction,
      TransactionMetrics transactionMetrics, MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.activeCardReader = activeCardReader;
    this.analytics = analytics;
    this.apiTransactionController = apiTransactionController;
    this.cashDrawerTracker = cashDrawerTracker;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.mainContainer = container;
    this.nfcProcessor = nfcProcessor;
    this.instrumentOnFileSellerWorkflow = instrumentOnFileSellerWorkflow;
    this.paperSignatureSettings = paperSignatureSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.postReceiptOperations = postReceiptOperations;
    this.receiptSender = receiptSender;
    this.settings = settings;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.synchronousLocalPaymentPresenter = synchronousLocalPaymentPresenter;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
    this.transaction = transaction;
    this.transactionMetrics = transactionMetrics;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  /**
   * Hands out the relay itself, typed as an Observable; each call to localPaymentFastCheckout that
   * gets past the auth-only check emits one value.
   */
  @Override public Observable<CompletedPayment> onPrepareChangeHud() {
    return prepareChangeHud;
  }

  /**
   * Tears down the tender flow, then picks a result. When both checks would hold,
   * ENDED_API_TRANSACTION wins over ENDED_INVOICE_PAYMENT because the API controller is asked
   * first.
   */
  @Override public CancelTenderResult cancelTender() {
    // Cancelling lets the cart be renamed again; completeTenderAndAuthorize turns this off.
    transaction.setCanRenameCart(true);

    checkoutInformationEventLogger.cancelCheckout();
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    x2ScreenRunner.tenderFlowCanceled();

    // handleTenderFlowCanceled is called on every cancel, even when the result turns out to be
    // ENDED.
    if (apiTransactionController.handleTenderFlowCanceled()) {
      return ENDED_API_TRANSACTION;
    } else if (transaction.isTakingPaymentFromInvoice()) {
      return ENDED_INVOICE_PAYMENT;
    }

    return ENDED;
  }

  /**
   * Decides between the buyer flow and a local fast checkout. isAuthOnly is passed through so the
   * buyer flow can be told to authorize.
   */
  @Override public CompleteTenderResult completeTenderAndAuthorize(boolean isAuthOnly) {
    transaction.setCanRenameCart(false);

    // When the X2 runner is ready and there is no invoice payment, nothing else runs, so no
    // payment has to exist yet on this path.
    if (x2ScreenRunner.isBranReady() && !transaction.hasInvoicePayment()) {
      return DO_NOTHING;
    }

    Payment payment = transaction.requirePayment();

    boolean skipReceiptScreen =
        skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
    boolean autoPrintReceipt =
        paperSignatureSettings.shouldPrintReceiptToSign();

    // Fast checkout needs all of these: a local payment, at least one of the two receipt settings
    // on, and no invoice in progress. For example, a local payment with skip-receipt on and no
    // invoice takes the fast path, while any payment that is not local always goes to the buyer
    // flow.
    boolean localPaymentFastCheckout =
        payment.isLocalPayment() && (skipReceiptScreen || autoPrintReceipt)
        && !transaction.isTakingPaymentFromInvoice();

    // Readers other than the active one are cancelled on both branches, before the choice is made.
    activeCardReader.cancelPaymentsOnNonActiveCardReaders();

    if (!localPaymentFastCheckout) {
      // Charge attribution is attempted only on the buyer-flow path, not on a fast checkout.
      transaction.attributeChargeIfPossible();
      return advanceToBuyerFlow(isAuthOnly);
    } else {
      // The fast path works on the BillPayment specifically, not just the generic Payment read
      // above.
      return localPaymentFastCheckout(transaction.requireBillPayment(), isAuthOnly);
    }
  }

  /**
   * Delegated whole; this class adds no logging, cash drawer handling or cart state for a card on
   * file.
   */
  @Override public CompleteTenderResult chargeCardOnFile(
      Cart.FeatureDetails.InstrumentDetails instrument) {
    return instrumentOnFileSellerWorkflow.onConfirmChargeCardOnFile(instrument);
  }

  /**
   * The cash drawers open and the tap is logged before any branching, so they happen even when X2
   * or the synchronous presenter takes over.
   */
  @Override public CompleteTenderResult payCashTender(Money amountTendered) {
    cashDrawerTracker.openAllCashDrawers();
    analytics.logTap(PAYMENT_FLOW_CASH_TENDER_SELECTED);
    boolean requiresAuth = false;

    // If the X2 runner accepts the cash tender, no bill payment is built here and completion runs
    // without auth.
    if (x2ScreenRunner.tenderCash(amountTendered)) {
      return completeTenderAndAuthorize(requiresAuth);
    }

    // shouldUseZeroTender can throw when cash is tendered against a zero balance, and that can
    // happen here before anything is started.
    if (transaction.requiresSynchronousAuthorization()) {
      if (shouldUseZeroTender(amountTendered)) {
        return synchronousLocalPaymentPresenter.startSynchronousZeroAmountPayment();
      }
      // The tender is booked at the rounded remaining amount due, while amountTendered is the cash
      // handed over; both go to the presenter.
      Money tenderAmount = transaction.getRoundedRemainingAmountDue();
      return synchronousLocalPaymentPresenter.startSynchronousCashPayment(tenderAmount,
          amountTendered,
          true);
    }

    // For split tenders, the cash tender being edited takes the amount tendered. The edit slot is
    // cleared before the tender is added to the bill, and that tender alone decides whether auth
    // is needed.
    if (transaction.hasSplitTenderBillPayment()) {
      CashTender.Builder builder = tenderInEdit.requireCashTender().setTendered(amountTendered);
      tenderInEdit.clearCashTender();
      BaseTender addedTender = transaction.requireBillPayment().addTender(builder);
      requiresAuth = transaction.requireBillPayment().shouldCallAuthOnTender(addedTender);
    } else {
      // For a single tender, a new bill payment is started and gets a zero tender or a cash tender
      // for the rounded remaining due. requiresAuth stays false on this path.
      BillPayment billPayment = transaction.startSingleTenderBillPayment();
      if (shouldUseZeroTender(amountTendered)) {
        billPayment.addLocalTender(tenderFactory.createZeroToReplaceCash());
      } else {
        Money tenderAmount = transaction.getRoundedRemainingAmountDue();
        billPayment.addLocalTender(
            tenderFactory.createCash(tenderAmount, amountTendered, true));
      }
    }

    return completeTenderAndAuthorize(requiresAuth);
  }

  /**
   * Like payCashTender, but the drawer opens only when the tender type asks for it, and completion
   * never requests auth.
   */
  @Override
  public CompleteTenderResult payOtherTender(String tenderName,
      OtherTenderType other_tender_type) {
    analytics.logTap(PAYMENT_FLOW_OTHER_TENDER_SELECTED);
    if (other_tender_type.tender_opens_cash_drawer) {
      cashDrawerTracker.openAllCashDrawers();
    }

    if (x2ScreenRunner.isBranReady()) {
      // The X2 runner is given the full amount due. completeTenderAndAuthorize then returns
      // DO_NOTHING unless an invoice payment exists.
      x2ScreenRunner.tenderOther(transaction.getAmountDue(), other_tender_type, tenderName);
      return completeTenderAndAuthorize(false);
    }

    if (transaction.requiresSynchronousAuthorization()) {
      return synchronousLocalPaymentPresenter.startSynchronousOtherPayment(other_tender_type,
          tenderName);
    }

    BillPayment billPayment = transaction.startSingleTenderBillPayment();
    // The amount accepted is the whole remaining due of the new bill, so an other tender always
    // covers the full balance.
    Money amountAccepted = billPayment.getRemainingAmountDue();

    billPayment.addLocalTender(
        tenderFactory.createOther(other_tender_type, tenderName, amountAccepted, true));

    return completeTenderAndAuthorize(false);
  }

  /**
   * Repeats the X2 check from completeTenderAndAuthorize because this method is also reached from
   * localPaymentFastCheckout.
   */
  private CompleteTenderResult advanceToBuyerFlow(boolean isAuthOnly) {
    if (x2ScreenRunner.isBranReady() && transaction.asInvoicePayment() == null) {
      return DO_NOTHING;
    }

    if (isAuthOnly) {
      return START_BUYER_FLOW_AND_AUTHORIZE;
    } else {
      return START_BUYER_FLOW;
    }
  }

  /** Finish the current bill and either authorize it or capture it. */
  private CompleteTenderResult localPaymentFastCheckout(BillPayment billPayment,
      boolean isAuthOnly) {
    // Fails fast if a payment that is not local reaches this method.
    Preconditions.checkState(billPayment.isLocalPayment(), "A local payment is required.");

    // Tenders that need authorization go through the buyer flow.
    if (isAuthOnly) {
      // Auth-only tenders skip capture and the change HUD and go to the buyer flow, which returns
      // START_BUYER_FLOW_AND_AUTHORIZE unless the X2 runner takes over.
      return advanceToBuyerFlow(isAuthOnly);
    }

    // Subscribers get the bill payment before capture, receipt creation or the end of the
    // transaction.
    prepareChangeHud.call(billPayment);

    // Which checkout runs depends on whether the transaction's bill payment has one tender or
    // several; the split path uses the payment that was passed in.
    return transaction.requireBillPayment().isSingleTender() ? singleTenderFastCheckout()
        : splitTenderFastCheckout(billPayment);
  }

  /**
   * Captures one tender of a split bill, issues its receipt, and returns to the split tender
   * screen so the rest of the balance can be paid.
   */
  private CompleteTenderResult splitTenderFastCheckout(BillPayment billPayment) {
    try {
      // This can throw on authorize.
      billPayment.capture(true);
    } catch (InvalidKeyException e) {
      // capture declares InvalidKeyException, so it is rethrown unchecked with the original as its
      // cause, and the message is appended to the text.
      throw new IllegalStateException(
          "BillPayment#capture may throw on authorizing tenders in foreground. But for a local tender "
              + "that requires no auth, it won't throw.If it really throws here, something must be "
              + "wrong."
          + e.getMessage(), e);
    }

    // The receipt must be created first, because requireReceiptForLastPayment reads it on the next
    // line.
    transaction.endCurrentTenderAndCreateReceipt();
    PaymentReceipt receipt = transaction.requireReceiptForLastPayment();
    completeFastCheckout(billPayment, receipt);

    // A split tender payment is in progress, we should drop back into the split tender screen.
    if (mainContainer.currentPathIncludes(SplitTenderScreen.class)) {
      return DO_NOTHING;
    }

    return START_SPLIT_TENDER;
  }

  /**
   * Finishes a one-tender local sale: capture, receipt, post-receipt work, metrics and checkout
   * logging, then picks the next screen.
   */
  private CompleteTenderResult singleTenderFastCheckout() {
    // The key is read before capture and later passed to endTransaction.
    String transactionId = transaction.getUniqueKey();

    transaction.captureLocalPaymentAndCreateReceipt();

    PaymentReceipt receipt = transaction.requireReceiptForLastPayment();
    Payment payment = receipt.getPayment();
    // The bill id comes from the receipt's payment after capture, and only its server_id is
    // logged.
    IdPair billServerIdPair = payment.getBillId();

    // Transaction is completed, so kick off normal post-receipt activities.
    completeFastCheckout(payment, receipt);

    // End transaction.
    transactionMetrics.endTransaction(transactionId);

    CheckoutInformationEvent.TenderType tenderType = payment.getTenderTypeForLogging();
    String billServerId = billServerIdPair.server_id;
    checkoutInformationEventLogger.finishCheckout(tenderType, billServerId, true);

    // API completion takes precedence. Next, lock mode clears the current employee before the lock
    // screen is shown. Otherwise the POS applet is shown.
    if (apiTransactionController.handleTenderFlowCompleted()) {
      return DO_NOTHING;
    } else if (passcodeEmployeeManagement.isTransactionLockModeEnabled()) {
      // Return to the lock screen
      passcodeEmployeeManagement.clearCurrentEmployee();
      return SHOW_EMPLOYEE_LOCK_SCREEN;
    } else {
      return SHOW_POS_APPLET;
    }
  }

  /**
   * Shared by both fast-checkout paths. The receipt is auto-printed before post-receipt
   * operations, and the contact task is queued only when adding a customer to a sale is enabled.
   */
  private void completeFastCheckout(Payment payment, PaymentReceipt paymentReceipt) {
    receiptSender.autoPrintReceipt(paymentReceipt);
    postReceiptOperations.perform();

    if (customerManagementSettings.isAddCustomerToSaleEnabled()) {
      payment.enqueueAttachContactTask();
    }
  }

  /** A zero amount tender is used when allowed and nothing remains due. */
  private boolean shouldUseZeroTender(Money amountTendered) {
    // A zero tender is never used when the payment settings do not allow it.
    if (!settings.getPaymentSettings().canUseZeroAmountTender()) {
      return false;
    }

    // Any positive rounded remaining due rules out a zero tender; zero or negative lets the check
    // go on.
    if (MoneyMath.isPositive(transaction.getRoundedRemainingAmountDue())) {
      return false;
    }

    // With nothing due, a positive tendered amount would call for change, so it throws instead of
    // returning false. For example, with 0.00 due, tendering 5.00 throws, tendering 0.00 returns
    // true, and with 3.00 due the method returns false whatever is tendered.
    if (MoneyMath.isPositive(amountTendered)) {
      throw new IllegalStateException("Cannot get change if cart amount is $0");
    }

    return true;
  }
}
