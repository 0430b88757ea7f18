/*
 * Backs the buyer screens of one payment with amounts worked out from the transaction's current
 * payment, and with buyer input kept in BuyerFacingScreensState. It moves the Flow from screen to
 * screen, asking BuyerWorkflow for the next screen each time. The BuyerScope it passes to those
 * screens is taken from the Mortar scope in onEnterScope, so the navigation methods need that
 * callback to have run first. Cancelling goes through the permission gatekeeper before the payment
 * or tender is dropped. Finishing goes to the API controller first and then to the main container.
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiErrorResult;
import com.squareup.api.ApiTransactionController;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoCaptureNotifier;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.PrinterStations;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Runs the buyer facing part of one payment: what its screens show of the amounts, and where the
 * flow goes after each of them.
 */
@SingleIn(BuyerScope.class)
public class BuyerScopeRunner implements Scoped {
  private final AutoCaptureControl autoCaptureControl;
  private final AutoCaptureNotifier autoCaptureNotifier;
  private final AutoVoid autoVoid;
  private final Transaction transaction;
  private final MagicBus bus;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final PrinterStations printerStations;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final TouchEventMonitor touchEventMonitor;
  private final NfcProcessor nfcProcessor;
  private final BuyerWorkflow buyerWorkflow;
  private final RegisterApplet registerApplet;
  private final MainActivityScope.Container mainContainer;
  private final Device device;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final ChangeHudToaster changeHudToaster;
  private final PaperSignatureSettings paperSignatureSettings;
  private final ReceiptSender receiptSender;
  private final BuyerFacingScreensState buyerFacingScreensState;
  private final PermissionGatekeeper permissionGatekeeper;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final SoftInputPresenter softInput;
  private final CustomerManagementSettings customerManagementSettings;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ApiTransactionController apiTransactionController;
  private final Flow flow;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final LoyaltyEventPublisher loyaltyEventPublisher;
  private final boolean isPaySdk;
  private final TenderPaymentRunner tenderPaymentRunner;
  private final InvoicesAppletRunner invoicesAppletRunner;

  @Inject BuyerScopeRunner(AutoCaptureControl autoCaptureControl,
      AutoCaptureNotifier autoCaptureNotifier, AutoVoid autoVoid, Transaction transaction,
      MagicBus bus, PauseAndResumeRegistrar pauseAndResumeRegistrar,
      PrinterStations printerStations,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor, NfcProcessor nfcProcessor, BuyerWorkflow buyerWorkflow,
      RegisterApplet registerApplet, MainActivityScope.Container mainContainer, Device device,
      Res res, Formatter<Money> moneyFormatter, ChangeHudToaster changeHudToaster,
      PaperSignatureSettings paperSignatureSettings, ReceiptSender receiptSender,
      BuyerFacingScreensState buyerFacingScreensState, PermissionGatekeeper permissionGatekeeper,
      TenderInEdit tenderInEdit, ActiveCardReader activeCardReader, SoftInputPresenter softInput,
      CustomerManagementSettings customerManagementSettings,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ApiTransactionController apiTransactionController, Flow flow,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      LoyaltyEventPublisher loyaltyEventPublisher, boolean isPaySdk,
      TenderPaymentRunner tenderPaymentRunner, InvoicesAppletRunner invoicesAppletRunner) {
    this.autoCaptureControl = autoCaptureControl;
    this.autoCaptureNotifier = autoCaptureNotifier;
    this.autoVoid = autoVoid;
    this.transaction = transaction;
    this.bus = bus;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.printerStations = printerStations;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.touchEventMonitor = touchEventMonitor;
    this.nfcProcessor = nfcProcessor;
    this.buyerWorkflow = buyerWorkflow;
    this.registerApplet = registerApplet;
    this.mainContainer = mainContainer;
    this.device = device;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.changeHudToaster = changeHudToaster;
    this.paperSignatureSettings = paperSignatureSettings;
    this.receiptSender = receiptSender;
    this.buyerFacingScreensState = buyerFacingScreensState;
    this.permissionGatekeeper = permissionGatekeeper;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.softInput = softInput;
    this.customerManagementSettings = customerManagementSettings;
    this.nameFetchInfo = nameFetchInfo;
    this.apiTransactionController = apiTransactionController;
    this.flow = flow;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.loyaltyEventPublisher = loyaltyEventPublisher;
    this.isPaySdk = isPaySdk;
    this.tenderPaymentRunner = tenderPaymentRunner;
    this.invoicesAppletRunner = invoicesAppletRunner;
  }

  /**
   * Set in onEnterScope and used as the parent of every screen key this runner creates; it is null
   * before the scope is entered.
   */
  private BuyerScope buyerScope;

  @Override public void onEnterScope(MortarScope scope) {
    // Reads the BuyerScope key that owns the Mortar scope this runner was registered in.
    buyerScope = ContainerTreeKey.get(scope);
  }

  @Override public void onExitScope() {
  }

  /** The amount the buyer pays now: the tender (or the sale) plus its tip. */
  public Money getTotalAmount() {
    Payment payment = transaction.getPayment();
    // With no payment yet, the whole sale's grand total is shown.
    if (payment == null) return transaction.getGrandTotal();
    Money tip = payment.getTip();
    // For example, a tender of 10.00 with a tip of 1.50 gives 11.50; a null tip gives the tender
    // amount alone.
    return tip == null ? payment.getTenderAmount() : MoneyMath.sum(payment.getTenderAmount(), tip);
  }

  public String getFormattedTotalAmount() {
    return moneyFormatter.format(getTotalAmount()).toString();
  }

  /** "amount + tip" when a tip was added, null otherwise. */
  public String getFormattedAmountDueAndTip() {
    Payment payment = transaction.getPayment();
    // A zero tip is treated like no tip, so the breakdown is left out.
    if (payment == null || payment.getTip() == null || payment.getTip().amount == 0) return null;
    return moneyFormatter.format(payment.getTenderAmount()) + " + "
        + moneyFormatter.format(payment.getTip());
  }

  /** The total followed by its tender and tip parts, for the signature screen. */
  public String getFormattedTotalTenderAndTipBreakdown() {
    String amountAndTip = getFormattedAmountDueAndTip();
    // For example, a tender of 10.00 with a tip of 1.50 gives the formatted 11.50, then in
    // parentheses the formatted 10.00, a plus sign and the formatted 1.50.
    return amountAndTip == null ? getFormattedTotalAmount()
        : getFormattedTotalAmount() + " (" + amountAndTip + ")";
  }

  public boolean shouldShowDisplayNamePerScreen() {
    return !Strings.isBlank(getDisplayNameText());
  }

  public String getDisplayNameText() {
    String name = buyerFacingScreensState.getName();
    // A blank name from the buyer falls back to the transaction's own display name.
    return Strings.isBlank(name) ? transaction.getDisplayName() : name;
  }

  public void setName(String name) {
    buyerFacingScreensState.setName(name);
  }

  public boolean hasValidSmsNumber() {
    // Blank numbers are already stored as null, so this is true only for a number the buyer
    // actually entered.
    return !Strings.isBlank(buyerFacingScreensState.getSmsNumber());
  }

  public String getValidSmsNumber() {
    return buyerFacingScreensState.getSmsNumber();
  }

  public String getValidEmailAddress() {
    return buyerFacingScreensState.getEmailAddress();
  }

  /** The receipt screens record where the buyer had the receipt sent. */
  public void setValidEmailAddress(String emailAddress) {
    buyerFacingScreensState.setEmailAddress(emailAddress);
  }

  public void setValidSmsNumber(String smsNumber) {
    buyerFacingScreensState.setSmsNumber(smsNumber);
  }

  public boolean isReceiptSelectionMade() {
    return buyerFacingScreensState.isReceiptSelectionMade();
  }

  public void setReceiptSelectionMade(boolean made) {
    buyerFacingScreensState.setReceiptSelectionMade(made);
  }

  /** The tender a pre-authorization tip goes to. */
  public TenderInEdit getTenderInEdit() {
    return tenderInEdit;
  }

  public boolean isPaymentComplete() {
    Payment payment = transaction.getPayment();
    // False while there is no payment.
    return payment != null && payment.isComplete();
  }

  public void goToFirstScreenAfterTicketName() {
    flow.set(buyerWorkflow.getFirstScreenAfterTicketName(buyerScope));
  }

  /**
   * Called once the tenders are authorized. Returns false when there is nothing to leave the
   * spinner for yet (a tender of a split payment is still to be authorized).
   */
  public boolean goToFirstScreenAfterAuthSpinner() {
    // A bill payment with a tender still in flight keeps the spinner up, and the flow does not
    // change.
    if (transaction.hasBillPayment() && transaction.requireBillPayment().hasTenderInFlight()) {
      return false;
    }
    flow.set(buyerWorkflow.getFirstScreenAfterAuth(buyerScope));
    return true;
  }

  public void finishPartialAuthWarningScreen() {
    flow.set(buyerWorkflow.getFirstScreenAfterPartialAuth(buyerScope));
  }

  public void finishStoreAndForwardQuickEnableScreen(boolean enabled) {
    if (enabled) {
      // Enabling store and forward goes on to the tip or authorization path.
      flow.set(buyerWorkflow.getFirstScreenAfterTicketName(buyerScope));
    } else {
      // Declining cancels the payment as if authorization had failed, which still passes through
      // the permission check.
      confirmCancelPayment(true);
    }
  }

  /**
   * The tender the reader filled in with the chip's data goes into the payment and is
   * authorized on the spinner.
   */
  public void authorizeTenderInEdit() {
    // The tender that clearBaseTender returns from tenderInEdit is added to the bill payment
    // before the spinner authorizes it.
    transaction.requireBillPayment().addTender(tenderInEdit.clearBaseTender());
    flow.set(new AuthSpinnerScreen(buyerScope));
  }

  /** After the tip was chosen: the signature or the receipt. */
  public void finishTipScreen() {
    // A tender still in edit means the tip came before authorization.
    if (tenderInEdit.isEditingTender()) {
      // A tip chosen before authorization: the tipped tender goes into the payment and is
      // authorized now.
      transaction.requireBillPayment().addTender(tenderInEdit.clearBaseTender());
      flow.set(new AuthSpinnerScreen(buyerScope));
    } else {
      flow.set(buyerWorkflow.getFirstScreenAfterTip(buyerScope));
    }
  }

  public void showReceiptScreen() {
    Payment payment = transaction.getPayment();
    // An available coupon is offered first; finishCouponScreen clears it and then goes to the
    // receipt.
    if (payment != null && payment.getAvailableCoupon() != null) {
      flow.set(new PostAuthCouponScreen(buyerScope));
      return;
    }
    flow.set(buyerWorkflow.getReceiptScreen(buyerScope));
  }

  public void claimCoupon(Coupon coupon) {
    // Applies the coupon, then takes the same path as declining it.
    transaction.requirePayment().applyCoupon(coupon);
    finishCouponScreen();
  }

  public void finishCouponScreen() {
    // The coupon is cleared first, so a later showReceiptScreen goes straight to the receipt.
    transaction.requirePayment().setAvailableCoupon(null);
    flow.set(buyerWorkflow.getReceiptScreen(buyerScope));
  }

  /** Adds a customer to the sale from the buyer's screens after the payment. */
  public void goToFirstCrmScreen(PaymentReceipt receipt) {
    // The receipt's payment must be a BillPayment, or the cast throws.
    flow.set(CrmScope.newPostTransactionCrmScreen(buyerScope, (BillPayment) receipt.getPayment()));
  }

  /** Saves the card of the receipt's payment on file for a customer. */
  public void goToFirstAddCardScreen(PaymentReceipt receipt) {
    flow.set(CrmScope.newPostTransactionSaveCardScreen(buyerScope,
        (BillPayment) receipt.getPayment()));
  }

  /** Asks the buyer for an email address to join the merchant's list. */
  public void goToEmailCollectionScreen(PaymentReceipt receipt) {
    flow.set(new EmailCollectionScreen(buyerScope));
  }

  /**
   * The buyer or seller wants out of the payment: once the employee may, the tender (or
   * payment) is dropped.
   */
  public void confirmCancelPayment(boolean authFailed) {
    // The success callback runs only once the employee holds the CANCEL_BUYER_FLOW permission;
    // otherwise nothing is dropped.
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            dropPaymentOrTender(authFailed, ApiErrorResult.BUYER_FLOW_CANCELED_HUMAN_INITIATED);
          }
        });
  }

  /**
   * Drops the tender (or the whole payment), releasing an authorization that was made unless it
   * failed; a split payment goes back to its tenders, anything else leaves the buyer flow for the
   * register (an API caller gets {@code apiErrorResult}).
   */
  public void dropPaymentOrTender(boolean authFailed, ApiErrorResult apiErrorResult) {
    // The flag is the inverse of authFailed, so after a failed authorization there is nothing to
    // release.
    transaction.dropPaymentOrTender(!authFailed,
        CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
    // A split payment that still has a tender goes back to the split tender screen, and the
    // register is not activated.
    if (transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      mainContainer.goToSplitTender();
    } else {
      registerApplet.activate(apiErrorResult);
    }
  }

  public void completeBuyerFlow(Payment payment) {
    // When the API controller handles the completion, the main container is not told that the
    // buyer flow ended.
    if (apiTransactionController.handleBuyerFlowCompleted()) return;
    mainContainer.buyerFlowCompleted();
  }

  public void completeBuyerFlow(InvoicePayment invoice) {
    // Invoices finish the same way as any other payment.
    completeBuyerFlow((Payment) invoice);
  }
}
