package com.paypal.merchant.sdk.internal.ui.emv;

import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;

/**
 * Variant of EMVUIController, which is used when transaction is driven by app using SDK.
 * For example, Swipe and Dip transactions where swipe and dip is not using UI provided by the SDK.
 */

public class EMVUIControllerForTransactionMngr extends EMVUITransactionController {

    public EMVUIControllerForTransactionMngr(final SDKDialogManager dialogManager, final SDKTxNavigationFlow txFlow) {
        // The app controls this flow, so the controller unregisters from transaction manager
        // events right after setup.
        super(dialogManager, txFlow);
        // Since the user is controlling the flow, unregister the listeners
        mTransactionManager.unregisterListener(this);
    }
}
