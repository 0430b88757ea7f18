/*
 * Reuses the swipe controller for refunds. Starting the flow clears any dialog and calls doRefund
 * directly. A successful card read is ignored, so it never triggers processPayment as the swipe
 * payment controller does.
 */
package com.paypal.merchant.sdk.internal.ui.swipe;

import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;
import com.paypal.merchant.sdk.internal.util.Logging;

public class SwipeRefundUITransactionController extends SwipeUITransactionController {

	private static final String LOG_TAG = "SwipeRefundUITransactionController";

	public SwipeRefundUITransactionController(SDKDialogManager dialogManager,
			SDKTxNavigationFlow txNavigationFlow) {
		super(dialogManager, txNavigationFlow);
	}

	@Override
	public void onStartOfTransactionFlow() {
		Logging.d(LOG_TAG, "onStartOfTransactionFlow");
		clearDialog();
		doRefund();
	}

	@Override
	public void onSuccessfulCardRead() {
        // do nothing - do not call processPayment
	}	
}
