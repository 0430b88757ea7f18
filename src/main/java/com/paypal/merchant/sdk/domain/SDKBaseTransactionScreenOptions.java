package com.paypal.merchant.sdk.domain;

/**
 * Display options common to the screens shown during a transaction.
 */
public interface SDKBaseTransactionScreenOptions {

    /**
     * Whether the screen should be presented as a full screen view or in modal mode.
     * @return True if the screen should be presented as a full screen view, or False for modal
     */
    public boolean isFullScreen();
}
