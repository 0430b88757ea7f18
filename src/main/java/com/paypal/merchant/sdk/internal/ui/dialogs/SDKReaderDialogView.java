/*
 * Drives the card reader's own display through each step of a payment or refund. Each show method
 * picks a string resource or bitmap name, mostly by reading flags on the transaction session taken
 * at construction, fills in the formatted invoice total, and passes the result to the shared
 * SDKReaderDialogPresenter through a private display helper. No override here reads its Activity,
 * listener or controller argument, so callers may pass null, as showInsertCardDialogOnlyOnReader
 * does. Interface methods not overridden keep the empty bodies of SDKReaderDialogViewAdapter.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.internal.DisplayMediaCoOrdinates;
import com.paypal.merchant.sdk.internal.TransactionManagerImpl;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SDKReaderDialogView extends SDKReaderDialogViewAdapter {

    private static final String LOG_TAG = SDKReaderDialogView.class.getSimpleName();

    /**
     * Shared presenter singleton; every line of reader output from this class goes through it,
     * either as plain text, text with system icons, an image alone, or text plus an image.
     */
    private SDKReaderDialogPresenter mReaderPresenter;
    /**
     * Reference taken once in the constructor, so every flag check and every invoice total reads
     * this same object even if the transaction manager later returns a different session.
     */
    private TransactionSession mTransactionSession;

    public SDKReaderDialogView(){
        mReaderPresenter = SDKReaderDialogPresenter.getInstance();
        // The cast requires the SDK's transaction manager to be a TransactionManagerImpl; any
        // other implementation makes the constructor throw ClassCastException.
        TransactionManagerImpl manager = (TransactionManagerImpl)PayPalHereSDK.getTransactionManager();
        mTransactionSession = manager.getTransactionSession();
    }

    @Override
    public void showInsertOrSwipeDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        Logging.d(LOG_TAG, "Showing Insert Card Dialog");
        // A fallback-swipe session shows the swipe-only bitmap; otherwise the combined
        // insert-or-swipe bitmap is shown, both under the invoice total.
        if(mTransactionSession.isFallbackSwipe()) {
            displayMedia(getFormattedInvoiceTotal(), "Swipe.bmp");
        } else {
            displayMedia(getFormattedInvoiceTotal(), "insertswipe.bmp");
        }
    }

    @Override
    public void showInsertCardDialogOnlyOnReader() {
        Logging.d(LOG_TAG, "showing Insert Card Dialog Only On Reader");
        // Passing nulls works because showInsertOrSwipeDialog reads neither argument and takes its
        // state from the session.
        showInsertOrSwipeDialog(null, null);
    }

    @Override
    public void showSwipeCardDialog(Activity parentActivity) {
        String text = getFormattedText(R.string.sdk_dlg_title_card_insert);
        displayText(text);
    }

    @Override
    public void showPaymentInitiatingDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "Showing the payment initiation dialog");
        // The string id depends on whether a card is already inserted, and the total fills the
        // placeholder, so the same call yields either the amount-with-card or the amount-only
        // text.
        String initiatingPayment = getFormattedText(getStringIdForInitiatingPayment(), getFormattedInvoiceTotal());
        displayText(initiatingPayment);
    }

    @Override
    public void showIncorrectPinDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        Logging.d(LOG_TAG, "Showing the incorrect pin dialog");
        displayText(getFormattedText(R.string.sdk_reader_wrong_online_pin));
    }

    @Override
    public void showPinBlockedDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "Showing the pin blocked dialog");
        // A blocked PIN shows the same declined text, with the total, as
        // showTransactionDeclineAlertDialog.
        String declinedString = getFormattedText(getTransactionDeclinedTextId(), getFormattedInvoiceTotal());
        displayText(declinedString);
    }

    @Override
    public void showPinVerifiedDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "Showing the pin verified dialog");
        String pinOkString = getFormattedText(R.string.sdk_reader_payment_pin_ok);

        displayText(pinOkString);
    }

    @Override
    public void showTransactionCancellingDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "Showing the transaction cancelled dialog");
        String cancellingPayment = getFormattedText(R.string.sdk_reader_cancelling_payment);
        displayText(cancellingPayment);
    }

    @Override
    public void showBrokenChipDialog(Activity parentActivity, boolean allowFallback) {
        Logging.d(LOG_TAG, "Showing the broken chip dialog allowFallback: " + allowFallback);
        // allowFallback true shows the swipe-only bitmap, false the insert-or-swipe bitmap; the
        // choice comes from the argument, not the session's fallback flag.
        if(allowFallback) {
            displayMedia(getFormattedInvoiceTotal(), "Swipe.bmp");
        } else {
            displayMedia(getFormattedInvoiceTotal(), "insertswipe.bmp");
        }
    }

    @Override
    public void showSwipeNotAllowedDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        Logging.d(LOG_TAG, "Showing the swipe not allowed dialog");
        // Both swipe-not-allowed variants show the same Insert.bmp screen; the cancel option has
        // no separate reader screen.
        displayMedia(getFormattedInvoiceTotal(), "Insert.bmp");
    }

    @Override
    public void showSwipeNotAllowedDialogWithCancelOption(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        Logging.d(LOG_TAG, "Showing the swipe not allowed dialog");
        displayMedia(getFormattedInvoiceTotal(), "Insert.bmp");
    }

    @Override
    public void showTransactionCompletingAlertDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "showTransactionCompletingAlertDialog IN");
        String completingPayment = getFormattedText(getStringIdForCompletingPayment());
        displayText(completingPayment);
    }

    @Override
    public void showTransactionCompleteAlertDialog(Activity parentActivity, @SuppressWarnings("unused") BigDecimal totalAmount) {
        Logging.d(LOG_TAG, "[EMV] transactionComplete success");
        // The totalAmount argument is not read; the amount shown comes from the session.
        String paymentSuccessRemoveCard = getFormattedText(R.string.sdk_reader_payment_remove_card, getFormattedInvoiceTotal());
        displayText(paymentSuccessRemoveCard);
    }

    @Override
    public void showTransactionFailedAlertDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "showTransactionCompleteAlertDialog IN");
        String tranFailedString = getFormattedText(R.string.sdk_dlg_title_trxn_failure);
        displayText(tranFailedString);
    }

    @Override
    public void showTransactionCancelAlertDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "[EMV] transactionComplete canceled");
        String paymentCancelled = getFormattedText(getTransactionCancelledTextId(), getFormattedInvoiceTotal());
        displayText(paymentCancelled);
    }

    @Override
    public void showRemoveCardDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "showTransactionCompleteAlertDialog IN");
        String removeCardString = getFormattedText(R.string.sdk_dlg_msg_card_remove);
        displayText(removeCardString);
    }

    @Override
    public void showTransactionDeclineAlertDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "[EMV] transactionComplete declined");
        String paymentDeclined = getFormattedText((getTransactionDeclinedTextId()), getFormattedInvoiceTotal());
        displayText(paymentDeclined);
    }

    @Override
    public void showMultiAppSelectionDialog(Activity parentActivity, ArrayList<String> applicationNames, SDKUITransactionController transactionController) {
        Logging.d(LOG_TAG, "Showing the select application decision dialog");
        // Only a title is shown; the application names are not put on the reader.
        String chooseAnApp = getFormattedText(R.string.sdk_dlg_title_trxn_choose_from_multi_app);
        displayText(chooseAnApp);
    }

    @Override
    public void showTapInsertOrSwipeDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter presentListenerAdapter) {
        Logging.d(LOG_TAG, "showTapInsertOrSwipeDialog");
        // Shows the bitmap alone, with no text or amount.
        displayImage("ctls-logo.bmp");
    }

    @Override
    public void showRefundInitiationDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "showing refund initiation dialog");
        // Refund initiation reuses the payment-initiating string id, so it shows the same text a
        // sale would at this step.
        String initiatingRefund = getFormattedText(getStringIdForInitiatingPayment(), getFormattedInvoiceTotal());
        displayText(initiatingRefund);
    }

    @Override
    public void showRefundProcessingDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "showing refund processing dialog");
        String processingRefund = getFormattedText(getStringIdForProcessingPayment());
        displayText(processingRefund);
    }

    @Override
    public void showRefundSuccessfulDialog(Activity parentActivity, BigDecimal totalAmount) {
        Logging.d(LOG_TAG, "showing refund successful dialog");
        // As with payments, totalAmount is ignored in favour of the session amount.
        String refundSuccess = getFormattedText(R.string.sdk_reader_refund_remove_card, getFormattedInvoiceTotal());
        displayText(refundSuccess);
    }

    @Override
    public void showRefundFailedDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "showing refund failed dialog");
        String refundFailed = getFormattedText(R.string.sdk_reader_refund_cancelled, getFormattedInvoiceTotal());
        displayText(refundFailed);
    }

    @Override
    public void showRefundIncorrectCardDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter presentListenerAdapter) {
        Logging.d(LOG_TAG, "showRefundIncorrectCardDialog");
        String refundIncorrectCard = getFormattedText(R.string.sdk_dlg_title_refund_incorrect_card);
        displayText(refundIncorrectCard);
    }

    @Override
    public void showProcessPaymentDialog(Activity parentActivity) {
        Logging.d(LOG_TAG, "showProcessPaymentDialog");
        String processingPayment = getFormattedText(getStringIdForProcessingPayment());
        displayText(processingPayment);
    }

    @Override
    public void showReceiptOptionsDialogOnReader() {
        Logging.d(LOG_TAG, "showReceiptOptionsDialog");
        String receiptOptions;
        // Refunds choose only between complete and cancelled text; the sale branch below checks
        // cancelled, then declined, then failed, so if the session reports more than one of these
        // the earliest check wins, and a session with none set is shown as complete.
        if(mTransactionSession.isRefund()) {
            if(mTransactionSession.isTransactionSuccess()) {
                receiptOptions = getFormattedText(R.string.sdk_reader_refund_complete, getFormattedInvoiceTotal());
            } else {
                //showing failed
                receiptOptions = getFormattedText(R.string.sdk_reader_refund_cancelled, getFormattedInvoiceTotal());
            }
        } else {
            if(mTransactionSession.isTransactionCancelled()) {
                receiptOptions = getFormattedText(getTransactionCancelledTextId(), getFormattedInvoiceTotal());
            } else if(mTransactionSession.isTransactionDeclined()){
                // Unlike the other outcomes, the declined receipt text is loaded with no amount.
                receiptOptions =  getFormattedText(R.string.sdk_reader_payment_declined_receipt_message);
            } else if(mTransactionSession.isTransactionFailed()) {
                receiptOptions = getFormattedText(R.string.sdk_reader_payment_failed, getFormattedInvoiceTotal());
            } else {
                receiptOptions = getFormattedText(R.string.sdk_reader_payment_complete, getFormattedInvoiceTotal());
            }
        }
        displayText(receiptOptions);
    }

    @Override
    public void showIdleStateDialogOnReader(int batteryPercentage, CardReaderBatteryListener.CardReaderBatteryEvents cardReaderBatteryEvent) {
        Logging.d(LOG_TAG, "goToIdleState");
        // Recharge is shown only below 15 percent while not charging: 14 percent and discharging
        // shows the recharge text, 14 percent and charging shows the idle screen, and 15 percent
        // always shows the idle screen.
        if ((batteryPercentage < 15) && (cardReaderBatteryEvent != CardReaderBatteryListener.CardReaderBatteryEvents.ChargingBattery)) {
            showRechargeDialog();
        } else {
            displayIdleScreenText();
        }
    }

    @Override
    public void showWaitingForSignatureDialogOnReader() {
        Logging.d(LOG_TAG, "showWaitingForSignatureDialogOnReader IN");
        String waitingForSignature = getFormattedText(R.string.sdk_reader_waiting_for_signature);
        displayText(waitingForSignature);
    }

    @Override
    public void showContactlessTapRetry(Activity parentActivity, boolean allowFallback, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // allowFallback true asks for another card; false asks the customer to insert or swipe
        // instead.
        String contactlessRetry = getFormattedText(allowFallback ? R.string.sdk_reader_contactless_try_another_card :
                R.string.sdk_reader_contactless_insert_swipe);
        displayText(contactlessRetry);
    }

    @Override
    public void showAmountDialogOnReader() {
        // The total is prefixed with a newline character and has no other text.
        String invoiceAmounFormatted = "\n" + getFormattedInvoiceTotal();
        displayText(invoiceAmounFormatted);
    }

    @Override
    public void showContactlessTimeoutMessageOnReader() {
        String contactlessTimeout = getFormattedText(R.string.sdk_reader_contactless_timeout, getFormattedInvoiceTotal());
        displayText(contactlessTimeout);
    }

    @Override
    public void showSoftwareUpdateDialogOnReader(Activity parentActivity, int textID) {
        String softwareUpdateText = getFormattedText(textID);
        // Uses the system-icons display like the idle screen; textID comes from the caller and is
        // loaded with no formatter, so any placeholder in it stays as stored.
        mReaderPresenter.displayTextWithSystemIcons(softwareUpdateText);
    }

    @Override
    public void showAmountTooLowDialog(Activity parentActivity, boolean isEnteredOnDevice, BigDecimal enteredAmount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        String amountTooLow;
        if (isEnteredOnDevice) {
            // The amount shown is the entered amount argument, not the session total; when the
            // amount was not entered on the device a fixed message with no amount is used.
            amountTooLow = getFormattedText(R.string.sdk_reader_amount_entered_too_low, MerchantUtil.getFormattedTotal(enteredAmount));
            displayText(amountTooLow);
        } else {
            amountTooLow = getFormattedText(R.string.sdk_reader_amount_not_entered);
            displayText(amountTooLow);
        }
    }

    @Override
    public void showAmountTooHighDialog(Activity parentActivity, BigDecimal amount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        String amountTooHigh = getFormattedText(R.string.sdk_reader_amount_entered_too_high, MerchantUtil.getFormattedTotal(amount));
        displayText(amountTooHigh);
    }

    @Override
    public void showCardIssuerNotAcceptedDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        String cardIssuerNotAccepted = getFormattedText(R.string.sdk_reader_card_issuer_not_accepted);
        displayText(cardIssuerNotAccepted);
    }

    @Override
    public void showFallbackCardInsertDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        String fallbackInsert = getFormattedText(R.string.sdk_reader_fallback_card_insert);
        displayText(fallbackInsert);
    }

    @Override
    public void showFallbackToContactTransactionDialog(Activity parentActivity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        String fallbackInsert = getFormattedText(R.string.sdk_reader_retry_with_contact_card);
        displayText(fallbackInsert);
    }

    @Override
    public void showAddTipDialogOnReader() {
        String addTip = getFormattedText(R.string.sdk_reader_add_tip, getFormattedInvoiceTotal());
        // Tip screens pass an explicit coordinates object with all four values zero, whereas
        // displayMedia passes null coordinates.
        displayMediaWithCoordinates(addTip, "add-tip.bmp", new DisplayMediaCoOrdinates(0, 0, 0, 0));
    }

    @Override
    public void showConfirmTipDialogOnReader() {
        String confirmTip = getFormattedText(R.string.sdk_reader_confirm_tip, getFormattedInvoiceTotal());
        displayMediaWithCoordinates(confirmTip, "confirm-tip.bmp", new DisplayMediaCoOrdinates(0, 0, 0, 0));
    }

    /**
     * Called from showIdleStateDialogOnReader when the battery is low and not charging.
     */
    public void showRechargeDialog() {
        displayText(getFormattedText(R.string.sdk_reader_recharge));
    }

    /**
     * Card inserted selects the with-amount-and-card text, otherwise the with-amount text; both
     * expect the total as their format argument.
     */
    private int getStringIdForInitiatingPayment() {
        if(mTransactionSession.isCardInserted()){
            return R.string.sdk_reader_processing_payment_with_amount_and_card;
        } else {
            return R.string.sdk_reader_processing_payment_with_amount;
        }
    }

    /**
     * Same card-inserted choice as above, but these processing texts are loaded without an amount.
     */
    private int getStringIdForProcessingPayment() {
        if(mTransactionSession.isCardInserted()){
            return R.string.sdk_reader_processing_payment_with_card;
        } else {
            return R.string.sdk_reader_processing_payment;
        }
    }

    private int getStringIdForCompletingPayment() {
        if(mTransactionSession.isCardInserted()){
            return R.string.sdk_reader_completing_payment_with_card;
        } else {
            return R.string.sdk_reader_completing_payment;
        }
    }

    /**
     * The idle screen is the only text in this class, apart from software-update text, shown with
     * system icons.
     */
    private void displayIdleScreenText() {
        mReaderPresenter.displayTextWithSystemIcons(getFormattedText(R.string.sdk_reader_idle));
    }

    private void displayText(String text) {
        mReaderPresenter.displayText(text);
    }

    private void displayImage(String imageName) {
        mReaderPresenter.displayImage(imageName);
    }

    /**
     * Null coordinates leave placement to the presenter; only the tip screens pass coordinates.
     */
    private void displayMedia(String text, String imageName) {
        mReaderPresenter.displayMedia(text, imageName, null);
    }

    private void displayMediaWithCoordinates(String text, String imageName, DisplayMediaCoOrdinates mediaCoOrdinates) {
        mReaderPresenter.displayMedia(text, imageName, mediaCoOrdinates);
    }

    private String getFormattedText(String text, String params) {
        return String.format(text, params);
    }

    /**
     * A null formatter makes the adapter return the resource text as stored, with no substitution.
     */
    private String getFormattedText(int textStringId) {
        return getFormattedText(textStringId, null);
    }

    private String getFormattedInvoiceTotal() {
        // Formats the session amount with MerchantUtil; every amount-bearing screen here except
        // the amount-too-low and amount-too-high screens uses this value.
        return MerchantUtil.getFormattedTotal(mTransactionSession.getAmount());
    }

    /**
     * The cancelled and declined texts both switch on isCardInserted and both take the total as
     * their format argument.
     */
    private int getTransactionCancelledTextId() {
        return mTransactionSession.isCardInserted() ? R.string.sdk_reader_payment_cancelled_with_card : R.string.sdk_reader_payment_cancelled;
    }

    private int getTransactionDeclinedTextId() {
        return mTransactionSession.isCardInserted() ? R.string.sdk_reader_payment_declined_with_card : R.string.sdk_reader_payment_declined;
    }
}
