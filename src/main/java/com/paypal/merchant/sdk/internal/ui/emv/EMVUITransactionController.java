/*
 * Runs the on-screen side of a chip-and-PIN card transaction. It takes payment events from the
 * transaction manager and card-reader events from the reader, shows the matching dialogs on the
 * phone and on the reader's display, and moves the shared transaction session from card entry
 * through payment, signature and finalize to the receipt. Each stage installs its own card-reader
 * event handler (card insert, post-insertion, PIN, payment processing, waiting for removal), so
 * only the events that stage expects are acted on. State is kept in the inherited session and
 * manager; this class adds only the application list offered for selection and a disconnect
 * listener. Success, cancel and failure all end in a dialog plus a wait for card removal when a
 * card is inserted, or go straight to finishSessionAndGotoReceipt otherwise.
 */
package com.paypal.merchant.sdk.internal.ui.emv;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderConnectionListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.CardReaderManager;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.TransactionController;
import com.paypal.merchant.sdk.TransactionListener;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession.TransactionStatus;
import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.domain.EMVDeviceData;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.CardReaderEventListenerAdapter;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.ui.SDKTransactionActivity;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.TransactionControllerFactory;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKUIAlertDialogPresenter;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TransactionListener so the transaction manager delivers payment events to
 * onPaymentEvent. The constructor registers this instance, and unRegisterAllListeners,
 * informFailureAndFinish, finishSessionAndGotoReceipt and the reader-disconnect cleanup remove it
 * again.
 */
public class EMVUITransactionController extends SDKUITransactionController implements TransactionListener {
   private static final String LOG_TAG = EMVUITransactionController.class.getSimpleName();

   /**
    * Holds the applications the reader offered in its last select-payment-option event, in the
    * order the reader sent them. onUserDecision indexes into it with the position the user picked,
    * so it must be filled by onSelectPaymentOption before that call.
    */
   protected List<ChipAndPinDecisionEvent> mDecisionAppList = null;
   /**
    * Registered only while waitForCardRemoval is waiting, and unregistered again in
    * finishSessionAndGotoReceipt, so a reader disconnect at that point still leads to the receipt.
    */
   private final DisconnectListener mDisconnectListener;
   private CardReaderListener.ReaderTypes mReaderType = CardReaderListener.ReaderTypes.ChipAndPinReader;


   /**
    * Class constructor.
    * @param dialogManager DialogManager for the activity.
    * @param transactionFlow Transaction flow for the activity.
    */
   public EMVUITransactionController(SDKDialogManager dialogManager, SDKTxNavigationFlow transactionFlow) {
      // The superclass sets up the session, manager and reader fields that the rest of the
      // constructor and every handler use, so it has to run first.
      super(dialogManager, transactionFlow);
      // From this point the controller receives payment events, including cancel and decline, for
      // as long as the registration lasts.
      mTransactionManager.registerListener(this);
      this.mDialogManager = dialogManager;
      mDisconnectListener = new DisconnectListener();
   }


   /**
    * Executes when reader is connected.
    * @return void
    */
   public void onReaderConnected() {
      Logging.v(LOG_TAG, "onReaderConnected");
      // Readers without a display get nothing drawn on them, so neither the amount nor the idle
      // screen is pushed.
      if (readerScreenNotSupported()) {
         return;
      }

      // Makes sure the reader dialog view exists before the amount or idle screen is shown.
      // setupReaderDialogView checks isReaderViewAdded, so repeated connect events do not add it
      // twice.
      setupReaderDialogView();

      if (mTransactionSession.hasValidAmount()) {
         updateAmountOnReader();
      } else {
         // No valid amount yet, so show the idle state on the reader.
         showIdleStateDialog();
      }
   }


   /**
    * Inverts the reader-display check so onReaderConnected can return early on readers without a
    * screen.
    */
   private boolean readerScreenNotSupported() {
      return !mCardReaderManager.doesTheReaderHaveADisplay();
   }


   /**
    * Executes when switching to default add tip message.
    * @return void
    */
   public void showAddTipDialogOnReader() {
      mDialogManager.showAddTipDialogOnReader();
   }


   /**
    * Executes when switching to default confirm tip message.
    * @return void
    */
   public void showConfirmTipDialogOnReader() {
      mDialogManager.showConfirmTipDialogOnReader();
   }


   /**
    * Executes when chip card is broken.
    * @return void
    */
   public void showBrokenChipDialog(boolean swipeNeeded) {
      // swipeNeeded is passed straight to the dialog so it can tell the user whether to swipe
      // after removing the broken-chip card.
      mDialogManager.showBrokenChipDialog(mTransactionFlow.getActivity(), swipeNeeded);
   }


   /**
    * Execute to show insert card dialog only on reader.
    * @return void
    */
   public void showInsertCardDialogOnlyOnReader() {
      mDialogManager.showInsertCardDialogOnlyOnReader();
   }


   /**
    * Executes when swiping not allowed.
    * @return void
    */
   public void showSwipeNotAllowedDialog() {
      // The positive button only clears the dialog. The transaction is left running, unlike the
      // cancel-option variant below.
      mDialogManager.showSwipeNotAllowedDialog(mTransactionFlow.getActivity(), new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
         @Override
         public void onPositiveButtonClick() {
            mDialogManager.clearAnyDialog();
         }
      });
   }


   /**
    * Used by the card-insert handler when the reader rejects a swipe. The negative button cancels
    * the whole transaction through onTransactionCancel, which waits for card removal when a card
    * is inserted.
    */
   public void showSwipeNotAllowedDialogWithCancelOption() {
      mDialogManager.showSwipeNotAllowedDialogWithCancelOption(mTransactionFlow.getActivity(),
              new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
                 @Override
                 public void onNegativeButtonClick() {
                    onTransactionCancel();
                 }
              });
   }


   /**
    * Prompt shown when contactless is allowed, from beginContactLessTransaction and from the
    * contactless-timeout retry. Cancelling it ends the transaction.
    */
   public void showTapInsertOrSwipeDialog() {
      mDialogManager.showTapInsertOrSwipeDialog(mTransactionFlow.getActivity(), new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
         @Override
         public void onNegativeButtonClick() {
            onTransactionCancel();
         }
      });
   }


   /**
    * Same prompt without the tap option. It is used by beginContactTransaction and by the timeout
    * option that retries without contactless. Cancelling ends the transaction.
    */
   public void showInsertOrSwipeDialog() {
      mDialogManager.showInsertOrSwipeDialog(mTransactionFlow.getActivity(), new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
         @Override
         public void onNegativeButtonClick() {
            onTransactionCancel();
         }
      });
   }


   /**
    * Executes when updating amount on reader.
    * @return void
    */
   public void updateAmountOnReader() {
      Logging.d(LOG_TAG, "updateAmountOnReader");

      // Skips silently when no dialog manager is set.
      if (mDialogManager != null) {
         mDialogManager.showAmountDialogOnReader();
      }
   }


   /**
    * Executes when switching to fallback card insert dialog.
    * @return void
    */
   public void showFallbackCardInsertDialog() {
      Logging.d(LOG_TAG, "showFallbackCardInsertDialog");

      if (mDialogManager != null) {
         // Confirming the fallback dialog only asks the reader again for an inserted card. No new
         // handler is installed here.
         mDialogManager.showFallbackCardInsertDialog(mTransactionFlow.getActivity(),
                 new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
                    @Override
                    public void onPositiveButtonClick() {
                       Logging.d(LOG_TAG, "showFallbackCardInsertDialog onPositiveButtonClick");
                       showInsertCardDialogOnlyOnReader();
                    }
                 });
      }
   }


   /**
    * Executes when switching to receipt options dialog.
    * @return void
    */
   @Override
   public void showReceiptOptionsDialog() {
      mDialogManager.showReceiptOptionsDialogOnReader();
   }


   /**
    * Executes when switching to welcome dialog.
    *
    * @return void
    */
   @Override
   public void showIdleStateDialog() {
      // The idle screen is drawn only for a reader connected over Bluetooth; other connection
      // types show nothing. Battery level and status come from the last known device data, or from
      // the defaults in the two getters when there is none.
      if (mDialogManager != null &&
              mCardReaderManager.getActiveConnectedPort() == CardReaderListener.ReaderConnectionTypes.Bluetooth) {
         mDialogManager.showIdleStateDialogOnReader(getLaskKnownBatteryLevel(), getLastKnownBatteryStatus());
      }
   }


   /**
    * Used to clear dialog from reader
    * @return void
    */
   @Override
   public void clearDialog() {
      mDialogManager.clearAnyDialog();
   }


   /**
    * Executes when switching to low battery warning dialog.
    * @return void
    */
   public void showLowBatteryAlertDialog() {
      mDialogManager.showLowBatteryAlertDialog(mTransactionFlow.getActivity());
   }


   /**
    * Executes when switching to hardware ereor dialog.
    * @return void
    */
   public void showTerminalHardwareErrorDialog() {
      mDialogManager.showTerminalHardwareErrorDialog();
   }


   /**
    * Callers pass insertCardDialog as true for an insert-or-swipe request and false for an
    * insert-only request. When the user confirms, showDialog is passed to prepareForCardInsert,
    * which starts card entry again and runs the tip flow first if tips are prompted.
    */
   public void showContactlessRetryDialog(final boolean insertCardDialog, final boolean showDialog) {
      mDialogManager.showContactlessTapRetry(mTransactionFlow.getActivity(), insertCardDialog, new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
         @Override
         public void onPositiveButtonClick() {
            prepareForCardInsert(showDialog);
         }
      });
   }


   /**
    * When the reader check fails, the dialog's negative button reports ReaderNotConnected to the
    * application's response listener and closes the activity. When the reader is connected, card
    * entry starts at once. updateDialog is only passed on to the dialog manager.
    */
   public void checkForReaderConnection(final boolean updateDialog) {
      if (!mCardReaderManager.isMiuraReaderConnected()) {
         mDialogManager.showReaderNotConnectedDialog(mTransactionFlow.getActivity(),
                 updateDialog,
                 new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
                    @Override
                    public void onNegativeButtonClick() {
                       Logging.v(LOG_TAG, "checkForReaderConnection readerNotConnectedDialog onNegativeButtonClick");
                       mTransactionSession.getTransactionResponseListener()
                               .onError(new PPError<>(TransactionManager.PaymentErrors.ReaderNotConnected));
                       mTransactionFlow.finishActivity();
                    }
                 });
      } else  {
         onReaderConnectionCheckSuccessful();
      }
   }

   /**
    * Starts card entry with the prompt dialogs shown, which includes tipping when configured.
    */
   public void onReaderConnectionCheckSuccessful() {
      prepareForCardInsert(true);
   }


   @Override
   public void unRegisterAllListeners(boolean shouldResetSelf) {
      // Drops the registration made in the constructor before the inherited cleanup runs.
      mTransactionManager.unregisterListener(this);
      super.unRegisterAllListeners(shouldResetSelf);
   }


   @Override
   public PreVerificationCheckResultType performPreVerificationChecks() {
      // Adds one check on top of the superclass checks, and only when those succeeded. A mandatory
      // reader software update reports MandatorySoftwareUpdateRequired to the application and
      // turns Success into Failure. Any other inherited result is returned unchanged.
      PreVerificationCheckResultType preVerificationCheckResultType = super.performPreVerificationChecks();
      if (PreVerificationCheckResultType.Success.equals(preVerificationCheckResultType)) {
         if (CardReaderManager.CardReaderSoftwareUpdateStatus.MandatoryUpdateRequired ==
                 mCardReaderManager.getCardReaderSoftwareUpdateStatus()) {
            Logging.e(LOG_TAG, "Mandatory Update is Required. So we can not proceed with taking payment. " +
                    "Hence sending the error back to the application");
            mTransactionSession.getTransactionResponseListener()
                    .onError(new PPError<>(TransactionManager.PaymentErrors.MandatorySoftwareUpdateRequired));
            preVerificationCheckResultType = PreVerificationCheckResultType.Failure;
         }
      }
      return preVerificationCheckResultType;
   }

   /**
    * Event handler for payment activity. At any point in a transaction, several major events
    * can take place (cancel, decline, ...). These events will be broadcasted and the appropriate
    * listener can then update the UI.
    * @return void
    */
   @Override
   public void onPaymentEvent(TransactionListener.PaymentEvent paymentEvent) {
      Logging.d(LOG_TAG, "onPaymentEvent Event: " + paymentEvent.getEventType().name());

      // TransactionCanceled is acted on only once per session. Repeating onTransactionCancel would
      // show the cancel dialog and start the card-removal wait again.
      switch (paymentEvent.getEventType()) {
         case TransactionCanceled:
            // Only cancel if the session has not been cancelled already.
            if (!mTransactionSession.isTransactionCancelled()) {
               onTransactionCancel();
            }
            break;

         case TransactionDeclined:
            // Wrong online PIN keeps the same transaction alive. Confirming the incorrect-PIN
            // dialog runs reInitiateTransaction, which resets the end result to Unknown and starts
            // a new attempt.
            if (mTransactionSession.didReceiveWrongOnlinePinError()) {
               Logging.e(LOG_TAG, "WrongOnlinePin Error. Showing Incorrect PIN dialog and " +
                       "reinitiating the transaction");
               mDialogManager.showIncorrectPinDialog(mTransactionFlow.getActivity(),
                       new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
                          @Override
                          public void onPositiveButtonClick() {
                             super.onPositiveButtonClick();
                             reInitiateTransaction();
                          }
                       });
            } else if (!mTransactionSession.shouldFallbackToAContactTransaction() &&
                    (mTransactionSession.getCreditCard() != null || mTransactionSession.isCardInserted())) {
               if (mTransactionSession.getTransactionStatus() == TransactionStatus.TransactionFail) {
                  onTransactionCancel();
               } else {
                  onTransactionDecline();
               }
            } else {
               Logging.e(LOG_TAG, "Error indicates to fallback to contact transaction. " +
                       "Hence falling back to contact transaction");
               fallbackToContactTransaction();
            }
            break;
         // Shows a cancelling dialog while a cancel is pending. Other event types are ignored.
         case TransactionCancelInProgress:
            mDialogManager.showTransactionCancellingDialog(mTransactionFlow.getActivity());
            break;
         default:
            // Do nothing for now.
            break;
      }
   }


   /**
    * Showing the amount specified to get the card data from the hardware reader.
    * @return void
    */
   public void showAmountConfirmationAndGetCardData() {
      Logging.d(LOG_TAG, "showAmountConfirmationAndGetCardData");

      // With a card already in the reader the insertion step is skipped and the controller listens
      // for post-insertion events such as PIN or application selection. Otherwise it waits for an
      // insert, tap or swipe.
      if (mTransactionSession.isCardInserted()) {
         setPostCardInsertionHandler();
      } else {
         setCardInsertHandler();
      }

      startTransactionFlow();
   }


   @Override
   public void handlePayResponse(TransactionManager.PaymentResponse payResponse) {
      // The pay response is always stored first, whatever kind of card was used.
      mTransactionManager.setPayResponseToTransactionSession(payResponse);

      // Only transactions that are neither chip nor contactless MSD complete here. For chip
      // transactions nothing more happens in this method; the handler installed by processPayment
      // waits for the reader's approve request.
      if (!mTransactionSession.isChipTransaction() && !mTransactionSession.isContactLessMSDTransaction()) {

         mTransactionManager.setResponseToTransactionSession(payResponse);
         // The application may supply the signature bitmap through its transaction controller. If
         // it does, the payment finalizes straight away; if not, the signature activity is
         // started.
         if (isSignatureRequiredForSwipeTransaction()) {
            Bitmap signatureBitmap = mTransactionSession.getTransactionController().provideSignatureBitmap();
            if (signatureBitmap == null) {
               Logging.d(LOG_TAG, "application has not provided signature bitmap. Using starting " +
                       "signature Activity");
               mTransactionFlow.startSignatureActivity();
            } else {
               Logging.d(LOG_TAG, "application has provided signature bitmap. Using it instead of " +
                       "poping up the signature screen");
               mTransactionManager.setBitmapToTransactionSession(signatureBitmap);
               finalizePayment();
            }
         } else {
            onTransactionComplete();
         }
      } else if (mTransactionSession.isContactLessMSDTransaction()) {
         mTransactionManager.setResponseToTransactionSession(payResponse);
      }
   }


   @Override
   public void processPayment() {
      // Order matters: the inherited payment call runs first, and then the handler for the
      // reader's approve request replaces the card-data handler.
      super.processPayment();
      setPaymentProcessingEventHandler();
   }

   @Override
   protected void showProcessPaymentDialog() {
      // A verified offline PIN, flagged by the PIN handler's onPinVerified, shows the PIN-verified
      // dialog instead of the generic processing dialog. The session must already hold card data
      // here, since getCreditCard is dereferenced.
      if (mTransactionSession.getCreditCard().isPinRequired() && mTransactionSession.isOfflinePin()) {
         mDialogManager.showPinVerifiedDialog(mTransactionFlow.getActivity());
      } else {
         mDialogManager.showProcessPaymentDialog(mTransactionFlow.getActivity());
      }
   }


   /**
    * Execute the finalize payment call.
    * @return void
    */
   @Override
   public void finalizePayment() {
      super.finalizePayment();

      // Replaces the post-insertion handler, which would cancel on card removal, with one that
      // only logs. Pulling the card during finalize therefore no longer triggers
      // onTransactionCancel.
      setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
         @Override
         public void onCardRemoved() {
            Logging.d(LOG_TAG, "finalizePayment: onCardRemoved");
         }
      });
   }


   @Override
   public void handleFinalizeResponse(TransactionManager.PaymentResponse response) {
      Logging.d(LOG_TAG, "handleFinalizeResponse: ..");

      // Only chip transactions store the finalize response. Swipe transactions already stored
      // theirs in handlePayResponse before finalizing.
      if (mTransactionSession.isChipTransaction()) {
         mTransactionManager.setResponseToTransactionSession(response);
      }
      onTransactionComplete();
   }


   @Override
   public void onTransactionFail(PPError<TransactionManager.PaymentErrors> error) {
      Logging.e(LOG_TAG, "onTransactionFail Error: " + error.getDetailErrorCode());

      // Wrong-PIN, max-PIN-retry and fallback failures bypass the inherited failure handling.
      // Every other error goes to super.
      if (mTransactionSession.didReceiveWrongOnlinePinError() ||
              mTransactionSession.didReceiveMaxOnlinePinRetryError() ||
              mTransactionSession.shouldFallbackToAContactTransaction()) {

         // These cases are handled through the payment events.

      } else {

         super.onTransactionFail(error);
      }
   }

   @Override
   protected void handleUnknownMTPError(PPError<TransactionManager.PaymentErrors> error) {
      Logging.e(LOG_TAG, "handleUnknownMTPError Error: " + error.getDetailErrorCode());
      // Without an auth code, a contactless MSD payment that has a handle or ID, or a backend
      // decline code, counts as a decline; any other case counts as a fail, which processStatus
      // shows as a cancel. With an auth code, only a transaction that is neither card-inserted nor
      // MSD is cancelled; otherwise nothing happens here. For example, an MSD tap whose record has
      // no auth code but has a transaction ID is declined.
      if (missingAuthCode()) {
         if ((mTransactionSession.isContactLessMSDTransaction() && hasTransactionHandle())
                 || isPaymentDeclinedFromBackend(error)) {
            Logging.d(LOG_TAG, "handleUnknownMTPError: Decline");
            processStatus(TransactionStatus.TransactionDecline);
         } else {
            Logging.d(LOG_TAG, "handleUnknownMTPError: Cancel");
            processStatus(TransactionStatus.TransactionFail);
         }
      } else if (!mTransactionSession.isCardInserted() && !mTransactionSession.isContactLessMSDTransaction()) {
         processStatus(TransactionStatus.TransactionCancel);
      }
   }

   /**
    * Treats a missing record, an empty auth code or the literal text "null" as missing.
    */
   private boolean missingAuthCode() {
      return ((mTransactionSession.getTransactionRecord() == null) ||
              StringUtil.isEmpty(mTransactionSession.getTransactionRecord().getAuthCode()) ||
              mTransactionSession.getTransactionRecord().getAuthCode().equals("null"));
   }

   /**
    * Either a non-empty transaction handle or a non-empty transaction ID is enough. A missing
    * record gives false.
    */
   private boolean hasTransactionHandle() {
      return mTransactionSession.getTransactionRecord() != null &&
              (!StringUtil.isEmpty(mTransactionSession.getTransactionRecord().getTransactionHandle()) ||
                      !StringUtil.isEmpty(mTransactionSession.getTransactionRecord().getTransactionId()));
   }

   /**
    * Compares the detail error code with a fixed backend decline code. A null error or a null
    * detail code gives false.
    */
   private boolean isPaymentDeclinedFromBackend(PPError<TransactionManager.PaymentErrors> error) {
      return error != null &&
              error.getDetailErrorCode() != null &&
              (error.getDetailErrorCode().equals("580031") || error.getDetailErrorCode().equals("580031"));
   }

   @Override
   protected void informFailureAndFinish(PPError<TransactionManager.PaymentErrors> error) {
      // Unregistering first means no further payment events reach this controller while the
      // failure dialog and the card-removal wait run.
      mTransactionManager.unregisterListener(this);
      processStatus(TransactionStatus.TransactionFail);
   }

   /**
    * Records the end status first. With a card inserted, a refund shows the refund-failed dialog,
    * TransactionDecline shows the decline dialog and any other status, including TransactionFail,
    * shows the cancel dialog; the controller then waits for removal. Without an inserted card it
    * goes straight to the receipt. For example, a purchase that fails with the card still in shows
    * the cancel dialog and ends when the card is pulled.
    */
   private void processStatus(TransactionStatus status) {
      mTransactionManager.setEndResultToTransactionSession(status);
      if (mTransactionSession.isCardInserted()) {
         if (mTransactionSession.isRefund()) {
            mDialogManager.showRefundFailedDialog(mTransactionFlow.getActivity());
         } else {
            if (TransactionStatus.TransactionDecline == status ) {
               mDialogManager.showTransactionDeclineAlertDialog(mTransactionFlow.getActivity());
            } else {
               mDialogManager.showTransactionCancelAlertDialog(mTransactionFlow.getActivity());
            }
         }

         waitForCardRemoval();

      } else {
         finishSessionAndGotoReceipt();
      }
   }


   @Override
   protected void onFinalizeFailed(PPError<TransactionManager.PaymentErrors> error) {
      Logging.e(LOG_TAG, "onFinalizeFailed Error: " + error.getDetailErrorCode());
      // A finalize failure is handled exactly like any other failure: it is recorded as
      // TransactionFail and the same dialogs are shown.
      informFailureAndFinish(error);
   }


   @Override
   protected void closeSDKActivityOnAmountError() {
      // Close the activity.
      if (mTransactionSession.isCardInserted()) {
         mDialogManager.showRemoveCardDialog(mTransactionFlow.getActivity());
         setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
            @Override
            public void onCardRemoved() {
               Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                       mTransactionSession.getInvoice(),
                       "closeSDKActivityOnAmountError: got Card Removed Event from terminal");
               mDialogManager.clearAnyDialog();
               mTransactionFlow.finishActivity();
            }
         });
      } else {
         mTransactionFlow.finishActivity();
      }
   }


   private void waitForCardRemoval() {
      // The handler replaces whatever stage handler was active, so from here the only reader
      // events acted on are card removal and a cancel that reports the card as removed.
      setCardReaderEventHandler(new CardReaderEventListenerAdapter() {

         @Override
         public void onCardRemoved() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "waitForCardRemoval: card removed event from terminal");
            userRemovedCard();
         }


         @Override
         public void onCancelRequest(boolean cardRemoved) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "waitForCardRemoval: cancel request event from terminal. cardRemoved: " + cardRemoved);
            // A cancel without removal keeps the controller waiting, with the dialog still
            // showing.
            if (cardRemoved) {
               userRemovedCard();
            }
         }


         private void userRemovedCard() {
            finishSessionAndGotoReceipt();
         }
      });

      // A reader disconnect during this wait also leads to the receipt, through
      // DisconnectListener.
      mCardReaderManager.registerCardReaderConnectionListener(mDisconnectListener);
   }


   @Override
   public void finishSessionAndGotoReceipt() {
      // Cleanup order: stop watching for disconnects, deactivate the reader for payment and drop
      // the payment-event registration, then let the superclass move to the receipt. This method
      // is also reached from DisconnectListener itself.
      mCardReaderManager.unregisterCardReaderConnectionListener(mDisconnectListener);
      mTransactionManager.deActivateReaderForPayment();
      mTransactionManager.unregisterListener(this);
      super.finishSessionAndGotoReceipt();
   }


   /**
    * reQueryConfiguration is true on the contactless paths (beginContactLessTransaction and the
    * retry-with-contactless timeout option) and false on the contact paths (beginTransaction and
    * reInitiateTransaction).
    */
   public void initiateTransaction(boolean reQueryConfiguration) {
      mTransactionManager.initiateEMVTransaction(mTransactionSession.getAmount(),
              mTransactionSession.getSDKCurrency(),
              mTransactionManager.getCurrentTransactionEnum(),
              reQueryConfiguration);
   }


   /**
    * Handler for selected card
    * @return void
    */
   @Override
   public void onUserDecision(int selectedCardPosition) {
      Logging.d(LOG_TAG, "handleUserSelection");

      // The position matches the list because the dialog's labels were built in the same order as
      // mDecisionAppList. After the chosen application is sent to the reader, the initiating
      // dialog is shown while the reader continues.
      mCardReaderManager.providePaymentDecision(mDecisionAppList.get(selectedCardPosition));
      mDialogManager.showPaymentInitiatingDialog(mTransactionFlow.getActivity());
   }


   /**
    * Handler for approved transaction
    * @return void
    */
   protected void onTransactionApprovedFromReader() {

      Logging.d(LOG_TAG, "handleTransactionApproved");
      // With a signature required, the application's bitmap is used if it supplies one; otherwise
      // the signature screen is shown. Without a signature, contactless MSD completes directly
      // without a finalize call, and every other transaction finalizes.
      if (mTransactionSession.isSignatureRequiredForChipTransaction()) {

         Bitmap signatureBitmap = mTransactionSession.getTransactionController().provideSignatureBitmap();
         if (signatureBitmap == null) {
            Logging.d(LOG_TAG, "application has not provided signature bitmap. Using starting signature Activity");
            mTransactionFlow.startSignatureActivity();
         } else {
            Logging.d(LOG_TAG, "application has provided signature bitmap. Using it instead of poping up the signature screen");
            mTransactionManager.setBitmapToTransactionSession(signatureBitmap);
            finalizePayment();
         }

      } else {
         if (mTransactionSession.isContactLessMSDTransaction()) {
            onTransactionComplete();

         } else {
            finalizePayment();
         }
      }
   }


   @Override
   public void cancelTransactionOnSignatureScreen() {
      // Void transaction. Called when we cancel at SignatureScreen.
      Logging.e(LOG_TAG, "cancelTransactionOnSignatureScreen: voidPayment");
      // Cancelling at the signature screen voids the already authorized payment through the
      // SDK-wide transaction manager.
      PayPalHereSDK.getTransactionManager().voidActivePayment();
   }


   /**
    * Handler for Transaction completed
    * @return void
    */
   @Override
   public void onTransactionComplete() {

      Logging.d(LOG_TAG, "handleTransactionComplete");

      // Success is recorded before any dialog, so the status is set even if the user never removes
      // the card.
      mTransactionManager.setEndResultToTransactionSession(TransactionStatus.TransactionSuccess);

      if (mTransactionSession.isCardInserted()) {

         // Both dialogs show the session amount. Afterwards the controller waits for card removal
         // before moving to the receipt.
         if (mTransactionSession.isRefund()) {
            mDialogManager.showRefundSuccessfulDialog(mTransactionFlow.getActivity(), mTransactionSession.getAmount());
         } else {
            mDialogManager.showTransactionCompleteAlertDialog(mTransactionFlow.getActivity(), mTransactionSession.getAmount());
         }

         waitForCardRemoval();
      } else {
         finishSessionAndGotoReceipt();
      }
   }


   @Override
   protected void onAbortWhenUserCancel(PPError<TransactionManager.PaymentErrors> error) {
      // The manager gets the first chance to handle the failed EMV attempt. The cancel dialogs run
      // only when it returns false.
      mTransactionManager.setEndResultToTransactionSession(TransactionStatus.TransactionCancel);
      if(!mTransactionManager.handleFailedEMVTransactionAttempt(null, error)) {
         onTransactionCancel();
      }
   }

   /**
    * Handler for cancel transaction
    * @return void
    */
   @Override
   public void onTransactionCancel() {
      Logging.d(LOG_TAG, "onTransactionCancel");

      // Follows the same pattern as onTransactionComplete: record the status, and with a card
      // inserted show a dialog and wait for removal, or otherwise go straight to the receipt.
      mTransactionManager.setEndResultToTransactionSession(TransactionStatus.TransactionCancel);
      if (mTransactionSession.isCardInserted()) {

         mDialogManager.showTransactionCancelAlertDialog(mTransactionFlow.getActivity());
         waitForCardRemoval();

      } else {
         finishSessionAndGotoReceipt();
      }
   }


   /**
    * Handler for decline transactions
    * @return void
    */
   private void onTransactionDecline() {
      Logging.d(LOG_TAG, "onTransactionDecline");

      TransactionStatus currentTransactionStatus = mTransactionSession.getTransactionStatus();
      // Unknown becomes TransactionDecline, and any other recorded status passes through
      // unchanged. For example, a status already set to TransactionCancel is shown through
      // processStatus as a cancel dialog, not as a decline.
      processStatus(currentTransactionStatus == TransactionStatus.Unknown ? TransactionStatus.TransactionDecline : currentTransactionStatus);
   }


   /**
    * Starts or stops waiting for authorization on the card reader.
    * @param showListener true to start waiting, false to cancel waiting
    * @return void
    */
   public void listenForCardData(boolean showListener) {
      // Uses the SDK-wide card reader manager rather than the inherited field.
      if (showListener) {
         PayPalHereSDK.getCardReaderManager().waitForAuthorization();
      } else {
         PayPalHereSDK.getCardReaderManager().cancelWaitForAuthorization();
      }
   }


   /**
    * Handler for reinitiate transactions
    * @return void
    */
   private void reInitiateTransaction() {
      // Resets the end result so the retry is not treated as already finished.
      mTransactionManager.setEndResultToTransactionSession(TransactionStatus.Unknown);

      // Contactless retries start listening again and restart with a configuration re-query.
      // Contact retries install the post-insertion handler first so PIN and application-selection
      // events are caught, then restart without a re-query.
      if (mTransactionSession.isContactLessTransaction()) {
         mTransactionManager.listenForCardData(true);
         beginContactLessTransaction(true);
      } else {
         setPostCardInsertionHandler();
         initiateTransaction(false);
      }
   }


   private void fallbackToContactTransaction() {

      Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
              mTransactionSession.getInvoice(),
              "fallbackToContactTransaction: showing the dialog for the user");

      // Confirming switches to a contact attempt; refusing declines the transaction through
      // onTransactionDecline.
      mDialogManager.showFallbackToContactTransactionDialog(mTransactionFlow.getActivity(),
              new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
                 @Override
                 public void onPositiveButtonClick() {
                    Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                            mTransactionSession.getInvoice(),
                            "fallbackToContactTransaction: onPositiveButtonClick " +
                            "starting the contact transaction..");
                    // Clears the failed attempt's error and status and starts listening for card
                    // data before the insert-or-swipe prompt and the card-insert handler are set
                    // up.
                    mTransactionManager.clearErrorValueInTransactionSession();
                    mTransactionManager.listenForCardData(true);
                    mTransactionManager.setEndResultToTransactionSession(TransactionStatus.Unknown);
                    beginContactTransaction(true);
                 }


                 @Override
                 public void onNegativeButtonClick() {
                    Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                            mTransactionSession.getInvoice(),
                            "fallbackToContactTransaction: onNegativeButtonClick " +
                            "Declining the transaction");
                    onTransactionDecline();
                 }
              });
   }


   public void setPaymentProcessingEventHandler() {

      // The approve request carries the EMV data needed for finalize. It is stored in the session
      // before onTransactionApprovedFromReader can start the finalize.
      setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
         @Override
         public void onApproveRequest(String emvDataForFinalize) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "payment processing handler: onApproveRequest from reader");
            mTransactionManager.setEMVDataForFinalizeToTransactionSession(emvDataForFinalize);
            onTransactionApprovedFromReader();
         }
      });
   }


   public void beginTransaction() {
      Logging.d(LOG_TAG, "beginTransaction");

      // Refunds and payments show different initiating dialogs.
      if (mTransactionSession.isRefund()) {
         showRefundInitiationDialog();
      } else {
         showPaymentInitiatingDialog();
      }

      // The post-insertion handler must be in place before the EMV transaction starts, so that
      // PIN, application-selection and removal events from the reader are caught.
      setPostCardInsertionHandler();
      initiateTransaction(false);
   }


   public void setCardInsertHandler() {

      // Handler for the card-entry stage. Most events here either start the EMV transaction, go to
      // payment processing, or show a prompt that keeps this handler active.
      setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
         @Override
         public void onCardInserted() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: card insert event from terminal");
            // An inserted chip card starts the EMV transaction, which installs the post-insertion
            // handler.
            beginTransaction();
         }


         @Override
         public void onSuccessfulCardRead(SecureCreditCard securePaypalCreditCard) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: successful card read event from terminal");
            mTransactionManager.setCardDataToTransactionSession(securePaypalCreditCard);
            // The outer this is needed because the adapter has its own onSuccessfulCardRead. The
            // controller's version starts payment processing.
            EMVUITransactionController.this.onSuccessfulCardRead();
         }


         @Override
         public void onBrokenChipCard(boolean doesRequireSwipe) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: broken chip event from terminal");
            // Records whether a swipe is required, then waits for removal before prompting for a
            // contact transaction.
            handleBrokenChipCard(doesRequireSwipe);
         }


         @Override
         public void onNotAllowedSwipe() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: swipe not allowed event from terminal");
            showSwipeNotAllowedDialogWithCancelOption();
         }


         @Override
         public void onCardInsertOrSwipeRequested() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: card insert or swipe request event from terminal");
            // Insert-or-swipe request: the retry dialog offers both options and, once confirmed,
            // restarts card entry with dialogs.
            showContactlessRetryDialog(true, true);
         }

         @Override
         public void onCardInsertRequested() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: card insert request event from terminal");
            // Insert-only request: the retry dialog asks for an insert only.
            showContactlessRetryDialog(false, true);
         }


         @Override
         public void onTerminalHardwareError() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: hardware error event from terminal");
            // After a hardware error, card entry restarts with dialogs, and the tip flow runs
            // again if tips are prompted.
            showTerminalHardwareErrorDialog();
            prepareForCardInsert(true);
         }


         @Override
         public void onCancelRequest(boolean isAtCardDataStage) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: cancel transaction event from terminal. cardRemoved: " + isAtCardDataStage);
            // At this stage a cancel from the reader always ends the transaction, after the
            // subclass hook has run.
            handleCancelRequest(isAtCardDataStage);
            onTransactionCancel();
         }


         @Override
         public void onContactlessListenerTimeout() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: contactless listener timeout event from terminal");
            // The application chooses how to continue after a contactless timeout.
            handleContactlessListenerTimeout();
         }


         @Override
         public void onPinRequired() {
            // A PIN request for a contactless card can arrive before any insert, so it is handled
            // here as well.
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setCardInsertHandler: pin required event from terminal");
            handlePinRequired();
         }
      });
   }

   public void handleContactlessListenerTimeout() {
      mDialogManager.clearAnyDialog();
      mDialogManager.showContactlessTimeoutMessageOnReader();
      // The application decides how to continue through its transaction controller.
      // RETRY_WITH_CONTACTLESS restarts listening with a configuration re-query and shows the tap
      // prompt, RETRY_WITHOUT_CONTACTLESS shows only the insert-or-swipe prompt, and any other
      // option cancels.
      mTransactionSession.getTransactionController().onContactlessReaderTimeout(getTransactionFlow().getActivity(), new TransactionController.ContactlessReaderTimeoutOptionsHandler() {
         @Override
         public void onTimeout(TransactionController.ContactlessReaderTimeoutOptions options) {
            switch (options) {
               case RETRY_WITH_CONTACTLESS:
                  initiateTransaction(true);
                  showTapInsertOrSwipeDialog();
                  break;
               case RETRY_WITHOUT_CONTACTLESS:
                  showInsertOrSwipeDialog();
                  break;
               default:
                  onTransactionCancel();
                  break;
            }
         }
      });
   }


   private  void handleInvalidCard() {
      // Mark the transaction as declined and finish once the card is removed.
      mTransactionManager.setEndResultToTransactionSession(TransactionStatus.TransactionDecline);
      // After a decline is recorded, nothing else happens until the card is pulled; then the
      // receipt is shown.
      setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
         @Override
         public void onCardRemoved() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "handleInvalidCard: card removed event from terminal");
            finishSessionAndGotoReceipt();
         }
      });
   }


   private void handleBrokenChipCard(boolean swipeNeeded) {
      // The swipe flag is stored so later stages know whether a swipe is required.
      mTransactionManager.setFallbackSwipeToTransactionSession(swipeNeeded);
      showBrokenChipDialog(swipeNeeded);

      // After removal, the user is prompted for a contact transaction and the card-insert handler
      // is installed again.
      setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
         @Override
         public void onCardRemoved() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "handleBrokenChipCard: card removed event from terminal");
            beginContactTransaction(true);
         }
      });
   }


   public void handlePinRequired() {
      // The PIN prompt shows the amount. The PIN handler then replaces the current handler, so
      // removal no longer cancels and PIN results are acted on.
      mDialogManager.showPinNeededDialog(mTransactionFlow.getActivity(), mTransactionSession.getAmount());
      setPinEventHandler();
   }

   @Override
   public void setPostCardInsertionHandler() {
      // Handler for the stage after a card is inserted and the EMV transaction has started.
      setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
         @Override
         public void onPinRequired() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPostCardInsertionHandler: pin required event from terminal");
            handlePinRequired();
         }


         @Override
         public void onSelectPaymentOption(List<ChipAndPinDecisionEvent> apps) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPostCardInsertionHandler: select payment option event from terminal");
            // pop up dialog for user to make a choice.
            mDecisionAppList = apps;
            // Labels are added in list order so the dialog position equals the list index.
            final ArrayList<String> cardNamesList = new ArrayList<>();

            for (ChipAndPinDecisionEvent chipAndPinEventsListener : mDecisionAppList) {
               cardNamesList.add(chipAndPinEventsListener.getApplicationLabel());
            }

            // The controller itself is the selection callback; onUserDecision receives the chosen
            // position.
            mDialogManager.showMultiAppSelectionDialog(mTransactionFlow.getActivity(), cardNamesList, EMVUITransactionController.this);
         }


         @Override
         public void onSuccessfulCardRead(SecureCreditCard securePaypalCreditCard) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPostCardInsertionHandler: successful card read event from terminal");
            mTransactionManager.setCardDataToTransactionSession(securePaypalCreditCard);
            EMVUITransactionController.this.onSuccessfulCardRead();
         }


         @Override
         public void onBrokenChipCard(boolean doesRequireSwipe) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPostCardInsertionHandler: broken chip event from terminal");
            handleBrokenChipCard(doesRequireSwipe);
         }


         @Override
         public void onCardRemoved() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPostCardInsertionHandler: card removed event from terminal");
            // Removing the card at this stage, before any card data, cancels the transaction.
            onTransactionCancel();
         }


         @Override
         public void onCancelRequest(boolean isAtCardInsertStage) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPostCardInsertionHandler: transaction cancel event from terminal. cardRemoved: " + isAtCardInsertStage);
            handleCancelRequest(isAtCardInsertStage);

            // Once card data has been read, a reader cancel is not turned into onTransactionCancel
            // here. Only the subclass hook runs.
            if (mTransactionSession.getCreditCard() == null) {
               onTransactionCancel();
            }
         }


         @Override
         public void onInvalidCard() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPostCardInsertionHandler: invalid card event from terminal");
            // An invalid card shows the PIN-blocked dialog, records a decline, and finishes after
            // the card is removed.
            mDialogManager.showPinBlockedDialog(mTransactionFlow.getActivity());
            handleInvalidCard();
         }
      });
   }


   public void setPinEventHandler() {
      // Handler for the PIN-entry stage. Most PIN outcomes only change dialogs, while card data or
      // a cancel moves the flow on.
      setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
         @Override
         public void onIncorrectPin() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPinEventHandler: wrong pin event from terminal");

            mDialogManager.showIncorrectPinDialog(mTransactionFlow.getActivity(),
                    new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
                       @Override
                       public void onPositiveButtonClick() {
                          super.onPositiveButtonClick();
                          // Confirming the incorrect-PIN dialog shows the PIN prompt again, with
                          // the amount, for the next attempt.
                          mDialogManager.showPinNeededDialog(mTransactionFlow.getActivity(), mTransactionSession.getAmount());
                       }
                    });
         }


         @Override
         public void onPinBlocked() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPinEventHandler: pin blocked event from terminal");
            // Only the dialog changes here; no end status is recorded.
            mDialogManager.showPinBlockedDialog(mTransactionFlow.getActivity());
         }


         @Override
         public void onInvalidCard() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPinEventHandler: invalid card event from terminal");
            mDialogManager.showPinBlockedDialog(mTransactionFlow.getActivity());
         }


         @Override
         public void onPinVerified() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPinEventHandler: pin verified event from terminal");
            // This flag makes showProcessPaymentDialog show the PIN-verified dialog.
            mTransactionManager.setIsOfflinePinToTransactionSession(true);
         }


         @Override
         public void onPinLastAttempt() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPinEventHandler: pin last attempt event from terminal");
            mDialogManager.showPinLastAttemptDialog(mTransactionFlow.getActivity());
         }


         @Override
         public void onCardRemoved() {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPinEventHandler: card removed event from terminal");
            // The ongoing chip transaction is not cancelled here; it is left to fail at the reader.
         }


         @Override
         public void onSuccessfulCardRead(SecureCreditCard securePaypalCreditCard) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPinEventHandler: successful card read event from terminal");
            mTransactionManager.setCardDataToTransactionSession(securePaypalCreditCard);
            // Card data read after PIN entry goes through the same payment path as in the other
            // handlers.
            EMVUITransactionController.this.onSuccessfulCardRead();
         }


         @Override
         public void onCancelRequest(boolean removeCard) {
            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "setPinEventHandler: cancel transaction event from terminal");
            // Skips the cancel if the session is already cancelled, for example through a
            // TransactionCanceled payment event.
            if (!mTransactionSession.isTransactionCancelled()) {
               handleCancelRequest(removeCard);
               onTransactionCancel();
            }
         }
      });
   }


   @Override
   public void onStartOfTransactionFlow() {
      // Resumes at the furthest point reached. With card data it goes to payment; with an inserted
      // card it starts the EMV transaction; with a contactless PIN pending it shows the PIN
      // prompt; otherwise it checks the reader connection and starts card entry.
      if (mTransactionSession.getCreditCard() != null) {
         onSuccessfulCardRead();
      } else if (mTransactionSession.isCardInserted()) {
         beginTransaction();
      } else if (mTransactionSession.isWaitingForContactlessPIN()) {
         handlePinRequired();
         // Clears the pending flag so a later resume does not show the PIN prompt again.
         mTransactionManager.setPinRequiredForContactlessToTransactionSession(false);
      } else {
         checkForReaderConnection(false);
      }
   }


   @Override
   public void onSuccessfulCardRead() {
      Logging.d(LOG_TAG, "onSuccessfulCardRead");
      // Reading the card is the trigger to pay. processPayment also installs the approve-request
      // handler.
      processPayment();
   }


   @Override
   public void onMultipleCardReadersConnected(List<CardReaderListener.ReaderTypes> connectedReaders) {
   }

   @Override
   public void onPaymentReaderDisconnected(CardReaderListener.ReaderTypes readerType) {
      Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
              mTransactionSession.getInvoice(),
              "onPaymentReaderDisconnected: reader disconnected. ERROR..");

      // Only a chip and PIN reader disconnect is relevant here.
      if (readerType != CardReaderListener.ReaderTypes.ChipAndPinReader) {
         return;
      }

      // Since the reader disconnected in the middle of the payment, we should finish the activity right away.
      if (mTransactionFlow instanceof SDKTransactionActivity && mTransactionSession.isTransactionStatusUnknown()) {
         Logging.d(LOG_TAG, "onPaymentReaderDisconnected CLEANING UP! " + mTransactionSession.getTransactionStatus());

         // Cleanup order: tell the application why it is cancelling, clear the dialog, stop
         // payment events, record a cancel, void any active payment, and then go to the receipt.
         mTransactionSession.getTransactionController().onReadyToCancelTransaction(
                 TransactionController.CancelTransactionReason.READER_DISCONNECTED);
         clearDialog();
         mTransactionManager.unregisterListener(this);
         mTransactionManager.setEndResultToTransactionSession(TransactionStatus.TransactionCancel);
         PayPalHereSDK.getTransactionManager().voidActivePayment();
         finishSessionAndGotoReceipt();
      }
   }

   @Override
   public void onConnectedReaderSoftwareUpdateComplete() {
      Logging.d(LOG_TAG, "onConnectedReaderSoftwareUpdateComplete");
      // Swaps the software-update view back to the normal reader dialog view.
      mDialogManager.removeSoftwareUpdateReaderDialogView();
      setupReaderDialogView();
   }

   @Override
   public void onActiveReaderChanged(CardReaderListener.ReaderTypes activeReader) {
      if (activeReader == CardReaderListener.ReaderTypes.ChipAndPinReader) {
         onReaderConnected();
      }
   }


   @Override
   public void onConnectedReaderNeedsSoftwareUpdate(boolean softwareUpdateFinished) {
      // A finished update needs nothing here; onConnectedReaderSoftwareUpdateComplete handles that
      // case.
      if (softwareUpdateFinished) {
         return;
      }
      // Rebuilds the reader view and shows the idle screen, with battery data, while the update is
      // still needed.
      mDialogManager.removeReaderDialogView();
      setupReaderDialogView();
      mDialogManager.showIdleStateDialogOnReader(getLaskKnownBatteryLevel(), getLastKnownBatteryStatus());
      Logging.d(LOG_TAG, "onConnectedReaderNeedsSoftwareUpdate REQUIRED");
   }

   private void setupReaderDialogView() {
      // Adds the view only once, so repeated connect or update events are harmless.
      if (!mDialogManager.isReaderViewAdded()) {
         Logging.v(LOG_TAG, "adding the reader dialog view");
         TransactionControllerFactory.addReaderDialogViewIfRequired(mDialogManager);
      }
   }

   private int getLaskKnownBatteryLevel() {
      // Falls back to 100 when the reader has no device data.
      int batteryLevel = 100;
      EMVDeviceData emvDeviceData = mCardReaderManager.getEMVDeviceData();
      if (emvDeviceData != null) {
         batteryLevel = emvDeviceData.getLastKnownBatteryLevel();
      }
      return batteryLevel;
   }

   private CardReaderBatteryListener.CardReaderBatteryEvents getLastKnownBatteryStatus() {
      // Falls back to OnBattery when the reader has no device data.
      CardReaderBatteryListener.CardReaderBatteryEvents chargingStatus =
                              CardReaderBatteryListener.CardReaderBatteryEvents.OnBattery;
      EMVDeviceData emvDeviceData = mCardReaderManager.getEMVDeviceData();
      if (emvDeviceData != null) {
         chargingStatus = emvDeviceData.getLastKnownBatteryStatus();
      }
      return chargingStatus;
   }

   protected void beginContactLessTransaction(final boolean shouldShowDialog) {
      // With dialogs, the tap prompt is shown and the card-insert handler is installed. Without
      // them the current handler stays. Listening always starts with a configuration re-query.
      if (shouldShowDialog) {
         showTapInsertOrSwipeDialog();
         setCardInsertHandler();
      }

      // Initiate listening for contactless.
      initiateTransaction(true);
   }

   /**
    * The contact path does not start the transaction here. beginTransaction does that once the
    * card-insert handler sees an insert.
    */
   protected void beginContactTransaction(final boolean shouldShowDialog) {
      if (shouldShowDialog) {
         showInsertOrSwipeDialog();
      }

      setCardInsertHandler();
   }

   protected void prepareForCardInsert(final boolean shouldShowDialog) {
      // When tips are prompted, the tip entry screen is shown on the phone and the tip flow runs
      // first. Card entry continues only from the flow's completion callback.
      if (mTransactionManager.shouldPromptForTips()) {
         mDialogManager.showEnterTipDialogOnMobile(mTransactionFlow.getActivity());
         boolean isAmountBasedTipping = mTransactionManager.isAmountBasedTippingEnabled();
         TipFlowManager tipsFlowManager = new TipFlowManager(this,
                 mTransactionSession,
                 isAmountBasedTipping,
                 new TipFlowListener() {
                   @Override
                   public void onTipActionCompleted() {
                      continueTransaction(shouldShowDialog);
                   }
                });
         tipsFlowManager.startTippingFlow();
      } else {
         continueTransaction(shouldShowDialog);
      }
   }

   private void continueTransaction(boolean shouldShowDialog) {
      // Whether contactless is offered depends on the session amount, checked through
      // MerchantUtil.
      if (MerchantUtil.isThisAContactLessTransaction(mTransactionSession.getAmount())) {
         beginContactLessTransaction(shouldShowDialog);
      } else {
         beginContactTransaction(shouldShowDialog);
      }
   }


   /**
    * Hook run on every reader cancel request before the controller's own cancel handling. It does
    * nothing here.
    */
   protected void handleCancelRequest(boolean cardRemoved) {
      // Subclasses may override this.
   }


   /**
    * Only the disconnect callback does anything; every other connection callback is left empty.
    */
   private class DisconnectListener implements CardReaderConnectionListener {

      @Override
      public void onPaymentReaderConnected(CardReaderListener.ReaderTypes readerType, CardReaderListener.ReaderConnectionTypes readerConnectionType) {

      }

      @Override
      public void onPaymentReaderDisconnected(CardReaderListener.ReaderTypes readerType) {
         Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(),
                 mTransactionSession.getInvoice(),
                 "CardReader disconnected in the middle of transaction. Hence going to receipt");

         // A reader disconnect while waiting for card removal would otherwise leave the flow
         // waiting for a removal event that never comes, so it goes straight to the receipt.
         finishSessionAndGotoReceipt();
      }

      @Override
      public void onActiveReaderChanged(CardReaderListener.ReaderTypes activeReader) {

      }

      @Override
      public void onConnectedReaderNeedsSoftwareUpdate(boolean softwareUpdateFinished) {

      }

      @Override
      public void onConnectedReaderSoftwareUpdateComplete() {

      }

      @Override
      public void onMultipleCardReadersConnected(List connectedReaders) {

      }
   }
}
