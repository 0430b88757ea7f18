/*
 * Navigation hooks of a transaction screen: signature, receipt sending, a receipt-screen check,
 * finishing, and access to its Activity.
 */
package com.paypal.merchant.sdk.internal.ui.interfaces;

import android.app.Activity;

public interface SDKTxNavigationFlow {
    void startSignatureActivity();

    void sendReceipt();

    boolean isOnReceiptScreen();

    void finishActivity();

    Activity getActivity();
}
