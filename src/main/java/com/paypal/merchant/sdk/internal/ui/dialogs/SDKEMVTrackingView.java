/*
 * Records analytics events for EMV card-reader payment and refund prompts instead of showing any
 * dialog. Each interface method either logs one Payment tracking link through the tracking service
 * or does nothing, and none of them reads the Activity, amount or listener it receives. The
 * tracking service is taken once when the view is built and shared by every logging method. This
 * lets a caller that drives a real dialog view call this one with the same arguments to get a
 * tracking record of the same step.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.tracking.TrackingLinks;
import com.paypal.merchant.sdk.internal.tracking.TrackingService;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKDialogInterface;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Several prompts that differ by argument log a single link: sale and refund cases share a link,
 * and amounts are never part of the event.
 */
public class SDKEMVTrackingView implements SDKDialogInterface {
    /**
     * Final, so the service present when this view is constructed is the one every later log call
     * uses, even if the core hands out a different service afterwards.
     */
    private final TrackingService trackingService;
    /**
     * If the core returns null here, construction still succeeds, but each logging method throws
     * NullPointerException on first use while the empty methods keep working.
     */
    public SDKEMVTrackingView() {
        this.trackingService = SDKCore.getTrackingService();
    }

    @Override
    public void showPinVerifiedDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVPinOk);
    }

    @Override
    public void showPinNeededDialog(Activity activity, BigDecimal amount) {
        // Only the fact that a PIN was requested is logged; the amount shown to the cardholder is
        // not recorded.
        trackingService.logLink(TrackingLinks.Payment.EMVEnterPin);
    }

    @Override
    public void showIncorrectPinDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Records the wrong-PIN step only; nothing here drives the listener, so any retry flow
        // must be continued by whichever view does show the dialog.
        trackingService.logLink(TrackingLinks.Payment.EMVPinWrong);
    }

    @Override
    public void showPinBlockedDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVPinBlocked);
    }

    @Override
    public void showProcessPaymentDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVProcessing);
    }

    @Override
    public void showPinLastAttemptDialog(Activity activity) {
        // Logged separately from the wrong-PIN link, so reports can tell a final attempt apart
        // from an ordinary retry.
        trackingService.logLink(TrackingLinks.Payment.EMVPinLastAttempt);
    }

    @Override
    public void showTransactionCancelAlertDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVTransactionCancel);
    }

    @Override
    public void showTransactionDeclineAlertDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVTransactionDecline);
    }

    @Override
    public void showRemoveCardDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVRemoveCard);
    }

    @Override
    public void showTransactionFailedAlertDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVTransactionFailed);
    }

    @Override
    public void showLowBatteryAlertDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVLowBattery);
    }

    @Override
    public void showRefundProcessingDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVTransactionRefundProcessing);
    }

    @Override
    public void showRefundSuccessfulDialog(Activity activity, BigDecimal refundedAmount) {
        // The refunded amount is not passed to the tracking service, so success events carry no
        // value.
        trackingService.logLink(TrackingLinks.Payment.EMVTransactionRefundSuccess);
    }

    @Override
    public void showRefundFailedDialog(Activity activity) {
        trackingService.logLink(TrackingLinks.Payment.EMVTransactionRefundFailed);
    }

    /**
     * No event is logged for a disconnected reader, so this prompt leaves no trace from this view.
     */
    @Override
    public void showReaderNotConnectedDialog(Activity activity, boolean isRefunding,SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public boolean isReaderViewAdded() {
        // Always false, so any caller that checks it never treats this view as having placed a
        // reader view.
        return false;
    }

    @Override
    public void showServerErrorMessage(Activity activity, PPError<TransactionManager.PaymentErrors> error, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showGenericError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showContactlessTapRetry(Activity activity, boolean isRefunding,SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Refund and sale retries log the same link because the refunding flag plays no part.
        trackingService.logLink(TrackingLinks.Payment.EMVContactlessTapRetry);
    }


    @Override
    public void showAmountDialogOnReader() {

    }

    @Override
    public void showAddTipDialogOnReader() {

    }

    @Override
    public void showTransactionCompleteAlertDialog(Activity activity, BigDecimal changeDue) {

    }

    @Override
    public void showRetryDialog(Activity activity, boolean isRefund, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showInsertCardDialogOnlyOnReader() {

    }

    @Override
    public void showSwipeCardDialog(Activity activity) {

    }

    @Override
    public void showSoftwareUpdateDialogOnReader(Activity activity, int percentageProgress) {

    }

    @Override
    public void showTerminalHardwareErrorDialog() {

    }

    @Override
    public void showFallbackCardInsertDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showFallbackToContactTransactionDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // A contactless-to-contact fallback gets its own link, distinct from the chip fallback
        // prompt above, which logs nothing.
        trackingService.logLink(TrackingLinks.Payment.EMVContactlessFallback);
    }

    @Override
    public void showBrokenChipDialog(Activity activity, boolean isRefund) {
        // Broken chip is logged the same way whether or not a refund is in progress.
        trackingService.logLink(TrackingLinks.Payment.EMVBrokenChip);
    }

    @Override
    public void showEnterTipDialogOnMobile(Activity activity) {

    }

    @Override
    public void showConfirmTipDialogOnReader() {

    }

    @Override
    public void showRefundInitiationDialog(Activity activity) {

    }

    @Override
    public void showNoNetworkConnectionDialog(Activity activity, final SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showIdleStateDialogOnReader(int sharedAmount, CardReaderBatteryListener.CardReaderBatteryEvents event) {

    }

    @Override
    public void showSwipeNotAllowedDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showPaymentInitiatingDialog(Activity activity) {

    }

    @Override
    public void showInsertOrSwipeDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Two separate links distinguish readers that offer insert or swipe from those that also
        // offer tap, so each prompt must call its own method.
        trackingService.logLink(TrackingLinks.Payment.EMVInsertOrSwipeCard);
    }

    @Override
    public void showTapInsertOrSwipeDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        trackingService.logLink(TrackingLinks.Payment.EMVInsertTapOrSwipeCard);
    }

    @Override
    public void showTransactionCancellingDialog(Activity activity) {

    }

    @Override
    public void showRefundIncorrectCardDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showCardIssuerNotAcceptedDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showContactlessTimeoutMessageOnReader() {
        // The only reader-side prompt here that logs an event; the other on-reader methods are
        // empty.
        trackingService.logLink(TrackingLinks.Payment.EMVContactlessTimeout);
    }

    @Override
    public void showLocationDisabledError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showSwipeNotAllowedDialogWithCancelOption(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    /**
     * Has nothing to clear, since no method in this view opens a dialog.
     */
    @Override
    public void clearAnyDialog() {

    }

    @Override
    public void showReceiptOptionsDialogOnReader() {

    }

    @Override
    public void showWaitingForSignatureDialogOnReader() {

    }

    @Override
    public void showMultiAppSelectionDialog(Activity activity, ArrayList<String> appNames, SDKUITransactionController transactionController) {

    }

    @Override
    public void showAmountTooLowDialog(Activity activity, boolean isRefund, BigDecimal amount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // One link covers both refunds and sales whose amount is too low.
        trackingService.logLink(TrackingLinks.Payment.EMVAmountTooLow);
    }

    @Override
    public void showAmountTooHighDialog(Activity activity, BigDecimal transactionAmount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        trackingService.logLink(TrackingLinks.Payment.EMVAmountTooHigh);
    }

    @Override
    public void showCardReaderBlockedError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {

    }

    @Override
    public void showTransactionCompletingAlertDialog(Activity activity) {
        // The completing step is recorded under the ProcessingDNRCard link, not a completion link,
        // so reports count it under that name.
        trackingService.logLink(TrackingLinks.Payment.EMVProcessingDNRCard);
    }
}
