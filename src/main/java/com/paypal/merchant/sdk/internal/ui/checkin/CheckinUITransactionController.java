/*
 * Transaction controller for check-in payments. A successful card read starts payment, and a pay
 * response is stored in the session and ends the transaction as a success. Success and cancel both
 * record an end status on the transaction manager and then call finishSessionAndGotoReceipt.
 * Failures passed through informFailureAndFinish instead notify the session's response listener
 * and close the activity. Reader-change, signature-cancel and finalize-success callbacks are
 * empty.
 */
package com.paypal.merchant.sdk.internal.ui.checkin;

import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;

public class CheckinUITransactionController extends SDKUITransactionController {

    private static final String LOG_TAG = CheckinUITransactionController.class.getSimpleName();

    public CheckinUITransactionController(SDKDialogManager dialogManager, SDKTxNavigationFlow flowUICallback) {
        super(dialogManager, flowUICallback);
    }

    @Override
    public void onStartOfTransactionFlow() {
    }

    @Override
    public void onSuccessfulCardRead() {
        processPayment();
    }

    @Override
    protected void informFailureAndFinish(final PPError<TransactionManager.PaymentErrors> error) {
        // The error goes to the session's listener before the activity finishes, and no receipt
        // step follows.
        mTransactionSession.getTransactionResponseListener().onError(error);
        mTransactionFlow.finishActivity();
    }

    @Override
    public void onTransactionCancel() {
        Logging.d(LOG_TAG, "onTransactionCancel");
        // The status is recorded first, then the same receipt path used for success runs.
        mTransactionManager.setEndResultToTransactionSession(TransactionSession.TransactionStatus.TransactionCancel);
        finishSessionAndGotoReceipt();
    }

    @Override
    public void cancelTransactionOnSignatureScreen() {
    }

    @Override
    public void handlePayResponse(TransactionManager.PaymentResponse payment) {
        mTransactionManager.setPayResponseToTransactionSession(payment);
        // The same payment object is stored as both the pay response and the general response
        // before the flow is completed.
        mTransactionManager.setResponseToTransactionSession(payment);
        onTransactionComplete();
    }

    @Override
    public void handleFinalizeResponse(TransactionManager.PaymentResponse finalizeTransactionSuccess) {
    }

    @Override
    public void onTransactionComplete() {
        Logging.d(LOG_TAG, "handleTransactionComplete");
        mTransactionManager.setEndResultToTransactionSession(TransactionSession.TransactionStatus.TransactionSuccess);
        finishSessionAndGotoReceipt();
    }

    @Override
    protected void onAbortWhenUserCancel(final PPError<TransactionManager.PaymentErrors> error) {
        informFailureAndFinish(error);
    }

    @Override
    protected void onFinalizeFailed(PPError<TransactionManager.PaymentErrors> error) {
        // A failed finalize is still treated as a completed, successful transaction rather than
        // reported as an error.
        onTransactionComplete();
    }


    /**
     * Changes in reader connections do not affect this flow.
     */
    @Override
    public void onActiveReaderChanged(CardReaderListener.ReaderTypes activeCardReading) {
    }

    @Override
    public void onMultipleCardReadersConnected(List<CardReaderListener.ReaderTypes> connectedReaders) {
    }

    @Override
    public void onPaymentReaderDisconnected(CardReaderListener.ReaderTypes disconnectedReader) {
    }

}
