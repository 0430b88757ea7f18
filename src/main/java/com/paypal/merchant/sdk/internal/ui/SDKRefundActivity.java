package com.paypal.merchant.sdk.internal.ui;

import android.os.Bundle;

import com.paypal.merchant.sdk.internal.ui.swipe.SwipeRefundUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;

public class SDKRefundActivity extends SDKTransactionActivity {
    private static final String LOG_TAG = "SDKRefundActivity";

    protected SwipeRefundUITransactionController mSwipeUiTransactionController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logging.d(LOG_TAG, "onCreate IN");

        // The cast holds only if the factory returned a swipe refund controller; an EMV refund
        // session yields a different type and fails here.
        mSwipeUiTransactionController = (SwipeRefundUITransactionController) mSDKUITransactionController;
        if (null == mSwipeUiTransactionController) {
            finish();
            return;
        }
        SDKUITransactionController.PreVerificationCheckResultType preVerficationCheck = mSwipeUiTransactionController.performPreVerificationChecks();

        // Failure means the checks already reported the error, so the activity just closes.
        if (preVerficationCheck.equals(SDKUITransactionController.PreVerificationCheckResultType.Failure)) {
            // The error was already handled by the pre verification checks.
            Logging.d(LOG_TAG, "Error handled in performPreVerificationChecks. Hence returning from here itself.");
            finish();
            return;
        } else if (preVerficationCheck.equals(SDKUITransactionController.PreVerificationCheckResultType.ShowFailureDialog)) {
            // The SDK is going to show the failure dialog for the merchant to deal with.
            Logging.d(LOG_TAG, "PreVerificationCheck failed and the SDK is displaying a dialog for the same.");
            // The activity is left open so the failure dialog stays visible.
            return;
        } else {
            // At this point of time, SDK has completed the pre verification checks.
        }

       // The refund flow starts only after both the pre-verification checks and this validation
       // pass.
       boolean isValidToStartRefund = mSwipeUiTransactionController.validateBeginRefund();

       if (!isValidToStartRefund) {
           finish();
           return;
       }

        mSwipeUiTransactionController.startTransactionFlow();
    }
}
