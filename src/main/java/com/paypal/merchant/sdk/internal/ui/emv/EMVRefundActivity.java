/*
 * Starts an EMV refund on top of the shared transaction activity. It closes at once when no refund
 * controller is present, runs pre-verification, and validates the refund before handing control to
 * the controller's transaction flow.
 */
package com.paypal.merchant.sdk.internal.ui.emv;

import android.os.Bundle;

import com.paypal.merchant.sdk.internal.ui.SDKTransactionActivity;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;

/**
 * Activity to handle EMV specific Refund.
 */
public class EMVRefundActivity extends SDKTransactionActivity {
    private static final String LOG_TAG = EMVRefundActivity.class.getSimpleName();

    // For presenting EMV UI flow
    protected EMVRefundUITransactionController mEMVUITransactionController;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logging.d(LOG_TAG, "onCreate IN");

        // Casting a null controller yields null, so the check below closes the activity before any
        // method is called on it.
        mEMVUITransactionController = (EMVRefundUITransactionController) mSDKUITransactionController;
        if (null == mEMVUITransactionController) {
            finish();
            return;
        }
        // Check for pre-verification and handle that
        final SDKUITransactionController.PreVerificationCheckResultType preVerificationCheckResultType = mEMVUITransactionController.performPreVerificationChecks();
        // Failure means the error was already handled; ShowFailureDialog keeps the activity open
        // for the SDK's dialog.
        if (preVerificationCheckResultType.equals(SDKUITransactionController.PreVerificationCheckResultType.Failure)) {
            Logging.d(LOG_TAG, "Error handled in performPreVerificationChecks. Hence returning from here itself.");
            finish();
        } else if (preVerificationCheckResultType.equals(SDKUITransactionController.PreVerificationCheckResultType.ShowFailureDialog)) {
            Logging.d(LOG_TAG, "PreVerificationCheck failed and the SDK is displaying a dialog for the same.");
            // intentionally return from here
        } else {
            // A refund that fails validation closes the activity without starting the flow.
            if(mEMVUITransactionController.validateBeginRefund()) {
                // No errors, so start the refund with connection.
                mEMVUITransactionController.startTransactionFlow();
            } else {
                finish();
            }
        }
    }
}
