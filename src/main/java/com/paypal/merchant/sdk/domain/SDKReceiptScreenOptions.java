package com.paypal.merchant.sdk.domain;

import android.app.Activity;

import java.util.Map;

/**
 * The returned map's keys are button titles; each callback gets the current Activity when its
 * button is chosen.
 */
public interface SDKReceiptScreenOptions extends SDKBaseTransactionScreenOptions {

    public static interface SDKTransactionScreenOptionCallback {
        public void onOptionSelected(Activity activity);
    }

    /**
     * Whether screens presented after this one should be in full screen or modal mode.
     * @return if it should be in fullscreen mode or modal mode
     */
    boolean isSubsequentScreensAsFullScreens();

    /**
     * Allows you to customize the screen options available by allowing you the option to add/remove options and set the friendly name of the button
     * @return the Dictionary of Screen Options and their respective selection handlers, the key is the title of the button
     */
    Map<String, SDKTransactionScreenOptionCallback> getScreenOptions();

}
