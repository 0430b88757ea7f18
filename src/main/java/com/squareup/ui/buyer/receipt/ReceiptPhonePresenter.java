/*
 * Phone layout of the post-payment receipt screen. It picks the title and subtitle, reacts to the
 * buyer choosing email, text, print or no receipt, and moves the screen into its post-selection
 * stage. The state and helpers it calls come from AbstractReceiptPresenter; this class decides
 * what the view shows. Each receipt option proceeds only when its try call succeeds, then
 * optionally schedules a finish, then records the choice through onReceiptOptionSelected.
 * selectionGlyph carries the last chosen glyph so a later showAllDone redraws the same one.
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
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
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
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.rx.Scheduler;

@SingleIn(ReceiptScreen.class)
class ReceiptPhonePresenter extends AbstractReceiptPresenter<ReceiptPhoneView> {

  /**
   * Glyph of the most recent receipt choice, set in setPostSelectionStage; CIRCLE_CHECK until a
   * choice is made.
   */
  private MarinTypeface.Glyph selectionGlyph = MarinTypeface.Glyph.CIRCLE_CHECK;

  @Inject ReceiptPhonePresenter(Res res, BuyerScopeRunner scopeRunner,
      AccountStatusSettings accountStatusSettings,
      Provider<CountryCode> countryCodeProvider,
      Formatter<Money> moneyFormatter,
      TransactionMetrics transactionMetrics,
      ReceiptSender receiptSender, TutorialPresenter tutorialPresenter,
      MainThread mainThread,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      CardReaderHub cardReaderHub, EmvDipScreenHandler emvDipScreenHandler,
      PhoneNumberHelper phoneNumberHelper,
      PrinterStations printerStations, CuratedImage curatedImage,
      ApiTransactionController apiTransactionController, Features features,
      UserInteractionDisplay userInteractionDisplay,
      @Main Scheduler mainScheduler, SkipReceiptScreenSettings skipReceiptScreenSettings,
      OfflineModeMonitor offlineModeMonitor, TopScreenChecker topScreenChecker,
      EmailCollectionSettings emailCollectionSettings, RolodexServiceHelper rolodex,
      Transaction transaction, Analytics analytics) {
    super(res, scopeRunner, accountStatusSettings, countryCodeProvider,
        moneyFormatter, transactionMetrics, receiptSender, tutorialPresenter,
        checkoutInformationEventLogger, customerManagementSettings, cardReaderHub,
        emvDipScreenHandler, phoneNumberHelper, printerStations, curatedImage,
        apiTransactionController, mainThread, userInteractionDisplay, offlineModeMonitor,
        emailCollectionSettings, mainScheduler, skipReceiptScreenSettings, topScreenChecker,
        rolodex, transaction, analytics, features);
  }

  @Override void showTenderAmountAndTip() {
    // Do nothing
  }

  /**
   * When the receipt step is skipped, the glyph reflects whether an email was sent; otherwise it
   * repeats the buyer's earlier choice. Either way the stage is shown through the immediate path.
   */
  @Override void showAllDone() {
    if (shouldSkipReceipt()) {
      if (shouldShowEmailSent()) {
        setPostSelectionStageImmediately(MarinTypeface.Glyph.CIRCLE_ENVELOPE);
      } else {
        setPostSelectionStageImmediately(MarinTypeface.Glyph.CIRCLE_CHECK);
      }
    } else {
      setPostSelectionStageImmediately(
          selectionGlyph);
    }
    // A finish is scheduled only when the API transaction asks for a receipt screen timeout.
    if (apiTransactionController.hasReceiptScreenTimeout()) {
      doScheduleFinish();
    }
  }

  @Override void showReceiptSection() {
    getView().enableNoReceiptButton();
  }

  @Override void updateMessages() {
    ReceiptPhoneView view = getView();

    Money money = getReceipt().getRemainingAmountDue();
    // Non-null only for receipts that return change; the title then depends on which of its
    // amounts are zero.
    TenderCompleter.ReturnsChange changeOrNull = getReceipt().asReturnsChange();
    if (changeOrNull != null) {
      // E.g. 20.00 tendered with 5.00 change shows both amounts; 20.00 tendered with 0 change
      // falls to the next branch; both zero uses the plain no-change title.
      if (changeOrNull.getChange().amount != 0) {
        view.setTitle(res.phrase(R.string.buyer_send_receipt_title_cash_change)
            .put("amount", moneyFormatter.format(changeOrNull.getChange()))
            .put("total", moneyFormatter.format(changeOrNull.getTendered()))
            .format());
      } else if (changeOrNull.getTendered().amount != 0) {
        view.setTitle(res.phrase(R.string.buyer_send_receipt_title_cash_no_change)
            .put("total", moneyFormatter.format(changeOrNull.getTendered())).format());
      } else {
        view.setTitle(res.getString(R.string.buyer_send_receipt_title_no_change));
      }
    } else {
      // An amount still due above zero shows this tender's amount instead of a thank-you; null or
      // zero due goes to thanks or remove-card.
      if (money != null && money.amount > 0) {
        view.setTitle(moneyFormatter.format(getReceipt().getTenderAmount()));
      } else {
        setThanksOrRemoveCard();
      }
    }

    setSubtitle();

    // The glyph is hidden whenever receipt printing is available.
    if (isReceiptPrintingAvailable()) {
      view.hideGlyphView();
    }
  }

  @Override void sendEmailReceiptClicked() {
    if (trySendEmailReceipt()) {
      logEmailReceiptSent();
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }
      // The validated address is handed to the runner only when one exists, and only after the
      // send already succeeded.
      if (hasValidEmailAddress()) {
        buyerScopeRunner.setValidEmailAddress(getValidEmail());
      }

      onReceiptOptionSelected(R.string.buyer_send_receipt_all_done_email,
          MarinTypeface.Glyph.CIRCLE_ENVELOPE, false);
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
      onReceiptOptionSelected(R.string.buyer_send_receipt_all_done_text,
          MarinTypeface.Glyph.CIRCLE_SMS, false);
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

      onReceiptOptionSelected(R.string.buyer_send_receipt_printed,
          MarinTypeface.Glyph.CIRCLE_RECEIPT, false);
    }
  }

  @Override void noReceiptClicked() {
    if (tryDeclineReceipt()) {
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }
      // Declining passes no glyph and marks the stage as declined.
      onReceiptOptionSelected(R.string.buyer_send_receipt_all_done, null, true);
    }
  }

  @Override void onCustomerClicked() {
    // cancelAutoFinish is called before navigating away, the same as in onCustomerAddCardClicked.
    cancelAutoFinish();
    buyerScopeRunner.goToFirstCrmScreen(getReceipt());
    checkoutInformationEventLogger.updateTentativeEndTime();
  }

  private void setSubtitle() {
    int subtitleId;
    // Once a choice is made the subtitle is the all-done text; before that, US merchants get the
    // digital-receipt wording and every other country the generic one.
    if (receiptSelectionMade()) {
      subtitleId = R.string.buyer_send_receipt_all_done;
    } else if (countryCodeProvider.get() == CountryCode.US) {
      subtitleId = R.string.buyer_send_receipt_digital_subtitle;
    } else {
      subtitleId = R.string.buyer_send_receipt_subtitle;
    }
    getView().setSubtitle(subtitleId);
  }

  /**
   * Used when reaching the all-done state directly: sets thanks and subtitle, ends the
   * transaction, marks the selection made and shows the glyph through
   * displayPostSelectionStageImmediately rather than displayPostSelectionStage.
   */
  private void setPostSelectionStageImmediately(MarinTypeface.Glyph glyph) {
    ReceiptPhoneView view = getView();
    setThanksOrRemoveCard();
    view.setSubtitle(R.string.buyer_send_receipt_all_done);
    endTransaction();
    buyerScopeRunner.setReceiptSelectionMade(true);
    view.displayPostSelectionStageImmediately(glyph);
    onShowingThanks();

    maybeGoToLoyaltyOrEmailCollectionScreen();
  }

  private void setPostSelectionStage(MarinTypeface.Glyph glyph, boolean receiptDeclined) {
    endTransaction();
    buyerScopeRunner.setReceiptSelectionMade(true);
    // Stored so a later showAllDone redraws the same glyph; it is null after a declined receipt.
    this.selectionGlyph = glyph;
    getView().displayPostSelectionStage(glyph, receiptDeclined);

    maybeGoToLoyaltyOrEmailCollectionScreen();
  }

  private void finishSendReceipt(int resId) {
    ReceiptPhoneView view = getView();
    // With no attached view there is nothing to update, so it returns early.
    if (view == null) {
      return;
    }
    // A deferred receipt always gets the generic all-done subtitle instead of the option-specific
    // one.
    int theResId = getReceipt().isReceiptDeferred() ? R.string.buyer_send_receipt_all_done : resId;
    setThanksOrRemoveCard();
    view.setSubtitle(theResId);
    onShowingThanks();
  }

  private void onReceiptOptionSelected(int resId, MarinTypeface.Glyph glyph, boolean declined) {
    // Text is updated first, then the transaction ends and the stage changes, then the end time
    // and the interaction display are updated.
    finishSendReceipt(resId);
    setPostSelectionStage(glyph, declined);
    checkoutInformationEventLogger.updateTentativeEndTime();
    updateUserInteractionDisplay();
  }

  private void setThanksOrRemoveCard() {
    ReceiptPhoneView view = getView();
    // The remove-card title takes priority over the thank-you text.
    if (shouldRemoveCard()) {
      view.setTitle(res.getString(R.string.please_remove_card_title));
    } else {
      view.setThanks();
    }
  }

  @Override public void onCustomerAddCardClicked() {
    // Same pattern as onCustomerClicked: cancel auto-finish, then go to the add-card flow with
    // this receipt.
    cancelAutoFinish();
    buyerScopeRunner.goToFirstAddCardScreen(getReceipt());
  }
}
