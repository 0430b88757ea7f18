/*
 * Runs the tablet receipt screen after a payment. updateMessages sets the title from the change
 * due or the payment total. Each receipt handler tries the base class's send, print or decline
 * step and, only on success, calls onReceiptOptionSelected. That call marks the selection, ends
 * the transaction, animates the glyph and remembers its title. showAllDone rebuilds the finished
 * state from that title and the flags below; scheduleAutoFinish needs autocompletePossible, and
 * hiding the view, tapping anywhere or opening a customer screen cancels it.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Payment;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

import shadow.rx.Scheduler;

import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_CHECK;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_ENVELOPE;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_RECEIPT;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_SMS;

@SingleIn(ReceiptScreen.class) class ReceiptTabletPresenter
    extends AbstractReceiptPresenter<ReceiptTabletView> {
  /**
   * Set to true only when scheduleAutoFinish actually schedules a finish; showAllDone then
   * schedules again when it restores the post-receipt view.
   */
  private boolean autoFinishing;
  /**
   * Title id shown under the chosen glyph, replayed by showAllDone; -1 means no title, as for No
   * Receipt or a deferred receipt.
   */
  private int glyphTitleId = -1;
  /**
   * Set when the buyer declines a receipt; it lets scheduleAutoFinish act and makes showAllDone
   * clear the digital receipt hint.
   */
  private boolean noReceiptSelected;
  /**
   * Read from the ReceiptScreen key in onEnterScope; while false, scheduleAutoFinish does nothing.
   */
  public boolean autocompletePossible;

  /**
   * Arguments go to the base constructor in its own order, which differs from this list
   * (mainThread, customerManagementSettings and features sit elsewhere), so both lists must change
   * together.
   */
  @Inject ReceiptTabletPresenter(Res res, BuyerScopeRunner scopeRunner,
      AccountStatusSettings settings,
      Provider<CountryCode> countryCodeProvider,
      Formatter<Money> moneyFormatter,
      TransactionMetrics transactionMetrics,
      ReceiptSender receiptSender,
      TutorialPresenter tutorialPresenter,
      MainThread mainThread,
      CustomerManagementSettings customerManagementSettings,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler,
      PhoneNumberHelper phoneNumbers,
      PrinterStations printerStations,
      CuratedImage curatedImage,
      ApiTransactionController apiTransactionController,
      Features features,
      @Main Scheduler mainScheduler,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      UserInteractionDisplay userInteractionDisplay,
      OfflineModeMonitor offlineModeMonitor,
      TopScreenChecker topScreenChecker, EmailCollectionSettings emailCollectionSettings,
      RolodexServiceHelper rolodexServiceHelper, Transaction transaction, Analytics analytics) {
    super(res, scopeRunner, settings, countryCodeProvider, moneyFormatter, transactionMetrics,
        receiptSender, tutorialPresenter, checkoutInformationEventLogger, customerManagementSettings,
        cardReaderHub, emvDipScreenHandler, phoneNumbers, printerStations, curatedImage,
        apiTransactionController, mainThread, userInteractionDisplay, offlineModeMonitor,
        emailCollectionSettings, mainScheduler, skipReceiptScreenSettings, topScreenChecker,
        rolodexServiceHelper, transaction, analytics, features);
  }

  @Override
  protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The cast throws ClassCastException if the scope's key is not a ReceiptScreen.
    autocompletePossible = ((ReceiptScreen) RegisterTreeKey.get(scope)).allowAutocomplete;
  }

  /**
   * On the skip-receipt path it shows the envelope and email title if an email was sent, else a
   * bare check. Otherwise it restores the post-receipt view with glyphTitleId and reschedules only
   * if a finish was scheduled before.
   */
  @Override void showAllDone() {
    ReceiptTabletView view = getView();
    view.setTitle(moneyFormatter.format(getReceipt().getPayment().getTotal()));
    if (shouldSkipReceipt()) {
      if (shouldShowEmailSent()) {
        selectReceiptOptionAndAnimate(CIRCLE_ENVELOPE, R.string.buyer_send_receipt_email, true);
      } else {
        selectReceiptOptionAndAnimate(CIRCLE_CHECK, -1, true);
        getView().setDigitalReceiptHint(-1);
      }
      scheduleAutoFinish();
      onShowingThanks();
    } else {
      // Set before updateSubtitle below so the subtitle resolves to the all-done text.
      buyerScopeRunner.setReceiptSelectionMade(true);
      view.setPostReceiptVisible(glyphTitleId);
      if (!customerManagementSettings.isAfterCheckoutEnabled()) {
        view.enableClickAnywhereToFinish();
      }
      if (autoFinishing) {
        scheduleAutoFinish();
      }
      if (noReceiptSelected) {
        getView().setDigitalReceiptHint(-1);
      }
    }

    updateSubtitle(R.string.buyer_send_receipt_all_done);

    maybeGoToLoyaltyOrEmailCollectionScreen();
  }

  @Override void showReceiptSection() {
    getView().setInputControlPadding();
  }

  /**
   * Example: 20.00 cash on a 15.00 total titles change of 5.00 and subtitles the 20.00 tendered,
   * while exact cash gets the no-change title. An amount still due switches the subtitle to that
   * amount plus the tendered total. Non-cash receipts show the payment total.
   */
  @Override void updateMessages() {
    ReceiptTabletView view = getView();
    TenderCompleter.ReturnsChange returnsChange = getReceipt().asReturnsChange();
    Money remainingAmount = getReceipt().getRemainingAmountDue();
    if (returnsChange != null) {
      if (returnsChange.getChange().amount != 0) {
        view.setTitle(res.phrase(R.string.buyer_send_receipt_title_cash_change_only)
            .put("amount", moneyFormatter.format(returnsChange.getChange()))
            .format());
      } else {
        view.setTitle(res.getString(R.string.buyer_send_receipt_title_no_change));
      }

      if (remainingAmount != null && remainingAmount.amount > 0) {
        view.setAmountSubtitle(
            res.phrase(R.string.buyer_send_receipt_title_no_change_sub_with_remaining_balance)
                .put("amount", moneyFormatter.format(remainingAmount))
                .put("total", moneyFormatter.format(returnsChange.getTendered()))
                .format());
      } else if (returnsChange.getTendered().amount != 0) {
        view.setAmountSubtitle(res.phrase(R.string.buyer_send_receipt_title_no_change_sub)
            .put("total", moneyFormatter.format(returnsChange.getTendered()))
            .format());
      }
    } else {
      view.setTitle(moneyFormatter.format(getReceipt().getPayment().getTotal()));
    }
    // The country is read from the provider on each call: US merchants get the digital-receipt
    // subtitle, all others the plain one.
    boolean isUS = countryCodeProvider.get() == CountryCode.US;
    int subtitleId = isUS
        ? R.string.buyer_send_receipt_digital_subtitle
        : R.string.buyer_send_receipt_subtitle;
    updateSubtitle(subtitleId);
  }

  /**
   * On success, an API transaction with a receipt-screen timeout schedules a finish directly,
   * bypassing autocompletePossible, and a valid address is stored on the scope runner.
   */
  @Override void sendEmailReceiptClicked() {
    if (trySendEmailReceipt()) {
      logEmailReceiptSent();
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }
      if (hasValidEmailAddress()) {
        buyerScopeRunner.setValidEmailAddress(getValidEmail());
      }

      onReceiptOptionSelected(CIRCLE_ENVELOPE, R.string.buyer_send_receipt_email, false);
    }
  }

  @Override void sendSmsReceiptClicked() {
    if (trySendSmsReceipt()) {
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }
      if (hasValidSmsNumber()) {
        buyerScopeRunner.setValidSmsNumber(getValidSmsNumber());
      }

      onReceiptOptionSelected(CIRCLE_SMS, R.string.buyer_send_receipt_text, false);
    }
  }

  @Override void printFormalReceiptClicked() {
    printReceipt(ReceiptPayload.RenderType.FORMAL_RECEIPT);
  }

  @Override void printReceiptClicked() {
    printReceipt(ReceiptPayload.RenderType.RECEIPT);
  }

  private void printReceipt(ReceiptPayload.RenderType renderType) {
    if (tryPrintReceipt(renderType)) {
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }

      onReceiptOptionSelected(CIRCLE_RECEIPT, R.string.buyer_send_receipt_printed, false);
    }
  }

  /**
   * The flag is set before scheduleAutoFinish because that method reads it.
   */
  @Override void noReceiptClicked() {
    if (tryDeclineReceipt()) {
      noReceiptSelected = true;
      scheduleAutoFinish();

      getView().setDigitalReceiptHint(-1);
      onReceiptOptionSelected(CIRCLE_CHECK, -1, false);
    }
  }

  /**
   * Example: 10.00 tendered with a 1.50 tip fills both values into the tip phrase; a null or zero
   * tip leaves the subtitle as it was.
   */
  @Override void showTenderAmountAndTip() {
    Payment payment = getReceipt().getPayment();
    Money tip = payment.getTip();
    if (tip != null && tip.amount > 0) {
      getView().setAmountSubtitle(
          res.phrase(R.string.buyer_payment_note_tip)
              .put("amount", moneyFormatter.format(payment.getTenderAmount()))
              .put("tip", moneyFormatter.format(payment.getTip()))
              .format());
    }
  }

  /**
   * No-op when no view is attached.
   */
  private void setSubtitle(int titleId) {
    ReceiptTabletView view = getView();
    if (view == null) return;
    view.setSubtitle(titleId);
  }

  /**
   * Cancels the scheduled finish first so it does not run again after this finish.
   */
  void onClickAnywhere() {
    cancelAutoFinish();
    endTransaction();
    finish();
  }

  public void visibilityChanged(boolean visible) {
    if (!visible) {
      cancelAutoFinish();
    }
  }

  /**
   * Example: with autocompletePossible true, choosing No Receipt schedules a finish but sending an
   * email does not, unless skip-receipt applies.
   */
  public void scheduleAutoFinish() {
    if (autocompletePossible && (noReceiptSelected || shouldSkipReceipt())) {
      autoFinishing = true;
      doScheduleFinish();
    }
  }

  /**
   * Cancelled first so a scheduled finish does not run during the customer flow.
   */
  @Override void onCustomerClicked() {
    cancelAutoFinish();
    buyerScopeRunner.goToFirstCrmScreen(getReceipt());
    checkoutInformationEventLogger.updateTentativeEndTime();
  }

  @Override public void onCustomerAddCardClicked() {
    cancelAutoFinish();
    buyerScopeRunner.goToFirstAddCardScreen(getReceipt());
  }

  /**
   * The selection step runs first so updateMessages sees a selection and the subtitle becomes
   * all-done. Logging and the loyalty or email-collection check come after.
   */
  private void onReceiptOptionSelected(Glyph glyph, int messageId, boolean forceMainThread) {
    selectReceiptOptionAndAnimate(glyph, messageId, forceMainThread);
    updateMessages();
    checkoutInformationEventLogger.updateTentativeEndTime();
    maybeGoToLoyaltyOrEmailCollectionScreen();

    updateUserInteractionDisplay();
  }

  private void selectReceiptOptionAndAnimate(Glyph glyph, int messageId,
      boolean forceMainThread) {
    buyerScopeRunner.setReceiptSelectionMade(true);

    endTransaction();

    // A deferred receipt shows the glyph without a title.
    if (getReceipt().isReceiptDeferred()) messageId = -1;

    // Stored after the deferred check so showAllDone replays the same, possibly empty, title.
    glyphTitleId = messageId;

    getView().animateToGlyphState(glyph, messageId, forceMainThread);

    if (!customerManagementSettings.isAfterCheckoutEnabled()) {
      getView().enableClickAnywhereToFinish();
    }

    onShowingThanks();

  }

  /**
   * Priority runs remove-card prompt first, then all-done once any selection is made, then the
   * caller's id.
   */
  private void updateSubtitle(int normalSubtitleId) {
    int id;
    if (shouldRemoveCard()) {
      id = R.string.please_remove_card;
    } else {
      id = receiptSelectionMade() ? R.string.buyer_send_receipt_all_done: normalSubtitleId;
    }
    setSubtitle(id);
  }
}
