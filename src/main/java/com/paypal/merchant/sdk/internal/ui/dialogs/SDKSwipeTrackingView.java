/*
 * Fills the dialog role of a transaction's UI without showing anything: each dialog request from
 * SDKDialogInterface is accepted and, for most of them, dropped. Only three requests leave a
 * trace, each sending one fixed payment link to the shared TrackingService: an amount above the
 * limit, an amount below the limit, and the start of payment processing. No method reads its
 * Activity, amount or listener, so no listener callback ever fires from here and no call order is
 * required. The only state is the tracking service reference, held from construction onward.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.tracking.TrackingLinks;
import com.paypal.merchant.sdk.internal.tracking.TrackingService;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKDialogInterface;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Every method is a no-op except the three tracking calls, so an instance can be passed wherever
 * an SDKDialogInterface is expected without touching the Activity it is given.
 */
public class SDKSwipeTrackingView implements SDKDialogInterface {

    /**
     * Looked up once per instance when the object is constructed; the three logging methods all
     * send to this same reference.
     */
    private final TrackingService trackingService = TrackingService.getInstance();

    @Override
    public void showSwipeCardDialog(Activity activity) {

    }

    /**
     * The listener passed here is never invoked, so a caller waiting on a button click from this
     * dialog gets no callback.
     */
    @Override
    public void showSwipeNotAllowedDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showSwipeNotAllowedDialogWithCancelOption(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showInsertOrSwipeDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showInsertCardDialogOnlyOnReader() {

    }

    @Override
    public void showTapInsertOrSwipeDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showFallbackToContactTransactionDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showFallbackCardInsertDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showGenericError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showIncorrectPinDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showReaderNotConnectedDialog(Activity activity, boolean isCancellable, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showServerErrorMessage(Activity activity, PPError<TransactionManager.PaymentErrors> error, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showPaymentInitiatingDialog(Activity activity) {

    }

    @Override
    public void showTransactionCompletingAlertDialog(Activity activity) {

    }

    @Override
    public void showTransactionCancellingDialog(Activity activity) {

    }

    /**
     * amount is ignored; a completed transaction produces no tracking entry here, unlike the
     * amount-limit and processing cases.
     */
    @Override
    public void showTransactionCompleteAlertDialog(Activity activity, BigDecimal amount) {

    }

    @Override
    public void showTransactionDeclineAlertDialog(Activity activity) {

    }

    @Override
    public void showTransactionFailedAlertDialog(Activity activity) {

    }

    @Override
    public void showTransactionCancelAlertDialog(Activity activity) {

    }

    @Override
    public void showPinNeededDialog(Activity activity, BigDecimal amount) {

    }

    /**
     * isRetry does not change behaviour; a first attempt and a retry both return without action.
     */
    @Override
    public void showRetryDialog(Activity activity, boolean isRetry, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showRefundInitiationDialog(Activity activity) {

    }

    @Override
    public void showPinLastAttemptDialog(Activity activity) {
    }

    @Override
    public void showPinVerifiedDialog(Activity activity) {

    }

    @Override
    public void showAmountTooHighDialog(Activity activity, BigDecimal limit, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {
        // Records the swipe amount-too-high link; limit and the listener are not used, so nothing
        // returns control to the caller through the listener.
        trackingService.logLink(TrackingLinks.Payment.SwipeAmountTooHigh);

    }

    @Override
    public void showAmountTooLowDialog(Activity activity, boolean isRefund, BigDecimal limit, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {
        // Same pattern for the low case; isRefund is ignored, so purchases and refunds under the
        // limit log the identical link.
        trackingService.logLink(TrackingLinks.Payment.SwipeAmountTooLow);

    }

    @Override
    public void showContactlessTapRetry(Activity activity, boolean isMSDSupported, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showNoNetworkConnectionDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showTerminalHardwareErrorDialog() {

    }

    /**
     * Because no method here creates a dialog, there is nothing to dismiss.
     */
    @Override
    public void clearAnyDialog() {
        // Do Nothing
    }

    @Override
    public void showRemoveCardDialog(Activity activity) {

    }

    @Override
    public void showCardIssuerNotAcceptedDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showBrokenChipDialog(Activity activity, boolean isCreateTransaction) {

    }

    @Override
    public void showCardReaderBlockedError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showPinBlockedDialog(Activity activity) {

    }

    @Override
    public void showLowBatteryAlertDialog(Activity activity) {

    }

    @Override
    public void showRefundProcessingDialog(Activity activity) {

    }

    @Override
    public void showRefundSuccessfulDialog(Activity activity, BigDecimal amountRefunded) {

    }

    @Override
    public void showRefundFailedDialog(Activity activity) {

    }

    @Override
    public void showRefundIncorrectCardDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    @Override
    public void showLocationDisabledError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter sdkDialogListenerAdapter) {

    }

    /**
     * The transaction controller given for app selection is not called, so no application choice
     * is made through this view.
     */
    @Override
    public void showMultiAppSelectionDialog(Activity activity, ArrayList<String> multipleAppNames, SDKUITransactionController sdkuiTransactionController) {

    }

    /**
     * Reader idle and battery events are dropped; idleLevelCounter is not inspected.
     */
    @Override
    public void showIdleStateDialogOnReader(int idleLevelCounter, CardReaderBatteryListener.CardReaderBatteryEvents event) {

    }

    @Override
    public void showSoftwareUpdateDialogOnReader(Activity activity, int version) {

    }


    @Override
    public void showEnterTipDialogOnMobile(Activity activity) {

    }

    @Override
    public void showConfirmTipDialogOnReader() {

    }

    @Override
    public void showAddTipDialogOnReader() {

    }


    @Override
    public void showReceiptOptionsDialogOnReader() {

    }

    @Override
    public void showWaitingForSignatureDialogOnReader() {

    }

    @Override
    public void showProcessPaymentDialog(Activity activity) {
        // Each call sends the SwipeProcessing link; the activity is not used.
        trackingService.logLink(TrackingLinks.Payment.SwipeProcessing);

    }


    @Override
    public boolean isReaderViewAdded() {
        // Reports that no reader view is present, which holds for every instance since this class
        // never adds one.
        return false;
    }

    @Override
    public void showContactlessTimeoutMessageOnReader() {

    }

    /**
     * Like the other reader prompts, this returns immediately with no effect.
     */
    @Override
    public void showAmountDialogOnReader() {

    }
}
