package com.squareup.paysdk;

/**
 * Receives the outcome of login; per its docs, one method reports success and the other an error.
 */
public interface PaySdkLoginCallback {

    /**
     * Invoked when the PaySDK has successfully logged in
     */
    void onLoginSuccess();

    /**
     * Invoked when an error has occurred during login.
     *
     * @param error Details of the error that occurred
     */
    void onLoginError(PaySdkError error);
}
