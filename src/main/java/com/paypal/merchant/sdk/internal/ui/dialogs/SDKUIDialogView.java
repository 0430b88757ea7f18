/*
 * Turns each transaction event in the dialog interface into a phone-screen dialog by forwarding
 * string, drawable and dimension resource ids to the shared SDKUIAlertDialogPresenter singleton.
 * Every dialog is requested through that one presenter, and clearAnyDialog closes whatever it is
 * showing. For the card-reader-only events, methods do nothing or only log. Several methods read
 * the transaction session, captured when the view is built, to pick between a message about the
 * inserted card and a title-only dialog, or to pass the refund flag. Listener-taking methods hand
 * the caller's listener straight to the presenter, so button presses go back to the caller, not to
 * this class.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.TransactionManagerImpl;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKDialogInterface;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.CurrencyUtil;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The class has no dialog state of its own: repeated calls simply ask the presenter again, and
 * isReaderViewAdded reports false.
 */
public class SDKUIDialogView implements SDKDialogInterface {
    private static final String LOG_TAG = "SDKUIDialogView";
    /**
     * Held as the concrete implementation because the constructor casts to it. Only the
     * constructor uses it after assignment.
     */
    private TransactionManagerImpl mTransactionManager;
    /**
     * Assigned only in the constructor, so every later isCardInserted, isRefund or isFallbackSwipe
     * check reads the session object that was current when this view was built.
     */
    private TransactionSession mTransactionSession;
    public SDKUIDialogView() {
        // The cast throws ClassCastException if the SDK hands back a TransactionManager that is
        // not a TransactionManagerImpl. So the manager must be set up before this view is created.
        mTransactionManager = (TransactionManagerImpl) PayPalHereSDK.getTransactionManager();
        mTransactionSession = mTransactionManager.getTransactionSession();
    }

    @Override
    public void showInsertCardDialogOnlyOnReader() {
        // Only logs; no phone dialog is opened for this event.
        Logging.d(LOG_TAG,"Show Insert Card Dialog Only On Reader. Don't need to handle this in this view..");
    }

    @Override
    public void showTerminalHardwareErrorDialog() {
        //NA for Mobile
    }

    @Override
    public void showReceiptOptionsDialogOnReader(){
        // Only logs; receipt choices are not shown by this view.
        Logging.d(LOG_TAG,"showReceiptOptionsDialogOnReader");

    }

    @Override
    public void showSwipeCardDialog(Activity context) {
        // Passes -1 in the message slot, so the helper receives a title resource only, with the
        // progress flag false.
        showInformationalAlertDialog(context, R.string.sdk_dlg_title_card_waiting_for_swipe,-1);
    }

    @Override
    public void showSoftwareUpdateDialogOnReader(Activity context, int resId) {
        //NA for mobile
    }

    @Override
    public void showIdleStateDialogOnReader(int event, CardReaderBatteryListener.CardReaderBatteryEvents batteryEvent) {
        //NA for mobile
        Logging.d(LOG_TAG,"showIdleStateDialogOnReader");
    }

    @Override
    public void showPaymentInitiatingDialog(Activity context) {
        Logging.d(LOG_TAG,"Showing the payment initiation dialog");
        // Same presenter call and arguments as the chip branch of showProcessPaymentDialog: no
        // message resource, the title sized by R.dimen.text_24, and a final flag of true.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithCustomTitleAndMessageTextSize(context,
                R.string.sdk_dlg_title_trxn_processing_with_chip, -1, R.dimen.text_24, -1,true);
    }

    @Override
    public void showPinNeededDialog(Activity context, BigDecimal amount) {
        Logging.d(LOG_TAG,"Showing the pin needed dialog");
        // The refund flag comes from the captured session, not from the caller. The amount is
        // passed on unformatted, and the presenter builds the amount title from it together with
        // the enter-PIN message.
        showAlertDialogWithAmountTitle(context, mTransactionSession.isRefund(), amount,
                R.string.sdk_dlg_title_card_enter_pin);
    }

    @Override
    public void showIncorrectPinDialog(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        Logging.d(LOG_TAG,"Showing the incorrect pin dialog");
        // Only the OK button resource is given, with -1 in the second button slot. The caller's
        // listener gets the user's answer.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_dlg_title_card_incorrect_pin,
                R.string.sdk_dlg_msg_card_incorrect_pin,
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public void showPinLastAttemptDialog(Activity context) {
        Logging.d(LOG_TAG,"Showing the pin last attempt dialog");
        // Routed through the informational helper with no listener, so the caller learns nothing
        // about how the user dismisses it.
        showInformationalAlertDialog(context,
                R.string.sdk_dlg_title_card_incorrect_pin,
                R.string.sdk_dlg_msg_card_incorrect_pin_final);
    }

    @Override
    public void showPinBlockedDialog(Activity context) {
        Logging.d(LOG_TAG,"Showing the pin blocked dialog");
        // Uses the same title and message resources as showTransactionDeclineAlertDialog, with the
        // progress flag false.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                R.string.sdk_dlg_title_trxn_failure,
                R.string.sdk_dlg_msg_card_remove_declined,
                false);
    }

    @Override
    public void showPinVerifiedDialog(Activity context) {
        Logging.d(LOG_TAG,"Showing the pin verified dialog");
        // A title-only dialog in the same custom-size style as the processing-with-chip dialog.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithCustomTitleAndMessageTextSize(context,
                R.string.sdk_reader_payment_pin_ok, -1, R.dimen.text_24, -1, true);
    }

    @Override
    public void showContactlessTimeoutMessageOnReader() {
        //NA for Mobile
    }

    @Override
    public void showWaitingForSignatureDialogOnReader() {
        Logging.d(LOG_TAG,"showWaitingForSignatureDialogOnReader IN");
    }

    @Override
    public void showTransactionCancellingDialog(Activity context) {
        Logging.d(LOG_TAG,"Showing the transaction cancelled dialog");
        // The cancelling text goes in the title slot with -1 for the message, and the progress
        // flag is set by showProgressDialog.
        showProgressDialog(context, R.string.sdk_dlg_msg_trxn_cancelling, -1);
    }

    @Override
    public void showBrokenChipDialog(Activity context, boolean allowFallbackSwipe) {
        Logging.d(LOG_TAG,"Showing the broken chip dialog allowFallback: " + allowFallbackSwipe);

        // With fallback allowed, the waiting-for-swipe text and swipe image are shown. Otherwise
        // the broken-chip text and insert image are shown. Neither case takes a listener.
        if(allowFallbackSwipe) {
            //Shows waiting for swipe message
            showInvalidCardAlertDialog(context, R.string.sdk_dlg_title_card_waiting_for_swipe,
                    R.string.sdk_dlg_msg_card_fallback_swipe, R.drawable.img_emv_swipe);
        } else {
            //Shows broken chip message
            showInvalidCardAlertDialog(context, R.string.sdk_dlg_title_card_broken_chip,
                    R.string.sdk_dlg_msg_card_invalid, R.drawable.img_emv_insert);
        }

    }

    @Override
    public void showSwipeNotAllowedDialog(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        Logging.d(LOG_TAG,"Showing the swipe not allowed dialog");
        // Differs from the cancel-option variant below by adding the insert-card image and by
        // putting OK in the first button slot.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithImage(context,
                R.string.sdk_dlg_title_card_swipe_not_allowed,
                R.string.sdk_dlg_msg_card_swipe_not_allowed,
                R.string.sdk_OK, -1, R.drawable.img_emv_insert, listener);
    }

    @Override
    public void showSwipeNotAllowedDialogWithCancelOption(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        Logging.d(LOG_TAG,"Showing the swipe not allowed dialog");
        // No positive button (-1), only Cancel in the second slot, and no image.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_dlg_title_card_swipe_not_allowed,
                R.string.sdk_dlg_msg_card_swipe_not_allowed,
                -1, R.string.sdk_cancel, listener);
    }

    @Override
    public void showAddTipDialogOnReader() {
        //NA for Mobile
    }

    @Override
    public void showAmountDialogOnReader() {
        //NA for Mobile
    }

    @Override
    public void showConfirmTipDialogOnReader() {
        //NA for Mobile
    }

    @Override
    public void showTransactionCompletingAlertDialog(Activity context) {
        Logging.d(LOG_TAG,"showTransactionCompletingAlertDialog IN");

        // While a card sits in the reader, a do-not-remove message is added under the completing
        // title. Otherwise -1 leaves the title alone. Both keep the progress flag true.
        if (mTransactionSession.isCardInserted()) {
            SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                    R.string.sdk_dlg_title_trxn_completing,
                    R.string.sdk_dlg_msg_do_not_remove,
                    true);
        } else {
            SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                    R.string.sdk_dlg_title_trxn_completing,
                    -1,
                    true);
        }
    }

    @Override
    public void showTransactionCompleteAlertDialog(Activity context, BigDecimal amount) {
        Logging.d(LOG_TAG,"showTransactionCompleteAlertDialog IN");
        // The merchant's currency code comes through a chain of getters, so a missing active
        // merchant or currency ends in a NullPointerException before any dialog appears.
        String currencyString = PayPalHereSDK.getMerchantManager().getActiveMerchant().getMerchantCurrency().getCurrencyCode();
        // The currency symbol for that code is joined directly to the formatted amount with no
        // space. For a symbol S and formatted amount A the result is SA.
        String formattedAmount = CurrencyUtil.getCurrencySymbol(currencyString) + BigDecimalUtils.formatAsString(amount);
        // SA is substituted into the format placeholder of the success title. String.format uses
        // the default locale.
        String title = String.format(context.getString(R.string.sdk_dlg_title_trxn_successful_amount),formattedAmount);
        String cardRemoval = context.getString(R.string.sdk_dlg_msg_card_remove);
        // The String overload is used because the title has been built at runtime. The progress
        // flag is false.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context, title, cardRemoval, false);
    }

    @Override
    public void showTransactionFailedAlertDialog(Activity context) {
        Logging.d(LOG_TAG,"showTransactionCompleteAlertDialog IN");
        // Failure title with the card-removal message and the progress flag false.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                R.string.sdk_dlg_title_trxn_failure,
                R.string.sdk_dlg_msg_card_remove,
                false);
    }

    @Override
    public void showLowBatteryAlertDialog(Activity context) {
        Logging.d(LOG_TAG,"showTransactionCompleteAlertDialog IN");
        // Low battery uses the same progress-false overload as the failure dialogs.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                R.string.sdk_dlg_title_low_battery,
                R.string.sdk_dlg_msg_low_battery,
                false);
    }

    @Override
    public void showTransactionCancelAlertDialog(Activity context) {
        Logging.d(LOG_TAG,"showTransactionCancelAlertDialog");
        // The transaction-cancelled title comes from the receipt screen's string set.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                R.string.sdk_actvy_receipt_title_transaction_cancelled,
                R.string.sdk_dlg_msg_card_remove,
                false);
    }
    @Override
    public void showRemoveCardDialog(Activity context) {
        Logging.d(LOG_TAG,"showRemoveCardDialog");
        // The card-removal text is passed in the title slot, with -1 for message and both buttons
        // and a null listener.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_dlg_msg_card_remove,
                -1, -1, -1,
                null);
    }

    @Override
    public void showTransactionDeclineAlertDialog(Activity context) {
        Logging.d(LOG_TAG,"showTransactionDeclineAlertDialog");
        // Decline shares its resources with showPinBlockedDialog.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                R.string.sdk_dlg_title_trxn_failure,
                R.string.sdk_dlg_msg_card_remove_declined,
                false);
    }

    @Override
    public void showRefundIncorrectCardDialog(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        Logging.d(LOG_TAG,"showRefundIncorrectCardDialog");
        // OK-only dialog, and the caller's listener receives the dismissal.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_dlg_title_refund_incorrect_card,
                R.string.sdk_dlg_msg_refund_incorrect_card,
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public void showMultiAppSelectionDialog(Activity context, ArrayList<String> options, final SDKUITransactionController sdkuiTransactionController) {
        Logging.d(LOG_TAG,"Showing the select application decision dialog");
        // Each option is drawn with the sdk_device_name row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                R.layout.sdk_device_name);
        // ArrayAdapter.add appends, so row positions match the order of the options list. An empty
        // list yields a dialog with no rows.
        for (String option : options) {
            adapter.add(option);
        }
        // The title resource plus the adapter form a pick-one list. Only onOptionSelected is
        // overridden in the adapter listener.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithOptions(context,
                R.string.sdk_dlg_title_trxn_choose_from_multi_app,
                adapter,
                new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
                    @Override
                    public void onOptionSelected(int choice){
                        // The index reported by the presenter is forwarded unchanged. The
                        // controller must read it as a position in the same options list passed
                        // here.
                        sdkuiTransactionController.onUserDecision(choice);
                    }
                });
    }

    @Override
    public void clearAnyDialog() {
        // Closes whatever the shared presenter has open, whichever method here opened it.
        SDKUIAlertDialogPresenter.getDialogPresenter().closeDialog();
    }

    @Override
    public void showInsertOrSwipeDialog(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        Logging.d(LOG_TAG, "Showing Insert Card Dialog");
        // The fallback-swipe flag of the captured session selects the prompt. Fallback shows the
        // waiting-for-swipe title and fallback message. Otherwise only the insert-or-swipe text is
        // shown as a title. Both offer just Cancel.
        if(mTransactionSession.isFallbackSwipe()) {
            SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                    R.string.sdk_dlg_title_card_waiting_for_swipe,
                    R.string.sdk_dlg_msg_card_fallback_swipe,
                    -1, R.string.sdk_cancel,
                    listener);
        } else {
            SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                    R.string.sdk_dlg_msg_contactless_insert_swipe, -1, -1, R.string.sdk_cancel,
                    listener);
        }
    }

    @Override
    public void showTapInsertOrSwipeDialog(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        Logging.d(LOG_TAG,"showTapInsertOrSwipeDialog");
        // Title-only prompt with Cancel in the second button slot and the caller's listener.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_dlg_title_card_tap_insert, -1, -1,
                R.string.sdk_cancel, listener);
    }

    /**
     * Show the refund initiation dialog
     */
    @Override
    public void showRefundInitiationDialog(Activity context) {
        // The processing message is added only when a card is inserted. Otherwise -1 leaves the
        // initiating title alone. Both go through the progress-true helper.
        Logging.d(LOG_TAG, "showing refund initiation dialog");

        if (mTransactionSession.isCardInserted()) {
            showProgressDialog(context,
                    R.string.sdk_dlg_title_refund_initiating,
                    R.string.sdk_dlg_msg_refund_processing);
        } else {
            showProgressDialog(context,
                    R.string.sdk_dlg_title_refund_initiating,
                    -1);
        }
    }

    /**
     * Show the refund processing dialog
     */
    @Override
    public void showRefundProcessingDialog(Activity context) {
        Logging.d(LOG_TAG, "showing refund processing dialog");

        // Same inserted-card split as the initiation dialog, but with the processing title.
        if (mTransactionSession.isCardInserted()) {
            showProgressDialog(context,
                    R.string.sdk_dlg_title_refund_processing,
                    R.string.sdk_dlg_msg_refund_processing);
        } else {
            showProgressDialog(context,
                    R.string.sdk_dlg_title_refund_processing,
                    -1);
        }
    }

    /**
     * Show the refund complete dialog
     *
     * @param amount the refunded amount shown in the title
     */
    @Override
    public void showRefundSuccessfulDialog(Activity context, BigDecimal amount) {
        Logging.d(LOG_TAG, "showing refund successful dialog");

        // Amount formatting matches showTransactionCompleteAlertDialog: currency symbol plus
        // formatted amount, substituted into the refund-success format string.
        String currencyString = PayPalHereSDK.getMerchantManager().getActiveMerchant().getMerchantCurrency().getCurrencyCode();
        String formattedAmount = CurrencyUtil.getCurrencySymbol(currencyString) + BigDecimalUtils.formatAsString(amount);
        String title = String.format(context.getString(R.string.sdk_dlg_title_refund_success), formattedAmount);

        // With a card inserted, the card-removal text is shown as the message. Otherwise null is
        // passed as the message String, and the progress flag is false either way.
        if (mTransactionSession.isCardInserted()) {
            String cardRemoval = context.getString(R.string.sdk_dlg_msg_card_remove);
            SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                    title, cardRemoval,
                    false);
        } else {
            SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                    title, null,
                    false);
        }
    }

    /**
     * Show the refund failed dialog
     */
    @Override
    public void showRefundFailedDialog(Activity context) {
        Logging.d(LOG_TAG, "showing refund failed dialog");
        // The failure message is added only when a card is inserted. Both branches use the
        // informational (progress-false) helper with no listener.
        if (mTransactionSession.isCardInserted()) {
            showInformationalAlertDialog(context,
                    R.string.sdk_dlg_title_refund_failure,
                    R.string.sdk_dlg_msg_refund_failure);
        } else {
            showInformationalAlertDialog(context,
                    R.string.sdk_dlg_title_refund_failure,
                    -1);
        }
    }

    @Override
    public void showProcessPaymentDialog(Activity context) {
        Logging.d(LOG_TAG, "showProcessPaymentDialog");
        // With a card inserted this matches showPaymentInitiatingDialog exactly. Without one it
        // shows the plain processing title with the progress flag true.
        if (mTransactionSession.isCardInserted()) {
            SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithCustomTitleAndMessageTextSize(context,
                    R.string.sdk_dlg_title_trxn_processing_with_chip, -1, R.dimen.text_24, -1, true);
        } else {
            SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context,
                    R.string.sdk_dlg_title_trxn_processing,
                    -1, true);
        }
    }

    /**
     * Image dialogs here pass -1 for both buttons and a null listener, so no user response reaches
     * the caller.
     */
    private void showInvalidCardAlertDialog(Activity context, int title, int message, int image) {
        Logging.d(LOG_TAG,"showInvalidCardAlertDialog IN");
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithImage(context,
                title,
                message, -1, -1, image,
                null);
    }

    /**
     * The refund flag decides, inside the presenter, how the amount title is worded. This helper
     * adds only a log line.
     */
    private void showAlertDialogWithAmountTitle(Activity context, boolean isRefund, BigDecimal amount, int message) {
        Logging.d(LOG_TAG,"showInformationalAlertDialog IN");
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithAmountTitle(context, isRefund, amount, message);
    }

    /**
     * Differs from showProgressDialog only in passing false as the final flag, so a -1 message
     * reaches the presenter unchanged.
     */
    private void showInformationalAlertDialog(Activity context, int title, int message) {
        Logging.d(LOG_TAG,"showInformationalAlertDialog IN");
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context, title, message, false);
    }

    /**
     * Passes true as the final flag. Callers give -1 as the message when they want the title
     * alone.
     */
    private void showProgressDialog(Activity context, int title, int message) {
        Logging.d(LOG_TAG,"showProgressDialog IN");
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialogWithProgressbar(context, title, message, true);
    }

    @Override
    public void showGenericError(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        Logging.d(LOG_TAG, "showInvalidCardAlertDialog IN");
        // Fixed generic-error resources with OK only, and the caller's listener gets the result.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_error,
                R.string.sdk_generic_error,
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public boolean isReaderViewAdded() {
        // Always false, and no other method in this class reads it.
        return false;
    }

    @Override
    public void showNoNetworkConnectionDialog(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Same error title as the generic error, with the network-unreachable message and OK only.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_error,
                R.string.sdk_network_not_reachable,
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public void showLocationDisabledError(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Location-disabled title and description with OK only.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_disabled_location_title,
                R.string.sdk_disabled_location_descr,
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public void showServerErrorMessage(Activity context, PPError<TransactionManager.PaymentErrors> error, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Shows the same fixed error and generic message resources as showGenericError. The
        // resources passed do not depend on the error argument.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_error,
                R.string.sdk_generic_error,
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public void showRetryDialog(Activity context, boolean isNoNetwork, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // The flag picks the no-network message. Otherwise the general failure message is used.
        int message = isNoNetwork ? R.string.sdk_try_again_no_netowrk_message : R.string.sdk_mtp_failure_message;
        // Try again is the title and first button, with Cancel second, so the listener must tell
        // the two buttons apart.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_try_again,
                message,
                R.string.sdk_try_again, R.string.sdk_cancel,
                listener);
    }

    @Override
    public void showContactlessTapRetry(Activity context, boolean emvRequiredPaymentAmount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        int title;
        int message;
        // The title is the same in both branches; only the message changes. An EMV-required amount
        // asks for another card, and otherwise the customer is asked to insert or swipe.
        if (emvRequiredPaymentAmount) {
            title = R.string.sdk_dlg_title_card_broken_chip;
            message = R.string.sdk_dlg_msg_contactless_try_another_card;
        } else {
            title = R.string.sdk_dlg_title_card_broken_chip;
            message = R.string.sdk_dlg_msg_contactless_insert_swipe;
        }
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                title,
                message,
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public void showCardReaderBlockedError(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Disabled-reader title and message with OK only.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_dlg_title_disabled_reader,
                R.string.sdk_dlg_msg_disabled_reader,
                R.string.sdk_OK, -1,
                listener);    }

    @Override
    public void showFallbackToContactTransactionDialog(Activity context, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Offers both OK and Cancel so the listener can accept or refuse falling back to a contact
        // transaction.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_dlg_msg_fallback_to_contact_title,
                R.string.sdk_dlg_msg_fallback_to_contact_msg,
                R.string.sdk_OK, R.string.sdk_cancel,
                listener);
    }

    @Override
    public void showAmountTooLowDialog(Activity context, boolean board, BigDecimal currentTotal, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Uses the String overload because the message is built at runtime. MerchantUtil formats
        // the current total, and it is placed into the amount-too-low format string.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                context.getString(R.string.sdk_dlg_title_amount_too_low),
                String.format(context.getString(R.string.sdk_dlg_msg_amount_too_low),
                        MerchantUtil.getFormattedTotal(currentTotal)),
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public void showAmountTooHighDialog(Activity context, BigDecimal currentTotal, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Mirrors the too-low dialog with the too-high strings. The total is formatted by
        // MerchantUtil, not by the symbol-plus-amount joining used for the success titles.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                context.getString(R.string.sdk_dlg_title_amount_too_high),
                String.format(context.getString(R.string.sdk_dlg_msg_amount_too_high),
                        MerchantUtil.getFormattedTotal(currentTotal)),
                R.string.sdk_OK, -1,
                listener);
    }

    @Override
    public void showReaderNotConnectedDialog(Activity context, boolean isRefund, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        Logging.v(LOG_TAG,"showReaderNotConnectedDialog");
        // The refund flag picks between the refund and payment versions of the message. The title
        // is shared.
        int message = isRefund ? R.string.sdk_dlg_title_reader_not_connected_msg_refund : R.string.sdk_dlg_title_reader_not_connected_msg_payment;
        // Only Cancel is offered, in the second button slot.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_dlg_title_reader_not_connected_title,
                message,
                -1,R.string.sdk_cancel,
                listener);
    }

    @Override
    public void showEnterTipDialogOnMobile(Activity context) {
        // Customer-input text as a title, with no buttons and no listener.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context, R.string.sdk_alert_dialog_customer_input, -1, -1, -1, null);
    }

    @Override
    public void showCardIssuerNotAcceptedDialog(Activity context,SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // OK is passed in the second button slot with -1 first, unlike most dialogs here that put
        // OK first.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,
                R.string.sdk_error,
                R.string.sdk_dlg_msg_card_issuer_not_accepted,
                -1,R.string.sdk_OK,
                listener);
    }

    @Override
    public void showFallbackCardInsertDialog(Activity context,SDKUIAlertDialogPresenter.SDKDialogListenerAdapter listener) {
        // Fallback-insert title and message with OK only, and the caller's listener gets the
        // dismissal.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(context,R.string.sdk_dlg_fallback_insert_card_title,
                R.string.sdk_dlg_fallback_insert_card_msg,
                R.string.sdk_OK, -1,
                listener);
    }
}
