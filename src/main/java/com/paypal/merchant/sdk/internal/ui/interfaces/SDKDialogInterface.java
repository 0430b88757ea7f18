/*
 * Declares the dialog and reader-display operations used during card transactions and refunds.
 * Most methods show a dialog on the host Activity; some take no Activity and drive the card reader
 * display instead. Variants that accept an SDKDialogListenerAdapter hand the caller's listener to
 * the dialog for button responses. The contract also includes clearing whatever dialog is up and
 * checking whether a reader view is attached.
 */
package com.paypal.merchant.sdk.internal.ui.interfaces;

import android.app.Activity;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKUIAlertDialogPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;

public interface SDKDialogInterface {

    /**
     * The payment lifecycle dialogs, from initiation and processing through completion, failure,
     * cancellation and decline, take only the host Activity and need no callback.
     */
    void showPaymentInitiatingDialog(Activity activity);

    void showProcessPaymentDialog(Activity activity);

    /**
     * The caller supplies the completed total rather than the dialog reading it from the session.
     */
    void showTransactionCompleteAlertDialog(Activity activity, BigDecimal totalAmount);

    void showTransactionFailedAlertDialog(Activity activity);

    void showTransactionCompletingAlertDialog(Activity activity);

    void showTransactionCancellingDialog(Activity activity);

    void showTransactionDeclineAlertDialog(Activity activity);

    void showTransactionCancelAlertDialog(Activity activity);

    /**
     * Unlike the other error dialogs, this one takes no Activity or listener.
     */
    void showTerminalHardwareErrorDialog();

    /**
     * Receives the typed payment error together with a listener for the user's response.
     */
    void showServerErrorMessage(Activity activity, PPError<TransactionManager.PaymentErrors> paymentErrors, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showCardReaderBlockedError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showLocationDisabledError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    /**
     * The cancellable flag lets the caller decide whether the reader-not-connected dialog may be
     * dismissed.
     */
    void showReaderNotConnectedDialog(Activity activity, boolean cancellable, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showNoNetworkConnectionDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showGenericError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showIncorrectPinDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showFallbackToContactTransactionDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showSwipeNotAllowedDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showSwipeNotAllowedDialogWithCancelOption(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    /**
     * Carries the live-mode flag and the minimum amount as well as a listener.
     */
    void showAmountTooLowDialog(Activity activity, boolean isLive, BigDecimal minAmount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showCardIssuerNotAcceptedDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showBrokenChipDialog(Activity activity, boolean isLive);

    void showPinBlockedDialog(Activity activity);

    /**
     * Takes the update progress as an int percentage alongside the Activity, even though the name
     * says reader.
     */
    void showSoftwareUpdateDialogOnReader(Activity activity, int percentComplete);

    /**
     * The parameters are plain values despite their field-style names: a firmware version and a
     * battery event.
     */
    void showIdleStateDialogOnReader(int mFirmwareVersion, CardReaderBatteryListener.CardReaderBatteryEvents mReaderBatteryStatus);

    void showLowBatteryAlertDialog(Activity activity);

    void showRemoveCardDialog(Activity activity);

    void showSwipeCardDialog(Activity activity);

    void showInsertOrSwipeDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showTapInsertOrSwipeDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter adapter);

    void showPinVerifiedDialog(Activity activity);

    void showEnterTipDialogOnMobile(Activity activity);

    void showConfirmTipDialogOnReader();

    void showPinLastAttemptDialog(Activity activity);

    void showAmountDialogOnReader();

    void showReceiptOptionsDialogOnReader();

    void showContactlessTimeoutMessageOnReader();

    void showAddTipDialogOnReader();

    void showWaitingForSignatureDialogOnReader();

    /**
     * The amount being authorised is passed so the PIN prompt can be tied to it.
     */
    void showPinNeededDialog(Activity activity, BigDecimal amount);


    void showFallbackCardInsertDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showInsertCardDialogOnlyOnReader();

    void showRetryDialog(Activity activity, boolean isLive, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showAmountTooHighDialog(Activity activity, BigDecimal amount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showRefundInitiationDialog(Activity activity);

    void showRefundIncorrectCardDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);

    void showRefundSuccessfulDialog(Activity activity, BigDecimal amountRefunded);

    void showRefundFailedDialog(Activity activity);

    void showRefundProcessingDialog(Activity activity);

    /**
     * The candidate application names and the SDK transaction controller are passed together for
     * multi-application selection.
     */
    void showMultiAppSelectionDialog(Activity activity, ArrayList<String> applications, SDKUITransactionController transactionController);

    /**
     * Takes no arguments, so it applies to whichever dialog is currently shown.
     */
    void clearAnyDialog();

    /**
     * This is the only query in the contract; every other method returns void.
     */
    boolean isReaderViewAdded();

    /**
     * The isRefund flag lets one contactless retry prompt serve both sales and refunds.
     */
    void showContactlessTapRetry(Activity parentActivity, boolean isRefund, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener);
}
