/*
 * Fans out every dialog request of SDKDialogInterface to each registered dialog view. It acts as a
 * composite that implements the same interface, so callers hold one object and treat it like a
 * single view. Views join through addReaderDialogView, which keeps at most one reader adapter in
 * the list, or through addDialogView, which appends with no checks. Views leave through
 * removeView, which matches them by runtime type. Each show or clear call logs once and then
 * forwards its arguments unchanged to the views in insertion order, so list order decides which
 * view is asked first. Changing the list from inside a forwarded call can end the running loop
 * with ConcurrentModificationException.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKDialogInterface;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Has no constructor logic; the instance starts with an empty view list and the reader flag false,
 * so every show call is a logged no-op until views are added.
 */
public class SDKDialogManager implements SDKDialogInterface {

    /**
     * Tag for every Logging call, built from the simple class name so the log lines read
     * SDKDialogManager.
     */
    private static final String LOG_TAG = SDKDialogManager.class.getSimpleName();
    /**
     * Set true by addReaderDialogView and false by any removeView that finds a match, whatever
     * type it removed. addDialogView never touches it, so a view added through that path is not
     * reflected here.
     */
    boolean msReaderViewAttached = false;
    /**
     * Registered views in insertion order; every fan-out walks this list front to back, and an
     * empty list turns each forwarding method into just its log line.
     */
    ArrayList<SDKDialogInterface> mDialogViews = new ArrayList<SDKDialogInterface>();

    /**
     * Adds the reader dialog view to the list of dialog views,
     * replacing any reader dialog view already in the list.
     *
     * @param dialogView the reader dialog view to add; ignored if null
     */
    public void addReaderDialogView(SDKReaderDialogViewAdapter dialogView) {
        // A null view returns before the list is touched, so both the list and the flag keep their
        // old values.
        if (null == dialogView) {
            return;
        }

        // Only the first reader adapter found is removed. Breaking right after the removal ends
        // the for-each loop before its iterator takes another step; without the break, the next
        // step would throw ConcurrentModificationException.
        for(SDKDialogInterface dialog : mDialogViews) {
            if(dialog instanceof SDKReaderDialogViewAdapter) {
                mDialogViews.remove(dialog);
                break;
            }
        }

        // The new view is appended at the end, so it is called after the views already present;
        // for example, [A, oldReader, B] becomes [A, B, newReader].
        mDialogViews.add(dialogView);
        // Set on every non-null add, even when an earlier reader view was just replaced.
        msReaderViewAttached = true;
    }

    /**
     * Removes a dialog view instance from the list of dialog views.
     *
     * @param className Class name of the dialog view which needs to be removed.
     */
    private void removeView(Class<?> className){
        // Matching uses Class.isInstance, so instances of subclasses of className match as well.
        // Only the first match is removed, and the break after the remove keeps the iterator from
        // failing on its next step.
        for(SDKDialogInterface dialog : mDialogViews) {
            if(className.isInstance(dialog)) {
                mDialogViews.remove(dialog);
                // Cleared on any match, including the software update view. When nothing matches,
                // the loop finishes without a change and the flag keeps its value.
                msReaderViewAttached = false;
                break;
            }
        }
    }

    /**
     * Removes the SDKReaderWithPendingSWUpdateDialogView from the dialog views list.
     */
    public void removeSoftwareUpdateReaderDialogView() {
        // Goes through the same removeView path, so a successful removal here also clears the
        // reader flag.
        removeView(SDKReaderWithPendingSWUpdateDialogView.class);
    }

    /**
     * Removes the reader dialog view from the list of dialog views.
     */
    public void removeReaderDialogView() {
        // Matches by SDKReaderDialogView and its subclasses through removeView's isInstance test,
        // and clears the flag when a match is found.
        removeView(SDKReaderDialogView.class);
    }

    /**
     * Adds a App side view to the list of dialog views.
     *
     * @param dialogView the dialog view to add
     */
    public void addDialogView(SDKDialogInterface dialogView) {
        // No null or duplicate check is made. The same view added twice receives every forwarded
        // call twice. A null entry makes the next fan-out throw NullPointerException when the loop
        // reaches it, after the views ahead of it have already been called.
        mDialogViews.add(dialogView);
    }

    @Override
    public void showInsertOrSwipeDialog(Activity activityContext,
                                        SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListener) {
        // The same dialogListener instance is handed to every view, so any callbacks it receives
        // come from whichever views make use of it.
        Logging.d(LOG_TAG, "Showing Insert Card Dialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showInsertOrSwipeDialog(activityContext, dialogListener);
        }
    }

    @Override
    public void showInsertCardDialogOnlyOnReader() {
        // No Activity is passed here, unlike the calls that take one; each view gets the call with
        // no arguments.
        Logging.d(LOG_TAG, "Showing Insert Card Dialog Only On Reader");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showInsertCardDialogOnlyOnReader();
        }
    }

    @Override
    public void showSwipeCardDialog(Activity activityContext) {

        Logging.d(LOG_TAG, "showSwipeCardDialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showSwipeCardDialog(activityContext);
        }
    }

    @Override
    public void showReceiptOptionsDialogOnReader() {
        // Forwarded with no arguments, the same way as the other on-reader calls in this class.
        Logging.d(LOG_TAG, "showReceiptOptionsDialogOnReader");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showReceiptOptionsDialogOnReader();
        }
    }

    @Override
    public void showIdleStateDialogOnReader(int chargeLevel, CardReaderBatteryListener.CardReaderBatteryEvents chargeState) {
        // chargeLevel and chargeState are passed through as given; no range or null check is made
        // here, so any bounds handling belongs to the views.
        Logging.d(LOG_TAG, "showIdleStateDialogOnReader");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showIdleStateDialogOnReader(chargeLevel, chargeState);
        }
    }

    @Override
    public void showPaymentInitiatingDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "Showing the payment initiation dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showPaymentInitiatingDialog(activityContext);
        }
    }

    @Override
    public void showPinNeededDialog(Activity activityContext, BigDecimal amount) {
        // The same BigDecimal reference goes to every view; BigDecimal is immutable, so no view
        // can change the amount the next view sees.
        Logging.d(LOG_TAG, "Showing the pin needed dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showPinNeededDialog(activityContext, amount);
        }
    }

    @Override
    public void showIncorrectPinDialog(Activity activityContext,
                                       SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListener) {
        // One listener is shared by all views, as with the other listener-taking calls.
        Logging.d(LOG_TAG, "Showing the incorrect pin dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showIncorrectPinDialog(activityContext, dialogListener);
        }
    }

    @Override
    public void showPinLastAttemptDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "Showing the pin last attempt dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showPinLastAttemptDialog(activityContext);
        }
    }

    @Override
    public void showPinBlockedDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "Showing the pin blocked dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showPinBlockedDialog(activityContext);
        }
    }

    @Override
    public void showPinVerifiedDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "Showing the pin verified dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showPinVerifiedDialog(activityContext);
        }
    }

    @Override
    public void showTransactionCancellingDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "Showing the transaction cancelled dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showTransactionCancellingDialog(activityContext);
        }
    }

    @Override
    public void showBrokenChipDialog(Activity activityContext, boolean isContactlessType) {
        // The flag is logged first and then passed on unchanged to each view.
        Logging.d(LOG_TAG, "Showing the broken chip dialog allowFallback: " + isContactlessType);
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showBrokenChipDialog(activityContext, isContactlessType);
        }
    }

    @Override
    public void showSwipeNotAllowedDialog(Activity activityContext,
                                          SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListener) {

        Logging.d(LOG_TAG, "Showing the swipe not allowed dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showSwipeNotAllowedDialog(activityContext, dialogListener);
        }
    }

    @Override
    public void showSwipeNotAllowedDialogWithCancelOption(Activity activityContext,
                                                          SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListener) {

        Logging.d(LOG_TAG, "Showing the swipe not allowed dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showSwipeNotAllowedDialogWithCancelOption(activityContext, dialogListener);
        }
    }

    @Override
    public void showTransactionCompletingAlertDialog(Activity activityContext) {
        // Logged once per call, no matter how many views are registered.
        Logging.d(LOG_TAG, "showTransactionCompletingAlertDialog IN");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showTransactionCompletingAlertDialog(activityContext);
        }
    }

    @Override
    public void showTransactionCompleteAlertDialog(Activity activityContext, BigDecimal tipAmount) {
        // tipAmount is shared by reference across views and, as a BigDecimal, cannot be changed by
        // any of them.
        Logging.d(LOG_TAG, "showTransactionCompleteAlertDialog IN");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showTransactionCompleteAlertDialog(activityContext, tipAmount);
        }
    }

    @Override
    public void showTransactionFailedAlertDialog(Activity activityContext) {
        // Like every fan-out here, this stops at the first view that throws, and the views after
        // it are not called.
        Logging.d(LOG_TAG, "showTransactionCompleteAlertDialog IN");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showTransactionFailedAlertDialog(activityContext);
        }
    }

    @Override
    public void showLowBatteryAlertDialog(Activity activityContext) {
        // The Activity is forwarded as given; no null check is made on it here.
        Logging.d(LOG_TAG, "showTransactionCompleteAlertDialog IN");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showLowBatteryAlertDialog(activityContext);
        }
    }

    @Override
    public void showTransactionCancelAlertDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "showTransactionCancelAlertDialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showTransactionCancelAlertDialog(activityContext);
        }
    }

    @Override
    public void showRemoveCardDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "showRemoveCardDialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showRemoveCardDialog(activityContext);
        }
    }
    @Override
    public void showTransactionDeclineAlertDialog(Activity activityContext) {
        // Follows the same single-log, full-list fan-out as the other transaction result calls.
        Logging.d(LOG_TAG, "showTransactionDeclineAlertDialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showTransactionDeclineAlertDialog(activityContext);
        }
    }

    @Override
    public void showMultiAppSelectionDialog(Activity activityContext,
                                            ArrayList<String> aidListCandidates, SDKUITransactionController transObj) {
        // aidListCandidates and transObj are the same objects for every view. ArrayList is
        // mutable, so a view that changes the list changes what later views in mDialogViews
        // receive.
        Logging.d(LOG_TAG, "Showing the select application decision dialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showMultiAppSelectionDialog(activityContext, aidListCandidates, transObj);
        }
    }

    @Override
    public boolean isReaderViewAdded() {
        // Returns only the flag and does not scan mDialogViews. It reflects the last
        // addReaderDialogView or matching removeView, not a reader view that was added through
        // addDialogView.
        return msReaderViewAttached;
    }

    @Override
    public void clearAnyDialog() {
        // Asks every registered view to clear, including views added through addDialogView, in the
        // same order as the show calls.
        Logging.d(LOG_TAG, "clearAnyDialog");

        for(SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.clearAnyDialog();
        }
    }

    @Override
    public void showTapInsertOrSwipeDialog(Activity activityContext,
                                           SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListener) {
        // Same shape as showInsertOrSwipeDialog: one shared listener and one log line.
        Logging.d(LOG_TAG, "showTapInsertOrSwipeDialog");

        for(SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showTapInsertOrSwipeDialog(activityContext, dialogListener);
        }
    }

    @Override
    public void showRefundInitiationDialog(Activity activityContext) {
        // Takes only the Activity; no refund data passes through this step.
        Logging.d(LOG_TAG, "showing refund initiation dialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showRefundInitiationDialog(activityContext);
        }
    }

    @Override
    public void showRefundProcessingDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "showing refund processing dialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showRefundProcessingDialog(activityContext);
        }
    }

    @Override
    public void showRefundSuccessfulDialog(Activity activityContext, BigDecimal refundedAmount) {
        // refundedAmount is an immutable BigDecimal shared by all views, so each receives the same
        // value.
        Logging.d(LOG_TAG, "showing refund successful dialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showRefundSuccessfulDialog(activityContext, refundedAmount);
        }
    }
    @Override
    public void showRefundFailedDialog(Activity activityContext) {
        Logging.d(LOG_TAG, "showing refund failed dialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showRefundFailedDialog(activityContext);
        }
    }

    @Override
    public void showProcessPaymentDialog(Activity activityContext) {
        // The Activity is forwarded unchanged to each view in list order.
        Logging.d(LOG_TAG, "showProcessPaymentDialog");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showProcessPaymentDialog(activityContext);
        }
    }

    @Override
    public void showWaitingForSignatureDialogOnReader() {
        // No Activity is taken, so each view receives the call with no arguments.
        Logging.d(LOG_TAG, "showWaitingForSignatureDialogOnReader");

        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showWaitingForSignatureDialogOnReader();
        }
    }

    @Override
    public void showGenericError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        Logging.d(LOG_TAG, "showGenericError");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            // Every view gets the dialogListenerAdapter passed in, so the caller's listener is
            // called back from this dialog.
            dialogInterface.showGenericError(activity, dialogListenerAdapter);
        }
    }

    @Override
    public void showNoNetworkConnectionDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // Each view gets the same listener adapter, as in showGenericError above.
        Logging.d(LOG_TAG, "showNoNetworkConnectionDialog");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showNoNetworkConnectionDialog(activity, dialogListenerAdapter);
        }
    }

    @Override
    public void showLocationDisabledError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        Logging.d(LOG_TAG, "showLocationDisabledError");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showLocationDisabledError(activity, dialogListenerAdapter);
        }
    }

    @Override
    public void showServerErrorMessage(Activity activity, PPError<TransactionManager.PaymentErrors> errorDetailPCP,
                                       SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // errorDetailPCP is the same PPError object for every view; any change one view makes to
        // it is seen by the views after it.
        Logging.d(LOG_TAG, "showServerErrorMessage");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showServerErrorMessage(activity, errorDetailPCP, dialogListenerAdapter);
        }
    }

    @Override
    public void showRefundIncorrectCardDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        Logging.d(LOG_TAG, "showRefundIncorrectCardDialog");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showRefundIncorrectCardDialog(activity, dialogListenerAdapter);
        }
    }

    @Override
    public void showRetryDialog(Activity activity, boolean isContactlessInsert, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // isContactlessInsert and the listener are both passed through unchanged.
        Logging.d(LOG_TAG, "showRetryDialog");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showRetryDialog(activity, isContactlessInsert, dialogListenerAdapter);
        }
    }

    @Override
    public void showTerminalHardwareErrorDialog() {
        // Takes no arguments and forwards to every view.
        Logging.d(LOG_TAG, "showTerminalHardwareErrorDialog");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showTerminalHardwareErrorDialog();
        }
    }

    @Override
    public void showContactlessTapRetry(Activity activity, boolean isRetryFlow, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // isRetryFlow is forwarded as given; this class makes no decisions based on it.
        Logging.d(LOG_TAG, "showContactlessTapRetry");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showContactlessTapRetry(activity, isRetryFlow, dialogListenerAdapter);
        }
    }

    @Override
    public void showCardReaderBlockedError(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // One shared listener and one log line per call.
        Logging.d(LOG_TAG, "showCardReaderBlocked");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showCardReaderBlockedError(activity, dialogListenerAdapter);
        }
    }

    @Override
    public void showAmountDialogOnReader() {
        Logging.d(LOG_TAG, "showAmountDialogOnReader");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showAmountDialogOnReader();
        }
    }

    @Override
    public void showContactlessTimeoutMessageOnReader() {
        // Forwarded with no arguments, like the other on-reader calls.
        Logging.d(LOG_TAG, "showAmountDialogOnReader");
        for (SDKDialogInterface sdkDialogInterface : mDialogViews) {
            sdkDialogInterface.showContactlessTimeoutMessageOnReader();
        }
    }

    @Override
    public void showFallbackToContactTransactionDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // The listener adapter is shared across all views.
        Logging.d(LOG_TAG, "showFallbackToContactTransactionDialog");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showFallbackToContactTransactionDialog(activity, dialogListenerAdapter);
        }
    }

    @Override
    public void showSoftwareUpdateDialogOnReader(Activity activity, int progressValue) {
        // progressValue is neither clamped nor checked here, so any range handling is left to the
        // views.
        Logging.d(LOG_TAG, "showSoftwareUpdateDialogOnReader");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showSoftwareUpdateDialogOnReader(activity, progressValue);
        }
    }

    @Override
    public void showAmountTooLowDialog(Activity activity, boolean isContactlessInsert, final BigDecimal minimumAmount, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // The final modifier on minimumAmount only stops reassignment inside this method; the same
        // immutable value reaches every view.
        Logging.d(LOG_TAG, "showAmountTooLowDialog");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showAmountTooLowDialog(activity, isContactlessInsert, minimumAmount, dialogListenerAdapter);
        }
    }

    @Override
    public void showAmountTooHighDialog(Activity activity, final BigDecimal maximumAmount,
                                        SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // maximumAmount is shared by reference and cannot be changed, since it is a BigDecimal.
        Logging.d(LOG_TAG, "showAmountTooLowDialog");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showAmountTooHighDialog(activity, maximumAmount, dialogListenerAdapter);
        }
    }

    @Override
    public void showReaderNotConnectedDialog(Activity activity, boolean isContactless, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListenerAdapter) {
        // Logged through Logging.v at verbose level, while the other forwarding methods log at
        // debug level through Logging.d.
        Logging.v(LOG_TAG, "showReaderNotConnectedDialog");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showReaderNotConnectedDialog(activity, isContactless, dialogListenerAdapter);
        }
    }

    @Override
    public void showCardIssuerNotAcceptedDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListener) {
        // The dialogListener is shared across views, the same as in the other listener-taking
        // calls.
        Logging.d(LOG_TAG, "showCardIssuerNotAcceptedDialog");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showCardIssuerNotAcceptedDialog(activity, dialogListener);
        }
    }

    @Override
    public void showFallbackCardInsertDialog(Activity activity, SDKUIAlertDialogPresenter.SDKDialogListenerAdapter dialogListener) {
        Logging.d(LOG_TAG, "showFallbackCardInsertDialog");
        // Forwarded unchanged in list order.
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showFallbackCardInsertDialog(activity, dialogListener);
        }
    }

    @Override
    public void showAddTipDialogOnReader() {
        // Forwarded with no arguments, like the other on-reader calls.
        Logging.d(LOG_TAG, "showAddTipDialogOnReader");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showAddTipDialogOnReader();
        }
    }

    @Override
    public void showConfirmTipDialogOnReader() {
        // Same no-argument fan-out as showAddTipDialogOnReader.
        Logging.d(LOG_TAG, "showConfirmTipDialogOnReader");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showConfirmTipDialogOnReader();
        }
    }

    @Override
    public void showEnterTipDialogOnMobile(Activity activity) {
        // The Activity is the only argument; each view receives it in list order.
        Logging.d(LOG_TAG, "showEnterTipDialogOnMobile");
        for(SDKDialogInterface dialogInterface : mDialogViews) {
            dialogInterface.showEnterTipDialogOnMobile(activity);
        }
    }
}
