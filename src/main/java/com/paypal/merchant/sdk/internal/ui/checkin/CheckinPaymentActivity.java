/*
 * Creating this screen immediately starts payment processing through the transaction controller
 * inherited from its superclass.
 */
package com.paypal.merchant.sdk.internal.ui.checkin;

import android.os.Bundle;

import com.paypal.merchant.sdk.internal.ui.SDKTransactionActivity;
import com.paypal.merchant.sdk.internal.util.Logging;

public class CheckinPaymentActivity extends SDKTransactionActivity {

    private static final String LOG_TAG = CheckinPaymentActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logging.d(LOG_TAG, "onCreate IN");
        // Called after super.onCreate, so the superclass's creation steps have already run.
        mSDKUITransactionController.processPayment();
    }

}
