package com.paypal.merchant.sdk.internal.ui.receipts;

import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.emv.EMVUITransactionController;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;

/**
 * The transaction controller for receipts. This just ensures that the UX
 * doesn't interfere with any data coming from the transaction manager or
 * the card reader. It should never get notified of any events. The main
 * transaction controller already takes care of these.
 */
public class ReceiptsUITransactionController extends EMVUITransactionController{

    /**
     * Built on the EMV controller but detached from its transaction and card reader listeners, so
     * the receipt screens receive no transaction or reader events.
     */
    public ReceiptsUITransactionController(SDKDialogManager dialogManager, SDKTxNavigationFlow sdkTxNavigationFlow) {
        super(dialogManager, sdkTxNavigationFlow);
        mTransactionManager.unregisterListener(this);
        mCardReaderManager.unregisterCardReaderConnectionListener(this);
    }
}
