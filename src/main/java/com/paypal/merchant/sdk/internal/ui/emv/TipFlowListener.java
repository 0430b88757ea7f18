package com.paypal.merchant.sdk.internal.ui.emv;

/**
 * @see EMVUITransactionController
 */
public interface TipFlowListener {

    /**
     * Notifies the listener that the tip action has completed.
     */
    void onTipActionCompleted();
}
