package com.paypal.merchant.sdk.internal.ui.emv;

import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;

/**
 * Variant of EMVRefundUIController, which is used when transaction is driven by app using SDK.
 * For example, Swipe and Dip transactions where swipe and dip is not using UI provided by the SDK.
 */

public class EMVRefundUIControllerForTransactionMngr extends EMVRefundUITransactionController {
    public EMVRefundUIControllerForTransactionMngr(final SDKDialogManager dialogManager, final SDKTxNavigationFlow txFlow) {
        // The app drives this flow itself, so the controller stops getting transaction manager
        // events once built.
        super(dialogManager, txFlow);
        // Since the user is controlling the flow, unregister the listeners
        mTransactionManager.unregisterListener(this);
    }
}
