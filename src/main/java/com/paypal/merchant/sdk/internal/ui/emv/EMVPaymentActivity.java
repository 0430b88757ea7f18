/*
 * Starts an EMV sale on top of the shared transaction activity. After the base setup it logs the
 * step with the invoice and runs the controller's pre-verification checks. Only when they pass
 * does it ask the controller to confirm the amount and read the card.
 */
package com.paypal.merchant.sdk.internal.ui.emv;

import android.os.Bundle;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.ui.SDKTransactionActivity;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;

/**
 * Activity to handle EMV specific payment.
 */
public class EMVPaymentActivity extends SDKTransactionActivity {
    private static final String LOG_TAG = EMVPaymentActivity.class.getSimpleName();

    // For presenting EMV UI flow
    protected EMVUITransactionController mEMVUITransactionController;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The session may be absent here, in which case the step is logged with a null invoice.
        final InvoiceImpl invoice = mTransactionSession != null ? mTransactionSession.getInvoice() : null;
        Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), invoice, "EMVPaymentActivity onCreate");

        // The base class supplies the controller, and this cast requires it to be the EMV
        // controller.
        mEMVUITransactionController = (EMVUITransactionController) mSDKUITransactionController;
        // Check for pre-verification and handle that
        final SDKUITransactionController.PreVerificationCheckResultType preVerificationCheckResultType = mEMVUITransactionController.performPreVerificationChecks();
        // On Failure the checks have already handled the error, so the activity just closes. On
        // ShowFailureDialog it stays open while the SDK shows its dialog.
        if (preVerificationCheckResultType.equals(SDKUITransactionController.PreVerificationCheckResultType.Failure)) {
            Logging.d(LOG_TAG, "Error handled in performPreVerificationChecks. Hence returning from here itself.");
            finish();
        } else if (preVerificationCheckResultType.equals(SDKUITransactionController.PreVerificationCheckResultType.ShowFailureDialog)) {
            Logging.d(LOG_TAG, "PreVerificationCheck failed and the SDK is displaying a dialog for the same.");
            // intentionally return from here
        } else {
            // Start the payment with connection.
            mEMVUITransactionController.showAmountConfirmationAndGetCardData();
        }
    }
}
