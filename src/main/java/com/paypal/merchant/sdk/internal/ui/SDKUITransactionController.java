/*
 * Runs the user-interface side of a payment or refund. It checks the amount against the SDK
 * version and the merchant's card limits, then calls the transaction manager to authorize,
 * finalize or refund, and sends results to hooks that subclasses implement or to error dialogs.
 * Failures from payment calls go through handlePaymentError and failures from refund calls go
 * through onRefundFail. Each of these either hands a TokenExpiration to the session's controller
 * so the same step can be replayed, or falls through to onTransactionFail. onTransactionFail picks
 * a dialog from the error and detail codes, and the dialog buttons report the error through the
 * session's listener and close the activity through the navigation flow. The transaction session
 * is static, so all instances share it and each new instance replaces it.
 */
package com.paypal.merchant.sdk.internal.ui;

import com.paypal.merchant.sdk.CardReaderConnectionListener;
import com.paypal.merchant.sdk.CardReaderListener.ReaderConnectionTypes;
import com.paypal.merchant.sdk.CardReaderListener.ReaderTypes;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.TransactionController;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionManager.PaymentErrors;
import com.paypal.merchant.sdk.TransactionManager.PaymentResponse;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.PaymentMethod;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.CardReaderEventListenerAdapter;
import com.paypal.merchant.sdk.internal.CardReaderEventSession;
import com.paypal.merchant.sdk.internal.CardReaderManagerImpl;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.TransactionManagerImpl;
import com.paypal.merchant.sdk.internal.TransactionRecordImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKUIAlertDialogPresenter.SDKDialogListenerAdapter;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKDialogInterface;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public abstract class SDKUITransactionController
        implements
            CardReaderConnectionListener {

    /**
     * Result of performPreVerificationChecks. With ShowFailureDialog, the caller must not report
     * an error itself, because the dialog's button reports it later.
     */
    public enum PreVerificationCheckResultType {
        Success, // Means initial checks are went fine
        Failure, // This is when the error is sent back to the application
        ShowFailureDialog // This is when we need to show failure dialog in same screen
    }

    /**
     * Tags which manager call failed, so that TokenExpiration.continueTransaction knows which step
     * to replay. BeginPayment has no replay branch there, so a BeginPayment handler does nothing
     * when continued.
     */
    public enum TransactionManagerRequestType {
        BeginPayment, AuthorizePayment, FinalizePayment, PerformEligibilityCheck, PerformRefund
    }

    /**
     * Same value as the detail code that onMTPFailed maps to the server error message dialog.
     */
    public static final String InvoiceNumberAlreadyExists = "580046";
    private static final String LOG_TAG = SDKUITransactionController.class
            .getSimpleName();
    /**
     * Key looked up in an error's detailed message, which is parsed as "&"-separated name=value
     * pairs. When the key is found, onTransactionFail treats the error as success with a warning.
     */
    public static final String TXN_HANDLE = "txnHandle";


    protected CardReaderManagerImpl mCardReaderManager = null;
    /**
     * Static, so every controller instance reads and writes the same session. The constructor
     * overwrites it with the transaction manager's current session.
     */
    protected static TransactionSession mTransactionSession;
    protected TransactionManagerImpl mTransactionManager = null;

    /**
     * May be null. The amount-limit dialogs and unRegisterAllListeners check it, but most other
     * methods call it directly.
     */
    protected SDKDialogManager mDialogManager;
    /**
     * Set to null by unRegisterAllListeners(true). After that, only reportErrorBackToApplication
     * guards against null, so other flow-dependent methods must not run.
     */
    protected SDKTxNavigationFlow mTransactionFlow;

    /**
     * Creates the controller and registers it for card reader connection events.
     * 
     * @param dialogFactory
     *            - Dialog Factory Object.
     * @param transactionFlow
     *            - Corresponding Transaction Flow.
     */
    public SDKUITransactionController(SDKDialogManager dialogFactory,
            SDKTxNavigationFlow transactionFlow) {
        // Initialize the transaction manager as well as card reader manager.
        mCardReaderManager = (CardReaderManagerImpl) PayPalHereSDK
                .getCardReaderManager();
        // This registration lasts until unRegisterAllListeners removes it, so each constructed
        // controller needs that call to stop receiving reader connection events.
        mCardReaderManager.registerCardReaderConnectionListener(this);

        mTransactionManager = (TransactionManagerImpl) PayPalHereSDK
                .getTransactionManager();
        // Replaces the shared static session for every instance, including ones constructed
        // earlier.
        mTransactionSession = mTransactionManager.getTransactionSession();

        mDialogManager = dialogFactory;
        mTransactionFlow = transactionFlow;

    }

    public SDKDialogInterface getDialogManager() {
        return mDialogManager;
    }

    /**
     * Undoes what the constructor and setCardReaderEventHandler registered and dismisses any
     * dialog. Only when cleanUpFlow is true is the navigation flow dropped as well.
     */
    public void unRegisterAllListeners(boolean cleanUpFlow) {
        Logging.d(LOG_TAG, "unRegisterAllListeners IN");
        mCardReaderManager.unregisterCardReaderConnectionListener(this);
        removeCardReaderEventHandler();
        if (mDialogManager != null) {
            mDialogManager.clearAnyDialog();
        }
        if(cleanUpFlow)
            mTransactionFlow=null;
    }

    public SDKTxNavigationFlow getTransactionFlow() {
        return mTransactionFlow;
    }


    /**
     * Checks run in a fixed order: SDK version first, then minimum amount, then maximum amount,
     * and the first failure returns. A version failure reports UpgradePPHSDK to the app right
     * away. An amount failure only shows a dialog, and the error is reported when its button is
     * pressed.
     */
    public PreVerificationCheckResultType performPreVerificationChecks() {
        if (!MerchantUtil.isMinSDKVersionCheckSatisfied()) {
            Logging.e(
                    LOG_TAG,
                    "SDK Version is minimum than supported Version. Hence sending the error back to the application");
            mTransactionSession.getTransactionResponseListener().onError(
                    new PPError<PaymentErrors>(
                            PaymentErrors.UpgradePPHSDK));
            return PreVerificationCheckResultType.Failure;
        }

        // Refunds and non-credit-card payments skip the limit checks entirely. For any other
        // payment, the session's invoice must be non-null here.
        if (!mTransactionSession.isRefund() && mTransactionSession.getInvoice().getPaymentMethod() == PaymentMethod.CREDITCARD) {
            BigDecimal minAllowed =
                    PayPalHereSDK.getMerchantManager()
                            .getActiveMerchant().getPaymentLimits()
                            .getMinCardChargeAllowed();
            BigDecimal maxAllowed =
                    PayPalHereSDK.getMerchantManager()
                            .getActiveMerchant().getPaymentLimits()
                            .getMaxCardChargeAllowed();
            Logging.d(LOG_TAG, "For this active merchant MinAllowed Amount: "
                    + minAllowed + " Max Allowed Amount: " + maxAllowed);
            BigDecimal enteredAmount = mTransactionSession.getAmount();
            // The low check comes first, so an amount that fails both limits shows only the
            // too-low dialog.
            if (MerchantUtil.isAmountTooLow(enteredAmount, minAllowed)) {
                Logging.e(
                        LOG_TAG,
                        "Amount is less than the min allowed amount. Hence sending the error back to the application");
                displayAmountTooLowErrorDialogs(enteredAmount,
                        minAllowed); // The error reaches the app once the user clicks the okay button

                return PreVerificationCheckResultType.ShowFailureDialog;
            }

            if (MerchantUtil.isAmountTooHigh(enteredAmount, maxAllowed)) {
                Logging.e(
                        LOG_TAG,
                        "Amount is greater than the max allowed amount. Hence sending the error back to the application");
                displayAmountTooHighErrorDialogs(maxAllowed);
                return PreVerificationCheckResultType.ShowFailureDialog;
            }
        }
        return PreVerificationCheckResultType.Success;
    }

    /**
     * Reached only from the OK button of the amount dialogs. Before the app's listener hears the
     * error, the reader is deactivated, the invoice is marked failed and card data is reset; the
     * activity is closed last.
     */
    private void sendInvalidAmountErrorBackToApp(
            final PPError<PaymentErrors> error) {
        Logging.e(LOG_TAG, "sendInvalidAmountErrorBackToApp Error: " + error);

        // Deactivate the reader for payment.
        mTransactionManager.deActivateReaderForPayment();

        mTransactionSession.getInvoice()
                .markAsFailed();
        mTransactionManager.resetCardData();
        mTransactionSession.getTransactionResponseListener().onError(error);
        closeSDKActivityOnAmountError();
    }

    /**
     * Protected, so a subclass can change how the screen closes after an amount error.
     */
    protected void closeSDKActivityOnAmountError() {
        mTransactionFlow.finishActivity();
    }

    /**
     * When there is no dialog manager, nothing is shown and the error is not sent from here.
     */
    private void displayAmountTooLowErrorDialogs(final BigDecimal enteredAmount,
            BigDecimal minAllowedAmount) {
        Logging.e(LOG_TAG,
                "displayAmountTooLowErrorDialog EnteredAmount: "
                        + enteredAmount + " minAllowedAmount: "
                        + minAllowedAmount);
        if (mDialogManager != null) {
            boolean shouldShowInfoBalloon = false;
            // The info balloon is shown only for a positive amount. For example, 0.50 against a
            // minimum of 1.00 gives true, while 0 or -1 gives false.
            if (enteredAmount.compareTo(BigDecimal.ZERO) <= 0) { // less then equal to
                shouldShowInfoBalloon = false;
            } else
                shouldShowInfoBalloon = true;
            final PPError<PaymentErrors> error = new PPError<PaymentErrors>(
                    PaymentErrors.AmountTooLow);
            mDialogManager.showAmountTooLowDialog(
                    mTransactionFlow.getActivity(), shouldShowInfoBalloon,
                    minAllowedAmount, new SDKDialogListenerAdapter() {
                        @Override
                        public void onPositiveButtonClick() {
                            Logging.d(LOG_TAG,
                                    "showAmountTooLowDialog onPositiveButtonClick");
                            sendInvalidAmountErrorBackToApp(error);

                        }

                    });
        }

    }

    /**
     * Works like the too-low path but without the balloon flag. The OK button sends AmountTooHigh
     * through sendInvalidAmountErrorBackToApp.
     */
    private void displayAmountTooHighErrorDialogs(BigDecimal maxAllowedAmount) {
        Logging.e(LOG_TAG,
                "displayAmountTooHighErrorDialog maxAllowedAmount: "
                        + maxAllowedAmount);
        if (mDialogManager != null) {
            final PPError<PaymentErrors> error = new PPError<PaymentErrors>(
                    PaymentErrors.AmountTooHigh);
            mDialogManager.showAmountTooHighDialog(
                    mTransactionFlow.getActivity(), maxAllowedAmount,
                    new SDKDialogListenerAdapter() {
                        @Override
                        public void onPositiveButtonClick() {
                            Logging.d(LOG_TAG,
                                    "showAmountTooHighDialog onPositiveButtonClick");
                            sendInvalidAmountErrorBackToApp(error);

                        }

                    });
        }

    }

    /**
     * Returns true only when the refund amount is positive and a transaction record is present;
     * otherwise it reports the matching error to the response listener.
     */
    public boolean validateBeginRefund() {
        // BigDecimal.compareTo returns -1, 0 or 1, so only a strictly positive amount passes. For
        // example, 0 gives 0 and -5 gives -1, and both report InvalidRefundAmount.
        if (1 != mTransactionSession.getAmount().compareTo(BigDecimal.ZERO)) {
            Logging.e(
                    LOG_TAG,
                    "validateBeginRefund: Amount to refund is zero. Hence stopping and returning error back to response handler");
            mTransactionSession.getTransactionResponseListener().onError(
                    new PPError<PaymentErrors>(
                            PaymentErrors.InvalidRefundAmount));
            return false;
        } else if (mTransactionSession.getTransactionRecord() == null) {
            Logging.e(
                    LOG_TAG,
                    "validateBeginRefund: Transaction Record is null. Hence stopping here itself and returning back the error to response handler");
            mTransactionSession.getTransactionResponseListener().onError(
                    new PPError<PaymentErrors>(
                            PaymentErrors.InvalidTransactionRecord));
            return false;
        }
        return true;
    }

    /**
     * Dismisses dialogs before notifying, sends ErrorHandledBySDK and then closes the activity.
     * Unlike most methods here, it tolerates a missing session, listener or flow.
     */
    public void reportErrorBackToApplication() {

        Logging.e(
                LOG_TAG,
                "reportErrorBackToApplication: clearing all the dialogs and Reporting error back to the application");
        mDialogManager.clearAnyDialog();
        if (mTransactionSession != null && mTransactionSession.getTransactionResponseListener() != null)
            mTransactionSession
                    .getTransactionResponseListener()
                    .onError(
                            new PPError<PaymentErrors>(
                                    PaymentErrors.ErrorHandledBySDK));
        if (mTransactionFlow != null)
            mTransactionFlow.finishActivity();
    }

    /**
     * The network check runs again on each retry, because the retry button calls this method
     * rather than processPaymentInternal. Cancelling the dialog reports
     * TransactionCancelledBecauseOfNoNetwork through onAbortWhenUserCancel.
     */
    public void processPayment() {
        if (!SDKCore.isNetworkAvailable()) {
            Logging.logPaymentFlowStepInfo(
                    SDKCore.getLoggingGUID(),
                    mTransactionSession.getInvoice(),
                    "processPayment: network not available. Hence showing retry dialog");
            mDialogManager.showRetryDialog(
                    mTransactionFlow.getActivity(),
                    true,
                    new SDKDialogListenerAdapter() {
                        @Override
                        public void onPositiveButtonClick() {
                            Logging.d(LOG_TAG,
                                    "processPayment noNetwork retry dialog onPositiveButtonClick");
                            processPayment(); // try processing payment again!
                        }

                        @Override
                        public void onNegativeButtonClick() {
                            Logging.e(LOG_TAG,
                                    "processPayment noNetwork retry dialog onNegativeButtonClick");
                            onAbortWhenUserCancel(new PPError<PaymentErrors>(
                                    PaymentErrors.TransactionCancelledBecauseOfNoNetwork));
                        }
                    });
        } else {
            processPaymentInternal();
        }
    }

    /**
     * The progress dialog is shown before the call starts. A failure is tagged AuthorizePayment,
     * so if the token has expired, continuing the transaction replays onSuccessfulCardRead.
     */
    private void processPaymentInternal() {
        showProcessPaymentDialog();
        mTransactionManager
                .processPayment(new DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>>() {
                    @Override
                    public void onSuccess(PaymentResponse input) {
                        PaymentResponseImpl paymentResponse = new PaymentResponseImpl(
                                input);
                        // The wrapper copies the record and both flags at this moment, so later
                        // changes to the manager's response object are not seen.
                        handlePayResponse(paymentResponse);
                    }

                    @Override
                    public void onError(PPError<PaymentErrors> error) {
                        Logging.e(
                                LOG_TAG,
                                "processPaymentInternal processPayment onError. Error: "
                                        + error.getErrorCode());
                        handlePaymentError(error,
                                TransactionManagerRequestType.AuthorizePayment);
                    }

                });
    }

    public abstract void handlePayResponse(PaymentResponse input);

    protected void showProcessPaymentDialog() {
        mDialogManager.showProcessPaymentDialog(mTransactionFlow.getActivity());
    }

    /**
     * Needs a pay response already stored on the session, since its transaction record is read
     * without a null check. A failure is tagged FinalizePayment, so continuing after token expiry
     * calls this method again.
     */
    public void finalizePayment() {
        mDialogManager.showTransactionCompletingAlertDialog(mTransactionFlow.getActivity());
        PaymentResponse payResponse = mTransactionSession.getPayResponse();
        mTransactionManager
                .finalizePayment(
                        payResponse.getTransactionRecord(),
                        mTransactionSession.getBitmap(),
                        new DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>>() {
                            @Override
                            public void onSuccess(PaymentResponse input) {
                                PaymentResponseImpl response = new PaymentResponseImpl(
                                        input);
                                handleFinalizeResponse(response);
                            }

                            @Override
                            public void onError(PPError<PaymentErrors> error) {
                                Logging.e(LOG_TAG,
                                        "finalizePayment: onError. Error: "
                                                + error.getErrorCode());
                                handlePaymentError(
                                        error,
                                        TransactionManagerRequestType.FinalizePayment);
                            }

                        });

    }

    public abstract void onTransactionComplete();

    public abstract void handleFinalizeResponse(PaymentResponse response);

    /**
     * Response value owned by the controller. It is built from a manager response, from a refund
     * record, or from a record plus signature flag, and only the receipt flag can change
     * afterwards.
     */
    public class PaymentResponseImpl implements PaymentResponse {

        TransactionRecord mTransactionRecord;
        boolean mSigRequired;
        boolean mReceiptSent;

        public PaymentResponseImpl(PaymentResponse response) {
            mTransactionRecord = response.getTransactionRecord();
            mSigRequired = response.getIsSignatureRequiredToFinalize();
            mReceiptSent = response.isReceiptSent();
        }

        /**
         * Used for refunds, where no signature and no receipt are assumed.
         */
        public PaymentResponseImpl(TransactionRecord record) {
            mTransactionRecord = record;
            mSigRequired = false;
            mReceiptSent = false;
        }

        /**
         * The receipt flag is not set here, so it keeps Java's default of false until
         * setReceiptSent is called.
         */
        public PaymentResponseImpl(TransactionRecord record,
                boolean sigRequired) {
            mTransactionRecord = record;
            mSigRequired = sigRequired;
        }

        public void setReceiptSent(boolean isReceiptSent) {
            mReceiptSent = isReceiptSent;
        }

        @Override
        public TransactionRecord getTransactionRecord() {
            return mTransactionRecord;
        }

        @Override
        public boolean getIsSignatureRequiredToFinalize() {
            return mSigRequired;
        }

        @Override
        public boolean isReceiptSent() {

            return mReceiptSent;
        }

    }

    public void startTransactionFlow() {
        Logging.d(LOG_TAG, "startTransactionFlow");
        onStartOfTransactionFlow();
    }

    public abstract void onStartOfTransactionFlow();

    /**
     * Dismisses dialogs before choosing a path. When the detailed message yields a transaction
     * handle, the error counts as success with a warning and nothing further happens here.
     */
    public void onTransactionFail(PPError<TransactionManager.PaymentErrors> error) {
        Logging.e(LOG_TAG,
                "onTransactionFail Error: " + error.getErrorCode());
        mDialogManager.clearAnyDialog();
        boolean isSuccessWithWarning = checkIsSuccessWithWarning(error);

        // This detail code is checked before the warning test, so it finishes the flow even when
        // the message carries a handle.
        if ("570065".equals(error.getDetailErrorCode())) {
            informFailureAndFinish(error);
        }

        else if (!isSuccessWithWarning) {
            // When no pay response is stored on the session, the failure is handled as a payment
            // failure by onMTPFailed. Otherwise it goes to the subclass's onFinalizeFailed.
            if (PaymentErrors.ErrorHandledBySDK.equals(error.getErrorCode()))
                informFailureAndFinish(error);
            else if (mTransactionSession.getPayResponse() == null)
                onMTPFailed(error);
            else
                onFinalizeFailed(error);
        }
    }

    protected abstract void onFinalizeFailed(
            PPError<PaymentErrors> error);

    /**
     * Chooses a dialog by the main error code first, then by fixed detail codes in order, with an
     * unmatched code falling to a retry dialog. In most branches, the OK button calls
     * informFailureAndFinish through buildMTPFailedDialogAdapter.
     */
    private void onMTPFailed(
            final PPError<PaymentErrors> error) {
        Logging.e(LOG_TAG,
                "onMTPFailed Error: " + error.getErrorCode());
        SDKDialogListenerAdapter dialogListener = buildMTPFailedDialogAdapter(error);
        // A null error code is tested first, so the equals calls below never run on null.
        if (error.getErrorCode() == null) {
            mDialogManager.showGenericError(
                    mTransactionFlow.getActivity(), dialogListener);
        } else if (error.getErrorCode().equals(
                PaymentErrors.UnknownLocationError)) {
            mDialogManager.showLocationDisabledError(
                    mTransactionFlow.getActivity(), dialogListener);
        } else if (error.getDetailErrorCode() != null
                && error.getDetailErrorCode().equals("01016")) {
            mDialogManager.showNoNetworkConnectionDialog(
                    mTransactionFlow.getActivity(), dialogListener);
        } else if (error.getDetailErrorCode() != null
                && error.getDetailErrorCode().equals(
                        "580046")) {
            mDialogManager.showServerErrorMessage(
                    mTransactionFlow.getActivity(), error, dialogListener);
        } else if (error.getDetailErrorCode() != null
                && error.getDetailErrorCode().equals(
                        "600152")) {
            mDialogManager.showCardReaderBlockedError(
                    mTransactionFlow.getActivity(), dialogListener);
        } else if (error.getDetailErrorCode() != null
                && error.getDetailErrorCode().equals(
                        "600020")) {
            // This detail code gets its own dialog, whose negative button reports a decline rather
            // than a failure.
            handleCardIssuerNotAcceptedError(error);
        } else if (error.getDetailErrorCode() != null
                && error.getDetailErrorCode().equals(
                        "600153")) {
            mDialogManager.showRefundIncorrectCardDialog(
                    mTransactionFlow.getActivity(), dialogListener);
        } else {
            handleUnknownMTPError(error);
        }
    }

    private void handleCardIssuerNotAcceptedError(
            final PPError<PaymentErrors> error) {
        Logging.e(LOG_TAG,
                "handleCardIssuerNotAcceptedError Error: "
                        + error.getErrorCode());

        SDKDialogListenerAdapter dialogListener = new SDKDialogListenerAdapter() {
            @Override
            public void onNegativeButtonClick() {
                // Only the negative button is handled, so the positive button does nothing here.
                informDeclineAndFinish(error);
            }
        };
        mDialogManager.showCardIssuerNotAcceptedDialog(
                mTransactionFlow.getActivity(), dialogListener);
    }

    /**
     * Shows a retry dialog. Retrying processes the payment again; declining
     * reports the error back and finishes the activity.
     */
    protected void handleUnknownMTPError(
            final PPError<PaymentErrors> error) {
        Logging.e(LOG_TAG,
                "handleUnKnownMTPError Error: " + error.getErrorCode()
                        + ". Showing retry dialog");

        SDKDialogListenerAdapter dialogListener = new SDKDialogListenerAdapter() {
            @Override
            public void onPositiveButtonClick() {
                // Retrying goes through processPayment, so the network check and retry dialog
                // apply again.
                processPayment();
            }

            @Override
            public void onNegativeButtonClick() {
                Logging.e(LOG_TAG,
                        "handleUnknownMTPError retry dialog onNegativebuttonClick");
                informFailureAndFinish(error);
            }

        };
        // The false argument differs from the no-network retry in processPayment, which passes
        // true.
        mDialogManager.showRetryDialog(mTransactionFlow.getActivity(), false,
                dialogListener);
    }

    private SDKDialogListenerAdapter buildMTPFailedDialogAdapter(
            final PPError<PaymentErrors> error) {
        SDKDialogListenerAdapter dialogListener = new SDKDialogListenerAdapter() {
            @Override
            public void onPositiveButtonClick() {
                informFailureAndFinish(error);
            }
        };
        return dialogListener;
    }

    /**
     * The manager is told the swipe failed before the app hears the error and the activity closes.
     * informDeclineAndFinish uses the same order for declines.
     */
    protected void informFailureAndFinish(
            PPError<PaymentErrors> error) {
        mTransactionManager.onSwipeMTPFailure();
        finishActivity(error);
    }

    protected void informDeclineAndFinish(
            PPError<PaymentErrors> error) {
        mTransactionManager.onSwipeDecline();
        finishActivity(error);
    }


    /**
     * Uses the transaction response listener when it is set. Otherwise it falls back to the cash
     * or check refund listener, which must then be non-null. The activity is closed after
     * notifying.
     */
    private void finishActivity(
            PPError<PaymentErrors> error) {
        if (mTransactionSession.getTransactionResponseListener() != null) {
            mTransactionSession.getTransactionResponseListener().onError(error);
        } else {
            mTransactionSession.getCashorCheckRefundResponseListener().onError(
                    error);
        }
        mTransactionFlow.finishActivity();
    }

    /**
     * Returns true exactly when a transaction handle can be parsed from the error's detailed
     * message.
     */
    private boolean checkIsSuccessWithWarning(
            PPError<PaymentErrors> error) {
        String txHandle = tryParseTxHandle(error.getDetailedMessage());

        if (txHandle == null) {
            return false;
        } else {
            TransactionRecordImpl record = new TransactionRecordImpl();
            record.setTransactionHandle(txHandle);
            return true;
        }
    }

    /**
     * The contains test is only a quick filter, and the map lookup can still return null. For
     * example, "mytxnHandleX=1" passes the filter but maps key "mytxnHandleX", and "txnHandle=" is
     * skipped by the parser, so both give null.
     */
    private String tryParseTxHandle(String detailedMessage) {
        if (StringUtil.isNotEmpty(detailedMessage)
                && detailedMessage.contains(TXN_HANDLE)) {
            return getNameValuePair(detailedMessage, "&").get(TXN_HANDLE);
        }
        return null;
    }

    /**
     * If the session has no card reader event session yet, the handler is not registered and no
     * error is raised.
     */
    protected void setCardReaderEventHandler(
            CardReaderEventListenerAdapter handler) {
        Logging.v(LOG_TAG, "setCardReaderEventHandler handler: " + handler);
        CardReaderEventSession session = mTransactionSession
                .getCardReaderEventSession();
        if (session != null) {
            Logging.d(LOG_TAG,
                    "setCardReaderEventHandler registering the listener handler: "
                            + handler);
            session.setListener(handler);
        }
    }

    /**
     * Clears whatever listener the event session holds, even one that another controller set.
     */
    protected void removeCardReaderEventHandler() {
        Logging.v(LOG_TAG, "removeCardReaderEventHandler");
        CardReaderEventSession session = mTransactionSession
                .getCardReaderEventSession();
        if (session != null) {
            session.setListener(null);
        }
    }

    /**
     * Chip, contactless and manual entries and cash or check never need a signature. For other
     * transactions, the invoice total is compared with the threshold.
     */
    public boolean isSignatureRequiredForSwipeTransaction() {
        Logging.v(LOG_TAG, "isSignatureRequiredForSwipeTransaction ");
        if (mTransactionSession.isChipTransaction()
                || mTransactionSession.isContactLessChipTransaction()) {
            Logging.v(LOG_TAG,
                    "Its contactless chip or normal chip transaction. Returning false");
            return false;

        } else if (mTransactionSession.isContactLessMSDTransaction()) {
            Logging.v(LOG_TAG,
                    "Its contactless MSD Transaction. Returning false");
            return false;
        } else if (mTransactionSession.isManualCardTransaction()) {
            Logging.v(LOG_TAG,
                    "Its manual card transaction. Returning false");
            return false;
        } else if (mTransactionSession.isCheckOrCashTransaction()) {
            Logging.v(LOG_TAG,
                    "Its cash or check transaction. Returning false");
            return false;

        } else if (mTransactionManager.getActiveInvoice().getGrandTotal()
                .compareTo(SDKCore.getSignatureThreshold()) >= 0) {
            Logging.d(LOG_TAG,
                    "Amount is greater than the signature threshold limit. Returning true");
            return true;
        }
        Logging.d(LOG_TAG,
                "Amount is less than the signature threshold limit. Returning false");
        return false;

    }

    /**
     * A cash or check refund is chosen when that listener is set, and it needs the session's
     * transaction record and its invoice. Otherwise the card refund goes through RefundHandler.
     * Both paths end in onRefundSuccess or onRefundFail.
     */
    public void doRefund() {
        mDialogManager.showRefundProcessingDialog(mTransactionFlow.getActivity());
        Logging.v(LOG_TAG, "doRefund");
        if (mTransactionSession.getCashorCheckRefundResponseListener() != null) {
            mTransactionManager
                    .doCashOrCheckRefund(
                            mTransactionSession.getTransactionRecord()
                                    .getInvoice().getId(),
                            new DefaultResponseHandler<InvoiceStatus, PPError<PaymentErrors>>() {

                                @Override
                                public void onSuccess(InvoiceStatus input) {
                                    // The refund status is stored on the session before the
                                    // subclass's onTransactionComplete runs, so that hook can read
                                    // it.
                                    mTransactionManager
                                            .setCashCheckRefundResponseToTransactionSession(input);
                                    onRefundSuccess();
                                }

                                @Override
                                public void onError(
                                        PPError<PaymentErrors> error) {
                                    Logging.e(LOG_TAG,
                                            "doRefund doCashOrCheckRefund onError: Error: "
                                                    + error.getErrorCode());
                                    onRefundFail(error);
                                }

                            });
        } else {
            mTransactionManager.doRefund(new RefundHandler());
        }
    }

    private void onRefundSuccess() {
        onTransactionComplete();
    }

    /**
     * For a session timeout, dialogs are cleared and a PerformRefund handler is passed on, so
     * continuing calls doRefund again. Any other error goes to onTransactionFail.
     */
    private void onRefundFail(
            PPError<PaymentErrors> error) {
        Logging.e(LOG_TAG,
                "onRefundFail reportErrorBackToApplication");
        if (MerchantUtil.isSessionTimeOutError(error.getDetailErrorCode())) {
            mDialogManager.clearAnyDialog();
            mTransactionSession.getTransactionController().onTokenExpired(
                    mTransactionFlow.getActivity(),
                    onTokenExpired(TransactionManagerRequestType.PerformRefund));
        } else {
            onTransactionFail(error);
        }
    }

    public void clearDialog() {
        mDialogManager.clearAnyDialog();
    }

    private boolean isSessionTimeOutError(PPError<PaymentErrors> error) {
        boolean isTimeOut = error.getDetailErrorCode().equals("520003");
        Logging.d(LOG_TAG, "isSessionTimeOutError: " + isTimeOut);
        return isTimeOut;
    }

    /**
     * Handles card refunds. Success stores the refund record on the session as a
     * PaymentResponseImpl with no signature and no receipt.
     */
    private class RefundHandler
            implements
                DefaultResponseHandler<TransactionRecord, PPError<PaymentErrors>> {

        @Override
        public void onSuccess(TransactionRecord input) {
            Logging.d(LOG_TAG, "doRefund:doRefund onSuccess");
            mTransactionManager
                    .setResponseToTransactionSession(new PaymentResponseImpl(
                            input));
            onRefundSuccess();
        }

        @Override
        public void onError(PPError<PaymentErrors> error) {
            Logging.e(LOG_TAG,
                    "RefundHanlder onError. Error: " + error.getErrorCode());
            onRefundFail(error);
        }
    }

    protected abstract void onAbortWhenUserCancel(
            PPError<PaymentErrors> error);

    @Override
    public abstract void onPaymentReaderDisconnected(ReaderTypes readerType);

    public abstract void onSuccessfulCardRead();

    /**
     * Empty by default; subclasses may override it to react to a reader connecting.
     */
    @Override
    public void onPaymentReaderConnected(ReaderTypes readerType,
            ReaderConnectionTypes connectionType) {

    }

    public abstract void cancelTransactionOnSignatureScreen();

    public abstract void onTransactionCancel();

    /**
     * Empty by default, and whichButton is ignored here.
     */
    public void onUserDecision(int whichButton) {
    }

    /**
     * Returns a handler bound to the failed request type. The session's transaction controller
     * receives it together with the current activity.
     */
    protected TransactionController.TokenExpirationHandler onTokenExpired(TransactionManagerRequestType type) {
        return new TokenExpiration(type);

    }

    /**
     * Does nothing without an invoice. A declined transaction takes precedence, so when both flags
     * are set the invoice is marked failed, not cancelled. When neither is set, the invoice is
     * left as it is.
     */
    protected void markInvoice() {
        InvoiceImpl invoice = mTransactionSession.getInvoice();
        if (invoice != null) {
            if (mTransactionSession.isTransactionDeclined())
                invoice.markAsFailed();
            else if (mTransactionSession.isTransactionCancelled())
                invoice.markAsCancelled();
        }
    }

    /**
     * Lets the app resume or abandon the step that failed on an expired session, depending on
     * which continue or abort method it calls.
     */
    public class TokenExpiration
            implements
                TransactionController.TokenExpirationHandler {

        private TransactionManagerRequestType mRequestType;

        public TokenExpiration(TransactionManagerRequestType requestType) {
            mRequestType = requestType;
        }

        @Override
        public void continueTransaction() {
            Logging.d(LOG_TAG,
                    "TokenExpiration: continueTransaction: RequestType: "
                            + mRequestType);
            // The two if chains cover different request types, so at most one branch runs for a
            // given type. BeginPayment matches neither.
            if (TransactionManagerRequestType.AuthorizePayment == mRequestType) {
                onSuccessfulCardRead();
            } else if (TransactionManagerRequestType.FinalizePayment == mRequestType) {
                finalizePayment();
            }
            if (TransactionManagerRequestType.PerformEligibilityCheck == mRequestType) {
                onSuccessfulCardRead();
            } else if (TransactionManagerRequestType.PerformRefund == mRequestType) {
                doRefund();
            }
        }

        /**
         * Reports SessionTimedOut through the subclass whatever the request type was.
         */
        @Override
        public void abortTransaction() {
            Logging.e(LOG_TAG,
                    "TokenExpiration: abortTransaction: RequestType: "
                            + mRequestType);
            onAbortWhenUserCancel(new PPError<PaymentErrors>(
                    PaymentErrors.SessionTimedOut));
        }
    }

    @Override
    public void onConnectedReaderSoftwareUpdateComplete() {

    }

    @Override
    public void onConnectedReaderNeedsSoftwareUpdate(boolean required) {

    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void setPostCardInsertionHandler() {

    }

    /**
     * Dialogs are cleared and the invoice status is set before the flow moves on to the receipt,
     * so the receipt step sees the final invoice state.
     */
    public void finishSessionAndGotoReceipt() {
        mDialogManager.clearAnyDialog();
        markInvoice();
        mTransactionFlow.sendReceipt();
    }

    public void showIdleStateDialog() {

    }

    public void showReceiptOptionsDialog() {

    }

    /**
     * For a session timeout, dialogs are cleared and replay is offered for the given step. Chip
     * transactions that are not contactless MSD stop here without any report. Everything else goes
     * to onTransactionFail.
     */
    private void handlePaymentError(PPError<PaymentErrors> error,
            TransactionManagerRequestType transactionType) {
        Logging.e(LOG_TAG, "handlePaymentError Error: "
                + error.getDetailErrorCode());
        if (MerchantUtil.isSessionTimeOutError(error.getDetailErrorCode())) {
            mDialogManager.clearAnyDialog();
            mTransactionSession
                    .getTransactionController()
                    .onTokenExpired(mTransactionFlow.getActivity(),
                            onTokenExpired(transactionType));
        } else if (mTransactionSession.isChipTransaction()
                && !mTransactionSession.isContactLessMSDTransaction()) {
            // Chip transaction failures are not reported from here.
        } else {
            onTransactionFail(error);
        }
    }

    public void showRefundInitiationDialog() {
        mDialogManager.showRefundInitiationDialog(mTransactionFlow.getActivity());
    }

    public void showPaymentInitiatingDialog() {
        mDialogManager.showPaymentInitiatingDialog(mTransactionFlow.getActivity());

    }

    public void showWaitingForSignatureDialogOnReader() {
        mDialogManager.showWaitingForSignatureDialogOnReader();
    }

    /**
     * Splits data on the delimiter, which is a regex for String.split, then each piece on "=".
     * Pieces that are empty or lack "=" are skipped. For "a=1&txnHandle=XY" with "&" the map is
     * {a=1, txnHandle=XY}. A piece like "k=" splits to one element and is skipped.
     * A piece with two "=" keeps only the text between the first
     * and second. A repeated key keeps its last value.
     */
    public static Map<String, String> getNameValuePair(String data,
            String delimeter) {
        Map<String, String> map = new HashMap<String, String>();
        // The delimiter is a regular expression. Trailing empty pieces are dropped by split, so
        // "a=1&" yields only "a=1", while a leading "&" yields an empty first piece that is
        // skipped.
        String[] keyValuePair = data.split(delimeter);
        for (int i = 0; i < keyValuePair.length; i++) {
            String input = keyValuePair[i];
            if (input == null || input.length() == 0 || !input.contains("="))
                continue;
            String[] vals = input.split("=");
            // A piece such as "=x" splits into an empty key and "x", has two elements, and is
            // stored under the empty key.
            if (vals.length < 2)
                continue;
            map.put(vals[0], vals[1]);

        }
        return map;
    }
}
