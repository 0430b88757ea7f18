/*
 * Opens a swipe payment screen. On creation it takes the inherited transaction controller as a
 * SwipeUITransactionController, runs its pre-verification checks and acts on the result. Failure
 * finishes the activity at once. ShowFailureDialog leaves the activity open under the dialog the
 * SDK is showing. Any other result starts the transaction flow.
 */
package com.paypal.merchant.sdk.internal.ui.swipe;

import android.os.Bundle;

import com.paypal.merchant.sdk.internal.ui.SDKTransactionActivity;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;

public class SwipePaymentActivity extends SDKTransactionActivity {
	
	private static final String LOG_TAG = "SwipePaymentActivity";
	
	protected SwipeUITransactionController mSwipeUiTransactionController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logging.d(LOG_TAG, "onCreate IN");
		// Throws ClassCastException if the inherited controller is not a
		// SwipeUITransactionController or one of its subclasses.
		mSwipeUiTransactionController = (SwipeUITransactionController) mSDKUITransactionController;
		SDKUITransactionController.PreVerificationCheckResultType preVerificationCheckOutput = mSwipeUiTransactionController.performPreVerificationChecks();
		if (preVerificationCheckOutput.equals(SDKUITransactionController.PreVerificationCheckResultType.Failure)) {
			// Fail here itself in case of errors in pre-verification checks
			Logging.d(LOG_TAG, "Error handled in performPreVerificationChecks. Hence returning from here itself.");
			this.finish();
		} else if (preVerificationCheckOutput.equals(SDKUITransactionController.PreVerificationCheckResultType.ShowFailureDialog)) {
			Logging.d(LOG_TAG, "PreVerificationCheck failed and the SDK is displaying a dialog for the same.");
		} else {
			// Pre-verification checks passed. Lets move ahead.
			mSwipeUiTransactionController.startTransactionFlow();
		}
	}
}
