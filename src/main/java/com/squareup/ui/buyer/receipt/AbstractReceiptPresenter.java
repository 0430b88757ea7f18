/*
 * Base presenter for the receipt screens. Subclasses supply the layout-specific steps: amount and
 * tip, all done, the receipt section, messages and the click handlers. This class holds the
 * receipt and decides what can be offered, and it makes the send, print and decline calls and owns
 * the finish path. The receipt is read from the transaction on scope entry and kept. onLoad wires
 * the ticket name, print button and New Sale subscription, then shows either all done or the
 * receipt section. New Sale, back and the delayed autoFinish runnable all end in finish, which
 * ends the metrics at most once and completes the buyer flow.
 */
package com.squareup.ui.buyer.receipt;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * What the phone and tablet receipt screens share: sending, printing or declining the receipt of
 * the payment just made, and finishing the buyer flow after it.
 */
abstract class AbstractReceiptPresenter<
    V extends View & AbstractReceiptPresenter.AbstractReceiptView>
    extends ViewPresenter<V> {

  /** What both receipt views offer. */
  interface AbstractReceiptView {
    Observable<SqUnit> onNewSaleClicked();

    String getEmailString();

    String getSmsString();

    void enableSendEmailButton(boolean enabled);

    void enableSendSmsButton(boolean enabled);

    void setBackgroundImage(RequestCreator requestCreator);

    void showPrintReceiptButton();

    void showPrintFormalReceiptButton();

    void showSmsInput();

    void setAmountSubtitle(CharSequence amount);

    void setDigitalReceiptHint(int hint);

    void setEmailInputHint(String hint);

    void setSmsInputHint(String hint);

    void setNewSaleText(int resourceId);

    void setNoReceiptText(int resourceId);

    void setTicketName(CharSequence ticketName);

    void showCustomerButton(boolean show);

    void showCustomerAddCardButton(boolean show);
  }

  protected final Res res;
  protected final BuyerScopeRunner buyerScopeRunner;
  protected final AccountStatusSettings settings;
  protected final Provider<CountryCode> countryCodeProvider;
  protected final Formatter<Money> moneyFormatter;
  protected final TransactionMetrics transactionMetrics;
  protected final ReceiptSender receiptSender;
  protected final TutorialPresenter tutorialPresenter;
  protected final CheckoutInformationEventLogger checkoutInformationEventLogger;
  protected final CustomerManagementSettings customerManagementSettings;
  protected final CardReaderHub cardReaderHub;
  protected final EmvDipScreenHandler emvDipScreenHandler;
  protected final PhoneNumberHelper phoneNumberHelper;
  protected final PrinterStations printerStations;
  protected final CuratedImage curatedImage;
  protected final ApiTransactionController apiTransactionController;
  protected final MainThread mainThread;
  protected final UserInteractionDisplay userInteractionDisplay;
  protected final OfflineModeMonitor offlineModeMonitor;
  protected final EmailCollectionSettings emailCollectionSettings;
  protected final Scheduler mainScheduler;
  protected final SkipReceiptScreenSettings skipReceiptScreenSettings;
  protected final TopScreenChecker topScreenChecker;
  protected final RolodexServiceHelper rolodex;
  protected final Transaction transaction;
  protected final Analytics analytics;
  protected final Features features;

  /**
   * A single Runnable instance is kept, so the object handed to executeDelayed is the same one
   * that cancelAutoFinish passes to cancel.
   */
  private final Runnable autoFinish = this::finish;
  private PaymentReceipt receipt;
  /**
   * This guard makes endTransaction run its body only on the first call within this presenter.
   */
  private boolean transactionEnded;
  /**
   * Holds the click subscription for the current view, so it can be replaced on reload and
   * released on scope exit.
   */
  private Subscription newSaleSubscription;

  AbstractReceiptPresenter(Res res, BuyerScopeRunner buyerScopeRunner,
      AccountStatusSettings settings, Provider<CountryCode> countryCodeProvider,
      Formatter<Money> moneyFormatter, TransactionMetrics transactionMetrics,
      ReceiptSender receiptSender, TutorialPresenter tutorialPresenter,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler, PhoneNumberHelper phoneNumberHelper,
      PrinterStations printerStations, CuratedImage curatedImage,
      ApiTransactionController apiTransactionController, MainThread mainThread,
      UserInteractionDisplay userInteractionDisplay, OfflineModeMonitor offlineModeMonitor,
      EmailCollectionSettings emailCollectionSettings, Scheduler mainScheduler,
      SkipReceiptScreenSettings skipReceiptScreenSettings, TopScreenChecker topScreenChecker,
      RolodexServiceHelper rolodex, Transaction transaction, Analytics analytics,
      Features features) {
    this.res = res;
    this.buyerScopeRunner = buyerScopeRunner;
    this.settings = settings;
    this.countryCodeProvider = countryCodeProvider;
    this.moneyFormatter = moneyFormatter;
    this.transactionMetrics = transactionMetrics;
    this.receiptSender = receiptSender;
    this.tutorialPresenter = tutorialPresenter;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.cardReaderHub = cardReaderHub;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.phoneNumberHelper = phoneNumberHelper;
    this.printerStations = printerStations;
    this.curatedImage = curatedImage;
    this.apiTransactionController = apiTransactionController;
    this.mainThread = mainThread;
    this.userInteractionDisplay = userInteractionDisplay;
    this.offlineModeMonitor = offlineModeMonitor;
    this.emailCollectionSettings = emailCollectionSettings;
    this.mainScheduler = mainScheduler;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.topScreenChecker = topScreenChecker;
    this.rolodex = rolodex;
    this.transaction = transaction;
    this.analytics = analytics;
    this.features = features;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The receipt is read once per scope, so every later check and send in this class works on the
    // same receipt even if the view reloads.
    receipt = transaction.requireReceiptForLastPayment();
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
  }

  @Override protected void onExitScope() {
    // Leaving the scope cancels any pending auto-finish, so it cannot fire after the screen is
    // gone, and releases the New Sale subscription.
    cancelAutoFinish();
    if (newSaleSubscription != null) newSaleSubscription.unsubscribe();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    V view = getView();
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
    if (isReceiptPrintingAvailable()) {
      view.showPrintReceiptButton();
    }
    // A reload attaches a new view, so the previous view's subscription is dropped first;
    // otherwise both subscriptions would call finish.
    if (newSaleSubscription != null) newSaleSubscription.unsubscribe();
    newSaleSubscription = view.onNewSaleClicked().subscribe(unit -> finish());
    showTenderAmountAndTip();
    updateMessages();
    // If the buyer already chose a receipt option, or the transaction says to skip the receipt,
    // the screen goes straight to all done.
    if (receiptSelectionMade() || shouldSkipReceipt()) {
      showAllDone();
    } else {
      showReceiptSection();
    }
  }

  abstract void showTenderAmountAndTip();

  abstract void showAllDone();

  abstract void showReceiptSection();

  abstract void updateMessages();

  abstract void sendEmailReceiptClicked();

  abstract void sendSmsReceiptClicked();

  abstract void printFormalReceiptClicked();

  abstract void printReceiptClicked();

  abstract void noReceiptClicked();

  abstract void onCustomerClicked();

  public abstract void onCustomerAddCardClicked();

  PaymentReceipt getReceipt() {
    return receipt;
  }

  boolean shouldSkipReceipt() {
    return transaction.shouldSkipReceipt();
  }

  /** The receipt went out by itself to an email on file. */
  boolean shouldShowEmailSent() {
    // Both conditions must hold: the payment auto-sends its receipt and the receipt has a default
    // email.
    return receipt.getPayment().shouldAutoSendReceipt() && receipt.hasDefaultEmail();
  }

  boolean receiptSelectionMade() {
    return buyerScopeRunner.isReceiptSelectionMade();
  }

  boolean isReceiptPrintingAvailable() {
    return printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
  }

  /** A chip card is still in the reader and must be taken out. */
  boolean shouldRemoveCard() {
    // Non-card receipts never ask for removal. Otherwise the first reader that reports a card
    // present returns true, and an empty reader list returns false.
    if (!receipt.isCard()) return false;
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      if (reader.getCardReaderInfo().isCardPresent()) return true;
    }
    return false;
  }

  String getValidEmail() {
    String email = getView().getEmailString();
    return Strings.isBlank(email) ? null : email.trim();
  }

  boolean hasValidEmailAddress() {
    String email = getValidEmail();
    // The trimmed address must match Android's Patterns.EMAIL_ADDRESS in full; null fails.
    return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }

  String getValidSmsNumber() {
    // The number is returned untrimmed, and its validity is left to phoneNumberHelper.
    return getView().getSmsString();
  }

  boolean hasValidSmsNumber() {
    return phoneNumberHelper.isValid(getValidSmsNumber());
  }

  void updateEmailEnabledStates() {
    // Send stays enabled with either a valid typed address or an email already on file, so an
    // empty field still allows sending to the default.
    getView().enableSendEmailButton(hasValidEmailAddress() || receipt.hasDefaultEmail());
  }

  void updateSmsEnabledStates() {
    // This mirrors the email rule: a valid typed number or an SMS number on file enables sending.
    getView().enableSendSmsButton(hasValidSmsNumber() || receipt.hasDefaultSms());
  }

  boolean trySendEmailReceipt() {
    // Once a selection is made this returns false without calling the sender, so a second tap
    // cannot send again.
    return !receiptSelectionMade()
        && receiptSender.trySendEmailReceipt(receipt, getValidEmail(), receipt.hasDefaultEmail());
  }

  boolean trySendSmsReceipt() {
    return !receiptSelectionMade()
        && receiptSender.trySendSmsReceipt(receipt, getValidSmsNumber(), receipt.hasDefaultSms());
  }

  boolean tryPrintReceipt(ReceiptPayload.RenderType renderType) {
    // Unlike the send and decline paths, printing does not check receiptSelectionMade; it needs
    // only an enabled receipt printer station.
    if (!isReceiptPrintingAvailable()) return false;
    receiptSender.printReceipt(receipt, renderType);
    return true;
  }

  boolean tryDeclineReceipt() {
    // An earlier choice blocks the decline, and false tells the caller nothing was recorded.
    if (receiptSelectionMade()) return false;
    receiptSender.receiptDeclined(receipt);
    return true;
  }

  void logEmailReceiptSent() {
    checkoutInformationEventLogger.setEmailOnFile(receipt.hasDefaultEmail());
  }

  /** Ends the transaction's metrics once, when the buyer is done with the receipt. */
  void endTransaction() {
    // Example: New Sale calls finish, and a later back press calls it again; the metrics end only
    // on the first call.
    if (transactionEnded) return;
    transactionEnded = true;
    transactionMetrics.endTransaction(transaction.getUniqueKey());
  }

  void onShowingThanks() {
    updateUserInteractionDisplay();
  }

  void updateUserInteractionDisplay() {
    userInteractionDisplay.displayGeneralMessage(null);
  }

  /**
   * Customers who gave an email address may be asked to join the loyalty program or the
   * merchant's mailing list; otherwise nothing happens here.
   */
  void maybeGoToLoyaltyOrEmailCollectionScreen() {
    // Only the email collection screen is reached from here, and only when collection is enabled
    // and the receipt has no default email.
    if (emailCollectionSettings.isEmailCollectionEnabled() && !receipt.hasDefaultEmail()) {
      buyerScopeRunner.goToEmailCollectionScreen(receipt);
    }
  }

  /** Finishes after the receipt screen's timeout. */
  void doScheduleFinish() {
    // Any earlier schedule is cancelled first, so only one auto-finish is pending at a time.
    cancelAutoFinish();
    // The API controller's receipt timeout wins when it has one; otherwise the delay comes from
    // the receipt_auto_finish_delay_millis resource.
    mainThread.executeDelayed(autoFinish, apiTransactionController.hasReceiptScreenTimeout()
        ? apiTransactionController.getReceiptScreenTimeout()
        : res.getInteger(com.squareup.registerlib.R.integer.receipt_auto_finish_delay_millis));
  }

  void cancelAutoFinish() {
    mainThread.cancel(autoFinish);
  }

  /** Leaves the receipt screen and ends the buyer flow. */
  void finish() {
    // The pending auto-finish is cancelled before completing, so it cannot run a second completion
    // after this one.
    cancelAutoFinish();
    endTransaction();
    buyerScopeRunner.completeBuyerFlow(receipt.getPayment());
  }

  boolean onBackPressed() {
    finish();
    // Back always finishes, and returning true marks the press as handled.
    return true;
  }
}
