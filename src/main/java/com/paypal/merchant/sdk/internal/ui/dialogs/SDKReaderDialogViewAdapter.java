/*
 * Gives an empty or log-only body for every SDKDialogInterface method it lists, so a reader view
 * overrides only the screens its display supports and any other call does nothing. It also holds
 * the one shared piece of logic, getFormattedText, which loads a string resource through SDKCore's
 * context and optionally fills in a single argument. SDKReaderDialogView overrides most show
 * methods, while SDKReaderWithPendingSWUpdateDialogView overrides only the idle screen, so with
 * that view every other prompt falls through to these no-ops.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;
import android.content.Context;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKDialogInterface;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public abstract class SDKReaderDialogViewAdapter implements SDKDialogInterface {

    private static final String LOG_TAG = SDKReaderDialogViewAdapter.class.getName();

    public SDKReaderDialogViewAdapter() {
    }

    @Override
    public void showTapInsertOrSwipeDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter presentListenerAdapter) {
    }

    @Override
    public void showRefundInitiationDialog(Activity parentActivity) {
    }

    @Override
    public void showRefundProcessingDialog(Activity parentActivity) {
    }

    @Override
    public void showRefundSuccessfulDialog(Activity parentActivity, BigDecimal totalAmount) {

    }

    @Override
    public void showRefundFailedDialog(Activity parentActivity) {

    }

    @Override
    public void showRefundIncorrectCardDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter presentListenerAdapter) {
    }

    @Override
    public void showProcessPaymentDialog(Activity parentActivity) {
    }

    /**
     * Neither subclass overrides the location, network, reader-blocked or generic error methods,
     * so these errors produce nothing on the reader display.
     */
    @Override
    public void showLocationDisabledError(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter adapter) {
    }

    @Override
    public void showNoNetworkConnectionDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter adapter) {
    }

    @Override
    public void showCardReaderBlockedError(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter adapter) {
    }

    @Override
    public void showGenericError(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter adapter) {

    }

    @Override
    public void showInsertOrSwipeDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {

    }

    @Override
    public void showInsertCardDialogOnlyOnReader() {

    }

    @Override
    public void showSwipeCardDialog(Activity parentActivity) {

    }

    @Override
    public void showPaymentInitiatingDialog(Activity parentActivity) {

    }

    @Override
    public void showIncorrectPinDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {

    }

    /**
     * Neither subclass overrides this or showPinLastAttemptDialog, so these PIN prompts are only
     * logged.
     */
    @Override
    public void showPinNeededDialog(Activity parentActivity, BigDecimal decimal) {
        Logging.d(LOG_TAG, "Showing the pin needed dialog");
    }

    @Override
    public void showPinVerifiedDialog(Activity parentActivity) {

    }

    @Override
    public void showTransactionCancellingDialog(Activity parentActivity) {

    }

    @Override
    public void showPinLastAttemptDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "Showing the pin last attempt dialog");
    }

    @Override
    public void showPinBlockedDialog(Activity parentActivity) {

    }

    @Override
    public void showBrokenChipDialog(Activity parentActivity, boolean allowFallback) {

    }

    @Override
    public void showSwipeNotAllowedDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
    }

    @Override
    public void showSwipeNotAllowedDialogWithCancelOption(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
    }

    @Override
    public void showTransactionCompletingAlertDialog(Activity parentActivity) {

    }

    @Override
    public void showTransactionCompleteAlertDialog(Activity parentActivity, BigDecimal totalAmount) {

    }

    @Override
    public void showTransactionFailedAlertDialog(Activity parentActivity) {

    }

    @Override
    public void showTransactionCancelAlertDialog(Activity parentActivity) {

    }

    @Override
    public void showRemoveCardDialog(Activity parentActivity) {
    }

    @Override
    public void showTransactionDeclineAlertDialog(Activity parentActivity) {

    }

    /**
     * Only logged; in SDKReaderDialogView the low-battery text appears instead through
     * showIdleStateDialogOnReader.
     */
    @Override
    public void showLowBatteryAlertDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "showLowBatteryAlertDialog IN");
    }

    @Override
    public void showServerErrorMessage(Activity parentActivity, PPError<TransactionManager.PaymentErrors> error, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {

    }

    @Override
    public void showRetryDialog(Activity parentActivity, boolean isCardReaderPresent, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {

    }

    @Override
    public void showMultiAppSelectionDialog(Activity parentActivity, ArrayList<String> applicationNames, SDKUITransactionController transactionController) {
    }

    @Override
    public void showTerminalHardwareErrorDialog() {
    }

    @Override
    public void showReaderNotConnectedDialog(Activity parentActivity, boolean cardReaderRemoved, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
    }

    /**
     * Neither subclass overrides this, so both reader views report false.
     */
    @Override
    public boolean isReaderViewAdded() {
        return false;
    }

    @Override
    public void showAddTipDialogOnReader() {

    }

    @Override
    public void showEnterTipDialogOnMobile(Activity activity) {
    }

    @Override
    public void showConfirmTipDialogOnReader() {

    }

    /**
     * Neither subclass overrides this, so the call only logs and the reader display keeps whatever
     * it last showed.
     */
    @Override
    public void clearAnyDialog() {
        Logging.d(LOG_TAG, "Clearing any text on the display");
    }

    @Override
    public void showReceiptOptionsDialogOnReader() {
    }

    @Override
    public void showIdleStateDialogOnReader(int batteryPercentage, CardReaderBatteryListener.CardReaderBatteryEvents cardReaderBatteryEvent) {
    }

    @Override
    public void showWaitingForSignatureDialogOnReader() {
    }

    @Override
    public void showContactlessTapRetry(Activity parentActivity, boolean showGoBackButton, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
    }

    @Override
    public void showAmountDialogOnReader() {
    }

    @Override
    public void showContactlessTimeoutMessageOnReader() {
    }

    @Override
    public void showSoftwareUpdateDialogOnReader(Activity parentActivity, int textID) {

    }

    @Override
    public void showAmountTooLowDialog(Activity parentActivity, boolean isEnteredOnDevice, BigDecimal enteredAmount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {

    }

    @Override
    public void showAmountTooHighDialog(Activity parentActivity, BigDecimal amount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {

    }

    @Override
    public void showCardIssuerNotAcceptedDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {

    }

    @Override
    public void showFallbackCardInsertDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
    }

    @Override
    public void showFallbackToContactTransactionDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
    }

    /**
     * Loads the resource through SDKCore.getContext(), which must return a context or getString
     * throws NullPointerException. When formatter passes StringUtil.isNotEmpty it fills the
     * resource's format placeholder, for example "Total %s" with "X" gives "Total X". Otherwise
     * the text is returned as stored, so "Total %s" stays "Total %s". String.format ignores the
     * argument when the resource has no placeholder, so passing a formatter to plain text is
     * harmless.
     */
    protected String getFormattedText(int stringToBeFormattedId, String formatter) {
        Context context = SDKCore.getContext();
        String msg;
        if (StringUtil.isNotEmpty(formatter)) {
            msg = String.format(context.getString(stringToBeFormattedId), formatter);
        } else {
            msg = context.getString(stringToBeFormattedId);
        }
        return msg;
    }
}
